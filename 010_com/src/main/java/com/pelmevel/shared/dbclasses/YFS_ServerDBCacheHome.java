/*
 * Caches query results for the YFS_SERVER table on top of YFS_ServerDBHome: single-row selects,
 * lists and counts are answered first from the context's entity transaction cache when that is
 * enabled, then from three named CacheManager caches keyed by a where-clause hash key, and
 * otherwise from the superclass database calls. The static loader classes reach the database
 * through the super* bridge methods. They share entities through one weakly keyed map, and they
 * apply a row-count or byte-size limit that clears everything once reached. Every write marks this
 * home, and each dependent home registered in oDB, dirty in the context before delegating.
 * Clearing notifies change listeners and then those dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Server;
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
 * A single instance is created in the static initializer and reached through getInstance; all
 * limits, flags and the shared entity map are static, while the listener lists and the clear guard
 * belong to that instance.
 */
public  class YFS_ServerDBCacheHome  extends com.pelmevel.shared.dbclasses.YFS_ServerDBHome implements com.pelmevel.yfc.cache.YFCCacheable , com.pelmevel.yfc.dblayer.YFCDBCacheListener , com.pelmevel.yfc.dblayer.YFCDBCacheable    		{

    private static YFCLogCategory cat = YFCLogCategory.instance(com.pelmevel.shared.dbclasses.YFS_ServerDBCacheHome.class);

	/**
	 * Cache key whose equality, hash and ordering use only hashKey, so two keys for the same query
	 * with different contexts are equal; sc carries the query arguments to the loader and is
	 * nulled after each lookup.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

        public int hashCode() {
	    	return hashKey.hashCode();
	    }

		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
                return hashKey.equals(((SelectKey)o).hashKey);
			}
			return false;
        }
        public int compareTo(Object o) {
        	// Comparing with anything other than a SelectKey throws ClassCastException.
        	return hashKey.compareTo(((SelectKey)o).hashKey);
        }

        public String toString() {
        	return hashKey;
        }

	}

	/**
	 * Arguments of one query call. usePS picks the prepared-statement path, which binds arr or
	 * uses qb, over the plain where-clause path; startRow defaults to 0 and maxRows stays 0 unless
	 * a list caller sets it.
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
	 * The final super* bridges let the static loaders run the superclass database implementations
	 * on the singleton, skipping this class's overrides, which would route straight back into the
	 * caches.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    	// forceDB is passed as false, so the superclass receives the same flag as a normal paged
    	// list call.
    	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Server superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    	return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    	// Calls the superclass version of the internal select, not this class's override, so the
    	// loader never re-enters the transaction cache or SELECT_CACHE.
    	return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

	/**
	 * Loader for COUNT_CACHE: runs the count query described by the key's SelectContext and
	 * reports a fixed size for each stored count.
	 */
	public static class CountCache implements ICacheLoader , ICachedSizeResolver    {

    	public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
		    int ret;
            // Only countWithWhere(ctx, qb) sets usePS, together with qb; the String overload
            // leaves usePS false and supplies aWhereClause.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Listen for changes on the tables referenced by the where clause
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

        	// Stored boxed, so both countWithWhere overloads read it back with an Integer cast.
        	return new Integer(ret);
        }
        /**
         * All three loaders answer refresh with 0 and keep no per-key state.
         */
        public int refresh(Object key, Object obj) {
        	return 0;
        }
  		/**
  		 * Any key that is not a SelectKey is turned into null here.
  		 */
  		public Object verifyKey(Object key) {
    		return key instanceof SelectKey ? key : null;
    	}

