/*
 * Caches rows of the POS_SCNDRY_ID_TYPE table in front of the inherited database home. Single-row
 * selects, list selects and counts go through three CacheManager regions keyed by a SelectKey. On
 * a miss, the nested SelectCache, ListCache and CountCache loaders read through to the base class
 * and return what gets stored. Loaded entities are also kept, held weakly, in a static table so
 * equal rows share one instance, and that table's row or byte budget decides when the whole cache
 * is cleared. Writes mark the cache dirty in the caller's YFCDBContext so that context reads from
 * the database, while refresh() clears everything, tells listeners and cascades the clear to homes
 * registered from parsed where clauses.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.POS_Secondary_ID_Type;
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
 * The static block creates the single instance; CacheManager, YFCCacheManager and the table-code
 * lookup all work through that one object, so most state is static.
 */
public class POS_Secondary_ID_TypeDBCacheHome extends POS_Secondary_ID_TypeDBHome
	implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
	private static YFCLogCategory cat = YFCLogCategory.instance(POS_Secondary_ID_TypeDBCacheHome.class);

	/**
	 * Region names passed to CacheManager; refresh() clears all three and init() enables or
	 * disables all three together.
	 */
	public static final String LIST_CACHE   = "dbclasses/POS_SCNDRY_ID_TYPE/list";
	public static final String SELECT_CACHE = "dbclasses/POS_SCNDRY_ID_TYPE/select";
	public static final String COUNT_CACHE  = "dbclasses/POS_SCNDRY_ID_TYPE/count";

	/**
	 * Fixed size that CountCache reports for each cached count.
	 */
	private static int SIZE_INT;
	protected static int MIN_CACHE_ROWS;
	/**
	 * Row budget for mainDBCacheDataTbl; it starts at -1, and checkLimit ignores any value below
	 * MIN_CACHE_ROWS, so the row budget is off until init sets it.
	 */
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set while checkLimit or checkSizeLimit clears the cache so that reads taken during the clear
	 * go to the database; volatile because every reading thread checks it.
	 */
	protected static volatile boolean cacheDirty;
	
	/**
	 * Keyed by the entity itself with a WeakReference to that same entity as the value, so the
	 * entry can be dropped once no cache region or caller holds the object.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Counts completed clears for monitoring; only refresh() changes it.
	 */
	public long clearCacheCount = 0L;

	/**
	 * CacheChangeListeners told by notifyListeners after each clear, in the order they were
	 * registered.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Byte budget used when sizedBasedAlgo is true; -1 keeps checkSizeLimit from ever clearing the
	 * cache.
	 */
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;


	protected POS_Secondary_ID_TypeDBCacheHome()
	{
	}


	/**
	 * Hook called before a database write.
	 */
	public void preDBIO()
	{		
	}


	/**
	 * Hook called after a database write.
	 */
	public void postDBIO()
	{
	}
	
	/**
	 * beingCleared is tested and set under refreshLock, so a second caller that arrives during a
	 * clear returns at once instead of clearing twice.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	public void refresh()
	{
		// Only one thread clears the cache at a time; others return immediately
		synchronized(refreshLock) {
            if (beingCleared) {
            	return;
            }
            beingCleared = true;
        }
        
		// Logs how full the cache was, by bytes or by rows depending on which budget is active.
		if(sizedBasedAlgo) {
		    cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
        
		try {
			// The entity table is cleared first, then the three regions, so no region keeps
			// handing out entities the table has dropped.
			mainDBCacheDataTbl.clear();
			
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
		
            // These counters are inherited; resetting cachedSize here is what lets checkSizeLimit
            // start counting from zero after a clear.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;		 
            clearCacheCount++;
            
            // Own listeners are told first, then the homes gathered in oDB are told to clear
            // themselves too.
            notifyListeners(this);
            notifyDBClearListeners();
        
		} catch (UnsupportedOperationException ex) {
			// An UnsupportedOperationException from a clear is only traced; the counters and
			// listener calls after the failing step are skipped for this clear.
			trace("POS_Secondary_ID_TypeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
		    // Released in finally so a failed clear does not block every later refresh().
		    beingCleared = false;
		}
		// Cleared after the flag is released, so both a direct refresh() and one made from
		// checkLimit end with the cache usable again.
		cacheDirty = false;
	}


	public void init(Map props)
	{
		try {
			String s;
			String size;
			// A row limit is taken only if it is greater than MIN_CACHE_ROWS (1): "500" sets 500,
			// while "1" or a missing value keeps the previous limit; a non-numeric value throws,
			// is traced by the catch below, and the settings after it are not applied.
			s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (((s!=null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS))
			              ? Integer.valueOf(s).intValue()
			              : cacheLimit);

			s = (String) props.get(ENABLED_PROP_NAME);
			// Only a case-insensitive "false" disables the cache; a missing property leaves it
			// enabled.
			enabled = !("false".equalsIgnoreCase(s));

			size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// A size limit is taken only if positive; otherwise the previous cacheSizeLimit stays.
			cacheSizeLimit = (((size != null) && (Integer.valueOf(size).intValue() > 0))
							  ? Integer.valueOf(size).intValue()
							  : cacheSizeLimit);

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// The byte budget is used only for a case-insensitive "true"; anything else, including
			// a missing value, selects the row budget.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);


			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE,   enabled);
			CacheManager.setEnabled(COUNT_CACHE,  enabled);
			// Disabling also empties the cache, so nothing stale is served if it is enabled again
			// later.
			if (!enabled) {
				refresh();
			}

			trace("POS_Secondary_ID_TypeDBCacheHome.init()",
				  "Enabled: " + (enabled ? "true" : "false")
				  + ", Number limit:" + String.valueOf(cacheLimit)
				  + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
				  + ", Size limit:" + String.valueOf(cacheSizeLimit));

		} catch (Exception ex) {
			// Any failure while reading the properties is only traced, so the fields set before
			// the failure keep their new values.
			trace("POS_Secondary_ID_TypeDBCacheHome.init()", ex.getMessage());
		}
	}


	/**
	 * Clears everything when adding rows would reach the limit; with cacheLimit 100 and 98
	 * entities cached, rows 2 gives 100 >= 100 and a full refresh().
	 */
	protected void checkLimit(int rows)
	{
		if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Clears if the new object would reach the byte budget, then adds its size; with a limit of
	 * 1000, cachedSize 900 and objectSize 150, refresh() sets cachedSize to 0 and it ends at 150.
	 */
	protected void checkSizeLimit(long objectSize)
	{
		if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * Both key and value point to obj, so a later lookup with an equal entity returns this stored
	 * instance.
	 */
	protected void putDBCacheObject(Object obj) 
	{
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));	
	}
	
	/**
	 * Returns null both when no equal entity was stored and when the stored one has been garbage
	 * collected.
	 */
	protected Object getDBCacheObject(Object key)
	{
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}
	

	/**
	 * The instance set in the static block is this class, so the cast holds; the static loaders
	 * use it to reach the instance methods.
	 */
	private static POS_Secondary_ID_TypeDBCacheHome getCacheInstance()
	{
		return (POS_Secondary_ID_TypeDBCacheHome) getInstance();
	}


    /**
     * Single-row read: serves a clone of the cached entity, or null for a cached "no row" marker,
     * and records each result with the transaction recorder.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
		throws YFCDBException
	{
		boolean foundInCache = false;
		
		// Bypass the cache for updates or when it is dirty or disabled
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			// On the bypass path the recorder is called only if it is enabled for ctx; the cached
			// path below calls it without that check.
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx, aWhereClause,arr, 0, 1), retEntityObj, foundInCache);						
			}
			return retEntityObj;
		}

		SelectKey key = null;
		
		try {
			// The key uses row window 0 and 1, so a single select never matches a list key built
			// for the same clause with other bounds.
			String hashkey = getWhereClauseHashKey(ctx, aWhereClause,arr, 0, 1);
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr, true));
			}
			
			// The SelectContext travels on the key so SelectCache.load can rerun the query on a
			// miss.
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;

			key = new SelectKey();
			key.hashKey = hashkey;
			key.sc = sc;
			// Key equality uses only hashKey, so requests that differ only in ctx or flags share
			// one cached entry.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null) {
				// Cache manager not available; use the base implementation
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, hashkey, retEntityObj, foundInCache);
				return retEntityObj;
			}
			foundInCache = true;
			// The context is detached once the entry is returned, so a key kept by the cache does
			// not hold ctx alive.
			key.sc = null;
			// The loader stores NullYFCEntity for a query that found no row, so a cached miss
			// returns null without going to the database.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, hashkey, null, foundInCache);
				return null;
			}

			POS_Secondary_ID_Type ret = (POS_Secondary_ID_Type) obj;
			// The caller gets a clone with its own ctx attached instead of the shared cached
			// instance, whose context SelectCache set to null.
			ret = (POS_Secondary_ID_Type) ret.clone();
			ret.setDBContext(ctx);
			
			sendEntityToTransactionRecorder(ctx, hashkey, ret, foundInCache);
			return ret;
       	} catch (YFCException ex) {
       		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
       	} finally {
       		// Repeated in finally so the context is detached on the exception path too.
       		if (key != null) {
       			key.sc = null;
       		}
       	}
	}


	/**
	 * List read through a prepared statement; the hash key includes startRow and numRecords, so
	 * each page is cached separately.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
	throws YFCDBException
	{
		boolean foundInCache = false;
		
		// Rows are read into tmp and only then appended, so aList gets only the finished result.
		List tmp = new ArrayList();

		SelectKey key = null;
		
		try {
			// Bypass the cache when it is dirty or disabled
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
				aList.addAll(tmp);
				if (isEntityTransactionRecorderEnabled(ctx)) {
					sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords), aList, foundInCache);
				}
				return;
			}
			
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ listWithWhere: Processing: " + getFullSQL(selectStmt,arr, true));
			}

			// Built only after the bypass check, because the bypass path computes its own key only
			// when the recorder needs it.
			String hashkey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
			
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
			// A cached list holds shared entities, so clone(tmp, ctx) below gives the caller its
			// own copies bound to its context.
			tmp = (List) CacheManager.get(LIST_CACHE, key);
			
			if (tmp != null) { 
				foundInCache = true;
				// we dont need this anymore, so nullify it for GC
				key.sc = null;
				aList.addAll(clone(tmp, ctx));
				
				sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);	
				return;
			}
			cat.debug("---- CacheManager is not initialized");
			
			// Fresh list because tmp is null at this point after the failed lookup.
			tmp = new ArrayList();
			super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
		} catch (YFCException ex) {
       		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
       	} finally {
       		if (key != null) {
       			key.sc = null;
       		}
       	}
	}
	

	/**
	 * Non-prepared list read; startRow is always 0 and aMaxRows is the only bound in the key.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		boolean foundInCache = false;
		
		int startRow = 0;
		List tmp = null;
		// Computed before the try because both the bypass and the cached path record under it.
		String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		SelectKey key = null;
		
		try {
			// Bypass the cache when it is dirty or disabled
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				aList.addAll(tmp);
				sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
				return;
			}
			
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
			}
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
			
			if (tmp != null) {
				foundInCache = true;
				// we dont need this anymore, so nullify it for GC
				key.sc = null; 
				aList.addAll(clone(tmp, ctx));						
				sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
				return;
			}
			cat.debug("---- CacheManager is not initialized");
			
			// Unlike the prepared variant, this reads straight into aList.
			super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
			sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
       	} catch (YFCException ex) {
       		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
       	} finally {
       		if (key != null) {
       			key.sc = null;
       		}
       	}
	}
	

	/**
	 * Count read; unlike the list and select reads, it goes to the database only when the cache is
	 * disabled or ctx has marked this home dirty, not when cacheDirty is set.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			return super.countWithWhere(ctx, aWhereClause);
		}
		
		SelectKey key = null;
		try {
			// Row window 0, 0 keeps count keys apart from select and list keys for the same
			// clause.
			String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
			
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			
			key = new SelectKey();
			key.hashKey = hashkey;
			key.sc = sc;
			
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				return super.countWithWhere(ctx, aWhereClause);
			}
			// we dont need this anymore, so nullify it for GC
			key.sc = null;
			// CountCache.load stores an Integer, so the cast holds for any entry in COUNT_CACHE.
			return ((Integer) obj).intValue();
       	} catch (YFCException ex) {
       		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
       	} finally {
       		if (key != null) {
       			key.sc = null;
       		}
       	}
	}

	/**
	 * Each write below marks this home, and every home in oDB, dirty in ctx before calling the
	 * base class, so later reads in that context skip the cache.
	 */
	public void insert(YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject)
		throws YFCDBException
	{
		trace("POS_Secondary_ID_TypeDBCacheHome.insert");
		preDBIO();
		if(enabled) 
		markCacheDirty(ctx);		
		super.insert(ctx, aDBObject);
		postDBIO();
		return;
	}


	public void insertNoKeyGen(YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject)
		throws YFCDBException
	{
		trace("POS_Secondary_ID_TypeDBCacheHome.insertNoKeyGen");
		preDBIO();
		if(enabled) 
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
		return;
	}


	public void updateNoCheck(YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject )
		throws YFCDBException
	{
		// A null or unchanged object is returned from at once, with no hooks, dirty marking or
		// database call.
		if ( aDBObject == null || aDBObject.hasChanged() == false ){
			return;
		}
		trace("POS_Secondary_ID_TypeDBCacheHome.updateNoCheck");
		preDBIO();
		if(enabled)  
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject )
		throws YFCDBException
	{
		if (aDBObject == null || aDBObject.hasChanged() == false){
			return;
		}
		trace("POS_Secondary_ID_TypeDBCacheHome.update");
		preDBIO();
		if(enabled)  
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}


	public int updateWithWhere(YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
		throws YFCDBException
	{
		if (aDBObject == null || aDBObject.hasChanged() == false){
			// Returns 0 rows updated for a null or unchanged object without touching the database.
			return 0;
		}
		trace("POS_Secondary_ID_TypeDBCacheHome.update");
		preDBIO();
		if(enabled)  
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}



	public void deleteNoCheck(YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject)
		throws YFCDBException
	{
		trace("POS_Secondary_ID_TypeDBCacheHome.deleteNoCheck");
		preDBIO();
		if(enabled) 
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}


	public void delete(YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject)
	{
		trace("POS_Secondary_ID_TypeDBCacheHome.delete");
		preDBIO();
		if(enabled) 
		markCacheDirty(ctx);
		// The loaders called unsetDBHKFields on cached entities, so the fields the delete relies
		// on are loaded first if they are not set.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{ 
		trace("POS_Secondary_ID_TypeDBCacheHome.delete");
		preDBIO();
		if(enabled) 
		markCacheDirty(ctx);		
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}


	/**
	 * Unlike the write methods, this marks dirty even when the cache is disabled.
	 */
	public void resetCache(YFCDBContext ctx)
	{
		markCacheDirty(ctx);
	}

	/**
	 * Batched writes skip preDBIO and postDBIO but still mark the cache dirty.
	 */
	public void addToBatch(YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject)
	throws YFCDBException
	{
		trace("POS_Secondary_ID_TypeDBCacheHome.addToBatch");
		if(enabled) 
		markCacheDirty(ctx);		
		super.addToBatch(ctx, aDBObject);
	}

    public void addToBatchForInsert(YFCDBContext ctx, YFCEntity oEntity)
    {
    	trace("POS_Secondary_ID_TypeDBCacheHome.addToBatchForInsert");
    	if(enabled) 
		markCacheDirty(ctx);		
        super.addToBatchForInsert(ctx, oEntity);
    }

	/**
	 * All trace overloads end here and produce output only at verbose level.
	 */
	public void trace(String message)
	{
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}		
	}
	
	public void trace(String method, String message)
	{
		trace(method + " " + message);
	}

	public void trace(Object source, String method, String message)
	{
		trace(source + " " + method + " " + message);
	}


    /**
     * Used as the key for ctx.markCacheDirty and ctx.isCacheObjectDirty, so writes and reads must
     * use this same string.
     */
    public String getName()
    {
        return "com.pelmevel.shared.dbclasses.POS_Secondary_ID_TypeDBCacheHome";
    }

 	public long getCachedCount()
    {
       	return mainDBCacheDataTbl.size();
    }

    public long getCachedSize()
    {
        return cachedSize;
    }

    
    /**
     * @see com.pelmevel.yfc.cache.YFCCacheable#registerCacheChangeListener(com.pelmevel.yfc.cache.CacheChangeListener)
     */
    public void registerCacheChangeListener(CacheChangeListener aListener)
    
    {
        listenerList.add(aListener);
    }
    
 
    /**
     * Each listener gets its own CacheChangeEvent whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
        // Notify the listeners that the cache has been cleared
        if(listenerList.size() == 0 ) return;

        for (int i = 0; i < listenerList.size(); i++) {
        	CacheChangeListener oObj =  (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged( new CacheChangeEvent(this));
        }
    }


    /**
     * Homes registered through registerDBCacheChangeListener, keyed by table code; refresh() tells
     * them to clear and markCacheDirty marks them dirty.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());


	static {
		// The instance must be set first because the registrations that follow read it back
		// through getInstance().
		setInstance(new POS_Secondary_ID_TypeDBCacheHome());
		YFCCacheManager.getInstance().register(POS_Secondary_ID_TypeDBCacheHome.class.getName(), "Database", (YFCCacheable)getInstance());
		setDBHomeInstance("POS_SCNDRY_ID_TYPE", getInstance());

		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		// Defaults here apply until init() overrides them: cache enabled, with no row or byte
		// budget.
		cacheLimit = -1;
		enabled = true;
		
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;

		// Synchronized because the loaders and refresh() can reach this map from several threads.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap()); 		
		
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	}

	/**
	 * Each home named in the where clause gets this home as a listener, so a clear of that home
	 * calls dbCacheChanged here and clears this cache as well.
	 */
	public void registerListenersForChildTables(String whereClause){
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

    /**
     * The first home registered for a table code is kept; later ones with the same code are
     * ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
    	if (!oDB.containsKey(dbHome.getTableCode())){
    		oDB.put(dbHome.getTableCode(), dbHome);
    	}
    }
    
    /**
     * Any change event from a registered home clears the whole cache.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
    	refresh();
    }
    
    /**
     * The map is copied and emptied under its lock, and the calls run after the lock is released.
     */
    public void notifyDBClearListeners(){
    	Map copy;
    	synchronized(oDB) {
    		copy = new HashMap(oDB);
    		// Emptied before notifying, so each child home is told only once per registration.
    		oDB.clear();
    	}
    	Iterator i = copy.keySet().iterator();
    	while(i.hasNext()){
    		String table = (String)i.next();
    		YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
    		o.dbCacheChanged(new YFCDBCacheChangeEvent(this));    
    	}
    }
	//--------------------------------------------------------------------------------------------------------------------
	// Internal data structures & classes
	//--------------------------------------------------------------------------------------------------------------------

	private static class SelectKey implements Comparable {
		/**
		 * Only hashKey takes part in hashCode, equals, compareTo and toString; sc is the query to
		 * rerun on a miss and is set to null after use.
		 */
		String hashKey;
		SelectContext sc;

		public int hashCode()
		{
			return hashKey.hashCode();
		}

		public boolean equals(Object other)
		{
			if (other == null || ! (other instanceof SelectKey)) {
				return false;
			}
			return hashKey.equals((((SelectKey) other).hashKey));
		}

		/**
		 * Assumes the other object is a SelectKey and throws ClassCastException otherwise.
		 */
		public int compareTo(Object other)
		{
			return hashKey.compareTo(((SelectKey) other).hashKey);
		}

		public String toString()
		{
			return hashKey;
		}
	}


	/**
	 * The parameters a loader needs to rerun a query; usePS picks the prepared-statement path.
	 */
	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;

		String aWhereClause;

		boolean forUpd;
		boolean wait;

		/**
		 * Bind values for the prepared-statement path; left null for the plain where-clause paths.
		 */
		Object[] arr;

		int maxRows;
		int startRow = 0;
	}


	/**
	 * These final methods call the base implementations directly, because calling the overridden
	 * methods from a loader would go through the cache again.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	protected final  void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
		throws YFCDBException
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr);
	}


	protected final POS_Secondary_ID_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
    
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
		throws YFCDBException
	{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		return super.countWithWhere(ctx, aWhereClause);
	}


	/**
	 * Loader for COUNT_CACHE; it runs the count on a miss and reports a fixed size per entry.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public CountCache() {}
		
		public Object load(Object key)
		{
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			// The ctx and where clause come from the SelectContext the caller put on the key.
			int ret = POS_Secondary_ID_TypeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			// Tables named in the clause are linked here, so a clear of any of them also clears
			// this cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}


		/**
		 * Returns 0 without reloading anything, in all three loaders.
		 */
		public int refresh(Object key, Object obj)
		{
			return 0;
		}


		/**
		 * Keys of any other type are rejected by returning null.
		 */
		public Object verifyKey(Object key)
		{
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize(){
			return SIZE_INT;
		}	
	}


	/**
	 * Loader for SELECT_CACHE; currentObjectSize holds the size of the entity from the last load
	 * for getLastObjectSize.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0L;
		public SelectCache() {}

		public Object load(Object key)
		{
			// Reset on each load, so a null result, an entity that is already cached, or the row
			// budget all report size 0.
			currentObjectSize = 0L;
			Object entity = null;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			POS_Secondary_ID_TypeDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}
			else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}		
			
			if (entity == null) {
				// cache a "marker" for a null object
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				// If an equal entity is already cached, that instance is returned so equal rows
				// share one object.
				Object cached = instance.getDBCacheObject(entity);
				
				if ( cached == null ) {
					// The budget is checked before the put, since a clear caused by the check
					// would otherwise drop the new entity right away.
					if(sizedBasedAlgo) {
						currentObjectSize = ((POS_Secondary_ID_Type) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((POS_Secondary_ID_TypeBase)entity).unsetDBHKFields(); 
					
					// Stored after unsetDBHKFields; the entity's context is then set to null so
					// the cached object is not tied to the loading request.
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((POS_Secondary_ID_Type) cached).getPrimaryKey());
					}
					entity = cached;					
				}
				((YFCEntity) entity).setDBContext(null);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}


		public int refresh(Object key, Object obj)
		{
			return 0;
		}


		public Object verifyKey(Object key)
		{
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize()
		{
			return currentObjectSize;
		}
	}


	/**
	 * Loader for LIST_CACHE; checks the budget once for all new rows and then swaps rows already
	 * cached for the stored instances.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0L;
		public ListCache() {}
		
		public Object load(Object key)
		{
			currentObjectSize = 0L;
			List list = null;
			
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			POS_Secondary_ID_TypeDBCacheHome instance = getCacheInstance();
			
			list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}
			else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			
			
			// An empty list is still returned and cached, so a query with no rows is not run
			// again.
			int recs = list.size();
			if (recs == 0) {
				// cache the empty list.
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				// The first pass counts only rows not yet cached; with 5 rows of which 2 are
				// cached, checkLimit gets 3.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0 ; i < recs; i++) {
					POS_Secondary_ID_Type entity = (POS_Secondary_ID_Type) list.get(i);										
					POS_Secondary_ID_Type existing = (POS_Secondary_ID_Type) instance.getDBCacheObject(entity);																			 
					if (existing == null) {
						if(sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						}
						else {
							effectivelistCount++;
						}
					}
				}

				// A single check before any put means a clear it causes cannot drop rows from this
				// list; after such a clear, the second pass stores every row.
				if(sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}
				else {
					instance.checkLimit(effectivelistCount);
				}
				
				// Stays 0 on the row budget, because effectivelistSize is only added to when
				// sizedBasedAlgo is set.
				currentObjectSize = effectivelistSize;
							
				
				// accessCount rises for every row and hitCount for each row found already cached.
				for (int i = 0 ; i < recs; i++) {					
					POS_Secondary_ID_Type entity = (POS_Secondary_ID_Type) list.get(i);										
					instance.accessCount++;
					POS_Secondary_ID_Type existing = (POS_Secondary_ID_Type) instance.getDBCacheObject(entity);																			 
					
					if (existing == null) {
						
						// New rows are trimmed, have their strings interned and lose their context
						// before being stored.
						entity.unsetDBHKFields(); 
						entity.internStrings();
						
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}										
						// The row is replaced with the cached instance, so the returned list
						// shares objects with the single-row cache.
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
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize()
		{
			return currentObjectSize;
		}
	}

	/**
	 * Marks this home and every home in oDB dirty in ctx, so reads in that context go to the
	 * database for all of them.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		ctx.markCacheDirty(getName());
		// Values are copied first so the loop does not iterate the synchronized map while other
		// threads change it.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()){
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			ctx.markCacheDirty(dbHome.getName());
		}
    }
}
