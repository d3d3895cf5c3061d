/*
 * Puts a process-wide cache in front of the YFS_SERVICE_SLOT_GROUP database home. Single-row
 * selects, list queries and counts go through three CacheManager regions keyed by a where-clause
 * hash, and each region's loader class reruns the base-class query through the superXxx helpers.
 * Entities loaded for the shared cache are made canonical in a weak table and have their context
 * set to null; callers get a copy or a list bound to their own context. When enabled, a
 * per-context transaction cache is tried before the shared regions. Every write marks the caller's
 * context dirty so its later reads bypass the shared cache, and refresh empties all regions and
 * cascades to the homes held in oDB.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Service_Slot_Group;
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

public class YFS_Service_Slot_GroupDBCacheHome extends YFS_Service_Slot_GroupDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    // logging
    private static com.pelmevel.yfc.log.YFCLogCategory cat = YFCLogCategory.instance(YFS_Service_Slot_GroupDBCacheHome.class);
    /**
     * Region names for CacheManager: the select region holds one entity or the NullYFCEntity
     * marker per key, the list region holds lists, and the count region holds Integer counts;
     * refresh clears all three.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_SERVICE_SLOT_GROUP/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_SERVICE_SLOT_GROUP/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_SERVICE_SLOT_GROUP/count";

    // Registration happens before the remaining static settings are initialized.
    static {
        YFS_Service_Slot_GroupDBCacheHome.setInstance(new YFS_Service_Slot_GroupDBCacheHome());
        // Registers the singleton under this class name in the Database group of YFCCacheManager;
        // the next line installs the same instance as the home for the table code, so lookups by
        // table code get this caching home.
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Service_Slot_GroupDBCacheHome", "Database", (YFCCacheable) YFS_Service_Slot_GroupDBCacheHome.getInstance());
        YFCEntityDBHome.setDBHomeInstance("YFS_SERVICE_SLOT_GROUP", YFS_Service_Slot_GroupDBCacheHome.getInstance());
    }

    /**
     * Size reported by CountCache.getLastObjectSize for every cached count, whatever the count's
     * value.
     */
    private static final int SIZE_INT = 2;

    /**
     * Lowest value checkLimit treats as a real limit; init takes limit.rows only when it is
     * strictly above this, so limit.rows of 1 is ignored.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * Row ceiling for the canonical table; the default -1 fails the test in checkLimit, so no row
     * limit applies until init sets one.
     */
    protected static int cacheLimit = -1;
    /**
     * When false, every query goes straight to the base class, and init disables the three
     * CacheManager regions.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    /**
     * Set while a limit-triggered clear runs; while true, selects and lists skip the shared cache,
     * but counts do not test it. Volatile so other threads see the change.
     */
    protected static volatile boolean cacheDirty = false;

    /**
     * Canonical entity table: each entity is both the key and the weakly referenced value, so a
     * lookup with an equal entity yields the instance already shared by cached results, and
     * entries can vanish once nothing else holds them. Wrapped with Collections.synchronizedMap so
     * single calls are serialized.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    /**
     * Number of clears, incremented by each refresh that gets past the beingCleared guard and
     * reaches that step without an exception.
     */
    public long clearCacheCount = 0;

    // Cache Change Listener Code
    private List listenerList = new ArrayList();

    /**
     * Ceiling on the summed object sizes in size-based mode; with the default -1, the clear test
     * in checkSizeLimit never passes.
     */
    protected static int cacheSizeLimit = -1;
    /**
     * Chooses between size accounting (getObjectSize and checkSizeLimit) and row counting
     * (checkLimit) in the loaders.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    protected YFS_Service_Slot_GroupDBCacheHome() {
        super();
    }

    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * Guards beingCleared so that only one refresh clears at a time; a refresh entered while
     * another is active returns at once instead of waiting.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties the canonical table and the three regions, resets the access, hit and size counters,
     * then notifies cache-change listeners and the homes in oDB. Example of the guard: if a home
     * in oDB holds this home in its own oDB, its refresh calls dbCacheChanged here while
     * beingCleared is still true, and that nested call returns, so the cascade cannot loop.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        // Logs the amount being discarded in the unit the active mode counts.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        // Only UnsupportedOperationException is caught and traced; the steps after the one that
        // failed, including the counter resets and listener calls, are skipped.
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Service_Slot_GroupDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Released even when a step above throws, so later refreshes are not blocked.
            beingCleared = false;
        }
        // Reached only by a call that did the clearing; an early return at the guard leaves
        // cacheDirty as it was.
        cacheDirty = false;
    }

    /**
     * Applies settings from the props map, whose values must be strings. A numeric value that does
     * not parse throws NumberFormatException, which the catch only traces, so every setting after
     * it keeps its old value; for example limit.rows=abc leaves enabled, both size settings and
     * the region flags untouched.
     */
    public void init(Map props) {
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // Example: limit.rows=500 sets cacheLimit to 500, while limit.rows=1 or a missing key
            // keeps the current value, which is -1 by default.
            cacheLimit = (value != null && (Integer.valueOf(value)).intValue() > MIN_CACHE_ROWS)
                    ? (Integer.valueOf(value)).intValue() : cacheLimit;
            value = (String) props.get(ENABLED_PROP_NAME);
            // A missing key or any value other than false, in any case, keeps caching on.
            enabled = !("false".equalsIgnoreCase(value));

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Any positive limit.maxsize is taken; zero, a negative value or a missing key keeps
            // the current value.
            cacheSizeLimit = (size != null && (Integer.valueOf(size)).intValue() > 0)
                    ? (Integer.valueOf(size)).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Unlike enabled, this is off unless the value is true in any case, so a missing key
            // turns size-based mode off again.
            sizedBasedAlgo = ("true".equalsIgnoreCase(size));

            // All three regions follow the same enabled flag; when it is false, the refresh below
            // also empties them and the canonical table.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            if (!enabled) {
                refresh();
            }
            trace("YFS_Service_Slot_GroupDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
                    + ", Number limit:" + String.valueOf(cacheLimit)
                    + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
                    + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch ( Exception ex) {
            trace("YFS_Service_Slot_GroupDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Count-mode limit check that the loaders run before adding rows to the canonical table.
     * Example: with cacheLimit 500, 498 entries and rows 2, the sum 500 >= 500 clears the whole
     * cache first, and the new rows start a fresh table; with cacheLimit -1 the first test fails
     * and nothing happens.
     */
    protected void checkLimit(int rows) {
        if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // Raised around the clear so that concurrent selects and lists go to the database
            // while the regions are being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Size-mode counterpart of checkLimit that also adds objectSize to cachedSize. Example: with
     * cacheSizeLimit 1000, cachedSize 900 and objectSize 150, the sum 1050 >= 1000, so refresh
     * resets cachedSize to 0 and it ends at 150; with cachedSize 800, the sum 950 stays under the
     * limit and becomes the new total.
     */
    protected void checkSizeLimit(long objectSize) {
        //reset cache appropriately
        if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // Only a warning: the object is still counted and cached.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        // Added after any refresh, so the new object's size is the first amount counted in the
        // emptied cache.
        cachedSize += objectSize;
    }

    /**
     * The loaders call this only after getDBCacheObject returned null for an equal entity.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference<Object>(obj));
    }

    /**
     * Returns the stored instance equal to key, or null when there is none or the collector has
     * cleared its reference.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ((ref == null) ? null : ref.get());
    }

    /**
     * Typed access to the singleton installed by the static block; the static loader classes use
     * it because they hold no reference to the home.
     */
    private static YFS_Service_Slot_GroupDBCacheHome getCacheInstance() {
        return (YFS_Service_Slot_GroupDBCacheHome)getInstance();
    }

    // Override DBHome Methods
    
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_SERVICE_SLOT_GROUP.entity.transactioncache.enabled", true);
	
	/**
	 * Single-row select by a prepared where clause, tried in order against the per-context
	 * transaction cache, the shared select region and then the database. The transaction cache is
	 * used only when isEntityTransactionCacheEnabled and the property
	 * YFS_SERVICE_SLOT_GROUP.entity.transactioncache.enabled (default true) are both on; the flag
	 * is read once when the class is initialized. Results from the shared region reach the caller
	 * only as copies bound to ctx.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// One key, computed up front, serves the transaction cache, the recorder and the shared
		// select region.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Reads for update are never answered from the transaction cache. A null Optional means no
		// entry; an absent Optional means a stored empty result, which is returned as null.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// Bypass the shared cache for reads for update, during a limit-triggered clear, when
		// caching is off, or when this context marked this home's name dirty through a write here
		// or to a table whose home lists this one in oDB.
		if (forUpd || cacheDirty || !enabled || (ctx.isCacheObjectDirty(getName()))) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1): whereClauseHashKey, retEntityObj, foundInCache);
			}
			// A bypassed read still stores its result in the transaction cache, a null result
			// included, under the where-clause key, so a repeat in the same context stops at the
			// lookup above.
			if (useEntityTransactionCacheForEntity && !forUpd) {
			
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
				} 
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retEntityObj);
				
				// Pairs each table named in the where clause with this table code in the
				// transaction cache; the paths that go through the shared region do not do this.
				YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
				List<String> oList = oH.getTableListFromWhereClause();
				for (String tableName : oList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			} 
			return retEntityObj;
		}

		// The select context travels on the key so SelectCache.load can rerun the query on a miss;
		// only hashKey takes part in equality and hashing.
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()){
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
			// On a miss the region calls SelectCache.load, which returns a canonical entity or the
			// NullYFCEntity marker.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			// Null here does not come from SelectCache.load, which always returns an object; the
			// query then runs directly, and nothing is added to the shared cache.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
				
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// Detaches the context once the region has answered, so the key no longer refers to
			// the caller's context or parameters.
			key.sc = null;
			// NullYFCEntity marks a cached lookup that found no row; it yields null without
			// touching the database.
			if (!(obj instanceof NullYFCEntity)) {
				YFS_Service_Slot_Group ret = (YFS_Service_Slot_Group) obj;
				// The shared instance was stored with a null context; the caller gets a copy from
				// getNewCopy with ctx set, never the shared object.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
				
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),ret.getPrimaryKey(),(YFCEntity) ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,(YFCEntity) ret);
				}
				return (YFCEntity) ret;
			}
			else{
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,(YFCEntity) null);
				}
			}
			return null;
		} catch (YFCException ex) {
			// Adds this class and method name to the error details and rethrows the same
			// exception.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			// Repeats the detach for the paths that return or throw before the one above.
			if (key != null) {
				key.sc = null;
			}
		}
	}

    /**
     * Overload that always takes the cached path, passing false for de.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[]) throws YFCDBException {
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
   
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[],boolean de) throws YFCDBException {
        // With de set, all caching is skipped here, including the transaction cache lookup and
        // storing.
        if(de){
            super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr, true);
            return;
        }
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    	if (useEntityTransactionCacheForEntity) {
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		// A present Optional adds the stored rows; an absent one stands for a stored empty
    		// result. Both return without a query.
    		if (cacheEntry != null) {
    			if (cacheEntry.isPresent()) {
    				aList.addAll(cacheEntry.get());
    			}
    			return;
    		}
    	}
    	boolean foundInCache = false;
    	// Rows are gathered in tmp instead of aList so that the caches and the recorder see only
    	// this query's rows, not whatever the caller's list already held.
    	List<YFCEntity> tmp = new ArrayList<YFCEntity>();
    	SelectKey key = null;
    	try {
    		// Unlike the single-row select there is no for-update case; the bypass conditions are
    		// the dirty flag, caching turned off and a dirty context.
    		if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
    			super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
    			if (useEntityTransactionCacheForEntity) {
    				YFCWhereClauseHandler oH = new YFCWhereClauseHandler(selectStmt);
    				List<String> oList = oH.getTableListFromWhereClause();
    				for (String tableName : oList) {
    					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    				}
    			} 
    		} else {
    			if (cat.isVerboseEnabled()){
    				cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt,	arr, true));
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
    			// On a miss the region calls ListCache.load, which always returns a list, possibly
    			// empty.
    			tmp = (List) CacheManager.get(LIST_CACHE, key);
    			// As in the select path, null comes from the region itself; the rows are fetched
    			// directly and not cached.
    			if (tmp == null) {
    				cat.debug("---- CacheManager is not initialized");
    				tmp = new ArrayList<YFCEntity>();
    				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
    			} else {
    				foundInCache = true;
    				key.sc = null;
    				// The cached list is never added to aList itself; clone with ctx produces the
    				// list used from here on.
    				tmp = clone(tmp, ctx);
    			}
    		}
    		if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
    		// Rows are appended, so anything already in aList stays ahead of them.
    		aList.addAll(tmp);
    		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
    		if (useEntityTransactionCacheForEntity) {
    			// An empty result is stored as null, and a non-empty one as an unmodifiable view
    			// of tmp.
    			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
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
     * Same flow as listEntitiesWithSelectPS for a literal where clause with no bind parameters,
     * always from row 0. The columns set reaches the database only on the bypass and direct paths;
     * ListCache.load passes null, so rows cached in the region are loaded without that column
     * restriction.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
    	    Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
            if (cacheDirty || !enabled || (ctx.isCacheObjectDirty(getName()))) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
                    List<String> oList = oH.getTableListFromWhereClause();
                    
                    for (String tableName : oList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                } 
            } else {
                if (cat.isVerboseEnabled()){
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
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
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            } 
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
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
     * Cached count for a literal where clause. The bypass test leaves out cacheDirty, so counts
     * are still served from the region during a limit-triggered clear; a bypassed count is still
     * stored in the transaction cache.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Paging arguments 0 and 0, as in the query-builder overload.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                // A null Integer means no entry; a stored count, zero included, is returned as it
                // is.
                return cacheEntry;
            }
        }
        if (!enabled || (ctx.isCacheObjectDirty(getName()))) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
                YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
                List<String> oList = oH.getTableListFromWhereClause();
                
                for (String tableName : oList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            } 
            return count;
        }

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
            // On a miss CountCache.load sees usePS false and runs the string overload of the base
            // count.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
                }
                return count;
            }
            key.sc = null;
            retval= (Integer) obj;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        // Stored after the finally block, so later counts in this context stop at the transaction
        // cache lookup.
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval);
        }
        return retval;
    }

    /**
     * Query-builder overload: the hash key includes the builder's column values, and usePS
     * together with sc.qb makes CountCache.load call the builder overload of the base count.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
        if (!enabled || (ctx.isCacheObjectDirty(getName()))) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
                YFCWhereClauseHandler oH = new YFCWhereClauseHandler(qb.getWhereClause());
                List<String> oList = oH.getTableListFromWhereClause();
                for (String tableName : oList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            } 
            return count;
        }

        SelectKey key = null;
        Integer retval;
        try {
            SelectContext sc = new SelectContext();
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
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
                }
                return count;
            }
            key.sc = null;
            retval= (Integer) obj;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval);
        }
        return retval;
    }

    /**
     * Marks the context dirty before the insert, so later reads in this context bypass the shared
     * cache even if the insert throws.
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) throws YFCDBException {
        trace("YFS_Service_Slot_GroupDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) throws YFCDBException {
        trace("YFS_Service_Slot_GroupDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) throws YFCDBException {
        // Only a changed object leads to the dirty marking and the write; a null or unchanged
        // object is ignored.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Service_Slot_GroupDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Service_Slot_GroupDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }

    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject, PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
        // Returns 0 without touching the database or the dirty state when the object is null or
        // unchanged; otherwise returns the count from the base class.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Service_Slot_GroupDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        } else {
            return 0;
        }
    }

    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) throws YFCDBException {
        trace("YFS_Service_Slot_GroupDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void delete(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) {
        trace("YFS_Service_Slot_GroupDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Service_Slot_GroupDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Makes this context skip the shared cache for this home and the homes in oDB without any
     * write.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) throws YFCDBException {
        // Batch methods mark the context dirty when the entity is queued and do not call preDBIO
        // or postDBIO.
        trace("YFS_Service_Slot_GroupDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) throws YFCDBException {
        trace("YFS_Service_Slot_GroupDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Service_Slot_GroupBase oEntity) {
        trace("YFS_Service_Slot_GroupDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) throws YFCDBException {
        trace("YFS_Service_Slot_GroupDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Service_Slot_GroupBase aDBObject) throws YFCDBException {
        trace("YFS_Service_Slot_GroupDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Logs only at verbose level, but callers still build the message string before the call.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled())
            cat.verbose(s);
    }

    public void trace(String name, String message) {
        trace(name + " " + message);
    }

    public void trace(Object caller, String name, String message) {
        trace(caller + " " + name + " " + message);
    }

    /**
     * Fixed name used as the dirty-marker key in YFCDBContext; markCacheDirty marks the homes in
     * oDB by their own getName.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Service_Slot_GroupDBCacheHome";
    }

    /**
     * Size of the weak table, which can shrink as the collector clears entries, so it may be lower
     * than the number of rows loaded since the last refresh.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    /**
     * Grows only in checkSizeLimit, which the loaders call in size mode, so in count mode it stays
     * 0 after a refresh.
     */
    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Listeners stay registered; no method here removes them.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener receives a new CacheChangeEvent whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener) (listenerList.get(i));
                oObj.cacheChanged(new com.pelmevel.yfc.cache.CacheChangeEvent(this));
            }
        }
    }

    /**
     * Homes that listen to this one, keyed by table code: notifyDBClearListeners refreshes them,
     * and markCacheDirty marks them dirty together with this home.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    //Registers itself as a listener of child tables.
    public void registerListenersForChildTables(String whereClause) {
        // Called by every loader after a miss, so each cache load registers this home again with
        // the homes of the tables the clause names; it is needed because notifyDBClearListeners
        // empties those registrations.
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * The first registration for a table code is kept; a later home with the same code is ignored.
     */
    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * Takes a snapshot of oDB and empties it under its lock, then calls the listeners outside the
     * lock, so a listener's refresh can reenter this home or register again without blocking.
     * Notified listeners stay out until their next cache load registers them again.
     */
    public void notifyDBClearListeners() {
        Map copy;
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
     * Only hashKey counts for equality, hashing, ordering and printing; sc is load-time data that
     * callers set to null afterwards. Two keys with the same hash string but different contexts
     * are the same cache entry.
     */
    private static class SelectKey implements Comparable {

        String hashKey = null;
        SelectContext sc = null;

        @Override
        public int hashCode() {
            return hashKey.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey)) {
                return false;
            }
            return hashKey.equals(((SelectKey) o).hashKey);
        }

        @Override
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        @Override
        public String toString() {
            return hashKey;
        }
    }

    /**
     * Everything a loader needs to rerun the query on a miss; usePS chooses the prepared or
     * query-builder variant over the literal where clause.
     */
    private static class SelectContext {

        boolean usePS = false;
        YFCDBContext ctx = null;
        String aWhereClause = null;
        PLTQueryBuilder qb = null;
        boolean forUpd;
        boolean wait;
        Object[] arr;
        int maxRows;
        int startRow = 0;
    }

    /**
     * The super helpers run the base-class queries. The loaders must use them, because calling the
     * overrides in this class would go back through CacheManager.get for the same key.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Always passes false for de.
     */
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Service_Slot_Group superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader for the count region: reruns the count with the context stored on the key and returns
     * it boxed as an Integer.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        @Override
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            int ret;
            // In counts usePS means a query builder is stored, which only the builder overload of
            // countWithWhere sets.
            if (sc.usePS) {
                ret = YFS_Service_Slot_GroupDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = YFS_Service_Slot_GroupDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registers after the query, so a refresh of a home for any table the clause names
            // clears this cache, the count region included.
            YFS_Service_Slot_GroupDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return Integer.valueOf(ret);
        }

        @Override
        public int refresh(Object key, Object obj) {
            // Returns 0 for every call and does no work; the two other loaders do the same.
            return 0;
        }

        @Override
        public Object verifyKey(Object key) {
            // Any key that is not a SelectKey is turned into null.
            return (key instanceof SelectKey) ? key : null;
        }

        @Override
		public long getLastObjectSize() {
			return SIZE_INT;
		}
    }

    /**
     * Loader for the select region. currentObjectSize carries the size of the latest load to
     * getLastObjectSize, so that pair of calls belongs to one load.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        @Override
        public Object load(Object key) {
            // Reset so that a load caching the marker, finding an existing instance or running in
            // count mode reports 0.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            Object entity;
            YFS_Service_Slot_GroupDBCacheHome instance = YFS_Service_Slot_GroupDBCacheHome.getCacheInstance();
            if (sc.usePS) {
                // Columns are passed as null in both branches, so the cached entity is loaded
                // without a column restriction.
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // Caching the marker instead of null lets later lookups of a missing row skip the
            // database.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                // Counts only loads that found a row; hitCount below counts those whose entity was
                // already in the canonical table.
                ++instance.accessCount;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit is checked before insertion because a clear empties the table, and
                    // the new entity must be added after it.
                    if (sizedBasedAlgo){
                        currentObjectSize = ((YFS_Service_Slot_Group)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }else{
                        instance.checkLimit(1);
                    }
                    ((YFS_Service_Slot_GroupBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else // this is increment is for the new object we are going to return
                {
                    ++instance.hitCount;
                    if (YFS_Service_Slot_GroupDBCacheHome.cat.isVerboseEnabled()) {
                        YFS_Service_Slot_GroupDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Service_Slot_Group) cached).getPrimaryKey());
                    }
                    // Reuses the instance that other cached results already share, so one row has
                    // a single object in the shared cache.
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // Registers this home with the homes of the tables the clause names, so their refresh
            // clears this cache.
            YFS_Service_Slot_GroupDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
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
     * Loader for the list region, working in two passes: the first totals only the entities
     * missing from the canonical table, the second inserts them, so the limit check clears at most
     * once and before any new entity goes in. Example: five rows, two of them already cached, give
     * checkLimit(3) in count mode, or the sum of the other three sizes in size mode.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        @Override
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Service_Slot_GroupDBCacheHome instance = YFS_Service_Slot_GroupDBCacheHome.getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                // Both branches pass null columns, as in SelectCache.
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            // An empty list is still returned and cached, so a query with no rows is not rerun on
            // the next lookup.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
                            + ((SelectKey) key).hashKey);
                }
            } else {
                long effectivelistSize=0;
                int effectivelistCount=0;
                for (int i = 0; i < recs; i++) {
                    YFS_Service_Slot_Group entity = (YFS_Service_Slot_Group) list.get(i);
                    YFS_Service_Slot_Group existing = (YFS_Service_Slot_Group) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }

                    }
                }
                 if(sizedBasedAlgo){
                    instance.checkSizeLimit(effectivelistSize);
                }else{
                    instance.checkLimit(effectivelistCount);
                }
                // In count mode effectivelistSize stays 0, so the region sees size 0 for the list.
                currentObjectSize =effectivelistSize;
                for (int i = 0; i < recs; i++) {
                    YFS_Service_Slot_Group entity = (YFS_Service_Slot_Group) list.get(i);
                    // accessCount rises once per row in the list, and hitCount once per row that
                    // reuses a canonical instance.
                    instance.accessCount++;
                    YFS_Service_Slot_Group existing = (YFS_Service_Slot_Group) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        // Before an entity becomes shared, the same field reset as in SelectCache
                        // is applied, its strings are interned and its context is set to null.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (YFS_Service_Slot_GroupDBCacheHome.cat.isVerboseEnabled()) {
                            YFS_Service_Slot_GroupDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // Swaps in the canonical instance so that the cached list and other cached
                        // results refer to the same object.
                        list.set(i, existing);
                    }
                }
            }
            YFS_Service_Slot_GroupDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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
     * Marks this home and every home in oDB in the context. The static enabled flag of this home
     * gates the name markers for all of them, while the transaction cache is handled per table
     * code whenever it is on. The loop runs over a copy of oDB's values, so a registration made
     * meanwhile does not disturb it.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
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
