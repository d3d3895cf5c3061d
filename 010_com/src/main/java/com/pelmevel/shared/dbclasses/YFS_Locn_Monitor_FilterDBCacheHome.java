/*
 * Wraps the table's database home with a shared, cross-transaction read cache built from three
 * named CacheManager regions for single selects, lists and counts, plus a weak identity table that
 * keeps one shared instance per cached row. Each read builds a SelectKey from the where-clause
 * hash key and attaches a SelectContext, so the static loader classes can run the real query
 * through the final super* bridge methods when an entry is absent. Reads consult the
 * per-transaction entity cache first when useEntityTransactionCacheForEntity is set. They then go
 * straight to the database when the cache is disabled, globally dirty or dirty for the caller's
 * context. Every write and batch method marks this home and its registered dependents dirty on the
 * context before delegating. refresh empties everything and cascades to dependent homes through
 * notifyDBClearListeners.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Locn_Monitor_Filter;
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

/*
   Caching Database Access Object for the YFS_LOCN_MONITOR_FILTER Table.
 * */

public class YFS_Locn_Monitor_FilterDBCacheHome extends
		YFS_Locn_Monitor_FilterDBHome implements YFCCacheable,
		YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Shared by the instance methods and the static loader classes, which cannot reach an instance
	 * logger.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Locn_Monitor_FilterDBCacheHome.class);
	/**
	 * These region names are the handles passed to CacheManager for get, clear and setEnabled, so
	 * all three methods must use the same strings.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_LOCN_MONITOR_FILTER/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_LOCN_MONITOR_FILTER/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_LOCN_MONITOR_FILTER/count";

	// the instance is registered before the remaining static fields are initialized
	static {
		// getCacheInstance casts whatever getInstance returns, so the object created here is the
		// one every loader calls back into.
		setInstance(new YFS_Locn_Monitor_FilterDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Locn_Monitor_FilterDBCacheHome", "Database", (YFCCacheable)getInstance());
        setDBHomeInstance("YFS_LOCN_MONITOR_FILTER", getInstance());
	}

	/**
	 * Fixed size that CountCache reports for each cached count, since a boxed Integer has no
	 * getObjectSize.
	 */
	private static int SIZE_INT = 2;
	/**
	 * init accepts a limit.rows value only if it is greater than this, and checkLimit acts only
	 * when cacheLimit is at least this. For example, "1" is ignored and leaves the default -1,
	 * which means no row limit.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;
	/**
	 * When false, every read goes straight to the database, and markCacheDirty skips
	 * ctx.markCacheDirty.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Volatile so that readers on other threads see the flag while checkLimit or checkSizeLimit is
	 * clearing, and take the database path instead of the shared regions.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Keys are the entities themselves and values are weak references to the same objects.
	 * WeakHashMap holds its values strongly, so a strong value would pin its own key; with weak
	 * values, an entry lapses once no cached list or select holds the entity. A lookup with an
	 * equal entity returns the shared instance.
	 */
	private static Map mainDBCacheDataTbl = (Map)Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once per refresh that gets past the clear calls without an exception.
	 */
	public long clearCacheCount = 0;
	/**
	 * Plain ArrayList, read by notifyListeners on each refresh.
	 */
	private List listenerList = new ArrayList();
	/**
	 * Default -1 turns off size-based clearing, because checkSizeLimit only clears when this is
	 * zero or more.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses between byte-size accounting through checkSizeLimit and row counting through
	 * checkLimit in the loaders; init sets it true only for the exact string "true".
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";


/*
   protect default constructor, this will ensure that a user cannot directly create an instance of this class.
  */
	protected YFS_Locn_Monitor_FilterDBCacheHome(){
	}

	/**
	 * Empty hooks that every single-row and where-clause write calls around its super call; the
	 * batch methods do not call them.
	 */
	public  void preDBIO() {
	}
	public  void postDBIO() {
	}

	/**
	 * refreshLock guards only the test-and-set of beingCleared. A refresh that arrives while
	 * another is running, including one cascaded back to this home from a dependent's
	 * dbCacheChanged, returns at once instead of clearing again.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	public void refresh(){
		synchronized(refreshLock) {
			// The early return does not wait, so a caller can get back before the running clear
			// has finished.
			if(beingCleared) return;
			beingCleared = true;
		}
		if(sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}
		else {
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		}
		try {
			// The weak table and the three regions are cleared before the counters are reset.
			// Listeners are notified only after both, so they see an empty cache with zeroed
			// counts.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			++clearCacheCount;

			notifyListeners(this);
			// Cascades the clear to every home recorded in oDB. beingCleared is still true at this
			// point, which stops a cycle of dependents from clearing this home again.
			notifyDBClearListeners();

		} catch(UnsupportedOperationException ex) { // caching is not supported, just ignore it
				trace("YFS_Locn_Monitor_FilterDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
		} finally {
			// Reset in finally, so an exception from a listener still leaves later refresh calls
			// able to run.
			beingCleared = false;
		}

		// Reached only when no exception other than UnsupportedOperationException escaped, so a
		// failed clear leaves cacheDirty set and reads keep bypassing the regions.
		cacheDirty = false;
	}
	/**
	 * Reads limit.rows, enabled, limit.maxsize and sizedBasedAlgo from props. A non-numeric limit
	 * raises NumberFormatException, which the catch below traces. Fields assigned before the bad
	 * value keep their new values, and later ones stay as they were. For example, limit.rows "500"
	 * with no other keys gives cacheLimit 500, enabled true and sizedBasedAlgo false.
	 */
	public void init(Map props){
		try {
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = ((value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)? Integer.valueOf(value).intValue(): cacheLimit);
			value = (String)props.get(ENABLED_PROP_NAME);
			// Any value other than "false", including a missing key, leaves caching on.
			enabled = ("false".equalsIgnoreCase(value)? false : true);
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// Only positive sizes are accepted; zero, negatives or a missing key keep the previous
			// cacheSizeLimit.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)?Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = ("true".equalsIgnoreCase(size)? true : false);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning caching off also drops everything already held, so nothing stale is served
			// if it is later re-enabled.
			if(!enabled) refresh();
			trace("YFS_Locn_Monitor_FilterDBCacheHome.init()", "Enabled: "+(enabled? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "+ (sizedBasedAlgo? "true" : "false") + ", Size limit:"+String.valueOf(cacheSizeLimit));
		} catch(Exception ex) {
			trace("YFS_Locn_Monitor_FilterDBCacheHome.init()", ex.getMessage());
		}
	}
	/**
	 * Clears before new rows are added once the weak table would reach the limit. For example,
	 * with cacheLimit 100, 98 entries cached and rows 2, the sum is 100, which is at least 100, so
	 * the cache is cleared. The caller then stores its rows into an empty table.
	 */
	protected void checkLimit(int rows) {
		if(cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
   /**
    * Clears when the running size plus objectSize would reach cacheSizeLimit. It then adds
    * objectSize to cachedSize either way. For example, with limit 1000, cachedSize 900 and
    * objectSize 150, the total 1050 triggers refresh, which sets cachedSize to 0, and cachedSize
    * then ends at 150.
    */
   protected void checkSizeLimit(long objectSize) {
	   if((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
		   cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for " + getName());
		   cacheDirty = true;
		   refresh();
		   cacheDirty = false;
	   }
	   if(objectSize > cacheSizeLimit) {
		   cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName()+" for better performance");
	   }
	   cachedSize += objectSize;
   }
	protected void putDBCacheObject(Object obj) {
		// The entity is both key and referent. getDBCacheObject, given an equal entity, returns
		// this stored instance.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		// Returns null both when nothing is stored and when the referent has already been
		// collected.
		return ((ref == null)? null : ref.get());
	}
	private static YFS_Locn_Monitor_FilterDBCacheHome getCacheInstance() {
		return (YFS_Locn_Monitor_FilterDBCacheHome)getInstance();
	}

	/**
	 * The hash key covers the where clause, the bound arguments, start row 0 and one row. The
	 * transaction cache is checked first, then the bypass conditions, then SELECT_CACHE. Each path
	 * also feeds the transaction recorder, and, when enabled, the per-transaction cache.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns,Object[] arr) throws YFCDBException{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
			// A null Optional means the transaction cache knows nothing; an absent Optional means
			// it recorded "no row", and null is returned without a database call.
			if (cacheEntry!=null) return cacheEntry.orNull();
		}
		boolean foundInCache=false;
		// A read for update never uses the shared regions, and neither does a read while this home
		// is dirty or disabled.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause , forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, 
						/* Create the hash key for the where clause if it is not calculated above else reuse it */
						null == whereClauseHashKey? getWhereClauseHashKey(ctx, aWhereClause , arr, 0, 1):whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj!=null) ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,retEntityObj);
				// Records this table's code against each table the where clause names, via
				// addRelatedCacheToClear on the transaction cache.
				for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return retEntityObj;
		}
		YFCEntity retEntityObj;
		SelectKey key = null;
		try {
			if(cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true));
			}
			// The context travels on the key only so SelectCache.load can rerun the query when the
			// entry is absent. It is cleared right after the get, and again in finally, so a key
			// the cache keeps holds no context or arguments.
			SelectContext sc = new SelectContext();
			sc.usePS=true;
			sc.ctx=ctx;sc.aWhereClause=aWhereClause;sc.forUpd=forUpd;sc.wait=wait;sc.arr=arr;
			key = new SelectKey();
			key.hashKey=whereClauseHashKey;
			key.sc=sc;
			Object obj =  CacheManager.get(SELECT_CACHE, key);
			// A null result is treated as the regions being unavailable, and the query goes
			// straight to the database.
			if(obj == null) {
				cat.debug("---- CacheManager is not initialized");
				retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause , forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if(retEntityObj!=null) ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache=true;
			key.sc=null;
			// NullYFCEntity is the marker SelectCache stores for "no matching row", so misses are
			// cached as well as hits.
			if(obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,null);
				return null;
			}
			// The cached instance is shared and had its context set to null when loaded. The
			// caller gets getNewCopy with its own context, so changes to the copy do not touch the
			// shared instance.
			YFS_Locn_Monitor_Filter ret = ((YFS_Locn_Monitor_Filter)obj).getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			retEntityObj = ret;
			if (useEntityTransactionCacheForEntity) {
				if(retEntityObj!=null) ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,retEntityObj);
			}
			return retEntityObj;
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+ ".selectWithWhere"));
		} finally {
			if(key != null) key.sc = null;
		}	
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt, List aList, int startRow , int numRecords, Object[] arr ) throws YFCDBException{
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow , numRecords, arr, false);
	}
	/**
	 * With forceDB true, both caches and the transaction recorder are skipped and the parent lists
	 * directly into aList.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt, List aList, int startRow , int numRecords, Object[] arr,boolean forceDB ) throws YFCDBException{
		
		if(forceDB) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,  true);
			return;
		}
		// startRow and numRecords are part of the hash, so each page of the same statement is
		// cached under its own key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
			if (cacheEntry!=null) {
				// A present Optional is appended to aList; an absent one appends nothing, which
				// matches the null stored below for an empty result.
				if (cacheEntry.isPresent())  aList.addAll(cacheEntry.get());
				return;
			}
		}
		boolean foundInCache=false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();

		SelectKey key = null;
		try {
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt , tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			}
			else {
				if(cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt, arr, true));
				}
				SelectContext sc = new SelectContext();
				sc.usePS=true;
				sc.ctx=ctx;sc.aWhereClause=selectStmt;sc.arr=arr;sc.startRow=startRow;sc.maxRows=numRecords;
				key = new SelectKey();
				key.hashKey=whereClauseHashKey;
				key.sc=sc;
				// The cached list is passed through clone with the caller's context rather than
				// handed to the caller directly.
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if(tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt , tmp, startRow, numRecords, arr, false);
				}
				else {
					foundInCache=true;
					key.sc=null;
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// Runs before tmp is copied into aList and before tmp is stored under the
				// where-clause key.
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder gets aList, which also holds any entries the caller put there before
			// this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,
						tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}

			return;
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+ ".listWithWhere"));
		} finally {
			if(key != null) key.sc = null;
		}	
	}
	/**
	  Execute the SQL Statement passed to retrieve all the records matching the criteria.
	  This method is an overloaded one, this limits the number of records fetched.
	  @param ctx YFCDBContext Db context for which this method should be executed.
	  @param aWhereClause String SQL Statement with the where condition.
	  @param aList List Out Param, the records which match the given criteria are added to this List.
	  @param aMaxRows int Specify the maximum number of records to be fetched.
	  @param columns Sets of columns to select.
	  @see #selectWithWhere
	  @exception yantra.yfc.dblayer.YFCDBException	 	 
	 */

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException{
		// Same flow as the prepared-statement list, but with no bound arguments and start row 0.
		// ListCache runs the query with a null column set, so the columns argument only reaches
		// the database on the direct paths.
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
			if (cacheEntry!=null) {
				if (cacheEntry.isPresent())  aList.addAll(cacheEntry.get());
				return;
			}
		}
		boolean foundInCache=false;
		List<YFCEntity> tmp = null;

		SelectKey key = null;
		try {
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause , tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			}
			else {
				if(cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
				}
				SelectContext sc = new SelectContext();
				sc.usePS=false;
				sc.ctx=ctx;sc.aWhereClause=aWhereClause;sc.startRow=startRow;sc.maxRows=aMaxRows;
				key = new SelectKey();
				key.hashKey=whereClauseHashKey;
				key.sc=sc;
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if(tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause , tmp, aMaxRows, columns);
				}
				else {
					foundInCache=true;
					key.sc=null;
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}
			aList.addAll(tmp);  
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,
						tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}

		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+ ".listWithWhere"));
		} finally {
			if(key != null) key.sc = null;
		}
	}
	/**
	 * Returns the number of records satisfying the given where condition. 
	 *
	 * @param aWhereClause 
	 * @return int number of records
	*/
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts use zero for both start row and row count in the hash key. Only a disabled cache
		// or a dirty context sends the count straight to the database; cacheDirty is not checked
		// here.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);		
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
			if (cacheEntry!=null)  return cacheEntry;
		}
		
		if(!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,count);
				for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return count;
		}
		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS=false;
			sc.ctx=ctx;sc.aWhereClause=aWhereClause;
			key = new SelectKey();
			key.hashKey=whereClauseHashKey;
			key.sc=sc;
			// COUNT_CACHE entries are boxed Integers produced by CountCache.load.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if(obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,count);
				return count;
			}
			key.sc=null;
			retval= (Integer)obj;
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+ ".selectWithWhere"));
		} finally {
			if(key != null) key.sc = null;
		}
		if (useEntityTransactionCacheForEntity)
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,retval);
		return retval;
	}
	
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The hash key is built from the builder's where clause and its column values, so the same
		// clause with different bound values gets a different key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);		
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
			if (cacheEntry!=null)  return cacheEntry;
		}
		
		if(!enabled || ctx.isCacheObjectDirty(getName())) {
			int count =  super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,count);
				for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return count;
			
		}		
		
		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			// usePS true makes CountCache.load call the PLTQueryBuilder overload of the count
			// instead of the plain string one.
			sc.usePS=true;
			sc.ctx=ctx;sc.qb=qb;sc.aWhereClause=qb.getWhereClause();
			key = new SelectKey();
			key.hashKey=whereClauseHashKey;
			key.sc=sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if(obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count =  super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,count);
				return count;
			}
			key.sc=null;
			retval= (Integer)obj;
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+ ".selectWithWhere"));
		} finally {
			if(key != null) key.sc = null;
		}
		if (useEntityTransactionCacheForEntity)
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,retval);
		return retval;
	}
	/**
	  Insert this dbobject into the database.
	  @param ctx context to be used for making database call.
	  @param aDBObject dbobject to be inserted into the database.
	  @throw yfc.dblayer.YFCDBException
	  @see #update
	  @see #delete
	 */	
	public void insert(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject)throws YFCDBException {
		trace("YFS_Locn_Monitor_FilterDBCacheHome.insert");
		preDBIO();
		// Dirtying happens before the database write, so later reads on this context bypass the
		// shared regions even if the insert throws.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	  Insert this dbobject into the database without key generation.

	  @param ctx context to be used for making database call.
	  @param aDBObject dbobject to be inserted into the database.
	  @throw yfc.dblayer.YFCDBException
	  @see #insert
	  @see #update
	  @see #delete
	 */	

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject)throws YFCDBException {
		trace("YFS_Locn_Monitor_FilterDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}
	
	/*
	  Pass the dbobject to be updated.
	  If there is nothing to be updated no database call will be made.
	  @param ctx Context to be used to access the datbase
	  @param aDBObject dbobject to be updated, changed fields will be updated in the database.
	  @throw yfc.dblayer.YFCDBException
	  @see #update
	  @see #insert
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject)throws YFCDBException {	
		// A null or unchanged object returns without touching the database, and without marking
		// the cache dirty.
		if(aDBObject == null || !aDBObject.hasChanged()) return;	
		trace("YFS_Locn_Monitor_FilterDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/*
	  Pass the dbobject to be updated.
	  If there is nothing to be updated no database call will be made.
	  @param ctx Context to be used to access the datbase
	  @param aDBObject dbobject to be updated, changed fields will be updated in the database.
	  @throw yfc.dblayer.YFCDBException
	  @see #updateNoCheck
	  @see #insert
	 */

	public void update(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject)throws YFCDBException {
		if(aDBObject == null || !aDBObject.hasChanged()) return;

		trace("YFS_Locn_Monitor_FilterDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/*
	  Pass the dbobject to be updated.
	  This method takes input queryBuilder object which defines the condition for update.
	  If there is nothing to be updated no database call will be made and 0 is returned.
	  @param ctx Context to be used to access the datbase
	  @param aDBObject dbobject to be updated, changed fields will be updated in the database.
	  @param queryBuilder yfc.dblayer.PLTQueryBuilder queryBuilder which defines the condition which will be used to update the table.
	  @param forceLockid passed on to the update
	  @throw yfc.dblayer.YFCDBException
	  @see #updateNoCheck
	  @see #insert
	 */

	public int updateWithWhere(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)throws YFCDBException {
		// Nothing to update returns 0, with the cache left as it is.
		if(aDBObject == null || !aDBObject.hasChanged()) return 0;

		trace("YFS_Locn_Monitor_FilterDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;

	}
	/**
	 * Deletes the DBObject without checking the lock ID
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject)throws YFCDBException {
		trace("YFS_Locn_Monitor_FilterDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject){
		trace("YFS_Locn_Monitor_FilterDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Runs after the cache is marked dirty and before the parent delete. The loaders call
		// unsetDBHKFields on every entity they place in the shared cache.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	/**
	delete the records in the given table by using the queryBuilder object
	 * @param ctx The database context (DB Transaction) for making DB calls.
	 * @param queryBuilder yfc.dblayer.PLTQueryBuilder object which defines the condition which will be used to delete the table records.
	 * @return euRetVal the number of records deleted
	*/
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Locn_Monitor_FilterDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);

		// Returns the parent's count of deleted rows unchanged.
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	/*
	Mark the cache specific to this dbcachehome dirty
	* */
	public void resetCache(YFCDBContext ctx) {
		// Only marks this context, and the dependents in oDB, dirty; the shared regions keep their
		// entries until refresh runs.
		markCacheDirty(ctx);
	}
/**
* Add this dbobject to the DML batch. 
* 
*  @param ctx context to be used for making database call.
 * @param aDBObject  dbobject to be inserted/updated/deleted
 * @throws YFCDBException
 * @see #addToBatchRecursive
 * @see #addToBatchForInsert
 * @see #addToBatchForDelete
 * @see #addToBatchForDeleteRecursive
 * 
 */
	public void addToBatch(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject) throws YFCDBException {
		trace("YFS_Locn_Monitor_FilterDBCacheHome.addToBatch");
		// Dirtying happens when the object is queued, not when the batch executes, so reads on
		// this context bypass the shared regions from this point on.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
 /**
	 *  Add  this DBObject to the DML batch recursively
	 *
	* @param ctx context to be used for making database call.
	 * @param aDBObject the DBObject to be inserted/updated/deleted 
	 * @throws YFCDBException
	 * @see #addToBatch
	 * @see #addToBatchForInsert
	 * @see #addToBatchForDelete
	 * @see #addToBatchForDeleteRecursive
	 */
	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Locn_Monitor_FilterBase aDBObject) throws YFCDBException {
		trace("YFS_Locn_Monitor_FilterDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	/**
	 *   Add  this DBObject for insertion to the DML batch 
	 * @param ctx context to be used for making database call.
	 * @param oEntity the DBObject to be inserted
	 * @see #addToBatch
	 * @see #addToBatchRecursive
	 * @see #addToBatchForDelete
	 * @see #addToBatchForDeleteRecursive
	 */
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase oEntity) {
		trace("YFS_Locn_Monitor_FilterDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	/**
	 * Add  this DBObject for deletion to the DML batch
	* @param ctx context to be used for making database call.
	 * @param aDBObject the DB Object to be deleted
	 * @throws YFCDBException
	 * @see #addToBatch
	 * @see #addToBatchRecursive
	 * @see #addToBatchForInsert
	 * @see #addToBatchForDeleteRecursive
	 */
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject) throws YFCDBException {
		trace("YFS_Locn_Monitor_FilterDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
    /**
	 * Add  this DBObject for deletion recursively (with children) to the DML batch
	* @param ctx context to be used for making database call.
	 * @param aDBObject  the object to be deleted
	 * @throws YFCDBException
	 * @see #addToBatch
	 * @see #addToBatchRecursive
	 * @see #addToBatchForInsert
	 * @see #addToBatchForDelete
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject) throws YFCDBException {
		trace("YFS_Locn_Monitor_FilterDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * The message string is built by the caller whether or not verbose logging is on; only the
	 * write is skipped.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled())cat.verbose(message);
	}
	
	public void trace(String method, String message) {
		trace(method+" "+message);
	}
	public void trace(Object owner, String method, String message) {
		trace(owner+" "+method+" "+message);
	}

    /**
     * This string is the key used for ctx.markCacheDirty and ctx.isCacheObjectDirty, and it
     * matches the name registered with YFCCacheManager.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Locn_Monitor_FilterDBCacheHome";
    }

	/**
	 * Reports the weak table's entry count, which can drop without any refresh as entities are
	 * collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each registered listener receives its own new CacheChangeEvent naming this home as the
	 * source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if(listenerList.size() == 0) return;
		CacheChangeListener oObj;
		for(int i=0; i < listenerList.size(); i++) {
			oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Maps a table code to the home that asked to be told when this home clears. markCacheDirty
	 * reads it, and notifyDBClearListeners drains it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
    /**
     * Asks every DB home named in the where clause to record this home as dependent via
     * registerDBCacheChangeListener. Each loader calls this after loading, so a clear in one of
     * those homes can reach this one through dbCacheChanged.
     */
    public void registerListenersForChildTables(String whereClause){

        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		// Only the first home for a table code is kept; later registrations with the same code are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change reported by another home drops this home's entire cache, not just the entries
	 * that referred to it.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
		refresh();
	}

	public void notifyDBClearListeners(){
		//Notify all the tables affected by this table
	   	Map copy;
	   	// The copy and the clear happen under oDB's lock. Notification runs outside it, so other
	   	// homes' refresh calls do not hold this map. Dependents must register again on their next
	   	// load.
	   	synchronized (oDB) {
	   		copy = new HashMap(oDB);
	   		oDB.clear();
	   	}
	   	Iterator i = copy.keySet().iterator();
	 		while ( i.hasNext() ){
	 			String table = (String)i.next();
	 			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
	 			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));

	   	}
	}

	/**
	 * Equality, hash and order use only hashKey; sc is ignored, so keys built by different
	 * contexts for the same query match the same entry.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		public int hashCode() {return hashKey.hashCode();}
		public boolean equals(Object o) {
			if(o != null && o instanceof SelectKey) {
				return hashKey.equals(((SelectKey)o).hashKey);
			}
			return false;
		}
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		public String toString() {
			return hashKey;
		}
	}
	/**
	 * Fields a caller leaves unset keep Java defaults, with startRow explicitly 0. SelectCache
	 * reads forUpd, wait and arr; ListCache reads startRow, maxRows and arr; CountCache reads qb
	 * or the where clause.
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
		 int startRow=0;
	 }

	/**
	 * The loaders are static classes and cannot use super on the instance. These final bridges run
	 * the parent query directly, so loading never re-enters this class's caching overrides.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt, List aList, int startRow , int numRecords, Object[] arr ) throws YFCDBException{
		 super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow , numRecords, arr, false);
	}

	protected final YFS_Locn_Monitor_Filter superSelectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns,Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
		return super.countWithWhere(ctx, aWhereClause);
	}

	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loads a count on a miss, choosing the builder or the string overload from usePS. Counts are
	 * not entered in the weak table and never trigger checkLimit.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
			int ret;	
			if(sc.usePS) {
				ret =  YFS_Locn_Monitor_FilterDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}
			else {
				ret =  YFS_Locn_Monitor_FilterDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			YFS_Locn_Monitor_FilterDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		/**
		 * All three loaders return 0 here and do nothing with the key or the object.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey(Object key) {
			// Keys of any other type are turned away with null.
			return (key instanceof SelectKey)? key : null ;
		}
		public long getLastObjectSize() {
			 return YFS_Locn_Monitor_FilterDBCacheHome.SIZE_INT;
		 }
	 }
	


	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Set by load and read by getLastObjectSize afterwards; it stays 0 when row counting is in
		 * use or when the row was already cached.
		 */
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
			Object entity;
			YFS_Locn_Monitor_FilterDBCacheHome instance = YFS_Locn_Monitor_FilterDBCacheHome.getCacheInstance();
			if(sc.usePS) {
				entity =  instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}
			else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A missing row is replaced by the NullYFCEntity marker so the miss itself is cached.
			if(entity == null) { 
				entity =  NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
			} else {
				 // accessCount counts each non-null load, and hitCount counts those whose row was
				 // already in the weak table.
				 ++instance.accessCount;
				 Object cached = instance.getDBCacheObject(entity);
				 if(cached == null) {
					 // The limit check runs before the entity is stored, so a clear it triggers
					 // cannot remove the entity being added.
					 if (sizedBasedAlgo) {
						 currentObjectSize = ((YFS_Locn_Monitor_Filter)entity).getObjectSize();
						 instance.checkSizeLimit(currentObjectSize);
					 }
					 else {
						 instance.checkLimit(1); 
					 }
					 ((YFS_Locn_Monitor_FilterBase)entity).unsetDBHKFields();
					 instance.putDBCacheObject(entity);
				 } else {
					 ++instance.hitCount;
					 if(cat.isVerboseEnabled())cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Locn_Monitor_Filter)cached).getPrimaryKey());
					 // Reusing the stored instance means equal rows loaded by different queries
					 // share one object.
					 entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			YFS_Locn_Monitor_FilterDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}
		 public Object verifyKey(Object key) {
		 	return (key instanceof SelectKey)? key : null ;
		 }
		 public long getLastObjectSize() {
			 return currentObjectSize;
		 }
	 }
	


	 /**
	  * Loads a list in two passes. The first pass measures only rows not already in the weak
	  * table, so one limit check covers the whole list before anything is stored. For example,
	  * with 5 rows of which 2 are cached, row mode calls checkLimit(3). If that check clears the
	  * table, the second pass finds no existing rows and stores all five.
	  */
	 public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		 public Object load(Object key) {
			currentObjectSize = 0;
			 SelectContext sc = ((SelectKey)key).sc;
			 if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
			YFS_Locn_Monitor_FilterDBCacheHome instance = YFS_Locn_Monitor_FilterDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if(sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow , sc.maxRows, sc.arr);
			}
			else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			YFS_Locn_Monitor_Filter entity;
			YFS_Locn_Monitor_Filter existing;
			int recs = list.size();
			if(recs == 0) {
				 if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for(int i=0; i < recs; ++i) {
					 entity = (YFS_Locn_Monitor_Filter)list.get(i);
					 existing = (YFS_Locn_Monitor_Filter) instance.getDBCacheObject(entity);
					 if(existing == null) {
						 if(YFS_Locn_Monitor_FilterDBCacheHome.sizedBasedAlgo) {
							 effectivelistSize += entity.getObjectSize();
						 }
						 else effectivelistCount++;
					 }
				}
				if(YFS_Locn_Monitor_FilterDBCacheHome.sizedBasedAlgo)  {
					instance.checkSizeLimit(effectivelistSize);
				}
				else {
					instance.checkLimit(effectivelistCount);
				}
				// Only new rows count toward the size reported to the cache; in row mode this
				// stays 0.
				currentObjectSize = effectivelistSize;
				for(int i=0; i < recs; ++i) {
					 entity = (YFS_Locn_Monitor_Filter)list.get(i);
					 ++instance.accessCount;
					 existing = (YFS_Locn_Monitor_Filter) instance.getDBCacheObject(entity);
					 if(existing == null) {
						entity.unsetDBHKFields();
						// Only list loads intern strings; SelectCache does not.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					 } else {
					 	++instance.hitCount;
					 	if(cat.isVerboseEnabled())cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
						// The loaded row is swapped for the stored instance, so the cached list
						// points at shared objects.
						list.set(i, existing);
					 }
				 }
			}
			
			
			YFS_Locn_Monitor_FilterDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			 return list;
		 }
		 public int refresh(Object key, Object obj) {
			 return 0;
		 }
		 public Object verifyKey(Object key) {
		 	return (key instanceof SelectKey)? key : null ;
		 }
		 public long getLastObjectSize() {
			 return currentObjectSize;
		 }
	 }
	
	 /**
	  * Marks this home and every dependent in oDB as dirty on the caller's context, both for the
	  * shared regions and for the transaction cache. The values are copied first, so concurrent
	  * registrations do not change the map during the loop.
	  */
	 private void markCacheDirty(YFCDBContext ctx) {
		 if (enabled) ctx.markCacheDirty(getName());
		 if (useEntityTransactionCacheForEntity) ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		 
		 Iterator i = new ArrayList(oDB.values()).iterator();
		 while (i.hasNext()) {
			 YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			 if (enabled) ctx.markCacheDirty(dbHome.getName());
			 if (useEntityTransactionCacheForEntity) ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		 }
	 }
	 
	 /**
	  * Set once when the class is initialised: on only if the global entity transaction cache is
	  * enabled and the per-table property, default true, allows it.
	  */
	 protected static final boolean useEntityTransactionCacheForEntity = (isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_LOCN_MONITOR_FILTER.entity.transactioncache.enabled",true));


}
