/*
 * Caches reads of the YFS_SHIPMENT_SELECTOR table in front of the database home it extends, at two
 * levels: a per-context entity transaction cache, checked first when it is turned on, and shared
 * CacheManager regions for single selects, lists and counts, filled by the nested loader classes.
 * The loaders map each entity to one shared instance through a weak map, enforce a row-count or
 * size limit by clearing everything, and register this home as a listener on each table home named
 * in the where clause. Writes mark this home and its registered dependents dirty in the context,
 * so later reads in that context go to the database. refresh clears all regions and passes the
 * clear on to dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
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

/******************************************
 * The implementation of DB Cache Home for
 * YFS_SHIPMENT_SELECTOR object.
 ******************************************/
public class YFS_Shipment_SelectorDBCacheHome extends YFS_Shipment_SelectorDBHome implements
    YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

  /**
   * This category is used for caching all the queries fired.
   */
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Shipment_SelectorDBCacheHome.class);

  /**
   * Region names passed to CacheManager; the single-row, list and count paths each use their own
   * region, and refresh clears all three.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_SHIPMENT_SELECTOR/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_SHIPMENT_SELECTOR/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_SHIPMENT_SELECTOR/count";
  /**
   * Size reported for each cached count entry by CountCache.getLastObjectSize; set to 2 in the
   * static block.
   */
  private static int SIZE_INT;
  /**
   * Smallest row limit that switches on the row-count check; checkLimit ignores cacheLimit while
   * it is below this value.
   */
  protected static int MIN_CACHE_ROWS;
  /**
   * Row limit for the weak entity map; the default of -1 leaves the row check off until init reads
   * a value above MIN_CACHE_ROWS.
   */
  protected static int cacheLimit;
  protected static boolean enabled;
  protected static String ENABLED_PROP_NAME;
  protected static String LIMIT_ROWS_PROP_NAME;
  /**
   * Set by checkLimit and checkSizeLimit for the length of a limit-triggered refresh; while it is
   * true, select and list calls skip the shared cache and read the database.
   */
  protected static volatile boolean cacheDirty;
  /**
   * Synchronized WeakHashMap whose key and weak value are the same entity, so an equal entity can
   * be swapped for the instance already held; entries vanish once nothing else refers to them.
   */
  private static Map mainDBCacheDataTbl;
  /**
   * Counts refreshes that completed their clearing steps without an UnsupportedOperationException.
   */
  public long clearCacheCount = 0;
  /**
   * CacheChangeListeners told about each refresh; it is a plain ArrayList, so registration and
   * notification are not synchronized here.
   */
  private List listenerList = new ArrayList();
  protected static int cacheSizeLimit;
  protected static boolean sizedBasedAlgo;
  protected static String SIZE_ENABLED_PROP_NAME;
  protected static String LIMIT_SIZE_PROP_NAME;
  /**
   * Assigned once in the static block; true only when the global entity transaction cache is on
   * and the per-table property is not set to false.
   */
  protected static final boolean useEntityTransactionCacheForEntity;
  
  /**
   * Protection from instantiation.
   */
  protected YFS_Shipment_SelectorDBCacheHome() {}

  /**
   * Pre-DB IO.
   */
  public void preDBIO() {}

  /**
   * Post-DB IO.
   */
  public void postDBIO() {}

  /**
   * refreshLock guards only the check-and-set of beingCleared, not the clearing itself.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /**
   * Refreshes the class and clears its cache.
   */
  public void refresh() {
    // A caller that finds a clear already running returns at once instead of waiting for it to
    // finish, and so does a listener that calls back into this instance during notification.
    synchronized (refreshLock) {
      if (beingCleared) {
        // some other thread is clearing it!
        return;
      }
      beingCleared = true;
    }
    // The log shows whichever measure the active limit algorithm uses: accumulated size or the
    // current number of weak map entries.
    if (sizedBasedAlgo) {
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    } else {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    }

    // The weak map is emptied before the regions, and the counters are reset only after all clear
    // calls succeed; an UnsupportedOperationException skips the counter reset and both
    // notifications.
    try {
      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0; // all the objects are not cleared as there could be some outstanding objects referred by applications (as we use WeakHashMap)
      clearCacheCount++;
      // notifyDBClearListeners refreshes every home registered as a dependent, and those homes in
      // turn notify their own dependents.
      notifyListeners(this);
      notifyDBClearListeners();
    } catch (UnsupportedOperationException ex) {
      trace("YFS_Shipment_SelectorDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    } finally {
      // Cleared in finally so an exception from a clear or a listener does not leave later refresh
      // calls returning early forever.
      beingCleared = false;
    }
    cacheDirty = false;
  }
  
  /**
   * Reads the row limit, the enabled flag, the size limit and the algorithm switch from props and
   * applies the enabled flag to all three regions. A non-numeric limit makes Integer.valueOf
   * throw; the catch below only traces it, so the settings after that point keep their previous
   * values.
   */
  public void init(Map props) {

    try {
      String s = (String)props.get(LIMIT_ROWS_PROP_NAME);

      // The row limit changes only for values above MIN_CACHE_ROWS: "500" sets 500, while "1" or a
      // missing property keeps the current limit.
      cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer
          .valueOf(s).intValue() : cacheLimit;

      s = (String)props.get(ENABLED_PROP_NAME);
      // Any value other than "false", in any case, including a missing property, leaves caching
      // on.
      enabled = !(("false").equalsIgnoreCase(s)); // enabled by default

      String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
      // The size limit changes only for a positive value; "0" or a missing property keeps the
      // current one.
      cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(
          size).intValue() : cacheSizeLimit;

      size = (String)props.get(SIZE_ENABLED_PROP_NAME);
      // Only "true", in any case, selects the size-based algorithm; anything else, including a
      // missing property, selects row counting.
      sizedBasedAlgo = ("true").equalsIgnoreCase(size);

      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);
      // Turning caching off also drops everything already cached, so nothing stale is served if it
      // is turned back on.
      if (!enabled)
        refresh();
      trace("YFS_Shipment_SelectorDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
          + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
          + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
    } catch (Exception ex) {
      trace("YFS_Shipment_SelectorDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Checks the limit and clears the cache.
   * @param rows
   */
  protected void checkLimit(int rows) {
    // rows is the number of entities about to be added. With cacheLimit 500 and 498 entries held,
    // rows 3 gives 501 >= 500, so everything is cleared before the new rows go in. The map size
    // can only shrink between checks as weak entries are collected.
    if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
      cat.debug("--------------------- Max Limit " + cacheLimit
          + " reached. Clearing cache for " + this.getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * Checks the limit and clears the cache in case of size based algorithm.
   * @param objectSize
   */
  protected void checkSizeLimit(long objectSize) {
    // With cacheSizeLimit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 clears the cache,
    // and cachedSize starts again from 0 before the object is added. A negative limit turns off
    // this clearing.
    if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
          + " reached. Clearing cache for " + this.getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    if(objectSize>cacheSizeLimit){
		cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+this.getName()+" for better performance");
	}
    
    // The size is added after any clear, so the running total always includes the object being
    // cached.
    cachedSize += objectSize;
  }

  /**
   * Put the object into the hash map.
   * @param obj
   */
  protected void putDBCacheObject(Object obj) {
    // Uses the entity as its own key, so a later lookup with an equal entity, as the entity's
    // equals and hashCode decide, returns the stored instance.
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Obtain the object.
   * @param key
   * @return
   */
  protected Object getDBCacheObject(Object key) {
    // Returns null both when no equal entity was stored and when the stored one has already been
    // collected.
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    return ref == null ? null : ref.get();
  }

  /**
   * Returns an instance of this class.
   * @return
   */
  private static YFS_Shipment_SelectorDBCacheHome getCacheInstance() {
    // Casts the instance stored by setInstance in the static block; the static loader classes use
    // it to reach the single home.
    return (YFS_Shipment_SelectorDBCacheHome)YFS_Shipment_SelectorDBCacheHome.getInstance();
  }
  
  /**
   * Returns one row for a prepared where clause. The order is: the transaction cache (unless
   * forUpd); then the shared select region when caching is on, neither this home nor the context
   * is dirty, and forUpd is false; otherwise the database. Reads for update never use either
   * cache, so locking reads always reach the database.
   */
  @Override
  protected YFCEntity selectEntityWithWhereClausePS_Internal(final YFCDBContext ctx,
      final String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
      throws YFCDBException {
    // The key covers the clause, its arguments and the fixed row window 0/1, so different bind
    // values get separate entries.
    final String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    // check from transaction cache
    if (useEntityTransactionCacheForEntity && !forUpd) {
      final Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
          .getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // A null Optional means nothing is cached for this key; a returned Optional may be empty,
      // which stands for a cached "no row" result and becomes a null return.
      if (cacheEntry != null)
        return cacheEntry.orNull();
    }

    boolean foundInCache = false;
    if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

      SelectKey key = null;
      try {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ selectWithWhere: Processing: "
              + this.getFullSQL(aWhereClause, arr, true));
        }

        // The context carries everything SelectCache.load needs to run the query itself, because
        // the loader receives only the key.
        SelectContext sc = new SelectContext();
        sc.usePS = true;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.forUpd = forUpd;
        sc.wait = wait;
        sc.arr = arr;

        // Look into persistent cache based on key
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        // SelectKey equality uses only hashKey, so a key with a different context still matches an
        // entry already stored.
        final Object obj = CacheManager.get(SELECT_CACHE, key);
        // A null here means the lookup produced nothing, not that no row exists, since an empty
        // result is stored as NullYFCEntity; the query then runs directly and bypasses the shared
        // cache.
        if (obj == null) {
          // CacheManager not initialized yet. This should not happen.
          cat.debug("---- CacheManager is not initialized");
          final YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
              aWhereClause, forUpd, wait, columns, arr);
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
          if (useEntityTransactionCacheForEntity) {
            if (retEntityObj != null)
              ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                  retEntityObj.getPrimaryKey(), retEntityObj);
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                whereClauseHashKey, retEntityObj);
          }
          return retEntityObj;
        } else {
          // Found in cache
          foundInCache = true;
          // Once the lookup is done the key no longer needs the context; dropping it keeps the key
          // object, which the cache may hold, from referring to this context and its arguments.
          key.sc = null;
          // The sentinel stands for a cached empty result, so a missing row is answered without a
          // database call.
          if (obj instanceof NullYFCEntity) {
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
            if (useEntityTransactionCacheForEntity)
              ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                  whereClauseHashKey, null);
            return null;
          }
          YFS_Shipment_Selector ret = (YFS_Shipment_Selector)obj;
          // The cached instance is shared and kept without a context, so the caller gets a copy
          // bound to its own ctx and cannot change the shared one through it.
          ret = (YFS_Shipment_Selector)ret.getNewCopy();
          ret.setDBContext(ctx);
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
          if (useEntityTransactionCacheForEntity) {
            if (ret != null)
              ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                  ret.getPrimaryKey(), ret);
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                whereClauseHashKey, ret);
          }
          return ret;
        }
      } catch (YFCException ex) {
        // Adds this method's name to the error details before rethrowing the same exception.
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
            + ".selectWithWhere"));
      } finally {
        if (key != null) {
          key.sc = null;
        }
      }
    }
    // Reached for reads for update, when caching is off, or when this home or the context is
    // dirty.
    final YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
        forUpd, wait, columns, arr);
    if (isEntityTransactionRecorderEnabled(ctx)) {
      // whereClauseHashKey was assigned at the top of the method, so the null branch only
      // recomputes the same key.
      sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? this.getWhereClauseHashKey(
          ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
    }
    if (useEntityTransactionCacheForEntity && !forUpd) {
      if (retEntityObj != null)
        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
            retEntityObj.getPrimaryKey(), retEntityObj);
      ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
          whereClauseHashKey, retEntityObj);
      // Registers this table code against each table named in the clause with the transaction
      // cache, so entries built from a join are tied to the other tables they read.
      final List<String> tableList = (new YFCWhereClauseHandler(aWhereClause))
          .getTableListFromWhereClause();
      for (final String tableName : tableList) {
        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
      }
    }
    return retEntityObj;

  }

  /**
   * Calls the overload with de set to false, so these calls use the caches.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
      int startRow, int numRecords, Object[] arr) throws YFCDBException {
    this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  @Override
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
      int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
    // With de set, the superclass runs the query and neither the transaction cache nor the shared
    // cache is read or updated.
    if (de) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }
    // The key includes the row window, so the same statement with a different startRow or
    // numRecords is cached separately.
    final String whereClauseHashKey = this.getWhereClauseHashKey(ctx, selectStmt, arr, startRow,
        numRecords);
 // check from transaction cache
    if (useEntityTransactionCacheForEntity) {
      final Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
          .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        // check for present, it can be found in the cache but it still may be empty
        if (cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        // The transaction cache answers the whole request, so a present Optional adds its rows and
        // an empty one adds nothing; the database is not asked.
        return;
      }
    }
    boolean foundInCache = false;
    SelectKey key = null;
    // Starts as an empty list so the dirty-or-disabled branch below has a list to fill.
    List<YFCEntity> tmp = new ArrayList<YFCEntity>();
    try {
    	if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			if (cat.isVerboseEnabled()) {
				cat.verbose(this.getClass().getName()
						+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
						+ this.getFullSQL(selectStmt, arr, true));
			}
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = selectStmt;
			sc.arr = arr;
			sc.startRow = startRow;
			sc.maxRows = numRecords;
			// Look into persistent cache based on key
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// The cached list is shared between callers, so it is never handed out directly: on a
			// hit it goes through clone with ctx, and on a miss the rows are queried straight into
			// a fresh list.
			tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
			if (tmp == null) {
				// CacheManager not initialized yet. This should not happen.
				cat.debug("---- CacheManager is not initialized");
				tmp = new ArrayList<YFCEntity>();
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
						startRow, numRecords, arr, false);
			} else {
				// Found in cache
				foundInCache = true;
				key.sc = null;
				tmp = clone(tmp, ctx);
			}
		} else {
			super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
					numRecords, arr, false);
			// Only the bypass path ties this table to the tables in the statement; the
			// shared-cache path instead relies on the listeners set up by ListCache.
			if (useEntityTransactionCacheForEntity) {
				final List<String> tableList = (new YFCWhereClauseHandler(selectStmt))
						.getTableListFromWhereClause();
				for (final String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
		}
    	if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		}
		// Rows are appended, so whatever the caller's list already held is kept ahead of them, and
		// the recorder below receives the whole caller list.
		aList.addAll(tmp);
		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
		if (useEntityTransactionCacheForEntity) {
			// An empty result is passed as null rather than as an empty list, and a non-empty one
			// as a read-only view of tmp.
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		}
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
          + ".listWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }
  
  /**
   * Same flow as listEntitiesWithSelectPS, but for a plain where clause with no bind values and
   * with rows always taken from row 0.
   */
  @Override
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
      Set columns) throws YFCDBException {
    final int startRow = 0;
    // No arguments go into the key, so the literal text of the clause alone tells entries apart.
    final String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null, startRow,
        aMaxRows);

    // check from transaction cache
    if (useEntityTransactionCacheForEntity) {
      final Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
          .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }

    boolean foundInCache = false;
    SelectKey key = null;
    List<YFCEntity> tmp = null;
    try {
      if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
        }
        SelectContext sc = new SelectContext();
        // usePS false makes ListCache.load call superListWithWhere instead of the
        // prepared-statement variant.
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.startRow = startRow;
        sc.maxRows = aMaxRows;

        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        tmp = (List<YFCEntity>)CacheManager.get(LIST_CACHE, key);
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
        // The bypass path fills a fresh list because tmp starts as null in this overload.
        tmp = new ArrayList<YFCEntity>();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if (useEntityTransactionCacheForEntity) {
          final List<String> tableList = (new YFCWhereClauseHandler(aWhereClause))
              .getTableListFromWhereClause();
          for (final String tableName : tableList) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
            whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
          + ".listWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }

  }

  /**
   * Count for a literal where clause: first the transaction cache, then the shared count region
   * when caching is on and this home is not dirty in the context, otherwise the database. Unlike
   * the select and list paths, this path does not check the cacheDirty flag.
   */
  @Override
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    // The window is fixed at 0/0, so count keys differ from list keys for the same clause.
    final String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if (useEntityTransactionCacheForEntity) {
      final Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
          whereClauseHashKey);
      if (cacheEntry != null)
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

        // Look into persistent cache based on key
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        Object obj = CacheManager.get(COUNT_CACHE, key);
        int count;

        // As in the select path, a null from the region runs the count directly without storing it
        // in the shared cache.
        if (obj == null) {
          // CacheManager not initialized yet. This should not happen.
          cat.debug("---- CacheManager is not initialized");
          count = super.countWithWhere(ctx, aWhereClause);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
          }
          return count;
        } else {
          // Found in cache
          key.sc = null;
          // The region holds the boxed Integer made by CountCache.load; it is unboxed on return.
          retval = (Integer)obj;
        }

      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
            + ".selectWithWhere"));
      } finally {
        if (key != null) {
          key.sc = null;
        }
      }

      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      }

      return retval;
    }
    
    final int count = super.countWithWhere(ctx, aWhereClause);
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
      final List<String> tableList = (new YFCWhereClauseHandler(aWhereClause))
          .getTableListFromWhereClause();
      for (final String tableName : tableList) {
        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
      }
    }
    return count;
   
  }

  /**
   * Same flow as the string overload, but the clause and bind values come from the query builder
   * and both go into the key.
   */
  @Override
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    final String whereClauseHashKey = this.getWhereClauseHashKey(ctx, qb.getWhereClause(),
        qb.getColumnValues(), 0, 0);
    if (useEntityTransactionCacheForEntity) {
      final Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
          whereClauseHashKey);
      if (cacheEntry != null)
        return cacheEntry.intValue();
    }
    if (enabled && !ctx.isCacheObjectDirty(getName())) {
      SelectKey key = null;
      Integer retval;
      try {
        SelectContext sc = new SelectContext();
        // Here usePS marks that CountCache.load should call the query-builder overload; it does
        // not decide anything else.
        sc.usePS = true;
        sc.ctx = ctx;
        sc.qb = qb;
        sc.aWhereClause = qb.getWhereClause();
        // Look into persistent cache based on key
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        Object obj = CacheManager.get(COUNT_CACHE, key);
        int count;

        if (obj == null) {
          // CacheManager not initialized yet. This should not happen.
          cat.debug("---- CacheManager is not initialized");
          count = super.countWithWhere(ctx, qb);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
          }
          return count;
        } else {
          // Found in cache
          key.sc = null;
          retval = (Integer)obj;
        }

      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
            + ".selectWithWhere"));
      } finally {
        if (key != null) {
          key.sc = null;
        }
      }

      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      }

      return retval;
    }
    final int count = super.countWithWhere(ctx, qb);
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
      final List<String> tableList = (new YFCWhereClauseHandler(qb.getWhereClause()))
          .getTableListFromWhereClause();
      for (final String tableName : tableList) {
        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
      }
    }
    return count;
  
	}

