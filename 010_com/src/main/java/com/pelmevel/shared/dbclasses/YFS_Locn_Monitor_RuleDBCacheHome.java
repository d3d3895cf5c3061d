/*
 * Adds caching to the rule table's database home. Reads go first to an optional per-context
 * transaction cache, then to three shared CacheManager regions (select, list, count) keyed by a
 * where-clause hash key; on a miss the nested loader classes call back into the singleton's
 * uncached superclass methods. Loaders route each loaded entity through a weak map so equal rows
 * share one instance, and enforce a row-count or size limit by clearing everything. Writes mark
 * this home and its registered dependents dirty in the calling context, which sends later reads in
 * that context to the database. refresh() clears all regions and passes the clear on to listeners
 * and dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule;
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
 * A single instance is created in the static block and reached through getInstance(); the static
 * loader classes depend on that instance existing.
 */
public class YFS_Locn_Monitor_RuleDBCacheHome extends YFS_Locn_Monitor_RuleDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Locn_Monitor_RuleDBCacheHome.class);

    // Registers the singleton before the remaining static settings are initialized
    static {
        setInstance(new YFS_Locn_Monitor_RuleDBCacheHome());
        // Registers under the same string that getName() returns, so the registry name and the
        // context dirty-marking key stay in step.
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Locn_Monitor_RuleDBCacheHome", "Database", (YFCCacheable)getInstance());
        setDBHomeInstance("YFS_LOCN_MONITOR_RULE", getInstance());
    }

/**
 * Region names for CacheManager: one region each for single-row selects, lists and counts, all
 * keyed by SelectKey.
 */
public static final String LIST_CACHE = "dbclasses/YFS_LOCN_MONITOR_RULE/list";
public static final String SELECT_CACHE = "dbclasses/YFS_LOCN_MONITOR_RULE/select";
public static final String COUNT_CACHE = "dbclasses/YFS_LOCN_MONITOR_RULE/count";
/**
 * Size that CountCache reports for every count entry, whatever the count.
 */
private static int SIZE_INT = 2;
/**
 * limit.rows is accepted only above this value, and checkLimit enforces a row limit only when
 * cacheLimit is at least this value.
 */
protected static int MIN_CACHE_ROWS = 1;
/**
 * -1 means no row limit: checkLimit skips it because -1 is below MIN_CACHE_ROWS.
 */
protected static int cacheLimit = -1;
protected static boolean enabled = true;
protected static String ENABLED_PROP_NAME = "enabled";
protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
/**
 * Set to true only while a limit-triggered refresh runs; select and list reads that see it go
 * straight to the database instead of the regions being cleared.
 */
protected static volatile boolean cacheDirty = false;
/**
 * Synchronized WeakHashMap whose key and value are the same entity. The value is a WeakReference
 * so that it does not keep its own key alive, which lets an entry disappear once nothing else
 * holds the entity. It is initialized after the static block, so it is still null while the
 * constructor runs.
 */
private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

/**
 * Incremented once for each refresh that gets past the reentrancy guard.
 */
public long clearCacheCount;
private List listenerList;
/**
 * Empty hooks called around each single-object write below, but not around the addToBatch
 * variants.
 */
public void preDBIO() {    
}

public void postDBIO() {    
}

/**
 * Guards only the check-and-set of beingCleared; the clearing itself runs outside this lock.
 */
