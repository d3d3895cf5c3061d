/*
 * Puts a shared, read-through cache in front of the parent DB home's select, list and count
 * queries for one table. Each read first checks the context's per-transaction entity cache when
 * that is enabled. It then tries one of three named CacheManager regions, keyed by a hash of the
 * where clause, bind values and row window. If the cache is disabled, dirtied or returns nothing,
 * the read falls back to the parent query. The nested loader classes run the real query from the
 * SelectContext carried in the key, share equal entities through a weak-keyed table and enforce a
 * row or size limit by calling refresh. Writes mark this table and its dependent homes dirty in
 * the context, and refresh clears every region and tells listeners and dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Entity_Custom_Attribute;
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
 * DB Cache home for YFS_EntityCustomAttribute
 *
 */

public class YFS_Entity_Custom_AttributeDBCacheHome extends YFS_Entity_Custom_AttributeDBHome 
				implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat=YFCLogCategory.instance(YFS_Entity_Custom_AttributeDBCacheHome.class);

	/**
	 * Region names passed to CacheManager. SELECT_CACHE holds one entity or the NullYFCEntity
	 * marker per key, LIST_CACHE holds lists of entities, and COUNT_CACHE holds Integer counts.
	 */
	public final static String LIST_CACHE = "dbclasses/YFS_ENTITY_CUSTOM_ATTRIBUTE/list";
	public final static String SELECT_CACHE = "dbclasses/YFS_ENTITY_CUSTOM_ATTRIBUTE/select";
	public final static String COUNT_CACHE = "dbclasses/YFS_ENTITY_CUSTOM_ATTRIBUTE/count";

	/**
	 * Fixed size that CountCache reports for every cached count; the static block sets it to 2.
	 */
	private static int SIZE_INT;
	/**
	 * A limit.rows value must be greater than this to be accepted, and checkLimit enforces the row
	 * limit only while cacheLimit is at least this. The default cacheLimit of -1 therefore leaves
	 * the row limit off.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * While true, select and list reads skip the shared regions and go to the database; checkLimit
	 * and checkSizeLimit set it around their refresh call.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from each cached entity to a weak reference to itself, so equal
	 * entities loaded by different queries resolve to one shared instance. An entry can vanish
	 * once nothing else holds its entity.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented once per completed clear in refresh.
	 */
	public long clearCacheCount = 0;
	/**
	 * Listeners told about each refresh by notifyListeners; registration does not check for
	 * duplicates.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Size limit used when sizedBasedAlgo is on; checkSizeLimit acts only while it is zero or
	 * more, so the default of -1 leaves it off.
	 */
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	
	/**
	 * Computed once in the static block from the global entity transaction cache switch and this
	 * table's own property, which defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * Only the static block creates an instance, which is then registered as the singleton.
	 */
	protected YFS_Entity_Custom_AttributeDBCacheHome() {
	}
	
	/**
	 * Hooks called before and after each single-row or where-clause write; both are empty here.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}
	
	/**
	 * Guards only the test-and-set of beingCleared, so a second refresh that arrives while a clear
	 * is running returns at once instead of clearing again.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	public void refresh() {
		synchronized(refreshLock) {
			if(beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// Logs the amount about to be dropped: the accumulated size in size mode, otherwise the
		// number of entries in the dedupe table.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// Every structure is emptied and the counters reset together, so a later checkLimit or
			// checkSizeLimit starts again from zero.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount=0;
			hitCount=0;
			cachedSize = 0;

			// Local listeners are told first, then dependent homes; notifyDBClearListeners also
			// empties oDB, so each dependent is told once per registration.
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners() ;

		}catch(UnsupportedOperationException ex) {
			// An UnsupportedOperationException thrown while clearing is only traced, and the
			// finally block still lets the next refresh run.
			trace("YFS_Entity_Custom_AttributeDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());

		}
		finally {
			beingCleared = false;
		}

		// Reopens the shared regions to select and list reads once the clear is over.
		cacheDirty = false;
	}

	// currently the properties are unqualified
	public void init(Map props) {
		// Any exception, such as a NumberFormatException from a non-numeric value, is caught
		// below; the settings after the failing line are then not applied.
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// The row limit changes only for a value above MIN_CACHE_ROWS: "500" gives 500, while
			// "1" or a missing key keeps the current limit, -1 by default.
			cacheLimit = ((value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(value).intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			// Only the text "false", in any case, turns caching off; a missing key or any other
			// text leaves it on.
			enabled = !"false".equalsIgnoreCase(value);
			
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// A positive size replaces the limit; zero, a negative number or a missing key keeps
			// the current one.
			cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size mode is on only for the text "true"; any other value, or none, means row
			// counting.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			
			// Applies the switch to all three regions. When caching is off, refresh also drops
			// everything already cached, so stale entries cannot reappear if caching is turned
			// back on.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			if (!enabled) {
				refresh();
			}
			trace("YFS_Entity_Custom_AttributeDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")+", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")+", Size limit:"+String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// Errors during init are only traced, never rethrown, so a bad property leaves the
			// earlier defaults in place.
			trace("YFS_Entity_Custom_AttributeDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Called before `rows` new entities are added. If the limit is active and the total would
	 * reach it, the whole cache is cleared; for example, with a limit of 100, 98 cached and 2
	 * arriving, 98+2 >= 100 triggers refresh.
	 */
	protected void checkLimit(int rows) {
		if ((YFS_Entity_Custom_AttributeDBCacheHome.cacheLimit >= MIN_CACHE_ROWS)
				&& (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Clears everything if adding objectSize would reach the limit, then adds objectSize anyway.
	 * For example, with a limit of 1000, 900 cached and 150 arriving, the cache is cleared and
	 * cachedSize ends at 150. The warning covers a single object larger than the whole limit.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ((YFS_Entity_Custom_AttributeDBCacheHome.cacheSizeLimit >= 0)
				&& (this.cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if ((objectSize > cacheSizeLimit)) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}
		this.cachedSize = this.cachedSize + objectSize;
	}

	/**
	 * The entity is both key and referent, so a lookup with any object equal to it returns the
	 * stored instance.
	 */
	protected void putDBCacheObject(Object obj) {
		// to avoid synchronizing on get, we hold weak references as values
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null when the entity was never stored or its referent has already been collected;
	 * callers then treat it as new.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * The static block registers an instance of this class as the singleton, so the cast holds;
	 * the static nested loaders reach the home through it.
	 */
	private static YFS_Entity_Custom_AttributeDBCacheHome getCacheInstance() {
		return (YFS_Entity_Custom_AttributeDBCacheHome) YFS_Entity_Custom_AttributeDBCacheHome.getInstance();
	}

	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// The key covers the where clause, the bind values and a window of start 0 and one row;
		// the same key is used for the transaction cache and the shared select region.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// The transaction cache is consulted only for plain reads. A non-null Optional means this
		// transaction already knows the answer, and orNull turns a known "no row" into null.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// The shared region is used only for reads that are not for update, while no clear is
		// pending, while caching is enabled and while this context has not written this table or a
		// table it depends on (markCacheDirty).
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true));
				}
				// The context carries everything the loader needs to rerun the query; it rides on
				// the key only for the duration of this lookup.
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
				if (obj != null) {
					foundInCache = true;
					// Detaching the context after a hit keeps the key stored in the region from
					// holding the caller's context; the finally block does the same on every other
					// path.
					key.sc = null;
					// The marker stands for a cached "no such row". It is returned as null and
					// recorded as null in the transaction cache.
					if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
						}
						return null;
					}
					
					YFS_Entity_Custom_Attribute ret = (YFS_Entity_Custom_Attribute) obj;
					// The cached instance is shared across callers and is never handed out; the
					// object returned by getNewCopy is what gets the caller's context.
					ret = (YFS_Entity_Custom_Attribute) ret.getNewCopy();
					ret.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (ret != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
					}
					return (YFCEntity) ret;
				} else {
					// A null from CacheManager sends the read straight to the parent query. The
					// result is recorded in the transaction cache but not in the shared region.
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
				}
			} catch (YFCException ex) {
				// Adds an error detail naming this class and method, then rethrows the same
				// exception.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), ((Object)this
						.getClass().getName()) + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
		} else {
			// Bypass path, which also covers reads for update. The transaction cache is filled
			// only for plain reads, and every table named in the where clause is registered so a
			// write to any of them clears this table's transaction entries.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		// Delegates with direct set to false, so the caches are used.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean direct) throws YFCDBException {

		// direct skips both caches and runs the parent query.
		if (direct) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
					numRecords, arr, true);
			return;
		}
		// Start row and row count are part of the key, so different pages of the same statement
		// are cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null entry means the transaction already ran this query. An absent value,
			// which can come from the null stored for an empty result below, adds nothing, but the
			// method still returns without querying.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		// Starts as an empty list because the bypass path appends straight into it.
		List<YFCEntity> tmp = new ArrayList<>();
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(((Object) getClass().getName())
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

				// On a hit the cached list is shared, so what reaches aList is the result of clone
				// with the caller's context, not the cached list itself.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp != null) {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				} else {
					// A null from CacheManager falls back to the parent query; the rows are not
					// put into the shared region on this path.
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr, false);
				}
			} else {
				// Bypass path: every table in the statement is registered so a write to any of
				// them clears this table's transaction entries.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// The list is reconciled with the transaction's primary-key cache before anything
				// is handed out.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// Rows are appended, so whatever aList already held is kept; the recorder below
			// receives all of aList.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null and a non-empty one as an unmodifiable list,
				// so later transaction-cache hits cannot change it.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					((Object) getClass().getName()) + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS, but with a where clause and no bind values: the start
	 * row is fixed at 0 and the key is built with null values.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);
				}

				SelectContext sc = new SelectContext();
				// usePS false sends a ListCache load to superListWithWhere instead of the
				// prepared-statement query.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp != null) {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				} else {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
			} else {
				// Bypass path with a fresh list, registering the where clause's tables just as the
				// prepared-statement variant does.
				tmp = new ArrayList<>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					((Object) getClass().getName()) + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// A count key uses a window of 0 and 0, which keeps it apart from list keys for the same
		// clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		// When caching is off or this context has dirtied the table, the count comes from the
		// parent query, and only the transaction cache keeps it.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableList) {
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

			// A hit gives the cached Integer. A null from CacheManager sends the count to the
			// parent query; that result goes into the transaction cache only and is returned at
			// once.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj != null) {
				key.sc = null;
				retval = (Integer) obj;
			} else {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					((Object) getClass().getName()) + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		// A count served by the shared region is also copied into the transaction cache, so the
		// next call in this transaction stops at the first check.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}
	
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The key is built from the builder's where clause and its column values, so the same
		// clause with different values gives different keys.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		
		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			// usePS true sends a CountCache load to the query-builder count, using sc.qb.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj != null) {
				key.sc = null;
				retval = (Integer) obj;
			} else {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					((Object) getClass().getName()) + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}
	
	public void insert(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject) throws YFCDBException {
		// Each write marks the cache dirty before touching the database, so the context stops
		// reading cached results for this table even if the write then fails.
		trace("YFS_Entity_Custom_AttributeDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject) throws YFCDBException {
		trace("YFS_Entity_Custom_AttributeDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns at once: no dirty marking and no database call.
		if((null==aDBObject) || !aDBObject.hasChanged())
			return;
		trace("YFS_Entity_Custom_AttributeDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject) throws YFCDBException {
		if((null==aDBObject) || !aDBObject.hasChanged())
			return;
		trace("YFS_Entity_Custom_AttributeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 without marking anything dirty when there is nothing to update.
		if((null==aDBObject) || !aDBObject.hasChanged())
			return 0;
		trace("YFS_Entity_Custom_AttributeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}
	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject) throws YFCDBException {
		trace("YFS_Entity_Custom_AttributeDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject) {
		trace("YFS_Entity_Custom_AttributeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The object is marked dirty and then has its remaining fields loaded before the parent
		// delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Entity_Custom_AttributeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}	
	/**
	 * Marks the cache dirty for this context without any write.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}
	/**
	 * Batch operations mark the cache dirty when the entity is queued, not when the batch runs,
	 * and skip the preDBIO/postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject) throws YFCDBException {
		trace("YFS_Entity_Custom_AttributeDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject) throws YFCDBException {
		trace("YFS_Entity_Custom_AttributeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase oEntity) {
		trace("YFS_Entity_Custom_AttributeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject) throws YFCDBException {
		trace("YFS_Entity_Custom_AttributeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Entity_Custom_AttributeBase aDBObject) throws YFCDBException {
		trace("YFS_Entity_Custom_AttributeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
	public void trace(String message) {
		// Builds the message only as it is passed in; it is logged only when verbose logging is
		// on.
		if (cat.isVerboseEnabled())
		{
			cat.verbose(message);
		}
	}

	public void trace(String location, String detail) {
		trace(location+" "+detail);
	}

	public void trace(Object source, String location, String detail) {
		trace(source+" "+location+" "+detail);
	}

	/**
	 * This fixed name is the key for markCacheDirty and isCacheObjectDirty in the context, and the
	 * name this home is registered under with YFCCacheManager.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Entity_Custom_AttributeDBCacheHome";
	}

	/**
	 * Counts entries in the weak dedupe table, not cached query results.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return this.cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// Each listener gets its own event whose source is this home.
		if (listenerList.size() == 0) {
			return;
		}
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/********************************************/
	/********** YFCDBCacheable Methods **************/
	/********************************************/

	Map oDB = Collections.synchronizedMap(new HashMap());

	static {
		// The singleton is created and registered before the defaults below are assigned, so
		// anything that reads these statics during registration sees the Java defaults (0, false,
		// null).
		YFS_Entity_Custom_AttributeDBCacheHome.setInstance(new YFS_Entity_Custom_AttributeDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Entity_Custom_AttributeDBCacheHome", "Database", (YFCCacheable) YFS_Entity_Custom_AttributeDBCacheHome.getInstance());
		// Maps the table code to this home, so homes found through a where clause can resolve to
		// it.
		setDBHomeInstance("YFS_ENTITY_CUSTOM_ATTRIBUTE", getInstance());

		// Defaults: both limits at -1, which turns them off; caching enabled; row counting instead
		// of size; and the property names that init reads.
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

		// Set last, and only here, since the field is final.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ENTITY_CUSTOM_ATTRIBUTE.entity.transactioncache.enabled", true);
	}

	/**
	 * Called after every loader run. Each home behind a table named in the where clause records
	 * this home, so a write to that table marks this home dirty in the context, and a clear of
	 * that table triggers this home's refresh.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable childHome = (YFCDBCacheable) oList.get(i);
			childHome.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keyed by table code; the first registration for a table is kept and later ones are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change in a table this home depends on drops all of this home's cached results.
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		// The map is copied and emptied under its lock, so callbacks run outside it. Each
		// dependent must register again, which its next loader run does.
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

	/********************************************/
	/********** Cache Loader definition *********/
	/********************************************/

	private static class SelectKey implements Comparable {
		/**
		 * Equality, hashing, ordering and toString all use only hashKey, so the transient context
		 * never affects which cache entry matches.
		 */
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null) return false;
			if (!(o instanceof SelectKey)) return false;
			return hashKey.equals(((SelectKey)o).hashKey);
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	private static class SelectContext {
		/**
		 * Filled by the calling method. Not every caller sets every field: forUpd and wait are set
		 * only for select, qb only for query-builder counts, and startRow stays 0 unless a list
		 * sets it.
		 */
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
	 * These final wrappers give the static nested loaders a way to run the parent's uncached
	 * queries through the singleton, which avoids going back through this class's caching
	 * overrides.
	 */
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

	protected final YFS_Entity_Custom_Attribute superSelectWithWhere(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
				arr);
	}
	protected final int superCountWithWhere(YFCDBContext ctx,
			String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			// The key's context must still be attached here; the caller nulls it once the lookup
			// returns.
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				ret = YFS_Entity_Custom_AttributeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret= YFS_Entity_Custom_AttributeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Registers with the homes of the where clause's tables so changes there clear this
			// count.
			YFS_Entity_Custom_AttributeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Always 0; the loader's refresh does nothing to a cached value.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			// Any other key type is rejected as null.
			return (key instanceof SelectKey)?key:null;
		}

		public long getLastObjectSize() {
			// Every count is charged the same fixed size.
			return SIZE_INT;
		}

	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		
		long currentObjectSize = 0;

		public Object load(Object key) {
			
			// Reset on each load, so getLastObjectSize reports 0 for a "no row" result and for
			// entities already in the dedupe table.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			YFS_Entity_Custom_AttributeDBCacheHome instance = YFS_Entity_Custom_AttributeDBCacheHome.getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			}
			// A missing row is cached as the marker, so repeated lookups for it do not query the
			// database again.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				// accessCount counts loaded entities, and hitCount counts those already present in
				// the dedupe table. A non-null entity has its database context cleared before it
				// is returned into the shared region.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// For a new entity the limit is checked first; a resulting clear empties
				// everything else, and the entity is then stored, so it survives as the first
				// entry.
				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Entity_Custom_Attribute)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}else {
						instance.checkLimit(1);
					}
					((YFS_Entity_Custom_AttributeBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat
								.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YFS_Entity_Custom_Attribute) cached)
												.getPrimaryKey());
					}
					// Reusing the stored instance means every region refers to one object for
					// equal entities.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			// Runs for found and empty results alike, so a later row in a dependent table can
			// clear a cached "no row".
			YFS_Entity_Custom_AttributeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey)?key:null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
		
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		
		long currentObjectSize = 0;

		public Object load(Object key) {
			// Reset on each load, so row mode and empty lists report size 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			YFS_Entity_Custom_AttributeDBCacheHome instance = YFS_Entity_Custom_AttributeDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
						list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is still returned and cached, so the same query is not run again until
			// the cache is cleared.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				// The first pass counts only entities not yet in the dedupe table. For example,
				// with 5 rows of which 3 are already cached, row mode calls checkLimit(2).
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Entity_Custom_Attribute entity = (YFS_Entity_Custom_Attribute) list.get(i);
					YFS_Entity_Custom_Attribute existing = (YFS_Entity_Custom_Attribute) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize = effectivelistSize + entity.getObjectSize();
						}else {
							effectivelistCount++;
						}
					}
				}
				
				// One limit check covers the whole list before anything is added, so a clear
				// cannot happen halfway through storing it.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}else {
					instance.checkLimit(effectivelistCount);
				}
				// In row mode effectivelistSize stays 0, so the list is charged no size.
				currentObjectSize = effectivelistSize;
				// The second pass looks each entity up again, since a clear above may have emptied
				// the table. New entities are detached, interned and stored; known ones replace
				// their slot in the list so the list shares the stored instances.
				for (int i = 0; i < recs; i++) {
					YFS_Entity_Custom_Attribute entity = (YFS_Entity_Custom_Attribute) list.get(i);
					instance.accessCount++;
					YFS_Entity_Custom_Attribute existing = (YFS_Entity_Custom_Attribute) instance.getDBCacheObject(entity);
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
						list.set(i, existing);
					}
				}
			}
			// Registers with the homes of the statement's tables so changes there clear this list.
			YFS_Entity_Custom_AttributeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey)?key:null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}

	/**
	 * Marks the cache of this table and of the registered related tables as dirty in the context,
	 * and marks the entity transaction cache as dirty for those tables.
	 * @param ctx
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		// The context's dirty flag is set only while caching is enabled; the transaction cache is
		// handled separately by its own switch.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates a copy of oDB's values, so registrations made meanwhile do not disturb the
		// loop. Homes whose cached queries named this table are marked dirty too, since their
		// results may include this table's rows.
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
