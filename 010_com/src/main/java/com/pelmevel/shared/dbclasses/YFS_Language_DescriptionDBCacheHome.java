/*
 * Caches the results of list, single-row select and count queries for the language description
 * table on top of the parent DB home. Three named CacheManager regions hold query results, and the
 * nested loaders fill them by calling the parent's uncached methods. A weak map of entity
 * instances makes rows shared by cached lists and selects resolve to one object. Reads first try
 * the context's entity transaction cache when it is switched on, and go straight to the database
 * when caching is disabled or the context marks this home dirty. Writes mark this home and its
 * registered dependent homes dirty in the context, and refresh empties every cache and notifies
 * listeners.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Language_Description;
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
 * A single instance is created by the static block below and reached through getInstance, so all
 * shared cache state is static or held by that one object.
 */
public class YFS_Language_DescriptionDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_Language_DescriptionDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{	
private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Language_DescriptionDBCacheHome.class);

/**
 * Protected so that the static initializer, not callers, creates the one registered instance.
 */
protected YFS_Language_DescriptionDBCacheHome() {
}

// Registers the singleton with the cache manager and the DB home registry
static {
	// setInstance must run first, because the two following lines read the instance back through
	// getInstance.
	setInstance(new YFS_Language_DescriptionDBCacheHome());
	YFCCacheManager.getInstance().register(YFS_Language_DescriptionDBCacheHome.class.getName(), "Database", (YFCCacheable)YFS_Language_DescriptionDBCacheHome.getInstance());
	setDBHomeInstance("YFS_LANGUAGE_DESCRIPTION", getInstance());
	
}

/**
 * These names key the CacheManager regions that get, clear and setEnabled act on, so each region
 * is addressed by the same string throughout.
 */
public static final String LIST_CACHE = "dbclasses/YFS_LANGUAGE_DESCRIPTION/list";
public static final String SELECT_CACHE = "dbclasses/YFS_LANGUAGE_DESCRIPTION/select";
public static final String COUNT_CACHE = "dbclasses/YFS_LANGUAGE_DESCRIPTION/count";
/**
 * Fixed size reported for every cached count entry through CountCache.getLastObjectSize.
 */
private static int SIZE_INT = 2;

/* (non-Javadoc)
 * 
 * The minimum number of rows that should be cached. 
 * This is used while configuring limit.rows. 
 * If number is less than this value, default value is set 
 */
protected static int MIN_CACHE_ROWS = 1;

/* (non-Javadoc)
 * 
 * The default value for cache limit. 
 * This is the max number of rows cached. 
 * -1 means unlimited caching.
 */
protected static int cacheLimit = -1;

/* (non-Javadoc)
 * 
 * enabled : whether caching is enabled/disabled for this entity.  
 */
protected static boolean enabled = true;

protected static String ENABLED_PROP_NAME = "enabled";
protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";


/**
 * Set to true while a limit-triggered clear runs, so that list and select reads in other threads
 * query the database directly. The count methods do not consult it.
 */
protected static volatile boolean cacheDirty = false;

/**
 * Each entity is stored as its own key, with a WeakReference to itself as the value, so an entry
 * lasts only while a cached result still holds the entity. Lookups pass an entity, so matching
 * depends on that entity's equals and hashCode.
 */
private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

/**
 * Incremented once for each refresh that gets past the reentry guard and does not fail.
 */
public long clearCacheCount = 0;
/**
 * A plain list with no locking; listeners are added here and read in notifyListeners.
 */
private List<CacheChangeListener> listenerList = new ArrayList<CacheChangeListener>();

/**
 * A negative value disables the size check, because checkSizeLimit acts only when this is zero or
 * more.
 */
protected static int cacheSizeLimit = -1;
/**
 * Chooses between the size check and the row-count check in the loaders; init sets it from the
 * sizedBasedAlgo property.
 */
protected static boolean sizedBasedAlgo = false;
protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

