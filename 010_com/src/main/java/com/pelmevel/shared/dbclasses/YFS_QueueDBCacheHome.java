/*
 * Caches reads of the YFS_QUEUE table so that repeated queries skip the database. It keeps three
 * shared caches, for single-row selects, lists and counts, keyed by a hash string built from the
 * where clause and its parameters. A weak map holds one canonical instance of each cached entity,
 * and a per-context transaction cache is used when enabled. A read tries the transaction cache,
 * then the shared cache through CacheManager and the nested loader classes, then the database
 * through the superclass. Every write marks this home and its dependent homes dirty in the
 * caller's context, so later reads in that context go straight to the database. Crossing a
 * row-count or size limit clears everything, and the clear spreads to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Queue;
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
 * A single instance is created in the static block and registered both with YFCCacheManager under
 * getName() and as the database home for YFS_QUEUE, so the base home's getInstance() returns this
 * subclass.
 */
@SuppressWarnings({"unused", "serial"})
public class YFS_QueueDBCacheHome extends YFS_QueueDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
 private static YFCLogCategory cat = YFCLogCategory.instance(YFS_QueueDBCacheHome.class);
 
 // Names of the three shared caches. Every read path passes one of them to CacheManager, and init
 // and refresh act on all three together.
 public static final String LIST_CACHE = "dbclasses/YFS_QUEUE/list";
 public static final String SELECT_CACHE = "dbclasses/YFS_QUEUE/select";
 public static final String COUNT_CACHE = "dbclasses/YFS_QUEUE/count";
 
 // The instance is registered before the cache defaults below are assigned
 static {
  setInstance(new YFS_QueueDBCacheHome());
  YFCCacheManager.getInstance().register(getInstance().getName(), "Database", (YFCCacheable)getInstance());
  setDBHomeInstance("YFS_QUEUE", getInstance());
 }//end static	
 
 // Fixed size that CountCache reports for each cached count, since a count has no entity whose
 // size could be measured.
 private static int SIZE_INT = 2;
 
 protected static int MIN_CACHE_ROWS = 1;
 // The value -1 turns the row limit off, because checkLimit acts only when cacheLimit is at least
 // MIN_CACHE_ROWS. init replaces it only with a value above MIN_CACHE_ROWS.
 protected static int cacheLimit = -1;
 protected static boolean enabled = true;
 protected static String ENABLED_PROP_NAME = "enabled";
 protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
 // The select and list paths read this flag without a lock, and volatile makes a change visible to
 // them at once. While it is true they skip the shared cache and query the database.
 protected static volatile boolean cacheDirty = false;
 
 // Maps each cached entity to a weak reference to itself, so a lookup with an equal entity returns
 // the instance already held. WeakHashMap drops an entry once its key is no longer strongly
 // reachable, so this map alone does not keep entities alive.
 private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap()); 
 // Counts completed clears. refresh increments it each time it gets past its re-entry guard.
 public long clearCacheCount = 0;
 private java.util.List listenerList = new java.util.ArrayList();

 // The value -1 turns the size limit off in checkSizeLimit. init replaces it only with a positive
 // value.
 protected static int cacheSizeLimit = -1;
 protected static boolean sizedBasedAlgo = false;
 protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
 protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
 // The transaction cache is used only when the global setting is on and the YFS_QUEUE property,
 // which defaults to true, is not false. Being final, the value is read once when the class
 // initialises.
 protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
         && YFCConfigurator.getInstance().getBooleanProperty("YFS_QUEUE.entity.transactioncache.enabled", true);

 // Protected so the static block is where instances come from.
 protected YFS_QueueDBCacheHome(){}
 // Empty hooks that every single-row write calls around the superclass call.
 public void preDBIO() {}
 public void postDBIO() {}

 // refreshLock guards beingCleared. A refresh that starts while another is running returns at once
 // instead of clearing a second time.
 private Object refreshLock = new Object();
 private boolean beingCleared = false;
 
 // Empties the canonical map and all three shared caches and resets the access, hit and size
 // counters. It then tells cache-change listeners, and next the dependent homes recorded in oDB,
 // so their caches clear as well.
 public void refresh() {
     synchronized(refreshLock){
         if (beingCleared) {
             return;
         }
         beingCleared = true;
     }
  // The log line states whichever measure the active limit uses.
  if (sizedBasedAlgo) {
   cat.warn("Clearing cache. Size cached=" + cachedSize);
  } else {
   cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
  }
  try {
   // The canonical map is emptied before the CacheManager caches, so an entity loaded again after
   // this point is put back as a new instance.
   mainDBCacheDataTbl.clear();
   CacheManager.clear(SELECT_CACHE);
   CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      accessCount = 0;
   hitCount = 0;
   cachedSize = 0;
   clearCacheCount++;
   // The dependent homes are notified last, after this home's own state is reset, so a dependent
   // that reloads sees empty caches here.
   notifyListeners(this);
   notifyDBClearListeners();
  }catch(UnsupportedOperationException ex) {
   trace("YFS_QueueDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
  }
  finally{
      beingCleared = false;
  }
      // Also cleared here, so calls made from checkLimit and checkSizeLimit end with the flag
      // false even if those callers did not reset it.
      cacheDirty = false;
 }
 
 // Reads the row limit, enabled flag, size limit and size-based switch from props and passes the
 // enabled flag to all three shared caches. Any exception, such as a limit that is not a number,
 // is traced and ends the method, so the properties after the failing one are not applied.
 public void init(Map props) {
  try {
   String limit = (String)props.get(LIMIT_ROWS_PROP_NAME);
   // A limit must be above MIN_CACHE_ROWS to be taken. For example "500" sets cacheLimit to 500,
   // while "1" or a missing value keeps the current cacheLimit.
   cacheLimit = (limit != null && Integer.valueOf(limit).intValue() > MIN_CACHE_ROWS)?Integer.valueOf(limit).intValue():cacheLimit;

   limit = (String)props.get(ENABLED_PROP_NAME);
      // Only the text "false", in any case, disables the cache. A missing or other value enables
      // it.
      enabled = !"false".equalsIgnoreCase(limit);

      String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
      // A missing, zero or negative size leaves cacheSizeLimit as it was.
      cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)?Integer.valueOf(size).intValue():cacheSizeLimit;
   
      size = (String)props.get(SIZE_ENABLED_PROP_NAME);
      // Size-based limiting is on only for the text "true", in any case. Otherwise the row-count
      // limit applies.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);
      
      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);
      // Turning the cache off also empties it, so no stale entries remain if it is turned on again
      // later.
      if (!enabled) {
       refresh();
      }
      
      trace("YFS_QueueDBCacheHome.init()", "Enabled: " + (enabled?"true":"false")
                      + ", Number limit:" + String.valueOf(cacheLimit)
                      + ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false")
                      + ", Size limit:" + String.valueOf(cacheSizeLimit));
  } catch (Exception ex) {
   trace("YFS_QueueDBCacheHome.init()", ex.getMessage());
  }
 }

 // Clears everything when adding rows new entries would reach cacheLimit. Example: with cacheLimit
 // 100 and 98 entities in the canonical map, a call with rows 2 gives 98 + 2 = 100 >= 100, so the
 // cache is cleared. A cacheLimit of -1 never clears.
 protected void checkLimit(int rows) {
  if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size()+rows) >= cacheLimit ) {
   cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
   // Raising the flag for the length of the clear makes concurrent reads bypass the shared cache
   // while it is being emptied.
   cacheDirty = true;
   refresh();
      cacheDirty = false;
  }
 }
 
 // Clears everything when adding objectSize would reach cacheSizeLimit, then adds objectSize to
 // cachedSize in every case. Example: with a limit of 1000, 900 cached and an object of 150, 1050
 // >= 1000 clears, then cachedSize becomes 0 + 150 = 150.
 protected void checkSizeLimit(long objectSize) {
  if ((cacheSizeLimit >= 0) && (cachedSize + objectSize) >= cacheSizeLimit) {
   cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
      cacheDirty = true;
   refresh();
      cacheDirty = false;
  }
  if (objectSize > cacheSizeLimit) {
   cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
  }
  cachedSize = cachedSize + objectSize;
 }

 // Adds an entity keyed by itself, so equal entities loaded later resolve to this instance through
 // getDBCacheObject.
 protected void putDBCacheObject(Object obj){
  mainDBCacheDataTbl.put(obj, new WeakReference(obj));
 }
 // Returns null both when no equal entity was ever stored and when the weak reference has already
 // been cleared.
 protected Object getDBCacheObject(Object key) {
  WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
  return ((ref==null)?null:ref.get());
 }

    // Cache key whose equality, hash and order come only from hashKey. The attached SelectContext
    // is ignored by all three, so two keys with the same hash string are the same entry whatever
    // context they carry.
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;
        
        public int hashCode() {
            return hashKey.hashCode();
        }
        
        public boolean equals(Object other) {
            if (other == null || !( other instanceof SelectKey))
                return false;
            return hashKey.equals(((SelectKey)other).hashKey);
        }
        
        /**
         * Casts without checking, so comparing with anything other than a SelectKey throws
         * ClassCastException.
         */
        public int compareTo(Object other) {
            return hashKey.compareTo(((SelectKey)other).hashKey);
        }
        
        public String toString() {
            return hashKey;
        }
    }
    
    // Carries the arguments of one read so a loader can run the query for a SelectKey. usePS
    // chooses between the parameter-array forms and the plain where-clause forms. startRow
    // defaults to 0.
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
    
 // The cast holds because the static block installed an instance of this class as the base home's
 // instance.
 private static YFS_QueueDBCacheHome getCacheInstance() {
  YFCEntityDBHome dbhome = YFS_QueueDBHome.getInstance();
  return (YFS_QueueDBCacheHome)dbhome;
 }

 // Builds the list for a LIST_CACHE key and merges its rows into the canonical map.
 // getLastObjectSize reports the size of the rows newly added by the last load, and that value
 // stays 0 when the row-count limit is in use.
 public static class ListCache implements ICacheLoader, ICachedSizeResolver {

     long currentObjectSize =0;

  public ListCache() {}

     public Object load(Object key) {
         // Reset at the start of each load so a size from an earlier load is never reported.
         currentObjectSize = 0;
         SelectContext sc = ((SelectKey)key).sc;

  if (YFS_QueueDBCacheHome.cat.isVerboseEnabled()) {
      cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
  }
  YFS_QueueDBCacheHome instance = YFS_QueueDBCacheHome.getCacheInstance();
  java.util.List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                // The non-prepared path passes no column set and ignores startRow, so it reads
                // from the first row.
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
  int recs = list.size();
  // An empty list is still returned and cached, so a query with no rows is also answered from the
  // cache next time.
  if (recs == 0) {
   if (cat.isVerboseEnabled()) {
    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
   }
  } else {
   long effectivelistSize =0;
   int effectivelistCount =0;

   // First pass: counts, or sums the size of, only the rows not already in the canonical map.
   // Example: 5 rows of which 2 are already cached gives effectivelistCount 3, and so
   // checkLimit(3).
   for (int i=0;i<recs;i++) {
    YFS_Queue entity = (YFS_Queue)list.get(i);
    YFS_Queue existing = (YFS_Queue)instance.getDBCacheObject(entity);
    if (existing == null) {
     if (sizedBasedAlgo) {
         effectivelistSize = effectivelistSize + entity.getObjectSize();
            } else {
       effectivelistCount++;
      }
     }
    }

    // The limit is checked before anything is inserted. A clear caused here empties the canonical
    // map, so every row in the second pass is then treated as new.
    if (sizedBasedAlgo) {
        instance.checkSizeLimit(effectivelistSize);
    } else {
        instance.checkLimit(effectivelistCount);
    }

       currentObjectSize = effectivelistSize;

    // Second pass: each row is either cached as the canonical instance or replaced in the list by
    // the instance already held. Every row counts as an access, and only replaced rows count as
    // hits.
    for (int i=0;i<recs;i++) {
        YFS_Queue entity = (YFS_Queue)list.get(i);
     instance.accessCount++;
     YFS_Queue existing = (YFS_Queue)instance.getDBCacheObject(entity);
     if (existing == null) {
      // Before an entity is shared it has its DBHK fields unset, its strings interned and its
      // context dropped, so the shared instance holds no caller's context.
      entity.unsetDBHKFields();
      entity.internStrings();
      entity.setDBContext(null);
      instance.putDBCacheObject(entity);
     } else {
      instance.hitCount++;
      if (cat.isVerboseEnabled()) {
       cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
      }
      // Putting the canonical instance in the list means one object stands for each row across all
      // cached lists and selects.
      list.set(i, existing);
     }
    }
   }
         // Registers this home with the homes of the tables named in the where clause, so that a
         // clear of any of them also clears this cache through dbCacheChanged.
         YFS_QueueDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

  return list;
 }
   /**
    * Returns 0 and does nothing. The same holds in all three loaders.
    */
   public int refresh(Object key, Object obj) {
       return 0;
   }
   
   /**
    * Accepts only SelectKey keys and returns null for any other key. The same holds in all three
    * loaders.
    */
   public Object verifyKey(Object key) {
       return (key instanceof SelectKey?key:null);
   }
   
    public long getLastObjectSize() {
        return currentObjectSize;
    } 
 }

    // Loads a count for a COUNT_CACHE key and returns it boxed as an Integer.
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;
            if (YFS_QueueDBCacheHome.cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            int ret;
            // The prepared form counts with the query builder stored in the context, while the
            // plain form uses the where-clause text.
            if (sc.usePS) {
                ret = YFS_QueueDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = YFS_QueueDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            
            YFS_QueueDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            
            return new Integer(ret);
        }
        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey?key:null);
        }

    public long getLastObjectSize() {
        return SIZE_INT;
    } 
    
    }

    
    // Loads one entity for a SELECT_CACHE key and, like ListCache, swaps in the canonical instance
    // when an equal one is already cached.
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize =0;
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;

            if (YFS_QueueDBCacheHome.cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }

            Object entity;

            YFS_QueueDBCacheHome instance = YFS_QueueDBCacheHome.getCacheInstance();
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // A missing row is cached as the NullYFCEntity instance, so "no row" is also
            // remembered. The callers turn it back into null.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }
            } else {
                Object cached;

                // Only non-null results count as accesses. A cached NullYFCEntity changes neither
                // counter.
                instance.accessCount++;

                cached = instance.getDBCacheObject(entity);

                // Only a new entity is measured and checked against the limit, before it is added,
                // so a clear happens first and the entity then becomes the first entry.
                if (cached == null) {
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Queue)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }

                    ((YFS_QueueBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;

                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Queue)cached).getPrimaryKey());
                    }

                    entity = cached;
                }

                ((YFCEntity)entity).setDBContext(null);
            }
            // Registration happens even when no row was found, so a change in a related table can
            // still clear the cached "no row" result.
            YFS_QueueDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }
        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey?key:null);
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        } 

    }
 
 // The final super-delegating methods give the loaders a way to reach the superclass's database
 // access. Calling the overridden methods of this class from a loader would go through the cache
 // again.
 protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
      super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
    
 protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
      // Passes false as the last argument of the superclass method.
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
  }

 protected final YFS_Queue superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
  return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
 }
    
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set set, Object[] arrParams) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, set, arrParams);
    }
    
 protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
      return super.countWithWhere(ctx, aWhereClause);
  } 
 
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    } 
 
    // Selects at most one entity by a prepared where clause. It tries the transaction cache, then
    // SELECT_CACHE, then the database, and records the result in the transaction cache when that
    // cache is enabled. A select for update always goes to the database and never reads either
    // cache.
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set set, Object[] arr) throws YFCDBException {
            
        // The key covers rows 0 to 1 of the query, so a single-row select and a list over the same
        // clause get different hash strings.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
               
        // A non-null Optional is a stored answer. An absent value is a stored "no row" and returns
        // null without querying.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null){
                return cacheEntry.orNull();
            }
        }
        
        boolean foundInCache = false;
        
        if (!forUpd){
        
            // The shared cache is used only when no global clear is in progress, caching is
            // enabled and this context has not marked the home dirty through one of its writes.
            if (!cacheDirty &&
                    enabled && !ctx.isCacheObjectDirty(getName())) {
                    SelectKey key = null;
                    YFS_Queue retEntityObj;
                try{ 
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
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
                    // The key carries its SelectContext into the lookup so a loader has the query
                    // arguments if the entry must be loaded.
                    Object obj =CacheManager.get(SELECT_CACHE, key);
                    YFS_Queue ret;
                    // A null result is handled by reading straight from the database. That result
                    // is recorded in the transaction cache but not in the shared cache.
                    if (obj == null) {
                        cat.debug("---- CacheManager is not initialized");
                        YFCEntity retEntityObj1 = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, set, arr);
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj1, foundInCache);
                        
                        if(useEntityTransactionCacheForEntity) {
                            if(retEntityObj1 != null ){
                                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj1.getPrimaryKey(), retEntityObj1);
                            }
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj1);
                        }
                    
                                           
                        return retEntityObj1;
                    } else {
                        foundInCache = true;
                        // The context is dropped from the key once the lookup returns, so the key
                        // does not keep the caller's context and parameters alive.
                        key.sc = null;
                        if (obj instanceof NullYFCEntity) {
                            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                            if(useEntityTransactionCacheForEntity) {
                                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                            }
                            return null;
                        }
                        ret = (YFS_Queue)obj;
                        // The caller gets its own copy bound to its context, and the shared
                        // instance keeps a null context. Changes the caller makes to the copy do
                        // not reach the cache.
                        retEntityObj = ret.getNewCopy();
                        retEntityObj.setDBContext(ctx);
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                        if(useEntityTransactionCacheForEntity) {
                            if(retEntityObj != null ){
                                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), (YFCEntity)retEntityObj);
                            }
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)retEntityObj);
                        }
                        
                        return (YFCEntity)retEntityObj;
                    }
                } catch(YFCException ex) {
                    throw (YFCException)ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
                } 
                finally {
                    if (key != null) {
                        key.sc = null;
                    }
                }
            }
        }
        // Reached for selects for update and whenever the shared cache is skipped.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, set, arr);
    
        if (isEntityTransactionRecorderEnabled(ctx)) {   
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey !=null ? whereClauseHashKey: getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1), retEntityObj, foundInCache  );
        } 
        
        if (useEntityTransactionCacheForEntity && !forUpd) {
            if (retEntityObj != null) {
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

            // Records each table named in the where clause as related to this table in the
            // transaction cache, so a change to one of them clears the entries stored here.
            for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        
        return retEntityObj;
    }
    
    // The six-argument form always goes through the caches.
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt,aList, startRow, numRecords, arr,false);
    }
    
    // Lists entities for a prepared select over the row window from startRow to numRecords. With
    // bypassCache it goes to the superclass and neither reads nor records anything in the caches.
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr, boolean bypassCache) throws YFCDBException {
        if(bypassCache) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true);
            return;
        }
        
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        // As in the single select, a non-null Optional ends the call. An absent value adds nothing
        // to aList, which is the cached answer for an empty result.
        if (useEntityTransactionCacheForEntity ) {
            
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if( cacheEntry != null) {
                if ( cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        
        boolean foundInCache = false;
        
        java.util.List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try{ 
            // Unlike the count paths, the list paths also skip the shared cache while cacheDirty
            // is set.
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()) ) { 
                if (YFS_QueueDBCacheHome.cat.isVerboseEnabled()) {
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
                tmp = (java.util.List) CacheManager.get(LIST_CACHE, key);
                // A null from CacheManager is handled with a direct query, whose rows are not put
                // into the shared cache.
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
                } else {
                    
                    foundInCache = true;
                    key.sc = null;
                    // The cached list is not handed out. clone builds, with the caller's context,
                    // the list the caller receives, so the shared entities are not changed through
                    // aList.
                    tmp = clone(tmp, ctx);//clone the entity
                }

            } else {
                // Dirty or disabled path: a direct read whose related tables are recorded so the
                // transaction cache entry is cleared when one of them changes.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
                if(useEntityTransactionCacheForEntity){
                    for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            if(useEntityTransactionCacheForEntity){
                // Runs on every path before the rows are added to aList, keeping the transaction
                // cache's per-key entries in line with the list being returned.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }

            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache  );
            
            if(useEntityTransactionCacheForEntity){
                // An empty result is stored as null, which the next lookup treats as "no rows". A
                // non-empty one is stored as an unmodifiable view of tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
            }
        }catch(YFCException ex) {
         throw (YFCException)ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
   }

 // Same flow as listEntitiesWithSelectPS, for a plain where clause starting at row 0 with at most
 // aMaxRows rows.
 public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
       int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity ) {
            
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        
   java.util.List<YFCEntity> tmp = null;
   SelectKey key = null;
   try{ 
    if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
     if (YFS_QueueDBCacheHome.cat.isVerboseEnabled()) {
      cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
     }
            SelectContext sc = new SelectContext();
            // usePS false makes ListCache use superListWithWhere, which ignores startRow and reads
            // all columns.
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.startRow = startRow;
            sc.maxRows = aMaxRows;
     key = new SelectKey();
     key.hashKey = whereClauseHashKey;
     key.sc = sc;
        
     tmp = (java.util.List)CacheManager.get(LIST_CACHE, key);
     if (tmp == null) {
      cat.debug("---- CacheManager is not initialized");
            tmp = new ArrayList<YFCEntity>();
            // The columns argument is used only on the direct database paths.
            super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
     } else {
         
         foundInCache = true;
      key.sc = null;
      tmp = clone(tmp, ctx);
     }
    } else {
        tmp = new ArrayList<YFCEntity>();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        
        if(useEntityTransactionCacheForEntity){
            for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
    }
    if(useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
    }

     aList.addAll(tmp);
     sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache  );
     if(useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
     }

   }catch(YFCException ex) {
         throw (YFCException)ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
   
   } finally {
    if (key != null) {
     key.sc = null;
    }
   }
 }
     
 // Counts rows for a where clause, trying the transaction cache, then COUNT_CACHE, then the
 // database. The hash key uses rows 0 and 0 with no parameters.
 public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
       String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity ) {
            
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if( cacheEntry != null) {
                return cacheEntry;
            }
        }
        
        // The count paths check only enabled and this context's dirty mark. Unlike the select and
        // list paths, they do not check cacheDirty.
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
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
                // On a non-null result the Integer is unboxed. A null result means a direct count,
                // which is stored only in the transaction cache.
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity ) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                } else {
                    key.sc = null;
                    retval = ((Integer)obj).intValue();
                }
            } catch(YFCException ex) {
                throw (YFCException)ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity ) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval; // Primitive value...cannot return null
        }
        // Reached when caching is disabled or the context marked this home dirty. The counted
        // tables are recorded as related so the stored count is cleared when they change.
        int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity ) {

           ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return count;
 }    
    
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
       // The builder's column values go into the hash key, so the same clause with different bound
       // values gets a different count entry.
       String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        
        if (useEntityTransactionCacheForEntity ) {
            
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if( cacheEntry != null) {
                return cacheEntry;
            }
        }
        
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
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
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity ) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                } else {
                    key.sc = null;
                    retval = ((Integer)obj).intValue();
                }
            } catch(YFCException ex) {
                throw (YFCException)ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity ) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval; // Primitive value...cannot return null
        }
        int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity ) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return count;
    }      
    
 // Every write marks this home and its dependents dirty in ctx before the superclass writes, so
 // reads later in the same context skip the shared caches and query the database.
 public void insert(YFCDBContext ctx, YFS_QueueBase aDBObject) throws YFCDBException {
     trace("YFS_QueueDBCacheHome.insert");
  preDBIO();
  
  markCacheDirty(ctx);
     
  super.insert(ctx, aDBObject);
  postDBIO();    
 } 

 public void insertNoKeyGen(YFCDBContext ctx, YFS_QueueBase aDBObject) throws YFCDBException {
     trace("YFS_QueueDBCacheHome.insertNoKeyGen");
  preDBIO();
  
  markCacheDirty(ctx);
     
  super.insertNoKeyGen(ctx, aDBObject);
  postDBIO();    
 } 

    public void updateNoCheck(YFCDBContext ctx, YFS_QueueBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns before anything is marked dirty or written. The same
        // holds in update and, with a return of 0, in updateWithWhere.
        if(aDBObject==null || !aDBObject.hasChanged())
            return;

        trace("YFS_QueueDBCacheHome.updateNoCheck");
        preDBIO();

        markCacheDirty(ctx);

        super.updateNoCheck(ctx, aDBObject);
        postDBIO(); 
    }
    
 public void update(YFCDBContext ctx, YFS_QueueBase aDBObject) throws YFCDBException {
    if(aDBObject==null || !aDBObject.hasChanged())
            return;
        
        trace("YFS_QueueDBCacheHome.update");
        preDBIO();
        
        markCacheDirty(ctx);
        
        super.update(ctx, aDBObject);
        postDBIO(); 
 }
 
 public int updateWithWhere(YFCDBContext ctx, YFS_QueueBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
  if (aDBObject==null || !aDBObject.hasChanged()) {
   return 0;
  }

  trace("YFS_QueueDBCacheHome.update");
  preDBIO();

  markCacheDirty(ctx);

  // The superclass's return value is passed through unchanged.
  int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
  postDBIO();  
  return euRetVal;    
 }
  
 public void deleteNoCheck(YFCDBContext ctx, YFS_QueueBase aDBObject) throws YFCDBException {
    trace("YFS_QueueDBCacheHome.deleteNoCheck");
  preDBIO();
  
  markCacheDirty(ctx);
     
    super.deleteNoCheck(ctx, aDBObject);
  postDBIO();  
 } 
    
 public void delete(YFCDBContext ctx, YFS_QueueBase aDBObject) {
  trace("YFS_QueueDBCacheHome.delete");
  preDBIO();
  
  markCacheDirty(ctx);
     
    // Cached entities have had unsetDBHKFields applied, so the rest of the entity is loaded when
    // its DBHK fields are not set before the superclass deletes it.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
  postDBIO();  
 } 
  
 public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
  trace("YFS_QueueDBCacheHome.delete");
  preDBIO();
  
  markCacheDirty(ctx);
  
  int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
  postDBIO();  
  return euRetVal;
 } 
 
 // Marks the caches dirty only for ctx and does not empty the shared caches.
 public void resetCache(YFCDBContext ctx) {
  markCacheDirty(ctx); 
  
 }
 
 // The batch methods mark dirty when a row is queued, before the batched statement runs, so reads
 // in this context skip the caches from that point on.
 public void addToBatch(YFCDBContext ctx, YFS_QueueBase aDBObject) throws YFCDBException {
     trace("YFS_QueueDBCacheHome.addToBatch");
     markCacheDirty(ctx);
     super.addToBatch(ctx, aDBObject);
 }
 
 public void addToBatchRecursive(YFCDBContext ctx, YFS_QueueBase aDBObject) throws YFCDBException {
     trace("YFS_QueueDBCacheHome.addToBatchRecursive");
     markCacheDirty(ctx);
     super.addToBatchRecursive(ctx, aDBObject);
 }
 
 public void addToBatchForInsert(YFCDBContext ctx, YFS_QueueBase oEntity) {
  trace("YFS_QueueDBCacheHome.addToBatchForInsert");
  markCacheDirty(ctx);
  super.addToBatchForInsert(ctx, oEntity);
 }
 
 public void addToBatchForDelete(YFCDBContext ctx, YFS_QueueBase aDBObject) throws YFCDBException {
  trace("YFS_QueueDBCacheHome.addToBatchForDelete");
  markCacheDirty(ctx);
  super.addToBatchForDelete(ctx, aDBObject);
 }
 
 public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_QueueBase aDBObject) throws YFCDBException {
  trace("YFS_QueueDBCacheHome.addToBatchForDeleteRecursive");
  markCacheDirty(ctx);
  super.addToBatchForDeleteRecursive(ctx, aDBObject);
 }
 
 // Writes only when verbose logging is on. The two- and three-argument forms join their parts with
 // spaces and pass the result through this method.
 public void trace(String s) { if (cat.isVerboseEnabled()) cat.verbose(s);  }
 public void trace(String where, String message) { trace(where+ " "+message);  }
 public void trace(Object source, String method, String message) { trace(source + " "+method+" "+message);  }
 // This name is the key for registration with YFCCacheManager and for the dirty marks set on a
 // context.
 public String getName() {return "com.pelmevel.shared.dbclasses.YFS_QueueDBCacheHome";}
 // Reports the entities still held in the canonical map, not the entries in the three CacheManager
 // caches.
 public long getCachedCount() {return mainDBCacheDataTbl.size();}
 public long getCachedSize() {return cachedSize;}
 public void registerCacheChangeListener(CacheChangeListener aListener) {
  listenerList.add(aListener);
 }
 // Each listener gets its own new event whose source is this home, whatever home is passed in.
 protected void notifyListeners(YFCEntityDBHome aDbHome) {
  if (listenerList.size() == 0) return;
  for (int i=0;i<listenerList.size();i++) {
   CacheChangeListener listener = (CacheChangeListener)listenerList.get(i);
   listener.cacheChanged(new CacheChangeEvent(this));
  }
 }
 
 
 // Maps a table code to a home that has registered with this one. When this home clears, each
 // registered home is told so it can clear too.
 Map oDB = Collections.synchronizedMap(new HashMap());
 /**
  * This method register listeners on child tables
  * @param whereClause
  */
 public void registerListenersForChildTables(String whereClause) {
 

  // Looks up the home of each table named in the where clause and registers this home with it.
  YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
  java.util.List homes = handler.getDBHomeList();
  for (int i = 0; i < homes.size(); i++) {
   YFCDBCacheable home = (YFCDBCacheable)homes.get(i);
   home.registerDBCacheChangeListener(this);
  }
  
 }
 
 // Keeps the first home stored for each table code. A later registration with the same code is
 // ignored.
 public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
  if (!oDB.containsKey(dbHome.getTableCode())) {
   oDB.put(dbHome.getTableCode(), dbHome);
  }
 }
 // Called by a home this one registered with when that home clears. The full refresh then clears
 // this home's caches.
 public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
  refresh();
 }
 // The map is emptied, and then each dependent is notified once. Dependents re-register on their
 // next cache load.
 public void notifyDBClearListeners() {
  Map copy;
  // The copy and the clear happen under the map's lock. Notifying outside the lock means a
  // dependent's own refresh and notifications run without holding this map.
  synchronized(oDB) {
   copy = new HashMap(oDB);
   oDB.clear();
  }
  Iterator i = copy.keySet().iterator();
  while(i.hasNext()) {
   String table = (String)i.next();
   YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
   o.dbCacheChanged(new YFCDBCacheChangeEvent(this));  
  }
 } 

 // Marks this home dirty in ctx when caching is enabled, and clears its transaction cache entries
 // when that cache is on. It then does the same for every home registered in oDB.
 private void markCacheDirty( YFCDBContext ctx) {
     if (enabled) {
         ctx.markCacheDirty(getName());
     }
     if (useEntityTransactionCacheForEntity) {
         ctx.handleDirtyEntityTransactionCache(getTableCode());
     }
     // Iterates over a copy of the values, so homes registered while the marks are being set do
     // not disturb the loop.
     Iterator i = new ArrayList(oDB.values()).iterator();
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
    
    
}
