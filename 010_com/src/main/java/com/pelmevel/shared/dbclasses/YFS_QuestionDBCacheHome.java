/*
 * Caches reads of the YFS_QUESTION table in front of the parent database home, and makes writes
 * invalidate those caches. A select, list or count first checks the per-context entity transaction
 * cache when that is enabled. It then uses one of three shared CacheManager regions. On a miss
 * there, the nested ListCache, CountCache and SelectCache loaders run the uncached parent queries
 * through the super* passthroughs. Loaded rows are deduplicated through a weak-keyed static table,
 * so cached results share one instance per equal entity. Writes mark this home and every dependent
 * home dirty in the caller's context. refresh empties all caches and cascades to the homes
 * registered in oDB.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Question;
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

public class YFS_QuestionDBCacheHome extends YFS_QuestionDBHome
    implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
  private static YFCLogCategory cat =
      YFCLogCategory.instance(YFS_QuestionDBCacheHome.class);
  /**
   * Names of the three shared CacheManager regions. init enables or disables all three together,
   * and refresh clears all three.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_QUESTION/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_QUESTION/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_QUESTION/count";
  /**
   * Fixed size that CountCache reports for every count entry, whatever the count's value.
   */
  private static final int SIZE_INT = 2;
  /**
   * A limit.rows value is accepted only if it is greater than this. checkLimit enforces cacheLimit
   * only when it is at least this, so the default -1 means no row limit.
   */
  protected static int MIN_CACHE_ROWS = 1;
  protected static int cacheLimit=-1;
  protected static boolean enabled = true;
  protected static String ENABLED_PROP_NAME = "enabled";
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
  /**
   * Set to true while a limit-triggered refresh runs. While it is true, the select and list paths
   * bypass the shared regions and go to the database; the count methods do not check it.
   */
  protected static volatile boolean cacheDirty = false;
  /**
   * Maps each cached entity to a weak reference to itself. Lookups use a freshly loaded entity, so
   * a match depends on the entity's equals and hashCode. Entries disappear once no cached result
   * holds the entity strongly.
   */
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

  /**
   * Incremented once by each refresh that clears the caches without an
   * UnsupportedOperationException.
   */
  public long clearCacheCount = 0;
  
	/**
	 * CacheChangeListeners added by registerCacheChangeListener. They are told about every refresh
	 * through notifyListeners.
	 */
	private List listenerList;
  /**
   * Only the static block below calls this constructor. It creates the single instance that
   * getInstance returns.
   */
  protected YFS_QuestionDBCacheHome() {
		super();
    listenerList = new ArrayList();
	}  
  /**
   * Empty hook, called before the direct write methods. The addToBatch methods do not call it or
   * postDBIO.
   */
  public void preDBIO() {
  }
  public void postDBIO() {}

	/**
	 * Guards the check-and-set of beingCleared. A refresh that starts while another is clearing
	 * returns at once instead of clearing twice.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
  
   /**
    * Logs the amount cached, using size or entry count depending on the algorithm. It then empties
    * the dedup table and the three regions, and zeroes the access, hit and size counters. Last it
    * notifies the listeners and cascades to the dependent homes.
    */
   public void refresh() {
    synchronized( refreshLock ) {
      // The early return also stops loops: if a dependent home's refresh calls back into this one
      // while it is clearing, the call ends here.
      if (beingCleared) return;
      else beingCleared = true;
    }
    if( sizedBasedAlgo )
    {
      cat.warn("Clearing cache. Size cached="+cachedSize);
    } else {
      cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size() );
    }
    try {
      mainDBCacheDataTbl.clear();
      CacheManager.clear( SELECT_CACHE );
      CacheManager.clear( LIST_CACHE );
      CacheManager.clear( COUNT_CACHE );
      accessCount = 0;
      hitCount = 0;		
      cachedSize = 0;
      clearCacheCount++;
      notifyListeners( this );
      notifyDBClearListeners();
    } catch ( UnsupportedOperationException ex ) {
      trace( "YFS_QuestionDBCacheHome.refresh()", 
             "UnsupportedOperationException : "+ ex.getMessage() );
    } finally {
      // Runs on every exit so that a failed refresh cannot block later ones.
      beingCleared = false;    
    }
    cacheDirty = false;
  }
  
  /**
   * Reads limit.rows, enabled, limit.maxsize and sizedBasedAlgo from props. For example,
   * limit.rows "500" sets cacheLimit to 500, while "1" is not greater than MIN_CACHE_ROWS and
   * keeps the old value. A non-numeric limit throws NumberFormatException. The catch below traces
   * it, and the properties after that one are not read in that call.
   */
  public void init( Map props )
  {
    try {
      String text = (String) props.get( LIMIT_ROWS_PROP_NAME );
      cacheLimit = ( text != null && Integer.valueOf(text).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(text).intValue()
                                                              : cacheLimit);

      text = (String) props.get( ENABLED_PROP_NAME );
      // A missing property counts as enabled. Only a case-insensitive "false" turns the caches
      // off.
      enabled = ! "false".equalsIgnoreCase( text );
      String size = (String) props.get( LIMIT_SIZE_PROP_NAME );
      // The size limit must be positive to replace the current value, which starts at -1.
      cacheSizeLimit = ( size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue()
                                                              : cacheSizeLimit);
      size = (String) props.get( SIZE_ENABLED_PROP_NAME );
      // Size-based accounting is used only for a case-insensitive "true". Otherwise entries are
      // counted.
      sizedBasedAlgo = "true".equalsIgnoreCase( size );
      CacheManager.setEnabled( SELECT_CACHE, enabled );
      CacheManager.setEnabled( LIST_CACHE, enabled );
      CacheManager.setEnabled( COUNT_CACHE, enabled );

      // When the caches are turned off, whatever they already hold is dropped at once, so stale
      // data is not served if they are turned on again.
      if ( !enabled ) {
        refresh();
      }
      trace( "YFS_QuestionDBCacheHome.init()", 
             "Enabled: "+( enabled ? "true" : "false" ) + 
             ", Number limit:" + String.valueOf(cacheLimit) +
             ",SizeBasedAlgo: "+( sizedBasedAlgo ? "true" : "false" ) +
             ", Size limit:"+ String.valueOf(cacheSizeLimit));
    } catch ( Exception ex ) {
      trace( "YFS_QuestionDBCacheHome.init()", ex.getMessage() );
    }
  }
  
  /**
   * Called by the loaders before new rows join the dedup table, in count mode. For example, with
   * cacheLimit 100, 95 cached entities and rows 5, 95+5 >= 100 triggers a full refresh. While that
   * refresh runs, cacheDirty is true, so concurrent reads go to the database.
   */
  protected void checkLimit( int rows )
  {
    if ( (cacheLimit >= MIN_CACHE_ROWS) && ( mainDBCacheDataTbl.size() + rows >= cacheLimit) )
    {
      cat.debug( "--------------------- Max Limit "+cacheLimit+" reached. " +
                 "Clearing cache for "+getName() );
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }
  
  /**
   * With the default cacheSizeLimit of -1 the clear never happens. Otherwise the refresh zeroes
   * cachedSize before objectSize is added. For example, limit 1000, cachedSize 900 and objectSize
   * 150 give 1050 >= 1000, so the caches clear and cachedSize ends at 150.
   */
  protected void checkSizeLimit( long objectSize )
  {
    if ( ( cacheSizeLimit >= 0 ) && ((cachedSize + objectSize ) >= cacheSizeLimit))
    {
      cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. " +
                 "Clearing cache for "+getName() );
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    if ( objectSize > cacheSizeLimit )
      cat.warn("Size of an object or List is greater than maxSizeLimit. " +
               "Increase maxSizeLimit for entity "+getName()+
               " for better performance");
    cachedSize += objectSize;
  }
  
  protected void putDBCacheObject(Object obj) {
    // The value is a weak reference because a strong reference to the key in a WeakHashMap value
    // would keep that key from ever being collected.
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }
  
  /**
   * Returns null both when the entity was never cached and when it has been collected.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    return( ref == null ? null : ref.get() );
  }

  private static YFS_QuestionDBCacheHome getCacheInstance() {
    // Relies on the static block having stored this class's instance with setInstance.
    return (YFS_QuestionDBCacheHome)getInstance();
  }

  
  /**
   * Serves single-row prepared-statement selects. It tries the transaction cache, then the
   * database when the shared cache must be bypassed, then the select region. Each path records its
   * result in the transaction cache and the transaction recorder.
   */
  @Override
  protected YFCEntity selectEntityWithWhereClausePS_Internal( YFCDBContext ctx, String aWhereClause,
                                                boolean forUpd, boolean wait, Set columns, Object[] arr )
      throws YFCDBException {
	  
        // The key is built with start row 0 and one row, the same values the bypass branch passes
        // when whereClauseHashKey is null.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        
        // Only reads that are not for update use the transaction cache. A non-null Optional means
        // this query already ran in the transaction. An absent value therefore returns null
        // without touching the database.
        if (useEntityTransactionCacheForEntity && !forUpd) {
        Optional<YFCEntity> cacheEntry =
            ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);          
                if (cacheEntry != null) {
                return (YFCEntity) cacheEntry.orNull();
                }	
        }

        boolean foundInCache = false;
        
    // Reads for update, a limit-triggered clear, disabled caching, or writes earlier in this
    // context all skip the shared cache, so the caller sees the database's current row.
    if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
          // Bypass the shared cache and read from the database

          YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
          
          if (isEntityTransactionRecorderEnabled(ctx)) {
              sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey, retEntityObj, foundInCache);
          }
          
          // Stores the row under its primary key and the result under the query key. A null result
          // is stored under the query key too. The related tables are registered so that a change
          // to any of them clears this entry.
          if (useEntityTransactionCacheForEntity && !forUpd) {
             
              if(null != retEntityObj) {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
          }
              ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
              List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
              for (String tableName : relatedTables) {
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
              }
        }                
        return retEntityObj;
      }

    SelectKey key = null;
    try		{
      if ( cat.isVerboseEnabled() ) {
        cat.verbose( "------------------------ selectWithWhere: Processing: "+getFullSQL( aWhereClause, arr, true ));
      }
      // The context carries the query arguments inside the key, so that SelectCache.load can run
      // the query on a miss.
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
      // A null return is treated as the cache manager being unavailable, and the query goes
      // straight to the parent home.
      Object obj = CacheManager.get(SELECT_CACHE, key);
      if( obj == null )
      {
        cat.debug("---- CacheManager is not initialized");
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause, forUpd, wait, columns, arr);
        
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
        if (useEntityTransactionCacheForEntity) {
                
                if(null != retEntityObj) {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
              }
        return retEntityObj;
      }
      foundInCache = true;

	   key.sc = null;		// Dont want the cache to have references.

      // SelectCache stores this marker when no row matched, so a query that finds nothing is
      // answered from the cache as null.
      if ( obj instanceof NullYFCEntity )
      {
        // The Object was not found.
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
        if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
        }
        return null;
      }  
      YFS_Question ret = (YFS_Question) obj;
      // The caller receives what getNewCopy returns, with ctx attached, rather than the shared
      // instance, whose context SelectCache set to null.
      ret = (YFS_Question) ret.getNewCopy();
      ret.setDBContext( ctx );
      
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
      if (useEntityTransactionCacheForEntity) {
          
          if(null!=ret) {
      ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
        }
      return (YFCEntity)ret;		  		
    } catch ( YFCException ex ) {
    	// Adds this location to the error details and rethrows the same exception.
    	throw ex.addError(new YFCErrorDetails( ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere" ));
	   } finally {
		   if ( key != null ) key.sc = null;		// Dont want the cache to have references.
		}
  }
  
  /**
   * The six-argument form always consults the caches (fromDB false).
   */
  public void listEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, 
	  int startRow, int numRecords, Object[] arr) throws YFCDBException {
	  listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);	  
  }
  @Override
  public void listEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, 
		  int startRow, int numRecords, Object[] arr, boolean fromDB)  throws YFCDBException {

	  // With fromDB true, the rows come from the database, and no cache is read or filled.
	  if(fromDB) {
          super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
	}      
	  
      // startRow and numRecords go into the key, so each page of the same statement is cached
      // separately.
      String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

      if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry =
          ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
       // A non-null Optional ends the call even when nothing is present, so a query known to
       // return no rows adds nothing and skips the database.
       if (cacheEntry != null) {
         if(cacheEntry.isPresent()) {           
        aList.addAll((Collection) cacheEntry.get());
         }
        return;
       }
      }

      boolean foundInCache = false;       
      List<YFCEntity> tmp = new ArrayList<YFCEntity>();
      SelectKey key = null;
          try	{
              if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
              // Rows are collected into tmp rather than aList, so the common code below can sync
              // and record them the same way for every path.
              super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
              if (useEntityTransactionCacheForEntity) {
              List<String> relatedTables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
              for (String tableName : relatedTables) {
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                  }
              }
            } else {
                    if ( cat.isVerboseEnabled() ) {
                        cat.verbose( getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+
                                getFullSQL( selectStmt, arr, true ) );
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
                    // ListCache.load fills this region on a miss. It reads the statement,
                    // parameters and paging values from sc.
                    tmp = (List) CacheManager.get(LIST_CACHE, key);
                    if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                    } else {    //got result from cache manager
                        foundInCache = true;
                    key.sc = null; // Dont want the cache to have references.
                    // Cached lists are shared between callers, so each caller gets a list made by
                    // clone for its own ctx.
                    tmp = (List) clone(tmp, ctx);
              }
            }
            if (useEntityTransactionCacheForEntity) {
                //If Useetcforentity is enabled , populate PK cache with query result from DB and then add the result to the Query ETC.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);            
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                    // An empty result is stored as null. A non-empty one is wrapped unmodifiable,
                    // so later callers cannot change the stored list.
                    ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex)
    {
      throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), getClass().getName() + ".listWithWhere" ) );
    } finally {
      if ( key != null ) key.sc = null;		// Dont want the cache to have references.
    }	
  }
  
  /**
   * The passthroughs let the static loader classes run the parent's uncached queries. Calling the
   * overridden public methods from a loader would go back through CacheManager for the same key.
   */
  protected final void superListWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
	  super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, 
			  int startRow, int numRecords, Object[] arr) throws YFCDBException {
	  super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

	protected final YFS_Question superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
                                                boolean forUpd, boolean wait, Set columns )
      throws YFCDBException {
				return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
                                                boolean forUpd, boolean wait, Set columns, Object[] arr )
      throws YFCDBException {
				return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr );
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
	  return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	  return super.countWithWhere(ctx, qb);
	}
	
  /**
   * Works like the prepared-statement list with startRow 0 and no parameters, and the loader uses
   * listWithWhere (usePS false). columns reaches only the bypass and fallback queries; ListCache
   * always loads with null columns.
   */
  @Override
