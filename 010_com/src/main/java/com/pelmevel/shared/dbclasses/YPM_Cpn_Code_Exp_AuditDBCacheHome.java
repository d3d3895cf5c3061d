/*
 * Caches reads of the YPM_CPN_CODE_EXP_AUDIT table in front of the database home it extends.
 * Single selects, list selects and counts are looked up first in the context's entity transaction
 * cache when that is on, then in three shared named caches keyed by a query hash, and only then
 * sent to the superclass. The nested loaders fill results by calling the super* pass-through
 * methods on the singleton made in the static block. Each loaded entity passes through a weak
 * table so equal rows share one instance, and all caches are cleared when a row-count or size
 * limit is reached. Each write method that does not return early for an unchanged object marks
 * this home, and the homes in oDB, dirty in the caller's context. When refresh clears the caches,
 * it notifies the change listeners and then the homes that registered through
 * registerListenersForChildTables.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Cpn_Code_Exp_Audit;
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

public class YPM_Cpn_Code_Exp_AuditDBCacheHome extends YPM_Cpn_Code_Exp_AuditDBHome implements YFCCacheable, YFCDBCacheListener , YFCDBCacheable{

    private static YFCLogCategory cat = YFCLogCategory.instance(YPM_Cpn_Code_Exp_AuditDBCacheHome.class);
    
    /**
     * Names of the three shared caches: whole result lists, single entities and counts. refresh
     * clears all three together, and init enables or disables all three together.
     */
    public static final String LIST_CACHE = "dbclasses/YPM_CPN_CODE_EXP_AUDIT/list";
    public static final String SELECT_CACHE  = "dbclasses/YPM_CPN_CODE_EXP_AUDIT/select";
    public static final String COUNT_CACHE  = "dbclasses/YPM_CPN_CODE_EXP_AUDIT/count";

    /*
     * Creates the instance of this class, registers it with the cache manager
     * and as the DBHome of its table. Runs before the static settings below are assigned.
     */
    static {

	    // Stored with setInstance so that getCacheInstance, which casts getInstance, hands this
	    // same object to the nested loaders. The loaders and the overridden methods therefore
	    // share its counters, listener list and oDB map.
	    YPM_Cpn_Code_Exp_AuditDBCacheHome oObj = new YPM_Cpn_Code_Exp_AuditDBCacheHome();
	    // Set the new object as the default.
	    setInstance(oObj);
	    YFCCacheManager.getInstance().register(YPM_Cpn_Code_Exp_AuditDBCacheHome.class.getName(), "Database",
		    (YFCCacheable) getInstance());
            // Register the current DBHome in the static table of DBHomes by table name
            setDBHomeInstance("YPM_CPN_CODE_EXP_AUDIT", getInstance());
    }

    /**
     * Fixed size that CountCache reports for each cached count, whatever the count is.
     */
    private static int SIZE_INT = 2;
    
    /**
     * cacheLimit only takes effect once it reaches this value. init accepts a limit.rows value
     * only if it is greater than this, so the smallest row limit that can be configured is 2.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * Row limit for the weak entity table; the default of -1 turns the row check in checkLimit
     * off.
     */
    protected static int cacheLimit = -1;
    protected static boolean enabled = true;

    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    // Set while the cache is being cleared because a limit was reached
    protected volatile static boolean cacheDirty =  false;

    /**
     * Maps each entity stored by the loaders to a weak reference to itself, so an equal entity can
     * be used to find the shared instance. The weak keys let an entry go once nothing else holds
     * the entity.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    /**
     * Counts completed clears in refresh; nothing here resets it.
     */
    public long clearCacheCount = 0;

    /**
     * Listeners added through registerCacheChangeListener; each one is told on every refresh.
     */
    private List listenerList = new ArrayList();

    /**
     * Size limit used when sizedBasedAlgo is on; -1 turns off the clear in checkSizeLimit.
     */
    protected static int cacheSizeLimit = -1;
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    /**
     * Needs both the global transaction-cache switch and this table's own property, which defaults
     * to true. Being static final, it is fixed once the class is loaded.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
	    && YFCConfigurator.getInstance().getBooleanProperty("YPM_CPN_CODE_EXP_AUDIT.entity.transactioncache.enabled", true);

    protected YPM_Cpn_Code_Exp_AuditDBCacheHome() {
    }

    public void preDBIO() {

    }

    public void postDBIO() {

    }

    /**
     * refreshLock guards beingCleared so only one thread runs the clear at a time. A caller that
     * finds a clear in progress returns at once, without waiting for that clear to finish.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
	/**
	 * Drops the weak entity table and the three shared caches, zeroes the counters, then tells
	 * CacheChangeListeners and the dependent DB homes. If a dependent home of this same kind calls
	 * back here during notifyDBClearListeners, it finds beingCleared set and returns, which ends a
	 * cycle between two homes.
	 */
	public void refresh() { 
	    synchronized (refreshLock) {
		if (beingCleared) {
		    return;
		}
		beingCleared = true;
	    }

	    // Logs before clearing, in the unit that the active limit uses.
	    if (sizedBasedAlgo == true) {
		cat.warn("Clearing cache. Size cached="+cachedSize);
	    } else {
		cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
	    }
	    try {
		// The weak table and the named caches are emptied before the counters are reset, so the
		// next load starts the row and size checks from zero.
		mainDBCacheDataTbl.clear();

		CacheManager.clear(SELECT_CACHE);
		CacheManager.clear(LIST_CACHE);
		CacheManager.clear(COUNT_CACHE);

		accessCount = 0;
		hitCount = 0;
		cachedSize = 0;

		clearCacheCount++;
		notifyListeners(this);
		
		// Dependent homes are notified last, after this home's own caches are already empty.
		notifyDBClearListeners();
	    } catch (java.lang.UnsupportedOperationException ex) {
		trace("YPM_Cpn_Code_Exp_AuditDBCacheHome.refresh()",
			"UnsupportedOperationException : " + ex.getMessage());
	    } finally {
		// Reset in finally, so a failed clear does not block later clears.
		beingCleared = false;
	    }
	    cacheDirty = false;
    }

    /**
     * Reads configuration values as strings. A limit replaces the current one only if it parses
     * and exceeds its floor: limit.rows "500" sets cacheLimit to 500, while "1" keeps the old
     * value. A value that does not parse throws NumberFormatException, which the catch traces, and
     * the settings after it in this call stay unchanged.
     */
    public void init(java.util.Map props) {
	try {
	    String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
	    cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)?Integer.valueOf(value).intValue():cacheLimit;

	    value = (String) props.get(ENABLED_PROP_NAME);
	    // Only the literal "false", in any case, disables caching; a missing value leaves it
	    // enabled.
	    enabled = !"false".equalsIgnoreCase(value);
	    
	    String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
	    cacheSizeLimit = ( size != null  && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;

	    size = (String) props.get(SIZE_ENABLED_PROP_NAME);
	    // The opposite default: only "true" turns on size-based limits, and a missing value turns
	    // them off.
	    sizedBasedAlgo = "true".equalsIgnoreCase(size);

	    CacheManager.setEnabled(SELECT_CACHE, enabled);
	    CacheManager.setEnabled(LIST_CACHE, enabled);
	    CacheManager.setEnabled(COUNT_CACHE, enabled);

	    // Disabling clears everything cached so far, so no old rows stay behind.
	    if (!enabled) {
		refresh();
	    }

	    trace("YPM_Cpn_Code_Exp_AuditDBCacheHome.init()",
		    "Enabled: " + (enabled ? "true" : "false") + ", " + "Number limit:" + cacheLimit + "," + "SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", " + "Size limit:" + cacheSizeLimit);
	} catch (Exception ex) {
	    trace("YPM_Cpn_Code_Exp_AuditDBCacheHome.init()", ex.getMessage());
	}
    }

    /**
     * Called with the number of entities about to enter the weak table. When the total would reach
     * the limit, it clears all caches before they are added. Example: cacheLimit 500 with 498
     * cached and rows 2 gives 500 >= 500, so refresh runs and the table restarts empty.
     */
    protected void checkLimit(int rows) {
	if (cacheLimit >= MIN_CACHE_ROWS) {
	    if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
		cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
		// Set during the clear so that selects and lists skip the shared caches while these are
		// being emptied.
		cacheDirty = true;
		refresh();
		cacheDirty = false;
	    }
	}

    }

    /**
     * Same rule as checkLimit, measured in object size, and it also adds objectSize to cachedSize.
     * Example: limit 1000, cachedSize 900 and objectSize 150 give 1050 >= 1000, so refresh resets
     * cachedSize to 0 and it ends at 150.
     */
    protected void checkSizeLimit(long objectSize) {

	if (cacheSizeLimit >= 0) {
	    if (cachedSize + objectSize >= cacheSizeLimit) {
		cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
		cacheDirty = true;
		refresh();
		cacheDirty = false;
	    }
	}

	if (objectSize > cacheSizeLimit) {
	    cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
	}

	cachedSize += objectSize;
    }

    /**
     * Key and value are the same entity, and the value is a weak reference too, so the table never
     * keeps an entity alive by itself.
     */
    protected void putDBCacheObject(Object obj) {
	mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the stored instance equal to key, or null when none is stored or it has been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
	WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
	return (ref == null ? null : ref.get());
    }

    private static YPM_Cpn_Code_Exp_AuditDBCacheHome getCacheInstance() {
	return (YPM_Cpn_Code_Exp_AuditDBCacheHome) getInstance();
    }

    /**
     * This method is used to select a single entity using prepared statements, served from the
     * transaction cache or the select cache where possible.
     * @param aWhereClause query statement
     * @param forUpd Select with lock
     * @param wait If true then the call will wait until the lock is available, if forUpd is true
     * @param columns the query results would contain only these attributes, BY default all attributes are fetched
     * @param arr arguments
     * @throws YFCDBException
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
	    java.lang.String aWhereClause,
	    boolean forUpd,
	    boolean wait,
	    java.util.Set columns,
	    Object[] arr)
	    throws com.pelmevel.yfc.dblayer.YFCDBException
    {
	// Built from the clause, the arguments, start row 0 and a single row. The same key is used for
	// the transaction cache and for the shared select cache.
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
	// Locking selects skip the transaction cache and, below, the shared cache, so they always
	// reach the database layer.
	if (useEntityTransactionCacheForEntity && !forUpd) {
	    Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    // A null Optional means nothing is recorded for this key. An absent Optional records an
	    // earlier select that found no row, so null is returned without a query.
	    if (cacheEntry != null) {
		return cacheEntry.orNull();
	    }
	}
	boolean foundInCache = false;

	// All selects which use columns should not use this!
	if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()) ) {
	    YPM_Cpn_Code_Exp_Audit ret;

	    SelectKey key = null;
	    try {
		if (cat.isVerboseEnabled()) {
		    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
		}

		// The context carries everything SelectCache needs to run the query on a miss.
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

		// A null result means the cache manager gave nothing back. The query then runs directly
		// against the database layer, and its result is not put into the shared cache here.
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

		// Cleared as soon as the lookup returns, so the key no longer holds the caller's context
		// and arguments; finally repeats this for every exit path.
		key.sc = null;

		// The placeholder that SelectCache stores for a query with no row; it turns back into null
		// here.
		if (obj instanceof NullYFCEntity) {
		    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
		    if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
		    }
		    return null;
		}

		ret = (YPM_Cpn_Code_Exp_Audit) obj;
		// The instance in the shared cache has no context, because SelectCache sets it to null.
		// The object returned is therefore the one from getNewCopy, with this caller's context set
		// on it.
		ret = (YPM_Cpn_Code_Exp_Audit) ret.getNewCopy();
		ret.setDBContext(ctx);

		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
		if (useEntityTransactionCacheForEntity) {
		    if (ret != null) {
			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
		    }
		    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
		}
		return ret;
	    } catch (YFCException ex) {
		// Adds this method's name to the error details before rethrowing.
		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
	    } finally {
		if (key != null) {
		    key.sc = null;
		}
	    }
	}
	// Reached for locking selects, when caching is off, during a limit-driven clear, or after this
	// context has marked the home dirty.
	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	
	if(isEntityTransactionRecorderEnabled(ctx)) {
	    sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey)?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey, retEntityObj, foundInCache);
	}
	if (useEntityTransactionCacheForEntity && !forUpd) {
	    if (retEntityObj != null) {
		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
	    }
	    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
	    // Each table named in the where clause is passed, with this table's code, to
	    // addRelatedCacheToClear, linking those tables to this result's transaction-cache entry.
	    YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
	    List tableNameList = whereClauseHandler.getTableListFromWhereClause();
	    for (Iterator iterator = tableNameList.iterator(); iterator.hasNext();) {
		String tableName = (String) iterator.next();
		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	    }
	}
	return retEntityObj;
    }

    /**
     * This method is used to select entity/entities using prepared statements.
     * @see #listEntitiesWithSelectPS(YFCDBContext, String, List, int, int, Object[], boolean)
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
	    Object[] arr) throws YFCDBException {
	// Delegates with the last flag false, so the caches are used.
	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * This method is used to select entity/entities using prepared statements.
     * @param selectStmt query statement
     * @param arr arguments
     * @param startRow starting row number for the result set
     * @param numRecords maximum number of rows to fetch
     * @param aList List to fill records into.
     * @param de if this is true, the caches are bypassed and the call goes straight to the database layer
     * @throws YFCDBException
     */
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
	    Object[] arr, boolean de) throws YFCDBException {
	if(de) {
	    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
	    return;
	}
	// The key includes startRow and numRecords, so different pages of the same query are cached
	// separately.
	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
	if (useEntityTransactionCacheForEntity) {
	    Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    // null means no entry. An absent value means an empty result was recorded, so nothing is
	    // added and the database is not asked.
	    if (cacheEntry != null) {
		if (cacheEntry.isPresent()) {
		    aList.addAll(cacheEntry.get());
		}
		return;
	    }
	}
	boolean foundInCache = false;
	// All selects which use columns should not use this!
	List<YFCEntity> tmp = new ArrayList();
	SelectKey key = null;
	try {
	    // Same gate as the single select, except there is no locking flag to check.
	    if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
		if (cat.isVerboseEnabled()) {
		    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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

		// null means the cache manager returned nothing, so the page is read straight from the
		// database layer into a fresh list.
		if (tmp == null) {
		    cat.debug("---- CacheManager is not initialized");
		    tmp = new ArrayList();
		    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
		} else {
		    foundInCache = true;
		    key.sc = null;
		    // clone so that callers cannot change the cached content
		    tmp = clone(tmp, ctx);
		}
	    } else {
		// The bypass path also records the where clause's tables as related caches to clear, as
		// the single select does.
		super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
		if (useEntityTransactionCacheForEntity) {
		    YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(selectStmt);
		    List tableNameList = whereClauseHandler.getTableListFromWhereClause();
		    for (Iterator iterator = tableNameList.iterator(); iterator.hasNext();) {
			String tableName = (String) iterator.next();
			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		    }
		}
	    }
	    if (useEntityTransactionCacheForEntity) {
		ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	    }
	    // Rows are appended to aList, so any entries the caller already had are kept.
	    aList.addAll(tmp);
	    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
	    if (useEntityTransactionCacheForEntity) {
		// The transaction cache gets an unmodifiable view of tmp, and an empty result is stored as
		// null.
		ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null
			: Collections.unmodifiableList(tmp));
	    }

	} catch (YFCException ex) {
	    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
	} finally {
	    if (key != null) {
		key.sc = null;
	    }
	}

    }

    /**
     * Same three-level lookup as listEntitiesWithSelectPS, for a plain where clause with no
     * arguments, start row 0 and at most aMaxRows rows. The columns set reaches the database only
     * on a miss or a bypass, because ListCache loads with columns null.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	    throws YFCDBException {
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
	// All selects which use columns should not use this!
	List<YFCEntity> tmp = null;
	SelectKey key = null;
	try {
	    if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
		if (cat.isVerboseEnabled()) {
		    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
		}

		SelectContext sc = new SelectContext();
		// usePS false makes ListCache call superListWithWhere instead of the prepared-statement
		// form.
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
		    tmp = new ArrayList();
		    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
		} else {
		    foundInCache = true;
		    key.sc = null;

		    // clone so that callers cannot change the cached content
		    tmp = clone(tmp, ctx);
		}
	    } else {
		tmp = new ArrayList();
		super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
		if (useEntityTransactionCacheForEntity) {
		    YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
		    List tableNameList = whereClauseHandler.getTableListFromWhereClause();
		    for (Iterator iterator = tableNameList.iterator(); iterator.hasNext();) {
			String tableName = (String) iterator.next();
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
		ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null
			: Collections.unmodifiableList(tmp));
	    }

	} catch (YFCException ex) {
	    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
	} finally {
	    if (key != null) {
		key.sc = null;
	    }
	}

    }

    /**
     * Serves a count from the transaction cache, then from COUNT_CACHE, then from the database,
     * recording the result in the transaction cache on every path.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx,
	    java.lang.String aWhereClause) {
	// Start row and row count are both 0 in the key for counts.
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,0,0);
	if (useEntityTransactionCacheForEntity) {
	    Integer cacheEntry  = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    if(cacheEntry != null) {
		return cacheEntry;
	    }
	}
	// A disabled cache or a dirty context sends the count straight to the database, but the result
	// still goes into the transaction cache.
	if (!enabled || ctx.isCacheObjectDirty(getName())) {
	    
	    int count = super.countWithWhere(ctx, aWhereClause);
	    if (useEntityTransactionCacheForEntity) {
		    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		    YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
		    List tableNameList = whereClauseHandler.getTableListFromWhereClause();
		    for (Iterator iterator = tableNameList.iterator(); iterator.hasNext();) {
			String tableName = (String) iterator.next();
			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		    }
	    }
	    return count;
	}
	
	SelectKey key = null;
	int retval;
	try {

	    SelectContext sc = new SelectContext();
	    // usePS false tells CountCache to call the string overload of superCountWithWhere.
	    sc.usePS = false;
	    sc.ctx = ctx;
	    sc.aWhereClause = aWhereClause;

	    key = new SelectKey();
	    key.hashKey = whereClauseHashKey;
	    key.sc = sc;

	    Object obj = CacheManager.get(COUNT_CACHE, key);

	    if (obj == null) {
		cat.debug("---- CacheManager is not initialized");
		int count =  super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
		    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		}
		return count;
	    }

	    key.sc = null;

	    // The cached value is the Integer boxed by CountCache.load.
	    retval = ((Integer) obj).intValue();
	} catch (YFCException ex) {
	    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
	} finally {
	    if (key != null) {
		key.sc = null;
	    }
	}
	// Shared-cache hits are copied into the transaction cache as well, so the next identical count
	// in this context stops at the first level.
	if(useEntityTransactionCacheForEntity) {
	    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
	}
	return retval;
    }

    /**
     * Same flow for a query builder; its where clause and column values form the hash key.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(),0,0);
	if (useEntityTransactionCacheForEntity) {
	    Integer cacheEntry  = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    if(cacheEntry != null) {
		return cacheEntry;
	    }
	}
	if (!enabled || ctx.isCacheObjectDirty(getName())) {
	    int count = super.countWithWhere(ctx, qb);
	    if (useEntityTransactionCacheForEntity) {
		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(qb.getWhereClause());
		List tableNameList = whereClauseHandler.getTableListFromWhereClause();
		for (Iterator iterator = tableNameList.iterator(); iterator.hasNext();) {
		    String tableName = (String) iterator.next();
		    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		}
	    }
	    return count;
	}

	SelectKey key = null;
	int retval;
	try {

	    SelectContext sc = new SelectContext();
	    // usePS true, with qb set, makes CountCache run the builder overload. aWhereClause is
	    // still set because registerListenersForChildTables reads it.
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
		    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		}
		return count;
	    }

	    key.sc = null;

	    retval = ((Integer) obj).intValue();
	} catch (YFCException ex) {
	    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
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

    @Override
    public void insert(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase aDBObject)
	    throws YFCDBException {
	// Marking happens before the insert, so later reads in this context bypass the shared caches
	// even if the insert fails.
	trace("YPM_Cpn_Code_Exp_AuditDBCacheHome.insert");
	preDBIO();
	markCacheDirty(ctx);
	super.insert(ctx, aDBObject);
	postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase aDBObject)
	    throws YFCDBException {
	trace("YPM_Cpn_Code_Exp_AuditDBCacheHome.insertNoKeyGen");
	preDBIO();
	markCacheDirty(ctx);
	super.insertNoKeyGen(ctx, aDBObject);
	postDBIO();
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase aDBObject)
	    throws YFCDBException {
	// Nothing is marked dirty when there is nothing to write.
	if(aDBObject == null || !aDBObject.hasChanged()){
	    return;
	}
	trace("YPM_Cpn_Code_Exp_AuditDBCacheHome.updateNoCheck");
	preDBIO();
	markCacheDirty(ctx);
	super.updateNoCheck(ctx, aDBObject);
	postDBIO();
    }

    /**
     * Updates the database with the objects's attributes.
     * @param aDBObject the object to update
     * @throws YFCDBException
     */
    @Override
    public void update(YFCDBContext ctx,
	    YPM_Cpn_Code_Exp_AuditBase aDBObject) throws YFCDBException {

	// No point in hitting the DB if anything has not changed
	if(aDBObject == null || !aDBObject.hasChanged()){
	    return;
	}

	trace("YPM_Cpn_Code_Exp_AuditDBCacheHome.update");
	preDBIO();
	markCacheDirty(ctx);
	super.update(ctx, aDBObject);
	postDBIO();
    }

    @Override
    public int updateWithWhere(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
	    throws YFCDBException {
	int euRetVal = 0;
	// No point in hitting the DB if anything has not changed
	if (aDBObject == null || !aDBObject.hasChanged()) {
	    return euRetVal;
	}

	trace("YPM_Cpn_Code_Exp_AuditDBCacheHome.update");
	preDBIO();
	markCacheDirty(ctx);
	euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
	postDBIO();
	return euRetVal;
    }

    @Override
    public void deleteNoCheck(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase aDBObject)
	    throws YFCDBException {
	trace("YPM_Cpn_Code_Exp_AuditDBCacheHome.deleteNoCheck");
	preDBIO();
	markCacheDirty(ctx);
	super.deleteNoCheck(ctx, aDBObject);
	postDBIO();
    }

    /**
     * Deletes the given object, loading its remaining fields first if needed.
     * @param aDBObject the object to delete
     */
    @Override
    public void delete(YFCDBContext ctx,
	    YPM_Cpn_Code_Exp_AuditBase aDBObject) {
	trace("YPM_Cpn_Code_Exp_AuditDBCacheHome.delete");
	preDBIO();
	markCacheDirty(ctx);
	// Entities held in the shared caches have had unsetDBHKFields called by the loaders; this call
	// runs before the superclass delete.
	aDBObject.loadRestIfDBHKFieldsNotSet();
	super.delete(ctx, aDBObject);
	postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
	int euRetVal = 0;
	trace("YPM_Cpn_Code_Exp_AuditDBCacheHome.delete");
	preDBIO();
	markCacheDirty(ctx);
	euRetVal = super.deleteWithWhere(ctx, queryBuilder);
	postDBIO();
	return euRetVal;
    }
    /**
     * Batched writes mark the caches dirty when they are queued, and they skip preDBIO and
     * postDBIO.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase aDBObject)
    	    throws YFCDBException {
    	trace("YPM_Cpn_Code_Exp_AuditDBCacheHome.addToBatch");
    	markCacheDirty(ctx);
    	super.addToBatch(ctx, aDBObject);
    }
    
    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase aDBObject)
    	    throws YFCDBException {
    	trace("YPM_Cpn_Code_Exp_AuditDBCacheHome.addToBatchRecursive");
    	markCacheDirty(ctx);
    	super.addToBatchRecursive(ctx, aDBObject);
    }

    /**
     * Marks dirty without clearing anything shared, so only this context and the dependent homes'
     * marks in it are affected.
     */
    @Override
    public void resetCache(final YFCDBContext ctx) {
    	markCacheDirty(ctx);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase oEntity) {
    	trace("YPM_Cpn_Code_Exp_AuditDBCacheHome.addToBatchForInsert");
    	markCacheDirty(ctx);
    	super.addToBatchForInsert(ctx, oEntity);
    }
    
    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase aDBObject)
    	    throws YFCDBException {
    	trace("YPM_Cpn_Code_Exp_AuditDBCacheHome.addToBatchForDelete");
    	markCacheDirty(ctx);
    	super.addToBatchForDelete(ctx, aDBObject);
    }
    
    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase aDBObject)
    	    throws YFCDBException {
    	trace("YPM_Cpn_Code_Exp_AuditDBCacheHome.addToBatchForDeleteRecursive");
    	markCacheDirty(ctx);
    	super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }
    
    /**
     * Logs only at verbose level; the overloads below build their message strings before this
     * check runs.
     */
    public void trace(String message) {
	if (cat.isVerboseEnabled()) {
	    cat.verbose(message);
	}
    }

    public void trace(String method, String message) {
	trace(method + " " + message);
    }

    public void trace(Object source, String method, String message) {
	trace(source + " " + method + " " + message);
    }

    /**
     * This string keys the per-context dirty marks; markCacheDirty passes other homes' getName
     * values to ctx in the same way.
     */
    @Override
    public String getName() {
	return "com.pelmevel.shared.dbclasses.YPM_Cpn_Code_Exp_AuditDBCacheHome";
    }

    /**
     * Counts the entries still in the weak table, a number that can shrink as entities are
     * collected.
     */
    public long getCachedCount() {
	return mainDBCacheDataTbl.size();

    }

    public long getCachedSize() {
	return this.cachedSize;

    }


    /*
     * Implementation of YFCCacheable#registerCacheChangeListener
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {

	listenerList.add(aListener);

    }

    /**
     * Calls every listener in registration order, each with a new event whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
	Object oObj = null;

	if (listenerList.size() == 0) {
	    // Don't go any further
	    return;
	}

	for (int i = 0; i < listenerList.size(); i++) {

	    oObj = (Object) listenerList.get(i);
	    ((CacheChangeListener) oObj).cacheChanged(new CacheChangeEvent(this));

	}

    }

    // DBHomes registered to be notified when this cache is cleared, keyed by table code
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Registers this home with each DB home found in the where clause, so that clearing any of
     * them refreshes this one. The loaders call it after every load.
     */
    public void registerListenersForChildTables(String whereClause){
	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
	List oList = oH.getDBHomeList();
	for(int i=0;i<oList.size();i++){
	    YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
	    o.registerDBCacheChangeListener(this);
	}
    }

    /*
     * Implements YFCDBCacheable interface
     */

    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
	// The first home registered for a table code is kept; later ones with the same code are
	// ignored.
	if(!oDB.containsKey(dbHome.getTableCode())){
	    oDB.put(dbHome.getTableCode(), dbHome);
	}
    }

    /**
     * Any change notice from another home clears all of this home's caches.
     */
    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
	refresh();
    }
    

	/**
	 * Copies and empties the map under its lock, then notifies outside it. Each registration
	 * therefore fires once, and a listener's own refresh runs without this lock held. Homes
	 * register again when their next load calls registerListenersForChildTables.
	 */
	public void notifyDBClearListeners() {
	    Map copy;
	    synchronized(oDB) {
	    	copy = new HashMap(oDB);
	    	oDB.clear();
	    }
	    Iterator i = copy.keySet().iterator();
	    while(i.hasNext()) {
		String table = (String) i.next();
		YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
		o.dbCacheChanged(new YFCDBCacheChangeEvent(this));		
	    }
	}

    /**
     * Equality, hash and ordering use hashKey only, so a key whose sc has been cleared still
     * equals the key used to load. compareTo casts its argument, so any other type throws
     * ClassCastException.
     */
    private static class SelectKey implements Comparable {
	String hashKey;

	SelectContext sc;

	public int hashCode() {
	    return hashKey.hashCode();
	}
	public boolean equals(Object o) {
	    if( o == null || !(o instanceof SelectKey) ) {
		return false;	
	    }
	    return hashKey.equals(((SelectKey) o).hashKey);
	}
	
	public int compareTo(Object o) {
	    return hashKey.compareTo(((SelectKey) o).hashKey);
	}
	
	public String toString() {
	    return hashKey;
	}
    }

    /**
     * Holds one query's inputs for a loader; maxRows stays 0 for counts, and startRow defaults to
     * 0.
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
    
    //***** Methods to call super methods from inner classes *****
    protected final void superListWithWhere(YFCDBContext ctx,
	    java.lang.String aWhereClause,
	    java.util.List aList,
	    int aMaxRows,
	    java.util.Set columns)
	    throws com.pelmevel.yfc.dblayer.YFCDBException 
    {
        // These pass-throughs let the static loaders reach the superclass queries on the
        // singleton. Calling the overridden methods instead would route back through CacheManager.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
	    Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    
    protected final YPM_Cpn_Code_Exp_Audit superSelectWithWhere(YFCDBContext ctx,
	    java.lang.String aWhereClause,
	    boolean forUpd,
	    boolean wait,
	    java.util.Set columns)
	    throws com.pelmevel.yfc.dblayer.YFCDBException 
    {
        // Used by SelectCache when usePS is false.
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
	    java.lang.String aWhereClause,
	    boolean forUpd,
	    boolean wait,
	    java.util.Set columns,
	    Object[] arr)
	    throws com.pelmevel.yfc.dblayer.YFCDBException
    {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }
    
    protected final int superCountWithWhere(YFCDBContext ctx,
	    java.lang.String aWhereClause) 
    {
        return super.countWithWhere(ctx, aWhereClause);
    }
    
    protected final int superCountWithWhere(YFCDBContext ctx,
	    PLTQueryBuilder qb) 
    {
        return super.countWithWhere(ctx, qb);
    }
    
    
    /**
     * Implementation of ICacheLoader interface.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

	/**
	 * Runs the count chosen by usePS, links this home to the tables in the clause, and returns the
	 * boxed count.
	 */
	public Object load(Object key) {
	    SelectContext sc = ((SelectKey) key).sc;

	    if (cat.isVerboseEnabled()) {
		cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
	    }

	    int ret;
	    if (sc.usePS) {
		ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
	    }else{
		ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
	    }
	    getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	    return new Integer(ret);
	}

	public int refresh(Object key, Object obj) {
	    return 0;
	}

	/**
	 * Only SelectKey instances are accepted; anything else yields null.
	 */
	public Object verifyKey(Object key) {
	    return key instanceof SelectKey ? key : null;
	}

	/**
	 * Every count is reported as SIZE_INT, whatever its value.
	 */
	public long getLastObjectSize() {
	    return SIZE_INT;

	}
    }

    /*
     * CACHE LOADER for single selected entities.
     */

    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
	/**
	 * Size of the entity stored by the last load, read by getLastObjectSize; it is per loader
	 * instance and reset at the start of each load.
	 */
	long currentObjectSize = 0;

	public Object load(Object key) {

	    currentObjectSize = 0;

	    SelectContext sc = ((SelectKey) key).sc;
	    if (cat.isVerboseEnabled()) {
		cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
	    }

	    Object entity;

	    YPM_Cpn_Code_Exp_AuditDBCacheHome instance = getCacheInstance();

	    if (sc.usePS) {
		// columns null loads every attribute, so the cached entity is complete for any later
		// caller.
		entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
	    } else {
		entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
	    }
	    // We need to cache this! 
	    if (entity == null) {
		// Cache a placeholder so that a missing row is remembered too
		entity = NullYFCEntity.getInstance();
		if (cat.isVerboseEnabled()) {
		    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
		}
	    } else {
		Object cached;

		// accessCount counts lookups in the weak table, and hitCount counts those that found an
		// instance.
		instance.accessCount++;
		cached = instance.getDBCacheObject(entity);

		// A new entity is checked against the active limit before it is stored, and that check may
		// clear every cache first.
		if (cached == null) {
		    if (sizedBasedAlgo == true) {		
			currentObjectSize = ((YPM_Cpn_Code_Exp_Audit) entity).getObjectSize();
			instance.checkSizeLimit(currentObjectSize);
		    } else {
			instance.checkLimit(1);
		    }

		    ((YPM_Cpn_Code_Exp_AuditBase) entity).unsetDBHKFields();
		    instance.putDBCacheObject(entity);
		} else {
		    instance.hitCount++;

		    if (cat.isVerboseEnabled()) {
			cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YPM_Cpn_Code_Exp_Audit) cached).getPrimaryKey());
		    }

		    // The shared instance replaces the freshly read one, so every cached query returning
		    // this row holds the same object.
		    entity = cached;
		}
		((YFCEntity) entity).setDBContext(null);
	    }
	    // Runs after every load, including one with no row, so clearing any table in the clause
	    // also clears this home.
	    getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	    return entity;
	}

	public int refresh(Object key, Object obj) {

	    return 0;
	}

	public Object verifyKey(Object key) {
	    return key instanceof SelectKey ? key : null;
	}

	/**
	 * Reports the size stored by the last load; it is 0 after a hit, a missing row, or in count
	 * mode.
	 */
	public long getLastObjectSize() {
	    return currentObjectSize;

	}

    }

    /**
     * Loads a list for LIST_CACHE, swaps each row for the shared instance from the weak table, and
     * stores rows not yet there.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
	long currentObjectSize = 0;

	public Object load(Object key) {

	    // Reset so that an empty load reports 0.
	    currentObjectSize = 0;
	    SelectContext sc = ((SelectKey) key).sc;
	    if (cat.isVerboseEnabled()) {
		cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
	    }

	    YPM_Cpn_Code_Exp_AuditDBCacheHome instance = getCacheInstance();
	    List list = new ArrayList();
	    if (sc.usePS) {
		instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
	    } else {
		instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
	    }

	    int recs = list.size();

	    int i;
	    YPM_Cpn_Code_Exp_Audit entity;

	    // An empty list is still returned, so a query with no rows is remembered too.
	    if (recs == 0) {
		if (cat.isVerboseEnabled()) {
		    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
		}
	    } else {
		// The first pass totals only rows not yet stored, so the limit is checked once for the
		// whole list before any row is added. Example: cacheLimit 100, 95 stored, and 8 rows of
		// which 3 are stored. The count is 5 and 95 + 5 = 100 >= 100, so everything is cleared and
		// the second pass stores all 8.
		long effectivelistSize = 0;
		int effectivelistCount = 0;
		for (i = 0; i < recs; i++) {
		    entity = (YPM_Cpn_Code_Exp_Audit)  list.get(i);
		    YPM_Cpn_Code_Exp_Audit existing = (YPM_Cpn_Code_Exp_Audit) getCacheInstance().getDBCacheObject(entity);
		    if (existing == null) {
			if (sizedBasedAlgo == true) {
			    effectivelistSize += entity.getObjectSize();
			} else {
			    effectivelistCount += 1;
			}
		    }


		}
		if (sizedBasedAlgo == true) {
		    instance.checkSizeLimit(effectivelistSize);
		} else {
		    instance.checkLimit(effectivelistCount);
		}

		// In count mode effectivelistSize stays 0, so the reported size is 0.
		currentObjectSize = effectivelistSize;
		for (i = 0; i < recs; i++) {
		    entity = (YPM_Cpn_Code_Exp_Audit)  list.get(i);

		    instance.accessCount++;

		    YPM_Cpn_Code_Exp_Audit existing = (YPM_Cpn_Code_Exp_Audit) getCacheInstance().getDBCacheObject(entity);

		    if (existing == null) {
			// A new row loses its context and has unsetDBHKFields and internStrings applied before
			// it is stored, because the stored instance is shared.
			entity.unsetDBHKFields();
			entity.internStrings();
			entity.setDBContext(null);

			instance.putDBCacheObject(entity);
		    } else {
			instance.hitCount++;
			if (cat.isVerboseEnabled()) {
			    cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
			}

			// The list now holds the shared instance at this position.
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

	/**
	 * Reports effectivelistSize from the last load, which covers only rows that were new to the
	 * weak table.
	 */
	public long getLastObjectSize() {
	    return currentObjectSize;

	}
    }

    /**
     * Marks this home, and every home registered in oDB, dirty in ctx and in the context's entity
     * transaction cache. The homes in oDB registered because their cached queries named this
     * table, so a home of this kind then bypasses its shared caches for reads in ctx.
     */
    private void markCacheDirty(final YFCDBContext ctx) {
    	if(enabled) {
    	    ctx.markCacheDirty(getName());
    	}
    	if (useEntityTransactionCacheForEntity) {
    	    ctx.handleDirtyEntityTransactionCache(getTableCode());
    	}
    	// Iterates over a copy, so registrations made during the loop do not disturb it.
    	Iterator i = new ArrayList(oDB.values()).iterator();
    	while(i.hasNext()) {
    	    YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
    	    if(enabled) {
    		ctx.markCacheDirty(dbHome.getName());
    	    }
    	    if (useEntityTransactionCacheForEntity) {
    		ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
    	    }
    	}
        }
}
