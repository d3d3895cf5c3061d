/*
 * Caches reads of the YFS_INVENTORY_CONSIDERATIONS table in front of the database home it extends,
 * using three CacheManager regions: single-entity selects, lists and counts. Each lookup builds a
 * SelectKey from getWhereClauseHashKey and attaches a SelectContext holding the call's arguments.
 * On a miss, the nested SelectCache, ListCache and CountCache loaders read that context and run
 * the parent-class query. Loaded entities are deduplicated through a shared weak map, and a row or
 * size limit clears everything when it is reached. Writes mark this home and its registered
 * dependent homes dirty in the caller's context, so later reads in that context go to the
 * database. When the per-context entity transaction cache is enabled, it is consulted before the
 * shared regions and filled after them.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Inventory_Considerations;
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

public class YFS_Inventory_ConsiderationsDBCacheHome extends YFS_Inventory_ConsiderationsDBHome implements
		YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Inventory_ConsiderationsDBCacheHome.class);

	/**
	 * Names of the three CacheManager regions; refresh clears all three together and init enables
	 * or disables all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_INVENTORY_CONSIDERATIONS/list";

	public static final String SELECT_CACHE = "dbclasses/YFS_INVENTORY_CONSIDERATIONS/select";

	public static final String COUNT_CACHE = "dbclasses/YFS_INVENTORY_CONSIDERATIONS/count";

	/**
	 * Size that CountCache reports for every count it loads; it is set in the static block and
	 * never changes.
	 */
	private static int SIZE_INT;

	/**
	 * Floor for the row limit. init accepts limit.rows only when it is strictly greater than this
	 * floor, and checkLimit applies only when cacheLimit is at least this floor. With the defaults
	 * of 1 and -1, the row limit is off until it is configured, and a configured value of "1" is
	 * ignored.
	 */
	protected static int MIN_CACHE_ROWS;

	/**
	 * Row limit for the weak entity map; -1 by default, which disables checkLimit.
	 */
	protected static int cacheLimit;

	/**
	 * When false, every read bypasses the shared regions, and writes do not set dirty flags in the
	 * context.
	 */
	protected static boolean enabled;

	protected static String ENABLED_PROP_NAME;

	protected static String LIMIT_ROWS_PROP_NAME;

	/**
	 * Set true while a limit-triggered clear is running so that concurrent reads go straight to
	 * the database; it is reset to false afterwards.
	 */
	protected static volatile boolean cacheDirty;

	/**
	 * Synchronized WeakHashMap from each cached entity to a WeakReference of itself. Looking up an
	 * entity that compares equal returns the one canonical cached instance. An entry disappears
	 * once nothing else references its key.
	 */
	private static Map mainDBCacheDataTbl;

	/**
	 * Keeps count of number of times cache was cleared
	 */
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListeners that refresh notifies after each clear; entries are only ever added.
	 */
	private List listenerList = new ArrayList();

	// Size Algorithm Specific -- Begin
	protected static int cacheSizeLimit;

	/**
	 * Chooses the limit check: false counts distinct cached entities through checkLimit, true sums
	 * getObjectSize through checkSizeLimit against cacheSizeLimit.
	 */
	protected static boolean sizedBasedAlgo;

	protected static String SIZE_ENABLED_PROP_NAME;

	protected static String LIMIT_SIZE_PROP_NAME;

	// Size Algorithm Specific -- End

	protected static final boolean useEntityTransactionCacheForEntity;

	protected YFS_Inventory_ConsiderationsDBCacheHome() {
	}

	/**
	 * For any preprocessing that might be necessary.
	 */
	public void preDBIO() {
	}

	/**
	 * For any postprocessing that might be necessary.
	 */
	public void postDBIO() {
	}

	/**
	 * Clears the cache
	 */
	private Object refreshLock = new Object();

	/**
	 * Lets only one refresh run at a time; a caller that finds it set returns at once instead of
	 * waiting.
	 */
	private boolean beingCleared = false;

	/**
	 * Empties the weak map and the three regions, resets the counters and increments
	 * clearCacheCount. It then notifies CacheChangeListeners and the dependent homes in oDB. A
	 * second thread that calls in while a clear is running returns immediately without clearing
	 * anything.
	 */
	public void refresh() {
		// The lock covers only the test-and-set of beingCleared, so the clearing work itself runs
		// without holding refreshLock.
		synchronized (refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}
		// The log line reports whichever measure the active limit algorithm tracks.
		if (sizedBasedAlgo) {
			// size based algorithm specific
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		}
		try {

			// Num based algorithm specific
			mainDBCacheDataTbl.clear();
			// Clears the shared regions right after the weak map so that no region keeps entities
			// that the weak map no longer knows.
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// Num based algorithm specific

			// Size based algorithm specific
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;

			// Size based algorithm specific
			clearCacheCount++;
			// Plain cache listeners are called first, then dependent database homes, each of which
			// runs its own refresh.
			notifyListeners(this);
			// notifyDBClearListeners also empties oDB, so a dependent home is told once and is
			// recorded again only when one of its loaders next runs.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Inventory_ConsiderationsDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally so that an UnsupportedOperationException or any other exception
			// does not block all later clears.
			beingCleared = false;
		}
		// Runs after the guard is released, so a limit check that set the flag before calling
		// refresh sees it cleared here as well.
		cacheDirty = false;
		
	}

	/**
	 * Applies configuration. For example, {"limit.rows":"500","enabled":"false"} gives cacheLimit
	 * 500, disables the three regions and clears the cache. A missing "enabled" key leaves caching
	 * on, while the size algorithm is switched on only by exactly "true" in any letter case.
	 */
	public void init(Map m) {
		try {
			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			// A null or non-greater value keeps the current limit. For example, "500" becomes 500
			// because 500 > 1, while "1" keeps -1.
			cacheLimit = ((s != null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)) ? Integer
					.valueOf(s).intValue()
					: cacheLimit;
			s = (String) m.get(ENABLED_PROP_NAME);
			// Any value other than "false", null included, enables the cache.
			enabled = !"false".equalsIgnoreCase(s);

			// Size Algorithm Specific -- Begin
			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive size replaces the current limit; "0" or a negative value keeps it.
			cacheSizeLimit = ((size != null) && (Integer.valueOf(size)
					.intValue() > 0)) ? Integer.valueOf(size).intValue()
					: cacheSizeLimit;

			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			// Size Algorithm Specific -- End

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also drops whatever is already held, so no stale entries survive until
			// caching is switched back on.
			if (!enabled) {
				// drop whatever was cached before caching got switched off
				refresh();
			}
			// Size Algorithm Specific -- Begin
			trace("YFS_Inventory_ConsiderationsDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
					+ String.valueOf(cacheSizeLimit));
			// Size Algorithm Specific -- End
		} catch (Exception ex) {
			// A non-numeric limit throws NumberFormatException, which is only traced. Settings
			// assigned before the failing line stay in effect, and those after it are skipped.
			trace("YFS_Inventory_ConsiderationsDBCacheHome.init()", ex
					.getMessage());
		}
	}

	/**
	 * Clears the whole cache instead of evicting single entries. With cacheLimit 500, 499 entries
	 * and rows 1, 499 + 1 >= 500 triggers refresh, and the caller then stores into an empty map.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS
				&& (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			// Makes concurrent reads bypass the regions while the clear runs.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	// Size Algorithm Specific -- Begin
	protected void checkSizeLimit(long objectSize) {
		// A cacheSizeLimit of -1, the default, fails the first test, so no clear happens. With a
		// limit of 1000, cachedSize 900 and objectSize 200, the cache is cleared and cachedSize
		// ends at 200.
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat
					.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");
		}
		// Added after any clear so that cachedSize counts the object the caller is about to store.
		cachedSize += objectSize;
	}

	// Size Algorithm Specific -- End

	protected void putDBCacheObject(Object obj) {
		// The value is a weak reference to the key, because a strong value referring to its own
		// key would keep a WeakHashMap entry alive forever.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		// Returns null both when no equal entity is mapped and when the referent has already been
		// collected.
		WeakReference ref = ((WeakReference) mainDBCacheDataTbl.get(key));
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Lets the static loader classes reach the singleton that the static block installs with
	 * setInstance.
	 */
	private static YFS_Inventory_ConsiderationsDBCacheHome getCacheInstance() {
		return (YFS_Inventory_ConsiderationsDBCacheHome) getInstance();
	}

	/**
	 * Tries the context's transaction cache for non-update reads first, then goes to the database
	 * when bypass applies, and otherwise uses SELECT_CACHE. Every path records the result in the
	 * transaction recorder, and, when the feature is on, in the transaction cache by primary key
	 * and by where-clause key.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
		YFCEntity retEntityObj = null;
		boolean foundInCache = false;
		// Single-row lookups hash with startRow 0 and one record, which keeps them apart from list
		// keys for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				arr, 0, 1);
		if(useEntityTransactionCacheForEntity && (!forUpd)){
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional means this context already ran the same lookup; an absent one
			// stands for an earlier null result and is returned as null.
			if(cacheEntry!=null){
				return cacheEntry.orNull(); 
			}
		}
		// Locking reads, a running limit clear, a disabled cache or a write earlier in this
		// context all need the live row rather than a shared copy.
		if (forUpd || cacheDirty || (!enabled) || ctx.isCacheObjectDirty(getName())) {
			retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, 
				null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			if(useEntityTransactionCacheForEntity && (!forUpd)){
				if(retEntityObj!=null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Records each table named in the clause so that a write to any of them clears
				// this context's cached result.
				Iterator tableIter = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause().iterator();
				while(tableIter.hasNext()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear((String)tableIter.next(), getTableCode());
				}
			}
			return retEntityObj;
		}

		SelectContext sc = null;
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere:"
						+ " Processing: "
						+ getFullSQL(aWhereClause, arr, true));
			}
			sc = new SelectContext();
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
			if (obj == null) {
				// getting a null back because the cache is disabled
				// if this is the case, then we can do each call ourselves
				cat.debug("---- CacheManager is not initialized");
				retEntityObj = super.selectEntityWithWhereClausePS_Internal(
						ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity){
					if(retEntityObj!=null){
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			} else {
				foundInCache = true;
				// The key may stay in the region for a long time, while the context belongs to one
				// call.
				key.sc = null; // we can null it now so it doesn't take up extra
								// memory for key lifetime
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				} else {
					YFS_Inventory_Considerations ret = (YFS_Inventory_Considerations) obj;
					// Null check not required as it cannot be null. The cache
					// does not store null value
					retEntityObj = (YFCEntity) ret.getNewCopy();
					retEntityObj.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if(useEntityTransactionCacheForEntity){
						if(retEntityObj!=null){
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}				
			}
		} catch (YFCException ex) {
			// Adds this class and method name to the error chain and rethrows the same exception.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			// Runs on every path so that the key never keeps the caller's context or bind values.
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Defaults delayedOperation to false.
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext, java.lang.String, java.util.List, int, int, java.lang.Object[])
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		// Callers of the six-argument form always get immediate, cacheable execution.
		this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	/**
	 * @param isDelayedOperation : true if we want to delay the 
	 * query, which means store the entities needed to execute them in a list so they can be executed in a batch later
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr , boolean isDelayedOperation)
			throws YFCDBException {
		// Delayed operations skip all caching and go directly to the parent, which queues them for
		// a later batch.
		if(isDelayedOperation){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr , true);
			return;
		}
		// startRow and numRecords are part of the hash, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// An absent Optional stands for an earlier empty result, so nothing is added, but the
			// method still returns without querying.
			if(cacheEntry!=null){
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				} 
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectContext sc = null;
		SelectKey key = null;
		try {
			// Unlike the single select, there is no update flag here; bypass depends on the limit
			// clear, the enabled switch and the context's dirty flag.
			if (cacheDirty || (!enabled) || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr , false);
				if(useEntityTransactionCacheForEntity ){
					Iterator tableIter = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause().iterator();
					while(tableIter.hasNext()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear((String)tableIter.next(), getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose(getClass().getName()
									+ ".listWithWhere : Executing on DBCacheHome,"
									+ " Fetching from cache: "
									+ getFullSQL(selectStmt, arr, true));
				}

				sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// On a hit the region returns the shared list, which must not be handed to the
				// caller.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					// getting a null back because the cache is disabled
					// if this is the case, then we can do each call ourselves
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
							numRecords, arr , false);
				} else {
					// The caller receives the result of clone(tmp, ctx) rather than the list that
					// the region holds.
					foundInCache = true;
					key.sc = null; // we can null it now so it doesn't take up
									// extra memory for key lifetime
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity){
				// Runs before aList is filled, so the caller sees the list after it has been
				// matched against the primary-key cache.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity){
				// An empty result is stored as null, which the absent-Optional branch above reads
				// back as "no rows".
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null: Collections.unmodifiableList(tmp));
			}
			
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		return;
	}

	/**
	 * Plain-SQL variant whose key has no bind values, starting at row 0 with aMaxRows. columns
	 * reaches the database only on the bypass and fallback paths; ListCache always queries with
	 * null columns.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		int startRow=0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null){
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				} 
				return;
			}
		}
		boolean foundInCache = false; 
		List<YFCEntity> tmp = null;
		SelectContext sc = null;
		SelectKey key = null;
		try {
			// Same three bypass conditions as the prepared-statement list.
			if (cacheDirty || (!enabled) || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super
						.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity){
					Iterator tableIter = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause().iterator();
					while(tableIter.hasNext()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear((String)tableIter.next(), getTableCode());
					}
				}
			}

			else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere:"
							+ " Processing: " + aWhereClause);
				}

				sc = new SelectContext();
				// Tells ListCache to call superListWithWhere instead of the prepared-statement
				// variant.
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
					// getting a null back because the cache is disabled
					// if this is the case, then we can do each call ourselves
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
							columns);

				} else {
					foundInCache = true;
					key.sc = null; // we can null it now so it doesn't take up
									// extra memory for key lifetime
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}

			}
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity){
				// Empty results are stored as null, matching the absent-Optional check at the top
				// of the method.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		return;
	}

	/**
	 * Counts are keyed with 0 and 0 for paging. Unlike the list and select paths, bypass here
	 * checks only the enabled switch and the context's dirty flag, not cacheDirty.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null){
				return cacheEntry.intValue(); 
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int retval= super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
				Iterator tableIter = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause().iterator();
				while(tableIter.hasNext()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear((String)tableIter.next(), getTableCode());
				}
			}
			return retval;
		}

		SelectContext sc = null;
		SelectKey key = null;
		Integer retval;
		try {
			sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// A hit comes back as the Integer that CountCache.load boxed.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				// getting a null back because the cache is disabled
				// if this is the case, then we can do each call ourselves
				cat.debug("---- CacheManager is not initialized");
				int count= super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			} else {
				key.sc = null; // we can null it now so it doesn't take up extra
								// memory for key lifetime
				retval = (Integer) obj;
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		// Hits are also copied into the transaction cache, so later counts in this context skip
		// the shared region.
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * Query-builder variant whose key includes the builder's column values as bind values; usePS
	 * true makes CountCache call the builder overload.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null){
				return cacheEntry.intValue(); 
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int retval= super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
				Iterator tableIter = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause().iterator();
				while(tableIter.hasNext()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear((String)tableIter.next(), getTableCode());
				}
			}
			return retval;
		}

		SelectContext sc = null;
		SelectKey key = null;
		Integer retval;
		try {
			sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			// The where clause is kept so the loader can register child-table listeners from it.
			sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				// getting a null back because the cache is disabled
				// if this is the case, then we can do each call ourselves
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			} else {
				key.sc = null; // we can null it now so it doesn't take up extra
								// memory for key lifetime
				retval = (Integer) obj;
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * The cache is marked dirty before the parent insert, so this context already bypasses the
	 * shared caches even if the insert throws.
	 */
	public void insert(YFCDBContext ctx,
			YFS_Inventory_ConsiderationsBase aDBObject) throws YFCDBException {
		trace("YFS_Inventory_ConsiderationsDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Inventory_ConsiderationsBase aDBObject) throws YFCDBException {
		trace("YFS_Inventory_ConsiderationsDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * An unchanged or null object causes no database write and leaves the cache flags untouched.
	 */
	public void updateNoCheck(YFCDBContext ctx,
			YFS_Inventory_ConsiderationsBase aDBObject) throws YFCDBException {
		// mark the cache dirty only if we actually performed the update
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Inventory_ConsiderationsDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	public void update(YFCDBContext ctx,
			YFS_Inventory_ConsiderationsBase aDBObject) throws YFCDBException {
		// mark the cache dirty only if we actually performed the update
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Inventory_ConsiderationsDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	/**
	 * Returns 0 without touching the database when the object is null or unchanged; otherwise it
	 * returns the parent's result.
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Inventory_ConsiderationsBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		int euRetVal = 0;
		// mark the cache dirty only if we actually performed the update
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Inventory_ConsiderationsDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Inventory_ConsiderationsBase aDBObject) throws YFCDBException {
		trace("YFS_Inventory_ConsiderationsDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx,
			YFS_Inventory_ConsiderationsBase aDBObject) {
		trace("YFS_Inventory_ConsiderationsDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Runs after the dirty marking and before the parent delete; the loaders call
		// unsetDBHKFields on every entity they store.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		int euRetVal = 0;
		trace("YFS_Inventory_ConsiderationsDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Sets only the context's dirty flags; the shared regions and the weak map keep their
	 * contents.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	// delayed operation
	public void addToBatch(YFCDBContext ctx,
			YFS_Inventory_ConsiderationsBase aDBObject) throws YFCDBException {
		// Batched writes mark the context dirty when they are queued, not when the batch runs.
		trace("YFS_Inventory_ConsiderationsDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Inventory_ConsiderationsBase aDBObject) throws YFCDBException {
		trace("YFS_Inventory_ConsiderationsDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx,
			YFS_Inventory_ConsiderationsBase oEntity) {
		trace("YFS_Inventory_ConsiderationsDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Inventory_ConsiderationsBase aDBObject) throws YFCDBException {
		trace("YFS_Inventory_ConsiderationsDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Inventory_ConsiderationsBase aDBObject) throws YFCDBException {
		trace("YFS_Inventory_ConsiderationsDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs only at verbose level. The two- and three-argument forms build their string before this
	 * check.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

	/**
	 * Used as the dirty-flag key in the context and matches the name under which the static block
	 * registers this home.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Inventory_ConsiderationsDBCacheHome";
	}

	/**
	 * Size of the weak map, which can shrink without a refresh as entities are garbage collected.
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
	 * The event source is always this home, whatever aDbHome is passed in.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		int i;
		if (listenerList.size() == 0) {
			return;
		}
		for (i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList
					.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Dependent homes keyed by table code, added through registerDBCacheChangeListener and emptied
	 * by each notifyDBClearListeners.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	static {
		// The singleton is installed first because the calls that follow use getInstance. The
		// defaults leave the cache on, both limits off at -1 and the count-based algorithm active.
		setInstance(new YFS_Inventory_ConsiderationsDBCacheHome());

		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Inventory_ConsiderationsDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_INVENTORY_CONSIDERATIONS", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// entries disappear once the cached entity is no longer referenced
		mainDBCacheDataTbl = Collections
				.synchronizedMap(new WeakHashMap());
		// Size Algorithm Specific -- Begin
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// Size Algorithm Specific -- End
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && 
				YFCConfigurator.getInstance().getBooleanProperty("YFS_INVENTORY_CONSIDERATIONS.entity.transactioncache.enabled", true); 
	}

	/**
	 * Runs after every load. Each home named in the clause records this home as a dependent, so
	 * when such a home clears, its notifyDBClearListeners calls dbCacheChanged here.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = (YFCWhereClauseHandler) new YFCWhereClauseHandler(
				whereClause);
		List oList = oH.getDBHomeList();
		int i;
		for (i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);

		}
	}

	// implement these to register for cache changed listeners

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keyed by table code, so the first registration for a table wins and repeats are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change in a home this cache depends on drops the whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Copies and empties oDB under its lock, then calls the listeners outside it, so each
	 * listener's refresh, which may cascade further, does not hold this map's lock. For example,
	 * if A's clause joins B, clearing B refreshes A, and A's beingCleared flag stops A from
	 * clearing twice.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Equality, hash and ordering use only hashKey, so lookups with the same key meet the same
	 * entry whatever context they carry. compareTo expects another SelectKey.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;

		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey))
				return false;
			return hashKey.equals(((SelectKey) o).hashKey);
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Carries one call's arguments to a loader. maxRows and startRow matter only to ListCache, qb
	 * only to CountCache, and forUpd and wait only to SelectCache.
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

	// these need to call the super class with the *same* name

	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// Loaders call these final helpers to run the parent query, because calling the public
		// method would dispatch to the overrides here and re-enter the cache.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		// Always passes false for the delayed flag, so loads execute immediately.
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr , false);
	}

	protected final YFS_Inventory_Considerations superSelectWithWhere(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
				forUpd, wait, columns,arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loads counts for the count region.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Loads the cache with object counts.
		 */
		public Object load(Object key) {
			// The count methods set key.sc just before CacheManager.get and null it in finally, so
			// this context exists only during their calls.
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,
						sc.aWhereClause);
			}
			// Counts also depend on the tables named in the clause, so they register as listeners
			// just as selects and lists do.
			getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Removing load/refresh to disable updating
		 */
		public int refresh(Object key, Object obj) {
			// we don't update ourselves
			return 0;
		}

		/**
		 * Just verify the key passed in is a SelectKey
		 */
		public Object verifyKey(Object key) {
			// Returns null for any key that is not a SelectKey.
			return key instanceof SelectKey ? key : null;
		}

		// Size Algorithm Specific -- Begin
		public long getLastObjectSize() {
			// Every count reports the same fixed size.
			return SIZE_INT;
		}
		// Size Algorithm Specific -- End
	}

	/**
	 * currentObjectSize is reset on each load and reports the size of a newly stored entity only
	 * when the size algorithm is on; it stays 0 for null results and reused entities.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			Object entity;
			YFS_Inventory_ConsiderationsDBCacheHome instance;

			instance = (YFS_Inventory_ConsiderationsDBCacheHome) getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null , sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			}

			// No-row results are stored as the sentinel and do not count toward either limit.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object"
							+ " for " + ((SelectKey) key).hashKey);
				}
			} else {
				// Both branches end with setDBContext(null), so the instance the region keeps
				// carries no caller context.
				instance.accessCount++;
				// Reuses an equal entity that is already cached, so the region and the weak map
				// share one instance.
				Object existing = instance.getDBCacheObject(entity);
				if (existing == null) {
					// Size Algorithm Specific -- Begin
					if (sizedBasedAlgo) {
						currentObjectSize = (((YFS_Inventory_Considerations) entity))
								.getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						// May clear the whole cache, the weak map included, before the put below.
						instance.checkLimit(1);
					}
					// Size Algorithm Specific -- End
					((YFS_Inventory_ConsiderationsBase) entity)
					.unsetDBHKFields();
					// Stored only after unsetDBHKFields has run on the entity.
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat
								.verbose("%%%%%%%%%% SelectCache: Found "
										+ "in dbobject cache: "
										+ ((YFS_Inventory_Considerations) existing)
												.getPrimaryKey());
					}
					// The freshly read duplicate is dropped in favour of the canonical instance.
					entity = existing;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		/**
		 * Removing load/refresh to disable updating
		 */
		public int refresh(Object key, Object obj) {
			// we don't update ourselves
			return 0;
		}

		/**
		 * Just verify the key passed in is a SelectKey
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		// Size Algorithm Specific -- Begin
		public long getLastObjectSize() {
			return currentObjectSize;
		}
		// Size Algorithm Specific -- End
	}

	/**
	 * Loads lists for the list region and replaces rows with canonical instances.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		/**
		 * Loads the cache with default values.
		 * 
		 * @param key
		 *            the SelectKey object
		 */
		public Object load(Object key) {
			currentObjectSize = 0;

			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			YFS_Inventory_Considerations entity;
			YFS_Inventory_Considerations existing;
			YFS_Inventory_ConsiderationsDBCacheHome instance;
			List list;
			int recs;
			int i;

			instance = (YFS_Inventory_ConsiderationsDBCacheHome) getCacheInstance();
			list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
						list, sc.startRow, sc.maxRows , sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}

			// An empty list is cached as it is, with no limit check.
			recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list"
							+ " for " + ((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// The first pass measures only rows not yet cached, so there is one limit check
				// per list. For example, with 10 rows of which 4 are already cached, checkLimit(6)
				// runs.
				for (i = 0; i < recs; i++) {
					entity = (YFS_Inventory_Considerations) list.get(i);
					existing = (YFS_Inventory_Considerations) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						// Size Algorithm Specific -- Begin
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
						// Size Algorithm Specific -- End
					}
				}
				// Size Algorithm Specific -- Begin
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// In count mode effectivelistSize stays 0, so the reported size is 0.
				currentObjectSize = effectivelistSize;
				// Size Algorithm Specific -- End

				for (i = 0; i < recs; i++) {
					// The second pass looks each row up again, because the limit check may have
					// just cleared the weak map.
					entity = (YFS_Inventory_Considerations) list.get(i);
					instance.accessCount++;
					existing = (YFS_Inventory_Considerations) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						// Cached rows are stripped of context and have their strings interned
						// before being shared.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in "
									+ "dbobject cache: "
									+ existing.getPrimaryKey());
						}
						entity = existing;
						// Replaces the row in place with the cached instance so the stored list
						// holds only canonical entities.
						list.set(i, entity);
					}
				}
			}
			// Registers child tables whether or not rows were found, so an empty result is still
			// cleared when those tables change.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		/**
		 * Removing load/refresh to disable updating
		 */
		public int refresh(Object key, Object obj) {
			// we don't update ourselves
			return 0;
		}

		/**
		 * Just verify the key passed in is a SelectKey
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		// Size Algorithm Specific -- Begin
		public long getLastObjectSize() {
			return currentObjectSize;
		}
		// Size Algorithm Specific -- End

	}

	/**
	 * Flags this home and every dependent home recorded in oDB in ctx, and also their
	 * transaction-cache entries when that feature is on. It iterates over a copy of oDB's values
	 * so concurrent registrations cannot disturb the loop. The shared regions are not cleared
	 * here.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity ){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity ){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
