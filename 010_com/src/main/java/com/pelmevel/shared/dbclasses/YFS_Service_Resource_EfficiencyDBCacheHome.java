/*
 * Adds a shared read cache on top of the inherited YFS_SRVC_RESOURCE_EFFICIENCY database home.
 * Single-row selects, lists and counts are first looked up in the context's transaction-level
 * entity cache when that is enabled. They then go to three CacheManager regions keyed by a hash of
 * the where clause, the bound values and the row window; on a miss the nested SelectCache,
 * ListCache and CountCache loaders run the inherited query through the final super* bridge
 * methods. Loaded entities are deduplicated through a weak table, detached from any context, and
 * returned to callers as copies bound to the caller's context. Every write marks this home, and
 * the homes registered as its dependents, dirty in the caller's context, so later reads in that
 * context skip the shared regions. refresh empties all regions and cascades a clear to those
 * dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency;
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
 * The single instance is created in the static block. It also acts as a YFCDBCacheListener, so
 * other homes can clear it, and as a YFCDBCacheable, so homes that cache queries naming this table
 * can register with it.
 */
public class YFS_Service_Resource_EfficiencyDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_Service_Resource_EfficiencyDBHome
implements com.pelmevel.yfc.cache.YFCCacheable,
com.pelmevel.yfc.dblayer.YFCDBCacheListener,
        com.pelmevel.yfc.dblayer.YFCDBCacheable
{

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Service_Resource_EfficiencyDBCacheHome.class);

    /**
     * Has no initializer, so the value set in the static block is not overwritten afterwards;
     * CountCache reports it as the size of every cached count.
     */
    private static int SIZE_INT;

    // the instance is registered before the remaining static fields are initialized
    static {
         // Static initializers run in source order, so while this constructor and the register
         // call run, MIN_CACHE_ROWS, cacheLimit, enabled and the later static fields still hold
         // their Java defaults; their declared values are assigned only once the block has
         // finished.
         setInstance(new YFS_Service_Resource_EfficiencyDBCacheHome());
         com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Service_Resource_EfficiencyDBCacheHome", "Database", (com.pelmevel.yfc.cache.YFCCacheable) getInstance());
         setDBHomeInstance("YFS_SRVC_RESOURCE_EFFICIENCY",getInstance());
         SIZE_INT = 2;
    }

    /**
     * Floor for row limits: init only accepts a limit.rows value above it, and checkLimit enforces
     * cacheLimit only when it is at least this value.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * The starting value of -1 is below MIN_CACHE_ROWS, so no row limit applies until init
     * supplies a larger one.
     */
    protected static int cacheLimit = -1;

    /**
     * When false, select, list and count bypass the shared regions, markCacheDirty skips marking
     * the context, and init disables all three CacheManager regions.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    /**
     * The select and list paths read this flag, but the count paths do not. checkLimit and
     * checkSizeLimit set it only around the refresh they force, and refresh resets it to false at
     * the end.
     */
    protected static volatile boolean cacheDirty = false;

    /**
     * Maps each cached entity to a weak reference to itself, so loaders can find an equal entity
     * that is already cached and reuse that instance. An entry goes away once nothing else holds
     * its key, and the synchronized wrapper allows loaders on several threads to write to it.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    /**
     * Region names passed to CacheManager; the keys in all three regions are SelectKey instances.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_SRVC_RESOURCE_EFFICIENCY/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_SRVC_RESOURCE_EFFICIENCY/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_SRVC_RESOURCE_EFFICIENCY/count";

    /**
     * Counts the clears that refresh has carried out; a call that returns early because a clear is
     * already running does not add to it.
     */
    public long clearCacheCount = 0;

    private List listenerList = new java.util.ArrayList();

	//support for size based cache start

    protected static int cacheSizeLimit = -1;
    /**
     * Chooses whether loaders enforce cacheSizeLimit by object size or cacheLimit by row count;
     * init sets it only for the value "true" in any case.
     */
    protected static boolean sizedBasedAlgo = false; 
    protected static String SIZE_ENABLED_PROP_NAME ="sizedBasedAlgo";		
    /**
     * Property read by init; only a value above zero replaces the current cacheSizeLimit, which
     * otherwise stays at -1 and leaves the size check off.
     */
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

