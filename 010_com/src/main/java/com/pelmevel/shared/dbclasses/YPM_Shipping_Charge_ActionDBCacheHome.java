/*
 * Adds caching to this table's DB home for single-row selects, list queries and counts, each keyed
 * by the where clause, its arguments and paging. A read first checks the per-context entity
 * transaction cache when that is turned on, then the shared CacheManager regions. Misses in those
 * regions are filled by the nested SelectCache, ListCache and CountCache loaders, which call back
 * into the uncached superclass methods through the super* helpers. Loaded entities are shared
 * through a weak map, counted against a row or size limit, and dropped together by refresh. Writes
 * mark the cache dirty on their context, so later reads in that context go straight to the
 * database.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Action;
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

public class YPM_Shipping_Charge_ActionDBCacheHome extends YPM_Shipping_Charge_ActionDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable  {
	/**
	 * Static so that the static nested loader classes and the instance methods log to the same
	 * category.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YPM_Shipping_Charge_ActionDBCacheHome.class);

	/**
	 * Region names passed to CacheManager for get, clear and setEnabled; refresh clears all three
	 * together and init enables or disables all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_ACTION/list";
	public static final String SELECT_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_ACTION/select";
	public static final String COUNT_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_ACTION/count";
	// The static fields below are assigned in the static block, after the instance is registered
	private static int SIZE_INT;
	/**
	 * Lower bound for the row limit: init accepts a limit.rows value only when it is strictly
	 * greater than this, and checkLimit applies the limit only when cacheLimit is at least this.
	 * With the defaults (cacheLimit -1, MIN_CACHE_ROWS 1) the row limit is off.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Volatile because the select and list paths read it without locking; while it is true they
	 * skip the shared cache. checkLimit and checkSizeLimit set it around their call to refresh,
	 * and refresh resets it when it finishes.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Weak-keyed map from an entity to a weak reference to that same entity. The loaders use it to
	 * find an already cached equal entity and reuse it, so lookups depend on the entity's equals
	 * and hashCode. Entries disappear once nothing else holds the entity.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented once for each refresh that gets as far as its last clearing step.
	 */
	public long clearCacheCount = 0;
	/**
	 * Change listeners added through registerCacheChangeListener; notifyListeners sends each one
	 * an event on refresh.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Size limit for the size-based mode; at the default of -1, checkSizeLimit never clears. init
	 * accepts only positive values for it.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Picks the accounting the loaders use: checkSizeLimit with object sizes when true, checkLimit
	 * with row counts when false. init sets it true only when the property is "true", ignoring
	 * case.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	
	/**
	 * Fixed when the class is initialised. When true, every read checks and fills the context's
	 * entity transaction cache, and every write clears that cache's entries for the table.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * Protected; the static block creates the only instance and registers it.
	 */
	protected YPM_Shipping_Charge_ActionDBCacheHome(){}

	/**
	 * Empty hooks that each non-batch write method calls before and after its database call.
	 */
	public void preDBIO() {}

	public void postDBIO() {}


	/**
	 * refreshLock guards beingCleared. A second refresh that arrives while one is running,
	 * including one triggered back through the listeners notified at the end, returns at once
	 * instead of clearing again.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Drops everything: the weak entity map, the three regions, and the access, hit and size
	 * counters. It then tells change listeners and dependent DB homes, so that their caches are
	 * cleared in turn. An UnsupportedOperationException raised while clearing is only traced.
	 * beingCleared is reset in finally so that a failed clear does not block later ones.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) return; 
			beingCleared = true;
		}
		// Logs the measure that the active limit counts: total size in the size-based mode, entry
		// count otherwise.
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
			// Listeners are told after the data is gone. notifyDBClearListeners also empties oDB,
			// so dependent homes must register again through registerListenersForChildTables on
			// their next load.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException e) {
			trace("YPM_Shipping_Charge_ActionDBCacheHome.refresh()", "UnsupportedOperationException : " + e.getMessage());
		} finally {
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * Applies configuration. limit.rows is taken only when it is greater than MIN_CACHE_ROWS:
	 * "500" gives 500, while "1" keeps the old limit. Caching stays on unless "enabled" equals
	 * "false" ignoring case, so a missing key leaves it on. limit.maxsize is taken only when
	 * positive. A non-numeric limit throws NumberFormatException, which the catch only traces; the
	 * properties after it are then not applied, and the regions keep their previous enabled state.
	 */
	public void init(Map properties) {
		try {
			String s = (String)properties.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
			s = (String)properties.get(ENABLED_PROP_NAME);
			enabled = !("false").equalsIgnoreCase(s);
			String size = (String)properties.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String)properties.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = ("true").equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning caching off also throws away anything already cached.
			if (!enabled) {
				refresh();
			}
			trace("YPM_Shipping_Charge_ActionDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + 
					", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception e) {
			trace("YPM_Shipping_Charge_ActionDBCacheHome.init()", e.getMessage());
		}
	}

	/**
	 * Throw away all records in memory if we have gone past the limit
	 * @param rows - the number of rows we are going to add to the cache.
	 */
	protected void checkLimit(int rows) {
		// The cache is cleared in full rather than trimmed. For example, with cacheLimit 100 and
		// 98 entries cached, adding 2 rows gives 98 + 2 >= 100, so the whole cache is cleared
		// before the rows are stored.
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit "+ cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	/**
	 * Throw away all records in memory if we have gone past the sizeLimit
	 * @param size - the size of rows we are going to add to the cache.
	 */
	protected void checkSizeLimit(long size) {
		// For example, with a limit of 1000, 900 cached and a size of 150, the check 1050 >= 1000
		// clears the cache, and cachedSize then becomes 150.
		if (cacheSizeLimit >= 0 && cachedSize + size >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "+ cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// Only a warning: the oversized object is still added, so cachedSize can exceed the limit
		// until the next call clears it.
		if (size > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		// cachedSize only grows here; refresh is the only place that resets it.
		cachedSize += size;
	}


	/**
	 * The entity is both key and value. The value is wrapped in a WeakReference because a strong
	 * value that refers to its own WeakHashMap key would keep that entry alive for good.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the cached instance equal to key, or null when there is none or it has been garbage
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * Lets the static loader classes reach the singleton created in the static block.
	 */
	private static YPM_Shipping_Charge_ActionDBCacheHome getCacheInstance() {
		return (YPM_Shipping_Charge_ActionDBCacheHome)getInstance();
	}


	/* Overridden methods */

	/**
	 *
	 * This method introduces caching in the select approach.
	 * Cache misses are loaded through the SelectCache class.
	 * A copy of the cached entity is returned, made with getNewCopy().
	 *
	 */

	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, 
			boolean forUpd, boolean wait, Set fields, Object[] arguments) throws YFCDBException {

		// Key identifying the where clause together with its arguments
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arguments, 0, 1);
		
		// When the transaction cache is on and this is not a locking read, a non-null Optional is
		// a cached answer for this key; an absent value means "no row" and gives null. A null
		// Optional means the key is not cached yet.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.
			getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			} 
		}
	
		
		boolean foundInCache = false;
		// Goes straight to the database for a locking read, while the cache is being cleared, when
		// caching is off, or when this context has written to the table, so that the context sees
		// its own changes.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,  fields, arguments);
			if(isEntityTransactionRecorderEnabled(ctx))
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey? getWhereClauseHashKey(ctx, aWhereClause, arguments, 0, 1) : whereClauseHashKey, 
						retEntityObj, foundInCache);		
			
			// Stores the result under both its primary key and the where-clause key. It also
			// registers every table named in the where clause, so that writes to those tables
			// clear this table's entries.
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);					
				}
				
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				List<String> tlist = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName : tlist) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			
			return retEntityObj;
		}

		// SelectContext carries everything SelectCache needs to run the query on a miss. Key
		// equality uses only hashKey, so the context has no effect on the lookup.
		SelectKey key = null;
		try {
			//This trace will only be called when the verbose log is enabled
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: "+ getFullSQL(aWhereClause, arguments, true));
			}
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arguments;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// CacheManager returns the cached value or runs the loader. A null result is treated
			// as an uninitialised manager, and the query then runs directly without storing
			// anything in the shared cache.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, fields, arguments);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					//Add entry against PK
					if(retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}

					//Add entry against where clause
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					
				}

				return retEntityObj;
			} else {
				foundInCache = true;
				// Drops the context once the value is in hand, so a key kept by the cache does not
				// hold on to ctx or the arguments.
				key.sc = null;
				// NullYFCEntity is the stored marker for "no row", so repeated lookups that find
				// nothing do not reach the database again.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}

					return null;
				}

				// The cached entity is shared and has no DB context. A copy bound to ctx is
				// returned, so changes made by the caller do not reach the cached instance.
				YPM_Shipping_Charge_Action ret = (YPM_Shipping_Charge_Action)obj;
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					//Add entry against PK
					if(ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
					}

					//Add entry against where clause
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
				}
				return (YFCEntity)ret;
			}
		} catch (YFCException ex) {
			// Adds this method's name to the error details and rethrows.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), "" + this.getClass().getName() + ".selectWithWhere"));
		}
		finally {
			// Runs on every exit, exceptions included, so the key never keeps the query context.
			if (key != null) key.sc = null;		//Freed up memory
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List recordSet,
			int startRow, int numOfRecs, Object[] argumentList)  throws YFCDBException {
		// Uses de = false so that the cached path is taken.
		listEntitiesWithSelectPS(ctx, selectStmt,recordSet,startRow,numOfRecs, argumentList, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List recordSet,
			int startRow, int numOfRecs, Object[] argumentList,boolean de)  throws YFCDBException {
		// When de is true, every caching layer is skipped, including the transaction cache.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, recordSet, startRow, numOfRecs, argumentList, true);
			return;
		}
		
		// startRow and numOfRecs are part of the key, so each page of the same query is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, argumentList, startRow, numOfRecs);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null entry means the key is not cached; an absent Optional is a cached empty
			// result, and the method returns without adding anything.
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					recordSet.addAll(cacheEntry.get());
				}
				return;
			}

		}
		
		boolean foundInCache = false;
		List tmp = new ArrayList();
		SelectKey key = null;
		try {
			// Uses the same conditions for the shared cache as the select path, minus the
			// locking-read check.
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+ getFullSQL(selectStmt, argumentList, true));
				}

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = argumentList;
				sc.startRow = startRow;
				sc.maxRows = numOfRecs;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numOfRecs, argumentList, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list is passed through clone with ctx before use, rather than
					// being appended directly.
					tmp = clone(tmp, ctx);
				}
			} else {
				// This direct read records the tables in the statement, so writes to them clear
				// this table's transaction-cache entries.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numOfRecs, argumentList, false);
				
				if(useEntityTransactionCacheForEntity) {
					List<String> tlist = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for(String tableName : tlist) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}

			if(useEntityTransactionCacheForEntity) {
				// Before the list is appended and recorded, it is handed to the transaction
				// cache's syncListWithPKCache for this table.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			recordSet.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, recordSet, foundInCache);
			
			if(useEntityTransactionCacheForEntity) {
				// Stores an empty result as null instead of an empty list; a non-empty result is
				// stored as a read-only view of tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
						tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), "" + this.getClass().getName() + ".listWithWhere"));
		}
		finally {
			if (key != null) key.sc = null;		//Freed up memory
		}
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set fields) throws YFCDBException {
		
		// Unlike listEntitiesWithSelectPS, this form has no arguments and always starts at row 0;
		// aMaxRows is still part of the key.
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		boolean foundInCache = false;
		//Returns the entity list from the cache when possible
		List tmp = null;
		SelectKey key = null;

		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "+ aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache call superListWithWhere rather than the
				// prepared-statement form.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, fields);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, fields);
				
				if(useEntityTransactionCacheForEntity) {
					List<String> tlist = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String tableName : tlist) {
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
						tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
			}

		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), "" + this.getClass().getName() + ".listWithWhere"));
		}
		finally {
			if (key != null) key.sc = null;		//Freed up memory
		}
	}

	/**
	 * This method has been overridden to enable caching for the YPM_Shipping_Charge_Action DBOject.
	 * Uses the CountCache class
	 *
	 */

	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		
		// Counts use 0 and 0 as the paging part of the key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity ) {
			// Any non-null Integer here is a count already cached in this context.
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		
		// Goes to the database only when caching is off or this context has written to the table;
		// the count path does not check cacheDirty.
		if (!enabled || ctx.isCacheObjectDirty(getName()) ) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tlist = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName : tlist) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		Integer retval;
		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// On a miss, CountCache runs the count and registers the tables the where clause
			// depends on.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				
				return count;
			}
			key.sc = null;
			retval = (Integer)obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), "" + this.getClass().getName() + ".selectWithWhere"));
		}
		finally {
			if (key != null) key.sc = null;		//Freed up memory
		}
		
		// A shared-cache hit is also copied into the transaction cache, so the next call in this
		// context answers from there.
		if(useEntityTransactionCacheForEntity ) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		
		return retval.intValue();
	}


	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder whereClauseBuilder) {
		
		// The key is built from the builder's where clause and column values, so equal clauses
		// with different bound values are cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, whereClauseBuilder.getWhereClause(), whereClauseBuilder.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity ) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		
		if (!enabled || ctx.isCacheObjectDirty(getName()) ) {
			int count = super.countWithWhere(ctx, whereClauseBuilder);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tlist = new YFCWhereClauseHandler(whereClauseBuilder.getWhereClause()).getTableListFromWhereClause();
				for(String tableName : tlist) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		Integer retval;
		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
			// usePS true makes CountCache call the query-builder overload; qb is set only on this
			// path.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = whereClauseBuilder;
			sc.aWhereClause = whereClauseBuilder.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, whereClauseBuilder);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);					
				}
				return count;
			}
			key.sc = null;
			retval = (Integer)obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), "" + this.getClass().getName() + ".selectWithWhere"));
		}
		finally {
			if (key != null) key.sc = null;		//Freed up memory
		}
		
		if(useEntityTransactionCacheForEntity ) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		
		return retval.intValue();
	}

	public void insert(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject) throws YFCDBException {
		trace("YPM_Shipping_Charge_ActionDBCacheHome.insert");
		preDBIO();
		// The context is marked dirty before the write, so it stays dirty even if the superclass
		// write throws. The other write methods below follow the same order.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject) throws YFCDBException {
		trace("YPM_Shipping_Charge_ActionDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns before anything is marked dirty or written.
		if (aDBObject == null ||  !aDBObject.hasChanged())
			return;
		trace("YPM_Shipping_Charge_ActionDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject) throws YFCDBException {
		if (aDBObject == null ||  !aDBObject.hasChanged())
			return;
		trace("YPM_Shipping_Charge_ActionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject,	PLTQueryBuilder queryBuilder, boolean lockid) throws YFCDBException {
		// Returns 0 rows updated, without marking anything dirty, when there is nothing to write.
		if (aDBObject == null ||  !aDBObject.hasChanged())
			return 0;
		trace("YPM_Shipping_Charge_ActionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, lockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject) throws YFCDBException {
		trace("YPM_Shipping_Charge_ActionDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject) {
		trace("YPM_Shipping_Charge_ActionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The loaders call unsetDBHKFields on cached entities, so an entity that came through the
		// cache may be missing those fields; this call runs before the superclass delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YPM_Shipping_Charge_ActionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this context dirty; the shared cache itself is left as it is.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	public void addToBatch(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject) throws YFCDBException {
		trace("YPM_Shipping_Charge_ActionDBCacheHome.addToBatch");
		// Batch methods mark the context dirty when the work is queued and do not call the
		// pre/post hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx,aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject) throws YFCDBException {
		trace("YPM_Shipping_Charge_ActionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx,aDBObject);
	}
	public void addToBatchForInsert(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase oEntity) {
		trace("YPM_Shipping_Charge_ActionDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}


	public void addToBatchForDelete(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject) throws YFCDBException {
		trace("YPM_Shipping_Charge_ActionDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx,aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ActionBase aDBObject) throws YFCDBException {
		trace("YPM_Shipping_Charge_ActionDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx,aDBObject);
	}

	/**
	 * Logs only when verbose logging is on, though callers still build the message string every
	 * time.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String first, String second) {
		trace(first + " " + second);
	}
	public void trace(Object source, String first, String second) {
		trace(source + " " + first + " " + second);
	}

	//YFCCacheable impl
	public String getName() {
		// Used both as the cache-manager registration name and as the key for the context's dirty
		// flags.
		return "com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_ActionDBCacheHome";
	}

	public long getCachedCount() {
		// Counts only entries still in the weak map, so the number can fall as entities are
		// garbage collected.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}


	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each registered listener gets its own new event whose source is this cache.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() !=0) {
			for (int i=0; i <listenerList.size(); i++ ) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}

	}

	/**
	 * Maps a table code to a DB home that registered through registerDBCacheChangeListener. Those
	 * homes are marked dirty by markCacheDirty and notified, then forgotten, by
	 * notifyDBClearListeners.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());	// DBHomes to notify when this cache is cleared

	static {
		// The instance is created and registered before the fields below are set. Its constructor
		// and the registration calls therefore run while those fields still hold their Java
		// defaults.
		setInstance(new YPM_Shipping_Charge_ActionDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_ActionDBCacheHome","Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YPM_SHIPPING_CHARGE_ACTION", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		mainDBCacheDataTbl = Collections.synchronizedMap(
				new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// The per-table property defaults to true, so the transaction cache is used unless the
		// global switch is off or the property is false.
		useEntityTransactionCacheForEntity = 
				isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YPM_SHIPPING_CHARGE_ACTION.entity.transactioncache.enabled", true);
	}

	public void registerListenersForChildTables(String whereClause) {
		// Registers this cache with the DB homes of the tables in the where clause,
		// so that it is cleared when their caches are cleared
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		// Each home for a table in the where clause adds this cache to its own dependents. This
		// cache is then cleared when that home's cache is cleared, and marked dirty when that home
		// is written. Every loader calls this after a miss, which renews the registrations that
		// refresh removes.
		List oList = oH.getDBHomeList();
		for ( int i=0; i< oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// One home per table code; a later registration for the same code is ignored.
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change in a cache this one depends on clears the whole of this cache.
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		// The map is copied and emptied under its lock, and the homes are notified after the lock
		// is released, so their refresh calls run without holding oDB.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Set s = copy.keySet();
		Iterator i = s.iterator();
		while (i.hasNext()) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Equality, hashing, ordering and toString all use hashKey alone; sc only carries the query to
	 * the loader. compareTo throws ClassCastException for anything that is not a SelectKey.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		@Override
		public int hashCode() {
			return(hashKey.hashCode());
		}

		@Override
		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
				return(hashKey.equals(((SelectKey)o).hashKey));
			}
			return(false);
		}

		public int compareTo(Object o) {
			return(hashKey.compareTo(((SelectKey)o).hashKey));
		}

		@Override
		public String toString() {
			return(hashKey);
		}
	}

	/**
	 * Holds the query parameters for the loaders. qb is used only by the query-builder count, and
	 * startRow and maxRows only by the list loader.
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
	 * These final helpers expose the uncached superclass methods to the static loaders. Calling
	 * the public overrides instead would route the loader back into the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set fields) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, fields);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List recordSet, int startRow, int numOfRecs, Object[] argumentList) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, recordSet, startRow, numOfRecs, argumentList,false);
	}

	protected final YPM_Shipping_Charge_Action superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set fields) throws YFCDBException {

		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, fields);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait, Set fields, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, fields, arr);
	}


	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx,aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx,qb);
	}


	/**
	 *  Provides methods for the ICache implementation in order to return desired objects from the caching framework.
	 * 
	 */ 
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			// Runs the uncached count, choosing the query-builder overload when usePS is set, and
			// then registers dependencies on the tables in the where clause.
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose( "%%%%%%%%%% CountCache: Not in cache: " +  ((SelectKey)key).hashKey);
			}
			int ret;
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return(new Integer(ret));
		}
		public int refresh(Object key, Object obj) {
			return(0);
		}

		/**
		 * Accepts only SelectKey keys; any other key yields null.
		 */
		public Object verifyKey(Object key) {
			return(key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}

	}


	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the entity from the last load, reported through getLastObjectSize. It stays 0
		 * for empty results, for entities already cached, and in row-count mode. It lives on the
		 * loader instance and is overwritten by each load.
		 */
		long currentObjectSize = 0;
		public Object load(Object key) { 
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose( "%%%%%%%%%% SelectCache: Not in cache: " +  ((SelectKey)key).hashKey);
			}
			Object entity;
			YPM_Shipping_Charge_ActionDBCacheHome instance = getCacheInstance();
			// Runs the uncached select, passing null for the field set, so the whole row is
			// loaded.
			if (sc.usePS) {
				entity =  instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity =  instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A missing row is cached as the NullYFCEntity marker rather than as null.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose( "%%%%%%%%%% SelectCache: Caching empty object for " +  ((SelectKey)key).hashKey);
				}
			} else {
				// accessCount counts each non-null load. When an equal entity is already in the
				// weak map, the hit is counted and that shared instance is returned, so queries
				// that find the same row share one object.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit is checked before the entity is stored, so a clear happens before
					// the new entry is added rather than after.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YPM_Shipping_Charge_Action)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YPM_Shipping_Charge_ActionBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose( "%%%%%%%%%% SelectCache: Found in dbobject cache: " +  ((YPM_Shipping_Charge_Action)cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return(entity);
		}

		public int refresh(Object key, Object obj) {
			return(0);
		}

		public Object verifyKey(Object key) {
			return(key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}


	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose( "%%%%%%%%%% ListCache: Not in cache: " +  ((SelectKey)key).hashKey);
			}
			YPM_Shipping_Charge_ActionDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose( "%%%%%%%%%% ListCache: Caching empty list for " +  ((SelectKey)key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// The first pass counts only entities not yet cached. For example, in row mode a
				// list of 5 with 2 already cached calls checkLimit(3) once for the whole list.
				for (int i=0; i<recs; i++) {
					YPM_Shipping_Charge_Action entity = (YPM_Shipping_Charge_Action)list.get(i);
					YPM_Shipping_Charge_Action existing = (YPM_Shipping_Charge_Action)instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize+=entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// In row mode effectivelistSize stays 0, so the reported size is 0.
				currentObjectSize = effectivelistSize;

				// The second pass stores new entities and swaps in instances already cached. If
				// the limit check cleared the cache, none are found and all entities are stored
				// fresh.
				for (int i=0; i<recs; i++) {
					YPM_Shipping_Charge_Action entity = (YPM_Shipping_Charge_Action)list.get(i);
					instance.accessCount++;
					YPM_Shipping_Charge_Action existing = (YPM_Shipping_Charge_Action)instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose( "%%%%%%%%%% ListCache: Found in dbobject cache: " +  existing.getPrimaryKey());
						}
						list.set(i, existing);
					}
				}
			}
			// An empty list is still returned and cached, and its table dependencies are
			// registered like any other result.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return(list);
		}

		public int refresh(Object key, Object obj) {
			return(0);
		}

		public Object verifyKey(Object key) {
			return(key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Marks this home, and every home registered in oDB, dirty on the context, and clears their
	 * transaction-cache entries. The dirty flags are set only while this cache is enabled.
	 * Iterating over a copy of the values avoids holding the oDB lock during the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity ) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