/**
 * Equality, hashing and ordering all use only hashKey. The sc field carries the query arguments to
 * a loader and is nulled once the lookup returns, so a key kept by the cache does not hold a
 * context or parameters.
 */
private static class SelectKey implements Comparable {
	String hashKey;
	SelectContext sc;
	
	
	@Override
	public int hashCode() {
		return hashKey.hashCode();
	}
	
	@Override
	public boolean equals(Object obj) {
		if(obj == null || !(obj instanceof SelectKey)) {
			return false;
		}
		return hashKey.equals(((SelectKey) obj).hashKey);
	}

	@Override
	public int compareTo(Object obj) {
		return hashKey.compareTo(((SelectKey) obj).hashKey);
	}	
	
	@Override
	public String toString() {
		return hashKey;
	}
}

/**
 * Argument bundle for a loader: usePS selects the prepared-statement path, which uses arr,
 * startRow and qb. startRow starts at 0 for callers that do not page.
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
 * The static loaders call these wrappers to reach the parent's uncached queries, because calling
 * the overridden methods of this class would route back into the cache.
 */
protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
}

protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
	// Passes false as the last flag directly to the parent, which skips the cache routing that the
	// overriding method applies for false.
	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
}

protected final YFS_Language_Description superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
	return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
}

protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
	return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
}

protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
	return super.countWithWhere(ctx, aWhereClause);
}

protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	return super.countWithWhere(ctx, qb);
}

/**
 * Loader for list queries. It fetches rows, merges them into the shared entity map and returns the
 * list; currentObjectSize records the bytes newly added for the size resolver.
 */
public static class ListCache implements ICacheLoader, ICachedSizeResolver {
	long currentObjectSize = 0L;
	
	@SuppressWarnings("unchecked")
	public Object load(Object key) {
		// Reset at the start so a size left over from an earlier load is not reported.
		currentObjectSize =0L;
		SelectContext sc = ((SelectKey)key).sc;
		
		if(cat.isVerboseEnabled()) {
			cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
		}
		YFS_Language_DescriptionDBCacheHome instance = getCacheInstance();
		List list = new ArrayList();
		// The prepared path honours startRow and the bound values. The plain path ignores startRow
		// and passes null columns, so full rows are loaded.
		if(sc.usePS) {
			instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
		} else {
			instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
		}
		int recs = list.size();
		// An empty result is still returned as the loaded value and still registers the
		// child-table listeners below.
		if(recs == 0) {
			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
			}
		} else {
			//preprocess the entities
			long effectiveSize = 0;
			int effectiveListSize = 0;
			for (int i = 0; i < recs; i++) {
				YFS_Language_Description entity = (YFS_Language_Description)list.get(i);
				YFS_Language_Description existing = (YFS_Language_Description)instance.getDBCacheObject(entity);
				if(existing == null) { //not already in cache
					if(sizedBasedAlgo) {
						effectiveSize += entity.getObjectSize();
					} else {
						effectiveListSize++;
					}
				}
			}

			//check whether effective size will exceed limits
			if(sizedBasedAlgo) {
				// The limit check runs before any row is put, so a clear it triggers empties the
				// map before the new rows go in.
				instance.checkSizeLimit(effectiveSize);
			} else {
				instance.checkLimit(effectiveListSize);
			}
			// Only the size of new rows is recorded here; in count mode effectiveSize stays 0.
			currentObjectSize = effectiveSize;
			
			//cache the returned list
			for (int i = 0; i < recs; i++) {
				YFS_Language_Description entity = (YFS_Language_Description)list.get(i);
				// accessCount rises once per row, and hitCount rises once per row already in the
				// map, so the two counters give a hit ratio.
				instance.accessCount++;
				YFS_Language_Description existing = (YFS_Language_Description)instance.getDBCacheObject(entity);
				if(existing == null) { //not already in cache
					// A new row is stripped of its DB housekeeping fields, has its strings
					// interned and is detached from the loading context before it is shared.
					entity.unsetDBHKFields();
					entity.internStrings();
					entity.setDBContext(null);
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if(cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
					}
					// Swaps in the instance already in the map, so all cached lists point at one
					// object per row.
					list.set(i, existing);
				}
			}
		}
		// Makes this home listen to the homes of the tables named in the where clause, so a change
		// to those tables clears this cache.
		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		return list;
	}
	public int refresh(Object key, Object obj) {
		return 0;
	}
	/**
	 * Only SelectKey instances are accepted as keys; any other key yields null.
	 */
	public Object verifyKey(Object key) {
		return key instanceof SelectKey ? key : null;
	}
	
	public long getLastObjectSize() {
		return currentObjectSize;
	}
}

