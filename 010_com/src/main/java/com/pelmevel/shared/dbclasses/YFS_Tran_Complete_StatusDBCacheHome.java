/*
 * Serves select, list and count queries on this table through three named shared caches, filled on
 * a miss by the SelectCache, ListCache and CountCache loaders, which run the superclass queries.
 * Each loaded entity is also kept in a weakly keyed map, so the same row found by different
 * queries resolves to one shared instance. Writes mark the cache dirty in the caller's DB context
 * for this home and for every home registered as dependent on it, so later reads in that context
 * go to the database. refresh empties all caches and the map, then clears the dependent homes in
 * turn. When enabled by configuration, a per-transaction entity cache is checked before each read
 * and filled after it.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Tran_Complete_Status;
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

public class YFS_Tran_Complete_StatusDBCacheHome extends YFS_Tran_Complete_StatusDBHome
implements YFCCacheable , YFCDBCacheListener, YFCDBCacheable{
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Tran_Complete_StatusDBCacheHome.class);

	// Names of the caches holding the results of select, list and count queries
	public static final String LIST_CACHE   = "dbclasses/YFS_TRAN_COMPLETE_STATUS/list";
	/**
	 * refresh, init and the read methods pass the same names as string literals, so any rename
	 * must change those literals too.
	 */
	public static final String SELECT_CACHE = "dbclasses/YFS_TRAN_COMPLETE_STATUS/select";
	public static final String COUNT_CACHE  = "dbclasses/YFS_TRAN_COMPLETE_STATUS/count";

	// Registers the instance before the cache settings below are initialized
	static {
		setInstance(new YFS_Tran_Complete_StatusDBCacheHome());
		// Registered with the YFC cache manager under its class name in the Database group;
		// setDBHomeInstance maps the table code to this same singleton.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Tran_Complete_StatusDBCacheHome","Database",(YFCCacheable)getInstance());
		setDBHomeInstance("YFS_TRAN_COMPLETE_STATUS",getInstance());
	}

	/**
	 * Size reported for each cached count by CountCache.getLastObjectSize.
	 */
	private static int SIZE_INT = 2;

	// Row limit and enabled flag of the cache, configured in init()
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * The default of -1 turns off row-based clearing, because checkLimit returns when cacheLimit
	 * is below MIN_CACHE_ROWS; init accepts only values above 1.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Volatile so that every thread sees it; the read paths skip the shared caches while it is
	 * true, for example during a limit-triggered clear.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Maps each cached entity to a WeakReference to itself; an entry goes away once nothing else
	 * holds the entity, and looking up an equal entity returns the stored instance.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	// SIZE BASED CACHE
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	// SIZE BASED CACHE END

	public long clearCacheCount = 0;
	/**
	 * Change listeners, each told once after every completed refresh.
	 */
	private List listenerList ;
	protected YFS_Tran_Complete_StatusDBCacheHome() {
		listenerList = new ArrayList();
	}

	/**
	 * Hook called before database operations.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	private Object refreshLock = new Object();
	/**
	 * Makes a second refresh return at once while one is running; this also ends cycles where
	 * notifyDBClearListeners reaches a home that calls back into this one.
	 */
	private boolean beingCleared = false;
	

	/**
	 * Clears the entity map and all three named caches, resets the counters and size, then
	 * notifies CacheChangeListeners and the dependent homes recorded in oDB. A call made while a
	 * clear is under way returns without doing anything, and leaves cacheDirty as it was.
	 */
	public void refresh() {  

		synchronized(refreshLock){
			if(beingCleared)
				return;

			beingCleared = true;
		}

		// The log reports the byte-style size in size mode and the entity count otherwise,
		// matching the measure that triggers clearing.
		if(sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else 
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());

		try {

			mainDBCacheDataTbl.clear();

			com.obbenor.woodstock.util.frame.cache.CacheManager.clear("dbclasses/YFS_TRAN_COMPLETE_STATUS/select");
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear("dbclasses/YFS_TRAN_COMPLETE_STATUS/list");
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear("dbclasses/YFS_TRAN_COMPLETE_STATUS/count");

			// HitCount and AccessCount should be reset every time the cache is cleared. 
			accessCount = 0;
			hitCount = 0;

			// Restarts the running total that checkSizeLimit compares against cacheSizeLimit.
			cachedSize = 0;

			clearCacheCount++;
			notifyListeners(this);

			// Goes last so that dependents clear only after this home's state is reset; that
			// removes cached results built from rows of this table.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Tran_Complete_StatusDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
		}finally {
			beingCleared = false;
		}

		cacheDirty = false;

	}

	/**
	 * Reads the row limit, the size limit and the enabled flags of the cache
	 * from the given properties. The cache is cleared when it is disabled.
	 * @param props cache properties
	 */
	public void init(Map props) {
		try {
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// For example "500" sets a limit of 500 rows, while "1", "0" or a missing value keeps
			// the current limit. A non-numeric value throws inside the try, so the remaining
			// settings are not read.
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;

			value = (String)props.get(ENABLED_PROP_NAME);
			// Anything other than "false" in any letter case, including a missing property, leaves
			// caching enabled.
			enabled = !"false".equalsIgnoreCase(value);

			//SIZE BASED CACHE 
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// Accepted only when positive; otherwise the previous size limit stays.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Size mode is on only for "true" in any letter case; a missing property turns it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled("dbclasses/YFS_TRAN_COMPLETE_STATUS/select", enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled("dbclasses/YFS_TRAN_COMPLETE_STATUS/list", enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled("dbclasses/YFS_TRAN_COMPLETE_STATUS/count", enabled);

			// Disabling drops everything already cached so that stale entries are not kept.
			if (!enabled) {
				refresh();
			}

			trace("YFS_Tran_Complete_StatusDBCacheHome.init()", "Enabled: "+(enabled?"true":"false")+", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
		}
		catch(Exception ex) {
			trace("YFS_Tran_Complete_StatusDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache when the entities already held plus the rows about to be added would
	 * reach the limit. For example, with a limit of 100 and 98 held, adding 2 gives 100 >= 100, so
	 * the cache is cleared before the new rows are stored.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit < MIN_CACHE_ROWS)
			return;

		if (mainDBCacheDataTbl.size()+rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	// SIZE BASED CACHE
	protected void checkSizeLimit(long objectSize) {
		// Clears when the running total plus the new size reaches the limit. With limit 1000,
		// total 900 and an object of 150, 1050 >= 1000 clears, and cachedSize then becomes 150.
		if (cacheSizeLimit >= 0 && cachedSize+objectSize>= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if(objectSize>cacheSizeLimit)
			cat.warn(
					"Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+
							this.getName()+ " for better performance");

		// Added after any clear, so the new object counts against the fresh total.
		cachedSize+=objectSize;
	}
	// SIZE BASED CACHE END

	protected void putDBCacheObject(Object obj) {
		// The key and the referent are the same entity, so a later lookup with any equal entity
		// returns this instance.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		// Returns null both when nothing was stored and when the stored entity has already been
		// collected.
		return (ref == null ? null : ref.get());
	}

	private static YFS_Tran_Complete_StatusDBCacheHome getCacheInstance() {
		// Lets the static loader classes reach the singleton registered in the static block.
		return (YFS_Tran_Complete_StatusDBCacheHome)YFS_Tran_Complete_StatusDBCacheHome.getInstance();
	}

	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// The key covers the clause and its arguments with start row 0 and one row, the same key
		// the shared select cache uses.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional is a transaction-cache hit; an absent value stands for a stored
			// "no row" result and is returned as null through orNull.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true));
				}

				// Hands the query and its arguments to SelectCache.load through the key in case of
				// a cache miss.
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

				Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get("dbclasses/YFS_TRAN_COMPLETE_STATUS/select", key);

				// A null result is treated as the cache manager not being set up: the query runs
				// directly and its result is not stored in the shared cache.
				if(obj == null){
					cat.debug("---- CacheManager is not initialized");

					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}

				foundInCache = true;
				key.sc = null; // So that this info won't get used in other places

				// A cached empty result
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);

					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}

				YFS_Tran_Complete_Status ret = (YFS_Tran_Complete_Status)obj;
				// Returns a copy, because the cached instance is shared by all callers and holds
				// no DB context; the copy gets the caller's context.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
				}
				return (YFCEntity)ret;
			} catch(YFCException ex) {
				// Adds this method's name to the error details and rethrows the same exception.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
			} finally {
				// Clearing sc stops the key from keeping the context, clause and arguments
				// reachable after this call.
				if (key != null)
					key.sc = null;
			}
		}

		// Direct database path for updates, disabled caching, or a dirty cache or context.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx,
					null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
					retEntityObj, foundInCache);
		}

		// Results read for update are not put into the transaction cache. The tables named in the
		// where clause are recorded so that the transaction cache can drop this table's entries
		// when those tables change.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

			List<String> listEntityHomeCodes = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();

			for (String entityHomeCode : listEntityHomeCodes) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(entityHomeCode, getTableCode());
			}
		}

		return retEntityObj;
	}

	/**
	 * Equality, hashing and ordering use only hashKey, so calls with the same clause and arguments
	 * share one cache entry whatever their context. sc is request-scoped payload that the loaders
	 * read on a miss.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		public int hashCode() {
			return hashKey.hashCode();
		}
		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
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
	 * Carries one query to a loader. qb is set only by the builder-based count, startRow and
	 * maxRows only by the list paths, and forUpd and wait only by the select path.
	 */
	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object [] arr;

		int maxRows;
		int startRow = 0;
	}


	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_Tran_Complete_StatusDBCacheHome.addToBatch");
		// The context is marked dirty before the object is queued, so reads later in this context
		// skip the shared cache.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_Tran_Complete_StatusDBCacheHome.addToBatchRecursive");
		
		markCacheDirty(ctx);
	
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Tran_Complete_StatusBase oEntity){
		trace("YFS_Tran_Complete_StatusDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);	
	}
	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_Tran_Complete_StatusDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx,aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_Tran_Complete_StatusDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx,aDBObject);
	}

	/**
	 * Builds and logs the message only when verbose logging is on.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

	@Override
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Tran_Complete_StatusDBCacheHome";
	}

	public long getCachedCount() {
		// Counts entities held in the weak map, not query results held in the three named caches.
		return (long)(mainDBCacheDataTbl.size());
	}

	//SIZE BASED CACHE
	public long getCachedSize() {
		return cachedSize;
	}
	//SIZE BASED CACHE END
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Sends each listener a new event whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;
		else {
			for (int i=0; i<listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}

	}


	/**
	 * Maps a table code to a home whose cached results read this table; the entries are drained on
	 * refresh and walked by markCacheDirty.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called by every loader after loading, including for empty results. Each home named in the
	 * clause records this home as a dependent, so a write to that table marks this home dirty, and
	 * a clear of that table clears this cache.
	 */
	public void registerListenersForChildTables(String whereClause) {
		//As soon as we cache this data, we start listening for changes on any of the
		//tables in this result.

		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i=0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keeps the first home registered for a table code; later ones with the same code are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Copies and empties oDB under its lock, then notifies outside the lock. Each dependent is
	 * told once per clear and must register again on its next load to be notified again.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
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
	 * Same as the full overload with de false, which uses the caches.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List anObjectList, int startRow, int aMaxRows, Object[] argList) throws YFCDBException {
		listEntitiesWithSelectPS(ctx,selectStmt,anObjectList,startRow,aMaxRows,argList,false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List anObjectList, int startRow, int aMaxRows, Object[] argList,boolean de) throws YFCDBException {

		// With de true both caches are skipped and nothing is recorded in the transaction cache.
		if(de){
			super.listEntitiesWithSelectPS(ctx, selectStmt, anObjectList, startRow, aMaxRows, argList,true);
			return;
		}
		
		// The key includes startRow and aMaxRows, so each page of the same query is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, argList, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
						.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present value is added to the caller's list; an absent one was stored for an empty
			// result, so nothing is added.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					anObjectList.addAll(cacheEntry.get());
				return;
			}
		}

		boolean foundInCache = false;
		List tmp = new ArrayList();
		SelectKey key = null;
		try {
			// A dirty or disabled cache reads the database into tmp without storing the result in
			// the shared list cache.
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
				//if the cache is dirty, read from the db without putting the result in the cache
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, aMaxRows, argList,false);

				if (useEntityTransactionCacheForEntity) {
					List<String> listEntityHomeCodes = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();

					for (String entityHomeCode : listEntityHomeCodes) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(entityHomeCode, getTableCode());
					}
				}
			}
			else
			{


				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt, argList, true));
				}

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = argList;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;


				tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get("dbclasses/YFS_TRAN_COMPLETE_STATUS/list", key);

				if(tmp == null){
					cat.debug("---- CacheManager is not initialized");

					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, aMaxRows, argList,false);
				} else {
					foundInCache = true;
					key.sc = null; 
				    // The caller receives the result of clone(tmp, ctx) rather than the list held
				    // by the shared cache.
				    tmp = clone(tmp, ctx);
				}
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			anObjectList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, anObjectList, foundInCache);


			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, which a later lookup returns as an absent
				// Optional and the early return above treats as empty.
				ctx.getEntityTransactionCache()
				.addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		} catch(com.pelmevel.yfc.util.YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}

	}

	/**
	 * Same flow as listEntitiesWithSelectPS, but for a plain where clause with no arguments,
	 * always starting at row 0, and with usePS false so that ListCache calls superListWithWhere.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {

		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
						.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}

		boolean foundInCache = false;
		List tmp = null;
		SelectKey key = null;
		try {
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
				//if the cache is dirty, read from the db without putting the result in the cache
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					List<String> listEntityHomeCodes = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();

					for (String entityHomeCode : listEntityHomeCodes) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(entityHomeCode, getTableCode());
					}
				}
			} else {


				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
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


				tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get("dbclasses/YFS_TRAN_COMPLETE_STATUS/list", key);

				if(tmp == null){
					cat.debug("---- CacheManager is not initialized");

					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null; // So that this info won't get used in other places
				    tmp = clone(tmp, ctx);
				}
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);

			}

			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
				.addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}


		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Start and max rows are 0, so count keys differ from select keys built for the same
		// clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Integer means the transaction cache holds no count for this key.
			if (cacheEntry != null)
				return cacheEntry.intValue();
		}

		if (!enabled || ctx.isCacheObjectDirty(getName()))
		{
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> listEntityHomeCodes = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();

				for (String entityHomeCode : listEntityHomeCodes) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(entityHomeCode, getTableCode());
				}
			}
			return count;
						
		}
		
		int retval;
		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey; 
			key.sc = sc;



			// A miss runs CountCache.load, which reads the clause from key.sc.
			Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get("dbclasses/YFS_TRAN_COMPLETE_STATUS/count", key);
			if(obj == null){
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);

				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}

				return count;
			}
			key.sc = null; // So that this info won't get used in other places
			retval = ((Integer)obj).intValue();
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}

		return retval;
	}

	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {

				return cacheEntry.intValue();
			}

		}


		if (!enabled || ctx.isCacheObjectDirty(getName()))
		{
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

				List<String> listEntityHomeCodes = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				
				for (String entityHomeCode : listEntityHomeCodes) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(entityHomeCode, getTableCode());
				}
							

			}
			return count;
			
			
		}

		int retval;
		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
			// usePS true together with qb makes CountCache call the builder-based
			// superCountWithWhere.
			sc.usePS = true;
			sc.ctx = ctx;
			// The PS count path runs the query from qb.
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey; 
			key.sc = sc;

			Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get("dbclasses/YFS_TRAN_COMPLETE_STATUS/count", key);
			if(obj == null){
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);

				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}

				return count;
			}
			key.sc = null; // So that this info won't get used in other places
			retval = ((Integer)obj).intValue();
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}

		return retval;
	}


	/**
	 * Marks this home, and every dependent recorded in oDB, as dirty in the given context, and
	 * updates the transaction cache for each. Dirty marks are set only when caching is enabled,
	 * while transaction-cache handling depends only on useEntityTransactionCacheForEntity. It does
	 * not call refresh.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		
		if(oDB.size()>0){
			// Iterates over a copy of the values, so registrations made at the same time do not
			// disturb the loop.
			Iterator i = new ArrayList(oDB.values()).iterator();
			while (i.hasNext()) {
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

	@Override
	public void insert(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_Tran_Complete_StatusDBCacheHome.insert");
		preDBIO();

		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);

		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_Tran_Complete_StatusDBCacheHome.insertNoKeyGen");
		preDBIO();

		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);

		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject) throws YFCDBException {
		// A null or unchanged object causes no write and no dirty mark.
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				trace("YFS_Tran_Complete_StatusDBCacheHome.updateNoCheck");
				preDBIO();

				markCacheDirty(ctx);
				super.updateNoCheck(ctx, aDBObject);

				postDBIO();
			}
		}
	}

	@Override
	public void update(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject) throws YFCDBException {
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				trace("YFS_Tran_Complete_StatusDBCacheHome.update");
				preDBIO();

				markCacheDirty(ctx);
				super.update(ctx, aDBObject);

				postDBIO();
			}
		}
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
	{
		int euRetVal = 0;
		
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				trace("YFS_Tran_Complete_StatusDBCacheHome.update");
				preDBIO();

				markCacheDirty(ctx);
				euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);

				postDBIO();
			}
		}
		return euRetVal;
	}
	
	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_Tran_Complete_StatusDBCacheHome.deleteNoCheck");
		preDBIO();

		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);

		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_Tran_Complete_StatusBase aDBObject) {
		trace("YFS_Tran_Complete_StatusDBCacheHome.delete");
		preDBIO();

		markCacheDirty(ctx);
		// Called before the superclass delete, after the context is marked dirty.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);

		postDBIO();
	}

	/**
	 * Deletes the YFS_TRAN_COMPLETE_STATUS records that match the where clause
	 * provided.
	 * 
	 * @param ctx
	 *            - DBContext
	 * @return    - Returns the number of records deleted
	 */
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		int euRetVal = 0;
		
		trace("YFS_Tran_Complete_StatusDBCacheHome.delete");
		preDBIO();

		markCacheDirty(ctx);
		euRetVal = super.deleteWithWhere(ctx, queryBuilder);

		postDBIO();
		return euRetVal;
	}

	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}
	
	/**
	 * Loads one select result on a cache miss and records the size of the entity it newly added,
	 * for getLastObjectSize.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			// Requires key.sc, which is set only during the CacheManager.get call in the read
			// methods.
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
			}

			YFS_Tran_Complete_StatusDBCacheHome instance = YFS_Tran_Complete_StatusDBCacheHome.getCacheInstance();

			Object entity = null; 
			
			if(sc.usePS)
			{
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}
			else
			{
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			
			// A missing row is cached as NullYFCEntity, so repeat lookups return null without
			// querying again.
			if (entity  == null) {
				entity = NullYFCEntity.getInstance();

				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
				}
			}
			else {
				instance.accessCount++;

				// If an equal entity is already held, the shared instance is cached instead, so
				// the select and list caches refer to one object per row.
				Object cached = instance.getDBCacheObject(entity);
				if (cached != null) {
					instance.hitCount++;

					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Tran_Complete_Status)cached).getPrimaryKey());
					}

					entity = cached;
				} else {
					//SIZE BASED CACHE STARTS
					if(sizedBasedAlgo){
						currentObjectSize = ((YFS_Tran_Complete_Status) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else{
						// The limit is checked only for entities new to the weak map, since reused
						// ones take no extra room.
						instance.checkLimit(1);
					}
					//SIZE BASED CACHE ENDS
					((YFS_Tran_Complete_StatusBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}


				((YFCEntity)entity).setDBContext(null);
			}

			instance.registerListenersForChildTables(sc.aWhereClause);
			return entity;	
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}


		/**
		 * Keys of any other type give null.
		 */
		public Object verifyKey(Object key) {

			return (key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}


	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		/**
		 * Uses two passes. The first counts only rows not already in the weak map, then checks the
		 * limit once for the batch: for example, 5 rows with 2 already held calls checkLimit(3) in
		 * row mode. The second pass swaps held rows for the shared instance and stores the rest.
		 * If the first pass cleared the cache, the second pass finds nothing held and stores all
		 * rows.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
			}

			YFS_Tran_Complete_StatusDBCacheHome instance = YFS_Tran_Complete_StatusDBCacheHome.getCacheInstance();
			List list = new ArrayList(); 
			if(sc.usePS)
			{
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}
			else
			{	
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
				}
			}
			else {
				long effectivelistSize=0;
				int effectivelistCount=0;
				for (int i=0; i < recs; i++) {
					YFS_Tran_Complete_Status entity = (YFS_Tran_Complete_Status)list.get(i);

					/*Fetch the object from DBcache in case It has been retrieved previously. This is to 
					make sure that DBcacheHome and LIst cache are not confused*/

					YFS_Tran_Complete_Status existing = (YFS_Tran_Complete_Status)instance.getDBCacheObject(entity);

					if(existing==null){
						//SIZE BASED CACHE STARTS
						if(sizedBasedAlgo)
							effectivelistSize+=(long)entity.getObjectSize();
						else
							effectivelistCount+=1;
						//SIZE BASED CACHE ENDS
					}
				}

				//SIZE BASED CACHE STARTS
				if(sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				// Only the size of new rows counts, so in row mode this stays 0.
				currentObjectSize=effectivelistSize;
				//SIZE BASED CACHE ENDS


				for (int i=0; i < recs; i++) {
					YFS_Tran_Complete_Status entity = (YFS_Tran_Complete_Status)list.get(i);
					instance.accessCount++;

					YFS_Tran_Complete_Status existing = (YFS_Tran_Complete_Status)instance.getDBCacheObject(entity);
					if (existing != null) {
						instance.hitCount++;

						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
						}

						entity = existing;
						list.set(i, entity);		
					} else {
						entity.unsetDBHKFields();
						// Applied only to rows new to the cache, before they are shared.
						entity.internStrings();
						entity.setDBContext(null);

						instance.putDBCacheObject(entity);
					}
				}
			}
			// Registered for empty results too, so an empty cached list is dropped when a table it
			// reads changes.
			instance.registerListenersForChildTables(sc.aWhereClause);				
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}


		public Object verifyKey(Object key) {

			return (key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}


	}

	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
			}
			int ret;
			if(sc.usePS)
			{
				ret = YFS_Tran_Complete_StatusDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}
			else
			{	
				ret = YFS_Tran_Complete_StatusDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}

			YFS_Tran_Complete_StatusDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);				
			// Boxed so the count can be stored as a cache value; the read paths unbox it.
			return (new Integer(ret));
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}


		public Object verifyKey(Object key) {

			return (key instanceof SelectKey ? key : null);
		}


		public long getLastObjectSize() {
			// Each cached count is charged the fixed SIZE_INT, whatever its value.
			return SIZE_INT;
		}
	}

	/**
	 * These helpers let the static loaders run the superclass queries on the singleton, skipping
	 * this class's caching overrides; calling the overrides instead would send a miss back into
	 * the same cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List anObjectList, int startRow, int aMaxRows, Object[] argList) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, anObjectList, startRow, aMaxRows, argList, false);
	}

	protected final YFS_Tran_Complete_Status superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
	 * Static final and initialized after the static block has registered the instance. It is true
	 * only when the entity transaction cache is enabled and the table's property is not false; the
	 * property defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_TRAN_COMPLETE_STATUS.entity.transactioncache.enabled", true);


}
