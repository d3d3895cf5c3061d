/*
 * Caches reads of the YFS_CHANGE_REQUEST table on top of its DB home at three levels: a
 * per-context transaction cache, three shared CacheManager regions for single selects, lists and
 * counts, and a weak table that keeps one shared instance per equal entity. Read methods build a
 * SelectKey that carries a SelectContext. The nested CountCache, SelectCache and ListCache loaders
 * read that context and rerun the query through the final super* methods. They then register this
 * home with every home named in the where clause. Writes mark this home and its registered
 * dependents dirty in the context, so later reads in that context skip the shared cache. A
 * refresh, caused by a row or size limit, by configuration or by a clear in a home this one
 * depends on, empties all three regions and the weak table and passes the clear on to dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Change_Request;
import com.pelmevel.yfc.cache.CacheChangeEvent;
import com.pelmevel.yfc.cache.CacheChangeListener;
import com.pelmevel.yfc.dblayer.NullYFCEntity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent;
import com.pelmevel.yfc.dblayer.YFCDBCacheListener;
import com.pelmevel.yfc.dblayer.YFCDBCacheable;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCWhereClauseHandler;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCConfigurator;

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
 * The static block creates the instance that getInstance returns, and the static loader classes
 * reach it through getCacheInstance. Most cache state below is static. Listeners, the dependent
 * map and the clear counter belong to the instance.
 */
