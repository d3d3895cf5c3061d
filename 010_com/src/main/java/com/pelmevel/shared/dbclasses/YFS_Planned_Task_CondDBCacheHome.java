/*
 * Puts a shared read cache in front of the database home for YFS_PLANNED_TASK_COND rows, covering
 * single-row selects, list queries and counts. Each read first tries the per-context entity
 * transaction cache and then the named CacheManager regions, whose static loader classes
 * (SelectCache, ListCache, CountCache) call back into the parent implementations on a miss. Reads
 * go straight to the parent when caching is disabled, a limit clear is running or the context is
 * marked dirty. Loaded entities are kept once per row in a weak map shared by the select and list
 * paths, and row or byte limits clear everything when they are reached. Writes and batch calls
 * mark this home and its dependent homes dirty in the caller's context, and a clear here cascades
 * to homes that registered with this one.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Planned_Task_Cond;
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
 * Singleton cache layer over YFS_Planned_Task_CondDBHome: reads pass through the transaction cache
 * and CacheManager, while writes mark caches dirty and delegate. It also acts as a listener, since
 * other homes tell it to clear, and as a cacheable source, since other homes register with it.
 */
public class YFS_Planned_Task_CondDBCacheHome extends YFS_Planned_Task_CondDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Static so the static nested loader classes can log through it.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Planned_Task_CondDBCacheHome.class);

  static {
    // Runs when the class is first initialized, after cat is set but before the static fields
    // declared below are assigned, so the constructor must not rely on them. The instance becomes
    // the singleton, is registered with the global cache manager in the "Database" group, and is
    // mapped to its table name so lookups by table reach this caching home.
    setInstance(new YFS_Planned_Task_CondDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Planned_Task_CondDBCacheHome", "Database", (YFCCacheable)YFS_Planned_Task_CondDBCacheHome.getInstance());
    setDBHomeInstance("YFS_PLANNED_TASK_COND", getInstance());
  }

	/**
	 * Names of the three CacheManager regions; refresh clears all three and init enables or
	 * disables them together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_PLANNED_TASK_COND/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_PLANNED_TASK_COND/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_PLANNED_TASK_COND/count";
	/**
	 * Size charged for every cached count entry under the size-based algorithm, whatever the count
	 * is.
	 */
	private static int SIZE_INT = 2;
	protected static int MIN_CACHE_ROWS = 1; //set the minimum caching with 1 row . should not be less than 1

	/**
	 * With -1 the row limit is off, because checkLimit acts only once cacheLimit reaches
	 * MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	/**
	 * Read on every lookup and by markCacheDirty; when false, reads go straight to the parent and
	 * contexts are never marked dirty for this cache.
	 */
	protected static boolean enabled = true;

	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Held true while a limit-triggered clear runs so the select and list paths bypass the shared
	 * cache meanwhile; a refresh that runs to its end sets it back to false.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Holds one canonical instance per row: the entity is the key and a weak reference to that
	 * same object is the value, so getDBCacheObject on an equal entity returns the instance
	 * already shared. Entries disappear once nothing else holds the entity, and the wrapper
	 * synchronizes individual calls.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once for each clear that completes.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners notified on each refresh, appended by registerCacheChangeListener.
	 */
	private List listenerList = new ArrayList();
	protected static int cacheSizeLimit = -1;// -1 means no limits
	/**
	 * Chooses between the byte budget (checkSizeLimit) and the row budget (checkLimit) in the
	 * loaders; only init changes it.
	 */
	protected static boolean sizedBasedAlgo = false;

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * True only when the transaction cache is enabled globally and the per-table property, which
	 * defaults to true, does not turn it off; final, so fixed when the class initializes.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_PLANNED_TASK_COND.entity.transactioncache.enabled", true);



	
	/**
		* Constructor
		*/
		protected YFS_Planned_Task_CondDBCacheHome() {
		}
		
		/**
		 * Contains logic to get invoked before a Create/Update/Delete or Access 
		 */
	public void preDBIO() {
	}

	
		/**
		 * Contains logic to get invoked after a Create/Update/Delete or Access 
		 */
	public void postDBIO() {
	}

	/**
	 * Guards beingCleared so only one refresh proceeds at a time; a call arriving during a clear,
	 * including one that re-enters through the listeners notified below, returns without clearing.
	 */
	private Object refreshLock=new Object();
    private boolean beingCleared=false;

	/**
	 * Drops every cached select, list and count, the canonical entity map and the statistics, then
	 * notifies change listeners and the homes registered in oDB, which may clear their own caches
	 * in turn.
	 */
	public void refresh() {
        synchronized(refreshLock)
        {
            if (beingCleared) {
                return;
            }
            beingCleared=true;
        }
               // Logs what is about to be dropped, in bytes or in entries depending on the
               // algorithm.
               if (sizedBasedAlgo){
               cat.warn("Clearing cache. Size cached="+cachedSize);
               }else{
               cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
               }

	       try {
     mainDBCacheDataTbl.clear();
     CacheManager.clear(SELECT_CACHE);
     CacheManager.clear(LIST_CACHE);
     CacheManager.clear(COUNT_CACHE);
	// These counters are inherited from the parent home; zeroing them restarts the statistics and
	// the byte budget.
	accessCount=0;
	hitCount =0;
	cachedSize = 0;
	this.clearCacheCount++;
	        // Notification happens while beingCleared is still true, so a listener that calls back
	        // into refresh on this home returns at once instead of recursing.
	        notifyListeners(this);
      notifyDBClearListeners();
	       } catch (UnsupportedOperationException ex) {
	         trace("YFS_Planned_Task_CondDBCacheHome.refresh()","UnsupportedOperationException : "+ ex.getMessage());
	       } finally {
               // Reset even when clearing throws, so later refreshes are not shut out.
               beingCleared=false;
           }

		cacheDirty = false;
	}

	/**
	 * Reads cache settings from a property map. Example: limit.rows "500" sets cacheLimit to 500,
	 * while "1" or "0" leave it unchanged because the value must exceed MIN_CACHE_ROWS. Enabled
	 * stays true unless the value is "false" in any case, including when the property is absent,
	 * and sizedBasedAlgo turns on only for "true". A non-numeric limit throws
	 * NumberFormatException, which is caught and traced, and the settings after it in the sequence
	 * are then left unapplied.
	 */
	public void init(Map props) {
		try {
		   String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
		   cacheLimit =(s!=null && Integer.valueOf(s).intValue()>MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue():cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			enabled = !( ("false").equalsIgnoreCase(s));

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size!=null && (Integer.valueOf(size).intValue())>0) ? Integer.valueOf(size).intValue():cacheSizeLimit;
			size= (String)props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = ("true").equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE,enabled);
			CacheManager.setEnabled(LIST_CACHE,enabled);
			CacheManager.setEnabled(COUNT_CACHE,enabled);


			// Disabling also empties the caches right away instead of leaving entries until the
			// next clear.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Planned_Task_CondDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", Number limit:"+ String.valueOf(cacheLimit) +",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Planned_Task_CondDBCacheHome.init()", ex.getMessage());
		}
	}

       /**
        * Clears the whole cache when adding rows new entries would reach cacheLimit. Example: a
        * limit of 100 with 97 entries and rows 3 gives 100 >= 100, so everything is cleared before
        * the new rows are added. cacheDirty is held true during the clear so lookups bypass the
        * cache.
        */
       protected void checkLimit(int rows){

         if (cacheLimit>=MIN_CACHE_ROWS){

          if (mainDBCacheDataTbl.size()+rows >=cacheLimit) {
			  cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for " +this.getName());
              cacheDirty=true;
              refresh();
              cacheDirty=false;
            }
         }
       }

     /**
      * Byte-budget counterpart of checkLimit that also adds objectSize to cachedSize, so callers
      * call it once for each object or list they add. Example: a limit of 1000, cachedSize 900 and
      * objectSize 150 give 1050 >= 1000, so the cache is cleared, which zeroes cachedSize, and
      * cachedSize then becomes 150.
      */
     protected void checkSizeLimit(long objectSize){

               if (cacheSizeLimit>=0){

                 if (cachedSize+objectSize >= cacheSizeLimit){
				   cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for " +this.getName());
                   cacheDirty=true;
                   refresh();
                   cacheDirty=false;
                 }
               }

                   // Warns when a single object or list is larger than the whole budget; it is
                   // still counted and cached.
                   if (objectSize > cacheSizeLimit){
                       cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ this.getName()+" for better performance");
                   }

                   cachedSize+=objectSize;
          }


	/**
	 * Stores obj as both key and weakly referenced value, so an equal entity can find it later.
	 */
	protected void putDBCacheObject(Object obj)
	{
            WeakReference aRef = new WeakReference(obj);
		mainDBCacheDataTbl.put(obj, aRef);
	}

	 /**
	  * Returns null when the key was never stored, was dropped by a clear, or its entity has been
	  * collected.
	  */
	 protected Object getDBCacheObject(Object key)
	 {
           WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
           return (ref==null)?null:ref.get();
	  }

	/**
	 * Casts the registered singleton; used by the static loader classes, which have no outer
	 * instance.
	 */
	private static YFS_Planned_Task_CondDBCacheHome getCacheInstance() {
		return (YFS_Planned_Task_CondDBCacheHome) YFS_Planned_Task_CondDBCacheHome.getInstance();
	}

	/**
	 * Single-row select with bind values. The lookup order is the transaction cache, then
	 * SELECT_CACHE when the shared cache is usable, then the parent. Reads for update are never
	 * served from either cache and are not added to the transaction cache.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
		// Built from the clause, the bind values and a fixed window of start 0 and one row, and
		// used for both the transaction cache and the shared cache.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,arr,0,1);

		if(useEntityTransactionCacheForEntity && !forUpd) {
			// A null result means no entry; a present Optional is a cached row and an absent one a
			// cached empty result, which orNull returns as null.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
      	boolean foundInCache = false;
               // The shared cache is used only for reads not for update, while no limit clear
               // runs, caching is enabled, and this context has not marked this cache dirty
               // through a write here or on a table its cached queries referenced.
               if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
               {

               SelectKey key = null;
   		     try
   		     {
   	            	if (cat.isVerboseEnabled()) {
   					cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause,arr,true));
   				}
   			    SelectContext sc = new SelectContext();
   			    sc.usePS = true;
			    sc.ctx = ctx;
   			    sc.aWhereClause = aWhereClause;
   			    sc.forUpd = forUpd;
   			    sc.wait = wait;
   			    sc.arr = arr ;

   			    // The key carries the SelectContext so the loader can run the query on a miss;
   			    // equality and hashing use only hashKey.
   			    key = new SelectKey();
   			    key.hashKey = whereClauseHashKey;
                key.sc = sc;


   	     	    Object obj =  CacheManager.get(SELECT_CACHE,key);

   	          	    // A null from CacheManager is answered by querying the parent directly, with
   	          	    // nothing stored in the shared cache.
   	          	    if (obj == null) {
                                                        //
                                                        // Not found in the selectWithWhere cache, so call the base implementation and
                                                        // return.
                                                        //
               	          cat.debug("---- CacheManager is not initialized");
                                                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
                                                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

                                            // The row goes in by primary key only when one was
                                            // found; the clause entry is recorded even for a null
                                            // result.
                                            if (useEntityTransactionCacheForEntity) {
                                                if(retEntityObj != null) {
                                                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), (retEntityObj != null)? retEntityObj.getPrimaryKey():null, retEntityObj);
                                                }
                                                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                                            }

                                            return retEntityObj;
   	     	    }
                                        foundInCache = true;
   	     	    // Nulled once the lookup is done so the key no longer references the caller's
   	     	    // context and values; the finally block does the same on every exit.
   	     	    key.sc = null;

       	                    // The shared NullYFCEntity marks a cached empty result; callers
       	                    // receive null.
       	                    if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }

   	         	    YFS_Planned_Task_Cond ret = (YFS_Planned_Task_Cond) obj;

                                        // The cached instance is shared and its context was set to
                                        // null by the loader, so the caller gets the copy from
                                        // getNewCopy, bound to ctx.
                                        ret = ret.getNewCopy();

                    ret.setDBContext(ctx);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

                    if (useEntityTransactionCacheForEntity) {
                        if(ret != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), (ret != null)? ret.getPrimaryKey():null, (YFCEntity)ret);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
                    }
   	          	    return (YFCEntity)ret;

   	       }
   			catch (YFCException e)
   			{
   				// Adds this method's name to the error details and rethrows the same exception.
   				throw e.addError(new YFCErrorDetails(e.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
   			}
                    finally
                    {
                        if (key!=null) key.sc = null;
                    }

               }

		// Direct path for reads for update, a running limit clear, a disabled cache or a dirty
		// context.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
		if(isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey)?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey, retEntityObj, foundInCache);
		}

                                    // Besides caching the result, records this table code through
                                    // addRelatedCacheToClear for each table named in the clause,
                                    // linking these transaction-cache entries to those tables.
                                    if (useEntityTransactionCacheForEntity && !forUpd) {
                                        	if(retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), (retEntityObj != null)? retEntityObj.getPrimaryKey():null, retEntityObj);
                        }
                        YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(aWhereClause);

                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

                        List l = oHandler.getTableListFromWhereClause();

                        for(Iterator it = l.iterator();it.hasNext();) {
                            String tableName = (String)it.next();
                            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                        }
                    }
   		return retEntityObj;
	}

	/**
	 * Delegates with de set to false, which takes the cached path.
	 */
	public void listEntitiesWithSelectPS (YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords, Object[] arr) throws YFCDBException
	{
		listEntitiesWithSelectPS(ctx, selectStmt,aList, startRow, numRecords, arr, false);
	}
     /**
      * With de true, every cache and the transaction recorder are skipped. Otherwise the key
      * covers the statement, the bind values and the row window, so pages of the same statement,
      * such as startRow 0 and startRow 50, are cached apart.
      */
     public void listEntitiesWithSelectPS (YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords, Object[] arr, boolean de) throws YFCDBException
     {
         if(de) {
             super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
             return;
         }
         String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt,arr,startRow,numRecords);

         if (useEntityTransactionCacheForEntity) {
             // Null means not cached; an absent Optional stands for a cached empty list, so
             // nothing is added and the method still returns.
             Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

             if(cacheEntry != null) {
                 if(cacheEntry.isPresent()) {
                     aList.addAll(cacheEntry.get());
                 }
                 return;
             }
         }
         boolean foundInCache = false;

         List<YFCEntity> tmp = new ArrayList<YFCEntity>();

                 {	SelectKey key = null;
             try
             {
                  if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
                  {
                     if (cat.isVerboseEnabled()) {
                         cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt,arr,true));
                     }
                     SelectContext sc = new SelectContext();
                     sc.usePS = true;
                     sc.ctx = ctx;
                     sc.aWhereClause = selectStmt;
                     sc.arr = arr ;
                     sc.startRow = startRow;
                     sc.maxRows = numRecords;

                     key = new SelectKey();
                     key.hashKey = whereClauseHashKey;
                     key.sc = sc;

                     tmp =(List) CacheManager.get(LIST_CACHE,key);

                     // A null from the cache falls back to the parent, which fills a fresh list.
                     if (tmp == null) {
                         cat.debug("---- CacheManager is not initialized");
                         tmp = new ArrayList<YFCEntity>();
                         super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);  // Not found, got it from super explicitly.
                     } else {
                         foundInCache=true;
                         key.sc = null;
                         // Cached lists and their entities are shared, so the caller works on the
                         // result of clone for its own context.
                         tmp = clone(tmp, ctx);
                     }
                  } else {
                      super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);
                      if (useEntityTransactionCacheForEntity) {

                          YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(selectStmt);
                          List l = oHandler.getTableListFromWhereClause();

                          for( Iterator it = l.iterator();it.hasNext();) {
                              String tableName = (String)it.next();
                              ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                          }
                      }
                 }

               if (useEntityTransactionCacheForEntity) {
                   // The list passes through syncListWithPKCache for this table before being
                   // copied to the caller.
                   ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
               }

                  // Appends, so anything already in aList is kept.
                  aList.addAll(tmp);
                  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

                  if (useEntityTransactionCacheForEntity) {

                 	                      // An empty result is recorded as null and a non-empty
                 	                      // one as a read-only view of tmp.
                 	                      Collection addList = tmp.isEmpty() ? null : Collections.unmodifiableList(tmp);
 ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, addList);
          }
             } catch (YFCException e){
                 throw e.addError(new YFCErrorDetails(e.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
             }
             finally
                   {
                     if (key!=null) key.sc = null;
                   }
             }

     }

	/* List cache implementation */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,  Set columns) throws YFCDBException
	{
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,startRow,aMaxRows);
         if(useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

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
     try
            {
             // Same gate as the select path: no limit clear running, caching enabled and a clean
             // context.
             if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                                if (cat.isVerboseEnabled()) {
                                        cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
                                }
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List)CacheManager.get(LIST_CACHE,key);
                                if (tmp == null) {
                                        //
                                        // Not found, got it from super explicitly.
                                        //
									cat.debug("---- CacheManager is not initialized");

									tmp = new ArrayList();

                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                                } else {
                foundInCache = true;
                    key.sc = null;
                                        tmp = clone(tmp,ctx);
                    }
                } else {
                  // Reached when the shared cache cannot be used; the result is still recorded in
                  // the transaction cache below.
                  tmp=new ArrayList();

                   super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                   if (useEntityTransactionCacheForEntity) {

                          YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(aWhereClause);
                          List l = oHandler.getTableListFromWhereClause();

                          for( Iterator it = l.iterator();it.hasNext();) {
                              String tableName = (String)it.next();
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

           Collection addList = tmp.isEmpty() ? null : Collections.unmodifiableList(tmp);
 ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, addList);
           }
                }
                catch (YFCException e)
                {
                    throw e.addError(new YFCErrorDetails(e.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
                }
                             finally
                                    {
                                        if (key!=null) key.sc = null;
                                    }
	}

	/* Count cache implementation */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,0,0);

		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
				// Only the enabled flag and a clean context are checked here; cacheDirty is not
				// consulted.
				if (enabled && !ctx.isCacheObjectDirty(getName()))
                {
                 SelectKey key = null;
                 Integer retval;
		     try
		     {
 			    SelectContext sc = new SelectContext();
                sc.usePS = false;
				sc.ctx = ctx;
 			    sc.aWhereClause = aWhereClause;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

     	     	Object obj =  CacheManager.get(COUNT_CACHE, key);

          	    if(obj==null)
          	    {
          		    cat.debug("---- CacheManager is not initialized");

          		    int count = super.countWithWhere(ctx,aWhereClause);
          		    if(useEntityTransactionCacheForEntity) {
          		    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
          		    }
          		    return count;
				}
                    key.sc = null;
         	    	// Values in COUNT_CACHE are Integers.
         	    	retval = (Integer)obj;

	       }
			catch (YFCException e)
			{
				throw e.addError(new YFCErrorDetails(e.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
			}

            finally
            	{
            		if(key != null) key.sc = null;
            	}
		        	if(useEntityTransactionCacheForEntity) {
		        		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		        	}
		        	return retval.intValue();
		    }

		int count = super.countWithWhere(ctx, aWhereClause);

		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(aWhereClause);
			List l = oHandler.getTableListFromWhereClause();

			for( Iterator it = l.iterator();it.hasNext();) {
				String tableName = (String)it.next();
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * Builder form: the hash key comes from the builder's clause and column values, and usePS
	 * together with sc.qb makes CountCache count through the builder.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(),qb.getColumnValues(),0,0);

		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(getName()))
		{
            SelectKey key = null;
            Integer retval;
            try
            {
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                Object obj =  CacheManager.get(COUNT_CACHE, key);

                if(obj==null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx,qb);
                    if(useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                key.sc = null;
                retval = (Integer)obj;

            }
            catch (YFCException e)
            {
                throw e.addError(new YFCErrorDetails(e.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
            }

            finally
            {
                if(key != null) key.sc = null;
            }
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval.intValue();
        }

		int count = super.countWithWhere(ctx, qb);
		if(useEntityTransactionCacheForEntity) {

			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(qb.getWhereClause());
			List l = oHandler.getTableListFromWhereClause();

			for( Iterator it = l.iterator();it.hasNext();) {
				String tableName = (String)it.next();
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;

	}

		/* Override all EntityDBHome calls to refresh cache accordingly */

		
	public void insert(YFCDBContext ctx,YFS_Planned_Task_CondBase aDBObject) throws YFCDBException {
		// Marks the caches dirty before the write, so this context bypasses them even if the
		// insert then fails.
		trace("YFS_Planned_Task_CondDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx,aDBObject);
		postDBIO();
	}


	public void insertNoKeyGen(YFCDBContext ctx,YFS_Planned_Task_CondBase aDBObject) throws YFCDBException {
		trace("YFS_Planned_Task_CondDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx,aDBObject);
		postDBIO();
	}

	
	/**
	 * Does nothing for null or unchanged objects, so no cache is marked dirty either.
	 */
	public void updateNoCheck(YFCDBContext ctx,YFS_Planned_Task_CondBase aDBObject) throws YFCDBException {
		if (aDBObject != null &&  (aDBObject.hasChanged())) {
			trace("YFS_Planned_Task_CondDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
            super.updateNoCheck(ctx,aDBObject);
			postDBIO();
		}
	}


	public void update(YFCDBContext ctx,YFS_Planned_Task_CondBase aDBObject) throws YFCDBException {
		if (aDBObject != null &&  (aDBObject.hasChanged())) {
			trace("YFS_Planned_Task_CondDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx,aDBObject);
			postDBIO();
		}
	}

	/**
	 * Returns 0 without touching the database or caches when the object is null or unchanged;
	 * otherwise returns the parent's result.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Planned_Task_CondBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if (aDBObject != null &&  (aDBObject.hasChanged())) {
			trace("YFS_Planned_Task_CondDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx,aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}

	
	public void deleteNoCheck(YFCDBContext ctx,YFS_Planned_Task_CondBase aDBObject) throws YFCDBException {
		trace("YFS_Planned_Task_CondDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
                super.deleteNoCheck(ctx,aDBObject);
		postDBIO();
	}

	/**
	 * Unlike the update methods there is no null check, so aDBObject must not be null.
	 */
	public void delete(YFCDBContext ctx,YFS_Planned_Task_CondBase aDBObject) {
		trace("YFS_Planned_Task_CondDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
 		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx,aDBObject);
		postDBIO();
	}

	/**
	 * Marks dirty unconditionally, before the parent runs the delete, and returns the parent's
	 * result.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		trace("YFS_Planned_Task_CondDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
		postDBIO();
		return euRetVal;
	}

	
	/**
	 * Invalidates this cache and its dependents for a context without any write through this home.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The batch methods only mark dirty and delegate; they skip preDBIO and postDBIO.
	 */
	public void addToBatch (YFCDBContext ctx,YFS_Planned_Task_CondBase aDBObject) throws YFCDBException {
		trace("YFS_Planned_Task_CondDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch (ctx,aDBObject);
	}

	public void addToBatchRecursive (YFCDBContext ctx,YFS_Planned_Task_CondBase aDBObject) throws YFCDBException {
		trace("YFS_Planned_Task_CondDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
	    super.addToBatchRecursive (ctx,aDBObject);
	}

	public void addToBatchForInsert (YFCDBContext ctx, YFS_Planned_Task_CondBase oEntity) {
		trace("YFS_Planned_Task_CondDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
	    super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete (YFCDBContext ctx,YFS_Planned_Task_CondBase aDBObject) throws YFCDBException {
		trace("YFS_Planned_Task_CondDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete (ctx,aDBObject);
	}

	public void addToBatchForDeleteRecursive (YFCDBContext ctx,YFS_Planned_Task_CondBase aDBObject) throws YFCDBException {
		trace("YFS_Planned_Task_CondDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive (ctx,aDBObject);
	}

	 /**
	  * Writes at verbose level only.
	  */
	 public void trace(String s) {
         if (cat.isVerboseEnabled()) cat.verbose(s);
     }

     public void trace(String method, String message) {
           trace(method+" "+message);
     }

     public void trace(Object o, String method, String message) {
           trace(o+" "+method+" "+message);
     }
	/**
	 * @return The name of this cache.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Planned_Task_CondDBCacheHome";
	}

	/**
	 * @return The count of items in the cache.
	 */
	public long getCachedCount() {
		// Counts canonical entities in the weak map, not cached queries; the figure can drop as
		// entities are collected.
		return mainDBCacheDataTbl.size();
	}
	
	/**
	 * @return The size of the cache.
	 */
	public long getCachedSize() {
		// Bytes added through checkSizeLimit since the last clear.
		return cachedSize;
	}
	

    /**
     * Listeners stay for the life of the singleton and are called on each refresh; the same
     * listener can be added more than once.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
	    listenerList.add(aListener);
	}

    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
	    // Each listener receives its own event with this home as the source.
	    if(listenerList.size() != 0) {
		    for(int i=0;i<listenerList.size();i++) {
				CacheChangeListener listener = (CacheChangeListener)listenerList.get(i);
				listener.cacheChanged(new CacheChangeEvent(this));
			}		    
		}
	}

  /**
   * Homes that registered with this one, keyed by table code. markCacheDirty marks them dirty
   * alongside this home, and notifyDBClearListeners makes them clear and then drops them.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  /**
   * Called by the loaders after each load: this home is registered with every home the clause
   * references, so a clear in any of them reaches dbCacheChanged and refresh here.
   */
  public void registerListenersForChildTables(String whereClause) {
      YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(whereClause);

      List dbHomes = oHandler.getDBHomeList();

      for(int i=0; i<dbHomes.size();i++) {
          YFCDBCacheable oDB = (YFCDBCacheable)dbHomes.get(i);
          oDB.registerDBCacheChangeListener(this);
      }
  }

  /**
   * Keeps the first home for each table code; later registrations with the same code are ignored.
   */
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
      if(!oDB.containsKey(dbHome.getTableCode())) oDB.put( dbHome.getTableCode(), dbHome);
  }

  /**
   * Any clear in a home this one registered with empties this whole cache.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
      refresh();
  }

  /**
   * Swaps the registrations out under the map's lock and calls the homes outside it, so
   * registrations made during those callbacks land in the emptied map instead of the copy being
   * iterated. Registrations are one-shot: a home hears the next clear only if a later load
   * registers it again.
   */
  public void notifyDBClearListeners() {
      Map copy;
      synchronized(oDB) {
          copy = new HashMap(oDB);
          oDB.clear();
      }
      for(Iterator i = copy.keySet().iterator();i.hasNext();) {
          String table = (String)i.next();
          YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
          o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
      }
  }

  /**
   * Cache key whose identity is the hash string alone, so lookups with an equal hashKey share an
   * entry whatever their contexts. sc only hands the call's arguments to the loader and is nulled
   * after the lookup.
   */
  private static class SelectKey implements Comparable {

                String hashKey;
                SelectContext sc;

                public int hashCode(){
                    return hashKey.hashCode();
                }

                public boolean equals(Object o) {
                        if( o != null && o instanceof SelectKey) {
                                return this.hashKey.equals(((SelectKey)o).hashKey);
                        }
                        return false;
                }

                /**
                 * Throws ClassCastException for arguments that are not SelectKeys.
                 */
                public int compareTo(Object o) {
                        return this.hashKey.compareTo(((SelectKey)o).hashKey);
                }
                public String toString() {
                        return hashKey;
                }
   }
   /*
    * 
    * This class will hold the necessary context to execute the cached call.
    * 
    */
   private static class SelectContext {
                /**
                 * Selects the bind-value or builder form in the loaders instead of the
                 * plain-clause form.
                 */
                boolean usePS;
		        YFCDBContext ctx;
		        String aWhereClause;
		        PLTQueryBuilder qb;
				boolean forUpd;
				boolean wait;
				Object [] arr;
				int maxRows;
				int startRow = 0;
	     }
   /**
    * Final bridges to the parent implementations for the static loaders; calling the overriding
    * methods of this class instead would route back into CacheManager from inside a load.
    */
   protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
   }

   protected final void superListEntitiesWithSelectPS (YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords, Object[] arr) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt,aList, startRow, numRecords, arr, false);
   }

   protected final YFS_Planned_Task_Cond superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,boolean wait, Set columns) throws YFCDBException {
   return super.selectWithWhere(ctx,aWhereClause,forUpd,wait,columns);
   }
   protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,boolean wait,Set columns, Object[] arr) throws YFCDBException {
           return super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);

      }

   protected final int superCountWithWhere(YFCDBContext ctx,String aWhereClause)
     {
          return  super.countWithWhere(ctx, aWhereClause);
      }
    protected final int superCountWithWhere(YFCDBContext ctx,PLTQueryBuilder qb)
    {
        return  super.countWithWhere(ctx, qb);
    }
   /*
    * This class will be loaded from the cache if, there is no appropriate data cached for the SelectContext
    *
    */

  public static class CountCache implements ICacheLoader, ICachedSizeResolver
    {
               /**
                * Runs the count through the parent, registers for clears with the homes the clause
                * names, and returns an Integer for the cache to store.
                */
               public Object load(Object key)
               {
               SelectContext sc = ((YFS_Planned_Task_CondDBCacheHome.SelectKey)key).sc;
               if (cat.isVerboseEnabled()) {
                   cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((YFS_Planned_Task_CondDBCacheHome.SelectKey)key).hashKey);
               }
               int ret;

		                  if(sc.usePS){
                           ret = ((YFS_Planned_Task_CondDBCacheHome)getCacheInstance()).superCountWithWhere(sc.ctx,sc.qb);
                          } else {
                           ret = ((YFS_Planned_Task_CondDBCacheHome)getCacheInstance()).superCountWithWhere(sc.ctx,sc.aWhereClause);
                          }
		
               YFS_Planned_Task_CondDBCacheHome myHome = (YFS_Planned_Task_CondDBCacheHome)getCacheInstance();
               myHome.registerListenersForChildTables(sc.aWhereClause);
                return new Integer(ret);

               }
		        /**
		         * Does nothing and returns 0.
		         */
		        public int refresh(Object key, Object obj) {
		             return 0;
	            }
		        /**
		         * Keys that are not SelectKeys are rejected by returning null.
		         */
		        public Object verifyKey(Object key) {
		              return (key instanceof YFS_Planned_Task_CondDBCacheHome.SelectKey)?key:null;
		            }
                 /**
                  * Every count entry is charged the fixed SIZE_INT.
                  */
                 public long getLastObjectSize() {
                 return SIZE_INT;
                 }
   }
   /*
    * This class will be loaded from the cache if, there is no appropriate data cached for the SelectContext
    *
    */
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver
    {

        /**
         * Size of the entity added by the latest load. It is reset at the start of each load and
         * read back through getLastObjectSize, so successive loads share this state.
         */
        long currentObjectSize =0l;

               public Object load(Object key)
               {
				currentObjectSize=0l;

               	SelectContext sc = ((YFS_Planned_Task_CondDBCacheHome.SelectKey)key).sc;
               if (cat.isVerboseEnabled()) {
	               cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((YFS_Planned_Task_CondDBCacheHome.SelectKey)key).hashKey);
               }

                YFS_Planned_Task_CondDBCacheHome myHome = (YFS_Planned_Task_CondDBCacheHome)getCacheInstance();

                Object entity;

 		       // usePS picks the bind-value select, otherwise the plain clause; columns is always
 		       // null, so the entry does not depend on the caller's column set.
 		       if (sc.usePS){
                          entity = myHome.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null,sc.arr);
                       } else {
		           entity = (YFS_Planned_Task_Cond)myHome.superSelectWithWhere(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null);
		    }
                 // A missing row is cached as the shared NullYFCEntity, so repeated misses are
                 // also answered from the cache.
                 if (null == entity) {
					entity = NullYFCEntity.getInstance();
	               	if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((YFS_Planned_Task_CondDBCacheHome.SelectKey)key).hashKey);
					}

               } else {
                // On every hit, let statistics know
                myHome.accessCount++;
                // An equal entity already held is reused; otherwise the budget is charged, which
                // may clear everything first, and this entity becomes the canonical instance.
                Object cached = myHome.getDBCacheObject(entity);
                if (cached==null) {
                    if(sizedBasedAlgo){
                        this.currentObjectSize =((YFS_Planned_Task_Cond)entity).getObjectSize();
                        myHome.checkSizeLimit(currentObjectSize);
                    }else{
                        myHome.checkLimit(1);
                    }
                    // If not there, add it to cache
                    ((YFS_Planned_Task_CondBase)entity).unsetDBHKFields();
                    myHome.putDBCacheObject(entity);

                } else {
                    // same object was cached, on a different path.
                    // Then, use the same object, and trash this one
			        // count this as a hit
                	myHome.hitCount++;
                	if (cat.isVerboseEnabled()) {
		                cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " +((YFS_Planned_Task_Cond)cached).getPrimaryKey());
		            }
                	// currentObjectSize stays 0 here, so nothing extra is charged for a reused
                	// instance.
                	entity = cached;
				}
			((YFCEntity)entity).setDBContext(null);
               }

                	// Runs for empty results as well, so a clear in a referenced table also drops
                	// cached misses.
                	myHome.registerListenersForChildTables(sc.aWhereClause);
               return entity;
               }
		        public int refresh(Object key, Object obj) {
		             return 0;
	            }
		        public Object verifyKey(Object key) {
		              return (key instanceof YFS_Planned_Task_CondDBCacheHome.SelectKey)?key:null;
		            }
                public long getLastObjectSize() {
                return currentObjectSize;
               }
    }
   /*
    * This class will be loaded from the cache if, there is no appropriate data cached for the SelectContext
    *
    */
     public static class ListCache implements ICacheLoader, ICachedSizeResolver
    {
        long currentObjectSize =0l;

               /**
                * Builds the list through the parent and makes each element canonical in two
                * passes. The first pass counts only rows not yet in the weak map, so the limit is
                * checked once for the whole list; with the row algorithm, 5 rows of which 2 are
                * already held give checkLimit(3). The second pass stores new rows and swaps held
                * rows for the existing instance. If the check cleared the cache, every row is
                * stored as new.
                */
               public Object load(Object key)
               {

               	currentObjectSize=0l;
                SelectContext sc = ((YFS_Planned_Task_CondDBCacheHome.SelectKey)key).sc;
               if (cat.isVerboseEnabled()) {
	               cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((YFS_Planned_Task_CondDBCacheHome.SelectKey)key).hashKey);
               }

               YFS_Planned_Task_CondDBCacheHome myHome = (YFS_Planned_Task_CondDBCacheHome)getCacheInstance();
                List list = new ArrayList();
                if (sc.usePS){
                  myHome.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause,list,sc.startRow,sc.maxRows,sc.arr); // Not found in list cache ? check from dbobject cache. Ask the super if it is not there.
                } else {
                  myHome.superListWithWhere(sc.ctx,sc.aWhereClause,list,sc.maxRows,null); // Not found, got it from super explicitly.
		            }

                    int recs = list.size();
                     // Empty lists are cached as they are, with no limit check and a size of 0.
                     if (recs==0) {
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((YFS_Planned_Task_CondDBCacheHome.SelectKey)key).hashKey);
                        }
                     } else {
                        long effectivelistSize=0;
                        int  effectivelistCount=0;

                        for (int i=0;i<recs;i++) {
                            YFS_Planned_Task_Cond entity = (YFS_Planned_Task_Cond)list.get(i);
                             YFS_Planned_Task_Cond existing = (YFS_Planned_Task_Cond) myHome.getDBCacheObject(entity);
                             if (existing==null){
                                if(sizedBasedAlgo){
                                    effectivelistSize+=entity.getObjectSize();
                                }else{
                                    effectivelistCount++;
                                }
                             }
                        }
                        if (sizedBasedAlgo){
                            myHome.checkSizeLimit(effectivelistSize);
                        }else{
                            myHome.checkLimit(effectivelistCount);
                        }
                        // Stays 0 under the row algorithm, since effectivelistSize grows only in
                        // size mode.
                        this.currentObjectSize =effectivelistSize;

                    for(int i=0;i<recs;i++) {
                        YFS_Planned_Task_Cond entity = (YFS_Planned_Task_Cond)list.get(i);
                        // On every hit, let statistics know
                        myHome.accessCount++;
                        YFS_Planned_Task_Cond existing = (YFS_Planned_Task_Cond)myHome.getDBCacheObject(entity);
                        if (existing==null) {
                            // New canonical rows are detached from the caller's context and have
                            // their strings interned before being stored.
                            entity.unsetDBHKFields();
                            entity.internStrings();
                            entity.setDBContext(null);
                            myHome.putDBCacheObject(entity);
                        } else {
                            myHome.hitCount++;
                            if (cat.isVerboseEnabled()) {
                                cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " +existing.getPrimaryKey());
                            }
                        // Puts the canonical instance in the list; for a new row this sets the
                        // same object back.
                        list.set(i,existing);
                    }
                  }
               }
                // Runs for empty lists too, so an empty result is dropped when a referenced table
                // clears.
                myHome.registerListenersForChildTables(sc.aWhereClause);
                return list;
               }
		        public int refresh(Object key, Object obj) {
		                 return 0;
		        }
		        public Object verifyKey(Object key) {
		              return (key instanceof YFS_Planned_Task_CondDBCacheHome.SelectKey)?key:null;
		            }
                public long getLastObjectSize() {
                return currentObjectSize;
               }
    }
    /**
     * Invalidates for this context only. When caching is enabled it marks this cache and each home
     * in oDB dirty, and when the transaction cache is on it reports this table and theirs to it.
     */
    private void markCacheDirty(YFCDBContext ctx) {
	     if (enabled) {
			 ctx.markCacheDirty(getName());
		}
		 if(useEntityTransactionCacheForEntity) {
			 ctx.handleDirtyEntityTransactionCache(getTableCode());
		 }
		 {
                        // The values are copied first, so registrations arriving during the loop
                        // do not disturb it.
                        for(Iterator i=new ArrayList(oDB.values()).iterator();i.hasNext();) {
                            YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			    if(enabled) {
			    	ctx.markCacheDirty(dbHome.getName());
			    }
				if(useEntityTransactionCacheForEntity) {
					ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
				}
                        }
		 }
	}

    
}
