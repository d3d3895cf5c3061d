/*
 * Wraps the YFS_PRICE_PROGRAM database home with two cache layers: a per-context entity
 * transaction cache that is checked first, and three shared CacheManager regions for single
 * selects, lists and counts, all keyed by a where-clause hash. On a shared-region miss, the static
 * SelectCache, ListCache and CountCache loaders read the query details carried on the SelectKey
 * and run the uncached superclass queries through the singleton. Loaded entities are matched
 * against a weak map of canonical instances, and everything is cleared when a row or size limit is
 * reached. Writes and batch calls mark this home and its dependent homes dirty in the calling
 * context, so that context's later reads bypass the shared regions. Dependent homes are those
 * whose cached queries named this table, and clearing this home also clears theirs.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Price_Program;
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
 * Used as a singleton created in the static block. The static fields are shared by all callers and
 * by the loader classes, while the listener list and the dependent-home map belong to that one
 * instance.
 */
public class YFS_Price_ProgramDBCacheHome extends YFS_Price_ProgramDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Price_ProgramDBCacheHome.class);

    public static final String LIST_CACHE = "dbclasses/YFS_PRICE_PROGRAM/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_PRICE_PROGRAM/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_PRICE_PROGRAM/count";

    static {
        // Installs the singleton before any query runs, so getInstance and getCacheInstance return
        // this cached subclass. It then registers the singleton with the global cache manager
        // under the Database group and as the home for table code YFS_PRICE_PROGRAM.
        setInstance(new YFS_Price_ProgramDBCacheHome());
        YFCCacheManager.getInstance().register(
                "com.pelmevel.shared.dbclasses.YFS_Price_ProgramDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_PRICE_PROGRAM", getInstance());
    }

    private static int SIZE_INT = 2; // dummy constant value, size will not be evaluated

    /**
     * Lowest row limit that takes effect. checkLimit ignores a cacheLimit below it, and init keeps
     * the previous limit for any configured value not above it.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * At -1 the row-count clearing in checkLimit never fires, because that check requires
     * cacheLimit to be at least MIN_CACHE_ROWS.
     */
    protected static int cacheLimit = -1; // infinite
    /**
     * When false, reads skip the shared regions, and markCacheDirty stops marking the context
     * dirty.
     */
    protected static boolean enabled = true;

    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    /**
     * Volatile so other threads see it at once. It is set while a limit-triggered clear runs, so
     * selects and lists go straight to the database instead of to regions that are being emptied.
     */
    protected static volatile boolean cacheDirty = false;

    /**
     * Canonical-instance table keyed by the entity itself, so lookups use the entity's own equals
     * and hashCode. Values are WeakReferences because a value that strongly referenced its key
     * would keep the WeakHashMap entry alive forever; entries disappear once nothing else holds
     * the entity.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    /**
     * Counts completed clears; it is incremented only after the regions and counters have been
     * reset without an exception.
     */
    public long clearCacheCount = 0;

    /**
     * CacheChangeListeners told of each clear through notifyListeners.
     */
    private List listenerList = new ArrayList();

    /**
     * Stays -1 until init reads a positive limit.maxsize.
     */
    protected static int cacheSizeLimit = -1;
    /**
     * Chooses the eviction accounting. When true, loaders measure getObjectSize and call
     * checkSizeLimit; when false, they count new rows and call checkLimit.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Fixed at class load. It needs both the global entity transaction cache switch and the
     * per-table property, which defaults to true.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty("YFS_PRICE_PROGRAM.entity.transactioncache.enabled", true);

    /**
     * Protected, so the instance comes from the static block or from a subclass.
     */
    protected YFS_Price_ProgramDBCacheHome() {

    }

    /**
     * Empty hook called before each single-row or where-clause write below. The batch methods do
     * not call it.
     */
    public void preDBIO() {
    }

    /**
     * Empty hook called after the superclass write returns. It is skipped when that write throws.
     */
    public void postDBIO() {
    }

    /**
     * Guards only the test-and-set of beingCleared, not the clearing itself.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties every layer this home owns: the canonical table, all three regions and the access,
     * hit and size counters. It then tells plain listeners and dependent homes, which refresh
     * themselves in turn.
     */
    public void refresh() {

        // Don't allow multiple threads to clear cache @ same time.
        synchronized (refreshLock) {
            // A concurrent caller returns at once without waiting for the running clear to finish,
            // and without resetting cacheDirty.
            if (beingCleared)
                return;
            beingCleared = true;
        }

        // Logged before clearing, so the figure shows what is about to be discarded.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        }
        else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
                // The weak table is cleared before the regions, and the counters are reset
                // afterward, so the next load starts its limit accounting from zero.
                mainDBCacheDataTbl.clear();
                CacheManager.clear(SELECT_CACHE);
                CacheManager.clear(LIST_CACHE);
                CacheManager.clear(COUNT_CACHE);
                accessCount = 0;
                hitCount = 0;
                cachedSize = 0;
                clearCacheCount++;
                notifyListeners(this);
                // Cascades the clear. Each dependent home receives dbCacheChanged and calls its
                // own refresh.
                notifyDBClearListeners();
        }catch(UnsupportedOperationException ex)
        {
            trace("YFS_Price_ProgramDBCacheHome.refresh()","UnsupportedOperationException : " + ex.getMessage());
        }
        finally {
            // Always reopens clearing, even after the exception path.
            beingCleared = false;
        }
        // Reached only when this call did the clearing, so an early return above leaves cacheDirty
        // as it was.
        cacheDirty = false;
    }

    /**
     * Reads settings from a map of string properties. Every value is optional, and a missing value
     * keeps the current setting, except for enabled and sizedBasedAlgo, which are derived from
     * whatever is present.
     */
    public void init(Map m) {
        try {
            // limit.rows is applied only when it is above MIN_CACHE_ROWS. For example, "500" sets
            // 500, while "1" or "0" keep the previous limit.
            String s = (String)m.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (s==null || Integer.valueOf(s).intValue() <= MIN_CACHE_ROWS)
                    ?
                        cacheLimit
                    :
                        Integer.valueOf(s).intValue();
            // Any value other than "false" (ignoring case), including a missing one, leaves
            // caching on.
            s = (String)m.get(ENABLED_PROP_NAME);
            enabled = !"false".equalsIgnoreCase(s);

            // limit.maxsize is applied only when positive; 0, a negative value or a missing value
            // keep the current size limit.
            String size = (String)m.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = (size==null || Integer.valueOf(size).intValue() <= 0)
                    ?
                        cacheSizeLimit
                    :
                        Integer.valueOf(size).intValue();
            size = (String)m.get(SIZE_ENABLED_PROP_NAME);
            // Only "true" (ignoring case) turns on size-based eviction; anything else, including a
            // missing value, selects row counting.
            sizedBasedAlgo = ("true".equalsIgnoreCase(size) ? true : false);

            // The enabled flag is pushed to all three shared regions so they match the local flag.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Turning caching off also empties what was cached while it was on.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Price_ProgramDBCacheHome.init()", "Enabled: "+(enabled?"true":"false")+", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
        }
        catch(Exception ex) {
            trace("YFS_Price_ProgramDBCacheHome.init()",ex.getMessage());
        }
    }

    /**
     * Clears everything when adding rows would reach the row limit. For example, with cacheLimit
     * 100, 99 live entries and rows 1, 99 + 1 >= 100 triggers refresh. The emptied table then
     * receives the new rows.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for " + getName());
            // Raised around refresh so concurrent selects and lists bypass the regions during the
            // clear, and lowered once it returns.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Size-based counterpart of checkLimit. For example, with cacheSizeLimit 1000, cachedSize 900
     * and objectSize 150, 1050 >= 1000 triggers refresh, which resets cachedSize to 0. The add
     * below then leaves cachedSize at 150.
     */
    protected void checkSizeLimit(long objectSize) {

        if (cacheSizeLimit >= 0 && (cachedSize + objectSize)>= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // The object is still cached when it alone exceeds the limit; only a warning is logged.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
        }
        // Always adds, including right after a clear, so the incoming object is counted against
        // the fresh total.
        cachedSize += objectSize;
    }


    /**
     * Stores the entity as its own key, with a weak self-reference as the value.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the canonical cached instance equal to the given entity. It returns null when none
     * was stored or the stored one has already been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * Lets the static loader classes reach the singleton that the static block installed.
     */
    private static YFS_Price_ProgramDBCacheHome getCacheInstance() {
        return (YFS_Price_ProgramDBCacheHome)getInstance();
    }

    /**
     * Lookup order is the context's entity transaction cache, then the shared SELECT_CACHE region,
     * then the database. Every result is written back into the transaction cache, except for
     * update selects.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
                                             boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException{
    	// The hash covers the where clause and bind values with start row 0 and max rows 1. It
    	// keys both the transaction cache and the shared region.
    	String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    	// Update selects never read the transaction cache, so a lock is always taken against the
    	// database.
    	if(useEntityTransactionCacheForEntity && !forUpd) {
    		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		// A null entry means the where clause was never recorded. A present Optional returns
    		// its entity, and an absent one returns null without touching the database.
    		if(cacheEntry != null) {
    			return cacheEntry.orNull();	//returns the entity if whereclause was found in the entity transaction cache
    		}
    	}
    	boolean foundInCache = false;
        // Update selects, a clear in progress, disabled caching, or writes already made by this
        // context all force a direct database read.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx))
            	this.sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            // The result is recorded by primary key and by where clause, even when it is null.
            if(useEntityTransactionCacheForEntity && !forUpd) {
                if(retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                // Each table named in the where clause is linked to this table code, so changes to
                // those tables also clear this entry in the transaction cache.
                for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }

        try {
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause,arr, true));
            }

            // Carries the query arguments to SelectCache.load through the key, since the loader
            // gets nothing but the key.
            SelectContext sc = new SelectContext();
            sc.usePS       = true;
            sc.ctx         = ctx;
            sc.aWhereClause= aWhereClause;
            sc.forUpd      = forUpd;
            sc.wait        = wait;
            sc.arr         = arr;

            SelectKey key = new SelectKey();
            key.hashKey     = whereClauseHashKey;
            key.sc=sc;

            try {
                // A miss here is served by SelectCache.load, which returns the canonical entity,
                // or NullYFCEntity when there is no row.
                Object obj = CacheManager.get(SELECT_CACHE, key);
                // A null result is treated as the cache manager not being ready, and the query is
                // answered straight from the database.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                	if(useEntityTransactionCacheForEntity) {
                        if(retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                	}
                	return retEntityObj;
                }
                foundInCache = true;
                // On a hit the context is dropped at once; the finally block repeats this for
                // every other exit path.
                key.sc=null;
                // NullYFCEntity is the cached marker for a query that matched no row, so null is
                // returned without a database trip.
                if (obj instanceof NullYFCEntity) {
                	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                	if(useEntityTransactionCacheForEntity) {
                		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                	}
                	return null;
                }
                YFS_Price_Program ret = (YFS_Price_Program)obj;

                // The cached entity is shared and holds no context, so each caller gets its own
                // copy bound to the caller's context.
                ret = (YFS_Price_Program) ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if(useEntityTransactionCacheForEntity) {
                    if(ret != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
                }
                return (YFCEntity)ret;

            }
            finally {
                // Clears the reference to the context, bind values and arguments from a key that
                // the cache may keep.
                key.sc = null;
            }
        } catch (YFCException ex) {
            // Adds this method's name to the error details and rethrows.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
        }
    }

    /**
     * Convenience overload with de set to false, so the cached path is used.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr) throws YFCDBException {
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * When de is true, the call goes straight to the superclass and no cache layer is read or
     * written. Otherwise this follows the same transaction-cache, shared-region and database order
     * as the single select.
     */
    @SuppressWarnings("unchecked")
	@Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr, boolean de) throws YFCDBException {
    	if(de) {
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
    	}
    	else {
    		// Start row and record count are part of the hash, so each page of the same statement
    		// is cached separately.
    		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    		if(useEntityTransactionCacheForEntity) {
                Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
                // A present entry adds the recorded entities. An absent one means an empty result
                // was recorded, and nothing is added.
                if(cacheEntry != null) {
                	if(cacheEntry.isPresent()) {
                		aList.addAll(cacheEntry.get());
                	}
                	return;
                }
            }

            List<YFCEntity> tmp = null;
            boolean foundInCache = false;

            tmp = new ArrayList<YFCEntity>();

            SelectKey key = null;
            try {
                // Lists bypass the shared region under the same conditions as selects, except
                // there is no update flag here.
                if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                    if(useEntityTransactionCacheForEntity) {
                        for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                        }
                    }
                }
                else {
                    if (cat.isVerboseEnabled()) {
                        cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt,arr, true));
                    }

                    SelectContext sc = new SelectContext();
                    sc.usePS       = true;
                    sc.ctx         = ctx;
                    sc.aWhereClause= selectStmt;
                    sc.arr         = arr;
                    sc.startRow    = startRow;
                    sc.maxRows     = numRecords;

                    key = new SelectKey();
                    key.hashKey     = whereClauseHashKey;
                    key.sc=sc;


                    // A miss is served by ListCache.load, which returns a list of canonical,
                    // context-free entities.
                    tmp = (List)CacheManager.get(LIST_CACHE, key);
                    if (tmp == null) {
                        cat.debug("---- CacheManager is not initialized");
                        tmp = new ArrayList();
                        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                    }
                    else {
                        foundInCache = true;
                        key.sc = null;
                        // The shared list is not handed out directly; it is passed through clone
                        // with the caller's context first.
                        tmp = clone(tmp, ctx);
                    }
                }
                if(useEntityTransactionCacheForEntity) {
                	// Brings the list in line with entities this context already holds by primary
                	// key, before the caller sees it.
                	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
                }
                aList.addAll(tmp);
            	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
                if(useEntityTransactionCacheForEntity) {
                	// An empty list is stored as null, so a later lookup gets an absent Optional
                	// and adds nothing.
                	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.<YFCEntity>unmodifiableList(tmp));
                }
            }
            catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
            }
            finally {
                // key stays null on the bypass path, so there is nothing to clear there.
                if (key != null) {
                    key.sc=null;
                }
            }

    	}
    	return;
    }

    /**
     * Same flow as listEntitiesWithSelectPS but without bind values, and usePS is false so
     * ListCache calls superListWithWhere. The columns set reaches the database only on the direct
     * paths; the loader passes null columns.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
                throws YFCDBException {
    	int startRow = 0;
    	// Lists built from a plain where clause always start at row 0 and use aMaxRows as the page
    	// size in the hash.
    	String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

    	if(useEntityTransactionCacheForEntity) {
            @SuppressWarnings("unchecked")
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
            	if(cacheEntry.isPresent()) {
            		aList.addAll(cacheEntry.get());
            	}
            	return;
            }
        }

    	boolean foundInCache = false;
    	@SuppressWarnings("unchecked")
		List<YFCEntity> tmp = null;

        SelectKey key = null;
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            	tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity) {
                    for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
                }

                SelectContext sc = new SelectContext();
                sc.usePS       = false;
                sc.ctx         = ctx;
                sc.aWhereClause= aWhereClause;
                sc.startRow    = startRow;
                sc.maxRows     = aMaxRows;

                key = new SelectKey();
                key.hashKey     = whereClauseHashKey;
                key.sc=sc;

                tmp = (List)CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                }
                else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
        	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.<YFCEntity>unmodifiableList(tmp));
            }
        }
        catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
        }
        finally {
            if (key != null) {
                key.sc=null;
            }
        }
    }

    /**
     * Counts follow the transaction-cache, COUNT_CACHE, database order. Only disabled caching or a
     * dirty context forces a direct count.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause)
    {
    	// Hashed with zero start and zero rows, so count keys do not collide with select keys,
    	// which use one row.
    	String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    	if(useEntityTransactionCacheForEntity) {
            // A null Integer means no recorded count; any recorded value, including 0, is returned
            // as is.
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
            	return cacheEntry;
            }
    	}
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }

        SelectKey key = null;
        Integer retval;
        try {
            SelectContext sc = new SelectContext();
            sc.usePS       = false;
            sc.ctx         = ctx;
            sc.aWhereClause= aWhereClause;

            key = new SelectKey();
            key.hashKey     = whereClauseHashKey;
            key.sc=sc;

            // A miss is served by CountCache.load, which, because usePS is false, counts with the
            // plain where clause.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                if(useEntityTransactionCacheForEntity) {
                	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }
            key.sc = null;
            retval = (Integer)obj;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
        }
        finally {
            if (key != null) {
                key.sc=null;
            }
        }
        // A shared-region hit is also recorded in the context's transaction cache, so later counts
        // there skip the region.
        if(useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }


    /**
     * Query-builder variant. The hash uses the builder's where clause and column values, and usePS
     * true makes CountCache count through the builder.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
    	String whereClauseHashKey = this.getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    	if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
            	return cacheEntry;
            }
    	}
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }

        SelectKey key = null;
        Integer retval;
        try {
            SelectContext sc = new SelectContext();
            sc.usePS        = true;
            sc.ctx          = ctx;
            sc.qb           = qb;
            sc.aWhereClause = qb.getWhereClause();

            key = new SelectKey();
            key.hashKey     = whereClauseHashKey;
            key.sc=sc;

            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, qb);
                if(useEntityTransactionCacheForEntity) {
                	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }
            key.sc = null;
            retval = (Integer)obj;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
        }
        finally {
            if (key != null) {
                key.sc=null;
            }
        }
        if(useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }


    /**
     * The context is marked dirty before the database write, so it stays dirty even if the insert
     * throws.
     */
    public void insert(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject) throws YFCDBException {
        trace("YFS_Price_ProgramDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Same dirty-marking order as insert, for inserts whose key the caller supplies.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject) throws YFCDBException {
        trace("YFS_Price_ProgramDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * A null or unchanged object is skipped entirely, and the cache is not marked dirty.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Price_ProgramDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Like updateNoCheck, nothing is marked or written unless the object has changes.
     */
    public void update(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject) throws YFCDBException {

        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Price_ProgramDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Returns 0 without marking anything when the object is null or unchanged. Otherwise it
     * returns the superclass's update result.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject,PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {

        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        trace("YFS_Price_ProgramDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject,queryBuilder,forceLockid);
        postDBIO();
        return(euRetVal);
    }

    /**
     * Marks the context dirty, then deletes through the superclass.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject) throws YFCDBException {
        trace("YFS_Price_ProgramDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Loads the remaining fields when the DBHK fields are not set, as the loaders unset them on
     * cached instances, before the superclass delete.
     */
    public void delete(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject) {
        trace("YFS_Price_ProgramDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Marks this home and its dependents dirty before the where-clause delete, then returns the
     * superclass result.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Price_ProgramDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);

        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return(euRetVal);
    }

    /**
     * Only marks the context dirty. The shared regions are untouched, so other contexts still read
     * them.
     */
    public void resetCache( YFCDBContext ctx ) {
        markCacheDirty(ctx);
    }

    /**
     * Batch calls mark the context dirty at enqueue time but do not call preDBIO or postDBIO.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject) throws YFCDBException {
        trace("YFS_Price_ProgramDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject) throws YFCDBException {
        trace("YFS_Price_ProgramDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Price_ProgramBase oEntity) {
        trace("YFS_Price_ProgramDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject) throws YFCDBException {
        trace("YFS_Price_ProgramDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Price_ProgramBase aDBObject) throws YFCDBException {
        trace("YFS_Price_ProgramDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Writes only when verbose logging is on.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    /**
     * The message is concatenated before the verbose check in trace(String) runs.
     */
    public void trace(String method, String message) {
        trace(method+" "+message);
    }

    public void trace(Object owner, String method, String message) {
        trace(owner+" "+method+" "+message);
    }

    /**
     * Fixed name used as the dirty-mark key in each context, for registration, and in limit log
     * messages.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Price_ProgramDBCacheHome";
    }

    /**
     * Counts only entries not yet collected, so it can drop without a clear.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    /**
     * Running total kept by checkSizeLimit; it only grows in size-based mode and is reset by
     * refresh.
     */
    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Listeners are told on every refresh of this home.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener gets a new event whose source is this home.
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
     * Dependent homes keyed by table code. These are homes whose cached queries named this table,
     * and they are marked dirty with it and cleared after it.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Called after each load. It registers this home with the home of every table in the where
     * clause, so writes or clears there reach this cache.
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
     * Only the first registration for a table code is kept; later ones are ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode()))
            oDB.put(dbHome.getTableCode(), dbHome);
    }

    /**
     * A clear in any table this home's cached queries used clears this whole home.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * Takes and empties the dependent map under its lock, then notifies outside it, so a
     * dependent's refresh cannot deadlock on this map. Registration is one-shot: dependents must
     * register again on their next load.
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
     * Cache key that is equal, hashed and ordered by hashKey alone, so the attached SelectContext
     * never affects lookups.
     */
    private static class SelectKey implements Comparable{
        String    hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey)) return false;
            return hashKey.equals(((SelectKey)o).hashKey);
        }

        public int compareTo(Object o)
        {
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }

        public String toString()
        {
            return hashKey;
        }
    }

    /**
     * Query arguments handed to a loader. usePS picks the prepared-statement or query-builder path
     * over the plain where-clause path.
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

    /**
     * Final entry points to the uncached superclass queries for the static loaders. Calling the
     * overridden methods from a loader would go back through the cache.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    throws YFCDBException {
            super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
            int startRow, int numRecords, Object[] arr) throws YFCDBException {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Price_Program superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns) throws YFCDBException {
            return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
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
     * Loader for COUNT_CACHE. It counts in the database using the context stored on the key, and
     * reports a fixed size.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            int ret;
            // usePS is set only by the query-builder count, so sc.qb is non-null here.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
            }
            else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
            }
            // Registers dependencies after the count, so writes to the named tables reach this
            // home.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return (new Integer(ret));
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Keys that are not a SelectKey come back as null.
         */
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

		/**
		 * Counts are charged a fixed nominal size rather than measured.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
    }

    /**
     * Loader for SELECT_CACHE. It returns a canonical context-free entity, or NullYFCEntity when
     * no row matched.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Size charged by the most recent load. It is 0 for an empty result, an entity already in
         * the canonical table, or row-count mode.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }


            YFS_Price_ProgramDBCacheHome instance = getCacheInstance();

            Object entity;
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            }
            else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // Caches a marker for no row, so repeated misses on the same key do not hit the
            // database.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
                }
            }
            else {
                // An entity already in the canonical table replaces the freshly loaded one. Either
                // way, the context is cleared before caching, since the cached instance is shared
                // across contexts.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                	// The limit check runs before putDBCacheObject, so a clear it triggers cannot
                	// drop the entity just stored.
                	if (sizedBasedAlgo) {
                		currentObjectSize = ((YFS_Price_Program)entity).getObjectSize();
                		instance.checkSizeLimit(currentObjectSize);
                	}
                	else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Price_ProgramBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);

                }
                else {
                    // Hit on the canonical table: the existing instance is returned, so all
                    // regions share one object per row.
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Price_Program)cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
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
			return currentObjectSize;
		}
    }


    /**
     * Loader for LIST_CACHE. It makes one limit check for the whole list, then swaps in canonical
     * instances.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize =0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            }

            YFS_Price_ProgramDBCacheHome instance = getCacheInstance();

            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,
                        sc.startRow, sc.maxRows, sc.arr);
            }
            else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            // An empty list is still returned and cached as an empty result.
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+ ((SelectKey)key).hashKey);

                }
            }
            else {
            	// First pass counts only entries missing from the canonical table. For example,
            	// with 3 rows of which 1 is already cached, checkLimit(2) is called, or the size
            	// of the 2 new ones is passed to checkSizeLimit.
            	long effectivelistSize = 0;
            	int effectivelistCount = 0;
            	for( int i = 0; i < recs; i++) {
                    YFS_Price_Program entity = (YFS_Price_Program)list.get(i);
                    YFS_Price_Program existing = (YFS_Price_Program)instance.getDBCacheObject(entity);
            		if (existing == null) {
            			if(sizedBasedAlgo) {
            				effectivelistSize += entity.getObjectSize();
            			}
            			else {
            				++effectivelistCount;
            			}
            		}

            	}
            	// Checked before any insert, so a clear it triggers cannot remove entries stored
            	// by the second pass.
            	if(sizedBasedAlgo) {
            		instance.checkSizeLimit(effectivelistSize);
            	}
            	else {
            		instance.checkLimit(effectivelistCount);
            	}
            	currentObjectSize = effectivelistSize;
            	// Second pass stores new entities without context and with interned strings. Rows
            	// already cached are replaced in the list by their canonical instance.
            	for( int i = 0; i < recs; i++) {
                    YFS_Price_Program entity = (YFS_Price_Program)list.get(i);
                    instance.accessCount++;
                    YFS_Price_Program existing = (YFS_Price_Program)instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    }
                    else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
                        }
                        // Replaces the loaded row with the shared instance, so the list holds the
                        // same object as other cached results.
                        list.set(i,existing);
                    }
                }
            }
            // Registers dependencies on the tables named in the statement, as the other loaders
            // do.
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
			return currentObjectSize;
		}
    }

    /**
     * Marks this home and every dependent home dirty in the given context only. When caching is
     * disabled, only the transaction-cache handling runs.
     */
    private void markCacheDirty(YFCDBContext ctx) {
    	if(enabled)
    		ctx.markCacheDirty(getName());
    	if(useEntityTransactionCacheForEntity)
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        // Iterates a copy because notifyDBClearListeners may empty oDB concurrently.
        for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
        	if(enabled)
                ctx.markCacheDirty( dbHome.getName() );
        	if(useEntityTransactionCacheForEntity)
        		ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        }
    }
}