/**
 * Loader for count queries. The query-builder path is used when usePS is set, otherwise the raw
 * where clause, and the count is returned boxed as an Integer.
 */
public static class CountCache implements ICacheLoader, ICachedSizeResolver {
	@SuppressWarnings("unchecked")
	public Object load(Object key) {
		SelectContext sc = ((SelectKey)key).sc;
		if(cat.isVerboseEnabled()) {
			cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
		}
		int ret;
		if(sc.usePS) {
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
		return key instanceof SelectKey ? key : null;
	}
	public long getLastObjectSize() {
		return SIZE_INT;
	}
}

/**
 * Loader for single-row selects. It returns the shared entity instance, or a null-entity marker
 * when no row matched.
 */
public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
	long currentObjectSize = 0L;
	@SuppressWarnings("unchecked")
	public Object load(Object key) {
		currentObjectSize = 0L;
		SelectContext sc = ((SelectKey)key).sc;
		if(cat.isVerboseEnabled()) {
			cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
		}
		YFS_Language_DescriptionDBCacheHome instance = getCacheInstance();
		Object entity;
		if(sc.usePS) {
			entity = instance.superSelectEntityWithWhereClausePS(
				sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr
			);
		} else {
			entity = instance.superSelectWithWhere(
				sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null
			);
		}
		// A missing row becomes the NullYFCEntity marker so that "no match" can be stored and told
		// apart from a null lookup result; selectEntityWithWhereClausePS_Internal turns it back
		// into null.
		if(entity == null) {
			entity = NullYFCEntity.getInstance();
			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
			}
		} else {
			// accessCount is counted only when a row was found; empty results leave both counters
			// unchanged.
			instance.accessCount++;
			Object cached = instance.getDBCacheObject(entity);
			if (cached == null) {
				if(sizedBasedAlgo) {
					// In size mode the row's size is checked against the limit before the put; in
					// count mode it is counted as a single row.
					currentObjectSize = ((YFS_Language_Description)entity).getObjectSize();
					instance.checkSizeLimit(currentObjectSize);
				} else {
					instance.checkLimit(1);
				}
				((YFS_Language_DescriptionBase)entity).unsetDBHKFields();
				instance.putDBCacheObject(entity);
			} else {
				instance.hitCount++;
				if(cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Language_Description)cached).getPrimaryKey());
				}
				// The instance already in the map replaces the fresh one, so later cached hits
				// share it.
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
 * Casts the instance that the static block registered.
 */
private static YFS_Language_DescriptionDBCacheHome getCacheInstance() {
	return (YFS_Language_DescriptionDBCacheHome)getInstance();
}

/**
 * Empties the whole cache when the current entries plus the incoming rows reach the limit. For
 * example, with a limit of 100, 98 entries and 2 new rows, 100 >= 100 clears first, and the rows
 * are added afterwards. The default of -1 is below MIN_CACHE_ROWS, so the check is off.
 */
protected void checkLimit(int rows) {
	if (cacheLimit >= MIN_CACHE_ROWS && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
		cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
		cacheDirty = true;
		refresh();
		cacheDirty = false;
	}
}

