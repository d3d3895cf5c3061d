package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Config_Task_Knwge;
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
 * @see com.pelmevel.shared.dbclasses.YFS_Config_Task_KnwgeDBHome
 */
@SuppressWarnings({"unchecked"})
public class YFS_Config_Task_KnwgeDBCacheHome extends
		com.pelmevel.shared.dbclasses.YFS_Config_Task_KnwgeDBHome implements
		YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Config_Task_KnwgeDBCacheHome.class);

	static {
	// The instance must be set first, because the registrations that follow read it back through
	// getInstance(). Registering with the cache manager and the DB home registry makes this
	// caching home the one used for the table.
	setInstance(new YFS_Config_Task_KnwgeDBCacheHome());
	YFCCacheManager.getInstance().register(
			"com.pelmevel.shared.dbclasses.YFS_Config_Task_KnwgeDBCacheHome",
			"Database", (YFCCacheable) YFS_Config_Task_KnwgeDBCacheHome
					.getInstance());
	setDBHomeInstance("YFS_CONFIG_TASK_KNWGE", YFS_Config_Task_KnwgeDBCacheHome.getInstance());
   
}

	public static final String LIST_CACHE = "dbclasses/YFS_CONFIG_TASK_KNWGE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_CONFIG_TASK_KNWGE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_CONFIG_TASK_KNWGE/count";

	// Size reported for each cached count entry
	private static int SIZE_INT = 2;

	// Smallest row limit that is honoured
	protected static int MIN_CACHE_ROWS = 1;
	// If caching is turned on, then specify the maximum rows to be cached
	protected static int cacheLimit = -1;
	// Whether caching is enabled. Defaults to true
	protected static boolean enabled = true;
	// Property name for enabling the cache
	protected static String ENABLED_PROP_NAME = "enabled";
	// Property name for the maximum rows to be cached
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	// flag set when clearing cache
	protected static volatile boolean cacheDirty = false;
	
	// Cached entities, held weakly
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());
	public long clearCacheCount = 0;
	private List listenerList = new ArrayList();

	//Size Based Eviction Policy variable
	/*Size limit for the cache; a negative value disables the size check.*/
	protected static int cacheSizeLimit = -1;
	//Set to true if size based algo is applied for this entity Home
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	// If caching is turned on, then specify the maximum size to be cached
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
	
	// This is read once, at class load. Later property changes do not turn the per-transaction
	// entity cache on or off for this table.
	protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty(
					"YFS_CONFIG_TASK_KNWGE.entity.transactioncache.enabled", true);

	/**
	 * Logging
	 * 
	 * 
	 */
	public void trace(String m) {
		if (cat.isVerboseEnabled())
			cat.verbose(m);
	}

	/**
	 * Logging
	 * 
	 * 
	 */
	public void trace(String a, String b) {
		trace(a + " " + b);
	}

	/**
	 * Logging
	 * 
	 * 
	 */
	public void trace(Object o, String a, String b) {
		trace(o + " " + a + " " + b);
	}

	/**
	 * Constructor: Creates a DB Cache Object.
	 */
	protected YFS_Config_Task_KnwgeDBCacheHome() {
	}

	public void preDBIO() {
	}

	public void postDBIO() {
	}

	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Config_Task_KnwgeDBCacheHome";
	}
	
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}
	
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			int size = listenerList.size();
			for (int i = 0; i < size; i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				CacheChangeEvent oEvent = new CacheChangeEvent(this);
				oObj.cacheChanged(oEvent);
			}
		}	
	}
	
	
	/**
	 * Method to clear cache
	 * 
	 * 
	 */
	
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	// Only one thread clears at a time. A second caller that arrives while a clear is running
	// returns at once without waiting, so the cache may still hold entries when its call ends.
	public void refresh() {
		synchronized(refreshLock) {
			// The flag is tested and set under refreshLock, so two threads cannot both pass this
			// check.
			if(beingCleared) {
				//Another thread has already started clearing the cache
				return;
			}
			beingCleared = true;
		}
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		
		// The order is: drop the weak entity table, then the three CacheManager regions, then
		// reset the counters, then notify. Listeners therefore only see an already emptied cache.
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0L;
			hitCount = 0L;
			cachedSize = 0L;
			        clearCacheCount++;
				notifyListeners(this);
				// This cascades the clear to every home that registered through
				// registerDBCacheChangeListener, then forgets them.
				notifyDBClearListeners();
		} catch (UnsupportedOperationException ex)
		{
				trace(
	    				"YFS_Config_Task_KnwgeDBCacheHome.refresh()",
	    				"UnsupportedOperationException : " + ex.getMessage());
			
		}finally {
			// The flag is reset in finally so a failure part way through cannot block every later
			// refresh.
			beingCleared = false;
		}
		cacheDirty = false; 
	}

	/**
	 * Init the cache home with the starting properties
	 * 
	 * @param props
	 *            cache properties
	 */
	public void init(Map props) {
		try {
			String s = (String) props.get( LIMIT_ROWS_PROP_NAME );
			// The row limit is taken only when it is greater than MIN_CACHE_ROWS; otherwise the
			// previous value stays. For example, "500" gives 500, while "1" or a missing value
			// keeps -1, which means no row limit. A non-numeric value throws, and the catch below
			// then skips every property after this one.
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(s).intValue()
					: cacheLimit;
			s = (String) props.get( ENABLED_PROP_NAME );
			// The cache stays enabled unless the property is exactly "false", ignoring case. A
			// missing property leaves it enabled.
			enabled = ! "false".equalsIgnoreCase(s);
			
			String size = (String) props.get( LIMIT_SIZE_PROP_NAME ); 
			// The size limit must be positive to be taken. For example, "1000000" gives 1000000,
			// while "0" keeps the previous value.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ?
					Integer.valueOf(size).intValue() : cacheSizeLimit;
		    size = (String) props.get( SIZE_ENABLED_PROP_NAME );
			// Size-based eviction is on only for "true", ignoring case. Anything else, including a
			// missing value, selects the row-count check.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size)) ? true: false;
			
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			
			// Turning the cache off also drops what is already cached, so stale entries cannot
			// come back if it is enabled again.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Config_Task_KnwgeDBCacheHome.init()",
							"Enabled: " + (enabled ? "true" : "false")
									+ ", Number limit:" + String.valueOf(cacheLimit) + 
									",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +	
									", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace(
					"YFS_Config_Task_KnwgeDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * checkLimit number-based algorithm function
	 * 
	 * @param rows
	 *            number of elements to be added to the cache
	 */
	protected void checkLimit(int rows) {
		// The whole cache is cleared, not just the oldest entries. With cacheLimit 100, 98 cached
		// and 2 new rows, 98+2 >= 100 triggers the clear. A limit below MIN_CACHE_ROWS, such as
		// the default -1, disables the check.
		if ((cacheLimit >= MIN_CACHE_ROWS)
				&& ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
			if (cat.isDebugEnabled()) {
				cat
						.debug("--------------------- Max Limit " + cacheLimit +" reached. Clearing cache for "
								+ getName());
			}
			// cacheDirty makes concurrent reads go straight to the database while the clear runs.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * checkLimit Size-based algorithm function
	 * 
	 * @param objectSize
	 *            Size of the elements to be added to the cache
	 */
	protected void checkSizeLimit(long objectSize) {
		// With a limit of 1000, 900 cached and a 150-sized object, 1050 >= 1000 clears the cache,
		// and cachedSize then becomes 150. A negative limit disables the clear, but sizes are
		// still added up.
		if ((cacheSizeLimit >= 0) && ((cachedSize+objectSize) >= cacheSizeLimit)) {
			if (cat.isDebugEnabled()) {
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit +" reached. Clearing cache for "
					+ getName());
			} 
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");
		}
		// The new object's size is counted after any clear, so the total reflects what is about to
		// be stored.
		cachedSize = (cachedSize + objectSize);

	}

	
	
	
	/**
	 * putDBCacheObject
	 * 
	 * @param obj
	 */
	protected void putDBCacheObject(Object obj) {
		// The entity is both key and value, so lookups depend on the entity's equals/hashCode. The
		// weak value lets the collector drop entries that nothing else holds.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * getDBCacheObject
	 * 
	 * @param obj
	 * @return Object
	 */
	protected Object getDBCacheObject(Object obj) {
		// This returns null both when the entity was never stored and when its reference has been
		// collected.
		WeakReference oReference = (WeakReference) mainDBCacheDataTbl.get(obj);
		return (oReference == null) ? null : oReference.get();
	}

	/**
	 * Accessor
	 * 
	 * @return this
	 */
	private static final YFS_Config_Task_KnwgeDBCacheHome getCacheInstance() {
		return (YFS_Config_Task_KnwgeDBCacheHome) getInstance();
	}

	/**
	 * Private class declaration contains fields needed to select an object from
	 * the database.
	 * 
	 * 
	 */
	private static class SelectContext {
		/**
		 * This carries everything a loader needs to run the query on a miss. It lives only on the
		 * key and only while the lookup is in progress.
		 */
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
	 * Private class defining the key for accessing select() cache.
	 * 
	 * 
	 */
	private static class SelectKey implements Comparable {

		/**
		 * Key identity rests on hashKey alone; sc takes no part in equals, hashCode or ordering.
		 * Two keys with the same hash key therefore share one cache entry whatever context they
		 * carry.
		 */
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			boolean ret;

			if (o == null || !(o instanceof SelectKey))
				ret = false;
			else
				ret = hashKey.equals(((SelectKey) o).hashKey);
			return ret;
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}

	}

	/**
	 * Select all records that match the where clause.
	 * 
	 * 
	 * @param ctx
	 *            database context that contains database connection etc.
	 * @param aWhereClause
	 *            where clause for the select
	 * @param aList
	 *            list into which results will be placed
	 * @param aMaxRows
	 *            maximum number of rows that should be returned
	 * @param columns
	 *            set of string where each string is a column or attribute in
	 *            the entity to be returned. If this set is not present then all
	 *            the attributes will be returned.
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 *             in case of any problem
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			// A null result means the transaction cache has no entry. An absent Optional means an
			// empty result was cached, which is stored as null below, so nothing is added.
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;

		try {
			// The shared cache is bypassed while a clear is in progress, when caching is off, or
			// when this context has written to the table. In those cases reads must see the
			// context's own uncommitted changes.
			if (cacheDirty || !enabled
					|| ctx.isCacheObjectDirty(getName()) == true) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					// This records every table named in the where clause, so a later write to any
					// of them clears this table's transaction-cache entries.
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
							aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "
									+ aWhereClause);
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
				// On a miss, CacheManager calls ListCache.load, which runs the query using key.sc.
				// A null result means the cache could not serve the request, so the database is
				// queried directly.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
							columns);
				} else {
					foundInCache = true;
					// The context is dropped from the key once it is no longer needed, so a stored
					// key does not keep the YFCDBContext reachable.
					key.sc = null;
					// The cached list holds shared entities. Cloning keeps callers from changing
					// them and binds the copies to this context.
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// This brings the list in line with entities this transaction already holds by
				// primary key.
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx
						.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null : Collections
										.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Select all records that match the where clause.
	 * 
	 * 
	 * @param ctx
	 *            database context that contains database connection etc.
	 * @param selectStmt
	 *            SQL select statement
	 * @param aList
	 *            list into which results will be placed
	 * @param numRecords
	 *            maximum number of rows that should be returned
	 * 
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 *             in case of any problem
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr, boolean de)
			throws YFCDBException {
		// When de is true, both the shared cache and the transaction cache are skipped entirely.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
					numRecords, arr, true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,
				startRow, numRecords);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled
					|| ctx.isCacheObjectDirty(getName()) == true) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
							selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()
									+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
									+ getFullSQL(selectStmt, arr, true));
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
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx
						.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null : Collections
										.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Select the entity into the entity object from the database.
	 * 
	 * 
	 * @param ctx
	 *            database context that contains database connection etc.
	 * @param aWhereClause
	 *            where clause for the select
	 * @param forUpd
	 *            for update flag. Allows the specification of for update flag
	 *            in the query.
	 * @param wait
	 *            wait flag. Setting it indicates that the query should wait for
	 *            the previous query to complete.
	 * @param columns
	 *            set of string where each string is a column or attribute in
	 *            the entity to be returned. If this set is not present then all
	 *            the attributes will be returned.
	 * @return the entity retrieved
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 *             in case of any problem
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				arr, 0, 1);
		// Reads for update are never served from the transaction cache, because the row lock has
		// to be taken in the database.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// A read for update also bypasses the shared cache, for the same locking reason.
		if (forUpd || cacheDirty || !enabled
				|| ctx.isCacheObjectDirty(getName()) == true) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
					aWhereClause, forUpd, wait, columns,arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(
						ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx,
								aWhereClause, arr, 0, 1) : whereClauseHashKey,
						retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				}
				ctx.getEntityTransactionCache()
						.addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retEntityObj);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		SelectKey key = null;
				try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: "
						+ getFullSQL(aWhereClause, arr, true));
			}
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
			// On a miss, SelectCache.load runs the query and stores either the entity or a
			// NullYFCEntity placeholder.
			Object obj = CacheManager.get(SELECT_CACHE, key);

			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
						wait, columns,arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
						retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(
								getTableCode(), retEntityObj.getPrimaryKey(),
								retEntityObj);
					}
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			} else {
				foundInCache = true;
				key.sc = null;
				// The placeholder means the row is already known not to exist, so null is returned
				// without querying.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, null);
					}
					return null;
				} else {
					YFS_Config_Task_Knwge ret = (YFS_Config_Task_Knwge) obj;
					// The cached instance is shared and has no context. Callers get a private copy
					// bound to their own context.
					ret = ret.getNewCopy();
					ret.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							ret, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (ret != null) {
							ctx.getEntityTransactionCache()
									.addEntityToCacheWithPK(getTableCode(),
											ret.getPrimaryKey(), ret);
						}
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, ret);
					}
					return ret;
				}
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Get the count of the number of objects in the database that satisfy the
	 * given where clause
	 * 
	 * @param ctx
	 *            database context that contains database connection etc.
	 * @param aWhereClause
	 *            where clause for the select
	 * @return count of the number of objects for this table which satisfy the
	 *         given where clause
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts use start row 0 and max rows 0 in the hash key, so they never share keys with
		// list or select entries.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
	    if (useEntityTransactionCacheForEntity
		    ) {
		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(
			getTableCode(), whereClauseHashKey);
		if (cacheEntry != null) {
		    return cacheEntry;
		}
	    }
		// Unlike list and select, only the enabled flag and this context's dirty mark are checked
		// here; cacheDirty is not.
		if (!enabled || ctx.isCacheObjectDirty(getName()) == true) {
			int count = super.countWithWhere(ctx, aWhereClause);
		    if (useEntityTransactionCacheForEntity
			    ) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), 
				whereClauseHashKey, count);
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
			    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		    }
			return count;
		}
		SelectKey key = null;
	    int retval;
				try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// On a miss, CountCache.load runs the count and stores it as an Integer.
			Object obj = CacheManager.get(COUNT_CACHE, key);

			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
			    if (useEntityTransactionCacheForEntity
				    ) {
				ctx
					.getEntityTransactionCache()
					.addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, count);
			    }
				return count;
			} else {
				key.sc = null;
		    retval = ((Integer) obj).intValue();
			}

		} catch (YFCException ex) {
			throw ex
					.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
							.getClass().getName()
							+ ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
	    }
	    if (useEntityTransactionCacheForEntity) {
		ctx.getEntityTransactionCache()
			.addCountToCacheWithWhereClause(
				getTableCode(),
				whereClauseHashKey, retval);
	    }
	    return retval;
	}

	/**
	 * Get the count of the number of objects in the database that satisfy the
	 * given where clause
	 *
	 * @param ctx
	 *            database context that contains database connection etc.
	 * @param qb
	 *            defines data necessary to build a query
	 *
	 * @return count of the number of objects for this table which satisfy the
	 *         given where clause
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
	    // The bound values take part in the hash key, so equal SQL with different values is cached
	    // separately.
	    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
	    if (useEntityTransactionCacheForEntity
		    ) {
		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(
			getTableCode(), whereClauseHashKey);
		if (cacheEntry != null) {
		    return cacheEntry;
		}
	    }
		if (!enabled || ctx.isCacheObjectDirty(getName()) == true) {
			int count = super.countWithWhere(ctx, qb);
	        if (useEntityTransactionCacheForEntity
		    ) {
		    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), 
			    whereClauseHashKey, count);
		    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		    }
		}
		return count;
		}
		SelectKey key = null;
	    int retval;
		try
		{
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);

			if (obj == null)
			{
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx,qb);
		        if (useEntityTransactionCacheForEntity
			    ) {
			    ctx
				    .getEntityTransactionCache()
				    .addCountToCacheWithWhereClause(getTableCode(),
					    whereClauseHashKey, count);
				}
				return count;
			} else
			{
				key.sc = null;
		        retval = ((Integer) obj).intValue();
			}

		} catch (YFCException ex)
		{
			throw ex
					.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
							.getClass().getName()
							+ ".selectWithWhere"));
		} finally
		{
			if (key != null)
			{
				key.sc = null;
			}
	    }
	    if (useEntityTransactionCacheForEntity) {
		ctx.getEntityTransactionCache()
			.addCountToCacheWithWhereClause(
				getTableCode(),
				whereClauseHashKey, retval);
	    }
	    return retval;
	}
	
	/**
	 * Insert the entity into the database.
	 * 
	 * 
	 * @param ctx
	 *            database context that contains database connection etc.
	 * @param aDBObject
	 *            the entity to be inserted
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 *             in case of any problem
	 */
	public void insert(YFCDBContext ctx, YFS_Config_Task_KnwgeBase aDBObject)
			throws YFCDBException {
		trace(
				"YFS_Config_Task_KnwgeDBCacheHome.insert");
		preDBIO();
		// The cache is marked dirty before the write, so any read this context makes afterwards
		// bypasses the shared cache.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Insert the entity into the database without generating key.
	 * 
	 * @param ctx
	 *            database context that contains database connection etc.
	 * @param aDBObject
	 *            the entity to be inserted
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 *             in case of any problem
	 */
	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Config_Task_KnwgeBase aDBObject) throws YFCDBException {
		trace(
				"YFS_Config_Task_KnwgeDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Update the database row that corresponds to the entity.
	 * 
	 * 
	 * @param ctx
	 *            database context that contains database connection etc.
	 * @param aDBObject
	 *            the entity to be updated
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 *             in case of any problem
	 */
	public void updateNoCheck(YFCDBContext ctx,
			YFS_Config_Task_KnwgeBase aDBObject) throws YFCDBException {
		// Unchanged or null objects are skipped entirely: no write happens and the cache is not
		// marked dirty.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace(
					"YFS_Config_Task_KnwgeDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	/**
	 * Update the database row that corresponds to the entity.
	 * 
	 * 
	 * @param ctx
	 *            database context that contains database connection etc.
	 * @param aDBObject
	 *            the entity to be updated
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 *             in case of any problem
	 */
	public void update(YFCDBContext ctx, YFS_Config_Task_KnwgeBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace(
					"YFS_Config_Task_KnwgeDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}
	
	/**
	 * Update multiple instances of entity. Update is based on the where clause.
	 * 
	 * @param ctx
	 *            database context that contains database connection etc.
	 * @param aDBObject
	 *            the entity to be updated
	 * @param queryBuilder
	 *            defines data necessary to build a query
	 * @param forceLockid
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 *             in case of any problem
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Config_Task_KnwgeBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace(
					"YFS_Config_Task_KnwgeDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,
					forceLockid);
			postDBIO();
			return euRetVal;
		}
		// 0 is returned when nothing was changed, without touching the database.
		return 0;
	}

	/**
	 * Delete the database row that corresponds to the entity.
	 * 
	 * @param ctx
	 *            database context that contains database connection etc.
	 * @param aDBObject
	 *            the entity to be deleted.
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 *             in case of any problem
	 */
	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Config_Task_KnwgeBase aDBObject) throws YFCDBException {
		trace(
				"YFS_Config_Task_KnwgeDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Delete the database row that corresponds to the entity.
	 * 
	 * 
	 * @param ctx
	 *            database context that contains database connection etc.
	 * @param aDBObject
	 *            the entity to be deleted
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 *             in case of any problem
	 */
	public void delete(YFCDBContext ctx, YFS_Config_Task_KnwgeBase aDBObject) {
		trace(
				"YFS_Config_Task_KnwgeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Cached entities have their DBHK fields unset before storing, so they are loaded back
		// before the delete needs them.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * Delete multiple instances of entity. Delete is based on the where clause.
	 * 
	 * @param ctx
	 *            database context that contains database connection etc.
	 * @param queryBuilder
	 *            defines data necessary to build a query
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 *             in case of any problem
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace(
				"YFS_Config_Task_KnwgeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks the cache of this home dirty for the given context.
	 * 
	 * 
	 * @param ctx
	 *            YFCDBContext
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Add to batch.
	 * 
	 * 
	 * @param ctx
	 *            database context that contains database connection etc.
	 * @param aDBObject
	 *            the entity to be added
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 *             in case of any problem
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Config_Task_KnwgeBase aDBObject)
			throws YFCDBException {
		trace(
				"YFS_Config_Task_KnwgeDBCacheHome.addToBatch");
		// Batched writes mark the cache dirty at once, even though the SQL runs later.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	/**
	 * Add to batch recursively.
	 * 
	 * 
	 * @param ctx
	 *            database context that contains database connection etc.
	 * @param aDBObject
	 *            the entity to be added
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 *             in case of any problem
	 */
	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Config_Task_KnwgeBase aDBObject) throws YFCDBException {
		trace(
				"YFS_Config_Task_KnwgeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	/**
	 * Add to batch for insert.
	 *
	 * @param ctx database context that contains database connection etc.
	 * @param oEntity the entity to be inserted
	 */
	public void addToBatchForInsert(YFCDBContext ctx , YFS_Config_Task_KnwgeBase oEntity)
	{
		trace(
				"YFS_Config_Task_KnwgeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	

	/**
	 * Add to batch for delete
	 * 
	 * 
	 * @param ctx
	 *            database context that contains database connection etc.
	 * @param aDBObject
	 *            the entity to be deleted
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 *             in case of any problem
	 */
	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Config_Task_KnwgeBase aDBObject) throws YFCDBException {
		trace(
				"YFS_Config_Task_KnwgeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	/**
	 * Add to batch for delete recursively
	 * 
	 * 
	 * @param ctx
	 *            database context that contains database connection etc.
	 * @param aDBObject
	 *            the entity to be deleted
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 *             in case of any problem
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Config_Task_KnwgeBase aDBObject) throws YFCDBException {
		trace(
				"YFS_Config_Task_KnwgeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Class for loading entries added to select(***) calls
	 * 
	 * 
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		
		/**
		 * This records the size of the last loaded entity so the cache manager can read it through
		 * getLastObjectSize.
		 */
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat
						.verbose("%%%%%%%%%% SelectCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}
			Object entity;
			YFS_Config_Task_KnwgeDBCacheHome instance = getCacheInstance();

			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// A NullYFCEntity placeholder is cached for a missing row. It adds nothing to the
			// counts or the size.
			if (entity == null) {
				// Cache a placeholder so that a missing row is remembered too.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				// An equal entity already in the weak table is reused, so every cached query
				// shares one instance per row.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Config_Task_Knwge) entity)
								.getObjectSize();
						// The limit is checked before the entity is stored, so a clear triggered
						// here cannot remove the new entry.
						instance.checkSizeLimit(currentObjectSize);
					}
					else
						instance.checkLimit( 1);
								((YFS_Config_Task_KnwgeBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Config_Task_Knwge) cached)
										.getPrimaryKey());
					}
					entity = cached;
				}

				((YFCEntity) entity).setDBContext(null);
			}
			// Homes of the tables in the clause will now notify this home, which refreshes when
			// any of them is cleared.
			instance.registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		 /**
		  * Returning 0 leaves existing entries unchanged on refresh.
		  */
		 public int refresh(Object key, Object obj) {
             return 0;
         }
		
		public Object verifyKey(Object key) {
			// Keys of any other type are rejected by returning null.
			return (key instanceof SelectKey) ? key : null;
		}
		
		public long getLastObjectSize () {
			return currentObjectSize;
		}

	}

	/**
	 * Class for loading entries added to list(***) calls
	 * 
	 * 
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			YFS_Config_Task_KnwgeDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();

			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
						list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}

			int recs = list.size();

			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				// The first pass only measures the rows not yet cached and checks the limit once.
				// Any clear therefore happens before any row of this list is stored; otherwise it
				// could remove rows stored earlier in the same load.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Config_Task_Knwge entity = (YFS_Config_Task_Knwge) list
							.get(i);
					YFS_Config_Task_Knwge existing = (YFS_Config_Task_Knwge) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize = effectivelistSize
									+ entity.getObjectSize();
						}
						else
							++effectivelistCount;
					}
				}
				if (sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				// Only the newly added rows count toward the reported size. Rows already cached
				// were counted when they were first stored.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YFS_Config_Task_Knwge entity = (YFS_Config_Task_Knwge) list
							.get(i);
					instance.accessCount++;
					YFS_Config_Task_Knwge existing = (YFS_Config_Task_Knwge) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat
									.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ existing.getPrimaryKey());
						}
						// The list keeps the shared cached instance, so equal rows are held once.
						list.set(i, existing);
					}
				} // for list

			} // if non-zero items
			instance.registerListenersForChildTables(sc.aWhereClause);
			return list;
		}
		
		 public int refresh(Object key, Object obj) {
             return 0;
         }

		
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
		
		public long getLastObjectSize () {
			return currentObjectSize;
		}			

	}

	// This loads cached counts. Each count reports a fixed size of SIZE_INT.
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat
						.verbose("%%%%%%%%%% CountCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}
			int ret;

			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,
						sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		 public int refresh(Object key, Object obj) {
             return 0;
         }

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
		public long getLastObjectSize () {
			return SIZE_INT;
		}			

	}

	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	protected final YFS_Config_Task_Knwge superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx,qb);
	}

	// This registers this home with every home named in the where clause, so changes to those
	// tables clear this cache.
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH=new YFCWhereClauseHandler(whereClause);
		List oList=oH.getDBHomeList();
		for (int i=0;i<oList.size();i++)
		{
			YFCDBCacheable o=(YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
		
	}
	Map oDB = Collections.synchronizedMap(new HashMap());
	
	public  void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		// Registration happens at most once per table code. The map is emptied after each
		// notification, so homes register again on later loads.
		if(!oDB.containsKey(dbHome.getTableCode()))
		{
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}
	
	// Any change reported by a dependent table clears this whole cache.
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
	
	
	 // The registrations are dropped, and then every registered home is cleared.
	 public  void notifyDBClearListeners()
	   {
		 
		 String table = null;
		 Map copy;
		 synchronized(oDB)
		 {
		 	copy = new HashMap(oDB);
		 	oDB.clear();
		 }
		 Iterator i = copy.keySet().iterator();
		 while(i.hasNext())
		 {
			 table =  (String) i.next();
			 YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table); 
			 o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		 }
	 }
	
	   
	   // This marks the table dirty for the context when caching is on, and always invalidates the
	   // transaction cache. The same is done for each registered home, because their cached
	   // results may include this table.
	   private void markCacheDirty(YFCDBContext ctx) {
	       if (enabled) {
	           ctx.markCacheDirty(getName());
	       }
	        if (useEntityTransactionCacheForEntity) {
		    ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

	       Iterator i = new ArrayList(oDB.values()).iterator();
	        while (i.hasNext()) {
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
