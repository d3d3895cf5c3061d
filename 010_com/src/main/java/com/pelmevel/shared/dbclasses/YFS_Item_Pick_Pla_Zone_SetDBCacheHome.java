/*
 * Adds caching to the database home for YFS_Item_Pick_Pla_Zone_Set rows. Select, list and count
 * reads go through three CacheManager regions keyed by a hash of the query. On a miss, the
 * region's loader (SelectCache, ListCache or CountCache) runs the uncached superclass query and
 * merges the loaded entities into a weak-keyed table, so equal rows share one instance. Insert,
 * update, delete and batch methods mark this home, and the homes registered as reading its table,
 * dirty in the caller's YFCDBContext before delegating, so later reads in that context bypass the
 * shared cache. refresh() empties the regions, the entity table and the counters, then notifies
 * change listeners and registered homes; init() sets the row or byte limits whose overflow
 * triggers it. When configured, a per-transaction cache on the context is checked before the
 * shared cache and filled after it.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_Pick_Pla_Zone_Set;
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
 * One instance, created in the static block, serves both as the home and as the target of the
 * static loader classes through getCacheInstance().
 */
public class YFS_Item_Pick_Pla_Zone_SetDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_Item_Pick_Pla_Zone_SetDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Item_Pick_Pla_Zone_SetDBCacheHome.class);

	/**
	 * Region names for the list, single-row and count results; refresh() clears all three, and
	 * init() enables or disables all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/ITEM_PICK_PLA_ZONE_SET/list";
	public static final String SELECT_CACHE = "dbclasses/ITEM_PICK_PLA_ZONE_SET/select";
	public static final String COUNT_CACHE = "dbclasses/ITEM_PICK_PLA_ZONE_SET/count";

	// The singleton is registered before the static defaults below are assigned
	static{
		// The same instance is registered with YFCCacheManager in the Database group and as the
		// subclass home, so external clears and the loaders act on one object.
		setInstance(new YFS_Item_Pick_Pla_Zone_SetDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Item_Pick_Pla_Zone_SetDBCacheHome", "Database", (YFCCacheable)getInstance());
		setSubclassDBHomeInstance("Item_Pick_Pla_Zone_Set", getInstance());
	}

	/**
	 * Fixed size charged for each cached count, reported by CountCache.getLastObjectSize().
	 */
	private static int SIZE_INT = 2;

	// ------------------------------------------------------------------------
	// Minimum number of rows in the cache
	protected static int MIN_CACHE_ROWS = 1;

	// ------------------------------------------------------------------------
	// Cache max limit
	protected static int cacheLimit = -1; // Unlimited

	//Enabled - Based on property, the cache will be enabled or disabled
	protected static boolean enabled = true;
	/**
	 * Property keys read from the map passed to init().
	 */
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	// ------------------------------------------------------------------------
	// Marks the cache as needing to be refreshed; while set, reads bypass the cache.
	protected static volatile boolean cacheDirty = false;


	//Main cache data, holding weak references to the cached entities
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Incremented once per refresh that gets past the beingCleared guard and clears without an
     * UnsupportedOperationException.
     */
    public long clearCacheCount = 0;

	/**
	 * A value below zero means no size limit, because checkSizeLimit only refreshes when the limit
	 * is zero or more.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses how loaders enforce limits: by summed getObjectSize() through checkSizeLimit when
	 * true, by row count through checkLimit when false.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/**
	 * Computed once at class initialization and final, so a later change to the property has no
	 * effect on this class. It needs both the global switch and the table property, which defaults
	 * to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_PLA_ZONE_SET.entity.transactioncache.enabled", true);

    /**
     * The entity is both the weak key and the weakly referenced value, so a later lookup with an
     * equal entity (by the entity's equals and hashCode) returns the shared instance. The entry
     * disappears once nothing else holds that entity.
     */
    protected void putDBCacheObject(Object o) {
    	mainDBCacheDataTbl.put(o, new WeakReference(o));
    }
    
    /**
     * Returns null both when the entity was never stored and when its weak reference has been
     * cleared.
     */
    protected Object getDBCacheObject(Object keyObj) {
    	WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(keyObj);
    	return ref == null?null:ref.get();
    }
    
  	/**
  	 * The static loader classes have no enclosing instance, so they reach the home through this
  	 * cast of the registered singleton.
  	 */
  	private static YFS_Item_Pick_Pla_Zone_SetDBCacheHome getCacheInstance() {
		return ((YFS_Item_Pick_Pla_Zone_SetDBCacheHome)getInstance());
	}
  	
	// ------------------------------------------------------------------------

	protected YFS_Item_Pick_Pla_Zone_SetDBCacheHome() {
	
	}

	/**
	 * CacheChangeListeners added by registerCacheChangeListener and told of each refresh by
	 * notifyListeners.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Empty hooks that each write method calls around its superclass call.
	 */
	public void preDBIO() {	}
	public void postDBIO() {}
	
	/**
	 * beingCleared is tested and set under refreshLock, so only one refresh runs at a time. A
	 * second caller, including one reached back through dependent homes during
	 * notifyDBClearListeners, returns at once without clearing.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Clears all cached data and statistics, then notifies listeners. The entity table is emptied
	 * before the regions, and both notification passes run only after everything is cleared.
	 */
	public void refresh() {
		synchronized(refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}
		if (sizedBasedAlgo)
		    cat.warn("Clearing cache. Size cached="+cachedSize);
		else
	 	    cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());			
		try {
			mainDBCacheDataTbl.clear();
			
			CacheManager.clear(SELECT_CACHE);
		    CacheManager.clear(LIST_CACHE);
		    CacheManager.clear(COUNT_CACHE);
		 
		    // The hit statistics and the byte total restart from zero, so after a clear,
		    // checkSizeLimit measures only entries loaded afterwards.
		    accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			
			clearCacheCount += 1;
			
			// Registered CacheChangeListeners are told first, then the homes in oDB, whose
			// registrations are removed as they are notified.
			notifyListeners(this);
			notifyDBClearListeners();
		}catch (UnsupportedOperationException ex) {
            trace("YFS_Item_Pick_Pla_Zone_SetDBCacheHome.refresh()","UnsupportedOperationException : "+ ex.getMessage());
        } finally {
			// Reset in finally so a failed clear cannot leave every later refresh returning early.
			beingCleared = false;
		}
		cacheDirty = false;
	}
	
	/**
	 * Reads the limits and switches from props. For example,
	 * {"limit.rows":"500","limit.maxsize":"20000","sizedBasedAlgo":"TRUE"} gives cacheLimit 500,
	 * cacheSizeLimit 20000, size-based limiting on, and enabled true because "enabled" is absent.
	 */
	public void init(java.util.Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// A row limit is taken only if it exceeds MIN_CACHE_ROWS: "500" sets 500, while "1" or
			// "0" leaves the previous cacheLimit in place.
			cacheLimit = (value != null && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit);
			
			value = (String) props.get(ENABLED_PROP_NAME);
			// Only the string false, in any case, disables the cache; a missing key or any other
			// value enables it.
			enabled = !"false".equalsIgnoreCase(value);
			
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// A size limit is taken only if positive: "0" or "-5" keep the previous
			// cacheSizeLimit.
			cacheSizeLimit = (size != null && (Integer.valueOf(size).intValue() > 0)? Integer.valueOf(size).intValue() : cacheSizeLimit);
			
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size); 
			
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			
			// Disabling also drops everything already cached, so no stale entries survive a later
			// re-enable.
			if (!enabled)
				refresh();
			
			trace("YFS_Item_Pick_Pla_Zone_SetDBCacheHome.init()","Enabled: " + (enabled? "true" : "false") + ", " +
										"Number limit:" + String.valueOf(cacheLimit) + "," +
										"SizeBasedAlgo: "+ (sizedBasedAlgo  ? "true" : "false") + ", " +
										"Size limit:" + String.valueOf(cacheSizeLimit));
		}catch (Exception ex) {
			// A non-numeric limit throws NumberFormatException, which lands here. Settings
			// assigned before the failing parse stay, and the later ones, including
			// CacheManager.setEnabled, are not applied.
			trace("YFS_Item_Pick_Pla_Zone_SetDBCacheHome.init()", ex.getMessage());
		}
	}
	
	/**
	 * Clears the cache before num new rows are added if that would reach the limit. With
	 * cacheLimit 500, 498 live entries and num 2, 498+2 >= 500 triggers refresh. cacheLimit -1 is
	 * below MIN_CACHE_ROWS, so it never triggers.
	 */
	protected void checkLimit(int num) {
		if ((cacheLimit >= MIN_CACHE_ROWS)
                && (mainDBCacheDataTbl.size()+num >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// cacheDirty is true during the clear, so select and list reads in other threads go
			// straight to the database meanwhile.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Adds incomingObjectSize to cachedSize, refreshing first if the total would reach the limit.
	 * With limit 10000, cachedSize 9500 and 600 incoming, 10100 >= 10000 refreshes, and cachedSize
	 * ends at 600.
	 */
	protected void checkSizeLimit(long incomingObjectSize) {
		if ((cacheSizeLimit >= 0) && (cachedSize + incomingObjectSize >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (incomingObjectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName() +" for better performance"); 
		// Added after any refresh, so the new object or list is counted in the fresh total.
		cachedSize += incomingObjectSize;
	}

	/**
	 * Equality, hashing and ordering use hashKey only, so keys built in different contexts for the
	 * same query hit the same entry. sc rides along only so the loader can run the query on a
	 * miss, and callers null it afterwards so a stored key does not keep the context alive.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		public int hashCode() {
			return hashKey.hashCode();
		}
		public boolean equals(Object o) {
			if ((o != null) && (o instanceof SelectKey)) {
				return hashKey.equals(((SelectKey)o).hashKey);
			}
			return false;
		}
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		
		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Everything a loader needs to rerun the query on a miss. usePS selects the prepared-statement
	 * path with arr as binds, or qb for counts; startRow and maxRows are used only by ListCache.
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
	 * These final wrappers let the static loaders call the superclass implementations directly.
	 * Calling the overridden methods of this class instead would go back through the cache and
	 * recurse into the loaders.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		// Passes false for the trailing flag, matching the cached path of
		// listEntitiesWithSelectPS.
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}
	
	protected final YFS_Item_Pick_Pla_Zone_Set superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// Calls the superclass _Internal method because this class overrides
		// selectEntityWithWhereClausePS_Internal with the cached version.
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	
	/**
	 * Loader for COUNT_CACHE. On a miss it runs the count with qb when usePS is set, or with the
	 * raw where clause otherwise, and returns the count boxed as an Integer.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver{
		public Object load(Object object) {
			SelectKey k = (SelectKey)object;
			SelectContext sc = k.sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + k.hashKey);
			int ret;
			if (sc.usePS) 
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			
			// For qb counts, sc.aWhereClause holds qb.getWhereClause(), so the same tables are
			// found either way.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		public int refresh(Object object, Object value) {
			return 0; // always store the new value
		}
		public Object verifyKey(Object object) {
			return ((object instanceof SelectKey)?object:null); // verify key object
		}
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}
	
	/**
	 * currentObjectSize keeps the size charged by the last load so getLastObjectSize() can report
	 * it. It is reset to 0 at the start of each load, so "no row" and already-cached rows report
	 * 0.
	 */
	public static class SelectCache implements ICacheLoader,ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object object) {
			currentObjectSize = 0;
			SelectKey k = (SelectKey)object;
			SelectContext sc = k.sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + k.hashKey);
			YFS_Item_Pick_Pla_Zone_SetDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
		        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// "No row" is cached as NullYFCEntity so a later hit can tell it apart from
			// CacheManager returning null, which callers treat as an uninitialized manager.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
				    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + k.hashKey);
			}
			else {
				instance.accessCount++;
				// A row already in the entity table is replaced by the shared instance and counted
				// as a hit. A new row first goes through the row or size limit, which may refresh,
				// and is then stored.
				Object cachedEntity = instance.getDBCacheObject(entity);
				if (cachedEntity == null) {
				    if (sizedBasedAlgo) {
				        currentObjectSize = ((YFS_Item_Pick_Pla_Zone_Set)entity).getObjectSize();
					    instance.checkSizeLimit(
							    currentObjectSize
							);
					} else instance.checkLimit(1);

					((YFS_Item_Pick_Pla_Zone_SetBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
					    cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Item_Pick_Pla_Zone_Set)cachedEntity).getPrimaryKey());
					entity = cachedEntity;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			// Registers this home with the homes of tables named in the where clause, so their
			// refreshes and writes reach this home.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		public int refresh(Object object, Object value) {
			return 0; // always store the new value
		}
		public Object verifyKey(Object object) {
			return ((object instanceof SelectKey)?object:null); // verify key object
		}
		
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}	

	/**
	 * Loader for LIST_CACHE. Limits are charged only for rows not already in the entity table, so
	 * rows shared with other cached results are not counted twice. For example, 5 rows with 2
	 * already cached calls checkLimit(3).
	 */
	public static class ListCache implements ICacheLoader,ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object object) {
			currentObjectSize = 0;
			SelectKey k = (SelectKey)object;
			SelectContext sc = k.sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + k.hashKey);
			YFS_Item_Pick_Pla_Zone_SetDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
		        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			
			// An empty list is returned as is rather than null, so an empty result is cached and
			// later served as a hit.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled())
				    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + k.hashKey);
			}
			else {
                if (sizedBasedAlgo) {
    				long effectivelistSize = 0;
    				YFS_Item_Pick_Pla_Zone_Set tempObj;
    				YFS_Item_Pick_Pla_Zone_Set keyObj;
    				for (int i = 0; i < recs; i++) {
    					tempObj = (YFS_Item_Pick_Pla_Zone_Set)list.get(i);
    					keyObj = (YFS_Item_Pick_Pla_Zone_Set)instance.getDBCacheObject(tempObj);
    					if (keyObj == null) {
    						effectivelistSize += tempObj.getObjectSize();
    					}
    				}
    				instance.checkSizeLimit(
    						effectivelistSize
    					);
    				currentObjectSize = effectivelistSize;
                } else {
    				int effectivelistCount = 0;
    				YFS_Item_Pick_Pla_Zone_Set tempObj;
    				YFS_Item_Pick_Pla_Zone_Set keyObj;
    				for (int i = 0; i < recs; i++) {
    					tempObj = (YFS_Item_Pick_Pla_Zone_Set)list.get(i);
    					keyObj = (YFS_Item_Pick_Pla_Zone_Set)instance.getDBCacheObject(tempObj);
    					if (keyObj == null) {
    						effectivelistCount ++;
    					}
    				}
    				instance.checkLimit(
    						effectivelistCount
    					);
                }
				
				// The second pass runs after any limit-triggered refresh. Each row is either
				// swapped for the shared instance or detached from the context and stored.
				for (int i = 0; i < recs; i++) {
					YFS_Item_Pick_Pla_Zone_Set entity = (YFS_Item_Pick_Pla_Zone_Set)list.get(i);
					instance.accessCount++;
					YFS_Item_Pick_Pla_Zone_Set cachedEntity = (YFS_Item_Pick_Pla_Zone_Set)instance.getDBCacheObject(entity);
					if (cachedEntity == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
		    			instance.putDBCacheObject(entity);
					}
					else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
						    cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + cachedEntity.getPrimaryKey());
						// Replaces the freshly read row with the shared instance, so the cached
						// list holds only shared entities.
						list.set(i, cachedEntity);
					}
				}
			}
			// Registers this home with the homes of tables named in the where clause, so their
			// refreshes and writes reach this home, as for single-row loads.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}
		public int refresh(Object object, Object value) {
			return 0; // always store the new value
		}
		public Object verifyKey(Object object) {
			return ((object instanceof SelectKey)?object:null); // verify key object
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}	

	/**
	 * No duplicate check is made, so a listener added twice receives two events per refresh.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener){
		listenerList.add(aListener);
	}

	public void trace(String aMsg){
		if (cat.isVerboseEnabled()) {
			cat.verbose(aMsg);
		}
	}

	public void trace(String pattern, String aMsg){
		trace(pattern + " " + aMsg);
	}

	public void trace(Object obj, String pattern , String aMsg){
		trace(obj + " " + pattern + " " + aMsg);
	}
	
	/**
	 * Marks this home dirty in ctx when the cache is enabled, and clears its entries in the
	 * transaction cache when that is on. The same is done for every home registered in oDB, since
	 * their cached queries read this table.
	 */
	private void markCacheDirty(YFCDBContext ctx) { 
		if(enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity) { 
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates over a copy of the values, so registrations made by other threads during the
		// loop cannot disturb the iteration.
		Iterator i= new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

	/**
	 * Fixed name used both as the dirty marker key in YFCDBContext and, in the same text, as the
	 * registration key in the static block.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Item_Pick_Pla_Zone_SetDBCacheHome";
	}

	/**
	 * Counts live entries in the weak entity table, not entries held in the three regions.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * The context is marked dirty before the insert, so it stays dirty even if super.insert
	 * throws; postDBIO is then skipped.
	 */
	public void insert(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
        trace("YFS_Item_Pick_Pla_Zone_SetDBCacheHome.insert");
        preDBIO();
		markCacheDirty(ctx);
        super.insert(ctx, aDBObject);

        postDBIO();
    }

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
        trace("YFS_Item_Pick_Pla_Zone_SetDBCacheHome.insertNoKeyGen");
        preDBIO();
		markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);

        postDBIO();
    }
	
	public void updateNoCheck(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
        // A null or unchanged object causes no database call and no dirty marking.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Item_Pick_Pla_Zone_SetDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);

            postDBIO();
            return;
        }
    }
	
	public void update(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Item_Pick_Pla_Zone_SetDBCacheHome.update");
            preDBIO();
			markCacheDirty(ctx);
            super.update(ctx, aDBObject);

            postDBIO();
            return;
        }
    }
	
	/**
	 * Returns the superclass row count, or 0 without touching the database when the object is null
	 * or unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Item_Pick_Pla_Zone_SetDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}	
	
	
    public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
        trace("YFS_Item_Pick_Pla_Zone_SetDBCacheHome.deleteNoCheck");
        preDBIO();
		markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);

        postDBIO();
    }
	
	public void delete(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) {
        trace("YFS_Item_Pick_Pla_Zone_SetDBCacheHome.delete");
        preDBIO();
		markCacheDirty(ctx);
		// The loaders call unsetDBHKFields() on cached entities, and this load call runs on the
		// object before the superclass delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);

        postDBIO();
    }
		
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Item_Pick_Pla_Zone_SetDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	/**
	 * Only marks this context and the dependent homes dirty; the shared caches are not cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

    /**
     * The context is marked dirty when the row is queued, before the batch runs. The batch methods
     * do not call preDBIO or postDBIO.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
        trace("YFS_Item_Pick_Pla_Zone_SetDBCacheHome.addToBatch");
		markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
        trace("YFS_Item_Pick_Pla_Zone_SetDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase oEntity) {
        trace("YFS_Item_Pick_Pla_Zone_SetDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
        trace("YFS_Item_Pick_Pla_Zone_SetDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
        trace("YFS_Item_Pick_Pla_Zone_SetDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

	/**
	 * Reads in this order: the transaction cache, then a direct query if the cache is bypassed,
	 * then the LIST_CACHE region, then a direct query if CacheManager returns null. The result is
	 * then synced with the transaction PK cache, added to aList, recorded and stored in the
	 * transaction cache.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow=0;
		// The key covers the where clause, start row 0 and aMaxRows, so the same clause with a
		// different row limit is a separate entry.
		String whereClauseHashKey=getWhereClauseHashKey(ctx,aWhereClause, null,startRow,aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null entry means the transaction cache has nothing for this key. A present
			// Optional supplies the list, and an absent one means no rows; both return without a
			// query.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll((Collection)cacheEntry.get());
				}
				return;
			} 
		}
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			// The shared cache is bypassed when a refresh is under way, the cache is disabled, or
			// this context has marked the home dirty. The tables in the where clause are then
			// recorded so their changes also clear this table's transaction entries.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList(); 
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns); 
				if (useEntityTransactionCacheForEntity) {
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}

				}
			}
			else {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow=startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey=whereClauseHashKey;
				key.sc = sc;

				// On a miss, CacheManager calls ListCache.load with this key, and the loader reads
				// the query from key.sc.
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns); 
				}
				else {
					foundInCache = true;
					key.sc = null;  //release context
					// The shared cached list is passed through clone with the caller's context
					// rather than returned directly.
					tmp = clone(tmp,ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, and a non-empty one as an unmodifiable view
				// of tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".listWithWhere"));
		}finally{
			// Drops the context reference even on exceptions, so a key retained by CacheManager
			// does not hold ctx or the bind values.
			if (key != null) {
				key.sc = null;
			}
		}
	}
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,int startRow, int numRecords,Object[] arr) throws YFCDBException{
		listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
	}
	
	/**
	 * With de set, both caches are skipped and the superclass query runs with the flag passed
	 * through.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,int startRow, int numRecords,Object[] arr,boolean de) throws YFCDBException
	{

		if(de){
			super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,true);
			return;
		}
		
		// Unlike listWithWhere, the key includes the bind values in arr together with startRow and
		// numRecords.
		String whereClauseHashKey=getWhereClauseHashKey(ctx, selectStmt, arr,startRow,numRecords);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll((Collection)cacheEntry.get());
				}
				return;
			}
		}
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);
				if (useEntityTransactionCacheForEntity) {
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}
				}
			}
			else {
				if (cat.isVerboseEnabled())
					cat.verbose(getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

					SelectContext sc = new SelectContext();
					sc.usePS = true;
					sc.ctx = ctx;
					sc.aWhereClause = selectStmt;
					sc.arr=arr;
					sc.startRow=startRow;
					sc.maxRows = numRecords;

					key = new SelectKey();
					key.hashKey=whereClauseHashKey;
					key.sc = sc;
					tmp = (List)CacheManager.get(LIST_CACHE, key);
					if (tmp == null) {
						cat.debug("---- CacheManager is not initialized");
						tmp = new ArrayList();
						super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);
					} else{
						foundInCache = true;
						key.sc = null;  //release context
						tmp = clone(tmp,ctx);
					}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp) );
			}

		} catch (YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".listWithWhere"));
		}finally{
			if (key != null) {
				key.sc = null;
			}
		}
	}
	
	/**
	 * Serves single-row reads. A read with forUpd set goes straight to the database and skips the
	 * transaction cache lookup.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)throws YFCDBException {
		String whereClauseHashKey=getWhereClauseHashKey(ctx,aWhereClause, arr,0/*startRow*/,1);

		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				// orNull() turns a cached absent value into null, so a known "no row" is answered
				// without a query.
				return cacheEntry.orNull();
			}
		}
		
		boolean foundInCache = false;
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr); 
			if(isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,whereClauseHashKey == null? getWhereClauseHashKey(ctx,aWhereClause, arr,0,1) : whereClauseHashKey,retEntityObj,foundInCache);
			}
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj!=null ) {
					// A found row is stored under its primary key and under the where-clause key;
					// a null result is stored only under the where-clause key.
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		else {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

					SelectContext sc = new SelectContext();

					sc.usePS = true;
					sc.ctx = ctx;
					sc.aWhereClause = aWhereClause;
					sc.forUpd = forUpd;
					sc.wait = wait;
					sc.arr = arr;
					
					key = new SelectKey();
					key.hashKey=whereClauseHashKey;
					key.sc = sc;
					// On a miss, SelectCache.load runs the query, so this returns either a shared
					// entity or NullYFCEntity.
					Object obj = CacheManager.get(SELECT_CACHE, key);
					if (obj == null) {
						cat.debug("---- CacheManager is not initialized");
						YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
						sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);
						if(useEntityTransactionCacheForEntity) {
							if(retEntityObj != null) {
								ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
							}
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
						}
						return retEntityObj;
					}
					else{
						foundInCache = true;
						key.sc = null;  //release context
						//For Entry which contains null value
						if (obj instanceof NullYFCEntity) {
							sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);
							if(useEntityTransactionCacheForEntity) {
								ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
							}
							return null;
						}
						// The caller gets its own copy bound to ctx; the shared entity in the
						// cache keeps its null context.
						YFCEntity tmp = ((YFS_Item_Pick_Pla_Zone_Set)obj).getNewCopy();
						tmp.setDBContext(ctx);
						sendEntityToTransactionRecorder(ctx,whereClauseHashKey,tmp,foundInCache);
						if(useEntityTransactionCacheForEntity) {
							if(tmp != null) {
								ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), tmp.getPrimaryKey(), tmp);
							}
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp);
						}
						return tmp;
					}
			} catch (YFCException ex){
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
			}finally{
				if (key != null) {
					key.sc = null;
				}
			}
		}
	}
	
	/**
	 * Count by raw where clause. It bypasses the COUNT_CACHE region only when the cache is
	 * disabled or this context has marked the home dirty, and stores every result in the
	 * transaction cache when that is on.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// The key uses no binds and start and row values of 0, so it depends only on the where
		// clause text.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		else {
			SelectKey key = null;
			int retval;
			try {
					SelectContext sc = new SelectContext();
					sc.usePS = false;
					sc.ctx = ctx;
					sc.aWhereClause = aWhereClause;
					
					key = new SelectKey();
					key.hashKey=whereClauseHashKey;
					key.sc = sc;
					Object obj = CacheManager.get(COUNT_CACHE, key);
					if (obj == null) {
						cat.debug("---- CacheManager is not initialized");
						// CacheManager returned null, so the count comes straight from the
						// database.
						int count =  super.countWithWhere(ctx, aWhereClause);
						if(useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
						}
						return count;
					}
					else{
						key.sc = null;  //release context
						Integer objInteger =  (Integer) obj;
						retval = objInteger.intValue();
					}
			} catch (YFCException ex){
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
			}finally{
				if (key != null) {
					key.sc = null;
				}										
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}
	}
	
	/**
	 * Count by query builder. The bind values from qb.getColumnValues() are part of the key, and
	 * usePS makes CountCache count with qb.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		} else {
			SelectKey key = null;
			int retval;
			try {
					SelectContext sc = new SelectContext();
					sc.usePS = true;
					sc.ctx = ctx;
					sc.qb = qb;
					sc.aWhereClause = qb.getWhereClause();
					
					key = new SelectKey();
					key.hashKey=whereClauseHashKey;
					key.sc = sc;
					Object obj = CacheManager.get(COUNT_CACHE, key);
					if (obj == null) {
						cat.debug("---- CacheManager is not initialized");
						int count =  super.countWithWhere(ctx, qb);
						if(useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
						}
						return count;
					}
					else{
						key.sc = null;  //release context
						Integer objInteger =  (Integer) obj;
						retval = objInteger.intValue();
					}
			} catch (YFCException ex){
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
			}finally{
				if (key != null) {
					key.sc = null;
				}										
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}
	}

	/**
	 * Registers this home in the oDB map of each home that YFCWhereClauseHandler finds for the
	 * clause. A later write or refresh on those tables then reaches this home through
	 * markCacheDirty or dbCacheChanged.
	 */
	public void registerListenersForChildTables (String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();

		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	
	
	/**
	 * Dependent homes keyed by table code; only the first home registered for a code is kept.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if(!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(),dbHome);
	}

	/**
	 * Any change event clears this entire cache, whatever its source.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Snapshots and empties oDB under its lock, then notifies outside the lock. Homes must
	 * register again through later cache loads. A notified home that refreshes back into this one
	 * hits the beingCleared guard.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();

		while (i.hasNext()) {
			String table =(String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
		
	/**
	 * Each listener gets a new CacheChangeEvent whose source is this home, in registration order.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			int i;
			for (i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

}
