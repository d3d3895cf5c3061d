/*
 * Puts a read cache in front of the POS_REPORT queries inherited from POS_ReportDBHome, while
 * writes mark the cache as stale. Single-row selects, lists and counts look up one of three
 * CacheManager regions, using a SelectKey built from a hash of the where clause, its parameters
 * and its row window. CountCache, SelectCache and ListCache fill entries from the SelectContext
 * attached to that key by calling the superclass queries through the super* helpers. Loaded
 * entities go into a weak table so that selects and lists share one instance per equal entity, and
 * callers get clones carrying their own context. Every write marks this home and its registered
 * dependants dirty in the caller's context, and refresh empties all tables once a row-count or
 * size limit is reached.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.POS_Report;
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
import com.pelmevel.yfc.util.YFCErrorDetails;
import com.pelmevel.yfc.util.YFCException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class POS_ReportDBCacheHome extends POS_ReportDBHome
    implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

  /**
   * Shared by the home and the static loader classes, which have no instance of their own.
   */
  private static YFCLogCategory cat = YFCLogCategory.instance(POS_ReportDBCacheHome.class);

  // Cache names
  public static final String LIST_CACHE = "dbclasses/POS_REPORT/list";
  /**
   * These names are the CacheManager region keys; init enables or disables all three together and
   * refresh clears all three.
   */
  public static final String SELECT_CACHE = "dbclasses/POS_REPORT/select";
  public static final String COUNT_CACHE = "dbclasses/POS_REPORT/count";

  // Constants

  private static int SIZE_INT; /*
   * assume 2 bytes for an int object for
   * putting count to objectSize
   */

  protected static int MIN_CACHE_ROWS;
  /**
   * It stays -1 from the static block until init supplies a value above MIN_CACHE_ROWS, and -1
   * keeps checkLimit from ever clearing, because -1 >= 1 is false.
   */
  protected static int cacheLimit; // maximum number of entities to cache. This applies to listCache as well.
  /**
   * When false, every read goes straight to the superclass and no write marks contexts dirty.
   */
  protected static boolean enabled;
  protected static String ENABLED_PROP_NAME;
  protected static String LIMIT_ROWS_PROP_NAME;

  /**
   * Set to true only while checkLimit or checkSizeLimit runs refresh, so reads that check it go to
   * the database while the tables are being emptied.
   */
  protected static volatile boolean cacheDirty;

  // Object table
  private static Map mainDBCacheDataTbl;

  /**
   * Counts completed refresh calls and is never reset; a refresh that returns early because
   * another is running does not count.
   */
  public long clearCacheCount = 0;

  /**
   * A plain ArrayList: listeners are appended in registration order, duplicates are kept, and none
   * are ever removed.
   */
  private List listenerList = new ArrayList();

  /** Constructor for POS_ReportDBCacheHome */
  protected POS_ReportDBCacheHome() {
    super();
  }

  /**
   * An empty hook called before the database call in insert, update and delete; postDBIO is
   * skipped if that call throws.
   */
  public void preDBIO() {}

  public void postDBIO() {}

  /**
   * Guards only the test-and-set of beingCleared, so a second concurrent refresh returns at once
   * instead of waiting or clearing twice.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /**
   * Empties the weak entity table and the three CacheManager regions, resets the statistics, and
   * then notifies change listeners and dependant homes. A call that returns early while another
   * clear is running leaves cacheDirty unchanged.
   */
  public void refresh() {
    synchronized (refreshLock) {
      if (beingCleared) {
        return;
      } else {
        beingCleared = true;
      }
    }

    // In size mode the log shows the running byte estimate; otherwise it shows the number of
    // weak-table entries.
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

      // Resets the statistics so that getCachedSize and the hit ratios start from zero after each
      // clear.
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;

      clearCacheCount++;

      // The CacheChangeListeners are told first, and then the homes in oDB; notifyDBClearListeners
      // also empties oDB, so those homes have to register again on their next load.
      this.notifyListeners(this);
      notifyDBClearListeners();

    } catch (UnsupportedOperationException ex) {
      trace(
          "POS_ReportDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    } finally {
      beingCleared = false;
    }

    // Reached only by the thread that did the clear, whether or not it succeeded.
    cacheDirty = false;
  }

  /**
   * Example: limit.rows "500" gives cacheLimit 500, while "1", "0" or a missing value keep the old
   * limit because the value must exceed MIN_CACHE_ROWS. enabled turns false only for the value
   * "false" in any case, and a missing value means true. A non-numeric limit makes Integer.valueOf
   * throw; the catch only traces it, and the properties after it are not applied.
   */
  public void init(Map props) {
    try {
      String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
      cacheLimit =
          ((value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS))
              ? Integer.valueOf(value).intValue()
              : cacheLimit;

      value = (String) props.get(ENABLED_PROP_NAME);
      enabled = (!"false".equalsIgnoreCase(value));

      String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
      cacheSizeLimit =
          ((size != null) && (Integer.valueOf(size).intValue() > 0))
              ? Integer.valueOf(size).intValue()
              : cacheSizeLimit;

      size = (String) props.get(SIZE_ENABLED_PROP_NAME);
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);

      // Turning the cache off also drops everything it holds, so nothing stale is served if it is
      // turned on again later.
      if (!enabled) {
        refresh();
      }

      trace(
          "POS_ReportDBCacheHome.init()",
          "Enabled: "
              + (enabled ? "true" : "false")
              + ", Number limit:"
              + String.valueOf(cacheLimit)
              + ",SizeBasedAlgo: "
              + (sizedBasedAlgo ? "true" : "false")
              + ", Size limit:"
              + String.valueOf(cacheSizeLimit));

    } catch (Exception ex) {
      trace("POS_ReportDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Called before new entities are added. Example: cacheLimit 100, with 98 entries and rows 2,
   * gives 100 >= 100, so everything is cleared and the new rows start an empty table. The weak
   * table can shrink through garbage collection, so its size is only an estimate.
   */
  protected void checkLimit(int rows) {
    if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
      // Limit reached: clear the cache before adding
      cat.debug(
          "--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
      // Readers that check cacheDirty bypass the cache while the tables are emptied; it is turned
      // back off right after.
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * The default cacheSizeLimit of -1 disables clearing. Example: limit 1000, cachedSize 900,
   * objectSize 150 gives 1050 >= 1000, so refresh resets cachedSize to 0 and the addition at the
   * end leaves it at 150.
   */
  protected void checkSizeLimit(long objectSize) {

    if (cacheSizeLimit >= 0 && (cachedSize + objectSize >= cacheSizeLimit)) {
      // Limit reached: clear the cache before adding
      cat.debug("---------------------- Max Size Limit "
              + cacheSizeLimit
              + " reached. Clearing cache for "
              + getName());

      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }

    if (objectSize > cacheSizeLimit) {
      cat.warn(
          "Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
              + getName()
              + " for better performance");
    }

    // Added after any clear, so the total counts only what is stored after the reset.
    cachedSize += objectSize;
  }

  /**
   * The entity is both the key and, weakly, the value. An equal entity loaded later finds this
   * instance, and the entry disappears once nothing else references the entity.
   */
  protected void putDBCacheObject(Object obj) {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Returns null both when there is no entry and when the entity has already been collected.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    return ref == null ? null : ref.get();
  }

  /**
   * Returns the singleton that the static block registers through setInstance.
   */
  private static POS_ReportDBCacheHome getCacheInstance() {

    return (POS_ReportDBCacheHome) getInstance();
  }

  /**
   * The cache is used only for reads that are not for update, while the cache is enabled and not
   * being cleared, and only if this context has no pending writes to this home. Otherwise the
   * superclass runs the query, and the transaction recorder gets a hash key only when it is
   * enabled.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(
      YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
      throws YFCDBException {

    boolean foundInCache = false;
    if (!forUpd && !cacheDirty && enabled && (!ctx.isCacheObjectDirty(getName()))) {

      SelectKey key = null;
      try {
        // Row window 0 and 1, so a single-row select never shares a key with a list over the same
        // clause.
        String hashkey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if (cat.isVerboseEnabled()) {
          cat.verbose(
              "------------------------ selectWithWhere: Processing: "
                  + getFullSQL(aWhereClause, arr, true));
        }
        // Carries everything SelectCache needs to run the query on a miss; it is attached to the
        // key only for the duration of this lookup.
        SelectContext sc = new SelectContext();
        sc.usePS = true;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.forUpd = forUpd;
        sc.wait = wait;
        sc.arr = arr;

        key = new SelectKey();
        key.hashKey = hashkey;
        key.sc = sc;

        // A null result means the region produced nothing, so the query runs directly and its
        // result is not stored here.
        Object obj = CacheManager.get(SELECT_CACHE, key);

        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");
          YFCEntity retEntityObj =
              super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
          sendEntityToTransactionRecorder(ctx, hashkey, retEntityObj, foundInCache);
          return retEntityObj;
        } else foundInCache = true;

        // The key may now live in the cache, and it must not keep the caller's context or
        // parameters reachable.
        key.sc = null; // do not hold reference to user context
        // SelectCache stores this marker for a query that found no row, so a miss for a missing
        // row is remembered too.
        if (obj instanceof NullYFCEntity) {
          sendEntityToTransactionRecorder(ctx, hashkey, null, foundInCache);
          return null;
        }
        // The cached instance is shared with other keys and lists, and its context was set to null
        // when it was loaded.
        POS_Report ret = (POS_Report) obj;
        // return the cloned object, ensure that return object has proper ctx
        ret = (POS_Report) ret.clone();

        ret.setDBContext(ctx);
        sendEntityToTransactionRecorder(ctx, hashkey, ret, foundInCache);
        return ret;

      } catch (YFCException ex) {
        // Adds a detail naming this class to the error and rethrows it.
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
      } finally {
        // Also runs on exceptions, so no path leaves the caller's context attached to a key.
        if (key != null) {
          key.sc = null;
        }
      }

    } else {
      YFCEntity retEntityObj =
          super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
      if (isEntityTransactionRecorderEnabled(ctx)) {
        sendEntityToTransactionRecorder(
            ctx,
            getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1),
            retEntityObj,
            foundInCache);
      }
      return retEntityObj;
    }
  }

  /**
   * Prepared-statement list read. The key includes startRow and numRecords, so each page of the
   * same statement is a separate entry.
   */
  public void listEntitiesWithSelectPS(
      YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
      throws YFCDBException {

    boolean foundInCache = false;
    List tmp = new ArrayList();

    SelectKey key = null;

    try {
      // Bypass path: the rows are read fresh and nothing is cached.
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {

        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
        aList.addAll(tmp);
        if (isEntityTransactionRecorderEnabled(ctx)) {
          sendEntityToTransactionRecorder(
              ctx, getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords), aList, foundInCache);
        }
        return;
      }
      if (cat.isVerboseEnabled()) {
        cat.verbose(
            "------------------------ listWithWhere: Processing: "
                + getFullSQL(selectStmt, arr, true));
      }
      String hashkey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
      SelectContext sc = new SelectContext();
      sc.usePS = true;
      sc.ctx = ctx;
      sc.aWhereClause = selectStmt;
      sc.arr = arr;

      sc.startRow = startRow;
      sc.maxRows = numRecords;
      key = new SelectKey();
      key.hashKey = hashkey;
      key.sc = sc;

      // Cached lists hold shared instances; clone copies them with the caller's context before
      // they reach aList.
      tmp = (List) CacheManager.get(LIST_CACHE, key);
      if (tmp != null) {
        foundInCache = true;
        key.sc = null;
        aList.addAll(clone(tmp, ctx));
        sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
        return;
      }

      // Fallback when the region returned nothing; the rows are read into tmp and not stored.
      cat.debug("---- CacheManager is not initialized");

      tmp = new ArrayList();
      super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);

      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  /**
   * Plain where-clause list with no parameters, always starting at row 0. The hash key is computed
   * before the dirty check, so the recorder gets it on every path.
   */
  public void listWithWhere(
      YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
      throws YFCDBException {

    boolean foundInCache = false;

    int startRow = 0;
    List tmp = null;
    String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

    SelectKey key = null;

    try {
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

        aList.addAll(tmp);
        sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
        return;
      }

      if (cat.isVerboseEnabled()) {
        cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
      }

      SelectContext sc = new SelectContext();
      // false makes ListCache call superListWithWhere instead of the prepared-statement query.
      sc.usePS = false;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;

      sc.startRow = startRow;
      sc.maxRows = aMaxRows;

      key = new SelectKey();
      key.hashKey = hashkey;
      key.sc = sc;

      tmp = (List) CacheManager.get(LIST_CACHE, key);
      if (tmp != null) {
        foundInCache = true;
        key.sc = null;
        aList.addAll(clone(tmp, ctx));
        sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
        return;
      }

      cat.debug("---- CacheManager is not initialized");

      // On this fallback the rows go straight into the caller's list without a copy.
      super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
      sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  /**
   * Count read. Unlike the selects it does not check cacheDirty, and it does not report to the
   * transaction recorder. Its key uses row window 0 and 0.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

    SelectKey key = null;
    int retval;

    if (!enabled || ctx.isCacheObjectDirty(getName())) {

      return super.countWithWhere(ctx, aWhereClause);
    }
    try {

      String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

      SelectContext sc = new SelectContext();
      sc.usePS = false;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;

      key = new SelectKey();
      key.hashKey = hashkey;
      key.sc = sc;

      Object obj = CacheManager.get(COUNT_CACHE, key);

      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        return super.countWithWhere(ctx, aWhereClause);
      }

      key.sc = null;
      // CountCache stores the count as an Integer.
      retval = ((Integer) obj).intValue();

    } catch (YFCException ex) {
      throw ex.addError(
          new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null) key.sc = null;
    }

    return retval;
  }

  /**
   * The context is marked dirty before the insert, so the caller's later reads bypass the cache
   * even if the insert throws; postDBIO is then skipped.
   */
  public void insert(YFCDBContext ctx, POS_ReportBase aDBObject) throws YFCDBException {

    trace("POS_ReportDBCacheHome.insert");
    preDBIO();
    if (enabled) {
      markCacheDirty(ctx);
    }
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, POS_ReportBase aDBObject) throws YFCDBException {

    trace("POS_ReportDBCacheHome.insertNoKeyGen");
    preDBIO();
    if (enabled) {
      markCacheDirty(ctx);
    }
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Like update: an unchanged or null object neither marks the context dirty nor reaches the
   * database.
   */
  public void updateNoCheck(YFCDBContext ctx, POS_ReportBase aDBObject) throws YFCDBException {

    // nothing to do when there is no object or it has not changed
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }

    trace("POS_ReportDBCacheHome.updateNoCheck");
    preDBIO();
    if (enabled) {
      markCacheDirty(ctx);
    }
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void update(YFCDBContext ctx, POS_ReportBase aDBObject) throws YFCDBException {

    // nothing to do when there is no object or it has not changed
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }

    trace("POS_ReportDBCacheHome.update");
    preDBIO();
    if (enabled) {
      markCacheDirty(ctx);
    }

    super.update(ctx, aDBObject);

    postDBIO();
  }

  /**
   * Returns 0 without touching the database for an unchanged object; otherwise it returns the
   * superclass's count of updated rows.
   */
  public int updateWithWhere(
      YFCDBContext ctx, POS_ReportBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
      throws YFCDBException {

    // nothing to do when there is no object or it has not changed
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return 0;
    }

    trace("POS_ReportDBCacheHome.update");
    preDBIO();
    if (enabled) {
      markCacheDirty(ctx);
    }
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();

    return euRetVal;
  }

  public void deleteNoCheck(YFCDBContext ctx, POS_ReportBase aDBObject)
      throws YFCDBException {

    trace("POS_ReportDBCacheHome.deleteNoCheck");
    preDBIO();
    if (enabled) {
      markCacheDirty(ctx);
    }
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Unlike the other writes it does not check for null, and a null object throws at the
   * key-loading call below.
   */
  public void delete(YFCDBContext ctx, POS_ReportBase aDBObject) {

    trace("POS_ReportDBCacheHome.delete");
    preDBIO();
    if (enabled) {
      markCacheDirty(ctx);
    }
    // Runs before the superclass delete; entities served from the cache had unsetDBHKFields called
    // on them when they were loaded.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {

    trace("POS_ReportDBCacheHome.delete");
    preDBIO();
    if (enabled) {
      markCacheDirty(ctx);
    }
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * Marks dirty even when the cache is disabled, unlike the write methods.
   */
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  /**
   * The batch methods mark dirty but do not call the preDBIO and postDBIO hooks.
   */
  public void addToBatch(YFCDBContext ctx, POS_ReportBase aDBObject) throws YFCDBException {
    trace("POS_ReportDBCacheHome.addToBatch");
    if (enabled) {
      markCacheDirty(ctx);
    }
    super.addToBatch(ctx, aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, YFCEntity oEntity) {
    trace("POS_ReportDBCacheHome.addToBatchForInsert");
    if (enabled) {
      markCacheDirty(ctx);
    }
    super.addToBatchForInsert(ctx, oEntity);
  }

  /**
   * Logs only at verbose level, but callers still build the message string.
   */
  public void trace(String message) {

    if (cat.isVerboseEnabled()) {

      cat.verbose(message);
    }
  }

  public void trace(String prefix, String message) {

    trace(prefix + " " + message);
  }

  public void trace(Object source, String prefix, String message) {

    trace(source + " " + prefix + " " + message);
  }

  /**
   * The fixed key used by the context's dirty marks and in the limit log lines; dependant homes
   * are marked dirty under their own names.
   */
  public String getName() {

    return "com.pelmevel.shared.dbclasses.POS_ReportDBCacheHome";
  }

  // Implementation of YFCCacheable interface for Statistics

  public long getCachedCount() {
    // The weak table's current size, which can fall between calls as entities are collected.
    return (long) mainDBCacheDataTbl.size();
  }

  public long getCachedSize() {
    return cachedSize;
  }

  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

  /**
   * Each listener gets a new event whose source is this home, in registration order.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (listenerList.size() != 0) {
      for (int i = 0; i < listenerList.size(); i++) {
        CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
        oObj.cacheChanged(new CacheChangeEvent(this));
      }
    }
  }

  static {
    // Creates and registers the singleton under "Database" and under the table code POS_REPORT
    // before the static fields below are assigned. The field initializers declared near the end of
    // the class run after this block, in textual order.
    setInstance(new POS_ReportDBCacheHome());
    YFCCacheManager.getInstance()
        .register(
            "com.pelmevel.shared.dbclasses.POS_ReportDBCacheHome",
            "Database",
            (YFCCacheable) getInstance());
    setDBHomeInstance("POS_REPORT", getInstance());
    SIZE_INT = 2;
    MIN_CACHE_ROWS = 1;
    cacheLimit = -1;
    enabled = true;
    ENABLED_PROP_NAME = "enabled";
    LIMIT_ROWS_PROP_NAME = "limit.rows";
    cacheDirty = false;
    // The WeakHashMap lets entries go once the entities are unreachable elsewhere, and the wrapper
    // serialises single calls.
    mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
  }

  /**
   * Maps a table code to a home that is told when this home clears; only the first home registered
   * per code is kept.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  /**
   * Called after every loader load. Each home that the where-clause handler finds registers this
   * home, so a clear of one of them reaches dbCacheChanged here.
   */
  public void registerListenersForChildTables(String whereClause) {
    // Now register for listeners for all its child table
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();

    for (int i = 0; i < oList.size(); i++) {
      YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }

  /**
   * A second home with the same table code is ignored.
   */
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    if (!oDB.containsKey(dbHome.getTableCode())) oDB.put(dbHome.getTableCode(), dbHome);
  }

  /**
   * Any change reported by a registered home clears this home completely.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    refresh();
  }

  /**
   * Takes a snapshot and empties the map under its lock, then calls the listeners outside it;
   * those listeners can refresh and call back into registration.
   */
  public void notifyDBClearListeners() {
    Map copy;
    synchronized (oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    YFCDBCacheListener o;
    while (i.hasNext()) {
      String table = (String) i.next();
      o = (YFCDBCacheListener) copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  // used for selects with where clause
  private static class SelectKey implements Comparable {
    /**
     * Equality, hashing and ordering use only hashKey, so a lookup key carrying a context matches
     * a stored key whose sc has been set to null.
     */
    String hashKey;
    SelectContext sc;

    public int hashCode() {
      return hashKey.hashCode();
    }

    public boolean equals(Object o) {
      if (o == null || !(o instanceof SelectKey)) {
        return false;
      }
      return this.hashKey.equals(((SelectKey) o).hashKey);
    }

    /**
     * Throws ClassCastException for anything that is not a SelectKey.
     */
    public int compareTo(Object o) {
      return this.hashKey.compareTo(((SelectKey) o).hashKey);
    }

    public String toString() {
      return hashKey;
    }
  }

  /**
   * The query arguments the loaders need; fields a read path does not set keep their defaults, so
   * startRow stays 0 for selects and counts.
   */
  private static class SelectContext {
    boolean usePS;
    YFCDBContext ctx;
    String aWhereClause;
    boolean forUpd;
    boolean wait;
    Object[] arr;
    int maxRows;
    int startRow = 0;
  }

  // To provide friend like access to inner static classes
  protected final void superListWithWhere(
      YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
      throws YFCDBException {
    // These helpers let the static loaders reach the superclass queries directly, bypassing this
    // class's cached overrides so a load does not re-enter the cache.
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(
      YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
      throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr);
  }

  protected final POS_Report superSelectWithWhere(
      YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
      throws YFCDBException {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(
      YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
      throws YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }

  // static loader classes
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    /**
     * Works only while the key still carries its SelectContext, which is during the caller's
     * CacheManager.get, before sc is set to null.
     */
    public Object load(Object key) {

			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose(
					"%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);

      getCacheInstance()
          .registerListenersForChildTables(sc.aWhereClause);
      // Boxed to match the cast in countWithWhere.
      return new Integer(ret);
    }

    /**
     * All three loaders return 0 here.
     */
    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }

    /**
     * Every count entry is charged the fixed SIZE_INT of 2.
     */
    public long getLastObjectSize() {
      return SIZE_INT;
    }
  }

  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    /**
     * Reset at the start of each load and read back through getLastObjectSize, so it reflects only
     * the most recent load.
     */
    long currentObjectSize = 0;

    public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose(
					"%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

      POS_ReportDBCacheHome instance = getCacheInstance();

      Object entity;
      if (sc.usePS) {
        entity =
            instance.superSelectEntityWithWhereClausePS(
                sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      } else {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }
      // A missing row is stored as the shared NullYFCEntity marker and adds no size.
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled()) {
          cat.verbose(
              "%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
        }
      } else {

        // Counts only loads that found a row.
        instance.accessCount++;

        // A lookup by equal entity: a match means another key or list already holds this row, and
        // the limit check and size charge are skipped.
        Object cached = instance.getDBCacheObject(entity);
        if (cached == null) {

          // Example: in size mode an entity of 300 is checked against the limit and added to
          // cachedSize; in count mode one row is checked.
          if (sizedBasedAlgo) {

            currentObjectSize = ((POS_Report) entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          } else {
            instance.checkLimit(1);
          }

          ((POS_ReportBase) entity).unsetDBHKFields(); // unset any db keys

          instance.putDBCacheObject(entity);
        } else {
          // This object is in cache already so just return this one
          instance.hitCount++;
          if (cat.isVerboseEnabled()) {
            cat.verbose(
                "%%%%%%%%%% SelectCache: Found in dbobject cache: "
                    + ((POS_Report) cached).getPrimaryKey());
          }

          // Reuses the shared instance; either way the context is then set to null so the stored
          // object holds no caller context.
          entity = cached;
        }
        ((YFCEntity) entity).setDBContext(null);
      }

      // Registers listeners whether or not a row was found, so a NullYFCEntity entry is also
      // cleared when a registered home changes.
      getCacheInstance()
          .registerListenersForChildTables(sc.aWhereClause);
      return entity;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }

    public long getLastObjectSize() {
      return currentObjectSize; // return current size in case of select or list object.
    }
  }

  /**
   * Loads a page of rows, charges only the rows not already held, and then swaps in the shared
   * instances so that lists and selects reference the same objects.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {

    long currentObjectSize = 0;

    public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose(
					"%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

      POS_ReportDBCacheHome instance = getCacheInstance();

      List list = new ArrayList();
      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(
            sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      } else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }
      // An empty list is stored too, with a size of 0.
      int recs = list.size();
      if (recs == 0) {
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
        }
      } else {

        // The first pass only sizes the rows not already held, so the limit is checked once for
        // the whole list. Example: 5 rows with 2 already cached in count mode gives checkLimit(3).
        long effectivelistSize = 0;
        int effectivelistCount = 0;
        for (int i = 0; i < recs; i++) {

          POS_Report entity = (POS_Report) list.get(i);

          POS_Report existing = (POS_Report) instance.getDBCacheObject(entity);
          if (existing == null) {
            if (sizedBasedAlgo) {
              // first gather the total size of the list if required and then compare with limit
              effectivelistSize += entity.getObjectSize();

            }else {
              effectivelistCount++;
            }
          }
        }

        if (sizedBasedAlgo) {
          // check limit here after obtaining size of the entire list to be put in the cache
          instance.checkSizeLimit(effectivelistSize);
        } else {
          instance.checkLimit(effectivelistCount);
        }

        // Counts only the newly added rows, and stays 0 in count mode.
        currentObjectSize = effectivelistSize;

        for (int i = 0; i < recs; i++) {
          POS_Report entity = (POS_Report) list.get(i);

          // Counted for every row, whether new or reused.
          instance.accessCount++;

          // Under same where clause, if we get a list, make sure not to over cache.
          // Discard the list entities and use cached entity instead.

          POS_Report existing = (POS_Report) instance.getDBCacheObject(entity);
          // Checked again because the limit check may have cleared the weak table, in which case
          // every row is added as new.
          if (existing == null) {

            entity.unsetDBHKFields(); // unset any db keys
            // Run before storing, while the entity is not yet shared.
            entity.internStrings();

            // reset context to null
            entity.setDBContext(null);

            instance.putDBCacheObject(entity);
          } else {
            // object was present so use reference of present object and discard
            // currentList
            instance.hitCount++;

            if (cat.isVerboseEnabled()) {
              cat.verbose(
                  "%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
            }

            // The stored list then references the shared instance, and the newly loaded copy is
            // dropped.
            list.set(i, existing);
          }
        }
      }
      getCacheInstance()
          .registerListenersForChildTables(sc.aWhereClause);
      return list;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }

    public long getLastObjectSize() {
      return currentObjectSize; // return current size in case of select list
    }
  }

  /**
   * Stays -1, which disables size-based clearing, unless init reads a positive limit.maxsize.
   */
  protected static int cacheSizeLimit = -1;
  /**
   * Decides whether the loaders call checkSizeLimit or checkLimit, and what refresh logs.
   */
  protected static boolean sizedBasedAlgo = false;
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

  /**
   * Method markCacheDirty. Marks cache for dirty for this home as well as its children
   *
   * @param ctx
   */
  private void markCacheDirty(YFCDBContext ctx) {
    // Marks this home first, then every home registered in oDB, under each one's own name.
    ctx.markCacheDirty(getName());
    // Iterates over a copy so the loop does not hold oDB while notifyDBClearListeners may empty
    // it.
    Iterator i = new ArrayList(oDB.values()).iterator();
    while (i.hasNext()) {
      YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
      ctx.markCacheDirty(dbHome.getName());
    }
  }
}
