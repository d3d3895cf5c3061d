/*
 * Wraps the YFS_MASTER_CATALOG database home with a process-wide cache of single-row selects, list
 * queries and counts, and with an optional per-context entity transaction cache. Each read builds
 * a SelectKey from a hash of the where clause, bind values and row window. It attaches a
 * SelectContext holding the query inputs and asks CacheManager for the SELECT, LIST or COUNT
 * region; on a miss the nested loaders read that context and run the base-class query through the
 * final super* helpers. Loaded entities are deduplicated in a weak table keyed by the entity
 * itself, and that table drives the row-count or size limits that empty everything through
 * refresh. Every write or batch call first marks this home and its registered dependent homes
 * dirty in the caller's context, so later reads in that context go to the database.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Master_Catalog;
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

public class YFS_Master_CatalogDBCacheHome
extends YFS_Master_CatalogDBHome
implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Logger shared by this home and its static loader classes; most tracing is guarded by
	 * isVerboseEnabled so messages are only built when verbose logging is on.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Master_CatalogDBCacheHome.class);

    /**
     * Region names passed to CacheManager; the three regions hold single-entity results, lists and
     * counts, and all are keyed by SelectKey.
     */
    public static final String LIST_CACHE =
        "dbclasses/YFS_MASTER_CATALOG/list"; //$NON-NLS-1$

    public static final String SELECT_CACHE =
        "dbclasses/YFS_MASTER_CATALOG/select"; //$NON-NLS-1$

    public static final String COUNT_CACHE =
        "dbclasses/YFS_MASTER_CATALOG/count"; //$NON-NLS-1$
    
    
    /**
     * Size that CountCache reports for each cached count; set to 2 in the static block.
     */
    private static int SIZE_INT;

    /**
     * Read by checkLimit: with the default cacheLimit of -1 below the MIN_CACHE_ROWS of 1, the row
     * limit stays off until init accepts a value greater than MIN_CACHE_ROWS.
     */
    protected static int MIN_CACHE_ROWS;
    protected static int cacheLimit;
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Volatile so readers on other threads see it at once: while checkLimit or checkSizeLimit
     * forces a clear it is true, and select and list reads then skip the shared cache and go to
     * the database.
     */
    protected static volatile boolean cacheDirty;
    /**
     * Synchronized WeakHashMap from each cached entity to a WeakReference of itself. The weak
     * value avoids a strong path from value back to key, so an entry can vanish once no cached
     * result holds that entity. Equal entities from later loads resolve to the one stored
     * instance.
     */
    private static Map mainDBCacheDataTbl;

    /**
     * Counts completed clears; refresh increments it only after the regions have been emptied.
     */
    public long clearCacheCount = 0;
    /**
     * CacheChangeListener objects that notifyListeners tells about every completed refresh.
     */
    private List listenerList = new ArrayList();

	/**
	 * Size limit in the units returned by getObjectSize; -1 by default, and init only accepts
	 * values above 0. sizedBasedAlgo picks between this limit and the row-count limit in the
	 * loaders.
	 */
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * True only when the global entity transaction cache is on and the per-table property is not
	 * false. It is fixed once the class is initialised and decides whether reads and writes also
	 * go through the per-context entity cache.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	protected YFS_Master_CatalogDBCacheHome() {
	}

	/**
	 * Hooks called around each single write; both are empty here.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

    /**
     * refreshLock guards only the check-and-set of beingCleared, not the clearing work itself.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

	/**
	 * Empties the weak entity table and all three regions, resets the counters and tells both
	 * kinds of listeners. A call made while another clear is running returns at once without
	 * waiting, whether it comes from another thread or re-enters through a dependent home's
	 * dbCacheChanged. That stops cycles between homes that listen to each other.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}
		
		// Logs what is being dropped, as a running size or as an entity count depending on the
		// active limit mode.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// Counters restart from zero after the clears, so the arithmetic in checkSizeLimit
			// starts again from an empty cache.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Dependent homes are notified last, when this cache is already empty;
			// notifyDBClearListeners also forgets them, so they rejoin only through later loads.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Master_CatalogDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally so an exception from a listener does not leave every later refresh
			// returning early.
			beingCleared = false;
		}
		// Reached only by the call that did the clear, and not when an exception escapes; the
		// early return leaves cacheDirty unchanged.
		cacheDirty = false;
	}
    /**
     * Reads settings from props and keeps the current values for missing or out-of-range entries.
     * Example: limit.rows "500" sets cacheLimit to 500, while "1" is not above MIN_CACHE_ROWS and
     * is ignored. A non-numeric value throws inside the try, so settings parsed before it take
     * effect, the rest keep their old values, and the exception is only traced.
     */
    public void init(Map props) {
        try {
        	
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer
                    .valueOf(value).intValue()
                    : cacheLimit;
            value = (String) props.get(ENABLED_PROP_NAME);
            // Any value other than "false", ignoring case, leaves the cache on, including a
            // missing property.
            enabled = !"false".equalsIgnoreCase(value);
			
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);            
            // Unlike enabled, size mode needs an explicit "true"; a missing property means the
            // row-count limit is used.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Turning the cache off also drops what is already held, so nothing stale remains if
            // it is turned back on later.
            if (!enabled) {
                this.refresh();
            }

            trace("YFS_Master_CatalogDBCacheHome.init()", //$NON-NLS-1$
				"Enabled: " + (enabled ? "true" : "false") + //$NON-NLS-1$ //$NON-NLS-2$
				", Number limit:" + String.valueOf(cacheLimit) +//$NON-NLS-1$ 
				",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + //$NON-NLS-1$ //$NON-NLS-2$
				", Size limit:"+ String.valueOf(cacheSizeLimit)//$NON-NLS-1$ 
			);
        } catch (Exception ex) {
            trace("YFS_Master_CatalogDBCacheHome.init()", ex.getMessage()); //$NON-NLS-1$
        }
    }

    /**
     * Clears the whole cache when adding rows new entities would bring the table to cacheLimit.
     * Example: cacheLimit 100, 98 entries held and rows 2 gives 100 >= 100, so everything is
     * dropped and the new entities start an empty table. cacheDirty is true during the clear so
     * concurrent reads bypass the shared cache.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName()); //$NON-NLS-1$
            cacheDirty = true;
            this.refresh();
            cacheDirty = false;
        }
    }    
    
	/**
	 * Size counterpart of checkLimit: clears when cachedSize plus objectSize reaches
	 * cacheSizeLimit, then adds objectSize to the running total. Example: limit 1000, cachedSize
	 * 900 and objectSize 150 gives 1050 >= 1000, so the cache is cleared and cachedSize becomes
	 * 150. An object larger than the limit is still added, with a warning.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0
				&& (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit //$NON-NLS-1$
					+ " reached. Clearing cache for " + this.getName()); //$NON-NLS-1$
			cacheDirty = true;
			this.refresh();
			cacheDirty = false;
		}
		
		if(objectSize > cacheSizeLimit)
		{
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit "
									+ "for entity " + this.getName()
									+ " for better performance");//$NON-NLS-1$ //$NON-NLS-1$
		}
		
		cachedSize += objectSize;		
	}

	/**
	 * The entity is both key and referent, so a later lookup with any equal entity, by its equals
	 * and hashCode, finds this instance.
	 */
	protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the stored instance equal to key, or null when none was stored or it has been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * The loaders are static classes and reach the home through the registered instance; the cast
	 * relies on the static block having installed an instance of this class.
	 */
	private static YFS_Master_CatalogDBCacheHome getCacheInstance() {
		return (YFS_Master_CatalogDBCacheHome) YFS_Master_CatalogDBHome.getInstance();
	}


	/**
	 * Single-row select with bind values, tried in order against the per-context entity cache, the
	 * shared SELECT region and the database. The hash key uses the row window 0 and 1, so it
	 * matches only other single-row lookups with the same clause and bind values.
	 */
	@Override
    protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,Object[] arr)
        throws YFCDBException
    {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				arr, 0, 1);
		// A non-null Optional means this context already resolved the clause, and an absent value
		// becomes null. Locking reads skip this cache so they always reach the database.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			com.google.common.base.Optional<YFCEntity> cacheEntry = ctx
					.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
							getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return (YFCEntity) cacheEntry.orNull();
			}
		}    
		
		boolean foundInCache = false;
		// Locking reads, a forced clear in progress, a disabled cache, or a context that has
		// written this table or a dependent one all bypass the shared cache, so they never see
		// rows cached before that write.
		if (forUpd || cacheDirty || !enabled
				|| ctx.isCacheObjectDirty(getName())) {
			com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super
					.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
							columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx))
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause,
						arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			// Stores the result by primary key and by clause, and records every table named in the
			// clause with the context cache so that a write to any of them clears this entry.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
							retEntityObj.getPrimaryKey(), retEntityObj);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, retEntityObj);
				Collection list = new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause();
				for (String tableName : (List<String>) list) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}			
			return retEntityObj;

		}
		SelectKey key = null;
		try {
	        if (cat.isVerboseEnabled()) {
	            cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true)); //$NON-NLS-1$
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
		
	        // A null return is handled as the region being unavailable, as the debug message says,
	        // and the query then runs directly against the database.
	        Object obj = CacheManager.get(SELECT_CACHE, key);
	        if (obj == null) {
	        	cat.debug("---- CacheManager is not initialized"); //$NON-NLS-1$
				com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
						columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
								retEntityObj.getPrimaryKey(), retEntityObj);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
							getTableCode(), whereClauseHashKey, retEntityObj);
				}			
				return retEntityObj;
	        }
	        // Lookup is done, so the context leaves the key; only hashKey decides equality, and
	        // keeping ctx and the bind values on a key the region may hold would only keep them
	        // reachable.
	        foundInCache = true;
	        key.sc = null;
			// NullYFCEntity is the marker SelectCache stores for a clause that matched no row, so
			// a repeated miss is answered without a query.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
							getTableCode(), whereClauseHashKey, null);
				return null;
			}			
	        YFS_Master_Catalog ret = (YFS_Master_Catalog)obj;
	        // The cached instance is shared and has no context, so each caller gets its own copy
	        // bound to ctx and can change it without touching the cache.
	        ret = (YFS_Master_Catalog) ret.getNewCopy();
	        ret.setDBContext(ctx);
			
	        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
							ret.getPrimaryKey(), ret);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, ret);
			}			
			return ret;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), 
							this.getClass().getName() + ".selectWithWhere")); //$NON-NLS-1$
		}
		finally
		{
			// Also releases sc when an exception escapes between building the key and finishing
			// the lookup.
			if(key != null)
				key.sc = null;
		}
	}

    /**
     * Convenience overload that always allows the cache.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

	/**
	 * Paged select-statement variant: startRow and numRecords go into the hash key, so each page
	 * is a separate entry. dontUseCache goes straight to the base class and skips the entity
	 * transaction cache as well.
	 */
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean dontUseCache) throws YFCDBException {
		if(dontUseCache)
		{
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}	
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt,
				arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			com.google.common.base.Optional<java.util.Collection<? extends com.pelmevel.yfc.dblayer.YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
							getTableCode(), whereClauseHashKey);
			// When present, the stored entities are added; an absent value adds nothing. Either
			// way no query runs.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {							
					aList.addAll((Collection) cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		// Starts non-null so the bypass branch can fill it directly.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();

		SelectKey key = null;
		try {
			if (!cacheDirty && enabled
					&& !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arr, true));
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

				// On a hit the region returns the shared list built by ListCache, whose entities
				// are context-free instances shared with other cached results.
				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized"); //$NON-NLS-1$
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The hit goes through clone with the caller's context before reaching aList,
					// instead of the shared list's own elements being added.
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				// Direct reads register the tables named in the statement with the context cache
				// so that writes to them invalidate this result in the context.
				if (useEntityTransactionCacheForEntity) {
					Collection list = new YFCWhereClauseHandler(selectStmt)
							.getTableListFromWhereClause();
					for (String tableName : (List<String>) list) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}			
			}
			// syncListWithPKCache runs on every path before aList is filled, so the caller
			// receives whatever that step leaves in tmp.
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder receives aList, which also holds any entries the caller put there
			// before this call, not just tmp.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null rather than as an empty list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
			}		
		
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), 
							this.getClass().getName() + ".listWithWhere")); //$NON-NLS-1$
		}
		finally
		{
			if(key != null)
				key.sc = null;
		}
	}
	
	/**
	 * Where-clause list with no bind values and no offset: the hash key uses null values, start 0
	 * and aMaxRows. The loader fetches with a null column set, so columns only reaches the
	 * database on the direct paths, and a cached list carries what the base class loads for null
	 * columns.
	 */
	@Override
    public void listWithWhere(
        YFCDBContext ctx
    ,   String aWhereClause
    ,   List aList
    ,   int aMaxRows
    ,   Set columns
    )   throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			com.google.common.base.Optional<java.util.Collection<? extends com.pelmevel.yfc.dblayer.YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
							getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {							
					aList.addAll((Collection) cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		// Every branch below assigns tmp before it is used.
		List<YFCEntity> tmp = null;

		SelectKey key = null;
		try {
			if (!cacheDirty && enabled
					&& !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " //$NON-NLS-1$
									+ aWhereClause);
				}

				SelectContext sc = new SelectContext();
				// usePS false makes ListCache call superListWithWhere instead of the
				// select-statement variant.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized"); //$NON-NLS-1$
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
				if (useEntityTransactionCacheForEntity) {
					Collection list = new YFCWhereClauseHandler(aWhereClause)
							.getTableListFromWhereClause();
					for (String tableName : (List<String>) list) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}			
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
			}		
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), 
							this.getClass().getName() + ".listWithWhere")); //$NON-NLS-1$
		}
		finally
		{
			if(key != null)
				key.sc = null;
		}
    }
    
	/**
	 * Count for a plain where clause, kept in the COUNT region under a key built with no bind
	 * values and rows 0 and 0. The shared region is bypassed when the cache is disabled or the
	 * context has marked this home dirty.
	 */
	@Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx
					.getEntityTransactionCache().getCountFromCacheWithWhereClause(
							getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		// A context that wrote this table or a dependent one counts from the database and records
		// the clause's tables with its entity cache.
		if (!enabled
				|| ctx.isCacheObjectDirty(getName())) {
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, count);
					Collection list = new YFCWhereClauseHandler(aWhereClause)
							.getTableListFromWhereClause();
					for (String tableName : (List<String>) list) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}			
				return count;
			}
		SelectKey key = null;
		Integer retval;
		try {
	        SelectContext sc = new SelectContext();
	        // usePS false makes CountCache run the plain where-clause count.
	        sc.usePS = false;
	        sc.ctx = ctx;
	        sc.aWhereClause = aWhereClause;
	        key = new SelectKey();
	        key.hashKey = whereClauseHashKey;
	        key.sc = sc;

	        Object obj = CacheManager.get(COUNT_CACHE, key);
	        if (obj == null) {
		       	cat.debug("---- CacheManager is not initialized"); //$NON-NLS-1$
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, count);
				}			
				return count;
	        }
	        // The region value is the Integer built by CountCache; the key's context is released
	        // once the lookup is done.
	        key.sc = null;
	        retval = (Integer)obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), 
							this.getClass().getName() + ".selectWithWhere")); //$NON-NLS-1$
		}
		 finally
		 {
			 if(key != null)
				 key.sc = null;
		 }
		// The hit is also copied into the context cache, so the next identical count in this
		// context skips the region.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, retval);
		}			
		return retval.intValue();
     }
    
	/**
	 * Query-builder count: the hash key comes from the builder's where clause and column values,
	 * so the same clause with different values is a different entry.
	 */
	@Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(),
				qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx
					.getEntityTransactionCache().getCountFromCacheWithWhereClause(
							getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		if (!enabled
			|| ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, count);
				Collection list = new YFCWhereClauseHandler(qb.getWhereClause())
						.getTableListFromWhereClause();
				for (String tableName : (List<String>) list) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}			
			return count;
		}

		SelectKey key = null;
		Integer retval;
		try {
	        SelectContext sc = new SelectContext();
	        // usePS makes the count loader run the query-builder overload with sc.qb.
	        sc.usePS = true;
	        sc.ctx = ctx;
	        sc.qb = qb;
	        // The where clause is kept next to qb because CountCache registers dependencies from
	        // sc.aWhereClause for both count variants.
	        sc.aWhereClause = qb.getWhereClause();
	        key = new SelectKey();
	        key.hashKey = whereClauseHashKey;
	        key.sc = sc;

	        Object obj = CacheManager.get(COUNT_CACHE, key);
	        if (obj == null) {
		       	cat.debug("---- CacheManager is not initialized"); //$NON-NLS-1$
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, count);
				}			
				return count;
	        }
	        key.sc = null;
	        retval = (Integer)obj;
    	} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), 
							this.getClass().getName() + ".selectWithWhere")); //$NON-NLS-1$
		}
		 finally
		 {
			 if(key != null)
				 key.sc = null;
		 }
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, retval);
		}			
        return retval.intValue();
     }

    /**
     * @param aDBObject
     *            YFS_Master_CatalogBase
     * @exception YFCDBException
     */
    @Override
    public void insert(YFCDBContext ctx,
            YFS_Master_CatalogBase aDBObject) throws YFCDBException {

        trace("YFS_Master_CatalogDBCacheHome.insert");
        preDBIO();
        // Marks the caches dirty before the write, so reads in this context bypass the shared
        // cache from here on, including any made while the write runs. The shared regions
        // themselves are not cleared.
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    /**
     * @param aDBObject
     *            YFS_Master_CatalogBase
     * @exception YFCDBException
     */
    @Override
    public void insertNoKeyGen(YFCDBContext ctx,
            YFS_Master_CatalogBase aDBObject) throws YFCDBException {

        // Same order as insert: dirty marks first, then the base-class write.
        trace("YFS_Master_CatalogDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }
    /**
     * Updates the YFS_Master_Catalog object without checking the lock id status.
     * @param aDBObject
     *            YFS_Master_CatalogBase
     * @exception YFCDBException
     */
    @Override
    public void updateNoCheck(YFCDBContext ctx,
            YFS_Master_CatalogBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns without marking anything dirty, so reads in this
        // context keep using the shared cache.
        if (aDBObject == null|| !aDBObject.hasChanged()) return ;

        trace("YFS_Master_CatalogDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Updates the YFS_Master_Catalog object.
     * @param aDBObject
     *            YFS_Master_CatalogBase
     * @exception YFCDBException
     */
    @Override
    public void update(YFCDBContext ctx,
            YFS_Master_CatalogBase aDBObject) throws YFCDBException {
        if (aDBObject == null|| !aDBObject.hasChanged()) return ;

        trace("YFS_Master_CatalogDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }
	/**
     * This method will update the YFS_Master_Catalog objects based on the where clause.
     *
     * @param aDBObject
     *            YFS_Master_CatalogBase
     * @param queryBuilder
     *            PLTQueryBuilder
     * @param forceLockid
     *            boolean
     * @return int : number of records that are updated.
     *
     *
     * @exception YFCDBException
     */
    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject
    						, PLTQueryBuilder queryBuilder 
                            , boolean forceLockid)
    						throws YFCDBException {
        // A template object with no changes reports 0 updated rows and touches neither the
        // database nor the dirty marks.
        if (aDBObject == null|| !aDBObject.hasChanged()) return 0 ;

        trace("YFS_Master_CatalogDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,
        		forceLockid);        
        postDBIO();
        return euRetVal;
    } 
    
    /**
     * This method will delete YFS_Master_Catalog object without lock id check
     *
     * @param ctx
     *            YFCDBContext
     * @param aDBObject
     *            YFS_Master_CatalogBase
     *
     *
     * @exception YFCDBException
     */
    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject) throws YFCDBException {
        trace("YFS_Master_CatalogDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * This method will delete YFS_Master_Catalog object
     *
     * @param ctx
     *            YFCDBContext
     * @param aDBObject
     *            YFS_Master_CatalogBase
     */
    @Override
    public void delete(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject) {
        trace("YFS_Master_CatalogDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // The loaders call unsetDBHKFields on entities they cache, so an entity obtained from the
        // cache may lack those fields; they are loaded before the base delete runs.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

	/**
	 * This method will delete the YFS_Master_Catalog objects based on the where clause.
	 *
	 * @param ctx
	 *            YFCDBContext
	 * @param queryBuilder
	 *            PLTQueryBuilder
	 * @return int : number of records that are deleted.
	 */
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) 
	{
		trace("YFS_Master_CatalogDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	/**
	 * Only marks the caller's context; the shared regions keep their entries for other contexts.
	 */
	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}
    
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject) 
    		throws YFCDBException {
        trace("YFS_Master_CatalogDBCacheHome.addToBatch");
        // Batch calls mark the caches dirty when the row is queued, before it reaches the
        // database, and do not call preDBIO or postDBIO.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }
    
    @Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject) 
			throws YFCDBException {
        trace("YFS_Master_CatalogDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
	}
 	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Master_CatalogBase oEntity) {
        trace("YFS_Master_CatalogDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);

	}
    @Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject) 
			throws YFCDBException {
        trace("YFS_Master_CatalogDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
	}
    @Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Master_CatalogBase aDBObject) 
			throws YFCDBException {
        trace("YFS_Master_CatalogDBCacheHome.addToBatchForDeleteRecursive");
 		markCacheDirty(ctx);
         super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Writes only when verbose logging is on; the two- and three-argument forms still concatenate
     * their text before this check.
     */
    public void trace(String message) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
    }

    public void trace(String method, String message) {
        this.trace(method + " " + message); //$NON-NLS-1$
    }

    public void trace(Object source, String method, String message) {
        this.trace(source + " " + method + " " + message); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * This name is the key that this home and its dependents use with ctx.markCacheDirty and
     * isCacheObjectDirty; it equals the name registered with YFCCacheManager in the static block.
     */
    @Override
    public String getName() {
		return "com.pelmevel.shared.dbclasses."+"YFS_Master_CatalogDBCacheHome";
	}
    /**
     * @see com.pelmevel.yfc.cache.YFCCacheable#getCachedCount()
     */
    public long getCachedCount() {
        // Counts live entries in the weak table, which can shrink without a refresh as entities
        // are collected.
        return mainDBCacheDataTbl.size();
    }

	public long getCachedSize() {
		return cachedSize;
	}
     /**
     * @see com.pelmevel.yfc.cache.YFCCacheable#registerCacheChangeListener(CacheChangeListener)
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        // No duplicate check; a listener added twice is told twice per refresh.
        listenerList.add(aListener);
    }
    
    /**
     * Called from refresh after the regions are emptied; each listener gets its own event naming
     * this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);            
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    } 
    
    
    /**
     * Homes that registered as depending on this table, keyed by table code; synchronized because
     * loaders register into it while writes and clears read it.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

	static {
		setInstance(new YFS_Master_CatalogDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses."+"YFS_Master_CatalogDBCacheHome", "Database", (YFCCacheable) getInstance());//$NON-NLS-1$ //$NON-NLS-2$
		// Makes this home the one set up for the YFS_MASTER_CATALOG table code.
		setDBHomeInstance("YFS_MASTER_CATALOG", getInstance());
		// the defaults are assigned only after the instance has been registered
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// Needs both the global entity transaction cache switch and the per-table property, which
		// counts as true when it is absent.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty("YFS_MASTER_CATALOG" + ".entity.transactioncache.enabled", true);
	}
	

    /**
     * Registers this home as a cache change listener on every DBHome of the tables
     * referenced by the given where clause.
     *
     * @param whereClause
     */
    public void registerListenersForChildTables(String whereClause)
    {
        // Each home found for a table named in the clause adds this home to its oDB. A write to
        // that table then marks this home dirty in the writer's context, and a clear of that home
        // refreshes this one. Loaders call this after every miss because each clear forgets the
        // registrations.
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        java.util.List oList = oH.getDBHomeList();

        for (int i=0; i<oList.size(); i++)
        {
            YFCDBCacheable o= (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }
    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
        // Only the first home per table code is kept; later registrations with the same code are
        // ignored.
        if (!oDB.containsKey(dbHome.getTableCode()))
        {
            oDB.put(dbHome.getTableCode(), dbHome);
        }

    }
    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
        // A dependency was cleared, so every cached result here is dropped, not just those that
        // read the changed table.
        this.refresh();
    }

    /**
     * Notifies every registered dependent home that this cache was cleared,
     * then forgets them.
     */
    public void notifyDBClearListeners()
    {
        // The loop runs on a copy, so registration during it cannot throw
        // ConcurrentModificationException.
        Map copy;
        synchronized(oDB)
        {
            // oDB is emptied under the same lock as the copy, so each dependent is told once per
            // clear and must re-register on its next load.
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();

        while(i.hasNext())
        {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            // For homes of this class, dbCacheChanged calls their own refresh, which can chain
            // further; beingCleared in refresh stops a cycle from coming back into this clear.
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }
    
    /**
     * Identity is hashKey alone: hashCode, equals, compareTo and toString all use it, so sc can be
     * set and cleared without changing how the key matches. hashKey must be set before the key is
     * used, and compareTo only accepts another SelectKey.
     */
    private static class SelectKey
        implements Comparable
    {

        public int hashCode()
        {
            return hashKey.hashCode();
        }

        public boolean equals(Object other)
        {
            if(other == null || !(other instanceof SelectKey))
                return false;
            else
                return hashKey.equals(((SelectKey)other).hashKey);
        }

        public int compareTo(Object other)
        {
            return hashKey.compareTo(((SelectKey)other).hashKey);
        }

        public String toString()
        {
            return hashKey;
        }

        String hashKey;
        YFS_Master_CatalogDBCacheHome.SelectContext sc;
    }
    
    /**
     * Carries the inputs a loader needs to rerun the query on a miss. usePS chooses which
     * base-class method the loader calls, and qb is only set by the query-builder count. Fields a
     * caller leaves unset keep their defaults, such as maxRows 0.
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
        int startRow;

        private SelectContext() {
        	startRow = 0;
        }
       
    }
    
    /**
     * Final helpers that call the base-class implementations directly; the loaders use them
     * because the overrides here would send the query back through the cache lookup.
     */
    protected final void superListWithWhere(YFCDBContext ctx , String aWhereClause ,
            List aList , int aMaxRows , Set columns ) throws YFCDBException
    {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx , String selectStmt ,
            List aList , int startRow , int numRecords , Object[] arr) throws YFCDBException 
    {
         super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    
    protected final YFS_Master_Catalog superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns )
    	throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String whereClause, boolean forUpd, boolean waitFlag, Set columns, Object[] bindVars)
		throws YFCDBException
	{
		return super.selectEntityWithWhereClausePS_Internal(ctx, whereClause, forUpd, waitFlag, columns, bindVars);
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
	 * Loader for the COUNT region: on a miss it runs the count described by the key's
	 * SelectContext, registers this home with the homes of the tables in the clause and returns
	 * the count as an Integer.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key)
        {
            com.pelmevel.shared.dbclasses.YFS_Master_CatalogDBCacheHome.SelectContext sc = ((com.pelmevel.shared.dbclasses.YFS_Master_CatalogDBCacheHome.SelectKey)key).sc;
            if(cat.isVerboseEnabled())
                cat.verbose((new StringBuilder()).append("%%%%%%%%%% CountCache: Not in cache: ").append(((com.pelmevel.shared.dbclasses.YFS_Master_CatalogDBCacheHome.SelectKey)key).hashKey).toString()); //$NON-NLS-1$
            int ret;
            if(sc.usePS)
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            else
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * Returns 0 for every key; this loader, like the others, does no per-entry refresh work.
         */
        public int refresh(Object key, Object obj)
        {
            return 0;
        }

        /**
         * Keys of other types are rejected by returning null.
         */
        public Object verifyKey(Object key)
        {
            return key instanceof com.pelmevel.shared.dbclasses.YFS_Master_CatalogDBCacheHome.SelectKey ? key : null;
        }

        // Size based implementation: Begin
		public long getLastObjectSize() {
			// Every count entry reports the same fixed size, SIZE_INT.
			return SIZE_INT;
		}
		// Size Based implementation: End

       
    }

    /**
     * Loader for the SELECT region. currentObjectSize holds the size added by the most recent load
     * for getLastObjectSize and is shared by successive loads on the same loader instance.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver
    {

        public Object load(Object key)
        {
        	// Reset first so a no-row result, an entity already in the weak table, or the
        	// row-count mode all report size 0.
        	currentObjectSize = 0;
            com.pelmevel.shared.dbclasses.YFS_Master_CatalogDBCacheHome.SelectContext sc = ((com.pelmevel.shared.dbclasses.YFS_Master_CatalogDBCacheHome.SelectKey)key).sc;
            if(cat.isVerboseEnabled())
                cat.verbose((new StringBuilder()).append("%%%%%%%%%% SelectCache: Not in cache: ").append(((com.pelmevel.shared.dbclasses.YFS_Master_CatalogDBCacheHome.SelectKey)key).hashKey).toString()); //$NON-NLS-1$
            YFS_Master_CatalogDBCacheHome instance = getCacheInstance();
            
			Object entity;
			// The column set is null on both paths, so the cached entity carries the base-class
			// default columns.
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,
						null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			
			// Caching the NullYFCEntity marker instead of null lets a no-row clause be answered
			// from the region the next time.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " //$NON-NLS-1$
							+ ((com.pelmevel.shared.dbclasses.YFS_Master_CatalogDBCacheHome.SelectKey) key).hashKey);
			} else {
				// Looks for an equal entity already held for another cached result and reuses it,
				// so cached results share one instance. Both branches end with a null context
				// below, so the shared instance never holds the loading transaction's context.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit check runs before the put, so if it clears the cache this entity
					// goes into the emptied table; only entities not yet held count toward the
					// limit.
					if(sizedBasedAlgo)
					{
						this.currentObjectSize = ((YFS_Master_Catalog)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else
						instance.checkLimit(1);

					((com.pelmevel.shared.dbclasses.YFS_Master_CatalogBase) entity).unsetDBHKFields();
					// The entity's DBHK fields were unset just above, so it is shared without
					// them.
					instance.putDBCacheObject(entity);
					
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " //$NON-NLS-1$
								+ ((YFS_Master_Catalog) cached).getPrimaryKey());
					entity = cached;
				}
				((com.pelmevel.yfc.dblayer.YFCEntity) entity).setDBContext(null);
			}
			
			
            // Registered on every miss, including no-row results, so writes to any table in the
            // clause invalidate this entry.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            return entity;            
        }

        public int refresh(Object key, Object obj)
        {
            return 0;
        }

        public Object verifyKey(Object key)
        {
		return key instanceof com.pelmevel.shared.dbclasses.YFS_Master_CatalogDBCacheHome.SelectKey ? key : null;
        }
        
        long currentObjectSize = 0;

		// Size based implementation: Begin
		public long getLastObjectSize() {	
			return currentObjectSize;
		}
		// Size Based implementation: End
    }

    /**
     * Loader for the LIST region: runs the paged or plain list query from the key's SelectContext,
     * swaps each entity for an equal one already held, stores new ones in the weak table and
     * returns the list itself as the cached value.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver     
    {

        public Object load(Object key)
        {
        	currentObjectSize = 0;
            com.pelmevel.shared.dbclasses.YFS_Master_CatalogDBCacheHome.SelectContext sc = ((com.pelmevel.shared.dbclasses.YFS_Master_CatalogDBCacheHome.SelectKey)key).sc;
            if(cat.isVerboseEnabled())
                cat.verbose((new StringBuilder()).append("%%%%%%%%%% ListCache: Not in cache: ").append(((com.pelmevel.shared.dbclasses.YFS_Master_CatalogDBCacheHome.SelectKey)key).hashKey).toString()); //$NON-NLS-1$ //$NON-NLS-2$
            YFS_Master_CatalogDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if(sc.usePS)
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            else
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            int recs = list.size();
            // An empty list is returned and cached as it is, so a repeated empty query is answered
            // from the region.
            if(recs == 0)
            {
                if(cat.isVerboseEnabled())
                    cat.verbose((new StringBuilder()).append("%%%%%%%%%% ListCache: Caching empty list for ").append(((com.pelmevel.shared.dbclasses.YFS_Master_CatalogDBCacheHome.SelectKey)key).hashKey).toString()); //$NON-NLS-1$
                
            } else
            {	
            	long effectivelistSize = 0;
				int effectivelistCount = 0;
				// The first pass only measures: entities not yet held are counted, or their sizes
				// summed in size mode. Example: three rows with one already held gives
				// effectivelistCount 2 and a single checkLimit(2).
				for (int i = 0; i < recs; i++) {
					YFS_Master_Catalog entity = (YFS_Master_Catalog) list.get(i);
					YFS_Master_Catalog existing = (YFS_Master_Catalog) instance.getDBCacheObject(entity);
					
					if (existing == null) {
						if (sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else 
							effectivelistCount++;
					}
				}
				// To pass the List Size as a whole
            	if (sizedBasedAlgo) {
            		instance.checkSizeLimit(effectivelistSize);
            	} else {
            		instance.checkLimit(effectivelistCount);            	
            	}            		
            	
            	// The reported size covers only entities new to the table and stays 0 in row-count
            	// mode.
            	currentObjectSize = effectivelistSize;

                // The second pass looks each entity up again because the limit check may have
                // emptied the table, in which case every entity here is treated as new.
                for(int i = 0; i < recs; i++)
                {
                    YFS_Master_Catalog entity = (YFS_Master_Catalog) list.get(i);
                    instance.accessCount++;
                    YFS_Master_Catalog existing = (YFS_Master_Catalog) instance.getDBCacheObject(entity);
                    if(existing == null)
                    {

						// New entities lose their DBHK fields and context before being shared
						// across callers.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
                    } else
                    {
                        instance.hitCount++;
                        if(cat.isVerboseEnabled())
                            cat.verbose((new StringBuilder()).append("%%%%%%%%%% ListCache: Found in dbobject cache: ").append(existing.getPrimaryKey()).toString()); //$NON-NLS-1$ //$NON-NLS-2$
                        // Replaces the row with the held instance so this cached list shares it
                        // with other cached results.
                        list.set(i, existing);
                    }
                }
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            // The returned list becomes the cached value itself; the list methods pass it through
            // clone before giving entities to callers.
            return list;
        }

        public int refresh(Object key, Object obj)
        {
            return 0;
        }
		
        public Object verifyKey(Object key) {
			return key instanceof com.pelmevel.shared.dbclasses.YFS_Master_CatalogDBCacheHome.SelectKey ? key : null;
		}
		
		long currentObjectSize = 0;

		// Size based implementation: Begin
		public long getLastObjectSize() {
			return currentObjectSize;
		}
		// Size Based implementation: End

     
    }
    
    /**
     * Marks this home and every dependent home in oDB dirty in ctx, so reads of any of them in
     * this context skip the shared cache. With useEntityTransactionCacheForEntity the context's
     * entity cache for each table is handled too. Dirty marks are skipped while the cache is
     * disabled, since reads then bypass it anyway. Other contexts and the shared regions are not
     * touched.
     */
    private void markCacheDirty(YFCDBContext ctx){
		if(enabled)
			ctx.markCacheDirty(getName());
		if(useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		// Iterates a copy so that dependents registering from loaders on other threads cannot
		// disturb the loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
        while(i.hasNext())
        {
       		YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if(enabled)
				ctx.markCacheDirty(dbHome.getName());
			if(useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        }
	}


}