        /**
         * Each count is charged SIZE_INT, whatever the count value.
         */
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }
	/**
	 * Loader for SELECT_CACHE: fetches one row, caches a sentinel when there is none, and shares
	 * an equal entity from mainDBCacheDataTbl when one is already held.
	 */
	public static class SelectCache implements ICacheLoader , ICachedSizeResolver    {
		/**
		 * Size of the last loaded entity, reset at the start of every load and read back through
		 * getLastObjectSize; it stays 0 for a missing row or an entity that was already cached.
		 */
		long currentObjectSize = 0;

        public Object load(Object key) {
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);

            Object entity = null;
            YFS_ServerDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
            	// columns is passed as null on both paths, so the cached entity is fetched without
            	// the caller's column selection.
            	entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

        	// A missing row is cached as the NullYFCEntity sentinel, so repeated lookups that find
        	// nothing also hit the cache; selectEntityWithWhereClausePS_Internal turns the
        	// sentinel back into null.
        	if (entity == null){
	        	entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
	        } else {
	    		instance.accessCount++;
                // mainDBCacheDataTbl is keyed by the entity itself, so an equal entity already
                // loaded by another query is found and reused, and all queries share one instance.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit is checked before the put, so a breach clears the whole cache
                    // first and the new entity goes into the emptied map; with cacheLimit 100 and
                    // 99 held, checkLimit(1) sees 99 + 1 >= 100, clears, and the put leaves one
                    // entry.
                    if (sizedBasedAlgo) {
                    	currentObjectSize = ((YFS_Server)entity).getObjectSize();
                    	instance.checkSizeLimit(currentObjectSize);
                    } else {
                    	instance.checkLimit(1);
                    }
                    ((YFS_ServerBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                	instance.hitCount++;
                    if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Server)cached).getPrimaryKey());
                    entity = cached;
                }
	        	((YFCEntity)entity).setDBContext(null);
	        }
	        // Listen for changes on the tables referenced by the where clause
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
	 * Loader for LIST_CACHE: fetches the rows, charges the limit only for entities not already
	 * shared, then stores the new ones and swaps in shared instances for the rest.
	 */
	public static class ListCache implements ICacheLoader , ICachedSizeResolver    {

		long currentObjectSize = 0;

    	public Object load(Object key) {
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);

            YFS_ServerDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
            	instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
	        // An empty result list is still returned and cached, so a repeated query that finds no
	        // rows does not hit the database.
	        int recs = list.size();
	        if (recs == 0) {
                if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
	        } else {
				// Get the count of objects not already found in the cache
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// First pass only measures. With 5 rows of which 2 are already held, count mode
				// calls checkLimit(3); size mode sums getObjectSize of the 3 new ones.
				for (int i = 0; i < recs; i++) {
					YFS_Server entity = (YFS_Server)list.get(i);
					YFS_Server existing = (YFS_Server)instance.getDBCacheObject(entity);
					if (existing == null){
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount += 1;
						}
					}
				}

				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// In count mode effectivelistSize stays 0, so getLastObjectSize reports 0 for this
				// list.
				currentObjectSize = effectivelistSize;
	        	// The second pass looks each entity up again because the limit check may have
	        	// cleared the map; after a clear, every row is treated as new and stored.
	        	for (int i = 0; i < recs; i++) {
                    YFS_Server entity = (YFS_Server)list.get(i);
                    instance.accessCount++;
                    YFS_Server existing = (YFS_Server)instance.getDBCacheObject(entity);
                    if (existing == null){
                    	entity.unsetDBHKFields();
                    	// Strings are interned and the context is cleared only on entities that
                    	// enter the shared map; reused instances are left as they are.
                    	entity.internStrings();
                    	entity.setDBContext(null);
                    	instance.putDBCacheObject(entity);
                    } else {
                    	instance.hitCount++;
                        if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        // The list slot is replaced, so the cached list refers to the shared
                        // instance and not the freshly read duplicate.
                        list.set(i, existing);
                    }
	        	}
	        }

	        // Listen for changes on the tables referenced by the where clause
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

	static {
		// Static fields declared below this block are assigned only after it runs, because Java
		// runs static initializers in textual order, so code reached from here sees their default
		// values.
		setInstance(new YFS_ServerDBCacheHome());
		// The instance is registered with YFCCacheManager under the class name in the Database
		// group, and as the DB home for table YFS_SERVER.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_ServerDBCacheHome", "Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YFS_SERVER", getInstance());
	}

    /**
     * Size charged to every cached count by CountCache.
     */
    private static int SIZE_INT  = 2;
    protected static  int MIN_CACHE_ROWS  = 1;
    /**
     * -1 disables the row limit, because checkLimit acts only when cacheLimit is at least
     * MIN_CACHE_ROWS.
     */
    protected static  int cacheLimit      = -1;
    protected static  boolean enabled     = true;
    protected static  String ENABLED_PROP_NAME = "enabled";
    protected static  String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Set true around a limit-triggered refresh; while it is true, the select and list reads skip
     * the shared caches and go to the database.
     */
    protected static volatile  boolean cacheDirty  = false;

    public static final String LIST_CACHE = "dbclasses/YFS_SERVER/list";

    public static final String SELECT_CACHE = "dbclasses/YFS_SERVER/select";

    public static final String COUNT_CACHE = "dbclasses/YFS_SERVER/count";

    /**
     * Maps each cached entity to a WeakReference to itself; a WeakHashMap holds its keys weakly,
     * and the weak value keeps the entry from pinning its own key, so entries vanish once no
     * cached result refers to the entity.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    /**
     * -1 disables clearing by size, because checkSizeLimit clears only when cacheSizeLimit is 0 or
     * more.
     */
    protected static int cacheSizeLimit = -1;
    /**
     * Selects size-based limiting through checkSizeLimit over row-count limiting through
     * checkLimit, in both loaders.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    protected YFS_ServerDBCacheHome() {
    }

    /**
     * Empty hook called just before each non-batch write; postDBIO follows the write only when the
     * write does not throw.
     */
    public void preDBIO() {
    }

    public void postDBIO() {

    }

	/**
	 * Guards beingCleared so that overlapping refresh calls collapse into one clear, and so a call
	 * that loops back through notifyDBClearListeners and dbCacheChanged returns at once.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	public long clearCacheCount = 0;
    /**
     * Clears every cache level of this home and tells change listeners and dependent homes to
     * clear as well.
     */
    public void refresh() {
        synchronized (refreshLock) {
			// A refresh already in progress wins; this call returns without clearing and without
			// touching cacheDirty.
			if (beingCleared)
				return;
			beingCleared = true;
		}
		if (sizedBasedAlgo) {
        	cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
        	cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            // Clears the shared entity map and all three named caches, and resets the hit, access
            // and size counters.
            mainDBCacheDataTbl.clear();
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear(com.pelmevel.shared.dbclasses.YFS_ServerDBCacheHome.SELECT_CACHE);
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear(com.pelmevel.shared.dbclasses.YFS_ServerDBCacheHome.LIST_CACHE);
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear(com.pelmevel.shared.dbclasses.YFS_ServerDBCacheHome.COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;

            cachedSize = 0;

    		clearCacheCount++;

            // Listeners are notified only after the data is gone. notifyDBClearListeners also
            // empties oDB, so dependents register again on their next cache load.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (java.lang.UnsupportedOperationException ex) {
            trace("YFS_ServerDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
			beingCleared = false;
		}
        cacheDirty = false;
    }

    /**
     * Reads configuration. limit.rows is taken only above MIN_CACHE_ROWS, so "500" sets 500 while
     * "1" keeps the old limit; limit.maxsize is taken only above 0; the cache stays enabled unless
     * enabled is "false" in any case, and size mode is on only for "true".
     */
    public void init(Map props) {
        try {
            String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
            // A non-numeric value throws here and jumps to the catch, so none of the settings
            // after it are applied.
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)? Integer.valueOf(s).intValue() : cacheLimit;
            s = (String)props.get(ENABLED_PROP_NAME);
            enabled = !"false".equalsIgnoreCase(s);

            String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String)props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(com.pelmevel.shared.dbclasses.YFS_ServerDBCacheHome.SELECT_CACHE, enabled);
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(com.pelmevel.shared.dbclasses.YFS_ServerDBCacheHome.LIST_CACHE, enabled);
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(com.pelmevel.shared.dbclasses.YFS_ServerDBCacheHome.COUNT_CACHE, enabled);

            // Turning the cache off also drops everything already cached.
            if (!enabled) {
            	refresh();
            }

            trace("YFS_ServerDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit)
            		+ ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_ServerDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Row limit. The clear happens on reaching the limit, not on passing it: with cacheLimit 1000
     * and 998 entities held, adding 2 gives 1000 >= 1000 and clears the cache.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS) {
            if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            	cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
                // cacheDirty is raised during the clear so that concurrent select and list reads
                // go to the database.
                cacheDirty = true;
                refresh();
                cacheDirty = false;
            }
        }
    }

    /**
     * Size limit, in the units of getObjectSize. With limit 1000, 900 held and an object of 150,
     * 1050 >= 1000 clears the cache, and cachedSize then ends at 150, because the add comes after
     * the possible clear.
     */
    protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0) {
			if (cachedSize + objectSize >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
 		cachedSize += objectSize;
    }

    protected void putDBCacheObject(Object obj) {
        // The entity is both key and weak value, so a lookup with any equal entity returns the
        // cached instance.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null when the entity was never cached or has already been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return (ref == null? null : ref.get());
    }

	private static YFS_ServerDBCacheHome getCacheInstance() {
    	return (YFS_ServerDBCacheHome)getInstance();
    }

	// Per-entity transaction cache: requires the global switch and the table-level property.
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_SERVER.entity.transactioncache.enabled",true);

    /**
     * Single-row select. It tries the transaction cache for reads that are not for update, then
     * SELECT_CACHE when it is usable, and otherwise goes to the database; every path that returns
     * feeds the transaction recorder and, when enabled, the transaction cache.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// The key is built as for a page of one row starting at 0.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry =  ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means the transaction cache has no entry; an empty Optional is a
			// cached "no row" and becomes null through orNull.
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
	   // SELECT_CACHE is used only for reads that are not for update and only when neither the
	   // global flag nor the context marks this home dirty.
	   if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
        	SelectKey key = null ;
            try {
	            if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true));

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
				Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(SELECT_CACHE, key);
				// On a null from CacheManager the row is read directly through the superclass, and
				// the result is not cached in the shared caches.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if(retEntityObj != null)
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
	            // The context is dropped at once so the key no longer refers to the caller's
	            // context and bind values.
	            key.sc = null;
	            if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
	            	return null;
	            }
                YFS_Server ret = (YFS_Server)obj;

	    		// Hand out a copy so the cached instance stays untouched
	    		ret = ret.getNewCopy();
                // The copy gets the caller's context; the cached instance keeps none.
                ret.setDBContext(ctx);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
                return ret;
            }  catch (YFCException ex) {
            	// The rethrown exception gains an error entry that names selectWithWhere.
            	throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
            	if (key != null)
                	key.sc = null;
            }
        }
		// Bypass path for reads for update, a dirty cache or a disabled cache.
		YFCEntity retEntityObj = superSelectEntityWithWhereClausePS(ctx, aWhereClause, forUpd, wait, columns, arr);
		if(isEntityTransactionRecorderEnabled(ctx))
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);

		// Only reads that are not for update feed the transaction cache; each table named in the
		// where clause is passed with this table code to addRelatedCacheToClear.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if(retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

			for (String tableName : (List<String>)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return retEntityObj;
    }

    /**
     * Same as the seven-argument form with forceDB false, so the caches are consulted.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr, boolean forceDB) throws YFCDBException {
    	// forceDB skips both cache levels and the recorder, and passes true on to the superclass.
    	if (forceDB) {
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
    		return;
    	}
		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present Optional adds the cached entities; an absent one is a cached empty result
			// and adds nothing; both return without querying.
			if(cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<>();
		SelectKey key = null;
        try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt,arr,true));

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
				tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
	            	cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
	            } else {
					foundInCache = true;
					key.sc = null;
					// A cache hit is passed to clone with the caller's context, and the result is
					// used in place of the cached list.
					tmp = this.clone(tmp, ctx);
	            }
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
						for (String tableName : (List<String>)new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
							ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
						}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// Synced with the transaction PK cache before the rows reach aList.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, a non-empty one as an unmodifiable view of
				// tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
        } catch (YFCException ex)  {
        	throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
        	if (key != null)
            	key.sc = null;
        }
    }

    /**
     * Same flow as listEntitiesWithSelectPS without bind values: it always starts at row 0, and on
     * the cache path ListCache reads with null columns, while the direct paths pass the caller's
     * columns.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException  {
        int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
        try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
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
				tmp = (List)com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = this.clone(tmp, ctx);
   				}
			} else {
				tmp = new ArrayList<>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
       } catch (YFCException ex)  {
    	   throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
       } finally {
    	   	if (key != null) {
				key.sc = null;
			}
       }
    }

    /**
     * Count with a plain where clause. The bypass here depends only on the enabled flag and the
     * context's dirty mark; cacheDirty is not consulted.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A cached count from the transaction cache is returned as it is, unboxed.
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		// Bypass path: the database count is stored in the transaction cache and the tables in the
		// where clause are registered as related.
		if (!(enabled && !ctx.isCacheObjectDirty(getName()))) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		Integer retval;
        SelectKey key = null;
        try {
	        SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			} else {
				// Cache hit: the stored Integer is used and then copied into the transaction cache
				// after the try block.
				key.sc = null;
				retval = (Integer)obj;
			}
        } catch (YFCException ex)  {
        	// The added error entry names selectWithWhere, as in the select path.
        	throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
        	if (key != null)
            	key.sc = null;
        }
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
    }

    /**
     * Same as the String overload, but the key is built from the builder's where clause and column
     * values, and usePS with qb makes CountCache count through the builder.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (!(enabled && !ctx.isCacheObjectDirty(getName()))) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>)new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
        Integer retval;
        SelectKey key = null;
        try {
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			} else {
				key.sc = null;
				retval = (Integer)obj;
			}
        } catch (YFCException ex)  {
            throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
    }

    /**
     * Each write marks the caches dirty before delegating, so the context is already dirty if the
     * write throws; postDBIO then does not run.
     */
    public void insert(YFCDBContext ctx, YFS_ServerBase aDBObject) throws YFCDBException {
        trace("YFS_ServerDBCacheHome.insert");
        preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_ServerBase aDBObject) throws YFCDBException {
        trace("YFS_ServerDBCacheHome.insertNoKeyGen");
        preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_ServerBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns before anything is marked dirty.
        if (aDBObject == null || !aDBObject.hasChanged()){
            return;
        }

        trace("YFS_ServerDBCacheHome.updateNoCheck");
        preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_ServerBase aDBObject) throws YFCDBException  {
        if (aDBObject == null || !aDBObject.hasChanged()){
            return;
        }

        trace("YFS_ServerDBCacheHome.update");
        preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
        postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_ServerBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException  {
        if (aDBObject == null || !aDBObject.hasChanged()){
            // Returns 0 rows for a null or unchanged object without marking dirty.
            return 0;
        }

        trace("YFS_ServerDBCacheHome.update");
        preDBIO();
		markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }
    public void deleteNoCheck(YFCDBContext ctx, YFS_ServerBase aDBObject) throws YFCDBException  {
        trace("YFS_ServerDBCacheHome.deleteNoCheck");
        preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_ServerBase aDBObject) {
        trace("YFS_ServerDBCacheHome.delete");
        preDBIO();
		markCacheDirty(ctx);

		// loadRestIfDBHKFieldsNotSet is called on the object before the superclass delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_ServerDBCacheHome.delete");
        preDBIO();
		markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

	/**
	 * Only marks this home and its dependents dirty for the context; no cached data is cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

    /**
     * The batch variants mark the caches dirty but do not call preDBIO or postDBIO.
     */
    public void addToBatch(YFCDBContext ctx, YFS_ServerBase aDBObject) throws YFCDBException {
        trace("YFS_ServerDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_ServerBase aDBObject) throws YFCDBException {
        trace("YFS_ServerDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_ServerBase oEntity) {
        trace("YFS_ServerDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_ServerBase aDBObject) throws YFCDBException  {
        trace("YFS_ServerDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ServerBase aDBObject) throws YFCDBException  {
        trace("YFS_ServerDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Messages are built by the callers even when verbose logging is off; only the output is
     * skipped.
     */
    public void trace(String message) {
        if (cat.isVerboseEnabled())
            cat.verbose(message);
    }

    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    public void trace(Object source, String method, String message) {
        trace(source + " " + method + " " + message);
    }

    /**
     * The name used as the dirty key in the context, including where dependent homes mark this
     * home dirty.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_ServerDBCacheHome";
    }

    //
    //  -- Caching statistics --
    //

    public long getCachedCount() {
        // Counts only the entities still held by the weak map, not the entries in the three named
        // caches.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
    	return cachedSize;
    }

    //
    // -- Change notification --
    //

    private List listenerList = new ArrayList(); // note this is not a vector

    /**
     * Listeners are only added, never removed, and a listener added twice is notified twice.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
    	listenerList.add(aListener);
    }

    /**
     * Each listener receives its own CacheChangeEvent whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if ( listenerList.size() == 0) {
            return;
        }
        for (int i=0; i<listenerList.size(); i++) {
        	CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    /**
	 * DB homes of the tables referenced by cached queries, keyed by table code;
	 * they are notified when this cache is cleared.
	 */

	Map oDB = Collections.synchronizedMap(new HashMap());
	/**
	 * Registers this home with every DB home referenced in the where clause, so that clearing one
	 * of those homes calls dbCacheChanged here and clears this cache too.
	 */
	public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i=0; i<oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
	}
	/**
	 * Only the first home registered for a table code is kept; later registrations with the same
	 * code are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}
	/**
	 * Any change event from a watched home clears this whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
	/**
	 * oDB is copied and emptied under its lock, and notification happens outside it, so a listener
	 * that calls back into this home neither blocks on the lock nor changes the map being
	 * iterated.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Marks this home dirty in the context and also every dependent home in oDB, so their cached
	 * query results that involve this table are bypassed for the rest of the context; the values
	 * are copied first so that registrations made at the same time do not disturb the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		for(Iterator i=new ArrayList(oDB.values()).iterator();i.hasNext();){
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

}
