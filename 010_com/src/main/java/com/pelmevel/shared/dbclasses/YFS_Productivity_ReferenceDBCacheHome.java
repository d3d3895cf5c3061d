/*
 * Serves reads of YFS_PRODUCTIVITY_REFERENCE rows (single selects, lists and counts) from a
 * per-context entity transaction cache first, then from three shared CacheManager regions, and
 * from the superclass database calls when neither has the answer. Each read builds a SelectKey
 * whose SelectContext carries the query inputs to the static loaders SelectCache, ListCache and
 * CountCache; these call the superclass through the super* accessors and store entities in a weak
 * canonical map. Every write or batch call first marks this home and its dependent homes dirty on
 * the context, so later reads on that context skip the shared cache. refresh empties the canonical
 * map and all three regions, then cascades to registered dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Productivity_Reference;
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
 * Singleton cache-aware home created in the static block; the shared state (canonical map, limits,
 * flags) is static, while listeners and the dependent-home map belong to the instance.
 */
public class YFS_Productivity_ReferenceDBCacheHome extends YFS_Productivity_ReferenceDBHome
                                                    implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
        
        private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Productivity_ReferenceDBCacheHome.class);

	// registers the instance before the remaining static fields are initialized
	static 
	{
            // Static initializers run in textual order, so the field initializers below (enabled,
            // cacheLimit, mainDBCacheDataTbl and the rest) are assigned after this block; code
            // reached from here that read them would see Java defaults such as false, 0 or null.
            setInstance(new YFS_Productivity_ReferenceDBCacheHome());
            // Registers the singleton with the framework cache manager under getName() in the
            // "Database" group.
            YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Productivity_ReferenceDBCacheHome", "Database", (YFCCacheable)getInstance());
       	    // Also publishes the singleton as the home for the YFS_PRODUCTIVITY_REFERENCE table
       	    // code.
       	    setDBHomeInstance("YFS_PRODUCTIVITY_REFERENCE", getInstance());
	}
	
	/**
	 * Region names used with CacheManager.get, clear and setEnabled; list, single-select and count
	 * results are kept apart.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_PRODUCTIVITY_REFERENCE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_PRODUCTIVITY_REFERENCE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_PRODUCTIVITY_REFERENCE/count";
    /**
     * Size that CountCache reports for every cached count, whatever the value.
     */
    private static int SIZE_INT = 2;
	/**
	 * Row limits of 1 or less are rejected by init, and checkLimit only acts when cacheLimit is at
	 * least this value.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * -1 means no row limit: checkLimit's test cacheLimit >= 1 fails, so it never clears.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set to true around the refresh done by the limit checks, so reads running meanwhile go
	 * straight to the database; volatile so other threads see the change.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Canonical-instance map: each cached entity is both key and, through a WeakReference, value,
	 * so an equal newly loaded entity can be swapped for the stored one. A strong value would keep
	 * its own key reachable and the weak entry could never be dropped.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once per completed refresh.
	 */
	public long clearCacheCount = 0;

	/**
	 * Plain ArrayList without synchronization, filled by registerCacheChangeListener.
	 */
	private List listenerList = new ArrayList();
        
	/**
	 * -1 leaves size-based clearing off, since checkSizeLimit only clears when this is 0 or more.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses between size accounting (cachedSize against cacheSizeLimit) and row counting
	 * (canonical map size against cacheLimit).
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        /**
         * Computed once at class load: the per-context entity transaction cache is used only if it
         * is enabled globally and the table property is not false (missing counts as true).
         */
        protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator
					.getInstance()
					.getBooleanProperty(
							"YFS_PRODUCTIVITY_REFERENCE.entity.transactioncache.enabled",
							true);

	/**
	 * Only the static block creates the instance.
	 */
	protected YFS_Productivity_ReferenceDBCacheHome() {
	}
        
        /**
         * Empty hooks called around insert, update and delete; the batch methods do not call them.
         */
        public void preDBIO() {
        }

        public void postDBIO() {
        }
        

        /**
         * Guards beingCleared so only one thread performs the clear at a time.
         */
        private Object refreshLock = new Object();
        private boolean beingCleared = false;

	/**
	 * Empties the canonical map and the three regions, resets the counters, then notifies change
	 * listeners and dependent homes; a caller arriving while another thread is clearing returns at
	 * once without waiting for that clear to finish.
	 */
	public void refresh() {
            synchronized(refreshLock) {
                // Early return skips the reset of cacheDirty at the end as well.
                if (beingCleared) return;
                beingCleared = true;
            }
			if(sizedBasedAlgo) {
				cat.warn("Clearing cache. Size cached="+ cachedSize);
			} else {
				cat.warn("Clearing cache. Number cached="+ mainDBCacheDataTbl.size());
			}
            try {
                // All cached results go together: a dependent change makes any list, select or
                // count for this table possibly stale.
                mainDBCacheDataTbl.clear();
                CacheManager.clear(SELECT_CACHE);
                CacheManager.clear(LIST_CACHE);
                CacheManager.clear(COUNT_CACHE);
                accessCount = 0;
                hitCount = 0;
                cachedSize = 0;
                clearCacheCount++;
                notifyListeners(this);

                // Each dependent home's dbCacheChanged calls its own refresh, so a clear here
                // cascades; the guard above stops a cycle from re-entering this refresh while it
                // is running.
                notifyDBClearListeners();

            }catch(UnsupportedOperationException ex) {
                trace("YFS_Productivity_ReferenceDBCacheHome.refresh()","UnsupportedOperationException : " + ex.getMessage());
            } finally {
                beingCleared = false;
            }
            // Runs only after an actual clear; the next read may use the shared cache again.
            cacheDirty = false;	
	}

	@Override
	public void init(Map props) {
		try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? 
 						  Integer.valueOf(value).intValue() : 
 						  cacheLimit;

            value = (String) props.get(ENABLED_PROP_NAME);
            enabled = "false".equalsIgnoreCase(value) ? false : true;

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0 ) ? 
						     Integer.valueOf(size).intValue() : 
						     cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;

						
			// The regions follow the enabled flag; disabling also clears whatever was cached.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			if (!enabled) {
				refresh();
			}
			trace("YFS_Productivity_ReferenceDBCacheHome.init()","Enabled: " + (enabled ? "true" : "false") + 
					", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
            trace("YFS_Productivity_ReferenceDBCacheHome.init()",ex.getMessage());
        }
	}

	/**
	 * Clears everything when adding rows would reach the limit. Example: cacheLimit 500, 495
	 * entries in the map, rows 5: 495 + 5 >= 500, so refresh runs. The map size counts only
	 * entries not yet dropped by garbage collection.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() 
			+ rows >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	//objectSize is the size of the object or sum of size of all objects in the list
	protected void checkSizeLimit(long objectSize) {
		if((cacheSizeLimit >= 0) && 
		   (cachedSize + objectSize >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		// print warning if objectSize exceeds the max size of cache;
		// no other action is taken.
		if( objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		// Done after any refresh, so the incoming object is counted in the fresh total.
		cachedSize += objectSize;
	}


	/**
	 * Key and referent are the same object; lookups then find it by equality with any equal
	 * entity.
	 */
	protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the stored instance equal to key, or null when none was stored or the referent has
	 * been collected.
	 */
	protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
	}

	/**
	 * Lets the static loader classes reach the singleton's instance state and super* accessors.
	 */
	private static YFS_Productivity_ReferenceDBCacheHome getCacheInstance() {
		return (YFS_Productivity_ReferenceDBCacheHome) getInstance();
	}
	
    /**
     * Single-row read with bind values. The per-context transaction cache is tried first; then,
     * unless the row is wanted for update or any dirty flag is set, SELECT_CACHE via
     * SelectCache.load; otherwise the superclass query. Every path records the result in the
     * transaction recorder and, when enabled, in the transaction cache.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {

        // Built with startRow 0 and one record, so it differs from the list key for the same
        // statement.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null Optional means this context already knows the answer; an absent one
            // yields null without touching the database.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
		{
			SelectKey key = null;
			try {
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
                // SelectKey equality uses only hashKey; sc just carries the inputs the loader
                // needs on a miss.
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(SELECT_CACHE, key);
                // No value from the manager: query the database directly and cache only in the
                // transaction cache.
                if (obj == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    // Update EntityTransactionCaches
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                }
                foundInCache = true;
                // Drops the key's references to the context and bind values once the lookup is
                // done; the finally repeats this on every exit.
                key.sc = null;
				// The sentinel stands for a query that matched no row, so misses are cached too;
				// callers get null.
				if(obj instanceof NullYFCEntity)
				{
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
				}

				YFS_Productivity_Reference ret = (YFS_Productivity_Reference)obj;
				// The caller receives getNewCopy's result bound to its own context, not the shared
				// instance held in the cache.
				ret = (YFS_Productivity_Reference)ret.getNewCopy();
				ret.setDBContext(ctx);

				// Update EntityTransactionCaches
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}

				return ret;

			} catch (YFCException ex) {
				// Adds an error detail with this class and method name and rethrows.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if(key != null) {
                    key.sc = null;
                }
			}
        }
       
        /*
         * The code flow comes to here when one of the following conditions is TRUE.
         * (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) is FALSE
         */
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        // Recorder call is guarded here, unlike on the cached path; the key is rebuilt only if it
        // is null.
        if (isEntityTransactionRecorderEnabled(ctx)) {
            sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
		}
		if (useEntityTransactionCacheForEntity && !forUpd) {
	        if (retEntityObj != null) {
	            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
	        }
	        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
	        // Each table named in the where clause is registered against this table's code through
	        // addRelatedCacheToClear.
	        for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	        }
        }
		return retEntityObj;
    }

    /**
     * Same as the overload below with de false, so the caching path is used.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, 
    	    List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			 							 List aList, int startRow, int numRecords,
			 							 Object[] arr, boolean de) throws YFCDBException
	{
   		// de true skips every cache, including the transaction cache, and adds nothing to it.
   		if (de) {
   			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
   			return;
   		}
    	
   		// startRow and numRecords are part of the key, so each page of one statement is cached
   		// separately.
   		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    	if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // An entry whose value is absent adds nothing to aList and still ends the call.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
    	}

    	boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>(); 
		SelectKey key = null;
		try
		{
			// Unlike the single select, there is no for-update case here; only the dirty flags and
			// enabled decide.
			if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
			{
				if(cat.isVerboseEnabled())
		    		cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
				if(tmp == null)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else
				{
				    foundInCache = true;
					key.sc = null;
					// Cached lists are shared, so the caller gets the result of clone(tmp, ctx),
					// not the stored list.
					tmp = (List<YFCEntity>)clone(tmp, ctx);
				}
			}
			else
			{
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
            if (useEntityTransactionCacheForEntity) {
                // Done before results are appended so the transaction cache's primary-key view
                // matches this list.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), (List<? extends YFCEntity>) tmp);
            }
			// Appends; whatever aList held before the call is kept, and the recorder below sees it
			// as well.
			aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // Stores an unmodifiable view of tmp, or null when the result is empty.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.<YFCEntity>unmodifiableList(tmp));
            }
		}catch(YFCException ex){
			     throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
      			getClass().getName() + ".listWithWhere"));
		}finally{
			if(key != null) key.sc = null;
		}

    }

    @Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException 
    {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

    	if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                } 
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
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if(tmp == null)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else
				{
                    foundInCache = true;
					key.sc = null;
					tmp = (List)clone(tmp, ctx);
				}
			}
			else
			{
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.<YFCEntity>unmodifiableList(tmp));
           	}
		}catch(YFCException ex){
			     throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
      			getClass().getName() + ".listWithWhere"));
		}finally{
			if(key != null) key.sc = null;
		}
	}

    @Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) 
    {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

    	if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
    	}

		// Bypass path also records related tables so changes to them clear this count in the
		// transaction cache.
		if (!enabled || ctx.isCacheObjectDirty(getName()))
		{
			int count = super.countWithWhere(ctx, aWhereClause);
	        if (useEntityTransactionCacheForEntity) {
	                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
	                for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
	                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	                }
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
            // A miss runs CountCache.load, which uses the string overload because usePS is false.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null)
            {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
		        if (useEntityTransactionCacheForEntity) {
		                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		        }
				return count;
            }
			
		key.sc = null;
		retval = (Integer) obj;
		
		} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if(key != null) key.sc = null;
		}

		// A cached count is also copied into the transaction cache for later calls on this
		// context.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
        return retval;
	}

    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    	if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
    	}

		if (!enabled || ctx.isCacheObjectDirty(getName()))
		{
			int count = super.countWithWhere(ctx, qb);
	        if (useEntityTransactionCacheForEntity) {
	                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
	                for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
	                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	                }
	        }
			return count;
		}

        SelectKey key = null;
        Integer retval;
        try {
			
            SelectContext sc = new SelectContext();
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
                int count = super.countWithWhere(ctx, qb);
		        if (useEntityTransactionCacheForEntity) {
		                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		        }
				return count;
            }
			
		key.sc = null;
		retval = (Integer) obj;
		
		} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if(key != null) key.sc = null;
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
        return retval;
    }

	/**
	 * Each write marks the caches dirty before the database call, so even if that call throws the
	 * context has stopped trusting shared results; postDBIO is then skipped.
	 */
	@Override
	public void insert(YFCDBContext ctx, YFS_Productivity_ReferenceBase aDBObject) throws YFCDBException 
	{
		trace("YFS_Productivity_ReferenceDBCacheHome.insert");
                preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
                postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx,YFS_Productivity_ReferenceBase aDBObject) throws YFCDBException 
	{
		trace("YFS_Productivity_ReferenceDBCacheHome.insertNoKeyGen");
                preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx,aDBObject);
                postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Productivity_ReferenceBase aDBObject) throws YFCDBException 
	{
		// Null or unchanged objects return without dirtying any cache or touching the database.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Productivity_ReferenceDBCacheHome.updateNoCheck");
                preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
                postDBIO();
	}

	@Override
	public void update(YFCDBContext ctx, YFS_Productivity_ReferenceBase aDBObject) throws YFCDBException 
	{
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Productivity_ReferenceDBCacheHome.update");
                preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
                postDBIO();
	}

    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Productivity_ReferenceBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        // Returns 0 without any work when the object is null or unchanged.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        trace("YFS_Productivity_ReferenceDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Productivity_ReferenceBase aDBObject) throws YFCDBException 
	{
		trace("YFS_Productivity_ReferenceDBCacheHome.deleteNoCheck");
                preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
                postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_Productivity_ReferenceBase aDBObject) 
	{
		trace("YFS_Productivity_ReferenceDBCacheHome.delete");
                preDBIO();
		markCacheDirty(ctx);
                // aDBObject is dereferenced with no null check, so a null argument throws
                // NullPointerException after the cache is already marked dirty.
                aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
                postDBIO();
	}

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Productivity_ReferenceDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

	/**
	 * Only marks the context dirty; the shared regions and canonical map are left as they are.
	 */
	@Override
	public void resetCache(YFCDBContext ctx) 
	{
		markCacheDirty(ctx);
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Productivity_ReferenceBase aDBObject) throws YFCDBException 
	{
		// Batch calls mark the caches dirty when the row is queued, before the batch runs, and do
		// not call the pre/post hooks.
		trace("YFS_Productivity_ReferenceDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Productivity_ReferenceBase aDBObject) throws YFCDBException
	{
		trace("YFS_Productivity_ReferenceDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx,aDBObject);
	}

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Productivity_ReferenceBase oEntity)
    {
        trace("YFS_Productivity_ReferenceDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Productivity_ReferenceBase aDBObject) throws YFCDBException 
	{
		trace("YFS_Productivity_ReferenceDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Productivity_ReferenceBase aDBObject) throws YFCDBException 
	{
		trace("YFS_Productivity_ReferenceDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

    //---- Code for tracing calls ---------

    public void trace(String message) 
    {
        // Trace output appears only when verbose logging is on; the overloads below just join
        // their arguments with spaces.
        if(cat.isVerboseEnabled())
            cat.verbose(message);
    }
    
    public void trace(String method, String message) 
    {
        trace(method + " " + message);
    }

    public void trace(Object source, String method, String message) 
    {
        trace(source + " " + method + " " + message );
    }    

	/**
	 * Fixed name used as the dirty-flag key on contexts and as the name under which the static
	 * block registers this cache.
	 */
	public String getName()
	{
		return "com.pelmevel.shared.dbclasses.YFS_Productivity_ReferenceDBCacheHome";
	}
	/**
	 * Counts only entries not yet dropped by garbage collection, so it can fall without a refresh.
	 */
	public long getCachedCount() {
		return(mainDBCacheDataTbl.size());
	}

    public long getCachedSize() {
		return cachedSize;
    }
	/**
	 * No duplicate check: a listener added twice is notified twice per refresh.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
    
	/**
	 * Called from refresh; each listener gets its own event whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
            
		if(listenerList.size() != 0) {
			for(int i=0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				CacheChangeEvent oEvent = new CacheChangeEvent(this);
				oObj.cacheChanged(oEvent);
			}
		}
	}
                

    //---------------- Listeners for child tables

    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Each loader calls this after loading, so when any table named in the where clause changes,
     * this cache is cleared too.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for(int i =0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

   /**
    * The first home registered for a table code stays; later ones with the same code are ignored.
    */
   public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if(!oDB.containsKey(dbHome.getTableCode())) {
           oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Any change event from a related home clears this whole cache.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * Snapshots and empties the map under its lock, then notifies outside it, so cascading
     * refreshes do not run while the lock is held; registrations are one-shot and must be made
     * again by later loads.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized(oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        for(Iterator i = copy.keySet().iterator(); i.hasNext(); ) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Cache key whose hash, equality and order use only hashKey, so two lookups for the same query
     * match whatever context they carry.
     */
    private  static class SelectKey implements Comparable 
    { 
        String hashKey; 
        SelectContext sc; 
        public int hashCode() 
        { 
            return this.hashKey.hashCode(); 
        } 
        public boolean equals(Object other) 
        { 
            if(other == null || !(other instanceof SelectKey)) 
                return false; 
            return 
                this.hashKey.equals(((SelectKey)other).hashKey); 
        } 
        public int compareTo(Object other) 
        { 
            return this.hashKey.compareTo(((SelectKey)other).hashKey); 
        } 
        public String toString() 
        { 
            return this.hashKey; 
        } 
    }

    /**
     * Inputs a loader needs to run the query on a miss; usePS selects the bind-value or
     * query-builder overloads.
     */
    private static class SelectContext 
    { 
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
     * Direct access to super method for ListCache 
     */ 
    final protected void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) 
    throws YFCDBException 
    { 
        // The static loaders call these accessors to reach the superclass directly; going through
        // this class's overrides would enter the cache again.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /** 
     * Direct access to super method for ListCache 
     */ 
    final protected void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			 							 List aList, int startRow, int numRecords,
			 							 Object[] arr) throws YFCDBException
	{
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }						 							 

    /** 
     * Direct access to super method for SelectCache 
     */ 
    final protected YFS_Productivity_Reference superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) 
    throws YFCDBException 
    { 
        return (YFS_Productivity_Reference)super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    final protected YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
            Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    /** 
     * Direct access to super method for CountCache 
     */ 
    final protected int superCountWithWhere(YFCDBContext ctx, String aWhereClause) 
    {         
        return super.countWithWhere(ctx, aWhereClause); 
    }

    /** 
     * Direct access to super method for CountCache 
     */ 
    final protected int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) 
    {         
        return super.countWithWhere(ctx, qb); 
    }
    
    /**
     * Loader for COUNT_CACHE: runs the count, registers dependent-table listeners and boxes the
     * result; refresh returns 0 and verifyKey turns non-SelectKey keys into null.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver 
    { 
        public Object load(Object key) 
        { 
            SelectContext sc = ((SelectKey)key).sc;

			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			int ret;
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }

            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret); 
        } 
        public int refresh(Object key, Object obj) 
        { 
            return 0; 
        } 
        public Object verifyKey(Object key) 
        { 
            return (key instanceof SelectKey) ? key : null; 
        } 
        public long getLastObjectSize()
        {
        	return(SIZE_INT);
        }
    } 

    public static class SelectCache implements ICacheLoader, ICachedSizeResolver 
    {
		/**
		 * Size of the last load, read through getLastObjectSize; it stays 0 for misses, reused
		 * instances and count mode.
		 */
		long currentObjectSize = 0;
        /**
         * Loads one row; null becomes the NullYFCEntity sentinel. A new row is checked against the
         * limit, stored in the canonical map and counted; a row equal to one already stored is
         * replaced by that instance and counted as a hit.
         */
        public Object load(Object key) 
        { 
			currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;

			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + 
					((SelectKey)key).hashKey);
			
             YFS_Productivity_ReferenceDBCacheHome instance = YFS_Productivity_ReferenceDBCacheHome.getCacheInstance();
             Object entity;
             	if (sc.usePS) {
             		entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
             	} else {
             		entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
             	}
             
			if(entity == null) {
	             		entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			} else {
				// accessCount counts only non-null rows loaded here.
				instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
					if(sizedBasedAlgo) {
						currentObjectSize=((YFS_Productivity_Reference)entity).getObjectSize();
						// The limit check comes before the put, so any clear it triggers removes
						// older entries, not this one.
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					//Since we are going to cache object, disconnect itself
					// and parent
					((YFS_Productivity_ReferenceBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
                } else {
					instance.hitCount++;
                    if(cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Productivity_Reference)cached).getPrimaryKey());
                    entity = cached;
                }
				
				((YFCEntity)entity).setDBContext(null);
			}

            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
        } 
        public int refresh(Object key, Object obj) 
        { 
            return 0; 
        } 
        public Object verifyKey(Object key) 
        { 
            return (key instanceof SelectKey) ? key : null; 
        } 
        public long getLastObjectSize()
        {
        	return(currentObjectSize);
        }
    } 

    /**
     * Loader for LIST_CACHE that fills the list in two passes so the limit is checked once for the
     * whole list.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver
    {
		long currentObjectSize = 0;
		public Object load(Object key) 
        { 
			currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;

			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + 
					((SelectKey)key).hashKey);
            YFS_Productivity_ReferenceDBCacheHome instance = YFS_Productivity_ReferenceDBCacheHome.getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
			int recs = list.size();
			if(recs == 0) {
				if(cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// First pass measures only rows not yet in the canonical map. Example: three rows
				// with one already cached in count mode gives checkLimit(2).
				for(int i = 0; i < recs; i++)
				{
					YFS_Productivity_Reference entity = (YFS_Productivity_Reference)list.get(i);
					YFS_Productivity_Reference existing = (YFS_Productivity_Reference)instance.getDBCacheObject(entity);
					if (existing == null) {
						if(sizedBasedAlgo) {
							effectivelistSize += (long)entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				// If this check clears the cache, the second pass finds nothing stored, so all
				// three rows of the example are stored as new.
				if(sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// Stays 0 in count mode, since only effectivelistSize feeds it.
				currentObjectSize = effectivelistSize;		
				for(int i = 0; i < recs; i++) 
				{
					YFS_Productivity_Reference entity = (YFS_Productivity_Reference)list.get(i);
					instance.accessCount++;
					YFS_Productivity_Reference existing = (YFS_Productivity_Reference)instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						//Since we are going to cache object, disconnect itself
						// and parent
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
                        if(cat.isVerboseEnabled())
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        // Puts the canonical instance into the list so equal rows share one
                        // object.
                        list.set(i, existing);				
                    }
				}
			}

            // Done for empty lists too, so even a cached empty result is cleared when a related
            // table changes.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
           return list; 
        } 
        public int refresh(Object key, Object obj) 
        { 
            return 0; 
        } 
        public Object verifyKey(Object key) 
        { 
            return (key instanceof SelectKey) ? key : null; 
        } 
        public long getLastObjectSize()
        {
        	return(currentObjectSize);
        }
    }

    /**
     * Sets dirty flags on the context for this home and every registered dependent home when
     * enabled, and clears their transaction-cache entries when that cache is in use.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        // Iterates over a copy of the values so registrations made meanwhile do not affect the
        // loop.
        for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
            YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
		
}
