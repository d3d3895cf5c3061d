/*
 * Caching layer over the YFS_CNTR_BUYER_ASSOC database home. Single-row selects, list queries and
 * counts are served from three named CacheManager regions. Their loaders (SelectCache, ListCache,
 * CountCache) call back into the parent's uncached methods through the singleton and the final
 * super* bridges. When enabled, a per-context entity transaction cache is checked before each read
 * and filled after it. Loaded rows are funnelled through a weak table so equal entities share one
 * detached instance, and select callers receive a copy bound to their own context. Each overridden
 * write, unless skipped as unchanged, marks this home and its dependent homes dirty in the
 * context, while refresh() empties every region and cascades to those dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc;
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

public class YFS_Cntr_Buyer_AssocDBCacheHome extends YFS_Cntr_Buyer_AssocDBHome
		implements YFCCacheable,
YFCDBCacheListener,
YFCDBCacheable {

	/**
	 * Shared logger for the home and its static loader classes; most messages are guarded by
	 * isVerboseEnabled so query text is only built when verbose logging is on.
	 */
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Cntr_Buyer_AssocDBCacheHome.class);

	// Registers the singleton before the remaining static settings below are assigned
	static {


	  YFS_Cntr_Buyer_AssocDBCacheHome.setInstance(new YFS_Cntr_Buyer_AssocDBCacheHome());
	  // Registers the singleton under this class name in the "Database" group so the cache manager
	  // can drive init and refresh on it.
	  YFCCacheManager.getInstance().register(YFS_Cntr_Buyer_AssocDBCacheHome.class.getName(),"Database",((YFCCacheable) YFS_Cntr_Buyer_AssocDBCacheHome.getInstance()));
	  // Maps the table name to this home so lookups by table resolve to the caching subclass
	  // rather than the plain home.
	  YFS_Cntr_Buyer_AssocDBCacheHome.setDBHomeInstance("YFS_CNTR_BUYER_ASSOC",YFS_Cntr_Buyer_AssocDBCacheHome.getInstance());

	}

  /**
   * Region names passed to CacheManager; refresh clears all three and init enables or disables all
   * three together.
   */
  public static final	String	LIST_CACHE			  = "dbclasses/YFS_CNTR_BUYER_ASSOC/list";
  public static final	String	SELECT_CACHE		  = "dbclasses/YFS_CNTR_BUYER_ASSOC/select";
  public static final	String	COUNT_CACHE  		    = "dbclasses/YFS_CNTR_BUYER_ASSOC/count";
	private static int	SIZE_INT						  = 2;		// size reported for a cached count entry

	protected static int			MIN_CACHE_ROWS			      = 1;		// absolute minimum rows to allow cache to grow to
	/**
	 * The default of -1 means no row limit: checkLimit only acts once this is at least
	 * MIN_CACHE_ROWS.
	 */
	protected static int 		    cacheLimit					      = -1;		// maximum rows to allow cache to grow to
	/**
	 * Read on every query path; when false, reads skip the shared regions and go straight to the
	 * parent, though the transaction cache may still answer.
	 */
	protected static boolean		enabled						      = true;
	protected static String ENABLED_PROP_NAME		= "enabled";
	protected static String LIMIT_ROWS_PROP_NAME	= "limit.rows";

	/**
	 * Global bypass flag, raised around limit-triggered clears so that selects and lists issued
	 * during a clear go to the database. The count paths gate only on enabled and the context
	 * flag.
	 */
	protected static  volatile boolean	cacheDirty					      = false;
	/**
	 * Canonical instance table: each cached entity maps to a WeakReference of itself. This lets an
	 * entry disappear once nothing else holds the entity, because the value does not keep its own
	 * key reachable.
	 */
	private static Map mainDBCacheDataTbl = Collections
	.synchronizedMap(new WeakHashMap());

	/**
	 * Incremented once per completed clear; it is not reset by refresh.
	 */
	public long clearCacheCount = 0;

	// Listener to the change event which is triggered whenever the cache is
	// cleared so that all the interested parties are properly notified
	private List listenerList = new ArrayList();		// List of CacheChangeListeners

	/**
	 * The default of -1 disables the size-based clear, since checkSizeLimit requires a
	 * non-negative limit.
	 */
	protected static int	cacheSizeLimit	  		= -1;
	/**
	 * Selects which limit the loaders apply: estimated object size via checkSizeLimit, or entry
	 * count via checkLimit.
	 */
	protected static boolean			sizedBasedAlgo 			= false;
	protected static String 	SIZE_ENABLED_PROP_NAME 	= "sizedBasedAlgo";
	protected static String 	LIMIT_SIZE_PROP_NAME		= "limit.maxsize";

