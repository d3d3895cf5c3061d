/*
 * Adds a three-level read cache in front of the YFS_CATEGORY_LOCALE database home: a
 * per-transaction entity cache on the context, three shared CacheManager regions (select, list,
 * count) keyed by a where-clause hash, and a weak table that keeps one shared instance per equal
 * entity. Each read checks the transaction cache first. It then goes straight to the superclass
 * query when the shared cache is dirty, disabled or marked dirty on the context; otherwise it
 * builds a SelectKey carrying a SelectContext and calls CacheManager.get, whose loaders
 * (SelectCache, ListCache, CountCache) run the real query through the superXxx helpers. Each write
 * that reaches the database or the batch first marks this home, and every home registered with it,
 * dirty on the context, then delegates. refresh empties every level and notifies both
 * CacheChangeListeners and registered homes, which then refresh themselves.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Category_Locale;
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

@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public class YFS_Category_LocaleDBCacheHome
    extends YFS_Category_LocaleDBHome
    implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
    private static com.pelmevel.yfc.log.YFCLogCategory cat = com.pelmevel.yfc.log.YFCLogCategory.instance(YFS_Category_LocaleDBCacheHome.class);
    // Names of the three CacheManager regions. init enables or disables them together, refresh
    // clears them together, and the loader classes below fill them.
    public static final String LIST_CACHE = "dbclasses/YFS_CATEGORY_LOCALE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_CATEGORY_LOCALE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_CATEGORY_LOCALE/count";
    // Fixed size that CountCache reports for every cached count; the static initializer sets it to
    // 2.
    private static int SIZE_INT;
    // The row limit is enforced only when cacheLimit is at least this value, and init accepts a
    // configured row limit only when it is strictly greater.
    protected static int MIN_CACHE_ROWS;
    // Defaults to -1 in the static initializer, which is below MIN_CACHE_ROWS, so checkLimit never
    // clears until init sets a real limit.
    protected static int cacheLimit;
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    // Read without a lock by every query method; while true, selects and lists skip the shared
    // cache and query the database.
    protected static volatile boolean cacheDirty;
    // Synchronized WeakHashMap from an entity to a WeakReference to that same entity, so loaders
    // can find an already cached instance equal to a freshly loaded one. An entry disappears once
    // nothing else holds the entity strongly.
    private static Map mainDBCacheDataTbl;
    public long clearCacheCount = 0L;
    // Defaults to -1, and checkSizeLimit clears only when the limit is 0 or more, so size-based
    // clearing stays off until init configures a limit.
    protected static int cacheSizeLimit;
    // Chooses how loaders account for new entities: by summed object size through checkSizeLimit
    // when true, by row count through checkLimit when false.
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    // Fixed once in the static initializer; when false, every transaction-cache branch in this
    // class is skipped.
    protected static final boolean useEntityTransactionCacheForEntity;

    // Only called from the static initializer, which installs the single instance the loaders
    // reach through getCacheInstance.
    protected YFS_Category_LocaleDBCacheHome() {
    }

    // Empty hook that each write method calls before delegating to the superclass.
    public void preDBIO() {
    }

    // Empty hook that each write method calls after the superclass call returns.
    public void postDBIO() {
    }

    // Guards beingCleared so that only one refresh runs at a time; a second caller returns at once
    // instead of clearing again.
    private Object refreshLock = new Object();
    // Also stops re-entry: when a dependent home's refresh notifies this home back, this refresh
    // sees the flag and returns.
    private boolean beingCleared = false;

    // Empties the weak entity table and all three regions, resets the counters, then tells change
    // listeners and registered dependent homes, so every cache built on this table's data is
    // rebuilt from the database.
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        // Logs the amount being discarded, in bytes-style units under the size algorithm and in
        // entity count otherwise.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached="+cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
        }
        try {
            // Clearing happens before the notifications, so listeners reacting to the event
            // already find an empty cache.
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
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Category_LocaleDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Checked by the query methods; resetting it lets reads use the shared cache again.
        cacheDirty = false;
    }

    // Reads string properties: for example limit.rows "500" gives cacheLimit 500, while "1" or a
    // missing value keeps the current limit. enabled becomes false only for "false" in any case,
    // and sizedBasedAlgo becomes true only for "true".
    public void init(Map props) {
        try {
            // A non-numeric limit throws NumberFormatException, which the catch below only traces,
            // so every setting after the failing one keeps its old value.
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit;
            value = (String) props.get(ENABLED_PROP_NAME);
            enabled = !"false".equalsIgnoreCase(value);

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling also empties the caches, so entries loaded before the switch cannot be
            // served after a later re-enable.
            if (!enabled) {
                refresh(); // clear cache
            }
            trace("YFS_Category_LocaleDBCacheHome.init()", "Enabled: "+(enabled?"true":"false")+", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Category_LocaleDBCacheHome.init()", ex.getMessage());
        }
    }

    // Clears the whole cache rather than evicting entries. For example, with cacheLimit 500, 498
    // entities held and 3 new rows arriving, 498 + 3 = 501 >= 500 triggers refresh.
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
            // Raised around refresh so that concurrent selects and lists read from the database
            // while the regions are being emptied.
            cacheDirty = true;
            refresh(); // clear cache
            cacheDirty = false;
        }
    }
    // Works like checkLimit but on accumulated size: with limit 1000, cachedSize 900 and an object
    // of 150, 1050 >= 1000 clears the cache, and cachedSize then becomes 150.
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
            cacheDirty = true;
            refresh(); // clear cache
            cacheDirty = false;
        }
        // Only a warning: an object larger than the limit is still cached and counted.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        cachedSize += objectSize;
    }

    // The entity is both key and weakly referenced value, so lookups match by the entity's own
    // equals and hashCode and return the stored instance.
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    // Returns null both when no equal entity was stored and when the stored one has already been
    // collected.
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    // Gives the static loader classes the singleton installed by setInstance in the static
    // initializer.
    private static YFS_Category_LocaleDBCacheHome getCacheInstance() {
        return (YFS_Category_LocaleDBCacheHome) YFS_Category_LocaleDBCacheHome.getInstance();
    }

      // Single-row select with bind arguments. The hash key covers the clause, the arguments,
      // start row 0 and at most 1 row; the transaction cache is tried first, then the database or
      // the SelectCache region.
      protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
      {
        YFCEntity retEntityObj = null;
        String whereClauseHashKey=getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // Not used for select-for-update, which must reach the database. A non-null Optional is a
        // hit even when empty; an empty Optional means "no row" and returns null.
        if(YFS_Category_LocaleDBCacheHome.useEntityTransactionCacheForEntity && !forUpd){
        		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        		if(cacheEntry!=null) return cacheEntry.orNull();
        }

        boolean foundInCache=false;
  
        // Any of these conditions means shared entries may be stale or unwanted, so the query runs
        // directly and nothing goes into the shared regions.
        if (forUpd || cacheDirty || ! enabled || ctx.isCacheObjectDirty(getName())) {
            retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx))
            	sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            // The result, including a null for no row, is stored in the transaction cache, and
            // each table named in the clause is recorded against this table code through
            // addRelatedCacheToClear.
            if(useEntityTransactionCacheForEntity && !forUpd){
                if (retEntityObj != null){
              	  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
                List oList = oH.getTableListFromWhereClause();
                for (Object tableOArr : oList) {
                    String table = (String)tableOArr;
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(table, getTableCode());
                }
            }
            return retEntityObj;
  
        }

        SelectKey key = null;
  
        try {
          if (cat.isVerboseEnabled()) {
            cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true));
          }
          // Carries everything SelectCache.load needs to run the query; it is attached to the key
          // only for the duration of the get call.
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
          // SelectCache.load reads sc from this key to run the query when the region has no entry
          // for hashKey.
          Object obj = CacheManager.get(SELECT_CACHE, key);
          // With no value from the manager, the method falls back to a direct query and returns
          // that result without storing it in the shared region.
          if (obj == null) {
            cat.debug("---- CacheManager is not initialized");
            retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
          	
          	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
          	if(useEntityTransactionCacheForEntity){
                if (retEntityObj != null){
              	  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
              	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
          		
          	}
          	return retEntityObj;
          }
          foundInCache=true;
          // Detaching the context means a key kept by the region does not hold on to the caller's
          // context and arguments.
          key.sc = null;
          // The loader stores NullYFCEntity when the query found no row, so a cached "no row"
          // answer is returned as null.
          if (obj instanceof NullYFCEntity) {
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
            if(useEntityTransactionCacheForEntity){
            	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
            }
            return null;
          }
          YFS_Category_Locale ret = (YFS_Category_Locale) obj;
          // The caller gets a copy bound to its own context; the shared instance, which the loader
          // left with a null context, is never handed out or changed.
          ret = (YFS_Category_Locale) ret.getNewCopy();
          ret.setDBContext(ctx);
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
          if(useEntityTransactionCacheForEntity){
          	if (ret != null)
          		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
          	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
          }
          return ret;
        }
        catch (YFCException ex) {
          // Adds this class and method label to the error details before rethrowing.
          throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
          // Runs on every exit, including exceptions, so the key never keeps the SelectContext.
          if (key != null) key.sc = null; 
        }
      }

      // Same as the seven-argument form with de set to false, so it uses the caching path.
      public void listEntitiesWithSelectPS (YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    	  listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
      }

      // When de is true, the call goes straight to the superclass with no caching at all.
      // Otherwise startRow and numRecords are part of the hash key, so different pages of one
      // statement are cached separately.
      public void listEntitiesWithSelectPS (YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
    	  if (de) {
    		  super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
    		  return;
    	  }
          String whereClauseHashKey=getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

          // On a transaction-cache hit, a present value is copied into aList and an empty one adds
          // nothing; in both cases the method returns without querying.
          if(useEntityTransactionCacheForEntity){
              Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
            		  	.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
              if(cacheEntry !=null){
            	  if(cacheEntry.isPresent()){
            		  aList.addAll(cacheEntry.get());
            	  }
            	  return;
              }
          }

    	  boolean foundInCache = false;
          List<YFCEntity> tmp = new ArrayList<YFCEntity>();
          SelectKey key = null;
          try{
        	  // Results go into tmp first so they can be synced and cached before the caller's
        	  // list receives them.
        	  if(cacheDirty || ! enabled || ctx.isCacheObjectDirty(getName())){
        		  super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                  if (useEntityTransactionCacheForEntity) {
                      YFCWhereClauseHandler oH = new YFCWhereClauseHandler(selectStmt);
                      List oList = oH.getTableListFromWhereClause();
                      for (Object tableOArr : oList) {
                          String table = (String)tableOArr;
                          ctx.getEntityTransactionCache().addRelatedCacheToClear(table, getTableCode());
                      }
                  }        		  
        	  } else {

		          if(cat.isVerboseEnabled()){
		            cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+ getFullSQL(selectStmt,arr,true));
		          }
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
	
	              // Get object from cache
	              tmp = (List)CacheManager.get(LIST_CACHE, key);
	              // A null from the manager falls back to a direct query, and that result is not
	              // placed in the region.
	              if(tmp == null){
	                cat.debug("---- CacheManager is not initialized");
	                tmp = new ArrayList<YFCEntity>();
	                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
	              }
	              else{
		              foundInCache=true;
		              key.sc = null;
		              // The shared list is passed through clone with the caller's context instead
		              // of being handed out directly.
		              tmp = (List)clone(tmp, ctx);
	              }
        	  }

        	  // Runs on both the direct and the cached path before the rows reach aList.
        	  if(useEntityTransactionCacheForEntity){
        		  ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
        	  }
        	  aList.addAll(tmp);

      		  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
          	  if(useEntityTransactionCacheForEntity){
        		  // An empty result is stored as null and a non-empty one as an unmodifiable view
        		  // of tmp.
        		  ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
          	  }

          }catch(YFCException ex){
              throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".listWithWhere"));
          }finally{
              if(key!=null) key.sc=null;
          }
      }

       // Where-clause list without bind arguments: the hash uses null arguments and start row 0,
       // and usePS false makes ListCache run superListWithWhere. The loader passes a null column
       // set to that query.
       public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	   int startRow = 0;
  	       String whereClauseHashKey=getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
  	       
      		   if(useEntityTransactionCacheForEntity){
      			   Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
      			  		getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      			   // Same hit rule as the prepared-statement list: a cached entry ends the call,
      			   // whether or not it holds rows.
      			   if(cacheEntry !=null){
      				   if(cacheEntry.isPresent()){
      					   aList.addAll(cacheEntry.get());
      				   }
      				   return;
      			   }
      		   }

          boolean foundInCache=false;
          List<YFCEntity> tmp = null;
          SelectKey key=null;
          try{
              if(cacheDirty || ! enabled || ctx.isCacheObjectDirty(getName())){
            	  tmp = new ArrayList<YFCEntity>();
            	  super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                  if (useEntityTransactionCacheForEntity) {
                      YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
                      List oList = oH.getTableListFromWhereClause();
                      for (Object tableOArr : oList) {
                          String table = (String)tableOArr;
                          ctx.getEntityTransactionCache().addRelatedCacheToClear(table, getTableCode());
                      }
                  }          
              }else{
                  if(cat.isVerboseEnabled()){
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                  }
                  SelectContext sc=new SelectContext();
                  sc.usePS=false;
                  sc.ctx=ctx;
                  sc.aWhereClause=aWhereClause;
                  sc.startRow = startRow;
                  sc.maxRows=aMaxRows;
                  key=new SelectKey();
                  key.hashKey=whereClauseHashKey;
                  key.sc=sc;
                  tmp = (List)CacheManager.get(LIST_CACHE, key);
                  if(tmp == null){
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                  }else{
                      foundInCache=true;
                      key.sc=null;
                      
                      // As in listEntitiesWithSelectPS, the shared list is passed through clone
                      // with the caller's context.
                      tmp = (List)clone(tmp, ctx);
                  }
              }
              if(useEntityTransactionCacheForEntity){
      			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
              }
      		  aList.addAll(tmp);
      		  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
          	  if(useEntityTransactionCacheForEntity){
        		  ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
          	  }

          }catch(YFCException ex){
              throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".listWithWhere"));
          }finally{
              if(key!=null) key.sc=null;
          }
       }

       // Count by plain where clause, hashed with null arguments and 0 for both start row and
       // maximum rows. Unlike the select and list paths, this bypass checks only enabled and the
       // context's dirty mark, not cacheDirty.
       public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
          String whereClauseHashKey=getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
          
          if(useEntityTransactionCacheForEntity){
        	Integer cacheEntry= ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	if(cacheEntry != null){
        		return cacheEntry;
        	}
          }
          
        if (! enabled || ctx.isCacheObjectDirty(getName())) {
        	
        	int retVal = super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity){
            	// The direct count is stored in the transaction cache, and the tables in the
            	// clause are recorded as related to this table.
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retVal);
            	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
            	List oList = oH.getTableListFromWhereClause();
            	
            	for (Object tableOArr : oList) {
                		String table = (String)tableOArr;
                		ctx.getEntityTransactionCache().addRelatedCacheToClear(table, getTableCode());
                }
            }
            return retVal;
        }
        SelectKey key=null;
        try{
          SelectContext sc=new SelectContext();
          sc.usePS=false;
          sc.ctx=ctx;
          sc.aWhereClause=aWhereClause;
          key=new SelectKey();
          key.hashKey=whereClauseHashKey;
          key.sc=sc;
          
          // CountCache.load returns the count as an Integer, which is unboxed below.
          Object obj = CacheManager.get(COUNT_CACHE, key);
          if(obj == null) {
        	  cat.debug("---- CacheManager is not initialized");
        	  int retVal = super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity){
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retVal);
            }
        	  return retVal;
          }
          
          key.sc=null;
          int retVal = ((Integer)obj).intValue();
          
          if(useEntityTransactionCacheForEntity){
        	  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retVal);
          }
                          		  
          return retVal;

        }catch(YFCException ex){
          throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".selectWithWhere"));
        }finally{
          if(key!=null) key.sc=null;
        }
      }

      // Query-builder count: the hash uses the builder's where clause and column values, and usePS
      // true makes CountCache call the PLTQueryBuilder overload.
      public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
      	String whereClauseHashKey=getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
          
          if(useEntityTransactionCacheForEntity){
        	Integer cacheEntry= ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	if(cacheEntry != null){
        		return cacheEntry;
        	}
          }
      	
        if (! enabled || ctx.isCacheObjectDirty(getName())) {
        	
        	int retVal = super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity){
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retVal);
            	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(qb.getWhereClause());
            	List oList = oH.getTableListFromWhereClause();
            	
            	for (Object tableOArr : oList) {
                		String table = (String)tableOArr;
                		ctx.getEntityTransactionCache().addRelatedCacheToClear(table, getTableCode());
                }
            }
            return retVal;
        }
        SelectKey key=null;
        try{
          SelectContext sc=new SelectContext();
          sc.usePS=true;
          sc.ctx=ctx;
          // The loader reads qb for the count itself and aWhereClause for registering dependent
          // tables.
          sc.qb=qb;
          sc.aWhereClause = qb.getWhereClause();
          key=new SelectKey();
          key.hashKey=whereClauseHashKey;
          key.sc=sc;
          
          Object obj = CacheManager.get(COUNT_CACHE, key);
          if(obj == null) {
        	  cat.debug("---- CacheManager is not initialized");
        	  int retVal = super.countWithWhere(ctx, qb);
              if(useEntityTransactionCacheForEntity){
              	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retVal);
              }
        	  return retVal;
          }
          
          key.sc=null;
          int retVal = ((Integer)obj).intValue();
          
          if(useEntityTransactionCacheForEntity){
        	  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retVal);
          }
                          		  
          return retVal;

        }catch(YFCException ex){
          throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".selectWithWhere"));
        }finally{
          if(key!=null) key.sc=null;
        }
      }

      // The context is marked dirty before the insert, so it is dirty even if the superclass call
      // throws, and later reads on this context skip the shared cache.
      public void insert(YFCDBContext ctx,YFS_Category_LocaleBase aDBObject) throws YFCDBException {
        trace("YFS_Category_LocaleDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
      }

      public void insertNoKeyGen(YFCDBContext ctx,YFS_Category_LocaleBase aDBObject) throws YFCDBException {
        trace("YFS_Category_LocaleDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
      }

      // An object that is null or unchanged causes no database call and leaves the cache state
      // untouched.
      public void updateNoCheck(YFCDBContext ctx, YFS_Category_LocaleBase aDBObject) throws YFCDBException {
        if(aDBObject!=null && aDBObject.hasChanged())
        {
          trace("YFS_Category_LocaleDBCacheHome.updateNoCheck");
          preDBIO();
          markCacheDirty(ctx);
          super.updateNoCheck(ctx, aDBObject);
          postDBIO();
        }
      }

      public void update(YFCDBContext ctx,YFS_Category_LocaleBase aDBObject) throws YFCDBException {
        if(aDBObject!=null && aDBObject.hasChanged()){
          trace("YFS_Category_LocaleDBCacheHome.update");
          preDBIO();
          markCacheDirty(ctx);
          super.update(ctx, aDBObject);
          postDBIO();
        }
      }
      
	  // Returns 0 without touching the database or the cache when the object is null or unchanged;
	  // otherwise returns the superclass result.
	  public int updateWithWhere(YFCDBContext ctx,YFS_Category_LocaleBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		  if(aDBObject!=null && aDBObject.hasChanged()){
			  trace("YFS_Category_LocaleDBCacheHome.update");
			  preDBIO();
			  markCacheDirty(ctx);
			  int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			  postDBIO();
			  return euRetVal;
		  }
		  return 0;
	  }

      public void deleteNoCheck(YFCDBContext ctx,YFS_Category_LocaleBase aDBObject) throws YFCDBException {
        trace("YFS_Category_LocaleDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
      }

      public void delete(YFCDBContext ctx,YFS_Category_LocaleBase aDBObject) {
        trace("YFS_Category_LocaleDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
      }

      // Marks the cache dirty for the whole table, because a where-clause delete can remove any
      // number of rows.
      public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) {
          trace("YFS_Category_LocaleDBCacheHome.delete");
          preDBIO();
          markCacheDirty(ctx);
          int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
          postDBIO();
          return euRetVal;
      }


      // Only marks the context dirty; the shared regions are not cleared by this call.
      public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
      }

      // Batch methods mark the cache dirty at the moment the row is queued, without the preDBIO
      // and postDBIO hooks.
      public void addToBatch(YFCDBContext ctx,YFS_Category_LocaleBase aDBObject) throws YFCDBException {
        trace("YFS_Category_LocaleDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
      }

      public void addToBatchRecursive(YFCDBContext ctx,YFS_Category_LocaleBase aDBObject) throws YFCDBException {
        trace("YFS_Category_LocaleDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
      }

      public void addToBatchForInsert(YFCDBContext ctx,YFS_Category_LocaleBase oEntity){
	trace("YFS_Category_LocaleDBCacheHome.addToBatchForInsert");
	markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
       }

      public void addToBatchForDelete(YFCDBContext ctx,YFS_Category_LocaleBase aDBObject) throws YFCDBException {
        trace("YFS_Category_LocaleDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
      }

      public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Category_LocaleBase aDBObject) throws YFCDBException {
        trace("YFS_Category_LocaleDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
      }


	// Builds no output unless verbose logging is enabled; the two- and three-argument forms join
	// their parts with spaces and delegate here.
	public void trace(String msg) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(msg);
		}
	}

	public void trace (String name, String detail)
	{
		trace(name+" "+detail);
	}

	public void trace (Object source, String name, String detail)
	{
		trace(source+" "+name+" "+detail);
	}

    // This fixed name is the key for dirty marks on the context, so markCacheDirty and
    // isCacheObjectDirty must use the same value.
    public String getName() {
    	return "com.pelmevel.shared.dbclasses.YFS_Category_LocaleDBCacheHome";
    }


	static {

		// set instance for super to get cache.
		setInstance(new YFS_Category_LocaleDBCacheHome());

		// register cache listener
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Category_LocaleDBCacheHome","Database",(YFCCacheable)getInstance());


		// Registers this instance under its table code; the field values after this point are the
		// defaults that init can override.
		setDBHomeInstance("YFS_CATEGORY_LOCALE",getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";

		cacheDirty = false;
		// Wrapped in synchronizedMap because loaders running on different threads read and write
		// it.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// On only when the transaction cache is enabled in general and the per-table property,
		// which defaults to true, is not false.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && 
				com.pelmevel.yfc.util.YFCConfigurator.getInstance().getBooleanProperty("YFS_CATEGORY_LOCALE.entity.transactioncache.enabled", true);
    }

    // Counts the shared entity instances still alive in the weak table, not the entries in the
    // three regions.
    public long getCachedCount(){
    	return mainDBCacheDataTbl.size();
    }
    
    public long getCachedSize(){
    	return cachedSize;
    }

    // Filled by registerCacheChangeListener and read by notifyListeners on each refresh.
    private List listenerList = new ArrayList();

    public void registerCacheChangeListener(CacheChangeListener aListener) {
    	listenerList.add(aListener);
	}

	// Sends every registered listener a new CacheChangeEvent whose source is this home.
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if(listenerList.size()!=0){
			for(int i=0;i<listenerList.size();i++){
				CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}


	/* Start Query Cache specific part */

	Map oDB = Collections.synchronizedMap(new HashMap());

    // Every loader calls this after a load: each home found in the clause gets this home
    // registered with it, so a change there refreshes this cache.
    public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i=0; i<oList.size(); i++) {
			YFCDBCacheable o  = (YFCDBCacheable)oList.get(i);
            o.registerDBCacheChangeListener(this);
		}
    }

	// Keyed by table code, so a second registration for the same table keeps the first home.
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}

	// A change in a table this cache depends on empties the whole cache, not just the entries that
	// used that table.
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	// Registrations are one-shot. They are dropped before notifying and re-added when a later cache
	// load runs the same clause again.
	public void notifyDBClearListeners() {
		// The snapshot and clear run under the map's lock, but the callbacks run outside it, so a
		// dependent home's refresh can register again without blocking.
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		final Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			final String table = (String)i.next();
			YFCDBCacheListener o  = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/* End Query Cache specific part */

    private static class SelectKey implements Comparable
    {
      /**
       * Equality, hashing, ordering and toString all use only hashKey, so two keys built from
       * different contexts with the same hash key find the same entry.
       */
      String hashKey;
      /**
       * Set only while a get call is running; callers clear it afterwards so stored keys keep only
       * the hash.
       */
      SelectContext sc;

      public int hashCode() {
        return hashKey.hashCode();
      }

      public boolean equals(Object o) {
        if (o == null || ! (o instanceof SelectKey)) return false;
        return hashKey.equals(((SelectKey)o).hashKey);
      }

      public int compareTo(Object o) {
        return hashKey.compareTo(((SelectKey)o).hashKey);
      }

      public String toString() {
        return hashKey;
      }
    }

    // Holds the arguments a loader needs to rerun the caller's query.
    private static class SelectContext
    {
      /**
       * Selects the prepared-statement or query-builder branch in a loader when true, and the
       * plain where-clause branch when false.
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
       * Stays 0 for the plain where-clause list, which has no start-row argument.
       */
      int startRow = 0;
    }

    // These final helpers let the static loader classes reach the superclass queries directly,
    // skipping this class's caching overrides, which would call back into CacheManager.
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    	    throws YFCDBException
    {
          super.listWithWhere(ctx,  aWhereClause,  aList,  aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}
    
    protected final YFS_Category_Locale superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
          return super.selectWithWhere(ctx,  aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    	return super.selectEntityWithWhereClausePS_Internal(ctx,  aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
         return super.countWithWhere(ctx,  aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
         return super.countWithWhere(ctx,  qb);
    }

    // Loader for the count region; it runs the count on a miss and reports the fixed size SIZE_INT
    // for each stored value.
    public static class CountCache implements ICacheLoader, ICachedSizeResolver
    {
      public Object load(Object key)
      {
        YFS_Category_LocaleDBCacheHome.SelectContext sc = ((YFS_Category_LocaleDBCacheHome.SelectKey)key).sc;

        if (YFS_Category_LocaleDBCacheHome.cat.isVerboseEnabled()) YFS_Category_LocaleDBCacheHome.cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((YFS_Category_LocaleDBCacheHome.SelectKey)key).hashKey);

        int ret=0;
        // The query-builder branch relies on sc.qb being set, which only the PLTQueryBuilder
        // overload of countWithWhere does.
        if (sc.usePS) {
          ret = YFS_Category_LocaleDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
        }
        else {
          ret = YFS_Category_LocaleDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
        }

        // Registration happens after each load, since notifyDBClearListeners drops registrations
        // once it fires.
        YFS_Category_LocaleDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

        return new Integer(ret);
      }

      /**
       * Returns 0 without reloading the entry.
       */
      public int refresh(Object key, Object obj) { return 0; }

      /**
       * Only SelectKey instances are accepted as keys; any other key gives null.
       */
      public Object verifyKey(Object key)
      {
        return ((key instanceof YFS_Category_LocaleDBCacheHome.SelectKey)) ? key : null;
      }

	public long getLastObjectSize() {
		return SIZE_INT;
	}
    }

    // Loader for the single-row region. Found rows are replaced by the shared instance when one
    // exists; a missing row is stored as NullYFCEntity.
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver
    {
      long currentObjectSize=0;
      public Object load(Object key)
      {
        // Reset on each load so getLastObjectSize reports 0 unless this load adds a new entity
        // under the size algorithm.
        currentObjectSize=0;
        YFS_Category_LocaleDBCacheHome.SelectContext sc = ((YFS_Category_LocaleDBCacheHome.SelectKey)key).sc;

        if (YFS_Category_LocaleDBCacheHome.cat.isVerboseEnabled()) YFS_Category_LocaleDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((YFS_Category_LocaleDBCacheHome.SelectKey)key).hashKey);

        Object entity = null;
        YFS_Category_LocaleDBCacheHome instance = YFS_Category_LocaleDBCacheHome.getCacheInstance();

        if (sc.usePS) {
          entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
        }
        else {
          entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
        }

        // Caching the sentinel means a repeated query for a missing row is answered without
        // another database call.
        if (entity == null) {
          entity = NullYFCEntity.getInstance();
          if (YFS_Category_LocaleDBCacheHome.cat.isVerboseEnabled()) YFS_Category_LocaleDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((YFS_Category_LocaleDBCacheHome.SelectKey)key).hashKey);
        }
        else {
          instance.accessCount++;
          Object cached = instance.getDBCacheObject(entity);

          // The limit check runs before the put, so if it clears the cache, the new entity is the
          // first entry afterwards.
          if (cached == null) {
        	if(YFS_Category_LocaleDBCacheHome.sizedBasedAlgo){
        	      currentObjectSize = ((YFS_Category_Locale)entity).getObjectSize();
        	      instance.checkSizeLimit(currentObjectSize);
            }else{
              instance.checkLimit(1);
            }
        	  
            ((YFS_Category_LocaleBase)entity).unsetDBHKFields();
            instance.putDBCacheObject(entity);
          }
          else {
            // Returns the existing shared instance, so equal rows loaded by different queries are
            // a single object in the cache.
            instance.hitCount++;
            if (YFS_Category_LocaleDBCacheHome.cat.isVerboseEnabled()) YFS_Category_LocaleDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Category_Locale)cached).getPrimaryKey());
            entity = cached;
          }

          ((YFCEntity)entity).setDBContext(null);
        }

        YFS_Category_LocaleDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

        return entity;
      }

      public int refresh(Object key, Object obj) { return 0; }

      public Object verifyKey(Object key)
      {
        return ((key instanceof YFS_Category_LocaleDBCacheHome.SelectKey)) ? key : null;
      }

	/**
	 * Size of the last new entity this loader stored; 0 for a missing row, a reused instance or
	 * the count algorithm.
	 */
	public long getLastObjectSize() {
		return currentObjectSize;
	}
    }

    // Loader for the list region. It makes two passes over the rows: one to check the cache limit,
    // one to store new entities and swap in shared instances.
    public static class ListCache implements ICacheLoader, ICachedSizeResolver
    {
      long currentObjectSize=0;
      public Object load(Object key)
      {
        currentObjectSize=0;
        YFS_Category_LocaleDBCacheHome.SelectContext sc = ((YFS_Category_LocaleDBCacheHome.SelectKey)key).sc;

        if (YFS_Category_LocaleDBCacheHome.cat.isVerboseEnabled())YFS_Category_LocaleDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((YFS_Category_LocaleDBCacheHome.SelectKey)key).hashKey);

        YFS_Category_LocaleDBCacheHome instance = YFS_Category_LocaleDBCacheHome.getCacheInstance();

        List list = new ArrayList();

        if (sc.usePS) {
          instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
        } else {
        	instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
        }

        int recs = list.size();

        // An empty list is still returned and cached, so a repeated empty query also skips the
        // database.
        if (recs == 0) {
          if (YFS_Category_LocaleDBCacheHome.cat.isVerboseEnabled()) YFS_Category_LocaleDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+ ((YFS_Category_LocaleDBCacheHome.SelectKey)key).hashKey);
        }
        else {
          // The first pass counts only rows with no shared instance. For example, 5 rows of which
          // 2 are already cached give checkLimit(3), or the summed size of those 3 under the size
          // algorithm.
          int effectivelistCount = 0;
          long effectivelistSize = 0;
          for (int i=0; i<recs; i++) {
              YFS_Category_Locale entity = (YFS_Category_Locale) list.get(i);
              YFS_Category_Locale existing = (YFS_Category_Locale) instance.getDBCacheObject(entity);
              if (existing == null){
                  if(YFS_Category_LocaleDBCacheHome.sizedBasedAlgo)
            	    effectivelistSize += entity.getObjectSize();
                else
            	    effectivelistCount++;
              }
          }
          if(YFS_Category_LocaleDBCacheHome.sizedBasedAlgo)
            instance.checkSizeLimit(effectivelistSize);
          else
            instance.checkLimit(effectivelistCount);
          
          // Stays 0 under the count algorithm, since only the size algorithm adds to
          // effectivelistSize.
          currentObjectSize = effectivelistSize;
          
          // If the limit check just cleared the table, every row counts as new in this pass and is
          // stored.
          for (int i=0; i<recs; i++) {

            YFS_Category_Locale entity = (YFS_Category_Locale) list.get(i);
            instance.accessCount++;
            YFS_Category_Locale existing = (YFS_Category_Locale) instance.getDBCacheObject(entity);

            if (existing == null) {
              // New entities are prepared for sharing and left with no context, so no caller's
              // context stays attached to a cached row.
              entity.unsetDBHKFields();
              entity.internStrings();
              entity.setDBContext(null);
              instance.putDBCacheObject(entity);
            }
            else {
              instance.hitCount++;
              if (YFS_Category_LocaleDBCacheHome.cat.isVerboseEnabled()) YFS_Category_LocaleDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
              // Replacing the element keeps one shared object per equal row across every cached
              // list and select.
              list.set(i, existing); // return same object instead of clean instance
            }

          } // for loop

        }

        // As in the other loaders, dependent tables are registered again after each load.
        YFS_Category_LocaleDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

        return list;
      }

      public int refresh(Object key, Object obj) { return 0; }

      public Object verifyKey(Object key)
      {
        return ((key instanceof YFS_Category_LocaleDBCacheHome.SelectKey)) ? key : null;
      }

	public long getLastObjectSize() {
		return currentObjectSize;
	}
    }

    // Marks this home dirty on the context (only while enabled) and handles its transaction cache,
    // then does the same for every home registered with this one, so their reads on this context
    // also go to the database.
    private void markCacheDirty(YFCDBContext ctx) {
    	if (enabled) {
    		ctx.markCacheDirty(getName());
    	}
    	if (YFS_Category_LocaleDBCacheHome.useEntityTransactionCacheForEntity) {
    		ctx.handleDirtyEntityTransactionCache(getTableCode());
    	}
		// Iterates a copy of the registered homes, so registrations made on other threads during
		// the loop do not disturb it.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (YFS_Category_LocaleDBCacheHome.useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}

    }
    


}
