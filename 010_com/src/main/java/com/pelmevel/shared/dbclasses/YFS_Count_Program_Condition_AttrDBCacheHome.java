/*
 * Caches reads of the YFS_CNT_PROG_COND_ATTR table on top of its plain database home, and drops
 * those caches when writes happen. Single selects, list queries and counts each build a SelectKey
 * from a where-clause hash and ask one of three CacheManager regions; on a miss the matching
 * nested loader repeats the query through the parent class, using the SelectContext carried in the
 * key. Loaded entities are shared through a weak map so equal rows reuse one instance, and row or
 * size limits clear everything when reached. Writes mark this home and its dependent homes dirty
 * in the caller's context, so that context's later reads go to the database.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Count_Program_Condition_Attr;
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

/** Cached version of the DBHome object.
 *  This class should be registered with the DBContext by the other routines.
 *  If you need just plain jane database access routines, use YFS_Count_Program_Condition_AttrDBHome
 *  directly. But if your non-update interactions are very often, here is your fella!!!
 **/

public class YFS_Count_Program_Condition_AttrDBCacheHome extends YFS_Count_Program_Condition_AttrDBHome
implements YFCCacheable,YFCDBCacheListener,YFCDBCacheable {
  /**
   * Logger shared by the home and its static nested loaders; the trace methods write to its
   * verbose level only.
   */
  private static YFCLogCategory cat = YFCLogCategory.instance(
      YFS_Count_Program_Condition_AttrDBCacheHome.class);
  /**
   * Empty and protected; the single instance is created in the static block below and reached
   * through getInstance().
   */
  protected YFS_Count_Program_Condition_AttrDBCacheHome() { }

  // IMPORTANT: Change these below constants only if there is a major change in underlying cache implementation
  public static final String LIST_CACHE = "dbclasses/YFS_CNT_PROG_COND_ATTR/list";
  /**
   * Together with LIST_CACHE, these name the three CacheManager regions for single entities,
   * entity lists and counts; every get, clear and setEnabled call here uses these constants, so
   * all of them address the same regions.
   */
  public static final String SELECT_CACHE = "dbclasses/YFS_CNT_PROG_COND_ATTR/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_CNT_PROG_COND_ATTR/count";
  
  static {
    // Static initializers run in text order, so the instance is created and registered before the
    // static fields declared further down receive their assigned values; the empty constructor
    // reads none of them.
    setInstance(new YFS_Count_Program_Condition_AttrDBCacheHome());
    // IMPORTANT: Don't change the below registeration string unless the major implementation of caching
    YFCCacheManager.getInstance()
        .register("com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrDBCacheHome","Database",(YFCCacheable)getInstance());
    setDBHomeInstance("YFS_CNT_PROG_COND_ATTR", getInstance());
  }

  /**
   * Fixed size that CountCache reports for every cached count, whichever limit mode is active.
   */
  private static int SIZE_INT = 2;	
  /**
   * Floor for the row limit: checkLimit applies cacheLimit only when it is at least this value,
   * and init accepts a configured limit only when it is strictly greater.
   */
  protected static int MIN_CACHE_ROWS = 1;
  /**
   * Row limit for the shared entity map; -1 means no row limit until init reads one from
   * "limit.rows".
   */
  protected static int cacheLimit = -1;
  /**
   * Read on every select, list and count; when false, all reads go straight to the database and
   * init disables the three regions.
   */
  protected static boolean enabled = true;
  protected static String ENABLED_PROP_NAME = "enabled";
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
  /**
   * Set while a limit-triggered refresh runs, so selects and lists arriving meanwhile skip the
   * caches; volatile so other threads see it without locking. The count methods do not check it.
   */
  protected static volatile boolean cacheDirty = false;
  /**
   * Map of dbhome cache 
   * <PK of entity classes> <-> <Weak reference to Entity class>
   */
  private static Map mainDBCacheDataTbl = 
    Collections.synchronizedMap(new WeakHashMap());
  /**
   * Incremented once for each refresh that gets past the re-entry guard; nothing in this class
   * resets it.
   */
  public long clearCacheCount = 0;

  /**
   * Listeners added by registerCacheChangeListener; notifyListeners tells each of them when
   * refresh clears the caches.
   */
  private List listenerList = new ArrayList();

  /**
   * Byte-size limit; -1 means none until init reads "limit.maxsize". It is used only when
   * sizedBasedAlgo is true.
   */
  protected static int cacheSizeLimit = -1;
  /**
   * Chooses the limit the loaders apply: true sums getObjectSize() of new entities into cachedSize
   * and checks cacheSizeLimit, false counts new rows against cacheLimit.
   */
  protected static boolean sizedBasedAlgo = false;
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

  // IMPORTANT: Please be careful when overriding these methods
  public void preDBIO() { 
  }
  /**
   * Like preDBIO, an empty hook that the single insert, update and delete methods wrap around
   * their parent call; the addToBatch methods call neither, and postDBIO is not reached when the
   * parent call throws.
   */
  public void postDBIO() {
  }

  /**
   * Refresh method needed to implement YFCCacheable interface. Just cleans out all the caches.
   */

  private Object refreshLock = new Object();
  /**
   * Only one refresh clears at a time; a caller that arrives during a clear returns at once
   * without waiting. This also ends loops: refresh notifies dependent homes, and if one of them
   * calls back into this refresh while it is still running, that call returns immediately.
   */
  private boolean beingCleared = false;
  public void refresh() {
    synchronized (refreshLock) {
      // The check and the set happen under refreshLock so two threads cannot both pass; the flag
      // is released in finally, outside the lock.
      if (beingCleared) return;
      else beingCleared = true;
    }
    // Logs the total for the active limit mode, the byte total or the live entry count, before it
    // is reset.
    if(sizedBasedAlgo) {
	  cat.warn("Clearing cache. Size cached="+cachedSize);	
    } else {
      cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
    }		
    try {
      // IMPORTANT: Don't modify these statments
      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      // Statistics restart with every clear, so getCachedSize and the access and hit counters
      // describe only the period since the last clear.
      accessCount = 0;
      hitCount = 0;
	  cachedSize = 0;
      clearCacheCount++;
      // Local CacheChangeListeners are told first, then dependent DB homes through
      // notifyDBClearListeners, which also empties oDB so those homes must register again on their
      // next load.
      notifyListeners(this);
      notifyDBClearListeners();
    } catch(UnsupportedOperationException ex) {
      // An UnsupportedOperationException from a clear is only traced; the steps after the failing
      // call are skipped, but beingCleared is still released in finally.
      trace("YFS_Count_Program_Condition_AttrDBCacheHome.refresh()",
          "UnsupportedOperationException : " + ex.getMessage());
    } finally {
      beingCleared = false;
    }
    cacheDirty = false;
  }

  /** Initializes the underlying engine, if needed.
   */
  public void init(Map props) {
    // Properties are read as strings. A non-numeric limit throws NumberFormatException, which the
    // catch below only traces, so the settings after that point in the block are not applied.
    try {
      String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
      // A row limit is taken only above MIN_CACHE_ROWS: "500" sets cacheLimit to 500, while "1",
      // "0" or a missing value keeps the previous cacheLimit.
      cacheLimit = ( s!=null && (new Integer(s)).intValue()>MIN_CACHE_ROWS)?(new Integer(s)).intValue():
        cacheLimit;
      s = (String)props.get(ENABLED_PROP_NAME);
      // Caching stays on unless the value is "false" in any letter case; a missing property (null)
      // leaves it enabled.
      enabled = !"false".equalsIgnoreCase(s);
      String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
	  // Any positive size replaces cacheSizeLimit; zero, negative or missing keeps the earlier
	  // value.
	  cacheSizeLimit = ( size!=null && (new Integer(size)).intValue()>0)?(new Integer(size)).intValue():
        cacheSizeLimit;
	  size = (String)props.get(SIZE_ENABLED_PROP_NAME);
	  // Opposite default to enabled: size-based limits are used only when the value is "true", so
	  // a missing property turns them off.
	  sizedBasedAlgo = "true".equalsIgnoreCase(size);
      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);

      // Switching caching off also empties everything loaded so far, so those entries cannot be
      // served if caching is enabled again later.
      if (!enabled) refresh();
      trace("YFS_Count_Program_Condition_AttrDBCacheHome.init()","Enabled: "+(enabled?"true":"false")+
          ", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+
          ", Size limit:"+String.valueOf(cacheSizeLimit));
    } catch (Exception ex) {
      trace("YFS_Count_Program_Condition_AttrDBCacheHome.init()",ex.getMessage());
    }
  }

  /**
   * Called by loaders before they add rows. With cacheLimit 100, 98 cached entities and rows 2, 98
   * + 2 >= 100 clears everything first; with cacheLimit -1 the check never fires.
   */
  protected void checkLimit(int rows) {
    if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
      cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
      // Marks the caches dirty during the clear, so selects and lists that arrive meanwhile go to
      // the database.
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }
  /**
   * Clears first if adding objectSize would reach the limit, then adds it. With cacheSizeLimit
   * 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 triggers refresh, which resets
   * cachedSize to 0, and cachedSize then becomes 150. A negative limit skips the clearing.
   */
  protected void checkSizeLimit(long objectSize) {
    if (cacheSizeLimit >=0 && (cachedSize + objectSize) >= cacheSizeLimit) {
      cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    } 
    if(objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
    }
    // Added after any clear, so the new object counts toward the fresh total rather than the one
    // just discarded.
    cachedSize += objectSize;
  }
  
  /**
   * The entity is both key and referent: the WeakHashMap holds the key weakly, and wrapping the
   * value in a WeakReference keeps the value from holding the key alive, so an entry can disappear
   * once nothing else references that entity.
   */
  protected void putDBCacheObject(Object obj) {
    mainDBCacheDataTbl.put( obj, new WeakReference(obj) );
  }
  /**
   * Looks up by the entity's equals and hashCode, so a freshly read entity finds an equal one
   * already cached; returns null when there is no entry or its referent has been collected.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    return (ref==null) ? null : ref.get();
  }

  /**
   * Used by the static loaders, which hold no instance of their own; the cast holds because the
   * static block installed an instance of this class.
   */
  private static YFS_Count_Program_Condition_AttrDBCacheHome getCacheInstance() {
    return (YFS_Count_Program_Condition_AttrDBCacheHome)getInstance();
  }

  /**
   * Key for all three regions. Equality, hash and ordering use only hashKey, so calls that produce
   * the same key string share an entry whatever their contexts; sc only carries the query to the
   * loader during a miss.
   */
  private static class SelectKey implements Comparable {
    String hashKey;
    SelectContext sc;
    public int hashCode() {
      return hashKey.hashCode();
    }
    public boolean equals(Object o) {
        // TODO: We could do a equality for entity
        // and avoid processing further. But, verify risks later.
        // As of now, we can only do a hashcode of the objects
      if (o!= null && o instanceof SelectKey) {
        return hashKey.equals(((SelectKey)o).hashKey);        
      }
      return false;
    }
    public int compareTo(Object o) {
      return hashKey.compareTo(((SelectKey)o).hashKey);
    }
    public String toString() {
      return hashKey;
    }
  }

  /**
   * Everything a loader needs to repeat the caller's query: context, clause, bind values, row
   * window and whether to take the prepared-statement path (usePS). Each read method fills only
   * the fields its loader reads; counts, for example, set qb only on the builder path.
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
   * Returns one entity for a where clause with bind values. It checks the per-context transaction
   * cache first (not for update), then reads directly when bypassing, and otherwise uses
   * SELECT_CACHE. Each path records the result with the transaction recorder and, when enabled,
   * the transaction cache.
   */
  @Override
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object arr[])
    throws YFCDBException{
    // Built from the clause, bind values and the fixed window 0 and 1; the same key is used for
    // the transaction cache and for SELECT_CACHE.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);	
	if(useEntityTransactionCacheForEntity && !forUpd) {
		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
		// A null Optional means no entry; a returned Optional is a stored answer, and an absent
		// one yields null for a clause that matched no row.
		if(cacheEntry != null) {
			return cacheEntry.orNull();
		}
	}
    boolean foundInCache = false;  
    // Reads for update, reads during a limit clear, reads with caching off, and reads in a context
    // that already wrote to this table skip the shared cache and query the database.
    if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns, arr);
      if (isEntityTransactionRecorderEnabled(ctx)) {
		sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
	  }
      // The direct result is still stored in the transaction cache, and each table named in the
      // where clause is passed to addRelatedCacheToClear against this table code.
      if(useEntityTransactionCacheForEntity && !forUpd) {
        if(retEntityObj != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);		      
        }          
        // add to where clause cache
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);		  
        
        // add where clause tables and related tables to currentTransaction related tableCodes
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
        List<String> tableList = oH.getTableListFromWhereClause();
        for(String tableName: tableList) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
        }        
      }
      return retEntityObj;
    }
    SelectKey key = null;
    try {
      if (cat.isVerboseEnabled())
      cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true));
      SelectContext sc = new SelectContext();
      sc.usePS=true;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;
      sc.forUpd = forUpd;
      sc.wait=wait;
      sc.arr = arr;
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;

      // The CacheManager will do the clone and select process automatically 
      // if the select was not done before
      Object obj = CacheManager.get(SELECT_CACHE, key);
  
      // A null from CacheManager is treated as no cache: the query runs directly and its result is
      // not put in the shared regions.
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns, arr);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
        if(useEntityTransactionCacheForEntity && !forUpd) {
          if(retEntityObj != null) {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);		      
          }          
          // add to where clause cache
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);		  
        }
        return retEntityObj;
      } else {
        foundInCache = true;
        // The loader has already run by now, so the context is dropped from the key before any
        // further work.
        key.sc = null;
        // NullYFCEntity is what SelectCache stores for a clause with no row, so the miss itself is
        // cached and callers get null.
        if (obj instanceof NullYFCEntity) {
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
          // forUpd is always false on this path because update reads returned earlier, so the
          // transaction cache check needs only the switch.
          if(useEntityTransactionCacheForEntity) {
            // add null to where clause cache
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);		  	        
          }          
          return null;
        } else {
          YFS_Count_Program_Condition_Attr ret = (YFS_Count_Program_Condition_Attr) obj;
          // The shared instance has no context and may be handed to other callers through the
          // cache, so each caller gets its own copy bound to its context.
          ret = ret.getNewCopy();
          ret.setDBContext(ctx);
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
          if(useEntityTransactionCacheForEntity) {
            if(ret != null) {
              ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), ret);		      
            }          
            // add to where clause cache
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, ret);
          }
          return ret;
        }
      }
    } catch(YFCException ex) {
      // Adds the method name to the error details and rethrows the same exception.
      throw ex.addError(
          new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
    } finally {
      // IMPORTANT: CacheManager stores can't handle the dbContexts.
      if (key!= null) key.sc = null;
    }
  }

  /**
   * Same as the full form with forceDirect false.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt, List aList,int startRow,int numRecords,Object[] arr)
    throws YFCDBException{
	listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);	
  }

  @Override
  public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt, List aList,int startRow,int numRecords,Object[] arr,boolean forceDirect)
    throws YFCDBException{
    // forceDirect skips every cache, the transaction cache included, and nothing is recorded.
    if (forceDirect) {
      super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,true);
      return;
    }	  
    // Unlike the single select, the caller's row window goes into the key, so different pages of
    // the same statement get separate keys.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);	
	if(useEntityTransactionCacheForEntity) {
		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
		// A stored entry ends the call without a query; when its Optional is absent, nothing is
		// added to aList.
		if(cacheEntry != null) {				
          if(cacheEntry.isPresent()) {
            aList.addAll(cacheEntry.get());
          }
          return ;
		}
	}
    boolean foundInCache = false;    
    // Results collect in tmp first; aList receives them only after the transaction cache has
    // synced them.
    List tmp = new ArrayList();
    SelectKey key = null;
    try {
      // Same bypass rule as the single select, except forUpd, which list reads do not take.
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if(useEntityTransactionCacheForEntity) {
          // add where clause tables and related tables to currentTransaction related tableCodes
          YFCWhereClauseHandler oH = new YFCWhereClauseHandler(selectStmt);
          List<String> tableList = oH.getTableListFromWhereClause();
          for(String tableName: tableList) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
          }        
        }
      } else {
        if (cat.isVerboseEnabled()) {
          cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt, arr, true));
        }
        SelectContext sc = new SelectContext();
        sc.usePS=true;
        sc.ctx = ctx;
        sc.aWhereClause = selectStmt;
        sc.arr = arr;
        sc.startRow = startRow;
        sc.maxRows = numRecords;
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        
        // On a miss the CacheManager runs ListCache.load with the SelectContext held in the key.
        tmp = (List)CacheManager.get(LIST_CACHE, key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        } else {
          foundInCache = true;
          key.sc = null;
          // The list came from the shared cache, so it goes through clone with the caller's
          // context instead of being added directly.
          tmp = clone(tmp,ctx);
        }
      }
      if(useEntityTransactionCacheForEntity) {
        // The transaction cache syncs the list with its primary-key entries before the results
        // reach aList.
        ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if(useEntityTransactionCacheForEntity) {
        // Empty results are stored as null rather than as an empty list; non-empty ones are stored
        // as an unmodifiable view of tmp.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }      
    } catch(YFCException ex) {
      throw ex.addError(
          new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
    } finally {
      if (key!= null) key.sc = null;
    }
    
  }

  /**
   * Plain-clause form of the list read: no bind values, startRow fixed at 0, and usePS false so
   * ListCache calls superListWithWhere. The columns argument reaches only the direct reads; the
   * cached path loads with null columns.
   */
  @Override
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,int aMaxRows,Set columns) 
  throws YFCDBException{
    int startRow = 0;
    // Keyed with null bind values and the window 0 to aMaxRows, so the same clause with a
    // different row cap gets its own entry.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
	if(useEntityTransactionCacheForEntity) {
		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
		if(cacheEntry != null) {				
          if(cacheEntry.isPresent()) {
            aList.addAll(cacheEntry.get());
          }
          return ;
		}
	}
    boolean foundInCache = false;    
    List tmp = null;
    SelectKey key = null;
    try {
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if(useEntityTransactionCacheForEntity) {
          // add where clause tables and related tables to currentTransaction related tableCodes
          YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
          List<String> tableList = oH.getTableListFromWhereClause();
          for(String tableName: tableList) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
          }        
        }
      } else {
        if (cat.isVerboseEnabled()) 
        cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
        SelectContext sc = new SelectContext();
        sc.usePS=false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.startRow = startRow;
        sc.maxRows = aMaxRows;
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
    
        tmp = (List)CacheManager.get(LIST_CACHE, key);
        if (tmp == null) {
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
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }      
    } catch(YFCException ex) {
      throw ex.addError(
          new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
    } finally {
      if (key!= null) key.sc = null;
    }
  }

  /**
   * Used to retrieve the count of records without the actual records
   */
  public int countWithWhere(YFCDBContext ctx,String whereClause) {
    // Count keys use the window 0 and 0, and the transaction cache keeps counts apart from
    // entities, read through getCountFromCacheWithWhereClause.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, whereClause, null, 0, 0);
	if(useEntityTransactionCacheForEntity) {
		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
		if(cacheEntry != null) {
			return cacheEntry;
		}
	}
	// Counts bypass the shared cache only when caching is off or this context is dirty; cacheDirty
	// is not consulted here.
	if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, whereClause);
      if(useEntityTransactionCacheForEntity) {
        // add count to where clause cache
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);		  
        // add where clause tables and related tables to currentTransaction related tableCodes
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List<String> tableList = oH.getTableListFromWhereClause();
        for(String tableName: tableList) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
        }        
      }        
      return count;
    }
    SelectKey key = null;
    try {
      SelectContext sc = new SelectContext();
      sc.usePS=false;
      sc.ctx = ctx;
      sc.aWhereClause = whereClause;
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;

      // On a miss CountCache.load runs the count and caches it as an Integer.
      Object obj = CacheManager.get(COUNT_CACHE, key);
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, whereClause);
        if(useEntityTransactionCacheForEntity) {
          // add count to where clause cache
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);		  
        }        
        return count;
      } else {
        key.sc = null;
        Integer retval = (Integer)obj;
        
        if(useEntityTransactionCacheForEntity) {
          // add count to where clause cache
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);		  
        }        
        return retval;        
      }
    } catch (YFCException ex) {
      throw ex.addError(
          new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
    } finally {
      if (key!= null) key.sc = null;
    }
  }

  /**
   * Used to retrieve the count of records without the actual records
   */
  public int countWithWhere(YFCDBContext ctx,PLTQueryBuilder qb) {
    // The key comes from the builder's where clause and column values; the builder itself travels
    // in the SelectContext so CountCache can call the builder overload.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
	if(useEntityTransactionCacheForEntity) {
		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
		if(cacheEntry != null) {
			return cacheEntry;
		}
	}
    
	if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, qb);
      if(useEntityTransactionCacheForEntity) {
        // add count to where clause cache
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);		  
        // add where clause tables and related tables to currentTransaction related tableCodes
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(qb.getWhereClause());
        List<String> tableList = oH.getTableListFromWhereClause();
        for(String tableName: tableList) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
        }        
      }        
      return count;
    }
    SelectKey key = null;
    try {
      SelectContext sc = new SelectContext();
      // usePS true routes CountCache.load to superCountWithWhere(ctx, qb) instead of the
      // plain-clause count.
      sc.usePS=true;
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
        if(useEntityTransactionCacheForEntity) {
          // add count to where clause cache
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);		  
        }
        return count;
      } else {
        key.sc = null;
        Integer retval = (Integer)obj;
        if(useEntityTransactionCacheForEntity) {
          // add count to where clause cache
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);		  
        }        
        return retval;        
      }
    } catch (YFCException ex) {
      throw ex.addError(
          new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
    } finally {
      if (key!= null) key.sc = null;
    }
  }

  /**
   * Final pass-throughs to the parent's direct reads. The loaders must call these rather than the
   * overridden public methods, which would consult the caches again from inside a cache load.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,int aMaxRows,Set columns) 
    throws YFCDBException{
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,int startRow,int numRecords,Object[] arr) 
    throws YFCDBException{
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }
  protected final YFS_Count_Program_Condition_Attr superSelectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,
      boolean wait,Set columns) throws YFCDBException{
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  /**
   * Goes to the parent's internal select so the bind values in arr are used.
   */
  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
      boolean wait, Set columns, Object[] arr) throws YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
  }

  /**
   * Count pass-throughs for CountCache, one per overload.
   */
  protected final int superCountWithWhere(YFCDBContext ctx,String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }
  protected final int superCountWithWhere(YFCDBContext ctx,PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }

  /* ---------------------- Interface methods for the CacheManager ------------------*/

  public static class CountCache implements ICacheLoader,ICachedSizeResolver {
    /**
     * Runs the count in whichever form the key's context names, links this home to the tables in
     * the clause, then returns the boxed result.
     */
    public Object load(Object key) {
      SelectKey sk = (SelectKey)key;
      SelectContext sc = sk.sc;
      if (cat.isVerboseEnabled())
      cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+sk.hashKey);
      int ret = 0;
      if (sc.usePS) {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      } else {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }
      // Each loader ends by registering this home with every DB home named in the where clause, so
      // clearing one of those homes later refreshes this one through dbCacheChanged.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }
    /**
     * All three loaders return 0 here and do nothing; clearing is done by refresh on the home.
     */
    public int refresh(Object key, Object obj) {
      return 0;
    }
    /**
     * Keys of any other type map to null.
     */
    public Object verifyKey(Object key) {
      return key instanceof SelectKey ? key:null;
    }
	/**
	 * Every count is reported at the fixed SIZE_INT, whether or not size-based limits are on.
	 */
	public long getLastObjectSize() {
		return (long) SIZE_INT;
	}
  }

  /**
   * Loads one entity for SELECT_CACHE and merges it with the shared weak map, so equal rows reuse
   * one instance.
   */
  public static class SelectCache implements ICacheLoader,ICachedSizeResolver {
  
    /**
     * Size of the entity added by the most recent load; reset at the start of each load and left
     * at 0 for no row, an already shared instance or row-count mode. getLastObjectSize returns it,
     * so it describes the last load run on this loader object.
     */
    long currentObjectSize = 0L;
	
    public Object load(Object key) {
		currentObjectSize =0L;
      SelectKey sk = (SelectKey)key;
      SelectContext sc = sk.sc;
      if (cat.isVerboseEnabled())
      cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+sk.hashKey);
      YFS_Count_Program_Condition_AttrDBCacheHome instance = getCacheInstance();
      Object entity;
      if (sc.usePS) {
        // Columns are passed as null so the full row is cached, whatever columns the caller asked
        // for.
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait, null, sc.arr);
      } else {
        entity = instance.superSelectWithWhere(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait, null);
      }

      // No matching row: the NullYFCEntity singleton is cached instead, so the miss itself is
      // remembered.
      if (entity == null) {
        // empty object situation:
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+sk.hashKey);
      } else {
        // accessCount counts only loads that found a row.
        instance.accessCount++;

        Object cached = instance.getDBCacheObject(entity);
        // Only entities not already shared count toward a limit, and the check runs before the
        // insert, so a clear it triggers cannot drop this entity.
        if (cached == null) {
		  if(sizedBasedAlgo) {
		    currentObjectSize = ((YFS_Count_Program_Condition_Attr)entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
		  } else {
			instance.checkLimit(1);			
		  }
          ((YFS_Count_Program_Condition_AttrBase)entity).unsetDBHKFields();
          ((YFS_Count_Program_Condition_AttrDBCacheHome)instance).putDBCacheObject(entity);
        } else {
          instance.hitCount++;
          if (cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Count_Program_Condition_Attr)cached).getPrimaryKey());
          // An equal entity is already shared, so the cached instance is returned and the freshly
          // read one is discarded.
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
      return key instanceof SelectKey ? key:null;
    }
	public long getLastObjectSize() {
		return currentObjectSize;
	}
  }

  /**
   * Loads a list for LIST_CACHE and swaps each row for the shared instance when an equal one
   * exists.
   */
  public static class ListCache implements ICacheLoader,ICachedSizeResolver {
    long currentObjectSize = 0L;
    public Object load(Object key) {
      currentObjectSize = 0L;
      SelectKey sk = (SelectKey)key;
      SelectContext sc = sk.sc;
      if (cat.isVerboseEnabled())
      cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+sk.hashKey);
      YFS_Count_Program_Condition_AttrDBCacheHome instance = getCacheInstance();
      List list = new ArrayList();
      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause,list,sc.startRow,sc.maxRows,sc.arr);
      } else {
        instance.superListWithWhere(sc.ctx,sc.aWhereClause,list,sc.maxRows, null);
      }
      int recs = list.size();
      // An empty list is cached as it is, with no limit check and a reported size of 0.
      if (recs == 0) {
        // empty list situation:
        if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+sk.hashKey);
      } else {
        // For each object, we see if it is already in the ObjectCache.
        // If yes, then we return a reference to the cachd object.
        // Else, we cache the new recors and return it.
		long effectivelistSize = 0;
		int effectivelistCount = 0;
        // The first pass only measures: it counts new rows, or sums their sizes, so the limit is
        // checked once for the whole list. For example, 5 rows of which 2 are already shared gives
        // effectivelistCount 3 and checkLimit(3).
        for (int i=0; i<recs; i++) {
          YFS_Count_Program_Condition_Attr entity = (YFS_Count_Program_Condition_Attr)list.get(i);
          YFS_Count_Program_Condition_Attr existing =
            (YFS_Count_Program_Condition_Attr)instance.getDBCacheObject(entity);
          if (existing == null) {
			if(sizedBasedAlgo) {
              effectivelistSize += (long) entity.getObjectSize();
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
		// In row-count mode effectivelistSize stays 0, so getLastObjectSize reports 0 for the
		// list.
		currentObjectSize = effectivelistSize;
        
        // The second pass runs after any clear, so if the first pass triggered one, every row is
        // looked up in an emptied map and inserted as new.
        for (int i=0; i<recs; i++) {
          YFS_Count_Program_Condition_Attr entity = (YFS_Count_Program_Condition_Attr)list.get(i);

          instance.accessCount++;
          YFS_Count_Program_Condition_Attr existing =
            (YFS_Count_Program_Condition_Attr)instance.getDBCacheObject(entity);
          if (existing == null) {
            // Clean the object IDs and cache this one too
            entity.unsetDBHKFields();
            // New rows lose their key fields, have their strings interned and drop their context
            // before they are shared.
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount++;
            if (cat.isVerboseEnabled())
            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
            // The slot now holds the shared instance, so every row in the returned list is an
            // object from the weak map.
            list.set(i, existing);
          }
        }
      }
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	  return list;
    }
    /**
     * This should be overridden by the sub-class if it uses
     * any Other Home/DBObject object caches.
     */
    public int refresh(Object key, Object obj) {
      return 0;
    }
    public Object verifyKey(Object key) {
      return key instanceof SelectKey ? key:null;
    }
	public long getLastObjectSize() {
		return currentObjectSize;
	}
  }

  /**
   * Computed once at class load from the global transaction-cache switch and a per-table property
   * that defaults to true; being static final, it cannot change afterwards.
   */
  protected final static boolean useEntityTransactionCacheForEntity = 
  isEntityTransactionCacheEnabled() &&
  YFCConfigurator.getInstance().getBooleanProperty("YFS_CNT_PROG_COND_ATTR.entity.transactioncache.enabled", true);
  
  /**
   * Marks this home and every home in oDB dirty for the context, so that context's later reads
   * skip their shared caches, and lets the transaction cache drop their entries. oDB holds the
   * homes that registered with this one through registerDBCacheChangeListener. The values are
   * copied first because other threads can register into oDB during the loop.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    if(enabled){
      ctx.markCacheDirty(getName());
    }
	if(useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }
    for (Object o : new ArrayList(oDB.values())) {
      YFCDBCacheable dbHome = (YFCDBCacheable) o;
	  if(enabled) {
         ctx.markCacheDirty(dbHome.getName());
      }	
	  if(useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }		
    }		
  }

  public void insert(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject) throws YFCDBException{
    trace("YFS_Count_Program_Condition_AttrDBCacheHome.insert");
    preDBIO();
    // Marked before the write, so the context stays dirty even if the write throws.
    markCacheDirty(ctx);
    super.insert(ctx,aDBObject);
    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject) throws YFCDBException{
    trace("YFS_Count_Program_Condition_AttrDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx,aDBObject);
    postDBIO();
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject) 
    throws YFCDBException{

    // Nothing is written and nothing is marked dirty when there is no object or it has no changes.
    if (aDBObject==null || !aDBObject.hasChanged()) return;
    trace("YFS_Count_Program_Condition_AttrDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx,aDBObject);
    postDBIO();
  }

  @Override
  public void update(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject) throws YFCDBException{
    if (aDBObject==null || !aDBObject.hasChanged()) return;
    trace("YFS_Count_Program_Condition_AttrDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx,aDBObject);
    postDBIO();
  }

  @Override
  public int updateWithWhere(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject,
      PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException{
    // In that case 0 rows are reported without touching the database.
    if (aDBObject==null || !aDBObject.hasChanged()) return 0;
    trace("YFS_Count_Program_Condition_AttrDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx,aDBObject,queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }

  public void deleteNoCheck(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject) 
    throws YFCDBException{
    trace("YFS_Count_Program_Condition_AttrDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx,aDBObject);
    postDBIO();
  }

  @Override
  public void delete(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject){
    trace("YFS_Count_Program_Condition_AttrDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // Entities from the shared cache had unsetDBHKFields applied, so the remaining fields are
    // loaded before the delete when those fields are not set.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx,aDBObject);
    postDBIO();
  }

  @Override
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){
    trace("YFS_Count_Program_Condition_AttrDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * Lets callers force the dirty marking without a write.
   */
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  /**
   * The batch methods mark dirty when the entity is queued, not when the batch runs, and call
   * neither preDBIO nor postDBIO.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject)
    throws YFCDBException{
    trace("YFS_Count_Program_Condition_AttrDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx,aDBObject);
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject)
    throws YFCDBException{
    trace("YFS_Count_Program_Condition_AttrDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx,aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase oEntity){
    trace("YFS_Count_Program_Condition_AttrDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx,oEntity);
  }

  public void addToBatchForDelete(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject)
    throws YFCDBException{
    trace("YFS_Count_Program_Condition_AttrDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx,aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Count_Program_Condition_AttrBase aDBObject)
    throws YFCDBException{
    trace("YFS_Count_Program_Condition_AttrDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx,aDBObject);
  }

  public void trace(String s) {
    if (cat.isVerboseEnabled()) cat.verbose(s);
  }
  /**
   * The two wider trace forms join their parts with spaces and pass them to the one-argument form,
   * which logs only at verbose level.
   */
  public void trace(String name,String detail) {
    trace(name+" "+detail);
  }
  public void trace(Object source, String name,String detail) {
    trace(source+" "+name+" "+detail);
  }

  /**
   * Name used for dirty marking in the context; it is the same string registered with the cache
   * manager in the static block.
   */
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrDBCacheHome";
  }
  /**
   * Counts the entries still live in the weak map, so the value can drop between refreshes as
   * entries are collected.
   */
  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }
  
  public long getCachedSize() {
    return cachedSize;
  }

  public void registerCacheChangeListener(
      CacheChangeListener aListener)
  {
    listenerList.add(aListener);
  }

  /**
   * Each listener receives a new CacheChangeEvent whose source is this home.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome)
  {
    if (listenerList.size() != 0)
    {
      for (int i =0; i< listenerList.size(); i++)
      {
        CacheChangeListener oObj
          = (CacheChangeListener)listenerList.get(i);

        oObj.cacheChanged(new CacheChangeEvent(this));
      }
    }
  }


  /**
   * DBHomes of the tables used in cached where clauses, keyed by table code.
   * They are notified when this cache is cleared.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());
  /**
   * For each DB home named in the where clause, this home registers itself as that home's
   * dependent; when that home later clears, its notifyDBClearListeners calls this home's
   * dbCacheChanged.
   */
  public void registerListenersForChildTables(String whereClause){
    // get the list of dbhomes registered for this where clause and register with the same
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    for(int i=0;i<oList.size();i++){
      YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
      o.registerDBCacheChangeListener(this);
    }

  }
  /**
   * Keyed by table code, so a home is stored once; later registrations for the same table are
   * ignored.
   */
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    if(!oDB.containsKey(dbHome.getTableCode())){
      oDB.put(dbHome.getTableCode(),dbHome);
    }
  }
  /**
   * A change in any home this cache depends on clears all of this home's caches.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    refresh();
  }

  /**
   * The map is copied and emptied under its lock, then the listeners are called without holding
   * it, so each dependent is told once per registration and any re-registration during the calls
   * lands in the fresh map.
   */
  public void notifyDBClearListeners(){
    Map copy;
    synchronized(oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while(i.hasNext()){
      String table = (String)i.next();
      YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

}
