/*
 * Caches reads of the YFS_SOURCING_RULE_DTL table on top of the plain DB home, in three
 * CacheManager regions for single selects, lists and counts, each keyed by a where-clause hash
 * key. On a miss, the key carries a SelectContext so the static loaders CountCache, SelectCache
 * and ListCache can run the superclass query. Those loaders replace each row with an equal
 * instance already held in a shared weak map and register this home as a listener on tables named
 * in the where clause. When a per-transaction entity cache is enabled it is checked before the
 * shared regions. Writes mark the context dirty for this home and its dependents so later reads in
 * that context go to the database, while refresh clears every shared region and cascades to
 * dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Sourcing_Rule_Detail;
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
 * A singleton that acts as a cache registered with YFCCacheManager (YFCCacheable), as a target
 * other homes notify when they clear (YFCDBCacheListener), and as a source that dependents
 * register with (YFCDBCacheable).
 */
public class YFS_Sourcing_Rule_DetailDBCacheHome extends YFS_Sourcing_Rule_DetailDBHome implements YFCCacheable,YFCDBCacheListener, YFCDBCacheable
{
	
	/**
	 * Shared by the static nested loader classes, which have no instance of their own to log
	 * through.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Sourcing_Rule_DetailDBCacheHome.class);

	// Registers the singleton before the remaining static defaults are assigned
	 static
	{
		 // The loaders and every static helper reach this object through getInstance or
		 // getCacheInstance, so it must be set before any read can run.
		 setInstance(new YFS_Sourcing_Rule_DetailDBCacheHome());
		 // Registered under the same string that getName returns, so the manager and the dirty
		 // flags in YFCDBContext refer to this cache by one name.
		 YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Sourcing_Rule_DetailDBCacheHome", "Database"
		 , (YFCCacheable)YFS_Sourcing_Rule_DetailDBCacheHome.getInstance());
		setDBHomeInstance("YFS_SOURCING_RULE_DTL", YFS_Sourcing_Rule_DetailDBCacheHome.getInstance());
	}
	
	/**
	 * These three names are used together in CacheManager.get, CacheManager.clear and
	 * CacheManager.setEnabled, and must stay distinct so that selects, lists and counts never
	 * share entries.
	 */
	public static final String LIST_CACHE   = "dbclasses/YFS_SOURCING_RULE_DTL/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_SOURCING_RULE_DTL/select";
	public static final String COUNT_CACHE  = "dbclasses/YFS_SOURCING_RULE_DTL/count";
	
	/**
	 * Counts completed clears: refresh increments it once per successful pass, and a call that
	 * returns early because a clear is already running does not increment it.
	 */
	public  long clearCacheCount = 0; 
	
	protected YFS_Sourcing_Rule_DetailDBCacheHome() {}
    
	/**
	 * Empty hooks that the direct write methods call before and after the superclass write; the
	 * batch methods do not call them.
	 */
	public void preDBIO(){}
	public void postDBIO(){}
  
    /**
     * Guards only the check-and-set of beingCleared, so of several concurrent refresh calls one
     * clears and the others return at once without waiting.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    
	/**
	 * Clears the weak entity map and all three regions, resets the counters, then notifies
	 * cache-change listeners and dependent homes. A dependent that calls back into this home
	 * during the cascade finds beingCleared set and returns, which stops a cycle of homes from
	 * recursing forever.
	 */
	public void refresh()
	{
		 synchronized (refreshLock) 
		 {
			 if (beingCleared) return;
			 beingCleared = true;
		 }
		 // Logs the byte total or the entry count, matching whichever limit algorithm is active.
		 if (sizedBasedAlgo)
			 cat.warn("Clearing cache. Size cached=" + cachedSize);
		 else
			 cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		 try
		 {
			// Entities are removed from the weak map first, so the region loaders that run after
			// the clear cannot reuse an instance from before it.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			
			
			// Counted and notified only after every clear step has succeeded; an exception from an
			// earlier step skips both.
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		 }
		 catch(java.lang.UnsupportedOperationException ex){
			trace("YFS_Sourcing_Rule_DetailDBCacheHome.refresh()","UnsupportedOperationException : "+ex.getMessage());
		 }finally{
			beingCleared = false;
		 }
		 // Set to false even when another thread's clear caused the early return, ending the
		 // bypass that checkLimit and checkSizeLimit turn on.
		 cacheDirty = false;
	}
	
