/*
 * Caches reads of the YFS_MODULE_DOCUMENT_TYPE table on top of the inherited DB home, using three
 * named CacheManager caches for single selects, lists and counts, each keyed by a SelectKey built
 * from a where-clause hash. On a miss, the nested loader classes read the database through the
 * super* wrappers. The select and list loaders share one weak entity table so that equal entities
 * are held once, and they enforce a row-count or byte-size limit that clears everything when
 * reached. Write methods mark this home and its registered dependent homes dirty in the caller's
 * context, so later reads in that context bypass the shared caches. When enabled, a per-context
 * entity transaction cache is consulted before each read and filled after it, and refresh()
 * empties all shared caches and cascades to homes that registered on this one.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.pelmevel.shared.dbi.YFS_Module_Document_Type;
import com.pelmevel.yfc.dblayer.NullYFCEntity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntity;

import java.util.Collections;
import java.util.Set;

/**
 * Class YFS_Module_Document_TypeDBCacheHome.
 *
 */
public class YFS_Module_Document_TypeDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_Module_Document_TypeDBHome  implements
        com.pelmevel.yfc.cache.YFCCacheable,
        com.pelmevel.yfc.dblayer.YFCDBCacheListener,
        com.pelmevel.yfc.dblayer.YFCDBCacheable {

    /**
     * Logger for this class; the nested loaders log through it too, and their verbose messages are
     * guarded by isVerboseEnabled so the message text is built only when that level is on.
     */
    private static com.pelmevel.yfc.log.YFCLogCategory cat = com.pelmevel.yfc.log.YFCLogCategory.instance(YFS_Module_Document_TypeDBCacheHome.class);

    static {
        // The singleton must exist before the next two registrations, because both hand
        // getInstance() to other registries; getCacheInstance() in the loaders later casts this
        // same instance back to this class.
        setInstance( new YFS_Module_Document_TypeDBCacheHome() );

        // Registers the singleton under its fully qualified class name, the same string that
        // getName() returns, together with the string "Database".
        com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register
                ("com.pelmevel.shared.dbclasses.YFS_Module_Document_TypeDBCacheHome", "Database",
                        (com.pelmevel.yfc.cache.YFCCacheable) getInstance());

        /*
         * Register an instance of this class with the DB Layer.
         */
        setDBHomeInstance("YFS_MODULE_DOCUMENT_TYPE", getInstance() );

    }

    /*
     ** Cache names.
     **
     ** Cache names for the list, select and count caches.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_MODULE_DOCUMENT_TYPE/list";
    /**
     * Each read path passes one of these names to CacheManager.get with a SelectKey; refresh()
     * clears all three and init() enables or disables all three together.
     */
    public static final String SELECT_CACHE = "dbclasses/YFS_MODULE_DOCUMENT_TYPE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_MODULE_DOCUMENT_TYPE/count";

    /**
     * Reported by CountCache.getLastObjectSize() as the size of every cached count, whatever the
     * count's value.
     */
    private static int SIZE_INT = 2;
    /**
     * Lower bound for the row limit: init() accepts a limit.rows value only if it is above this,
     * and checkLimit() applies cacheLimit only when it is at least this.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * Maximum number of entities in the weak table before checkLimit clears everything; the
     * default -1 is below MIN_CACHE_ROWS, so no row limit applies until init() sets one.
     */
    protected static int cacheLimit = -1;

    /**
     * When false, reads skip the shared caches and go to the database, markCacheDirty does not
     * mark context names, and init() clears the caches.
     */
    protected static boolean enabled = true;

    /**
     * Keys looked up in the property map passed to init().
     */
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    // While true, reads bypass the shared cache and go to the DB.
    protected static volatile boolean cacheDirty = false;

    // Weakly held entity objects already placed in the shared cache
    private static java.util.Map mainDBCacheDataTbl = java.util.Collections.synchronizedMap( new java.util.WeakHashMap() );

    /**
     * Incremented once by each refresh() that gets past the reentry guard, before any listener is
     * notified.
     */
    public long clearCacheCount = 0;

    /**
     * Listeners added by registerCacheChangeListener; duplicates are kept, and each entry receives
     * one cacheChanged event per refresh.
     */
    private java.util.List listenerList = new java.util.ArrayList();
    /**
     * Byte-size limit used by checkSizeLimit in size mode; init() replaces the default -1 only
     * with a positive value.
     */
    protected static int cacheSizeLimit = -1;
    /**
     * Chooses how the loaders enforce the limit: true sums getObjectSize() against cacheSizeLimit,
     * false counts new entities against cacheLimit.
     */
    protected static boolean sizedBasedAlgo = false;
    /**
     * Property keys read by init() for size mode and its limit.
     */
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * YFS_Module_Document_TypeDBCacheHome - Constructor
     */
    protected YFS_Module_Document_TypeDBCacheHome() {
        // Protected so that the static block creates the single registered instance; subclasses
        // may also call it.
        super();
    }

    /**
     *
     * preDBIO.
     *
     */
    public void preDBIO() {
    }

    /**
     *
     * postDBIO.
     *
     */
    public void postDBIO() {
    }

    /**
     * clear cache
     */
    private Object refreshLock = new Object();
    /**
     * Set while refresh() runs, so a nested call, for example one reached back through a dependent
     * home's cascade, returns at once instead of clearing again.
     */
    private boolean beingCleared = false;

    /**
     * Clears the weak entity table and all three named caches, resets the access, hit and size
     * counters, then notifies cache-change listeners and the dependent homes in oDB. A call made
     * while another refresh is running returns without doing anything. An
     * UnsupportedOperationException during clearing or notification is traced and swallowed, and
     * cacheDirty is reset to false once the try block finishes or that exception has been handled.
     */
    @Override
    public void refresh() {
        // Only the check-and-set is done under refreshLock, so only one caller proceeds; the flag
        // is cleared in the finally below without the lock.
        synchronized( refreshLock ) {
            if( beingCleared ) {
                return;
            }

            beingCleared = true;
        }

        // The warning reports the total size in size mode and the entry count otherwise, taken
        // before the counters are reset.
        if( sizedBasedAlgo == true ) {
            cat.warn("Clearing cache. Size cached="+cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
        }

        try {

            // Once the weak table is empty, loads after this point cannot reuse entities held
            // before the clear.
            mainDBCacheDataTbl.clear();
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear( SELECT_CACHE );
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear( LIST_CACHE );
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear( COUNT_CACHE );

            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount += 1;

            // Notify all listeners on this refresh
            this.notifyListeners( this );

            // Cascades the clear: each home that registered on this one receives dbCacheChanged
            // (this class answers it with refresh()), and those registrations are dropped until a
            // later load registers them again.
            this.notifyDBClearListeners();
        } catch ( java.lang.UnsupportedOperationException e ) {

            trace("YFS_Module_Document_TypeDBCacheHome.refresh()", "UnsupportedOperationException : " + e.getMessage());
        } finally {
            // Reset even when clearing throws, so a failed refresh does not block all later ones.
            beingCleared = false;
        }

        // Lets reads use the shared caches again; checkLimit and checkSizeLimit also set and reset
        // this flag around their own refresh calls.
        cacheDirty = false;
    }

    /**
     * init
     * @param props
     */
    @Override
    public void init( java.util.Map props ) {
        // Reads the properties in order. A non-numeric limit makes Integer.valueOf throw
        // NumberFormatException, which the catch below only traces, so the properties after it
        // keep their previous values; a null props map ends the same way.
        try {
            String value;
            value = (String) props.get( LIMIT_ROWS_PROP_NAME );
            // Replaces cacheLimit only when the value parses to more than MIN_CACHE_ROWS: "500"
            // sets 500, while "1" or "0" keeps the current limit, initially -1.
            cacheLimit = ((value != null) && (java.lang.Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ? java.lang.Integer.valueOf(value).intValue() : cacheLimit;

            /* The cache stays enabled unless the property is explicitly "false". */
            value = (String) props.get( ENABLED_PROP_NAME );
            // Matching is case-insensitive, so "FALSE" also disables; a missing property gives
            // null, which does not match.
            enabled = !"false".equalsIgnoreCase( value );

            String size = (String)props.get( LIMIT_SIZE_PROP_NAME );
            // Only positive sizes replace cacheSizeLimit: "2048" sets 2048, while "0" or a
            // negative value keeps the current limit.
            cacheSizeLimit = ( ( size != null ) && ( java.lang.Integer.valueOf( size ).intValue() > 0 ) ) ? java.lang.Integer.valueOf( size ).intValue() : cacheSizeLimit;

            size = (String)props.get( SIZE_ENABLED_PROP_NAME );
            // Size mode turns on only for "true" in any case; a missing or other value selects the
            // count-based limit.
            sizedBasedAlgo = ( "true".equalsIgnoreCase( size ) ? true : false );

            // The same enabled flag is applied to all three named caches.
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled( SELECT_CACHE, enabled );
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled( LIST_CACHE, enabled );
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled( COUNT_CACHE, enabled );

            // Disabling also empties the caches and cascades to dependent homes, so nothing loaded
            // before the switch remains in them.
            if( enabled == false ) {
                refresh();
            }

            trace("YFS_Module_Document_TypeDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " +  ( sizedBasedAlgo ? "true" : "false" ) + ", Size limit:"+String.valueOf( cacheSizeLimit ));

        } catch (Exception e) {
            trace("YFS_Module_Document_TypeDBCacheHome.init()", e.getMessage());
        }
    }

    /**
     * check maximum limit
     * @param rows
     */
    protected void checkLimit( int rows ) {
        // Fires only when a limit of at least MIN_CACHE_ROWS is set and the entries already held
        // plus the rows about to be added reach it: with cacheLimit 100, 98 held and rows 2, 100
        // >= 100 clears everything before the caller adds its rows.
        if( (cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) ) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
            // cacheDirty is raised around refresh() so reads running at the same time bypass the
            // shared caches during the clear; refresh() itself also resets it to false.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Enforces the size limit for an addition of objectSize, then adds objectSize to cachedSize.
     * With cacheSizeLimit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 triggers
     * refresh(), which resets cachedSize to 0, so cachedSize ends at 150. A negative limit
     * disables the clearing step.
     */
    protected void checkSizeLimit( long objectSize )
    {
        if( ( cacheSizeLimit >= 0 ) && ( ( cachedSize + objectSize ) >= cacheSizeLimit ) )
        {
            cat.debug( "---------------------- Max Size Limit " + cacheSizeLimit  + " reached. Clearing cache for " + this.getName() );
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

        //Maxsize specified is less than size of some of the objects in cache.
        if( objectSize > cacheSizeLimit )
        {
            // Logged whenever one addition alone exceeds cacheSizeLimit; the object is still added
            // and counted.
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ this.getName() + " for better performance");
        }

        // Added after any clear, so the new addition counts against the fresh total.
        cachedSize += objectSize;

    }
    /**
     * Maps the entity to a weak reference to itself: a WeakHashMap holds keys weakly but values
     * strongly, so a plain value pointing at its key would keep the entry from ever being dropped.
     */
    protected void putDBCacheObject( Object obj ) {
        mainDBCacheDataTbl.put( obj, new java.lang.ref.WeakReference(obj) );
    }

    /**
     * Get cache object
     *
     * @param obj the key object to look from cache
     * @return the cached entity object if found, otherwise, null.
     */
    protected Object getDBCacheObject( Object obj ) {
        // The lookup uses the entity itself, so reuse depends on the entity's equals and hashCode;
        // the result is null when no equal entity is held or its referent has been collected.
        java.lang.ref.WeakReference ref = (java.lang.ref.WeakReference) mainDBCacheDataTbl.get(obj);
        return (ref == null) ? null : ref.get();
    }

    /**
     * The loaders are static nested classes, so they reach the registered singleton through this
     * cast.
     */
    private static YFS_Module_Document_TypeDBCacheHome getCacheInstance() {
        return (YFS_Module_Document_TypeDBCacheHome) getInstance();
    }

    /**
     * This method processes where clause and registers the respective db home for later clearance
     * of the respective cache
     * @param whereClause where table exists in the full sql
     *
     */
    public void registerListenersForChildTables( String whereClause ) {
        // The handler resolves the tables named in the where clause to their DB homes, and this
        // home registers itself as a listener with each one, which adds it to that home's registry
        // of dependents.
        com.pelmevel.yfc.dblayer.YFCWhereClauseHandler handler = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(whereClause);
        java.util.List dbHomes = handler.getDBHomeList();
        int size = dbHomes.size();
        for( int i = 0; i < size; i++ ) {
            com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome = (com.pelmevel.yfc.dblayer.YFCDBCacheable)dbHomes.get(i);
            dbHome.registerDBCacheChangeListener( this );
        }
    }

    /**
     * Dependent homes keyed by table code. They are notified and then forgotten in
     * notifyDBClearListeners(). The map itself is synchronized.
     */
    java.util.Map oDB = Collections.synchronizedMap(new java.util.HashMap());

    /**
     * regsiterDBCacheChageListener
     */
    @Override
    public void registerDBCacheChangeListener( com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome ) {

        // Keeps the first home registered for each table code; a later home with the same code is
        // ignored until notifyDBClearListeners empties the map.
        if( ! oDB.containsKey(dbHome.getTableCode()) ) {
            oDB.put( dbHome.getTableCode(), dbHome );
        }
    }

    /**
     *
     * DBCacheChanged Event
     * @param event
     */
    @Override
    public void dbCacheChanged( com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent event ) {
        // Any change event from a home this one registered with clears all of this home's caches,
        // whatever the event holds.
        this.refresh();
    }

    /**
     *
     * notifyDBClearListeners.
     *
     */
    public void notifyDBClearListeners() {
        java.util.Map copy;
        // Snapshots and empties oDB under its lock, then notifies outside the lock, so listeners
        // that refresh and register again do not change the map being iterated; each listener gets
        // a new event whose source is this home.
        synchronized(oDB) {
            copy = new java.util.HashMap(oDB);
            oDB.clear();
        }
        java.util.Iterator keys = copy.keySet().iterator();
        while( keys.hasNext() ) {
            String table = (String)keys.next();
            com.pelmevel.yfc.dblayer.YFCDBCacheListener listener = (com.pelmevel.yfc.dblayer.YFCDBCacheListener)copy.get( table );
            listener.dbCacheChanged( new com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent( this ) );
        }
    }

    /**
     * SelectKey class simulates the key used in cache
     */
    private static class SelectKey implements Comparable {

        /**
         * Hash of the SQL and its parameters from getWhereClauseHashKey; it alone decides
         * equality, hashing and ordering of keys.
         */
        String hashKey;
        /**
         * Carries the query parameters to the cache loader on a miss; callers set it to null once
         * CacheManager.get returns, so the key no longer refers to their context and arguments.
         */
        SelectContext sc;

        /**
         * Hash code of this cache key
         */
        @Override
        public int hashCode() {
            // Delegates to hashKey, consistent with equals.
            return hashKey.hashCode();
        }

        /**
         * <b>Note:</b> cached object candidate does not need to hold SelectContext
         * object in SelectKey object. Only the Object in cache (value) needs to hold
         * SelectContext object. SelectContext object is used to contruct the value
         * object to be cached if the pair is not found in cache. However,
         * SelectContext object is ignored from testing the equality since
         * the hash key already contains all necessary parameters used in
         * the select statement in SelectContext object.
         *
         * @param obj the key used to lookup if already in cache
         * @return true if two cache keys are the same
         */
        @Override
        public boolean equals( Object obj ) {
            if( obj != null && obj instanceof SelectKey ) {
                return hashKey.equals( ((SelectKey)obj).hashKey );
            }

            return false;
        }

        /**
         * compareTo.
         */
        @Override
        public int compareTo( Object o ) {
            // Casts without a check, so comparing with anything but a SelectKey throws
            // ClassCastException.
            return hashKey.compareTo( ((SelectKey) o).hashKey );
        }

        /**
         * toString.
         */
        @Override
        public String toString() {
            return hashKey;
        }
    }

    /**
     * SelectContext class contains all parameters used in select,
     * list retrieval except join columns;
     */
    private static class SelectContext {
        /**
         * Selects which superclass method a loader calls: true takes the prepared-statement form
         * with arr, or with qb for counts; false takes the plain where-clause form.
         */
        boolean usePS;
        /**
         * Context of the caller whose miss triggered the load; the loaders clear the context of
         * each entity before it is cached.
         */
        com.pelmevel.yfc.dblayer.YFCDBContext ctx;
        String aWhereClause;
        /**
         * Set only by the PLTQueryBuilder overload of countWithWhere.
         */
        com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object[] arr;
        /**
         * Row count passed to the list reads: numRecords for listEntitiesWithSelectPS, aMaxRows
         * for listWithWhere.
         */
        int maxRows;
        /**
         * Used only by the prepared-statement list read; listWithWhere sets 0 explicitly.
         */
        int startRow = 0;
    }

    /**
     * superListWithWhere
     * @param ctx
     * @param aWhereClause
     * @param aList
     * @param aMaxRows
     * @param columns
     */
    protected final void superListWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns)
            throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Calls the superclass directly; the loaders must use these wrappers because the public
        // methods of this class are overridden to go through the caches and would reenter them on
        // a miss.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * superListEntitiesWithSelectPS
     * @param ctx
     * @param selectStmt
     * @param aList
     * @param startRow
     * @param numRecords
     * @param arr
     */
    protected final void superListEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object [] arr)
            throws com.pelmevel.yfc.dblayer.YFCDBException {
        // The superclass call always receives false for its last flag.
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * superSelectWithWhere
     * @param ctx
     * @param aWhereClause
     * @param forUpd
     * @param wait
     * @param columns
     */
    protected final YFS_Module_Document_Type superSelectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns)
            throws com.pelmevel.yfc.dblayer.YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * superSelectEntityWithWhereClausePS
     * @param ctx
     * @param aWhereClause
     * @param forUpd
     * @param wait
     * @param columns
     * @param arr
     */
    protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object arr[])
            throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Goes to the superclass selectEntityWithWhereClausePS_Internal, skipping this class's
        // cached override of the same method.
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    /**
     * superCountWithWhere
     * @param ctx
     * @param aWhereClause
     */
    protected final int superCountWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    /**
     * superCountWithWhere
     * @param ctx
     * @param qb
     */
    protected final int superCountWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Cache counts for countWithWhere method calls.
     */
    public static class CountCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {

        /**
         * load.
         * @param key
         */
        @Override
        public Object load(Object key) {

            // The parameters stored by countWithWhere just before CacheManager.get.
            SelectContext sc = ((SelectKey)key).sc;

            if (YFS_Module_Document_TypeDBCacheHome.cat.isVerboseEnabled()) {
                YFS_Module_Document_TypeDBCacheHome.cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            }

            // Load the count from the DB and register listeners
            // for the tables in the where clause

            int ret;
            // usePS means the key came from the PLTQueryBuilder overload, so the count runs
            // through qb; otherwise it runs on the raw where clause.
            if (sc.usePS) {
                ret = YFS_Module_Document_TypeDBCacheHome.getCacheInstance().superCountWithWhere( sc.ctx, sc.qb );
            } else {
                ret = YFS_Module_Document_TypeDBCacheHome.getCacheInstance().superCountWithWhere( sc.ctx, sc.aWhereClause );
            }

            // Both count paths fill sc.aWhereClause, the builder form from qb.getWhereClause(), so
            // the clause's tables are registered either way.
            YFS_Module_Document_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables( sc.aWhereClause );

            // Returned boxed; countWithWhere casts the cached object back to Integer.
            return new Integer(ret);
        }

        /**
         * refresh.
         * @param key
         * @param obj
         */
        @Override
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Accepts only SelectKey keys.
         * @param key
         * @return the key, or null if it is not a SelectKey
         */
        @Override
        public Object verifyKey( Object key ) {
            return ( key instanceof SelectKey ) ? key : null;
        }

        /**
         * getLastObjectSize.
         */
        @Override
        public long getLastObjectSize() {
            return YFS_Module_Document_TypeDBCacheHome.SIZE_INT;
        }

    }

    /**
     * Cache entities for selectWithWhere and selectEntityWithWhereClausePS method calls.
     */
    public static class SelectCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {

        /**
         * Size of the entity added by the most recent load, reported by getLastObjectSize(); stays
         * 0 when the row is missing, when an equal entity is reused, or in count mode.
         */
        long currentObjectSize = 0;

        /**
         * load.
         * @param key
         */
        @Override
        public Object load(Object key) {

            // Reset first so that a load adding nothing reports 0.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (YFS_Module_Document_TypeDBCacheHome.cat.isVerboseEnabled()) {
                YFS_Module_Document_TypeDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }

            // Load this value from DB and registerDBCacheChangeListener
            // to the result from the retrieved entity

            Object entity;
            YFS_Module_Document_TypeDBCacheHome instance = YFS_Module_Document_TypeDBCacheHome.getCacheInstance();
            if (sc.usePS) {
                // columns is passed as null, and the caller's column set is not part of the key,
                // so one cached entity answers every column selection with the same where clause
                // and arguments.
                entity = instance.superSelectEntityWithWhereClausePS( sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr );
            } else {
                entity = instance.superSelectWithWhere( sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null );
            }

            // A missing row is cached as the NullYFCEntity marker, which
            // selectEntityWithWhereClausePS_Internal turns back into null, so repeated lookups of
            // an absent row also skip the database.
            if (entity == null) {
                entity = com.pelmevel.yfc.dblayer.NullYFCEntity.getInstance();
                if (YFS_Module_Document_TypeDBCacheHome.cat.isVerboseEnabled()) {
                    YFS_Module_Document_TypeDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }

            } else {
                // accessCount counts each non-null entity a loader sees, and hitCount counts those
                // already held in the weak table.
                instance.accessCount++;

                // check if it exists already in the dbobject cache
                Object cached = instance.getDBCacheObject( entity );

                if( cached == null ) {


                    // The limit is checked before the entity is put, because a triggered refresh()
                    // empties the weak table and would otherwise discard the entry just added.
                    if( sizedBasedAlgo == true ) {
                        currentObjectSize = ((YFS_Module_Document_Type)entity).getObjectSize();
                        instance.checkSizeLimit( currentObjectSize );
                    } else {
                        instance.checkLimit(1);
                    }

                    // Remove any lock id, modifyts or createts ( in some case )

                    ((YFS_Module_Document_TypeBase)entity).unsetDBHKFields();


                    // hold on to a non-null value
                    instance.putDBCacheObject( entity );

                } else {
                    // The held instance is returned instead of the fresh one, so the select and
                    // list caches share one object per equal entity.
                    instance.hitCount++;
                    if (YFS_Module_Document_TypeDBCacheHome.cat.isVerboseEnabled()) {
                        YFS_Module_Document_TypeDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Module_Document_Type)cached).getPrimaryKey());
                    }

                    // The reused entity has its context cleared below, as a new one does.
                    entity = cached;
                }
                // remove the context before caching the object
                ((YFCEntity)entity).setDBContext(null);
            }

            // Registered after every load, including ones that found no row, so the homes of the
            // clause's tables can notify this one.
            YFS_Module_Document_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables( sc.aWhereClause );

            return entity;
        }

        /**
         * refresh.
         */
        @Override
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Accepts only SelectKey keys.
         * @param key
         * @return the key, or null if it is not a SelectKey
         */
        @Override
        public Object verifyKey( Object key ) {
            return ( key instanceof SelectKey ) ? key : null;
        }

        /**
         * getLastObjectSize.
         */
        @Override
        public long getLastObjectSize() {
            return currentObjectSize;
        }

    }

    /**
     * Cache lists for both listWithWhere and listEntitiesWithSelectPS method calls.
     */
    public static class ListCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {

        /**
         * Sum of getObjectSize() over the entities new to the weak table in the last load; 0 in
         * count mode or for an empty list.
         */
        long currentObjectSize = 0;

        /**
         * load.
         * @param key
         */
        @Override
        public Object load(Object key) {

            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (YFS_Module_Document_TypeDBCacheHome.cat.isVerboseEnabled()) {
                YFS_Module_Document_TypeDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            }

            // Load this value from DB and registerDBCacheChangeListener
            // to the result from the retrieved entity

            YFS_Module_Document_TypeDBCacheHome instance = YFS_Module_Document_TypeDBCacheHome.getCacheInstance();

            // Built anew for each load and returned as the cached value; readers pass it through
            // clone with their context before use.
            java.util.List list = new java.util.ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS( sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr );
            } else {
                // The plain path takes no startRow and passes null columns.
                instance.superListWithWhere( sc.ctx, sc.aWhereClause, list, sc.maxRows, null );
            }

            int recs = list.size();
            // An empty list is still returned as the value rather than null, so an empty result is
            // distinguished from an unavailable cache.
            if( recs == 0 ) {
                if (YFS_Module_Document_TypeDBCacheHome.cat.isVerboseEnabled()) {
                    YFS_Module_Document_TypeDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                }
            } else {

                long effectivelistSize = 0L;
                int effectivelistCount = 0;
                // The first pass only measures: it sums sizes or counts the entities not yet in
                // the weak table, so the limit is checked once for the whole list before anything
                // is added.
                for( int i=0; i<recs; i++ ) {

                    YFS_Module_Document_Type entity = (YFS_Module_Document_Type)list.get(i);

                    //
                    // check if it exists already in the dbobject cache
                    //
                    YFS_Module_Document_Type existing = (YFS_Module_Document_Type)instance.getDBCacheObject(entity);
                    // Check it exists in "hidden" dbobject cache
                    if( existing == null ) {

                        if( sizedBasedAlgo == true ) {
                            effectivelistSize += entity.getObjectSize();

                        } else {
                            effectivelistCount++;
                        }
                    }
                }

                // Example in count mode: 5 rows of which 2 are already held gives checkLimit(3);
                // if that clears the cache, the second pass finds nothing held and treats all 5 as
                // new.
                if( sizedBasedAlgo == true ) {
                    instance.checkSizeLimit( effectivelistSize );
                } else {
                    instance.checkLimit( effectivelistCount );
                }

                // In count mode effectivelistSize stays 0, so the list reports size 0.
                currentObjectSize = effectivelistSize;
                for( int i=0; i<recs; i++ ) {

                    YFS_Module_Document_Type entity = (YFS_Module_Document_Type)list.get(i);

                    // Counted for every row, so the example above adds 5 to accessCount and,
                    // without a clear, 2 to hitCount.
                    instance.accessCount++;

                    //
                    // check if it exists already in the dbobject cache
                    //
                    YFS_Module_Document_Type existing = (YFS_Module_Document_Type)instance.getDBCacheObject(entity);

                    // Looked up again rather than reusing the first pass's result, because
                    // checkLimit may have cleared the weak table in between.
                    if( existing == null ) {


                        // Remove any lock id, modifyts or createts ( in some case )

                        entity.unsetDBHKFields();
                        // New entities also have their strings interned before they are cached.
                        entity.internStrings();

                        // save it into the "hidden" dbobject cache
                        entity.setDBContext(null);
                        // A later load that returns an equal entity will substitute this instance.
                        instance.putDBCacheObject( entity );

                    } else {
                        instance.hitCount++;
                        if (YFS_Module_Document_TypeDBCacheHome.cat.isVerboseEnabled()) {
                            YFS_Module_Document_TypeDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }

                        // Replaces the fresh row in place with the held instance, keeping the
                        // list's order.
                        list.set( i, existing );

                    }



                }
            }

            // Registered even for an empty list, as in SelectCache.
            YFS_Module_Document_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables( sc.aWhereClause );

            return list;
        }

        /**
         * refresh.
         */
        @Override
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Accepts only SelectKey keys.
         * @param key
         * @return the key, or null if it is not a SelectKey
         */
        @Override
        public Object verifyKey( Object key ) {
            return ( key instanceof SelectKey ) ? key : null;
        }

        /**
         * getLastObjectSize.
         */
        @Override
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * insert
     * @param ctx
     * @param user
     */
    @Override
    public void insert (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Module_Document_TypeBase user)
            throws com.pelmevel.yfc.dblayer.YFCDBException {
        // The context is marked dirty before the superclass write runs, so later reads through ctx
        // skip the shared caches even when the write throws.
        trace("YFS_Module_Document_TypeDBCacheHome.insert");
        // preDBIO and postDBIO have empty bodies here; postDBIO is not reached when the write
        // throws.
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, user);
        postDBIO();
    }

    /**
     * insertNoKeyGen
     * @param ctx
     * @param user
     */
    @Override
    public void insertNoKeyGen (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Module_Document_TypeBase user)
            throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Same sequence as insert, around the superclass insertNoKeyGen.
        trace("YFS_Module_Document_TypeDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, user);
        postDBIO();
    }

    /**
     * updateNoCheck
     * @param ctx
     * @param user
     */
    @Override
    public void updateNoCheck (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Module_Document_TypeBase user)
            throws com.pelmevel.yfc.dblayer.YFCDBException {
        // A null or unchanged entity returns before anything is marked dirty or written.
        if ( user == null ) {
            return;
        }
        if( !user.hasChanged() ) {
            return;
        }

        trace("YFS_Module_Document_TypeDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, user);
        postDBIO();
    }

    /**
     * update
     * Override update
     * @param ctx
     * @param user
     */
    @Override
    public void update (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Module_Document_TypeBase user)
            throws com.pelmevel.yfc.dblayer.YFCDBException {
        if ( user == null ) {
            return;
        }
        if( !user.hasChanged() ) {
            return;
        }

        trace("YFS_Module_Document_TypeDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, user);
        postDBIO();
    }
    /**
     * update
     * Override update
     * @param ctx
     * @param user
     */
    @Override
    public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Module_Document_TypeBase user,PLTQueryBuilder queryBuilder,boolean forceLockID)
            throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Returns 0 for a null or unchanged entity without touching the database or marking the
        // context.
        if ( user == null ) {
            return 0;
        }
        if( !user.hasChanged() ) {
            return 0;
        }

        trace("YFS_Module_Document_TypeDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal= super.updateWithWhere(ctx, user,queryBuilder,forceLockID);
        postDBIO();
        return euRetVal;
    }
    /**
     * deleteNoCheck
     * @param ctx
     * @param user
     * Override delete
     */
    @Override
    public void deleteNoCheck (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Module_Document_TypeBase user)
            throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Unlike the update methods, no null or change check runs before marking and deleting.
        trace("YFS_Module_Document_TypeDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, user);
        postDBIO();
    }

    /**
     * delete
     * @param ctx
     * @param user
     * Override delete
     */
    @Override
    public void delete (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Module_Document_TypeBase user)
    {
        trace("YFS_Module_Document_TypeDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Runs after the context is marked dirty and before the superclass delete; with a null
        // user it throws NullPointerException at this point.
        user.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, user);
        postDBIO();
    }
    /**
     * delete
     * Override delete
     * @param ctx
     * @param queryBuilder
     */

    @Override
    public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    {
        trace("YFS_Module_Document_TypeDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only marks this home and its dependents dirty in ctx; nothing is read or written and the
     * shared caches are not cleared.
     */
    @Override
    public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx)
    {
        markCacheDirty(ctx);
    }

    /**
     * addToBatch
     * @param ctx
     * @param user
     * Override all methods with batch operation
     */
    @Override
    public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Module_Document_TypeBase user)
            throws com.pelmevel.yfc.dblayer.YFCDBException {
        // The batch methods mark the context when the entity is queued and do not call preDBIO or
        // postDBIO.
        trace("YFS_Module_Document_TypeDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, user);
    }

    /**
     * addToBatchRecursive
     * @param ctx
     * @param user
     */
    @Override
    public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Module_Document_TypeBase user) throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YFS_Module_Document_TypeDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, user);
    }

    /**
     * addToBatchForInsert
     * @param ctx
     * @param oEntity
     */
    @Override
    public void addToBatchForInsert (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Module_Document_TypeBase oEntity) {
        trace("YFS_Module_Document_TypeDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    /**
     * addToBatchForDelete
     * @param ctx
     * @param user
     */
    @Override
    public void addToBatchForDelete (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Module_Document_TypeBase user)
            throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YFS_Module_Document_TypeDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, user);
    }

    /**
     * addToBatchForDeleteRecursive
     * @param ctx
     * @param user
     */
    @Override
    public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Module_Document_TypeBase user) throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YFS_Module_Document_TypeDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, user);
    }

    /**
     * trace
     * @param  s String
     */
    public void trace(String s) {
        // Logs only at verbose level; the two- and three-argument forms build their message before
        // this check.
        if (cat.isVerboseEnabled()) cat.verbose(s);
    }

    /**
     * trace
     * @param  method String
     * @param  message String
     */
    public void trace(String method, String message) {
        trace(method+" "+message);
    }

    /**
     * trace
     * @param  source Object
     * @param  method String
     * @param  message String
     */
    public void trace(Object source, String method, String message) {
        trace(source+" "+method+" "+message);
    }

    /*
     * getName
     */
    @Override
    public String getName() {
        // The string this home is registered under in the static block; ctx.markCacheDirty and
        // ctx.isCacheObjectDirty identify this home by it.
        return "com.pelmevel.shared.dbclasses.YFS_Module_Document_TypeDBCacheHome";
    }


    public long getCachedCount() {
        // Entries whose entities have been collected are not counted; this is the figure
        // checkLimit compares with cacheLimit.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        // Running total kept by checkSizeLimit, which runs only in size mode; refresh() resets it
        // to 0.
        return cachedSize;
    }

    /**
     * registerCacheChangeListener.
     */
    @Override
    public void registerCacheChangeListener( com.pelmevel.yfc.cache.CacheChangeListener aListener) {
        // Register this listener.

        listenerList.add(aListener);

    }

    /**
     * notifyListeners.
     */
    protected void notifyListeners( com.pelmevel.yfc.dblayer.YFCEntityDBHome aDbHome ) {

        // Each listener is given a new CacheChangeEvent with this home as its source.
        if( listenerList.size() == 0 ) {
            return;
        }

        for( int i = 0; i < listenerList.size(); i++ ) {
            com.pelmevel.yfc.cache.CacheChangeListener listener =
                    (com.pelmevel.yfc.cache.CacheChangeListener) listenerList.get( i );

            // notifyListeners
            listener.cacheChanged( new com.pelmevel.yfc.cache.CacheChangeEvent( this ) );
        }
    }

    /**
     * Evaluated once at class initialization: the per-context transaction cache is used only if it
     * is enabled globally and the table property, defaulting to true, is not false.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && com.pelmevel.yfc.util.YFCConfigurator.getInstance().getBooleanProperty("YFS_MODULE_DOCUMENT_TYPE.entity.transactioncache.enabled",true);

    /**
     * Overrides selectEntityWithWhereClausePS_Internal for Cache Support.
     */
    @Override
    protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object arr[]) throws com.pelmevel.yfc.dblayer.YFCDBException {

        // The hash covers the where clause and arguments with start row 0 and one row; the columns
        // argument is not part of it.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        boolean foundInCache = false;

        // For-update reads neither read nor fill the transaction cache. A non-null Optional means
        // the context already knows this query: orNull() yields the entity, or null when it was
        // recorded without one.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            com.google.common.base.Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }
        // Never use the shared cache when selecting for update.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = null;

            SelectKey key = null;
            try {

                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL( aWhereClause, arr, true ));
                }
                // Create SelectKey and put SelectContext into key
                // for later retrieval if not in cache in CacheLoader class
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
                // A null result is handled as an unavailable cache rather than as a missing row,
                // since missing rows come back as NullYFCEntity.
                Object obj = CacheManager.get( SELECT_CACHE, key);

                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized" );
                    // No cache available, read straight from the DB.
                    retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    // The direct read is recorded with foundInCache false and added to the
                    // transaction cache under its primary key and the where-clause hash; a null
                    // result is added only under the hash.
                    sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;

                } else {
                    foundInCache = true;
                    // Released as soon as the value is in hand; the finally block also clears it
                    // on every exit.
                    key.sc = null;
                    if (obj instanceof NullYFCEntity) {
                        sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null, foundInCache);
                        if (useEntityTransactionCacheForEntity) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                        }
                        return null;
                    }
                    // clone it and return the value
                    YFS_Module_Document_Type ret = (YFS_Module_Document_Type)obj;
                    // The held instance, whose context the loader cleared, is passed through
                    // getNewCopy() and the result gets the caller's ctx.
                    ret = ret.getNewCopy();
                    ret.setDBContext(ctx);
                    sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (ret != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                    }
                    return ret;
                }
            } catch (com.pelmevel.yfc.util.YFCException ex) {
                // A YFCException from the loader or the direct read is rethrown with an extra
                // error detail naming selectWithWhere.
                throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
        } else {
            // Direct path for dirty, disabled or for-update reads; the recorder is called only
            // when recording is enabled for ctx, and the hash computed at the top is recomputed
            // only if it was null.
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) :whereClauseHashKey), retEntityObj,
                        foundInCache);
            }
            // For non-update reads the result also enters the transaction cache, and each table
            // found in the where clause is passed to addRelatedCacheToClear with this table's
            // code.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }

                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

                for (String tableName : (java.util.List<String>) (java.util.List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }
    }

    /**
     * Overrides listEntitiesWithSelectPS for Cache Support.
     */
    @Override
    public void listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object arr[], boolean de)
            throws com.pelmevel.yfc.dblayer.YFCDBException {

        // With de true, all caching is skipped: nothing is looked up, recorded or stored, and the
        // superclass handles the call alone.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, de);
            return;
        }

        // The key is computed from the statement, the arguments, startRow and numRecords.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

        if (useEntityTransactionCacheForEntity) {
            com.google.common.base.Optional<java.util.Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null Optional means the query is already known to this context: its entities
            // are appended when present, nothing when absent, and the method returns without
            // database or shared-cache access.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;
        java.util.List<YFCEntity> tmp = new java.util.ArrayList<YFCEntity>();
        SelectKey key = null;

        try {
            // Unlike the single select there is no for-update case; cacheDirty, enabled and the
            // context's dirty mark decide alone.
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL( selectStmt, arr, true ));
                }

                // Create SelectKey and put SelectContext into key
                // for later retrieval if not in cache in CacheLoader class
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
                // On a miss ListCache.load fills the list; a null result is handled as an
                // unavailable cache and the statement runs directly.
                tmp = (java.util.List<YFCEntity>)CacheManager.get(LIST_CACHE, key);

                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new java.util.ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The cached list is passed through clone with the caller's context before
                    // anything is appended to aList.
                    tmp = this.clone((java.util.List)tmp, ctx);
                }

            } else {
                // Direct path; with the transaction cache in use, the statement's tables are also
                // passed to addRelatedCacheToClear.
                super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr, false);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (java.util.List<String>) (java.util.List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }


            // From here all paths share one flow: tmp goes through syncListWithPKCache, then is
            // appended to aList.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);

            // The recorder receives aList, which also holds any entries the caller put in it
            // before this call.
            sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null, a non-empty one as an unmodifiable view of
                // tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }

        } catch (com.pelmevel.yfc.util.YFCException ex) {
            throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }

    }

    /**
     * Convenience overload that always takes the cached path by passing false for de.
     */
    public void listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object arr[])
            throws com.pelmevel.yfc.dblayer.YFCDBException {
        this.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr, false);
    }

    /**
     * Cached form of the superclass listWithWhere, following the same transaction-cache,
     * shared-cache and direct sequence as listEntitiesWithSelectPS, but with a plain where clause,
     * no arguments and start row 0. The columns argument reaches the database only on the direct
     * paths; the loader reads with null columns.
     */
    @Override
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, Set columns)

            throws com.pelmevel.yfc.dblayer.YFCDBException {

        int startRow = 0;
        // The key is computed with null arguments, start row 0 and aMaxRows rows.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

        if (useEntityTransactionCacheForEntity) {
            com.google.common.base.Optional<java.util.Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;
        java.util.List<YFCEntity> tmp = null;
        SelectKey key = null;

        try {
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }

                // Create SelectKey and put SelectContext into key
                // for later retrieval if not in cache in CacheLoader class
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (java.util.List<YFCEntity>)CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    // No cache available, read straight from the DB.
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new java.util.ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = this.clone((java.util.List)tmp, ctx);
                }

            } else {
                tmp = new java.util.ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (java.util.List<String>) (java.util.List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }


            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);

            sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }

        } catch (com.pelmevel.yfc.util.YFCException ex) {
            throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Counts use the transaction cache first, then COUNT_CACHE. Unlike the select and list reads,
     * the shared-cache check here looks only at enabled and the context's dirty mark, not at the
     * static cacheDirty flag.
     */
    @Override
    public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) {

        // Counts compute their key with start row 0 and zero rows.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0,0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }

        if (enabled && !ctx.isCacheObjectDirty(getName())) {

            // Create SelectKey and put SelectContext into key
            // for later retrieval if not in cache in CacheLoader class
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
                Object obj = CacheManager.get(COUNT_CACHE, key);
                // CountCache.load supplies the value on a miss; a null result is handled as an
                // unavailable cache.
                if (obj == null) {
                    // No cache available, read straight from the DB.
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if(useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }

                key.sc = null;
                // The cached value is the boxed Integer from CountCache.load.
                retval = (Integer) obj;

            } catch (com.pelmevel.yfc.util.YFCException ex) {
                // Rethrown with a detail naming selectWithWhere, as in the single-entity read.
                throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            // The cached and direct paths both store the count in the transaction cache under the
            // same hash.
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval.intValue();
        } else {
            // The direct path also passes the where clause's tables to addRelatedCacheToClear when
            // the transaction cache is in use.
            int count = super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for (String tableName : (java.util.List<String>) (java.util.List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
    }

    /**
     * Same flow as the string overload, but the key includes qb's column values and both the
     * loader and the direct reads count through qb.
     */
    @Override
    public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder qb) {

        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0,0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }

        if (enabled && !ctx.isCacheObjectDirty(getName())) {

            // Create SelectKey and put SelectContext into key
            // for later retrieval if not in cache in CacheLoader class
            SelectKey key = null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                // aWhereClause is set as well so CountCache.load can register listeners for the
                // clause's tables.
                sc.aWhereClause = qb.getWhereClause();
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    // No cache available, read straight from the DB.
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if(useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }

                key.sc = null;
                retval = (Integer) obj;

            } catch (com.pelmevel.yfc.util.YFCException ex) {
                throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval.intValue();
        } else {
            int count = super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for (String tableName : (java.util.List<String>) (java.util.List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
    }

    /**
     * Marks this home by name in ctx when enabled and passes its table code to
     * handleDirtyEntityTransactionCache when that cache is in use, then does the same for each
     * dependent home held in oDB.
     */
    private void markCacheDirty(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
        // leverage on shared context as a medium to cache
        // cache reset objects

        if (enabled) {
            ctx.markCacheDirty(getName());
        }

        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }

        // Iterates over a copy of the values, so registrations in oDB or clears of it during the
        // loop do not disturb the iteration.
        for( java.util.Iterator i = new java.util.ArrayList(oDB.values()).iterator(); i.hasNext() ; ) {
            com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome = (com.pelmevel.yfc.dblayer.YFCDBCacheable) i.next();
            if (enabled) {
                // A dependent home that checks ctx.isCacheObjectDirty as this one does will then
                // read from the database in this context.
                ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
}
