package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Del_Method;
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

public class YPM_Shipping_Charge_Del_MethodDBCacheHome extends YPM_Shipping_Charge_Del_MethodDBHome
	implements YFCCacheable , YFCDBCacheListener, YFCDBCacheable{
	
    private static YFCLogCategory cat = YFCLogCategory.instance(YPM_Shipping_Charge_Del_MethodDBCacheHome.class);

    //
    //Register the instance before the cache properties below are initialized
    //
    static {
	setInstance(new YPM_Shipping_Charge_Del_MethodDBCacheHome());
	// Registration happens in the static block, before the static fields below are set, so those
	// fields still hold their declared defaults after any init call made during registration.
	YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_Del_MethodDBCacheHome", "Database",(YFCCacheable)getInstance());    	
	setDBHomeInstance("YPM_SHIPPING_CHARGE_DEL_METHOD",getInstance());
    }

    //
    //The names assigned below should have the format: root/subroot/subsubroot/.../
    //No leading or trailing slash ("/").
    //

    public static final String LIST_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_DEL_METHOD/list";
    public static final String SELECT_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_DEL_METHOD/select";
    public static final String COUNT_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_DEL_METHOD/count";

    //Keeping an arbitrary integer size for objects/returns.
    //Used by the cache and List manager to tell how much the object is worth in the cache.
    //Used in conjunction with the maxLimit.
    private static int SIZE_INT = 2;

    //
    //Cache properties
    //
    protected static int MIN_CACHE_ROWS = 1;
    protected static int cacheLimit = -1;
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    //
    //Indicates the database has been updated and the cache is out-of-date
    //
    protected static volatile boolean cacheDirty = false;

    //
    //Store cached data here
    //
    private static Map mainDBCacheDataTbl= Collections.synchronizedMap(new WeakHashMap());;

    //
    //Keep track of refreshes
    //
    public long clearCacheCount = 0;

    //
    //List of cacheChange listeners
    //
    private List listenerList = new ArrayList();

    //
    //Size based cache params
    //
    protected static int	cacheSizeLimit 	= -1;
    protected static boolean	sizedBasedAlgo 	= false;
    protected static String	SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String	LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    protected static final boolean useEntityTransactionCacheForEntity;

    static {
	// The per-transaction entity cache is used only when it is on for the platform and this
	// table's property is not set to false; the value is fixed once the class is loaded.
	useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YPM_SHIPPING_CHARGE_DEL_METHOD.entity.transactioncache.enabled", true);
    }

    protected YPM_Shipping_Charge_Del_MethodDBCacheHome() {

    }

    public void preDBIO() {
    }

    public void postDBIO() {
    }

    private Object refreshLock = new Object();
    private boolean beingCleared=false;

    /**
     * beingCleared stops refresh from running again while it is already clearing. That happens
     * when notifyDBClearListeners reaches a home that leads back here, and a second concurrent
     * caller also returns at once. The flag is set inside the lock but reset outside it.
     */
    public void refresh() {
	synchronized(refreshLock) {
	    if(beingCleared) {
		return;
	    }
	    beingCleared=true;
	}
	if (sizedBasedAlgo)
	    cat.warn("Clearing cache. Size cached=" + cachedSize);
	else
	    cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());

	try {
	    mainDBCacheDataTbl.clear();

	    CacheManager.clear(SELECT_CACHE);
	    CacheManager.clear(LIST_CACHE);
	    CacheManager.clear(COUNT_CACHE);

	    accessCount = 0;
	    hitCount = 0;
	    cachedSize = 0;
	    clearCacheCount++;
	    // Listeners are notified only after the counters are reset, so they see the cache already
	    // empty.
	    notifyListeners(this);
	    // notifyDBClearListeners also empties the registry, so dependent homes must register again
	    // on their next load.
	    notifyDBClearListeners();
	}
	catch (UnsupportedOperationException uoe){
	    trace("YPM_Shipping_Charge_Del_MethodDBCacheHome.refresh()","UnsupportedOperationException : "+uoe.getMessage());
	}
	finally {
	    // The flag is reset in finally, so a failed clear cannot leave every later refresh call
	    // doing nothing.
	    beingCleared=false;
	}

	// This line runs after the finally block, so it also runs when the clear was cut short by an
	// UnsupportedOperationException.
	cacheDirty=false;
    }

    public void init(Map props) {
	try {
	    // The row limit is taken only if it is above MIN_CACHE_ROWS. With MIN_CACHE_ROWS at 1, a
	    // value of "1" or "0" keeps the old limit, while "500" sets it. A value that is not a
	    // number ends init here through the catch, before enabled or the size settings are read.
	    String text = (String)props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit =
        (text != null && (Integer.valueOf(text)).intValue() > MIN_CACHE_ROWS ? (Integer.valueOf(text)).intValue():
                cacheLimit);

            text = (String)props.get(ENABLED_PROP_NAME);
            // Only a literal "false" turns caching off; a missing or unknown value leaves it on.
            enabled = !"false".equalsIgnoreCase(text);
            String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
            // The size limit is taken only if it is positive; otherwise the old value, -1 by
            // default, is kept.
            cacheSizeLimit =
        (size != null && (Integer.valueOf(size)).intValue() > 0? (Integer.valueOf(size)).intValue():
                cacheSizeLimit);

            size = (String)props.get(SIZE_ENABLED_PROP_NAME);
            // Anything other than "true" turns the size-based algorithm off, including a missing
            // value.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
	    CacheManager.setEnabled(SELECT_CACHE, enabled);
	    CacheManager.setEnabled(LIST_CACHE, enabled);
	    CacheManager.setEnabled(COUNT_CACHE, enabled);
	    // Turning caching off clears what is already cached, so stale entries cannot be served if
	    // it is turned on again.
	    if (! enabled) refresh();
	    trace("YPM_Shipping_Charge_Del_MethodDBCacheHome.init()","Enabled: " + (enabled ? "true" : "false") +
		    ", Number limit:" + String.valueOf(cacheLimit) +
		    ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +
		    ", Size limit:" + String.valueOf(cacheSizeLimit));
	}
	catch (Exception me) {
	    trace("YPM_Shipping_Charge_Del_MethodDBCacheHome.init()",me.getMessage());
	}
    }

    protected void checkLimit(int rows) {
	// A limit below MIN_CACHE_ROWS, such as the default -1, turns the check off. With a limit of
	// 100, 95 cached and 5 incoming rows, 95 + 5 >= 100 clears the whole cache.
	if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
	    cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "+
	    		getName());
	    // The dirty flag is raised around the clear so that concurrent readers go to the database
	    // until the clear is done.
	    cacheDirty = true;
	    refresh();
	    cacheDirty = false;
	}
    }

    protected void checkSizeLimit(long objectSize){
	// With the default limit of -1 this check never fires. With a limit of 1000, a cached size of
	// 900 and an object of 150, 1050 >= 1000 clears the cache first.
	if (cacheSizeLimit >= 0 && cachedSize+objectSize >= cacheSizeLimit) {
	    cat.debug("---------------------- Max Size Limit "+ cacheSizeLimit +" reached. Clearing cache for "+
	    		getName());
	    cacheDirty = true;
	    refresh();
	    cacheDirty = false;
	}
	// The object is still added after the warning, so cachedSize can end above the limit.
	if (objectSize > cacheSizeLimit){
	    cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+
	    		getName() + " for better performance");
	}
	    
	// The incoming size is counted after any clear, so right after a clear cachedSize equals
	// objectSize.
	cachedSize = cachedSize+objectSize;
    }

    /*DBCache this table*/
    protected void putDBCacheObject(Object obj) {
	mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    protected Object getDBCacheObject(Object key) {
	WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
	return ref == null ? null : ref.get();
    }

    private static YPM_Shipping_Charge_Del_MethodDBCacheHome getCacheInstance() {
	return (YPM_Shipping_Charge_Del_MethodDBCacheHome) getInstance();
    }

    /**
     * Selects a single entity by the where clause, serving it from the
     * select cache when the cache is enabled and not dirty.
     * @param ctx - YFCDBContext
     * @param aWhereClause - Well formed where clause for this table
     * @param forUpd - Indicates if DBA has to issue a 'Select ... For Update'
     * @param wait -  Indicates if DBA has to wait for the lock acquisition
     * @param columns - Set of columns being selected
     * @param arr - Bind values for the where clause
     * @throws YFCDBException
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
	// The transaction cache is skipped for update, since a locking select must reach the database.
	if (useEntityTransactionCacheForEntity && !forUpd) {
	    Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
		    .getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    // A null Optional means the transaction cache has no entry; an absent Optional is a cached
	    // "no row" and is returned as null.
	    if (cacheEntry != null) {
		return cacheEntry.orNull();
	    }
	}
	boolean foundInCache = false;

	//
	//Cannot cache for update, nor will anything be cached if not enabled.  
	//
	if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
	    YPM_Shipping_Charge_Del_MethodDBCacheHome.SelectKey key = null;
	    try {
		if (cat.isVerboseEnabled())cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

		YPM_Shipping_Charge_Del_MethodDBCacheHome.SelectContext sc = new YPM_Shipping_Charge_Del_MethodDBCacheHome.SelectContext();
		sc.usePS = true;
		sc.ctx = ctx;
		sc.aWhereClause = aWhereClause;
		sc.forUpd = forUpd;
		sc.wait = wait;
		sc.arr = arr;

		key = new YPM_Shipping_Charge_Del_MethodDBCacheHome.SelectKey();
		key.hashKey = whereClauseHashKey;
		key.sc = sc;
		YFCEntity retEntityObj;
		Object obj = CacheManager.get(SELECT_CACHE,key);  
		// A null from the cache manager is taken to mean the named cache is not set up, so the
		// database is read directly and nothing goes into the shared cache.
		if (obj == null) {
		    cat.debug("---- CacheManager is not initialized");
		    retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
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
		else {
		    foundInCache = true;
		    // Once the loader has run, the key no longer needs the select context; dropping it
		    // keeps the cache key from holding the caller's context and bind values.
		    key.sc = null;
		    // A cached NullYFCEntity marks a where clause known to match no row, so the miss is
		    // served without a database trip and reported as null.
		    if (obj instanceof NullYFCEntity) {
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
			if (useEntityTransactionCacheForEntity) {
			    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
				    whereClauseHashKey, null);
			}
			return null;
		    }
		    YPM_Shipping_Charge_Del_Method ret = (YPM_Shipping_Charge_Del_Method) obj;
		    // The cached object is shared across callers, so a copy is handed out to keep caller
		    // edits off it; the copy then gets this caller's context.
		    ret = (YPM_Shipping_Charge_Del_Method) ret.getNewCopy();
		    ret.setDBContext(ctx);
		    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
		    if (useEntityTransactionCacheForEntity) {
			if (ret != null) {
			    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
				    ret.getPrimaryKey(), ret);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
				ret);
		    }
		    return ret;
		}
	    }
	    catch (YFCException ex) {
		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".selectWithWhere"));
	    }
	    finally {
		// Clearing the context here also covers the paths that return or throw, since the key may
		// live on inside the cache manager.
		if (key != null)
		    key.sc = null;
	    }
	}
	else {
	    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	    if (isEntityTransactionRecorderEnabled(ctx)) {
		sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx,
			aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
	    }
	    if (useEntityTransactionCacheForEntity && !forUpd) {
		if (retEntityObj != null) {
		    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
			    retEntityObj.getPrimaryKey(), retEntityObj);
		}
		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
			retEntityObj);
		// The where clause may join other tables; those tables are registered so that a change to
		// any of them also clears this table's transaction cache entries.
		for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
		    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		}
	    }
	    return retEntityObj;
	}
    }

    /**
     * This method will be called with an SQL select statement. Result gathered will
     * be set to the list passed. The caching itself is done in
     * {@link ListCache}.
     *
     * @param ctx -
     *          YFCDBContext
     * @param selectStmt -
     *          Well formed select statement for this table
     * @param aList -
     *          List which needs to be initialized with the list of local
     *          DBObjects found by executing the select statement.
     * @param startRow
     * 		The first row to be fetched
     * @param numRecords
     * 		The maximum number of rows to be fetched
     * @param arr
     * 		Bind values for the select statement
     * @throws YFCDBException
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
 	    int startRow, int numRecords, Object[] arr) throws YFCDBException {
	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    /**
     * This method will be called with an SQL select statement. Result gathered will
     * be set to the list passed. The caching itself is done in
     * {@link ListCache}.
     *
     * @param ctx -
     *          YFCDBContext
     * @param selectStmt -
     *          Well formed select statement for this table
     * @param aList -
     *          List which needs to be initialized with the list of local
     *          DBObjects found by executing the select statement.
     * @param startRow
     * 		The first row to be fetched
     * @param numRecords
     * 		The maximum number of rows to be fetched
     * @param arr
     * 		Bind values for the select statement
     * @param direct
     * 		Bypasses all caching when true
     * @throws YFCDBException
     */
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
 	    int startRow, int numRecords, Object[] arr, boolean direct) throws YFCDBException {
	if (direct) {
	    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, 
		    numRecords, arr, true);
	    return;
	}
	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow,
 		    numRecords);
	if (useEntityTransactionCacheForEntity) {
	    Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
		    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    // Same three-state rule as for single selects: null is no entry, absent is a cached empty
	    // result, present holds the rows.
	    if (cacheEntry != null) {
		if (cacheEntry.isPresent()) {
		    aList.addAll(cacheEntry.get());
		}
		return;
	    }
	}
 	boolean foundInCache = false;

	List<YFCEntity> tmp = new ArrayList<YFCEntity>();
	SelectKey key = null;
	try {
	    if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
		super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, 
			numRecords, arr, false);
		if (useEntityTransactionCacheForEntity) {
		    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
			    selectStmt).getTableListFromWhereClause()) {
			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		    }
		}
	    }
	    else {
		if (cat.isVerboseEnabled())cat.verbose(getClass().getName() +
			    ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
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
		    tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
		    if (tmp == null) {
			cat.debug("---- CacheManager is not initialized");
			tmp = new ArrayList<YFCEntity>();
			super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
		    }
		    else {
			foundInCache = true;
			key.sc = null;
			tmp = clone(tmp, ctx);
		    }
 		} 
	    if (useEntityTransactionCacheForEntity) {
		// This runs before the rows are handed out, so rows already held in this transaction's
		// primary-key cache take the place of the fetched ones.
		ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	    }
	    aList.addAll(tmp);
	    sendEntityToTransactionRecorder (ctx, whereClauseHashKey, aList, foundInCache);
	    if (useEntityTransactionCacheForEntity) {
		ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
			tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
	    }
	}
	catch (YFCException ex) {
	    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() +
		    ".listWithWhere"));
	}
	finally {
	    if (key != null) key.sc = null;
	}
    }

	/**
	 * See YPM_Shipping_Charge_Del_MethodDBHome.listWithWhere
	 *
	 * @param ctx - YFCDBContext
	 * @param aWhereClause - Where Clause specified to be executed
	 * @param aList - List of DBObjects to be set by this method.
	 * @param aMaxRows - The maximum number of rows to be fetched
	 * @param columns - Set of columns being selected
	 * @throws YFCDBException
	 */
    @Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,
				startRow, aMaxRows);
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
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
							aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled())cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

				SelectContext sc = new  SelectContext();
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
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
		    if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		    }
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
			    ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
				    whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				getClass().getName() + ".listWithWhere"));
		}
		finally {
			if (key != null) key.sc = null;
		}
	}

    /**
     * See YPM_Shipping_Charge_Del_MethodDBHome.countWithWhere
     *
     * @param ctx - YFCDBContext
     * @param aWhereClause - Where Clause specified to be executed
     * @return the number of rows defined by the where clause.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
	// Counts use 0, 0 for the row range in the hash key, so a count never shares a key with a list
	// over the same clause.
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
	if (useEntityTransactionCacheForEntity) {
	    Integer cacheEntry = ctx.getEntityTransactionCache()
		    .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    if (cacheEntry != null) {
		return cacheEntry;
	    }
	}
	// Unlike selects and lists, counts do not check cacheDirty, so during a clear a count may
	// still come from the count cache.
	if (!enabled || ctx.isCacheObjectDirty(getName())) {
	    int count = super.countWithWhere(ctx, aWhereClause);
	    if (useEntityTransactionCacheForEntity) {
		ctx.getEntityTransactionCache()
			.addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
		    ctx.getEntityTransactionCache()
			    .addRelatedCacheToClear(tableName, getTableCode());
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

	    Object obj = CacheManager.get(COUNT_CACHE, key);
	    if (obj == null) {
		cat.debug("---- CacheManager is not initialized");
		int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
		    ctx.getEntityTransactionCache()
			    .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		}
		return count;
	    }
	    key.sc = null;

	    retval = (Integer)obj;
	}
	catch (YFCException ex) {
	    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
	    	    getClass().getName() + ".selectWithWhere"));
	}
	finally {
	    if (key != null) 
		key.sc = null;
	}
	if (useEntityTransactionCacheForEntity) {
	    ctx.getEntityTransactionCache()
		    .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
	}
	return (retval).intValue();
    }

    /**
     * See YPM_Shipping_Charge_Del_MethodDBHome.countWithWhere
     *
     * @param ctx - YFCDBContext
     * @param qb - PLTQueryBuilder containing where clause and the variables in
     * sequence.
     * @return the number of rows defined by the where clause.
     * */
    @Override
    public int countWithWhere( YFCDBContext ctx, PLTQueryBuilder qb )
    {
	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(),
		0, 0);
	if (useEntityTransactionCacheForEntity) {
	    Integer cacheEntry = ctx.getEntityTransactionCache()
		    .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    if (cacheEntry != null) {
		return cacheEntry;
	    }
	}
	if (!enabled || ctx.isCacheObjectDirty(getName())) {
	    int count = super.countWithWhere( ctx,  qb);
	    if (useEntityTransactionCacheForEntity) {
		ctx.getEntityTransactionCache()
			.addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
		    ctx.getEntityTransactionCache()
			    .addRelatedCacheToClear(tableName, getTableCode());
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
		    ctx.getEntityTransactionCache()
			    .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		}
		return count;
	    }
	    key.sc = null;

	    retval = (Integer)obj;
	}
	catch (YFCException ex) {
	    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
		    getClass().getName() + ".selectWithWhere"));
	}
	finally {
	    if (key != null)
		key.sc = null;
	}
	if (useEntityTransactionCacheForEntity) {
	    ctx.getEntityTransactionCache()
		    .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
	}
	return (retval).intValue();
    }

    /**
     * See YPM_Shipping_Charge_Del_MethodDBHome.insert
     *
     * @param aDBObject  Object which needs to be inserted into DB
     * @throws YFCDBException
     */
    @Override
    public void insert( YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject ) throws YFCDBException  {
	trace("YPM_Shipping_Charge_Del_MethodDBCacheHome.insert");
	preDBIO();
	// The cache is marked dirty before the write, so if the write fails, this context still reads
	// around the cache instead of trusting it.
	markCacheDirty(ctx);
	super.insert( ctx, aDBObject );
	postDBIO();
    }

    /**
     * See YPM_Shipping_Charge_Del_MethodDBHome.insertNoKeyGen
     *
     * @param aDBObject  Object which needs to be inserted into DB
     * @throws YFCDBException
     */
    @Override
    public void insertNoKeyGen ( YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject ) throws YFCDBException  {
	trace("YPM_Shipping_Charge_Del_MethodDBCacheHome.insertNoKeyGen");
	preDBIO();
	markCacheDirty(ctx);
	super.insertNoKeyGen( ctx, aDBObject );
	postDBIO();
    }

    /**
     * See YPM_Shipping_Charge_Del_MethodDBHome.updateNoCheck
     * Will update only if the object has changed
     * @param aDBObject - Base Class to be updated in the database
     *
     * @throws YFCDBException
     */
    @Override
    public void updateNoCheck (YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject ) throws YFCDBException  {
	// A null or unchanged object writes nothing and leaves the cache marked clean.
	if (aDBObject == null || ! aDBObject.hasChanged()) return;

	trace("YPM_Shipping_Charge_Del_MethodDBCacheHome.updateNoCheck");
	preDBIO();
	markCacheDirty(ctx);
	super.updateNoCheck( ctx, aDBObject );
	postDBIO();
    }

    /**
     * See YPM_Shipping_Charge_Del_MethodDBHome.update
     * Will update only if the object has changed
     * @param aDBObject - Base Class to be updated in the database
     *
     * @throws YFCDBException
     */
    @Override
    public void update (YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject ) throws YFCDBException  {
	if (aDBObject == null || ! aDBObject.hasChanged()) return;

	trace("YPM_Shipping_Charge_Del_MethodDBCacheHome.update");
	preDBIO();
	markCacheDirty(ctx);
	super.update(ctx,aDBObject);
	postDBIO();
    }

    /**
     * See YFCDBHome.updateWithWhere
     * Will update only if the object has changed
     * @param aDBObject - Base Class to be updated in the database
     * @param forceLockid - update lockid even if lockid was not specified during select.
     * @return the number of rows updated.
     * @throws YFCDBException
     */
    @Override
    public int updateWithWhere (YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException  {
	// A null or unchanged object gives 0 rows updated, and no write is made.
	if (aDBObject == null || ! aDBObject.hasChanged()) return 0;

	trace("YPM_Shipping_Charge_Del_MethodDBCacheHome.update");
	preDBIO();
	markCacheDirty(ctx);
	int euRetVal = super.updateWithWhere(ctx,aDBObject, queryBuilder, forceLockid);
	postDBIO();
	return euRetVal;
    }

    /**
     * See YPM_Shipping_Charge_Del_MethodDBHome.deleteNoCheck
     *
     * @param aDBObject - Base Object to be deleted from database.
     * @throws YFCDBException
     */
    @Override
    public void deleteNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject ) throws YFCDBException  {
	trace("YPM_Shipping_Charge_Del_MethodDBCacheHome.deleteNoCheck");
	preDBIO();
	markCacheDirty(ctx);
	super.deleteNoCheck( ctx, aDBObject );
	postDBIO();
    }

   /**
    * Loads the remaining fields before deleting when the housekeeping fields are not set.
    */
   @Override
   public void delete (YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject )   {
          trace("YPM_Shipping_Charge_Del_MethodDBCacheHome.delete");
          preDBIO();
          markCacheDirty(ctx);
          // The remaining fields are loaded after the cache is marked dirty but before the delete,
          // presumably so the delete has the housekeeping values it needs; this load cannot be
          // served from the cache for this context.
          aDBObject.loadRestIfDBHKFieldsNotSet();
          super.delete(ctx,  aDBObject );
          postDBIO();
   }

   /**
    * See YFCDBHome.deleteWithWhere
    *
    * @param queryBuilder - PLTQueryBuilder containing where clause and the variables in
    * sequence.
    * */
   @Override
   public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder ) 
   {
	trace("YPM_Shipping_Charge_Del_MethodDBCacheHome.delete");
	preDBIO();
	markCacheDirty(ctx);
	int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
	postDBIO();
	return euRetVal;
   }

    /**
     * If results for a certain transaction can be out of date, DBAs can cause the
     * cache to refresh using this method.
     *
     * @param ctx -   YFCDBContext
     */
    @Override
    public void resetCache(YFCDBContext ctx) {
	markCacheDirty(ctx);
    }

    /**
     *   See YPM_Shipping_Charge_Del_MethodDBHome.addToBatch
     *
     * @param aDBObject - Base Object to be added to batch
     * @throws YFCDBException
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject ) throws YFCDBException  {
	trace("YPM_Shipping_Charge_Del_MethodDBCacheHome.addToBatch");
	markCacheDirty(ctx);
	super.addToBatch( ctx,  aDBObject );
    }

    /**
     * See YPM_Shipping_Charge_Del_MethodDBHome.addToBatchRecursive
     *
     * @param aDBObject - Base Object to be added to batch
     * @throws YFCDBException
     */
    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject) throws YFCDBException {
	trace("YPM_Shipping_Charge_Del_MethodDBCacheHome.addToBatchRecursive");
	markCacheDirty(ctx);
	super.addToBatchRecursive(ctx,  aDBObject);
    }

    /**
     *
     * See YPM_Shipping_Charge_Del_MethodDBHome.addToBatchForInsert
     *
     * @param oEntity - Entity Object to be added to batch
     */
    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase oEntity) {
	trace("YPM_Shipping_Charge_Del_MethodDBCacheHome.addToBatchForInsert");
	markCacheDirty(ctx);
	super.addToBatchForInsert(ctx, oEntity);
    }

    /**
     * See YPM_Shipping_Charge_Del_MethodDBHome.addToBatchForDelete
     *
     * @param aDBObject - Base Object to be added to batch
     */
    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject ) throws YFCDBException  {
	trace("YPM_Shipping_Charge_Del_MethodDBCacheHome.addToBatchForDelete");
	markCacheDirty(ctx);
	super.addToBatchForDelete(ctx,  aDBObject );
    }

    /**
     * See YPM_Shipping_Charge_Del_MethodDBHome.addToBatchForDeleteRecursive
     *
     * @param aDBObject - Base Object to be added to batch
     */
    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Del_MethodBase aDBObject) throws YFCDBException {
	trace("YPM_Shipping_Charge_Del_MethodDBCacheHome.addToBatchForDeleteRecursive");
	markCacheDirty(ctx);
	super.addToBatchForDeleteRecursive(ctx,  aDBObject);
    }

    public void trace(String message) {
	if (cat.isVerboseEnabled())
	    cat.verbose(message);
    }

    public void trace(String method, String message) {
	trace(method + " " + message);
    }

    public void trace(Object source, String method, String message) {
	trace(source + " " + method + " " + message);
    }

    /**
     * Returns the name of this cache
     * @returns String - fully qualified class name of this DBCacheHome.
     */
    @Override
    public String getName() {
	return YPM_Shipping_Charge_Del_MethodDBCacheHome.class.getName();
    }

    /**
     * Returns the number of objects in the cache
     * @returns long which indicates the number in the cache
     */
    public long getCachedCount() {
	return mainDBCacheDataTbl.size();
    }

    /**
     * Returns the size of the cache
     * @returns long which indicates the size in the cache
     */
    public long getCachedSize() {
	return cachedSize;
    }


    /**
     * Helper method used: to register listeners that will listen
     * to changes in the cache.
     * @param aListener CacheChangeListener reference
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
	listenerList.add(aListener);
    }

    /**
     * Helper method used: to notify listeners when the cache changes
     * @param aDbHome YFCDBCacheHome, i.e. this object
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
	if (listenerList.size() == 0) {
	    return;
	}
	for (int i = 0; i < listenerList.size(); i++) {
	    CacheChangeListener oObj = (CacheChangeListener) listenerList
	    .get(i);
	    oObj.cacheChanged(new CacheChangeEvent(this));
	}

    }

    Map oDB = Collections.synchronizedMap(new HashMap());
    /**
     * Register table's DBHome for listening to changes in the where clause.
     * @param whereClause String representing where clause
     */
    public void registerListenersForChildTables(String whereClause) {
	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
	List oList = oH.getDBHomeList();
	for (int i = 0; i < oList.size(); i++) {
	    YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
	    o.registerDBCacheChangeListener(this);
	}
    }

    // Code to clear the cache for child classes

    /**
     * Register DBHome for listening to changes for this DBHome
     * Any DBHome whose cache should be cleared if the current
     * table cacxhe is cleared will be put into this map.
     * @param dbHome the DBHome types needing to register with this DBHome
     */
    @Override
    public void registerDBCacheChangeListener( YFCDBCacheable dbHome ) {
	// Each table code is kept only once; the first home registered for a code wins.
	if (!oDB.containsKey(dbHome.getTableCode())) {
	    oDB.put(dbHome.getTableCode(), dbHome);
	}
    }
    /**
     * Refresh the cache
     * @param oEvent YFCDBCacheChangeEvent representing an
     * DBHome object change event
     */
    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
	refresh();
    }

    public void notifyDBClearListeners() {
	Map copy;
	synchronized (oDB) {
	    copy = new HashMap(oDB);
	    // The registry is emptied before its homes are notified, since the dependent caches are
	    // about to be cleared and will register again when they reload.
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
     * Keys compare and hash on hashKey alone; the select context travels with the key only so the
     * loader can run the query on a miss.
     */
    private static class SelectKey implements Comparable {
	
	String hashKey;
	SelectContext sc;

	public int hashCode() {
	    return hashKey.hashCode();
	}

	public boolean equals(Object o) {
	    if (o == null || !(o instanceof SelectKey)) return false;
	    return hashKey.equals(((SelectKey)o).hashKey);
	}

	public int compareTo(Object o) {
	    return hashKey.compareTo(((YPM_Shipping_Charge_Del_MethodDBCacheHome.SelectKey) o).hashKey);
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
	int maxRows;
	/**
	 * A count key leaves maxRows at 0 and startRow at 0, matching the 0, 0 used when its hash key
	 * is built.
	 */
	int startRow = 0;
    }

    /**
     * Calls YPM_Shipping_Charge_Del_MethodDBHome's listWithWhere directly,
     * bypassing the caching done in this class. Used by {@link ListCache}.
     *
     * @param ctx -
     *          YFCDBContext
     * @param aWhereClause - Where Clause specified to be executed
     * @param aList -  List of DBObjects to be set by this method.
     * @param aMaxRows -  The maximum number of rows to be fetched
     * @param columns -  Set of columns being selected
     * @throws YFCDBException - If there is any error at the protocol layer
     *          DBFramework.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
	    List aList, int aMaxRows, Set columns) throws YFCDBException {
	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, 
	    String selectStmt, List aList, int startRow, int numRecords, Object[] arr) 
	    throws YFCDBException {
	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, 
		numRecords, arr, false);
    }

    protected final YPM_Shipping_Charge_Del_Method superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns) throws YFCDBException {
 	return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    protected final YFCEntity superSelectEntityWithWhereClausePS (YFCDBContext ctx, String aWhereClause,
  	    boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
   	return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
       }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {

	return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere( YFCDBContext ctx, PLTQueryBuilder qb )
    {
	return super.countWithWhere(ctx, qb);
    }

    	/*********************************************************
    	* 
    	*  CACHEABLE CLASSES
    	*
    	*********************************************************/

       public static class CountCache implements ICacheLoader, ICachedSizeResolver {

    	public Object load(Object key){
    		// The loader needs the select context that was attached to the key, so keys must reach
    		// the cache manager before it is cleared.
    		SelectContext sc = ((YPM_Shipping_Charge_Del_MethodDBCacheHome.SelectKey)key).sc;
    		if(YPM_Shipping_Charge_Del_MethodDBCacheHome.cat.isVerboseEnabled())YPM_Shipping_Charge_Del_MethodDBCacheHome.cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((YPM_Shipping_Charge_Del_MethodDBCacheHome.SelectKey)key).hashKey);

    		int ret;
    		if (sc.usePS)
    		    ret = YPM_Shipping_Charge_Del_MethodDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
    		else
    		    ret = YPM_Shipping_Charge_Del_MethodDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
    		// Each load registers this home as a listener on the homes of the tables named in the
    		// where clause, so clearing one of them also clears this cache.
    		YPM_Shipping_Charge_Del_MethodDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);  		
    		// The count is reported to the cache manager at the fixed SIZE_INT weight, whatever
    		// its value.
    		return new Integer(ret);
    	}

    	/**
    	 * Returning 0 does not reload; entries go away only through clear calls in refresh().
    	 */
    	public int refresh(Object key, Object obj) {
    		return 0;
    	}

    	public Object verifyKey(Object key) {
    		return (key instanceof YPM_Shipping_Charge_Del_MethodDBCacheHome.SelectKey) ? key : null;
    	}
    	
    	public long getLastObjectSize() {
    		return YPM_Shipping_Charge_Del_MethodDBCacheHome.SIZE_INT;
    	}
       }

       public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    	long currentObjectSize = 0;
    	
    	public Object load(Object key) {
    		// This is reset on each load so that a null result, or a row already cached, reports
    		// size 0.
    		currentObjectSize = 0;
    		YPM_Shipping_Charge_Del_MethodDBCacheHome.SelectContext sc = ((YPM_Shipping_Charge_Del_MethodDBCacheHome.SelectKey)key).sc;
    		if(YPM_Shipping_Charge_Del_MethodDBCacheHome.cat.isVerboseEnabled())YPM_Shipping_Charge_Del_MethodDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((YPM_Shipping_Charge_Del_MethodDBCacheHome.SelectKey)key).hashKey);

    		Object entity;
    		YPM_Shipping_Charge_Del_MethodDBCacheHome instance = YPM_Shipping_Charge_Del_MethodDBCacheHome.getCacheInstance();

    		if (sc.usePS)
    		    entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
    		else
    	       	     entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
    		if (entity == null) {
    			entity = NullYFCEntity.getInstance();
    			if (YPM_Shipping_Charge_Del_MethodDBCacheHome.cat.isVerboseEnabled()) {
    			    YPM_Shipping_Charge_Del_MethodDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
    				    +((YPM_Shipping_Charge_Del_MethodDBCacheHome.SelectKey)key).hashKey);
    			}
    		}
    		else {
    			instance.accessCount++;
    			Object cached = instance.getDBCacheObject(entity);
    			if (cached == null){
    			    if (YPM_Shipping_Charge_Del_MethodDBCacheHome.sizedBasedAlgo) {
    			       currentObjectSize = ((YPM_Shipping_Charge_Del_Method)entity).getObjectSize();
    			       instance.checkSizeLimit(currentObjectSize);
    			    }
    			    else
    			       instance.checkLimit(1);
    			    //
    			    //The cached object is only handed out as copies, so the DB housekeeping
    			    //fields are cleared before it is cached.
    			    //
    			    ((YPM_Shipping_Charge_Del_MethodBase)entity).unsetDBHKFields();
    			    // The cache table holds each entity as its own key with a weak reference
    			    // value, so an entry stays only while something else, such as the select
    			    // cache, still holds that entity.
    			    instance.putDBCacheObject(entity);
    			}
    			else {
    				instance.hitCount++;
    				if (YPM_Shipping_Charge_Del_MethodDBCacheHome.cat.isVerboseEnabled()) {
    				    YPM_Shipping_Charge_Del_MethodDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YPM_Shipping_Charge_Del_Method)cached).getPrimaryKey());
    				}
    				// A live equal entity is already cached, so that shared instance is returned
    				// and the freshly read one is dropped; equality here is whatever the entity
    				// class defines.
    				entity = cached;
    			}
    			((YFCEntity)entity).setDBContext(null);
    		}
    		YPM_Shipping_Charge_Del_MethodDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);  		
    		return entity;
    	}

    	public int refresh(Object key, Object obj) {
    		return 0;
    	}

    	public Object verifyKey(Object key) {
    		return (key instanceof YPM_Shipping_Charge_Del_MethodDBCacheHome.SelectKey) ? key : null;
    	}

    	public long getLastObjectSize() {
    	     return currentObjectSize;
    	}
       }

       public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    	long currentObjectSize = 0;
    	public Object load(Object key) {
    		currentObjectSize = 0;
    		YPM_Shipping_Charge_Del_MethodDBCacheHome.SelectContext sc = ((YPM_Shipping_Charge_Del_MethodDBCacheHome.SelectKey)key).sc;
    		if(YPM_Shipping_Charge_Del_MethodDBCacheHome.cat.isVerboseEnabled())YPM_Shipping_Charge_Del_MethodDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((YPM_Shipping_Charge_Del_MethodDBCacheHome.SelectKey)key).hashKey);
    		YPM_Shipping_Charge_Del_MethodDBCacheHome instance = YPM_Shipping_Charge_Del_MethodDBCacheHome.getCacheInstance();
    		List list = new ArrayList();
    		if (sc.usePS)
    		    instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
    		else
    		    instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
    		// An empty result is still returned and cached, so repeated empty queries are served
    		// from the cache.
    		int recs = list.size();

    		if (recs == 0) {
    			if (YPM_Shipping_Charge_Del_MethodDBCacheHome.cat.isVerboseEnabled()) {
    			    YPM_Shipping_Charge_Del_MethodDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
    				    +((YPM_Shipping_Charge_Del_MethodDBCacheHome.SelectKey)key).hashKey);
    			}
    		}
    		else {
    		    //If max limit is much less than number of rows fetched, it 
    		    //is best there is just one clear of entire cache. Calculating effective list length removes
    		    //chance of exceeding limits and hence multiple array copies.
    		   
    		    long effectivelistSize = 0;
    		    int effectivelistCount =0;
    		    for (int i = 0; i < recs; i++) {
     			YPM_Shipping_Charge_Del_Method entity = (YPM_Shipping_Charge_Del_Method)list.get(i);
     			YPM_Shipping_Charge_Del_Method existing = (YPM_Shipping_Charge_Del_Method)instance.getDBCacheObject(entity);
    			if (existing == null){
    			   if (YPM_Shipping_Charge_Del_MethodDBCacheHome.sizedBasedAlgo) 
    			      effectivelistSize = effectivelistSize+entity.getObjectSize();
    			   else
    			      effectivelistCount++;
    			}
    		    }    
    		     
     		    // The limit check may clear the whole cache, so it runs before any row of this
     		    // list is stored; that way the stored rows survive it.
     		    if (YPM_Shipping_Charge_Del_MethodDBCacheHome.sizedBasedAlgo)
     		        instance.checkSizeLimit(effectivelistSize);
     		    else
     		        instance.checkLimit(effectivelistCount);
 		    
    		     // Under count-based limits this stays 0, so the size reported for the list to the
    		     // cache manager is 0.
    		     currentObjectSize = effectivelistSize;
    		  	
    		     for (int i = 0; i < recs; i++) {
     			YPM_Shipping_Charge_Del_Method entity = (YPM_Shipping_Charge_Del_Method)list.get(i);
    			instance.accessCount++;
     			YPM_Shipping_Charge_Del_Method existing = (YPM_Shipping_Charge_Del_Method)instance.getDBCacheObject(entity);
    			if (existing == null) {
     			   entity.unsetDBHKFields();
     			   //Intern the string fields of the cached entity.
     			   entity.internStrings();
     			   entity.setDBContext(null);
     			   instance.putDBCacheObject(entity);
    			} else {
     			   instance.hitCount++;
     			   if (YPM_Shipping_Charge_Del_MethodDBCacheHome.cat.isVerboseEnabled()) {
     			      YPM_Shipping_Charge_Del_MethodDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
     			       }
     			   // The list keeps the already cached instance, so equal rows share one object
     			   // across lists and selects.
     			   list.set(i, existing);
    			}
    		     }
    		}
    		YPM_Shipping_Charge_Del_MethodDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
    		return list;
    	}

    	public int refresh(Object key, Object obj) {
    		return 0;
    	}

    	public Object verifyKey(Object key) {
    		return (key instanceof YPM_Shipping_Charge_Del_MethodDBCacheHome.SelectKey) ? key : null;
    	}
    	
    	public long getLastObjectSize() {
    	     return currentObjectSize;
    	}
       }
       
       /**
        * Marking is limited to this context, plus the homes registered as dependents. The shared
        * cache is only skipped by this context; other contexts are cleared only through refresh.
        */
       private void markCacheDirty(YFCDBContext ctx) {
           // When caching is off there is nothing shared to go around, so only the transaction
           // cache is handled.
           if (enabled) ctx.markCacheDirty(getName());
           if (useEntityTransactionCacheForEntity)
               ctx.handleDirtyEntityTransactionCache(getTableCode());
           for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
               YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
               if (enabled) ctx.markCacheDirty(dbHome.getName());
               if (useEntityTransactionCacheForEntity)
                   ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
           }
       }

}
