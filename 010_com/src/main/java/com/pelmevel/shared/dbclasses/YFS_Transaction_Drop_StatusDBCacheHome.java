/*
 * Wraps the database home for the YFS_TRANSACTION_DROP_STATUS table with three shared caches held
 * by CacheManager: single-row selects, row lists and counts, each keyed by a where-clause hash. A
 * read first tries the per-context entity transaction cache when that is switched on. If the cache
 * is disabled, being cleared or marked dirty for the context, the read goes straight to the parent
 * home; otherwise it asks CacheManager, whose loader classes below call back into the parent
 * through the super-delegating methods on the registered instance. Loaded rows are kept in a weak
 * map keyed by the entity, so an equal row already held is reused, and reaching the row-count or
 * byte-size limit clears every cache at once. Writes mark this home and every home registered as
 * depending on it dirty in the context, and a full clear is passed on to those dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status;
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
 * The instance built in the static block is the one the static loader classes reach through
 * getCacheInstance, so the static settings and counters below serve every caller.
 */
public class YFS_Transaction_Drop_StatusDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_Transaction_Drop_StatusDBHome implements YFCCacheable, YFCDBCacheListener,YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Transaction_Drop_StatusDBCacheHome.class);
	public static final String LIST_CACHE = "dbclasses/YFS_TRANSACTION_DROP_STATUS/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_TRANSACTION_DROP_STATUS/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_TRANSACTION_DROP_STATUS/count";
	/**
	 * Size reported by CountCache for each cached count; set to 2 in the static block.
	 */
	private static int SIZE_INT;
	/**
	 * Floor for the row limit: a configured limit is taken only when above it, and checkLimit
	 * applies the limit only when it is at least this value, so the default -1 means no row limit.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * While true, selects and lists skip the caches and read the database; the count methods do
	 * not look at it. It is volatile so those reads see it without taking a lock.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from each cached entity to a weak reference to itself; looking up
	 * an equal entity returns the stored object. An entry goes away once nothing else holds its
	 * entity, so the map size is the row count checked against cacheLimit.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Number of completed full clears; refresh adds one each time.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners told after each full clear, in the order they registered.
	 */
	private List listenerList = new ArrayList();
	protected static int cacheSizeLimit;
	/**
	 * Chooses byte-size accounting (cachedSize against cacheSizeLimit) over row-count accounting
	 * (map size against cacheLimit); true only when the property reads "true".
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * True only when the entity transaction cache is on globally and this table's property does
	 * not turn it off; fixed once the class is loaded.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	
	/**
	 * Protected so the instance comes from the static block rather than from callers.
	 */
	protected YFS_Transaction_Drop_StatusDBCacheHome() {
	}
	
	/**
	 * Hook run before each write reaches the parent home; empty here, as is postDBIO after it.
	 */
	public void preDBIO() {
	}
	
	public void postDBIO() {
	}
	
	/**
	 * Guards only the check-and-set of beingCleared, so two clears cannot both start.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	
	/**
	 * Empties the interned map, the three CacheManager regions and the access, hit and size
	 * counters, then tells change listeners and dependent homes. A call made while a clear is
	 * running returns at once; this also ends loops where a dependent's clear notifies back into
	 * this home.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			// In count mode the row count of the interned map is logged instead of the byte size.
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		
		try{
		// The interned map is emptied first, so rows loaded after this point are counted afresh
		// against the limits.
		mainDBCacheDataTbl.clear();
		
		CacheManager.clear(SELECT_CACHE);
		CacheManager.clear(LIST_CACHE);
		CacheManager.clear(COUNT_CACHE);
		
		accessCount=0;
 		hitCount=0;
 		cachedSize=0;
 		// Counts only clears that got past all four region clears without an exception.
 		clearCacheCount++;
 		
		// Change listeners are told before dependent homes are cleared.
		notifyListeners(this);		
		notifyDBClearListeners();
		
		}
		catch(UnsupportedOperationException ex)
		{
			 // An UnsupportedOperationException from any clear step is only traced; the steps
			 // after it are skipped, but the finally block still releases the flag.
			 trace("YFS_Transaction_Drop_StatusDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally {
			beingCleared = false;
		}
		// Reached only after a clear that was actually run, never after the early return.
		cacheDirty = false;
	}

	/**
	 * Reads the settings from props under the property-name fields. A row limit is taken only when
	 * it parses above MIN_CACHE_ROWS and a size limit only when above zero; otherwise the old
	 * value stays. Any enabled value other than "false", including none, leaves caching on. A
	 * value that is not a number throws NumberFormatException, which the catch below traces, and
	 * the settings after it are not applied.
	 */
	public void init(Map props){
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// Example: "1" gives 1 > 1 false, so cacheLimit stays -1; "500" sets it to 500.
			cacheLimit = ((value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(value).intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			enabled = !("false".equalsIgnoreCase(value));
		
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			// CacheManager is told the same on/off state for all three regions, so none is left
			// caching while the others are not.
			CacheManager.setEnabled(SELECT_CACHE,enabled);
			CacheManager.setEnabled(LIST_CACHE,enabled);
			CacheManager.setEnabled(COUNT_CACHE,enabled);
			// Clearing on disable drops rows cached earlier, so turning caching back on later
			// starts with empty caches.
			if(!enabled)
				this.refresh();
		trace("YFS_Transaction_Drop_StatusDBCacheHome.init()", "Enabled: " + ((enabled) ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + ((sizedBasedAlgo) ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		
		}catch(Exception ex)
		{
			trace("YFS_Transaction_Drop_StatusDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears everything when adding rows would reach the row limit. Example: cacheLimit 100 and 98
	 * entries in the map; a list bringing 2 new rows gives 98 + 2 >= 100, so the cache is cleared
	 * before those rows are stored. With the default -1 the first test fails and nothing is
	 * cleared.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			 cacheDirty = false;
		}
	}
	
	/**
	 * Same check for byte size, followed by adding objectSize to cachedSize. The addition comes
	 * after the clear, so a load that triggers a clear starts the new total. Example: limit 1000,
	 * cachedSize 900, object 150: 1050 >= 1000, the clear sets cachedSize to 0, then it becomes
	 * 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		
		if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if(objectSize > cacheSizeLimit)
		{
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		cachedSize += objectSize;
	}
	
 	/**
 	 * The value is a weak reference to the key, so the map's own entry does not keep the entity
 	 * reachable.
 	 */
 	protected void putDBCacheObject (Object obj){
 			mainDBCacheDataTbl.put( obj, new WeakReference(obj));
 	}

 	/**
 	 * Returns the stored entity equal to key, or null when there is none or it has already been
 	 * collected.
 	 */
 	protected Object getDBCacheObject( Object key) {
	
 		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);

		return ((ref == null) ? null :  ref.get());

	}
 
 	/**
 	 * Cast back from the home registered in the static block; the static loader classes use this
 	 * to reach the instance.
 	 */
 	private static YFS_Transaction_Drop_StatusDBCacheHome getCacheInstance(){	
		return (YFS_Transaction_Drop_StatusDBCacheHome)getInstance();
	}

	/**
	 * Returns one row for a where clause with bind values arr. The order is: transaction cache
	 * unless locking, then a direct database read when locking, disabled or dirty, then
	 * SELECT_CACHE. A cached row goes through getNewCopy before ctx is set on it, because the
	 * loader stores it with no context.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException{

		// Start row 0 and one record go into the hash, so a single-row key differs from a list key
		// for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		if (useEntityTransactionCacheForEntity && (!forUpd)) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional means the transaction cache has an answer, including "no row"
			// (orNull gives null); a null result means no entry, and the lookup goes on.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;

		// A locking read must see the database, and a dirty context must not see rows cached
		// before its own writes.
		if ((forUpd) || (cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName()))) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

			if (isEntityTransactionRecorderEnabled(ctx)) {
				// Recomputes the key only if the earlier call returned null.
				sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}

			if (useEntityTransactionCacheForEntity && (!forUpd)) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Registers each table named in the where clause as related to this table's
				// entries in the transaction cache.
				for (final String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}

		SelectKey key = null;

		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			}
			// Carries this call's arguments into the key so that the SelectCache loader, which
			// runs only on a miss, can repeat the query.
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

			// A null result means CacheManager gave nothing back (the message says not
			// initialized), so the row is read directly and not stored in the shared cache.
			if (obj == null) {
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
			} else {
				foundInCache = true;
			}
			// Drops the context from the key once the value is in hand, so any stored key does not
			// keep ctx or the bind values reachable; the finally block repeats this on every exit.
			key.sc = null;

			// The loader stores this marker for "no row", so a cached miss is told apart from the
			// null that means nothing could be loaded.
			if ((obj instanceof NullYFCEntity)) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}

			YFS_Transaction_Drop_Status ret = (YFS_Transaction_Drop_Status)obj;

			ret = (YFS_Transaction_Drop_Status)ret.getNewCopy();

			ret.setDBContext(ctx);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}

			return ret;
		}
		catch (YFCException ex)
		{
			// Adds an error entry naming this class and the select before rethrowing.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}
		finally
		{
			if (key != null)
				key.sc = null;
		}
	}
	
	/**
	 * Delegates with de set to false, which uses the caches.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
	{
		listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
	}
	
	/**
	 * With de true the call goes straight to the parent and nothing is cached. Otherwise it
	 * follows the single-row path, with startRow and numRecords in the hash, and a list from the
	 * cache is passed through clone with ctx before being appended to aList.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		} else {
			String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

			if (useEntityTransactionCacheForEntity) {
				Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
						.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
				if (cacheEntry != null) {
					if (cacheEntry.isPresent()) {
						// An absent Optional is a cached empty result, so nothing is added but the
						// call still returns.
						aList.addAll(cacheEntry.get());
					}
					return;
				}
			}

			boolean foundInCache = false;

			List tmp = new ArrayList();

			SelectKey key = null;

			try {
				if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName()))) {
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
					if (useEntityTransactionCacheForEntity) {
						for (final String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
							ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
						}
					}
				} else {
					if (cat.isVerboseEnabled()) {
						cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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

					// On a miss the ListCache loader runs the query through the parent and stores
					// the list.
					tmp = (List)CacheManager.get(LIST_CACHE, key);

					if (tmp == null) {
						cat.debug("---- CacheManager is not initialized");
						tmp = new ArrayList();
						super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
					} else {
						foundInCache = true;
						key.sc = null;
						// Rows in the cached list are shared, so the list is passed through clone
						// with ctx before it reaches the caller.
						tmp = clone(tmp, ctx);
					}
				}
				if (useEntityTransactionCacheForEntity) {
					// Lets the transaction cache align the list with rows it already holds by
					// primary key before the caller sees it.
					ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
				}

				aList.addAll(tmp);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

				if (useEntityTransactionCacheForEntity) {
					// An empty result is passed to the transaction cache as null, not as an empty
					// list.
					ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
				}
			}
			catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			} 
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS but for a plain where clause with no bind values;
	 * start row is fixed at 0 and aMaxRows sets the row count in the key.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		int startRow = 0;

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;

		List tmp = null;

		SelectKey key = null;

		try {
			if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName()))) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (final String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false makes the ListCache loader use superListWithWhere with no bind
				// values.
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
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		} 
	}

	/**
	 * Count for a plain where clause, keyed with start row and row count 0. Unlike selects and
	 * lists it does not look at cacheDirty, and there is no locking case.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		// A disabled cache or a context with its own writes to this table gets a live count.
		if ((!enabled) || (ctx.isCacheObjectDirty(getName()))) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, count);
				for (final String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		Integer retval;

		try
		{
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// On a miss the CountCache loader counts through the parent and stores the result as
			// an Integer.
			Object obj = CacheManager.get(COUNT_CACHE, key);

			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			// Kept outside the try so the value can be put in the transaction cache after the
			// key's context has been dropped.
			retval = (Integer)obj;
		}
		catch (YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}
		finally
		{
			if (key != null)
				key.sc = null;
		} 
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, retval);
		}
		return retval.intValue();
	}
	
	/**
	 * Count for a built query; the builder's bind values go into the hash, so equal clauses with
	 * different values get separate entries.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if ((!enabled) || (ctx.isCacheObjectDirty(getName()))) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, count);
				for (final String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		Integer retval;

		try
		{
			SelectContext sc = new SelectContext();
			// usePS true makes the CountCache loader count with the builder rather than the clause
			// text.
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
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer)obj;
		}
		catch (YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}
		finally
		{
			if (key != null)
				key.sc = null;
		} 
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * Marks this home and its dependents dirty in ctx before the parent insert, so later reads in
	 * the same context skip the shared caches.
	 */
	public void insert(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) throws YFCDBException
	{
		trace("YFS_Transaction_Drop_StatusDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) throws YFCDBException
	{
		trace("YFS_Transaction_Drop_StatusDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * A null or unchanged object is skipped entirely: no hooks, no dirty marking, no database
	 * write.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) throws YFCDBException {
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				trace("YFS_Transaction_Drop_StatusDBCacheHome.updateNoCheck");
				preDBIO();
				markCacheDirty(ctx);
				super.updateNoCheck(ctx, aDBObject);
				postDBIO();
			}
		}
	}

	public void update(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) throws YFCDBException {
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				trace("YFS_Transaction_Drop_StatusDBCacheHome.update");
				preDBIO();
				markCacheDirty(ctx);
				super.update(ctx, aDBObject);
				postDBIO();
			}
		}
	}

	/**
	 * Returns 0 without touching the database or marking anything dirty when the object is null or
	 * unchanged; otherwise returns the parent's result.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject, PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				trace("YFS_Transaction_Drop_StatusDBCacheHome.update");
				preDBIO();
				markCacheDirty(ctx);
				int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
				postDBIO();
				return euRetVal;
			}
		}
		return 0;
	}
	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) throws YFCDBException
	{
		trace("YFS_Transaction_Drop_StatusDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Fields needed for the delete are loaded first if they are not set, after the cache has
	 * already been marked dirty.
	 */
	public void delete(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject)
	{
		trace("YFS_Transaction_Drop_StatusDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * Marks dirty before the parent delete and returns the parent's result.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){
		
		trace("YFS_Transaction_Drop_StatusDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal =  super.deleteWithWhere(ctx,queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks this home and its dependents dirty for ctx without any write.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark ctx dirty when the row is added to the batch, before any database write,
	 * and do not run the preDBIO or postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_Transaction_Drop_StatusDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_Transaction_Drop_StatusDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase oEntity) {
		trace("YFS_Transaction_Drop_StatusDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_Transaction_Drop_StatusDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transaction_Drop_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_Transaction_Drop_StatusDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Builds and writes the message only when verbose logging is on.
	 */
	public void trace(String message){
		if (cat.isVerboseEnabled())
			cat.verbose(message);
	}

	public void trace(String method, String message){
		trace(method + " " + message);
	}

	public void trace(Object source, String method, String message){
		trace(source + " " + method + " " + message);
	}

	// The instance is registered before the cache settings below receive their defaults.
	static {
		setInstance(new YFS_Transaction_Drop_StatusDBCacheHome());
		// Registered under the same name that getName returns.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Transaction_Drop_StatusDBCacheHome", "Database", (YFCCacheable)getInstance());
		// Maps the table name to this home so it can be looked up by table.
		setDBHomeInstance( "YFS_TRANSACTION_DROP_STATUS", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Synchronized because loaders from several callers read and write it at once.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// Both the global switch and this table's property, which defaults to true, must allow the
		// entity transaction cache.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty(
						"YFS_TRANSACTION_DROP_STATUS.entity.transactioncache.enabled", true);
	}

	/**
	 * Key used for dirty marks in a context, both by this home and by homes that depend on it.
	 */
	public String getName()
	{
		return "com.pelmevel.shared.dbclasses.YFS_Transaction_Drop_StatusDBCacheHome";
	}
	
	/**
	 * Counts live entries only; entries whose entity has been collected no longer count.
	 */
	public long getCachedCount(){
		return mainDBCacheDataTbl.size();
	}
	public long getCachedSize(){
		return cachedSize;
	}
	
	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		listenerList.add( aListener );
	}

	/**
	 * Each listener gets its own event naming this home as the source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		if(listenerList.size()== 0)
			return;
		for(int i=0 ;i < listenerList.size();i++)
		{
			CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged( new CacheChangeEvent(this));
		}
	}
	
    /**
     * Homes whose cached queries named this table, keyed by table code; only the first
     * registration for a code is kept until the next clear.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    /**
     * Runs after each loader miss: every home named in the where clause records this home, so
     * their writes mark it dirty and their clears clear it.
     */
    public void registerListenersForChildTables(String whereClause)
    {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);		
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable childHome = (YFCDBCacheable) oList.get(i);			
			childHome.registerDBCacheChangeListener(this);
		}    	
    }
    
    /**
     * Ignores a second registration for the same table code.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
    	if(!oDB.containsKey(dbHome.getTableCode()))
    		oDB.put(dbHome.getTableCode(),dbHome);
    }
    
    /**
     * Any change reported by a home this one depends on clears all of this home's caches.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
    	refresh();
    }
    
    /**
     * Copies and empties the map under its lock, then notifies outside the lock, so a dependent
     * that clears and registers again does not block or change the map being iterated.
     */
    public void notifyDBClearListeners()
    {
    	YFCDBCacheListener o;
    	String table;
    	
    	
    	Map copy;
    	synchronized (oDB) {
    		copy = new HashMap(oDB);
    		// The dependency map is emptied before notifying, so each home is notified once per
    		// clear until it registers again.
    		oDB.clear();
    	}
    	Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
        	table = (String) i.next();
        	o = (YFCDBCacheListener) copy.get(table);
        	o.dbCacheChanged( new YFCDBCacheChangeEvent(this));         
        }
    }

	/**
	 * Key for all three regions. Equality, hash and order use hashKey alone; sc only carries
	 * arguments to the loader, so calls with the same hash from different contexts share one
	 * entry.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;

		YFS_Transaction_Drop_StatusDBCacheHome.SelectContext sc;

		public int hashCode() {
			return this.hashKey.hashCode();
		}

		public boolean equals(Object other) {
			if ((other == null) || (!(other instanceof YFS_Transaction_Drop_StatusDBCacheHome.SelectKey))) {
				return false;
			}

			return this.hashKey.equals(((YFS_Transaction_Drop_StatusDBCacheHome.SelectKey)other).hashKey);
		}

		public int compareTo(Object other) {
			return this.hashKey.compareTo(((YFS_Transaction_Drop_StatusDBCacheHome.SelectKey)other).hashKey);
		}

		public String toString() {
			return this.hashKey;
		}
	}

	/**
	 * Holds one call's arguments for a loader; startRow defaults to 0 and maxRows to 0 when a
	 * caller does not set them.
	 */
	private static class SelectContext {
		boolean usePS;
		String aWhereClause;
		YFCDBContext ctx;
		boolean forUpd;
		boolean wait;
		Object[] arr;
		PLTQueryBuilder qb;
		int maxRows;
		int startRow = 0;
	}
	
	/**
	 * These final methods let the static loader classes reach the parent's uncached queries, which
	 * a nested static class cannot call through super.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}
	
	protected final YFS_Transaction_Drop_Status superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait,columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns,  Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loads a missing count through the parent and reports the fixed SIZE_INT as its size.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			YFS_Transaction_Drop_StatusDBCacheHome.SelectContext sc = ((YFS_Transaction_Drop_StatusDBCacheHome.SelectKey)key).sc;

			if (YFS_Transaction_Drop_StatusDBCacheHome.cat.isVerboseEnabled()) {
				YFS_Transaction_Drop_StatusDBCacheHome.cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((YFS_Transaction_Drop_StatusDBCacheHome.SelectKey)key).hashKey);
			}

			int ret = 0;

			if (sc.usePS) {
				ret = YFS_Transaction_Drop_StatusDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = YFS_Transaction_Drop_StatusDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Registration happens after the query, so the dependency is recorded only after a
			// successful load.
			YFS_Transaction_Drop_StatusDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Returns 0 and does not reload the entry.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Accepts only SelectKey keys and returns null for any other key.
		 */
		public Object verifyKey(Object key) {
			return ((key instanceof YFS_Transaction_Drop_StatusDBCacheHome.SelectKey) ? key : null);
		}
		
		public long getLastObjectSize() {
			return YFS_Transaction_Drop_StatusDBCacheHome.SIZE_INT;
		}

	}

	/**
	 * Loads a missing single row. currentObjectSize is reset at each load and holds only that
	 * load's new bytes, which getLastObjectSize reports.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			YFS_Transaction_Drop_StatusDBCacheHome.SelectContext sc = ((YFS_Transaction_Drop_StatusDBCacheHome.SelectKey)key).sc;

			if (YFS_Transaction_Drop_StatusDBCacheHome.cat.isVerboseEnabled()) {
				YFS_Transaction_Drop_StatusDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((YFS_Transaction_Drop_StatusDBCacheHome.SelectKey)key).hashKey);
			}

			Object entity = null;

			YFS_Transaction_Drop_StatusDBCacheHome instance = YFS_Transaction_Drop_StatusDBCacheHome.getCacheInstance();

			if (sc.usePS) {
				// Loads all columns, since the result is shared by later callers whatever columns
				// they ask for.
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A missing row is stored as the marker object, so the next identical call is answered
			// from the cache without a query.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();

				if (YFS_Transaction_Drop_StatusDBCacheHome.cat.isVerboseEnabled())
					YFS_Transaction_Drop_StatusDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((YFS_Transaction_Drop_StatusDBCacheHome.SelectKey)key).hashKey);
			}
			else
			{
				instance.accessCount++;
				// When an equal row is already held, that object is returned and no size or count
				// is added.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null ) {
					if (YFS_Transaction_Drop_StatusDBCacheHome.sizedBasedAlgo) {
						// The size is checked before the row is stored, so a clear it triggers
						// does not remove the row about to be added.
						currentObjectSize = ((YFS_Transaction_Drop_Status)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else {
						instance.checkLimit(1);
					}
					((YFS_Transaction_Drop_StatusBase)entity).unsetDBHKFields();

					// Stored with no context (cleared just below), so it is not tied to the caller
					// that loaded it.
					instance.putDBCacheObject(entity);
					
				} else {
					instance.hitCount++;
					if (YFS_Transaction_Drop_StatusDBCacheHome.cat.isVerboseEnabled())
						YFS_Transaction_Drop_StatusDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Transaction_Drop_Status)cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			YFS_Transaction_Drop_StatusDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof YFS_Transaction_Drop_StatusDBCacheHome.SelectKey) ? key : null);
		}
		
		public long getLastObjectSize() {
			return this.currentObjectSize;
		}
	}

	/**
	 * Loads a missing list in two passes: the first adds up only the rows not yet held and checks
	 * the limit once, so any clear happens before this list's rows are stored. Example: 3 rows
	 * with 1 already held, in count mode, calls checkLimit(2).
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load( Object key) {
			currentObjectSize = 0;
			YFS_Transaction_Drop_StatusDBCacheHome.SelectContext sc = ((YFS_Transaction_Drop_StatusDBCacheHome.SelectKey)key).sc;

			if (YFS_Transaction_Drop_StatusDBCacheHome.cat.isVerboseEnabled()) {
				YFS_Transaction_Drop_StatusDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((YFS_Transaction_Drop_StatusDBCacheHome.SelectKey)key).hashKey);
			}

			YFS_Transaction_Drop_StatusDBCacheHome instance = YFS_Transaction_Drop_StatusDBCacheHome.getCacheInstance();

			List list = new ArrayList();

			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows,null);
			}
			int recs = list.size();

			if (recs == 0) {
				if (YFS_Transaction_Drop_StatusDBCacheHome.cat.isVerboseEnabled()) {
					YFS_Transaction_Drop_StatusDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((YFS_Transaction_Drop_StatusDBCacheHome.SelectKey)key).hashKey);
				}
			}
			else
			{
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Transaction_Drop_Status entity = (YFS_Transaction_Drop_Status)list.get(i);					
					YFS_Transaction_Drop_Status existing = (YFS_Transaction_Drop_Status) instance.getDBCacheObject(entity);
					if(existing == null) {
						if (YFS_Transaction_Drop_StatusDBCacheHome.sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						}
						else {
							effectivelistCount++;
						}
					}
				}
				if(YFS_Transaction_Drop_StatusDBCacheHome.sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}else {
					instance.checkLimit(effectivelistCount);
				}
				
				// In count mode this stays 0, so only size mode reports bytes for the list.
				currentObjectSize = effectivelistSize;
				
				for (int i = 0; i < recs; i++) {
					YFS_Transaction_Drop_Status entity = (YFS_Transaction_Drop_Status)list.get(i);
					instance.accessCount++;
					// The lookup is repeated because a clear triggered above may have emptied the
					// map, turning earlier matches into new rows.
					YFS_Transaction_Drop_Status existing = (YFS_Transaction_Drop_Status) instance.getDBCacheObject(entity);
					if(existing == null)
					{
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);

						instance.putDBCacheObject(entity);	
					}
					else
					{
						instance.hitCount++; 
						if (YFS_Transaction_Drop_StatusDBCacheHome.cat.isVerboseEnabled()) {
							YFS_Transaction_Drop_StatusDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Transaction_Drop_Status)existing).getPrimaryKey());
						}
						// Swaps in the held object so all cached lists share one instance per
						// equal row.
						list.set(i, existing);
					}				
				}
			} 
			YFS_Transaction_Drop_StatusDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return (Object)list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}
		
		public Object verifyKey(Object key) {
			return ((key instanceof YFS_Transaction_Drop_StatusDBCacheHome.SelectKey) ? key : null);
		}
		public long getLastObjectSize() {
			return this.currentObjectSize;
		}
	}

	/**
	 * Marks this home and each dependent dirty in ctx, and drops their transaction-cache entries
	 * when that cache is on. The values are copied into a list first, so registrations or clears
	 * during the loop do not change what is iterated.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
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
