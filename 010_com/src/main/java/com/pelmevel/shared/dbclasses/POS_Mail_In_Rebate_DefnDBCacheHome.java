/*
 * Wraps the database home for the mail-in rebate definition table with a read cache. Single-row
 * selects, list queries and counts look up three named CacheManager regions with a SelectKey built
 * from the query text and its arguments. On a miss, the nested SelectCache, ListCache and
 * CountCache loaders read the SelectContext carried on the key and run the uncached base queries
 * through the final super* wrappers. Loaded entities are also kept in a weak map so that equal
 * rows share one stored instance, and row-count or size limits clear everything through refresh().
 * Writes mark the caller's context dirty so that context's later reads bypass the cache, and a
 * clear here notifies the homes that registered with this one, which then refresh too.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.POS_Mail_In_Rebate_Defn;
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

public class POS_Mail_In_Rebate_DefnDBCacheHome extends POS_Mail_In_Rebate_DefnDBHome implements com.pelmevel.yfc.cache.YFCCacheable,com.pelmevel.yfc.dblayer.YFCDBCacheListener,
com.pelmevel.yfc.dblayer.YFCDBCacheable{   

  // Logging
  private static YFCLogCategory cat = YFCLogCategory.instance(com.pelmevel.shared.dbclasses.POS_Mail_In_Rebate_DefnDBCacheHome.class) ;

  /**
   * Names of the CacheManager regions for single-row, list and count results; refresh() clears all
   * three, and init() switches all three on or off together.
   */
  public static final String LIST_CACHE = "dbclasses/POS_MAIL_IN_REBATE_DEFN/list";
  public static final String SELECT_CACHE = "dbclasses/POS_MAIL_IN_REBATE_DEFN/select";
  public static final String COUNT_CACHE = "dbclasses/POS_MAIL_IN_REBATE_DEFN/count";

  // Registers the singleton instance before the cache settings below are initialised
  static{
    // The instance is set and registered here, before the static fields declared below run their
    // initialisers. Registration only stores the instance; init() is not called from here, so
    // those initialisers overwrite no configured value.
    setInstance(new POS_Mail_In_Rebate_DefnDBCacheHome());
    // Registration uses the same string that getName() returns, which is also the key used when
    // marking a context dirty.
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.POS_Mail_In_Rebate_DefnDBCacheHome","Database",(YFCCacheable) getInstance());
    setDBHomeInstance("POS_MAIL_IN_REBATE_DEFN",getInstance());
  }

  /**
   * Fixed size reported for each cached count through CountCache.getLastObjectSize().
   */
  private static int SIZE_INT = 2;

  /** minimum supported number of rows to cache **/
  protected static int MIN_CACHE_ROWS = 1;

  /** Number of rows to cache **/
  protected static int cacheLimit = -1;

  /** Records if cache is enabled **/
  protected static boolean enabled = true;

  /** Property name for enabled **/
  protected static String ENABLED_PROP_NAME = "enabled";

  /** Property name for number limit on rows to cache **/
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

  /** Records if the cache is marked dirty **/
  protected static volatile boolean cacheDirty = false;

  /** Contains all cachable rows **/
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

  /**
   * Counts clears whose steps ran without an UnsupportedOperationException; a refresh() that
   * returns at the re-entry guard does not add to it.
   */
  public long clearCacheCount = 0;
  /**
   * Listeners told of each clear through notifyListeners(); entries are only ever added, and this
   * class has no method to remove them.
   */
  private List listenerList = new ArrayList();

  /** Size limit related **/
  /** When to clear cache based on size of cache **/
  protected static int cacheSizeLimit = -1;

  // whether to switch to size based deletion algorithm
  protected static boolean sizedBasedAlgo = false;

  /** Property name for the size based algorithm switch **/
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

  /** Property name for size limit of the cache **/
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

  /**
  * Constructor
  **/
  protected POS_Mail_In_Rebate_DefnDBCacheHome()
  {
  }

  /**
  * Forwarding methods
  **/
  public void preDBIO() {
  }
  public void postDBIO() {
  }


  /**
   * Guards beingCleared so only one caller runs the clear at a time; any refresh() that arrives
   * while another is clearing returns at once.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /**
   * Clears the weak entity map, the three regions and the access, hit and size counters, then
   * tells change listeners and the registered homes. Example: if this home notifies a home that
   * calls dbCacheChanged back on this one, the nested refresh() finds beingCleared still true,
   * because it is reset only in the finally below, and returns, so a cycle of registrations does
   * not recurse.
   */
  public void refresh() {

    synchronized(refreshLock)
    {
      if (beingCleared)
        return;
      beingCleared = true;
    }
    // Clear all the tables
    if (sizedBasedAlgo)
      cat.warn("Clearing cache. Size cached="+cachedSize);
    else
      cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());

    try {
      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      clearCacheCount++;
      notifyListeners(this);
      notifyDBClearListeners();
    }catch (UnsupportedOperationException exception)
    {
      trace("POS_Mail_In_Rebate_DefnDBCacheHome.refresh()","UnsupportedOperationException : "+exception.getMessage());
    }finally
    {
      // Reset even when a clear step throws, so later refreshes are not blocked.
      beingCleared = false;
    }
    // Clears the flag that checkLimit and checkSizeLimit set before calling here; a call that
    // returned early at the guard never reaches this line.
    cacheDirty = false;
  }
  /**
   * Reads limits and switches from string properties. limit.rows is taken only when above
   * MIN_CACHE_ROWS (1), so "500" sets 500 while "1" or an absent value keeps the current limit;
   * limit.maxsize is taken only when positive. A non-numeric value throws NumberFormatException,
   * which the catch below logs, and the settings after it in this call then stay unchanged.
   */
  public void init(Map props) {

    try{

      String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
      cacheLimit = (value != null && java.lang.Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? java.lang.Integer.valueOf(value).intValue() : cacheLimit);

      value = (String)props.get(ENABLED_PROP_NAME);
      // Any value other than "false" in any letter case, including an absent one, enables the
      // cache.
      enabled = !("false".equalsIgnoreCase(value));

      String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
      cacheSizeLimit = (size != null && java.lang.Integer.valueOf(size).intValue() > 0 ?
        java.lang.Integer.valueOf(size).intValue() : cacheSizeLimit);


      size = (String)props.get(SIZE_ENABLED_PROP_NAME);
      // Only "true" in any letter case selects the size-based algorithm; anything else uses the
      // row-count algorithm.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);
      // Disabling also empties every cached region and the entity map, so entries from before are
      // gone if the cache is switched back on.
      if( ! enabled)
        refresh();

      trace("POS_Mail_In_Rebate_DefnDBCacheHome.init()","Enabled: "+(enabled?"true":"false")+", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));

    }catch(Exception exception)
    {
      trace("POS_Mail_In_Rebate_DefnDBCacheHome.init()",exception.getMessage());
    }
  }


  /**
  * Helper method to decide whether a refresh is needed.
  **/
  protected void checkLimit(int rows) {

    // cacheLimit stays -1 unless init() set it, and then the first test fails so row counting
    // never clears. Example: cacheLimit 100, 98 stored entries and rows 2 gives 100 >= 100, so
    // everything is cleared before the new rows are stored. While cacheDirty is true, selects and
    // lists from other threads bypass the cache.
    if(cacheLimit >= MIN_CACHE_ROWS &&  (mainDBCacheDataTbl.size() + rows) >= cacheLimit)
    {
      cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * Same rule measured in object sizes. With cacheSizeLimit 1000, cachedSize 900 and objectSize
   * 150, the sum 1050 >= 1000 clears the cache, which resets cachedSize to 0, and the size is then
   * added, leaving 150. A negative cacheSizeLimit skips the clear, but the size is still added.
   */
  protected void checkSizeLimit(long objectSize) {

    if (cacheSizeLimit >= 0 && ((cachedSize + objectSize) >= cacheSizeLimit))
    {
      cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }

    // The warning comes after any clear; the object is still counted in cachedSize below.
    if (objectSize > cacheSizeLimit)
    {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+ " for better performance");
    }
    cachedSize += objectSize;
  }

  /**
   * The entity is both the key and, through a WeakReference, the value, so the WeakHashMap drops
   * the entry once nothing else holds the entity.
   */
  protected void putDBCacheObject(Object obj)
  {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Looks up by equality, so a freshly read row that equals a stored entity returns the stored
   * instance; null when absent or already collected.
   */
  protected Object getDBCacheObject(Object key)
  {
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    return (ref==null?null:ref.get());
  }

  /**
   * The cast relies on the instance stored by the static block's setInstance call; the static
   * loaders use this to reach the live home.
   */
  private static POS_Mail_In_Rebate_DefnDBCacheHome getCacheInstance(){
    return (POS_Mail_In_Rebate_DefnDBCacheHome) POS_Mail_In_Rebate_DefnDBHome.getInstance();
  }
/**
* --------- Start caching method override section -------------
**/

  protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal(
    YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
    Set columns, Object[] arr) throws YFCDBException {

    boolean foundInCache = false;
    
    // Reads for update, reads while a limit clear is running, reads with caching off and reads on
    // a context marked dirty by a write or resetCache here all go straight to the database and
    // store nothing.
    if(forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        
		com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
										aWhereClause, forUpd, wait, columns, arr);
				
				
		if(isEntityTransactionRecorderEnabled(ctx))
			sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1), retEntityObj, foundInCache);
				
				return retEntityObj;
    }
    SelectKey key = null;
    com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = null;
    try{
      // Built from the where clause, its arguments and the window start 0, one row, so the same
      // text with a different window is a separate entry.
      String hashkey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0 , 1);
      if (cat.isVerboseEnabled())
        cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause,arr,true));
      SelectContext sc = new SelectContext();
      sc.usePS = true;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;
      sc.forUpd = forUpd;
      sc.wait = wait;
      sc.arr = arr;

      // sc rides on the key only so a loader can run the query on a miss; SelectKey equality
      // ignores it.
      key = new SelectKey();
      key.hashKey = hashkey;
      key.sc = sc;

      Object obj = CacheManager.get(SELECT_CACHE, key);

      if( obj == null ) { // CacheManager not enabled or not yet primed
        cat.debug("---- CacheManager is not initialized");
        retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        
        sendEntityToTransactionRecorder(ctx, hashkey, retEntityObj, foundInCache);
				
				return retEntityObj;
      }

      foundInCache = true;
      // Dropped as soon as a value is found so the key no longer holds the caller's context and
      // arguments; the finally repeats this on every other exit.
      key.sc = null;

      // The loader stores NullYFCEntity for a query that matched no row, so a remembered empty
      // result answers null without a database call.
      if (obj instanceof NullYFCEntity) {
      	sendEntityToTransactionRecorder(ctx, hashkey, null, foundInCache);
        return null;
      }

      POS_Mail_In_Rebate_Defn ret = (POS_Mail_In_Rebate_Defn)obj;
      // The cached instance is shared and held without a context, so the caller gets its own clone
      // bound to its own context.
      ret = (POS_Mail_In_Rebate_Defn) ret.clone();
      ret.setDBContext(ctx);
			
			sendEntityToTransactionRecorder(ctx, hashkey, ret, foundInCache);
			
      return ret;

    }catch(YFCException yfce) {
      // Rethrows what addError returns, with an error detail naming this method.
      throw
        yfce.addError(new YFCErrorDetails(
          yfce.getLastErrorCode(),
          this.getClass().getName()+".selectWithWhere"));

    }finally{
      if(key != null) {
        key.sc = null;
      }
    }
  }

  /**
   * Appends rather than replaces: results go to tmp and then onto aList, so entries already in
   * aList stay ahead of them. startRow and numRecords are part of the key, so each page of the
   * same statement is cached separately.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
    List aList, int startRow, int numRecords, Object[] arr) throws
    YFCDBException
  {
  	boolean foundInCache = false;
  	
    List tmp = new ArrayList();
    SelectKey key = null;
    try { //listEntitiesWithWhere
      // There is no for-update flag here; cacheDirty, a disabled cache or a dirty context are the
      // only reasons to bypass.
      if (cacheDirty || (! enabled) || ctx.isCacheObjectDirty(getName()) ){
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
        
        aList.addAll(tmp);
        if(isEntityTransactionRecorderEnabled(ctx))
          sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords), aList, foundInCache);
				
        return;
      }
      
      if (cat.isVerboseEnabled())
        cat.verbose("------------------------ listWithWhere: Processing: "+getFullSQL(selectStmt,arr,true));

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

      tmp = (List) CacheManager.get(LIST_CACHE, key);

      if( tmp != null ) {
        foundInCache = true;
        key.sc = null;
        // The caller receives the result of clone with its own context rather than the stored list
        // object.
        aList.addAll(clone(tmp,ctx));
				
      	sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
	
        return;
      }

      // CacheManager not enabled or not yet primed
      cat.debug("---- CacheManager is not initialized");

      // A fresh list replaces the null from the lookup before the uncached query fills it.
      tmp = new ArrayList();
      super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
      
      aList.addAll(tmp);
				
      sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);

    }catch(YFCException yfce) {
      throw
        yfce.addError(new YFCErrorDetails(
          yfce.getLastErrorCode(),
          this.getClass().getName()+".listWithWhere"));

    }finally{
      if(key != null) {
        key.sc = null;
      }
    }
  }

  /**
   * Same flow as listEntitiesWithSelectPS for a where clause without bound arguments: the key uses
   * no argument array, start row 0 and aMaxRows, and usePS false makes ListCache call the
   * non-prepared query.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
    List aList, int aMaxRows, Set columns) throws YFCDBException {

    boolean foundInCache = false;
    int startRow = 0;
    List tmp = null;
    // Computed before the try so the bypass branch can hand it to the transaction recorder as
    // well.
    String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    SelectKey key = null;
    
    try { //listWithWhere
      if(cacheDirty || ( ! enabled) || ctx.isCacheObjectDirty(getName())) {
      	tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        
        aList.addAll(tmp);
        
      	sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
				
        return;
      }
      
      if(cat.isVerboseEnabled())
        cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);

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

      if(tmp != null) {
        foundInCache = true;
        key.sc = null;
        aList.addAll(clone(tmp,ctx));
        
      	sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
				
        return;
      }

      // CacheManager not enabled or not yet primed
      cat.debug("---- CacheManager is not initialized");

      // On this path the base query writes straight into aList, with no temporary list.
      super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
      sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);

    }catch(YFCException yfce) {
      throw
        yfce.addError(new YFCErrorDetails(
          yfce.getLastErrorCode(),
          this.getClass().getName()+".listWithWhere"));

    }finally{
      if(key != null) {
        key.sc = null;
      }
    }
  }

  /**
   * Counts are cached as an Integer per where clause with window 0/0. The bypass test checks only
   * a disabled cache and a dirty context, not cacheDirty, so the count region is still consulted
   * while a limit clear runs.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    if( ! enabled || ctx.isCacheObjectDirty(getName())) {
      return super.countWithWhere(ctx, aWhereClause);
    }

    int retval;
    SelectKey key = null;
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

      if( obj == null ) { // CacheManager not enabled or not yet primed
        cat.debug("---- CacheManager is not initialized");
        return super.countWithWhere(ctx, aWhereClause);
      }

      key.sc = null;
      // An Integer, as CountCache.load returns.
      retval = ((Integer)obj).intValue();

    }catch(YFCException yfce) {
      throw
        yfce.addError(new YFCErrorDetails(
          yfce.getLastErrorCode(),
          this.getClass().getName()+".selectWithWhere"));

    }finally{
      if(key != null) {
        key.sc = null;
      }
    }
    return retval;
  }

  /**
   * Marks the caller's context dirty before the write, so even if the insert throws, that
   * context's reads of this table and of the registered homes go to the database. preDBIO and
   * postDBIO are empty here, and postDBIO is skipped when the write throws.
   */
  public void insert(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject) throws
    YFCDBException
  {
    trace("POS_Mail_In_Rebate_DefnDBCacheHome.insert");
    preDBIO();
    if (enabled)
    {
      markCacheDirty(ctx);
    }
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject) throws
    YFCDBException
  {
    trace("POS_Mail_In_Rebate_DefnDBCacheHome.insertNoKeyGen");
    preDBIO();
    if (enabled)
    {
      markCacheDirty(ctx);
    }
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  public void updateNoCheck(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject) throws
    YFCDBException
  {
    // A null or unchanged object returns before any marking or database call, so the cache stays
    // usable for this context.
    if(aDBObject == null || !aDBObject.hasChanged())
      return;

    trace("POS_Mail_In_Rebate_DefnDBCacheHome.updateNoCheck");
    preDBIO();
    if (enabled)
    {
      markCacheDirty(ctx);
    }
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void update(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject) throws
    YFCDBException
  {
    if(aDBObject == null || !aDBObject.hasChanged())
      return;

    trace("POS_Mail_In_Rebate_DefnDBCacheHome.update");
    preDBIO();
    if (enabled)
    {
      markCacheDirty(ctx);
    }
    super.update(ctx, aDBObject);
    postDBIO();

  }

  public int updateWithWhere(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject,PLTQueryBuilder queryBuilder,boolean forceLockid) throws
    YFCDBException
  {
    // Returns 0 for a null or unchanged object without running the query or marking anything.
    if(aDBObject == null || !aDBObject.hasChanged())
      return 0;

    trace("POS_Mail_In_Rebate_DefnDBCacheHome.update");
    preDBIO();
    if (enabled)
    {
      markCacheDirty(ctx);
    }
	int euRetVal = super.updateWithWhere(ctx, aDBObject,queryBuilder,forceLockid);
    postDBIO();
	return euRetVal;
  }

  public void deleteNoCheck(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject) throws
    YFCDBException
  {
    trace("POS_Mail_In_Rebate_DefnDBCacheHome.deleteNoCheck");
    preDBIO();
    if (enabled)
    {
      markCacheDirty(ctx);
    }
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void delete(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject)
  {
    trace("POS_Mail_In_Rebate_DefnDBCacheHome.delete");
    preDBIO();
    if (enabled)
    {
      markCacheDirty(ctx);
    }

    /* call loadRestIfDBHKFieldsNotSet (instead of loadRest) to hydrate
        aDBObject - if the primary keys are not set. */
    aDBObject.loadRestIfDBHKFieldsNotSet();

    super.delete(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Marks the context like the other writes and returns the row count from the base call.
   */
  public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder)
  {
    trace("POS_Mail_In_Rebate_DefnDBCacheHome.delete");
    preDBIO();
    if (enabled)
    {
      markCacheDirty(ctx);
    }
	int euRetVal =super.deleteWithWhere(ctx,queryBuilder);
    postDBIO();
	return euRetVal;
    
  }

  /**
   * Only marks this context and the registered homes dirty; unlike refresh(), the shared regions
   * and entity map are left as they are.
   */
  public void resetCache(YFCDBContext ctx)
  {
    markCacheDirty(ctx);
  }

  public void addToBatch(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject) throws
    YFCDBException
  {
    trace("POS_Mail_In_Rebate_DefnDBCacheHome.addToBatch");
    /** Note we mark cache dirty early,
    **   then addToBatch, then executeBatch
    */
    if(enabled)
    {
      markCacheDirty(ctx);
    }
    super.addToBatch(ctx, aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, YFCEntity oEntity){
    trace("POS_Mail_In_Rebate_DefnDBCacheHome.addToBatchForInsert");
    /** Note we mark cache dirty early,
    **   then addToBatch, then executeBatch
    */
    if(enabled)
    {
      markCacheDirty(ctx);
    }
    super.addToBatchForInsert(ctx, oEntity);
  }
  /**
  * --------- End caching method override section -------------
  **/

  public void trace(String s)
  {
    // Logs only at verbose level; the two- and three-argument forms build their string before this
    // check.
    if (cat.isVerboseEnabled())
      cat.verbose(s);
  }

  public void trace(String s, String s1)
  {
    trace(s + " " + s1);
  }

  public void trace(Object obj, String s, String s1)
  {
    trace(obj + " " + s + " " + s1);
  }

  public String getName()
  {
    return "com.pelmevel.shared.dbclasses.POS_Mail_In_Rebate_DefnDBCacheHome";
  }
  /**
   * Entries still in the weak entity map; the count can drop without a refresh as unreferenced
   * entities are collected.
   */
  public long getCachedCount(){
    return mainDBCacheDataTbl.size();
  }

  /**
   * Sum of sizes added by checkSizeLimit since the last refresh; the loaders here do not advance
   * it under the row-count algorithm.
   */
  public long getCachedSize(){
    return cachedSize;
  }
  
  public void registerCacheChangeListener(CacheChangeListener aListener)
  {
    listenerList.add(aListener);
  }
  
  protected void notifyListeners(YFCEntityDBHome aDbHome)
  {
    CacheChangeListener oObj;
    
    if (listenerList.size()==0)
    {
      return;
    }
    
    // Each listener gets a new CacheChangeEvent with this home as source, in registration order.
    for (int i = 0; i < listenerList.size(); i++) {
      oObj = (CacheChangeListener) listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));
    }
  }

  /**
  * --------- For DB Cache Listener related methods -------------
  **/
  Map oDB = Collections.synchronizedMap(new HashMap());

  /**
   * Every loader calls this after a miss: each home YFCWhereClauseHandler finds in the where
   * clause gets this home registered with it, so a clear in any of them reaches dbCacheChanged
   * here.
   */
  public void registerListenersForChildTables(String whereClause)
  {
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    for (int i=0;i<oList.size();i++)
    {
     YFCDBCacheable cHome = (YFCDBCacheable)oList.get(i);
     cHome.registerDBCacheChangeListener(this);
    }

  }
  /**
   * Keeps the first home registered for a table code and ignores later ones with the same code;
   * oDB is also what markCacheDirty walks and what notifyDBClearListeners empties.
   */
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
    if (!oDB.containsKey(dbHome.getTableCode()))
      oDB.put(dbHome.getTableCode(),dbHome);
  }

  /**
   * Any clear of a home this one registered with clears this whole cache, whatever the event
   * holds.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
  {
    refresh();
  }
  public void notifyDBClearListeners(){
    String table = null;
    // oDB is emptied before notification, so listeners have to register again on their next load.
    // Each clear notifies a listener only once.
    Map copy;
    synchronized (oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while (i.hasNext()){
      table = (String)i.next();
      YFCDBCacheListener listener = (YFCDBCacheListener)copy.get(table);
      // The cast needs each registered home to also implement YFCDBCacheListener, as this class
      // does.
      listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  /**
   * Equality, hashing and ordering use hashKey alone, so calls with the same key string share one
   * entry whatever their contexts; compareTo throws ClassCastException for any other type.
   */
  private static class SelectKey implements Comparable {
    String hashKey;
    SelectContext sc;
    public int hashCode() {
      return hashKey.hashCode();
    }
    public boolean equals(Object o){
      if( o != null && (o instanceof SelectKey))
        return hashKey.equals(((SelectKey)o).hashKey);
      return false;
    }
    public int compareTo(Object o) {
      return hashKey.compareTo(((SelectKey)o).hashKey);
    }
    public String toString(){
      return hashKey;
    }
  }

  /**
   * Carries a query's parameters from the calling method to a loader; startRow and maxRows stay 0
   * for counts and single-row selects, and only SelectCache reads forUpd and wait.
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
   * Final passthroughs to the base class's uncached queries; the static loaders need these because
   * calling listWithWhere and the rest on the instance would go back through the caching
   * overrides.
   */
  protected final void superListWithWhere(YFCDBContext ctx,
    String aWhereClause, List aList, int aMaxRows, Set columns) throws
    YFCDBException
  {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
    String selectStmt, List aList, int startRow, int numRecords,
    Object[] arr) throws YFCDBException
  {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr);
  }
  protected final POS_Mail_In_Rebate_Defn superSelectWithWhere(
    YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
    Set columns) throws YFCDBException
  {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }
  protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS(
    YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
    Set columns, Object[] arr) throws YFCDBException
  {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
        columns, arr);
  }
  protected final int superCountWithWhere(YFCDBContext ctx,
    String aWhereClause)
  {
    return super.countWithWhere(ctx, aWhereClause);
  }

  public static class CountCache
    implements ICacheLoader, ICachedSizeResolver {

    public Object load(Object key) {
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);

      // Runs the base count, then registers for clears of the homes in the where clause, before
      // returning the value to be stored.
      int ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    /**
     * Any key that is not a SelectKey maps to null.
     */
    public Object verifyKey(Object key) {
      return key instanceof SelectKey ? key : null;
    }

    public long getLastObjectSize()
    {
      return POS_Mail_In_Rebate_DefnDBCacheHome.SIZE_INT;
    }
  }

  public static class SelectCache
    implements ICacheLoader, ICachedSizeResolver {
    long currentObjectSize = 0;

    public Object load(Object key) {
      // Reset first so an empty result or a row already in the entity map reports size 0.
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);

      POS_Mail_In_Rebate_DefnDBCacheHome instance = getCacheInstance();

      Object entity = null;

      if (sc.usePS)
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      else
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

      // A query with no row stores NullYFCEntity, so repeats skip the database; the select method
      // turns it back into null.
      if (entity == null) {
        entity = NullYFCEntity.getInstance();

        if (cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey); 
      }
      else {
        instance.accessCount++;
        Object cached = instance.getDBCacheObject(entity);
        // A new row is checked against the limit before it is stored, so a clear it triggers
        // empties the map first and the row then goes in.
        if (cached == null) {

          if (sizedBasedAlgo)
          {
            currentObjectSize = ((POS_Mail_In_Rebate_Defn)entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          }
          else
            instance.checkLimit(1);
          ((POS_Mail_In_Rebate_DefnBase)entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        }
        else {
          instance.hitCount++;
          if (cat.isVerboseEnabled())
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((POS_Mail_In_Rebate_Defn)cached).getPrimaryKey());

          // The stored instance replaces the freshly read one, so equal rows from different
          // queries share one object.
          entity = cached;
        }
        ((YFCEntity)entity).setDBContext(null);
      }
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return entity;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return key instanceof SelectKey ? key : null;
    }

    public long getLastObjectSize()
    {
      return currentObjectSize;
    }
  }

  public static class ListCache
    implements ICacheLoader, ICachedSizeResolver {
    long currentObjectSize = 0;

    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);

      POS_Mail_In_Rebate_DefnDBCacheHome instance = getCacheInstance();

      List list = new ArrayList();
      if (sc.usePS)
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      else
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

      int recs = list.size();
      if (recs == 0) {
        if (cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
      }
      else {
        // First pass counts or sizes only rows not already in the entity map, so the limit is
        // checked once for the whole list. Example: 10 rows with 3 already stored calls
        // checkLimit(7).
        long effectivelistSize =0;
        int effectivelistCount = 0;

        for (int i=0;i<recs;i++)
        {
          POS_Mail_In_Rebate_Defn entity = (POS_Mail_In_Rebate_Defn)list.get(i);
          POS_Mail_In_Rebate_Defn existing = (POS_Mail_In_Rebate_Defn)instance.getDBCacheObject(entity);
          if(existing == null)
          {
            if (sizedBasedAlgo)
              effectivelistSize += entity.getObjectSize();
            else
              effectivelistCount++;
          }
        }
        if (sizedBasedAlgo)
          instance.checkSizeLimit(effectivelistSize);
        else
          instance.checkLimit(effectivelistCount);

        // Under the row-count algorithm effectivelistSize stays 0, so the reported size is 0.
        currentObjectSize = effectivelistSize;

        // Second pass stores new rows and swaps in stored instances; if the check above cleared
        // the map, rows counted as existing in the first pass are stored as new here.
        for (int i=0;i<recs;i++) {
          POS_Mail_In_Rebate_Defn entity = (POS_Mail_In_Rebate_Defn)list.get(i);
          instance.accessCount++;
          POS_Mail_In_Rebate_Defn existing = (POS_Mail_In_Rebate_Defn)instance.getDBCacheObject(entity);
          if(existing == null)
          {
            entity.unsetDBHKFields();
            entity.internStrings(); 
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          } 
          else {
            instance.hitCount++;
            if (cat.isVerboseEnabled())
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+((POS_Mail_In_Rebate_Defn)existing).getPrimaryKey());
            // set keeps the position, so the cached list keeps the query's order.
            list.set(i, existing);
          }
        }
      } 
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      // An empty list is returned like any other result, so a repeat of the same query can be
      // answered without the database.
      return list;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return key instanceof SelectKey ? key : null;
    }

    public long getLastObjectSize()
    {
      return currentObjectSize;
    }
  }
  /**
   * Marks the context dirty for this home and for each home in oDB, the homes that registered with
   * this one. The values are copied into a list first so the loop does not walk the shared
   * synchronized map while other threads change it.
   */
  private void markCacheDirty(YFCDBContext ctx){
    ctx.markCacheDirty(getName());
    Iterator i = new ArrayList(oDB.values()).iterator();
    /** Loop through all the parent tables,
    **  and mark them dirty
    **/
    while(i.hasNext())
    {
      YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
      ctx.markCacheDirty(dbHome.getName());
    }
  }
}
