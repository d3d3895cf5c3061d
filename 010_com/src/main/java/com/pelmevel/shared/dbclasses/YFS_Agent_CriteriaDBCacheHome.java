/*
 * Caches reads of the YFS_AGENT_CRITERIA table in memory for the whole process, so repeated
 * single-row selects, list queries and counts with the same where clause and bind values skip the
 * database. Each read first checks the per-context entity transaction cache. Unless the shared
 * cache is disabled or marked dirty, it then asks one of three CacheManager regions, whose loaders
 * (SelectCache, ListCache, CountCache) run the real query through the superclass and make all
 * equal entities share one instance through a weak table. Every write marks the table dirty only
 * in the writing context before delegating, so that context reads from the database afterwards.
 * Reaching the row or size limit, a clear of a related table, or disabling the cache empties all
 * three regions and the weak table through refresh, which then clears the caches of dependent
 * tables too.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Agent_Criteria;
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
 * Acts both as a cacheable known to YFCCacheManager and as a node in a graph of table caches. It
 * listens for clears of the tables named in its own cached where clauses
 * (registerListenersForChildTables), and it keeps in oDB the homes of other tables whose cached
 * queries mention this one.
 */
public class YFS_Agent_CriteriaDBCacheHome extends YFS_Agent_CriteriaDBHome 
        implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Agent_CriteriaDBCacheHome.class);
    /**
     * Region names passed to CacheManager for list, single-row and count results; refresh clears
     * and init enables or disables the regions by these names.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_AGENT_CRITERIA/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_AGENT_CRITERIA/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_AGENT_CRITERIA/count";

    static {
        // Java runs static initializers in textual order, so static fields declared further down,
        // such as mainDBCacheDataTbl, enabled and useEntityTransactionCacheForEntity, still hold
        // their default values while this block runs; anything executed from here sees those
        // defaults.
        setInstance(new YFS_Agent_CriteriaDBCacheHome());
        // The registration name is the class name, the same string getName returns and
        // markCacheDirty uses as the dirty marker in a context.
        YFCCacheManager.getInstance().register(
                YFS_Agent_CriteriaDBCacheHome.class.getName(),
                "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_AGENT_CRITERIA", getInstance());
    }
    
    /**
     * Size reported for each cached count result.
     */
    private static int SIZE_INT = 2; 
    
    /**
     * Minimum number of rows of 1st level cache.
     */
    protected static int MIN_CACHE_ROWS = 1;

    /**
     * Number of rows of 1st level cache, default is unlimited.
     */
    protected static int cacheLimit = -1;

    /**
     * Size Limit of 1st level cache in terms of objectsize, default is unlimited.
     */
    protected static int cacheSizeLimit = -1;

    /**
     * Determines if cache algorithm is Size Based, default is false.
     */
    protected static boolean sizedBasedAlgo = false;
    
    /**
     * Determines if cache is enabled, default is true.
     */
    protected static boolean enabled = true;

    /**
     * Name of enabled parameter.
     */
    protected static String ENABLED_PROP_NAME = "enabled";

    /**
     * Name of execution persistent cache maximum size parameter in number of rows.
     */
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    /**
     * Name of the parameter that turns on the size based algorithm.
     */
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

    /**
     * Name of execution persistent cache maximum object size parameter.
     */
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    
    /**
     * Indicator that the cache has changed and will need to be refreshed.
     */
    protected static volatile boolean cacheDirty = false;

    /**
     * Main first level DB Cache. Key=entity object, Object=WeakReference to the same entity object.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    /**
     * Number of times cache was cleared.
     */
    public long clearCacheCount = 0;
    
    /**
     * Life Cycle listener list as required by YFCache Interface..
     */
    private List listenerList = new ArrayList();


    /**
     * Listener for table changes across the system.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

   /**
    * Cache key whose identity is only hashKey; sc carries the query inputs a loader needs on a
    * miss and is left out of equals, hashCode and compareTo, so two requests with the same hash
    * key but different contexts share one entry. Callers set sc to null after the lookup so that a
    * key kept by the cache does not hold on to the context and bind values.
    */
   private static class SelectKey implements Comparable {
       String hashKey; 
       SelectContext sc;

       public int hashCode() {
           return hashKey.hashCode();
       }
       public boolean equals(Object o) {
           if ( o != null && o instanceof SelectKey ) 
           { 
               return hashKey.equals(((SelectKey)o).hashKey);
           }
           else {
               return false;
           }
       }
       /**
        * Casts without a type check, so comparing with anything other than a SelectKey throws
        * ClassCastException.
        */
       public int compareTo(Object o) {
           return hashKey.compareTo(((SelectKey)o).hashKey);
       }
       public String toString() {
           return hashKey;
       }
   }

   /**
    * Everything a loader needs to rerun the query. usePS selects the prepared-statement path (bind
    * values in arr, or qb for counts) over the plain where-clause path. startRow and maxRows stay
    * 0 where a caller does not set them, as the select and count paths do.
    */
   private static class SelectContext {
       boolean usePS;
       YFCDBContext ctx ;
       String aWhereClause ;
       PLTQueryBuilder qb;
       boolean forUpd ;
       boolean wait ;
       Object[] arr; 
       int maxRows;
       int startRow=0;
   }
   
    /**
     * The super* wrappers let the static loader classes call the uncached superclass queries;
     * calling the overridden public methods from a loader would go back through the cache and into
     * CacheManager again for the key being loaded.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
            int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
            int startRow, int numRecords, Object[] columnValues) throws YFCDBException {
        // Always passes deferred=false, so the loader gets the list filled at once.
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList,
            startRow, numRecords, columnValues, false);
    }
    
    protected final YFS_Agent_Criteria superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
    		boolean wait, Set columns) throws YFCDBException {
    	return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns, Object[] columnValues) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, columnValues);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    	return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }
    
    /**
     * Loader for the count region. On a miss it runs the query-builder count when usePS is set and
     * the raw where-clause count otherwise, then boxes the result. Each count is reported with the
     * fixed size SIZE_INT, and refresh always returns 0.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc ;
            if ( cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
            int ret;
            if ( sc.usePS ) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Subscribes this home to every table the clause mentions, so a later clear of any of
            // those tables' caches clears this cache as well, and no stale count outlives it.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }
        public int refresh(Object key, Object obj) {
            return 0;
        }
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }

    }

    /**
     * Loader for the select region. currentObjectSize is reset on every load and read back through
     * getLastObjectSize, so it only reflects the latest load. It stays 0 for a no-row result, for
     * an entity already in the weak table, and whenever the row-count limit is in use instead of
     * the size algorithm.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0L;
        public Object load(Object key) {
            currentObjectSize = 0L;
            SelectContext sc = ((SelectKey)key).sc ;
            long objectSize = 0l;

            if ( cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
            YFS_Agent_CriteriaDBCacheHome instance = getCacheInstance();
            Object entity ;
            if ( sc.usePS ) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            }
            else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // A missing row is stored as the NullYFCEntity marker rather than null, because
            // callers treat a null from CacheManager.get as an unavailable region and would query
            // the database every time.
            if ( entity==null) {
                entity = NullYFCEntity.getInstance();
                if ( cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
            }
            else {
                // For a found row: count the access, reuse an equal instance from the weak table
                // if one is there, and finally remove the loading context from whichever instance
                // is returned, so the shared object never keeps one request's context.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                // A new entity goes through the limit check before it is put. A clear triggered by
                // the check therefore empties the table first, and this entity becomes its first
                // entry. Example with a row limit of 100 and 99 entries: 99+1 >= 100 clears, then
                // the put leaves 1 entry. The entity's DB housekeeping fields are dropped before
                // it is shared; delete restores them with loadRestIfDBHKFieldsNotSet.
                if ( cached==null ) {
                    if ( sizedBasedAlgo ) {
                        objectSize = ((YFS_Agent_Criteria)entity).getObjectSize();
                        currentObjectSize = objectSize;
                        instance.checkSizeLimit(objectSize);
                    }
                    else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Agent_CriteriaBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                }
                else {
                    instance.hitCount++;
                    if ( cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Agent_Criteria)cached).getPrimaryKey());
                    // Returns the instance already shared, so select and list results point at the
                    // same cached object.
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);

            }
            // Runs for hits in the weak table and for no-row results alike, so a cached
            // NullYFCEntity is still cleared when a related table is cleared.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }

    }

   /**
    * Loader for the list region. Like SelectCache, it keeps the size of the latest load in
    * currentObjectSize for getLastObjectSize and resets it at the start of each load.
    */
   public static class ListCache implements ICacheLoader, ICachedSizeResolver {
	   long currentObjectSize = 0L;

        public Object load(Object key) {
        	currentObjectSize = 0L;
            SelectContext sc = ((SelectKey)key).sc ;
        	long effectivelistSize = 0l;
        	int  effectivelistCount = 0;
            
         	if ( cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
            YFS_Agent_CriteriaDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if ( sc.usePS ) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            }
            else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            // An empty list is cached as is; callers tell a region failure apart by a null result,
            // not by an empty list.
            if ( recs==0 ) {
                if ( cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
            }
            else {
                // The first pass counts only entities not yet in the weak table, so the limit
                // check reserves room for exactly what will be added. Example: 5 rows of which 2
                // are already cached give effectivelistCount 3, or the summed size of those 3
                // under the size algorithm.
                YFS_Agent_Criteria entity ;
                YFS_Agent_Criteria existing ;
                //compute effective list Size and count of objects that need to be cached
                for (int i = 0; i < recs; i++) {
                	entity = (YFS_Agent_Criteria) list.get(i);
                	existing = (YFS_Agent_Criteria) instance.getDBCacheObject(entity);
                    if ( existing==null ) {
                        if ( sizedBasedAlgo ) {
                        	effectivelistSize += entity.getObjectSize();
                        }
                        else {
                        	effectivelistCount++;
                        }                    	
                    }
                }

                // One limit check covers the whole list rather than each row, so loading one list
                // clears the cache at most once.
                if ( sizedBasedAlgo ) {
                	instance.checkSizeLimit(effectivelistSize);
                }
                else {
                	instance.checkLimit(effectivelistCount);                	
                }
                // Under the row-count algorithm effectivelistSize stays 0, so the reported size is
                // 0.
                currentObjectSize = effectivelistSize;
 
                // The second pass looks each entity up again because the limit check may have
                // cleared the table; after a clear every row counts as new and is put.
                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Agent_Criteria) list.get(i);
                    instance.accessCount++;
                    existing = (YFS_Agent_Criteria) instance.getDBCacheObject(entity);
                    if ( existing==null ) {
                        // Before a new entity is shared, its housekeeping fields are dropped, its
                        // strings are interned, and its loading context is removed.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    }
                    else {
                        instance.hitCount++;
                        if ( cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
                        // Swaps the freshly read row for the instance already cached, so the list
                        // in the region points at the shared objects.
                        list.set(i, existing);
                    }
                }

            }
            // Registers on the tables of the statement text, so a clear of any of them also clears
            // this list.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Protected so the only instance is the one the static block creates; the loaders reach it
     * through getCacheInstance.
     */
    protected YFS_Agent_CriteriaDBCacheHome() {
        super();
    }

    /**
     * Clears every level: the weak table, the three CacheManager regions, and the access, hit and
     * size counters. beingCleared is tested and set under refreshLock, so a refresh that arrives
     * while another is running returns at once. This also ends the cycle when
     * notifyDBClearListeners reaches a table whose clear calls back into this home on the same
     * thread.
     */
    public void refresh() {
        synchronized ( refreshLock ) {
            if ( beingCleared ) return ;

            beingCleared =true;
        }
        if ( sizedBasedAlgo ) {
            cat.warn("Clearing cache. Size cached="+cachedSize);
        }
        else {
            cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
        }
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Lifecycle listeners are told first, then dependent table caches, each of which
            // clears itself in turn.
            notifyListeners(this);
            notifyDBClearListeners();
        }
        catch(UnsupportedOperationException ex) {
            // An UnsupportedOperationException from any clear step is only traced; the steps after
            // it are skipped, but beingCleared is still reset in finally.
            trace("YFS_Agent_CriteriaDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
        }
        finally {
            beingCleared = false;
        }
        // Also ends a limit-triggered clear: checkLimit and checkSizeLimit raise cacheDirty before
        // calling refresh.
        cacheDirty = false;
    }
    
    /**
     * Reads four string properties, any of which may be absent; a parse failure aborts the rest of
     * the call and is only traced.
     */
    public void init(Map props) {
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // limit.rows replaces cacheLimit only when it parses above MIN_CACHE_ROWS: "500" sets
            // 500, while "1" or "0" keep the previous value. A non-numeric value throws
            // NumberFormatException, so this setting and all the later ones in this call are not
            // applied.
            cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit);

            value = (String) props.get(ENABLED_PROP_NAME);
            // True unless the value is "false" in any letter case, so a missing property leaves
            // the cache enabled.
            enabled = !"false".equalsIgnoreCase(value);
            
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // limit.maxsize applies only when positive; otherwise cacheSizeLimit keeps its value
            // (-1 by default, which turns off the size-based clear).
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit);

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);            
            // Unlike enabled, the size algorithm is on only for an explicit "true".
            sizedBasedAlgo = "true".equalsIgnoreCase(size);


            // clear the cache if cache is not enabled
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling switches the regions off and then empties everything held so far,
            // including the weak table.
            if (!enabled) {
                refresh();
            }

            trace("YFS_Agent_CriteriaDBCacheHome.init()","Enabled: "+(enabled ? "true" : "false")+", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo ? "true" : "false")+", Size limit:"+String.valueOf(cacheSizeLimit));
        }
        catch (Exception ex) {
            trace("YFS_Agent_CriteriaDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache when adding rows would reach cacheLimit. A limit below
     * MIN_CACHE_ROWS, such as the default -1, turns the check off. Example: limit 100, 98 entries
     * and 2 new rows give 98+2 >= 100, so the cache is cleared before the rows are added.
     * cacheDirty is raised during the clear so concurrent select and list reads go straight to the
     * database.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size()+rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "+getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

    }

    /**
     * Same idea based on summed object size. With limit 1000, cachedSize 900 and an object of 150:
     * 1050 >= 1000 clears, refresh resets cachedSize to 0, and the final addition leaves 150. A
     * limit below 0 never triggers the clear.
     */
    protected void checkSizeLimit(long objectSize) {
        if ( cacheSizeLimit >= 0 && cachedSize+objectSize>= cacheSizeLimit ) {
            // size of this object added to size of current cache exceeds threshold value.
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "+getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;

        }
        // Compares the single object or list with the limit by itself; only a warning is logged,
        // and the size is still added below.
        if( objectSize > cacheSizeLimit ) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. "+ "Increase maxSizeLimit for entity "+ getName() + " for better performance");
        }

        // Added whether or not a clear happened, so cachedSize tracks only what was added since
        // the last refresh.
        cachedSize+=objectSize;
    }

    /**
     * The entity is both key and, through a WeakReference, value. WeakHashMap holds keys weakly
     * too, so the entry disappears once nothing else holds the entity strongly, for example after
     * its region entry is dropped.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both for an absent key and for an entry whose entity has already been
     * collected; lookup uses the entity's own equals and hashCode.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * Parses the where clause for the DB homes it references and registers this home as a change
     * listener on each of them, so a clear notification from any of them reaches dbCacheChanged
     * here.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable  o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }


  /**
   * Safe cast only because the static block installed an instance of this class as the home
   * instance.
   */
  private static YFS_Agent_CriteriaDBCacheHome getCacheInstance() {
    return (YFS_Agent_CriteriaDBCacheHome) getInstance();
  }

    /**
     * Empty hooks called around single-row writes; the batch methods do not call them.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * refreshLock guards only the test-and-set of beingCleared in refresh; the reset happens in
     * refresh's finally block, outside the lock.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Resolves a single-row prepared-statement select in tiers: the context's entity transaction
     * cache, a direct database read when the shared cache must be bypassed, the select region, and
     * a direct read when the region returns null. The same hash key, built with startRow 0 and
     * maxRows 1, names the entry in the shared region, the transaction cache and the transaction
     * recorder.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // whereClauseHashKey must be initialized up on function entry even if not needed by cache for recording.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

        // Selects for update never use the transaction cache, so they always reach the database
        // and take their lock. A non-null Optional means this context has already run the clause;
        // an absent one means it found no row, and null is returned.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }
        // whereClauseHashKey is also used by transaction recorder and entity-transaction cache.
        boolean foundInCache = false;

        // Bypass cases: for update must lock the row in the database; cacheDirty means a
        // limit-triggered clear is under way; ctx.isCacheObjectDirty is true once this context has
        // written to this table, so the context sees its own changes.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
                    columns, arr);
            // On this path the recorder is called only when it is enabled for the context.
            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx,
                    aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }

            // whereClauseHashKey is initialized at the function entry.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null)
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                        retEntityObj.getPrimaryKey(), retEntityObj);
                // Stored even when the result is null, so repeating the query in this context
                // returns null without a database call.
                ctx.getEntityTransactionCache()
                        .addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                // add related caches to clear
                List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                // Asks the transaction cache to drop this table's entries when any table named in
                // the clause changes in this context.
                for (String tableName : tableList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }

            return retEntityObj;
        }

        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled())
                cat.verbose("------------------------ selectWithWhere: Processing: "
                        + getFullSQL(aWhereClause, arr, true));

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

            // On a miss CacheManager calls SelectCache.load with this key, which reads the query
            // inputs from sc.
            Object obj = CacheManager.get(SELECT_CACHE, key);

            // Null here means the region is unavailable, not a missing row (a missing row comes
            // back as NullYFCEntity), so the query runs directly and nothing is shared.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");

                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
                        columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

                // And add the results to the entity transaction cache
                if (useEntityTransactionCacheForEntity) {
                    if (retEntityObj != null)
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                            retEntityObj.getPrimaryKey(), retEntityObj);

                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        retEntityObj);
                }
                return retEntityObj;
            }

            foundInCache = true;

            // Drops the key's link to the context and bind values as soon as the hit is known, in
            // case the region keeps this key instance; finally does the same on every other path.
            key.sc = null;
            // A cached no-row marker turns back into null for the caller and is recorded as a null
            // result in the transaction cache.
            if (obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                // add null to cache with whereclause
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        null);
                }
                return null;
            }
            else {
                YFS_Agent_Criteria ret = (YFS_Agent_Criteria) obj;
                // The cached instance is shared and has no context, so each caller gets a private
                // copy bound to its own context, and edits to it do not reach the cache.
                ret = ret.getNewCopy();
                ret.setDBContext(ctx);

                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    // add found entity to pk cache
                    if (ret != null)
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
                            ret);

                    // add entity to cache with whereclause
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        ret);
                }

                return ret;
            }

        } catch(YFCException ex) {
            // Adds this class and a method label to the error details before rethrowing.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), YFS_Agent_CriteriaDBCacheHome.this.getClass().getName()+".selectWithWhere"));
        } finally { if ( key!=null) key.sc = null; }
    }

    /**
     * Non-deferred overload.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object[] columnValues) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, columnValues, false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
            int startRow, int numRecords, Object[] columnValues, boolean deferred) throws YFCDBException {
        // A deferred list goes straight to the superclass, with no transaction-cache lookup,
        // shared caching or recording.
        if ( deferred ) { 
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, columnValues, true);
            return ; 
        }
        // startRow and numRecords are passed into the hash key together with the bind values.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, columnValues, startRow, numRecords);

        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null entry means this context already holds the result; an entry with no value
            // adds nothing to aList and still skips the database.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();

        SelectKey key = null ;
        try {
            // On the bypass path the rows are read into tmp and related-table clears are
            // registered; tmp then goes through the same transaction-cache and recorder steps
            // below as a cached result.
            if ( cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, columnValues, false);
                if (useEntityTransactionCacheForEntity) {
                    List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                    for (String tableName : tableList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            else {
                if (cat.isVerboseEnabled()) cat.verbose(getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt, columnValues, true));
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = selectStmt;
                sc.arr = columnValues;
                sc.startRow = startRow;
                sc.maxRows = numRecords;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // On a miss ListCache.load runs the statement from sc and replaces rows with their
                // shared instances before the list enters the region.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if ( tmp==null ) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, columnValues, false);
                }
                else {
                    foundInCache = true;

                    // Drops the key's link to the context as soon as the hit is known, before the
                    // copy is made.
                    key.sc = null;
    
                    // clone tmp to return to the caller
                    tmp = clone(tmp, ctx);
                }
            }
            
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }

            aList.addAll(tmp);
            // The recorder receives aList, which also holds anything the caller put in it before
            // this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // Empty results are stored as null, and non-empty ones as an unmodifiable view of
                // tmp, so later readers in this context cannot change the stored list through it.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                    tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".listWithWhere"));
        } finally { if ( key!=null) key.sc = null; }
    }

    /**
     * Same tiers as listEntitiesWithSelectPS for a plain where clause with no bind values, always
     * starting at row 0. The columns set is used only on the direct database paths; ListCache
     * always loads full rows because it passes null columns.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        int startRow = 0;
        // maxRows is passed into the hash key, so the same clause with a different row cap is
        // looked up under the key built from that cap.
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
        List<YFCEntity> tmp = null;

        SelectKey key = null ;
        try {
            // Same bypass test as the prepared-statement list path; no for-update case exists
            // here.
            if ( cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for (String tableName : tableList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            else {
                if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);

                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // On a miss ListCache.load runs the plain where-clause query, because sc.usePS is
                // false.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if ( tmp==null ) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                }
                else {
                    foundInCache = true;

                    key.sc = null;
    
                    // clone tmp to return to the caller
                    tmp = clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // Recorded after the copy, so the recorder sees the caller's instances, not the shared
            // ones.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                    tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), YFS_Agent_CriteriaDBCacheHome.this.getClass().getName()+".listWithWhere"));
        } finally { if ( key!=null) key.sc = null; }
    }

    /**
     * Tiers for a count: transaction cache, then a direct count when the cache is disabled or this
     * context has written to the table, then the count region. cacheDirty is not part of the
     * bypass test here, so counts keep using the region while a limit-triggered clear runs.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Counts use 0 for both startRow and maxRows in the hash key.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        int retval;

        // The direct count is also stored in the transaction cache, with related-table clears
        // registered, so a write in this context to any table in the clause drops it.
        if ( !enabled || ctx.isCacheObjectDirty(getName())) {
            retval = super.countWithWhere(ctx, aWhereClause);

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                    retval);
                // add related caches to clear
                List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for (String tableName : tableList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }

            return retval;
        }


        SelectKey key = null ;
        try {
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            Object obj = CacheManager.get(COUNT_CACHE, key);

            // Null means the region is unavailable; an actual count of 0 comes back as a boxed
            // Integer.
            if ( obj == null ) {
                cat.debug("---- CacheManager is not initialized");

                int count = super.countWithWhere(ctx, aWhereClause);

                // And add the results to the entity transaction cache

                if (useEntityTransactionCacheForEntity)
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        count);

                return count;
            }

            // Drops the key's link to the context as soon as the hit is known.
            key.sc = null;
            retval = (Integer) obj;
        } catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), YFS_Agent_CriteriaDBCacheHome.this.getClass().getName()+".selectWithWhere"));
        } finally { if ( key!=null) key.sc = null; }

        // Hits from the region are copied into the transaction cache only after the try block has
        // finished.
        if (useEntityTransactionCacheForEntity)
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);

        return retval;
    }

    /**
     * Query-builder count: same tiers as the where-clause overload, but the hash key is built from
     * qb's where clause and column values.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        int retval;

        if ( !enabled || ctx.isCacheObjectDirty(getName())) {
            retval = super.countWithWhere(ctx, qb);

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                    retval);
                // add related caches to clear
                List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
                for (String tableName : tableList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }

            return retval;
        }


        SelectKey key = null ;
        try {
            SelectContext sc = new SelectContext();
            // usePS routes the loader to the query-builder count; aWhereClause is filled from qb
            // only so the loader can register listeners on the tables it names.
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            Object obj = CacheManager.get(COUNT_CACHE, key);

            if ( obj == null ) {
                cat.debug("---- CacheManager is not initialized");

                int count = super.countWithWhere(ctx, qb);

                // And add the results to the entity transaction cache
                if (useEntityTransactionCacheForEntity)
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

                return count;
            }

            key.sc = null;
            retval = (Integer) obj;
        } catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), YFS_Agent_CriteriaDBCacheHome.this.getClass().getName()+".selectWithWhere"));
        } finally { if ( key!=null) key.sc = null; }

        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }

        return retval;
    }

    /**
     * markCacheDirty runs before the write, so the context treats the table as dirty even if the
     * insert throws. Writes never clear the shared regions; only this context stops using them.
     */
    public void insert(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject) throws YFCDBException {
        trace("YFS_Agent_CriteriaDBCacheHome.insert");
        preDBIO();
        // Also marks the caches of dependent tables dirty in this context (see markCacheDirty).
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject) throws YFCDBException {
        trace("YFS_Agent_CriteriaDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject) throws YFCDBException {
        // A null or unchanged object is a no-op: nothing is marked dirty and no database call is
        // made.
        if (aDBObject == null || !aDBObject.hasChanged()) return;

        trace("YFS_Agent_CriteriaDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) return;

        trace("YFS_Agent_CriteriaDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        // Returns 0 without marking anything when there is nothing to update.
        if (aDBObject == null || !aDBObject.hasChanged()) return 0;

        trace("YFS_Agent_CriteriaDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject) throws YFCDBException {
        trace("YFS_Agent_CriteriaDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject) {
        trace("YFS_Agent_CriteriaDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Entities handed out from the cache may lack their DB housekeeping fields, so those are
        // loaded back before the row is deleted.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Agent_CriteriaDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only marks this table dirty in the given context; the shared regions are left as they are.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batch methods mark the context dirty when a row is queued, not when the batch runs, and they
     * skip the preDBIO and postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject)
                                                                              throws YFCDBException {
        trace("YFS_Agent_CriteriaDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject)
                                                                                          throws YFCDBException {
        trace("YFS_Agent_CriteriaDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

     public void addToBatchForInsert(YFCDBContext ctx, YFS_Agent_CriteriaBase oEntity) {
        trace("YFS_Agent_CriteriaDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject)
                                                                                       throws YFCDBException {
        trace("YFS_Agent_CriteriaDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject) throws YFCDBException {
        trace("YFS_Agent_CriteriaDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

        /**
         * Builds no message unless verbose logging is on, except for the string concatenation done
         * by the overloads below.
         */
        public void trace(String s) {
        if ( cat.isVerboseEnabled() ) {
            cat.verbose(s);
        }
        }

    public void trace(String s, String s1) {
        trace(s + " " + s1);
    }

    public void trace(Object o, String s, String s1) {
        trace(o + " " + s + " " + s1);
    }

    /**
     * Used both as the registration name in YFCCacheManager and as the dirty-marker key in
     * YFCDBContext, so both refer to the same string.
     */
    public String getName() {
        return YFS_Agent_CriteriaDBCacheHome.class.getName();
    }

    /**
     * Counts entries in the weak table, that is, distinct shared entities, not query results held
     * in the regions.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }


    /**
     * Grows only through checkSizeLimit, so it stays 0 unless the size algorithm is on; refresh
     * resets it.
     */
    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Listeners are kept for the life of the instance; a listener added twice is notified twice.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
            listenerList.add(aListener);
    }

    /**
     * Each listener gets its own event, with this home as the source.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        // Notify listeners
        if ( listenerList.size() != 0 ) {
            for ( int i = 0 ; i < listenerList.size() ; i ++ ) {
                CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
                }
        }
    }
  
  /**
   * Computed once at class load, after the static block: it needs the global
   * entity-transaction-cache switch and the per-table property, which defaults to true when unset.
   * Later changes to the property have no effect.
   */
  protected static final boolean useEntityTransactionCacheForEntity = YFS_Agent_CriteriaDBHome.isEntityTransactionCacheEnabled()
        && YFCConfigurator.getInstance().getBooleanProperty("YFS_AGENT_CRITERIA.entity.transactioncache.enabled",
            true);


    // Marks this cache and the caches of registered dependent tables as dirty in the given context.
    private void markCacheDirty(YFCDBContext ctx) {
        // Only the writing context is marked, and only while the cache is enabled; other contexts
        // keep reading the shared regions.
        if ( enabled ) {
            ctx.markCacheDirty(this.getName());
        }
        if ( useEntityTransactionCacheForEntity ) {                                                
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }        
        // oDB holds homes whose cached queries mention this table, so their entries are marked
        // dirty in this context too. The values are copied first because other threads may
        // register into oDB while this loop runs.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while ( i.hasNext() ) {
            YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
            if ( enabled ) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if ( useEntityTransactionCacheForEntity ) {                                
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());                
            }            
        }
    }

    /**
     * Keyed by table code: the first home registered for a code is kept and later ones are
     * ignored. Homes call this through registerListenersForChildTables when their cached queries
     * mention this table.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if ( !oDB.containsKey(dbHome.getTableCode()) ) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * A clear of any table this home listens to clears this whole cache, not just the entries that
     * depend on that table.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    public void notifyDBClearListeners() {
        // The cache has been cleared !
        // Notify its clients (other db caches) so that they can adjust accordingly
        Map copy;
        // oDB is copied and emptied under its lock, and the listeners run outside the lock, so
        // their own refresh can touch this map freely. Dependents register again the next time one
        // of their loaders runs a query that mentions this table.
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while ( i.hasNext() ) {
            String table = (String)i.next();
            YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }
}
