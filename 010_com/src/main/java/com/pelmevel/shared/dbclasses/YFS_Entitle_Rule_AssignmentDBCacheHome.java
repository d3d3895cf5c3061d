/*
 * Puts a shared, process-wide read cache in front of the YFS_ENTITLE_RULE_ASSIGNMENT database
 * home. Single-row selects, list queries and counts go through three named CacheManager regions,
 * and their loaders (SelectCache, ListCache, CountCache) run the uncached superclass queries to
 * fill them. Loaded rows are collapsed into one shared instance per equal entity through a weak
 * table, and callers get copies or clones bound to their own context. When enabled, each read
 * first checks the per-context entity transaction cache, and it falls back to a direct query when
 * the home or the context is marked dirty. The insert, update, delete and batch methods mark this
 * home and its dependent homes dirty in the context, while refresh clears every region and passes
 * the clear on to the dependent homes registered in oDB.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Entitle_Rule_Assignment;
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
 * Caching DB Home for YFS_ENTITLE_RULE_ASSIGNMENT
 */
public class YFS_Entitle_Rule_AssignmentDBCacheHome
extends YFS_Entitle_Rule_AssignmentDBHome implements YFCCacheable , YFCDBCacheListener , YFCDBCacheable {
	private static YFCLogCategory cat =
		YFCLogCategory.instance(YFS_Entitle_Rule_AssignmentDBCacheHome.class);
/**
 * Region names under which CacheManager keeps the three caches; refresh clears each region by this
 * name, and init enables or disables it.
 */
public static final String LIST_CACHE   = "dbclasses/YFS_ENTITLE_RULE_ASSIGNMENT/list";
public static final String SELECT_CACHE = "dbclasses/YFS_ENTITLE_RULE_ASSIGNMENT/select";
public static final String COUNT_CACHE  = "dbclasses/YFS_ENTITLE_RULE_ASSIGNMENT/count";
/**
 * Fixed size that CountCache reports for every cached count; it is set to 2 in the static
 * initializer.
 */
private static int SIZE_INT;
/**
 * Lower bound for the row limit: init accepts a limit.rows value only if it is above this, and
 * checkLimit treats any cacheLimit below it, such as the default -1, as no limit.
 */
protected static int MIN_CACHE_ROWS;
protected static int cacheLimit; // no of entries
protected static boolean enabled;
protected static String ENABLED_PROP_NAME;
protected static String LIMIT_ROWS_PROP_NAME;
/**
 * Raised around a limit-triggered refresh; while it is true, select and list reads skip the shared
 * regions and query the database, but count reads do not check it.
 */
protected static volatile boolean cacheDirty;
/**
 * Weak table that maps each cached entity to a weak reference to itself, so a newly loaded row
 * equal to one already held can be swapped for the held instance. An entry drops out once nothing
 * else refers to the entity, and the table's size is what checkLimit compares with cacheLimit.
 */
private static Map mainDBCacheDataTbl;
/**
 * Number of clears that refresh has completed on this instance.
 */
public long clearCacheCount =0;
/**
 * CacheChangeListeners that notifyListeners tells about each clear.
 */
private List listenerList = new ArrayList();
/**
 * Byte budget for size-based mode; a negative value, such as the default -1, turns off the clear
 * in checkSizeLimit.
 */
protected static int cacheSizeLimit; // Size in bytes
/**
 * When true, loaders charge new entries by object size through checkSizeLimit; otherwise they
 * charge by row count through checkLimit, so only one of the two limits applies to a load.
 */
protected static boolean sizedBasedAlgo;
protected static String SIZE_ENABLED_PROP_NAME;
protected static String LIMIT_SIZE_PROP_NAME;
/**
 * Whether reads use the per-context entity transaction cache. The static initializer fixes it once
 * from the global switch and a table-specific property that defaults to true.
 */
protected static final boolean useEntityTransactionCacheForEntity;

/**
 * Empty hooks that the insert, update and delete methods call around their database call; the
 * addToBatch methods do not call them.
 */
public void preDBIO(){}
public void postDBIO(){}

protected YFS_Entitle_Rule_AssignmentDBCacheHome() {
}

/**
 * Cache key whose equality, hash and ordering depend only on hashKey, so two requests with the
 * same derived key share one entry whatever their contexts. sc carries what a loader needs to run
 * the query, and callers null it after the lookup. compareTo casts its argument, so comparing with
 * any other type throws ClassCastException.
 */
private static class SelectKey implements Comparable {
	String hashKey;
	SelectContext sc;
	@Override
	public int hashCode() {
		return hashKey.hashCode();
	}
	@Override
	public boolean equals(Object o) {
		if (o != null && o instanceof SelectKey) {
			return hashKey.equals(((SelectKey)o).hashKey);
		} else {
			return false;
		}
	}
	@Override
	public int compareTo(Object o) {
		return hashKey.compareTo(((SelectKey)o).hashKey);
	}
	@Override
	public String toString() {
		return hashKey;
	}
}

/**
 * Everything a loader needs to replay a query. usePS picks the prepared-statement path, with arr
 * as bind values (or qb for counts), over the plain where clause; startRow and maxRows page list
 * queries; forUpd and wait pass through to single selects.
 */
private static class SelectContext {
	boolean usePS; // if true, then use the prepared statement path, else the plain where clause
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
 * refreshLock guards only beingCleared; a refresh that starts while another is running on this
 * instance returns at once instead of clearing twice.
 */
private Object refreshLock = new Object();
private boolean beingCleared = false;
/**
 * Empties the entity table and all three regions, resets the counters, then tells cache-change
 * listeners and dependent DB homes. Each dependent's dbCacheChanged refreshes that home, and if a
 * chain of dependents leads back here during this clear, the beingCleared check ends the
 * recursion.
 */
@Override
public void refresh() {
	synchronized(refreshLock) {
		if(beingCleared) {
			return;
		}
		beingCleared = true;
	}
	// Logs whichever measure, size or count, the active limit mode uses.
	if (sizedBasedAlgo) {
		cat.warn("Clearing cache. Size cached="+ cachedSize);
	} else {
		cat.warn("Clearing cache. Number cached="+ mainDBCacheDataTbl.size());
	}
	try {
		mainDBCacheDataTbl.clear();
		CacheManager.clear(SELECT_CACHE);
		CacheManager.clear(LIST_CACHE);
		CacheManager.clear(COUNT_CACHE);
		accessCount =0;
		hitCount =0;
		cachedSize=0;
		clearCacheCount++;
		// notifyDBClearListeners empties oDB before calling the dependents, so after a clear this
		// home has no dependents until later loads register them again.
		notifyListeners(this);
		notifyDBClearListeners();
	} catch (java.lang.UnsupportedOperationException ex) {
		trace("YFS_Entitle_Rule_AssignmentDBCacheHome.refresh()", "UnsupportedOperationException : "
				+ ex.getMessage());
	} finally {
		beingCleared = false;
	}
	// Closes any dirty window opened by checkLimit or checkSizeLimit.
	cacheDirty = false;
}

/**
 * Applies configuration properties. limit.rows replaces cacheLimit only when it parses above
 * MIN_CACHE_ROWS: "500" gives 500, while "1" keeps the current value. limit.maxsize replaces
 * cacheSizeLimit only when above 0. Caching stays enabled unless enabled is "false" in any letter
 * case, and size-based mode turns on only for "true". A non-numeric limit throws
 * NumberFormatException, which the catch only traces, so the settings after it are not applied.
 */
@Override
public void init(Map m) {
	try {
		String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
		cacheLimit = s != null &&
		Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ?
				Integer.valueOf(s).intValue(): cacheLimit;
		s = (String) m.get(ENABLED_PROP_NAME);
		enabled = !("false".equalsIgnoreCase(s));

		String size= (String) m.get(LIMIT_SIZE_PROP_NAME);
		cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
		size =  (String) m.get(SIZE_ENABLED_PROP_NAME);
		sizedBasedAlgo = "true".equalsIgnoreCase(size)? true:false;
		// The three regions follow enabled, and turning caching off also runs refresh, which
		// discards everything held so far.
		CacheManager.setEnabled(SELECT_CACHE, enabled);
		CacheManager.setEnabled(LIST_CACHE, enabled);
		CacheManager.setEnabled(COUNT_CACHE, enabled);
		if (!enabled) {
			refresh();
		}
		trace("YFS_Entitle_Rule_AssignmentDBCacheHome.init()", "Enabled: "+
				(enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)+",SizeBasedAlgo: "+
				(sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));

	} catch (Exception ex) {
		trace("YFS_Entitle_Rule_AssignmentDBCacheHome.init()", ex.getMessage());
	}
}

/**
 * Count-based limit: if the entities held plus the rows about to be added would reach cacheLimit,
 * everything is cleared first. With cacheLimit 100 and 98 entities held, rows 2 gives 98 + 2 = 100
 * >= 100 and clears, while rows 1 does not. The check is skipped when cacheLimit is below
 * MIN_CACHE_ROWS.
 */
protected void checkLimit(int rows) {
	if (cacheLimit >= MIN_CACHE_ROWS) {             // if enabled
		if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			// clear cache
			cat.debug("--------------------- Max Limit "+
					cacheLimit+ " reached. Clearing cache for "+
					getName());
			// cacheDirty is raised during the clear so that select and list calls on other threads
			// skip the regions being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
}

/**
 * Size-based limit: clears first when the running cachedSize plus objectSize would reach
 * cacheSizeLimit, then adds objectSize. With a limit of 10000, cachedSize 9500 and an object of
 * 600, 10100 >= 10000 clears and resets cachedSize to 0, which then ends at 600. A negative limit
 * skips the clear, but cachedSize still grows.
 */
protected void checkSizeLimit(long objectSize) {
	if (cacheSizeLimit >= 0) {              // if enabled
		if ((cachedSize + objectSize) >= cacheSizeLimit) {

			// clear cache
			cat.debug("---------------------- Max Size Limit "+
					cacheSizeLimit + " reached. Clearing cache for "+
					getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	// An object bigger than the whole budget is still cached; only a warning is logged.
	if (objectSize > cacheSizeLimit) { //objectSize > maxSize
		cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName()+" for better performance");
	}
	cachedSize = cachedSize + objectSize;
	return;
}

/**
 * The entity itself is the key, so getDBCacheObject matches entries through the entity's equals
 * and hashCode.
 */
protected void putDBCacheObject(Object obj) {
	mainDBCacheDataTbl.put(obj, new WeakReference(obj));
}

/**
 * Returns the held instance equal to key, or null when none is held or it has already been
 * collected.
 */
protected Object getDBCacheObject(Object key) {
	WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
	return ref == null ? null : ref.get();
}

/**
 * The static loader classes reach the home through the registered singleton; the cast holds
 * because the static initializer registers an instance of this class.
 */
private static YFS_Entitle_Rule_AssignmentDBCacheHome getCacheInstance() {
	return (YFS_Entitle_Rule_AssignmentDBCacheHome) getInstance();
}

/**
 * Single-row select through a prepared statement. It checks the per-context transaction cache
 * first, then queries directly when the row is locked or a dirty flag is set, and otherwise uses
 * the SELECT region. The hash key covers the where clause, the bind values and a one-row window
 * (start 0, count 1).
 */
protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
		String aWhereClause, boolean forUpd, boolean wait,
		Set columns, Object[] arr) throws YFCDBException {
	String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,arr,0,1);
	boolean foundInCache = false;
	// A non-null Optional means this context has already resolved the same query; an absent value
	// means no row was found, and it is returned as null.
	if (useEntityTransactionCacheForEntity && !forUpd) { // if forUpd is true, we do not search in EntityTransactionCache
		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		if (cacheEntry != null) {
			return cacheEntry.orNull();  
		}
	}

	// Locking reads, a dirty window, disabled caching or earlier writes in this context all need
	// current data, so the shared region is skipped.
	if (forUpd || cacheDirty || !enabled  || ctx.isCacheObjectDirty(getName())) {
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if(isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx,null == whereClauseHashKey ? getWhereClauseHashKey(ctx,aWhereClause,arr,0,1) : whereClauseHashKey,retEntityObj,foundInCache);			
		}
		// The direct result is stored in the transaction cache under its primary key and its where
		// clause, and each table named in the where clause is registered so that a change to it
		// clears this table's entries.
		if (useEntityTransactionCacheForEntity && !forUpd) {	
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
			List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for (String tableName : tables) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}			
		}
		return retEntityObj;
	}

	SelectKey key = null;
	try {
		if (cat.isVerboseEnabled()) {
			cat.verbose("------------------------ selectWithWhere: Processing: "+
					getFullSQL(aWhereClause, arr, true));

		}

		// The caller's context travels inside the key so the loader can run the query with it.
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
		Object obj =  (Object)
				CacheManager.get(SELECT_CACHE, key);
		// A null from CacheManager is taken to mean the region is not set up, so the row is read
		// directly and nothing is stored in the region.
		if (obj == null) {
			// cache is not initialized
			cat.debug("---- CacheManager is not initialized");
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
			}
			return retEntityObj;
		} else {
			foundInCache = true;
		}
		YFS_Entitle_Rule_Assignment ret;
		// The lookup is done, so dropping sc releases the context and bind values it held;
		// equality still works because it uses only hashKey.
		key.sc = null;

		// NullYFCEntity is the stored marker for no row, so a query that matched nothing is also
		// served from the region and returned as null.
		if (obj instanceof NullYFCEntity) {
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, null);
			}
			return null;
		}

		ret  = (YFS_Entitle_Rule_Assignment) obj;
		// The region holds one shared instance with no context, so each caller gets its own copy
		// bound to its ctx.
		ret = (YFS_Entitle_Rule_Assignment) ret.getNewCopy();
		ret.setDBContext(ctx);
		sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);
		if (useEntityTransactionCacheForEntity) {
			if (ret != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),ret.getPrimaryKey(),(YFCEntity)ret);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, (YFCEntity)ret);
		}

		return (YFCEntity) ret;
	} catch (YFCException ex) {
		// Adds this location to the exception's error details and rethrows it.
		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				this.getClass().getName() + ".selectWithWhere"));
	} finally {
		// Repeated in finally so that an exception thrown before the hit path also leaves the key
		// holding no context.
		if (key != null) {
			key.sc = null;
		}
	}
}

