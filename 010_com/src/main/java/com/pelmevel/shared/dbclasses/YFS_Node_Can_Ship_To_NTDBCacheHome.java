/*
 * Adds a process-wide read cache on top of the inherited database access for one table, so
 * repeated lookups with the same where clause, parameters and row window can skip the database.
 * Reads first try the context's entity transaction cache, when that feature is on, then one of
 * three CacheManager regions (single row, list, count). These regions are used only while caching
 * is enabled and neither the class-wide dirty flag nor the context's dirty mark for this home is
 * set; otherwise the reads go straight to the superclass. The nested loader classes rerun the
 * query through the final superXxx wrappers and keep one shared instance per entity in a weak
 * table, clearing everything when a row-count or byte-size limit is reached. Writes mark this home
 * and every dependent home recorded in oDB as dirty in the caller's context before they reach the
 * database. refresh clears all shared state and passes the clear on to listeners and dependent
 * homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Node_Can_Ship_To_NT;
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
 * Serves as the registered singleton home for the table and also acts as a cache listener for
 * other homes whose tables appear in its where clauses.
 */
public class YFS_Node_Can_Ship_To_NTDBCacheHome extends YFS_Node_Can_Ship_To_NTDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable{
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Node_Can_Ship_To_NTDBCacheHome.class);
	/**
	 * Names of the CacheManager regions for single-row selects, lists and counts; refresh and init
	 * always handle all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_NODE_CAN_SHIP_TO_NT/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_NODE_CAN_SHIP_TO_NT/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_NODE_CAN_SHIP_TO_NT/count";

	/**
	 * Fixed per-entry size that CountCache reports for every cached count, set in the static
	 * initializer.
	 */
	private static int SIZE_INT;
	
	/**
	 * cacheLimit counts as a row limit only when it is at least MIN_CACHE_ROWS, so the default of
	 * -1 leaves the number of cached rows unbounded.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * While true, selects and lists bypass the shared regions; checkLimit and checkSizeLimit raise
	 * it for the duration of a limit-triggered clear, and refresh lowers it when it ends.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Weak table of shared entity instances, keyed by the entity and holding a WeakReference to
	 * the same object, so an entry can vanish once nothing else holds the entity strongly.
	 */
	private static Map mainDBCacheDataTbl;

	/**
	 * Incremented once per completed clear in refresh; a refresh that returns early because a
	 * clear is already running does not count.
	 */
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListeners told about each clear by notifyListeners; entries are added but never
	 * removed here.
	 */
	private List listenerList = new ArrayList();
	/**
	 * Byte-size counterparts of the row limit, used only when sizedBasedAlgo is true; a negative
	 * cacheSizeLimit means no size limit.
	 */
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * True only if the global entity transaction cache is on and the per-table property (default
	 * true) does not turn it off; fixed once the class is loaded.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	protected YFS_Node_Can_Ship_To_NTDBCacheHome() {}

	/**
	 * Empty hook run before each direct write; postDBIO is skipped when the superclass write
	 * throws.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
		
	} 

	/**
	 * Guards the check-and-set of beingCleared so that only one clear runs at a time.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Empties the weak entity table and all three CacheManager regions, and sets the access, hit
	 * and size counters to zero. A call that arrives while a clear is running returns at once, so
	 * another thread, or a dependent home that calls back into this one, cannot start a second
	 * clear. Only UnsupportedOperationException from the clearing steps is caught and traced;
	 * beingCleared is reset in finally either way.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			} else {
				beingCleared = true;
			}
		}
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Dependents are told only after the local state is empty, so anything they reload
			// cannot pick up stale entries from this home.
			notifyListeners(this);
			//Let all the parent table cache home classes know that we are dirty
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Node_Can_Ship_To_NTDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Runs after the finally block, so a limit-triggered clear also ends with the flag
		// lowered.
		cacheDirty = false;
		
	}

	/**
	 * Applies configured settings. Example: limit.rows "500" sets cacheLimit to 500, while "1",
	 * "0" or a missing value keeps the current limit, because a value must exceed MIN_CACHE_ROWS.
	 * Caching stays enabled unless the property is "false" in any case, and the size algorithm is
	 * used only when its property is "true". A value that is not a number throws inside the try,
	 * so the settings after it in this call are not applied and only a trace remains.
	 */
	public void init(Map m) {
		try {
			String s = (String)m.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s == null || Integer.valueOf(s).intValue() <= MIN_CACHE_ROWS) ? 
					cacheLimit : Integer.valueOf(s).intValue();
			s = (String)m.get(ENABLED_PROP_NAME);
			enabled = !("false".equalsIgnoreCase(s));
			String size = (String)m.get(LIMIT_SIZE_PROP_NAME);
			
			cacheSizeLimit = (size == null || Integer.valueOf(size).intValue() <= 0) ? 
					cacheSizeLimit : Integer.valueOf(size).intValue();
			size = (String)m.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling the cache also drops everything already cached, so nothing stale is served
			// if it is turned back on later.
			if (!enabled) {
				refresh();
			}

			trace("YFS_Node_Can_Ship_To_NTDBCacheHome.init()","Enabled: " + (enabled ? "true" : "false")
					+ ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
					+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Node_Can_Ship_To_NTDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache before rows are added once the new total would reach the limit.
	 * Example: cacheLimit 500, 498 entries and rows 2 gives 500 >= 500, so the cache is cleared.
	 * With the default limit of -1 the first test fails and nothing happens.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	/**
	 * Byte-size form of checkLimit. Example: limit 1000, cachedSize 900 and an object of 150 gives
	 * 1050 >= 1000, so the cache is cleared. Because the size is added after the clear, cachedSize
	 * then ends at 150, the size of the object about to be stored.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && ((cachedSize + objectSize) >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	// Main Object Cache support -------------------------------------
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the shared instance equal to key, or null when there is none or it has been garbage
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * Needed by the static nested loaders, which have no enclosing instance; the static
	 * initializer has stored the singleton before any load can run.
	 */
	private static YFS_Node_Can_Ship_To_NTDBCacheHome getCacheInstance() {
		return (YFS_Node_Can_Ship_To_NTDBCacheHome)getInstance();
	}

	/**
	 * Single-row read. A non-null Optional from the transaction cache is a hit even when it is
	 * empty, and an empty one stands for "no row" and gives null. Reads for update always go to
	 * the database. On a shared-cache hit the NullYFCEntity marker means the query found no row
	 * before. Any other hit is copied and tied to this context, so the caller never changes the
	 * shared instance.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object [] arr) throws YFCDBException{
		// The hash key is built for row window 0..1, so it cannot collide with list keys for the
		// same clause and parameters.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
					return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		if(!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())){
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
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
				// key.sc carries the query details only for the length of this lookup, so a loader
				// can rerun the query; finally clears it so the key holds no reference to the
				// context or parameters afterwards.
				Object obj = CacheManager.get(SELECT_CACHE, key);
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
					key.sc = null;
					if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
						}
						return null;
					}
					YFS_Node_Can_Ship_To_NT ret = (YFS_Node_Can_Ship_To_NT)obj;
					// The cached instance has no DB context (SelectCache sets it to null), so the
					// copy must be given this one before it is returned.
					ret = ret.getNewCopy();
					ret.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (ret != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
					}
					return (YFCEntity) ret; 
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		} else {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Records each table named in the where clause as related to this table's
				// transaction-cache entries, so changes to those tables can clear them as well.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}							
	}

	/**
	 * Same as the seven-argument form with the shared cache allowed.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object [] arr) throws YFCDBException{
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * List read that appends to aList rather than replacing its contents. dontUseCache skips every
	 * cache, including the transaction cache. A transaction-cache hit whose Optional is absent
	 * returns with aList left unchanged. Results, from cache or database, go through
	 * syncListWithPKCache before they are added, and an empty result is stored in the transaction
	 * cache as null instead of as an empty list.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext adCtx, String selectStmt, List aList, int startRow, int numRecords, Object [] parameters, boolean dontUseCache) throws YFCDBException{
		if (dontUseCache) {
			super.listEntitiesWithSelectPS(adCtx, selectStmt, aList, startRow, numRecords, parameters, true);
		} else {
			String whereClauseHashKey = getWhereClauseHashKey(adCtx, selectStmt, parameters, startRow, numRecords);
			if (useEntityTransactionCacheForEntity) {
				Optional<Collection<? extends YFCEntity>> cacheEntry = adCtx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
				if (cacheEntry != null) {
					if (cacheEntry.isPresent()) {
						aList.addAll((Collection<? extends YFS_Node_Can_Ship_To_NT>) cacheEntry.get());
					}
					return;
				}
			}
			boolean foundInCache = false;
			List<YFCEntity> tmp = new ArrayList<YFCEntity>();
			SelectKey key = null;
			try {
				if(!cacheDirty && enabled && !adCtx.isCacheObjectDirty(getName())){
					if (cat.isVerboseEnabled()) cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, parameters, true));
					SelectContext sc = new SelectContext();
					sc.usePS = true;
					sc.ctx = adCtx;
					sc.aWhereClause = selectStmt;
					sc.arr = parameters;
					sc.startRow = startRow;
					sc.maxRows = numRecords;
					key = new SelectKey();
					key.hashKey = whereClauseHashKey;
					key.sc = sc;
					tmp = (List) CacheManager.get(LIST_CACHE, key);
					if (tmp == null) {
						cat.debug("---- CacheManager is not initialized");
						tmp = new ArrayList<YFCEntity>();
						super.listEntitiesWithSelectPS(adCtx, selectStmt, tmp, startRow, numRecords, parameters, false);
					} else {
						foundInCache = true;
						key.sc = null;
						tmp = (List<YFCEntity>) clone(tmp, adCtx);
					}
				} else {
					super.listEntitiesWithSelectPS(adCtx, selectStmt, tmp, startRow, numRecords, parameters, false);
					if (useEntityTransactionCacheForEntity) {
						for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
							adCtx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
						}
					}
				}
				if (useEntityTransactionCacheForEntity) {
					adCtx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
				}
				aList.addAll(tmp);
				// The recorder is given the whole of aList, including any entries the caller had
				// put there before this call.
				sendEntityToTransactionRecorder(adCtx, whereClauseHashKey, aList, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					adCtx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".listWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		}
	}
	
	/**
	 * Non-prepared-statement list read built like listEntitiesWithSelectPS, always from row 0 and
	 * with no bind parameters in the hash key. Because the key holds usePS false, ListCache
	 * reloads it through superListWithWhere.
	 */
	public void listWithWhere(YFCDBContext adCtx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(adCtx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = adCtx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll((Collection<? extends YFS_Node_Can_Ship_To_NT>) cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if(!cacheDirty && enabled && !adCtx.isCacheObjectDirty(getName())){
				if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = adCtx;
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
					super.listWithWhere(adCtx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = (List<YFCEntity>) clone(tmp, adCtx);
				}
			} else {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(adCtx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						adCtx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				adCtx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(adCtx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				adCtx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Count read. A count found in the transaction cache is returned directly. A count from
	 * COUNT_CACHE or from the database is also written to that cache so later calls in the same
	 * context can use it. The hash key uses row window 0..0 and no parameters.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (enabled && !(ctx.isCacheObjectDirty(getName()))) {
			SelectKey key = null;
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retval = (Integer)obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		} else {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * Same as the string form, but the builder's column values become part of the hash key. sc.qb
	 * makes CountCache call the builder overload, and sc.aWhereClause is still set so that
	 * dependent tables can be read from it.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (enabled && !(ctx.isCacheObjectDirty(getName()))) {
			SelectKey key = null;
			Integer retval;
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
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retval = (Integer)obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		} else {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * Marks the cache dirty before the insert, so this context's later reads skip the shared cache
	 * even if the insert throws.
	 */
	public void insert(YFCDBContext adCtx, YFS_Node_Can_Ship_To_NTBase aDBObject) throws YFCDBException {
		trace("YFS_Node_Can_Ship_To_NTDBCacheHome.insert");
		preDBIO();
		markCacheDirty(adCtx);
		super.insert(adCtx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext adCtx, YFS_Node_Can_Ship_To_NTBase aDBObject) throws YFCDBException {
		trace("YFS_Node_Can_Ship_To_NTDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(adCtx);
		super.insertNoKeyGen(adCtx, aDBObject);
		postDBIO();
	}

	/**
	 * Does nothing for a null or unchanged object, so no dirty mark is set and no update is sent.
	 */
	public void updateNoCheck(YFCDBContext adCtx, YFS_Node_Can_Ship_To_NTBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()){
			trace("YFS_Node_Can_Ship_To_NTDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(adCtx);
			super.updateNoCheck(adCtx, aDBObject);
			postDBIO();
		}
	}

	public void update(YFCDBContext adCtx, YFS_Node_Can_Ship_To_NTBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()){
			trace("YFS_Node_Can_Ship_To_NTDBCacheHome.update");
			preDBIO();
			markCacheDirty(adCtx);
			super.update(adCtx, aDBObject);
			postDBIO();
		}
	}
	
	/**
	 * Returns 0 without touching the database or the dirty marks when the object is null or
	 * unchanged; otherwise returns the superclass result.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Node_Can_Ship_To_NTBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()){
			trace("YFS_Node_Can_Ship_To_NTDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}

	public void deleteNoCheck(YFCDBContext adCtx, YFS_Node_Can_Ship_To_NTBase aDBObject) throws YFCDBException {
		trace("YFS_Node_Can_Ship_To_NTDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(adCtx);
		super.deleteNoCheck(adCtx, aDBObject);
		postDBIO();
	}
	
	/**
	 * Marks the cache dirty first, then lets the entity load its remaining fields before the
	 * superclass delete.
	 */
	public void delete(YFCDBContext adCtx, YFS_Node_Can_Ship_To_NTBase aDBObject) {
		trace("YFS_Node_Can_Ship_To_NTDBCacheHome.delete");
		preDBIO();
		markCacheDirty(adCtx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(adCtx, aDBObject);
		postDBIO();
	}

	/**
	 * The dirty mark covers the whole table, since the rows matched by the builder are not known
	 * here.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Node_Can_Ship_To_NTDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	/**
	 * Only marks this home and its dependents dirty in the given context; the shared regions keep
	 * their contents.
	 */
	public void resetCache(YFCDBContext adCtx) {
		markCacheDirty(adCtx);
	}
	
	/**
	 * The batch methods mark the cache dirty when a row is queued, and do not run the preDBIO and
	 * postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext adCtx, YFS_Node_Can_Ship_To_NTBase aDBObject) throws YFCDBException {
		trace("YFS_Node_Can_Ship_To_NTDBCacheHome.addToBatch");
		markCacheDirty(adCtx);
		super.addToBatch(adCtx, aDBObject);
	}
	
	public void addToBatchRecursive(YFCDBContext adCtx, YFS_Node_Can_Ship_To_NTBase aDBObject) throws YFCDBException {
		trace("YFS_Node_Can_Ship_To_NTDBCacheHome.addToBatchRecursive");
		markCacheDirty(adCtx);
		super.addToBatchRecursive(adCtx, aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext adCtx, YFS_Node_Can_Ship_To_NTBase oEntity)
	{
		trace("YFS_Node_Can_Ship_To_NTDBCacheHome.addToBatchForInsert");
		markCacheDirty(adCtx);
		super.addToBatchForInsert(adCtx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext adCtx, YFS_Node_Can_Ship_To_NTBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		trace("YFS_Node_Can_Ship_To_NTDBCacheHome.addToBatchForDelete");
		markCacheDirty(adCtx);
		super.addToBatchForDelete(adCtx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext adCtx, YFS_Node_Can_Ship_To_NTBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		trace("YFS_Node_Can_Ship_To_NTDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(adCtx);
		super.addToBatchForDeleteRecursive(adCtx, aDBObject);
	}
	
	
	/**
	 * Logs only at verbose level; the string-joining overloads below build their message before
	 * this check.
	 */
	public void trace(String s) {
		if(cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String a, String b) {
		trace(a + " " + b);
	}

	public void trace(Object o, String a, String b) {
		trace(o + " " + a + " " + b);
	}

	/**
	 * This fixed string is the key for dirty marks in contexts, for the YFCCacheManager
	 * registration and for the log messages.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Node_Can_Ship_To_NTDBCacheHome";
	}

	/**
	 * Counts live entries in the weak table, which can drop without a clear as entities are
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
	 * Builds a new event for each listener; a list with no listeners returns at once.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if(listenerList.size() == 0) {
			return;
		}

		for(int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			CacheChangeEvent oEvent = new CacheChangeEvent(this);
			oObj.cacheChanged(oEvent);
		}
	}

	/**
	 * Homes whose cached queries named this table, keyed by table code; markCacheDirty and
	 * notifyDBClearListeners reach them through it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	static {
		// Registering the cache class.
		
		YFS_Node_Can_Ship_To_NTDBCacheHome.setInstance(new YFS_Node_Can_Ship_To_NTDBCacheHome());
		// setInstance must come first because this registration and setDBHomeInstance both read
		// getInstance().
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Node_Can_Ship_To_NTDBCacheHome", "Database", (YFCCacheable)YFS_Node_Can_Ship_To_NTDBCacheHome.getInstance());
		setDBHomeInstance("YFS_NODE_CAN_SHIP_TO_NT", YFS_Node_Can_Ship_To_NTDBCacheHome.getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// Read last among the static settings; the property is consulted only when the global
		// transaction cache is enabled.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() ? YFCConfigurator.getInstance().getBooleanProperty("YFS_NODE_CAN_SHIP_TO_NT.entity.transactioncache.enabled", true) : false;
	}

	/**
	 * For each table home found in the where clause, adds this home to that home's oDB, so a clear
	 * or write there reaches this cache. Each loader calls it after every load.
	 */
	public void registerListenersForChildTables(String whereClause) {
			YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
			List oList = oH.getDBHomeList();
			for(int i = 0; i < oList.size() ; i++) {
				YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
				o.registerDBCacheChangeListener(this);
			}
	}

	/**
	 * The first home registered for a table code is kept; later ones with the same code are
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if(!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Called by a home whose table appears in this home's cached queries, once that home has been
	 * cleared.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Copies and empties oDB under its lock, then notifies outside it. Dependents must register
	 * again on their next load. Emptying first also ends a cycle: if two homes list each other,
	 * the second refresh finds nothing left to pass back.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
			String table = (String)i.next(); 
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			YFCDBCacheChangeEvent oEvent = new YFCDBCacheChangeEvent(this);
			o.dbCacheChanged(oEvent);
		}
	}

	/**
	 * Cache key whose hash, equality, ordering and text come only from hashKey; sc is ignored, so
	 * keys from different contexts with the same hash key match.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		public int hashCode() {
			return hashKey.hashCode();
		}
		public boolean equals(Object o) {
			if ((o == null) || !(o instanceof SelectKey)) {
				return false;
			} else {
				return hashKey.equals(((SelectKey)o).hashKey);
			}
		}
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Everything a loader needs to rerun the query. maxRows stays 0 and startRow 0 for single-row
	 * and count lookups.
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

	/**
	 * These final wrappers let the static loaders reach the superclass database reads; calling the
	 * public methods on the instance would enter this class's cache logic again.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns );
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object [] arr) throws YFCDBException{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Node_Can_Ship_To_NT superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns );
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object [] arr) throws YFCDBException{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for COUNT_CACHE: runs the count through the overload chosen by usePS and returns it
	 * as an Integer.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			int ret;
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * The refresh callbacks of all three loaders do nothing and return 0.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Keys that are not SelectKeys are turned into null.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE. No row becomes the NullYFCEntity marker so that empty results can
	 * be cached. A new entity is checked against the limits, which may clear the whole cache
	 * first, and stored as the shared instance. An equal entity already in the weak table is
	 * reused and counted as a hit. The returned object always has its DB context removed.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the entity stored by the last load; it stays 0 for a marker, for an entity
		 * already shared or when the row-count limit is in use.
		 */
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			Object entity;
			YFS_Node_Can_Ship_To_NTDBCacheHome instance = getCacheInstance();
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					if(sizedBasedAlgo){
						currentObjectSize = ((YFS_Node_Can_Ship_To_NT)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize); 
					}else {
						instance.checkLimit(1);
					}
					((YFS_Node_Can_Ship_To_NTBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Node_Can_Ship_To_NT)cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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
	 * Loader for LIST_CACHE that works in two passes. The first pass adds up only the entities not
	 * yet shared and checks the limit once for the whole list, so any clear happens before
	 * anything is stored. Example: 5 rows, 2 already shared, row mode gives checkLimit(3). The
	 * second pass stores each new entity, detached and with its strings interned, and swaps in the
	 * shared instance where one exists. An empty list is returned as a valid result.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver{
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			YFS_Node_Can_Ship_To_NTDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else 
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i =0; i < recs; i++) {
					YFS_Node_Can_Ship_To_NT entity = (YFS_Node_Can_Ship_To_NT)list.get(i);
					YFS_Node_Can_Ship_To_NT existing = (YFS_Node_Can_Ship_To_NT)instance.getDBCacheObject(entity);
					if(existing == null){
						if(sizedBasedAlgo){
							effectivelistSize += entity.getObjectSize();
						}else {
							effectivelistCount++;
						}
					}
				}
				
				if(sizedBasedAlgo){
					instance.checkSizeLimit(effectivelistSize);
				}else {
					instance.checkLimit(effectivelistCount);
				}
				// Stays 0 when the row-count limit is used, because effectivelistSize is only
				// added to in size mode.
				currentObjectSize = effectivelistSize;
				for (int i =0; i < recs; i++) {
					YFS_Node_Can_Ship_To_NT entity = (YFS_Node_Can_Ship_To_NT)list.get(i);
					instance.accessCount++;
					YFS_Node_Can_Ship_To_NT existing = (YFS_Node_Can_Ship_To_NT)instance.getDBCacheObject(entity);
					if(existing == null){
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						list.set(i,existing);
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
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	
	/**
	 * Marks this home, and then every home in oDB, dirty in the context when caching is enabled,
	 * and clears their entries in the transaction cache when that is in use. The values are copied
	 * first so the loop does not iterate the shared map while other threads change it.
	 */
	private void markCacheDirty(YFCDBContext adCtx) {
		if(enabled) {
			adCtx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			adCtx.handleDirtyEntityTransactionCache(getTableCode());
		}
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if(enabled) {
				adCtx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				adCtx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
        }
	}
}
