/*
 * Puts a shared, process-wide cache in front of the YFS_CATEGORY_ITEM DB home for single-row
 * selects, list queries and counts, with a per-context entity transaction cache checked ahead of
 * it. Reads build a SelectKey from the where-clause hash and carry the query in a SelectContext,
 * so the SelectCache, ListCache or CountCache loader can run the parent query when CacheManager
 * has no entry. Loaded entities are deduplicated through a weak identity table, and the row-count
 * or size limits clear everything once they are crossed. Every write first marks this home and its
 * registered dependent homes dirty in the context, which makes later reads in that context go
 * straight to the database. Clearing also notifies change listeners, and it notifies dependent
 * homes, which then clear themselves.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.pelmevel.shared.dbi.YFS_Category_Item;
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
 * Subclass that wraps the parent's query and write methods with caching and invalidation. The
 * class builds one instance in its static block, and the static loader classes reach that instance
 * through getCacheInstance.
 */
public class YFS_Category_ItemDBCacheHome extends YFS_Category_ItemDBHome 
	implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable{

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Category_ItemDBCacheHome.class);
	/**
	 * CacheManager region names, one for each result kind. refresh clears all three, and init
	 * enables or disables all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_CATEGORY_ITEM/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_CATEGORY_ITEM/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_CATEGORY_ITEM/count";
	/**
	 * Fixed size reported by CountCache for each cached count.
	 */
	private static int SIZE_INT = 2;
	/**
	 * Set once in the static block. It is true only when the global entity transaction cache is
	 * enabled and the table property, which defaults to true, allows it.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	static {
		// Static fields declared further down, such as cacheLimit and mainDBCacheDataTbl, are
		// assigned only after this block finishes, in textual order, so nothing called from here
		// may rely on them.
		setInstance(new YFS_Category_ItemDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Category_ItemDBCacheHome", "Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YFS_CATEGORY_ITEM" ,getInstance());
		// Both conditions must hold, so setting the table property to false turns off the
		// transaction cache for this table even when it is enabled globally.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty("YFS_CATEGORY_ITEM.entity.transactioncache.enabled",
						true);
	}

	protected YFS_Category_ItemDBCacheHome() {
		super();
	}


	/**
	 * Empty hooks that every write method calls around its parent call. Subclasses can override
	 * them.
	 */
	public void preDBIO () {}

	public void postDBIO () {}
	
	/**
	 * Guards only the test-and-set of beingCleared, so that just one thread at a time runs the
	 * clear.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared;
	{
		beingCleared=false;
	}

	/**
	 * Empties the dedup table and all three CacheManager regions, and resets the counters. It then
	 * tells the change listeners and the dependent DB homes. A second call that arrives while a
	 * clear is running returns at once, which stops a chain of listener callbacks from clearing
	 * again.
	 */
	public void refresh (){
		synchronized(refreshLock) {
			if(beingCleared) return;
			beingCleared = true;
		}
		if(sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached="+cachedSize);
		else
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		try {
			// Runs outside refreshLock. Concurrent readers may see a partly cleared state while
			// the regions are emptied one at a time.
			mainDBCacheDataTbl.clear() ;
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			this.accessCount = 0;
			this.hitCount = 0;
			this.cachedSize = 0;
			this.clearCacheCount++;
			// Dependent homes are notified after local state is reset. Their own refresh may reach
			// back here, and the beingCleared guard stops that recursion.
			notifyListeners(this);
			notifyDBClearListeners();
		}
		catch(UnsupportedOperationException ex) {
			trace("YFS_Category_ItemDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
		}
		finally {
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * Reads cache settings from the property map. For example, "limit.rows"="50" sets cacheLimit
	 * to 50, while "1" or a missing value keeps the current limit because the value must exceed
	 * MIN_CACHE_ROWS.
	 */
	public void init (Map props){
		try {
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// A non-numeric value throws NumberFormatException here. The catch below only traces
			// it, so every setting after the bad one keeps its old value.
			cacheLimit = (value!=null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
			value = (String)props.get(ENABLED_PROP_NAME);
			// Caching stays enabled unless the property is literally "false", ignoring case. A
			// missing property leaves it on.
			enabled = !"false".equalsIgnoreCase(value);
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit =  (size!=null && (Integer.valueOf(size).intValue() > 0))? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is on only for an explicit "true". Any other value falls back to
			// limiting by row count.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling drops whatever was already cached, so no stale entries stay behind if
			// caching is turned on again later.
			if(!enabled)
				refresh();
			trace("YFS_Category_ItemDBCacheHome.init()", "Enabled: "+(enabled?"true":"false")+", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
		}
		catch (Exception ex){
			trace("YFS_Category_ItemDBCacheHome.init()", ex.getMessage());
		}
		
	}

	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * With the default -1, checkLimit never clears, because the limit is below MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set to true only while checkLimit or checkSizeLimit run a clear. The select and list methods
	 * bypass the shared cache while it is set.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Clears the whole cache when adding rows would reach the row limit. For example, with
	 * cacheLimit 100, 98 cached entries and rows 2, 98+2 >= 100 triggers refresh before the new
	 * rows go in.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS) {
			if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
				cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
				cacheDirty = true;
				this.refresh();
				cacheDirty = false;
			}
		}
	}

	/**
	 * Static WeakHashMap whose value is a WeakReference to its own key, so the value never keeps
	 * the key reachable. Entries vanish once no strong reference remains. Lookups by an entity
	 * return the equal instance already cached, which lets loaders share one instance across many
	 * cached results.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    /**
     * Counts completed clears. refresh increments it and never resets it.
     */
    public long clearCacheCount = 0;


	/**
	 * Change listeners added by registerCacheChangeListener. It is a plain ArrayList with no
	 * synchronization.
	 */
	private List listenerList = new ArrayList();
	protected void putDBCacheObject (Object obj) {
		mainDBCacheDataTbl.put(obj,new WeakReference(obj));
	}

	/**
	 * Returns null both when the entity has never been cached and when its weak reference has been
	 * cleared, so callers treat either case as a miss.
	 */
	protected Object getDBCacheObject (Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ref == null? null : ref.get();
	}

	private static YFS_Category_ItemDBCacheHome getCacheInstance() {
		return (YFS_Category_ItemDBCacheHome)YFS_Category_ItemDBCacheHome.getInstance();
	}

	/**
	 * Single-row select with bind values. The transaction cache is tried first: a null Optional
	 * means no entry, while an empty Optional is a cached "no row" and returns null. Next comes
	 * the shared SELECT_CACHE, used only for non-locking reads while neither the global flag nor
	 * the context marks this home dirty. Otherwise it reads the database directly.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws YFCDBException {
		// The range arguments 0 and 1 make this key cover exactly one row. List keys use their own
		// start row and row count, so the two do not collide.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if(cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: " +
							getFullSQL(aWhereClause, arr, true));
				}
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;

				// SelectKey equality uses only hashKey. The SelectContext rides along so the
				// SelectCache loader can rerun the query on a miss.
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(SELECT_CACHE, key);
				// A null from CacheManager is taken as "no cache available", and the query goes
				// straight to the parent without storing anything in the shared cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					Object retObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, (YFCEntity) retObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
									((YFCEntity) retObj).getPrimaryKey(), (YFCEntity) retObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, (YFCEntity) retObj);
					}
					return (YFCEntity) retObj;
				}
				foundInCache = true;
				// Drops the context reference held by the key once the lookup is done. The finally
				// block repeats this on every path, including exceptions.
				key.sc = null;
				// The loader stores NullYFCEntity to remember that the query found no row, and
				// callers see that as null.
				if (obj instanceof NullYFCEntity) {
					Object retObj = null;
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, (YFCEntity) retObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, null);
					}
					return null;
				}

				Object retObj = (YFS_Category_Item)obj;
				// The cached instance is shared and has had its DB context cleared, so callers
				// always get a fresh copy bound to their own context. Changes they make never
				// reach the cached object.
				retObj = ((YFS_Category_Item)retObj).getNewCopy();
				((YFS_Category_Item)retObj).setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, (YFCEntity) retObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
								((YFCEntity) retObj).getPrimaryKey(), (YFCEntity) retObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, (YFCEntity) retObj);
				}
				return (YFCEntity) retObj;
			}
			catch(YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
			}
			finally {
				if(key!=null) key.sc = null;
			}
		} else {
			Object retObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx))	{
				// whereClauseHashKey was computed at the top of the method, so the null check only
				// falls back to computing the same key again.
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
						(YFCEntity) retObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
							((YFCEntity) retObj).getPrimaryKey(), (YFCEntity) retObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						(YFCEntity) retObj);
				// A direct read may depend on other tables named in the where clause. Registering
				// them lets writes to those tables drop this table's transaction-cache entries.
				for (String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return (YFCEntity) retObj;
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr , false);
	}

	/**
	 * List query with bind values. When de is true, every cache is skipped and the parent is
	 * called with de passed through. Otherwise it takes the same layered path as the single
	 * select. A cached hit is passed through clone with the caller's context before its entries
	 * are added to aList.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr , boolean de) throws YFCDBException {
		if(de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present Optional adds its cached entities, and an empty one stands for a cached
			// empty result. Either way, the method returns without a query.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		// The dirty branch fills this list directly. The cached branch replaces it with the cache
		// result or with a new list.
		List tmp = new ArrayList<Object>();

		SelectKey key = null;
		try {
			if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if(cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+
							getFullSQL(selectStmt, arr, true));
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
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
				} else {
					foundInCache = true;
					key.sc = null;
					// Cached lists hold shared instances with no DB context, so the caller
					// receives whatever clone builds for its context rather than the cached list
					// itself.
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			aList.addAll(tmp);
			// Receives aList, which may already hold entries the caller put there before this
			// call, not only the rows just read.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}
		catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
		}
		finally {
			if(key!=null) key.sc = null;
		}
	}


	/**
	 * List query without bind values. The key always starts at row 0, and the SelectContext has
	 * usePS false, so ListCache runs the parent's listWithWhere with columns set to null.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
	int aMaxRows, Set columns)  throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List tmp = null;

		SelectKey key = null;
		try {
			if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if(cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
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
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<Object>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList<Object>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}
		catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
		}
		finally {
			if(key!=null) key.sc = null;
		}
	}

	/**
	 * Count query keyed with row range 0,0. Unlike the select and list methods, the shared
	 * COUNT_CACHE here is skipped only when caching is disabled or the context marks this home
	 * dirty, and the cacheDirty flag is not checked.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if(enabled && !ctx.isCacheObjectDirty(getName())) {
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
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
					}
					return count;
				}
				key.sc = null;
				// CountCache.load always returns an Integer, so this cast matches what the loader
				// produces.
				retval = (Integer)obj;
				
			}
			catch(YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
			}
			finally {
				if(key!=null) key.sc = null;
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		}
		else {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						Integer.valueOf(count));
				for (String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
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
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
					}
					return count;
				}
				key.sc = null;
				retval = (Integer) obj;
			}
			catch(YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
			}
			finally {
				if(key!=null) key.sc = null;
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		} else {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
				for (String tableName : new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * Each write marks the caches dirty before calling the parent. The context stays marked even
	 * when the parent call throws.
	 */
	public void insert (YFCDBContext ctx, YFS_Category_ItemBase aDBObject) throws YFCDBException {
		trace ("YFS_Category_ItemDBCacheHome.insert") ;
		preDBIO();
		markCacheDirty(ctx);
		super.insert (ctx,aDBObject);
		postDBIO();
	}
	
	public void insertNoKeyGen (YFCDBContext ctx, YFS_Category_ItemBase aDBObject) throws YFCDBException {
		trace ("YFS_Category_ItemDBCacheHome.insertNoKeyGen") ;
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen (ctx,aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Category_ItemBase aDBObject) throws YFCDBException {

		// A null or unchanged object returns without touching the database or marking anything
		// dirty.
		if(null == aDBObject || !(aDBObject.hasChanged())){
			return;
		}
		trace ("YFS_Category_ItemDBCacheHome.updateNoCheck") ;
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck (ctx,aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Category_ItemBase aDBObject) throws YFCDBException {

		if(null == aDBObject || !(aDBObject.hasChanged())){
			return;
		}
		trace ("YFS_Category_ItemDBCacheHome.update") ;
		preDBIO();
		markCacheDirty(ctx);
		super.update (ctx,aDBObject);
		postDBIO();
	}

	
	public int updateWithWhere(YFCDBContext ctx, YFS_Category_ItemBase aDBObject,
	PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
		// Returns 0, meaning no rows updated, without marking the caches dirty when there is
		// nothing to write.
		if(null == aDBObject || !(aDBObject.hasChanged())){
			return 0;
		}
		trace ("YFS_Category_ItemDBCacheHome.update") ;
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject,queryBuilder,forceLockid); 
		postDBIO();
		return euRetVal;
	}

	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Category_ItemBase aDBObject) throws YFCDBException {
		trace("YFS_Category_ItemDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	public void delete(YFCDBContext ctx, YFS_Category_ItemBase aDBObject) {
		trace("YFS_Category_ItemDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Runs after the dirty marking and before the parent delete. It loads the remaining fields
		// the call's name refers to, since cached instances had those fields unset by
		// unsetDBHKFields.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

		
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Category_ItemDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}


/**
 * Only marks this home and its dependents dirty in the given context. It does not clear the shared
 * cache.
 */
public void resetCache(YFCDBContext ctx) {
	markCacheDirty(ctx);
}


/**
 * Batched writes are marked dirty when they are queued, not when the batch executes.
 */
public void addToBatch(YFCDBContext ctx, YFS_Category_ItemBase aDBObject) throws YFCDBException {
	trace("YFS_Category_ItemDBCacheHome.addToBatch");
	markCacheDirty(ctx);
	super.addToBatch(ctx, aDBObject);
}
	
public void addToBatchRecursive(YFCDBContext ctx, YFS_Category_ItemBase aDBObject) throws YFCDBException {
	trace("YFS_Category_ItemDBCacheHome.addToBatchRecursive");
	markCacheDirty(ctx);
	super.addToBatchRecursive(ctx, aDBObject);
}

public void addToBatchForInsert(YFCDBContext ctx, YFS_Category_ItemBase oEntity) {
	trace("YFS_Category_ItemDBCacheHome.addToBatchForInsert");
	markCacheDirty(ctx);
	super.addToBatchForInsert(ctx, oEntity);
}
	
public void addToBatchForDelete(YFCDBContext ctx, YFS_Category_ItemBase aDBObject) throws YFCDBException {
	trace("YFS_Category_ItemDBCacheHome.addToBatchForDelete");
	markCacheDirty(ctx);
	super.addToBatchForDelete(ctx, aDBObject);
}
	
public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Category_ItemBase aDBObject) throws YFCDBException {
	trace("YFS_Category_ItemDBCacheHome.addToBatchForDeleteRecursive");
	markCacheDirty(ctx);
	super.addToBatchForDeleteRecursive(ctx, aDBObject);
}


/**
 * Logs only at verbose level, so every trace call is cheap when verbose logging is off.
 */
public void trace(String s) {
	if(cat.isVerboseEnabled()) {
		cat.verbose(s);
	}
}

public void trace(String method, String message) {
		trace(method+" "+message);
}

public void trace(Object source, String method, String message) {
	trace(source+" "+method+" "+message);
}
	
	/**
	 * This exact string is the key checked by ctx.isCacheObjectDirty and set by markCacheDirty. It
	 * matches the name given to YFCCacheManager in the static block.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Category_ItemDBCacheHome";
	}

	public long getCachedCount() {
		return this.mainDBCacheDataTbl.size();
	}

        public long getCachedSize() {
                return this.cachedSize;
        }

	public void  registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	/**
	 * A new CacheChangeEvent with this home as its source goes to each listener in registration
	 * order. The aDbHome argument is not used.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			int i=0;
			for(;i<listenerList.size();i++           ) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	* OverFlow Cache support
	*/
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses between checkSizeLimit, which limits by object size, and checkLimit, which limits by
	 * row count, in the loaders.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/*
	* Check Size Limit for cache
	*/
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 ) {
			if(cachedSize+objectSize >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
				cacheDirty = true;
				this.refresh();
				cacheDirty = false;
			}
		}

		if (objectSize > cacheSizeLimit ) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}

		cachedSize+=objectSize;
	}


	/**
	* Registers the other dbhomes for invalidating the current dbhomes cache.
	* @param whereClause
	 */
	public void registerListenersForChildTables(String whereClause) {
		// Each loader calls this after a miss. Every DB home derived from the where clause records
		// this home in its oDB, so writes to that table mark this home dirty and clearing it
		// clears this one too.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i=0;i<oList.size();i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}


	/**
	 * Homes that cache results depending on this table, keyed by table code. It is filled by
	 * registerDBCacheChangeListener and emptied by notifyDBClearListeners.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	* Cache at the DB level not at the end point.
	*/
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Only the first home registered for a table code is kept. Later registrations with the
		// same code are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}

	/**
	 * Any change event from a table this home depends on clears the whole cache, whatever the
	 * event holds.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	public void notifyDBClearListeners()  {
			Map copy;
			synchronized (oDB) {
				// The map is copied and emptied under its lock, and the callbacks run outside it,
				// so they can register again or clear again without deadlocking on oDB. Dependents
				// must register again, which the loaders do on their next miss.
				copy = new HashMap(oDB);
				oDB.clear();
			}
			Iterator i = copy.keySet().iterator();
			while (i.hasNext()) {
				String table = (String)i.next();
				YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
				o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
			}
	}

	/**
	 * Cache key that hashes, compares and orders by hashKey alone. The sc field only carries the
	 * query to the loader and is cleared after lookup.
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
			if (o != null && o instanceof SelectKey) {
				return (this.hashKey.equals(((SelectKey)o).hashKey));
			}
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
	 * Everything a loader needs to rerun the original query. usePS picks the bind-value or
	 * query-builder variant over the plain where-clause variant.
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
	 * Final pass-throughs to the parent implementations. The static loader classes call these
	 * through the singleton so they skip this class's caching overrides and do not loop back into
	 * CacheManager.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr , false);
	}

	protected final YFS_Category_Item superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	public static class CountCache implements ICacheLoader, 
							com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		/**
		 * Runs the parent count chosen by usePS, then registers this home with the homes behind
		 * the where clause. For the query-builder variant, sc.aWhereClause holds
		 * qb.getWhereClause().
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
			}
			int ret;
			if(sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Returns 0 and does nothing with its arguments, in all three loaders.
		 */
		public int refresh(Object key, Object obj) { return 0; }

		/**
		 * Keys that are not SelectKey instances come back as null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
        public long getLastObjectSize() {
                return SIZE_INT;
	}
	}

	public static class SelectCache implements ICacheLoader ,
			   com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver{
			long currentObjectSize = 0;

			/**
			 * Runs the parent select with columns null. A miss caches the NullYFCEntity sentinel.
			 * A new row is checked against the limits, stored in the dedup table and returned. A
			 * row already in the table returns the existing shared instance, which counts as a
			 * hit.
			 */
			public Object load(Object key) {
				// Reset on every load, so getLastObjectSize reports 0 for the sentinel, for rows
				// found in the dedup table and when row-count limiting is used.
				currentObjectSize = 0;
				SelectContext sc = ((SelectKey)key).sc;
				if(cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
				}
				YFS_Category_ItemDBCacheHome instance = getCacheInstance();
				Object entity;
				if(sc.usePS) {
					entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
				} else {
					entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
				}

				if(entity == null) {
					entity = NullYFCEntity.getInstance();
					if(cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
					}
				}
				else {
					instance.accessCount++;
					YFS_Category_Item cached = (YFS_Category_Item)instance.getDBCacheObject(entity);
					if(cached == null) {
						// Limits are checked before the entity is stored. A clear triggered here
						// empties the table first, so the new entity starts the fresh cache.
						if (sizedBasedAlgo) {
							currentObjectSize= ((YFS_Category_Item)entity).getObjectSize();
							instance.checkSizeLimit(currentObjectSize);
						} else {
							instance.checkLimit(1);
						}
						((YFS_Category_ItemBase)entity).unsetDBHKFields();
						instance.putDBCacheObject(entity);
					}
					else {
						instance.hitCount++;
						if(cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+(cached).getPrimaryKey());
						}
						entity = cached;
					}
					((YFCEntity)entity).setDBContext(null);
				}
				getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
				return entity;
			}
			public int refresh(Object key, Object obj) { return 0; }

			public Object verifyKey(Object key) {
				return (key instanceof SelectKey) ? key : null;
			}
        		  public long getLastObjectSize() {
                		return currentObjectSize;
        		}
	}

	public static class ListCache  implements ICacheLoader ,
						   com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver{
		long currentObjectSize = 0;
		/**
		 * Two passes over the result. The first totals only the entities not yet in the dedup
		 * table and checks the limit once, so any clear happens before anything is added. The
		 * second stores the new entities and swaps duplicates for the cached instances.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
			}
			YFS_Category_ItemDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();

			if(sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			// An empty list is cached as is, so a repeated query that finds nothing also hits the
			// cache.
			int recs = list.size();
			if(recs == 0) {
				if(cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
				}
			}
			else {
				YFS_Category_Item entity;
				YFS_Category_Item existing;
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i=0; i<recs; i++) {
					entity = (YFS_Category_Item)list.get(i);
					existing = (YFS_Category_Item)instance.getDBCacheObject(entity);
					if(existing == null) {
						if(sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else 
							effectivelistCount++;
					}
				}
				if(sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				// Always 0 under row-count limiting, since effectivelistSize only grows when
				// sizedBasedAlgo is on.
				currentObjectSize = effectivelistSize;
				for (int i=0; i<recs; i++) {
					entity = (YFS_Category_Item)list.get(i);
					instance.accessCount++;

					// Looked up again because a clear in the first pass may have emptied the table
					// after the entities were counted.
					existing = (YFS_Category_Item)instance.getDBCacheObject(entity);
					if(existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}
					else {
						instance.hitCount++;
						if(cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
						}
						// Replaces the freshly read row with the instance already shared, so every
						// cached result refers to one object per entity.
						list.set(i,existing);
					}
				}
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}
		public int refresh(Object key, Object obj) { return 0; }

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
        public long getLastObjectSize() {
                return currentObjectSize;
        }
	}

	/**
	 * Marks this home, and each home in oDB, dirty in the context. Later reads in that context
	 * then bypass the shared cache for all of them, and their transaction-cache entries are
	 * handled as well.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// Iterates over a copy of oDB's values, so registrations or clears from other threads
		// cannot disturb the loop.
		for (final Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext()
				;) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
