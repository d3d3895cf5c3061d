/*
 * Adds caching to the queries of the parent home for the YFS_TRANS_HEADER_LOCALE table. Single-row
 * selects, lists and counts are served from three named caches keyed by a where-clause hash, and
 * from a per-transaction entity cache held by the context. Reads fall back to the parent query
 * when caching is off, when the shared cacheDirty flag is set, or when the context has marked this
 * home dirty; each write method marks the context dirty before it delegates. The nested loader
 * classes run the real query from a SelectContext carried on the key and pass entities through a
 * weak map so one instance is shared. They enforce row or size limits by clearing everything, and
 * register this home with the tables named in the where clause, so that a clear of those tables
 * cascades here through notifyDBClearListeners and dbCacheChanged.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Transformation_Header_Locale;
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
 * One instance is created in the static block and reached through getInstance. The limits, flags,
 * the weak entity map and the three named caches are static, so all callers share them. The
 * listener list, the dependency map oDB and the refresh guard belong to that single instance.
 */
public class YFS_Transformation_Header_LocaleDBCacheHome extends YFS_Transformation_Header_LocaleDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
    
     private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Transformation_Header_LocaleDBCacheHome.class);

    protected YFS_Transformation_Header_LocaleDBCacheHome()
    {
    }

    /**
     * Empty hook; every insert, update and delete method calls it just after marking the cache
     * dirty and before the parent write, so overriding it adds behaviour ahead of each of those
     * writes.
     */
    public void preDBIO()
    {
    }

    /**
     * Empty hook called after the parent write returns; it is skipped when the write throws,
     * because none of the write methods use a finally block.
     */
    public void postDBIO()
    {
    }

    /**
     * The three names identify the caches passed to CacheManager.get, clear and setEnabled; each
     * stores values under a SelectKey built from a where-clause hash.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_TRANS_HEADER_LOCALE/list";

    public static final String SELECT_CACHE = "dbclasses/YFS_TRANS_HEADER_LOCALE/select";

    public static final String COUNT_CACHE = "dbclasses/YFS_TRANS_HEADER_LOCALE/count";

    /**
     * setInstance has to run first, because the registration with YFCCacheManager and the
     * table-code mapping both read the instance back through getInstance.
     */
    static
    {
        setInstance(new YFS_Transformation_Header_LocaleDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Transformation_Header_LocaleDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_TRANS_HEADER_LOCALE", getInstance());
    }

    /**
     * Fixed size that CountCache reports for every count it loads, whichever size mode is active.
     */
    private static int SIZE_INT = 2;
    /**
     * Serves both as the floor for limit.rows, where init accepts only values above 1, and as the
     * threshold at or above which checkLimit treats cacheLimit as active.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * The default of -1 is below MIN_CACHE_ROWS, so checkLimit never clears until init sets a row
     * limit.
     */
    protected static int cacheLimit = -1;
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * While true, the select and list reads go straight to the parent query; checkLimit and
     * checkSizeLimit set it around their refresh and clear it again afterwards.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Weak-keyed map from an entity to a WeakReference to itself, so a loader can find the
     * instance already held for an equal entity and reuse it. Entries drop out once nothing else
     * strongly holds the key entity. The map is wrapped with synchronizedMap because the loaders
     * and refresh reach it from any thread.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Guards only the check-and-set of beingCleared; the clearing work itself runs outside this
     * lock.
     */
    private Object refreshLock = new Object();
    /**
     * Counts completed refresh calls; the counter is never reset.
     */
    public long clearCacheCount = 0;
    private boolean beingCleared = false;

    /**
     * Drops every cached entry this home holds and then cascades to the listeners and dependent
     * homes. A call made while another refresh is in progress returns at once without clearing
     * anything.
     */
    public void refresh()
    {
        synchronized (refreshLock)
        {
            if (beingCleared)
            {
                /**
                 * cache is being cleared by some other thread. Don't clear
                 * again and waste time.
                 */
                return;
            }
            else
            {
                beingCleared = true;
            }
        }
        // The log reports the measure that matches the active limit mode: accumulated size in size
        // mode, the weak-map entry count otherwise.
        if (sizedBasedAlgo)
        {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        }
        else
        {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try
        {
            // Clears the weak entity map, the three named caches and the statistics first, then
            // notifies the registered CacheChangeListeners, and last the dependent homes through
            // notifyDBClearListeners, which may in turn clear further homes.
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
        }
        catch (UnsupportedOperationException ex)
        {
            // An UnsupportedOperationException from any step is only traced; the steps after the
            // failing one are skipped for this call.
            trace("YFS_Transformation_Header_LocaleDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally
        {
            // The flag is reset on every exit path, so a failed clear does not block later refresh
            // calls.
            beingCleared = false;
        }
        cacheDirty = false;
    }

    /**
     * Applies the configuration properties. Example: limit.rows "500" sets cacheLimit to 500,
     * while "1" is not above MIN_CACHE_ROWS and keeps the previous value. enabled is false only
     * for "false" in any case, so a missing value enables caching. limit.maxsize must be above 0.
     * sizedBasedAlgo turns on only for "true". A non-numeric limit throws NumberFormatException,
     * which is caught and traced, and the settings after it are not applied.
     */
    public void init(Map props)
    {

        try
        {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit;
            value = (String) props.get(ENABLED_PROP_NAME);
            enabled = !"false".equalsIgnoreCase(value);
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // When caching is turned off, entries already cached are dropped so they cannot be
            // served after it is turned back on.
            if (!enabled)
                refresh();
            trace("YFS_Transformation_Header_LocaleDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
                    + String.valueOf(cacheSizeLimit));
        }
        catch (Exception ex)
        {
            trace("YFS_Transformation_Header_LocaleDBCacheHome.init()", ex.getMessage());
        }

    }

    /**
     * Clears the whole cache, rather than evicting single entries, when the incoming rows would
     * reach the row limit. Example: cacheLimit 100, 98 entries cached, rows 2: 98 + 2 = 100 >=
     * 100, so refresh runs before the caller stores its rows.
     */
    protected void checkLimit(int rows)
    {
        if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit)
        {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Size-mode counterpart of checkLimit. Example: limit 1000, cachedSize 900, objectSize 150:
     * 1050 >= 1000 triggers refresh, which sets cachedSize to 0, and the addition at the end
     * leaves it at 150. With cacheSizeLimit at -1 no clear happens.
     */
    protected void checkSizeLimit(long objectSize)
    {
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit)
        {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit)
        {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        // The new size is added after any clear, so cachedSize always includes the object about to
        // be stored, even one larger than the limit.
        cachedSize += objectSize;
    }

    protected void putDBCacheObject(Object obj)
    {
        // The entity is both key and referent; holding the value only weakly lets the weak key be
        // collected.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    // All WeakReferences returned by this method should be kept in
    // a local variable. This is so that they do not get garbage collected
    // before a .get() is called on them in the load method
    
    protected Object getDBCacheObject(Object key)
    {
        // A null is returned both when no entry exists and when the referent has already been
        // collected, and callers treat either case as a cache miss.
        WeakReference ref = (WeakReference) (mainDBCacheDataTbl.get(key));
        return ref == null ? null : ref.get();
    }

    /**
     * The nested loader classes are static, so they reach the singleton through this method to
     * call its parent-query accessors and to update its statistics.
     */
    private static YFS_Transformation_Header_LocaleDBCacheHome getCacheInstance()
    {
        return (YFS_Transformation_Header_LocaleDBCacheHome) getInstance();
    }

    /**
     * Cache aware version of the selectEntityWithWhereClausePS method
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
    {
        // check if entity is in the transaction cache and use it, if present. 
        
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        	// The per-transaction cache is consulted first, except for selects for update. A
        	// non-null Optional counts as a hit even when it holds nothing, and orNull then
        	// returns null, meaning the same context already found no row.
        	if (useEntityTransactionCacheForEntity && !forUpd) {
				Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
						whereClauseHashKey);
				if (cacheEntry != null) {
					return cacheEntry.orNull();
				}
			}
        
        // Stays false on the direct-query path and is set to true only after a value comes back
        // from SELECT_CACHE; it is passed to the transaction recorder.
        boolean foundInCache =false;
        // Bypass conditions: a select for update, a global dirty flag, caching turned off, or this
        // home marked dirty on the context; each of them goes to the parent query.
        if ((forUpd==true) || (cacheDirty==true)
            || (enabled==false) || (ctx.isCacheObjectDirty(getName())==true))
        {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            // whereClauseHashKey was computed at the top of the method; the null check recomputes
            // it only if that call returned null.
            if (isEntityTransactionRecorderEnabled(ctx)) {
            	sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey, retEntityObj, foundInCache);
            }
            // Stores the row under its primary key and the result under the where-clause hash,
            // including a null result, and records each table named in the clause, so that a write
            // to one of those tables clears this table's transaction entries.
            if (useEntityTransactionCacheForEntity && !forUpd) {
            	if (retEntityObj != null)
            		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
            	for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            	}
            }
            return retEntityObj;
        }
        else
        {
            SelectKey key = null;
            try
            {
                if (cat.isVerboseEnabled())
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

                // The context carries everything a loader needs to run the query again on a miss;
                // usePS true makes SelectCache.load use the prepared-statement overload with the
                // bind values in arr.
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
                // A null from CacheManager means no cached value was obtained, so the parent query
                // runs directly and its result is not put into SELECT_CACHE.
                if (obj == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                		if (retEntityObj != null)
        	            	ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
         	            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
         	    	}
                    return retEntityObj; // if nothing exists in cache might as well
                                        // continue as normal
                }
                foundInCache = true;
                // Dropping sc releases the key's hold on the context and bind values once the
                // lookup is done; the finally block does the same on every other exit path.
                key.sc = null;
                // SelectCache.load stores NullYFCEntity in place of a missing row, so a cached "no
                // row" is turned back into null here.
                if (obj instanceof NullYFCEntity)
                {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                    	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }
				YFS_Transformation_Header_Locale ret = (YFS_Transformation_Header_Locale) obj;
				// The caller receives the object from getNewCopy, bound to its own context, rather
				// than the cached instance, which SelectCache.load leaves with a null context.
				ret = (YFS_Transformation_Header_Locale) (ret).getNewCopy();
				
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                	if ( ret != null)
                		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ((YFCEntity) ret).getPrimaryKey(),
                        		(YFCEntity) ret);
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                    		(YFCEntity) ret);
                }
                return ret;
            }
            catch (YFCException ex)
            {
                // Each YFCException is rethrown with one more error entry naming this class and
                // selectWithWhere.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            }
            finally
            {
                if (key != null)
                    key.sc = null;
            }
        }
    }

    
    /**
     * Cache aware version of the listWithSelect method (list must be passed in)
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
    {
    	// The six-argument form always goes through the caching path.
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean bypassCache) throws YFCDBException	{
    	// A bypass goes straight to the parent query without the transaction cache, the named
    	// cache or the transaction recorder.
    	if (bypassCache) {
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
    		return;
    	}

        // The hash includes startRow and numRecords, so different pages of the same statement are
        // cached under separate keys.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
	        Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional is a hit: its contents are appended when present, and an empty
			// Optional returns with aList unchanged.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
	    		return;
			}
        }

        boolean foundInCache = false;
    	List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try
        {
            // Same bypass rules as the single-row select, except that there is no for-update case.
            if ((cacheDirty==true)
                || (enabled==false) || (ctx.isCacheObjectDirty(getName())==true) )
            {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                	for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                	}
                }
            }
            else 
            {
                if (cat.isVerboseEnabled())
                    cat.verbose(this.getClass().getName()+".listWithWhere"+" : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
                // startRow and maxRows are stored so that ListCache.load fetches the same page
                // that produced the hash.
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
                if (tmp == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                }
                else
                {
                	foundInCache=true;
                    key.sc = null;
                    // tmp is replaced by the result of clone(tmp, ctx) before anything is added to
                    // aList.
                    tmp = (List<YFCEntity>) clone(tmp, ctx);
                }
            }
            // The sync runs on tmp before it is appended, so aList receives the list as it stands
            // after the sync.
            if (useEntityTransactionCacheForEntity) 
        		ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
            	// An empty result is passed as null, and a non-empty one as an unmodifiable view
            	// of tmp.
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        }
        catch (YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
        finally
        {
            if (key != null)
                key.sc = null;
        }
    }
    
    /**
     * Cache aware version of the listWithWhere method (list must be passed in)
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        // Always starts at row 0, and the hash is built without bind values, so the clause text,
        // together with aMaxRows, identifies the entry.
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
	        Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
	    		return;
			}
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try
        {
            if ((cacheDirty==true)
                || (enabled==false) || (ctx.isCacheObjectDirty(getName())==true) )
            {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity)
                	for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                	}
            }
            else
            {
                if (cat.isVerboseEnabled())
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

                SelectContext sc = new SelectContext();
                // usePS false makes ListCache.load call superListWithWhere; the columns set is not
                // part of the context, so a load through the loader passes null columns.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
                if (tmp == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                }
                else
                {
                	foundInCache=true;
                    key.sc = null;
                    tmp = (List<YFCEntity>) clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity)
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        }
        catch (YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
        finally
        {
            if (key != null)
                key.sc = null;
        }
    }

    /**
     * Cache aware version of the countWithWhere method
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause)
    {
        // A count has no paging, so 0 and 0 stand in the paging slots of the hash.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
	    if (useEntityTransactionCacheForEntity) {
	        Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	        if (cacheEntry != null) {
	    		return cacheEntry;
	        }
	    }
        
        // Unlike the select and list paths, cacheDirty is not checked here; only the enabled flag
        // and the context's dirty mark force a direct count.
        if ((enabled==false) || (ctx.isCacheObjectDirty(getName())==true) )
        {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            	for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            	}
            }
            return count;
        }
        else
        {
            SelectKey key = null;
            try
            {
                // usePS false routes CountCache.load to the where-string count overload.
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity)
                    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    return count; // if nothing exists in cache might as well
                                        // continue as normal
                }
                key.sc = null;
                // CountCache.load stores each count as an Integer, so the cast matches what
                // COUNT_CACHE holds.
                Integer retval = (Integer)obj;
                if (useEntityTransactionCacheForEntity) {
                	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
                }
                return retval.intValue();
            }
            catch (YFCException ex)
            {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            }
            finally
            {
                if (key != null)
                    key.sc = null;
            }
        }
    }

    /**
     * Cache aware version of the countWithWhere method
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
        // The hash uses both the builder's where clause and its column values, so the same clause
        // with different values counts separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
	        Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	        if (cacheEntry != null) {
	        	return cacheEntry;
	        }
        }
        if ((enabled==false) || (ctx.isCacheObjectDirty(getName())==true) )
        {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
	            for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
	        		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	        	}
	        }
            return count;
        }
        else
        {
            SelectKey key = null;
            try
            {
                SelectContext sc = new SelectContext();
                // usePS true makes CountCache.load use the query-builder overload; aWhereClause is
                // set as well because the loader passes it to registerListenersForChildTables.
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity)
                    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    return count; // if nothing exists in cache might as well
                                        // continue as normal
                }
                key.sc = null;
                Integer retval = (Integer)obj;
                if (useEntityTransactionCacheForEntity) {
                	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
                }
                return retval.intValue();
            }
            catch (YFCException ex)
            {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            }
            finally
            {
                if (key != null)
                    key.sc = null;
            }
        }
    }

    /**
     * Cache aware version of the insert method
     */
    public void insert(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) throws YFCDBException
    {
        // The context is marked dirty before the parent insert, so it stays dirty even when the
        // insert throws, and later reads in this context bypass the caches.
        trace("YFS_Transformation_Header_LocaleDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();

    }
    
    /**
     * Cache aware version of the insertNoKeyGen method
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) throws YFCDBException
    {
        trace("YFS_Transformation_Header_LocaleDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();

    }
    
    /**
     * Cache aware version of the updateNoCheck method
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) throws YFCDBException
    {
        // An object that is null or unchanged returns without marking anything dirty and without
        // touching the database.
        if (aDBObject==null || aDBObject.hasChanged()==false)
            return;
        trace("YFS_Transformation_Header_LocaleDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();

    }
    
    /**
     * Cache aware version of the update method
     */
    public void update(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) throws YFCDBException
    {
        if (aDBObject==null || aDBObject.hasChanged()==false)
            return;
        trace("YFS_Transformation_Header_LocaleDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();

    }
    
    /**
     * Cache aware version of the updateWithWhere method
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
    {
        // The unchanged-object shortcut returns 0 rows updated without calling the parent.
        if (aDBObject==null || aDBObject.hasChanged()==false)
            return 0;
        trace("YFS_Transformation_Header_LocaleDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }
    
    /**
     * Cache aware version of the deleteNoCheck method
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) throws YFCDBException
    {
        trace("YFS_Transformation_Header_LocaleDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();

    }
    
    /**
     * Cache aware version of the delete method
     */
    public void delete(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject)
    {
        trace("YFS_Transformation_Header_LocaleDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Calls loadRestIfDBHKFieldsNotSet on the object before handing it to the parent delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }
    
    /**
     * Cache aware version of the deleteWithWhere method
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    {
        trace("YFS_Transformation_Header_LocaleDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Marks this home and its dependents dirty for the given context only; nothing is cleared from
     * the shared caches.
     */
    public void resetCache(YFCDBContext ctx)
    {
        markCacheDirty(ctx);
    }

    /**
     * Cache aware version of the addToBatch method
     */
    public void addToBatch(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) throws YFCDBException
    {
        // The batch methods mark the context dirty but do not call the preDBIO and postDBIO hooks.
        trace("YFS_Transformation_Header_LocaleDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }
    
    /**
     * Cache aware version of the addToBatchRecursive method
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) throws YFCDBException
    {
        trace("YFS_Transformation_Header_LocaleDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    /**
     * Cache aware version of the addToBatchForInsert method
     */
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase oEntity)
    {
        trace("YFS_Transformation_Header_LocaleDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }
    
    /**
     * Cache aware version of the addToBatchForDelete method
     */
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) throws YFCDBException
    {
        trace("YFS_Transformation_Header_LocaleDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }
    
    /**
     * Cache aware version of the addToBatchForDeleteRecursive method
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) throws YFCDBException
    {
        trace("YFS_Transformation_Header_LocaleDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    public void trace(String s)
    {
        if (cat.isVerboseEnabled())
            cat.verbose(s);
    }

    public void trace(String method, String message)
    {
        trace(method + " " + message);
    }

    public void trace(Object owner, String method, String message)
    {
        trace(owner + " " + method + " " + message);
    }

    /**
     * The returned name is the key used with ctx.markCacheDirty and ctx.isCacheObjectDirty, and
     * for the warnings the limit checks log.
     */
    public String getName()
    {
        return "com.pelmevel.shared.dbclasses.YFS_Transformation_Header_LocaleDBCacheHome";
    }

    /**
     * Counts entries in the weak entity map, not entries in the three named caches.
     */
    public long getCachedCount()
    {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize()
    {
        return cachedSize;
    }

    //#################### CacheChange listener stuff #############
    private List listenerList = new ArrayList();

    /**
     * Appended without a duplicate check, so a listener registered twice is notified twice on each
     * refresh.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener)
    {
        listenerList.add(aListener);
    }

    /**
     * Each registered listener receives a new CacheChangeEvent whose source is this home, in
     * registration order.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
        if (listenerList.size() != 0)
        {
            for (int i = 0; i < listenerList.size(); i++)
            {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);

                oObj.cacheChanged(new CacheChangeEvent(this));

            }
        }

    }

    /**
     * At -1, checkSizeLimit never clears; init replaces it only with a positive limit.maxsize
     * value.
     */
    protected static int cacheSizeLimit = -1;

    protected static boolean sizedBasedAlgo = false;

    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Whether the entity transaction cache is used for this table; requires the entity transaction cache
     * to be enabled and the YFS_TRANS_HEADER_LOCALE.entity.transactioncache.enabled property (default true).
     */

    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_TRANS_HEADER_LOCALE.entity.transactioncache.enabled", true);

    
    
    /**
     * Called by every loader after a load. Each home resolved from the where clause records this
     * home in its own oDB, so a clear of any table read by the query also clears this cache.
     */
    public void registerListenersForChildTables(String whereClause)
    {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++)
        {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);

        }

    }

    /**
     * Maps a table code to a home that cached a query reading this table; only the first home
     * registered for a code is kept.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {

        if (!oDB.containsKey(dbHome.getTableCode()))
            oDB.put(dbHome.getTableCode(), dbHome);
    }

    /**
     * Any clear of a table this home has read from clears this whole cache, not only the affected
     * entries.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
        refresh();
    }

    /**
     * Copies and empties oDB under its lock, then notifies the copied homes outside it. Each
     * dependent refreshes and in turn notifies its own dependents, and a home already inside
     * refresh returns at once, so a cycle of dependencies ends. oDB fills again as new queries
     * load.
     */
    public void notifyDBClearListeners()
    {
        Map copy;
        synchronized (oDB)
        {
            copy = new HashMap(oDB);
            // The dependency map is emptied before notifying, and it fills again as queries on this
            // table are loaded.
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext())
        {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Equality, hashing and ordering use only hashKey, so a lookup key that still carries its
     * context matches a stored key whose sc has been cleared.
     */
    private static class SelectKey implements Comparable
    {
        String hashKey;

        SelectContext sc;

        public int hashCode()
        {
            return hashKey.hashCode();
        }

        public boolean equals(Object o)
        {
            if ((o == null) || !(o instanceof SelectKey))
                return false;
            return hashKey.equals(((SelectKey) o).hashKey);
        }

        public int compareTo(Object o)
        {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString()
        {
            return hashKey;
        }
    }

    /**
     * Carries the query parameters from a read method to a loader; usePS chooses between the
     * prepared-statement or builder overload and the plain where-string overload.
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

        int startRow = 0;
    }

    /**
     * These final accessors let the static loaders run the parent queries directly; calling the
     * overridden methods instead would go back through the caches.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
    	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    
    protected final YFS_Transformation_Header_Locale superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
    {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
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
     * Loads counts for COUNT_CACHE. refresh returns 0 without reloading, and each entry is
     * reported at the fixed size SIZE_INT.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver
    {
        public Object load(Object key)
        {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
            {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            int ret;
            // Only the builder path uses bind values; the where-string count takes the clause
            // alone.
            if (sc.usePS)
            {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else
            {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            // The count is boxed because the cache stores objects and countWithWhere casts the
            // value back to Integer.
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj)
        {
            return 0; // no refresh from db so return 0
        }

        public Object verifyKey(Object key)
        {
            return (key instanceof SelectKey ? key : null);
        }

        public long getLastObjectSize()
        {
            return SIZE_INT;
        }
    }

    /**
     * Loads single rows for SELECT_CACHE. currentObjectSize holds the measured size of the last
     * entity loaded by this loader object, and getLastObjectSize reports it.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver
    {
        long currentObjectSize = 0;

        public Object load(Object key)
        {
            // Reset on each load so that a null result or a reused instance reports size 0.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
            {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            Object entity;
            YFS_Transformation_Header_LocaleDBCacheHome instance = getCacheInstance();
            
            if (sc.usePS)
            {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            }
            else
            {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // A missing row is stored as NullYFCEntity, so repeated lookups for a row that does
            // not exist still hit the cache.
            if (entity == null)
            {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
            }
            else
            {
                // Only non-null results count as accesses.
                instance.accessCount++;
                // When the weak map already holds an equal entity, that instance is returned and
                // no limit check runs; only a new entity is counted against the limits.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null)
                {
                    // The limit check comes before the put, so if it triggers a refresh, the new
                    // entity becomes the first entry in the cleared map.
                    if (sizedBasedAlgo)
                    {
                        currentObjectSize = ((YFS_Transformation_Header_Locale) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }
                    else
                    {
                        instance.checkLimit(1);
                    }
                    
                    ((YFS_Transformation_Header_LocaleBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                }
                else
                {
                    // A hit in the entity map increments hitCount; refresh resets it together with
                    // accessCount.
                    instance.hitCount++;
                    if (cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Transformation_Header_Locale) cached).getPrimaryKey());
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // The listeners are registered on every load, including loads that return
            // NullYFCEntity.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj)
        {
            return 0; // no refresh from db so return 0
        }

        public Object verifyKey(Object key)
        {
            return (key instanceof SelectKey ? key : null);
        }

        public long getLastObjectSize()
        {
            return currentObjectSize;
        }
    }

    /**
     * Loads lists for LIST_CACHE and passes each row through the shared weak entity map.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver
    {
        long currentObjectSize = 0;

        public Object load(Object key)
        {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
            {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Transformation_Header_LocaleDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
            int recs = list.size();
            if (recs == 0)
            {
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
            }
            else
            {

                // The first pass measures only entities not yet in the map. Example in count mode:
                // 5 rows with 2 already cached gives checkLimit(3); in size mode only the 3 new
                // sizes are summed.
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++)
                {
                    YFS_Transformation_Header_Locale entity = (YFS_Transformation_Header_Locale) list.get(i);
                    YFS_Transformation_Header_Locale existing = (YFS_Transformation_Header_Locale) instance.getDBCacheObject(entity);
                    if (existing == null)
                    {
                        if (sizedBasedAlgo)
                        {
                            effectivelistSize += entity.getObjectSize();
                        }
                        else
                        {
                            effectivelistCount++;
                        }
                    }

                }
                // The limit is checked once for the whole list before any row is stored, so a
                // triggered refresh can clear the rows cached earlier by this same list.
                if (sizedBasedAlgo)
                {
                    instance.checkSizeLimit(effectivelistSize);
                }
                else
                {
                    instance.checkLimit(effectivelistCount);
                }

                // In count mode effectivelistSize stays 0, so the loader reports size 0 for the
                // list.
                currentObjectSize = effectivelistSize;
                // The second pass looks each row up again, because a refresh in the check above
                // may have emptied the map since the first pass.
                for (int i = 0; i < recs; i++)
                {
                    YFS_Transformation_Header_Locale entity = (YFS_Transformation_Header_Locale) list.get(i);
                    instance.accessCount++;

                    YFS_Transformation_Header_Locale existing = (YFS_Transformation_Header_Locale) instance.getDBCacheObject(entity);
                    if (existing == null)
                    {
                        // New rows are prepared the same way as in SelectCache and then stored, so
                        // a later list or select reuses these instances.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    }
                    else
                    {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled())
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        // A row already cached is replaced in the list by the shared instance, so
                        // the stored list refers to the instances in the entity map.
                        list.set(i, existing);
                    }
                }

            }

            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            // An empty list is returned and cached too, so the list methods see a hit instead of
            // querying again.
            return list;
        }

        public int refresh(Object key, Object obj)
        {
            return 0; // no refresh from db so return 0
        }

        public Object verifyKey(Object key)
        {
            return (key instanceof SelectKey ? key : null);
        }

        public long getLastObjectSize()
        {
            return currentObjectSize;
        }
    }

    /**
     * Method that sets up the cache to be dirty based on the table in which an insert or update statement is issued
     * @param ctx
     */
    private void markCacheDirty(YFCDBContext ctx)
    {
        // Marks this home dirty on the context only while caching is enabled; the
        // transaction-cache call does not depend on the enabled flag.
        if(enabled)
           ctx.markCacheDirty(getName());
        if (useEntityTransactionCacheForEntity) {
        	ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        // The values are copied first, so this loop does not iterate the synchronized map while
        // other threads register or clear entries. Each dependent home is marked dirty on the
        // context as well, since its cached queries read this table.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext())
        {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if(enabled)
               ctx.markCacheDirty(dbHome.getName());
            if (useEntityTransactionCacheForEntity) {
                	ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
}
