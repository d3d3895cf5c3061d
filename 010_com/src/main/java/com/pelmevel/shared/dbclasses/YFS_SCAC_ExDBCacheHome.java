/*
 * Serves reads of the YFS_SCAC_EX table through three shared caches kept by CacheManager (single
 * entity, list and count), with an optional per-transaction entity cache held on the DB context.
 * Each read first asks the transaction cache. It goes straight to the database when the home is
 * disabled, the context marks it dirty, or a row is read for update. Otherwise it builds a
 * SelectKey carrying a SelectContext and asks CacheManager, whose loaders (SelectCache, ListCache,
 * CountCache) reach the database through the super* wrappers and keep one shared instance per
 * equal entity in a weak table. Writes mark this home and its dependent homes dirty on the context
 * before they delegate. refresh clears every cache and counter and notifies listeners; row-count
 * or size limits trigger it, and init reconfigures from a property map after the static
 * initializer sets defaults.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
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

public class  YFS_SCAC_ExDBCacheHome extends YFS_SCAC_ExDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    /**
     * Static so that the static loader classes can log through it as well as the single registered
     * instance.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_SCAC_ExDBCacheHome.class);

    // Cache names
    public static final String LIST_CACHE = "dbclasses/YFS_SCAC_EX" + "/list"; //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * Together with the list and count names, these are the three CacheManager caches that refresh
     * clears and init enables or disables as a group.
     */
    public static final String SELECT_CACHE = "dbclasses/YFS_SCAC_EX" + "/select"; //$NON-NLS-1$ //$NON-NLS-2$
    public static final String COUNT_CACHE = "dbclasses/YFS_SCAC_EX" + "/count"; //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Size charged for every cached count; the static initializer sets it to 2 and
     * CountCache.getLastObjectSize reports it.
     */
    private static int SIZE_INT;
    // Cache parameters, defaults are set in the static initializer
    protected static int MIN_CACHE_ROWS;
    /**
     * Row limit for the weak entity table; checkLimit acts only when this is at least
     * MIN_CACHE_ROWS, so the default of -1 never triggers a clear.
     */
    protected static int cacheLimit;
    /**
     * When false, every read goes to the database and writes skip marking this home dirty on the
     * context.
     */
    protected static boolean enabled;

    /**
     * Counts refresh runs that passed the re-entry guard, exposed for monitoring.
     */
    public long clearCacheCount = 0;

    /**
     * Keys looked up in the map given to init; the static initializer assigns the actual strings.
     */
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;

    // sets to true if cache has been cleared and should be used once
    // to fetch entity from db and cache them synchronously, and set it back to false
    protected static volatile boolean cacheDirty;

    /**
     * Synchronized WeakHashMap whose key and value are the same entity, the value wrapped in a
     * WeakReference so it does not keep the key alive; a lookup with any equal entity returns the
     * canonical shared instance until the garbage collector drops it.
     */
    private static Map mainDBCacheDataTbl;
    /**
     * Plain ArrayList, so registration and notification are not guarded; each listener receives a
     * fresh event on every refresh.
     */
    private List listenerList = new ArrayList();

    /**
     * Byte-style size limit used only when sizedBasedAlgo is true; -1 means checkSizeLimit never
     * clears the cache.
     */
    protected static int cacheSizeLimit;
    /**
     * Chooses whether loaders call checkSizeLimit with entity sizes or checkLimit with row counts.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    /**
     * Fixed once in the static initializer; when true, reads and writes also go through the
     * context's entity transaction cache.
     */
    protected static final boolean useEntityTransactionCacheForEntity;
    /**
     * Protected so instances come from the static initializer, which registers the instance used
     * by the loaders.
     */
    protected YFS_SCAC_ExDBCacheHome() {
    }

    /**
     * This method is to be overriden by sub-classes if they need any pre-DB activity instrumentation.
     */
    public void preDBIO() {
        // Do nothing here. It is overriden by sub-classes when needed.
    }

    /**
     * This method is to be overriden by sub-classes if they need any post-DB activity instrumentation.
     */
    public void postDBIO() {
        // Do nothing here. It is overriden by sub-classes when needed.
    }
    /**
     * refreshLock guards only the check-and-set of beingCleared, so a refresh that arrives while
     * another is running returns at once instead of clearing twice.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

  
    /**
     * Drops every cached entity, list and count, resets statistics, and tells both kinds of
     * listener; a nested call from a listener chain that reaches this home again returns
     * immediately because beingCleared is still set.
     */
    @Override
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        // The size reported depends on which limit mode is active, since only that mode keeps its
        // counter up to date.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);

        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            // The weak entity table is emptied first so entities loaded after this point are
            // treated as new rather than matched against stale instances.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // Statistics restart from zero, so hit and access ratios describe only the period
            // since the last clear.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Ordinary cache-change listeners are told first, then dependent DB homes, each of
            // which clears its own caches through dbCacheChanged.
            notifyListeners(this);
            notifyDBClearListeners();

        } catch (UnsupportedOperationException ex) {
            trace("YFS_SCAC_ExDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());

        } finally {
            beingCleared = false;
        }
        // Runs after every refresh that passed the guard, including one that logged an exception,
        // so reads resume using the caches.
        cacheDirty = false;
    }

    @Override
    public void init(Map m) {
        // A non-numeric limit throws NumberFormatException, caught below, which leaves the
        // remaining properties unread for this call.
        try {
            // For number Based algo or Both
            String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
            // A row limit is accepted only when it exceeds MIN_CACHE_ROWS (1); for example "1"
            // keeps the previous limit while "500" sets 500.
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue()
                    : cacheLimit;
            // For both
            s = (String) m.get(ENABLED_PROP_NAME);
            // Any value except "false" in any case, including a missing one, turns caching on.
            enabled = !"false".equalsIgnoreCase(s); // If not set, or set to anything but "false", it is enabled by
                                                    // default

            // For size based algo
            String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive size replaces the limit; "0" or a missing value keeps the earlier
            // one.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue()
                    : cacheSizeLimit;

            size = (String) m.get(SIZE_ENABLED_PROP_NAME);
            // Unlike the row limit, this is reset on every init: a missing or non-"true" value
            // switches back to count-based limits.
            sizedBasedAlgo = ("true".equalsIgnoreCase(size)) ? true : false;

            // The caches may already have been instantiated by the Cache Manager, so make sure they
            // conform to the values just read.

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            // Applied even when the caches already exist in CacheManager, so a reconfigured flag
            // takes effect on live caches.
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling also discards what was cached earlier, so re-enabling later cannot serve
            // data that missed intervening writes.
            if (!enabled) {
                // clear out all the old cached data.
                this.refresh();
            }
            trace("YFS_SCAC_ExDBCacheHome.init()",
                    "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
                            + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
                            + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            // Configuration errors are only traced; fields already assigned in this call keep
            // their new values.
            trace("YFS_SCAC_ExDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Called before new rows are added to the weak table; with cacheLimit 100, 95 entries and rows
     * 5, 95 + 5 reaches 100 and the whole cache is cleared.
     */
    protected void checkLimit(final int rows) {
        // for Number Based algo
        if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // While this flag is set, concurrent selects and lists bypass the caches and read the
            // database during the clear.
            cacheDirty = true;
            YFS_SCAC_ExDBCacheHome.this.refresh();
            cacheDirty = false;
        }
    }

    /**
     * Size Based Limit Algorithm
     *
     * @param objectSize
     */
    protected void checkSizeLimit(final long objectSize) {
        // for Size Based Algo
        if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
                    + getName());
            cacheDirty = true;
            YFS_SCAC_ExDBCacheHome.this.refresh();
            cacheDirty = false;
        }

        // An object larger than the whole limit is still cached; only a warning is logged.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit."
                    + " Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        // Added after any clear, so following the example cachedSize becomes 150, counting only
        // the new object.
        cachedSize += objectSize;
    }

    /**
     * Key and referent are the same entity, so later lookups with an equal entity retrieve this
     * exact instance.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when no equal entity was stored and when the stored one has been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * Static loaders have no instance of their own and reach the registered home through this.
     */
    private static YFS_SCAC_ExDBCacheHome getCacheInstance() {
        return (YFS_SCAC_ExDBCacheHome) YFS_SCAC_ExDBCacheHome.getInstance();
    }

    /**
     * Reads one entity for a where clause with bind values, checking the transaction cache, then
     * the shared select cache, and falling back to the database.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(final YFCDBContext ctx, final String aWhereClause,
            final boolean forUpd, final boolean wait, final Set columns, final Object[] arr) throws YFCDBException {
        // No caching required when transactional cache exists
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // A non-null Optional means this where clause was already answered in the transaction,
        // possibly with no row, which comes back as null; reads for update skip this so the row
        // lock is taken in the database.
        if(useEntityTransactionCacheForEntity && !forUpd)
        {
        	Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
        	if( cacheEntry !=null ) {
        		 return cacheEntry.orNull();
        	}
        }
        // Passed to the transaction recorder to tell whether the result came from the shared
        // cache.
        boolean foundInCache = false;

        // if cache is marked for nocache
        if ((forUpd == true) || (cacheDirty == true) || !enabled || ctx.isCacheObjectDirty(getName())) {
        	// Bypass path: the shared caches are not read or filled, so a dirty or locked read
        	// always sees the database.
        	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        	// Only on this path is the recorder call conditioned on its enabled check.
        	if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? 
                		  getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) :whereClauseHashKey , retEntityObj, foundInCache);
            }
        	// A null result is stored too, so repeating the same where clause in the transaction
        	// returns null without another query.
        	if(useEntityTransactionCacheForEntity && !forUpd)
        	{
        		if( retEntityObj != null ) {
	        		ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
        		}
	        	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey, retEntityObj);
	        	// update related table-listkeys in cache for clearing
	        	for( String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause() )
	        	{
	        		// Each table named in the where clause is linked to this table so that writing
	        		// any of them clears this cached answer.
	        		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
	        	}
        	}
            return retEntityObj;
        }
        
        
        

        // Declared outside try so the finally block can detach its context whatever path is taken.
        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: "
                        + getFullSQL(aWhereClause, arr, true));
            }

            // Since this is a "Select" cache, we need to check if the source is in
            // mainDBCacheDataTbl(keyCacheTbl). If so, then return it. Else get
            // entity from DB and store it in keyCacheTbl first, then return it.
            // ---------------------- get latest entity from DB ----------------
            SelectContext sc = new SelectContext();
            // CacheManager passes only the key to the loader, so everything needed to run the
            // query travels inside it.
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait = wait;
            sc.arr = arr;

            key = new SelectKey();
            // Key equality uses only this string, so different contexts with the same clause and
            // bind values share one entry.
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            // On a miss CacheManager calls SelectCache.load with this key; a null return is
            // treated as the cache being unavailable and the database is read directly.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                if(useEntityTransactionCacheForEntity && !forUpd)
                {
                	if( retEntityObj != null ) {
                		ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                	}
                	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            }
            foundInCache=true;
            // The shared cache may keep this key, so the per-call context is detached before it
            // could be retained.
            key.sc = null; // We may not need the context any more. So, null it out so that
                           // we dont need to serialize it unnecessarily.
            if (obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                if(useEntityTransactionCacheForEntity) {
                	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey, null);
                }
                return null;
            }
            YFS_SCAC_Ex ret = (YFS_SCAC_Ex) obj;
            // Callers get their own copy bound to their context, since the shared instance was
            // stored with no context and must not be altered.
            ret = ret.getNewCopy();
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            if(useEntityTransactionCacheForEntity) {
            	if( ret != null ) {
            		ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), ret);
            	}
            	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey, ret);
            }
            return ret;
        } catch (YFCException ex) {
            // Adds a detail naming this class and operation to the error, then rethrows it.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
                    + ".selectWithWhere"));
        } finally {
            // Repeated here because an exception can skip the earlier detach.
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Convenience overload that always takes the cached path by passing false for the final flag.
     */
    public void listEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, final List aList,
            final int startRow, final int numRecords, final Object[] arr) throws YFCDBException {

        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    @Override
	public void listEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, final List aList,
            final int startRow, final int numRecords, final Object[] arr, boolean de) throws YFCDBException {

        // When the flag is true, no cache of any kind is read or filled.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        // Start row and record count are part of the key, so different pages of the same statement
        // are cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if(useEntityTransactionCacheForEntity)
        {
        	Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
        	// A present Optional adds the cached rows; an absent one means the transaction already
        	// found no rows, so nothing is added but the method still returns.
        	if( cacheEntry!= null) {
        		if( cacheEntry.isPresent() ) {
        			aList.addAll(cacheEntry.get());
        		}
        		return;
        	}
        }
        boolean foundInCache = false;

        // -------------------------------------------------------------------
        List tmp = new ArrayList();
        SelectKey key = null;
        try {
            // The dirty path still fills the transaction cache below, but never the shared list
            // cache.
            if ((cacheDirty == true) || !enabled || ctx.isCacheObjectDirty(getName())) {
                // if cache is marked for nocache
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                
                // update related table-listkeys in cache for clearing
               if(useEntityTransactionCacheForEntity) {
	            	// Links each table in the statement to this one so writes there clear this
	            	// transaction-cached list.
	            	for( String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause() )
	            	{
	            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());        		
	            	}
	            }
            } else {

                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName()
                            + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
                            + getFullSQL(selectStmt, arr, true));
                }

                // ---------------------- get the list from DB ----------------

                SelectContext sc = new SelectContext();
                // Carries the statement, bind values and paging for ListCache.load, which receives
                // only the key.
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = selectStmt;
                sc.arr = arr;
                sc.startRow = startRow;
                sc.maxRows = numRecords;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // ListCache.load fills the entry on a miss; null means the cache could not supply
                // one.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

                } else {
                    foundInCache=true;
                    key.sc = null;
                    // The cached list is shared, so only the result of clone with the caller's
                    // context is used from here on.
                    tmp = clone(tmp, ctx);
                }
            }
            if(useEntityTransactionCacheForEntity) {
            	// Brings rows in the list into line with the transaction's primary-key cache
            	// before they are handed out.
            	ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
            }
            aList.addAll(tmp);

            // The recorder receives aList, which includes any entries the caller put there before
            // this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
            	// An empty result is stored as null, which later lookups see as a cached answer
            	// with no rows.
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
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
     * Same flow as the prepared-statement list read, but for a literal where clause with no bind
     * values, always starting at row 0.
     */
    @Override
    public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList,
            final int aMaxRows, final Set columns) throws YFCDBException {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if(useEntityTransactionCacheForEntity)
        {
        	Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
        	if( cacheEntry!= null) {
        		if( cacheEntry.isPresent() ) {
        			aList.addAll(cacheEntry.get());
        		}
        		return;
        	}
        }
        boolean foundInCache = false;

        // -------------------------------------------------------------------
        List tmp = null;
        SelectKey key = null;
        try {
            if ((cacheDirty == true) || !enabled || ctx.isCacheObjectDirty(getName())) {
                // if cache is marked for nocache
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                // update related table-listkeys in cache for clearing
                if(useEntityTransactionCacheForEntity) {
	            	for( String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause() )
	            	{
	            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());        		
	            	}
            	}
            } else {

                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }

                // ---------------------- get the list from DB ----------------
                SelectContext sc = new SelectContext();
                // Makes ListCache.load use the plain where-clause query rather than the
                // prepared-statement one.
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
                    foundInCache=true;
                    key.sc = null;
                    // As in the prepared-statement variant, the shared cached list is passed
                    // through clone with this context before use.
                    tmp = clone(tmp, ctx);
                }

            }
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
            }
            aList.addAll(tmp);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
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
     * Counts rows for a literal where clause, consulting the transaction cache, then the shared
     * count cache.
     */
    @Override
    public int countWithWhere(final YFCDBContext ctx, final String aWhereClause) {
        // Start row and count are both 0, so every count key for a clause is the same whatever
        // paging is used elsewhere.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if(useEntityTransactionCacheForEntity) {
        	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
            if( cacheEntry != null ) {
            	return cacheEntry.intValue();
            }
        }
        // Unlike the select and list reads, this bypass test does not look at cacheDirty.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            final int count = super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
            	for( String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause() )
            	{
            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());        		
            	}
            }
            return count;
        }

        SelectKey key = null;
        Integer retval;
        try {
            // Since this is a "Select" cache, we need to check if the source is in
            // mainDBCacheDataTbl(keyCacheTbl). If so, then return it. Else get
            // entity from DB and store it in keyCacheTbl first, then return it.
            // ---------------------- get latest entity from DB ----------------
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            // CountCache.load runs the count on a miss and returns it boxed as an Integer.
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
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
                    + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        // Reached only on a cache hit; the count is also stored in the transaction cache for
        // repeat calls.
        if(useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
        }
        return retval.intValue();
    }

    /**
     * Counts with a query builder; its where clause and column values form the key, and usePS
     * below makes CountCache.load use the builder.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if(useEntityTransactionCacheForEntity) {
        	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
        	if( cacheEntry != null ) {
            	return cacheEntry.intValue();
            }
        }
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            final int count = super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
            	for( String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause() )
            	{
            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());        		
            	}
            }
            return count;
        }

        SelectKey key = null;
        Integer retval;
        try {
            // Since this is a "Select" cache, we need to check if the source is in
            // mainDBCacheDataTbl(keyCacheTbl). If so, then return it. Else get
            // entity from DB and store it in keyCacheTbl first, then return it.
            // ---------------------- get latest entity from DB ----------------
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            // Both the builder and its where clause are kept, the builder for the query and the
            // clause for listener registration.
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
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
                    + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        if(useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
        }
        return retval.intValue();
    }

    /**
     * Marks the caches dirty before the write, so reads later in this context bypass the shared
     * caches; postDBIO is skipped if the insert throws.
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {
        trace("YFS_SCAC_ExDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {
        trace("YFS_SCAC_ExDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * An unchanged or null object causes no write, no hook calls and no dirty marking.
     */
    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_SCAC_ExDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }
    
    @Override
    public void update(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_SCAC_ExDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }
    
    /**
     * @param forceLockid <b>true</b> if you want to update persisted object with lockid check
     */
    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
    {
        // Returns 0 without touching the database when there is nothing to write; otherwise
        // returns the count from the base update.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_SCAC_ExDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        }
        return 0;
    }
    
    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {
        trace("YFS_SCAC_ExDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void delete(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) {
        trace("YFS_SCAC_ExDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Loads the remaining fields before deletion when the DB housekeeping fields are not set.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        // Returns the number of rows the base delete reports.
        trace("YFS_SCAC_ExDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * 
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#resetCache(com.pelmevel.yfc.dblayer.YFCDBContext)
     */
    public void resetCache(YFCDBContext ctx) {
        // Invalidates this home and its dependents for the given context without performing any
        // write.
        markCacheDirty(ctx);
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {
        // Batch methods mark the caches dirty as soon as the operation is queued but do not call
        // the pre and post hooks.
        trace("YFS_SCAC_ExDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {
        trace("YFS_SCAC_ExDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(final YFCDBContext ctx, final YFS_SCAC_ExBase oEntity) {
        trace("YFS_SCAC_ExDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {
        trace("YFS_SCAC_ExDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {
        trace("YFS_SCAC_ExDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    // Tracing
    public void trace(String s) {
        // The check avoids sending the message when verbose logging is off, though callers still
        // build the string.
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(final String method, final String message) {
        // Joins method and message with one space before the verbose check.
        trace(method + " " + message);
    }

    public void trace(Object owner, final String method, final String message) {
        trace(owner + " " + method + " " + message);
    }

    @Override
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_SCAC_ExDBCacheHome";
    }
    
    public long getCachedCount() {
        // Entries can disappear between calls as collected entities drop out of the weak table.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        // Meaningful only in size mode; in count mode it stays at 0 after a refresh.
        return cachedSize;

    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        // Duplicates are not filtered, so a listener added twice is notified twice.
        listenerList.add(aListener);
    }

    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        // Each listener gets its own event naming this home as the source.
        if (listenerList.size() != 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener) (listenerList.get(i));
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    /**
     * DB homes whose cache is cleared when the cache of this parent gets cleared
     * 
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    static {
        // Instantiate the cache first, then register for callbacks.
        setInstance(new YFS_SCAC_ExDBCacheHome());
        // Registration with the application cache manager lets it call refresh and init; the table
        // code mapping makes this the home used for YFS_SCAC_EX.
        YFCCacheManager.getInstance().register(YFS_SCAC_ExDBCacheHome.class.getName(), "Database",
                (YFCCacheable) YFS_SCAC_ExDBCacheHome.getInstance());
        setDBHomeInstance("YFS_SCAC_EX", YFS_SCAC_ExDBCacheHome.getInstance());
        // Defaults below are replaced by init when the properties supply valid values.
        SIZE_INT = 2;
        // Cache parameters defaults
        MIN_CACHE_ROWS = 1;
        // With MIN_CACHE_ROWS at 1, a limit of -1 fails the checkLimit test, so the row count is
        // unbounded.
        cacheLimit = -1; // -1 means no limit
        enabled = true; // Enable caching by default, this will be overrided by the Properties
                        // settings if any later
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Weak keys let entities that nothing else references drop out, so the table does not keep
        // rows alive by itself.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1; // -1 means no limit
        sizedBasedAlgo = false; // Enable size base algorithm. By default disabled.
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // Requires the global entity transaction cache to be on and the per-table property, which
        // defaults to true when absent.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && 
				YFCConfigurator.getInstance().getBooleanProperty("YFS_SCAC_EX.entity.transactioncache.enabled", true);
    }

    /**
     * Used to pick up the DBHome list from the where clause and register all these tables for cache change notifications
     * 
     * @param whereClause
     *            The WhereClause for which cache may exist
     */
    public void registerListenersForChildTables(String whereClause) {
        // Each home the handler finds in the where clause gets this home as a listener, so
        // clearing that home's cache also clears this one.
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();

        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);

        }
    }

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Keyed by table code, so the first home registered for a table is kept and later ones are
        // ignored.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Processes the DB cache change event by clearing this cache.
     * 
     * @param oEvent
     *            The YFCDBCacheChangeEvent that needs to be handled.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change in a table this home's cached results depend on clears the whole cache.
        refresh();
    }

    /**
     * Notify DBCacheListeners that the cache has been cleared.
     */
    public void notifyDBClearListeners() {
        Map copy;
        // Copying under the lock lets the callbacks run without holding it, so a callback that
        // registers again does not block.
        synchronized (this.oDB) {
            copy = new HashMap(this.oDB);
            // Registrations are one-shot; the map is emptied before each notification.
            this.oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String) i.next();

            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            // Each dependent home refreshes, which can in turn notify its own dependents.
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));

        }
    }

    /**
     * Cache key whose identity, hash and order come from hashKey alone; sc carries the query
     * arguments only until the loader has run, and a null hashKey fails in hashCode.
     */
    private static class SelectKey implements Comparable {
        String hashKey;

        SelectContext sc;

        @Override
        public int hashCode() {
            return hashKey.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey))
                return false;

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
     * Query arguments for a loader; fields unused by a query kind keep their defaults.
     */
    private static class SelectContext {
        // true = prepared statement, else plain where clause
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
     * The static loaders call these wrappers to reach the base database reads, since calling the
     * overridden methods would go back through the caches.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);

    }

    protected final YFS_SCAC_Ex superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader for the count cache: runs the count on a miss and reports a fixed size for each
     * entry.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(Object key) {
            // sc is still attached here because the calling read detaches it only after
            // CacheManager.get returns.
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            int ret;
            // usePS is true only for the builder overload, whose context holds qb; the string
            // overload leaves qb null.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }

            // Registering after the query ensures writes to any joined table will clear the cached
            // count.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            // Returns 0 without reloading the entry.
            return 0;
        }

        public Object verifyKey(Object key) {
            // Keys of any other type are rejected by returning null.
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Loader for single entities; currentObjectSize holds the size charged for the most recent
     * load and is reset at the start of each one.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            YFS_SCAC_ExDBCacheHome instance = getCacheInstance();

            Object entity;
            // Prepared-statement reads pass bind values; the plain path passes none; both load all
            // columns by passing null.
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
                        sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // A missing row is cached as the sentinel so repeated lookups of the same clause avoid
            // the database.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                // accessCount counts non-null loads; the stored entity is detached from the
                // context so it can be shared across contexts.
                instance.accessCount++;
                // An equal entity already held by the weak table, perhaps loaded by a list, is
                // reused so only one instance is kept.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit check runs before the put, so a clear it causes cannot discard the
                    // entity about to be stored.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_SCAC_Ex) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_SCAC_ExBase) entity).unsetDBHKFields();
                    // Stored after unsetDBHKFields so the shared instance does not keep those
                    // housekeeping fields.
                    instance.putDBCacheObject(entity);

                } else {
                    instance.hitCount++;

                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                + ((YFS_SCAC_Ex) cached).getPrimaryKey());
                    }
                    // Only entities new to the weak table add to the size; a reused one leaves
                    // currentObjectSize at 0.
                    entity = cached;

                }
                ((YFCEntity) entity).setDBContext(null);
            }

            // Dependent tables are registered for misses too, so a later insert there clears a
            // cached no-row answer.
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

    /**
     * Loader for lists in two passes: the first counts or sizes only rows not yet in the weak
     * table for a single limit check, the second stores new rows and swaps duplicates for the
     * shared instances.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);

            }

            YFS_SCAC_ExDBCacheHome instance = getCacheInstance();

            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            final int recs = list.size();
            // An empty list is still returned and cached, so the same query with no results is not
            // repeated.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }

            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                // With three rows of which one is already held, count mode gives
                // effectivelistCount 2 and calls checkLimit(2).
                for (int i = 0; i < recs; i++) {
                    YFS_SCAC_Ex entity = (YFS_SCAC_Ex) list.get(i);
                    YFS_SCAC_Ex existing = (YFS_SCAC_Ex) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }

                }
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // In count mode this stays 0, so the size reported for lists is non-zero only in
                // size mode.
                currentObjectSize = effectivelistSize;
                // Lookups are repeated because a clear in the first pass may have emptied the weak
                // table since then.
                for (int i = 0; i < recs; i++) {
                    YFS_SCAC_Ex entity = (YFS_SCAC_Ex) list.get(i);
                    instance.accessCount++;
                    YFS_SCAC_Ex existing = (YFS_SCAC_Ex) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        // New rows are stripped of housekeeping fields, interned and detached from
                        // the context before becoming shared instances.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                                    + existing.getPrimaryKey());
                        }
                        // Replaces the fresh row with the already shared instance so the cached
                        // list holds canonical objects.
                        list.set(i, existing);
                    }

                }
            }

            // Ensures writes to any table named in the clause will clear this cached list.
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
     * Called before each write or batch step; dirty marks affect only the given context, whose
     * later reads then bypass this home's shared caches.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        
        if(useEntityTransactionCacheForEntity) {
        	ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        }
        // Iterates a snapshot of the dependent homes, so registrations changing concurrently do
        // not disturb the loop.
        Iterator i = new ArrayList(this.oDB.values()).iterator();

        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled) {
                // Each dependent home is marked by its own name and table code, so its cached
                // results are bypassed in this context too.
                ctx.markCacheDirty(dbHome.getName());
            }
            if(useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
    
}
