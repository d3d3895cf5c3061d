/*
 * Caches reads of the POS_REPORT_MASTER table on top of POS_ReportMasterDBHome, in three
 * CacheManager regions for single selects, lists and counts, plus a weak map that lets equal
 * entities share one cached instance. On a read, the caller's parameters go into a SelectKey whose
 * SelectContext is passed to the matching loader (SelectCache, ListCache or CountCache), which
 * runs the uncached superclass query through the final super* methods. Writes never clear the
 * shared caches; they only mark this home and its registered child homes dirty in the caller's
 * YFCDBContext, so that context's later reads go straight to the database. refresh() empties
 * everything, resets the counters and notifies change listeners and child-table homes, and is
 * called on limits, on disabling and on child-table change events.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.POS_ReportMaster;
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
 * Caching wrapper around <code>POS_ReportMasterDBHome</code>.
 * Results of <code>SELECT</code>, list and count calls made through
 * <code>POS_ReportMasterDBHome</code> are kept in caches and reused
 * until the table is changed.
 */
public class POS_ReportMasterDBCacheHome extends POS_ReportMasterDBHome
        implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable{

	/**
	 * Shared logger; most tracing is emitted only when verbose logging is enabled.
	 */
	private static YFCLogCategory cat = YFCLogCategory
			.instance(POS_ReportMasterDBCacheHome.class);

	/**
	 * Region names used with CacheManager; init enables or disables all three together and refresh
	 * clears all three.
	 */
	public static final String LIST_CACHE = "dbclasses/POS_REPORT_MASTER/list";
	public static final String SELECT_CACHE = "dbclasses/POS_REPORT_MASTER/select";
	public static final String COUNT_CACHE = "dbclasses/POS_REPORT_MASTER/count";

	/**
	 * Size that CountCache reports for every cached count; set to 2 in the static block.
	 */
	private static int SIZE_INT;

	/**
	 * Lower bound for the row limit: init accepts limit.rows only above it, and checkLimit acts
	 * only when cacheLimit is at least this value.
	 */
	protected static int MIN_CACHE_ROWS;

	/**
	 * Maximum row count for the weak entity map; the default -1 keeps row-based clearing off until
	 * limit.rows is configured.
	 */
	protected static int cacheLimit;

	/**
	 * When false, every read bypasses the caches and refresh is run once by init.
	 */
	protected static boolean enabled;

	protected static String ENABLED_PROP_NAME;

	protected static String LIMIT_ROWS_PROP_NAME;

	/**
	 * While true, select and list reads bypass the caches; volatile so other threads see the
	 * change.
	 */
	protected static volatile boolean cacheDirty;

	/**
	 * Weak map from an entity to a WeakReference to itself; the value must not hold the key
	 * strongly, or the entry could never be dropped once the entity is otherwise unreachable.
	 */
	private static Map mainDBCacheDataTbl;

	/**
	 * Number of completed clears, incremented by each refresh that gets past its re-entry check.
	 */
	public long clearCacheCount = 0;

	/**
	 * Listeners told of every refresh through notifyListeners.
	 */
	private List listenerList  = new ArrayList();

	/**
	 * Byte-style size limit used when sizedBasedAlgo is true; the default -1 skips the clear check
	 * in checkSizeLimit.
	 */
	protected static int cacheSizeLimit;

	/**
	 * Chooses between size-based (checkSizeLimit) and row-based (checkLimit) limits in the
	 * loaders.
	 */
	protected static boolean sizedBasedAlgo;

	protected static String SIZE_ENABLED_PROP_NAME;

	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Only instance is created by the static block and reached through getInstance.
	 */
	protected POS_ReportMasterDBCacheHome() {
	}

	/**
	 * Empty hook run before each write below; postDBIO runs after it.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards only the test-and-set of beingCleared, not the clearing itself.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clears the weak map and all three regions, resets accessCount, hitCount and cachedSize, then
	 * notifies listeners and child-table homes.
	 */
	public void refresh() {
		// DB can be updated so often that queue-up the clear calls... this will ensure that 
		// clear() on the hashmap is called only once at a time.
		synchronized (refreshLock) {
			// if we are already clearing the cache, we will just return
			if (true == beingCleared) {
				// A second caller arriving during a clear returns at once without waiting for that
				// clear to finish.
				return;
			}
			beingCleared = true;
		}

		if ( sizedBasedAlgo ) {
			cat.warn("Clearing cache. Size cached="
					+ cachedSize);
		}
		else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());			
		}
		
		try {
			// The weak map is cleared first so loaders that run afterwards see no cached instances
			// and store fresh ones.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
	        // Change listeners are told first, then child-table homes; each of those homes may run
	        // its own refresh.
	        notifyListeners(this);     
	        notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			// An UnsupportedOperationException from the clear or notify steps is only traced,
			// leaving later steps of the try undone.
			trace("POS_ReportMasterDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage() );
		}
		finally {
			// Resetting in finally lets the next refresh run even after a failure.
			beingCleared = false;
			
		}
		cacheDirty = false;
	}

	/**
	 * Reads the cache settings from a property map; missing keys leave the limits unchanged.
	 */
	public void init(Map m)
	{
		try
		{
			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			// Example: limit.rows "500" gives cacheLimit 500; "1" is not above MIN_CACHE_ROWS (1)
			// so the old value stays; a non-number throws and skips every later setting.
			cacheLimit = (s != null && ((Integer.valueOf(s).intValue()) > MIN_CACHE_ROWS)) ? Integer.valueOf(s).intValue() : cacheLimit;
			s = (String) m.get(ENABLED_PROP_NAME);
			// Caching stays on unless the value is exactly "false", ignoring case; a missing key
			// means enabled.
			enabled = !("false".equalsIgnoreCase(s));
			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			// limit.maxsize is accepted only when greater than 0.
			cacheSizeLimit = (size != null && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limits are used only for the value "true", ignoring case; anything else,
			// including no value, selects row limits.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size)) ;

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling also empties whatever was cached before.
			if( !enabled ) {
				refresh();
			}

			trace("POS_ReportMasterDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") 
					+ ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") 
					+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		}
		catch(Exception ex)
		{
			// Any exception is only traced; fields assigned before the failure keep their new
			// values.
			trace("POS_ReportMasterDBCacheHome.init()", ex.getMessage());
		}

	}

	/**
	 * Clears the cache when adding rows entries would reach cacheLimit. Example: cacheLimit 100,
	 * 98 cached, rows 2 gives 100 >= 100, so refresh runs before the new entries are stored.
	 */
	protected void checkLimit(int rows)
	{
		if( (cacheLimit >= MIN_CACHE_ROWS) &&
				(mainDBCacheDataTbl.size() + rows) >= cacheLimit)
		{
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Clears when the new object would reach cacheSizeLimit, then adds its size. Example: limit
	 * 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so refresh sets cachedSize to 0 and
	 * it becomes 150.
	 */
	protected void checkSizeLimit(long objectSize)
	{
		if( cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit )
		{
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true; 
			refresh();
			cacheDirty = false;
		}
		// An object larger than the limit alone is still cached and counted; only a warning is
		// logged.
		if( objectSize > cacheSizeLimit )
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object yfcobj) {
		// Keyed by the entity itself, so a later lookup with an equal entity finds this instance.
		mainDBCacheDataTbl.put(yfcobj, new WeakReference(yfcobj));
	}

	/**
	 * Returns the cached instance equal to yfcobj, or null when there is none or it has already
	 * been collected.
	 */
	protected Object getDBCacheObject(Object yfcobj) {
		WeakReference wr = (WeakReference) mainDBCacheDataTbl.get(yfcobj);
		return (wr == null) ? null : wr.get();
	}

	/**
	 * Casts the instance set in the static block; used by the static loader classes to reach the
	 * singleton.
	 */
	private static POS_ReportMasterDBCacheHome getCacheInstance() {
		return ((POS_ReportMasterDBCacheHome) POS_ReportMasterDBCacheHome.getInstance());
	}

	/**
	 * Uses SELECT_CACHE only for reads that do not lock rows, while caching is enabled and neither
	 * this home nor the caller's context is marked dirty; otherwise it queries the database.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException 
	{
        boolean foundInCache = false;

		if ( !forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty( getName() )) {
			String hashkey = null;
			SelectKey key = null;

			try {
				// startRow 0 and one row make the key for a single-row select.
				hashkey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
				if ( cat.isVerboseEnabled() ) 
				{
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				}
		        // The context carries everything SelectCache.load needs to run this query itself
		        // on a miss.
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

				Object obj = CacheManager.get(SELECT_CACHE, key);

				// A null from the cache means the database is queried directly and nothing is
				// cached.
				if(obj == null)
				{
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, hashkey, retEntityObj, foundInCache );
					return retEntityObj;
				}

				foundInCache = true;
				// Drops the caller's context and bind values from the key once the value is found;
				// finally does the same on every other path.
				key.sc = null;

				// NullYFCEntity is the cached marker for "no row", returned to the caller as null.
				if(obj instanceof NullYFCEntity)
				{
                    sendEntityToTransactionRecorder(ctx, hashkey, null, foundInCache );
					return null;
				}

				POS_ReportMaster ret = (POS_ReportMaster) obj;

				// The cached instance is shared and has a null context, so the caller gets a clone
				// bound to its own context.
				ret = (POS_ReportMaster) ret.clone();
				ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, hashkey, ret, foundInCache );
				return ret;
			}
			catch (YFCException ex) 
			{
	            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			}
			finally
			{
				if( key != null )
				{
					key.sc = null;
				}
			}
        }

        // On the bypass path the recorder is called only when it is enabled for this context.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
        if (isEntityTransactionRecorderEnabled(ctx)) {
            sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1), retEntityObj, foundInCache);
        }

        return retEntityObj;
	}

	/**
	 * Appends results to aList; rows are read into a separate list first so aList's existing
	 * entries are kept.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        boolean foundInCache = false;
		List tmp = new ArrayList();
		SelectKey key = null;

		try
		{
			if ( cacheDirty || !enabled || ctx.isCacheObjectDirty( getName() ) )
			{
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
				aList.addAll(tmp);
                
                if (isEntityTransactionRecorderEnabled(ctx)) {
                    sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords), aList, foundInCache);
                }
				return;
			}
			if ( cat.isVerboseEnabled() )
			{
				cat.verbose("------------------------ listWithWhere: Processing: "
						+ getFullSQL(selectStmt, arr, true));
			}
			// The key includes startRow and numRecords, so each page of the same statement is
			// cached separately.
			String hashkey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow,
					numRecords);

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
			if( null != tmp )
			{
		        foundInCache = true;
				key.sc = null;
				// Cached entities are shared, so the caller receives clones from clone(tmp, ctx).
				aList.addAll(clone(tmp, ctx));
                sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache );
				return;
			}

			// A null from the cache leads to a direct, uncached query.
			cat.debug("---- CacheManager is not initialized");

			tmp = new ArrayList();
			super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
			aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache );
		}
		catch (YFCException ex) 
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		}
		finally
		{
			if( key != null )
			{
				key.sc = null;
			}
		}
	}
	
    /**
     * Like listEntitiesWithSelectPS but without bind values; columns is not part of the key, and
     * ListCache queries with null columns.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {

        boolean foundInCache = false;
		int startRow = 0;
        List tmp = null;
        // Computed before the bypass check because both paths send it to the transaction recorder.
        String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        SelectKey key = null;
		try
		{
	 		if ( cacheDirty || !enabled || ctx.isCacheObjectDirty( getName() ) )   
	 		{  
	 			tmp = new ArrayList();
	 			super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
		        aList.addAll(tmp);
	            sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache );
				return;
	 		}
	 		if ( cat.isVerboseEnabled() ) 
	 		{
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
	        if( null != tmp )
	        {	        	
                foundInCache = true;
				key.sc = null;
	        	aList.addAll(clone(tmp, ctx));
                sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache );
				return;
	        }
	
	        cat.debug("---- CacheManager is not initialized");
	
	        // On a cache miss the rows are read straight into aList.
	        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
            sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache );
		}
        catch (YFCException ex) 
		{
		    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		}
		finally
		{
			if( key != null )
			{
				key.sc = null;
			}
		}
    }

    /**
     * Returns the row count, cached in COUNT_CACHE; unlike the select and list paths, cacheDirty
     * is not consulted here.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) 
	{
		if (enabled && !ctx.isCacheObjectDirty( getName() ))
		{
			int retval = 0;
	        SelectKey key = null;

			try 
			{
	            // startRow 0 and row count 0 keep count keys apart from select and list keys built
	            // on the same clause.
	            String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
	
		        SelectContext sc = new SelectContext();
		        sc.usePS = false;
		        sc.ctx = ctx;
		        sc.aWhereClause = aWhereClause;
	
		        key = new SelectKey();
		        key.hashKey = hashkey;
		        key.sc = sc;

	            Object obj = CacheManager.get(COUNT_CACHE, key);

	            // No cached value means the count is run directly against the database.
	            if(obj == null)
	            {
	                cat.debug("---- CacheManager is not initialized");
	                return super.countWithWhere(ctx, aWhereClause);
	            }

				key.sc = null;
	            // CountCache.load stores the count as an Integer.
	            Integer retObj = (Integer) obj;
	            retval = retObj.intValue();
			}
			catch (YFCException ex) 
			{
		            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			}
			finally
			{
				if( key != null )
				{
					key.sc = null;
				}
			}
			return retval;
		}
		else
		{
            return super.countWithWhere(ctx, aWhereClause);
		}
	}

	public void insert(YFCDBContext ctx, POS_ReportMasterBase aDBObject) throws YFCDBException {
		trace("POS_ReportMasterDBCacheHome.insert");
		preDBIO();
		
		// The dirty mark is set before the write so the rest of this context reads from the
		// database; shared caches are not cleared here.
		if (enabled)
		    markCacheDirty(ctx);	
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, POS_ReportMasterBase aDBObject) throws YFCDBException {
		trace("POS_ReportMasterDBCacheHome.insertNoKeyGen");
		preDBIO();
		
		if (enabled)
		    markCacheDirty(ctx);	
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, POS_ReportMasterBase aDBObject) throws YFCDBException {
		// A null or unchanged object causes no write and no dirty mark.
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			trace("POS_ReportMasterDBCacheHome.updateNoCheck");
			preDBIO();
			
			if (enabled)
			    markCacheDirty(ctx);	
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	public void update(YFCDBContext ctx, POS_ReportMasterBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			trace("POS_ReportMasterDBCacheHome.update");
			preDBIO();
			
			if (enabled)
			    markCacheDirty(ctx);	
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, POS_ReportMasterBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 without touching the database when nothing has changed.
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			trace("POS_ReportMasterDBCacheHome.update");
			preDBIO();
			
			if (enabled)
			    markCacheDirty(ctx);	
			int euRetVal =  super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}
		else {
		    return 0;
		}
	}
	
	public void deleteNoCheck(YFCDBContext ctx, POS_ReportMasterBase aDBObject) throws YFCDBException {
		trace("POS_ReportMasterDBCacheHome.deleteNoCheck");
		preDBIO();
		
		if (enabled)
		    markCacheDirty(ctx);	
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, POS_ReportMasterBase aDBObject) {
		trace("POS_ReportMasterDBCacheHome.delete");
		preDBIO();
		
		if (enabled)
		    markCacheDirty(ctx);	
		// Runs after the dirty mark and before the superclass delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("POS_ReportMasterDBCacheHome.delete");
		preDBIO();
		
		if (enabled)
		    markCacheDirty(ctx);	
		int euRetVal =  super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
		
	}


	public void resetCache( YFCDBContext ctx) {
	    // Marks dirty even when caching is disabled, unlike the write methods.
	    markCacheDirty(ctx);
	 }

	
	public void addToBatch(YFCDBContext  ctx,POS_ReportMasterBase aDBObject) throws YFCDBException {
		trace("POS_ReportMasterDBCacheHome.addToBatch");
		
		// Batched writes mark the context dirty at the time they are queued.
		if (enabled) {
		    markCacheDirty(ctx);
		}
		
		super.addToBatch(ctx,(POS_ReportMasterBase) aDBObject);
		
	}
    
    public void addToBatchForInsert(YFCDBContext  ctx, YFCEntity oEntity){
    	trace("POS_ReportMasterDBCacheHome.addToBatchForInsert");
    	
        if (enabled) {
            markCacheDirty(ctx);
        }
 		
    	super.addToBatchForInsert(ctx, oEntity);
    }


	/**
	 * Builds no log output unless verbose logging is on.
	 */
	public void trace(String a) {
		if ( cat.isVerboseEnabled() ) 
		{
			cat.verbose(a);
		}
	}

	public void trace(String a, String b) {
		trace(a + " " + b);
	}

	public void trace(Object o, String a, String b) {
		trace(o + " " + a + " " + b);
	}

	public String getName() {
		// Fixed name used as the key for dirty marks in YFCDBContext and in log messages.
		return "com.pelmevel.shared.dbclasses.POS_ReportMasterDBCacheHome";
	}

	public long getCachedCount() {
		// Counts entries of the weak entity map only, not entries in the three regions.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

    public void registerCacheChangeListener(
			CacheChangeListener aListener) {
    	// The list is not synchronized; listeners are kept for the life of the instance.
    	listenerList.add(aListener);
	}
    
    
    protected void notifyListeners(YFCEntityDBHome aDbHome) {          
        if (listenerList.size() == 0)
        return;
        // Each listener gets its own CacheChangeEvent whose source is this home.
        for (int i = 0; i < listenerList.size(); i++) {
        	CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
        	oObj.cacheChanged(new CacheChangeEvent(this));
       }
    }
    
    /**
     * Child-table homes keyed by table code; emptied each time they are notified.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    
    static {
        // Creates and registers the single instance before the static fields below are assigned,
        // so until those lines run the fields keep Java defaults.
        setInstance(new POS_ReportMasterDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.POS_ReportMasterDBCacheHome", "Database", (YFCCacheable) getInstance());

		setDBHomeInstance("POS_REPORT_MASTER", getInstance());

		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Synchronized wrapper so loaders and refresh can use the weak map from several threads.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    }

    
    /**
     * This method is used to register the current <code>YFCDBCacheable</code>
     * with all child <code>YFCDBHome</code> objects that are used in the
     * given where clause. When the cache of this home is cleared, the
     * registered homes are notified as well.
     * 
     * @param whereClause A <code>String</code> instance that represents the where
     * clause that will be used in the query
     */
    public void registerListenersForChildTables(String whereClause) {
    	// Each home named in the where clause registers this home, so a clear of that table's
    	// cache later calls dbCacheChanged here.
    	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    	List oList = oH.getDBHomeList();
    	for(int i=0; i < oList.size(); i++) {
    		YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
    		o.registerDBCacheChangeListener(this);
    	}    	
    }
 
    /**
     * The first home registered for a table code is kept; later ones with the same code are
     * ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {     	
    	if (!oDB.containsKey(dbHome.getTableCode())) {    		
    		oDB.put(dbHome.getTableCode(), dbHome);
    	}    		
    }
    
    /**
     * A change in a child table's cache clears this whole cache.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    	refresh();
    }
    
    /**
     * The map is copied and emptied under its lock, and callbacks run outside it, so a home that
     * calls back here finds nothing left to notify. Loaders register the child homes again on
     * their next load.
     */
    public void notifyDBClearListeners() {
    	Map copy;
    	synchronized (oDB) {
    		copy = new HashMap(oDB);
    		oDB.clear();
    	}
    	Iterator i = copy.keySet().iterator();
    	while (i.hasNext()) {
    		String table = (String) i.next();
    		YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);            		
    		o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    	}
    }
    
	/**
	 * Equality, hash and order depend only on hashKey; sc is a payload for the loader, so two keys
	 * with different contexts but the same hash key name one entry.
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
			if(o == null)
				return false;
			if(o instanceof SelectKey)
			{
				return hashKey.equals(((SelectKey) o).hashKey);
			}

			return false;
		}

		public int compareTo(Object o) {
			// Throws ClassCastException when compared with anything other than a SelectKey.
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString()
		{
			return hashKey;
		}
    }

    /**
     * Query parameters for a loader; usePS selects the bind-value query path over the plain
     * where-clause path.
     */
    private static class SelectContext
    {
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        boolean forUpd;
        boolean wait;
        Object arr[];
        int maxRows;
        int startRow = 0;
    }

	/**
	 * Final pass-throughs so the static loader classes can run the superclass queries on the
	 * singleton without going back through this class's caching overrides.
	 */
	protected final void superListWithWhere(YFCDBContext  ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr);
	}

	protected final POS_ReportMaster superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
	}

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

	/**
	 * Loader for COUNT_CACHE that runs the uncached count for a SelectKey.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
		public Object load(Object key)
		{
			SelectContext sc = ((SelectKey) key).sc;
			if ( cat.isVerboseEnabled() ) 
			{
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
						
            int ret = 0;
			ret = POS_ReportMasterDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            // Registered after the count so a change in any table named in the clause clears this
            // cache.
            POS_ReportMasterDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer( ret );
		}

		/**
		 * Returns 0 and reloads nothing.
		 */
		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		/**
		 * Accepts only SelectKey keys; any other key gives null.
		 */
		public Object verifyKey(Object key)
		{
			return key instanceof SelectKey ? key : null;
		}
		
		public long getLastObjectSize() 
		{
			return SIZE_INT;
		}

	}

	/**
	 * Loader for SELECT_CACHE; stores one entity per key, or NullYFCEntity for no row.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{
		/**
		 * Size of the entity stored by the latest load, read through getLastObjectSize.
		 */
		long currentObjectSize = 0; 
		
		public Object load(Object key)
		{
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if( cat.isVerboseEnabled() ) 
			{
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			POS_ReportMasterDBCacheHome instance = POS_ReportMasterDBCacheHome.getCacheInstance();

			Object entity = null;
			if(sc.usePS)
			{
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}
			else
			{
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// A missing row is cached as the NullYFCEntity marker with size 0, so repeated misses
			// do not query again.
			if( entity == null )
			{
				entity = NullYFCEntity.getInstance();
				if( cat.isVerboseEnabled() ) 
				{
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			}
			else
			{
				instance.accessCount++;
				// Reuses an equal instance already in the weak map; only a new entity is checked
				// against the limits, which may run refresh before it is stored.
				Object cached = instance.getDBCacheObject(entity);
				if( cached == null )
				{
					if( sizedBasedAlgo ) {
                        currentObjectSize =((POS_ReportMaster) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((POS_ReportMasterBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}
				else
				{
					instance.hitCount++;
					if (cat.isVerboseEnabled() ) 
					{
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((POS_ReportMaster) cached).getPrimaryKey());
					}
					entity = cached;
				}

				((YFCEntity) entity).setDBContext(null);  
			}
            // Registers child-table listeners on every load, including one that cached no row.
            POS_ReportMasterDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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
			return currentObjectSize ;
		}

	}

	/**
	 * Loader for LIST_CACHE; stores the list with each element replaced by its shared cached
	 * instance.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize = 0; 
		
		public Object load(Object key)
		{
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if( cat.isVerboseEnabled() ) 
			{
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			POS_ReportMasterDBCacheHome instance = POS_ReportMasterDBCacheHome.getCacheInstance();

			List list = new ArrayList();
			if(sc.usePS)
			{
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,  sc.startRow, sc.maxRows, sc.arr);
			}
			else
			{
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();

			// An empty list is cached as it is and counts nothing toward the limits.
			if( recs == 0 )
			{
				if( cat.isVerboseEnabled() ) 
				{
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				} 
			}
			else
			{
				// First pass measures only entities not yet in the weak map. Example: 5 rows, 3
				// already cached gives checkLimit(2) in row mode.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				
				// Measure only the entities not already cached before checking the limits
				for( int i = 0; i < recs; i++ )
				{
					POS_ReportMaster entity = (POS_ReportMaster) list.get(i);
					POS_ReportMaster existing = (POS_ReportMaster) instance.getDBCacheObject(entity); 
					if( existing == null ) 
					{
						if( sizedBasedAlgo ) {
                            effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				
				// Checked once for the whole list before storing; if this clears the cache, the
				// second pass finds nothing and stores every entity.
				if( sizedBasedAlgo ) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}

				// In row mode effectivelistSize stays 0, so the reported size is 0.
				currentObjectSize = effectivelistSize;
			
				// Second pass stores new entities detached from their context, or swaps in the
				// cached instance so equal rows share one object.
				for( int i = 0; i < recs;  i++ )
				{
					POS_ReportMaster entity = (POS_ReportMaster) list.get(i);
					instance.accessCount++;

					POS_ReportMaster existing = (POS_ReportMaster) instance.getDBCacheObject(entity);
					if( existing == null )
					{
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}
					else
					{
						instance.hitCount++;
						if( cat.isVerboseEnabled() ) 
						{
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						} 
						list.set(i, existing);
					}
				}
			}
            // Registered on every load so changes in tables named by the clause clear this cache.
            POS_ReportMasterDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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
			return currentObjectSize ;
		}

	}
	
	/**
	 * Marks this home and every registered child home dirty in the given context only; the values
	 * are copied first so the loop does not iterate the synchronized map while other threads
	 * change it.
	 */
	private void markCacheDirty(YFCDBContext  ctx) {
	    ctx.markCacheDirty( getName() );
	    Iterator i = new ArrayList(oDB.values()).iterator();
	    while (i.hasNext()) {
	    	YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
	    	ctx.markCacheDirty(dbHome.getName());
	    }
	}
}
