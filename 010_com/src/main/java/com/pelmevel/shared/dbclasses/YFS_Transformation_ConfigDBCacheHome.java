/*
 * Puts a process-wide cache in front of the YFS_TRANSFORMATION_CONFIG table's single-row selects,
 * list queries and counts, with the per-context entity transaction cache checked first. A read
 * asks the context's transaction cache, then the CacheManager region for a SelectKey, but only if
 * neither this home nor the calling context is marked dirty. On a miss the CacheManager calls a
 * static loader class, which runs the inherited database query through the super* methods, reuses
 * already cached entity instances through a weak map and subscribes this home to the tables named
 * in the where clause. Writes and batch calls mark this home and its dependents dirty in the
 * calling context, while refresh empties every shared region and cascades to the dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Transformation_Config;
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
  * Database Cache Class for the Database YFS_TRANSFORMATION_CONFIG table.
  * Caches selects, lists and counts read from the YFS_TRANSFORMATION_CONFIG table.
  * Note: If the table is large, this consumes a lot of memory.
  */
public class YFS_Transformation_ConfigDBCacheHome extends YFS_Transformation_ConfigDBHome
    implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Static so that the static loader classes below can log through the same category as the
     * home.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Transformation_ConfigDBCacheHome.class);

    /**
     * Set my instance into the DBHome Map and register it with the cache manager.
     * This runs before the static settings below are assigned.
     */
    static {
        // The constructor runs here, before the static fields declared further down get their
        // initial values; instance fields such as listenerList and oDB are already set by the
        // constructor.
        setInstance(new YFS_Transformation_ConfigDBCacheHome());
        // The registration name is the same string that getName returns, and the context's dirty
        // flags are keyed by that name too.
        YFCCacheManager.getInstance().
                        register(
                        "com.pelmevel.shared.dbclasses.YFS_Transformation_ConfigDBCacheHome",
                        "Database",
                        (YFCCacheable)getInstance());
        // Later lookups of this table's home receive this caching subclass, so the overrides below
        // take effect for them.
        setDBHomeInstance("YFS_TRANSFORMATION_CONFIG", getInstance());
        // The sizedBasedAlgo property, if set to true, makes init switch this table's cache from the number based
        // algorithm to the size based algorithm, with limit.maxsize as the size limit.
    }

    /**
      * Keys for YFCCacheManager framework.
      */
    public static final String LIST_CACHE = "dbclasses/YFS_TRANSFORMATION_CONFIG/list";
    /**
     * Each region constant is passed to CacheManager.get, clear and setEnabled, so all three calls
     * for a region must keep using the same string.
     */
    public static final String SELECT_CACHE = "dbclasses/YFS_TRANSFORMATION_CONFIG/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_TRANSFORMATION_CONFIG/count";

    /**
     * Estimated size reported for a cached count.
     */
    private static int SIZE_INT = 2;

    /**
     * Smallest row limit that takes effect.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * Defaults to unlimited.
     */
    protected static int cacheLimit = -1;

    /**
     * Defaults to enabled.
     */
    protected static boolean enabled = true;

    /**
     * Prop name.
     */
    protected static String ENABLED_PROP_NAME = "enabled";
    /**
     * Read by init, and applied only when its integer value is above MIN_CACHE_ROWS.
     */
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    /**
     * Set while the cache is being cleared because a limit was reached.
     */
    protected static volatile boolean cacheDirty = false;

    /**
     * The main cache of loaded entities, held through weak references.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    /**
     * This is the number of times clearCache has been called on this.
     */
    public long clearCacheCount = 0;

    /**
     * The list of CacheChangeListeners who want to be notified of a change in this table's cache.
     */
    private List listenerList = new ArrayList();

    /**
     * Cached Object Size limit. The cache is cleared when it is reached.
     */
    protected static int cacheSizeLimit = -1;

    /**
     * Turns on size based algorithm for cache loading/flushing.  Defaults to false.
     */
    protected static boolean sizedBasedAlgo = false;

    /**
     * Size Based Prop name.
     */
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    /**
     * Read by init, and applied only when its integer value is above zero.
     */
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Use EntityTransactionCacheForEntity.
     */
    protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_TRANSFORMATION_CONFIG.entity.transactioncache.enabled", true);


    /**
     * Default constructor.
     */
    protected YFS_Transformation_ConfigDBCacheHome() {
        super();
    }

    /**
     * Hook called before database writes.
     */
    public void preDBIO() {
    }

    /**
     * Hook called after database writes.
     */
    public void postDBIO() {
    }

    /**
     * Guards against clearing the cache while it is already being cleared.
     */
    private Object refreshLock = new Object();
    /**
     * Read and set under refreshLock on entry to refresh. A second refresh arriving while one runs
     * returns at once rather than waiting, which also ends a loop of dependent homes notifying
     * each other back into this home.
     */
    private boolean beingCleared = false;

    /**
     * Clears this table's caches.
     */
    public void refresh() {
		// The test and the set happen under one lock, so only one caller can pass into the
		// clearing steps at a time.
		synchronized (refreshLock) {
			if(beingCleared) {
				return;
			} else {
				beingCleared = true;
			}
		}
        // The logged figure follows the active algorithm: bytes counted by checkSizeLimit in size
        // mode, otherwise the number of entries in the weak entity map.
        if (sizedBasedAlgo) {
        	cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
        	cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            // Clearing the weak map first means that entities loaded after this point are counted
            // as new by the limit checks.
            mainDBCacheDataTbl.clear();

            // Also Clear Cache Manager caches
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            // All three regions are emptied, so counts and lists, which reference no entities or
            // share them, are dropped together with single selects.
            CacheManager.clear(COUNT_CACHE);

            // The counters restart from zero; in size mode checkSizeLimit then counts from an
            // empty cache, so the next limit is reached only after another full limit's worth of
            // bytes.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // CacheChangeListeners hear of the clear before the dependent homes are cleared in
            // turn by notifyDBClearListeners.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            // If a clear throws this exception, the remaining steps of the try are skipped, so
            // counters may keep their old values and no listener is notified.
            trace("YFS_Transformation_ConfigDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
			// Released in finally so that a failure in any clearing step still lets later refresh
			// calls run.
			beingCleared = false;
		}
        // A caller that returned early because another refresh was running never reaches this
        // line.
        cacheDirty = false;
    }

    /**
     * Reads the cache settings for this DBHome.
     */
    public void init(Map props) {
        try {
            // Example: "500" sets cacheLimit to 500, while "1" or "0" leave it unchanged because
            // the value must exceed MIN_CACHE_ROWS. Text that is not a number throws here, and the
            // catch below then skips every later setting.
            String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS? Integer.valueOf(value).intValue() : cacheLimit;
            value = (String)props.get(ENABLED_PROP_NAME);
            // Any value other than "false", ignoring case, enables the cache, including a missing
            // property, which yields null.
            enabled = !"false".equalsIgnoreCase(value);
            java.lang.String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive size replaces the current limit; a missing or zero value keeps it,
            // which is -1 by default.
            cacheSizeLimit = (size != null && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String)props.get(SIZE_ENABLED_PROP_NAME);
            // Size mode needs an explicit "true"; any other value, or none, selects the row-count
            // mode.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            // The three regions are switched on or off together, following the single enabled
            // flag.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // When the cache is turned off, everything already held is dropped, so stale entries
            // cannot be served if it is enabled again.
            if (!enabled) {
                refresh();
            }

            trace("YFS_Transformation_ConfigDBCacheHome.init()", "Enabled: " + (enabled? "true" : "false")
                 + ", Number limit:" + String.valueOf(cacheLimit)
                 + ",SizeBasedAlgo: " + (sizedBasedAlgo? "true":"false")
                 + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            // Any parsing failure is only traced; settings assigned before the failing line keep
            // their new values and the rest keep their old ones.
            trace("YFS_Transformation_ConfigDBCacheHome.init()", ex.getMessage());
        }

    }

    /**
     * Called by the loaders before new entities enter the weak map; rows is the number about to be
     * added. A limit below MIN_CACHE_ROWS, such as the default -1, disables the check.
     */
    protected void checkLimit(int rows)
    {
        // Example: with cacheLimit 100, 98 entries held and rows 2, 98 + 2 = 100 reaches the limit
        // and the whole cache is cleared before the new rows go in.
        if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows >= cacheLimit))
        {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // While the flag is set, reads in other threads skip the shared regions and go to the
            // database.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Size-mode counterpart of checkLimit; objectSize is the combined size of the entities about
     * to be cached. A negative cacheSizeLimit, the default, disables the clearing.
     */
    protected void checkSizeLimit(long objectSize){
        // Example: with a limit of 1000, cachedSize 900 and objectSize 150, 1050 reaches the
        // limit, so refresh runs and sets cachedSize to 0.
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
                      + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. " + "Increase maxSizeLimit for entity " +
                     getName() + " for better performance");
        }
        // Added after any clear, so in the example above cachedSize ends at 150, the size of the
        // object just admitted.
        cachedSize += objectSize;
    }

    /**
     * The entity is both the key and the referent of the value.
     */
    protected void putDBCacheObject(Object obj)
    {
        // The value is a weak reference to the key, so the map's own value never keeps the key
        // reachable; an entry lives only while something else, such as a cached list or select
        // result, holds the entity.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Looks up by the given entity's equals and hashCode, and returns the instance already held
     * for an equal entity.
     */
    protected Object getDBCacheObject(Object key)
    {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        // Null means either no entry or an entity that has already been collected; both count as a
        // miss.
        return ref == null ? null : ref.get();
    }

    /**
     * The static loader classes reach the home only through this accessor, so it must return the
     * instance set in the static block.
     */
    private static YFS_Transformation_ConfigDBCacheHome getCacheInstance()
    {
        return (YFS_Transformation_ConfigDBCacheHome)getInstance();
    }

    /**
     * Single-row select with bind arguments. The order of lookups is: transaction cache, shared
     * SELECT_CACHE region, then the database. Every path ends by recording the result in the
     * transaction recorder and, when enabled, in the transaction cache.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {
    	
    	YFCEntity retEntityObj=null;
    	boolean foundInCache=false;

    	// The row window 0 and 1 is part of the key, so this single-row key stays apart from any
    	// list query with the same clause and arguments.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

    	// Selects for update skip the transaction cache, because they must read and lock the
    	// current row.
    	if(useEntityTransactionCacheForEntity && !forUpd) {
    		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
    		// A null Optional means the clause was never cached; an absent one means it was cached
    		// as no row, and orNull then returns null without querying.
    		if(cacheEntry != null) {
    			return cacheEntry.orNull();
    		}
    	}

        //ensure cache is active
        if (forUpd || cacheDirty || (!enabled) || ctx.isCacheObjectDirty(getName())){
            // Goes to the database when locking, while a limit clear is running, when disabled, or
            // when this context has written to this table or one it depends on.
            retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx)) {
            	// Recomputes the key only if it is null; otherwise the key from the start of the
            	// method is reused.
            	sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }
        	if(useEntityTransactionCacheForEntity && !forUpd) {
        		if(retEntityObj != null) {
        			// Stored under its primary key as well, so later lookups by key in this
        			// context find the same instance.
        			ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
        		}
        		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
        		// Each table named in the clause gets this table as a related cache, so writes to
        		// those tables clear these entries in the transaction cache.
        		for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
        			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
        		}
        	}
			return retEntityObj;
		}

		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			}

			// Carries every input a database query needs; the SelectCache loader reads it from the
			// key when the region has no entry.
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
			// On a miss the CacheManager runs the loader synchronously with this key, so key.sc
			// must still be set at this point.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			// The SelectCache loader never returns null, because it stores NullYFCEntity instead,
			// so null can only come from the manager itself; the method then reads the database
			// directly.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
	        	if(useEntityTransactionCacheForEntity) {
	        		if(retEntityObj != null) {
	        			ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
	        		}
	        		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
				}

				return retEntityObj;
			} else {
				foundInCache = true;
			}
			// By now the loader has used the context, so dropping it keeps the stored key from
			// holding the caller's context and arguments. The key compares by hashKey only, so
			// this does not change its identity.
			key.sc = null; //To decrease memory usage in cache.
			// The sentinel records that the query matched no row, so the miss is answered without
			// another database call.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YFS_Transformation_Config ret = (YFS_Transformation_Config) obj;
			// The caller gets the object from getNewCopy with its own context, not the shared
			// instance, whose context the loader set to null.
			ret = (YFS_Transformation_Config) ret.getNewCopy();
			ret.setDBContext(ctx);
			retEntityObj = ret;
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				if(retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
			}

		} catch (YFCException ex) {
			// Adds this method's name to the error details before rethrowing.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}

		return retEntityObj;
	}

    /**
     * Reads from cache for the given SQL.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
            int startRow, int numRecords, Object[] arr)
            throws YFCDBException {
        // Same as the seven-argument form with caching turned on.
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
            int startRow, int numRecords, Object[] arr,
            boolean bypassCache) throws YFCDBException {
        if (bypassCache) {
            // An explicit bypass skips the transaction cache as well, and nothing is recorded or
            // cached.
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

    	// The start row and record count are part of the key, so each page of the same statement
    	// is cached on its own.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow , numRecords);

    	if(useEntityTransactionCacheForEntity) {
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
    		if(cacheEntry != null) {
    			// An absent value means the query was cached as empty: nothing is appended, but
    			// the method still returns without a database call.
    			if(cacheEntry.isPresent()) {
    				aList.addAll(cacheEntry.get());
    			}
    			return;
    		}
    	}

    	List tmp = null;
    	boolean foundInCache=false;

    	tmp = new ArrayList();

    	SelectKey key = null;

    	try {
            //ensure cache is active
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
            {
                // The full SQL is built only when verbose logging is on.
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName()
                                + ".listWithWhere : Executing on"
                                + " DBCacheHome, Fetching from cache: "
                                + getFullSQL(selectStmt, arr, true));
                }

                // startRow and maxRows travel with the context, so the ListCache loader fetches
                // the same page that the key describes.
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
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                // ListCache always returns a list, so null here comes from the manager itself, and
                // the page is read straight from the database.
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,
                        arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null; //To decrease memory usage in cache.

                    // The cached list is shared by every caller, so the caller receives the result
                    // of clone with this ctx rather than the stored list.
                    tmp = clone(tmp, ctx);
                }
            } else {
                // Direct read; the related tables are registered so that their writes clear this
                // list in the transaction cache.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
            	if(useEntityTransactionCacheForEntity) {
            		for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
            			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
            		}
            	}
            }
        	if(useEntityTransactionCacheForEntity) {
        		// Aligns the list with entities this context already holds by primary key, before
        		// the caller sees it.
        		ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
        	}
            // Results are appended; existing contents of aList are kept.
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
        	if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, otherwise as an unmodifiable view of tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
        	}
    	} catch (YFCException ex) {
        	throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
        } finally {
        	if (key != null) {
        		key.sc = null;
        	}
        }
    }

    /**
     * Reads from cache for the given SQL.
     * Overridden from YFCEntityDBHome.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // This form always starts at row 0, and the start row is part of both the key and the
        // loader context.
        int startRow = 0;

	// No bind arguments, so the key depends only on the clause text and the row window 0 to
	// aMaxRows.
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

	if(useEntityTransactionCacheForEntity) {
		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
		if(cacheEntry != null) {
			if(cacheEntry.isPresent()) {
				aList.addAll(cacheEntry.get());
			}
			return;
		}
	}

        List tmp = null;
	boolean foundInCache=false;
        SelectKey key = null;

        try {
            //ensure cache is active
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
            {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: "
                        + aWhereClause);
                }

                SelectContext sc = new SelectContext();

                // usePS false routes the ListCache loader to superListWithWhere. The loader passes
                // null for columns, and columns are no part of the key, so one cached list serves
                // every column set.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
		sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
		key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
		    tmp = new ArrayList();
                    // Fallback when the manager returns nothing; the requested columns are passed
                    // through on this path.
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null; //To decrease memory usage in cache.

                    tmp = clone(tmp, ctx);
                }
            } else {
	        tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
            	if(useEntityTransactionCacheForEntity) {
            		for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
            			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
            		}
            	}
            }
        	if(useEntityTransactionCacheForEntity) {
        		ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
        	}
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
        	if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
        	}
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
        } finally {
        	if (key != null) {
        		key.sc = null;
        	}
        }
    }

    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

	// The window 0 and 0 keeps count keys apart from select and list keys built on the same
	// clause.
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

	if(useEntityTransactionCacheForEntity) {
		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
		}
	}

        // Unlike the select and list paths, cacheDirty is not tested here; only a disabled cache
        // or a context marked dirty sends the count to the database.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
        	if(useEntityTransactionCacheForEntity) {
        		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
        		for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
        			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
        		}
        	}
        	return count;
        }

        int retval;
        SelectKey key = null;
        try {
            SelectContext sc = new SelectContext();

            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            key = new SelectKey();
	    key.hashKey = whereClauseHashKey;
            key.sc = sc;
            // CountCache.load returns an Integer on every call, so null again means the manager
            // itself returned nothing.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
            	if(useEntityTransactionCacheForEntity) {
            		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
            	}
                return count;
            }
            key.sc = null; //To decrease memory usage in cache.
            // The region stores Integer objects, which are unboxed here.
            retval = ((Integer)obj).intValue();

        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
        } finally {
        	if (key != null) {
        		key.sc = null;
        	}
        }
    	if(useEntityTransactionCacheForEntity) {
    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
    	}
        return retval;

    }

    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {

	// The key includes the query builder's column values, so counts differing only in bind values
	// are cached separately.
	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

	if(useEntityTransactionCacheForEntity) {
		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
		if(cacheEntry != null) {
			return cacheEntry;
		}
	}

        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
        	if(useEntityTransactionCacheForEntity) {
        		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
        		for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
        			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
        		}
        	}
        	return count;
        }

        int retval;
        SelectKey key = null;
        try {
            SelectContext sc = new SelectContext();

            // usePS true tells CountCache to count through the query builder stored in sc.qb
            // rather than through the clause text.
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();

            key = new SelectKey();
	    key.hashKey = whereClauseHashKey;
            key.sc = sc;
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, qb);
	        if(useEntityTransactionCacheForEntity) {
        		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
	        }
                return count;
            }
            key.sc = null; //To decrease memory usage in cache.
            retval = ((Integer)obj).intValue();

        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
        } finally {
        	if (key != null) {
        		key.sc = null;
        	}
        }
    	if(useEntityTransactionCacheForEntity) {
    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
    	}
        return retval;
    }

    /**
     * Overridden from YFCEntityDBHome
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject)
                    throws YFCDBException {
        trace("YFS_Transformation_ConfigDBCacheHome.insert");
        preDBIO();
        // The context is marked dirty before the write, so this context bypasses the shared caches
        // from here on even if the insert then fails.
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Overridden from YFCEntityDBHome
     */
    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject)
                    throws YFCDBException {
        trace("YFS_Transformation_ConfigDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Overridden from YFCEntityDBHome
     * Marks the cache dirty for the changed DBObject
     */
    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject)
                    throws YFCDBException {
        // A null or unchanged object returns without a write and without marking anything dirty.
        if (aDBObject == null || !aDBObject.hasChanged()) {
           return;
        }
        trace("YFS_Transformation_ConfigDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Overridden from YFCEntityDBHome
     */
    @Override
    public void update(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject)
                    throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
           return;
        }
        trace("YFS_Transformation_ConfigDBCacheHome.update");
        preDBIO();

        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
	}

    /**
     * Overridden from YFCEntityDBHome
     */

    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject,PLTQueryBuilder queryBuilder,boolean forceLockid)
                    throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
           // Returns 0 rows updated when there is nothing to write, and marks nothing dirty.
           return 0;
        }
        trace("YFS_Transformation_ConfigDBCacheHome.update");
        preDBIO();

        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
        postDBIO();
        return euRetVal;
	}



    /**
     * Overridden from YFCEntityDBHome
     * Marks the cache dirty for the changed DBObject.
     */
    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject)
                    throws YFCDBException {
        trace("YFS_Transformation_ConfigDBCacheHome.deleteNoCheck");

        preDBIO();

        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);


        postDBIO();

    }

    /**
     * Overriden from YFCEntityDBHome
     * Marks the cache dirty for the changed DBObject.
     */
    @Override
    public void delete(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject) {
        trace("YFS_Transformation_ConfigDBCacheHome.delete");

        preDBIO();

        markCacheDirty(ctx);
        // Loads the remaining fields before deleting, where the object lacks those the
        // unsetDBHKFields calls in the loaders clear on cached entities.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);


        postDBIO();
    }

    /**
     * Overriden from YFCEntityDBHome
     * Marks the cache dirty for the changed DBObjects.
     */
    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Transformation_ConfigDBCacheHome.delete");
        preDBIO();

        markCacheDirty(ctx);
        // The number of rows deleted from the inherited call is returned unchanged.
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }


    /**
     * Overriden from YFCEntityDBHome
     */
    @Override
    public void resetCache(YFCDBContext ctx) {
        // Marks the context only; the shared regions keep their entries, but this context stops
        // reading them.
        markCacheDirty(ctx);
    }

    /**
     *  Overridden from YFCEntityDBHome
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject)
                    throws YFCDBException {
        trace("YFS_Transformation_ConfigDBCacheHome.addToBatch");
        // Marked dirty when the object is queued, not when the batch is executed, so reads in this
        // context bypass the cache from the moment of queuing.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    /**
     * Overridden from YFCEntityDBHome
     */
    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject)
                    throws YFCDBException {
        trace("YFS_Transformation_ConfigDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    /**
     * Adds the given aDBObject to a batch, that will be inserted at a later time.
     */
    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Transformation_ConfigBase oEntity){
        trace("YFS_Transformation_ConfigDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx,oEntity);
    }

    /**
     * Overridden from YFCEntityDBHome
     */
    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject)
        throws YFCDBException {
            trace("YFS_Transformation_ConfigDBCacheHome.addToBatchForDelete");
            markCacheDirty(ctx);
            super.addToBatchForDelete(ctx, aDBObject);
    }

    /**
     * Overridden from YFCEntityDBHome
     */
    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject)
    throws YFCDBException {
        trace("YFS_Transformation_ConfigDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Logging method
     */
    public void trace(String msg) {
        // The string passed in is built by the caller even when verbose logging is off.
        if (cat.isVerboseEnabled()) {
            cat.verbose(msg);
        }
    }

    /**
     * Logging method
     */
    public void trace(String method, String message) {
        // Joins method and message with a space before the verbose check.
        trace(method + " " + message);
    }

    /**
     * Logging method
     */
    public void trace(Object owner, String method, String message) {
        trace(owner + " " + method + " " + message);
    }


    /**
     * Name of this cache home.
     */
    @Override
    public String getName() {
        // This string is the key used with ctx.markCacheDirty and ctx.isCacheObjectDirty, and the
        // name used at registration.
        return "com.pelmevel.shared.dbclasses.YFS_Transformation_ConfigDBCacheHome";
    }

    public long getCachedCount() {
        // Counts entries in the weak entity map, not entries in the three CacheManager regions.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }


    /**
     * Register a CacheChangeListener to be notified when our status changes
     */
    public void registerCacheChangeListener(CacheChangeListener aListener)
    {
        // Listeners are called by refresh through notifyListeners, each with its own
        // CacheChangeEvent.
        listenerList.add(aListener);
    }

    /**
     * Notify the listeners of this.
     */
    protected void notifyListeners(YFCEntityDBHome aDBHome)
    {
        // Each registered listener gets a new event naming this home as its source.
        if(listenerList.size() != 0 )
        {
            for(int i = 0;i<listenerList.size(); i++)
            {
                CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }


    /**
     * Registers this home as a cache listener on the tables named in the where clause.
     */
    public void registerListenersForChildTables(String whereClause)
    {
        // Called by every loader after a load. This home subscribes to each home for a table in
        // the clause, so a clear of that table's cache clears this one too. If this home is among
        // them, the nested refresh returns early through beingCleared.
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for(int i =0; i< oList.size();i++)
        {
            YFCDBCacheable home = (YFCDBCacheable)oList.get(i);
            home.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Dependent homes by table code: homes whose cached queries joined this table. They are
     * cleared by notifyDBClearListeners and marked dirty by markCacheDirty.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Records a dependent home to notify when this cache is cleared.
     */
    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
        // The first home registered for a table code is kept; later registrations with the same
        // code are ignored.
        if (!oDB.containsKey(dbHome.getTableCode())){
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Clears this cache when a related table's cache changes.
     */
    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
        // Any change event from a subscribed table clears the whole cache here, whatever the event
        // holds.
        refresh();
    }

    /**
     * Notifies the dependent homes and then forgets them.
     */
    public void notifyDBClearListeners()
    {
        Map copy;
        synchronized(oDB) {
            // Copying and clearing happen under the map's lock; the calls below run outside it, so
            // a dependent's own refresh never runs while this lock is held.
            copy = new HashMap(oDB);
            // The dependents are forgotten before their notification. They register again the next
            // time one of their queries is loaded from this cache.
            oDB.clear();
        }
        // Each dependent is notified once and then must register again through a later load before
        // it is notified again.
        for(Iterator i = copy.keySet().iterator(); i.hasNext();)
        {
            String table = (String)i.next();
            YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Cache key whose identity is only the hash string; sc rides along so the loader gets its
     * inputs, and is set to null once the lookup is done.
     */
    private static class SelectKey implements Comparable {

        String hashKey;
        SelectContext sc;

        /**
         * Consistent with equals, which also compares hashKey alone.
         */
        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object other) {
            if (other == null || !(other instanceof SelectKey)) {
                return false;
            }
            return hashKey.equals(((SelectKey) other).hashKey);
        }

		/**
		 * Any argument other than a SelectKey throws ClassCastException from the cast.
		 */
		public int compareTo(Object other) {
			return hashKey.compareTo(((SelectKey) other).hashKey);
		}

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Plain holder of query inputs handed from the read methods to the loaders; fields a query
     * type does not use keep their defaults, such as maxRows 0 for counts.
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
     * These final methods call the superclass versions directly, so the static loaders reach the
     * inherited database path rather than this class's overrides, which would look in the cache
     * again.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Transformation_Config superSelectWithWhere(YFCDBContext ctx,
                                            String aWhereClause, boolean forUpd, boolean wait,
                                            Set columns) throws YFCDBException {
       return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
                                                   boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader for COUNT_CACHE; each count is charged a fixed size of SIZE_INT.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public CountCache() {
        }

        public Object load(Object key) {
            // The read methods null key.sc only after the manager's get returns, so the context is
            // still present during a load.
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
                            + ((SelectKey) key).hashKey);
            }
            int ret = 0;
            // usePS set means a count built from a PLTQueryBuilder; otherwise the plain clause
            // text is counted.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx,
                        sc.aWhereClause);
            }
            // Run after every count load, including a count of zero.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause); //Listen for changes in the joined tables.
            return new Integer(ret);
        }

        public int refresh(Object key, Object value) {
            return 0;
        }

        /**
         * Keys of any other type are rejected by returning null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }

        public long getLastObjectSize() {
            // Reads SIZE_INT when called, so the value 2 applies even though the field is assigned
            // after the static block.
            return (long) SIZE_INT;
        }
    }

    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Size in bytes of the last admitted entity, read by the manager through
         * getLastObjectSize; it stays 0 when the entity was already cached or no row was found.
         */
        long currentObjectSize = 0;

        public SelectCache() {
        }

        public Object load(Object key) {
            // Reset on each load so a miss or a reused entity does not report the previous load's
            // size.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " +
                            ((SelectKey) key).hashKey);
            }
	        YFS_Transformation_ConfigDBCacheHome instance = getCacheInstance();
            Object entity;
            // usePS picks between the bind-argument select and the plain where-clause select; both
            // load with null columns.
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
                        sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx,
                        sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // A missing row is cached as the sentinel, so the region never holds null and repeated
            // misses stay out of the database.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose(
                            "%%%%%%%%%% SelectCache: Caching empty object for "
                            + ((SelectKey) key).hashKey);
                }
            } else {
		        // accessCount counts entities the loaders process; hitCount counts those already
		        // held in the weak map, and refresh resets both.
		        instance.accessCount ++;
                Object cached =  instance.getDBCacheObject(entity);;
                if (cached == null) {
                    // The limit check may clear every region and the weak map before this entity
                    // is added.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Transformation_Config) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Transformation_ConfigBase)entity).unsetDBHKFields();
                    // The entity is stored only after unsetDBHKFields has run on it; the context
                    // is then set to null, so the stored instance holds no caller's context.
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount ++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Transformation_Config)cached).getPrimaryKey());
                    }
                    // An equal entity already held is returned instead, so several cached results
                    // share one instance.
                    entity = cached;
                }
            	((YFCEntity)entity).setDBContext(null);
            }
            // Runs for found and not-found results alike, so a clause that matched nothing still
            // subscribes this home to its tables.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause); //Listen for changes in the joined tables.
            return entity;
        }

        public int refresh(Object key, Object value) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }

    }

    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public ListCache() {
        }

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " +
                            ((SelectKey) key).hashKey);
            }
	        YFS_Transformation_ConfigDBCacheHome instance = getCacheInstance();
            // Filled by the inherited query, then stored as the cached value itself; empty lists
            // are cached too.
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx,
                        sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx,
                        sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
                            + ((SelectKey) key).hashKey);
                }
            } else {
                // First pass only measures the entities not yet held, so the limit check runs once
                // for the whole list. Example: 5 rows with 2 already cached gives checkLimit(3) in
                // count mode.
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    YFS_Transformation_Config entity = (YFS_Transformation_Config) list.get(i);
                    YFS_Transformation_Config existing = (YFS_Transformation_Config) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }
                // This check may clear every region and the weak map, which is why the second pass
                // looks each entity up again.
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // Only new entities count toward the reported size; in count mode this is 0.
                currentObjectSize = effectivelistSize;
                // Second pass: new entities are prepared and stored, and those already held
                // replace their list element so the list shares the cached instances.
                for (int i = 0; i < recs; i++) {
                    YFS_Transformation_Config entity = (YFS_Transformation_Config) list.get(i);
		            instance.accessCount ++;
                    YFS_Transformation_Config existing = (YFS_Transformation_Config) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        // internStrings runs only on this list path, not on single selects.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
		                instance.hitCount ++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // Replaces the freshly loaded copy, which then is referenced by nothing
                        // and can be collected.
                        list.set(i, existing);
                    }
                }
            }
            // Subscribes even for an empty result, so changes in joined tables still clear the
            // cached empty list.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause); //Listen for changes in the joined tables.
            return list;
        }

        public int refresh(Object key, Object value) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }

    }

	/**
	 * Only this context is affected; the shared regions are not cleared. Called by each write and
	 * batch method before the inherited write runs.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		// Dirty flags in the context are set only while this cache is enabled, since a disabled
		// cache is already bypassed on every read.
		if(enabled) {
			ctx.markCacheDirty(getName());
		}

		// The transaction cache entries for this table are handled whether or not the shared cache
		// is enabled.
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}

		// Iterates over a copy of the dependents, because oDB can change while this runs. Each
		// dependent is marked dirty under its own name and table code, but this home's enabled
		// flag decides whether the name is marked.
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();

			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}

			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

}