	public void init(Map props)
	{
		try
		{
			String text = (String)props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (text != null && Integer.valueOf(text).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(text).intValue() : cacheLimit;
			text = (String)props.get(ENABLED_PROP_NAME);
			enabled = ! "false".equalsIgnoreCase(text);
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			// All three regions follow the same flag, so a disabled cache stops caching selects,
			// lists and counts together.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
		
			// Disabling also empties whatever was cached earlier, so no stale entries are left to
			// reappear.
			if (!enabled) refresh();
			trace("YFS_Sourcing_Rule_DetailDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") +
					", Number limit:" + String.valueOf(cacheLimit) + 
					",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +
					", Size limit:" + String.valueOf(cacheSizeLimit));
		}
		catch(Exception ex)
		{
			trace("YFS_Sourcing_Rule_DetailDBCacheHome.init()", ex.getMessage());
		}
	}
	
	/**
	 * Enforces the count limit by clearing the whole cache rather than evicting single entries.
	 * With cacheLimit 500, 498 entities held and rows 2: 498 + 2 = 500 >= 500, so the cache is
	 * cleared. The default -1 is below MIN_CACHE_ROWS, so no count limit applies. cacheDirty is
	 * raised during the clear so concurrent selects and lists go to the database.
	 */
	protected void checkLimit(int rows)
	{
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit)
		{
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	protected void checkSizeLimit(long objectSize)
	{
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit)
		{
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// A single object or list larger than the whole limit is still cached after the clear, and
		// this only logs a warning.
		if (objectSize > cacheSizeLimit)
		{
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		// Added after any clear, so the new object counts toward the fresh total.
		cachedSize += objectSize;
	}
    
	/**
	 * The fixed size CountCache reports for each cached count.
	 */
	private static int SIZE_INT = 2;
	
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * -1 means no row limit, since checkLimit acts only when cacheLimit is at least
	 * MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1; //Default 
	protected static boolean enabled=true; //Default
	protected static String ENABLED_PROP_NAME="enabled";
	protected static String LIMIT_ROWS_PROP_NAME="limit.rows";
	
	
	/**
	 * Static and volatile so every thread sees a clear in progress. Select and list reads bypass
	 * the shared cache while it is set, but the two count methods do not check it.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Maps each entity to a WeakReference to itself. Because the value does not strongly hold the
	 * key, an entry can be collected once nothing else references the entity. Lookups match by the
	 * entity's equals and hashCode. The synchronized wrapper lets loaders on different threads
	 * share it.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());	
	/**
	 * Called only after a limit check, so a clear that check triggers cannot remove the entity
	 * being added.
	 */
	protected void putDBCacheObject(Object obj)
	{
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	
	/**
	 * Returns the held instance equal to key, or null when none was stored or it has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key)
	{
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	
	
	
	/**
	 * Equality, hashing, ordering and toString use only hashKey, so two lookups with the same hash
	 * key hit the same entry whatever their contexts. Callers set sc to null after each lookup, so
	 * a retained key no longer references the YFCDBContext or the bind values.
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
			if (o != null && o instanceof SelectKey)
				return hashKey.equals(((SelectKey) o).hashKey);
			return false;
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
	 * Everything a loader needs to repeat the caller's query. usePS chooses the prepared-statement
	 * path, qb is set only by the builder variant of countWithWhere, and startRow stays 0 unless a
	 * list method sets it.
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
	 * Lets the static loader classes reach the singleton registered in the static block.
	 */
	private static YFS_Sourcing_Rule_DetailDBCacheHome getCacheInstance()
	{
		return (YFS_Sourcing_Rule_DetailDBCacheHome)getInstance();
	}
	
	/**
	 * These wrappers let the static loaders call the superclass queries directly. Calling the
	 * overridden methods instead would route back through the cache and the loader during a load.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
	           int numRecords,Object[] arr ) throws YFCDBException
	{
		// Always passes false for the last flag, the same value the override in this class treats
		// as the cached path.
		super.listEntitiesWithSelectPS(ctx,selectStmt, aList,startRow,numRecords,arr, false);
	}
	
	
	
    protected final YFS_Sourcing_Rule_Detail superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException
    {
    	return super.selectWithWhere(ctx,aWhereClause, forUpd, wait, columns);
    }
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
			return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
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
	 * Loads counts on a miss. The builder path counts with sc.qb and the string path with
	 * sc.aWhereClause. Either way, listeners are registered using sc.aWhereClause, which the
	 * builder variant fills from qb.getWhereClause().
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
		public Object load(Object key)
		{
	    	SelectContext sc = ((SelectKey)key).sc;
	    	if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
	    	int ret;
	    	if (sc.usePS)
	    		ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
	    	else
	    		ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
	    	YFS_Sourcing_Rule_DetailDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	    	return new Integer(ret);
		}
		/**
		 * Returns 0 for every key and does nothing else.
		 */
		public int refresh(Object key, Object obj)		
		{
		    	return 0;
		}
		public Object verifyKey(Object key)
		{
			// Keys of any other type are rejected by returning null.
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize()
		{
			return SIZE_INT; //Sizeof Integer 
		}
	}
	
	/**
	 * Cache loader for getting a single object. Note that this should be kept in sync with
	 * code in listWithWhere.
	 *
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{
		/**
		 * Size computed by the latest load, reported through getLastObjectSize; reset at the start
		 * of each load and left at 0 for null results, hits on the weak map, and count-based mode.
		 */
		long currentObjectSize = 0;
	    public Object load(Object key)
	    {
	    	currentObjectSize = 0;
	    	SelectContext sc = ((SelectKey)key).sc;
	    	if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
	    	YFS_Sourcing_Rule_DetailDBCacheHome instance = getCacheInstance();
	    	Object entity;
	    	if (sc.usePS)
	    		entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
	    	else
				entity = instance.superSelectWithWhere(sc.ctx,sc.aWhereClause, sc.forUpd, sc.wait, null);
	    	if (entity == null)
	    	{
				// A missing row is cached as the NullYFCEntity sentinel, so repeated lookups of an
				// absent row skip the database; selectEntityWithWhereClausePS_Internal turns it
				// back into null.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
	    	}
	    	else
	    	{
	    		instance.accessCount++;
	    		// If an equal entity is already held, it is returned in place of the new row, so
	    		// selects and lists share one instance per row.
	    		Object cached = instance.getDBCacheObject(entity);
	    		if (cached == null)
	    		{
		    		if (sizedBasedAlgo)
		    		{
			    		currentObjectSize = ((YFS_Sourcing_Rule_Detail)entity).getObjectSize();
			    		instance.checkSizeLimit(currentObjectSize);
		    		}
		    		else
		    		 	instance.checkLimit(1);
		    		((YFS_Sourcing_Rule_DetailBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
	    		}
	    		else
	    		{
	    			instance.hitCount++;
	    			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Sourcing_Rule_Detail)cached).getPrimaryKey());
	    			entity = cached;
	    		}
				((YFCEntity)entity).setDBContext(null);
	    	}
	    	
	    	// Registration happens on every load, including the sentinel case, so tables named in
	    	// the where clause can clear this home even when no row matched.
	    	YFS_Sourcing_Rule_DetailDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	    
	    	return entity;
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
	 * 
	 * Cache loader for listing. Note that this should be kept in sync with code in select.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize = 0;
		/**
		 * Loads a list in two passes. The first sums the sizes or the count of rows not yet held
		 * and runs one limit check for the whole list. For example, 10 rows with 4 already held
		 * gives checkLimit(6). The second pass stores the new rows and swaps known rows for their
		 * held instances. An empty result is cached as an empty list.
		 */
		public Object load(Object key)
		{
	    	currentObjectSize = 0;
	    	SelectContext sc = ((SelectKey)key).sc;
	    	if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
	    	YFS_Sourcing_Rule_DetailDBCacheHome instance = getCacheInstance();
	    	List list = new ArrayList();
	    	if (sc.usePS)
	    		instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause,list,sc.startRow,sc.maxRows,sc.arr);	
			else
				instance.superListWithWhere(sc.ctx,sc.aWhereClause,list,sc.maxRows,null);	
	    
	    	int recs = list.size();
	    	if (recs == 0) 
	    	{
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
	    	}
	    	else
	    	{
		    	long effectivelistSize = 0;
		    	int  effectivelistCount = 0;
	    		for (int i=0; i<recs; i++)
	    		{
	    			YFS_Sourcing_Rule_Detail entity = (YFS_Sourcing_Rule_Detail)list.get(i);
	    			YFS_Sourcing_Rule_Detail existing  = (YFS_Sourcing_Rule_Detail)instance.getDBCacheObject(entity);
	    			if (existing == null)
	    			{
			    		if (sizedBasedAlgo)
						    		effectivelistSize +=  entity.getObjectSize();
			    		else
			    			effectivelistCount++;
	    			}
	    		}
	    		if (sizedBasedAlgo)
		    		instance.checkSizeLimit(effectivelistSize);
	    		 else
			    	 instance.checkLimit(effectivelistCount);
				// In count mode effectivelistSize stays 0, so the reported size is 0.
				currentObjectSize = effectivelistSize;
	    		for (int i=0; i<recs; i++)
	    		{
	    			YFS_Sourcing_Rule_Detail entity = (YFS_Sourcing_Rule_Detail)list.get(i);
	    			instance.accessCount++;
	    			// Looked up again because a clear during the limit check may have emptied the
	    			// weak map, in which case every row is stored as new.
	    			YFS_Sourcing_Rule_Detail existing  = (YFS_Sourcing_Rule_Detail)instance.getDBCacheObject(entity);
	    			if (existing == null)
	    			{
			    		// Only new rows are prepared. Held instances were already prepared when
			    		// first stored, so they are placed in the list as they are.
			    		entity.unsetDBHKFields();
				    	entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
	    			}
	    			else
	    			{
	    				instance.hitCount++;
	    				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
	    				list.set(i,existing);
	    			}
	    		}
	    	}
	  
	    		
	    	YFS_Sourcing_Rule_DetailDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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
	 * -1 disables the byte limit, because checkSizeLimit clears only when the limit is 0 or more.
	 */
	protected static int cacheSizeLimit = -1; //Default 
    protected static boolean sizedBasedAlgo = false;
	protected	static String SIZE_ENABLED_PROP_NAME 	   = "sizedBasedAlgo";
	protected	static String LIMIT_SIZE_PROP_NAME 		   = "limit.maxsize";
	
	/**
	 * If this property is set, we use the entity transaction cache.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = 
			isEntityTransactionCacheEnabled() ?  YFCConfigurator.getInstance().getBooleanProperty("YFS_SOURCING_RULE_DTL.entity.transactioncache.enabled", true) : false;

	/**
	 * Registers this home with every home named in the where clause. When one of them clears,
	 * notifyDBClearListeners calls dbCacheChanged here and this cache clears too. Each load
	 * registers again, because notifying empties the other home's listener map.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i=0;i<oList.size();i++) {
			YFCDBCacheable  o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Reads one entity in this order: the transaction cache (unless forUpd), then the database
	 * when bypass conditions hold, then the shared select region. The hash key uses startRow 0 and
	 * one record. A null Optional means the transaction cache has no entry, and an empty one means
	 * a stored null result.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
        boolean forUpd, boolean wait, Set columns, Object[] arr)
    	throws YFCDBException {
			String whereClauseHashKey =  getWhereClauseHashKey(ctx,aWhereClause,arr,0,1);
			if(useEntityTransactionCacheForEntity && !forUpd){
				Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
				if (cacheEntry != null){
					return cacheEntry.orNull();
				}
			}
			boolean foundInCache = false;	
		    // Locking reads, a clear in progress, a disabled cache, or writes already made in this
		    // context all force a database read. This keeps the context from seeing shared data
		    // older than its own changes.
		    if (forUpd || cacheDirty || enabled == false || ctx.isCacheObjectDirty(getName()))
		    {
		        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		        if (isEntityTransactionRecorderEnabled(ctx)) {
		        	sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx,aWhereClause,arr,0,1) : whereClauseHashKey, retEntityObj, foundInCache);
		        }
		        if(useEntityTransactionCacheForEntity && !forUpd){
		        	if (retEntityObj != null) ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
		        	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
		        	// Records each table named in the where clause as one whose changes must also
		        	// clear this table's transaction-cache entries.
		        	for (String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
		        		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		        	}
		        }
		        return retEntityObj;
		    }
		    else
		    {
			    SelectKey key = null;
		        try
		        {
			        if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true));
		            SelectContext sc = new SelectContext();
		            sc.usePS=true;
		        	sc.ctx = ctx;
		        	sc.aWhereClause = aWhereClause;
		        	sc.forUpd = forUpd;
		        	sc.wait = wait;
		        	sc.arr = arr;
		            key = new SelectKey();
		            key.hashKey = whereClauseHashKey;
		            key.sc = sc;
		            // On a miss the key's context lets SelectCache run the query. A null return is
		            // taken as the cache manager being unavailable, and the query then runs
		            // directly.
		            Object obj = CacheManager.get(SELECT_CACHE, key);
		            if (obj == null)
		            {
		            	cat.debug("---- CacheManager is not initialized");
		            	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns,arr); 
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
						if(useEntityTransactionCacheForEntity){
							if (retEntityObj != null) ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
						}
						return retEntityObj;
		            }
						// Set whenever the value came through CacheManager, whether it was already
						// cached or loaded during this call.
						foundInCache = true;
		            key.sc = null;
		            if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if(useEntityTransactionCacheForEntity){
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
						}
						return null;
		            }
		            YFS_Sourcing_Rule_Detail ret = (YFS_Sourcing_Rule_Detail)obj;
		            // The caller gets a copy bound to its own context, while the shared instance
		            // stays context-free and unaltered by the caller.
		            ret = ret.getNewCopy();
		            ((YFS_Sourcing_Rule_Detail)ret).setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
					if(useEntityTransactionCacheForEntity){
						if (ret != null) ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
					}
		            return (YFCEntity)ret;
		        }
		        catch(YFCException ex)
		        {
		            throw (YFCException)ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		        } finally {
		        	if (key != null) key.sc = null;
		        }
		    }
	}
	
	/**
	 * Shortcut that always takes the cached path, by passing false for the last flag.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
           int numRecords,Object[] arr )
    	throws YFCDBException{
		listEntitiesWithSelectPS(ctx,selectStmt, aList, startRow, numRecords, arr, false);
   
	}
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
	           int numRecords,Object[] arr,boolean de)
	throws YFCDBException{
		
		// When de is true, both the transaction cache and the shared cache are skipped and the
		// superclass reads straight from the database.
		if(de){
			super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr, true);
			return;
		}
		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null){
				if (cacheEntry.isPresent()){
					// A present entry adds its rows and an absent one adds nothing; either way the
					// method returns without querying.
					aList.addAll((Collection)cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
	    
		SelectKey key = null;
	    try
	    {    
	    	if (!(cacheDirty || enabled == false || ctx.isCacheObjectDirty(getName())))
	    	{
	    		if (cat.isVerboseEnabled()) cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt,arr,true));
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
		        	tmp = new ArrayList<YFCEntity>();
		        	super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr, false);
		        	
		        }
		        else
		        {
					foundInCache = true;
		        	key.sc = null;
		        	// The cached list is passed through clone with the caller's context rather
		        	// than added to aList directly.
		        	tmp = clone(tmp, ctx);
		        }
	    	}
	    	else
	    	{
	    		super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr, false);
				if(useEntityTransactionCacheForEntity){
					for (String tableName : (List<String>)(List)new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
	    	}
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
	    	aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if(useEntityTransactionCacheForEntity){
				// An empty result is stored as null. A non-empty one is wrapped as unmodifiable so
				// later readers in the transaction cannot change it.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (tmp.isEmpty()? null : Collections.unmodifiableList(tmp)));
			}
	    }
	    catch(YFCException ex)
	    {
	    	 throw (YFCException)ex.addError(new YFCErrorDetails((ex.getLastErrorCode()), getClass().getName() + ".listWithWhere"));
	    }finally {
	    	if (key != null) key.sc = null;
	    }
	}
	
	/**
	 * The same flow as the prepared-statement list, but on the plain where-clause path: no bind
	 * values in the hash key, startRow 0, and usePS false, so ListCache calls superListWithWhere.
	 */
	@Override 
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
        throws YFCDBException
	{
		int startRow = 0; 
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null){
				if (cacheEntry.isPresent()){
					aList.addAll((Collection)cacheEntry.get());
				}
				return;
			}
		}
		
		boolean foundInCache = false;
		List<YFCEntity> tmp =null;
	    SelectKey key = null;
	    try
	    {
	    	if (cacheDirty || enabled == false || ctx.isCacheObjectDirty(getName()))
	    	{
			    tmp = new ArrayList<YFCEntity>();
			    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity){
					for (String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
	    	}
	    	else
	    	{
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
		        if (tmp == null)
		        {
		        	cat.debug("---- CacheManager is not initialized");
		        	tmp = new ArrayList<YFCEntity>();
		            super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
		        }
		        else
		        {
					foundInCache = true;
		        	key.sc = null;
		            tmp = clone(tmp, ctx); 
		        }
	    	}
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
	    	aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (tmp.isEmpty()? null : Collections.unmodifiableList(tmp)));
			}
	    }
	    catch(YFCException ex)
	    {
	    	 throw (YFCException)ex.addError(new YFCErrorDetails((ex.getLastErrorCode()), getClass().getName() + ".listWithWhere"));
	    }finally {
	    	if (key != null) key.sc = null;
	    }
	}
	
	
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		// Counts use startRow 0 and numRecords 0 in the hash key, which keeps them apart from
		// select keys for the same clause.
		String whereClauseHashKey =  getWhereClauseHashKey(ctx,aWhereClause,null,0,0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null){
				return cacheEntry.intValue();
			}
		}
	    // Unlike selects and lists, a count bypasses the shared cache only when the cache is
	    // disabled or the context is dirty, not while cacheDirty is set.
	    if (enabled == false || ctx.isCacheObjectDirty(getName()))
	    {
	        int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
				for (String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
	        return count;
	    }
	    else
	    {
		    SelectKey key = null;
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
	        	Object obj = CacheManager.get(COUNT_CACHE, key);
	            if (obj == null)
	            {
	            	cat.debug("---- CacheManager is not initialized");
	                int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
					}
		            return count;
	            }
	            key.sc = null;
				retval = (Integer)obj;
	        }
	        catch(YFCException ex)
	        {
	            throw (YFCException)ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
	        } finally {
	        	if (key != null) key.sc = null;
	        }
			// Both a count loaded now and one found in the shared region are stored in the
			// transaction cache.
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
	        return retval.intValue();
	    }
	}
	

	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The builder's column values are part of the key, so the same where text with different
		// bind values is counted separately.
		String whereClauseHashKey =  getWhereClauseHashKey(ctx,qb.getWhereClause(),qb.getColumnValues(),0,0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null){
				return cacheEntry.intValue();
			}
		}
	    if (enabled == false || ctx.isCacheObjectDirty(getName()))
	    {
	        int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
				for (String tableName : (List<String>)(List)new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
	        return count;
	    }
	    else
	    {
		    SelectKey key = null;
		    Integer retval;
	        try
	        {
	            SelectContext sc = new SelectContext();
	            sc.usePS = true;  
	        	sc.ctx = ctx;
	        	// Setting qb makes CountCache count through the builder rather than the plain
	        	// where text.
	        	sc.qb = qb;
	        	sc.aWhereClause = qb.getWhereClause();
	            key = new SelectKey();
	            key.hashKey = whereClauseHashKey;
	            key.sc = sc;
	        	Object obj = CacheManager.get(COUNT_CACHE, key);
	            if (obj == null)
	            {
	            	cat.debug("---- CacheManager is not initialized");
	                int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
					}
		            return count;
	            }
	            key.sc = null;
				retval = (Integer)obj;
	        }
	        catch(YFCException ex)
	        {
	            throw (YFCException)ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
	        } finally {
	        	if (key != null) key.sc = null;
	        }
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
	        return retval.intValue();
	    }
		
	}

	// ---------------------- No need to change below this line
	
	@Override
	public void insert(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject) throws YFCDBException {
		trace("YFS_Sourcing_Rule_DetailDBCacheHome.insert");
		preDBIO();
		// Every direct write marks the context dirty before calling the superclass, so the mark is
		// in place even if the write throws.
		markCacheDirty(ctx);
		super.insert(ctx,aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject) throws YFCDBException {
		trace("YFS_Sourcing_Rule_DetailDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx,aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns before the cache is marked, so a no-op update keeps
		// cached reads available.
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		
		trace("YFS_Sourcing_Rule_DetailDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx,aDBObject);
		postDBIO();
	}

	@Override
	public void update(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject) throws YFCDBException {
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Sourcing_Rule_DetailDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx,aDBObject);
		postDBIO();
	}
	
	
	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Returns 0 without marking or writing when the object is null or unchanged.
		if(aDBObject == null || !aDBObject.hasChanged())
			return 0;
		trace("YFS_Sourcing_Rule_DetailDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx,aDBObject,queryBuilder,forceLockid);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject) throws YFCDBException {
		trace("YFS_Sourcing_Rule_DetailDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx,aDBObject);
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject) {
		trace("YFS_Sourcing_Rule_DetailDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Unlike deleteNoCheck, this first has the entity load its remaining fields when its DBHK
		// fields are not set.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Sourcing_Rule_DetailDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this context and the dependent homes dirty; the shared regions are left alone.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);		
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject) throws YFCDBException {
		trace("YFS_Sourcing_Rule_DetailDBCacheHome.addToBatch");
		// Batch additions mark the context dirty immediately, before the batch is executed.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject) throws YFCDBException{
		trace("YFS_Sourcing_Rule_DetailDBCacheHome.addToBatchRecursive");;
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase oEntity) {
		trace("YFS_Sourcing_Rule_DetailDBCacheHome.addToBatchForInsert");;
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	


	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject) throws YFCDBException {
		trace("YFS_Sourcing_Rule_DetailDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject) throws YFCDBException{
		trace("YFS_Sourcing_Rule_DetailDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Messages are built only when verbose logging is on for callers that test first; this method
	 * itself writes only when verbose logging is enabled.
	 */
	public void trace(String s)
	{
		if (cat.isVerboseEnabled()) cat.verbose(s);
	}
	
	public void trace(String context, String message)
	{
		trace(context + " " + message);
	}
	public void trace(Object o, String context, String message)
	{
		trace(o + " " + context + " " + message);
	}
	/**
	 * The key used for YFCCacheManager registration and for the context's dirty flags; dependents
	 * mark this home dirty by the name they get here.
	 */
	public String getName()
	{
		return "com.pelmevel.shared.dbclasses.YFS_Sourcing_Rule_DetailDBCacheHome";
	}
	
	/**
	 * The weak map can shrink as entities are collected, so this count can fall without a refresh.
	 */
	public long getCachedCount()
	{
		return mainDBCacheDataTbl.size();	
	}
	
	/**
	 * The sum from checkSizeLimit. It is not reduced when entities are collected, only reset by
	 * refresh.
	 */
	public long getCachedSize()
	{
		return cachedSize;
	}
	private List listenerList = new ArrayList();
	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		listenerList.add(aListener);
	}

	/**
	 * Each listener receives a fresh CacheChangeEvent whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		if(listenerList.size()==0)
			return;
		for(int i=0;i< listenerList.size();i++)
		{
			CacheChangeListener oObj =(CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
	/**
	 * Dependent homes keyed by table code. The first registration for a table code is kept, and
	 * later ones with the same code are ignored.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
		
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!(oDB.containsKey(dbHome.getTableCode()))) {
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}

	/**
	 * Any event clears the whole cache, whichever home raised it.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		//clear the cache on which the event was raised
		refresh();
	}
	
	/**
	 * Snapshots and empties the map under its lock, then notifies outside the lock, so each
	 * dependent is notified once per clear. Dependents must register again through their next load
	 * to be notified of the following clear.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	
	

/**
 * This method marks the cache of this db home and of the registered dependent homes dirty,
 * when the cache is enabled.
 */
private void markCacheDirty(YFCDBContext ctx)
{
	if (enabled)
		ctx.markCacheDirty(getName());
	
	if(useEntityTransactionCacheForEntity){
		ctx.handleDirtyEntityTransactionCache(getTableCode());
	}
	// Iterates a copy of the values, so registrations made meanwhile by other threads do not
	// disturb the loop.
	Iterator i = new ArrayList(oDB.values()).iterator();
	while (i.hasNext())
	{
		YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
		if (enabled)
			ctx.markCacheDirty(dbHome.getName());
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}
}
}
