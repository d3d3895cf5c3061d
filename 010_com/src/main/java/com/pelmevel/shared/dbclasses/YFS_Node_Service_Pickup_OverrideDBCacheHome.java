/*
 * Puts a process-wide cache in front of the database reads for the pickup override table, with a
 * per-context entity transaction cache checked before it. Single selects, lists and counts first
 * look in the context's transaction cache. They go straight to the database when caching is
 * disabled, a limit-triggered clear is running, or the context has marked this cache dirty.
 * Otherwise they ask CacheManager in the select, list or count region, passing a SelectKey whose
 * SelectContext lets SelectCache, ListCache and CountCache run the superclass query. Those loaders
 * share entity instances through a weak table, clear everything when a row or size limit is hit,
 * and register this home with the homes of tables named in the where clause. Writes mark this home
 * and its registered dependents dirty in the context before delegating; refresh clears all state
 * and passes the clear on to dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Override;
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
 * A single instance, created in the static block, serves every caller; the cached data and limits
 * are static, while the listener list and dependent-home map belong to that instance.
 */
public class YFS_Node_Service_Pickup_OverrideDBCacheHome
      extends YFS_Node_Service_Pickup_OverrideDBHome
      implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
   private static YFCLogCategory cat = YFCLogCategory
          .instance(YFS_Node_Service_Pickup_OverrideDBCacheHome.class);

   /**
    * Region names for CacheManager. refresh clears the same three names and init enables or
    * disables them, so a new region has to be added in both places.
    */
   public static final String LIST_CACHE = "dbclasses/YFS_NODE_SRVC_PICKUP_OVR/list";
   public static final String SELECT_CACHE = "dbclasses/YFS_NODE_SRVC_PICKUP_OVR/select";
   public static final String COUNT_CACHE = "dbclasses/YFS_NODE_SRVC_PICKUP_OVR/count";

   // The instance is registered before the remaining static settings are assigned.
   static {
      // setInstance must come first because the two calls below read the object back through
      // getInstance().
      setInstance(new YFS_Node_Service_Pickup_OverrideDBCacheHome());
      YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Node_Service_Pickup_OverrideDBCacheHome", "Database", (YFCCacheable)getInstance());
      setDBHomeInstance("YFS_NODE_SRVC_PICKUP_OVR", getInstance());

   }

   /**
    * Size reported for each cached count.
    */
   private static int SIZE_INT=2;

   /**
    * Setting that limits caching for an entity to not be less than
    * this number of rows.
    */
   protected static int MIN_CACHE_ROWS=1;

   /**
    * Maximum number of rows that will be held in the cache.
    *
    * The on-disk properties controls the actual number.
    */
   protected static int cacheLimit=-1;

   /**
    * Boolean to override the on-disk property and turn off caching.
    * Text "false" will disable caching.
    */
   protected static boolean enabled=true;

   /**
    * Property name for the enabled value
    */
   protected static String ENABLED_PROP_NAME="enabled";

   /**
    * Property name for the row limit value
    */
   protected static String LIMIT_ROWS_PROP_NAME="limit.rows";

   /**
    * Set while the cache is being cleared because a limit was reached;
    * lookups bypass the cache while it is set.
    */
   protected static volatile boolean cacheDirty=false;

   /**
    * This table holds the cache data.
    */
   private static Map mainDBCacheDataTbl=Collections.synchronizedMap(new WeakHashMap());

   /**
    * Number of times the cache has been cleared successfully.
    */
   public long clearCacheCount=0;

   /**
    * A list of cache change listeners registered with this entity.
    */
   private List listenerList=new ArrayList();

   /**
    * Maximum size capacity for cache for the entity.
    */
   protected static int cacheSizeLimit=-1;

   /**
    * Whether the cache limit is based on object size instead of row count.
    */
   protected static boolean sizedBasedAlgo=false;

   /**
    * Property name for the size based algorithm switch
    */
   protected static String SIZE_ENABLED_PROP_NAME="sizedBasedAlgo";

   /**
    * Property name for the size limit value
    */
   protected static String LIMIT_SIZE_PROP_NAME="limit.maxsize";

   /**
    * Flag is set to true to enable DBHome based Entity transaction cache.
    */
   protected static final boolean useEntityTransactionCacheForEntity=isEntityTransactionCacheEnabled()&&YFCConfigurator
          .getInstance().getBooleanProperty("YFS_NODE_SRVC_PICKUP_OVR.entity.transactioncache.enabled", true);

   /**
    * Protected; the static block creates the one instance that getCacheInstance returns.
    */
   protected YFS_Node_Service_Pickup_OverrideDBCacheHome() {
      super();
   }

   // Explicit empty hooks for customer extensions.

   /**
    * Override in sub-class to activate hook.
    */
   public void preDBIO() {
   }

   /**
    * Override in sub-class to activate hook.
    */
   public void postDBIO() {
   }

   /**
    * Guards only the test-and-set of beingCleared; the clearing itself runs outside the lock.
    */
   private Object refreshLock=new Object();
   /**
    * While set, any further refresh returns at once, including one reached back through the
    * listener chain on the same thread, so two homes that list each other cannot recurse without
    * end.
    */
   private boolean beingCleared=false;
   /**
    * Clear all entries in the cache.
    */
   public void refresh() {
      // Testing and setting the flag under one lock lets only one caller go on to clear.
      synchronized (refreshLock) {
         if (beingCleared) {
            return;
         }
         beingCleared=true;
      }
      // Logs the amount cached before clearing: the tracked size under size-based limits,
      // otherwise the number of entries in the weak table.
      if (sizedBasedAlgo) {
             cat.warn("Clearing cache. Size cached="+cachedSize);
         } else {
                cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
         }
      try {
         // The weak table and all three CacheManager regions are emptied together, so no region
         // keeps entries built from data that another region has dropped.
         mainDBCacheDataTbl.clear();
         CacheManager.clear(SELECT_CACHE);
         CacheManager.clear(LIST_CACHE);
         CacheManager.clear(COUNT_CACHE);

         // The statistics restart with the cleared cache. cachedSize must go back to zero, or
         // checkSizeLimit would keep finding the limit reached and clear again on every load.
         accessCount=0;
         hitCount=0;
         cachedSize=0;

         clearCacheCount++;
         // Own listeners are told first; then every dependent home registered in oDB is cleared
         // through its dbCacheChanged.
         notifyListeners(this);
         notifyDBClearListeners();
      }
      catch (UnsupportedOperationException ex) {
         trace("YFS_Node_Service_Pickup_OverrideDBCacheHome.refresh()","UnsupportedOperationException : "+ex.getMessage());
      } finally {
         // Reset in finally so that a failed clear does not block every later refresh.
         beingCleared=false;
      }

      // Lookups go back to using the cache once a clear has finished.
      cacheDirty=false;
   }


   /**
    * Called when the system property file loaded or refreshed.
    */
   public void init(Map props /* String -> String */) {
      // props maps property names to text values; every setting is read from it on each call, and
      // a missing key leaves that limit unchanged.
      try {
                 String rows=(String)props.get(LIMIT_ROWS_PROP_NAME);
                 // limit.rows is used only if it parses to more than MIN_CACHE_ROWS; for example
                 // "500" gives 500, while "1" keeps the previous limit. Text that is not a number
                 // throws here, and the catch below leaves all later settings unapplied.
                 cacheLimit=(rows!=null && Integer.valueOf(rows)
                                                  .intValue()>MIN_CACHE_ROWS ? Integer.valueOf(rows).intValue()
                     : cacheLimit);

                 // Determine if the entire cache should be disabled
                 rows=(String)props.get(ENABLED_PROP_NAME);
                 // An absent property gives null, and null is not "false", so caching stays
                 // enabled by default.
                 enabled=!"false".equalsIgnoreCase(rows);
                 String size=(String)props.get(LIMIT_SIZE_PROP_NAME);
                 // limit.maxsize is used only if it is positive; "0" or a negative value keeps the
                 // previous size limit.
                 cacheSizeLimit=(size!=null && Integer.valueOf(size).intValue()>0 ?
                                    Integer.valueOf(size).intValue() : cacheSizeLimit);
                 size=(String)props.get(SIZE_ENABLED_PROP_NAME);
                 sizedBasedAlgo="true".equalsIgnoreCase(size);
                 // The same flag is applied to all three regions so that none of them serves data
                 // while the others are off.
                 CacheManager.setEnabled(SELECT_CACHE, enabled);
                 CacheManager.setEnabled(LIST_CACHE, enabled);
                 CacheManager.setEnabled(COUNT_CACHE, enabled);

                 // Disabling also clears at once, so entries held before that cannot be served
                 // again after caching is re-enabled.
                 if (!enabled) {
                    refresh();
                 }

                 trace("YFS_Node_Service_Pickup_OverrideDBCacheHome.init()","Enabled: "+(enabled?"true":"false")+", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
      }
      catch (Exception ex) {
         trace("YFS_Node_Service_Pickup_OverrideDBCacheHome.init()",ex.getMessage());
      }
   }

   /**
    * Called before new rows are added. Example: limit 100, 98 entries held, rows 2: 98+2 reaches
    * 100, so the whole cache is cleared rather than trimmed. cacheDirty is set around the clear so
    * that concurrent lookups go to the database meanwhile.
    */
   protected void checkLimit(int rows) {
      if (cacheLimit>=MIN_CACHE_ROWS && mainDBCacheDataTbl.size()+rows>=cacheLimit) {
         cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
         cacheDirty=true;
         refresh();
         cacheDirty=false;
      }
   }

   /**
    * Example: limit 1000, cachedSize 900, objectSize 150: 1050 reaches the limit, so the cache is
    * cleared and cachedSize then becomes 150. The new object is added after any clear, so it
    * counts toward the fresh total.
    */
   protected void checkSizeLimit(long objectSize) {
      if (cacheSizeLimit>=0 && cachedSize+objectSize>=cacheSizeLimit) {
         cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
         cacheDirty=true;
         refresh();
         cacheDirty=false;
      }
      // An object larger than the whole limit is still cached, but it fills the cache by itself,
      // so the next addition clears again; the warning points to raising the limit.
      if (objectSize>cacheSizeLimit) {
         cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
      }
      cachedSize+=objectSize;
   }

   /**
    * The entity is both key and referent, so a later getDBCacheObject with an equal entity returns
    * this instance.
    */
   protected void putDBCacheObject(Object obj) {
      mainDBCacheDataTbl.put(obj,new WeakReference(obj));
   }

   /**
    * Returns null both when no equal entity is stored and when its reference has already been
    * cleared.
    */
   protected Object getDBCacheObject(Object key) {
      WeakReference ref=(WeakReference)mainDBCacheDataTbl.get(key);
      return ref==null ? null : ref.get();
   }

   /**
    * The loader classes are static nested classes, so they reach the single instance through this
    * method.
    */
   private static YFS_Node_Service_Pickup_OverrideDBCacheHome getCacheInstance() {
      return (YFS_Node_Service_Pickup_OverrideDBCacheHome)getInstance();
   }

   @Override
   protected  YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] colValues) throws YFCDBException {

     // The key is built from the where clause, the bind values, start row 0 and row count 1, and
     // is shared by the transaction cache, the recorder and the CacheManager lookup below.
     String whereClauseHashKey=getWhereClauseHashKey(ctx,aWhereClause,colValues,0,1);//LoadItems 1 condition

     // Reads for update skip the transaction cache. A non-null Optional means the context already
     // has an answer: orNull returns the entity, or null for a result already known to be empty.
     if (useEntityTransactionCacheForEntity&&!forUpd) {
       Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
       if ( cacheEntry != null) {
         return cacheEntry.orNull();
       }
     }
     boolean foundInCache = false;
     // All four conditions send the read to the database: a read for update, a limit-triggered
     // clear in progress, caching disabled, or this context having written to the table.
     if (forUpd||cacheDirty||!enabled||ctx.isCacheObjectDirty(getName())) {
       YFCEntity retEntityObj=super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, colValues);
       // If the key was not built, it is built again here so the recorder always receives a key.
       if(isEntityTransactionRecorderEnabled(ctx)){
         sendEntityToTransactionRecorder(ctx,(null==whereClauseHashKey)?getWhereClauseHashKey(ctx,aWhereClause,colValues,0,1):whereClauseHashKey, retEntityObj,foundInCache);
       }
       if (useEntityTransactionCacheForEntity&&!forUpd) {
         // A found row is stored by primary key and by where key; a null result is stored by where
         // key only, so the same lookup in this context later returns null without a query.
         if (retEntityObj!=null) {
           ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
         }
         ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
         /**
           * Adding Related Caches if any.
           */
         for( String tableName : (List<String>)new YFCWhereClauseHandler(aWhereClause)
                                     .getTableListFromWhereClause()){
             // Records this table's code as a related cache to clear for every table the where
             // clause names.
             ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());

         }
       }
       return retEntityObj;
     }

     SelectKey key=null;
     try {
       if (cat.isVerboseEnabled()) {
         cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, colValues, true));
       }

       // Carries the call's arguments so that SelectCache.load can run the prepared-statement
       // query for this key.
       SelectContext sc=new SelectContext();
       sc.usePS=true;
       sc.ctx=ctx;
       sc.aWhereClause=aWhereClause;
       sc.forUpd=forUpd;
       sc.wait=wait;
       sc.arr=colValues;

       // SelectKey equality and hashing use hashKey alone, so the context stored in sc has no
       // effect on which cache entry matches.
       key=new SelectKey();
       key.hashKey = whereClauseHashKey;
       key.sc=sc;

       Object obj=CacheManager.get(SELECT_CACHE, key);

       // A null result from CacheManager is handled by querying the database directly; that result
       // is recorded and put in the transaction cache but not in the shared cache.
       if (obj==null) {
         cat.debug("---- CacheManager is not initialized");
         YFCEntity retEntityObj=super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,colValues);
         sendEntityToTransactionRecorder(ctx,whereClauseHashKey, retEntityObj,foundInCache);
         if (useEntityTransactionCacheForEntity) {
           if (retEntityObj!=null) {
             ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
           }
           ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
         }

         return retEntityObj;
       } else {
         foundInCache = true;
         // After a hit the key no longer needs the context, so sc is dropped and a key kept by the
         // cache does not hold the context or bind values.
         key.sc=null; // Conserve memory

         // SelectCache.load stores this marker when the query found no row, so a cached "no match"
         // also avoids the database; the caller gets null.
         if (obj instanceof NullYFCEntity) {
           sendEntityToTransactionRecorder(ctx,whereClauseHashKey, null,foundInCache);
           if (useEntityTransactionCacheForEntity) {
             ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
           }
           return null;
         }

         // Hand out a copy so the cached instance stays untouched
         YFS_Node_Service_Pickup_Override ret=(YFS_Node_Service_Pickup_Override)obj;
         ret=ret.getNewCopy();
         // The copy is bound to the caller's context, while the shared instance keeps the null
         // context set when it was loaded.
         ret.setDBContext(ctx);
         sendEntityToTransactionRecorder(ctx,whereClauseHashKey, ret,foundInCache);
         if (useEntityTransactionCacheForEntity) {
           if (ret!=null) {
             ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
           }
           ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
         }
         return (YFCEntity)ret;
       }
     }
     catch (YFCException ex) {
       // The error detail naming this method is added before the exception is thrown on.
       throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
     } finally {
       // Runs on every path, including exceptions, so no key keeps the context after the call.
       if (key!=null) {
         key.sc=null;   // Already null if miss, clear if wait for load
       }
     }
   }

     public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] values) throws YFCDBException {
       // Without the flag, the statement is treated as unparsed and goes through the caching path.
       listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,values,false);
     }

     @Override
     public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] values, boolean parsed) throws YFCDBException {
       // Parsed statements skip every cache layer and go straight to the superclass.
       if (parsed) {
         super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,values,true);
         return;
       }


       // startRow and numRecords are part of the key, so a paged call is looked up with its own
       // page bounds.
       String whereClauseHashKey = getWhereClauseHashKey( ctx, selectStmt, values, startRow, numRecords);

       if (useEntityTransactionCacheForEntity) {
         Optional<Collection<? extends YFCEntity>> cacheEntry =
           ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
         // A non-null Optional means the context already holds this list; an absent value stands
         // for a known empty result and adds nothing, but both cases return without a query.
         if (cacheEntry != null) {
           if (cacheEntry.isPresent()) {
             aList.addAll((Collection) cacheEntry.get());
           }
            return;
         }
       }

       boolean foundInCache = false;
       // Collects the rows from whichever path runs; aList is filled from it only at the end.
       List tmp=new ArrayList();
       SelectKey key=null;
       try {
         // Unlike the single select, there is no for-update case here; the other bypass conditions
         // match.
         if (cacheDirty||!enabled||ctx.isCacheObjectDirty(getName())) {
           super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,values,false);

           if (useEntityTransactionCacheForEntity){
             /**
             * Adding Related Caches if any.
               */
               for( String tableName : (List<String>)new YFCWhereClauseHandler(selectStmt)
                                           .getTableListFromWhereClause()){
                 ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
               }
           }

         } else {
           if (cat.isVerboseEnabled()) {
             cat.verbose((this.getClass()).getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt,values,true));
           }

           SelectContext sc=new SelectContext();
           sc.usePS=true;
           sc.ctx=ctx;
           sc.aWhereClause=selectStmt;
           sc.arr=values;
           sc.startRow = startRow;
           sc.maxRows = numRecords;


           key=new SelectKey();
           key.hashKey = whereClauseHashKey;
           key.sc=sc;

           // The list region uses the same SelectKey type; its loader, ListCache, chooses the
           // prepared-statement query because usePS is true.
           tmp=(List)CacheManager.get(LIST_CACHE, key);

           // No list from CacheManager: the rows come from the database and are not stored in the
           // shared cache.
           if (tmp==null) {
             cat.debug("---- CacheManager is not initialized");
             tmp = new ArrayList();
             super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,values,false);
           } else {
             foundInCache = true;
             key.sc=null;   // Conserve memory
             // The shared cached list is passed through clone with the caller's context rather
             // than handed out as is.
             tmp=clone(tmp,ctx);
           }
         }
         if ( useEntityTransactionCacheForEntity ) {
           // Runs on every path, before the rows reach aList or the transaction cache.
           ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
         }
         // Rows are appended, so anything already in aList stays and is also passed to the
         // recorder below.
         aList.addAll(tmp);
         sendEntityToTransactionRecorder(ctx,whereClauseHashKey, aList,foundInCache);
         if ( useEntityTransactionCacheForEntity) {
           // An empty result is stored as null; a non-empty one as an unmodifiable view, so
           // readers of the transaction cache cannot change it.
           ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause( getTableCode(), whereClauseHashKey,
                  tmp.isEmpty()? null: Collections.unmodifiableList(tmp));
         }
       }
       catch (YFCException ex) {
         throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
       } finally {
         if (key!=null) {
           key.sc=null;   // Already null if miss, clear if wait for load
         }
       }

     }

     @Override
     public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,  Set columns) throws YFCDBException {

       // Start row is always 0 here, so only aMaxRows limits the result and it enters the key with
       // start row 0.
       int startRow = 0;

       // No bind values are passed; the where clause text alone, with the row bounds, forms the
       // key.
       String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,startRow, aMaxRows);
       if (useEntityTransactionCacheForEntity) {
         Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
         // As in the prepared-statement list, a non-null Optional ends the call, and absence means
         // an empty list.
         if (cacheEntry != null) {
           if (cacheEntry.isPresent()) {
             aList.addAll((Collection) cacheEntry.get());
           }
            return;
         }
       }

       boolean foundInCache = false;
       List tmp=null;
       SelectKey key=null;
       try {
         // The columns set is used only on this path and the null fallback below; ListCache
         // queries with null columns.
         if (cacheDirty||!enabled||ctx.isCacheObjectDirty(getName())) {
           tmp=new ArrayList();
           super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,columns);

           if (useEntityTransactionCacheForEntity){
             /**
             * Adding Related Caches if any.
              */
             for( String tableName : (List<String>)new YFCWhereClauseHandler(aWhereClause)
                                       .getTableListFromWhereClause()){
                 ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
             }
           }
         } else {
           if (cat.isVerboseEnabled()) {
             cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
           }

           SelectContext sc=new SelectContext();
           // usePS false makes ListCache call superListWithWhere instead of the prepared-statement
           // list.
           sc.usePS=false;
           sc.ctx=ctx;
           sc.aWhereClause=aWhereClause;
           sc.startRow = startRow;
           sc.maxRows = aMaxRows;


           key=new SelectKey();
           key.hashKey = whereClauseHashKey;
           key.sc=sc;

           tmp=(List)CacheManager.get(LIST_CACHE, key);

           // Null from CacheManager: query directly, without storing the result in the shared
           // cache.
           if (tmp==null) {
             cat.debug("---- CacheManager is not initialized");
             tmp = new ArrayList();
             super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,columns);
           } else {
             foundInCache = true;
             key.sc=null;   // Conserve memory

             // As in the prepared-statement list, the shared list is cloned for this context
             // instead of being returned.
             tmp=clone(tmp,ctx);
           }
         }
         if ( useEntityTransactionCacheForEntity ) {
                 ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
         }
         // Appends to the caller's list, keeping its earlier contents.
         aList.addAll(tmp);
         sendEntityToTransactionRecorder(ctx,whereClauseHashKey, aList,foundInCache);
         if ( useEntityTransactionCacheForEntity) {
            // Empty results are stored as null, non-empty ones as an unmodifiable view.
            ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
                   getTableCode(), whereClauseHashKey,
                   tmp.isEmpty()? null: Collections.unmodifiableList(tmp));
         }

       }
       catch (YFCException ex) {
         throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
       } finally {
         if (key!=null) {
           key.sc=null; // Already null if miss, clear if wait for load
         }
       }
     }

     @Override
     public int countWithWhere( YFCDBContext ctx, String aWhereClause ) {

             // Row bounds 0 and 0 keep count keys apart from select and list keys built on the
             // same clause.
             String whereClauseHashKey =getWhereClauseHashKey(ctx,aWhereClause,null,0,0);

             if ( useEntityTransactionCacheForEntity) {
                     Integer cacheEntry = ctx.getEntityTransactionCache()
                            .getCountFromCacheWithWhereClause(getTableCode(),
                                   whereClauseHashKey);
                     // A count already known in this context is returned without any query.
                     if ( cacheEntry != null) {
                        return cacheEntry.intValue();
                     }
             }

             // Only disabled caching and context dirtiness bypass the shared cache here;
             // cacheDirty is not checked.
             if (!enabled||ctx.isCacheObjectDirty(getName())) {
                int iRet = super.countWithWhere(ctx,aWhereClause);

                if (useEntityTransactionCacheForEntity) {
                    // Counts read straight from the database are still stored in the transaction
                    // cache, and the where clause tables are registered as related.
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, iRet);
                    /**
                    * Adding Related Caches if any.
                     */
                    for( String tableName : (List<String>)new YFCWhereClauseHandler(aWhereClause)
                                                .getTableListFromWhereClause()){
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }

                return iRet;
             }

             Integer retval;
             SelectKey key = null;
             try {
               SelectContext sc=new SelectContext();
               // usePS false makes CountCache count with the where clause text.
               sc.usePS=false;
               sc.ctx=ctx;
               sc.aWhereClause=aWhereClause;

               key=new SelectKey();
               key.hashKey = whereClauseHashKey;
               key.sc=sc;

               Object obj=CacheManager.get(COUNT_CACHE, key);

               // Null from CacheManager: count directly, store the count in the transaction cache
               // only, and return it.
               if (obj==null) {
                 cat.debug("---- CacheManager is not initialized");
                 int count = super.countWithWhere(ctx,aWhereClause);
                 if (useEntityTransactionCacheForEntity) {
                	 ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                 }

                 return count;
               }
               key.sc=null; // Conserve memory
               // The count region holds Integer values produced by CountCache.load.
               retval=(Integer)obj;
             }
             catch (YFCException ex) {
               throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
             } finally {
               if (key!=null) key.sc=null; // Already null if miss, clear if wait for load
             }

             // A shared-cache hit is also stored per context, so the next identical call returns
             // at the early check.
             if (useEntityTransactionCacheForEntity) {
            	 ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
             }
             return retval.intValue();
         }

      @Override
      public int countWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder ) {

              // The key uses the builder's where clause and bound values, so equal clauses with
              // different values get different keys.
              String whereClauseHashKey =getWhereClauseHashKey(ctx,queryBuilder.getWhereClause(),queryBuilder.getColumnValues(),0,0);

              if ( useEntityTransactionCacheForEntity){
                      Integer cacheEntry = ctx.getEntityTransactionCache()
                             .getCountFromCacheWithWhereClause(getTableCode(),
                                    whereClauseHashKey);
                      if ( cacheEntry != null) {
                         return cacheEntry.intValue();
                      }
              }

              // Same bypass conditions as the text-clause count; the builder is passed on
              // unchanged.
              if (!enabled||ctx.isCacheObjectDirty(getName())) {
                 int iRet = super.countWithWhere(ctx,queryBuilder);

                 if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                                    whereClauseHashKey, iRet);
                        /**
                        * Adding Related Caches if any.
                          */
                        for( String tableName : (List<String>)new YFCWhereClauseHandler(queryBuilder.getWhereClause())
                                                    .getTableListFromWhereClause()){
                            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                        }
                 }

                return iRet;

              }

              Integer retval;
              SelectKey key = null;
              try {
                SelectContext sc=new SelectContext();
                // usePS true makes CountCache use the builder; the clause text is copied too
                // because the loader registers listeners from it.
                sc.usePS=true;
                sc.ctx=ctx;
                sc.qb =  queryBuilder;
                sc.aWhereClause = queryBuilder.getWhereClause();

                key=new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc=sc;

                Object obj=CacheManager.get(COUNT_CACHE, key);

                // Null from CacheManager: count directly and store the count only in the
                // transaction cache.
                if (obj==null) {
                  cat.debug("---- CacheManager is not initialized");
                  int count = super.countWithWhere(ctx,queryBuilder);
                  if (useEntityTransactionCacheForEntity) {
                              ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                                         getTableCode(), whereClauseHashKey, count);
                  }

                  return count;
                }
                key.sc=null; // Conserve memory
                // The cached value is an Integer built by CountCache.load.
                retval=(Integer)obj;
             }
             catch (YFCException ex) {
                      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                        this.getClass().getName()+".selectWithWhere"));
             } finally {
                if (key!=null) key.sc=null; // Already null if miss, clear if wait for load
             }

             // Shared-cache hits are copied into the transaction cache, as in the text-clause
             // count.
             if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                           whereClauseHashKey, retval);
             }

             return retval.intValue();

        }




   //
   // Database related
   //

   /**
    * Inserts the given object to database.
    */
   @Override
   public void insert(YFCDBContext ctx, YFS_Node_Service_Pickup_OverrideBase aDBObject) throws YFCDBException {
      trace("YFS_Node_Service_Pickup_OverrideDBCacheHome.insert");
      preDBIO();
      // The dirty mark comes before the write, so later reads in this context bypass the shared
      // cache even if the insert throws.
      markCacheDirty(ctx);
      super.insert(ctx,aDBObject);
      postDBIO();
   }

   /**
    * Inserts the given object to database.
    */
   @Override
   public void insertNoKeyGen(YFCDBContext ctx, YFS_Node_Service_Pickup_OverrideBase aDBObject) throws YFCDBException {
      trace("YFS_Node_Service_Pickup_OverrideDBCacheHome.insertNoKeyGen");
      preDBIO();
      // Same order as insert: hook, dirty mark, then the write without key generation.
      markCacheDirty(ctx);
      super.insertNoKeyGen(ctx,aDBObject);
      postDBIO();
   }

   /**
    * Update the corresponding database record for given object if and only if at least one of the attributes has been updated.
    */
   @Override
   public void updateNoCheck(YFCDBContext ctx, YFS_Node_Service_Pickup_OverrideBase aDBObject) throws YFCDBException {
      // A null or unchanged object returns at once: no hooks, no dirty mark, no database call.
      if (aDBObject==null || !aDBObject.hasChanged()) return;
      trace("YFS_Node_Service_Pickup_OverrideDBCacheHome.updateNoCheck");
      preDBIO();
      // Marking dirty before updating keeps this context's later reads off the shared cache, which
      // may still hold the old row.
      markCacheDirty(ctx);
      super.updateNoCheck(ctx, aDBObject);
      postDBIO();
   }

   /**
    * Update the corresponding database record for given object if and only if at least one of the attributes has been updated.
    */
   @Override
   public void update(YFCDBContext ctx, YFS_Node_Service_Pickup_OverrideBase aDBObject) throws YFCDBException {
      // Same no-op rule as updateNoCheck for null or unchanged objects.
      if (aDBObject==null || !aDBObject.hasChanged()) return;
      trace("YFS_Node_Service_Pickup_OverrideDBCacheHome.update");
      preDBIO();
      markCacheDirty(ctx);
      super.update(ctx,aDBObject);
      postDBIO();
   }

   @Override
   public int updateWithWhere(YFCDBContext ctx, YFS_Node_Service_Pickup_OverrideBase aDBObject,
          PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
      // Returns 0 rows affected when skipped, without touching the cache state.
      if (aDBObject==null || !aDBObject.hasChanged()) return 0;
      trace("YFS_Node_Service_Pickup_OverrideDBCacheHome.update");
      preDBIO();
      markCacheDirty(ctx);
      // The affected-row count from the superclass is returned after postDBIO.
      int euRetVal=super.updateWithWhere(ctx,aDBObject,queryBuilder,forceLockid);
      postDBIO();
      return euRetVal;
   }

   /**
    * Deletes the given object from the database.
    */
   @Override
   public void deleteNoCheck(YFCDBContext ctx, YFS_Node_Service_Pickup_OverrideBase aDBObject) throws YFCDBException {
      trace("YFS_Node_Service_Pickup_OverrideDBCacheHome.deleteNoCheck");
      preDBIO();
      // Deletes mark the cache dirty first, as inserts and updates do.
      markCacheDirty(ctx);
      super.deleteNoCheck(ctx,aDBObject);
      postDBIO();
   }

   /**
    * Deletes the given object, loading the remaining fields first if the
    * foreign key fields are not set.
    */
   @Override
   public void delete(YFCDBContext ctx, YFS_Node_Service_Pickup_OverrideBase aDBObject) {
      trace("YFS_Node_Service_Pickup_OverrideDBCacheHome.delete");
      preDBIO();
      markCacheDirty(ctx);
      // Fields are loaded after the dirty mark, so this context's reads already bypass the cache
      // while they load.
      aDBObject.loadRestIfDBHKFieldsNotSet();
      super.delete(ctx,aDBObject);
      postDBIO();
   }

   /**
    * Deletes the rows in the table based on the given where clause and its values.
    */
   @Override
   public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
      trace("YFS_Node_Service_Pickup_OverrideDBCacheHome.delete");
      preDBIO();
      // A where-clause delete may affect any number of rows, so the whole cache is marked dirty
      // for the context, as for single rows.
      markCacheDirty(ctx);

      int euRetVal=super.deleteWithWhere(ctx,queryBuilder);
      postDBIO();
      return euRetVal;
   }

   @Override
   public void resetCache(YFCDBContext ctx) {
      // Only this context is affected; the shared cache itself is not cleared.
      markCacheDirty(ctx);
   }

   @Override
   public void addToBatch(YFCDBContext ctx, YFS_Node_Service_Pickup_OverrideBase aDBObject) throws YFCDBException {
      trace("YFS_Node_Service_Pickup_OverrideDBCacheHome.addToBatch");
      // Batch additions mark the cache dirty but do not call preDBIO or postDBIO.
      markCacheDirty(ctx);
      super.addToBatch(ctx,aDBObject);
   }

   @Override
   public void addToBatchRecursive(YFCDBContext ctx, YFS_Node_Service_Pickup_OverrideBase aDBObject) throws YFCDBException {
      trace("YFS_Node_Service_Pickup_OverrideDBCacheHome.addToBatchRecursive");
      // Same dirty marking as addToBatch; the recursive work is left to the superclass.
      markCacheDirty(ctx);
      super.addToBatchRecursive(ctx,aDBObject);
   }

   @Override
   public void addToBatchForInsert(YFCDBContext ctx, YFS_Node_Service_Pickup_OverrideBase oEntity) {
      trace("YFS_Node_Service_Pickup_OverrideDBCacheHome.addToBatchForInsert");
      // Marks dirty before queuing the insert, as the immediate insert does.
      markCacheDirty(ctx);
      super.addToBatchForInsert(ctx,oEntity);
   }

   @Override
   public void addToBatchForDelete(YFCDBContext ctx, YFS_Node_Service_Pickup_OverrideBase aDBObject) throws YFCDBException {
      trace("YFS_Node_Service_Pickup_OverrideDBCacheHome.addToBatchForDelete");
      // Queued deletes mark the cache dirty at queuing time.
      markCacheDirty(ctx);
      super.addToBatchForDelete(ctx,aDBObject);
   }

   @Override
   public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Node_Service_Pickup_OverrideBase aDBObject) throws YFCDBException {
      trace("YFS_Node_Service_Pickup_OverrideDBCacheHome.addToBatchForDeleteRecursive");
      // Same as addToBatchForDelete, for the recursive form.
      markCacheDirty(ctx);
      super.addToBatchForDeleteRecursive(ctx,aDBObject);
   }

   //
   // Misc. stuff
   //

   //
   // Tracing
   public void trace(String where) {
      // Messages are built by the callers even when verbose logging is off; only the output is
      // skipped.
      if (cat.isVerboseEnabled()) {
         cat.verbose(where);
      }
   }
   public void trace(String where, String message) {
      trace(where + " " + message);
   }
   public void trace(Object owner, String where, String message) {
      trace(owner + " " + where + " " + message);
   }


   //
   // YFCCacheable Implementation
   //
   @Override
   public String getName() {
      // The same string is used for the cache manager registration and as the key for context
      // dirty marks.
      return "com.pelmevel.shared.dbclasses.YFS_Node_Service_Pickup_OverrideDBCacheHome";
   }

   public long getCachedCount() {
      // Counts weak-table entries, which can drop as entities are collected, so the number may
      // shrink without a refresh.
      return mainDBCacheDataTbl.size();
   }

   public long getCachedSize() {
     return cachedSize;
   }

   public void registerCacheChangeListener(CacheChangeListener aListener) {
      // Duplicates are not checked; a listener added twice is notified twice.
      listenerList.add(aListener);
   }

   protected void notifyListeners(YFCEntityDBHome aDbHome) {
      // Each listener gets its own new CacheChangeEvent sourced from this home.
      if (listenerList.size()==0) return;

      for (int i=0;i<listenerList.size();i++) {
         CacheChangeListener oObj=(CacheChangeListener)listenerList.get(i);
         oObj.cacheChanged(new CacheChangeEvent(this));
      }
   }

   //
   // Interface - YFCCacheListener
   //
   Map oDB=Collections.synchronizedMap(new HashMap());

   /**
    * Registers this home with the home of each table named in the where clause. That home stores
    * this one in its oDB, so when it clears, its notifyDBClearListeners calls this home's
    * dbCacheChanged and this cache is cleared too.
    */
   public void registerListenersForChildTables(String whereClause) {
      YFCWhereClauseHandler oH=new YFCWhereClauseHandler(whereClause);
      List oList=oH.getDBHomeList();
      for (int i=0;i<oList.size();i++) {
         YFCDBCacheable child=(YFCDBCacheable)oList.get(i);
         child.registerDBCacheChangeListener(this);
      }
   }

   @Override
   public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
      // Keyed by table code, so a second registration for the same table keeps the first home.
      if (!oDB.containsKey(dbHome.getTableCode())) {//Make sure we avoid repeated entries
         oDB.put(dbHome.getTableCode(), dbHome);
      }
   }

   @Override
   public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
      // The event's contents are not read; any change clears the whole cache.
      refresh();
   }

   public void notifyDBClearListeners() {
      Map copy;
      // Copying and emptying under the lock makes each registration fire once; the loaders
      // register again as the cache refills. Listeners are called after the lock is released, so
      // their own clearing does not hold this map.
      synchronized (oDB) {
         copy = new HashMap(oDB);
         oDB.clear();
      }
      Iterator i=copy.keySet().iterator();
      String table=null;
      YFCDBCacheListener listener=null;
      while (i.hasNext()) {
         table=(String)i.next();
         listener=(YFCDBCacheListener)copy.get(table);
         // Each listener's refresh may notify its own dependents in turn, spreading the clear
         // along the chain.
         listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
      }
   }

   /**
    * Equality, hashing and ordering all use hashKey only; compareTo with anything but a SelectKey
    * throws ClassCastException, and a null hashKey throws NullPointerException.
    */
   private static class SelectKey implements Comparable {
      String hashKey;
      SelectContext sc;
      @Override
      public int hashCode() {
         return hashKey.hashCode();
      }
      @Override
      public boolean equals(Object other) {
         if (other!=null && other instanceof SelectKey) {
            return hashKey.equals(((SelectKey)other).hashKey);
         }
         return false;
      }
      @Override
      public int compareTo(Object other) {
           return hashKey.compareTo(((SelectKey)other).hashKey);
      }
      @Override
      public String toString() {
         return hashKey;
      }
   }

   /**
    * Holds the arguments of a cached lookup so that the cache loader
    * can run the query on a cache miss.
    */
   private static class SelectContext {
      /**
       * Chooses which superclass query the loaders run: the prepared-statement form or the plain
       * where clause form.
       */
      boolean usePS;
      YFCDBContext ctx;
      String aWhereClause;
      PLTQueryBuilder qb;
      boolean forUpd;
      boolean wait;
      Object[] arr;
      int maxRows;
      /**
       * Defaults to 0; only the list methods set it, and the loaders other than ListCache ignore
       * it.
       */
      int startRow = 0;

   }

   /**
    * These methods give the cache loaders access to the superclass
    * queries on a cache miss.
    */
   final protected void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,  Set columns) throws YFCDBException {
      // Gives the static loaders access to the superclass list query, bypassing this class's
      // caching override.
      super.listWithWhere(ctx, aWhereClause, aList, aMaxRows,  columns);
   }
   final protected void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] values)  throws YFCDBException {
      // parsed is fixed at false, which matches the unparsed caching path that uses this loader.
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList,startRow, numRecords, values, false);
   }
   final protected YFS_Node_Service_Pickup_Override superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)  throws YFCDBException {
      // Used by SelectCache when usePS is false; it calls the superclass select so the cache is
      // not entered again.
      return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
   }
   final protected YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] colValues)  throws YFCDBException {
      // Calls the superclass internal select directly, so a cache miss cannot loop back into this
      // class's lookup.
      return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, colValues);
   }
   final protected int superCountWithWhere(YFCDBContext ctx, String aWhereClause ) {
      // Used by CountCache for text where clauses.
      return super.countWithWhere(ctx, aWhereClause);
   }
   final protected int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb ) {
           // Used by CountCache when a query builder is present.
           return super.countWithWhere(ctx, qb);
   }
   /**
    * Loads counts for the count region; every count is reported with the fixed size SIZE_INT.
    */
   public static class CountCache implements ICacheLoader,  ICachedSizeResolver {

      public Object load(Object key) {
          // The key is expected to still carry its SelectContext, which the callers clear only
          // after CacheManager.get returns.
          SelectContext sc=((SelectKey)key).sc;

          if (cat.isVerboseEnabled()) {
              cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
          }

          int ret;
          // usePS is set only by the builder-based count, so sc.qb is non-null whenever this
          // branch runs.
          if(sc.usePS) {
                 ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
          }
          else
              ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);


          // Registers this home as a listener on the tables in the where clause, so a count is
          // dropped when any of those tables is cleared.
          getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

          // Count results are not deduplicated or limit-checked; only the listener registration
          // above is done.
          return new Integer(ret);

      }

      public int refresh(Object key, Object obj) {
         // Returning 0 reports that single entries are not refreshed; they are dropped only when
         // the whole cache clears.
         return 0; // 'No single element refresh' supported;
      }

      public Object verifyKey(Object key) {
         // Keys of other types give null.
         return key instanceof SelectKey? key: null;
      }
      public long getLastObjectSize() {
          return SIZE_INT;
        }

   }


   /**
    * Caching loader for select calls.
    */
   public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
      public SelectCache() {
      }
      /**
       * Size of the entity stored by the last load; it stays 0 for null results, for reuse of an
       * instance already cached, and under count-based limits.
       */
      long currentObjectSize=0;

      public Object load(Object key) {
         currentObjectSize=0;
         SelectContext sc=((SelectKey)key).sc;

         if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
         }
         Object entity=null;
         YFS_Node_Service_Pickup_OverrideDBCacheHome instance=getCacheInstance();

         if (sc.usePS) {
            // Loads with null columns, so the cached entity holds the full row whatever columns
            // the first caller asked for.
            entity=instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null,sc.arr);
         } else {
            entity=instance.superSelectWithWhere(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null);
         }
         if (entity==null) {
			// The marker is cached so a query with no match is answered later without the
			// database.
			entity=NullYFCEntity.getInstance();
			if (cat.isVerboseEnabled()) {
			   cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
			}
         } else {
        	// Each non-null load counts as an access; a hit is counted when an equal entity is
        	// already in the weak table. In either case the returned entity ends with no context,
        	// and callers copy it before use.
        	instance.accessCount+=1;
            Object cached=instance.getDBCacheObject(entity);
            if (cached==null) {
               // The limit is checked before the entity is added, so a clear triggered here leaves
               // room for it.
               if (sizedBasedAlgo) {
                 currentObjectSize=((YFS_Node_Service_Pickup_Override)entity).getObjectSize();
                 instance.checkSizeLimit(currentObjectSize);
               } else {
               	instance.checkLimit(1);
               }
               ((YFS_Node_Service_Pickup_OverrideBase)entity).unsetDBHKFields();  // Set Foreign key fields as null so that dangling entitys will not save.
               // Stored only after its foreign key fields are unset, so the shared instance can no
               // longer save dependent data.
               instance.putDBCacheObject(entity);
            } else {
            	instance.hitCount+=1;
               if (cat.isVerboseEnabled()) {
                  cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Node_Service_Pickup_Override)cached).getPrimaryKey());
               }
               // Reuses the instance already cached, so several keys share one object.
               entity=cached;
            }
            ((YFCEntity)entity).setDBContext(null);
         }

        // Runs for null results too, so a cached "no match" is also dropped when a related table
        // clears.
        getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
        return entity;
      }

      public int refresh(Object key, Object obj) {
         return 0; // 'No single element refresh' supported;
      }

      public Object verifyKey(Object key) {
         return key instanceof SelectKey? key: null;
      }

      public long getLastObjectSize() {
        return currentObjectSize;
      }
   }


   /**
    * Caching loader for listing calls.
    */
   public static class ListCache implements ICacheLoader, ICachedSizeResolver {
       public ListCache() {
       }
       long currentObjectSize=0;

       public Object load(Object key) {
          // Reset at the start because the field is shared by successive loads.
          currentObjectSize=0;
          SelectContext sc=((SelectKey)key).sc;

          if (cat.isVerboseEnabled()) {
             cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
          }

          List list=null;
          YFS_Node_Service_Pickup_OverrideDBCacheHome instance=getCacheInstance();

          // Loads with null columns; for usePS the start row and row count come from the caller.
          list=new ArrayList();
          if (sc.usePS) {
             instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause,list, sc.startRow, sc.maxRows, sc.arr);
          } else {
             instance.superListWithWhere(sc.ctx,sc.aWhereClause,list,sc.maxRows,null);
          }
          int recs=list.size();

          // An empty list is cached like any other, so empty results also avoid the database.
          if (recs==0) {
             // We don't need to do anything; the empty list is cached as is.
             if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
             }
          } else {
        	  // Only entities missing from the weak table count. Example: a list of 10 with 7
        	  // already cached calls checkLimit(3) under count limits, or checkSizeLimit with the
        	  // size of those 3.
        	  long effectivelistSize=0;//Tracking List Size here to Invoke checkSizeLimit
        	  int effectivelistCount=0;// Tracking entityCount to Invoke checkLimit

        	  //Initial pass to calculate #of new entities in the list and their size if sizeBasedAlgorithm is enabled.
              for (int i=0;i<recs;i++) {
                 YFS_Node_Service_Pickup_Override entity=(YFS_Node_Service_Pickup_Override)list.get(i);
                 YFS_Node_Service_Pickup_Override existing=(YFS_Node_Service_Pickup_Override)instance.getDBCacheObject(entity);
                 if (existing==null) {
                	 if(sizedBasedAlgo) effectivelistSize+=entity.getObjectSize();
                	 else effectivelistCount++;
                 }
              }
              //Checking if we can accommodate the new entities in list:: SizedBased or NumBased
              if(sizedBasedAlgo) instance.checkSizeLimit(effectivelistSize);
              else instance.checkLimit(effectivelistCount);

              // Reports only the size of the new entities, so entities already counted in
              // cachedSize are not added twice.
              currentObjectSize=effectivelistSize;

              //Second Pass to handle each of the entities [New & Old] in the list
             for (int i=0;i<recs;i++) {
               // The weak table is read again because the limit check above may have cleared it;
               // after a clear every entity counts as new and is stored.
               YFS_Node_Service_Pickup_Override entity=(YFS_Node_Service_Pickup_Override)list.get(i);
               instance.accessCount+=1;

               YFS_Node_Service_Pickup_Override existing=(YFS_Node_Service_Pickup_Override)instance.getDBCacheObject(entity);
               if (existing==null) {
                  // New entities lose their foreign key fields and context before sharing, so list
                  // members cannot write through a cached instance.
                  entity.unsetDBHKFields();  // Set Foreign key fields as null so that entities in list will not be updateable.
                  // Interning lets equal strings across many cached rows share one instance.
                  entity.internStrings();  // Setting Strings to Interned Strings
                  entity.setDBContext(null);
                  instance.putDBCacheObject(entity);
               } else {
               	instance.hitCount+=1;
                  if (cat.isVerboseEnabled()) {
                     cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
                  }
                  // Existing instances replace the fresh ones, so lists and selects share one
                  // object for an equal row.
                  list.set(i,existing);
               }
             }
          }

          // Registers this home with the homes of the tables in the clause, so the list is dropped
          // when any of them clears.
          getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

          // The returned list is the shared cached value; callers pass it through clone before
          // handing it out.
          return list;
       }

       public int refresh(Object key, Object obj) {
          return 0; // 'No single element refresh' supported;
       }

       public Object verifyKey(Object key) {
          return key instanceof SelectKey? key: null;
       }

       public long getLastObjectSize() {
         return currentObjectSize;
       }
    }


   /**
    * Marks this cache and the caches of dependent tables dirty for the given context.
    */
   private void markCacheDirty(YFCDBContext ctx) {
      // The context flag is set only while caching is enabled; when disabled, reads bypass the
      // cache anyway.
      if (enabled) {
      ctx.markCacheDirty(getName());
    }
    // The transaction cache is cleared for this table regardless of enabled, because it works
    // apart from the shared cache.
    if(useEntityTransactionCacheForEntity){
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }
      // Iterates over a copy, so a concurrent notifyDBClearListeners emptying oDB does not disturb
      // the loop.
      Iterator i=new ArrayList(oDB.values()).iterator();
      while (i.hasNext()) {
         // Each dependent home cached results from queries that name this table, so it is marked
         // dirty for this context as well.
         YFCDBCacheable dbHome=(YFCDBCacheable)i.next();
         if (enabled) {
      ctx.markCacheDirty(dbHome.getName());
    }
    if(useEntityTransactionCacheForEntity){
      ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
    }
      }
  }

}
