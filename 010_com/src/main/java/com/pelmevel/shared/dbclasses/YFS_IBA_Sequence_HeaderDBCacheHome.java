/*
 * Puts a process-wide cache in front of the YFS_IBA_SEQUENCE_HDR home for single-row selects, list
 * queries and counts, while each write goes to the parent only after the cache is marked dirty for
 * the calling context. When the entity transaction cache is enabled, reads check that per-context
 * cache first. They then fall back to one of three CacheManager regions, whose loaders
 * (SelectCache, ListCache, CountCache) call the parent code through the final super* wrappers and
 * keep one weakly held canonical copy of each entity in mainDBCacheDataTbl. Each load also
 * registers this home with the homes of the tables in its where clause, so a refresh of any of
 * them clears this cache. refresh clears everything at once when a row-count or size limit set by
 * init is reached, when init disables caching, or when a watched home reports a change.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_IBA_Sequence_Header;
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

/** DBCacheHome for YFS_IBA_SEQUENCE_HDR. */
public class YFS_IBA_Sequence_HeaderDBCacheHome extends YFS_IBA_Sequence_HeaderDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
	/**
	 * Logger for this class; its verbose level decides whether trace messages and the per-load
	 * messages in the loaders are written at all.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_IBA_Sequence_HeaderDBCacheHome.class);
	
	/**
	 * Region names passed to CacheManager for get, clear and setEnabled; the list, select and
	 * count regions hold results of the list methods, the single-row select and the two count
	 * methods.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_IBA_SEQUENCE_HDR/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_IBA_SEQUENCE_HDR/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_IBA_SEQUENCE_HDR/count";
	
	/**
	 * Fixed size that CountCache reports to the cache for every cached count, whatever the value
	 * of the count.
	 */
	private static int SIZE_INT = 2; // Size reported for a cached count


	/**
	 * Lower bound for the row limit: init only accepts a limit greater than this, and checkLimit
	 * only acts when cacheLimit is at least this.
	 */
	protected static int 		MIN_CACHE_ROWS;
	/**
	 * Row limit on mainDBCacheDataTbl; the static block sets -1, which keeps checkLimit from ever
	 * clearing until init supplies a value above MIN_CACHE_ROWS.
	 */
	protected static int 		cacheLimit;
	/**
	 * When false, each read goes to the parent, and markCacheDirty stops marking names dirty in
	 * the context.
	 */
	protected static boolean 	enabled;
	protected static String 	ENABLED_PROP_NAME ;
	protected static String 	LIMIT_ROWS_PROP_NAME ;
	/* When set to true, reads bypass the cache */ 
	protected static volatile boolean 	cacheDirty;
	/**
	 * Weak map from each cached entity to a WeakReference to itself, synchronized around a
	 * WeakHashMap, so an entry can disappear once nothing else holds the entity; lookups by an
	 * equal entity return the stored canonical instance.
	 */
	private static Map mainDBCacheDataTbl;

		
	/**
	 * Counts completed clears since start-up; refresh increments it and nothing in this class
	 * reads it.
	 */
	public long clearCacheCount = 0;
	
	/**
	 * Listeners told through notifyListeners, one new CacheChangeEvent each, whenever refresh
	 * clears the cache.
	 */
	private List listenerList = new ArrayList();
	
	/**
	 * Byte-size limit for the size-based mode; -1 by default, which makes checkSizeLimit skip
	 * clearing, and init only accepts a positive value.
	 */
	protected static int 		cacheSizeLimit;
	/**
	 * Selects which limit the loaders apply: true uses entity sizes against cacheSizeLimit, false
	 * uses row counts against cacheLimit.
	 */
	protected static boolean 	sizedBasedAlgo;
	protected static String 	SIZE_ENABLED_PROP_NAME;
	protected static String 	LIMIT_SIZE_PROP_NAME ;
	/**
	 * Set once in the static block from the platform switch and a per-table property that defaults
	 * to true; when set, every read also consults and fills the context's entity transaction
	 * cache.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	
	/**
	 * The only instance is created in the static block and handed to setInstance; getCacheInstance
	 * retrieves it for the loaders.
	 */
	protected YFS_IBA_Sequence_HeaderDBCacheHome() {
		super();
	}
		
	
	/**
	 * Empty hooks called before and after each single-row or where-clause write; the batch methods
	 * do not call them.
	 */
	public void preDBIO() {
	}
	
	public void postDBIO() {
	}
	

	/**
	 * refreshLock guards beingCleared so that only one refresh runs at a time, and a refresh that
	 * comes back here through the chain of cleared listeners returns at once instead of looping.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) return;
			beingCleared = true;
		}
		
		// The log shows whichever measure the active mode limits on, taken before the clear resets
		// it.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" +cachedSize) ;
		else
			cat.warn("Clearing cache. Number cached=" +mainDBCacheDataTbl.size()) ;
		
		try {
			// Clears the canonical entity map and all three result regions, so no cached list or
			// select can point at an entity that is no longer tracked.
			mainDBCacheDataTbl.clear();
			CacheManager.clear (SELECT_CACHE);
			CacheManager.clear (LIST_CACHE);
			CacheManager.clear (COUNT_CACHE);
			// Statistics are reset along with the data, so hit ratios describe only the period
			// since the last clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners are told after the data is gone; notifyDBClearListeners then clears every
			// home that registered a dependency on this table, which may in turn refresh further
			// homes.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_IBA_Sequence_HeaderDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Reads bypass the shared cache while cacheDirty is true; clearing it here lets reads use
		// the freshly emptied cache again.
		cacheDirty = false;
	}
	
	/**
	 * Reads settings from props keyed by the *_PROP_NAME values; each setting not supplied keeps
	 * its current value, except enabled and sizedBasedAlgo, which are recomputed each time.
	 */
	public void init(Map props) {
		try {
			String value = (String)props.get (LIMIT_ROWS_PROP_NAME);
			// A row limit is taken only when it is greater than MIN_CACHE_ROWS: "50" gives 50,
			// while "1" or "0" leave the current limit. A non-numeric value throws, and the catch
			// below skips every later setting.
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
			
			value = (String)props.get(ENABLED_PROP_NAME);
			// Any value other than "false" in any case, including a missing property, enables
			// caching; sizedBasedAlgo below needs an explicit "true".
			enabled = !"false".equalsIgnoreCase (value);

			String size = (String)props.get (LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;

			size = (String)props.get (SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			
		  	CacheManager.setEnabled (SELECT_CACHE, enabled);
		  	CacheManager.setEnabled (LIST_CACHE, enabled);	
		  	CacheManager.setEnabled (COUNT_CACHE, enabled);	
			// Turning caching off also drops everything cached, so re-enabling later starts empty
			// instead of serving stale data.
			if (!enabled) refresh ();
			
			trace("YFS_IBA_Sequence_HeaderDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf (cacheLimit)
				+ ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + ", Size limit:" + String.valueOf (cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_IBA_Sequence_HeaderDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache if adding rows entries would reach the limit; for example, with
	 * cacheLimit 100, 99 cached entries and rows 1, 99 + 1 >= 100 triggers refresh.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// cacheDirty is raised around the refresh so concurrent reads go to the database while
			// the maps are being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}	
		
	}
	
	/**
	 * Clears on size, then adds objectSize to the running total, so the new object always counts
	 * toward the size after any clear. With a limit of 1000, cachedSize 900 and objectSize 150,
	 * 1050 >= 1000 clears and cachedSize becomes 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		// Clear the cache on the basis of size of objects in the cache

		if((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if(objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		
		cachedSize += objectSize;
	}
		
	/**
	 * The key and the weakly referenced value are the same entity, so the map holds it only weakly
	 * and never keeps it alive by itself.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	
	/**
	 * Returns the canonical instance equal to key, or null when none was stored or the entity has
	 * already been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = ((WeakReference)mainDBCacheDataTbl.get(key));
		return ref == null ? null : ref.get();
	}
	
	/**
	 * Gives the static loader classes the registered instance; the cast holds because the static
	 * block registers an instance of this class.
	 */
	private static YFS_IBA_Sequence_HeaderDBCacheHome getCacheInstance() {
		return (YFS_IBA_Sequence_HeaderDBCacheHome) getInstance();
	}
	/**
	 * Single-row read by a where clause with bind values. The order is transaction cache, then a
	 * direct parent read when caching cannot be used, then the SELECT_CACHE region, whose
	 * SelectCache loader runs the query on a miss. The result is a fresh copy with the caller's
	 * context, or null when no row matches.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {

		// Key covering the clause, bind values and a one-row window starting at 0; it identifies
		// the query in both the transaction cache and SELECT_CACHE.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if(useEntityTransactionCacheForEntity && !forUpd) {
			// A null Optional means nothing is recorded for this key, while an absent Optional
			// means "no row" was recorded, so both the entity and null can be served from the
			// transaction cache.
			final Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry != null)
			{
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// The shared cache is skipped for locking reads, while a clear is in progress, when
		// caching is off, or once this context has written to this table or a table it depends on.
		if (forUpd || cacheDirty || ! enabled || ctx.isCacheObjectDirty(this.getName()))
		{
			YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);			//Entity transaction recorder code
			if(isEntityTransactionRecorderEnabled(ctx))
			{
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey ,retEntityObj, foundInCache);
			}
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
				// Records the result, including a null result, under the clause key, and marks
				// this table as related to each table the clause mentions, so a write to any of
				// them invalidates this entry.
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retEntityObj);
				//Update the groups to which current entity belongs to.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}

		// Use a separate class to load the entities into the cache
		SelectKey key = null;

		try
		{
			if (cat.isVerboseEnabled()) cat.verbose( "------------------------ selectWithWhere: Processing: " + getFullSQL (aWhereClause, arr, true));
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;
			 
			// SelectKey equality uses only hashKey; sc only carries the call's arguments to the
			// loader if the region has to load.
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get(SELECT_CACHE, key);
			// A null result from CacheManager is taken as an unusable region, so the row is read
			// directly and handed to the recorder and transaction cache as usual.
			if (obj == null)
			{
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey ,retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(retEntityObj != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// Once the value is in hand the loader no longer needs the context and arguments, so
			// the key's reference to them is dropped.
			key.sc = null;
			
			// NullYFCEntity is the sentinel SelectCache stores when no row matched, so repeated
			// misses are answered from the cache as null.
			if (obj instanceof NullYFCEntity)
			{
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			
			YFS_IBA_Sequence_Header ret = (YFS_IBA_Sequence_Header) obj;
			// Make a new copy of the object from the cached object
			ret = (YFS_IBA_Sequence_Header) ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey ,ret, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				if(ret != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),ret.getPrimaryKey(),ret);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,ret);
			}
			return ret;
		} catch (YFCException ex) {
		    throw ex.addError (new YFCErrorDetails (ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			// Clears sc on every exit path, including exceptions and the early returns, so the key
			// never keeps the context or bind values reachable.
			if (key != null) key.sc = null;
		}
	}
		
	/**
	 * Same as the full overload with de false, so the result is cached.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
	{
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * When de is true, the call goes straight to the parent and no cache layer is used; otherwise
	 * the lookup order is transaction cache, then LIST_CACHE through the ListCache loader, then a
	 * direct parent read.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException
	{
		if (de) super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
		else {
			// The key includes startRow and numRecords, so different pages of the same statement
			// are cached separately.
			String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,  startRow, numRecords);
			if(useEntityTransactionCacheForEntity) {
				final Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
				if(cacheEntry != null)
				{
					// A recorded empty result is an absent Optional, so nothing is added and the
					// method still returns without querying.
					if(cacheEntry.isPresent()) aList.addAll(cacheEntry.get());
					return;
				}
			}
			boolean foundInCache = false;
			List<YFCEntity> tmp = new ArrayList<YFCEntity>();
			SelectKey key = null;
			try {
				if (cacheDirty || ! enabled || ctx.isCacheObjectDirty(this.getName()))
				{
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
					if(useEntityTransactionCacheForEntity) {
						//Update the groups to which current entity belongs to.
						for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
							ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
						}
					}
				} else {
					if (cat.isVerboseEnabled()) cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
	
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
	
					// On a miss, ListCache runs the statement with sc.startRow and sc.maxRows and
					// stores the list, with entities replaced by their canonical instances.
					tmp = (List)CacheManager.get(LIST_CACHE, key);
					if (tmp == null) {
						cat.debug("---- CacheManager is not initialized");
						tmp = new ArrayList<YFCEntity>();
						super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
					} else {
						foundInCache = true;
						key.sc = null;
						// The cached list is shared, so it is passed through clone with the
						// caller's context before being added to the caller's list.
						tmp = clone(tmp, ctx);
					}
				}
				if(useEntityTransactionCacheForEntity) {
					// Lets the transaction cache reconcile the rows with entities it already holds
					// by primary key before they are handed to the caller.
					ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
				}
				aList.addAll(tmp);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					// An empty result is recorded as null instead of an empty list, and a
					// non-empty one as a read-only view.
					ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
				}
			}
			catch (YFCException ex) {
				throw ex.addError (new YFCErrorDetails (ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
			} finally {
				if (key != null) key.sc = null;
			}
		}
	}

	/**
	 * Non-prepared list read with no bind values; the start row is fixed at 0 and aMaxRows is part
	 * of the key, so each row limit is cached separately. The flow matches
	 * listEntitiesWithSelectPS, with the ListCache loader using the parent listWithWhere.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) {
			final Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry != null)
			{
				if(cacheEntry.isPresent()) aList.addAll(cacheEntry.get());
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || ! enabled || ctx.isCacheObjectDirty(this.getName()))
			{
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
					//Update the groups to which current entity belongs to.
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {

				if (cat.isVerboseEnabled()) cat.verbose( "------------------------ listWithWhere: Processing: " + aWhereClause);

				SelectContext sc = new SelectContext();
				// usePS false sends the ListCache loader down the superListWithWhere branch
				// instead of the prepared-statement branch.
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
					//If the List of entities is not found in the cache fetch them from DB
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
		    throw ex.addError (new YFCErrorDetails (ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
	}


	/**
	 * Count for a plain where clause, keyed with start row and row count both 0. It is served from
	 * the transaction cache, then from COUNT_CACHE through CountCache, and otherwise from the
	 * parent.
	 */
	public int countWithWhere (YFCDBContext ctx, String aWhereClause)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,  0, 0);
		if(useEntityTransactionCacheForEntity) {
			final Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry != null)
			{
				return cacheEntry;
			}
		}
		// Only a disabled cache or a dirty mark in this context sends the count straight to the
		// parent; cacheDirty is not checked on this path.
		if (! enabled || ctx.isCacheObjectDirty(this.getName()))
		{
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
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

			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
				}
				return count;
			}
			key.sc = null;
			

			// The region holds the Integer created by CountCache.load; it is unboxed into the int
			// return value.
			Integer retval = ((Integer) obj);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval);
			}
			return retval;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}
	
	/**
	 * Count for a query builder; its where clause and column values form the key, so the same
	 * clause with different values is counted separately.
	 */
	public int countWithWhere (YFCDBContext ctx, PLTQueryBuilder qb)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(),  0, 0);
		if(useEntityTransactionCacheForEntity) {
			final Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry != null)
			{
				return cacheEntry;
			}
		}
		if (! enabled || ctx.isCacheObjectDirty(this.getName()))
		{
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		try {

			SelectContext sc = new SelectContext();
			// usePS true makes CountCache.load call the query-builder overload with sc.qb instead
			// of the plain where-clause count.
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
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
				}
				return count;
			}
			key.sc = null;
			

			Integer retval = ((Integer) obj);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval);
			}
			return retval;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}
	
	/**
	 * Each write marks this home and its dependent homes dirty in the context before the parent
	 * writes, so later reads in this context skip the shared cache whether or not the write
	 * succeeds.
	 */
	public void insert(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject) throws YFCDBException
	{
		trace("YFS_IBA_Sequence_HeaderDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject) throws YFCDBException
	{
		trace("YFS_IBA_Sequence_HeaderDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject) throws YFCDBException
	{
		// Null or unchanged objects return before any dirty marking, so a no-op update leaves the
		// cache usable for this context.
		if (aDBObject == null || ! aDBObject.hasChanged()) {
			 return;
		}

		trace("YFS_IBA_Sequence_HeaderDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject) throws YFCDBException
	{
		if (aDBObject == null || ! aDBObject.hasChanged()) {
			 return;
		}

		trace("YFS_IBA_Sequence_HeaderDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}
	public int updateWithWhere(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject, PLTQueryBuilder pQueryBuilder, boolean checkLockId) throws YFCDBException
	{
		int euRetVal;
		// Returns 0 without marking anything dirty when there is nothing to update; otherwise it
		// returns the parent's result.
		if (aDBObject == null || ! aDBObject.hasChanged()) {
			 return 0;
		}

		trace("YFS_IBA_Sequence_HeaderDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.updateWithWhere(ctx, aDBObject, pQueryBuilder, checkLockId);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject) throws YFCDBException
	{
		trace("YFS_IBA_Sequence_HeaderDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	public void delete(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject)
	{
		trace("YFS_IBA_Sequence_HeaderDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The loaders call unsetDBHKFields on entities they cache, so this runs before the parent
		// delete, which receives the object afterwards.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pQueryBuilder)
	{
		int euRetVal;
		trace("YFS_IBA_Sequence_HeaderDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.deleteWithWhere(ctx, pQueryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	/**
	 * Only marks the context dirty; the shared cache keeps its contents, but this context reads
	 * around it from then on.
	 */
	public void resetCache(YFCDBContext ctx)
	{
		markCacheDirty(ctx);
	}
	
	/**
	 * Batch methods mark the context dirty when the object is queued, without the pre and post
	 * hooks used by the direct writes.
	 */
	public void addToBatch (YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject) throws YFCDBException
	{
		trace("YFS_IBA_Sequence_HeaderDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive (YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject) throws YFCDBException
	{
		trace("YFS_IBA_Sequence_HeaderDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase oEntity)
	{
		trace("YFS_IBA_Sequence_HeaderDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject) throws YFCDBException
	{
		trace("YFS_IBA_Sequence_HeaderDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive (YFCDBContext ctx, YFS_IBA_Sequence_HeaderBase aDBObject) throws YFCDBException
	{
		trace("YFS_IBA_Sequence_HeaderDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Messages are written only at verbose level; the two-part and three-part overloads join their
	 * parts with single spaces.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled()) cat.verbose(message);
	}
	
	public void trace(String method, String text) {
		trace(method + " " + text);
	}
	
	public void trace(Object owner, String method, String text) {
		trace(owner + " " + method + " " + text);
	}
    

	
	/* YFCCacheable implementations */
	public String getName() {
		// Fixed name under which the context tracks dirty marks for this home; markCacheDirty and
		// the read paths pass it to the context.
		return "com.pelmevel.shared.dbclasses.YFS_IBA_Sequence_HeaderDBCacheHome";
	}
	
	/**
	 * The count covers only canonical entities still present in the weak map, not cached lists or
	 * counts.
	 */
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
	 * Each registered listener gets its own event naming this home; aDbHome is not used to build
	 * the event.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) return;
		for (int i=0; i<listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
	
	/**
	 * Homes that registered a dependency on this table, keyed by table code; refresh notifies them
	 * and then forgets them, and markCacheDirty marks them dirty.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	
	static {
		// The instance is created and registered before the static fields below are set, so those
		// values are in place only after class initialization finishes.
		setInstance (new YFS_IBA_Sequence_HeaderDBCacheHome());
		YFCCacheManager.getInstance().register (YFS_IBA_Sequence_HeaderDBCacheHome.class.getName(), "Database", (YFCCacheable)getInstance());
		setDBHomeInstance ("YFS_IBA_SEQUENCE_HDR", getInstance());
		
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;		
		enabled = true;	
		ENABLED_PROP_NAME = "enabled" ;
		LIMIT_ROWS_PROP_NAME = "limit.rows" ;		
		cacheDirty = false;
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";		
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// The per-table property defaults to true, so only the platform-wide switch or an explicit
		// false turns the transaction cache off for this table.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_IBA_SEQUENCE_HDR.entity.transactioncache.enabled",true);
	}
	
	/**
	 * Registers this home with every home that YFCWhereClauseHandler finds for the clause, so when
	 * any of those homes clears or is written, this home is cleared or marked dirty as well.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();			
		for (int i=0; i<oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Only the first home registered for a table code is kept; later registrations with the
		// same code are ignored until notifyDBClearListeners empties the map.
		if (!oDB.containsKey (dbHome.getTableCode())) {
			oDB.put (dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change reported by a home this one depends on clears the entire cache, since the cached
	 * results cannot be mapped to the rows that changed.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)  {
		refresh();
	}
	
	public void notifyDBClearListeners() {
		Map copy;
		// The map is copied and emptied under its own lock, and the listeners are called outside
		// it; homes must register again on their next load to be notified again.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String 			table 	= (String) i.next();
			YFCDBCacheListener 	o 		= (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	
	/**
	 * Cache key whose equality, hash, ordering and string form all use hashKey alone; compareTo
	 * assumes the other object is a SelectKey.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		
		public int hashCode() {
			return hashKey.hashCode();
		}
		
		public boolean equals (Object o) {
			if (o != null && o instanceof SelectKey) {
				return hashKey.equals(((SelectKey)o).hashKey);
			} else return false;
		}
		
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
		
	}
	
	/**
	 * Arguments of one read, passed through the key to the loader; usePS chooses between the
	 * prepared-statement or query-builder call and the plain where-clause call.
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
	};
	
	/**
	 * Final wrappers that let the static loaders reach the parent implementations directly;
	 * calling the overridden methods would go back into the cache from inside a load.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	protected final YFS_IBA_Sequence_Header superSelectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);		
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);		
	}
	
	/**
	 * Loader for COUNT_CACHE; it runs the count through the parent, registers the clause's tables,
	 * and returns the count boxed as an Integer.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load (Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			int ret = 0;
			if(sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		
		/**
		 * Returns 0 without changing obj, for all three loaders.
		 */
		public int refresh (Object key, Object obj) {
			return 0;
		}
		
		/**
		 * Rejects any key that is not a SelectKey by returning null.
		 */
		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}
		
		public long getLastObjectSize () { return SIZE_INT;}// Size of a cached count

	}

	/**
	 * Loader for SELECT_CACHE. It returns the canonical instance for the row, or NullYFCEntity
	 * when no row matched, and stores new entities in mainDBCacheDataTbl after the limit check.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		
		long currentObjectSize = 0;
 		public Object load (Object key) {
 			// Size of this load only; it stays 0 for misses, for entities already cached, and in
 			// row-count mode.
 			currentObjectSize = 0;

			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);

			YFS_IBA_Sequence_HeaderDBCacheHome instance = getCacheInstance();
			Object entity = null;

			if(sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS (sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere (sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			
			if (entity == null)
			{
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			}
			else
			{
				Object cached;
				
				instance.accessCount++;
				cached = instance.getDBCacheObject (entity);
				// Only entities not already held count against the limits, and the check runs
				// before the store, so a clear triggered here cannot remove the entity just added.
				if (cached == null) {
					if(sizedBasedAlgo) {	
						currentObjectSize = ((YFS_IBA_Sequence_Header) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}

					((YFS_IBA_Sequence_HeaderBase) entity).unsetDBHKFields();
					// Cached instances have their fields unset and, below, their context removed,
					// so the shared copy is not tied to the loading call.
					instance.putDBCacheObject (entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_IBA_Sequence_Header)cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		
		public int refresh (Object key, Object obj) {
			return 0;
		}
		
		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}
		
		public long getLastObjectSize() {
			return currentObjectSize;
		}
		
	}

	/**
	 * Loader for LIST_CACHE; it runs the list query through the parent and swaps each row for its
	 * canonical instance, storing the rows not yet held.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;
		
		public Object load (Object key) {
			currentObjectSize = 0;

			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);

			YFS_IBA_Sequence_HeaderDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			
			if(sc.usePS) {
				instance.superListEntitiesWithSelectPS (sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere (sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			
			// An empty list is cached as it is, so a later identical query gets an empty result
			// without another database read.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// The first pass only measures the entities not yet held, so the limit is checked
				// once for the whole list: with 5 rows of which 2 are already cached, row-count
				// mode calls checkLimit(3).
				for (int i=0; i<recs; i++) {
					YFS_IBA_Sequence_Header entity = (YFS_IBA_Sequence_Header) list.get(i);
					Object o = instance.getDBCacheObject (entity);
					if (o == null) {
						if (sizedBasedAlgo) { 
							effectivelistSize = effectivelistSize + entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					} 
				}						
			
				if (sizedBasedAlgo) {
					instance.checkSizeLimit (effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
	
				// In row-count mode effectivelistSize stays 0, so the list is reported to the
				// cache with size 0.
				currentObjectSize = effectivelistSize;
				
				// The second pass runs after any clear from the limit check; new rows are stored
				// as canonical instances and already held rows are replaced in the list by the
				// stored instance.
				for (int i=0; i<recs; i++) {
					YFS_IBA_Sequence_Header entity = (YFS_IBA_Sequence_Header) list.get(i);
					instance.accessCount++;
					YFS_IBA_Sequence_Header o = (YFS_IBA_Sequence_Header) instance.getDBCacheObject (entity);
					if (o == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject (entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + o.getPrimaryKey());
						list.set(i, o);
					}
				}
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh (Object key, Object obj) {
			return 0;
		}
		
		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}
		public long getLastObjectSize() { return currentObjectSize; }

	}

	/**
	 * Marks this home and each dependent home dirty in the context when caching is enabled, and
	 * clears their transaction-cache entries when that cache is used.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled)
			ctx.markCacheDirty(this.getName());
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates a snapshot of the dependent homes, so registrations or a concurrent clear of
		// oDB cannot disturb the loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled)
				ctx.markCacheDirty(dbHome.getName());
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

}