// Checks if the size of cache increases the limit, then clears cache. 
// If the size of newly added object or List is greater than cacheSizeLimit , we cache it anway.
protected void checkSizeLimit(long objectSize) {
	if (cacheSizeLimit >= 0 && ((cachedSize + objectSize) >= cacheSizeLimit)) {
		cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
		cacheDirty = true;
		refresh();
		cacheDirty = false;
	}
	// An object larger than the limit is only warned about; it is still counted and cached.
	if(cacheSizeLimit >= 0 && objectSize > cacheSizeLimit){
	cat.warn ("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
	}
	cachedSize += objectSize;
	
}

/**
 * Stores the entity as its own key, so a later lookup with an equal entity returns this canonical
 * instance.
 */
protected void putDBCacheObject(Object obj) {
	mainDBCacheDataTbl.put(obj,new WeakReference(obj));
}

/**
 * Returns null both when there is no entry and when the referent has been collected.
 */
protected Object getDBCacheObject(Object key) {
	WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
	return ref == null ? null : ref.get();
}

/**
 * Empty hook run before each single-row write and each where-based write below; postDBIO runs
 * after them.
 */
public void preDBIO() {
}

public void postDBIO() {
}

/**
 * Guards only the check-and-set of beingCleared.
 */
private Object refreshLock = new Object();

private boolean beingCleared = false;


/**
 * The beingCleared guard makes a reentrant or concurrent call return at once without waiting. That
 * matters because notifying dependents can lead back here through dbCacheChanged.
 */
public void refresh() {
	synchronized(refreshLock) {
		if(beingCleared) {
			return;
		}
		beingCleared = true;
	}
	if(sizedBasedAlgo) {
		cat.warn("Clearing cache. Size cached="+cachedSize);
	} else {
		cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
	}
	try {
		// Clears the entity map first, then the three query regions, then the counters, and only
		// then notifies listeners, so listeners see an empty cache.
		mainDBCacheDataTbl.clear();
		CacheManager.clear(SELECT_CACHE);
		CacheManager.clear(LIST_CACHE);
		CacheManager.clear(COUNT_CACHE);
		accessCount = 0;
		hitCount = 0;
		cachedSize = 0;
		++clearCacheCount;
		// Local change listeners are told first, then the dependent homes are cleared through
		// notifyDBClearListeners.
		notifyListeners(this);
		notifyDBClearListeners();
	} catch (UnsupportedOperationException ex) {
		trace("YFS_Language_DescriptionDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage() );
	} finally {
		beingCleared = false;
	}
	// Also resets the global dirty flag. The early return above skips this line.
	cacheDirty = false;
}

/**
 * Does not clear the shared cache; it only marks this home and its dependents dirty in the given
 * context.
 */
public void resetCache(YFCDBContext ctx) {
	markCacheDirty(ctx);
}

public void init(Map props) {
	try {
		String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
		// limit.rows is taken only when it parses to more than MIN_CACHE_ROWS, so "1" or "0" keeps
		// the current value. A non-numeric value throws and is caught below, so the properties
		// after it are not read.
		cacheLimit = value != null && Integer.valueOf(value) > MIN_CACHE_ROWS ?
			Integer.valueOf(value) : cacheLimit;
		value = (String) props.get(ENABLED_PROP_NAME);
		// Caching stays on unless the property is exactly "false", ignoring case; a missing
		// property counts as enabled.
		enabled = !"false".equalsIgnoreCase(value);
		
		String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
		// limit.maxsize is taken only when it parses to a positive number; otherwise the previous
		// limit stays.
		cacheSizeLimit = size != null && Integer.valueOf(size) > 0 ?
			Integer.valueOf(size) : cacheSizeLimit;
			
		size = (String) props.get(SIZE_ENABLED_PROP_NAME);
		// Size mode turns on only for "true", ignoring case; any other value, or none, selects
		// row-count mode.
		sizedBasedAlgo = "true".equalsIgnoreCase(size);
		
		CacheManager.setEnabled(SELECT_CACHE, enabled);
		CacheManager.setEnabled(LIST_CACHE, enabled);
		CacheManager.setEnabled(COUNT_CACHE, enabled);
		
		// Turning caching off also empties what was cached earlier.
		if(!enabled) {
			refresh();
		}
		
		
		trace("YFS_Language_DescriptionDBCacheHome.init()", "Enabled: "+ (enabled ? "true" : "false") +", Number limit:"+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "+ (sizedBasedAlgo ? "true" : "false") +", Size limit:"+ String.valueOf(cacheSizeLimit)); 
	} catch (Exception ex) { 
		// Any failure is traced only, and fields assigned before it keep their new values.
		trace("YFS_Language_DescriptionDBCacheHome.init()",ex.getMessage());
	} 
}

public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
	// Routes to the cached path by passing false for the final flag.
	listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
}

@SuppressWarnings("unchecked")
@Override
public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr,boolean de) throws YFCDBException {
	// When the flag is true, all caching, including the transaction cache, is bypassed.
	if(de){
		super.listEntitiesWithSelectPS(ctx, selectStmt,aList,startRow,numRecords,arr,true);
		return;
	}
	
	// The key covers the statement, the bound values, startRow and numRecords, so different pages
	// of the same query are cached apart.
	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
	if (useEntityTransactionCacheForEntity) {
		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		// A non-null entry means this transaction already resolved the query. An entry with no
		// value stands for an empty result and adds nothing.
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
		// The direct path is used when caching is off, a limit clear is running, or this context
		// has written to this home.
		if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			super.listEntitiesWithSelectPS(ctx, selectStmt,tmp,startRow,numRecords,arr,false);
			if (useEntityTransactionCacheForEntity) {
				// Records each table in the statement as related, so a change to that table clears
				// this table's transaction-cache entries.
				for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
		} else  {
			if(cat.isVerboseEnabled()) {
				cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt,arr,true));
			}
			
			SelectContext sc = new SelectContext();
			sc.usePS =true;
			sc.ctx=ctx;
			sc.aWhereClause = selectStmt;
			sc.arr= arr;
			sc.startRow =startRow;
			sc.maxRows =numRecords;
			
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			
			tmp = (List)CacheManager.get(LIST_CACHE, key);
			
			// A null from the cache manager is treated as uninitialized, and the query runs
			// directly without caching.
			if(tmp == null) {
				cat.debug("---- CacheManager is not initialized");
				tmp = new ArrayList<YFCEntity>();
				super.listEntitiesWithSelectPS(ctx, selectStmt,tmp,startRow,numRecords,arr,false);
			} else {
				foundInCache = true;
				// Drops the query context from the key as soon as the lookup returns.
				key.sc = null;
				// The caller receives the result of clone with its own context, not the cached
				// list itself.
				tmp = clone(tmp,ctx);
			}
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		}
		aList.addAll(tmp);
		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
		
		if (useEntityTransactionCacheForEntity) {
			// An empty result is stored as null and a non-empty one as an unmodifiable view,
			// matching how the lookup at the top of the method reads entries back.
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		}	
	} catch(YFCException ex) {
		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
		      this.getClass().getName() + ".listWithWhere"));
	} finally {
		// Clears the key's context on every exit, including exceptions thrown by the loader.
		if(key != null) key.sc = null;
	}
}

