/*
 * Adds read caching to the generated data-access home for the YFS_BASE_PACK_DO_NOT_MIX table.
 * Single-row selects, lists and counts first check the context's entity transaction cache, if it
 * is enabled. They then look in one of three shared CacheManager regions, keyed by a where-clause
 * hash, and fall back to the superclass query when the region returns nothing. The region loader
 * classes at the end run the superclass query from the SelectContext carried on the key. They
 * deduplicate loaded entities through a weak map and clear everything through refresh when a row
 * or size limit is reached. Every write or batch call marks this home and any dependent homes
 * dirty in the context, so later reads in that context skip the shared regions.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Base_Pack_Do_Not_Mix;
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
 * Caching DBHome for YFS_BASE_PACK_DO_NOT_MIX. This extends YFS_Base_Pack_Do_Not_MixDBHome.
 */
public class YFS_Base_Pack_Do_Not_MixDBCacheHome extends YFS_Base_Pack_Do_Not_MixDBHome
	implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable	{

	/**
	 * One static logger, shared by the instance methods and the static loader classes, which have
	 * no outer instance.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Base_Pack_Do_Not_MixDBCacheHome.class);

	/**
	 * Region names given to CacheManager. refresh clears all three regions and init turns all
	 * three on or off together, so none is handled alone.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_BASE_PACK_DO_NOT_MIX/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_BASE_PACK_DO_NOT_MIX/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_BASE_PACK_DO_NOT_MIX/count";


	/**
	 * The fixed size that CountCache reports for every count entry. The static block sets it to 2.
	 */
	private static int SIZE_INT;
	/**
	 * init accepts a limit.rows value only when it is greater than this value, and checkLimit does
	 * nothing while cacheLimit is below it. With the defaults (cacheLimit -1, this 1), row
	 * limiting is off.
	 */
	protected static int MIN_CACHE_ROWS;
	/**
	 * Maximum number of entities in mainDBCacheDataTbl before a full refresh. It is -1, meaning no
	 * limit, until init reads a valid limit.rows value.
	 */
	protected static int cacheLimit;
	/**
	 * When false, reads go straight to the superclass and the three regions are disabled in
	 * CacheManager.
	 */
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set to true only for the span of a limit-triggered refresh. While it is true, selects and
	 * lists bypass the shared regions, but counts do not check it.
	 */
	protected static volatile boolean cacheDirty;

	/**
	 * Synchronized WeakHashMap from each entity to a WeakReference to itself. Lookup uses the
	 * entity's equals and hashCode, so an equal entity from a later query finds the instance
	 * already cached, and an entry lapses once nothing else holds the entity strongly.
	 */
	static private Map mainDBCacheDataTbl;

	/**
	 * Incremented once for each refresh that gets through the clearing step without an
	 * UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;
	/**
	 * Plain list of CacheChangeListeners, called in order after each refresh.
	 */
	private List listenerList = new ArrayList();
	/**
	 * Byte budget for size-based accounting. The default -1 makes checkSizeLimit skip its clearing
	 * branch.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Selects how loaders account for new entities: by summed getObjectSize when true, by row
	 * count through checkLimit when false.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;


	/**
	 * Instances are created only by the static initializer, which stores the single instance
	 * through setInstance.
	 */
	protected YFS_Base_Pack_Do_Not_MixDBCacheHome() { }

	/**
	 * Empty hooks that each single-row write calls around its superclass call. The batch methods
	 * do not call them.
	 */
	public void preDBIO(){ }

	public void postDBIO(){ }
	/**
	 * Guards beingCleared, so only one thread clears at a time. A thread that calls refresh while
	 * a clear is running returns at once and does not wait.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clears the weak map and all three regions, resets the statistics and notifies both kinds of
	 * listener. It is reached from init when disabled, from the limit checks, and from
	 * dbCacheChanged when a home this one registered with refreshes.
	 */
	public void refresh() {

		// The test-and-set runs under the lock so two callers cannot both start clearing. The
		// clearing itself runs outside the lock.
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			} else {
				beingCleared = true;
			}
		}

		// Logged before clearing, so the figure is the amount being thrown away.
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

			// The counters restart at zero so that hit ratio and cached size describe only the
			// cache after this clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners are told after the data is gone. notifyDBClearListeners then refreshes
			// every home registered through registerDBCacheChangeListener and empties that
			// registry.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			// An UnsupportedOperationException from any clearing step is only traced; the later
			// steps in the try block, including the listener calls, are skipped.
			trace("YFS_Base_Pack_Do_Not_MixDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Resetting in finally keeps a failed clear from leaving the flag set, which would
			// make every later refresh return without doing anything.
			beingCleared = false;
		}
		cacheDirty = false;

	}

	/**
	 * Reads the four properties in order: limit.rows, enabled, limit.maxsize, sizedBasedAlgo. For
	 * example, limit.rows "500" sets cacheLimit to 500, while "1" or "0" keeps the previous value
	 * because it is not greater than MIN_CACHE_ROWS. enabled is false only for the text "false" in
	 * any case, so a missing property leaves caching on. sizedBasedAlgo is true only for "true".
	 */
	public void init(Map props) {
		try {
			String rowsValue = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = ((rowsValue != null) && (Integer.valueOf(rowsValue).intValue() > MIN_CACHE_ROWS))?Integer.valueOf(rowsValue).intValue():cacheLimit;

			rowsValue = (String) props.get(ENABLED_PROP_NAME);
			enabled = !"false".equalsIgnoreCase(rowsValue);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0))?Integer.valueOf(size).intValue():cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning caching off also drops whatever is cached right away, so stale entries
			// cannot be served if it is turned back on.
			if (!enabled) {
				refresh();
			}

			trace("YFS_Base_Pack_Do_Not_MixDBCacheHome.init()", "Enabled: "+(enabled?"true":"false")+", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Base_Pack_Do_Not_MixDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * rows is the number of new entities about to be cached. Example: cacheLimit 100, 98 entities
	 * in the map and rows 2 gives 98 + 2 >= 100, so the whole cache is cleared before the new rows
	 * go in.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit < MIN_CACHE_ROWS) {
			return;
		}
		if (mainDBCacheDataTbl.size()+rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// cacheDirty is raised around the clear so that concurrent selects and lists go to the
			// database instead of the regions being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Example: cacheSizeLimit 1000, cachedSize 900 and objectSize 200 give 1100 >= 1000, so
	 * refresh resets cachedSize to 0, which then becomes 200. With the default of -1 the clearing
	 * branch never runs.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " +
					getName() + " for better performance");
		}
		// Added after any refresh, so the incoming object counts toward the fresh total rather
		// than being wiped out with the old one.
		cachedSize += objectSize;
	}

	/**
	 * The entity is both key and referent, so a later equal entity can be swapped for this exact
	 * instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference<>(obj));
	}

	/**
	 * Returns null both when no equal entity was ever cached and when the cached one has been
	 * garbage-collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * The static loader classes reach the single instance through here, because they hold no
	 * reference to an outer object.
	 */
	private static YFS_Base_Pack_Do_Not_MixDBCacheHome getCacheInstance() {
		return (YFS_Base_Pack_Do_Not_MixDBCacheHome) getInstance();
	}

	/**
	 * Single-row select with bind values. The order is: entity transaction cache, then bypass to
	 * the database, then the SELECT_CACHE region, then a direct query when the region returns
	 * nothing. Every path that queries or hits a cache also records the outcome in the transaction
	 * cache when that cache is in use.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
		// startRow 0 and one row are folded into the key, so a single select never shares a key
		// with a list of the same where clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		
		// Locked reads skip the transaction cache. A null Optional means nothing is recorded,
		// while an absent Optional is a recorded "no row", which orNull turns into null.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		//NOTE : caching...do not use forUpdate
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)){
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
						retEntityObj, foundInCache);
			}
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj!= null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
				// Each table named in the where clause is recorded, so a later change to it also
				// clears this table's entries in the transaction cache.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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

			// The context carries every argument the SelectCache loader needs to rerun this exact
			// query. Only hashKey takes part in equality.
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

			// A null from the region means it supplied nothing, so the query runs directly and its
			// result is not put into the shared regions.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
								retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// The context reference is dropped as soon as the value is obtained, so a key kept by
			// the region does not hold the caller's context or bind values.
			key.sc = null;
			// NullYFCEntity is the marker SelectCache stores for "no row". It is turned back into
			// null here.
			if (obj instanceof NullYFCEntity) {
			    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
								null);
					}
				return null;
			}

			YFS_Base_Pack_Do_Not_Mix ret = (YFS_Base_Pack_Do_Not_Mix) obj;
			// The caller gets a copy tied to its own context. The shared instance is stored with
			// no context by SelectCache and is never handed out.
			ret = (YFS_Base_Pack_Do_Not_Mix) ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
				}
			return (YFCEntity) ret;
		} catch (YFCException ex) {
			// The error gets an entry naming this class and "selectWithWhere" before it is thrown
			// again.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}
	
	/**
	 * Short form, the same as calling the full overload with direct false.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);		
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean direct) throws YFCDBException {
		// direct true goes straight to the superclass and skips both the transaction cache and the
		// shared regions.
		if(direct) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
					numRecords, arr, true);
			return;
		}
		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			// A present value adds the recorded entities. An absent one is a recorded empty result
			// and adds nothing. Either way the database is not queried.
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;

		// Rows are gathered in tmp rather than straight into aList, so only this call's rows are
		// synced and stored in the transaction cache.
		List<YFCEntity> tmp = new ArrayList<>();

		SelectKey key = null;
		try {
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(
							this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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

				// A null from the region means it supplied nothing, so the statement runs
				// directly. A region hit is passed through clone with the caller's context before
				// use.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}

			}
			if (useEntityTransactionCacheForEntity) {
				// Syncing with the primary-key cache happens before the rows are copied into
				// aList, so the caller gets the synced list.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// Empty results are recorded as null, not as an empty list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Variant without bind values. startRow is fixed at 0, and usePS false makes ListCache call
	 * superListWithWhere. The loader passes null columns, so on a region miss columns is ignored.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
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
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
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

				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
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
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * The key uses startRow 0 and 0 rows. Unlike the selects, this path does not check cacheDirty:
	 * only a disabled cache or a dirty context bypasses the COUNT_CACHE region.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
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
			// CountCache always stores an Integer, so a non-null value can be cast directly.
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		// A region hit is also recorded in the transaction cache, so later counts in this context
		// skip the region lookup.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Same flow as the string form. Bind values from qb are part of the key, and usePS true tells
	 * CountCache to count through qb.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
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
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * The cache is marked dirty before the superclass call. The mark is already in place if the
	 * insert throws, and it covers the row before any later read in the same context.
	 */
	@Override
	public void insert(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {

		trace("YFS_Base_Pack_Do_Not_MixDBCacheHome.insert");

		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
		trace("YFS_Base_Pack_Do_Not_MixDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns at once without marking anything dirty.
		if ((aDBObject == null) || (!aDBObject.hasChanged()))
			return;
		trace("YFS_Base_Pack_Do_Not_MixDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void update(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
		if ((aDBObject == null) || (!aDBObject.hasChanged()))
			return;
		trace("YFS_Base_Pack_Do_Not_MixDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}
	
	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Returns 0 rows affected when there is nothing to write.
		if ((aDBObject == null) || (!aDBObject.hasChanged()))
			return 0;
		trace("YFS_Base_Pack_Do_Not_MixDBCacheHome.update");
		int euRetVal = 0;
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;

	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
		trace("YFS_Base_Pack_Do_Not_MixDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) {
		trace("YFS_Base_Pack_Do_Not_MixDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Runs after the dirty mark and before the superclass delete, so the entity is completely
		// loaded when it is deleted.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Base_Pack_Do_Not_MixDBCacheHome.delete");
		int euRetVal = 0;
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The batch methods mark dirty when work is queued, not when the batch executes, so reads made
	 * in between already bypass the shared regions.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
		trace("YFS_Base_Pack_Do_Not_MixDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
		trace("YFS_Base_Pack_Do_Not_MixDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase oEntity) {
		trace("YFS_Base_Pack_Do_Not_MixDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
		trace("YFS_Base_Pack_Do_Not_MixDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
		trace("YFS_Base_Pack_Do_Not_MixDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs only at verbose level. Callers still build the message string even when verbose logging
	 * is off.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String source, String message) {
		trace(source + " " + message);
	}

	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

	/**
	 * Fixed name used as the key for ctx.markCacheDirty and ctx.isCacheObjectDirty, and in log
	 * messages.
	 */
	@Override
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Base_Pack_Do_Not_MixDBCacheHome";
	}

	/**
	 * Counts distinct entities in the weak map, not cached query results. Several list and select
	 * entries can share one entity.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Does not check for duplicates: a listener added twice is called twice for each refresh.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets a new CacheChangeEvent whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}

		for (int i=0; i<listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Table code mapped to each home that registered here as dependent. markCacheDirty marks these
	 * homes dirty along with this one, and notifyDBClearListeners refreshes them and empties the
	 * map.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Assigned once in the static initializer.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	
	/**
	 * For each home named by tables in the where clause, registers this home with it. Example: a
	 * where clause that names table X puts this home into X's oDB, so writes or refreshes on X
	 * also make this table's cache dirty or clear it.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i=0; i<oList.size(); i++) {
			YFCDBCacheable childHome = (YFCDBCacheable) oList.get(i);
			childHome.registerDBCacheChangeListener(this);
		}
	}

	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Only the first home registered for a table code is kept.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * The map is copied and emptied under its lock, and the listeners are called outside it, so a
	 * listener that refreshes and calls back cannot deadlock on oDB. Dependents must register
	 * again, which the loaders do on their next load.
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
			YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
			listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}


	static {
		//do not change the order
		setInstance(new YFS_Base_Pack_Do_Not_MixDBCacheHome());
		// Registers the single instance under its name in the "Database" group, so cache
		// administration can reach it through the YFCCacheable methods.
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Base_Pack_Do_Not_MixDBCacheHome",
				"Database",
				(YFCCacheable) getInstance());
		// Makes this caching home the one found for the table name.
		setDBHomeInstance("YFS_BASE_PACK_DO_NOT_MIX",getInstance());
		// These defaults are assigned after the instance exists. The constructor is empty and
		// nothing here reads them until later calls, and mainDBCacheDataTbl must be set before any
		// refresh or load runs.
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
		// The entity transaction cache is used only when it is enabled globally and the per-table
		// property, which defaults to true, is not false.
		useEntityTransactionCacheForEntity = 
			   (isEntityTransactionCacheEnabled() &&
				        YFCConfigurator.getInstance().getBooleanProperty("YFS_BASE_PACK_DO_NOT_MIX.entity.transactioncache.enabled", true));
	}

	//--------------------------------------------------------------------------

	private static class SelectKey implements Comparable {
		/**
		 * Equality, hashing, ordering and toString all use hashKey alone. sc only carries the
		 * query to the loader and is set to null once the value is obtained.
		 */
		String hashKey;
		SelectContext sc;
		@Override
		public int hashCode() {
			return hashKey.hashCode();
		}

		@Override
		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey)) return false;
			return hashKey.equals(((SelectKey) o).hashKey);
		}

		@Override
		public int compareTo(Object o) {
			return (hashKey.compareTo(((SelectKey) o).hashKey));
		}

		@Override
		public String toString() {
			return hashKey;
		}
	}

	//--------------------------------------------------------------------------

	private static class SelectContext {
		/**
		 * Tells the loader which superclass call to make. In CountCache, true means counting
		 * through qb, and in the other loaders it means the statement with bind values in arr.
		 */
		boolean usePS;

		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object[] arr;
		int maxRows;
		/**
		 * Stays 0 for single selects and counts, which never set it.
		 */
		int startRow = 0;
	}

	//--------------------------------------------------------------------------

	final protected void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, 
			int aMaxRows, Set columns) throws YFCDBException {
		// These final wrappers let the static loaders reach the superclass queries directly.
		// Calling the overridden methods would go back through the cache and start another lookup
		// on the same region.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	//--------------------------------------------------------------------------

	final protected void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow ,numRecords ,arr, false);
	}

	//--------------------------------------------------------------------------

	final protected YFS_Base_Pack_Do_Not_Mix superSelectWithWhere(YFCDBContext ctx, String aWhereClause, 
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	final protected YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, 
			boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	//--------------------------------------------------------------------------

	final protected int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	final protected int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	//--------------------------------------------------------------------------

	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Runs the count either through qb or through the plain where clause, and registers this
		 * home with the child homes of that clause. It always returns a boxed Integer, so a region
		 * hit is never null.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			int ret;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);					 	
			}
			((YFS_Base_Pack_Do_Not_MixDBCacheHome) getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) { 	        
			return 0; 	        
		}

		/**
		 * Any key that is not a SelectKey is answered with null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Every count entry is reported at the fixed SIZE_INT, whatever the count.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the entity from the last load, read back through getLastObjectSize. It is reset
		 * to 0 at the start of each load, so markers and entities already cached report 0.
		 */
		long currentObjectSize = 0;
		/**
		 * On a region miss, runs the select and swaps in an equal entity already in the weak map
		 * when there is one. Otherwise it checks the limit and adds the new entity. The stored
		 * value never holds a database context.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			Object entity;
			YFS_Base_Pack_Do_Not_MixDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// "No row" is cached as the NullYFCEntity marker, so repeated lookups for a missing
			// row also skip the database.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				// accessCount counts only loads that returned a row, and hitCount counts those
				// already present in the weak map.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);		        
				if (cached == null) {
					// The limit is checked before the new entity is stored, so a limit-triggered
					// clear cannot remove it right after it was added.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Base_Pack_Do_Not_Mix) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Base_Pack_Do_Not_MixBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Base_Pack_Do_Not_Mix) cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}			
			((YFS_Base_Pack_Do_Not_MixDBCacheHome) getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);

			return entity;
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
		/**
		 * Runs the list query, checks the limit against only the entities not yet in the weak map,
		 * then stores the new ones. An entity already cached replaces the matching element in the
		 * list.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			YFS_Base_Pack_Do_Not_MixDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow ,sc.maxRows ,sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();
			// An empty list is cached as it is, so repeated empty queries also skip the database.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				// Only entities not already in the weak map count toward growth. Example: 5 rows
				// of which 3 are known gives checkLimit(2), or in size mode the summed size of
				// those 2 rows.
				if (sizedBasedAlgo) {
					long effectivelistSize = 0;
					YFS_Base_Pack_Do_Not_Mix entity;
					for (int i = 0; i < recs; i++) {
						entity = (YFS_Base_Pack_Do_Not_Mix) list.get(i);
						YFS_Base_Pack_Do_Not_Mix existing = (YFS_Base_Pack_Do_Not_Mix) instance.getDBCacheObject(entity);
						if (existing == null) {
							effectivelistSize += entity.getObjectSize();
						}
					}
					instance.checkSizeLimit(effectivelistSize);
					currentObjectSize = effectivelistSize;
				} else {
					int effectivelistCount = 0;
					YFS_Base_Pack_Do_Not_Mix entity;
					for (int i = 0; i < recs; i++) {
						entity = (YFS_Base_Pack_Do_Not_Mix) list.get(i);
						YFS_Base_Pack_Do_Not_Mix existing = (YFS_Base_Pack_Do_Not_Mix) instance.getDBCacheObject(entity);
						if (existing == null) {
							effectivelistCount++;
						}
					}
					instance.checkLimit(effectivelistCount);
				}
				// Second pass. A limit-triggered refresh in the first pass has emptied the weak
				// map, so in that case every row here is stored as new.
				for (int i = 0; i < recs; i++) {
					YFS_Base_Pack_Do_Not_Mix entity = (YFS_Base_Pack_Do_Not_Mix) list.get(i);
					instance.accessCount++;
					YFS_Base_Pack_Do_Not_Mix existing = (YFS_Base_Pack_Do_Not_Mix) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings(); // intern the strings so that they can be shared across all pack objects when they are loaded again.
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// The known instance replaces the list element, so all regions share one
						// object for each equal entity.
						list.set(i, existing);
					}
				}
			}
			((YFS_Base_Pack_Do_Not_MixDBCacheHome) getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);

			return list;
		}


		public int refresh(Object key, Object obj) { 	        
			return 0; 	        
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Reports the size of the new entities from the last load, or 0 for an empty list or when
		 * counting by rows.
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Marks this home and every home in oDB dirty in the context, and clears their
	 * transaction-cache entries when that cache is in use. Iterating a copy of the values keeps a
	 * concurrent registration from disturbing the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		// The shared-cache dirty mark is set only while caching is enabled. The transaction-cache
		// handling runs whether caching is on or off.
		if(enabled){
			ctx.markCacheDirty(getName());
		}

		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if(enabled){
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());		
			}
		}
	}
}