public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, 
      int aMaxRows, Set columns) throws YFCDBException{

    int startRow = 0;
    
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

    if (useEntityTransactionCacheForEntity) {
    Optional<Collection<? extends YFCEntity>> cacheEntry =
        ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
           if (cacheEntry != null) {
           if(cacheEntry.isPresent()) {           
            aList.addAll((Collection) cacheEntry.get());
           }
       return;
      }
    }

    boolean foundInCache = false;       
    List<YFCEntity> tmp = null;
    SelectKey key = null;
	try	{
	    if ( cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList<YFCEntity>();

		    //DO NOT ADD THIS TO CACHE.	  
		    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);            
            // The related tables are registered so that a change to any table in the where clause
            // clears this cached query for the transaction.
            if (useEntityTransactionCacheForEntity) {
              // add entity to etc for related cache.
              List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
              for (String tableName : relatedTables) {
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
           }
		    }		    	    
	    } else {
        if ( cat.isVerboseEnabled() ) {
          cat.verbose( "------------------------ listWithWhere: Processing: "+aWhereClause);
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

        tmp = (List)CacheManager.get( LIST_CACHE, key );
        if( tmp == null )
        {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        } else {
          foundInCache = true;
          key.sc = null; // Dont want the cache to have references.
          tmp = (List)clone(tmp,ctx);          
        }
	}
            if (useEntityTransactionCacheForEntity) {
                //If Useetcforentity is enabled , populate PK cache with query result from DB and then add the result to the Query ETC.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }

  } catch (YFCException ex)	{
   	throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".listWithWhere"));
  } finally {
      if ( key != null ) key.sc = null;		// Dont want the cache to have references.
	}
}

  /**
   * Unlike the select and list paths, this check does not include cacheDirty. A count is re-read
   * only when caching is off or this context has written to the table.
   */
  @Override
