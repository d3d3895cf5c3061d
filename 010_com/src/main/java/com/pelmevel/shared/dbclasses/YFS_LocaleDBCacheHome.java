package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.pelmevel.shared.dbi.YFS_Locale;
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
 * Cached JDBC accessor class of <B>YFS_LOCALE</B> table.
 * <P>
 */

public class YFS_LocaleDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_LocaleDBHome
    implements com.pelmevel.yfc.cache.YFCCacheable, com.pelmevel.yfc.dblayer.YFCDBCacheListener, com.pelmevel.yfc.dblayer.YFCDBCacheable {
    private static com.pelmevel.yfc.log.YFCLogCategory cat = com.pelmevel.yfc.log.YFCLogCategory
        .instance(YFS_LocaleDBCacheHome.class);

   /**
    * Three named caches in the CacheManager hold single selects, lists and counts for this table.
    * refresh() clears all three together.
    */
   public static final String LIST_CACHE = "dbclasses/YFS_LOCALE/list";
   public static final String SELECT_CACHE = "dbclasses/YFS_LOCALE/select";
   public static final String COUNT_CACHE = "dbclasses/YFS_LOCALE/count";

   // Registration runs before the static settings below are initialized
   static {
        // The instance is registered as soon as the class loads, so callers reach this table's
        // home through getInstance() and not through the constructor.
        setInstance(new YFS_LocaleDBCacheHome());
        YFCCacheManager.getInstance().register(
            "com.pelmevel.shared.dbclasses.YFS_LocaleDBCacheHome",
            "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_LOCALE", getInstance());
   }

   /**
    * Count entries have no measured size, so each one is charged this fixed amount when the cache
    * asks CountCache for a size.
    */
   private static int SIZE_INT = 2; // Constant size reported for
                                                // COUNT_CACHE entries
   protected static int MIN_CACHE_ROWS = 1;

   /**
    * A value of -1 turns off row-count eviction, because checkLimit only acts when the limit is at
    * least MIN_CACHE_ROWS.
    */
   protected static int cacheLimit = -1; // set bigger number for larger cache

   protected static boolean enabled = true;

   protected static String ENABLED_PROP_NAME = "enabled";

   protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

   /**
    * Set while a limit-triggered clear is running so that reads go straight to the database.
    * refresh() also resets it after clearing.
    */
   protected static volatile boolean cacheDirty = false;

   /**
    * Keys are the entities themselves, so an equal entity finds the shared instance. Entries are
    * weak and vanish once nothing else holds the entity, so size() can drop without a refresh.
    */
   private static Map mainDBCacheDataTbl = java.util.Collections
       .synchronizedMap(new WeakHashMap());

   /**
    * Counts the clears done by refresh(). Unlike the hit and access counters it is never reset.
    */
   public long clearCacheCount = 0;

   private List listenerList = new ArrayList();

   protected YFS_LocaleDBCacheHome() {
   }

   public void preDBIO() {
   }

   public void postDBIO() {
   }

   // Size limit of the cache, used when sizedBasedAlgo is set
   protected static int cacheSizeLimit = -1;

   protected static boolean sizedBasedAlgo = false;

   protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

   protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

   /**
    * Guards only the check and set of beingCleared. The clear itself runs outside the lock.
    */
   private Object refreshLock = new Object();

   private boolean beingCleared = false;

    /**
     * Forces the cache to be flushed.
     *
     * <P>
     * This procedure immediately clears the cache. Any errors detected while
     * clearing the cache will be ignored.
     * </P>
     */
    public void refresh() {
        // Check if cache is already being cleared.
        synchronized( refreshLock ) {
            // A second caller returns at once without waiting, so the cache may not yet be empty
            // when its refresh() returns.
            if( beingCleared ) {
                return; // If already being cleared, do not duplicate effort
            }
            else {
                beingCleared = true; // Set the flag to prevent other threads
                                    // from attempting clear at the same time
            }
        }

        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            // The entity table is cleared first and then the three CacheManager regions. The
            // counters reset only if none of these clears throws UnsupportedOperationException.
            mainDBCacheDataTbl.clear();
            com.obbenor.woodstock.util.frame.cache.CacheManager
                .clear(SELECT_CACHE);
            com.obbenor.woodstock.util.frame.cache.CacheManager
                .clear(LIST_CACHE);
            com.obbenor.woodstock.util.frame.cache.CacheManager
                .clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;

            //clear Listeners
            notifyListeners(this);
            //notify to child tables
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_LocaleDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {                     //whether success or exception reset beingCleared
            // Reset in finally so that a failed clear still lets later refreshes run.
            beingCleared = false;
        }
        // This runs after the early-return path is skipped, so only the thread that actually
        // cleared resets the dirty flag.
        cacheDirty = false;
    }

   public void init(Map props) {
      try {
         String text = (String) props.get(LIMIT_ROWS_PROP_NAME);
         // limit.rows is applied only when it is above MIN_CACHE_ROWS. For example, "500" sets the
         // limit to 500, while "1" or a missing value keeps the previous limit. A non-numeric
         // value throws NumberFormatException, which the catch below logs, and then none of the
         // later settings are applied.
         cacheLimit = ((text != null) && (Integer.valueOf(text).intValue() > MIN_CACHE_ROWS)) ? Integer
             .valueOf(text).intValue() : cacheLimit;
         text = (String) props.get(ENABLED_PROP_NAME);
         // Caching stays on unless the property is exactly "false", ignoring case. A missing value
         // means enabled.
         enabled = !("false".equalsIgnoreCase(text));

         String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
         // limit.maxsize is applied only when it is positive. Otherwise the previous size limit
         // stays.
         cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer
             .valueOf(size).intValue() : cacheSizeLimit;
         size = (String) props.get(SIZE_ENABLED_PROP_NAME);
         // Size-based eviction is on only for "true", ignoring case. A missing value switches it
         // off.
         sizedBasedAlgo = ("true".equalsIgnoreCase(size));

         com.obbenor.woodstock.util.frame.cache.CacheManager
             .setEnabled(SELECT_CACHE, enabled);
         com.obbenor.woodstock.util.frame.cache.CacheManager
             .setEnabled(LIST_CACHE, enabled);
         com.obbenor.woodstock.util.frame.cache.CacheManager
             .setEnabled(COUNT_CACHE, enabled);
         // Disabling the cache also drops whatever was already cached, so stale data is not served
         // if it is enabled again later.
         if (!enabled) {
            refresh();
         }
         trace("YFS_LocaleDBCacheHome.init()",
                  "Enabled: " + (enabled?"true": "false")
               + ", Number limit:" + String.valueOf(cacheLimit)
               + ",SizeBasedAlgo: " + (sizedBasedAlgo?"true": "false")
               + ", Size limit:" + String.valueOf(cacheSizeLimit));
      } catch (Exception ex) {
         trace("YFS_LocaleDBCacheHome.init()", ex.getMessage());
      }
   }

    /**
     * Checks the Limit size if count reaches the specified value clears cache
     *
     * @param newObjectsCount
     *           indicates the count of new objects
     */
    protected void checkLimit(int newObjectsCount) {
        // The new objects are counted before they are added. For example, with a limit of 100 and
        // 98 cached entries, adding 2 reaches 100 and clears everything first.
        if ((cacheLimit >= MIN_CACHE_ROWS)
                && (((mainDBCacheDataTbl.size()) + newObjectsCount) >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit
                + " reached. Clearing cache for " + getName());

            // Mark the cache dirty while the main cache is being cleared.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

   /**
    * Checks the Limit size if size reaches the specified value clears cache
    *
    * @param newObjectsSize
    *           indicates the size of new objects
    */
   protected void checkSizeLimit(long newObjectsSize) {
      // A negative size limit disables size-based clearing. Note that cachedSize includes the new
      // objects' size before they are stored.
      if ((cacheSizeLimit >= 0)
            && ((cachedSize + newObjectsSize) >= cacheSizeLimit)) {
         cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
               + " reached. Clearing cache for " + getName());

         // Mark the cache dirty while the main cache is being cleared.
         cacheDirty = true;
         refresh();
         cacheDirty = false;
      }

      if (newObjectsSize > cacheSizeLimit) {
         cat
               .warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                     + getName() + " for better performance");
      }
      // The size is added after any clear, so right after a clear cachedSize equals just the
      // incoming objects' size.
      cachedSize = cachedSize + newObjectsSize;
   }

   protected void putDBCacheObject(Object obj) {
      // The value is a weak reference to the same object, so the map holds no strong reference to
      // its own key.
      mainDBCacheDataTbl.put(obj, new WeakReference(obj));
   }

   protected Object getDBCacheObject(Object key) {
      Object obj = (Object) mainDBCacheDataTbl.get(key);
      // Returns null both when the entity was never cached and when it has been collected.
      return (obj == null) ? null : ((WeakReference) obj).get();
   }

   private static YFS_LocaleDBCacheHome getCacheInstance() {
      return (YFS_LocaleDBCacheHome) getInstance();
   }

   /**
    *
    * The <b> selectWithWhere </b> method queries the database to retrieve an
    * instance of YFS_Locale using the parameters. selectWithWhere is
    * capable of selecting a subset list of attributes when passed an instance of java.util.Set
    * in columns
    *
    * @return instance of the YFS_Locale
    *
    * @see com.pelmevel.yfc.dblayer.YFCDBContext
    * @see com.pelmevel.yfc.dblayer.YFCEntity
    * @see com.pelmevel.yfc.dblayer.YFCDBException
    * @see com.pelmevel.yfc.dblayer.YFCEntityHome
    */
   protected YFCEntity selectEntityWithWhereClausePS_Internal(
         final YFCDBContext ctx, final String aWhereClause,
         boolean forUpd, boolean wait, Set columns, Object[] arr)
         throws YFCDBException {
	  // The key covers the where clause, the bind values and a window of start row 0 with 1 row.
	  // This way each distinct query and bind set gets its own entry.
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

	  // Reads for update never use the per-transaction cache, because they must lock the row in
	  // the database.
	  if (useEntityTransactionCacheForEntity && !forUpd) {
		  Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		  // A null result means "not cached". An absent Optional means a cached "no row", which is
		  // returned as null.
		  if (null != cacheEntry) {
			  return cacheEntry.orNull();
		  }
	  }
      
	  boolean foundInCache = false;
      // The shared cache is bypassed when locking, while a limit clear runs, when caching is off,
      // or when this context has uncommitted writes to this table or a table it depends on.
      if (forUpd || cacheDirty || !enabled || (ctx.isCacheObjectDirty(getName()))) {
         YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
               ctx, aWhereClause, forUpd, wait, columns, arr);
         // The key is recomputed only if it came out null above.
         if(isEntityTransactionRecorderEnabled(ctx)) {
            sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey)?
                                                                  getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey,
                                                                  retEntityObj, foundInCache);
         }
         
         if(useEntityTransactionCacheForEntity && !forUpd) {
        	 if (retEntityObj != null) {
        		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
        	 }
        	// A null entity is cached on purpose, so a repeated query in the same transaction is
        	// answered as "no row" without going to the database.
        	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);	// could cache null here
        	// Each table named in the where clause is linked to this table, so a write to any of
        	// them also invalidates this cached result.
        	List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        	for (String tableName : tableList) {
        		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        	}
         }
         return retEntityObj;
      }

      SelectKey key = null;
      try {
          if (cat.isVerboseEnabled()) {
              cat.verbose("------------------------ selectWithWhere: Processing: "
                  + getFullSQL(aWhereClause, arr, true));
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
          // The SelectContext travels inside the key so that the CacheManager loader
          // (SelectCache.load) can run the query on a miss. Equality uses only hashKey.
          key.sc = sc;

         Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager
               .get(SELECT_CACHE, key);
         // The loader stores NullYFCEntity for "no row", so a null here means the CacheManager
         // region itself is not available.
         if (obj == null) {
            cat.debug("---- CacheManager is not initialized");
            // This can happen if Cache is not yet initialized i.e. the cache container
            // is null. Reason for cache container to be null could be the failure or
            // exception while initializing the cache
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
                  aWhereClause, forUpd, wait, columns, arr);
            
            // Send the data to transaction recorder
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
            if(useEntityTransactionCacheForEntity) {
                if (retEntityObj != null) {
                   ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
            	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
            }
              return retEntityObj;
         }
         foundInCache = true;
         // The context is dropped so that the key kept in the cache does not hold this DB context
         // or its bind values.
         key.sc = null;
         if (obj instanceof NullYFCEntity) { // if original entity is null
            // send null to transaction recorder
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
            }
            return null;
         }

         YFS_Locale ret = (YFS_Locale) obj;
         // Callers get a copy with their own context. The shared instance has a null context and
         // must not be changed by callers.
         ret = ret.getNewCopy();
         ret.setDBContext(ctx);
         // check Transaction Manager and non-empty entity according to its table code in db context
         sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
         if(useEntityTransactionCacheForEntity) {
             if (ret != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
             }
             ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
         }
         
         return ret;
      } catch (YFCException ex) {
         // The error is tagged with this class and operation, and the same exception is rethrown.
         throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
               + ".selectWithWhere"));
      } finally {
         // The context is cleared on every exit path, including exceptions, for the same reason as
         // above.
         if (key != null) {
            key.sc = null;
         }
      }
   }

   /**
    *
    * The <B>listEntitiesWithSelectPS</B> method of the home class retrieves a list of
    * YFS_Locale using the select statement and its bind values.
    *
    * @see com.pelmevel.yfc.dblayer.YFCDBContext
    * @see com.pelmevel.yfc.dblayer.YFCEntity
    * @see com.pelmevel.yfc.dblayer.YFCDBException
    * @see com.pelmevel.yfc.dblayer.YFCEntityHome
    */
   public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
         List aList, int startRow, int numRecords, Object[] arr)
         throws YFCDBException {
      // Defaults to the cached path. Passing true for the last argument goes straight to the
      // database.
      listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
   }

   public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
         int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
      // With de set, the query skips every cache and is not recorded in the transaction cache.
      if(de) {
         super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
         return;
      }
      
	   // The key includes startRow and numRecords, so different pages of the same statement are
	   // cached separately.
	   String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
	   
	   if (useEntityTransactionCacheForEntity) {
	      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	      // As in the select path, an absent Optional stands for a cached empty result: nothing is
	      // added and the method returns.
	      if (null != cacheEntry) {
	         if(cacheEntry.isPresent()) {
                Collection<? extends YFCEntity> entityList = cacheEntry.get();
                aList.addAll(entityList);
	         }
	         return;
	      }
	   }
	   
      boolean foundInCache = false;
      // This list is filled by the database or replaced by the cached list. It is the only thing
      // added to aList.
      List<YFCEntity> tmp = new ArrayList<YFCEntity>();

      SelectKey key = null;
      try {
         // Unlike countWithWhere, the list paths also honour the global cacheDirty flag.
         if (cacheDirty || !enabled || (ctx.isCacheObjectDirty(getName()))) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
            if (useEntityTransactionCacheForEntity) {
            	List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
            	for (String tableName : tableList) {
            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            	}
            }
         } else {
             if (cat.isVerboseEnabled())
                 cat.verbose(getClass().getName()
                     + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
                     + getFullSQL(selectStmt, arr, true));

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

             tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager
                  .get(LIST_CACHE, key);
             if (tmp == null) {
                 cat.debug("---- CacheManager is not initialized");
                 tmp = new ArrayList<YFCEntity>();
                 super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
             } else {
                 foundInCache = true;
                 key.sc = null;
                 // The cached list is shared, so each caller gets entities cloned for its own
                 // context.
                 tmp = clone(tmp, ctx);
             }
         }
         if(useEntityTransactionCacheForEntity) {
              // Entities already loaded in this transaction by primary key take precedence over
              // list rows.
              ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
         }
         aList.addAll(tmp);
         // check Transaction Manager and non-empty array list in db context
         sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
         if(useEntityTransactionCacheForEntity) {
             // An empty result is stored as null, which the lookup above returns as an absent
             // Optional. A non-empty result is stored read-only because later hits add it directly
             // to callers' lists.
             ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null: Collections.unmodifiableList(tmp));
         }
      } catch (YFCException ex) {
         throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
               + ".listWithWhere"));
      } finally {
         if (key != null) {
            key.sc = null;
         }
      }
   }

   /**
   *
   * The <B>listWithWhere</B> method of the home class retrieves a list of
   * YFS_Locale using the where clause.
   * The listWithWhere method is capable of selecting a subset of columns from a list,
   * when passed a set containing the attribute names.
   *
   * @see com.pelmevel.yfc.dblayer.YFCDBContext
   * @see com.pelmevel.yfc.dblayer.YFCEntity
   * @see com.pelmevel.yfc.dblayer.YFCDBException
   * @see com.pelmevel.yfc.dblayer.YFCEntityHome
   */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
         int aMaxRows, Set columns) throws YFCDBException {
	  int startRow = 0;
	  // Bind values are null and the start row is 0, so the key depends only on the where clause
	  // and aMaxRows.
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
	  
	  if (useEntityTransactionCacheForEntity) {
		  Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		  if (null != cacheEntry) {
			  if(cacheEntry.isPresent()) {
			       Collection<? extends YFCEntity> tempList = cacheEntry.get();
		           aList.addAll(tempList);
			  }
			  return;
		  }
	  }
	   
      boolean foundInCache = false;
      List<YFCEntity> tmp = null;

      SelectKey key = null;
      try {
         if (cacheDirty || !enabled || (ctx.isCacheObjectDirty(getName()))) {
            tmp = new ArrayList<YFCEntity>();
            super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
            if (useEntityTransactionCacheForEntity) {
            	List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
            	for (String tableName : tableList) {
            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            	}
            }
         } else  {
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ listWithWhere: Processing: "
                    + aWhereClause);
            }

            SelectContext sc = new SelectContext();
            // usePS false makes ListCache.load use the plain where-clause query with the row limit
            // and no bind values.
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.startRow = 0;
            sc.maxRows = aMaxRows;

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager
                .get(LIST_CACHE, key);
            if (tmp == null) {
                cat.debug("---- CacheManager is not initialized");
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
            } else {
                foundInCache = true;
                key.sc = null;
                tmp = clone(tmp, ctx);
            }
         }
         if(useEntityTransactionCacheForEntity) {
             ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
         }
         aList.addAll(tmp);
         // check Transaction Manager and non-empty array list in db context
         sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
         if(useEntityTransactionCacheForEntity) {
             ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null: Collections.unmodifiableList(tmp));
         }
      } catch (YFCException ex) {
         throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
               + ".listWithWhere"));
      } finally {
         if (key != null) {
            key.sc = null;
         }
      }
   }

   /**
    * The <B>countWithWhere</B> method of the home class gets count of
    * YFS_Locale(s) satisfying the where clause.
    *
    * @return count of YFS_Locale
    *
    * @see com.pelmevel.yfc.dblayer.YFCDBContext
    * @see com.pelmevel.yfc.dblayer.YFCEntity
    * @see com.pelmevel.yfc.dblayer.YFCDBException
    * @see com.pelmevel.yfc.dblayer.YFCEntityHome
    */
   public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
	  // Counts are keyed with start row and max rows both 0, so they never share entries with list
	  // keys.
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
	  
	  if (useEntityTransactionCacheForEntity) {
		  Integer count = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		  if (null != count) {
			  return count;
		  }
	 }
	  
    // Counts do not check the global cacheDirty flag, only whether caching is enabled and whether
    // this context is dirty.
    if (!enabled || (ctx.isCacheObjectDirty(getName()))) {
        int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
            for (String tableName : tableList) {
            	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return count;
    }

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

         Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager
               .get(COUNT_CACHE, key);
         // CountCache.load never returns null, so a null here means the region is not available.
         if (obj == null) {
            cat.debug("---- CacheManager is not initialized");
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            }
            return count;
         }
         key.sc = null;
         // The cached Integer is immutable and can be returned without copying.
         retval = (Integer) obj;
      } catch (YFCException ex) {
         throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
               + ".selectWithWhere"));
      } finally {
         if (key != null) {
            key.sc = null;
         }
      }
      if (useEntityTransactionCacheForEntity) {
     	 ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      }
      return retval.intValue();
   }

   public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
	  
	  if (useEntityTransactionCacheForEntity) {
		  Integer count = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		  if (null != count) {
			  return count;
		  }
	 }
	  
    if (!enabled || (ctx.isCacheObjectDirty(getName()))) {
        int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
            for (String tableName : tableList) {
            	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return count;
    }

      SelectKey key = null;
      Integer retval;
      try {
         SelectContext sc = new SelectContext();
         // usePS true here means CountCache.load counts through the query builder, not through
         // aWhereClause.
         sc.usePS = true;
         sc.ctx = ctx;
         sc.qb = qb;
         sc.aWhereClause = qb.getWhereClause();

         key = new SelectKey();
         key.hashKey = whereClauseHashKey;
         key.sc = sc;

         Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager
               .get(COUNT_CACHE, key);
         if (obj == null) {
            cat.debug("---- CacheManager is not initialized");
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            }
            return count;
         }
         key.sc = null;
         retval = (Integer) obj;
      } catch (YFCException ex) {
         throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
               + ".selectWithWhere"));
      } finally {
         if (key != null) {
            key.sc = null;
         }
      }
      if (useEntityTransactionCacheForEntity) {
     	 ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      }
      return retval.intValue();
   }

   /**
    * The <b>insert</b> method stores an instance of <code>YFS_Locale</code>
    * object in the database.
    *
    * @param aDBObject
    *            YFS_Locale object
    * @exception com.pelmevel.yfc.dblayer.YFCDBException
    *                the generic exception to signal that some error has occured.
    * @see com.pelmevel.yfc.dblayer.YFCDBContext
    * @see com.pelmevel.yfc.dblayer.YFCDBException
    * @see com.pelmevel.yfc.dblayer.YFCEntityHome
    */
   public void insert(YFCDBContext ctx, YFS_LocaleBase aDBObject)
         throws YFCDBException {
      trace("YFS_LocaleDBCacheHome.insert");

      preDBIO();
      // The context is marked dirty before the write, so even a failed write leaves later reads in
      // this context bypassing the shared cache.
      markCacheDirty(ctx);
      super.insert(ctx, aDBObject);
      postDBIO();
   }

   public void insertNoKeyGen(YFCDBContext ctx, YFS_LocaleBase aDBObject)
         throws YFCDBException {
      trace("YFS_LocaleDBCacheHome.insertNoKeyGen");

      preDBIO();
      markCacheDirty(ctx);
      super.insertNoKeyGen(ctx, aDBObject);
      postDBIO();
   }

   /**
    * The <B>updateNoCheck</B> method provides updates to the database without comparing the lockid.
    *
    * @param ctx
    *           Database context implementation
    * @param aDBObject
    *           object to be updated.
    * @exception com.pelmevel.yfc.dblayer.YFCDBException
    *                the generic exception to signal that some error has occured.
    * @see com.pelmevel.yfc.dblayer.YFCDBContext
    * @see com.pelmevel.yfc.dblayer.YFCDBException
    * @see com.pelmevel.yfc.dblayer.YFCEntityHome
    */
   public void updateNoCheck(YFCDBContext ctx, YFS_LocaleBase aDBObject)
         throws YFCDBException {
      // Unchanged or null objects cause no write and leave the cache state as it is.
      if (aDBObject != null && aDBObject.hasChanged()) {
         trace("YFS_LocaleDBCacheHome.updateNoCheck");
         preDBIO();
         markCacheDirty(ctx);
         super.updateNoCheck(ctx, aDBObject);
         postDBIO();
      }
   }

   /**
    * The <B>update</B> method is used to update an instance of <code>YFS_Locale</code> object
    *
    * @param aDBObject
    *           YFS_Locale object
    * @exception com.pelmevel.yfc.dblayer.YFCSetException
    *             called when the object values are set to null.
    * @exception com.pelmevel.yfc.dblayer.YFCDBException
    *                the generic exception to signal that some error has occured.
    * @see com.pelmevel.yfc.dblayer.YFCDBContext
    * @see com.pelmevel.yfc.dblayer.YFCDBException
    * @see com.pelmevel.yfc.dblayer.YFCEntityHome
    */
   public void update(YFCDBContext ctx, YFS_LocaleBase aDBObject)
         throws YFCDBException {
      if (aDBObject != null && aDBObject.hasChanged()) {
         trace("YFS_LocaleDBCacheHome.update");
         preDBIO();
         markCacheDirty(ctx);
         super.update(ctx, aDBObject);
         postDBIO();
      }
   }

   /**
   * The <B>updateWithWhere</B> method is used to update an instance of <code>YFS_Locale</code> object
   *
   * @param ctx -
   *            Database implementation context.
   * @param aDBObject
   *           YFS_Locale object
   * @param queryBuilder
   *            query builder holding the where clause
   * @param forceLockid
   *            whether the lockid is forced
   * @exception com.pelmevel.yfc.dblayer.YFCSetException
   *             called when the object values are set to null.
   * @exception com.pelmevel.yfc.dblayer.YFCDBException
   *                the generic exception to signal that some error has occured.
   * @see com.pelmevel.yfc.dblayer.YFCDBContext
   * @see com.pelmevel.yfc.dblayer.YFCDBException
   * @see com.pelmevel.yfc.dblayer.YFCEntityHome
   */
   public int updateWithWhere(YFCDBContext ctx, YFS_LocaleBase aDBObject,  PLTQueryBuilder queryBuilder,
       boolean forceLockid) throws YFCDBException {
       if (aDBObject != null && aDBObject.hasChanged()) {
           trace("YFS_LocaleDBCacheHome.update");
           preDBIO();
           markCacheDirty(ctx);
           int euRetVal =  super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
           postDBIO();
           return euRetVal;
       }
       // Returns 0 when nothing was written because the object is null or unchanged.
       return 0;
    }

   /**
    * The <B>deleteNoCheck</B> method provides deletion to the database without comparing the lockid.
    *
    * @param ctx
    *           Database context implementation
    * @param aDBObject
    *           object to be deleted.
    * @exception com.pelmevel.yfc.dblayer.YFCDBException
    *                the generic exception to signal that some error has occured.
    * @see com.pelmevel.yfc.dblayer.YFCDBContext
    * @see com.pelmevel.yfc.dblayer.YFCDBException
    * @see com.pelmevel.yfc.dblayer.YFCEntityHome
    */
   public void deleteNoCheck(YFCDBContext ctx, YFS_LocaleBase aDBObject)
         throws YFCDBException {
      trace("YFS_LocaleDBCacheHome.deleteNoCheck");
      
      preDBIO();
      markCacheDirty(ctx);
      super.deleteNoCheck(ctx, aDBObject);
      postDBIO();
   }

   /**
    * The <B>delete</B> method provides deletion to the database.
    *            Delete required that the lockid of the objects be checked.
    *
    * @param ctx
    *           Database context implementation
    * @param aDBObject
    *           object to be deleted.
    * @exception com.pelmevel.yfc.dblayer.YFCDBException
    *                the generic exception to signal that some error has occured.
    * @see com.pelmevel.yfc.dblayer.YFCDBContext
    * @see com.pelmevel.yfc.dblayer.YFCDBException
    * @see com.pelmevel.yfc.dblayer.YFCEntityHome
    */
   public void delete(YFCDBContext ctx, YFS_LocaleBase aDBObject) {
      trace("YFS_LocaleDBCacheHome.delete");

      preDBIO();
      markCacheDirty(ctx);
      // Loads the remaining fields before the delete if the fields that unsetDBHKFields clears on
      // cached entities are not set.
      aDBObject.loadRestIfDBHKFieldsNotSet();
      super.delete(ctx, aDBObject);
      postDBIO();
   }

   public int deleteWithWhere(YFCDBContext ctx,  PLTQueryBuilder queryBuilder  ) {
       trace("YFS_LocaleDBCacheHome.delete");
       preDBIO();
       markCacheDirty(ctx);
       int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
       postDBIO();
       return euRetVal;
    }

   /**
    * The <B>resetCache</B> method resets the local cached objects in the context
    *
    * @param ctx
    *           Database context implementation
    * @exception com.pelmevel.yfc.dblayer.YFCDBException
    *                the generic exception to signal that some error has occured.
    * @see com.pelmevel.yfc.dblayer.YFCDBContext
    * @see com.pelmevel.yfc.dblayer.YFCDBException
    * @see com.pelmevel.yfc.dblayer.YFCEntityHome
    */
   public void resetCache(YFCDBContext ctx) {
      // Marks this context dirty but does not clear the shared cache.
      markCacheDirty(ctx);
   }

   public void addToBatch(YFCDBContext ctx, YFS_LocaleBase aDBObject)
         throws YFCDBException {
      trace("YFS_LocaleDBCacheHome.addToBatch");
      // Batched writes mark the context dirty when queued, before they reach the database.
      markCacheDirty(ctx);
      super.addToBatch(ctx, aDBObject);
   }

   public void addToBatchRecursive(YFCDBContext ctx, YFS_LocaleBase aDBObject)
         throws YFCDBException {
      trace("YFS_LocaleDBCacheHome.addToBatchRecursive");
      markCacheDirty(ctx);
      super.addToBatchRecursive(ctx, aDBObject);
   }

   public void addToBatchForInsert(YFCDBContext ctx, YFS_LocaleBase oEntity) {
      trace("YFS_LocaleDBCacheHome.addToBatchForInsert");
      markCacheDirty(ctx);
      super.addToBatchForInsert(ctx, oEntity);
   }

   public void addToBatchForDelete(YFCDBContext ctx, YFS_LocaleBase aDBObject)
         throws YFCDBException {
      trace("YFS_LocaleDBCacheHome.addToBatchForDelete");
      markCacheDirty(ctx);
      super.addToBatchForDelete(ctx, aDBObject);
   }

   public void addToBatchForDeleteRecursive(YFCDBContext ctx,
         YFS_LocaleBase aDBObject) throws YFCDBException {
      trace("YFS_LocaleDBCacheHome.addToBatchForDeleteRecursive");
      markCacheDirty(ctx);
      super.addToBatchForDeleteRecursive(ctx, aDBObject);
   }

   // ----------------------------------------------------------------------------------
   // Logging utility methods
   // ----------------------------------------------------------------------------------
   public void trace(String s) {
      if (cat.isVerboseEnabled())
         cat.verbose(s);
   }

   public void trace(String method, String message) {
      trace(method + " " + message);
   }

   public void trace(Object owner, String method, String message) {
      trace(owner + " " + method + " " + message);
   }

   // ----------------------------------------------------------------------------------
   // Cache utility methods
   // ----------------------------------------------------------------------------------
   public String getName() {
      return "com.pelmevel.shared.dbclasses.YFS_LocaleDBCacheHome";
   }

   public long getCachedCount() {
      return mainDBCacheDataTbl.size();
   }

   public long getCachedSize() {
      return cachedSize;
   }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0) {

            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }
   
   /**
    * Maps table code to the dependent homes whose cached queries read this table. It is emptied
    * each time they are notified.
    */
   Map oDB = Collections.synchronizedMap(new HashMap());

   /**
    * Registers this home as cache listener of the homes of the tables used in the where clause.
    */
   public void registerListenersForChildTables(String whereClause) {
      // Each table in the clause gets this home as a dependent, so a clear of that table's cache
      // also clears this one.
      YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
      List oList = oH.getDBHomeList();
      for (int i=0; i<oList.size(); i++){
          YFCDBCacheable home = (YFCDBCacheable) oList.get(i);
          home.registerDBCacheChangeListener(this);
      }
      
   }

   public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
      // Only one home per table code is kept. Later registrations with the same code are ignored.
      if(!oDB.containsKey(dbHome.getTableCode())){
         oDB.put(dbHome.getTableCode(), dbHome);
      }
   }
   public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change in a table this cache reads from drops the whole cache, not just the affected
        // entries.
        refresh();
   }
      
   /**
    * Notifies the registered dependent homes that this cache was cleared.
    */
   public void notifyDBClearListeners() {
        // Dependents are forgotten and then notified. They register again when their loaders next
        // run a query that reads this table.
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
            listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }
    
    /**
     * Because static initialisation runs in text order, this field is still false while the static
     * block above runs.
     */
    protected static final boolean useEntityTransactionCacheForEntity = (isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_LOCALE.entity.transactioncache.enabled", true));

    
   // ------------------------------------------------------------------------------------
   // Static classes
   // ------------------------------------------------------------------------------------
   private static class SelectKey implements Comparable {
      String hashKey;

      SelectContext sc;

      public int hashCode() {
         // Keys are equal when their hash strings are equal, whatever SelectContext they carry.
         // This lets a key without context still find the cached entry.
         return hashKey.hashCode();
      }

      public boolean equals(Object o) {
         if (o == null || !(o instanceof SelectKey))
            return false;
         return hashKey.equals(((SelectKey) o).hashKey);
      }

      public int compareTo(Object o) {
         return hashKey.compareTo(((SelectKey) o).hashKey);
      }

      public String toString() {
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

      /**
       * Select and count loads keep the default start row of 0.
       */
      int startRow = 0;
   }

    /**
     * Do a not cached listWithWhere, in case the cache is disabled or if it is
     * not possible to query the cache
     *
     * @see com.pelmevel.shared.dbclasses.YFS_LocaleDBCacheHome#listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext,
     *      String, java.util.List, int, java.util.Set)
     * @see com.pelmevel.shared.dbclasses.YFS_LocaleDBHome#listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext,
     *      String, java.util.List, int, java.util.Set)
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
            int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    /**
     * Do a not cached listEntitiesWithSelectPS, in case the cache is disabled or if it is
     * not possible to query the cache
     */
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
            int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

   /**
    * Do a not cached selectWithWhere, in case the cache is disabled or if it is
    * not possible to query the cache
    *
    * @see com.pelmevel.shared.dbclasses.YFS_LocaleDBHome#selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext,
    *      String, boolean, boolean, Set)
    */
   protected final YFS_Locale superSelectWithWhere(YFCDBContext ctx,
         String aWhereClause, boolean forUpd, boolean wait, Set columns)
         throws YFCDBException {
      return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
   }

   protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
         String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
         throws YFCDBException {
      return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
            arr);
   }

   /**
    * Do a not cached countWithWhere, in case the cache is disabled or if it is
    * not possible to query the cache
    *
    * @see com.pelmevel.shared.dbclasses.YFS_LocaleDBCacheHome#countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext,
    *      String)
    * @see com.pelmevel.shared.dbclasses.YFS_LocaleDBHome#countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext,
    *      String)
    */
   protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
      return super.countWithWhere(ctx, aWhereClause);
   }

   protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
      return super.countWithWhere(ctx, qb);
   }

   // -----------------------------------------------------------------------------------
   // CacheLoading classes
   // -----------------------------------------------------------------------------------
   public static class CountCache implements
         com.obbenor.woodstock.util.frame.cache.ICacheLoader,
         com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
      public Object load(Object key) {
         SelectContext sc = ((SelectKey) key).sc;
         if (cat.isVerboseEnabled())
            cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
                  + ((SelectKey) key).hashKey);

         int ret;
         if (sc.usePS)
            ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
         else
            ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
         
         // Registration runs on every load, so dependency links rebuild after
         // notifyDBClearListeners empties them.
         getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
         return new Integer(ret);
      }

      /*
       * returning 0 indicates that there is no check for dependency of removal
       * of key from cache
       */
      public int refresh(Object key, Object obj) {
         return 0;
      }

      public Object verifyKey(Object key) {
         return (key instanceof SelectKey) ? key : null;
      }

      public long getLastObjectSize() {
         return SIZE_INT;
      }
   }

   public static class SelectCache implements
         com.obbenor.woodstock.util.frame.cache.ICacheLoader,
         com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
      long currentObjectSize = 0;

      public Object load(Object key) {
         // The loader instance is shared by all loads, so the size from the previous load must not
         // carry over.
         currentObjectSize = 0;
         SelectContext sc = ((SelectKey) key).sc;
         if (cat.isVerboseEnabled())
            cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
                  + ((SelectKey) key).hashKey);

         Object entity;
         YFS_LocaleDBCacheHome instance = getCacheInstance();
         if (sc.usePS)
            entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd,
                  sc.wait, null, sc.arr);
         else
            entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,
                  null);
         // "No row" is cached as a marker object, because a null from a loader is read as a
         // missing region.
         if (entity == null) {
            entity = NullYFCEntity.getInstance();
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
                    + ((SelectKey) key).hashKey);
         } else {
            // Access and hit counts are tracked only for real rows, not for the empty marker.
            instance.accessCount++;
            Object cached = instance.getDBCacheObject(entity);
            if (cached == null) {
               // The limit check runs before the put, so a clear it triggers does not remove the
               // entity being added.
               if (sizedBasedAlgo) {
                  currentObjectSize = ((YFS_Locale) entity).getObjectSize();
                  instance.checkSizeLimit(currentObjectSize);
               } else {
                  instance.checkLimit(1);
               }
               ((YFS_LocaleBase) entity).unsetDBHKFields();
               instance.putDBCacheObject(entity);               
            } else {
               instance.hitCount++;
               if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                        + ((YFS_Locale) cached).getPrimaryKey());
               // An equal entity is already cached, so the shared instance is used and the freshly
               // loaded one is dropped.
               entity = cached;
            }
           ((YFCEntity) entity).setDBContext(null);
         }
         
         getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
         return entity;
      }

      /*
       * returning 0 indicates that there is no check for dependency of removal
       * of key from cache
       */
      public int refresh(Object key, Object obj) {
         return 0;
      }

      public Object verifyKey(Object key) {
         return (key instanceof SelectKey) ? key : null;
      }

      public long getLastObjectSize() {
         // This is the size of a newly cached entity. It is 0 for the empty marker, for an entity
         // already cached, or when size-based eviction is off.
         return currentObjectSize;
      }
   }

   public static class ListCache implements
         com.obbenor.woodstock.util.frame.cache.ICacheLoader,
         com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
      long currentObjectSize = 0;

      public Object load(Object key) {
         currentObjectSize = 0;
         SelectContext sc = ((SelectKey) key).sc;
         if (cat.isVerboseEnabled())
             cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
                 + ((SelectKey) key).hashKey);

         YFS_LocaleDBCacheHome instance = getCacheInstance();
         List list = new ArrayList();
         if (sc.usePS)
            instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,
                  sc.maxRows, sc.arr);
         else
            instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

         int recs = list.size();

         if (recs == 0) {
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
                    + ((SelectKey) key).hashKey);
         } else {
            // The first pass only measures entities that are not yet cached, so the limit is
            // checked once for the whole list before any are added. For example, 10 rows with 3
            // already cached count as 7 new entries.
            long effectivelistSize = 0;
            int effectivelistCount = 0;
            for (int i = 0; i < recs; i++) {
               YFS_Locale entity = (YFS_Locale) list.get(i);
               YFS_Locale existing = (YFS_Locale) instance.getDBCacheObject(entity);
               if (existing == null) {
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

            // In count mode effectivelistSize stays 0, so list entries report no size.
            currentObjectSize = effectivelistSize;
            for (int i = 0; i < recs; i++) {
               YFS_Locale entity = (YFS_Locale) list.get(i);

               instance.accessCount++;
               YFS_Locale existing = (YFS_Locale) instance.getDBCacheObject(entity);
               if (existing == null) {
                  entity.unsetDBHKFields();
                  // If interning strings, intern it before putting in the
                  // object table
                  entity.internStrings();
                  entity.setDBContext(null);
                  instance.putDBCacheObject(entity);
               } else {
                  instance.hitCount++;
                  if (cat.isVerboseEnabled())
                     cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                           + existing.getPrimaryKey());
                  // The list points at the shared instance, so equal rows in different cached
                  // lists are the same object.
                  list.set(i, existing);
               }
            }
         }
         getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
         return list;
      }

      /*
       * returning 0 indicates that there is no check for dependency of removal
       * of key from cache
       */
      public int refresh(Object key, Object obj) {
         return 0;
      }

      public Object verifyKey(Object key) {
         return (key instanceof SelectKey) ? key : null;
      }

      public long getLastObjectSize() {
         return currentObjectSize;
      }
   }
   
   /**
    * Marks this cache and the caches of the registered dependent homes dirty in the context, in case
    * the cache is enabled. This is done to avoid using cache in case of uncommitted changes. The entity
    * transaction cache of these tables is handled as dirty as well.
    * 
    * @param ctx
    *           Database context implementation
    */
   private void markCacheDirty(YFCDBContext ctx) {
       // The context is marked only while caching is on. When it is off, reads already bypass the
       // shared cache.
       if (enabled) {
           ctx.markCacheDirty(getName());
       }
       if(useEntityTransactionCacheForEntity) {
    	   ctx.handleDirtyEntityTransactionCache(getTableCode());
       }
       // Writes here make every dependent home dirty in this context too, because their cached
       // queries read this table.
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
}
