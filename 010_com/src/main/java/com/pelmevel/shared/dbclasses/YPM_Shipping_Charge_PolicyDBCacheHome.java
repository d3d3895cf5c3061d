package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Policy;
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
 *	Database cache implementation for YPM_SHIPPING_CHARGE_POLICY table
 */
public class YPM_Shipping_Charge_PolicyDBCacheHome
	extends YPM_Shipping_Charge_PolicyDBHome
	implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable	{

	private static YFCLogCategory cat = YFCLogCategory.instance (YPM_Shipping_Charge_PolicyDBCacheHome.class);

	public static final String LIST_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_POLICY/list";
	public static final String SELECT_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_POLICY/select";
	public static final String COUNT_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_POLICY/count";

	/**
	 * Registers the singleton instance with the cache manager and the DB home registry.
	 * Runs before the remaining static fields below are initialized.
	 */
	static {
		setInstance(new YPM_Shipping_Charge_PolicyDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_PolicyDBCacheHome","Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YPM_SHIPPING_CHARGE_POLICY", getInstance());
	}

	private static int SIZE_INT = 2;

	/**
	 *	Protected constructor. All DBCacheHome classes must use getInstance
	 */
	protected YPM_Shipping_Charge_PolicyDBCacheHome(){
		super();
	}

	/**
	 *  Empty preDBIO required for custom extn
	 */
	public void preDBIO(){
	}

	/**
	 *	Empty postDBIO requried for custom extn
	 */
	public void postDBIO(){
	}

	/**
	 *	Flag indicates whether clear is in progress. Used to prevent multiple thread
	 *	concurrency race conditions
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 *	Cache refresh method. Called by the cache managementowing to flush or
	 *	cache limits
	 */
	public void refresh(){

		// Only the first caller does the clear. A caller that arrives during the clear returns at
		// once without waiting for it, so the cache may still hold entries when that caller's
		// refresh returns.
		synchronized(refreshLock) {
			if(beingCleared){
				return;
			} else {
				beingCleared = true;
			}
		}

		if(sizedBasedAlgo){
			cat.warn("Clearing cache. Size cached=" + cachedSize );
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}

		try {
			// Clearing the canonical map and all three named caches together keeps the SELECT and
			// LIST caches from handing out instances that are no longer in mainDBCacheDataTbl.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Dependent homes are notified after the counters are reset. Their refresh may come
			// back here through dbCacheChanged, and beingCleared stops that from clearing twice.
			notifyListeners(this);
			notifyDBClearListeners();
		}catch(UnsupportedOperationException ex){
			trace("YPM_Shipping_Charge_PolicyDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}finally {
			// The flag is reset in finally so that one failed clear does not block every later
			// refresh.
			beingCleared = false;
		}
		// This line runs only after the clear, so a refresh that returns early because another
		// thread is clearing leaves cacheDirty as it was.
		cacheDirty = false;
	}

 	/**
	 *	Cache Initializer. Called by the CacheManager to initialize the table specific cache limits
	 */
	public void init(Map props){
		try {
			String value;
			String size;
			value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// A row limit is applied only above MIN_CACHE_ROWS, so "1" or less keeps the current
			// limit. A value that is not a number throws, and every setting after it in this
			// method is left unchanged.
			cacheLimit = ((value != null && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(value).intValue() : cacheLimit);
			value = (String)props.get(ENABLED_PROP_NAME);
			// Any value other than "false", including a missing one, leaves caching enabled.
			enabled = !"false".equalsIgnoreCase(value);
		    size = (String)props.get(LIMIT_SIZE_PROP_NAME);
		    // A size limit of zero or less is ignored and the previous value is kept.
		    cacheSizeLimit = ((size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit);
		  	size = (String)props.get(SIZE_ENABLED_PROP_NAME);
		  	// Size-based eviction is used only when the value is exactly "true", ignoring case. A
		  	// missing value switches it off.
		  	sizedBasedAlgo =  "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			if (!enabled){
				// When the cache is disabled it is cleared, so entries loaded earlier are not
				// served once it is turned back on.
				refresh();
			}
			trace("YPM_Shipping_Charge_PolicyDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		}catch(Exception ex){
			trace("YPM_Shipping_Charge_PolicyDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 *	Cache limit checker
	 */
	protected void checkLimit(int rows){
		// The default cacheLimit of -1 disables the row limit. The check runs before the insert:
		// with a limit of 100, 99 cached plus 1 new reaches 100 and clears the cache first.
		if (cacheLimit >= MIN_CACHE_ROWS){
			if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit){
				cat.debug( "--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
				// cacheDirty is true for the length of the clear, so reads in other threads during
				// that time go to the database.
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}

	/**
	 *	Cache size limit checker
	 */
	protected void checkSizeLimit(long objectSize){
		// The comparison is >=, so with a limit of 1000, 900 already cached plus an object of 100
		// clears the cache first.
		if (cacheSizeLimit >= 0){
			if ((cachedSize + objectSize) >= cacheSizeLimit){
				cat.debug( "---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
		if(objectSize > cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		// The size is added after any clear, so the new object starts the new total. An object
		// larger than the limit is still cached; it only logs a warning.
		cachedSize += objectSize;
	}

	/**
	 *	Cache accesor. All objects that are retrieved from the db have to be added through this method
	 *	Stores the object in a WeakHashMap indexed by the object itself
	 */
	protected void putDBCacheObject(Object obj){
		// The entity is both the weak key and the target of the weak value. An entry disappears
		// once no cached list or select result still holds the entity, and a lookup with an equal
		// entity returns the shared instance.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 *	Cache accessor. Retrieves an object in the cache by searching on the given key object.
	 */
	protected Object getDBCacheObject(Object key){
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return (ref == null ? null : ref.get());
	}

	/**
	 *	Retrieves the cache home transactional instance of the table
	 */
	private static YPM_Shipping_Charge_PolicyDBCacheHome getCacheInstance(){
		return ((YPM_Shipping_Charge_PolicyDBCacheHome)getInstance());
	}

	/**
	 *	Retrieves an object from the database or the cache. Objects served from the cache are
	 *	copied and attached to the given ctx.
	 *	@return Query output
	 *	@throws YFCDBException
	 */
	protected YFCEntity  selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
				boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {

		// The hash key uses start row 0 and one row, so a single-row select never shares a key
		// with a list query on the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		if (useEntityTransactionCacheForEntity) {
			if(!forUpd) {
				// Only reads that do not lock are served from the transaction cache; a FOR UPDATE
				// select must always reach the database.
				Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
						.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

				// A null Optional means the clause was never recorded in this transaction. An
				// absent Optional means it was recorded with no row, so null is returned without a
				// query.
				if(cacheEntry != null) {
					return cacheEntry.orNull();
				}
			}
		}

		boolean foundInCache = false;
		// The shared cache is skipped while any write has marked this home dirty, globally or in
		// this context. Without this check a transaction could read rows that are older than its
		// own uncommitted changes.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())){
			SelectKey key = null;
			try {
				Object obj;
				if (cat.isVerboseEnabled()){
					cat.verbose ("------------------------ selectWithWhere: Processing: " +
						getFullSQL(aWhereClause, arr, true));
				}
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;
				// Keys compare only on hashKey. The SelectContext rides along so that the loader
				// can run the query on a miss.
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// On a miss the CacheManager calls SelectCache.load with this key. A null result
				// means the named cache is not set up, so the query goes straight to the database.
				obj = CacheManager.get(SELECT_CACHE, key);
				if (obj == null){
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj= super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

					if (useEntityTransactionCacheForEntity) {
						if(retEntityObj != null){
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause
								(getTableCode(), whereClauseHashKey, retEntityObj);
					}

					return retEntityObj;
				} else {
					foundInCache = true;
					// The context is dropped from the key because the key may stay in the cache,
					// and holding it would keep this caller's DB context alive.
					key.sc = null;
					// A NullYFCEntity is how the loader caches a query that found no row, so the
					// caller gets null without another database round trip.
					if(obj instanceof NullYFCEntity){
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, (YFCEntity)null, foundInCache);

						if (useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
						}

						return null;
					} else {
						YPM_Shipping_Charge_Policy ret = (YPM_Shipping_Charge_Policy)obj;
						// The cached instance is shared by all threads and has no DB context. Each
						// caller gets its own copy bound to its own ctx, so changes by one caller
						// never reach the shared object.
						ret = ret.getNewCopy();
						ret.setDBContext(ctx);

						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

						if (useEntityTransactionCacheForEntity) {
							if(ret != null){
								ctx.getEntityTransactionCache()
										.addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
												(YFCEntity) ret);
							}
							ctx.getEntityTransactionCache()
									.addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
											(YFCEntity) ret);
						}

						return (YFCEntity) ret;
					}
				}
			}catch (YFCException ex){
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				// This runs on every path, including exceptions, so no cached key keeps a
				// reference to the context.
				if (key != null)
					key.sc = null;
			}
		} else {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey == null ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}

			if (useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj != null){
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache()
						.addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

				//updates the table code of the table being cached
				//which will be used for invalidating corresponding cache in case of
				// an update to one of the table in the list
				YFCWhereClauseHandler wh = new YFCWhereClauseHandler(aWhereClause);
				List<String> tableNames = (List<String>) (List) wh.getTableListFromWhereClause();
				for (String tableName : tableNames) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}

			return retEntityObj;
		}
	}

	/**
	 *	Retrieves a list of objects from the database or the cache. Objects served from the cache
	 *	are copied and attached to the given ctx.
	 *	@throws YFCDBException
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx,
										 String selectStmt, List aList,
										 int startRow, int numRecords, Object [] arr)
			throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 *	Retrieves a list of objects from the database or the cache. Objects served from the cache
	 *	are copied and attached to the given ctx.
	 *	@throws YFCDBException
	 */
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
										 List aList, int startRow,
										 int numRecords, Object[] arr, boolean bypassCache) throws YFCDBException  {

        if (bypassCache) {
            //if by pass cache is set don't do any thing with cache. execute the query to fetch from the database.
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if (useEntityTransactionCacheForEntity) {
			// As with select, null means not recorded and absent means recorded as empty. In both
			// recorded cases the method returns without touching the shared cache.
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			if (cacheEntry != null) {
				if (cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		java.util.List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())){
				if (cat.isVerboseEnabled() ){
			          cat.verbose (this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
				if (tmp == null){
		          cat.debug("---- CacheManager is not initialized");
		          tmp = new ArrayList<YFCEntity> ();
		          // The rows come from the database with bypassCache false, but they do not pass
		          // through the loader, so they are not added to the shared cache.
		          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
	                // Cached lists hold shared instances with no context. clone gives this caller
	                // copies bound to ctx.
	                tmp = (List)clone(tmp, ctx);
				}
			} else{
				//bypass cache
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

				if (useEntityTransactionCacheForEntity) {
					//updates the table code of the table being cached
					//which will be used for invalidating corresponding cache in case of
					// an update to one of the table in the list
					YFCWhereClauseHandler wh = new YFCWhereClauseHandler(selectStmt);
					List<String> tableNames = (List<String>) (List) wh.getTableListFromWhereClause();
					for (String tableName : tableNames) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}

			if (useEntityTransactionCacheForEntity) {
				//updates the entity in listEntityCache with Entities from PK Cache
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			aList.addAll(tmp);

			//updates the entity in EntityCache and listCache independently
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, and the stored list is unmodifiable so that
				// later callers cannot change the shared entry.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		} catch (YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		}finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 *	Retrieves a list of objects from the database or the cache. Objects served from the cache
	 *	are copied and attached to the given ctx.
	 *	@throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,  int aMaxRows, Set columns)
		throws YFCDBException{
		// listWithWhere has no start-row parameter, so the key and the context always use row 0.
		int startRow = 0;
		// No bind values are passed because the clause has its values written inline.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			if (cacheEntry != null) {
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
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())){
				if (cat.isVerboseEnabled()){
					cat.verbose ("------------------------ listWithWhere: Processing: " + aWhereClause);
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
				if (tmp == null){
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity> ();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = (List)clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList<YFCEntity> ();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

				if (useEntityTransactionCacheForEntity) {
					//updates the table code of the table being cached
					//which will be used for invalidating corresponding cache in case of
					// an update to one of the table in the list
					YFCWhereClauseHandler wh = new YFCWhereClauseHandler(aWhereClause);
					List<String> tableNames = (List<String>) (List) wh.getTableListFromWhereClause();
					for (String tableName : tableNames) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}

			if (useEntityTransactionCacheForEntity) {
				//updates the entity in listEntityCache with Entities from PK Cache
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			aList.addAll(tmp);

			//updates the entity in EntityCache and listCache independently
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}catch (YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		}finally {
			if (key != null)
				key.sc = null;
		}
	}


	/**
	 * Returns the count of a query. This method computes the row count of the table specified
	 * by the query, based on the query.
	 * @return Row count
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts are keyed with start row 0 and row count 0, which keeps them apart from select
		// and list keys on the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			if(cacheEntry != null) {
				return cacheEntry;
			}
		}

		// Unlike select and list, this path does not check cacheDirty; it checks only enabled and
		// the per-context dirty mark.
		if (enabled && !ctx.isCacheObjectDirty(getName())){
			SelectKey key = null;
			Integer retval;
			try {
				Object obj;
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null){
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
								.addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retval = (Integer)obj;
			} catch (YFCException ex){
				// The error detail names selectWithWhere even though it is raised from the count
				// path.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			}
			finally {
				if (key != null)
					key.sc = null;
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		} else {

			int count = super.countWithWhere(ctx, aWhereClause);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

				//updates the table code of the table being cached
				//which will be used for invalidating corresponding cache in case of
				// an update to one of the table in the list
				YFCWhereClauseHandler wh = new YFCWhereClauseHandler(aWhereClause);
				List<String> tableNames = (List<String>) (List) wh.getTableListFromWhereClause();
				for (String tableName : tableNames) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}

			return count;
		}
	}

	/**
	 * Returns the count of a query. This method computes the row count of the table specified
	 * by the query, based on the query.
	 * @return Row count
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The key includes the builder's bound values, so the same clause with different values
		// gives a different count entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			if(cacheEntry != null) {
				return cacheEntry;
			}
		}

		if (enabled && !ctx.isCacheObjectDirty(getName())){
			SelectKey key = null;
			Integer retval;
			try {
				Object obj;
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				// The loader picks the builder overload because usePS is true.
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null){
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
								.addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retval = (Integer)obj;
			} catch (YFCException ex){
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			}
			finally {
				if (key != null)
					key.sc = null;
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		} else {
			int count = super.countWithWhere(ctx, qb);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

				//updates the table code of the table being cached
				//which will be used for invalidating corresponding cache in case of
				// an update to one of the table in the list
				YFCWhereClauseHandler wh = new YFCWhereClauseHandler(qb.getWhereClause());
				List<String> tableNames = (List<String>) (List) wh.getTableListFromWhereClause();
				for (String tableName : tableNames) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}

			return count;
		}
	}

	/**
	 *	Inserts a row into the YPM_SHIPPING_CHARGE_POLICY table and marks the cache dirty.
	 *	@param ctx   DB context
	 *	@param aDBObject The object to be inserted.
	 *	@throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject) throws YFCDBException {
		trace("YPM_Shipping_Charge_PolicyDBCacheHome.insert");
		preDBIO();
		// The cache is marked dirty before the write. A read later in the same transaction then
		// bypasses the shared cache even if the write only partly succeeds.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/**
	 *	Inserts a row into the YPM_SHIPPING_CHARGE_POLICY table and marks the cache dirty.
	 *	This will not generate the primary key.
	 *	@param ctx   DB context
	 *	@param aDBObject The object to be inserted.
	 *	@throws YFCDBException
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject) throws YFCDBException {
		trace("YPM_Shipping_Charge_PolicyDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**	Updates a row in the YPM_SHIPPING_CHARGE_POLICY table if the object has changed.
	 *	The object is updated on it's primary key.
	 *	@param ctx   DB context
	 *	@param aDBObject The object to be updated.
	 *	@throws YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject) throws YFCDBException {
		// Null or unchanged objects return here, before any dirty marking, so a no-op update
		// leaves the cache in use.
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		trace("YPM_Shipping_Charge_PolicyDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**	Updates a row in the YPM_SHIPPING_CHARGE_POLICY table if the object has changed.
	 *	The object is updated on it's primary key.
	 *	@param ctx   DB context
	 *	@param aDBObject The object to be updated.
	 *	@throws YFCDBException
	 */
	public void update(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		trace("YPM_Shipping_Charge_PolicyDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 *  Updates a row in YPM_SHIPPING_CHARGE_POLICY table using a where clause, if the object has changed.
	 *
	 *  @param ctx db context
	 *  @param aDBObject   object to be updated in thedb.
	 *  @param queryBuilder query builder holding the where clause
	 *  @param forceLockid boolean indicating whether the lockid needs to have a where on it
	 *  @return the result of the update, 0 if nothing was changed
	 *  @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject,
							   PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// A null or unchanged object returns 0 here without marking anything dirty.
		if (aDBObject == null || !aDBObject.hasChanged()) return 0;
		trace("YPM_Shipping_Charge_PolicyDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	/**
	 *	Deletes a row from the YPM_SHIPPING_CHARGE_POLICY table and marks the cache dirty.
	 *	@param ctx   DB context
	 *	@param aDBObject The object to be deleted.
	 *	@throws YFCDBException
	 */
	public void deleteNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject) throws YFCDBException {
		trace("YPM_Shipping_Charge_PolicyDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**	Deletes a row from the YPM_SHIPPING_CHARGE_POLICY table and marks the cache dirty.
	 *	@param ctx   DB context
	 *	@param aDBObject The object to be deleted.
	 */
	public void delete(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject) {
		trace("YPM_Shipping_Charge_PolicyDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Entities taken from the shared cache have their DBHK fields unset by the loaders. This
		// reloads them before the delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 *  Delete rows in YPM_SHIPPING_CHARGE_POLICY table. using a where clause
	 *  @param ctx DBContext to used
	 *  @param queryBuilder Where clause to be deleted from the database
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YPM_Shipping_Charge_PolicyDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Resets the cache for this table, if caching is enabled.
	 * @param ctx The db context on which caching is being reset.
	 */
	public void resetCache(YFCDBContext ctx){
		// Only the per-context dirty marks are set here; the shared cache contents are left in
		// place.
		markCacheDirty(ctx);
	}

	/**
	 *	Adds a YPM_Shipping_Charge_Policy to the batch and marks the cache dirty.
	 *
	 *	@param ctx DB Context
	 *	@param aDBObject   The object to be added.
	 */
	public void addToBatch(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject) throws YFCDBException {
		trace("YPM_Shipping_Charge_PolicyDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	/**
	 *	Adds YPM_Shipping_Charge_Policy and all it's children for batch operation.
	 * 
	 *  @param ctx db context to be used
	 *	@param aDBObject   The object to be added for batch
	 *	@throws YFCDBException
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject) throws YFCDBException {
		trace("YPM_Shipping_Charge_PolicyDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	/**
	 *	Adds a YPM_Shipping_Charge_Policy for batch operation
	 *
	 *  @param ctx db context to be used
	 *	@param oEntity   The object to be added to the batch
	 */
	public void addToBatchForInsert(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase oEntity) {
		trace("YPM_Shipping_Charge_PolicyDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	/**
	 *	Adds a YPM_Shipping_Charge_Policy to the batch for deletion and marks the cache dirty.
	 *	@param ctx   DB context
	 *	@param aDBObject The object to be deleted.
	 *	@throws YFCDBException
	 */
	public void addToBatchForDelete(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject) throws YFCDBException {
		trace("YPM_Shipping_Charge_PolicyDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	/**
	 *	Deletes YPM_Shipping_Charge_Policy and all it's children for batch operation.
	 * 
	 *  @param ctx db context to be used
	 *	@param aDBObject   The object to be deleted for batch
	 *	@throws YFCDBException
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_PolicyBase aDBObject) throws YFCDBException {
		trace("YPM_Shipping_Charge_PolicyDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 *	Trace method used to trace Cache management messages
	 */
	public void trace (String message){
		if (cat.isVerboseEnabled()){
			cat.verbose(message);
		}
	}

	/**
	 *	Trace method used to trace Cache management messages
	 */
	public void trace (String method, String message){
		trace(method + " " + message);
	}

	/**
	 *	Trace method used to trace Cache management messages
	 */
	public void trace (Object source, String method, String message){
		trace(source + " " + method + " " + message);
	}

	/**
	 *	Cache utility method
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_PolicyDBCacheHome";
	}

	/**
	 * 	Gets the count of objects in the cache specific to this table
	 */
	public long getCachedCount(){
		return mainDBCacheDataTbl.size();
	}

	/**
	 * 	Gets the total size of objects in the cache specific to this table
	 */
	public long getCachedSize(){
		return cachedSize;
	}

	/*
	 * Methods for YFCCacheable implementation - Required by CacheManager.
	 */

	protected static int MIN_CACHE_ROWS = 1; //Minimum number of entity objects to be cached
	protected static int cacheLimit = -1; //Max numner of objects in the cache

	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	protected volatile static boolean cacheDirty = false;

	//Map used as a cache.
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	public long clearCacheCount = 0;
	private java.util.List listenerList = new ArrayList();

	/**
	 * @param listener
	 */
	public void registerCacheChangeListener(CacheChangeListener listener){
		listenerList.add(listener);
	}

	/**
	 * @param objectToNotify
	 */
	protected void notifyListeners(YFCEntityDBHome objectToNotify){
		// The loop rereads the size on each pass, so a listener added during notification is also
		// called.
		int len = listenerList.size();
		if(len == 0){
			return ;
		}
		else {
			for(int i=0;i<listenerList.size();i++){
				CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/*
	 * End of methods for YFCCacheable implementation - Required by CacheManager.
	 * Methods for supporting size based de-caching (MaxSize) and size resolver
	 */

	protected static int cacheSizeLimit = -1; //Max allowed objectSize in the cache
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	//transactional cache related
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
																		YFCConfigurator.getInstance().getBooleanProperty
																		("YPM_SHIPPING_CHARGE_POLICY.entity.transactioncache.enabled", true);

	//Map for storing all the listeners
	Map oDB = Collections.synchronizedMap(new HashMap());

	//Registers this cache as a listener on the tables of the where clause, so that a change to them clears this cache.
	public void registerListenersForChildTables(String whereClause){

		//get list of tables in where clause
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		java.util.List oList = oH.getDBHomeList();

		for (int i=0;i<oList.size();i++){
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	//Method to register a specific table class.
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		// The first home registered for a table code is kept; later ones with the same code are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(),dbHome);
	}

	//When the data in a registered table is changed then we will refresh the cache
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
		refresh();
	}

	//When we refresh any of our cache, we will notify all the listeners (registered)
	public void notifyDBClearListeners(){
		YFCDBCacheListener o;
		// Each dependent home is told to refresh. The map is emptied first, so a dependent must
		// register again through a later load to get the next notification.
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for (Iterator i=copy.keySet().iterator();i.hasNext();){
			String table = (String)i.next();
			o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	
	/**
	 * 	Class used to key various Caches that exist
	 */
	private static class SelectKey implements Comparable {
		/**
		 * Equality, hashing and ordering use only this string, so two keys match when their hash
		 * keys match, whatever their contexts hold.
		 */
		String hashKey;
		/**
		 * This is set only while the key is passed to the CacheManager. The callers null it
		 * afterwards so that stored keys hold no context.
		 */
		SelectContext sc;

		public int hashCode(){
			return hashKey.hashCode();
		}

		public boolean equals(Object o){
			if (o == null || !(o instanceof SelectKey))
				return false;
			return (hashKey.equals(((SelectKey)o).hashKey));
		}
	
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
	
		public String toString() {
			return (hashKey);
		}
	}
	
	/**
	 * 	Class used to communicate Select context in the CacheManager cache keys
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
	 *  Method to invoke the listWithWhere of the db home
	 */
	protected final void superListWithWhere(YFCDBContext ctx,  String aWhereClause, List aList, int aMaxRows, Set columns)
				throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 *  Method to invoke the listEntitiesWithSelectPS of the db home
	 */
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
													   String selectStmt, List aList,
													   int startRow, int numRecords, Object [] arr)
			throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 *  Method to invoke the selectWithWhere of the db home
	 */
	protected final YPM_Shipping_Charge_Policy superSelectWithWhere(YFCDBContext ctx,  String aWhereClause,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 *  Method to invoke the replacement for selectEntityWithWhereClausePS of the db home
	 */
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,  String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	/**
	 *  Method to invoke the countWithWhere of the db home
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	/**
	 *  Method to invoke the (PS) countWithWhere of the db home
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * 	Dynamic cache for countWithWhere
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver{
		public Object load(Object key){
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()){
				cat.verbose ("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			int ret;
			if (sc.usePS){
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Registration happens on every load, which also makes this home listen again after
			// notifyDBClearListeners has emptied oDB.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		
		public int refresh(Object key, Object obj){
			return 0;
		}
		
		public Object verifyKey(Object key){
			return key instanceof SelectKey ? key : null;
		}

        public long getLastObjectSize(){
            // Every count entry reports the fixed size SIZE_INT, which is 2.
            return SIZE_INT;
        }
	}
	
	/**
	 * 	Dynamic cache for selectWithWhere
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver{

		long currentObjectSize = 0;

		public Object load(Object key){
            // Reset on each load, so a null result or a row that is already cached reports size 0
            // and is not counted twice.
            currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()){
				cat.verbose ("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			Object entity;
			YPM_Shipping_Charge_PolicyDBCacheHome instance = YPM_Shipping_Charge_PolicyDBCacheHome.getCacheInstance();
			if (sc.usePS){
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			if (entity == null){
				// The NullYFCEntity placeholder is stored because a null return would read to the
				// callers as a cache that is not set up.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()){ 
					cat.verbose ("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
				}
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null){
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YPM_Shipping_Charge_Policy)entity).getObjectSize();
                        // The limit is checked before putDBCacheObject, so a clear started by this
                        // check cannot drop the entity that is about to be added.
                        instance.checkSizeLimit(currentObjectSize);
                    } else
                        instance.checkLimit(1);
					((YPM_Shipping_Charge_PolicyBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()){
						cat.verbose ("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YPM_Shipping_Charge_Policy)cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		
		public int refresh(Object key, Object obj){
			return 0;
		}
		
		public Object verifyKey(Object key){
			return key instanceof SelectKey ? key : null;
		}

        public long getLastObjectSize() {
            return currentObjectSize;
        }
	}
	
	/**
	 * 	Dynamic cache for listWithWhere
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver{
        long currentObjectSize = 0;
		public Object load(Object key){

            currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()){
				cat.verbose ("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			}

			YPM_Shipping_Charge_PolicyDBCacheHome instance = YPM_Shipping_Charge_PolicyDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS){
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();
			if (recs == 0){
				if (cat.isVerboseEnabled()){ 
					cat.verbose ("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
				}
			} else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;

                //1, sum up the entries not yet cached and check whether the list exceeds the limit
                for (int i=0; i<recs; i++){
                    // Pass 1 only measures. It totals the entities that are not cached yet, so one
                    // limit check covers the whole list. For example, 3 new rows of 40 give 120.
                    YPM_Shipping_Charge_Policy entity = (YPM_Shipping_Charge_Policy)list.get(i);
                    YPM_Shipping_Charge_Policy existing = (YPM_Shipping_Charge_Policy)instance.getDBCacheObject(entity);
                    if(existing == null) {
                        //if object doesnt exist in cache
                        if(sizedBasedAlgo)
                            effectivelistSize = effectivelistSize + entity.getObjectSize();
                        else
                            effectivelistCount++;
                    }
				}
                // The check happens before any entity of the list is stored. A clear it triggers
                // therefore cannot remove part of this list's own entries.
                if(sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else
                    instance.checkLimit(effectivelistCount);

                //assign effectivelistSize to currentObjectSize to be accessed by the var for cache limit verification
                currentObjectSize = effectivelistSize;

                //2, cache the new entries and replace already cached ones with the cached instance
				for (int i=0; i<recs; i++){
					YPM_Shipping_Charge_Policy entity = (YPM_Shipping_Charge_Policy)list.get(i);
					instance.accessCount++;
					// This second lookup also catches entities that the limit check has just
					// cleared; those are treated as new and stored again.
					YPM_Shipping_Charge_Policy existing = (YPM_Shipping_Charge_Policy)instance.getDBCacheObject(entity);
					if(existing == null) {
						//if object doesnt exist in cache
                        entity.unsetDBHKFields();
                        entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()){
							cat.verbose ("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// The cached list points to the shared instance, so one row held by
						// several lists is kept in memory only once.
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

        public long getLastObjectSize() {
            return currentObjectSize;
        }
	}
	
	private void markCacheDirty (YFCDBContext ctx) {
		// The dirty mark is set only when caching is enabled, but the transaction cache is
		// invalidated either way.
		if (enabled)
			ctx.markCacheDirty(this.getName());

		if (useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());

		YFCDBCacheable dbHome;
		// Homes that registered through registerDBCacheChangeListener read this table in their
		// clauses, so their caches are also marked dirty for this context.
		for(Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			dbHome = (YFCDBCacheable)i.next();
			if (enabled)
				ctx.markCacheDirty(dbHome.getName());
			
			if (useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}
}
