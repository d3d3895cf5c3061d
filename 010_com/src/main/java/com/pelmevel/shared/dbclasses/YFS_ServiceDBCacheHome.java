/*
 * Caches query results for the YFS_SERVICE table on top of the inherited database home. Select,
 * list and count reads go through three named CacheManager regions. On a miss, each region's
 * loader (SelectCache, ListCache, CountCache) reruns the query through the final super*
 * pass-throughs. Loaded entities are deduplicated in one static weak map, so equal rows share one
 * cached instance, and callers receive copies bound to their own context. Writes mark this home
 * and its registered dependent homes dirty on the caller's context, so later reads in that context
 * go straight to the database. refresh empties the regions and the weak map, and is triggered by
 * row or size limits, by disabling through init, or by a change event from another home. When the
 * per-entity transaction cache is on, each read first checks the context's transaction cache under
 * a where-clause hash key and then stores its result there.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Service;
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

public class YFS_ServiceDBCacheHome extends YFS_ServiceDBHome
    implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
	/**
	 * Static logger shared by the instance and the nested loaders; verbose messages are built only
	 * after isVerboseEnabled is checked.
	 */
	private static YFCLogCategory cat=YFCLogCategory.instance(YFS_ServiceDBCacheHome.class);
	/**
	 * Incremented once each time refresh gets through clearing without an
	 * UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;
    /**
     * Holds listeners added by registerCacheChangeListener; each gets a new CacheChangeEvent on
     * every completed refresh.
     */
    private java.util.List listenerList = new java.util.ArrayList();	// list of listeners

    /**
     * Assigned once in the last static block: true only if the global entity transaction cache is
     * enabled and the YFS_SERVICE transaction-cache property, defaulting to true, is also true.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * Protected so that only the static block creates the single instance and registers it through
     * setInstance.
     */
    protected YFS_ServiceDBCacheHome() {
        super();

    }

    /**
     * Empty hook run before each write, after the trace call and before markCacheDirty.
     */
    public void preDBIO()
    {
              	
    }

    /**
     * Empty hook run after a write that returned normally; it is skipped when the write throws.
     */
    public void postDBIO()
    {
                   	
    }

	/**
	 * All cached objects are retrieved through SelectKey.
	 */
    private static class SelectKey
        implements Comparable
    {
	    /**
	     * Sole basis of equality, hashing, ordering and toString, so it must be set before the key
	     * is used; a null hashKey makes hashCode throw.
	     */
	    String hashKey;
		/**
		 * Carries the call arguments a loader needs to rerun the query on a miss. It is not part
		 * of the key's identity, so two calls with the same hash key share one entry even if their
		 * contexts differ.
		 */
		SelectContext sc;

		public SelectKey() {}

        public int hashCode() { return hashKey.hashCode(); }
        public boolean equals(Object other)
        {
            if (other != null && other instanceof SelectKey)
                return hashKey.equals(((SelectKey)other).hashKey);
            else
                return false;
        }
        /**
         * Casts without a check, so comparing with anything other than a SelectKey throws
         * ClassCastException.
         */
        public int compareTo(Object other) { return hashKey.compareTo(((SelectKey)other).hashKey); }
        public String toString() { return hashKey; }
    }

	/**
	 * Snapshot of one read call's arguments. usePS picks the prepared-statement path (bind values
	 * in arr, or qb for counts) over the plain where-clause path. startRow defaults to 0 for
	 * callers that never set it.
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
	    int startRow=0;
	}

    /**
     * Clears every region of this home. The refreshLock and beingCleared check lets only one clear
     * run at a time: a concurrent or re-entrant call made while a clear is running returns at
     * once, and no work is done.
     */
    public void refresh()
    {
				synchronized (refreshLock)
        {
          if (beingCleared)
            return;
	            beingCleared = true;
        }

	    // In size mode the log reports the running byte total; otherwise it reports how many
	    // entities the weak map still holds.
	    if(sizedBasedAlgo)
				cat.warn("Clearing cache. Size cached=" + cachedSize);
	    else
        cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());

				// Order matters: the entity map and the three regions are emptied and the counters
				// reset before any listener or dependent home is told, so callbacks never see
				// stale entries.
				try
        {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);

	        accessCount = 0;
	        hitCount = 0;
	        cachedSize = 0;
			clearCacheCount++;
                        notifyListeners( this);
						// Dependent homes registered in oDB are refreshed through their
						// dbCacheChanged, and oDB is emptied in the process.
						notifyDBClearListeners();
		}
        catch (UnsupportedOperationException e)
        {
            // A clear that is not supported only gets traced; counters and listeners are then left
            // as they were, but the finally still releases beingCleared.
            trace("YFS_ServiceDBCacheHome.refresh()", "UnsupportedOperationException : " + e.getMessage());
        }
        finally
        {
            beingCleared = false;
        }

		// Also resets the flag that checkLimit and checkSizeLimit raise around their call to
		// refresh.
		cacheDirty = false;

			}

	/**
	 * This methods re-initializes the DBHome cache with the given properties.
	 * @param props
	 */

    public void init(Map props)
    {
        // Reads string settings. If a value cannot be parsed as a number, the exception skips
        // every assignment after it and is only traced, so earlier settings in the method stay
        // applied.
        try
        {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // A row limit is taken only if it is greater than MIN_CACHE_ROWS (1). For example, "1"
            // or a missing value keeps the current cacheLimit, while "500" sets it to 500.
            cacheLimit = value!=null && Integer.valueOf(value).intValue()>MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit;

						value = (String) props.get(ENABLED_PROP_NAME);
            // Caching stays on unless the property is "false" in any letter case, so a missing
            // property means enabled.
            enabled = (! "false".equalsIgnoreCase(value));

			String size=(String)props.get(LIMIT_SIZE_PROP_NAME);
			// A size limit applies only when it is positive; otherwise the current cacheSizeLimit,
			// -1 by default, is kept.
			cacheSizeLimit = size!=null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue()
																			: cacheSizeLimit;
			size=(String)props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based accounting is turned on only by "true" in any letter case; anything else
			// selects row counting.
			sizedBasedAlgo=("true".equalsIgnoreCase(size));
		
                        CacheManager.setEnabled(SELECT_CACHE, enabled);
                        CacheManager.setEnabled(LIST_CACHE, enabled);
                        CacheManager.setEnabled(COUNT_CACHE, enabled);
						        // Disabling also empties everything at once, so stale rows are not
						        // served if the home is enabled again later.
						        if (!enabled)
							          refresh();
           trace("YFS_ServiceDBCacheHome.init()", "Enabled: " + (enabled? "true" : "false") +
                                	                ", Number limit:" + String.valueOf(cacheLimit) +
							",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
		}
        catch (Exception e)
        {
            trace("YFS_ServiceDBCacheHome.init()", e.getMessage());
        }
    }

	/**
	 * This method checks whether the number of cached rows has reached the limit. If it has
	 * reached the limit then the home is fully cleared.
	 */
    protected void checkLimit(int rows)
    {
		// With the default cacheLimit of -1 the check is off. For example, with limit 100, 99
		// cached entities and rows = 1, 99 + 1 >= 100, so the whole home is cleared before the new
		// entity is added.
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size()+rows >= cacheLimit)
        {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // While set, the select and list paths skip CacheManager and read from the database.
            cacheDirty = true; // this guarantees that no other thread can read off the cache
            refresh();
            cacheDirty = false;
        }
  }

  protected void checkSizeLimit(long objectSize)
    {
		// With the default cacheSizeLimit of -1 no clear happens. For example, with limit 1000,
		// cachedSize 900 and objectSize 150, 1050 >= 1000, so the home clears and cachedSize then
		// becomes 150.
		if(cacheSizeLimit>=0 && (cachedSize+objectSize)>=cacheSizeLimit)
		{
	        cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true; // this guarantees that no other thread can read off the cache
            refresh();
            cacheDirty = false;
		}

		if(objectSize>cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. "+
			"Increase maxSizeLimit for entity "+getName()+" for better performance");

		// Added after any clear, so the incoming object is the first amount counted in the fresh
		// total.
		cachedSize+=objectSize;
  }

	/**
	 * This methods adds an entity to the cache.
	 */
    protected void putDBCacheObject(Object obj)
    {
		// Uses the entity itself as the key of the weak map, so a later lookup with an equal
		// entity finds this instance. The entry disappears once nothing else holds the entity.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

	/**
	 * This method returns an entity from the cache.
	 */
    protected Object getDBCacheObject(Object key)
    {
        // Returns null both when no equal entity was stored and when the stored one has already
        // been collected.
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

	// ---------------------------------------------- The following defines the externally callable methods

    static
    {
        // Creates the singleton that getCacheInstance and the loaders depend on. It is registered
        // with YFCCacheManager under this class name in the "Database" group and mapped to table
        // code YFS_SERVICE.
        setInstance(new YFS_ServiceDBCacheHome());
		YFCCacheManager.getInstance().register(
			"com.pelmevel.shared.dbclasses.YFS_ServiceDBCacheHome",
			"Database",
			(YFCCacheable) getInstance());

        setDBHomeInstance("YFS_SERVICE",getInstance());
	}

	private static YFS_ServiceDBCacheHome getCacheInstance()
	{
	    // Nested static loaders reach the shared instance only through this cast of the registered
	    // instance.
	    return (YFS_ServiceDBCacheHome)getInstance();
	}

	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Runs on a count-region miss: it counts through qb on the prepared-statement path,
		 * otherwise through the raw where clause, and returns the result boxed as an Integer.
		 */
		public Object load(Object key)
		{
		    SelectContext sc = ((SelectKey)key).sc;
		    if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " +
						   ((SelectKey)key).hashKey);
		    int ret;
		    if(sc.usePS)
		        ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
		    else
		        ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);

			// Registers this home with each home named in the where clause, so that clears of
			// those tables can refresh this home.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

		    return new Integer(ret);
		}

		/**
		 * Returns 0 for every key and value and does nothing else, as do the refresh methods of
		 * the other two loaders.
		 */
		public int refresh(Object key, Object value)
        {
            return 0;
        }

		/**
		 * Keys that are not SelectKey instances come back as null.
		 */
		public Object verifyKey(Object key)
		{
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			// Every cached count is charged the fixed SIZE_INT (2).
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{
	    long currentObjectSize=0;
		/**
		 * Runs on a select-region miss. It stores a NullYFCEntity placeholder for "no row", so
		 * empty answers are cached too. Otherwise it returns the instance already held in the weak
		 * map, or strips and stores the fresh entity.
		 */
		public Object load(Object key)
		{
		    // The loader is a single object shared across loads, so the size from the previous
		    // load is reset first; it stays 0 on a hit or an empty result.
		    currentObjectSize=0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			YFS_ServiceDBCacheHome instance = (YFS_ServiceDBCacheHome)getCacheInstance();
			Object entity;

			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

			// First check to see if the entity is null, which it can be if no matching row was found
			if (entity == null)
			{
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			}
			else
			{
	            instance.accessCount++;
  	            Object cached = instance.getDBCacheObject(entity);

					if (cached == null)
					{
						// The limit is checked before the new entity is stored, so a clear it
						// triggers cannot drop that entity.
						if(sizedBasedAlgo)
						{
              currentObjectSize=((YFS_Service)entity).getObjectSize();
    		        	instance.checkSizeLimit(currentObjectSize);
						}
						else
							instance.checkLimit(1);

                        ((YFS_ServiceBase)entity).unsetDBHKFields();
                		instance.putDBCacheObject(entity);
	                }
	                else
	                {
	                    // Counts a reuse of an instance already deduplicated in the weak map, even
	                    // though the select region itself missed.
	                    instance.hitCount++;
	                    if (cat.isVerboseEnabled())
	                    {
	                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Service)cached).getPrimaryKey());
	                    }
	            		entity = cached;
                	}
                    ((YFCEntity)entity).setDBContext(null);
                }

				getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

                return entity;
            }


		public int refresh(Object key, Object value)
        {
            return 0;
        }
		public Object verifyKey(Object key)
		{
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver
	{
	    long currentObjectSize=0;
		/**
		 * Runs on a list-region miss. The list is fetched, then walked twice: the first pass
		 * prices only the rows not already in the weak map, so one limit check covers the whole
		 * list; the second pass stores or substitutes each row.
		 */
		public Object load(Object key)
		{
		     currentObjectSize=0;

		    SelectContext sc = ((SelectKey)key).sc;
		    if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			YFS_ServiceDBCacheHome instance = (YFS_ServiceDBCacheHome)getCacheInstance();
			List list = new ArrayList();

			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

	        // An empty list is cached as well
			int recs = list.size();
		    // An empty list is returned and cached as is; it needs no limit check.
		    if (recs == 0)
	        {
		        if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
				}
			else
			{
				long effectivelistSize=0;
				int effectivelistCount=0;
  				for (int i = 0; i < recs; i++)
                {
	                YFS_Service entity = (YFS_Service) list.get(i);
                    YFS_Service existing = (YFS_Service) instance.getDBCacheObject(entity);
				    if(existing == null) {
						// For example, with 5 rows of which 2 are already cached, row mode calls
						// checkLimit(3); size mode sums getObjectSize of those 3.
						if(sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
  						}
  						else {
							effectivelistCount++;
						}
  					}
   				}

                if(sizedBasedAlgo)
                	instance.checkSizeLimit(effectivelistSize);
                else
                    instance.checkLimit(effectivelistCount);

                // Stays 0 in row-count mode, since only size mode accumulates effectivelistSize.
                currentObjectSize=effectivelistSize;

                for (int i = 0; i < recs; i++)
                {
		        YFS_Service entity = (YFS_Service) list.get(i);
                    instance.accessCount++;
                    // This lookup runs again because the limit check may have just cleared the
                    // weak map; in that case every row is treated as new and stored.
                    YFS_Service existing = (YFS_Service) instance.getDBCacheObject(entity);

					if(existing == null) {
					    entity.unsetDBHKFields();
	                     entity.internStrings();
                       entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
  					}
  					else {
	                         instance.hitCount++;
	                         if (cat.isVerboseEnabled())
	                             cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
	                     	// Replaces the fetched row at the same index, so the cached list holds
	                     	// the shared instances.
	                     	list.set(i, existing);
    	            }

                }
            }
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
    	    return list;
        }

		public int refresh(Object key, Object value)
        {
            return 0;
        }
		public Object verifyKey(Object key)
		{
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

    public long getCachedCount()
    {
        // Counts live entries of the weak map; collected entities no longer count.
        return mainDBCacheDataTbl.size();
    }
  
    public long getCachedSize()
    {
		// Running byte total in size mode since the last refresh; in row mode it stays 0.
		return cachedSize;
    }

	public void registerCacheChangeListener(CacheChangeListener aListener)
    {
	listenerList.add( aListener );
    }
 
	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		// Each listener receives a new CacheChangeEvent whose source is this home.
		if ( listenerList.size() == 0 )
			return;
		
		for (int i = 0; i < listenerList.size() ; i++)
		    {
			CacheChangeListener listener = ((CacheChangeListener)listenerList.get( i ));
			listener.cacheChanged( new CacheChangeEvent( this )) ;
			}
	}

	/** This method goes through all the tables that are directly reference from where clause
	 *  of root table and registers itself (DBHome Object of root table) as a listener for those
	 *  tables. 
	 * 
	 * @param aWhereClause
	 */
	public void registerListenersForChildTables( String aWhereClause )
	{
		// Parses the clause to find the homes of the tables it references; each must implement
		// YFCDBCacheable, or the cast below fails.
		YFCWhereClauseHandler handler = new YFCWhereClauseHandler( aWhereClause );
		
		List dbHomeList = handler.getDBHomeList();
		
		for ( int i = 0 ; i < dbHomeList.size() ; ++i )
			{
			    YFCDBCacheable o = (YFCDBCacheable) dbHomeList.get( i );
                         	     o.registerDBCacheChangeListener( this );
			}
	}


	/**
	 * Maps a table code to the home that depends on this one. These homes are refreshed when this
	 * home clears and marked dirty when this home is written.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
		
	public void registerDBCacheChangeListener( YFCDBCacheable dbHome )
	{
		// Only the first home registered per table code is kept; later ones with the same code are
		// ignored.
		if ( !oDB.containsKey( dbHome.getTableCode() ) )
			oDB.put( dbHome.getTableCode(), dbHome );
	}

	public void dbCacheChanged( YFCDBCacheChangeEvent oEvent )
	{
		// Any change event from a home this one registered with causes a full clear, whatever the
		// event contains.
		refresh();
	}

	public void notifyDBClearListeners()
	{
		Map copy;
		// oDB is copied and emptied under its lock, and callbacks run on the copy outside the
		// lock. Dependents must register again, which their loaders do on their next miss.
		synchronized (oDB)
		{
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		
		while ( i.hasNext() )
		{
			String table = ( String ) i.next();
			YFCDBCacheListener listener = ( YFCDBCacheListener ) copy.get( table );
			listener.dbCacheChanged( new YFCDBCacheChangeEvent( this ) );
		}
	}


	protected final void superListWithWhere(YFCDBContext ctx
        ,String aWhereClause
        ,List aList
        , int aMaxRows
        ,Set columns) throws YFCDBException {
     // Loaders call these final pass-throughs rather than the public methods, because this class
     // overrides those methods with cached versions and calling them from a loader would go back
     // into the cache.
     super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
					 String selectStmt,
					 List aList,
					 int startRow,
					 int numRecords,
					 Object[] arr) throws YFCDBException
	{
		 // Passes bypassCache false to the parent's uncached list implementation.
		 super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Service superSelectWithWhere(YFCDBContext ctx
        ,String aWhereClause
        ,boolean forUpd
        ,boolean wait
        ,Set columns) throws YFCDBException {
     return super.selectWithWhere(ctx,aWhereClause,forUpd,wait,columns);
}
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx
        ,String aWhereClause
        ,boolean forUpd
        ,boolean wait
        ,Set columns,
        Object[] arr) throws YFCDBException
	{
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

	}
    protected final int superCountWithWhere(YFCDBContext ctx
        ,String aWhereClause ) {
     return super.countWithWhere(ctx,aWhereClause);
}
   protected final int superCountWithWhere(YFCDBContext ctx
        ,PLTQueryBuilder qb ) {
     return super.countWithWhere(ctx,qb);
}

    /**
     * Volatile so a clear triggered by a limit on one thread is seen by reads on other threads.
     */
    protected static volatile boolean cacheDirty = false;
	/**
	 * Static and synchronized, shared by every loader. Its keys are the cached entities, and its
	 * values are weak references to the same objects.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * Region names passed to CacheManager; init and refresh act on all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_SERVICE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_SERVICE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_SERVICE/count";

	// ----------------------------- Override interface methods from YFCEntityDBHome
	// Methods that perform select operations are cached.  For this to work properly, all
	// other base methods (ie. update/insert/delete) must mark the cache dirty

    private static int SIZE_INT=2;
    /**
     * Lower bound used by both init and checkLimit for the row limit.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * -1 means no row limit until init supplies one greater than 1.
     */
    protected static int cacheLimit = -1;
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    protected static int cacheSizeLimit = -1;
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/**
	 * Per-instance lock that guards only the beingCleared check-and-set in refresh.
	 */
	private Object refreshLock = new Object();
    private boolean beingCleared = false;

    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
                                 String aWhereClause,
                                 boolean forUpd,
                                 boolean wait,
                                 Set columns,
                                 Object[] arr) throws YFCDBException
	{
		// Hashes the clause and bind values with start row 0 and one row, and the same key serves
		// the transaction cache and the select region.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		// A non-null Optional means this context already recorded the answer, and an empty
		// Optional gives null. Reads for update skip all caches so the database takes the row
		// lock.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
				whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// The shared region is used only for a non-locking read while no limit clear is running,
		// caching is enabled, and this context has not written to this home.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName()))
        {
            SelectKey key = null;
            try
            {
                if (cat.isVerboseEnabled())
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

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

                // On a miss the region calls SelectCache.load with key.sc, so the context must be
                // filled in before this call.
                Object obj = CacheManager.get(SELECT_CACHE, key);
                // entity may be an empty (NullYFCEntity) if we cached a request that has no answer
                if (obj == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

					 // Always send to transaction recorder
					 sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
								retEntityObj.getPrimaryKey(), retEntityObj);
						}
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
								retEntityObj);

					}

					return retEntityObj;

                }
                else
                {
                    /*
                    if we registered in cache with NullYFCEntity.
                    i.e this table didnt have a row that satisfied the where clause so return null
                     */
                    foundInCache = true;

					// Drops the context and bind values from the key, which the cache may keep,
					// once the lookup is done; the finally repeats this on every exit.
					key.sc = null;
					// The placeholder stored for a query with no matching row becomes null for the
					// caller.
					if (obj instanceof NullYFCEntity)
					{
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
								null);
						}

						return null;
					}

					YFS_Service ret = (YFS_Service) obj;
	     				// The shared instance is copied and bound to the caller's context, so
	     				// edits by the caller never reach the cached object.
	     				ret = (YFS_Service)ret.getNewCopy();
          				ret.setDBContext(ctx);

					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

					if (useEntityTransactionCacheForEntity) {
						if (ret != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
								ret.getPrimaryKey(), ret);
						}
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
								ret);
					}

          			return ret;
                }
			}
            catch (YFCException ex)
            {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            }
            // do not make this a catch-all.  It will cause the entire dbclass method below not to
            // be run
            finally
            {
              if (key != null)
                  key.sc = null;
            }
        }

		// Uncached path for locking reads, dirty contexts, a disabled cache or a running clear.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

		// Unlike the cached path, this path records to the transaction recorder only when the
		// recorder is enabled for the context.
		if (isEntityTransactionRecorderEnabled(ctx))
			sendEntityToTransactionRecorder(ctx, ((null==whereClauseHashKey)?(getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)):whereClauseHashKey), retEntityObj, foundInCache);

		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			// Each table referenced in the clause is linked to this table in the transaction
			// cache, so a change to any of them clears this entry.
			YFCWhereClauseHandler wch = new YFCWhereClauseHandler(aWhereClause);
			for (String tableName : (List<String>) (List) wch.getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}

		return retEntityObj;
	}

    public void listEntitiesWithSelectPS(YFCDBContext ctx,
                                         String selectStmt,
                                         List aList,
                                         int startRow,
                                         int numRecords,
                                         Object[] arr) throws YFCDBException
    {
		// Uses the cache by default by passing bypassCache as false.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

    public void listEntitiesWithSelectPS(YFCDBContext ctx,
                                         String selectStmt,
                                         List aList,
                                         int startRow,
                                         int numRecords,
                                         Object[] arr,
										boolean bypassCache) throws YFCDBException
    {
		// A bypass goes straight to the parent and skips the transaction cache, the shared region
		// and the recorder.
		if (bypassCache)
		{
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// The hash covers the statement, bind values, start row and row count, so each page of a
		// result is cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry =
				ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// Same rule as for selects: an empty Optional stands for a recorded empty result and
			// adds nothing to aList.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		// Results are first built in tmp so that aList's existing contents never enter the caches.
		List tmp = new ArrayList();
	     SelectKey key = null;
      try
		{
        // The dirty flags are checked in reverse here: any one of them sends the query straight to
        // the database.
        if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName()))
        {
		    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

			if (useEntityTransactionCacheForEntity) {
				YFCWhereClauseHandler wch = new YFCWhereClauseHandler(selectStmt);
				for (String tableName : (List<String>) (List) wch.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}

            }
            else
            {
                if (cat.isVerboseEnabled())
		{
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

				tmp = (List)CacheManager.get(LIST_CACHE, key);

				if (tmp == null)
				{
				    cat.debug("---- CacheManager is not initialized");
				    tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else
				{
					foundInCache = true;
                    key.sc = null;
					//clone DB objects before adding to the list
					tmp = clone(tmp, ctx);
                }
            }

			if (useEntityTransactionCacheForEntity) {
				// Runs syncListWithPKCache on tmp before tmp is copied into aList, so whatever
				// that call does to tmp shows up in the result.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
        		}

			aList.addAll(tmp);
			// The recorder receives the whole aList, including anything the caller had already put
			// in it.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					tmp.isEmpty() ? null: Collections.unmodifiableList(tmp));
            }
        }
        catch (YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
         finally
              {
                if (key != null)
                    key.sc = null;
              }
    }


	public void listWithWhere(YFCDBContext ctx
        ,String aWhereClause
        ,List aList
        , int aMaxRows
        ,Set columns) throws YFCDBException {

		int startRow = 0;
		// Hashed with no bind values, start row 0 and the given row cap.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry =
				ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
	     List tmp = null;

	     SelectKey key = null;
      try
		{
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName()))
            {
                if (cat.isVerboseEnabled())
                {
                cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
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

				tmp = (List)CacheManager.get(LIST_CACHE, key);

				if (tmp == null)
				{
				    cat.debug("---- CacheManager is not initialized");
				    tmp = new ArrayList();
					// The uncached fallback passes the requested columns, but a region miss loads
					// every column, because ListCache passes null columns.
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else
				{
					foundInCache = true;
                    key.sc = null;
					//clone DB objects before adding to the list
					tmp = clone(tmp,ctx);
                }

            }
            else
            {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler wch = new YFCWhereClauseHandler(aWhereClause);
					for (String tableName : (List<String>) (List) wch.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}

            }

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					tmp.isEmpty() ? null: Collections.unmodifiableList(tmp));
			}

        }
        catch (YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
        // do not make this a catch-all.  It will cause the entire dbclass method below not to
        // be run
        finally
        {
          if (key != null)
              key.sc = null;
        }
    }

    public int countWithWhere(YFCDBContext ctx
        ,String aWhereClause)
    {
		// Count keys use 0 for both start row and row count, which keeps them apart from select
		// and list keys for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0,0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().
				getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		// Unlike select and list, this count path does not consult cacheDirty; only a disabled
		// cache or a dirty context sends it to the database.
		if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
			int count = superCountWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					count);

				YFCWhereClauseHandler wch = new YFCWhereClauseHandler(aWhereClause);
				for (String tableName : (List<String>) (List) wch.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}

			return count;
		}
            SelectKey key=null;
             Integer retval;
             try
             {
        	 SelectContext sc = new SelectContext();
             sc.usePS = false;
             sc.ctx = ctx;
             sc.aWhereClause = aWhereClause;
             key = new SelectKey();
             key.hashKey = whereClauseHashKey;
             key.sc = sc;

		// On a miss CountCache.load runs the count and caches the Integer.
		Object obj = CacheManager.get(COUNT_CACHE, key);

				if (obj == null)
				{
				    cat.debug("---- CacheManager is not initialized");
			int count = superCountWithWhere(ctx, aWhereClause);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			}

			return count;
                }
                else
                {
				    key.sc = null;
					retval=(Integer)obj;
            }
		     }
		     catch (YFCException ex)
            {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            }
            // do not make this a catch-all.  It will cause the entire dbclass method below not to
            // be run
            finally
            {
              if (key != null)
                      key.sc = null;
              }
		     if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
             }

		     // Unboxes the cached Integer after the key's context has been released.
		     return retval;
    }

    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
		// The hash uses the builder's where clause and column values, so the same clause with
		// different bind values gets a separate entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().
				getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(this.getName())) {

				int count = superCountWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler wch = new YFCWhereClauseHandler(qb.getWhereClause());
				for (String tableName : (List<String>) (List) wch.getTableListFromWhereClause()) {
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
            // Marks the prepared-statement path so that CountCache counts through qb instead of
            // the raw clause.
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

			Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null)
				{
				    cat.debug("---- CacheManager is not initialized");
						int count = superCountWithWhere(ctx, qb);
						if (useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
						}

						return count;
                }
                else
                {
                    key.sc = null;
					retval = (Integer)obj;
                }

		     }
        catch (YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        }
        // do not make this a catch-all.  It will cause the entire dbclass method below not to
        // be run
        finally
        {
            if (key != null)
                key.sc = null;
        }
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}

		return retval;
	}

    // ----------------------------- Override interface methods from YFCEntityDBHome


    public void insert(YFCDBContext ctx,
        YFS_ServiceBase aDBObject) throws YFCDBException
    {

			trace("YFS_ServiceDBCacheHome.insert");
			preDBIO();
			// Marked dirty before the write runs, so the context bypasses the cache even if the
			// insert throws.
			markCacheDirty(ctx);
            super.insert(ctx ,aDBObject);
			postDBIO();
	}

    public void insertNoKeyGen(YFCDBContext ctx,
        YFS_ServiceBase aDBObject) throws YFCDBException
    {

			trace("YFS_ServiceDBCacheHome.insertNoKeyGen");
			preDBIO();
			markCacheDirty(ctx);
            super.insertNoKeyGen(ctx,aDBObject);
			postDBIO();
	}

    public void updateNoCheck(YFCDBContext ctx,
        YFS_ServiceBase aDBObject) throws YFCDBException
    {

			// A null or unchanged object causes no write, no dirty mark and no trace.
			if (aDBObject != null && aDBObject.hasChanged())
        {
				trace("YFS_ServiceDBCacheHome.updateNoCheck");
                preDBIO();
                markCacheDirty(ctx);
                super.updateNoCheck(ctx,aDBObject);
                postDBIO();
            }
	}

    public void update(YFCDBContext ctx,
        YFS_ServiceBase aDBObject) throws YFCDBException
    {

			if (aDBObject != null && aDBObject.hasChanged())
        {
				trace("YFS_ServiceDBCacheHome.update");
                preDBIO();
				markCacheDirty(ctx);
				super.update(ctx,aDBObject);
                postDBIO();
            }
	}

    public int updateWithWhere(YFCDBContext ctx,
            YFS_ServiceBase aDBObject,
            PLTQueryBuilder queryBuilder,
            boolean forceLockid) throws YFCDBException
    {
        // Returns 0 without touching the database when there is nothing to update.
        if (aDBObject != null && aDBObject.hasChanged())
        {
            trace("YFS_ServiceDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        }
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx,
        YFS_ServiceBase aDBObject) throws YFCDBException
    {

			trace("YFS_ServiceDBCacheHome.deleteNoCheck");
			preDBIO();
			markCacheDirty(ctx);
            super.deleteNoCheck(ctx,aDBObject);
			postDBIO();
		}

	public void delete(YFCDBContext ctx, YFS_ServiceBase aDBObject)
	{
		trace("YFS_ServiceDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
      		// Runs after the dirty mark and before the delete; a null aDBObject fails here.
      		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		trace("YFS_ServiceDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
            return euRetVal;
	}

    public void resetCache(YFCDBContext ctx)
    {
        // Marks this home and its dependents dirty for this context only; the shared regions are
        // not cleared.
        markCacheDirty(ctx);
    }

/**for DBCommands Batch**/

	public void addToBatch(YFCDBContext ctx,YFS_ServiceBase aDBObject)throws YFCDBException {

		trace("YFS_ServiceDBCacheHome.addToBatch");
		// The dirty mark is set when the row is queued, before the batch itself runs.
		markCacheDirty(ctx);
		super.addToBatch(ctx,aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx,YFS_ServiceBase aDBObject)throws YFCDBException {

		trace("YFS_ServiceDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx,aDBObject);
	}
	
    public void addToBatchForInsert(YFCDBContext ctx, YFS_ServiceBase oEntity) {
        trace("YFS_ServiceDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
        super.addToBatchForInsert(ctx,oEntity);
    }

	public void addToBatchForDelete(YFCDBContext ctx,YFS_ServiceBase aDBObject)throws YFCDBException {

		trace("YFS_ServiceDBCacheHome.addToBatchForDelete");

		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx,aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_ServiceBase aDBObject)throws YFCDBException {

		trace("YFS_ServiceDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx,aDBObject);
	}

    /**
     * Dirty marks are per context, so other contexts keep reading the shared regions, and nothing
     * here clears them. A mark is set by name when caching is enabled, and the transaction cache
     * is cleared by table code when that cache is on.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
			ctx.markCacheDirty(this.getName());
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

        // Iterates over a snapshot of the dependent homes, so a registration during the loop
        // cannot disturb it.
        for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
          YFCDBCacheable dbHome;
          dbHome = (YFCDBCacheable) i.next();
          if (enabled) {
            ctx.markCacheDirty(dbHome.getName());
		  }

			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
        }
      }

	public void trace( String message )
	{
		// Messages are only logged at verbose level, but callers still build the string first.
		if ( cat.isVerboseEnabled() )
		{
			cat.verbose( message);
		}
	}

	public void trace( String method, String detail )
	{
		trace( method + " " + detail ) ;
	}

	public void trace( Object source, String method, String detail )
	{
		trace( source + " " + method + " " + detail ) ;
		
	}

	
	public String getName()
    {
        // Fixed name used to key this home's dirty marks on a context and to check them.
        return "com.pelmevel.shared.dbclasses.YFS_ServiceDBCacheHome";
	}

    static {
    	// This local variable hides the static enabled field. The final flag needs both the global
    	// switch and the table's own property, which defaults to true, and it is set after the
    	// singleton in the earlier static block has been created.
    	boolean enabled = isEntityTransactionCacheEnabled();
        useEntityTransactionCacheForEntity = enabled &&
				YFCConfigurator.getInstance().getBooleanProperty("YFS_SERVICE" + ".entity.transactioncache.enabled", true);
	}

}