/**
 * Overload that passes false as the last flag, so the cached path is used.
 */
public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
}

/**
 * List query through a prepared statement. When de is true, all caching, including the transaction
 * cache, is skipped. Otherwise rows come from the transaction cache, then the LIST region, and are
 * appended to aList rather than replacing its contents.
 */
@Override
public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {

	if (de) {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);		
		return;
	}

	// The key includes startRow and numRecords, so each page of a query is a separate entry: start
	// 0 with 50 rows and start 50 with 50 rows never share results.
	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);	
	if(useEntityTransactionCacheForEntity) {
		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
		// A present value adds the remembered rows; an absent value stands for a remembered empty
		// result, and nothing is added.
		if (cacheEntry != null ) {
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
		if (cacheDirty || !enabled  || ctx.isCacheObjectDirty(getName())) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

			if(useEntityTransactionCacheForEntity) {
				// Register the related tables whose changes clear this entity's transaction cache
				List<String> tables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
				for (String tableName : tables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}			
			}
		} else {
			if (cat.isVerboseEnabled()) {
				cat.verbose(this.getClass().getName() +
						".listWithWhere : " +
						"Executing on DBCacheHome, Fetching from cache: "+
						getFullSQL(selectStmt, arr, true));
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

			tmp =  (List)
					CacheManager.get(LIST_CACHE, key);

			if (tmp == null) {
				// cache is not initialized
				cat.debug("---- CacheManager is not initialized");
				tmp = new ArrayList<YFCEntity>();
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
			} else {
				foundInCache = true;
				key.sc = null;
				// The cached list holds shared instances; clone gives this caller its own entities
				// bound to ctx.
				tmp = (List)clone(tmp, ctx);
			}
		}		

		if(useEntityTransactionCacheForEntity) {
			// Reconciles the list with the entities this context already holds by primary key
			// before the list is handed out and stored.
			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		}

		aList.addAll(tmp);
		sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
		if(useEntityTransactionCacheForEntity) {			
			// An empty result is stored as null, and a non-empty one as an unmodifiable view of
			// tmp.
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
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
 * Plain where-clause form of the list path, with startRow fixed at 0 and aMaxRows as the row
 * count. usePS is false, so ListCache loads through superListWithWhere, passing null as the column
 * set.
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause,
		List aList, int aMaxRows, Set columns) throws YFCDBException {
	int startRow = 0;
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,null, startRow,  aMaxRows);		
	if(useEntityTransactionCacheForEntity) {
		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
		if (cacheEntry != null ) {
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
		if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			tmp = new ArrayList<YFCEntity>();
			super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,columns);
			if(useEntityTransactionCacheForEntity) {
				// Register the related tables whose changes clear this entity's transaction cache
				List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}			
			}
		} else {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ listWithWhere: Processing: "+
						aWhereClause);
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
			tmp =  (List)
					CacheManager.get(LIST_CACHE, key);
			if (tmp == null) {
				// cache is not initialized
				cat.debug("---- CacheManager is not initialized");
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
			} else {
				foundInCache = true;
				key.sc = null;
				tmp = (List)clone(tmp, ctx);
			}
		}

		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		}

		aList.addAll(tmp);
		sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
		if(useEntityTransactionCacheForEntity) {			
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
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
 * Count by plain where clause, keyed with a 0/0 window. Only disabled caching or a dirty mark in
 * the context skips the COUNT region here; cacheDirty is not checked.
 */
@Override
public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
	String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,0,0);		
	if(useEntityTransactionCacheForEntity) {
		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
		if (cacheEntry != null ) {
			return cacheEntry;
		}		
	}		
	if (!enabled || ctx.isCacheObjectDirty(getName())) {		
		int count = super.countWithWhere(ctx, aWhereClause);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);		
			// Register the related tables whose changes clear this entity's transaction cache
			List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for (String tableName : tables) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}			
		}
		return count;
	}

	SelectKey key = null;
	Integer retval = null;
	try {
		SelectContext sc = new SelectContext();
		sc.usePS = false;
		sc.ctx = ctx;
		sc.aWhereClause = aWhereClause;
		key = new SelectKey();
		key.hashKey = whereClauseHashKey;
		key.sc = sc;
		Object obj =  (Object)
				CacheManager.get(COUNT_CACHE, key);

		// As in the select path, a null from CacheManager means the region is not set up, so the
		// count is run directly.
		if (obj == null) {
			// cache is not initialized
			cat.debug("---- CacheManager is not initialized");
			int count =  super.countWithWhere(ctx, aWhereClause);

			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
			}				

			return count;
		}
		key.sc = null;
		retval = (Integer)obj;
	} catch (YFCException ex) {
		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				this.getClass().getName() + ".selectWithWhere"));
	} finally {
		if (key != null) {
			key.sc = null;
		}
	}

	// A count served from the region is also stored in this context's transaction cache.
	if(useEntityTransactionCacheForEntity) {
		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval);
	}		

	return retval.intValue();
}