/**
   * Insert specified object into the database.
   *
   * @param  ctx  YFCDBContext object
   * @param  aDBObject  DB Object
   *
   * @throws  YFCDBException INSERT failed.
   */
  public void insert(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) throws YFCDBException {
    // Each write marks this home and its dependents dirty in ctx before the database call, so
    // later reads through the same context skip the shared cache even if the write then fails.
    trace("YFS_Shipment_SelectorDBCacheHome.insert");
    this.preDBIO();
    this.markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    this.postDBIO();
  }

  /**
   * Insert specified object into the database.
   *
   * @param  ctx YFCDBContext Object
   * @param  aDBObject  DB Object
   *
   * @throws  YFCDBException INSERT failed.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject)
      throws YFCDBException {
    trace("YFS_Shipment_SelectorDBCacheHome.insertNoKeyGen");
    this.preDBIO();
    this.markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    this.postDBIO();
  }

/**
   * UPDATE specified object into the database.
   *
   * @param  aDBObject  DB Object
   * @param  ctx YFCDBContext Object
   *
   * @throws  YFCDBException UPDATE failed.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject)
      throws YFCDBException {
    // An object that is null or unchanged returns before anything is marked dirty, so a no-op
    // update leaves the caches in use.
    if ((aDBObject == null) || !(aDBObject.hasChanged())) {
      return;
    }
    trace("YFS_Shipment_SelectorDBCacheHome.updateNoCheck");
    this.preDBIO();
    this.markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    this.postDBIO();
  }

  @Override
  public void update(YFCDBContext ctx, YFS_Shipment_SelectorBase aObj) throws YFCDBException {
    if ((aObj == null) || !(aObj.hasChanged())) {
      return;
    }
    trace("YFS_Shipment_SelectorDBCacheHome.update");
    this.preDBIO();
    this.markCacheDirty(ctx);
    super.update(ctx, aObj);
    this.postDBIO();
  }

  /**
   * Update one object with a where clause specifed
   *
   * @param  ctx YFCDBContext Object
   * @param  aObj  DB Object of YFS_SHIPMENT_SELECTOR
   * @param  queryBuilder  Query Builder Used to Construct Where clause
   * @param  forceLockid  Determine if lock id needs to be bumped up
   *
   * @return  int Number of rows updated
   *
   * @throws  YFCDBException UPDATE failed.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_SelectorBase aObj,
      PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
    // Returns 0 rows updated without touching the database when there is nothing to write.
    if ((aObj == null) || !(aObj.hasChanged())) {
      return 0;
    }

    trace("YFS_Shipment_SelectorDBCacheHome.update");
    this.preDBIO();
    this.markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aObj, queryBuilder, forceLockid);
    this.postDBIO();
    return euRetVal;
  }

/**
   * DELETE specified object from the database.
   * @param  aDBObject  DB Object
   * @param  ctx YFCDBContext Object
   *
   * @throws  YFCDBException DELETE failed.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject)
      throws YFCDBException {
    trace("YFS_Shipment_SelectorDBCacheHome.deleteNoCheck");
    this.preDBIO();
    this.markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    this.postDBIO();
  }

  /**
   * DELETE specified object from the database.
   * @param  ctx YFCDBContext Object
   * @param  aDBObject  DB Object
   *
   * @throws  YFCDBException DELETE failed.
   */
  public void delete(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) {
    trace("YFS_Shipment_SelectorDBCacheHome.delete");
    this.preDBIO();
    this.markCacheDirty(ctx);
    // Loads the rest of the object's fields before deleting it when they are not already set, so
    // the delete is not working from a partly loaded object.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    this.postDBIO();
  }

  /**
   * Delete multiple rows, based on the query builder passed.
   * @param ctx YFCDBContext Object
   * @param queryBuilder PLTQueryBuilder Object
   * @return int Returns the number of rows deleted.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    trace("YFS_Shipment_SelectorDBCacheHome.delete");
    this.preDBIO();
    this.markCacheDirty(ctx);
    // A where-based delete can remove rows that were never loaded, and the whole home is marked
    // dirty, not just single entries.
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    this.postDBIO();
    return euRetVal;
  }

  /**
   * Only marks the context dirty; the shared regions keep their entries, and refresh is the call
   * that clears them.
   */
  public void resetCache(YFCDBContext ctx) {
    this.markCacheDirty(ctx);
  }

  public void addToBatch(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject)
      throws YFCDBException {
    trace("YFS_Shipment_SelectorDBCacheHome.addToBatch");
    // Batched writes mark the cache dirty when they are queued, before they run.
    this.markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject)
      throws YFCDBException {
    trace("YFS_Shipment_SelectorDBCacheHome.addToBatchRecursive");
    this.markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  /**
   * Adds object to batch for insert.
   *
   * @param ctx YFCDBContext Object
   * @param oEntity Instance of object to be inserted into batch.
   */
  public void addToBatchForInsert(YFCDBContext ctx, YFS_Shipment_SelectorBase oEntity) {
    trace("YFS_Shipment_SelectorDBCacheHome.addToBatchForInsert");
    this.markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  /**
   * Adds object to batch for delete.
   *
   * @param ctx YFCDBContext Object
   * @param aDBObject Instance of object to be added to the batch.
   */
  public void addToBatchForDelete(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject)
      throws YFCDBException {
    trace("YFS_Shipment_SelectorDBCacheHome.addToBatchForDelete");
    this.markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject)
      throws YFCDBException {
    trace("YFS_Shipment_SelectorDBCacheHome.addToBatchForDeleteRecursive");
    this.markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * Messages are built by the caller even when verbose logging is off; only the output depends on
   * the level.
   */
  public void trace(String s) {
    if (cat.isVerboseEnabled())
      cat.verbose(s);
  }

  public void trace(String method, String message) {
    trace(method + " " + message);
  }

  public void trace(Object source, String method, String message) {
    trace(source + " " + method + " " + message);
  }

  /**
   * This fixed name is the one used with ctx.markCacheDirty and ctx.isCacheObjectDirty, so reads
   * and writes agree on the dirty flag.
   */
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Shipment_SelectorDBCacheHome";
  }

  /**
   * The number of weak map entries still alive, not the size of the CacheManager regions.
   */
  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }

  public long getCachedSize() {
    return cachedSize;
  }

  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

  /**
   * Each listener gets its own new event naming this home; the aDbHome argument is not used.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (listenerList.size() != 0) {
      for (int i = 0; i < listenerList.size(); i++) {
        CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
        oObj.cacheChanged(new CacheChangeEvent(this));
      }
    }
  }

  /**
   * Table code to dependent home; it is filled by registerDBCacheChangeListener and emptied by
   * notifyDBClearListeners, so each registration lasts until the next clear.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  // Registers the singleton instance first, then initializes the cache settings.
  static {
    // Field defaults are assigned after registration, so the row and size limits start at -1,
    // which turns off both the row check and size-triggered clearing until init sets real limits.
    YFS_Shipment_SelectorDBCacheHome.setInstance(new YFS_Shipment_SelectorDBCacheHome());

    YFCCacheManager.getInstance().register(
        "com.pelmevel.shared.dbclasses.YFS_Shipment_SelectorDBCacheHome", "Database",
        (YFCCacheable)YFS_Shipment_SelectorDBCacheHome.getInstance());
    setDBHomeInstance("YFS_SHIPMENT_SELECTOR", getInstance());
    SIZE_INT = 2; //Object size assumed for a simpleObject
    MIN_CACHE_ROWS = 1;
    cacheLimit = -1;
    enabled = true;
    ENABLED_PROP_NAME = "enabled";
    LIMIT_ROWS_PROP_NAME = "limit.rows";
    cacheDirty = false;
    mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    cacheSizeLimit = -1;
    sizedBasedAlgo = false; //by default, it is row based limit algorithm.
    SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    // The per-table property defaults to true, so the global setting alone decides unless this
    // table turns the cache off.
    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
        && YFCConfigurator.getInstance().getBooleanProperty(
            "YFS_SHIPMENT_SELECTOR.entity.transactioncache.enabled", true);
  }

  /**
   * Called by every loader after it runs a query: each table home named in the clause gets this
   * home as a dependent, so clearing that home also clears this one, and writing to it marks this
   * one dirty.
   */
  public void registerListenersForChildTables(String whereClause) {
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
	  
    for (int i = 0; i < oList.size(); i++) {
      YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }

  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    // Registering the same table code twice keeps the first home.
    if (!oDB.containsKey(dbHome.getTableCode())) {
      oDB.put(dbHome.getTableCode(), dbHome);
    }

  }

  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    this.refresh();

  }

  /**
   * The map is copied and emptied while locked, and listeners are called outside the lock, so a
   * listener that registers again or clears in turn cannot deadlock on oDB; the loaders set the
   * registrations up again on their next load.
   */
  public void notifyDBClearListeners() {
    Map copy;
    synchronized (oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while (i.hasNext()) {
      String table = (String)i.next();
      YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  /**
   * Cache key used for all three regions. Equality, hashing and ordering use only hashKey, and sc
   * carries the query to the loader only during a lookup; compareTo throws ClassCastException for
   * any other type.
   */
  private static class SelectKey implements Comparable {
    String hashKey;
    SelectContext sc;

    public int hashCode() {
      return hashKey.hashCode();
    }

    public boolean equals(Object o) {
      if (o == null || !(o instanceof SelectKey))
        return false;
      return this.hashKey.equals(((SelectKey)o).hashKey);
    }

    public int compareTo(Object o) {
      return this.hashKey.compareTo(((SelectKey)o).hashKey);
    }

    public String toString() {
      return hashKey;
    }

  }

  /**
   * Arguments for one query, kept so a loader can run it; which fields are set depends on the
   * calling path.
   */
  private static class SelectContext {
    boolean usePS;
    YFCDBContext ctx;
    String aWhereClause;
    PLTQueryBuilder qb;
    boolean forUpd, wait;
    Object[] arr;
    int maxRows, startRow = 0;

 }

  //Methods for entity level cache implementation

  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
      int aMaxRows, Set columns) throws YFCDBException {
    // These final methods let the static loader classes reach the superclass queries directly;
    // calling the public overrides from a loader would go back into the cache lookup.
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
      List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  protected final YFS_Shipment_Selector superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }

  //End entity level cache implementation

  /**
   * Cache object to be used by the CacheManager for retrieving the count of objects.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {

    /**
     * Runs the count for a key that missed, picks the overload by usePS, and registers this home
     * on the tables in the clause. It assumes the key's sc is still set, so it only works during
     * the lookup that set it.
     */
    public Object load(Object key) {
      int ret;
      final SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
      }
      if (sc.usePS) {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      } else {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }

      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    /**
     * Returns 0 and does no work for an existing entry.
     */
    public int refresh(Object key, Object obj) {
      return 0;
    }

    /**
     * Accepts only SelectKey instances; any other key yields null.
     */
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }

    public long getLastObjectSize() {
      return SIZE_INT;
    }
  }

  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    /**
     * Size of the entity stored by the latest load; it stays 0 for an empty result or when an
     * equal instance was already held, because nothing new enters the weak map then.
     */
    long currentObjectSize = 0;

    /**
     * Runs the select for a missing key. A missing row is stored as the NullYFCEntity sentinel;
     * otherwise an equal instance already in the weak map is reused, or the new entity goes
     * through the limit check and is stored. Either way the entity returned is cut off from any
     * context.
     */
    public Object load(Object key) {
      currentObjectSize = 0;
      final SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
      }
      Object entity;
      final YFS_Shipment_SelectorDBCacheHome instance = getCacheInstance();
      
      if (sc.usePS) {
    	 entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
            sc.arr);
      } else {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd,
            sc.wait, null);
      }
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
        }
      } else {
        // Search for it in the dbobject cache
        instance.accessCount++;
        Object cached = instance.getDBCacheObject(entity);
        if (cached == null) {
          if(YFS_Shipment_SelectorDBCacheHome.sizedBasedAlgo){
              currentObjectSize = ((YFS_Shipment_Selector)entity).getObjectSize();
              // The limit check runs before the put, so a clear it triggers cannot remove the
              // entity just added.
              instance.checkSizeLimit(currentObjectSize);
            }
            else{
              instance.checkLimit(1);
            }
          ((YFS_Shipment_SelectorBase)entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        } else {
          instance.hitCount++;
          if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                + ((YFS_Shipment_Selector)cached).getPrimaryKey());
          }
          // Reusing the held instance keeps a single shared object for equal rows across the
          // select and list regions.
          entity = cached;
        }
        ((YFCEntity)entity).setDBContext(null);
      }
      // The listener is registered for empty results too, so a cached "no row" is cleared when a
      // related table changes.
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

  /**
   * Cache object to be used by the CacheManager for retrieving list of objects.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {

	  long currentObjectSize = 0;
    /**
     * Runs the list query for a missing key and replaces each row with any equal instance already
     * held. The first pass adds up only the rows not yet held (size or count) and checks the limit
     * once, so a clear happens before any row of this list is stored. With limit 500, 495 held and
     * a 10-row list of which 3 are held, 7 new rows give 502 >= 500; the map is cleared and all 10
     * rows are then stored as new.
     */
    public Object load(Object key) {
       currentObjectSize = 0;
      final SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
      }
      final YFS_Shipment_SelectorDBCacheHome instance = getCacheInstance();
      final List list = new ArrayList();
      if (sc.usePS) {
    	  instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows,
            sc.arr);
      } else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }

      final int recs = list.size();
      // An empty list is returned and stored as is, so a query with no rows is also answered from
      // the cache.
      if (recs == 0) {

        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
        }
        
      } else {
    	  
    	  long effectivelistSize = 0;
    	  int effectivelistCount = 0;
    	  for (int i = 0; i < recs; i++) {
    	      final YFS_Shipment_Selector entity = (YFS_Shipment_Selector)list.get(i);
    	      final YFS_Shipment_Selector existing = (YFS_Shipment_Selector)instance
    	          .getDBCacheObject(entity);
    	      if (existing == null) {
    	    	  if(YFS_Shipment_SelectorDBCacheHome.sizedBasedAlgo){    	    	  
    	    	  	effectivelistSize += entity.getObjectSize();
    	    	  }
    	    	  else{
    	    		  effectivelistCount++;
    	    	  }
    	      }
    	  }
    	  if(YFS_Shipment_SelectorDBCacheHome.sizedBasedAlgo){ 
    		  instance.checkSizeLimit(effectivelistSize);
    	  }
    	  else{
    		  instance.checkLimit(effectivelistCount);
    	  }    	  
    	  // With row counting, effectivelistSize stays 0, so the size reported for this entry is
    	  // 0.
    	  currentObjectSize = effectivelistSize;
    	  
        for (int i = 0; i < recs; i++) {
          final YFS_Shipment_Selector entity = (YFS_Shipment_Selector)list.get(i);
          instance.accessCount++;

          final YFS_Shipment_Selector existing = (YFS_Shipment_Selector)instance
              .getDBCacheObject(entity);
          if (existing == null) {
            // New rows are detached from their context before being shared, as in SelectCache;
            // they also have their strings interned.
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount++;
            if (cat.isVerboseEnabled()) {
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                  + existing.getPrimaryKey());
            }

            // The list returned to the cache refers to the held instance instead of the newly
            // loaded duplicate.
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
   * Marks the cache dirty for this entity and the registered dependent tables.
   * The transaction cache is handled even if caching is disabled.
   *
   * @param ctx YFCDBContext Object
   */
  private void markCacheDirty(final YFCDBContext ctx) {
    // Marks by name, so every home in oDB is also marked in this context and its reads bypass the
    // shared cache after this write.
    if (enabled) {
      ctx.markCacheDirty(getName());
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }
    // Iterates a snapshot of the dependents, so registrations made meanwhile by loaders cannot
    // break the loop.
    final Iterator i = new ArrayList(oDB.values()).iterator();

    while (i.hasNext()) {
      final YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
      if (enabled) {
        ctx.markCacheDirty(dbHome.getName());
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }
  }
  
}
