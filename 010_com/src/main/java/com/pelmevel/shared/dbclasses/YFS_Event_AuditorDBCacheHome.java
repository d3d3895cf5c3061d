/*
 * Puts a shared, process-wide read cache and a per-context transaction cache in front of the
 * YFS_EVENT_AUDITOR database home. Single selects, lists and counts first try the context's entity
 * transaction cache. Unless caching is disabled or marked dirty, they then look up a SelectKey in
 * one of three CacheManager regions, whose loader classes run the superclass query, pool entities
 * in a weakly keyed map and register this home as a dependent of every table named in the where
 * clause. Writes mark this home and its dependents dirty on the context before delegating to the
 * superclass. refresh empties all regions and the pool, then cascades the clear to registered
 * dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Event_Auditor;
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
 * Acts in three roles: a YFCCacheable registered with YFCCacheManager, a YFCDBCacheListener
 * cleared when a table it read from is cleared, and a YFCDBCacheable whose dependents are recorded
 * in oDB.
 */
public class YFS_Event_AuditorDBCacheHome 
	extends YFS_Event_AuditorDBHome
	implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable{

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Event_AuditorDBCacheHome.class);

	static {
		// The singleton is installed first so that the getInstance() calls on the next two lines
		// return this cache home rather than a plain DB home; it is then registered under its
		// class name and bound to table code YFS_EVENT_AUDITOR.
		setInstance(new YFS_Event_AuditorDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Event_AuditorDBCacheHome", "Database", (YFCCacheable)YFS_Event_AuditorDBCacheHome.getInstance());

		setDBHomeInstance("YFS_EVENT_AUDITOR", YFS_Event_AuditorDBCacheHome.getInstance());
	}
	
	/**
	 * Region names for single-entity selects, lists and counts; init enables or disables all three
	 * together and refresh clears all three.
	 */
	public static final String LIST_CACHE		= "dbclasses/YFS_EVENT_AUDITOR/list";
	public static final String SELECT_CACHE		= "dbclasses/YFS_EVENT_AUDITOR/select";
	public static final String COUNT_CACHE		= "dbclasses/YFS_EVENT_AUDITOR/count";
	
	/**
	 * Size CountCache reports for every cached count, whatever the number counted.
	 */
	private static int SIZE_INT=2; 
	
	/**
	 * init accepts a row limit only if it is greater than this value, and checkLimit applies one
	 * only if it is at least this value, so the default cacheLimit of -1 means no row limit.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME ="enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Raised while a limit-triggered refresh runs and lowered at the end of refresh; while it is
	 * true, select and list reads skip the shared regions, but count reads do not check it.
	 */
	protected static volatile boolean cacheDirty = false;
	
	/**
	 * Pool of cached entities keyed by the entity itself, with a weak reference to the same entity
	 * as value, so an equal entity looked up later returns the pooled instance; keys and values
	 * are both weak, so an entity referenced nowhere else can be collected.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap<Object, Object>());

	/**
	 * The only instance is the one created in the static initializer.
	 */
	protected YFS_Event_AuditorDBCacheHome(){
	}
   	
	/**
	 * Empty hooks around each non-batch write below; the batch methods do not call them.
	 */
	public void preDBIO(){ }
	public void postDBIO(){ }

	/**
	 * Lets a refresh that starts while another is running return at once; this also stops a clear
	 * cascade that comes back to this home through dependent homes from recursing.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
   
	/**
	 * Clears the whole cache rather than single entries; the flag is claimed under refreshLock,
	 * but the clearing itself runs outside the lock.
	 */
	public void refresh(){
		synchronized(refreshLock){
			if (beingCleared)
				return;
			beingCleared = true;
		}
		// Logs the amount being dropped in the unit the active limit uses: bytes of objects in
		// size mode, pooled entity count otherwise.
		if(sizedBasedAlgo){
			cat.warn("Clearing cache. Size cached="+cachedSize);
		}
		else{
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		}
	   
		// The pool and regions are emptied and counters reset before any listener is told, so
		// listeners that read back see an empty cache.
		try{
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize=0;
			clearCacheCount++;
			notifyListeners(this);
			// Propagates the clear to every home that registered as depending on this table; oDB
			// is emptied in the process.
			notifyDBClearListeners();
		}
		catch(UnsupportedOperationException ex){
			trace("YFS_Event_AuditorDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally{
			// Always reset, even after an UnsupportedOperationException, so later refreshes are
			// not skipped.
			beingCleared = false;
	   	}
		cacheDirty = false;
}
	public long clearCacheCount = 0;

	/**
	 * Applies settings from the configuration map; a limit.rows of "1" leaves cacheLimit
	 * unchanged, while "500" sets it to 500.
	 */
	public void init(Map props){
		try {
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value!=null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)? Integer.valueOf(value).intValue():cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			// Only the text "false" in any case disables the cache; a missing or other value
			// enables it.
			enabled = !"false".equalsIgnoreCase(value);
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// The size limit is taken only if positive, and the size algorithm only if the value
			// is "true" in any case.
			cacheSizeLimit = (size!=null && Integer.valueOf(size).intValue() > 0)?Integer.valueOf(size).intValue():cacheSizeLimit;
			size=(String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning the cache off also clears it, so no stale entries survive to a later
			// re-enable.
			if (!enabled)
				refresh();
			trace("YFS_Event_AuditorDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", " + 
						 "Number limit:" + String.valueOf(cacheLimit)+ ","+"SizeBasedAlgo: " + 
						 (sizedBasedAlgo?"true":"false")+", "+"Size limit:"+String.valueOf(cacheSizeLimit));
		}
		catch (Exception ex) {
			// Any exception, such as NumberFormatException for a non-numeric limit, is only
			// traced; fields assigned before the failing step keep their new values.
			trace("YFS_Event_AuditorDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Called before pooling new rows; with cacheLimit 100 and 97 entities pooled, adding 3 clears
	 * everything (97+3 >= 100), while adding 2 does not.
	 */
	protected void checkLimit(int rows){
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size()+rows >= cacheLimit) {
			cat.debug(
				"--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// Raised across the refresh so that concurrent select and list reads go to the
			// database while the cache is being emptied.
			cacheDirty = true;
         refresh();
			cacheDirty = false;
		}
	}
	
	/*
	 * For size based cleaning algorithm 
	 */
	protected void checkSizeLimit(long objectSize){
		// A negative limit, the default, turns clearing off; with a limit of 1000 and cachedSize
		// 900, an object of size 100 triggers a refresh, which resets cachedSize to 0.
		if(cacheSizeLimit>=0){
			if ((cachedSize + objectSize)>=cacheSizeLimit){
				cat.debug(
					"---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
		if(objectSize > cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}
		// Added after any clear, so cachedSize includes the new object whether or not a refresh
		// happened.
		cachedSize+=objectSize;
	}
	
	protected void putDBCacheObject(Object obj){
		mainDBCacheDataTbl.put(obj, new WeakReference<Object>(obj));
		
	}
	
	/**
	 * Returns null both when no equal entity was pooled and when the pooled one has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key){
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return (ref == null ? null : ref.get());
	}

		/**
		 * Lets the static loader classes reach the singleton that the static initializer
		 * installed.
		 */
		private static YFS_Event_AuditorDBCacheHome getCacheInstance() {

			return (YFS_Event_AuditorDBCacheHome) YFS_Event_AuditorDBCacheHome.getInstance();

		}

	/**
	 * Returns one entity for a prepared where clause with bind values arr, trying the context's
	 * transaction cache, then the SELECT_CACHE region, then the database.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {

		// The key covers the where clause and bind values with start row 0 and one row, so it is
		// distinct from the list keys of the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		// A null Optional reference means the transaction cache has no entry; an absent Optional
		// is a cached "no row" and yields null.
		if (useEntityTransactionCacheForEntity&&!forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;

		// The shared region is used only for non-locking reads while the cache is enabled and
		// neither the global flag nor this context marks the home dirty.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				// The context carries everything SelectCache.load needs to run the query itself on
				// a miss.
				YFS_Event_AuditorDBCacheHome.SelectContext sc = new YFS_Event_AuditorDBCacheHome.SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;

				key = new YFS_Event_AuditorDBCacheHome.SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(SELECT_CACHE, key);
				// When the region returns nothing, the row is read straight from the database and
				// is not stored in the shared region.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

					if (useEntityTransactionCacheForEntity) {
						if (null != retEntityObj) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
									retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retEntityObj);
					}

					return retEntityObj;
				} else {
					foundInCache = true;
					// The key's reference to the context and bind values is dropped once the value
					// is found; finally repeats this on every path.
					key.sc = null;
					// NullYFCEntity is the stored marker for a where clause that matched no row,
					// and is turned back into null here.
					if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, null);
						}
						return null;
					}
					YFS_Event_Auditor ret = (YFS_Event_Auditor) obj;
					// The cached instance is shared and has a null context, so each caller gets
					// its own copy bound to its context.
					ret = (YFS_Event_Auditor) ret.getNewCopy();
					ret.setDBContext(ctx);

					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

					if (useEntityTransactionCacheForEntity) {
						if (null != ret) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
									ret.getPrimaryKey(), ret);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, ret);
					}

					return ret;
				}
			} catch (YFCException ex) {
				// Adds this class and method to the error chain and rethrows.
				throw ex.addError(
						new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}

		} else {
			// Dirty, disabled or locking reads go straight to the database.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
					columns, arr);

			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
								: whereClauseHashKey,
						retEntityObj, foundInCache);
			}

			// Rows read for update are not put into the transaction cache.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (null != retEntityObj) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
							retEntityObj.getPrimaryKey(), retEntityObj);
				}
				// a null result is cached as well
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);
				// Registers this table code as related to each table named in the where clause,
				// because the result depends on them as well.
				List<String> tblList = (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tblList)
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}

			return retEntityObj;
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		// Uses the cached path.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);

	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean direct) throws YFCDBException {

		// With direct set, every cache is bypassed and nothing is recorded in the transaction
		// cache.
		if (direct) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// Start row and row count are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			// An absent Optional is a cached empty list, since empty results are stored as null
			// below, so nothing is added.
			if (null != cacheEntry) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}

		boolean foundInCache = false;
		// Rows are gathered in tmp and appended at the end, so entries already in aList are kept.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();

		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt)
							.getTableListFromWhereClause())
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
				YFS_Event_AuditorDBCacheHome.SelectContext sc = new YFS_Event_AuditorDBCacheHome.SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;

				key = new YFS_Event_AuditorDBCacheHome.SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The region's list is shared between callers, so this works on the copy clone
					// returns for this context.
					tmp = clone(tmp, ctx);
				}
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}

		catch (YFCException ex) {
			throw ex
					.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS but for a literal where clause without bind values,
	 * starting at row 0 with at most aMaxRows rows.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {

		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			if (null != cacheEntry) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = null;

		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>)new YFCWhereClauseHandler(aWhereClause)
							.getTableListFromWhereClause())
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				YFS_Event_AuditorDBCacheHome.SelectContext sc = new YFS_Event_AuditorDBCacheHome.SelectContext();
				// Tells ListCache.load to use superListWithWhere instead of the prepared-statement
				// query.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new YFS_Event_AuditorDBCacheHome.SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}


		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}


	/**
	 * Counts rows for a literal where clause; the key uses start and row count 0, so it differs
	 * from select and list keys.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause){
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (null != cacheEntry)
				return (int) cacheEntry;
		}

		// Unlike selects and lists, this check does not look at the global cacheDirty flag.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause())
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
			return count;
		}
		SelectKey key=null;
		Integer retval;
		try{
			YFS_Event_AuditorDBCacheHome.SelectContext sc = new YFS_Event_AuditorDBCacheHome.SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new YFS_Event_AuditorDBCacheHome.SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
         // On a miss, CountCache.load runs the count and registers this home with the tables in
         // the clause.
         Object obj = CacheManager.get(COUNT_CACHE, key);
         if (obj == null) {
            cat.debug("---- CacheManager is not initialized");
            int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
			}
            return count;
         }
			else{
				key.sc = null;
				// A cached count is an Integer, which CountCache.load creates.
				retval = (Integer)obj;
			}
		}
		catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}
		finally{
			if (key != null)
				key.sc = null;
		}
		// A shared-cache hit is also copied into the transaction cache so the next read in this
		// context stops there.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}

		return retval;	

	}

	/**
	 * Same flow as the string version, but the where clause and bind values come from the query
	 * builder.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (null != cacheEntry)
				return (int) cacheEntry;
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause())
						.getTableListFromWhereClause())
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
			return count;
		}

		SelectKey key = null;
		Integer retval;
		try {
			YFS_Event_AuditorDBCacheHome.SelectContext sc = new YFS_Event_AuditorDBCacheHome.SelectContext();
			// usePS with qb set makes CountCache.load call the query-builder count.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			key = new YFS_Event_AuditorDBCacheHome.SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							count);
				}
				return count;
			} else {
				key.sc = null;
				retval = (Integer) obj;
			}

		} catch (YFCException ex) {
			throw ex
					.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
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
	 * Marks the cache dirty before the insert so that this context's later reads of this table and
	 * its dependents go to the database.
	 */
	@Override
	public void insert(YFCDBContext ctx, YFS_Event_AuditorBase aDBObject) throws YFCDBException{
		trace("YFS_Event_AuditorDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}
	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Event_AuditorBase aDBObject) throws YFCDBException{
		trace("YFS_Event_AuditorDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}
	
	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Event_AuditorBase aDBObject) throws YFCDBException{
		// A null or unchanged object is not written and does not dirty the cache.
		if( aDBObject == null || !aDBObject.hasChanged() ) return;
		trace("YFS_Event_AuditorDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	@Override
	public void update(YFCDBContext ctx, YFS_Event_AuditorBase aDBObject) throws YFCDBException{
		if( aDBObject == null || !aDBObject.hasChanged() ) return;
		trace("YFS_Event_AuditorDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Event_AuditorBase aDBObject, 
			PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException{
		// Returns 0 without touching the database when there is nothing to write.
		if( aDBObject == null || !aDBObject.hasChanged() ) return 0;
		trace("YFS_Event_AuditorDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	
	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Event_AuditorBase aDBObject) throws YFCDBException{
		trace("YFS_Event_AuditorDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	@Override
	public void delete(YFCDBContext ctx, YFS_Event_AuditorBase aDBObject) {
		trace("YFS_Event_AuditorDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Pooled entities had unsetDBHKFields applied, so this call runs before the delete, while
		// the entity may still lack those fields.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Event_AuditorDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	/**
	 * Only marks the cache dirty for this context; shared regions are kept until a refresh.
	 */
	@Override
	public void resetCache(YFCDBContext ctx){
		markCacheDirty(ctx);
	}
	
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Event_AuditorBase aDBObject) throws YFCDBException{
		trace("YFS_Event_AuditorDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Event_AuditorBase aDBObject) throws YFCDBException{
		trace("YFS_Event_AuditorDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Event_AuditorBase oEntity){
		trace("YFS_Event_AuditorDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	
	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Event_AuditorBase aDBObject) throws YFCDBException{
		trace("YFS_Event_AuditorDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Event_AuditorBase aDBObject) throws YFCDBException{
		trace("YFS_Event_AuditorDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Messages are logged only at verbose level.
	 */
	public void trace(String message){
		if(cat.isVerboseEnabled())
			cat.verbose(message);
	}

	public void trace(String method, String message){
		trace(method + " " + message);
	}
	
	public void trace(Object source, String method, String message){
		trace(source + " " + method + " " + message);
	}

	/**
	 * This name is the key for dirty flags on the context and the name in the cache manager
	 * registration.
	 */
	public String getName(){
		return "com.pelmevel.shared.dbclasses.YFS_Event_AuditorDBCacheHome";
	}
	/**
	 * Size of the weak pool, not of the three regions.
	 */
	public long getCachedCount(){
		return mainDBCacheDataTbl.size();
	}
	public long getCachedSize(){
		return cachedSize;
	}
	
	/**
	 * Receives a CacheChangeEvent after every completed refresh.
	 */
	private List listenerList= new ArrayList();
    public void registerCacheChangeListener(CacheChangeListener aListener) {
          listenerList.add(aListener);
    }
   
	/**
	 * The event always names this home as source, whatever aDbHome is.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome){
		if(listenerList.size()==0) return;
		for( int i=0; i<listenerList.size(); i++){
			CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
 
	// Size based algorithm Implementation
	// Default Size Limit on the cache size.  

	protected static int cacheSizeLimit = -1;
	/**
	 * Makes the loaders check the byte-size limit instead of the row limit.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static  String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Computed once at class load: the transaction cache is used only if enabled in general and by
	 * the per-table property, which defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_EVENT_AUDITOR.entity.transactioncache.enabled", true);

	/**
	 * Dependent homes by table code: homes whose cached reads named this table in a where clause;
	 * one home per table code, emptied by each notifyDBClearListeners.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	/**
	 * Called by the loaders after each load, so every home named in the clause records this one
	 * and will dirty or clear it when its own data changes.
	 */
	public void registerListenersForChildTables(String whereClause){
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for( int i=0; i<oList.size(); i++ ){
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
		
	}
	/**
	 * The first home registered for a table code is kept; later ones with the same code are
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		if(!oDB.containsKey(dbHome.getTableCode())){
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}
	
	/**
	 * Any change event from a table this home read from clears the whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
		refresh();
	}
	
	/**
	 * Copies and empties oDB under its lock, then notifies outside the lock, so a dependent's
	 * refresh that calls back into this home does not run while oDB is locked.
	 */
	public void notifyDBClearListeners(){
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while( i.hasNext()){
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	
	/**
	 * Equality, hash and order depend on hashKey alone; sc only carries what a loader needs and is
	 * cleared after each lookup.
	 */
	private static class SelectKey implements Comparable {

      String hashKey;
      YFS_Event_AuditorDBCacheHome.SelectContext sc;

		@Override
		public int hashCode() {
			return hashKey.hashCode();
		}

      @Override
      public boolean equals(Object o) {
         if (o != null && (o instanceof YFS_Event_AuditorDBCacheHome.SelectKey))
            return hashKey.equals(((YFS_Event_AuditorDBCacheHome.SelectKey) o).hashKey);
         else
            return false;
      }
      
      @Override
      public int compareTo(Object o) {
         // Compares only with another SelectKey; any other type throws ClassCastException.
         return hashKey.compareTo(((YFS_Event_AuditorDBCacheHome.SelectKey) o).hashKey);
      }

      @Override
      public String toString() {
         return hashKey;
      }
	}

   /**
    * Query parameters for a loader; usePS selects the prepared or query-builder path over the
    * literal where clause.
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
    * Final bridges to the superclass queries so the static loaders can hit the database without
    * passing through this class's caching overrides, which would look in the cache again.
    */
   protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
      super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
   }

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Event_Auditor superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns, Object[] arr) throws YFCDBException	{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}


	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
				return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}


	/**
	 * Loader for COUNT_CACHE: runs the count on a miss, registers this home with the tables in the
	 * clause and returns the count as an Integer.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
         SelectContext sc = ((YFS_Event_AuditorDBCacheHome.SelectKey) key).sc;
         if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((YFS_Event_AuditorDBCacheHome.SelectKey) key).hashKey);

         int ret;
         // With usePS the count comes from sc.qb, so the query-builder overload must set qb.
         if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
         } else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return (new Integer(ret));
      }

		/**
		 * Returns 0 without reloading anything.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
      }

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}

	}

	/**
	 * Loader for SELECT_CACHE: reads one entity on a miss and pools it, or stores NullYFCEntity
	 * when no row matches.
	 */
	public static class SelectCache
			implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			// Reset on each load and set only when a new entity is pooled in size mode, so hits
			// and empty results report size 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
         if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			Object entity;
			YFS_Event_AuditorDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
            entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
         } else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
         }
         // Caching the marker lets repeated lookups of a missing row be answered from the cache.
         if (entity == null) {
				entity = NullYFCEntity.getInstance();
            if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				} else {
					instance.accessCount++;
					// If an equal entity is already pooled, that instance is returned, so all
					// cached results share one object per row.
					Object cached = instance.getDBCacheObject(entity);
					if (cached == null) {
						// The limit is checked before pooling, so a clear it triggers cannot drop
						// the entity being added.
						if (!sizedBasedAlgo) {
							instance.checkLimit(1);
						} else {
							currentObjectSize =((YFS_Event_Auditor) entity).getObjectSize();
							// limit is based on the size of the object
							instance.checkSizeLimit(currentObjectSize);
						}
						((YFS_Event_AuditorBase) entity).unsetDBHKFields();
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
                  if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Event_Auditor) cached).getPrimaryKey());
                  entity = cached;
               }
					((YFCEntity) entity).setDBContext(null);
	   		}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
				return entity;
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
	/**
	 * Loader for LIST_CACHE: reads the list on a miss, checks limits against rows not yet pooled,
	 * then swaps pooled instances into the list.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		@SuppressWarnings({ "unchecked", "rawtypes" })
		public Object load(Object key){
			currentObjectSize = 0;
			SelectContext sc =((SelectKey) key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
				YFS_Event_AuditorDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS){
            instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause,list,sc.startRow,sc.maxRows,sc.arr);
         } else {
            instance.superListWithWhere(sc.ctx, sc.aWhereClause,list,sc.maxRows,null);
         }
         int recs=list.size();
         // An empty list is still returned and cached, so repeated empty queries are answered from
         // the cache.
         if (recs==0) {
            if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
         } else {
            // need to check existing cache objects
				if (!sizedBasedAlgo) {
					// Only rows not yet pooled count toward the limit: for 10 rows with 4 already
					// pooled, checkLimit(6) is called.
					int effectivelistCount = 0;
					for (int i = 0; i < recs; i++) {
						YFS_Event_Auditor entity = (YFS_Event_Auditor) list.get(i);
						YFS_Event_Auditor existing = (YFS_Event_Auditor) instance.getDBCacheObject(entity);
						if (existing == null)
							effectivelistCount++;
					}
					instance.checkLimit(effectivelistCount);
				} else {
					long effectivelistSize = 0;
					for (int i = 0; i < recs; i++) {
						YFS_Event_Auditor entity = (YFS_Event_Auditor) list.get(i);
						YFS_Event_Auditor existing = (YFS_Event_Auditor) instance.getDBCacheObject(entity);
						if (existing == null)
							effectivelistSize = effectivelistSize + (long) entity.getObjectSize();
					}
					instance.checkSizeLimit(effectivelistSize);
					// Reports only the bytes of newly pooled entities.
					currentObjectSize = effectivelistSize;
				}
            // ok... we can cache
            for (int i=0; i<recs; i++) {
					YFS_Event_Auditor entity = (YFS_Event_Auditor) list.get(i);
					instance.accessCount++;
					// The pool is queried again because a refresh in the limit check may have
					// emptied it since the first pass, in which case every row is pooled anew.
					YFS_Event_Auditor existing = (YFS_Event_Auditor) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose(
									"%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// Replaces the fresh row with the pooled instance so the cached list
						// shares objects with other cached results.
						list.set(i, existing);
					}
				}
         }
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return(list);
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey(Object key){
			return (key instanceof SelectKey ? key : null);
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Marks this home and every dependent home in oDB dirty on the context; if home B cached a
	 * list whose where clause named this table, an insert here also makes the context bypass B's
	 * shared cache.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates over a copy so homes registering concurrently do not disturb the loop.
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