/**
 * Same as the where-clause count, but the key includes the builder's column values, and usePS
 * together with qb makes CountCache use the builder overload.
 */
@Override
public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(),0,0);		
	if(useEntityTransactionCacheForEntity) {
		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
		if (cacheEntry != null ) {
			return cacheEntry;
		}		
	}		
	if (!enabled || ctx.isCacheObjectDirty(getName())) {
		int count =  super.countWithWhere(ctx, qb);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);		
			// Register the related tables whose changes clear this entity's transaction cache
			List<String> tables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
			for (String tableName : tables) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}			
		}
		return count;
	}  	

	SelectKey key = null;
	Integer retval = null;
	try {
		SelectContext sc = new SelectContext();
		sc.usePS = true;
		sc.ctx = ctx;
		sc.qb = qb;
		sc.aWhereClause = qb.getWhereClause();
		key = new SelectKey();
		key.hashKey = whereClauseHashKey;
		key.sc = sc;
		Object obj =  (Object)
				CacheManager.get(COUNT_CACHE, key);

		if (obj == null) {
			// cache is not initialized
			cat.debug("---- CacheManager is not initialized");
			int count =  super.countWithWhere(ctx, qb);			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
			}				
			return count;
		}
		key.sc = null;
		retval = (Integer)obj;
	} catch (YFCException ex) {
		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				this.getClass().getName() + ".selectWithWhere"));
	} finally {
		if (key != null) {
			key.sc = null;
		}
	}
	if(useEntityTransactionCacheForEntity) {
		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval);
	}		
	return retval.intValue();
}


