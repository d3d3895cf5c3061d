/*
 * Wraps the database home for the YFS_ADDITIONAL_ATTRIBUTE table with shared caches of single-row
 * selects, row lists and counts, and with a per-context entity transaction cache. Reads check the
 * transaction cache first, then a CacheManager region keyed by a where-clause hash, and fall back
 * to the superclass query. On a miss, the nested loader classes run the real query and keep one
 * canonical copy of each entity in a weak map. Writes mark the caller's context dirty, so that
 * context's later reads skip the shared caches. refresh empties everything and cascades to homes
 * whose queries named this table; those homes register through registerListenersForChildTables.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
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
 * A single instance, created in the static block, serves as the cache manager entry, the DB home
 * registered for the table, and a listener for other homes' cache clears.
 */
public class YFS_Additional_AttributeDBCacheHome  extends YFS_Additional_AttributeDBHome
implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
	static private YFCLogCategory cat = YFCLogCategory.instance(YFS_Additional_AttributeDBCacheHome.class);
	/**
	 * Region names passed to CacheManager for get, clear and setEnabled; SELECT holds single
	 * entities, LIST holds entity lists and COUNT holds Integer counts.
	 */
	static public final String LIST_CACHE = "dbclasses/YFS_ADDITIONAL_ATTRIBUTE/list";
	static public final String SELECT_CACHE = "dbclasses/YFS_ADDITIONAL_ATTRIBUTE/select";
	static public final String COUNT_CACHE = "dbclasses/YFS_ADDITIONAL_ATTRIBUTE/count";

	// Registers the singleton instance with the cache manager and as the DB home for the table.
	static {
		// Static initializers run in textual order, so the static fields declared further down are
		// not yet assigned when this block runs.
		setInstance(new YFS_Additional_AttributeDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Additional_AttributeDBCacheHome",
				"Database",
				(YFCCacheable)getInstance() );

		setDBHomeInstance( "YFS_ADDITIONAL_ATTRIBUTE", getInstance() );
	}

	/**
	 * Size reported to the cache for each cached count entry by CountCache.getLastObjectSize,
	 * whatever the count's value.
	 */
	private static int SIZE_INT = 2;

	/**
	 * Row limits at or below this value are rejected by init, and checkLimit only acts when
	 * cacheLimit is at least this value.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * -1 means no row limit, because checkLimit requires cacheLimit >= MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set true around a limit-triggered refresh; while it is true, selects and lists go straight
	 * to the database instead of the shared cache.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Keyed by the entity itself, with a WeakReference to the same entity as value, so an equal
	 * entity can be swapped for the canonical cached instance. An entry disappears once nothing
	 * else holds the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap( new WeakHashMap() );
	/**
	 * Incremented by each refresh that gets past the beingCleared check.
	 */
	public long clearCacheCount = 0L;
	/**
	 * -1 means no size limit check in checkSizeLimit; init only replaces it with a positive value.
	 */
	protected static int cacheSizeLimit = -1;

	protected YFS_Additional_AttributeDBCacheHome() {
	}

	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards beingCleared, so only one caller at a time runs the clearing body; a second
	 * concurrent caller, or a re-entrant one reached through a listener cascade, returns at once.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Empties the weak entity map and all three CacheManager regions, and resets the access, hit
	 * and size counters. It then notifies change listeners and finally the homes registered in
	 * oDB, each of which refreshes in turn.
	 */
	public void refresh() {

		// Skip if another caller is already clearing the cache.
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}

		if(sizedBasedAlgo){
			cat.warn("Clearing cache. Size cached="+cachedSize);
		}else{
			cat.warn( "Clearing cache. Number cached=" + mainDBCacheDataTbl.size() );
		}
		try{
			// The canonical map is cleared before the regions, so that entities loaded after the
			// regions are emptied are not matched against stale canonical copies.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners are notified only after the counters are reset, so they see the emptied
			// state.
			notifyListeners(this);	 
			notifyDBClearListeners();	 
		}catch(java.lang.UnsupportedOperationException ex){
			// An UnsupportedOperationException from a clear or a notification is only traced. The
			// remaining steps in the try block are skipped, and beingCleared is still reset.
			trace( "YFS_Additional_AttributeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}finally{		
			// Reset in finally so that a failure does not leave every later refresh returning
			// early.
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * Reads the row limit, the enabled flag, the size limit and the size algorithm switch from
	 * props. Any exception, such as a NumberFormatException from a non-numeric limit, is traced.
	 * Settings parsed before the failure stay applied.
	 */
	public void init( Map props ) {
		try {
			String value = (String) props.get( LIMIT_ROWS_PROP_NAME );
			// A value must exceed MIN_CACHE_ROWS to replace the current limit; for example, "1"
			// keeps the previous cacheLimit and "500" sets it to 500.
			cacheLimit = (value!=null && Integer.valueOf(value).intValue( )>MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue( ):cacheLimit;
			value = (String) props.get( ENABLED_PROP_NAME );
			// Only the text "false" in any case disables caching; a missing property leaves
			// caching enabled.
			enabled = !"false".equalsIgnoreCase( value );
			String size = (String) props.get( LIMIT_SIZE_PROP_NAME );
			// A size of "0" or a negative size keeps the previous cacheSizeLimit.
			cacheSizeLimit = (size!=null && Integer.valueOf(size).intValue( )>0) ? Integer.valueOf(size).intValue( ):cacheSizeLimit;
			size = (String) props.get( SIZE_ENABLED_PROP_NAME );
			// Only "true" in any case turns on size-based limits; anything else, including a
			// missing value, selects row counting.
			sizedBasedAlgo = "true".equalsIgnoreCase( size );

			// Only enable/disable the underlying caches; they are not initialized here.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling also drops whatever is already cached, so stale data cannot be served if
			// caching is later re-enabled.
			if (!enabled) {
				refresh(); // Clear cached data
			}
			trace( "YFS_Additional_AttributeDBCacheHome.init()", 
					"Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf( cacheLimit )
					+ ",SizeBasedAlgo: "+(sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf( cacheSizeLimit ));
		} catch (Exception ex) {
			trace( "YFS_Additional_AttributeDBCacheHome.init()", ex.getMessage( ) );
		}
	}

	/** Checks for maximum limit of caching **/
	protected void checkLimit(int rows) {
		// Clears before adding when the new rows would reach the limit. For example, with
		// cacheLimit 100, 98 cached entries and 2 new rows, 100 >= 100 triggers a refresh.
		if (cacheLimit>=MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit +
			" reached. Clearing cache for " + getName());
			// Raised so that concurrent readers bypass the shared cache while it is being cleared,
			// and lowered once refresh returns.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	protected void checkSizeLimit(long objectSize) {
		// With cacheSizeLimit 1000, cachedSize 900 and an objectSize of 150, the total 1050 >=
		// 1000 triggers a refresh. That refresh resets cachedSize to 0, so the line below leaves
		// it at 150.
		if (cacheSizeLimit>=0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit +
			" reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if(objectSize>cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		
		// Added even when a refresh just ran, because the caller stores the object right after
		// this check.
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// The entity is both the key and the referent of the value, so lookups by an equal entity
		// return this instance.
		mainDBCacheDataTbl.put(obj, new WeakReference( obj ) );
	}

	protected Object getDBCacheObject(Object key) {
		// Returns null both when there is no entry and when the entity has already been collected.
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get( key );
		return (ref==null) ? null : ref.get();
	}

	private static YFS_Additional_AttributeDBCacheHome getCacheInstance() {
		// Returns the singleton set in the static block, which the static loader classes use to
		// reach instance state and the superclass queries.
		return (YFS_Additional_AttributeDBCacheHome) ((YFCEntityDBHome) YFS_Additional_AttributeDBCacheHome.getInstance());
	}

	/**
	 * Fixed at class initialization; it needs both the global transaction cache switch and the
	 * table property, which defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_ADDITIONAL_ATTRIBUTE.entity.transactioncache.enabled", true);

	/**
	 * Returns the single entity for a where clause with bind values. The result is null when no
	 * row matches, and it is bound to ctx.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		

		// Start row 0 and row count 1 enter the hash, so a single-row select does not share a key
		// with list queries on the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);;

		// Not used for updates, so a for-update select always reaches the database and takes its
		// lock.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means nothing is cached for this key; an absent Optional is a cached
			// "no row" and yields null.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;

		// The shared cache is skipped for updates, while a limit-triggered clear is running, when
		// caching is disabled, or after this context has written to this table or to a dependent
		// table.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty( getName( ) )) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled( )) {
					cat.verbose(
							"------------------------ selectWithWhere: Processing: " + getFullSQL( aWhereClause, arr, true ));
				}
				// Carries the query arguments inside the key, so that a loader such as
				// SelectCache.load can run the query on a miss.
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;
				// Equality uses only hashKey, so the same query from different contexts finds the
				// same cache entry.
				key = new SelectKey(); 

				key.hashKey = whereClauseHashKey;
				key.sc = sc; 

				Object obj = CacheManager.get( SELECT_CACHE, key );  
				if ( obj == null ) {

					// FOR THIS TO WORK CACHEMANAGER NEED TO BE INITIALIZED
					cat.debug( "---- CacheManager is not initialized" );
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr );
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
									retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				} else {
					foundInCache = true;
					// Drops the reference to the caller's context from the key once it is no
					// longer needed.
					key.sc = null;
					// NullYFCEntity is the sentinel SelectCache stores for a query that found no
					// row.
					if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, null);
						}
						return null;
					}
					com.pelmevel.shared.dbi.YFS_Additional_Attribute ret = (com.pelmevel.shared.dbi.YFS_Additional_Attribute) obj;
					// The cached instance is shared and has no context, so callers get a copy
					// bound to their own ctx and cannot change the cached one.
					ret = ret.getNewCopy( );
					ret.setDBContext( ctx );
					

					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (ret != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
									ret);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, ret);
					}
					return ret;
				}
			} catch (YFCException ex) {
				// Adds this method's location to the error chain and rethrows the same exception.
				throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode( ), getClass( ).getName( ) + ".selectWithWhere" ) );
			} finally{
				// Runs on every exit, including the early returns, so no key keeps a context
				// reference.
				if(key!=null){
					key.sc=null;
				}
			}
		} else {
			// Direct database path. The recorder hash is recomputed only if the earlier one came
			// back null.
			YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr );
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);
				// Each table named in the clause is recorded, so that a write to it clears this
				// table's transaction cache entries.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
	}

	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false); 
	}

	/**
	 * Returns a page of entities for a prepared statement. The results are appended to aList.
	 */
	public void listEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean direct) throws YFCDBException {
		// Direct mode skips both caches and passes direct=true to the superclass.
		if (direct) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		

		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		// Unlike single selects, this lookup is not skipped for any query flag, because list
		// queries here take no for-update argument.
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// When an entry is found, the method returns even if the entry is empty, adding
			// nothing to aList.
			if(cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		// Collects the results before they are appended, so the transaction cache sync and the
		// recorder see the full set.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();

		SelectKey key = null;
		try {

			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty( getName( ) )) {
				if (cat.isVerboseEnabled( )) {
					cat.verbose(
							getClass( ).getName( ) + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +
							getFullSQL( selectStmt, arr, true ));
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
				tmp = (List) CacheManager.get( LIST_CACHE, key );  
				if ( tmp == null ) {

					// FOR THIS TO WORK CACHEMANAGER NEED TO BE INITIALIZED
					cat.debug( "---- CacheManager is not initialized" );
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS( ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list and its entities are shared, so callers receive a copy bound
					// to ctx.
					tmp = (List<YFCEntity>)clone(tmp, ctx);
				}
			} else {
				// The shared cache is bypassed here, so only this context's transaction cache is
				// told which other tables affect the result.
				super.listEntitiesWithSelectPS( ctx, selectStmt, tmp, startRow, numRecords, arr, false);		

				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}

			if (useEntityTransactionCacheForEntity) {
				// Lets the transaction cache reconcile the fetched entities with those it already
				// holds by primary key.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// Receives aList, which also contains anything the caller had put in it beforehand.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode( ), getClass( ).getName( ) + ".listWithWhere" ) );
		} finally{
			if(key!=null){
				key.sc=null;
			}
		}
	}

	/**
	 * Like the prepared-statement list, but for a literal where clause with no bind values and a
	 * start row of 0.
	 */
	public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns )
			throws YFCDBException {
		// Fixed at 0 because the superclass call takes only a row limit, and the hash must match
		// the same first-page query.
		int startRow = 0;
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;

		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty( getName( ) )) {
				if (cat.isVerboseEnabled( )) {
					cat.verbose( "------------------------ listWithWhere: Processing: " + aWhereClause );
				}
				SelectContext sc = new SelectContext();
				// false makes ListCache.load call superListWithWhere instead of the
				// prepared-statement list.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get( LIST_CACHE, key );  
				if ( tmp == null ) {

					// FOR THIS TO WORK CACHEMANAGER NEED TO BE INITIALIZED
					cat.debug( "---- CacheManager is not initialized" );
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere( ctx, aWhereClause, tmp, aMaxRows, columns);
				} else{
					// Work on a copy so the cached list is not modified by callers.
					foundInCache = true;
					key.sc = null;
					tmp = (List<YFCEntity>)clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere( ctx, aWhereClause, tmp, aMaxRows, columns );

				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode( ), getClass( ).getName( ) + ".listWithWhere" ) );
		} finally{
			if(key!=null){
				key.sc=null;
			}
		}
	}

	/**
	 * Returns the row count for a literal where clause. Start row and row count are 0 in the hash,
	 * keeping it apart from select and list keys.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		// Unlike the select and list paths, this check does not consult cacheDirty.
		if (enabled && !ctx.isCacheObjectDirty( getName( ) )) {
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

				// An Integer on a hit; on a null the count is taken from the database without
				// being cached here.
				Object obj = CacheManager.get( COUNT_CACHE, key );  
				if ( obj == null ) {

					// FOR THIS TO WORK CACHEMANAGER NEED TO BE INITIALIZED
					cat.debug( "---- CacheManager is not initialized" );
					int count = super.countWithWhere( ctx, aWhereClause );
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				} else {
					key.sc = null;
					retval = (Integer) obj;
				}
			} catch (YFCException ex) {
				throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode( ), getClass( ).getName( ) + ".selectWithWhere" ) );
			} finally{
				if(key!=null){
					key.sc=null;
				}
			}
			// A count from the shared cache is also copied into the transaction cache, so later
			// calls in this context return before the shared lookup.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		} else {
			// On this path the count is not stored in the shared cache.
			int count = super.countWithWhere( ctx, aWhereClause );
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * Same flow as the string version, but the hash includes the builder's column values, so
	 * identical clauses with different binds get different keys.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if (enabled && !ctx.isCacheObjectDirty( getName( ) )) {
			SelectKey key = null;
			Integer retval;
			try {

				SelectContext sc = new SelectContext();
				// With qb set, usePS true makes CountCache.load call the PLTQueryBuilder overload.
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc; 
				Object obj = CacheManager.get( COUNT_CACHE, key );  
				if ( obj == null ) {

					// FOR THIS TO WORK CACHEMANAGER NEED TO BE INITIALIZED
					cat.debug( "---- CacheManager is not initialized" );
					int count = super.countWithWhere( ctx, qb );
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				} else {
					key.sc = null;
					retval = (Integer) obj;
				}
			} catch (YFCException ex) {
				throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode( ), getClass( ).getName( ) + ".selectWithWhere" ) );
			} finally{
				if(key!=null){
					key.sc=null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		} else {
			int count = super.countWithWhere( ctx, qb );
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * Marks the cache dirty before the superclass insert, so even a failed write leaves this
	 * context bypassing the shared cache for the table and its dependants.
	 */
	public void insert( YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject ) throws YFCDBException {
		trace( "YFS_Additional_AttributeDBCacheHome.insert" );
		preDBIO( );
		markCacheDirty( ctx );
		super.insert( ctx, aDBObject );
		postDBIO( );
	}

	/**
	 * Same as insert except the key is not generated.
	 */
	public void insertNoKeyGen( YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject ) throws YFCDBException {
		trace( "YFS_Additional_AttributeDBCacheHome.insertNoKeyGen" );
		preDBIO( );
		markCacheDirty( ctx );
		super.insertNoKeyGen( ctx, aDBObject );
		postDBIO( );
	}

	/**
	 * Calls the superclass updateNoCheck if the object has changed.  Also marks the cache as dirty.
	 */
	public void updateNoCheck( YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject ) throws YFCDBException {
		// A null or unchanged object skips the whole method: no dirty mark and no database call.
		if ( null != aDBObject && aDBObject.hasChanged() ) {
			trace( "YFS_Additional_AttributeDBCacheHome.updateNoCheck" );
			preDBIO( );
			markCacheDirty( ctx );
			super.updateNoCheck( ctx, aDBObject );
			postDBIO( );
		}
	}
	
	/**
	 * Calls the superclass update if the object has changed.  Also marks the cache as dirty.
	 */
	public void update( YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject ) throws YFCDBException {
		if ( null != aDBObject && aDBObject.hasChanged() ) {
			trace( "YFS_Additional_AttributeDBCacheHome.update" );
			preDBIO( );
			markCacheDirty( ctx );
			super.update( ctx, aDBObject );
			postDBIO( );
		}
	}
	
	/**
	 * Calls the superclass updateWithWhere if the object has changed.  Also marks the cache as dirty.
	 */
	public int updateWithWhere( YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid ) throws YFCDBException
	{
		if ( null != aDBObject && aDBObject.hasChanged() ) {
			trace( "YFS_Additional_AttributeDBCacheHome.update" );
			preDBIO( );
			markCacheDirty( ctx );
			int euRetVal = super.updateWithWhere( ctx, aDBObject, queryBuilder, forceLockid );
			postDBIO( );
			return euRetVal;
		}
		// 0 is returned when nothing was sent to the database because the object was null or
		// unchanged.
		return 0;
	}

	public void deleteNoCheck( YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject ) throws YFCDBException {
		trace( "YFS_Additional_AttributeDBCacheHome.deleteNoCheck" );
		preDBIO( );
		markCacheDirty( ctx );
		super.deleteNoCheck( ctx, aDBObject );
		postDBIO( );
	}

	/**
	 * Unlike update, this does not check for null; a null aDBObject fails at
	 * loadRestIfDBHKFieldsNotSet after the cache has been marked dirty.
	 */
	public void delete( YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject ) {
		trace( "YFS_Additional_AttributeDBCacheHome.delete" );
		preDBIO( );
		markCacheDirty( ctx );
		// Lets the object load its remaining fields when its DBHK fields are not set, before the
		// superclass delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet( );
		super.delete( ctx, aDBObject );
		postDBIO( );
	}

	/**
	 * Calls the superclass deleteWithWhere.  Also marks the cache as dirty.
	 */
	public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder ) 
	{
		trace( "YFS_Additional_AttributeDBCacheHome.delete" );
		preDBIO( );
		markCacheDirty( ctx );
		// The dirty mark is set before the delete, whatever number of rows it then reports.
		int euRetVal = super.deleteWithWhere( ctx, queryBuilder );
		postDBIO( );
		return euRetVal;
	}

	/**
	 * Marks this table and its dependants dirty for ctx without touching the database or the
	 * shared caches.
	 */
	public void resetCache( YFCDBContext ctx ) {
		markCacheDirty( ctx );
	}

	/**
	 * Batched writes are marked dirty when they are queued, not when the batch runs.
	 */
	public void addToBatch( YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject ) throws YFCDBException {
		trace( "YFS_Additional_AttributeDBCacheHome.addToBatch" );
		markCacheDirty( ctx );
		super.addToBatch( ctx, aDBObject );
	}

	public void addToBatchRecursive( YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject ) throws YFCDBException {
		trace( "YFS_Additional_AttributeDBCacheHome.addToBatchRecursive" );
		markCacheDirty( ctx );
		super.addToBatchRecursive( ctx, aDBObject );
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Additional_AttributeBase oEntity) {
		trace("YFS_Additional_AttributeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete( YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject ) throws YFCDBException {
		trace( "YFS_Additional_AttributeDBCacheHome.addToBatchForDelete" );
		markCacheDirty( ctx );
		super.addToBatchForDelete( ctx, aDBObject );
	}

	public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Additional_AttributeBase aDBObject ) throws YFCDBException {
		trace( "YFS_Additional_AttributeDBCacheHome.addToBatchForDeleteRecursive" );
		markCacheDirty( ctx );
		super.addToBatchForDeleteRecursive( ctx, aDBObject );
	}

	/**
	 * Messages go out only at verbose level, so the two- and three-argument forms below build
	 * strings that are discarded otherwise.
	 */
	public void trace( String message ) {
		if ( cat.isVerboseEnabled( ) ){
			cat.verbose( message );
		}
	}

	public void trace( String where, String message ) {
		trace( where + " " + message );
	}

	public void trace( Object owner, String where, String message ) {
		trace( owner + " " + where + " " + message );
	}


	/**
	 * @return  A string specifying the name of this object.
	 */
	public String getName() {
		return ("com.pelmevel.shared.dbclasses.YFS_Additional_AttributeDBCacheHome");
	}


	/**
	 * Counts canonical entities still in the weak map; entries for collected entities may already
	 * be gone.
	 */
	public long getCachedCount() {
		return(mainDBCacheDataTbl.size());
	}

	public long getCachedSize() {
		return(cachedSize);
	}

	/**
	 * Listeners receive a CacheChangeEvent on each refresh that runs its clearing body; a listener
	 * can be added more than once.
	 */
	private List listenerList = new ArrayList( );

	public void registerCacheChangeListener(CacheChangeListener aListener){
		listenerList.add(aListener);
	}

	/**
	 * The aDbHome argument is unused; the event is always built from this instance.
	 */
	protected void notifyListeners(com.pelmevel.yfc.dblayer.YFCEntityDBHome aDbHome){  
		CacheChangeListener oObj;
		if (0 != listenerList.size()){
			for (int i=0;i<listenerList.size();i++)
			{
				oObj = (CacheChangeListener)listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Chooses between byte-size limits through checkSizeLimit and row-count limits through
	 * checkLimit, both when loading and in refresh's log line.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Registers this home with the home of each table named in the where clause, so that a clear
	 * or a write on those tables reaches this cache.
	 */
	public void registerListenersForChildTables(String whereClause) {

		// Find the DB homes of the tables used in the where clause
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();

		// Register this class to listen to all these events
		for ( int i=0; i<oList.size(); i++) {
			com.pelmevel.yfc.dblayer.YFCDBCacheable o = (com.pelmevel.yfc.dblayer.YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener( this );
		}
	}

	/**
	 * Homes that depend on this table, keyed by table code. It is emptied on each clear and
	 * refilled as dependants load new queries.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap( ));

	/**
	 * Registration is by table code; a second home with the same code is ignored.
	 */
	public void registerDBCacheChangeListener( YFCDBCacheable dbHome ) {
		if ( !( oDB.containsKey( dbHome.getTableCode( ) ) ) ) {
			oDB.put( dbHome.getTableCode( ), dbHome );
		}
	}


	/**
	 * Called by a table this home depends on when that table clears. The whole cache is dropped,
	 * because entries cannot be traced to the tables they used.
	 */
	public void dbCacheChanged( YFCDBCacheChangeEvent oEvent ) {
		refresh( );
	}


	/**
	 * 
	 * This method is called from the "refresh" method when a entity cache clearing happens
	 */	
	public void notifyDBClearListeners(){
		YFCDBCacheListener o;
		Map copy;
		// Copied and emptied under the lock so that calls to dependants, which may refresh and
		// re-register, happen outside the lock.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		String table;
		while (i.hasNext()) {
			table = (String) i.next();
			o = (YFCDBCacheListener) copy.get( table );
			o.dbCacheChanged( new YFCDBCacheChangeEvent( this ) );
		}
	}

	/**
	 * Cache key holding the where-clause hash and, until the lookup ends, the query arguments.
	 * compareTo throws ClassCastException for any non-SelectKey argument.
	 */
	private static class SelectKey implements Comparable
	{
		String hashKey;
		SelectContext sc;

		/**
		 * hashCode and equals use only hashKey, so the context in sc never affects which entry
		 * matches.
		 */
		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if(o!=null && o instanceof SelectKey) {
				return hashKey.equals(((SelectKey)o).hashKey);
			}
			return false;
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	// Context for select from DB
	private static class SelectContext {
		/**
		 * usePS picks the prepared-statement or query-builder overloads in the loaders; for
		 * counts, usePS requires qb to be set.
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
	 * These final wrappers expose the superclass queries to the static loaders, so a loader never
	 * re-enters this class's caching overrides.
	 */
	protected final void superListWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns )
			throws YFCDBException {
		super.listWithWhere( ctx, aWhereClause, aList, aMaxRows, columns );
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false );
	}

	protected final com.pelmevel.shared.dbi.YFS_Additional_Attribute superSelectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns )
			throws YFCDBException {
		return super.selectWithWhere( ctx, aWhereClause, forUpd, wait, columns );
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		return super.countWithWhere(ctx, aWhereClause);		
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		return super.countWithWhere(ctx, qb);		
	}

	// Cache wrapper class for count by where clause. Direct DB hit.
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Runs the count the key describes. It then registers this home as a dependant of the
		 * clause's tables.
		 */
		public Object load( Object key ) {
			SelectContext sc = ((SelectKey)key).sc;
			if (cat. isVerboseEnabled( ) ) {
				cat.verbose( "%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey );
			}
			int ret;
			if(sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);				
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);								
			}
			// Registered after the query, so that later clears of those tables drop this count.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		@Override
		public int refresh(Object key, Object obj) {
			return 0;
		}

		@Override
		public Object verifyKey(Object key) {
			// Keys of any other type are rejected by returning null.
			return (key instanceof SelectKey) ? key : null;
		}

		@Override
		public long getLastObjectSize() {
			// Counts are charged a fixed size, whatever their value.
			return SIZE_INT;
		}		
	}

	// Cache wrapper class for select by where clause. 
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the entity stored by the last load; it stays 0 for nulls, for reused entities
		 * and when row counting is used.
		 */
		long currentObjectSize = 0;
		/**
		 * Runs the single-row query for the key and stores a no-row sentinel or the canonical
		 * entity. A new entity is checked against the limits before it is added.
		 */
		public Object load( Object key ) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			Object obj;

			if (cat. isVerboseEnabled( ) ) {
				cat.verbose( "%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey );
			}
			YFS_Additional_AttributeDBCacheHome instance = getCacheInstance();
			if(sc.usePS) {
				obj = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				obj = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);				
			}
			// The empty result is cached as the sentinel, so repeated misses for the same clause
			// do not query again.
			if ( obj == null ) {
				// null result found. Cached this also
				obj = NullYFCEntity.getInstance();				
				if (cat. isVerboseEnabled( ) ) {
					cat.verbose( "%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey );
				}
			} else {
				// Keep only one copy of DB Objects in memory in cache
				instance.accessCount++;
				// A new entity that equals an already cached one is replaced by that instance,
				// which counts as a hit.
				Object cached = instance.getDBCacheObject(obj);
				if(cached == null) {
					// The limit is checked before the put, so a limit-triggered refresh cannot
					// drop the entity just added.
					if(sizedBasedAlgo){
						currentObjectSize = ((YFS_Additional_Attribute) obj).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}else{
						instance.checkLimit(1);
					}
					((YFS_Additional_AttributeBase)obj).unsetDBHKFields();
					// Reaching this point means the entity counted toward the limit when it was
					// checked.
					instance.putDBCacheObject(obj);
				} else { 
					instance.hitCount++;					
					if (cat. isVerboseEnabled( ) ) {
						cat.verbose( "%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((com.pelmevel.shared.dbi.YFS_Additional_Attribute) cached).getPrimaryKey());
					}
					obj = cached;
				}				
				// Clear context since the object can be used by multiple threads
				((YFCEntity) obj).setDBContext(null);
			}
			// Dependencies are registered for both empty and non-empty results, so either is
			// cleared when a named table clears.
			instance.registerListenersForChildTables(sc.aWhereClause);
			return obj;
		}
		
		@Override
		public int refresh(Object key, Object obj) {
			return 0;
		}

		@Override
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		@Override
		public long getLastObjectSize() {
			// Read after load to charge this entry's size.
			return currentObjectSize;
		}		
	}

	// Cache wrapper class for select list from DB by where clause
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		/**
		 * Runs the list query, swaps each entity for its canonical cached instance, and adds new
		 * ones after one limit check for the whole list.
		 */
		public Object load( Object key ) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat. isVerboseEnabled( ) ) {
				cat.verbose( "%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey );
			}
			YFS_Additional_AttributeDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if(sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);				
			}
			int recs = list.size();
			// An empty list is cached too, so an empty result is not queried again.
			if ( recs == 0 ) { // The empty list is cached as well
				if (cat. isVerboseEnabled( ) ) {
					cat.verbose( "%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey );
				}
			} else{
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// The first pass only measures what is new, so the limit is checked once before
				// anything is added. For example, 3 rows with 1 already cached gives
				// checkLimit(2).
				for ( int i=0; i<recs; i++) {
					YFS_Additional_Attribute entity = (YFS_Additional_Attribute) list.get(i);
					YFS_Additional_Attribute existing = (YFS_Additional_Attribute) instance.getDBCacheObject(entity);
					if(existing == null){
						if(sizedBasedAlgo){
							effectivelistSize += entity.getObjectSize();
						}else{
							effectivelistCount++;
						}
					}
				}
				if(sizedBasedAlgo){
					instance.checkSizeLimit(effectivelistSize);
				}else{
					instance.checkLimit(effectivelistCount);
				}
				// Only new entities are charged, and only under the size algorithm; otherwise this
				// stays 0.
				currentObjectSize = effectivelistSize;
				// Second pass: new entities are stripped and stored, and already cached ones
				// replace the fetched copy in the list.
				for ( int i=0; i<recs; i++)       {
					YFS_Additional_Attribute entity = (YFS_Additional_Attribute) list.get(i);
					instance.accessCount++;
					YFS_Additional_Attribute existing = (YFS_Additional_Attribute) instance.getDBCacheObject(entity);
					if(existing == null) {
						((com.pelmevel.shared.dbi.YFS_Additional_Attribute)entity).unsetDBHKFields();
						((com.pelmevel.shared.dbi.YFS_Additional_Attribute)entity).internStrings();
						// Cleared because the cached instance is shared across contexts.
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat. isVerboseEnabled( ) ) {
							cat.verbose( "%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// The list keeps the canonical instance, so one copy serves both this list
						// and single selects.
						list.set(i, existing);
					}
				}
			}
			// Registers dependencies on every table in the clause for this list, empty or not.
			instance.registerListenersForChildTables(sc.aWhereClause);
			return list;
		}
		
		@Override
		public int refresh(Object key, Object obj) {
			return 0;
		}

		@Override
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		@Override
		public long getLastObjectSize() {
			return currentObjectSize;
		}		
	}
	
	/**
	 * Marks this home, and every dependant registered in oDB, dirty in ctx, covering both the
	 * shared cache flag and the transaction cache.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled) {
			ctx.markCacheDirty(this.getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates over a snapshot, so concurrent registrations or clears of oDB do not disturb
		// the loop.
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
