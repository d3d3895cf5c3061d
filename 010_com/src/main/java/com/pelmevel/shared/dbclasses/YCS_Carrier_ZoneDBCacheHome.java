/*
 * Puts a shared, process-wide read cache in front of the YCS_CARRIER_ZONE table's database home
 * and keeps it consistent with writes. Single-row selects, lists and counts first look in a
 * per-context entity transaction cache. They then go to one of three CacheManager regions, whose
 * loader classes at the bottom fetch rows through the superclass on a miss. Loaded rows are
 * deduplicated through a weak map of canonical instances, with count or byte-size limits that
 * clear everything when crossed. Writes mark the context dirty so its later reads skip the shared
 * cache. A clear cascades to the homes of other tables whose cached where clauses referenced this
 * one.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YCS_Carrier_Zone;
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
 * Serves as both the home returned by getInstance for this table and the cache participant for
 * CacheManager; the static state below is shared by every caller in the process.
 */
public class YCS_Carrier_ZoneDBCacheHome extends YCS_Carrier_ZoneDBHome
      implements YFCCacheable,
                 com.pelmevel.yfc.dblayer.YFCDBCacheListener,
                 com.pelmevel.yfc.dblayer.YFCDBCacheable {

   private static YFCLogCategory cat = YFCLogCategory
         .instance(YCS_Carrier_ZoneDBCacheHome.class);

   // this is for the CacheManager
   static {
      // sets the current instance to the DBCache aware instance for the dbhome
      setInstance(new YCS_Carrier_ZoneDBCacheHome());
      // Registers under the fixed class name in the "Database" group, so the cache manager can
      // call init and refresh on this instance.
      YFCCacheManager.getInstance().register(
                        "com.pelmevel.shared.dbclasses.YCS_Carrier_ZoneDBCacheHome",
                        "Database", (YFCCacheable) getInstance());
      // Binds the table code to this caching instance, so lookups of the home by table code also
      // get the cached behaviour.
      setDBHomeInstance("YCS_CARRIER_ZONE", getInstance());
   }

   /**
    * Names of the three CacheManager regions; single rows, lists and counts are kept apart because
    * each region holds a different value type under the same kind of key.
    */
   public final static String LIST_CACHE = "dbclasses/YCS_CARRIER_ZONE/list";
   public final static String SELECT_CACHE = "dbclasses/YCS_CARRIER_ZONE/select";
   public final static String COUNT_CACHE = "dbclasses/YCS_CARRIER_ZONE/count";

   /**
    * Size reported for every cached count when the byte-size algorithm is in use, regardless of
    * the count's value.
    */
   private static int SIZE_INT = 2;

   /**
    * A row limit only takes effect when it is at least this value; init accepts only values
    * strictly above it, so "1" from properties is ignored.
    */
   protected static int MIN_CACHE_ROWS = 1;
   protected static int cacheLimit = -1; //-1 means no limit 
   protected static boolean enabled = true;
   protected static String ENABLED_PROP_NAME = "enabled";
   protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

   /**
    * Set while a limit-triggered refresh runs; selects and lists seeing it go straight to the
    * database instead of the shared cache.
    */
   protected static volatile boolean cacheDirty = false;
   /**
    * Incremented once per completed clear, so it counts clears since this instance was created.
    */
   public long clearCacheCount = 0;

   /**
    * Listeners added through registerCacheChangeListener; they are kept for the life of the home
    * and told about every clear.
    */
   private List listenerList = new ArrayList();

   // weakly referenced DB objects shared by the select and list caches
   private static Map mainDBCacheDataTbl = Collections
         .synchronizedMap(new WeakHashMap());

   // Size based cache limit settings
   protected static int cacheSizeLimit = -1; //-1 means no limit
   /**
    * Chooses between the two limits: when true, only cacheSizeLimit and object sizes are checked,
    * otherwise only cacheLimit and row counts.
    */
   protected static boolean sizedBasedAlgo = false;
   protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
   protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
   /**
    * True only when the global entity transaction cache is on and the per-table property
    * "YCS_CARRIER_ZONE.entity.transactioncache.enabled" is not false (it defaults to true); fixed
    * at class load.
    */
   protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
         && YFCConfigurator.getInstance().getBooleanProperty(
               "YCS_CARRIER_ZONE.entity.transactioncache.enabled", true) ? true
               : false;

   protected YCS_Carrier_ZoneDBCacheHome() {
   }

   /**
    * Empty hooks called around each single-row write; the batch methods do not call them.
    */
   public void preDBIO() {
   }

   public void postDBIO() {
   }

   /**
    * Guards only the check-and-set of beingCleared; the clearing itself runs outside the lock.
    */
   private Object refreshLock = new Object();
   private boolean beingCleared = false;

   // clears the cache contents of the CacheManager and notifies the listeners.
   public void refresh() {

      // A second thread arriving while a clear is in progress returns at once without waiting, so
      // it may see the cache before the clear finishes.
      synchronized (refreshLock) { // cannot be cleared by two threads at a time
         if (beingCleared)
            return;
         beingCleared = true;
      }

      // Logs either the byte total or the number of canonical entities, matching whichever limit
      // is active.
      if (sizedBasedAlgo) {
         cat.warn("Clearing cache. Size cached=" + cachedSize);
      } else {
         cat.warn("Clearing cache. Number cached="
               + mainDBCacheDataTbl.size());
      }
      // Clears the canonical-entity map and all three regions together, so no list or row can
      // survive that points at a dropped entity.
      try {
         mainDBCacheDataTbl.clear();
         CacheManager.clear(SELECT_CACHE);
         CacheManager.clear(LIST_CACHE);
         CacheManager.clear(COUNT_CACHE);
         // The statistics restart at zero, so hit ratios and cachedSize only describe the period
         // since the last clear.
         accessCount = 0;
         hitCount = 0;
         cachedSize = 0;

         clearCacheCount++;
         // Plain listeners are told first, then dependent table homes; notifyDBClearListeners
         // refreshes those homes, so one clear can cascade across several tables.
         notifyListeners(this);
         notifyDBClearListeners();
      } catch (UnsupportedOperationException ex) {
         trace("YCS_Carrier_ZoneDBCacheHome.refresh()",
               "UnsupportedOperationException : " + ex.getMessage());
      } finally {
         beingCleared = false;
      }
      // Set after the finally block, so an exception other than UnsupportedOperationException
      // leaves cacheDirty as it was.
      cacheDirty = false;
   }

   // implementation of YFCCacheable interface: reads the cache settings.
   public void init(Map props) {
      // Reads string-valued properties; a non-numeric limit throws NumberFormatException, which
      // the catch below only traces, leaving every setting after it in this block unapplied.
      try {
         String rowsValue = (String) props.get(LIMIT_ROWS_PROP_NAME);

         // Keeps the previous limit unless the value parses above MIN_CACHE_ROWS: "500" sets 500,
         // while "1", "0" or a missing value keep the old limit, so a limit once set cannot be
         // turned back to -1 here.
         cacheLimit = (rowsValue != null && Integer.valueOf(rowsValue).intValue() > MIN_CACHE_ROWS)
               ? Integer.valueOf(rowsValue).intValue() : cacheLimit;

         // Only a case-insensitive "false" disables; a missing or any other value enables the
         // cache.
         String enabledValue = (String) props.get(ENABLED_PROP_NAME);
         enabled = !("false".equalsIgnoreCase(enabledValue));
         // Accepts only positive sizes; zero, a negative value or a missing value leave the
         // previous byte limit in place.
         String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
         cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer
               .valueOf(size).intValue() : cacheSizeLimit;
         // Unlike enabled, this is on only for an explicit case-insensitive "true"; a missing
         // value turns it off.
         String sizedValue = (String) props.get(SIZE_ENABLED_PROP_NAME);
         sizedBasedAlgo = ("true".equalsIgnoreCase(sizedValue));

         //Disable/Enable cache managers as per this table 
         CacheManager.setEnabled(SELECT_CACHE, enabled);
         // All three regions follow the same enabled flag, so rows, lists and counts are never
         // cached inconsistently with each other.
         CacheManager.setEnabled(LIST_CACHE, enabled);
         CacheManager.setEnabled(COUNT_CACHE, enabled);

         //If disabled, clear the default cache
         if (!enabled)
            refresh();

         trace("YCS_Carrier_ZoneDBCacheHome.init()", "Enabled: "
               + (enabled ? "true" : "false")
               + ", Number limit:" + String.valueOf(cacheLimit)
               + ",SizeBasedAlgo: "
               + (sizedBasedAlgo ? "true" : "false")
               + ", Size limit:" + String.valueOf(cacheSizeLimit));
      } catch (Exception ex) {
         // Any failure, including a bad number, is only traced; the cache keeps running with
         // whatever settings were applied before the failure.
         trace("YCS_Carrier_ZoneDBCacheHome.init()",
               ex.getMessage());
      }
   }

   // Number of records based size lock
   protected void checkLimit(int rows) {
      // if enabled and the added rows will cross the cacheLimit
      if (cacheLimit >= MIN_CACHE_ROWS
            && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
         // Reached when a positive limit would be met or passed by adding rows to the canonical
         // map: with limit 100, 98 entries and rows 2, 98 + 2 = 100 clears everything before the
         // new rows go in.
         cat.debug("--------------------- Max Limit "
               + cacheLimit
               + " reached. Clearing cache for "
               + getName());
         // Raised around the clear so selects and lists on other threads go to the database
         // meanwhile; it is lowered afterwards even though refresh also lowers it.
         cacheDirty = true;
         refresh();
         cacheDirty = false;
      }
   }

   // Data Length based sized based lock
   protected void checkSizeLimit(long size) {
      // if enabled and the added rows will cross the size the cacheSizeLimit
      if (cacheSizeLimit >= 0 && (cachedSize + size) >= cacheSizeLimit) {
         // Clears everything when the running byte total plus the incoming size would meet the
         // limit: limit 1000, cachedSize 900, size 150 gives 1050 and triggers a clear.
         cat.debug("---------------------- Max Size Limit "
               + cacheSizeLimit
               + " reached. Clearing cache for "
               + getName());
         cacheDirty = true;
         refresh();
         cacheDirty = false;
      }
      // Compares the single addition against the limit itself, after any clear.
      if (size > cacheSizeLimit) {
         cat
               .warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                     + getName() + " for better performance");
      }
      // Added after the possible clear, so following a clear cachedSize equals just this addition.
      cachedSize += size;
   }

   /**
    * Keys the entity by its own equality and holds it only through a WeakReference, so the entry
    * can drop out once nothing else references that entity.
    */
   protected void putDBCacheObject(Object obj) {
      mainDBCacheDataTbl.put(obj, new WeakReference(obj));
   }

   /**
    * Returns the canonical instance equal to the given entity, or null when none was stored or it
    * has already been collected.
    */
   protected Object getDBCacheObject(Object key) {
      WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
      return (ref == null) ? null : ref.get();
   }

   /**
    * Static loaders have no enclosing instance, so they reach the registered home through
    * getInstance.
    */
   private static YCS_Carrier_ZoneDBCacheHome getCacheInstance() {
      return (YCS_Carrier_ZoneDBCacheHome) getInstance();
   }

   /**
    * Returns one entity for a prepared-statement where clause, checking the per-context
    * transaction cache, then the shared select region, then the database, and recording each
    * result in the transaction cache and recorder.
    */
   protected YFCEntity selectEntityWithWhereClausePS_Internal(
         YFCDBContext ctx,
         String aWhereClause,
         boolean forUpd,
         boolean wait,
         Set columns,
         Object[] arr) throws YFCDBException {
       // The hash key covers the clause and its bind values with start row 0 and one row, so the
       // same query text with different bind values gets separate entries.
       String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
       // A present entry returns its entity and an absent Optional returns null; only a null entry
       // (never looked up in this context) falls through. Reads for update always skip it.
       if (useEntityTransactionCacheForEntity && !forUpd) {
          Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          if (cacheEntry != null) {
             return cacheEntry.orNull();
          }
       }

       // Stays false on every database path and is set only when the shared region supplies the
       // value.
       boolean foundInCache = false;
      // No caching for update or when the cache is dirty or disabled
      if (forUpd || cacheDirty || !enabled
            || ctx.isCacheObjectDirty(getName())) {
         // The database path: locking reads, a dirty shared cache or a context that has written to
         // this table must not see shared data.
         YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
         if (isEntityTransactionRecorderEnabled(ctx)) {
            sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey
                  ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
                  retEntityObj, foundInCache);
         }

         // Stores the row by primary key and the result (possibly null) by where clause, then
         // records each table in the clause so changes to those tables clear this entry.
         if (useEntityTransactionCacheForEntity && !forUpd) {
            if (retEntityObj != null) {
               ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

            for (String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
               ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName , getTableCode());
            }
         }
         return retEntityObj;
      }

      // Caching for select
      SelectKey key = null;
      try {
         if (cat.isVerboseEnabled()) {
            cat
                  .verbose("------------------------ selectWithWhere: Processing: "
                        + getFullSQL(aWhereClause, arr, true));

         }

         // The key carries the context the loader needs to fetch the
         // entity from the dbhome on a cache miss.
         SelectContext sc = new SelectContext();
         sc.usePS = true;
         sc.ctx = ctx;
         sc.aWhereClause = aWhereClause;
         sc.forUpd = forUpd;
         sc.wait = wait;
         sc.arr = arr;
         // SelectKey equality uses only hashKey; sc just carries the arguments the loader needs on
         // a miss.
         key = new SelectKey();
         key.hashKey = whereClauseHashKey;
         key.sc = sc;

         // A miss here runs SelectCache.load with this key, which reads sc.
         Object obj = CacheManager.get(SELECT_CACHE, key);
         // A null result falls back to a direct database read; nothing is stored in the shared
         // region on this path.
         if (obj == null) {
            cat.debug("---- CacheManager is not initialized");
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,
                  foundInCache);
            if (useEntityTransactionCacheForEntity) {
               if (retEntityObj != null) {
                  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
               }
               ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
            }
            return retEntityObj;
         }

         foundInCache = true;
         // Dropped as soon as the value is found so the stored key does not keep the context or
         // bind values reachable; the finally block repeats this on every exit.
         key.sc = null;

         // Null-object pattern
         if (obj instanceof NullYFCEntity) {
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,
                  foundInCache);
            if (useEntityTransactionCacheForEntity) {
               ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
            }
            return null;
         }
         // Otherwise, it's YCS_Carrier_Zone
         YCS_Carrier_Zone ret = (YCS_Carrier_Zone) obj;
         // The cached instance is shared by all callers and has no context, so each caller gets
         // its own copy bound to its own context.
         ret = ret.getNewCopy();
         ret.setDBContext(ctx);
         sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
         if (useEntityTransactionCacheForEntity) {
            if (ret != null) {
               ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
         }
         return (YFCEntity) ret;
      } catch (YFCException ex) {
         throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
               .getClass().getName()
               + ".selectWithWhere"));
      } finally {
         // Runs even on exceptions, so a key that ended up inside the cache never keeps this
         // call's context.
         if (key != null)
            key.sc = null;
      }

   }

   /**
    * Delegates with the de flag off, so this form always uses the caches.
    */
   public void listEntitiesWithSelectPS(
         YFCDBContext ctx,
         String selectStmt,
         List aList,
         int startRow,
         int numRecords,
         Object[] arr) throws YFCDBException {
      listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
     }
     /**
      * Appends the rows of a prepared select, from startRow for numRecords rows, to aList, using
      * the transaction cache and then the shared list region unless de is set.
      */
     @Override
     public void listEntitiesWithSelectPS(
         YFCDBContext ctx,
         String selectStmt,
         List aList,
         int startRow,
         int numRecords,
         Object[] arr,
         boolean de) throws YFCDBException {

      // With de set, every cache layer is skipped and nothing is recorded in the transaction cache
      // or recorder.
      if (de) {
         super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
         return;
      }

      // startRow and numRecords are part of the key, so each page of the same query is cached
      // separately.
      String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
      if (useEntityTransactionCacheForEntity) {
         Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
         if (cacheEntry != null) {
            // An absent Optional means an empty result was cached, so aList is left unchanged and
            // the database is not queried.
            if (cacheEntry.isPresent())
               aList.addAll(cacheEntry.get());
            return;
         }
      }
      boolean foundInCache = false;

        // Collects the rows separately from aList so only this query's rows are synchronised with
        // the transaction cache and stored under its key.
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;

        try {
            // Cached list path; it is skipped while a limit clear runs, when caching is disabled
            // or after this context wrote to the table.
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
               if (cat.isVerboseEnabled()) {
                  cat.verbose(this.getClass().getName()
                        + ".listWithWhere : Executing on DBCacheHome, "
                        + "Fetching from cache: " + getFullSQL(selectStmt, arr, true));
               }
               SelectContext sc  = new SelectContext();
               sc.usePS          = true;
               sc.ctx            = ctx;
               sc.aWhereClause   = selectStmt;
               sc.arr            = arr;
               sc.startRow       = startRow;
               sc.maxRows        = numRecords;

               key             = new SelectKey();
               key.hashKey     = whereClauseHashKey;
               key.sc          = sc;

               // A hit returns the region's shared list, and a miss runs ListCache.load.
               tmp = (List) CacheManager.get(LIST_CACHE, key);
               if (tmp == null) {
                  cat.debug("---- CacheManager is not initialized");
                  tmp = new ArrayList<YFCEntity>();
                  super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
               } else {
                  foundInCache = true;
                  key.sc = null;
                  // The stored list and its entities are shared, so callers receive the result of
                  // clone bound to their own context instead.
                  tmp = clone(tmp, ctx);
               }
            } else {
               // Uncached path; registering the clause's tables lets writes to them clear this
               // context's cached list.
               super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
               if (useEntityTransactionCacheForEntity) {
                  for (String tableName: (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                     ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName , getTableCode());
                  }
               }
            }
            // Syncs the rows with the primary-key entries of the transaction cache before they are
            // copied into aList.
            if (useEntityTransactionCacheForEntity) {
               ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
               // An empty result is stored as null, which later reads back as an absent Optional
               // and returns without touching aList.
               ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            // Clears the loader context on every exit so the stored key keeps no reference to this
            // call.
            if (key != null)
               key.sc = null;
        }
   }

      /**
       * The plain where-clause form of the list read: no bind values and always starting at row 0,
       * with aMaxRows as the row limit.
       */
      public void listWithWhere(
            YFCDBContext ctx,
            String aWhereClause,
            List aList,
            int aMaxRows,
            Set columns) throws YFCDBException {
         int startRow = 0;
         // Built with null bind values, so literal values inside the clause text are what tell
         // queries apart.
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
         try {
            // Same three conditions as the prepared-statement list; otherwise the rows come
            // straight from the database.
            if (!cacheDirty && enabled
                  && !ctx.isCacheObjectDirty(getName())) {
               if (cat.isVerboseEnabled()) {
                  cat
                        .verbose("------------------------ listWithWhere: Processing: "
                              + aWhereClause);
               }

               SelectContext sc = new SelectContext();
               // usePS false makes ListCache.load call superListWithWhere instead of the
               // prepared-statement form.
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

                  tmp = new ArrayList<YFCEntity>();
                  super.listWithWhere(ctx, aWhereClause, tmp,aMaxRows, columns);
               } else {
                  foundInCache = true;
                  key.sc = null;
                  // The cached list is shared, so only the result of clone leaves this method.
                  tmp = clone(tmp, ctx);
               }
            } else {
               tmp = new ArrayList<YFCEntity>();
               super.listWithWhere(ctx, aWhereClause, tmp,aMaxRows, columns);
               if (useEntityTransactionCacheForEntity) {
                  for (String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                     ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName , getTableCode());
                  }
               }
            }
            // Shared by cached and uncached results, so the transaction cache sees every row list
            // returned from here.
            if (useEntityTransactionCacheForEntity) {
               ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
               // Empty results are stored as null, marking "no rows" for later reads in this
               // context.
               ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
         } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
                  .getClass().getName()
                  + ".listWithWhere"));
         } finally {
            if (key != null)
               key.sc = null;
         }
      }

      /**
       * Counts rows for a literal where clause, trying the transaction cache, then the count
       * region, then the database.
       */
      public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
            // Start and row count are both 0 for counts, keeping count keys apart from select and
            // list keys for the same clause.
            String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
            if (useEntityTransactionCacheForEntity) {
               Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
               if (cacheEntry != null) {
                  return cacheEntry.intValue();
               }
            }
         // Unlike selects and lists, counts do not check cacheDirty, so a count can be served from
         // the region while a limit clear is running.
         if (!enabled
               || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
               ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
               for (String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName , getTableCode());
               }
            }
            return count;
         }

         Integer retval = null;
         SelectKey key = null;
         try {
            // usePS false makes CountCache.load call the where-clause overload.
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            // A hit returns an Integer stored by CountCache.load; a miss runs that loader.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
               cat.debug("---- CacheManager is not initialized");

               int count = super.countWithWhere(ctx, aWhereClause);
               if (useEntityTransactionCacheForEntity) {
                  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
               }
               return count;
            }
            // Drops the loader context as soon as the count is known.
            key.sc = null;
            retval = (Integer) obj;

         } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
                  .getClass().getName()
                  + ".selectWithWhere"));
         } finally {
            if (key != null)
               key.sc = null;
         }
         // A count from the shared region is copied into the transaction cache so this context's
         // next identical count skips the region.
         if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
         }
         // retval is set on every path that reaches here, because the cache-miss path has already
         // returned.
         return retval.intValue();
      }

      /**
       * Query-builder form of the count; its clause and column values form the key, so different
       * bind values are counted separately.
       */
      public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
         String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
         if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
               return cacheEntry.intValue();
            }
         }
         if (!enabled
               || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
               ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
               for (String tableName: (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName , getTableCode());
               }
            }
            return count;
         }

         Integer retval = null;
         SelectKey key = null;
         try {
            SelectContext sc = new SelectContext();
            // usePS true here means the loader should count through sc.qb; qb is kept on the
            // context for that purpose.
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            // Both count overloads share the count region; their keys differ only when their hash
            // keys differ.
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
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
                  .getClass().getName()
                  + ".selectWithWhere"));
         } finally {
            if (key != null)
               key.sc = null;
         }
         if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
         }
         return retval.intValue();
      }


      /**
       * Marks the shared and transaction caches dirty for this context before the row is written,
       * so later reads in the same context go to the database.
       */
      public void insert(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject)
            throws YFCDBException {
         trace("YCS_Carrier_ZoneDBCacheHome.insert");
         preDBIO();
         markCacheDirty(ctx);
         super.insert(ctx, aDBObject);
         postDBIO();
      }


      public void insertNoKeyGen(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject)
            throws YFCDBException {
         trace("YCS_Carrier_ZoneDBCacheHome.insertNoKeyGen");
         preDBIO();
         markCacheDirty(ctx);
         super.insertNoKeyGen(ctx, aDBObject);
         postDBIO();
      }


      /**
       * A null object or one with no changes does nothing, so neither the cache nor the table is
       * touched.
       */
      public void updateNoCheck(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject)
            throws YFCDBException {
            if (aDBObject != null) {
              if(aDBObject.hasChanged()) {
                trace("YCS_Carrier_ZoneDBCacheHome.updateNoCheck");
                preDBIO();
                markCacheDirty(ctx);
                super.updateNoCheck(ctx, aDBObject);
                postDBIO();
            } else {
               return;
             }
           }
   }

   /**
    * Same rule as updateNoCheck: only a non-null object that reports changes marks the cache dirty
    * and is written.
    */
   public void update(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject)
         throws YFCDBException {
       if (aDBObject != null) {
         if(aDBObject.hasChanged()) {
           trace("YCS_Carrier_ZoneDBCacheHome.update");
           preDBIO();
           markCacheDirty(ctx);
           super.update(ctx, aDBObject);
           postDBIO();
         } else {
          return;
        }
      }
   }
   /**
    * Returns the superclass's result for a changed object and 0 when the object is null or
    * unchanged, without marking anything dirty.
    */
   public int updateWithWhere(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
   throws YFCDBException {
if (aDBObject != null) {
  if(aDBObject.hasChanged()) {
    trace("YCS_Carrier_ZoneDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
 }
}
return 0;
}


      /**
       * Marks dirty before the row is removed, so reads in this context no longer use cached rows
       * for this table.
       */
      public void deleteNoCheck(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject)
            throws YFCDBException {
         trace("YCS_Carrier_ZoneDBCacheHome.deleteNoCheck");
         preDBIO();
         markCacheDirty(ctx);
         super.deleteNoCheck(ctx, aDBObject);
         postDBIO();
      }

      public void delete(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject) {
         trace("YCS_Carrier_ZoneDBCacheHome.delete");
         preDBIO();
         markCacheDirty(ctx);
         // Runs before the delete; entities from the shared cache are copies of instances on which
         // the loaders called unsetDBHKFields.
         aDBObject.loadRestIfDBHKFieldsNotSet();
         super.delete(ctx, aDBObject);
         postDBIO();
      }

   /**
    * Marks dirty before the delete, just as for single-row writes, and returns the superclass's
    * result.
    */
   public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
         {
      trace("YCS_Carrier_ZoneDBCacheHome.delete");
      preDBIO();
      markCacheDirty(ctx);
      int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
      postDBIO();
      return euRetVal;
   }

      /**
       * Affects only the given context's view; the shared regions keep their contents for other
       * contexts.
       */
      public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
      }

      /**
       * The batch methods mark dirty when a row is queued, before any write reaches the database,
       * and skip the preDBIO and postDBIO hooks.
       */
      public void addToBatch(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject)
            throws YFCDBException {

         trace("YCS_Carrier_ZoneDBCacheHome.addToBatch");

         markCacheDirty(ctx);
         super.addToBatch(ctx, aDBObject);
      }

      public void addToBatchRecursive(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject)
            throws YFCDBException {

         trace("YCS_Carrier_ZoneDBCacheHome.addToBatchRecursive");

         markCacheDirty(ctx);
         super.addToBatchRecursive(ctx, aDBObject);
      }


      /**
       * Declares no checked exception, unlike the other batch methods.
       */
      public void addToBatchForInsert(YFCDBContext ctx, YCS_Carrier_ZoneBase oEntity) {

         trace("YCS_Carrier_ZoneDBCacheHome.addToBatchForInsert");

         markCacheDirty(ctx);
         super.addToBatchForInsert(ctx, oEntity);
      }


      public void addToBatchForDelete(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject)
            throws YFCDBException {
         trace("YCS_Carrier_ZoneDBCacheHome.addToBatchForDelete");
         markCacheDirty(ctx);
         super.addToBatchForDelete(ctx, aDBObject);
      }


      public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Carrier_ZoneBase aDBObject)
            throws YFCDBException {
         trace("YCS_Carrier_ZoneDBCacheHome.addToBatchForDeleteRecursive");
         markCacheDirty(ctx);
         super.addToBatchForDeleteRecursive(ctx, aDBObject);
      }

   /**
    * Logs only when verbose logging is on; the two- and three-argument forms build their strings
    * before this check.
    */
   public void trace(String message) {
      if (cat.isVerboseEnabled()) {
         cat.verbose(message);
      }
   }

   public void trace(String location, String message) {
      trace(location + " " + message);
   }

   public void trace(Object source, String location, String message) {
      trace(source + " " + location + " " + message);
   }

   /**
    * Fixed name used for per-context dirty marks and in logs, so it has to stay equal to the name
    * registered in the static block.
    */
   public String getName() {
      return "com.pelmevel.shared.dbclasses.YCS_Carrier_ZoneDBCacheHome";
   }

      /**
       * Counts canonical entities only; rows kept alive only inside the regions' own structures
       * are not included.
       */
      public long getCachedCount() {
         return mainDBCacheDataTbl.size();
      }

      public long getCachedSize() {
         return cachedSize;
      }

   /**
    * Listeners are appended without duplicate checks, so one registered twice is notified twice
    * per clear.
    */
   public void registerCacheChangeListener(CacheChangeListener aListener ) {
       listenerList.add(aListener);
   }

   protected void notifyListeners(YFCEntityDBHome aDbHome) {
       if(listenerList.size()!=0){
           for(int i =0; i< listenerList.size() ;i++){
          CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
               // Each listener gets its own event whose source is this home, not the aDbHome
               // argument.
               oObj.cacheChanged(new com.pelmevel.yfc.cache.CacheChangeEvent(this));
       }
    }
   }
   /**
    * Table code to home for tables whose cached queries referenced this table; filled by other
    * homes and emptied on each clear.
    */
   Map oDB = Collections.synchronizedMap(new HashMap());

   /**
    * Called by the loaders after each load, so every table named in a cached query learns to clear
    * this home when it changes.
    */
   public void registerListenersForChildTables(String whereClause) {
      YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
      List oList = oH.getDBHomeList();
      for (int i = 0; i < oList.size(); i++) {
         YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
         // Registers this home with the other table's home, not the other way round.
         o.registerDBCacheChangeListener(this);
      }
   }
      /**
       * Keeps the first home registered for a table code and ignores later ones with the same
       * code.
       */
      public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
         if(!oDB.containsKey(dbHome.getTableCode()))
            oDB.put(dbHome.getTableCode(),dbHome);
      }


   /**
    * A clear in a table this home depends on drops all of this home's cached data, not just the
    * affected queries.
    */
   public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
      refresh();
   }


   /**
    * Copies and empties the map under its lock, so each dependent is notified at most once per
    * registration and a cascade that loops back finds nothing to notify.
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
         // Calls are made outside the lock because each one may refresh another home and re-enter
         // registration code.
         o.dbCacheChanged(new YFCDBCacheChangeEvent((YFCDBCacheable)this));
      }
   }

   /**
    * Cache key for all three regions; identity, hash and ordering come from hashKey alone, which
    * must be non-null.
    */
   private static class SelectKey implements Comparable{
      String hashKey;
      com.pelmevel.shared.dbclasses.YCS_Carrier_ZoneDBCacheHome.SelectContext sc;

      public int hashCode() {
         return hashKey.hashCode();
      }

      public boolean equals(Object o) {
         if(o==null || !(o instanceof SelectKey))
            return false;
         return hashKey.equals(((SelectKey)o).hashKey);
      }

      /**
       * Assumes the other object is a SelectKey; comparing with any other type throws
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
    * Bundles the arguments a loader needs to repeat the original query; which fields are set
    * depends on the caller.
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
      /**
       * Explicitly 0 so the single-row and count paths, which never set it, start at the first
       * row.
       */
      int startRow = 0;
   }

   /**
    * Give the static loaders access to the superclass reads; calling the overridden methods
    * instead would go back into CacheManager.
    */
   protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
         List aList, int aMaxRows, Set columns)
   throws YFCDBException {
      super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
   }

   protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
         List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
         {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
         }

   protected final YCS_Carrier_Zone superSelectWithWhere(YFCDBContext ctx,
                                                                           String aWhereClause, boolean forUpd, boolean wait, Set columns)
         throws YFCDBException {
      return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
   }

   protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
           String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
           throws YFCDBException {
       return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
   }

   protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
       return super.countWithWhere(ctx, aWhereClause);
   }

   protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
       return super.countWithWhere(ctx, qb);
   }

   /**
    * Loader for the count region: runs the count through the superclass and reports a fixed size
    * for every entry.
    */
   public static class CountCache implements ICacheLoader, ICachedSizeResolver{
      public Object load(Object key) {
         SelectContext sc = ((SelectKey)key).sc;
         if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
                  + ((SelectKey)key).hashKey);
         }
         int ret;
         // usePS selects the query-builder overload, so sc.qb must be set whenever usePS is true.
         if(sc.usePS)
         	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
         else
         	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
         // After a count is loaded, the homes of the tables in its where clause are told to clear
         // this cache when they change.
         getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
         // Stored as an Integer, which the count methods cast back and unbox.
         return new Integer(ret);
      }

      public int refresh(Object key, Object obj) {
         // refresh not supported
         return 0;
      }

      /**
       * Accepts only SelectKey instances and returns null for any other key.
       */
      public Object verifyKey(Object key) {
         return key instanceof SelectKey ? key : null;
      }

      /**
       * Every count reports the same SIZE_INT whatever the counted value.
       */
      public long getLastObjectSize(){
      	return SIZE_INT;
      }
   }

   /**
    * Loader for the select region: reads one row, replaces it with an existing canonical instance
    * when there is one, and stores a null marker for no rows.
    */
   public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
      /**
       * Size of the last loaded entity; reset at the start of each load and left at 0 for nulls,
       * known entities or count-based limits.
       */
      long currentObjectSize = 0;

      public Object load(Object key) {
        currentObjectSize = 0;
        SelectContext sc = ((SelectKey)key).sc;
        if (cat.isVerboseEnabled()) {
           cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
                 + ((SelectKey)key).hashKey);
        }

        YCS_Carrier_ZoneDBCacheHome instance = getCacheInstance();

        Object entity;

		if(sc.usePS)
			entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
    	else
    		entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

        // Caching the marker lets a later select with the same key return null from the region
        // instead of querying again.
        if (entity == null) {
           // Cache a null marker too, so the miss is not queried again.
           entity = NullYFCEntity.getInstance();
           if (cat.isVerboseEnabled()) {
               cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
                     + ((SelectKey)key).hashKey);
           }
        }
        else {
           // Counts every non-null row served, whether new or already canonical.
           instance.accessCount++;

           // Looks up an equal entity already held, so identical rows loaded through different
           // queries share one instance.
           Object cached = instance.getDBCacheObject(entity);
           if (cached == null) {
              // The limit check runs before the put, so a clear it triggers removes older entries
              // but not this new one.
              if (sizedBasedAlgo) {
                 currentObjectSize = ((YCS_Carrier_Zone)entity).getObjectSize();
                 instance.checkSizeLimit(currentObjectSize);
              } else
                 instance.checkLimit(1);

              ((YCS_Carrier_ZoneBase)entity).unsetDBHKFields();
              // The new entity becomes the canonical instance that later lists and selects with an
              // equal row will reuse.
              instance.putDBCacheObject(entity);
           }
           else {
              instance.hitCount++;
              if (cat.isVerboseEnabled()) {
                 cat
                     .verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                           + ((YCS_Carrier_Zone)cached).getPrimaryKey());
              }
              // The region stores the existing canonical instance, not the freshly read duplicate.
              entity = cached;
           }
           ((YFCEntity) entity).setDBContext(null);
        }
        // Registered even when no row was found, so a write to any referenced table still clears
        // the stored null marker.
        getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
        return entity;
     }

     public int refresh(Object key, Object obj) {
        // refresh not supported
        return 0;
     }

     public Object verifyKey(Object key) {
        return key instanceof SelectKey ? key : null;
     }

     public long getLastObjectSize(){
      	return currentObjectSize;
      }
   }

   /**
    * Loader for the list region: reads the rows, checks the limit once for all rows new to the
    * canonical map, then swaps in canonical instances.
    */
   public static class ListCache implements ICacheLoader, ICachedSizeResolver{
      long currentObjectSize = 0;

      public Object load(Object key) {
        currentObjectSize = 0;
        SelectContext sc = ((SelectKey)key).sc;

        if (cat.isVerboseEnabled()) {
           cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
                 + ((SelectKey)key).hashKey);
        }

        YCS_Carrier_ZoneDBCacheHome instance = getCacheInstance();

         List list = new ArrayList();

         // usePS picks the prepared-statement read with start row and bind values; otherwise the
         // plain where clause is read from row 0.
         if(sc.usePS)
        	 instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,sc.maxRows, sc.arr);
         else
        	 instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
        // An empty list is still returned and cached, so a repeated query with no rows is a cache
        // hit.
        int recs = list.size();
        if (recs == 0) {
           if (cat.isVerboseEnabled()) {
              cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
                    + ((SelectKey)key).hashKey);
           }
        }
        else {
           // First pass only measures: with 5 rows of which 2 are already canonical, the
           // count-based path checks a limit of 3 new rows.
           long effectivelistSize = 0;
           int effectivelistCount = 0;
           for (int i = 0; i < recs; i++) {
              YCS_Carrier_Zone entity = (YCS_Carrier_Zone) list
                    .get(i);
              YCS_Carrier_Zone existing = (YCS_Carrier_Zone) instance.getDBCacheObject(entity);
              if (existing == null) {
                 if (sizedBasedAlgo)
                    effectivelistSize += entity.getObjectSize();
                 else
                    effectivelistCount++;
              }
           }
           // One check for the whole list; if it clears the cache, the second pass finds nothing
           // canonical and stores every row.
           if (sizedBasedAlgo)
              instance.checkSizeLimit(effectivelistSize);
           else
              instance.checkLimit(effectivelistCount);

           // Stays 0 under the count-based limit, since effectivelistSize is only added to when
           // sizedBasedAlgo is set.
           currentObjectSize = effectivelistSize;

           // Second pass stores new rows and replaces known rows with their canonical instances.
           for (int i = 0; i < recs; i++) {
              YCS_Carrier_Zone entity = (YCS_Carrier_Zone) list
                    .get(i);
              instance.accessCount++;
              YCS_Carrier_Zone existing = (YCS_Carrier_Zone) instance
                    .getDBCacheObject(entity);
              // New rows are stripped of their context and interned before they become canonical,
              // since they will be shared across callers.
              if (existing == null) {
                 // save space by interning strings
                 entity.unsetDBHKFields();
                 entity.internStrings();
                 entity.setDBContext(null);
                 instance.putDBCacheObject(entity);
              }
              else {
                 instance.hitCount++;
                 if (cat.isVerboseEnabled()) {
                    cat
                        .verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                              + existing.getPrimaryKey());
                 }
                 // Replacing the element makes this list share the instance already held, so equal
                 // rows in different lists are one object.
                 list.set(i, existing);
              }
           }
        }
        // Runs for empty results as well, so changes in a referenced table clear the cached empty
        // list.
        getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
        return list;
     }

     public int refresh(Object key, Object obj) {
        // refresh not supported
        return 0;
     }

     public Object verifyKey(Object key) {
        return key instanceof SelectKey ? key : null;
     }

     public long getLastObjectSize(){
      	return currentObjectSize;
      }
   }

   /**
    * Marks this table and every dependent home, so a write here also stops this context from
    * reading cached queries of tables that referenced it.
    */
   private void markCacheDirty(YFCDBContext ctx) {
      // Dirty marks are set only when the shared cache is enabled; when disabled every read
      // already goes to the database.
      if (enabled) {
         ctx.markCacheDirty(getName());
      }
      // The transaction cache is invalidated independently of the enabled flag.
      if(useEntityTransactionCacheForEntity) {
         ctx.handleDirtyEntityTransactionCache(getTableCode());
      }
      // Iterates over a copy of the dependents' values, so registrations on other threads do not
      // change the set being walked.
      Iterator i = new ArrayList(oDB.values()).iterator();
      while(i.hasNext()) {
         YFCDBCacheable dbHome =(YFCDBCacheable)  i.next();
         if (enabled) {
            ctx.markCacheDirty(dbHome.getName());
         }
         if(useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
         }
      }
   }
}