/**
 * Loader for the SELECT region. getLastObjectSize reports the size charged by the most recent
 * load, which stays 0 for an absent row, a row already held or count mode.
 */
public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
	long currentObjectSize = 0;
	/**
	 * Runs the query from the key's context through the superclass methods, so this home's caching
	 * overrides are not entered again.
	 */
	public Object load(Object key) {
		currentObjectSize = 0;
		SelectContext sc = ((SelectKey)key).sc;
		if (cat.isVerboseEnabled()) {
			cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+
					((SelectKey)key).hashKey);
		}


		YFCEntity retObject;
		YFS_Entitle_Rule_AssignmentDBCacheHome instance = getCacheInstance();
		if (sc.usePS) {
			retObject = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);

		} else {
			retObject = (YFCEntity)
					instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

		}

		// Stores the marker for no row instead of null, because callers treat a null from the
		// region as a region that is not set up.
		if (retObject == null) {
			retObject = NullYFCEntity.getInstance();
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+
						((SelectKey)key).hashKey);
			}
		} else {
			// accessCount counts each non-null row loaded and hitCount those already held; in
			// either case the instance returned is left with no context.
			instance.accessCount++;
			Object ret = instance.getDBCacheObject(retObject);
			// A new entity is charged against the active limit before it is stored, so any clear
			// the limit triggers happens before this entity is added.
			if (ret == null) {

				/* Size based algorithm and cache limit are mutually exclusive */
				if (sizedBasedAlgo) {
					currentObjectSize = ((YFS_Entitle_Rule_Assignment)retObject).getObjectSize(); 
					instance.checkSizeLimit(currentObjectSize);

				} else {
					instance.checkLimit(1);
				}
				((YFS_Entitle_Rule_AssignmentBase) retObject).unsetDBHKFields();
				instance.putDBCacheObject(retObject);
			} else {
				instance.hitCount++;
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Found " +
							"in dbobject cache: " +
							((YFS_Entitle_Rule_Assignment)ret).getPrimaryKey());
				}
				// The already-held instance is returned in place of the new one, so the region and
				// the entity table share it.
				retObject = (YFS_Entitle_Rule_Assignment)ret;
			}
			((YFS_Entitle_Rule_Assignment) retObject).setDBContext(null);
		}

		// Registers this home as a listener with each home named in the where clause, so a clear
		// of any of them refreshes this one.
		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		return retObject;
	}
	@Override
	public int refresh(Object key, Object obj) {
		return 0;
	}
	@Override
	public Object verifyKey(Object key) {
		if (key instanceof SelectKey) {
			return key;
		} else {
			return null;
		}
	}
	@Override
	public long getLastObjectSize() {
		return currentObjectSize;
	}
}


