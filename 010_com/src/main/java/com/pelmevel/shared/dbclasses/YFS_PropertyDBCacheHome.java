/*
 * Wraps the PLT_PROPERTY database home with a shared read cache and a per-context transaction
 * cache. Single-row reads, list reads and counts first consult the context's entity transaction
 * cache, then one of three CacheManager regions keyed by a where-clause hash. On a region miss the
 * SelectCache, ListCache and CountCache loaders run the parent's uncached query through the super*
 * bridges. For entities, the loaders keep one shared instance per equal row in a weak main table,
 * which is cleared when a row or size limit is reached. Every write marks the context dirty for
 * this home and for homes registered against it, and refresh empties all caches and passes the
 * clear on to those homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Property;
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
 * Caching home for YFS_Property (table PLT_PROPERTY).
 */
public class YFS_PropertyDBCacheHome
      extends YFS_PropertyDBHome
      implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
   /* log category */
   private static YFCLogCategory cat = YFCLogCategory.instance(YFS_PropertyDBCacheHome.class);
   /* PLT_PROPERTY caching region names */
   public static final String LIST_CACHE = "dbclasses/PLT_PROPERTY/list";
   /**
    * Region names passed to CacheManager for get, clear and setEnabled; refresh clears all three
    * and init enables or disables all three together.
    */
   public static final String SELECT_CACHE = "dbclasses/PLT_PROPERTY/select";
   public static final String COUNT_CACHE = "dbclasses/PLT_PROPERTY/count";

   /**
    * Fixed size that CountCache reports for every cached count; assigned in the static block.
    */
   private static int SIZE_INT;

   /** Maximum number of rows held in the main cache before it is cleared.
    * Set via the limit.rows property.
    */
   protected static int cacheLimit;

   /** Whether this cache is enabled. Set via the enabled property. */
   protected static boolean enabled;

   /**
    * Keys looked up in the map given to init; the static block sets them to "enabled" and
    * "limit.rows".
    */
   protected static String ENABLED_PROP_NAME;
   protected static String LIMIT_ROWS_PROP_NAME;

   /** Used internally to know if cache is in the process of being cleared */
   protected static volatile boolean cacheDirty;

   /** Holds cached entities weakly, keyed by the entity itself, so that they
    * can still be garbage collected. Cleared whenever the cache is refreshed.
    */
   private static Map mainDBCacheDataTbl;

   /** Counter to track how many times the cache has been refreshed. */
   public long clearCacheCount = 0;

   /** List of listeners that will be notified when the cache is reset. */
   private List listenerList = new ArrayList();

   /** Maximum total size of the cached entities before the cache is cleared.
    * Set via the limit.maxsize property.
    */
   protected static int cacheSizeLimit;

   /** Flag to decide whether cache limit is to be based on number of cached entries or on
    * cached object size. Set via the sizedBasedAlgo property.
    */
   protected static boolean sizedBasedAlgo;

   /**
    * Keys for the size-based settings read by init; the static block sets them to "sizedBasedAlgo"
    * and "limit.maxsize".
    */
   protected static String SIZE_ENABLED_PROP_NAME;
   protected static String LIMIT_SIZE_PROP_NAME;

   /** Whether the per-transaction entity cache is used for this table. */
   protected static final boolean useEntityTransactionCacheForEntity;

   /**
    * Protected, so the only instance is the one the static block creates and registers; it does no
    * setup itself, since every static setting is assigned in the static block.
    */
   protected YFS_PropertyDBCacheHome() {
      super();
   }

   /**
    * Empty hooks; each single-row write method calls preDBIO before marking the cache dirty and
    * postDBIO after the parent write, while the batch methods call neither.
    */
   public void preDBIO() {
   }

   public void postDBIO() {
   }

   /**
    * Guards the beingCleared flag, so that refresh can test and set it as one step.
    */
   private Object refreshLock = new Object();
   private boolean beingCleared = false;

   /**
    * Empties the weak main table and all three regions, zeroes the access, hit and size counters,
    * bumps clearCacheCount, then notifies listeners and homes registered through
    * registerDBCacheChangeListener. An UnsupportedOperationException from any step is traced and
    * skips the remaining steps, but beingCleared is still reset in finally.
    */
   public void refresh() {
      // Allow only one thread to clear the cache. Don't make the others wait.
      synchronized (refreshLock) {
         if (beingCleared) {
            return;
         }
         beingCleared = true;
      }
      // Logged before clearing, so the figure reported is the amount about to be dropped.
      if (sizedBasedAlgo) {
         cat.warn("Clearing cache. Size cached=" + cachedSize);
      }
      else {
         cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
      }
      try {
         mainDBCacheDataTbl.clear();
         CacheManager.clear(SELECT_CACHE);
         CacheManager.clear(LIST_CACHE);
         CacheManager.clear(COUNT_CACHE);
         accessCount = 0;
         hitCount = 0;
         cachedSize = 0;
         clearCacheCount++;
         // Listeners are notified after the counters are reset, so a listener calling
         // getCachedCount or getCachedSize sees the emptied state.
         notifyListeners(this);
         // Passes the clear on to dependent homes; if a chain of them leads back here, the nested
         // refresh returns at once because beingCleared is still true.
         notifyDBClearListeners();
      }
      catch (UnsupportedOperationException ex) {
         trace("YFS_PropertyDBCacheHome.refresh()",
               "UnsupportedOperationException : " + ex.getMessage());
      }
      finally {
         beingCleared = false;
      }
      // Reads bypass the shared caches while cacheDirty is true; resetting it here reopens them
      // once the clear has finished.
      cacheDirty = false;
   }

   /**
    * Applies the cache configuration properties. Errors are traced and ignored.
    */
   public void init(Map props) {
      // Settings are parsed in order; a non-numeric limit makes Integer.valueOf throw, and the
      // catch then skips every later setting, including the CacheManager enable flags.
      try {
         String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
         // Only a limit above MIN_CACHE_ROWS replaces the current one: "500" sets cacheLimit to
         // 500, while "1" or a missing key keeps the previous value, initially -1.
         cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ?
               Integer.valueOf(value).intValue() : cacheLimit;
         value = (String)props.get(ENABLED_PROP_NAME);
         // Any value except "false" in any case, including a missing key, leaves the cache
         // enabled.
         enabled = !"false".equalsIgnoreCase(value);

         // size-based props
         String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
         // A positive size replaces the limit; zero, a negative value or a missing key keeps the
         // previous one, initially -1.
         cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ?
               Integer.valueOf(size).intValue() : cacheSizeLimit;
         size = (String)props.get(SIZE_ENABLED_PROP_NAME);
         // Size-based clearing is used only when the value is "true" in any case; otherwise rows
         // are counted.
         sizedBasedAlgo = "true".equalsIgnoreCase(size);

         CacheManager.setEnabled(SELECT_CACHE, enabled);
         CacheManager.setEnabled(LIST_CACHE, enabled);
         CacheManager.setEnabled(COUNT_CACHE, enabled);

         // Disabling also empties everything already cached, so enabling again later starts empty
         // instead of serving old rows.
         if (!enabled) {
            refresh();
         }

         trace("YFS_PropertyDBCacheHome.init()", "Enabled: "+ (enabled ? "true" : "false") +
               ", Number limit:" + String.valueOf(cacheLimit) +
               ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +
               ", Size limit:" + String.valueOf(cacheSizeLimit));
      }
      catch (Exception ex) {
         // Only the message is traced; settings applied before the failure stay in effect.
         trace("YFS_PropertyDBCacheHome.init()", ex.getMessage());
      }
   }

   /** Smallest row limit that is honoured. Below this number of rows the
    * count-based clearing is not applied.
    */
   protected static int MIN_CACHE_ROWS;

   /**
    * Clears cache if we have reached or exceeded the maximum we want to cache
    */
   protected void checkLimit(int rows) {
      // rows is the number of new entities about to be added. With the default cacheLimit of -1,
      // which is below MIN_CACHE_ROWS, nothing is cleared. With cacheLimit 500, 498 cached and
      // rows 2, 498 + 2 = 500 reaches the limit, so the whole cache is cleared before the rows go
      // in.
      if (cacheLimit >= MIN_CACHE_ROWS && rows + mainDBCacheDataTbl.size() >= cacheLimit) {
         cat.debug("--------------------- Max Limit " +
                   cacheLimit + " reached. Clearing cache for " + getName());
         // cacheDirty is raised around the clear, so reads running at the same time go to the
         // database instead of the regions being emptied.
         cacheDirty = true;
         refresh();
         cacheDirty = false;
      }
   }

   /**
    * Adds objectSize to cachedSize after any clear. With cacheSizeLimit 1000, cachedSize 900 and
    * objectSize 150, 1050 reaches the limit, refresh resets cachedSize to 0, and it ends at 150.
    * The default limit of -1 fails the first test, so nothing is cleared.
    */
   protected void checkSizeLimit(long objectSize) {
      if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
         cat.debug("---------------------- Max Size Limit " + cacheSizeLimit +
                   " reached. Clearing cache for " + getName());
         cacheDirty = true;
         refresh();
         cacheDirty = false;
      }
      if (objectSize > cacheSizeLimit) {
         cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
               + this.getName() + " for better performance");
      }
      cachedSize += objectSize;
   }

   /**
    * The entity is its own key, with a WeakReference as value; a strong value would keep the
    * WeakHashMap key reachable, so the entry could never be collected.
    */
   protected void putDBCacheObject(Object obj) {
      mainDBCacheDataTbl.put(obj,  new WeakReference(obj));
   }

   /**
    * Looks up by entity equality, so an equal but distinct entity yields the shared instance; null
    * means absent or already collected.
    */
   protected Object getDBCacheObject(Object key) {
      WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
      return (ref == null) ? null : ref.get();
   }

   ///////////////////////////////////////////////////////////////////////////////
   // CACHE INTERFACE ////////////////////////////////////////////////////////////

   private static YFS_PropertyDBCacheHome getCacheInstance() {
      // The static loader classes reach the single registered instance through this cast.
      return (YFS_PropertyDBCacheHome) getInstance();
   }

   /**
    * Reads one row in tiers: the context's transaction cache, a direct database read when
    * bypassing, the SELECT_CACHE region, then a direct read if the region gives null. Each tier
    * records the result with the transaction recorder and, when the transaction cache is on,
    * stores it there by where-clause key and by primary key.
    */
   protected YFCEntity selectEntityWithWhereClausePS_Internal(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait, Set columns, Object[] arr) throws YFCDBException {
       //check the transaction cache before the shared caches are consulted
       String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
       if (useEntityTransactionCacheForEntity && !forUpd) {
           Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
           // A null Optional means no entry; an absent Optional is a cached "no row" and returns
           // null without a query.
           if (cacheEntry != null) {
               return cacheEntry.orNull();
           }
       }
       boolean foundInCache = false;
       YFCEntity retEntityObj = null;
       // Locking reads, a clear in progress, a disabled cache, or this context being marked dirty
       // by markCacheDirty all go to the database, so this caller never gets a shared row that its
       // own writes may have made stale.
       if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
           //if for update or cache is dirty or disabled, just get from db
           retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
           if (isEntityTransactionRecorderEnabled(ctx)) {
               sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
           }
           if (useEntityTransactionCacheForEntity && !forUpd) {
               if (retEntityObj != null) {
                   ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                           retEntityObj.getPrimaryKey(),
                           retEntityObj);
               }
               // A null result is stored too, so the next identical read in this context returns
               // "no row" without a query.
               ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                       whereClauseHashKey,
                       retEntityObj);
               // The result depends on rows of every table named in the where clause, so each of
               // those tables is linked to this table code through addRelatedCacheToClear.
               for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                   ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
               }
           }
           return retEntityObj;
       }

       // Declared outside the try, so finally can drop its SelectContext on every path.
       SelectKey key = null;
       try {
          if (cat.isVerboseEnabled())
             cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

          SelectContext sc = new SelectContext();
          // sc carries all that SelectCache.load needs to rerun the query on a miss; usePS picks
          // the bind-value variant there.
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
          // A null from CacheManager.get is treated as the cache being unavailable, and the row is
          // read straight from the database.
          if (obj == null) {
             //cache not available, read directly from the database
             cat.debug("---- CacheManager is not initialized");
             retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
             sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
             if (useEntityTransactionCacheForEntity) {
                 if (retEntityObj != null) {
                     ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                                                              retEntityObj.getPrimaryKey(),
                                                              retEntityObj);
                 }
                 ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                                                                                 whereClauseHashKey,
                                                                                 retEntityObj);
             }
             return retEntityObj;
          }
          else {
             foundInCache = true;
          }
          // Drops the context and bind values from the key once the lookup is done, so a key kept
          // by the region does not hold on to this caller's context.
          key.sc = null;

          // SelectCache stores NullYFCEntity for a query with no row, so a cached miss returns
          // null here without touching the database.
          if (obj instanceof NullYFCEntity) {
              sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
              if (useEntityTransactionCacheForEntity) {
                  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                                                                                  whereClauseHashKey,
                                                                                  null);
              }
              return null;
          }
          YFS_Property ret = (YFS_Property)obj;
          // The loader left the cached instance with a null DB context; the caller gets the object
          // from getNewCopy bound to ctx, and that object is what the recorder and transaction
          // cache see.
          ret = (YFS_Property) ret.getNewCopy();
          ret.setDBContext(ctx);
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
          if (useEntityTransactionCacheForEntity) {
              if (ret != null) {
                  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                                                              ret.getPrimaryKey(),
                                                              ret);
              }
              ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                                                                              whereClauseHashKey,
                                                                              ret);
          }
          return ret;
       }
       catch (YFCException ex) {
           // Adds this method's name to the error details and throws what addError returns.
           throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
       }
       finally {
          // Runs even when a database read throws, so no key keeps its SelectContext.
          if (key != null) key.sc = null;
       }
   }

   /**
    * Delegates with the last flag false, so the caching path is taken.
    */
   public void listEntitiesWithSelectPS(YFCDBContext ctx, final String selectStmt, final List aList, final int startRow, final int numRecords, Object[] arr) throws YFCDBException {
       listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
   }

   public void listEntitiesWithSelectPS(YFCDBContext ctx, final String selectStmt, final List aList, final int startRow, final int numRecords, Object[] arr, boolean de) throws YFCDBException {
       // With the flag set, the parent query runs directly and neither cache is read or filled.
       if (de) {
           super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
           return;
       }
       // The key includes startRow and numRecords, so each page of the same statement is cached on
       // its own.
       String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
       if (useEntityTransactionCacheForEntity) {
           Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
                   whereClauseHashKey);
           // A present Optional appends the cached list, and an absent one is a cached empty
           // result that appends nothing; in both cases no query runs.
           if (cacheEntry != null) {
               if (cacheEntry.isPresent()) {
                   aList.addAll(cacheEntry.get());
               }
               return;
           }
       }
       boolean foundInCache = false;

      List tmp = new ArrayList();
      SelectKey key = null;
      try {
         // There is no forUpd test here; only a clear in progress, a disabled cache or a dirty
         // context bypasses the region.
         if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
            if (useEntityTransactionCacheForEntity) {
                for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
         }
         else {
            if (cat.isVerboseEnabled())
               cat.verbose(getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
            tmp = (List)CacheManager.get(LIST_CACHE, key);
            // A null list from CacheManager.get means the cache is unavailable, so the page is
            // read directly into a fresh list.
            if (tmp == null) {
               cat.debug("---- CacheManager is not initialized");
               tmp = new ArrayList();
               super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
            } else {
               foundInCache = true;
               key.sc = null;
               // The list from the region goes through clone with ctx before anything is added to
               // aList, instead of being added as it is.
               tmp = clone(tmp, ctx);
            }
         }
         if (useEntityTransactionCacheForEntity) {
             // tmp is passed to syncListWithPKCache on every path before being copied into aList,
             // so whatever that call changes in tmp reaches the caller.
             ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
         }
         aList.addAll(tmp);
         // The recorder gets aList, which also holds any entries the caller put there before, not
         // only tmp.
         sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
         if (useEntityTransactionCacheForEntity) {
             // Empty results are stored as null, others as an unmodifiable view of tmp, which is
             // not touched again after this point.
             ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
                     whereClauseHashKey,
                     tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
         }
      }
      catch (YFCException ex) {
         throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".listWithWhere"));
      }
      finally {
         if (key != null) key.sc = null;
      }
   }

   /**
    * Same tiers as listEntitiesWithSelectPS for a where clause without bind values; the window
    * always starts at row 0 and aMaxRows is part of the key.
    */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
      int startRow = 0;
       String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
       if (useEntityTransactionCacheForEntity) {
           Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
                   whereClauseHashKey);
           if (cacheEntry != null) {
               if (cacheEntry.isPresent()) {
                   aList.addAll(cacheEntry.get());
               }
               return;
           }
       }
       boolean foundInCache = false;

      List tmp = null;
      SelectKey key = null;
      try {
         if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            tmp = new ArrayList();
            super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
            if (useEntityTransactionCacheForEntity) {
                for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
         }
         else {
            if (cat.isVerboseEnabled())
               cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
            // columns are not passed on to the cache loader
            SelectContext sc = new SelectContext();
            // usePS false makes ListCache.load call superListWithWhere instead of the bind-value
            // form.
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.startRow = startRow;
            sc.maxRows = aMaxRows;
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            tmp = (List)CacheManager.get(LIST_CACHE, key);
            if (tmp == null) {
               cat.debug("---- CacheManager is not initialized");
               tmp = new ArrayList();
               super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
            } else {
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
                     whereClauseHashKey,
                     tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
         }
      }
      catch (YFCException ex) {
         throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".listWithWhere"));
      }
      finally {
         if (key != null) key.sc = null;
      }
   }

   /**
    * Counts through the transaction cache, then COUNT_CACHE. Unlike the reads, a clear in progress
    * does not force a database count; only a disabled cache or a dirty context does.
    */
   public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
       String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
       if (useEntityTransactionCacheForEntity) {
           Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                   whereClauseHashKey);
           // A null entry means no cached count; otherwise the Integer is unboxed and returned.
           if (cacheEntry != null) {
               return cacheEntry;
           }
       }

      if (!enabled || ctx.isCacheObjectDirty(getName())) {
         int count = super.countWithWhere(ctx, aWhereClause);
         if (useEntityTransactionCacheForEntity) {
             ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                     whereClauseHashKey,
                     count);
             for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                 ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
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
         // A null from the region is treated as the cache being unavailable, and the rows are
         // counted in the database.
         if (obj == null) {
            //cache not available, count directly in the database
            cat.debug("---- CacheManager is not initialized");
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey,
                        count);
            }
            return count;
         }

         key.sc = null;
         // CountCache.load returns an Integer, so the cast holds; it is unboxed on return.
         retval = (Integer)obj;
      }
      catch (YFCException ex) {
         throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
      }
      finally {
         if (key != null) key.sc = null;
      }
       if (useEntityTransactionCacheForEntity) {
           ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                   whereClauseHashKey,
                   retval);
       }

      return retval;
   }

   /**
    * Same as the string form, but qb's column values are part of the key and usePS makes
    * CountCache.load count through the query builder.
    */
   public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
       String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
       if (useEntityTransactionCacheForEntity) {
           Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                   whereClauseHashKey);
           if (cacheEntry != null) {
               return cacheEntry;
           }
       }

      if (!enabled || ctx.isCacheObjectDirty(getName())) {
         int count = super.countWithWhere(ctx, qb);
         if (useEntityTransactionCacheForEntity) {
             ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                     whereClauseHashKey,
                     count);
             for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                 ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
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
            //cache not available, count directly in the database
            cat.debug("---- CacheManager is not initialized");
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey,
                        count);
            }
            return count;
         }

         key.sc = null;
         retval = (Integer)obj;
      }
      catch (YFCException ex) {
         throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
      }
      finally {
         if (key != null) key.sc = null;
      }
       if (useEntityTransactionCacheForEntity) {
           ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                   whereClauseHashKey,
                   retval);
       }

      return retval;
   }

   /**
    * Marks the context dirty before the parent insert, so this context's later reads bypass the
    * shared caches; a write does not itself clear the shared regions.
    */
   public void insert(YFCDBContext ctx, YFS_PropertyBase aDBObject) throws YFCDBException {
      trace("YFS_PropertyDBCacheHome.insert");

      preDBIO();
      markCacheDirty(ctx);
      super.insert(ctx, aDBObject);
      postDBIO();
   }

   public void insertNoKeyGen(YFCDBContext ctx, YFS_PropertyBase aDBObject) throws YFCDBException {
      trace("YFS_PropertyDBCacheHome.insertNoKeyGen");

      preDBIO();
      markCacheDirty(ctx);
      super.insertNoKeyGen(ctx, aDBObject);
      postDBIO();
   }

   public void updateNoCheck(YFCDBContext ctx, YFS_PropertyBase aDBObject) throws YFCDBException {
      // A null or unchanged object returns before anything is marked dirty, so an update with
      // nothing to write keeps the caches in use.
      if ((aDBObject == null) || !aDBObject.hasChanged())
         return;

      trace("YFS_PropertyDBCacheHome.updateNoCheck");

      preDBIO();
      markCacheDirty(ctx);
      super.updateNoCheck(ctx, aDBObject);
      postDBIO();
   }

   public void update(YFCDBContext ctx, YFS_PropertyBase aDBObject) throws YFCDBException {
      if ((aDBObject == null) || !aDBObject.hasChanged())
         return;

      trace("YFS_PropertyDBCacheHome.update");

      preDBIO();
      markCacheDirty(ctx);
      super.update(ctx, aDBObject);
      postDBIO();
   }

   public int updateWithWhere(YFCDBContext ctx, YFS_PropertyBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
      // Returns 0 for a null or unchanged object without touching the database or the caches.
      if ((aDBObject == null) || !aDBObject.hasChanged())
         return 0;

      trace("YFS_PropertyDBCacheHome.update");

      preDBIO();
      markCacheDirty(ctx);
      int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
      postDBIO();

      return euRetVal;
   }

   public void deleteNoCheck(YFCDBContext ctx, YFS_PropertyBase aDBObject) throws YFCDBException {
      trace("YFS_PropertyDBCacheHome.deleteNoCheck");

      preDBIO();
      markCacheDirty(ctx);
      super.deleteNoCheck(ctx, aDBObject);
      postDBIO();
   }

   public void delete(YFCDBContext ctx, YFS_PropertyBase aDBObject) {
      trace("YFS_PropertyDBCacheHome.delete");

      preDBIO();
      markCacheDirty(ctx);
      // The loaders call unsetDBHKFields on cached entities, so the rest of the fields are loaded
      // before the parent delete when those fields are not set.
      aDBObject.loadRestIfDBHKFieldsNotSet();
      super.delete(ctx, aDBObject);
      postDBIO();
   }

   public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
      trace("YFS_PropertyDBCacheHome.delete");

      preDBIO();
      markCacheDirty(ctx);
      int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
      postDBIO();

      return euRetVal;
   }

   /**
    * Marks only this context and dependent homes dirty; the shared regions keep their contents for
    * other contexts, and only refresh empties them.
    */
   public void resetCache(YFCDBContext ctx) {
      markCacheDirty(ctx);
   }

   /**
    * The context is marked dirty as soon as a row is queued, before the batch runs; batch methods
    * skip preDBIO and postDBIO.
    */
   public void addToBatch(YFCDBContext ctx, YFS_PropertyBase aDBObject) throws YFCDBException {
      trace("YFS_PropertyDBCacheHome.addToBatch");
      markCacheDirty(ctx);
      super.addToBatch(ctx, aDBObject);
   }

   public void addToBatchRecursive(YFCDBContext ctx, YFS_PropertyBase aDBObject) throws YFCDBException {
      trace("YFS_PropertyDBCacheHome.addToBatchRecursive");
      markCacheDirty(ctx);
      super.addToBatchRecursive(ctx, aDBObject);
   }

   public void addToBatchForInsert(YFCDBContext ctx, YFS_PropertyBase aDBObject) {
      trace("YFS_PropertyDBCacheHome.addToBatchForInsert");
      markCacheDirty(ctx);
      super.addToBatchForInsert(ctx, aDBObject);
   }

   public void addToBatchForDelete(YFCDBContext ctx, YFS_PropertyBase aDBObject) throws YFCDBException {
      trace("YFS_PropertyDBCacheHome.addToBatchForDelete");
      markCacheDirty(ctx);
      super.addToBatchForDelete(ctx, aDBObject);
   }

   public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_PropertyBase aDBObject) throws YFCDBException {
      trace("YFS_PropertyDBCacheHome.addToBatchForDeleteRecursive");
      markCacheDirty(ctx);
      super.addToBatchForDeleteRecursive(ctx, aDBObject);
   }

   ///////////////////////////////////////////////////////////////////////////////
   // MISC

   public void trace(String message) {
      // Callers build the message string even when verbose logging is off; only the output is
      // skipped.
      if (cat.isVerboseEnabled())
         cat.verbose(message);
   }

   public void trace(String method, String detail) {
      trace(method + ' ' + detail);
   }

   public void trace(Object source, String method, String detail) {
      trace(source + " " + method + ' ' + detail);
   }

   ///////////////////////////////////////////////////////////////////////////////
   // CACHEABLE

   public String getName() {
      // Keys markCacheDirty and isCacheObjectDirty on the context and matches the literal used
      // when the static block registers with YFCCacheManager; both must change together.
      return "com.pelmevel.shared.dbclasses.YFS_PropertyDBCacheHome";
   }

   public long getCachedCount() {
      // Entries whose entity has been garbage collected leave the WeakHashMap, so this count can
      // fall between refreshes.
      return mainDBCacheDataTbl.size();
   }

   public long getCachedSize() {
      return cachedSize;
   }

   public void registerCacheChangeListener(CacheChangeListener aListener) {
      listenerList.add(aListener);
   }

   /**
    * Used to notify all the listeners on which the objects of this class
    * observe if the cache for this table is reset.
    */
   protected void notifyListeners(YFCEntityDBHome aDbHome) {
      // Each listener gets its own CacheChangeEvent with this home as source; an exception from
      // one listener stops the rest.
      if (listenerList.size() != 0) {
         for(int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
         }
      }
   }

   /**
    * Maps table code to each home that registered through registerDBCacheChangeListener;
    * notifyDBClearListeners copies and empties it under the map's own lock.
    */
   Map oDB = Collections.synchronizedMap(new HashMap());

   ///////////////////////////////////////////////////////////////////////////////
   // SINGLETON

   static {
      // Creates the single instance, registers it with YFCCacheManager and as the home for
      // PLT_PROPERTY, then sets defaults: no row or size limit (-1), enabled, and count-based
      // clearing.
      YFS_PropertyDBCacheHome.setInstance(new YFS_PropertyDBCacheHome());
      // Register this dbhome with YFCCacheManager for use through the YFCCacheable interface
      YFCCacheManager.getInstance().register(
         "com.pelmevel.shared.dbclasses.YFS_PropertyDBCacheHome",
         "Database",
         (YFCCacheable)YFS_PropertyDBCacheHome.getInstance()
      );
      setDBHomeInstance("PLT_PROPERTY", getInstance());
      SIZE_INT = 2;
      MIN_CACHE_ROWS = 1;
      cacheLimit = -1;
      enabled = true;
      ENABLED_PROP_NAME = "enabled";
      LIMIT_ROWS_PROP_NAME = "limit.rows";
      cacheDirty = false;
      // Wrapped in a synchronized map, so loads and refresh can use the weak table at the same
      // time.
      mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
      cacheSizeLimit = -1;
      sizedBasedAlgo = false;
      SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
      LIMIT_SIZE_PROP_NAME = "limit.maxsize";
      // The transaction cache is used only when the platform check allows it and the PLT_PROPERTY
      // property, true when unset, is also true.
      useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty("PLT_PROPERTY.entity.transactioncache.enabled", true);
   }

   // Registers this home as a listener on the homes of the tables used in the where clause
   public void registerListenersForChildTables(String whereClause) {
      // Registers this home with the home of each table in the where clause, so a clear of any of
      // them reaches dbCacheChanged here. Each loader calls this after a load, because a clear on
      // their side empties the registrations.
      YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
      List oList = oH.getDBHomeList();
      for(int i = 0; i < oList.size(); i++) {
         YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
         o.registerDBCacheChangeListener(this);
      }
   }

   // Listening to child table cache changes
   public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
      // Keyed by table code, so while one home is registered, another with the same code is
      // ignored.
      if (!oDB.containsKey(dbHome.getTableCode()))
         oDB.put(dbHome.getTableCode(), dbHome);
   }

   // when a child table cache changes, it will call this method
   public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
      // Any change event clears this whole home; the event's contents are not read.
      refresh();
   }

   // Notify all the registered parents that the cache has changed.
   public void notifyDBClearListeners() {
      Map copy;
      synchronized(oDB) {
         // Copies and empties the map under its lock, then notifies outside it, so callbacks run
         // without holding oDB's lock and each registration fires once; homes register again on
         // their next load.
         copy = new HashMap(oDB);
         oDB.clear(); // No need to get reached again.
      }
      Iterator i = copy.keySet().iterator();
      while(i.hasNext()) {
         String table = (String) i.next();
         YFCDBCacheListener o = (YFCDBCacheListener) (copy.get(table));
         o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
      }
   }

   ///////////////////////////////////////////////////////////////////////////////
   // PLUMBING

   private static class SelectKey implements Comparable {
      String hashKey;
      SelectContext sc;

      public int hashCode() {
         return hashKey.hashCode();
      }

      public boolean equals(Object o) {
         boolean retval;
         if ((o == null) || !(o instanceof SelectKey)) {
            retval = false;
         }
         else {
            retval = hashKey.equals(((SelectKey)o).hashKey);
         }
         return retval;
      }

      public int compareTo(Object o) {
         // Casts without a check, so comparing with anything that is not a SelectKey throws
         // ClassCastException.
         return hashKey.compareTo(((SelectKey)o).hashKey);
      }

      public String toString() {
         return hashKey;
      }
   }

   /**
    * Query arguments for one region lookup; usePS picks the bind-value or query-builder variant in
    * each loader, and startRow stays 0 for reads that set no window.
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

   /** Used by CountCache, ListCache and SelectCache to use superclass functionality */

   protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
      super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
   }

   protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, final String selectStmt, final List aList, final int startRow, final int numRecords, Object[] arr) throws YFCDBException {
       super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
   }

   protected final YFS_Property superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
      return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
   }

   protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
   }

   protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
      return super.countWithWhere(ctx, aWhereClause);
   }

   protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
      return super.countWithWhere(ctx, qb);
   }

   /**
    * Loads one count on a region miss and registers this home for clears of the tables in the
    * where clause; every entry reports SIZE_INT as its size.
    */
   public static class CountCache implements ICacheLoader, ICachedSizeResolver {
      // load the count of objects
      public Object load(Object key) {
         SelectContext sc = ((SelectKey)key).sc;
         if (cat.isVerboseEnabled())
            cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);

         int ret;
         // usePS is set only by the query-builder countWithWhere, so sc.qb is set whenever this
         // branch runs.
         if (sc.usePS)
             ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
         else
             ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
         getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

         return new Integer(ret);
      }
      /** Cached entries are never refreshed. */
      public int refresh(Object key, Object obj) {
         return 0;
      }
      public Object verifyKey(Object key) {
         // Keys of any other type are rejected with null.
         return (key instanceof SelectKey) ? key : null;
      }
      public long getLastObjectSize() {
         return SIZE_INT;
      }
   }

   /**
    * Loads one row on a region miss and folds it into the main table, so equal rows across cached
    * results share a single instance.
    */
   public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
      long currentObjectSize = 0;
      // load the select statement
      public Object load(Object key) {
         // Reset on each load, so a no-row result or a reused instance reports size 0 to
         // getLastObjectSize.
         currentObjectSize = 0;
         SelectContext sc = ((SelectKey)key).sc;
         if (cat.isVerboseEnabled())
            cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
         YFS_PropertyDBCacheHome instance = getCacheInstance();
         Object entity;
         if (sc.usePS) {
         entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
         } else {
             entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
         }

         if (entity == null) {
            // NullYFCEntity marks "no row", so an empty result is still cached instead of being
            // reloaded on every read.
            entity = NullYFCEntity.getInstance();
            if (cat.isVerboseEnabled())
               cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
         }
         else {
            // First see if the main data table already holds this entity.
            // If so, use the cached instance; otherwise put this one in the table.
            instance.accessCount++;
            // Lookup is by entity equality; an equal instance already held wins and the fresh one
            // is discarded.
            Object cached = instance.getDBCacheObject(entity);
            if (cached == null) {
               // not yet cached
               if (YFS_PropertyDBCacheHome.sizedBasedAlgo) {
                  currentObjectSize = ((YFS_Property)entity).getObjectSize();
                  // The limit is checked before insertion; if it clears the main table, this
                  // entity becomes its first entry.
                  instance.checkSizeLimit(currentObjectSize);
               }
               else {
                  // One new row: with cacheLimit 500 and 499 cached, 499 + 1 reaches the limit, so
                  // the cache clears first.
                  instance.checkLimit(1);
               }
               ((YFS_PropertyBase)entity).unsetDBHKFields();
               instance.putDBCacheObject(entity);
            }
            else {
               // Entity found in cache
               instance.hitCount++;
               if (cat.isVerboseEnabled())
                  cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Property)cached).getPrimaryKey() );
               entity = cached;
            }
            ((YFCEntity)entity).setDBContext(null);
         }
         // Registration happens on every load, including no-row results.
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

   // Loads lists for the list cache; the listed entities are shared
   // through the main data table
   public static class ListCache implements ICacheLoader, ICachedSizeResolver {
      /**
       * Total size of the entities newly added by the last load; it stays 0 when rows are counted
       * instead of sized.
       */
      long currentObjectSize = 0;
      // load the select list statement
      public Object load(Object key) {
         currentObjectSize = 0;
         SelectContext sc = ((SelectKey)key).sc;
         if (cat.isVerboseEnabled())
            cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);

         YFS_PropertyDBCacheHome instance = getCacheInstance();
         List list = new ArrayList();

         if (sc.usePS) {
             instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
         } else {
             instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
         }
         int recs = list.size();
         // An empty list is still returned and cached, so repeats of a query with no rows are
         // served from the region.
         if (recs == 0) {
            if (cat.isVerboseEnabled())
               cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
         }
         else {
            long effectivelistSize = 0;
            int effectivelistCount = 0;

            // First pass counts or sizes only entities not yet in the main table, so the limit is
            // checked once for the whole list: 5 rows with 2 already cached call checkLimit(3).
            for (int i = 0; i < recs; i++) {
               YFS_Property entity = (YFS_Property)list.get(i);
               YFS_Property existing = (YFS_Property)instance.getDBCacheObject(entity);
               if (existing != null)
                  continue;

               if (YFS_PropertyDBCacheHome.sizedBasedAlgo)
                  effectivelistSize += entity.getObjectSize();
               else
                  effectivelistCount++;
            }
            if (YFS_PropertyDBCacheHome.sizedBasedAlgo)
               instance.checkSizeLimit(effectivelistSize);
            else
               instance.checkLimit(effectivelistCount);
            currentObjectSize = effectivelistSize;

            // Second pass looks each entity up again because the limit check may have cleared the
            // main table; after a clear, rows counted as existing are new again and get cached.
            for (int i = 0; i < recs; i++) {
               YFS_Property entity = (YFS_Property)list.get(i);
               instance.accessCount++;

               // Reuse the cached instance if there is one, otherwise cache this entity.
               YFS_Property existing = (YFS_Property)instance.getDBCacheObject(entity);
               if (existing == null) {
                  entity.unsetDBHKFields();
                  // Before becoming the shared instance, a new entity loses its DB-only fields and
                  // DB context, and its strings are interned.
                  entity.internStrings();
                  entity.setDBContext(null);
                  instance.putDBCacheObject(entity);
               }
               else {
                  instance.hitCount++;
                  if (cat.isVerboseEnabled())
                     cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                  // The list keeps the shared instance in place of the freshly read duplicate.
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
         return (key instanceof SelectKey) ? key : null;
      }
      public long getLastObjectSize() {
         return currentObjectSize;
      }
   }

   /**
    * Marks this home dirty on the context only when the cache is enabled, then does the same for
    * every home in oDB, so reads in this context also bypass caches whose results depend on
    * PLT_PROPERTY.
    */
   private void markCacheDirty(YFCDBContext ctx) {
       if (enabled) {
           ctx.markCacheDirty(getName());
       }
       if (useEntityTransactionCacheForEntity) {
           ctx.handleDirtyEntityTransactionCache(getTableCode());
       }
       // Iterates a copy of the values, so the synchronized map is not held during the calls and
       // may change meanwhile.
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
