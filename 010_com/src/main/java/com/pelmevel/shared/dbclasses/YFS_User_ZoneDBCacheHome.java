/*
 * Caches reads of the YFS_USER_ZONE table for a single shared home instance, which the static
 * initializer creates and registers. Single-row selects, lists and counts are looked up in this
 * order: the context's entity transaction cache, then one of three shared CacheManager caches
 * keyed by a where-clause hash, then the superclass database query. On a shared-cache miss, the
 * nested loaders SelectCache, ListCache and CountCache read the query from the key's SelectContext
 * and run it through the super* methods. Loaded entities are reused through the weak table
 * mainDBCacheDataTbl, whose row-count or size limits can trigger a full refresh. Every write marks
 * this home and its dependent homes dirty on the context, so later reads in that context go
 * straight to the database.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_User_Zone;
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
 * Acts as the cacheable home registered with YFCCacheManager and as a DB cache listener, so
 * refreshes can cascade between homes linked through where clauses.
 */
public class YFS_User_ZoneDBCacheHome extends YFS_User_ZoneDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_User_ZoneDBCacheHome.class);

	/**
	 * These three names identify the shared caches in CacheManager; init enables or disables all
	 * three together, and refresh clears all three.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_USER_ZONE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_USER_ZONE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_USER_ZONE/count";

	static {
		// setInstance must run first, because both registrations that follow fetch the object back
		// through getInstance.
		setInstance(new YFS_User_ZoneDBCacheHome());
		YFCCacheManager.getInstance().register(YFS_User_ZoneDBCacheHome.class.getName(), "Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YFS_USER_ZONE", getInstance());
	}

	/**
	 * Size reported to the cache manager for every cached count, whatever the count's value.
	 */
	private static int SIZE_INT = 2;

	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * -1 means no row limit: checkLimit acts only when cacheLimit is at least MIN_CACHE_ROWS, and
	 * init accepts only values above MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	/**
	 * When false, init clears the caches, reads skip the shared caches, and markCacheDirty no
	 * longer marks context names.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set for the length of a limit-triggered refresh, so that select and list reads running
	 * meanwhile bypass the shared caches; count reads do not check it.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Weak map from each cached entity to a weak reference to itself, used to hand out one shared
	 * instance for entities that compare equal; the weak value keeps the map from pinning its own
	 * key, so entries vanish once nothing else holds them.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * Increments once for each refresh that gets as far as the stats reset.
	 */
	public long clearCacheCount = 0L;
	/**
	 * Plain list, so registering listeners while a notification is running is not guarded.
	 */
	private List listenerList = new ArrayList();
	/**
	 * -1 turns off size-based clearing; init accepts only positive values.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Evaluated once at class load: true only when entity transaction caching is enabled overall
	 * and the YFS_USER_ZONE property is not set to false (default true).
	 */
	protected final static boolean useEntityTransactionCacheForEntity = (isEntityTransactionCacheEnabled() &&
			(YFCConfigurator.getInstance().getBooleanProperty("YFS_USER_ZONE.entity.transactioncache.enabled", true)));

	/* Hook for subclasses, called before db io ops. */
	public void preDBIO(){

	}

	/* Hook for subclasses, called after db io ops. */
	public void postDBIO(){

	}

	/**
	 * Protected so that only the static initializer, or a subclass, creates the instance.
	 */
	protected YFS_User_ZoneDBCacheHome() {
	}

	/**
	 * Reads limit.rows, enabled, limit.maxsize and sizedBasedAlgo from props. A value that is not
	 * a number throws NumberFormatException, which the catch only traces, so the settings after it
	 * keep their previous values.
	 */
	public void init(Map props) {

		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// Example: "50" sets the limit to 50, while "1" or "0" does not exceed MIN_CACHE_ROWS,
			// so cacheLimit stays where it was.
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			// A missing property leaves caching on; only the text "false", in any case, turns it
			// off.
			enabled = !"false".equalsIgnoreCase(s);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Any value other than "true" falls back to the row-count algorithm.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size)) ? true : false;

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling drops everything already cached, so stale entries cannot be served if
			// caching is enabled again later.
			if (!enabled) {
				refresh();
			}

			trace("YFS_User_ZoneDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", "
					+ "Number limit:" + String.valueOf(cacheLimit) + ","
					+ "SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", "
					+ "Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_User_ZoneDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Called by the loaders before new entities are stored. Example: with cacheLimit 100, 98
	 * entries cached and rows 2, the sum 100 reaches the limit and the whole cache is cleared
	 * before the new rows go in.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size()+rows >= cacheLimit) {
			cat.debug("--------------------- " + "Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
			// Raising the flag around the refresh sends concurrent select and list reads to the
			// database while the caches are being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Same idea as checkLimit but by object size. Example: with limit 1000, cachedSize 900 and
	 * objectSize 150, the total 1050 reaches the limit, the cache is cleared and cachedSize
	 * restarts at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- " + "Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
		}
		// Added after any refresh, so the new object's size is counted against the emptied cache.
		cachedSize += objectSize;
	}

	/**
	 * Stores the entity as both key and weak value, so a later lookup with an equal entity returns
	 * this instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when no entry exists and when the referent has already been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Empties the identity table and all three shared caches, resets the stats, then notifies
	 * change listeners and dependent DB homes.
	 */
	public void refresh() {
		// The beingCleared check under refreshLock turns a nested refresh into a no-op; this
		// happens, for example, when a dependent home cascades a dbCacheChanged back to this one.
		synchronized(refreshLock) {
			if(beingCleared) {
				return;
			}
			else {
				beingCleared = true;
			}
		}
		if(sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + this.cachedSize);
		}
		else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try{
			// The try covers clearing and notification, and the finally resets beingCleared even
			// if one of them throws.
			mainDBCacheDataTbl.clear();    //Clearing dbObject mapping object
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			//resetting cache stats
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0L;
			clearCacheCount++;
			notifyListeners(this);
			// Runs last, after this home's own caches and stats are reset.
			notifyDBClearListeners();
		}
		catch (UnsupportedOperationException ex) {
			trace("YFS_User_ZoneDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally {
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * The loaders are static nested classes, so they reach the shared home through this cast of
	 * the registered instance.
	 */
	private static YFS_User_ZoneDBCacheHome getCacheInstance() {
		return (YFS_User_ZoneDBCacheHome) getInstance();
	}

	/**
	 * Used by SelectCache to run the actual database query.
	 */
	protected final com.pelmevel.shared.dbi.YFS_User_Zone superSelectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Used by SelectCache to run the actual database query with a prepared statement.
	 */
	protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object[] arr) throws YFCDBException {
		// Calls the superclass implementation directly, skipping this class's override, so that a
		// loader's database read does not go back into the cache.
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Serves a single-row select, building its hash key with start row 0 and maxRows 1. forUpd
	 * reads never use either cache, but their results can still feed the transaction cache.
	 */
	@Override
	protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object[] arr) throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		// A null Optional means nothing is cached for this where clause. An empty Optional means a
		// cached "no row" result, so null is returned without a query.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(null != cacheEntry) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;

		// The shared cache is used only when the read is not for update, no limit-triggered clear
		// is in progress, caching is enabled, and this context has not written to this table or a
		// dependent one.
		if (!forUpd && !cacheDirty && enabled && ! ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				}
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

				// A null result is treated as the cache being unavailable, and the query then runs
				// directly against the database.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");

					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);
					if(useEntityTransactionCacheForEntity) {
						if(null != retEntityObj) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}

						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}

				foundInCache = true;
				// Dropping the context reference after the lookup means the key holds neither the
				// caller's context nor its arguments once it is done.
				key.sc = null;
				// NullYFCEntity is the sentinel SelectCache stores for "no row", so negative
				// results are cached too.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
				YFS_User_Zone ret = (YFS_User_Zone) obj;
				// The cached instance is shared and has no DB context, so the caller gets a copy
				// bound to its own context.
				ret = (YFS_User_Zone)ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
					}

					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
				}
				return ret;
			} catch (YFCException ex) {
				// Appends this method's name to the error details and rethrows the same exception.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		}
		else{
			// Bypass path: the row comes straight from the database, and the transaction recorder
			// is fed only when it is enabled for this context.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) :
					whereClauseHashKey	,retEntityObj,foundInCache);
			}
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(null != retEntityObj) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}

				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Each table named in the where clause is registered so that changes to it clear
				// this table's transaction cache entries.
				for(String tableName : (List<String>)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
	}

	/**
	 * Used by ListCache to run the actual database query with a prepared statement.
	 */
	protected final void superListEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause, List aList, int startRow, int maxRows, Object[] arr)
	throws YFCDBException{
		// Always passes false as the last argument, so the superclass takes its normal path rather
		// than the one selected by true.
		super.listEntitiesWithSelectPS(ctx, aWhereClause, aList, startRow, maxRows, arr,false);
	}

	/**
	 * Short form that always takes the caching path, with de false.
	 */
	public void listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException{
		listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
	}

	@Override
	public void listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr, boolean de) throws YFCDBException{
		// With de true, every cache is skipped and nothing is recorded or stored.
		if(de){
			super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords, arr,de);
			return;
		}
		// The hash key includes startRow and numRecords, so different pages of the same statement
		// are cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(null != cacheEntry) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;

		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;

		try {
			// The same gate as single selects, except that no forUpd flag applies here.
			if (!cacheDirty && enabled && ! ctx.isCacheObjectDirty(getName())) {
				if(cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
				}

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt ;
				sc.arr = arr ;
				sc.startRow = startRow ;
				sc.maxRows = numRecords;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// A null result again means the loader was not consulted, so the rows are read
				// directly.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");

					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,startRow,numRecords, arr,false);
				} else {
					foundInCache = true;
					key.sc = null;

					// On a hit, the shared cached list goes through clone with the caller's
					// context instead of being handed back as is.
					tmp = clone(tmp, ctx);
				}
			}
			else{
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,startRow,numRecords, arr,false);
				if(useEntityTransactionCacheForEntity) {
					for(String tableName : (List<String>)new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}

			if(useEntityTransactionCacheForEntity) {
				// Runs on every path before the rows are copied into aList.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}

			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null: Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Used by ListCache to run the actual database query.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,  Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause,  aList, aMaxRows,  columns);
	}

	/**
	 * Lists entities through the list cache, falling back to the superclass listWithWhere.
	 */
	@Override
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause, List aList, int numRecords, Set columns) throws YFCDBException{

		// This overload always starts at row 0 and hashes without bind values, since the where
		// clause carries no argument array.
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, numRecords);

		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(null != cacheEntry) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false ;

		List tmp = null;
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && ! ctx.isCacheObjectDirty(getName())) {
				if(cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				// usePS stays false, so ListCache runs superListWithWhere for this key.
				SelectContext sc = new SelectContext();
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = numRecords;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List) CacheManager.get(LIST_CACHE, key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();

					superListWithWhere(ctx, aWhereClause, tmp, numRecords, columns);
				} else {
					foundInCache = true ;
					key.sc = null;

					// The hit path matches listEntitiesWithSelectPS: the cached list is passed
					// through clone with this context.
					tmp = clone(tmp, ctx);
				}
			}
			else{

				tmp = new ArrayList();

				superListWithWhere(ctx, aWhereClause, tmp, numRecords, columns);
				if(useEntityTransactionCacheForEntity) {
					for(String tableName : (List<String>)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}

			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// Caches an unmodifiable view, or null for an empty result, just like the
				// prepared-statement list path.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Used by CountCache to run the actual database query.
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	/**
	 * Used by CountCache to run the actual database query with a query builder.
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder aStmt) {
		return super.countWithWhere(ctx, aStmt);
	}

	/**
	 * Counts rows through the transaction cache, then COUNT_CACHE, then the database, caching each
	 * result in the transaction cache when that cache is on.
	 */
	@ Override
	public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause) {

		// Start row and max rows are both 0 for counts, so these keys are kept apart from list
		// keys for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(null != cacheEntry) {
				return cacheEntry.intValue();
			}
		}

		// Unlike the select and list paths, this gate does not check the global cacheDirty flag.
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			int retval;
			try {
				SelectContext sc = new SelectContext();
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = superCountWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}

				// The lookup is finished here, and the finally block clears sc again in case an
				// exception was thrown earlier.
				key.sc = null;
				retval = ((Integer)obj).intValue();
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}

			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}

		// Reached when caching is disabled or the context has marked this home dirty.
		int count = superCountWithWhere(ctx, aWhereClause);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for(String tableName : (List<String>)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * Counts through the count cache, falling back to the superclass countWithWhere(YFCDBContext, PLTQueryBuilder).
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder aStmt) {

		// The hash covers the builder's where clause and its column values, so the same clause
		// with different bind values is counted separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aStmt.getWhereClause(), aStmt.getColumnValues(), 0, 0);

		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(null != cacheEntry) {
				return cacheEntry.intValue();
			}
		}

		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			int retval;
			try {
				SelectContext sc = new SelectContext();
				// Setting usePS together with qb makes CountCache count through the query-builder
				// overload.
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = aStmt;
				sc.aWhereClause = aStmt.getWhereClause();

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = superCountWithWhere(ctx, aStmt);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}

				key.sc = null;
				retval = ((Integer)obj).intValue();
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}

			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}

			return retval;
		}

		int count = superCountWithWhere(ctx, aStmt);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for(String tableName : (List<String>)new YFCWhereClauseHandler(aStmt.getWhereClause()).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * Marks the cache dirty and delegates to the superclass insert(YFCDBContext, YFS_User_ZoneBase).
	 */
	@Override
	public void insert(YFCDBContext ctx, YFS_User_ZoneBase aDBObject) throws YFCDBException {
		// Marks the cache dirty before the write, so this context bypasses the shared caches even
		// if the write fails partway; preDBIO and postDBIO bracket the work.
		trace("YFS_User_ZoneDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks the cache dirty and delegates to the superclass insertNoKeyGen(YFCDBContext, YFS_User_ZoneBase).
	 */
	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_User_ZoneBase aDBObject) throws YFCDBException {
		trace("YFS_User_ZoneDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks the cache dirty and delegates to the superclass updateNoCheck(YFCDBContext, YFS_User_ZoneBase).
	 */
	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_User_ZoneBase aDBObject) throws YFCDBException {
		// Null or unchanged objects return at once, with no dirty marking and no database call.
		if (aDBObject == null || aDBObject.hasChanged() == false) {
			return;
		}
		trace("YFS_User_ZoneDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks the cache dirty and delegates to the superclass update(YFCDBContext, YFS_User_ZoneBase).
	 */
	@Override
	public void update(YFCDBContext ctx, YFS_User_ZoneBase aDBObject) throws YFCDBException {
		if (aDBObject == null || aDBObject.hasChanged() == false) {
			return;
		}
		trace("YFS_User_ZoneDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks the cache dirty and delegates to the superclass updateWithWhere(YFCDBContext, YFS_User_ZoneBase, PLTQueryBuilder, boolean).
	 */
	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_User_ZoneBase aDBObject, PLTQueryBuilder qb, boolean versionBump) throws YFCDBException {
		// Returns 0 rows updated for a null or unchanged object, without calling the superclass.
		if (aDBObject == null || aDBObject.hasChanged() == false) {
			return 0;
		}
		trace("YFS_User_ZoneDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, qb, versionBump );
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks the cache dirty and delegates to the superclass deleteNoCheck(YFCDBContext, YFS_User_ZoneBase).
	 */
	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_User_ZoneBase aDBObject) throws YFCDBException {
		trace("YFS_User_ZoneDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks the cache dirty and delegates to the superclass delete(YFCDBContext, YFS_User_ZoneBase).
	 */
	@Override
	public void delete(YFCDBContext ctx, YFS_User_ZoneBase aDBObject)  {
		// delete takes the same steps but first calls loadRestIfDBHKFieldsNotSet on the object,
		// before the superclass delete runs.
		trace("YFS_User_ZoneDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks the cache dirty and delegates to the superclass deleteWithWhere(YFCDBContext, PLTQueryBuilder).
	 */
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)  {
		trace("YFS_User_ZoneDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks the cache dirty for the given context.
	 */
	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Marks the cache dirty and delegates to the superclass addToBatch(YFCDBContext, YFS_User_ZoneBase).
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_User_ZoneBase aDBObject) throws YFCDBException {
		// The batch methods mark the cache dirty but do not call the preDBIO or postDBIO hooks.
		trace("YFS_User_ZoneDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	/**
	 * Marks the cache dirty and delegates to the superclass addToBatchRecursive(YFCDBContext, YFS_User_ZoneBase).
	 */
	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_User_ZoneBase aDBObject) throws YFCDBException {
		trace("YFS_User_ZoneDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	/**
	 * Marks the cache dirty and delegates to the superclass addToBatchForInsert(YFCDBContext, YFS_User_ZoneBase).
	 */
	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_User_ZoneBase oEntity) {
		trace("YFS_User_ZoneDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	/**
	 * Marks the cache dirty and delegates to the superclass addToBatchForDelete(YFCDBContext, YFS_User_ZoneBase).
	 */
	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_User_ZoneBase aDBObject) throws YFCDBException {
		trace("YFS_User_ZoneDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);

	}

	/**
	 * Marks the cache dirty and delegates to the superclass addToBatchForDeleteRecursive(YFCDBContext, YFS_User_ZoneBase).
	 */
	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_ZoneBase aDBObject) throws YFCDBException {
		trace("YFS_User_ZoneDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Builds no output unless verbose logging is on, though callers still build the argument
	 * strings.
	 */
	public void trace(String s) {
		if(cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String a, String b) {
		trace(a + " " + b);
	}

	public void trace(Object obj, String method, String msg) {
		trace(obj + " " + method + " " + msg);
	}

	@Override
	public String getName() {
		// Fixed name used as this home's dirty key in the context and in log messages, and also
		// returned for subclasses unless they override it.
		return "com.pelmevel.shared.dbclasses.YFS_User_ZoneDBCacheHome";
	}

	/**
	 * Counts only the entities in the identity table, not the entries held in the three
	 * CacheManager caches.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return this.cachedSize;
	}

	public void registerCacheChangeListener(com.pelmevel.yfc.cache.CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Sends every registered listener a fresh CacheChangeEvent whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		CacheChangeListener oObj = null;
		for (int i = 0; i < listenerList.size(); i++) {
			oObj = (CacheChangeListener) (listenerList.get(i));
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	// Dependent table homes to clear along with this cache (cascading delete)
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called after each load. For each home named in the where clause, this home registers itself,
	 * so that home's refresh cascades here through dbCacheChanged.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keyed by table code, so the first home registered for a table stays and later ones are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Registrations are one-shot: the map is copied and emptied under its lock, and they are
	 * renewed only when loaders run again.
	 */
	public void notifyDBClearListeners() {
		YFCDBCacheListener o;
		Map copy;
		// The callbacks run outside the lock, so a home that registers back during its refresh
		// cannot deadlock on oDB.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Equality, hashing and ordering use only hashKey and ignore sc, so lookups from different
	 * contexts with the same hash key share one entry.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if(o == null || !(o instanceof SelectKey)) {
				return false;
			}
			return hashKey.equals(((SelectKey)o).hashKey);
		}

		public int compareTo(Object o)
		{
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Carries the query from a read method to a loader. startRow defaults to 0, and qb is set only
	 * by the query-builder count.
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
	 * Loads a single row for SELECT_CACHE, reusing an instance from the identity table when an
	 * equal entity is already cached.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0L;

		public Object load(Object key) {
			// Reset on every load, so getLastObjectSize reports 0 unless this load stored a new
			// entity under the size algorithm.
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			YFS_User_ZoneDBCacheHome instance = getCacheInstance();
			Object ret = null;
			// Columns are always null here, whatever the caller asked for.
			if(sc.usePS) {
				ret = instance.superSelectEntityWithWhereClausePS(
						sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}
			else {
				ret = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// The shared sentinel is cached for "no row" and never goes through the limit checks
			// or the identity table.
			if (ret == null) {
				ret = NullYFCEntity.getInstance(); //Do not need to unset since this is a symbolic object
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
				}
			}
			else {
				instance.accessCount++;
				// When an equal entity is already in the identity table, that instance is returned
				// and no limit is checked; otherwise the limit is checked before storing, which
				// may clear the cache first.
				Object cached = instance.getDBCacheObject(ret);
				if(cached == null) {
					if(sizedBasedAlgo) {
						currentObjectSize = ((YFS_User_Zone)ret).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else {
						instance.checkLimit(1);
					}
					((YFS_User_ZoneBase)ret).unsetDBHKFields();
					instance.putDBCacheObject(ret);
				}
				else {
					// In both branches the returned entity ends up with no DB context, so a cached
					// object is never tied to one caller's context.
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_User_Zone)cached).getPrimaryKey());
					}
					ret = cached;
				}
				((YFCEntity)ret).setDBContext(null);
			}

			// Runs for empty results as well, so a sentinel entry is still invalidated when a
			// dependent table is cleared.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return ret;
		}

		/**
		 * Reports 0 and does not reload.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Rejects any key that is not a SelectKey by returning null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loads a list for LIST_CACHE in two passes: the first sizes only the entities that are new to
	 * the identity table, and the second stores them or swaps in instances already cached.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0L;

		public Object load(Object key) {
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			YFS_User_ZoneDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();

			if(sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}
			else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();

			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
				}
			}
			else {
				// Example under the row-count algorithm: 5 rows with 2 already cached leads to
				// checkLimit(3).
				long effectivelistSize = 0L;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_User_Zone entity = (YFS_User_Zone)list.get(i);
					YFS_User_Zone existing  = (YFS_User_Zone)instance.getDBCacheObject(entity);
					if(existing == null) {
						if(sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						}
						else {
							effectivelistCount++;
						}
					}
				}
				// The limit is checked once, before any insertion, so a refresh it triggers cannot
				// wipe entities this same load stores.
				if(sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}
				else{
					instance.checkLimit(effectivelistCount);
				}
				currentObjectSize = effectivelistSize; // stays 0 unless the size based algorithm is used
				// accessCount rises once per row, while hitCount rises only for rows found in the
				// identity table.
				for (int i = 0; i < recs; i++) {
					YFS_User_Zone entity = (YFS_User_Zone)list.get(i);
					instance.accessCount++;
					YFS_User_Zone existing  = (YFS_User_Zone)instance.getDBCacheObject(entity);
					if(existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings(); // cached objects only
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}
					else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// Replacing the row with the cached instance means the cached list shares
						// objects with earlier loads.
						list.set(i, existing);
					}
				}
			}
			// An empty list is still returned and registered, so empty results are cached too.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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
	 * Loads counts for COUNT_CACHE. It does not touch the identity table or the limits.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			int ret;
			if(sc.usePS) {
				// usePS is set only by the query-builder overload of countWithWhere, so qb is
				// present on this branch.
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}
			else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Every count entry is reported at the fixed SIZE_INT, whatever the count's value.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Marks this home and every dependent home in oDB dirty on the context, and their transaction
	 * cache entries too, so later reads through this context skip the shared caches.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		if (enabled){
			ctx.markCacheDirty(getName());
		}

		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// Iterating a snapshot of the values means concurrent registrations cannot disturb the
		// loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()){
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if (enabled){
				ctx.markCacheDirty(dbHome.getName());
			}

			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

	/**
	 * Guards only the check-and-set of beingCleared; the clearing itself runs outside the lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
}
