/*
 * Wraps the YFS_QUERY database home with a shared, process-wide cache for single-row selects, list
 * selects and counts, with a per-context transaction cache checked first. Each read builds a
 * SelectKey from the where clause and bind values and asks CacheManager for it. On a miss,
 * CacheManager calls one of the nested loaders, which query through the uncached superclass and
 * reuse entity instances already held in a weak table. Every write marks this home and the homes
 * that depend on it as dirty in the calling context, so later reads in that context go to the
 * database. A full clear also tells dependent homes, and they clear themselves in turn.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Query;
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
 * Cache Home class for all operations on the "YFS_QUERY"  table.
 */
@SuppressWarnings("serial")
public class YFS_QueryDBCacheHome extends YFS_QueryDBHome implements YFCCacheable, YFCDBCacheListener , YFCDBCacheable {

    /**
     * Shared logger, also used by the static nested loader classes, which have no home instance of
     * their own.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_QueryDBCacheHome.class);

    static {
        // Runs when the class loads: creates the single instance, registers it with
        // YFCCacheManager under this class's name, and records it as the DB home for the YFS_QUERY
        // table code.
        setInstance(new YFS_QueryDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_QueryDBCacheHome","Database",(YFCCacheable) getInstance());
        setDBHomeInstance("YFS_QUERY",getInstance());
    }

   /* cache categories */
    public static final String LIST_CACHE = "dbclasses/YFS_QUERY/list";
    /**
     * Category names passed to CacheManager. refresh clears all three, and init enables or
     * disables all three together.
     */
    public static final String SELECT_CACHE = "dbclasses/YFS_QUERY/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_QUERY/count";


	/**
	 * Incremented by each refresh that gets past the clears.
	 */
	public long clearCacheCount = 0;


        /**
         * CacheChangeListeners told by notifyListeners on each refresh. Entries are added by
         * registerCacheChangeListener and are not removed in this class.
         */
        private List listenerList = new ArrayList();



    // This class itself is Singleton.
    protected YFS_QueryDBCacheHome() {
    }

    /**
     * Empty hook called before each direct insert, update or delete. The batch methods do not call
     * it.
     */
    public void preDBIO() {

    }

    /**
     * Empty hook called after the superclass write returns. It is skipped when that write throws.
     */
    public void postDBIO() {

    }

     /**
      * Guards beingCleared so only one refresh runs at a time. A refresh started while another is
      * in progress returns at once without clearing, including a re-entrant one reached through
      * the clear listeners.
      */
     private Object refreshLock = new Object();
     private boolean beingCleared = false;
     /**
      * Drops everything cached for this table: the weak entity table, the three CacheManager
      * categories, and the access, hit and size counters. It then tells the CacheChangeListeners
      * and the dependent DB homes held in oDB.
      */
     public void refresh() {
         synchronized(refreshLock) {
             if (beingCleared) {
                 return;
             }
             beingCleared = true;
         }

         // The log line reports the measure the active limit uses: the summed object size under
         // the size algorithm, or the number of entities held otherwise.
         if(sizedBasedAlgo) {
             cat.warn("Clearing cache. Size cached="+cachedSize);
         }else {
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
            // Listeners are told after the clear, so they see an empty cache.
            // notifyDBClearListeners then makes each dependent home refresh, and a chain that
            // comes back to this home stops at the beingCleared check.
            notifyListeners(this);
            notifyDBClearListeners();

        }catch(java.lang.UnsupportedOperationException ex) {
          trace("YFS_QueryDBCacheHome.refresh()",
            "UnsupportedOperationException : " + ex.getMessage());
        }finally {
            // Reset in finally so that a failed clear does not leave every later refresh returning
            // early.
            beingCleared = false;
        }
        // Lowered after the work, so the select and list paths, which bypass the shared cache
        // while cacheDirty is set, use it again.
        cacheDirty = false;
    }

