/*
 * Puts a shared, three-part cache in front of the database queries that YFS_Index_StatusDBHome
 * runs for one table: single-row selects, row lists and counts. Each read first checks the
 * context's entity transaction cache (when that is on), then the shared CacheManager region for
 * the query kind, and on a miss the matching nested loader runs the base-class query. Row objects
 * from selects and lists are also kept in one weak table, so equal rows share a single cached
 * instance. Writes mark the cache dirty for their context and for dependent homes, which makes
 * later reads in that context skip the shared cache; refresh empties everything and cascades to
 * linked homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Index_Status;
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

public class YFS_Index_StatusDBCacheHome extends YFS_Index_StatusDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Shared logger for the home and its static loader classes; verbose output is always checked
     * with isVerboseEnabled before a message string is built.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Index_StatusDBCacheHome.class);

    /**
     * CacheManager region names, one per query kind; refresh clears and init enables all three
     * together.
     */
    public static final String LIST_CACHE="dbclasses/YFS_INDEX_STATUS/list";
    public static final String SELECT_CACHE="dbclasses/YFS_INDEX_STATUS/select";
    public static final String COUNT_CACHE="dbclasses/YFS_INDEX_STATUS/count";

    // The instance is registered before the remaining static fields below are assigned
    static {
        // Builds the single instance and registers it with YFCCacheManager under the "Database"
        // group and as the DB home for table code YFS_INDEX_STATUS, so callers that look up the
        // home by table code get this caching subclass.
        YFS_Index_StatusDBCacheHome.setInstance(new YFS_Index_StatusDBCacheHome());
        YFCCacheManager.getInstance().register( "com.pelmevel.shared.dbclasses.YFS_Index_StatusDBCacheHome", "Database", (YFCCacheable) YFS_Index_StatusDBCacheHome.getInstance());
        YFS_Index_StatusDBHome.setDBHomeInstance("YFS_INDEX_STATUS", getInstance());
    }

    /**
     * Size that CountCache reports for each cached count when the size-based algorithm is on.
     */
    private static int SIZE_INT = 2;
    /**
     * Smallest row limit that counts as a real limit: init only accepts limit.rows above this, and
     * checkLimit only acts when cacheLimit is at least this, so the default of -1 means no row
     * limit.
     */
    protected static int MIN_CACHE_ROWS = 1;
    protected static int cacheLimit = -1;
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Set while a limit-triggered clear runs and reset by refresh; while true, select and list
     * reads go to the database instead of the shared caches. Volatile so other threads see the
     * change without locking.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Weak table of cached row objects: each key is an entity and its value is a WeakReference to
     * that same entity. A strong value pointing at its own key would keep WeakHashMap entries from
     * ever being released, so the wrapper is needed. Lookups use the entity's equals and hashCode,
     * so an equal, newly loaded row finds the instance already cached.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap( new WeakHashMap());;
    /**
     * Counts completed clears; refresh bumps it only when the clear steps do not throw
     * UnsupportedOperationException.
     */
    public long clearCacheCount = 0;

    /**
     * Listeners added through registerCacheChangeListener; notifyListeners sends each one a new
     * CacheChangeEvent on every refresh.
     */
    private List listenerList = new ArrayList();

    /**
     * Byte-style limit for the size-based algorithm, set from limit.maxsize only when that value
     * is above 0; with the default -1, checkSizeLimit never clears the cache.
     */
    protected static int cacheSizeLimit = -1;
    /**
     * Picks how limits are kept: true counts object sizes against cacheSizeLimit, false counts
     * rows against cacheLimit.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Fixed once at class load: the per-context entity transaction cache is used for this table
     * only when the global setting is on and the property
     * YFS_INDEX_STATUS.entity.transactioncache.enabled is not false (it defaults to true).
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    static{
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
                && YFCConfigurator.getInstance().getBooleanProperty("YFS_INDEX_STATUS" + ".entity.transactioncache.enabled", true);
    }



    /**
     * Protected so the instance is only built by the static block and subclasses.
     */
    protected YFS_Index_StatusDBCacheHome() {
        super();
    }

    /**
     * Empty hooks that every write method calls before and after it delegates, so subclasses can
     * wrap database I/O.
     */
    public void preDBIO() {
    }


    public void postDBIO() {
    }


    /**
     * Guards only the check-and-set of beingCleared, so two refresh calls cannot both start a
     * clear.
     */
    private Object refreshLock = new Object();

    /**
     * True while a clear is running. A refresh that finds it set returns at once, which also stops
     * cycles when cleared homes notify each other.
     */
    private boolean beingCleared = false;

    /*
     * Clear the cache
     * @returns void
     */
    public void refresh() {
        // Only the flag test runs under the lock; the clearing work runs outside it, and
        // beingCleared is reset in finally so a failed clear does not block later ones.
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
            // Clears the weak row table and all three regions, then resets the inherited access,
            // hit and size counters, so the size and ratio figures start again from zero.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Notifies change listeners first, then the homes recorded in oDB, which each refresh
            // in turn; a home that is already clearing returns early, so a cycle of links ends.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Index_StatusDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Runs after finally even when a concurrent refresh is still going, so this clear also
        // ends the dirty state set by checkLimit or checkSizeLimit.
        cacheDirty = false;
    }

    /*
     * Initialize the data structure
     * @returns void
     */
    public void init(Map m) {
        // Reads settings from the configuration map. A value that is not a number throws
        // NumberFormatException, which is only traced here, so settings after it in this order are
        // not applied.
        try {
            String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
            // Takes limit.rows only when it is above MIN_CACHE_ROWS: "500" gives 500, while "1" or
            // a missing value keeps the current limit (default -1, no row limit).
            cacheLimit = s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : cacheLimit;
            s = (String) m.get(ENABLED_PROP_NAME);
            // Caching stays on unless the value is "false" in any case; a missing value means
            // enabled.
            enabled = "false".equalsIgnoreCase(s) ? false : true;
            String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) m.get(SIZE_ENABLED_PROP_NAME);
            // The size-based algorithm is on only for "true" in any case; a missing value turns it
            // off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Turning caching off also empties what is already cached, so stale rows are not
            // served if it is turned back on later.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Index_StatusDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Index_StatusDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache when adding rows would reach the row limit. Example: cacheLimit 500,
     * 498 rows cached and rows 2 gives 500 >= 500, so the cache is cleared before the new rows go
     * in.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // While the clear runs, cacheDirty sends concurrent select and list reads to the
            // database.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Same rule, but by size. Example: cacheSizeLimit 1000, cachedSize 900 and objectSize 150
     * gives 1050 >= 1000, so the cache is cleared and cachedSize ends at 150, counting only the
     * new object.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        // Added after any clear, so the incoming object is counted in the new total.
        cachedSize += objectSize;
    }

    /**
     * The entity is both key and referent, so it stays cached only while something else still
     * holds it strongly, such as a CacheManager entry.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the cached instance equal to key, or null when none was stored or it has been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * Lets the static loader classes reach the registered singleton.
     */
    private static YFS_Index_StatusDBCacheHome getCacheInstance() {
        return (YFS_Index_StatusDBCacheHome) getInstance();
    }

    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// The hash key covers where clause, bind values, start row 0 and one row, so the same
		// query with other bind values gets another entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        boolean foundInCache = false;
		/*
		 * Query the Entity Transaction cache before using cacheManager.
		 */
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
				getTableCode(), whereClauseHashKey);
			// A null Optional means the transaction cache has no entry; an absent Optional means
			// it recorded that no row matched, and orNull returns null for that case.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

        // The shared cache is used only when the read is not for update, no limit-triggered clear
        // is running, caching is enabled and this context has not written to this home.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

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
                // On a miss CacheManager runs SelectCache.load with key.sc. Every loader returns a
                // non-null object (NullYFCEntity for no row), so a null here is treated as the
                // region not being set up, and the query goes straight to the base class.
                Object obj = CacheManager.get(SELECT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
								retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							retEntityObj);
					}
					return retEntityObj;
                }
                foundInCache = true;
                // The loader has run, so the query context is no longer needed on the key.
                key.sc = null;

                // NullYFCEntity is the cached marker for "no matching row" and becomes null for
                // the caller, so repeated misses do not hit the database.
                if(obj instanceof NullYFCEntity){
                	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                	
					// Logic for NullYfcEntity(EntityTransaction cache)
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							null);
					}

                	return null;
                }

                YFS_Index_Status ret = (YFS_Index_Status) obj;
                // The cached instance is shared and has no DB context, so the caller gets its own
                // copy bound to ctx and changes to it do not reach the cache.
                ret = (YFS_Index_Status) ret.getNewCopy();
                ret.setDBContext(ctx);

                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
							ret.getPrimaryKey(), ret);
					}
					// Putting the copy in cache value
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						ret);
				}
                return ret;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                // Clear out references in SelectKey
                if (key != null) key.sc = null;
            }
        }
        // Bypass path: the database is queried directly, and the result is kept only in the
        // context's transaction cache.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        if (isEntityTransactionRecorderEnabled(ctx)) {
            // The key has already been computed above, so the null test only recomputes it if
            // getWhereClauseHashKey returned null.
            sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
        }
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if(retEntityObj != null){
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
				retEntityObj);
			
			// Records every table named in the where clause as related to this table code in the
			// transaction cache, so a change to any of them can also clear this table's entries.
			List<String> tabList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for (String tableName : tabList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
        return retEntityObj;
    }

    /**
     * Same as the full form with de false, so the cached path is used.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS( ctx,  selectStmt,  aList,  startRow,  numRecords,  arr, false );
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
        // When de is true, all caching is skipped and the base class fills aList directly.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
        } else {

			String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
			if (useEntityTransactionCacheForEntity) {
				Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
				// An absent Optional means an empty result was cached, so nothing is added and no
				// query runs.
				if (cacheEntry != null) {
					if (cacheEntry.isPresent()) {
						aList.addAll((Collection<? extends Object>) cacheEntry.get());
					}
					return;
				}
			}

            boolean foundInCache = false;
        	// Filled either from the database or from a clone of the cached list, then appended to
        	// aList, so the caller's list never holds the shared cached objects.
        	List<YFCEntity> tmp = new ArrayList<YFCEntity>();
            SelectKey key = null;
            try {
                if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                    if (cat.isVerboseEnabled()) cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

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
                    
		            // On a miss ListCache.load runs the query; it always returns a list, even an
		            // empty one, so null here means the region is not set up.
		            tmp = (List) CacheManager.get(LIST_CACHE, key);
                    if (tmp == null) {
                        cat.debug("---- CacheManager is not initialized");
			            tmp = new ArrayList<YFCEntity>();
                        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp , startRow, numRecords, arr, false);
                    } else {
                        foundInCache = true;
                        key.sc = null;
						// clone binds the copies to ctx, as the select path does with getNewCopy.
						tmp = (List<YFCEntity>) clone(tmp, ctx);
                    }
                } else {
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp , startRow, numRecords, arr, false);

					if(useEntityTransactionCacheForEntity){
    					List<String> tabList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
    					for(String tableName : tabList){
    						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    					}
    				}
                }

                if(useEntityTransactionCacheForEntity){
					// Syncs the fetched rows with the transaction cache's primary-key entries for
					// this table before they are handed out.
					ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
				}

                aList.addAll(tmp);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

				if(useEntityTransactionCacheForEntity){

					// An empty result is stored as null instead of an empty list; a non-empty one
					// is stored read-only so later hits cannot change it.
					ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
				}
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
            } finally {
                // Clear out references in SelectKey
                if (key != null) key.sc = null;
            }
        }
    }


    /**
     * Lists by a literal where clause with no bind values, always from row 0; the hash key uses
     * null values, row 0 and aMaxRows, so each limit gets its own entry.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
				.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll((Collection<? extends Object>) cacheEntry.get());
				}
				return;
			}
		}

        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

                SelectContext sc = new SelectContext();
                // usePS false tells ListCache.load to call superListWithWhere instead of the
                // prepared-statement query.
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
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity >();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
					tmp = (List<YFCEntity>) clone(tmp, ctx);
                }
            } else {
            	// Dirty or disabled: read from the database and link the tables named in the
            	// clause to this table in the transaction cache, as the select path does.
            	tmp = new ArrayList<YFCEntity >();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity){
					List<String> tabList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String tableName : tabList){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
            }

            if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

            // aList is appended to, not replaced, and the transaction recorder then gets the whole
            // of aList, including any rows it already held.
            aList.addAll(tmp);

            sendEntityToTransactionRecorder( ctx, whereClauseHashKey,aList, foundInCache);

			if(useEntityTransactionCacheForEntity){

				// Empty results go into the transaction cache as null, matching the
				// prepared-statement list path.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            // Clear out references in SelectKey
            if (key != null) key.sc = null;
        }
    }

    /**
     * Count for a literal where clause. The key uses zero start row and row count, so it cannot
     * clash with list keys for the same clause.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!= null){
				return cacheEntry.intValue();
			}
		}
        // Unlike selects and lists, counts do not check cacheDirty, so a limit-triggered clear
        // does not send counts to the database.
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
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


                // On a miss CountCache.load runs the base-class count and boxes it, so null here
                // means the region is not set up.
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

					}
					return count;
                }
                key.sc = null;

                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                // Clear out references in SelectKey
                if (key != null) key.sc = null;
            }
            // A shared-cache hit is also copied into the transaction cache, so repeat counts in
            // this context skip CacheManager.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval.intValue();
        }

		// Bypass path: the count comes from the database, and the tables named in the clause are
		// linked to this table in the transaction cache.
		int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

			List<String> tabList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for (String tableName : tabList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}


	/**
	 * Same flow for a query builder: the hash key comes from the builder's where clause and column
	 * values, and usePS makes CountCache.load call the builder form of the count.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!= null){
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
				// The builder is carried in the context because the loader needs its bind values,
				// not just the clause text.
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
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

					}

					return count;
				}
				key.sc = null;

				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				// Clear out references in SelectKey
				if (key != null) key.sc = null;
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		}

		int count = super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

			List<String> tabList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
			for (String tableName : tabList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

    /**
     * Each write marks the cache dirty before delegating, so later reads in this context skip the
     * shared cache even if the write then throws.
     */
    public void insert(YFCDBContext ctx, YFS_Index_StatusBase aDBObject) throws YFCDBException {
        trace("YFS_Index_StatusDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }


    public void insertNoKeyGen(YFCDBContext ctx, YFS_Index_StatusBase aDBObject) throws YFCDBException {
        trace("YFS_Index_StatusDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }


    public void updateNoCheck(YFCDBContext ctx, YFS_Index_StatusBase aDBObject) throws YFCDBException {
        // A null or unchanged object is skipped completely, with no dirty marking and no database
        // call.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Index_StatusDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }


    public void update(YFCDBContext ctx, YFS_Index_StatusBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Index_StatusDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }

    /**
     * Returns the base-class result, or 0 when the object is null or unchanged and nothing was
     * written.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Index_StatusBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Index_StatusDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        }
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Index_StatusBase aDBObject) throws YFCDBException {
        trace("YFS_Index_StatusDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }


    public void delete(YFCDBContext ctx, YFS_Index_StatusBase aDBObject) {
        trace("YFS_Index_StatusDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Called before delegating so the object is fully loaded when the base class deletes it.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Index_StatusDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }
    /*
     * Mark the cache dirty for this context
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batched writes mark the cache dirty when queued, before they run, and skip the preDBIO and
     * postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Index_StatusBase aDBObject) throws YFCDBException {
        trace("YFS_Index_StatusDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Index_StatusBase aDBObject) throws YFCDBException {
        trace("YFS_Index_StatusDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Index_StatusBase oEntity){
        trace("YFS_Index_StatusDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Index_StatusBase aDBObject) throws YFCDBException {
        trace("YFS_Index_StatusDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Index_StatusBase aDBObject) throws YFCDBException {
        trace("YFS_Index_StatusDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * All trace forms log only at verbose level.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) cat.verbose(s);
    }


    public void trace(String a, String b) {
        trace(a + " " + b);
    }

    public void trace(Object o, String a, String b) {
        trace(o + " " + a + " " + b);
    }

    /**
     * The name used as the dirty key in YFCDBContext and when registering with the cache manager.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Index_StatusDBCacheHome";
    }


    /**
     * Number of entries in the weak row table; collected rows drop out, so the figure can fall
     * without a refresh.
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
     * Sends each registered listener a new event naming this home; aDbHome is not passed on.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        int i;
        if (listenerList.size() != 0) {
            for (i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));

            }
        }
    }


    /**
     * Table code mapped to a DB home whose cache depends on this one. Entries are added when
     * another home's loader runs a query naming this table; refresh and markCacheDirty use them.
     */
    Map oDB = Collections.synchronizedMap(new HashMap()); // table code --> DB Home which share listener

    /**
     * Registers this home as a dependant of every DB home named in the where clause, so a clear of
     * any of those homes also clears this one. Loaders call this after each query.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);

        }
    }

    /**
     * Keeps only the first home per table code, so repeated registration adds no duplicates.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) oDB.put(dbHome.getTableCode(), dbHome);
    }
    /**
     * A clear in a home this one depends on throws away this home's whole cache.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
        refresh();
    }

    public void notifyDBClearListeners() {
        String table;
        YFCDBCacheListener o;
        Map copy;
        // Copies and empties the map under its lock, then notifies outside the lock, so a listener
        // that refreshes and registers again cannot change the map while it is walked. Links are
        // used once and come back only when a loader registers them again.
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            table = (String) i.next();
            o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /*
     * Encapsulates the Key for caching, where the hashKey(String) is the actual
     * key in the cache and sc(SelectContext) is the Loader's mechanism to query
     * the database, in case the object is not found in the cache. NOTE : sc is
     * non-null only when the SelectKey is specified as the argument to
     * CacheManager.get(key)
     */
    private static class SelectKey implements Comparable {

        /**
         * The only value used in hashCode, equals, compareTo and toString, so two keys with
         * different contexts but the same hash key are equal.
         */
        String hashKey;

        /**
         * Query inputs for the loader; set before CacheManager.get and cleared once it returns.
         */
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey)) return false;
            return hashKey.equals(((SelectKey) o).hashKey);
        }

        public int compareTo(Object o) {
            // Casts without a check, so comparing with a key of another type throws
            // ClassCastException.
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }

    }

    /*
     * Encapsulates all the parameters that are required for the DBCacheHome to
     * run the SQL against the database, in case an object was not found in the
     * cache
     */
    private static class SelectContext {

        /**
         * Chooses which base-class query a loader runs: prepared statement with bind values or
         * builder, or literal where clause.
         */
        boolean usePS;

        YFCDBContext ctx;

        String aWhereClause;

        /**
         * Set only by the builder form of countWithWhere.
         */
        PLTQueryBuilder qb;

        boolean forUpd;

        boolean wait;

        Object[] arr;

        int maxRows;

        /**
         * Start row for list queries; selects and counts leave it at 0.
         */
        int startRow = 0;

    }

    /*
     * Access methods to the super class query methods.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException{
        // Final accessors to the base-class queries, so the static loaders can reach the database
        // without going back through this class's cached overrides, which would look the same key
        // up again.
        super.listWithWhere( ctx,  aWhereClause,  aList,  aMaxRows,  columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException{
        super.listEntitiesWithSelectPS( ctx,  selectStmt,  aList,  startRow,  numRecords,  arr, false);
    }

    protected final YFS_Index_Status superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return (YFS_Index_Status) super.selectWithWhere( ctx,  aWhereClause,  forUpd,  wait,  columns);
    }


    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException{
        return super.selectEntityWithWhereClausePS_Internal( ctx,  aWhereClause,  forUpd,  wait,  columns,  arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
        return super.countWithWhere( ctx,  aWhereClause);
    }

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
		return super.countWithWhere(ctx, qb);
	}

    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public CountCache() {
        }

        /**
         * Runs on a COUNT_CACHE miss: counts with the builder when usePS is set, otherwise with
         * the literal clause, then links this home to the tables in the clause before returning
         * the boxed count.
         */
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            int ret;
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }else{
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * Returns 0 and leaves the cached object unchanged; the same holds for the other two
         * loaders.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Keys that are not SelectKey are turned into null and are not loaded.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        /**
         * Each count has the fixed size SIZE_INT.
         */
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Size of the entity added by the last load, read back through getLastObjectSize; 0 when
         * nothing new was cached.
         */
        long currentObjectSize = 0;

        public SelectCache() {
        }

        public Object load(Object key) {
            // Reset first, so a miss or an already-cached row reports size 0.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

            // Load from the database
            Object entity = null;
            YFS_Index_StatusDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // A missing row is stored as the shared NullYFCEntity, so the miss itself is cached
            // and never goes through the row limits.
            if (entity == null) {
            	entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);


            } else {
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                // A new row is counted against the size or row limit, which may clear the cache
                // first, and then goes into the weak table; an equal row already cached is reused
                // instead and counts as a hit.
                if (cached == null) {
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Index_Status) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Index_StatusBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                	instance.hitCount++;
                    if ( cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Index_Status) cached).getPrimaryKey());
                    entity = cached;
                }
                // The cached instance must not keep a DB context
                ((YFCEntity) entity).setDBContext(null);
            }
            // Register listeners on the tables which are non-instance
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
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

    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public ListCache() {
        }

        /**
         * Runs on a LIST_CACHE miss: queries the database, then swaps each row for an equal row
         * already cached, so lists share instances with selects.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if ( cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            // Load from the database
            YFS_Index_StatusDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            // Set the select as empty if no records returned
            int recs = list.size();
            // An empty list is still returned and cached, so repeated empty queries do not hit the
            // database.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
            } else {
            	// The first pass only measures rows not yet cached. Example: 10 rows with 3 cached
            	// gives effectivelistCount 7, so checkLimit(7) runs once, before anything is
            	// added.
            	long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    YFS_Index_Status entity = (YFS_Index_Status) list.get(i);
                    YFS_Index_Status existing = (YFS_Index_Status) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                        	effectivelistCount++;
                        }
                    }
                }
                // Reclaim memory when large result sets are retrieved
                if (sizedBasedAlgo) {
                	instance.checkSizeLimit(effectivelistSize);
                } else {
                	instance.checkLimit(effectivelistCount);
                }                
                // Only new rows count toward the reported size; rows already cached were counted
                // when they were first stored.
                currentObjectSize = effectivelistSize;
                // Check for existing in cache otherwise put in the resultset
                for (int i = 0; i < recs; i++) {
                    // The second pass stores each new row without a context, or puts the cached
                    // instance in its list slot; if the limit check just cleared the table, every
                    // row is stored as new.
                    YFS_Index_Status entity = (YFS_Index_Status) list.get(i);
                    instance.accessCount++;
                    YFS_Index_Status existing = (YFS_Index_Status) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        // Intern string values when all records are loaded
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                    	instance.hitCount++;
                        if ( cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        list.set(i, existing);
                    }
                }
            }
            // Register listeners on the non-instance tables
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
     * Marks this home and every dependent home in oDB dirty for ctx, so none of them serves
     * shared-cache data this context may have made stale. The transaction cache is told whenever
     * it is in use, even when caching is disabled.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) ctx.markCacheDirty(getName());
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

        // Walks a copy of the values, so homes can register or be cleared at the same time without
        // breaking the loop.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled) ctx.markCacheDirty(dbHome.getName());
            if(useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
        }

    }
}