//support for size based cache code end

    protected static final boolean useEntityTransactionCacheForEntity = (YFS_Service_Resource_EfficiencyDBCacheHome.isEntityTransactionCacheEnabled()) && YFCConfigurator.getInstance().getBooleanProperty("YFS_SRVC_RESOURCE_EFFICIENCY.entity.transactioncache.enabled", true);
    /**
     * Protected so that only the static block and subclasses create instances; callers reach the
     * single instance through getInstance.
     */
    protected YFS_Service_Resource_EfficiencyDBCacheHome() {
  }

  /**
   * Empty hook that insert, update and delete call before their write and before marking the cache
   * dirty; the batch methods do not call it.
   */
  public void preDBIO() {
  }

  /**
   * Empty hook that the same write methods call after the inherited write returns; it is skipped
   * when that write throws.
   */
  public void postDBIO() { }


    /**
     * Guards only the test-and-set of beingCleared; the clearing work itself runs outside the
     * lock.
     */
    private Object refreshLock = new Object();

     /**
      * True while a clear is in progress. A second refresh that arrives meanwhile, including one
      * caused by a dependent home notifying back, returns at once instead of clearing again.
      */
     private boolean beingCleared = false;

    // Call to clear the cache.
    public void refresh() {
        // If two threads call refresh together, one clears and the other returns without waiting
        // for that clear to finish.
        synchronized ( refreshLock ) {
            // synchronize so that only one thread is inside this method
            if ( this.beingCleared )
                return;
            else
                this.beingCleared = true;
        }

        // Logs the size total under size-based limiting and the entity count otherwise, both read
        // before anything is cleared.
        if(sizedBasedAlgo){
          cat.warn("Clearing cache. Size cached=" + cachedSize); 
        }else {
          cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }

        try {
            // The entity table is emptied first, then the three regions, and the counters are
            // reset; only after that are this class's listeners and the registered dependent homes
            // told about the clear.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            this.clearCacheCount++;

            // Notify all the listeners in this class.
            notifyListeners(this);

            // Notify all the listeners that have subscribed to this classes DB cache.
            notifyDBClearListeners();

        } catch ( java.lang.UnsupportedOperationException ex ) {
            // Only UnsupportedOperationException is caught here; any other exception leaves
            // refresh, although the finally block still runs.
            trace("YFS_Service_Resource_EfficiencyDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in every case, so a failed clear does not block later refresh calls.
            this.beingCleared = false;
        }


        // Cleared only after the work is done, so a checkLimit-driven refresh ends with the flag
        // false even before checkLimit resets it.
        cacheDirty = false;
    }

    // Call to initialize the cache.
    public void init(Map props) {
        try {

            // Limit Values
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
	    // Example: "500" gives cacheLimit 500. "1" is not above MIN_CACHE_ROWS, so the previous
	    // value (initially -1) is kept. A missing property also keeps the previous value.
	    cacheLimit = ((value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(value).intValue() : cacheLimit;

            // Enable flag
            value = (String) props.get(ENABLED_PROP_NAME);
            // Any value other than "false" in any case, including a missing property, leaves
            // caching enabled.
            enabled = !"false".equalsIgnoreCase(value);
		
	 // support for size based cache start
            String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
            // Example: "200000" sets the size limit to 200000. "0", a negative value or a missing
            // property keeps the previous value.
            cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // A missing property or any value other than "true" turns size-based limiting off, so
            // calling init again can switch it back to row counting.
            sizedBasedAlgo = "true".equalsIgnoreCase((String) size);
		// support for size based cache end
            ////////////////////////////////////////////////////////////////////////////////////////////////////
            // set on each of the cache managers
            //////////////////////////////////////////////////////////////////////////////////////////////////
	    CacheManager.setEnabled(SELECT_CACHE, enabled);
            // All three regions follow the same enabled flag; the row and size limits are not
            // passed to CacheManager but are enforced by the loaders through checkLimit and
            // checkSizeLimit.
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling the cache also drops everything already cached, so no stale rows remain if
            // it is enabled again later.
            if (!enabled) {
                refresh();
            }

            trace("YFS_Service_Resource_EfficiencyDBCacheHome.init()", 
			    ("Enabled: " + (enabled ? "true" : "false")) +  
			    ", Number limit:" + String.valueOf(cacheLimit) +
			    ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +
			    ", Size limit:" + String.valueOf(cacheSizeLimit) );
        } catch ( Exception ex ) {
            // A non-numeric limit makes Integer.valueOf throw and ends up here. Settings assigned
            // before the failing parse keep their new values, the later ones keep their old
            // values, and the regions are then not updated.
            trace("YFS_Service_Resource_EfficiencyDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Called by the loaders with the number of entities about to be added. Example: with
     * cacheLimit 500, 498 entries cached and rows 2, 498 + 2 >= 500, so the whole cache is cleared
     * before the two rows are added.
     */
    protected void checkLimit(int rows) {
	if (cacheLimit >= MIN_CACHE_ROWS) {
            if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
               cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
               cacheDirty = true;
               refresh();
               cacheDirty = false;
            }
	}
    }
    /**
     * Called by the loaders with the byte size about to be added. When size + objectSize reaches
     * the limit, the whole cache is cleared first.
     */
    protected void checkSizeLimit(long objectSize) {
	if (cacheSizeLimit >= 0) { // allowunlimited cache
            if (cachedSize + objectSize >= cacheSizeLimit) {
               cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
               cacheDirty = true;
               refresh();
               cacheDirty = false;
            }
        }
	if (objectSize > (long)cacheSizeLimit) {
	    cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() +  " for better performance");
	}
	// Added after any clear. Example: with limit 1000, cachedSize 900 and objectSize 150, 1050 >=
	// 1000 triggers refresh, which sets cachedSize to 0, and it then becomes 150.
	cachedSize += objectSize;
    }

    /**
     * The entity serves as both key and weakly held value, so the table never keeps an entity
     * alive by itself.
     */
    protected void putDBCacheObject(Object obj) {
        WeakReference ref = new WeakReference(obj);
        mainDBCacheDataTbl.put(obj, ref);
    }

    /**
     * Returns the stored instance for a key equal to the given one, or null when there is no entry
     * or its referent has been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * Static so the nested loader classes, which have no outer instance, can reach the registered
     * singleton.
     */
    private static YFS_Service_Resource_EfficiencyDBCacheHome getCacheInstance() {
        return (YFS_Service_Resource_EfficiencyDBCacheHome) getInstance();
    }

    /**
     * Resolves a single row in this order: the transaction-level entity cache, then the shared
     * SELECT_CACHE region, then the inherited query. When forUpd is set, when the cache is dirty
     * or disabled, or when this context has marked the home dirty, it queries the database
     * directly.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
    {
          YFCEntity retEntityObj = null;
          // Uses startRow 0 and one record, so single-row keys do not clash with list keys built
          // from the same clause.
          String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
          if (useEntityTransactionCacheForEntity) {
              if (!forUpd) {
                  // A non-null Optional means the transaction cache holds an entry for this key;
                  // an absent Optional means it cached "no row", and orNull turns that into null.
                  com.google.common.base.Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
                  if (cacheEntry != null) {
                      retEntityObj = cacheEntry.orNull();
                      return retEntityObj;
                  }
              }
          }
          boolean foundInCache = false;
            // forUpd always bypasses the shared cache, so a row locked for update is never served
            // from it.
            if (!forUpd && !YFS_Service_Resource_EfficiencyDBCacheHome.cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
                SelectKey key = null;
                try {
                  if ( cat.isVerboseEnabled() ) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                  }

                  SelectContext sc = new SelectContext();
                  sc.usePS =true;
                  sc.ctx = ctx;
                  sc.aWhereClause = aWhereClause;
                  sc.forUpd = forUpd;
                  sc.wait = wait;
                  sc.arr = arr;

                  key = new SelectKey();
                  key.hashKey = whereClauseHashKey;
                  key.sc = sc;

                  // The SelectContext carries everything a loader needs to run the query. A null
                  // result means the region cannot serve the request, and the code falls back to
                  // the inherited query.
                  Object obj = CacheManager.get(SELECT_CACHE, key);

                    if ( obj == null ) {
                        cat.debug("---- CacheManager is not initialized");
                        retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                        if (useEntityTransactionCacheForEntity) {
                            if (retEntityObj != null) {
                                ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                            }
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                        }
                        return retEntityObj;
                    } else {
                        foundInCache = true;
                        // The key may stay in the region after the call, so its context reference
                        // is dropped right away and not held by the cache.
                        key.sc = null; // free up reference to the YFCDBContext

                        // The cached marker records that the query found no row, so a repeated
                        // query with no result also avoids the database.
                        if (obj instanceof NullYFCEntity) {
                            retEntityObj = null;
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                        if (useEntityTransactionCacheForEntity) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                        }
                        return retEntityObj;
                        } else {

                          YFS_Service_Resource_Efficiency ret = (YFS_Service_Resource_Efficiency) obj;
                          // The cached instance is shared across callers and has no context. The
                          // caller gets its own copy bound to its context, so changes to the copy
                          // do not reach the cache.
                          ret = (YFS_Service_Resource_Efficiency) ret.getNewCopy();
                          ret.setDBContext(ctx);
                          retEntityObj = ret;
                          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

                          if (useEntityTransactionCacheForEntity) {
                              if (retEntityObj != null) {
                                  ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                              }                              
                              ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                          }
                        return retEntityObj;
                        }
                    }
                } catch(YFCException ex ) {
                    // Addded Context information
                    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".selectWithWhere"));
                } finally {
                   // Also runs on exceptions, so no key left in the region keeps a context alive.
                   if (key != null) {
                       key.sc = null; // free up reference to the YFCDBContext
                   }
                }
            } else {
                // Bypass path: the only path that reaches the code after this block, since every
                // cached branch above returns or throws.
                retEntityObj  =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    if (isEntityTransactionRecorderEnabled(ctx)) {
                        if (null == whereClauseHashKey) {
                            whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
                        }
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    }
        }
		// Adds the result to the transaction cache and records each table named in the clause, so
		// a write to any of them clears this cached entry as well.
		if(useEntityTransactionCacheForEntity && !forUpd)
		{
						if (retEntityObj != null) {
                                                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
			}
		}
        return retEntityObj;
    }

    /**
     * Delegates with the de flag off, so the list goes through the caching logic.
     */
    public void listEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, final List aList, final int startRow, final int numRecords, final Object[] arr) throws YFCDBException
    {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    @Override
    public void listEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, final List aList, final int startRow, final int numRecords, final Object[] arr, final boolean de) throws YFCDBException
    {
        // With de set, every cache, including the transaction cache, is skipped and nothing is
        // recorded.
        if (de)
        {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        // The key includes the row window. For example, rows 0–50 and rows 50–100 of the same
        // statement are cached separately.
        final String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if(useEntityTransactionCacheForEntity){
			com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null)
			{
                                // A present Optional supplies the rows; an absent one stands for a
                                // cached empty result. In both cases the method returns without
                                // touching the shared cache.
                                if (cacheEntry.isPresent()) {
                                	aList.addAll((Collection) cacheEntry.get());
				}
				return;
			}
		}
        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            // A dirty or disabled cache, or a dirty mark in this context, sends the statement
            // straight to the database. Results fetched this way are not stored in the shared
            // region.
            if (YFS_Service_Resource_EfficiencyDBCacheHome.cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if(useEntityTransactionCacheForEntity){
                    for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                    }
                }
            }
            else {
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
			        // A null result means the region cannot serve the request, so the list is
			        // fetched directly.
			        tmp = (List) CacheManager.get(LIST_CACHE, key);

                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                }
                else {
                    foundInCache = true;
                    key.sc = null; // free up reference to the YFCDBContext
                    // The cached list is passed through clone with the caller's context, as the
                    // single-row path does with getNewCopy.
                    tmp = clone(tmp, ctx);
                }
            }
			if(useEntityTransactionCacheForEntity){
				// Reconciles the fetched rows with entities this transaction already holds by
				// primary key before they reach the caller.
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(),tmp);
			}
			aList.addAll(tmp);
			// The recorder receives aList, which also includes any entries the caller had placed
			// in it before this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity){
				// An empty result is cached as null, which a later lookup sees as an absent
				// Optional. The transaction cache otherwise receives an unmodifiable view of tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
        }
        catch(YFCException ex ) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".listWithWhere"));
        }
        finally {
           if (key != null) {
              key.sc = null; // free up reference to the YFCDBContext
           }
        }
    }


    /**
     * Same flow as listEntitiesWithSelectPS for a plain where clause with no bound values, always
     * starting at row 0.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList, int aMaxRows, Set columns) throws YFCDBException {
      int startRow = 0;

      // Null bound values and row window 0..aMaxRows make up the key, so different maximum row
      // counts are cached separately.
      String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
      if(useEntityTransactionCacheForEntity)
      {
			  com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			  if(cacheEntry != null)
			  {
                                if (cacheEntry.isPresent()) {
                                	aList.addAll((Collection) cacheEntry.get());
				}
				return;
			  }
		}
        boolean foundInCache = false;
            List<YFCEntity> tmp=null;
            SelectKey key = null;

            try {
              // Unlike listEntitiesWithSelectPS, the columns argument is passed to the database
              // only on the bypass and fallback paths; the loader always queries with null
              // columns.
              if(!YFS_Service_Resource_EfficiencyDBCacheHome.cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
    			  if(cat.isVerboseEnabled()) {
      			  cat.verbose("------------------------ listWithWhere: Processing: " +  aWhereClause);
    			  }
              SelectContext sc = new SelectContext();
                    // usePS false makes ListCache use superListWithWhere, which takes maxRows but
                    // no start row.
                    sc.usePS = false;
                    sc.ctx = ctx;
                    sc.aWhereClause = aWhereClause;
                    sc.startRow = startRow;
                    sc.maxRows = aMaxRows;

    			  key = new SelectKey();
    			  key.hashKey = whereClauseHashKey;
    			  key.sc = sc;
    			  tmp = (List) CacheManager.get(LIST_CACHE, key);

    			  if ( tmp == null ) {
                    cat.debug("---- CacheManager is not initialized");
                     tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                  foundInCache = true;
                  key.sc = null; // free up reference to the YFCDBContext
                  tmp = clone(tmp, ctx);
                }
            }
            else {
              // On this path, each table named in the clause is recorded so that writes to it
              // clear this transaction cache entry.
              tmp = new ArrayList<YFCEntity>();
              super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
              if(useEntityTransactionCacheForEntity){
								for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
									ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
								}
							}
            }
						if(useEntityTransactionCacheForEntity){
							ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(),tmp);
						}
						aList.addAll(tmp);
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
						if(useEntityTransactionCacheForEntity){
							ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
						}
        }
        catch(YFCException ex ) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".listWithWhere"));
        }
        finally {
           if (key != null) {
              key.sc = null; // free up reference to the YFCDBContext
           }
        }
    }

    /**
     * Count results are keyed with row window 0,0, so they cannot clash with select or list keys
     * for the same clause.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
      String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
      if(useEntityTransactionCacheForEntity)
      {
		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		if(cacheEntry != null)
		{
			return cacheEntry.intValue();
		}
      }
      // Unlike select and list, this path ignores the static cacheDirty flag; only the enabled
      // switch and the context's dirty mark send the count to the database.
      if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
              int count = super.countWithWhere(ctx, aWhereClause);
			  if(useEntityTransactionCacheForEntity)
			  {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			  }
              return count;
        }
        SelectKey key = null;
        Integer retval;
        try {
            SelectContext sc = new SelectContext();
			sc.usePS =false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
  			key = new SelectKey();
  			key.hashKey = whereClauseHashKey;
  			key.sc = sc;
            // CountCache stores each count as an Integer; null means the region cannot serve the
            // request.
            Object obj = CacheManager.get(COUNT_CACHE, key);

			if ( obj == null ) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
        if(useEntityTransactionCacheForEntity)
        {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
                return count;
            } else {
               key.sc = null; // free up reference to the YFCDBContext
               // A cached count is returned unchanged, since an Integer needs no per-caller copy.
               retval = (Integer)obj;
            }
        }
        catch(YFCException ex ) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".selectWithWhere"));
        }
        finally {
           if (key != null) {
              key.sc = null; // free up reference to the YFCDBContext
           }
        }
        // Runs only for a value served from the region; the fallback path above has already stored
        // its count and returned.
        if(useEntityTransactionCacheForEntity)
        {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
        }
        return retval.intValue();
    }


    /**
     * Same flow as the where-clause overload, but the key and the loader use the query builder's
     * clause and bound values.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

        // Including the bound column values means the same clause with different parameters gets
        // separate cache entries.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if(useEntityTransactionCacheForEntity)
        {
		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		if(cacheEntry != null)
		{
			return cacheEntry.intValue();
		}
        }
        if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
                int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity)
				{
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
                return count;
        }
        SelectKey key = null;
        Integer retval;
        try {
            SelectContext sc = new SelectContext();
    			// usePS true makes CountCache call the query-builder form of the count.
    			sc.usePS =true;
    			sc.ctx = ctx;
    			sc.qb = qb;
    			sc.aWhereClause = qb.getWhereClause();
      			key = new SelectKey();
  			key.hashKey = whereClauseHashKey;
  			key.sc = sc;
            Object obj = CacheManager.get(COUNT_CACHE, key);

			if ( obj == null ) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
        if(useEntityTransactionCacheForEntity)
        {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
				return count;
			} else {
                key.sc = null; // free up reference to the YFCDBContext
				retval = (Integer)obj;
			}
        }
        catch(YFCException ex ) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".selectWithWhere"));
        }
        finally {
           if (key != null) {
              key.sc = null; // free up reference to the YFCDBContext
           }
        }
        if(useEntityTransactionCacheForEntity)
				{
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
				}
        return retval.intValue();
    }

    /**
     * The cache is marked dirty before the inherited insert runs, so the mark stays even if the
     * insert throws.
     */
    public void insert(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject) throws YFCDBException {

      this.trace("YFS_Service_Resource_EfficiencyDBCacheHome.insert");
      this.preDBIO();

      this.markCacheDirty(ctx);
      super.insert(ctx,aDBObject);

      this.postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject) throws YFCDBException {
      this.trace("YFS_Service_Resource_EfficiencyDBCacheHome.insertNoKeyGen");
      this.preDBIO();

      this.markCacheDirty(ctx);
      super.insertNoKeyGen(ctx,aDBObject);

      this.postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject) throws YFCDBException {
      // A null or unchanged object is ignored before any dirty marking, so a no-op update leaves
      // the cache usable.
      if ( aDBObject == null || ! aDBObject.hasChanged() )
          return;

      this.trace("YFS_Service_Resource_EfficiencyDBCacheHome.updateNoCheck");
      this.preDBIO();

      this.markCacheDirty(ctx);
      super.updateNoCheck(ctx,aDBObject);

      this.postDBIO();
    }


    public void update(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject) throws YFCDBException {
      if ( aDBObject == null || ! aDBObject.hasChanged() )
          return;

      this.trace("YFS_Service_Resource_EfficiencyDBCacheHome.update");
      this.preDBIO();

      this.markCacheDirty(ctx);
      super.update(ctx,aDBObject);

      this.postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
      // Returns 0 rows updated without touching the database or the cache marks.
      if ( aDBObject == null || ! aDBObject.hasChanged() )
          return 0;

      this.trace("YFS_Service_Resource_EfficiencyDBCacheHome.update");
      this.preDBIO();

      this.markCacheDirty(ctx);
      int euRetVal = super.updateWithWhere(ctx,aDBObject,queryBuilder,forceLockid);

      this.postDBIO();

      return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject) throws YFCDBException {
      this.trace("YFS_Service_Resource_EfficiencyDBCacheHome.deleteNoCheck");
      this.preDBIO();

      this.markCacheDirty(ctx);
      super.deleteNoCheck(ctx,aDBObject);

      this.postDBIO();
    }


    /**
     * Unlike update, there is no null check, so a null object fails after the cache has already
     * been marked dirty.
     */
    public void delete(YFCDBContext ctx, YFS_Service_Resource_EfficiencyBase aDBObject) {
      this.trace("YFS_Service_Resource_EfficiencyDBCacheHome.delete");
      this.preDBIO();

      this.markCacheDirty(ctx);
      // Runs before the inherited delete and after the dirty mark.
      aDBObject.loadRestIfDBHKFieldsNotSet();
      super.delete(ctx,aDBObject);

      this.postDBIO();
    }

    /**
     * Every matching row may change, so the whole home is marked dirty, just as for a single-row
     * delete.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
      this.trace("YFS_Service_Resource_EfficiencyDBCacheHome.delete");
      this.preDBIO();

      this.markCacheDirty(ctx);
      int euRetVal = super.deleteWithWhere(ctx,queryBuilder);

      this.postDBIO();

      return euRetVal;
    }

    /**
     * Reset the cache in case a multi-node setup is used
     */
    public void resetCache(YFCDBContext ctx) {
       // Only marks the cache dirty in the given context; the shared regions are not cleared.
       this.markCacheDirty(ctx);
    }

    /**
     * Add the DBObject to a batch for a Batch Operation.
     */
    public void addToBatch(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Service_Resource_EfficiencyBase aDBObject) throws YFCDBException{
      this.trace("YFS_Service_Resource_EfficiencyDBCacheHome.addToBatch");
      // Marking happens when the object is queued, not when the batch runs, so reads in this
      // context skip the shared cache from that point on.
      this.markCacheDirty(ctx);
      super.addToBatch(ctx, aDBObject);
	}

	/**
     * Add the DBObject to a batch for a Recursive Batch Operation.
     */
    public void addToBatchRecursive(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Service_Resource_EfficiencyBase aDBObject)
	    throws YFCDBException
	{
	  this.trace("YFS_Service_Resource_EfficiencyDBCacheHome.addToBatchRecursive");
      this.markCacheDirty(ctx);
      super.addToBatchRecursive(ctx, aDBObject);
	}

	/**
	* Method Name: addToBatchForInsert
	* Description: Add given object to batch for batch insert.
	*/
	public void addToBatchForInsert(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Service_Resource_EfficiencyBase oEntity) {
      this.trace("YFS_Service_Resource_EfficiencyDBCacheHome.addToBatchForInsert");
      this.markCacheDirty(ctx);
      super.addToBatchForInsert(ctx, oEntity);
	}

	/**
	* Method Name: addToBatchForDelete
	* Description: Add given object to batch for batch delete.
	*/
    public void addToBatchForDelete(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Service_Resource_EfficiencyBase aDBObject) throws YFCDBException {

        this.trace("YFS_Service_Resource_EfficiencyDBCacheHome.addToBatchForDelete");
        this.markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    /**
	* Method Name: addToBatchForDeleteRecursive
	* Description: Add given object and its children objects to batch for recursive batch delete.
	*/
    public void addToBatchForDeleteRecursive(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Service_Resource_EfficiencyBase aDBObject)
		throws YFCDBException {
		this.trace("YFS_Service_Resource_EfficiencyDBCacheHome.addToBatchForDeleteRecursive");
		this.markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

    /**
     * All trace forms end here and log only when verbose logging is on; the two- and
     * three-argument forms still build their string first.
     */
    public void trace (String message ) {
      if ( cat.isVerboseEnabled() )
        cat.verbose(message);
    }

    /**
     * Joins method and message with a single space.
     */
    public void trace(String method, String message) {
      trace(method + ' ' + message);
    }

    public void trace(Object source, String method, String message) {
      trace(source + " " + method + " " + message);
    }

    /**
     * This fixed string is the key under which markCacheDirty and isCacheObjectDirty track this
     * home in a context, and dependents use it when they mark this home.
     */
    public String getName() {
      return "com.pelmevel.shared.dbclasses.YFS_Service_Resource_EfficiencyDBCacheHome";
    }

    /**
     * Counts entries still in the weak table, which shrinks as unreferenced entities are
     * collected.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

//support for size based cache
  public long getCachedSize(){
    // Meaningful only under size-based limiting, since only checkSizeLimit adds to it; refresh
    // resets it to 0.
    return cachedSize;
  }
//support for size based cache end

    public void registerCacheChangeListener(com.pelmevel.yfc.cache.CacheChangeListener aListener) {
        // Listeners are kept for the life of the singleton and told about each clear in the order
        // they were added.
        this.listenerList.add(aListener);
    }

    /** Notify each registered listener that the cache has changed.
    */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// Each listener receives its own event with this home as the source.
		if (listenerList.size() != 0)
		{
			for (int i = 0; i < listenerList.size(); i++)
			{
				com.pelmevel.yfc.cache.CacheChangeListener oObj =
				(com.pelmevel.yfc.cache.CacheChangeListener)
				listenerList.get(i);

				oObj.cacheChanged(
				new com.pelmevel.yfc.cache.CacheChangeEvent(this));
			}
		}
    }

    /**
     * Call parameters held by a SelectKey so that a loader can replay the query. It holds the
     * caller's context, which is why every path sets the key's reference back to null.
     */
    private static class SelectContext {
      boolean usePS ;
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
     * Keys compare only by hashKey, so two requests with the same clause, values and window share
     * one entry whatever their context. hashKey must be non-null, and compareTo expects another
     * SelectKey.
     */
    private  static class  SelectKey implements  Comparable {
	    String hashKey;
      SelectContext sc;

      /**
       * Consistent with equals, since both use only hashKey.
       */
      public int hashCode() {
          return hashKey.hashCode();
       }

       public boolean equals(Object  o)
      {

        // The context is deliberately ignored, so a key from one caller can match an entry loaded
        // for another.
        if(o != null &&  o instanceof SelectKey )
         return  this.hashKey.equals(((SelectKey)o).hashKey);
         else
         return false;
      }

      //For sorted sets
      public int compareTo(Object  o) {
          // A non-SelectKey argument causes a ClassCastException.
          return hashKey.compareTo(((SelectKey)o).hashKey);
      }
     /*
     * override toString defined in object.
     */
      public String  toString() {
        return hashKey;
      }
    }

    /**
     * These final bridges let the static loaders run the inherited queries; calling the overridden
     * methods on the instance would send them back through the cache.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,List aList, int aMaxRows, Set columns)throws YFCDBException
	  {
			super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	  }

    protected final void superListEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, final List aList, final int startRow, final int numRecords, final Object[] arr)throws YFCDBException
    {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }


    protected final YFS_Service_Resource_Efficiency superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)throws YFCDBException
	  {
          return super.selectWithWhere(ctx,aWhereClause,forUpd,wait,columns);
	  }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,Object[] arr)throws YFCDBException
	  {
          return super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
	  }
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
          return super.countWithWhere(ctx,aWhereClause);
	  }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
          return super.countWithWhere(ctx,qb);
    }


    /////////////////////////////////////////////////////////////////////////
    //  The cache loaders respect only the enabled attribute
    ////////////////////////////////////////////////////////////////////////
    public static class  SelectCache implements ICacheLoader, ICachedSizeResolver {
    //support for size based cache start
        long currentObjectSize = 0l;
    //support for size based cache end

      public SelectCache() { }

      /**
       * Runs the single-row query for a key's context. An entity equal to one already in the weak
       * table is replaced by that shared instance, the shared instance is detached from any
       * context, and no row is turned into the NullYFCEntity marker so absence is cached too.
       */
      public Object load(Object key) {
        //support for size based cache start
            currentObjectSize = 0l;
        //support for size based cache end
          Object entity;
          SelectContext sc = ((SelectKey)key).sc;
          if(YFS_Service_Resource_EfficiencyDBCacheHome.cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
          }

          YFS_Service_Resource_EfficiencyDBCacheHome instance = YFS_Service_Resource_EfficiencyDBCacheHome.getCacheInstance();

          // usePS chooses the bound-value query. The columns argument is always null here, so the
          // cached entity carries the full column set.
          if(sc.usePS) {
              entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
          } else {
              entity = instance.superSelectWithWhere(sc.ctx,sc.aWhereClause, sc.forUpd, sc.wait, null);
          }

          // The marker stands in for null, which would otherwise look like "region cannot serve"
          // to the caller of CacheManager.get.
          if ( entity == null ) {
            entity =  NullYFCEntity.getInstance();
           if(YFS_Service_Resource_EfficiencyDBCacheHome.cat.isVerboseEnabled()) {
           cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
           }
          } else {
              // Counts every row handed out by a loader; hitCount below counts only rows found
              // already cached.
              instance.accessCount += 1; // Since we are returning a unique instance from the entity cache, increase the access count by 1.

              Object cached = instance.getDBCacheObject(entity);
              // The limit check runs before the new entity is added, so a forced clear never
              // removes the entry that is about to be added.
              if ( cached == null ) {
        	    //support for size based cache start
	                if(YFS_Service_Resource_EfficiencyDBCacheHome.sizedBasedAlgo){
	                  currentObjectSize += ((YFS_Service_Resource_Efficiency)entity).getObjectSize();
          		  instance.checkSizeLimit(currentObjectSize);
	                } else {
          		  instance.checkLimit(1);
		        }
		//support for size based cache end

                ((YFS_Service_Resource_EfficiencyBase)entity).unsetDBHKFields();
                instance.putDBCacheObject(entity);
              } else {
                  instance.hitCount += 1; // Increase the hit count since we are returning an object from the entity cache.
                if(YFS_Service_Resource_EfficiencyDBCacheHome.cat.isVerboseEnabled()) {
                  cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Service_Resource_Efficiency)cached).getPrimaryKey());
                }
                // The instance already in the table is returned, so equal rows loaded by different
                // queries share one object.
                entity = cached;
              }
                ((YFCEntity)entity).setDBContext(null);
          }

          // Registers this home with every home named in the clause, so a clear of any of them
          // clears this cache too.
          instance.registerListenersForChildTables(sc.aWhereClause);
          return entity;
      }

       /**
        * Returns 0 without re-reading anything.
        */
       public int refresh(Object key , Object obj) {
        return 0;
       }

      /**
       * Any key that is not a SelectKey is rejected as null.
       */
      public Object verifyKey(Object key) {
          return (key instanceof SelectKey) ? key : null;
      }

      /**
       * Holds only the size counted by the most recent load on this loader: 0 for a no-row result
       * or an entity already cached.
       */
      public long getLastObjectSize() {
    		return currentObjectSize;
      }
    }

    /**
     * Caches row counts as Integers; the counts are not subject to the row or size limits.
     */
    public static class  CountCache implements ICacheLoader, ICachedSizeResolver {
      public CountCache() { }

      public Object load(Object key) {

          int ret;
          SelectContext sc = ((SelectKey)key).sc;
          if(YFS_Service_Resource_EfficiencyDBCacheHome.cat.isVerboseEnabled()) {
           cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
          }
          // Here usePS means a query builder was given, so sc.qb is used instead of the raw
          // clause.
          if(sc.usePS) {
              ret = YFS_Service_Resource_EfficiencyDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
          } else {
              ret = YFS_Service_Resource_EfficiencyDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
          }
          YFS_Service_Resource_EfficiencyDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
          // Registration happens after every count, so each load renews the dependency that a
          // clear removes.
          return new Integer(ret);
      }

       public int refresh(Object key , Object obj) {
        return 0;
       }

      public Object verifyKey(Object key) {
          return (key instanceof SelectKey) ? key : null;
      }

      public long getLastObjectSize() {
            // Each count is reported as the fixed SIZE_INT, set to 2 when the class loads.
            return SIZE_INT;
      }

    }

    /**
     * Loads a list and deduplicates its entities against the weak table. Limits are checked once
     * for the whole list before any entity is added, so a forced clear happens before insertion
     * and never partway through it.
     */
    public static class  ListCache implements ICacheLoader, ICachedSizeResolver {
  //support for size based cache start
        long currentObjectSize = 0l;
  //supportforsizebasedcache end

      public ListCache() { }

      public Object load(Object key) {
	//support for size based cache start
          currentObjectSize = 0l;
	//support for size based cache end
        SelectContext sc = ((SelectKey)key).sc;
        if(YFS_Service_Resource_EfficiencyDBCacheHome.cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
        }
        YFS_Service_Resource_EfficiencyDBCacheHome instance = YFS_Service_Resource_EfficiencyDBCacheHome.getCacheInstance();
        List list = new ArrayList();

        // usePS selects the windowed statement with bound values; otherwise only maxRows applies
        // and the start row is ignored.
        if( sc.usePS) {
            instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,sc.startRow,sc.maxRows,sc.arr );
        }
        else  {
            instance.superListWithWhere(sc.ctx,sc.aWhereClause, list, sc.maxRows, null);
        }


	//for size based cache start 	
       	int recs = list.size();
	YFS_Service_Resource_Efficiency entity ;
	YFS_Service_Resource_Efficiency existing ;

        // An empty list is still returned and cached, so an empty result also avoids the database
        // on the next lookup.
        if ( recs == 0 ) {
          if(YFS_Service_Resource_EfficiencyDBCacheHome.cat.isVerboseEnabled()) {
           cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
          }
        }
	else {


	// Only entities not yet cached count toward the limit. Example: for 10 rows, 3 of them already
	// cached, only the 7 new sizes (or 7 rows) are passed to the check.
	if ( YFS_Service_Resource_EfficiencyDBCacheHome.sizedBasedAlgo ) {
          long effectivelistSize = 0;
          for(int i = 0; i < recs; i++) {
            entity = (YFS_Service_Resource_Efficiency) list.get(i);
            existing = (YFS_Service_Resource_Efficiency) instance.getDBCacheObject(entity);
            if ( existing == null ) {
                    effectivelistSize = effectivelistSize + entity.getObjectSize(); 
	    }
	  } 
		// Passes the list's total once; it is also reported as the last object size.
		instance.checkSizeLimit(effectivelistSize);
		currentObjectSize = effectivelistSize;
	}
	else {
          // only entities not yet in the cache count towards the limit
          int effectivelistCount = 0;
          for(int i = 0; i < recs; i++) {
            entity = (YFS_Service_Resource_Efficiency) list.get(i);
            existing = (YFS_Service_Resource_Efficiency) instance.getDBCacheObject(entity);
            if ( existing == null ) {
                    effectivelistCount++;
            }
          }
          // If this forces a clear, the table is empty for the next loop, so every row in the list
          // is then added as new.
          instance.checkLimit(effectivelistCount);
	}


          // Second pass: new entities are stripped of their context and stored; rows that are
          // already cached are replaced in the list by the shared instance.
          for(int i = 0; i < recs; i++) {

            entity = (YFS_Service_Resource_Efficiency) list.get(i);
            instance.accessCount += 1; // Increase the count since we are returning copies
            existing = (YFS_Service_Resource_Efficiency) instance.getDBCacheObject(entity);
            if ( existing == null ) {
              entity.unsetDBHKFields();

              //support for strings interning
              entity.internStrings();
              //support for strings interning end

              entity.setDBContext(null);
              instance.putDBCacheObject(entity);
            } else {
               instance.hitCount+= 1;
               if(YFS_Service_Resource_EfficiencyDBCacheHome.cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
               }
              // The returned list then refers to the shared instance and not to the freshly loaded
              // duplicate.
              list.set(i, (YFCEntity) existing);
            }
          }
        }
        // Makes this home a dependent of every table named in the clause, as the other loaders do.
        YFS_Service_Resource_EfficiencyDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
        return list;
      }

       public int refresh(Object key , Object obj) {
        return 0;
       }

      public Object verifyKey(Object key) {
          return (key instanceof SelectKey) ? key : null;
      }

      public long getLastObjectSize() {
		return currentObjectSize;
      }


    }
    
    // for DB evict
    Map oDB = Collections.synchronizedMap(new HashMap());
    
    /**
     * Finds the homes named in the clause and adds this home to each one's dependents, so a clear
     * or write there reaches this cache.
     */
    public void registerListenersForChildTables(String whereClause) {
    	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    	List oList = oH.getDBHomeList();
    	for ( int i = 0; i < oList.size(); i++ ) {
    		com.pelmevel.yfc.dblayer.YFCDBCacheable o = 
    			(com.pelmevel.yfc.dblayer.YFCDBCacheable) oList.get(i);
    		o.registerDBCacheChangeListener(this);
    	}
    }
    
    /**
     * Entries are keyed by table code and the first home registered for a code is kept, so
     * repeated registration adds no duplicates.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    	if ( !oDB.containsKey(dbHome.getTableCode() ) ) {
    		oDB.put(dbHome.getTableCode(), dbHome);
    	}
    }
    
    /**
     * Any notice from a home this one depends on clears the whole cache; the beingCleared guard
     * stops a loop between homes that depend on each other.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    	this.refresh();
    }

    // when ever cache is cleared else where
    // notify the child tables that the caches are dirty and
    // refresh.
    public void notifyDBClearListeners() {
    	
    	// The map is copied and emptied under its lock, so registrations that happen during
    	// notification are kept for the next clear. Each dependent stays registered only until its
    	// next load renews it.
    	Map copy;
    	synchronized (oDB) {
    		copy = new HashMap(oDB);
    		oDB.clear();
    	}
    	Iterator i = copy.keySet().iterator();
    	while ( i.hasNext() ) {
    		String table = (String) i.next();
    		// Each dependent is told to clear, which in turn clears its own dependents.
    		YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
    		o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    	}
    }
    
    /**
     * Helper method to Mark the cache dirty either in current DBContext or the entity cache per current
     * DBContext
     * 
     */
    private void markCacheDirty(YFCDBContext ctx) {
    	// A disabled cache leaves the context unmarked, since reads skip the shared cache anyway.
    	if(this.enabled) {
    		ctx.markCacheDirty(this.getName());
    	}
    	
    	if(YFS_Service_Resource_EfficiencyDBCacheHome.useEntityTransactionCacheForEntity)
        {
        		ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        }
    	// cascade the cache dirty event to related tables as the caches are cleared on related tables due to this operation
    	Iterator i = new ArrayList(oDB.values()).iterator();
        // Iterates over a copy of the dependents, so concurrent registrations cannot break the
        // loop. Each dependent is marked in the same way as this home.
        while ( i.hasNext() ) {
        	YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
        	if(this.enabled) {
        		ctx.markCacheDirty(dbHome.getName());
        	}
        	
        	if(YFS_Service_Resource_EfficiencyDBCacheHome.useEntityTransactionCacheForEntity)
			{
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
        }
    }

}
