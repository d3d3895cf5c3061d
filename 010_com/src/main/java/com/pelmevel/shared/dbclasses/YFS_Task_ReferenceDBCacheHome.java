/*
 * Gives the YFS_TASK_REFERENCE table a shared read cache in front of the database home it extends,
 * while still answering every call through the same select, list and count methods. Reads try the
 * per-context entity transaction cache first, then the three CacheManager regions (select, list,
 * count), and only then the database. On a miss in a region, its static loader class fetches rows
 * through the final super* wrappers and keeps one canonical instance per equal entity in a weak
 * map. Writes never change cached data directly: they mark this home and its dependent homes dirty
 * on the context, which makes later reads on that context skip the shared cache. A full clear
 * through refresh empties every region, resets the counters and passes the clear on to the homes
 * in oDB.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Task_Reference;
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
 * Singleton home for the table: the static block creates and publishes one instance, and the
 * nested loaders reach it through getCacheInstance. Also acts as listener and cacheable so that
 * clears can pass between homes of related tables.
 */
public class YFS_Task_ReferenceDBCacheHome extends YFS_Task_ReferenceDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable  {
	private static YFCLogCategory cat =  YFCLogCategory.instance(YFS_Task_ReferenceDBCacheHome.class);
  static {
      // Static initializers run in textual order, so this block runs before the non-constant
      // fields declared below it are set, and the constructor must not depend on them.
      setInstance(new YFS_Task_ReferenceDBCacheHome());
      // Registers under the same string that getName returns, so the cache manager and the context
      // dirty flags refer to this home by one name.
      YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Task_ReferenceDBCacheHome", "Database", (YFCCacheable)getInstance());
      // Makes this caching home the one that is looked up for the table code YFS_TASK_REFERENCE.
      setDBHomeInstance("YFS_TASK_REFERENCE", getInstance());
  }
    /**
     * Region names are passed to CacheManager for get, clear and setEnabled; the three regions
     * hold lists, single entities and counts.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_TASK_REFERENCE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_TASK_REFERENCE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_TASK_REFERENCE/count";
    /**
     * Size that CountCache reports for each cached count when the size-based algorithm is on.
     */
    private static int SIZE_INT = 2;
    /**
     * Lowest row limit that checkLimit enforces; init also accepts a configured limit only when it
     * is greater than this.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * A value of -1 disables the row limit, because checkLimit acts only when cacheLimit is at
     * least MIN_CACHE_ROWS.
     */
    protected static int cacheLimit = -1;
    /**
     * When false, reads go straight to the database, markCacheDirty skips context flags, and init
     * clears the cache.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Set around the refresh that a limit check triggers; while true, select and list calls bypass
     * the shared cache. Count calls do not test it.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Canonical-instance table: each key is an entity and its value is a WeakReference to that
     * same entity, so a lookup with an equal entity returns the instance already held. The
     * synchronized wrapper serializes single map calls only.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Incremented once for each refresh that reaches the clearing step.
     */
    public long clearCacheCount = 0;
    /**
     * Receives a CacheChangeEvent on every completed refresh.
     */
    private List listenerList = new ArrayList();
    /**
     * Byte-size limit for the size-based algorithm; -1 until init reads a positive value.
     */
    protected static int cacheSizeLimit = -1;
    /**
     * Chooses which check the loaders run before adding entries: checkSizeLimit when true,
     * checkLimit when false.
     */
    protected static boolean sizedBasedAlgo = false;
    /**
     * property name to enable size based cache algorithm.
     *
     */
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    /**
     * property name to configure cache size.
     */
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Whether the per-transaction entity cache is used for this table.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_TASK_REFERENCE.entity.transactioncache.enabled", true);
    /**
     * Protected so that the instance comes only from the static block.
     */
    protected YFS_Task_ReferenceDBCacheHome() {


    }

    /**
     * Hook that every write method calls before its database call; empty here, as is postDBIO.
     */
    public  void preDBIO() {


    }

    public  void postDBIO() {



    }


