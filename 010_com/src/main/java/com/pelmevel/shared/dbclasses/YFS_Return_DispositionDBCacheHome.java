/*
 * Puts a shared, read-through cache in front of the YFS_RETURN_DISPOSITION database home.
 * Single-row selects, list queries and counts are each served from a named CacheManager cache,
 * keyed by a hash of the query text, its arguments and the row window; on a miss the matching
 * nested loader runs the superclass query. Loaded entities are also kept in a weak table, so equal
 * rows returned by different queries share one instance; the row-count or size limit watches that
 * table, and refresh empties it along with the three caches. Each write method, unless it returns
 * early for an unchanged object, first marks this home, and any home that registered as depending
 * on it, dirty in the caller's context, so later reads in that context go to the database. When
 * enabled, a per-context entity transaction cache is consulted before the shared cache and filled
 * after each read.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Return_Disposition;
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
 * A single instance is created in the static initializer and registered as the home for its table;
 * the nested loaders reach it through getCacheInstance.
 */
public class YFS_Return_DispositionDBCacheHome
        extends YFS_Return_DispositionDBHome
        implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Return_DispositionDBCacheHome.class);
	/**
	 * Names of the three CacheManager caches; init switches all three together and refresh clears
	 * all three.
	 */
	public static final String LIST_CACHE   = "dbclasses/YFS_RETURN_DISPOSITION/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_RETURN_DISPOSITION/select";
	public static final String COUNT_CACHE  = "dbclasses/YFS_RETURN_DISPOSITION/count";
	/**
	 * Fixed size that the count loader reports for every cached count; set to 2 in the static
	 * initializer.
	 */
	private static int SIZE_INT;
	protected static int MIN_CACHE_ROWS;
	/**
	 * Row limit for the weak table. The default -1 is below MIN_CACHE_ROWS, so checkLimit does
	 * nothing until init sets a value above 1.
	 */
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set while a limit-triggered refresh runs. Select and list reads skip the shared caches while
	 * it is true; count reads do not check it.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Weak-keyed map from each cached entity to a weak reference to itself, wrapped for
	 * synchronized access. An entry goes once nothing else holds the entity, and its size is the
	 * row count that checkLimit measures.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented by each refresh that gets through the clear calls.
	 */
	public long clearCacheCount = 0;
	/**
	 * Listeners told of each clear through notifyListeners; they are added by
	 * registerCacheChangeListener and never removed in this class.
	 */
	private List listenerList = new ArrayList();
	
	/**
	 * Byte-size counterpart of cacheLimit, used instead of the row count when sizedBasedAlgo is
	 * true; -1 by default.
	 */
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	
	/**
	 * Fixed at class load: true only when the entity transaction cache is enabled globally and the
	 * table-specific property, which defaults to true, allows it.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	protected YFS_Return_DispositionDBCacheHome() {
	}

	/**
	 * Empty hooks that the write methods call before and after the database call.
	 */
	public void preDBIO(){}

	public void postDBIO() {
	}

	/**
	 * Guards beingCleared, so only one refresh runs the clear at a time.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the weak table and the three caches, resets the counters, then tells both kinds of
	 * listener. A listener may call refresh back on this home, directly or through another home.
	 * While beingCleared is set, such a nested or concurrent call returns at once instead of
	 * looping.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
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
			notifyDBClearListeners();
		} catch (java.lang.UnsupportedOperationException ex) {
			trace("YFS_Return_DispositionDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * Reads the settings from props. The rows limit is taken only above MIN_CACHE_ROWS and the
	 * size limit only above zero; otherwise the previous value stays. Example: limit.rows "500"
	 * sets 500, while "1" leaves -1. A non-numeric limit throws inside the try and is traced, and
	 * the settings after it in the block are not applied.
	 */
	public void init(Map props) {
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = ((s != null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS))
				? Integer.valueOf(s).intValue()
				: cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			// Caching stays on unless the value is "false" in any letter case, so a missing
			// property means enabled.
			enabled = !"false".equalsIgnoreCase(s);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0))
			    ? Integer.valueOf(size).intValue()
			    : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Unlike enabled, the size algorithm needs an explicit "true".
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning caching off also empties the caches and the weak table right away.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Return_DispositionDBCacheHome.init()",
			    "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
			     + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
			     + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Return_DispositionDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears everything when adding rows would reach the row limit. Example: with a limit of 500,
	 * 498 entries and rows 2, the sum is 500 >= 500, so the cache is cleared before the new rows
	 * go in.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS) {
			if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
				cat.debug("--------------------- Max Limit " +
						cacheLimit + " reached. Clearing cache for " + this.getName());
				// Reads see the cache as dirty while it is being cleared, and so bypass it.
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}

	/**
	 * Size-based counterpart of checkLimit: it clears when the running total plus objectSize
	 * reaches the limit, then adds objectSize to the total. Example: with a limit of 1000,
	 * cachedSize 900 and objectSize 150, the sum is 1050, so refresh resets cachedSize to 0 and it
	 * ends at 150. The check is skipped while the limit is negative.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0) {
			if (cachedSize + objectSize >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit "
				    + cacheSizeLimit + " reached. Clearing cache for "
				    + this.getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
		// Only a warning; the object is still counted and cached.
		if (objectSize > cacheSizeLimit) {
		    cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
		            + this.getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * The entity is both the key and the target of the weak reference, so the entry does not keep
	 * the entity alive.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new java.lang.ref.WeakReference(obj));
	}

	/**
	 * Returns the stored instance whose key equals the argument under the entity's equals and
	 * hashCode, or null when there is none or it has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * Casts the instance registered in the static initializer; every loader call goes through it.
	 */
	private static YFS_Return_DispositionDBCacheHome getCacheInstance() {
		return (YFS_Return_DispositionDBCacheHome)getInstance();
	}

	/**
	 * Single-row read. It checks the per-context transaction cache first (not for update), then
	 * the shared SELECT_CACHE when the read is not for update and neither the class flag nor this
	 * context is dirty, and otherwise the database through the superclass. Cached rows come back
	 * as copies bound to ctx, and a cached placeholder gives null.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		// A non-null Optional is a recorded result for this key, possibly absent; it is returned,
		// as null when absent, without querying.
		if(useEntityTransactionCacheForEntity && !forUpd ){
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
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

				// The context travels inside the key so that, on a miss, SelectCache.load can run
				// the same query; it plays no part in key equality.
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait   = wait;
				sc.arr = arr;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(SELECT_CACHE, key);

				// A null from CacheManager.get is treated as no cache being available, so the
				// query runs straight against the database.
				if(obj == null) {
					cat.debug("---- CacheManager is not initialized");

					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,forUpd,wait,columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

					if(useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(),
								retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,
								retEntityObj);
					}

					return retEntityObj;
				}

				foundInCache = true;

				// Dropped as soon as the lookup is done, so the key, which the cache may keep, no
				// longer holds the context and arguments; the finally block repeats this on every
				// exit.
				key.sc = null;
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,
								null);
					}

					return null;
				}

				YFS_Return_Disposition ret = (YFS_Return_Disposition)obj;
				// The cached instance is shared and has no context, so the caller gets a
				// getNewCopy copy bound to its own ctx rather than the shared object.
				ret = (YFS_Return_Disposition)ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),
							ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),
							whereClauseHashKey, ret);
				}

				return ret;
			} catch(YFCException ex) {
				// Adds this location to the error details and rethrows.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
							getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}

		}   //end if fetch from cache

		// Reached for updates, when the class or this context is dirty, or when caching is off.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

		if(isEntityTransactionRecorderEnabled(ctx)){
			sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
					: whereClauseHashKey), retEntityObj, foundInCache);
		}

		if(useEntityTransactionCacheForEntity && !forUpd){
			if (retEntityObj != null) {
			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
					retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

			// Records each table named in the where clause against this table code in the
			// transaction cache.
			List<String> tableList = (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for (String tableName : tableList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}


		return retEntityObj;
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords,	Object[] arr) throws YFCDBException {
		// forceDB false, so the cached path is used.
		listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords,
			Object[] arr, boolean forceDB) throws YFCDBException {
		// forceDB skips both the transaction cache and the shared cache.
		if (forceDB) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity){
			// A non-null Optional is a recorded result: present adds its rows, absent adds
			// nothing. Either way the database is not queried.
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return ; 
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
				if(tmp == null){
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt,tmp, startRow, numRecords, arr,false);
				} else {
					foundInCache = true;
					key.sc = null;
					// Rows from LIST_CACHE are shared instances, so the list goes through clone
					// with ctx before the caller sees it.
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt,tmp, startRow, numRecords, arr,false);
				if(useEntityTransactionCacheForEntity){
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
				}
			}
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity){
				// Empty results are stored as null, non-empty ones as an unmodifiable view of tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS, but for a plain where clause with no bind arguments.
	 * usePS is false and the window always starts at row 0, so the hash key varies only with the
	 * clause and aMaxRows.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) throws YFCDBException {

		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return ; 
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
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

				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if(tmp == null){
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity){
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
				}
			}
			
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}
	
	/**
	 * Count read: transaction cache first, then COUNT_CACHE when caching is on and this context is
	 * not dirty, else the database. The hash key uses rows 0 and 0, since a count has no row
	 * window.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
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

				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;

				}

				key.sc = null;
				retval = (Integer)obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			
		   return retval;
		}

		int count = super.countWithWhere(ctx, aWhereClause);
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		
		return count;
	}

	/**
	 * Builder variant. The hash key includes the builder's column values, and usePS true with qb
	 * set makes CountCache.load call the builder overload.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(),0,0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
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

				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;

				}
			
				key.sc = null;
				retval = (Integer)obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			
		   return retval;
		}
		int count = super.countWithWhere(ctx, qb);
		
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		
		return count;

	}
	
	/**
	 * Marks the cache dirty before the write, so every later read in this context bypasses the
	 * shared cache; the write methods below keep the same order.
	 */
	public void insert(YFCDBContext ctx, YFS_Return_DispositionBase aDBObject) throws YFCDBException {
		trace("YFS_Return_DispositionDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Return_DispositionBase aDBObject) throws YFCDBException {
		trace("YFS_Return_DispositionDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Return_DispositionBase aDBObject) throws YFCDBException {
		// A null or unchanged object causes no write and leaves the cache clean.
		if (aDBObject == null || !aDBObject.hasChanged()) return;

		trace("YFS_Return_DispositionDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Return_DispositionBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;

		trace("YFS_Return_DispositionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Return_DispositionBase aDBObject, PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
		// Returns 0 without writing when there is nothing to change.
		if (aDBObject == null || !aDBObject.hasChanged()) return 0 ;

		trace("YFS_Return_DispositionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Return_DispositionBase aDBObject) throws YFCDBException {
		trace("YFS_Return_DispositionDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Return_DispositionBase aDBObject) {
		trace("YFS_Return_DispositionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Return_DispositionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Makes this context bypass the cache without writing anything.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The batch methods mark the cache dirty when the entry is queued, before the database sees
	 * it, and do not call the pre/post hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Return_DispositionBase aDBObject) throws YFCDBException {
		trace("YFS_Return_DispositionDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Return_DispositionBase aDBObject) throws YFCDBException {
		trace("YFS_Return_DispositionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Return_DispositionBase oEntity) {
		trace("YFS_Return_DispositionDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Return_DispositionBase aDBObject) throws YFCDBException {
		trace("YFS_Return_DispositionDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Return_DispositionBase aDBObject) throws YFCDBException {
		trace("YFS_Return_DispositionDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Output appears only at verbose level; the overloads below join their parts with spaces.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String location, String message) {
		trace(location + " " + message);
	}

	public void trace(Object source, String location, String message) {
		trace(source + " " + location + " " + message);
	}

	/**
	 * This name is the dirty-flag key that markCacheDirty sets in the context and that the read
	 * methods check with isCacheObjectDirty.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Return_DispositionDBCacheHome";
	}

	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	/**
	 * Sends each registered listener a fresh CacheChangeEvent naming this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome){
		if(listenerList.size() == 0) {
			return;
		}
		CacheChangeListener oObj = null;
		for ( int i=0; i<listenerList.size(); i++) {
			oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}


	static { // Class Initializer
		// Creates and registers the single instance under the "Database" group and as the home for
		// YFS_RETURN_DISPOSITION, then sets the defaults: caching on, both limits at -1 (off) and
		// counting by rows.
		setInstance(new YFS_Return_DispositionDBCacheHome());
		YFCCacheManager.getInstance().register(
			"com.pelmevel.shared.dbclasses.YFS_Return_DispositionDBCacheHome",
			"Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YFS_RETURN_DISPOSITION", getInstance());

		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Weak keys let the garbage collector drop entries; the synchronized wrapper serializes
		// access from concurrent loaders and refresh.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		
		useEntityTransactionCacheForEntity =   YFS_Return_DispositionDBHome.isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty(
						"YFS_RETURN_DISPOSITION.entity.transactioncache.enabled", true);
	}

	/**
	 * Asks each home found in the where clause to record this home. A clear of that home then
	 * reaches dbCacheChanged here, and a write through it marks this home dirty.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0;i < oList.size();i++) {
			YFCDBCacheable dbHome = (YFCDBCacheable)oList.get(i);
			dbHome.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Homes that depend on this one, keyed by table code; registerDBCacheChangeListener fills it
	 * and each notifyDBClearListeners empties it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * The first registration per table code wins; later ones for the same code are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(),dbHome);
	}

	/**
	 * Any change event from a home this one depends on clears everything here.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		this.refresh();
	}

	/**
	 * Takes a snapshot and empties the map under its lock, then notifies outside the lock.
	 * Dependent homes must register again through later cache loads to be notified next time.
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
	 * Cache key whose equality, hash and ordering use only hashKey; sc carries the query from the
	 * read method to the loader and is nulled after each lookup. compareTo casts, so comparing
	 * with another type throws ClassCastException.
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
	 * Arguments a loader needs to rerun the missed query; which fields are set depends on the
	 * caller.
	 */
	private static class SelectContext {
		/**
		 * True selects the prepared-statement path (arr, or qb for counts); false selects the
		 * plain where-clause path.
		 */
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
	 * These wrappers let the static nested loaders reach the superclass queries. Calling the
	 * overridden methods instead would go back into the cache lookup.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,List aList, int aMaxRows,
			Set columns) throws YFCDBException{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx,selectStmt,aList, startRow, numRecords, arr,false);
	}

	protected final YFS_Return_Disposition superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for COUNT_CACHE, run by CacheManager on a miss. It counts through the superclass,
	 * asks the homes in the clause to register this one, and boxes the result; the size it reports
	 * is always SIZE_INT.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			}

			int ret;

			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			
			// Done on every load, so dependencies dropped by an earlier clear are registered
			// again.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Refreshing a single entry does nothing here and returns 0.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize(){
	            return SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE. currentObjectSize holds the size from the latest load, which
	 * getLastObjectSize reports; it stays 0 for placeholders, reused instances and row counting.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize=0;
		public Object load(Object key) {
			currentObjectSize=0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			}

			Object entity;
			YFS_Return_DispositionDBCacheHome instance = getCacheInstance();

			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				// a placeholder is cached so that missing rows are not looked up again
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
				}
			} else {
				instance.accessCount++;

				// If an equal entity is already in the weak table, that instance is cached
				// instead, so cached results share one object per row and no limit is charged for
				// it.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// Only new entities count against the limits, and the check may clear
					// everything before this entity is added.
					if (sizedBasedAlgo) { 
						currentObjectSize = ((YFS_Return_Disposition)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Return_DispositionBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;

					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Return_Disposition)cached).getPrimaryKey());
					}

					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return(entity);
		}

		public int refresh(Object key, Object obj) {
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
	 * Loader for LIST_CACHE, working in two passes over the fetched rows. The first totals only
	 * rows not yet in the weak table and checks the limit once for the whole batch. The second
	 * stores those new rows and swaps each already-known row for the stored instance.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver{
	  long currentObjectSize=0;
		public Object load(Object key) {
		    currentObjectSize=0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			}

			YFS_Return_DispositionDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();

			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
				}

				// empty list for cache
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;


				// Example: 10 rows, 3 of them already stored, counting by rows, give
				// effectivelistCount 7 and checkLimit(7).
				for (int i = 0; i < recs; i++) {
					YFS_Return_Disposition entity = (YFS_Return_Disposition)list.get(i);
					YFS_Return_Disposition existing = (YFS_Return_Disposition)instance.getDBCacheObject(entity);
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
				// The reported size counts only new rows and stays 0 when counting by rows.
				currentObjectSize=effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YFS_Return_Disposition entity = (YFS_Return_Disposition)list.get(i);

					instance.accessCount++;

					YFS_Return_Disposition existing = (YFS_Return_Disposition)instance.getDBCacheObject(entity);
					if (existing == null) {
						// New rows are stripped, their strings interned and their context removed
						// before they are shared.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;

						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}

						// Replacing the element makes the cached list hold the shared instance.
						list.set(i,existing);
					}
				}
			}

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return(list);
		}

		public int refresh(Object key, Object obj) {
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
	 * Marks this home and every home recorded in oDB dirty in ctx, and passes their table codes to
	 * handleDirtyEntityTransactionCache when that cache is on. The values are copied first, so the
	 * loop does not hold the map's lock while it calls into other homes.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		// With caching off no dirty flag is set, since reads bypass the cache anyway.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();

			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}

			if(useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}

		}
	}
}
