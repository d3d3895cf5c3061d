/*
 * Caches reads of the routing-code entity table in front of the plain database home. Select, list
 * and count queries go through three named CacheManager caches, and on a miss their loader classes
 * run the real query through the parent's uncached methods. Loaded rows are matched against a weak
 * identity map, so equal rows share one cached instance. Before the shared caches, a per-context
 * entity transaction cache is consulted when enabled. Writes mark this home and its registered
 * dependents dirty in the context, and refresh clears every cache and cascades the clear to those
 * dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YCS_UPS_Routing_Code;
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
 * Has three roles: it is registered with the cache manager as a clearable cache, it listens to the
 * homes of tables named in its where clauses, and it accepts registrations from homes that depend
 * on its own table.
 */
public class YCS_UPS_Routing_CodeDBCacheHome
	extends com.pelmevel.shared.dbclasses.YCS_UPS_Routing_CodeDBHome
	implements com.pelmevel.yfc.cache.YFCCacheable,com.pelmevel.yfc.dblayer.YFCDBCacheListener,com.pelmevel.yfc.dblayer.YFCDBCacheable
{	
	/**
	 * Most traces here are written only when verbose logging is on, so string building is skipped
	 * otherwise.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YCS_UPS_Routing_CodeDBCacheHome.class);

	/**
	 * These three names are the handles passed to CacheManager for get, clear and setEnabled;
	 * refresh clears all of them together.
	 */
	public static final String LIST_CACHE = "dbclasses/YCS_UPS_ROUTING_CODE/list";
	public static final String SELECT_CACHE = "dbclasses/YCS_UPS_ROUTING_CODE/select";
	public static final String COUNT_CACHE = "dbclasses/YCS_UPS_ROUTING_CODE/count";

    /*
     * The singleton instance is created and registered before
     * the remaining static members below are initialized.
     */
    static
    { 
    	/*
         * Register this instance of Factory.
         */
        setInstance(new YCS_UPS_Routing_CodeDBCacheHome());
        /*
         * register the factory with the cache manager
         */
        YFCCacheManager.getInstance().
        	register("com.pelmevel.shared.dbclasses.YCS_UPS_Routing_CodeDBCacheHome", "Database", (YFCCacheable) getInstance());
        /*
         * Set the DBHome object as the default implementation object.
         */
        setDBHomeInstance("YCS_UPS_ROUTING_CODE", getInstance());
	}

	/**
	 * Fixed size reported to the cache manager for every cached count, through
	 * CountCache.getLastObjectSize.
	 */
	private static int SIZE_INT = 2;
	/**
	 * Minimum number of rows the cache must be allowed to hold; a lower
	 * limit.rows value is ignored.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * limit.rows for cache of this table. It may be set to -1 to allow unlimited growth of the cache.
	 */
	protected static int cacheLimit = -1;
	/**
	 * When false, every read goes straight to the database and markCacheDirty skips the context
	 * marks; init sets it from the enabled property.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Volatile because it is read by reader threads while another thread clears; while true,
	 * selects and lists bypass the shared caches and query the database.
	 */
	protected volatile static boolean cacheDirty = false;
	/**
	 * key = cached entity itself. Value = weak reference to that entity
	 */ 
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once for each refresh that finishes its clearing steps without an
	 * UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners called on each refresh, in the order they were registered.
	 */
	private List listenerList = new ArrayList();
	
	/*
	 * Variables for using the algorithm based on object size
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * When true, loaders account by entity object size through checkSizeLimit instead of by row
	 * count through checkLimit; init sets it only when the property equals "true" ignoring case.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/**
	 * Computed once at class initialisation: it needs both the global transaction-cache switch and
	 * the per-table property, which defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity =  
    		isEntityTransactionCacheEnabled() && 
    		YFCConfigurator.getInstance().getBooleanProperty("YCS_UPS_ROUTING_CODE.entity.transactioncache.enabled", true);
	/**
	 * This object is used as a singleton.
	 */
	protected YCS_UPS_Routing_CodeDBCacheHome()
	{
		super();
	}

	/**
	 * This is intentionally made empty. Enable these as well
	 * in subtypes and add custom code before/after the
	 * database operation
	 */
	public void preDBIO()
	{
	}
	public void postDBIO()
	{
	}
	/**
	 * Guards beingCleared so only one refresh clears at a time; a second caller does not wait, it
	 * simply returns.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false; 
	/**
	 * Clears the weak entity map and the three named caches, resets the access, hit and size
	 * counters, then notifies change listeners and dependent homes. An
	 * UnsupportedOperationException is traced, and the steps after the failing one are skipped.
	 */
	public void refresh() 
	{
		synchronized (refreshLock)
		{
			// A caller arriving during a clear returns at once, so it may still see entries that
			// are about to be removed.
			if (beingCleared)
			{
				return;
			}
			beingCleared = true;
		}
		if (sizedBasedAlgo)
		{
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}
		else
		{
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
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
			notifyListeners(this);
			// If a dependent home notifies this one in turn, refresh is re-entered while
			// beingCleared is still true and returns, which stops the cascade from looping.
			notifyDBClearListeners();
		}
		catch (UnsupportedOperationException ex)
		{
			trace("YCS_UPS_Routing_CodeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally 
		{
			// Reset in finally so a later refresh can run even if clearing threw.
			beingCleared = false;
		}
		cacheDirty = false;
	}

	
	/**
	 * Reads string properties and applies them to the static settings shared by all users of this
	 * home. A missing enabled value means enabled, and a missing sizedBasedAlgo value means the
	 * count-based algorithm. A non-numeric limit throws NumberFormatException, which is caught and
	 * traced; settings assigned before it stay, and the later ones are not applied.
	 */
	public void init(Map props)
	{
		try
		{
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// A value must exceed MIN_CACHE_ROWS to be taken: "500" sets 500, while "1" or "0"
			// keeps the previous value, initially -1, meaning unlimited.
			cacheLimit = value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value)
					.intValue()
					: cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			enabled = (!"false".equalsIgnoreCase(value));
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize is accepted; otherwise the earlier size limit stays.
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue()
					: cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties whatever was cached, so nothing loaded before stays in
			// memory.
			if (!enabled)
			{
				refresh();
			}
			trace("YCS_UPS_Routing_CodeDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
					+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		}
		catch (Exception ex)
		{
			trace("YCS_UPS_Routing_CodeDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the cache when adding the given number of rows would reach the row limit.
	 * 
	 * @param rows
	 */
	protected void checkLimit(int rows)
	{
		// A limit below MIN_CACHE_ROWS, such as the default -1, turns the check off. With a limit
		// of 100, 98 cached entities and rows of 2, the total of 100 meets the limit and the whole
		// cache is cleared before the new rows are added.
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit)
		{
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// Held true during the clear so concurrent reads go to the database rather than into
			// half-cleared caches.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Loader for COUNT_CACHE: on a miss it counts through the parent, using the query builder when
	 * usePS is set and the plain where clause otherwise. It then registers this home with the
	 * homes named in the clause and returns the count boxed as an Integer.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
		public Object load(Object key)
		{
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
			{
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			int ret;
			// usePS with a builder comes only from countWithWhere(ctx, qb), the one caller that
			// fills sc.qb.
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			// Registers this home with the tables in the where clause, so that clearing any of
			// them later refreshes this cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		public Object verifyKey(Object key)
		{
			// Keys of any other type are rejected with null.
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize()
		{
			return SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE. It runs the single-row query through the parent, swaps the result
	 * for an equal instance already in the weak map, or adds it there after the limit check, and
	 * strips its database context. No row is stored as NullYFCEntity, because callers read a null
	 * from CacheManager.get as an uninitialised cache manager.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{
		/**
		 * Size reported for the last loaded object; it stays 0 when no row was found, when the
		 * entity was already cached, or under the count algorithm.
		 */
		long currentObjectSize  = 0;
		public Object load(Object key)
		{
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
			{
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			Object entityDB;
			YCS_UPS_Routing_Code entity;
			YCS_UPS_Routing_Code efficiencyE;
			YCS_UPS_Routing_CodeDBCacheHome efficiencyNs = getCacheInstance();
			if (sc.usePS)
			{	
				entityDB = efficiencyNs.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,null,
						sc.arr);
			} else
				entityDB = efficiencyNs.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,null);
			if (null == entityDB)
			{
				entityDB = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
				{
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			}
			else{
				entity = (YCS_UPS_Routing_Code) entityDB;
				efficiencyNs.accessCount++;
				// A non-null hit means an equal entity is already cached, and that shared instance
				// is returned instead of the new one.
				efficiencyE = (YCS_UPS_Routing_Code) efficiencyNs.getDBCacheObject(entity);
				if (null == efficiencyE)
				{
					if(sizedBasedAlgo){
						currentObjectSize = entity.getObjectSize();
						// The limit check may clear the whole cache before this entity is added,
						// so the entity is put in afterwards.
						efficiencyNs.checkSizeLimit(currentObjectSize);
					}else
					    efficiencyNs.checkLimit(1);
					((com.pelmevel.shared.dbclasses.YCS_UPS_Routing_CodeBase) entity).unsetDBHKFields();
					efficiencyNs.putDBCacheObject(entity);
				}else{
					efficiencyNs.hitCount++;
					if (cat.isVerboseEnabled())
					{
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + efficiencyE.getPrimaryKey());
					}
					entityDB = efficiencyE;
				}
				((YFCEntity) entityDB).setDBContext(null);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entityDB;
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
	 * Loader for LIST_CACHE. A first pass totals only the rows not yet in the weak map, so that
	 * one limit check covers the whole list before anything is stored. For example, with 5 rows of
	 * which 2 are cached, checkLimit(3) runs. A second pass stores the new rows and replaces the
	 * already-cached ones in the list with the shared instances. An empty result is cached as an
	 * empty list, not as null.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize  = 0;
		public Object load(Object key)
		{
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
			{
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			YCS_UPS_Routing_CodeDBCacheHome efficiencyNs = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS)
				efficiencyNs.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				efficiencyNs.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows,null);
			int recs = list.size();
			YCS_UPS_Routing_Code entity;
			YCS_UPS_Routing_Code efficiencyE;
			if (recs == 0)
			{
				if (cat.isVerboseEnabled())
				{
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} 
			else
			{
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++)
				{
					entity = (YCS_UPS_Routing_Code) list.get(i);
					efficiencyE = (YCS_UPS_Routing_Code) efficiencyNs.getDBCacheObject(entity);
					if (null == efficiencyE)
					{
						if(sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount++;
					}
				}
				if(sizedBasedAlgo){
					efficiencyNs.checkSizeLimit(effectivelistSize);
				}else{
					efficiencyNs.checkLimit(effectivelistCount);
				}
				// Only the sizes of new entities count toward the reported size; under the count
				// algorithm this is 0.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++)
				{
					entity = (YCS_UPS_Routing_Code) list.get(i);
					efficiencyNs.accessCount++;
					efficiencyE = (YCS_UPS_Routing_Code) efficiencyNs.getDBCacheObject(entity);
					if (null == efficiencyE)
					{
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						efficiencyNs.putDBCacheObject(entity);
					}else
					{
						efficiencyNs.hitCount++;
						if (cat.isVerboseEnabled())
						{
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + efficiencyE.getPrimaryKey());
						}
						// Replaces the freshly read row with the shared instance so the cached
						// list and the weak map hold the same objects.
						list.set(i, efficiencyE);
					}
				}
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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
	 * Cache key whose equality, hash and ordering depend only on hashKey. sc carries the query to
	 * the loader on a miss and is cleared after the lookup, so the key kept by CacheManager holds
	 * no database context.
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
			if (null != o && o instanceof SelectKey)
				return hashKey.equals(((SelectKey) o).hashKey);
			return false;
		}

		public int compareTo(Object o)
		{
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString()
		{
			return hashKey;
		}
	}

	/**
	 * Query parameters for one cache lookup; qb is set only for builder counts, and startRow
	 * defaults to 0.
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
	 * These super wrappers let the static loader classes reach the parent's uncached queries,
	 * since calling the overridden public methods would re-enter this cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException
	{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr)throws YFCDBException
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}

	protected final YCS_UPS_Routing_Code superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, 
			boolean wait, Set columns) throws YFCDBException
	{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait,columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,String whereClause, boolean forUpdate, boolean wait,
			Set columnsToFetch, Object[] parameterValues) throws YFCDBException{
		return super.selectEntityWithWhereClausePS_Internal(ctx, whereClause, forUpdate, wait,columnsToFetch,parameterValues);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		return super.countWithWhere(ctx, qb);
	}
	/**
	 * A negative limit turns the clear off. The object's size is added after any clear: with a
	 * limit of 1000, 900 cached and an object of 150, the cache is cleared and cachedSize ends at
	 * 150.
	 */
	protected void checkSizeLimit(long objectSize){
		if (cacheSizeLimit >=0 && cachedSize + objectSize >= cacheSizeLimit)
		{
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit)
		{
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() +
					" for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * Key and weak value are the same object, so the entity is also the value returned on lookup.
	 */
	protected void putDBCacheObject(Object obj){
		mainDBCacheDataTbl.put(obj,new WeakReference(obj));
	}

	/**
	 * Returns null both for an absent key and for an entry whose referent has been collected.
	 */
	protected Object getDBCacheObject(Object key){
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}
	
	/**
	 * Returns the singleton set in the static block; the static loader classes use it to reach
	 * instance state.
	 */
	private static YCS_UPS_Routing_CodeDBCacheHome getCacheInstance(){
		return (YCS_UPS_Routing_CodeDBCacheHome) getInstance();
	}
	/**
	 * Lookup order: the transaction cache (skipped for update reads), then a direct database read
	 * if bypass conditions hold, then SELECT_CACHE, with a database fallback when the cache
	 * manager returns null. The hash key is built for start row 0 and one row.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
	throws YFCDBException
	{
		String whereClauseHashKey=getWhereClauseHashKey(ctx, aWhereClause,arr,0,1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
        	Optional<YFCEntity> cacheEntry = 
        			ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	// A non-null Optional means the transaction cache already holds an answer for this
        	// key; orNull turns an absent value into a null result.
        	if (cacheEntry != null) { 
        		return cacheEntry.orNull();
        	}
		}
		boolean foundInCache = false;		
		// A read for update must reach the database to take its lock, so it never uses the shared
		// cache.
		if ( forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) )
		{
			YFCEntity retEntityObj= super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx))
				sendEntityToTransactionRecorder(ctx, 
						(null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey), 
						retEntityObj, foundInCache);
            // The result is stored by primary key and by where key, and each table in the where
            // clause is recorded as related, so changes there clear this table's transaction
            // entries.
            if (useEntityTransactionCacheForEntity && !forUpd) {
            	if (retEntityObj != null) {
                	ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);	            		
            	}
            	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
            	YFCWhereClauseHandler oH = new YFCWhereClauseHandler( aWhereClause );
                List oList = oH.getTableListFromWhereClause();
                for (Object element : oList) {					
                	ctx.getEntityTransactionCache().addRelatedCacheToClear((String) element, getTableCode());
				}
            }
			return retEntityObj;
		}
				
		SelectKey key = null;
		try
		{
			if (cat.isVerboseEnabled())
			{
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true));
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
			Object obj = CacheManager.get(SELECT_CACHE, key);
			/*
			 * Null when the CacheManager is not initialized
			 */
			if (null == obj){
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj= super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
	            	if (retEntityObj != null) {
	                	ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);	            		
	            	}
	            	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;	
			}
			key.sc = null;//So that sc does not stick around.
			foundInCache = true;
			// A cached "no row" marker answers the query as null without touching the database.
			if (obj instanceof NullYFCEntity)
			{
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
		        if (useEntityTransactionCacheForEntity) {
		        	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);	            	
		        }
				return null;
			}
			YCS_UPS_Routing_Code ret = (YCS_UPS_Routing_Code) obj;
			// A copy is handed out so the caller can set its context and change fields without
			// altering the shared cached instance.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            if (useEntityTransactionCacheForEntity) {
            	if (ret != null) {
                	ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);	            		
            	}
            	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
            }

			return (YFCEntity) ret;
		} catch (YFCException ex)
		{
			// Adds an error detail naming this method and rethrows the same exception.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}finally{
			// Runs on every path, including exceptions, so no key retains its context.
			if (key != null) {
				key.sc=null;
			}
		}
	}	
	
	/**
	 * Delegates with the flag false, so the call goes through the caches.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr)throws YFCDBException
	{
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}
	
	/**
	 * With the flag true, every cache is bypassed and the parent reads directly. Otherwise it
	 * follows the order of the single-row select: transaction cache, bypass conditions,
	 * LIST_CACHE, then a database fallback. The key covers parameters, start row and row count, so
	 * pages are cached separately.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr,boolean de)throws YFCDBException{
		if(de){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,numRecords, arr, de);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt,arr,startRow,numRecords);
		if (useEntityTransactionCacheForEntity) {
        	Optional<Collection<? extends YFCEntity>> cacheEntry = 
        			ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	// A transaction-cache entry answers the call: a present value is appended and an
        	// absent one appends nothing, and neither reaches the shared cache or the recorder.
        	if (cacheEntry != null) { 
        		if (cacheEntry.isPresent())
        			aList.addAll(cacheEntry.get());
        		return;
        	}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try
		{
			if  (cacheDirty || !enabled  || ctx.isCacheObjectDirty(getName()))
			{				
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
                if (useEntityTransactionCacheForEntity) {
                	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(selectStmt);
                	List oList = oH.getTableListFromWhereClause();
                    for (Object element : oList) {
                    	ctx.getEntityTransactionCache().addRelatedCacheToClear((String) element, getTableCode());
					}
                }				
			}
			else
			{
				if (cat.isVerboseEnabled())
				{
					cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt,arr,true));
				}
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow=startRow;
				sc.maxRows = numRecords;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (null == tmp)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
				}else{
					foundInCache = true;
					key.sc = null;	//So that sc does not stick around.
					// On a hit, the cached list is replaced by clone's result for the caller's
					// context before it is added to aList.
					tmp = clone(tmp, ctx);
				}
			}           
            if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
            	// An empty result is passed as null; a non-empty one as an unmodifiable view of
            	// tmp.
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause
            	(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
            }
		} catch (YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		}finally{
			if (key != null) {
				key.sc=null;
			}
		}
	}
	
	/**
	 * Same flow as the prepared-statement list, but usePS is false and the key uses no parameters,
	 * start row 0 and aMaxRows. columns reaches only the direct parent calls; the loader always
	 * reads with null columns.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException
	{
		int startRow=0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,null,startRow,aMaxRows);
		if (useEntityTransactionCacheForEntity) {
        	Optional<Collection<? extends YFCEntity>> cacheEntry = 
        			ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	if (cacheEntry != null) {
        		if (cacheEntry.isPresent())
        			aList.addAll(cacheEntry.get());
        		return;
        	}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try
		{
			if ( cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
			{
				tmp = new ArrayList();
		        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                	YFCWhereClauseHandler oH = new YFCWhereClauseHandler( aWhereClause );
                    List oList = oH.getTableListFromWhereClause();
                    for (Object element : oList) {					
                    	ctx.getEntityTransactionCache().addRelatedCacheToClear((String) element, getTableCode());
					}
                }
			}
			else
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
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				/*
				 * Null when the CacheManager is not initialized
				 */
				if (null == tmp){
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);	
				}else{
					foundInCache = true;
					key.sc = null;//So that sc does not stick around.
					tmp = clone(tmp, ctx);
				}
			}
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause
            	(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
            }
		} catch (YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		}finally{
			if (key != null) {
				key.sc=null;
			}
		}
	}

	/**
	 * Count lookup order: transaction cache, a direct count when disabled or dirty in this
	 * context, then COUNT_CACHE, with a database fallback when the cache manager returns null. The
	 * key uses start row 0 and row count 0.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		String whereClauseHashKey= getWhereClauseHashKey(ctx, aWhereClause,null,0,0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) 
				return cacheEntry.intValue();
		}
		if (!enabled || ctx.isCacheObjectDirty(getName()) )
		{
			int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
    			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                YFCWhereClauseHandler oH = new YFCWhereClauseHandler( aWhereClause );
                List oList = oH.getTableListFromWhereClause();
                for (Object element : oList) {					
                	ctx.getEntityTransactionCache().addRelatedCacheToClear((String) element, getTableCode());
				}
            }
			return count;
		}

		SelectKey key=null;
		Integer ret;
		try
		{
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (null == obj){
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				return count;
			}
			key.sc = null;//So that sc does not stick around.
			ret = (Integer) obj;
		} catch (YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}finally{
			if (key != null) {
				key.sc=null;
			}
		}
		// The cached count is also written into the transaction cache for later calls in the same
		// context.
		if (useEntityTransactionCacheForEntity)
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
		return ret.intValue();
	}
	
	/**
	 * Builder variant: the key includes the builder's column values, and sc.qb is set so a miss
	 * counts through the builder.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{	
		String whereClauseHashKey= getWhereClauseHashKey(ctx, qb.getWhereClause(),qb.getColumnValues(),0,0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry.intValue();
		}
		if (!enabled || ctx.isCacheObjectDirty(getName()) )
		{
			int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
    			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                YFCWhereClauseHandler oH = new YFCWhereClauseHandler( qb.getWhereClause() );
                List oList = oH.getTableListFromWhereClause();
                for (Object element : oList) {					
                	ctx.getEntityTransactionCache().addRelatedCacheToClear((String) element, getTableCode());
				}
            }
			return count;
		}

		SelectKey key=null;
		Integer ret;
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
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (null == obj){
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				return count;
			}
			key.sc = null;//So that sc does not stick around.
			ret = (Integer) obj;
		} catch (YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}finally{
			if (key != null) {
				key.sc=null;
			}
		}
		if (useEntityTransactionCacheForEntity)
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (ret).intValue());
		return ret.intValue();
	}
	
	/**
	 * Each write runs the pre hook, marks the cache dirty, performs the database call and then
	 * runs the post hook. Because the mark comes before the call, later reads in this context
	 * bypass the shared cache even if the write throws.
	 */
	public void insert(YFCDBContext ctx, YCS_UPS_Routing_CodeBase aDBObject) throws YFCDBException
	{
		trace("YCS_UPS_Routing_CodeDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YCS_UPS_Routing_CodeBase aDBObject) throws YFCDBException
	{
		trace("YCS_UPS_Routing_CodeDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}
	
	public void updateNoCheck(YFCDBContext ctx, YCS_UPS_Routing_CodeBase aDBObject) throws YFCDBException
	{
		// A null or unchanged object returns without marking anything dirty or touching the
		// database.
		if (null == aDBObject || !aDBObject.hasChanged())
		{
			return ;
		}
		trace("YCS_UPS_Routing_CodeDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YCS_UPS_Routing_CodeBase aDBObject) throws YFCDBException
	{
		if (null == aDBObject || !aDBObject.hasChanged())
		{
			return ;
		}
		trace("YCS_UPS_Routing_CodeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}
	public int updateWithWhere(YFCDBContext ctx, YCS_UPS_Routing_CodeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException{
		if (null == aDBObject || !aDBObject.hasChanged())
		{
			// Nothing changed, so zero rows are reported without a database call.
			return 0;
		}
		trace("YCS_UPS_Routing_CodeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal= super.updateWithWhere(ctx, aDBObject,queryBuilder,forceLockid);
		postDBIO();
		return euRetVal;
	}	

	public void deleteNoCheck(YFCDBContext ctx, YCS_UPS_Routing_CodeBase aDBObject) throws YFCDBException
	{
		trace("YCS_UPS_Routing_CodeDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}
	public void delete(YFCDBContext ctx, YCS_UPS_Routing_CodeBase aDBObject)
	{
		trace("YCS_UPS_Routing_CodeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		trace("YCS_UPS_Routing_CodeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal= super.deleteWithWhere(ctx,queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this home and its dependents dirty in the given context; the shared caches keep
	 * their entries.
	 */
	public void resetCache(YFCDBContext ctx)
	{
		markCacheDirty(ctx);
	}
	/**
	 * Batch additions skip the pre and post hooks but still mark the cache dirty before queuing.
	 */
	public void addToBatch(YFCDBContext ctx, YCS_UPS_Routing_CodeBase aDBObject) throws YFCDBException
	{
		trace("YCS_UPS_Routing_CodeDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YCS_UPS_Routing_CodeBase aDBObject) throws YFCDBException
	{
		trace("YCS_UPS_Routing_CodeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx, YCS_UPS_Routing_CodeBase oEntity) {
		trace("YCS_UPS_Routing_CodeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YCS_UPS_Routing_CodeBase aDBObject) throws YFCDBException
	{
		trace("YCS_UPS_Routing_CodeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_UPS_Routing_CodeBase aDBObject) throws YFCDBException
	{
		trace("YCS_UPS_Routing_CodeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
	
	/**
	 * The overloads below join their parts with single spaces and all end here, so nothing is
	 * written unless verbose logging is on.
	 */
	public void trace(String message)
    {
        if (cat.isVerboseEnabled())
        	cat.verbose(message);
    }

    public void trace(String location, String message)
    {
        trace(location + " " + message);
    }

    public void trace(Object source, String location, String message)
    {
        trace(source + " " + location + " " + message);
    }

	/**
	 * This same string is the name registered with the cache manager and the key for dirty marks
	 * in a context.
	 */
	public String getName()
	{
		return "com.pelmevel.shared.dbclasses.YCS_UPS_Routing_CodeDBCacheHome";
	}
	public long getCachedCount()
	{
		return mainDBCacheDataTbl.size();
	}
	public long getCachedSize()
	{
		return cachedSize;
	}
	
	/**
	 * Listeners are not checked for duplicates, so registering one twice makes it called twice.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener)
    {
        listenerList.add(aListener);
    }
    /**
     * Each listener receives its own CacheChangeEvent whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
        if(listenerList.size()==0)
        {
            return;
        }
        for(int i=0;i< listenerList.size();i++)
        {
            CacheChangeListener oObj= (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }
     
    /**
     * Maps a table code to a home that depends on this table. It is emptied each time the
     * dependents are notified, so each dependent registers again on its next loader miss.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
	
	/**
	 * Registers this home with every home named by the where clause, so a clear of any of those
	 * tables refreshes this cache.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler( whereClause );
		List oList = oH.getDBHomeList();
		for (int i=0; i<oList.size(); i++)
		{
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	
    /**
     * The first home registered for a table code is kept; later ones with the same code are
     * ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
    	if ( !oDB.containsKey(dbHome.getTableCode()) )
        	oDB.put(dbHome.getTableCode(), dbHome);
    }
    
    /**
     * Any change event from a table this home reads clears the whole cache, not just the affected
     * entries.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
    	refresh();
    }
    
    /**
     * Copies and empties the map under its lock, then notifies outside the lock, so dependents can
     * refresh and register again while this loop runs.
     */
    public void notifyDBClearListeners()
    {
    	Map copy;
    	synchronized(oDB)
    	{
    		copy = new HashMap(oDB);
    		oDB.clear();
    	}
    	Iterator i = copy.keySet().iterator();
    	while( i.hasNext() )
    	{
    		String table = (String) i.next();
    		YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
    		o.dbCacheChanged( new YFCDBCacheChangeEvent(this) );
    	}
    }

	/**
	 * Marks this home, then every currently registered dependent, dirty in the context and clears
	 * their transaction-cache entries. Context marks are made only when this home is enabled.
	 * Values are copied first so concurrent registrations do not disturb the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled)
		ctx.markCacheDirty(getName());
        if(useEntityTransactionCacheForEntity)
        ctx.handleDirtyEntityTransactionCache(getTableCode());
		Iterator i= new ArrayList(oDB.values()).iterator();
		while(i.hasNext())
		{
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled)
				ctx.markCacheDirty(dbHome.getName());
            if(useEntityTransactionCacheForEntity)
            ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}
	
}
