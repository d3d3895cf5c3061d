/*
 * Wraps the YCS_CARRIER_SERVICE database home with a process-wide cache of single-row selects, row
 * lists and counts, each kept in its own CacheManager region and keyed by a where-clause hash. A
 * read first checks the context's entity transaction cache when that is switched on. It then goes
 * straight to the database when caching is disabled, the home is marked dirty, or the caller's
 * context is dirty for this home. Otherwise it asks CacheManager, and the nested CountCache,
 * SelectCache and ListCache loaders run the query carried in the key through the final super*
 * accessors. Loaded entities are kept in a weak table so equal rows share one instance, and a
 * row-count or size limit clears everything once reached. Each write that goes ahead first marks
 * this home and its registered dependent homes dirty in the context, and a full refresh also
 * refreshes the homes registered as dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YCS_Carr_Service;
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
 * A database home class with caching of objects.<br>
 * Caching can be disabled at runtime by supplying the <code>enabled</code>
 * property
 * 
 */
public class YCS_Carr_ServiceDBCacheHome extends YCS_Carr_ServiceDBHome implements YFCCacheable,
		YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YCS_Carr_ServiceDBCacheHome.class);

	/**
	 * Region names for the three CacheManager caches; refresh clears all three and init enables or
	 * disables them together.
	 */
	public static final String LIST_CACHE = "dbclasses/YCS_CARRIER_SERVICE/list"; // $NON-NLS-1$

	public static final String SELECT_CACHE = "dbclasses/YCS_CARRIER_SERVICE/select"; // $NON-NLS-1$

	public static final String COUNT_CACHE = "dbclasses/YCS_CARRIER_SERVICE/count"; // $NON-NLS-1$

	// The instance is registered before the cache settings below are assigned.
	static {
		setInstance(new YCS_Carr_ServiceDBCacheHome());
		// Registered under the same string that getName returns.
		YFCCacheManager.getInstance()
		.register("com.pelmevel.shared.dbclasses.YCS_Carr_ServiceDBCacheHome",
				"Database", (YFCCacheable) getInstance());      //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
		setDBHomeInstance("YCS_CARRIER_SERVICE", getInstance()); // $NON-NLS-1$
		// The per-transaction entity cache is used only when it is enabled globally and the table
		// property is not false; the property defaults to true. The field is final, so the choice
		// holds for the life of the class.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YCS_CARRIER_SERVICE.entity.transactioncache.enabled", true);
	}

	/** Size reported for a cached count. */
	private static int SIZE_INT = 2;

	/**
	 * Smallest row limit that counts as set: checkLimit ignores a cacheLimit below it, and init
	 * ignores limit.rows values at or below it.
	 */
	protected static int MIN_CACHE_ROWS = 1;

	/** Row limit for the cache; values below MIN_CACHE_ROWS disable the limit. */
	protected static int cacheLimit = -1;

	/** Flag for indicating if caching is enabled. */
	protected static boolean enabled = true;

	protected static String ENABLED_PROP_NAME = "enabled"; // $NON-NLS-1$

	/** Property name for the record count limit for the cache. */
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows"; // $NON-NLS-1$

	/**
	 * Raised while checkLimit or checkSizeLimit forces a refresh and lowered at the end of
	 * refresh; while true, the select and list methods read straight from the database. The count
	 * methods do not test it.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Map used for caching records in the DBObject form.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * Incremented once for each refresh that passes the beingCleared guard and whose clears do not
	 * throw UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;

	/** An list for all listeners registered for cache change events. */
	private List listenerList = new ArrayList();

	// Sized algo parameters
	protected static int cacheSizeLimit = -1;

	/**
	 * When true, limits are checked by summed object size against cacheSizeLimit; when false, by
	 * entry count against cacheLimit.
	 */
	protected static boolean sizedBasedAlgo = false;

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo"; // $NON-NLS-1$

	/** Property name for the max size for the cache. */
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize"; // $NON-NLS-1$
	
	protected static final boolean useEntityTransactionCacheForEntity;
	
	protected YCS_Carr_ServiceDBCacheHome() {
	}

	/**
	 * Empty hooks run around the direct writes; postDBIO is not reached when the write throws.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	private Object refreshLock = new Object();

	/**
	 * Set by the refresh in progress; a refresh that finds it set returns at once without clearing
	 * anything.
	 */
	private boolean beingCleared = false;

	/**
	 * Drops all cached data: the weak entity table, the three CacheManager regions, and the
	 * access, hit and size counters. It then tells the change listeners and the dependent homes.
	 */
	public void refresh() {
		// The flag is tested and set under refreshLock, so only one caller goes on to clear.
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
			// notifyListeners fires a CacheChangeEvent at each registered listener, then
			// notifyDBClearListeners refreshes the dependent homes. beingCleared is still set at
			// this point, so a notification that comes back to this home stops at the guard.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			// The exception is only traced; the counter resets and notifications after the failing
			// clear are skipped.
			trace("YCS_Carr_ServiceDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage()); //$NON-NLS-1$
		} finally {
			beingCleared = false;
		}
		// Reached only by the call that did the clearing, so a refresh that stopped at the guard
		// leaves cacheDirty as it was.
		cacheDirty = false;
	}

	@SuppressWarnings("unchecked")
	public void init(Map props) {
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// A limit.rows value at or below MIN_CACHE_ROWS keeps the previous limit. For example,
			// "500" sets 500 and "1" keeps -1. A non-numeric value throws NumberFormatException,
			// which the catch below only traces, so the properties after it are left unapplied.
			cacheLimit = (s == null || Integer.valueOf(s) <= MIN_CACHE_ROWS) ? cacheLimit : Integer
					.valueOf(s);
			s = (String) props.get(ENABLED_PROP_NAME);
			// Caching is on unless the property is exactly false, ignoring case; a missing
			// property leaves it on.
			enabled = !("false".equalsIgnoreCase(s)); // $NON-NLS-1$
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// The size limit is taken only when it is positive; otherwise the previous value
			// stays.
			cacheSizeLimit = (size == null || Integer.valueOf(size) <= 0) ? cacheSizeLimit : Integer
					.valueOf(size);
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Unlike enabled, the size algorithm needs an explicit true; a missing value turns it
			// off.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size)); // $NON-NLS-1$

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling drops everything cached so far.
			if (!enabled) {
				refresh();
			}
			trace("YCS_Carr_ServiceDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
					+ ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
					+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit)); //$NON-NLS-1$//$NON-NLS-2$
		} catch (Exception ex) {
			trace("YCS_Carr_ServiceDBCacheHome.init()", ex.getMessage()); //$NON-NLS-1$
		}
	}

	/**
	 * A checkup done before caching entities. The cache is cleared if it is about to hit the
	 * limit
	 * 
	 * @param rows
	 *            number of rows about to be added to the cache
	 */
	protected void checkLimit(int rows) {
		// Counts entries in the weak table, not CacheManager entries. Example: cacheLimit 100, 97
		// entities cached and 3 about to be added gives 100 >= 100, so the cache is cleared first.
		// With the default of -1 the check never fires.
		if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$
					+ getName());
			// Raised for the length of the clear, so reads that arrive while it runs go to the
			// database.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Clears the cache if adding the given size would hit the size limit, then adds the size to
	 * the cached size.
	 * 
	 * @param objectSize
	 *            size about to be added to the cache
	 */
	protected void checkSizeLimit(long objectSize) {
		// A negative cacheSizeLimit disables the clear. Example: limit 1000, cachedSize 900 and
		// objectSize 150 gives 1050 >= 1000, so refresh resets cachedSize to 0 and the last line
		// sets it to 150.
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " // $NON-NLS-1$ $NON-NLS-2$
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. " //$NON-NLS-1$
					+ "Increase maxSizeLimit for entity " + getName() + " for better performance"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// Added after any clear, so the new object counts toward the fresh total.
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// Each entity maps to a weak reference to itself. As a WeakHashMap key the entity is held
		// weakly, and a WeakReference value does not pin its own key, so an entry lasts only while
		// something else, such as a cached list, still holds the entity. Lookups match by the
		// entity's equals and hashCode.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		// Returns null both when no equal entity was stored and when its referent has already been
		// collected.
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Returns the instance set in the static block, cast back; the static nested loaders use it to
	 * reach instance state and the super accessors.
	 */
	private static YCS_Carr_ServiceDBCacheHome getCacheInstance() {
		return (YCS_Carr_ServiceDBCacheHome) getInstance();
	}

	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object[] valARR) throws YFCDBException {

		// The key is built from the clause, the bound values and a row window starting at 0 with
		// one row. The same key string serves the transaction cache and SELECT_CACHE.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, valARR, 0, 1); 
		if(useEntityTransactionCacheForEntity && !forUpd){
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional means this clause was already answered in the transaction; an
			// absent one stands for no row and yields null. Locking reads skip this lookup.
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
	
		boolean foundInCache = false;
		// Locking reads, the home-wide dirty flag, disabled caching, or a dirty mark in this
		// context (set by markCacheDirty here or in a home this one depends on) all send the read
		// to the database.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
					columns, valARR);
			if(isEntityTransactionRecorderEnabled(ctx)){
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey?getWhereClauseHashKey(ctx,
					aWhereClause, valARR, 0, 1):whereClauseHashKey , retEntityObj, foundInCache);
			}
			// Non-locking results are recorded under both the primary key and the where-clause
			// key; a null result is recorded under the clause only.
			if(useEntityTransactionCacheForEntity && !forUpd){
				if(retEntityObj != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				for(Object obj: new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear((String)obj, getTableCode());
				}
			}
			return retEntityObj;
		}

		// sc carries the full query so a loader can run it on a miss; lookups compare only
		// hashKey.
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " //$NON-NLS-1$
						+ getFullSQL(aWhereClause, valARR, true));
			}

			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = valARR;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// SelectCache.load runs the query from key.sc and returns NullYFCEntity rather than
			// null when no row is found, so a null here is treated as an unavailable cache.
			Object obj = CacheManager.get(SELECT_CACHE, key);

			if (obj == null) {
				// In case CacheManager is not initialized.
				cat.debug("---- CacheManager is not initialized"); // $NON-NLS-1$
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
						columns, valARR);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				// forUpd is always false here, since locking reads already returned in the bypass
				// branch.
				if(useEntityTransactionCacheForEntity){
					if(retEntityObj != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// Drops the context and values from the key, which the cache may keep, once the lookup
			// is done; the finally block does the same when an exception is thrown.
			key.sc = null;
			// NullYFCEntity is the cached marker for a select that found no row.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YCS_Carr_Service ret = (YCS_Carr_Service) obj;
			// The shared instance has no DB context, because the loader sets it to null. Each
			// caller gets its own copy bound to its context, so the shared entity is never handed
			// out.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity){
				if(ret != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
			}
			return (YFCEntity) ret;
		} catch (YFCException ex) {
			// Adds this method's location to the error before rethrowing it.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
					+ ".selectWithWhere")); //$NON-NLS-1$
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Delegates to
	 * {@link #listEntitiesWithSelectPS(YFCDBContext, String, List, int, int, Object[], boolean)}
	 * with the cache lookup enabled.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] valARR) 
										throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, valARR, false);
	}

	/**
	 * Looks up the list in the cache if the passed value is {@code false}; otherwise reads
	 * directly from the database.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
		Object[] valARR, boolean direct) throws YFCDBException {

		// direct skips both caches and calls the superclass with its own direct flag set.
		if(direct) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, valARR, true);
			return;
		}

		// The row window is passed into the key along with the statement and values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, valARR, startRow, numRecords);
		
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// An absent Optional records that the statement returned no rows earlier in this
			// transaction, so nothing is added.
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;				
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
		try {
			// Same bypass rule as the single select, minus the locking case; rows go into tmp,
			// never straight into aList.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, valARR, false);
				if(useEntityTransactionCacheForEntity){
					for(Object obj: new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear((String)obj, getTableCode());
					}
				}
			} else {
				// Executing on DBCacheHome
				if (cat.isVerboseEnabled()) {
					cat.verbose(
							getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " //$NON-NLS-1$
							+ getFullSQL(selectStmt, valARR, true));
				}

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = valARR;
				sc.startRow = startRow;
				sc.maxRows = numRecords;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// ListCache.load runs the statement from key.sc on a miss.
				tmp = (List) CacheManager.get(LIST_CACHE, key);

				if (tmp == null) {
					// In case CacheManager is not initialized.
					cat.debug("---- CacheManager is not initialized"); // $NON-NLS-1$
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, valARR, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list holds shared instances, so the caller gets the result of
					// clone with its own context rather than the cached list.
					tmp = clone(tmp, ctx);
				}
		}
		if(useEntityTransactionCacheForEntity){				
			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		}
		// aList keeps whatever it already held; the recorder is given the whole of aList, not just
		// the new rows.
		aList.addAll(tmp);
		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
		// Empty results are stored in the transaction cache as null, others as an unmodifiable
		// view of tmp.
		if(useEntityTransactionCacheForEntity)
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));            
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
					+ ".listWithWhere")); //$NON-NLS-1$
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/*
	 * Internal Method for listing entites and caching them as well
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		// Plain where-clause lists have no bound values and always start at row 0, so the key is
		// built with null values.
		int startRow = 0;

			
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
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
					for(Object obj: new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear((String)obj, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " //$NON-NLS-1$
							+ aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false tells ListCache.load to call superListWithWhere. The loader passes
				// null columns, so the columns argument applies only to the direct reads in this
				// method.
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
					// In case CacheManager is not initialized.
					cat.debug("---- CacheManager is not initialized"); // $NON-NLS-1$
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity){				
					ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));            
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
					+ ".listWithWhere")); //$NON-NLS-1$
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/*
	 * Internal Method for counting entites and caching them as well
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		
		// Counts use a row window of 0 and 0 in their key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		
		// Unlike selects and lists, the count bypass does not test cacheDirty.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(Object obj: new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear((String)obj, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			// usePS false makes CountCache.load call the String overload.
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);

			if (obj == null) {
				// In case CacheManager is not initialized.
				cat.debug("---- CacheManager is not initialized"); // $NON-NLS-1$
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			// The cached value is the Integer the loader produced; it is copied into the
			// transaction cache after the finally block.
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
					+ ".selectWithWhere")); //$NON-NLS-1$
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/*
	 * Internal Method for counting entites and caching them as well
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		
		// The key inputs come from the builder's where clause and column values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(),qb.getColumnValues(), 0, 0);
		
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(Object obj: new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear((String)obj, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			// usePS true routes CountCache.load to the builder overload, which reads sc.qb.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);

			if (obj == null) {
				// In case CacheManager is not initialized.
				cat.debug("---- CacheManager is not initialized"); // $NON-NLS-1$
				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
					+ ".selectWithWhere")); //$NON-NLS-1$
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	public void insert(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject) throws YFCDBException {
		trace("YCS_Carr_ServiceDBCacheHome.insert"); //$NON-NLS-1$
		preDBIO();
		// Marks the caches dirty before the write, so later reads in this context see the mark and
		// go to the database even if the insert fails.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject)
			throws YFCDBException {
		trace("YCS_Carr_ServiceDBCacheHome.insertNoKeyGen"); //$NON-NLS-1$
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject)
			throws YFCDBException {
		// A null or unchanged object returns without touching the database or the dirty marks.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YCS_Carr_ServiceDBCacheHome.updateNoCheck"); //$NON-NLS-1$
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YCS_Carr_ServiceDBCacheHome.update"); //$NON-NLS-1$
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Reports 0 rows for a null or unchanged object.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		trace("YCS_Carr_ServiceDBCacheHome.update"); //$NON-NLS-1$
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject)
			throws YFCDBException {
		trace("YCS_Carr_ServiceDBCacheHome.deleteNoCheck"); //$NON-NLS-1$
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject) {
		trace("YCS_Carr_ServiceDBCacheHome.delete"); //$NON-NLS-1$
		preDBIO();
		markCacheDirty(ctx);
		// Loads the remaining fields before deleting when the DBHK fields are unset; the cache
		// loaders below call unsetDBHKFields on every entity they store.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YCS_Carr_ServiceDBCacheHome.delete"); //$NON-NLS-1$
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/*
	 * Resets the cache all the time, irrespective of if it's dirty or not.
	 */
	public void resetCache(YFCDBContext ctx) {
		// Only marks dirty; nothing is removed from the shared cache.
		markCacheDirty(ctx);
	}

	public void addToBatch(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject) throws YFCDBException {
		trace("YCS_Carr_ServiceDBCacheHome.addToBatch"); //$NON-NLS-1$
		// Batched writes are marked dirty when they are queued, before they run.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject)
			throws YFCDBException {
		trace("YCS_Carr_ServiceDBCacheHome.addToBatchRecursive"); //$NON-NLS-1$
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YCS_Carr_ServiceBase oEntity) {
		trace("YCS_Carr_ServiceDBCacheHome.addToBatchForInsert"); //$NON-NLS-1$
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject)
			throws YFCDBException {
		trace("YCS_Carr_ServiceDBCacheHome.addToBatchForDelete"); //$NON-NLS-1$
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Carr_ServiceBase aDBObject)
			throws YFCDBException {
		trace("YCS_Carr_ServiceDBCacheHome.addToBatchForDeleteRecursive"); //$NON-NLS-1$
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Writes only when verbose logging is on; the message string is still built by the caller.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String method, String message) {
		trace(method + " " + message); //$NON-NLS-1$
	}

	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This name keys the dirty marks in YFCDBContext and matches the registration string in the
	 * static block.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YCS_Carr_ServiceDBCacheHome"; //$NON-NLS-1$
	}

	/**
	 * Get the number of objects in the local cache.
	 * 
	 * @return Number of objects cached.
	 */
	public long getCachedCount() {
		// Counts entries still in the weak table, which can shrink as entities are collected.
		return mainDBCacheDataTbl.size();
	}

	/**
	 * Returns the current cache size based on all the entities stored
	 * 
	 * @return long.
	 */
	public long getCachedSize() {
		// Grows only through checkSizeLimit; refresh resets it to 0.
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * The aDbHome argument is not used; each listener gets a new event whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (0 != listenerList.size()) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Homes that depend on this table, keyed by table code; filled by
	 * registerDBCacheChangeListener and emptied by notifyDBClearListeners.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called after each load. Every home that the where-clause handler finds adds this home as a
	 * dependent, so when those homes notify their clear listeners, dbCacheChanged here refreshes
	 * this cache.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Only the first home per table code is kept; later registrations for the same code are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		// The map is copied and emptied under its lock, and the callbacks run outside it;
		// dependents must register again through later loads to be notified next time.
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

	/**
	 * Keys hash and compare by hashKey alone, so the sc payload never affects lookup; compareTo
	 * assumes the other object is a SelectKey.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;

		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o != null && (o instanceof SelectKey)) {
				return hashKey.equals(((SelectKey) o).hashKey);
			}
			return false;
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	private static class SelectContext {
		boolean usePS;

		YFCDBContext ctx;

		String aWhereClause;

		PLTQueryBuilder qb;

		boolean forUpd;

		boolean wait;

		Object[] arr;

		/**
		 * startRow is 0 and maxRows is 0 unless set, as in the count contexts.
		 */
		int maxRows, startRow = 0;
	}

	// For accessing super methods from the static inner classes
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		// These final accessors let the static loader classes run the base-class queries; calling
		// the overridden methods instead would go through the cache lookup again.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) 
										throws YFCDBException {
		// Passes direct as false to the superclass.
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YCS_Carr_Service superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Caching object for the integer count.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Runs on a COUNT_CACHE miss with the query carried in key.sc; usePS picks the builder or
		 * String overload.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);//$NON-NLS-1$
			}
			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Registers this home with the homes behind the where clause, so their clears also
			// clear this cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Refresh.
		 * 
		 * @param key
		 *            the key
		 * @param obj
		 *            the data to refresh
		 * 
		 * @return 0
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Verify key.
		 * 
		 * @param key
		 *            the key to be verified.
		 * 
		 * @return <code>key</code> if <code>key</code> is a {@link SelectKey}
		 */
		public Object verifyKey(Object key) {
			// Returns null for any key that is not a SelectKey.
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Returns the size of this CountCache
		 */
		public long getLastObjectSize() {
			// Every count is reported with the fixed SIZE_INT of 2.
			return SIZE_INT;
		}

	}

	/**
	 * Caching object for a single entity.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the most recent load, reset at its start and read back through
		 * getLastObjectSize. It stays 0 for no row, for an entity already in the weak table, and
		 * when size mode is off.
		 */
		long currentObjectSize = 0;
		
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);//$NON-NLS-1$
			}

			YCS_Carr_ServiceDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				// Columns are passed as null.
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,
						null);
			}
			// A missing row is cached as NullYFCEntity, so repeated misses are also answered from
			// the cache.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);//$NON-NLS-1$
				}
			} else {
				instance.accessCount++;
				// An equal entity already in the weak table is reused, so cached selects and lists
				// share one instance per row, and only a new entity counts against the limits.
				// Whichever instance is returned is detached from the loading context.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YCS_Carr_Service) entity).getObjectSize();
						// The size check may refresh everything before this entity is stored, so
						// it lands in the emptied cache and its size starts the new total.
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YCS_Carr_ServiceBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " //$NON-NLS-1$
								+ ((YCS_Carr_Service) cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}

			// Runs for found and missing rows alike.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		/**
		 * 
		 * @param key
		 *            the key
		 * @param obj
		 *            the data to refresh
		 * 
		 * @return 0
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * 
		 * @param key
		 *            the key to be verified.
		 * 
		 * @return <code>key</code> if <code>key</code> is a {@link SelectKey}
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * 
		 * @return the size of the last loaded entity
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Caching object for a list of entities.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		
		/**
		 * Size of the new rows in the most recent list load, read back through getLastObjectSize.
		 */
		long currentObjectSize = 0;
		
		/**
		 * Works in two passes. The first sums the size or count of rows not yet in the weak table
		 * and runs one limit check for the whole batch; the second stores new rows and swaps in
		 * shared instances for rows already cached.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			long effectivelistSize = 0;
			int effectivelistCount = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);//$NON-NLS-1$
			}

			YCS_Carr_ServiceDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			// An empty list is still returned and cached, so repeated empty results are served
			// from the cache.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey); //$NON-NLS-1$
				}
			} else {
				YCS_Carr_Service entity, existing;
				for (int i = 0; i < recs; i++) {
					entity = (YCS_Carr_Service) list.get(i);
					existing = (YCS_Carr_Service) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize = effectivelistSize + entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				// Checking once before any row is stored means a forced refresh cannot drop rows
				// of this same list. Example: cacheLimit 100, 98 cached, and 5 rows of which 2 are
				// already cached gives checkLimit(3); 101 >= 100 triggers a refresh, and the
				// second pass then stores all 5 rows as new.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// In count mode effectivelistSize stays 0, so getLastObjectSize reports 0.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					entity = (YCS_Carr_Service) list.get(i);
					instance.accessCount++;
					existing = (YCS_Carr_Service) instance.getDBCacheObject(entity);
					if (existing == null) {
						// New rows have their DBHK fields unset, their strings interned and their
						// context removed before they are shared.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " //$NON-NLS-1$
									+ existing.getPrimaryKey());
						}
						// The list given to the cache holds the shared instance in place of the
						// freshly read duplicate.
						list.set(i, existing);
					}
				}
			}
			// Registers this home with the homes behind the statement, as the other loaders do.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		/**
		 * 
		 * @param key
		 *            the key
		 * @param obj
		 *            the data to refresh
		 * 
		 * @return 0
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * 
		 * @param key
		 *            the key to be verified.
		 * 
		 * @return <code>key</code> if <code>key</code> is a {@link SelectKey}
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * 
		 * @return the size of the last loaded list
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/*
	 * Marks this cache and the registered dependent caches as dirty.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		// The context mark is made only when caching is enabled; transaction-cache handling
		// depends only on its own switch.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates over a copy of oDB's values so that registrations or clears during the loop
		// cannot disturb it; each dependent home is marked the same way as this one.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());		
			}
		}
	}

}
