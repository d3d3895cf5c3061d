/*
 * Caches reads of the YFS_INV_NODE_TYPE table in front of the base home, on three levels. The
 * levels are each context's entity transaction cache, three shared CacheManager regions for single
 * selects, row lists and counts that the nested loader classes fill, and a weak map that holds one
 * shared instance per row. Reads try the transaction cache when it is switched on, then the shared
 * region unless the cache is disabled or marked dirty in the caller's context, and otherwise query
 * the base home. Writes and batch calls mark the context dirty for this home and for every
 * dependent home recorded in oDB. Row-count or byte-size limits trigger refresh, which empties
 * everything and cascades to the dependent homes. init applies limits and switches from a
 * configuration map; before that the static defaults hold.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Inv_Node_Type;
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

@SuppressWarnings("unchecked")
public class YFS_Inv_Node_TypeDBCacheHome extends YFS_Inv_Node_TypeDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Inv_Node_TypeDBCacheHome.class);
	// Registration runs before the remaining static fields are initialized
	static {
		// The single instance is stored first, so both registrations below and every later
		// getCacheInstance call from the loader classes resolve to this same object. It is
		// registered with the cache manager in the "Database" group and as the home for the
		// YFS_INV_NODE_TYPE table code.
		setInstance(new YFS_Inv_Node_TypeDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Inv_Node_TypeDBCacheHome","Database", (YFCCacheable)getInstance());
		YFCEntityDBHome.setDBHomeInstance("YFS_INV_NODE_TYPE", getInstance());
	}
	/**
	 * Region names for the three CacheManager caches: entity selects, row lists and counts.
	 * refresh clears all three, and init enables or disables them together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_INV_NODE_TYPE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_INV_NODE_TYPE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_INV_NODE_TYPE/count";
    /**
     * Size that CountCache.getLastObjectSize reports for every count entry, whatever the count is.
     */
    private static int SIZE_INT = 2;
	/**
	 * Smallest row limit init accepts. checkLimit stays inactive while cacheLimit is below it, so
	 * the initial -1 means no row limit.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1; 
	protected static boolean enabled = true ;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows" ;
	/**
	 * Set while a limit-triggered refresh runs; the select and list paths read it and go straight
	 * to the database while it is true. It is volatile so other threads see it without locking.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Maps each cached entity to a weak reference to itself, giving one canonical instance per row
	 * that the select and list caches share. Lookups go by the entity's equals and hashCode, and
	 * an entry vanishes once nothing else holds its entity. The map is wrapped for synchronized
	 * access from concurrent loaders.
	 */
	private static Map mainDBCacheDataTbl =  Collections.synchronizedMap(new WeakHashMap());
	public long clearCacheCount = 0;
	private List listenerList = new ArrayList();
	/**
	 * Byte-size limit that checkSizeLimit tests when sizedBasedAlgo is on; -1 means no
	 * size-triggered clear.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize" ;
	/**
	 * Fixed at class initialization. It is true only when isEntityTransactionCacheEnabled()
	 * returns true and the table-specific property, which defaults to true, is not false. The read
	 * paths consult the per-context transaction cache only when this is set.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	static {
		useEntityTransactionCacheForEntity = YFS_Inv_Node_TypeDBCacheHome.isEntityTransactionCacheEnabled() &&
				YFCConfigurator.getInstance().getBooleanProperty("YFS_INV_NODE_TYPE.entity.transactioncache.enabled", true);
	}
	protected YFS_Inv_Node_TypeDBCacheHome() {}

	/**
	 * Hooks called around each single-row write below. They are empty here, and postDBIO is
	 * skipped when the write throws.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

    private Object refreshLock = new Object();
    private boolean beingCleared = false;
	/**
	 * Clears the three query caches and the canonical map, resets the counters, then tells change
	 * listeners and dependent homes. The guard makes a second call return at once while a clear is
	 * running. That also stops a clear that cascades back through notifyDBClearListeners and
	 * dbCacheChanged from recursing.
	 */
	public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared)
                return;
            beingCleared = true;
        }
        if (sizedBasedAlgo)
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        else
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // cachedSize must return to zero here because checkSizeLimit adds the new object's
            // size to it after its own refresh call.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex){
            trace("YFS_Inv_Node_TypeDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
        } finally {
            beingCleared = false;
        }
		// Reset after the guard is released. checkLimit and checkSizeLimit also reset it after
		// their own refresh call.
		cacheDirty = false;
	}

	/**
	 * Reads limits and switches from the configuration map. An unparsable number throws
	 * NumberFormatException, which the catch only traces, leaving every setting after that point
	 * unchanged. Example: limit.rows "500" sets cacheLimit to 500, while "1" or a missing key
	 * keeps the previous limit, because the value must exceed MIN_CACHE_ROWS.
	 */
	public void init(Map m) {
		try {
            String s = (String)m.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)? Integer.valueOf(s).intValue() : cacheLimit;
            s = (String)m.get(ENABLED_PROP_NAME);
            // Any value other than "false", ignoring case, keeps the cache enabled, and so does a
            // missing key.
            enabled = !"false".equalsIgnoreCase(s);
            String size = (String)m.get(LIMIT_SIZE_PROP_NAME);
            // limit.maxsize is taken only when positive. sizedBasedAlgo turns on only for "true",
            // ignoring case.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String)m.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size)? true : false;
            
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also empties what is already cached, because the read paths stop
            // consulting the caches but would otherwise leave the entries in place.
            if (!enabled)
                refresh();
            trace("YFS_Inv_Node_TypeDBCacheHome.init()", "Enabled: " + ((enabled)?"true": "false") +
                ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + ((sizedBasedAlgo)?"true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex){
            trace("YFS_Inv_Node_TypeDBCacheHome.init()", ex.getMessage());
        }
    }

	/**
	 * Clears everything when storing this many new rows would reach the row limit. Example:
	 * cacheLimit 100 with 98 entities in the map and rows 2 gives 100 >= 100, so the cache is
	 * refreshed before the new rows are stored. cacheDirty brackets the refresh so that reads in
	 * other threads skip the cache meanwhile.
	 */
	protected void checkLimit(int rows) {
		if(cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size()+rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

    /**
     * Size-based counterpart of checkLimit, called only when sizedBasedAlgo is on. Example: limit
     * 10000, cachedSize 9500 and objectSize 600 add up to 10100, so the cache is cleared and
     * cachedSize ends at 600. It ends there because refresh zeroes it before the addition on the
     * last line.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit){
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit){
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
        }
        cachedSize += objectSize;
    }

	/**
	 * The entity is both key and referent, so getDBCacheObject can be passed a freshly loaded copy
	 * of a row and return the instance already held.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when no entry exists and when the referent has already been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null? null: ref.get());
	}

	/**
	 * The loaders are static nested classes, so they reach the home through the registered
	 * singleton.
	 */
	private static YFS_Inv_Node_TypeDBCacheHome getCacheInstance() {
		return ((YFS_Inv_Node_TypeDBCacheHome) YFS_Inv_Node_TypeDBCacheHome.getInstance());
	}

	/**
	 * Tries three levels in order: the context's transaction cache, then the shared SELECT_CACHE,
	 * then the base query. A forUpd read skips both caches and always goes to the base
	 * implementation.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,boolean forUpd,boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// Built with start row 0 and one row. The same key serves the transaction cache, the
		// shared cache and the recorder.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// null means this context has no entry. A present Optional holds the entity, and an
			// absent one is a cached empty result, returned as null.
			if (null != cacheEntry){
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache  = false;
		// The shared cache is used only when it is enabled and not being cleared by a limit check,
		// and when markCacheDirty has not marked this home dirty in the context.
		if(!forUpd && !this.cacheDirty && this.enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try{
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				// The context carries everything SelectCache.load needs to run the query on a
				// miss. It travels on the key because the loader receives only the key.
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
				// A null result is treated as the cache manager not being ready. The query then
				// goes straight to the base implementation, still feeding the recorder and the
				// transaction cache.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if(obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (null != retEntityObj){
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}else{
					foundInCache = true;
					// Detaching the context once the lookup is done stops the key from holding the
					// caller's context and bound values. The finally block does the same on every
					// exit path.
					key.sc = null;
					// SelectCache stores NullYFCEntity for a query that found no row, so an empty
					// result is also served from cache.
					if(obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if (useEntityTransactionCacheForEntity) {
                             ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
						}
						return null;
						}
					YFS_Inv_Node_Type ret = (YFS_Inv_Node_Type)obj;
					// The cached instance is shared by all callers and has no context, so each
					// caller gets its own copy bound to its context.
					ret = (YFS_Inv_Node_Type)ret.getNewCopy();
					ret.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (null != ret){
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,  ret);
					}
					return ret;
				}
			}catch(YFCException ex) {
				// Adds this method's name to the error details and rethrows the same exception.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		}
		// Reached for forUpd reads, while the cache is disabled or being cleared, and when the
		// context is dirty.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if(isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey , retEntityObj, foundInCache);
		}
		// Locking reads are not put in the transaction cache. Entries from this direct path also
		// pass every table the clause names to addRelatedCacheToClear, which the shared-cache path
		// above does not do.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (null != retEntityObj){
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				for(String tableName:(List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
		}
		return retEntityObj;
	}

	/**
	 * Convenience form that always takes the cached path, since de is false.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt, List aList, int startRow,int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
	}
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt, List aList, int startRow,int numRecords, Object[] arr, boolean de) throws YFCDBException {
		if(de){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		// An entry found here ends the call. Its rows are added, or nothing is added when the
		// entry holds no value, which is how the last step stores an empty result.
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry){
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<>();
		SelectKey key = null;
		try {
			// Bypass path: queries into tmp directly and, when the transaction cache is on, passes
			// each table named in the statement to addRelatedCacheToClear.
			if(this.cacheDirty || !this.enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for(String tableName:(List<String>)(List)new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}
				}
			}else {
				if(cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
				// startRow and maxRows are stored so that ListCache.load can fetch the same page
				// on a miss.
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
				// A miss is loaded by ListCache, which returns canonical instances shared with
				// other callers. A hit goes through clone with this context, and aList receives
				// the list clone returns rather than the one the cache holds.
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if(tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity){
				// Runs on every path before the rows reach aList.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder gets the whole output list, including any rows the caller had put in
			// aList before this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null and any other as a read-only view of tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null:Collections.unmodifiableList(tmp));
			}
		}catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS, for a plain where clause without bound values. Pages
	 * always start at row 0, and usePS false makes ListCache.load call the base listWithWhere. The
	 * columns set reaches only the direct calls, since the loader passes null.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry){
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
			if(this.cacheDirty || !this.enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for(String tableName:(List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}
				}
			}else {
				if(cat.isVerboseEnabled())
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
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if(tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null:Collections.unmodifiableList(tmp));
			}
		}catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Unlike the select and list paths, this bypass checks only enabled and the context's dirty
	 * mark, not cacheDirty. The key uses start row 0 and zero records. When the transaction cache
	 * is on, both hits and misses store the count there.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry){
				return cacheEntry;
			}
		}
		if(!this.enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName:(List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}
			return count;
		}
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
			// CountCache.load runs the base count on a miss and returns it as an Integer. A null
			// here falls back to a direct count.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if(obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer)obj;
		}catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * PLTQueryBuilder variant. Its key includes the builder's column values, and usePS together
	 * with qb makes CountCache.load call the builder-based base count.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity){
			Integer cacheEntry  = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry){
				return cacheEntry;
			}
		}
		if(!this.enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName:(List<String>)(List)new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}
			return count;
		}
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
		}catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Every write marks the context dirty before calling the base method, so the mark is in place
	 * even when the write throws. Later reads in this context then bypass the shared caches for
	 * this home and its dependents. The shared caches themselves are not cleared here.
	 */
	public void insert(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Inv_Node_TypeDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Inv_Node_TypeDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns without marking anything dirty.
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Inv_Node_TypeDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject) throws YFCDBException {
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Inv_Node_TypeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}
	/**
	 * Returns the base method's row count, or 0 without touching the database when there is
	 * nothing to write.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Inv_Node_TypeBase aDBObject,PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException{
		if(aDBObject == null || !aDBObject.hasChanged())
			return 0;
		trace("YFS_Inv_Node_TypeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Inv_Node_TypeDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject) {
		trace("YFS_Inv_Node_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Entities served from the shared cache had unsetDBHKFields called on them when they were
		// stored, and this call runs before the base delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * The dirty mark covers this whole home, whichever rows the builder matches.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Inv_Node_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks the context; the shared caches keep their entries for other contexts.
	 */
	public void resetCache(YFCDBContext ctx) {
	      markCacheDirty(ctx);
       
	}

	/**
	 * The batch methods mark the context dirty as the writes do, but skip the preDBIO and postDBIO
	 * hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Inv_Node_TypeDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Inv_Node_TypeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Inv_Node_TypeBase oEntity) {
		trace("YFS_Inv_Node_TypeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Inv_Node_TypeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inv_Node_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Inv_Node_TypeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Output goes to the verbose level only. The two- and three-argument forms build their string
	 * before this check.
	 */
	public void trace(String s) {
		if(cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String where, String msg) {
		trace((where + " " + msg));
	}

	public void trace(Object o, String where, String msg) {
		trace((o + " " + where + " " + msg));
	}

	/**
	 * The same fixed string is the registration name with the cache manager and the key for the
	 * context's dirty marks.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Inv_Node_TypeDBCacheHome";
	}

	/**
	 * Number of canonical entities now in the weak map, not the number of cached queries.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

    public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Listeners are only ever added. A duplicate is kept, and each entry is notified on every
	 * clear.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets its own event, whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if(listenerList.size() == 0)
            return;
        for(int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
		
	}

	/**
	 * Dependent homes keyed by table code. A home lands here when its loader ran a query whose
	 * where clause yields this home from YFCWhereClauseHandler.getDBHomeList. markCacheDirty marks
	 * the dependents dirty together with this home, and notifyDBClearListeners clears them when
	 * this one is cleared.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Each loader calls this after a miss, so the registrations are renewed every time a query is
	 * loaded into the cache.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList =  oH.getDBHomeList();
        for(int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
	}

	/**
	 * The first home registered for a table code is kept; later ones with the same code are
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if(!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	/**
	 * Any change in a home this one depends on clears everything here, not only the affected
	 * queries.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * The map is copied and emptied under its lock, so listeners are called without holding it and
	 * each registration fires once. Dependents register again when their loaders next run. A
	 * dependent's refresh can in turn notify its own dependents.
	 */
	public void notifyDBClearListeners() {
		Map copy;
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
	 * Equality, hash and ordering use only hashKey, so two lookups for the same query match
	 * whatever their context; sc only carries the loader's input. compareTo casts its argument and
	 * throws ClassCastException for any other type.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if(o != null && o instanceof SelectKey)
				return hashKey.equals(((SelectKey)o).hashKey);
			else
				return false;
		}

		public int compareTo(Object o) {
			return this.hashKey.compareTo(((SelectKey)o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Holds the inputs a loader needs to repeat a query. usePS selects the bound-parameter base
	 * methods, and only the builder-based count sets qb. maxRows and startRow default to 0.
	 */
	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object arr[];
		int maxRows;
		int startRow = 0;
	}
	/**
	 * Final pass-throughs to the base implementation. The static loaders cannot use super, so
	 * these let them run the real query instead of re-entering this class's cached overrides.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt, List aList, int startRow,int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Inv_Node_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
     * Loader for COUNT_CACHE. Counts are not checked against the row or size limits and do not
     * enter the canonical map.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            int ret;
            if(sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            // Registering afterwards ties this cached count to the homes named in the clause, so
            // their clears reach this home as well.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * Returns 0 for every key and object. verifyKey accepts only SelectKey instances and
         * returns null for anything else.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey)? key : null;
        }
        
        public long getLastObjectSize(){
            return SIZE_INT;
        }
    }	

	/**
	 * Loader for SELECT_CACHE. The cache manager calls it with the key built in
	 * selectEntityWithWhereClausePS_Internal.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;
		public Object load(Object key) {
            // Reset on every load, so getLastObjectSize reports 0 for a missing row, for a row
            // already in the map and whenever count-based limits are in use.
            currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			YFS_Inv_Node_TypeDBCacheHome instance = YFS_Inv_Node_TypeDBCacheHome.getCacheInstance();
			Object entity;
			// sc.usePS chooses between the bound-parameter base select and the plain where-clause
			// select; the columns argument is always null here.
			if(sc.usePS)
				entity  = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			// The NullYFCEntity singleton stands for a query with no row, so the empty result is
			// cached too.
			if(entity == null) {
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			}
			else {
                instance.accessCount++;
                // Looks up an equal entity already held in the canonical map. Finding one counts
                // as a hit, and the held instance is returned instead, so the select and list
                // caches share one object per row.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit check runs before the new entity is stored, so a clear it triggers
                    // does not drop this entity.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Inv_Node_Type)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    // DBHK and DBHK_ID are kept unset in the DB cache
                    ((YFS_Inv_Node_TypeBase)entity).unsetDBHKFields();
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if(cat.isVerboseEnabled())
                            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Inv_Node_Type)cached).getPrimaryKey());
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
			return (key instanceof SelectKey)? key : null;
		}
        
        public long getLastObjectSize(){
            return currentObjectSize;
        }
	}

	/**
	 * Loader for LIST_CACHE. It runs in two passes, so the limit check covers the whole list
	 * before any row is stored.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;
		public Object load(Object key) {
            currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			YFS_Inv_Node_TypeDBCacheHome instance = YFS_Inv_Node_TypeDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if(sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause,list,sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			// An empty list is cached as it is, with no limit check.
			int recs = list.size();
			if(recs == 0) {
				if(cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			}else {
                long effectivelistSize = 0; //Stores the sum of sizes of objects that have to be added to the total cache size
                int effectivelistCount = 0; //stores the number of objects that have to be added to the total cache size
                // Example: cacheLimit 100, 95 entities held and 10 rows of which 3 are already
                // held gives effectivelistCount 7. Since 95 + 7 = 102 reaches the limit, the cache
                // is cleared once before anything is stored. The map is then empty, so the second
                // pass stores all 10 rows as new.
                for(int i = 0; i < recs; i++){
                    YFS_Inv_Node_Type entity = (YFS_Inv_Node_Type)list.get(i);
                    YFS_Inv_Node_Type existing = (YFS_Inv_Node_Type)instance.getDBCacheObject(entity);
                    if (existing == null){
                        if (sizedBasedAlgo){ //Calculating size only if this algorithm is used. 
                            effectivelistSize += entity.getObjectSize();
                        } else { 
                            effectivelistCount ++;
                        }
                    }
                }
                if (sizedBasedAlgo){
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // Stays 0 under count-based limits, since sizes are summed only when
                // sizedBasedAlgo is on.
                currentObjectSize = effectivelistSize;
                // The second pass counts each row as an access. New rows have their DBHK fields
                // unset, get interned strings and lose their context before being stored. A row
                // already held replaces the list entry, so the cached list holds canonical
                // instances.
                for(int i = 0; i < recs; i++) {
                    YFS_Inv_Node_Type entity = (YFS_Inv_Node_Type)list.get(i);
                    instance.accessCount++;
                    YFS_Inv_Node_Type existing = (YFS_Inv_Node_Type)instance.getDBCacheObject(entity);
                    if(existing == null) {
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
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey)? key : null;
		}
        
        public long getLastObjectSize(){
            return currentObjectSize;
        }
	}
	
	/**
	 * Marks this home in the context and notifies the transaction cache for its table code, then
	 * does the same for every dependent home in oDB. The values are copied first so that
	 * concurrent registrations do not disturb the iteration. The context marks are skipped while
	 * the cache is disabled.
	 */
	private void markCacheDirty(YFCDBContext ctx){
        if(enabled){
        	ctx.markCacheDirty(getName());
        }
        if(useEntityTransactionCacheForEntity){
         ctx.handleDirtyEntityTransactionCache(getTableCode());   
        }
        for(Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
            YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
 
            if(enabled){
            	ctx.markCacheDirty(dbHome.getName());
            }
            
            if(useEntityTransactionCacheForEntity){
            	ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }         
	}
}
