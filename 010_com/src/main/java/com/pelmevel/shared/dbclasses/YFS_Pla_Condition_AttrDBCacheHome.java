/*
 * Adds caching for the YFS_PLA_CONDITION_ATTR table on top of the parent DB home. Select, list and
 * count queries are keyed by a where-clause hash and looked up in three named CacheManager caches.
 * Their loaders (SelectCache, ListCache, CountCache) run the uncached parent queries through the
 * final super* wrappers and share entity instances through a weak map. Callers get copies bound to
 * their own context. An optional per-context entity transaction cache is checked before the shared
 * caches and filled after each query. Writes mark this home and its dependent homes dirty in the
 * context, so later reads there skip the shared cache, while refresh clears everything and
 * cascades to the dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Pla_Condition_Attr;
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
 * Used as a singleton: the static block installs the only instance, and the nested loaders reach
 * it through getCacheInstance. It listens both to ordinary cache-change listeners and to other DB
 * homes whose tables appear in its cached where clauses.
 */
public class YFS_Pla_Condition_AttrDBCacheHome extends YFS_Pla_Condition_AttrDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable{

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Pla_Condition_AttrDBCacheHome.class);

	/**
	 * Names of the three shared caches. refresh clears all three together and init enables or
	 * disables all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_PLA_CONDITION_ATTR/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_PLA_CONDITION_ATTR/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_PLA_CONDITION_ATTR/count";

	static{
		// The instance is set first, because the registration and the table-code mapping below
		// both read it back through getInstance.
		setInstance(new YFS_Pla_Condition_AttrDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Pla_Condition_AttrDBCacheHome",	"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_PLA_CONDITION_ATTR", getInstance());
	}

	/**
	 * Fixed size that CountCache reports for every cached count, whatever its value.
	 */
	private static int SIZE_INT = 2;

	/**
	 * init ignores a limit.rows value at or below this, and checkLimit only enforces cacheLimit
	 * when it is at least this; for example, limit.rows "1" leaves cacheLimit at -1.
	 */
	protected static int MIN_CACHE_ROWS = 1;	// Cache atleast 1 rows
	protected static int cacheLimit = -1;					// No Max Cache Size
	/**
	 * When false, every read goes to the parent home, and writes do not mark this home dirty in
	 * the context.
	 */
	protected static boolean enabled = true;				// Default Enabled
	protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set to true only while checkLimit or checkSizeLimit forces a refresh; select and list calls
	 * that see it go straight to the database.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Maps each cached entity to a WeakReference of itself. A fresh row that equals a cached one
	 * finds the shared instance, and an entry lapses once nothing else holds that entity. The
	 * value must be weak, because a strong value that refers to its own key would keep a
	 * WeakHashMap entry alive for ever.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Counts the refresh runs that got past the beingCleared guard.
	 */
	public long clearCacheCount = 0;
	/**
	 * Listeners notified on each refresh, in registration order.
	 */
	private List listenerList = new ArrayList();
	/**
	 * -1 turns off the size limit; checkSizeLimit only clears when this is at least 0.
	 */
	protected static int cacheSizeLimit = -1;		// No Max Cache Size
	/**
	 * Chooses how growth is measured: summed object sizes against cacheSizeLimit when true, entity
	 * count against cacheLimit when false.
	 */
	protected static boolean sizedBasedAlgo = false;		// Disable size based algorithm
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/**
	 * Worked out once when the class loads. Both the global switch and the per-table property
	 * (default true) must hold for the transaction cache to be used.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_PLA_CONDITION_ATTR.entity.transactioncache.enabled", true);

	protected YFS_Pla_Condition_AttrDBCacheHome(){ }

	public void preDBIO(){ }

	public void postDBIO(){ }

	/**
	 * refreshLock guards the check-and-set of beingCleared, so only one thread clears at a time.
	 */
	private Object refreshLock  = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the weak entity map, the three named caches and the counters, then notifies
	 * listeners and cascades to dependent homes.
	 */
	public void refresh()
	{

		// A second caller that arrives while a clear is running returns at once, without waiting
		// for that clear to finish.
		synchronized(refreshLock){
			if (beingCleared){
				return;
			}
			beingCleared = true;
		}

		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try{
			// The entity map is cleared before the query caches, so no cached query result is left
			// referring to entities that are no longer tracked.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;

			// Notification happens after the counters are reset, so listeners see the emptied
			// state.
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		}catch(UnsupportedOperationException ex){
			trace("YFS_Pla_Condition_AttrDBCacheHome.refresh()", "UnsupportedOperationException : "+ ex.getMessage());
		}finally{
			beingCleared = false;
		}
		cacheDirty = false;
	}


	/**
	 * Reads each property in turn. Any exception, such as a NumberFormatException from a
	 * non-numeric limit, is traced, and the fields already assigned keep their new values while
	 * the rest keep their old ones.
	 */
	public void init(Map props){
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// "500" sets cacheLimit to 500. A missing value, or one at or below MIN_CACHE_ROWS,
			// keeps the current value.
			cacheLimit = (value == null || Integer.valueOf(value) <= MIN_CACHE_ROWS) ? cacheLimit : Integer.valueOf(value);

			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false" in any case, including a missing one, enables the
			// cache.
			enabled = !"false".equalsIgnoreCase(value) ;

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Zero, negative or missing values keep the current size limit.
			cacheSizeLimit = (size == null || Integer.valueOf(size) <= 0) ? cacheSizeLimit : Integer.valueOf(size);

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Only "true" in any case turns size-based accounting on; a missing value turns it
			// off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling also throws away whatever is already cached.
			if(enabled==false){
				refresh();
			}

			trace("YFS_Pla_Condition_AttrDBCacheHome.init()","Enabled: "+ ((enabled) ? "true" : "false") +", Number limit:"+ String.valueOf(cacheLimit)+",SizeBasedAlgo: "+ ((sizedBasedAlgo) ? "true" : "false") +", Size limit:"+ String.valueOf(cacheSizeLimit));
		} catch(Exception ex) {
			trace("YFS_Pla_Condition_AttrDBCacheHome.init()",ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache rather than evicting single entries. For example, with cacheLimit 100
	 * and 98 entities tracked, adding 2 gives 100 >= 100, so everything is cleared before the new
	 * rows go in.
	 */
	protected void checkLimit(int rows){

		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size()+rows >= cacheLimit){
			cat.debug("--------------------- Max Limit "+ cacheLimit +" reached. Clearing cache for "+ this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Same policy measured in object size. With a limit of 1000, cachedSize 900 and an object of
	 * 150, 1050 >= 1000 triggers refresh, which zeroes cachedSize, and the object is then counted,
	 * leaving 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize+objectSize >= cacheSizeLimit){
			cat.debug("---------------------- Max Size Limit "+ cacheSizeLimit +" reached. Clearing cache for "+ this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
		}
		// Added after any clear, so the incoming object counts toward the fresh total.
		cachedSize += objectSize;
	}

	/**
	 * The entity is both the key and the referent, so later lookups with an equal entity return
	 * this instance.
	 */
	protected void putDBCacheObject(Object obj){
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null when no equal entity is tracked or when the tracked one has already been
	 * garbage collected.
	 */
	protected Object getDBCacheObject(Object key){
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}


	private static YFS_Pla_Condition_AttrDBCacheHome getCacheInstance(){
		return (YFS_Pla_Condition_AttrDBCacheHome) getInstance();
	}

	/**
	 * Checks the transaction cache, then decides whether to bypass the shared cache, and otherwise
	 * loads through SELECT_CACHE. The result is a copy bound to ctx, or null when no row matches.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal (YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait,Set columns, Object[] arr) throws YFCDBException {
		// The key covers the clause, its bind values and a window of start row 0 and one row.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity) {
			//Search in ctx transaction based cache.
			if (!forUpd) {
				// A null Optional means nothing is cached in this context. An absent Optional
				// means "no row" was cached, which orNull turns into null.
				Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
				if(cacheEntry != null){

					return cacheEntry.orNull();
				}
			}
		}
		boolean foundInCache = false;
		// Goes to the database for locking reads, while a forced clear is running, when caching is
		// off, or after this context has written to this table or a dependent one.
		if(forUpd || cacheDirty || enabled==false || ctx.isCacheObjectDirty(this.getName())){
			YFCEntity retEntityObj =super.selectEntityWithWhereClausePS_Internal( ctx,  aWhereClause, forUpd, wait, columns, arr);

			if (isEntityTransactionRecorderEnabled(ctx))
			{
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity) {
				//Update transaction cache
				if (forUpd) {
					// Only non-for-update queries are cached.
					return retEntityObj;
				}
				// The where-clause entry is stored even when the result is null, so repeating the
				// same query in this context returns null without a database call.
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Each table named in the where clause is recorded against this table code through
				// addRelatedCacheToClear.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}

		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			// The context carries every argument SelectCache.load needs to run the query on a
			// miss.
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

			// A null result from the cache manager sends the query straight to the parent home,
			// and nothing is stored in the shared cache.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj =super.selectEntityWithWhereClausePS_Internal( ctx,  aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					//Update transaction cache
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return  retEntityObj;
			}else{
				foundInCache = true;
			}
			// Drops the context from the key after a hit; finally repeats this on every exit, so a
			// key kept by the cache holds only the hash string.
			key.sc = null;

			// SelectCache stores this marker for "no row", so a cached miss is answered without
			// querying again.
			if (obj instanceof NullYFCEntity){

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					//Update transaction cache
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}

			YFS_Pla_Condition_Attr ret = (YFS_Pla_Condition_Attr) obj;
			// Callers get a copy, so changes they make do not reach the shared instance, whose DB
			// context SelectCache set to null.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				//Update transaction cache
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			return ret;

		}catch(YFCException ex){
			// The error is tagged with this class and a method label, then rethrown.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere") );
		} finally {
			if(key != null) {
				key.sc = null;
			}
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * When de is true the call goes straight to the parent, skipping the transaction cache, the
	 * shared cache and the transaction recorder.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present Optional adds the cached rows; an absent one stands for a cached empty
			// result and adds nothing.
			if(cacheEntry != null){
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try{
			// Unlike the single select, there is no for-update case here; only the dirty and
			// disabled states cause a bypass.
			if(cacheDirty || enabled==false || ctx.isCacheObjectDirty(this.getName())){
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					//Update transaction cache
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
				tmp = (List) CacheManager.get(LIST_CACHE, key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}else{
					foundInCache = true;
					key.sc = null;
					// A cache hit is passed through clone with the caller's context rather than
					// handed over as the shared list.
					tmp = (List) clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				//Update transaction cache by checking if the list contains any objects already present in the cache and put those objects in the list.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// Rows are appended, so whatever aList already holds stays in place.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			// An empty result is passed as null and a non-empty one as an unmodifiable view of
			// tmp.
			if (useEntityTransactionCacheForEntity) {
				//Update transaction cache
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		}catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere") );
		} finally{
			if(key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS but with no bind values. The key always starts at row
	 * 0, and usePS false makes ListCache call the plain where-clause query.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try{
			if(cacheDirty || enabled==false || ctx.isCacheObjectDirty(this.getName())){

				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere( ctx,  aWhereClause,tmp,  aMaxRows,  columns);
				if (useEntityTransactionCacheForEntity) {
					//Update transaction cache
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: "+ aWhereClause);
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
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere( ctx,  aWhereClause,tmp,  aMaxRows,  columns);

				}else{
					foundInCache = true;
					key.sc = null;
					tmp = (List) clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				//Update transaction cache by checking if the list contains any objects already present in the cache and put those objects in the list.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				//Update transaction cache
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		}catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere") );
		} finally{
			if(key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Serves counts from the transaction cache, the parent home or COUNT_CACHE. The bypass checks
	 * only enabled and the context's dirty flag.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause){
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity){
			// A null Integer means no count is cached for this key in this context.
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry;
			}
		}
		if(enabled==false || ctx.isCacheObjectDirty(this.getName())){
			int count = super.countWithWhere( ctx,  aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;

		}
		SelectKey key = null;
		Integer retval;
		try{
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);

			// With no value from the cache manager, the count is taken from the database and
			// stored only in the transaction cache.
			if (obj == null) { 
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere( ctx,  aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;
			retval = (Integer) obj;
		}catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere") );
		} finally {
			if(key != null) {
				key.sc = null;
			}
		}
		// A count from the shared cache is also copied into the transaction cache for later calls
		// in this context.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}
	/**
	 * Keyed by the builder's where clause and column values. usePS true makes CountCache call the
	 * builder overload with sc.qb.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry;
			}
		}
		if(enabled==false || ctx.isCacheObjectDirty(this.getName())){
			int count = super.countWithWhere( ctx,  qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;

		}
		SelectKey key = null;
		Integer retval;
		try{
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
				int count = super.countWithWhere( ctx,  qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;
			retval = (Integer) obj;
		}catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere") );
		} finally {
			if(key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Every write marks the cache dirty before the database call, so even if the call throws,
	 * later reads in this context go to the database.
	 */
	public void insert(YFCDBContext ctx, YFS_Pla_Condition_AttrBase aDBObject) throws YFCDBException {
		trace("YFS_Pla_Condition_AttrDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Pla_Condition_AttrBase aDBObject) throws YFCDBException {
		trace("YFS_Pla_Condition_AttrDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx,YFS_Pla_Condition_AttrBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns before marking anything dirty.
		if(aDBObject == null || aDBObject.hasChanged() == false)	{
			return;
		}
		trace("YFS_Pla_Condition_AttrDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Pla_Condition_AttrBase aDBObject) throws YFCDBException {
		if(aDBObject == null || aDBObject.hasChanged() == false)	{
			return;
		}
		trace("YFS_Pla_Condition_AttrDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx,YFS_Pla_Condition_AttrBase aDBObject,PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if(aDBObject == null || aDBObject.hasChanged() == false)	{
			// An unchanged or null object reports 0 rows updated and leaves the cache flags alone.
			return 0;
		}
		trace("YFS_Pla_Condition_AttrDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal =  super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Pla_Condition_AttrBase aDBObject) throws YFCDBException {
		trace("YFS_Pla_Condition_AttrDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Pla_Condition_AttrBase aDBObject){
		trace("YFS_Pla_Condition_AttrDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){
		trace("YFS_Pla_Condition_AttrDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal =super.deleteWithWhere(ctx ,queryBuilder);
		postDBIO();
		return euRetVal;
	}


	/**
	 * Only marks this home and its dependents dirty in ctx; the shared caches stay as they are
	 * until a refresh.
	 */
	public void resetCache( YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The cache is marked dirty when the row is queued, before the batch is run.
	 */
	public void addToBatch(YFCDBContext ctx,YFS_Pla_Condition_AttrBase aDBObject) throws YFCDBException{
		trace("YFS_Pla_Condition_AttrDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Pla_Condition_AttrBase aDBObject) throws YFCDBException{
		trace("YFS_Pla_Condition_AttrDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Pla_Condition_AttrBase oEntity) {

		trace("YFS_Pla_Condition_AttrDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Pla_Condition_AttrBase aDBObject) throws YFCDBException{
		trace("YFS_Pla_Condition_AttrDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pla_Condition_AttrBase aDBObject) throws YFCDBException{
		trace("YFS_Pla_Condition_AttrDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	/**
	* Wrapper method to log if verbose is enabled
	*/
	public void trace(String message) {
		if (cat.isVerboseEnabled()) cat.verbose(message);
	}

	/** Wrapper method to log if verbose is enabled
	*/
	public void trace(String name, String message) {
		// The message is concatenated before the verbose check in trace(String), even when verbose
		// logging is off.
		trace(name + " " + message);
	}

	/** Wrapper method to log if verbose is enabled
	*/
	public void trace(Object owner, String name, String message) {
		trace(owner + " " + name +" " + message);
	}

	/**
	 * This name is the key used by ctx.markCacheDirty and ctx.isCacheObjectDirty, and it matches
	 * the name used in the static registration.
	 */
	public String getName(){
		return "com.pelmevel.shared.dbclasses.YFS_Pla_Condition_AttrDBCacheHome";
	}

	/**
	 * Counts tracked entity instances in the weak map, not cached queries.
	 */
	public long getCachedCount(){
		return mainDBCacheDataTbl.size();
	}

	/** Returns the size of the cache
	 */
	public long getCachedSize(){
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener){
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {

		if (listenerList.size()  != 0) {
			for(int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
				// Each listener gets a fresh event naming this home.
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Maps table code to each home whose cached queries read this table. It is filled through
	 * registerDBCacheChangeListener and drained by every refresh.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called by every loader after a load. Each home named in the where clause registers this one
	 * as dependent, so that a refresh or write on that table reaches this cache too.
	 */
	public void registerListenersForChildTables(String whereClause){
		YFCWhereClauseHandler oH= new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0;i<oList.size();i++){
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Only the first registration for a table code is kept; later ones for the same code are
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		if(!oDB.containsKey(dbHome.getTableCode())){
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}
	/**
	 * Any change in a table this home depends on clears this whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
	/**
	 * Copies and empties the map under its lock, then notifies outside the lock. Dependents must
	 * register again through later loads, and a cascade that cycles back here stops at the
	 * beingCleared guard.
	 */
	public void notifyDBClearListeners(){
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()){
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}


	}

	/**
	 * Equality, hashing and ordering use only hashKey, so a lookup matches a stored key whatever
	 * context it carries. hashKey must not be null.
	 */
	private static class SelectKey implements Comparable {

		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
				return this.hashKey.equals(((SelectKey) o).hashKey);
			} else {
				return false;
			}
		}

		public int compareTo(Object o) {
			return this.hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}

	}

	/**
	 * usePS picks which parent query a loader runs; qb is set only by the builder count, and
	 * startRow and maxRows only by list calls.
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
	 * Static nested loaders cannot make a super call on the instance, so these final methods
	 * expose the parent's uncached queries to them.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException{

		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}


	protected final YFS_Pla_Condition_Attr superSelectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait, Set columns) throws YFCDBException{
		return (YFS_Pla_Condition_Attr) super.selectWithWhere( ctx,  aWhereClause,forUpd,  wait,  columns);
	}


	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)throws YFCDBException{
		return super.selectEntityWithWhereClausePS_Internal( ctx,  aWhereClause, forUpd, wait, columns, arr);
	}


	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
		return super.countWithWhere( ctx, aWhereClause);
	}


	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
		return super.countWithWhere( ctx, qb);
	}


	/**
	 * Loads a count on a miss, registers the dependent tables and reports the fixed SIZE_INT as
	 * its size. refresh always returns 0, and verifyKey accepts only SelectKey instances.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			int ret;
			if (sc.usePS) {
				ret = YFS_Pla_Condition_AttrDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = YFS_Pla_Condition_AttrDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			YFS_Pla_Condition_AttrDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize() {
			return YFS_Pla_Condition_AttrDBCacheHome.SIZE_INT;
		}

	}

	/**
	 * currentObjectSize is reset at the start of each load, so getLastObjectSize reports only the
	 * most recent load.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			YFS_Pla_Condition_AttrDBCacheHome instance = YFS_Pla_Condition_AttrDBCacheHome.getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = (YFCEntity) instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// A missing row is cached as the shared null marker, which adds nothing to the size or
			// count limits.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			} else {
				instance.accessCount ++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit is checked before the put, so a clear it triggers cannot remove
					// the entity being added.
					if(sizedBasedAlgo) {
						currentObjectSize = ((YFS_Pla_Condition_Attr) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}

					((YFS_Pla_Condition_AttrBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					// An equal entity already tracked is reused, so the cache ends up holding a
					// single instance for equal rows.
					instance.hitCount ++;
					if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Pla_Condition_Attr) cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			YFS_Pla_Condition_AttrDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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
	 * Works in two passes. The first counts new entities, or adds up their sizes, so the limit is
	 * checked once for the whole list; for example, 5 rows with 2 already tracked give
	 * checkLimit(3). The second pass stores the new entities and swaps duplicates for the shared
	 * instances.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			YFS_Pla_Condition_AttrDBCacheHome instance = YFS_Pla_Condition_AttrDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is still returned and cached, so the same empty query is answered
			// without the database.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Pla_Condition_Attr entity = (YFS_Pla_Condition_Attr) list.get(i);
					YFS_Pla_Condition_Attr existing = (YFS_Pla_Condition_Attr) instance.getDBCacheObject(entity);
					if (existing == null) {
						if(sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount ++;
						}
					}
				}
				if(sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// Only sizes of entities not already tracked count; in count mode this stays 0.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YFS_Pla_Condition_Attr entity = (YFS_Pla_Condition_Attr) list.get(i);
					instance.accessCount ++;
					YFS_Pla_Condition_Attr existing = (YFS_Pla_Condition_Attr) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount ++;
						if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// The shared instance replaces the freshly loaded duplicate in the cached
						// list.
						list.set(i, existing);
					}
				}
			}
			YFS_Pla_Condition_AttrDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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

	/** Marks this cache and the registered dependent caches dirty in the given context,
	 * and clears the matching entity transaction caches when those are in use.
	 * @param ctx The {@link YFCDBContext} in which the caches are marked dirty
	 */
	private void markCacheDirty(YFCDBContext ctx){
		// Disabled caches are not flagged dirty, but the transaction cache is handled either way.
		if(enabled){
			 ctx.markCacheDirty(this.getName());
		} 
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// The values are copied first, so registrations or a refresh on another thread do not
		// disturb this iteration.
		Iterator i = new ArrayList(oDB.values()).iterator()	;
		while(i.hasNext()){
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();	
			if(enabled){
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