/**
 * Loader for the LIST region; it fills a new list through the prepared-statement or plain path,
 * makes its rows shared instances and reports the size it charged.
 */
public static class ListCache implements ICacheLoader, ICachedSizeResolver {
	long currentObjectSize = 0;
	public Object load(Object key) {

		currentObjectSize = 0;
		SelectContext sc = ((SelectKey)key).sc;
		if (cat.isVerboseEnabled()) {
			cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+
					((SelectKey)key).hashKey);
		}

		YFS_Entitle_Rule_AssignmentDBCacheHome instance = getCacheInstance();
		List list = new ArrayList();
		if (sc.usePS) {
			instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
		} else {
			instance.superListWithWhere(sc.ctx, sc.aWhereClause,
					list, sc.maxRows, null);
		}

		// An empty list is still returned and cached, so empty results are served from the region
		// as well.
		int recs  = list.size();
		if (recs == 0) {
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+
						((SelectKey)key).hashKey);
			}

		} else {

			// The first pass only measures: it counts or sizes the rows not already held, so the
			// whole list is charged once before anything is stored. With 3 rows, 1 of them already
			// held, count mode calls checkLimit(2).
			long effectivelistSize = 0;
			int effectivelistCount=0;
			for (int i=0; i<recs; i++) {
				YFS_Entitle_Rule_Assignment entity = (YFS_Entitle_Rule_Assignment) list.get(i);
				YFS_Entitle_Rule_Assignment existing = (YFS_Entitle_Rule_Assignment) instance.getDBCacheObject(entity);
				if (existing == null) {
					if (sizedBasedAlgo) {
						effectivelistSize += entity.getObjectSize();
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
			// In count mode effectivelistSize stays 0, so the reported size is 0.
			currentObjectSize = effectivelistSize; // Updating the cached object size for list

			// If the first pass cleared the cache, nothing is held any longer and every row is
			// stored as new. New rows lose their housekeeping fields and context and have their
			// strings interned before being shared, while rows already held replace the loaded
			// ones in the list.
			for (int i=0; i<recs; i++) {
				YFS_Entitle_Rule_Assignment entity = (YFS_Entitle_Rule_Assignment) list.get(i);
				instance.accessCount++;
				YFS_Entitle_Rule_Assignment existing = (YFS_Entitle_Rule_Assignment) instance.getDBCacheObject(entity);
				if (existing == null) {
					entity.unsetDBHKFields();
					entity.internStrings();
					entity.setDBContext(null);
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% ListCache: Found in " +
								"dbobject cache: " +
								existing.getPrimaryKey());
					}
					list.set(i, existing);
				}
			}
		}
		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		return list;
	}
	@Override
	public int refresh(Object key, Object obj) {
		return 0;
	}
	@Override
	public Object verifyKey(Object key) {
		if (key instanceof SelectKey) {
			return key;
		} else {
			return null;
		}
	}
	@Override
	public long getLastObjectSize() {
		return currentObjectSize;
	}
}


