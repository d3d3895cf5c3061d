/*
 * Puts a shared cache, held in static state, in front of the database home for the
 * YFS_HOLD_TYPE_MOD_TYPE table, serving single-row selects, row lists and counts from three
 * CacheManager regions keyed by a hash of the query, its bound values and its row window. On a
 * miss the SelectCache, ListCache and CountCache loaders run the parent's uncached query using the
 * SelectContext carried in the key, and reuse entities already held in a weak dedupe table. When
 * the per-context transaction cache is on, each read checks it first and records its own result
 * there afterwards. Each write method that proceeds marks this home, and every home registered in
 * oDB as depending on it, dirty in the caller's context, so later reads in that context skip the
 * shared cache. A clear, whether from a limit, from init disabling the cache or from a
 * dependency's notice, empties every store and notifies the registered dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Hold_Type_Mod_Type;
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

/** * Cache Home of database object:<br/>
 *<dl>
 *<dt><b>Entity Type:</b></dt><dd>YFS_Hold_Type_Mod_Type</dd>
 *</dl>
 */
public class YFS_Hold_Type_Mod_TypeDBCacheHome extends YFS_Hold_Type_Mod_TypeDBHome
	implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Hold_Type_Mod_TypeDBCacheHome.class);
	
	/**
	 * Names of the three CacheManager regions; refresh clears all three and init enables or
	 * disables all three together.
	 */
	public final static String LIST_CACHE = "dbclasses/YFS_HOLD_TYPE_MOD_TYPE/list";

	public final static String SELECT_CACHE = "dbclasses/YFS_HOLD_TYPE_MOD_TYPE/select";

	public final static String COUNT_CACHE = "dbclasses/YFS_HOLD_TYPE_MOD_TYPE/count";
	
	/**
	 * Size reported to CacheManager for every cached count, set to 2 in the static block, since
	 * count entries carry no measured size.
	 */
	private static int SIZE_INT;
	
	/**
	 *	A "limit.rows" resource property value is only used
	 *	as long as it is > MIN_CACHE_ROWS.
	 */
	protected static int MIN_CACHE_ROWS;
	
	/**
	 * Row ceiling for the dedupe table; the static default of -1 is below MIN_CACHE_ROWS, so
	 * checkLimit never clears until init sets a larger limit.rows.
	 */
	protected static int cacheLimit;
	
	/**
	 * When false, reads skip every shared region and writes do not mark this home's name dirty;
	 * init sets it from the enabled property.
	 */
	protected static boolean enabled;
	
	protected static String ENABLED_PROP_NAME;
	
	protected static String LIMIT_ROWS_PROP_NAME;
	
	/**
	 * Raised around limit-triggered clears so select and list reads that see it go straight to the
	 * database; volatile so other threads see the change without a lock.
	 */
	protected static volatile boolean cacheDirty;
	
	// The weak hashmap holds a generic entity (it is not aware of the subclass). The cached weak reference
	// has a reference by the same object.
	private static Map mainDBCacheDataTbl;
	
	/**
	 * Counts clears that got through every step; an exception in an earlier clear step leaves it
	 * unchanged.
	 */
	public long clearCacheCount = 0;
	
	/**
	 * CacheChangeListeners told after each clear; a plain list that registerCacheChangeListener
	 * appends to.
	 */
	private List listenerList = new ArrayList();
	
	/**
	 * Size ceiling used in size mode; the default of -1 means checkSizeLimit never clears until
	 * limit.maxsize supplies a positive value.
	 */
	protected static int cacheSizeLimit;
	
	/**
	 * Chooses how the loaders apply limits: true measures entities with getObjectSize, false
	 * counts rows.
	 */
	protected static boolean sizedBasedAlgo;
	
	protected static String SIZE_ENABLED_PROP_NAME;
	
	protected static String LIMIT_SIZE_PROP_NAME;
	
	/**
	 * True only when entity transaction caching is on globally and the table's own property, which
	 * defaults to true, is not set to false; read once in the static block.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	
	/**
	 * Protected so the one instance is made in the static block and reached through getInstance.
	 */
	protected YFS_Hold_Type_Mod_TypeDBCacheHome() {
	}
	
	/**
	 * Empty hooks run around each single-object write; the batch methods do not call them.
	 */
	public void preDBIO() {
	}
	
	public void postDBIO() {
	}
	
	/**
	 * Guards beingCleared so that concurrent refresh calls see one another's flag.
	 */
	private Object refreshLock = new Object();
	
	private boolean beingCleared = false;
	
	/** {@inheritDoc} */
	@Override
	public void refresh() {
		// make sure cache is cleared only once
		synchronized (refreshLock) {
			// A refresh that arrives while a clear is running, from another thread or re-entrantly
			// while listeners are notified, returns at once instead of clearing again.
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// The log gives the cached size or the entry count, depending on which limit mode is on.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// Empties the dedupe table and all three query regions, so no cached select, list or
			// count survives the clear.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// Reset the statistics as well.
			accessCount=0;
			hitCount=0;
			cachedSize=0;
			clearCacheCount++;
			// Listeners hear of the clear only after the stores are empty; the oDB dependents are
			// notified last, which also empties oDB.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Hold_Type_Mod_TypeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally so a failed clear does not make every later refresh return early.
			beingCleared = false;
		}
		// Reached only after a clear attempt; the early return above leaves cacheDirty as it was.
		cacheDirty = false;
	}
	
	/** {@inheritDoc} */
	@Override
	public void init(Map props) {
		// limit.rows is taken only when it parses to more than MIN_CACHE_ROWS: with the minimum of
		// 1, "500" sets the limit to 500 while "1" keeps the current value. Any enabled value
		// other than "false" (ignoring case), including a missing one, leaves caching on;
		// sizedBasedAlgo turns on only for "true"; limit.maxsize is taken only when positive.
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value!=null && Integer.valueOf(value).intValue()>MIN_CACHE_ROWS)?Integer.valueOf(value).intValue():cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			enabled = !("false".equalsIgnoreCase(value));
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size!=null && Integer.valueOf(size).intValue()>0)?Integer.valueOf(size).intValue():cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));
			
			// The three regions are switched together, and turning the cache off also runs
			// refresh, so nothing cached before the switch remains.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			if (!enabled)
				refresh();
			trace("YFS_Hold_Type_Mod_TypeDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + cacheLimit + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + cacheSizeLimit);
		} catch (Exception ex) {
			// A non-numeric limit makes Integer.valueOf throw; the exception is only traced, and
			// every property after the failing one, along with the region switches, stays
			// unapplied.
			trace("YFS_Hold_Type_Mod_TypeDBCacheHome.init()", ex.getMessage());
		}
	}
	
	/**
	 * Clears everything when adding rows new entries would reach cacheLimit: with a limit of 100
	 * and 98 entries, adding 2 gives 100 and triggers the clear, so the new rows go into an empty
	 * table. Skipped while cacheLimit is below MIN_CACHE_ROWS.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			// cacheDirty stays raised for the length of the clear, so concurrent select and list
			// reads bypass the shared regions until it ends.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}	
	
	/**
	 * Size-mode counterpart: clears when the running total plus objectSize reaches cacheSizeLimit.
	 * For example, a limit of 1000 with 900 cached and an object of 150 gives 1050 and clears; the
	 * object's size is added after the clear, so it starts the new total.
	 */
	protected void checkSizeLimit(long objectSize) {
		if(cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// An object larger than the limit is still cached; only a warning is logged.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}
		cachedSize += objectSize;
	}
	
	/**
	 * Maps an entity to a weak reference to itself, so a lookup with an equal entity finds the
	 * stored instance. The value is a WeakReference because a WeakHashMap value that strongly
	 * referenced its own key would keep the entry from ever being dropped.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	
	/**
	 * Returns null both when no equal entity is stored and when the stored one has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}
	
	/**
	 * The static block installs an instance of this class, so the cast holds.
	 */
	private static YFS_Hold_Type_Mod_TypeDBCacheHome getCacheInstance() {
		return (YFS_Hold_Type_Mod_TypeDBCacheHome) YFS_Hold_Type_Mod_TypeDBCacheHome.getInstance();
	}
	
	/**
	 * Single-row select with bound values. It checks the transaction cache first unless the row is
	 * wanted for update. It reads the database directly when the row is wanted for update, a limit
	 * clear is running, caching is off or the context has marked this home dirty; otherwise it
	 * uses SELECT_CACHE. The hash key is built with a row window of 0 and 1.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// A null Optional means no entry; an absent Optional is a cached empty result, and null is
		// returned without a query.
		if(useEntityTransactionCacheForEntity && !forUpd){
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry.orNull();
			}				
		}
		boolean foundInCache = false;
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
            // Bypassed reads go to the recorder only when it is enabled for the context, with
            // foundInCache still false.
            if (isEntityTransactionRecorderEnabled(ctx))
            {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey == null ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0,
                    1) : whereClauseHashKey, retEntityObj, foundInCache);
            }
            // The result is stored under its primary key and under the where-clause key, and each
            // table named in the clause is linked to this table through addRelatedCacheToClear.
            if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
            	List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
            	for(String tableName : tableList){
            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
            	}					
			}
            
			return retEntityObj;
		}
		SelectKey key = null;
		try {
			if(cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			// The SelectContext rides on the key only so the SelectCache loader can run the query
			// on a miss; key equality ignores it.
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd  = forUpd;
			sc.wait  = wait;
			sc.arr = arr;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(SELECT_CACHE, key);
			// A null from CacheManager is treated as the region being unavailable, and the query
			// runs uncached with nothing stored in the shared cache.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
						columns,arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity){
					if(retEntityObj != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			} else {
				foundInCache = true;
				key.sc = null;
				// NullYFCEntity is the cached marker for a query that found no row, and it becomes
				// null here.
				if(obj instanceof NullYFCEntity){
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);

					if(useEntityTransactionCacheForEntity)
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					
					return null;
				}
				else{
					YFS_Hold_Type_Mod_Type ret = (YFS_Hold_Type_Mod_Type) obj;
					// The shared cached instance has a null context, set by SelectCache, so the
					// value returned is its getNewCopy with the caller's context set.
					ret = ret.getNewCopy();
					ret.setDBContext(ctx);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
					if(useEntityTransactionCacheForEntity){
						if(ret != null)
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
					}
					return (YFCEntity) ret;
				}
			}
		} catch (YFCException ex) {
			// Adds this method's location to the error chain before rethrowing.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			// Detaches the caller's context from the key on every path, so a key that CacheManager
			// keeps holds no reference to it.
			if (key != null) key.sc = null;
		}
	}
	
	/**
	 * Convenience form that always takes the cache-aware path, with de false.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * List by full select statement and bound values over a row window, always appended to aList
     * rather than replacing its contents. With de true the parent runs with no caching at all.
     * Otherwise the order matches the single select: transaction cache, then a direct read when a
     * clear is running, caching is off or the context is dirty, else LIST_CACHE.
     */
    @Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
    	if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// The hash key is built from the statement, the values, the start row and the record
		// count.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present entry is appended; an absent one stands for an empty result, so nothing is
			// added and the database is not queried.
			if(cacheEntry != null){
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
							return;
			}		
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity){
					List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for(String tableName : tableList){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			} else {
		if(cat.isVerboseEnabled())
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
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list holds shared instances with no context; it goes through
					// clone with the caller's context, and only that result reaches aList.
					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), 
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
	}
	
	/**
	 * The super-prefixed methods let the loaders run the parent's real query without re-entering
	 * this class's cached overrides.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr) throws YFCDBException{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	protected final YFS_Hold_Type_Mod_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException{
		return (YFS_Hold_Type_Mod_Type)super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	/**
	 * Calls the parent's internal bound-values select, bypassing the override above; SelectCache
	 * uses it for keys built with usePS true.
	 */
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException{
		return (YFCEntity)super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
               forUpd, wait, columns, arr);
	}

	/**
	 * List by where clause with no bound values, over the window 0 to aMaxRows. On a LIST_CACHE
	 * miss the ListCache loader queries with a null column set, so a cached list is fetched with
	 * null columns whatever set the first caller passed.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
							return;
			}		
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
                SelectKey key = null;
                try {
                    	if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
		        	tmp = new ArrayList();
	            		super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
			         	if(useEntityTransactionCacheForEntity){
							List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
							for(String tableName : tableList){
								ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
							}
						}
                    	} else {
                    		if(cat.isVerboseEnabled())
								cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				    		// Create the key in key mode	
				    		SelectContext sc = new SelectContext();
				    		// usePS false makes ListCache call superListWithWhere instead of the
				    		// select-statement form.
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
							super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
						} else {
							foundInCache = true;
							key.sc = null;
							// Passed through clone with the caller's context, as in the
							// select-statement path.
							tmp = clone(tmp, ctx);
						}
					}
					if(useEntityTransactionCacheForEntity)
						ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
					aList.addAll(tmp);
	                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
	                if(useEntityTransactionCacheForEntity)
						ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
                } catch (YFCException ex) {
	                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
		        this.getClass().getName() + ".listWithWhere"));
                } finally {
		  if (key != null)	key.sc = null;
                }
    
	}
	
	/**
	 * Count by where clause. Unlike the select and list paths, the bypass test does not look at
	 * cacheDirty, so counts keep using COUNT_CACHE during a limit-triggered clear unless caching
	 * is off or the context is dirty.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
            String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    		if(useEntityTransactionCacheForEntity){
    			// Counts are kept in the transaction cache as Integer, where null means no entry.
    			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    			if(cacheEntry != null){
    				return cacheEntry.intValue();
    			}		
    		}
    		int count;
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName : tableList){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return count;
		}
		SelectKey key = null;
		try {
		  SelectContext sc = new SelectContext();
		  sc.usePS = false;
		  sc.ctx = ctx;
		  sc.aWhereClause = aWhereClause;
		  key = new SelectKey();
		  key.hashKey = whereClauseHashKey;
		  key.sc = sc;
		  // On a miss CountCache runs the parent count with the where clause, because usePS is
		  // false.
		  Object obj = CacheManager.get(COUNT_CACHE, key);
		  if (obj == null) {
		      cat.debug("---- CacheManager is not initialized");
		      count = super.countWithWhere(ctx, aWhereClause);
			  if(useEntityTransactionCacheForEntity)
				  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			  return count;
		  } else {
		      key.sc = null;
		      count = ((Integer)obj).intValue();
		  }
		} catch (YFCException ex) {
		  throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
		  if( key != null ) key.sc = null;
		}
		// A shared-cache hit is also stored in the transaction cache, so a repeat in the same
		// context does not reach CacheManager.
		if(useEntityTransactionCacheForEntity)
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		return count;
	}
	
	/**
	 * Count by query builder; the hash key uses the builder's where clause and column values with
	 * a 0,0 window, as in the string form.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
            String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry.intValue();
			}		
		}
		int count;
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
		    count = super.countWithWhere(ctx, qb);
		    if(useEntityTransactionCacheForEntity){
		    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for(String tableName : tableList){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
		    }
		    return count;
		}
		SelectKey key = null;
		try {
		  SelectContext sc = new SelectContext();
		  // usePS here selects the query-builder form in CountCache.load, not the where-clause
		  // string.
		  sc.usePS = true;
		  sc.ctx = ctx;
		  sc.qb = qb;
		  // The where clause is kept beside the builder so CountCache can register dependent
		  // tables from it.
		  sc.aWhereClause = qb.getWhereClause();
		  key = new SelectKey();
		  key.hashKey = whereClauseHashKey;
		  key.sc = sc;
		  Object obj = CacheManager.get(COUNT_CACHE, key);
		  if (obj == null) {
		      cat.debug("---- CacheManager is not initialized");
		      count = super.countWithWhere(ctx, qb);
		      if(useEntityTransactionCacheForEntity)
		    	  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		      return count;
		  } else {
		      key.sc = null;
		      count = ((Integer)obj).intValue();
		  }
		} catch (YFCException ex) {
		  throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
		  if( key != null ) key.sc = null;
		}
		if(useEntityTransactionCacheForEntity)
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		return count;
	}
	
	/**
	 * Parent count entry points for CountCache, bypassing the cached overrides.
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	
	/**
	 * Marks this home and its dependents dirty in the context before the parent insert, so the
	 * context stops reading shared entries even if the insert then fails.
	 */
	@Override
	public void insert(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Hold_Type_Mod_TypeDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}
	
	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Hold_Type_Mod_TypeDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * A null or unchanged object writes nothing and leaves the cache state alone.
	 */
	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Hold_Type_Mod_TypeDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	@Override
	public void update(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Hold_Type_Mod_TypeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}
	
	/** {@inheritDoc} */
	@Override
	public int updateWithWhere(YFCDBContext aDBContext, YFS_Hold_Type_Mod_TypeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
    throws YFCDBException {
        // Returns 0 with no query and no dirty marking for a null or unchanged object; otherwise
        // returns the parent's result.
        if (aDBObject == null || !aDBObject.hasChanged()) return 0;
        trace("YFS_Hold_Type_Mod_TypeDBCacheHome.update");
        preDBIO();
        markCacheDirty(aDBContext);
        int euRetVal = super.updateWithWhere(aDBContext,aDBObject,queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }
	
	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Hold_Type_Mod_TypeDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Loads the DBHK fields when they are unset before the parent delete; the loaders unset those
	 * fields on cached instances.
	 */
	@Override
	public void delete(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject) {
		trace("YFS_Hold_Type_Mod_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * Marks dirty before the parent's delete by builder and returns the parent's result.
	 */
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Hold_Type_Mod_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	/** {@inheritDoc} */
	@Override
    public void resetCache(YFCDBContext aDBContext) {
		// Only marks the context dirty; the shared regions themselves are not cleared.
		markCacheDirty(aDBContext);
	}
	
	/**
	 * Batch methods mark dirty before handing the object to the parent and skip the preDBIO and
	 * postDBIO hooks.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Hold_Type_Mod_TypeDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Hold_Type_Mod_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Hold_Type_Mod_TypeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchForInsert(YFCDBContext aDBContext,
			YFS_Hold_Type_Mod_TypeBase oEntity) {
		trace("YFS_Hold_Type_Mod_TypeDBCacheHome.addToBatchForInsert");
		markCacheDirty(aDBContext);
		super.addToBatchForInsert(aDBContext, oEntity);
	}
	
	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Hold_Type_Mod_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Hold_Type_Mod_TypeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Hold_Type_Mod_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Hold_Type_Mod_TypeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
	/**
	 * Logs only at verbose level; callers of the two-argument forms still build their strings when
	 * verbose logging is off.
	 */
	public void trace(String message) {
		if(cat.isVerboseEnabled())
			cat.verbose(message);
	}
	
	public void trace(String source, String detail) {
		trace(source + " " + detail);
	}
	
	public void trace(Object o, String source, String detail) {
		trace(o + " " + source + " " + detail);
	}
	
	/** {@inheritDoc} */
	public String getName() {
		// Fixed name used as the dirty-mark key in contexts and in log messages.
		return "com.pelmevel.shared.dbclasses.YFS_Hold_Type_Mod_TypeDBCacheHome";
	}
	
	/** {@inheritDoc} */
	public long getCachedCount() {
		// Entry count of the dedupe table, which shrinks as the garbage collector drops entities
		// nothing else holds.
		return mainDBCacheDataTbl.size();
	}
	
	/** {@inheritDoc} */
	@Override
	public long getCachedSize() {
		// Running total kept by checkSizeLimit and set back to 0 by refresh.
		return cachedSize;
	}
	
	/** {@inheritDoc} */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener receives its own new CacheChangeEvent with this home as the source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0)
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
	
	/**
	 * Dependent homes keyed by table code: homes whose cached queries named this table register
	 * here, and this home notifies them on a clear and marks them dirty on a write. The map is
	 * synchronized because loaders on other threads add to it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	static {
		// Installs the instance first, because the registrations below and getCacheInstance read
		// it back through getInstance.
		setInstance(new YFS_Hold_Type_Mod_TypeDBCacheHome());
		YFCCacheManager.getInstance().register(YFS_Hold_Type_Mod_TypeDBCacheHome.class.getName(), "Database", (YFCCacheable) YFS_Hold_Type_Mod_TypeDBCacheHome.getInstance());
		setDBHomeInstance("YFS_HOLD_TYPE_MOD_TYPE", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Wrapped in a synchronized map because loaders and refresh reach the WeakHashMap from
		// several threads.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance()
				.getBooleanProperty("YFS_HOLD_TYPE_MOD_TYPE.entity.transactioncache.enabled", true);
	}
	
	/**
	 * For each database home the where clause refers to, registers this home as a dependent, so
	 * that home's clears and writes reach this cache.
	 */
	public void registerListenersForChildTables(String whereClause){
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0;i<oList.size();i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
		
	}
	
	/** {@inheritDoc} */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		// Keeps the first home registered for a table code; later registrations for the same code
		// are ignored.
		if(!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}
	
	/** {@inheritDoc} */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change notice from a table this cache depends on clears the whole cache.
		refresh();
	}
	
	public void notifyDBClearListeners(){
		Map copy;
		// Copied and emptied under the map's lock and notified outside it, so listeners that
		// refresh and register again do not disturb the loop. Dependents must register again
		// through a later load to be notified next time.
		synchronized(oDB) {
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
	 * Equality, hash and ordering use only hashKey; the SelectContext is left out, so a lookup
	 * with a different context finds the same entry.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		public int hashCode() {
			return hashKey.hashCode();
		}
		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey))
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
	 * Everything a loader needs to run the query on a miss; usePS picks between the bound-values
	 * form and the plain where-clause form.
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
	 * Loader for single-row selects. It caches NullYFCEntity when no row is found, so empty
	 * results are also served from cache, and it reuses an equal instance from the dedupe table
	 * when one is held.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		
		long currentObjectSize = 0;

		public Object load(Object key) {
			// Reset on each load, so a load that adds no new entity reports size 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			YFS_Hold_Type_Mod_TypeDBCacheHome instance = YFS_Hold_Type_Mod_TypeDBCacheHome.getCacheInstance();
			Object entity;
			// The column set is passed as null, so cached rows come from a query with a null
			// column set.
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			} else {
				// accessCount rises only for non-null loads, and hitCount only when the dedupe
				// table already held an equal entity. Both the new and the reused instance end
				// with a null context, since the object is shared across callers.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit check comes before the put, so a clear it triggers does not drop
					// the new entity.
					if(sizedBasedAlgo) {
						currentObjectSize = ((YFS_Hold_Type_Mod_Type)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else
						instance.checkLimit(1);
					((YFS_Hold_Type_Mod_TypeBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if(cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
							+ ((YFS_Hold_Type_Mod_Type) cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Registers dependencies even for empty results, so writes to referenced tables still
			// reach the cached NullYFCEntity.
			YFS_Hold_Type_Mod_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		/**
		 * Returns 0 and leaves the entry unchanged.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Returns null for any key that is not a SelectKey.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Size of the last newly cached entity in size mode; 0 in row mode or when the row was
		 * already held.
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
		
	}
	
	/**
	 * Loader for counts, with no dedupe and no limit checks; each entry reports the fixed SIZE_INT
	 * size.
	 */
	public static class CountCache implements ICacheLoader,ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			int ret;
			// usePS true means a query-builder count; false means a where-clause count.
			if (sc.usePS)
				ret = YFS_Hold_Type_Mod_TypeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = YFS_Hold_Type_Mod_TypeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			YFS_Hold_Type_Mod_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
		
	}
	
	/**
	 * Loader for lists; an empty list is cached as it is.
	 */
	public static class ListCache implements ICacheLoader,ICachedSizeResolver {
		
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			YFS_Hold_Type_Mod_TypeDBCacheHome instance = YFS_Hold_Type_Mod_TypeDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause,list,sc.startRow,sc.maxRows,sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			int recs = list.size();
			if (recs == 0) {
				if(cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			} else {
				// The first pass sizes only rows not already in the dedupe table, so a single
				// limit check covers the whole list: of 5 rows with 2 already held, checkLimit
				// receives 3 in row mode.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Hold_Type_Mod_Type entity = (YFS_Hold_Type_Mod_Type) list.get(i);
					YFS_Hold_Type_Mod_Type existing = (YFS_Hold_Type_Mod_Type) instance.getDBCacheObject(entity);
					if (existing == null) {
						if(sizedBasedAlgo) {
							effectivelistSize += 	entity.getObjectSize();
						} else {
							++effectivelistCount;	
						}
					}
				}
				if(sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				// The reported size covers only new rows and stays 0 in row mode.
				currentObjectSize = effectivelistSize;
				// The second pass looks each row up again because the limit check may have cleared
				// the dedupe table. New rows are detached, interned and stored, and held ones
				// replace the loaded copy in the list.
				for (int i = 0; i < recs; i++) {
					YFS_Hold_Type_Mod_Type entity = (YFS_Hold_Type_Mod_Type) list.get(i);
					instance.accessCount++;
					YFS_Hold_Type_Mod_Type existing = (YFS_Hold_Type_Mod_Type) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if(cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						list.set(i, existing);
					}
				}
			}
			YFS_Hold_Type_Mod_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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
	
    /**
     * Marks this home and every registered dependent dirty in the context, and passes each table
     * code to handleDirtyEntityTransactionCache when that cache is on. It loops over a copy of
     * oDB's values so concurrent registrations do not disturb the loop.
     */
    private void markCacheDirty(YFCDBContext ctx) {
		if (enabled)
			ctx.markCacheDirty(getName());
		if(useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if (enabled)
				ctx.markCacheDirty(dbHome.getName());
			if(useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}

}
