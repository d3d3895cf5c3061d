/*
 * Caches reads of the YFS_RECEIVING_DISCR_REASON table on top of YFS_Receiving_Discr_ReasonDBHome.
 * Single-row selects, list queries and counts each check, in order, a per-context entity
 * transaction cache (when enabled), one of three named CacheManager caches keyed by a where-clause
 * hash key, and finally the superclass database methods. The nested loaders SelectCache, ListCache
 * and CountCache run the real query from the SelectContext carried on a SelectKey. They share
 * entity instances through a static weak table, enforce a row or size limit, and register this
 * home with the homes named in the where clause. Writes mark this home and its dependents dirty in
 * the context; refresh clears every cache and notifies listeners and dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Receiving_Discr_Reason;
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
 * Singleton installed by the static block below. Most cache state is static, so it is shared by
 * every caller of getInstance().
 */
public class YFS_Receiving_Discr_ReasonDBCacheHome extends YFS_Receiving_Discr_ReasonDBHome implements
		YFCCacheable,YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Receiving_Discr_ReasonDBCacheHome.class);
	/**
	 * These three names are used for CacheManager.get, setEnabled and clear. All three must be
	 * cleared together in refresh so that no cache outlives the entity table.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_RECEIVING_DISCR_REASON/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_RECEIVING_DISCR_REASON/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_RECEIVING_DISCR_REASON/count";

	static {
		// setInstance must run first, because both the YFCCacheManager registration and
		// setDBHomeInstance read getInstance(). The name registered is the same string that
		// getName returns.
		setInstance(new YFS_Receiving_Discr_ReasonDBCacheHome());
		/**
		 * Registering the DB cache with YFS cache manager.
		 */
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Receiving_Discr_ReasonDBCacheHome",
				"Database",
				(YFCCacheable) YFS_Receiving_Discr_ReasonDBCacheHome.getInstance());
		/**
		 *Registering the DBHome instance
		 */
		setDBHomeInstance("YFS_RECEIVING_DISCR_REASON",getInstance());
	}
	
	/**
	 * Fixed size reported by CountCache.getLastObjectSize for every cached count, in both size and
	 * row mode.
	 */
	private static int SIZE_INT = 2;
	
	protected YFS_Receiving_Discr_ReasonDBCacheHome() {
	}

	/**
	 * No-op hook. Each insert, update and delete method below calls it before the superclass
	 * write, and calls postDBIO after.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}
	/**
	 * refreshLock guards only the test-and-set of beingCleared. A refresh that starts while
	 * another is running returns at once instead of clearing twice.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Clears the weak entity table and all three named caches, resets the access, hit and size
	 * counters, and bumps clearCacheCount. It then tells CacheChangeListeners and finally the
	 * dependent homes in oDB, whose own refresh can cascade further. If that cascade leads back
	 * here on the same thread, beingCleared is still true, so the nested call returns and the loop
	 * ends.
	 */
	public void refresh() {
		
		synchronized(refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}
		
		// Logs whichever measure the active limit algorithm uses: total cached size in size mode,
		// entry count otherwise.
		if(sizedBasedAlgo){
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}else{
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
			notifyListeners(this);
			//Clear the caches of dependent tables.
			notifyDBClearListeners();
		}
		catch (UnsupportedOperationException ex)
		{
			trace("YFS_Receiving_Discr_ReasonDBCacheHome.refresh()", "UnsupportedOperationException : "
					+ ex.getMessage());
		}
		
		finally {
			// Reset in finally so a later refresh is not blocked forever. Note that this write is
			// made outside refreshLock.
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * Reads string properties. Example: limit.rows "500" is greater than MIN_CACHE_ROWS (1), so
	 * cacheLimit becomes 500; "1" or an absent value keeps the previous limit. A non-numeric value
	 * throws NumberFormatException, which is caught below, so every setting after it is not
	 * applied.
	 */
	public void init(Map props) {
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(s).intValue()
					: cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			// Only the exact text "false" (any case) disables the cache; an absent property leaves
			// it enabled.
			enabled = !("false").equalsIgnoreCase(s);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer
					.valueOf(size).intValue()
					: cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size mode is the opposite: it turns on only for "true", so an absent property means
			// the row-count limit is used.
			sizedBasedAlgo = ("true").equalsIgnoreCase(size);

			// Keeps the three named caches in step with the enabled flag.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			
			// When the cache is disabled, everything already held is dropped, so stale entries
			// cannot be served if it is enabled again.
			if (!enabled) {
				refresh();
			}
	
			trace("YFS_Receiving_Discr_ReasonDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		}
		catch (Exception ex) {
			trace("YFS_Receiving_Discr_ReasonDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Row limit check, made before new rows enter the weak table. It applies only when cacheLimit
	 * is at least MIN_CACHE_ROWS, so the default of -1 turns it off. Example: limit 100, table
	 * holds 98, rows 2 gives 100 >= 100, so the whole cache is cleared rather than trimmed.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS
				&& mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			// cacheDirty stays true while refresh runs, so select and list calls on other threads
			// go straight to the database during the clear.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Size limit check. Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so
	 * refresh resets cachedSize to 0 and it then becomes 150. An object larger than the limit is
	 * still counted and cached; it only triggers a warning.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if(objectSize > cacheSizeLimit ){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * The entity is both the key and the weakly held value. A later lookup with an equal entity
	 * therefore finds the first instance stored. The WeakHashMap drops the entry once nothing else
	 * strongly holds that entity, such as a list in the named caches.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference<Object>(obj));
	}

	/**
	 * Returns null both when the entity is absent and when its weak referent has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * The cast holds because the static block installed this class. The static loader classes have
	 * no outer instance and reach the home through this method.
	 */
	private static YFS_Receiving_Discr_ReasonDBCacheHome getCacheInstance() {
		return (YFS_Receiving_Discr_ReasonDBCacheHome) YFS_Receiving_Discr_ReasonDBCacheHome
				.getInstance();
	}


	/**
	 * Order of lookup: transaction cache (reads not for update only), then SELECT_CACHE (only when
	 * not for update, enabled, and not dirty globally or in this context), then the database. The
	 * hash key uses row 0 and count 1, so it never matches a list key made with other bounds.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		String whereClauseHashKey=getWhereClauseHashKey(ctx,aWhereClause,arr,0,1);
		if(useEntityTransactionCacheForEntity&& !forUpd){
			Optional<YFCEntity> cacheEntry=ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			// A null Optional means nothing is cached. An absent Optional means "no row" was
			// cached, and orNull turns it into null.
			if (cacheEntry!=null){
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
				// The SelectContext carries every argument the loader needs to run the query if
				// the key is missing from the cache.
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
				// A null from CacheManager means no cached value came back. The query runs on the
				// database, and the result goes only to the transaction cache, not to
				// SELECT_CACHE.
				if (obj == null) { //Empty cache, Execute directly on DB
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj=super
					.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
							wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if(useEntityTransactionCacheForEntity)
					{
						if(retEntityObj!=null){
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				// On a hit, the context is dropped from the key at once, so a key kept by the
				// cache does not hold this YFCDBContext or its arguments.
				key.sc = null;
				// NullYFCEntity is the marker SelectCache.load stores for "no row"; it is turned
				// back into null for callers.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if(useEntityTransactionCacheForEntity)
					{
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Receiving_Discr_Reason ret = (YFS_Receiving_Discr_Reason) obj;
				// Callers get a copy bound to their own context. The shared cached instance, whose
				// context the loader set to null, is never handed out or rebound.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if(useEntityTransactionCacheForEntity)
				{
					if(ret!=null){
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),ret.getPrimaryKey(),ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, ret);
				}
				return ret;
			} catch (YFCException ex) {
				throw ((YFCException) ex).addError(new YFCErrorDetails(ex
						.getLastErrorCode(),
						getClass().getName()
								+ ".selectWithWhere"));
			} finally {
				// Runs on every exit, including the early returns, so no path leaves the context
				// attached to the key.
				if(key != null) {
					key.sc = null;
				}
			}
		}else{
			// Bypass path: for-update reads, a disabled cache, or a dirty cache. It always queries
			// the database.
			YFCEntity retEntityObj=super
			.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
					wait, columns, arr);
			// Sends to the recorder only when it is enabled for this context. The hash key is
			// recomputed here only if the earlier computation returned null.
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr, 0,1):whereClauseHashKey, retEntityObj, foundInCache);
			}
			// In this path, for reads not for update, each table named in the where clause is
			// passed to addRelatedCacheToClear together with this table code. In the cached path,
			// the loaders' registerListenersForChildTables call plays that role.
			if(useEntityTransactionCacheForEntity&& !forUpd)
			{
				if(retEntityObj!=null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
				YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
				List<String> dbHomeClasses = oH.getTableListFromWhereClause();
				for(String table:dbHomeClasses){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(table,getTableCode());
				}
			}
			return retEntityObj;
		}
	}

	/**
	 * Shorthand for the full overload with de = false, which uses the caches.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {

		listEntitiesWithSelectPS(ctx, selectStmt,
				aList, startRow, numRecords, arr, false);
	}
	
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {

		// With de set, the superclass runs the query directly, and both the transaction cache and
		// the named caches are skipped.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt,
					aList, startRow, numRecords, arr, true);
			return;
		}
		
		// startRow and numRecords are part of the hash key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey=getWhereClauseHashKey(ctx,selectStmt,arr,startRow,numRecords);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry=ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			// A present Optional adds its entities. An absent one means an empty result was
			// cached. Either way the method returns without querying.
			if (cacheEntry!=null){
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled
					|| ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt,
						tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity)
				{
					YFCWhereClauseHandler oH = new YFCWhereClauseHandler(selectStmt);
					List<String> dbHomeClasses = oH.getTableListFromWhereClause();
					for(String table:dbHomeClasses){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(table,getTableCode());
					}
				}
				
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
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
				
				// A hit returns the shared list, which is passed through clone with this context
				// before the caller sees it. A null means the query runs directly on the database.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) { //Empty cache, Execute directly on DB
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt,
							tmp, startRow, numRecords, arr, false);

				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.syncListWithPKCache(getTableCode(), tmp);
			}
			// Results are appended to aList, so entries the caller already had are kept.
			aList.addAll(tmp);

			// The recorder receives aList, which may include entries the caller added before this
			// call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity)
			{
				// An empty result is stored as null, otherwise as an unmodifiable view of tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ((YFCException) ex).addError(new YFCErrorDetails(ex
					.getLastErrorCode(),
					getClass().getName()
							+ ".listWithWhere"));
		} finally {
			if(key != null) {
				key.sc = null;
			}
		}
	}
	
	
	/**
	 * Variant without statement arguments: startRow is fixed at 0 and the hash key gets null
	 * arguments. ListCache then uses superListWithWhere, passing null columns, so the columns
	 * argument only affects the uncached queries.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		
		String whereClauseHashKey=getWhereClauseHashKey(ctx,aWhereClause,null,startRow,aMaxRows);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry=ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if (cacheEntry!=null){
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled
					|| ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp,
						aMaxRows, columns);
				if(useEntityTransactionCacheForEntity)
				{
					YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
					List<String> dbHomeClasses = oH.getTableListFromWhereClause();
					for(String table:dbHomeClasses){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(table,getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "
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
				
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) { //Empty cache, Execute directly on DB
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp,
							aMaxRows, columns);

				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ((YFCException) ex).addError(new YFCErrorDetails(ex
					.getLastErrorCode(),
					getClass().getName()
							+ ".listWithWhere"));
		} finally {
			if(key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Unlike select and list, this check ignores cacheDirty and looks only at enabled and the
	 * context's dirty mark. A count is stored as an Integer in both the transaction cache and
	 * COUNT_CACHE.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey=getWhereClauseHashKey(ctx,aWhereClause,null,0,0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry=ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if (cacheEntry!=null){
				return cacheEntry;
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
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
				if (obj == null) { //Empty cache, Execute directly on DB
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity)
					{
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				// A cached count is always the Integer that CountCache.load returned.
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ((YFCException) ex).addError(new YFCErrorDetails(ex
						.getLastErrorCode(),
						getClass().getName()
								+ ".selectWithWhere"));
			} finally {
				if(key != null) {
					key.sc = null;
				}
			}
			if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retval);
			}
			return retval;
		}else{
			int count=super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
				
				YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
				List<String> dbHomeClasses = oH.getTableListFromWhereClause();
				for(String table:dbHomeClasses){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(table,getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * The key is built from the builder's where clause and column values. usePS = true with qb set
	 * makes CountCache call the builder overload of the count.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey=getWhereClauseHashKey(ctx,qb.getWhereClause(),qb.getColumnValues(),0,0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry=ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if (cacheEntry!=null){
				return cacheEntry;
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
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
				if (obj == null) { //Empty cache, Execute directly on DB
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity)
					{
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ((YFCException) ex).addError(new YFCErrorDetails(ex
						.getLastErrorCode(),
						getClass().getName()
								+ ".selectWithWhere"));
			} finally {
				if(key != null) {
					key.sc = null;
				}
			}
			if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retval);
			}
			return retval;
		}else{
			int count=super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
				
				YFCWhereClauseHandler oH = new YFCWhereClauseHandler(qb.getWhereClause());
				List<String> dbHomeClasses = oH.getTableListFromWhereClause();
				for(String table:dbHomeClasses){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(table,getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * The home is marked dirty before the write, so this context bypasses the shared caches from
	 * here on even if the insert then throws.
	 */
	public void insert(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase aDBObject)
			throws YFCDBException {
		trace("YFS_Receiving_Discr_ReasonDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Receiving_Discr_ReasonBase aDBObject) throws YFCDBException {
		trace("YFS_Receiving_Discr_ReasonDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * A null or unchanged object returns without marking anything dirty and without any database
	 * call.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Receiving_Discr_ReasonDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Receiving_Discr_ReasonDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Returns 0 for a null or unchanged object without touching the database; otherwise returns
	 * the superclass result.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		trace("YFS_Receiving_Discr_ReasonDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase aDBObject)
			throws YFCDBException {
		trace("YFS_Receiving_Discr_ReasonDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * Unlike deleteNoCheck, this calls loadRestIfDBHKFieldsNotSet on the entity before the delete.
	 * The loaders call unsetDBHKFields on the entities they cache.
	 */
	public void delete(YFCDBContext ctx, YFS_Receiving_Discr_ReasonBase aDBObject) {
		trace("YFS_Receiving_Discr_ReasonDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) {
		trace("YFS_Receiving_Discr_ReasonDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	/**
	 * Lets a caller mark this home and its dependents dirty for the context without writing
	 * anything.
	 */
	public void resetCache(YFCDBContext ctx)
	{
		markCacheDirty(ctx);
	}
	/**
	 * The context is marked dirty when the entity is queued, not when the batch runs. The batch
	 * methods skip preDBIO and postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx,
			YFS_Receiving_Discr_ReasonBase aDBObject) throws YFCDBException {
		trace("YFS_Receiving_Discr_ReasonDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Receiving_Discr_ReasonBase aDBObject) throws YFCDBException {
		trace("YFS_Receiving_Discr_ReasonDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx,
			YFS_Receiving_Discr_ReasonBase oEntity) {
		trace("YFS_Receiving_Discr_ReasonDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Receiving_Discr_ReasonBase aDBObject) throws YFCDBException {
		trace("YFS_Receiving_Discr_ReasonDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Receiving_Discr_ReasonBase aDBObject) throws YFCDBException {
		trace("YFS_Receiving_Discr_ReasonDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Writes only at verbose level. Callers still build the message string first.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String a, String b) {
		trace(a + " " + b);
	}

	public void trace(Object o, String a, String b) {
		trace(o + " " + a + " " + b);
	}

	/**
	 * The same string is used to register with YFCCacheManager and as the key for
	 * ctx.markCacheDirty and isCacheObjectDirty.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Receiving_Discr_ReasonDBCacheHome";
	}

	/**
	 * Size of the weak entity table. Entries vanish as entities are collected, so this can drop
	 * without any refresh.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Duplicates are kept, so a listener registered twice is notified twice on each refresh.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener receives its own new CacheChangeEvent with this home as the source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList
					.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Incremented once for each refresh that gets past the beingCleared guard.
	 */
	public long clearCacheCount = 0;
	private List listenerList = new ArrayList();
	protected static int MIN_CACHE_ROWS = 1;

	/**
	 * Row limit; the default of -1 is below MIN_CACHE_ROWS, which disables it until init sets a
	 * larger value.
	 */
	protected static int cacheLimit = -1;

	protected static boolean enabled = true;

	protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Volatile so that select and list on other threads see the flag that checkLimit and
	 * checkSizeLimit set around a refresh.
	 */
	protected static volatile boolean cacheDirty = false;
	
	/**
	 * Static synchronized WeakHashMap used to share entity instances across all cached selects and
	 * lists.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * Size limit; -1 means no clearing by size until init reads a positive limit.maxsize.
	 */
	protected static int cacheSizeLimit = -1;

	protected static boolean sizedBasedAlgo = false;

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
	/**
	 * Called by each loader after a query. Every home named in the where clause adds this home to
	 * its own oDB, so a later refresh of that home calls dbCacheChanged here.
	 */
	public void registerListenersForChildTables(String whereClause) {
		// parse the where clause and register to the original dbHomes
		// that way if their cache gets changed, this also changes
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Keyed by table code, so repeated loads naming the same table register only once; the first
	 * registered home for a code is kept.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (oDB.containsKey(dbHome.getTableCode()) == false) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change in a home this one depends on clears this entire cache, not just the affected
	 * entries.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Computed once when the class loads. It needs both the global transaction-cache switch and
	 * the table property, which defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity=isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_RECEIVING_DISCR_REASON.entity.transactioncache.enabled", true);
	
	/**
	 * The snapshot is taken under the map's lock, but listeners are called outside it. Their
	 * refreshes can then re-register or clear their own maps without holding this lock.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// Dependents are forgotten before their notification. They register again the next time
			// they load from the cache.
			oDB.clear();
		}
		java.util.Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
		
	}

	/**
	 * Instance map from table code to the dependent home. Unlike the cache tables it is not
	 * static.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	
	/**
	 * Equality, hash and ordering use only hashKey; sc plays no part. Two keys with the same hash
	 * key but different contexts are the same cache entry, and sc only carries query arguments to
	 * the loader.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
				return hashKey.equals(((SelectKey) o).hashKey);
			}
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
	 * Fields a read path does not set keep their defaults. For example, the string count leaves qb
	 * null, and selects leave startRow and maxRows at 0.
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
	 * These final helpers let the static loaders reach the superclass database methods directly.
	 * Calling the public overrides instead would route the load back into the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt,
				aList, startRow, numRecords, arr, false);
	}
	
	protected final YFS_Receiving_Discr_Reason superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
	 * Runs the count with the query builder or with the plain where clause, depending on usePS. It
	 * then registers this home as a dependent and wraps the result in an Integer. The key must
	 * still carry sc here, which is why read paths clear sc only after CacheManager.get returns.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
	 			cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey)key).hashKey);
			}
			int ret;
			if (sc.usePS)
				ret = 
						YFS_Receiving_Discr_ReasonDBCacheHome.getCacheInstance()
						.superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = 
						YFS_Receiving_Discr_ReasonDBCacheHome.getCacheInstance()
						.superCountWithWhere(sc.ctx, sc.aWhereClause);
			
			YFS_Receiving_Discr_ReasonDBCacheHome.getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Keys that are not SelectKey instances are turned into null.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		/**
		 * Every cached count reports the fixed SIZE_INT.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}
	
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		
		/**
		 * Reset at the start of each load. It stays 0 for a missing row, for an entity already in
		 * the weak table, and in row mode.
		 */
		long currentObjectSize = 0;
		
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
	 			cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey)key).hashKey);
			}
			Object entity;
			YFS_Receiving_Discr_ReasonDBCacheHome instance = YFS_Receiving_Discr_ReasonDBCacheHome
					.getCacheInstance();
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			// A missing row is cached as the NullYFCEntity singleton, so the select path can tell
			// "no row" apart from a cache that returned nothing.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
		 			cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey)key).hashKey);
				}
			} else {
				// accessCount counts each entity looked up. hitCount counts those already in the
				// weak table; refresh resets both.
				instance.accessCount++;
				Object cached = instance
						.getDBCacheObject(entity);
				// The limit check runs before the put, so a refresh it triggers clears the old
				// entries but keeps this new entity.
				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Receiving_Discr_Reason)entity).getObjectSize();	
						instance.checkSizeLimit(currentObjectSize);
					} else
						instance.checkLimit(1);
					((YFS_Receiving_Discr_ReasonBase)entity).unsetDBHKFields();
					
					instance
							.putDBCacheObject(entity);

				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat
								.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YFS_Receiving_Discr_Reason) cached)
												.getPrimaryKey());
					// Returns the instance already shared rather than the freshly loaded
					// duplicate.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			YFS_Receiving_Discr_ReasonDBCacheHome.getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);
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
	 * Works in two passes. The first sums only the entities not already in the weak table and
	 * checks the limit once for the whole list. Example: 5 rows, 2 cached, row mode gives
	 * checkLimit(3). If that clears the cache, the second pass finds none cached and stores all 5.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey)key).hashKey);
			}
			YFS_Receiving_Discr_ReasonDBCacheHome instance = YFS_Receiving_Discr_ReasonDBCacheHome
					.getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx,
						sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,  sc.maxRows, null);
			int recs = list.size();
			// An empty list is still returned and stored, so a repeated query hits the cache
			// instead of running again.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ ((SelectKey)key).hashKey);
				}
			} else {		
				long effectivelistSize =0;
				int effectivelistCount=0;
				for (int i = 0; i < recs; i++) {
					YFS_Receiving_Discr_Reason entity = (YFS_Receiving_Discr_Reason) list.get(i);
					YFS_Receiving_Discr_Reason existing = (YFS_Receiving_Discr_Reason) instance.getDBCacheObject(entity);
					if (existing==null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}else {
					instance.checkLimit(effectivelistCount);
				}
				
				// Reports the size of the new entities only; in row mode this stays 0.
				currentObjectSize = effectivelistSize;				
				
				for (int i = 0; i < recs; i++) {
					YFS_Receiving_Discr_Reason entity = (YFS_Receiving_Discr_Reason) list
							.get(i);
					instance.accessCount++;
					YFS_Receiving_Discr_Reason existing = (YFS_Receiving_Discr_Reason) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						// Each new entity has its DBHK fields unset, its strings interned and its
						// context removed before it is shared.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat
									.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ existing.getPrimaryKey());
						// Replaces the loaded row with the instance already shared, so cached
						// lists and selects use the same objects.
						list.set(i, existing);
					}
				}
				
				
			}
			
			YFS_Receiving_Discr_ReasonDBCacheHome.getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);
			return list;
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
	 * Marks this home, and every home in oDB, dirty for this context when caching is enabled. For
	 * each of them it also calls handleDirtyEntityTransactionCache when that cache is in use.
	 * Nothing here clears the shared caches, so other contexts keep reading them. The values are
	 * copied first so registrations during the loop do not disturb it.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled)
			ctx.markCacheDirty(getName());
		
		if(useEntityTransactionCacheForEntity)
	 	{
	 		ctx.handleDirtyEntityTransactionCache(getTableCode());
	 	}
	 	
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if(enabled)
				ctx.markCacheDirty(dbHome.getName());
			
			if(useEntityTransactionCacheForEntity)
		 	{
		 		ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		 	}
		 	
		}
	}
}
