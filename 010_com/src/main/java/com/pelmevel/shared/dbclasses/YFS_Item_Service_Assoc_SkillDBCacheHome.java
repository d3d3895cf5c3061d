/*
 * Serves read queries for one table's entities (single row, list and count) from three named
 * CacheManager regions and a pool of weakly held entities shared across queries, and goes to the
 * database through the parent home when the caches can't be used. Each read builds a SelectKey
 * from the where clause, bound values and row window. On a miss, CacheManager calls one of the
 * static loader classes, which queries through the super* helpers, reuses equal entities already
 * pooled, enforces a row or byte limit, and registers this home with the homes of the tables named
 * in the where clause. Writes mark this home and its registered dependents dirty on the context
 * before delegating, so later reads in that context skip the shared caches. When enabled, a
 * per-context entity transaction cache is checked before, and filled after, each read.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_Service_Assoc_Skill;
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
 * The static initializer creates the only instance. The pool, the limits and the region contents
 * are static, while the listener list, the dependent-home map, the counters and the refresh guard
 * live on that single instance.
 */
public class YFS_Item_Service_Assoc_SkillDBCacheHome extends YFS_Item_Service_Assoc_SkillDBHome
    implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Item_Service_Assoc_SkillDBCacheHome.class);

	/**
	 * Names of the three CacheManager regions. init enables or disables all three together and
	 * refresh clears all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ITEM_SERVICE_ASSC_SKILL/list";

    public static final String SELECT_CACHE = "dbclasses/YFS_ITEM_SERVICE_ASSC_SKILL/select";
	
    public static final String COUNT_CACHE = "dbclasses/YFS_ITEM_SERVICE_ASSC_SKILL/count";

    /**
     * Incremented once for each refresh that gets past the concurrent-clear guard.
     */
    public long clearCacheCount = 0;
    /**
     * CacheChangeListeners notified on every refresh. Duplicates are kept, and each entry gets its
     * own event.
     */
    private List listenerList = new ArrayList();

    /**
     * Equality, hashing and ordering use only hashKey, so two keys built with different
     * SelectContexts but the same hash key address the same cache entry. sc carries the query
     * inputs to the loader on a miss. After each lookup the callers set it to null, which drops
     * the key's reference to the context and bound values.
     */
    private static class SelectKey implements Comparable {
    	String hashKey;
    	SelectContext sc;
    	public int hashCode() { return hashKey.hashCode(); }
    	public boolean equals(Object o) {
    		if (o != null && o instanceof SelectKey) {
    			return hashKey.equals(((SelectKey)o).hashKey);
    		}
    		return false;
    	}
		public int compareTo(Object o) {
			// Casts without a type check, so comparing against anything but a SelectKey throws
			// ClassCastException.
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		public String toString() { return hashKey; }
    }
    /**
     * Everything a loader needs to rerun the query. usePS picks the bound-value path (arr, or qb
     * for counts) over the literal where clause. startRow defaults to 0, and the literal list path
     * never sets it to anything else.
     */
    private static class SelectContext {
    	boolean usePS;
    	YFCDBContext ctx;
    	String aWhereClause;
        PLTQueryBuilder qb;
    	boolean forUpd;
    	boolean wait;
    	Object arr[];
    	int maxRows;
    	int startRow = 0;
    }
    
    /**
     * Loader for single-row lookups. It returns a pooled entity, a newly pooled one, or a sentinel
     * standing for no row.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
	    /**
	     * Byte cost of the most recent load as charged to the size limit. It is reset at the start
	     * of every load, so a pool hit, a missing row or count mode reports 0.
	     */
	    long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
        	SelectContext sc = ((SelectKey)key).sc;
        	if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
        	YFS_Item_Service_Assoc_SkillDBCacheHome instance = getCacheInstance();
        	Object entity = null;
        	// The bound-value path goes through the parent's internal PS select. Both paths pass
        	// null for the column set, so a cached row always holds the default columns.
        	if (sc.usePS) {
            	entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
        	}
        	else {
            	entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
        	}

       		// A missing row is cached as the NullYFCEntity sentinel rather than null. The read
       		// methods treat a null from CacheManager.get as an uninitialised manager, so the
       		// sentinel keeps "no such row" distinct and cached;
       		// selectEntityWithWhereClausePS_Internal turns it back into null.
       		if (entity == null) {
           		entity = NullYFCEntity.getInstance();
           		if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
           	}
       		else {
       			// accessCount counts every entity a loader handles and hitCount those already
       			// pooled. refresh resets both to zero.
       			instance.accessCount++;
               	// The pool is keyed by the entity itself, so an entity equal to one loaded by an
               	// earlier query is found here and reused in its place.
               	Object cached = instance.getDBCacheObject(entity);

               	if (cached == null) {
               		// The limit is checked before the new entity is pooled. Size mode charges its
               		// object size, count mode asks for room for one more row. Either check may
               		// clear every cache before this entity goes in.
               		if (sizedBasedAlgo) {
         			   currentObjectSize = ((YFS_Item_Service_Assoc_Skill) entity).getObjectSize();
           				instance.checkSizeLimit(currentObjectSize);
                	}
                	else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Item_Service_Assoc_SkillBase)entity).unsetDBHKFields();
                   	instance.putDBCacheObject(entity);
               	}
               	else {
               		instance.hitCount++;
                   	if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " +
                       	    ((YFS_Item_Service_Assoc_Skill)cached).getPrimaryKey()
                   	);
                   	// Returning the pooled instance lets the select and list regions share one
                   	// object per equal entity.
                   	entity = cached;
               	}
      			((YFCEntity)entity).setDBContext(null);
           	}
        	// register listeners for the tables named in the where clause
   			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
           	// Whatever is returned here, sentinel or entity, has no database context attached.
           	return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Keys that are not SelectKeys are rejected by returning null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }


		/**
		 * Reports the cost recorded by the last load, which CacheManager reads after load through
		 * ICachedSizeResolver.
		 */
		public long getLastObjectSize() { return currentObjectSize; }

    }

    /**
     * Loader for counts. A boxed Integer is cached, and counts are never pooled or checked against
     * the row or size limits.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
        	SelectContext sc = ((SelectKey)key).sc;
        	if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
        	int ret;
        	// The PS path uses the query builder overload, so the bound values take part in the
        	// count. Otherwise the literal where clause is counted.
        	if (sc.usePS) {
            	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
        	}
        	else {
            	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
        	}

			// register listeners for the tables named in the where clause
        	getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
           	// Listener registration runs on every miss, including a count of zero, so this home is
           	// tied to the tables in the clause whenever a count is cached.
           	return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }


		/**
		 * Every count entry is charged the fixed SIZE_INT, whatever its value.
		 */
		public long getLastObjectSize() { return SIZE_INT; }

    }

    /**
     * Loader for lists. It fetches rows, charges the limit for only the rows not yet pooled, then
     * swaps already pooled rows into the list.
     */
    public static class ListCache implements  ICacheLoader, ICachedSizeResolver
    {
	    long currentObjectSize = 0;
        public Object load(Object key) {
            currentObjectSize = 0;
        	SelectContext sc = ((SelectKey)key).sc;
        	if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
        	YFS_Item_Service_Assoc_SkillDBCacheHome instance = getCacheInstance();
        	List list = new ArrayList();

        	// Only the PS path honours startRow. The literal path always starts at the first row
        	// and passes null columns.
        	if (sc.usePS) {
            	instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,  sc.maxRows, sc.arr);
        	}
        	else {
            	instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
        	}
            int recs = list.size();
            // An empty list is cached as it is; it is not null, so callers count it as a hit.
            if (recs == 0) {
            	if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
            }
            else {

            	// The first pass measures only the entities missing from the pool, so the limit is
            	// charged for the pool's net growth. For example, 5 rows with 2 already pooled in
            	// count mode gives checkLimit(3).
            	long effectivelistSize = 0;
            	int effectivelistCount = 0;

                // Get the effective addition in list size so we can check against MaxsizeLimit

                for (int i=0; i<recs; i++) {
                	YFS_Item_Service_Assoc_Skill entity = (YFS_Item_Service_Assoc_Skill) list.get(i);
                	YFS_Item_Service_Assoc_Skill existing = (YFS_Item_Service_Assoc_Skill) instance.getDBCacheObject(entity);

                	if (existing == null) {
                		if (sizedBasedAlgo)
                			effectivelistSize = effectivelistSize + entity.getObjectSize();
                		else
                            effectivelistCount++;
                	}
                }
                // The limit is checked once for the whole list, before any of its rows is pooled.
                if (sizedBasedAlgo)
                 	instance.checkSizeLimit(effectivelistSize);
                else
                    instance.checkLimit(effectivelistCount);

                // have not put objects in cache but are now ready to do so.
                currentObjectSize = effectivelistSize;

            	// In size mode currentObjectSize is the sum just measured. In count mode
            	// effectivelistSize never grows, so it stays 0. The second pass pools each new row
            	// after detaching its context; a row already pooled replaces that slot in the
            	// list, so the list holds shared instances.
            	for (int i=0; i<recs; i++) {
            		YFS_Item_Service_Assoc_Skill entity = (YFS_Item_Service_Assoc_Skill) list.get(i);
                	instance.accessCount++;
                	YFS_Item_Service_Assoc_Skill existing = (YFS_Item_Service_Assoc_Skill) instance.getDBCacheObject(entity);

                	if (existing == null) {
                		// New rows are interned, stripped of their context and pooled. Rows
                		// already pooled are left as they are.
                		entity.unsetDBHKFields();
            			entity.internStrings();
      					entity.setDBContext(null);
   						instance.putDBCacheObject(entity);
                	}
                	else {
                    	instance.hitCount++;
                		if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " +
                    		existing.getPrimaryKey()
                    	);
                		// The list the caller receives from the region holds the pooled instance,
                		// not the copy just read.
                		list.set(i, existing);
                	}
            	}
            }
			// register listeners for the tables named in the where clause
   			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
   			// The read methods pass this list through clone with the caller's context before
   			// adding it to their result.
   			return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

		public long getLastObjectSize() { return currentObjectSize; }

    }

    /**
     * Final wrappers that let the static loaders reach the parent's uncached queries. Calling the
     * overridden methods on the instance would go back into the cache lookup.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    /**
     * Always passes false for bypassCache to the parent.
     */
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    protected final YFS_Item_Service_Assoc_Skill superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    	return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    /**
     * Reaches the parent's internal PS select directly, skipping this class's override of it.
     */
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    	return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    	return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

	/**
	 * Protected so that normally only the static initializer creates an instance.
	 */
	protected YFS_Item_Service_Assoc_SkillDBCacheHome() {
    }

    static {

        // Java runs this block before the initializers of the static fields declared further down,
        // which run in textual order, so anything reached from here sees those fields at their
        // default values. The block installs the singleton, registers it with YFCCacheManager in
        // the "Database" group and maps the table code to this home.
        setInstance(new YFS_Item_Service_Assoc_SkillDBCacheHome());

        YFCCacheManager.getInstance().register(
        "com.pelmevel.shared.dbclasses.YFS_Item_Service_Assoc_SkillDBCacheHome", "Database",
        (YFCCacheable) getInstance());

        setDBHomeInstance("YFS_ITEM_SERVICE_ASSC_SKILL", YFS_Item_Service_Assoc_SkillDBCacheHome.getInstance());

    }

	/**
	 * The fixed cost charged for each cached count.
	 */
	private static int SIZE_INT = 2 ;  /* equal to size as an int */

	/**
	 * The row limit applies only when cacheLimit is at least this value, so the default of -1
	 * means no row limit.
	 */
	protected static int MIN_CACHE_ROWS =1;
	/**
	 * init accepts only values above MIN_CACHE_ROWS, so any row limit it sets is at least 2.
	 */
	protected static int cacheLimit = -1;				// Max Number of entities in cache.
	protected static boolean enabled = true;			// Cache is enabled by default.
	protected static String ENABLED_PROP_NAME = "enabled";		// Is Caching enabled?
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";		// Entity limited to number of objects
	/**
	 * True while checkLimit or checkSizeLimit is clearing the caches. Volatile so that the list
	 * and single-row reads on other threads see it and go straight to the database meanwhile.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Pool of loaded entities. Each entity is its own key, and the value is a WeakReference to it,
	 * so the pool keeps no entity reachable and entries drop out once nothing else holds them. The
	 * synchronized wrapper makes each single call atomic.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * With the default of -1, checkSizeLimit never clears the caches. init accepts only positive
	 * values.
	 */
	protected static int cacheSizeLimit = -1;			// Max size allocatable to entities of this class in cache.
	/**
	 * Decides which check the loaders call: checkSizeLimit by bytes when true, checkLimit by row
	 * count when false.
	 */
	protected static boolean sizedBasedAlgo = false;	// by default cache limitted to a number of objects.
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo"; // Is the cache limited by size?
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize"; // Entity occupies a max size of mem in cache

	/**
	 * Read once when the class initialises, from the global switch and a per-table property that
	 * defaults to true. Being final, later configuration changes don't affect it.
	 */
	protected static final boolean useEntityTransactionCacheForEntity =
		isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ITEM_SERVICE_ASSC_SKILL.entity.transactioncache.enabled", true);

	/**
	 * Clears every cache when adding rows would bring the pool to the limit or past it. With
	 * cacheLimit 100, a pool of 98 and rows 2, 98 + 2 >= 100, so refresh runs. cacheDirty stays
	 * true around the refresh so concurrent list and single-row reads bypass the shared caches
	 * meanwhile.
	 */
	protected void checkLimit(int rows) {

		if( cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
			cacheDirty = true;
            refresh();
			cacheDirty = false;
        }
	}

	/**
	 * Same as checkLimit but measured in bytes. The new size is added after any clear, so it
	 * counts toward the fresh total. With limit 1000, cachedSize 900 and objectSize 150, 1050 >=
	 * 1000 triggers refresh, which zeroes cachedSize, and the field then ends at 150.
	 */
	protected void checkSizeLimit(long objectSize) {

		if( cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit +" reached. Clearing cache for "+getName());
			cacheDirty = true;
            refresh();
			cacheDirty = false;
        }
		// Logs a warning when one entity or one list costs more than the limit by itself.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName() + " for better performance");
		}
      	cachedSize = cachedSize + objectSize;
	}

	/**
	 * The entity is both the key and the referent, so a later lookup with any equal entity finds
	 * this instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the pooled equal entity, or null when there is none or it has already been garbage
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);

		return ref == null ? null : ref.get();
	}

	/**
	 * Casts the instance that the static initializer set through setInstance.
	 */
	private static YFS_Item_Service_Assoc_SkillDBCacheHome getCacheInstance() {
    	return (YFS_Item_Service_Assoc_SkillDBCacheHome)getInstance();
    }

    /**
     * Empty hooks called around each single-object write and deleteWithWhere. The batch methods
     * don't call them.
     */
    public void preDBIO(){}

    public void postDBIO() {}

	/**
	 * refreshLock guards beingCleared. A second caller that arrives while a clear is running
	 * returns at once, without waiting for that clear to finish.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
    /**
     * Clears the pool and all three regions, zeroes the counters and the cached size, then
     * notifies the CacheChangeListeners and finally the dependent homes. An
     * UnsupportedOperationException thrown along the way is logged and swallowed, and the guard is
     * reset in the finally block.
     */
    public void refresh() {
		// Clear cache only if its not being cleared.
		synchronized(refreshLock){
			if(beingCleared)
				return;
			beingCleared = true;
		}

		if (sizedBasedAlgo)
	  	  cat.warn("Clearing cache. Size cached="+cachedSize);
		else
		  cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		try {
			// The pool is cleared before the regions.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners registered through registerCacheChangeListener are told before the
			// dependent homes.
			notifyListeners(this);
			// Each dependent home refreshes in turn and may notify its own dependents. If that
			// chain comes back here while this clear is still running, the beingCleared guard ends
			// it.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex)	{
            trace ("YFS_Item_Service_Assoc_SkillDBCacheHome.refresh()","UnsupportedOperationException : "+ex.getMessage());            
		} finally {
			beingCleared = false;
		}
		// Also clears cacheDirty, so a refresh started from checkLimit or checkSizeLimit has
		// already reset the flag by the time control returns there.
		cacheDirty = false;
    }

    /**
     * Reads the settings from props. A missing or non-positive limit keeps the current value: for
     * example limit.rows "1" is not above MIN_CACHE_ROWS, so it is ignored. A missing "enabled"
     * means enabled, and a missing sizedBasedAlgo means count mode. A non-numeric limit throws
     * NumberFormatException, which is caught and traced, and the settings after it are left as
     * they were.
     */
    public void init(Map props) {
  		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = value != null &&  Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			enabled = !"false".equalsIgnoreCase(value);
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0  ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			
			// Disabling the regions does not empty them, so refresh is called when the cache is
			// turned off.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			if (!enabled) { refresh(); }
			trace ("YFS_Item_Service_Assoc_SkillDBCacheHome.init()","Enabled: "+(enabled ? "true" : "false") + ", Number limit:"+String.valueOf(cacheLimit) + ",SizeBasedAlgo: "+(sizedBasedAlgo ? "true" : "false") +", Size limit:"+String.valueOf(cacheSizeLimit) );
  		} catch (Exception ex) {
  			  trace ("YFS_Item_Service_Assoc_SkillDBCacheHome.init()",ex.getMessage());
  		}

    }

	/**
	 * Messages go out only when verbose logging is enabled.
	 */
	public void trace (String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}
	/**
	 * The overloads join their parts with single spaces and log at verbose level.
	 */
	public void trace (String method, String message) {
		trace (method + " " + message);
	}

	public void trace (Object owner, String method, String message) {
		trace(owner + " " + method + " " + message);
	}

	/**
	 * This fixed name is the key passed to ctx.markCacheDirty and ctx.isCacheObjectDirty, and the
	 * name used in limit and clear log lines.
	 */
	public String getName()
	{
		return "com.pelmevel.shared.dbclasses.YFS_Item_Service_Assoc_SkillDBCacheHome";
	}

	/**
	 * Counts pool entries only, not region entries. Entities already collected but not yet
	 * expunged may still be counted.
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
	 * One new event per listener, in registration order, with this home as the source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
		   	for(int i=0;i<listenerList.size();i++) {
            	CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
            	oObj.cacheChanged( new CacheChangeEvent(this));
		   	}
		}
	}

    /**
     * 
     * @param selectStmt - select statement run with the bound values in arr.
     *
     */
     
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[]) throws YFCDBException {
    	// Defaults to using the caches.
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    /**
     * 
     * @param selectStmt - select statement run with the bound values in arr.
     * @param bypassCache - true to read straight from the database.
     *
     */
     
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[], boolean bypassCache) throws YFCDBException {
    	// With bypassCache the parent is called with true, and both the transaction cache and the
    	// shared cache are skipped, as is recording.
    	if ( bypassCache )  {
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
    		return;
    	} 
    	// The hash key combines the context, statement, bound values and row window. It names the
    	// entry in both the transaction cache and LIST_CACHE.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    	if (useEntityTransactionCacheForEntity) {
    		Optional<Collection<? extends YFCEntity>> cacheEntry =
        				ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	// A null return means no entry. A non-null Optional ends the call: a present value is
        	// appended and an absent one adds nothing.
        	if(cacheEntry != null) {
        		if(cacheEntry.isPresent())
        			aList.addAll(cacheEntry.get());
        		return;
        	}
    	}

		boolean foundInCache = false;
       	List tmp = new ArrayList();
       	SelectKey key = null;
    	try {
    		// The shared cache is used only when no limit-triggered clear is running, caching is
    		// enabled and no write through this context has marked this home dirty.
    		if (!cacheDirty && enabled && ! ctx.isCacheObjectDirty(getName()) ) {
            	if (cat.isVerboseEnabled()) cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
            	// On a miss CacheManager calls ListCache.load with this key, and key.sc supplies
            	// the query.
            	tmp = (List)CacheManager.get(LIST_CACHE, key);
            	// A null result is read as an uninitialised manager. The query then runs directly,
            	// and nothing is pooled or cached.
            	if (tmp == null) {
                	cat.debug("---- CacheManager is not initialized");
                	tmp = new ArrayList();
                	super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
            	}
            	else {
                	foundInCache = true;
            		key.sc = null;
                	tmp = clone(tmp, ctx);
            	}
            } else {
            	// On the bypass path the result is not shared. With the transaction cache on,
            	// every table named in the statement is recorded against this table code through
            	// addRelatedCacheToClear.
            	super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
            	if(useEntityTransactionCacheForEntity){
            		for(String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause())
            			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            	}
                
            }
        	if (useEntityTransactionCacheForEntity) {
        		// The list is synced with the transaction cache's primary-key entries before it
        		// reaches the caller.
        		ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
        	}
        	aList.addAll(tmp);
        	// The recorder receives aList, which also holds anything the caller put there before
        	// this call. foundInCache tells it whether the rows came from the shared cache.
        	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
        	if (useEntityTransactionCacheForEntity) {
        		// An empty result is stored as null.
        		ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
        	}
    	} catch (YFCException ex) {
    		// The added error detail names listWithWhere for both PS variants as well.
    		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    	} finally {
    		// Runs on every exit, including the early returns and exceptions.
    		if ( key != null ) {
    			key.sc = null;
    		}
    	}
    }

    /**
     * Same flow as the PS variant, but with a literal where clause, no bound values and a start
     * row of 0. columns reaches the database only on the direct paths; a shared-cache miss loads
     * through ListCache with null columns.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
       	// The window 0..aMaxRows is part of the key, so the same clause with a different row cap
       	// is cached separately.
       	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    	if (useEntityTransactionCacheForEntity) {
    		Optional<Collection<? extends YFCEntity>> cacheEntry =
    				ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if(cacheEntry != null) {
    			if(cacheEntry.isPresent())
    				aList.addAll(cacheEntry.get());
    			return;
    		}
    	}

    	boolean foundInCache = false;
       	List tmp = null;
       	SelectKey key = null;

    	try {
    	   // Same gate as the PS variant: no running clear, enabled, and not marked dirty in this
    	   // context.
    	   if (!cacheDirty && enabled && ! ctx.isCacheObjectDirty(getName()) ) {
           		if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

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
            	  // Null from CacheManager is again treated as an uninitialised manager, so the
            	  // query runs directly with the caller's columns.
            	  if (tmp == null) {
            	      cat.debug("---- CacheManager is not initialized");
            	      tmp = new ArrayList();
            	  	super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
            	  }
            	  else {
            	  	foundInCache = true;
            		key.sc = null;
                	tmp = clone(tmp, ctx);
            	  }
            } 
           	else {
       			tmp = new ArrayList();
            	super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
            	if(useEntityTransactionCacheForEntity){
            		for(String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
            			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            	}
       			
           	}
        	if (useEntityTransactionCacheForEntity) {
        		ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
        	}
        	// From here on the list path matches the PS variant: sync, append, record, then store
        	// in the transaction cache.
        	aList.addAll(tmp);
        	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
        	if (useEntityTransactionCacheForEntity) {
        		ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
        	}
    	} catch (YFCException ex) {
    		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    	} finally {
    		if ( key != null ) {
    			key.sc = null;
    		}
       }
    }

    /**
     * Counts by literal where clause. The hash key uses a 0..0 window, so every count of the same
     * clause shares one entry.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    	
    	if (useEntityTransactionCacheForEntity) {
    		Integer cacheEntry =
    				ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		// A recorded count is returned without touching the shared cache.
    		if(cacheEntry != null ) {
    			return cacheEntry.intValue();
    		}
    	}
		
		
    	// Unlike the list and single-row paths, this gate does not read cacheDirty.
    	if (enabled && ! ctx.isCacheObjectDirty(getName()) ) {
        SelectKey key = null;
        int retval;
           	try {
        		SelectContext sc = new SelectContext();
        		sc.usePS = false;
        		sc.ctx = ctx;
        		sc.aWhereClause = aWhereClause;
        		key = new SelectKey();
        		key.hashKey = whereClauseHashKey;
        		key.sc = sc;
        		// On a miss CacheManager calls CountCache.load, which counts and boxes the result.
        		Object obj = CacheManager.get(COUNT_CACHE, key);
            	// A null result means an uninitialised manager: the method counts directly,
            	// records the count and returns early. The finally block still clears key.sc.
            	if (obj == null) {
                	cat.debug("---- CacheManager is not initialized");
                	int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
            	}
        		key.sc = null;
            	retval = ((Integer)obj).intValue();
            } catch (YFCException ex) {
        		// The error detail label reads selectWithWhere.
        		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        	} finally {
	    		if ( key != null ) {
    	    		key.sc = null;
    	    	}
        	}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
    	} else {
        	// On the bypass path the count is recorded, and the tables named in the clause are
        	// registered through addRelatedCacheToClear.
        	int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity){
        		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        		for(String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
        			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        	}
			return count;
			
		}
    }

    /**
     * The bound values from qb are part of the hash key, so one clause with different values gets
     * separate entries. sc.aWhereClause is also set so the loader can register listeners for the
     * tables in it.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    	if (useEntityTransactionCacheForEntity) {
    		Integer cacheEntry =
    				ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if(cacheEntry != null ) {
    			return cacheEntry.intValue();
    		}
    	}
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            int retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                // CountCache.load uses qb on the PS path, so it must be set here.
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity) {
                        ctx
                                .getEntityTransactionCache()
                                .addCountToCacheWithWhereClause(getTableCode(),
                                        whereClauseHashKey, count);
                    }
                    return count;
                }
                key.sc = null;
                retval = ((Integer) obj).intValue();
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                        getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, retval);
            }
            return retval;
        } else {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, count);
                for (String tableName : (List<String>) new YFCWhereClauseHandler(qb
                        .getWhereClause()).getTableListFromWhereClause())
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(
                            tableName, getTableCode());
            }
            return count;

        }
    }

    /**
     * Single-row read with bound values, using a 0..1 window in the hash key. A for-update read
     * skips both the transaction cache and the shared cache, always hits the database and is not
     * stored in the transaction cache.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
    															boolean wait, Set columns, Object[] arr) throws YFCDBException {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if (useEntityTransactionCacheForEntity && !forUpd) {
        	Optional<YFCEntity> cacheEntry =
        				ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	if(cacheEntry != null) {
    			// orNull turns a recorded missing row into null.
    			return cacheEntry.orNull();
    		}
        }
        boolean foundInCache = false;
		if (!forUpd && !cacheDirty && enabled && ! ctx.isCacheObjectDirty(getName()) ) {
    		SelectKey key = null;
    		try {
        		if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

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
        		// On a miss CacheManager calls SelectCache.load, which may return the
        		// NullYFCEntity sentinel.
        		Object obj = CacheManager.get(SELECT_CACHE, key);
            	// On an uninitialised manager the row is read directly. The primary-key entry is
            	// written only when a row exists, but the where-clause entry is written even for
            	// null.
            	if (obj == null) {
                	cat.debug("---- CacheManager is not initialized");
                	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns, arr);
                	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                	if (useEntityTransactionCacheForEntity) {
                		if(retEntityObj != null) {
                			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                		}
                		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                	}
                	return retEntityObj;
            	}
            	foundInCache = true;
        		key.sc = null;
    			// The sentinel means the cached answer is "no row", so null is returned and
    			// recorded.
    			if (obj instanceof NullYFCEntity) {
    				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
    				if (useEntityTransactionCacheForEntity) {
    					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
    				}
    				return null;
    			}
           		YFS_Item_Service_Assoc_Skill ret = (YFS_Item_Service_Assoc_Skill)obj;
        		// The caller gets getNewCopy() of the cached entity with its own context attached,
        		// while the pooled instance keeps no context.
        		ret = (YFS_Item_Service_Assoc_Skill)ret.getNewCopy();
        		ret.setDBContext(ctx);
            	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            	if (useEntityTransactionCacheForEntity) {
            		if(ret != null) {
            			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
            		}
            		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
            	}
                return ret;
    		} catch (YFCException ex) {
        		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        	} finally {
    			if ( key != null ) {
    				key.sc = null;
    			}
        	}
		} else {
                // Reached for for-update reads, while a limit-triggered clear runs, when caching
                // is disabled or when this context is dirty.
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns, arr);
    			// On this path recording happens only when the context has the recorder enabled.
    			if ( isEntityTransactionRecorderEnabled(ctx) ) {
    				sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,  retEntityObj, foundInCache);
    			}
    			// For-update rows never enter the transaction cache. Other bypassed reads are
    			// stored, and their tables are registered through addRelatedCacheToClear.
    			if(useEntityTransactionCacheForEntity && !forUpd){
   					if(retEntityObj != null) {
   						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
   					}
   					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
   					for(String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
           					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
               	}
               	return retEntityObj;
		}
    }
    
    /*
     * Name : insert
     * Input : YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject
     * Output : 
     * Description : marks cache dirty and saves in database
     */
    public void insert(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) throws YFCDBException {
        trace("YFS_Item_Service_Assoc_SkillDBCacheHome.insert");

        preDBIO();
	    // Marking dirty comes before the write, so later reads in this context skip the shared
	    // caches even if the insert throws.
	    markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    /*
     * Name : insertNoKeyGen
     * Input : YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject
     * Output : 
     * Description : marks cache dirty and saves in database
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) throws YFCDBException {
        trace("YFS_Item_Service_Assoc_SkillDBCacheHome.insertNoKeyGen");

        preDBIO();
	    // Same order as insert: mark dirty first, then write.
	    markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /*
     * Name : updateNoCheck
     * Input : YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject
     * Output : 
     * Description : marks cache dirty and saves changed object in database
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) throws YFCDBException {
		// A null or unchanged object is neither written nor marks anything dirty.
		if ( aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Item_Service_Assoc_SkillDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
    	}
	}

    /*
     * Name : update
     * Input : YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject
     * Output : 
     * Description : marks cache dirty and saves changed object in database
     */
    public void update(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) throws YFCDBException {
    	// A null or unchanged object is skipped without marking the cache dirty.
    	if ( aDBObject != null && aDBObject.hasChanged() ) {
		trace("YFS_Item_Service_Assoc_SkillDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
    	}
    }
    
    /*
    * Name : updateWithWhere
    * Input : (in order) YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject,
    *                    PLTQueryBuilder queryBuilder, boolean forceLockid
    * Output : Number of records updated
    * Description : marks cache dirty and saves changed object in database.
    */
    public int updateWithWhere(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject,
                               PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
       // Returns 0 without touching the database when the object is null or unchanged.
       if ( aDBObject != null && aDBObject.hasChanged() ) {
          trace("YFS_Item_Service_Assoc_SkillDBCacheHome.update");
          preDBIO();
          markCacheDirty(ctx);
          int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
          postDBIO();
          return euRetVal;
       }
       return 0;
    }

    /*
     * Name : deleteNoCheck
     * Input : YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject
     * Output : 
     * Description : marks cache dirty and deletes object from database
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) throws YFCDBException {
        trace("YFS_Item_Service_Assoc_SkillDBCacheHome.deleteNoCheck");
        preDBIO();
	    // Marked dirty before the delete, as for the other writes.
	    markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
    
        postDBIO();
    }
    
    /*
     * Name : delete
     * Input : YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject
     * Output : 
     * Description : marks cache dirty and deletes object from db
     */
    public void delete(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) {
		trace("YFS_Item_Service_Assoc_SkillDBCacheHome.delete");
		preDBIO();
       	markCacheDirty(ctx);
		// The rest of the entity is loaded before the delete when its DBHK fields aren't set. A
		// null aDBObject throws NullPointerException here, after the context is already marked
		// dirty.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
    }

    /*
	 * Name : deleteWithWhere
	 * Input : YFCDBContext ctx, PLTQueryBuilder queryBuilder
	 * Output : Number of records deleted 
	 * Description : Invokes equivalent code on super
	 */ 
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        // There is no object check here: every call marks the cache dirty.
        trace("YFS_Item_Service_Assoc_SkillDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /*
     * Name : resetCache
     * Input : YFCDBContext ctx
     * Output : 
     * Description : resets cache
     */
     public void resetCache(YFCDBContext ctx) {
     	// Marks this home and its dependents dirty for this context only. The shared caches are
     	// not cleared.
     	markCacheDirty(ctx);
     }
    
	/*
	 * add to batch
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) throws YFCDBException {
		// The batch methods mark the cache dirty when an object is queued, not when the batch
		// executes, and they skip the preDBIO and postDBIO hooks.
		trace("YFS_Item_Service_Assoc_SkillDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	/*
	 * Add to batch with any child entities.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Service_Assoc_SkillDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

    /**
     * Same pattern as the other batch methods: mark dirty, then queue.
     */
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase oEntity) {
    	trace("YFS_Item_Service_Assoc_SkillDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }
    
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) throws YFCDBException {
    	trace("YFS_Item_Service_Assoc_SkillDBCacheHome.addToBatchForDelete");
    	markCacheDirty(ctx);
    	super.addToBatchForDelete(ctx, aDBObject);
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Service_Assoc_SkillBase aDBObject) throws YFCDBException {
    	trace("YFS_Item_Service_Assoc_SkillDBCacheHome.addToBatchForDeleteRecursive");
    	markCacheDirty(ctx);
    	super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }
    /**
     * Homes that registered through registerDBCacheChangeListener, keyed by table code with one
     * home per code. markCacheDirty marks them dirty on each write, and notifyDBClearListeners
     * refreshes them and then empties the map.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    
    /**
     * For each home that the handler finds in the where clause, this home is added to that home's
     * dependent map. Writes through that home then mark this one dirty, and its refresh cascades
     * here.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i=0;i<oList.size() ;i++ ){
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * The first home registered for a table code is kept, and later registrations with the same
     * code are ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())){
            oDB.put(dbHome.getTableCode(),dbHome);
        }
    }

    /**
     * Any change event from another home clears every cache of this one.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
        refresh();
    }

    /**
     * The map is copied and emptied under its lock, and the callbacks run outside it. Dependents
     * come back only when one of their loaders runs again and re-registers.
     */
    public void notifyDBClearListeners(){
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            // clear listenerlist before notifying.
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()){
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }
     
		/**
		 * 
		 * Marks Cache as Dirty for all Tables whose caches should be cleared 
		 * upon modification of this table
		 * 
		 * @param ctx
		 */
		private void markCacheDirty(YFCDBContext ctx) {
	        // The context is marked dirty only while caching is enabled. The transaction cache is
	        // handled only when its flag is set.
	        if (enabled) {
			 ctx.markCacheDirty(getName());
	        }
       	if(useEntityTransactionCacheForEntity)
       	   ctx.handleDirtyEntityTransactionCache(getTableCode());

	   	// Iterates over a snapshot of the dependent homes, so registrations made meanwhile don't
	   	// disturb the loop. Each home gets the same two marks as this one.
	   	Iterator i = new ArrayList(oDB.values()).iterator();

	   		while(i.hasNext()){
	   		    YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
	   		    if (enabled) {
				   ctx.markCacheDirty(dbHome.getName());
	   		    }
	        	if(useEntityTransactionCacheForEntity)
	        		ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
	   		}
		}

	}