private Object refreshLock = new Object();
private boolean beingCleared = false;
/**
   * Clears the database cache together with the select, list and count caches.
   * Cached objects are held through weak references.
   */
  public void refresh(){
    // Check and avoid refresh of cache by reentrancy
      synchronized (refreshLock) {
          // A refresh that is already running makes this call return at once instead of waiting.
          // This also stops recursion when a dependent home notified below refreshes and notifies
          // this home back.
          if (beingCleared) { return; }
          beingCleared = true;
      }
      
      // The logged figure depends on the mode: total byte size under the size-based algorithm,
      // otherwise the number of entries in the weak entity map.
      if (sizedBasedAlgo) {
          cat.warn("Clearing cache. Size cached="+cachedSize);
      } else {
          cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
      }

      try {
          // All four stores are cleared together so no region keeps entity instances that the weak
          // map no longer tracks.
          mainDBCacheDataTbl.clear();
          CacheManager.clear(SELECT_CACHE);
          CacheManager.clear(LIST_CACHE);
          CacheManager.clear(COUNT_CACHE);
          // Counters restart from zero; checkSizeLimit adds the incoming object's size to
          // cachedSize after this reset.
          accessCount = 0;
          hitCount = 0;
          cachedSize = 0;
          clearCacheCount++;
          // Listeners are told before dependents are cleared; notifyDBClearListeners also empties
          // oDB, so dependents must register again on their next load.
          notifyListeners(this);
          notifyDBClearListeners();
      } 
      catch (UnsupportedOperationException ex) {
            trace("YFS_Locn_Monitor_RuleDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
      }
      finally {
        beingCleared = false;
      }
      // Cleared after every completed refresh; checkLimit and checkSizeLimit also set it back to
      // false themselves.
      cacheDirty = false;
  }
  /**
   * Reads the cache properties and configures the caches accordingly.
   * The cache is cleared when it gets disabled.
   */
  
  public void init(Map props) {
      try {
          // Properties are applied in order. A non-numeric limit.rows or limit.maxsize throws
          // NumberFormatException into the catch below, leaving the settings after it unchanged.
          String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
          // Only values above MIN_CACHE_ROWS replace the limit: "1" keeps the previous cacheLimit,
          // while "500" sets it to 500.
          cacheLimit = (value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
          value = (String)props.get(ENABLED_PROP_NAME);
          // The cache stays enabled unless the property is exactly "false" in any case; a missing
          // property means enabled.
          enabled = !"false".equalsIgnoreCase(value);        
          String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
          // Only a positive limit.maxsize replaces the current size limit; zero, negative or
          // missing values keep it.
          cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
          size = (String)props.get(SIZE_ENABLED_PROP_NAME);
          // Unlike enabled, a missing or non-"true" value turns the size-based algorithm off.
          sizedBasedAlgo = "true".equalsIgnoreCase(size); 
          // Set cache enable status
          CacheManager.setEnabled(SELECT_CACHE, enabled);
          CacheManager.setEnabled(LIST_CACHE, enabled);
          CacheManager.setEnabled(COUNT_CACHE, enabled);
         // Disabling clears the shared data immediately, so nothing stale is served if the cache
         // is enabled again later.
         if(!enabled){
        	 refresh();
         }
          trace("YFS_Locn_Monitor_RuleDBCacheHome.init()", "Enabled: "+ (enabled?"true":"false") + ", Number limit:"+String.valueOf(cacheLimit) + ",SizeBasedAlgo: "+ (sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
      }
      catch (Exception ex) {      
            trace("YFS_Locn_Monitor_RuleDBCacheHome.init()", ex.getMessage());
      }
  }
  /**
   * This method is called to control the cache entry counts
   */
  protected void checkLimit(int rows) {
      // Enforced only when a row limit has been set; the default of -1 skips it.
      if (cacheLimit >= MIN_CACHE_ROWS) {
          // Clears before the new rows are added. For example, with cacheLimit 100, 98 cached
          // entries and 2 new rows, 98+2=100 reaches the limit, so the cache is emptied and the 2
          // rows start a fresh cache.
          if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
              cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
              // Marking the cache dirty around the refresh makes concurrent select and list calls
              // bypass the cache while it is being emptied.
              cacheDirty = true;
              refresh();
              cacheDirty = false;
          }
      }
  }
  protected void checkSizeLimit(long objectSize) {
      // A cacheSizeLimit of -1 means no size limit; init only ever replaces it with a positive
      // value.
      if (cacheSizeLimit>=0) {
          // For example, with a limit of 1000, cachedSize 900 and objectSize 150, 1050 is at least
          // 1000, so the cache is cleared and cachedSize becomes 0+150=150 on the line at the end.
          if ((cachedSize + objectSize) >= cacheSizeLimit) {
              cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
              cacheDirty = true;
              refresh();
              cacheDirty = false;
          }
      }
      if (objectSize > cacheSizeLimit) {
          cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ this.getName() + " for better performance");
      }
      // Adds the size after any clear, so the new object is counted in the fresh total.
      cachedSize = cachedSize + objectSize;
  }
  protected void putDBCacheObject(Object obj) {
      // The stored value refers back to its own key; a later lookup with any equal entity returns
      // this instance.
      mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }
  protected Object getDBCacheObject(Object key) {
      // Lookup uses the entity's own equals and hashCode, so a freshly loaded row finds its
      // previously cached twin. Null means either never stored or already collected.
      WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
      return (ref == null)? null : ref.get();
  }
  /**
   * The static loader classes have no enclosing instance and reach the home through this cast of
   * the registered singleton.
   */
  private static YFS_Locn_Monitor_RuleDBCacheHome getCacheInstance() {
      return (YFS_Locn_Monitor_RuleDBCacheHome)getInstance();
  }
  /**
   * These fields are declared after the static block, so they are assigned only after the
   * singleton has been constructed and registered.
   */
  protected static int cacheSizeLimit = -1;
  protected static boolean sizedBasedAlgo = false;
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

  /**
   * Fixed at class load: the transaction cache is used only when the global check passes and the
   * per-table property is true, and the property defaults to true.
   */
  protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_LOCN_MONITOR_RULE.entity.transactioncache.enabled", true);

  @Override
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,  boolean wait, Set columns, Object[] arr) throws YFCDBException{

	   // Row range 0 and 1 builds the key for a single-row lookup, keeping it apart from list keys
	   // over the same clause.
	   String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
	  // Reads for update never use the transaction cache, so a locking read always reaches the
	  // database.
	  if(useEntityTransactionCacheForEntity && !forUpd){
			
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			
			// A null result means the clause has not been seen in this context. A non-null but
			// absent Optional is a remembered empty result and returns null without touching the
			// database.
			if(cacheEntry != null){
				
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		
      // Goes to the database directly when locking, when a limit clear is in progress, when the
      // cache is disabled, or when a write in this context has marked this home dirty.
      if(forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
          YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
          
          if(isEntityTransactionRecorderEnabled(ctx)){
				
				// The hash key is recomputed here only if it came back null at the start.
				sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey), retEntityObj,foundInCache);
			}
			
			// The result is stored by primary key and by where-clause key; a null result is stored
			// too, so a repeated lookup in this context returns null from the transaction cache.
			if(useEntityTransactionCacheForEntity && !forUpd){
				
				if(retEntityObj != null){
					
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				
				// Passes each table named in the where clause to addRelatedCacheToClear together
				// with this table's code. This happens only on this bypass path.
				for(String tableName: (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
					
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			
          return retEntityObj;
      }

      // The context carries the arguments that a loader needs on a miss. Equality of SelectKey
      // ignores it, so two calls with the same hash key share one entry.
      SelectKey key = null;
      try{
	          if(cat.isVerboseEnabled()) {
	              cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true) );
	          }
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
		       
	          // The loaders below read sc from the key they are given, which is why sc is filled
	          // in before this call.
	          Object obj = CacheManager.get(SELECT_CACHE, key);
	          // A null answer is treated as the cache being unavailable; the row is read directly
	          // and is not put into the shared regions.
	          if(obj==null){
	        	  cat.debug("---- CacheManager is not initialized");
		          YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		          sendEntityToTransactionRecorder(ctx, whereClauseHashKey,retEntityObj,foundInCache);
		          if(useEntityTransactionCacheForEntity){
						
						if(retEntityObj != null){
						
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
		          return retEntityObj;
	          }else{
	        	  foundInCache = true;
	        	  // Drops the arguments from the key once it has been served; the finally block
	        	  // does the same on every other path.
	        	  key.sc = null;
		          // SelectCache stores this marker for a query that found no row, so a remembered
		          // miss returns null without a database read.
		          if(obj instanceof NullYFCEntity){
		        	  sendEntityToTransactionRecorder(ctx, whereClauseHashKey,null,foundInCache);
		        	  if(useEntityTransactionCacheForEntity){
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
						}
		              return null;}
		          
		          YFS_Locn_Monitor_Rule ret = (YFS_Locn_Monitor_Rule)obj;
		          // The caller gets the result of getNewCopy bound to its own context, not the
		          // shared instance, which the loader left with a null context.
		          ret = ret.getNewCopy();
		          ret.setDBContext(ctx);
		          sendEntityToTransactionRecorder(ctx, whereClauseHashKey,ret,foundInCache);
		          
		  		if(useEntityTransactionCacheForEntity){
							
					if(ret != null){
						
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
		  		
		          return (YFS_Locn_Monitor_Rule)ret;
		      }
	         
      }
      catch (YFCException ex) {
          // Failures are rethrown with an error entry naming the select method.
          throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
      }
      finally{
          
          if(key!=null){
           key.sc = null;}
      }
      
  }
   

   /**
    * Passes false as the last argument, so calls without it take the cached path below.
    */
   public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException 
   {
	    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
   }
   
  @Override
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de ) throws YFCDBException{
	  
	// With the flag set, the superclass runs the query directly, bypassing both the shared cache
	// and the transaction cache.
	if (de) {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
	
	} else {
		// The start row and record count are part of the key, so each page of the same statement
		// is cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		
		if (useEntityTransactionCacheForEntity) {
		
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		
			// A present entry adds its entities; an absent one stands for an empty result and adds
			// nothing. In both cases no database read happens.
			if (cacheEntry != null) {
		
				if (cacheEntry.isPresent() == true) {
		
					aList.addAll(cacheEntry.get());
				}
		
				return;
			}
		}
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		
		try {
		
			// Unlike the single select, there is no for-update case here; the other bypass
			// conditions are the same.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
		
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				
				if (useEntityTransactionCacheForEntity) {
		
					for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
		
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
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// On a miss the ListCache loader runs the query using the start row, maximum rows
				// and arguments stored in sc.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				
				if (tmp == null) {
		
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				
				} else {
		
					foundInCache = true;
					key.sc = null;
					// The cached list itself is never handed out; clone produces the list for this
					// context.
					tmp = clone(tmp, ctx);
				}
			}
			
			if (useEntityTransactionCacheForEntity) {
		
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			
			// Results are appended, so entries already in aList are kept ahead of them.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			if (useEntityTransactionCacheForEntity) {
		
				// An empty result is stored as null rather than as an empty list. The unmodifiable
				// wrapper stops anyone holding the entry from changing tmp's contents through it.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
		
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		
		} finally {
		
			if (key != null) {
		
				key.sc = null;
			}
		}
	}
}

  /**
   * Works like the prepared-statement list above, but always starts at row 0 and builds the key
   * with no bind values.
   */
  @Override
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException{	  
	  
	  int startRow = 0;
	  
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		
		if(useEntityTransactionCacheForEntity){
		
			Optional<Collection<? extends YFCEntity>>  cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		
			if(cacheEntry != null){
		
				if(cacheEntry.isPresent() == true){
		
					aList.addAll(cacheEntry.get());
				}
		
				return;
			}
		}
		
		boolean foundInCache = false;
	   	
	    List<YFCEntity> tmp = null;
	    SelectKey key = null;
	    try{
	      if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
	          tmp = new ArrayList();
	          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
	          
	          if(useEntityTransactionCacheForEntity){
	  			
	  			for(String tableName: (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
	  				
	  				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	  			}
	  		}
	      }else{
	          if(cat.isVerboseEnabled()) {
	              cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause );
	          }
	          SelectContext sc = new SelectContext();
	          // Passing false here makes ListCache load through the plain where-clause list method
	          // instead of the prepared-statement one.
	          sc.usePS = false;
	          sc.ctx = ctx;
	          sc.aWhereClause = aWhereClause;
	          
	          sc.startRow = startRow;
	          sc.maxRows= aMaxRows;
	          
	          key = new SelectKey();
	          key.hashKey = whereClauseHashKey;
	          key.sc = sc;
	          tmp = (List)CacheManager.get(LIST_CACHE, key);
	          if(tmp==null){
	        	  cat.debug("---- CacheManager is not initialized");
	        	  tmp = new ArrayList();
	        	  super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
	          }else{
	        	  foundInCache = true;
	        	  key.sc = null;
	        	  tmp = clone(tmp, ctx);
	          }
	      }
	      
	      if(useEntityTransactionCacheForEntity){
				
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
	      
	      aList.addAll(tmp);
	      sendEntityToTransactionRecorder(ctx, whereClauseHashKey,aList,foundInCache);
	      if(useEntityTransactionCacheForEntity){
				
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
	    }
	    catch (YFCException ex) {
	        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
	    }
	    finally {
	      
	      if(key!=null){
	        key.sc = null;}
	    }
  }
  @Override
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
	  
	  // Row range 0, 0 marks the key as a count, distinct from the select and list keys built for
	  // the same clause.
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		
		if(useEntityTransactionCacheForEntity){
			
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		
			if(cacheEntry != null){
		
				return cacheEntry;
			}
		}
		
		// Unlike the select and list paths, cacheDirty is not checked here; only a disabled cache
		// or a dirty context bypasses the count region.
		if(!enabled || ctx.isCacheObjectDirty(getName())){
	        
			int retval = super.countWithWhere(ctx, aWhereClause);
			
			if(useEntityTransactionCacheForEntity){
				
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
				
				for(String tableName: (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
					
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			
	        return retval;
	    }
	  SelectKey key = null;
	  int retval = 0;
	    try{
	      
	        SelectContext sc = new SelectContext();
	        sc.usePS = false;
	        sc.ctx = ctx;
	        sc.aWhereClause = aWhereClause;	        
	        key = new SelectKey();
	        key.hashKey = whereClauseHashKey;
	        key.sc = sc;
	        // On a miss, CountCache counts through the string overload because usePS is false.
	        Object obj = CacheManager.get(COUNT_CACHE, key);
	        
	        if(obj==null){
	        	 cat.debug("---- CacheManager is not initialized");
	        	 retval = super.countWithWhere(ctx, aWhereClause);
	        	 if(useEntityTransactionCacheForEntity){
						
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
					}
	        	 
	        	 return retval;
	        }else{
	          key.sc = null;
	          // The count region holds boxed Integers, as returned by CountCache.load.
	          retval = (Integer)obj;
	        }
	    }
	    catch (YFCException ex) {
	      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
	    }
	    finally {
	      
	      if(key!=null){
	        key.sc = null;}
	    }
	    
	    // A count served from the shared region is also copied into the transaction cache for
	    // later calls in this context.
	    if(useEntityTransactionCacheForEntity){
			
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
	    return retval;
  }

  /**
   * Builds its key from the query builder's clause and bound values, so the same clause with
   * different values gets separate counts.
   */
  @Override
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	  
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		
		if(useEntityTransactionCacheForEntity){
			
			
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		
			if(cacheEntry != null){
		
				return cacheEntry;
			}
		}
		
		if(!enabled || ctx.isCacheObjectDirty(getName())){
	        
			int retval = super.countWithWhere(ctx, qb);
			
			if(useEntityTransactionCacheForEntity){
				
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
				
				for(String tableName: (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
					
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			
	        return retval;
	    }



	  SelectKey key = null;
	  int retval = 0;
	    try{
	      
	        SelectContext sc = new SelectContext();
	        // Setting usePS to true makes CountCache call the query-builder overload with sc.qb
	        // instead of the plain clause.
	        sc.usePS = true;
	        sc.ctx = ctx;
	        sc.qb = qb;        
	        sc.aWhereClause = qb.getWhereClause();
	        key = new SelectKey();
	        key.hashKey = whereClauseHashKey;
	        key.sc = sc;
	        Object obj = CacheManager.get(COUNT_CACHE, key);
	        
	        if(obj==null){
	        	 cat.debug("---- CacheManager is not initialized");
	        	 retval = super.countWithWhere(ctx, qb);
	        	 if(useEntityTransactionCacheForEntity){
						
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
					}
	        	  return retval;
	        }else{
	          key.sc = null;
	          retval = (Integer)obj;
	        }
	    }
	    catch (YFCException ex) {
	      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
	    }
	    finally {
	      
	      if(key!=null){
	        key.sc = null;}
	    }
	    
	    if(useEntityTransactionCacheForEntity){
			
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
	    
	    return retval;
  }
  /**
   * Every write marks the context dirty before the database call, so reads in this context bypass
   * the caches even if the write then fails.
   */
  @Override
  public void insert(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject)  throws YFCDBException {
      trace("YFS_Locn_Monitor_RuleDBCacheHome.insert");
      preDBIO();
      markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }
  @Override
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject) throws YFCDBException{
      trace("YFS_Locn_Monitor_RuleDBCacheHome.insertNoKeyGen");
      preDBIO();
      markCacheDirty(ctx);
      super.insertNoKeyGen(ctx, aDBObject);
      postDBIO();
  }
  @Override
  public void updateNoCheck(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject) throws YFCDBException{
    // A null or unchanged object returns without marking anything dirty or touching the database.
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return; 
    }
      trace("YFS_Locn_Monitor_RuleDBCacheHome.updateNoCheck");
      preDBIO();
      markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }
  @Override
  public void update(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject) throws YFCDBException{
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return; 
    }
      trace("YFS_Locn_Monitor_RuleDBCacheHome.update");
      preDBIO();
      markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }
  
  @Override
  public int updateWithWhere(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException{
	// A null or unchanged object also returns 0 rows affected without running the where-clause
	// update.
	if (aDBObject == null || !aDBObject.hasChanged()) {
      return 0; 
    }
      trace("YFS_Locn_Monitor_RuleDBCacheHome.update");
      preDBIO();
      markCacheDirty(ctx);
    int euRetVal= super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();    
    return euRetVal;
  }
  
  @Override
  public void deleteNoCheck(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject) throws YFCDBException{
      trace("YFS_Locn_Monitor_RuleDBCacheHome.deleteNoCheck");
      preDBIO();
      markCacheDirty(ctx);
      super.deleteNoCheck(ctx, aDBObject);
      postDBIO();
  }
  @Override
  public void delete(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject) {
      trace("YFS_Locn_Monitor_RuleDBCacheHome.delete");
      preDBIO();
      markCacheDirty(ctx);
      // Pairs with unsetDBHKFields, which the loaders call on every entity they cache; an instance
      // obtained from the cache goes through this call before it is deleted.
      aDBObject.loadRestIfDBHKFieldsNotSet();
      super.delete(ctx, aDBObject);
      postDBIO();
  }
  
  @Override
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){
      trace("YFS_Locn_Monitor_RuleDBCacheHome.delete");
      preDBIO();
      markCacheDirty(ctx);
      int euRetVal=	super.deleteWithWhere(ctx, queryBuilder);
      postDBIO();
      return euRetVal;
  }
  
  @Override
  public void resetCache(YFCDBContext ctx) {
      // Marks only this context and the dependents in oDB dirty; the shared regions keep their
      // contents.
      markCacheDirty(ctx);
  }
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject) throws YFCDBException {    
      trace("YFS_Locn_Monitor_RuleDBCacheHome.addToBatch");
      // Batched writes mark the context dirty as soon as they are queued, but skip the preDBIO and
      // postDBIO hooks.
      markCacheDirty(ctx);
      super.addToBatch(ctx, aDBObject);
  }
  @Override
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject) throws YFCDBException{
      trace("YFS_Locn_Monitor_RuleDBCacheHome.addToBatchRecursive");
      markCacheDirty(ctx);
      super.addToBatchRecursive(ctx, aDBObject);
  }
  @Override
  public void addToBatchForInsert(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase oEntity) {
      trace("YFS_Locn_Monitor_RuleDBCacheHome.addToBatchForInsert");
      markCacheDirty(ctx);
      super.addToBatchForInsert(ctx, oEntity);
  }
  @Override
  public void addToBatchForDelete(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject) throws YFCDBException{
      trace("YFS_Locn_Monitor_RuleDBCacheHome.addToBatchForDelete");
      markCacheDirty(ctx);
      super.addToBatchForDelete(ctx, aDBObject);
  }
  @Override
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Locn_Monitor_RuleBase aDBObject) throws YFCDBException{
      trace("YFS_Locn_Monitor_RuleDBCacheHome.addToBatchForDeleteRecursive");
      markCacheDirty(ctx);
      super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }
  public void trace(String message) {
      // The message string is built before this call even when verbose logging is off.
      if (cat.isVerboseEnabled()) {
        cat.verbose(message);
      }
  }
  public void trace(String method, String message) {
      trace(method+" " + message);
  }
  public void trace(Object source, String method, String message) {
      trace(source+" " + method+" " + message);
  } 
 
  @Override
  public String getName() {
      // This name is the key for context dirtiness in markCacheDirty and in the bypass checks of
      // every read.
      return "com.pelmevel.shared.dbclasses.YFS_Locn_Monitor_RuleDBCacheHome";
  }
/**
 * No of entries
 */
  public long getCachedCount() {
      // Counts entries in the weak entity map, not entries in the select, list or count regions.
      return mainDBCacheDataTbl.size();
  }

  public long getCachedSize() {
      return cachedSize;
  }
  
  public void registerCacheChangeListener(CacheChangeListener aListener) {
       // Duplicates are not filtered out, so a listener registered twice is notified twice on each
       // refresh.
       listenerList.add(aListener);
  }
  
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    
      if (listenerList.size() != 0) {
          for (int i=0; i<listenerList.size();i++) {
              CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
              // Each listener gets its own event with this home as the source, whatever home is
              // passed in.
              oObj.cacheChanged(new CacheChangeEvent(this));
          }
      }
    }
  
  
  /**
   * Runs from the static block, before static fields declared below the block are initialized, so
   * it must touch only instance state.
   */
  protected YFS_Locn_Monitor_RuleDBCacheHome() {
		clearCacheCount = 0;
		listenerList = new ArrayList();
		
	}
  
  /**
   * Keyed by table code. It holds homes that registered themselves here from their own loaders
   * because their cached queries name this table; they are marked dirty with this home and
   * refreshed when it is cleared.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());
  
  /**
   * Called after every load: each home named in the clause gets this home as a dependent, so
   * clearing or writing that table also reaches this cache.
   */
  public void registerListenersForChildTables(String whereClause) {
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    for (int i=0; i<oList.size(); i++) {
        YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
        o.registerDBCacheChangeListener(this);
    }
  }
  
  @Override
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    // Only the first home registered for a table code is kept. Registrants are later cast to
    // YFCDBCacheListener, so they must implement that interface as well.
    if (!oDB.containsKey(dbHome.getTableCode())) {
      oDB.put(dbHome.getTableCode(), dbHome);
    }
  }
  
  @Override
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    refresh();
  }
  
  public void notifyDBClearListeners() {
    Map copy;
    // Copies and empties the map under its lock, then notifies outside it, so a dependent that
    // re-registers during its own refresh does not block or change the iteration.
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
   * Equality, hash and ordering depend only on hashKey, so hashKey must be non-null. compareTo
   * throws ClassCastException when given anything but a SelectKey.
   */
  private static class SelectKey implements Comparable{
    String hashKey;
    SelectContext sc;
    @Override
    public int hashCode() {
      return this.hashKey.hashCode();
    }
    @Override
    public boolean equals(Object other) {
      if(other==null || !(other instanceof SelectKey)){
        return false;}
      return this.hashKey.equals(((SelectKey)other).hashKey);
    }
    @Override
    public int compareTo(Object other){
      
      return this.hashKey.compareTo(((SelectKey)other).hashKey);
    }
    @Override
    public String toString(){
      return hashKey;
    }
    
  }
  /**
   * Carries a call's arguments to the loaders. maxRows and startRow default to 0 when a caller
   * does not set them, as the count paths do.
   */
  private static class SelectContext{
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
   * These final helpers give the static loaders the superclass's uncached behaviour; calling the
   * overridden public methods from a loader would go back into the cache.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException{
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr ) throws YFCDBException
  {
	  super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,arr, false);
  }
  
  protected final YFS_Locn_Monitor_Rule superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,  boolean wait, Set columns) throws YFCDBException{
    
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }
  
  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException{
    
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }
  
  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }
  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }
  /**
   * The loader for the count region, reporting the fixed SIZE_INT as each entry's size.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {

    public Object load(Object key) {
      
      SelectContext sc = ((SelectKey)key).sc;
      if(cat.isVerboseEnabled()){
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
      }
      
      int ret;
      // The flag reflects the caller: the query-builder count sets usePS to true, and the string
      // count sets it to false.
      if(sc.usePS){
        ret = YFS_Locn_Monitor_RuleDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      }
      else{
        ret = YFS_Locn_Monitor_RuleDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }
      // Registration happens after every load, re-establishing links that notifyDBClearListeners
      // removed.
      YFS_Locn_Monitor_RuleDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      // Returns null for any key that is not a SelectKey.
      return key instanceof SelectKey?key:null;
    }
    
	public long getLastObjectSize() {
		return YFS_Locn_Monitor_RuleDBCacheHome.SIZE_INT;
	}
    
  }
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
      /**
       * Size of the entity added by the last load; it stays 0 when the row was empty, already
       * cached, or not measured because the size algorithm is off.
       */
      long currentObjectSize = 0;
	  public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey)key).sc;
      if(cat.isVerboseEnabled()){
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
      }
      YFS_Locn_Monitor_RuleDBCacheHome instance = YFS_Locn_Monitor_RuleDBCacheHome.getCacheInstance();
      Object ret = null;
      if(sc.usePS){
        // Columns are passed as null, so the cached entity is loaded without the caller's column
        // set.
        ret = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      }
      else{
        ret = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }
      // Storing the marker instead of null keeps the empty result itself cached.
      if(ret==null){
          ret = NullYFCEntity.getInstance();
          if(cat.isVerboseEnabled()){
            cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
          }
      }
      else{
          instance.accessCount++;
          Object cached = instance.getDBCacheObject(ret);
          if (cached == null) {
              // The limit check runs before the entity is stored, so a clear triggered here does
              // not remove the new entity.
              if (sizedBasedAlgo) {
                  currentObjectSize = ((YFS_Locn_Monitor_Rule)ret).getObjectSize();
                  instance.checkSizeLimit(currentObjectSize);
              }
              else {
                  instance.checkLimit(1);
              }
              ((YFS_Locn_Monitor_RuleBase)ret).unsetDBHKFields();
              instance.putDBCacheObject(ret);
          }
          else {
              instance.hitCount++;
              if(cat.isVerboseEnabled()){
                cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Locn_Monitor_Rule)cached).getPrimaryKey());
              }
              // An equal instance already cached is returned instead, so the select and list
              // regions share one object per row.
              ret = cached;
          }
          ((YFCEntity)ret).setDBContext(null);
      }
      YFS_Locn_Monitor_RuleDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return ret;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return key instanceof SelectKey? key : null;
    }

	public long getLastObjectSize() {
		return currentObjectSize;
	}

  }

  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
  	long currentObjectSize = 0;    
  	public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey)key).sc;
      if(cat.isVerboseEnabled()){
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
      }
      
      YFS_Locn_Monitor_RuleDBCacheHome instance = YFS_Locn_Monitor_RuleDBCacheHome.getCacheInstance();
      List list = new ArrayList();
      if(sc.usePS){
          instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
         }else{
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }
      
      int recs = list.size();
      // An empty list is cached as it is and adds nothing to the limits or the entity map.
      if(recs == 0){
          if(cat.isVerboseEnabled()){
            cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
          }
          
      }else{
          // Before Putting into cache, check the limit. 
          if (sizedBasedAlgo) {
              // Only rows not already in the entity map count toward the size. For example, three
              // rows of sizes 10, 20 and 30, with the 20 already cached, add 40.
              long effectivelistSize = 0;
              for (int i=0; i<recs; i++) {
                  YFS_Locn_Monitor_Rule entity = (YFS_Locn_Monitor_Rule)list.get(i);
                  YFS_Locn_Monitor_Rule existing = (YFS_Locn_Monitor_Rule) instance.getDBCacheObject(entity);
                  if (existing == null) { effectivelistSize = effectivelistSize + entity.getObjectSize(); }
              }
              instance.checkSizeLimit(effectivelistSize);
              currentObjectSize = effectivelistSize;   
          }
          else {
              // Likewise counts only the rows that are new to the entity map, so rows already
              // cached do not trigger a clear.
              int effectivelistCount = 0;
              for (int i=0; i<recs; i++) {
                  YFS_Locn_Monitor_Rule entity = (YFS_Locn_Monitor_Rule)list.get(i);
                  YFS_Locn_Monitor_Rule existing = (YFS_Locn_Monitor_Rule) instance.getDBCacheObject(entity);
                  if (existing == null) { effectivelistCount++; }
              }
              instance.checkLimit(effectivelistCount);
          }
          // If the check above cleared the caches, no lookup here finds an existing instance and
          // every row is stored as new.
          for(int i=0; i<recs;i++){
              YFS_Locn_Monitor_Rule entity = (YFS_Locn_Monitor_Rule)list.get(i);
              instance.accessCount++;
              YFS_Locn_Monitor_Rule existing = (YFS_Locn_Monitor_Rule)instance.getDBCacheObject(entity);
              if (existing == null) {
                  entity.unsetDBHKFields();
                  // New entities are stripped of their DBHK fields, interned and detached from the
                  // context before being shared.
                  entity.internStrings();
                  entity.setDBContext(null);
                  instance.putDBCacheObject(entity);
              }
              else {
                  instance.hitCount++;
                  if(cat.isVerboseEnabled()){
                    cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+((YFS_Locn_Monitor_Rule)existing).getPrimaryKey());
                  }
                  // The slot is replaced with the shared instance, so the cached list holds the
                  // same objects as the entity map.
                  list.set(i,existing);
              }
          }
      }
      YFS_Locn_Monitor_RuleDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return list;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return key instanceof SelectKey?key:null;
    }
    public long getLastObjectSize() {
        return currentObjectSize;
    }
  }
  private void markCacheDirty(YFCDBContext ctx){
      // Context dirtiness is recorded only while caching is enabled; the transaction cache is
      // handled either way.
      if(enabled){
        ctx.markCacheDirty(getName());
      }
	  if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
      // Iterates over a copy so that dependents registering concurrently cannot disturb the loop.
      // Each dependent gets the same dirty marking as this home.
      Iterator i = new ArrayList(oDB.values()).iterator();
      while (i.hasNext()) {
        YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
        if(enabled){
        ctx.markCacheDirty(dbHome.getName());
        }
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
      }
  }
}