public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

      String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

      int retVal;

      if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry =
          ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
           if (cacheEntry != null) {
         // The Integer is unboxed. A cached count is returned before any shared cache or database
         // access.
         return cacheEntry;
      }
    }

    if (!enabled || ctx.isCacheObjectDirty(getName())) {

      retVal = super.countWithWhere(ctx, aWhereClause);
      if (useEntityTransactionCacheForEntity) {
      	// Added count to EntityTransactionCache
      	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retVal);

            List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
            for (String tableName : relatedTables) {
      	    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
         }
      }
      return retVal;
    }

  SelectKey key = null;
  try	{
      SelectContext sc = new SelectContext();
      sc.usePS = false;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      Object obj = CacheManager.get(COUNT_CACHE, key);
      if( obj == null )
      {
        cat.debug("---- CacheManager is not initialized");
        retVal = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
        	// Added count to EntityTransactionCache
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retVal);
        }
        return retVal;
      }
      key.sc = null;
      // CountCache.load always returns an Integer, so this cast unboxes the count.
      retVal = (Integer)obj;
  } catch ( YFCException ex ) {
                throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere" ) );
            } finally {
                if ( key != null ) key.sc = null;		// Dont want the cache to have references.
            }

      // A count from the shared region is recorded in the transaction cache as well, so repeats in
      // the same transaction skip CacheManager.
      if (useEntityTransactionCacheForEntity) {
      	// Added count to EntityTransactionCache
      	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retVal);
      }
    return retVal;
  }

  /**
   * The key uses the builder's where clause and bound column values. sc.qb is set with usePS true
   * so that CountCache counts through the builder overload.
   */
  @Override
