/*
 * Adds a shared cache in front of the database home for the PLT_AUTH_ANSWER table. Single-row
 * selects, lists and counts are looked up first in the context's per-transaction entity cache.
 * Next they go to one of three CacheManager regions keyed by a where-clause hash, and only then to
 * the superclass. The nested SelectCache, ListCache and CountCache loaders take the SelectContext
 * attached to each SelectKey, query through the super* bridge methods, and keep entities in a weak
 * table so equal rows share one instance. Writes mark this home and its dependent homes dirty on
 * the context, and refresh clears every region and cascades the clear to the dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.PLT_Auth_Answer;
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
 * Used as a singleton created by the static block. YFCCacheable lets the cache manager name, size
 * and refresh it, YFCDBCacheListener lets other homes tell it to clear, and YFCDBCacheable lets
 * dependent homes register on it.
 */
public class PLT_Auth_AnswerDBCacheHome extends PLT_Auth_AnswerDBHome implements YFCCacheable,
YFCDBCacheListener,YFCDBCacheable {
    /**
     * Shared by the instance and by the static nested loaders, which log through it directly.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(PLT_Auth_AnswerDBCacheHome.class);

    static {
        // Creates the one instance and registers it with YFCCacheManager under this class name in
        // the "Database" group. The static loaders reach this instance through getCacheInstance,
        // so this must run before any cache load.
        setInstance(new PLT_Auth_AnswerDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.PLT_Auth_AnswerDBCacheHome",
                                               "Database", (YFCCacheable) getInstance());

        // Binds this caching instance as the home for the PLT_AUTH_ANSWER table code.
        setDBHomeInstance("PLT_AUTH_ANSWER", getInstance());
    }

    /**
     * Protected so that instances come only from the static block or from subclasses.
     */
    protected PLT_Auth_AnswerDBCacheHome() { }

    /**
     * Operations performed on the DBHOME before I/O to the DB
     */
    public void preDBIO() {
    }

    /**
     * Operations performed on the DBHOME after I/O to the DB
     */
    public void postDBIO() {
    }

    /**
     * Tables which are dependent on this; when this table flushes
     * the cache, those will automatically flush. Careful of cyclic
     * dependencies
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Guards only the check-and-set of beingCleared; the clearing itself runs outside the lock.
     */
    private Object refreshLock = new Object();
    /**
     * Re-entrancy and concurrency guard for refresh. A refresh that cascades through dependent
     * homes back to this one, or a second thread arriving mid-clear, returns at once instead of
     * clearing twice.
     */
    private boolean beingCleared = false;

    /**
     * Method to refresh the cache
     * Clears all cached data for this entity and notifies the listeners.
     */
    public void refresh() {
        // Only the first caller proceeds; a later caller that arrives while a clear is running
        // returns without waiting for it to finish.
        synchronized(refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        // In size-based mode the log shows the accumulated cachedSize; otherwise it shows the
        // number of entities held in the weak entity table.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            // Empties the shared entity table first, then the three regions, so a reload cannot
            // find an old shared instance to reuse.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // Resets the statistics together with the data. In particular, checkSizeLimit starts
            // counting from zero again after a limit-triggered clear.
            accessCount = 0;hitCount = 0;cachedSize = 0;
            // Counts completed clears over the life of the instance; unlike the other counters it
            // is never reset.
            clearCacheCount++;
            // Tells the registered CacheChangeListeners first, then the dependent homes held in
            // oDB, which clear and forget themselves.
            notifyListeners(this);
            notifyDBClearListeners();
        }catch (UnsupportedOperationException ex) {
          trace("PLT_Auth_AnswerDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Runs after the guard is released, including for limit-triggered refreshes. A call that
        // returned early at the guard does not reach this line.
        cacheDirty = false;
    }

    /**
     * Region names built from the table code, for example "dbclasses/PLT_AUTH_ANSWER/list". Reads,
     * init and refresh all address the regions by these names.
     */
    public static final String LIST_CACHE = "dbclasses/" + "PLT_AUTH_ANSWER" + "/list";
    public static final String SELECT_CACHE = "dbclasses/" + "PLT_AUTH_ANSWER" + "/select";
    public static final String COUNT_CACHE = "dbclasses/" + "PLT_AUTH_ANSWER" + "/count";

    /**
     * Fixed size that CountCache reports for every cached count, so each count entry adds 2 to the
     * region's size accounting.
     */
    private static int SIZE_INT = 2;

    /**
     * init accepts limit.rows only above this value, and checkLimit applies a row limit only when
     * cacheLimit is at least this value.
     */
    protected static int MIN_CACHE_ROWS = 1;
    protected static int cacheLimit = -1; // Unbounded
    /**
     * When false, reads go straight to the superclass, init clears the cache, and markCacheDirty
     * stops marking context names.
     */
    protected static boolean enabled = true;
    /**
     * Property keys read by init from the entity's cache properties.
     */
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    /**
     * Set while a limit-triggered clear of the cache is in progress
     */
    protected static volatile boolean cacheDirty = false;

    /**
     * Maps each entity to a WeakReference to itself. A strong value referring back to its own key
     * would keep a WeakHashMap entry alive, so the weak value lets an entity drop out once no
     * region list or caller holds it. Lookups go by equals, so any equal entity finds the shared
     * instance.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    /**
     * checkSizeLimit enforces this only when it is 0 or more; -1 leaves size unbounded.
     */
    protected static int cacheSizeLimit = -1; // Unbounded
    /**
     * Selects which limit the loaders enforce: stored object size via checkSizeLimit when true,
     * entity count via checkLimit when false.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    /**
     * Evaluated once at class load. It is true only when the general transaction-cache switch is
     * on and the per-table property, which defaults to true, is not false.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("PLT_AUTH_ANSWER.entity.transactioncache.enabled", true);

    /**
     * Method to initialize the cache
     * Reads the override values:
     * limit.rows = <integer value>
     * enabled = true | false
     * limit.maxsize = <integer value>
     * sizedBasedAlgo = true | false
     * @params Map properites -- cache properties for the entity
     */
    public void init(java.util.Map props) {
        String s;
        try {
            // Each setting is parsed in order. A non-numeric value throws at that step, and the
            // catch below keeps any setting already applied while later ones stay as they were.
            s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // Accepts limit.rows only above MIN_CACHE_ROWS. For example "500" sets 500, while "1"
            // or "0" keeps the previous cacheLimit, which is -1 (unbounded) initially.
            cacheLimit = s != null && (Integer.valueOf(s)).intValue() > MIN_CACHE_ROWS ?
            (Integer.valueOf(s)).intValue() : cacheLimit;
            s = (String) props.get(ENABLED_PROP_NAME);
            // Anything other than a case-insensitive "false" enables the cache, so a missing
            // property means enabled.
            enabled = !("false".equalsIgnoreCase(s));
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // limit.maxsize is accepted only when positive; otherwise the previous cacheSizeLimit
            // stays.
            cacheSizeLimit = size != null && (Integer.valueOf(size)).intValue() > 0 ?
            (Integer.valueOf(size)).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Only a case-insensitive "true" turns on size-based limiting, so each init without
            // the property resets it to count-based.
            sizedBasedAlgo = ("true".equalsIgnoreCase(size));
            // Region enabling follows the same flag, so disabling also stops CacheManager from
            // serving the regions.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling discards everything already cached, so stale entries cannot survive a
            // later re-enable.
            if (!enabled) {
                refresh();
            }
            trace("PLT_Auth_AnswerDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") +
            ", Number limit:" + String.valueOf(cacheLimit) +
            ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +
            ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            // Configuration errors are only traced and never rethrown, so a bad property cannot
            // stop startup.
            trace("PLT_Auth_AnswerDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Method to check cache Limit
     * check cache size for each hit
     * @params int rows - input size
     */
    protected void checkLimit(int rows) {
        // rows is the number of entities about to be added. For example, with cacheLimit 100, 95
        // entities cached and 5 new ones, 95 + 5 >= 100, so the whole cache is cleared rather than
        // trimmed.
        if ((cacheLimit >= MIN_CACHE_ROWS) &&
        (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit +
            " reached. Clearing cache for " + this.getName());
            // While this flag is set, selects and lists bypass the shared cache and read the
            // database directly; counts do not check it.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Method to check cache size limit
     * check cache size for each hit
     * @params long objectSize
     */
    protected void checkSizeLimit(long objectSize) {
        // For example, with cacheSizeLimit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000
        // triggers refresh. Refresh sets cachedSize to 0 before the 150 is added below.
        if ((cacheSizeLimit >= 0) &&
        (cachedSize + objectSize >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit +
            " reached. Clearing cache for " + this.getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // An object larger than the whole limit is still stored and counted; this line only logs
        // advice.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. " +
            "Increase maxSizeLimit for entity " + this.getName() + " for better performance");
        }
        // Added after any clear so cachedSize reflects what is stored once this load completes.
        cachedSize += objectSize;
    }

    /**
     * The entity is both key and referent, so a later lookup with any equal entity returns this
     * stored instance.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when the entity was never stored and when its weak reference has been
     * cleared.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    public long clearCacheCount = 0;

    /**
     * Filled by registerCacheChangeListener and walked by notifyListeners on every refresh.
     */
    private List listenerList = new ArrayList();
    /**
     * The nested loaders are static and have no outer instance, so they reach the singleton
     * through this accessor.
     */
    private static PLT_Auth_AnswerDBCacheHome getCacheInstance() {
        return ((PLT_Auth_AnswerDBCacheHome) getInstance());
    }

    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
                                                             boolean forUpd, boolean wait, Set columns, Object[] arr)
    throws YFCDBException {
        // One hash from the clause, bind values and the fixed row range 0..1 serves as the key for
        // both the transaction cache and the shared select region.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // Selects for update never use either cache, so they always read and lock current rows.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A null Optional means there is no transaction-cache entry. An absent Optional means
            // "no row" was recorded earlier and is returned as null.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;
        // The shared cache is used only when the read is not for update, no limit clear is
        // running, caching is enabled, and this context has not written to this table or a
        // dependent table.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }
                // Carries the call's arguments to the loader, which reads them from the key when
                // the region has no entry for this hash.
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
                
                // A null result from the manager is treated as an unavailable cache, so the row is
                // read directly and recorded with foundInCache false.
                if(obj==null)
                {
                	cat.debug("---- CacheManager is not initialized");
                 
                	YFCEntity retEntityObj= super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
            	    if (useEntityTransactionCacheForEntity) {
	            	    if (retEntityObj != null) {
	            	    	ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
	            	    }
	            	    // Stored even when null, so a repeated miss in the same transaction
	            	    // returns null from the transaction cache.
	            	    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
	            	}
            		return retEntityObj;
                }
                
                foundInCache = true;
                // Detaches the context from the key, which may stay in the region, so the key does
                // not keep the caller's context and bind values alive. The finally block repeats
                // this on every path.
                key.sc = null;
                // The region caches "no row" as NullYFCEntity, so a repeated empty select is
                // served without querying; callers get null.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                    	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }
                PLT_Auth_Answer ret = (PLT_Auth_Answer) obj;
                // Callers get a copy bound to their own context, so their edits and setDBContext
                // never touch the shared instance.
                ret = (PLT_Auth_Answer) ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey,ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (ret != null) {
                    	ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),ret);
                    }
                	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                }
                return ret;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) key.sc = null;
            }
        } else {
            YFCEntity retEntityObj=  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)) {
                // whereClauseHashKey was already computed above; the null test falls back to
                // recomputing it with the same arguments.
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0,1) : whereClauseHashKey, retEntityObj, foundInCache);
            }
            if (useEntityTransactionCacheForEntity && !forUpd) {
            	if (retEntityObj != null) {
            		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),retEntityObj);
            	}
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                // Links every table named in the clause to this table code in the transaction
                // cache, because this result also depends on those tables' rows.
                List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
            	for ( String tableName : tableList) {
            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            	}
            }
            return retEntityObj;
        }
    }


    public void listEntitiesWithSelectPS(YFCDBContext ctx, java.lang.String whereClause,
    									List aList, int startRow, int numRecords, Object a[])
    throws YFCDBException {
    	// The six-argument form always uses the caches (de = false).
    	listEntitiesWithSelectPS(ctx, whereClause, aList, startRow, numRecords, a ,false);
    }
    /**
     * Method to get record based on where clause
     * The retrieved elements are cached for future use
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, java.lang.String whereClause,
                              List aList, int startRow, int numRecords, Object a[], boolean de)
    throws YFCDBException {
        /**
         * When de is true the list is fetched directly from the super
         * class and the cache is bypassed.
         */
        if(de){
        	// de = true skips the transaction cache, the shared cache and the recorder entirely.
        	super.listEntitiesWithSelectPS(ctx, whereClause, aList, startRow, numRecords, a, true );
        	return;
        }
        // startRow and numRecords are part of the key, so each page of the same query is cached
        // separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, whereClause, a, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
        	Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	// An absent Optional stands for a recorded empty result, which adds nothing to aList.
        	// This matches the null stored below for empty lists.
        	if (cacheEntry != null) {
        		if (cacheEntry.isPresent()) {
        			aList.addAll(cacheEntry.get());
        		}
        		return;
        	}
        }
        boolean foundInCache = false;
        // Starts as an empty list so the bypass branch has a target to fill.
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName() + ".listWithWhere : " + "Executing on DBCacheHome," +
                                " Fetching from cache: " +
                                getFullSQL(whereClause, a, true));
                }
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = whereClause;
                sc.arr = a;
                sc.startRow = startRow;
                sc.maxRows = numRecords;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                
                
                // With no list from the manager, the page is read directly into a new list and
                // recorded with foundInCache false.
                if(tmp == null)
                {
                	cat.debug("---- CacheManager is not initialized");
                	
                	tmp = new ArrayList<YFCEntity>();
                	super.listEntitiesWithSelectPS(ctx, whereClause, tmp, startRow, numRecords, a, false);
                
                }
                else
                {
                	foundInCache = true;
                	key.sc = null;
                	// The shared list is never handed out directly; it goes through clone with the
                	// caller's context first.
                	tmp = clone(tmp, ctx);  
                }
            } else {
           		super.listEntitiesWithSelectPS(ctx, whereClause, tmp, startRow, numRecords, a, false);
            	if (useEntityTransactionCacheForEntity) {
                	List<String> tableList = new YFCWhereClauseHandler(whereClause).getTableListFromWhereClause();
                	for ( String tableName : tableList) {
                	     ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                	}

            	}
            }
            if (useEntityTransactionCacheForEntity) {
            	// Aligns the list with the transaction cache's primary-key entries before it is
            	// handed out.
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }	
            // Appends to aList, so anything the caller already put there is kept and also passed
            // to the recorder.
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
            	// An empty result is stored as null, which later reads as an absent Optional. A
            	// non-empty result is stored as an unmodifiable view.
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) key.sc = null;
        }
    }

    /**
     * Method to get record based on where clause
     * The retrieved elements are cached for future use
     * @params YFCDBContext ctx
     * @aWhereClause where clause
     * @params ArrayList aList - output paramters
     * @params maxRows - max elements to be fetched
     */
    public void listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause,
                              List aList, int aMaxRows, Set attrs) throws YFCDBException {
        // Plain where-clause lists always start at row 0 and have no bind values, so the key
        // varies only by clause and aMaxRows.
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
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                SelectContext sc = new SelectContext();
                // usePS false makes ListCache call superListWithWhere. attrs is not carried in
                // SelectContext, so the loader passes null for it.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if(tmp==null)
                {
                	cat.debug("---- CacheManager is not initialized");
                
                	tmp = new ArrayList<YFCEntity>();
                	super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, attrs);
                }
                else
                {
                	foundInCache = true;
                	key.sc = null;
                	tmp = clone(tmp, ctx);  
                }
            } else {
                // Bypass path: reads directly and, with the transaction cache on, records the
                // clause's tables as related, as the select path does.
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, attrs);
            	if (useEntityTransactionCacheForEntity) {
                	List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                	for ( String tableName : tableList) {
                	     ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                	}

            	}
            }
            if (useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
            if (useEntityTransactionCacheForEntity) {
            	// Empty lists are stored as null so the early return above adds nothing for them.
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) key.sc = null;
        }

    }

    public int countWithWhere(YFCDBContext ctx, java.lang.String aWhereClause) {
        // Counts use the row range 0,0 in the hash. Unlike selects and lists they do not check
        // cacheDirty, only enabled and the context's dirty mark.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
        	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	// A null Integer means the transaction cache holds no count for this clause.
        	if (cacheEntry != null) {
        		return cacheEntry.intValue();
        	}
        }
        if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
            SelectKey key = null;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE, key);
                // A non-null value is the Integer that CountCache produced.
                if(obj!=null)
                {	
                	key.sc = null;
	                int retval = ((Integer) obj).intValue();
	                if (useEntityTransactionCacheForEntity) {
	                	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
	                }
	                return retval;
                }
                else
                {
                	 cat.debug("---- CacheManager is not initialized");
                	 // With no value from the manager, the count is read directly and still
                	 // recorded in the transaction cache.
                	 int count= super.countWithWhere(ctx, aWhereClause);
                	 if (useEntityTransactionCacheForEntity) {
                		 ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                	 }
                     return(count);
                }
                   
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) key.sc = null;
            }
        }
        // Reached when caching is disabled or this context is dirty for this home. It also links
        // the clause's tables as related.
        int count= super.countWithWhere(ctx, aWhereClause);
    	if (useEntityTransactionCacheForEntity) {
    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        	List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        	for ( String tableName : tableList) {
	  		    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        	}
        }
        return count;
    }

    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        // Bind values come from the query builder, so the same clause with different values gets a
        // different key.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        
        if (useEntityTransactionCacheForEntity) {
        	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	if (cacheEntry != null) {
        		return cacheEntry.intValue();
        	}
        }

        if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
            SelectKey key = null;
            try {
                SelectContext sc = new SelectContext();
                // usePS true makes CountCache call the query-builder overload, which needs sc.qb.
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE, key);
                
                if(obj!=null)
                {
	                key.sc = null;
	                int retval = ((Integer) obj).intValue();
	                if (useEntityTransactionCacheForEntity) {
	                	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
	                }
	                return retval;
                }
                else
                {
                	 cat.debug("---- CacheManager is not initialized");
                	 int count=super.countWithWhere(ctx, qb);
                 	 if (useEntityTransactionCacheForEntity) {
                 		 ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                 	 }
                     return count;

                	 
                }
                
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) key.sc = null;
            }
        }
        int count=super.countWithWhere(ctx, qb);
    	if (useEntityTransactionCacheForEntity) {
    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        	List<String> tableList = new YFCWhereClauseHandler( qb.getWhereClause()).getTableListFromWhereClause();
        	for ( String tableName : tableList) {
	  		    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        	}
        }
        return count;
    }
    
    public void insert(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject)
    throws YFCDBException {
        trace("PLT_Auth_AnswerDBCacheHome.insert");
        preDBIO();
        // Marks the context dirty before the write, so even if the insert throws, later reads in
        // this context bypass the shared cache.
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject)
    throws YFCDBException {
        trace("PLT_Auth_AnswerDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject)
    throws YFCDBException {
        // A null or unchanged object returns before any marking or I/O.
        if ((aDBObject == null) || !aDBObject.hasChanged()) return;
        trace("PLT_Auth_AnswerDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject)
    throws YFCDBException {
        if ((aDBObject == null) || !aDBObject.hasChanged()) return;
        trace("PLT_Auth_AnswerDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject,
                               PLTQueryBuilder queryBuilder, boolean forceLockid)
    throws YFCDBException {
        // Returns 0 rows updated for a null or unchanged object, without marking anything dirty.
        if ((aDBObject == null) || !aDBObject.hasChanged()) return 0;
        trace("PLT_Auth_AnswerDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject)
    throws YFCDBException {
        trace("PLT_Auth_AnswerDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject) {
        trace("PLT_Auth_AnswerDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Loaders call unsetDBHKFields on entities they store. This reloads those fields when they
        // are unset, before the superclass delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("PLT_Auth_AnswerDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Marks this context dirty for this home and its dependents; it does not clear the shared
     * cache.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    public void addToBatch(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject)
    throws YFCDBException {
        trace("PLT_Auth_AnswerDBCacheHome.addToBatch");
        // Batch additions mark the context dirty but, unlike direct writes, do not call preDBIO or
        // postDBIO.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject)
    throws YFCDBException {
        trace("PLT_Auth_AnswerDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, PLT_Auth_AnswerBase oEntity) {
        trace( "PLT_Auth_AnswerDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject)
    throws YFCDBException {
        trace("PLT_Auth_AnswerDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Auth_AnswerBase aDBObject)
    throws YFCDBException {
        trace("PLT_Auth_AnswerDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }
    /**
     * The message is built before this check, but it is logged only at verbose level.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled())
            cat.verbose(s);
    }

    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    public void trace(Object o, String method, String message) {
        trace(o + " " + method + " " + message);
    }

//  ICacheLoader stuff


    private static class SelectContext {
        /**
         * Holds a call's arguments while a lookup is in progress. startRow defaults to 0, and
         * maxRows stays 0 for selects and counts that never set them.
         */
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
     * Equality, hashing and ordering use only hashKey, so two keys from different contexts with
     * the same hash are the same region entry.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;
        /**
         * hashKey must be set before the key is used, or hashing and equality throw.
         */
        public int hashCode() { return hashKey.hashCode(); }
        public boolean equals(Object o) {
            if (o != null && o instanceof SelectKey)
                return hashKey.equals(((SelectKey)o).hashKey);
            return false;
        }
        public int compareTo(Object o) {
            // Assumes the other object is a SelectKey; any other type fails the cast.
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }
        /**
         * The hash string also serves as the key's readable form in logs.
         */
        public String toString() { return hashKey; }
    }

//  List support

    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Total size of the entities first stored by the latest load, reported through
         * getLastObjectSize.
         */
        long currentObjectSize = 0;
        public Object load(Object aKey) {
            // Reset on every load so an empty result reports 0.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)aKey).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)aKey).hashKey);
            PLT_Auth_AnswerDBCacheHome me = (PLT_Auth_AnswerDBCacheHome) PLT_Auth_AnswerDBCacheHome.getCacheInstance();
            List list = new ArrayList();
            // usePS picks the bind-variable list query or the plain where-clause one, matching the
            // public method that built the context.
            if (sc.usePS)
                me.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            else
                me.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            int recs = list.size();
            // An empty list is still returned and cached, so a repeated empty query is not re-run.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)aKey).hashKey);
            } else {
                // The first pass counts only entities not already shared, since existing ones add
                // nothing. For example, 10 rows with 3 already cached gives checkLimit(7).
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i =0; i < recs; i++) {
                    PLT_Auth_Answer entity = (PLT_Auth_Answer) list.get(i);
                    PLT_Auth_Answer existing = (PLT_Auth_Answer) me.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo)
                            effectivelistSize += entity.getObjectSize();
                        else
                            ++effectivelistCount;
                    }
                }
                // The limit is checked before anything is stored. A resulting refresh empties the
                // entity table, so the second pass then stores every row as new.
                if (sizedBasedAlgo)
                    me.checkSizeLimit(effectivelistSize);
                else
                    me.checkLimit(effectivelistCount);
                // Stays 0 in count-based mode because effectivelistSize is only summed in
                // size-based mode.
                currentObjectSize = effectivelistSize;
                for (int i =0; i < recs; i++) {
                    PLT_Auth_Answer entity = (PLT_Auth_Answer) list.get(i);
                    // Every row counts as an access, and a row already in the entity table also
                    // counts as a hit.
                    ++me.accessCount;
                    PLT_Auth_Answer existing = (PLT_Auth_Answer) me.getDBCacheObject(entity);
                    if (existing == null) {
                        // New entities are stripped of DB-specific fields, have their strings
                        // interned, and are detached from the loading context before they are
                        // shared.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        me.putDBCacheObject(entity);
                    } else {
                        ++me.hitCount;
                        if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        // Puts the existing shared instance into the list, so every region entry
                        // refers to the same object for equal rows.
                        list.set(i, existing);
                    }
                }
            }
            ((PLT_Auth_AnswerDBCacheHome)PLT_Auth_AnswerDBCacheHome.getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object aKey, Object aValue) { return 0; }

        /**
         * Only SelectKey instances are accepted; any other key yields null.
         */
        public Object verifyKey(Object aKey) {
            return (aKey instanceof SelectKey ? aKey : null);
        }

        public long getLastObjectSize() { return currentObjectSize; }
    }

    // Count support

    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object aKey) {
            SelectContext sc = ((SelectKey)aKey).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)aKey).hashKey);
            int ret;
            // usePS selects the query-builder count; otherwise the plain where-clause count is
            // used.
            if (sc.usePS)
                ret = ((PLT_Auth_AnswerDBCacheHome) PLT_Auth_AnswerDBCacheHome.getCacheInstance()).superCountWithWhere(sc.ctx, sc.qb);
            else
                ret = ((PLT_Auth_AnswerDBCacheHome) PLT_Auth_AnswerDBCacheHome.getCacheInstance()).superCountWithWhere(sc.ctx, sc.aWhereClause);
            ((PLT_Auth_AnswerDBCacheHome)PLT_Auth_AnswerDBCacheHome.getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);
            // Boxed, because the public count methods read the region value as an Integer.
            return new Integer(ret);
        }



        public int refresh(Object aKey, Object aValue) { return 0; }

        public Object verifyKey(Object aKey) {
            return (aKey instanceof SelectKey ? aKey : null);
        }

        /**
         * Every count entry reports the fixed SIZE_INT, whatever the count.
         */
        public long getLastObjectSize() { return SIZE_INT; }

    }

    // Select Support
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;
        public Object load(Object aKey) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)aKey).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)aKey).hashKey);
            PLT_Auth_AnswerDBCacheHome me = (PLT_Auth_AnswerDBCacheHome) PLT_Auth_AnswerDBCacheHome.getCacheInstance();
            Object entity;
            if (sc.usePS)
                entity = me.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            else
                entity = me.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            // "No row" is cached as the NullYFCEntity marker rather than as null, and the public
            // select turns it back into null.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)aKey).hashKey);
            } else {
                // Only rows actually found count as accesses.
                ++(me.accessCount);
                Object cached = me.getDBCacheObject(entity);
                if (cached == null) {
                    // Size mode records and checks the entity's size; count mode checks one row
                    // and leaves currentObjectSize at 0.
                    if (sizedBasedAlgo) {
                        currentObjectSize  = ((PLT_Auth_Answer) entity).getObjectSize();
                        me.checkSizeLimit(currentObjectSize);
                    } else {
                    me.checkLimit(1);
                    }
		                   
                    ((PLT_Auth_AnswerBase) entity).unsetDBHKFields();
                    // Stored only after the limit check, so a limit clear cannot remove it
                    // straight away.
                    me.putDBCacheObject(entity);
		                } else {
                    ++(me.hitCount);
                    if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((PLT_Auth_Answer)cached).getPrimaryKey());
                    // Returns the shared instance, so the region and the entity table hold the
                    // same object.
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            ((PLT_Auth_AnswerDBCacheHome)PLT_Auth_AnswerDBCacheHome.getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object aKey, Object aValue) { return 0; }

        public Object verifyKey(Object aKey) {
            return (aKey instanceof SelectKey ? aKey : null);
        }

        public long getLastObjectSize() { return currentObjectSize; }

    }

    // The super methods below let the cache loaders reach the
    // uncached superclass versions

    protected final void superListWithWhere(YFCDBContext ctx, java.lang.String whereClause,
                                           List aList, int maxRows, Set attrs)
    throws YFCDBException
    {
        // The static loaders cannot call super on the instance, so these final bridges reach the
        // uncached superclass versions without re-entering the cache.
        super.listWithWhere(ctx, whereClause, aList, maxRows, attrs);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, java.lang.String whereClause,
                                            List aList, int startRow, int numRecords, Object a[]) //NOPMD
    throws YFCDBException
    {
    	// Always passes de = false to the superclass.
    	super.listEntitiesWithSelectPS(ctx, whereClause, aList, startRow, numRecords, a ,false);
    }

    protected final PLT_Auth_Answer superSelectWithWhere(YFCDBContext ctx, java.lang.String whereClause,
                                                        boolean forUpdate, boolean wait,
                                                        Set attrs)
    throws YFCDBException
    {
        return super.selectWithWhere(ctx, whereClause, forUpdate, wait, attrs);
    }


    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, java.lang.String whereClause,
                                             boolean forUpdate, boolean wait, Set attrs, Object a[]) //NOPMD
    throws YFCDBException
    {
    	// Goes to the superclass internal select, not to the caching override above.
    	return super.selectEntityWithWhereClausePS_Internal(ctx, whereClause, forUpdate, wait, attrs, a);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, java.lang.String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

//  miscellaneous YFCCacheable interface members

    public String getName() { return "com.pelmevel.shared.dbclasses.PLT_Auth_AnswerDBCacheHome"; }

    /**
     * Counts entities in the weak entity table, not region entries.
     */
    public long getCachedCount() { return mainDBCacheDataTbl.size(); }

    /**
     * Reflects only size-based loads, since cachedSize changes only in checkSizeLimit and refresh.
     */
    public long getCachedSize() { return cachedSize; }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        // Duplicates are not filtered, so a listener added twice is notified twice per refresh.
        listenerList.add(aListener);
    }


    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        // Each listener gets its own new event with this home as the source.
        if (listenerList.size() == 0) return;
        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    public void registerListenersForChildTables (String whereClause) {
        // Resolves the homes of the tables named in the clause and registers this home as
        // dependent on each one.
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler (whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * This method is used to register listeners
     * @params YFCDBCacheable dbhome - db cacheable
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Keyed by table code; the first home registered for a code is kept and later ones are
        // ignored.
        synchronized (oDB) {
            if (!oDB.containsKey(dbHome.getTableCode())) {
                oDB.put(dbHome.getTableCode(), dbHome);
            }
        }
    }

    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change reported by a home this one depends on clears this whole cache.
        refresh();
    }

    public void notifyDBClearListeners() {
        // Dependants are forgotten as they are told to clear; they register again when their next
        // query loads from the cache.
        List homes;
        // Takes a snapshot and clears oDB under the lock, then calls dependents outside it, so
        // their refresh cascades do not run while oDB is locked.
        synchronized (oDB) {
            homes = new ArrayList(oDB.values());
            oDB.clear();
        }
        Iterator i = homes.iterator();
        while (i.hasNext()) {
            YFCDBCacheListener o = (YFCDBCacheListener) i.next();
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }
    private void markCacheDirty(YFCDBContext ctx) {
        // The context's dirty mark is what makes later reads in this context bypass the shared
        // cache. It is set only while caching is enabled.
        if (enabled) 
        	ctx.markCacheDirty(getName());
        if (useEntityTransactionCacheForEntity) {
        	ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        Iterator i;
        // Copies the dependents under the lock so the marking loop runs without holding oDB.
        synchronized (oDB) {
            i = new ArrayList(oDB.values()).iterator();
        }
        while (i.hasNext()) {
            // Each dependent is marked by name and, with the transaction cache on, by table code,
            // because its cached results may include this table's rows.
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled)
                ctx.markCacheDirty(dbHome.getName());
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
}