@SuppressWarnings("unchecked")
@Override
public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
	int startRow=0;
	// Plain where-clause lists never page, so startRow is 0 and there are no bound values.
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
		if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			tmp = new ArrayList<YFCEntity>();
			// Requested columns are honoured only here and in the fallback; a cache miss goes
			// through the loader, which loads all columns.
			super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
			if (useEntityTransactionCacheForEntity) {
				for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
		} else {
			if(cat.isVerboseEnabled()) {
				cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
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
				tmp = clone(tmp,ctx);
			}
		}
		if(useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
        }
		aList.addAll(tmp);
		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
		
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		}
	} catch(YFCException ex) {
		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
		      this.getClass().getName() + ".listWithWhere"));
	} finally {
		if(key != null) key.sc = null;
	}
}

@SuppressWarnings("unchecked")
@Override
public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
	// Counts use 0 for both the start row and the row count, so their keys differ from list keys
	// for the same clause.
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
	if (useEntityTransactionCacheForEntity) {
		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		if (cacheEntry != null) {
			return cacheEntry;
		}
	}
	
	// Unlike lists and selects, counts do not check cacheDirty, so during a limit clear they still
	// go through the cache.
	if(!enabled || ctx.isCacheObjectDirty(getName())) {
		int count = super.countWithWhere(ctx, aWhereClause);
		
		if (useEntityTransactionCacheForEntity) {
			// Even an uncached count is remembered in the transaction cache under the same key.
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			
			for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());;
			}
		}
		return count;
	} else {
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
			// The loader's Integer is unboxed when returned.
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		// A count served from the shared cache is also copied into the transaction cache.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}
}