public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(),
                                                      qb.getColumnValues(), 0, 0);

    int retVal;

    if (useEntityTransactionCacheForEntity) {
    Integer cacheEntry =
        ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
      return cacheEntry;
    }
    }

    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      retVal = super.countWithWhere(ctx, qb);

      if (useEntityTransactionCacheForEntity) {
      	// Added count to EntityTransactionCache
      	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retVal);

            List<String> relatedTables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
            for (String tableName : relatedTables) {
      	    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
          getTableCode());
         }
      }
      return retVal;
    }

  SelectKey key = null;
  try	{
      SelectContext sc = new SelectContext();
      sc.usePS = true;
      sc.ctx = ctx;
      sc.qb = qb;
      sc.aWhereClause = qb.getWhereClause();
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      Object obj = CacheManager.get(COUNT_CACHE, key);
      if( obj == null )
      {
        cat.debug("---- CacheManager is not initialized");
        retVal = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
                	// Added count to EntityTransactionCache
	                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retVal);
        }

        return retVal;
      }
      key.sc = null;
      retVal = (Integer)obj;
  } catch ( YFCException ex ) {
                throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere" ) );
            } finally {
                if ( key != null ) key.sc = null;		// Dont want the cache to have references.
	}
      if (useEntityTransactionCacheForEntity) {
      	// Added count to EntityTransactionCache
      	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retVal);
      }
      return retVal;
  }

  /**
   * The cache is marked dirty before the write, so later reads in ctx go to the database. If the
   * insert throws, the context stays marked.
   */
  @Override
