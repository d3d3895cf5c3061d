/*
 * Puts a process-wide read cache in front of the customer additional address database home.
 * Single-row selects, row lists and counts are served from three CacheManager regions, whose
 * loaders (SelectCache, ListCache and CountCache) run the inherited uncached queries on a miss.
 * When enabled, each read first checks the per-context entity transaction cache. It then skips the
 * shared regions entirely while the cache is disabled, globally dirty, or marked dirty in the
 * caller's context. Loaded entities are deduplicated through a static weak table and detached from
 * their context before caching, and callers get copies or clones. Each write that proceeds marks
 * this home and its registered dependent homes dirty in the context before delegating; refresh
 * clears everything and passes the clear on to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.pelmevel.shared.dbi.YFS_Customer_Additional_Address;
import com.pelmevel.yfc.cache.CacheChangeListener;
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
 * Implements YFCCacheable so it can register with YFCCacheManager, and both sides of the DB cache
 * dependency protocol: it registers itself with other homes as a YFCDBCacheListener and accepts
 * their registrations as a YFCDBCacheable.
 */
public class YFS_Customer_Additional_AddressDBCacheHome extends YFS_Customer_Additional_AddressDBHome implements com.pelmevel.yfc.cache.YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    /**
     * Logger shared by the singleton instance and the static nested loaders.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Customer_Additional_AddressDBCacheHome.class);
    /*
     * Size of an integer is assumed to be 2.
     */
    private static int SIZE_INT;
    /**
     * Region names; refresh clears all three and init enables or disables all three together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_CUSTOMER_ADDNL_ADDRESS/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_CUSTOMER_ADDNL_ADDRESS/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_CUSTOMER_ADDNL_ADDRESS/count";
    /**
     * Set to 1 in the static block; checkLimit is active only when cacheLimit is at least this,
     * and init accepts a configured row limit only when it is larger than this.
     */
    protected static int MIN_CACHE_ROWS;
    /**
     * Row limit for the main data table; the default of -1 keeps checkLimit inactive until init
     * supplies a usable value.
     */
    protected static int cacheLimit;
    /**
     * When false, reads go straight to the database and writes skip marking the context dirty by
     * name.
     */
    protected static boolean enabled;
    /**
     * Increased only by a refresh that gets past the beingCleared check; a refresh that returns
     * early because another is in progress does not count.
     */
    public long clearCacheCount = 0L;
    /*
     * select/list methods use the cache only while cacheDirty is false.
     */
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Static, so it affects every context at once; checkLimit and checkSizeLimit raise it around
     * their clear, and refresh lowers it at the end. The count methods do not test it.
     */
    protected static volatile boolean cacheDirty;
    /*
     * Main data table for this cache. Objects are weakly referenced so that GC cleans
     * up unreferenced objects. refresh() clears this table.
     * 
     * The map values are WeakReferences to the cached
     * YFS_Customer_Additional_Address objects.
     */
    private static Map mainDBCacheDataTbl;
    /*
     * list of cache change listeners
     */
    private List listenerList = new ArrayList();

    /*
     * The cache can be limited either by the number of cached entities or by
     * the total size of the cached entities.
     * 
     * sizedBasedAlgo flag indicates whether the size based limit is used instead
     * of the row count limit.
     */

    /*
     * Limit on the total size of objects cached in a particular cache 
     */
    protected static int cacheSizeLimit;

    /**
     * Set by init; when true the loaders call checkSizeLimit with object sizes instead of
     * checkLimit with row counts.
     */
    protected static boolean sizedBasedAlgo;

    /**
     * Property keys "sizedBasedAlgo" and "limit.maxsize", read by init.
     */
    protected static String SIZE_ENABLED_PROP_NAME;

    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Fixed once at class load from the global entity transaction cache switch and a per-table
     * configuration property. Every read and write path tests it before using
     * ctx.getEntityTransactionCache().
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * Protected; the one instance in use is created in the static block and published through
     * setInstance.
     */
    protected YFS_Customer_Additional_AddressDBCacheHome()

    {
        super();
    }

    /**
     * Default null implementation of method
     */
    public void preDBIO() {
    }

    /**
     * Default null implementation of method
     */
    public void postDBIO() {
    }

    /*
     * Flag to ensure that two threads are not trying to clear the cache at the same time.
     */
    private Object refreshLock = new Object();
    /**
     * Tested and set only under refreshLock, but reset without the lock in refresh's finally
     * block.
     */
    private boolean beingCleared = false;

    /*
     * Clear the cached objects.
     */
    public void refresh() {
        // The check-and-set under the lock lets only one caller clear at a time; a concurrent or
        // nested refresh returns at once without clearing and without lowering cacheDirty.
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }

            beingCleared = true;
        }
        // The log line reports cachedSize or the entry count, whichever matches the active limit
        // algorithm.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached="
                    + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached="
                    + mainDBCacheDataTbl.size());
        }
        try {
            // The weak table is emptied before the regions, and then accessCount, hitCount and
            // cachedSize restart from zero, so later limit checks measure only what is loaded
            // afterwards.
            mainDBCacheDataTbl.clear();
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear(SELECT_CACHE);
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear(LIST_CACHE);
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear(COUNT_CACHE);
            accessCount = 0L;
            hitCount = 0L;
            cachedSize = 0L;
            // After the counter, registered CacheChangeListeners are notified, then dependent DB
            // homes through notifyDBClearListeners, which calls their dbCacheChanged.
            clearCacheCount++;

            // notify and its connected listeners
            notifyListeners( this );

            // notify Db level cache clear listeners

            notifyDBClearListeners();
        }
        catch ( UnsupportedOperationException ex ) {
            // Only UnsupportedOperationException is caught here; any other exception propagates,
            // finally still resets beingCleared, and the cacheDirty reset below is then skipped.
            trace( "YFS_Customer_Additional_AddressDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage() );
        }
        finally {
            // Reset on every exit so a failed clear does not block later refreshes.
            beingCleared = false;
        }
        // Reached after a normal or UnsupportedOperationException exit; lowering the global flag
        // lets reads use the regions again.
        cacheDirty = false;
    }

    /*
     * Initialize the cache from the given configuration properties.
     */
    public void init( Map props ) {
        // Any exception, such as NumberFormatException from a non-numeric limit, is only logged,
        // and properties after the failing step keep their previous values.
        try {
            String value = (String) props.get( LIMIT_ROWS_PROP_NAME );
            // A row limit replaces the current one only when it parses above MIN_CACHE_ROWS: "500"
            // sets 500, while "1", "0" or a missing key keep the current value.
            cacheLimit = value == null ? cacheLimit : (Integer.valueOf( value ).intValue() > MIN_CACHE_ROWS ? Integer.valueOf( value ).intValue() : cacheLimit);
            value = (String) props.get( ENABLED_PROP_NAME );
            // Anything except a case-insensitive "false", including a missing key, enables the
            // cache.
            enabled = !"false".equalsIgnoreCase( value );
            String size = (String) props.get( LIMIT_SIZE_PROP_NAME );
            // A size limit must parse to a positive number to replace the current one.
            cacheSizeLimit = size == null ? cacheSizeLimit : (Integer.valueOf( size ).intValue() > 0 ? Integer.valueOf( size ).intValue() : cacheSizeLimit);
            size = (String) props.get( SIZE_ENABLED_PROP_NAME );
            // Only a case-insensitive "true" selects the size-based limit; a missing key or any
            // other value selects the row-count limit.
            sizedBasedAlgo = "true".equalsIgnoreCase( size );
            // The three regions are always switched together with the enabled flag.
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled( SELECT_CACHE, enabled );
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled( LIST_CACHE, enabled );
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled( COUNT_CACHE, enabled );
            // Disabling also drops everything already held, so re-enabling starts empty.
            if( enabled == false )
                refresh();
            trace( "YFS_Customer_Additional_AddressDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf( cacheLimit ) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf( cacheSizeLimit ) );
        }
        catch ( Exception ex ) {
            trace( "YFS_Customer_Additional_AddressDBCacheHome.init()", ex.getMessage() );
        }
    }

    /*
     * Check if max cache limit has been reached, by adding the rows of possible result
     * set to the current size. If limit has been reached, clear the cache.
     */
    protected void checkLimit(int rows) {
        // Inactive unless cacheLimit is at least MIN_CACHE_ROWS. With cacheLimit 100 and 95
        // entries held, a load adding 6 new rows gives 101, which reaches the limit, so the whole
        // cache is cleared before those rows are stored; adding 4 gives 99 and clears nothing.
        if( cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit ) {
            cat.debug( "--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName() );
            // While the regions are emptied, cacheDirty is raised so concurrent reads take the
            // direct database path.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /*
     * Check if max size limit has been reached, by adding the size of possible result
     * set to the current size. If limit has been reached, clear the cache. 
     */
    protected void checkSizeLimit(long objectSize) {
        // Inactive while cacheSizeLimit is negative. With a limit of 1000, 900 already counted and
        // an object of size 150, the total 1050 reaches the limit and clears the cache; the
        // addition below then leaves cachedSize at 150.
        if( cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit ) {
            cat.debug( "---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName() );
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // This only logs; the oversized object or list is still counted and cached.
        if( objectSize > cacheSizeLimit ) {
            cat.warn( "Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance" );
        }
        // Added after any clear, so the incoming size is counted toward the new total every time.
        cachedSize += objectSize;
    }

    /*
     * Stores the given entity in the main data table.
     */
    protected void putDBCacheObject( Object obj ) {
        // Store a WeakReference so that object can be garbage collected.
        mainDBCacheDataTbl.put( obj, new WeakReference( obj ) );
    }

    /*
     * Retrieves a cached entity from the main table, which holds WeakReferences.
     */
    protected Object getDBCacheObject( Object key ) {
        // The lookup uses the entity's own equals and hashCode, so an equal but distinct entity
        // finds the held instance; null comes back when there is no entry or its referent has been
        // collected.
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get( key );
        return ref == null ? null : ref.get();
    }

    /**
     * Casts the singleton set in the static block; the static loaders use it to reach the
     * instance's uncached helper methods.
     */
    private static YFS_Customer_Additional_AddressDBCacheHome getCacheInstance() {
        return (YFS_Customer_Additional_AddressDBCacheHome) getInstance();
    }

    /**
     * Lookup order for one row: the context's entity transaction cache (only when not for update),
     * then a direct database read when for update, disabled or dirty, then the SELECT_CACHE
     * region, whose loader runs the real query on a miss.
     */
    protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException {

        // This one key string, built with start row 0 and one row, identifies the request in both
        // the transaction cache and the SelectKey.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr,0,1);

        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null Optional means this context already has an entry; an absent one is a
            // remembered empty result and is returned as null without a query.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;
        // Update-intent selects always read the database; the others skip the shared regions while
        // the cache is off, globally dirty, or dirty for this context.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty( getName() )) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr,0,1) : whereClauseHashKey, retEntityObj, foundInCache);
            }
            // The row is stored by primary key and by where-clause key, a null result only by
            // where-clause key, and each table named in the where clause is recorded through
            // addRelatedCacheToClear.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }

        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr, true));
            }

            // The context carries what SelectCache needs to rerun this query on a miss; it rides
            // inside the key without being part of its identity. The caller's columns are not
            // carried, so a loader miss reads with null columns.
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

            // Returns the cached entry or the loader's fresh result; a null here is taken to mean
            // an uninitialised CacheManager and is answered from the database.
            Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get( SELECT_CACHE, key );

            if( obj == null ) {
                cat.debug( "---- CacheManager is not initialized" );
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                // Update-intent calls never reach this point because they took the direct path
                // above, so no forUpd test is needed here.
                if (useEntityTransactionCacheForEntity) {
                    if (retEntityObj != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            }

            // Set for any non-null region result, including one the loader has only just produced.
            foundInCache = true;

            // Clears the context from the key once the lookup is done; the finally block repeats
            // this on every exit, exceptions included.
            key.sc = null;

            // NullYFCEntity is the marker SelectCache stores for a query that found no row, so the
            // empty result is cached yet still returned to the caller as null.
            if( obj instanceof NullYFCEntity ) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }
                return null;
            } else {
                YFS_Customer_Additional_Address ret = (YFS_Customer_Additional_Address) obj;
                // The caller gets the result of getNewCopy bound to its own context, not the
                // instance held by the region, which SelectCache left without a context.
                ret = ret.getNewCopy();
                ret.setDBContext( ctx );
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (ret != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                }

                return ret;
            }
        }
        catch ( com.pelmevel.yfc.util.YFCException ex ) {
            // Adds this method's name to the error trail and rethrows the same exception.
            throw ex.addError( new com.pelmevel.yfc.util.YFCErrorDetails( ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere" ) );
        }
        finally {
            if( key != null )
                key.sc = null;
        }
    }

    /**
     * Overriding this method to get data from cache instead of
     * going to the db directly
     */
    public void listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
    {
      // Delegates with de set to false, which selects the cached path.
      listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    public void listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException
    {
      // With de true, both the transaction cache and the shared regions are skipped and true is
      // passed on to the inherited method.
      if(de) {
          super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
          return;
      }
      // The key includes startRow and numRecords, so different pages of one statement are cached
      // separately.
      String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,startRow, numRecords);
      if (useEntityTransactionCacheForEntity) {
          Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          // A present entry is appended to aList; an absent one stands for an earlier empty
          // result, so nothing is added and no query runs.
          if (cacheEntry != null) {
              if (cacheEntry.isPresent()) {
                  aList.addAll(cacheEntry.get());
              }
              return;
          }
      }

      boolean foundInCache = false;
      // Rows gather in tmp first, so the PK sync and transaction cache see only this call's rows
      // even when aList already holds others.
      List<YFCEntity> tmp = new ArrayList<>();
      SelectKey key = null;
      try
        {
                // Disabled or dirty: read from the database and record the where clause's tables
                // as related, with no SelectKey built.
                if( cacheDirty || !enabled || ctx.isCacheObjectDirty( getName() ) )
        {
            super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
            if (useEntityTransactionCacheForEntity) {
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
        } else {
               if( cat.isVerboseEnabled() )
                cat.verbose( getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true) );

            // usePS true sends a ListCache miss to the prepared-statement loader with this start
            // row and page size.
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

                        // A null region result is taken to mean an uninitialised CacheManager, and
                        // the rows are then read from the database.
                        tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get( LIST_CACHE, key );

                        if( tmp == null ) {
                                cat.debug("---- CacheManager is not initialized");
                tmp = new ArrayList();
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                        } else {
                foundInCache = true;

                key.sc = null;

                // The region's list goes through clone with the caller's context and tmp takes the
                // result, so the list appended to aList is the clone result, not the region's own
                // list.
                tmp = clone( tmp, ctx );
            }
          }
          // Runs on each path that gets here, whether the rows came from the database or from a
          // region.
          if( useEntityTransactionCacheForEntity ) {
              ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
          }
          aList.addAll(tmp);
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
          if( useEntityTransactionCacheForEntity ) {
              // An empty result is stored as null, which a later lookup sees as an absent Optional
              // and answers with no rows; a non-empty one is stored as an unmodifiable view of
              // tmp.
              ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
          }
      } catch( com.pelmevel.yfc.util.YFCException ex ) {
           throw ex.addError( new com.pelmevel.yfc.util.YFCErrorDetails( ex.getLastErrorCode(), getClass().getName() + ".listWithWhere" ) );
      } finally {
           if( key != null )
            key.sc = null;
      }
    }

    /*
     * Overriding this method to get data from cache instead of going to the db directly
     */
    public void listWithWhere( com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns ) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // The non-prepared variant always uses start row 0 and puts no bind values in the key, so
        // the where text and aMaxRows alone identify the result.
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;
        // Set to a fresh list on the direct path and replaced by the region result or a fresh list
        // on the cached path.
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try{
                if( cacheDirty || !enabled || ctx.isCacheObjectDirty( getName() ) )
	        {
                    tmp = new ArrayList<>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                    if (useEntityTransactionCacheForEntity) {
                        for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
                                .getTableListFromWhereClause()) {
                            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                        }
                    }
            } else {
               if(cat.isVerboseEnabled())
                       cat.verbose( "------------------------ listWithWhere: Processing: " + aWhereClause );

                       SelectContext sc = new SelectContext();
                       // usePS false sends a ListCache miss to superListWithWhere, which takes no
                       // start row; columns are not carried, so the loader reads with null
                       // columns.
                       sc.usePS = false;
                       sc.ctx = ctx;
                       sc.aWhereClause = aWhereClause;
                       sc.startRow = startRow;
                       sc.maxRows = aMaxRows;

                       key = new SelectKey();
                       key.hashKey = whereClauseHashKey;
                       key.sc = sc;

                        tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get( LIST_CACHE, key );

                        if( tmp == null ) {
                            cat.debug( "---- CacheManager is not initialized" );
                            tmp = new ArrayList();
                            super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                        } else {
                foundInCache = true;
                key.sc = null;
                // As in the prepared variant, the cached list is cloned for this context and not
                // appended directly.
                tmp = clone( tmp, ctx );
            }
          }
          if( useEntityTransactionCacheForEntity ) {
              ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
          }
          aList.addAll(tmp);
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
          if( useEntityTransactionCacheForEntity ) {
              ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
          }
      } catch( com.pelmevel.yfc.util.YFCException ex ) {
           throw ex.addError( new com.pelmevel.yfc.util.YFCErrorDetails( ex.getLastErrorCode(), getClass().getName() + ".listWithWhere" ) );
      } finally {
           if( key != null )
            key.sc = null;
      }
    }

    /*
     * Overriding this method to get data from cache instead of going to the db directly
     */
    public int countWithWhere( com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause ) {
        // Counts use start row 0, row count 0 and no bind values in the key.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,0,0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null Integer is a count this context has already seen and is returned without
            // any query.
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        // Only the enabled flag and the context dirty mark send counts to the database here; the
        // global cacheDirty flag is not among the conditions.
        if( !enabled || ctx.isCacheObjectDirty( getName() ) ) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }

        SelectKey key = null;
        Integer retval;
        try
        {
            SelectContext sc = new SelectContext();
            // usePS false makes CountCache call the where-string overload on a miss.
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get( COUNT_CACHE, key );

            if( obj == null ) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }

            key.sc = null;
            // The count comes either from the region or from a CountCache load just now; either
            // way it is recorded in the transaction cache below.
            retval = (Integer) obj;
        }
        catch ( com.pelmevel.yfc.util.YFCException ex ) {
            throw ex.addError( new com.pelmevel.yfc.util.YFCErrorDetails( ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere" ) );
        }
        finally {
            if( key != null )
                key.sc = null;
        }
        if( useEntityTransactionCacheForEntity ) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    /*
     * Overriding this method to get data from cache instead of going to the db directly
     */
    public int countWithWhere( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder qb ) {
        // The key includes the builder's column values, so the same where text with different
        // bound values is counted separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(),0,0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
        if( !enabled || ctx.isCacheObjectDirty( getName() ) ) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }

        SelectKey key = null;
        Integer retval;
        try
        {
            SelectContext sc = new SelectContext();
            // For counts, usePS true means a query builder is present, and CountCache then calls
            // the builder overload.
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get( COUNT_CACHE, key );

            if( obj == null ) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, qb);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }

            key.sc = null;
            retval = (Integer) obj;
        }
        catch ( com.pelmevel.yfc.util.YFCException ex ) {
            throw ex.addError( new com.pelmevel.yfc.util.YFCErrorDetails( ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere" ) );
        }
        finally {
            if( key != null )
                key.sc = null;
        }
        if( useEntityTransactionCacheForEntity ) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    /*
     * Any add/modify/delete call marks the cache of this table dirty for the context.
     */
    public void insert( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Customer_Additional_AddressBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Marking dirty comes before the database call, so this context stops using the shared
        // regions for this table even if the insert throws; postDBIO is then skipped.
        trace( "YFS_Customer_Additional_AddressDBCacheHome.insert" );
        // preDBIO and postDBIO are empty here and only bracket the inherited write.
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Customer_Additional_AddressBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace( "YFS_Customer_Additional_AddressDBCacheHome.insertNoKeyGen" );
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Customer_Additional_AddressBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // A null or unchanged object returns at once, without marking anything dirty or touching
        // the database.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace( "YFS_Customer_Additional_AddressDBCacheHome.updateNoCheck" );
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Customer_Additional_AddressBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace( "YFS_Customer_Additional_AddressDBCacheHome.update" );
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    public int updateWithWhere( YFCDBContext ctx, YFS_Customer_Additional_AddressBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid ) throws YFCDBException {
      // A null or unchanged object returns 0 without running the update or marking anything dirty;
      // otherwise the inherited method's result is passed through.
      if (aDBObject == null || !aDBObject.hasChanged()) {
        return 0;
      }
      trace( "YFS_Customer_Additional_AddressDBCacheHome.update" );
      preDBIO();
      markCacheDirty(ctx);
      int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
      postDBIO();
      return euRetVal;
    }

    public void deleteNoCheck( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Customer_Additional_AddressBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace( "YFS_Customer_Additional_AddressDBCacheHome.deleteNoCheck" );
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Customer_Additional_AddressBase aDBObject ) {
        trace( "YFS_Customer_Additional_AddressDBCacheHome.delete" );
        preDBIO();
        markCacheDirty(ctx);
        // Any unset DB handle fields are loaded before the inherited delete runs; aDBObject is
        // used without a null check, so it must not be null.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }


    public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder ) {
      trace( "YFS_Customer_Additional_AddressDBCacheHome.delete" );
      preDBIO();
      // The whole table cache is marked dirty, since which rows the query builder touches is not
      // known here.
      markCacheDirty(ctx);
      int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
      postDBIO();
      return euRetVal;
    }

    /**
     * Marks dirty with no database work, which forces this context past the shared regions for
     * this table and its dependents.
     */
    public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx)
    {
        markCacheDirty(ctx);
    }

    public void addToBatch( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Customer_Additional_AddressBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Batch methods mark dirty when the object is queued, before the batch runs, and do not
        // call the preDBIO and postDBIO hooks.
        trace( "YFS_Customer_Additional_AddressDBCacheHome.addToBatch" );
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Customer_Additional_AddressBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace( "YFS_Customer_Additional_AddressDBCacheHome.addToBatchRecursive" );
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }


    public void addToBatchForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Customer_Additional_AddressBase oEntity)
    {
        trace( "YFS_Customer_Additional_AddressDBCacheHome.addToBatchForInsert" );
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Customer_Additional_AddressBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace( "YFS_Customer_Additional_AddressDBCacheHome.addToBatchForDelete" );
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Customer_Additional_AddressBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace( "YFS_Customer_Additional_AddressDBCacheHome.addToBatchForDeleteRecursive" );
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Only the write depends on verbose logging; callers and the overloads below still build the
     * message string every time.
     */
    public void trace( String message ) {
        if( cat.isVerboseEnabled() )
            cat.verbose( message );
    }

    public void trace( String method, String message ) {
        trace( method + " " + message );
    }

    public void trace( Object source, String method, String message ) {
        trace( source + " " + method + " " + message );
    }

    /**
     * Fixed name under which the context records dirty marks for this cache; it is also the name
     * registered with YFCCacheManager.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Customer_Additional_AddressDBCacheHome";
    }

    /**
     * Counts weak-table entries, which can fall without a refresh as unreferenced entities are
     * collected.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    /**
     * Total built up by checkSizeLimit; it grows between refreshes and is reset to zero only by
     * refresh.
     */
    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Listeners stay for the life of the home; one added twice is notified twice.
     */
    public void registerCacheChangeListener( com.pelmevel.yfc.cache.CacheChangeListener aListener ) {
        listenerList.add( aListener );
    }

    /**
     * Each listener receives its own new CacheChangeEvent with this home as the source.
     */
    protected void notifyListeners( YFCEntityDBHome aDbHome ) {
        if( listenerList.size() != 0 ) {
            for( int i = 0; i < listenerList.size(); i++ ) {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get( i );
                oObj.cacheChanged( new com.pelmevel.yfc.cache.CacheChangeEvent( this ) );
            }
        }
    }

    /**
     * Dependent homes keyed by table code: homes that registered here so that this table's clears
     * and writes reach them.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    static {
        // Creates and publishes the singleton before the static fields below are assigned, then
        // registers it with YFCCacheManager and as the home for its table code.
        setInstance( new YFS_Customer_Additional_AddressDBCacheHome() );
        com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register( "com.pelmevel.shared.dbclasses.YFS_Customer_Additional_AddressDBCacheHome", "Database", (YFS_Customer_Additional_AddressDBCacheHome) YFS_Customer_Additional_AddressDBCacheHome.getInstance() );

        setDBHomeInstance( "YFS_CUSTOMER_ADDNL_ADDRESS", getInstance() );
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Wrapped by Collections.synchronizedMap, so each get and put is serialised across loader
        // threads; as a WeakHashMap, an entry goes once its entity has no strong reference
        // elsewhere.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // Blank static final, so it is set exactly once here; the per-table property defaults to
        // true.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
                && YFCConfigurator.getInstance().getBooleanProperty(
                        "YFS_CUSTOMER_ADDNL_ADDRESS" + ".entity.transactioncache.enabled",
                        true);
    }

    /**
     * Parses the where clause for the homes of the tables it references and registers this home
     * with each, so each can later notify it through dbCacheChanged. All three loaders call this
     * after every load, empty results included.
     */
    public void registerListenersForChildTables( String whereClause ) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler( whereClause );
        List oList = oH.getDBHomeList();

        for( int i = 0; i < oList.size(); i++ ) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get( i );

            o.registerDBCacheChangeListener( this );
        }
    }
    public void registerDBCacheChangeListener( YFCDBCacheable dbHome ) {
        // The first home registered under a table code is kept; later ones with the same code are
        // ignored.
        if( !oDB.containsKey( dbHome.getTableCode() ) ) {
            oDB.put( dbHome.getTableCode(), dbHome );
        }
    }
    /**
     * Any change event from a dependent table clears this whole cache.
     */
    public void dbCacheChanged( com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent oEvent ) {
        refresh();
    }
    public void notifyDBClearListeners() {

        // The registry is copied and emptied under oDB's lock and the callbacks run after the lock
        // is released; dependents must register again through a later load to be notified of the
        // next clear.
        Map copy;
        synchronized(oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while( i.hasNext() ) {
            String table = (String) i.next();
            // Entries were stored as YFCDBCacheable and are cast to YFCDBCacheListener here, so
            // each registered home must implement both.
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get( table );

            o.dbCacheChanged( new YFCDBCacheChangeEvent( this ) );
        }
    }
    /**
     * Identity is hashKey alone; sc is ignored by equals, hashCode and compareTo, so requests from
     * different contexts with the same key string share one region entry.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals( Object o ) {
            return o != null && o instanceof SelectKey ? hashKey.equals( ((SelectKey) o).hashKey ) : false;
        }

        public int compareTo( Object o ) {
            // Comparing with anything other than a SelectKey throws ClassCastException from the
            // cast.
            return hashKey.compareTo( ((SelectKey) o).hashKey );
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Per-request arguments handed to a loader through the key; fields a caller does not set keep
     * their defaults, such as forUpd false and qb null for list calls.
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
     * These final helpers give the static loaders the inherited, uncached implementations; calling
     * the public methods instead would re-enter this class's caching overrides.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Customer_Additional_Address superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(
        com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        java.lang.String aWhereClause,
        boolean forUpd,
        boolean wait,
        Set columns,
        Object[] arr
    )
        throws com.pelmevel.yfc.dblayer.YFCDBException{
        return super.selectEntityWithWhereClausePS_Internal(ctx,
                aWhereClause,
                forUpd,
                wait,
                columns,
            arr);
    }

    protected final int superCountWithWhere( YFCDBContext ctx, String aWhereClause ) {
        return super.countWithWhere( ctx, aWhereClause );
    }
    protected final int superCountWithWhere( YFCDBContext ctx, PLTQueryBuilder qb ) {
        return super.countWithWhere( ctx, qb );
    }

    /*
     * Count cache loads the number of records that match a given where clause.
     */
    public static class CountCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader,
                                              com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
        /**
         * Runs only on a region miss, using the context and arguments of the request that missed.
         */
        public Object load( Object key ) {
            SelectContext sc =((SelectKey) key).sc;

            if( cat.isVerboseEnabled() )
                cat.verbose( "%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey );

            int ret;

            if (sc.usePS)
            {
                ret = YFS_Customer_Additional_AddressDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else
            {
                ret = YFS_Customer_Additional_AddressDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }

            // This runs when sc.usePS is true too. Counts built from a query builder set
            // sc.aWhereClause from the builder.
            YFS_Customer_Additional_AddressDBCacheHome.getCacheInstance().registerListenersForChildTables( sc.aWhereClause );

            // The boxed count is the region's value for this key, and its size is reported as
            // SIZE_INT.
            return new Integer( ret );
        }

        /**
         * Returns 0 and ignores both arguments.
         */
        public int refresh( Object key, Object obj ) {
            return 0;
        }

        /**
         * Accepts only SelectKey instances and yields null for anything else.
         */
        public Object verifyKey( Object key ) {
            return key instanceof SelectKey ? key : null;
        }
        public long getLastObjectSize() {
            return YFS_Customer_Additional_AddressDBCacheHome.SIZE_INT;
        }
    }

    /*
     * Select cache looks up entities in the cache based on where clauses and replies
     * back with the data.
     */
    public static class SelectCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader,
                                               com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
        /**
         * Size of the entity this loader last added to the weak table, read back through
         * getLastObjectSize; it stays 0 when the row was already held, missing, or counted by
         * rows. One field per loader instance, so it reflects whichever load ran last.
         */
        long currentObjectSize = 0;
        public Object load( Object key ) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if( cat.isVerboseEnabled() )
                cat.verbose( "%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey );

            YFS_Customer_Additional_AddressDBCacheHome instance = YFS_Customer_Additional_AddressDBCacheHome.getCacheInstance();
            Object ret;

            if (sc.usePS)
            {
                // Passes null columns whatever column set the original caller used.
                ret = instance.superSelectEntityWithWhereClausePS(
                    sc.ctx,
                    sc.aWhereClause,
                    sc.forUpd,
                    sc.wait,
                    null,
                    sc.arr
                );
            }
            else
            {
                ret = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // A missing row is cached as the NullYFCEntity marker, so a repeat of the same query
            // needs no database read.
            if( ret == null ) {
                ret = NullYFCEntity.getInstance();

                if( cat.isVerboseEnabled() )
                    cat.verbose( "%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey );
            } else {
                // storing in cache & returning cached value.
                instance.accessCount++;
                // Looks for an equal entity already held, so one row reached through different
                // where clauses is stored once.
                Object cached = instance.getDBCacheObject( ret );

                if( cached == null ) {
                    // first access
                    if( sizedBasedAlgo ) {
                        // Limits are checked before the put, so a clear they trigger cannot remove
                        // the entity about to be stored.
                        currentObjectSize = ((YFS_Customer_Additional_Address) ret).getObjectSize();
                        instance.checkSizeLimit( currentObjectSize );
                    } else
                        instance.checkLimit( 1 );

                    /*
                     * we don't care about DB handle fields, just store rest of the
                     * fields
                     */
                    ((YFS_Customer_Additional_AddressBase) ret).unsetDBHKFields();

                    // The entity is held only after its DB handle fields are unset.
                    instance.putDBCacheObject( ret );
                } else {
                    instance.hitCount++;
                    if( cat.isVerboseEnabled() )
                        cat.verbose( "%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Customer_Additional_Address) cached).getPrimaryKey() );

                    // Reuses the held instance, so region entries for this row share one object;
                    // either way the returned object then has its context set to null.
                    ret = cached;
                }
                ((YFCEntity) ret).setDBContext( null );
            }

            // Registers with the homes of the tables in the where clause on every load, whether or
            // not a row was found.
            YFS_Customer_Additional_AddressDBCacheHome.getCacheInstance().registerListenersForChildTables( sc.aWhereClause );

            return ret;
        }

        public int refresh( Object key, Object obj ) {
            return 0;
        }

        public Object verifyKey( Object key ) {
            return key instanceof SelectKey ? key : null;
        }
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /*
     * List cache returns data as list of YFS_Customer_Additional_Address entities.
     * Entities already held in the main data table are shared with the returned list.
     */
    public static class ListCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader,
                                             com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
        long currentObjectSize = 0;

        public Object load( Object key ) {
            currentObjectSize = 0;
            SelectContext sc =((SelectKey) key).sc;

            if( cat.isVerboseEnabled() )
                cat.verbose( "%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey );

            YFS_Customer_Additional_AddressDBCacheHome instance = YFS_Customer_Additional_AddressDBCacheHome.getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS)
            {
              instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,  sc.maxRows, sc.arr);
            }
            else
            {
              // Non-prepared lists pass only maxRows and null columns; no start row is used on
              // this path.
              instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            int recs = list.size();

            // An empty list is still returned as the value for this key, and listeners are still
            // registered below.
            if( recs == 0 ) {
                if( cat.isVerboseEnabled() )
                    cat.verbose( "%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey );
            } else {
                /*
                 * First pass: sum up size or count of the entities not yet cached
                 * and check the cache limits
                 */
                long effectivelistSize = 0;
                // The first pass counts only rows not already held, so the limit check sees the
                // net growth: 5 rows with 2 already held call checkLimit(3), or checkSizeLimit
                // with the sum of the 3 new sizes.
                int effectivelistCount = 0;
                for( int i = 0; i < recs; i++ ) {
                    YFS_Customer_Additional_Address entity = (YFS_Customer_Additional_Address) list.get( i );
                    YFS_Customer_Additional_Address existing = (YFS_Customer_Additional_Address) instance.getDBCacheObject( entity );
                    if( existing == null ) {
                        if( sizedBasedAlgo )
                            effectivelistSize += entity.getObjectSize();
                        else
                            effectivelistCount++;
                    }
                }
                // The limit is checked once for the whole batch; if that clears the cache, the
                // second pass finds nothing held and stores every row.
                if( sizedBasedAlgo )
                    instance.checkSizeLimit( effectivelistSize );
                else
                    instance.checkLimit( effectivelistCount );

                // The reported size is the sum of the new entities' sizes, and 0 under row-count
                // limits.
                currentObjectSize = effectivelistSize;

                for( int i = 0; i < recs; i++ ) {
                    YFS_Customer_Additional_Address entity = (YFS_Customer_Additional_Address) list.get( i );

                    // accessCount rises once per row; hitCount rises only for rows already held.
                    instance.accessCount++;
                    YFS_Customer_Additional_Address existing = (YFS_Customer_Additional_Address) instance.getDBCacheObject( entity );

                    if( existing == null ) {
                        entity.unsetDBHKFields();
                        // New entities lose their DB handle fields, go through internStrings and
                        // drop their context before the weak table holds them.
                        entity.internStrings();
                        entity.setDBContext( null );
                        instance.putDBCacheObject( entity );
                    } else {
                        // For a row already held, the list slot is replaced with the held
                        // instance, so the region's list shares objects with the weak table.
                        instance.hitCount++;
                        if( cat.isVerboseEnabled() )
                            cat.verbose( "%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey() );

                        // override existing object with already cached object
                        list.set( i, existing );
                    }
                }
            }

            YFS_Customer_Additional_AddressDBCacheHome.getCacheInstance().registerListenersForChildTables( sc.aWhereClause );

            return list;
        }

        public int refresh( Object key, Object obj ) {
            return 0;
        }

        public Object verifyKey( Object key ) {
            return key instanceof SelectKey ? key : null;
        }
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Marks this home and every home in oDB: by name in the context when this cache is enabled,
     * and by table code in the transaction cache when that is in use. It loops over a snapshot of
     * oDB's values, so concurrent registrations do not disturb the loop.
     */
    private void markCacheDirty(YFCDBContext ctx)
    {
        if (enabled)
        {
          ctx.markCacheDirty(getName());
        }
        if( useEntityTransactionCacheForEntity ) { 
            ctx.handleDirtyEntityTransactionCache( getTableCode() );
        }
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext())
        {
          YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
          if (enabled)
            ctx.markCacheDirty(dbHome.getName());
          if( useEntityTransactionCacheForEntity ) { 
              ctx.handleDirtyEntityTransactionCache( dbHome.getTableCode() );
          }
        }
    }
}