@SuppressWarnings("unchecked")
@Override
public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	// The key is built from the builder's where clause and column values, so equal clauses with
	// different bound values are cached apart.
	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
	if (useEntityTransactionCacheForEntity) {
		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		if (cacheEntry != null) {
			return cacheEntry;
		}
	}
	
	if(!enabled || ctx.isCacheObjectDirty(getName())) {
		int count = super.countWithWhere(ctx, qb);
		
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			
			for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());;
			}
		}
		return count;
	} else {
		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			// The builder goes into the context so that the count loader runs the bound query
			// rather than the raw clause.
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if(obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer)obj; 
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
			      this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if(key != null) key.sc = null;
		}
		if (useEntityTransactionCacheForEntity) {			
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}
}


@SuppressWarnings("unchecked")
@Override
protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
	// Single-row selects use start 0 and size 1 in the key, so they never collide with list keys.
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
	// Locking reads skip the transaction cache, so the row is read from the database and the lock
	// is taken.
	if(useEntityTransactionCacheForEntity && !forUpd) {
		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		if (cacheEntry != null) {
			return cacheEntry.orNull();
		}
	}
	
	boolean foundInCache = false;
	// A select for update always goes to the database, in addition to the dirty and disabled
	// cases.
	if(forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if(isEntityTransactionRecorderEnabled(ctx)) {
			// Recomputes the key only when it came back null.
			sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause,arr, 0, 1):whereClauseHashKey, retEntityObj, foundInCache);
		}
		
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				// Found rows are also indexed by primary key so that later key lookups in this
				// transaction can reuse them.
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			
			for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return retEntityObj;
	}
	
	SelectKey key = null;
	try {
		if (cat.isVerboseEnabled()) {
			cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true));
		}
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
		}
		// From here on the value came from the shared cache, and the recorder is told so.
		foundInCache = true;
		key.sc = null;
		// The marker stored by SelectCache means no row matched, and it is returned to the caller
		// as null.
		if (obj instanceof NullYFCEntity) {
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
			}
			return null;
		}

		YFS_Language_Description ret = (YFS_Language_Description)obj;
		// hand out a copy so the cached instance is not bound to this context
		ret = ret.getNewCopy();
		// The copy is bound to the caller's context, while the shared instance keeps no context.
		ret.setDBContext(ctx);
		sendEntityToTransactionRecorder(ctx, whereClauseHashKey,(YFCEntity)ret, foundInCache);
		if (useEntityTransactionCacheForEntity) {
			if (ret != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
		}
		return ret;
	} catch (YFCException ex) {
		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+ ".selectWithWhere"));
	}finally{
		if(key != null)
			key.sc = null;
	}
}


/**
 * The context is marked dirty before the parent's insert runs, so it stays dirty even when the
 * insert throws.
 */
