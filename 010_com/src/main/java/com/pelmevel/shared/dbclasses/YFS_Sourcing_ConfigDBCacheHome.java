/*
 * Puts a shared, in-memory cache in front of the inherited database home for the
 * YFS_SOURCING_CONFIG table. Each read (one row, a list or a count) first checks the per-context
 * entity transaction cache, then the shared CacheManager region. On a miss, the loader classes
 * SelectCache, ListCache and CountCache run the query through the super-call wrappers. Loaded
 * entities are kept once each in a weak map, so equal rows share one instance across cached
 * results. Each write first marks this home and every related home in oDB as dirty in the caller's
 * context, so later reads in that context skip the shared cache. refresh empties the weak map and
 * all three regions, resets the counters and passes the clear on to the registered listeners and
 * related homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Sourcing_Config;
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

public class YFS_Sourcing_ConfigDBCacheHome extends YFS_Sourcing_ConfigDBHome implements YFCCacheable,YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Empty hook, called before each insert, update and delete method below but not by the batch
	 * methods; postDBIO is the matching hook after the write.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/***************************************************************************
	 * Methods Internal to implement the caching impl within this class
	 **************************************************************************/
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Sourcing_ConfigDBCacheHome.class);	

	/***************************************************************************
	 * Static Initializers for singleton instance
	 **************************************************************************/

	static {
		// setInstance must run first because the next two calls read getInstance(). Java runs
		// static initializers in textual order, so static fields declared below this block that
		// are not compile-time constants (the maps, limits and flags) are still unset while this
		// block runs.
		setInstance(new YFS_Sourcing_ConfigDBCacheHome());

		YFCCacheManager.getInstance().register(
				YFS_Sourcing_ConfigDBCacheHome.class.getName(), "Database",
				(YFCCacheable) YFS_Sourcing_ConfigDBCacheHome.getInstance());
		setDBHomeInstance("YFS_SOURCING_CONFIG",
				(YFCEntityDBHome) YFS_Sourcing_ConfigDBCacheHome.getInstance());
	}

	/**
	 * Region names handed to CacheManager for one-row selects, lists and counts; init enables or
	 * disables all three together and refresh clears all three.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_SOURCING_CONFIG/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_SOURCING_CONFIG/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_SOURCING_CONFIG/count";
	/**
	 * Size reported for every cached count by CountCache.getLastObjectSize.
	 */
	private static int SIZE_INT = 2;
	/**
	 * init accepts a row limit only above this value, while checkLimit enforces any limit at or
	 * above it.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * The default of -1 turns the row-count clear off, because checkLimit needs a limit of at
	 * least MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set true around a limit-triggered refresh so that select and list calls in other threads
	 * read straight from the database while the clear runs; refresh itself also resets it at the
	 * end.
	 */
	protected static volatile boolean cacheDirty = false;	
	/**
	 * Keyed by the entity object, with a WeakReference to the same object as the value, so an
	 * entry does not keep its entity alive. A lookup with an equal entity yields the instance
	 * already held. The map is wrapped with synchronizedMap because loaders on many threads share
	 * it.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * Incremented once per refresh that gets through every clearing step without an
	 * UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;
	/**
	 * refreshLock guards beingCleared so that only one thread clears at a time.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Refresh the cache by clearing memory held by the base cache and can now be used after invalidation of an Entity or a Dependant Entity is done. 
	 * 
	 */
	@SuppressWarnings("unchecked")
	public void refresh() {		
			synchronized (refreshLock) {
				// A second caller that arrives mid-clear returns at once, without waiting, and so
				// may return before the clear has finished.
				if (beingCleared) {
					return;
				}
				beingCleared = true;
			}
			if(sizedBasedAlgo){
				cat.warn("Clearing cache. Size cached="+ cachedSize);
			}else {
				cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());			
			}			
			// Order: the weak map, the three regions and the counters are emptied before listeners
			// are told. A listener that reloads data therefore starts from an empty cache.
			try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// accessCount, hitCount and cachedSize are inherited; SelectCache and ListCache
			// increment them as they load.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
			} catch(UnsupportedOperationException ex) {
				trace("YFS_Sourcing_ConfigDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
			} finally {
				// Reset in finally so that a later refresh can run even after an exception.
				beingCleared = false;
			}
			cacheDirty = false;	
	}

	/**
	 * 
	 * @param props
	 *            cache properties (row limit, size limit and enabled flags)
	 */
	public void init(Map props) {
		try {

			// limit.rows is taken only when it parses to more than MIN_CACHE_ROWS. For example,
			// "1" leaves cacheLimit unchanged and "500" sets it to 500. A non-numeric value
			// throws, and the catch below then leaves the later properties unapplied.
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);

			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer
					.valueOf(s).intValue()
					: cacheLimit);
			s = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false" (ignoring case), including a missing property, enables
			// the cache.
			enabled = !"false".equalsIgnoreCase(s);
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// limit.maxsize is taken only when it parses to a positive number; otherwise the
			// previous cacheSizeLimit stays.
			cacheSizeLimit= ((size != null) && (Integer.valueOf(size).intValue()> 0))?Integer.valueOf(size).intValue():cacheSizeLimit;
			size=(String)props.get(SIZE_ENABLED_PROP_NAME);
			// The size-based mode is on only for "true" and is set on every init call, so leaving
			// the property out switches it off.
			sizedBasedAlgo=("true".equalsIgnoreCase(size))?true:false;
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also drops everything already cached.
			if (!enabled)
				refresh();
			trace("YFS_Sourcing_ConfigDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) +
																				",SizeBasedAlgo: "+ (sizedBasedAlgo ? "true" : "false")+", Size limit:"+
																				String.valueOf(cacheSizeLimit));

		} catch (Exception ex) {
			trace("YFS_Sourcing_ConfigDBCacheHome.init()", ex.getMessage()); 
		}
	}


	/**
	 * Clears the cache if caching the given number of rows would reach the
	 * row limit.
	 * 
	 * @param rows
	 */
	protected void checkLimit(int rows) {
		// Example: with cacheLimit 100 and 95 entries still held, adding 5 new rows gives 100 >=
		// 100, so the whole cache is cleared before they are stored. The size() of a weak map
		// counts only entries not yet collected.
		if ((cacheLimit >= MIN_CACHE_ROWS)
				&& (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
			// Marked dirty for the length of the clear so that concurrent reads go to the
			// database.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	
	/** Checks to see if either the cached size has exceeded the max size limit or the size of a singluar DBObject is greater than max size limit
	 * @param objectSize
	 */
	protected void checkSizeLimit(long objectSize){
		// Example: with a limit of 1000, a cachedSize of 900 and an objectSize of 150, 1050 >=
		// 1000 clears the cache. cachedSize then goes from 0 to 150 on the last line.
		if (cacheSizeLimit >= 0 && (cachedSize+objectSize) >= cacheSizeLimit){
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// Warns when a single object or list is larger than the whole limit, since it will force a
		// clear each time it is loaded.
		if (objectSize > cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+
		getName()+ " for better performance");
		}
		// Added after any clear, so after a clear cachedSize holds only this object's size.
		cachedSize+=objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null when there is no entry or when its entity has already been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null ? null : ref.get());
	}

	/***************************************************************************
	 * All CacheImpl that will be plugged into the Base caching logic in Woodstock.		
	 **************************************************************************/
	private static class SelectKey implements Comparable {

	    String hashKey;		
		YFS_Sourcing_ConfigDBCacheHome.SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
				return hashKey.equals(((SelectKey) o).hashKey);
			} else {
				return false;
			}
		}

		/**
		 * Casts without a check, so comparing with a non-SelectKey throws ClassCastException.
		 */
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Query arguments for a loader. usePS picks which super call runs. The one-row path uses
	 * forUpd, wait and arr, the list path uses startRow, maxRows and arr, and the count path uses
	 * qb or only the where clause.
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
		int startRow=0;
	}

	/**
	 * Lets the static loader classes reach the singleton registered in the static block.
	 */
	private static YFS_Sourcing_ConfigDBCacheHome getCacheInstance() {
		return (YFS_Sourcing_ConfigDBCacheHome) YFS_Sourcing_ConfigDBCacheHome
				.getInstance();
	}

	/**
	 * These wrappers let the static loaders run the base-class query. Calling the public methods
	 * on the instance instead would dispatch to this class's overrides and go back into the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
	
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList,int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		// Always passes false for the final flag, so loader queries take the same path that
		// listEntitiesWithSelectPS uses when that flag is off.
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList,startRow, numRecords,
				arr, false);
	}

	protected final YFS_Sourcing_Config superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait,
				columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, final String aWhereClause, final boolean forUpd,
			boolean wait, final Set columns, final Object[] arr)
			throws YFCDBException {
	
		return super.selectEntityWithWhereClausePS_Internal(ctx,
				aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
		final String tblName = getTableCode();
		// The key includes the bind values and a start row of 0 with one row, so the same clause
		// with other arguments gets its own entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, arr, 0, 1);
		// look in the transaction entity cache first
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(tblName, whereClauseHashKey);
			// A non-null Optional means the transaction cache holds an entry for this clause; an
			// absent one stands for a remembered empty result and is returned as null.
			if (cacheEntry != null) {				
				return cacheEntry.orNull();
			}			
		}
		boolean useCache = !forUpd;		
		boolean foundInCache = false;
		
		// The shared cache is skipped for locking reads, during a clear, when caching is off, or
		// once this context has written to this table or a related one.
		if (!useCache || cacheDirty || !enabled
				|| ctx.isCacheObjectDirty(getName())) {
			
				
			YFCEntity retEntityObj =super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
					columns, arr);
			// whereClauseHashKey is recomputed here only if it came back null above.
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
								: whereClauseHashKey, retEntityObj, foundInCache);
			}
				
			// The row is stored by primary key and by clause. Each table named in the clause is
			// then recorded against this table code in the transaction cache.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK( tblName, retEntityObj.getPrimaryKey(),(YFCEntity) retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause( tblName, whereClauseHashKey,(YFCEntity) retEntityObj);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, tblName);
				}
			}
			return retEntityObj;
		} else {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("------------------------ selectWithWhere: Processing: "
									+ getFullSQL(aWhereClause, arr, true));
				}
				// The context is built fresh on each call so that the loader sees this caller's
				// ctx and arguments.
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
				
				Object obj = CacheManager.get(SELECT_CACHE, (Object) key);
				
				if (obj == null) {
					// CacheManager is not available, just do the db call
					cat.debug("---- CacheManager is not initialized");
					
					YFCEntity retEntityObj =super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
														
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK( tblName, retEntityObj.getPrimaryKey(),(YFCEntity) retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause( tblName, whereClauseHashKey,(YFCEntity) retEntityObj);
					}
					return retEntityObj;
				} else {
					foundInCache=true;
					key.sc = null;
					// SelectCache stores NullYFCEntity when the query returned no row, so a hit on
					// it means a remembered "no row" and is returned as null.
					if (obj instanceof NullYFCEntity) {
						
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
												
						if (useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause( tblName, whereClauseHashKey,(YFCEntity) null);
						}
						return null;
					} else {
						YFS_Sourcing_Config ret = (YFS_Sourcing_Config) obj;
						// The instance in the cache is shared and has no context, so the caller
						// gets the object from getNewCopy with its own ctx attached.
						ret = (YFS_Sourcing_Config)ret.getNewCopy();
						ret.setDBContext(ctx);
						
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
												
						if (useEntityTransactionCacheForEntity) {
							if (ret != null) {
								ctx.getEntityTransactionCache().addEntityToCacheWithPK( tblName, ret.getPrimaryKey(),(YFCEntity) ret);
							}
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause( tblName, whereClauseHashKey,(YFCEntity) ret);
						}
						return (YFCEntity) ret;
					}
				}
			} catch (YFCException ex) {
				// Adds an error detail naming the method before rethrowing, so the failing layer
				// shows in the error chain.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				// Cleared in finally too, so that sc is dropped even when the lookup throws.
				if (key != null) {
					key.sc = null;
				}
			}
		}
	}
	
	
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList,startRow, numRecords,
				arr, false);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList,int startRow, int numRecords, Object[] arr, boolean de)
			throws YFCDBException {
		
		// When this flag is set, both caches are skipped entirely.
		if(de){
			// DE is enabled, pass control to DBHome
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,numRecords, arr, true);
			return;
		}
		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt, arr, startRow, numRecords);
		// look in the transaction entity cache first
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// Either way the call ends here: a present entry is copied into aList, and an absent
			// one means an empty result was remembered.
			if (cacheEntry != null) {				
				if(cacheEntry.isPresent()) {
					aList.addAll((Collection)cacheEntry.get());
				}
			return ;
			}			
		}
		
		
		boolean useCache = true;
		boolean foundInCache = false;
		// Results are gathered in tmp and added to aList only after the cache steps, so aList gets
		// only fully prepared entities.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();

		
		SelectKey key = null;
		try {
			if (!useCache || cacheDirty || !enabled
					|| ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}						
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose(this.getClass().getName()
									+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
									+ getFullSQL(selectStmt, arr, true));
				}
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow=startRow;
				sc.maxRows = numRecords;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, (Object) key);				
				if (tmp == null) {
					// CacheManager is not available, just do the db call
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,startRow,numRecords, arr,false);
				} else {
					foundInCache=true;
					key.sc = null;
					// The list from the shared cache holds shared, context-free instances, so it
					// is passed through the inherited clone with this ctx before use.
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// Reconciles the list with entities already held by primary key in this
				// transaction before they reach the caller.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
			aList.addAll(tmp);
			// The recorder receives aList, which also includes any elements the caller had put
			// there before.
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
			
						
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null; a non-empty one is wrapped read-only before
				// it is shared through the transaction cache.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,(tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));					
			}	
			
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}

	}	

	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		int startRow= 0;
		// No bind values and a start row of 0 go into the key, so only the clause text and
		// aMaxRows tell entries apart.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, null, startRow, aMaxRows);
		// look in the transaction entity cache first
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {				
				if(cacheEntry.isPresent()) {
					aList.addAll((Collection)cacheEntry.get());
				}
			return ;
			}			
		}
		
		
		
		boolean useCache = true;
		boolean foundInCache = false;		
		List tmp = null;
		
		SelectKey key = null;
		try {
			if (!useCache || cacheDirty || !enabled
					|| ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}						
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("------------------------ listWithWhere: Processing: "
											+aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache call superListWithWhere. The loader passes null for
				// columns, while the bypass path above passes the caller's set.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(LIST_CACHE, (Object) key);
				
				
				
				if (tmp == null) {
					// CacheManager is not available, just do the db call
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache= true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,(tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
			}
			
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts are keyed with a start row and row count of 0, so the key depends only on the
		// clause here.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, null, 0, 0);
		// look in the transaction entity cache first
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {				
			return cacheEntry.intValue();
			}			
		}
		
		
		boolean useCache = true;
		Integer retval;
		// Unlike the select and list methods, this test does not check cacheDirty, so counts may
		// still be served from the shared cache during a limit-triggered clear.
		if (!useCache || !enabled
				|| ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,Integer.valueOf(count));

				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}						
			}
			return count;
		} else {
			SelectKey key = null;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, (Object) key);
				if (obj == null) {
					// CacheManager is not available, just do the db call
					cat.debug("---- CacheManager is not initialized");
					int retValue = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,Integer.valueOf(retValue));							
					}
					return retValue;
				}
				key.sc = null;
				// The region holds Integer values, which the return statements below unbox to int.
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retval);					
			}
			return retval;
		}
	}
	
	
	public int countWithWhere(YFCDBContext ctx,PLTQueryBuilder qb) {
		// Bind values from the builder go into the key, so the same clause with other values
		// counts separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		// look in the transaction entity cache first
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {				
			return cacheEntry.intValue();
			}			
		}
		
		boolean useCache = true;
		Integer retval;
		if (!useCache || !enabled
				|| ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,Integer.valueOf(count));

				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}						
			}
	
			return count;
		} else {
			SelectKey key = null;
			try {
				SelectContext sc = new SelectContext();
				// usePS true is what makes CountCache count through the query builder instead of
				// the bare clause.
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, (Object) key);
				if (obj == null) {
					// CacheManager is not available, just do the db call
					cat.debug("---- CacheManager is not initialized");
					int retValue = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,Integer.valueOf(retValue));							
					}
					return retValue;
				}
				key.sc = null;
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retval);					
			}
			return retval;
		}
	}

	/**
	 * Loader for the count region: it runs the count through the super wrappers and records this
	 * home as a listener on the tables in the clause. Counts add a fixed SIZE_INT to any size
	 * total.
	 */
	public static class CountCache implements ICacheLoader , ICachedSizeResolver{
		public Object load(Object key) {

			int ret;
			SelectContext sc = ((YFS_Sourcing_ConfigDBCacheHome.SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat
						.verbose("%%%%%%%%%% CountCache: Not in cache: "
								+ ((YFS_Sourcing_ConfigDBCacheHome.SelectKey) key).hashKey);
			}
			if (sc.usePS) {
				ret = YFS_Sourcing_ConfigDBCacheHome.getCacheInstance()
						.superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = YFS_Sourcing_ConfigDBCacheHome.getCacheInstance()
						.superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Each home named in the clause then holds this one in its oDB, so a write to or clear
			// of that home also affects this cache.
			YFS_Sourcing_ConfigDBCacheHome.getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);

		}

		/**
		 * Returns 0 for every key and does nothing else.
		 */
		public int refresh(Object key, Object obj) {

			return 0;
		}

		/**
		 * Keys of any other type are rejected by returning null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof YFS_Sourcing_ConfigDBCacheHome.SelectKey ? key : null);

		}

		public long getLastObjectSize() {
			
			return SIZE_INT;
		}

	}

	public static class SelectCache implements ICacheLoader ,ICachedSizeResolver {
		/**
		 * Size of the entity cached by the latest load call, reset at the start of each call; it
		 * stays 0 when the counting mode is on or the row was already held.
		 */
		long currentObjectSize=0;


		public Object load(Object key) {
			
			currentObjectSize=0;
			Object entity;
			SelectContext sc = ((YFS_Sourcing_ConfigDBCacheHome.SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat
						.verbose("%%%%%%%%%% SelectCache: Not in cache: "+
								((YFS_Sourcing_ConfigDBCacheHome.SelectKey) key).hashKey);
			}

			YFS_Sourcing_ConfigDBCacheHome instance = YFS_Sourcing_ConfigDBCacheHome.getCacheInstance();
			if (sc.usePS) {
				// null columns load whole rows, so every cached entity is complete whatever
				// columns a caller asked for.
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			if (entity == null) {
				// A missing row is cached as the NullYFCEntity singleton, so repeated misses do
				// not go to the database again.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// The limit check runs before the new entity is stored, so a clear triggered here
				// never removes that entity.
				if (cached == null) {
					
					if(sizedBasedAlgo){
						currentObjectSize= ((YFS_Sourcing_Config)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);}
					else{
						instance.checkLimit(1);	
					}
					((YFS_Sourcing_ConfigBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {				
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat
								.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YFS_Sourcing_Config) cached).getPrimaryKey());
					}
					// An equal entity already held is reused, so every cached result containing
					// this row shares one instance.
					entity = cached;
				}
				// do not set the dbcontext
				((YFCEntity) entity).setDBContext(null);
			}
			YFS_Sourcing_ConfigDBCacheHome.getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {

			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof YFS_Sourcing_ConfigDBCacheHome.SelectKey ? key : null);

		}
		
		public long getLastObjectSize(){			
			return currentObjectSize;
		}

	}

	/**
	 * Loader for the list region. A first pass sums the size or count of the entities not yet
	 * held, so that the limit is checked once per list. A second pass stores the new entities and
	 * swaps duplicates for the instances already held.
	 */
	public static class ListCache implements ICacheLoader ,ICachedSizeResolver {
		long currentObjectSize=0;

		public Object load(Object key) {
			currentObjectSize=0;
			List list;
			SelectContext sc = ((YFS_Sourcing_ConfigDBCacheHome.SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat
						.verbose("%%%%%%%%%% ListCache: Not in cache: "
								+ ((YFS_Sourcing_ConfigDBCacheHome.SelectKey) key).hashKey);
			}

			YFS_Sourcing_ConfigDBCacheHome instance = YFS_Sourcing_ConfigDBCacheHome.getCacheInstance();
			list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
						list, sc.startRow, sc.maxRows, sc.arr);
				
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}

			// An empty list is still returned and cached, so a repeated empty query is answered
			// without the database.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				// check the limits first.
				long effectivelistSize=0; 
				int effectivelistCount=0;
				YFS_Sourcing_Config entity, existing;
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Sourcing_Config) list.get(i);
					
					// will store reference to existing, if present. Else null
					existing = (YFS_Sourcing_Config) instance.getDBCacheObject(entity);
					// Example: a 10-row list in which 4 rows are already held gives checkLimit(6)
					// in count mode.
					if (existing == null) { 
						//Check for the limit with the objects that need to be cached and not those which are already in cache.
						if (sizedBasedAlgo){							
							effectivelistSize+= (long)entity.getObjectSize();
							
						}
						else
							effectivelistCount++;
					}
				}
				if(sizedBasedAlgo){					
					instance.checkSizeLimit(effectivelistSize);
				}
				else{
					instance.checkLimit(effectivelistCount);
				}
				// In count mode effectivelistSize stays 0, so this list reports a size of 0.
				currentObjectSize= effectivelistSize;
				// If the limit check just cleared the weak map, no entity is found held in this
				// pass and every one is stored.
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Sourcing_Config) list.get(i);
					instance.accessCount++;
					existing = (YFS_Sourcing_Config) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						// do not set the dbcontext
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat
									.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ ((YFS_Sourcing_Config) existing).getPrimaryKey());
						}
						// Replaces the fresh row with the instance already held, keeping one
						// shared object per row.
						list.set(i, existing);
						// the cached entity already has no dbcontext
					}
				}
			}

			YFS_Sourcing_ConfigDBCacheHome.getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {

			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof YFS_Sourcing_ConfigDBCacheHome.SelectKey ? key : null);

		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}

	/***************************************************************************
	 * Interface Overrides that then go to the appropriate methods in essential
	 * that'll handle the cache clears.
	 **************************************************************************/

	public void insert(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject)
			throws YFCDBException {
		trace("YFS_Sourcing_ConfigDBCacheHome.insert");
		preDBIO();
		// Marked dirty before the database call, so this context skips the shared cache from then
		// on, even if the write then throws.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Sourcing_ConfigBase aDBObject) throws YFCDBException {
		trace("YFS_Sourcing_ConfigDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx,
			YFS_Sourcing_ConfigBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns without writing and without marking anything dirty.
		if (aDBObject == null || (!aDBObject.hasChanged()))
			return;
		trace("YFS_Sourcing_ConfigDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || (!aDBObject.hasChanged()))
			return;
		trace("YFS_Sourcing_ConfigDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Returns 0 without writing or marking dirty when there is nothing to update.
		if (aDBObject == null || (!aDBObject.hasChanged()))
			return 0;
		trace("YFS_Sourcing_ConfigDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,
				forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Sourcing_ConfigBase aDBObject) throws YFCDBException {
		trace("YFS_Sourcing_ConfigDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject) {
		trace("YFS_Sourcing_ConfigDBCacheHome.delete");
		preDBIO();
		// The dirty marking comes before loadRestIfDBHKFieldsNotSet and the delete itself, so it
		// holds even if either throws.
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) {
		trace("YFS_Sourcing_ConfigDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks this home and its related homes dirty for ctx only; the shared cache itself is not
	 * cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	// Batch methods
	public void addToBatch(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject)
			throws YFCDBException {
		trace("YFS_Sourcing_ConfigDBCacheHome.addToBatch");
		// Marking happens when the object is queued rather than when the batch runs, so reads in
		// this context skip the shared cache from that point.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Sourcing_ConfigBase aDBObject) throws YFCDBException {
		trace("YFS_Sourcing_ConfigDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Sourcing_ConfigBase oEntity) {
		trace("YFS_Sourcing_ConfigDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Sourcing_ConfigBase aDBObject) throws YFCDBException {
		trace("YFS_Sourcing_ConfigDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Sourcing_ConfigBase aDBObject) throws YFCDBException {
		trace("YFS_Sourcing_ConfigDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/***************************************************************************
	 * Traces and Get methods
	 **************************************************************************/

	public void trace(String s) {
		// Messages are built by the callers before this check, so the string work is done even
		// when verbose logging is off.
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String s1, String s2) {
		trace(s1 + " " + s2);
	}

	public void trace(Object obj, String s1, String s2) {
		trace(obj + " " + s1 + " " + s2);
	}

	/**
	 * Fixed name used as the key for dirty marking in the context and as the label in log
	 * messages.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Sourcing_ConfigDBCacheHome";
	}

	/**
	 * Counts only weak-map entries whose entities have not yet been collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize(){
		return cachedSize;
	}
	/***************************************************************************
	 * Methods for Listener support
	 **************************************************************************/

	private List listenerList = new ArrayList();



	/*
	 * Registers the specified listener.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// The same listener can be added more than once, and it is then told once per
		// registration.
		listenerList.add(aListener);

	}

	/* Notifies all the listeners about the Change in Cache of the DBHome object */

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// The aDbHome argument is not used; each event is built with this home as its source.
		if (!(listenerList.size() == 0)) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList
						.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}

		}

	}

	



    /**
     * -1 turns off the clear-by-size check, because checkSizeLimit requires a limit of zero or
     * more.
     */
    protected static int cacheSizeLimit=-1;
    
    protected static boolean sizedBasedAlgo=false;
    
    protected static String SIZE_ENABLED_PROP_NAME="sizedBasedAlgo";
    
    protected static String LIMIT_SIZE_PROP_NAME="limit.maxsize";
    
    /**
     * Read once when the class loads; both the global setting and the per-table property, which
     * defaults to true, must allow it.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_SOURCING_CONFIG.entity.transactioncache.enabled",true);
    /**
     * Related homes keyed by table code, at most one per table. notifyDBClearListeners empties the
     * map on each clear, so the loaders must register the homes again.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    
    

	/**
	 * Parses the clause for the homes of the tables it names and registers this home with each of
	 * them, so that their clears and writes also clear or mark this cache.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}

	}

	// Registers a related DBHome whose cache is cleared together with this one
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// a table may register more than once, so only add it the first time
		if (!(oDB.containsKey(dbHome.getTableCode()))) {
			// Keyed by table code, so a second home that reports the same table code is ignored
			// while the first is registered.
			oDB.put(dbHome.getTableCode(), dbHome);

		}
	}

	/**
	 * Clears of related homes can cascade back to this one, but its beingCleared check and the
	 * emptied oDB map stop a clear from looping.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// a related table cleared its cache, so clear this one as well
		refresh();
	}

	public void notifyDBClearListeners() {

		
		Map copy;
		// The map is copied and emptied under its lock, and listeners are called outside the lock.
		// A listener that registers again during the call therefore lands in the fresh map and is
		// not lost.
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

	private void markCacheDirty(YFCDBContext ctx) {
		// Dirty marking applies only while caching is on, but the transaction-cache entries for
		// the table are handled either way.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// The values are copied first, so that registrations made on other threads cannot disturb
		// this iteration.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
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
