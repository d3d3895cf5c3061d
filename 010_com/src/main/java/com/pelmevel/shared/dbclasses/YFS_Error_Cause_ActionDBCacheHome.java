/*
 * Adds shared and per-transaction caching to the database home for the YFS_ERROR_CAUSE_ACTION
 * table. Single-row selects, list reads and counts first look in the transaction cache held by the
 * context, then in three named CacheManager regions. On a miss, the SelectCache, ListCache and
 * CountCache loaders fetch through the uncached base-class methods via the super* wrappers, and
 * they share entity instances through a static weak table. Writes mark this home and its dependent
 * homes dirty in the context, so that transaction reads the database directly. refresh empties
 * every cache when a row or size limit is hit, when caching is disabled, or when a home this one
 * listens to clears, and then passes the clear on to its own dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Error_Cause_Action;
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
 * One instance is created in the static initializer, and the static loader classes reach it
 * through getCacheInstance, so the static fields below act as the state of that instance.
 */
public class YFS_Error_Cause_ActionDBCacheHome extends YFS_Error_Cause_ActionDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Error_Cause_ActionDBCacheHome.class);

	/**
	 * Region names in CacheManager; refresh clears all three and init enables or disables all
	 * three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ERROR_CAUSE_ACTION/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ERROR_CAUSE_ACTION/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ERROR_CAUSE_ACTION/count";

	private static int SIZE_INT;

	/**
	 * A limit.rows value must be greater than this to be accepted by init, and checkLimit only
	 * applies a row limit that is at least this.
	 */
	protected static int MIN_CACHE_ROWS;
	/**
	 * A value below MIN_CACHE_ROWS, such as the default -1, means there is no row limit.
	 */
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Volatile so a value written by a clearing thread is seen by readers without a lock; while it
	 * is true, the select and list paths skip the shared caches.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Maps each cached entity to a weak reference to itself, so a lookup with an equal entity
	 * returns the instance already cached; an entry disappears once nothing else holds its entity.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented once for each clear that runs to the end of its try block.
	 */
	public long clearCacheCount = 0l;
	/**
	 * Receives a CacheChangeEvent after each clear; see notifyListeners.
	 */
	private List listenerList = new ArrayList();
	
	/**
	 * A negative value, such as the default -1, means checkSizeLimit never clears on size.
	 */
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	
	/**
	 * Fixed once in the static initializer; when true, every read and write path also consults or
	 * updates the context's entity transaction cache.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	
	protected YFS_Error_Cause_ActionDBCacheHome() {
	}

	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * refreshLock guards only the test-and-set of beingCleared, which makes a concurrent or
	 * re-entrant call to refresh return at once instead of clearing a second time.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the weak entity table and all three CacheManager regions, resets the counters, then
	 * notifies cache listeners and dependent homes; a cascade that reaches this home again while
	 * it is clearing stops at the beingCleared check.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// The amount logged is taken before anything is removed.
		if (sizedBasedAlgo){
			cat.warn("Clearing cache. Size cached="+ cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="+ mainDBCacheDataTbl.size());
			
		}
		try {
			mainDBCacheDataTbl.clear();

			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			// Resetting cachedSize is what lets checkSizeLimit start counting from zero after a
			// clear.
			accessCount = 0;
			hitCount = 0l;
			cachedSize = 0l;
			clearCacheCount++;
			// Listeners are notified only after the data is gone, so a dependent home that
			// refreshes in response cannot reload stale entries from this one.
			notifyListeners(this);
			notifyDBClearListeners(); 
		}
		catch (UnsupportedOperationException ex) {
			// An UnsupportedOperationException from the clearing steps is only traced; in every
			// case the finally block releases beingCleared.
			trace("YFS_Error_Cause_ActionDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Cleared even when another thread's clear was already in progress and this call returned
		// early.
		cacheDirty = false;
	}

	/**
	 * Reads the limit and enable settings from props into the static fields; a missing limit
	 * property keeps the current value.
	 */
	public void init(Map props) {
		try {
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// Example: limit.rows "500" gives 500, while "1" or "0" is not greater than
			// MIN_CACHE_ROWS and keeps the old value, -1 by default; a non-numeric value throws,
			// the catch below only traces it, and the settings after it in this call are not
			// applied.
			cacheLimit = ((value != null && Integer.valueOf(value) > MIN_CACHE_ROWS) ? Integer
					.valueOf(value)
					: cacheLimit);

			value = (String)props.get(ENABLED_PROP_NAME);
			// Any value other than "false" in any case, including a missing property, leaves
			// caching enabled.
			enabled = !"false".equalsIgnoreCase(value);
			
			String size =(String)props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces the current size limit.
			cacheSizeLimit = (size != null && Integer.valueOf(size) > 0 ? Integer.valueOf(size) : cacheSizeLimit);
			
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is on only when the property is exactly "true" in any case;
			// otherwise the row-count limit is used.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Turning caching off also clears everything already cached, so nothing cached before
			// the change is served once caching is re-enabled.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Error_Cause_ActionDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false")
					+ ", Number limit:" + String.valueOf(cacheLimit)
					+",SizeBasedAlgo: "+ (sizedBasedAlgo ? "true":"false")
					+", Size limit:" + String.valueOf(cacheSizeLimit));
		}
		catch (Exception ex) {
			trace("YFS_Error_Cause_ActionDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the cache before rows new entities are added if that would reach cacheLimit. Example:
	 * with a limit of 500, 498 entries and 2 new rows, 500 >= 500 triggers a clear. The default
	 * limit of -1 fails the first test, so nothing is ever cleared on count.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS
				&& (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for "
					+ getName());
			// The flag is raised around the clear so readers skip the shared caches while it runs.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Same test as checkLimit but on accumulated object size, and it then adds objectSize to
	 * cachedSize. Example: with a limit of 1000, a cachedSize of 900 and an object of 150, 1050 >=
	 * 1000 clears the cache and cachedSize then becomes 150.
	 */
	protected void checkSizeLimit(long objectSize){
		if (cacheSizeLimit >= 0
				&& (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
					+ " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			
			cacheDirty = false;
		}
		// Only a warning; the object is still counted and cached.
		if (objectSize > cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName()+" for better performance");
		}
		//Increase cache size
		cachedSize += objectSize;
	}

	/**
	 * Key and referent are the same object, so the entry lives exactly as long as the entity is
	 * reachable from somewhere else, such as a CacheManager region.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when the key was never stored and when its referent has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ((ref == null) ? null : ref.get());
	}

	/**
	 * The base class holds the single instance; the cast works because the static initializer
	 * registers an instance of this class.
	 */
	private static YFS_Error_Cause_ActionDBCacheHome getCacheInstance() {
		return (YFS_Error_Cause_ActionDBCacheHome) getInstance();
	}

	/**
	 * Returns the one row that matches a where clause with bound parameters. The order of sources
	 * is the transaction cache, then the SELECT_CACHE region (only when not for update, not
	 * globally dirty, enabled and not dirty in this context), then the database. Each result is
	 * reported to the transaction recorder and, when enabled, stored in the transaction cache by
	 * primary key and by where-clause key.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {

		// The key covers the clause and its parameters, with start row 0 and one row.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means no entry; a present but empty Optional means an earlier lookup
			// in this transaction found no row, and orNull then returns null without querying.
			if (null != cacheEntry) {
				return cacheEntry.orNull();
			}
		}
		
		boolean foundInCache = false;
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
				}

				// The context carries the inputs SelectCache.load needs to query on a miss; it is
				// not part of the key's identity.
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
				// A null from CacheManager is treated as the shared cache being unavailable, so
				// the row is read straight from the database and nothing is put in the shared
				// cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
							wait, columns, arr);
					
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (null != retEntityObj) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
									retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);						
					}
					return retEntityObj;
				}
				// Set before the calls below so the recorder is told the row came from the cache.
				foundInCache = true;
				// Use the context of the current transaction, not the one used
				// for load.
				key.sc = null;

				// The loader stores this marker for "no row", so a cached miss returns null
				// without another query.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}

				YFS_Error_Cause_Action ret = (YFS_Error_Cause_Action) obj;
				// The caller gets the object returned by getNewCopy, bound to its own context,
				// rather than the instance stored in the shared cache.
				ret = (YFS_Error_Cause_Action) ret.getNewCopy();
				ret.setDBContext(ctx);
				
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (null != ret) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
				return ret;
			}
			catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (null != key) {
					// Drops the key's references to the caller's context and parameters, including
					// on exceptions, so a key kept by the cache does not hold them.
					key.sc = null;
				}
			}
		}

		// Reached for updates, while the cache is dirty or disabled, or when this context has
		// written to the table.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		
		if (isEntityTransactionRecorderEnabled(ctx)) {
			// whereClauseHashKey was computed at the start of the method, so the fallback to
			// recompute it is not used on this path.
			sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
					retEntityObj, foundInCache);
		}
		
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (null != retEntityObj) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);		
			
			// Each table named in the clause is linked to this table's transaction cache, so a
			// change to any of those tables also clears the entry just stored.
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		
		return retEntityObj;
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {

		// Delegates with the last flag false, which takes the cached path.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr, boolean de) throws YFCDBException {
		
		// With the flag set, every cache is bypassed and the base class reads straight into aList.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
		// Start row and row count are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) {
				// An absent value marks a list that was empty when cached (see the null stored
				// below), so nothing is added and no query runs.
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
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arr, true));
				}
				// startRow and maxRows let ListCache.load page the query the same way on a miss.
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

				tmp = (List<YFCEntity>) CacheManager.get(
						LIST_CACHE, key);

				// Unavailable shared cache: the rows are read from the database into a fresh list
				// and not stored in the shared cache.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx,
							selectStmt, tmp, startRow, numRecords,
							arr, false);
				} else {
					foundInCache = true;
					// Use the context of the current transaction, not the one
					// used for load
					key.sc = null;
					// The shared list is passed through clone with the caller's context instead of
					// being handed out directly.
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}

			} else {
				super.listEntitiesWithSelectPS(ctx,
						selectStmt, tmp, startRow, numRecords,
						arr, false);
				
				if (useEntityTransactionCacheForEntity) {	
					// The uncached path links the tables referenced in the statement to this
					// table's transaction cache, as the single-row select does.
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			
			if (useEntityTransactionCacheForEntity) {
				// Called before the rows reach the caller, so the list is reconciled with the
				// transaction cache's entities stored by primary key.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			
			aList.addAll(tmp);
			
			// The recorder receives the caller's whole list, which may already have held items
			// before this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
						tmp.isEmpty() ? null : Collections.<YFCEntity>unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (null != key) {
				key.sc = null;
			}
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS, but for a plain where clause with no bound
	 * parameters; the start row is always 0 and aMaxRows caps the rows.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException {

		int startRow = 0;
		
		// Null parameters and start row 0 feed the key, so keys for this method differ from keys
		// for a parameterised statement only through the clause text and the row count.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) {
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
				// usePS false makes ListCache.load use the base listWithWhere instead of the
				// prepared-statement list.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List<YFCEntity>) CacheManager.get(
						LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp,
							aMaxRows, columns);
				} else {
					foundInCache = true;
					// Use the context of the current transaction, not the one
					// used for load
					key.sc = null;
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}
			} else {
				// A new list is needed here because tmp starts as null in this method.
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp,
						aMaxRows, columns);
				
				if (useEntityTransactionCacheForEntity) {	
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
						tmp.isEmpty() ? null : Collections.<YFCEntity>unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (null != key) {
				key.sc = null;
			}
		}
	}

	/**
	 * Returns the count for a plain where clause, in the order transaction cache, COUNT_CACHE
	 * region, database. Unlike the select and list paths, the shared cache here is gated only by
	 * enabled and the context's dirty flag, not by cacheDirty.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		
		// The count key uses start row 0 and row count 0.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) {
				return cacheEntry.intValue();
			}
		}
		
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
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

				Object obj = CacheManager.get(
						COUNT_CACHE, key);
				// As with selects, a null from the shared cache sends the count straight to the
				// database, and only the transaction cache stores the result.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {		
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				// CountCache.load always returns an Integer, so the cast holds for values it
				// loaded.
				retval = ((Integer) obj).intValue();
			}
			catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (null != key) {
					key.sc = null;
				}
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			
			return retval;
		}
		
		int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {			
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			
			// Uncached counts link the referenced tables to this table's transaction cache so
			// later changes to them clear the stored count.
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
		
	}

	/**
	 * Same as the string version, but the key also covers the builder's bound values, and usePS
	 * true with qb set makes CountCache.load count through the builder.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) {
				return cacheEntry.intValue();
			}
		}
		
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			int retval;
			try {

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(
						COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {						
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retval = ((Integer) obj).intValue();
			}
			catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (null != key) {
					key.sc = null;
				}
			}
			
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			
			return retval;
		}
		
		int count = super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {			
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * Each write marks the caches dirty before the database call, so later reads in this
	 * transaction skip the shared caches even if the write throws.
	 */
	public void insert(YFCDBContext ctx, YFS_Error_Cause_ActionBase aDBObject)
			throws YFCDBException {
		trace("YFS_Error_Cause_ActionDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Error_Cause_ActionBase aDBObject) throws YFCDBException {
		trace("YFS_Error_Cause_ActionDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx,
			YFS_Error_Cause_ActionBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns before anything is marked dirty.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Error_Cause_ActionDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx,
			YFS_Error_Cause_ActionBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Error_Cause_ActionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Error_Cause_ActionBase aDBObject,
			PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
		// Returns 0 without marking anything dirty when there is nothing to write.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		trace("YFS_Error_Cause_ActionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Error_Cause_ActionBase aDBObject) throws YFCDBException {
		trace("YFS_Error_Cause_ActionDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx,
			YFS_Error_Cause_ActionBase aDBObject) {
		trace("YFS_Error_Cause_ActionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Runs after marking dirty and before the base delete is issued.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Error_Cause_ActionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this home and its dependents dirty for the given context; it does not empty the
	 * shared caches.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}
	
	/**
	 * The batch variants mark the caches dirty when the work is queued and do not call preDBIO or
	 * postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx,
			YFS_Error_Cause_ActionBase aDBObject) throws YFCDBException {
		trace("YFS_Error_Cause_ActionDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Error_Cause_ActionBase aDBObject) throws YFCDBException {
		trace("YFS_Error_Cause_ActionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Error_Cause_ActionBase oEntity) {
		trace("YFS_Error_Cause_ActionDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Error_Cause_ActionBase aDBObject) throws YFCDBException {
		trace("YFS_Error_Cause_ActionDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
				YFS_Error_Cause_ActionBase aDBObject) throws YFCDBException {
		trace("YFS_Error_Cause_ActionDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Cache key for all three regions. hashCode, equals and compareTo use only hashKey, so two
	 * keys with the same hashKey but different contexts refer to one cache entry; sc only carries
	 * the query inputs to the loader and is set to null once the lookup returns.
	 */
	private static class SelectKey implements Comparable {

		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey)) {
				return false;
			}
			return hashKey.equals(((SelectKey) o).hashKey);
		}

		public int compareTo(Object o) {
			// Casts its argument, so comparing with anything other than a SelectKey throws
			// ClassCastException.
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Inputs for a loader miss. forUpd and wait are read only by SelectCache, qb only by
	 * CountCache when usePS is set, and startRow and maxRows only by ListCache.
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
	 * The super* wrappers let the loaders reach the base-class queries directly; calling the
	 * overridden methods of this class instead would go back into CacheManager for the same key.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException 
	{	
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException 
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Error_Cause_Action superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException 
	{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr)
			throws YFCDBException {

		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) 
	{
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) 
	{
		return super.countWithWhere(ctx, qb);
	}
		
	/**
	 * Logs only at verbose level; the two- and three-argument forms build their message string
	 * before this check.
	 */
	public void trace(String aMethodName) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(aMethodName);
		}
	}

	public void trace(String aMethodName, String aMessage) {
		trace(aMethodName + " " + aMessage);
	}

	public void trace(Object aClassName, String aMethodName, String aMessage) {
		trace(aClassName + " " + aMethodName + " " + aMessage);
	}

	/**
	 * This functions returns the full name of the YFCCacheable object. This
	 * name should be unique.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Error_Cause_ActionDBCacheHome";
	}

	/**
	 * This should return the current count of objects cached.
	 */
	public long getCachedCount() {
		// Entries whose entities were collected leave the weak table, so this can drop between
		// calls without a refresh.
		return (long) mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Listeners are called in registration order, each with a new event.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		CacheChangeListener oObj = null;
		for (int i = 0; i < listenerList.size(); i++) {
			oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));

		}
	}

	/**
	 * Loader for SELECT_CACHE: reads one row through the base class, turns "no row" into the
	 * NullYFCEntity marker, and makes the value it returns the single shared instance of that
	 * entity, detached from any context.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;
		
		public SelectCache(){
		}
		
		public Object load(Object key) {
			// Reset on every load, so getLastObjectSize reports 0 for a cached miss, an entity
			// already in the weak table, or count-based limiting.
			currentObjectSize = 0;
			// The caller has not yet cleared sc when CacheManager runs this, so the original
			// request context is available here.
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			Object entity;
			YFS_Error_Cause_ActionDBCacheHome instance = YFS_Error_Cause_ActionDBCacheHome.getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (null == entity) {
				// Caching the marker rather than null lets a lookup for an absent row count as a
				// hit; callers treat a null from CacheManager as the cache being unavailable.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				
				// A new entity is checked against the limit before it is added, either by its own
				// size or as one row; an entity already in the weak table is reused so both
				// regions share one instance.
				if (cached == null) {
					//Check for size or maxSize algo
					if (sizedBasedAlgo){
						currentObjectSize = ((YFS_Error_Cause_Action)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					// Object not in cache, then we will update the cache one by
					// one.
					((YFS_Error_Cause_ActionBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Error_Cause_Action) cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Registers this home with the homes of the tables in the clause, so a clear in any of
			// them clears this home too.
			instance.registerListenersForChildTables(sc.aWhereClause);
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
	 * Loader for LIST_CACHE: reads the rows through the base class, then stores each new entity in
	 * the weak table or replaces it in the list with the instance already cached there.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;
		
		public ListCache() {
		}

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Error_Cause_ActionDBCacheHome instance = YFS_Error_Cause_ActionDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is still returned and cached, so a repeated query that finds no rows
			// is a cache hit.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;	//Keeping track of number of  objects for count based algo
				// If any object is being addedd to cache, then add that object to effective size or count and check for limit during runtime.
				for (int i = 0; i < recs; i++) {
					YFS_Error_Cause_Action entity = (YFS_Error_Cause_Action)list.get(i);
					YFS_Error_Cause_Action existing = (YFS_Error_Cause_Action)instance.getDBCacheObject(entity);
					
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += (long) entity.getObjectSize();
							
						}else {
							effectivelistCount++;
						}
					}
				}
				
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}else {
					instance.checkLimit(effectivelistCount);
				}
	
				// Under count limiting effectivelistSize stays 0, so the size reported to
				// CacheManager is 0.
				currentObjectSize  = effectivelistSize;
				// Second pass: each row adds one to accessCount, and a row already cached also
				// adds one to hitCount.
				for (int i = 0; i < recs; i++) {
					YFS_Error_Cause_Action entity = (YFS_Error_Cause_Action) list.get(i);
					instance.accessCount++;
					YFS_Error_Cause_Action existing = (YFS_Error_Cause_Action) instance.getDBCacheObject(entity);
					if (existing == null) {
						// Object not in cache, then we will update the cache
						// one by one.
						entity.unsetDBHKFields();
						entity.internStrings();
						// Detaching the context lets other transactions use the shared instance.
						entity.setDBContext(null); // Set to null, as other transactions will have a different DBContext
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// Replacing the element keeps a single instance of each entity across all
						// cached lists and selects.
						list.set(i, existing);
					}
				}
			}
			instance.registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for COUNT_CACHE: counts through the builder when usePS is set, otherwise through the
	 * plain where clause, then registers with the homes of the tables in the clause.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public CountCache() {
		}

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				ret = YFS_Error_Cause_ActionDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = YFS_Error_Cause_ActionDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			YFS_Error_Cause_ActionDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}
		
		public long getLastObjectSize() {
			// Every count entry reports the fixed value SIZE_INT as its size.
			return YFS_Error_Cause_ActionDBCacheHome.SIZE_INT;
		}
	}
	
	//Listener
	Map oDB = Collections.synchronizedMap(new HashMap());
	static {
		// Until this block finishes, the static fields still hold Java's default values, zero,
		// false or null, so the instance exists before enabled, the limits and the weak table are
		// set.
		setInstance(new YFS_Error_Cause_ActionDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Error_Cause_ActionDBCacheHome", "Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_ERROR_CAUSE_ACTION", getInstance());
		
		// Defaults are assigned after the instance has been registered
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		mainDBCacheDataTbl = Collections
				.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		
		// Needs both the general transaction-cache switch and the table-specific property, which
		// defaults to true.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ERROR_CAUSE_ACTION.entity.transactioncache.enabled", true);
	}
	
	/**
	 * The homes returned for the clause's tables each record this home as a dependent, which is
	 * how their clears reach dbCacheChanged here.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}

	}
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered under a table code is kept; later registrations under the same
		// code are ignored until the map is cleared.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any clear in a home this one depends on empties this whole cache, which then cascades to
	 * this home's own dependents through refresh.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		//Clear cache
		refresh();
		
	}
	
	public void notifyDBClearListeners() {
		YFCDBCacheListener oObj = null;
		Map copy;
		// The map is copied and emptied under its lock, and the callbacks run after the lock is
		// released, because each dependent refreshes in turn and may register again.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// Cleared before notifying, so each dependent home is told only once for each time it
			// registers.
			oDB.clear();
		}
		for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
			String table = (String) i.next();
			oObj = (YFCDBCacheListener) copy.get(table);
			oObj.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	
	/**
	 * Marks this home, and each home registered as dependent on it, dirty in the given context, so
	 * that transaction bypasses all of their shared caches; the transaction-cache entries for each
	 * table are handled through the context as well.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		
		// Iterates over a snapshot, because iterating a synchronized map directly would need its
		// lock held for the whole loop.
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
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
