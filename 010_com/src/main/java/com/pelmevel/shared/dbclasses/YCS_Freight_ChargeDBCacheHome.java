/*
 * Adds caching around the database home for the freight-charge table; single-row selects, list
 * queries and counts are looked up first in a per-transaction entity cache (when enabled), then in
 * three shared CacheManager regions keyed by a hash of the where clause and bind values, and only
 * then run against the parent home. The static loader classes CountCache, SelectCache and
 * ListCache receive a SelectKey, run the uncached query through the super* wrappers, and pass
 * entities through a weak-keyed object table so equal rows share one cached instance. Writes do
 * not touch the shared caches; they mark this home and every dependent home dirty in the DB
 * context, so later reads in that context go to the database. refresh flushes everything, resets
 * counters and cascades to dependent homes, while init applies the enabled, row-limit and
 * size-limit properties.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YCS_Freight_Charge;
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

public class YCS_Freight_ChargeDBCacheHome
	extends YCS_Freight_ChargeDBHome
	implements  YFCCacheable, YFCDBCacheListener, YFCDBCacheable
 {
	private static YFCLogCategory cat = YFCLogCategory.instance(YCS_Freight_ChargeDBCacheHome.class);

    /**
     * Names of the three CacheManager regions; each is cleared in refresh, toggled in init and
     * read with a SelectKey in the matching query method.
     */
    public static final String LIST_CACHE = "dbclasses/YCS_FREIGHT_CHARGE/list";
    public static final String SELECT_CACHE = "dbclasses/YCS_FREIGHT_CHARGE/select";
    public static final String COUNT_CACHE = "dbclasses/YCS_FREIGHT_CHARGE/count";

    // Static init
    static {
        // The singleton must be installed first, because the next two lines fetch it through
        // getInstance() to register it as a cacheable under the "Database" group and as the home
        // for this table code.
        setInstance( new YCS_Freight_ChargeDBCacheHome() );
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YCS_Freight_ChargeDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance( "YCS_FREIGHT_CHARGE", getInstance() );
    }

    /**
     * Fixed size reported for every cached count by CountCache.getLastObjectSize.
     */
    private static int SIZE_INT= 2;
    /**
     * A limit.rows value is only accepted when greater than this, and checkLimit only acts when
     * cacheLimit is at least this, so the default of -1 means no row limit.
     */
    protected static int MIN_CACHE_ROWS = 1;
    protected static int cacheLimit = -1;
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    /**
     * Set to true only while a limit-triggered refresh runs; while true, selects and lists bypass
     * the shared caches, though counts do not check it.
     */
    protected static volatile boolean cacheDirty = false;

    /**
     * Weak-keyed map from an entity to a WeakReference of itself, so looking up any equal entity
     * returns the one cached instance; because both key and value are weak, an entry disappears
     * once nothing else holds the entity.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    /**
     * Incremented once per refresh that gets through the clear and notify steps.
     */
    public long clearCacheCount = 0;

    private List listenerList = new ArrayList();
    
    /**
     * cacheSizeLimit defaults to -1 and sizedBasedAlgo to false, so until init says otherwise
     * limits are counted in rows, not in object size.
     */
    protected static int cacheSizeLimit = -1;
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/**
	 * Fixed once at class load: true only when the entity transaction cache is enabled in general
	 * and the per-table property is not false (it defaults to true); later property changes have
	 * no effect.
	 */
	protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator
			.getInstance().getBooleanProperty("YCS_FREIGHT_CHARGE.entity.transactioncache.enabled", true);

 
    /**
     * Only the static initializer creates the instance.
     */
    protected YCS_Freight_ChargeDBCacheHome() {
    }

    /**
     * Empty hook called before each direct write; postDBIO is its counterpart after the write, and
     * both are skipped by the addToBatch methods.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }



 /**
  * refreshLock guards only the test-and-set of beingCleared, so one thread clears while any
  * concurrent caller returns at once without waiting; a caller cannot assume the cache is empty
  * when refresh returns.
  */
 private Object refreshLock = new Object();
 private boolean beingCleared = false;

 /**
  * Flushes the object table and all three regions, zeroes the counters, then notifies change
  * listeners and dependent homes. The beingCleared guard also stops cycles: if home A and home B
  * are registered with each other, A.refresh calls B.refresh, which notifies A, whose call returns
  * immediately.
  */
 public void refresh() {
     synchronized ( refreshLock ) {
         if ( beingCleared ) {
             return;
         }
         beingCleared = true;
     }

     // Logs how much is being dropped: the running byte total in size mode, otherwise the number
     // of entries in the object table.
     if (sizedBasedAlgo) {
         cat.warn("Clearing cache. Size cached=" + cachedSize);
     } else {
         cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
     }
     try {
    	 mainDBCacheDataTbl.clear();
    	 CacheManager.clear(SELECT_CACHE);
    	 CacheManager.clear(LIST_CACHE);
    	 CacheManager.clear(COUNT_CACHE);
    	 // Access, hit and size totals restart at zero so that statistics and limit checks
    	 // describe only the new cache contents.
    	 accessCount = 0;
    	 hitCount = 0;
    	 cachedSize = 0;
         clearCacheCount++;
         notifyListeners(this);
         // This empties oDB, so dependent homes are notified only once and must register again
         // through their next load.
         notifyDBClearListeners();
    	} catch (UnsupportedOperationException ex) {
            trace("YCS_Freight_ChargeDBCacheHome.refresh()",
            "UnsupportedOperationException : "+ex.getMessage());
     } finally {
         // Reset in finally so that later refresh calls still run after an exception.
         beingCleared = false;
     }
     // Cleared only after the flush, so reads resume using the shared caches once they are empty.
     cacheDirty = false;
 }

 /**
  * Example: limit.rows "500" gives cacheLimit 500, while "1" is not above MIN_CACHE_ROWS and
  * leaves the old value; limit.maxsize "0" is ignored the same way. A non-numeric limit throws
  * NumberFormatException, which the catch below traces, skipping every step after it.
  */
 public void init(Map props) {
     try {

         String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
         cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
         
         value = (String)props.get(ENABLED_PROP_NAME);
         // Anything other than a case-insensitive "false", including a missing property, leaves
         // caching enabled.
         enabled = !("false".equalsIgnoreCase(value));

         //--------------- Properties for size based algo AND enabled/disabled for a particular algo

         String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
         cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;

         size = (String)props.get(SIZE_ENABLED_PROP_NAME);
         // Size mode is on only for a case-insensitive "true"; a missing value switches it off.
         sizedBasedAlgo = "true".equalsIgnoreCase(size);
         // The flag is pushed to each region so that CacheManager itself honours it for all three.
         CacheManager.setEnabled(SELECT_CACHE, enabled);
         CacheManager.setEnabled(LIST_CACHE, enabled);
         CacheManager.setEnabled(COUNT_CACHE, enabled);
         // Turning caching off also drops everything already cached, so stale entries can't
         // reappear if it is turned on again.
         if (!enabled) {
        	 refresh();
         }
         trace("YCS_Freight_ChargeDBCacheHome.init()", "Enabled: "+
            (enabled ? "true" : "false")+", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo ? "true" : "false")+", Size limit:"+String.valueOf(cacheSizeLimit));

     } catch (Exception ex) {
         // Any failure is only traced, so the fields keep whatever values were assigned before the
         // exception.
         trace("YCS_Freight_ChargeDBCacheHome.init()",ex.getMessage());
     }
 }

    /**
     * Flushes the whole cache when adding rows would reach the limit; example: cacheLimit 100, 95
     * entries, rows 5 gives 100 >= 100, so refresh runs and the new rows then go into an empty
     * table. cacheDirty is raised around the flush so concurrent reads bypass the shared caches
     * meanwhile.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS) {
            if ( ( mainDBCacheDataTbl.size() + rows ) >= cacheLimit ) {
                cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
                cacheDirty = true;
                refresh();
                cacheDirty = false;
            }
        }
    }

    //-------------------- Verify if the next list or object can be fitted in the cache or not.

    protected void checkSizeLimit(long objectSize) {
        // Size counterpart of checkLimit; example: limit 1000, cachedSize 900, objectSize 150
        // gives 1050 >= 1000, so refresh resets cachedSize to 0 and the final addition leaves it
        // at 150. The new size is always added to the running total, flush or not.
        if (cacheSizeLimit >= 0) {
            if ( ( cachedSize + objectSize ) >= cacheSizeLimit ) {
                cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
                cacheDirty = true;
                refresh();
                cacheDirty = false;
            }
        }
        // An object larger than the whole limit cannot fit even in an empty cache; it is only
        // logged and still counted.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "  + getName() + " for better performance" );
        }
        cachedSize += objectSize;
    }

    protected void putDBCacheObject(Object obj) {
        // The entity is both key and weakly referenced value, so the table itself never keeps an
        // entity alive.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    protected Object getDBCacheObject(Object key)
    {
        // Returns the cached instance equal to key, or null when there is no entry or its referent
        // is already gone.
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }


    private static YCS_Freight_ChargeDBCacheHome getCacheInstance() {
        // The static loaders have no instance of their own; the cast holds because the static
        // initializer installed this class as the instance.
        return (YCS_Freight_ChargeDBCacheHome) YCS_Freight_ChargeDBHome.getInstance();
    }

	/**
	 * Lookup order: the transaction cache when not for update, then SELECT_CACHE when not for
	 * update, not dirty globally or in ctx, and enabled, and otherwise the parent query. Every
	 * path reports the result to the transaction recorder and, when enabled, stores it in the
	 * transaction cache by primary key and by where-clause key.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// Key built from the clause and bind values with start row 0 and one row; the same key is
		// used for the transaction cache and the shared region.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			// A non-null Optional means the transaction cache already knows the answer for this
			// key, including a known absence, which orNull turns into null; a null Optional means
			// nothing is cached.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}

		}

		boolean foundInCache = false;
		// Reads for update skip the shared cache, so locking reads always reach the database.
		if ((!forUpd && !cacheDirty) && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
				}
				
				// The query arguments travel inside the key so that a loader receiving it
				// (SelectCache.load reads key.sc) can run the uncached select on a miss.
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;
				// SelectKey equality depends only on hashKey, so two calls with the same clause
				// and bind values share one entry whatever their contexts.
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(SELECT_CACHE, key);
				// With no object returned, the query runs straight against the parent and its
				// result is not placed in the shared region.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
							columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					// Keep this function as a last call.
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
									retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				} 				
				
				foundInCache = true;
				// Dropping sc means the key no longer references this context and the bind values
				// once the lookup is over.
				key.sc = null; // No further use of sc

				// The NullYFCEntity marker records that an earlier load found no row; the caller
				// gets null without a database round trip.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					// Keep this function as a last call.
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, null);
					}
					return null;
				} 				
				
				// The cached instance is shared and had its context cleared when loaded; the
				// caller gets the result of getNewCopy with this ctx set, leaving the cached
				// instance untouched.
				YCS_Freight_Charge ret = (YCS_Freight_Charge) obj;
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				// Keep this function as a last call.
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
				return ret;
			} catch (YFCException ex) {
				// Adds an error detail naming this class and selectWithWhere, then rethrows the
				// same exception.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					// Runs on every exit, including exceptions, so sc is never left on the key.
					key.sc = null;
				}
			}
		} 

		// Direct path, used for update reads, when caching is disabled, or when this home is dirty
		// globally or in ctx.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
				arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx,
					(null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
							: whereClauseHashKey,
					retEntityObj, foundInCache);
		}

		// Keep this function as a last call.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
						retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					retEntityObj);
			// A result read directly is registered against every table named in the where clause,
			// so its transaction-cache entries for this table are tied to those tables.
			List<String> tlist = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();
			for (String tableName : tlist) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}

		return retEntityObj;

	}

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
            int startRow, int numRecords,
            Object[] arr) throws YFCDBException {
        // Passes false for the last flag, so this overload always goes through the caching logic.
        listEntitiesWithSelectPS(ctx, selectStmt,aList,
                                startRow, numRecords,
                                arr, false);
    }    

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {
		// With the flag set, the parent call handles the request and every cache, including the
		// transaction cache, is skipped.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present Optional supplies the rows; an absent one means an empty result was
			// cached, so nothing is added. Either way aList is appended to, never cleared.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
					return;
				}
				return;
			}

		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<>();

		SelectKey key = null;
		try {
			// Unlike single selects there is no for-update case, so any list read can use the
			// shared cache while clean.
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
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
				// Start row and row count are part of both the hash key and the context, so
				// different pages of the same query are cached separately.
				tmp = (List) CacheManager.get(LIST_CACHE, key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null; // No futher use of sc
					// On a hit the shared cached list goes through clone with this ctx before use,
					// instead of being handed out directly.
					tmp = clone(tmp, ctx);
				}

			} 
			
			else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,startRow,numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> tlist = (new YFCWhereClauseHandler(selectStmt)).getTableListFromWhereClause();
					for (String tableName : tlist) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}

			// Keep After else for other cases
			if (useEntityTransactionCacheForEntity) {
				// Runs on every path, after the rows are known and before they reach the caller's
				// list.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			aList.addAll(tmp);
			// The recorder receives aList itself, which includes anything the caller had already
			// put in it.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			// Keep this function as a last call.
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null and a non-empty one as an unmodifiable view of
				// tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}

	}
	
	/**
	 * Same flow as the prepared-statement list method, without bind values: start row is fixed at
	 * 0 and usePS is false. columns reaches the parent only on direct calls; a cache load passes
	 * null columns.
	 */
	@Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
            int aMaxRows, Set columns) throws YFCDBException
    {
		int startRow =0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
					return;
				}
				return;
			}

		}      
    	// Stays false on the miss and dirty paths; only a shared-cache hit sets it.
    	boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            if ((!cacheDirty) && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled())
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
                tmp = (List)CacheManager.get(LIST_CACHE, key);

                if (tmp == null ) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null; // No futher use of sc
                    tmp = clone(tmp, ctx);
                }

            } else {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                	List<String>tlist =(new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();
                	for(String tableName : tlist) {
                		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                	}
 
                }
               
               
            }

            //Keep After else for other cases
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }  
            
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey,aList, foundInCache);
            // Keep this function as a last call.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}            
            
            
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }

    }

    /**
     * Order: transaction cache, then COUNT_CACHE, then the parent count; the key uses 0 for both
     * start row and row count. The shared path checks enabled and the context's dirty flag but not
     * cacheDirty.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,
				null,0,0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
    
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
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
                Object obj = CacheManager.get(COUNT_CACHE, key);
                // With nothing returned, the count comes straight from the parent and only the
                // transaction cache keeps it.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
        			int count =super.countWithWhere(ctx, aWhereClause);
        			if (useEntityTransactionCacheForEntity) {
        				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,	count);
        			}
                    return count;
                }
                key.sc = null; // No futher use of sc
                
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
  			// A shared-cache hit is copied into the transaction cache so later counts in this
  			// transaction return before reaching the shared region.
  			if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retval);
   		    }
            return retval.intValue();
        } 
        
        int count =super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,	count);
        	// As with direct selects, each table named in the clause is registered against this
        	// table's transaction-cache entries.
        	List<String>tlist =(new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();
        	for(String tableName : tlist) {
        		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        		
        	}
			
		}
        
        
        return count;
    
    }


    /**
     * The key also covers the builder's column values; usePS is true so a count loader calls the
     * builder overload, while aWhereClause is still set because loaders register child listeners
     * from it.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(),qb.getColumnValues(),
				0,0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
    
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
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
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
        			int count =super.countWithWhere(ctx, qb);
        			if (useEntityTransactionCacheForEntity) {
        				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,	count);
        			}
                    return count;
                }
                key.sc = null; // No futher use of sc
                
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
  			if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retval);
   		    }
            return retval.intValue();
        } 
        
        int count =super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,	count);
        
        	List<String>tlist =(new YFCWhereClauseHandler(qb.getWhereClause())).getTableListFromWhereClause();
        	for(String tableName : tlist) {
        		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        		
        	}
        	
		}
        
        return count;
    
    }

// Here are the methods that MarkCacheDirty

    @Override
    public void insert(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject)
        throws YFCDBException
    {
        // Every write below marks the cache dirty before calling the parent, so reads in the same
        // context bypass the shared caches even if the write then throws.
        trace("YCS_Freight_ChargeDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Same order as insert: pre hook, dirty mark, parent insert, post hook.
     */
    @Override
    public  void insertNoKeyGen(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject)
        throws YFCDBException
    {
        trace("YCS_Freight_ChargeDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen( ctx, aDBObject );
        postDBIO();
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject)
        throws YFCDBException
    {
        // A null or unchanged object returns without marking anything dirty and without touching
        // the database.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YCS_Freight_ChargeDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void update(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject)
        throws YFCDBException
    {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YCS_Freight_ChargeDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }
    
	@Override
	public int updateWithWhere(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		// Returns 0 without a write for a null or unchanged object; otherwise returns the parent's
		// value.
		int euRetVal = 0;

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return euRetVal;
		}
		trace("YCS_Freight_ChargeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

    @Override
    public void deleteNoCheck(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject)
        throws YFCDBException
    {
        trace("YCS_Freight_ChargeDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void delete(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject)
    {
        // No null check: aDBObject must be non-null, and its remaining fields are loaded after the
        // dirty mark and before the parent delete.
        trace("YCS_Freight_ChargeDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		int euRetVal = 0;
		// Always marks dirty, since the rows affected by the builder are not known in advance.
		trace("YCS_Freight_ChargeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

    @Override
    public void resetCache(YFCDBContext ctx) {
        // Only marks this context dirty; the shared caches keep their contents.
        markCacheDirty(ctx);
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject) throws YFCDBException {

        // Batched writes mark dirty when queued rather than when executed, and they skip the pre
        // and post hooks.
        trace("YCS_Freight_ChargeDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }


    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject) throws YFCDBException {

        trace("YCS_Freight_ChargeDBCacheHome.addToBatchRecursive");
        // Same pattern as addToBatch for the recursive variant.
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YCS_Freight_ChargeBase oEntity) {
        trace("YCS_Freight_ChargeDBCacheHome.addToBatchForInsert");
        // Same pattern as addToBatch; this override declares no checked exception.
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx,oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject) throws YFCDBException {

        trace("YCS_Freight_ChargeDBCacheHome.addToBatchForDelete");
        // Same pattern as addToBatch for batched deletes.
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Freight_ChargeBase aDBObject) throws YFCDBException {

        trace("YCS_Freight_ChargeDBCacheHome.addToBatchForDeleteRecursive");
        // Same pattern as addToBatch for recursive batched deletes.
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }


    public void trace(String message) {
        // Builds no output unless verbose logging is on; the two overloads below join their parts
        // with spaces and delegate here.
        if (cat.isVerboseEnabled())
            cat.verbose(message);
    }

    public void trace(String method, String message) {
        trace(method+" "+message);
    }

    public void trace(Object owner, String method, String message) {
        trace(owner+" "+method+" "+message);
    }


    public String getName() {
        // This string is the registration name, the key of the dirty mark in a context, and the
        // name used in limit log messages.
        return "com.pelmevel.shared.dbclasses.YCS_Freight_ChargeDBCacheHome";
    }

    public long getCachedCount() {
        // Counts entries in the weak table, which can shrink between calls as entities are
        // released.
        return this.mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        // Running total kept by checkSizeLimit; it is reset only by refresh.
        return this.cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {

        // No duplicate check: a listener registered twice is notified twice per refresh.
        listenerList.add(aListener);
    }

    protected void notifyListeners(YFCEntityDBHome dbHome) {
        // Each listener gets its own event with this home as source, in registration order.
        if (listenerList.size() == 0) {
            return;
        }
        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    /**
     * Homes whose cached results depend on this home's table, keyed by table code; a write here
     * marks them dirty and a refresh here flushes them.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
   
    /**
     * Called after every loader run: each home whose table the where clause names registers this
     * home as dependent, so a write there dirties this home and a refresh there flushes it.
     */
    public void registerListenersForChildTables(String whereClause){
      YFCWhereClauseHandler handler = null;
      handler = new YFCWhereClauseHandler(whereClause);
      List dbHomeList = handler.getDBHomeList();
    	for (int i = 0; i < dbHomeList.size(); i++) {
    	    YFCDBCacheable child = (YFCDBCacheable)dbHomeList.get(i);
    	    child.registerDBCacheChangeListener(this);

    	}
      
    }
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
      
        // The first home registered under a table code is kept and later ones with the same code
        // are ignored.
        if( !oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change reported by a home this one depends on flushes this entire cache rather than
        // selected entries.
        refresh();
    }

    public void notifyDBClearListeners() {
       
        YFCDBCacheListener listener;

        Map copy;
        // The map is copied and emptied under its lock, and listeners are called outside it, so a
        // listener's own refresh cannot deadlock on this map and a cycle of homes ends once each
        // map is empty.
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
            String table = (String) i.next();
            listener = (YFCDBCacheListener) copy.get(table);
            listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }    
    
    /**
     * Identity comes only from hashKey; sc carries the load arguments and is nulled after each
     * lookup. compareTo casts its argument, so comparing with anything other than a SelectKey
     * throws ClassCastException.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        public int hashCode() {
             return hashKey.hashCode();
        }

        public boolean equals(Object other) {
            if ( other==null || ! (other instanceof SelectKey) ) {
                return false;
            }
            return hashKey.equals( ((SelectKey)other).hashKey );
        }

        public int compareTo(Object other) {
            return hashKey.compareTo(((SelectKey)other).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Everything a loader needs to rerun the query; usePS selects the bind-value or builder path
     * over the plain where-clause path.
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
        /**
         * Selects and counts leave startRow at 0 and maxRows at 0.
         */
        int startRow = 0;
    }

    /**
     * These final wrappers let the static loaders reach the parent's uncached implementations on
     * the singleton; calling the public methods instead would re-enter the caching overrides.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,int startRow, int numRecords,Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList,startRow, numRecords,arr, false);
    }
    protected final YCS_Freight_Charge superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,boolean wait,Set columns,
            Object[] arr) throws YFCDBException {
    	return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
    }

    protected final  int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx,aWhereClause);    
    }
    protected final  int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx,qb);    
    }

    /*
     * Helper class for Caches
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Runs the uncached count through the builder when usePS is set, otherwise through the
         * plain clause, registers child-table listeners and returns the count boxed.
         */
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            int ret;
            
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
       		 
            }
            
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * Each of the three loaders returns 0 here and ignores both arguments.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            // Any key that is not a SelectKey is rejected as null.
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            // Every cached count is reported with the same fixed size.
            return SIZE_INT;
        }
    }
    
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        
        /**
         * Written by load and read by getLastObjectSize, so the size reported is that of the most
         * recent load; it stays 0 for empty results, row-count mode and rows already cached.
         */
        long currentObjectSize = 0;
        
        /**
         * Reads one row uncached, replaces a missing row with the NullYFCEntity marker, and swaps
         * a found row for any equal instance already in the object table.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+ ((SelectKey)key).hashKey);
            }
            Object yob = null;
            Object cob = null;
            YCS_Freight_ChargeDBCacheHome instance = getCacheInstance();
            
            
		if (sc.usePS) {
		    yob = instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
		} else {
		    yob = (YCS_Freight_Charge) instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
		}
            
            if (yob==null) {
                // Caching the marker lets repeated lookups for a missing row return null without
                // querying again.
                yob = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }
            }
            else {
                // accessCount counts found rows only; hitCount below counts those already in the
                // object table.
                instance.accessCount++;
                cob = instance.getDBCacheObject(yob);
                // A new row first passes the limit check, which may flush the whole cache; example
                // in row mode: cacheLimit 100 with 99 entries gives 99 + 1 >= 100, so refresh runs
                // and the row becomes the only entry.
                if (cob==null) {

                //------------ Size based algo. Check two things each time an object is put into cache: 1. Where this object size can be stored in cache. 2. Has cache reached its limit

                    if (sizedBasedAlgo) {
                        currentObjectSize = ( (YCS_Freight_Charge)yob ) .getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }
                    else {
                        instance.checkLimit(1);
                    }
                    ((YCS_Freight_ChargeBase)yob).unsetDBHKFields();
                    instance.putDBCacheObject(yob);
                } else {
                    // Returning the existing instance means selects and lists holding the same row
                    // share one object, and its size is not counted again.
                    instance.hitCount++;
                    yob = cob;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YCS_Freight_Charge)cob).getPrimaryKey());
                    }
                    
                }
                ((YFCEntity)yob).setDBContext(null);
            }

            // Registration happens on every load, including empty results, so dependent homes can
            // still flush the cached marker.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            return yob;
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

    
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        
        long currentObjectSize = 0;
        
        /**
         * Runs the uncached list, then makes two passes: the first totals only rows not yet
         * cached, so one limit check covers the batch; the second stores new rows and replaces
         * known ones with the cached instance. Example: 10 rows with 3 cached in row mode gives
         * checkLimit(7), accessCount +10 and hitCount +3.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+ ((SelectKey)key).hashKey);
            }


            YCS_Freight_ChargeDBCacheHome instance = getCacheInstance();


            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause,list,sc.startRow,sc.maxRows, sc.arr);
            }
            else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows,null);
            }

            int recs = list.size();
            // An empty list is still returned and cached, without any limit check.
            if (recs==0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                }
            }
            else {

                //------------------ Size based algo. Don't count size for objects already existing in cache!

                long effectivelistSize=0;
                int effectivelistCount=0;
                for (int i=0; i<recs; i++) {
                    YCS_Freight_Charge entity = (YCS_Freight_Charge)list.get(i);
                    YCS_Freight_Charge existing = (YCS_Freight_Charge)instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        }
                        else {
                            effectivelistCount++;
                        }
                    }
                }
                //------------ Size based algo. Check two things each time an object is put into cache: 1. Where this list size can be stored in cache. 2. Has cache reached its limit

                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                }
                else {
                    instance.checkLimit(effectivelistCount);
                }                
                // Only newly cached rows contribute, so in row-count mode the reported size stays
                // 0.
                currentObjectSize = effectivelistSize;

                // The lookup is repeated rather than reused because the limit check may have
                // flushed the table in between, in which case rows found in the first pass are
                // stored afresh here.
                for (int i=0; i<recs; i++) {
                    YCS_Freight_Charge entity = (YCS_Freight_Charge)list.get(i);
                    instance.accessCount++;
                    YCS_Freight_Charge existing = (YCS_Freight_Charge)instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        // A row is stored only after its DBHK fields are unset, its strings
                        // interned and its context cleared.
                        instance.putDBCacheObject(entity);
                    }
                    else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled())
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
                        // The list ends up holding the shared instance, so later equal rows from
                        // any query are the same object.
                        list.set(i, existing);
                    }
                }
            }
            
            // As in the other loaders, dependencies are recorded after the load whatever its size.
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

	/**
	 * Marks this home and every dependent home in oDB dirty in ctx, and when the transaction cache
	 * is in use, handles its entries for each of their table codes. The shared caches themselves
	 * are not cleared here.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		YFCDBCacheable dbHome;
		// Iterates over a copy of the values, so registrations made while looping do not disturb
		// the iteration.
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}

	}
}