/**
 * Loader for the COUNT region: it counts through the builder overload when usePS is set, otherwise
 * through the where clause, and returns the result boxed as an Integer.
 */
public static class CountCache implements ICacheLoader, ICachedSizeResolver {
	public Object load(Object key) {
		SelectContext sc = ((SelectKey)key).sc;
		if (cat.isVerboseEnabled()) {
			cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+
					((SelectKey)key).hashKey);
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
	@Override
	public int refresh(Object key, Object obj) {
		return 0;
	}
	@Override
	public Object verifyKey(Object key) {
		if (key instanceof SelectKey) {
			return key;
		} else {
			return null;
		}
	}
	@Override
	public long getLastObjectSize() {
		return (long)SIZE_INT;
	}

}
/**
 * Marks this home and each dependent home in oDB dirty in ctx, which makes later reads in this
 * context skip the shared regions (only when caching is enabled) and clears their
 * transaction-cache entries (when that feature is on). The oDB values are copied first, so
 * registrations or clears on other threads don't disturb the loop.
 */
private void markCacheDirty(YFCDBContext ctx) {
	if (enabled) {
		ctx.markCacheDirty(getName());
	}
	if (useEntityTransactionCacheForEntity) {
		ctx.handleDirtyEntityTransactionCache(getTableCode());
	}
	Iterator i = new ArrayList(oDB.values()).iterator();
	while (i.hasNext()) {
		YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
		if (enabled) {
			ctx.markCacheDirty(dbHome.getName());
		}				
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}
}
/**
 * Marking comes before the database call, so the context stays marked even if the insert throws.
 */
@Override
public void insert(YFCDBContext ctx,
		YFS_Entitle_Rule_AssignmentBase aDBObject) throws YFCDBException {
	trace("YFS_Entitle_Rule_AssignmentDBCacheHome.insert");
	preDBIO();
	markCacheDirty(ctx);
	super.insert(ctx, aDBObject);
	postDBIO();
}
@Override
public void insertNoKeyGen(YFCDBContext ctx,
		YFS_Entitle_Rule_AssignmentBase aDBObject) throws YFCDBException {
	trace("YFS_Entitle_Rule_AssignmentDBCacheHome.insertNoKeyGen");
	preDBIO();
	markCacheDirty(ctx);
	super.insertNoKeyGen(ctx, aDBObject);
	postDBIO();
}

@Override
public void updateNoCheck(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase aDBObject)
throws YFCDBException{		
	// A null or unchanged object returns before anything is marked or written.
	if (aDBObject == null || !aDBObject.hasChanged()){
		return;
	}

	trace("YFS_Entitle_Rule_AssignmentDBCacheHome.updateNoCheck");		
	preDBIO();
	markCacheDirty(ctx);
	super.updateNoCheck(ctx, aDBObject);
	postDBIO();
}

@Override
public void update(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase aDBObject) throws YFCDBException {
	if (aDBObject == null || !aDBObject.hasChanged()){
		return;
	}

	trace("YFS_Entitle_Rule_AssignmentDBCacheHome.update");
	preDBIO();
	markCacheDirty(ctx);

	super.update(ctx, aDBObject);
	postDBIO();
}

/**
 * Returns 0 for a null or unchanged object without marking anything; otherwise it returns the
 * superclass result.
 */
@Override
public int updateWithWhere(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
	if (aDBObject == null || !aDBObject.hasChanged()){
		return 0;
	}

	trace("YFS_Entitle_Rule_AssignmentDBCacheHome.update");
	preDBIO();
	markCacheDirty(ctx);

	int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
	postDBIO();
	return euRetVal;
}


@Override
public void deleteNoCheck(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase aDBObject) throws YFCDBException {
	trace("YFS_Entitle_Rule_AssignmentDBCacheHome.deleteNoCheck");
	preDBIO();
	markCacheDirty(ctx);
	super.deleteNoCheck(ctx, aDBObject);
	postDBIO();
}

/**
 * Before deleting, fills in the housekeeping fields when they are unset; the loaders unset them on
 * the entities they cache.
 */
@Override
public void delete(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase aDBObject) {
	trace("YFS_Entitle_Rule_AssignmentDBCacheHome.delete");
	preDBIO();
	markCacheDirty(ctx);
	(aDBObject).loadRestIfDBHKFieldsNotSet();
	super.delete(ctx, aDBObject);
	postDBIO();
}

@Override
public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
	trace("YFS_Entitle_Rule_AssignmentDBCacheHome.delete");
	preDBIO();
	markCacheDirty(ctx);
	int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
	postDBIO();
	return euRetVal;
}
/**
 * Only marks the context dirty; the shared regions are not cleared.
 */
