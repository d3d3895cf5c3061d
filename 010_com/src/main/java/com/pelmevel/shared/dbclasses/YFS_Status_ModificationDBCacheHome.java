/*
 * Adds a shared, process-wide cache in front of the status-modification table's reads, on top of
 * the plain database home it extends. Single-row selects, list queries and counts are stored in
 * three CacheManager regions keyed by a SelectKey. The SelectCache, ListCache and CountCache
 * loaders run the real query through the superclass and map every loaded entity onto one shared
 * instance held in a weak table. Each write marks this home, and every home that depends on it,
 * dirty in the caller's YFCDBContext, so later reads in that context go straight to the database.
 * A refresh clears all regions and then cascades to those dependent homes. When the per-context
 * entity transaction cache is switched on, it is checked before the shared cache and filled after
 * each read.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Status_Modification;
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
 * Three roles: YFCCacheable lets YFCCacheManager register and size this home, YFCDBCacheable lets
 * other homes register themselves as dependents, and YFCDBCacheListener receives their clear
 * events.
 */
public class YFS_Status_ModificationDBCacheHome extends YFS_Status_ModificationDBHome implements YFCCacheable,YFCDBCacheListener, YFCDBCacheable
{
	/**
	 * Protected so the static block below can create the one instance that every static loader
	 * reaches through getCacheInstance.
	 */
	protected YFS_Status_ModificationDBCacheHome() {}

	/**
	 * Empty hook; each write method below calls preDBIO before its database work and postDBIO
	 * after it, so a subclass can wrap writes by overriding these two.
	 */
	public void preDBIO()
	{
	}

	public void postDBIO()
	{
	}

private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Status_ModificationDBCacheHome.class);

// Registration runs before the static fields below are initialised.
static 
{
	// getInstance must return this object from here on, because the YFCCacheManager call and
	// getCacheInstance both cast its result to this class.
	setInstance(new YFS_Status_ModificationDBCacheHome());

	// Registered under the class name in the "Database" group; the cast works because this class
	// implements YFCCacheable.
	YFCCacheManager.getInstance().register(YFS_Status_ModificationDBCacheHome.class.getName(), 
		"Database", (YFCCacheable)getInstance());

	// Maps the table name to this home so that lookups by table resolve to the caching home rather
	// than the plain one.
	setDBHomeInstance("YFS_STATUS_MODIFICATION", getInstance());
}

/**
 * Region names used with CacheManager.get, clear and setEnabled; each select, list and count call
 * below uses exactly one of them.
 */
public static final String LIST_CACHE = "dbclasses/YFS_STATUS_MODIFICATION/list";
public static final String SELECT_CACHE = "dbclasses/YFS_STATUS_MODIFICATION/select";
public static final String COUNT_CACHE = "dbclasses/YFS_STATUS_MODIFICATION/count";
/**
 * CountCache reports this fixed value as the size of every count entry it loads.
 */
private static int SIZE_INT = 2;
/**
 * init ignores a configured row limit unless it is greater than this, and checkLimit only enforces
 * a limit that is at least this.
 */
protected static int MIN_CACHE_ROWS = 1;
protected static int cacheLimit = -1;  // negative number means never refresh
/**
 * When false, reads skip the shared regions and go to the database, and init clears everything
 * already cached.
 */
protected static boolean enabled = true;
protected static String ENABLED_PROP_NAME = "enabled";
protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
/**
 * Volatile so other threads see it at once: set while a limit-triggered refresh runs, and while it
 * is true select and list calls bypass the shared cache.
 */
protected static volatile boolean cacheDirty = false;
/**
 * Weak-keyed table of loaded entities. The value is a WeakReference to the key itself, so the
 * value never keeps the key alive and an entry disappears once nothing else holds that entity.
 */
private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
/**
 * Counts completed refreshes; only refresh increments it.
 */
public long clearCacheCount = 0;
private java.util.List listenerList = new ArrayList();
/**
 * Byte-style limit used when sizedBasedAlgo is on; -1 until init reads a positive value.
 */
