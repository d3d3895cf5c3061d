/*
 * Puts a read cache over the POS_BANKID access methods of POS_BankIDDBHome, for single-row
 * selects, lists and counts. A read either goes straight to the parent class or builds a SelectKey
 * around the query's hash key and calls CacheManager.get on one of the three regions. The nested
 * loaders SelectCache, ListCache and CountCache read the key's SelectContext to rerun the query
 * through the final super* pass-through methods. Loaded entities are also kept in a weak table so
 * equal rows share one instance. Writes mark this cache and its registered dependents dirty in the
 * calling context, and a full refresh clears every region and tells dependent caches to clear too.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.POS_BankID;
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
import com.pelmevel.yfc.util.YFCErrorDetails;
import com.pelmevel.yfc.util.YFCException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * <br>
 * Caching layer over the POS_BankIDDBHome class.
 * <br>
 * Select, list and count results are cached in the cache regions
 * LIST_CACHE, SELECT_CACHE and COUNT_CACHE. Loaded entities are also
 * kept in a weak object table so equal rows share one cached instance.
 *  Data changing methods mark the cache dirty for the calling context:
 *          insert, insertnokeygen
 *          update, updatenocheck, updatewithwhere
 *          delete, deletenocheck, deletewithwhere
 *          addtobatch, addtobatchforinsert
 * <br>
 */