    /**
     * Guards only the test-and-set of beingCleared.
     */
    private Object refreshLock = new Object();
    /**
     * True while a refresh is running; a refresh that starts meanwhile returns at once, which also
     * stops clears that loop back through the dependent homes.
     */
    private boolean beingCleared = false;
    /**
     * Empties the weak map and all three CacheManager regions, resets the access, hit and size
     * counters, then tells change listeners and dependent homes. Only one call clears at a time;
     * the others return without clearing or waiting.
     */
    public void refresh() {
    	synchronized(refreshLock) {
			if(beingCleared) {
				return;
			}
			beingCleared = true;
    	}
	// Logs the amount about to be dropped, in bytes or in entries depending on the active
	// algorithm.
	if (sizedBasedAlgo){
	       cat.warn("Clearing cache. Size cached=" + cachedSize);
	} else {
	       cat.warn("Clearing cache. Number cached=" +  mainDBCacheDataTbl.size());
	}

		// An UnsupportedOperationException from any step is traced, and the steps after it in this
		// block are skipped.
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// Counters are reset together with the data, so hit and access figures always describe
			// the cache contents since the last clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
	        clearCacheCount++;
	        // Dependent homes are told last, after this home is empty, so their own refresh cannot
	        // find stale data here.
	        notifyListeners(this);
	        notifyDBClearListeners();
		} catch(UnsupportedOperationException ex) {
    		trace("YFS_Task_ReferenceDBCacheHome.refresh()" , "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Cleared in finally so that a failed clear does not block every later refresh.
			beingCleared = false;
		}
		// Also reached by the calls that return early, so any refresh call resets the dirty flag.
		cacheDirty = false;
    }

    /**
     * Applies cache properties; each value is read as a String. A non-numeric limit makes
     * Integer.valueOf throw, which the catch below traces, and the settings after that point keep
     * their old values.
     */
    public void init(Map props) {

      try {
          String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
          // Accepts limit.rows only if it is above MIN_CACHE_ROWS: "500" sets 500, while "1" or
          // "0" leaves the previous limit in place.
          cacheLimit = s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : cacheLimit;
          s = (String) props.get(ENABLED_PROP_NAME);
          // Only the text "false", in any case, disables the cache; a missing or other value
          // enables it.
          enabled = !"false".equalsIgnoreCase(s);
          String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
           // Accepts limit.maxsize only if positive; otherwise the previous size limit stays.
           cacheSizeLimit = (size != null) && Integer.valueOf(size).intValue() > 0 ?
            Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);

            // Only "true", in any case, turns the size-based algorithm on; a missing value turns
            // it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);


          // Keeps the three regions in step with the enabled flag of this home.
          CacheManager.setEnabled(SELECT_CACHE, enabled);
          CacheManager.setEnabled(LIST_CACHE, enabled);
          CacheManager.setEnabled(COUNT_CACHE, enabled);
          // Disabling also drops everything cached so far, so turning the cache back on later
          // starts empty.
          if(enabled == false) {
        		refresh();
          }
          trace("YFS_Task_ReferenceDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +  ", Size limit:"
          + String.valueOf(cacheSizeLimit));
      } catch(Exception ex) {
        trace("YFS_Task_ReferenceDBCacheHome.init()", ex.getMessage());
      }
    }

    /**
     * Clears the whole cache when adding rows new entries would reach cacheLimit. Example: with a
     * limit of 100 and 98 entries held, adding 2 gives 100 >= 100, so refresh runs before the
     * entries are added.
     */
    protected void checkLimit(int rows) {
      if(cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
        cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
         // Raised around the refresh so reads that run meanwhile go to the database instead of the
         // regions being emptied.
         cacheDirty = true;
         refresh();
         cacheDirty = false;
      }

    }
     /**
      * Clears the whole cache when adding objectSize would reach cacheSizeLimit, then adds
      * objectSize to cachedSize. Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >=
      * 1000, so refresh sets cachedSize to 0 and it ends at 150.
      */
     protected void checkSizeLimit(long objectSize){
      if ((cacheSizeLimit >= 0) && ( (cachedSize + objectSize) >= cacheSizeLimit)){
         cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());

            cacheDirty = true;
            refresh();
            cacheDirty = false;
      }
      // Compared after the clear, so an object larger than the whole limit is still added, with a
      // warning.
      if (objectSize > cacheSizeLimit){
        cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
      }
      // Added after any refresh, because refresh resets cachedSize to 0.
      cachedSize = cachedSize + objectSize;

    }


    /**
     * Stores the entity as its own key; later lookups find it by equals and hashCode, not by
     * identity.
     */
    protected void putDBCacheObject(Object o) {
       mainDBCacheDataTbl.put(o, new WeakReference(o));
    }

    /**
     * Returns the held instance equal to keyObject, or null when there is no entry or the weak
     * reference has been cleared.
     */
    protected Object getDBCacheObject(Object keyObject) {
       WeakReference wf = (WeakReference)mainDBCacheDataTbl.get(keyObject);
       return (wf == null) ? null : (Object)wf.get();
    }
    /**
     * Gives the static loader classes the singleton, cast to this class so they can call its
     * protected members.
     */
    private static YFS_Task_ReferenceDBCacheHome getCacheInstance() {
      return(YFS_Task_ReferenceDBCacheHome)YFS_Task_ReferenceDBCacheHome.getInstance();
    }


