/*
 * Puts a shared, process-wide cache in front of the inherited database home for the
 * YFS_ITEM_INSTRUCTION table, covering single-row selects, list queries and counts. Each read
 * builds a SelectKey from a where-clause hash and asks one of three CacheManager regions for it.
 * On a miss, the nested SelectCache, ListCache and CountCache loaders run the real query through
 * the final super* helpers, and a weak-keyed table lets equal rows share one cached instance. That
 * table is bounded by a row count or a summed object size, and going over the bound empties
 * everything through refresh. Writes mark this home and each dependent home in oDB dirty on the
 * caller's context, and refresh cascades to registered listeners and dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_Instruction;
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

public class YFS_Item_InstructionDBCacheHome extends YFS_Item_InstructionDBHome
	implements YFCCacheable,YFCDBCacheListener,YFCDBCacheable {

	private static YFCLogCategory cat =
		YFCLogCategory.instance(YFS_Item_InstructionDBCacheHome.class);

	// Registers the singleton before the remaining static fields are initialized
	static {
		setInstance(new YFS_Item_InstructionDBCacheHome());

		// The singleton is registered under the same string that getName returns, in the
		// "Database" group. The cast is needed to pass it as a YFCCacheable.
		YFCCacheManager.getInstance().register(
																			"com.pelmevel.shared.dbclasses.YFS_Item_InstructionDBCacheHome",
																			"Database",
																			(YFCCacheable)getInstance());
		// Ties the table name to this caching singleton through the inherited setDBHomeInstance.
		YFS_Item_InstructionDBCacheHome.setDBHomeInstance("YFS_ITEM_INSTRUCTION",YFS_Item_InstructionDBCacheHome.getInstance());
	}


	/**
	 * Names of the three CacheManager regions used by this home. refresh clears all three
	 * together, and init enables or disables all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ITEM_INSTRUCTION/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ITEM_INSTRUCTION/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ITEM_INSTRUCTION/count";

	/**
	 * Fixed size that CountCache reports for every cached count, whatever the count's value.
	 */
	private static final int SIZE_INT = 2;

	/**
	 * Lower bound for the row limit. init accepts limit.rows only when it is strictly greater than
	 * this, and checkLimit applies the limit only when it is at least this. For example, "1"
	 * leaves cacheLimit at -1.
	 */
	protected static int MIN_CACHE_ROWS = 1;

	/**
	 * A value of -1 means no row limit, because the checkLimit condition cacheLimit >=
	 * MIN_CACHE_ROWS is false.
	 */
	protected static int cacheLimit = -1;

	/**
	 * When false, every select, list and count goes straight to the database.
	 */
	protected static boolean enabled = true;

	protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * While true, the select and list paths bypass the regions. The count paths do not check it.
	 * It is set around limit-triggered clears and reset at the end of refresh.
	 */
	protected static volatile boolean cacheDirty = false;

	// This table will act as a cache for select functionality.

	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once for each refresh whose clearing steps complete without an
	 * UnsupportedOperationException. Nothing in this class resets it.
	 */
	public long clearCacheCount = 0;

	/**
	 * Listeners added by registerCacheChangeListener. notifyListeners calls each of them once, in
	 * registration order, on every refresh that gets past its lock check.
	 */
	private List listenerList = new ArrayList();

	//Parametrs for size-based caching.

	//Size-based caching limit
	protected static int cacheSizeLimit = -1;

	//This boolean restricts the cache by the size limit if true.
	protected static boolean sizedBasedAlgo = false;

	/**
	 * Property keys read by init, together with ENABLED_PROP_NAME and LIMIT_ROWS_PROP_NAME.
	 */
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Protected, so the only instance built here is the one the static block creates.
	 */
	protected YFS_Item_InstructionDBCacheHome() {
		super();
	}

	// *****************************************************
	// Helper methods
	// *****************************************************

	public void preDBIO() {
	}

	/**
	 * preDBIO and postDBIO are empty hooks that bracket the database call in each non-batch
	 * mutator. Batch methods do not call them.
	 */
	public void postDBIO() {
	}

	// *****************************************************
	// Cache Change Event notification methods
	// *****************************************************


	private Object refreshLock = new Object();
	/**
	 * Guarded by refreshLock. It stops a second concurrent or re-entrant refresh, such as one
	 * reached back through a dependent home's dbCacheChanged cascade, from clearing at the same
	 * time.
	 */
	private boolean beingCleared = false;

	/**
	 * Clears the weak dedup table and all three regions, resets the inherited counters, and then
	 * notifies cache-change listeners and dependent homes.
	 */
	public void refresh() {
		// The check and the set happen together under the lock. A caller that finds a clear
		// already running returns at once, without waiting for it to finish.
		synchronized(refreshLock) {
			if(beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// Logs the total size under the size algorithm and the entry count otherwise, because
		// those are the quantities each algorithm limits.
		if(sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}
		else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}

		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// accessCount, hitCount and cachedSize are inherited statistics. Zeroing cachedSize
			// restarts size accounting, so checkSizeLimit measures only what is added after this
			// clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			//trigger notify listeners if any
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException uoe) {
			trace("YFS_Item_InstructionDBCacheHome.refresh()",
					"UnsupportedOperationException : "+uoe.getMessage());
		} finally {
			// Reset in finally so that a failed clear cannot block every later refresh.
			beingCleared = false;
		}
		// Runs after the flag is released, so checkLimit and checkSizeLimit find cacheDirty false
		// again once refresh returns.
		cacheDirty = false;
	}

	// *****************************************************
	// Cache Initilization Interface methods
	// *****************************************************

	public void init(Map props) {
		// Any exception in here is caught and traced, which leaves the later properties unapplied.
		// For example, limit.rows="abc" throws NumberFormatException before enabled or the size
		// settings are read.
		try {
			String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// "500" gives 500. "1" or an absent property leaves the current value, because the
			// value must exceed MIN_CACHE_ROWS.
			cacheLimit =
				(s != null &&
				Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)
				? Integer.valueOf(s).intValue()
				: cacheLimit;

			s = (String)props.get(ENABLED_PROP_NAME);
			// Enabled unless the property is "false" in any letter case. An absent property means
			// enabled.
			enabled = (!"false".equalsIgnoreCase(s));

			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// Only positive sizes replace the current limit. "0", a negative value or an absent
			// property keep it.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) 
					? Integer.valueOf(size).intValue()
					: cacheSizeLimit;

			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// True only for "true", ignoring case. An absent property resets it to false on every
			// init.
			sizedBasedAlgo =  ("true".equalsIgnoreCase(size)) ? true : false;

			CacheManager.setEnabled(SELECT_CACHE,enabled);
			CacheManager.setEnabled(LIST_CACHE,enabled);
			CacheManager.setEnabled(COUNT_CACHE,enabled);
			// Disabling also empties the dedup table and the regions at once, instead of leaving
			// old entries in place.
			if(!enabled) {
				refresh();
			}

			trace("YFS_Item_InstructionDBCacheHome.init()",
							"Enabled: " + (enabled ? "true" : "false") + ", Number limit:"
							+ String.valueOf(cacheLimit) + "," 
							+ "SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
							+ String.valueOf(cacheSizeLimit));
		}
		catch(Exception e) {
			trace("YFS_Item_InstructionDBCacheHome.init()", e.getMessage());
		}
	}

	/**
	 * rows is the number of new entities about to be stored. With cacheLimit 100, 98 entries
	 * already held and 2 incoming, 98+2 >= 100, so everything is cleared before the new rows go
	 * in.
	 */
	protected void checkLimit(int rows) {
		if(cacheLimit >= MIN_CACHE_ROWS &&
			(mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
		    cat.debug( "--------------------- Max Limit "
					      + cacheLimit
						    + " reached. Clearing cache for "
						    + this.getName());
			// Raised around the clear so that select and list calls made meanwhile read from the
			// database instead of half-cleared regions.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Called by the loaders under the size algorithm. A negative cacheSizeLimit skips the clear.
	 * With a limit of 1000, cachedSize 900 and an incoming size of 150, 1050 >= 1000, so the cache
	 * is cleared and cachedSize becomes 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		//Check sizes to see if we have to clear the cache.

		if (cacheSizeLimit >= 0 && ((cachedSize + objectSize) >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit "
					        + cacheSizeLimit
					        + " reached. Clearing cache for "
						      + this.getName());

			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		
		// Warns when a single entry is larger than the whole limit, since such an entry goes over
		// the bound even in an empty cache.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ this.getName() + " for better performance");
		}
		
		
		// Added after any clear, so right after a clear cachedSize holds only the incoming size.
		cachedSize += objectSize;
	}

	/**
	 * The entity is both the weak key and the referent. Its entry disappears once nothing else,
	 * such as a cached region value, still holds the entity.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	} // putDBCacheObject()

	/**
	 * Lookup uses the entity's equals and hashCode, so a freshly loaded row finds an equal
	 * instance already cached. The result is null both when no entry exists and when the referent
	 * has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null ? null : ref.get());
	} // getDBCacheObject()

	/**
	 * Static loader classes use this to reach the singleton that the static block created.
	 */
	private static YFS_Item_InstructionDBCacheHome getCacheInstance() {
		return (YFS_Item_InstructionDBCacheHome)getInstance();
	}

	/**
	 * Resolves one row in this order: the per-transaction cache, then a direct database read when
	 * caching is bypassed, then the shared select region. Every result is recorded back into the
	 * transaction cache when that cache is on.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
		YFCDBContext ctx,
		String aWhereClause,
		boolean forUpd,
		boolean wait,
		Set columns,
		Object[] arr) throws YFCDBException {

		// The key covers the where clause and its bind values, with start row 0 and at most 1 row.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		
		// Selects for update never use the transaction cache. A null Optional means no entry,
		// while an absent Optional is a remembered "no row" and yields null.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.
					getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return (YFCEntity)cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		
		// Updates, a clear in progress, a disabled cache and a context with this home marked dirty
		// all read straight from the database.
		if(forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {

			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			
			if(isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, 
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
								retEntityObj, foundInCache);
					}
			// Records the row by primary key and by where clause. Each table named in the where
			// clause is registered so that changes to it clear this table's transaction entries.
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				
				for(String tableName :(List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			
			return retEntityObj;
		}

		SelectKey key = null;
		try {
			if(cat.isVerboseEnabled()) {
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
			// The key's identity is hashKey alone. sc carries the query arguments that the loaders
			// read through key.sc on a miss, so it must be set before CacheManager.get.
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(SELECT_CACHE, key);
			// A null result from the region is served by a direct database read, and nothing is
			// stored in the shared region.
			if(obj == null) {
				cat.debug("---- CacheManager is not initialized");
				
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				
				return retEntityObj;
			}

			foundInCache = true;
			// Dropping sc stops the key from holding the caller's context and bind values. The
			// finally block does the same on every other exit.
			key.sc = null;
			// NullYFCEntity is the placeholder SelectCache stores for a query with no row, so a
			// cached miss returns null without touching the database.
			if(obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;		
			}

			YFS_Item_Instruction ret = (YFS_Item_Instruction)obj;
			// The shared instance has a null context. The caller gets a copy bound to its own
			// context, so changes to that copy leave the cached object untouched.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				if(ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			
			return ret;
		} catch(YFCException aEx) {
			// Adds this class and operation to the error before rethrowing it.
			throw aEx.addError(
				new YFCErrorDetails(
					aEx.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if(key != null) {
				key.sc = null;
			}
		}
	} // selectEntityWithWhereClausePS_Internal()

	public void listEntitiesWithSelectPS(
		YFCDBContext ctx,
		String selectStmt,
		List aList,
		int startRow,
		int numRecords,
		Object arr[]) throws YFCDBException {
		// Delegates with de=false, so the caching path applies.
		listEntitiesWithSelectPS(ctx, selectStmt,
								aList, startRow, numRecords, arr,
								 false);
	}

	public void listEntitiesWithSelectPS(
		YFCDBContext ctx,
		String selectStmt,
		List aList,
		int startRow,
		int numRecords,
		Object arr[],
		boolean de) throws YFCDBException {
		// de=true skips both the transaction cache and the shared region.
		if(de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt,
								aList, startRow, numRecords, arr,
								 true);
			return;
		}	
		// startRow and numRecords are part of the key, so different pages of the same statement
		// are cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.
					getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// Entry found: a present list is appended to aList, an absent one appends nothing, and
			// the call returns without a query.
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}	
				return;
			}
		}

		boolean foundInCache = false;
		
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if(cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() +
						".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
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
				
				// A null result from the region falls back to a direct read. A hit goes through
				// clone with the caller's context, and foundInCache marks it for the transaction
				// recorder.
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				
				if(tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				
				if(useEntityTransactionCacheForEntity) {
					// Tables named in the statement are registered only on the bypass path, as in
					// the single-row select.
					for(String tableName :(List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			
			
			if(useEntityTransactionCacheForEntity) {
				// Reconciles the list with the transaction cache's primary-key entries before
				// anything is added to the caller's list.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			
			aList.addAll(tmp);
			
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null. Otherwise an unmodifiable view of tmp is
				// stored.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
			
		} catch(YFCException aEx) {
			throw aEx.addError(
				new YFCErrorDetails(
					aEx.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if(key != null) {
				key.sc = null;
			}
		}
	} // listEntitiesWithSelectPS()

	/**
	 * Same flow as the prepared-statement list, but without bind values and always starting at row
	 * 0. usePS=false makes ListCache call superListWithWhere.
	 */
	public void listWithWhere(
		YFCDBContext ctx,
		String aWhereClause,
		List aList,
		int aMaxRows,
		Set columns) throws YFCDBException {
		
		int startRow = 0; 
		
		// The null bind array and start row 0 make the key depend only on the where clause text
		// and aMaxRows.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.
					getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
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
			if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if(cat.isVerboseEnabled()) {
					cat.verbose(
						"------------------------ listWithWhere: Processing: "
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
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if(tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					// A cache hit is returned through clone, as in listEntitiesWithSelectPS.
					tmp = clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				
				if(useEntityTransactionCacheForEntity) {
					for(String tableName :(List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch(YFCException aEx) {
			throw aEx.addError(
				new YFCErrorDetails(
					aEx.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if(key != null) {
				key.sc = null;
			}
		}
	} // listWithWhere()

	/**
	 * The key uses start 0 and max 0. Unlike the select and list paths, the shared-region decision
	 * checks enabled and the context dirty flag but not cacheDirty.
	 */
	public int countWithWhere(YFCDBContext ctx,	String aWhereClause) {
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.
					getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// The cached Integer is auto-unboxed for the int return.
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}
			
		if(!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				
				for(String tableName :(List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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
			Object obj = CacheManager.get(COUNT_CACHE,key);
			// A null result from the region is counted directly, and the count is recorded only in
			// the transaction cache.
			if(obj == null) {
				cat.debug("---- CacheManager is not initialized");
				
				int count = super.countWithWhere(ctx, aWhereClause);
				
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				
				return count;
			}
			// sc is dropped at once so the stored key holds no context. The finally block repeats
			// this for the exit paths.
			key.sc = null;
			retval = (Integer)obj;
		} catch(YFCException aEx) {
			throw aEx.addError(
				new YFCErrorDetails(
					aEx.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if(key != null) {
				key.sc = null;
			}
		}
		
		// A count served from the shared region is also copied into the transaction cache for
		// later calls in the same context.
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		
		return retval.intValue();
	} // countWithWhere()

	/**
	 * The key includes the builder's column values, so the same where clause with different bind
	 * values counts separately. usePS=true makes CountCache call the query-builder overload.
	 */
	public int countWithWhere(YFCDBContext ctx,	PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.
					getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}
		
		if(!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				
				for(String tableName :(List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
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
			// The builder is kept in sc because CountCache passes sc.qb to superCountWithWhere on
			// a miss.
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE,key);
			if(obj == null) {
				cat.debug("---- CacheManager is not initialized");
				
				int count = super.countWithWhere(ctx, qb);
				
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				
				return count;
			}
			key.sc = null;
			retval = (Integer)obj;
		} catch(YFCException aEx) {
			throw aEx.addError(
				new YFCErrorDetails(
					aEx.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if(key != null) {
				key.sc = null;
			}
		}
		
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		
		return retval.intValue();
	} // countWithWhere()

	// *****************************************************
	// Mutator methods
	// *****************************************************

	public void insert(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject)
		throws YFCDBException {

		trace("YFS_Item_InstructionDBCacheHome.insert");
		preDBIO();
		// Marking comes before the write. If the write throws, this context still bypasses the
		// shared caches for this table and its dependents.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject)
		throws YFCDBException {

		trace("YFS_Item_InstructionDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject)
		throws YFCDBException {

		// A null or unchanged object skips everything, including the dirty mark.
		if(aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Item_InstructionDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	public void update(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject)
		throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Item_InstructionDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Item_InstructionDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal =  super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}
		// 0 means no update was attempted because nothing had changed.
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject)
		throws YFCDBException {
		trace("YFS_Item_InstructionDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject) {

		trace("YFS_Item_InstructionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Entities that passed through the loaders had unsetDBHKFields called on them, so this
		// runs before super.delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {

		trace("YFS_Item_InstructionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal =  super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Gives callers the dirty marking without any write.
	 */
	public  void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	public void addToBatch(
		YFCDBContext ctx,
		YFS_Item_InstructionBase aDBObject)
		throws YFCDBException {
		trace("YFS_Item_InstructionDBCacheHome.addToBatch");
		// Batched writes mark the cache dirty when they are queued. Unlike the direct mutators,
		// they skip the preDBIO and postDBIO hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	public void addToBatchRecursive(
		YFCDBContext ctx,
		YFS_Item_InstructionBase aDBObject)
		throws YFCDBException {
		trace("YFS_Item_InstructionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	public void addToBatchForInsert(
			YFCDBContext ctx,
			YFS_Item_InstructionBase oEntity) {
			trace("YFS_Item_InstructionDBCacheHome.addToBatchForInsert");
			markCacheDirty(ctx);
			super.addToBatchForInsert(ctx,oEntity);
		}

	public void addToBatchForDelete(
		YFCDBContext ctx,
		YFS_Item_InstructionBase aDBObject)
		throws YFCDBException {
		trace("YFS_Item_InstructionDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(
		YFCDBContext ctx,
		YFS_Item_InstructionBase aDBObject)
		throws YFCDBException {
	
		trace("YFS_Item_InstructionDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	

	/**
	 * Logs only at verbose level. The two- and three-argument forms build their strings before
	 * this check.
	 */
	public void trace(String s) {
		if(cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String what1, String what2) {
		trace(what1 + " " + what2);
	}

	public void trace(Object thisObj, String what1, String what2) {
		trace(thisObj + " " + what1 + " " + what2);
	}

	/**
	 * Key used with the context's dirty flags in the read paths and markCacheDirty. It matches the
	 * name registered in the static block.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Item_InstructionDBCacheHome";
	}

	/**
	 * Cache key whose equals, hashCode, compareTo and toString all use hashKey alone, so sc never
	 * affects lookup. compareTo casts its argument and throws ClassCastException for any other
	 * type.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object other) {
			if (other == null || !(other instanceof SelectKey)) {
				return false;
			}
			return hashKey.equals(((SelectKey) other).hashKey);
		}
		
		public int compareTo(Object other) {
			return hashKey.compareTo(((SelectKey) other).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Holds the arguments of one pending query for the loaders. Fields that a given path does not
	 * set keep their defaults, such as startRow 0 for single selects.
	 */
	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object arr[];
		int maxRows;
		int startRow = 0;
	}

	// *****************************************************
	// Cache statistics
	// *****************************************************

	public long getCachedCount() {
		// Counts the live entries in the weak dedup table, not the entries in the regions. It can
		// fall as entities are collected.
		return mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize() {
		return cachedSize;
	}

	// *****************************************************
	// Cache Change Event Listener methods
	// *****************************************************


	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets a fresh event whose source is this home. The aDbHome argument is not
	 * used.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if(listenerList.size()==0)
			return;
		CacheChangeListener oObj;
		for(int i=0;i<listenerList.size();i++) {
			oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Loader for the count region. On a miss it counts through the overload that sc.usePS selects,
	 * then makes this home a dependent of the homes named in the where clause.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public CountCache() {
		}

		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
					+ ((SelectKey)key).hashKey);
			}
			// The -1 starting value is always overwritten by one of the two branches.
			int ret = -1;
			if(sc.usePS) {
				ret = getCacheInstance().
					superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().
					superCountWithWhere(sc.ctx, sc.aWhereClause);
			}

			// Registering as a dependent means a later refresh of any referenced table also
			// refreshes this home through dbCacheChanged.
			getCacheInstance().
				registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			// Rejects keys that are not SelectKeys by returning null.
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for the single-row select region. It dedups the loaded row against the weak table,
	 * enforces the active limit, and stores the row with no context.
	 */
	public static class SelectCache 
			implements ICacheLoader, ICachedSizeResolver {
		
		/**
		 * Reset at the start of each load and reported by getLastObjectSize. It stays 0 unless a
		 * new row is stored under the size algorithm.
		 */
		long currentObjectSize = 0;

		public SelectCache() {
		}

		public Object load(Object key) {
			currentObjectSize = 0;

			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
					+ ((SelectKey)key).hashKey);
			}
			Object en;
			YFS_Item_InstructionDBCacheHome instance = getCacheInstance();
			if(sc.usePS) {
				en = instance.
					superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
														sc.arr);
			} else {
				en = instance.
				superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			if(en == null) {
				// Cache a placeholder so that a missing row is remembered too
				en = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
						+ ((SelectKey)key).hashKey);
				}
			} else {
				// Only rows that were found are counted as accesses. A cached "no row" is not.
				instance.accessCount++;
				// An equal instance already in the dedup table is reused, which counts a hit, so
				// equal rows share one object.
				Object cached = instance.getDBCacheObject(en);
				if(cached == null) {
					// Under the size algorithm the row's size is checked against cacheSizeLimit.
					// Otherwise it counts as one row against cacheLimit.
					if (sizedBasedAlgo) {
						//Check sizes to see if we have to clear the cache.
						currentObjectSize = ((YFS_Item_Instruction)en).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else { 
						instance.checkLimit(1);
					}

					((YFS_Item_InstructionBase)en).unsetDBHKFields();
					instance.putDBCacheObject(en);
				} else {
					instance.hitCount++;
					if(cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
							+ ((YFS_Item_Instruction)cached).getPrimaryKey());
					}

					en = cached;
				}
				((YFCEntity)en).setDBContext(null);
			}

			getCacheInstance().
				registerListenersForChildTables(sc.aWhereClause);

			return en;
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

	/**
	 * Loader for the list region. A first pass measures only rows not yet in the dedup table, so
	 * the limit is checked once for the whole list. A second pass stores new rows and swaps in
	 * shared instances for rows already cached.
	 */
	public static class ListCache implements ICacheLoader,ICachedSizeResolver {
		
		long currentObjectSize = 0;

		public ListCache() {
		}
		
		public Object load(Object key) {
			currentObjectSize = 0;
			
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
					+ ((SelectKey)key).hashKey);
			}
			YFS_Item_InstructionDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if(sc.usePS) {
				instance.
					superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
									list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.
					superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			YFS_Item_Instruction en;
			int recs = list.size();
			// The possible hit/miss information on the
			// underlying select cache is lost
			if(recs == 0) {
				if(cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
						+ ((SelectKey)key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// Example: 3 rows, one already cached, count algorithm: effectivelistCount is 2,
				// so checkLimit(2) runs before any row is stored.
				for(int i = 0; i < recs; i++) {
					en = (YFS_Item_Instruction)list.get(i);
					YFS_Item_Instruction existing = (YFS_Item_Instruction)instance.getDBCacheObject(en);
					if (existing == null) { 
						if (sizedBasedAlgo) {
							effectivelistSize += en.getObjectSize();
						}
						else {
							effectivelistCount ++;
						}
					}
				} 
				
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}
				else {
					instance.checkLimit(effectivelistCount);
				}

				// Under the count algorithm this stays 0, so no size is reported for the list.
				currentObjectSize = effectivelistSize;
				
				for(int i = 0; i < recs; i++) {
					en = (YFS_Item_Instruction)list.get(i);
					instance.accessCount++;
					YFS_Item_Instruction existing = (YFS_Item_Instruction)instance.getDBCacheObject(en);
					if(existing == null) {
						en.unsetDBHKFields();
						// Strings are interned and the context removed before storing, so the
						// cached entity shares interned strings and carries no caller state.
						en.internStrings();
						//Remove DBContext prior to caching
						en.setDBContext(null);
						instance.putDBCacheObject(en);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
								+existing.getPrimaryKey());
						}
						// The list keeps the shared cached instance instead of the freshly loaded
						// duplicate.
						list.set(i, existing);
					}
				}
			}
			// As in the other loaders, this makes the list dependent on every table named in the
			// where clause.
			getCacheInstance().
				registerListenersForChildTables(sc.aWhereClause);

			return list;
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

	/**
	 * Both the inherited global switch and the table property, which defaults to true, must allow
	 * the transaction cache. Being static final, it is fixed when the class loads, and init cannot
	 * change it.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_ITEM_INSTRUCTION.entity.transactioncache.enabled", true);

	/**
	 * Marks only the caller's context. Other contexts keep reading the shared caches. Each
	 * dependent home in oDB is marked the same way.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled) {
			ctx.markCacheDirty(getName());
		}
		
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		
		// Iterates over a copy of the values, so homes registering concurrently cannot break the
		// loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

	/**
	 * Maps a table code to a home that has cached results depending on this table. It is filled
	 * through registerDBCacheChangeListener and emptied by notifyDBClearListeners.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called by the loaders after each miss. Each home returned for the where clause records this
	 * home in its own oDB.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH =
			new YFCWhereClauseHandler(whereClause);
		List oList =
			(List)oH.getDBHomeList();
		for(int i=0;i<oList.size();i++) {
			YFCDBCacheable dbHome =
				(YFCDBCacheable)oList.get(i);
			dbHome.registerDBCacheChangeListener(this);
		}
	}

	// *****************************************************
	// YFCDBCacheListener interface methods
	// *****************************************************

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Only the first home per table code is kept. Repeated registrations from later loads are
		// ignored.
		if(oDB.containsKey(dbHome.getTableCode()))
			return;
		oDB.put(dbHome.getTableCode(),dbHome);
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// DB Cache was changed
		// so let all for which this is
		// as a where clause parameter, also
		// clear their caches.
		refresh();
	}

	/**
	 * Takes a snapshot of oDB and clears it under its lock, then notifies outside the lock.
	 * Dependents must register again on their next load, and the emptied map keeps a notification
	 * cycle from repeating.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()) {
			String table = (String)i.next();
			YFCDBCacheListener listener =
				(YFCDBCacheListener)copy.get(table);
			listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * These final helpers let the static loader classes reach the inherited queries directly.
	 * Calling the overridden methods instead would route a cache miss back into the caching logic.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object arr[]) throws YFCDBException {
		// Always passes de=false to the inherited list.
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Item_Instruction superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object arr[]) throws YFCDBException {
		// Calls the inherited _Internal method, not this class's override, so a select-region miss
		// reads straight from the database.
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

} // YFS_Item_InstructionDBCacheHome