public class YFS_Change_RequestDBCacheHome extends YFS_Change_RequestDBHome 
	implements
	com.pelmevel.yfc.cache.YFCCacheable,
	com.pelmevel.yfc.dblayer.YFCDBCacheListener, 
	com.pelmevel.yfc.dblayer.YFCDBCacheable {

	/**
	 * Declared ahead of the static block so it is already set when that block runs, because static
	 * initializers run in textual order.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Change_RequestDBCacheHome.class);

	static {
		// setInstance must run first, because the registration and setDBHomeInstance calls both
		// fetch the instance back through getInstance. Static initializers run in order, so the
		// static fields declared below this block still hold their Java defaults while it runs and
		// get their own initial values afterwards.
		YFS_Change_RequestDBCacheHome.setInstance(new YFS_Change_RequestDBCacheHome());
		com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register(
				YFS_Change_RequestDBCacheHome.class.getName(),
				"Database",
				(com.pelmevel.yfc.cache.YFCCacheable) YFS_Change_RequestDBCacheHome.getInstance());
		// Records this home against the table code YFS_CHANGE_REQUEST, the same string that the
		// transaction-cache property name below is built from.
		YFS_Change_RequestDBCacheHome.setDBHomeInstance("YFS_CHANGE_REQUEST",getInstance());
	}

	/**
	 * Region names passed to CacheManager. refresh clears all three, and init enables or disables
	 * all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_CHANGE_REQUEST/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_CHANGE_REQUEST/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_CHANGE_REQUEST/count";

	/**
	 * Fixed size that CountCache.getLastObjectSize reports for every cached count, whatever the
	 * count's value.
	 */
	private static int SIZE_INT = 2;
	
	/**
	 * init ignores limit.rows values at or below this, and checkLimit acts only when cacheLimit is
	 * at least this, so the default of -1 means no row limit.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	
	/**
	 * Raised by checkLimit and checkSizeLimit around a limit-driven refresh. While it is true,
	 * select and list reads go straight to the database. It is volatile so reader threads see the
	 * change without locking.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Maps each cached entity to a WeakReference of itself, so a lookup with any equal entity
	 * returns the one shared instance. As a WeakHashMap it drops an entry once nothing else holds
	 * the entity. Its size is what checkLimit and getCachedCount count.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented by refresh after the regions are cleared. Nothing in this class resets it.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners added by registerCacheChangeListener. notifyListeners walks this list
	 * on each refresh.
	 */
	private List listenerList = new ArrayList();
	
	/**
	 * Approximate size budget read from limit.maxsize and used only when sizedBasedAlgo is true.
	 * The default of -1 means checkSizeLimit never clears.
	 */
	protected static int cacheSizeLimit = -1;
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    
    /**
     * Computed once at class load. The per-context transaction cache is used only if
     * isEntityTransactionCacheEnabled is true and the property
     * YFS_CHANGE_REQUEST.entity.transactioncache.enabled is true, which is its default.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
                               && YFCConfigurator.getInstance().getBooleanProperty("YFS_CHANGE_REQUEST"
                               + ".entity.transactioncache"+ ".enabled", true);

	protected YFS_Change_RequestDBCacheHome() {
	}
	
    /**
     * Empty hooks called around each single-row write and each where-clause write below. The batch
     * methods do not call them.
     */
    public void preDBIO() {};
    
    public void postDBIO() {};
	
	/**
	 * The lock guards only the beingCleared flag. The clearing itself runs outside the lock.
	 */
	private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Reentry guard: a caller that arrives while another clear is running returns at once without
     * waiting. This also stops a clear passed through notifyDBClearListeners from clearing this
     * home twice when dependencies loop back to it.
     */
    public void refresh() {
        synchronized (this.refreshLock) {
            if (beingCleared == true) {
                return;
            } else {
                beingCleared = true;
            }
        }

        // Logs cachedSize in size mode and the weak table's entry count otherwise, both measured
        // before clearing.
        if (sizedBasedAlgo == true) 
            cat.warn("Clearing cache. Size cached=" + cachedSize);         
        else             
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());            

        // notify listeners and clear cache
        try {
            // The weak table, the three regions and the counters are reset before any listener is
            // told, so anything a listener reads sees the empty state.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;            
            cachedSize = 0;
            clearCacheCount++;
            // Local CacheChangeListeners are told first. Then come the dependent homes, and each
            // of them runs its own refresh through dbCacheChanged.
            notifyListeners(this);
            notifyDBClearListeners();
        }
        catch (UnsupportedOperationException ex) {
            trace("YFS_Change_RequestDBCacheHome.refresh()","UnsupportedOperationException : "+ ex.getMessage());
        }   
        finally {
            // Released in finally so a failed clear never leaves the flag set, which would make
            // every later refresh return at once.
            beingCleared = false;
        }            
        // Runs after every refresh that got past the guard, including one whose clear threw,
        // because that exception was caught above.
        cacheDirty = false;
    }

    /**
     * Reads four string properties. If a value is not an integer, Integer.valueOf throws, the
     * catch only traces the message, and the settings after the failing one keep their previous
     * values.
     */
    public void init(Map props) {
        try {
            // helps configure the number of records
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // Example: "500" sets cacheLimit to 500, while "1", "0" or a missing value keeps the
            // previous cacheLimit.
            cacheLimit = value == null || Integer.valueOf(value).intValue() <= MIN_CACHE_ROWS ? cacheLimit : Integer.valueOf(value).intValue();
            value = (String) props.get(ENABLED_PROP_NAME);
            // Only the text "false", in any case, disables caching. A missing or any other value
            // enables it.
            enabled = !"false".equalsIgnoreCase(value);
            
            // helps configure the approx memory size for this cache
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Example: "1048576" sets the size limit, while "0", a negative value or no value
            // keeps the previous one.
            cacheSizeLimit = size == null || Integer.valueOf(size).intValue() <= 0 ? cacheSizeLimit : Integer.valueOf(size).intValue();
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Size mode is on only for the text "true", in any case, so a missing property
            // switches it off again.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            
            // All three regions are switched together, so select, list and count caching cannot be
            // enabled separately here.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled); 
            
            if (enabled == false)
                refresh(); // get rid of empty objects created if enabled was true at some
                           // point and now if set to false, must clear all current cached objects
            
            trace("YFS_Change_RequestDBCacheHome.init()","Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)            
            + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        }
        catch (Exception ex) {
            trace("YFS_Change_RequestDBCacheHome.init()",ex.getMessage());
        }     
    }
    
    // check whether count has exceeded number of rows allowed  
    protected void checkLimit(int rows) {
        // Adds the rows about to be stored to those already held. Example: with a limit of 500,
        // 499 held and rows of 1, the sum is 500 >= 500, so everything is cleared before the new
        // row is stored.
        if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size()+rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // cacheDirty is raised for the duration of the clear so concurrent reads bypass the
            // shared cache. It is lowered once refresh returns.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }           
    }
    
    // check whether size has exceeded size allowed  
    protected void checkSizeLimit(long objectSize) {
        // Example: with a limit of 1000, cachedSize of 900 and objectSize of 150, the sum is 1050
        // >= 1000, so the cache is cleared. refresh zeroes cachedSize, and the addition below
        // leaves it at 150.
        if (cacheSizeLimit >= 0 && (cachedSize+objectSize) >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }        
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        // Added even when the object alone reaches the limit, so in that case the next call clears
        // again.
        cachedSize += objectSize;        
    }

	// reset cache on certain types of DB hits
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}
    
    /**
     * Key and referent are the same object, so the entry survives only while something outside the
     * table still holds the entity.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }
    
    /**
     * Returns the shared instance equal to key, or null when there is none or it has already been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null ? null : ref.get());
    }
    
    /**
     * Lets the static loader classes, which hold no reference to the home, reach the registered
     * instance.
     */
    private static YFS_Change_RequestDBCacheHome getCacheInstance(){
        return (YFS_Change_RequestDBCacheHome) YFS_Change_RequestDBCacheHome.getInstance();
    }

    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // Hash key with startRow 0 and one row. It identifies this query in both the transaction
        // cache and the SELECT_CACHE region.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // For-update reads skip both caches and always run the query.
        if (useEntityTransactionCacheForEntity == true && !forUpd) {
            com.google.common.base.Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            // A non-null Optional means the context has already answered this query. An absent
            // value is a remembered no-row result, and orNull turns it into null.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;
        // The shared cache is used only when the read is not for update, no limit clear is under
        // way, caching is enabled and ctx carries no dirty mark for this home. Such a mark is set
        // by markCacheDirty in this home or in a home whose table this home's queries named.
        if (!forUpd && cacheDirty==false && enabled && !ctx.isCacheObjectDirty(getName())) {
        SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: "
                            + getFullSQL(aWhereClause, arr, true));
                }
                // The context travels on the key so SelectCache.load can rerun this exact query.
                // It is cleared after the lookup so a stored key does not keep ctx and the
                // parameters alive.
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
                Object obj = CacheManager.get(SELECT_CACHE, key);               
                if (obj == null) {
                    // this is the case if the CacheManager is not initialized
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    // Even a direct database read is reported to the transaction recorder, with
                    // foundInCache false.
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity == true) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                                    retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                }
                foundInCache = true;
                // gc the SelecContext and set Key as only Key is to be stored in the cache table
                key.sc = null;
                YFS_Change_Request ret;
                // NullYFCEntity is the placeholder SelectCache stores when the query found no row.
                // Here it becomes null for the caller and a remembered null in the transaction
                // cache.
                if (obj instanceof NullYFCEntity) {                    
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity == true) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, null);
                    }
                    return null;
                }
                ret = (YFS_Change_Request) obj;
                // must get newCopy() as otherwise object being returned can be updated and we cannot have that
                ret = ret.getNewCopy();
                // The copy is bound to ctx because SelectCache stored the shared instance with its
                // DB context set to null.
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity == true) {
                    if (ret != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                                ret.getPrimaryKey(), ret);

                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey, ret);
                }
                return ret;
            } catch (com.pelmevel.yfc.util.YFCException ex) {
                // Adds this method's name to the error details and rethrows the same exception.
                throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
        }
        // Reached for for-update reads, when caching is disabled, during a limit clear, or after
        // this context marked the home dirty.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        if (isEntityTransactionRecorderEnabled(ctx)) {
            sendEntityToTransactionRecorder(ctx,
                    (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
                            : whereClauseHashKey,
                    retEntityObj, foundInCache);
        }
        if (useEntityTransactionCacheForEntity == true && !forUpd) {
            if (retEntityObj != null) {
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                        retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey, retEntityObj);
            // Only results read directly link the tables named in the where clause through
            // addRelatedCacheToClear. Results loaded into the shared cache get their links through
            // registerListenersForChildTables in the loader instead.
            for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause)
                    .getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return retEntityObj;
    }
	
    /**
     * Same as calling the seven-argument form with bypassCache false.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
            throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object[] arr, boolean bypassCache) throws YFCDBException {
        // check if cache is to be used 
        if (bypassCache == true) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return; 
        }
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow,
                numRecords);
        if (useEntityTransactionCacheForEntity == true) {
            com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // Results the context already holds are appended to aList. An entry that holds no list
            // adds nothing, and in both cases the database is not touched.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent() == true) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;

        try {
            // Same gate as the single select, except that a list has no for-update case.
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(getClass().getName() + ".listWithWhere : " + "Executing on DBCacheHome, "
                            + "Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
                // key.sc carries the statement, the parameters and the row window for
                // ListCache.load.
                tmp = (List) CacheManager.get(LIST_CACHE, key);               
                if (tmp == null) {
                    // this is the case if the CacheManager is not initialized
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    // gc the SelecContext and set Key as only Key is to be stored in the cache table
                    key.sc = null;
                    // A cache hit hands out what clone returns for ctx rather than the shared
                    // list, whose entities the loader left without a DB context.
                    tmp = (List) clone(tmp, ctx);
                }
            } else {
                // Direct reads also link each table in the statement to this one, so the
                // transaction cache knows which tables this result depends on.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity == true) {
                    for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt)
                            .getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }

            if (useEntityTransactionCacheForEntity == true) {
                // tmp goes through syncListWithPKCache before its rows are appended to aList, so
                // any change that call makes to tmp reaches the caller.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            // Rows are appended, so anything already in aList stays ahead of them. The recorder
            // then receives all of aList, earlier rows included.
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity == true) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
                        getTableCode(),
                        whereClauseHashKey,
                        tmp.isEmpty() == true ? null :   Collections.unmodifiableList(tmp));
            }
        } catch (com.pelmevel.yfc.util.YFCException ex) {
            throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

	/**
	 * Plain where-clause list with no parameters, always starting from row 0, with aMaxRows
	 * bounding the count. columns reaches the superclass only on a direct read, because the
	 * ListCache loader passes null.
	 */
	@Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity == true) {
            com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent() == true) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;
        // Starts null here. Each branch assigns a fresh list before it is used.
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) {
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
                    // this is the case if the CacheManager is not initialized
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    // gc the SelecContext and set Key as only Key is to be stored in the cache table
                    key.sc = null;
                    // Hits are cloned for ctx exactly as in the prepared-statement list.
                    tmp = (List) clone(tmp, ctx);
                }
            } else {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity == true) {
                    for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause)
                            .getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }

            if (useEntityTransactionCacheForEntity == true) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity == true) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
                        getTableCode(),
                        whereClauseHashKey,
                        tmp.isEmpty() == true ? null :   Collections.unmodifiableList(tmp));
            }
        } catch (com.pelmevel.yfc.util.YFCException ex) {
            throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * String count: the key uses no parameters and a zero row window.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        int retval;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity == true) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        // Unlike select and list, count does not look at cacheDirty. Only disabled caching or a
        // dirty mark on ctx sends it straight to the database.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity == true) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey, count);
                for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause)
                        .getTableListFromWhereClause()) {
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
                // key.sc with usePS false makes CountCache.load count by the where-clause string.
                Object obj = CacheManager.get(COUNT_CACHE, key);             
                if (obj == null) {
                    // this is the case if the CacheManager is not initialized
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity == true) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, count);
                    }
                    return count;
                }
                // gc the SelecContext and set Key as only Key is to be stored in the cache table
                key.sc = null;
                // A hit returns the cached Integer's value and is also stored in the transaction
                // cache below.
                retval = ((Integer) obj).intValue();
            } catch (com.pelmevel.yfc.util.YFCException ex) {
                throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
        }
        // Reached only after a COUNT_CACHE hit, because the other branches return earlier.
        if (useEntityTransactionCacheForEntity == true) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey, retval);
        }
        return retval;
    }

	/**
	 * Query-builder count: the key includes qb's column values, and usePS true makes
	 * CountCache.load pass qb itself to the superclass count.
	 */
	@Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        int retval;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity == true) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity == true) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey, count);
                for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause())
                        .getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        } else {
            SelectKey key = null;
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
                    // this is the case if the CacheManager is not initialized
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity == true) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, count);
                    }
                    return count;
                }
                // gc the SelecContext and set Key as only Key is to be stored in the cache table
                key.sc = null;
                retval = ((Integer) obj).intValue();
            } catch (com.pelmevel.yfc.util.YFCException ex) {
                throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
        }
        if (useEntityTransactionCacheForEntity == true) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey, retval);
        }
        return retval;
    }

    /**
     * Each write marks the cache dirty before the superclass write, so the context treats this
     * home and its dependents as dirty even if the write then throws.
     */
    public void insert(YFCDBContext ctx, YFS_Change_RequestBase aDBObject)
            throws YFCDBException {
        trace("YFS_Change_RequestDBCacheHome.insert");       
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Change_RequestBase aDBObject) throws YFCDBException {
		trace("YFS_Change_RequestDBCacheHome.insertNoKeyGen");
        preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
	}

    public void updateNoCheck(YFCDBContext ctx, YFS_Change_RequestBase aDBObject)  throws YFCDBException {        
        // A null or unchanged object returns without any dirty marking or database call.
        if ((null == aDBObject) || (!aDBObject.hasChanged())) {           
            return;
        }
        trace("YFS_Change_RequestDBCacheHome.updateNoCheck");      
        preDBIO();
        markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
    }
	
	public void update(YFCDBContext ctx, YFS_Change_RequestBase aDBObject) throws YFCDBException {
		if ( (null == aDBObject) || (!aDBObject.hasChanged()) ) {
			return;
		}	
		trace("YFS_Change_RequestDBCacheHome.update");
        preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
    }
	
	@Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Change_RequestBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        if ((null == aDBObject) || (!aDBObject.hasChanged())) {
            // Returns 0 rows affected, with no dirty marking, when there is nothing to write.
            return 0;
        }
        trace("YFS_Change_RequestDBCacheHome.update");

        int euRetVal;
        preDBIO();
        markCacheDirty(ctx);
        euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }
	
    public void deleteNoCheck(YFCDBContext ctx, YFS_Change_RequestBase aDBObject) throws YFCDBException {
        trace("YFS_Change_RequestDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();

    }
	
    public void delete(YFCDBContext ctx, YFS_Change_RequestBase aDBObject) {
        trace("YFS_Change_RequestDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // The loaders below call unsetDBHKFields on each entity they store.
        // loadRestIfDBHKFieldsNotSet runs here before the superclass delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

	@Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        int euRetVal;
        trace("YFS_Change_RequestDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

	/**
	 * The batch methods only mark the cache dirty before queuing. They do not call preDBIO or
	 * postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Change_RequestBase aDBObject)
			throws YFCDBException {
		trace("YFS_Change_RequestDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Change_RequestBase aDBObject)
			throws YFCDBException {
		trace("YFS_Change_RequestDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Change_RequestBase oEntity) {
		trace("YFS_Change_RequestDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Change_RequestBase aDBObject) throws YFCDBException {
		trace("YFS_Change_RequestDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}	
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Change_RequestBase aDBObject) throws YFCDBException {
		trace("YFS_Change_RequestDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
    /**
     * All trace overloads end here and log only when verbose logging is on. The string building in
     * callers and overloads still runs either way.
     */
    public void trace(String arg0) {
        if (cat.isVerboseEnabled()) {
            cat.verbose((arg0));
        }
    }

    public void trace(String arg0, String arg1) {
        trace((arg0 + " " + arg1));
    }

    public void trace(Object arg0, String arg1, String arg2) {
        trace((arg0 + " " + arg1 + " " + arg2));
    }
	
	/**
	 * Fixed string used as this home's dirty-mark key in the context, and as a dependent's key
	 * when another home's markCacheDirty reaches it.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Change_RequestDBCacheHome";
	}

	/**
	 * Entry count of the weak table. It can fall without a refresh as entities are collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	
	/**
	 * Grows only through checkSizeLimit in size mode and is zeroed by refresh.
	 */
	public long getCachedSize() {
	       return cachedSize;
    }

	/**
	 * Listeners stay for the life of the home. This class offers no removal, and adding a listener
	 * twice makes it be called twice.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener receives a new CacheChangeEvent whose source is this home. The aDbHome
	 * argument plays no part in the event.
	 */
	protected void notifyListeners(com.pelmevel.yfc.dblayer.YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));

		}
	}
	
	/**
	 * Dependent homes keyed by table code, each of which registered because one of its cached
	 * queries named this table. Emptied by every notifyDBClearListeners, so dependents must
	 * register again on their next cache load.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	/**
	 * Called by every loader after a load. It adds this home to the dependents of each home named
	 * in the where clause, so a write or clear there reaches this cache.
	 */
	public void registerListenersForChildTables(String whereClause) {
		com.pelmevel.yfc.dblayer.YFCWhereClauseHandler oH = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(
				whereClause);
		java.util.List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}

	}
	
	/**
	 * The first home registered for a table code is kept. Later homes with the same code are
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}
	
	/**
	 * A clear in any home this one depends on clears this whole cache, not just the affected
	 * entries.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
		refresh();
	}
	
	/**
	 * The map is copied and emptied under its lock, and listeners are called outside it. A
	 * dependent's refresh may notify further homes, and this way it runs without holding this
	 * lock.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		java.util.Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	
	/**
	 * Keys hash, compare and order by hashKey only, so two lookups for the same query match
	 * whatever context is attached in sc.
	 */
	private static class SelectKey implements java.lang.Comparable {

        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey))
                return false;
            return hashKey.equals(((SelectKey) o).hashKey);
        }

        /**
         * Casts without checking, so comparing with anything other than a SelectKey throws
         * ClassCastException.
         */
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }
    
    /**
     * Holds what a loader needs to rerun a query. usePS selects the prepared-statement or
     * query-builder form over the plain where-clause form.
     */
    private static class SelectContext {

        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object[] arr;
        int maxRows;
        int startRow = 0;
    }

    /**
     * These final wrappers call the superclass versions directly, so a loader reaches the database
     * without re-entering this class's cache lookups.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
            List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, 
            String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
            throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Change_Request superSelectWithWhere(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait,
            Set columns) throws YFCDBException {
        return (YFS_Change_Request) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait,
            Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }
    
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }
    
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }
    
    /**
     * Count loader: it reruns the count described by the key's SelectContext and registers this
     * home with the tables in its where clause.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(Object key) {
            // load needs key.sc, which the reading methods set only for the span of their
            // CacheManager.get call.
            SelectContext sc = ((SelectKey) key).sc;
            
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            
            int ret;
            if (sc.usePS == true) {
                ret = YFS_Change_RequestDBCacheHome.getCacheInstance()
                        .superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            
            // Boxed here. Readers unbox it with intValue.
            return new Integer(ret);
        }

        /**
         * Returns 0 and does nothing, as the other two loaders do.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Anything other than a SelectKey is rejected as null.
         */
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }
        
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Size of the entity stored by the last load, read back through getLastObjectSize. It
         * stays 0 for a miss, a reused instance or count-based mode.
         */
        long currentObjectSize = 0;
        
        public Object load(Object key) {
            // Reset so a load that stores nothing new reports 0.
            currentObjectSize = 0;
            
            SelectContext sc = ((SelectKey) key).sc;
            
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            
            YFS_Change_RequestDBCacheHome instance = getCacheInstance();            
            Object entity;
            if (sc.usePS == true) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,
                        null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);    
            }

            // A no-row result is kept as the NullYFCEntity placeholder, which
            // selectEntityWithWhereClausePS_Internal turns back into null.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();

                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {       
                instance.accessCount++;
                // Checks whether an equal entity is already in the weak table, so one shared
                // instance serves every query that returns the same row.
                Object cached = instance.getDBCacheObject(entity);
                
                if (cached == null) {
                    // Add to ref tbl cache and, if appropriate, clear cache
                    if (sizedBasedAlgo == true) {
                        currentObjectSize = ((YFS_Change_Request)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Change_RequestBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    // A hit in the weak table counts as a hit even though the query itself ran
                    // against the database.
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Change_Request) cached).getPrimaryKey());
                    }
                    // Returns the existing shared instance so the region and the weak table hold
                    // the same object.
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }

            // Registers with every home named in the where clause, even for an empty result, so
            // writes to those tables invalidate this entry.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }
        
        public long getLastObjectSize() {
            return this.currentObjectSize;
        }
    }
    
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        
        long currentObjectSize = 0;
        
        /**
         * List loader. It keeps the same shared-instance rule as SelectCache, but checks limits
         * once for the whole list.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            YFS_Change_RequestDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            
            if (sc.usePS == true) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            // An empty list is returned as it is, leaving the weak table and the limits untouched.
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;

                // The first pass sizes only rows that have no shared instance yet. Example: 10
                // rows with 3 already held, in count mode, gives checkLimit(7).
                for (int i = 0; i < recs; ++i) {
                    YFS_Change_Request entity = (YFS_Change_Request) list.get(i);
                    YFS_Change_Request existing = (YFS_Change_Request) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo == true) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }

                // Add to ref tbl cache and, if appropriate, clear cache
                if (sizedBasedAlgo == true) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }

                // Holds the byte total of new rows in size mode and 0 in count mode.
                currentObjectSize = effectivelistSize;

                // The second pass stores new rows or swaps in existing shared ones. If the limit
                // check cleared the table, rows seen as existing in the first pass can be missing
                // now and are stored as new.
                for (int i = 0; i < recs; ++i) {
                    YFS_Change_Request entity = (YFS_Change_Request) list.get(i);
                    
                    // accessCount rises once per row and hitCount once per reused row, so their
                    // ratio is the share of rows that were already shared.
                    instance.accessCount++;
                    YFS_Change_Request existing = (YFS_Change_Request) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        // Only list loads intern strings. Single selects store entities without
                        // doing so.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // The list ends up holding the shared instances, so the region and the
                        // weak table refer to the same objects.
                        list.set(i, existing);
                    }
                }
            }

            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }
        
        public long getLastObjectSize() {
            return this.currentObjectSize;
        }
    }
    
    /**
     * Method to mark the entity and all related cache as dirty. 
     */
    private void markCacheDirty(YFCDBContext ctx) {
        // Marks go into the context only when caching is enabled. The transaction cache is handled
        // whatever that switch says.
        if (enabled == true) {
            ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity == true) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        // Copies the values first, so the loop does not iterate the synchronized map while other
        // threads register.
        Iterator i = new ArrayList(oDB.values()).iterator();

        // Every dependent gets the same marks, so its next reads in this context go to the
        // database instead of returning results that may include rows changed here.
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled == true) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity == true) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
    
}