/**
 * Single-entity select with bound arguments. Order of sources: transaction cache, unless forUpd;
 * SELECT_CACHE, when not forUpd, not dirty and enabled; otherwise the database. Each path feeds
 * the transaction recorder and, when enabled, the transaction cache.
 */
protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
 throws YFCDBException
 {

  // Built with start row 0 and one row, so a single select never shares a key with a list query of
  // the same text and arguments.
  String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
  // Rows read for update are never answered from a cache.
  if(useEntityTransactionCacheForEntity && ! forUpd) {
    Optional cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
    // A non-null Optional means the where clause was seen before in this context; an absent value
    // stands for a cached null result, which orNull returns.
    if(cacheEntry != null) {
      return (YFCEntity) cacheEntry.orNull();
    }
  }

  boolean foundInCache = false;
  // The shared cache is used only if no write in this context has marked this home dirty and no
  // limit-driven clear is running.
  if (! forUpd && ! cacheDirty && enabled && ! ctx.isCacheObjectDirty(getName())) {
      SelectKey key = null;
    try {
     if(cat.isVerboseEnabled()) {
      cat.verbose( "------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true) );
     }
      // The context carries everything SelectCache.load needs to run the query on a miss, because
      // the loader receives only the key.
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
      // On a miss, CacheManager is expected to call SelectCache.load with this key; this code
      // treats a null result as a cache that is not set up.
      Object obj = CacheManager.get(SELECT_CACHE, key);
      // Falls back to a direct database read and still records the result and fills the
      // transaction cache, as the cached path does.
      if(obj == null)  { //cache not initialized
      	cat.debug("---- CacheManager is not initialized");
           YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
           sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
           if(useEntityTransactionCacheForEntity) {
        	   if(retEntityObj != null) {
        		   ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
        	   }
        	   ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
           }
           return retEntityObj;
      }
      // Any non-null result from the region counts as found in cache, including the null marker.
      foundInCache = true;
      // The key compares only by hashKey, so the context is no longer needed once get has
      // returned; dropping it stops a stored key from keeping the context reachable.
      key.sc = null;
      // SelectCache stores NullYFCEntity when no row matched, so misses are cached too and are
      // turned back into null here.
      if(obj instanceof NullYFCEntity) {
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
        if(useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
        }
        return null;
      }
      YFS_Task_Reference ret = (YFS_Task_Reference) obj;
      // The cached object is shared by all callers and has no context; each caller gets its own
      // copy bound to its own context.
      ret = ret.getNewCopy();
      ret.setDBContext(ctx);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
      if(useEntityTransactionCacheForEntity) {
    	  if(ret != null) {
    		  ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), ret);
    	  }
    	  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, ret);
      }
      return ret;
       } catch(YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
      } finally {
         if (key != null) {
           key.sc = null;
         }
       }
  }
  // Reached for forUpd, a disabled cache or a dirty context.
  YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  // The key is rebuilt only if it is null at this point.
  if (isEntityTransactionRecorderEnabled(ctx)) {
     sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? 
        getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1): whereClauseHashKey, retEntityObj, foundInCache);
  }
  // Results read for update are not put in the transaction cache.
  if(useEntityTransactionCacheForEntity && ! forUpd) {
      if(retEntityObj != null) {
    	  ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
      }
      ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
      
      // Every table named in the where clause is registered so that a change to that table clears
      // this table's transaction cache entries.
      for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
         ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
      }    
  }

 return retEntityObj;
}


      /**
	* The SQL should passed with PreparedStatemets ?'s
	*/
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
	throws YFCDBException
  {

	  // Same as the seven-argument form with the last flag false, which uses the caches.
	  listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }   

    

  /**
   * List query with bound arguments, paged by startRow and numRecords. When de is true the call
   * goes straight to the parent class and skips every cache and the transaction recorder.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de)
	throws YFCDBException
  {
    if(de) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }
        
    // The paging values are part of the key, so each page of the same statement is cached
    // separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if(useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity> > cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
      // A present value is added to aList; an absent one means an empty list was cached, so
      // nothing is added. In both cases no query runs.
      if(cacheEntry != null) {
        if(cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }

    boolean foundInCache = false;
    List tmp = new ArrayList();
    SelectKey key = null;
    try {
      // Dirty, disabled or clearing: reads from the database and registers the referenced tables,
      // as the select path does.
      if (cacheDirty || ! enabled || ctx.isCacheObjectDirty(getName()) ) {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if(useEntityTransactionCacheForEntity) {
        	for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
        	}    
        }

      } else {

          if(cat.isVerboseEnabled()) {
                 cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true) );
           }
            // Loader input for ListCache.load, including paging; usePS true makes the loader run
            // the prepared-statement list.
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
            // On a miss, ListCache.load fills the region; a null return is handled as a region
            // that is not set up.
            tmp = (List)CacheManager.get(LIST_CACHE, key);

	    if(tmp == null) {
	    	cat.debug("---- CacheManager is not initialized");
		tmp = new ArrayList();
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
	    } else {
		foundInCache = true;
                key.sc = null;
                // The shared cached list is not handed out directly; it is replaced by the result
                // of clone with this context.
                tmp = clone(tmp, ctx);
	    }
     }
     // Lets the transaction cache line up the list with entities it already holds by primary key
     // before the caller sees it.
     if(useEntityTransactionCacheForEntity) {
    	 ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
     }
     aList.addAll(tmp);
     sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
     if(useEntityTransactionCacheForEntity) {
    	 // An empty result is stored as null, and a non-empty one as a read-only view of tmp.
    	 ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, 
    			tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
     }
     return;
       	
    } catch(YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
    } finally {
       // Drops the context from the key on every exit, including thrown exceptions.
       if (key != null) {
           key.sc = null;
       }
     }
   }

  /**
   * List by a where clause without bound arguments, up to aMaxRows rows from row 0; same flow as
   * the prepared-statement list.
   */
  public  void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
   throws YFCDBException
   {
    int startRow = 0;
    // Null arguments here, so the key depends on the clause text, the start row 0 and aMaxRows.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    if(useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity> > cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
      if(cacheEntry != null) {
        if(cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }

    boolean foundInCache = false;
    List tmp = null;
    SelectKey key = null;
    try {
     if (cacheDirty || ! enabled || ctx.isCacheObjectDirty(getName()) ) {
       tmp = new ArrayList();
       super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
       if(useEntityTransactionCacheForEntity) {
       	for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
       	}    
       }
     } else {
            if(cat.isVerboseEnabled()) {
               cat.verbose( "------------------------ listWithWhere: Processing: " + aWhereClause );
            }
           SelectContext sc = new SelectContext();
           // usePS false makes ListCache.load call superListWithWhere instead of the
           // prepared-statement list.
           sc.usePS = false;
           sc.ctx = ctx;
           sc.aWhereClause = aWhereClause;
           sc.startRow = startRow;
           sc.maxRows = aMaxRows;
	         key = new SelectKey();
           key.hashKey = whereClauseHashKey;
           key.sc = sc;
           tmp = (List)CacheManager.get(LIST_CACHE, key);
	         if(tmp == null) {
	    	      cat.debug("---- CacheManager is not initialized");
		          tmp = new ArrayList();
              super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
	         } else {
		          foundInCache = true;
                  key.sc = null;
                  tmp = clone(tmp,ctx);
	         }
          }
         if(useEntityTransactionCacheForEntity) {
        	 ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
         }
         aList.addAll(tmp);
         sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
         if(useEntityTransactionCacheForEntity) {
        	 ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,
        			tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
        	 
         }
	        return;
       	
       } catch(YFCException ex) {
          throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
       } finally {
         if (key != null) {
           key.sc = null;
         }
       }
     }

     /**
      * Row count for a where clause, tried in this order: transaction cache, COUNT_CACHE, then the
      * database. Unlike select and list, only the enabled flag and the context dirty flag decide
      * whether the shared cache is used.
      */
     public int countWithWhere(YFCDBContext ctx, String aWhereClause)
     {
    	 
       // Start row and row count are both 0, so count keys do not match select keys, which use 0
       // and 1.
       String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
       if(useEntityTransactionCacheForEntity) {
         Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
         if(cacheEntry != null) {
           return cacheEntry.intValue();
         }
       }
    	 
       // Direct database count; with the transaction cache on, the count is stored there and the
       // tables in the clause are registered for clearing.
       if (! enabled || ctx.isCacheObjectDirty(getName()) ) {
         int count = super.countWithWhere(ctx, aWhereClause);
         if(useEntityTransactionCacheForEntity) {
        	 ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
         	for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
         	}    
         }
         return count;
       } else {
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
          // On a miss, CountCache.load runs the count and stores it as an Integer.
          Object obj = CacheManager.get(COUNT_CACHE, key);
	    // A null result means no cached value could be had; the count comes from the database and
	    // goes only into the transaction cache.
	    if(obj == null) {  //cache not initialized
	    	cat.debug("---- CacheManager is not initialized");
          	 int count = super.countWithWhere(ctx, aWhereClause);
             if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
             }
             return count;
	    }
        // Done as soon as the value is obtained, and again in finally for the exception path.
        key.sc = null;
          retval = (Integer)obj;
         } catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
         } finally {
            if (key != null) {
              key.sc = null;
            }
         }
            // Cached counts are copied into the transaction cache too, so the next count of this
            // clause in the context skips the shared cache.
            if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
            }

            return retval;
          }
     }

 /**
  * Count built from a query builder; the key uses the builder's where clause and column values.
  */
 public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
     {
       String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
       if(useEntityTransactionCacheForEntity) {
         Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
         if(cacheEntry != null) {
           return cacheEntry.intValue();
         }
       }       
       if (! enabled || ctx.isCacheObjectDirty(getName()) ) {
       	 int count =  super.countWithWhere(ctx, qb);
           if(useEntityTransactionCacheForEntity) {
        	   ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
        		for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                 ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
         		}    
           }
           return count;
       } else {
         SelectKey key = null;
         Integer retval;
         try {
           SelectContext sc = new SelectContext();
             // usePS true together with qb makes CountCache.load use the builder form of the
             // count.
             sc.usePS = true;
           sc.ctx = ctx;
           sc.qb = qb;
           sc.aWhereClause = qb.getWhereClause();
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
          Object obj = CacheManager.get(COUNT_CACHE, key);
	    if(obj == null) {  //cache not initialized
	    	cat.debug("---- CacheManager is not initialized");
          	 int count = super.countWithWhere(ctx, qb);
             if(useEntityTransactionCacheForEntity) {
            	 ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
             }
          	 return count;
	    }
          key.sc = null;
          retval = (Integer)obj;
        } catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
          if (key != null) {
            key.sc = null;
          }
        }

       if(useEntityTransactionCacheForEntity) {
    	   ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
       }
       return retval;
       }
     }

  /**
   * Insert that marks the cache dirty first; the other write methods below follow the same order.
   */
  public void insert(YFCDBContext ctx, YFS_Task_ReferenceBase aDBObject)
    throws YFCDBException
  {
    this.trace("YFS_Task_ReferenceDBCacheHome.insert");
    preDBIO();
        // Marked before the database call, so the context is flagged even if the write then
        // throws.
        markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    // Skipped if the insert throws.
    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Task_ReferenceBase aDBObject)
    throws YFCDBException
  {
    this.trace("YFS_Task_ReferenceDBCacheHome.insertNoKeyGen");
    preDBIO();
        markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
   }

  /**
   * Does nothing for a null or unchanged object, so no dirty flag is raised for it.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Task_ReferenceBase aDBObject)
     throws YFCDBException
    {
    // Both conditions are tested before any hook or dirty marking runs.
    if( aDBObject != null && aDBObject.hasChanged()) {
    	this.trace("YFS_Task_ReferenceDBCacheHome.updateNoCheck");
        preDBIO();
	    markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }
  }

  public void update(YFCDBContext ctx, YFS_Task_ReferenceBase aDBObject)
    throws YFCDBException
  {
    if( aDBObject != null && aDBObject.hasChanged()) {
    	this.trace("YFS_Task_ReferenceDBCacheHome.update");
        preDBIO();
	markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }
  }

  /**
   * Returns 0 without a database call when the object is null or unchanged; otherwise it returns
   * the parent's result.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Task_ReferenceBase aDBObject, PLTQueryBuilder queryBuilder,
  			boolean forceLockid) throws YFCDBException {
    int euRetVal = 0;
    if( aDBObject != null && aDBObject.hasChanged()) {
    	this.trace("YFS_Task_ReferenceDBCacheHome.update");
        preDBIO();
	    markCacheDirty(ctx);
        euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
        postDBIO();
    } 
    return euRetVal;
  }


  public void deleteNoCheck(YFCDBContext ctx, YFS_Task_ReferenceBase aDBObject) throws YFCDBException
  {
    this.trace("YFS_Task_ReferenceDBCacheHome.deleteNoCheck");
    preDBIO();
        markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }


  /**
   * Delete without a null check; aDBObject is dereferenced after the dirty marking.
   */
  public void delete(YFCDBContext ctx, YFS_Task_ReferenceBase aDBObject)
  {
    this.trace("YFS_Task_ReferenceDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // Called before the parent delete, on the object itself.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Delete by query builder; the return value is whatever the parent reports.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
  {
	  this.trace("YFS_Task_ReferenceDBCacheHome.delete");
	  preDBIO();
	  markCacheDirty(ctx);
	  int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
	  postDBIO();
	  return euRetVal  ;  
  }

  /**
   * Only flags this home and its dependents dirty on ctx; the shared cache keeps its contents.
   */
  public void resetCache(YFCDBContext ctx) {
      markCacheDirty(ctx);
  }

  /*
   * Batch transaction
   */

  public void addToBatch(YFCDBContext ctx, YFS_Task_ReferenceBase aDBObject)
      throws YFCDBException {
    // Batch methods mark the cache dirty when an entry is queued, before the batch runs against
    // the database.
    this.trace("YFS_Task_ReferenceDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Task_ReferenceBase aDBObject)
      throws YFCDBException {
    this.trace("YFS_Task_ReferenceDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }
  
  
  /**
   * Same pattern for inserts queued in a batch; this one declares no checked exception.
   */
  public void addToBatchForInsert(YFCDBContext ctx, YFS_Task_ReferenceBase oEntity)
  {
    this.trace("YFS_Task_ReferenceDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }
  
  public void addToBatchForDelete(YFCDBContext ctx, YFS_Task_ReferenceBase aDBObject)
      throws YFCDBException {
    this.trace("YFS_Task_ReferenceDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }
  
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Task_ReferenceBase aDBObject)
	      throws YFCDBException {
	this.trace("YFS_Task_ReferenceDBCacheHome.addToBatchForDeleteRecursive");
	markCacheDirty(ctx);
	super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }
	  

  /**
   * Writes only when verbose logging is on.
   */
  public void trace(String method) {
    if(cat.isVerboseEnabled()) {
            cat.verbose(method);
    }

  }

  /**
   * The message is concatenated before the verbose check, so this cost is paid even when nothing
   * is logged.
   */
  public void trace(String method, String msg) {
    trace(method + " " + msg);
  }

  public void trace(Object obj, String method, String msg) {
    trace(obj + " " + method + " " + msg);
  }

  /**
   * Key for context dirty flags, the cache manager registration and log text; it must match the
   * string used in the static block.
   */
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Task_ReferenceDBCacheHome";
  }


   /**
    * Counts entries in the weak map, which can shrink without a refresh once entries are
    * reclaimed.
    */
   public long getCachedCount() {
     return mainDBCacheDataTbl.size();
   }
   /**
    * Sum added by checkSizeLimit since the last refresh; it does not fall when weak entries are
    * reclaimed.
    */
   public long getCachedSize(){
     return this.cachedSize;
   }



  /**
   * Listeners stay registered for the life of the singleton.
   */
  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

     /**
      * Each listener receives a new event naming this home as source; the parameter is not read.
      */
     protected void notifyListeners(YFCEntityDBHome aDbHome) {
          if (listenerList.size() == 0) {
              return;
          }
          for (int i=0; i<listenerList.size(); i++) {
              CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
              oObj.cacheChanged(new CacheChangeEvent(this));
          }
      }


    /**
     * Homes that registered for this home's clears, keyed by table code; notifyDBClearListeners
     * empties it on every refresh.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

  /**
   * Called by each loader after a load: every home named in the clause registers this home for its
   * clears, so cached joins on other tables drop when those tables are cleared.
   */
  public void registerListenersForChildTables(String whereClause) {
     YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
     List oList = oH.getDBHomeList();
     for(int i=0;i<oList.size(); i++) {
         YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
         o.registerDBCacheChangeListener(this);
     }

  }

  /**
   * Keeps the first home registered for a table code and ignores later ones with the same code.
   */
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    if(oDB.containsKey(dbHome.getTableCode()) == false) {
      oDB.put(dbHome.getTableCode(), dbHome);
    }
 }

  /**
   * A clear of a related table clears all of this cache; the beingCleared flag in refresh stops
   * loops between homes.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
     this.refresh();
  }

 /**
  * One-shot notification: the registrations are taken and removed, so a home must register again
  * on a later load to be told of the next clear.
  */
 public void notifyDBClearListeners() {
     Map copy;
     // Copy and clear under the map's own lock, so registrations made during the callbacks land in
     // the new, empty map.
     synchronized(oDB) {
          copy = new HashMap(oDB);
          oDB.clear();
     }
     // Callbacks run outside the lock; each stored home is cast to a listener, which this class
     // satisfies because it implements both interfaces.
     Iterator i = copy.keySet().iterator();
     while(i.hasNext()) {
          String table = (String)i.next();
          YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
          o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
     }
  }




    /**
     * Cache key whose identity is only hashKey: equal keys share an entry whatever context they
     * carry. sc is a side channel to the loader and is cleared by the callers after get.
     */
    private static class SelectKey implements Comparable {
      String hashKey;
      SelectContext sc;
    /**
     * All four methods read hashKey, so a key must never have a null hashKey.
     */
    public int hashCode() {
      return hashKey.hashCode();
    }
    public boolean equals(Object o) {
      if (o == null || !(o instanceof SelectKey))  {
        return false;
      }
      return hashKey.equals(((SelectKey)o).hashKey);
    }
    public int compareTo(Object o) {
      return hashKey.compareTo(((SelectKey)o).hashKey);
    }
    public String toString() {
      return hashKey;
    }

    }
    /**
     * Query inputs for one cache miss: usePS chooses the prepared or plain path, and qb is set
     * only for builder counts.
     */
    private static class SelectContext {
       boolean usePS;
       YFCDBContext ctx;
       String aWhereClause;
           PLTQueryBuilder qb;
       boolean forUpd;
       boolean wait;
       Object arr[];
       int maxRows;
       int startRow = 0;
    }

    /**
     * Final wrappers let the static loaders reach the parent's uncached queries; calling the
     * overridden methods instead would loop back into CacheManager.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * Used by SelectCache when usePS is false; in this file no caller builds that case for
     * selects.
     */
    protected final YFS_Task_Reference superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

   protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

   protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)  {
        return super.countWithWhere(ctx, aWhereClause);
    }

   protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)  {
        return super.countWithWhere(ctx, qb);
    }
    /**
     * Loader for COUNT_CACHE; each miss runs one database count.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Picks the builder or plain-clause count from usePS, then registers related homes for
         * clears.
         */
        public Object load(Object key) {
           SelectContext sc = ((SelectKey)key).sc;
           if( cat.isVerboseEnabled() ) {
             cat.verbose("%%%%%%%%%% CountCache: Not in cache: "  + ((SelectKey)key).hashKey );
           }
           int ret;
           if (sc.usePS) {
                        ret =   getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
           } else {
            ret =  getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
           }

           getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }
        /**
         * The refresh hooks of the three loaders return 0 and do nothing with the stored value.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }
        /**
         * Keys of any other type are rejected by returning null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }
        /**
         * Every count reports the same size, SIZE_INT, whatever its value.
         */
        public long getLastObjectSize(){
           return SIZE_INT;
        }
    }
    /**
     * Loader for SELECT_CACHE; it canonicalizes the loaded entity through the weak map.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
      long currentObjectSize = 0;
      public Object load(Object key) {
        // Reset on every load, so on a hit or a missing row the reported size is 0.
        currentObjectSize = 0;
        Object entity;
        SelectContext sc = ((SelectKey)key).sc;
        if( cat.isVerboseEnabled() ) {
          cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey );
        }
         YFS_Task_ReferenceDBCacheHome instance = getCacheInstance();
        if (sc.usePS) {
            entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
        } else {
            entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
        }
        // A missing row is stored as the NullYFCEntity marker, so that repeating the lookup hits
        // the cache.
        if(entity == null) {
           entity = NullYFCEntity.getInstance();
           if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
           }
        } else {
              // Counted once per loaded row; hitCount grows only when an equal instance is already
              // held.
              instance.accessCount++;
    	      // If an equal entity is already held, that instance is reused so that equal rows
    	      // share one object across regions.
    	      Object cached = instance.getDBCacheObject(entity);
    	      // A new entity is checked against the active limit first, so a clear happens before
    	      // it is added and it survives that clear.
    	      if (cached == null) {
                   if (sizedBasedAlgo){
                   currentObjectSize = ((YFS_Task_Reference)entity).getObjectSize();
                    instance.checkSizeLimit(currentObjectSize);
                   } else {
                    instance.checkLimit(1);
                   }
    		  ((YFS_Task_ReferenceBase)entity).unsetDBHKFields();
    		  // Stored after unsetDBHKFields; in both branches the entity that is kept has its
    		  // context set to null right after.
    		  instance.putDBCacheObject(entity);
    	      } else {
                        instance.hitCount++;
        	        if (cat.isVerboseEnabled()) {
                  		cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Task_Reference)cached).getPrimaryKey());
                        }
      		        entity = cached;
	       }
	       ((YFCEntity)entity).setDBContext(null);
        }
        // Registered even when no row matched, so a change in a related table also drops cached
        // misses.
        getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
        return entity;
       }
       public int refresh(Object key, Object obj) {
            return 0;
       }
       public Object  verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
       }
        public long getLastObjectSize(){
           return this.currentObjectSize;
        }
    }

    /**
     * Loader for LIST_CACHE; it checks limits once per list and then canonicalizes each row.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
     long currentObjectSize = 0;
	  public Object load(Object key) {
        // Holds only the size of entries new to the weak map in the last load; it stays 0 for
        // empty lists and in count mode.
        currentObjectSize = 0;
        SelectContext sc = ((SelectKey)key).sc;
        if( cat.isVerboseEnabled() ) {
         cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey );
        }


    	YFS_Task_ReferenceDBCacheHome instance = getCacheInstance();
    	List list = new ArrayList();
        if (sc.usePS) {
            instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
        } else {
            instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
        }


    	// An empty list is still returned and cached, so repeating the query hits the cache.
    	int recs = list.size();
    	if (recs == 0) {
             if (cat.isVerboseEnabled()) {
		  cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey );
	     }
    	} else {
            // First pass: measures only rows with no equal instance held, by size or by count, so
            // a single limit check covers the whole list.
            long effectivelistSize = 0;
            int effectivelistCount = 0;
	       // only entries not yet in the object cache count toward the limit check


            for (int i = 0; i < recs; i++) {
                YFS_Task_Reference entity = (YFS_Task_Reference) list.get(i);
                YFS_Task_Reference existing = (YFS_Task_Reference) instance.getDBCacheObject(entity);
                if (existing == null) {
                   if (sizedBasedAlgo){
                     effectivelistSize = effectivelistSize + (long) entity.getObjectSize();
                   } else {

                    effectivelistCount++;
                   }
                }
            }
           // Example: limit 100, 95 held, 10 rows with 3 already held gives 7 new; 95 + 7 >= 100,
           // so refresh empties the map and the second pass then stores all 10.
           if (sizedBasedAlgo){
             instance.checkSizeLimit(effectivelistSize);
            } else {
             instance.checkLimit(effectivelistCount);
            }
            currentObjectSize = effectivelistSize;
            // Second pass: looks each row up again, because the check above may have cleared the
            // map since the first pass.
            for (int i = 0; i < recs; i++) {
	             YFS_Task_Reference entity = (YFS_Task_Reference) list.get(i);
                     instance.accessCount++;
                     YFS_Task_Reference  existing = (YFS_Task_Reference) instance.getDBCacheObject(entity);
    	         // New rows lose their DB-house-keeping fields, intern their strings and lose
    	         // their context before they are stored, since they will be shared.
    	         if (existing == null) {
	 	            entity.unsetDBHKFields();
                    entity.internStrings();
	 	            entity.setDBContext(null);
	 	            instance.putDBCacheObject(entity);
	 	        } else {
                            instance.hitCount++;
        	                if (cat.isVerboseEnabled()) {
      		                    cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                            }
	                        // Puts the held instance in the list in place of the freshly read
	                        // duplicate.
	                        list.set(i,existing);
	 	        }
	         }
           }
           // Registered after the list is built; the same list object is returned for CacheManager
           // to keep.
           getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
           return list;
        }
        public int refresh(Object key, Object obj) {
            return 0;
        }
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }
        public long getLastObjectSize(){
          return this.currentObjectSize;
        }
    }
  /**
   * Flags this home and each home in oDB dirty on the context, so that later reads on that context
   * bypass their shared caches; the transaction cache handling runs for each table code as well.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    if (enabled) {
      ctx.markCacheDirty(this.getName());
    }
	if (useEntityTransactionCacheForEntity) {
		ctx.handleDirtyEntityTransactionCache(this.getTableCode());
	}
    // Iterates over a copy of the values, so registrations or clears made meanwhile do not disturb
    // the loop.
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
