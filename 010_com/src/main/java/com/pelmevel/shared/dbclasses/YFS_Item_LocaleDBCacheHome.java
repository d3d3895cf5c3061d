/*
 * Caches reads of the YFS_ITEM_LOCALE table on top of the parent home. Single-row, list and count
 * queries are first looked up in the context's entity transaction cache when that cache is on.
 * Next come three shared CacheManager regions (select, list and count), and the parent's database
 * calls run only on a miss or when caching is off or marked dirty. On a miss, the nested
 * SelectCache, ListCache and CountCache loaders run the parent query through the superXxx helpers,
 * hold loaded rows in a static weak map so equal rows share one instance, and enforce a row-count
 * or byte-size limit that clears everything. Writes mark the context dirty for this home and for
 * every home recorded in oDB before delegating.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_Locale;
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
 * This class is used to retrieve/save objects of the type
 * YFS_Item_LocaleBase
 */
public class YFS_Item_LocaleDBCacheHome extends YFS_Item_LocaleDBHome implements YFCCacheable,
	YFCDBCacheListener,YFCDBCacheable {

	/**
	 * Shared by the nested loaders; verbose output is only produced when the category has verbose
	 * enabled.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Item_LocaleDBCacheHome.class);

	/**
	 * Always instantiated using getInstance()
	 */
	protected YFS_Item_LocaleDBCacheHome() {
	}

	/**
	 * Empty hook that every write method except delete-by-batch and add-to-batch calls before the
	 * parent write; postDBIO runs after it, and is skipped if the parent call throws.
	 */
	public void preDBIO()	{

	}

	public void postDBIO()	{

	}

	/**
	 * Guards only the test-and-set of beingCleared, so a second refresh arriving while one is in
	 * progress returns at once instead of clearing twice.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the weak entity map and all three CacheManager regions, zeroes the hit, access and
	 * size counters, then tells change listeners and the homes in oDB. Those homes may call
	 * dbCacheChanged on this home again, and the beingCleared flag makes that nested call return
	 * immediately, which ends the cascade.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) return;
			beingCleared = true;
		}
		// In size mode the log reports bytes held; otherwise it reports the number of entities in
		// the weak map.
		if (sizedBasedAlgo){
			cat.warn("Clearing cache. Size cached="+cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}

		try {
			// Clearing happens before notification, so listeners reacting to the event already see
			// empty caches.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		} catch(java.lang.UnsupportedOperationException ex) {
			// An unsupported clear is only traced; the finally block still resets beingCleared, so
			// later refreshes are not blocked.
			trace("YFS_Item_LocaleDBCacheHome.refresh()","UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Also ends any dirty period set by checkLimit or checkSizeLimit, letting lookups use the
		// caches again.
		cacheDirty = false;
	}

	public void init(java.util.Map props) {
		// Initializes the cache settings of this entity. Values that are not
		// configured keep their current settings. All the CacheManagers of this
		// entity are set with the enabled flag.
		try {
			// The row limit is taken only when it is greater than MIN_CACHE_ROWS: "500" sets 500,
			// while "1" or a missing value keeps the old limit. Non-numeric text throws
			// NumberFormatException, which the catch below only traces, so the settings after this
			// point are not applied.
			String rowLimitText = (String)props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit =	(
					(rowLimitText != null) &&
					((Integer.valueOf(rowLimitText)).intValue() > MIN_CACHE_ROWS) ?
							(Integer.valueOf(rowLimitText)).intValue() : cacheLimit
			);
			String enabledText = (String)props.get(ENABLED_PROP_NAME);
			// Only the text "false" (any case) disables; a missing property leaves caching
			// enabled.
			enabled = !("false".equalsIgnoreCase(enabledText));

			String sizeLimitText = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// A size limit is accepted only when positive; "0" or a missing value keeps the
			// current one.
			cacheSizeLimit = (
					(sizeLimitText != null) && Integer.valueOf(sizeLimitText)>0 ?
							(Integer.valueOf(sizeLimitText)) : cacheSizeLimit
			);

			String sizedText = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is on only for "true" (any case), so a missing property switches
			// it off.
			sizedBasedAlgo = ("true".equalsIgnoreCase(sizedText));

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling drops all cached data at once, so nothing stale is served if caching is
			// turned back on later.
			if (!enabled) refresh();

			trace("YFS_Item_LocaleDBCacheHome.init()","Enabled: "+ ((enabled)?"true":"false")
					+", Number limit:" + String.valueOf(cacheLimit)
					+",SizeBasedAlgo: "+((sizedBasedAlgo)?"true":"false")
					+", Size limit:" + String.valueOf(cacheSizeLimit)
			);
		} catch(Exception ex) {
			trace("YFS_Item_LocaleDBCacheHome.init()",ex.getMessage());
		}
	}

	// Row limit check; resets the caches when the limit is reached.
	protected void checkLimit(int rows) {
		// With the default cacheLimit of -1 this check never fires. Example: limit 500, 498
		// entities held, rows 2 gives 498+2 >= 500, so everything is cleared before the new rows
		// are added.
		if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// The caches are bypassed while they are being cleared.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	// Size limit check; resets the caches when the limit is reached.
	protected void checkSizeLimit(long objectSize) {
		// With the default of -1 no clearing happens here. Example: limit 1000, cachedSize 900,
		// objectSize 150 gives 1050 >= 1000, so the caches are cleared and cachedSize restarts at
		// 0.
		if ((cacheSizeLimit >= 0)  && ((cachedSize+objectSize) >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "+getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if(objectSize>cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}
		// Added after any clearing, so in the example above cachedSize ends at 150.
		cachedSize+=objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// The entity is both the weak key and the target of the value's weak reference. The entry
		// therefore lives only while a cache region or a caller still holds the entity, and a
		// lookup with an equal entity returns the held instance.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		// Returns null both when no equal entity was stored and when the held one has been
		// collected.
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	private static YFS_Item_LocaleDBCacheHome getCacheInstance() {
		// Returns the single instance installed by the static block.
		return ((YFS_Item_LocaleDBCacheHome) YFS_Item_LocaleDBCacheHome.getInstance());
	}

	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException{
		// The key includes start row 0 and row count 1, which keeps single-row entries apart from
		// list entries for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		// Entity transaction cache enabled. Can be used only for entity access.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional means an entry exists; an absent value is a remembered "no row"
			// result and is returned as null.
			if(cacheEntry!=null){
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// The shared cache is used only for plain reads while it is enabled, not in a
		// limit-triggered clear, and not marked dirty by a write in this context.
		if ((!forUpd) && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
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
				// CacheManager either returns a stored result or runs SelectCache.load with
				// key.sc. A null here means no result came back, so the parent is queried
				// directly.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if(useEntityTransactionCacheForEntity){
						if(retEntityObj!=null){
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				// Drops the context and parameters from the key, which CacheManager may keep as
				// the stored key.
				key.sc = null; // so that unnecessary referencing doesnt occur
				// The NullYFCEntity sentinel stands for a cached "no row" result.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Item_Locale ret  = (YFS_Item_Locale)obj;
				// The caller gets a copy with its own context, so changes it makes do not reach
				// the shared instance in the cache.
				ret = (YFS_Item_Locale)ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, (YFCEntity) ret, foundInCache);
				if(useEntityTransactionCacheForEntity){
					if(ret!=null){
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, (YFCEntity) ret);
				}
				return (YFCEntity) ret;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
		} else {
			// Reached for updates, when disabled, or when dirty; the result is only recorded,
			// never put in the shared regions.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			// transaction recorder enabled
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
						: whereClauseHashKey, retEntityObj, foundInCache);
			}
			// Results of reads for update are not kept in the transaction cache.
			if(useEntityTransactionCacheForEntity && !forUpd){
				if(retEntityObj!=null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
				// Each table named in the where clause is recorded as related to this table, so a
				// change to it can clear this table's entries.
				YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
				for(String tableName: (List<String>) handler.getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return retEntityObj;
		}
	}

	/**
	 * This routine is used to list the record with a specific where clause
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException{
		// Delegates with de false, which takes the cached path.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false );
	}

	/**
	 * This routine is used to list the record with a specific where clause
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr,boolean de) throws YFCDBException{
		// With de true every cache is bypassed and nothing is recorded.
		if (de){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true);
			return;
		}
		// Start row and row count are part of the key, so each page of the same query is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt, arr, startRow, numRecords);

		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			// An entry with no value stands for an empty result, stored by the null passed at the
			// end of this method; nothing is added in that case.
			if(cacheEntry!=null){
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
				return;
			}	
		}		
		boolean foundInCache = false;
		List tmp = new ArrayList();
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName() + ".listWithWhere : "
							+ "Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt,arr,true));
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

				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
				} else {
					foundInCache = true;
					key.sc = null; // so that unnecessary referencing doesnt occur
					// The shared list is passed through clone with the caller's context before
					// being handed out.
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
				// Entity transaction cache enabled. Can be used only for entity based access.
				if(useEntityTransactionCacheForEntity){
					YFCWhereClauseHandler handler = new YFCWhereClauseHandler(selectStmt);
					for(String tableName: (List<String>) handler.getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			}
			if(useEntityTransactionCacheForEntity){
				// Lets the transaction cache reconcile the fetched rows with its primary-key
				// entries before the caller sees them.
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// transaction cache recorder enabled.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,
						tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * This routine is used to list the record with a specific where clause
	 */

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		// No bind values here; the key uses start row 0 and aMaxRows.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, null, startRow, aMaxRows);

		//Entity transaction cache enabled. Can be used only for entity based access.
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null){
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
				return;
			}	
		}

		boolean foundInCache = false;
		List tmp = null;
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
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
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					// On a miss the caller's column set is passed to the parent, whereas
					// ListCache.load always passes null columns.
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null; // so that unnecessary referencing doesnt occur
					tmp = clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				// Entity transaction cache enabled. Can be used only for entity based access.
				if(useEntityTransactionCacheForEntity){
					YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
					for(String tableName: (List<String>) handler.getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			}
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// transaction cache recorder enabled.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,
						tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * countWithWhere - the count result is cached
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// The key uses 0 for both start row and row count, which separates counts from list
		// entries for the same clause.
		String  whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null){
				return  cacheEntry.intValue();
			}	
		}

		// Unlike the select and list paths, this check ignores cacheDirty, so counts can still
		// come from the count region during a limit-triggered clear.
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
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null; // so that unnecessary referencing doesnt occur
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
			// A count from the shared region is copied into the transaction cache too, so repeat
			// calls in this context stop at the first check.
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval.intValue());
			}
			return retval.intValue();
		} else {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
				for(String tableName: (List<String>) handler.getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return count;
		}
	}

	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// Bind values from the query builder are part of the key, so the same clause with
		// different values is cached separately.
		String  whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null){
				return  cacheEntry.intValue();
			}	
		}

		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;

			try {			
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				// Setting qb makes CountCache.load count through the query-builder form.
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
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null; // so that unnecessary referencing doesnt occur
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval.intValue());
			}
			return retval.intValue();
		} else {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler handler = new YFCWhereClauseHandler(qb.getWhereClause());
				for(String tableName: (List<String>) handler.getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * This method is used to write an object into the database.
	 *
	 */
	public void insert(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject) throws YFCDBException {
		trace("YFS_Item_LocaleDBCacheHome.insert");
		preDBIO();
		// The context is marked dirty before the parent write, so even if the insert fails, later
		// reads in this context bypass the shared caches.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * This method is used to write an object into the database.
	 *
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject) throws YFCDBException {
		trace("YFS_Item_LocaleDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns without marking anything dirty or touching the
		// database.
		if (aDBObject == null || !aDBObject.hasChanged()) 
				return;
		trace("YFS_Item_LocaleDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * This object is used to update the primary key entry. The object should
	 * have a non null primary key. For cache update other entries also have
	 * to be cleared.
	 *
	 */
	public void update(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) 
				return;
		trace("YFS_Item_LocaleDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * This object is used to update an entry with where clause, returns the
	 * number of rows updated. The object should have a non null primary key.
	 * For cache update other entries also have to be cleared.
	 *
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 rows for a null or unchanged object, with no dirty marking.
		if (aDBObject == null || !aDBObject.hasChanged())
				return 0;
		trace("YFS_Item_LocaleDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	/**
	 * This object is used to delete the object with the primary key in the
	 * database. The object should have a valid primary key. For cache maintenance
	 * should clear other caches as well
	 *
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject) throws YFCDBException {
		trace("YFS_Item_LocaleDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Item_LocaleBase aDBObject) {
		trace("YFS_Item_LocaleDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Called on the object after dirty marking and before the parent delete; a null object
		// throws NullPointerException here.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Item_LocaleDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	public void resetCache( YFCDBContext ctx )
	{
		// Only marks the context and dependent homes dirty; the shared caches keep their data.
		markCacheDirty(ctx);
	}

	public void addToBatch(YFCDBContext ctx,YFS_Item_LocaleBase aDBObject)throws YFCDBException{
		trace("YFS_Item_LocaleDBCacheHome.addToBatch");
		// Batch methods mark dirty at the time of adding, before the batch reaches the database,
		// and do not call the preDBIO or postDBIO hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx,aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx,YFS_Item_LocaleBase aDBObject)throws YFCDBException{
		trace("YFS_Item_LocaleDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx,aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx,YFS_Item_LocaleBase oEntity){
		trace("YFS_Item_LocaleDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx,oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx,YFS_Item_LocaleBase  aDBObject) throws YFCDBException
	{
		trace("YFS_Item_LocaleDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Item_LocaleBase  aDBObject) throws YFCDBException
	{
		trace("YFS_Item_LocaleDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	public void trace(String s)
	{
		// The message string is already built by the caller before this level check.
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String where, String message)
	{
		trace(where + " " + message);
	}

	public void trace(Object source, String where, String message)
	{
		trace(source + " " + where + " " + message);
	}


	public String getName() {
		// Used as the key for the context's dirty flags and for the YFCCacheManager registration.
		return "com.pelmevel.shared.dbclasses.YFS_Item_LocaleDBCacheHome";
	}

	public long getCachedCount() {
		// Counts only weak-map entries not yet collected, not the list or count entries.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	// Implementation of cache change listeners.

	public void registerCacheChangeListener(CacheChangeListener oListener){
		listenerList.add(oListener);
	}

	protected void notifyListeners(YFCEntityDBHome oDB)
	{
		// Each registered listener receives a new event whose source is this home.
		if(listenerList.size() != 0){
			for(int j = 0; j<listenerList.size();j++){
				CacheChangeListener oObj = (CacheChangeListener)listenerList.get(j);
				oObj.cacheChanged(new com.pelmevel.yfc.cache.CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Homes registered through registerDBCacheChangeListener, keyed by table code; they are told
	 * to refresh when this home clears and are marked dirty when this home writes, and the map is
	 * emptied on each notification.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Equality, hash and ordering depend only on hashKey; sc carries the query to the loader and
	 * is cleared after use.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || (!(o instanceof SelectKey)))
				return false;
			return hashKey.equals(((SelectKey)o).hashKey);
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Holds everything a loader needs to rerun the query; usePS selects the bind-value and
	 * query-builder forms over plain where-clause text.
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
	 * Region names shared with CacheManager; refresh and init act on all three.
	 */
	public final static String LIST_CACHE = "dbclasses/YFS_ITEM_LOCALE/list";
	public final static String SELECT_CACHE = "dbclasses/YFS_ITEM_LOCALE/select";
	public final static String COUNT_CACHE = "dbclasses/YFS_ITEM_LOCALE/count";

	static {
		// The instance is set before it is registered, so getInstance works in the registration.
		// Static fields declared further down are initialized after this block runs.
		setInstance(new YFS_Item_LocaleDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Item_LocaleDBCacheHome", "Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_ITEM_LOCALE", getInstance());
	}

	/**
	 * Size each count entry reports to CacheManager.
	 */
	private static int SIZE_INT=2;

	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Volatile so a limit-triggered clear on one thread is seen by lookups on others.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Static and synchronized, so all threads share one pool of cached entities.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	public long clearCacheCount = 0;

	// size based cache settings
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";


	// To store all the listners
	private List listenerList = new ArrayList();

	// Registers this home as listener of the tables used in the where clause
	public void registerListenersForChildTables(String whereClause){
		// Hands this home to each YFCDBCacheable found for the where clause. For homes built like
		// this one, that places it in their oDB, so their writes mark this home dirty and their
		// clears refresh it.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0;i<oList.size();i++){
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void	registerDBCacheChangeListener(YFCDBCacheable dbHome){
		// Only the first home per table code is kept; repeat registrations are ignored.
		if(!oDB.containsKey(dbHome.getTableCode())){
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
		// Any change to a dependency clears all of this home's caches, not just the affected
		// entries.
		refresh();
	}

	public void notifyDBClearListeners(){
		Map copy;
		// Copying and emptying under the lock lets the callbacks run without holding oDB;
		// dependencies are added again on the next load.
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for(Iterator i = copy.keySet().iterator();i.hasNext();){
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	public static class SelectCache implements ICacheLoader,ICachedSizeResolver {
		long currentObjectSize = 0;
		/**
		 * Loader for the select region. A missing row is cached as the NullYFCEntity sentinel; a
		 * found row is swapped for an equal entity already in the weak map, or, if none is held,
		 * counted against the limit and stored.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			YFS_Item_LocaleDBCacheHome instance = ((YFS_Item_LocaleDBCacheHome)YFS_Item_LocaleDBCacheHome.getCacheInstance());
			Object entity;
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			} else {
				// Counts only rows actually found, not null results.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					if(sizedBasedAlgo){
						// Example: a 400-byte entity with cachedSize 700 and limit 1000 clears the
						// caches, after which cachedSize becomes 400.
						currentObjectSize = ((YFS_Item_Locale)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Item_LocaleBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else { // found in mainDBCacheDataTbl
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Item_Locale) cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Runs after every load, including empty ones, so this home learns which other homes
			// can invalidate it.
			YFS_Item_LocaleDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		/**
		 * Returns 0 and leaves the entry unchanged.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			// Keys of any other type come back as null.
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Size of the last loaded entity, or 0 when the row was missing or already held.
		 */
		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}

	public static class ListCache implements ICacheLoader,ICachedSizeResolver {

		long currentObjectSize = 0;

		/**
		 * Loader for the list region, in two passes. The first pass totals only rows not already
		 * held and runs the limit check once, so any clear happens before this list's rows are
		 * stored. Example: in count mode, 5 rows with 3 already held gives checkLimit(2).
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			YFS_Item_LocaleDBCacheHome instance = ((YFS_Item_LocaleDBCacheHome)YFS_Item_LocaleDBCacheHome.getCacheInstance());
			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

			int recs = list.size();
			// An empty list is still returned and cached, so repeat queries with no rows skip the
			// database.
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			} else {
				//load this list into mainDBCacheDataTbl and then make the list refer to entries in that table
				//uniquefy rows taken from the DB for insertion into the caches
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Item_Locale entity = (YFS_Item_Locale) list.get(i);
					YFS_Item_Locale existing = (YFS_Item_Locale) instance.getDBCacheObject(entity);
					if(existing == null){
						if(sizedBasedAlgo) {
							effectivelistSize = effectivelistSize+(long)entity.getObjectSize();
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
				// In count mode this stays 0, since sizes are only summed in size mode.
				currentObjectSize = effectivelistSize;

				for (int i = 0; i < recs; i++) {
					YFS_Item_Locale entity = (YFS_Item_Locale) list.get(i);
					instance.accessCount++;
					// If the check above cleared the map, no row is found here and all rows are
					// stored fresh.
					YFS_Item_Locale existing = (YFS_Item_Locale) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						// Each stored entity is prepared before it goes into the shared map.
						entity.internStrings();//Intern the string columns.
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// Repeated rows point to the one held instance, so lists share entities.
						list.set(i, existing);
					}
				}
			}
			YFS_Item_LocaleDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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

	public static class CountCache implements ICacheLoader,ICachedSizeResolver {
		/**
		 * Loader for the count region; the query-builder form is used when usePS is set.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			int ret;
			if (sc.usePS)
				ret = YFS_Item_LocaleDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = YFS_Item_LocaleDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			YFS_Item_LocaleDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// Cached as an Integer, which the count methods unwrap.
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			// Every count entry reports the fixed SIZE_INT.
			return SIZE_INT;
		}
	}

	/**
	 * Gives the static loaders access to the parent implementation; calling the public method
	 * instead would re-enter this class's caching.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false );
	}

	protected final YFS_Item_Locale superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,Object[] arr) throws YFCDBException{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Fixed when the class loads; changing the property later has no effect.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	static {
		// Entity transaction cache is used for this entity only when it is enabled
		// and not switched off by the entity property.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && com.pelmevel.yfc.util.YFCConfigurator.getInstance().getBooleanProperty("YFS_ITEM_LOCALE.entity.transactioncache.enabled", true);
	}

	private void markCacheDirty(YFCDBContext ctx) {
		// Context dirty flags are set only while shared caching is enabled; transaction-cache
		// handling below runs regardless.
		if( enabled )
			ctx.markCacheDirty(getName());

		// entity transaction cache implementation. Must clear cache for the current table and must mark
		// related cache dirty for child/parent/foreign key table.
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		//Mark the cache dirty for all listening tables
		for(Iterator i=new ArrayList(oDB.values()).iterator();i.hasNext();){
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if(enabled )
				ctx.markCacheDirty(dbHome.getName());
			if(useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
