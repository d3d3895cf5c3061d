/*
 * Adds a read cache in front of the table's database home. Single-row selects, list queries and
 * counts go through three named CacheManager caches, keyed by a where-clause hash. Each loaded row
 * is also deduplicated through a weak map, so equal rows share one cached instance. On a miss,
 * CacheManager calls the nested loader classes; they run the superclass query through the superXxx
 * helpers, enforce the row-count or size limit, and register this home with the tables named in
 * the where clause. Writes mark this home and its dependent homes dirty in the context, so reads
 * in that context skip the cache. refresh clears everything and cascades to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.POS_Item_Validation;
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

public class POS_Item_ValidationDBCacheHome extends POS_Item_ValidationDBHome implements YFCCacheable, YFCDBCacheListener,
    YFCDBCacheable {

  private static YFCLogCategory cat = YFCLogCategory.instance(POS_Item_ValidationDBCacheHome.class);

  static {
    // Installs the singleton, registers it with the cache manager under the same string getName
    // returns, and records it as the home for its table code. getCacheInstance depends on this
    // cast-compatible instance being installed first.
    setInstance(new POS_Item_ValidationDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.POS_Item_ValidationDBCacheHome", "Database",
        (YFCCacheable) getInstance());
    setDBHomeInstance("POS_ITEM_VALIDATION", getInstance());
  }

  // Names of the caches used with CacheManager.

  public static final String LIST_CACHE = "dbclasses/POS_ITEM_VALIDATION/list";
  /**
   * Each SELECT_CACHE entry holds one entity, or the NullYFCEntity marker when the query found no
   * row.
   */
  public static final String SELECT_CACHE = "dbclasses/POS_ITEM_VALIDATION/select";
  /**
   * Each COUNT_CACHE entry holds an Integer produced by CountCache.
   */
  public static final String COUNT_CACHE = "dbclasses/POS_ITEM_VALIDATION/count";

  /**
   * CountCache reports this fixed value as the size of every cached count.
   */
  private static int SIZE_INT = 2;

  /**
   * The row limit is enforced only when cacheLimit is at least this value, and init accepts only
   * limit.rows values greater than it.
   */
  protected static int MIN_CACHE_ROWS = 1;
  /**
   * -1 keeps the row limit off until init supplies a value above MIN_CACHE_ROWS.
   */
  protected static int cacheLimit = -1;
  
  protected static boolean enabled = true;
  protected static String ENABLED_PROP_NAME = "enabled";
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

  /**
   * Set around limit-triggered clears and reset by a completed refresh; while it is true, selects
   * and lists go straight to the database.
   */
  protected static volatile boolean cacheDirty = false;

  /**
   * Weak keys map each cached entity to a weak reference of itself. A lookup with an entity that
   * equals a cached one returns the shared instance. An entry drops out once nothing else holds
   * its entity.
   */
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

  /**
   * Incremented once for each refresh that runs the clear block.
   */
  public long clearCacheCount = 0;
  private List listenerList = new ArrayList();

  /**
   * -1 leaves the size limit off, because checkSizeLimit only clears when the limit is zero or
   * more.
   */
  protected static int cacheSizeLimit = -1;
  /**
   * When true, limits are measured by object size (checkSizeLimit); otherwise by row count
   * (checkLimit).
   */
  protected static boolean sizedBasedAlgo = false;
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
  
  protected POS_Item_ValidationDBCacheHome() {
  }

  /**
   * Empty hook called before each database write below.
   */
  public void preDBIO() {
  }

  /**
   * Empty hook called after each database write below.
   */
  public void postDBIO() {
  }

  private Object refreshLock = new Object();
  /**
   * Guarded by refreshLock. A refresh that starts while another is clearing returns at once, which
   * also stops dependent homes that call dbCacheChanged back into this one from recursing.
   */
  private boolean beingCleared = false;

  /**
   * Clears the entire cache
   *
   */
  public void refresh() {
    synchronized (refreshLock) {
      if(beingCleared) {
        return;
      }

      beingCleared = true;
    }
    if (sizedBasedAlgo) {
       cat.warn("Clearing cache. Size cached=" + cachedSize);
    }
    else {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    }
    try {
      // Clears the canonical-instance map and all three caches, resets the counters, and only then
      // notifies change listeners and dependent homes, so they observe an empty cache.
      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0L;
      clearCacheCount++;
      notifyListeners(this);

      notifyDBClearListeners();
    }
    catch (UnsupportedOperationException ex) {
      trace("POS_Item_ValidationDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    }
    finally {
      beingCleared = false;
    }
    
    // Reached only by a refresh that did the clearing; an early return above leaves cacheDirty
    // unchanged.
    cacheDirty = false;
  }

  /**
   * Initializes the cache for this table. Reads the given properties and
   * configures the cache accordingly.
   */
  public void init(Map m) {
    try {
      String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
      // Example: "500" sets the limit to 500, while "1" or a missing value keeps the previous
      // value. A non-numeric value throws, and the catch below skips the settings that follow.
      cacheLimit = (s != null && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(s).intValue() : cacheLimit;
      s = (String) m.get(ENABLED_PROP_NAME);
      // Any value other than "false" in any case, including a missing one, enables the cache.
      enabled = ("false".equalsIgnoreCase(s)) ? false : true;

      String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
      // limit.maxsize is accepted only when it is positive; otherwise the previous size limit
      // stays.
      cacheSizeLimit = (size != null && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
      size = (String) m.get(SIZE_ENABLED_PROP_NAME);
      // Only "true" in any case turns on size-based limits; a missing value turns them off.
      sizedBasedAlgo = ("true".equalsIgnoreCase(size)) ? true : false;

      // Now set the caches to enabled/disabled
      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);

      // Disabling also discards everything already cached.
      if(!enabled) {
        refresh();
      }

      trace("POS_Item_ValidationDBCacheHome.init()",
          "Enabled: " + ((enabled) ? "true" : "false") +
          ", Number limit:" + cacheLimit +
          ",SizeBasedAlgo: " + ((sizedBasedAlgo) ? "true" : "false") + ", Size limit:" + cacheSizeLimit);
    }
    catch (Exception ex) {
      // Any failure is traced at verbose level only. Settings assigned before the failure stay in
      // effect.
      trace("POS_Item_ValidationDBCacheHome.init()", "" + ex.getMessage());
    }
  }

  /**
   * Called when a large operation might result in a large number of elements being added to the cache
   * @param rows The number of rows to be added
   */
  protected void checkLimit(int rows) {
    // Checked before the rows are added. Example: limit 100, 95 entries, 5 new rows gives 100 >=
    // 100, so the cache is cleared first and the new rows start a fresh cache.
    if(cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size()+rows >= cacheLimit)) {
      cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " +
          getName());
      // Reads running during the clear bypass the cache while this flag is set.
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * Called when a large operation might result in a large number of elements being added to the cache
   * @param objectSize The size of the object to be added
   */
  protected void checkSizeLimit(long objectSize) {
    // Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000. The cache is
    // cleared, and cachedSize becomes 150 after the addition below.
    if (cacheSizeLimit >= 0 && (cachedSize + objectSize >= cacheSizeLimit)) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " +
          getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }

    // One object or list larger than the limit would trigger a clear on every load, so it is
    // logged.
    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. " +
          "Increase maxSizeLimit for entity " + getName() + " for better performance");
    }

    // Added after any clear, so the new object is always counted in the running total.
    cachedSize += objectSize;
  }  
  protected void putDBCacheObject(Object obj) {
    // The entity is both key and referent, so it can be looked up later by any equal entity.
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    // Returns null when no equal entity is cached or the reference has been collected.
    return (ref == null) ? null : (Object)ref.get();
  }
  

  private static POS_Item_ValidationDBCacheHome getCacheInstance() {
    return (POS_Item_ValidationDBCacheHome) getInstance();
  }

  /**
   * Uses the cache only for reads that are not for update, while the cache is enabled and clean
   * both globally and in this context. The hash key covers the where clause, the bind values arr,
   * start 0 and one row.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws
          YFCDBException {
    boolean foundInCache = false;
    if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
      SelectKey key = null;
      try {
        String hashkey = getWhereClauseHashKey(ctx,aWhereClause,arr,0,1);
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true));
        }

        // The context carries everything SelectCache.load needs to rerun this query on a miss.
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

        // Returns the cached value or loads it through SelectCache. A null result sends the query
        // straight to the database without storing it.
        Object obj = CacheManager.get(SELECT_CACHE, key);
        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");

          YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
          sendEntityToTransactionRecorder(ctx, hashkey, retEntityObj, foundInCache);
          return retEntityObj;
           }
        foundInCache = true;
        // Detaching the context keeps the stored key from holding the caller's context and
        // parameters; the finally block repeats this on every path.
        key.sc = null;
        // The marker caches "no row", so repeated misses return null without another query.
        if (obj instanceof NullYFCEntity) {
          sendEntityToTransactionRecorder(ctx, hashkey, null, foundInCache);
          return null;
        }

        POS_Item_Validation ret = (POS_Item_Validation)obj;
        // The shared cached instance is cloned before the caller's context is attached, so the
        // cached copy keeps a null context and caller edits do not reach it.
        ret = (POS_Item_Validation) ret.clone();
        ret.setDBContext(ctx);

        sendEntityToTransactionRecorder(ctx, hashkey, ret, foundInCache);
        return ret;
      }
      catch (YFCException ex) {
        // Adds an error detail naming this class and method before rethrowing.
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
      }
      finally {
        if (key != null) {
          key.sc = null;
        }
      }
    }
    else {
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
      // On the bypass path, the transaction recorder is sent the result only when it is enabled
      // for the context.
      if (isEntityTransactionRecorderEnabled(ctx)) {
        sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx,aWhereClause,arr,0,1), retEntityObj, foundInCache);
      }
      return retEntityObj;
    }
  }


  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    boolean foundInCache = false;
    // The superclass fills a separate list that is then appended, so entries already in aList are
    // kept.
    List tmp = new ArrayList();

    SelectKey key = null;
    try {
      // Unlike the single select, there is no for-update flag; bypass depends only on the dirty
      // flags and the enabled switch.
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
        aList.addAll(tmp);
        if (isEntityTransactionRecorderEnabled(ctx)) {
          sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx,selectStmt,arr,startRow,numRecords), aList, foundInCache);
        }
        return;
      }

      if (cat.isVerboseEnabled()) {
        cat.verbose("------------------------ listWithWhere: Processing: " + getFullSQL(selectStmt,arr,true));
      }

      // The key covers the statement, the bind values and the requested row window.
      String hashkey = getWhereClauseHashKey(ctx,selectStmt,arr,startRow,numRecords);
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

      tmp = (List) CacheManager.get(LIST_CACHE, key);
      if (tmp != null) {
        foundInCache = true;
        key.sc = null;
        // Cached entities are cloned for this context before being appended, so the shared
        // instances are not handed out.
        aList.addAll(clone(tmp,ctx));
        sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
        return;
      }

      cat.debug("---- CacheManager is not initialized");

      // A null from the cache means the query runs directly and its result is not stored here.
      tmp = new ArrayList();
      super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,startRow,numRecords, arr);
      aList.addAll(tmp);

      sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);

    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    }
    finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }


  @SuppressWarnings("unchecked")
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    boolean foundInCache = false;
    int startRow = 0;
    List tmp = null;
    // Computed before the bypass check because both branches report it. There are no bind values
    // and the window starts at row 0.
    String hashkey = getWhereClauseHashKey(ctx,aWhereClause,null,startRow,aMaxRows);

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
        aList.addAll(clone(tmp,ctx));

        sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
        return;
      }

      cat.debug("---- CacheManager is not initialized");

      // On a miss, the superclass fills aList directly with the uncached result.
      super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
      sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    }
    finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }


  @SuppressWarnings("unchecked")
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    int retval;
    // Counts skip the cache only when it is disabled or this context marked the home dirty; the
    // global cacheDirty flag is not checked here.
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      return super.countWithWhere(ctx, aWhereClause);
    }

    SelectKey key = null;
    try {
      // Counts use window 0,0, so their keys are built with a different row window from list keys
      // for the same clause.
      String hashkey = getWhereClauseHashKey(ctx,aWhereClause,null,0,0);

      SelectContext sc = new SelectContext();
      sc.usePS = false;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;

      key = new SelectKey();
      key.hashKey = hashkey;
      key.sc = sc;

      Object obj = CacheManager.get(COUNT_CACHE, key);
      if(obj == null) {
        cat.debug("---- CacheManager is not initialized");

        return super.countWithWhere(ctx, aWhereClause);
      }

      key.sc = null;
      // CountCache always stores an Integer.
      retval = ((Integer) obj).intValue();

    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    }
    finally {
      if (key != null) {
        key.sc = null;
      }
    }
    return retval;
  }

  /**
   * Each write marks the cache dirty in the context before calling the superclass, so later reads
   * through that context go to the database.
   */
  public void insert(YFCDBContext ctx, POS_Item_ValidationBase aDBObject) throws YFCDBException {
    trace("POS_Item_ValidationDBCacheHome.insert");
    preDBIO();
    if (enabled) {
      markCacheDirty(ctx);
    }
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, POS_Item_ValidationBase aDBObject) throws YFCDBException {
    trace("POS_Item_ValidationDBCacheHome.insertNoKeyGen");
    preDBIO();
    if (enabled) {
      markCacheDirty(ctx);
    }
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  public void updateNoCheck(YFCDBContext ctx, POS_Item_ValidationBase aDBObject) throws YFCDBException {
    // Only a non-null object with changes is written; otherwise nothing happens and nothing is
    // marked dirty.
    if(aDBObject != null && aDBObject.hasChanged()) {
      trace("POS_Item_ValidationDBCacheHome.updateNoCheck");
      preDBIO();
      if (enabled) {
        markCacheDirty(ctx);
      }
      super.updateNoCheck(ctx, aDBObject);
      postDBIO();
    }
  }

  public void update(YFCDBContext ctx, POS_Item_ValidationBase aDBObject) throws YFCDBException {
    if(aDBObject != null && aDBObject.hasChanged()) {
      trace("POS_Item_ValidationDBCacheHome.update");
      preDBIO();
      if (enabled) {
        markCacheDirty(ctx);
      }
      super.update(ctx, aDBObject);
      postDBIO();
    }
  }

  @Override
  public int updateWithWhere(YFCDBContext ctx, POS_Item_ValidationBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid ) throws YFCDBException {
    // Returns 0 without touching the database when the object is null or unchanged.
    if(aDBObject != null && aDBObject.hasChanged()) {
      trace("POS_Item_ValidationDBCacheHome.update");
      preDBIO();
      if (enabled) {
        markCacheDirty(ctx);
      }
      int euRetVal = super.updateWithWhere(ctx, aDBObject,queryBuilder,forceLockid);
      postDBIO();
      return euRetVal;
    }
    return 0;
  }

  @Override
  public void deleteNoCheck(YFCDBContext ctx, POS_Item_ValidationBase aDBObject) throws YFCDBException {
    trace("POS_Item_ValidationDBCacheHome.deleteNoCheck");
    preDBIO();
    if (enabled) {
      markCacheDirty(ctx);
    }
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void delete(YFCDBContext ctx, POS_Item_ValidationBase aDBObject) {
    trace("POS_Item_ValidationDBCacheHome.delete");
    preDBIO();
    if (enabled) {
      markCacheDirty(ctx);
    }
    // Called after the dirty mark and before the superclass delete.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    trace("POS_Item_ValidationDBCacheHome.delete");
    preDBIO();
    if (enabled) {
      markCacheDirty(ctx);
    }
    int euRetVal= super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * Marks the cache dirty even when caching is disabled.
   */
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  /**
   * Batch additions mark the cache dirty but do not call the pre/post hooks.
   */
  public void addToBatch(YFCDBContext ctx, POS_Item_ValidationBase aDBObject) throws YFCDBException {
    trace("POS_Item_ValidationDBCacheHome.addToBatch");
    if (enabled) {
      markCacheDirty(ctx);
    }
    super.addToBatch(ctx, aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, YFCEntity oEntity) {
    trace("POS_Item_ValidationDBCacheHome.addToBatchForInsert");
    if (enabled) {
      markCacheDirty(ctx);
    }
    super.addToBatchForInsert(ctx, oEntity);
  }

  /**
   * Messages are built by callers but written only at verbose level.
   */
  public void trace(String s) {
    if (cat.isVerboseEnabled()) {
      cat.verbose(s);
    }
  }

  public void trace(String a, String b) {
    trace(a + " " + b);
  }

  public void trace(Object o, String a, String b) {
    trace(o + " " + a + " " + b);
  }

  /**
   * Same string as the cache-manager registration; it is also the key for the context's dirty
   * marks.
   */
  public String getName() {
    return "com.pelmevel.shared.dbclasses.POS_Item_ValidationDBCacheHome";
  }

  /**
   * Returns the cached items count
   */
  public long getCachedCount() {
    // Counts weak-map entries not yet collected, not the entries of the three CacheManager caches.
    return mainDBCacheDataTbl.size();
  }

  /**
   * Returns the cached size
   */
  public long getCachedSize() {
    return cachedSize;
  }
  

  /**
   * This method is used to register a listener which listens to change in the
   * state of this class.
   */

  public void registerCacheChangeListener(CacheChangeListener aListener) {
     // Listeners are kept until the home is discarded and are called on every refresh.
     listenerList.add(aListener);
  }

  /**
   * This method is used to notify listeners about the change in state
   * of this class.
   */

  @SuppressWarnings("unchecked")
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    // Each listener receives a fresh event whose source is this home.
    if (listenerList.size() == 0) {
      return;
    }
    int nSize = listenerList.size();
    for(int i=0; i<nSize; i++) {
      CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));
    }
  }  
  

  /**
   * Maps table code to homes that registered with this one. They are notified when this cache
   * clears and marked dirty alongside it on writes.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  /*
   * register with all tables that are in the where clause. Note, be careful, as this just parses for
   * table references
   */
  public void registerListenersForChildTables(String whereClause) {
    // Registers this home with every table home referenced in the where clause, so writes or
    // clears there reach this cache.
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    for (int i = 0; i < oList.size(); i++) {
      YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }

  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    // The first home registered for a table code is kept; later duplicates are ignored.
    if (!oDB.containsKey(dbHome.getTableCode())) {
      oDB.put(dbHome.getTableCode(), dbHome);
    }
  }

  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    // Any change in a table this home has read through clears this entire cache.
    refresh();
  }

  public void notifyDBClearListeners() {
    Map copy;
    // Snapshots and empties the registrations under the lock, then notifies outside it.
    // Registrations last for one clear; dependents register again on their next load.
    synchronized (oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while (i.hasNext()) {
      String table = (String) i.next();
      YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  /**
   * Equality, hashing and ordering use hashKey only. The SelectContext is carried to the loader
   * but does not affect lookup, so calls from different contexts with the same key share an entry.
   */
  private static class SelectKey implements Comparable {
    String hashKey;
    SelectContext sc;

    public int hashCode() {
      return hashKey.hashCode();
    }

    public boolean equals(Object o) {
      if(o == null || !(o instanceof SelectKey)) {
        return false;
      }
      return hashKey.equals(((SelectKey) o).hashKey);
    }

    public int compareTo(Object o) {
      // Throws ClassCastException when compared with anything other than a SelectKey.
      return hashKey.compareTo(((SelectKey) o).hashKey);
    }

    public String toString() {
      return hashKey;
    }
  }

  /**
   * Query arguments for a loader. Fields a caller does not set stay at their defaults: row 0,
   * maxRows 0, flags false.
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

  /**
   * These final wrappers let the static loader classes reach the superclass queries without going
   * back through this class's caching overrides.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr);
  }

  protected final POS_Item_Validation superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }

  /**
   * Loads a missing count with the uncached query, registers with the tables in the clause, and
   * stores the result as an Integer. refresh does nothing and returns 0, and keys other than
   * SelectKey are rejected.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    public Object load(Object key) {
      SelectContext sc = ((SelectKey) key).sc;

      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
      }
      int ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);

      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

      return new Integer(ret);
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return key instanceof SelectKey ? key : null;
    }

    public long getLastObjectSize() {
      return SIZE_INT;
    }
  }

  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    /**
     * Holds the size of the most recent load; getLastObjectSize reads it, so it is meaningful only
     * just after load.
     */
    long currentObjectSize = 0;
    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;

      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
      }

      Object entity = null;
      POS_Item_ValidationDBCacheHome instance = getCacheInstance();

      // Picks the parameterised or plain superclass select according to the caller; the PS select
      // path always sets usePS.
      if (sc.usePS) {
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
      }
      else {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }

      if(entity == null) {
       // A missing row is cached as the shared marker instead of null.
       entity = NullYFCEntity.getInstance();
       if (cat.isVerboseEnabled()) {
         cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
       }
     } else {
       instance.accessCount++;
       // If an equal entity is already cached, that instance is reused and counted as a hit.
       // Otherwise the limit check runs first, since it may clear the cache, and then the entity
       // is stripped of its DBHK fields and stored.
       Object cached = instance.getDBCacheObject(entity);
       if (cached == null) {
         if (sizedBasedAlgo) {
           currentObjectSize = ((POS_Item_Validation)entity).getObjectSize();
           instance.checkSizeLimit(currentObjectSize);
         }
         else {
           instance.checkLimit(1);
         }
         ((POS_Item_ValidationBase) entity).unsetDBHKFields();
         
         instance.putDBCacheObject(entity);
       }
       else {
         instance.hitCount++;
         if (cat.isVerboseEnabled()) {
           cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((POS_Item_Validation)cached).getPrimaryKey());
         }
         entity = cached;
       }
       ((YFCEntity) entity).setDBContext(null);
     }     
     // Registration happens even for an empty result, so later changes to those tables still clear
     // this cache.
     getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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

  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    long currentObjectSize = 0;
    /**
     * Example: 10 rows with 4 already cached in row mode gives checkLimit(6), a single check
     * before anything is added. Rows already cached are replaced by their shared instances.
     */
    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;

      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
      }

      POS_Item_ValidationDBCacheHome instance = getCacheInstance();
      List list = new ArrayList();
      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows,sc.arr);
      }
      else {
      	instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }

     // An empty list is still returned and cached as an empty list.
     int recs = list.size();

     if(recs == 0) {
       if (cat.isVerboseEnabled()) {
         cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
       }
     } else {
       long effectivelistSize = 0;
       int effectivelistCount = 0;

       // Loop through list once to validate user-specified max sizes
       for(int i = 0; i < recs; i++) {
         POS_Item_Validation entity = (POS_Item_Validation)list.get(i);           
         POS_Item_Validation existing = (POS_Item_Validation)instance.getDBCacheObject(entity);
         if(existing == null) {
           if (sizedBasedAlgo) {
             effectivelistSize += entity.getObjectSize();
           }
           else {
             effectivelistCount++;
           }
         }                 
       }

       // Clear the cache first if the entries not yet cached would exceed the limit
       if (sizedBasedAlgo) {
         instance.checkSizeLimit(effectivelistSize);
       }
       else {
         instance.checkLimit(effectivelistCount);
       }

       // Only rows not yet cached count toward the reported size; in row mode it stays 0.
       currentObjectSize = effectivelistSize;
       for(int i = 0; i < recs; i++) {
         POS_Item_Validation entity = (POS_Item_Validation) list.get(i);
         instance.accessCount++;
         POS_Item_Validation existing = (POS_Item_Validation)instance.getDBCacheObject(entity);
         if(existing == null) {
           entity.unsetDBHKFields();
           // Rows added to the cache are detached from the context and stripped of their DBHK
           // fields before being stored.
           entity.internStrings();
           entity.setDBContext(null);
           instance.putDBCacheObject(entity);
         }
         else {
           instance.hitCount++;
           if (cat.isVerboseEnabled()) {
             cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
           }
           // The list is changed to hold the shared instance, so every cache holds the same object
           // for equal rows.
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
      return key instanceof SelectKey ? key : null;
    }

    public long getLastObjectSize() {
      return currentObjectSize;
    }
  }

  private void markCacheDirty(YFCDBContext ctx) {
    ctx.markCacheDirty(getName());
    // Iterates over a copy of the dependent homes, marking each one dirty in the context as well
    // as this home.
    Iterator i = new ArrayList(oDB.values()).iterator();
    while (i.hasNext()) {
      YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
      ctx.markCacheDirty(dbHome.getName());
    }
  }
}
