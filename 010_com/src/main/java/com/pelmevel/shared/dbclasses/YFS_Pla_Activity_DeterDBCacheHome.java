/*
 * Wraps the database home for table YFS_PLA_ACTIVITY_DETER with three shared caches held by
 * CacheManager (single-row selects, lists and counts) and a per-context entity transaction cache.
 * A read builds a SelectKey from a hash of the where clause, bind values and paging, attaches a
 * SelectContext holding the call arguments, and asks CacheManager for a value. On a miss, the
 * nested SelectCache, ListCache or CountCache loader reads through the super* helpers, swaps in
 * already shared entities from a weak table, and registers this home with the homes of tables
 * named in the where clause. Writes and batch calls mark the context dirty for this home and its
 * dependents, so later reads in that context go to the database. refresh() clears every shared
 * cache and cascades to dependent homes; row-count or byte-size limits set by init() trigger it
 * when exceeded.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Deter;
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
 * The static block below creates and registers the single instance. The class is both a cache
 * source and a listener, so homes of related tables can trigger its refresh and be refreshed by
 * it.
 */
public class YFS_Pla_Activity_DeterDBCacheHome extends YFS_Pla_Activity_DeterDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable 

{
	 private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Pla_Activity_DeterDBCacheHome.class);
	/**
	 * Region names passed to CacheManager for get, clear and setEnabled. Select keys always hash
	 * with start 0 and count 1, count keys with 0 and 0, and list keys with the caller's paging.
	 */
	public static final String LIST_CACHE = "dbclasses/" + "YFS_PLA_ACTIVITY_DETER" + "/list";
	public static final String SELECT_CACHE = "dbclasses/" + "YFS_PLA_ACTIVITY_DETER" + "/select";
	public static final String COUNT_CACHE = "dbclasses/" + "YFS_PLA_ACTIVITY_DETER" + "/count";

	// registers the singleton before the remaining static fields get their defaults
	static {
		// Static initializers run in textual order, so useEntityTransactionCacheForEntity,
		// declared last in the class, is only assigned after this block and reads false while the
		// block and the constructor run.
		YFS_Pla_Activity_DeterDBCacheHome oHome = new YFS_Pla_Activity_DeterDBCacheHome();
		YFS_Pla_Activity_DeterDBCacheHome.setInstance(oHome);
		YFCCacheManager.getInstance().register(
				YFS_Pla_Activity_DeterDBCacheHome.class.getName(),
				"Database", (YFCCacheable) YFS_Pla_Activity_DeterDBCacheHome.getInstance());
		setDBHomeInstance("YFS_PLA_ACTIVITY_DETER", YFS_Pla_Activity_DeterDBCacheHome.getInstance());
	}
	
	/**
	 * Size that CountCache reports for every cached count, whatever the count is.
	 */
	private static int SIZE_INT = 2;
	/**
	 * Smallest row limit that takes effect: init() accepts limit.rows only when it is greater than
	 * this, and checkLimit acts only when cacheLimit is at least this, so the default -1 means no
	 * row limit.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;

	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	
	/**
	 * Set around a limit-triggered refresh and cleared at the end of each completed refresh. While
	 * it is true, select and list reads bypass the shared caches. It is volatile so readers on
	 * other threads see the change.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Canonicalizing table: each key is an entity and its value a WeakReference to the same
	 * object, so an entry lives only while something else holds the entity strongly. A strong
	 * value would keep its own key reachable and defeat the weak keys. The map is synchronized
	 * because loaders on different threads share it.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	
	/**
	 * Incremented once for each refresh that gets through the clearing steps; nothing here resets
	 * it.
	 */
	public long clearCacheCount = 0;

	private List listenerList = new ArrayList();

	/**
	 * Protected so that callers use the instance registered by the static block, while subclasses
	 * can still extend the class.
	 */
	protected YFS_Pla_Activity_DeterDBCacheHome() {
		
		super();
	}

	/**
	 * Empty hooks called around the single-row and where-clause writes but not around the
	 * addToBatch methods; subclasses can override them.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * refreshLock guards only beingCleared. A refresh that finds the flag set returns at once, so
	 * concurrent calls, and calls coming back through a dependent home's own cascade, do not clear
	 * twice.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clears the weak table and all three regions, resets the access, hit and size counters, then
	 * notifies CacheChangeListeners and the dependent homes in oDB, which refresh in turn.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if(beingCleared)
				return;
			else
				beingCleared = true;
		}
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		// If a clear throws UnsupportedOperationException, the remaining steps, including the
		// counter reset and both notifications, are skipped and only a trace is written. The
		// finally block still releases the guard.
		try {
			mainDBCacheDataTbl.clear();

			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			++clearCacheCount;
			notifyListeners(this);
			notifyDBClearListeners();
		}catch(UnsupportedOperationException ex) {
			trace("YFS_Pla_Activity_DeterDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
		}
		finally {
			beingCleared = false;
		}
		// Reached only by the call that did the clearing; a call that returned early at the guard
		// leaves cacheDirty as it was.
		cacheDirty = false;
	}

 	/**
 	 * Reads four optional string properties on every call. limit.rows is taken only when above
 	 * MIN_CACHE_ROWS, so "500" gives 500 while "1" keeps the current limit. enabled becomes false
 	 * only for a case-insensitive "false", so a missing value turns caching on again.
 	 * limit.maxsize is taken only when positive. sizedBasedAlgo becomes true only for "true", so a
 	 * missing value selects row counting.
 	 */
 	public void init(Map props) {
		try {
			String limitRows = (String)props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (limitRows == null) ? cacheLimit : (Integer.valueOf(limitRows).intValue() > MIN_CACHE_ROWS) 
					? Integer.valueOf(limitRows).intValue() : cacheLimit;
			limitRows = (String)props.get(ENABLED_PROP_NAME);
			enabled = ("false".equalsIgnoreCase(limitRows)) ? false : true;

			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size == null) ? cacheSizeLimit : (Integer.valueOf(size).intValue() > 0)
					? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = ("true".equalsIgnoreCase(size)) ? true : false;

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties the weak table and the three regions right away.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Pla_Activity_DeterDBCacheHome.init()", "Enabled: "+((enabled)?"true":"false")+", Number limit:"+String.valueOf(cacheLimit)
					+",SizeBasedAlgo: "+((sizedBasedAlgo)?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));

		}catch(Exception ex) {
			// A non-numeric limit throws NumberFormatException. Every later step of this call,
			// including pushing the enabled flag to CacheManager, is then skipped, and earlier
			// assignments stay in effect.
			trace("YFS_Pla_Activity_DeterDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * rows is the number of entities about to be added. With cacheLimit 500 and 495 entries, rows
	 * 5 gives 500 >= 500, so everything is cleared and the new entities go into the emptied table.
	 */
	protected void checkLimit(int rows) {
		if(cacheLimit >= MIN_CACHE_ROWS && ((mainDBCacheDataTbl.size()+rows) >= cacheLimit)) {
			cat.debug("--------------------- Max Limit "+String.valueOf(cacheLimit)
			+" reached. Clearing cache for "+getName());

			// cacheDirty stays true during the clear, so reads on other threads skip the shared
			// caches meanwhile.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * With cacheSizeLimit 1000 and cachedSize 900, an object of 150 gives 1050 >= 1000, so the
	 * cache is cleared, cachedSize drops to 0 and then becomes 150. The default limit of -1 never
	 * clears.
	 */
	protected void checkSizeLimit(long objectSize) {
		if(cacheSizeLimit >= 0 && ((cachedSize+objectSize) >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit "+String.valueOf(cacheSizeLimit)
			+" reached. Clearing cache for "+getName());

			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " 
					+ getName() + " for better performance");	
		}
		// Added after any clear, so the total always includes the object now being cached.
		cachedSize += objectSize;
	}

	/**
	 * Adds or replaces the entry equal to obj, as decided by the entity's equals and hashCode.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj,  new WeakReference(obj));
	}

	/**
	 * Returns the shared instance equal to key, or null when there is no entry or its referent has
	 * been collected. The loaders use it to replace a freshly read entity with the one already
	 * shared.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return (ref==null) ? null : ref.get();
	}

	/**
	 * Access point for the static nested loaders, which have no enclosing instance.
	 */
	private static YFS_Pla_Activity_DeterDBCacheHome getCacheInstance() {

		return (YFS_Pla_Activity_DeterDBCacheHome) YFS_Pla_Activity_DeterDBCacheHome.getInstance();
	}

	/**
	 * Returns one entity for a prepared where clause, trying in turn the per-context transaction
	 * cache, the shared select region and then the database. The same hash key is used to write
	 * the result back into the transaction cache.
	 */
	protected YFCEntity  selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait, Set columns, Object[] arr)
			throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Reads for update skip both caches, and their results are never stored in the transaction
		// cache.
		if(useEntityTransactionCacheForEntity && !forUpd) {
				Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
				// A non-null Optional means the context already holds an answer; an absent one
				// stands for a remembered no-row result and yields null.
				if(cacheEntry != null) {
					return cacheEntry.orNull(); 
				}
		}
		boolean foundInCache = false;
		// The shared cache is used only when not locking, no limit-driven refresh is running,
		// caching is enabled, and this context has not marked this home dirty, either by writing
		// this table or a table whose home lists this one as a dependent.
		if(!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

			// select from the cache, right now no column support so ignore columns argument
			SelectContext sc = null;
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true));
				}
				sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;

				// The SelectContext travels on the key so that SelectCache.load can run the query
				// on a miss; key equality uses only hashKey.
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// A null return means CacheManager produced no value, so the query runs straight
				// against the database and nothing is stored in the shared cache on this path.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if(obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if(useEntityTransactionCacheForEntity) {
							if (retEntityObj != null) {
								ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
							}
								ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				// Dropping the context stops a key kept by the cache from holding the caller's
				// context and bind values. The finally block repeats this on every exit.
				key.sc = null;

				// The loader stores NullYFCEntity when the query found no row, so a remembered
				// miss returns null without a database call.
				if(obj instanceof NullYFCEntity) {

					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if(useEntityTransactionCacheForEntity) {
								ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}

				YFS_Pla_Activity_Deter ret = (YFS_Pla_Activity_Deter)obj;
				// The shared instance had its context set to null by the loader and is returned to
				// every caller, so each caller gets its own copy bound to its own context.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if(useEntityTransactionCacheForEntity) {
						if (ret != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
						}
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
				return ret;
			} catch (YFCException ex) {
				// Adds this method's name to the error details and rethrows the same exception.
				throw (YFCException) ex.addError(new YFCErrorDetails (
						(ex.getLastErrorCode()), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		}

		// Reached when the shared cache is bypassed for this call: an update lock, a dirty state
		// or a disabled cache.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

		if(isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx,
					(null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
		}

		// Direct reads are kept in the transaction cache only when not locking. The tables named
		// in the where clause are also registered as related to this table, a step the cached path
		// does not take.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			List<String> tableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for(String tableName : tableNames) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}

		return retEntityObj;
	} 

	public void listEntitiesWithSelectPS(YFCDBContext ctx, final String selectStmt, final List aList, final int startRow, 
			final int numRecords, final Object[] arr) throws YFCDBException {

		// Passes de as false, so the caches are consulted.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, final String selectStmt, final List aList, final int startRow, 
			final int numRecords, final Object[] arr, final boolean de) throws YFCDBException {

		// With de true the call goes straight to the superclass, and no cache, transaction or
		// shared, is read or written.
		if(de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// startRow and numRecords are part of the hash key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
				Optional<Collection<? extends YFCEntity>> cacheEntry = 
					ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
				// A non-null Optional ends the call; when it is absent, nothing is added to aList.
				if(cacheEntry != null) {
					if(cacheEntry.isPresent()) {
						aList.addAll(cacheEntry.get());
					}
					return;
				}
		}
		boolean foundInCache = false;

		// Starts as an empty list so that the branch without caching has a target to fill.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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

				// Copy over the items from the cache
				tmp = (List) CacheManager.get(LIST_CACHE, key);

				// Null from CacheManager means no cached value was produced, so a new list is
				// filled from the database instead.
				if(tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else {
					foundInCache = true;
					key.sc = null;
					// The stored list is shared between callers, so this call works on clone(tmp,
					// ctx) rather than handing out the stored list.
					tmp = clone(tmp, ctx);
				}
			}
			else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity) {
					List<String> tableNames = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for(String tableName : tableNames) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// Rows are appended; anything already in aList stays.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			// An empty result is stored as null and a non-empty one as an unmodifiable view of
			// tmp, so later readers of the transaction cache cannot change it.
			if(useEntityTransactionCacheForEntity) { 
					ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
							getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		}  catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails ((ex.getLastErrorCode()), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Same flow as the prepared-statement list, but with a literal where clause: no bind values, a
	 * start row fixed at 0, and aMaxRows in the hash key.
	 */
	public void listWithWhere(YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows, 
			Set columns) throws YFCDBException {

		int startRow = 0;
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) {
				Optional<Collection<? extends YFCEntity>> cacheEntry = 
					ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
				if(cacheEntry != null) {
					if(cacheEntry.isPresent()) {
						aList.addAll(cacheEntry.get());
					}
					return;
				}
		}
		
		boolean foundInCache = false;

		// Assigned on every branch before use.
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache.load call superListWithWhere instead of the
				// prepared-statement path.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// Copy over the items from the cache
				tmp = (List) CacheManager.get(LIST_CACHE, key);

				if(tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			else {
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
					List<String> tableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String tableName : tableNames) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}  catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails ((ex.getLastErrorCode()), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Counts rows for a literal where clause, with start and count fixed at 0 in the hash key.
	 * Unlike the select and list methods, the shared-cache test here checks only enabled and the
	 * context's dirty mark, not cacheDirty.
	 */
	public int countWithWhere(YFCDBContext ctx, final String aWhereClause) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
				Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
				if(cacheEntry != null) {
					return cacheEntry.intValue();
				}
		}	
		
		if(enabled && !ctx.isCacheObjectDirty(getName())) {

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

				// CountCache stores each count as an Integer.
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if(obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					
					return count;
				}
				key.sc = null;
				retval = ((Integer)obj).intValue();
			} catch (YFCException ex) {
				throw (YFCException) ex.addError(new YFCErrorDetails (
						(ex.getLastErrorCode()), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			// Counts served from the shared cache are copied into the transaction cache too, when
			// it is enabled.
			if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}

		int count = super.countWithWhere(ctx, aWhereClause);
		if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName : tableNames) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
		}
		return count;
	}

	/**
	 * Same flow, keyed on the builder's where clause and column values; usePS true makes
	 * CountCache.load call the builder overload.
	 */
	public int countWithWhere(YFCDBContext ctx, final PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
				Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
				if(cacheEntry != null) {
					return cacheEntry.intValue();
				}
		}

		if(enabled&& !ctx.isCacheObjectDirty(getName())) {

			int retval;
			SelectKey key = null;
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
				if(obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					
					return count;
				}
				key.sc = null;
				retval = ((Integer)obj).intValue();
			} catch (YFCException ex) {
				throw (YFCException) ex.addError(new YFCErrorDetails (
						(ex.getLastErrorCode()), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}

		int count = super.countWithWhere(ctx, qb);
		if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableNames = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for(String tableName : tableNames) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
		}
		return count;
	}

	/**
	 * Each direct write marks the context dirty before the database call, so the mark is in place
	 * even if the write then throws.
	 */
	public void insert(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject)
			throws YFCDBException {
		trace("YFS_Pla_Activity_DeterDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject)
			throws YFCDBException {
		trace("YFS_Pla_Activity_DeterDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject)	throws YFCDBException {
		// A null or unchanged entity is skipped without marking anything dirty.
		if (aDBObject == null || !aDBObject.hasChanged()) 
			return;
		trace("YFS_Pla_Activity_DeterDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject)	throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Pla_Activity_DeterDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Returns 0 without touching the database for a null or unchanged entity; otherwise it returns
	 * the superclass result.
	 */
	public  int updateWithWhere(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)	throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) 
			return 0;
		trace("YFS_Pla_Activity_DeterDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}	

	public void deleteNoCheck(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject)	throws YFCDBException {
		trace("YFS_Pla_Activity_DeterDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx,  aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject) {
		trace("YFS_Pla_Activity_DeterDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The loaders call unsetDBHKFields on the entities they store, so an entity obtained
		// through the caches may lack those fields. This call lets the entity fill them in before
		// the delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Pla_Activity_DeterDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}


	/**
	 * Only marks this context and the dependent homes dirty; the shared caches keep their entries
	 * for other contexts.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The batch methods mark the context dirty but, unlike the direct writes, do not call preDBIO
	 * or postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject)
			throws YFCDBException {
		trace("YFS_Pla_Activity_DeterDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void 	 addToBatchRecursive(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject)	throws YFCDBException {
		trace("YFS_Pla_Activity_DeterDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx,  aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Pla_Activity_DeterBase oEntity) {
		trace("YFS_Pla_Activity_DeterDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Pla_Activity_DeterBase aDBObject) throws YFCDBException {
		trace("YFS_Pla_Activity_DeterDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void 	 addToBatchForDeleteRecursive(YFCDBContext ctx,	YFS_Pla_Activity_DeterBase aDBObject) throws YFCDBException {

		trace("YFS_Pla_Activity_DeterDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	public void trace(String s) {
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}


	/**
	 * The two- and three-argument forms build the joined string before the verbose check in
	 * trace(String) runs.
	 */
	public void trace(String method,  String message) {
		trace(method+" "+message);
	}

	public void trace(Object source,    String method,
			String message) {
		trace(source+" "+method+" "+message);
	}

	/**
	 * Fixed name used as the key for the context's dirty marks in markCacheDirty and
	 * isCacheObjectDirty.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Pla_Activity_DeterDBCacheHome";
	}

	/**
	 * Counts entries in the weak table, not the entries held in the CacheManager regions.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		// Each listener receives its own CacheChangeEvent whose source is this home.
		if ( listenerList.size() != 0 )
		{
			for ( int i = 0 ; i < listenerList.size(); i++ )
			{
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged( new CacheChangeEvent(this));
			}
		}

	}


	/**
	 * Homes that depend on this table, keyed by their table code. Each was added when one of its
	 * loaders ran a where clause naming this table. refresh cascades to them, and markCacheDirty
	 * marks them dirty.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Asks the home of every table named in the where clause to record this home, so a refresh of,
	 * or a write to, any of those tables reaches this cache.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);  
		List oList = oH.getDBHomeList();
		for (int i=0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener( this);
			
		}
	}

	/**
	 * Keeps the first home registered for a table code; later homes with the same code are
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable  dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change reported by a home this one depends on drops this whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
	/**
	 * Takes a snapshot of oDB and empties it under its lock before notifying. Each registration is
	 * therefore notified once, and a dependent's own cascade cannot change the map being iterated.
	 * Dependents register again the next time their loaders run.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for (Iterator i  = copy.keySet().iterator(); i.hasNext();) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}


	/**
	 * Cache key whose equality, hash and ordering all use hashKey alone. sc carries the arguments
	 * a loader needs on a miss and is cleared afterwards.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode(){
			return hashKey.hashCode();
		}

		public boolean equals(Object other){
			if(other != null && other instanceof SelectKey){
				return hashKey.equals(((SelectKey) other).hashKey);
			}
			else{
				return false;
			}
		}

		/**
		 * Throws ClassCastException when given anything other than a SelectKey.
		 */
		public int compareTo(Object other){
			return hashKey.compareTo(((SelectKey) other).hashKey);
		}

		public String toString(){
			return hashKey;
		}
	}

	/**
	 * Arguments of the call that built the key; usePS decides which superclass overload a loader
	 * calls.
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
	 * These final helpers call the superclass reads directly, so a loader running on a miss does
	 * not re-enter this class's caching overrides.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, final String selectStmt, final List aList, final int startRow, final int numRecords, final Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Pla_Activity_Deter superSelectWithWhere(YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, final String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, final PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for the count region. On a miss it runs the count through the super helpers and
	 * registers dependencies; it neither touches the weak table nor checks limits.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
			}
			int ret = 0;
			if(sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}
			else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			
			return new Integer(ret);
		}
		/**
		 * In all three loaders refresh returns 0, and verifyKey rejects anything that is not a
		 * SelectKey by returning null.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for the select region. currentObjectSize is reset on each load and reported by
	 * getLastObjectSize. It stays 0 for a no-row result, for a hit in the weak table, and in
	 * row-count mode.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
			}
			YFCEntity obj;
			YFS_Pla_Activity_DeterDBCacheHome instance = getCacheInstance();
			if(sc.usePS) {
				obj = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}
			else {
				obj = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A no-row result is cached as the NullYFCEntity sentinel, so the miss itself is
			// remembered.
			if(obj == null) {
				obj = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
			}
			else {
				++ instance.accessCount;
				// When an equal entity is already shared, that instance is cached instead of the
				// new read and counted as a hit.
				Object cached = instance.getDBCacheObject(obj);
				if(cached == null) {
					
					// The limit is checked before putDBCacheObject, so a triggered refresh empties
					// the weak table before the new entity is added.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Pla_Activity_Deter)obj).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
					// clear cache if necessary
						instance.checkLimit(1);
					}

					((YFS_Pla_Activity_DeterBase)obj).unsetDBHKFields();
					instance.putDBCacheObject(obj);
				} else {
					++instance.hitCount;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Pla_Activity_Deter)cached).getPrimaryKey());
					obj = (YFCEntity)cached;
				}
				// Detaches the entity from the loading context, which belongs to one caller,
				// before it is shared.
				obj.setDBContext(null);
			}
			
			// Runs on every load, including no-row results, so dependencies are recorded either
			// way.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return obj;
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
			}
			List list = new ArrayList();
			YFS_Pla_Activity_DeterDBCacheHome instance = getCacheInstance();
			if(sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}
			else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			// An empty list is cached as it is, with no limit check.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);			
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// The first pass only measures: it counts the entities not yet in the weak table,
				// or sums their sizes, so the limit is checked once for the whole list before
				// anything is added. With 10 rows of which 4 are already shared, row mode calls
				// checkLimit(6). If that clears the cache, the second pass finds nothing shared
				// and stores all 10.
				for (int i = 0; i < recs; i++) {
					YFS_Pla_Activity_Deter obj = (YFS_Pla_Activity_Deter)list.get(i);
					YFS_Pla_Activity_Deter cached = (YFS_Pla_Activity_Deter)instance.getDBCacheObject(obj);
					if(cached == null) {
						if (YFS_Pla_Activity_DeterDBCacheHome.sizedBasedAlgo) {
							effectivelistSize += obj.getObjectSize();
						} else {
							++ effectivelistCount;
						}						
					}
				}
				if (YFS_Pla_Activity_DeterDBCacheHome.sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);					
				}
				// In row-count mode effectivelistSize stays 0, so the reported size is 0.
				currentObjectSize = effectivelistSize;

				// The second pass swaps in shared instances, or stores new ones after stripping DB
				// fields, interning strings and dropping the context.
				for (int i = 0; i < recs; i++) {
					YFS_Pla_Activity_Deter obj = (YFS_Pla_Activity_Deter)list.get(i);

					++ instance.accessCount;
					// see if object is already in DB cache
					YFS_Pla_Activity_Deter cached = (YFS_Pla_Activity_Deter)instance.getDBCacheObject(obj);
					if(cached == null) {
						obj.unsetDBHKFields();
						obj.internStrings();
						obj.setDBContext(null);
						instance.putDBCacheObject(obj);
					} else {
						++ instance.hitCount;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+cached.getPrimaryKey());
						list.set(i, cached);
					}	
				}
			}

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			
			return list;
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	/**
	 * Assigned after the static block, like the statics above. A limit of -1 turns the byte limit
	 * off, and false selects the row-count limit.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
	/**
	 * When caching is enabled, marks this home and every dependent home in oDB dirty for the
	 * context. When the transaction cache is on, it also informs that cache of each table code.
	 * The shared caches are left as they are.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// new ArrayList copies the values through toArray, which the synchronized map runs under
		// its lock, so the loop works on a snapshot.
		for(Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
	
	/**
	 * True only when the platform-wide switch allows it and the per-table property, read with true
	 * as its default, is not false. It is assigned last among the statics, so it reads false
	 * during the static block.
	 */
	protected static final boolean useEntityTransactionCacheForEntity =  isEntityTransactionCacheEnabled() &&
		YFCConfigurator.getInstance().getBooleanProperty("YFS_PLA_ACTIVITY_DETER.entity.transactioncache.enabled", true);
}
