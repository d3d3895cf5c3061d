/*
 * Adds a shared read cache and a per-context transaction cache around the superclass's select,
 * list and count queries for one table. Each read first asks the context's entity transaction
 * cache (when enabled), then, if the shared cache is usable, looks up a SelectKey in one of three
 * CacheManager regions, and otherwise queries the database. The nested loaders ListCache,
 * SelectCache and CountCache run the real query through the super* wrappers and keep one entity
 * object per row in a weak table. They also enforce a row-count or byte-size limit, and reaching
 * it triggers a full refresh. Writes mark the context dirty for this home and for every dependent
 * home in oDB, so later reads in that context skip the shared cache. refresh empties every region
 * and then tells change listeners and dependent homes to clear too.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override;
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
 * Plays three roles: a YFCCacheable registered with YFCCacheManager, a YFCDBCacheListener
 * refreshed when a home it depends on clears, and a YFCDBCacheable that other homes register with
 * through registerDBCacheChangeListener.
 */
public class YFS_Node_Transfer_Schedule_OverrideDBCacheHome extends YFS_Node_Transfer_Schedule_OverrideDBHome implements YFCCacheable,YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(com.pelmevel.shared.dbclasses.YFS_Node_Transfer_Schedule_OverrideDBCacheHome.class);

    		/* Static block for YFS_Node_Transfer_Schedule_Override; runs before the remaining static fields are initialized */
            static {
                // This single object becomes getInstance(), which getCacheInstance and the static
                // loader classes use for every cache miss.
                YFS_Node_Transfer_Schedule_OverrideDBCacheHome oHome = new YFS_Node_Transfer_Schedule_OverrideDBCacheHome();
                setInstance(oHome);
                // The registration key equals getName(), the same string later passed to
                // markCacheDirty and isCacheObjectDirty on the context.
                YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Node_Transfer_Schedule_OverrideDBCacheHome", "Database", (YFCCacheable) getInstance());
                setDBHomeInstance("YFS_NODE_TRAN_SCH_OVERRIDE", oHome );
            }

    /**
     * These region names are the keys used in every CacheManager.get, clear and setEnabled call in
     * this class: single-row selects, lists and counts.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_NODE_TRAN_SCH_OVERRIDE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_NODE_TRAN_SCH_OVERRIDE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_NODE_TRAN_SCH_OVERRIDE/count";


    /**
     * CountCache reports this fixed value as the size of every cached count.
     */
    private static int SIZE_INT = 2;  // 2 for int's size.


    /**
     * Row limiting is active only when cacheLimit >= MIN_CACHE_ROWS, so the default -1 disables
     * it; init accepts only values strictly above this minimum.
     */
    protected static int MIN_CACHE_ROWS = 1;
    protected static int cacheLimit = -1;
    /**
     * Checked on every read path and in markCacheDirty; false sends all reads to the database.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Set true while a limit-triggered refresh runs, so reads in other threads go to the database
     * instead of a half-cleared cache.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Weak keys with a WeakReference to the same entity as the value, so the map never holds a
     * cached entity strongly. A lookup with a freshly loaded entity finds an existing one through
     * the map's equals/hashCode matching.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    /**
     * Incremented by each refresh that completes its clearing steps without an
     * UnsupportedOperationException.
     */
    public long clearCacheCount = 0;
    private List listenerList = new ArrayList();

    /**
     * Size limiting needs cacheSizeLimit >= 0 in checkSizeLimit; init only accepts positive
     * values.
     */
    protected static int cacheSizeLimit = -1;
    /**
     * Chooses between checkSizeLimit and checkLimit in the loaders; init resets it to false unless
     * the property is exactly "true" in any case.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    /**
     * Evaluated once at class initialization: both the global switch and the per-table property,
     * which defaults to true, must be on.
     */
    protected final static boolean useEntityTransactionCacheForEntity = (isEntityTransactionCacheEnabled()
    		&& YFCConfigurator.getInstance().getBooleanProperty("YFS_NODE_TRAN_SCH_OVERRIDE.entity.transactioncache.enabled", true));

    /**
     * Construction happens in the static block, which stores the single instance.
     */
    protected YFS_Node_Transfer_Schedule_OverrideDBCacheHome() {
    }


    /**
     * Empty hook that each insert, update and delete calls before touching the database, with
     * postDBIO after; batch methods call neither.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * refreshLock guards only the check-and-set of beingCleared, so at most one thread runs the
     * clearing steps at a time.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties the weak entity table and all three regions, resets the counters, then notifies
     * CacheChangeListeners and every dependent DB home.
     */
    public void refresh() {
        synchronized(refreshLock) {
            // A second caller returns at once without waiting, so the cache may still be mid-clear
            // when it returns; this guard also stops cycles when two homes depend on each other.
            if(beingCleared)
                return;
            beingCleared = true;
        }
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        }
        else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // Counters are reset after the regions are cleared, so getCachedSize reports 0 for the
            // emptied cache.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Listener notification comes before the dependent homes are refreshed; both run in
            // the calling thread.
            notifyListeners(YFS_Node_Transfer_Schedule_OverrideDBCacheHome.this);
            notifyDBClearListeners();
        }
        catch(java.lang.UnsupportedOperationException ex) {
            // Only UnsupportedOperationException is swallowed and traced; any other exception
            // propagates, but the finally block still releases the guard.
            trace("YFS_Node_Transfer_Schedule_OverrideDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally {
            // Reset in finally so a failed clear does not block every later refresh.
            beingCleared = false;
        }
        // Reached only when no exception escaped, so a propagated failure leaves cacheDirty as it
        // was.
        cacheDirty = false;
    }

    /**
     * Applies four string properties: row limit, enable flag, size limit and size mode; then
     * pushes the enable flag to all three regions.
     */
    public void init(Map props) {
        try {
            String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
            // Example: "500" sets cacheLimit to 500, "1" keeps the previous value because it is
            // not above MIN_CACHE_ROWS, and a missing property keeps the previous value.
            cacheLimit = value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit;

            value = (String)props.get(ENABLED_PROP_NAME);
            // Only an explicit "false" disables; a missing property (null) leaves the cache
            // enabled.
            enabled = !"false".equalsIgnoreCase(value);

            String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
            // Example: "0" or a missing property keeps the previous cacheSizeLimit; "4096" sets it
            // to 4096.
            cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String)props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also drops everything already cached, so stale entries cannot be served if
            // the cache is enabled again.
            if(!enabled) {
                refresh();
            }
            trace("YFS_Node_Transfer_Schedule_OverrideDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "+ (sizedBasedAlgo ? "true" : "false") +", Size limit:" +String.valueOf(cacheSizeLimit));
        }
        catch(Exception ex) {
            // A non-numeric limit throws NumberFormatException, which ends up here; fields
            // assigned before the failing parse keep their new values and the later ones are not
            // applied.
            trace("YFS_Node_Transfer_Schedule_OverrideDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache instead of evicting single entries. Example: cacheLimit 100, 95
     * entries and rows 5 gives 100 >= 100, so refresh runs; with cacheLimit -1 it never does.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // cacheDirty brackets the refresh so concurrent reads skip the cache while it is
            // emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Clears everything when the running byte total would reach the limit, then adds objectSize.
     * Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so refresh sets
     * cachedSize to 0 and it ends at 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

        if(objectSize > cacheSizeLimit) {
        	cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
        }
        // Added after any refresh, so the new object counts toward the fresh total.
        cachedSize += objectSize;

    }

    /**
     * The entity is both key and weak value, so getDBCacheObject can return the stored instance
     * for an equal entity.
     */
    protected void putDBCacheObject(Object obj) { 
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when no equal entity was stored and when the stored one has been garbage
     * collected.
     */
    protected Object getDBCacheObject(Object key) { 
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }


    /**
     * Equality, hashing and ordering depend only on hashKey. sc carries the query arguments a
     * loader needs and is not part of the key's identity; callers null sc after the lookup so the
     * key no longer references the context and arguments.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if(o == null || !(o instanceof SelectKey))
                return false;
            return hashKey.equals(((SelectKey)o).hashKey);
        }

        /**
         * A non-SelectKey argument causes a ClassCastException.
         */
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Bundles everything a loader needs to rerun the query; usePS selects between the
     * prepared-statement overloads and the plain where-clause or query-builder overloads.
     */
    private static class SelectContext {
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object[] arr;
        int startRow;
        int maxRows;

        /**
         * maxRows keeps Java's default of 0 unless a list caller sets it.
         */
        SelectContext() {
            startRow = 0;
        }
    }

    /**
     * Lets the static loader classes reach the registered instance and its protected super*
     * wrappers.
     */
    private static YFS_Node_Transfer_Schedule_OverrideDBCacheHome getCacheInstance() {
        return (YFS_Node_Transfer_Schedule_OverrideDBCacheHome)getInstance();
    }

    //=============Override methods===================
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		/**
		 * At the entry point, check if the entityTransactionCache has the
		 * required details present.
		 */
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0,
				1);
		// The key is built with startRow 0 and maxRows 1. A non-null Optional means this where
		// clause was already resolved in this context: a present value is returned, and an absent
		// one yields null with no query. A null return means the key is unknown here.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);									
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
        // Skips the shared cache for locking reads, during a limit-triggered clear, when disabled,
        // or after a write in this context marked this home dirty.
        if(forUpd || cacheDirty || !enabled || ((YFCDBContext)ctx).isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx))
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx,
								aWhereClause, arr, 0, 1) : whereClauseHashKey,
						retEntityObj, foundInCache);
			// Stores the entity under its primary key and under the where-clause key; a null
			// result is stored under the where clause too, so a repeat lookup in this context
			// returns null without a query.
			if (useEntityTransactionCacheForEntity && !forUpd){
				if (retEntityObj != null)
					((YFCDBContext) ctx).getEntityTransactionCache()
							.addEntityToCacheWithPK(getTableCode(),
									retEntityObj.getPrimaryKey(), retEntityObj);
				((YFCDBContext) ctx).getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);
				// Records every table named in the where clause against this table code in the
				// transaction cache, since changes to those tables can change this result.
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
					((YFCDBContext) ctx).getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
            return retEntityObj;
        }

        SelectKey key = null;
        try {
            if(cat.isVerboseEnabled())
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
            // The context object exists only so a loader can rerun this exact query on a miss.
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

			// A null result is handled like an unusable region: the database is queried directly
			// and nothing is stored in the shared cache.
			Object obj = CacheManager.get(SELECT_CACHE, (Object) key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
						ctx, aWhereClause, forUpd, wait, columns, arr);
				/**
				 * sending the entity to transaction recorder
				 */
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
						retEntityObj, foundInCache);
				/**
				 * At the end of processing & if the transaction is not for
				 * update, put the entry into entityTransactionCache at table level.
				 */
				if (useEntityTransactionCacheForEntity) {
					// forUpd is always false on this path because locking reads returned through
					// the bypass branch, so no forUpd test is needed here.
					if (retEntityObj != null)
						((YFCDBContext) ctx).getEntityTransactionCache()
								.addEntityToCacheWithPK(getTableCode(),
										retEntityObj.getPrimaryKey(),
										retEntityObj);
					((YFCDBContext) ctx).getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			} else {
				foundInCache = true;
				
				key.sc = null;
				// SelectCache stores NullYFCEntity for a query that found no row; it is turned
				// back into null for the caller.
				if (obj instanceof NullYFCEntity) {
					/**
					 * sending the entity to transaction recorder
					 */
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							null, foundInCache);
					/**
					 * At the end of processing & if the transaction is not for
					 * update, put the entry into entityTransactionCache at
					 * table level.
					 */
					if (useEntityTransactionCacheForEntity) {
						((YFCDBContext) ctx).getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, null);
					}
					return null;
				}

				YFS_Node_Transfer_Schedule_Override ret = (YFS_Node_Transfer_Schedule_Override)obj;
				// The caller gets a copy bound to its own context, so changes and setDBContext do
				// not reach the shared instance, which the loader stored with a null context.
				ret = (YFS_Node_Transfer_Schedule_Override) ret.getNewCopy();
				ret.setDBContext(ctx);

				/**
				 * sending the entity to transaction recorder
				 */
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,
						foundInCache);
				/**
				 * At the end of processing & if the transaction is not for
				 * update, put the entry into entityTransactionCache at
				 * table level.
				 */
				if (useEntityTransactionCacheForEntity) {
					if (ret != null)
						((YFCDBContext) ctx).getEntityTransactionCache()
								.addEntityToCacheWithPK(getTableCode(),
										ret.getPrimaryKey(), (YFCEntity) ret);
					((YFCDBContext) ctx).getEntityTransactionCache().addEntityToCacheWithWhereClause
											(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
				}
				return (YFCEntity) ret;
			}

        } catch(YFCException ex) {
            // Adds an error detail naming this class and ".selectWithWhere", then rethrows the
            // same exception.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        } finally {
            // Runs on every exit, including exceptions, so the key never keeps the SelectContext.
            if(key != null)
                key.sc = null;
        }
    }

    /**
     * Same as the seven-argument overload with de set to false, so the caching path is taken.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
        // With de true the query goes straight to the superclass and neither cache is read or
        // written.
        if(de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        /**
		 * At the entry point, check if the entityListTransactionCache has the
		 * required details present.
		 */
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow,
				numRecords);
        if (useEntityTransactionCacheForEntity) {
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
    				whereClauseHashKey);
    		// An absent Optional is a remembered empty result: nothing is added to aList and no
    		// query runs.
    		if (cacheEntry != null) {
    			if (cacheEntry.isPresent())
    				aList.addAll(cacheEntry.get());
    			return ;
    		}
    	}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
	        if(!cacheDirty && enabled && !((YFCDBContext)ctx).isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arr, true));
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
				// On a hit, the cached list is passed through clone with the caller's context
				// before use, so the list held in LIST_CACHE is not handed out directly.
				tmp = (List) CacheManager.get(LIST_CACHE, (Object) key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr, false);
				} else {
					foundInCache = true;					
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			else {
				// Only this bypass path records related tables here; on the cached path the loader
				// registers dependencies through registerListenersForChildTables.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
	    			for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause())
	    				((YFCDBContext) ctx).getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			if (useEntityTransactionCacheForEntity)
				((YFCDBContext) ctx).getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			// Afterwards the transaction cache stores tmp as an unmodifiable view, or null when
			// tmp is empty.
			aList.addAll(tmp);
			/**
			 * sending the entity to transaction recorder
			 */
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			/**
			 * At the end of processing, put the entry into
			 * entityTransactionCache at table level.
			 */			
			if(useEntityTransactionCacheForEntity)
				((YFCDBContext) ctx).getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						(tmp.isEmpty() ? null :  Collections.unmodifiableList(tmp)));
		} catch (YFCException ex) {
			// Adds an error detail naming ".listWithWhere", then rethrows.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)  
				key.sc = null;
		}
	}

    /**
     * Plain where-clause version of the list path: no bind arguments, startRow fixed at 0, and
     * aMaxRows as the row limit.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        
		int startRow = 0;
		// Null arguments go into the hash key, so only the where-clause text and the row limit
		// tell keys apart.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ((YFCDBContext) ctx)
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled
					&& !((YFCDBContext) ctx).isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache call superListWithWhere, which receives null
				// columns, so a list filled on a miss is loaded without the caller's column set.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(LIST_CACHE, (Object) key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
							columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}
			} else {
				// Reached when the shared cache is unusable; tmp must be a new list here because
				// it starts as null in this method.
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
							aWhereClause).getTableListFromWhereClause())
						((YFCDBContext) ctx)
								.getEntityTransactionCache()
								.addRelatedCacheToClear(tableName,
										getTableCode());
				}
			}
			if (useEntityTransactionCacheForEntity)
				((YFCDBContext) ctx).getEntityTransactionCache()
						.syncListWithPKCache(getTableCode(), tmp);
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			if (useEntityTransactionCacheForEntity)
				((YFCDBContext) ctx).getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								(tmp.isEmpty() ? null : Collections
										.unmodifiableList(tmp)));
		} catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if(key != null)
                key.sc = null;
        }
    }

    /**
     * Count by plain where clause. Unlike the select and list paths, this bypass test does not
     * look at cacheDirty.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    	 /**
		 * At the entry point, check if the entityTransactionCache has the
		 * required details present.
		 */
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        // A cached count is returned unboxed without touching the shared cache or the database.
        if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ((YFCDBContext) ctx)
					.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry;
		}
        if(!enabled || ((YFCDBContext)ctx).isCacheObjectDirty(getName())) {
        	int count = super.countWithWhere(ctx, aWhereClause);
        	if (useEntityTransactionCacheForEntity)	{
        		((YFCDBContext) ctx).getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
    			// On the bypass path the tables in the where clause are recorded as related, just
    			// as in the list and select methods.
    			for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
    				((YFCDBContext) ctx).getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        	}
        	return count;
        }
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

            // On a hit, COUNT_CACHE holds the Integer that CountCache built.
            Object obj = CacheManager.get(COUNT_CACHE, (Object) key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count =  super.countWithWhere(ctx, aWhereClause);
                if (useEntityTransactionCacheForEntity)
					((YFCDBContext) ctx).getEntityTransactionCache().addCountToCacheWithWhereClause(
							getTableCode(), whereClauseHashKey, count);
                return count;
            }
            else {
                key.sc = null;
                retval = (Integer)obj;
            }

        } catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        } finally {
            if(key != null)
                key.sc = null;
        }

        // The count from the shared cache is also stored in this context's transaction cache, so
        // the next identical call returns at the first check.
        if (useEntityTransactionCacheForEntity)
			((YFCDBContext) ctx).getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, retval);
		return retval;
    }

    /**
     * Query-builder version of the count path: the hash key comes from the builder's where clause
     * and column values, and qb travels in the SelectContext.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ((YFCDBContext) ctx).getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry;
		}
		if (!enabled
				|| ((YFCDBContext) ctx).isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				((YFCDBContext) ctx).getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
						qb.getWhereClause()).getTableListFromWhereClause())
					((YFCDBContext) ctx).getEntityTransactionCache()
							.addRelatedCacheToClear(tableName, getTableCode());
			}
			return count;
		}
		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			// usePS true makes CountCache call the PLTQueryBuilder overload of
			// superCountWithWhere.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get(COUNT_CACHE, (Object) key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity)
					((YFCDBContext) ctx).getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, count);
				return count;
			} else {
				key.sc = null;
				retval = (Integer) obj;
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		if (useEntityTransactionCacheForEntity)
			((YFCDBContext) ctx).getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, retval);
		return retval;
	}


    //=============CUD operations===================
    public void insert(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) throws YFCDBException {
        // In every write method the context is marked dirty before the superclass call, so it
        // stays dirty even if the write throws.
        trace("YFS_Node_Transfer_Schedule_OverrideDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) throws YFCDBException {
        trace("YFS_Node_Transfer_Schedule_OverrideDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }


    public void updateNoCheck(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns without marking anything dirty and without a database
        // write.
        if(aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Node_Transfer_Schedule_OverrideDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Node_Transfer_Schedule_OverrideDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

public int updateWithWhere(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
	// Nothing to update, so 0 rows is reported and the caches stay untouched.
	if(aDBObject == null || !aDBObject.hasChanged()) { 
        return 0;
    }
    trace("YFS_Node_Transfer_Schedule_OverrideDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
}


    public void deleteNoCheck(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) throws YFCDBException {
        trace("YFS_Node_Transfer_Schedule_OverrideDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) {
        trace("YFS_Node_Transfer_Schedule_OverrideDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Called after dirtying and before the superclass delete, using the object the caller
        // passed.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) { 
    trace("YFS_Node_Transfer_Schedule_OverrideDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
}



    /**
     * Only marks this context dirty; the shared regions and the weak table are not cleared.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * The batch methods mark the context dirty when an object is queued, without calling the
     * preDBIO and postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) throws YFCDBException {
        trace("YFS_Node_Transfer_Schedule_OverrideDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }
    
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) throws YFCDBException {
        trace("YFS_Node_Transfer_Schedule_OverrideDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }
    
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase oEntity){
        trace("YFS_Node_Transfer_Schedule_OverrideDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }
		
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) throws YFCDBException {
        trace("YFS_Node_Transfer_Schedule_OverrideDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Node_Transfer_Schedule_OverrideBase aDBObject) throws YFCDBException {
        trace("YFS_Node_Transfer_Schedule_OverrideDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

	/**
	 * Builds the log text only when verbose logging is on; the two- and three-argument forms
	 * concatenate first and delegate here.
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


    //===========CacheLoader Classes =======================
    public static class ListCache  implements ICacheLoader, ICachedSizeResolver {
        /**
         * Holds the byte size of the newly cached entities from the latest load, for
         * getLastObjectSize; it stays 0 in row-count mode.
         */
        long currentObjectSize = 0;

        /**
         * Runs the list query, counts only rows not already in the weak table against the limit,
         * then swaps each row for an existing cached instance or caches it as new.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            // sc is still set because callers null it only after CacheManager.get returns.
            SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            YFS_Node_Transfer_Schedule_OverrideDBCacheHome instance = getCacheInstance();
            List list =  new ArrayList();
            if(sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            }
            else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            // An empty result is still returned and cached.
            if(recs == 0) {
                /* We cache an empty list here just so that we don't do a DB query each time when a
                 * query results in no rows. */
                if(cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                }
            }
            else {
                // First pass: only new rows count toward the limit. Example: 10 rows with 4
                // already cached gives checkLimit(6).
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for(int i = 0; i<recs; i++) {
                    YFS_Node_Transfer_Schedule_Override entity = (YFS_Node_Transfer_Schedule_Override)list.get(i);
                    YFS_Node_Transfer_Schedule_Override existing = (YFS_Node_Transfer_Schedule_Override)instance.getDBCacheObject(entity);
                    if(existing == null){
                        if(sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        }
                        else {
                            effectivelistCount++;
                        }
                    }
                }
                if(sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                }
                else {
                    instance.checkLimit(effectivelistCount);
                }
                currentObjectSize = effectivelistSize;


                // The second pass looks every row up again because the limit check may have run
                // refresh and emptied the weak table since the first pass.
                for(int i = 0; i<recs; i++) {
                    YFS_Node_Transfer_Schedule_Override entity = (YFS_Node_Transfer_Schedule_Override)list.get(i);
                    instance.accessCount++;
                    YFS_Node_Transfer_Schedule_Override existing = (YFS_Node_Transfer_Schedule_Override)instance.getDBCacheObject(entity);
                    if(existing == null) {
                        // A new row is stored stripped, with interned strings and no context, so
                        // the shared instance holds no transaction state.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    }
                    else {
                        instance.hitCount++;
                        if(cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Node_Transfer_Schedule_Override)existing).getPrimaryKey());
                        }
                        // The list gets the already cached object, so all cached lists share one
                        // instance per entity.
                        list.set(i, existing);
                    }
                }
            }
            // Registers this home with each DB home referenced by the query, so their clears
            // cascade into this cache.
            instance.registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        /**
         * Returns 0 for every key and object passed in.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            // Keys that are not SelectKey instances are rejected with null.
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }


    }

    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        /**
         * Single-row loader. A null result is cached as NullYFCEntity, a new entity is checked
         * against the limits and stored, and an existing one replaces the fresh copy.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            YFS_Node_Transfer_Schedule_OverrideDBCacheHome instance = getCacheInstance();
            Object entity;
            if(sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            }
            else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // Caching the sentinel keeps a query with no matching row from reaching the database
            // on every call.
            if(entity == null) {
                entity = NullYFCEntity.getInstance();
                if(cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }
            }
            else {
                // accessCount and hitCount are updated only for non-null results.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if(cached == null) {
                    if(sizedBasedAlgo) {
                        // Size is measured only for new entities in size mode; otherwise
                        // currentObjectSize stays 0.
                        currentObjectSize = ((YFS_Node_Transfer_Schedule_Override)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }
                    else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Node_Transfer_Schedule_OverrideBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                }
                else {
                    instance.hitCount++;
                    if(cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Node_Transfer_Schedule_Override)cached).getPrimaryKey());
                    // The already cached instance is returned, so only one object per entity sits
                    // in the shared cache.
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            // Runs for null results too, so a cached miss is still cleared when a referenced table
            // changes.
            instance.registerListenersForChildTables(sc.aWhereClause);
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

    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Runs the count through the plain or query-builder superclass overload, picked by
         * sc.usePS, and returns it boxed.
         */
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            int ret;
            if(sc.usePS)
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            else
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        /**
         * Each cached count is reported with the same fixed size, whatever its value.
         */
        public long getLastObjectSize() {
            return SIZE_INT;
        }

    }


    //====== call the method superclass
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // These final wrappers let the static loaders reach the superclass queries directly;
        // calling the overridden methods instead would send a miss back into the cache lookup.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        // de is fixed at false, matching the non-bypass list path.
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Node_Transfer_Schedule_Override superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }


    //====== Cache size methods
    public String getName()   {
        // This exact string is used as the dirty-marker name on the context and as the
        // YFCCacheManager registration key.
        return "com.pelmevel.shared.dbclasses.YFS_Node_Transfer_Schedule_OverrideDBCacheHome";
    }

    public long getCachedCount() {
        // Counts the entries in the weak entity table, not the cached lists or counts.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        // Listeners are appended with no duplicate check, so one registered twice is notified
        // twice.
        listenerList.add(aListener);
    }

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
        // Each listener gets a new CacheChangeEvent with this home as its source.
        if(listenerList.size() != 0) {
            for(int i = 0;i<listenerList.size();i++) {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
       }
    }


        /**
         * Maps table code to the dependent homes whose cached queries referenced this table;
         * written by registerDBCacheChangeListener, read by markCacheDirty and
         * notifyDBClearListeners.
         */
        Map        oDB = Collections.synchronizedMap(new HashMap());

        /**
         * For each DB home in the where clause, this home is registered on that home, which
         * records it in its own oDB.
         */
        public void registerListenersForChildTables(String whereClause) {
			  YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
			  List oList = oH.getDBHomeList();

			  for (int i=0;i<oList.size();i++) {
					YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
					o.registerDBCacheChangeListener(this);
			  }

        }

		public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {

       		// The first home registered for a table code is kept; later registrations under the
       		// same code are ignored.
       		if (!oDB.containsKey(dbHome.getTableCode())) {
               	oDB.put(dbHome.getTableCode(),dbHome);
			}

		}

		public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
			// Any change to a table this cache depends on clears all of it, which cascades to this
			// home's own dependents.
			refresh();
		}

		public void notifyDBClearListeners() {
            Map copy;
            synchronized(oDB) {
                // Notifying from a copy lets a dependent's refresh register with this home again
                // without disturbing the iteration.
                copy = new HashMap(oDB);
                // The registry is emptied before the notifications, so dependent homes must
                // register again through their next load.
                oDB.clear();
            }
            Iterator i = copy.keySet().iterator();
			String table;
			YFCDBCacheListener o;
            while(i.hasNext()) {
				table = (String) i.next();
				o =(YFCDBCacheListener) copy.get(table);
	            o.dbCacheChanged(new  YFCDBCacheChangeEvent(this));
            }

		}
	
	/**
	 * Marks this home dirty in the context, then each dependent in oDB, so cached results that
	 * joined this table are also bypassed for the rest of the context. The ArrayList snapshot
	 * guards the loop against concurrent registrations.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		if (enabled)
			ctx.markCacheDirty(getName());
		if (useEntityTransactionCacheForEntity)
			((YFCDBContext) ctx).handleDirtyEntityTransactionCache(getTableCode());
		Iterator i = new ArrayList(oDB.values()).iterator();
        while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled)
				ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity)
				((YFCDBContext) ctx).handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
		
	}

}