protected static int cacheSizeLimit =-1; 
/**
 * Chooses between counting rows (checkLimit) and summing getObjectSize values (checkSizeLimit)
 * when deciding to clear.
 */
protected static boolean sizedBasedAlgo = false;  
protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
/**
 * Guards beingCleared so that only one refresh runs at a time and a cascade that comes back to
 * this home stops here.
 */
private Object refreshLock = new Object();
private boolean beingCleared = false;
/**
 * Read once when the class loads; the global switch and the per-table property must both be true,
 * and the property defaults to true.
 */
protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
    YFCConfigurator.getInstance().getBooleanProperty("YFS_STATUS_MODIFICATION.entity.transactioncache.enabled", true);

	/**
	 * Empties the weak entity table and all three regions, resets the counters and then tells
	 * listeners and dependent homes. cacheDirty is cleared only after the whole clear has
	 * finished.
	 */
	public void refresh()
	{
		synchronized (refreshLock)
		{
			// A second caller, or a cascade from notifyDBClearListeners that comes back here,
			// returns at once instead of clearing again or recursing without end.
			if (beingCleared)
				return;
			beingCleared = true;
		}
		if(sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached="+cachedSize);
		else
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		try
		{

			// The weak table is cleared first, so loaders running during the clear cannot reuse an
			// entity that is about to become stale.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize=0;
			clearCacheCount++;
			// Listeners run only after the regions are empty. notifyDBClearListeners then calls
			// dbCacheChanged on each dependent home, which refreshes those homes in turn.
			notifyListeners(this);
			notifyDBClearListeners();
		}
		catch (UnsupportedOperationException ex)
		{
			// An UnsupportedOperationException from any clear step is only traced; later steps are
			// skipped, but the finally block still releases the guard.
			trace("YFS_Status_ModificationDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally
		{
			// Reset in finally so that a failed clear does not block every later refresh.
			beingCleared = false;
		}
		// Clearing the flag here lets reads use the cache again even when checkLimit set it before
		// calling refresh.
		cacheDirty = false;
	}

	/**
	 * Reads settings from the props map: a row limit, an enabled flag, a size limit and a
	 * size-algorithm flag. Any exception, such as a non-numeric limit, is traced and leaves every
	 * later setting in this block unapplied.
	 */
	public void init(Map props)
	{
		try
		{
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// The value is applied only if it is greater than MIN_CACHE_ROWS: "500" sets the limit
			// to 500, while "1" or "0" leave the old value, which is -1 at first.
			cacheLimit = s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer
					.valueOf(s).intValue() : cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			// Only the text "false", in any case, disables the cache; a missing property leaves it
			// enabled.
			enabled = !"false".equalsIgnoreCase(s);
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive size replaces cacheSizeLimit; "0", a negative value or a missing
			// value keeps the old one.
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer
					.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based mode is on only for "true" in any case; anything else, including a
			// missing value, turns it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties whatever is already held, so nothing stale is served if the
			// cache is enabled again.
			if (!enabled)
				refresh();
			trace(
					"YFS_Status_ModificationDBCacheHome.init()",
					"Enabled: "
							+ (enabled ? "true" : "false")
							+ ", Number limit:"
							+ String.valueOf(cacheLimit)+",SizeBasedAlgo: "+
							(sizedBasedAlgo ? "true" : "false") +", Size limit:"+String.valueOf(cacheSizeLimit));
		}
		catch (Exception ex)
		{
			// Failures are only traced, so a bad property never stops the home from being set up.
			trace("YFS_Status_ModificationDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache when adding rows would reach cacheLimit. With a limit of 500, 498
	 * entities cached and rows = 2, the sum is 500, which triggers a full refresh. A negative
	 * limit turns the check off.
	 */
	protected void checkLimit(int rows)
	{
		if ((cacheLimit >= MIN_CACHE_ROWS)
				&& ((mainDBCacheDataTbl.size() + rows) >= cacheLimit))
		{
			cat.debug("--------------------- Max Limit "
					+ cacheLimit
					+ " reached. Clearing cache for "+getName());
			// Marks the cache dirty for the duration of the refresh so that concurrent select and
			// list calls go to the database instead of reading half-cleared regions.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Size-based counterpart of checkLimit. It clears everything when cachedSize plus the new size
	 * would reach cacheSizeLimit, and then always adds the new size.
	 */
	protected void checkSizeLimit(long objectSize)
	{
		if((cacheSizeLimit>=0)&&((cachedSize + objectSize) >= cacheSizeLimit)){
			cat.debug("---------------------- Max Size Limit "
					+ cacheSizeLimit
					+ " reached. Clearing cache for "+getName());
					cacheDirty = true;
					refresh();
					cacheDirty = false;
		}
		// Only a warning; the object is still cached and counted even when it alone is larger than
		// the limit.
		if(objectSize > cacheSizeLimit )
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
			
		// After a refresh cachedSize is 0, so this leaves the total equal to the size of the
		// object just added.
		cachedSize += objectSize;
	}
		

	/**
	 * Key and referent are the same object. Calling get with any entity equal to it returns this
	 * stored instance, which is how the loaders share one instance per row.
	 */
	protected void putDBCacheObject(Object obj)
	{
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when no equal entity was stored and when the stored one has already been
	 * garbage collected.
	 */
	protected Object getDBCacheObject(Object key)
	{
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * Static loaders reach the single instance through this method; it relies on the static block
	 * having called setInstance.
	 */
	private static YFS_Status_ModificationDBCacheHome getCacheInstance()
	{
		return (YFS_Status_ModificationDBCacheHome)getInstance();
	}

	/**
	 * Single-row select by where clause with bind values. It tries the per-context transaction
	 * cache, then the shared select region unless the call is for update or caching is off or
	 * dirty, and finally the database. Each path records the result in the transaction recorder
	 * and in the transaction cache.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // A non-null Optional means this context already resolved the same query; an absent value
        // stands for a cached "no row" and is returned as null.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry =
                    ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;
		// Locked reads, a dirty or disabled cache, and a context that has written to this table
		// all skip the shared region.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
		{
			SelectKey key = null;
			try
			{
				if (cat.isVerboseEnabled())
					cat
							.verbose("------------------------ selectWithWhere: Processing: "
									+ getFullSQL(aWhereClause, arr, true));
				// The context travels inside the key so that SelectCache.load can run the query
				// itself; it plays no part in key equality.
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
				// A null from CacheManager.get sends the query straight to the database, and that
				// result is not stored in the shared region.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if (obj == null)
				{
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = superSelectEntityWithWhereClausePS(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache()
                                    .addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache()
                                .addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
                    }
					return retEntityObj;
				}
				foundInCache = true;
				// Dropping the context keeps the key from holding the caller's context and bind
				// values; equality uses hashKey only.
				key.sc = null;
				// A stored NullYFCEntity records that the query found no row, so the caller gets
				// null without a database trip.
				if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache()
                                .addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
                    }
					return null;
				}
				YFS_Status_Modification ret = (YFS_Status_Modification)obj;
				// The cached entity is shared by all callers, so each caller gets its own copy
				// bound to its context; changes to the copy never reach the cached instance.
				ret = (YFS_Status_Modification)ret.getNewCopy();
				ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (ret != null) {
                        ctx.getEntityTransactionCache()
                                .addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
                    }
                    ctx.getEntityTransactionCache()
                            .addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, (YFCEntity) ret);
                }
				return ret;
			}
			catch (YFCException ex)
			{
				// Adds this method's name to the error chain and rethrows.
				throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), ((Object)this).getClass().getName()
						+ ".selectWithWhere")));
			}
			finally
			{
				// Runs on every exit, including returns from inside the try, so a key kept by the
				// cache never holds the context.
				if (key != null)
					key.sc = null;
			}
		}
		// Reached for locked reads or when the shared cache cannot be used.
		YFCEntity retEntityObj = superSelectEntityWithWhereClausePS(ctx, aWhereClause, forUpd, wait, columns, arr);
        // whereClauseHashKey was already computed on entry; the null check only recomputes it when
        // that call returned null.
        if (isEntityTransactionRecorderEnabled(ctx)) {
            sendEntityToTransactionRecorder(
                    ctx,
                    null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
                    retEntityObj,
                    foundInCache);
        }
        if (useEntityTransactionCacheForEntity && !forUpd) {
            if (retEntityObj != null) {
                ctx.getEntityTransactionCache()
                        .addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache()
                    .addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
            // Any later write to a table named in the where clause clears this table's
            // transaction-cache entries, because the shared cache was bypassed and nothing else
            // tracks that dependency.
            for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
            }
        }
		return retEntityObj;
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException
	{
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * List query with bind values, startRow and numRecords; rows are appended to aList, never
	 * replacing what it already holds. direct=true skips every cache layer.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean direct) throws YFCDBException
	{
		if (direct)
		{
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        // A present entry adds the cached rows. An absent entry means an empty result was recorded
        // (empty lists are stored as null below), so the method returns with nothing added.
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry =
                    ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<>();
        SelectKey key = null;
		try
		{
			// Unlike the single-row select, there is no forUpd case here, so only dirty or
			// disabled states bypass the shared list region.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
			{
				superListEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                    }
                }
			}
			else
			{
				if (cat.isVerboseEnabled())
					cat
							.verbose(((Object) this).getClass().getName()
									+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
									+ getFullSQL(selectStmt, arr, true));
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
				// On a null result the query runs directly into a new list; on a hit, foundInCache
				// is set and the caller gets clone's result instead of the cached list object.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					superListEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
				}
				else
				{
					foundInCache = true;
					key.sc = null;
					// The cached list and its entities are shared by all callers, so the cached
					// list is never handed out.
					tmp = (List) clone(tmp, ctx);
				}
			}
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), (List) tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null, which the lookup at the top of the method
                // treats as an absent entry.
                ctx.getEntityTransactionCache()
                        .addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : java.util.Collections.unmodifiableList(tmp));
            }
		}
		catch (YFCException ex)
		{
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), ((Object) this).getClass().getName()
					+ ".listWithWhere")));
		}
		finally
		{
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS, but for a plain where clause without bind values;
	 * startRow is fixed at 0 and aMaxRows limits the rows.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException
	{
        int startRow = 0;
        // Bind values are null here, so two calls share a key only when the where clause text and
        // aMaxRows give the same hash key.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry =
                    ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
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
		try
		{
			// For this path the query runs uncached, and the tables it names are then registered
			// so that transaction-cache entries are cleared on writes to them.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
			{
				tmp = new ArrayList();
				superListWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                    }
                }
			}
			else
			{
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);
				SelectContext sc = new SelectContext();
				// usePS=false tells ListCache.load to call superListWithWhere instead of the
				// prepared-statement variant.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					superListWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else
				{
					foundInCache = true;
					key.sc = null;
					tmp = (List) clone(tmp, ctx);
				}
			}
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache()
                        .addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : java.util.Collections.unmodifiableList(tmp));
            }
		}
		catch (YFCException ex)
		{
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), ((Object) this).getClass().getName()
					+ ".listWithWhere")));
		}
		finally
		{
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Cached count for a where clause. Unlike the select and list methods, it does not check
	 * cacheDirty; only enabled and the context's dirty flag decide whether the count region is
	 * used.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)
	{
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry =
                    ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
		// If this test fails, the count comes from the database and the tables in the clause are
		// registered for transaction-cache clearing.
		if (enabled && !ctx.isCacheObjectDirty(getName()))
		{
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
	            Object obj = CacheManager.get(COUNT_CACHE, key);
	            if (obj == null)
	            {
	                cat.debug("---- CacheManager is not initialized");
	                int count =  superCountWithWhere(ctx, aWhereClause);
	                if (useEntityTransactionCacheForEntity) {
	                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
	                }
	                return count;
	            }
	            // Counts are stored as Integer; the context is dropped from the key before the
	            // cached value is returned.
	            key.sc = null;
	            retval = (Integer)obj;
			}
			catch (YFCException ex)
			{
				throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), ((Object) this).getClass().getName()
						+ ".selectWithWhere")));
			}
			finally
			{
				if (key != null)
					key.sc = null;
			}
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
		}
		int count =  superCountWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
            for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
            }
        }
		return count;
	}

	/**
	 * Count built from a PLTQueryBuilder; its where clause and column values form the hash key, so
	 * the same clause with different values is cached separately.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry =
                    ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
		if (enabled && !ctx.isCacheObjectDirty(getName()))
		{
			SelectKey key = null;
			Integer retval;
			try
			{
	            SelectContext sc = new SelectContext();
	            // usePS=true together with qb makes CountCache.load call the query-builder
	            // overload of superCountWithWhere.
	            sc.usePS = true;
	            sc.ctx = ctx;
	            sc.qb = qb;
	            sc.aWhereClause = qb.getWhereClause();
	            key = new SelectKey();
	            key.hashKey = whereClauseHashKey;
	            key.sc = sc;
	            Object obj = CacheManager.get(COUNT_CACHE, key);
	            if (obj == null)
	            {
	                cat.debug("---- CacheManager is not initialized");
	                int count =  superCountWithWhere(ctx, qb);
	                if (useEntityTransactionCacheForEntity) {
	                    ctx.getEntityTransactionCache()
	                            .addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
	                }
	                return count;
	            }
	            key.sc = null;
	            retval = (Integer)obj;
			}
			catch (YFCException ex)
			{
				throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), ((Object) this).getClass().getName()
						+ ".selectWithWhere")));
			}
			finally
			{
				if (key != null)
					key.sc = null;
			}
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
		}
		int count =  superCountWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
            for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
            }
        }
		return count;
	}

	/**
	 * Builds one select-region entry from a SelectKey whose context is still attached. A missing
	 * row is stored as NullYFCEntity, and a found row is replaced by the shared instance from the
	 * weak table when one exists.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{
		
		long currentObjectSize =0;
		public Object load(Object key)
		{
			// Reset on every load, so getLastObjectSize reports 0 for an empty result or for an
			// entity already in the weak table.
			currentObjectSize =0;
			SelectKey sKey = (SelectKey) key;
			SelectContext sc = sKey.sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + sKey.hashKey);
			YFS_Status_ModificationDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS)
			{
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd,
						sc.wait, null, sc.arr);
			}
			else
			{
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// Storing the marker instead of null lets later callers tell a known "no row" result
			// apart from an absent entry.
			if (entity == null)
			{
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + sKey.hashKey);
			}
			else
			{
				instance.accessCount++;
				// An equal entity already loaded by another query is reused, so a row appears once
				// in memory however many cached queries return it.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					if(sizedBasedAlgo) {
						currentObjectSize= ((YFS_Status_Modification)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);						
					} else {
						instance.checkLimit(1);
					}
					((YFS_Status_ModificationBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}
				else
				{
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YFS_Status_Modification) cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			// Makes this home a dependent of every table named in the clause, so clearing any of
			// those homes cascades into this cache.
			instance.registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		/**
		 * Returns 0 without touching the entry.
		 */
		public int refresh(Object key, Object value)
		{
			return 0;
		}

		/**
		 * Only SelectKey instances are accepted; any other key yields null.
		 */
		public Object verifyKey(Object key)
		{
			return key instanceof SelectKey ? key : null;
		}
		
		/**
		 * Size of the object added by the last load on this loader, used by size-based accounting.
		 */
		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}

	/**
	 * Builds one list-region entry: it runs the list query and replaces each row with the shared
	 * instance from the weak table. New rows are stored after a single limit check for the whole
	 * list.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize=0;
		public Object load(Object key)
		{
			currentObjectSize = 0;
			SelectKey sKey = (SelectKey) key;
			SelectContext sc = sKey.sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + sKey.hashKey);
			YFS_Status_ModificationDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS)
			{
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,
						sc.maxRows, sc.arr);
			}
			else
			{
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			if (recs == 0)
			{
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + sKey.hashKey);
			}
			else
			{
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// The first pass only measures the rows not yet cached. For 3 rows with 1 already
				// cached, checkLimit receives 2, or the size of those two in size-based mode.
				for(int i=0; i<recs; i++) {
					YFS_Status_Modification entity = (YFS_Status_Modification)list.get(i);
					YFS_Status_Modification existing = (YFS_Status_Modification) instance.getDBCacheObject(entity);
					if (existing == null) {
						if(sizedBasedAlgo) {
							effectivelistSize+=entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				// One check for the whole list means at most one clear per load, before any of its
				// rows is inserted, instead of clearing partway through the list.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// Stays 0 in row-count mode, because effectivelistSize is summed only in
				// size-based mode.
				currentObjectSize = effectivelistSize;
				// If the check above cleared the cache, no row is found in the weak table here, so
				// every row is stored anew.
				for (int i = 0; i < recs; i++)
				{
					YFS_Status_Modification entity = (YFS_Status_Modification)list.get(i);
					instance.accessCount++;
					YFS_Status_Modification existing = (YFS_Status_Modification) instance
							.getDBCacheObject(entity);
					if (existing == null)
					{
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}
					else
					{
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat
									.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ existing.getPrimaryKey());
						// Puts the shared instance into the list in place of the duplicate just
						// read from the database.
						list.set(i, existing);
					}
				}
			}
			instance.registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object value)
		{
			return 0;
		}

		public Object verifyKey(Object key)
		{
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Builds one count-region entry by running the count through the matching superclass overload;
	 * the result is boxed as an Integer.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
		public Object load(Object key)
		{
			SelectKey sKey = (SelectKey) key;
			SelectContext sc = sKey.sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + sKey.hashKey);
			int ret;
			// Only the query-builder count path sets usePS, and it also sets sc.qb, so the qb
			// overload always receives a builder here.
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object value)
		{
			return 0;
		}

		public Object verifyKey(Object key)
		{
			return key instanceof SelectKey ? key : null;
		}

		/**
		 * Every count entry is given the same size, SIZE_INT, whatever its value.
		 */
		public long getLastObjectSize(){
			return SIZE_INT;
		}
	}



	/**
	 * This string is the key under which a YFCDBContext records this home as dirty, both in
	 * markCacheDirty and in the isCacheObjectDirty checks.
	 */
	public String getName()
	{
		return "com.pelmevel.shared.dbclasses.YFS_Status_ModificationDBCacheHome";
	}

	/**
	 * Counts entries in the weak entity table, which can shrink without a refresh as entities are
	 * garbage collected.
	 */
	public long getCachedCount()
	{
		return mainDBCacheDataTbl.size();
	}
	public long getCachedSize()
	{
		return cachedSize;
	}

	/**
	 * Listeners are called with a new CacheChangeEvent on each refresh; registering the same
	 * listener twice makes it fire twice.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		listenerList.add(aListener);
	}

	/**
	 * Sends a separate event to each listener, in the order they were registered.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		if (listenerList.size() != 0)
		{
		  CacheChangeListener oObj;
		  for (int i = 0; i < listenerList.size(); i++)
		  {
		  	oObj = (CacheChangeListener)listenerList.get(i);
		  	oObj.cacheChanged(new CacheChangeEvent(this));
		  }
		}
	}
	
	/**
	 * Homes that have registered as dependents of this home, keyed by table code. A refresh here
	 * clears them too, and markCacheDirty marks them dirty.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	
	/**
	 * Called by the loaders. Every home named in the clause, this one included if its own table
	 * appears, gets this home added to its dependent map.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
			
		java.util.List oList = oH.getDBHomeList();
		for (int i=0; i < oList.size(); i++)
		{
			YFCDBCacheable dbHome = (YFCDBCacheable)oList.get(i);
			dbHome.registerDBCacheChangeListener(this);
		}
	}
	
	/**
	 * The first home registered for a table code is kept; later ones with the same code are
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}
	
	/**
	 * A clear in a home this cache depends on clears this whole cache; the guard in refresh stops
	 * cycles.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
		refresh();
	}
	
	/**
	 * Each dependent hears of a clear only once: the map is emptied here and is filled again only
	 * when loaders run queries that name this table.
	 */
	public void notifyDBClearListeners()
	{
		String table;
		YFCDBCacheListener o;
		Map copy;
		// The snapshot is taken under the lock, and the callbacks run outside it, so a dependent's
		// refresh never runs while oDB is locked.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for (Iterator i = copy.keySet().iterator(); i.hasNext();)
		{
			table = (String) i.next();
			o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Cache key whose identity is only hashKey, so hashing, equality and ordering ignore sc.
	 * compareTo throws ClassCastException for any object that is not a SelectKey.
	 */
	private static class SelectKey implements Comparable
	{
		String hashKey;
		SelectContext sc;

		@Override
		public int hashCode()
		{
			return hashKey.hashCode();
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == null || !(o instanceof SelectKey))
				return false;
			return hashKey.equals(((SelectKey) o).hashKey);
		}

		@Override
		public int compareTo(Object o)
		{
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}
		
		@Override
		public String toString(){
			return hashKey;
		}
	}

	/**
	 * Everything a loader needs to rerun a query. Fields not set by a caller keep their Java
	 * defaults: false, null and 0.
	 */
	private static class SelectContext
	{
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
	 * These final wrappers give the static loaders and the fallback paths the superclass's
	 * uncached queries, which cannot be reached through super from a static context.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException
	{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Status_Modification superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException
	{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		return super.countWithWhere(ctx, qb);
	}

    /**
     * Marks this home and all its dependents dirty in the given context, and for each home,
     * dirties its transaction cache when that cache is on. The context then reads around the
     * shared caches, which do not hold its uncommitted writes.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        }
        YFCDBCacheable dbHome;
        // Loops over a copy of the values so that a concurrent registration or clear cannot break
        // the iteration.
        for (Iterator i = new ArrayList(this.oDB.values()).iterator(); i.hasNext();) {
            dbHome = (YFCDBCacheable) i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }

	/**
	 * Each write marks the caches dirty before the database call, so reads in this context bypass
	 * the caches even if the write then fails.
	 */
	public void insert(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject) throws YFCDBException
	{
		trace("YFS_Status_ModificationDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}
	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject) throws YFCDBException
	{
		trace("YFS_Status_ModificationDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx,aDBObject);
		postDBIO();
	}

	/**
	 * A null or unchanged object returns before anything is marked dirty or written.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject) throws YFCDBException
	{
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Status_ModificationDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject) throws YFCDBException
	{
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Status_ModificationDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere (YFCDBContext ctx, YFS_Status_ModificationBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
	{
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		trace("YFS_Status_ModificationDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject) throws YFCDBException
	{
		trace("YFS_Status_ModificationDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject)
	{
		trace("YFS_Status_ModificationDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Entities stored in the shared cache have had unsetDBHKFields called on them, so those
		// fields are loaded here when they are not set, before the delete needs them.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	
	public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		trace("YFS_Status_ModificationDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	/**
	 * Only marks the context dirty; the shared regions are not cleared.
	 */
	public void resetCache(YFCDBContext ctx) 
	{
		markCacheDirty(ctx);
	}

	/**
	 * The batch methods mark dirty when a row is queued, before it is written, but do not call
	 * preDBIO or postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject) throws YFCDBException
	{
		trace("YFS_Status_ModificationDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject) throws YFCDBException
	{
		trace("YFS_Status_ModificationDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Status_ModificationBase oEntity)
	{
		trace("YFS_Status_ModificationDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject) throws YFCDBException
	{
		trace("YFS_Status_ModificationDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Status_ModificationBase aDBObject)
		throws YFCDBException
	{
		trace("YFS_Status_ModificationDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
	/**
	 * Every trace overload ends here and logs only when the category's verbose level is enabled.
	 */
	public void trace(String s)
	{
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String method, String message)
	{
		trace(method + " " + message);
	}

	public void trace(Object owner, String method, String message)
	{
		trace(owner + " " + method + " " + message);
	}
}
