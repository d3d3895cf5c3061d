/*
 * Wraps the database home for YFS_ITEM_PRICE_SET_DTL rows with a process-wide read cache and
 * per-context transaction caching. A read first checks the context's entity transaction cache.
 * Unless the home is disabled or marked dirty, it then uses three named CacheManager caches for
 * single selects, lists and counts, and three static loader classes build those values by querying
 * through the super* methods and sharing equal entities through a weak table. Every write marks
 * this home and its registered dependents dirty in the context before calling the base
 * implementation. refresh empties everything and cascades to dependent homes, and row or size
 * limits can trigger it.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_Price_Set_Dtl;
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
 * Registered with YFCCacheManager as a YFCCacheable, notified by other homes as a
 * YFCDBCacheListener, and accepts dependents as a YFCDBCacheable.
 */
public class YFS_Item_Price_Set_DtlDBCacheHome extends YFS_Item_Price_Set_DtlDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Item_Price_Set_DtlDBCacheHome.class);	
	/**
	 * Names under which select, list and count results are stored in CacheManager; refresh clears
	 * all three and init enables or disables them together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ITEM_PRICE_SET_DTL/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ITEM_PRICE_SET_DTL/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ITEM_PRICE_SET_DTL/count";	
	/**
	 * Fixed size that CountCache reports for every cached count; set to 2 in the static block.
	 */
	private static int SIZE_INT;
	/**
	 * A row limit applies only once cacheLimit is at least MIN_CACHE_ROWS; the default of -1 means
	 * no row limit, and init accepts only values above MIN_CACHE_ROWS.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Raised while a limit-triggered refresh runs, so selects and lists issued meanwhile read the
	 * database instead of the caches being emptied.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Weak map from each cached entity to a weak reference to itself, shared by all loaders; an
	 * equal entity fetched later is swapped for the one already held, and entries drop out once
	 * nothing else keeps the entity.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented once per refresh that gets past the reentry guard and isn't stopped by
	 * UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;
	/**
	 * Process-level listeners, each told through cacheChanged after every completed refresh.
	 */
	private List listenerList = new ArrayList();
	/**
	 * Compared against the running total of getObjectSize values when sizedBasedAlgo is true; the
	 * default of -1 never triggers a clear.
	 */
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Fixed at class load from the platform switch and a per-table property; when true, every read
	 * also consults and fills the context's entity transaction cache.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;


	/**
	 * Only the static block creates the instance used by getInstance.
	 */
	protected YFS_Item_Price_Set_DtlDBCacheHome()
	{
	}
	
	/**
	 * Empty hooks called on both sides of each single-row and where-clause write; the batch
	 * methods skip them.
	 */
	public void preDBIO()
	{
	}
	
	public void postDBIO()	
	{
	}	

	/**
	 * beingCleared, guarded by refreshLock, lets one refresh run at a time; a call arriving during
	 * a clear returns without waiting, which also stops a cascade through dependent homes from
	 * looping back into this one.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	public void refresh()
	{
		synchronized(refreshLock) {
			if (beingCleared) return;
			beingCleared = true;
		}
		
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		
		try {
			// Clears the entity table, the three CacheManager caches and the counters, then tells
			// process listeners and finally the dependent homes, which refresh in turn.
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
		} catch (UnsupportedOperationException e) {
			trace("YFS_Item_Price_Set_DtlDBCacheHome.refresh()", "UnsupportedOperationException : " + e.getMessage());
		} finally {
			beingCleared = false;
		}
		
		// Reached only by the call that actually did the clear, since a call rejected by the guard
		// returns earlier.
		cacheDirty = false;
	}

	/**
	 * Applies settings keyed by the *_PROP_NAME strings. A non-numeric limit makes Integer.valueOf
	 * throw; the exception is only traced and every setting after that point keeps its previous
	 * value. Example: limit.rows "500" sets cacheLimit to 500, while "1" or "0" leaves it
	 * unchanged because the value must exceed MIN_CACHE_ROWS.
	 */
	public void init(Map m)
	{
		try {
			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue(): cacheLimit;
			s = (String) m.get(ENABLED_PROP_NAME);
			enabled = !("false".equalsIgnoreCase(s)); //disabled only if value is false	
			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			// limit.maxsize must be positive to replace the current size limit.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue()
					: cacheSizeLimit;
			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning the cache off also empties everything already held.
			if (!enabled)
				refresh();
			
			trace("YFS_Item_Price_Set_DtlDBCacheHome.init()","Enabled: "+(enabled ? "true" : "false")+", Number limit:" + String.valueOf(cacheLimit) 
					+ ",SizeBasedAlgo: "+(sizedBasedAlgo? "true" : "false")+", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception e) {
			trace("YFS_Item_Price_Set_DtlDBCacheHome.init()",e.getMessage());
		}
	}
	
	/**
	 * Clears everything when the rows about to be added would reach the limit. Example: cacheLimit
	 * 500 with 499 entities held and rows 1 gives 500 >= 500, so refresh runs and the new row
	 * becomes the first entry.
	 */
	protected void checkLimit(int rows) {
	    if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
	    	cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "+ getName());
	    	cacheDirty = true;
	    	refresh();			
	    	cacheDirty = false;			
	    }
	}	
	
	/**
	 * Clears when the running total plus the new size would reach the limit, then adds the size,
	 * so after a clear cachedSize equals objectSize. Example: limit 1000, cachedSize 900,
	 * objectSize 150 gives 1050 >= 1000, refresh sets cachedSize to 0, then it becomes 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");
		}
		cachedSize += objectSize;
	}		
	
	/**
	 * Keyed by the entity itself, so lookups rely on the entity's own equals and hashCode.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	
	@SuppressWarnings("unchecked")	
	protected Object getDBCacheObject(Object key) {
		// Returns null both when no equal entity was stored and when the stored one has been
		// collected.
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Gives the static loader classes access to the instance set in the static block.
	 */
	private static YFS_Item_Price_Set_DtlDBCacheHome getCacheInstance() {
		return (YFS_Item_Price_Set_DtlDBCacheHome) getInstance();
	}

	/**
	 * Single-row read. It tries the transaction cache, then goes straight to the database for
	 * locking reads or a dirty or disabled home, and otherwise uses the shared select cache.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws YFCDBException {

		// Built from the clause, bind values and a row window of 0 to 1; the same key serves the
		// transaction cache, the shared select cache and the recorder.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// A non-null Optional means this context already resolved the clause; an absent value
		// means it found no row and is returned as null without a query.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// Locking reads, a dirty or disabled home, or a context that has written to this table or
		// a dependent all go straight to the database.
		if ((forUpd) || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
					columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey ? getWhereClauseHashKey(ctx,
						aWhereClause, arr, 0, 1) : whereClauseHashKey), retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
							retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);
				// Links each table the clause names to this table code in the transaction cache,
				// since the result depends on those tables too.
				List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableNameList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		
		SelectKey key = null;
		try	{
			if (cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true));
			
			// The context rides on the key only so the loader can run the query on a miss; lookup
			// and equality use hashKey alone.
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
			
			// A null from CacheManager is treated as no shared cache: the row is read directly and
			// not stored there.
			if(obj == null){
				cat.debug("---- CacheManager is not initialized");				
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);			
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
								retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							retEntityObj);
				}
				return retEntityObj;
			}			
			
			foundInCache = true;

			// Clearing sc once the value is in hand drops the key's references to the context and
			// bind values; the finally does the same on every exit.
			key.sc = null;
			
			// NullYFCEntity is the marker SelectCache stores for a clause with no row, so misses
			// are cached too and come back here as null.
			if (obj instanceof NullYFCEntity){
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							null);
				}
				return null;
			}
			
			YFS_Item_Price_Set_Dtl ret = (YFS_Item_Price_Set_Dtl) obj;
			// The cached instance is shared and has no context; the caller gets the object
			// returned by getNewCopy, with its own context bound.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			return ret;
		}
		catch (YFCException e){
			// Adds an error detail naming this class and method, then rethrows what addError
			// returns.
			throw (e.addError(new YFCErrorDetails(e.getLastErrorCode(), this.getClass().getName()	+ ".selectWithWhere")));
		}
		finally	{
			if (key != null){
				key.sc = null;
			}
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		// Passes de as false, so this overload always goes through the caches.
		this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {

		// de true hands the call to the base home with no caching at all, neither transaction nor
		// shared.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// startRow and numRecords feed the key, so the row window is part of what is cached.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			// A present entry adds its rows and an absent one adds nothing; either way the query
			// is skipped.
			if(cacheEntry != null){
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		List tmp;
		
		boolean foundInCache = false;
		tmp = new ArrayList();
		SelectKey key = null;			
		try	{
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> tableNameList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : tableNameList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				
				if (cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));			
				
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
				
				// On a miss ListCache runs the query with the context in sc and stores the list
				// after sharing equal entities.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if(tmp == null){
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}else{				
					foundInCache = true;
					key.sc = null;
					// The cached list is shared; the caller receives the result of clone bound to
					// ctx, never the cached list itself.
					tmp = clone(tmp, ctx);
				}				
			}			
			if(useEntityTransactionCacheForEntity){
				// Runs on every path before the rows are handed over.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
			aList.addAll(tmp);
			// The recorder gets aList, so rows the caller had put there before this call are
			// included.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null; otherwise an unmodifiable view of tmp is
				// stored.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}
		catch(YFCException ex){
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")));
		}finally{
			if (key != null){
				key.sc = null;
			}
		}
	}
	
	/**
	 * Plain where-clause variant: startRow is always 0, there are no bind values, and usePS false
	 * sends ListCache through superListWithWhere. The caller's columns reach the database only on
	 * the uncached paths, since ListCache loads with columns null.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns)
			throws YFCDBException {

		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List tmp = null;
		
		SelectKey key = null;
		try	{
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : tableNameList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else {
				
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
				if(tmp == null){
					cat.debug("---- CacheManager is not initialized");				
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}else{
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}						
			}			
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);			
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}
		catch(YFCException ex){
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")));
		}finally{
			if (key != null){
				key.sc = null;
			}
		}
	}
	
	/**
	 * Same layering for counts, keyed with a 0/0 window and no bind values; here the bypass checks
	 * only the enabled flag and the context's dirty mark.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry.intValue();
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableNameList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		
		SelectKey key = null;
		Integer retval;
		try	{			
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// Holds the Integer built by CountCache.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if(obj == null){
				cat.debug("---- CacheManager is not initialized");				
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			
			key.sc = null;			
			retval = (Integer)obj;
		}catch (YFCException e){

			throw (e.addError(new YFCErrorDetails(e.getLastErrorCode(), this.getClass().getName()	+ ".selectWithWhere")));
		}finally{
			if (key != null){
				key.sc = null;
			}
		}
		// Copies the shared value into the transaction cache, so later counts in this context skip
		// CacheManager.
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
		}
		return retval.intValue();			
	}
	
	/**
	 * Keyed by the builder's where clause and column values; usePS true makes CountCache call the
	 * PLTQueryBuilder overload, and aWhereClause is filled so the loader can register child-table
	 * listeners.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry.intValue();
			}
		}
		
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableNameList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for(String tableName: tableNameList){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		
		SelectKey key = null;
		Integer retval;
		try	{			
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if(obj == null){
				cat.debug("---- CacheManager is not initialized");				
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			
			key.sc = null;			
			retval = (Integer)obj;
		}catch (YFCException e){

			throw (e.addError(new YFCErrorDetails(e.getLastErrorCode(), this.getClass().getName()	+ ".selectWithWhere")));
		}finally{
			if (key != null){
				key.sc = null;
			}
		}
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
		}	        	
		return retval.intValue();			
	}
		
	/**
	 * Marks dirty before writing, so even if super.insert throws, this context's later reads
	 * bypass the shared caches.
	 */
	public void insert(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject) 
		throws YFCDBException {
		trace("YFS_Item_Price_Set_DtlDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}
	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject) 
			throws YFCDBException {
		trace("YFS_Item_Price_Set_DtlDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}
	
	public void updateNoCheck(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject) 
			throws YFCDBException 
	{
		// Null or unchanged objects are skipped without marking anything dirty.
		if (aDBObject == null || !aDBObject.hasChanged()) return; 
		trace("YFS_Item_Price_Set_DtlDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}
	public void update(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject) 
			throws YFCDBException 
	{
		if (aDBObject == null || !aDBObject.hasChanged()) return; 
		trace("YFS_Item_Price_Set_DtlDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject , PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
	{
		// Returns 0 when nothing changed, without touching the database.
		if(aDBObject == null || !aDBObject.hasChanged()) return 0;
		trace("YFS_Item_Price_Set_DtlDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject) 
			throws YFCDBException
	{
		trace("YFS_Item_Price_Set_DtlDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * Marks dirty first, then calls loadRestIfDBHKFieldsNotSet on the object before the base
	 * delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject) 
	{
		trace("YFS_Item_Price_Set_DtlDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	
	public int deleteWithWhere(YFCDBContext ctx,  PLTQueryBuilder queryBuilder)
	{
		trace("YFS_Item_Price_Set_DtlDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}	
	
	
	/**
	 * Marks only this context dirty; the shared caches keep their entries, and contexts not marked
	 * dirty still read them.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch additions mark dirty like the direct writes but don't call preDBIO or postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject)
		throws YFCDBException
	{
		trace("YFS_Item_Price_Set_DtlDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject)
		throws YFCDBException
	{
		trace("YFS_Item_Price_Set_DtlDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase oEntity)
	{
		trace("YFS_Item_Price_Set_DtlDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject)
		throws YFCDBException
	{
		trace("YFS_Item_Price_Set_DtlDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Price_Set_DtlBase aDBObject)
		throws YFCDBException
	{
		trace("YFS_Item_Price_Set_DtlDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}	
	
	public void trace(String s)
    {
        // Writes only at verbose level; callers of the two- and three-argument forms still build
        // the string first.
        if(YFS_Item_Price_Set_DtlDBCacheHome.cat.isVerboseEnabled())
            YFS_Item_Price_Set_DtlDBCacheHome.cat.verbose(s);
    }

    public void trace(String method, String message)
    {
        trace(method + " " + message);
    }

    public void trace(Object owner, String method, String message)
    {
        trace(owner + " " + method + " " + message);
    }

	/**
	 * Fixed string used as this home's dirty-mark key in the context; dependents are marked
	 * through their own getName.
	 */
	public String getName()
	{
		return "com.pelmevel.shared.dbclasses.YFS_Item_Price_Set_DtlDBCacheHome";
	}	
	
	/**
	 * Counts entries still in the weak table, which can shrink as entities are collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize(){
		return cachedSize;
	}	

	/**
	 * Nothing in this class removes a listener; each one gets a fresh CacheChangeEvent on every
	 * completed refresh.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		listenerList.add(aListener);
	}	

	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		int i;
		if (listenerList.size() == 0)
			return;
		for(i =0; i<  listenerList.size(); i++)
		{
			CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
	
	/**
	 * Dependent homes keyed by table code, added when their cached queries named this table;
	 * marking dirty propagates to them, and refresh notifies them and then drops them.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	
	static 
	{
		// The instance must be set before getInstance is registered with YFCCacheManager and under
		// table code YFS_ITEM_PRICE_SET_DTL; the field values set below are what init falls back
		// to.
		setInstance(new YFS_Item_Price_Set_DtlDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Item_Price_Set_DtlDBCacheHome", "Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_ITEM_PRICE_SET_DTL", getInstance());		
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
		// The per-table property defaults to true, so the platform switch alone decides unless the
		// property is set to false.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ITEM_PRICE_SET_DTL.entity.transactioncache.enabled", true);
	}
	
	/**
	 * Registers this home with each home the where-clause handler returns, so writes or refreshes
	 * there reach this home. Example: if a list query's clause yields homes for tables A and B,
	 * both hold this home in their oDB, and an insert through A's home marks this home dirty in
	 * that context. Every loader calls this after building a value.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i = 0; i < oList.size(); i++)
		{
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}	
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		// The first registration per table code is kept; later ones are ignored.
		if(!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{		
		// A dependency's refresh clears this whole home, not only the queries that used it.
		refresh();			
	}
	
	public void notifyDBClearListeners()
	{
		Map copy;
		// The copy is taken under the lock and the notifications run outside it, so other homes'
		// refresh runs without holding oDB's lock.
		synchronized(oDB)
		{
			copy = new HashMap(oDB);
			// Dependents are forgotten and then notified once. They register again the next time
			// one of their queries is loaded.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext())
		{
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Equality, hashing and ordering use hashKey only; sc is carried just for the loader.
	 * compareTo casts its argument to SelectKey.
	 */
	private static class SelectKey implements Comparable	{
		String		hashKey;
		SelectContext	sc;

		public int hashCode()	{
			return hashKey.hashCode();
		}

		public boolean equals(Object o)	{
			if ((o != null) && (o instanceof SelectKey))
			{
				return hashKey.equals(((SelectKey) o).hashKey);
			}
			return false;
		}

		public int compareTo(Object o)
		{
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Holds what a loader needs to rerun the query; usePS picks the prepared-statement or builder
	 * path over the plain where-clause path. Fields a caller doesn't set keep Java defaults, and
	 * startRow starts at 0.
	 */
	private static class SelectContext {
		boolean			usePS;
		YFCDBContext	ctx;
		String			aWhereClause;
		PLTQueryBuilder qb;		
		boolean			forUpd;
		boolean			wait;
		Object[]		arr;
		int				maxRows;
		int				startRow = 0;		


	}
	
	
	/**
	 * These final wrappers let the static loaders reach the base home's queries; calling the
	 * public methods on the instance would land in this class's cached overrides and go back to
	 * CacheManager.
	 */
	protected final void superListWithWhere(YFCDBContext ctx , 
			String aWhereClause , 
			List aList ,			 
			int aMaxRows ,
			Set columns)
	throws YFCDBException
	{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx ,
			String selectStmt ,
			List aList,
			int startRow ,
			int numRecords,
			Object[] arr
			) throws YFCDBException
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	protected final YFS_Item_Price_Set_Dtl superSelectWithWhere(YFCDBContext ctx , 
			String aWhereClause , 
			boolean forUpd , 
			boolean wait ,
			Set columns)
		throws YFCDBException
	{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

		
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx , 
			String aWhereClause , 
			boolean forUpd , 
			boolean wait ,
			Set columns,
			Object[] arr)
		throws YFCDBException
	{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}	
	
	protected final int superCountWithWhere(YFCDBContext ctx , String aWhereClause)
	{
		return super.countWithWhere(ctx, aWhereClause);	
	}

	protected final int superCountWithWhere(YFCDBContext ctx , PLTQueryBuilder qb)
	{
		return super.countWithWhere(ctx, qb);		
	}
	
	/**
	 * Each cached count reports the fixed SIZE_INT as its size; usePS picks the builder overload,
	 * otherwise the plain clause is counted.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver{
		public Object load(Object key) {
			
			SelectContext	sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
            
		}

		/**
		 * All three loaders return 0 here.
		 */
		public int refresh(Object key, Object obj){
			return 0;
		}

		/**
		 * Accepts only SelectKey instances and returns null for any other key.
		 */
		public Object verifyKey(Object key){
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize(){
			return SIZE_INT;
		}
	}
	
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;		
		/**
		 * Builds a single-row value on a miss and shares equal entities through the weak table;
		 * currentObjectSize is reset first so it reflects only this load.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

			Object entity;
			YFS_Item_Price_Set_DtlDBCacheHome instance = getCacheInstance();

			if (sc.usePS) {
				// The caller's column set is not passed on; both paths load with columns null.
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			
			// Caching the marker means a clause with no row isn't queried again until a refresh.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// The limit is checked before storing because a clear there empties the table.
				// Example: row mode, limit 100, 99 held gives 100 >= 100, so the table is cleared
				// and this entity becomes the first entry.
				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Item_Price_Set_Dtl) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Item_Price_Set_DtlBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Item_Price_Set_Dtl) cached).getPrimaryKey());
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
			return (key instanceof SelectKey) ? key : null;
		}
		
		/**
		 * Size of the last newly stored entity, or 0 when the load found no row, reused a held
		 * entity or ran in row-limit mode.
		 */
		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {		
		long currentObjectSize = 0;					
		/**
		 * Builds a list on a miss in two passes: the first measures only rows not yet held, then
		 * the limit is checked once for the whole batch, and the second stores new rows or swaps
		 * in held ones.
		 */
		public Object load(Object key)	{
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);

			YFS_Item_Price_Set_DtlDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();

			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			// An empty list is still returned and cached, so an empty result isn't queried again
			// until a refresh.
			int recs = list.size();			

			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			} else {
				// Example: 3 rows with 1 already held gives checkLimit(2) in row mode, or the two
				// new rows' sizes summed in size mode.
				long effectivelistSize = 0L;
				int effectivelistCount = 0;				
				for (int i = 0; i < recs; i++) {
					YFS_Item_Price_Set_Dtl entity = (YFS_Item_Price_Set_Dtl) list.get(i);
					
					YFS_Item_Price_Set_Dtl existing = (YFS_Item_Price_Set_Dtl) instance.getDBCacheObject(entity);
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

				// Stays 0 in row mode, since effectivelistSize only grows in size mode.
				currentObjectSize = effectivelistSize;

				// After a limit-triggered clear the table is empty, so every row counts as new in
				// this pass.
				for (int i = 0; i < recs; i++) {
					YFS_Item_Price_Set_Dtl entity = (YFS_Item_Price_Set_Dtl) list.get(i);				

					instance.accessCount++;
					
					YFS_Item_Price_Set_Dtl existing = (YFS_Item_Price_Set_Dtl) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields(); //unset DBH fields and internstrings
						entity.internStrings();						
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);						
					} else {						
						instance.hitCount++;
						
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ existing.getPrimaryKey());
						// Swapping in the held instance lets equal rows across cached lists and
						// selects share one object.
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
			return (key instanceof SelectKey) ? key : null;
		}
		
		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}

	/**
	 * The dirty marks are skipped when the home is disabled, since reads then bypass the shared
	 * caches anyway; transaction-cache handling doesn't depend on enabled. Copying oDB's values
	 * lets the loop run without holding the map while other threads register or clear dependents.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(getTableCode()); 
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode()); 
			}
		}
	}
}
