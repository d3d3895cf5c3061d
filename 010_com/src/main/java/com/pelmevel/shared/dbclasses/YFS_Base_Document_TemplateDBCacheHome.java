/*
 * Adds a shared read cache and a per-context entity transaction cache in front of the
 * base-document-template database home. Single-row selects, list queries and counts build a
 * SelectKey from a hash of the query, its bind values and its row window. Each read checks the
 * context's transaction cache first, then a CacheManager region, whose nested loader classes run
 * the real query through the parent home on a miss. Loaded entities are matched against a weak
 * table so equal rows share one context-free instance, and row or size limits empty everything
 * through refresh. Each insert, delete, batch add and update of a changed object marks this home
 * and its registered dependent homes dirty in the caller's context, and later reads in that
 * context then bypass the shared cache.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Base_Document_Template;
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
 * The static block creates the instance, stores it with setInstance and registers it with
 * YFCCacheManager and under the table code. getCacheInstance gives the static loader classes that
 * same instance. Most cache state is static; listeners, dependents and counters live on that one
 * instance.
 */
public class YFS_Base_Document_TemplateDBCacheHome extends YFS_Base_Document_TemplateDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Base_Document_TemplateDBCacheHome.class);

    /**
     * Each of these regions is looked up with a SelectKey. init enables or disables all three
     * together, and refresh clears all three.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_BASE_DOCUMENT_TEMPLATE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_BASE_DOCUMENT_TEMPLATE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_BASE_DOCUMENT_TEMPLATE/count";
    /**
     * CountCache.getLastObjectSize reports this value for every count entry.
     */
    private static int SIZE_INT; //the number of integers needed incase size based algo

    /**
     * init ignores row limits at or below this value. checkLimit acts only when cacheLimit is at
     * least this value, so the default cacheLimit of -1 means no row limit.
     */
    protected static int MIN_CACHE_ROWS;

    protected static int cacheLimit;
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;

    /**
     * checkLimit and checkSizeLimit set this around their refresh. While it is true, the select
     * and list paths skip the shared regions and go to the database. The count paths do not read
     * it.
     */
    protected static volatile boolean cacheDirty;

    /**
     * Synchronized WeakHashMap from an entity to a WeakReference of itself, used to find the held
     * instance equal to a freshly loaded row. Because the value is weak, the entry does not keep
     * its own key alive, so entries drop out once nothing else refers to the entity. Its size is
     * the row count used by checkLimit and getCachedCount.
     */
    private static Map mainDBCacheDataTbl;
    /**
     * Number of refresh calls that got past the re-entry guard and reached the increment; it is
     * never reset.
     */
    public long clearCacheCount = 0;
    /**
     * Holds the CacheChangeListeners added by registerCacheChangeListener. They are called in
     * insertion order on each refresh.
     */
    private List listenerList = new ArrayList();

    /**
     * Size budget compared with cachedSize plus the getObjectSize values of new entities. It is
     * used only when sizedBasedAlgo is true. The default is -1, and init accepts only positive
     * values.
     */
    protected static int cacheSizeLimit;
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    /**
     * Assigned once in the static block. When it is true, reads consult and fill the context's
     * entity transaction cache, and writes ask the context to invalidate this table's entries
     * there.
     */
    protected static final boolean useEntityTransactionCacheForEntity;
    

    protected YFS_Base_Document_TemplateDBCacheHome() {
    }

    /**
     * Empty hooks around each single-object and where-clause write; the addToBatch methods do not
     * call them. A subclass may override them.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }
    
    /**
     * Guards the check-and-set of beingCleared so that two threads entering refresh together do
     * not both clear.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    /**
     * Empties the weak table and the three regions, resets the counters, then tells listeners and
     * dependent homes to clear as well.
     */
    public void refresh() {
        synchronized (refreshLock) {
            // A call that arrives while a clear is running returns without clearing and without
            // touching cacheDirty. It may come from another thread, or from a dependent chain that
            // leads back to this home.
            if (beingCleared) return;
            beingCleared = true;
        }
        // Logs the amount being discarded, measured the same way as the active limit.
        if (sizedBasedAlgo)
            cat.warn("Clearing cache. Size cached="+cachedSize);
        else
            cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
        try {
            // Emptying the weak table means entities loaded after this point count as new and are
            // charged against the limits again.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // Counters restart with each clear, so hit and access figures cover only entries
            // loaded since the last clear. cachedSize starts the size budget over.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            notifyListeners(this);
            // Cascades the clear to each home whose cached queries named this table; see
            // notifyDBClearListeners.
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            // If any clear throws this exception, the remaining steps of the try are skipped, the
            // message is only traced, and the flag is still released.
            trace("YFS_Base_Document_TemplateDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Reached only by a call that did the clearing. It also undoes the flag set by checkLimit
        // or checkSizeLimit, which reset it themselves afterwards.
        cacheDirty = false;
    }

    /**
     * Applies settings from the property map in a fixed order. A non-numeric limit makes
     * Integer.valueOf throw NumberFormatException. The catch only traces it, so the settings after
     * the failing one keep their previous values.
     */
    public void init(Map props) {
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);

            // Only values above MIN_CACHE_ROWS replace the limit. With MIN_CACHE_ROWS at 1,
            // limit.rows "500" sets 500, while "1", "0" or a missing key keep the current
            // cacheLimit.
            cacheLimit = (value != null && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(value).intValue() : cacheLimit;
            value = (String) props.get(ENABLED_PROP_NAME);
            // Any value other than "false", in any case, leaves caching on, and so does a missing
            // key.
            enabled = !("false".equalsIgnoreCase(value));

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // A value must be positive to take effect. "0", a negative number or a missing key
            // keeps the previous cacheSizeLimit.
            cacheSizeLimit = (size != null && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit;

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // The default is the opposite of enabled: size accounting is on only for an explicit
            // "true". A missing key turns it off even if it was on before.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling also empties what is already cached, so old entries are not served again
            // after a later re-enable.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Base_Document_TemplateDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Base_Document_TemplateDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache when adding rows would reach the limit. Example: cacheLimit 100 with
     * 95 entities held and rows 5 gives 100 >= 100, so refresh runs; with 94 held it does not. The
     * count is of distinct entities in the weak table, not of cached queries.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // Raising cacheDirty makes concurrent select and list calls bypass the shared regions
            // while they are being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

    }
    /**
     * Adds objectSize to cachedSize, clearing first if the total would reach the budget. Example:
     * budget 1000, cachedSize 900 and objectSize 200 give 1100 >= 1000. refresh then sets
     * cachedSize to 0, and it ends at 200. The size is added whether or not a clear happened.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
        }
        cachedSize += objectSize;
    }
    

    /**
     * Key and value are the same entity, so getDBCacheObject can map any equal entity to this
     * instance.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the held instance equal to key. Returns null when none is held or when the garbage
     * collector has already cleared its reference.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * The loader classes are static, so they reach the home through the instance stored by the
     * static block.
     */
    private static YFS_Base_Document_TemplateDBCacheHome getCacheInstance() {
        return (YFS_Base_Document_TemplateDBCacheHome) getInstance();
    }

    /**
     * Single-row select with bind values. Lookups run in this order: the context's transaction
     * cache for non-update reads, then the shared select region when it is usable, otherwise a
     * direct database call. On each path that returns normally, the result goes to the transaction
     * recorder and, when enabled, into the transaction cache by where-clause key.
     */
    protected  YFCEntity selectEntityWithWhereClausePS_Internal( YFCDBContext ctx , String aWhereClause , boolean forUpd , boolean wait , Set columns , 
             Object[] arr ) throws YFCDBException {
          YFCEntity retEntityObj;
          // The key covers the where clause, the bind values and a window of start 0 and one row.
          // The same key serves the transaction cache, the shared region and the recorder.
          String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
          if(useEntityTransactionCacheForEntity) {
              if(! forUpd)  { 
                  Optional<YFCEntity> cacheEntry =  ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
                  // A null entry means nothing is stored for this key. Otherwise the Optional's
                  // content, possibly null, is returned without a query.
                  if(cacheEntry != null)
                    return cacheEntry.orNull();
              }
          }
          boolean foundInCache = false;
          // The shared region is used only for reads that are not for update, only while no
          // limit-driven clear is running and caching is enabled, and only if the caller's context
          // has not marked this home dirty.
          if (!forUpd && (!cacheDirty && enabled) && !ctx.isCacheObjectDirty(getName())) {
              SelectKey key = null;
              try {
                  if (cat.isVerboseEnabled()) {
                      cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                  }
                  // Carries the call's arguments to the loader, because the key itself holds only
                  // the hash.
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
                  // A null from CacheManager leads to a plain database query. Its result is not
                  // stored in the shared region, but the recorder and transaction cache still get
                  // it.
                  if(obj==null) {
                      cat.debug("---- CacheManager is not initialized");
                      retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx ,   aWhereClause ,  forUpd ,  wait ,  columns , arr) ;
                      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                      if(useEntityTransactionCacheForEntity) {
                          if(retEntityObj != null)
                              ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                      }
                      return retEntityObj;
                  } 
                  
                  foundInCache = true;
                  // Drops the arguments and context once the lookup is done, so the key holds only
                  // its hash. Equality, hashing and ordering use only hashKey, so lookups are
                  // unaffected. The finally block repeats this for paths that return early or
                  // throw.
                  key.sc = null;
                  // A stored NullYFCEntity stands for a lookup that found no row. It is returned
                  // as null and recorded as null in the transaction cache.
                  if (obj instanceof NullYFCEntity) {
                      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                      if(useEntityTransactionCacheForEntity)
                          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                      return null;
                  } else {
                      // The loaders clear the context of what they store, so the caller receives
                      // getNewCopy's result with the caller's context set on it.
                      YFS_Base_Document_Template ret = (YFS_Base_Document_Template)obj;
                      ret = (YFS_Base_Document_Template)ret.getNewCopy();
                      ret.setDBContext(ctx);
                      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                      if(useEntityTransactionCacheForEntity) {
                          if(ret != null)
                              ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
                          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
                      }
                      return (YFCEntity)ret;
                  }
              } catch(YFCException ex) {
                  // Adds this method's name to the error details before rethrowing. Exceptions
                  // that are not YFCException pass through unchanged.
                  throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
              } finally {
                  if(key!=null) key.sc = null;
              }
          } else {
              // Bypass path: the parent home queries the database directly.
              retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx ,   aWhereClause ,  forUpd ,  wait ,  columns , arr) ;
              // Recorded only when the recorder is enabled for this context. The cached path calls
              // sendEntityToTransactionRecorder unconditionally.
              if (isEntityTransactionRecorderEnabled(ctx))
                  sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
              if(useEntityTransactionCacheForEntity) {
                  // Results read for update are not put into the transaction cache.
                  if(! forUpd)   {
                      if(retEntityObj != null)
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                      
                      ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                      // This result depends on every table named in the where clause. Each one is
                      // registered with addRelatedCacheToClear against this table code.
                      for (final String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                      }
                  }
              }
              return retEntityObj;
          }
      }

    // --------------------------------------------------- listWithSelect.

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        // Overload that always takes the cached path, with de false.
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    /**
     * List query from a full select statement with bind values and a row window, appended to
     * aList. With de true, both the transaction cache and the shared region are skipped and the
     * parent home is called directly. Otherwise the lookup order matches the single-row select.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if(useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null entry ends the lookup: a present value is appended, and an absent one
            // leaves aList unchanged.
            if(cacheEntry != null) {
                if(cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());
                return;
            }
        }
        boolean foundInCache =false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            // Any of these conditions sends the query to the database without touching the shared
            // list region.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if(useEntityTransactionCacheForEntity) {
                    for (final String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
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
                key.hashKey =  whereClauseHashKey;
                key.sc = sc;
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The list from the shared region is the one the cache holds, so it goes
                    // through clone with the caller's context instead of being appended directly.
                    tmp = clone(tmp, ctx);
                }
            }
            // Runs before aList.addAll, so the caller receives tmp as syncListWithPKCache leaves
            // it.
            if(useEntityTransactionCacheForEntity) 
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            aList.addAll(tmp);
            // The recorder receives all of aList, including any entries the caller had put there
            // beforehand.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            // An empty result is stored as null. Otherwise an unmodifiable view of tmp is stored,
            // so later transaction-cache readers cannot change it through that view.
            if(useEntityTransactionCacheForEntity) 
               ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)) ;
            
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if(key!=null) key.sc = null;
        }
    }

    /**
     * List query from a where clause without bind values. The row window always starts at 0 and is
     * capped at aMaxRows. The lookup order matches listEntitiesWithSelectPS, but usePS is false,
     * so a loader would call the parent's plain listWithWhere.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        
        // With null bind values, the key depends only on the where clause and aMaxRows; the column
        // set is not part of it.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if(useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                if(cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());
                return;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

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
                key.hashKey =  whereClauseHashKey;
                key.sc = sc;
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            } else {

                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity) {
                    for (final String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            if(useEntityTransactionCacheForEntity) 
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if(useEntityTransactionCacheForEntity) 
               ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)) ;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if(key!=null) key.sc = null;

        }

    }

    /**
     * Counts rows matching a where clause, layered over the transaction cache and the shared count
     * region like the list methods. The shared region is used when caching is enabled and the
     * context is not dirty for this home; the static cacheDirty flag is not consulted.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Every count key uses a window of 0 and 0.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null)
                return cacheEntry.intValue(); 
        }
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                
                key = new SelectKey();
                key.hashKey =  whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE, key);
                // A null from CacheManager gives a direct count that is not stored in the shared
                // region.
                if(obj==null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if(useEntityTransactionCacheForEntity)
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    return count;
                }
                key.sc = null;
                retval = (Integer) obj;
            } catch(YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if(key!=null) key.sc = null;
            }
            // A shared-region hit is also copied into the transaction cache, so later counts in
            // this context stop at the first check.
            if(useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            return retval;
        } else {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for (final String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
    }
     /**
      * Same as the where-clause count, but the query comes from a PLTQueryBuilder. Its where
      * clause and column values form the key, and usePS tells the loader to count through the
      * builder.
      */
     public int countWithWhere(YFCDBContext ctx , PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null)
                return cacheEntry.intValue(); 
        }
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx ;
                // The loader needs the builder itself, not only its where clause, to run the
                // count.
                sc.qb = qb ;
                sc.aWhereClause = qb.getWhereClause();

                key = new SelectKey();
                key.hashKey =  whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if(obj==null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if(useEntityTransactionCacheForEntity)
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    return count;
                } 
                key.sc = null;
                retval = (Integer) obj;
            } catch(YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            }finally{
                if(key!=null) key.sc = null;
            }
            if(useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            return retval ;
        } else {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for (final String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
    }
    /**
     * The caches are marked dirty before the database call. Even if the insert fails, the context
     * has already stopped reading this table from the shared regions.
     */
    public void insert(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject) throws YFCDBException {
        trace("YFS_Base_Document_TemplateDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject) throws YFCDBException {
        trace("YFS_Base_Document_TemplateDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject) throws YFCDBException {
        // Null or unchanged objects return before anything is marked dirty, so a no-op update
        // leaves the caller's shared-cache reads in place.
        if(aDBObject == null || !(aDBObject.hasChanged()))
            return;
        trace("YFS_Base_Document_TemplateDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }
    public void update(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !(aDBObject.hasChanged()))
            return;
        trace("YFS_Base_Document_TemplateDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx,aDBObject);
        postDBIO();
    }

    /**
     * Returns 0 without touching the database for a null or unchanged object; otherwise it returns
     * the parent's result.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        if(aDBObject == null || !(aDBObject.hasChanged()))
            return 0;
        trace("YFS_Base_Document_TemplateDBCacheHome.update");
        int euRetVal;
        preDBIO();
        markCacheDirty(ctx);
        euRetVal= super.updateWithWhere(ctx,aDBObject,queryBuilder,forceLockid);
        postDBIO();
        return euRetVal;
    }


    public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject) throws YFCDBException {
        trace("YFS_Base_Document_TemplateDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * The loaders call unsetDBHKFields on objects they store, so loadRestIfDBHKFieldsNotSet runs
     * before the parent delete.
     */
    public void delete(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject) {
        trace("YFS_Base_Document_TemplateDBCacheHome.delete");

        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);

        postDBIO();
    }
    /**
     * Marks dirty before the delete and returns the parent's result unchanged.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Base_Document_TemplateDBCacheHome.delete");
        int euRetVal;
        preDBIO();
        markCacheDirty(ctx);
        euRetVal = super.deleteWithWhere(ctx, queryBuilder);

        postDBIO();
        return euRetVal;
    }

    /**
     * Only the caller's context and the transaction cache are affected; the shared regions are not
     * cleared.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batch methods mark dirty when the object is queued and do not run the preDBIO and postDBIO
     * hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject) throws YFCDBException {
        trace("YFS_Base_Document_TemplateDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);

    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject) throws YFCDBException {
        trace("YFS_Base_Document_TemplateDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Base_Document_TemplateBase oEntity) {
        trace("YFS_Base_Document_TemplateDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject) throws YFCDBException {
        trace("YFS_Base_Document_TemplateDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Document_TemplateBase aDBObject) throws YFCDBException {
        trace("YFS_Base_Document_TemplateDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Output is written only with verbose logging on, but callers still build the message string
     * first.
     */
    public void trace(String message) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
    }

    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    public void trace(Object source, String method, String message) {
        trace(source + " " + method + " " + message);
    }

    /**
     * Fixed name used as this home's key in the context's dirty set; the static block registers
     * the home with YFCCacheManager under the same string.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Base_Document_TemplateDBCacheHome";
    }

    /**
     * Number of distinct entities in the weak table, not the number of cached queries.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }
    public long getCachedSize() {
        return cachedSize;
    }
    /**
     * Listeners stay for the life of the home. Adding one twice stores it twice, and each entry is
     * called on every refresh.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener gets a new CacheChangeEvent whose source is this home, whatever home is passed
     * in.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0) {
            return;
        } else {
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    /**
     * Dependent homes keyed by table code. Homes whose cached queries named this table add
     * themselves here through registerListenersForChildTables. markCacheDirty reads the map, and
     * notifyDBClearListeners empties it.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    static {
        // The instance is stored and registered before the static fields below are assigned. The
        // empty constructor reads none of them.
        setInstance(new YFS_Base_Document_TemplateDBCacheHome());

        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Base_Document_TemplateDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_BASE_DOCUMENT_TEMPLATE", getInstance());

        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Synchronized because loaders and refresh on different threads read and write it.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";

        // Requires both the general entity transaction cache switch and the table property, which
        // defaults to true when unset.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_BASE_DOCUMENT_TEMPLATE.entity.transactioncache.enabled", true);
    }

    /**
     * Registers this home with each home the where clause refers to, so that a refresh or write on
     * any of those tables reaches this home. The loaders call it after every load, which is how
     * registrations dropped by notifyDBClearListeners come back.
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
     * Keeps the first home registered under a table code and ignores later ones with the same
     * code.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * A table this home depends on changed, so everything cached here is dropped. refresh's own
     * guard stops re-entry.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * Copies and empties the registrations under the map's lock, then notifies outside it.
     * Listeners that register again or start further clears therefore do not change the map being
     * iterated.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            // Registrations are one-shot. They are dropped before notifying, and loaders add them
            // back as queries are cached again.
            oDB.clear();
        }
        Iterator iterator = copy.keySet().iterator();
        while (iterator.hasNext()) {
            String table = (String) iterator.next();
            YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
            listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }
    /**
     * Cache key whose equality, hash and ordering depend only on hashKey. sc carries the call's
     * context and arguments to a loader and is set to null after each lookup.
     */
    private static class SelectKey implements Comparable {

        String hashKey;
        SelectContext sc;
        public int hashCode() {
            return hashKey.hashCode();
        }
        public boolean equals(Object other) {
            if (other != null && other instanceof SelectKey) {
                return hashKey.equals( ((SelectKey)other).hashKey );
            }
            return false;
        }
        /**
         * Defined only between SelectKeys; any other type throws ClassCastException.
         */
        public int compareTo(Object other) {
            return hashKey.compareTo( ((SelectKey)other).hashKey );
        }
        public String toString() {
            return hashKey;
        }
    }

    /**
     * Argument bundle for a loader. usePS picks the prepared-statement style parent call, with arr
     * or qb, over the plain where-clause call. Fields a caller does not set keep their defaults,
     * such as startRow 0.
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
         * These final bridges let the static loaders reach the parent home's query methods.
         * Calling the overridden methods instead would go back through the shared regions and the
         * transaction cache from inside a loader.
         */
        protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
        protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        // Always passes de false to the parent.
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    protected final YFS_Base_Document_Template superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx ,   aWhereClause ,  forUpd ,  wait ,  columns , arr) ;
    }
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb ) {
        return super.countWithWhere(ctx, qb);
    }
    /**
     * Loader for count keys. It returns the count as an Integer and registers this home with the
     * tables in the where clause.
     */
    public static class CountCache implements ICacheLoader,ICachedSizeResolver {
        public CountCache() {
        }

        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            int ret;
            // usePS marks a key built from a PLTQueryBuilder; other keys count with the plain
            // where clause.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * All three loaders return 0 here for any key and object without reloading.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }
        /**
         * Keys of any other type are rejected by returning null.
         */
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

        /**
         * Loader for single-row selects. A miss that finds no row returns the NullYFCEntity marker
         * instead of null, and the select path turns it back into null.
         */
        public static class SelectCache implements ICacheLoader,ICachedSizeResolver {

        /**
         * Size reported by getLastObjectSize. It is an instance field, so it reflects whichever
         * load ran last on this loader object.
         */
        long currentObjectSize = 0;
        public SelectCache() {
        }

        public Object load(Object key) {
            // Reset so that a marker, a reused entity or row-count accounting reports a size of 0.
            currentObjectSize = 0;

            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Base_Document_TemplateDBCacheHome instance = getCacheInstance();
            Object entity;
            if (sc.usePS) {
                // Columns are always null here; the caller's column set is not part of the key.
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                // accessCount counts entities that arrive through a loader, and hitCount counts
                // those already held. Their ratio shows how often loaded rows matched an existing
                // instance.
                instance.accessCount++; // only accesses through cache
                Object existing = instance.getDBCacheObject(entity);
                if (existing == null) {
				   
                    // The limit is checked before the new entity is stored, so a clear triggered
                    // here cannot remove it.
                    if(sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Base_Document_Template)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else
                        instance.checkLimit(1);
                    ((YFS_Base_Document_TemplateBase)entity).unsetDBHKFields();
                    // The stored entity becomes the instance that later loads of an equal row are
                    // swapped for.
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++; // only accesses through cache
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Base_Document_Template)existing).getPrimaryKey());
                    }
                    // An equal entity already held is returned instead, so the regions share one
                    // instance per row.
                    entity = existing;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            // Runs after hits, new rows and missing rows alike.
            instance.registerListenersForChildTables(sc.aWhereClause);

            return entity;
        }

        public int refresh(Object key, Object obj)  {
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
         * Loader for list queries. Entities are checked against the weak table in two passes. The
         * first totals what is new and runs one limit check for the whole list. The second stores
         * new entities and swaps in held ones.
         */
        public static class ListCache implements ICacheLoader,ICachedSizeResolver {

        long currentObjectSize = 0 ;
        public ListCache() {
        }

        public Object load(Object key) {
            currentObjectSize = 0 ;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Base_Document_TemplateDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            // An empty list is returned as is and skips the limit check and the entity
            // bookkeeping.
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                // Example: a 10-row result with 3 rows already held gives checkLimit(7) under row
                // counting, or the sum of the 7 new sizes under size accounting.
                for (int i = 0; i < recs; i++) {

                     YFS_Base_Document_Template entity = (YFS_Base_Document_Template) list.get(i);
                     YFS_Base_Document_Template existing = (YFS_Base_Document_Template) instance.getDBCacheObject(entity);
                      if(existing == null) {
                        if(sizedBasedAlgo)
                            effectivelistSize+=entity.getObjectSize();
                        else
                            effectivelistCount++;
                     }
                }
                // Runs once before any row is stored. If it clears, the second pass finds nothing
                // held and stores every row of this list.
                if(sizedBasedAlgo)
                    instance.checkSizeLimit(effectivelistSize);
                else
                    instance.checkLimit(effectivelistCount);

                // Stays 0 under row counting.
                currentObjectSize = effectivelistSize;

                for (int i = 0; i < recs; i++) {
                    YFS_Base_Document_Template entity = (YFS_Base_Document_Template) list.get(i);
                    instance.accessCount++; // only accesses through cache
                    YFS_Base_Document_Template existing = (YFS_Base_Document_Template) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        // Unlike SelectCache, new list rows also have internStrings called before
                        // they are stored.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++; // only accesses through cache
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // The list itself is edited, so the returned list refers only to held
                        // instances.
                        list.set(i, existing);
                    }
                }
            }
            // Registers this home with the referenced tables even for an empty result.
            instance.registerListenersForChildTables(sc.aWhereClause);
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
     * Marks this home and each registered dependent dirty in the caller's context. When enabled,
     * it also invalidates their entries in the context's transaction cache. The read paths test
     * this mark with isCacheObjectDirty.
     */
    private void markCacheDirty(final YFCDBContext ctx) {
        // With caching disabled no dirty mark is set, since reads already bypass the shared
        // regions.
        if (enabled)
            ctx.markCacheDirty(getName());

        if (useEntityTransactionCacheForEntity)
            ctx.handleDirtyEntityTransactionCache(getTableCode());

        // Iterates over a snapshot, so registrations added or removed by other threads during the
        // loop do not disturb it. Dependents stay registered here; only notifyDBClearListeners
        // removes them.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();

            if (enabled)
                ctx.markCacheDirty(dbHome.getName());

            if (useEntityTransactionCacheForEntity)
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        }
    }
}
