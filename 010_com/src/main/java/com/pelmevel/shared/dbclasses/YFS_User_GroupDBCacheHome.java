/*
 * Caches reads of the user-group table on top of the inherited database home, and invalidates that
 * cache around every write. A read first checks the per-context entity transaction cache. It then
 * queries the database directly if the cache is disabled, dirty or marked dirty in the context.
 * Otherwise it goes through one of three named CacheManager regions (single select, list, count),
 * keyed by a SelectKey that briefly carries the query in a SelectContext for the nested loader
 * classes. Loaded entities are shared through a static weak-keyed object table whose row or size
 * limits trigger a full refresh. Writes mark this home and every home registered in oDB as dirty
 * in the context, and refresh clears all regions and then calls back every registered dependent
 * home.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_User_Group;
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
 * Acts as the singleton home for the table; all cache state except clearCacheCount, the listener
 * lists and the refresh guard is static and shared across the JVM.
 */
public class YFS_User_GroupDBCacheHome extends YFS_User_GroupDBHome implements
		YFCCacheable , YFCDBCacheListener, YFCDBCacheable{	
	
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_User_GroupDBCacheHome.class);

	/**
	 * Region names used with CacheManager.get, clear and setEnabled; single-row selects, lists and
	 * counts each use their own region.
	 */
	public final static String LIST_CACHE = "dbclasses/YFS_USER_GROUP/list";
	public final static String SELECT_CACHE = "dbclasses/YFS_USER_GROUP/select";
	public final static String COUNT_CACHE = "dbclasses/YFS_USER_GROUP/count";
	/**
	 * Only the static block below creates an instance, so getInstance and getCacheInstance return
	 * that one object.
	 */
	protected YFS_User_GroupDBCacheHome() {
		super();
		
	}

	static {
		// Has to run before the two registrations below, because they both read getInstance and
		// would otherwise get the plain base home.
		setInstance(new YFS_User_GroupDBCacheHome());
		
		/*Register this home with the cache manager*/
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_User_GroupDBCacheHome", "Database",
				(YFCCacheable)YFS_User_GroupDBCacheHome.getInstance());
		
		// Registers this caching home as the database home for the table code, so lookups by table
		// code reach this subclass.
		setDBHomeInstance("YFS_USER_GROUP", YFS_User_GroupDBCacheHome.getInstance());
	}
	/**
	 * Empty hook called just before each write delegates to the superclass.
	 */
	public void preDBIO() {
	}
	/**
	 * Empty hook called just after each write returns from the superclass.
	 */
	public void postDBIO() {
	}
	/**
	 * Guards refresh against re-entry: refresh notifies dependent homes, whose callbacks can end
	 * up calling refresh on this home again while it is still clearing.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Clears the object table and all three regions, resets the hit and size counters, then
	 * notifies change listeners and dependent homes. A call made while another refresh is running
	 * returns at once without clearing.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			// The check and the flag set happen together under the lock, so only one caller
			// passes; the flag is released in the finally below.
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// Logs the amount about to be discarded, as a byte-size total in size mode or as an entry
		// count otherwise.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);			
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		
		try {
			// The weak object table and the three regions are cleared together, so no region keeps
			// an entity that the object table no longer tracks.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;		
			cachedSize=0;		
			// Counts completed clears on this instance; unlike the other counters it is never
			// reset.
			clearCacheCount++;
			//This will notify listeners if any
			this.notifyListeners(this);
			// Calls dbCacheChanged on every home in oDB and empties oDB, so each dependent home is
			// told once and must register again to hear of the next clear.
			this.notifyDBClearListeners();
		}catch (UnsupportedOperationException ex) {
			this.trace("YFS_User_GroupDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Runs after the finally block, so the dirty flag that checkLimit and checkSizeLimit set
		// before calling refresh is already false when they reset it themselves.
		cacheDirty = false;
	}
	/**
	 * Applies configuration properties; a non-numeric limit makes Integer.valueOf throw, and the
	 * catch traces it and skips every setting after that point. Example: limit.rows "500" is above
	 * MIN_CACHE_ROWS (1), so cacheLimit becomes 500; "1" leaves cacheLimit unchanged.
	 */
	public void init(Map props) {
		try {			
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = s != null && Integer.valueOf(s) > MIN_CACHE_ROWS ? Integer.valueOf(s) : cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			// Caching stays on unless the property is exactly "false", ignoring case; a missing
			// property keeps it enabled.
			enabled = !"false".equalsIgnoreCase(s);
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive size replaces the current limit; "0" or a missing value keeps the
			// default of -1.
			cacheSizeLimit = size !=null && Integer.valueOf(size) > 0 ? Integer.valueOf(size) : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size mode is used only when the property is "true"; any other value or a missing one
			// selects row-count mode.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning caching off also empties everything already cached, so stale entries cannot
			// be served if it is turned on again.
			if (!enabled) {
				refresh();
			} 
			trace("YFS_User_GroupDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + ", Size limit:"+String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			this.trace("YFS_User_GroupDBCacheHome.init()", ex.getMessage());
		}		
	}
	/**
	 * Clears the whole cache when adding rows would reach the row limit. With the default limit of
	 * -1 this never fires because -1 is below MIN_CACHE_ROWS. Example: limit 500, 498 cached, rows
	 * 2 gives 500 >= 500, which triggers a refresh.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit>=MIN_CACHE_ROWS && (mainDBCacheDataTbl.size()+rows)>=cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " +getName());
			// Raising the dirty flag during the clear makes concurrent select and list calls go
			// straight to the database instead of the regions being cleared.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		} 
	}
	/**
	 * Size-based counterpart of checkLimit: clears when the running total plus the new size
	 * reaches the limit, then adds the new size. Example: limit 1000, cached 900, object 150 gives
	 * 1050 >= 1000, so the cache is refreshed and cachedSize becomes 0 + 150 = 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if(cacheSizeLimit >=0 && cachedSize +objectSize >=cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " +getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if(objectSize >cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() +" for better performance");
		}
		// Added after any refresh, so the total after a clear counts only the object being added
		// now.
		cachedSize +=objectSize;
	}
	
	/**
	 * Stores the entity as its own key with a weak value. Lookups pass a different entity
	 * instance, so a hit depends on that entity's equals and hashCode matching the cached one.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference<>(obj));
	}
	
	/**
	 * Returns null both when no entry exists and when the weakly referenced entity has already
	 * been reclaimed.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}
	
	
	/**
	 * The cast holds because the static block installs this subclass as the instance.
	 */
	private static YFS_User_GroupDBCacheHome getCacheInstance()
	{	
		return (YFS_User_GroupDBCacheHome)getInstance();
	}
	
	// PreparedStatement specific methods.
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, 
			String aWhereClause,
			boolean forUpd, 
			boolean wait, 
			Set columns, 
			Object[] arr) throws YFCDBException {
		// Single-row key: the where clause and bind values, with start row 0 and at most 1 row, so
		// it cannot collide with a list key for the same clause unless that list also asks for one
		// row from row 0.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// For-update reads skip the transaction cache, because a locking read must reach the
		// database.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = (ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey));
			if (null != cacheEntry) {
				return cacheEntry.orNull(); // Will return 'null' if an 'Optional.absent()' was added to cache by a previous query.
			}
		}
		
		boolean foundInCache = false;
		// Goes straight to the database for locking reads, while a refresh is clearing, when
		// caching is off, or after this context has written to this table or a dependent one.
		if(forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
					forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, 
						(null==whereClauseHashKey)?
								getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey, 
						retEntityObj, 
						foundInCache);
			}
			
			// Stores the database result in the transaction cache by primary key and by where
			// clause. It then links every table named in the clause to this table in that cache,
			// so a change to one of those tables clears these entries as well.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (null != retEntityObj) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				List<String> childTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName:childTables)
				{
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		} 
		
		// The key's equality uses only hashKey; the SelectContext travels with it so a loader can
		// run the query when the region has no entry.
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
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
			// On a miss the region is expected to call the loader with this key, which is why the
			// context is set before this call and cleared after it.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null) {
				// If the CacheManager is not enabled, then we always go here.
				// Does not need to worry about cachedSize as there is no caching done here.
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (null != retEntityObj) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			// From here on the value came from the region, and the transaction recorder is told it
			// was a cache hit.
			foundInCache=true;
			// Drops the context from the key once the lookup is done, so the key holds no
			// reference to this context.
			key.sc = null;
			// A NullYFCEntity in the region records that the query found no row, so repeated
			// misses do not hit the database again.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YFS_User_Group retval = (YFS_User_Group) obj;
			// Hand out a copy so the shared cached instance is not bound to this context
			retval = retval.getNewCopy();
			// The copy is bound to the caller's context, while the shared instance keeps the null
			// context the loader gave it.
			retval.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retval, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (null != retval) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retval.getPrimaryKey(), (YFCEntity) retval);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) retval);
			}
			return (YFCEntity) retval;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName() + ".selectWithWhere"));
		} finally {
			// Runs on every exit path, including early returns and exceptions, so no context stays
			// referenced from the key.
			if (key != null)
				key.sc = null;
		}
	}	

	/**
	 * Convenience overload that always takes the cached path by passing false for the final flag.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	/**
	 * Paged list read with bind values. When the final flag is true it bypasses both caches and
	 * writes to neither; otherwise it follows the same transaction-cache, bypass and region order
	 * as the single select.
	 */
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		if(true == de){ // Don't write to cache in case of DE.
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
		// Start row and row count are part of the key, so each page of the same query is cached as
		// a separate entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow,
				numRecords);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = (ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey));
			// A non-null entry means this query already ran in this transaction; an absent value
			// stands for an empty result, so nothing is added but the method still returns.
			if (null != cacheEntry) {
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
			// Unlike the single select there is no for-update case here; only the dirty flag, the
			// enabled switch and the context's dirty mark force a database read.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity) {
					List<String> childTables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for(String tableName:childTables)
					{
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
				// The freshly read rows are reconciled with the transaction cache's primary-key
				// entries before being handed to the caller.
				if(useEntityTransactionCacheForEntity) 
					ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);

				aList.addAll(tmp);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
				
				if(useEntityTransactionCacheForEntity) {
					// An empty result is stored as null rather than as an empty list; a non-empty
					// one is stored wrapped as unmodifiable.
					ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
				}
				return; 
			}
			if (cat.isVerboseEnabled()) {
				cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
			tmp = (List)CacheManager.get(LIST_CACHE, key);
			if (tmp==null) {
				// If the CacheManager is not enabled, then we always go here.
				// Does not need to worry about cachedSize as there is no caching done here.
				cat.debug("---- CacheManager is not initialized");
				tmp = new ArrayList<YFCEntity>();
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
			} else {
				foundInCache=true;
				key.sc = null;
				// A region hit passes the shared cached list through clone with this context
				// before it reaches the caller's list.
				tmp = clone(tmp, ctx);
			}
			
			if(useEntityTransactionCacheForEntity) 
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);

			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key!=null) key.sc = null;
		}
	}
	/**
	 * Unparameterised list read: the key is built with null bind values and start row 0, and the
	 * flow otherwise matches the prepared-statement list read above.
	 */
	@Override
	public void listWithWhere (YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow,
				aMaxRows);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = (ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey));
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
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
					List<String> childTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String tableName:childTables)
					{
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
				if(useEntityTransactionCacheForEntity) 
					ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);

				aList.addAll(tmp);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
				
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
				}
				return; 
			}
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
			}
			SelectContext sc = new SelectContext();
			// Tells ListCache to load through superListWithWhere rather than the
			// prepared-statement variant; startRow stays 0.
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.startRow = startRow;
			sc.maxRows = aMaxRows;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			tmp = (List)CacheManager.get(LIST_CACHE, key);
			if (tmp==null) {
				// If the CacheManager is not enabled, then we always go here.
				// Does not need to worry about cachedSize as there is no caching done here.
				cat.debug("---- CacheManager is not initialized");
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
			} else {
				foundInCache=true;
				key.sc = null;
				tmp = clone(tmp, ctx);
			}
			
			if(useEntityTransactionCacheForEntity) 
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);

			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key!=null) key.sc = null;
		}
	}

	/**
	 * Count by where clause. The bypass test here has no dirty-flag check, so a count can still be
	 * served from the region while a refresh is under way.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)  {
		// Counts use 0 for both start row and row count, and the count region is separate from the
		// list region.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0,
				0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (null != cacheEntry) {
				return cacheEntry.intValue();
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				List<String> childTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName:childTables)
				{
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count; // Could be '0'...
		}
		int retval = 0;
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
			if (obj == null) { 
				// If the CacheManager is not enabled, then we always go here.
				// Does not need to worry about cachedSize as there is no caching done here.
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			// Count regions hold Integer values produced by CountCache.
			retval = ((Integer)obj).intValue();
		} catch (YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key!=null) key.sc = null;
		}
		
		// Both a region hit and the loaded value are recorded in the transaction cache so the next
		// identical count in this context skips the region.
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	
	}

	/**
	 * Count through a query builder; the key combines the builder's where clause and column
	 * values.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)  {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0,
		0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (null != cacheEntry) {
				return cacheEntry.intValue();
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				List<String> childTables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for(String tableName:childTables)
				{
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count; // Could be '0'...
		}
		int retval = 0;
		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
			// Setting usePS together with qb makes CountCache call the builder overload; qb is set
			// only on this path.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) { 
				// If the CacheManager is not enabled, then we always go here.
				// Does not need to worry about cachedSize as there is no caching done here.
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = ((Integer)obj).intValue();
		} catch (YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key!=null) key.sc = null;
		}
	
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	
	}	
	/**
	 * Each write follows the same order: the pre-hook, marking this and the dependent homes dirty
	 * in the context, the superclass write, then the post-hook.
	 */
	@Override
	public void insert(YFCDBContext ctx, YFS_User_GroupBase aDBObject) throws YFCDBException {
		this.trace("YFS_User_GroupDBCacheHome.insert");
		
		preDBIO();
		
		// Marked before the write, so reads in this context stop using the shared regions even if
		// the write later fails.
		markCacheDirty(ctx);
		
		super.insert(ctx, aDBObject);
		
		postDBIO();
	
	}
	
	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_User_GroupBase aDBObject) throws YFCDBException {
		this.trace("YFS_User_GroupDBCacheHome.insertNoKeyGen");
		
		preDBIO();
		
		markCacheDirty(ctx);
		
		super.insertNoKeyGen(ctx, aDBObject);
		
		postDBIO();
	
	}
	
	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_User_GroupBase aDBObject) throws YFCDBException {
		// Nothing to write if the object is missing or unchanged.
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		
		// Only reached when there is something to write, so unchanged objects leave the cache
		// state untouched.
		trace("YFS_User_GroupDBCacheHome.updateNoCheck");
		
		preDBIO();
		
		markCacheDirty(ctx);
		
		super.updateNoCheck(ctx, aDBObject);
		
		postDBIO();
	
	}
	
	@Override
	public void update(YFCDBContext ctx, YFS_User_GroupBase aDBObject) throws YFCDBException {
		// Nothing to write if the object is missing or unchanged.
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		
		trace("YFS_User_GroupDBCacheHome.update");
		
		preDBIO();
		
		markCacheDirty(ctx);
		
		super.update(ctx, aDBObject);
		
		postDBIO();
	
	}
	
	/**
	 * Returns 0 without touching the database or the dirty marks when the object is null or
	 * unchanged; otherwise it returns the superclass's result.
	 */
	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_User_GroupBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if(aDBObject == null || !aDBObject.hasChanged())
			return 0;
	    
	    trace("YFS_User_GroupDBCacheHome.update");
	    
	    preDBIO();
	    
	    markCacheDirty(ctx);
	    
	    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
	    
	    postDBIO();
	    
	    return euRetVal;
	}
	
	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_User_GroupBase aDBObject) throws YFCDBException {
		this.trace("YFS_User_GroupDBCacheHome.deleteNoCheck");
				
		preDBIO();
				
		markCacheDirty(ctx);
		
		super.deleteNoCheck(ctx, aDBObject);
		
		postDBIO();
	}
	
	/**
	 * Unlike the other writes this has no null check, so a null object fails at the call below
	 * after the context has already been marked dirty.
	 */
	@Override
	public void delete(YFCDBContext ctx, YFS_User_GroupBase aDBObject) {
		this.trace("YFS_User_GroupDBCacheHome.delete");
		
		preDBIO();
		
		markCacheDirty(ctx);
	
		aDBObject.loadRestIfDBHKFieldsNotSet();
		
		super.delete(ctx, aDBObject);
		
		postDBIO();
	}

	/**
	 * Returns the value produced by the superclass delete, after the same dirty marking as the
	 * other writes.
	 */
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		this.trace("YFS_User_GroupDBCacheHome.delete");
		
		preDBIO();
		
		markCacheDirty(ctx);
	
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		
		postDBIO();
		
		return euRetVal;
	}
	
	/**
	 * Only marks this home and its dependents dirty for the given context; the shared regions stay
	 * filled.
	 */
	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark the cache dirty when a row is queued, before the batch is sent to the
	 * database.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_User_GroupBase aDBObject) throws YFCDBException {
		this.trace("YFS_User_GroupDBCacheHome.addToBatch");		
		markCacheDirty(ctx);		
		super.addToBatch(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_User_GroupBase aDBObject) throws YFCDBException {
		this.trace("YFS_User_GroupDBCacheHome.addToBatchRecursive");		
		markCacheDirty(ctx);		
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_User_GroupBase oEntity) {
		this.trace("YFS_User_GroupDBCacheHome.addToBatchForInsert");		
		markCacheDirty(ctx);		
		super.addToBatchForInsert(ctx, oEntity);
	}
	
	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_User_GroupBase aDBObject) throws YFCDBException { 
		this.trace("YFS_User_GroupDBCacheHome.addToBatchForDelete");		
		markCacheDirty(ctx);		
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_GroupBase aDBObject) throws YFCDBException { 
		this.trace("YFS_User_GroupDBCacheHome.addToBatchForDeleteRecursive");		
		markCacheDirty(ctx);		
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
	/**
	 * Builds nothing unless verbose logging is on; the other overloads still concatenate their
	 * string first.
	 */
	public void trace (String s)   {
		if (cat.isVerboseEnabled()) 
			cat.verbose(s);	
	}

	public void trace (String method, String message ) {
		trace( method + " " + message);	
	}

	public void trace (Object source, String method, String message){
		trace( source + " " + method + " " + message);
	}
		
	/**
	 * Used as the key for the context's dirty marks and in log lines, so it must match the name
	 * dependent homes mark through oDB.
	 */
	@Override
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_User_GroupDBCacheHome";
	}
		
	/**
	 * Counts the entries currently in the weak object table, not the entries held in the three
	 * regions.
	 */
	public long getCachedCount(){
		return mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize(){
		return cachedSize;
	}
	
	private List listenerList = new ArrayList();
    		
	/**
	 * Listeners are kept until the process ends; nothing shown removes them.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	
	/**
	 * Each listener gets its own event whose source is this home, whatever home is passed in.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;
		for (int i = 0 ; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
		
	}
	/**
	 * Fixed size reported for each cached count when size mode is on.
	 */
	private static int SIZE_INT = 2;
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1; //by default caching all objects unless cache limit property set in according to environment.
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Volatile so a reader on another thread sees the flag that checkLimit raises during a
	 * refresh.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Static and synchronized; entity keys are weak, so entries disappear once no region or caller
	 * holds the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	public long clearCacheCount = 0;
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/**
	 * Computed once at class load; the per-table property defaults to true, but it only applies
	 * when the global transaction cache is enabled.
	 */
	protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_USER_GROUP.entity.transactioncache.enabled", true);

	/**
	 * Table code to the home that asked to be told about this table's changes; those homes are
	 * marked dirty on each write here and called back on each refresh.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Registers this home with every home tied to the tables in the where clause, so their writes
	 * and refreshes reach this home's cache.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		// now we have a list
		for (int i = 0; i < oList.size(); i++) {
			// for each home entry
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	
	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keeps the first home registered per table code; repeat registrations are ignored until a
		// refresh empties the map.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}

	/**
	 * Any change event from a home this one registered with discards all of this home's cached
	 * data.
	 */
	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
	
	public void notifyDBClearListeners() {
		// oDB holds the homes which should be notified in case of changing the cache.
		Map copy;
		// Copies and empties the map under its lock, then calls the homes outside it, so callbacks
		// that refresh other homes run without this lock held.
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

	/**
	 * Hash, equality and ordering use only hashKey, which must be non-null; the SelectContext is
	 * carried along for the loader and does not affect which entry matches.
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
			if(o != null && (o instanceof SelectKey)) {
				return hashKey.equals(((SelectKey)o).hashKey);
			}
			return false;
		}
		@Override
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}
		@Override
		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Everything a loader needs to rerun the query on a miss; usePS picks the prepared-statement
	 * or builder variant over the plain where clause.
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
	 * These wrappers reach the superclass query methods directly. If the loaders called the
	 * overridden methods instead, a miss would go back through the cache and recurse.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, 
				false);
	}
	
	protected final YFS_User_Group superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns)
	throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
	throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for the count region: it runs the count that matches the stored context and registers
	 * this home with the tables in the clause.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			// Pull from db and build cache
			int ret=0;
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// Returns a new boxed count each time; getLastObjectSize reports SIZE_INT for it in
			// size mode.
			return new Integer(ret);
		}
		/**
		 * Always reports 0 and leaves the value as it is.
		 */
		public int refresh(Object key, Object value) { return 0; }
		/**
		 * Accepts only SelectKey instances, so other key types are not handled.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
		public long getLastObjectSize() {
			return SIZE_INT;			
		}
	}

	/**
	 * Loader for the single-row region. currentObjectSize is reset on each load and holds the size
	 * added by the last load, which getLastObjectSize reports.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			// Pull from db and build cache
			YFS_User_GroupDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			// A missing row is cached as the shared null marker, which the select path turns back
			// into a null result.
			if (entity == null) {
				// No row found
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
				}
			}else {
				// Use the instance from the db object cache, if found
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached==null) {
					// The limit check runs before the new entity is added, so a refresh triggered
					// here empties the table and the entity becomes its first entry.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_User_Group) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1); // 1 object currently read/added.
					}
					((YFS_User_GroupBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					// Use cached value in place of object
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_User_Group)cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		public int refresh(Object key, Object value) { 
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
	 * Loader for the list region, working in two passes. The first pass measures only the entities
	 * not yet in the object table, so the limit is checked once for the whole list. The second
	 * pass stores the new ones and replaces the rest with the cached instances. Example: 5 rows, 2
	 * already cached, row-count mode gives checkLimit(3).
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			// Pull from db and build cache
			YFS_User_GroupDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, 
						sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			int recs = list.size();
			// An empty list is still returned and cached, so repeated empty queries do not reach
			// the database.
			if (recs == 0) {
				// Empty list case
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
				}
			} else {
				// Check limit and size before loading into cache
				long effectivelistSize =0;
				int effectivelistCount =0;
				for (int i=0; i<recs; i++) {					
					YFS_User_Group entity = (YFS_User_Group)list.get(i);
					YFS_User_Group existing = (YFS_User_Group)instance.getDBCacheObject(entity);
					if (existing == null) {
						// Object not in cache.
						if(instance.sizedBasedAlgo){
							effectivelistSize+=entity.getObjectSize();					
						} else {
							effectivelistCount++;
						}
					}
				}
				if (instance.sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				
				// Stays 0 in row-count mode because the first pass only adds sizes in size mode.
				currentObjectSize =effectivelistSize;
				for (int i=0; i<recs; i++) {
					YFS_User_Group entity = (YFS_User_Group)list.get(i);
					instance.accessCount++;
					// Check for its presence in the db object cache
					YFS_User_Group existing = (YFS_User_Group)instance.getDBCacheObject(entity);
					if (existing == null) {
						// Not there, so add it
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						// Object in cache, use it in place of the one in the list
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_User_Group)existing).getPrimaryKey());
						}
						// The list slot now holds the shared instance, so callers of every query
						// see the same object for the same row.
						list.set(i,existing);
					}
				}
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}
		public int refresh(Object key, Object value) { 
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
	 * Marks this home dirty in the context when caching is on, flags its transaction-cache
	 * entries, and does the same for every home in oDB. The values are copied first so
	 * registrations made during the loop do not disturb the iteration.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		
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
