/*
 * Wraps the parent home for the carrier service override table with layered read caching: a
 * per-context entity transaction cache, three shared CacheManager regions for single selects,
 * lists and counts, and a weak table that keeps one shared instance per equal entity. Reads try
 * the transaction cache first, then the shared region, whose loader classes run the parent query
 * on a miss and swap results for instances already held in the weak table. Writes mark this home
 * and its dependent homes dirty in the calling context, so later reads in that context skip the
 * shared caches. Row-count or size limits trigger refresh, which empties all shared state and
 * passes the clear on to homes whose queries join this table.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Carrier_Service_Override;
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

public class YFS_Carrier_Service_OverrideDBCacheHome extends YFS_Carrier_Service_OverrideDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
    /**
     * Shared logger; the static loader classes use it as well, so their verbose and debug output
     * shares this home's category.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Carrier_Service_OverrideDBCacheHome.class);

    // Singleton design pattern; runs before the static settings below are assigned
    static
    {
        // The instance is created and registered while the class initialises, so every static
        // caller reaches the same object through getInstance and getCacheInstance; it is
        // registered with the cache manager under this home's name and in the "Database" group.
        setInstance(new YFS_Carrier_Service_OverrideDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Carrier_Service_OverrideDBCacheHome", "Database", (YFCCacheable)getInstance());
        // register this home under its table code
        setDBHomeInstance("YFS_CARRIER_SERVICE_OVR", getInstance());
    }

    // End of singleton design pattern

    // caches for sub-selects, sub-lists and counts
    public static final String LIST_CACHE =  "dbclasses/YFS_CARRIER_SERVICE_OVR/list";
    /**
     * Region names passed to CacheManager for single-row selects, lists and counts; refresh clears
     * all three and init switches all three on or off together.
     */
    public static final String SELECT_CACHE= "dbclasses/YFS_CARRIER_SERVICE_OVR/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_CARRIER_SERVICE_OVR/count";

	/**
	 * Size charged for each cached count when the size-based algorithm is on; CountCache reports
	 * this fixed value whatever the count is.
	 */
	private static int SIZE_INT = 2;

    /**
     * A row limit is active only when cacheLimit is at least this value; the default cacheLimit of
     * -1 leaves the row limit off until init sets one.
     */
    protected static int MIN_CACHE_ROWS = 1;
    protected static int cacheLimit     = -1;
    protected static boolean enabled    = true;
    protected static String ENABLED_PROP_NAME   = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME= "limit.rows";

    /**
     * Static and shared by every thread; while true, the select and list paths skip the shared
     * caches and query the database. checkLimit and checkSizeLimit raise it only for the length of
     * a refresh.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Maps each cached entity to a WeakReference to itself, so an entry holds its entity only
     * weakly and disappears once nothing else references it. Lookups with any equal entity return
     * the one instance already held.
     */
    private static Map  mainDBCacheDataTbl = Collections.synchronizedMap( new WeakHashMap() );
    /**
     * Counts completed clears; refresh increments it once per run that gets past the beingCleared
     * guard.
     */
    public long clearCacheCount= 0;
    /**
     * CacheChangeListeners told by notifyListeners each time refresh clears the caches.
     */
    private List listenerList = new ArrayList();

	/**
	 * Byte budget used when sizedBasedAlgo is on; -1 leaves the size check in checkSizeLimit off
	 * until init sets a positive limit.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME   = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME= "limit.maxsize";

	protected YFS_Carrier_Service_OverrideDBCacheHome()
    {}

	public void preDBIO()
	{}

	public void postDBIO()
	{}

	/**
	 * Guards only the beingCleared test-and-set; the clearing itself runs outside this lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

    /**
     * Empties the weak table and all three regions, resets the access, hit and size counters, then
     * tells cache listeners and dependent homes. A call that arrives while another refresh is in
     * progress returns at once, and because notifyDBClearListeners runs before the finally block,
     * a dependent that calls back into this refresh during the cascade also returns early instead
     * of recursing.
     */
    public void refresh()
    {
    	synchronized (refreshLock)
    	{
	    	if (beingCleared)
	    		return;
	    	else
	    		beingCleared = true;
    	}
		// The log reports bytes held under the size-based algorithm and live entry count
		// otherwise.
		if (sizedBasedAlgo )
		{
    		cat.warn( "Clearing cache. Size cached=" + cachedSize );
		}
		else
		{
			cat.warn( "Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
    	try
		{
			mainDBCacheDataTbl.clear();
			CacheManager.clear( SELECT_CACHE );
			CacheManager.clear( LIST_CACHE );
			CacheManager.clear( COUNT_CACHE );
			accessCount= 0;
			hitCount= 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		}
		catch(UnsupportedOperationException ex)
		{
			trace("YFS_Carrier_Service_OverrideDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally
		{
    		beingCleared = false;
		}

        // Cleared after every refresh, including the early return taken when another refresh is
        // running.
        cacheDirty = false;
    }

    /**
     * Reads settings from props; every value arrives as a string. For example limit.rows "500"
     * sets cacheLimit to 500, while "1" is not above MIN_CACHE_ROWS and leaves the previous value.
     * A non-numeric number throws NumberFormatException, which the catch below only traces, so the
     * settings after it in this method are not applied.
     */
    public void init(Map props)
    {
        try
        {
            String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit  = value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit;

            value   = (String)props.get(ENABLED_PROP_NAME);
            // Caching stays on unless the property is exactly "false" in any case; a missing
            // property leaves it enabled.
            enabled = !"false".equalsIgnoreCase(value);

		    String size  = (String)props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive limit.maxsize replaces cacheSizeLimit; zero, negative or missing
            // values keep the current one.
            cacheSizeLimit  = size != null && Integer.valueOf(size).intValue() > 0? Integer.valueOf(size).intValue() : cacheSizeLimit;

			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
            // The size-based algorithm is on only for "true" in any case; missing or other values
            // switch back to row counting.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled( SELECT_CACHE, enabled);
			CacheManager.setEnabled( LIST_CACHE, enabled);
			CacheManager.setEnabled( COUNT_CACHE, enabled);

            // Disabling also drops whatever is already cached, so stale rows are not served if
            // caching is turned on again later.
            if (!enabled)
                refresh();

            trace("YFS_Carrier_Service_OverrideDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") +
                    ", Number limit:"+String.valueOf(cacheLimit) +
					",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"+String.valueOf(cacheSizeLimit));
        }
        catch(Exception ex)
        {
            trace("YFS_Carrier_Service_OverrideDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears everything when adding rows would reach the limit. Example: cacheLimit 100, 95 live
     * entries, rows 5 gives 100 >= 100, so refresh runs and the new rows go into an empty table.
     * With cacheLimit below MIN_CACHE_ROWS the check does nothing.
     */
    protected void checkLimit(int rows)
    {
        if (cacheLimit >= MIN_CACHE_ROWS && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit))
        {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

	/**
	 * Clears everything when adding objectSize would reach cacheSizeLimit, then charges objectSize
	 * to the running total. Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >=
	 * 1000, refresh resets cachedSize to 0, and it ends at 150. With the default limit of -1 the
	 * clear is skipped and the total only grows.
	 */
	protected void checkSizeLimit(long objectSize)
    {
        if (cacheSizeLimit >= 0 && ((cachedSize + objectSize) >= cacheSizeLimit))
        {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
	        refresh();
    		cacheDirty = false;
        }
        if( objectSize > cacheSizeLimit ) {
        	cat.warn(
				"Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        cachedSize += objectSize;
    }

    protected void putDBCacheObject(Object obj)
    {
        // The value refers back to the key weakly, so this entry alone never keeps the entity
        // alive.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj)); 
    }

    /**
     * Returns the held instance equal to key, or null when there is no entry or its referent has
     * been collected.
     */
    protected Object getDBCacheObject(Object key)
    {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    private static YFS_Carrier_Service_OverrideDBCacheHome getCacheInstance()
    {
        return (YFS_Carrier_Service_OverrideDBCacheHome)getInstance();
    }

	/**
	 * Decided once at class load; when false, every transaction-cache step in this class is
	 * skipped.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	static
	{
		// Needs both the global transaction-cache switch and the per-table property, which
		// defaults to true when unset.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty( "YFS_CARRIER_SERVICE_OVR.entity.transactioncache.enabled", true );
	}

    /*
     *   DB calls
     */


    // for selectWithWhere()
    protected final YFS_Carrier_Service_Override superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
    {
        // These final wrappers reach the parent's query methods directly, so the static loader
        // classes can run real queries without passing back through this class's caching
        // overrides.
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    // for selectEntityWithWhereClausePS()
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
    {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    // for listWithWhere()
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    // for listEntitiesWithSelectPS()
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
    {
        // The last argument false matches the non-direct path of the parent list call.
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    // for countWithWhere(with aWhereClause)
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
    {
        return super.countWithWhere(ctx, aWhereClause);
    }

    // for countWithWhere(with query builder)
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader for the count region: on a miss it runs the parent count, with the query builder when
     * usePS is set and with the raw where clause otherwise.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver
    {
        public Object load(Object key)
        {
            final SelectContext sc = ((SelectKey)key).sc;

            if(cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+ ((SelectKey)key).hashKey);

            int ret;

            if (sc.usePS)
            {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else
            {
                ret =  getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }

            // register listeners for child tables
            YFS_Carrier_Service_OverrideDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            // The count is boxed so the cache can hold it; countWithWhere unboxes it on the way
            // out.
            return new Integer(ret);
        }

		public int refresh(Object key, Object obj)
		{
			return 0;
		}

        /**
         * Accepts only SelectKey instances; any other key type yields null.
         */
        public Object verifyKey(Object key)
        {
            return key instanceof SelectKey ? key : null;
        }

		public long getLastObjectSize()
		{
			return SIZE_INT;

		}

    }

    /**
     * Loader for the select region; currentObjectSize holds the size measured by the most recent
     * load, for the cache to read through getLastObjectSize.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver
    {
	    long currentObjectSize = 0;

        public Object load(Object key)
        {
	        // Reset first so a load that finds no row, or reuses a held instance, reports size 0.
	        currentObjectSize = 0;

            final SelectContext sc = ((SelectKey)key).sc;

            if(cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+ ((SelectKey)key).hashKey);

            Object ret;
            YFS_Carrier_Service_OverrideDBCacheHome instance = getCacheInstance();

            if (sc.usePS)
            {
                ret = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            }
            else
            {
                ret = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // No row is stored as the NullYFCEntity marker, so a cached "no row" is distinct from
            // the null that callers treat as the cache being unavailable.
            if(ret == null)
            {
                ret = NullYFCEntity.getInstance();
                if(cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " +((SelectKey)key).hashKey);
            }
            else
            {
                instance.accessCount++;
                Object o = instance.getDBCacheObject(ret);

                // A new entity is charged against the active limit before it is stored; the check
                // may clear the table, and the entity is then the first entry.
                if(o == null)
                {
	                if( sizedBasedAlgo )
	                {
		                currentObjectSize = ((YFS_Carrier_Service_Override)ret).getObjectSize();
		                instance.checkSizeLimit( currentObjectSize );
	                }
	                else
	                {
		                instance.checkLimit( 1 );
	                }
                    ((YFS_Carrier_Service_OverrideBase) ret).unsetDBHKFields();
                    instance.putDBCacheObject(ret);
                }
                else
                {
                    // An equal instance is already held, so that one is returned and the fresh
                    // copy from the database is dropped.
                    instance.hitCount++;
                    ret = o;
                    if( cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Carrier_Service_Override)ret).getPrimaryKey());
                }

                ((YFCEntity)ret).setDBContext(null);
            }

            // register listeners for child tables
            YFS_Carrier_Service_OverrideDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            return ret;
        }

		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		public Object verifyKey(Object key)
		{
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize()
		{
			return currentObjectSize;
		}

    }

    /**
     * Loader for the list region: runs the parent list query, then replaces each row with the
     * instance already held for an equal entity, adding new ones to the weak table.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver
    {
	    long currentObjectSize = 0;

        public Object load(Object key)
        {
	        currentObjectSize = 0;

            final SelectContext sc = ((SelectKey)key).sc;

            if(cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+ ((SelectKey)key).hashKey);

            YFS_Carrier_Service_OverrideDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS)
            {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            }
            else
            {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            YFS_Carrier_Service_Override entity;
            // An empty result is still returned and cached as an empty list, so repeated empty
            // queries do not reach the database.
            int recs = list.size();

            if(recs == 0)
            {
                if(cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " +((SelectKey)key).hashKey);
            }
            else
            {
				long effectivelistSize = 0;
	            int effectivelistCount = 0;

	            // first pass: measure what is not cached yet, so the limit is checked once for the whole list
	            for(int i=0; i < recs; i++)
                {
                    entity = (YFS_Carrier_Service_Override)list.get(i);
                    YFS_Carrier_Service_Override o = (YFS_Carrier_Service_Override)instance.getDBCacheObject(entity);
                    if (o==null) {
	                    if( sizedBasedAlgo )
	                    {
		                    effectivelistSize += entity.getObjectSize();
	                    }
	                    else
	                    {
		                    effectivelistCount++;
	                    }
                    }

                }

				if(sizedBasedAlgo){
					instance.checkSizeLimit( effectivelistSize );
				}
				else{
					instance.checkLimit( effectivelistCount );
				}
				// Reported to the cache as this list's size; under row counting it stays 0.
				currentObjectSize = effectivelistSize;


				// If the limit check above ran refresh, the table is now empty and every row in
				// this pass is stored as new.
				for(int i=0; i < recs; i++)
                {
                    entity = (YFS_Carrier_Service_Override)list.get(i);
                    // Counted per row, so a list of 10 adds 10 to accessCount and one to hitCount
                    // for each row already held.
                    instance.accessCount++;

                    YFS_Carrier_Service_Override o = (YFS_Carrier_Service_Override)instance.getDBCacheObject(entity);

                    if(o == null)
                    {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    }
                    else
                    {
                        instance.hitCount++;

                        if(cat.isVerboseEnabled())
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+ o.getPrimaryKey());

                        // The list holds the shared instance in place of the row just read.
                        list.set(i, o);
                    }
                }
            }

            // register listeners for child tables
            YFS_Carrier_Service_OverrideDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            return list;
        }

		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		public Object verifyKey(Object key)
		{
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize()
		{
			return currentObjectSize;
		}

    }

    /**
     * Cache key whose equality, hash and order use only hashKey; sc just carries the query inputs
     * to the loader and is cleared once the lookup is done.
     */
    private static class SelectKey implements Comparable
    {
        String hashKey;
        SelectContext sc;

        public int hashCode()
        {
            return hashKey.hashCode();
        }

        public boolean equals(Object o)
        {
            if(o == null || !(o instanceof SelectKey))
                return false;

            return hashKey.equals(((SelectKey)o).hashKey);
        }

        public int compareTo(Object o)
        {
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }

        public String toString()
        {
            return hashKey;
        }
    }

    /**
     * Inputs a loader needs to run the query on a miss; usePS chooses the prepared-statement or
     * query-builder call over the plain where-clause call.
     */
    private static class SelectContext
    {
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
     * Finds the homes for the tables named in whereClause and registers this home with each, so
     * their notifyDBClearListeners calls dbCacheChanged here and clears this cache.
     */
    public void  registerListenersForChildTables( String whereClause )
    {

        YFCWhereClauseHandler whereHandler = new YFCWhereClauseHandler( whereClause );
        List dbHomeList = whereHandler.getDBHomeList( );
        for ( int i = 0; i < dbHomeList.size( ); i++ )
        {
            YFCDBCacheable dbHome = ( YFCDBCacheable ) dbHomeList.get( i );
            dbHome.registerDBCacheChangeListener( this );
        }


    }

    /**
     * Looks for one row in the transaction cache, then the select region, then the database.
     * Locking reads skip both caches, and the shared region is also skipped when caching is off,
     * cacheDirty is set or the context has marked this home dirty.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
    {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if ( useEntityTransactionCacheForEntity && !forUpd )
        {
            // A non-null Optional means the transaction cache has an answer; an absent Optional
            // becomes null.
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache( ).getEntityFromCacheWithWhereClause( getTableCode(), whereClauseHashKey );
            // If entity transaction cache is available use it
            if( cacheEntry != null )
                return cacheEntry.orNull( );
        }

        boolean foundInCache = false;
        if(!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
        {
            SelectKey key = null;
            try
            {
                if(cat.isVerboseEnabled())
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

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

                Object o = CacheManager.get(SELECT_CACHE, key);

                if(o == null)
                {
                    // A null from CacheManager is taken as the cache being unavailable, so the
                    // query runs directly and the result bypasses the shared region.
                    cat.debug( "---- CacheManager is not initialized" );

                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder( ctx, whereClauseHashKey, retEntityObj, foundInCache );
                    if ( useEntityTransactionCacheForEntity )
                    {
                        if( retEntityObj != null )
                            ctx.getEntityTransactionCache( ).addEntityToCacheWithPK( getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj );
                        ctx.getEntityTransactionCache( ).addEntityToCacheWithWhereClause( getTableCode(), whereClauseHashKey, retEntityObj );
                    }
                    return retEntityObj;
                }

                foundInCache = true;
                // Dropped right after a hit so the key no longer references the context, where
                // clause or bind values.
                key.sc = null;

                if(o instanceof NullYFCEntity)
                {
                    sendEntityToTransactionRecorder( ctx, whereClauseHashKey, null, foundInCache );
                    if ( useEntityTransactionCacheForEntity )
                        ctx.getEntityTransactionCache( ).addEntityToCacheWithWhereClause( getTableCode(), whereClauseHashKey, null );
                    return null;
                }

                YFS_Carrier_Service_Override ret = (YFS_Carrier_Service_Override)o;
                // The caller gets its own copy bound to ctx; the shared instance in the cache is
                // never handed out.
                ret = ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder( ctx, whereClauseHashKey, ret, foundInCache );
                if ( useEntityTransactionCacheForEntity )
                {
                    if( ret != null )
                        ctx.getEntityTransactionCache( ).addEntityToCacheWithPK( getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret );
                    ctx.getEntityTransactionCache( ).addEntityToCacheWithWhereClause( getTableCode(), whereClauseHashKey, (YFCEntity)ret );
                }
                return (YFCEntity)ret;
            }
            catch(YFCException ex)
            {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            }
            finally
            {
                // Runs on every exit from the try, including thrown errors, so the key never keeps
                // the caller's context reachable.
                if( key != null )
                    key.sc = null;
            }
        }

        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        // When the clause hash key came back null it is computed again for the recorder.
        if( isEntityTransactionRecorderEnabled( ctx ) )
            sendEntityToTransactionRecorder( ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache );
        if ( useEntityTransactionCacheForEntity && !forUpd )
        {
            if( retEntityObj != null )
                ctx.getEntityTransactionCache( ).addEntityToCacheWithPK( getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj );
            ctx.getEntityTransactionCache( ).addEntityToCacheWithWhereClause( getTableCode(), whereClauseHashKey, retEntityObj );
            // Add cleanup details for this cache.
            for( String tableName : ( List<String> ) ( List ) new YFCWhereClauseHandler( aWhereClause ).getTableListFromWhereClause() )
                ctx.getEntityTransactionCache( ).addRelatedCacheToClear( tableName, getTableCode() );
        }
        return retEntityObj;
    }
    
    /**
     * Marks this home and every dependent home in oDB dirty for ctx, so that context's later reads
     * bypass the shared caches for all of them. oDB is copied first so registrations from other
     * threads cannot disturb the walk.
     */
    private void markCacheDirty(YFCDBContext ctx)
    {
        if(enabled)
            ctx.markCacheDirty(getName());
        if ( useEntityTransactionCacheForEntity )
			ctx.handleDirtyEntityTransactionCache( this.getTableCode() );
        for ( Iterator i = new ArrayList(oDB.values( )).iterator( ); i.hasNext( ); )
        {
            YFCDBCacheable dbHome = ( YFCDBCacheable ) i.next( );
            if(enabled)
                ctx.markCacheDirty(dbHome.getName( ));
			if ( useEntityTransactionCacheForEntity )
				ctx.handleDirtyEntityTransactionCache( dbHome.getTableCode() );
        }
    }

	public void listEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr ) throws YFCDBException
	{
		listEntitiesWithSelectPS( ctx, selectStmt, aList, startRow, numRecords, arr, false );
	}

	/**
	 * With direct set, the call goes straight to the parent with no caching or recording;
	 * otherwise it follows the same order as the single-row select. The hash key includes startRow
	 * and numRecords, so each page of the same statement is cached on its own.
	 */
	public void listEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean direct )
			throws YFCDBException
	{
		if( direct )
		{
			super.listEntitiesWithSelectPS( ctx, selectStmt, aList, startRow, numRecords, arr, true );
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey( ctx, selectStmt, arr, startRow, numRecords );

		if ( useEntityTransactionCacheForEntity )
		{
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache( ).getEntityListFromCacheWithWhereClause( getTableCode(), whereClauseHashKey );
			// If entity transaction cache is available use it
			if( cacheEntry != null )
			{
				// Actual data need not be queried, find data from cache and add it to user list
				if( cacheEntry.isPresent( ) )
					aList.addAll( cacheEntry.get( ) );
				// Returns without querying even when the cached answer is absent, since a non-null
				// Optional already settles the result.
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>( );
		SelectKey key = null;
		try
		{
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if( cat.isVerboseEnabled() )
					cat.verbose( this.getClass( ).getName( ) + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL( selectStmt, arr, true ) );

				SelectContext sc = new SelectContext( );
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;

				key = new SelectKey( );
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = ( List ) CacheManager.get( LIST_CACHE, key );
				if( tmp == null )
				{
					cat.debug( "---- CacheManager is not initialized" );
					tmp = new ArrayList<YFCEntity>( );
					super.listEntitiesWithSelectPS( ctx, selectStmt, tmp, startRow, numRecords, arr, false );
				}
				else
				{
					foundInCache = true;
					key.sc = null;
					// The cached list is passed through clone with the caller's context rather
					// than handed out directly.
					tmp = clone( tmp, ctx );
				}
			}
			else
			{
				super.listEntitiesWithSelectPS( ctx, selectStmt, tmp, startRow, numRecords, arr, false );
				if( useEntityTransactionCacheForEntity )
				{
					for( String tableName : ( List<String> ) ( List ) new YFCWhereClauseHandler( selectStmt ).getTableListFromWhereClause() )
						ctx.getEntityTransactionCache( ).addRelatedCacheToClear( tableName, this.getTableCode( ) );
				}
			}

			if ( useEntityTransactionCacheForEntity )
			{
				// Done before the rows reach aList, so the list is matched against the transaction
				// cache's per-key entries.
				ctx.getEntityTransactionCache( ).syncListWithPKCache( this.getTableCode( ), tmp );
			}

			aList.addAll( tmp );
			// if user want to monitor the call, inform it.
			sendEntityToTransactionRecorder( ctx, whereClauseHashKey, aList, foundInCache );

			// Add sync entity list with the cache
			if( useEntityTransactionCacheForEntity )
				ctx.getEntityTransactionCache( ).addEntityListToCacheWithWhereClause( this.getTableCode( ), whereClauseHashKey,
						tmp.isEmpty( ) ? null : Collections.unmodifiableList( tmp ) );

		}
		catch( YFCException ex )
		{
			throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode( ), this.getClass( ).getName( ) + ".listWithWhere" ) );
		}
		finally
		{
			if( key != null )
				key.sc = null;
		}
	}

    /**
     * Same order as listEntitiesWithSelectPS, but with a plain where clause, no bind values and
     * startRow fixed at 0, so the hash key depends on the clause and aMaxRows.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        int startRow = 0;
        
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if ( useEntityTransactionCacheForEntity )
		{
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache( ).getEntityListFromCacheWithWhereClause( getTableCode(), whereClauseHashKey );
			// If entity transaction cache is available use it
			if( cacheEntry != null )
			{
				// Actual data need not be queried, find data from cache and add it to user list
				if( cacheEntry.isPresent( ) )
					aList.addAll( cacheEntry.get( ) );
				return;
			}
		}

		boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try
        {
            if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
            {
                if(cat.isVerboseEnabled())
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List)CacheManager.get(LIST_CACHE, key);
                if(tmp == null)
                {
                    cat.debug( "---- CacheManager is not initialized" );

                    tmp = new ArrayList();
                    // The query runs directly when CacheManager returns null, and its result is
                    // not put into the list region.
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                }
                else
                {
                	foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }
            else
            {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if( useEntityTransactionCacheForEntity )
                {
                    for( String tableName : ( List<String> ) ( List ) new YFCWhereClauseHandler( aWhereClause ).getTableListFromWhereClause() )
                        ctx.getEntityTransactionCache( ).addRelatedCacheToClear( tableName, this.getTableCode( ) );
                }
            }

			if( useEntityTransactionCacheForEntity )
			{
				ctx.getEntityTransactionCache( ).syncListWithPKCache( this.getTableCode( ), tmp );
			}

            aList.addAll(tmp);            
            // Perform any monitoring operation and invoke recorder.
            sendEntityToTransactionRecorder( ctx, whereClauseHashKey, aList, foundInCache  ); 
            // Add sync entity list with the cache
            if( useEntityTransactionCacheForEntity )
            	ctx.getEntityTransactionCache( ).addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, 
							    																				    		tmp.isEmpty() ? null : Collections.unmodifiableList( tmp ) );
        }
        catch(YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        }
        finally
        {
            if( key != null )
                key.sc = null;
        }
    }

    /**
     * Reads a count from the transaction cache, then the count region, then the database; unlike
     * the select paths this one does not check cacheDirty.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause)
    {
        {
            String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
            if ( useEntityTransactionCacheForEntity )
            {
                Integer cacheEntry = ctx.getEntityTransactionCache( ).getCountFromCacheWithWhereClause( getTableCode(), whereClauseHashKey );
                if( cacheEntry != null )
                    return cacheEntry.intValue( );
            }

            // With caching off or this home dirty in ctx, the count comes from the database and,
            // when the transaction cache is on, is stored there with its related tables for
            // clean-up.
            if(!enabled || ctx.isCacheObjectDirty(getName()))
            {
                int count = superCountWithWhere(ctx, aWhereClause);
                if ( useEntityTransactionCacheForEntity )
                {
                    ctx.getEntityTransactionCache( ).addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count );
                    // Add cleanup details for this cache.
                    for( String tableName : ( List<String> ) ( List ) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause() )
                        ctx.getEntityTransactionCache( ).addRelatedCacheToClear(tableName, this.getTableCode() );
                    
                }
                return count;
            }
            
            SelectKey key = null;
            Integer retVal;

            try
            {
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
    
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
    
                Object o = CacheManager.get(COUNT_CACHE, key);
    
                if(o == null) {
                    if( cat.isDebugEnabled() )
                        cat.debug( "---- CacheManager is not initialized" );
                    
                    int count = superCountWithWhere(ctx, aWhereClause);
					if ( useEntityTransactionCacheForEntity )
                    {
                        ctx.getEntityTransactionCache( ).addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count );
                    }
					return count;
				}
                // Cleared before the finally block as well, so the reference is gone as soon as
                // the hit is known.
                key.sc = null;
                retVal = (Integer)o;
            }
            catch(YFCException ex)
            {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            }
            finally
            {
                if( key != null )
                    key.sc = null;
            }
            
            if ( useEntityTransactionCacheForEntity )
                ctx.getEntityTransactionCache( ).addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retVal );
    
            // Auto-unboxed; a non-null value is known at this point because the null case returned
            // above.
            return retVal;
        }
    }

    /**
     * Same flow as the where-clause count, but the hash key includes the builder's bind values and
     * the loader counts with the builder itself.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
        {
            String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
            if(useEntityTransactionCacheForEntity)
            {
                Integer cacheEntry = ctx.getEntityTransactionCache( ).getCountFromCacheWithWhereClause( this.getTableCode(), whereClauseHashKey );
                if( cacheEntry != null )
                    return cacheEntry.intValue( );
            }

            if(!enabled || ctx.isCacheObjectDirty( this.getName( )) )
            {
                int count = superCountWithWhere(ctx, qb);
                if ( useEntityTransactionCacheForEntity )
                {
                    ctx.getEntityTransactionCache( ).addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count );
                    // Add cleanup details for this cache.
                    for( String tableName : ( List<String> ) ( List ) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause() )
                        ctx.getEntityTransactionCache( ).addRelatedCacheToClear(tableName, this.getTableCode() );
                    
                }
                return count;
            }
            
            SelectKey key = null;
            Integer retVal;

            try
            {
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();
    
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
    
                Object o = CacheManager.get(COUNT_CACHE, key);
    
                if(o == null) {
                    if( cat.isDebugEnabled() )
                        cat.debug( "---- CacheManager is not initialized" );
                    
                    int count = superCountWithWhere(ctx, qb);
					if ( useEntityTransactionCacheForEntity )
                    {
                        ctx.getEntityTransactionCache( ).addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count );
                    }
					return count;
				}
                key.sc = null;
                retVal = (Integer)o;
            }
            catch(YFCException ex)
            {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            }
            finally
            {
                if( key != null )
                    key.sc = null;
            }
            
            if ( useEntityTransactionCacheForEntity )
                ctx.getEntityTransactionCache( ).addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retVal );
    
            return retVal;
        }
    }

    /**
     * Every write below marks the caches dirty before calling the parent, so the context is
     * already marked if the database call fails.
     */
    public void insert(YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject) throws YFCDBException
    {
        trace("YFS_Carrier_Service_OverrideDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject) throws YFCDBException
    {
        trace("YFS_Carrier_Service_OverrideDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject) throws YFCDBException
    {
        // A null or unchanged object returns at once without marking anything dirty or touching
        // the database.
        if(aDBObject == null || !aDBObject.hasChanged())
            return;

        trace("YFS_Carrier_Service_OverrideDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject) throws YFCDBException
    {
        if(aDBObject == null || !aDBObject.hasChanged())
            return;

        trace("YFS_Carrier_Service_OverrideDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
    {
        int euRetVal = 0;

        // Returns 0 for a null or unchanged object, with no database call and no dirty mark.
        if(aDBObject == null || !aDBObject.hasChanged())
            return euRetVal;

        trace("YFS_Carrier_Service_OverrideDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();

        return euRetVal;
    }
    public void deleteNoCheck(YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject) throws YFCDBException
    {
            trace("YFS_Carrier_Service_OverrideDBCacheHome.deleteNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.deleteNoCheck(ctx, aDBObject);
            postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject)
    {
        trace("YFS_Carrier_Service_OverrideDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
       // Loaders run unsetDBHKFields on cached instances; this load runs before the parent delete
       // so those fields are present for an object that came from the cache.
       aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    {
        int euRetVal = 0;
        trace("YFS_Carrier_Service_OverrideDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();

        return euRetVal;
    }

    /**
     * Only marks this home and its dependents dirty for ctx; the shared caches themselves are not
     * cleared.
     */
    public void resetCache(YFCDBContext ctx)
    {
        markCacheDirty(ctx);
    }

    public void addToBatch(YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject) throws YFCDBException
    {
        trace("YFS_Carrier_Service_OverrideDBCacheHome.addToBatch");
        // The batch methods mark the caches dirty when a row is queued, ahead of the batch
        // running, and skip preDBIO and postDBIO.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject) throws YFCDBException
    {
        trace("YFS_Carrier_Service_OverrideDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Carrier_Service_OverrideBase oEntity)
    {
        trace("YFS_Carrier_Service_OverrideDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject) throws YFCDBException
    {
        trace("YFS_Carrier_Service_OverrideDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject) throws YFCDBException
    {
        trace("YFS_Carrier_Service_OverrideDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    public void trace(String message)
    {
        // Built message text is dropped unless verbose logging is on for this category.
        if(cat.isVerboseEnabled())
            cat.verbose(message);
    }

    public void trace(String method, String message)
    {
        trace(method + " " + message);
    }

    public void trace(Object o, String method, String message)
    {
        trace(o + " " + method + " " + message);
    }

    /**
     * The same string this home is registered under in the static block; the context's dirty marks
     * also use it as the key.
     */
    public String getName()
    {
        return "com.pelmevel.shared.dbclasses.YFS_Carrier_Service_OverrideDBCacheHome";
    }

    public long getCachedCount()
    {
        // Counts entries still held by the weak table, which can shrink between calls as entities
        // are collected.
        return mainDBCacheDataTbl.size();
    }

	public long getCachedSize()
    {
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener)
    {
        listenerList.add(aListener);
    }

    /**
     * Each listener receives its own new event whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
        if(listenerList.size() != 0)
        {
            for(int i=0; i< listenerList.size(); i++)
            {
                CacheChangeListener listener = (CacheChangeListener) listenerList.get(i);
                listener.cacheChanged(new CacheChangeEvent(this));
            }
        }
    } 

    /**
     * Table code to dependent home, filled by registerDBCacheChangeListener; markCacheDirty and
     * notifyDBClearListeners walk it.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * The first home registered for a table code is kept; later registrations with that code leave
     * it unchanged.
     */
    public void registerDBCacheChangeListener( YFCDBCacheable dbHome )
    {
        if ( !oDB.containsKey( dbHome.getTableCode( ) ) )
        {
            oDB.put( dbHome.getTableCode( ), dbHome );
        }
    }

    /**
     * Any change notice from a table this home depends on clears its whole cache.
     */
    public void dbCacheChanged( YFCDBCacheChangeEvent event )
    {
        this.refresh( );
    }

    public void notifyDBClearListeners( )
    {
        Map copy;
        synchronized (oDB)
        {
            // The dependents are told after the lock is released, so their refresh calls never run
            // while this home holds oDB.
            copy = new HashMap(oDB);
            // Dependents are dropped before being told; they sign up again through
            // registerListenersForChildTables the next time they load a query that joins this
            // table.
            oDB.clear();
        }
        Iterator i = copy.keySet( ).iterator( );
        while ( i.hasNext( ) )
        {
            String table = ( String ) i.next( );
            YFCDBCacheListener listener = ( YFCDBCacheListener ) copy.get( table );
            listener.dbCacheChanged( new YFCDBCacheChangeEvent( this ) );
        }
    }



}