@Override public void insert(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) throws YFCDBException {
	trace("YFS_Language_DescriptionDBCacheHome.insert");
	preDBIO();
	markCacheDirty(ctx);
	super.insert(ctx, aDBObject);
	postDBIO();
}

@Override public void insertNoKeyGen(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) throws YFCDBException {
	trace("YFS_Language_DescriptionDBCacheHome.insertNoKeyGen");
	preDBIO();
	markCacheDirty(ctx);
	super.insertNoKeyGen(ctx, aDBObject);
	postDBIO();
}

@Override public void updateNoCheck(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) throws YFCDBException {
	// A null or unchanged object returns at once without marking anything dirty.
	if(aDBObject == null || !aDBObject.hasChanged()) {
		return;
	}
	trace("YFS_Language_DescriptionDBCacheHome.updateNoCheck");
	preDBIO();
	markCacheDirty(ctx);
	super.updateNoCheck(ctx, aDBObject);
	postDBIO();
}

@Override public void update(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) throws YFCDBException {
	if(aDBObject == null || !aDBObject.hasChanged()) {
		return;
	}
	trace("YFS_Language_DescriptionDBCacheHome.update");
	preDBIO();
	markCacheDirty(ctx);
	super.update(ctx, aDBObject);
	postDBIO();
}

@Override
public int updateWithWhere(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject,
		PLTQueryBuilder queryBuilder, boolean forceLockid)
		throws YFCDBException {
	if(aDBObject == null || !aDBObject.hasChanged()) {
		// An unchanged object reports 0 updated rows and leaves the cache state untouched.
		return 0;
	}
	trace("YFS_Language_DescriptionDBCacheHome.update");
	preDBIO();
	markCacheDirty(ctx);
	int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
	postDBIO();
	return euRetVal;
}


@Override public void deleteNoCheck(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) throws YFCDBException {
	trace("YFS_Language_DescriptionDBCacheHome.deleteNoCheck");
	preDBIO();
	markCacheDirty(ctx);
	super.deleteNoCheck(ctx, aDBObject);
	postDBIO();
}

@Override public void delete(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) {
	trace("YFS_Language_DescriptionDBCacheHome.delete");
	preDBIO();
	markCacheDirty(ctx);
	// Cached entities have their housekeeping fields unset, so the remaining fields are loaded
	// before the parent delete runs.
	aDBObject.loadRestIfDBHKFieldsNotSet();
	super.delete(ctx, aDBObject);
	postDBIO();
}

@Override public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
	trace("YFS_Language_DescriptionDBCacheHome.delete");
	preDBIO();
	markCacheDirty(ctx);
	int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
	postDBIO();
	return euRetVal;
}

/**
 * Batch additions mark the context dirty but do not call the pre- and post-I/O hooks.
 */
@Override public void addToBatch(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) throws YFCDBException {
	trace("YFS_Language_DescriptionDBCacheHome.addToBatch");
	markCacheDirty(ctx);
	super.addToBatch(ctx, aDBObject);
}

@Override public void addToBatchRecursive(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) throws YFCDBException {
	trace("YFS_Language_DescriptionDBCacheHome.addToBatchRecursive");
	markCacheDirty(ctx);
	super.addToBatchRecursive(ctx, aDBObject);
}

@Override public void addToBatchForInsert(YFCDBContext ctx, YFS_Language_DescriptionBase oEntity) {
	trace("YFS_Language_DescriptionDBCacheHome.addToBatchForInsert");
	markCacheDirty(ctx);
	super.addToBatchForInsert(ctx, oEntity);
}

@Override public void addToBatchForDelete(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) throws YFCDBException {
	trace("YFS_Language_DescriptionDBCacheHome.addToBatchForDelete");
	markCacheDirty(ctx);
	super.addToBatchForDelete(ctx, aDBObject);
}

@Override public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Language_DescriptionBase aDBObject) throws YFCDBException {
	trace("YFS_Language_DescriptionDBCacheHome.addToBatchForDeleteRecursive");
	markCacheDirty(ctx);
	super.addToBatchForDeleteRecursive(ctx, aDBObject);
}

