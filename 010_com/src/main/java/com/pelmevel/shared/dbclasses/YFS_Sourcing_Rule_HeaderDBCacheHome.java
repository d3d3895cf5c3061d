/*
 * Puts a shared, process-wide read cache and an optional per-transaction entity cache in front of
 * the database home for the YFS_SOURCING_RULE_HDR table. Single-row selects, list queries and
 * counts look first in the transaction cache, then in one of three named CacheManager caches keyed
 * by SelectKey, and go to the database otherwise. The SelectCache, ListCache and CountCache
 * loaders build entries through the final super* pass-throughs, and they keep one shared instance
 * per equal entity in a weak map. Every write marks this home and its registered listener homes
 * dirty in the caller's context, so that context's later reads skip the shared cache. refresh
 * empties all caches and passes the clear on to the listener homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Sourcing_Rule_Header;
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
 *  Home class for getting persistent objects back from database.
 */
@SuppressWarnings("unchecked")

public class YFS_Sourcing_Rule_HeaderDBCacheHome extends YFS_Sourcing_Rule_HeaderDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
     /**
      * Shared logger: refresh warns when a clear starts, the limit checks log at debug level, and
      * trace() and the loaders log only when verbose is enabled.
      */
     private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Sourcing_Rule_HeaderDBCacheHome.class);

     /**
      * Names of the three CacheManager caches. init switches all three on or off together, and
      * refresh clears all three.
      */
     public static final String LIST_CACHE = "dbclasses/YFS_SOURCING_RULE_HDR/list";
     public static final String SELECT_CACHE = "dbclasses/YFS_SOURCING_RULE_HDR/select";
     public static final String COUNT_CACHE = "dbclasses/YFS_SOURCING_RULE_HDR/count";

     // Registration runs before the cache settings below are assigned their defaults.
     static {
          // This instance is the singleton that getInstance and getCacheInstance return. The
          // static loader classes reach the home only through it, so it must be set before any
          // cache entry is loaded.
          setInstance(new YFS_Sourcing_Rule_HeaderDBCacheHome());
          YFCCacheManager.getInstance().register(YFS_Sourcing_Rule_HeaderDBCacheHome.class.getName(), "Database", (YFCCacheable) getInstance());
          setDBHomeInstance("YFS_SOURCING_RULE_HDR", getInstance());
     }

     /**
      * variable with default size
      */
     private static int SIZE_INT = 2;

     /**
      * init takes a limit.rows value only if it is greater than this, and checkLimit acts only
      * when cacheLimit is at least this. For example, a value of "1" is ignored, and the default
      * cacheLimit of -1 means there is no row limit.
      */
     protected static int MIN_CACHE_ROWS = 1;
     protected static int cacheLimit = -1;
     /**
      * init sets this to false only for the exact value "false" in any case. The select, list and
      * count paths read the shared cache only while it is true.
      */
     protected static boolean enabled = true;
     /**
      * Property keys that init reads from the props map. All values are strings.
      */
     protected static String ENABLED_PROP_NAME = "enabled";
     protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
     /**
      * Set to true while a limit check clears the cache. The select and list paths go to the
      * database while it is true, but the count paths do not test it.
      */
     protected static volatile boolean cacheDirty = false;
     /**
      * Each entity is stored as its own key with a WeakReference value, so an entry lasts only
      * while something else holds the entity. Lookups go through the entity's equals and hashCode,
      * so a newly read row finds the equal shared instance.
      */
     private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

     /**
      * Goes up by one each time a refresh runs its clear step without being skipped by the
      * beingCleared guard.
      */
     public long clearCacheCount = 0;

     /**
      * CacheChangeListeners told by notifyListeners after each clear. This is a plain ArrayList
      * with no de-duplication.
      */
     private List listenerList = new ArrayList();
     /**
      * Size limit in the units returned by getObjectSize. It is used only when sizedBasedAlgo is
      * true, and the default of -1 turns off size-triggered clears.
      */
     protected static int cacheSizeLimit = -1;
     /**
      * Chooses how cache growth is bounded: by summed object size through checkSizeLimit when
      * true, or by entry count through checkLimit when false.
      */
     protected static boolean sizedBasedAlgo = false;
     protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
     protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";


     /**
      * Flag to enable or disable transaction Cache for Entity
      */
     protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_SOURCING_RULE_HDR.entity.transactioncache.enabled", true);

     /**
      * Protected, and within this class called only from the static block that builds the
      * singleton.
      */
     protected YFS_Sourcing_Rule_HeaderDBCacheHome() {
     }

     /**
      * Empty hook. Each single-object write calls it before marking the cache dirty.
      */
     public void preDBIO() {
     }

     /**
      * Empty hook called after a single-object write succeeds. It is skipped if the super call
      * throws.
      */
     public void postDBIO() {
     }

     /**
      * Guards only the check-and-set of beingCleared. The clearing itself runs outside this lock.
      */
     private Object refreshLock = new Object();
     /**
      * True while a clear is running. A refresh that starts during another one, from a second
      * thread or from a listener calling back into this home, returns at once.
      */
     private boolean beingCleared = false;

     /**
      * Empties the entity map and the three named caches, resets the access, hit and size
      * counters, then tells both kinds of listeners. Listener homes each run their own refresh,
      * and the beingCleared guard stops a chain that leads back here.
      */
     public void refresh() {
          synchronized (refreshLock) {
               if (beingCleared) {
                    return;
               }
               else {
                    beingCleared = true;
               }
          }
          // The warning reports the measure that matches the active algorithm: summed size or
          // entry count.
          if (sizedBasedAlgo) {
               cat.warn("Clearing cache. Size cached=" + cachedSize);
          } else {
               cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
          }
          try {
               mainDBCacheDataTbl.clear();
               CacheManager.clear(SELECT_CACHE);
               CacheManager.clear(LIST_CACHE);
               CacheManager.clear(COUNT_CACHE);
               // The inherited counters are reset together with the caches, so hit ratios and
               // sizes measure only the time since the last clear.
               accessCount = 0;
               hitCount = 0;
               cachedSize = 0;
               clearCacheCount++;
               // Listeners are told only after every cache has been emptied. If they reloaded,
               // they would get fresh data.
               notifyListeners(this);
               notifyDBClearListeners();
          } catch (java.lang.UnsupportedOperationException ex) {
               trace(YFS_Sourcing_Rule_HeaderDBCacheHome.class.getSimpleName() + ".refresh()", "UnsupportedOperationException : " + ex.getMessage());
          } finally {
               // Reset in finally, so a failed clear does not block later refresh calls.
               beingCleared = false;
          }
          // Reached only by the call that did the clearing. A call that returned early because of
          // beingCleared leaves cacheDirty as it was.
          cacheDirty = false;
     }

     /**
      * Reads cache settings from string properties. For example, limit.rows "500" gives cacheLimit
      * 500, and a missing enabled key leaves the cache enabled. A non-numeric limit throws, the
      * catch below traces it, and every setting after that point keeps its previous value.
      */
     public void init(Map props) {
          try {
               String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
               // Integer.valueOf parses the value twice. A value that is not a number throws
               // NumberFormatException into the catch.
               cacheLimit = value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit;
               value = (String) props.get(ENABLED_PROP_NAME);
               // Only the case-insensitive value "false" disables the cache. A missing key or any
               // other text enables it.
               enabled = !"false".equalsIgnoreCase(value);
               String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
               cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;
               size = (String) props.get(SIZE_ENABLED_PROP_NAME);
               // Size-based mode turns on only for "true", so a missing key falls back to
               // count-based limits.
               sizedBasedAlgo = "true".equalsIgnoreCase(size);
               CacheManager.setEnabled(SELECT_CACHE, enabled);
               CacheManager.setEnabled(LIST_CACHE, enabled);
               CacheManager.setEnabled(COUNT_CACHE, enabled);
               // When the cache is disabled, refresh empties what was already cached, and stale
               // entries are not kept.
               if (!enabled) {
                    refresh();
               }
               trace(YFS_Sourcing_Rule_HeaderDBCacheHome.class.getSimpleName() + ".init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
          } catch (Exception ex) {
               trace(YFS_Sourcing_Rule_HeaderDBCacheHome.class.getSimpleName() + ".init()", ex.getMessage());
          }
     }

     /**
      * Called before new entries are added. For example, with cacheLimit 100, 95 entries held and
      * rows 5, 95 + 5 >= 100, so the whole cache is cleared first and the new rows then start a
      * fresh map.
      */
     protected void checkLimit(int rows) {
          if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
               cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
               // cacheDirty stays true during the clear, so select and list calls on other threads
               // go to the database rather than read half-cleared caches.
               cacheDirty = true;
               refresh();
               cacheDirty = false;
          }
     }

     /**
      * For size based clearing of cache
      */
     protected void checkSizeLimit(long objectSize) {
          // For example, with limit 1000, cachedSize 900 and objectSize 150, the check clears the
          // cache because 1050 >= 1000. refresh sets cachedSize to 0, and the line below then
          // makes it 150.
          if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
               cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
               cacheDirty = true;
               refresh();
               cacheDirty = false;
          }
          // Compares one object or list size with the raw limit and only logs. The object is still
          // counted and cached.
          if (objectSize > cacheSizeLimit) {
               cat.warn("Size of an object or List is greater than " + "maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
          }
          // Added after any clear, so cachedSize always includes the entry about to be stored.
          cachedSize += objectSize;
     }

     /**
      * The entity is both key and referent. Holding only a WeakReference as the value lets the key
      * be collected once nothing else refers to it.
      */
     protected void putDBCacheObject(Object obj) {
          mainDBCacheDataTbl.put(obj, new WeakReference(obj));
     }

     /**
      * Returns null when no equal entity was stored or when the stored one has been collected.
      * Callers treat both cases as not shared yet.
      */
     protected Object getDBCacheObject(Object key) {
          WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
          return ((ref == null) ? null : ref.get());
     }

     /**
      * The loader classes are static, so they reach the registered home through this cast of the
      * singleton.
      */
     private static YFS_Sourcing_Rule_HeaderDBCacheHome getCacheInstance() {
          return (YFS_Sourcing_Rule_HeaderDBCacheHome) getInstance();
     }

     /**
      * Handles a single-row lookup in three steps. A non-update read first checks the transaction
      * cache. Next, if this home is enabled and clean for the context, it reads the shared
      * SELECT_CACHE. In every other case it queries the database. The hash key covers the where
      * clause, the bind values, start row 0 and one row.
      */
     @Override
     protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
          String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
          if(useEntityTransactionCacheForEntity && !forUpd) {
               Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
               // A null Optional means there is no transaction-cache entry. An absent Optional
               // means a cached "no row", and the method returns null without querying.
               if(cacheEntry != null) {
                    return cacheEntry.orNull();
               }
          }
          boolean foundInCache = false;
          // The shared cache is used only for non-update reads while there is no limit-triggered
          // clear, the cache is enabled, and this context has not written to this home or to a
          // listener of it.
          if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
               // Return a copy of the object so that the cached object
               // is immune to changes
               // to the original object.
               SelectKey key = null;
               try {
                    if (cat.isVerboseEnabled()) {
                         cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                    }
                    // The context carries everything a loader needs to run the query again. It
                    // travels with the key only for the duration of this get.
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
                    // A null from CacheManager is taken to mean the cache is unavailable. The
                    // database is queried directly, and the result is recorded as not found in the
                    // cache.
                    if(obj == null) {
                         cat.debug("---- CacheManager is not initialized");
                         YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                         sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                         if(useEntityTransactionCacheForEntity) {
                              if(retEntityObj != null) {
                                   ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                              }
                              // The where-clause entry is stored even for a null result, so a
                              // repeat in the same transaction returns null at once.
                              ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                         }
                         return retEntityObj;
                    }
                    foundInCache = true;
                    // Drops the context from the key after a hit, so a key the cache may keep does
                    // not hold the caller's context or bind values.
                    key.sc = null;
                    // The loader stores NullYFCEntity for a query with no row, so a cached miss
                    // returns null without going to the database.
                    if (obj instanceof NullYFCEntity) {
                         sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                         if(useEntityTransactionCacheForEntity) {
                              ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                         }
                         return null;
                    }
                    @SuppressWarnings("unchecked")
                    YFS_Sourcing_Rule_Header ret = (YFS_Sourcing_Rule_Header) obj;
                    ret = (YFS_Sourcing_Rule_Header) ret.getNewCopy();
                    // Shared instances are stored with a null context. Only the copy gets the
                    // caller's context.
                    ret.setDBContext(ctx);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                    if(useEntityTransactionCacheForEntity) {
                         if(ret != null) {
                              ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                         }
                         ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                    }
                    return ret;
               } catch (YFCException ex) {
                    // Adds this method's location to the error chain and rethrows. Other
                    // exceptions pass through unchanged.
                    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
               } finally {
                    // Runs on every exit path, including the early returns above.
                    if(key != null) {
                         key.sc = null;
                    }
               }
          }
          // Path for update reads, a dirty or disabled cache, or a dirty context. The shared cache
          // is neither read nor filled here.
          YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
          // The recorder is called here only when the context enables it. The shared-cache paths
          // above call it without that check.
          if(isEntityTransactionRecorderEnabled(ctx)) {
               sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
          }
          // Update reads are not put into the transaction cache. Each table named in the where
          // clause is registered with the transaction cache against this table code.
          if(useEntityTransactionCacheForEntity && !forUpd) {
               if(retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
               }
               ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
               YFCWhereClauseHandler yfcWhereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
               List<String> tableList = yfcWhereClauseHandler.getTableListFromWhereClause();
               for(String tName : tableList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tName, getTableCode());
               }
          }
          return retEntityObj;
     }

     /**
      * Shorthand that always takes the caching path (de = false).
      */
     public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
          this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
     }
     @Override
     public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
          if(de) {
               super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
               return;
          }
          // startRow and numRecords are part of the key, so each page of the same statement is
          // cached separately.
          String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
          if(useEntityTransactionCacheForEntity) {
               Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
               if(cacheEntry != null) {
                    // An absent Optional is a cached empty result. Nothing is added, and the
                    // database is not queried.
                    if(cacheEntry.isPresent()) {
                         aList.addAll(cacheEntry.get());
                    }
                    return;
               }
          }
          boolean foundInCache = false;
          // tmp collects this call's rows apart from aList, so only this call's rows go into the
          // transaction cache.
          List tmp = new ArrayList();
          SelectKey key = null;
          try {
               if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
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
                    // The list cache is shared between this method and listWithWhere. Their keys
                    // differ through the hash key inputs.
                    tmp = (List) CacheManager.get(LIST_CACHE, key);
                    if(tmp == null) {
                         cat.debug("---- CacheManager is not initialized");
                         tmp = new ArrayList();
                         super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                    }
                    else {
                         foundInCache = true;
                         key.sc = null;
                         // A cached list is passed through clone with the caller's context and is
                         // not handed out as it is.
                         tmp = clone(tmp, ctx);
                    }
               } else {
                    // Bypass path: the parent reads straight from the database, and nothing is put
                    // into the shared list cache.
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                    if(useEntityTransactionCacheForEntity) {
                         YFCWhereClauseHandler yfcWhereClauseHandler = new YFCWhereClauseHandler(selectStmt);
                         List<String> tableList = yfcWhereClauseHandler.getTableListFromWhereClause();
                         for(String tName : tableList) {
                              ctx.getEntityTransactionCache().addRelatedCacheToClear(tName, getTableCode());
                         }
                    }
               }
               if(useEntityTransactionCacheForEntity) {
                    // Syncs both fresh and cached rows with the transaction cache's primary-key
                    // entries before they reach the caller.
                    ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), (List<? extends YFCEntity>) tmp);
               }
               aList.addAll(tmp);
               // The recorder receives the whole aList, including any rows the caller had already
               // put in it.
               sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
               if(useEntityTransactionCacheForEntity) {
                    // An empty result is stored as null. A later lookup in the same transaction
                    // then takes the absent-Optional branch and adds nothing.
                    ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
               }
               return;
          } catch (YFCException ex) {
               throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
          } finally {
               if(key != null) {
                    key.sc = null;
               }
          }
     }

     @Override
     public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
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
          List tmp = null;
          SelectKey key = null;
          try {
               if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                    if (cat.isVerboseEnabled()) {
                         cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                    }
                    SelectContext sc = new SelectContext();
                    // With usePS false, ListCache reruns the query through superListWithWhere with
                    // a null column set. The caller's columns are used only on the direct database
                    // paths.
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
                         foundInCache = true;
                         key.sc = null;
                         tmp = clone(tmp, ctx);
                    }

               } else {
                    // tmp starts as null in this method, so each branch must assign a list before
                    // the shared steps below use it.
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                    if (useEntityTransactionCacheForEntity) {
                         YFCWhereClauseHandler yfcWhereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
                         List<String> tableList = yfcWhereClauseHandler.getTableListFromWhereClause();
                         for (String tName : tableList) {
                              ctx.getEntityTransactionCache().addRelatedCacheToClear(tName, getTableCode());
                         }
                    }
               }
               if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), (List<? extends YFCEntity>)tmp);
               }
               aList.addAll(tmp);
               sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
               if (useEntityTransactionCacheForEntity) {
                    // As in the prepared variant, an empty result is cached as null in the
                    // transaction cache.
                    ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
               }
          } catch (YFCException ex) {
               throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
          } finally {
               if (key != null) {
                    key.sc = null;
               }
          }
     }

     @Override
     public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
          String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
          if (useEntityTransactionCacheForEntity) {
               Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
               if (cacheEntry != null) {
                    return cacheEntry.intValue();
               }
          }
          if (enabled && !ctx.isCacheObjectDirty(getName())) {
               int retval;
               SelectKey key = null;
               try {
                    SelectContext sc = new SelectContext();
                    sc.usePS = false;
                    sc.ctx = ctx;
                    sc.aWhereClause = aWhereClause;
                    key = new SelectKey();
                    key.hashKey = whereClauseHashKey;
                    key.sc = sc;
                    // COUNT_CACHE holds Integer values produced by CountCache.load.
                    Object obj = CacheManager.get(COUNT_CACHE, key);
                    // A null result counts directly against the database. The count still goes
                    // into the transaction cache.
                    if(obj == null) {
                         cat.debug("---- CacheManager is not initialized");
                         int count = super.countWithWhere(ctx, aWhereClause);
                         if (useEntityTransactionCacheForEntity) {
                              ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                         }
                         return count;
                    }
                    // Drops the context reference after a hit, the same way the select and list
                    // paths do.
                    key.sc = null;
                    retval = ((Integer)obj).intValue();
               } catch (YFCException ex) {
                    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
               } finally {
                    if(key != null) {
                         key.sc = null;
                    }
               }
               if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
               }
               return retval;
          }
          // Bypass path. It also registers the tables named in the where clause against this table
          // code with the transaction cache.
          int count = super.countWithWhere(ctx, aWhereClause);
          if (useEntityTransactionCacheForEntity) {
               ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
               YFCWhereClauseHandler yfcWhereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
               List<String> tableList = yfcWhereClauseHandler.getTableListFromWhereClause();
               for (String tName : tableList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tName, getTableCode());
               }
          }
          return count;
     }

     @Override
     public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
          String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
          if (useEntityTransactionCacheForEntity) {
               Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
               if (cacheEntry != null) {
                    return cacheEntry.intValue();
               }
          }
          if (enabled && !ctx.isCacheObjectDirty(getName())) {
               int retval;
               SelectKey key = null;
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
                    if(obj == null) {
                         cat.debug("---- CacheManager is not initialized");
                         int count = super.countWithWhere(ctx, qb);
                         if (useEntityTransactionCacheForEntity) {
                              ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                         }
                         return count;
                    }
                    key.sc = null;
                    retval = ((Integer)obj).intValue();
               } catch (YFCException ex) {
                    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
               } finally {
                    if(key != null) {
                         key.sc = null;
                    }
               }
               if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
               }
               return retval;
          }
          int count = super.countWithWhere(ctx, qb);
          if (useEntityTransactionCacheForEntity) {
               ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
               YFCWhereClauseHandler yfcWhereClauseHandler = new YFCWhereClauseHandler(qb.getWhereClause());
               List<String> tableList = yfcWhereClauseHandler.getTableListFromWhereClause();
               for (String tName : tableList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tName, getTableCode());
               }
          }
          return count;
     }

     @Override
     public void insert(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException {
          trace(YFS_Sourcing_Rule_HeaderDBCacheHome.class.getSimpleName() + ".insert");
          preDBIO();
          markCacheDirty(ctx);
          super.insert(ctx, aDBObject);
          postDBIO();
     }

     @Override
     public void insertNoKeyGen(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException {
          trace(YFS_Sourcing_Rule_HeaderDBCacheHome.class.getSimpleName() + ".insertNoKeyGen");
          preDBIO();
          markCacheDirty(ctx);
          super.insertNoKeyGen(ctx, aDBObject);
          postDBIO();
     }

     @Override
     public void updateNoCheck(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException {
          // A null or unchanged object returns at once. The cache is not marked dirty, and the
          // database is not touched.
          if(aDBObject == null || !aDBObject.hasChanged())
               return;
          trace(YFS_Sourcing_Rule_HeaderDBCacheHome.class.getSimpleName() + ".updateNoCheck");
          preDBIO();
          markCacheDirty(ctx);
          super.updateNoCheck(ctx, aDBObject);
          postDBIO();
     }

     @Override
     public void update(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException {
          if(aDBObject == null || !aDBObject.hasChanged())
               return;
          trace(YFS_Sourcing_Rule_HeaderDBCacheHome.class.getSimpleName() + ".update");
          preDBIO();
          markCacheDirty(ctx);
          super.update(ctx, aDBObject);
          postDBIO();
     }

     @Override
     public int updateWithWhere(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject,
               PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
          // An unchanged object returns 0 rows without marking anything dirty.
          if(aDBObject == null || !aDBObject.hasChanged())
               return 0;
          trace(YFS_Sourcing_Rule_HeaderDBCacheHome.class.getSimpleName() + ".update");
          preDBIO();
          markCacheDirty(ctx);
          int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
          postDBIO();
          return euRetVal;
     }

     @Override
     public void deleteNoCheck(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException {
          trace(YFS_Sourcing_Rule_HeaderDBCacheHome.class.getSimpleName() + ".deleteNoCheck");
          preDBIO();
          markCacheDirty(ctx);
          super.deleteNoCheck(ctx, aDBObject);
          postDBIO();
     }

     @Override
     public void delete(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) {
          trace(YFS_Sourcing_Rule_HeaderDBCacheHome.class.getSimpleName() + ".delete");
          preDBIO();
          markCacheDirty(ctx);
          aDBObject.loadRestIfDBHKFieldsNotSet();
          super.delete(ctx, aDBObject);
          postDBIO();
     }

     @Override
     public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
          trace(YFS_Sourcing_Rule_HeaderDBCacheHome.class.getSimpleName() + ".delete");
          preDBIO();
          markCacheDirty(ctx);
          int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
          postDBIO();
          return euRetVal;
     }

     /**
      * Marks only this context and the registered listener homes as dirty. The shared caches
      * themselves are not cleared.
      */
     public void resetCache(YFCDBContext ctx) {
          markCacheDirty(ctx);
     }

     @Override
     public void addToBatch(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException {
          trace(YFS_Sourcing_Rule_HeaderDBCacheHome.class.getSimpleName() + ".addToBatch");
          markCacheDirty(ctx);
          super.addToBatch(ctx, aDBObject);
     }

     @Override
     public void addToBatchRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException {
          trace(YFS_Sourcing_Rule_HeaderDBCacheHome.class.getSimpleName() + ".addToBatchRecursive");
          markCacheDirty(ctx);
          super.addToBatchRecursive(ctx, aDBObject);
     }

     @Override
     public void addToBatchForInsert(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase oEntity) {
          trace(YFS_Sourcing_Rule_HeaderDBCacheHome.class.getSimpleName() + ".addToBatchForInsert");
          markCacheDirty(ctx);
          super.addToBatchForInsert(ctx,oEntity);
     }

     @Override
     public void addToBatchForDelete(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException {
          trace(YFS_Sourcing_Rule_HeaderDBCacheHome.class.getSimpleName() + ".addToBatchForDelete");
          markCacheDirty(ctx);
          super.addToBatchForDelete(ctx, aDBObject);
     }

     @Override
     public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException {
          trace(YFS_Sourcing_Rule_HeaderDBCacheHome.class.getSimpleName() + ".addToBatchForDeleteRecursive");
          markCacheDirty(ctx);
          super.addToBatchForDeleteRecursive(ctx, aDBObject);
     }

     /**
      * Builds no output unless verbose logging is on. Callers still build the string they pass in.
      */
     public void trace(String s) {
          if (cat.isVerboseEnabled()) {
               cat.verbose(s);
          }
     }

     public void trace(String location, String message) {
          trace(location + " " + message);
     }

     public void trace(Object owner, String location, String message) {
          trace(owner + " " + location + " " + message);
     }

     /**
      * The fully qualified class name is the key for markCacheDirty and isCacheObjectDirty on the
      * context.
      */
     public String getName() {
          return YFS_Sourcing_Rule_HeaderDBCacheHome.class.getName();
     }

     /**
      * Returns the number of entries in the weak entity map. This may differ from what the three
      * named caches hold.
      */
     public long getCachedCount() {
          return mainDBCacheDataTbl.size();
     }

     /**
      * @return long, returns cachedSize
      */
     public long getCachedSize() {
          return cachedSize;
     }

     /**
      * A listener added twice is notified twice on each clear.
      */
     public void registerCacheChangeListener(CacheChangeListener aListener) {
          listenerList.add(aListener);
     }

     /**
      * Each listener receives a new CacheChangeEvent with this home as its source. The aDbHome
      * argument is not used.
      */
     protected void notifyListeners(YFCEntityDBHome aDbHome) {
          if (listenerList.size() == 0)
               return;
          for (int i = 0; i < listenerList.size(); i++) {
               CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
               oObj.cacheChanged(new CacheChangeEvent(this));
          }
     }

     /**
      * Homes registered to be told when this cache is cleared, keyed by table code
      */
     Map oDB = Collections.synchronizedMap(new HashMap());

     /**
      * Run by each loader after it builds an entry. Every home named in the where clause stores
      * this home as a listener, so when one of those homes clears, this home refreshes too.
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
      * Keyed by table code, so only the first home registered for a table is kept. Later ones are
      * ignored.
      */
     public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
          if(!oDB.containsKey(dbHome.getTableCode())) {
               oDB.put(dbHome.getTableCode(), dbHome);
          }
     }

     /**
      * Any event from a listened-to home triggers a full clear of this home, whatever the event
      * holds.
      */
     public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
          refresh();
     }

     /**
      * The map is copied under its lock and then notified outside it, so the listeners' refresh
      * calls do not run while oDB's lock is held.
      */
     public void notifyDBClearListeners() {
          Map copy;
          synchronized(oDB) {
               copy = new HashMap(oDB);
               // Listeners are dropped before their notice; they register again when their next
               // query is loaded.
               oDB.clear();
          }
          for(Iterator i = copy.keySet().iterator(); i.hasNext();) {
               String table = (String)i.next();
               YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
               o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
          }
     }

     /**
      * Cache key in which only hashKey counts for equality, hashing and ordering. sc is payload
      * for the loader and does not affect which entry a key matches.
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
               if (o != null && o instanceof SelectKey) {
                    return this.hashKey.equals(((SelectKey)o).hashKey);
               }

               return false;
          }

          /**
           * Casts without a check, so comparing with any other type throws ClassCastException.
           */
          public int compareTo(Object o) {
               return this.hashKey.compareTo(((SelectKey)o).hashKey);
          }

          @Override
          public String toString() {
               return hashKey;
          }
     }


     /**
      * Everything a loader needs to rerun a query. maxRows stays 0 and qb stays null unless the
      * caller sets them, and the count and select paths leave maxRows unset.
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
      * The super* methods call the parent implementations directly, so a loader's database read
      * cannot re-enter this class's caching overrides.
      */
     protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
     {
          super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
     }

     protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
     {
          super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
     }

     protected final YFS_Sourcing_Rule_Header superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
     {
          return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
     }

     protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
     {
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
      * Loads a count for a COUNT_CACHE miss and reports a fixed size for each entry.
      */
     public static class CountCache implements ICacheLoader, ICachedSizeResolver {
          public Object load(Object key) {
               SelectContext sc = ((SelectKey)key).sc;
               if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
               }
               int ret;
               // usePS is true only for keys from the builder-based countWithWhere, which is the
               // only count path that sets sc.qb.
               if (sc.usePS) {
                    ret = YFS_Sourcing_Rule_HeaderDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
               } else {
                    ret = YFS_Sourcing_Rule_HeaderDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
               }
               // The listener registration runs after the count, so a change in any table named in
               // the where clause clears this home.
               YFS_Sourcing_Rule_HeaderDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
               return new Integer(ret);
          }

          /**
           * All three loaders return 0 from refresh and accept only SelectKey instances in
           * verifyKey. Any other key type gives null.
           */
          public int refresh(Object key, Object obj) {
               return 0;
          }

          public Object verifyKey(Object key) {
               return key instanceof SelectKey ? key : null;
          }

          /**
           * Each cached count is reported with the fixed size SIZE_INT, whatever its value.
           */
          public long getLastObjectSize() {
               return YFS_Sourcing_Rule_HeaderDBCacheHome.SIZE_INT;
          }
     }

     /**
      * Loads one entity for a SELECT_CACHE miss and makes sure equal rows share one instance.
      * currentObjectSize keeps the size of the most recently added new entity.
      */
     public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
          long currentObjectSize = 0;

          public Object load(Object key) {
               // Reset on each load, so a null result, count mode or an already-shared entity all
               // report 0.
               currentObjectSize = 0;
               SelectContext sc = ((SelectKey)key).sc;
               if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
               }
               YFS_Sourcing_Rule_HeaderDBCacheHome instance = YFS_Sourcing_Rule_HeaderDBCacheHome.getCacheInstance();
               Object entity;
               if (sc.usePS) {
                    entity = (Object)instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
               } else {
                    entity = (Object)instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
               }

               // A query with no row caches the NullYFCEntity singleton, which the select path
               // turns back into null.
               if (entity == null) {
                    entity = (Object) NullYFCEntity.getInstance();
                    if (cat.isVerboseEnabled()) {
                         cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                    }
               } else {
                    instance.accessCount++;
                    // If an equal entity is already shared, that instance is reused. Otherwise the
                    // limit check runs before the new one is stored, and it may clear the cache
                    // first.
                    Object cached = (Object) instance.getDBCacheObject(entity);
                    if (cached == null) {
                         if (sizedBasedAlgo) {
                              currentObjectSize = ((YFS_Sourcing_Rule_Header)entity).getObjectSize();
                              instance.checkSizeLimit(currentObjectSize);
                         } else {
                              instance.checkLimit(1);
                         }
                         ((YFS_Sourcing_Rule_HeaderBase)entity).unsetDBHKFields();
                         instance.putDBCacheObject(entity);
                    } else {
                         instance.hitCount++;
                         if (cat.isVerboseEnabled()) {
                              cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Sourcing_Rule_Header)cached).getPrimaryKey());
                         }
                         entity = cached;
                    }
                    ((YFCEntity)entity).setDBContext(null);
               }

               YFS_Sourcing_Rule_HeaderDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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
      * Loads a list for a LIST_CACHE miss in two passes. The first pass sums the size, or counts
      * the rows, not yet shared so the limit is checked once for the whole list. The second pass
      * stores the new rows and replaces the known ones with their shared instances.
      */
     public static class ListCache implements ICacheLoader, ICachedSizeResolver {
         long currentObjectSize = 0;

         public Object load(Object key) {
             currentObjectSize = 0;
             SelectContext sc = ((SelectKey)key).sc;
             if (cat.isVerboseEnabled()) {
                   cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
                }

                YFS_Sourcing_Rule_HeaderDBCacheHome instance = YFS_Sourcing_Rule_HeaderDBCacheHome.getCacheInstance();
                List list = new ArrayList();
                if (sc.usePS) {
                     instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
                } else {
                     instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
                }

                int recs = list.size();
                // An empty list is cached as it is, so later hits return an empty list rather than
                // null.
                if (recs == 0) {
                   if (cat.isVerboseEnabled()) {
                      cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                   }
                } else {
                    long effectivelistSize = 0;
                    int effectivelistCount = 0;
                    YFS_Sourcing_Rule_Header entity, existing;

                    // For example, with five rows of which two are already shared, count mode
                    // calls checkLimit(3). If that clears the cache, the second pass finds the map
                    // empty and stores all five.
                    for (int i = 0; i < recs; i++) {
                         entity = (YFS_Sourcing_Rule_Header) list.get(i);
                         existing = (YFS_Sourcing_Rule_Header) instance.getDBCacheObject(entity);
                         if (existing == null) {
                                if (sizedBasedAlgo) {
                                   effectivelistSize+=entity.getObjectSize();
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
                    // Stays 0 in count mode, because effectivelistSize is only added to in size
                    // mode.
                    currentObjectSize = effectivelistSize;
                    for (int i = 0; i < recs; i++) {
                          entity = (YFS_Sourcing_Rule_Header) list.get(i);
                          instance.accessCount++;
                          existing = (YFS_Sourcing_Rule_Header) instance.getDBCacheObject(entity);
                          if (existing == null) {
                              entity.unsetDBHKFields();
                              // Only the list loader interns strings and clears the context row by
                              // row before storing.
                              entity.internStrings();
                              entity.setDBContext(null);
                              instance.putDBCacheObject(entity);
                          } else {
                              instance.hitCount++;
                              if (cat.isVerboseEnabled()) {
                                   cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                              }
                              // Puts the shared instance in the list, so every cached list points
                              // to the single instance held in the entity map.
                              list.set(i, existing);
                          }
                    }
                 }

                 YFS_Sourcing_Rule_HeaderDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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
    * Marks this home and every home registered in oDB as dirty in the context, but only while this
    * home is enabled. Transaction-cache entries for each of those table codes are handled the same
    * way. The values are copied first, so registrations during the loop do not break the
    * iteration.
    */
   private void markCacheDirty(YFCDBContext ctx) {
      if(enabled) {
         ctx.markCacheDirty(this.getName());
      }

      if (useEntityTransactionCacheForEntity) {
         ctx.handleDirtyEntityTransactionCache(getTableCode());
      }

      for(Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
         YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
         if(enabled) {
            ctx.markCacheDirty(dbHome.getName());
         }

         if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
         }
      }
   }
}