/**
 * Both the global transaction-cache switch and the per-table property must be true; the property
 * defaults to true when absent. It is evaluated once, at class initialisation.
 */
protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_CNTR_BUYER_ASSOC.entity.transactioncache.enabled", true);

	/**
	 * Only the static block creates an instance; other code reaches it through getInstance.
	 */
	protected YFS_Cntr_Buyer_AssocDBCacheHome() {
	}

	// Hooks run before/after each DB write operation; empty by default.

	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards only the test-and-set of beingCleared, so the clear itself runs outside any lock.
	 */
	private Object refreshLock = new Object();

	/**
	 * Set while refresh runs; a second or re-entrant refresh returns at once instead of waiting.
	 */
	private boolean beingCleared = false;

	public void refresh() {

		// Instead of blocking for refresh, simply ignore.
		synchronized (refreshLock) {
			// Re-entrant calls also end here. A dependency cycle, where A clears B and B clears A,
			// stops when the cascade comes back to a home that is already clearing.
			if (beingCleared)
				return;
			beingCleared = true;
		}

		// Logs the measure matching the active limit: accumulated size in size mode, otherwise the
		// number of canonical entries.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		}
		try {
			// The canonical table is emptied before the regions, so entities reloaded afterwards
			// are counted against the limits from zero.
			mainDBCacheDataTbl.clear();

			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			// Statistics and the size total restart with the empty cache; checkSizeLimit relies on
			// cachedSize being zero after a clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;

			//Notify the listeners
			notifyListeners(this);

			notifyDBClearListeners();

		} catch (UnsupportedOperationException unSupportedException) {
			trace("YFS_Cntr_Buyer_AssocDBCacheHome.refresh()",
					"UnsupportedOperationException : "
					+ unSupportedException.getMessage());
		} finally {
			beingCleared = false;
		}
		// Runs after the clear whether or not it succeeded, lifting the global bypass set by
		// checkLimit or checkSizeLimit.
		cacheDirty = false;
	}

	/**
	 * Applies cache-manager properties. A value that does not parse as an integer throws into the
	 * catch below, so settings after it in this method are left unchanged and only traced.
	 */
	public void init(Map aMap) {

		try {
			String value = (String) aMap.get(LIMIT_ROWS_PROP_NAME);
			// The row limit changes only when the value exceeds MIN_CACHE_ROWS: "500" sets 500,
			// while "1" or "0" keep the current value, which is -1 by default.
			cacheLimit =  value!=null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ?  Integer.valueOf(value).intValue()  : cacheLimit;
			value = (String) aMap.get(ENABLED_PROP_NAME);
			// Any value other than "false", in any case, including a missing one, leaves the cache
			// enabled.
			enabled = !"false".equalsIgnoreCase(value);

			String size = (String) aMap.get(LIMIT_SIZE_PROP_NAME);
			// Zero or negative sizes are ignored, leaving the size limit at its current value.
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;

			size = (String) aMap.get(SIZE_ENABLED_PROP_NAME);
			// Size mode turns on only for "true", in any case; a missing value switches it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(YFS_Cntr_Buyer_AssocDBCacheHome.SELECT_CACHE, enabled);
			CacheManager.setEnabled(YFS_Cntr_Buyer_AssocDBCacheHome.LIST_CACHE, enabled);
			CacheManager.setEnabled(YFS_Cntr_Buyer_AssocDBCacheHome.COUNT_CACHE, enabled);

			// Disabling also empties everything already held, so no stale entries survive a later
			// re-enable.
			if (!enabled) {

				refresh();
			}

			trace("YFS_Cntr_Buyer_AssocDBCacheHome.init()", "Enabled: " + (enabled?"true":"false")
					+ ", Number limit:" + String.valueOf(cacheLimit)
					+ ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false")
					+ ", Size limit:" + String.valueOf(cacheSizeLimit));

		} catch (Exception e) {
			trace("YFS_Cntr_Buyer_AssocDBCacheHome.init()", e.getMessage());
		}
	}

	/**
	 * check to see if maximum limit is reached.
	 */

	protected void checkLimit(int rows) {
		// Example: with a limit of 500 and 498 held, adding 2 gives 500 >= 500, so everything is
		// cleared before the new rows go in. With the default limit of -1 this never fires.
		if(cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
			// The global dirty flag is raised for the duration of the clear so concurrent selects
			// and lists bypass the regions being emptied.
			cacheDirty=true;
			refresh();
			cacheDirty=false;
		}
	}

	/*
	 * Implementation of checking the limit cache while size based algorithm set.
	 */

	protected void checkSizeLimit(long objectSize) {
		// Example: with a limit of 1000, 900 cached and a 150-unit object, 1050 >= 1000 clears the
		// cache. cachedSize is then set to 150 by the addition below.
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
			cacheDirty=true;
			refresh();
			cacheDirty=false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+getName()+" for better performance");
		}
		// Added after any clear, so the total always includes the object being inserted.
		cachedSize += objectSize;

	}

	/**
	 * The entity is both key and (weak) value, so a later lookup with an equal entity returns this
	 * stored instance.
	 */
	protected void putDBCacheObject(Object cacheKey) {
		mainDBCacheDataTbl.put(cacheKey, new WeakReference(cacheKey));
	}

	/**
	 * Returns the stored instance equal to the argument, or null if none was stored or it has
	 * already been collected.
	 */
	protected Object getDBCacheObject(Object cacheKey) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(cacheKey);
		return ref == null ? null : ref.get();
	}

	/**
	 * Gives the static loader classes the registered singleton, through which they reach the
	 * super* bridges and shared counters.
	 */
	private static YFS_Cntr_Buyer_AssocDBCacheHome getCacheInstance() {
		return (YFS_Cntr_Buyer_AssocDBCacheHome)YFS_Cntr_Buyer_AssocDBCacheHome.getInstance();
	}

	/**
	 * Single-row lookup: first the transaction cache, then the SELECT region, then the database.
	 * Each result is copied or recorded into the transaction cache and the transaction recorder.
	 */
	protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.lang.String aWhereClause, boolean forUpd, boolean wait,
			java.util.Set columns, Object[] arr)
	throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Start row 0 and one record make this key distinct from list keys for the same clause and
		// arguments.
		String whereClauseHashKey =getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		// Locking reads skip the transaction cache. A null Optional means no entry, while an
		// absent one is a remembered "no row" and returns null without touching the database.
		if(useEntityTransactionCacheForEntity && !forUpd) { // fetch from cache only
			Optional<com.pelmevel.yfc.dblayer.YFCEntity> cacheEntry = ctx.getEntityTransactionCache().
			getEntityFromCacheWithWhereClause(getTableCode(),  whereClauseHashKey);
			if (cacheEntry!=null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;

		// The shared region is used only for non-locking reads while nothing has marked it dirty,
		// globally or in this context (writes through markCacheDirty set the context flag).
		if (!forUpd && !YFS_Cntr_Buyer_AssocDBCacheHome.cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			YFS_Cntr_Buyer_AssocDBCacheHome.SelectKey key=null;

			try {

				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr,true));
				}
				// The context carries everything SelectCache.load needs to run the query on a
				// miss, since the key itself holds only the hash string.
				YFS_Cntr_Buyer_AssocDBCacheHome.SelectContext sc = new YFS_Cntr_Buyer_AssocDBCacheHome.SelectContext();
				sc.usePS=true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr=arr;

				key=new YFS_Cntr_Buyer_AssocDBCacheHome.SelectKey();
				key.hashKey=whereClauseHashKey;
				key.sc=sc;

				Object obj = CacheManager.get(YFS_Cntr_Buyer_AssocDBCacheHome.SELECT_CACHE, key);

				// A null from the region is treated as an uninitialised cache manager: the row is
				// read directly and fed to the transaction cache, but nothing is stored in the
				// region.
				if(obj==null) { // CacheManager's first invocation
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
        
					if(useEntityTransactionCacheForEntity) {
						if(retEntityObj!=null)
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),  whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				// The value came from the region, whether loaded just now or earlier.
				foundInCache=true;

				key.sc=null;

				// SelectCache stores NullYFCEntity when no row matched, so a known miss is
				// answered as null without a query.
				if(obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),  whereClauseHashKey, null);
					}
					return null;
				}

				// Region entries are shared and detached (their context is null), so the caller
				// gets a new copy bound to its own context.
				YFS_Cntr_Buyer_Assoc ret = ((YFS_Cntr_Buyer_Assoc)obj).getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(ret!=null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),  whereClauseHashKey, ret);
				}
				return ret;

			} catch(YFCException ex) {
				// Rethrows the same exception with an error detail naming the method added; the
				// label is selectWithWhere on this path and on both count paths.
				throw(ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
			} finally {
				if(key!=null) {
					key.sc=null;
				}
			}
		}

		// Uncached path, reached for locking reads, a disabled cache or a dirty flag. foundInCache
		// is still false here, because every path that sets it returns earlier.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey, retEntityObj, foundInCache);
		}

		// Besides caching the result, each table named in the clause is registered as related to
		// this table code in the transaction cache, so changes to those tables can clear this
		// entry.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			if(retEntityObj!=null)
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),  whereClauseHashKey, retEntityObj);
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return retEntityObj;
	}

	/**
	 * Convenience overload that always takes the cached route.
	 */
	public void listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String selectStmt,
			java.util.List aList,
			int startRow, int numRecords, Object[] arr)
	throws com.pelmevel.yfc.dblayer.YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList,
				startRow, numRecords, arr , false);
	}

	public void listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt,
			java.util.List aList,
			int startRow, int numRecords, Object[] arr, boolean de)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// When de is true the parent runs the query directly and neither cache is consulted or
		// filled.
		if(de){
			super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,true);
			return;
		}

		// The start row and record count are part of the key, so different pages of the same
		// statement are cached separately.
		String whereClauseHashKey =getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends com.pelmevel.yfc.dblayer.YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
			getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A remembered empty result adds nothing to aList but still returns without querying.
			if (cacheEntry!=null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();

		YFS_Cntr_Buyer_AssocDBCacheHome.SelectKey key=null;

		try {

			// When dirty or disabled, a fresh list is read from the parent and the shared region
			// is not consulted.
			if(YFS_Cntr_Buyer_AssocDBCacheHome.cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {		// if cache is dirty then get the list rather than cloning.

				super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);
				if(useEntityTransactionCacheForEntity) { // add to clear cache
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr,true));
				}

				YFS_Cntr_Buyer_AssocDBCacheHome.SelectContext sc = new YFS_Cntr_Buyer_AssocDBCacheHome.SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr=arr;
				sc.startRow=startRow;
				sc.maxRows=numRecords;

				key=new YFS_Cntr_Buyer_AssocDBCacheHome.SelectKey();
				key.hashKey=whereClauseHashKey;
				key.sc=sc;

				// On a miss the region fills itself through ListCache.load, which reads the rows
				// and swaps in canonical instances.
				tmp = (List) CacheManager.get(YFS_Cntr_Buyer_AssocDBCacheHome.LIST_CACHE, key);
				if(tmp==null) { // CacheManager's first invocation

					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);

				} else {
					foundInCache = true;
					key.sc=null;
					// The cached list is shared, so it is passed through clone with the caller's
					// context rather than being added to aList directly.
					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				// Lets the transaction cache reconcile the list with entities it already holds by
				// primary key before the list is handed out.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// Empty results are stored as null; non-empty ones are wrapped as unmodifiable so
				// later readers cannot alter the stored list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
      
			}

		} catch(YFCException ex) {
			throw(ex).addError(new YFCErrorDetails(	ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
		} finally {
			if(key!=null) {
				key.sc=null;
			}
		}

	}

	/**
	 * Same flow as listEntitiesWithSelectPS, but for a plain where clause without bound arguments,
	 * starting at row 0 with at most aMaxRows rows.
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			java.util.List aList, int aMaxRows, java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		int startRow = 0;
		// Arguments are null, so the key depends only on the clause text and the row limit.
		String whereClauseHashKey =getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends com.pelmevel.yfc.dblayer.YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
			getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry!=null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = null;

		YFS_Cntr_Buyer_AssocDBCacheHome.SelectKey key=null;

		try {

			if(YFS_Cntr_Buyer_AssocDBCacheHome.cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {		// if cache is dirty then get the list rather than cloning.

				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) { // add to clear cache
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}

				YFS_Cntr_Buyer_AssocDBCacheHome.SelectContext sc = new YFS_Cntr_Buyer_AssocDBCacheHome.SelectContext();
				// usePS false makes ListCache.load call superListWithWhere, which passes null
				// columns instead of the caller's set.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow=startRow;
				sc.maxRows=aMaxRows;

				key=new YFS_Cntr_Buyer_AssocDBCacheHome.SelectKey();
				key.hashKey=whereClauseHashKey;
				key.sc=sc;

				tmp = (List) CacheManager.get(YFS_Cntr_Buyer_AssocDBCacheHome.LIST_CACHE, key);
				if(tmp==null) { // CacheManager's first invocation

					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

				} else {
					foundInCache = true;
					key.sc=null;
					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}

		} catch(YFCException ex) {
			throw(ex).addError(new YFCErrorDetails(	ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
		} finally {
			if(key!=null) {
				key.sc=null;
			}
		}

	}

	/**
	 * Counts rows for a where clause, reading the transaction cache, then the COUNT region, then
	 * the database. Start row and record count of 0 keep count keys apart from select and list
	 * keys.
	 */
	public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey =getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().
			getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry!=null) {
				return cacheEntry;
			}
		}

		// Only the enabled switch and this context's dirty flag gate the region here; the global
		// cacheDirty flag is not consulted.
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			YFS_Cntr_Buyer_AssocDBCacheHome.SelectKey key=null;
			Integer retval;

			try {
				YFS_Cntr_Buyer_AssocDBCacheHome.SelectContext sc = new YFS_Cntr_Buyer_AssocDBCacheHome.SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;

				key=new YFS_Cntr_Buyer_AssocDBCacheHome.SelectKey();
				key.hashKey=whereClauseHashKey;
				key.sc=sc;

				Object obj = CacheManager.get(YFS_Cntr_Buyer_AssocDBCacheHome.COUNT_CACHE, key);
				// With no value from the region, the count is queried directly and is only
				// recorded in the transaction cache.
				if(obj==null) { // CacheManager's first invocation
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc=null;
				// CountCache.load stores an Integer, so the cast and the later unboxing hold for
				// values from the region.
				retval = (Integer) obj;

			} catch(YFCException ex) {
				throw(ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
			} finally {
				if(key!=null) {
					key.sc=null;
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}

		// Uncached count, also registering the tables named in the clause so that changes to them
		// clear this count from the transaction cache.
		int count = super.countWithWhere(ctx, aWhereClause);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * Query-builder variant: the key includes the builder's column values, so equal clauses with
	 * different bound values count separately.
	 */
	public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey =getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().
			getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry!=null) {
				return cacheEntry;
			}
		}

		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			YFS_Cntr_Buyer_AssocDBCacheHome.SelectKey key=null;
			Integer retval;

			try {
				YFS_Cntr_Buyer_AssocDBCacheHome.SelectContext sc = new YFS_Cntr_Buyer_AssocDBCacheHome.SelectContext();
				// usePS true makes CountCache.load count through the builder rather than the
				// clause text.
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();

				key=new YFS_Cntr_Buyer_AssocDBCacheHome.SelectKey();
				key.hashKey=whereClauseHashKey;
				key.sc=sc;

				Object obj = CacheManager.get(YFS_Cntr_Buyer_AssocDBCacheHome.COUNT_CACHE, key);
				if(obj==null) { // CacheManager's first invocation
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc=null;
				retval = (Integer) obj;

			} catch(YFCException ex) {
				throw(ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
			} finally {
				if(key!=null) {
					key.sc=null;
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
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * Final bridges into the parent's uncached queries for the static loaders; calling the public
	 * overrides instead would re-enter the cache lookup.
	 */
	protected final void superListWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns)
            throws com.pelmevel.yfc.dblayer.YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	protected final void superListEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr)
            throws com.pelmevel.yfc.dblayer.YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}
	protected final YFS_Cntr_Buyer_Assoc
	        superSelectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns)
            throws com.pelmevel.yfc.dblayer.YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	protected final YFCEntity superSelectEntityWithWhereClausePS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object[] arr)
            throws com.pelmevel.yfc.dblayer.YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	protected final int superCountWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext  ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx,  qb);
	}

	/*****************************************************************************************
	 *
	 * COUNT CACHE: STARTS
	 *
	 ****************************************************************************************/

	public static class CountCache implements ICacheLoader,ICachedSizeResolver {

		/**
		 * Runs on a COUNT region miss, using the SelectContext the caller attached to the key.
		 */
		public Object load(Object key) {

			YFS_Cntr_Buyer_AssocDBCacheHome.SelectContext sc = ((YFS_Cntr_Buyer_AssocDBCacheHome.SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((YFS_Cntr_Buyer_AssocDBCacheHome.SelectKey) key).hashKey);
			}
			int ret;
			if(sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(
						sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(
						sc.ctx, sc.aWhereClause);
			}
			// Tables named in the clause register this home so that a clear on those tables
			// refreshes these counts. When counting through a query builder, sc.aWhereClause holds
			// the builder's where clause.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// A new boxed value per load; every count entry is reported with the fixed size
			// SIZE_INT.
			Integer tmp = new Integer(ret);
			return tmp;
		}

		/**
		 * Returns 0 for any entry: entries are never refreshed in place, only dropped by a full
		 * clear.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Rejects any key that is not a SelectKey by returning null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof YFS_Cntr_Buyer_AssocDBCacheHome.SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/*****************************************************************************************
	 *
	 * COUNT CACHE: ENDS
	 *
	 ****************************************************************************************/

	/*****************************************************************************************
	 *
	 * SELECT CACHE: STARTS
	 *
	 ****************************************************************************************/

	public static class SelectCache implements ICacheLoader,ICachedSizeResolver {

		/**
		 * Size of the most recent load, read back through getLastObjectSize; it is reset at the
		 * start of each load.
		 */
		long currentObjectSize = 0;
		/**
		 * Runs on a SELECT region miss. It queries the parent, substitutes the canonical instance
		 * for a row already held, and returns a detached entity or the null marker.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			YFS_Cntr_Buyer_AssocDBCacheHome.SelectContext sc = ((YFS_Cntr_Buyer_AssocDBCacheHome.SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((YFS_Cntr_Buyer_AssocDBCacheHome.SelectKey) key).hashKey);
			}

			YFS_Cntr_Buyer_AssocDBCacheHome instance = getCacheInstance();

			Object entity;
			if(sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(
						sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(
						sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// A missing row is cached as the shared NullYFCEntity so repeated misses do not hit
			// the database.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+ ((YFS_Cntr_Buyer_AssocDBCacheHome.SelectKey) key).hashKey);
				}
			} else {
				Object cached;
				// Counted only for real rows; the null marker does not touch accessCount or
				// hitCount.
				instance.accessCount++;
				cached=instance.getDBCacheObject(entity);
				if(cached == null)
				{	// Not in cache
					// The limit check runs before insertion, so a clear it triggers cannot remove
					// the entity about to be stored. Only entities new to the canonical table are
					// counted, by size or as one row.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Cntr_Buyer_Assoc)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Cntr_Buyer_AssocBase)entity).unsetDBHKFields();		// unset it for all objects cached
					instance.putDBCacheObject(entity);
				}
				else
				{	// is in cache
					instance.hitCount++;
					if(cat.isVerboseEnabled())
					{
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Cntr_Buyer_Assoc)cached).getPrimaryKey());
					}
					// The stored instance replaces the fresh row, so equal rows loaded by
					// different queries share one object.
					entity= cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			// Registers this home with every home named in the clause, so a clear of those tables
			// refreshes this cache too.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof YFS_Cntr_Buyer_AssocDBCacheHome.SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/*****************************************************************************************
	 *
	 * SELECT CACHE: ENDS
	 *
	 ****************************************************************************************/

	/*****************************************************************************************
	 *
	 * LIST CACHE: STARTS
	 *
	 ****************************************************************************************/

	public static class ListCache implements ICacheLoader,ICachedSizeResolver {

		long currentObjectSize = 0;

		/**
		 * Runs on a LIST region miss. It reads the rows through the uncached parent and
		 * canonicalises them in two passes.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			YFS_Cntr_Buyer_AssocDBCacheHome.SelectContext sc = ((YFS_Cntr_Buyer_AssocDBCacheHome.SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((YFS_Cntr_Buyer_AssocDBCacheHome.SelectKey) key).hashKey);
			}

			YFS_Cntr_Buyer_AssocDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			if(sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause,list,sc.startRow,sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx,sc.aWhereClause,list,sc.maxRows,null);
			}

			int recs = list.size();
			long effectivelistSize = 0;
			int effectivelistCount = 0;
			// An empty list is returned and cached too, so the empty result is remembered.
			if(recs == 0)
			{	// an empty list is cached as well, so the empty result is remembered
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+ ((YFS_Cntr_Buyer_AssocDBCacheHome.SelectKey) key).hashKey);
				}

			} else {
				Object obj, ret;
				// First pass only measures what is new, so the limit is checked once for the whole
				// list rather than once per row.
				for( int x=0; x<recs; x++ )
				{
					obj = instance.getDBCacheObject(list.get(x));
					if(obj==null) {	// not in cache
						if (sizedBasedAlgo) {
							effectivelistSize += ((YFS_Cntr_Buyer_Assoc)list.get(x)).getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					// Example: with a limit of 10 and 8 held, a 5-row list with 2 rows already
					// held counts 3, and 11 >= 10 clears the cache. The second pass then finds
					// none held and stores all 5.
					instance.checkLimit(effectivelistCount);
				}
				// In count mode effectivelistSize stays 0, so the region receives a size of 0 for
				// the list.
				currentObjectSize = effectivelistSize;
				// Second pass: new rows are prepared, detached and stored; rows already held are
				// replaced in the list by the stored instance.
				for( int x=0; x<recs; x++ )
				{
					YFS_Cntr_Buyer_Assoc ent = (YFS_Cntr_Buyer_Assoc) list.get(x);
					instance.accessCount++;
					ret=instance.getDBCacheObject(ent);
					if(ret == null)
					{	// not in cache
						((YFS_Cntr_Buyer_AssocBase)ent).unsetDBHKFields();		// unset it for all objects cached
						((YFS_Cntr_Buyer_Assoc)ent).internStrings();
						((YFCEntity)ent).setDBContext(null);
						instance.putDBCacheObject(ent);
					}
					else
					{	// hit in cache
						instance.hitCount++;
						if(cat.isVerboseEnabled())
						{
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ ((YFS_Cntr_Buyer_Assoc)ret).getPrimaryKey());
						}
						// Positions in the list are preserved; only the object at each index is
						// swapped.
						list.set(x,ret);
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
			return (key instanceof YFS_Cntr_Buyer_AssocDBCacheHome.SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}



	}

	/*****************************************************************************************
	 *
	 * LIST CACHE: ENDS
	 *
	 ****************************************************************************************/

	// ---------- Types used for caching entries -----------
	// These types are used to send entries to the cache

	// Keys compare by hashKey only; sc carries the query for the loader and is cleared after use
	private static class SelectKey implements Comparable
	{
		/**
		 * The only identity of the key: hashCode, equals, compareTo and toString all use it. It
		 * must be non-null, since each of those dereferences it.
		 */
		String hashKey;
		/**
		 * Query details for the loader. The read paths clear it once the region has answered, and
		 * again in finally.
		 */
		SelectContext sc;

		public int hashCode()
		{
			return hashKey.hashCode();
		}

		public boolean equals(Object o)
		{
			if(o==null || !(o instanceof SelectKey))
				return false;
			return hashKey.equals(((SelectKey)o).hashKey);
		}

		public int compareTo(Object o)
		{
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}

		public String toString()
		{
			return hashKey;
		}
	}

	/**
	 * Plain holder for one query's inputs. usePS chooses between the bound-argument or builder
	 * loaders and the plain-clause ones.
	 */
	private static class SelectContext
	{
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object[] arr;
		int maxRows;
		/**
		 * Count queries never set startRow or maxRows, and no count loader reads them.
		 */
		int startRow=0;
	}

	/**
	 * Writes only when verbose logging is enabled; the two overloads below prefix the method name
	 * and the cache token.
	 */
	public void trace(String msg) {
		if (this.cat.isVerboseEnabled()) {
			this.cat.verbose(msg);
		}
	}

	public void trace(String method, String msg) {
		this.trace(method + " " + msg);
	}

	public void trace(Object cacheToken, String method, String msg) {
		this.trace(cacheToken + " " + method + " " + msg);
	}

	/**
	 * Fixed name used as the key for the context's dirty flags in markCacheDirty and in the
	 * isCacheObjectDirty checks.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocDBCacheHome";
	}

	/**
	 * Number of canonical entities currently held; the LIST, SELECT and COUNT regions are not
	 * counted.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// Register a listener for the cache change event
		listenerList.add(aListener);
	}

	/**
	 * Each listener receives its own CacheChangeEvent whose source is this home; the argument is
	 * not used.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;
		for(int i=0;i<listenerList.size();i++) {
			CacheChangeListener listener = (CacheChangeListener) listenerList.get(i);
			listener.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Homes whose cached queries named this table, keyed by table code. refresh notifies them and
	 * markCacheDirty marks them dirty.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called by each loader with the query's clause: every home the clause names records this home
	 * as a dependent.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
		List homes = handler.getDBHomeList();

		for (int i=0;i < homes.size(); i++) {
			YFCDBCacheable home = (YFCDBCacheable) homes.get(i);
			home.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Only the first registration for a table code is kept; later ones for the same code are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}

	/**
	 * Any clear of a table this home depends on empties this whole cache; the event contents are
	 * not examined.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent dbCacheChangeScriptEvent) {
		refresh();
	}

	/**
	 * The copy is taken under the map's lock and listeners are called outside it, so a listener
	 * that re-registers during its refresh does not disturb the iteration.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			// Emptied before notifying, so each dependent is notified once per registration.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();

		while(i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
			listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Marks this home and every current dependent dirty in the context, and flags their entries in
	 * the transaction cache. The shared regions themselves are not cleared here.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled) ctx.markCacheDirty(getName());
		if(useEntityTransactionCacheForEntity) ctx.handleDirtyEntityTransactionCache(getTableCode());
		// Iterates over a snapshot so registrations made meanwhile cannot disturb the loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled) ctx.markCacheDirty(dbHome.getName());
			if(useEntityTransactionCacheForEntity) ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}

	@Override
	public void insert(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject)
			throws YFCDBException {
		trace("YFS_Cntr_Buyer_AssocDBCacheHome.insert");
		preDBIO();
		// Marked before the parent write, so any read through this context afterwards, even if the
		// write fails, bypasses the shared caches.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject)
			throws YFCDBException {
		trace("YFS_Cntr_Buyer_AssocDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
		
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject)
			throws YFCDBException {
		// Null or unchanged objects return before marking anything dirty, so a no-op update keeps
		// the caches usable.
		if(aDBObject==null || !aDBObject.hasChanged())
			return;
		trace("YFS_Cntr_Buyer_AssocDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
		
	}

	@Override
	public void update(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject)
			throws YFCDBException {
		if(aDBObject==null || !aDBObject.hasChanged())
			return;
		trace("YFS_Cntr_Buyer_AssocDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject,PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
		// Same early exit as update; 0 is returned without calling the parent when there is
		// nothing to write.
		if(aDBObject==null || !aDBObject.hasChanged())
			return 0;	
		
		trace("YFS_Cntr_Buyer_AssocDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject,queryBuilder,forceLockid);
		postDBIO();
		return euRetVal;
	}
	

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject)
			throws YFCDBException {
		trace("YFS_Cntr_Buyer_AssocDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject) {
		trace("YFS_Cntr_Buyer_AssocDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Called before the parent delete; instances placed in the select and list caches had
		// unsetDBHKFields applied, which this call checks for.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		
		trace("YFS_Cntr_Buyer_AssocDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Returns the parent's result unchanged after the post-write hook.
		int euRetVal = super.deleteWithWhere(ctx,  queryBuilder);
		postDBIO();
		return euRetVal;
}

	@Override
	public void resetCache(YFCDBContext ctx) {
		// Only marks the context dirty; the shared regions keep their contents.
		markCacheDirty(ctx);
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject)
			throws YFCDBException {
		trace("YFS_Cntr_Buyer_AssocDBCacheHome.addToBatch");
		// Batch operations mark the context dirty when queued, but unlike the direct writes they
		// do not call preDBIO or postDBIO.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject)
			throws YFCDBException {
		trace("YFS_Cntr_Buyer_AssocDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject) {
		trace("YFS_Cntr_Buyer_AssocDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Cntr_Buyer_AssocBase aDBObject)
			throws YFCDBException {
		trace("YFS_Cntr_Buyer_AssocDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Cntr_Buyer_AssocBase aDBObject) throws YFCDBException {
		trace("YFS_Cntr_Buyer_AssocDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
		
	}

}
