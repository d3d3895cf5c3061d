/*
 * Caches reads of YFS_ROUTING_GUIDE rows on top of the plain database home, using three named
 * CacheManager regions: single-row selects, row lists and counts. Each read checks the per-context
 * entity transaction cache first when enabled. It then goes straight to the database when the
 * shared cache is disabled, dirty, or flagged dirty in the context, and otherwise asks
 * CacheManager under a SelectKey. The nested loaders run the real query, pool row objects in a
 * weak map, and register this home with the homes of every table named in the where clause. Writes
 * flag the context dirty for this home and its dependents, and refresh empties everything and
 * cascades to dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Routing_Guide;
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
 * One instance is built and registered in the static block and reached through getInstance; most
 * cache state is static, so that instance and the static loader classes share it.
 */
public class YFS_Routing_GuideDBCacheHome extends
		YFS_Routing_GuideDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Routing_GuideDBCacheHome.class);
	/**
	 * Names of the CacheManager regions for single-row selects, row lists and counts; init,
	 * refresh and the read methods address each region by these strings.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ROUTING_GUIDE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ROUTING_GUIDE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ROUTING_GUIDE/count";

	/**
	 * Fixed size reported for each cached count; set to 2 in the static block.
	 */
	private static int SIZE_INT;
	/**
	 * Lowest row limit init accepts, and the floor below which checkLimit ignores cacheLimit; set
	 * to 1.
	 */
	protected static int MIN_CACHE_ROWS;
	/**
	 * Maximum number of pooled row objects before checkLimit clears everything; the default -1
	 * disables the check.
	 */
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set while a limit-triggered refresh runs, so that concurrent select and list calls bypass
	 * CacheManager and query the database instead.
	 */
	protected volatile static boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from each pooled entity to a WeakReference of itself. Lookups go by
	 * equals, so an equal freshly loaded row finds the instance already held. An entry disappears
	 * once nothing else holds its key.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Counts completed refresh calls; reset nowhere in this class.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners added by registerCacheChangeListener; notifyListeners tells each one
	 * after every refresh.
	 */
	private List listenerList = new ArrayList();
	/**
	 * Size budget for size-based mode, read by checkSizeLimit; the default is -1.
	 */
	protected static int cacheSizeLimit;
	/**
	 * When true, limits are measured by summed getObjectSize values instead of row counts; only a
	 * "sizedBasedAlgo" value of "true" in init turns it on.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Fixed in the static block; when true, every read also consults and fills the per-context
	 * entity transaction cache.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	protected YFS_Routing_GuideDBCacheHome() {
	}

	/**
	 * Hook with an empty body. Each direct write method calls it before its database call and
	 * postDBIO after it; the addToBatch methods call neither.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards the beingCleared flag, so only one refresh of this home proceeds at a time and a
	 * re-entrant call returns at once.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the object pool and all three CacheManager regions, and resets the access, hit and
	 * size counters. It then notifies change listeners and dependent homes. A call made while a
	 * refresh is already running returns without doing anything, which also stops a dependency
	 * cycle from cascading back into this home.
	 */
	public void refresh()
	{
		synchronized(refreshLock)
		{
			if (beingCleared)
				return;
			beingCleared = true;
		}

		// Logs the amount being dropped, as a byte-style size in size-based mode or as an entry
		// count otherwise.
		if(sizedBasedAlgo)
		{
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}
		else
		{
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}

		try
		{
			// The pool goes first, so loaders running afterwards see no pooled objects and re-pool
			// fresh rows.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize=0;

			// Counted before listeners run, so a listener reading clearCacheCount sees the new
			// value.
			clearCacheCount++;
			notifyListeners(this);
			// Dependent homes refresh too, because their cached queries name this table in their
			// where clause.
			notifyDBClearListeners();
		}
		catch(UnsupportedOperationException ex)
		{
			trace("YFS_Routing_GuideDBCacheHome.refresh()", "UnsupportedOperationException : "+ ex.getMessage());
		}
		finally
		{
			// Cleared in finally so a failed clear does not block later refreshes.
			beingCleared = false;
		}

		cacheDirty = false;
	}


	/**
	 * Reads the "limit.rows", "enabled", "limit.maxsize" and "sizedBasedAlgo" entries from the map
	 * and applies them to the static settings and to the three CacheManager regions.
	 */
	public void init( Map m ) {
		try {
			String s = (String)m.get( LIMIT_ROWS_PROP_NAME );
			// Values at or below MIN_CACHE_ROWS keep the previous limit. For example "1" leaves
			// cacheLimit unchanged, while "500" sets it to 500. A non-numeric value throws
			// NumberFormatException, the catch below traces it, and the rest of init is skipped.
			cacheLimit = (s == null || (Integer.valueOf( s ).intValue()) <= MIN_CACHE_ROWS) ? cacheLimit : Integer.valueOf( s ).intValue();
			s = (String)m.get( ENABLED_PROP_NAME );
			// Only the exact word "false", in any case, disables the cache; a missing entry leaves
			// it enabled.
			enabled = !("false".equalsIgnoreCase( s ));

			String size = (String)m.get( LIMIT_SIZE_PROP_NAME );
			// Zero, negative or missing sizes keep the current cacheSizeLimit.
			cacheSizeLimit = (size == null || (Integer.valueOf( size ).intValue()) <= 0) ? cacheSizeLimit : Integer.valueOf( size ).intValue();
			size = (String)m.get( SIZE_ENABLED_PROP_NAME );
			sizedBasedAlgo = "true".equalsIgnoreCase( size );

			CacheManager.setEnabled( SELECT_CACHE, enabled );
			CacheManager.setEnabled( LIST_CACHE, enabled );
			CacheManager.setEnabled( COUNT_CACHE, enabled );
			// Disabling also empties everything already cached, so nothing stale remains if the
			// cache is enabled again later.
			if (!enabled)
				refresh();

			trace("YFS_Routing_GuideDBCacheHome.init()", "Enabled: "+ (enabled?"true":"false") + ", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+ (sizedBasedAlgo?"true":"false")+ ", Size limit:"+String.valueOf(cacheSizeLimit));
		}
		catch ( Exception ex ) {
			trace("YFS_Routing_GuideDBCacheHome.init()", ex.getMessage());
		}
	}


	/**
	 * Clears the whole cache when adding the given number of new pooled rows would reach
	 * cacheLimit. For example, with cacheLimit 100 and 99 pooled rows, adding 1 gives 100 >= 100
	 * and the cache refreshes. With the default limit of -1 the first test fails and nothing is
	 * cleared.
	 */
	protected void checkLimit( int rows ) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true; // avoid entering cache during clearing
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Size-based counterpart of checkLimit. It clears when the running cachedSize plus the new
	 * object's size reaches cacheSizeLimit, then adds the size. For example, with a limit of 1000,
	 * 900 cached and 200 new, 1100 >= 1000 triggers a refresh that resets cachedSize to 0, which
	 * then becomes 200.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0  && (cachedSize+objectSize >= cacheSizeLimit )) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true; // avoid entering cache during clearing
			refresh();
			cacheDirty = false;
		}
		if(objectSize >cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName()+ " for better performance");
		}
		// Added after any refresh, so the total counts the object that is about to be cached.
		cachedSize+=objectSize;
	}

	/**
	 * The entity is its own key. The value is only weakly referenced so it does not keep the key
	 * alive inside the WeakHashMap.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put( obj, new WeakReference(obj));
	}

	/**
	 * Returns the pooled instance equal to the key, or null when none is pooled or its reference
	 * has already been collected.
	 */
	protected Object getDBCacheObject( Object key ) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get( key );
		return ((ref == null) ? null : ref.get());
	}


	/**
	 * Gives the static loader classes the registered singleton, typed as this class.
	 */
	private static YFS_Routing_GuideDBCacheHome getCacheInstance() {
		return (YFS_Routing_GuideDBCacheHome)YFS_Routing_GuideDBCacheHome.getInstance();
	}


	//__________________________________ Overriden Select Functions  ____________________________________

	protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object[] arr)
	throws YFCDBException {
		// The key covers the where clause and its bind values, with start row 0 and one record;
		// the transaction cache and CacheManager both use this same key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// A non-null Optional means this where clause already ran in the current transaction, and
		// an absent value stands for a cached "no row" result. Selects for update never use this
		// cache.
		if (useEntityTransactionCacheForEntity && !forUpd) {

			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// Locking reads, a refresh in progress, a disabled cache, and contexts that already wrote
		// to this table or a dependent all bypass the shared cache so they see current database
		// rows.
		if (forUpd || cacheDirty	|| !enabled || ctx.isCacheObjectDirty(getName()))
		{
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
					ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx,aWhereClause, arr,0, 1)
						: whereClauseHashKey, retEntityObj, foundInCache);
			}

			// Results are stored both by primary key and by where clause. Each table named in the
			// clause is recorded so that a change to it clears this entry within the transaction.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// keep track of related cache
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}

			}
			return retEntityObj;
		}

		SelectKey key = null;
		try
		{
			if (cat.isVerboseEnabled()) {
				cat.verbose( "------------------------ selectWithWhere: Processing: " + getFullSQL( aWhereClause, arr, true ) );
			}

			// Carries everything the SelectCache loader needs to rerun this query. It rides on the
			// key only for the CacheManager.get call below.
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
			// SelectCache.load either returns a pooled entity, or returns NullYFCEntity when there
			// is no row.
			Object obj = CacheManager.get( SELECT_CACHE, key );

			// When CacheManager.get returns null for the key, the row is read directly from the
			// database and the shared cache is not used.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr );
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null){
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

				}
				return retEntityObj;
			}


			foundInCache = true;
			// Drops the context reference after lookup so the key held by the cache does not keep
			// the caller's context reachable; finally repeats this on every exit path.
			key.sc = null;  // for memory saving
			// A cached NullYFCEntity marks a query that found no row, so null is returned without
			// touching the database.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}

			YFS_Routing_Guide ret = (YFS_Routing_Guide) obj;
			// The pooled instance has no DBContext and is shared between callers, so each caller
			// gets its own copy bound to its own context.
			ret = (YFS_Routing_Guide) ret.getNewCopy();
			ret.setDBContext( ctx );
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}

			return ret;
		}
		catch( YFCException ex ) {
			throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere" ) );
		}
		finally {
			if (null != key) {key.sc = null;}
		}
	}

	public void listEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr )throws YFCDBException
	{
		listEntitiesWithSelectPS(ctx, selectStmt, aList,startRow, numRecords, arr, false);
	}


	/**
	 * With de set, the call goes straight to the superclass and bypasses both caches; otherwise
	 * results pass through the transaction cache and the LIST_CACHE region.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr,boolean de) throws YFCDBException {
		if( de )
		{
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true );
			return;
		}



		// The start row and record count are part of the key, so each page of the same statement
		// is cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
					getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		// Collects rows before they are copied into aList, so the transaction cache stores only
		// this call's rows and not entries the caller already had in aList.
		List<YFCEntity> tmpReference = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try
		{
			// The same bypass rule as selects, except that there is no for-update case here.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
			{
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmpReference, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else
			{

				if (cat.isVerboseEnabled()) {
					cat.verbose( getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL( selectStmt, arr, true ) );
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
				// ListCache.load returns a list whose elements are shared pooled instances.
				tmpReference = (List<YFCEntity>) CacheManager.get( LIST_CACHE, key );

				// When CacheManager.get returns null for the key, the rows come straight from the
				// database and are not pooled.
				if (tmpReference == null) {
					cat.debug("---- CacheManager is not initialized" );
					tmpReference = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmpReference, startRow, numRecords, arr, false);
				}
				else {
					foundInCache = true;
					key.sc = null;  // for memory saving
					// The shared cached list is passed through clone with the caller's context
					// before any use, so it is never handed out directly.
					tmpReference = clone(tmpReference,ctx);
				}
			}

			// Aligns the listed rows with entities this transaction already cached by primary key
			// before they reach the caller.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmpReference);
			}
			aList.addAll(tmpReference);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, which the lookup above reads back as an
				// absent Optional and returns nothing.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, tmpReference.isEmpty() ? null : Collections.unmodifiableList(tmpReference));
			}
		}
		catch( YFCException ex )
		{
			throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere" ) );
		}
		finally {
			if (null != key) {key.sc = null;}
		}

	}

	/**
	 * Non-prepared variant of listEntitiesWithSelectPS. It always starts at row 0, has no bind
	 * values, and marks its context with usePS false so ListCache calls superListWithWhere.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow=0;

		// Null bind values and start row 0 feed the key, so different aMaxRows values on the same
		// clause are cached under separate keys.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
					getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmpReference = null;
		SelectKey key = null;
		try
		{
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
			{
				// Always a new list here, since the superclass fills it before it is copied to
				// aList.
				tmpReference = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmpReference, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else {
				if (cat.isVerboseEnabled()) {
					cat.verbose( "------------------------ listWithWhere: Processing: " + aWhereClause );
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
				tmpReference = (List<YFCEntity>) CacheManager.get( LIST_CACHE, key );

				if (tmpReference == null) {
				cat.debug("---- CacheManager is not initialized" );
				tmpReference = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmpReference, aMaxRows, columns);
				}
				else {
				  foundInCache = true;
				  key.sc = null;  // for memory saving
				  tmpReference = clone(tmpReference,ctx);
				}
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmpReference);
			}
			aList.addAll(tmpReference);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, tmpReference.isEmpty() ? null : Collections.unmodifiableList(tmpReference));
			}
		}
		catch( YFCException ex ) {
			throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere" ) );
		}
		finally {
			if (null != key) {key.sc = null;}
		}


	}

	/**
	 * Returns the row count for a literal where clause, going through the transaction cache and
	 * then COUNT_CACHE.
	 */
	public int countWithWhere( YFCDBContext ctx, String aWhereClause ) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if( cacheEntry != null) {
				return cacheEntry;
			}
		}
		// Unlike selects and lists, a count does not consult cacheDirty; only a disabled cache or
		// a dirty context bypasses COUNT_CACHE.
		if (!enabled || ctx.isCacheObjectDirty(getName()))
		{
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		Integer retval;
		try
		{
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// CountCache.load runs the count and returns it boxed as an Integer.
			Object obj = CacheManager.get( COUNT_CACHE, key );


			if( obj == null)
			{
				cat.debug("---- CacheManager is not initialized" );
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;  // for memory saving
			// Counts cached in COUNT_CACHE are returned as stored.
			retval = (Integer)obj;
		}
		catch( YFCException ex )
		{
			throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere" ) );
		}
		finally {
			if (null != key) {key.sc = null;}
		}
		// Cache hits are also copied into the transaction cache, so later counts in this
		// transaction skip CacheManager.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;

	}

	/**
	 * Builder-based count. The key includes the builder's column values, and usePS makes
	 * CountCache use the builder when it loads.
	 */
	public int countWithWhere( YFCDBContext ctx, PLTQueryBuilder qb )
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if( cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName()))
		{
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		SelectKey key = null;
		Integer retval;
		try
		{
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			// The loader needs the builder itself, since the where clause alone lacks its bind
			// values.
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get( COUNT_CACHE, key );

			if( obj == null)
			{
				cat.debug("---- CacheManager is not initialized" );
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;  // for memory saving
			retval = (Integer)obj;
		}
		catch( YFCException ex )
		{
			throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere" ) );
		}
		finally {
			if (null != key) {key.sc = null;}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;

	}
	//__________________________________ Overriden Commit Functions  ___________________________________

	public void insert( com.pelmevel.yfc.dblayer.YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Routing_GuideBase aDBObject )	throws YFCDBException
	{
		// Each direct write marks the context dirty before calling the database, so the flag is
		// set even if the write then throws.
		trace("YFS_Routing_GuideDBCacheHome.insert");

		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject );
		postDBIO();
	}

	public void insertNoKeyGen( com.pelmevel.yfc.dblayer.YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Routing_GuideBase aDBObject )	throws YFCDBException
	{
		trace("YFS_Routing_GuideDBCacheHome.insertNoKeyGen");

		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject );
		postDBIO();

	}

	public void updateNoCheck( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Routing_GuideBase aDBObject )	throws YFCDBException
	{
		// A null or unchanged object returns without writing and without marking anything dirty.
		if( aDBObject == null || aDBObject.hasChanged() == false ) {
			return;
		}
		trace("YFS_Routing_GuideDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject );
		postDBIO();

	}
	public void update( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Routing_GuideBase aDBObject )	throws YFCDBException
	{
		if( aDBObject == null || aDBObject.hasChanged() == false ) {
			return;
		}
		trace("YFS_Routing_GuideDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject );
		postDBIO();

	}

	public int updateWithWhere( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Routing_GuideBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)	throws YFCDBException
	{
		// A null or unchanged object returns 0 rows affected without writing.
		if( aDBObject == null || aDBObject.hasChanged() == false ) {
			return 0;
		}
		trace("YFS_Routing_GuideDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;

	}

	public void deleteNoCheck( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Routing_GuideBase aDBObject )	throws YFCDBException
	{
		trace("YFS_Routing_GuideDBCacheHome.deleteNoCheck");

		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject );
		postDBIO();
	}

	/**
	 * Unlike update, there is no null check, so a null object fails at loadRestIfDBHKFieldsNotSet
	 * with a NullPointerException.
	 */
	public void delete( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Routing_GuideBase aDBObject )
	{
		trace("YFS_Routing_GuideDBCacheHome.delete");

		preDBIO();
		markCacheDirty(ctx);
		// Runs before the superclass delete and after the context is marked dirty.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject );
		postDBIO();
	}

	public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder )
	{
		trace("YFS_Routing_GuideDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Lets callers force this context to bypass the shared cache for this home and its dependents
	 * without writing anything.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	//=================================================================================================
	public void addToBatch( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Routing_GuideBase aDBObject ) throws YFCDBException
	{
		// Batch methods mark the context dirty when a row is queued, not when the batch runs, and
		// skip the preDBIO and postDBIO hooks.
		trace("YFS_Routing_GuideDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch( ctx,  aDBObject  );

	}

	public void addToBatchRecursive( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Routing_GuideBase aDBObject ) throws YFCDBException
	{
		trace("YFS_Routing_GuideDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive( ctx,  aDBObject  );

	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Routing_GuideBase oEntity) {
		trace("YFS_Routing_GuideDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Routing_GuideBase aDBObject ) throws YFCDBException
	{
		trace("YFS_Routing_GuideDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete( ctx,  aDBObject  );

	}

	public void addToBatchForDeleteRecursive( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Routing_GuideBase aDBObject ) throws YFCDBException
	{
		trace("YFS_Routing_GuideDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive( ctx,  aDBObject  );

	}



	//_________________________________ Other Info  ____________________________________________________

	static
	{
		// The singleton is created and registered with YFCCacheManager under the "Database" group,
		// then bound to its table code, before the static fields below are assigned.
		setInstance( new YFS_Routing_GuideDBCacheHome() );
		YFCCacheManager.getInstance().register( "com.pelmevel.shared.dbclasses.YFS_Routing_GuideDBCacheHome","Database", (YFCCacheable)getInstance() );

		setDBHomeInstance("YFS_ROUTING_GUIDE", getInstance());

		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		// The -1 defaults for both limits leave checkLimit and the size clear-check off until init
		// supplies real values.
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Synchronized so loaders and refresh on different threads can share the pool.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// The property defaults to true, so only the base transaction-cache switch and an explicit
		// "false" can turn it off.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty(
					"YFS_ROUTING_GUIDE.entity.transactioncache.enabled",
					true);
	}

	/**
	 * Logs only at verbose level, though callers still build their message strings first.
	 */
	public void trace( String s ) {
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}
	public void trace( String name, String message ) {
		trace( name + " " + message );
	}
	public void trace( Object source, String name, String message ) {
		trace( source + " " + name + " " + message );
	}

	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Routing_GuideDBCacheHome";
	}

	/**
	 * Counts entries still present in the weak pool, which can fall without a refresh when
	 * entities are collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Listeners are only ever added; none is removed here.
	 */
	public void registerCacheChangeListener( CacheChangeListener aListener ) {
		listenerList.add( aListener );
	}

	/**
	 * Sends each registered listener its own CacheChangeEvent, with this home as the source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if(listenerList.size()==0) {
			return;
		}

		for( int i = 0; i < listenerList.size(); i++ ) {
			CacheChangeListener oObj =  (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged( new CacheChangeEvent( this ) );
		}
	}


	//  ================================================================================================
	//  CACHE DEPENDENCIES
	//  ================================================================================================
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Parses the where clause for the homes of the tables it names and registers this home with
	 * each one. When one of those homes refreshes, it then calls dbCacheChanged here. The
	 * registrations are kept in each other home's oDB map.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList =  oH.getDBHomeList();

		for (int i=0; i <oList.size(); i++ ) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);

		}

	}

	/**
	 * Records a dependent home once per table code; a later home with the same table code is
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (! oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * A dependency's table changed, so every cached query here that named it is dropped by a full
	 * refresh.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		this.refresh();
	}

	/**
	 * Copies and empties the dependents under the map's lock, then calls them outside it.
	 * Registrations are therefore one-shot and are rebuilt only when a dependent loads again. A
	 * callback that reaches back into this home does not change the copy being walked.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		String table;
		YFCDBCacheListener o;
		while (i.hasNext()) {
			table = (String)i.next();
			o =  (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}

	}

	//  ================================================================================================
	//        Cache stuff
	//  ================================================================================================
	private static class SelectKey implements Comparable
	{
		/**
		 * Only hashKey takes part in equality, hashing, ordering and toString; sc is transient
		 * call data for the loader.
		 */
		String hashKey;
		SelectContext sc;
		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals( Object o ) {
			if (o == null || !(o instanceof SelectKey))
				return false;
			return hashKey.equals( ((SelectKey)o).hashKey );
		}

		public int compareTo( Object o ) {
			// Assumes the other object is a SelectKey; any other type throws ClassCastException.
			return hashKey.compareTo( ((SelectKey)o).hashKey );
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Parameters of one cache-missing call. usePS chooses between the prepared or builder-based
	 * super call and the literal where clause call.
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
	 * These final helpers call the superclass queries directly, so the static loaders can reach
	 * the database without re-entering this class's caching overrides.
	 */
	protected final void superListWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr ) throws YFCDBException
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList,startRow, numRecords, arr, false );
	}
	protected final YFS_Routing_Guide superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns) throws YFCDBException
	{
		return (YFS_Routing_Guide)super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns, Object[] arr ) throws YFCDBException
	{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere( YFCDBContext ctx, String aWhereClause ) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere( YFCDBContext ctx, PLTQueryBuilder qb ) {
		return super.countWithWhere(ctx, qb);
	}


	/**
	 * Loader for COUNT_CACHE. It runs the count described by the key's SelectContext and registers
	 * this home as a dependent of the tables in the clause.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
		public Object load( Object key ) {
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose( "%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey );
			}

			int ret;
			// usePS here means the count is taken from the builder in sc.qb.
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere( sc.ctx, sc.qb );
			else
				ret = getCacheInstance().superCountWithWhere( sc.ctx, sc.aWhereClause );
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh( Object key, Object obj ) {
			return 0;
		}

		public Object verifyKey( Object key ) {
			return key instanceof SelectKey ? key : null;

		}

		/**
		 * Every count entry reports the same fixed size, SIZE_INT.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}


	/**
	 * Loader for SELECT_CACHE. It runs the single-row query, pools the row so equal rows share one
	 * instance, and remembers the row's size for getLastObjectSize.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{
		/**
		 * Size of the entity most recently newly pooled in size-based mode, otherwise 0. It is
		 * loader state, so it must be read right after the matching load.
		 */
		long currentObjectSize=0;
		public Object load( Object key ) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose( "%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey );
			}

			Object entity;
			YFS_Routing_GuideDBCacheHome instance = getCacheInstance();
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS( sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr );
			else
				entity = instance.superSelectWithWhere( sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null );

			// A query that finds no row caches the shared NullYFCEntity, so repeated misses also
			// skip the database.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose( "%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey );
				}
			}
			else {
				instance.accessCount++;
				// Finds an already pooled instance equal to the loaded row, so both SELECT_CACHE
				// and LIST_CACHE can point at one object.
				Object cached = instance.getDBCacheObject( entity );
				if (cached == null)
				{
					// The limit check runs before the put, so a triggered refresh does not discard
					// the entity about to be added.
					if(sizedBasedAlgo){
						currentObjectSize=((YFS_Routing_Guide)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else{
						instance.checkLimit( 1 );
					}
					((YFS_Routing_GuideBase)entity).unsetDBHKFields();
					// The entity is stored with its DB context cleared just after, so the pooled
					// copy is not tied to the loading call.
					instance.putDBCacheObject( entity );
				}
				else
				{
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose( "%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Routing_Guide)cached).getPrimaryKey() );
					}
					// Returns the pooled instance instead of the newly loaded one, and its context
					// is cleared the same way.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext( null );
			}
			// Registered on every load, including empty results, so a later write to any table
			// named in the clause refreshes this cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh( Object key, Object obj ) {
			return 0;
		}

		public Object verifyKey( Object key ) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}

	/**
	 * Loader for LIST_CACHE. It runs the list query, pools each row and replaces duplicates with
	 * their pooled instances. It applies the limit once for the whole list.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver
	{
		/**
		 * Sum of getObjectSize over the rows newly pooled by the last load; it stays 0 in count
		 * mode or for an empty list.
		 */
		long currentObjectSize=0;

		public Object load( Object key )
		{
			currentObjectSize=0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose( "%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey );
			}

			YFS_Routing_GuideDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS( sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr );

			else
				instance.superListWithWhere( sc.ctx, sc.aWhereClause, list, sc.maxRows, null );

			// An empty list is still returned and cached, so repeated empty queries skip the
			// database.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose( "%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey );
				}
			}
			else
			{
				long effectivelistSize=0;
				int effectivelistCount=0;

				// The first pass only measures rows not yet pooled, so the limit check runs once
				// before any insert. For example, with 3 rows of which 2 are new in count mode,
				// checkLimit(2) runs; with cacheLimit 10 and 8 pooled, 10 >= 10 triggers a
				// refresh.
				for (int i = 0; i < recs; i++)
				{
					YFS_Routing_Guide entity = (YFS_Routing_Guide)list.get( i );
					YFS_Routing_Guide existing = (YFS_Routing_Guide)instance.getDBCacheObject( entity );
					if (existing == null)
					{
						if (sizedBasedAlgo)
						{
							effectivelistSize += entity.getObjectSize();
						}
						else effectivelistCount++;
					}
				}

				if (sizedBasedAlgo)
				{
					instance.checkSizeLimit( effectivelistSize );
				}
				else
				{
					instance.checkLimit( effectivelistCount );
				}
				// Reports the size of the newly pooled rows, as measured before any refresh.
				currentObjectSize = effectivelistSize;

				// The second pass looks each row up again, because a refresh in the limit check
				// may have emptied the pool; in that case every row is pooled fresh.
				for (int i = 0; i < recs; i++)
				{
					YFS_Routing_Guide entity = (YFS_Routing_Guide)list.get( i );
					instance.accessCount++;
					YFS_Routing_Guide existing = (YFS_Routing_Guide)instance.getDBCacheObject( entity );
					if (existing == null)
					{
						// A new row is stripped of its DBHK fields, has its strings interned and
						// its context cleared before pooling.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject( entity );
					}
					else
					{
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose( "%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey() );
						}
						// Replaces the loaded row with the pooled instance so the list shares
						// objects with other cached results.
						list.set( i, existing );
					}
				}
			}
			// Makes this home a dependent of each table in the clause, as in the other loaders.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh( Object key, Object obj )
		{
			return 0;
		}

		public Object verifyKey( Object key )
		{
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize()
		{
			return currentObjectSize;
		}

	}

	/**
	 * Flags this home and every registered dependent as dirty in the context, which makes that
	 * context's later reads bypass the shared cache. It also clears their entries in the
	 * transaction cache.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled)
			ctx.markCacheDirty(getName());
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates over a snapshot of oDB, so concurrent registrations or a notify that empties
		// the map do not disturb the loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if (enabled)
				ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}

	}


}