/**
 * Output appears only when verbose logging is enabled; the two- and three-argument forms join
 * their parts with spaces.
 */
public void trace(String aString) {
	if (cat.isVerboseEnabled()) {
		cat.verbose(aString);
	}
}
public void trace(String prefix, String aMethod) {
	trace(prefix+" "+aMethod);
}
public void trace(Object aClass, String prefix, String aMethod) {
	trace(aClass+" "+prefix+" "+aMethod);
}

@Override
public String getName() {
	// This fixed name is the key under which contexts track dirtiness for this home, and it is
	// also used in log messages.
	return "com.pelmevel.shared.dbclasses.YFS_Language_DescriptionDBCacheHome";
}

public long getCachedCount() {
	// Reports entries in the entity map, not cached queries.
	return mainDBCacheDataTbl.size();
}

public long getCachedSize() {
	return cachedSize;
}

/**
 * No duplicate check is made, so a listener added twice is notified twice.
 */
public void registerCacheChangeListener(CacheChangeListener aListener){
	listenerList.add(aListener);
}

protected void  notifyListeners(YFCEntityDBHome aDbHome){
	if(listenerList.size() == 0) return;

	// Each listener receives a new event whose source is this home.
	for(int i=0; i< listenerList.size(); i++){
		CacheChangeListener oObj = listenerList.get(i);
		oObj.cacheChanged (new CacheChangeEvent(this));
	}
}

/**
 * For every DB home that the where-clause handler finds, this home is registered as a listener, so
 * that home's changes reach dbCacheChanged.
 */
public void registerListenersForChildTables(String whereClause) {
	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
	List oList = oH.getDBHomeList();
	for(int i=0;i<oList.size();i++) {
		YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
		o.registerDBCacheChangeListener(this);
	}
}

/**
 * Maps a table code to a home that has registered here; those homes are cleared when this cache
 * clears and marked dirty when this table is written.
 */
Map oDB = Collections.synchronizedMap(new HashMap());

public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
	// Only the first home registered for a table code is kept.
	if(!oDB.containsKey(dbHome.getTableCode())) {
		oDB.put(dbHome.getTableCode(),dbHome);
	}
}

/**
 * Any change event from a watched home empties this entire cache.
 */
public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
	refresh();
	
}

public void notifyDBClearListeners() {
	Map copy;
	synchronized(oDB) {
		// Copies and empties the registrations under the lock, then notifies outside it, so
		// callbacks that register again do not change the map during iteration. Registrations are
		// rebuilt by later loads.
		copy = new HashMap(oDB);
		oDB.clear();
	}
	Iterator i = copy.keySet().iterator();
	while(i.hasNext()) {
		String table = (String)i.next();
		YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
		o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
	}
}

/**
 * Set once at class load: on only when the global transaction cache is on and the per-table
 * property, which defaults to true, allows it.
 */
protected final static boolean useEntityTransactionCacheForEntity;

static { 
	useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty(
					"YFS_LANGUAGE_DESCRIPTION.entity.transactioncache.enabled", true); 
}

/**
 * Marks this home and every registered dependent dirty in the context, and clears their
 * transaction-cache entries when that cache is in use.
 */
private void markCacheDirty(YFCDBContext ctx) {
	// Context dirtiness is recorded only when shared caching is enabled, because otherwise reads
	// already bypass the cache.
	if(enabled) {
		ctx.markCacheDirty(getName());
	}
	if(useEntityTransactionCacheForEntity) {
		ctx.handleDirtyEntityTransactionCache(getTableCode());
	}
	// Iterates over a snapshot, since other threads may register dependents while this runs.
	Iterator i = new ArrayList(oDB.values()).iterator();
	while (i.hasNext()) {
		YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
		if (enabled) {
			ctx.markCacheDirty(dbHome.getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}
}

}
