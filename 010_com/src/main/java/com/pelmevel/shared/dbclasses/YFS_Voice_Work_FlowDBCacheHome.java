/*
 * Adds caching to the database home for one table: single-row selects, row lists and counts go
 * through three named CacheManager caches whose loaders (SelectCache, ListCache, CountCache) run
 * the uncached superclass queries through the final super* bridge methods. Loaded rows pass
 * through a weak map so that equal entities share one stored instance, and row-count or size
 * limits clear everything when reached. Each read first consults the context's entity transaction
 * cache when that feature is on, and stores its result there afterwards. Writes mark this cache
 * and every dependent cache dirty on the context, so later reads in that context skip the shared
 * caches. Homes named in a cached where clause register this home as a listener, so clearing them
 * also clears this cache through refresh.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Voice_Work_Flow;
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

public class YFS_Voice_Work_FlowDBCacheHome extends
        YFS_Voice_Work_FlowDBHome implements YFCCacheable,
        YFCDBCacheListener, YFCDBCacheable

{
	/**
	 * Static logger, used as well by the static nested loader classes, which have no home instance
	 * of their own.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Voice_Work_FlowDBCacheHome.class);

	/*
	 * Static code: registers the instance before the remaining static fields
	 * are initialized
	 */
	static {
		// The instance must be set before the register call below, because that call reads it back
		// through getInstance, and the loaders later reach it through getCacheInstance.
		YFS_Voice_Work_FlowDBCacheHome.setInstance(new YFS_Voice_Work_FlowDBCacheHome());
		
		// The name registered here is the same string getName returns, which is also the key used
		// when a context marks this cache dirty.
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Voice_Work_FlowDBCacheHome",
				"Database",
				(YFCCacheable) YFS_Voice_Work_FlowDBCacheHome.getInstance());

		// Maps the table code to this home so it can be found by table name.
		YFS_Voice_Work_FlowDBCacheHome.setDBHomeInstance("YFS_VOICE_WORK_FLOW",
				YFS_Voice_Work_FlowDBCacheHome.getInstance());
	}

	/**
	 * Full qualified cache names
	 */
	public final static String LIST_CACHE = "dbclasses/YFS_VOICE_WORK_FLOW"
			+ "/list";
	/**
	 * The select, list and count names below are the keys by which every CacheManager call in this
	 * class finds its cache.
	 */
	public final static String SELECT_CACHE = "dbclasses/YFS_VOICE_WORK_FLOW"
			+ "/select";
	public final static String COUNT_CACHE = "dbclasses/YFS_VOICE_WORK_FLOW"
			+ "/count";

	/**
	 * A guesstimate of the size of an integer
	 */
	private static int SIZE_INT = 2;

	/**
	 * The minimum row limit for which the row limit check applies
	 */
	protected static int MIN_CACHE_ROWS = 1;

	/**
	 * The maximum number of rows to cache
	 */
	protected static int cacheLimit = -1;

	/**
	 * The enable flag for the cache
	 */
	protected static boolean enabled = true;

	/**
	 * The entry name in the properties file for the disable flag
	 */
	protected static String ENABLED_PROP_NAME = "enabled";

	/**
	 * The entry name in the properties file for the maximum number of rows to
	 * cache
	 */
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Set while the cache is being cleared because a limit was reached
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Entity-to-itself map with weak keys: a lookup with an equal, freshly loaded entity returns
	 * the single stored instance, and an entry disappears once no caller holds that entity, so
	 * size() counts only live rows. The synchronized wrapper lets concurrent loaders share it.
	 */
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());

	/**
	 * A counter for the number of times the cache has been cleared
	 */
	public long clearCacheCount = 0;

	/**
	 * A simple list of registered listeners
	 */
	private List listenerList = new ArrayList();

	/**
	 * The maximum size of this cache
	 */
	protected static int cacheSizeLimit = -1;

	/**
	 * Flag that indicates the type of cache algorithm used to determine if it
	 * should be based on cache size or number
	 */
	protected static boolean sizedBasedAlgo = false;

	/**
	 * The entry name in the properties file for flag to indicate the type of
	 * cache algorithm used.
	 */
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	/**
	 * The entry name in the properties file for the maximum size of this cache
	 */
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Fixed at class load: true only if transaction caching is on in general and the
	 * table-specific property, which defaults to true, is not set to false.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& com.pelmevel.yfc.util.YFCConfigurator.getInstance().getBooleanProperty(
					"YFS_VOICE_WORK_FLOW.entity.transactioncache.enabled", true);

	/**
	 * Constructor
	 */
	protected YFS_Voice_Work_FlowDBCacheHome() {
		
	}

	/*
	 * @see com.pelmevel.yfc.dblayer.YFCDBCacheable#preDBIO()
	 */
	public void preDBIO() {
	}

	/*
	 * @see com.pelmevel.yfc.dblayer.YFCDBCacheable#postDBIO()
	 */
	public void postDBIO() {
	}

	/*
	 * @see com.pelmevel.yfc.cache.YFCCacheable#refresh()
	 */
	private Object refreshLock = new Object();

	/**
	 * Guards refresh against re-entry, since clearing one home can refresh dependent homes, which
	 * can in turn reach this one again.
	 */
	private boolean beingCleared = false;

	/**
	 * Clears every layer owned by this home: the weak entity map, the three CacheManager caches,
	 * the access, hit and size counters, and then tells change listeners and dependent homes to
	 * clear as well.
	 */
	public void refresh() {
		// Test-and-set under the lock: a second caller arriving while a clear is under way returns
		// at once without waiting for it to finish.
		synchronized (refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		}
		try {
                 // Emptying the weak map means the next load of any row stores a new instance
                 // instead of reusing an old one.
                 mainDBCacheDataTbl.clear();  
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// accessCount, hitCount and cachedSize are not declared in this class; zeroing
			// cachedSize here is what lets checkSizeLimit count again from the next stored object.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Plain listeners are notified first, then dependent homes are told to clear, which
			// may call their own refresh in turn.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (java.lang.UnsupportedOperationException ex) {
			trace("YFS_Voice_Work_FlowDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally so that a failed clear does not block every later clear.
			beingCleared = false;
		}
		// Lets reads use the shared caches again once the clear has run.
		cacheDirty = false;
	}

    /* (non-Javadoc)
	 * @see com.pelmevel.yfc.cache.YFCCacheable#init(java.util.Map)
	 */
	public void init(Map props) {
		// Reads the cache settings from the properties map. Example: limit.rows "500" sets
		// cacheLimit to 500, while "1" is not above MIN_CACHE_ROWS and keeps the old value. A
		// non-numeric value throws, is traced by the catch below, and leaves every setting after
		// it unapplied.
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = ((s != null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)) ? Integer
					.valueOf(s).intValue()
					: cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			// Only the literal "false", in any case, disables the cache; a missing entry leaves it
			// enabled.
			enabled = !("false".equalsIgnoreCase(s));
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// The size limit is taken only when positive; otherwise the previous value, initially
			// -1 (no limit), stays.
			cacheSizeLimit = ((size != null) && (Integer.valueOf(size)
					.intValue() > 0)) ? Integer.valueOf(size).intValue()
					: cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based accounting is used only when the entry is "true"; anything else,
			// including a missing entry, selects the row-count algorithm.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// When the cache is turned off, anything already cached is dropped at once.
			if (enabled == false)
				refresh();
			trace("YFS_Voice_Work_FlowDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
					+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Voice_Work_FlowDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Check if the cache limit has been exceeded. If it has, then reset the
	 * cache
	 */
	protected void checkLimit(int rows) {
		// A limit below MIN_CACHE_ROWS, such as the default -1, turns the check off. Example:
		// cacheLimit 100, 99 live entries and rows 1 gives 100 >= 100, so the whole cache is
		// cleared before the new rows go in.
		if ((cacheLimit >= MIN_CACHE_ROWS)
				&& ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			// Raised while clearing so that concurrent select and list calls go straight to the
			// database instead of reading a half-cleared cache.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Check if the cache limit has been exceeded. If it has, then reset the
	 * cache
	 */
	protected void checkSizeLimit(long objectSize) {
		// A negative cacheSizeLimit turns the clear off. Example: limit 1000, cachedSize 900 and
		// an object of 150 gives 1050 >= 1000, so the cache is cleared and cachedSize ends at 150.
		if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit "
					+ cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// The object is still cached and counted after this warning; it only logs the oversized
		// entry.
		if(objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}
		// Added after any clear, so once the cache has been reset the running total restarts from
		// this object's size.
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// The value is a weak reference to the key itself, since a strong value in a WeakHashMap
		// would keep its own key from ever being collected.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		// Found by the entity's equals and hashCode; yields null when the row was never stored or
		// has already been collected.
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ((ref == null) ? null : ref.get());
	}

	/**
	 * The static loader classes have no outer instance, so they reach the registered singleton
	 * here.
	 */
	private static YFS_Voice_Work_FlowDBCacheHome getCacheInstance() {
		return (YFS_Voice_Work_FlowDBCacheHome) YFS_Voice_Work_FlowDBCacheHome
				.getInstance();
	}

	/**
	 * Reads one row. Order: the context's transaction cache, then the shared select cache, then
	 * the database. Writes for update always skip both caches.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws YFCDBException {
		// The key covers the where clause, the bind values and a one-row window starting at row 0,
		// so the same query with other bind values is a separate entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// A non-null Optional means this context already ran the query; an absent value is a
			// remembered "no row" and returns null.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// The shared cache is used only when the read is not for update, no limit-driven clear is
		// running, caching is enabled and this context has not written to this table or a
		// dependent one.
		if (!forUpd && cacheDirty == false && enabled
				&& ctx.isCacheObjectDirty(getName()) == false) {
			SelectKey key = null;
			try {

				if (cat.isVerboseEnabled())
					cat
							.verbose("------------------------ selectWithWhere: Processing: "
									+ getFullSQL(aWhereClause, arr, true));

				// The context carries the call's arguments inside the key so that the SelectCache
				// loader can replay the query on a miss.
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
				// A null from CacheManager is handled as an uninitialized cache: the row is read
				// directly and still fed to the recorder and the transaction cache.
				if(obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super
					.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
							forUpd, wait, columns, arr);
            		
            		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,foundInCache);
            		if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache()
									.addEntityToCacheWithPK(getTableCode(),
											retEntityObj.getPrimaryKey(),
											retEntityObj);
						}
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}	
                	return retEntityObj;	
				} else {
					foundInCache = true;
					// Dropping the context from the key keeps a key held by the cache from
					// retaining this call's context and bind values.
					key.sc = null;
					// NullYFCEntity is what the loader stores for a query that found no row, so an
					// empty result is also served from cache.
					if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,foundInCache);
	            		if (useEntityTransactionCacheForEntity) {
	            			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
	            		}
						return null;
					}
					YFS_Voice_Work_Flow ret = (YFS_Voice_Work_Flow) obj;
					// The caller gets a copy with its own context, because the stored instance is
					// shared and was loaded with its context set to null.
					ret = (YFS_Voice_Work_Flow) (ret.getNewCopy());
					ret.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,foundInCache);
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
			} catch (YFCException ex) {
				// Adds a detail naming this method to the error and rethrows the same exception.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				// Clears the context again on every exit path, including exceptions.
				if (key != null) {
					key.sc = null;
				}
			}
		}
		// Reached for reads for update or whenever the shared cache is bypassed.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
				aWhereClause, forUpd, wait, columns, arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx,
					null == whereClauseHashKey ? getWhereClauseHashKey(ctx,
							aWhereClause, arr, 0, 1) : whereClauseHashKey,
					retEntityObj, foundInCache);
		}
		// Rows read for update are never put in the transaction cache.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(
						getTableCode(), retEntityObj.getPrimaryKey(),
						retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retEntityObj);
			// Records each table named in the where clause so that writes to those tables also
			// clear this table's transaction-cache entries.
			for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause)
            		.getTableListFromWhereClause())
                 {
                     ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                 }
		}
		return retEntityObj;
	}

	/*
	 * @see YFCEntityDBHome.listEntitiesWithSelectPS()
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {

		// The six-argument form always takes the cached path.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr, boolean de)
			throws YFCDBException {

		// With de set, both cache layers are skipped and nothing is recorded or stored.
		if (de) {
			// Delegate directly to super, bypassing the cache.
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
					numRecords, arr, true);
			return;
		}
		// Start row and row count are part of the key, so each page of the same query is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow,
				numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// A cached empty result returns with nothing appended to the caller's list.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// Same dirty and enabled test as the single-row read; when it fails, the else branch
			// queries the database directly.
			if (cacheDirty == false && enabled
					&& ctx.isCacheObjectDirty(getName()) == false) {

				if (cat.isVerboseEnabled())
					cat
							.verbose(this.getClass().getName()
									+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
									+ getFullSQL(selectStmt, arr, true));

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
				// On a miss, the ListCache loader builds this list from the key's context.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if(tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);	
				} else{
					foundInCache = true;
					key.sc = null;		
					// The cached list and its entities are shared across callers, so the caller
					// gets the list returned by clone for this context instead.
					tmp = clone(tmp, ctx);					
				}
			} else {
				// Bypass path: reads the database directly and records the referenced tables, as
				// the single-row read does.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
						startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt)
		                 .getTableListFromWhereClause()) {
		             ctx.getEntityTransactionCache().addRelatedCacheToClear(
		                     tableName, getTableCode());
		         }
				}
			}
			// Runs on both paths before the rows are handed to the caller.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}
			// Rows are appended, so anything already in the caller's list stays in front of them.
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
					aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, and a non-empty one as an unmodifiable view,
				// so that later readers of the transaction cache cannot change the stored list.
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(getTableCode(),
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

	/*
	 * @see YFCEntityDBHome.listWithWhere()
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		
		// Always starts at row 0, and the key carries no bind values, since the where clause holds
		// its values inline.
		int startRow = 0 ;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,null,startRow,aMaxRows);
       if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;	
		try {
			if (cacheDirty == false && enabled
					&& ctx.isCacheObjectDirty(getName()) == false) {
				if (cat.isVerboseEnabled())
					cat
							.verbose("------------------------ listWithWhere: Processing: "
									+ aWhereClause);

				SelectContext sc = new SelectContext();
				// usePS false makes the ListCache loader call the plain where-clause form, and
				// that loader passes null columns, so the columns argument is used only on direct
				// reads.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if(tmp == null){
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
					
				} else {
					foundInCache = true;
					key.sc = null;	
					// Shared cached rows are not handed out directly; the caller receives the list
					// clone returns for this context.
					tmp = clone(tmp, ctx);
				}
			} else {
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
					if (useEntityTransactionCacheForEntity) {
						for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause)
			                 .getTableListFromWhereClause()) {
			             ctx.getEntityTransactionCache().addRelatedCacheToClear(
			                     tableName, getTableCode());
			         }
					}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
					aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(getTableCode(),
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

	/*
	 * @see YFCEntityDBHome.countWithWhere()
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts use zero for both start row and row count in the key, so a count never shares an
		// entry with a list of the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,null,0,0);
		if (useEntityTransactionCacheForEntity) {	
			Integer cacheEntry = ctx.getEntityTransactionCache()
			.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);			
			if (cacheEntry != null) {
				return ((Integer)cacheEntry).intValue();
			}
		}
		int count = 0;
		// Unlike the select and list paths, this test does not check cacheDirty, so counts are
		// still served from cache while a limit-driven clear is under way.
		if (enabled && (!ctx.isCacheObjectDirty(getName()))) {
			SelectKey key = null;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if(obj == null) {
					cat.debug("---- CacheManager is not initialized");
					count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
								.addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				} else {
					key.sc = null;
					// The CountCache loader stores counts as Integer objects.
					count = ((Integer)obj).intValue();	
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			// A count served from the shared cache is copied into the transaction cache, but no
			// related tables are recorded on this path.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ((Integer)count));
			}
		} else {
			// Bypass path: counts in the database and records the tables referenced by the clause.
			count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause)
	                 .getTableListFromWhereClause()) {
	             ctx.getEntityTransactionCache().addRelatedCacheToClear(
	                     tableName, getTableCode());
	         }
			}
		}
		return count;

	}

	/*
	 * @see YFCEntityDBHome.countWithWhere()
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// Here the bind values from the builder are part of the key, so equal clauses with
		// different values are counted separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(),qb.getColumnValues(),0,0);
		if (useEntityTransactionCacheForEntity) {
     		Integer cacheEntry = ctx
     				.getEntityTransactionCache().getCountFromCacheWithWhereClause(
     						getTableCode(), whereClauseHashKey);
     		if (cacheEntry != null) {
     			return ((Integer)cacheEntry).intValue();
     		}
     	}
		int count = 0;
		if (enabled	&& (!ctx.isCacheObjectDirty(getName()))) {
			SelectKey key = null;
			try {
				SelectContext sc = new SelectContext();
				// usePS true makes the CountCache loader call the query-builder overload with the
				// stored builder.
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
					count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
								.addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				} else {
					key.sc = null;
					count = ((Integer)obj).intValue();	
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if(key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ((Integer)count));
			}
		} else {
			count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
     			ctx
     					.getEntityTransactionCache().addCountToCacheWithWhereClause(
     							getTableCode(), whereClauseHashKey, count);
     			for (String tableName : (List<String>) new YFCWhereClauseHandler(
     					qb.getWhereClause()).getTableListFromWhereClause()) {
     				ctx.getEntityTransactionCache().addRelatedCacheToClear(
     						tableName, getTableCode());
     			}
     		}
		}
		return count;
	}

	/*
	 * @see YFCEntityDBHome.insert()
	 */
	public void insert(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject) throws YFCDBException {
		// Each write path marks the caches dirty before calling the superclass, so the context
		// stays dirty even when the write fails.
		trace("YFS_Voice_Work_FlowDBCacheHome.insert");
		// preDBIO and postDBIO are empty hooks here.
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/*
	 * @see YFCEntityDBHome.insertNoKeyGen()
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject)
			throws YFCDBException {
		trace("YFS_Voice_Work_FlowDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/*
	 * @see YFCEntityDBHome.updateNoCheck()
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject) throws YFCDBException {
		// A null or unchanged object skips both the write and the dirty marking.
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				trace("YFS_Voice_Work_FlowDBCacheHome.updateNoCheck");
				preDBIO();
				markCacheDirty(ctx);
				super.updateNoCheck(ctx, aDBObject);
				postDBIO();
			}
		}
	}

	/*
	 * @see YFCEntityDBHome.update()
	 */
	public void update(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject) throws YFCDBException {
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				trace("YFS_Voice_Work_FlowDBCacheHome.update");
				preDBIO();
				markCacheDirty(ctx);
				super.update(ctx, aDBObject);
				postDBIO();
			}
		}
	}

	/*
	 * @see YFCEntityDBHome.updateWithWhere()
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 without touching the database when there is no object or nothing has changed.
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				trace("YFS_Voice_Work_FlowDBCacheHome.update");
				preDBIO();
				markCacheDirty(ctx);
				int euRetVal = super.updateWithWhere(ctx, aDBObject,
						queryBuilder, forceLockid);
				postDBIO();
				return euRetVal;
			}
		}
		return 0;
	}

	/*
	 * @see YFCEntityDBHome.deleteNoCheck()
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject) throws YFCDBException

	{
		trace("YFS_Voice_Work_FlowDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/*
	 * @see YFCEntityDBHome.delete()
	 */
	public void delete(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject) {
		// Same sequence as the other writes, with the extra load of missing fields before the
		// delete.
		trace("YFS_Voice_Work_FlowDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		/*
		 * Load the remaining fields before the delete if the DB housekeeping
		 * fields are not set
		 */
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/*
	 * @see YFCEntityDBHome.deleteWithWhere()
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Voice_Work_FlowDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/*
	 * @see com.pelmevel.yfc.dblayer.YFCDBCacheable#resetCache(com.pelmevel.yfc.dblayer.YFCDBContext)
	 */
	public void resetCache(YFCDBContext ctx) {
		// Only marks this context dirty; the shared caches are not cleared.
		markCacheDirty(ctx);
	}

	/*
	 * @see YFCEntityDBHome.addToBatch()
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject) throws YFCDBException {
		trace("YFS_Voice_Work_FlowDBCacheHome.addToBatch");
		// The batch forms mark the caches dirty when the row is queued, not when the batch runs,
		// and do not call the DBIO hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	/*
	 * @see YFCEntityDBHome.addToBatchRecursive()
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject)
			throws YFCDBException {
		trace("YFS_Voice_Work_FlowDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	/*
	 * @see YFCEntityDBHome.addToBatchForInsert()
	 */
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Voice_Work_FlowBase oEntity) {
		trace("YFS_Voice_Work_FlowDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	/*
	 * @see YFCEntityDBHome.addToBatchForDelete()
	 */
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject)
			throws YFCDBException {
		trace("YFS_Voice_Work_FlowDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	/*
	 * @see YFCEntityDBHome.addToBatchForDeleteRecursive()
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Voice_Work_FlowBase aDBObject)
			throws YFCDBException {
		trace("YFS_Voice_Work_FlowDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Helper method to trace message
	 * 
	 * @param message
	 *            - message to be logged
	 */
	public void trace(String message) {
		// Logs only at verbose level, which is where every trace overload ends up.
		if (cat.isVerboseEnabled())
			cat.verbose(message);
	}

	/**
	 * Helper method to trace message along with method being called
	 * 
	 * @param method
	 *            - Name of the method that was called
	 * @param message
	 *            - message to be logged
	 */
	public void trace(String method, String message) {
		// Joins the method and message with a single space.
		trace(method + " " + message);
	}

	/**
	 * Helper method to trace message along with method being called along with
	 * calling object
	 * 
	 * @param owner
	 *            - The class for which we need to trace
	 * @param method
	 *            - Name of the method that was called
	 * @param message
	 *            - message to be logged
	 */
	public void trace(Object owner, String method, String message) {
		trace(owner + " " + method + " " + message);
	}

	/**
	 * Return the cache name
	 */
	public String getName() {
		// Must match the name given at registration, because contexts track dirty caches by this
		// string.
		return "com.pelmevel.shared.dbclasses.YFS_Voice_Work_FlowDBCacheHome";
	}

	/**
	 * Return the current number of units cached
	 */
	public long getCachedCount() {
		// Counts only weak-map entries whose entities are still live.
		return mainDBCacheDataTbl.size();
	}

	/**
	 * Return the current size cached
	 */
	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Register a cache change listener
	 * 
	 * @param aListener
	 *            the listener to be added
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// Kept in a plain list without checks, so one listener added twice is notified twice.
		listenerList.add(aListener);
	}

	/**
	 * Notify all registered listeners that the cache has changed
	 * 
	 * @param aDbHome
	 *            the db home instance
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// Each listener receives a new event whose source is this home.
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList
						.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Called by every loader after a load: each home referenced by the where clause adds this home
	 * as a dependent, so clearing or writing that home later clears or dirties this one.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
		}
	}
	/**
	 * Dependent homes keyed by table code: those whose cached queries referenced this table.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Only the first registration for a table code is kept.
		if(!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}
	
	/**
	 * A dependency was cleared, so this whole cache is cleared as well.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
	
	public void notifyDBClearListeners(){
		// Copies and empties the map under its lock, then notifies outside it, so dependents can
		// refresh and register again without waiting on this lock.
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			// Registrations are dropped before notifying. They come back only when loaders run
			// again and call registerListenersForChildTables.
			oDB.clear();
		}
		// Each dependent is told once per clear; cycles stop at the beingCleared guard in refresh.
		for(Iterator i = copy.keySet().iterator();i.hasNext();){
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Equality, hashing and ordering use only hashKey; the context is a carrier for the loader, so
	 * calls from different contexts with the same query share one entry.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public SelectKey() {
		}

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o != null && (o instanceof SelectKey)) 
				return this.hashKey.equals(((SelectKey) o).hashKey);
			return false;
		}

		public int compareTo(Object o) {
			return this.hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Arguments a loader needs to replay the query; count loads read only usePS, ctx, aWhereClause
	 * and qb.
	 */
	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd, wait;
		Object[] arr;
		int maxRows;
		int startRow = 0;
	}

	/**
	 * These final bridges let the static loaders run the superclass queries; calling the
	 * overridden public methods would send the load back into the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	protected final YFS_Voice_Work_Flow superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
				forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loads counts on a miss in the count cache.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public CountCache() {
		}

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			int ret = 0;

			// usePS chooses the query-builder overload; otherwise the plain where-clause count
			// runs.
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx,
						sc.aWhereClause);
			// Makes this home a dependent of every table the clause names, so their clears drop
			// cached counts too.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}

		/*
		 * Stub implementation
		 */
		public int refresh(Object keyx, Object valx) {
			// Returns 0 and changes nothing.
			return 0;
		}

		/**
		 * Any key that is not a SelectKey is turned into null.
		 */
		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

		/**
		 * Every cached count is charged the same fixed SIZE_INT.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the object stored by the latest load, reset at the start of each load and read
		 * back through getLastObjectSize.
		 */
		long currentObjectSize = 0;

		public SelectCache() {
		}

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);

			Object entity;
			YFS_Voice_Work_FlowDBCacheHome instance = getCacheInstance();
			// Both paths pass null columns, so the stored entity is read with every column.
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			}

			// A missing row is cached as the shared NullYFCEntity, which the read path turns back
			// into null.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();

				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
									+ ((SelectKey) key).hashKey);
			} else {
				instance.accessCount++;
				// If an equal entity is already stored, that instance is reused and counted as a
				// hit, with no limit check and no size charge.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit is checked before the new entity is stored, so a clear triggered
					// here empties the old entries, not this one.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Voice_Work_Flow) entity)
								.getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Voice_Work_FlowBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YFS_Voice_Work_Flow) cached)
												.getPrimaryKey());
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Before this point the entity's context was set to null, so the cached object holds
			// no caller context.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		/*
		 * Stub implementation
		 */
		public int refresh(Object keyx, Object valx) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public ListCache() {
		}

		/**
		 * Loads a list on a miss in two passes: the first counts entities not yet stored, so the
		 * limit is checked once for the whole list, and the second stores new ones and swaps in
		 * stored instances for the rest.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);

			YFS_Voice_Work_FlowDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
						list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}

			// An empty list is cached as well, so repeated empty queries skip the database.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat
							.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ ((SelectKey) key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// Example: 5 rows of which 2 are already stored gives checkLimit(3) in count mode.
				for (int i = 0; i < recs; i++) {
					YFS_Voice_Work_Flow entity = (YFS_Voice_Work_Flow) list.get(i);
					YFS_Voice_Work_Flow existing = (YFS_Voice_Work_Flow) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount += 1;
						}
					}
				}

				// If the check clears the cache, the weak map is empty in the second pass, so all
				// rows are then stored as new.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// Only the new entries' total is reported as this list's size; in count mode it
				// stays 0.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YFS_Voice_Work_Flow entity = (YFS_Voice_Work_Flow) list.get(i);
					// Every row counts as one access, and rows already stored also count as hits.
					instance.accessCount++;
					YFS_Voice_Work_Flow existing = (YFS_Voice_Work_Flow) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						// Each new row is trimmed of its housekeeping fields, interned and
						// detached from its context before being shared.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ ((YFS_Voice_Work_Flow) existing).getPrimaryKey());
						// The list keeps the stored instance in place of the freshly read
						// duplicate.
						list.set(i, existing);
					}
				}
			}
			// Registers dependencies even for an empty list.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return list;
		}

		/*
		 * Stub implementation
		 */
		public int refresh(Object keyx, Object valx) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}   
	/**
	 * Marks this cache and every registered dependent dirty on the context, so their reads skip
	 * the shared caches. Transaction-cache entries are handled whenever that feature is on, even
	 * if this cache is disabled.
	 */
	private void markCacheDirty(YFCDBContext ctx){
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if(useEntityTransactionCacheForEntity)
        	ctx.handleDirtyEntityTransactionCache(getTableCode());
        
        // Iterates over a copy of the dependents, so registrations made meanwhile cannot disturb
        // the loop.
        for(Iterator i = new ArrayList(oDB.values()).iterator();i.hasNext();) {
        	YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
        	if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
        	if(useEntityTransactionCacheForEntity)
            	ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        }
    }

}
