/*
 * Adds a shared read cache on top of the PLT_CALLOUT_IMPL database home. Single-row selects, list
 * queries and counts first check the per-context entity transaction cache, when that is on. They
 * then ask CacheManager for one of three named regions, using a SelectKey built from the
 * where-clause hash. On a miss, CacheManager calls the SelectCache, ListCache or CountCache
 * loader, which runs the superclass query through the superXxx helpers, interns entities in one
 * weak table and registers this home as a listener on homes of tables named in the where clause.
 * Every write first marks this home and its registered dependents dirty in the caller's context,
 * so that context's later reads go to the database. refresh empties all regions and cascades the
 * clear to registered listeners.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.PLT_CallOut_Impl;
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

public class PLT_CallOut_ImplDBCacheHome
    extends PLT_CallOut_ImplDBHome
    implements YFCCacheable,
               YFCDBCacheListener,
               YFCDBCacheable {


    /**
     * Logger shared by this home and its static loader classes; most messages are written only at
     * verbose level.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(
            PLT_CallOut_ImplDBCacheHome.class);


    /**
     * Region names passed to CacheManager: one region for list results, one for single selects and
     * one for counts. refresh and init act on all three together.
     */
    public static final String LIST_CACHE	= "dbclasses/PLT_CALLOUT_IMPL/list";
    public static final String SELECT_CACHE = "dbclasses/PLT_CALLOUT_IMPL/select";
    public static final String COUNT_CACHE  = "dbclasses/PLT_CALLOUT_IMPL/count";
    /**
     * Size reported by CountCache.getLastObjectSize for every cached count; the static block sets
     * it to 2.
     */
    private static int SIZE_INT;
    /**
     * Threshold for the row limit. init accepts a limit.rows value only if it is greater than
     * this, and checkLimit does nothing while cacheLimit is below it. Defaults: 1 here and -1 for
     * cacheLimit, so no row limit applies.
     */
    protected static int MIN_CACHE_ROWS;
    protected static int cacheLimit;
    /**
     * When false, reads skip the shared regions and writes do not mark the context dirty by name;
     * the transaction-cache steps still follow their own flag.
     */
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Volatile flag read on every list and select. While it is true those reads go straight to the
     * database; checkLimit and checkSizeLimit raise it around a limit-triggered clear.
     */
    protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from each cached entity to a WeakReference of that same entity.
	 * Looking up any equal entity yields the one canonical cached instance, and entries go away
	 * once nothing else holds the entity strongly.
	 */
	private static Map mainDBCacheDataTbl;
    /**
     * Count of refresh calls that reached the clearing block; it is never reset here.
     */
    public long clearCacheCount = 0;
    /**
     * CacheChangeListeners added by registerCacheChangeListener; each one gets an event on every
     * refresh.
     */
    private List listenerList = new ArrayList();
    //SIZE Based
    protected static int cacheSizeLimit;
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;

    // Entity transaction cache related
    protected static final boolean useEntityTransactionCacheForEntity ;

	        

    /**
     * Protected because the static block creates the single instance and registers it with
     * setInstance.
     */
    protected PLT_CallOut_ImplDBCacheHome() 
    {
	super();
    }

    /**
     * Empty hook; each write method calls it just before delegating to the superclass, and calls
     * postDBIO just after.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }
    /**
     * Lock and flag that stop refresh from running twice at once or re-entering itself. Re-entry
     * can happen because notifyDBClearListeners may reach a home whose clear calls back into
     * dbCacheChanged here.
     */
    private Object refreshLock = new Object();
	private boolean beingCleared = false;

    /**
     * Empties the weak entity table and all three CacheManager regions, and zeroes the hit, access
     * and size counters. It then tells CacheChangeListeners and the registered dependent DB homes.
     * A second call made while a clear is in progress returns at once and does nothing.
     */
    public void refresh() {
        // The flag is tested and set under the lock, so only one thread gets past this block. It
        // is reset in finally, so a failed clear does not leave the cache locked out.
        synchronized (refreshLock) {
            if(beingCleared) {
                return;
            } else {
                beingCleared = true;
            }
        }
        // The log line reports the measure that drives eviction: bytes in size mode, otherwise the
        // number of weak-table entries.
        if(sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try{
            // The entity table is cleared before the regions, so that loaders running after this
            // point cannot take a stale canonical instance.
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
            trace("PLT_CallOut_ImplDBCacheHome.refresh()",
                    "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Set after the finally block, so a refresh triggered by a limit check ends with the
        // global dirty flag off.
        cacheDirty = false;
    }

    /**
     * Reads the cache settings from props. For example, limit.rows "500" sets cacheLimit to 500,
     * while "1" (not above MIN_CACHE_ROWS) leaves it unchanged. enabled turns the cache off only
     * for a case-insensitive "false", so a missing value means on. sizedBasedAlgo turns on only
     * for "true". A non-numeric limit throws inside the try, so the settings after it are not
     * applied and only a trace is written.
     */
    public void init(Map props) {
        try {
            String text = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // Integer.valueOf runs twice only when the value is above the minimum; the first call
            // also checks that the value parses.
            cacheLimit = text!=null && Integer.valueOf(text).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(text).intValue() : cacheLimit;
            text = (String) props.get(ENABLED_PROP_NAME);
            enabled = !"false".equalsIgnoreCase(text);
            String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
            // A size limit is taken only when it is positive; otherwise the earlier cacheSizeLimit
            // stays.
            cacheSizeLimit = size!=null && Integer.valueOf(size).intValue()>0? Integer.valueOf(size).intValue():cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            // The regions are switched on or off together, so lists, selects and counts always
            // agree.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Turning the cache off also drops everything already cached, so stale entries cannot
            // come back if it is turned on again later.
            if ( !enabled ) {
                refresh();
            }

        trace("PLT_CallOut_ImplDBCacheHome.init()", "Enabled: "
            + (enabled ? "true" : "false")
            + ", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "
            + (sizedBasedAlgo?"true":"false")+", Size limit:"
            + String.valueOf(cacheSizeLimit));
        }catch (Exception ex) {
            trace("PLT_CallOut_ImplDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Called by the loaders with the number of new entities about to be interned. If that would
     * reach the limit, the whole cache is cleared first. Example: cacheLimit 100, 98 live entries,
     * rows 2 gives 98+2 >= 100, so the cache clears. With the default cacheLimit of -1 the method
     * returns at once.
     */
    protected void checkLimit( int rows ) {
        if ( cacheLimit < MIN_CACHE_ROWS )
        return;

        // The size counts only entries still in the weak table, so garbage collection can delay
        // reaching the limit.
        if ( mainDBCacheDataTbl.size() + rows >= cacheLimit ) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName() );
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }
    /**
     * Size-mode version of checkLimit. Example: limit 1000, cachedSize 900, objectSize 150 gives
     * 1050 >= 1000, so the cache clears and cachedSize then restarts at 150. With a limit of -1 no
     * clear happens, but objectSize is still added to cachedSize.
     */
    protected void checkSizeLimit(long objectSize) {
        if(cacheSizeLimit >= 0 && ((cachedSize + objectSize) >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName() );
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if(objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName() +" for better performance");
        }
        // Added after any clear, so cachedSize counts the incoming object against the emptied
        // cache.
        cachedSize += objectSize;
    }
    /**
     * The value is a WeakReference to the key itself, so the map holds the entity only weakly.
     */
    protected void putDBCacheObject(Object o) {
    	mainDBCacheDataTbl.put(o, new WeakReference(o));
    }
    /**
     * Returns the cached instance equal to o, or null when there is none or it has been collected.
     */
    protected Object getDBCacheObject(Object o) {
        WeakReference wr = (WeakReference) mainDBCacheDataTbl.get(o);
        return wr == null ? null : wr.get();
    }
    /**
     * Static access to the singleton for the static loader classes, which have no enclosing
     * instance.
     */
    private final static PLT_CallOut_ImplDBCacheHome getCacheInstance() {
        return (PLT_CallOut_ImplDBCacheHome) getInstance();
    }

    /**
     * Single-row select with bind values. Order: transaction cache, then the shared SELECT region
     * (if not for update, not dirty and enabled), otherwise the database. Every path that returns
     * a result also reports it to the transaction recorder and, when on, stores it in the
     * transaction cache by where-clause key and by primary key.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait, Set columns,
            Object[] arr) throws YFCDBException {
        // The key is built for start row 0 and one row, so it stays separate from list keys for
        // the same clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // Selects for update never use cached data, since they must lock the row in the database.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry
                    = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

            // A non-null Optional means this context has already run this clause; an absent value
            // stands for a cached null row.
            if (cacheEntry != null) {
                return (YFCEntity) cacheEntry.orNull();
            }
        }

        boolean foundInCache = false ;
        // The shared region is used only when this context has not written to this home or its
        // dependents, and no limit-triggered clear is under way.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: "
                            + getFullSQL(aWhereClause, arr, true));
                }
                // The context and arguments travel inside the key so that SelectCache.load can run
                // the query on a miss.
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
                // A null result means the CacheManager is not initialized: log it and read from the database.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
                            aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                                    retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                }
                // Tells the recorder that the value came from the shared cache rather than a fresh
                // query.
                foundInCache = true ;


                // Drops the reference to the caller's context and arguments from the key once the
                // lookup is over.
                key.sc = null;
                // NullYFCEntity marks a cached empty result
                if (obj instanceof NullYFCEntity) {
                    // An empty result cached by SelectCache is the NullYFCEntity sentinel; it is
                    // turned back into null here.
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, null);
                    }
                    return null;
                }
                // The cached instance is shared and has no context, so the caller gets it through
                // getNewCopy with its own context attached.
                PLT_CallOut_Impl ret = (PLT_CallOut_Impl) obj;
                ret = (PLT_CallOut_Impl) ret.getNewCopy();
                ret.setDBContext(ctx);


                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (ret != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                                ret.getPrimaryKey(), ret);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey, ret);
                }
                return ret;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                        this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
        } else {
            // Direct database path, taken for updates, a dirty context, a global clear or a
            // disabled cache.
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
                    aWhereClause, forUpd, wait, columns, arr);
            // Unlike the other paths, the recorder is called here only when it is enabled for the
            // context.
            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx,
                        null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
                        retEntityObj, foundInCache);
            }

            // Only non-update reads are stored in the transaction cache. Each table named in the
            // where clause is then recorded against this table's code through
            // addRelatedCacheToClear.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                            retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey, retEntityObj);
                YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
                List<String> relatedTables = handler.getTableListFromWhereClause();
                for (String table : relatedTables) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(table,
                            getTableCode());
                }
            }

            return retEntityObj;
        }
    }

	/**
	 * Same as the full overload with de set to false.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				arr, false);
	}

    /**
     * List query with bind values. When de is true, all caching is skipped and the superclass
     * handles the call.
     */
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
            int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList,
                    startRow, numRecords, arr, true);
            return;
        }
        // startRow and numRecords are part of the key, so each page of the same query is cached
        // separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry
                    = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

            // An empty list is stored in the transaction cache as null (see below), so an absent
            // Optional adds nothing and ends the call.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false ;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            // Unlike single selects, there is no for-update flag here; only the dirty flags and
            // enabled decide.
            if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt, arr, true));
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
                // On a miss, CacheManager fills the value through ListCache.load.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                // A null result means the CacheManager is not initialized: log it and read from the database.
                if(tmp == null) {
                	cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
                            numRecords, arr, false);
                }else {
                    foundInCache = true ;
                	key.sc = null;
                    // The shared cached list goes through clone with the caller's context; it is
                    // not added to aList directly.
                    tmp = clone(tmp,ctx);
                }
            }else{
            	// Direct path. Each table named in the statement is recorded against this table so
            	// the related entries can be cleared.
            	super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
            	if (useEntityTransactionCacheForEntity) {
	                YFCWhereClauseHandler handler = new YFCWhereClauseHandler(selectStmt);
	                List<String> relatedTables = handler.getTableListFromWhereClause();
	                for (String table : relatedTables) {
	                    ctx.getEntityTransactionCache().addRelatedCacheToClear(table, getTableCode());
	                }
            	}
            }
            // Runs on every path before the results reach the caller.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);


            // The recorder receives aList, which also holds any elements the caller had placed
            // there before this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        }catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }finally {
            if(key!=null)key.sc = null;
        }
    }

    /**
     * List query on a literal where clause with no bind values. The key uses start row 0 and
     * aMaxRows. When the value is loaded through ListCache, the columns argument is not used,
     * because the loader passes null columns.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
            List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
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
            // Same conditions as the prepared-statement list; sc.usePS is false, so the loader
            // calls superListWithWhere.
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: "
                            + aWhereClause);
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
                // A null result means the CacheManager is not initialized: log it and read from the database.
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            } else {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
                    List<String> relatedTables = handler.getTableListFromWhereClause();
                    for (String table : relatedTables) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(table, getTableCode());
                    }
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }

            aList.addAll(tmp);
            // As in the prepared version, the recorder sees the full aList and the transaction
            // cache gets tmp.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }


        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

	/**
	 * Count for a literal where clause. The order is transaction cache, then the shared COUNT
	 * region, then the database. The shared region is used only when caching is enabled and this
	 * context has not dirtied the home; cacheDirty is not tested here.
	 */
	@Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // The key uses start row 0 and row count 0, which separates counts from select and list
        // keys for the same clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry
                    = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

            // A non-null Integer is a count already known to this context.
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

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
                Object obj = CacheManager.get(COUNT_CACHE, key);
                // A null result means the CacheManager is not initialized: log it and read from the database.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, count);
                    }
                    return count;
                }


                key.sc = null;
                // CountCache.load always stores an Integer, so the cast holds for values it
                // created.
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                        this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            // Counts from the shared region are copied into the transaction cache as well.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey, retval);
            }
            return retval.intValue();
        } else {
            // Direct count. As with lists, the tables named in the clause are recorded for
            // clearing.
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey, count);
                YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
                List<String> relatedTables = handler.getTableListFromWhereClause();
                for (String table : relatedTables) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(table, getTableCode());
                }
            }
            return count;
        }
    }
    /**
     * Query-builder version of the count. The key covers the builder's where clause and its column
     * values. sc.qb is set with usePS true, so CountCache calls the builder overload of the
     * superclass count.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry
                    = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        if (enabled && !ctx.isCacheObjectDirty(getName())) {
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
                // A null result means the CacheManager is not initialized: log it and read from the database.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, count);
                    }
                    return count;
                }


                key.sc = null;
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                        this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey, retval);
            }
            return retval.intValue();
        } else {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey, count);
                YFCWhereClauseHandler handler = new YFCWhereClauseHandler(qb.getWhereClause());
                List<String> relatedTables = handler.getTableListFromWhereClause();
                for (String table : relatedTables) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(table, getTableCode());
                }
            }
            return count;
        }
    }
    /**
     * Every write marks the cache dirty before the superclass call. If that call throws, the
     * context already treats the cache as dirty and will not read stale cached rows.
     */
    public void insert(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject) throws YFCDBException
    {
        trace( "PLT_CallOut_ImplDBCacheHome.insert" ) ;
        preDBIO();
        markCacheDirty(ctx);
        super.insert( ctx, aDBObject );
	    postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject) throws YFCDBException
    {
        trace( "PLT_CallOut_ImplDBCacheHome.insertNoKeyGen" ) ;
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen( ctx, aDBObject );
	    postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject) throws YFCDBException
    {
        // A null or unchanged object is a no-op: nothing is marked dirty and no update runs.
        if (aDBObject!=null && aDBObject.hasChanged()) {
            trace( "PLT_CallOut_ImplDBCacheHome.updateNoCheck" ) ;
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck( ctx, aDBObject );
            postDBIO();
        }
    }

    public void update(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject) throws YFCDBException {
        if (aDBObject!=null && aDBObject.hasChanged()) {
            trace("PLT_CallOut_ImplDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }

    /**
     * Returns 0 without marking anything when the object is null or unchanged; otherwise it
     * returns the superclass result.
     */
    public int updateWithWhere(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject,
            PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        int euRetVal = 0;
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("PLT_CallOut_ImplDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
        }
        return euRetVal;
    }


    public void deleteNoCheck(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject) throws YFCDBException
    {
        trace( "PLT_CallOut_ImplDBCacheHome.deleteNoCheck" ) ;
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck( ctx, aDBObject );
        postDBIO();
    }

	/**
	 * Entities served from this cache had unsetDBHKFields called in the loaders, so
	 * loadRestIfDBHKFieldsNotSet runs on the object before the superclass delete. A null aDBObject
	 * fails at that call.
	 */
	public void delete(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject) {
		trace("PLT_CallOut_ImplDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		int euRetVal = 0;
		trace("PLT_CallOut_ImplDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

    /**
     * Only marks this home and its dependents dirty for ctx; the shared regions stay as they are
     * for other contexts.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batch methods mark the cache dirty when an object is added to the batch, before the batch
     * itself runs.
     */
    public void addToBatch(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject) throws YFCDBException
    {
        trace( "PLT_CallOut_ImplDBCacheHome.addToBatch" ) ;
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject) throws YFCDBException
    {
        trace( "PLT_CallOut_ImplDBCacheHome.addToBatchRecursive" ) ;
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, PLT_CallOut_ImplBase oEntity)
    {
        trace( "PLT_CallOut_ImplDBCacheHome.addToBatchForInsert" ) ;
        markCacheDirty(ctx);
        super.addToBatchForInsert( ctx, oEntity );
    }

    public void addToBatchForDelete(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject) throws YFCDBException {
        trace("PLT_CallOut_ImplDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_CallOut_ImplBase aDBObject)
            throws YFCDBException {
        trace("PLT_CallOut_ImplDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }


    /**
     * Traces are built and written only at verbose level.
     */
    public void trace( String msg ) {
        if ( cat.isVerboseEnabled() )
            cat.verbose( msg ) ;
    }

    public void trace( String method, String detail ) {
        trace( method + " " + detail ) ;
    }

    public void trace( Object owner, String method, String detail ) {
        trace( owner + " " + method + " " + detail ) ;
    }

    /**
     * Fixed name used as the dirty-marker key in the context and read back through
     * isCacheObjectDirty.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.PLT_CallOut_ImplDBCacheHome" ;
    }

    /**
     * Live entries in the weak table; the value can fall as entities are collected.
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
     * A new CacheChangeEvent for this home is built for each listener in order; an exception from
     * one listener stops the rest.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if ( listenerList.size() == 0 )
            return ;

        for ( int i = 0 ; i < listenerList.size() ; i++ ) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i) ;
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    static
    {
        // The instance is registered before the static defaults below are assigned.
        PLT_CallOut_ImplDBCacheHome.setInstance( new PLT_CallOut_ImplDBCacheHome() ) ;
        // Registers the singleton with the cache manager under its class name in the "Database"
        // group, then as the DB home for PLT_CALLOUT_IMPL.
        YFCCacheManager.getInstance().register(PLT_CallOut_ImplDBCacheHome.class.getName(), "Database", (YFCCacheable)getInstance());
        setDBHomeInstance( "PLT_CALLOUT_IMPL", getInstance() ) ;
        // Defaults that init may change later: no row limit, no size limit, counting by rows,
        // caching on.
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1; // no row limit
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Synchronized so that loaders and refresh on different threads can share the weak table.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1; // no size limit
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";

        // The property is checked only when the global transaction cache is enabled.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty("PLT_CALLOUT_IMPL.entity.transactioncache.enabled", true);
    }
    /**
     * This is the key object used to store in the cache for the select functions.
     */
    private static class SelectKey implements Comparable {
        /**
         * Equality, hashing and ordering use only hashKey, so two lookups with the same hash
         * string match the same entry whatever their sc holds.
         */
        String hashKey;
        /**
         * Carries the query arguments to the loader on a miss; callers null it after the lookup.
         */
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }
        public boolean equals(Object o) {
            if(o==null || !(o instanceof SelectKey)) return false;
            return hashKey.equals(((SelectKey)o).hashKey);
        }
        /**
         * The argument is cast without a type check, so comparing with any other type throws
         * ClassCastException.
         */
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }
        public String toString() {
            return hashKey;
        }
    }
    /**
     * Argument holder read by the loaders. usePS picks the prepared, query-builder or literal
     * variant of each superclass query. forUpd and wait are used only by SelectCache.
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
        int startRow=0;
    }

    /**
     * Registers this home with each DB home returned for the tables in the clause. When such a
     * home calls dbCacheChanged on its listeners, as notifyDBClearListeners does here, this cache
     * is cleared.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for ( int i = 0 ; i < oList.size() ; i++ ) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Final helpers that run the superclass query directly, so the static loaders do not re-enter
     * the caching overrides of this class and loop back into CacheManager.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final PLT_CallOut_Impl superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return (PLT_CallOut_Impl) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }
    protected final int superCountWithWhere(YFCDBContext ctx,String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }
    protected final int superCountWithWhere(YFCDBContext ctx,PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader and size reporter for the COUNT region. It runs the query-builder or literal count
     * according to sc.usePS, registers for changes on the clause's tables and returns the count
     * boxed as an Integer.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            int ret;
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
            }
            ((PLT_CallOut_ImplDBCacheHome)getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }
        /**
         * The region refresh callbacks in all three loaders return 0 and do nothing.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }
        /**
         * Accepts only SelectKey instances and returns null for any other key.
         */
        public Object verifyKey(Object key) {
            return ((key) instanceof SelectKey) ? key : null;
        }
        public long getLastObjectSize() {
        	return SIZE_INT;
        }
    }
    /**
     * Loader for the SELECT region. A null row is cached as the NullYFCEntity sentinel, so an
     * empty result is not queried again. A found row is charged against the limit only if no equal
     * entity is already in the weak table; otherwise the existing canonical instance is cached.
     * The cached entity's context is always set to null.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Size of the entity added by the last load; it is reset at the start of each load, so it
         * stays 0 for null rows, rows already cached and row-count mode.
         */
        long currentObjectSize=0;
        public Object load(Object key) {
            currentObjectSize=0;
            Object entity = null;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            PLT_CallOut_ImplDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
                // Columns are passed as null, so the full row is loaded.
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null,sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null);
            }
            if(entity == null) {
            	entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }
            }
            else {
                // accessCount counts each non-null load, and hitCount counts those resolved from
                // the weak table.
                instance.accessCount ++;
	            Object cached = instance.getDBCacheObject(entity);
	            if (cached == null) {
	            	// The limit is checked before the entity is inserted, so a clear it triggers
	            	// cannot remove the new entry.
	            	if(sizedBasedAlgo) {
	            		currentObjectSize=((PLT_CallOut_Impl)entity).getObjectSize();
	            		instance.checkSizeLimit(currentObjectSize);
	            	}else {
	            		instance.checkLimit(1);
	            	}
	                ((PLT_CallOut_ImplBase)entity).unsetDBHKFields();
	                instance.putDBCacheObject(entity);
	            } else {
	                instance.hitCount ++;
	                if (cat.isVerboseEnabled()) {
	                    cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((PLT_CallOut_Impl)cached).getPrimaryKey());
	                }
	                // Returns the existing instance so every region refers to the same object for
	                // equal rows.
	                entity = (YFCEntity) cached;
	            }
                ((YFCEntity)entity).setDBContext(null);
            }
            ((PLT_CallOut_ImplDBCacheHome)getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }
        public int refresh(Object key, Object obj) {
            return 0;
        }
        public Object verifyKey(Object key) {
            return ((key) instanceof SelectKey) ? key : null;
        }
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Loader for the LIST region. Its first pass totals the size (size mode) or the count of
     * entities not yet in the weak table and checks the limit once for the whole list. Example: 5
     * rows, 2 already cached, row mode gives checkLimit(3); with limit 100 and 97 entries, 97+3 >=
     * 100 clears. The second pass interns new entities and swaps in existing ones. Empty lists are
     * cached as empty lists.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize=0;
        public Object load(Object key) {
            currentObjectSize=0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            PLT_CallOut_ImplDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause,list,sc.startRow,sc.maxRows,sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx,sc.aWhereClause,list,sc.maxRows,null);
            }
            int recs = list.size();

            if(recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                }
            }
            else {
            	long effectivelistSize=0;
            	int effectivelistCount=0;
            	for (int i = 0 ; i < recs ; i ++ ) {
            		PLT_CallOut_Impl entity = (PLT_CallOut_Impl) list.get(i);
	            	PLT_CallOut_Impl existing = (PLT_CallOut_Impl) instance.getDBCacheObject(entity);
	            	if (existing == null) {
	            		if(sizedBasedAlgo) {
	            			effectivelistSize+=entity.getObjectSize();
	            		}else {
	            			effectivelistCount++;
	            		}
	            	}
            	}
            	if(sizedBasedAlgo) {
	            	instance.checkSizeLimit(effectivelistSize);
	            }else {
	            	instance.checkLimit(effectivelistCount);
	            }
	            // In row-count mode this stays 0, so size-based eviction in CacheManager does not
	            // count lists then.
	            currentObjectSize=effectivelistSize;
                for (int i = 0 ; i < recs ; i ++ ) {
                    PLT_CallOut_Impl entity = (PLT_CallOut_Impl) list.get(i);
                    instance.accessCount ++;
                    PLT_CallOut_Impl existing = (PLT_CallOut_Impl) instance.getDBCacheObject(entity);
                    // If the first pass triggered a clear, no entity is found here any more, so
                    // every row in the list is interned.
                    if (existing == null) {
                        // New entities are stripped of DBHK fields, get their strings interned and
                        // lose their context before they are shared.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                    	instance.hitCount ++;
                    	if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // Replaces the fresh row in place with the canonical instance, so the
                        // cached list shares objects with other regions.
                        list.set(i, existing);
                    }
                }
            }
            ((PLT_CallOut_ImplDBCacheHome)getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);
            return list;
        }
        public int refresh(Object key, Object obj) {
            return 0;
        }
        public Object verifyKey(Object key) {
            return ((key) instanceof SelectKey) ? key : null;
        }
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Dependent homes, keyed by table code, that are notified when this cache clears.
     * markCacheDirty also marks them dirty.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    /**
     * Only the first home registered for a table code is kept; later ones with the same code are
     * ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if ( !oDB.containsKey(dbHome.getTableCode()) )
            oDB.put(dbHome.getTableCode(), dbHome);
    }
    /**
     * Any change event from a home this cache depends on clears the whole cache.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * Takes a snapshot of the dependents and empties the map under its lock, then calls each one
     * outside the lock. Each dependent is notified once and must register again on its next load.
     * A callback can therefore call back into this home without deadlocking or changing the map
     * during iteration.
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
	 * Marks this home and every registered dependent dirty in ctx (when enabled) and in the
	 * transaction cache (when on). A write here therefore also stops reads through the dependents'
	 * caches in the same context.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// Iterates over a snapshot list rather than the live synchronized view, so registrations
		// on other threads do not disturb the loop.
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