    /**
     * Applies configuration properties. Each limit is taken only when its value passes its check;
     * otherwise the previous value stays.
     */
    public void init(Map props) {
        try {
          String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
          // limit.rows is taken only when above MIN_CACHE_ROWS. With MIN_CACHE_ROWS at 1, "500"
          // sets cacheLimit to 500, while "1" or "0" leave it unchanged. A non-numeric value
          // throws NumberFormatException, which the catch below traces, and then no later property
          // in this method is applied.
          cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ?
              Integer.valueOf(value).intValue() : cacheLimit;

          value = (String) props.get(ENABLED_PROP_NAME);
          // Anything except "false" (in any case) leaves the cache enabled, including a missing
          // property.
          enabled = !"false".equalsIgnoreCase(value);

          //Size based algorithm
          String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
          // limit.maxsize is taken only when positive. With the default of -1, checkSizeLimit
          // never reaches its clearing branch.
          cacheSizeLimit = (size != null && Integer.valueOf(size).intValue()>0)?Integer.valueOf(size).intValue():cacheSizeLimit;
          size = (String) props.get(SIZE_ENABLED_PROP_NAME);
          // Only "true" (in any case) switches the loaders to the size limit. Any other value, or
          // none, makes them check cacheLimit by entity count.
          sizedBasedAlgo="true".equalsIgnoreCase(size);

          // Configure caches
          CacheManager.setEnabled(SELECT_CACHE, enabled);
          CacheManager.setEnabled(LIST_CACHE, enabled);
          CacheManager.setEnabled(COUNT_CACHE, enabled);

          // Turning the cache off also drops what it already holds. From then on, the read paths
          // skip the shared cache because enabled is false.
          if (!enabled) {
            refresh();
          }

          trace("YFS_QueryDBCacheHome.init()",
            "Enabled: "+(enabled?"true":"false")+", Number limit:"+String.valueOf(cacheLimit) + ",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
        }
        catch (Exception ex) {
          trace("YFS_QueryDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache when adding rows new entities would reach cacheLimit. With cacheLimit
     * 100 and 98 entities held, rows 2 gives 100 >= 100 and triggers a refresh; rows 1 gives 99
     * and does not.
     */
    protected void checkLimit(int rows) {
        // A cacheLimit below MIN_CACHE_ROWS, such as the default -1, means there is no count
        // limit.
        if (cacheLimit < MIN_CACHE_ROWS) {
            return;
        }

        if((mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for " + getName());
            // cacheDirty is raised for the whole clear, so select and list calls on other threads
            // bypass the shared cache meanwhile. refresh lowers it as well.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Clears when the running total plus objectSize would reach cacheSizeLimit, then adds
     * objectSize to the total. With a limit of 1000, 900 held and objectSize 150: 1050 >= 1000
     * clears and resets the total to 0, so the total ends at 150.
     */
    protected void checkSizeLimit(long objectSize){
      if(cacheSizeLimit>=0 && (cachedSize+objectSize)>=cacheSizeLimit){
        cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
        cacheDirty = true;
        refresh();
        cacheDirty = false;
      }

      if(objectSize>cacheSizeLimit){
        cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
      }

      // Added after any clear, so the new object is counted against the emptied cache.
      cachedSize += objectSize;
    }

    /**
     * The value is a WeakReference to the key itself, because a strong value referring to its own
     * key would keep the WeakHashMap entry from ever being collected. A later lookup with an equal
     * entity returns this stored instance.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the held instance matching key under the WeakHashMap's equals lookup. It returns
     * null when there is none or when the instance has been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * Static accessor for the nested loader classes, which reach this home only through the
     * registered singleton.
     */
    private static YFS_QueryDBCacheHome getCacheInstance() {
        return (YFS_QueryDBCacheHome) getInstance();
    }

    /**
     * Size that CountCache reports through getLastObjectSize for each count it loads.
     */
    private static int SIZE_INT = 2;
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * These limits and flags are static and shared by the whole class. init rewrites them, and
     * refresh, the limit checks, the read paths and the loaders read them.
     */
    protected static int cacheLimit = -1;
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * volatile because the limit checks raise it on one thread while select and list calls on
     * other threads read it to decide whether to skip the shared cache.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Weak table of the entity instances handed out by the loaders. An entity stays only while it
     * is strongly reachable elsewhere. Its size is what checkLimit counts and what getCachedCount
     * reports.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    protected static int cacheSizeLimit= -1;   //size based cache limit
    protected static boolean sizedBasedAlgo=false; // Enabling sized based cache
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    /**
     * A single select with the where clause passed to create the object. All results are cached as
     * YFS_Query. Only results of that class are cached.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
      // The key is built from the where clause, the bind values, a start of 0 and a count of 1.
      String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
      // The per-context transaction cache is tried first, except for locking reads. A null
      // Optional means no entry. An entry recorded with no entity returns null without querying.
      if (useEntityTransactionCacheForEntity && !forUpd) {
          Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          if (cacheEntry != null) {
              return cacheEntry.orNull();
          }
      }
      boolean foundInCache = false;
      // The shared cache is used only for non-locking reads while the cache is enabled, not being
      // cleared, and not marked dirty in this context by a write. If any of these fails, the read
      // goes straight to the database.
      if(!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectContext sc = null;
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true));
                }

                // The context carries everything SelectCache.load needs to run the query on a
                // miss. The key's equality ignores sc, so attaching it does not change which entry
                // matches.
                sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.forUpd = forUpd;
                sc.wait = wait;
                sc.arr = arr;
                key = new SelectKey();
                key.hashKey =  whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(SELECT_CACHE, key);

                //If Cache is not initialized, then call super.selectWithWhere
                if(obj==null) {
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
                } else {
                  foundInCache = true;
                }

                // Don't keep the select context in the cached key
                key.sc = null;
                // SelectCache stores a NullYFCEntity when a query finds no row, so a cached miss
                // returns null without a database trip.
                if (obj instanceof NullYFCEntity) {
                  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                  if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                  }
                  return null;
                }
                YFS_Query ret = (YFS_Query) obj;

                // The cached instance is shared and held with no DB context. The caller gets
                // getNewCopy's result with this context attached instead of the shared object.
                ret = (YFS_Query) ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if(useEntityTransactionCacheForEntity) {
                  if(ret != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
                  }
                  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
                }
                return (YFCEntity) ret;

            } catch (YFCException ex) {
                // A YFCException gets a detail naming this class and operation before it is
                // rethrown. Other exceptions pass through unchanged.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
            } finally {
                // Dropping sc in finally covers every exit, including the early returns, so a key
                // kept by CacheManager does not pin the context or bind values.
                if (key!=null) {
                    key.sc = null;
                }
            }
        } else {
          // Uncached path, taken for locking reads, a disabled or clearing cache, or a context
          // that has written to this table.
          YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
          if(isEntityTransactionRecorderEnabled(ctx)) {
            sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
          }
          // Non-locking results still go into the transaction cache. Each table named in the where
          // clause is registered through addRelatedCacheToClear against this table code.
          if(useEntityTransactionCacheForEntity && !forUpd) {
            if(retEntityObj != null) {
              ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

            YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
            List oList = oH.getTableListFromWhereClause();
            for (Iterator itr = oList.iterator(); itr.hasNext();) {
              String childTable = (String) itr.next();
              ctx.getEntityTransactionCache().addRelatedCacheToClear(childTable, getTableCode());
            }
          }
          return retEntityObj;
        }
    }

    /**
     * A list select with the statement passed. All results are cached as YFS_Query.
     * Only results of that class are cached.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object[] arr) throws YFCDBException {
      // Default overload: de is false, so caching applies.
      listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
        Object[] arr, boolean de) throws YFCDBException {

      // When de is set, both the transaction cache and the shared cache are skipped, and the query
      // goes straight to the superclass.
      if(de) {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
        return;
      }
      // Unlike the single select, this key is built from the caller's startRow and numRecords.
      String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if(useEntityTransactionCacheForEntity) {
          // A present Optional supplies the rows, and an absent one adds nothing. Either way the
          // method returns without a query.
          Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          if (cacheEntry != null) {
            if(cacheEntry.isPresent()) {
              aList.addAll(cacheEntry.get());
            }
            return;
          }
        }

        boolean foundInCache = false;

        // tmp collects the rows from whichever source answers. aList receives them only at the
        // end, after the transaction cache sync.
        List tmp = new ArrayList();
        SelectContext sc = null;
        SelectKey key   = null;
        try {
            // Same gate as the single select, without the lock test.
            if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+ getFullSQL(selectStmt, arr, true));
                }
                sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = selectStmt;
                sc.arr = arr;
                sc.startRow = startRow;
                sc.maxRows = numRecords;
                key = new SelectKey();
                key.hashKey =  whereClauseHashKey;
                key.sc = sc;
                // On a miss, CacheManager runs ListCache.load, which queries through
                // superListEntitiesWithSelectPS and swaps in instances already held in the weak
                // table.
                tmp = (List) CacheManager.get(LIST_CACHE, key);

                //If Cache is not initialized, then call super.listEntitiesWithSelectPS
                if(tmp==null) {
                  cat.debug("---- CacheManager is not initialized");
                  tmp = new ArrayList();
                  super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                  foundInCache = true;
                  // Don't keep the select context in the cached key
                  key.sc = null;
                  // The cached list is shared, so it is passed through clone with this context
                  // before use, as the single select does with getNewCopy.
                  tmp = clone(tmp, ctx);
                }
            } else {
              super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
              if(useEntityTransactionCacheForEntity) {
                YFCWhereClauseHandler oH = new YFCWhereClauseHandler(selectStmt);
                List oList = oH.getTableListFromWhereClause();
                for (Iterator itr = oList.iterator(); itr.hasNext();) {
                  String childTable = (String) itr.next();
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(childTable, getTableCode());
                }
              }
            }
            if(useEntityTransactionCacheForEntity) {
              // syncListWithPKCache runs on tmp before tmp is copied into aList.
              ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // Recorded with aList, which may already have held rows before this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
              // An empty result is stored as null, and a non-empty one as a read-only view of tmp.
              ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
        } finally {
            if (key!=null) {
                key.sc = null;
            }
        }

    }


    /*
	 * A list select with the where clause passed. All results are cached as
         * YFS_Query. Only results of that class are cached.
         */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // The start row is fixed at 0 and there are no bind values. Misses run the plain
        // where-clause query instead of the prepared-statement one.
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if(useEntityTransactionCacheForEntity) {
          Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          if (cacheEntry != null) {
            if(cacheEntry.isPresent()) {
              aList.addAll(cacheEntry.get());
            }
            return;
          }
        }

        boolean foundInCache = false;

        List tmp = null;
        SelectKey key = null;
        SelectContext sc = null;
        try {

            if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
                }

                sc = new SelectContext();
                // With usePS false, ListCache.load calls superListWithWhere. The columns set is
                // not carried in the context, so that load passes null for columns, while the
                // direct calls below pass the caller's set.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow=startRow;
                sc.maxRows=aMaxRows;
                key = new SelectKey();
                key.hashKey =whereClauseHashKey;
                key.sc = sc;
                tmp =(List) CacheManager.get(LIST_CACHE, key);

                //If Cache is not initialized, then call super.listWithWhere
                if(tmp==null) {
                  cat.debug("---- CacheManager is not initialized");
                  tmp = new ArrayList();
                  superListWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                  foundInCache = true;
                  // Don't keep the select context in the cached key
                  key.sc = null;
                  // Shared cached list, handled as in listEntitiesWithSelectPS.
                  tmp = clone(tmp, ctx);
                }
            } else {
              tmp = new ArrayList();
              superListWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
              if(useEntityTransactionCacheForEntity) {
                YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
                List oList = oH.getTableListFromWhereClause();
                for (Iterator itr = oList.iterator(); itr.hasNext();) {
                  String childTable = (String) itr.next();
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(childTable, getTableCode());
                }
              }
            }
            if(useEntityTransactionCacheForEntity) {
              ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
              ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
        } finally{

            if (key!=null) {
                key.sc = null;
            }
        }
    }

    /*
   * A count with the where clause passed. All results are cached as
         * an Integer.
         */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Counts are keyed with a start of 0 and a count of 0.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if(useEntityTransactionCacheForEntity) {
          Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          if (cacheEntry != null) {
            return cacheEntry.intValue();
          }
        }
        // Unlike the select and list paths, this gate does not test cacheDirty.
        if(enabled && !ctx.isCacheObjectDirty(getName())) {
           SelectContext sc = null;
           SelectKey key  =   null;
           Integer retval = null;
           try {
               sc = new SelectContext();
               sc.usePS = false;
               sc.ctx = ctx;
               sc.aWhereClause = aWhereClause;
               key = new SelectKey();
               key.hashKey = whereClauseHashKey;
               key.sc = sc;
               // A miss runs CountCache.load, which counts through superCountWithWhere and caches
               // the result as an Integer.
               Object obj = CacheManager.get(COUNT_CACHE, key);

               //If Cache is not initialized, then call super.countWithWhere
               if(obj==null) {
                 cat.debug("---- CacheManager is not initialized");
                 int count = superCountWithWhere(ctx, aWhereClause);
                 if(useEntityTransactionCacheForEntity) {
                   ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                 }
                 return count;
               }
               // Don't keep the select context in the cached key
               key.sc = null;
               retval = (Integer) obj;
           } catch (YFCException ex) {
               throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
           } finally {
               if (key!=null) {
                   key.sc = null;
               }
           }
           if(useEntityTransactionCacheForEntity) {
             ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
           }
           // retval is non-null here because the null case returned above, so the unboxing cannot
           // hit null.
           return (int)retval;
       } else {
         // Uncached path, taken when the cache is disabled or the context has written to this
         // table. It still feeds the transaction cache and registers the tables named in the
         // clause.
         int count = superCountWithWhere(ctx, aWhereClause);
         if(useEntityTransactionCacheForEntity) {
           ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
            List oList = oH.getTableListFromWhereClause();
            for (Iterator itr = oList.iterator(); itr.hasNext();) {
              String childTable = (String) itr.next();
              ctx.getEntityTransactionCache().addRelatedCacheToClear(childTable, getTableCode());
            }
         }
         return count;
       }
   }
   
   @Override
   public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
       // Keys on the builder's where clause and column values. It sets sc.qb with usePS true, so
       // CountCache.load counts through the builder rather than the bare clause.
       String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
       if(useEntityTransactionCacheForEntity) {
         Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
         if (cacheEntry != null) {
           return cacheEntry.intValue();
         }
       }
       if(enabled && !ctx.isCacheObjectDirty(getName())) {
          SelectContext sc = null;
          SelectKey key	 =	 null;
          Integer retval = null;
          try {
              sc = new SelectContext();
              sc.usePS = true;
              sc.ctx = ctx;
              sc.qb = qb;
              sc.aWhereClause = qb.getWhereClause();
              key = new SelectKey();
              key.hashKey = whereClauseHashKey;
              key.sc = sc;
              Object obj = CacheManager.get(COUNT_CACHE, key);

              //If Cache is not initialized, then call super.countWithWhere
              if(obj==null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, qb);
                if(useEntityTransactionCacheForEntity) {
                  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
              }
              // Don't keep the select context in the cached key
              key.sc = null;
              retval = (Integer) obj;
          } catch (YFCException ex) {
              throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
          } finally {
              if (key!=null) {
                  key.sc = null;
              }
          }
          if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
          }
          return (int)retval;
      } else {
        int count = super.countWithWhere(ctx, qb);
        if(useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
           YFCWhereClauseHandler oH = new YFCWhereClauseHandler(qb.getWhereClause());
           List oList = oH.getTableListFromWhereClause();
           for (Iterator itr = oList.iterator(); itr.hasNext();) {
             String childTable = (String) itr.next();
             ctx.getEntityTransactionCache().addRelatedCacheToClear(childTable, getTableCode());
           }
        }
        return count;
      }
  }

    /**
     * Each direct write marks this home and its dependents dirty in ctx before writing, so later
     * reads through ctx skip the shared cache even if the write then fails.
     */
    public void insert(YFCDBContext ctx, YFS_QueryBase aDBObject) throws YFCDBException {
        trace("YFS_QueryDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_QueryBase aDBObject) throws YFCDBException {
        trace("YFS_QueryDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

	public void updateNoCheck(YFCDBContext ctx, YFS_QueryBase aDBObject) throws YFCDBException {
    // When there is no object or no change, nothing is written and the context is not marked
    // dirty.
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }
    trace("YFS_QueryDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

    public void update(YFCDBContext ctx, YFS_QueryBase aDBObject) throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }
    trace("YFS_QueryDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_QueryBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
      throws YFCDBException {
    // Returns 0 without marking anything dirty when there is nothing to update. Otherwise it
    // returns the superclass's result.
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return 0;
    }
    trace("YFS_QueryDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }

	public void deleteNoCheck(YFCDBContext ctx, YFS_QueryBase aDBObject) throws YFCDBException {
        trace("YFS_QueryDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_QueryBase aDBObject) {
        trace("YFS_QueryDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
		// The loaders apply unsetDBHKFields to every entity they store. loadRestIfDBHKFieldsNotSet
		// runs on the object before the delete reaches the superclass.
		aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * The whole table is marked dirty for the context, whatever rows the builder matches.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    trace("YFS_QueryDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

    /**
     * Only marks the context dirty. The shared cache itself is not cleared.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * The batch methods mark the context dirty as soon as the row is queued, before the batch
     * runs, and they skip the preDBIO and postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_QueryBase aDBObject) throws YFCDBException {
        trace("YFS_QueryDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_QueryBase aDBObject) throws YFCDBException {
      trace("YFS_QueryDBCacheHome.addToBatchRecursive");
      markCacheDirty(ctx);
      super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_QueryBase oEntity) {
        trace("YFS_QueryDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_QueryBase aDBObject) throws YFCDBException {
        trace("YFS_QueryDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_QueryBase aDBObject) throws YFCDBException {
      trace("YFS_QueryDBCacheHome.addToBatchForDeleteRecursive");
      markCacheDirty(ctx);
      super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Emits only at verbose level. Callers build the message string before this check.
     */
    public void trace(String message)       {
        if (cat.isVerboseEnabled())
            cat.verbose(message);
    }

    public void trace(String method, String message) {
        trace( method + " " +  message);
    }

    public void trace(Object source, String method, String message) {
        trace( source +  " " + method +  " " + message);
    }

     /**
      * Fixed name used with ctx.markCacheDirty and ctx.isCacheObjectDirty. It matches the name
      * given to YFCCacheManager at class load.
      */
     public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_QueryDBCacheHome";
     }

    /**
     * Counts the live entries in the weak table, so the count can drop without a refresh as
     * entities are collected.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    /**
     * In this class, only checkSizeLimit adds to cachedSize, so the total stays 0 unless the size
     * algorithm is on.
     */
    public long getCachedSize() {
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener)
    {
        listenerList.add( aListener);
    }

    /**
     * Each listener receives a new CacheChangeEvent whose source is this home. Listeners are
     * called in the order they registered.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
        if (listenerList.size() != 0)
        {
            for( int i=0; i < listenerList.size(); i++)
            {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    /* Implementation of Caching interface of cache manager */
    private static class SelectKey implements Comparable {

        /**
         * hashKey alone decides hashCode, equals and compareTo. Two keys for the same query
         * therefore match whatever sc holds, and sc can be nulled once the lookup is done.
         */
        String hashKey;
        /**
         * Loader input, set only around the CacheManager.get call.
         */
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object other) {
            return (other==null) ? false : (other instanceof SelectKey)
                    ? this.hashKey.equals(((SelectKey)other).hashKey) : false;
        }

        /**
         * Assumes the other object is a SelectKey; anything else throws ClassCastException.
         */
        public int compareTo(Object other) {
            return this.hashKey.compareTo(((SelectKey)other).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    private static class SelectContext {

        /**
         * Makes the loaders take the prepared-statement or builder path instead of the plain
         * where-clause path.
         */
        boolean usePS;

        YFCDBContext ctx;

        String aWhereClause;

        /**
         * Set only by the builder count. CountCache reads it when usePS is true.
         */
        PLTQueryBuilder qb;

        boolean forUpd;

        boolean wait;

        Object[] arr;

        /**
         * Row count for list loads. startRow defaults to 0 for the paths that never set it.
         */
        int maxRows;

        int startRow = 0;
    }

    /**
     * Maps a table code to a dependent home that registered through registerDBCacheChangeListener.
     * notifyDBClearListeners empties it, and homes register again as their loaders run.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());



    static {

            // Transaction caching for this table needs the global switch and the YFS_QUERY
            // property, which counts as true when unset.
            useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
            YFCConfigurator.getInstance().getBooleanProperty("YFS_QUERY.entity.transactioncache.enabled", true);
      }
	protected static final boolean useEntityTransactionCacheForEntity;


    /**
     * These super helpers let the static loader classes run the uncached superclass queries on the
     * singleton. Because they are final, a subclass cannot route loader queries back into the
     * cached overrides.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
        Object[] arr) throws YFCDBException {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

    /**
     * Used by SelectCache when usePS is false. It passes through the superclass selectWithWhere.
     */
    protected final YFS_Query superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause,forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,
        Object[] arr) throws YFCDBException {
      return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
      return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
      return super.countWithWhere(ctx, qb);
    }

    /*
     * Caching Classes
     */


    public static class CountCache implements ICacheLoader,ICachedSizeResolver {

        /**
         * Counts on the context saved in the key. It then registers this home with each home the
         * where clause references, so a clear of those homes also clears these counts.
         */
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
            }
            int ret;
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * Returns 0 without touching the cached entry. SelectCache and ListCache do the same.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * A key that is not a SelectKey is rejected with null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        /**
         * Every count is reported with the fixed SIZE_INT size.
         */
        public long getLastObjectSize() {
          return SIZE_INT;
        }
    }

    public static class SelectCache implements ICacheLoader,ICachedSizeResolver {
       /**
        * Size of the entity stored by the most recent load on this loader. It is 0 when that load
        * stored nothing new or size mode is off. getLastObjectSize reports it.
        */
       long currentObjectSize = 0;
        public Object load(Object key) {
          currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
            }
            YFS_QueryDBCacheHome instance = getCacheInstance();
            Object entity ;
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,sc.forUpd, sc.wait, null, sc.arr);
            } else {

                entity =  instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,sc.forUpd, sc.wait, null);
            }
            // A missing row is cached as the null entity; found rows are stored without their DB context
            if(entity == null) {
              entity = NullYFCEntity.getInstance();
              if (cat.isVerboseEnabled()) {
                  cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
              }
            } else {
                // accessCount counts each row found. hitCount, below, counts the rows whose
                // instance was already held in the weak table.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                // A new entity is checked against the active limit before it is stored, so any
                // clear it triggers happens first and the entity lands in the emptied table.
                if(cached==null) {
                  //--Size based algorithm
                  if(sizedBasedAlgo) {
                    // In size mode only the size limit applies. Otherwise each new entity counts
                    // as one row.
                    currentObjectSize = ((YFS_Query)entity).getObjectSize();
                    instance.checkSizeLimit(currentObjectSize);
                  } else {
                    instance.checkLimit(1);
                  }
                  ((YFS_QueryBase)entity).unsetDBHKFields();
                  instance.putDBCacheObject(entity);
                } else {
                  instance.hitCount++;
                  if (cat.isVerboseEnabled()) {
                      cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Query)cached).getPrimaryKey());
                  }
                  // An equal instance already held replaces the fresh one, so selects and lists
                  // share one object per row while it stays reachable.
                  entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // Registration runs for misses and found rows alike, so a clear of any home the clause
            // references also clears this cache.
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

    public static class ListCache implements ICacheLoader,ICachedSizeResolver {
       long currentObjectSize = 0;
        public Object load(Object key) {
          // Reset per load, as in SelectCache, and set to the summed size of the new rows in size
          // mode.
          currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
            }
            YFS_QueryDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            // Two passes. The first sizes or counts only the rows not already held and checks the
            // limit once for the whole list, so any clear happens before this list stores
            // anything. Example in count mode: cacheLimit 100, 97 held, and 5 rows of which 2 are
            // held, so 97 + 3 = 100 clears the table, and the second pass finds none held and
            // stores all 5.
            int recs = list.size();
            // An empty list is still returned and cached; only the log line differs.
            if(recs==0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
                }
            } else {
              YFS_Query entity;
              //--Size based algorithm
              long effectivelistSize =0;
              int effectivelistCount = 0;
              for (int i=0; i<recs; i++) {
                  entity = (YFS_Query) list.get(i);
                  YFS_Query existing = (YFS_Query) instance.getDBCacheObject(entity);
                  if (existing == null) {
                    if(sizedBasedAlgo) {
                      effectivelistSize += entity.getObjectSize();
                    } else {
                      effectivelistCount++;
                    }
                  }
              }
              if(sizedBasedAlgo) {
                instance.checkSizeLimit(effectivelistSize);
              } else {
                instance.checkLimit(effectivelistCount);
              }
              // In count mode effectivelistSize stays 0, so the list is reported with size 0.
              currentObjectSize = effectivelistSize;
              for(int i=0;i<recs;i++){
                  entity = (YFS_Query) list.get(i);
                  instance.accessCount++;
                  YFS_Query existing = (YFS_Query) instance.getDBCacheObject(entity);
                  if (existing == null) {
                      // A new row has its DB HK fields unset, its strings interned and its DB
                      // context dropped before it becomes the shared instance.
                      entity.unsetDBHKFields();
                      entity.internStrings();
                      entity.setDBContext(null);
                      instance.putDBCacheObject(entity);
                  }
                  else {
                      instance.hitCount++;
                      if (cat.isVerboseEnabled()) {
                          cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+((YFS_Query)existing).getPrimaryKey());
                      }
                      // A held instance replaces the list entry in place.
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
     * Marks this home, and each dependent home in oDB, dirty in ctx, and handles the transaction
     * cache for each of their tables.
     */
    private void markCacheDirty(YFCDBContext ctx) {
      if(enabled) {
        // Skipped when the cache is disabled, since reads then bypass the shared cache anyway.
        ctx.markCacheDirty(getName());
      }
      if(useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(getTableCode());
      }
      // Iterates over a copy of the values.
      for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
        YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
        if(enabled) {
          ctx.markCacheDirty(dbHome.getName());
        }
        if(useEntityTransactionCacheForEntity) {
          ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        }
      }
    }

    /**
     * Called by every loader. Each home the where clause references gets this home as a dependent,
     * so its writes mark this home dirty in the writing context and its clears refresh this home.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i <oList.size() ; i++){
          YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
          o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * The first home registered for a table code stays; a later one with the same code is ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
      if(!oDB.containsKey(dbHome.getTableCode())){
        oDB.put(dbHome.getTableCode(), dbHome );
      }
    }

    /**
     * A clear of a home this one depends on empties this whole cache, not just the entries whose
     * clauses named that table.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
      refresh();
    }

    /**
     * The map is copied and emptied while holding its lock, and the listeners are called after the
     * lock is released. Each registration therefore fires once per clear, and oDB's lock is not
     * held while other homes refresh.
     */
    public void notifyDBClearListeners() {
      Map copy;
      synchronized (oDB) {
        copy = new HashMap(oDB);
        oDB.clear();
      }
      Iterator i = copy.keySet().iterator();
      while (i.hasNext()){
        String table = (String) i.next();
        YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
        o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
      }
   }
}
