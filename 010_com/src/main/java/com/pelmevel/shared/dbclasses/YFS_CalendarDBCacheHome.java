/*
 * Caches reads of the YFS_CALENDAR table on top of the parent database home, in three layers: an
 * optional per-context transaction cache, three shared CacheManager regions for single selects,
 * lists and counts, and a weak table that keeps one shared instance per equal entity. Each read
 * builds a SelectKey whose hash key identifies the query and whose SelectContext carries the
 * parameters; the static loader classes run the parent's query through the super* wrappers and
 * fill the weak table. Every write or batch call first marks this home and its dependent homes
 * dirty in the context, so later reads in that context go to the database. refresh empties all
 * shared state and asks dependent homes, registered by parsing where clauses, to refresh too.
 * Caches and settings are static; listeners and dependents live on the singleton set in the static
 * block.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Calendar;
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

public class YFS_CalendarDBCacheHome extends YFS_CalendarDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_CalendarDBCacheHome.class);
	/**
	 * Names of the CacheManager regions for single-row selects, lists and counts; init and refresh
	 * always act on all three together.
	 */
	public static final String	LIST_CACHE   = "dbclasses/YFS_CALENDAR/list";
	public static final String	SELECT_CACHE = "dbclasses/YFS_CALENDAR/select";
	public static final String	COUNT_CACHE = "dbclasses/YFS_CALENDAR/count";
	/**
	 * The size CountCache reports for every cached count, whatever the count's value.
	 */
	private static int SIZE_INT;


	/**
	 * Row limits below this value switch off the check in checkLimit, and init accepts only a
	 * limit.rows value greater than it; with the value 1 set in the static block, limit.rows=1 is
	 * ignored.
	 */
	protected static int		MIN_CACHE_ROWS;
	/**
	 * Number of weak-table entries at which the whole cache is cleared; the static default -1
	 * means no row limit.
	 */
	protected static int		cacheLimit;
	/**
	 * When false, reads skip the shared regions and markCacheDirty no longer marks the context,
	 * though transaction-cache handling still applies.
	 */
	protected static boolean	enabled;
	protected static String		ENABLED_PROP_NAME;
	protected static String		LIMIT_ROWS_PROP_NAME;
	/**
	 * Raised by checkLimit and checkSizeLimit around a refresh; while true, select and list reads
	 * bypass the shared regions, but the count methods do not test it.
	 */
	protected static volatile boolean cacheDirty;

	/**
	 * Synchronized WeakHashMap from entity to a WeakReference of that same entity, so an equal
	 * entity can be swapped for the instance already shared; an entry goes away once nothing else
	 * holds its entity.
	 */
	private static Map 		mainDBCacheDataTbl;
	/**
	 * Number of completed refresh calls on this instance; nothing here resets it.
	 */
	public long clearCacheCount = 0;

	/**
	 * Cache change listeners told about every refresh; nothing removes them.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Total object size at which the cache is cleared when sizedBasedAlgo is on; a negative value,
	 * the default -1, switches the check off.
	 */
	protected static int		cacheSizeLimit;
	/**
	 * Chooses size-based limits over row-count limits in the loaders; init sets it only for the
	 * value "true", ignoring case.
	 */
	protected static boolean	sizedBasedAlgo;
	protected static String		SIZE_ENABLED_PROP_NAME;
	protected static String		LIMIT_SIZE_PROP_NAME;

	/**
	 * Set once in the static block; when true, every read first consults and then fills the
	 * per-context transaction cache, and writes hand this table code to the context's dirty
	 * handling.
	 */
	protected static final boolean	useEntityTransactionCacheForEntity;
	
	/**
	 * Instances are created by the static block, which registers one as the singleton.
	 */
	protected YFS_CalendarDBCacheHome() {

	}

	/**
	 * Empty hook called before each single write and before updateWithWhere and deleteWithWhere;
	 * the batch methods do not call it.
	 */
	public void preDBIO() {

	}

	public void postDBIO() {

	}

	/**
	 * Guards only the check-and-set of beingCleared, not the clearing itself.
	 */
	private Object refreshLock = new Object();
	/**
	 * True while a refresh runs; a second refresh arriving then, for example from a dependent home
	 * calling back through dbCacheChanged, returns at once without waiting.
	 */
	private boolean beingCleared = false;
	/**
	 * Empties the weak table and all three shared regions, zeroes the access, hit and size
	 * counters, then notifies cache change listeners and dependent homes so caches built from this
	 * table are dropped as well. The guard makes the clear non-reentrant, which keeps mutually
	 * dependent homes from recursing without end.
	 */
	public void refresh() {
		synchronized(refreshLock) {
			if(beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// The log reports the measure that drives the active limit: total size under the
		// size-based scheme, entry count otherwise.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}

		try{
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// cachedSize restarts from zero here, and checkSizeLimit adds the incoming size only
			// after this refresh returns.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners run while beingCleared is still true, so any of them that calls back into
			// refresh returns immediately.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_CalendarDBCacheHome.refresh()","UnsupportedOperationException : "  + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * Reads limit.rows, enabled, limit.maxsize and sizedBasedAlgo from props. Example:
	 * {limit.rows=500} gives cacheLimit 500 and leaves enabled true, because a missing enabled
	 * value is not "false"; limit.rows=1 is not above MIN_CACHE_ROWS and keeps the old limit. A
	 * non-numeric limit throws NumberFormatException, which is caught and traced, so settings read
	 * after it in that call are not applied.
	 */
	public void init(Map props) {
		try {

			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			enabled = !("false".equalsIgnoreCase(s));
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			// All three regions follow one flag, and turning caching off also empties everything
			// through refresh.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			if (!enabled) refresh();
			trace("YFS_CalendarDBCacheHome.init()","Enabled: " + (enabled?"true":"false") 
					+ ", Number limit:" + String.valueOf(cacheLimit)
					+ ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") 
					+ ", Size limit:" + String.valueOf(cacheSizeLimit)
			);
		} catch (Exception ex) {
			trace("YFS_CalendarDBCacheHome.init()",ex.getMessage());
		}

	}

	/**
	 * Clears everything when adding addrows entries would reach the limit. Example: cacheLimit 500
	 * with 499 entries and addrows 1 gives 500 >= 500, so the table is emptied before the new
	 * entries go in. cacheDirty is raised meanwhile so reads in other threads bypass the shared
	 * regions.
	 */
	protected void checkLimit(int addrows) {
		if (cacheLimit < MIN_CACHE_ROWS) return;
		if ( mainDBCacheDataTbl.size() + addrows >= cacheLimit ) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Clears everything when cachedSize plus addSize would reach cacheSizeLimit, then adds addSize
	 * to the fresh total. Example: limit 1000, cached 900, add 200 gives 1100, so refresh resets
	 * cachedSize to 0 and it ends at 200. An object larger than the limit only logs a warning and
	 * is still counted.
	 */
	protected void checkSizeLimit(long addSize) {

		if (cacheSizeLimit >= 0 && (cachedSize+addSize)>= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (addSize > cacheSizeLimit) cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		cachedSize += addSize;

		return;
	}

	/**
	 * The value holds the entity weakly, so the map's own value does not keep its key alive.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null when no equal entity is stored or the stored referent has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ref==null ? null : ref.get();
	}

	/**
	 * Lets the static loader classes reach the singleton's instance state.
	 */
	private static YFS_CalendarDBCacheHome getCacheInstance() {
		return (YFS_CalendarDBCacheHome)getInstance();
	}
	/**
	 * A transaction-cache entry answers first: null means no entry, while an absent Optional means
	 * the row is known to be missing and null is returned. Otherwise SELECT_CACHE is used unless
	 * the read is for update, the cache is dirty or disabled, or the context has marked this home
	 * dirty; then the parent queries the database directly.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {

		// Computed once and reused as the key for the transaction cache, the shared region and the
		// recorder.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if(useEntityTransactionCacheForEntity && !forUpd){
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().
					getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry.orNull();
			}
		}
		
		boolean foundInCache = false;
		if(!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) { 
			SelectKey key = null;
			try {

				if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));


				// Carries everything SelectCache.load needs to run the query when the key is not
				// cached.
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

				// A null result means CacheManager gave nothing for this region, so the parent's
				// query runs directly and its row is returned uncached in the shared region.
				Object obj = CacheManager.get(SELECT_CACHE, key);


				if (obj==null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);
					if(useEntityTransactionCacheForEntity){
						if(retEntityObj != null){
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				// The context is dropped as soon as the lookup is done, so the key holds no
				// reference to ctx or the parameters; finally repeats this on every exit.
				key.sc = null;

				// A cached placeholder means the row was looked up before and did not exist.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);
					if(useEntityTransactionCacheForEntity)
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
						
					return null;
				}

				YFS_Calendar ret = (YFS_Calendar)obj;

				// The caller gets a copy from getNewCopy bound to this context instead of the
				// shared instance, whose context SelectCache set to null.
				ret = (YFS_Calendar)ret.getNewCopy();
				ret.setDBContext(ctx);       
				sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);
				if(useEntityTransactionCacheForEntity){
					if(ret != null){
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
				}

				return (YFCEntity)ret;
			} catch(YFCException ex) {
				// Adds this location to the error before rethrowing it.
				throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere" ));
			} finally {
				if (key!=null) key.sc = null;
			}
			
		}else{
			
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)){
				sendEntityToTransactionRecorder(ctx,null==whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey,retEntityObj,foundInCache);
			}
			if(useEntityTransactionCacheForEntity && !forUpd){
				if(retEntityObj != null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Only uncached reads record the related tables here; reads served from the shared
				// region rely on registerListenersForChildTables in the loaders instead.
				String tableName;
				YFCWhereClauseHandler wh =  new YFCWhereClauseHandler(aWhereClause);
				List oList = wh.getTableListFromWhereClause();
				for (Iterator iterator = oList.iterator(); iterator.hasNext();) {
					tableName = (String) iterator.next();
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
			
		}
	}


	/**
	 * Overload with de false, which goes through the caches.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * Fills aList with rows from a prepared select starting at startRow, limited to numRecords.
	 * With de true it goes straight to the parent and touches no cache. Otherwise a
	 * transaction-cache entry answers first, then LIST_CACHE unless the shared cache is dirty,
	 * disabled or marked dirty in the context.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}	

		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
					getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// An entry that exists but is absent stands for an empty result, since empty lists are
			// stored as null below, so nothing is added.
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<>();

		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

				if (cat.isVerboseEnabled()) cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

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

				tmp = (List) CacheManager.get(LIST_CACHE, key);

				if (tmp==null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

				} else {			
					foundInCache = true;
					key.sc = null;
					// The shared list goes through clone with this context before its entities
					// reach the caller.
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity){
					String tableName;
					YFCWhereClauseHandler wh =  new YFCWhereClauseHandler(selectStmt);
					List oList = wh.getTableListFromWhereClause();
					for (Iterator iterator = oList.iterator(); iterator.hasNext();) {
						tableName = (String) iterator.next();
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}	
				}
			}
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder gets aList, which also holds any rows the caller had put there before
			// this call.
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
			if(useEntityTransactionCacheForEntity){
				// An empty result is stored as null, matching the absent-entry check at the start.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
		} catch(YFCException ex) {
			throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere" ));
		} finally {
			if (key!=null) key.sc = null;
		}        
	}

	/**
	 * Same flow as the prepared list, without parameters and always from row 0; the key is built
	 * from the clause with null parameters and aMaxRows.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
					getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

				if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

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

				if (tmp==null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					// The fallback passes the caller's columns, while ListCache.load always passes
					// null columns.
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {			
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList<>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity){
					String tableName;
					YFCWhereClauseHandler wh =  new YFCWhereClauseHandler(aWhereClause);
					List oList = wh.getTableListFromWhereClause();
					for (Iterator iterator = oList.iterator(); iterator.hasNext();) {
						tableName = (String) iterator.next();
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}	
				}
			}
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}		
		} catch(YFCException ex) {
			throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere" ));
		} finally {
			if (key!=null) key.sc = null;
		}
	}

	/**
	 * Returns the row count for a clause without parameters, checking the transaction cache and
	 * then COUNT_CACHE. Unlike selects and lists, the shared region is used whenever caching is
	 * enabled and the context has not marked this home dirty, whatever cacheDirty holds.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().
					getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}

		if(enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(COUNT_CACHE, key);

				if (obj==null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity)
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					
					return count;
				}
				key.sc = null;

				// CountCache.load returns an Integer, so values loaded into this region cast
				// cleanly.
				Integer retval = (Integer) obj;

				if(useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
					
				return retval;

			} catch(YFCException ex) {
				throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere" ));
			} finally {
				if (key!=null) key.sc = null;
			}
		}
		int count = super.countWithWhere(ctx, aWhereClause);
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			String tableName;
			YFCWhereClauseHandler wh =  new YFCWhereClauseHandler(aWhereClause);
			List oList = wh.getTableListFromWhereClause();
			for (Iterator iterator = oList.iterator(); iterator.hasNext();) {
				tableName = (String) iterator.next();
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}	
		}
		return count;
	}

	/**
	 * Same as the string overload, but the key includes the builder's column values, and usePS
	 * true makes CountCache count through the builder.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().
					getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}

		if(enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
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

				if (obj==null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity)
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					
					return count;
				}
				key.sc = null;

				Integer retval = (Integer) obj;

				if(useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
					
				return retval;
			} catch(YFCException ex) {
				throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere" ));
			} finally {
				if (key!=null) key.sc = null;
			}
		}
		int count = super.countWithWhere(ctx, qb);
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			String tableName;
			YFCWhereClauseHandler wh =  new YFCWhereClauseHandler(qb.getWhereClause());
			List oList = wh.getTableListFromWhereClause();
			for (Iterator iterator = oList.iterator(); iterator.hasNext();) {
				tableName = (String) iterator.next();
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}	
		}
		return count;
	}

	/**
	 * Marks the caches dirty before the write, so later reads in this context skip the shared
	 * regions even if the write throws.
	 */
	@Override
	public void insert(YFCDBContext ctx, YFS_CalendarBase aDBObject) throws YFCDBException {
		trace("YFS_CalendarDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);

		super.insert(ctx, aDBObject);

		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_CalendarBase aDBObject) throws YFCDBException {
		trace("YFS_CalendarDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);

		super.insertNoKeyGen(ctx, aDBObject);

		postDBIO();

	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_CalendarBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns without touching the database or marking anything
		// dirty.
		if (aDBObject==null || !aDBObject.hasChanged()) return;

		trace("YFS_CalendarDBCacheHome.updateNoCheck");

		preDBIO();
		markCacheDirty(ctx);

		super.updateNoCheck(ctx, aDBObject);

		postDBIO();        

	}

	@Override
	public void update(YFCDBContext ctx, YFS_CalendarBase aDBObject) throws YFCDBException {
		if (aDBObject==null || !aDBObject.hasChanged()) return;

		trace("YFS_CalendarDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);

		super.update(ctx, aDBObject);

		postDBIO();        
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_CalendarBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 without writing when there is nothing to update.
		if ( (aDBObject==null || !aDBObject.hasChanged()) ) return 0;
		trace("YFS_CalendarDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);

		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);

		postDBIO();

		return euRetVal;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_CalendarBase aDBObject) throws YFCDBException {
		trace("YFS_CalendarDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);

		super.deleteNoCheck(ctx, aDBObject);

		postDBIO();        

	}

	@Override
	public void delete(YFCDBContext ctx, YFS_CalendarBase aDBObject) {
		trace("YFS_CalendarDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);

		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);

		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {

		trace("YFS_CalendarDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);

		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);

		postDBIO();

		return euRetVal;
	}

	/**
	 * Marks this home and its dependents dirty for ctx without writing anything.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch calls mark dirty when the row is queued and skip the preDBIO and postDBIO hooks.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_CalendarBase aDBObject) throws YFCDBException {
		trace("YFS_CalendarDBCacheHome.addToBatch");
		markCacheDirty(ctx);

		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_CalendarBase aDBObject) throws YFCDBException {
		trace("YFS_CalendarDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);

		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_CalendarBase oEntity) {
		trace("YFS_CalendarDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);

		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_CalendarBase aDBObject) throws YFCDBException {
		trace("YFS_CalendarDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);

		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_CalendarBase aDBObject) throws YFCDBException {
		trace("YFS_CalendarDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);

		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs only when verbose logging is on; the other two overloads join their parts with single
	 * spaces.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String location, String message) {
		trace(location + " " + message);
	}

	public void trace(Object source, String location, String message) {
		trace(source + " " + location + " " + message);
	}

	/**
	 * Fixed name under which the context records and checks dirty marks for this home.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_CalendarDBCacheHome";
	}

	/**
	 * Counts entries in the weak table, not in the CacheManager regions.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Listeners stay registered across refreshes, unlike the dependent homes in oDB.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets its own event with this home as source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Dependent homes keyed by table code; every refresh empties it, so a dependency lasts until
	 * the next clear and comes back when a loader registers it again.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	static {

		// The singleton is set and registered under the same name getName returns, and the static
		// fields are assigned below it; the constructor reads none of them.
		setInstance(new YFS_CalendarDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_CalendarDBCacheHome",
				"Database", 
				(YFCCacheable) getInstance());

		setDBHomeInstance("YFS_CALENDAR", getInstance());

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
		
		// Transaction caching is on only when the inherited check allows it and the
		// YFS_CALENDAR.entity.transactioncache.enabled property, default true, is true.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator
				.getInstance().getBooleanProperty("YFS_CALENDAR" + "." + "entity.transactioncache.enabled", true);
	}

	/**
	 * Registers this home with each DB home the where clause refers to, so when one of those
	 * clears through refresh it calls dbCacheChanged here and this cache clears too.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();

		for (int i = 0; i < oList.size(); i++) {

			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {

		// The first home registered for a table code is kept; later ones with the same code are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);

	}

	/**
	 * Any change event from a referenced table clears this whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {

		refresh();
	}

	/**
	 * Copies and clears the map under its lock, then calls the homes outside it, so a home that
	 * registers again lands in the fresh map and is not called in this round.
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

	//Used as key to the CacheManager
	private static class SelectKey implements Comparable{
		/**
		 * Equality, hash and ordering use hashKey only and ignore sc, so keys from different
		 * contexts with the same hash key find the same cached value; compareTo works only against
		 * another SelectKey.
		 */
		String hashKey;
		/**
		 * Set only while a lookup runs so a loader can execute the query, and cleared right after.
		 */
		SelectContext sc; 

		public int hashCode() {
			return hashKey.hashCode();
		}
		public boolean equals(Object o){
			if (o != null && o instanceof SelectKey) {
				return hashKey.equals(((SelectKey)o).hashKey);
			}
			return false;
		}
		
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		public String toString() {
			return hashKey;
		}
	}
	//Used to hold the query parameters & to fetch the entities from DB
	private static class SelectContext {
		/**
		 * True makes the loaders use the prepared or builder-based query, false the plain
		 * where-clause one.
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
		 * maxRows and startRow stay 0 unless a list read sets them.
		 */
		int startRow = 0;
	}

	/**
	 * These final wrappers let the static loaders run the parent's uncached queries on the
	 * singleton, since this class's overrides would go back through the caches.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException { 
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	protected final YFS_Calendar superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
	 * On a miss, counts through the builder when usePS is set and through the plain clause
	 * otherwise, then registers this home with the referenced tables so their clears drop the
	 * count. Each count reports the fixed SIZE_INT as its size.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver{
		public Object load(Object key) {

			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);

			int ret;
			if (sc.usePS) ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);        
		}

		public int refresh(Object key,Object obj) {
			return 0;
		}

		/**
		 * Keys of any other type are rejected by returning null.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize(){
			return SIZE_INT;
		}

	}
	/**
	 * On a miss, loads one row and returns the shared instance. A missing row becomes the
	 * NullYFCEntity placeholder. A new entity first passes the row or size check, which may clear
	 * everything, and is then stored in the weak table; an equal entity already stored is reused
	 * and counted as a hit. Either way the returned entity's context is set to null.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size added by the last load; it stays 0 for placeholders and hits, and getLastObjectSize
		 * reports it.
		 */
		long currentObjectSize = 0L;
		public Object load(Object key) {
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);

			Object entity;
			YFS_CalendarDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (entity==null) {
				// A missing row is cached as a placeholder entity
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			}
			else {
				// accessCount counts only loads that found a row.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached==null) { 
					// The limit check runs before the entity is stored, so a clear it triggers
					// cannot remove this entity.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Calendar)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else {
						instance.checkLimit(1);
					}
					((YFS_CalendarBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} 
				else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Calendar)cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			//registering the listeners on child tables.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return entity;        
		}
		public int refresh(Object key,Object obj) { 
			return 0;
		}
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}

	/**
	 * On a miss, loads a list in two passes. The first totals only entities not yet in the weak
	 * table and checks the limit once; the second stores the new ones and swaps known ones for the
	 * shared instance. Example: three rows with one already stored gives checkLimit(2), then one
	 * hit and two stored entities.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0L;
		public Object load(Object key) {
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);

			YFS_CalendarDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();

			// An empty list is cached as it is, with no limit check.
			if (recs==0) {
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			}
			else {
				long effectivelistSize = 0L;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Calendar entity = (YFS_Calendar)list.get(i);
					YFS_Calendar existing = (YFS_Calendar)instance.getDBCacheObject(entity);
					if(existing == null){
						if (sizedBasedAlgo) {
							effectivelistSize = effectivelistSize + entity.getObjectSize();
						}
						else {
							effectivelistCount++;
						}
					} 
				}
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}
				else {
					instance.checkLimit(effectivelistCount);
				}
				// In row-count mode effectivelistSize stays 0, so the reported size is 0.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YFS_Calendar entity = (YFS_Calendar)list.get(i);
					
					instance.accessCount++;
					// Looked up again because the limit check may have cleared the table since the
					// first pass; an entity found there earlier is then stored afresh.
					YFS_Calendar existing = (YFS_Calendar)instance.getDBCacheObject(entity);
					if(existing == null){
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// The slot is replaced so the cached list holds the shared instance.
						list.set(i, existing);
					}
				}
			}
			//registering the listeners on child tables
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}
		public int refresh(Object key,Object obj) { 
			return 0;
		}
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}

	/**
	 * Marks this home in ctx when caching is enabled and hands this table code to the transaction
	 * cache when that is on, then does the same for every dependent home in oDB. The values are
	 * copied first so registrations during the loop cannot disturb it.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled)
			ctx.markCacheDirty(getName());
		
		if(useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		
		Iterator i = new ArrayList(oDB.values()).iterator();

		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if(enabled)
				ctx.markCacheDirty(dbHome.getName());
			
			if(useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}
}
