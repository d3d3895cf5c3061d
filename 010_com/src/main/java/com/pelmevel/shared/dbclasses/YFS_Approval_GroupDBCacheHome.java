/*
 * Puts a read cache in front of YFS_Approval_GroupDBHome for single-entity selects, list queries
 * and counts. Each read first asks the context's entity transaction cache (when
 * useEntityTransactionCacheForEntity is on), then one of three CacheManager regions keyed by a
 * where-clause hash, and falls back to the database through the parent class. On a miss the loader
 * classes SelectCache, ListCache and CountCache take the SelectContext carried in the key and
 * query through the super* bridge methods. Those loaders also share equal entities through a
 * static weak map. Writes mark this home and its recorded dependent homes dirty in the caller's
 * context, so later reads in that context skip the shared cache. refresh empties everything and
 * passes the clear on to the homes held in oDB.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Approval_Group;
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

public class YFS_Approval_GroupDBCacheHome extends YFS_Approval_GroupDBHome implements YFCCacheable, YFCDBCacheListener,
        YFCDBCacheable {

    private static YFCLogCategory cat =
        YFCLogCategory.instance(YFS_Approval_GroupDBCacheHome.class);
    /**
     * Region names passed to CacheManager; the same three names are cleared together in refresh
     * and switched on or off together in init.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_APPROVAL_GROUP/list"; //$NON-NLS-1$
    public static final String SELECT_CACHE = "dbclasses/YFS_APPROVAL_GROUP/select"; //$NON-NLS-1$
    public static final String COUNT_CACHE = "dbclasses/YFS_APPROVAL_GROUP/count"; //$NON-NLS-1$

    static {
        // Runs once at class initialization, so the single home instance exists and is registered
        // before any loader calls getCacheInstance.
        setInstance(new YFS_Approval_GroupDBCacheHome());
        // Registered with YFCCacheManager under the same string that getName returns, in the
        // "Database" group.
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Approval_GroupDBCacheHome", "Database", (YFCCacheable) getInstance()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Also recorded as the home for the YFS_APPROVAL_GROUP table code.
        setDBHomeInstance("YFS_APPROVAL_GROUP", getInstance()); //$NON-NLS-1$
    }

    /**
     * CountCache reports this as the size of every cached count, whichever limit mode is in use.
     */
    private static int SIZE_INT = 2;		//approximate size of an int
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * A value of -1 turns the row limit off, because checkLimit only acts when cacheLimit is at
     * least MIN_CACHE_ROWS. init only accepts a "limit.rows" value greater than MIN_CACHE_ROWS, so
     * a value of 1 keeps the previous limit.
     */
    protected static int cacheLimit = -1;
    /**
     * When false, reads skip the shared regions and markCacheDirty stops marking contexts. The
     * entity transaction cache is governed separately by useEntityTransactionCacheForEntity.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";  //$NON-NLS-1$
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";  //$NON-NLS-1$

    /**
     * Static and volatile so every thread sees it. While it is true, selects and lists go straight
     * to the database. checkLimit and checkSizeLimit raise it around their refresh, and refresh
     * lowers it when it finishes.
     */
    protected static volatile boolean cacheDirty = false;
    
    /**
     * Static and shared by all threads. Entities are keys, and each value is a WeakReference to
     * that same entity, so the map itself never keeps an entity reachable. Lookups match by the
     * entity's equals, which is how an equal instance already held is found and reused.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    /**
     * Counts the refreshes that got past the beingCleared guard.
     */
    public long clearCacheCount = 0;

    private List listenerList = new ArrayList();/*Holds list of all  listeners to this home*/

    protected YFS_Approval_GroupDBCacheHome() {
    }

    /**
     * A value of -1 turns the size limit off; checkSizeLimit only clears when this is zero or
     * more. init only accepts positive values.
     */
    protected static int cacheSizeLimit = -1;
    /**
     * Chooses the limit mode. When true, loaders add up getObjectSize and call checkSizeLimit;
     * otherwise they count rows and call checkLimit.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo"; //$NON-NLS-1$
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize"; //$NON-NLS-1$
    /**
     * Read once at class load: the global entity-transaction-cache switch and the table-specific
     * property, which defaults to true, must both be on. Changing the property later has no effect
     * until the class is loaded again.
     */
    protected static final boolean useEntityTransactionCacheForEntity = YFS_Approval_GroupDBCacheHome.isEntityTransactionCacheEnabled() &&
    		YFCConfigurator.getInstance().getBooleanProperty("YFS_APPROVAL_GROUP.entity.transactioncache.enabled", true); //$NON-NLS-1$



    /**
     * Empty hooks called around the database call in the insert, update and delete methods. The
     * addToBatch methods do not call them.
     */
    public void preDBIO() {

    }

    public void postDBIO() {

    }
    /* Clears up all the cache held by this home */
    private Object refreshLock = new Object();
    /**
     * Guards against a refresh starting while another is already clearing. It is only set inside
     * refreshLock.
     */
    private boolean beingCleared = false;
    /**
     * Clears the weak map and all three regions, and resets the access, hit and size counters. It
     * then tells the CacheChangeListeners, and after that the dependent homes held in oDB.
     */
    public void refresh() {
        // Only one caller gets past this block at a time. A nested or concurrent call returns at
        // once without clearing anything, and it leaves cacheDirty as it was.
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            } else {
                beingCleared = true;
            }
        }

        // Logged at warn level so every clear shows up, with the measure that matches the active
        // limit mode.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize); //$NON-NLS-1$
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size()); //$NON-NLS-1$
        }
        try {	
	        mainDBCacheDataTbl.clear();
	        CacheManager.clear(SELECT_CACHE);
	        CacheManager.clear(LIST_CACHE);
	        CacheManager.clear(COUNT_CACHE);
	        accessCount =0;
	        hitCount = 0;
	        cachedSize = 0;
	        // Counted only when the clears above finished without an exception.
	        clearCacheCount++;
	        notifyListeners(this);
	        // This must run after the local clear. notifyDBClearListeners empties oDB before
	        // notifying, so a dependent whose own refresh comes back here finds beingCleared still
	        // set.
	        notifyDBClearListeners();
        }catch (UnsupportedOperationException ex) {
            trace("YFS_Approval_GroupDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
        }
        finally {
            // Released in finally so a failed clear does not block every later refresh.
            beingCleared = false;
        }
        cacheDirty = false;
    }

    /**
     * Initialize the cache with the properties supplied.
     * @param properties the Map containing the properties to initialize.
     */
    public void init(Map properties) {
        // Reads each property in turn. For example, limit.rows "500" sets cacheLimit to 500, while
        // "1" leaves it unchanged. A missing "enabled" counts as true, and only "false" in any
        // case disables. sizedBasedAlgo is true only for "true". A non-numeric limit throws
        // NumberFormatException, which the catch below only traces, so the properties after it are
        // not applied.
        try {
            String s = (String) properties.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)
                    ? Integer.valueOf(s).intValue()
                    : cacheLimit;
            s = (String) properties.get(ENABLED_PROP_NAME);
            enabled = !("false".equalsIgnoreCase(s));//$NON-NLS-1$
            String size = (String) properties.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)
                    ? Integer.valueOf(size).intValue()
                    : cacheSizeLimit;
            size = (String) properties.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size); //$NON-NLS-1$
            // Applies the enabled flag to the three CacheManager regions as well, so the regions
            // and the home agree.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also drops whatever is already cached, so stale entries are not served if
            // the cache is later enabled again.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Approval_GroupDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				", Number limit:" +  //$NON-NLS-1$
				String.valueOf(cacheLimit) +
				",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Approval_GroupDBCacheHome.init()", ex.getMessage()); //$NON-NLS-1$
        }
    }

    /* Checks for the maximum size of the cache.If the max size to go after adding the current row count is reached then clears the cache.
    */
    protected void checkLimit(int rows) {
        // The check counts the rows about to be added. For example, with cacheLimit 100, 98
        // entries and rows 2, 98 + 2 = 100 reaches the limit. The cache is cleared before the new
        // rows go in, so afterwards they start a fresh cache.
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());  //$NON-NLS-2$ //$NON-NLS-1$
            // Setting the flag during the clear sends reads on other threads to the database
            // instead of the regions being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /* Checks for the maximum estimated size of the cache.If the max size is reached after adding the given size then clears the cache.
    */
    protected void checkSizeLimit(long objectSize) {
        // For example, with limit 1000, cachedSize 900 and objectSize 150, 1050 reaches the limit.
        // refresh resets cachedSize to 0, and the line at the end then makes it 150.
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());  //$NON-NLS-2$ //$NON-NLS-1$
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // Added after any clear, so the new object is always counted. Within this class only
        // refresh lowers the total; entries dropped by garbage collection are not subtracted.
        cachedSize += objectSize;
    }

    /* Adds an object to cache */
    protected void putDBCacheObject(Object obj) {
        // The entity is both key and referent, so the entry lasts only as long as something else
        // holds the entity.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /* Retrieves an object from cache.Returns null if the object is not found in cache*/
    protected Object getDBCacheObject(Object key) {
        // Returns null both when no equal entity was stored and when the stored one has been
        // collected.
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null ? null : ref.get());
    }

    /**
     * Used by the static loader classes, which have no reference to the home, to reach the
     * instance set in the static block.
     */
    private static YFS_Approval_GroupDBCacheHome getCacheInstance() {
        return (YFS_Approval_GroupDBCacheHome) getInstance();
	}

    /**
     * Tries three sources in turn for a non-update read: the context's entity transaction cache,
     * then SELECT_CACHE (when the global flag, enabled and the context's dirty mark allow it),
     * then the database. Each result is reported to the transaction recorder and stored in the
     * entity transaction cache under both the primary key and the where-clause hash.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
    	// If the context is dirty, or the entity is marked dirty, then read from the database.
    	// If for update, as well, read from the database.
       	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    	// A null Optional means this context has not run the query yet. An absent Optional is a
    	// remembered "no row" and is returned as null.
    	if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
        boolean foundInCache = false;
		// Updates always skip the shared cache, because a locked read must hit the database.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
    	   		if (cat.isVerboseEnabled()) {
    	   			cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true)); //$NON-NLS-1$
    	   		}
    	        SelectContext sc = new SelectContext();
    			sc.usePS = true;
    			sc.ctx = ctx;
    			sc.aWhereClause = aWhereClause;
                sc.forUpd = forUpd;
                sc.wait = wait;
                sc.arr = arr;
                // Key equality uses only hashKey. The SelectContext rides along so that
                // SelectCache.load can rerun the query on a miss.
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(SELECT_CACHE, key);
    				// No value came from the region, so the query runs directly. The result is not
    				// put into SELECT_CACHE on this path.
    				if (obj == null) { // Means cache is new or disabled
    				 cat.debug("---- CacheManager is not initialized"); //$NON-NLS-1$
    				 YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    				 
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
								retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj; 
				}
                foundInCache = true;
    			// The context and bind values are dropped from the key as soon as the value is in
    			// hand, so a key kept by the region does not hold the caller's context.
    			key.sc = null;
    				// The marker that SelectCache stores for a query that found no row; it is
    				// returned as null.
    				if (obj instanceof NullYFCEntity) {
    					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
    					if (useEntityTransactionCacheForEntity) {
    						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
    					}
    					return null;
    				} else {
                        // Get the new object from the cached object
                        YFS_Approval_Group ret = (YFS_Approval_Group) obj;
                        // The shared instance is copied so the caller's changes never reach the
                        // cached object. It is stored with no context, so the copy is given the
                        // caller's.
                        ret = (YFS_Approval_Group) ret.getNewCopy();
                        ret.setDBContext(ctx);
    					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
    					if (useEntityTransactionCacheForEntity) {
    						if (ret != null) {
    							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
    						}
    						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
    					}
                        return ret;
                    }
            } catch (YFCException ex) {
                // Adds the method name to the error details and rethrows the same exception.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere")); //$NON-NLS-1$
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
        }
		
		// Reached for updates, while cacheDirty is set, when the cache is disabled, or when this
		// context marked the home dirty.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx,
					null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
					retEntityObj, foundInCache);
		}
		// Besides storing the row, this records each table named in the where clause, so a change
		// to any of them clears this cached result.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			List<String> tablesFetchedFrom = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for (String tableName : tablesFetchedFrom) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return retEntityObj;
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		// The default form of the call, which does use the caches.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	} 

	// When the flag is set, this method bypasses the cache and calls the super class directly
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr,
			boolean de) throws YFCDBException {
		// With the flag set, both caches and the transaction recorder are skipped, and the flag is
		// passed on to the parent.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			// A present Optional adds the stored entities. An absent one stands for an empty
			// result, which this method stores as null further down. Either way the call ends
			// here.
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					// Only create the string if needed
					cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + //$NON-NLS-1$
							getFullSQL(selectStmt, arr, true));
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
				// Holds the list that ListCache built, whose entities are shared instances.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) { // Means cache is new or disabled
					cat.debug("---- CacheManager is not initialized"); //$NON-NLS-1$
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
                    foundInCache = true;
					key.sc = null;
					// The shared list goes through clone with the caller's context and is not
					// handed out as it is.
					tmp = clone(tmp, ctx);
				}
			} else {
				// A bypassed read also records the tables in the statement, so changes to them
				// clear this entry from the entity transaction cache.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> tablesFetchedFrom = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : tablesFetchedFrom) {
						// This is to ensure that anytime these other tables change, the query should be run again
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					} 
				}
			}
			
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// Results are appended, so entries already in aList are kept. The recorder receives
			// the whole of aList.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, which the next lookup above reads back as an
				// absent Optional.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
            
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere")); //$NON-NLS-1$
		} finally {
			if (key != null) {
				key.sc = null;
			}
        }
	}

	/**
	 * Works like the prepared-statement form, with no bind values and a start row of 0. usePS
	 * false tells ListCache to use superListWithWhere, and aMaxRows is part of the hash key, so
	 * different limits are cached apart.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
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
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause); //$NON-NLS-1$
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
				// Filled by ListCache.load on a miss. The list is copied by clone below before the
				// caller sees it.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) { // Means cache is new or disabled
					cat.debug("---- CacheManager is not initialized"); //$NON-NLS-1$
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					List<String> tablesFetchedFrom = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : tablesFetchedFrom) {
						// This is to ensure that anytime these other tables change, the query should be run again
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
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere")); //$NON-NLS-1$
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
    }

    /**
     * Returns the count for a given SQL where clause.
     * The count is taken from the cache when possible.
     *
     * @param ctx Context for this DB work.
     * @param aWhereClause The where clause for the elements to count.
     * @return The number of matching records.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Zero start row and zero row count go into the hash, so counts are keyed apart from list
        // queries on the same where clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
        // Unlike the select and list paths, the static cacheDirty flag is not checked here. Only
        // enabled and the context's dirty mark decide.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tablesFetchedFrom = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tablesFetchedFrom) {
					// This is to ensure that anytime these other tables change, the query should be run again
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		SelectKey key = null;
		Integer retval;
		try {
            SelectContext sc = new SelectContext();
            // With usePS false, CountCache.load counts using the plain where-clause string.
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");//$NON-NLS-1$
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
            key.sc = null;
            // The Integer built by CountCache.load; it is unboxed at the return.
            retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere")); //$NON-NLS-1$
        } finally {
        	if (key != null) {
        		key.sc = null;
        	}
        }
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
    }

	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The key is built from the builder's where clause and column values, so the same clause
		// with different bind values gives separate counts.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tablesFetchedFrom = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : tablesFetchedFrom) {
					// This is to ensure that anytime these other tables change, the query should be run again
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			// With usePS true and qb set, CountCache.load counts through the builder overload.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized"); //$NON-NLS-1$
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere")); //$NON-NLS-1$
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

    /**
     * Inserts the given object into the database and marks the cache dirty.
     *
     * @param ctx          Context for this DB work.
     * @throws YFCDBException If there was any problem accessing the database.
     */
    public void insert(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject) throws YFCDBException {
        trace("YFS_Approval_GroupDBCacheHome.insert"); //$NON-NLS-1$
        preDBIO();
        // The context is marked dirty before the write, so it stays marked even if the insert
        // throws.
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Inserts the given object into the database without generating a key
     * and marks the cache dirty.
     *
     * @param ctx          Context for this DB work.
     * @throws YFCDBException If there was any problem accessing the database.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject) throws YFCDBException {
        trace("YFS_Approval_GroupDBCacheHome.insertNoKeyGen"); //$NON-NLS-1$
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject) throws YFCDBException {
        // A null or unchanged object is skipped entirely: nothing is written and the cache is not
        // marked.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Approval_GroupDBCacheHome.updateNoCheck"); //$NON-NLS-1$
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }

    /**
     * Updates the database with the values of this object that are
     * explicitly set.
     *
     * @param ctx Context for this DB work.
     * @throws YFCDBException If there was any problem accessing the database.
     */
    public void update(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Approval_GroupDBCacheHome.update"); //$NON-NLS-1$
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }        
    }
    
    /**
     * Updates the database with the values of this object that are
     * explicitly set, with some additional where clause provided by qb
     * @param ctx Context for this DB work.
     * @param qb
     * @return The number of records updated
     * @throws YFCDBException if there was any problem accessing the database.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject, PLTQueryBuilder qb, boolean forceLockid) throws YFCDBException {
    	if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Approval_GroupDBCacheHome.update"); //$NON-NLS-1$
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, qb, forceLockid);
			postDBIO();
			return euRetVal;
		}
        // Nothing was changed, so no update runs and the cache stays unmarked.
        return 0;
    }

    /**
     * Deletes this object from the database.
     *
     * @param ctx Context for this DB work.
     * @throws YFCDBException If there was any problem accessing the database.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject) throws YFCDBException {
        trace("YFS_Approval_GroupDBCacheHome.deleteNoCheck"); //$NON-NLS-1$
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Deletes this object from the database.
     *
     * @param ctx Context for this DB work.
     */
    public void delete(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject) {
        trace("YFS_Approval_GroupDBCacheHome.delete"); //$NON-NLS-1$
        preDBIO();
        markCacheDirty(ctx);
        // Runs after the dirty mark and before the parent's delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }
    
    /**
     * Marks the whole home dirty, since which rows the builder matches is not known here.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        trace("YFS_Approval_GroupDBCacheHome.delete"); //$NON-NLS-1$
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, qb);
        postDBIO();
        return euRetVal;
    }
    /**
     * Only marks this context. The shared regions and the weak map keep their entries for other
     * contexts.
     */
    public void resetCache(YFCDBContext ctx) {
    	markCacheDirty(ctx);
    }

	/**
	 * The batch methods mark the cache when a row is queued rather than when the batch runs, and
	 * do not call preDBIO or postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject) throws YFCDBException {
		trace("YFS_Approval_GroupDBCacheHome.addToBatch"); //$NON-NLS-1$
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject) throws YFCDBException {
		trace("YFS_Approval_GroupDBCacheHome.addToBatchRecursive"); //$NON-NLS-1$
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Approval_GroupBase oEntity) {
		trace("YFS_Approval_GroupDBCacheHome.addToBatchForInsert"); //$NON-NLS-1$
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject) throws YFCDBException {
		trace("YFS_Approval_GroupDBCacheHome.addToBatchForDelete"); //$NON-NLS-1$
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Approval_GroupBase aDBObject) throws YFCDBException {
		trace("YFS_Approval_GroupDBCacheHome.addToBatchForDeleteRecursive"); //$NON-NLS-1$
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

    /**
     * This method is used for logging. Will be used if the trace is enabled
     * @param s the message to trace
     */
    public void trace(String s) {
        // The message is built by the caller before this check runs, so only the logging is
        // skipped.
        if (cat.isVerboseEnabled())
            cat.verbose(s);
    }
    /**
     * This method is used for logging. Will be used if the trace is enabled
     * @param method the source function that is called
     * @param message string to trace
     */
    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    /**
     * This method is used for logging. Will be used if the trace is enabled
     * @param owner the object which is reporting
     * @param method the function that is invoked
     * @param message string to trace
     */
    public void trace(Object owner, String method, String message) {
        trace(owner + " " + method + " " + message);
    }

    public String getName() {
        // The key used for the context's dirty marks, and the name refresh logs when a limit is
        // reached.
        return "com.pelmevel.shared.dbclasses.YFS_Approval_GroupDBCacheHome";  //$NON-NLS-1$
    }

	/**
     * Returns the total number of entries in the cache
     *
     */

    public long getCachedCount() {
          // Counts entries still in the weak map. Entities already collected may still be counted
          // until the map drops them.
          return mainDBCacheDataTbl.size();
    }
     /**
     * Returns the estimated total size of entries in the cache
     *
     */
    public long getCachedSize() {
        return cachedSize;
    }

    /** Adds the given listener to the home*/
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }
    /**
     * Notifies the listeners whenever the objects in this home are cleared
     * @param aDbHome the home whose objects have been cleared
     */
    protected void  notifyListeners(YFCEntityDBHome aDbHome) {
        // Each listener gets its own new event with this home as source, in the order the
        // listeners were registered.
        if (listenerList.size() == 0)
            return;
        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

	/**
	 * Equality, hashing and ordering use only hashKey. Two requests with the same hash key share
	 * one cached value, whatever their SelectContext holds.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
        SelectContext sc;
        public int hashCode() {
            return hashKey.hashCode();
        }
        public boolean equals(Object o) {
            if (o != null && o instanceof SelectKey) {
                return this.hashKey.equals(((SelectKey) o).hashKey);
            }
            return false;
        }
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }
        public String toString() {
            return hashKey;
        }
	}

	/**
	 * Carries a request's arguments from the caller to a loader. The caller clears the reference
	 * from the key once CacheManager returns.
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
     * Builds a count for a region miss and records the where clause's tables as dependencies.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);//$NON-NLS-1$
            }

			int ret;

			if (sc.usePS) {
				// Goes through the bridge methods so the parent's count runs, not this class's
				// cached override.
				ret = YFS_Approval_GroupDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = YFS_Approval_GroupDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}

			// This home registers with each home the where clause refers to, so their clears and
			// writes reach this cached count.
			YFS_Approval_GroupDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
			return 0;
		}

        /**
         * Any key that is not a SelectKey comes back as null.
         */
        public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Builds one entity for a region miss. currentObjectSize holds the size from the latest load
     * only, so getLastObjectSize must be read right after that load.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);//$NON-NLS-1$
            }

            Object entity;
            YFS_Approval_GroupDBCacheHome instance = YFS_Approval_GroupDBCacheHome.getCacheInstance();
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // A query that finds no row is stored as the shared NullYFCEntity marker, which the
            // select path turns back into null.
            if (entity == null) {
				// The entity was not found for this key, let's put in an empty
				// entity to indicate initialization and a null result.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);//$NON-NLS-1$
				}
			}
			else{
				//add entity to the dbobject cache unless an equal one is already there
					instance.accessCount++;
					// An equal entity already in the weak map is reused, so one instance backs the
					// same row across queries.
					Object cached = instance.getDBCacheObject(entity);
					if (cached == null) {
                        // The limit is checked before the new entity is stored, so a clear made
                        // here does not remove it.
                        if (sizedBasedAlgo) {
                            currentObjectSize = ((YFS_Approval_Group) entity).getObjectSize();
                            instance.checkSizeLimit(currentObjectSize);
                        } else {
                            instance.checkLimit(1);
                        }
						((YFS_Approval_GroupBase)entity).unsetDBHKFields();
						instance.putDBCacheObject(entity);
					}
                    else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Approval_Group) cached).getPrimaryKey());//$NON-NLS-1$
						}
						entity = cached;
					}
				((YFCEntity) entity).setDBContext(null);
            }
            // Records the where clause's tables as dependencies, as CountCache does.
            YFS_Approval_GroupDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
			return 0;
		}
        public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
        public long getLastObjectSize() {
            return currentObjectSize;
        }

    }

    /**
     * Builds a list for a region miss. The first pass counts or sizes only rows not already in the
     * weak map, so one limit check covers the whole batch before anything is added. For example, 5
     * rows with 2 already cached call checkLimit(3). The second pass stores the new entities and
     * swaps in the instances already held.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);//$NON-NLS-1$
            }

            YFS_Approval_GroupDBCacheHome instance = YFS_Approval_GroupDBCacheHome.getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            int recs = list.size();
            if (recs == 0) {
				// The entity was not found for this key, return the empty
				// list. We just don't add anything.
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);//$NON-NLS-1$
				}
			} else {
				long effectivelistSize=0;
        		int effectivelistCount=0;
            	for (int i = 0; i < recs; i++) {
                YFS_Approval_Group entity = (YFS_Approval_Group) list.get(i);
                YFS_Approval_Group existing = (YFS_Approval_Group) instance.getDBCacheObject(entity);
        		if (existing == null){
            		if (sizedBasedAlgo)
                		effectivelistSize = effectivelistSize + entity.getObjectSize();
            		else
                		effectivelistCount++;
        		}
            	}
            	if (sizedBasedAlgo)
                	instance.checkSizeLimit(effectivelistSize);
            	else
                	instance.checkLimit(effectivelistCount);
            	// Stays 0 in row-count mode, because the size is only added up when sizedBasedAlgo
            	// is on.
            	currentObjectSize = effectivelistSize;

            	for (int i = 0; i < recs; i++) {
					YFS_Approval_Group entity = (YFS_Approval_Group) list.get(i);
					instance.accessCount++;
					YFS_Approval_Group existing = (YFS_Approval_Group) instance.getDBCacheObject(entity);
					if (existing == null) {
						// A new entity has the same fields cleared as in SelectCache and its
						// context removed. Its strings are interned before it is shared.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Approval_Group) existing).getPrimaryKey());//$NON-NLS-1$
						}
						// The row is replaced by the instance already cached, so every list shares
						// it.
						list.set(i, existing);
					}
				}
			}
            YFS_Approval_GroupDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            // An empty list is cached too, so a repeated query that finds nothing still hits the
            // region.
            return list;
        }
        public int refresh(Object key, Object obj) {
			return 0;
		}
        public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

	/**
	 * Marks the cache of this home and of the registered child homes dirty
	 * in the given context, and clears their entity transaction cache.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		// Clear out the entity transaction cache for this entity too.
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		
		// Works on a copy of the dependent homes, so registrations made during the loop do not
		// affect it.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

	/**
	 * Maps table code to dependent home. registerDBCacheChangeListener fills it, and
	 * notifyDBClearListeners empties it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Each home the where clause names, as returned by getDBHomeList, is given this home as a
	 * dependent. In a home built like this one, that puts this home into its oDB, so writes there
	 * mark this home dirty and a refresh there refreshes this one.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keyed by table code, so only the first home registered for a table is kept.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change in a home this one depends on clears this whole cache.
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		// Copies and empties the map under its lock, then notifies outside it. Dependents must
		// register again through later loads before they are notified again.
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
	
	// These methods give the cache loaders access to the super class, YFS_Approval_GroupDBHome.
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException  {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		// Calls the parent with the bypass flag false, skipping this class's override so a loader
		// running inside CacheManager does not look the cache up again.
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	} 
	
	protected final YFS_Approval_Group superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {
		// Calls the parent's internal select directly. Calling this class's override would send
		// SelectCache.load back into the region it is filling.
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

}
