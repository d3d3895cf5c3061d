/*
 * Puts a shared, process-wide cache in front of the database home for YFS_ATTR_ALLOWED_VALUE rows,
 * so that single-row selects, list queries and counts can be answered from three named
 * CacheManager regions. The nested SelectCache, ListCache and CountCache classes are cache
 * loaders: each one runs the base-class query from the SelectContext carried in a SelectKey. Every
 * read first consults the caller's entity transaction cache. It then uses the shared cache unless
 * caching is disabled, a limit-driven clear is under way, or the context has marked this home
 * dirty; otherwise it goes straight to the base home. Loaded entities are deduplicated through a
 * weakly held table that is bounded by a row count or a byte size, and crossing that bound clears
 * everything through refresh. Write methods mark this home and its registered dependent homes
 * dirty in the caller's context, and a refresh cascades to those dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Attr_Allowed_Value;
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

public class YFS_Attr_Allowed_ValueDBCacheHome extends YFS_Attr_Allowed_ValueDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	protected YFS_Attr_Allowed_ValueDBCacheHome() { super(); }


	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Attr_Allowed_ValueDBCacheHome.class);

	public static final String LIST_CACHE 		= "dbclasses/YFS_ATTR_ALLOWED_VALUE/list" ;
	public static final String SELECT_CACHE 	= "dbclasses/YFS_ATTR_ALLOWED_VALUE/select" ;
	public static final String COUNT_CACHE 		= "dbclasses/YFS_ATTR_ALLOWED_VALUE/count" ;

	static {

		//This is the main shared home that has to be called.
		setInstance(new YFS_Attr_Allowed_ValueDBCacheHome() );
		
		// The instance registers under the same string that getName returns. This lets the cache
		// manager and the per-context dirty marks refer to it by one name.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Attr_Allowed_ValueDBCacheHome",
				"Database", (YFCCacheable)getInstance());
		// Indexing the instance by table code is presumably how other homes find it when they
		// parse a where clause that names this table.
		setDBHomeInstance(  "YFS_ATTR_ALLOWED_VALUE", getInstance() );
	}

	/**
	 * This is the fixed size charged for each cached count, because CountCache reports it as the
	 * size of every Integer it loads.
	 */
	private static int SIZE_INT = 2;
	
	//minimum row limit; smaller configured limits are ignored
	protected static int MIN_CACHE_ROWS = 1;

	//This is total number of rows allowed to be cached type by type
	protected static int cacheLimit = -1;

	//This flag controls the caching. Default is true
	protected static boolean enabled = true;

	/**
	 * This property key, and the three that follow, are the keys that init reads from its
	 * configuration map.
	 */
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	//This flag is set while the cache is being cleared after a limit was reached
	protected static volatile boolean cacheDirty = false;

	//entity cache table
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once for each refresh that actually runs; a refresh skipped by the beingCleared
	 * guard does not count.
	 */
	public long clearCacheCount = 0;

	/**
	 * Holds the CacheChangeListener objects that notifyListeners calls each time the cache is
	 * cleared.
	 */
	private List listenerList = new ArrayList();

	/**
	 * This is the byte limit used when sizedBasedAlgo is on. The default of -1 makes
	 * checkSizeLimit skip its clearing test.
	 */
	protected static int cacheSizeLimit = -1;

	/**
	 * When true, the loaders bound the cache by summed object size through checkSizeLimit;
	 * otherwise they bound it by row count through checkLimit.
	 */
	protected static boolean sizedBasedAlgo = false;

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Evaluated once at class load. Both the global transaction-cache switch and the table
	 * property must be true, and the property defaults to true when it is absent.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_ATTR_ALLOWED_VALUE.entity.transactioncache.enabled", true);

	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * refreshLock only protects the test-and-set of beingCleared. The clearing work itself runs
	 * outside the lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	
	/**
	 * Empties the entity table and all three CacheManager regions, resets the counters, and then
	 * tells plain listeners and dependent homes. Dependent homes refresh themselves in turn, so
	 * one clear can cascade along the dependency graph.
	 */
	public void refresh() {
		// The beingCleared flag makes any overlapping or re-entrant call return at once. A cascade
		// that loops back to this home, through dbCacheChanged, therefore stops here instead of
		// recursing.
		synchronized(refreshLock) {
			if(beingCleared) {
				return;
			}
			beingCleared = true;
		}
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		// Clearing the entity table comes first, so that loaders running after this point
		// re-register every entity against the new limits.
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// accessCount, hitCount and cachedSize are reset together. cachedSize must reach 0
			// here, because checkSizeLimit keeps adding to it from that base.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Plain listeners are told before dependent homes are cleared. By the time a dependent
			// refreshes, this home's own regions are already empty.
			notifyListeners(this);
			// notify listeners for dependant entities
			notifyDBClearListeners();
		}
		catch(UnsupportedOperationException ex) {
			// clearing may not be supported by the underlying cache
			trace("YFS_Attr_Allowed_ValueDBCacheHome.refresh()", "UnsupportedOperationException : " +ex.getMessage());
		}
		finally {
			// The flag is reset in finally, so an exception thrown during clearing cannot leave
			// the home refusing all later refreshes.
			beingCleared = false;
		}
		// cacheDirty is set false even when the refresh was skipped by the guard.
		cacheDirty = false;
	}

	/**
	 * Reads runtime settings from the map. A value that is missing or out of range keeps the
	 * current setting, with two exceptions: enabled is true unless the value is "false", and
	 * sizedBasedAlgo is true only for "true". A non-numeric limit throws inside the try block, so
	 * the settings after it are left unchanged and only a trace is written.
	 */
	public void init(Map m) {
		try {
			String s = (String)m.get(LIMIT_ROWS_PROP_NAME);

			// A row limit must be greater than MIN_CACHE_ROWS to take effect. For example, "500"
			// sets the limit to 500, while "1" or "0" leaves it at its current value (-1 by
			// default, which means no limit).
			cacheLimit =  (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS )?
					Integer.valueOf(s).intValue(): cacheLimit;

			s = (String)m.get(ENABLED_PROP_NAME);
			enabled = ("false".equalsIgnoreCase(s))? false: true;

			String size = (String)m.get(LIMIT_SIZE_PROP_NAME);

			// Only a positive size limit is accepted. A value of "0", a negative value, or a
			// missing value keeps the previous one.
			cacheSizeLimit =  (size != null && Integer.valueOf(size).intValue() > 0 )?
					Integer.valueOf(size).intValue(): cacheSizeLimit;


			size = (String)m.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo= ("true".equalsIgnoreCase(size))? true: false;

			// All three regions follow the same switch, so selects, lists and counts are never
			// cached inconsistently with one another.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling the cache also drops what is already held, so stale entries are not served
			// if caching is turned on again later.
			if( !enabled ) {
				refresh();
			}

			trace("YFS_Attr_Allowed_ValueDBCacheHome.init()", "Enabled: " + ((enabled)? "true": "false") +
					", Number limit:" + String.valueOf(cacheLimit) +
					",SizeBasedAlgo: " + ((sizedBasedAlgo)? "true": "false") +
					", Size limit:" + String.valueOf(cacheSizeLimit));

		}
		catch(Exception ex) {
			trace("YFS_Attr_Allowed_ValueDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Called by the loaders before they add rows. The test is made against the table size plus the
	 * incoming rows, so the clear happens before the insert. For example, with a limit of 500, 498
	 * cached entries and 2 new rows, 498 + 2 >= 500, so the whole cache is cleared and the 2 rows
	 * then go into an empty table.
	 */
	protected void checkLimit(int rows) {

		//a limit below MIN_CACHE_ROWS means no limit
		if( cacheLimit < MIN_CACHE_ROWS ) { return; }

		if( mainDBCacheDataTbl.size() + rows >= cacheLimit ) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// cacheDirty is raised while the clear runs. Meanwhile, concurrent selects and lists
			// skip the shared regions and read the database instead.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Tracks an estimated byte total for the cache. For example, with a limit of 10000, a
	 * cachedSize of 9500 and a new object of 600, 10100 >= 10000, so refresh resets cachedSize to
	 * 0 and the line after the check leaves it at 600.
	 */
	protected void checkSizeLimit(long objectSize) {

		//a negative limit means no limit
		if( cacheSizeLimit >= 0 ) {

			if( cachedSize + objectSize >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName() );
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}

		if( objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}

		// The new object's size is always added, including right after a clear. cachedSize
		// therefore restarts from the size of the object that triggered the clear.
		cachedSize = cachedSize + objectSize;
	}

	/**
	 * The entity is both the key and the target of a weak reference. An entry disappears once
	 * nothing else holds the entity strongly, for example when the cached list or select result
	 * that held it is evicted.
	 */
	protected void putDBCacheObject(Object obj) {

		// entries are held weakly so that unused entities can be collected
		mainDBCacheDataTbl.put(obj ,new WeakReference(obj));
	}

	/**
	 * The lookup goes by the entity's equals and hashCode, so a freshly loaded entity finds an
	 * equal instance that is already cached. The result is null when there is no entry or when the
	 * referent has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get( key );
		return ref == null ? null : ref.get();
	}



	/**
	 * Lets the static loader classes reach the single registered instance, which the static block
	 * installed.
	 */
	private static YFS_Attr_Allowed_ValueDBCacheHome getCacheInstance() {
		return (YFS_Attr_Allowed_ValueDBCacheHome) getInstance();
	}

	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(final YFCDBContext ctx, final String aWhereClause,
			final boolean forUpd, final boolean wait, final Set columns, final Object[] arr) throws YFCDBException {

		// The hash key covers the where clause, its bind values, a start row of 0 and one row. The
		// transaction cache and the shared SELECT region both use it.
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		
		// A non-null Optional means the transaction cache already knows the answer, including a
		// known absence. For a known absence, orNull returns null without touching the database.
		if (useEntityTransactionCacheForEntity && !forUpd) {

			// get from entity cache if present
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;

		// The shared cache is used only for reads that are not for update, while no limit-driven
		// clear is running, while caching is enabled, and while this context has not written to
		// this home.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if  (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				}

				SelectContext sc=new SelectContext();
				sc.usePS = true;
				sc.ctx=ctx;
				sc.aWhereClause=aWhereClause;
				sc.forUpd=forUpd;
				sc.wait=wait;
				sc.arr=arr;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc=sc;

				// On a miss, the region's loader runs the query through the SelectContext carried
				// in the key. A null return means the region is not set up, so the query falls
				// through to the base home directly.
				Object obj = CacheManager.get(SELECT_CACHE,key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}

					return retEntityObj;
				}

				foundInCache = true;

				key.sc = null;//for smaller graph - GC

				// do not do anything if the row has not been found
				if( obj instanceof NullYFCEntity ) {

					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);

					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}

					return null;
				}

				YFS_Attr_Allowed_Value ret =  (YFS_Attr_Allowed_Value) obj ;
				// The cached instance is shared by all callers and was stored with no context.
				// Each caller therefore gets its own copy, bound to its own context, and the
				// caller's changes cannot leak into the shared cache.
				ret=ret.getNewCopy();
				ret.setDBContext(ctx);//Added to attach context with the new entity.

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}

				return (YFCEntity) ret;

			} catch (YFCException ex) {
				 // The error is passed on, with this class and operation added to its details.
				 throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode() , getClass().getName()+".selectWithWhere" ) );
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		} else {
			// The uncached path still records the result. Unless the read was for update, it also
			// tells the transaction cache which tables the where clause joins, so that writes to
			// those tables can invalidate this entry.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}

			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

				// add table name to clear the cache for related entities
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}

			return retEntityObj;
		}
	}

	/**
	 * This overload never bypasses the shared cache.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * Same flow as the single-row select, for paged prepared-statement lists: transaction cache,
	 * then the LIST region, then the base home. Results are appended to aList, and any existing
	 * contents of aList are kept. The bypassCache argument skips both caches and the transaction
	 * recording entirely.
	 */
	@Override
	public void listEntitiesWithSelectPS (YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr, boolean bypassCache) throws YFCDBException {

		if (bypassCache) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		final String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if (useEntityTransactionCacheForEntity) {

			// get from entity cache if present
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			// A present Optional adds the cached rows. An absent one stands for a cached empty
			// result, so nothing is added. In both cases the database is not queried.
			if (cacheEntry != null) { 
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;

		List tmp = new ArrayList();
		SelectKey key = null;
		try {
			// Same bypass conditions as the single-row select, except that forUpd does not exist
			// here. The dirty path also registers related tables for later invalidation.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

				if (useEntityTransactionCacheForEntity) {

					// add all tables to clear the cache for related entities
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}

			} else {

				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;//for smaller graph
					// The shared cached list goes through clone with the caller's context before
					// it is used, rather than being handed to the caller directly.
					tmp = clone(tmp, ctx);
				}
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			// Rows are collected in tmp first, so aList only changes after the whole lookup has
			// succeeded.
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null. A later lookup with the same key then returns
				// an absent Optional and adds nothing.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		}
		catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode() , getClass().getName()+".listWithWhere" ) );
		} finally {
			if (key != null) {
				key.sc = null;//for smaller graph
			}
		}
	}

	/**
	 * Non-prepared variant of the list lookup. The hash key has no bind values and a start row of
	 * 0, and the SelectContext has usePS set to false, so ListCache calls the plain listWithWhere.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {

		int startRow = 0;
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {

			// get from entity cache if present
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
			// Like the prepared variant, a clear in progress, disabled caching or a dirty context
			// sends the query straight to the base home.
			if( cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

				if (useEntityTransactionCacheForEntity) {

					// add all tables to clear the cache for related entities
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}

			} else {

				if (cat.isVerboseEnabled()) {
					cat.verbose( "------------------------ listWithWhere: Processing: " + aWhereClause);
				}

				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow=startRow;
				sc.maxRows=aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List) CacheManager.get(LIST_CACHE , key);

				if( tmp == null ) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {

					foundInCache = true;
					key.sc = null;//for smaller graph
					tmp = clone(tmp, ctx);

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

		}
		catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".listWithWhere" ) );
		} finally {
			if (key != null) {
				key.sc = null;//for smaller graph
			}
		}
	}

	/**
	 * Caches row counts as Integer values in the COUNT region. Unlike select and list, this check
	 * does not consult cacheDirty, so counts are still served from the region while a limit-driven
	 * clear runs.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		// Start row and row count are both 0 here, so count keys differ from list keys built for
		// the same clause with a non-zero row range.
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {

			// get from entity cache if present
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			int retval;
			try {
				SelectContext sc=new SelectContext();
				sc.usePS = false;
				sc.ctx=ctx;
				sc.aWhereClause=aWhereClause;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// The loader returns an Integer, and a null means the region is not available. In
				// that case the count comes from the base home and is only stored in the
				// transaction cache.
				Object obj = CacheManager.get(COUNT_CACHE,  key);
				if( obj == null ) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);

					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}

					return count;
				}

				key.sc = null; //for smaller graph
				retval = ((Integer)obj).intValue() ;

			} catch (YFCException ex) {

				 throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode() , getClass().getName()+".selectWithWhere" ) );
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

		// The uncached count path also registers the joined tables so that the transaction cache
		// can invalidate this count later.
		int count = super.countWithWhere(ctx, aWhereClause);

		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			// add all tables to clear the cache for related entities
			for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * Query-builder variant. The hash key includes the builder's column values, and the context
	 * carries qb with usePS set to true, so CountCache calls the builder-based count.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		final String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {

			// get from entity cache if present
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			int retval;
			try {
				SelectContext sc=new SelectContext();
				sc.usePS = true;
				sc.ctx=ctx;
				sc.qb=qb;
				sc.aWhereClause = qb.getWhereClause();

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(COUNT_CACHE,  key);
				if( obj == null ) {
					cat.debug("---- CacheManager is not initialized");

					int count = super.countWithWhere(ctx, qb);

					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}

					return count;
				}

				key.sc = null;//for smaller graph
				retval = ((Integer)obj).intValue() ;

			} catch (YFCException ex) {

				 throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode() , getClass().getName()+".selectWithWhere" ) );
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

		int count = super.countWithWhere(ctx, qb);

		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			// add all tables to clear the cache for related entities
			for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	/** override methods to make dirty the cache*/
	@Override
	public void insert(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase aDBObject)
			throws YFCDBException {
		// Every write path marks the cache dirty before calling the base home. Later reads in the
		// same context then bypass the shared regions, even if the write fails partway.
		trace("YFS_Attr_Allowed_ValueDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject) ;
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase aDBObject)
			throws YFCDBException {
		trace("YFS_Attr_Allowed_ValueDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject)   ;
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase aDBObject)
			throws YFCDBException {
		// A null or unchanged object causes no database call and marks nothing dirty.
		if (aDBObject != null && aDBObject.hasChanged() ){
			trace("YFS_Attr_Allowed_ValueDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	@Override
	public void update(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged() ){
			trace("YFS_Attr_Allowed_ValueDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	@Override
	public int updateWithWhere(final YFCDBContext ctx, YFS_Attr_Allowed_ValueBase aDBObject, final PLTQueryBuilder queryBuilder, final boolean forceLockid)
			throws YFCDBException {
		// When nothing has changed, the method returns 0 without touching the database or the
		// dirty marks.
		if (aDBObject != null && aDBObject.hasChanged() ){
			trace("YFS_Attr_Allowed_ValueDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);

			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase aDBObject)
			throws YFCDBException {
		trace("YFS_Attr_Allowed_ValueDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase aDBObject) {
		trace("YFS_Attr_Allowed_ValueDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The loaders unset the DBHK fields on cached entities. This call asks the entity to load
		// the rest of its fields when those are not set, before the base home deletes it.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int deleteWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder) {
		trace("YFS_Attr_Allowed_ValueDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks this context dirty without writing anything, so the context's later reads skip the
	 * shared regions.
	 */
	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase aDBObject)
			throws YFCDBException {
		trace("YFS_Attr_Allowed_ValueDBCacheHome.addToBatch");
		// The batch methods only mark the cache dirty and queue the work. Unlike the direct
		// writes, they do not call preDBIO or postDBIO.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(final YFCDBContext ctx, final YFS_Attr_Allowed_ValueBase aDBObject) throws YFCDBException{
		trace("YFS_Attr_Allowed_ValueDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(final YFCDBContext ctx, final YFS_Attr_Allowed_ValueBase oEntity) {
		trace("YFS_Attr_Allowed_ValueDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Attr_Allowed_ValueBase aDBObject)
			throws YFCDBException {
		trace("YFS_Attr_Allowed_ValueDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Attr_Allowed_ValueBase aDBObject) throws YFCDBException{
		trace("YFS_Attr_Allowed_ValueDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Messages are built by the callers, but they are written only when verbose logging is
	 * enabled.
	 */
	public void trace(String message) {
		if( cat.isVerboseEnabled() ) {
			cat.verbose(message);
		}
	}

	public void trace(String prefix, String message) {
		trace(prefix + " " + message);
	}

	public void trace(Object source, String prefix, String message) {
		trace(source + " " + prefix + " " + message);
	}

	/**
	 * This name is the key used for the cache-manager registration and for the per-context dirty
	 * marks.
	 */
	@Override
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Attr_Allowed_ValueDBCacheHome";
	}

	/**
	 * The count is the number of entries currently in the weak table, which can shrink at any time
	 * as entities are garbage-collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Listener is notified when cache is cleared.
	 *  */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// Listeners are never removed. Each one is called on every refresh for the life of this
		// home.
		listenerList.add(aListener);
	}
	/**
	 * Notifies all the listeners when cache is cleared.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// Every listener gets a new event whose source is this home, whatever home is passed as
		// the argument.
		if( listenerList.size() == 0 )
			return;

		for (int i = 0 ; i < listenerList.size() ; i++  ) {
			CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}


	/**
	 * Maps table code to a dependent home: another cache home whose cached queries named this
	 * table. markCacheDirty marks those homes dirty, and notifyDBClearListeners clears them.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Searches the where clause for DB tables and registers this instance as a DBCacheListener
	 * to capture any updates to the child tables listed in this where clause
	 */
	public void registerListenersForChildTables(String whereClause) {
		// The where clause is parsed for the homes of the tables it names. Each of those homes
		// records this one as a dependent, so a write to or a clear of those tables reaches this
		// cache.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();

		for (int i = 0; i < oList.size() ; i++ )
		{
			YFCDBCacheable o  = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		// Only the first home registered under a table code is kept. A second registration with
		// the same code is ignored.
		if( !oDB.containsKey(dbHome.getTableCode()) )
			 oDB.put(dbHome.getTableCode(),dbHome);
	}

	/**
	 * A change in a table this home depends on clears this whole cache, not only the entries that
	 * used that table.
	 */
	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	public void notifyDBClearListeners()
	{
		// The map is copied and cleared while its lock is held, and the dependents are notified
		// only after the lock is released. A dependent's refresh can cascade or register again
		// without running under this lock or changing the map being iterated.
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			// Each dependent is dropped and then told once. It registers again only when a query
			// over that table is loaded again.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while( i.hasNext() ) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table) ;
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Loader for the COUNT region. It counts through the super* wrappers, so it never re-enters
	 * this class's caching overrides.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key)  {
			SelectContext sc =  ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			}

			int ret = 0;
			if (sc.usePS) {
				// usePS selects the query-builder count. Otherwise the plain where-clause count
				// runs.
				ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
			}

			// reg for parents changes
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}

		public int refresh(Object key, Object obj){return 0;}

		/**
		 * Only SelectKey instances are accepted as keys. Any other key is rejected by returning
		 * null.
		 */
		public Object verifyKey(Object key) {
			return  (( key instanceof SelectKey ))?  key: null;
		}

		/**
		 * Every count is charged the fixed SIZE_INT, whatever the value.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for the SELECT region. It runs the query, stores a placeholder when no row is found,
	 * and otherwise reuses an equal entity that is already in the weak table, or adds the new one
	 * to it.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver{

		/**
		 * Holds the size of the entity from the most recent load. It stays 0 unless size-based
		 * limiting is on and a new entity was added to the table.
		 */
		long currentObjectSize = 0;

		public Object load(Object key)  {
			currentObjectSize = 0;
			SelectContext sc =  ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			}

			Object entity = null;
			YFS_Attr_Allowed_ValueDBCacheHome instance = getCacheInstance();

			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause ,sc.forUpd,sc.wait,null,sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause ,sc.forUpd,sc.wait,null);
			}

			// A missing row is cached as the shared NullYFCEntity, so repeating the same query
			// returns no row without another database call.
			if (entity == null) {
				//Caching NullYFCEntity instance to avoid DB calls for non-existent entries
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "  + ((SelectKey)key).hashKey);
				}
			} else {

				instance.accessCount++;

				// An equal entity that is already cached is reused instead of the new one, so all
				// regions share one instance per row.
				Object cached = instance.getDBCacheObject(entity);
				if( cached == null ) {

					// The limit is checked before the entity is added, so a clear triggered here
					// empties the table and the entity becomes its first entry.
					if (sizedBasedAlgo ) {
						currentObjectSize = ((YFS_Attr_Allowed_Value)entity).getObjectSize();

						instance.checkSizeLimit(currentObjectSize);
					}
					else {
						instance.checkLimit(1);
					}
					((YFS_Attr_Allowed_ValueBase)entity).unsetDBHKFields();

					instance.putDBCacheObject(entity);
				}
				else {
					instance.hitCount++;
					if(cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "  + ((YFS_Attr_Allowed_Value)cached).getPrimaryKey());
					}
					entity=cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// reg for parents changes
			instance.registerListenersForChildTables(sc.aWhereClause);

			return  entity;
		}

		public int refresh(Object key, Object obj){return 0;}

		public Object verifyKey(Object key) {
			return  (( key instanceof SelectKey ))?  key: null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}

	/**
	 * Loader for the LIST region. It works in two passes over the fetched rows, so that at most
	 * one limit-driven clear happens for the whole list, and it happens before any of its rows are
	 * added.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver{
		long currentObjectSize = 0;

		public Object load(Object key)  {
			currentObjectSize = 0;
			SelectContext sc =  ((SelectKey)key).sc;
			if  (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			}

			YFS_Attr_Allowed_ValueDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();


			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,list,sc.startRow,sc.maxRows,sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause,list,sc.maxRows,null);
			}

			int recs = list.size();
			// An empty list is returned and cached as it is, so repeating the same empty query
			// does not reach the database.
			if( recs == 0 ) {

				// empty results are cached as well

				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "  + ((SelectKey)key).hashKey);
				}

			} else {

				YFS_Attr_Allowed_Value entity = null;
				long efetivelistSize = 0;
				int efetivelistCount = 0;
				//First work out the size needed to be checked
				for(int i=0; i < recs; i++ ) {
					entity = (YFS_Attr_Allowed_Value) list.get(i);

					YFS_Attr_Allowed_Value existing = (YFS_Attr_Allowed_Value)instance.getDBCacheObject(entity);
					if( existing == null ) {

						if( sizedBasedAlgo ) {

							efetivelistSize +=entity.getObjectSize();

						} else {
							++efetivelistCount;
						}

					}
				}

				//clear the cache if the new entries exceed the limit
				if (sizedBasedAlgo ) {
					// For example, with a row limit of 500, 480 cached entries and a 30-row list
					// of which 10 are already cached, 20 rows are new, and 480 + 20 >= 500 clears
					// the table before the second pass.
					instance.checkSizeLimit(efetivelistSize);
				}
				else {
					instance.checkLimit(efetivelistCount);
				}
				// approximate size of the list
				currentObjectSize = efetivelistSize;

				//now we can do the processing
				for(int i=0; i < recs; i++ ) {
					entity = (YFS_Attr_Allowed_Value) list.get(i);
					instance.accessCount++;

					YFS_Attr_Allowed_Value existing = (YFS_Attr_Allowed_Value)instance.getDBCacheObject(entity);
					if( existing == null ) {
						// New rows are prepared for sharing: their DBHK fields are unset, their
						// strings are interned and their context is detached, and then they are
						// added to the table.
						entity.unsetDBHKFields();
						entity.internStrings();

						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "  + existing.getPrimaryKey());
						}
						// The list slot is replaced with the cached instance, so this list shares
						// entities with other cached results.
						list.set(i,existing);
					}
				}

	         }
			// reg for parents changes
			instance.registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj){return 0;}

		public Object verifyKey(Object key) {
			return  (( key instanceof SelectKey ))?  key: null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}

	};

	/**
	 * Equality, hashing and ordering use hashKey only. Keys built for the same query in different
	 * contexts therefore match the same cached entry, and sc is used only to carry the query to
	 * the loader.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		@Override
		public int hashCode() {
			// A null hashKey would make hashing and comparison throw, so callers must always set
			// it.
			return hashKey.hashCode();
		}
		@Override
		public boolean equals(Object o) {
			if( o == null ) return false;
			if( o instanceof SelectKey )
				return hashKey.equals(  ((SelectKey)o).hashKey );
			return false;
		}
		@Override
		public int compareTo(Object o) {
			// Comparing with anything other than a SelectKey throws ClassCastException.
			return hashKey.compareTo(  ((SelectKey)o).hashKey );
		}
		@Override
		public String toString() { return hashKey; }
	}

	/**
	 * Carries everything a loader needs to repeat a query. It lives only as long as the request,
	 * which is why callers set SelectKey.sc to null after the lookup.
	 */
	private static class SelectContext {
		public SelectContext() {
		}
		/**
		 * Chooses the prepared-statement or query-builder path over the plain where-clause path in
		 * each loader.
		 */
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object[] arr;
		/**
		 * Row limit for list queries. For selects and counts it is left at 0 and not read.
		 */
		int maxRows;
		int startRow=0;
	}

	// make call to super here
	// since we do not want subclass to override the call
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		// These final wrappers let the static loaders run the base-class queries directly. Calling
		// the overridden methods instead would re-enter CacheManager for the very key being
		// loaded.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Always passes bypassCache as false to the base implementation.
	 */
	protected final void superListEntitiesWithSelectPS (YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * Used by SelectCache when the query is not a prepared statement, and called with a null
	 * column set.
	 */
	protected final YFS_Attr_Allowed_Value superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause,forUpd,wait, columns);
	}
	/**
	 * Used by SelectCache for prepared-statement selects.
	 */
	protected final YFCEntity superSelectEntityWithWhereClausePS (YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Used by CountCache for plain where-clause counts.
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	/**
	 * Used by CountCache for query-builder counts.
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	// Mark all other cache hashes dirty so that listers who are dependent on this 
	// DB start fetching results directly from the DB and not from the cache 
	private void markCacheDirty(YFCDBContext ctx) {

		// The context's dirty mark for this home is set only when caching is enabled; the
		// transaction cache is handled separately below.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}

		// The caller's transaction cache drops what it holds for this table, whether or not the
		// shared cache is enabled.
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// The dependents are copied into a list so that the synchronized map is not iterated while
		// other threads register or clear entries. Each dependent is then marked in the same way
		// as this home.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while( i.hasNext() ) {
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
