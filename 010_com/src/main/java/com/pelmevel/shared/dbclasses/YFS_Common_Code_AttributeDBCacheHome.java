package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Common_Code_Attribute;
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
 * THIS IS THE DBCACHE HOME FOR THE TABLE YFS_COMMON_CODE_ATTRIBUTE
 * */
public class YFS_Common_Code_AttributeDBCacheHome extends YFS_Common_Code_AttributeDBHome implements YFCCacheable, YFCDBCacheListener ,YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Common_Code_AttributeDBCacheHome.class); 
	
	/**
	 * Name of the cache to use to store the cached select statements
	 */
	  public static final String LIST_CACHE = "dbclasses/YFS_COMMON_CODE_ATTRIBUTE/list";
	  public static final String SELECT_CACHE = "dbclasses/YFS_COMMON_CODE_ATTRIBUTE/select";
	  public static final String COUNT_CACHE = "dbclasses/YFS_COMMON_CODE_ATTRIBUTE/count";

	// runs before the static field initializers below
	static {
		//initialize the static instance variable
		setInstance(new YFS_Common_Code_AttributeDBCacheHome());
		
		//get YFCCacheManager instance and register this singleton with the cache list.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Common_Code_AttributeDBCacheHome",
                                           "Database", (com.pelmevel.yfc.cache.YFCCacheable)getInstance());

    //set in the static DBHome Instance entry
    setDBHomeInstance("YFS_COMMON_CODE_ATTRIBUTE", getInstance());
	}
	

	/**
	 * The amount to add to our internal stats scheme. This number represents
	 * the number of integer increments required to track the presence of this 
	 * cached object.
	 */
	private static int SIZE_INT = 2;
	
  protected static int MIN_CACHE_ROWS = 1;

  /**
   * Maximum number of rows allowed - default is disabled
   */
  protected static int cacheLimit = -1;

  /**
   * Control whether cache is enabled - defaults to enabled
   */
  protected static boolean enabled = true;

  /**
   * Properties configuration used for enabling/disabling the cache
   * and setting the maximum number of rows to be cached.
   */
  protected static String ENABLED_PROP_NAME = "enabled";
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

  /**
   * if data is explicitly updated by the call to this class, we don't need to find if a particular object
   * is updated. When this flag is true, do not bother to find if the object is updated for <b>any <<i>DBCacheHome ojbect.
   */
  protected static volatile boolean cacheDirty = false;

  // weakly held cached entities, keyed by the entity itself
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

  // Tracks the number of times clear cache is called
  public long clearCacheCount = 0;

  // registered cache change listeners

  private List listenerList = new ArrayList();
	
	/**
	 * Max size that this cache is allowed to be. 
	 */
	protected static int cacheSizeLimit = -1;
	
	/**
	 * Defaults to using count only versus size as well
	 */
	protected static boolean sizedBasedAlgo = false;
  
	/**
   * Properties configuration used for enabling/disabling the size based algorithm
	 * and for setting the maximum size for this cache.
	 */
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
  /**
   * Reset the cache and also notify the DBCache Listeners
   */
	public void refresh() {
    // prevent multiple refreshes
    synchronized (refreshLock) {
      if (beingCleared) {
        return;
      }
      else {
        beingCleared = true;
      }
    }

    if (sizedBasedAlgo) {
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    }
    else {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    }
    try {

      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);

      // also reset stats
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      clearCacheCount++;

      // Listeners are notified after the stats reset. notifyDBClearListeners then refreshes every
      // registered dependent home and forgets them, and each of those re-registers on its next
      // load.
      notifyListeners(this);

      //Notify any registered DBCacheListeners & clear the list of DBCacheable objects
      notifyDBClearListeners();
    }
    catch (java.lang.UnsupportedOperationException ex) {
      trace("YFS_Common_Code_AttributeDBCacheHome.refresh()",
          "UnsupportedOperationException : " + ex.getMessage());
    }
    finally {
      beingCleared = false;
    }

    // This is set outside finally. If refresh returns early because another refresh is running,
    // the flag is left as the caller set it.
    cacheDirty = false;
  }

  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /**
	 * Init function to update enabled flag and limit properties
	 */
	public void init(Map props) {
		try {
            // Preserve existing values if something is not valid.
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
                        // The row limit keeps its old value when the property is missing or at
                        // most MIN_CACHE_ROWS (1). For example, "1" is ignored and "500" sets 500.
                        // A non-numeric value throws into the catch, and any settings not yet
                        // reached are skipped.
                        cacheLimit = (value == null || Integer.valueOf(value).intValue() <= MIN_CACHE_ROWS ? cacheLimit : Integer.valueOf(value).intValue());

            value = (String) props.get(ENABLED_PROP_NAME);
            // A missing property leaves the cache enabled. Only the exact text "false", in any
            // case, disables it.
            enabled = !"false".equalsIgnoreCase(value);
            
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
	          // The size limit keeps its old value unless the property is a positive integer.
	          cacheSizeLimit = (size == null || Integer.valueOf(size).intValue() <= 0 ? cacheSizeLimit : Integer.valueOf(size).intValue());
	          
	          size = (String) props.get(SIZE_ENABLED_PROP_NAME);
	          // Unlike enabled, this defaults to off, so it turns on only for "true".
	          sizedBasedAlgo = ("true".equalsIgnoreCase(size));
			
            // set enabled in cache manager
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Turning the cache off clears everything, so stale rows cannot be served once it is
            // turned back on.
            if (!enabled) {
                // if disabled, cleanup cache now
                refresh();
            }
                    
                    trace("YFS_Common_Code_AttributeDBCacheHome.init()", "Enabled: "+(enabled?"true":"false")+
			   ", Number limit:"+String.valueOf(cacheLimit)+
			   ",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+
			   ", Size limit:"+String.valueOf(cacheSizeLimit));
			}
		catch (Exception ex) {
			trace("YFS_Common_Code_AttributeDBCacheHome.init()", ex.getMessage());
		}
	}

    protected void checkLimit(int rows) {
  	    // This does nothing when the limit is disabled (below 1) or when adding the rows stays
  	    // under it. For example, with limit 100, 98 cached and 2 rows incoming, 98+2 >= 100 clears
  	    // the whole table. It never evicts single entries.
  	    if (!(cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
  		    // limit not required - or not reached yet
  		    return;
  	    }
  	    
  	    // max number of objects has been exceeded, cleanup the cache
  	    cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName()); 
  	    
  	        // clear cache in main database cache
  	        cacheDirty = true;

  	    refresh();

	        cacheDirty = false;
    }

    /**
  * Check a specific size limit for the cache. Need to check
  * if a particular size limiti has been reached, and clear cache if it has, or will
  * be, reached.  
  * @param objectSize The new size of the objects or list being added to the cache.
  */
	protected void checkSizeLimit(long objectSize) {
		// With the default limit of -1, size checking is off. Otherwise reaching the limit clears
		// everything first. The new size is added after the check, so cachedSize then starts from
		// this object alone.
		if (!(cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit)) {
			// limit not required
		}
		else {
			// max size of cache has been exceeded
			// cleanup the cache
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName()); 
        
	   	    cacheDirty = true;		

			refresh();

		    cacheDirty = false;
		}
		// With the limit disabled (-1), any positive size takes this branch and logs.
		if(objectSize>cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit " +
					"for entity "+getName()+" for better performance");
		}
		cachedSize += objectSize; 
	}

	protected void putDBCacheObject(Object obj) {

		// The key is held weakly, and so is the value, which refers back to the key. A weakly
		// valued entry never pins its key, so entries go away once no cache or caller holds the
		// entity.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));

	}

	protected Object getDBCacheObject(Object key) {

	    // The lookup relies on the entity's equals and hashCode, so a fresh row equal to a cached
	    // one finds the cached instance.
	    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
	

	    return (ref == null ? null : ref.get());

	}
	
	/**
	 * This the cache version of this singleton. This is the static accessor method
	 * 
	 * @return The cache version of this singleton
	 */
  private static YFS_Common_Code_AttributeDBCacheHome getCacheInstance() {
		return (YFS_Common_Code_AttributeDBCacheHome) getInstance();
	}
  
  protected YFS_Common_Code_AttributeDBCacheHome() {
  }

  public void preDBIO() {
  }

  public void postDBIO() {

  }
  
  /**
   * This webservice doc - do not remove
   * ==========================WEBSERVICE DOC==============================
   * Method Signature :	YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns, Object [] arr)
   * Description	   :  This is the private occounterpart to the YFCEntitImpl.selectEntityWithWhereClause methods of YFSEnvironmentVO. 
   * Refer to the yfsdocs for yfsEnvironmentVO for more details.
   * ================================END======================================
   *     <EnvironmentTran
   *		       <YFS_Common_Code_Attribute   />
   *	</EnvironmentTran>
   */
  @Override
  protected YFCEntity selectEntityWithWhereClausePS_Internal (YFCDBContext ctx, 
                         String aWhereClause, boolean forUpd, boolean wait,
                         Set columns, Object[] arr) throws YFCDBException 
  {
	  // The key covers the clause and the bind values with row window 0 and 1. It is computed even
	  // for locking reads so the transaction recorder gets it.
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
	  // The per-transaction cache answers first. A present Optional holding absent means the
	  // cached result was "no row", and that returns null without a query.
	  if (useEntityTransactionCacheForEntity && !forUpd) {
		  Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		  if (cacheEntry != null) return cacheEntry.orNull();
	  }
	  
	  boolean foundInCache = false;
    // Any of these conditions bypasses the shared caches: a locking read, a global dirty flag, a
    // disabled cache, or a table this context has written to. A write in this context must be
    // visible to its own later reads, and a FOR UPDATE must reach the database.
    if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
      
		  if (isEntityTransactionRecorderEnabled(ctx)) {
			  sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1): whereClauseHashKey, retEntityObj, foundInCache);
		  }
		  
		  if (useEntityTransactionCacheForEntity && !forUpd) {
			  if (retEntityObj != null) {
				  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			  }
			  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			  YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
			  List oList = oH.getTableListFromWhereClause();
			  for (String tableName : (List<String>)oList) {
				  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			  }
		  }
		  return retEntityObj;
    } else {
      SelectKey key = null;
	    try {
	        
	        if(cat.isVerboseEnabled()) {
	            cat.verbose("------------------------ selectWithWhere: Processing: " +
	                      this.getFullSQL(aWhereClause, arr, true));
	        }
	        
	        // fetch from the cache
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
		      // A null from CacheManager means the cache manager is not usable. A real miss calls
		      // SelectCache.load, which never returns null.
		      Object obj = CacheManager.get(SELECT_CACHE, key);
		      if (obj == null) {
			      // disabled cache, so call base version directly
			      cat.debug("---- CacheManager is not initialized");
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			}
			return retEntityObj;
		  }
  
		  foundInCache = true;
		  // The loader needs the context only during the get. Clearing it here and in finally
		  // keeps the stored key from holding the request's context and arguments.
		  key.sc = null;
		  // if the cache returned a NullYFCEntity object, then we know the no records
		  if (obj instanceof NullYFCEntity) {
			  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
			  if (useEntityTransactionCacheForEntity) {
				  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
			  }
			  return null;
		  }
  
		  // found something in the cache
		  YFS_Common_Code_Attribute ret = (YFS_Common_Code_Attribute) obj;
		  
		  // clone any objects that are returned from the cache
		  ret = (YFS_Common_Code_Attribute) ret.getNewCopy();
  
		  // set the ctx - the cached copy has none
		  ret.setDBContext(ctx);
		  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
		  if (useEntityTransactionCacheForEntity) {
			  if (ret != null) {
				  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
			  }
			  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
		  }
	      return ret;
	    } catch (YFCException ex) {
	        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
	    } finally {
	    	if (key != null) key.sc = null;
	    }
    }
  }
	
	
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, 
                         List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException 
  {
	  listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }
  /**
	 *     <EnvironmentTran
	 *		       <YFS_Common_Code_Attribute   />
	 *	</EnvironmentTran>
	 */
	@Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, 
            List aList, int startRow, int numRecords, Object[] arr,boolean de) throws YFCDBException
    {
	  
	  // With this flag set, all caching and recording in this method is skipped and the query goes
	  // straight to the superclass.
	  if(de) {
		  super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
		  return;
	  }
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
	  if (useEntityTransactionCacheForEntity) {
		  Optional<Collection <? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		  // A non-null entry is a hit. An empty Optional stands for a cached empty result, which
		  // adds nothing and returns.
		  if (cacheEntry != null) {
			  if (cacheEntry.isPresent()) {
				  aList.addAll(cacheEntry.get());
			  }
			  return;
		  }
	  }
	  
	  boolean foundInCache = false;
	  List<YFCEntity> tmp = new ArrayList<YFCEntity>();
	  SelectKey key = null;
	  try {
	    if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
	      super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
	      if (useEntityTransactionCacheForEntity) {
				List oList = (new YFCWhereClauseHandler(selectStmt)).getTableListFromWhereClause();
				for (String tableName : (List<String>) oList ) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
		   }
	    } else {
	      if(cat.isVerboseEnabled()) 
	        cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+
	          this.getFullSQL(selectStmt, arr, true));
	
		    // fetch from the cache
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
		    tmp = (List) CacheManager.get(LIST_CACHE, key);
	
		    if (tmp == null) {
		      // disabled cache, so call base version directly
		      cat.debug("---- CacheManager is not initialized");
		      tmp = new ArrayList<YFCEntity>();
		      super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
		    } else {
		      foundInCache = true;
		      key.sc = null;
		      tmp = clone(tmp, ctx);
		    }
	    }
	    if (useEntityTransactionCacheForEntity) {
	    	// This aligns list members with entities already held by primary key in the
	    	// transaction cache, before the list is handed to the caller.
	    	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	    }
	    aList.addAll(tmp);
	    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
	    if (useEntityTransactionCacheForEntity) {
			/*
			 * In case of a list, adding null in case the list is empty. Else on subsequent repeated requests to the same query, it would fetch empty list from the cache.
			 * Returning Collections.unmodifiableList(list) because user of the YDM is not supposed to modify the list after a cache load.
			 */
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
	    }
    } catch(YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
    } finally {
    	if (key != null) key.sc = null;
    }

  }

  /**
	 * This webservice doc - do not remove
   * ==========================WEBSERVICE DOC==============================
   * Method Signature :	void listWithWhere(YFCDBContext ctx, String aWhereClause, 
                             List aList, int aMaxRows, Set columns)
   * Description	   :Refer yfsdocs for environmentVO
   * ================================END======================================
	 *     <EnvironmentTran
	 *		       <YFS_Common_Code_Attribute   />
	 *	</EnvironmentTran>
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
                            List aList, int aMaxRows, Set columns) throws YFCDBException
  {
	  int startRow = 0;
	  // A null bind array and startRow 0 make this key differ from the prepared-statement list
	  // keys for the same text.
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
	  if (useEntityTransactionCacheForEntity) {
		  Optional<Collection <? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		  if (cacheEntry != null) {
			  if (cacheEntry.isPresent()) {
				  aList.addAll(cacheEntry.get());
			  }
			  return;
		  }
	  }
	  
	  boolean foundInCache = false;
	  List<YFCEntity> tmp = null;
	  SelectKey key = null;
	  try {
	    if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
	      tmp = new ArrayList<YFCEntity>();
	      super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
	      if (useEntityTransactionCacheForEntity) {
				List oList = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();
				for (String tableName : (List<String>) oList ) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
		   }
	    } else {
	      if(cat.isVerboseEnabled()) 
	        cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);

		    // fetch from the cache
		    SelectContext sc = new SelectContext();
		    sc.usePS = false;
		    sc.ctx = ctx;
		    sc.aWhereClause = aWhereClause;
		    sc.startRow = startRow;
		    sc.maxRows = aMaxRows;
	
		    key = new SelectKey();
		    key.hashKey = whereClauseHashKey;
	
		    key.sc = sc;
		    tmp = (List) CacheManager.get(LIST_CACHE, key);
	
		    if (tmp == null) {
		      // disabled cache, so call base version directly
		      cat.debug("---- CacheManager is not initialized");
		      tmp = new ArrayList<YFCEntity>();
		      super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
		    } else {
		      foundInCache = true;
		      key.sc = null;
		      tmp = clone(tmp, ctx);
		    }
	    }
	    if (useEntityTransactionCacheForEntity) {
	    	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	    }
	    aList.addAll(tmp);
	    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
	    if (useEntityTransactionCacheForEntity) {
			/*
			 * In case of a list, adding null in case the list is empty. Else on subsequent repeated requests to the same query, it would fetch empty list from the cache.
			 * Returning Collections.unmodifiableList(list) because user of the YDM is not supposed to modify the list after a cache load.
			 */
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
	    }
	  } catch(YFCException ex) {
	  	throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
	  } finally {
		  if (key != null) key.sc = null;
	  }

  }

  /**
	 * This webservice doc - do not remove
   * ==========================WEBSERVICE DOC==============================
   * Method Signature :	int countWithWhere(YFCDBContext ctx, String aWhereClause)
   * Description	   :Refer yfsdocs for environmentVO
   * ================================END======================================
	 *     <EnvironmentTran
	 *		       <YFS_Common_Code_Attribute   />
	 *	</EnvironmentTran>
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
	  if (useEntityTransactionCacheForEntity) {
		  Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		  if (cacheEntry != null) return cacheEntry;
	  }
	  // Unlike the select and list methods, this ignores the global cacheDirty flag. Only disabled
	  // or written-by-this-context goes to the database.
	  if (!enabled ||  ctx.isCacheObjectDirty(this.getName())) {
    	// disabled cache, so call base version directly
		    int count = super.countWithWhere(ctx, aWhereClause);
		    if (useEntityTransactionCacheForEntity) {
		    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List oList = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();
				for (String tableName : (List<String>) oList ) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
		    }
		    return count;
	    } else {

		    SelectKey key = null;
        try {

			// fetch from the cache
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;

			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);

			if (obj == null) {
				// disabled cache, so call base version directly
				cat.debug("---- CacheManager is not initialized");
  				int count = super.countWithWhere(ctx, aWhereClause);
  				if (useEntityTransactionCacheForEntity) {
  					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
  				}
  				return count;
  			}
			key.sc = null;
			// Counts are cached as Integer, and each one is charged SIZE_INT by CountCache.
			Integer retval = (Integer) obj;
		    if (useEntityTransactionCacheForEntity) {
		    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		    }
	        return retval.intValue();
	
        }catch (YFCException ex) {
          throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
        } finally {
    	if (key != null) key.sc = null;
    }

  }
  }

  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
	  if (useEntityTransactionCacheForEntity) {
		  Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		  if (cacheEntry != null) return cacheEntry;
	  }
	  if (!enabled ||  ctx.isCacheObjectDirty(this.getName()) ) {
	    	// disabled cache, so call base version directly
  	        int count = super.countWithWhere(ctx, qb);
  		    if (useEntityTransactionCacheForEntity) {
  		    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List oList = (new YFCWhereClauseHandler(qb.getWhereClause())).getTableListFromWhereClause();
				for (String tableName : (List<String>) oList ) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
  		    }
  		    return count;
		} else {
	    	SelectKey key = null; 
	    	try  {
				// fetch from the cache
				SelectContext sc = new SelectContext();
				// usePS routes CountCache.load to the query-builder overload.
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					// disabled cache, so call base version directly
					cat.debug("---- CacheManager is not initialized");
	  				int count = super.countWithWhere(ctx, qb);
		  			if (useEntityTransactionCacheForEntity) {
		  				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		  			}
		  			return count;
				}
				key.sc = null;
				Integer retval = (Integer) obj;
	  		    if (useEntityTransactionCacheForEntity) {
	  		    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
	  		    }
				return retval.intValue();
			} catch (YFCException ex) {
			    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
			} finally {
		    	if (key != null) key.sc = null;
		    }
  	        
		}
	}
  
  public void insert (YFCDBContext ctx, YFS_Common_Code_AttributeBase aDBObject) throws YFCDBException {
    trace("YFS_Common_Code_AttributeDBCacheHome.insert");
    preDBIO();
    // mark cache dirty for this object
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();    
  }

  public void insertNoKeyGen (YFCDBContext ctx, YFS_Common_Code_AttributeBase aDBObject) throws YFCDBException {
    trace("YFS_Common_Code_AttributeDBCacheHome.insertNoKeyGen");
    preDBIO();
    // mark cache dirty for this object
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();    
  }
    
  public void updateNoCheck (YFCDBContext ctx, YFS_Common_Code_AttributeBase aDBObject) throws YFCDBException {
    // skip if the object is null or has not changed
    if (aDBObject == null) { 
      return; 
    } else if (aDBObject.hasChanged() == false) { 
      return; 
    }
    trace("YFS_Common_Code_AttributeDBCacheHome.updateNoCheck");
    preDBIO();
    // mark cache dirty for this object
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void update (YFCDBContext ctx, YFS_Common_Code_AttributeBase aDBObject) throws YFCDBException {
    // skip if the object is null or has not changed
    if (aDBObject == null) { 
      return; 
    } else if (aDBObject.hasChanged() == false) { 
      return; 
    }
    trace("YFS_Common_Code_AttributeDBCacheHome.update");
    preDBIO();
    // mark cache dirty for this object
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }

  public int updateWithWhere (YFCDBContext ctx, YFS_Common_Code_AttributeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
    // skip if the object is null or has not changed
    if (aDBObject == null) { 
      return 0; 
    } else if (aDBObject.hasChanged() == false) { 
      return 0; 
    }
    trace("YFS_Common_Code_AttributeDBCacheHome.update");
    preDBIO();
    // mark cache dirty for this object
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
    postDBIO();
    return euRetVal;
  }

  public void deleteNoCheck (YFCDBContext ctx, YFS_Common_Code_AttributeBase aDBObject) throws YFCDBException {
    trace("YFS_Common_Code_AttributeDBCacheHome.deleteNoCheck");
    preDBIO();
    // mark cache dirty for this object
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void delete (YFCDBContext ctx, YFS_Common_Code_AttributeBase aDBObject) {
    trace("YFS_Common_Code_AttributeDBCacheHome.delete");
    preDBIO();
    // mark cache dirty for this object
    markCacheDirty(ctx);
    // Loads the remaining fields before the delete when the key fields have been unset, as they
    // are on cached instances.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();    

  }
  
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Common_Code_AttributeDBCacheHome.delete");
		preDBIO();
		// mark cache dirty for this object
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
  }

  
  /**
   * This webservice doc - do not remove
   * ==========================WEBSERVICE DOC==============================
   * Method Signature :	void resetCache(YFCDBContext ctx)
   * Description	   :Refer yfsdocs for environmentVO
   * ================================END======================================
  *<EnvironmentTran
   *		       <YFS_Common_Code_Attribute   />
  *</EnvironmentTran>
   */
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

	public void addToBatch(YFCDBContext ctx, YFS_Common_Code_AttributeBase aDBObject) throws YFCDBException {
		trace("YFS_Common_Code_AttributeDBCacheHome.addToBatch");
		// mark cache dirty for this object
		markCacheDirty(ctx);
		super.addToBatch(ctx,aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Common_Code_AttributeBase aDBObject) throws YFCDBException {
		trace("YFS_Common_Code_AttributeDBCacheHome.addToBatchRecursive");
		// mark cache dirty for this object
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Common_Code_AttributeBase oEntity) {
		trace("YFS_Common_Code_AttributeDBCacheHome.addToBatchForInsert");
		// mark cache dirty for this object
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Common_Code_AttributeBase aDBObject) throws YFCDBException {
		trace("YFS_Common_Code_AttributeDBCacheHome.addToBatchForDelete");
		// mark cache dirty for this object
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Common_Code_AttributeBase aDBObject) throws YFCDBException {
		trace("YFS_Common_Code_AttributeDBCacheHome.addToBatchForDeleteRecursive");
		// mark cache dirty for this object
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

  public void trace(String message) {
    if(cat.isVerboseEnabled()) cat.verbose(message);
  }
  public void trace(String method, String message) {
    trace(method + " " + message);
  }
  public void trace(Object caller, String method, String message) {
    trace(caller + " " + method + " "+ message);
  }

  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Common_Code_AttributeDBCacheHome";
  }

	/**
	 * Get the number of objects currently cached.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	
	/**
	 * Get the total size of this cache. This is the sum of the
	 * sizes of each cached object.
	 */
	public long getCachedSize() {
		return cachedSize;
	}
	
  /**
   * @see YFCCacheable#registerCacheChangeListener(CacheChangeListener)
   */

  public void registerCacheChangeListener(CacheChangeListener aListener) {
      listenerList.add(aListener);
  }
  /* this function notifies all the listeners by firing the CacheEvent event */

  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (listenerList.size() != 0) {
      for(int i=0; i < listenerList.size(); i++) {
            CacheChangeListener oObj =
            (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
      }
    }

  /**
   * Dependent homes keyed by table code, at most one per table. These are homes whose cached
   * results read this table, and they are refreshed and forgotten on every refresh.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());
  /*All of the generated dbCacheHome objects should implement register and clear Listeners*/
  
   /*Called with the whereclause that is passed to the query or list method.
   * The WhereClause need not be parsed. Only the tablenames will be parsed from it            
   */ 
  public void registerListenersForChildTables(String whereClause) {
      //first get the list of table names
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);

    List oList = oH.getDBHomeList();
      
      for(int i=0; i < oList.size(); i++) {
        YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
        o.registerDBCacheChangeListener(this);
      }
    
  }
  
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    if (!oDB.containsKey(dbHome.getTableCode())) oDB.put(dbHome.getTableCode(),dbHome);
  }//end registerDBCacheChangeListener.

  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    refresh();
  }
  
  public void notifyDBClearListeners() {
   
    Map copy;
    synchronized(oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while(i.hasNext()) {
      String table = (String)i.next();
      YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    } 
  }
	  
	/**
	 * Evaluated once at class load. It needs both the global switch and the per-table property,
	 * which defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_COMMON_CODE_ATTRIBUTE.entity.transactioncache.enabled", true);

	/**
	 * Object used when invoking the CacheManager for getting
	 * the cache. Cache the entire entity list and the totals
	 */
	private static class SelectKey implements Comparable {		
		String hashKey;
		SelectContext sc;
		
		public int hashCode() {
			return hashKey.hashCode();
		}
		public boolean equals(Object o) {
			if(o != null && o instanceof SelectKey) {
				return this.hashKey.equals(((SelectKey)o).hashKey);
			} else {
				return false;
			}
		}
		
		public int compareTo(Object o) {
			return this.hashKey.compareTo(((SelectKey)o).hashKey);
		}

        public String toString(){
            return hashKey;
        }
	}
	
	private static class SelectContext {
	  boolean usePS;
	  YFCDBContext ctx;
	  String aWhereClause;
	  PLTQueryBuilder qb;
	  boolean forUpd;
	  boolean wait;
	  Object[] arr;
	  int maxRows;
	  int startRow =0;
	}

  /**
   * Direct calls to the superclass, used by the cache loaders to bypass the cache.
   */
  
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

 
   protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, 
                             List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException{
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
  }
  

  protected final YFS_Common_Code_Attribute superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    return super.selectWithWhere( ctx, aWhereClause, forUpd, wait, columns);
  }
  
   protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr);
  }
  
  
  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }
  
  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }

  /**
   * Implementation for the cache to load the data for the COUNT cache.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {
  		public Object load(Object key) {
  			SelectContext sc = ((SelectKey) key).sc;
  			if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
  			int ret = 0;
  			// usePS here means a query builder is supplied. The string count path sets it false.
  			if(sc.usePS) {
  				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
  			} else {
  				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
  			}
  			// reregister the tables listed in the where clause
  			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
  			
  			return new Integer(ret);
  		}
  		public int refresh(Object key, Object obj) {
  			return 0;
  		}
  		public Object verifyKey(Object key) {
  			return (key instanceof SelectKey ? (SelectKey) key: null);
  		}
		/**
		* Fixed size for a cached count
		*/
  		public long getLastObjectSize() {
  			return SIZE_INT; 
  		}
  }
  
  /**
	 * Implementation for the cache to load the data for the SELECT cache.
	 */
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
  		/** 
  		 * Size of the object added by the last call to load.
  		 */
  		long currentObjectSize = 0;
  	
		/**
		 * Called by CacheManager on a SELECT_CACHE miss. A null result is stored as the shared
		 * NullYFCEntity so an empty lookup is cached too. A non-null row is swapped for the
		 * instance already held in the weak entity table when one exists, so equal rows found by
		 * different where clauses share one object.
		 */
		public Object load(Object key) {		  
			currentObjectSize = 0; // reset
	  		SelectContext sc = ((SelectKey) key).sc;
	  	
	  		if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
	  		
	  	    YFS_Common_Code_AttributeDBCacheHome instance = getCacheInstance();
	  		Object entity;
	  		if(sc.usePS) {
	  			entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
	  	    } else {
	  	    	entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
	  	    }
	  		if(entity == null) {
	  			entity = NullYFCEntity.getInstance();
	  			if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
	  	    } else {
	  	    	instance.accessCount++;
	  	        // check if the object is in the cache
	  	        Object cached = instance.getDBCacheObject(entity); 
	  			if (cached == null) {
					// not in cache - add
					if (sizedBasedAlgo) {
						// The size is taken before checkSizeLimit, which may clear the table
						// before this entity is stored.
						currentObjectSize = ((YFS_Common_Code_Attribute)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Common_Code_AttributeBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					// found in cache
					instance.hitCount++;
					if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Common_Code_Attribute)cached).getPrimaryKey());
					// use cached object instead
					entity = cached;
  	            }
  	            ((YFCEntity)entity).setDBContext(null);
	  		} 
	  		// reregister the tables listed in the where clause
  	        getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	  		
	  		return entity;
	  	}
	  	public int refresh(Object key, Object obj) {
		  return 0;
	  	}
	  	public Object verifyKey(Object key) {
		  return (key instanceof SelectKey ? (SelectKey) key: null);
	  	}
		/**
		* Size of the object added by the last load
		*/
        public long getLastObjectSize() {
		  return currentObjectSize;
        }
  }

  /**
   * Implementation for the cache to load the data for the object.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
  	  		
	  /** 
	   * Size of the objects added by the last call to load.
	   */
	  long currentObjectSize = 0;
	        
	  /**
	   * Called by CacheManager on a LIST_CACHE miss. The limit check runs once for the whole
	   * batch, before any row is added. For example, 3 new rows in count mode give checkLimit(3),
	   * so a clear happens at most once per load, and it happens before the new rows go in.
	   */
	  public Object load(Object key) {
	    currentObjectSize = 0; // reset
	    SelectContext sc = ((SelectKey) key).sc;
	  	
	    if (cat.isVerboseEnabled()) 
	      cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
	    
	    YFS_Common_Code_AttributeDBCacheHome instance = getCacheInstance();

	    List list = new ArrayList();
	    if(sc.usePS) {
	      instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
	    } else {
	      instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
	    }
	    int recs = list.size(); // may be 0 for no matching records
	    if(recs == 0) {
	      if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);

	    } else {
	      int i;
	      Object entity;
	      // check if the objects are in the cache
	      YFS_Common_Code_Attribute baseEntity;
	      long effectivelistSize = 0;
	      int effectivelistCount = 0;        	            
	      for (i = 0; i < recs; i++) {
	    	  baseEntity = (YFS_Common_Code_Attribute) list.get(i);
	    	  Object cached = instance.getDBCacheObject(baseEntity);
		      if (cached == null) {
		    	  if (sizedBasedAlgo)  {
		    		  effectivelistSize += baseEntity.getObjectSize();
		    	  }else {
		    		  effectivelistCount+=1;
		    	  }
		  }
           }
           if (sizedBasedAlgo) {
                  instance.checkSizeLimit(effectivelistSize);
           }
           else {
                  instance.checkLimit(effectivelistCount);
           }

            // Only rows that were not already cached add to the reported size. In count mode this
            // stays 0.
            currentObjectSize = effectivelistSize;

	    // This second pass runs after the limit check because checkLimit or checkSizeLimit may
	    // have cleared the entity table. Rows counted as new in the first pass are looked up again
	    // here.
	    for (i = 0; i < recs; i++) {
	    	baseEntity = (YFS_Common_Code_Attribute) list.get(i);
	    	instance.accessCount++;
	                
	    	Object cached = instance.getDBCacheObject(baseEntity);
            if (cached == null) {
	           // not in cache - add
                    baseEntity.unsetDBHKFields();
                    entity = baseEntity;
                    ((YFS_Common_Code_AttributeBase)entity).internStrings();
                    ((YFCEntity)entity).setDBContext(null);
                    instance.putDBCacheObject(entity);
	                list.set(i , entity);
            } else {
               // found in cache
            	instance.hitCount++;
	                
		      	if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Common_Code_AttributeBase)cached).getPrimaryKey());
	                // use cached object instead
	                entity = cached;
	                list.set(i, entity);
            }

           }
	    }

	    // reregister the tables listed in the where clause
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	
	    return list;

          }
		
  	  public int refresh(Object key, Object obj) {
  		  return 0;
  	  }
  	  
	  public Object verifyKey(Object key) {
		  return (key instanceof SelectKey ? (SelectKey) key: null);
	  }
	  /**
	   * Size of the objects newly added to the cache by the last load
	   */
	  public long getLastObjectSize() {
		  return currentObjectSize; 
	  }
  }
  	
  /**
   * After the DB update, all the caches need to be updated. So this method notifies
   * the caches that they are dirty. There are two different approaches. One is to 
   * just mark the cache dirty - which means all other caches should be reset whenever a
   * select from them, and refresh them. The second approach is to regiester the related 
   * object caches, and clear them only when the cache needs to be refreshed. 
   * @param ctx
   */

  private void markCacheDirty(YFCDBContext ctx) {
    // Dirty marks are per context and name the shared-cache homes. The transaction-cache entries
    // are dropped even when the shared cache is disabled.
    if (enabled) {
      ctx.markCacheDirty(this.getName());
    }
    if (useEntityTransactionCacheForEntity) {
    	ctx.handleDirtyEntityTransactionCache(this.getTableCode());
    }
    // Homes whose cached results depend on this table are marked too, so joins through this table
    // stop reading stale data in this context.
    Iterator i = new ArrayList(oDB.values()).iterator();
    while (i.hasNext()) {
      YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
      if (enabled) {
        ctx.markCacheDirty(dbHome.getName());
      }
      if (useEntityTransactionCacheForEntity) {
    	  ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }
  }
	  
}
