/*
 * Caches reads of the YFS_XREF_CONFIG_HDR table in front of its database home, and makes writes
 * mark the cache dirty. Select, list and count calls build a SelectKey from the where clause and
 * its arguments and ask CacheManager for it. On a miss, the loaders SelectCache, ListCache and
 * CountCache run the parent's query through the final super* bridges. The loaders then share each
 * entity through a weak, identity-reusing table. Write and batch methods call markCacheDirty on
 * the DB context first, so later reads in that context skip the shared caches. Homes named in a
 * cached where clause register this home as a listener, so clearing one of them also clears this
 * one.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Xref_Config_Hdr;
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
 * The only instance is created in the static block and published with setInstance. The static
 * loaders reach it through getCacheInstance, so all shared state is static or lives on that one
 * object.
 */
public class YFS_Xref_Config_HdrDBCacheHome extends YFS_Xref_Config_HdrDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Xref_Config_HdrDBCacheHome.class);
	/**
	 * Region names passed to CacheManager for single-row selects, list queries and counts
	 * respectively; refresh clears all three and init enables or disables all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_XREF_CONFIG_HDR/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_XREF_CONFIG_HDR/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_XREF_CONFIG_HDR/count";
	/**
	 * Size that CountCache reports from getLastObjectSize for every cached count.
	 */
	private static int SIZE_INT;
	/**
	 * Row limits are only honoured when at least this value; init ignores a configured limit.rows
	 * that is not above it, so "1" leaves the old limit in place.
	 */
	protected static int MIN_CACHE_ROWS;
	/**
	 * Starts at -1, which fails the MIN_CACHE_ROWS test in checkLimit, so no row limit applies
	 * until init sets one.
	 */
	protected static int cacheLimit;
	/**
	 * When false every read goes straight to the database and markCacheDirty stops flagging the
	 * context.
	 */
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Volatile so read paths on other threads see it; while set, select and list calls bypass the
	 * caches. checkLimit and checkSizeLimit raise it around their refresh.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Weak map from an entity to a WeakReference to itself; the value does not hold its key
	 * strongly, so entries vanish once no cache region or caller holds the entity. It lets loaders
	 * reuse one instance per equal entity.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented once for each refresh that gets past the beingCleared guard, including one that
	 * ends in UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners added by registerCacheChangeListener; each gets a fresh
	 * CacheChangeEvent after every refresh.
	 */
	private List listenerList = new ArrayList();
	/**
	 * Byte-size style limit used when sizedBasedAlgo is on; -1 (the default) means checkSizeLimit
	 * never clears the cache.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Chooses between checkSizeLimit on object sizes and checkLimit on entity counts in the
	 * loaders; only the property value "true" turns it on.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Set once in the static block from the global entity transaction cache setting and the
	 * YFS_XREF_CONFIG_HDR.entity.transactioncache.enabled property (default true). When on,
	 * results are also kept in the per-context entity transaction cache.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;


	/**
	 * Protected so only the static block, or a subclass, creates the instance.
	 */
	protected YFS_Xref_Config_HdrDBCacheHome() {
	}


	/**
	 * Empty hook that every write method calls before its database work.
	 */
	public void preDBIO() {
	};


	/**
	 * Empty hook that every write method calls after a successful write; it is skipped when the
	 * write throws.
	 */
	public void postDBIO() {
	};


	/**
	 * Guards beingCleared so only one thread performs a clear at a time.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Clears every shared cache for this table and tells dependants. A call made while another
	 * clear is running returns at once without waiting. This also ends cycles: if A and B listen
	 * to each other, A's refresh notifies B, B's refresh notifies A, and A's second call returns
	 * here.
	 */
	public void refresh(){
		synchronized(refreshLock){
			if( beingCleared ){
				return; // already in progress
			}else{
				beingCleared = true; // this thread will clear
			}
		}
		// The log line reports the measure the active limit algorithm uses: total size or number
		// of entries.
		if(sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		try{
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// Statistics and the size total restart from zero, so checkSizeLimit counts only
			// objects added after this clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Dependants are told only after all three regions and the entity table are empty.
			// notifyDBClearListeners then empties oDB, so each dependant is refreshed once per
			// registration.
			notifyListeners(this);
			notifyDBClearListeners();
		}catch(UnsupportedOperationException ex){			
			trace("YFS_Xref_Config_HdrDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
		}finally{
			beingCleared = false;
		}
		// Runs only for the thread that did the clear, after beingCleared has been released.
		cacheDirty = false;
	}


	/**
	 * Reads the configuration map; missing keys keep the current limits. Integer.valueOf throws on
	 * non-numeric text, which the catch below only traces. Settings handled before the bad value
	 * stay applied and the rest are skipped.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// Example: limit.rows "500" gives 500 because 500 > MIN_CACHE_ROWS; "0" or "1" keep
			// the old value (-1 initially).
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			// Only an explicit "false" (any case) disables caching; a missing key leaves it
			// enabled.
			enabled = !"false".equalsIgnoreCase(value);
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning caching off also empties what was cached before, so stale entries are not
			// served when it is turned back on.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Xref_Config_HdrDBCacheHome.init()", "Enabled: " + ((enabled) ? ("true") : ("false")) + ", Number limit:" + String.valueOf(cacheLimit)+",SizeBasedAlgo: " + ((sizedBasedAlgo) ? ("true") : ("false")) + ", Size limit:" + String.valueOf(cacheSizeLimit));
		}catch (Exception ex) {
			trace("YFS_Xref_Config_HdrDBCacheHome.init()", ex.getMessage());
		}
	}


	/**
	 * Row-count limit used when sizedBasedAlgo is off. Loaders pass the number of entities they
	 * are about to add. Example: limit 500, 498 entities held, rows 2 gives 500 >= 500, so the
	 * whole cache is cleared before the new entities go in.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}


	/**
	 * Size limit used when sizedBasedAlgo is on. If cachedSize plus the incoming size reaches
	 * cacheSizeLimit, everything is cleared first. The new size is then added to the total, which
	 * is the reset value after a clear.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}		
		if(objectSize > cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		cachedSize += objectSize;
	}	
	

	/**
	 * The entity serves both as key and as weakly referenced value; lookups rely on the entity's
	 * own equals and hashCode.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}


	/**
	 * Returns the instance already held for an entity equal to key, or null when none is held or
	 * it has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : (Object) ref.get();
	}


	/**
	 * The cast holds because the static block installs an instance of this class.
	 */
	private static YFS_Xref_Config_HdrDBCacheHome getCacheInstance() {
		return (YFS_Xref_Config_HdrDBCacheHome) getInstance();
	}


	/*Methods to intercept */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// The key uses start row 0 and one row, so it differs from list keys built on the same
		// clause. Transaction cache lookups are skipped for updates. A non-null Optional is a
		// stored answer, with absent meaning no row was found.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if(useEntityTransactionCacheForEntity && !forUpd){
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// Locking reads, a dirty or disabled cache, and a context that has written to this table
		// (or a dependant) all go to the database. The tables named in the clause are recorded so
		// their changes clear this entry.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)){
				sendEntityToTransactionRecorder(ctx, (null==whereClauseHashKey)?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1): whereClauseHashKey, retEntityObj, foundInCache);
			}
			if(useEntityTransactionCacheForEntity && !forUpd){
				if(retEntityObj != null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
				List<String> tables = handler.getTableListFromWhereClause();
				for(String tableName: tables){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}			
			return retEntityObj;
		} else {
			// The SelectContext rides on the key so the loader can run the query; only hashKey
			// takes part in matching.
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true) );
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
				// A null from CacheManager means no loaded value was available, so the query runs
				// directly and nothing is stored in the shared cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if(useEntityTransactionCacheForEntity){
						if(retEntityObj != null){
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				// The context is detached right after use, so a key kept by the cache does not
				// hold the caller's DB context or arguments.
				key.sc = null;
				// SelectCache stores NullYFCEntity for queries that found no row, so a repeat miss
				// is answered without a query.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);					
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Xref_Config_Hdr ret = (YFS_Xref_Config_Hdr) obj;
				// The shared instance had its context set to null by the loader; the caller
				// receives its getNewCopy() bound to ctx.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);				
				if(useEntityTransactionCacheForEntity){
					if(ret != null){
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
				return ret;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				// Repeats the detach for paths that throw or return before the line above.
				if (key != null) {
					key.sc = null;
				}
			}
		}
	}


	/**
	 * Same as the full form with de false, so the cache is used.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	
	/**
	 * With de true the call goes straight to the parent with no cache or transaction cache
	 * involvement. Otherwise the key includes startRow and numRecords, so pages of one statement
	 * are cached separately.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		if(de){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// An absent Optional records an empty result, so nothing is added but the query is
			// still skipped.
			if(cacheEntry != null){
				if(cacheEntry.isPresent()){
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
				// Bypass path: the rows come from the database, and the referenced tables are
				// noted so their changes invalidate this context's cached result.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity){
					YFCWhereClauseHandler handler = new YFCWhereClauseHandler(selectStmt);
					List<String> tables = handler.getTableListFromWhereClause();
					for(String tableName: tables){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true) );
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
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// Cached lists are shared, so the caller gets the result of clone bound to ctx
					// rather than the stored list.
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// Results are appended to aList, so existing entries in the caller's list are kept.
			aList.addAll(tmp);			
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity){
				// Empty results are stored as null and others as an unmodifiable view, so callers
				// of the transaction cache cannot change the stored list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null : Collections.unmodifiableList(tmp));
			}			
		} catch (YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally{
			if (key != null){
				key.sc = null;
			}
		}
	}


	/**
	 * Plain-SQL variant of the list path: no bind arguments, start row 0 and aMaxRows rows. The
	 * SelectContext has usePS false so ListCache calls superListWithWhere.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, Set columns) throws YFCDBException{
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				if(cacheEntry.isPresent()){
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
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity){
					YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
					List<String> tables = handler.getTableListFromWhereClause();
					for(String tableName: tables){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause );
				SelectContext sc = new SelectContext();
				// usePS false sends ListCache to superListWithWhere; columns is not carried, so
				// cached loads fetch with a null column set.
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
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);			
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null : Collections.unmodifiableList(tmp));
			}			
		} catch (YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally{
			if (key != null){
				key.sc = null;
			}
		}
	}


	/**
	 * Counts use a key built with zero start and row values. Unlike select and list, this path
	 * checks only enabled and the context dirty flag, not cacheDirty.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause){        
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry.intValue();
			}
		}
		// Only an enabled cache in a clean context consults COUNT_CACHE; otherwise the count runs
		// directly.
		if ( enabled && !ctx.isCacheObjectDirty( getName() ) ) {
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
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				// Detaches the context from a key the cache may keep, as in the select path.
				key.sc = null;
				retval = (Integer)obj;
			} catch (YFCException ex){
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally{
				if (key != null){
					key.sc = null;
				}
			}                 
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		}else{
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
				List<String> tables = handler.getTableListFromWhereClause();
				for(String tableName: tables){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}


	/**
	 * Query-builder variant; the key uses the builder's where clause and column values. The
	 * builder travels in sc.qb, and usePS true makes CountCache call the builder form of the
	 * count.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
		String whereClauseHashKey =  getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry.intValue();
			}
		}		
		if ( enabled && !ctx.isCacheObjectDirty( getName() ) ) {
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
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retval =  (Integer)obj;
			} catch (YFCException ex){
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally{
				if (key != null){
					key.sc = null;
				}
			}                 
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		}else{
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler handler = new YFCWhereClauseHandler(qb.getWhereClause());
				List<String> tables = handler.getTableListFromWhereClause();
				for(String tableName: tables){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	
	/*Dirty Cache methods */
	public void insert(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject) throws YFCDBException {
		// Each write marks this table and its dependants dirty in ctx before touching the
		// database, so the mark stands even if the write throws. Later reads in that context then
		// bypass the shared cache.
		trace("YFS_Xref_Config_HdrDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}


	public void insertNoKeyGen(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject) throws YFCDBException {
		trace("YFS_Xref_Config_HdrDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}


	public void updateNoCheck(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject) throws YFCDBException {
		// Null or unchanged objects cause no write and no dirty mark, so the cache stays usable.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Xref_Config_HdrDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}


	public void update(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Xref_Config_HdrDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}


	public int updateWithWhere(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 without touching the database or cache state when aDBObject is null or
		// unchanged; otherwise it returns the parent's result.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Xref_Config_HdrDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}

		return 0;
	}


	public void deleteNoCheck(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject) throws YFCDBException {
		trace("YFS_Xref_Config_HdrDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}


	public void delete(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject) {
		trace("YFS_Xref_Config_HdrDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The loaders call unsetDBHKFields() on cached entities; this call runs before the parent
		// delete receives the object.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}


	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Xref_Config_HdrDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}


	/**
	 * Marks this table and its dependants dirty for this context only; the shared caches are not
	 * cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}


	public void addToBatch(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject) throws YFCDBException{
		trace("YFS_Xref_Config_HdrDBCacheHome.addToBatch");
		// Batched writes mark the context dirty when queued rather than when flushed, and skip the
		// preDBIO and postDBIO hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}


	public void addToBatchRecursive(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject) throws YFCDBException {
		trace("YFS_Xref_Config_HdrDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}


	public void addToBatchForInsert(YFCDBContext ctx, YFS_Xref_Config_HdrBase oEntity){
		trace("YFS_Xref_Config_HdrDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}


	public void addToBatchForDelete(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject) throws YFCDBException {
		trace("YFS_Xref_Config_HdrDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}


	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Xref_Config_HdrBase aDBObject) throws YFCDBException {
		trace("YFS_Xref_Config_HdrDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	
	/* tracing utility methods */
	public void trace(String message){
		// Messages are logged only at verbose level, but callers still build the string first.
		if (cat.isVerboseEnabled()){
			cat.verbose(message);
		}
	}


	public void trace(String method, String detail){
		trace(method + " " + detail);
	}


	public void trace(Object source, String method, String detail){
		trace(source + " " + method + " " + detail);
	}


	/**
	 * This constant is the key used for context dirty flags and for the YFCCacheManager
	 * registration, so both must match.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Xref_Config_HdrDBCacheHome";
	}


	/**
	 * Counts entries still in the weak entity table; collected entities are not included.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize(){
		return cachedSize;
	}
	
	
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}


	/**
	 * Listeners are called in registration order on the refreshing thread; an exception from one
	 * stops the rest.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		CacheChangeListener oObj = null;
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}


	/**
	 * Homes to clear when this home clears, keyed by table code. Only the first home registered
	 * for a table code is kept.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	static{
		// The instance is created and registered before the defaults below are assigned; the
		// constructor does not read them.
		setInstance( new YFS_Xref_Config_HdrDBCacheHome() );

		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Xref_Config_HdrDBCacheHome", "Database", (YFCCacheable) getInstance());
		setDBHomeInstance( "YFS_XREF_CONFIG_HDR", getInstance() );
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// The WeakHashMap is wrapped so loaders on different threads can update it together.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()&& YFCConfigurator.getInstance().getBooleanProperty("YFS_XREF_CONFIG_HDR.entity.transactioncache.enabled", true);
	}


	/**
	 * Makes this home a listener of every home named in the where clause, so their clears or dirty
	 * marks reach this cache. Loaders call it after each load, because notifyDBClearListeners
	 * drops registrations once used.
	 */
	public void registerListenersForChildTables(String whereClause){
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i = 0 ;  i < oList.size(); i++){
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}


	/**
	 * Called on the home being watched; dbHome is the dependant to refresh later. A second
	 * registration for the same table code is ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		if (!oDB.containsKey(dbHome.getTableCode())){
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}


	/**
	 * Any change event clears the whole cache; refresh itself ignores calls made while a clear is
	 * running.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
		refresh();
	}


	/**
	 * The map is copied and emptied under its lock, and listeners are called afterwards. This way
	 * a dependant's refresh, which may notify further homes, runs without holding this lock.
	 */
	public void notifyDBClearListeners(){
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for(Iterator i = copy.keySet().iterator();i.hasNext();) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}


	/**
	 * Equality, hashing and ordering use only hashKey, so keys built by different callers for the
	 * same query match whatever their SelectContext holds.
	 */
	private static class SelectKey implements Comparable{
		String hashKey;
		SelectContext sc;


		public int hashCode(){
			return hashKey.hashCode();
		}


		public boolean equals(Object o){
			if ((o != null) && (o instanceof SelectKey)){
				return hashKey.equals(((SelectKey) o).hashKey);
			}
			return false;
		}


		public int compareTo(Object o){
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}


		public String toString(){
			return hashKey;
		}
	}


	/**
	 * Everything a loader needs to rerun the query on a miss; startRow and maxRows default to 0
	 * when unset.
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
	 * These final bridges call the parent directly, so loaders fetch from the database without
	 * re-entering this class's caching overrides and CacheManager.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, Set columns) throws YFCDBException{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}


	protected final YFS_Xref_Config_Hdr superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return (YFS_Xref_Config_Hdr)super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

   
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}


	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
		return super.countWithWhere(ctx, aWhereClause);
	}


	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
		return super.countWithWhere(ctx, qb);
	}


	/**
	 * Loader for COUNT_CACHE: runs the builder or plain-SQL count according to usePS, then
	 * registers listeners for the tables in the clause.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver{
		public Object load(Object key){
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey) key).hashKey);
			int ret;
			if (sc.usePS){
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}else{  
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}


		/**
		 * Returns 0 and ignores its arguments.
		 */
		public int refresh(Object key, Object obj){
			return 0;
		}


		/**
		 * Returns the key itself only when it is a SelectKey, null otherwise.
		 */
		public Object verifyKey(Object key){
			return key instanceof SelectKey ? key : null;
		}

		/**
		 * Every count entry reports the same fixed size, SIZE_INT.
		 */
		@Override
		public long getLastObjectSize()
	    {
			return SIZE_INT;
	    }
	}


	/**
	 * Loader for SELECT_CACHE. currentObjectSize is per loader instance and reset on each load, so
	 * getLastObjectSize reflects only the most recent load.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver{
		long currentObjectSize = 0;
		public Object load(Object key){
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey) key).hashKey);
			Object entity;
			YFS_Xref_Config_HdrDBCacheHome instance = getCacheInstance();
			if (sc.usePS){
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);

			}else{  
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

			}
			// A query with no row caches NullYFCEntity, which the select path turns back into
			// null.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey) key).hashKey);
			} else {
				// If an equal entity is already held, that instance is reused and counted as a
				// hit. Otherwise the limit is checked first, which may clear everything, and then
				// the new entity is stored.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if(cached == null){
					if(sizedBasedAlgo){
						currentObjectSize = ((YFS_Xref_Config_Hdr)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}else{
						instance.checkLimit(1);
					}				
					((YFS_Xref_Config_HdrBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Xref_Config_Hdr)cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Registration runs for both found and empty results, so changes to the tables named
			// in the clause clear this cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}


		public int refresh(Object key, Object obj){
			return 0;
		}


		public Object verifyKey(Object key){
			return key instanceof SelectKey ? key : null;
		}

		@Override
		public long getLastObjectSize()
	    {
			return currentObjectSize;
	    }
	}


	/**
	 * Loader for LIST_CACHE. The first pass sizes only entities not already held, so one limit
	 * check covers the whole list. Example: 5 rows with 2 already held gives checkLimit(3).
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver{
		long currentObjectSize = 0;
		public Object load(Object key){
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey) key).hashKey);
			YFS_Xref_Config_HdrDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS){
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}else{
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			// An empty list is cached as-is, so repeat queries with no rows are answered from the
			// cache.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey) key).hashKey);
				} else {
					long effectivelistSize = 0L;
					int effectivelistCount  = 0;
					for (int i = 0; i < recs; i++) {
						YFS_Xref_Config_Hdr entity = (YFS_Xref_Config_Hdr) list.get(i);
						YFS_Xref_Config_Hdr existing = (YFS_Xref_Config_Hdr) instance.getDBCacheObject(entity);
						if(existing == null){
							if(sizedBasedAlgo)
								effectivelistSize+=entity.getObjectSize();
							else
								effectivelistCount++;
						}
					}
					if(sizedBasedAlgo){
						instance.checkSizeLimit(effectivelistSize);
					}else{
						instance.checkLimit(effectivelistCount);
					}
					// In count mode effectivelistSize stays 0, so the reported size is 0.
					currentObjectSize = effectivelistSize;
					// Looks up each entity again, because the limit check may have just cleared
					// the table; held entities replace the loaded ones in the list.
					for (int i = 0; i < recs; i++) {
						YFS_Xref_Config_Hdr entity = (YFS_Xref_Config_Hdr) list.get(i);
						instance.accessCount++;
						YFS_Xref_Config_Hdr existing = (YFS_Xref_Config_Hdr) instance.getDBCacheObject(entity);
						if(existing == null){
							entity.unsetDBHKFields();
							entity.internStrings();
							entity.setDBContext(null);
							instance.putDBCacheObject(entity);
						}else {
							instance.hitCount++;
							if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFCEntity) existing).getPrimaryKey());
							list.set(i, existing);
						}
					}
				}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}


		public int refresh(Object key, Object obj){
			return 0;
		}
		
		public Object verifyKey(Object key){
			return key instanceof SelectKey ? key : null;
		}

		@Override
		public long getLastObjectSize()
	    {
			return currentObjectSize;
	    }
	}

	
	/**
	 * Flags this table and every current dependant in oDB on the context, and iterates a copy so
	 * concurrent registrations cannot disturb the loop. Context flags are set only while caching
	 * is enabled, while the transaction cache is handled whenever it is in use.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		if(enabled)
			ctx.markCacheDirty( getName());
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		for(Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();){
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled)
				ctx.markCacheDirty(dbHome.getName());
			if(useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}			
		}
	}
}