public void insert( YFCDBContext ctx, YFS_QuestionBase aDBObject ) throws YFCDBException
  {
    trace( "YFS_QuestionDBCacheHome.insert" );
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  @Override
public void insertNoKeyGen( YFCDBContext ctx, YFS_QuestionBase aDBObject )
          throws YFCDBException {
      trace( "YFS_QuestionDBCacheHome.insertNoKeyGen" );
      preDBIO();
      markCacheDirty(ctx);
      super.insertNoKeyGen(ctx, aDBObject);
      postDBIO();
  }

  @Override
public void updateNoCheck( YFCDBContext ctx,YFS_QuestionBase aDBObject ) throws YFCDBException
  {
    // An unchanged or null object causes no write and leaves the caches unmarked.
    if ( ( aDBObject != null ) && ( aDBObject.hasChanged() ) )
    {
        trace( "YFS_QuestionDBCacheHome.updateNoCheck" );
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();    } }

  @Override
public void update( YFCDBContext ctx,YFS_QuestionBase aDBObject ) throws YFCDBException
  {
    if ( ( aDBObject != null ) && ( aDBObject.hasChanged() ) )
    {
      trace( "YFS_QuestionDBCacheHome.update" );
      preDBIO();
      markCacheDirty(ctx);
      super.update(ctx, aDBObject);
      postDBIO();
    }
  }

  @Override
public int updateWithWhere( YFCDBContext ctx,YFS_QuestionBase aDBObject,
          PLTQueryBuilder queryBuilder, boolean forceLockid )
          throws YFCDBException {

      // Returns 0 without marking or touching the database when the object is null or unchanged.
      if ( ( aDBObject != null ) && ( aDBObject.hasChanged() ) ) {
          trace( "YFS_QuestionDBCacheHome.update" );
          preDBIO();
          markCacheDirty(ctx);
          int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
          postDBIO();
          return euRetVal;
      }

      return 0;
  }


  @Override
public void deleteNoCheck( YFCDBContext ctx,YFS_QuestionBase aDBObject ) throws YFCDBException
  {
    trace( "YFS_QuestionDBCacheHome.deleteNoCheck" );
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }
   @Override
public void delete(YFCDBContext ctx,YFS_QuestionBase aDBObject)
   {
     trace( "YFS_QuestionDBCacheHome.delete" );
     preDBIO();
     markCacheDirty(ctx);
     // Unlike deleteNoCheck, delete dereferences aDBObject here, so a null object throws a
     // NullPointerException after the cache has been marked dirty.
     aDBObject.loadRestIfDBHKFieldsNotSet();
  super.delete(ctx, aDBObject);
    postDBIO();
  }

  @Override
public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) {
      trace( "YFS_QuestionDBCacheHome.delete");
      preDBIO();
      markCacheDirty(ctx);
      int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
      postDBIO();
      return euRetVal;
  }


  /**
   * Only marks the context and the dependent homes dirty. The shared regions keep their contents
   * for other contexts.
   */
  @Override
