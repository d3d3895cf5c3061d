/*
 * Puts a read-through cache in front of the shipment group database home. Single-row selects, list
 * queries and counts are first looked up in three named CacheManager regions. On a miss, the
 * static loaders SelectCache, ListCache and CountCache reach the database through the final super*
 * bridge methods. Loaded entities are deduplicated through a weak identity table shared by the
 * loaders. Every write path first marks this home and its registered dependent homes dirty in the
 * caller's context, so later reads in that context go straight to the database. When the entity
 * transaction cache is switched on, each read consults and fills that per-context cache before the
 * shared regions. refresh() empties everything and cascades to the dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Shipment_Group;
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
 * Caching subclass of the database home. A single instance, created in the static block, serves
 * all callers, and most of its state is static, so every context shares the same cached data.
 */
public class YFS_Shipment_GroupDBCacheHome extends YFS_Shipment_GroupDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable{
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Shipment_GroupDBCacheHome.class);
	/**
	 * Region names passed to CacheManager for single-row selects; the two below are for lists and
	 * counts.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_SHIPMENT_GROUP/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_SHIPMENT_GROUP/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_SHIPMENT_GROUP/count";
	/**
	 * Size that CountCache reports for every cached count; it is set to 2 in the static block.
	 */
	private static int SIZE_INT;
	/**
	 * Lower bound for the row limit. init() accepts limit.rows only when it is greater than this,
	 * and checkLimit() applies the limit only when cacheLimit is at least this.
	 */
	protected static int MIN_CACHE_ROWS;
	/**
	 * Maximum number of rows in the dedupe table. The default of -1 is below MIN_CACHE_ROWS, so
	 * there is no row limit until init() sets one.
	 */
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set to true while a limit-triggered refresh runs, so that select and list calls bypass the
	 * shared cache meanwhile. It is volatile because other threads read it.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from a loaded entity to a WeakReference to it. The loaders use it
	 * to swap a fresh database row for an instance the map already holds, so identical rows share
	 * one object.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Byte-size limit used when sizedBasedAlgo is on. The default of -1 means checkSizeLimit never
	 * clears the cache.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Chooses between the size-based limit (true) and the row-count limit (false) in both loaders
	 * and in refresh logging.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * True only when entity transaction caching is on globally and the YFS_SHIPMENT_GROUP
	 * property, which defaults to true, has not turned it off.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * Protected because the only intended instance is the one created in the static block and read
	 * back through getInstance().
	 */
	protected YFS_Shipment_GroupDBCacheHome() {
	}

	/**
	 * Hook run before each single write; it is empty here. postDBIO below is its counterpart, run
	 * after the write.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards beingCleared so that, of several concurrent or re-entrant refresh calls, only one
	 * clears the cache and the others return at once. This also stops a listener cycle from
	 * looping back into refresh.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the dedupe table and all three regions, and resets the counters. It then tells
	 * CacheChangeListeners and the dependent DB homes. A dependent home's dbCacheChanged calls its
	 * own refresh, so clearing spreads along registered table dependencies.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}

		// The log line reports bytes or rows, depending on which limit is in force.
		if(sizedBasedAlgo){
			cat.warn("Clearing cache. Size cached="+cachedSize);
		}
		else{
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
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
			// Plain cache listeners are told first. After them, dependent DB homes are notified
			// and then unregistered by notifyDBClearListeners.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Shipment_GroupDBCacheHome.refresh()", "UnsupportedOperationException : "+ ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Runs only after a normal exit, ending the bypass window that checkLimit or
		// checkSizeLimit opened.
		cacheDirty = false;
	}

	/**
	 * Reads the configuration map. For example, limit.rows "500" sets cacheLimit to 500, while "1"
	 * or a missing value leaves it unchanged. enabled is false only for the literal "false" in any
	 * case, so a missing value means enabled. limit.maxsize must be greater than 0 to replace
	 * cacheSizeLimit. sizedBasedAlgo is on only for "true". A non-numeric number makes
	 * Integer.valueOf throw; the exception is traced, and the settings after the failing line keep
	 * their previous values.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			enabled = !"false".equalsIgnoreCase(value);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);	
			cacheSizeLimit  = (size!= null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			// The three regions follow the same enabled flag as the bypass checks in the read
			// methods.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);	
			// When the cache is disabled, anything cached earlier is dropped at once, so stale
			// data cannot come back if the cache is re-enabled later.
			if (!enabled) {
				refresh();
			}

			trace("YFS_Shipment_GroupDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " +  
					(sizedBasedAlgo?"true":"false")+ ", Size limit:" + String.valueOf(cacheSizeLimit));

		} catch (Exception ex) {
			trace("YFS_Shipment_GroupDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Row-count limit check, called by the loaders before they add rows. For example, with
	 * cacheLimit 500, 499 entries already held and rows = 1, the sum 500 >= 500 triggers a full
	 * refresh before the new row goes in.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS
			&& mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
				+ " reached. Clearing cache for " + getName());
			// cacheDirty is raised around the clear so that concurrent reads use the database
			// while the regions are empty.
			cacheDirty = true;
			refresh();
			cacheDirty = false;                
		}
	}

	/**
	 * Size limit check. For example, with limit 1000, cachedSize 900 and an object of 150, the sum
	 * 1050 >= 1000 triggers a refresh that resets cachedSize to 0, and the object's 150 is then
	 * added, giving 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
				+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;                
		}
		// This warning is independent of clearing. It fires whenever one object or list alone is
		// larger than the configured limit, which includes any positive size while the limit is
		// still -1.
		if( objectSize > cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " 
				+ getName() + " for better performance");
		}
		// Added after any refresh, so the new object counts toward the fresh total.
		cachedSize += objectSize;
	}

	/**
	 * Key and referent are the same object. Because the value is a WeakReference rather than the
	 * entity itself, the value does not keep the weak key alive, and the entry can disappear once
	 * no one else holds the entity.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null when there is no matching key, and also when the referent has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null ? null : ref.get());
	}

	/**
	 * Casts the instance stored by setInstance in the static block; the static loaders use it to
	 * reach instance state.
	 */
	private static YFS_Shipment_GroupDBCacheHome getCacheInstance() {
		return (YFS_Shipment_GroupDBCacheHome)getInstance();	
	}

	/**
	 * Single-row select with bind values. The order of lookups is: the transaction cache for
	 * non-update reads, then a direct database read when bypassing, otherwise the SELECT_CACHE
	 * region. Every path records the result in the transaction recorder. Results from the shared
	 * region are copied and bound to the caller's context before they are returned.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {
		// The key covers the clause, the bind values, a start row of 0 and one row, so it differs
		// from list keys for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,arr,0,1);
		
		// A non-null Optional means this where-key was seen before in this context; an absent
		// Optional stands for a cached "no row" and returns null.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null) {
				return cacheEntry.orNull();
			}
		}
		
		boolean foundInCache = false;
		// Updates, an open limit-refresh window, a disabled cache or a context that this home
		// marked dirty through a write all skip the shared cache.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey ? getWhereClauseHashKey(ctx,aWhereClause,arr,0,1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			// Null results are cached too, by where-key, and every table named in the clause is
			// registered so that a change to it clears this entry.
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj!=null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				for(String tableName:(List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: "+ getFullSQL(aWhereClause, arr, true));
			}                
			// Carries the call arguments to SelectCache.load. The key's equality ignores this
			// context, so the cached value is shared across contexts.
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
			// A null from CacheManager is treated as an uninitialised region: the database is read
			// directly, and the shared cache is left alone.
			if(obj==null){
				cat.debug("---- CacheManager is not initialized" );
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(retEntityObj!=null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// Drops the context and bind values from the key, which may stay referenced by the
			// cache region. The finally block does the same on every other exit.
			key.sc = null;
			// NullYFCEntity is the marker SelectCache stores for a query that found no row, so
			// cached misses also avoid the database.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}

			YFS_Shipment_Group ret = (YFS_Shipment_Group) obj;
			// The shared instance has its context cleared by the loader, so each caller gets its
			// own copy bound to its own context, leaving the cached object untouched.
			ret = (YFS_Shipment_Group) ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				if(ret!=null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			return ret;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
	}
	
	/**
	 * List query with bind values and paging. useDirect skips both caches, and the transaction
	 * recorder too. The startRow and numRecords go into the key, so each page is cached
	 * separately.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr, boolean useDirect)
	throws YFCDBException {
		if (useDirect) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt,arr,
				startRow,numRecords);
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
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity) {
					for(String tableName:(List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+ getFullSQL(selectStmt, arr, true));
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
				// On a miss, ListCache runs the query through the super bridge, deduplicates the
				// rows and stores the list.
				tmp = (List<YFCEntity>)CacheManager.get(LIST_CACHE, key);
				if(tmp==null){
					cat.debug("---- CacheManager is not initialized" );
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}else{
					foundInCache = true;
					key.sc = null;
					// The cached list is passed through clone with the caller's context rather
					// than handed to the caller directly.
					tmp = clone(tmp,ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				// Reconciles the rows with entities this context already holds by primary key,
				// before they reach the caller's list.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// Stored as an unmodifiable view; an empty result is stored as null, which the
				// lookup at the top reads back as "known empty".
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Same flow as the bind-value list method, for a plain where clause: the start row is fixed at
	 * 0 and there are no bind values. On a shared-cache miss ListCache loads with columns null, so
	 * the columns argument affects only the direct database paths.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
		List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,
				startRow,aMaxRows);
		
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
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
				if(useEntityTransactionCacheForEntity) {
					for(String tableName:(List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "+ aWhereClause);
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
				tmp = (List<YFCEntity>)CacheManager.get(LIST_CACHE, key);
				if(tmp==null){
					cat.debug("---- CacheManager is not initialized" );
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
				}else{
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp,ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Count for a plain where clause, keyed with start and row count 0. Unlike select and list,
	 * the bypass does not test cacheDirty, so counts still come from the shared region during a
	 * limit refresh.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,0,0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null) {
				return cacheEntry.intValue();
			}
		}
		
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count =  super.countWithWhere(ctx, aWhereClause);	
			if(useEntityTransactionCacheForEntity) {
				// A count taken straight from the database is stored in the transaction cache, and
				// the clause's tables are registered so that changes to them clear it.
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
				for(String tableName:(List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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
			if(obj==null){
				cat.debug("---- CacheManager is not initialized" );
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
				}
				return count;
			}
			// The key's context is dropped once a value comes back. The Integer is then stored in
			// the transaction cache after the finally block.
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				this.getClass().getName() + ".selectWithWhere"));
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

	/**
	 * Count driven by a query builder. The key comes from the builder's where clause and column
	 * values, and usePS tells CountCache to count with the builder instead of the raw clause.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null) {
				return cacheEntry.intValue();
			}
		}
		
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count =  super.countWithWhere(ctx, qb);	
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
				for(String tableName:(List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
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
			if(obj==null){
				cat.debug("---- CacheManager is not initialized" );
				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
				}
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				this.getClass().getName() + ".selectWithWhere"));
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

	/**
	 * Every write marks this home and its dependents dirty in the context before touching the
	 * database, so reads that follow in the same context bypass the shared cache.
	 */
	public void insert(YFCDBContext ctx, YFS_Shipment_GroupBase aDBObject)
	throws YFCDBException {
		trace("YFS_Shipment_GroupDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Shipment_GroupBase aDBObject)
	throws YFCDBException {
		trace("YFS_Shipment_GroupDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * A null or unchanged object returns early without marking anything dirty; update and
	 * updateWithWhere below do the same, the latter returning 0.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Shipment_GroupBase aDBObject)
		throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Shipment_GroupDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Shipment_GroupBase aDBObject)
		throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Shipment_GroupDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_GroupBase aDBObject,PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		trace("YFS_Shipment_GroupDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal= super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;		
	}
	public void deleteNoCheck(YFCDBContext ctx, YFS_Shipment_GroupBase aDBObject) throws YFCDBException {
		trace("YFS_Shipment_GroupDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Entities served from the shared cache had unsetDBHKFields applied by the loaders, so those
	 * fields are reloaded if missing before the superclass deletes the row.
	 */
	public void delete(YFCDBContext ctx, YFS_Shipment_GroupBase aDBObject) {
		trace("YFS_Shipment_GroupDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Shipment_GroupDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal= super.deleteWithWhere(ctx,queryBuilder);
		postDBIO();
		return euRetVal;		
	}

	/**
	 * Invalidates only by marking dirty in the context; the shared regions are kept.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark dirty as soon as an entity is queued, but they do not call the preDBIO
	 * and postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Shipment_GroupBase aDBObject)
	throws YFCDBException {
		trace("YFS_Shipment_GroupDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx,
		YFS_Shipment_GroupBase aDBObject) throws YFCDBException {
		trace("YFS_Shipment_GroupDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Shipment_GroupBase oEntity)   {
		trace("YFS_Shipment_GroupDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	
	public void addToBatchForDelete(YFCDBContext ctx,
		YFS_Shipment_GroupBase aDBObject) throws YFCDBException {
		trace("YFS_Shipment_GroupDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
		YFS_Shipment_GroupBase aDBObject) throws YFCDBException {
		trace("YFS_Shipment_GroupDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * All trace output goes through this method and is produced only when verbose logging is on.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

	/**
	 * This fixed name is the key that markCacheDirty and isCacheObjectDirty use in the context.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Shipment_GroupDBCacheHome";
	}

	/**
	 * Counts the entries still in the weak dedupe table; entries whose entities were collected
	 * drop out.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
    public long getCachedSize() {
        return cachedSize;
    }

	/**
	 * Incremented once per completed refresh.
	 */
	public long clearCacheCount = 0;
	private List listenerList = new ArrayList();

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets its own new event whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		CacheChangeListener oObj;
		for (int i = 0; i < listenerList.size(); i++) {
			oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
	static {
		
		// The instance is created and registered before the static fields below are assigned, so
		// any code running during construction or registration sees their Java default values.
		setInstance(new YFS_Shipment_GroupDBCacheHome());
		YFCCacheManager
			.getInstance()
			.register(
				"com.pelmevel.shared.dbclasses.YFS_Shipment_GroupDBCacheHome",
				"Database",
				(YFCCacheable) getInstance());
		// Makes this caching home the one found under the YFS_SHIPMENT_GROUP table name.
		setDBHomeInstance("YFS_SHIPMENT_GROUP", getInstance());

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
		// Evaluated last; the property defaults to true, so only the global switch or an explicit
		// false turns it off.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance()
			.getBooleanProperty("YFS_SHIPMENT_GROUP.entity.transactioncache.enabled", true);
	}

	/**
	 * Loader behind SELECT_CACHE. It reads one row through the super bridges, stores a
	 * NullYFCEntity when nothing is found, and deduplicates against the weak table before the
	 * region keeps the value.
	 */
	public static class SelectCache implements ICacheLoader,ICachedSizeResolver {
        long currentObjectSize = 0;
		public Object load(Object key) {
            // Reset on every load, so getLastObjectSize reports 0 unless this load added a new
            // object under the size-based limit.
            currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			Object entity;
			YFS_Shipment_GroupDBCacheHome instance = YFS_Shipment_GroupDBCacheHome.getCacheInstance();
			// usePS selects the bind-value query. The read method above always sets it to true,
			// and the non-PS branch uses selectWithWhere without bind values.
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled())
				{
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);	
				}			
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
                    // The limit is checked before the entity is added, because checkLimit or
                    // checkSizeLimit may clear the table and would otherwise drop the new entry.
                    if(sizedBasedAlgo){
                         currentObjectSize =  ((YFS_Shipment_Group) entity).getObjectSize();
                         instance.checkSizeLimit(currentObjectSize);
                    }else{
                                instance.checkLimit(1);	
                    }
					((YFS_Shipment_GroupBase) entity).unsetDBHKFields();

					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if(cat.isVerboseEnabled())
					{
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+ ((YFS_Shipment_Group) cached).getPrimaryKey());
					}					
					// An instance already held replaces the fresh one, so the region and the table
					// share one object per row.
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Subscribes this home to every table the clause touches, so a refresh of any of them
			// refreshes this cache through dbCacheChanged.
			instance.registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		/**
		 * Always returns 0 without reloading; this loader and the two below do the same.
		 */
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
	 * Loader behind LIST_CACHE, which works in two passes. The first pass measures only the rows
	 * not already in the dedupe table; for example, 10 rows with 3 already held under the row
	 * limit give checkLimit(7). The second pass adds the new rows or swaps in the held instances.
	 */
	public static class ListCache implements ICacheLoader,ICachedSizeResolver{
        long currentObjectSize = 0;
        
		public Object load(Object key) {
            currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Shipment_GroupDBCacheHome instance = YFS_Shipment_GroupDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is still returned and cached, so repeated empty queries do not hit the
			// database.
			if (recs == 0) {
				if(cat.isVerboseEnabled())
				{
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
					+ ((SelectKey) key).hashKey);				
				}
			} else {
				YFS_Shipment_Group entity;
				YFS_Shipment_Group existing; 
                long effectivelistSize = 0;
                int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Shipment_Group) list.get(i);
					existing = (YFS_Shipment_Group) instance.getDBCacheObject(entity);
					if(existing == null) {
						if(sizedBasedAlgo){
                            effectivelistSize+=entity.getObjectSize();
                        }
						else
							effectivelistCount++;
					}
				}

				if(sizedBasedAlgo){
                    instance.checkSizeLimit(effectivelistSize);
                }else{
                        instance.checkLimit(effectivelistCount);
                }

                // The size of the new rows only; it stays 0 under the row-count limit.
                currentObjectSize = effectivelistSize;
			
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Shipment_Group) list.get(i);
					instance.accessCount++;
					// Looked up again because the limit check above may have cleared the table.
					existing = (YFS_Shipment_Group) instance.getDBCacheObject(entity);
					if (existing == null){
						entity.unsetDBHKFields();
						// The new row is prepared for sharing: its strings are interned and its
						// context is cleared before it goes into the table.
						entity.internStrings();
						entity.setDBContext(null);

						instance.putDBCacheObject(entity);
					}else {
						instance.hitCount++;
						if(cat.isVerboseEnabled())
						    cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
							
                        // The caller's list gets the shared instance in place of the duplicate
                        // just read.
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
	 * Loader behind COUNT_CACHE. It counts through the builder when usePS is set, or through the
	 * plain clause otherwise, then registers for changes to the clause's tables.
	 */
	public static class CountCache implements ICacheLoader,ICachedSizeResolver {
        
		public Object load(Object key) {
			
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}

        public long getLastObjectSize() {
		// A fixed size per cached count, unlike the other loaders, which report measured object
		// sizes.
		return SIZE_INT;
        }
   }

	/**
	 * Cache key whose hashing, equality and ordering all use hashKey alone, so sc can be cleared
	 * without changing the key's identity; hashKey must not be null.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey)
				return hashKey.equals(((SelectKey) o).hashKey);
			return false;
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Mutable bag of call arguments that the loaders read. It is attached to a SelectKey only
	 * while a lookup is in progress.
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

	/**
	 * The static loaders cannot use super on the outer instance, so these final methods expose the
	 * uncached superclass queries; calling the overridden methods instead would re-enter the
	 * cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Shipment_Group superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Registers this home with every DB home named in the where clause; their
	 * notifyDBClearListeners later calls back into dbCacheChanged.
	 */
	public void registerListenersForChildTables(String whereClause){

	    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
	    List oList = oH.getDBHomeList();
	    for(int i = 0;i < oList.size();i++){
		YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
	   }
	}

	/**
	 * Homes to notify when this cache clears, keyed by table code. It is synchronized because
	 * loaders register from any thread.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		// A table code is registered only once; later registrations for the same code are ignored.
		if(!oDB.containsKey(dbHome.getTableCode())){
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
        	refresh();
	}

	/**
	 * Copies and empties the map under its lock, then notifies outside it. Registrations are
	 * therefore one-shot and are re-made by the next loader that touches the table.
	 */
	public void notifyDBClearListeners(){

		YFCDBCacheListener o;
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
			String table = (String)i.next();
			o = (YFCDBCacheListener)copy.get(table);

			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	// Marks this home and every registered dependent home as dirty in the given context.
	private void markCacheDirty(YFCDBContext ctx) {
		// Context dirt is recorded only while the shared cache is enabled; the transaction cache
		// is invalidated separately, according to its own switch.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// The values are copied first so that concurrent registrations cannot disturb the
		// iteration.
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
