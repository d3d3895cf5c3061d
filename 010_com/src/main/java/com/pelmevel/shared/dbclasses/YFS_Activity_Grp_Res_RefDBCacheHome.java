/*
 * Wraps the database home for the YFS_ACTIVITY_GRP_RES_REF table with a shared result cache.
 * Single-row selects, list queries and counts are kept in three named CacheManager caches, keyed
 * by a SelectKey built from the where-clause hash key. The nested CountCache, SelectCache and
 * ListCache loaders rerun the parent's uncached query from the SelectContext carried on that key.
 * Each read first consults the context's entity transaction cache when that is switched on, and
 * skips the shared caches when caching is off, a limit-triggered clear is running, or the context
 * is marked dirty for this home. Each insert, update, delete and batch method marks the context
 * dirty for this home and the homes in oDB before delegating. A static weak map lets equal rows
 * share one instance, and row-count or byte-size limits force a full refresh that also reaches the
 * homes registered in oDB.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Activity_Grp_Res_Ref;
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
 * The static block creates the instance, registers it with YFCCacheManager and as the DB home for
 * its table code, and the static loader classes reach it through getCacheInstance().
 */
public class YFS_Activity_Grp_Res_RefDBCacheHome extends YFS_Activity_Grp_Res_RefDBHome implements YFCCacheable,YFCDBCacheListener,YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Activity_Grp_Res_RefDBCacheHome.class);

    /**
     * Names of the three CacheManager caches; init switches all three on or off together and
     * refresh clears all three.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_ACTIVITY_GRP_RES_REF/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_ACTIVITY_GRP_RES_REF/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_ACTIVITY_GRP_RES_REF/count";

    /**
     * Fixed size reported by CountCache for every cached count; set to 2 in the static block.
     */
    @SuppressWarnings("unused")
	private static int SIZE_INT;

    /**
     * Lower bound for the row limit: init accepts limit.rows only above it, and checkLimit
     * enforces cacheLimit only when it is at least this value.
     */
    @SuppressWarnings("unused")
	protected static int MIN_CACHE_ROWS;

    /**
     * Row-count limit for the weak entity map; the default -1 is below MIN_CACHE_ROWS, so
     * checkLimit does nothing until init sets a value.
     */
    @SuppressWarnings("unused")
	protected static int cacheLimit;

    /**
     * When false, reads go straight to the database, writes stop marking this home dirty by name,
     * and init empties the caches.
     */
    @SuppressWarnings("unused")
	protected static boolean enabled;

    @SuppressWarnings("unused")
	protected static String ENABLED_PROP_NAME;

    @SuppressWarnings("unused")
	protected static String LIMIT_ROWS_PROP_NAME;

    /**
     * True while checkLimit or checkSizeLimit is clearing the cache, so readers on other threads
     * go to the database instead of into caches being emptied; volatile so they see the change
     * without locking.
     */
    @SuppressWarnings("unused")
	protected static volatile boolean cacheDirty;

    /**
     * Maps each stored entity to a WeakReference of itself; a strong value would keep its own key
     * reachable and the entry could never be collected, so entries drop once no cached result
     * holds the entity.
     */
    private static Map mainDBCacheDataTbl;

    /**
     * Incremented by each refresh that gets through all its clears and notifications without an
     * UnsupportedOperationException.
     */
    public long clearCacheCount = 0;

    /**
     * CacheChangeListeners told about every completed refresh; no duplicate check is made when
     * adding.
     */
    private List listenerList = new ArrayList();

    /**
     * Byte-size limit used only when sizedBasedAlgo is true; the default -1 makes checkSizeLimit
     * skip the clear.
     */
    @SuppressWarnings("unused")
	protected static int cacheSizeLimit;

    /**
     * Chooses how loaders apply limits: true sums entity sizes against cacheSizeLimit, false
     * counts new entities against cacheLimit.
     */
    @SuppressWarnings("unused")
	protected static boolean sizedBasedAlgo;

    @SuppressWarnings("unused")
	protected static String SIZE_ENABLED_PROP_NAME;

    @SuppressWarnings("unused")
	protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Fixed once at class load; when true the read methods check the context's entity transaction
     * cache first and store their results in it.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * Runs inside the static block before the static defaults are assigned, so it must stay free
     * of any use of the weak map, limits or flags.
     */
    protected YFS_Activity_Grp_Res_RefDBCacheHome() {
    }

    /**
     * Empty hook called before single-object writes; the addToBatch methods call neither this nor
     * postDBIO.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * Guards only the check-and-set of beingCleared, so a refresh started while another one is
     * clearing returns at once instead of waiting or clearing twice.
     */
    private Object refreshLock = new Object();

    private boolean beingCleared = false;

    /**
     * Drops everything this home has cached: the weak entity map, the three CacheManager caches
     * and the access, hit and size counters, then informs CacheChangeListeners and the dependent
     * homes in oDB. The beingCleared guard ends a cycle in which a dependent's refresh leads back
     * to this home, because the inner call returns immediately. An early return leaves cacheDirty
     * untouched.
     */
    public void refresh() {
        synchronized (refreshLock) {
          if (beingCleared == true) {
            return;
          } else {
            beingCleared = true;
          }
        }
        // Size-based mode reports the byte total being dropped, row-count mode the number of
        // stored entities.
        if (sizedBasedAlgo) {
          cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
          cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear( SELECT_CACHE );
            CacheManager.clear( LIST_CACHE );
            CacheManager.clear( COUNT_CACHE );
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            notifyListeners(this);
            // Dependents are told only after this home's own caches are empty;
            // notifyDBClearListeners also empties oDB, so a dependent is notified again only after
            // one of its loaders registers it anew.
            notifyDBClearListeners();
        }
        catch (UnsupportedOperationException ex) {
          // An UnsupportedOperationException is only traced; the steps after the failing one are
          // skipped, but the finally still releases the guard so later refreshes can run.
          trace("YFS_Activity_Grp_Res_RefDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally {
          
          beingCleared = false;
        }
        // Clears the flag checkLimit or checkSizeLimit raised just before calling refresh, so
        // reads return to the shared caches.
        cacheDirty = false;

    }

    /**
     * Applies settings from a property map, keeping the current value of any limit that is absent
     * or out of range. A non-numeric limit throws a NumberFormatException inside the try, which is
     * only traced, and every setting after that point keeps its old value.
     */
    public void init(Map props) {
        try {
            String text = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // Example: with MIN_CACHE_ROWS 1, "500" sets the limit to 500, while "1", "0" or a
            // missing value keep the current limit.
            cacheLimit = (text != null
                    && Integer.valueOf(text).intValue() > MIN_CACHE_ROWS) ? Integer
                    .valueOf(text).intValue()
                    : cacheLimit;

            text = (String) props.get(ENABLED_PROP_NAME);
            // A missing value and any text other than false, in any case, leave caching on.
            enabled = !"false".equalsIgnoreCase(text);

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Example: "2000000" replaces the size limit, while "0", a negative number or a
            // missing value keep it.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer
                    .valueOf(size).intValue()
                    : cacheSizeLimit;

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Unlike the limits, this is reset on every call: only the text true, in any case,
            // selects size-based limits, and a missing value selects row-count limits.
            sizedBasedAlgo = ("true".equalsIgnoreCase(size)) ? true : false;

            // update the default cache object with the enabled value
            CacheManager.setEnabled( SELECT_CACHE, enabled );
            CacheManager.setEnabled( LIST_CACHE, enabled );
            CacheManager.setEnabled( COUNT_CACHE, enabled );

            // Switching caching off also empties what is already cached, so nothing stored before
            // the switch is served if caching is enabled again later.
            if (!enabled) {
                this.refresh();
            }

            trace("YFS_Activity_Grp_Res_RefDBCacheHome.init()",
                    "Enabled: "
                            + (enabled ? "true" : "false")
                            + ", Number limit:" + cacheLimit + ",SizeBasedAlgo: "
                            + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
                            + cacheSizeLimit);
        }
        catch (Exception ex) {
          trace("YFS_Activity_Grp_Res_RefDBCacheHome.init()", ex.getMessage());
        }

    }

    /**
     * Clears the whole cache when adding rows new entities would reach cacheLimit. Example: limit
     * 100 with 97 stored entities clears for rows 3, since 100 >= 100, and not for rows 2, since
     * 99 < 100. With the default limit -1 the first test fails and this method never clears.
     */
    protected void checkLimit( int rows ) {

        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {

          cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+this.getName());

          // cacheDirty stays true for the whole clear so concurrent readers bypass the caches
          // being emptied.
          cacheDirty = true;
          this.refresh();
          cacheDirty = false;

        }

    }

    /**
     * Size-based counterpart of checkLimit: clears everything when cachedSize plus the incoming
     * size would reach cacheSizeLimit, then counts the incoming size. Example: limit 1000,
     * cachedSize 900, objectSize 150 gives 1050 >= 1000, so refresh resets cachedSize to 0 and it
     * ends at 150.
     */
    protected void checkSizeLimit( long objectSize ) {
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
          cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+this.getName());

          cacheDirty = true;
          this.refresh();
          cacheDirty = false;

        }
        // An object or list larger than the whole limit is still counted and cached; only a
        // warning is logged.
        if(objectSize > cacheSizeLimit) {
          cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+this.getName()+" for better performance");
        }
        // Added after any clear so the new total includes the entry being loaded.
        cachedSize += objectSize;
    }

    /**
     * The entity is its own key, so later lookups rely on its equals and hashCode to find an equal
     * row loaded by another query.
     */
    protected void putDBCacheObject( Object obj ) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when no equal entity is stored and when the stored one has already been
     * collected.
     */
    protected Object getDBCacheObject( Object key ) {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return (ref == null ? null : ref.get());
    }

    /**
     * The static loaders use this to reach the registered instance's counters, weak map and parent
     * queries.
     */
    private static YFS_Activity_Grp_Res_RefDBCacheHome getCacheInstance () {
        return (YFS_Activity_Grp_Res_RefDBCacheHome) getInstance();
    }

    /**
     * Single-row select with prepared-statement values, resolved in order: the context's
     * transaction cache, then the database when the shared cache must be skipped, then
     * SELECT_CACHE. A locking read (forUpd) skips both caches and is never stored in the
     * transaction cache.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(
      YFCDBContext ctx,
      String aWhereClause,
      boolean forUpd,
      boolean wait,
      Set columns,
      Object[] arr /* Prepared Statement values */
    ) throws YFCDBException {

      String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

      /*
       * Check the entity transaction cache first
       */
      if( useEntityTransactionCacheForEntity && !forUpd ) {
        // A non-null Optional means this context already resolved the where clause; orNull turns
        // an absent entry, stored for a no-row result, back into null.
        Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        if( cacheEntry != null ) {
          return cacheEntry.orNull();
        }
       }
       boolean foundInCache = false;
       // Bypass when the read locks rows, a limit clear is running, caching is off, or the context
       // is marked dirty under this home's name, which writes through this home or through a home
       // holding it in oDB cause.
       if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
         YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
         // foundInCache is still false here, so the recorder sees a database read.
         if( isEntityTransactionRecorderEnabled(ctx) ) {
           sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
         }
         // A found row is stored by primary key and by where clause; a null result is stored by
         // where clause only, since it has no key. Each table in the where clause is then linked
         // to this table code.
         if( useEntityTransactionCacheForEntity && !forUpd) {
            if( retEntityObj != null ) {
              ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
            for (String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
              ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
           }
        return retEntityObj;
      }

      // Declared before the try so the finally can drop its context on every exit, including the
      // early returns and a thrown exception.
      SelectKey key = null;
      try {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ selectWithWhere: Processing: "
              + getFullSQL(aWhereClause, arr, true /* safe */));
        }

        // The query inputs travel on the key so SelectCache.load can run the same select when the
        // entry is missing.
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
 
        // A null result is taken as the cache manager not being set up; the query then runs
        // directly and nothing is stored in SELECT_CACHE.
        Object obj = CacheManager.get(SELECT_CACHE, key );
        if( obj == null ) {
          cat.debug("---- CacheManager is not initialized" );
          YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
          if( useEntityTransactionCacheForEntity ) {
            if( retEntityObj != null ) {
              ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
          }
          return retEntityObj;
        }
        foundInCache = true;
        // Dropping the context right after the lookup keeps the key, which the cache may retain,
        // from referring to this context and its parameter values.
        key.sc = null;
        /*
         * If we were able to retrieve the NullYFCEntity then just return null
         */
        if( obj instanceof NullYFCEntity ) {
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
          if( useEntityTransactionCacheForEntity ) {
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
          }
          return null;
        }
        YFS_Activity_Grp_Res_Ref ret = (YFS_Activity_Grp_Res_Ref)obj;
        // return a copy of the cached object
 
        ret = ret.getNewCopy();
        // The shared cached instance had its context cleared by SelectCache, so the caller's copy
        // is bound to ctx before it is returned.
        ret.setDBContext(ctx);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
        if( useEntityTransactionCacheForEntity ) {
          if( ret != null ) {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
        }
        return ret;
      }
      catch (YFCException ex) {
        throw ex
            .addError(new YFCErrorDetails(ex.getLastErrorCode(),
                this.getClass().getName() + ".selectWithWhere"));
      }
      finally {
        // Also runs after the early returns, so no key leaves this method still holding its
        // context.
        if (key != null) {
          key.sc = null;
        }
      }
    }
     /**
      * Passes false for de, so this overload may use both caches.
      */
     public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
     List aList, int startRow, int numRecords, Object[] arr )
     throws YFCDBException {
       listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
     }
     @Override

     public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de)
     throws YFCDBException {
       // With de true the parent is called directly: no cache is read or filled and nothing goes
       // to the transaction recorder.
       if(de) {
         super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
         return;
        }
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        /*
         * Check the entity transaction cache first
         */
        if( useEntityTransactionCacheForEntity ) {
          // A non-null Optional is a hit that ends the call without a query: present contents are
          // appended to aList, and an absent one stands for an empty result recorded earlier.
          Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          if( cacheEntry != null ) {
            if( cacheEntry.isPresent() ) {
              aList.addAll(cacheEntry.get());
            }
            return;
          }
         }
        boolean foundInCache = false;
        // Rows are gathered in tmp and appended to aList only at the end, so anything the caller
        // already had in aList stays ahead of them.
        List<YFCEntity> tmp = new ArrayList<>();
     SelectKey key = null;
     try {
       // There is no forUpd case here; the bypass covers a running limit clear, caching off, or a
       // dirty context.
       if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
         super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
         if( useEntityTransactionCacheForEntity ) {
           for (String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
             ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
           }
         }
       } else {
         if (cat.isVerboseEnabled()) {
           cat
           .verbose(this.getClass().getName()
           + ".listWithWhere : Executing "
           + "on DBCacheHome, Fetching from cache: "
           + getFullSQL(selectStmt, arr, true /* safe */));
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
         // ListCache.load fills a missing entry from sc, passing sc.startRow and sc.maxRows to
         // superListEntitiesWithSelectPS because usePS is true.
         tmp = (List) CacheManager.get( LIST_CACHE, key );
         // As in the single select, null means the cache manager is not set up, so the rows come
         // straight from the parent and are not stored.
         if( tmp == null ) {
           cat.debug("---- CacheManager is not initialized" );
           tmp = new ArrayList();
           super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
         }
         else {
             foundInCache = true;
             key.sc = null;
           // The cached list is shared with other callers, so it goes through clone with this
           // context instead of being handed out.
           tmp = clone( tmp, ctx);
         }
       }
       if(useEntityTransactionCacheForEntity ) {
         ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
       }
       aList.addAll(tmp );
       sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
       if( useEntityTransactionCacheForEntity ) {
         // An empty result is stored as null and any other as a read-only view of tmp, so a later
         // hit through the lookup above cannot change this list.
         ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
       }
     }
     catch (YFCException ex) {
       throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
     }
     finally {
       if (key != null) {
         key.sc = null;
       }
     }
   }

    /**
     * Literal where-clause variant: no parameter array, always from row 0, at most aMaxRows rows,
     * and usePS false so ListCache.load calls superListWithWhere. The columns set reaches the
     * parent only on the direct paths; the loader always queries with null columns.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
            List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
          /*
           * Check the entity transaction cache first
           */
        if( useEntityTransactionCacheForEntity ) {
          Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          if( cacheEntry != null ) {
            if( cacheEntry.isPresent() ) {
              aList.addAll(cacheEntry.get());
            }
            return;
          }
        }

        boolean foundInCache = false;
        List<YFCEntity> tmp = null;

        SelectKey key = null;
        try {
            // Same bypass rule as the prepared-statement list read.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                tmp = new ArrayList<>();
                        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                        if( useEntityTransactionCacheForEntity ) {
                          for (String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                          }
                        }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat
                            .verbose("------------------------ listWithWhere: Processing: "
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
                // On a hit the shared list is cloned for this context; a null means the cache
                // manager is not set up.
                tmp = (List)CacheManager.get( LIST_CACHE, key );
                if( tmp == null ) {
                  cat.debug("---- CacheManager is not initialized" );
                  tmp = new ArrayList();
                  super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
                }
                else {
                  foundInCache = true;
                  key.sc = null;
                  tmp = clone( tmp, ctx);
                }
            }
            if( useEntityTransactionCacheForEntity ) {
              ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if( useEntityTransactionCacheForEntity ) {
              ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
                }
        catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;

            }
        }
    }

    /**
     * Return the number of records that match a given where clause
     *
     * @param ctx
     *          is the context.
     * @param aWhereClause
     *          is the where clause.
     * @throws YFCDBException
     *           if there are errors encountered during the processing of the
     *           request or the transaction.
     */
    public int countWithWhere( YFCDBContext ctx, String aWhereClause )  {

      // Counts use 0 for both start row and row count when building the key.
      String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

        /* Check the entity transaction cache first */
        if( useEntityTransactionCacheForEntity ) {
          Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
          whereClauseHashKey);
          if( cacheEntry != null ) {
            return cacheEntry;
          }
        }
         // Counts do not look at cacheDirty; only caching being off or a dirty context sends them
         // straight to the database.
         if (!enabled || ctx.isCacheObjectDirty( this.getName())) {
           int count = super.countWithWhere(ctx, aWhereClause);
           if( useEntityTransactionCacheForEntity ) {
             ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
             for (String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
               ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
             }
           }
           return count;
        }

        SelectKey key = null;
        int retval;
        try {
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            // COUNT_CACHE holds the Integer built by CountCache.load; null again means the cache
            // manager is not set up and the count runs directly.
            Object obj = CacheManager.get( COUNT_CACHE, key );
            if( obj == null ) {
              cat.debug("---- CacheManager is not initialized" );
              int count = super.countWithWhere(ctx,aWhereClause);
              if( useEntityTransactionCacheForEntity ) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
              }
              return count;
            }
 
            key.sc = null;
            // retval is assigned only here; the miss path returns earlier, so it always has a
            // value once the try completes.
            retval = (Integer)obj;
            }
        catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;

            }
        }
        // The count is stored in the transaction cache after the finally, so later counts in this
        // context return it from the first lookup.
        if( useEntityTransactionCacheForEntity ) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    /**
     * Builder variant: the key includes the builder's column values, and sc.qb with usePS true
     * makes CountCache.load rerun the count through the builder rather than the bare where clause.
     */
    public int countWithWhere( YFCDBContext ctx, PLTQueryBuilder qb )  {

      String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        /* Check the entity transaction cache first */
        if( useEntityTransactionCacheForEntity ) {
          Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
          whereClauseHashKey);
          if( cacheEntry != null ) {
            return cacheEntry;
          }
        }
         if (!enabled || ctx.isCacheObjectDirty( this.getName())) {
           int count = super.countWithWhere(ctx,qb);
           if( useEntityTransactionCacheForEntity ) {
             ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
             for (String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
             ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
             }
           }
           return count;
        }

        SelectKey key = null;
        int retval;
        try {
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            Object obj = CacheManager.get( COUNT_CACHE, key );
            if( obj == null ) {
              cat.debug("---- CacheManager is not initialized" );
              int count = super.countWithWhere(ctx,qb);
              if( useEntityTransactionCacheForEntity ) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
              }
              return count;
            }
 
            key.sc = null;
            retval = (Integer)obj;
            }
        catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;

            }
        }
        if( useEntityTransactionCacheForEntity ) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    /**
     * Marks the context dirty before the insert, so reads through this context afterwards skip the
     * shared caches for this home and its dependents even if the insert throws.
     */
    public void insert(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject) throws YFCDBException {
        trace ( "YFS_Activity_Grp_Res_RefDBCacheHome.insert" );
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Same order as insert: the context is marked dirty before the parent runs.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject) throws YFCDBException {
        trace ( "YFS_Activity_Grp_Res_RefDBCacheHome.insertNoKeyGen" );
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.pelmevel.shared.dbclasses.YFS_Activity_Grp_Res_RefBaseHome#updateNoCheck
     * (com.pelmevel.yfc.dblayer.YFCDBContext,
     * com.pelmevel.shared.dbclasses.YFS_Activity_Grp_Res_RefBase)
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject) throws YFCDBException {
        // A null or unchanged object is skipped entirely: no database call and the context is not
        // marked dirty.
        if(aDBObject != null && aDBObject.hasChanged()) {
            trace ( "YFS_Activity_Grp_Res_RefDBCacheHome.updateNoCheck" );
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }

    public void update(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject) throws YFCDBException {
        // Same guard as updateNoCheck, so an unchanged object leaves both the database and the
        // dirty markers alone.
        if(aDBObject != null && aDBObject.hasChanged()) {
            trace ( "YFS_Activity_Grp_Res_RefDBCacheHome.update" );
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.pelmevel.shared.dbclasses.YFS_Activity_Grp_Res_RefBaseHome#updateWithWhere
     * (com.pelmevel.yfc.dblayer.YFCDBContext,
     * com.pelmevel.shared.dbclasses.YFS_Activity_Grp_Res_RefBase,
     * com.pelmevel.yfc.dblayer.PLTQueryBuilder, boolean)
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        // Returns the parent's result, or 0 without touching the database or the dirty markers
        // when aDBObject is null or unchanged.
        if(aDBObject != null && aDBObject.hasChanged()) {
            trace ( "YFS_Activity_Grp_Res_RefDBCacheHome.update" );
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        }
        return 0;
    }


    /**
     * Unlike delete, no loadRestIfDBHKFieldsNotSet call is made before the parent delete.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject) throws YFCDBException {
        trace ( "YFS_Activity_Grp_Res_RefDBCacheHome.deleteNoCheck" );
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject) {
        trace ( "YFS_Activity_Grp_Res_RefDBCacheHome.delete" );
        preDBIO();
        markCacheDirty(ctx);
        // A null aDBObject fails here with a NullPointerException, after the context has already
        // been marked dirty.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.pelmevel.shared.dbclasses.YFS_Activity_Grp_Res_RefBaseHome#deleteWithWhere
     * (com.pelmevel.yfc.dblayer.YFCDBContext,
     * com.pelmevel.yfc.dblayer.PLTQueryBuilder)
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace ( "YFS_Activity_Grp_Res_RefDBCacheHome.delete" );
        preDBIO();
        markCacheDirty(ctx);
        // The parent's return value is passed through unchanged.
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only marks this context dirty for this home and its dependents; the shared caches keep their
     * entries for other contexts.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batch methods mark the context dirty when the row is queued, before the batch itself runs.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject) throws YFCDBException {
        trace ( "YFS_Activity_Grp_Res_RefDBCacheHome.addToBatch" );
        markCacheDirty(ctx);
        super.addToBatch(ctx,aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject) throws YFCDBException {
        trace ( "YFS_Activity_Grp_Res_RefDBCacheHome.addToBatchRecursive" );
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx,aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase oEntity) {
        trace ( "YFS_Activity_Grp_Res_RefDBCacheHome.addToBatchForInsert" );
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx,oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject) throws YFCDBException {
        trace ( "YFS_Activity_Grp_Res_RefDBCacheHome.addToBatchForDelete" );
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx,aDBObject);

    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Activity_Grp_Res_RefBase aDBObject) throws YFCDBException {
        trace ( "YFS_Activity_Grp_Res_RefDBCacheHome.addToBatchForDeleteRecursive" );
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx,aDBObject);
    }

    /**
     * Logs only at verbose level; the two- and three-argument forms build their string before this
     * check, so they concatenate even when nothing is logged.
     */
    public void trace ( String message ) {

       if ( cat.isVerboseEnabled() ) {
         cat.verbose( message );
       }

    }

    public void trace ( String method, String message ) {
       this.trace( method+ " " + message );
    }

    public void trace ( Object source, String method, String message ) {
       this.trace( source + " " + method+ " " + message );
    }

    /**
     * Returns the cache name.
     *
     * @return Cache name
     */
    public String getName() {
        // Fixed name used as the dirty-marker key in the context and in log lines; dependents are
        // marked under their own names in markCacheDirty.
        return "com.pelmevel.shared.dbclasses.YFS_Activity_Grp_Res_RefDBCacheHome";
    }

    @SuppressWarnings({ "unused", "unchecked" })
	public long getCachedCount(){
      // Number of entities in the weak map, which the row-count limit is compared against.
      return mainDBCacheDataTbl.size();
    }
    /**
     * Byte total kept by checkSizeLimit and reset by refresh; it stays 0 under row-count limits.
     */
    public long getCachedSize(){
      return cachedSize;
    }
    /**
     * No duplicate check is made, so a listener added twice is told twice about each refresh.
     */
    public void registerCacheChangeListener( CacheChangeListener aListener ) {
        listenerList.add(aListener);
    }

    /**
     * Each listener gets its own CacheChangeEvent whose source is this home.
     */
    protected void notifyListeners( YFCEntityDBHome aDbHome) {
        if(listenerList.size() == 0)
            return;

        for(int i=0;i<listenerList.size();i++) {
            CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this) );
 
        }
    }

    /**
     * Dependent homes keyed by table code: each one cached queries that named this table and
     * registered itself here. markCacheDirty and notifyDBClearListeners read it, and the latter
     * locks on it to copy and empty it in one step.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    static {
        // Creates and registers the instance first and sets the defaults afterwards; this works
        // because the constructor and these registration calls are the only code run before the
        // defaults.
        setInstance(new YFS_Activity_Grp_Res_RefDBCacheHome());
        YFCCacheManager.getInstance().register( YFS_Activity_Grp_Res_RefDBCacheHome.class.getName(),
            "Database", (YFCCacheable)getInstance() );
        setDBHomeInstance("YFS_ACTIVITY_GRP_RES_REF", getInstance());
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        // Both limits start at -1, which checkLimit and checkSizeLimit treat as no limit, until
        // init supplies values.
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // A synchronized WeakHashMap: entries disappear when their entity is collected, and
        // refresh removes the rest.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // The inherited switch must be on and the per-table property, defaulting to true, must not
        // turn it off.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
          && YFCConfigurator.getInstance().getBooleanProperty("YFS_ACTIVITY_GRP_RES_REF.entity.transactioncache.enabled", true);
    }

    /**
     * Called by each loader after it runs a query: every home for a table named in the where
     * clause stores this home in its oDB. A later write there then marks this home dirty in that
     * context, and a refresh there refreshes this home.
     */
    public void registerListenersForChildTables( String whereClause) {
      YFCWhereClauseHandler oH = new YFCWhereClauseHandler( whereClause );
        List oList = oH.getDBHomeList();
        for( int i=0;i<oList.size();i++ ) {
            YFCDBCacheable o =(YFCDBCacheable)oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * The first home registered for a table code is kept; later registrations with the same code
     * are ignored.
     */
    public void registerDBCacheChangeListener( YFCDBCacheable dbHome) {
        if(!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(),dbHome);
        }
    }

    /**
     * A change in any table this home's cached queries named clears all of this home's caches, not
     * just the affected entries.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent ) {
        this.refresh();
    }

    /**
     * Copies and empties oDB under its lock, then calls each dependent from the copy without
     * holding the lock, so callbacks that register again or refresh further homes do not change
     * the map being iterated.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized(oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while( i.hasNext() ) {
            String table = (String)i.next();
            YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged( new YFCDBCacheChangeEvent(this) );
        }
    }

    /**
     * Cache key whose identity is only hashKey: keys from different contexts with the same hash
     * key are equal, so one cached entry serves every context. sc is carried for the loader and
     * ignored by equals, hashCode and compareTo.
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
          return o != null &&
              o instanceof SelectKey &&
              hashKey.equals(((SelectKey)o).hashKey);
        }
        /**
         * Casts without a type check, so comparing with anything but a SelectKey throws
         * ClassCastException.
         */
        public int compareTo(Object o) {
          return hashKey.compareTo(((SelectKey)o).hashKey);
        }
        @Override
        public String toString() {
          return hashKey;
        }
    }

    /**
     * Everything a loader needs to rerun the query when an entry is missing; usePS chooses the
     * prepared-statement or builder call over the literal where-clause call. maxRows and startRow
     * stay 0 for single selects and counts.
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
     * These final helpers let the static loaders run the parent's uncached queries on the
     * instance; calling the overridden public methods instead would go back through CacheManager
     * and the loader.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
        throws YFCDBException {
        super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }
    protected final void superListEntitiesWithSelectPS(
      YFCDBContext ctx,
      String selectStmt,
      List aList,
      int startRow,
      int numRecords,
      Object[] arr)
        throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr, false);
    }

    protected final YFS_Activity_Grp_Res_Ref superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
        throws YFCDBException {
        return (YFS_Activity_Grp_Res_Ref) super.selectWithWhere(ctx,aWhereClause,forUpd,wait,columns);
    }
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,String aWhereClause,boolean forUpd,
        boolean wait, Set columns,Object[] arr) throws YFCDBException {
     return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }
    protected final int superCountWithWhere( YFCDBContext ctx, String aWhereClause ) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere( YFCDBContext ctx, PLTQueryBuilder qb ) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * CountCache
     *
     */
    public static class CountCache implements ICacheLoader,ICachedSizeResolver {
        public Object load(Object key) {
          SelectContext sc =((SelectKey)key).sc;
          if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
              + ((SelectKey)key).hashKey);
          }
          int ret;
          if( sc.usePS ) {
            ret = getCacheInstance().superCountWithWhere( sc.ctx,sc.qb);
          }
          else {
              ret = getCacheInstance().superCountWithWhere( sc.ctx,sc.aWhereClause);
            }
          getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
          return new Integer(ret);
        }
        /**
         * Returns 0 for every key and object; SelectCache and ListCache do the same.
         */
        public int refresh( Object key,Object obj ) {
         return 0;
        }
        /**
         * Keys of any other type map to null.
         */
        public Object verifyKey( Object key ) {
          return key instanceof SelectKey ? key : null;
        }
         /**
          * Each count is reported as SIZE_INT, 2, whatever its value.
          */
         public long getLastObjectSize(){
            return SIZE_INT;
          }
    }

    /**
     * SelectCache
     *
     */
    public static class SelectCache implements ICacheLoader,ICachedSizeResolver {
      long currentObjectSize=0;
        public Object load( Object key ) {
          currentObjectSize=0;
          SelectContext sc =((SelectKey)key).sc;
          if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
              + ((SelectKey)key).hashKey);
            }
          Object entity;
 
          YFS_Activity_Grp_Res_RefDBCacheHome instance = getCacheInstance();
          if( sc.usePS ) {
            // Loaded with null columns, so the cached entity does not depend on any column subset
            // a caller asked for.
            entity = instance.superSelectEntityWithWhereClausePS( sc.ctx,sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
          }
          else {
              entity = instance.superSelectWithWhere( sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null);
            }
 
          if( entity == null ) {
             /*
             * The shared NullYFCEntity is cached as is; its DBContext and
             * DBHK fields are left untouched.
             */
            entity = NullYFCEntity.getInstance();
            if (cat.isVerboseEnabled()) {
              cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
                + ((SelectKey)key).hashKey);
            }
          }
          else {
            // accessCount counts only loads that found a row. Whichever instance is kept has its
            // context cleared at the end of this branch, so the shared copy holds no reference to
            // the loading caller's context.
            instance.accessCount++;
 
            /*
            * Reuse an equal object already held in the DB object cache.
            */
            Object cached = instance.getDBCacheObject( entity );
 
            // The limit check runs before the entity is stored, so a clear it triggers empties the
            // weak map and this entity becomes its first entry.
            if( cached == null ) {
              if(sizedBasedAlgo){
                 currentObjectSize= ((YFS_Activity_Grp_Res_Ref) entity).getObjectSize();
                  instance.checkSizeLimit( currentObjectSize );
              }else{
                  instance.checkLimit( 1 );
              }
              ((YFS_Activity_Grp_Res_RefBase)entity).unsetDBHKFields();
              instance.putDBCacheObject( entity );
            }
            else {
              instance.hitCount++;
              if (cat.isVerboseEnabled()) {
                cat
                  .verbose("%%%%%%%%%% SelectCache: "
                      + "Found in dbobject cache: "
                      + ((YFS_Activity_Grp_Res_Ref) cached)
                        .getPrimaryKey());
              }
              // An equal row already held for another cached result is returned instead, so both
              // entries share one instance.
              entity = cached;
            }
             ((YFCEntity)entity).setDBContext(null);
          }
          // Registration runs for no-row results as well, so a change to a table in the where
          // clause also clears a cached null.
          getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
          return entity;
        }
        public int refresh( Object key,Object obj ) {
          return 0;
        }
        public Object verifyKey(Object key ) {
          return key instanceof SelectKey ? key : null;
        }
        public long getLastObjectSize(){
          return currentObjectSize;
        }
    }

    /**
     *
     * ListCache
     *
     */
    public static class ListCache implements ICacheLoader,ICachedSizeResolver {
      long currentObjectSize=0;
        public Object load( Object key ) {
          currentObjectSize=0;
          SelectContext sc =((SelectKey)key).sc;
          if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
              + ((SelectKey)key).hashKey);
            }
            YFS_Activity_Grp_Res_RefDBCacheHome instance = getCacheInstance();

            List list = new ArrayList();

            if( sc.usePS ) {
              instance.superListEntitiesWithSelectPS( sc.ctx,sc.aWhereClause,list,sc.startRow,sc.maxRows,sc.arr);
            }
            else {
              instance.superListWithWhere( sc.ctx,sc.aWhereClause,list,sc.maxRows,null);
            }
            int recs = list.size();
 
            // An empty list is cached as it is, so an empty result is served from the cache as
            // well.
            if (recs == 0) {
              if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
                  + ((SelectKey)key).hashKey);
              }
            }
            else {
              /*as sizeBased mechanism - checking if an object exists in cache or not - , checking the size of entities that are not present in cache and comparing it with max cacheSizeLimit*/
              /*As count based mechanism - checking if an object exists in cache or not, checking the number of entities that are not present in cache and comparing it with max cacheLimit*/
              long effectivelistSize = 0;
              int effectivelistCount=0;
              for( int i = 0; i < recs; i++ ) {
                YFS_Activity_Grp_Res_Ref entity = (YFS_Activity_Grp_Res_Ref) list.get( i );
                YFS_Activity_Grp_Res_Ref existing = (YFS_Activity_Grp_Res_Ref) instance.getDBCacheObject( entity );
               if( existing == null )  {
                   if(sizedBasedAlgo)
                     effectivelistSize += (long) entity.getObjectSize();
                   else
                     effectivelistCount++;
                }
              }
              // Example under row-count limits: 5 rows of which 3 are already held give
              // effectivelistCount 2 and checkLimit(2); under size limits only the sizes of those
              // 2 new rows are summed.
              if(sizedBasedAlgo)
                instance.checkSizeLimit( effectivelistSize );
             else
               instance.checkLimit( effectivelistCount );
              // Under row-count limits effectivelistSize stays 0, so getLastObjectSize reports 0
              // for the list.
              currentObjectSize = effectivelistSize;
              for( int i = 0; i < recs; i++ ) {
                YFS_Activity_Grp_Res_Ref entity = (YFS_Activity_Grp_Res_Ref) list.get( i );
                // accessCount rises for every row, whether it is new or already held.
                instance.accessCount++;
 
                YFS_Activity_Grp_Res_Ref existing = (YFS_Activity_Grp_Res_Ref) instance.getDBCacheObject( entity );
                // If the limit check cleared the map, every row counts as new here and all of them
                // are stored.
                if( existing == null ) {
                  entity.unsetDBHKFields();
                  
                  entity.internStrings();
                  entity.setDBContext(null);
		  
                  instance.putDBCacheObject( entity );
                }
                else {
                  instance.hitCount++;
                  if (cat.isVerboseEnabled()) {
                    cat
                      .verbose("%%%%%%%%%% ListCache: Found in "
                        + "dbobject cache: "
                        + existing.getPrimaryKey());
                  }
                  // The list keeps the shared instance, so this cached list and other cached
                  // results refer to one object for equal rows.
                  list.set(i, existing);
                }
            }
          }
          // Registration runs for empty results as well, so a change in any table of the where
          // clause clears a cached empty list.
          getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
          return list;
        }
        public int refresh( Object key,Object obj ) {
          return 0;
        }
        public Object verifyKey(Object key ) {
          return key instanceof SelectKey ? key : null;
        }
        public long getLastObjectSize(){
          return  currentObjectSize;
        }

    }

    /**
     * Marks this home and every home in oDB dirty in the context: by name when caching is on, and
     * by table code in the transaction cache when that is on. It loops over a copy of oDB's values
     * so registrations made meanwhile do not disturb the loop.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
          ctx.markCacheDirty(this.getName());
        }
        if (useEntityTransactionCacheForEntity) {
          ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
          YFCDBCacheable dbHome = (YFCDBCacheable) i.next();

          // This home's enabled flag decides whether dependents are marked by name, whatever their
          // own setting.
          if (enabled) {
            ctx.markCacheDirty(dbHome.getName());
          }
          if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
          }
        }
    }
}