public void resetCache( YFCDBContext ctx ){
    markCacheDirty(ctx);
  }

  @Override
public void addToBatch( YFCDBContext ctx, YFS_QuestionBase aDBObject ) throws YFCDBException
  {
    trace( "YFS_QuestionDBCacheHome.addToBatch" );
    // The batch methods mark the caches dirty as soon as the object is queued. They do not call
    // preDBIO or postDBIO.
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  @Override
public void addToBatchRecursive( YFCDBContext ctx, YFS_QuestionBase aDBObject ) throws YFCDBException
  {
    trace( "YFS_QuestionDBCacheHome.addToBatchRecursive" );
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  @Override
public void addToBatchForInsert( YFCDBContext ctx, YFS_QuestionBase oEntity )
  {
    trace( "YFS_QuestionDBCacheHome.addToBatchForInsert" );
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  @Override
public void addToBatchForDelete( YFCDBContext ctx,YFS_QuestionBase aDBObject) throws YFCDBException
  {
    trace( "YFS_QuestionDBCacheHome.addToBatchForDelete" );
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  @Override
public void addToBatchForDeleteRecursive( YFCDBContext ctx,YFS_QuestionBase aDBObject) throws YFCDBException
  {
    trace( "YFS_QuestionDBCacheHome.addToBatchForDeleteRecursive" );
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  public void trace( String message )
  {
    // Builds nothing beyond the message passed in, and logs only when verbose logging is on.
    if ( cat.isVerboseEnabled() ) cat.verbose( message );
  }

  public void trace( String location, String message )
  {
    trace( location + " " + message );
  }

  public void trace( Object owner, String method, String message )
  {
    trace( owner + " " + method + " " + message );
  }
  /**
   * This name is the key for ctx.markCacheDirty and ctx.isCacheObjectDirty, so both must see the
   * same string.
   */
  @Override
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_QuestionDBCacheHome";
  }
	/**
	 * Counts entries in the dedup table, not in the three CacheManager regions.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

  
  /**
   * aDbHome is not used. Each listener receives its own new event whose source is this home.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
  	if(listenerList.size() == 0) return;
  	for(int i=0; i < listenerList.size(); i++) {
  		CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);  		
  		oObj.cacheChanged(new CacheChangeEvent(this));
  	}
  }
	/**
	 * Maps a table code to a home whose cached queries named this home's table in their where
	 * clause. Those homes are cleared when this one refreshes and marked dirty when this one is
	 * written.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
  static {
    // The instance must be set first, because both registrations read it back through getInstance.
    setInstance(new YFS_QuestionDBCacheHome());
    YFCCacheManager.getInstance().register( "com.pelmevel.shared.dbclasses.YFS_QuestionDBCacheHome",  "Database", (YFCCacheable)getInstance());
    setDBHomeInstance("YFS_QUESTION", getInstance());    
  }	


	/**
	 * Registers this home as dependent on every home that the where clause yields, so their
	 * refresh or write also invalidates this home. The loaders call it after each load.
	 */
	public void registerListenersForChildTables( String whereClause ) {
		YFCWhereClauseHandler oH =  new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for ( int i = 0; i < oList.size(); i++ ) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	
	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered for a table code is kept, and later ones with the same code
		// are ignored.
		if(!oDB.containsKey(dbHome.getTableCode()) )
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
  
	/**
	 * The map is copied and emptied under its lock, and the listeners are called outside it.
	 * Dependencies must be registered again by later loads after each clear.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

  /**
   * Equality, hashing and ordering use only hashKey, so two lookups with the same key text hit the
   * same entry whatever their sc. compareTo throws ClassCastException for other types.
   */
  private static class SelectKey implements Comparable {
    String hashKey;
    SelectContext sc;

    @Override
                public int hashCode() {
      return hashKey.hashCode();
    }

    @Override
                public boolean equals( Object o ) {
      if ( o == null || !( o instanceof SelectKey ) ) return false;
      return hashKey.equals(((SelectKey)o).hashKey);
    }

    @Override
    public int compareTo(Object o) {
      return hashKey.compareTo(((SelectKey)o).hashKey);
    }

    @Override
                public String toString() { return hashKey; }

  }
  
  /**
   * Holds one query's arguments for a loader. forUpd and wait are used by SelectCache, startRow
   * and maxRows by ListCache, and qb by the builder count.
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
   * Loads a list in two passes. The first counts or sizes only rows missing from the dedup table
   * and applies the limit before any row is added. For example, 10 rows with 4 already cached give
   * checkLimit(6). The second pass adds the new rows, or swaps in the cached instances.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    
	long currentObjectSize = 0;
    public Object load( Object key) {
    	currentObjectSize = 0;
      SelectContext sc = ((SelectKey)key).sc;
      if( cat.isVerboseEnabled() ) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+ ((SelectKey)key).hashKey );
      }
      YFS_QuestionDBCacheHome instance = getCacheInstance();
      
      List list = new ArrayList();
      if( sc.usePS )
      {
       instance.superListEntitiesWithSelectPS( sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      } else {
        instance.superListWithWhere( sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }
      int recs = list.size();
      if ( recs == 0) {
        if( cat.isVerboseEnabled() ) {
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+ ((SelectKey)key).hashKey);
        }
      } else {
        long effectivelistSize = 0;
        int effectivelistCount = 0;
        for ( int i = 0; i < recs; i++ ) {
          YFS_Question entity = (YFS_Question) list.get(i);
          YFS_Question existing = (YFS_Question)instance.getDBCacheObject(entity);
          if ( existing == null )
          {
            if( sizedBasedAlgo )
            {
              effectivelistSize += entity.getObjectSize();
            } else {
              ++effectivelistCount;
            }
          }
        }
        if( sizedBasedAlgo )
        {
          instance.checkSizeLimit( effectivelistSize );
        } else {
          instance.checkLimit( effectivelistCount );
        }

        // Stays 0 in count mode, because effectivelistSize is summed only when sizedBasedAlgo is
        // on.
        currentObjectSize = effectivelistSize;
        
        for ( int i = 0; i < recs; i++ ) {
          YFS_Question entity = (YFS_Question) list.get(i);
          instance.accessCount++;
          YFS_Question existing = (YFS_Question)instance.getDBCacheObject(entity);
          if ( existing == null )
          {
            // New entities lose their database context before they are shared across callers.
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext( null );
           instance.putDBCacheObject(entity);
          } else {
            ++instance.hitCount;
            if( cat.isVerboseEnabled() ) {
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+ existing.getPrimaryKey());
            }
            // The list holds the shared instance, so every cached list refers to one object per
            // equal entity.
            list.set(i,existing);
          }
        }
      }
      // Registration happens after the load on each path, including empty results.
      getCacheInstance().registerListenersForChildTables( sc.aWhereClause );
      return list;
	  }
    
    /**
     * Returns 0 without using key or obj.
     */
    public int refresh( Object key, Object obj ) { return 0; }
    
    /**
     * Returns null for any key that is not a SelectKey.
     */
    public Object verifyKey( Object key ) {
      return key instanceof SelectKey ? key : null;
	  }
    
    public long getLastObjectSize() {
      return currentObjectSize;
    }
  }
  
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    
    public Object load( Object key)	{
      SelectContext sc = ((SelectKey)key).sc;
      if( cat.isVerboseEnabled() ) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+ ((SelectKey)key).hashKey );
      }
      int ret;
      if( sc.usePS )
      {
        // usePS is true only for the builder overload of countWithWhere, so sc.qb is set on this
        // path.
        ret = getCacheInstance().superCountWithWhere( sc.ctx, sc.qb );
      } else {
        ret = getCacheInstance().superCountWithWhere( sc.ctx, sc.aWhereClause );
      }
      getCacheInstance().registerListenersForChildTables( sc.aWhereClause );

      // The count is boxed for the region, and countWithWhere casts it back to Integer.
      return new Integer(ret);
    }
    
    public int refresh( Object key, Object obj ) { return 0; }
    
    public Object verifyKey( Object key ) {
      return key instanceof SelectKey ? key : null;
    }

      public long getLastObjectSize() {
            return SIZE_INT;
    }
    
  }
  
  /**
   * Loads one row. A missing row becomes the NullYFCEntity marker. A row already in the dedup
   * table is replaced by its cached instance. A new row counts one entry, or its size, against the
   * limit before it is added.
   */
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    long currentObjectSize = 0;
    public Object load( Object key)  {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey)key).sc;
      if( cat.isVerboseEnabled() ) {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+ ((SelectKey)key).hashKey );
      }
      Object entity;
      YFS_QuestionDBCacheHome instance = getCacheInstance();
      if( sc.usePS )
      {
       entity = instance.superSelectEntityWithWhereClausePS( sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr );
      } else {
        entity = instance.superSelectWithWhere( sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null );
      }
      if ( entity == null ) {
        entity = NullYFCEntity.getInstance();
        if( cat.isVerboseEnabled() ) {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+ ((SelectKey)key).hashKey);
        }
      } else {
        // accessCount counts only found rows. Marker results change neither accessCount nor
        // hitCount.
        instance.accessCount++;
        Object cached = instance.getDBCacheObject(entity);
        if ( cached == null )
        {
          if(sizedBasedAlgo)
          {
            // Left at 0 for count mode, for marker results, and for rows already cached, so
            // getLastObjectSize reports only newly added size.
            currentObjectSize = ((YFS_Question)entity).getObjectSize();            
            instance.checkSizeLimit( currentObjectSize );
          } else {
            instance.checkLimit( 1 );
          }
          ((YFS_QuestionBase)entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        } else {
          ++instance.hitCount;
          if( cat.isVerboseEnabled() ) {
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+ ((YFS_Question)cached).getPrimaryKey());
          }
          entity = cached;
        }
        ((YFCEntity)entity).setDBContext( null );
      }
      getCacheInstance().registerListenersForChildTables( sc.aWhereClause );
      return entity;
	  }
    public int refresh( Object key, Object obj ) { return 0; }
    
    public Object verifyKey( Object key )  {
      return key instanceof SelectKey ? key : null;
    }
    public long getLastObjectSize() {
      return currentObjectSize;
    }
  }
  
  /**
   * Java assigns these static fields in textual order, after the static block above has run. Code
   * reached from that block sees 0, false and null here.
   */
  protected static int cacheSizeLimit = -1;
  protected static boolean sizedBasedAlgo = false;
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
  	
    /**
     * Marks this home's name dirty in ctx when caching is enabled, and clears its transaction
     * cache entries when that cache is used. It then does the same for each home in oDB, so cached
     * results from other tables' queries that used this table are no longer served to this
     * context.
     */
    private void markCacheDirty(YFCDBContext ctx) {
       
	      if(enabled) {
            ctx.markCacheDirty(getName());
	      }
        if(useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        
        // Also dirty the homes registered as dependent on this table
        Iterator i = new ArrayList(oDB.values()).iterator();
        while(i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
            if(enabled) {
                ctx.markCacheDirty(dbHome.getName());
          }
          if(useEntityTransactionCacheForEntity) {
              ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
          }
      }        
    }
    
    
    /**
     * The transaction cache is used only when it is enabled globally and the per-table property,
     * which defaults to true, has not turned it off.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty("YFS_QUESTION.entity.transactioncache.enabled", true);
}