@Override
public void resetCache(YFCDBContext ctx) {
	markCacheDirty(ctx);
}
/**
 * The batch methods mark the context dirty before queuing, but they don't call preDBIO or
 * postDBIO.
 */
@Override
public void addToBatch(YFCDBContext ctx,
		YFS_Entitle_Rule_AssignmentBase aDBObject) throws YFCDBException {
	trace("YFS_Entitle_Rule_AssignmentDBCacheHome.addToBatch");
	markCacheDirty(ctx);
	super.addToBatch(ctx, aDBObject);
}
@Override
public void addToBatchRecursive(YFCDBContext ctx,
		YFS_Entitle_Rule_AssignmentBase aDBObject) throws YFCDBException {
	trace("YFS_Entitle_Rule_AssignmentDBCacheHome.addToBatchRecursive");
	markCacheDirty(ctx);
	super.addToBatchRecursive(ctx, aDBObject);
}
@Override
public void addToBatchForInsert(YFCDBContext ctx,
		YFS_Entitle_Rule_AssignmentBase oEntity) {
	trace("YFS_Entitle_Rule_AssignmentDBCacheHome.addToBatchForInsert");
	markCacheDirty(ctx);
	super.addToBatchForInsert(ctx, oEntity);
}
@Override
public void addToBatchForDelete(YFCDBContext ctx,
		YFS_Entitle_Rule_AssignmentBase aDBObject) throws YFCDBException {
	trace("YFS_Entitle_Rule_AssignmentDBCacheHome.addToBatchForDelete");
	markCacheDirty(ctx);
	super.addToBatchForDelete(ctx, aDBObject);
}
@Override
public void addToBatchForDeleteRecursive(YFCDBContext ctx,
		YFS_Entitle_Rule_AssignmentBase aDBObject) throws YFCDBException {
	trace("YFS_Entitle_Rule_AssignmentDBCacheHome.addToBatchForDeleteRecursive");
	markCacheDirty(ctx);
	super.addToBatchForDeleteRecursive(ctx, aDBObject);
}

// Helper methods

