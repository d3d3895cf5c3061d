/*
 * Caches reads of the YPM_PRCNG_RULE_TARG_ATTR_VALUE table at two levels: a per-transaction entity
 * cache held on the YFCDBContext, and process-wide select, list and count caches kept by
 * CacheManager and filled by the nested loader classes. Each read method first asks the
 * transaction cache. If the shared cache is enabled and not marked dirty, it then looks the query
 * up through a SelectKey whose SelectContext lets a loader run the base-class query on a miss;
 * otherwise it reads the database directly. Loaders deduplicate entities through a weak table and
 * detach them from their context, and reads copy or clone whatever they take from the shared
 * cache. Writes, batch additions and resetCache mark this table and each dependent home dirty in
 * the caller's context, while refresh clears every cache here and tells those dependents to clear
 * theirs.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Attribute_Value;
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
 * Implements YFCCacheable, so the static block can register the single instance with
 * YFCCacheManager. Implements YFCDBCacheListener, so dbCacheChanged can clear this cache when a
 * table its queries use is cleared. Implements YFCDBCacheable, so other homes can register
 * themselves here through registerDBCacheChangeListener.
 */
public class YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome
    extends YPM_Pricing_Rule_Target_Attribute_ValueDBHome
    implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
        private static YFCLogCategory cat = YFCLogCategory
                .instance(YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome.class);
        /**
         * Region names handed to CacheManager. The same three names are used for lookups in the
         * read methods, for clearing in refresh and for enabling in init, so they must stay in
         * step with one another.
         */
        public static final String LIST_CACHE = "dbclasses/YPM_PRCNG_RULE_TARG_ATTR_VALUE/list";
        public static final String SELECT_CACHE = "dbclasses/YPM_PRCNG_RULE_TARG_ATTR_VALUE/select";
        public static final String COUNT_CACHE = "dbclasses/YPM_PRCNG_RULE_TARG_ATTR_VALUE/count";

        /**
         * Fixed size that CountCache reports through getLastObjectSize for every count it loads,
         * whatever the count is.
         */
        private static int SIZE_INT;
        /**
         * Row-limit threshold. init accepts a limit.rows value only if it is above this number,
         * and checkLimit applies the limit only when cacheLimit is at least this number. With the
         * default of 1, a limit of 1 is ignored.
         */
        protected static int MIN_CACHE_ROWS;
        /**
         * Maximum number of entities in the weak table before checkLimit clears everything. The
         * static block sets it to -1, which stays below MIN_CACHE_ROWS, so no row limit applies
         * until init sets one.
         */
        protected static int cacheLimit;
        /**
         * Master switch for the shared caches. While false, every read goes to the database, and
         * markCacheDirty stops marking names dirty in the context.
         */
        protected static boolean enabled;
        protected static String ENABLED_PROP_NAME;
        protected static String LIMIT_ROWS_PROP_NAME;
        /**
         * Set to true only by checkLimit and checkSizeLimit for the length of the clear they
         * trigger, and reset by refresh. The select and list paths skip the shared cache while it
         * is true; the count paths do not check it.
         */
        protected static volatile boolean cacheDirty;
        /**
         * Weak table of every entity the loaders have stored, keyed by the entity itself. It lets
         * an entity read by one query be replaced by an equal instance already held for another
         * query.
         */
        private static Map mainDBCacheDataTbl;
        /**
         * Number of clears refresh has completed. Incremented only inside the try, after the
         * caches have actually been emptied.
         */
        public  long  clearCacheCount = 0;

        /**
         * CacheChangeListeners added through registerCacheChangeListener. Each one is told by
         * notifyListeners when refresh clears the cache.
         */
        private  List listenerList   = new ArrayList();
        /**
         * Byte-size budget used by checkSizeLimit when sizedBasedAlgo is on. The default is -1,
         * and init accepts only positive values.
         */
        protected static int     cacheSizeLimit;
        /**
         * Chooses between the two limit algorithms: when true, loaders call checkSizeLimit with
         * object sizes; when false, they call checkLimit with entity counts. It is true only if
         * the property value is "true" in any letter case.
         */
        protected static boolean sizedBasedAlgo;
        protected static String  SIZE_ENABLED_PROP_NAME;
        protected static String  LIMIT_SIZE_PROP_NAME;

        /**
         * Tells whether the DB Entity Cache should be used or not for this
         * entity.  The cache needs to be enabled at the instance level && when
         * there is a possibility of multiple calls to the same record within
         * the same transaction.  This cache is non-blocking and affects only
         * the current transaction by DBContext.
         */
        protected static final boolean useEntityTransactionCacheForEntity;

        /**
         * Protected and empty, because the static block creates the single instance through
         * setInstance and all field setup is done there or in field initialisers.
         */
        protected YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome()
        {
        }

        /**
         * preDBIO and postDBIO are empty hooks that every single-row write and deleteWithWhere
         * call around the base-class operation.
         */
        public void preDBIO()
        {}

        public void postDBIO()
        {}


        /**
         * refreshLock guards only the test-and-set of beingCleared. The clearing itself runs
         * outside the lock, so refresh never holds the lock while calling listeners.
         */
        private Object refreshLock = new Object();
        private boolean beingCleared = false;
        /**
         * Empties the weak table and all three CacheManager regions, resets the hit statistics,
         * and then tells both kinds of listener. Called by init when caching is turned off, by the
         * limit checks, and by dbCacheChanged when a table this home depends on is cleared.
         */
        public void refresh()
        {
                // prevents another thread from trying to clear the cache
                // at the same time as another thread.
                synchronized( refreshLock )
                {
                    // A second caller arriving while a clear is running returns at once, without
                    // waiting. This also stops a re-entrant call: a dependent notified below may
                    // be linked back to this home, and its call returns here instead of recursing.
                    if( beingCleared )
                    {
                        return;
                    }

                    beingCleared = true;
                }

                // Logs at warn level the amount about to be discarded, using whichever measure the
                // active limit algorithm tracks: bytes under the size algorithm, entity count
                // otherwise.
                if (sizedBasedAlgo )
                {
                        cat.warn( "Clearing cache. Size cached=" + cachedSize  );
                }
                else
                {
                        cat.warn( "Clearing cache. Number cached=" +  mainDBCacheDataTbl.size() );
                }

                try
                {
                    // The weak table is cleared together with the regions, so a later load cannot
                    // reuse an entity instance that was shared with entries just dropped.
                    mainDBCacheDataTbl.clear();
                    CacheManager.clear( SELECT_CACHE );
                    CacheManager.clear(LIST_CACHE);
                    CacheManager.clear(COUNT_CACHE);

                    // reset cache stats
                    accessCount = 0;
                    hitCount = 0;
                    cachedSize = 0;
                    clearCacheCount++;

                    // Change listeners are told first. notifyDBClearListeners then empties oDB and
                    // calls dbCacheChanged on every dependent home, so each of them runs its own
                    // refresh.
                    notifyListeners(this);
                    notifyDBClearListeners();
                } catch( UnsupportedOperationException ex )
                {
                    // no need to throw exception here...
                    trace( "YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage() );
                } finally
                {
                    // Runs even if a clear or a listener throws, so the cache never stays locked
                    // against later refreshes.
                    beingCleared = false;
                }

                // Runs after any clear, including one whose listeners threw
                // UnsupportedOperationException, and overrides whatever value the limit checks set
                // before calling.
                cacheDirty = false; // doesn't matter if it was set to true before invoking this method
        }

        /**
         * Applies settings from props, keyed by the property-name fields set in the static block,
         * and pushes the enabled flag to all three regions. A value that Integer.valueOf cannot
         * parse throws, and the catch below only traces it, so settings after that key are left as
         * they were.
         */
        public void init( Map props )
        {
                try
                {
                        String tmp = null;
                        tmp = (String) props.get( LIMIT_ROWS_PROP_NAME );
                        // A limit is taken only if it is above MIN_CACHE_ROWS. For example, "500"
                        // sets cacheLimit to 500, while "1" or a missing key keeps the current
                        // value.
                        cacheLimit = ( tmp != null && Integer.valueOf( tmp ).intValue() > MIN_CACHE_ROWS ) ? Integer.valueOf( tmp ).intValue() : cacheLimit;

                        tmp = (String) props.get( ENABLED_PROP_NAME );
                        // Anything other than "false" in any letter case, a missing key included,
                        // leaves caching on.
                        enabled = ! "false".equalsIgnoreCase( tmp );

                        tmp = (String) props.get( LIMIT_SIZE_PROP_NAME );
                        // Only a positive size replaces the budget. "0", a negative value or a
                        // missing key keeps the current value.
                        cacheSizeLimit = ( tmp != null && Integer.valueOf( tmp ).intValue() > 0 ) ? Integer.valueOf( tmp ).intValue() : cacheSizeLimit;

                        tmp = (String) props.get( SIZE_ENABLED_PROP_NAME );
                        sizedBasedAlgo =  "true".equalsIgnoreCase( tmp );

                        CacheManager.setEnabled( SELECT_CACHE, enabled );
                        CacheManager.setEnabled( LIST_CACHE, enabled );
                        CacheManager.setEnabled( COUNT_CACHE, enabled );
                        // Turning caching off also clears what is already held, so nothing stale
                        // is served if caching is later turned back on.
                        if ( ! enabled )
                        {
                                refresh();
                        }


                        trace( "YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome.init()", "Enabled: " + ((enabled)?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit) );
                }
                catch( Exception ex )
                {
                        // Errors are traced only at verbose level and never rethrown, so a bad
                        // property leaves the home running with partly applied settings.
                        trace( "YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome.init()", ex.getMessage() );
                }
        }

        /** update to check for limit on number of rows to be cached.
        *    is only used when the algo is not the one based on size
        * Called before updating the cache to determine if the cache has reached its limit. If it has then it
        * refreshes the cache
        */
        protected void checkLimit (int rows)
        {
                // Compares the table size as it would be after adding rows. With cacheLimit 100,
                // 98 entities held and rows 3, the sum is 101 ≥ 100, so everything is cleared
                // before the three new entities are stored. With cacheLimit -1, the check never
                // fires.
                if( cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows  >= cacheLimit )
                {
                        cat.debug( "--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName() );
                        // Raising cacheDirty around refresh makes concurrent select and list calls
                        // read from the database instead of from regions that are being emptied.
                        cacheDirty = true;
                        refresh();
                        cacheDirty = false;  // clearing the cache marks it not dirty
                }
        }

        /**
        * Called before updating the cache to see if it's reached its limit
        *  is used only when the algo is the one based on size
        */
        protected void checkSizeLimit (long objectSize)
        {
         // Compares the running total plus the incoming size. With limit 1000, cachedSize 900 and
         // objectSize 150, the sum 1050 ≥ 1000 triggers refresh, which sets cachedSize to 0; the
         // addition below then leaves it at 150.
         if( cacheSizeLimit >= 0 && (cachedSize + objectSize)>=cacheSizeLimit )
          {
                          cat.debug( "---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName() );
                        cacheDirty = true;
                        refresh();
                        cacheDirty = false;
                }
                // warn when a single object or list alone exceeds the size limit
                if( objectSize >  cacheSizeLimit  )
                {
                        cat.warn( "Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance" );
                }

                // The size is added whether or not a clear happened, so cachedSize always includes
                // the object about to be stored.
                cachedSize += objectSize;
        }


        protected   void putDBCacheObject(Object obj)
        {
                // The value is a WeakReference to the key rather than the key itself. A
                // WeakHashMap value that holds its own key strongly would keep that entry alive
                // forever; this way the entry goes once nothing else refers to the entity.
                mainDBCacheDataTbl.put(obj, new WeakReference(obj));
        }

        protected   Object getDBCacheObject(Object key)
        {
                // Looks up by equality, so a freshly read entity finds the equal instance already
                // held. Returns null when there is no entry or when the referent has been
                // collected.
                WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
                return (ref == null) ? null : ref.get();
        }
        /**
         * The static loader classes use this to reach the single instance set in the static block.
         */
        private static YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome getCacheInstance()
        {
                return (YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome) getInstance();
        }

        /**
         * Returns one entity for a parameterised where clause. The order of sources is: the
         * transaction cache, then SELECT_CACHE when allowed, then the base-class query. Reads for
         * update skip both caches, so they always see the database row.
         */
        protected YFCEntity selectEntityWithWhereClausePS_Internal (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object []arr) throws YFCDBException
        {
            // Passes 0 and 1 as the paging arguments. The same key identifies this query in the
            // transaction cache, in SELECT_CACHE and for the transaction recorder.
            String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
            // Entity Level Cache Lookup
            if ( useEntityTransactionCacheForEntity && !forUpd )
            {
                // A null return means nothing is recorded for this query. A non-null Optional is a
                // recorded answer, and an absent one stands for a query that found no row, which
                // is returned as null.
                Optional<YFCEntity>  cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause( getTableCode(), whereClauseHashKey );
                if ( cacheEntry != null )
                {
                        return cacheEntry.orNull();
                }
            }

            // The shared path below is taken only for a read that is not for update, while
            // cacheDirty is false, caching is enabled, and this context has not marked the home
            // dirty by writing to this table or to one it depends on.
            boolean foundInCache = false;

            // If cache is disabled, return the records from the database
            if(( !forUpd && false == cacheDirty) && enabled && !ctx.isCacheObjectDirty(getName()))
            {
                SelectKey key = null;
                try
                {
                        if(cat.isVerboseEnabled())
                        {
                                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                        }
                        SelectContext sc = new SelectContext();
                        sc.usePS = true;
                        sc.ctx = ctx;
                        sc.aWhereClause = aWhereClause;
                        sc.forUpd = forUpd;
                        sc.wait = wait;
                        sc.arr = arr;
                        // hashKey alone decides equality. sc carries what a loader reading the key
                        // needs to run the query on a miss, and the finally block clears it so the
                        // key no longer refers to this context.
                        key = new SelectKey();
                        key.hashKey = whereClauseHashKey;
                        key.sc      = sc;
                        // A null result is treated as the region being unavailable rather than as
                        // "no row", because a missing row is cached as NullYFCEntity.
                        Object obj = CacheManager.get( SELECT_CACHE, key );

                        if(obj == null)
                        {
                                cat.debug("---- CacheManager is not initialized");
                                // Falls back to the base-class query. Its result is put in the
                                // transaction cache, by primary key when it is not null and always
                                // by where clause, but nothing is stored in the shared cache.
                                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr );
                                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                                if( useEntityTransactionCacheForEntity )
                                {
                                        if ( retEntityObj != null )
                                        {
                                                ctx.getEntityTransactionCache().addEntityToCacheWithPK( getTableCode(),
                                                        retEntityObj.getPrimaryKey(), retEntityObj );
                                        }
                                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause( getTableCode(),
                                                whereClauseHashKey, retEntityObj );
                                }
                                return retEntityObj;
                        }

                        // From here the answer came from SELECT_CACHE. foundInCache is passed to
                        // the transaction recorder so it can tell cache hits from database reads.
                        foundInCache = true;
                        key.sc = null; // reset key as this is no longer required
                        // The sentinel records that the query found no row. The caller gets null,
                        // and the transaction cache records the same empty answer.
                        if(obj instanceof NullYFCEntity)
                        {
                                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,foundInCache);
                                if( useEntityTransactionCacheForEntity )
                                {
                                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause( getTableCode(),
                                                whereClauseHashKey, null );
                                }
                                return null;
                        }

                        YPM_Pricing_Rule_Target_Attribute_Value  ret = (YPM_Pricing_Rule_Target_Attribute_Value)obj;
                        ret = (YPM_Pricing_Rule_Target_Attribute_Value)ret.getNewCopy();  // IMPORTANT: a new copy is created here so that the object in the cache is NOT modified
                        // The cached entity was stored with no context, so the copy is bound to
                        // the caller's context before it is returned.
                        ret.setDBContext( ctx );
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,foundInCache);

                        // The copy, not the shared instance, goes into the transaction cache, so
                        // later reads in this transaction get the same object this caller was
                        // given.
                        if( useEntityTransactionCacheForEntity )
                        {
                                if ( ret != null )
                                {
                                        ctx.getEntityTransactionCache().addEntityToCacheWithPK( getTableCode(),
                                                ret.getPrimaryKey(), (YFCEntity)ret );
                                }
                                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause( getTableCode(),
                                        whereClauseHashKey, (YFCEntity)ret );
                        }

                        return ret;
                }
                catch( YFCException ex )
                {
                        // Adds an error detail naming this class and operation to the YFCException
                        // and rethrows it.
                        throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"  ) );
                }
                finally
                {
                    // Clears sc on every exit, including early returns and exceptions, so the key
                    // never keeps the caller's context or bind values alive.
                    if ( key != null )
                    {
                        key.sc = null;
                    }
                }
            }
            else
            {
                // Database path used for reads for update, and when caching is off or dirty. The
                // transaction recorder is called only if it is enabled for this context.
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr );
                if (isEntityTransactionRecorderEnabled(ctx)) {
                    sendEntityToTransactionRecorder(ctx, ((null == whereClauseHashKey)?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey), retEntityObj,foundInCache);
                }
                // Only results that are not for update go into the transaction cache. Each table
                // named in the where clause is linked to this table code, so the entry is dropped
                // when any of those tables changes.
                if( useEntityTransactionCacheForEntity && ( !forUpd ) )
                {
                    // This means we went to the database
                    // Since we are going to cache this entity we need to make sure it is
                    // cleared if any other entity is changed
                    if ( retEntityObj != null )
                    {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK( getTableCode(),
                                retEntityObj.getPrimaryKey(), retEntityObj );
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause( getTableCode(), whereClauseHashKey,
                            retEntityObj );
                    List <String> relatedTableList = new YFCWhereClauseHandler( aWhereClause ).getTableListFromWhereClause();
                    for( String tableName : relatedTableList )
                    {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear( tableName, getTableCode() );
                    }
                }
                return retEntityObj;
            }
        }

        /**
         * Convenience form that always takes the cached path by passing false for de.
         */
        public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
                                                                                List aList, int startRow, int numRecords, Object [] arr)
                        throws YFCDBException
        {
            this.listEntitiesWithSelectPS(ctx, selectStmt,
                                                                                aList, startRow, numRecords, arr, false);
        }
        public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
                                          List aList, int startRow, int numRecords, Object [] arr, boolean de)
               throws YFCDBException
        {
            // When de is true, every cache is skipped and the base-class query fills aList
            // directly, without transaction-cache or recorder updates.
            if(de) {
              super.listEntitiesWithSelectPS(ctx, selectStmt,
                                            aList, startRow, numRecords, arr, true);
              return;
            }
            // startRow and numRecords are part of the key, so different pages of the same
            // statement are cached apart.
            String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,
                                                              startRow, numRecords);
            if ( useEntityTransactionCacheForEntity )
            {
                // As for single selects, a null entry means not recorded. An absent Optional
                // stands for an earlier empty result, so nothing is added to aList, but the method
                // still returns without querying.
                Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
                        getTableCode(), whereClauseHashKey );
                if ( cacheEntry != null )
                {
                    if ( cacheEntry.isPresent() )
                    {
                        aList.addAll( cacheEntry.get() );
                    }
                    return;
                }
            }
            boolean foundInCache = false;
            // Results are collected in tmp first and copied into aList only after the transaction
            // cache has been synced, so a query that throws adds nothing to aList.
            List tmp = new ArrayList();
            SelectKey key = null;
            try
            {
                // If cache is disabled, return the records from the database
                if(( false == cacheDirty ) && enabled &&
                        !ctx.isCacheObjectDirty(getName()) )
                {
                        if(cat.isVerboseEnabled())
                        {
                                cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
                        }

                        // Everything a ListCache loader needs to rerun the statement with the same
                        // paging is recorded here.
                        SelectContext sc = new SelectContext();
                        sc.usePS = true;
                        sc.ctx = ctx;
                        sc.aWhereClause = selectStmt;
                        sc.arr = arr;
                        sc.startRow = startRow;
                        sc.maxRows = numRecords;

                        key = new SelectKey();
                        key.hashKey = whereClauseHashKey;
                        key.sc       = sc;

                        // A null result means the region gave no list. ListCache returns an empty
                        // list rather than null, so an empty result stored in the cache still
                        // counts as a hit.
                        tmp  = (List) CacheManager.get( LIST_CACHE, key );
                        if(tmp == null)
                        {
                                cat.debug("---- CacheManager is not initialized");
                                tmp = new ArrayList();
                                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
                                                               startRow, numRecords, arr, false);
                        }
                        else
                        {
                                foundInCache = true;
                                key.sc = null; // reset key as this is no longer required
                                // The shared list and its entities are not handed out directly;
                                // clone(tmp, ctx) builds the list used for this caller with this
                                // context.
                                tmp = clone(tmp, ctx);
                        }
                }
                else
                {
                        // Database path while caching is off or dirty. Tables named in the
                        // statement are linked to this table code so that cached entries for this
                        // table are cleared when any of them changes.
                        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
                                                       startRow, numRecords, arr, false);
                        if ( useEntityTransactionCacheForEntity )
                        {
                            List <String> relatedTableList = new YFCWhereClauseHandler( selectStmt )
                                    .getTableListFromWhereClause();
                            for( String tableName : relatedTableList )
                            {
                                ctx.getEntityTransactionCache().addRelatedCacheToClear( tableName, getTableCode() );
                            }
                        }
                }
                // syncListWithPKCache is run over both cached and database results before they are
                // exposed to the caller.
                if ( useEntityTransactionCacheForEntity )
                {
                    ctx.getEntityTransactionCache().syncListWithPKCache( getTableCode(), tmp );
                }
                aList.addAll( tmp );
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
                // An empty result is handed over as null instead of an empty list. A non-empty one
                // is wrapped unmodifiable, so the transaction cache cannot change tmp.
                if( useEntityTransactionCacheForEntity )
                {
                    //Added to handle when list is empty
                    ctx.getEntityTransactionCache()
                           .addEntityListToCacheWithWhereClause( getTableCode(), whereClauseHashKey,
                                   tmp.isEmpty() ? null : Collections.unmodifiableList( tmp ) );
                }
            }
            catch( YFCException ex )
            {
                    // Adds an error detail labelled listWithWhere to the YFCException and rethrows
                    // it.
                    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                    this.getClass().getName() + ".listWithWhere"  ) );
            }
            finally
            {
                if ( key != null )
                {
                    key.sc = null;
                }
            }
        }

        /**
         * Unparameterised form of the list read. It always starts at row 0, passes null bind
         * values to the key, and otherwise follows the same order of caches as
         * listEntitiesWithSelectPS.
         */
        public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                                                                                List aList, int aMaxRows, Set columns)
                        throws YFCDBException
        {
                int startRow = 0;

                String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow,
                                                                                                                  aMaxRows);
                if ( useEntityTransactionCacheForEntity )
                {
                    Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
                            getTableCode(), whereClauseHashKey );
                    if ( cacheEntry != null )
                    {
                        if ( cacheEntry.isPresent() )
                        {
                            aList.addAll( cacheEntry.get() );
                        }
                        return;
                    }
                }

                boolean foundInCache = false;
                List tmp = null;
                SelectKey key = null;
                try
                {
                        // If cache is disabled, return the records from the database
                        if((false == cacheDirty ) && enabled &&
                                        !ctx.isCacheObjectDirty(getName()))
                       {
                                if(cat.isVerboseEnabled())
                                {
                                        cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                                }

                                SelectContext sc = new SelectContext();
                                // usePS false tells ListCache to run superListWithWhere instead of
                                // the prepared-statement variant.
                                sc.usePS = false;
                                sc.ctx = ctx;
                                sc.aWhereClause = aWhereClause;
                                sc.startRow = startRow;
                                sc.maxRows = aMaxRows;

                                key = new SelectKey();
                                key.hashKey = whereClauseHashKey;
                                key.sc       = sc;

                                // Miss handling matches listEntitiesWithSelectPS. A null result
                                // reads into a fresh list from the database, and a hit is cloned
                                // for this context.
                                tmp  = (List) CacheManager.get( LIST_CACHE, key );
                                if(tmp == null)
                                {
                                        cat.debug("---- CacheManager is not initialized");
                                        tmp = new ArrayList();
                                        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                                }
                                else
                                {
                                        foundInCache = true;
                                        key.sc = null; // reset key as this is no longer required
                                        tmp = clone(tmp, ctx);
                                }
                        }
                        else
                        {
                                tmp = new ArrayList();
                                // The columns restriction reaches the database only on this path
                                // and the miss path above. ListCache loads with null columns, so
                                // cached lists hold whatever the base class loads then.
                                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                                if ( useEntityTransactionCacheForEntity )
                                {
                                    List <String> relatedTableList = new YFCWhereClauseHandler( aWhereClause )
                                            .getTableListFromWhereClause();
                                    for( String tableName : relatedTableList )
                                    {
                                        ctx.getEntityTransactionCache().addRelatedCacheToClear( tableName, getTableCode() );
                                    }
                                }
                        }
                        if ( useEntityTransactionCacheForEntity )
                        {
                            ctx.getEntityTransactionCache().syncListWithPKCache( getTableCode(), tmp );
                        }
                        aList.addAll( tmp );
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
                        if( useEntityTransactionCacheForEntity )
                        {
                            //Added to handle when list is empty
                            ctx.getEntityTransactionCache()
                                   .addEntityListToCacheWithWhereClause( getTableCode(), whereClauseHashKey,
                                           tmp.isEmpty() ? null : Collections.unmodifiableList( tmp ) );
                        }
                }
                catch( YFCException ex )
                {
                        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                        this.getClass().getName() + ".listWithWhere"  ) );
                }
                finally
                {
                    if ( key != null )
                    {
                        key.sc = null;
                    }
                }
        }

        /**
         * Returns the row count for a where clause. The order is: transaction cache, then
         * COUNT_CACHE when caching is enabled and this context is not dirty, then the base-class
         * count.
         */
        public int countWithWhere(final YFCDBContext ctx, String aWhereClause)
        {
                // Uses 0 and 0 for the paging arguments and null bind values. The count key
                // therefore depends only on the clause text and the context.
                String whereClauseHashKey = getWhereClauseHashKey( ctx, aWhereClause, null, 0, 0 );
                if ( useEntityTransactionCacheForEntity )
                {
                    // A non-null Integer is a count already recorded in this transaction, and it
                    // is returned as is.
                    Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause( getTableCode(),
                            whereClauseHashKey );
                    if ( cacheEntry != null )
                    {
                        return cacheEntry;
                    }
                }

                // Unlike the select and list paths, this test does not look at cacheDirty, so
                // counts may still come from COUNT_CACHE while a limit-triggered clear is running.
                if(enabled &&	!ctx.isCacheObjectDirty(getName()))
                {
                        int retval = 0;
                        SelectKey key = null;
                        try
                        {
                                SelectContext sc = new SelectContext();
                                sc.usePS = false;
                                sc.ctx = ctx;
                                sc.aWhereClause = aWhereClause;

                                key = new SelectKey();
                                key.hashKey = whereClauseHashKey;
                                key.sc       = sc;

                                // CountCache stores an Integer, so a non-null result is unboxed
                                // below; a null result is handled as the region giving no value.
                                Object obj = CacheManager.get( COUNT_CACHE, key );
                                if(obj == null)
                                {
                                        cat.debug("---- CacheManager is not initialized");
                                        int count = super.countWithWhere(ctx, aWhereClause);
                                        if ( useEntityTransactionCacheForEntity )
                                        {
                                            ctx.getEntityTransactionCache()
                                               .addCountToCacheWithWhereClause( getTableCode(), whereClauseHashKey,
                                                    count );
                                        }
                                        return count;
                                }

                                key.sc = null; // reset key as this is no longer required
                                // The cached count is then also recorded in the transaction cache,
                                // so repeated counts in this transaction skip CacheManager.
                                retval = ((Integer)obj).intValue();
                        }
                        catch( YFCException ex )
                        {
                                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                                this.getClass().getName() + ".selectWithWhere"  ) );
                        }
                        finally
                        {
                            if ( key != null )
                            {
                                key.sc = null;
                            }
                        }
                        if ( useEntityTransactionCacheForEntity )
                        {
                            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause( getTableCode(),
                                    whereClauseHashKey, retval );
                        }
                        return retval;
                }
                else
                {
                        // Database path while caching is off or this context is dirty. The count
                        // is recorded, and every table in the clause is linked so that the
                        // recorded count is dropped when any of them changes.
                        int count = super.countWithWhere(ctx, aWhereClause);
                        if ( useEntityTransactionCacheForEntity )
                        {
                            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause( getTableCode(),
                                    whereClauseHashKey, count );
                            List <String> relatedTableList = new YFCWhereClauseHandler( aWhereClause ).getTableListFromWhereClause();
                            for( String tableName : relatedTableList )
                            {
                                ctx.getEntityTransactionCache().addRelatedCacheToClear( tableName, getTableCode() );
                            }
                        }
                        return count;
                }
        }

        /**
         * Query-builder form of the count. It follows the same order of caches, but the key
         * includes the builder's column values as bind values.
         */
        public int countWithWhere(final YFCDBContext ctx, PLTQueryBuilder qb)
        {
                // Including qb.getColumnValues in the key keeps counts for the same clause text
                // with different bound values apart.
                String whereClauseHashKey = getWhereClauseHashKey( ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0 );
                if ( useEntityTransactionCacheForEntity )
                {
                    Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause( getTableCode(),
                            whereClauseHashKey );
                    if ( cacheEntry != null )
                    {
                        return cacheEntry;
                    }
                }

                if(enabled && !ctx.isCacheObjectDirty(getName()))
                {
                        int retval = 0;
                        SelectKey key = null;
                        try
                        {
                                SelectContext sc = new SelectContext();
                                // usePS true makes CountCache count through sc.qb. aWhereClause is
                                // still set, because the loader registers dependent tables from
                                // it.
                                sc.usePS = true;
                                sc.ctx = ctx;
                                sc.qb = qb;
                                sc.aWhereClause = qb.getWhereClause();

                                key = new SelectKey();
                                key.hashKey = whereClauseHashKey;
                                key.sc       = sc;

                                Object obj = CacheManager.get( COUNT_CACHE, key );
                                if(obj == null)
                                {
                                        cat.debug("---- CacheManager is not initialized");
                                        int count = super.countWithWhere(ctx, qb);
                                        if ( useEntityTransactionCacheForEntity )
                                        {
                                            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause( getTableCode(),
                                                    whereClauseHashKey, count );
                                        }
                                        return count;
                                }

                                key.sc = null; // reset key as this is no longer required
                                retval = ((Integer)obj).intValue();
                        }
                        catch( YFCException ex )
                        {
                                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                                this.getClass().getName() + ".selectWithWhere"  ) );
                        }
                        finally
                        {
                            if ( key != null )
                            {
                                key.sc = null;
                            }
                        }
                        if ( useEntityTransactionCacheForEntity )
                        {
                            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause( getTableCode(),
                                    whereClauseHashKey, retval );
                        }
                        return retval;
                }
                else
                {
                        int count = super.countWithWhere(ctx, qb);
                        if ( useEntityTransactionCacheForEntity )
                        {
                            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause( getTableCode(),
                                    whereClauseHashKey, count );
                            List <String> relatedTableList = new YFCWhereClauseHandler( qb.getWhereClause()).getTableListFromWhereClause();
                            for( String tableName : relatedTableList )
                            {
                                ctx.getEntityTransactionCache().addRelatedCacheToClear( tableName, getTableCode() );
                            }
                        }
                        return count;
                }
        }

        /**
         * Marks the cache dirty before inserting, so later reads in this context bypass the shared
         * cache and see the new row. The mark is already in place if the insert throws.
         */
        public void insert(YFCDBContext ctx,
                                                        YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject) throws YFCDBException
        {
                trace("YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome.insert");
                preDBIO();
                markCacheDirty(ctx);
                super.insert(ctx, aDBObject);
                postDBIO();


        }

        public void insertNoKeyGen(YFCDBContext ctx,
                                                                        YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject)
                        throws YFCDBException
        {
                trace("YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome.insertNoKeyGen");
                preDBIO();
                markCacheDirty(ctx);
                super.insertNoKeyGen(ctx, aDBObject);
                postDBIO();
        }

        public void updateNoCheck(final YFCDBContext ctx,
                                                                        YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject)
                        throws YFCDBException
        {
                // Nothing is marked dirty and no database call is made when the object is null or
                // reports no change.
                if( aDBObject != null && aDBObject.hasChanged() ){
                  trace("YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome.updateNoCheck");
                  preDBIO();
                  markCacheDirty(ctx);
                  super.updateNoCheck(ctx, aDBObject);
                  postDBIO();
                }
        }

        public void update(final YFCDBContext ctx,
                                                                        YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject)
                        throws YFCDBException
        {
                if( aDBObject != null && aDBObject.hasChanged() ){
                  trace("YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome.update");
                  preDBIO();
                  markCacheDirty(ctx);
                  super.update(ctx, aDBObject);
                  postDBIO();
                }
        }


        public int updateWithWhere(final YFCDBContext ctx,
                   YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject,
                   PLTQueryBuilder queryBuilder,
                   boolean forceLockid)
                throws YFCDBException
        {
            int euRetVal = 0;
            // When the object is null or unchanged, no update runs and 0 is returned; otherwise
            // the base-class result is returned.
            if( aDBObject != null && aDBObject.hasChanged() ){
                trace("YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome.update");
                preDBIO();
                markCacheDirty(ctx);
                euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
                postDBIO();
            }
            return euRetVal;
        }

        public void deleteNoCheck(YFCDBContext ctx,
                                                                        YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject)
                        throws YFCDBException
        {
                trace("YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome.deleteNoCheck");
                preDBIO();
                markCacheDirty(ctx);
                super.deleteNoCheck(ctx, aDBObject);
                postDBIO();
        }

         /**
          * Entities from the shared cache had unsetDBHKFields called on them in the loaders, and
          * loadRestIfDBHKFieldsNotSet runs here before the base-class delete. A null aDBObject
          * throws at that call after the cache has already been marked dirty.
          */
         public void delete(YFCDBContext ctx,
                                                                        YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject)
        {
                trace("YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome.delete");
                preDBIO();
                markCacheDirty(ctx);
                aDBObject.loadRestIfDBHKFieldsNotSet();
                super.delete(ctx, aDBObject);
                postDBIO();
        }

         /**
          * Bulk delete by query builder. It marks the cache dirty first and returns the base-class
          * result unchanged.
          */
         public int deleteWithWhere(final YFCDBContext ctx, PLTQueryBuilder queryBuilder)
         {
              trace("YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome.delete");
              preDBIO();
              markCacheDirty(ctx);
              int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
              postDBIO();
              return euRetVal;
         }

        /**
         * Only marks this context and the dependent homes dirty; nothing shared is cleared.
         */
        public void resetCache(YFCDBContext ctx)
        {
                markCacheDirty(ctx);
        }

        /**
         * Batched writes are marked dirty when queued, not when the batch runs, so reads in this
         * context bypass the shared cache from this point.
         */
        public void addToBatch(YFCDBContext ctx,YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject)  throws YFCDBException
        {
            trace("YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome.addToBatch");
            markCacheDirty(ctx);
            super.addToBatch(ctx, aDBObject);
        }

        public void addToBatchRecursive(YFCDBContext ctx,YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject)  throws YFCDBException
        {
            trace("YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome.addToBatchRecursive");
            markCacheDirty(ctx);
            super.addToBatchRecursive(ctx, aDBObject);
        }

        /**
         * Insert form of batching. Like the other batch methods, it marks dirty without calling
         * the preDBIO or postDBIO hooks.
         */
        public void addToBatchForInsert(YFCDBContext ctx,YPM_Pricing_Rule_Target_Attribute_ValueBase oEntity)
        {
            trace("YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome.addToBatchForInsert");
            markCacheDirty(ctx);
            super.addToBatchForInsert(ctx, oEntity);
        }

        public void addToBatchForDelete(YFCDBContext ctx,YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject)  throws YFCDBException
        {
            trace("YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome.addToBatchForDelete");
            markCacheDirty(ctx);
            super.addToBatchForDelete(ctx, aDBObject);
        }

        public void addToBatchForDeleteRecursive(YFCDBContext ctx,YPM_Pricing_Rule_Target_Attribute_ValueBase aDBObject)  throws YFCDBException
        {
            trace("YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome.addToBatchForDeleteRecursive");
            markCacheDirty(ctx);
            super.addToBatchForDeleteRecursive(ctx, aDBObject);
        }

        /**
         * Writes only when verbose logging is on. The overloads below build their message eagerly,
         * so callers pay the string concatenation even when nothing is logged.
         */
        public void trace(String s)
        {
                if( cat.isVerboseEnabled() )
                {
                        cat.verbose( s );
                }
        }

        public void trace(String method, String message)
        {
                trace(method + " " + message);
        }

        /**
         * Joins caller, method and message with single spaces; caller is turned into text through
         * string concatenation.
         */
        public void trace(Object caller, String method, String message)
        {
                trace(caller + " " + method + " " + message);
        }

        /**
         * This fixed name is what markCacheDirty records in the context and what every read
         * compares through isCacheObjectDirty, so it must stay stable.
         */
        public String getName()
        {
                return "com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome";
        }

        /**
         * Counts the distinct entities in the weak table, not the select, list or count entries
         * held by CacheManager.
         */
        public long getCachedCount()
        {
                return(mainDBCacheDataTbl.size());
        }
        /**
         * Running byte total kept by checkSizeLimit; it stays 0 unless the size algorithm is in
         * use.
         */
        public long getCachedSize()
        {
                return cachedSize;
        }

        /**
         * Listeners are appended without a duplicate check, so a listener added twice is told
         * twice per clear.
         */
        public void registerCacheChangeListener( CacheChangeListener aListener )
        {
                listenerList.add( aListener );
        }

        /**
         * Each listener gets a new CacheChangeEvent whose source is this home. A listener that
         * throws stops the remaining ones from being called.
         */
        protected  void notifyListeners( YFCEntityDBHome aDbHome )
        {
                if ( listenerList.size() == 0 ) return;
                for  (int i=0; i < listenerList.size(); i++ )
                {
                    CacheChangeListener listener = (CacheChangeListener)listenerList.get(i);
                    listener.cacheChanged( new CacheChangeEvent( this ) );
                }
        }

        /**
         * Homes whose cached queries reference this table, keyed by table code. They are added
         * through registerDBCacheChangeListener, marked dirty by markCacheDirty and told to clear
         * by notifyDBClearListeners.
         */
        Map  oDB = Collections.synchronizedMap(new HashMap());
        /**
         * Creates and publishes the single instance before the static settings are assigned. This
         * works because the constructor is empty and no listed call reads those settings while the
         * block runs.
         */
        static
        {
            // Registers the instance in YFCCacheManager under this class name in the "Database"
            // group, so it can be managed with the other database caches.
            setInstance(new YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome());
            YFCCacheManager.getInstance().
                register(YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome.class.getName(),
                         "Database",
                         (YFCCacheable)getInstance());
            // setDBHomeInstance records the instance under the table code; the inline comment
            // calls this the hook into the base class.
            setDBHomeInstance( "YPM_PRCNG_RULE_TARG_ATTR_VALUE", getInstance() ); // to hook into base class
            SIZE_INT = 2;
            MIN_CACHE_ROWS = 1;
            // cacheLimit and cacheSizeLimit both start at -1, which turns off both limit checks
            // until init supplies values.
            cacheLimit             = -1;
            enabled             = true;
            ENABLED_PROP_NAME      = "enabled";
            LIMIT_ROWS_PROP_NAME   = "limit.rows";
            cacheDirty           = false;
            // The weak table is wrapped in a synchronized map, because loaders and refresh may
            // reach it from different threads.
            mainDBCacheDataTbl = Collections.synchronizedMap( new WeakHashMap() );
            cacheSizeLimit          = -1;
            sizedBasedAlgo          = false;
            SIZE_ENABLED_PROP_NAME  = "sizedBasedAlgo";
            LIMIT_SIZE_PROP_NAME    = "limit.maxsize";
            // The transaction cache is used only if it is enabled globally and the table-specific
            // property, which defaults to true, is not set false.
            useEntityTransactionCacheForEntity =
                ( isEntityTransactionCacheEnabled() &&
                  YFCConfigurator.getInstance().getBooleanProperty(
                  "YPM_PRCNG_RULE_TARG_ATTR_VALUE" + ".entity.transactioncache.enabled", true ) );
        }
        /**
         * For every home the where clause refers to, registers this home as that home's dependent.
         * After that, writes to that table mark this home dirty, and that home's refresh makes
         * this one clear too. Loaders call it after each load.
         */
        public  void registerListenersForChildTables( String aWhereClause )
        {
            YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
            List dbHomes = handler.getDBHomeList();
            for (int i=0; i < dbHomes.size(); i++)
            {
                YFCDBCacheable childHome =(YFCDBCacheable)dbHomes.get(i);
                // The call registers this home with the child, not the other way round, so the
                // child's oDB collects the homes that cache queries over it.
                childHome.registerDBCacheChangeListener( this );
            }

        }
        /**
         * The first home registered under a table code is kept; later registrations with the same
         * code are ignored.
         */
        public void                    registerDBCacheChangeListener(YFCDBCacheable dbHome)
        {
            if (!oDB.containsKey(dbHome.getTableCode()) )
            {
                oDB.put(dbHome.getTableCode(), dbHome);
            }
        }

        /**
         * A home this one registered with has cleared, so everything here that may have read its
         * rows is dropped.
         */
        public void                     dbCacheChanged(YFCDBCacheChangeEvent oEvent)
        {
            refresh(); // clear the cache if the underlying child is changed
        }

        /**
         * Copies and empties oDB under its lock, then calls each dependent outside the lock.
         * Dependents must register again through their next load before they are notified again.
         */
        public void                    notifyDBClearListeners()
        {
            Map copy;
            synchronized (oDB)
            {
                copy = new HashMap(oDB);
                oDB.clear();
            }
            Iterator i = copy.keySet().iterator();
            while (i.hasNext() )
            {
                String table = (String)i.next();
                YFCDBCacheListener o = (YFCDBCacheListener)copy.get( table );
                // Each value was registered as a YFCDBCacheable and is cast to YFCDBCacheListener
                // here, so every registered home must implement both.
                o.dbCacheChanged( new YFCDBCacheChangeEvent(this) );
            }
        }

        /*
         * Used as the compound key for cache lookup.
         * It can also hold a reference to the actual select context so that
         * the cache loader could use the same, thereby obviating the need
         * to do a flat map lookup.
         */
        private static class SelectKey implements Comparable
        {
                /**
                 * Query identity built by getWhereClauseHashKey; hashCode, equals, compareTo and
                 * toString all use only this string.
                 */
                String hashKey;
                /**
                 * Per-call query details read by the loaders. The read methods set sc before the
                 * lookup and clear it afterwards, so it is not part of the key's identity.
                 */
                SelectContext sc;

                public int hashCode()
                {
                        return hashKey.hashCode();
                }

                /**
                 * Two keys with the same hashKey are equal even if their contexts differ, so a
                 * cached result is shared across contexts and transactions.
                 */
                public boolean equals( Object other )
                {
                        if( other != null && other instanceof SelectKey )
                        {
                                return hashKey.equals(((SelectKey)other).hashKey);
                        }

                        return false;
                }

                /**
                 * Casts without a type check, so comparing with anything other than a SelectKey
                 * throws ClassCastException.
                 */
                public int compareTo( Object other )
                {
                        return hashKey.compareTo(((SelectKey)other).hashKey);
                }

                public String toString()
                {
                        return hashKey;
                }
        }

        /*
         * Information required to make the appropriate select call.
         */
        private static class SelectContext
        {
                /**
                 * usePS selects the prepared-statement or query-builder variant in the loaders.
                 * For counts, qb is used when usePS is true and aWhereClause otherwise.
                 */
                boolean usePS;
                YFCDBContext ctx;
                String aWhereClause;
                PLTQueryBuilder qb;
                boolean forUpd;
                boolean wait;
                Object [] arr;
                /**
                 * maxRows and startRow default to 0 for selects and counts, which do not set them.
                 */
                int maxRows;
                int startRow = 0;
        }

        /**
         * These final wrappers let the static loaders run the base-class queries on the instance.
         * Calling the public methods instead would pass back through this class's caching
         * overrides and into CacheManager again.
         */
        protected final void superListWithWhere(YFCDBContext ctx,
           String aWhereClause, List aList, int aMaxRows, Set columns)
           throws YFCDBException
        {
           super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
        }

        protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
                             List aList, int startRow, int numRecords, Object [] arr)
             throws YFCDBException
        {
           super.listEntitiesWithSelectPS(ctx, selectStmt,
                                 aList, startRow, numRecords, arr, false);
        }

        protected final YPM_Pricing_Rule_Target_Attribute_Value  superSelectWithWhere(YFCDBContext ctx,
                                                                                       String aWhereClause, boolean forUpd,
                                  boolean wait, Set columns) throws YFCDBException
        {

           return super.selectWithWhere(ctx, aWhereClause, forUpd,
                                   wait, columns);

        }

        protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
                                         boolean wait, Set columns, Object [] arr)
           throws YFCDBException
        {
           return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
                                          wait, columns, arr );
        }

        protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
        {
           return super.countWithWhere(ctx, aWhereClause);
        }

        protected final int superCountWithWhere(final YFCDBContext ctx, PLTQueryBuilder qb)
        {
           return super.countWithWhere(ctx, qb);
        }

        /**
         * Loader for COUNT_CACHE. On a miss it runs the base-class count described by the key's
         * SelectContext and registers dependent tables; every entry it loads is reported with the
         * fixed size SIZE_INT.
         */
        public static class CountCache implements ICacheLoader, ICachedSizeResolver
        {
                /**
                 * Expects a SelectKey whose sc is still set. It reads sc.ctx, sc.qb and
                 * sc.aWhereClause, so the caller must not have cleared sc before the lookup.
                 */
                public Object load( Object key )
                {
                        SelectContext sc = ((SelectKey)key).sc;

                        if(cat.isVerboseEnabled())
                        {
                                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
                        }

                        int ret;
                        // Chooses the query-builder count when usePS is set, matching the two
                        // countWithWhere overloads that built the context.
                        if (sc.usePS)
                        {
                           ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
                        }
                        else
                        {
                           ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
                        }
                        // Listeners are registered from sc.aWhereClause.
                        getCacheInstance().registerListenersForChildTables( sc.aWhereClause );
                        // Boxes the count; countWithWhere unboxes whatever non-null object the
                        // region returns.
                        return new Integer(ret);
                }

                // No functionality implemented.
                public int refresh( Object key, Object obj ){ return 0; }

                /**
                 * Accepts only SelectKey instances and returns null for any other key.
                 */
                public Object verifyKey( Object key )
                {
                        return key instanceof SelectKey ? key : null;
                }
                /**
                 * Counts always report SIZE_INT (2) as their size, however large the count.
                 */
                public long getLastObjectSize()
                {
                        return SIZE_INT;
                }

        }

        /**
         * Loader for SELECT_CACHE. It runs the base-class single-row query, caches "no row" as
         * NullYFCEntity, and otherwise stores a detached entity shared through the weak table.
         */
        public static class SelectCache implements ICacheLoader, ICachedSizeResolver
        {
             /**
              * Size of the entity stored by the most recent load on this loader. It stays 0 when
              * the load found no row, reused an instance already held, or used the count
              * algorithm.
              */
             long currentObjectSize = 0;
                public Object load( Object key )
                {
                        // Reset first, so a load that stores no new entity reports size 0.
                        currentObjectSize = 0;
                        SelectContext sc = ((SelectKey)key).sc;

                        if(cat.isVerboseEnabled())
                        {
                                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
                        }

                        YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome instance = getCacheInstance();

                        Object entity;
                        // Both query variants are run with null columns, so the cached entity
                        // holds whatever the base class loads by default.
                        if (sc.usePS)
                        {
                           entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,
                                                                   sc.forUpd, sc.wait, null, sc.arr);
                        }
                        else
                        {
                           entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd,
                                    sc.wait, null);
                        }

                        // Return a null instance, NullYFCEntity, if select returns null
                        if(entity == null)
                        {
                                // The sentinel lets a missing row be cached and told apart from
                                // the null that the read methods treat as the region giving no
                                // value.
                                entity = NullYFCEntity.getInstance();
                                if(cat.isVerboseEnabled())
                                {
                                        cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                                }
                        }
                        else
                        {
                                // Counts every loaded entity, whether or not it is new; hitCount
                                // below counts only those that were already held.
                                instance.accessCount++;

                                // An equal entity already held for another query is reused instead
                                // of storing a second copy.
                                Object cached = instance.getDBCacheObject(entity);

                                if(cached == null)
                                {
                                 // The limit is checked before the entity is stored, so a clear it
                                 // triggers cannot remove this entity. Under the count algorithm,
                                 // one row is counted.
                                 if(sizedBasedAlgo)
                                 {
                                          currentObjectSize = ((YPM_Pricing_Rule_Target_Attribute_Value)entity).getObjectSize();
                                          instance.checkSizeLimit( currentObjectSize );
                                 }
                                 else
                                 {
                                  instance.checkLimit(1);
                                 }
                                    ((YPM_Pricing_Rule_Target_Attribute_ValueBase)entity).unsetDBHKFields();
                                    // Stored only after unsetDBHKFields, so the shared instance
                                    // never carries those fields.
                                    instance.putDBCacheObject(entity);
                                }
                                else
                                {
                                        // Reusing the held instance keeps one shared object per
                                        // row across queries; the read methods copy it before
                                        // handing it out.
                                        instance.hitCount++;
                                        if(cat.isVerboseEnabled())
                                        {
                                                cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YPM_Pricing_Rule_Target_Attribute_Value)cached).getPrimaryKey());
                                        }
                                        // switch object to cached version
                                        entity = cached;
                                }

                                ((YFCEntity)entity).setDBContext( null );
                        }

                        // Runs for every load, empty results included, so a cached "no row" answer
                        // is also cleared when a table in the clause changes.
                        instance.registerListenersForChildTables( sc.aWhereClause );
                        return entity;
                }

                // No functionality implemented.
                public int refresh( Object key, Object obj ){ return 0; }

                public Object verifyKey( Object key )
                {
                        return key instanceof SelectKey ? key : null;
                }
                /**
                 * CacheManager can read this to account for the entry just loaded, since it
                 * implements ICachedSizeResolver.
                 */
                public long getLastObjectSize()
                {
                 return currentObjectSize;
                }
        }

        /**
         * Loader for LIST_CACHE. It runs the base-class list query, shares each row with the weak
         * table, and returns the list, which may be empty but is never null.
         */
        public static class ListCache implements ICacheLoader, ICachedSizeResolver
        {
             long currentObjectSize = 0;
                public Object load( Object key )
                {
                        currentObjectSize = 0;
                        SelectContext sc = ((SelectKey)key).sc;

                        if(cat.isVerboseEnabled())
                        {
                                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
                        }

                        YPM_Pricing_Rule_Target_Attribute_ValueDBCacheHome instance = getCacheInstance();

                        // The list is filled by the wrapper matching usePS, with the paging the
                        // caller recorded in sc.
                        List list = new ArrayList();
                        if (sc.usePS)
                        {
                           instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
                                list, sc.startRow, sc.maxRows, sc.arr);
                        }
                        else
                        {
                           instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
                        }

                        // Return an empty list (instead of null) if select returns an empty list
                        int recs = list.size();
                        // An empty list is cached as is, so an empty result counts as a hit next
                        // time.
                        if(recs == 0)
                        {
                                if(cat.isVerboseEnabled())
                                {
                                        cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                                }
                        }
                        else
                        {

                              // First pass: only entities not already held are counted or sized,
                              // so the limit check covers just what will be added. For example, 5
                              // rows with 2 already held give checkLimit(3) under the count
                              // algorithm.
                              long effectivelistSize = 0;
                              int effectivelistCount = 0;
                              //check the size of the complete list and then allocate space to it.
                              for(int i=0; i<recs; i++)
                              {
                                       YPM_Pricing_Rule_Target_Attribute_Value entity = (YPM_Pricing_Rule_Target_Attribute_Value)list.get(i);
                                       YPM_Pricing_Rule_Target_Attribute_Value existing = (YPM_Pricing_Rule_Target_Attribute_Value)instance.getDBCacheObject(entity);
                                       if(existing == null)
                                       {
                                                if ( sizedBasedAlgo )
                                                {
                                                        effectivelistSize +=entity.getObjectSize();
                                                }
                                                else
                                                {
                                                        effectivelistCount++;
                                                }
                                       }
                                }
                                // One check for the whole batch. If it clears the caches, the
                                // second pass finds none of the rows held and stores all of them.
                                if( sizedBasedAlgo )
                                {
                                        instance.checkSizeLimit(effectivelistSize);
                                }
                                else
                                {
                                        instance.checkLimit(effectivelistCount);
                                }
                                // Under the count algorithm effectivelistSize stays 0, so the list
                                // reports size 0.
                                currentObjectSize = effectivelistSize;
                                // Second pass: each row is either stored as new or replaced by the
                                // instance already held, so lists and single selects share
                                // objects.
                                for(int i=0; i<recs; i++)
                                {
                                        YPM_Pricing_Rule_Target_Attribute_Value entity = (YPM_Pricing_Rule_Target_Attribute_Value)list.get(i);
                                        instance.accessCount++;

                                        YPM_Pricing_Rule_Target_Attribute_Value existing = (YPM_Pricing_Rule_Target_Attribute_Value)instance.getDBCacheObject(entity);
                                        if(existing == null)
                                        {
                                                // New rows have unsetDBHKFields and internStrings
                                                // called on them and are detached from the loading
                                                // context before they are stored in the weak table.
                                                entity.unsetDBHKFields();
                                                entity.internStrings();
                                                // NOTE: It is only required to cache the objects from the list
                                                //         and not the entire list
                                                entity.setDBContext( null );

                                                instance.putDBCacheObject(entity);
                                        }
                                        else
                                        {
                                                // Putting the held instance into the list makes the
                                                // cached list refer only to shared objects, which
                                                // the read methods clone before use.
                                                instance.hitCount++;
                                                if(cat.isVerboseEnabled())
                                                {
                                                        cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                                                }

                                                // switch object to cached version
                                                list.set(i, existing);
                                        }
                                }
                        }

                        // Dependents are registered for every load, empty lists included, so the
                        // cached list is cleared when any table in the statement changes.
                        instance.registerListenersForChildTables( sc.aWhereClause );
                        return list;
                }

                // No functionality implemented.
                public int refresh( Object key, Object obj ){ return 0; }

                public Object verifyKey( Object key )
                {
                        return key instanceof SelectKey ? key : null;
                }
                public long getLastObjectSize()
                {
                 return  currentObjectSize;
                }
        }

        /**
         * Records in the caller's context that this home's cached data must not be used for the
         * rest of the transaction, and does the same for each dependent home in oDB.
         */
        private void markCacheDirty(YFCDBContext ctx)
        {
            // Dirty marks are recorded only when caching is enabled; while it is off, the read
            // paths skip the shared cache anyway.
            if ( enabled )
            {
                ctx.markCacheDirty( getName() );
            }

            // Lets the context act on transaction-cache entries for this table code, including
            // those linked through addRelatedCacheToClear.
            if ( useEntityTransactionCacheForEntity )
            {
                ctx.handleDirtyEntityTransactionCache( getTableCode() );
            }

            // Iterates over a snapshot, because notifyDBClearListeners or a registration on
            // another thread may change oDB during the loop.
            Iterator i = new ArrayList(oDB.values()).iterator();

            while ( i.hasNext() ) {
                    YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
                    if ( enabled )
                    {
                        // Marking dependents dirty keeps queries over this table from being served
                        // from their shared caches for the rest of this transaction.
                        ctx.markCacheDirty( dbHome.getName() );
                    }
                    if ( useEntityTransactionCacheForEntity )
                    {
                        ctx.handleDirtyEntityTransactionCache( dbHome.getTableCode() );
                    }
            }
        }

}
