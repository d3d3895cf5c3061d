/*
 * Caches reads of the inventory node control table on top of the uncached superclass home, keeping
 * single-row selects, lists and counts in three CacheManager regions keyed by a hash of the where
 * clause, its bind values and row range. Each read first checks the context's entity transaction
 * cache. It then goes to the shared regions unless the cache is disabled or marked dirty, and
 * falls back to the superclass query otherwise. The nested ICacheLoader classes fill those regions
 * by running the superclass query, and a weakly keyed table lets equal rows share one detached
 * instance. Every write marks this home and its registered dependents dirty in the context before
 * reaching the database, and a refresh clears all regions and cascades to homes that registered as
 * dependents through their where clauses.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Inventory_Node_Control;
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
 * The static block creates the instance that getInstance returns, and the static loader classes
 * reach it through getCacheInstance, so the cache state below is effectively one per class.
 */
@SuppressWarnings("unchecked")
public class YFS_Inventory_Node_ControlDBCacheHome extends
        YFS_Inventory_Node_ControlDBHome implements YFCCacheable,
        YFCDBCacheListener, YFCDBCacheable {

    /**
     * Receives warn, debug and verbose messages; the trace methods write to it only when verbose
     * logging is enabled.
     */
    private static YFCLogCategory cat = YFCLogCategory
            .instance(YFS_Inventory_Node_ControlDBCacheHome.class);

    /**
     * Region names in CacheManager; refresh clears all three together and init enables or disables
     * all three together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_INVENTORY_NODE_CONTROL/list";

    public static final String SELECT_CACHE = "dbclasses/YFS_INVENTORY_NODE_CONTROL/select";

    public static final String COUNT_CACHE = "dbclasses/YFS_INVENTORY_NODE_CONTROL/count";

    /**
     * Fixed size charged for every cached count, reported by CountCache.getLastObjectSize; set to
     * 2 in the static block.
     */
    private static int SIZE_INT;

    /**
     * Empty hook run by each insert, update and delete wrapper before the database call; postDBIO
     * runs only after a call that returns without throwing.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * Counts refreshes that got through every clear step; a refresh skipped by the beingCleared
     * guard or cut short by UnsupportedOperationException leaves it unchanged.
     */
    public long clearCacheCount = 0;

    /**
     * Guards only the check-and-set of beingCleared, so the clearing work itself runs outside the
     * lock.
     */
    private Object refreshLock = new Object();

    /**
     * True while a refresh is running; another refresh arriving meanwhile, from another thread or
     * cascading back from a dependent home, returns without clearing.
     */
    private boolean beingCleared = false;

    /**
     * CacheChangeListeners told after each refresh; a listener registered twice is kept twice and
     * notified twice.
     */
    private List listenerList = new ArrayList();

    /**
     * Upper bound on summed object sizes when sizedBasedAlgo is set; the static default of -1
     * disables the clear in checkSizeLimit.
     */
    protected static int cacheSizeLimit;

    /**
     * Selects the limit the loaders apply: true charges object sizes through checkSizeLimit, false
     * charges row counts through checkLimit.
     */
    protected static boolean sizedBasedAlgo;

    /**
     * Property keys read by init, assigned in the static block.
     */
    protected static String SIZE_ENABLED_PROP_NAME;

    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Assigned once in the static block; when true, reads consult and then fill the context's
     * entity transaction cache, and writes invalidate it for this table and its dependents.
     */
    protected final static boolean useEntityTransactionCacheForEntity;

    /**
     * Called from the static block to create the registered instance.
     */
    protected YFS_Inventory_Node_ControlDBCacheHome() {
    }

    /**
     * Empties the weak entity table, the three regions and the counters, then notifies
     * CacheChangeListeners and dependent homes. Dependents call back through dbCacheChanged, and
     * the beingCleared guard stops such a cycle after one round: A refreshes and notifies B, B
     * refreshes and notifies A, and A's second refresh returns at once.
     */
    public void refresh() {
        synchronized (refreshLock) {
            // A concurrent caller skips instead of waiting, so it can return before the other
            // thread's clear has finished.
            if (beingCleared)
                return; // Do only one clear at a time
            else
                beingCleared = true;
        }

        // log the cached size or count before the cache is cleared
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached="
                    + mainDBCacheDataTbl.size());
        }
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // accessCount and hitCount, raised by the loaders, restart from zero; cachedSize must
            // return to zero because checkSizeLimit adds each stored object to it.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            notifyListeners(this);

            // Dependent homes are notified only after this home's own caches are empty.
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            // An UnsupportedOperationException from any clear step is only traced, and the steps
            // after it, including listener notification, are skipped.
            trace("YFS_Inventory_Node_ControlDBCacheHome.refresh()",
                    "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so that any exception still leaves later refreshes able to run.
            beingCleared = false;
        }
        // Not reached when the guard returned early; clears the flag that checkLimit and
        // checkSizeLimit raise around their refresh.
        cacheDirty = false;
    }

    /**
     * Row limit for the weak entity table; checkLimit enforces it only when it is at least
     * MIN_CACHE_ROWS, so the static default of -1 means no row limit.
     */
    protected static int cacheLimit;

    /**
     * Set to 1 in the static block; init accepts a row limit only above it, and checkLimit ignores
     * limits below it.
     */
    protected static int MIN_CACHE_ROWS;

    /**
     * When false, reads go straight to the superclass, writes skip ctx.markCacheDirty, and init
     * disables the three regions.
     */
    protected static boolean enabled;

    protected static String ENABLED_PROP_NAME;

    protected static String LIMIT_ROWS_PROP_NAME;

    /**
     * Volatile because it is shared across threads; while it is true, selects and lists bypass the
     * shared regions, but counts do not check it.
     */
    protected volatile static boolean cacheDirty;

    /**
     * Synchronized WeakHashMap from each cached entity to a WeakReference to the same entity.
     * Because the value does not hold the key strongly, an entry goes away once nothing else, such
     * as a region entry, references the entity. Lookups use equals and hashCode, so a freshly read
     * entity finds an equal instance that is already held.
     */
    private static Map mainDBCacheDataTbl;

    /**
     * Applies configuration properties. A non-numeric limit throws NumberFormatException, which is
     * traced, and that setting and every setting after it keep their previous values. Example:
     * limit.rows "1" keeps the old cacheLimit because 1 is not above MIN_CACHE_ROWS, while "500"
     * sets it to 500.
     */
    public void init(Map props) {

        try {
            // set the number limit
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer
                    .valueOf(value).intValue()
                    : cacheLimit;

            // set if this entity cache is enabled
            value = (String) props.get(ENABLED_PROP_NAME);
            // Any value other than "false" in any case, including a missing property, enables the
            // cache.
            enabled = ((!"false".equalsIgnoreCase(value))) ? true : false;

            // set the size limit
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // A size of 0 or less keeps the previous cacheSizeLimit.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer
                    .valueOf(size).intValue()
                    : cacheSizeLimit;

            // see which cache to use - items or size
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Only "true" in any case selects size-based limits; a missing value means row counts.
            sizedBasedAlgo = ("true".equalsIgnoreCase(size)) ? true : false;

            // apply the enabled flag to the caches
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also empties what is already held, so stale rows are not served if the
            // cache is enabled again later.
            if (!enabled)
                this.refresh();

            trace(
                    "YFS_Inventory_Node_ControlDBCacheHome.init()",
                    "Enabled: " + ((enabled) ? "true" : "false")
                            + ", " + "Number limit:" + String.valueOf(cacheLimit)
                            + "," + "SizeBasedAlgo: "
                            + ((sizedBasedAlgo) ? "true" : "false") + ", "
                            + "Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            // The exception is swallowed after tracing, so callers cannot tell that the
            // configuration was only partly applied.
            trace("YFS_Inventory_Node_ControlDBCacheHome.init()", ex
                    .getMessage());
        }
    }

    /**
     * Called by the loaders before storing new entities, with the number about to be added;
     * reaching the limit clears everything rather than evicting single entries. Example:
     * cacheLimit 100, 99 held and rows 1 gives 99 + 1 = 100 >= 100, so refresh runs and the new
     * row starts an empty table.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS
                && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit
                    + " reached. Clearing cache for " + getName());
            // Raised during the refresh so concurrent selects and lists bypass the regions while
            // they are being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    // ////////////////////////////////////////////////////////////////////////
    // Check to see if the cache limit has been reached
    // - object cacheing is done in the CacheManager.loader LIST_CACHE and
    // SELECT_CACHE
    // ////////////////////////////////////////////////////////////////////////
    protected void checkSizeLimit(long objectSize) {
        // if the cache limit has been reached, clear the cache
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
            // Example: limit 1000, cachedSize 900 and objectSize 150 gives 1050 >= 1000, so the
            // cache is cleared and cachedSize restarts at 0 before the 150 is added below. A
            // negative limit skips the clear.
            cat.debug("---------------------- Max Size Limit "
                    + cacheSizeLimit + " reached. Clearing cache for "
                    + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

        // cache up the object's size, and let the user know if the limit will
        // always be met
        if (objectSize > cacheSizeLimit) {
            // Such an object is still counted and stored, and on its own it reaches the limit, so
            // storing it triggers a clear each time.
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                            + getName() + " for better performance");
        }
        // Added after any clear, so this object counts toward the next check.
        cachedSize += objectSize;
    }

    /**
     * Key and referent are the same entity, so the table only answers whether an equal entity is
     * held and gives back that instance.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when no equal entity was stored and when the stored one has since been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * The static loader classes have no enclosing instance and reach the registered home through
     * this method.
     */
    private static YFS_Inventory_Node_ControlDBCacheHome getCacheInstance() {
        // Always return the singleton instance
        return (YFS_Inventory_Node_ControlDBCacheHome) getInstance();
    }

    // //////////////////////////////////////////////////////////////////////////
    // Selects a single entity with a prepared-statement where clause, using
    // the transaction cache and the select cache where possible.
    // //////////////////////////////////////////////////////////////////////////

    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
            java.lang.String aWhereClause, boolean forUpd, boolean wait,
            Set columns, Object[] arr) throws YFCDBException {

        // Computed once with start row 0 and one record, and shared by the transaction cache
        // lookup, the region key and the transaction recorder.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // If the entity is found in the entity cache, dont query DB or DB cache
        // We bypass the transaction cache during update, we always retrieve DB
        // object for update
        if (useEntityTransactionCacheForEntity && !forUpd) {
            // A null entry means this clause has not been looked up in this context; any Optional
            // means it has, and an absent one yields null without a query.
            Optional<YFCEntity> cacheEntry = ctx
                    .getEntityTransactionCache()
                    .getEntityFromCacheWithWhereClause(
                            this.getTableCode(), whereClauseHashKey);

            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }

        }

        // Tells the transaction recorder whether the row came from the shared region.
        boolean foundInCache = false;

        // We bypass cache during update, we always retrieve DB object for
        // update
        // We bypass cache if it is marked dirty. This could happen when
        // objects of a parent class are modified but
        // the data is not yet persisted to db
        if (!forUpd && !cacheDirty && enabled
                && !ctx.isCacheObjectDirty(getName())) {
            // Declared outside the try so finally can drop the context reference held in the key.
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled())
                    cat.verbose("------------------------"
                            + " selectWithWhere: Processing: "
                            + getFullSQL(aWhereClause, arr, true));

                // populate the accessor class -- this does the object creation
                // for you
                SelectContext sc = new SelectContext();
                // sc carries everything the loader needs to rerun this query on a miss; it travels
                // on the key but takes no part in key equality.
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.forUpd = forUpd;
                sc.wait = wait;
                sc.arr = arr;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // On a miss the select loader runs the uncached query and stores its result under
                // this key; later calls with an equal hashKey get the stored entity or
                // NullYFCEntity.
                Object obj = CacheManager.get(SELECT_CACHE, key);

                // The CacheManager must have been initialized to off
                if (obj == null) {
                    cat
                            .debug("---- CacheManager is not initialized");
                        // With the region off, the uncached result is recorded in the transaction
                        // cache exactly as a region result would be.
                        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
                            aWhereClause, forUpd, wait, columns, arr);
                        
                        // Send the entity to any Transaction Recorder if enabled
                    	sendEntityToTransactionRecorder(ctx,
                                whereClauseHashKey, retEntityObj, foundInCache);

                    	if(useEntityTransactionCacheForEntity) {

                        	// A found row is also indexed by primary key, while a null result is
                        	// still recorded under the where clause as a known miss.
                        	if(retEntityObj != null) {
                        		ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),
                        				retEntityObj.getPrimaryKey(),
                        				retEntityObj);
                        	}
                    	
                    		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
                    				this.getTableCode(),
                    				whereClauseHashKey,
                    				retEntityObj);
                    	}
                    
                    return retEntityObj;
                }

                foundInCache = true;
                // Dropping sc right after a hit releases the caller's context from the key;
                // finally does the same on every other path.
                key.sc = null;
                // If we found an empty object in the cache, we add an empty
                // object in the
                // transaction cache to indicate that the entity was not found
                if (obj instanceof NullYFCEntity) {
                	
                  	// Send the entity to any Transaction Recorder if enabled
                	sendEntityToTransactionRecorder(ctx,
                            whereClauseHashKey, null, foundInCache);
                	
                	if(useEntityTransactionCacheForEntity) {
                	
	                	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
	                				this.getTableCode(),
	                				whereClauseHashKey,
	                				null);
                	}

                	return null;
                }

                // The held instance is shared and was detached from any context by the loader, so
                // the caller gets the result of getNewCopy bound to its own ctx rather than that
                // instance.
                YFS_Inventory_Node_Control ret = (YFS_Inventory_Node_Control) obj;

                // get a new copy of the cached object

                ret = ret.getNewCopy();
                ret.setDBContext(ctx);
                
                // Send the entity to any Transaction Recorder if enabled
            	sendEntityToTransactionRecorder(ctx,
                        whereClauseHashKey, ret, foundInCache);

            	if(useEntityTransactionCacheForEntity) {

                	if(ret != null) {
                		ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),
                				ret.getPrimaryKey(),
                				ret);
                	}
            	
            		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
            				this.getTableCode(),
            				whereClauseHashKey,
            				ret);
            	}

                return ret;
            } catch (YFCException ex) {
                // Adds this method's name to the error details and rethrows the same exception.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                        this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null)
                    key.sc = null;
            }
        }

        // Read from the superclass and return
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
                columns, arr);
        // On this bypass path the recorder is called only when it is enabled for ctx, while the
        // region paths above call sendEntityToTransactionRecorder unconditionally.
        if(isEntityTransactionRecorderEnabled(ctx))
        sendEntityToTransactionRecorder(ctx,
                		(null == whereClauseHashKey)?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey,
                		retEntityObj, foundInCache);
        
    	// Rows read for update are not put in the transaction cache, matching the skipped lookup
    	// at the top.
    	if(useEntityTransactionCacheForEntity && !forUpd) {
    	
        	if(retEntityObj != null) {
        		ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),
        				retEntityObj.getPrimaryKey(),
        				retEntityObj);
        	}
    	
    		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
    				this.getTableCode(),
    				whereClauseHashKey,
    				retEntityObj);
    		
    		// Clear this cache if the related table is modified
    		YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
    		// These links are recorded on this bypass path; region entries get their dependencies
    		// through registerListenersForChildTables in the loaders instead.
    		java.util.List tList = handler.getTableListFromWhereClause();
    		for (String tableName : (java.util.List<String>) tList) {
    			ctx.getEntityTransactionCache().addRelatedCacheToClear(
    					tableName,
    					this.getTableCode());
    		}
    	}
        
        return retEntityObj;
    }

    // //////////////////////////////////////////////////////////////////////////
    // Lists entities with a prepared select statement, using the transaction
    // cache and the list cache where possible.
    // //////////////////////////////////////////////////////////////////////////
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
            java.util.List aList, int startRow, int numRecords, Object[] arr)
            throws YFCDBException {
        // Passes de as false, so the transaction cache and list region are used.
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
                numRecords, arr, false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
            java.util.List aList, int startRow, int numRecords, Object[] arr,
            boolean de) throws YFCDBException {
        // If de is set, we call the superclass directly
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
                    numRecords, arr, true);
            return;
        }
        
        // The key includes startRow and numRecords, so different pages of the same statement are
        // cached apart.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

        if (useEntityTransactionCacheForEntity) {

            // Verify if this WhereClause is used to search this entity
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
                    .getEntityTransactionCache()
                        .getEntityListFromCacheWithWhereClause(
                                this.getTableCode(),
                                whereClauseHashKey);

            // A non-null entry means this key was listed before in this context; an absent
            // Optional adds nothing to aList and still skips the query.
            if (cacheEntry != null) {

                // We have searched this where clause before, so we return the
                // list directly
                if (cacheEntry.isPresent()) {

                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        // We havent searched for the where clause before, lets retrieve from
        // the db
        // but, before that lets verify if we have the entity in the cache

        boolean foundInCache = false;
        // tmp gathers rows from whichever source answers; only tmp, not what aList already held,
        // goes into the transaction cache.
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();

        SelectKey key = null;
        try {

            // We check is the cache is dirty to decide if we return cached
            // objects
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                // A dirty class, a disabled cache, or a context that has written to this table or
                // a dependent reads straight from the database.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
                        numRecords, arr, false);

                if (useEntityTransactionCacheForEntity) {

                    // Clear the cache if a related table is modified
                    YFCWhereClauseHandler handler = new YFCWhereClauseHandler(
                            selectStmt);
                    List tList = handler.getTableListFromWhereClause();
                    for (String tableName : (List<String>) tList) {
                        ctx.getEntityTransactionCache()
                                .addRelatedCacheToClear(tableName,
                                        this.getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled())
                    cat.verbose(this.getClass().getName()
                            + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
                            + getFullSQL(selectStmt, arr, true));

                // populate the accessor class -- this does the object creation
                // for you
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

                // On a miss the list loader fills and stores the list; a hit returns the shared
                // list.
                tmp = (List) CacheManager.get(LIST_CACHE, key);

                // The CacheManager must have been initialized to off
                if (tmp == null) {
                    cat
                            .debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
                            startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    // The object was found in cache and returned. Clear out the
                    // "sc" to GC it.
                    key.sc = null;
                    // The shared list is passed through clone with this context, and the clone's
                    // result is what is added to aList.
                    tmp = clone(tmp, ctx);
                }
            }

            // Runs before tmp is copied into aList, so aList receives tmp as it stands after the
            // sync.
            if (useEntityTransactionCacheForEntity) {
                // Add the list to the cache to get all the objects that are not
                // yet present
                ctx.getEntityTransactionCache().syncListWithPKCache(
                        getTableCode(), tmp);
            }

            // Rows are appended after whatever aList already held.
            aList.addAll(tmp);

            // Send the entity to any Transaction Recorder if enabled
            sendEntityToTransactionRecorder(ctx,
                    whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {

                // An empty result is stored as null and a non-empty one as an unmodifiable view of
                // tmp, so later readers through the transaction cache cannot change tmp.
                ctx
                        .getEntityTransactionCache()
                        .addEntityListToCacheWithWhereClause(
                                this.getTableCode(),
                                whereClauseHashKey,
                                tmp.isEmpty() ? null : Collections
                                        .unmodifiableList(tmp));
            }

        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
                    .getClass().getName()
                    + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    // //////////////////////////////////////////////////////////////////////////
    // Lists entities with a plain where clause, using the transaction cache
    // and the list cache where possible.
    // //////////////////////////////////////////////////////////////////////////
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
            int aMaxRows, Set columns) throws YFCDBException {

        int startRow = 0;

        // startRow is fixed at 0 and the bind values are null, since a plain where clause carries
        // none.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

        if (useEntityTransactionCacheForEntity) {

            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
                    .getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(this.getTableCode(),
                            whereClauseHashKey);

            if (cacheEntry != null) {

                // We have searched this where clause before, so we return the
                // list directly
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

            // Uses the same bypass rule as listEntitiesWithSelectPS.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {

                tmp = new ArrayList<YFCEntity>();

                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

                if (useEntityTransactionCacheForEntity) {

                    YFCWhereClauseHandler handler = new YFCWhereClauseHandler(
                            aWhereClause);
                    List tList = handler.getTableListFromWhereClause();
                    for (String tableName : (List<String>) tList) {
                        ctx.getEntityTransactionCache()
                                .addRelatedCacheToClear(tableName,
                                        this.getTableCode());
                    }

                }

            } else {

                if (cat.isVerboseEnabled())
                    cat.verbose("------------------------"
                            + " listWithWhere: Processing: " + aWhereClause);

                // populate the accessor class -- this does the object creation
                // for you
                SelectContext sc = new SelectContext();
                // usePS false makes the list loader call superListWithWhere rather than the
                // prepared-statement variant.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List) CacheManager.get(LIST_CACHE, key);

                // The CacheManager must have been initialized to off
                if (tmp == null) {
                    cat
                            .debug("---- CacheManager is not initialized");

                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
                            columns);

                } else {
                    // The object was found in cache and returned. Clear out the
                    // "sc" to GC it.
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }

            if (useEntityTransactionCacheForEntity) {

                // Put the entities returned in the cache
                ctx.getEntityTransactionCache().syncListWithPKCache(
                        getTableCode(), tmp);
            }

            aList.addAll(tmp);

            // Send the entity to any Transaction Recorder if enabled
            sendEntityToTransactionRecorder(ctx,
                    whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {

                ctx
                        .getEntityTransactionCache()
                        .addEntityListToCacheWithWhereClause(
                                this.getTableCode(),
                                whereClauseHashKey,
                                tmp.isEmpty() ? null : Collections
                                        .unmodifiableList(tmp));
            }

        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
                    .getClass().getName()
                    + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Serves a count from the transaction cache, then the count region. Unlike selects and lists,
     * bypassing depends only on enabled and the context's dirty mark, not on cacheDirty.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        
        if(useEntityTransactionCacheForEntity) {
	        Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(),
	        		whereClauseHashKey);
	        
	        if(cacheEntry != null)
	        	return cacheEntry.intValue();
        }
        
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
                		whereClauseHashKey,
                		Integer.valueOf(count));

                //Clear the cache if a related table is modified
                YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
                List tList = handler.getTableListFromWhereClause();
                for(String tableName : (java.util.List<String>)tList) {
                	ctx.getEntityTransactionCache().addRelatedCacheToClear(
                					tableName,
                					this.getTableCode());
                }
            }
                
            

            return count;
        }
        SelectKey key = null;
        // The miss path returns early, so after the try retval always holds the count from the
        // region.
        Integer retval = 0;
        try {
            // populate the accessor class -- this does the object creation for
            // you
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            // A hit is the Integer built by CountCache.load.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            // The CacheManager must have been initialized to off
            if (obj == null) {
                cat
                        .debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                
                if(useEntityTransactionCacheForEntity) {
                	
                	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                			whereClauseHashKey,
                			Integer.valueOf(count));
                }
                

                return count;
            }
            key.sc = null;
            retval = (Integer) obj;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
                    .getClass().getName()
                    + ".selectWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }
        
        // Region hits are also copied into the transaction cache, so the next count in this
        // context skips CacheManager.
        if(useEntityTransactionCacheForEntity) {

        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
        			whereClauseHashKey,
        			retval);
        }
        
        return retval.intValue();
    }

    /**
     * Same flow for a query builder; the key includes qb's column values, and usePS true tells
     * CountCache to call the builder overload.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        
        if(useEntityTransactionCacheForEntity) {
	        Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(),
	        		whereClauseHashKey);
	        
	        if(cacheEntry != null)
	        	return cacheEntry.intValue();
        }

        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
                		whereClauseHashKey,
                		Integer.valueOf(count));

                //Clear the cache if a related table is modified
                YFCWhereClauseHandler handler = new YFCWhereClauseHandler(qb.getWhereClause());
                List tList = handler.getTableListFromWhereClause();
                for(String tableName : (java.util.List<String>)tList) {
                	ctx.getEntityTransactionCache().addRelatedCacheToClear(
                					tableName,
                					this.getTableCode());
                }
            }
            return count;
        }
        SelectKey key = null;
        Integer retval = 0;
        try {
            // populate the accessor class -- this does the object creation for
            // you
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            // qb is kept so the loader reruns the exact builder query; aWhereClause is kept for
            // dependency registration.
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            Object obj = CacheManager.get(COUNT_CACHE, key);
            // The CacheManager must have been initialized to off
            if (obj == null) {
                cat
                        .debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, qb);
                
                if(useEntityTransactionCacheForEntity) {
                
                	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                			whereClauseHashKey,
                			Integer.valueOf(count));
                }
                
                return count;
            }
            key.sc = null;
            retval = (Integer) obj;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
                    .getClass().getName()
                    + ".selectWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }
        
        if(useEntityTransactionCacheForEntity) {
        	
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
        			whereClauseHashKey,
        			retval);
        }
        return retval.intValue();
    }

    // //////////////////////////////////////////////////////////////////////////
    // Overriding the insert, XXXNoCheck, update, delete, addToBatch
    // methods
    // so that the cache is marked dirty before the operation is
    // performed on db.
    // //////////////////////////////////////////////////////////////////////////
    public void insert(YFCDBContext ctx, YFS_Inventory_Node_ControlBase aDBObject)
            throws YFCDBException {
        // Marks dirty before the database call, so even if the insert fails this context keeps
        // bypassing the shared regions.
        trace("YFS_Inventory_Node_ControlDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();

    }

    /**
     * Same dirty-first order as insert.
     */
    public void insertNoKeyGen(YFCDBContext ctx,
            YFS_Inventory_Node_ControlBase aDBObject) throws YFCDBException {
        trace("YFS_Inventory_Node_ControlDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();

    }

    public void updateNoCheck(YFCDBContext ctx,
            YFS_Inventory_Node_ControlBase aDBObject) throws YFCDBException {

        // A null or unchanged object causes no write and leaves the cache clean.
        if (aDBObject == null || !aDBObject.hasChanged())
            return;

        trace("YFS_Inventory_Node_ControlDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();

    }

    public void update(YFCDBContext ctx, YFS_Inventory_Node_ControlBase aDBObject)
            throws YFCDBException {

        if (aDBObject == null || !aDBObject.hasChanged())
            return;

        trace("YFS_Inventory_Node_ControlDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();

    }

    public int updateWithWhere(YFCDBContext yfcDBContext,
            YFS_Inventory_Node_ControlBase anDBObject,
            PLTQueryBuilder queryBuilder, boolean forceLockid)
            throws YFCDBException {
        // Reports 0 rows updated without touching the database when there is nothing to write.
        if (anDBObject == null || !anDBObject.hasChanged()) {
            return 0;
        }

        trace("YFS_Inventory_Node_ControlDBCacheHome.update");
        preDBIO();
        markCacheDirty(yfcDBContext);

        int euRetVal = super.updateWithWhere(yfcDBContext, anDBObject,
                queryBuilder, forceLockid);

        postDBIO();

        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx,
            YFS_Inventory_Node_ControlBase aDBObject) throws YFCDBException {

        trace("YFS_Inventory_Node_ControlDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();

    }

    public void delete(YFCDBContext ctx, YFS_Inventory_Node_ControlBase aDBObject) {
        trace("YFS_Inventory_Node_ControlDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Entities the loaders store have their DBHK fields unset; this call runs after marking
        // dirty and before the delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();

    }

    public int deleteWithWhere(YFCDBContext yfcDBContext,
            PLTQueryBuilder queryBuilder) {
        trace("YFS_Inventory_Node_ControlDBCacheHome.delete");
        preDBIO();
        markCacheDirty(yfcDBContext);

        int euRetVal = super.deleteWithWhere(yfcDBContext, queryBuilder);

        postDBIO();
        return euRetVal;
    }

    /**
     * Only marks this home and its dependents dirty for ctx; the shared regions themselves are not
     * cleared.
     */
    public void resetCache(YFCDBContext ctx) {

        markCacheDirty(ctx);

    }

    /**
     * The batch methods mark dirty when a row is queued, before the batch reaches the database,
     * and do not call preDBIO or postDBIO.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Inventory_Node_ControlBase aDBObject)
            throws YFCDBException {
        trace("YFS_Inventory_Node_ControlDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx,
            YFS_Inventory_Node_ControlBase aDBObject) throws YFCDBException {
        trace("YFS_Inventory_Node_ControlDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx,
            YFS_Inventory_Node_ControlBase oEntity) {
        trace("YFS_Inventory_Node_ControlDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx,
            YFS_Inventory_Node_ControlBase aDBObject) throws YFCDBException {
        trace("YFS_Inventory_Node_ControlDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx,
            YFS_Inventory_Node_ControlBase aDBObject) throws YFCDBException {
        trace("YFS_Inventory_Node_ControlDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Logs only when verbose is enabled, but the overloads below still build their concatenated
     * strings first.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled())
            cat.verbose(s);
    }

    public void trace(String prefix, String detail) {
        trace(prefix + " " + detail);
    }

    public void trace(Object source, String prefix, String detail) {
        trace(source + " " + prefix + " " + detail);
    }

    /**
     * Name under which the context tracks dirtiness for this home; dependents' markCacheDirty
     * marks this same name.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Inventory_Node_ControlDBCacheHome";
    }

    /**
     * Counts live entries in the weak table, which can shrink as entities are collected.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Listeners are held strongly and are not removed anywhere in this class.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener gets its own CacheChangeEvent with this home as the source.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener listener = (CacheChangeListener) listenerList
                        .get(i);
                listener.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    static {
        // setInstance runs first because the registrations below read getInstance().
        setInstance(new YFS_Inventory_Node_ControlDBCacheHome());
        YFCCacheManager
                .getInstance()
                .register(
                        "com.pelmevel.shared.dbclasses.YFS_Inventory_Node_ControlDBCacheHome",
                        "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_INVENTORY_NODE_CONTROL", getInstance());
        // Defaults: both limits are -1, so neither checkLimit nor checkSizeLimit clears anything
        // until init sets a limit.
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        mainDBCacheDataTbl = Collections
                .synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // Entity transaction caching needs both the global switch and this table's property, which
        // defaults to true.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && 
        		YFCConfigurator.getInstance().getBooleanProperty("YFS_INVENTORY_NODE_CONTROL.entity.transactioncache.enabled", true);
    }

    /**
     * Dependent homes keyed by table code. Homes whose queries name this table register here, and
     * each is marked dirty with this home and refreshed when this home refreshes.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Called by each loader after a load. Registers this home as a dependent of every home the
     * clause names, so that a write or refresh there reaches this cache. If the list includes this
     * home itself, the beingCleared guard makes the resulting self-notification return at once.
     */
    public void registerListenersForChildTables(String whereClause) {

        YFCWhereClauseHandler whereHandler = new YFCWhereClauseHandler(
                whereClause);
        List dbHomes = whereHandler.getDBHomeList();
        for (int i = 0; i < dbHomes.size(); i++) {
            YFCDBCacheable dbHome = (YFCDBCacheable) dbHomes.get(i);
            dbHome.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Keyed by table code, so a second registration for the same table is ignored even if it comes
     * from a different object.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }

    }

    /**
     * A refresh of a home this one depends on clears this whole cache.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        this.refresh();
    }

    /**
     * Copies and empties oDB under its lock, then notifies from the copy outside the lock, so
     * dependents that re-register during notification land in the new empty map without disturbing
     * the loop.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            // Dependents are dropped before notification and re-register when their next query is
            // loaded.
            oDB.clear();
        }
        for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));

        }
    }

    /**
     * Equality, hash and ordering use only hashKey, and compareTo throws ClassCastException for
     * any other type. sc is set to null once a lookup finishes, so the key does not keep a context
     * alive.
     */
    private static class SelectKey implements Comparable {
        String hashKey;

        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey))
                return false;
            return hashKey.equals(((SelectKey) o).hashKey);
        }

        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Query inputs for the loaders: usePS picks the prepared-statement or plain overload, forUpd
     * and wait feed selects, startRow and maxRows feed lists, and qb feeds builder counts. Fields
     * a path does not set keep their defaults of false, null or 0.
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
     * Final wrappers around the uncached superclass methods; the loaders call these because
     * calling the overridden methods would route straight back into the regions.
     */
    protected final void superListWithWhere(YFCDBContext ctx,
            String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
            String selectStmt, List aList, int startRow, int numRecords,
            Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
                numRecords, arr, false);
    }

    protected final YFS_Inventory_Node_Control superSelectWithWhere(
            YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait, Set columns,
            Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
                arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx,
            String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx,
            PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader for the count region; counts carry no entities, so nothing goes into the weak table
     * and no limit check runs.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
                        + ((SelectKey) key).hashKey);
            int ret;
            // Among count keys, only the builder overload sets usePS, and it also sets qb.
            if (sc.usePS)
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            else
                ret = getCacheInstance().superCountWithWhere(sc.ctx,
                        sc.aWhereClause);

            // Registered after each load so dependency links dropped by notifyDBClearListeners are
            // restored.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * Does no work and returns 0.
         */
        public int refresh(Object key, Object obj) {
            // Nothing to refresh
            return 0;
        }

        /**
         * Returns null for any key that is not a SelectKey.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        /**
         * Get the size of the object that was last loaded
         * 
         * @return the size of the cached object
         */
        public long getLastObjectSize() {
            // Every count is charged the fixed SIZE_INT of 2.
            return SIZE_INT;
        }

    }

    // The cache that calls the DB home and stores the select item in the
    // hash table.
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Size of the entity stored by the latest load; it stays 0 after an empty result, a reuse,
         * or in row-count mode.
         */
        long currentObjectSize = 0;
        public Object load(Object key) {
            // check to see if the item is in the DB object cache
            this.currentObjectSize = 0;
            

            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
                        + ((SelectKey) key).hashKey);

            YFS_Inventory_Node_ControlDBCacheHome instance  =  getCacheInstance();

            Object entity;
            if (sc.usePS)
                entity = instance.superSelectEntityWithWhereClausePS(
                        sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
                        sc.arr);
            else
                entity = instance.superSelectWithWhere(sc.ctx,
                        sc.aWhereClause, sc.forUpd, sc.wait, null);

            // A missing row is cached as NullYFCEntity because a null from CacheManager.get means
            // the region is off; repeated lookups of an absent row then skip the database.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
                            + ((SelectKey) key).hashKey);
                }
            } else {
                instance.accessCount++;
                // Looks for an equal entity already held, for example the same row read through a
                // list, so both regions share one instance.
                Object cached = instance.getDBCacheObject(entity);

                if (cached == null) {

                    // The limit check runs before the put, so a clear it triggers cannot remove
                    // this new entity.
                    if (sizedBasedAlgo) {
						this.currentObjectSize = ((YFS_Inventory_Node_Control) entity).getObjectSize();
						instance.checkSizeLimit(this.currentObjectSize);
                    }

                    else {
                        instance.checkLimit(1);
                    }

                    ((YFS_Inventory_Node_ControlBase) entity)
                            .unsetDBHKFields();
                    // DBHK fields are unset before the instance is stored, since it is shared
                    // across contexts from here on.
                    instance.putDBCacheObject(entity);

                } else {
                    // On reuse only hitCount rises; both branches then detach the kept instance
                    // from the loading context, because it outlives that context.
                    instance.hitCount++;
                    if (cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject "
                                + "cache: " + ((YFS_Inventory_Node_Control) cached)
                                        .getPrimaryKey());
                    // The reused instance replaces the fresh one, which is then dropped.
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }

            // Registration runs for empty results too, so a later change to a named table also
            // drops cached misses.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            // Nothing to refresh
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        /**
         * Get the size of the object that was last loaded
         * 
         * @return the size of the cached object
         */
        public long getLastObjectSize() {
            return currentObjectSize;
        }

    }

    // The cache that calls the DB home and stores the list item in the
    // hashtable.
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;
        public Object load(Object key) {
            // check to see if the item is in the DB object cache
            this.currentObjectSize = 0;
            

            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
                        + ((SelectKey) key).hashKey);

            YFS_Inventory_Node_ControlDBCacheHome instance = getCacheInstance();

            List list = new ArrayList();
            if (sc.usePS)
                instance.superListEntitiesWithSelectPS(sc.ctx,
                        sc.aWhereClause, list, sc.startRow, sc.maxRows,
                        sc.arr);
            else
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
                        sc.maxRows, null);

            int recs = list.size();
            // An empty list is still returned and cached, so an empty result is not queried again.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
                            + ((SelectKey) key).hashKey);
                }
            } else {
            	// The first pass charges only rows not yet held. Example: 5 rows with 2 already
            	// held gives a count of 3. With cacheLimit 10 and 8 held, 8 + 3 = 11 >= 10, so
            	// everything is cleared, and the second pass then stores all 5 as new.
            	long effectivelistSize = 0;
            	int effectivelistCount=0;
            	for (int i=0; i<recs; i++) {
					YFS_Inventory_Node_Control entity = (YFS_Inventory_Node_Control) list.get(i);
					YFS_Inventory_Node_Control existing =(YFS_Inventory_Node_Control) instance.getDBCacheObject(entity);
					if (null == existing) {
						if (sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else 
							effectivelistCount ++;
					}
            	}
                if (sizedBasedAlgo) {
                	instance.checkSizeLimit(effectivelistSize);
                }
                else {
                	instance.checkLimit(effectivelistCount);
                }
				// In row-count mode effectivelistSize stays 0, so the reported size is 0.
				this.currentObjectSize = effectivelistSize;

                // The second pass looks each row up again because the check above may have emptied
                // the table.
                for (int i = 0; i < recs; i++) {
                	
					YFS_Inventory_Node_Control entity = (YFS_Inventory_Node_Control) list.get(i);

					// accessCount rises once per row in the list.
					instance.accessCount++;
					YFS_Inventory_Node_Control existing = (YFS_Inventory_Node_Control) instance
					.getDBCacheObject(entity);

			if (null == existing) {
				entity.unsetDBHKFields();
				// internStrings runs only on rows being stored for the first time.
				entity.internStrings();
				entity.setDBContext(null);
				instance.putDBCacheObject(entity);                        
                        } else {
                                instance.hitCount++;
                                if (cat.isVerboseEnabled())
                                        cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                                        + existing.getPrimaryKey());
                                // Swapping in the held instance makes this list share entities
                                // with the select region and other lists.
                                list.set(i, existing);
                        }
                }
            }

            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            // Nothing to refresh
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        /**
         * Get the size of the object that was last loaded
         * 
         * @return the size of the cached object
         */
        public long getLastObjectSize() {
            return currentObjectSize;
        }

    }

    /**
     * Marks this home and each dependent dirty in ctx, so that context's later reads bypass the
     * shared regions, and invalidates their transaction-cache entries. It loops over a copy of
     * oDB's values, so registrations or a concurrent notifyDBClearListeners cannot disturb the
     * loop.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled)
            ctx.markCacheDirty(getName());

        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        }

        for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {

            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();

            // Uses this class's enabled flag for the dependent as well, since the flag is a static
            // of this class.
            if (enabled)
                ctx.markCacheDirty(dbHome.getName());

            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }

}
