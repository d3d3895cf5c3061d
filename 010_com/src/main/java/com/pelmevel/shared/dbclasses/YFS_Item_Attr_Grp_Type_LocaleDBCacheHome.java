/*
 * Caches reads of the YFS_ITEM_ATTR_GRP_TYPE_LOCALE table on top of its plain DB home. A read
 * first asks the context's entity transaction cache when that is turned on, then one of three
 * named CacheManager caches (select, list, count) keyed by a where-clause hash, and otherwise the
 * database. The loader classes SelectCache, ListCache and CountCache reach the database through
 * the singleton's super* methods and record loaded entities in a weak map shared by all entries,
 * so equal rows resolve to one detached instance. A row-count or byte-size limit on that map
 * clears everything through refresh. Writes mark this cache and its registered dependent caches
 * dirty in the context, which sends that context's later reads to the database. A refresh also
 * tells listeners and dependent homes, and those homes refresh in turn.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_Attr_Grp_Type_Locale;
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
import java.util.WeakHashMap;

/**
 * Serves three roles: the YFCCacheManager administers it as a YFCCacheable, other homes call it
 * back through YFCDBCacheListener, and dependent homes register with it through YFCDBCacheable so
 * they hear of its clears.
 */
public class YFS_Item_Attr_Grp_Type_LocaleDBCacheHome extends
		YFS_Item_Attr_Grp_Type_LocaleDBHome implements YFCCacheable, YFCDBCacheListener , YFCDBCacheable{

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Item_Attr_Grp_Type_LocaleDBCacheHome.class);

	/**
	 * Cache names used with CacheManager for get, clear and setEnabled; the three are always
	 * cleared and enabled together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ITEM_ATTR_GRP_TYPE_LOCALE/list";

	public static final String SELECT_CACHE = "dbclasses/YFS_ITEM_ATTR_GRP_TYPE_LOCALE/select";

	public static final String COUNT_CACHE = "dbclasses/YFS_ITEM_ATTR_GRP_TYPE_LOCALE/count";

	/*
	 * Register to the DB Cache objects
	 */
	static {
		// The singleton is made once, when the class initializes, and getCacheInstance later casts
		// getInstance back to this type for the loaders.
		YFS_Item_Attr_Grp_Type_LocaleDBCacheHome
				.setInstance(new YFS_Item_Attr_Grp_Type_LocaleDBCacheHome());
		// Registers under the same string that getName returns, so cache administration and the
		// context's dirty marks use one name.
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Item_Attr_Grp_Type_LocaleDBCacheHome",
				"Database",
				(YFCCacheable) YFS_Item_Attr_Grp_Type_LocaleDBCacheHome
						.getInstance());
		// Maps the table code to this caching home, so lookups by table code get the cached
		// variant.
		setDBHomeInstance("YFS_ITEM_ATTR_GRP_TYPE_LOCALE", getInstance());
	}

	/**
	 * Size reported for each cached count when size-based accounting is used; a count never calls
	 * checkSizeLimit.
	 */
	private static int SIZE_INT = 2;

	/**
	 * Minimum value of cacheLimit
	 */
	protected static int MIN_CACHE_ROWS = 1;

	/**
	 * Maximum rows allowed in this cache
	 */
	protected static int cacheLimit = -1;

	/**
	 * Is this cache enabled?
	 */
	protected static boolean enabled = true;

	/**
	 * Property read by init: any value except "false" (case-insensitive), including a missing one,
	 * leaves the cache enabled.
	 */
	protected static String ENABLED_PROP_NAME = "enabled";

	/**
	 * Row limit property: only an integer above MIN_CACHE_ROWS replaces cacheLimit, so "1" or a
	 * missing value keeps the previous limit, and -1 means no row limit.
	 */
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * True while the cache is being cleared because a limit was reached.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Weakly held entities shared by all cached selects and lists.
	 */
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());



	/**
	 * For stats on number of times this cache was cleared.
	 */
	public long clearCacheCount = 0;

	
	/**
	 * CacheChangeListener list
	 */
	private List listenerList = new ArrayList ();
	
	
	/**
	 * Byte limit for cachedSize under the size-based algorithm; while it stays -1, checkSizeLimit
	 * never clears.
	 */
	protected static int cacheSizeLimit=-1;

	/**
	 * Is SizedBaseAlgorithm enabled?
	 */
	protected static boolean sizedBasedAlgo = false;

	/**
	 * Only "true" (case-insensitive) turns size-based accounting on; each init call with any other
	 * or missing value turns it off again.
	 */
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	/**
	 * Size limit property: only a positive integer replaces cacheSizeLimit.
	 */
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
	protected YFS_Item_Attr_Grp_Type_LocaleDBCacheHome() {
		super();		
	}


	/**
	 * Hook called before database I/O.
	 */
	public void preDBIO() {
	}
	/**
	 * Hook called after database I/O.
	 */
	public void postDBIO() {
	}

	/**
	 * Guards only the test-and-set of beingCleared, not the clearing itself.
	 */
	private Object refreshLock = new Object();
	/**
	 * Set while one thread runs refresh; the finally block resets it even when the clearing
	 * throws.
	 */
	private boolean beingCleared = false;

	/**
	 * Clear the cache.
	 */
	public void refresh() {
		// A second caller that finds a refresh in progress returns at once without waiting, so it
		// can return before the cache is actually empty.
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// Clears the shared weak map first, then the three manager caches, then resets
			// counters that come from the parent type, so the next load starts counting from zero.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners hear of the change first; then the dependent homes in oDB are told, and
			// each of them runs its own refresh.
			notifyListeners(this);
			
			notifyDBClearListeners ();
		} catch (java.lang.UnsupportedOperationException ex) {
			trace( "YFS_Item_Attr_Grp_Type_LocaleDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Reached only by the call that did the clearing, because the early return above skips it.
		cacheDirty = false;
	}

	/**
	 * refresh the cache due to some property changes
	 */
	public void init(Map props) {
		// A non-integer value makes Integer.valueOf throw; the catch only traces it, so the
		// properties after the failing one keep their old values for this call.
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// Example: "500" sets the limit to 500; "1" is not above MIN_CACHE_ROWS and keeps the
			// current limit; null keeps it as well.
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(s).intValue()
					: cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			enabled = (!("false".equalsIgnoreCase(s)));
			String size =(String) props.get(LIMIT_SIZE_PROP_NAME);
			// Example: "2000000" sets a limit of 2000000; "0", a negative value or a missing value
			// keeps the current limit.
			cacheSizeLimit =(size !=null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue():cacheSizeLimit);
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = ("true".equalsIgnoreCase(size)) ?true:false;
			// Enable the cache
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
	
			// If cache is set to disabled, clear any data which exists
			if (!enabled) {
				// Disabling also empties the caches, so re-enabling later cannot serve entries
				// loaded before the switch.
				refresh();
			}
			trace( "YFS_Item_Attr_Grp_Type_LocaleDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false") + ", "
					+ "Number limit:"+ String.valueOf(cacheLimit)+ ","
					+ "SizeBasedAlgo: "+(sizedBasedAlgo ? "true" : "false")+", "
					+ "Size limit:"+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace( "YFS_Item_Attr_Grp_Type_LocaleDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Check to make sure this cache's limit has not been reached. If it has,
	 * clear out the cache.
	 */
	protected void checkLimit(int rows) {
		// Counts rows the caller is about to add. Example: with cacheLimit 100, 98 entries in the
		// map and rows 2, 98+2 >= 100, so the whole cache is cleared before the rows go in; a
		// cacheLimit of -1 never clears.
		if (( cacheLimit >= MIN_CACHE_ROWS)
				&& (mainDBCacheDataTbl.size() + rows >=  cacheLimit)) {
			cat
					.debug("--------------------- Max Limit " +  cacheLimit
							+ " reached. " + "Clearing cache for "
							+ getName());
			// While cacheDirty is true, concurrent select and list calls skip the shared cache and
			// read the database. Count calls do not check it.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	protected void checkSizeLimit(long objectSize) {
		// Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so refresh
		// resets cachedSize to 0 and the addition at the end leaves it at 150.
		if (cacheSizeLimit >= 0 && (cachedSize+objectSize) >=  cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " +  cacheSizeLimit
							+ " reached. " + "Clearing cache for "
							+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// Only logs; the object is still counted and cached even when it alone exceeds the limit.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. "
						+ "Increase maxSizeLimit for entity "+ getName()+" for better performance");
		}
		// Added after any clearing, so the new object's size counts against the emptied cache.
		cachedSize=cachedSize+objectSize;
	}


	/**
	 * Put an object in this cache
	 */
	protected void putDBCacheObject(Object obj) {
		// Key and value both refer to obj weakly, so an entry can vanish once no caller or cache
		// entry holds that entity, and getCachedCount can drop without any refresh.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Return an object from this cache
	 */
	protected Object getDBCacheObject(Object o) {
		// Looks up by equality, so a freshly read entity equal to a cached one yields the cached
		// instance; null means absent or already reclaimed.
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(o);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Depends on the static initializer having set the instance to this subclass; otherwise the
	 * cast fails.
	 */
	private static YFS_Item_Attr_Grp_Type_LocaleDBCacheHome getCacheInstance() {
		return (YFS_Item_Attr_Grp_Type_LocaleDBCacheHome) YFS_Item_Attr_Grp_Type_LocaleDBCacheHome
				.getInstance();
	}

	/**
	 * Looks in the entity transaction cache, then in the shared select cache,
	 * and finally in the database.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, java.util.Set columns, Object[] arr)
			throws YFCDBException {
			
		// Start row 0 and one row go into the key, so a single select and a list with the same
		// where clause get different keys.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		// A non-null Optional means the context has already answered this query; if it is absent,
		// the cached answer is "no row" and null is returned. Selects for update always skip this
		// lookup.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null) {
				return cacheEntry.orNull();
			}
		}
		
		boolean foundInCache = false;
		// The shared cache is used only for plain reads while no limit-triggered clear is running,
		// the cache is enabled, and this context has not written to the table or a dependent one.
		if (!forUpd && !cacheDirty && enabled
				&& !ctx.isCacheObjectDirty(getName())) {

			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				}
				// The query details travel inside the key because SelectKey equality uses only
				// hashKey; the loader reads them back from sc.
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
				// A null result is handled as the manager not being set up for this cache, and the
				// row is read straight from the database without being cached here.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				YFCEntity retEntityObj;
				if(obj== null){
					cat.debug("---- CacheManager is not initialized" );
					retEntityObj = super
					.selectEntityWithWhereClausePS_Internal(ctx,
					aWhereClause, forUpd, wait, columns, arr);
					// foundInCache is still false on this path, so the recorder sees a database
					// read.
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						if(retEntityObj!=null){
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);;
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}else{
					foundInCache = true;
					// Drops the context and arguments from the key as soon as the lookup is done;
					// the finally block repeats this for the error paths.
					key.sc = null;
				}
				// The loader stores NullYFCEntity for "no row", so a repeated miss is answered
				// from the cache without touching the database.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Item_Attr_Grp_Type_Locale ret = (YFS_Item_Attr_Grp_Type_Locale) obj;
				// The cached instance is shared between callers and keeps a null context; only the
				// object returned by getNewCopy receives this caller's context.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(ret!=null){
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);;
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);;
				}
				return ret;
			} catch (YFCException ex) {
				// Adds an error detail naming this class and operation, then rethrows the same
				// exception.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName()
								+ ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		} else {
			// Bypass path for updates, dirty contexts, disabled caches or a limit clear in
			// progress; nothing goes into the shared caches.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)) {
				// whereClauseHashKey was already computed at the top of the method, so the null
				// check only matters if getWhereClauseHashKey can return null.
				sendEntityToTransactionRecorder(ctx, (null==whereClauseHashKey)?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey, retEntityObj, foundInCache);
			}
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj!=null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);;
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					// Only database-path reads link the where clause's tables to this table code
					// in the transaction cache. On the shared path, the loader instead registers
					// this home with those tables' homes.
					for(final String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}
			}
			return retEntityObj;
		}
	}

	/**
	 * Lists entities for a prepared select, using the list cache.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		// Same as the full overload with de set to false, so both caches are used.
		listEntitiesWithSelectPS(ctx, selectStmt, aList,
				 startRow, numRecords,arr, false);
	}
	/**
	 * Lists entities for a prepared select, using the list cache.
	 */
	@Override()
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {
		// When de is true, the parent handles the call directly and neither cache nor the
		// transaction recorder is used.
		if (de) {
			super
				.listEntitiesWithSelectPS(ctx, selectStmt,
						aList,
						startRow,
						numRecords,arr, true);
			return;
		}
		
		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if(useEntityTransactionCacheForEntity) {
			// A null entry means nothing is cached for this key. A non-null entry is final: its
			// rows are added if present, and nothing is added if it is absent.
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		// Rows are gathered in tmp, not aList, because aList may already hold caller entries that
		// must not be cached or synced.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled
					|| ctx.isCacheObjectDirty(getName())) {
				super
						.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
								startRow, numRecords,arr,false);
				if(useEntityTransactionCacheForEntity) {
					for(final String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}
				}

			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName() + ".listWithWhere : " +
	    			    "Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
				// A cache hit returns the shared list the loader built, so it is not handed out
				// directly (see the clone below).
				tmp  = (List) CacheManager.get(LIST_CACHE, key);//list
				if(tmp == null){
					cat.debug("---- CacheManager is not initialized" );
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt,
							tmp,
							startRow, numRecords,arr,false);
				}else{
					foundInCache = true;
					key.sc = null;
					// The cached list goes through clone with the caller's context before anything
					// is added to aList or the transaction cache.
					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				// Lets the transaction cache reconcile the rows with the entities it already holds
				// by primary key, before they reach the caller.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder receives all of aList, including any entries the caller added before
			// this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null and a non-empty one as an unmodifiable view of
				// tmp, so readers of the transaction cache cannot change the list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null: Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName()
							+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Like listEntitiesWithSelectPS, but the where clause has no bind arguments and always starts
	 * at row 0; usePS false makes the loader use superListWithWhere.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, java.util.Set columns) throws YFCDBException {

		int startRow=0;
		// A null argument array and start row 0 go into the key, with aMaxRows as the row count.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled
					|| ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp,
						aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
					for(final String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "+ aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// Makes ListCache load through superListWithWhere and ignore sc.arr.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// Same null-result handling as the other list method: a null is read from the
				// database and not cached.
				tmp  = (List) CacheManager.get(LIST_CACHE, key);
				if(tmp == null){
					cat.debug("---- CacheManager is not initialized" );
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp,
							aMaxRows, columns);
				}else{
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null: Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName()
							+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * A caching countWithWhere call
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		
		// Rows 0 and 0 go into the key; counts live in their own cache, so they cannot collide
		// with select or list entries.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null) {
				return cacheEntry;
			}
		}
		
		// Unlike select and list, this test does not check cacheDirty, so counts can come from the
		// cache while a limit-triggered clear is running.
		if (enabled
				&& !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey =  whereClauseHashKey;
				key.sc = sc;
				// Holds an Integer that CountCache produced for an equal hashKey.
				Object obj = CacheManager.get(COUNT_CACHE, key); //Integer
				if(obj==null){
					cat.debug("---- CacheManager is not initialized" );
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}else{
					key.sc = null;
				}
				// Any non-null value is cast to Integer, so only CountCache results may live under
				// COUNT_CACHE.
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName()
								+ ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		}
		// Reached when the cache is disabled or this context is dirty; only here are the where
		// clause's tables linked for transaction-cache clearing.
		int count = super.countWithWhere(ctx, aWhereClause);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for(final String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
			}
		}
		return count;
	}

	/**
	 * A caching countWithWhere call
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		
		// The builder's where clause and column values both go into the key, so the same clause
		// with different values gets different counts.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues() , 0, 0);

		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null) {
				return cacheEntry;
			}
		}

		if (enabled
				&& !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				// usePS true with qb set makes CountCache call the query-builder overload of
				// superCountWithWhere.
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();
				key = new SelectKey();
				key.hashKey =  whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, key); //Integer
				if(obj==null){
					cat.debug("---- CacheManager is not initialized" );
					int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;

				}else{
					key.sc = null;
				}
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName()
								+ ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();

		} 
		// The bypass path also links the builder's tables to this table code in the transaction
		// cache.
		int count = super.countWithWhere(ctx, qb);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for(final String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
			}
		}
		return count;

	}

	/**
	 * Inserting an DB object into the database.
	 */
	public void insert(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject)
			throws YFCDBException {
		// The context is marked dirty before the parent insert, so it stays dirty even if the
		// insert throws; postDBIO is then skipped.
		this.trace( "YFS_Item_Attr_Grp_Type_LocaleDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Inserting an DB object into the database , But this Api will also take
	 * the PrimaryKey.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject)
			throws YFCDBException {
		this.trace( "YFS_Item_Attr_Grp_Type_LocaleDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Updates an DB object in the database.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject)
			throws YFCDBException {
		// A null or unchanged object returns without marking anything dirty or touching the
		// database.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		this.trace( "YFS_Item_Attr_Grp_Type_LocaleDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * Updates an DB object in the database.
	 */
	public void update(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		this.trace( "YFS_Item_Attr_Grp_Type_LocaleDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		int euRetVal;
		if (aDBObject == null || !aDBObject.hasChanged()) {
			// Returns 0 updated rows without a dirty mark when there is nothing to write.
			return 0;
		}
		this.trace( "YFS_Item_Attr_Grp_Type_LocaleDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.updateWithWhere(ctx, aDBObject,queryBuilder,forceLockid);
		postDBIO();
		return euRetVal;
	}
	
	
	/**
	 * Deletes an DB object in the database.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject)
			throws YFCDBException {
		this.trace( "YFS_Item_Attr_Grp_Type_LocaleDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * Deletes an DB object in the database.
	 */
	public void delete(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject)
			 {
		this.trace( "YFS_Item_Attr_Grp_Type_LocaleDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Runs after the dirty mark and before the parent delete; entities handed out by the
		// loaders had unsetDBHKFields applied to them.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Unlike delete, this passes no entity, so the dirty mark covers every row the builder
	 * matches.
	 */
	public int deleteWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder){
		int euRetVal;
		this.trace( "YFS_Item_Attr_Grp_Type_LocaleDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.deleteWithWhere(ctx,queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	/**
	 * Marks the context dirty without any database work, so later reads in this context bypass the
	 * shared cache.
	 */
	public void resetCache(YFCDBContext ctx){
		markCacheDirty(ctx);
	}
	
	/**
	 * Add this object to the batch object list. Objects using this method for
	 * the same insert do a batch update
	 */
	 public void addToBatch(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject)
				throws YFCDBException {
			this.trace( "YFS_Item_Attr_Grp_Type_LocaleDBCacheHome.addToBatch");
			// Marks the context dirty when the object is queued, not when the batch runs, so reads
			// after queuing already bypass the shared cache.
			markCacheDirty(ctx);
			super.addToBatch(ctx,aDBObject);
		}
	 
		public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject)
				throws YFCDBException {
			this.trace( "YFS_Item_Attr_Grp_Type_LocaleDBCacheHome.addToBatchRecursive");
			markCacheDirty(ctx);
			super.addToBatchRecursive(ctx,aDBObject);
		}
	 
	 
		 public void addToBatchForInsert(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase oEntity) {
				this.trace( "YFS_Item_Attr_Grp_Type_LocaleDBCacheHome.addToBatchForInsert");
				markCacheDirty(ctx);
				super.addToBatchForInsert(ctx,oEntity);
			}
		 
		public void addToBatchForDelete(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject)
				throws YFCDBException {
			this.trace( "YFS_Item_Attr_Grp_Type_LocaleDBCacheHome.addToBatchForDelete");
			markCacheDirty(ctx);
			super.addToBatchForDelete(ctx, aDBObject);
		}
		
		public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Attr_Grp_Type_LocaleBase aDBObject)
				throws YFCDBException {
			this.trace( "YFS_Item_Attr_Grp_Type_LocaleDBCacheHome.addToBatchForDeleteRecursive");
			markCacheDirty(ctx);
			super.addToBatchForDeleteRecursive(ctx, aDBObject);
		}

	/**
	 * The callers build the message string before this check, so concatenation happens even when
	 * verbose logging is off.
	 */
	public void trace(String msg) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(msg);		
		}
	}

	public void trace(String sourceClass, String msg) {
		trace(sourceClass+" "+msg);
	}

	public void trace(Object o, String sm, String msg) {
		trace(o+" "+sm+" "+msg);
	}

	/**
	 * Returns the name of this entity
	 */
	public String getName() {
		// The same string is used for registration and for the context's dirty marks, so changing
		// it here alone would split the two.
		return "com.pelmevel.shared.dbclasses.YFS_Item_Attr_Grp_Type_LocaleDBCacheHome";
	}

	/**
	 * Returns the number of YFS_Item_Attr_Grp_Type_LocaleBase stored ti this cache
	 */
	public long getCachedCount() {
		// Counts weak-map entries, which drop as entities are reclaimed, not rows from the
		// database.
		return mainDBCacheDataTbl.size();
	}
	
	/**
	 * Returns the cached size of YFS_Item_Attr_Grp_Type_LocaleBase stored in this cache
	 */
	public long getCachedSize() {
		return cachedSize;
	}
	
	
	/**
	 * Register a cache change listener
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// Listeners stay registered; every refresh calls each of them in order.
		listenerList.add(aListener);
	}
	
	/**
	 * Notifies all the listeners that cache has changed
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		CacheChangeListener oObj;
		for (int i=0;i<listenerList.size();i++){
			oObj = (CacheChangeListener)listenerList.get(i);
			// Each listener receives its own event whose source is this home.
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Table code to dependent home; these homes are marked dirty with this one and told on
	 * refresh, and are dropped from the map at each refresh.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Registers this home with each home named by the where clause, so a refresh of any of those
	 * tables reaches dbCacheChanged here and clears this cache.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0;i<oList.size();i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);	
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Only the first home for a table code is kept; later ones with the same code are ignored.
		if(!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(),dbHome);
		}		
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change in a registered table clears this whole cache; the event contents are not
		// examined.
		refresh();		
	}
	
	public void notifyDBClearListeners() {
		Map copy;
		// The snapshot is taken under the map's lock, and the listeners are called after it is
		// released, so their refreshes run without oDB locked.
		synchronized(oDB) {
			copy = new HashMap(oDB);
			// The entries are removed before they are notified, so each dependent cache is told
			// about a clear only once until it registers again.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	
	/**
	 * Cache key built from the where-clause hash; carries the select context
	 * while the entry is loaded.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			return o != null && o instanceof SelectKey
					&& hashKey.equals(((SelectKey) o).hashKey);
		}

		public int compareTo(Object o) {
			// Casts without a check, so comparing with any other type throws ClassCastException.
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Holds all the criteria needed to load a cache entry.
	 */
	private static class SelectContext {
		/**
		 * Selects which parent method a loader calls: true for the prepared-statement or
		 * query-builder form, false for the plain where clause.
		 */
		boolean usePS;

		YFCDBContext ctx;

		String aWhereClause;
		
		PLTQueryBuilder qb;

		boolean forUpd;

		boolean wait;

		/**
		 * Bind values for prepared selects and lists; unused when usePS is false.
		 */
		Object[] arr;

		int maxRows;

		/**
		 * Only the list loaders read startRow and maxRows; the select and count loaders ignore
		 * them.
		 */
		int startRow = 0;
	}

	/**
	 * do not call this method unless it is from the cache objects
	 */

	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, java.util.Set columns)
			throws YFCDBException {
		// Calls the parent's uncached method, so a loader running inside a cache lookup does not
		// come back into the caching override and recurse.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * do not call this method unless it is from the cache objects
	 */

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList,
				startRow, numRecords, arr, false);
	}
	/**
	 * do not call this method unless it is from the cache objects
	 */

	protected final YFS_Item_Attr_Grp_Type_Locale superSelectWithWhere(
			YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException {
		// The parent result is cast to the entity type; a null passes through as null.
		return (YFS_Item_Attr_Grp_Type_Locale) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns );
	}

	/**
	 * do not call this method unless it is from the cache objects
	 */

	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns,Object[] arr )
			throws YFCDBException {
		return (YFCEntity) super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
	}

	/**
	 * do not call this method unless it is from the cache objects
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	
	/**
	 * Cache loader implementations
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Loads count from the Database 
		 */
		public Object load(Object key) {
			// sc is set by the caller for the duration of the lookup; this method assumes it is
			// present.
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat
						.verbose("%%%%%%%%%% CountCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}
			int ret = 0;
			// The query-builder form is chosen only when usePS is true, which the builder overload
			// of countWithWhere always sets together with qb.
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);										
			
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
			}
			// After each load, this home registers with the homes of the queried tables so their
			// refreshes clear these counts.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);	
			return new Integer(ret);
		}
		
		/**
		 * Not used; always returns 0.
		 */
		public int refresh(Object obj1, Object obj2) {
			//no implementation
			return 0;
		}

		/**
		 * Returns only SelectKey instances; any other key yields null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
		
		/**
		 * This method returns the size of Integer Object
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		
		/**
		 * Size of the last entity this loader instance put into the weak map, reported through
		 * getLastObjectSize; a cache hit or "no row" leaves it 0.
		 */
		long currentObjectSize=0;
		
		/**
		 * Loads entity from Database
		 */
		public Object load(Object key) {
			// Reset first, so the number-limit mode, a null row or a reused entity reports 0.
			currentObjectSize=0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat
						.verbose("%%%%%%%%%% SelectCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}
	
			YFS_Item_Attr_Grp_Type_LocaleDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// No row: the NullYFCEntity marker is cached instead, and no limit check or counting
			// happens.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				// An equal entity already in the weak map is reused instead of the fresh one,
				// keeping one shared instance per row.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// Only a new entity is checked against a limit: by byte size in size mode,
					// otherwise as one more row.
					if (sizedBasedAlgo) {
					/* Using Size based Algorithm */
					currentObjectSize = ((YFS_Item_Attr_Grp_Type_Locale)entity).getObjectSize();
					instance.checkSizeLimit(currentObjectSize);
					} else {
					/* Using Number limit property*/
					instance.checkLimit(1);
					}
					((YFS_Item_Attr_Grp_Type_LocaleBase) entity).unsetDBHKFields();
					// Added only after the limit check, so a clear triggered by that check cannot
					// remove it.
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat
								.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YFS_Item_Attr_Grp_Type_Locale) cached)
												.getPrimaryKey());
					}
					// The reused instance becomes the entry value; the freshly read entity is
					// discarded.
					entity = cached;
				}
				/*
				 * Cached entities are kept detached from any context.
				 */
				((YFCEntity) entity).setDBContext(null);
			}
			// Runs for empty results too, so a later change to a referenced table also clears the
			// cached "no row".
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		
		/**
		 * Not used; always returns 0.
		 */
		public int refresh(Object obj1, Object obj2) {
			//no implementation
			return 0;
		}


		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
		
		/**
		 * This method returns the size of each entity
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		
		long currentObjectSize=0;
		
		/**
		 * Fetches List from DataBase
		 */
		public Object load(Object key) {
			// Reset so an empty list or the number-limit mode reports 0.
			currentObjectSize=0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat
						.verbose("%%%%%%%%%% ListCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}
			YFS_Item_Attr_Grp_Type_LocaleDBCacheHome instance = getCacheInstance();
			// A new list per load; this list becomes the cached value after its rows are swapped
			// for the shared instances.
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,
						sc.startRow, sc.maxRows,sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}
			/*
			 * add each object to the table so that each returned list has
			 * access to it.
			 */
			int recs = list.size();
			// An empty list is still cached and returned, with no limit check.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				
				// The first pass only measures rows not yet in the weak map. Example: 3 rows with
				// 1 already cached gives checkLimit(2) in number mode.
				long effectivelistSize = 0;
				int effectivelistCount = 0;

				/* Find out the objects that will be added to the cache */
				for (int i = 0; i < recs; i++) {
					YFS_Item_Attr_Grp_Type_Locale locale = (YFS_Item_Attr_Grp_Type_Locale) list.get(i);
					YFS_Item_Attr_Grp_Type_Locale cachedLocale = (YFS_Item_Attr_Grp_Type_Locale) instance.getDBCacheObject(locale);
					if (cachedLocale == null) {
						if (sizedBasedAlgo) {
						effectivelistSize = effectivelistSize+ locale.getObjectSize();
						} else {
						effectivelistCount++;
						}
					}									
				}

				// One limit check covers the whole list before any row is added. If it clears the
				// cache, the second pass finds nothing cached and adds every row.
				if (sizedBasedAlgo) {
				/* Checking the Cache Size Limit -- Size Based Limit */
					instance.checkSizeLimit(effectivelistSize);
				} else {
				/* Checking the Cache Size Limit -- Number Limit */
					instance.checkLimit(effectivelistCount);
				}
				//Setting currentObjectSize which is used in ICachedSizeResolver interface.
				currentObjectSize=effectivelistSize;
			
				/*code to add the elements to the cache*/
				
				for (int i = 0; i < recs; i++) {
					YFS_Item_Attr_Grp_Type_Locale locale = (YFS_Item_Attr_Grp_Type_Locale) list
							.get(i);
					// accessCount counts every row of the list; hitCount below counts only the
					// rows found in the weak map.
					instance.accessCount++;
					YFS_Item_Attr_Grp_Type_Locale cachedLocale = (YFS_Item_Attr_Grp_Type_Locale) instance
							.getDBCacheObject(locale);
					// A new row is detached from its context after its DB HK fields are unset and
					// its strings interned, and then it is shared through the weak map.
					if (cachedLocale == null) {						
						locale.unsetDBHKFields();
						locale.internStrings();
						locale.setDBContext(null);					
						instance.putDBCacheObject(locale);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat
									.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ cachedLocale.getPrimaryKey());
						}
						// Replaces the fresh row with the shared instance, so the cached list and
						// other entries refer to one object.
						list.set(i, cachedLocale);
					}
				}
			}
			// As in the other loaders, registering with the queried tables makes their refreshes
			// clear this list.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}
		
		/**
		 * Not used; always returns 0.
		 */
		public int refresh(Object obj1, Object obj2) {
			//no implementation
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
	   /**
		 * This method returns size of effective List Added to cache
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	//Marks this cache and the registered dependent caches dirty for the context
	private void markCacheDirty(YFCDBContext ctx) {
		// The context-level dirty mark only happens while the cache is enabled; the
		// transaction-cache handling depends only on the static flag.
		if(enabled) {
			ctx.markCacheDirty(getName());			
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates a new list built from oDB's values, so homes registering during the loop do not
		// affect it.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			// Each dependent home is marked dirty in this context under its own name and table
			// code, so its later reads there also bypass its cache.
			if(enabled) {
				ctx.markCacheDirty(dbHome.getName());			
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}

	}
	
	/**
	 * Evaluated once when the class initializes, in textual order after the static block, so it is
	 * still false while that block runs. It needs both the global setting and the table property,
	 * which defaults to true.
	 */
	protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()&& YFCConfigurator.getInstance().getBooleanProperty("YFS_ITEM_ATTR_GRP_TYPE_LOCALE.entity.transactioncache.enabled", true);
}