public class POS_BankIDDBCacheHome extends POS_BankIDDBHome implements YFCCacheable,
YFCDBCacheListener, YFCDBCacheable
 {

// Trace utility
         private static YFCLogCategory cat = YFCLogCategory.instance(POS_BankIDDBCacheHome.class);


    // Cache Locations (cacheRegions)
    public static final String LIST_CACHE = "dbclasses/POS_BANKID/list";
    /**
     * Each region name must match the region the matching loader class is attached to, since reads
     * and refresh address regions only by these strings.
     */
    public static final String SELECT_CACHE = "dbclasses/POS_BANKID/select";
    public static final String COUNT_CACHE = "dbclasses/POS_BANKID/count";


    /**
     * Fixed size that CountCache reports for every cached Integer count, whatever the count's
     * value.
     */
    private static int SIZE_INT = 2;

    /**
     * Protected so the single instance comes from the static block below; getCacheInstance casts
     * what getInstance returns to this class.
     */
    protected POS_BankIDDBCacheHome() {
    }

    /**
     * Empty hooks called around each insert, update and delete; the batch methods do not call
     * them.
     */
    public void preDBIO() { }

    public void postDBIO() { }

    /**
     * Guards only the check-and-set of beingCleared, not the clearing itself, so a refresh does
     * not block other threads for its whole run.
     */
    private Object refreshLock = new Object();

    /**
     * Instance field, so a re-entrant refresh of this same cache during notification returns at
     * once instead of recursing.
     */
    private boolean beingCleared = false;

    /**
     * Clear all caches.
     */
    public void refresh() {
         /* Only one thread clears the cache at a time; other callers return immediately. */
         synchronized(refreshLock) {
             // A second caller that arrives while a clear is running returns without waiting, so
             // it may see entries that are only cleared a moment later.
             if(beingCleared) return;
             else beingCleared = true;
         }

        // Logs the measure the active limit uses: bytes counted by checkSizeLimit in size mode,
        // otherwise the number of entries in the weak entity table.
        if ( sizedBasedAlgo ) {
              cat.warn("Clearing cache. Size cached=" + cachedSize);
        }else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }

        // The entity table is emptied before the regions, then the counters are reset so the limit
        // checks start again from zero.
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            // Counts completed clears; it is not incremented when an UnsupportedOperationException
            // skips the remaining steps.
            clearCacheCount++;
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException cce) {
            trace("POS_BankIDDBCacheHome.refresh()",
                  "UnsupportedOperationException : " + cce.getMessage());
        }finally{
            // Reset in finally so a failure during clearing cannot leave later refresh calls
            // returning early for good.
            beingCleared = false;
        }
        // Set false even when refresh returned early at the beingCleared check? No: that path
        // returns before here, so only a caller that ran the clear resets the flag.
        cacheDirty = false;
    }



    /**
     * Initialize the cache based on properties:<ul>
     * <li>enabled - true or false. If false, no caching will take place.
     * <li>limit.rows - maximum number of cached rows.
     * <li>limit.maxsize - maximum cached size.
     * <li>sizedBasedAlgo - true to limit the cache by size instead of row count.</ul>
     * @param props
     */
    public void init(Map props) {
        // Any parse failure here is only traced, and the settings after the failing one keep their
        // old values because the rest of the block is skipped.
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // Only values above MIN_CACHE_ROWS are taken: "50" sets the limit to 50, while "1",
            // "0" or a missing value keep the current limit.
            cacheLimit = (value != null
                          && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)? Integer.valueOf(value).intValue(): cacheLimit;
            value = (String) props.get(ENABLED_PROP_NAME);
            // Caching is on unless the value is exactly "false" in any case; a missing property
            // leaves it enabled.
            enabled = !("false".equalsIgnoreCase(value));
            String size=null;
            size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue()>0 )?
                Integer.valueOf(size).intValue():cacheSizeLimit;
            size = (String)props.get(SIZE_ENABLED_PROP_NAME);
            // Size-based limiting is chosen only by "true" in any case; any other value or none
            // selects the row-count limit.
            sizedBasedAlgo = ("true".equalsIgnoreCase(size));

            // Every region is switched together, so select, list and count caching are never
            // enabled separately.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Turning caching off also drops whatever was already cached, so old entries are not
            // served if caching is turned on again later.
            if (!enabled) {
                refresh();
            }
            trace("POS_BankIDDBCacheHome.init()","Enabled: "+ (enabled?"true":"false")+ ", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+ (sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
        }catch (Exception ae) {
            trace("POS_BankIDDBCacheHome.init()",ae.getMessage());
        }

    }

    /**
     * Determine if cache should be cleared due to too many records being cached.
     */
    protected void checkLimit(int rows) {
        // With the default limit of -1 the test fails and rows are unlimited. With a limit of 100,
        // 98 entities cached and rows 2, 98 + 2 reaches 100 and the cache is cleared before the
        // new rows go in.
        if (cacheLimit >= MIN_CACHE_ROWS
            && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit "
                             + cacheLimit + " reached. Clearing cache for " + getName());
            // Set around refresh so concurrent reads bypass the cache while it is being emptied;
            // refresh itself also sets it false.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Determine if cache should be cleared due to too much cache size
     */
    protected void checkSizeLimit(long objectSize){

       // Limit 1000, cachedSize 900 and objectSize 150 give 1050, so the cache is cleared,
       // cachedSize becomes 0 and then 150 below. With the default limit of -1 the size test never
       // fires.
       if ( cacheSizeLimit >= 0 && cachedSize+objectSize >= cacheSizeLimit) {
           cat.debug("---------------------- Max Size Limit "
                 + cacheSizeLimit + " reached. Clearing cache for " + getName());
           cacheDirty = true;
           refresh();
           cacheDirty = false;
       }
        // Only logged; an oversized object is still counted and cached.
        if ( objectSize>cacheSizeLimit ) {
           cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
        }
       // Runs after any clear, so the new object's size is always added, to either the old total
       // or to zero.
       cachedSize = cachedSize+objectSize;
    }





    /**
     * Add object to cache
     */
    protected void putDBCacheObject(Object obj)
    {
        // The value is a WeakReference to the same object because a strong value in a WeakHashMap
        // would keep its own key reachable and the entry would never be dropped.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Get the cached object
     */
    protected Object getDBCacheObject(Object key)
    {
        // Lookup uses the given object as the key, so a freshly loaded entity finds an already
        // cached one that the entity's equals and hashCode treat as the same row.
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        // Null both when nothing is stored and when the referent has already been collected.
        return (ref==null)?null:(ref.get());
    }




    /**
     * Static so the static nested loaders can reach the one instance set in the static block.
     */
    private static POS_BankIDDBCacheHome getCacheInstance(){
        return (POS_BankIDDBCacheHome)getInstance();
    }



    /**
     * Override DB Select method if cache enabled. Get the datastream from
     * the cache if possible.
     *
     * @param ctx DBContext.
     * @param aWhereClause The where clause of the query.
     * @param forUpd Is selection being used to update the record?
     * @param wait Indicate if database transactional rows should be locked.
     * @param columns The columns to select.
     * @param arr The prepared statement parameters.
     * @return The retrieved object.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
            String aWhereClause,
            boolean forUpd,
            boolean wait,
            Set columns,
            Object[] arr) throws YFCDBException {
    	// Reported to the transaction recorder on every path, so a recorded read shows whether it
    	// came from cache.
    	boolean foundInCache = false;
        // Selects for update go to the database because they must see and lock current rows; the
        // same happens while the cache is dirty, disabled or was written in this context.
        if (forUpd || cacheDirty ||(! enabled) ||
            (ctx.isCacheObjectDirty(getName()))) {
            YFCEntity retEntityObj=super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx))
            {
            	// The hash key is only built when the recorder is on, sparing the work on the
            	// uncached path.
            	String hashkey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
                sendEntityToTransactionRecorder(ctx, hashkey, retEntityObj, foundInCache);
            }
            return retEntityObj;
        }
        SelectKey key = null;

        try {
        	// Rows 0 to 1 are part of the key, so this single-row lookup never shares an entry
        	// with a list query on the same clause and parameters.
        	String hashkey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: " +
                               getFullSQL(aWhereClause,arr,true));
            }
            // The context, clause and parameters travel inside the key only so a loader can rerun
            // the query on a miss.
            SelectContext sc = new SelectContext();
            sc.usePS = true; sc.ctx = ctx; sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd; sc.wait = wait; sc.arr = arr;
            key = new SelectKey();
            key.hashKey = hashkey; key.sc = sc;
            // Keys compare by hashKey alone, so any two calls with the same hash key share one
            // entry regardless of context or lock flags.
            Object obj = CacheManager.get (POS_BankIDDBCacheHome.SELECT_CACHE,
                                           key);
            // A null result means nothing came back from the region, so the row is read directly
            // and not stored.
            if ( obj == null ) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
                        aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, hashkey, retEntityObj, foundInCache);
                return retEntityObj;
            }else {
            	foundInCache = true;
            }
            // Dropping the context once the lookup is done stops a key kept by the cache from
            // holding on to this call's context and parameters.
            key.sc = null;
            // The shared empty marker stands for a query that matched no row, so a remembered miss
            // returns null without touching the database.
            if (obj instanceof NullYFCEntity) {
            	sendEntityToTransactionRecorder(ctx, hashkey, null, foundInCache);
                return null;
            }
            POS_BankID ret = (POS_BankID)obj;
            // The cached instance is shared and carries no context, so callers get their own copy
            // bound to their context and cannot change the cached row.
            ret = (POS_BankID)ret.clone();
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, hashkey, ret, foundInCache);
            return ret;
        } catch (YFCException ae) {
            throw ae
                  .addError(new YFCErrorDetails(ae.getLastErrorCode(),
                         this.getClass().getName() + ".selectWithWhere"));
        } finally {
            // Repeated in finally so the context is also dropped when the lookup throws.
            if ( key !=null) key.sc = null;
        }
    }

    /**
     * Override DB listWithWhere method if cache enabled. Get the datastream from
     * the cache if possible.
     *
     * @param ctx  The DB Context.
     * @param aWhereClause The where clause of the query.
     * @param aList A list which will contain the retrieved rows upon return.
     * @param aMaxRows The maximum number of rows to retrieve.
     * @param columns The columns to select.
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx,
                              String aWhereClause,
                              List aList,
                              int aMaxRows, Set columns) throws YFCDBException {
    	boolean foundInCache = false;
        int startRow = 0;
        List tmp = null;
        // Parameters are null and start row 0 here, so keys for this method differ from the
        // prepared-statement lists only through the clause and row count.
        String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        SelectKey key = null;

        try {
            // Unlike single-row selects there is no forUpd flag, so only dirty and disabled states
            // bypass the cache.
            if (cacheDirty || (! enabled) ||
                (ctx.isCacheObjectDirty(getName()))) {
                // Rows are gathered in a separate list and appended, so entries already in aList
                // are kept.
                tmp = new ArrayList();
            	super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                aList.addAll(tmp);
                sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
                return;
            }
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ listWithWhere: Processing: " +
                               aWhereClause);
            }
            SelectContext sc = new SelectContext();
            sc.usePS = false; sc.ctx = ctx; sc.aWhereClause = aWhereClause;
            sc.startRow = startRow; sc.maxRows = aMaxRows;
            key = new SelectKey();
            key.hashKey = hashkey; key.sc = sc;
            // The region returns the loader's list of shared entities, not copies, so it must not
            // be handed to the caller as is.
            tmp = (List) CacheManager.get (POS_BankIDDBCacheHome.LIST_CACHE,
                                                           key);
            if ( tmp != null ) {
           	 foundInCache = true;
            }
            else {
               // On a null result the query runs straight into aList and nothing is stored.
               cat.debug("---- CacheManager is not initialized");
               super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
               sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
               return;
            }
            key.sc = null;
            // aList receives what clone returns for the cached list and this context, not the
            // shared cached list itself.
            aList.addAll(clone(tmp, ctx));
            sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
        } catch (YFCException ae) {
            throw ae
                  .addError(new YFCErrorDetails(ae.getLastErrorCode(),
                         this.getClass().getName() + ".listWithWhere"));
        }finally{
            if ( key != null ) key.sc = null;
        }
    }

    /**
     * Override DB listEntitiesWithSelectPS method if cache enabled. Get the
     * datastream from the cache if possible.
     * @param ctx
     * @param selectStmt
     * @param aList
     * @param startRow
     * @param numRecords
     * @param arr
     * @throws YFCDBException
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx,
            String selectStmt,
            List aList,
            int startRow,
            int numRecords,
            Object[] arr) throws YFCDBException {
        boolean foundInCache = false;
        List tmp = new ArrayList();
        SelectKey key = null;
        try {
            // Same bypass rule as listWithWhere; here the hash key is built only when the recorder
            // is on.
            if (cacheDirty || (! enabled) ||
                (ctx.isCacheObjectDirty(getName()))) {
            	super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
                aList.addAll(tmp);
                if(isEntityTransactionRecorderEnabled(ctx))
    			{
            	String hashkey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
                sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
    			}
                return;
            }
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ listWithWhere: Processing: " +
                               getFullSQL(selectStmt,arr,true));
            }
            // Start row and row count are part of the key, so different pages of the same
            // statement are cached separately.
            String hashkey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
            SelectContext sc = new SelectContext();
            sc.usePS = true; sc.ctx = ctx; sc.aWhereClause = selectStmt;
            sc.arr = arr; sc.startRow = startRow; sc.maxRows = numRecords;
            key = new SelectKey();
            key.hashKey = hashkey; key.sc = sc;
            tmp = (List) CacheManager.get (POS_BankIDDBCacheHome.LIST_CACHE,
                                                           key);
            // On a hit the key's context is dropped at once and the caller's list gets the result
            // of clone for this context.
            if ( tmp != null ) {
               foundInCache = true;
               key.sc = null;
               aList.addAll(clone(tmp, ctx));
               sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
               return;
            }
            else {
               cat.debug("---- CacheManager is not initialized");
            }
            // A fresh list replaces the null result before the uncached read, so aList only gains
            // rows from this query.
            tmp = new ArrayList();
            super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
        } catch (YFCException ae) {
            throw ae
                  .addError(new YFCErrorDetails(ae.getLastErrorCode(),
                         this.getClass().getName() + ".listWithWhere"));
        } finally {
            if ( key != null ) key.sc = null;
        }
    }

    /**
     * Override DB countWithWhere method if cache enabled. Get the datastream from
     * the cache if possible.
     *
     * @param ctx  The DB Context.
     * @param aWhereClause The where clause of the query.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

        // Counts bypass the cache only when it is disabled or this context has written the table;
        // the global cacheDirty flag is not checked here.
        if ((! enabled) ||
            (ctx.isCacheObjectDirty(getName()))) {
            return super.countWithWhere(ctx, aWhereClause);
        }

        int retval = 0;
        SelectKey key = null;

        try {
            // Start row and row count are both 0 and there are no parameters, so the key depends
            // only on the where clause and context.
            String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
            SelectContext sc = new SelectContext();
            sc.usePS = false; sc.ctx = ctx; sc.aWhereClause = aWhereClause;
            key = new SelectKey();
            key.hashKey = hashkey; key.sc = sc;
            Object obj = CacheManager.get (POS_BankIDDBCacheHome.COUNT_CACHE,
                                                           key);
            if ( obj == null ) {
                cat.debug("---- CacheManager is not initialized");
                return super.countWithWhere(ctx,
                        aWhereClause);
            }
            key.sc = null;
            // The region holds an Integer built by CountCache.load.
            retval = ((Integer)obj).intValue();
            return retval;
        } catch (YFCException ae) {
                    throw ae
                          .addError(new YFCErrorDetails(ae.getLastErrorCode(),
                                 this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if ( key != null ) key.sc = null;
        }
    }


    /**
     * Override DB insert method
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void insert(YFCDBContext ctx,
                       POS_BankIDBase aDBObject) throws YFCDBException {
        trace("POS_BankIDDBCacheHome.insert");
        preDBIO();
        // The context is marked dirty before the write, so it stays marked even if the insert
        // fails, and later reads in this context go to the database.
        if (enabled) markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Override DBhome method
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void insertNoKeyGen(YFCDBContext ctx,
                               POS_BankIDBase aDBObject) throws
            YFCDBException {
        trace("POS_BankIDDBCacheHome.insertNoKeyGen");
        preDBIO();
        if (enabled) markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Override DB method
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void updateNoCheck(YFCDBContext ctx,
                              POS_BankIDBase aDBObject) throws
            YFCDBException {
        // A null or unchanged object returns without writing and without dirtying the cache.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("POS_BankIDDBCacheHome.updateNoCheck");
            preDBIO();
            if (enabled) markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        } else {
            return;
        }
    }

    /**
     * Override DB method
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void update(YFCDBContext ctx,
                       POS_BankIDBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("POS_BankIDDBCacheHome.update");
            preDBIO();
            if (enabled) markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        } else {
            return;
        }
    }

    public int updateWithWhere(YFCDBContext ctx, POS_BankIDBase aDBObject,
                         PLTQueryBuilder queryBuilder, boolean forceLockid)
                         throws YFCDBException {
          // Returns 0 for a null or unchanged object, the same value as an update that matched no
          // rows; otherwise the parent's result is passed on.
          if (aDBObject != null && aDBObject.hasChanged()) {
              trace("POS_BankIDDBCacheHome.update");
              preDBIO();
              if (enabled) markCacheDirty(ctx);
              int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
              postDBIO();
              return euRetVal;
          } else {
              return 0;
          }
    }

    /**
     * Override DB method with no check on hasChanged
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void deleteNoCheck(YFCDBContext ctx,
                              POS_BankIDBase aDBObject) throws
            YFCDBException {
        trace("POS_BankIDDBCacheHome.deleteNoCheck");
        preDBIO();
        if (enabled) markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Override DB method
     * @param ctx
     * @param aDBObject
     */
    public void delete(YFCDBContext ctx,
                                 POS_BankIDBase aDBObject)
    {
        trace("POS_BankIDDBCacheHome.delete");
        preDBIO();
        if (enabled) markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Override DB method
     * @param ctx
     * @param queryBuilder
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    {
        trace("POS_BankIDDBCacheHome.delete");
        preDBIO();
        if (enabled) markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Marks dirty even when caching is disabled, unlike the write methods, which mark only while
     * enabled.
     */
    public void resetCache(YFCDBContext ctx){
        markCacheDirty(ctx);
    }

    /**
     * Override DB method
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void addToBatch(YFCDBContext ctx,
                           POS_BankIDBase aDBObject) throws YFCDBException {
        trace("POS_BankIDDBCacheHome.addToBatch");
        // Batched rows are not written yet, but the context is marked now so its reads cannot be
        // served stale data once the batch runs.
        if (enabled) markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    /**
     * Override DB method
     * @param ctx
     * @param oEntity
     */
    public void addToBatchForInsert(YFCDBContext ctx,
                           YFCEntity oEntity){
        trace("POS_BankIDDBCacheHome.addToBatchForInsert");
        if (enabled) markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    /**
     * Output appears only with verbose logging on; the other trace overloads join their arguments
     * with spaces and end here.
     */
    public void trace(String msg){
        if(cat.isVerboseEnabled())
            cat.verbose(msg);
    }

    public void trace(String where, String message){
        trace(where+" "+message);
    }

    public void trace(Object owner, String where, String message){
        trace(owner+" "+where+" "+message);
    }

    //---------- End of Trace methods -----------

    public String getName() {
        // Fixed string that names this cache in the context's dirty marks and in dependents'
        // markCacheDirty calls, so it must stay the same for both.
        return "com.pelmevel.shared.dbclasses.POS_BankIDDBCacheHome";
    }

    public long getCachedCount() {return mainDBCacheDataTbl.size();}
    public long getCachedSize() {return cachedSize;}

    public void registerCacheChangeListener(CacheChangeListener aListener){
        listenerList.add(aListener);
    }

    /**
     * Each listener gets its own new event with this home as source; the argument passed in is not
     * used.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome){
        if(listenerList.size()==0)
            return;
        CacheChangeListener oObj;
        for(int i=0;i<listenerList.size();i++){
            oObj = (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }
    /**
     * Equality, hashing, ordering and printing use only hashKey, so sc is extra data for the
     * loader and never affects which entry is found.
     */
    private static class SelectKey implements Comparable
    {
        String hashKey;
        SelectContext sc;

        /**
         * Throws NullPointerException if hashKey was never set, so every key must get its hash key
         * before it is used in a map.
         */
        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o)
        {
            if (o != null && o instanceof SelectKey)
                return hashKey.equals(((SelectKey)o).hashKey);
            return false;
        }

        public int compareTo(Object o)
        {
            // Casts without checking, so comparing with anything other than a SelectKey throws
            // ClassCastException.
            return this.hashKey.compareTo(((SelectKey)o).hashKey);
        }

        public String toString()
        {
            return hashKey;
        }
    }

    /**
     * Holds one query's inputs for a loader to rerun on a miss. usePS picks the prepared-statement
     * path; the unset fields stay at their default values.
     */
    private static class SelectContext
    {
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        boolean forUpd;
        boolean wait;
        Object arr[];
        int maxRows;
        int startRow = 0;
    }

    /**
     * Final pass-throughs let the static loaders call the uncached parent methods on the single
     * instance, since the overrides here would otherwise go back through the cache.
     */
    protected final void superListWithWhere(YFCDBContext ctx,
                              String aWhereClause,
                              List aList,
                              int aMaxRows, Set columns) throws YFCDBException {
    	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt,
			List aList,
			int startRow,
			int numRecords,
			Object[] arr
			) throws YFCDBException {
    	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr);
    }


      protected final  POS_BankID superSelectWithWhere(YFCDBContext ctx,
             String aWhereClause,
             boolean forUpd,
             boolean wait, Set columns) throws
             YFCDBException {
         return super.selectWithWhere(ctx, aWhereClause, forUpd, wait,columns);
      }

      protected final  YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
          String aWhereClause,
          boolean forUpd,
          boolean wait, Set columns, Object[] arr) throws
          YFCDBException {
          return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns, arr);
       }

      protected final  int superCountWithWhere(YFCDBContext ctx,
              String aWhereClause){
          return super.countWithWhere(ctx, aWhereClause);
       }

      /**
       * Loads counts for COUNT_CACHE by running the uncached count, and reports SIZE_INT as each
       * entry's size.
       */
      public static class CountCache implements ICacheLoader, ICachedSizeResolver{
          public Object load(Object key){
              SelectContext sc = ((SelectKey)key).sc;
              if(cat.isVerboseEnabled())
                  cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+
                                 ((SelectKey)key).hashKey);
              // Uses only the context and where clause carried in the key; a key whose sc was
              // already cleared would fail here.
              int ret = getCacheInstance().superCountWithWhere(sc.ctx,
                      sc.aWhereClause);
              // Registers this cache with every table named in the clause, so clearing one of
              // those tables also clears these counts.
              getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
              return new Integer(ret);
          }

          /**
           * Always returns 0 without doing anything else; the same holds in the other two loaders.
           */
          public int refresh(Object key, Object obj) {
                return 0;
           }

          public Object verifyKey(Object key){
              return (key instanceof SelectKey)?key:null;
          }
          public long getLastObjectSize()  {
              // The same value for every count, so the size a region records does not grow with
              // the number counted.
              return POS_BankIDDBCacheHome.SIZE_INT;
          }
      }


     public static class SelectCache implements ICacheLoader,
			ICachedSizeResolver {

		/**
		 * Set by each load and read back through getLastObjectSize; it is 0 for a missed row, for
		 * a row already shared, and in row-count mode.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			POS_BankIDDBCacheHome instance = getCacheInstance();
			Object entity;
			// Prepared-statement keys come from selectEntityWithWhereClausePS_Internal; the other
			// branch reruns a plain where-clause select. Both ask for all columns by passing null.
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			}
			// A missed row is cached as the shared empty marker so repeated misses are answered
			// from cache as well.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()){
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				// Counts every loaded row; hitCount below counts those already held in the weak
				// table, and refresh resets both.
				instance.accessCount++;
				// If an equal entity is already shared it replaces the one just loaded, so one
				// instance per row is kept; the kept entity is then detached from its context.
				Object cached = instance.getDBCacheObject(entity);
				if (cached==null) {
					if(sizedBasedAlgo)
				    {
				    currentObjectSize = ((POS_BankID)entity).getObjectSize();
				    instance.checkSizeLimit(currentObjectSize);
				    }
				    else
				        instance.checkLimit(1);

					((POS_BankIDBase) entity).unsetDBHKFields();
					// The limit check runs before this put, so a clear it causes empties the table
					// first and the new entity is the first entry.
					instance.putDBCacheObject(entity);
				}
				else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
									+ ((POS_BankID) cached).getPrimaryKey());
			           entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Runs for misses too, so a remembered miss is cleared with the rest when a table in
			// the clause changes.
			getCacheInstance().registerListenersForChildTables(
					sc.aWhereClause);
			return entity;
		}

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

       public static class ListCache implements ICacheLoader, ICachedSizeResolver{

          /**
           * Holds the size of the list entries added by the last load; in row-count mode it stays
           * 0.
           */
          long currentObjectSize = 0;
          public Object load(Object key){
           currentObjectSize =0;
           SelectContext sc = ((SelectKey)key).sc;
           if(cat.isVerboseEnabled())
               cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+
                              ((SelectKey)key).hashKey);
           POS_BankIDDBCacheHome instance = getCacheInstance();
           List list = new ArrayList();
           if (sc.usePS) {
               instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
                       list, sc.startRow, sc.maxRows, sc.arr);
           } else {
               instance.superListWithWhere(sc.ctx, sc.aWhereClause,
                       list, sc.maxRows, null);
           }
           // An empty list is cached as it is, so a query that returned nothing is not rerun.
           int recs = list.size();
           POS_BankID entity;
           if(recs==0){
               if(cat.isVerboseEnabled())
                   cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+
                                  ((SelectKey)key).hashKey);
           }else{
               // Measure the entries not yet cached first, so the limit check
               // can decide whether the cache must be reset before adding them
               long effectivelistSize =0;
               // First pass counts only rows not yet shared: with five rows of which two are
               // already cached, row-count mode checks the limit for three.
               int effectivelistCount =0;
               for (int i=0;i<recs;i++){
                   entity = (POS_BankID)list.get(i);
                   POS_BankID existing = (POS_BankID)instance.getDBCacheObject(entity);
                   if(existing == null) {
                        if(sizedBasedAlgo)
                        effectivelistSize += entity.getObjectSize();
                        else
                        effectivelistCount++;
                   }
               }
               // One limit check for the whole list, so a clear happens before any of its rows are
               // added and never partway through them.
               if(sizedBasedAlgo)
               instance.checkSizeLimit(effectivelistSize);
               else
               instance.checkLimit(effectivelistCount);

               // Report the size of the entries that were not already cached
               currentObjectSize = effectivelistSize;
               // If the check above cleared the cache, no row is found here any more and every row
               // is added as new.
               for (int i=0;i<recs;i++){
                   entity = (POS_BankID)list.get(i);
                   instance.accessCount++;
                   POS_BankID existing = (POS_BankID)instance.getDBCacheObject(entity);
                   if(existing == null){
                       entity.unsetDBHKFields();
                       entity.internStrings();
                       entity.setDBContext(null);
                       instance.putDBCacheObject(entity);
                   }
                   else {
                       instance.hitCount++;
                       if (cat.isVerboseEnabled())
                           cat.verbose(
                                   "%%%%%%%%%% ListCache: Found in dbobject cache: "
                                   +existing.getPrimaryKey());
                       // The loaded copy is replaced in the list by the shared instance, so the
                       // cached list and the weak table point at the same objects.
                       list.set(i, existing);
                   }
               }
           }
           // Registered after loading so a change to any table in the clause clears this list
           // along with the rest of the cache.
           getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
           return list;
          }

          public int refresh(Object key, Object obj) {
                return 0;
           }

           public Object verifyKey(Object key){
                 return (key instanceof SelectKey)?key:null;
           }


           public long getLastObjectSize() {
               return currentObjectSize;
           }
       }

   //--------------------------------------------------
   // End nested classes
   //--------------------------------------------------

   /**
    * Marks this cache and every registered dependent cache dirty
    * in the given context.
    * @param ctx
    */
   private void markCacheDirty(YFCDBContext ctx)
   {
      // Marks this cache first, then every dependent that registered through
      // registerDBCacheChangeListener, so their reads in this context also bypass their caches.
      ctx.markCacheDirty(getName());
      // Copying the values under the map's lock lets the loop run while other threads add or
      // remove registrations.
      Iterator i = new ArrayList(oDB.values()).iterator();
      while (i.hasNext())
      {
    	  YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
    	  ctx.markCacheDirty(dbHome.getName());
      }

   }

    static {
        // Static fields declared after this block are assigned only once it has finished, so code
        // reached from here sees them at their default values.
        setInstance(new POS_BankIDDBCacheHome());
        YFCCacheManager.getInstance().register(POS_BankIDDBCacheHome.class.getName(), "Database", (YFCCacheable)getInstance());
        // Registers the instance for the POS_BANKID table code.
        setDBHomeInstance("POS_BANKID", getInstance());
    }

   protected static String ENABLED_PROP_NAME = "enabled";

   protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";



   protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

   protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

   /**
    * Row limits must be above this value to be taken from properties; a limit below it turns the
    * row check off.
    */
   protected static int MIN_CACHE_ROWS = 1;
   /*
    * Values below MIN_CACHE_ROWS disable the row limit.
    */
   protected static int cacheLimit = -1;

   /**
    * With -1 the size test in checkSizeLimit never fires, so size mode without limit.maxsize above
    * 0 never clears on size.
    */
   protected static int cacheSizeLimit = -1;
   protected static boolean sizedBasedAlgo = false;

   /* This indicates whether cache is enabled or not */
   protected static boolean enabled = true;

   /**
    * Per-instance counter of completed refresh calls.
    */
   public long clearCacheCount = 0L;


    /**
     * Static and not tied to a context, so while it is set every context's reads bypass the cache,
     * unlike the per-context marks from markCacheDirty.
     */
    protected static volatile boolean cacheDirty = false;        // While set, reads bypass the cache.

    /**
     * Static weak table of shared entities: an entity is dropped once nothing outside this table
     * refers to it, which is why getCachedCount can fall without a refresh.
     */
    private static Map mainDBCacheDataTbl =
    Collections.synchronizedMap(new WeakHashMap());

    /**
     * A plain list with no locking, read by notifyListeners on every refresh.
     */
    private List listenerList = new ArrayList();

    /**
     * Registers this cache as a listener on every table referenced
     * by the where clause, so a change there clears this cache.
     * @param whereClause
     */

    public void registerListenersForChildTables(String whereClause) {
        // The clause is parsed for the homes of the tables it references; each home then holds
        // this cache among its dependents.
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
       for ( int i=0;i<oList.size();i++ ) {
           YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
           o.registerDBCacheChangeListener(this);
       }
    }
    /**
     * Dependents keyed by table code, filled by other caches' registerListenersForChildTables and
     * emptied each time this cache is cleared.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
       // The first home registered for a table code is kept and later registrations for the same
       // code are ignored.
       if (!oDB.containsKey(dbHome.getTableCode()))
           oDB.put(dbHome.getTableCode(), dbHome);
    }

    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
	// Any change event clears the whole cache; the event's contents are not looked at.
	refresh();
    }

    public void notifyDBClearListeners()
    {
	YFCDBCacheListener o;
	String table;
	Map copy;
	// Copy and clear happen under one lock so a registration cannot be lost between them, and
	// notification runs outside the lock.
	synchronized (oDB)
	{
	    copy = new HashMap(oDB);
	    // Dependent registrations are dropped before their notification. They are only registered
	    // again when those caches load another query that references this table.
	    oDB.clear();
	}
	// Each dependent's refresh may notify its own dependents. Because the map was cleared first
	// and beingCleared blocks a second entry, a cycle back to this cache does not recurse.
	Iterator i = copy.keySet().iterator();
    	while (i.hasNext())
	{
	    table= (String) i.next();
	    o = (YFCDBCacheListener) copy.get(table);
	    o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
	}
    }
}