public void trace(String s) {
	// Tracing is written only at verbose level.
	if (cat.isVerboseEnabled()) {
		cat.verbose(s);
	}
}
public void trace(String location, String message) {
	trace(location + " " + message);
}

public void trace(Object owner, String location, String message) {
	trace(owner + " " + location + " " + message);
}

/**
 * The fixed name is used as the dirty-mark key in contexts and as this home's name in
 * markCacheDirty of its dependencies.
 */
@Override
public String getName() {
	return "com.pelmevel.shared.dbclasses.YFS_Entitle_Rule_AssignmentDBCacheHome";
}

/**
 * Number of entities in the weak table; it can fall as entries are collected.
 */
public long getCachedCount() {
	return (mainDBCacheDataTbl.size());
}

/**
 * Running byte estimate since the last clear; it grows only through checkSizeLimit, so it stays 0
 * in count mode.
 */
public long getCachedSize() {
	return cachedSize;
}

public void registerCacheChangeListener(CacheChangeListener aListener){
	listenerList.add(aListener);
}

/**
 * Sends each registered listener a new CacheChangeEvent with this home as its source.
 */
protected void notifyListeners(YFCEntityDBHome aDbHome){
	if (listenerList.size() != 0 ) {
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj= (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
}

/**
 * Dependent homes keyed by table code: a home whose cached query named this table registers itself
 * here, and is then marked dirty and refreshed along with this one.
 */
Map oDB = Collections.synchronizedMap(new HashMap()); // key is tableCode
static {
	// Registers the singleton with YFCCacheManager under its class name and as the DB home for the
	// table.
	setInstance(new YFS_Entitle_Rule_AssignmentDBCacheHome());
	YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Entitle_Rule_AssignmentDBCacheHome", "Database", (YFCCacheable)getInstance());
	setDBHomeInstance("YFS_ENTITLE_RULE_ASSIGNMENT", YFS_Entitle_Rule_AssignmentDBCacheHome.getInstance());
	// defaults are assigned after the instance has been registered
	SIZE_INT = 2;
	MIN_CACHE_ROWS = 1;
	cacheLimit = -1;
	enabled = true;
	ENABLED_PROP_NAME = "enabled";
	LIMIT_ROWS_PROP_NAME = "limit.rows";
	cacheDirty = false;
	// Synchronized wrapper so that loaders on different threads can share the weak table.
	mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	cacheSizeLimit = -1;
	sizedBasedAlgo = false;
	SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	// Needs both the global entity transaction cache switch and the table-level property, which
	// defaults to true.
	useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ENTITLE_RULE_ASSIGNMENT.entity.transactioncache.enabled", true);
}


/**
 * Finds the DB homes referenced by the where clause and registers this home as a listener with
 * each one; registering again is harmless because registerDBCacheChangeListener keeps the first
 * entry per table code.
 */
public void registerListenersForChildTables(String whereClause){

	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
	List oList =  oH.getDBHomeList();
	for (int i=0; i <oList.size(); i++){
		YFCDBCacheable o =(YFCDBCacheable) oList.get(i);
		o.registerDBCacheChangeListener(this);
	}
	return;
}



/**
 * Only the first home registered for a table code is kept; later ones with the same code are
 * ignored.
 */
public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
	if (!oDB.containsKey(dbHome.getTableCode()))
		oDB.put(dbHome.getTableCode(),dbHome);
}

/**
 * A clear in a home this one depends on clears this one as well.
 */
public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
	refresh();
}

/**
 * Takes a snapshot and clears oDB under the map's lock, then calls the listeners outside it, so
 * their refreshes, which may register or notify again, don't run while the lock is held.
 */
public void notifyDBClearListeners(){
	Map copy;
	synchronized (oDB) {
		copy = new HashMap(oDB);
		// on clear remove all listeners
		oDB.clear();
	}
	for (Iterator i = copy.keySet().iterator(); i.hasNext(); ){
		String table = (String) i.next();
		YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
		o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
	}
}

/**
 * Direct routes to the superclass implementations for the static loaders; calling the overridden
 * methods instead would send a load back through the cache.
 */
protected final void superListWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows,Set columns)throws YFCDBException{  
	super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
}

protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt, List aList,int startRow,int numRecords,Object[] arr)throws YFCDBException{
	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);  	
}

protected final YFS_Entitle_Rule_Assignment superSelectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns)throws YFCDBException{
	return super.selectWithWhere(ctx,aWhereClause, forUpd, wait, columns);
}

protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns, Object[] arr)throws YFCDBException{
	return super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause, forUpd, wait, columns, arr);
}

protected final int superCountWithWhere(YFCDBContext ctx,String aWhereClause){
	return super.countWithWhere(ctx,aWhereClause);
}

protected final int superCountWithWhere(YFCDBContext ctx,PLTQueryBuilder qb){
	return super.countWithWhere(ctx,qb);
}

}
