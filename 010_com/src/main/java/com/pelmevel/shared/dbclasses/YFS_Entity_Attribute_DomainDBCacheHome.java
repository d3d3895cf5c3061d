/*
 * Caches reads of the YFS_ENTITY_ATTRIBUTE_DOMAIN table at two levels: a per-context entity
 * transaction cache, consulted first when enabled, and three shared named caches for single-row
 * selects, lists and counts. The shared caches are read through CacheManager.get with a SelectKey
 * whose SelectContext carries the query arguments. The nested ICacheLoader classes read that
 * context and run the uncached superclass query through the super* helpers, share loaded entities
 * through a weak canonical map, and charge them against a row or size limit. The whole cache is
 * cleared by refresh when a limit is hit, when caching is disabled, or when a table the query
 * depends on is cleared. Every write marks this home and its dependents dirty in the context
 * before delegating, so later reads in that context go to the database.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Entity_Attribute_Domain;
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
 * Singleton home: the static block creates the only instance, registers it with YFCCacheManager
 * and the table-code registry, and the loaders reach it again through getCacheInstance.
 */
public class YFS_Entity_Attribute_DomainDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_Entity_Attribute_DomainDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
   private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Entity_Attribute_DomainDBCacheHome.class);
   /**
    * The read paths, init and refresh use these same string values as literals, so a change to a
    * cache name has to be made in every one of those places.
    */
   public static final String LIST_CACHE = "dbclasses/YFS_ENTITY_ATTRIBUTE_DOMAIN/list";
   public static final String SELECT_CACHE = "dbclasses/YFS_ENTITY_ATTRIBUTE_DOMAIN/select";
   public static final String COUNT_CACHE = "dbclasses/YFS_ENTITY_ATTRIBUTE_DOMAIN/count";
   /**
    * Fixed cost charged for each cached count; CountCache reports it through getLastObjectSize.
    */
   private static int SIZE_INT;
   /**
    * Lower bound for the row limit: init only accepts a limit.rows value greater than it, and
    * checkLimit only acts when cacheLimit is at least this value. With the default of 1, the
    * initial cacheLimit of -1 leaves the row limit switched off.
    */
   protected static int MIN_CACHE_ROWS;
   protected static int cacheLimit;
   protected static boolean enabled;
   protected static String ENABLED_PROP_NAME;
   protected static String LIMIT_ROWS_PROP_NAME;
   /**
    * Set to true around a limit-triggered refresh; while it is true, the select and list paths
    * skip the shared cache and query the database directly.
    */
   protected static volatile boolean cacheDirty;
   /**
    * Canonical store of cached entities: a synchronized WeakHashMap whose key and weak-reference
    * value are the same entity. A lookup with an equal entity therefore returns the one shared
    * instance, and an entry can be dropped once nothing else holds the entity.
    */
   private static Map mainDBCacheDataTbl;
   /**
    * Incremented once for each refresh that runs to completion, so it counts full clears and not
    * individual evictions.
    */
   public long clearCacheCount = 0L;
   private List listenerList = new ArrayList();
   protected static int cacheSizeLimit;
   protected static boolean sizedBasedAlgo;
   protected static String SIZE_ENABLED_PROP_NAME;
   protected static String LIMIT_SIZE_PROP_NAME;
   /**
    * Fixed in the static block: true only when the global entity transaction cache is on and the
    * table-specific property is not false.
    */
   protected static final boolean useEntityTransactionCacheForEntity;

   /**
    * Protected so that the instance created in the static block is the only one this file makes.
    */
   protected YFS_Entity_Attribute_DomainDBCacheHome() {
   }

   /**
    * Empty hook called before each single-row or where-clause write; the addToBatch methods do not
    * call it.
    */
   public void preDBIO() {
   }

   public void postDBIO() {
   }

   /**
    * Together with beingCleared, this lets only one refresh clear at a time; a refresh that
    * arrives during a clear, including one re-entering through the listener chain, returns at
    * once.
    */
   private Object refreshLock = new Object();
   private boolean beingCleared = false;

   /**
    * Clears the shared cache. Under the lock it claims the clear, so a concurrent call returns
    * without waiting. It then empties the canonical map and the three named caches, resets the
    * hit, access and size counters, and notifies first the cache-change listeners and then the
    * homes that depend on this table. An UnsupportedOperationException from the clearing is only
    * traced, and the finally block always releases the claim. cacheDirty is reset only after the
    * claim is released.
    */
   public void refresh() {
      synchronized(this.refreshLock) {
         if (this.beingCleared) {
            return;
         }

         this.beingCleared = true;
      }

      if (sizedBasedAlgo) {
         cat.warn("Clearing cache. Size cached=" + this.cachedSize);
      } else {
         cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
      }

      try {
         mainDBCacheDataTbl.clear();
         CacheManager.clear("dbclasses/YFS_ENTITY_ATTRIBUTE_DOMAIN/select");
         CacheManager.clear("dbclasses/YFS_ENTITY_ATTRIBUTE_DOMAIN/list");
         CacheManager.clear("dbclasses/YFS_ENTITY_ATTRIBUTE_DOMAIN/count");
         this.accessCount = 0L;
         this.hitCount = 0L;
         this.cachedSize = 0L;
         ++this.clearCacheCount;
         // Cache-change listeners are told first, then notifyDBClearListeners refreshes each
         // dependent home, which in turn clears that home's own dependents.
         this.notifyListeners(this);
         this.notifyDBClearListeners();
      } catch (UnsupportedOperationException ex) {
         this.trace("YFS_Entity_Attribute_DomainDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
      } finally {
         this.beingCleared = false;
      }

      cacheDirty = false;
   }

   /**
    * Applies configuration properties. A limit.rows value is accepted only if it is greater than
    * MIN_CACHE_ROWS: for example, "500" sets cacheLimit to 500, while "1" or a missing value keeps
    * the current limit. Caching stays enabled unless the value is "false" in any case.
    * limit.maxsize must be positive, and the size-based mode is on only for "true". A non-numeric
    * limit throws NumberFormatException, which the catch only traces, so the settings after it are
    * left unchanged.
    */
   public void init(Map props) {
      try {
         String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
         cacheLimit = value != null && Integer.valueOf(value) > MIN_CACHE_ROWS ? Integer.valueOf(value) : cacheLimit;
         value = (String)props.get(ENABLED_PROP_NAME);
         enabled = !"false".equalsIgnoreCase(value);
         String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
         cacheSizeLimit = size != null && Integer.valueOf(size) > 0 ? Integer.valueOf(size) : cacheSizeLimit;
         size = (String)props.get(SIZE_ENABLED_PROP_NAME);
         sizedBasedAlgo = "true".equalsIgnoreCase(size);
         CacheManager.setEnabled("dbclasses/YFS_ENTITY_ATTRIBUTE_DOMAIN/select", enabled);
         CacheManager.setEnabled("dbclasses/YFS_ENTITY_ATTRIBUTE_DOMAIN/list", enabled);
         CacheManager.setEnabled("dbclasses/YFS_ENTITY_ATTRIBUTE_DOMAIN/count", enabled);
         // Disabling drops everything already cached, because reads will no longer consult or
         // refresh it.
         if (!enabled) {
            this.refresh();
         }

         this.trace("YFS_Entity_Attribute_DomainDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
      } catch (Exception ex) {
         this.trace("YFS_Entity_Attribute_DomainDBCacheHome.init()", ex.getMessage());
      }

   }

   /**
    * Row-count limit check, called before new entities are added. Example: with cacheLimit 100, 95
    * entities cached and 5 rows arriving, 95+5 >= 100, so the whole cache is cleared rather than
    * making room by eviction. It does nothing while cacheLimit is below MIN_CACHE_ROWS.
    */
   protected void checkLimit(int rows) {
      if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
         cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
         cacheDirty = true;
         this.refresh();
         cacheDirty = false;
      }

   }

   /**
    * Size-based counterpart of checkLimit: it clears the whole cache if adding objectSize would
    * reach the limit, and adds the size to cachedSize only after that possible clear. Example:
    * with limit 1000, cachedSize 900 and an object of 150, 1050 >= 1000 clears the cache, and
    * cachedSize then becomes 150.
    */
   protected void checkSizeLimit(long objectSize) {
      if (cacheSizeLimit >= 0 && this.cachedSize + objectSize >= (long)cacheSizeLimit) {
         cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
         cacheDirty = true;
         this.refresh();
         cacheDirty = false;
      }

      if (objectSize > (long)cacheSizeLimit) {
         cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
      }

      this.cachedSize += objectSize;
   }

   /**
    * Key and referent are the same entity, so getDBCacheObject with any equal entity returns this
    * stored instance.
    */
   protected void putDBCacheObject(Object obj) {
      mainDBCacheDataTbl.put(obj, new WeakReference(obj));
   }

   /**
    * Returns null both when the entity was never stored and when the weakly held instance has
    * already been collected.
    */
   protected Object getDBCacheObject(Object key) {
      WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
      return ref == null ? null : ref.get();
   }

   /**
    * Casts the instance registered by setInstance in the static block; the static loader classes
    * use it to reach the live home.
    */
   private static YFS_Entity_Attribute_DomainDBCacheHome getCacheInstance() {
      return (YFS_Entity_Attribute_DomainDBCacheHome)getInstance();
   }

   /**
    * Single-row select. A non-null Optional from the transaction cache is a hit, and an absent
    * Optional means the query is known to return no row. The shared select cache is used only for
    * reads not made for update, while no forced clear is running, when caching is enabled and when
    * this context has not written to the table. Otherwise the superclass queries directly. Each
    * path records the result to the transaction recorder and, when enabled, to the transaction
    * cache by where-clause key and by primary key.
    */
   protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
      // The hash key covers the where clause, its bind values, start row 0 and one row, and the
      // same key is used for the transaction cache and for SelectKey.
      String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
      if (useEntityTransactionCacheForEntity && !forUpd) {
         Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
         if (cacheEntry != null) {
            return (YFCEntity)cacheEntry.orNull();
         }
      }

      YFCEntity retEntityObj;
      boolean foundInCache = false;
      if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
         SelectKey key = null;

         Object obj;
         try {
            if (cat.isVerboseEnabled()) {
               cat.verbose("------------------------ selectWithWhere: Processing: " + this.getFullSQL(aWhereClause, arr, true));
            }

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
            obj = CacheManager.get("dbclasses/YFS_ENTITY_ATTRIBUTE_DOMAIN/select", key);
            // A null from the cache manager is handled as an uninitialized cache: the row is read
            // straight from the database and nothing is stored in the shared cache.
            if (obj == null) {
               cat.debug("---- CacheManager is not initialized");
               retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
               this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
               if (useEntityTransactionCacheForEntity) {
                  if (retEntityObj != null) {
                     ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                  }

                  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
               }

               return retEntityObj;
            }

            foundInCache = true;
            // Drops the key's reference to the caller's context and bind values once the lookup
            // has succeeded; the finally block does the same on every other exit.
            key.sc = null;
            // a cached NullYFCEntity marks a query known to return no row
            if (obj instanceof NullYFCEntity) {
               this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, (YFCEntity)null, foundInCache);
               if (useEntityTransactionCacheForEntity) {
                  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, (YFCEntity)null);
               }

               return null;
            }

            YFS_Entity_Attribute_Domain ret = (YFS_Entity_Attribute_Domain)obj;
            // The cached instance is shared by all callers and has no context, so each caller gets
            // a new copy bound to its own context and never modifies the shared object.
            ret = ret.getNewCopy();
            ret.setDBContext(ctx);
            this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            if (useEntityTransactionCacheForEntity) {
               if (ret != null) {
                  ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
               }

               ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, (YFCEntity)ret);
            }

            return (YFCEntity)ret;
         } catch (YFCException ex) {
            // Adds an error detail naming this class and the select operation, then rethrows the
            // same exception.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
         } finally {
            if (key != null) {
               key.sc = null;
            }

         }
      } else {
         // Uncached path, taken for updates, during a forced clear, when caching is disabled or
         // after this context has written to the table.
         retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
         if (this.isEntityTransactionRecorderEnabled(ctx)) {
            // The hash key is recomputed only if it is null; otherwise the key computed at the
            // start is reused.
            this.sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
         }

         if (useEntityTransactionCacheForEntity && !forUpd) {
            if (retEntityObj != null) {
               ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }

            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);

            String tableName;
            // Each table named in the where clause gets this table code registered through
            // addRelatedCacheToClear, so the entry just stored can be cleared along with that
            // table.
            for(Iterator tableIter = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause().iterator(); tableIter.hasNext(); ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode())) {
               tableName = (String)tableIter.next();
            }
         }

         return retEntityObj;
      }
   }

   /**
    * Defaults to the cached route; direct is false.
    */
   public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
      this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
   }

   /**
    * List query with bind values. direct=true goes straight to the superclass with no cache at
    * all. The hash key includes startRow and numRecords, so different pages of the same statement
    * are cached separately. A transaction-cache hit with an absent value adds nothing to aList,
    * because it stands for an empty result.
    */
   public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean direct) throws YFCDBException {
      if (direct) {
         super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      } else {
         String whereClauseHashKey = this.getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
         if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
               if (cacheEntry.isPresent()) {
                  aList.addAll((Collection)cacheEntry.get());
               }

               return;
            }
         }

         boolean foundInCache = false;
         List tmp = new ArrayList();
         SelectKey key = null;

         try {
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
               if (cat.isVerboseEnabled()) {
                  cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + this.getFullSQL(selectStmt, arr, true));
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
               // SelectContext carries the start row and page size so that ListCache can rerun the
               // same page on a miss.
               tmp = (List)CacheManager.get("dbclasses/YFS_ENTITY_ATTRIBUTE_DOMAIN/list", key);
               if (tmp == null) {
                  cat.debug("---- CacheManager is not initialized");
                  tmp = new ArrayList();
                  super.listEntitiesWithSelectPS(ctx, selectStmt, (List)tmp, startRow, numRecords, arr, false);
               } else {
                  foundInCache = true;
                  key.sc = null;
                  // A cached list is shared, so it is passed through clone with this context
                  // instead of being handed to the caller directly.
                  tmp = this.clone((List)tmp, ctx);
               }
            } else {
               super.listEntitiesWithSelectPS(ctx, selectStmt, (List)tmp, startRow, numRecords, arr, false);
               if (useEntityTransactionCacheForEntity) {
                  String tableName;
                  for(Iterator tableIter = (new YFCWhereClauseHandler(selectStmt)).getTableListFromWhereClause().iterator(); tableIter.hasNext(); ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode())) {
                     tableName = (String)tableIter.next();
                  }
               }
            }

            if (useEntityTransactionCacheForEntity) {
               ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), (List)tmp);
            }

            // Results are appended to aList, so entries the caller already had are kept.
            aList.addAll((Collection)tmp);
            this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
               // An empty result is passed to the transaction cache as null, and a non-empty one
               // as an unmodifiable view of tmp.
               ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, ((List)tmp).isEmpty() ? null : Collections.unmodifiableList((List)tmp));
            }
         } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
         } finally {
            if (key != null) {
               key.sc = null;
            }

         }
      }

   }

   /**
    * List query without bind values. startRow is always 0 and the hash key is built with null
    * arguments. Because usePS is false, ListCache reloads through superListWithWhere with
    * aMaxRows. In other respects it follows listEntitiesWithSelectPS, including how the
    * transaction cache and the dirty checks are used.
    */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
      int startRow = 0;
      String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, (Object[])null, startRow, aMaxRows);
      if (useEntityTransactionCacheForEntity) {
         Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
         if (cacheEntry != null) {
            if (cacheEntry.isPresent()) {
               aList.addAll((Collection)cacheEntry.get());
            }

            return;
         }
      }

      boolean foundInCache = false;
      List tmp = null;
      SelectKey key = null;

      try {
         if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
            if (cat.isVerboseEnabled()) {
               cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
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
            tmp = (List)CacheManager.get("dbclasses/YFS_ENTITY_ATTRIBUTE_DOMAIN/list", key);
            if (tmp == null) {
               cat.debug("---- CacheManager is not initialized");
               tmp = new ArrayList();
               super.listWithWhere(ctx, aWhereClause, (List)tmp, aMaxRows, columns);
            } else {
               foundInCache = true;
               key.sc = null;
               tmp = this.clone((List)tmp, ctx);
            }
         } else {
            tmp = new ArrayList();
            super.listWithWhere(ctx, aWhereClause, (List)tmp, aMaxRows, columns);
            if (useEntityTransactionCacheForEntity) {
               String tableName;
               for(Iterator tableIter = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause().iterator(); tableIter.hasNext(); ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode())) {
                  tableName = (String)tableIter.next();
               }
            }
         }

         if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), (List)tmp);
         }

         aList.addAll((Collection)tmp);
         this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
         if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, ((List)tmp).isEmpty() ? null : Collections.unmodifiableList((List)tmp));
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
    * Count for a literal where clause, keyed with start row 0 and zero rows. The shared count
    * cache is used only when caching is enabled and this context has not written to the table.
    * Cached values are Integers and are unboxed on return. The bypass path registers related
    * tables just as the select path does.
    */
   public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
      String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, (Object[])null, 0, 0);
      int count;
      if (useEntityTransactionCacheForEntity) {
         Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
         if (cacheEntry != null) {
            return cacheEntry;
         }
      }

      if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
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
            Object obj = CacheManager.get("dbclasses/YFS_ENTITY_ATTRIBUTE_DOMAIN/count", key);
            if (obj == null) {
               cat.debug("---- CacheManager is not initialized");
               count = super.countWithWhere(ctx, aWhereClause);
               if (useEntityTransactionCacheForEntity) {
                  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
               }

               return count;
            }

            key.sc = null;
            retval = (Integer)obj;
         } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
         } finally {
            if (key != null) {
               key.sc = null;
            }

         }

         if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
         }

         return retval;
      } else {
         count = super.countWithWhere(ctx, aWhereClause);
         if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);

            String tableName;
            for(Iterator tableIter = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause().iterator(); tableIter.hasNext(); ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode())) {
               tableName = (String)tableIter.next();
            }
         }

         return count;
      }
   }

   /**
    * Count for a query builder. The hash key includes its column values, and sc.qb together with
    * usePS=true makes CountCache reload through the builder variant instead of the where-clause
    * string.
    */
   public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
      String whereClauseHashKey = this.getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
      int count;
      if (useEntityTransactionCacheForEntity) {
         Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
         if (cacheEntry != null) {
            return cacheEntry;
         }
      }

      if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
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
            Object obj = CacheManager.get("dbclasses/YFS_ENTITY_ATTRIBUTE_DOMAIN/count", key);
            if (obj == null) {
               cat.debug("---- CacheManager is not initialized");
               count = super.countWithWhere(ctx, qb);
               if (useEntityTransactionCacheForEntity) {
                  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
               }

               return count;
            }

            key.sc = null;
            retval = (Integer)obj;
         } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
         } finally {
            if (key != null) {
               key.sc = null;
            }

         }

         if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
         }

         return retval;
      } else {
         count = super.countWithWhere(ctx, qb);
         if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);

            String tableName;
            for(Iterator tableIter = (new YFCWhereClauseHandler(qb.getWhereClause())).getTableListFromWhereClause().iterator(); tableIter.hasNext(); ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode())) {
               tableName = (String)tableIter.next();
            }
         }

         return count;
      }
   }

   /**
    * The context is marked dirty before the insert runs, so even if the insert throws, later reads
    * in this context do not trust the shared cache. All the write methods below follow the same
    * order.
    */
   public void insert(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) throws YFCDBException {
      this.trace("YFS_Entity_Attribute_DomainDBCacheHome.insert");
      this.preDBIO();
      this.markCacheDirty(ctx);
      super.insert(ctx, aDBObject);
      this.postDBIO();
   }

   public void insertNoKeyGen(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) throws YFCDBException {
      this.trace("YFS_Entity_Attribute_DomainDBCacheHome.insertNoKeyGen");
      this.preDBIO();
      this.markCacheDirty(ctx);
      super.insertNoKeyGen(ctx, aDBObject);
      this.postDBIO();
   }

   public void updateNoCheck(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) throws YFCDBException {
      // Null or unchanged objects are skipped entirely: no dirty mark and no database call.
      if (aDBObject != null && aDBObject.hasChanged()) {
         this.trace("YFS_Entity_Attribute_DomainDBCacheHome.updateNoCheck");
         this.preDBIO();
         this.markCacheDirty(ctx);
         super.updateNoCheck(ctx, aDBObject);
         this.postDBIO();
      }

   }

   public void update(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) throws YFCDBException {
      if (aDBObject != null && aDBObject.hasChanged()) {
         this.trace("YFS_Entity_Attribute_DomainDBCacheHome.update");
         this.preDBIO();
         this.markCacheDirty(ctx);
         super.update(ctx, aDBObject);
         this.postDBIO();
      }

   }

   /**
    * Returns 0 without touching the database or the dirty marks when the object is null or
    * unchanged; otherwise it returns the superclass result.
    */
   public int updateWithWhere(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
      if (aDBObject != null && aDBObject.hasChanged()) {
         this.trace("YFS_Entity_Attribute_DomainDBCacheHome.update");
         this.preDBIO();
         this.markCacheDirty(ctx);
         int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
         this.postDBIO();
         return euRetVal;
      } else {
         return 0;
      }
   }

   public void deleteNoCheck(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) throws YFCDBException {
      this.trace("YFS_Entity_Attribute_DomainDBCacheHome.deleteNoCheck");
      this.preDBIO();
      this.markCacheDirty(ctx);
      super.deleteNoCheck(ctx, aDBObject);
      this.postDBIO();
   }

   /**
    * Entities stored by the loaders have had unsetDBHKFields called, and
    * loadRestIfDBHKFieldsNotSet runs before the superclass delete.
    */
   public void delete(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) {
      this.trace("YFS_Entity_Attribute_DomainDBCacheHome.delete");
      this.preDBIO();
      this.markCacheDirty(ctx);
      aDBObject.loadRestIfDBHKFieldsNotSet();
      super.delete(ctx, aDBObject);
      this.postDBIO();
   }

   public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
      this.trace("YFS_Entity_Attribute_DomainDBCacheHome.delete");
      this.preDBIO();
      this.markCacheDirty(ctx);
      int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
      this.postDBIO();
      return euRetVal;
   }

   /**
    * Only marks this context dirty; it does not clear the shared cache for other contexts.
    */
   public void resetCache(YFCDBContext ctx) {
      this.markCacheDirty(ctx);
   }

   /**
    * Batch variants only mark the context dirty before queuing; preDBIO and postDBIO are not
    * called.
    */
   public void addToBatch(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) throws YFCDBException {
      this.trace("YFS_Entity_Attribute_DomainDBCacheHome.addToBatch");
      this.markCacheDirty(ctx);
      super.addToBatch(ctx, aDBObject);
   }

   public void addToBatchRecursive(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) throws YFCDBException {
      this.trace("YFS_Entity_Attribute_DomainDBCacheHome.addToBatchRecursive");
      this.markCacheDirty(ctx);
      super.addToBatchRecursive(ctx, aDBObject);
   }

   public void addToBatchForInsert(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase oEntity) {
      this.trace("YFS_Entity_Attribute_DomainDBCacheHome.addToBatchForInsert");
      this.markCacheDirty(ctx);
      super.addToBatchForInsert(ctx, oEntity);
   }

   public void addToBatchForDelete(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) throws YFCDBException {
      this.trace("YFS_Entity_Attribute_DomainDBCacheHome.addToBatchForDelete");
      this.markCacheDirty(ctx);
      super.addToBatchForDelete(ctx, aDBObject);
   }

   public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) throws YFCDBException {
      this.trace("YFS_Entity_Attribute_DomainDBCacheHome.addToBatchForDeleteRecursive");
      this.markCacheDirty(ctx);
      super.addToBatchForDeleteRecursive(ctx, aDBObject);
   }

   /**
    * Logs only at verbose level, although callers build their message strings whether or not
    * verbose logging is on.
    */
   public void trace(String message) {
      if (cat.isVerboseEnabled()) {
         cat.verbose(message);
      }

   }

   public void trace(String method, String message) {
      this.trace(method + " " + message);
   }

   public void trace(Object source, String method, String message) {
      this.trace(source + " " + method + " " + message);
   }

   /**
    * This fixed name is the key under which contexts record dirty marks and from which the log
    * messages are built.
    */
   public String getName() {
      return "com.pelmevel.shared.dbclasses.YFS_Entity_Attribute_DomainDBCacheHome";
   }

   /**
    * Number of live entries in the canonical map; this is the row count that checkLimit compares
    * with cacheLimit.
    */
   public long getCachedCount() {
      return (long)mainDBCacheDataTbl.size();
   }

   public long getCachedSize() {
      return this.cachedSize;
   }

   /**
    * Listeners are appended without de-duplication, so a listener registered twice is notified
    * twice on each refresh.
    */
   public void registerCacheChangeListener(CacheChangeListener aListener) {
      this.listenerList.add(aListener);
   }

   /**
    * Each listener receives a new CacheChangeEvent whose source is this home.
    */
   protected void notifyListeners(YFCEntityDBHome aDbHome) {
      if (this.listenerList.size() != 0) {
         for(int i = 0; i < this.listenerList.size(); ++i) {
            CacheChangeListener listener = (CacheChangeListener)this.listenerList.get(i);
            listener.cacheChanged(new CacheChangeEvent(this));
         }

      }
   }

   /**
    * Homes whose cached queries read this table, keyed by table code; refresh notifies them and
    * then forgets them.
    */
   Map oDB = Collections.synchronizedMap(new HashMap());

   /**
    * Called by every loader after a load. For each home named in the where clause, it registers
    * this home as a dependent, so a refresh of that table also refreshes this cache.
    */
   public void registerListenersForChildTables(String whereClause) {
      YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
      List homeList = handler.getDBHomeList();

      for(int i = 0; i < homeList.size(); ++i) {
         YFCDBCacheable home = (YFCDBCacheable)homeList.get(i);
         home.registerDBCacheChangeListener(this);
      }

   }

   /**
    * The first home registered for a table code is kept, and later registrations with the same
    * code are ignored.
    */
   public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
      if (!this.oDB.containsKey(dbHome.getTableCode())) {
         this.oDB.put(dbHome.getTableCode(), dbHome);
      }

   }

   /**
    * Any change in a table this cache depends on clears the entire cache; there is no per-entry
    * invalidation.
    */
   public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
      this.refresh();
   }

   /**
    * Copies and empties the dependent map under its lock, then notifies outside the lock. Because
    * the map is already empty, a dependent whose refresh leads back to this home finds nothing to
    * notify, and dependents must register again on their next load.
    */
   public void notifyDBClearListeners() {
      Map copy;
      synchronized(this.oDB) {
         copy = new HashMap(this.oDB);
         this.oDB.clear();
      }
      Iterator i = copy.keySet().iterator();

      while(i.hasNext()) {
         String table = (String)i.next();
         YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
         o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
      }
   }

   /**
    * Marks this home and every registered dependent home dirty in the context, so none of them
    * serves shared-cache results to it afterwards. Iterating over a copy keeps concurrent
    * registrations from disturbing the loop.
    */
   private void markCacheDirty(YFCDBContext ctx) {
      if (enabled) {
         ctx.markCacheDirty(this.getName());
      }

      if (useEntityTransactionCacheForEntity) {
         ctx.handleDirtyEntityTransactionCache(this.getTableCode());
      }

      Iterator i = new ArrayList(this.oDB.values()).iterator();

      while(i.hasNext()) {
         YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
         if (enabled) {
            ctx.markCacheDirty(dbHome.getName());
         }

         if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
         }
      }

   }

   // the instance is registered before the cache settings get their defaults
   static {
      // The instance is created here, before the defaults below are assigned.
      setInstance(new YFS_Entity_Attribute_DomainDBCacheHome());
      YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Entity_Attribute_DomainDBCacheHome", "Database", (YFCCacheable)getInstance());
      setDBHomeInstance("YFS_ENTITY_ATTRIBUTE_DOMAIN", getInstance());
      SIZE_INT = 2;
      MIN_CACHE_ROWS = 1;
      cacheLimit = -1;
      enabled = true;
      ENABLED_PROP_NAME = "enabled";
      LIMIT_ROWS_PROP_NAME = "limit.rows";
      cacheDirty = false;
      mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
      cacheSizeLimit = -1;
      sizedBasedAlgo = false;
      SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
      LIMIT_SIZE_PROP_NAME = "limit.maxsize";
      // The table-specific property defaults to true, so only the global switch or an explicit
      // false turns this off.
      useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ENTITY_ATTRIBUTE_DOMAIN.entity.transactioncache.enabled", true);
   }

   // cache key; equality and ordering use only the hash key, the context is carried for the loader
   private static class SelectKey implements Comparable {
      /**
       * hashKey is the only field used for equality, hashing, ordering and toString; sc is cleared
       * once a lookup returns.
       */
      String hashKey;
      SelectContext sc;

      private SelectKey() {
      }

      public int hashCode() {
         return this.hashKey.hashCode();
      }

      public boolean equals(Object o) {
         if (o != null && o instanceof SelectKey) {
            return this.hashKey.equals(((SelectKey)o).hashKey);
         } else {
            return false;
         }
      }

      public int compareTo(Object o) {
         return this.hashKey.compareTo(((SelectKey)o).hashKey);
      }

      public String toString() {
         return this.hashKey;
      }
   }

   /**
    * Arguments a loader needs to rerun the query. Fields a caller does not set keep their
    * defaults, so startRow is 0, maxRows is 0 and qb is null.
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
      int startRow;

      private SelectContext() {
         this.startRow = 0;
      }
   }

   /**
    * These final helpers let the static loader classes call the superclass queries directly,
    * skipping the cached overrides in this class that would otherwise call back into the cache.
    */
   protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
      super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
   }

   protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
   }

   protected final YFS_Entity_Attribute_Domain superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
    * Loader for the count cache. It charges the fixed SIZE_INT per entry and does not touch the
    * canonical entity map.
    */
   public static class CountCache implements ICacheLoader, ICachedSizeResolver {
      public Object load(Object key) {
         SelectContext sc = ((SelectKey)key).sc;
         if (YFS_Entity_Attribute_DomainDBCacheHome.cat.isVerboseEnabled()) {
            YFS_Entity_Attribute_DomainDBCacheHome.cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
         }

         int ret;
         // usePS is true only for the query-builder count, so sc.qb is read only in that case.
         if (sc.usePS) {
            ret = YFS_Entity_Attribute_DomainDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
         } else {
            ret = YFS_Entity_Attribute_DomainDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
         }

         // The count depends on the tables in its where clause, so it is cleared when they change.
         YFS_Entity_Attribute_DomainDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
         return new Integer(ret);
      }

      /**
       * Does no work and returns 0 for every key.
       */
      public int refresh(Object key, Object obj) {
         return 0;
      }

      /**
       * Only SelectKey instances are accepted; any other key yields null.
       */
      public Object verifyKey(Object key) {
         return key instanceof SelectKey ? key : null;
      }

      public long getLastObjectSize() {
         return (long)YFS_Entity_Attribute_DomainDBCacheHome.SIZE_INT;
      }
   }

   /**
    * Loader for single-row selects. currentObjectSize holds the size charged by the most recent
    * load, which getLastObjectSize reports.
    */
   public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
      long currentObjectSize = 0L;

      /**
       * Loads one row on a miss. A missing row is stored as the NullYFCEntity marker so that
       * repeat lookups avoid the database. A row already in the canonical map is reused and
       * counted as a hit without being charged against the limit. A new row is first checked
       * against the size or row limit, which may clear the whole cache, and then stored. Either
       * way, the entity is detached from the caller's context before it is cached.
       */
      public Object load(Object key) {
         this.currentObjectSize = 0L;
         SelectContext sc = ((SelectKey)key).sc;
         if (YFS_Entity_Attribute_DomainDBCacheHome.cat.isVerboseEnabled()) {
            YFS_Entity_Attribute_DomainDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
         }

         YFS_Entity_Attribute_DomainDBCacheHome instance = YFS_Entity_Attribute_DomainDBCacheHome.getCacheInstance();
         Object entity;
         if (sc.usePS) {
            entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, (Set)null, sc.arr);
         } else {
            entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, (Set)null);
         }

         if (entity == null) {
            entity = NullYFCEntity.getInstance();
            if (YFS_Entity_Attribute_DomainDBCacheHome.cat.isVerboseEnabled()) {
               YFS_Entity_Attribute_DomainDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
            }
         } else {
            // accessCount and hitCount are incremented only for rows that exist, so the
            // NullYFCEntity case changes neither.
            ++instance.accessCount;
            Object cached = instance.getDBCacheObject(entity);
            if (cached == null) {
               if (YFS_Entity_Attribute_DomainDBCacheHome.sizedBasedAlgo) {
                  this.currentObjectSize = ((YFS_Entity_Attribute_Domain)entity).getObjectSize();
                  instance.checkSizeLimit(this.currentObjectSize);
               } else {
                  instance.checkLimit(1);
               }

               ((YFS_Entity_Attribute_DomainBase)entity).unsetDBHKFields();
               instance.putDBCacheObject(entity);
            } else {
               ++instance.hitCount;
               if (YFS_Entity_Attribute_DomainDBCacheHome.cat.isVerboseEnabled()) {
                  YFS_Entity_Attribute_DomainDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Entity_Attribute_Domain)cached).getPrimaryKey());
               }

               entity = cached;
            }

            ((YFCEntity)entity).setDBContext((YFCDBContext)null);
         }

         // Registered even for empty results, so a change in any table in the where clause also
         // drops the cached empty marker.
         YFS_Entity_Attribute_DomainDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
         return entity;
      }

      public int refresh(Object key, Object obj) {
         return 0;
      }

      public Object verifyKey(Object key) {
         return key instanceof SelectKey ? key : null;
      }

      public long getLastObjectSize() {
         return this.currentObjectSize;
      }
   }

   /**
    * Loader for list queries. An empty result is cached as an empty list. For a non-empty result,
    * new rows are measured in the first pass, the limit is checked once for the batch, and the
    * second pass stores the new rows or swaps in the canonical instances.
    */
   public static class ListCache implements ICacheLoader, ICachedSizeResolver {
      long currentObjectSize = 0L;

      public ListCache() {
      }

      public Object load(Object key) {
         this.currentObjectSize = 0L;
         SelectContext sc = ((SelectKey)key).sc;
         if (YFS_Entity_Attribute_DomainDBCacheHome.cat.isVerboseEnabled()) {
            YFS_Entity_Attribute_DomainDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
         }

         YFS_Entity_Attribute_DomainDBCacheHome instance = YFS_Entity_Attribute_DomainDBCacheHome.getCacheInstance();
         Object list = new ArrayList();
         if (sc.usePS) {
            instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, (List)list, sc.startRow, sc.maxRows, sc.arr);
         } else {
            instance.superListWithWhere(sc.ctx, sc.aWhereClause, (List)list, sc.maxRows, (Set)null);
         }

         // Example: 10 rows with 3 already cached gives checkLimit(7) in row mode, or the summed
         // size of the 7 new rows in size mode.
         int recs = ((List)list).size();
         if (recs == 0) {
            if (YFS_Entity_Attribute_DomainDBCacheHome.cat.isVerboseEnabled()) {
               YFS_Entity_Attribute_DomainDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
            }
         } else {
            long effectivelistSize = 0L;
            int effectivelistCount = 0;

            // first pass: measure only the entries not yet cached, to check the limits once
            for(int i = 0; i < recs; ++i) {
               YFS_Entity_Attribute_Domain entity = (YFS_Entity_Attribute_Domain)((List)list).get(i);
               YFS_Entity_Attribute_Domain existing = (YFS_Entity_Attribute_Domain)instance.getDBCacheObject(entity);
               if (existing == null) {
                  if (YFS_Entity_Attribute_DomainDBCacheHome.sizedBasedAlgo) {
                     effectivelistSize += (long)entity.getObjectSize();
                  } else {
                     ++effectivelistCount;
                  }
               }
            }

            if (YFS_Entity_Attribute_DomainDBCacheHome.sizedBasedAlgo) {
               instance.checkSizeLimit(effectivelistSize);
            } else {
               instance.checkLimit(effectivelistCount);
            }

            // In row-count mode effectivelistSize stays 0, so this loader then reports a size of
            // 0.
            this.currentObjectSize = effectivelistSize;

            for(int i = 0; i < recs; ++i) {
               YFS_Entity_Attribute_Domain entity = (YFS_Entity_Attribute_Domain)((List)list).get(i);
               // If the limit check above cleared the cache, every lookup here returns null, so
               // all rows are stored even though only the new ones were counted.
               ++instance.accessCount;
               YFS_Entity_Attribute_Domain existing = (YFS_Entity_Attribute_Domain)instance.getDBCacheObject(entity);
               if (existing == null) {
                  // New rows are stripped, have their strings interned and are detached from the
                  // caller's context before they become the shared canonical instance.
                  entity.unsetDBHKFields();
                  entity.internStrings();
                  entity.setDBContext((YFCDBContext)null);
                  instance.putDBCacheObject(entity);
               } else {
                  // A row that is already cached is replaced in the list by its canonical
                  // instance, so every cached list refers to one shared object per row.
                  ++instance.hitCount;
                  if (YFS_Entity_Attribute_DomainDBCacheHome.cat.isVerboseEnabled()) {
                     YFS_Entity_Attribute_DomainDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                  }

                  ((List)list).set(i, existing);
               }
            }
         }

         YFS_Entity_Attribute_DomainDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
         return list;
      }

      /**
       * Does no work and returns 0 for every key.
       */
      public int refresh(Object key, Object obj) {
         return 0;
      }

      public Object verifyKey(Object key) {
         return key instanceof SelectKey ? key : null;
      }

      /**
       * Reports the size of the rows newly added by the last load, not the size of the whole list.
       */
      public long getLastObjectSize() {
         return this.currentObjectSize;
      }
   }
}
