/*
 * Caches reads of one table's entities at two levels, with per-context dirty marks to bypass the
 * shared level after writes. Single-row selects, lists and counts first try the per-transaction
 * entity cache on the context when that feature is on, then one of three shared CacheManager
 * regions keyed by a where-clause hash, and otherwise query through the superclass. The nested
 * loaders compute a missing shared entry by calling the final super* passthroughs with the query
 * inputs carried in SelectKey.sc, and keep a weak map of canonical entity instances under a
 * row-count or byte-size limit. Write and batch methods mark this home and every dependent home in
 * oDB dirty on the context, so that context's later reads skip the shared caches. refresh empties
 * everything, resets counters and cascades a clear to the dependent homes, while init sets limits
 * and the enabled flag from properties.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Attr_Value;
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
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Singleton home: YFCCacheable lets it be registered with YFCCacheManager, YFCDBCacheListener lets
 * other homes clear it, and YFCDBCacheable lets other homes register with it as dependents.
 */
public class YPM_Shipping_Charge_Attr_ValueDBCacheHome extends YPM_Shipping_Charge_Attr_ValueDBHome implements YFCCacheable, YFCDBCacheListener,YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(YPM_Shipping_Charge_Attr_ValueDBCacheHome.class);
    /**
     * Region names passed to CacheManager for single selects, lists and counts; refresh clears all
     * three and init enables or disables all three together.
     */
    public static final String LIST_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_ATTR_VALUE/list";
    public static final String SELECT_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_ATTR_VALUE/select";
    public static final String COUNT_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_ATTR_VALUE/count";

	// The singleton is registered before the remaining static settings are assigned
	static {
		final YPM_Shipping_Charge_Attr_ValueDBCacheHome aSelf = new YPM_Shipping_Charge_Attr_ValueDBCacheHome();
		setInstance(aSelf);
		// Registered under the fixed string from getName() in the "Database" group, then recorded
		// as the DB home for this table code.
		YFCCacheManager.getInstance().register(aSelf.getName(),	"Database", (YFCCacheable) YPM_Shipping_Charge_Attr_ValueDBCacheHome.getInstance());
		YPM_Shipping_Charge_Attr_ValueDBCacheHome.setDBHomeInstance("YPM_SHIPPING_CHARGE_ATTR_VALUE", getInstance());

	}

    /**
     * Size reported for each cached count entry by CountCache.getLastObjectSize.
     */
    private static int SIZE_INT = 2;

	/**
	 * A row limit counts only when it is at least this value; init also ignores limit.rows values
	 * that are not greater than it.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * -1 means no row limit; checkLimit does nothing until init stores a larger value.
	 */
	protected static int cacheLimit = -1;
	/**
	 * When false, every read goes straight to the superclass and markCacheDirty skips the context
	 * dirty marks.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * While true, selects and lists bypass the shared caches; checkLimit and checkSizeLimit set it
	 * around their refresh.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Canonical-copy table: each cached entity maps to a WeakReference to itself, and WeakHashMap
	 * drops the entry once nothing else holds the entity strongly. A lookup with a freshly loaded
	 * entity finds the stored one when their equals and hashCode match. The synchronized wrapper
	 * lets concurrent loaders share it.
	 */
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());

	/**
	 * Incremented once by each refresh that gets past the beingCleared check.
	 */
	public long clearCacheCount = 0;
	/**
	 * Listeners get a CacheChangeEvent on each refresh, in registration order.
	 */
	private List listenerList = new ArrayList();

	/**
	 * -1 disables the size check; init only accepts a positive limit.maxsize.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses which check the loaders apply before adding entities: checkSizeLimit with object
	 * sizes when true, checkLimit with row counts when false.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * The static block creates the singleton through this constructor.
	 */
	protected YPM_Shipping_Charge_Attr_ValueDBCacheHome() {}

	/**
	 * Empty hook called before each write below; postDBIO is called after the superclass write
	 * returns.
	 */
	public void preDBIO(){
}


public void postDBIO(){
}

	/**
	 * refreshLock guards beingCleared, so a refresh that starts while another is clearing,
	 * including one reached back through notifyDBClearListeners, returns at once.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the canonical table and the three shared regions, zeroes the inherited counters,
	 * then notifies CacheChangeListeners and the dependent homes in oDB.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// Logs the byte total under the size algorithm and the canonical entry count otherwise.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());

		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			this.accessCount = 0;
			this.hitCount = 0;
			this.cachedSize = 0;
			this.clearCacheCount++;
			// Listeners are notified before dependents are cleared; dependents are taken from oDB,
			// which notifyDBClearListeners empties.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (java.lang.UnsupportedOperationException ex) {
			trace("YPM_Shipping_Charge_Attr_ValueDBCacheHome.refresh()","UnsupportedOperationException : " + ex.getMessage());
		}
		finally{			
			beingCleared = false;			
		}
		cacheDirty = false;
	}

	/**
	 * Reads string properties; a non-numeric limit value throws NumberFormatException, which is
	 * caught below, so the settings after it in this method are not applied. Example: limit.rows
	 * "500" sets cacheLimit to 500, while "1" keeps the old value because it is not greater than
	 * MIN_CACHE_ROWS. Any enabled value except "false" in any case, including none, leaves caching
	 * on. sizedBasedAlgo is true only for "true".
	 */
	public void init(Map props) {
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			enabled = !"false".equalsIgnoreCase(s);
			final String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			final String size2 = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size2);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Turning the cache off also drops whatever was cached before.
			if (!enabled)
				refresh();

			trace("YPM_Shipping_Charge_Attr_ValueDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false")
							+ ", Number limit:" + String.valueOf(cacheLimit)
							+ ",SizeBasedAlgo: "
							+ (sizedBasedAlgo ? "true" : "false")
							+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// Failures are reported only through trace, which logs at verbose level.
			trace("YPM_Shipping_Charge_Attr_ValueDBCacheHome.init()",
					ex.getMessage());
		}
	}



	/**
	 * Clears the whole cache when adding rows would reach the limit. Example: cacheLimit 100, 98
	 * canonical entries, rows 2 gives 98 + 2 >= 100, so refresh runs before the new rows are
	 * stored.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS
				&& mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			// Marked dirty around the clear so concurrent selects and lists bypass the shared
			// caches meanwhile.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Clears when the new object would bring the byte total to the limit, then counts it. Example:
	 * limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so refresh zeroes cachedSize
	 * and it ends at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true; // Set the dirty flag
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");
		}
		// Added after any refresh, so the incoming object is counted in the fresh total.
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// The value is weak so it does not keep its own key reachable; a strong value referring to
		// the key would stop WeakHashMap from ever dropping the entry.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when there is no entry and when the referent has already been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		final WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}


	/**
	 * Lets the static loader classes reach the singleton that the static block set.
	 */
	private static YPM_Shipping_Charge_Attr_ValueDBCacheHome getCacheInstance() {
		return (YPM_Shipping_Charge_Attr_ValueDBCacheHome) YPM_Shipping_Charge_Attr_ValueDBCacheHome.getInstance();
	}





    /**
     * Lookup order: transaction cache when not selecting for update, then SELECT_CACHE when not
     * for update, not dirty, enabled and not marked dirty on the context, otherwise the superclass
     * query.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(
            YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns,
            final Object[] arr)
            throws YFCDBException {

        // The key covers the where clause and bind values with start row 0 and one row.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry =
                ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey);
            // A null entry means nothing cached; an Optional with no value is a cached "no row"
            // result and returns null.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }		
		boolean foundInCache = false;
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName() )) {
			SelectKey key = null;
                        try {
			if (cat.isVerboseEnabled()) {
			cat.verbose("------------------------ selectWithWhere: Processing: "
									+ getFullSQL(aWhereClause, arr, true));
			}
			final SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// This prevents a reference to sc from getting added in the cache
			// manager's cache
			Object obj = CacheManager.get(SELECT_CACHE, key);
			// A null from CacheManager is taken to mean the cache manager is not initialised, so
			// the row is read directly and recorded as a miss.
			if (obj == null) {
				// try the old way since the cache isnt initted
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
						ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    // Only a real row gets a primary-key entry, but the where-clause entry is
                    // stored even for null so a repeat in this transaction returns null without
                    // querying.
                    if (retEntityObj != null) ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }
				return retEntityObj;
			}
			foundInCache = true;

			key.sc = null;
			// SelectCache stores this sentinel for "no row", so the shared cache can hold misses;
			// it is turned back into null here.
			if (obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }
				return null;
			}
			YPM_Shipping_Charge_Attr_Value ret = (YPM_Shipping_Charge_Attr_Value) obj;
			// The shared instance has no DB context because SelectCache sets it to null; the
			// result of getNewCopy gets the caller's context instead.
			ret = (YPM_Shipping_Charge_Attr_Value) ret.getNewCopy();
			ret.setDBContext(ctx);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                if (ret != null) ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
            }
			return ret;
                        } catch (YFCException ex) {
                            // Adds an error detail naming this class and selectWithWhere before
                            // rethrowing.
                            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() +
                                                                  ".selectWithWhere"));
                        } finally {
                        // Runs on every exit, so a key kept by the cache manager never holds the
                        // context or bind values.
                        if(key!=null) key.sc = null;
            }
		}

		// Reached for selects for update, when the cache is disabled or dirty, or when the context
		// has marked this home dirty.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        if (isEntityTransactionRecorderEnabled(ctx)) {
            sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
        }

        // For reads not for update, the result goes into the transaction cache, and
        // addRelatedCacheToClear is called for each table named in the where clause with this
        // table code.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            if (retEntityObj != null) ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

            YFCWhereClauseHandler tHandler= new YFCWhereClauseHandler(aWhereClause);
            List tableList = tHandler.getTableListFromWhereClause();
            for (String tableName : (List<String>) tableList) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return retEntityObj;
    }


	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords,
			final Object[] arr) throws YFCDBException {
		// Delegates with de false, so this overload always takes the cached paths.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords,
			final Object[] arr, boolean de) throws YFCDBException {

		// With de true every cache level is skipped and the superclass fills aList directly.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,arr, true);
			return;
		}

        // Start row and record count are part of the key, so each page of the same query is cached
        // separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry =
                ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey);
            // Empty results are stored as null at the end of this method; an entry without a value
            // adds nothing to aList and still returns without querying.
            if (cacheEntry != null) {
		if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
                try {
			// Bypass case: the rows come from the superclass, and addRelatedCacheToClear is called
			// for every table in the statement.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,arr, false);
                if (useEntityTransactionCacheForEntity) {

                    YFCWhereClauseHandler tHandler= new YFCWhereClauseHandler(selectStmt);
                    List tableList = tHandler.getTableListFromWhereClause();
                    for (String tableName : (List<String>) tableList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
			} else {
				if (cat.isVerboseEnabled()) {
				cat.verbose(this.getClass().getName()+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "							+ getFullSQL(selectStmt, arr, true));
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

				// This prevents a reference to sc from getting added in the cache
				// manager's cache
				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
				// Null from CacheManager is treated as an uninitialised cache and the rows are
				// read directly.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The shared list is passed through clone with the caller's context rather
					// than handed out as is.
					tmp = clone(tmp, ctx);
					} 			
			}

        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
        }
		// aList is appended to, not replaced, and the recorder receives the whole of aList,
		// including anything the caller put in earlier.
		aList.addAll(tmp);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
                getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
        }
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+ ".listWithWhere"));
		} finally {
			if(key!=null) key.sc = null;		}
	}
	

	/**
	 * Unprepared-statement list always starting at row 0. The columns argument reaches only the
	 * direct superclass calls; ListCache queries with null columns.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry =
                ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey);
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
                if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			tmp = new ArrayList<YFCEntity>();
			super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
            if (useEntityTransactionCacheForEntity) {
                YFCWhereClauseHandler tHandler= new YFCWhereClauseHandler(aWhereClause);
                List tableList = tHandler.getTableListFromWhereClause();
                for (String tableName : (List<String>) tableList) {
	                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
                } else {
			if (cat.isVerboseEnabled()) {
			cat.verbose("------------------------ listWithWhere: Processing: "+ aWhereClause);
			}
			SelectContext sc = new SelectContext();
			// usePS false makes ListCache call superListWithWhere instead of the
			// prepared-statement variant.
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.startRow = startRow;
			sc.maxRows = aMaxRows;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
			if (tmp == null) {
				cat.debug("---- CacheManager is not initialized");
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
			} else {
				foundInCache = true;
				key.sc = null;
				tmp = clone(tmp, ctx);
			}

		}
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
        }
		aList.addAll(tmp);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
                getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
        }
	} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+ ".listWithWhere"));
		} finally {
			if(key!=null) key.sc = null;
		}
	}

	/**
	 * Counts use their own transaction-cache entries and COUNT_CACHE; the key has zero start row
	 * and row count and no bind values.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry =
                ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return (Integer)cacheEntry;
            }
        }
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
                        try {
			final SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// A hit is the Integer that CountCache.load produced for an equal key.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                        getTableCode(), whereClauseHashKey, Integer.valueOf(count));
                }
				return count;
			}

			key.sc = null;
			retval = (Integer) obj;
                        } catch (YFCException ex) {
                            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() +
                                                                  ".selectWithWhere"));
                        } finally {
				if(key!=null) key.sc = null;
                        }

                        // A shared-cache hit is also copied into the transaction cache for later
                        // counts in this transaction.
                        if (useEntityTransactionCacheForEntity) {
                            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                                getTableCode(), whereClauseHashKey, retval);
                        }
                        
			return retval;
		}
		// Reached when the cache is disabled or the context marked this home dirty; related tables
		// are registered only on this path.
		int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                getTableCode(), whereClauseHashKey, Integer.valueOf(count));

            YFCWhereClauseHandler tHandler= new YFCWhereClauseHandler(aWhereClause);
            List tableList = tHandler.getTableListFromWhereClause();
            for (String tableName : (List<String>) tableList) {
	            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
		return count;
	}

	/**
	 * Query-builder variant: the where clause and column values come from qb, and usePS true makes
	 * CountCache count through the builder.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry =
                ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
		return cacheEntry;
            }
        }

		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
                        try {
			final SelectContext sc = new SelectContext();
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
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                        getTableCode(), whereClauseHashKey, Integer.valueOf(count));
                }
				return count;
			}

			key.sc = null;
			retval = (Integer) obj;
                        } catch (YFCException ex) {
                            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() +
                                                                  ".selectWithWhere"));
                        } finally {
				if(key!=null) key.sc = null;

                        }

                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                            getTableCode(), whereClauseHashKey, retval);
                    }
                        
			return retval;
		}
		int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                getTableCode(), whereClauseHashKey, Integer.valueOf(count));
            YFCWhereClauseHandler tHandler= new YFCWhereClauseHandler(qb.getWhereClause());
            List tableList = tHandler.getTableListFromWhereClause();
            for (String tableName : (List<String>) tableList) {
	            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
		return count;
	}


	// CRUD implementation

	public void insert(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject)
			throws YFCDBException {
		trace("YPM_Shipping_Charge_Attr_ValueDBCacheHome.insert");
		preDBIO();
                markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}
	
	public void insertNoKeyGen(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject)
	throws YFCDBException {
trace("YPM_Shipping_Charge_Attr_ValueDBCacheHome.insertNoKeyGen");
preDBIO();
markCacheDirty(ctx);
super.insertNoKeyGen(ctx, aDBObject);
postDBIO();
}

	
	public void updateNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject)
	throws YFCDBException {
    // A null or unchanged object causes no write and no dirty mark.
    if(aDBObject!=null&&(aDBObject.hasChanged())){
        trace("YPM_Shipping_Charge_Attr_ValueDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
        
    }
    }

	public void update(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject)
	throws YFCDBException {
        if(aDBObject!=null&&(aDBObject.hasChanged())){
            trace("YPM_Shipping_Charge_Attr_ValueDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
            
        }
    }

	public int updateWithWhere(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
	throws YFCDBException {
    // Returns 0 without touching the database or the cache when the object is null or unchanged;
    // otherwise returns the superclass result.
    if(aDBObject!=null&&(aDBObject.hasChanged())){
        trace("YPM_Shipping_Charge_Attr_ValueDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
        
    }
     return 0;
}

	public void deleteNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject)
	throws YFCDBException {
trace("YPM_Shipping_Charge_Attr_ValueDBCacheHome.deleteNoCheck");
preDBIO();
markCacheDirty(ctx);
super.deleteNoCheck(ctx, aDBObject);
postDBIO();
}

	
	/**
	 * Marks dirty first, then loads any unset DBHK fields before deleting; a null object fails
	 * with a NullPointerException after the dirty mark.
	 */
	public void delete(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject)  {
		trace("YPM_Shipping_Charge_Attr_ValueDBCacheHome.delete");
		preDBIO();
                markCacheDirty(ctx);
				aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)  {
		trace("YPM_Shipping_Charge_Attr_ValueDBCacheHome.delete");
		preDBIO();
                markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
        return euRetVal;
	}

	/**
	 * Only marks this home and its dependents dirty for the given context; the shared caches keep
	 * their entries.
	 */
	@Override
	public void resetCache(YFCDBContext ctx) {
            markCacheDirty(ctx);
        }

        /**
         * Batch methods mark the cache dirty when the object is queued, before the batch reaches
         * the database.
         */
        @Override
	public void addToBatch(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject) throws YFCDBException {
                trace("YPM_Shipping_Charge_Attr_ValueDBCacheHome.addToBatch");
                markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
        }

        @Override
	public void addToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject)
		throws YFCDBException {
		trace("YPM_Shipping_Charge_Attr_ValueDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}


        @Override
	public void addToBatchForInsert(YFCDBContext ctx,
				YPM_Shipping_Charge_Attr_ValueBase oEntity) {
		trace("YPM_Shipping_Charge_Attr_ValueDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}


        @Override
	public void addToBatchForDelete(YFCDBContext ctx,
				YPM_Shipping_Charge_Attr_ValueBase aDBObject) throws YFCDBException {
		trace("YPM_Shipping_Charge_Attr_ValueDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}


        @Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
				YPM_Shipping_Charge_Attr_ValueBase aDBObject)
				throws YFCDBException {
		trace("YPM_Shipping_Charge_Attr_ValueDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	
	/**
	 * Logs only at verbose level; the overloads below build their strings before this check.
	 */
	public void trace(String s){
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}
	public void trace(String location,String message){
		trace(location + " " + message);
	}
	public void trace(Object owner,String location,String message)
    {
		trace(owner + " " + location + " " + message);
    }

	
	/**
	 * Fixed name used for YFCCacheManager registration and as the key for the context's dirty
	 * marks.
	 */
	@Override
	public String getName(){
		return "com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_Attr_ValueDBCacheHome";
	}

	/**
	 * Size of the weak canonical table, which can shrink as entities are garbage collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * No duplicate check: a listener registered twice is notified twice per refresh.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		this.listenerList.add(aListener);
	}

	/**
	 * Sends each listener its own CacheChangeEvent with this home as the source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList
						.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}


	/**
	 * For each DB home referenced by the where clause, registers this home as its dependent, so a
	 * write or refresh there dirties or clears this cache too.
	 */
	public void registerListenersForChildTables(String whereClause){
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i=0; i<oList.size(); i++){
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		// This is map of all the dbhome which needs to cleared when an
		// object of this dbhome is added, updated or deleted
		if (!oDB.containsKey(dbHome.getTableCode())){
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}

	/**
	 * Any change event from a home this one depends on clears this whole cache.
	 */
	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
		refresh();
	}

	/**
	 * Copies and empties oDB under its lock, then notifies outside it; registrations are one-shot
	 * and come back only when a loader runs registerListenersForChildTables again.
	 */
	public void notifyDBClearListeners(){
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		java.util.Iterator i = copy.keySet().iterator();
		while(i.hasNext()){
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	/**
	 * Table code to dependent home, filled through registerDBCacheChangeListener and used by
	 * markCacheDirty and notifyDBClearListeners.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
        
        /**
         * Fixed at class initialisation: needs the global transaction cache on and this table's
         * property, which defaults to true.
         */
        protected static final boolean useEntityTransactionCacheForEntity =
        isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YPM_SHIPPING_CHARGE_ATTR_VALUE.entity.transactioncache.enabled",true);

     /**
      * Equality, hashing, ordering and toString use only hashKey; sc carries the query inputs to a
      * loader on a miss and is nulled once the lookup returns.
      */
     private static class SelectKey implements Comparable {
		String hashKey;
    	SelectContext sc;
           
    	public int hashCode() {
    		return hashKey.hashCode();
    	}
    	public boolean equals(Object o) {
    		if(o == null || !(o instanceof SelectKey ))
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
     * Query inputs for a loader; usePS chooses the prepared-statement or query-builder path, and
     * startRow defaults to 0.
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
     * Final passthroughs to the superclass, so the static loaders query the database without
     * re-entering this class's cached overrides.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
    	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords,
			final Object[] arr) throws YFCDBException {
    	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YPM_Shipping_Charge_Attr_Value superSelectWithWhere(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait,
				columns);
	}


	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,  arr);

	}


	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {   	
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader for COUNT_CACHE; each entry is reported as SIZE_INT in size.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

    	/**
    	 * Counts through the query builder when usePS is set, otherwise through the where clause,
    	 * then registers dependencies on the tables it names.
    	 */
    	public Object load(Object key) {
    		final SelectContext sc = ((SelectKey) key).sc;
    		if (cat.isVerboseEnabled()) {
			cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+ ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}
		/**
		 * Returns 0 for every key.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Accepts only SelectKey instances; any other key yields null.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}

	}

	/**
	 * Loader for SELECT_CACHE; currentObjectSize holds the size counted by the most recent load
	 * for getLastObjectSize.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0L;

		public Object load(Object key) {
			currentObjectSize = 0;
			final SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
			cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
									+ ((SelectKey) key).hashKey);
			}
			Object entity;
			final YPM_Shipping_Charge_Attr_ValueDBCacheHome instance = (YPM_Shipping_Charge_Attr_ValueDBCacheHome) getCacheInstance();
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);

			// No row is cached as the NullYFCEntity sentinel, because callers read a null from
			// CacheManager as an uninitialised cache.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "	+ ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				// An entity equal to one already canonical is replaced by that instance and
				// counted as a hit; a new one passes the limit check, has its DBHK fields unset
				// and is stored.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YPM_Shipping_Charge_Attr_Value)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YPM_Shipping_Charge_Attr_ValueBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					// we already have a copy of the object in the dbobject dbobject cache
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+ ((YPM_Shipping_Charge_Attr_Value) cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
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
	 * Loader for LIST_CACHE; an empty list is cached as is, so a repeat returns empty without
	 * querying.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0L;
		public Object load(Object key) {
			currentObjectSize = 0;
			final SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
			cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
									+ ((SelectKey) key).hashKey);
			}
			final YPM_Shipping_Charge_Attr_ValueDBCacheHome instance = (YPM_Shipping_Charge_Attr_ValueDBCacheHome) getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,
						sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows,
						null);

			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
						+ ((SelectKey) key).hashKey);
				}
			} else {
				// Only entities not already canonical count toward the limit. Example: 5 rows of
				// size 40 with 2 already canonical gives an effective size of 120.
				if (sizedBasedAlgo) {
					long effectivelistSize = 0;
					for (int i = 0; i < recs; i++) {
						final YPM_Shipping_Charge_Attr_Value entity = (YPM_Shipping_Charge_Attr_Value) list.get(i);
						final YPM_Shipping_Charge_Attr_Value existing = (YPM_Shipping_Charge_Attr_Value) instance
								.getDBCacheObject(entity);
						if (existing == null)
							effectivelistSize += entity.getObjectSize();
					}
					instance.checkSizeLimit(effectivelistSize);
					currentObjectSize = effectivelistSize;
				} else {
					int effectivelistCount = 0;
					for (int i = 0; i < recs; i++) {
						final YPM_Shipping_Charge_Attr_Value entity = (YPM_Shipping_Charge_Attr_Value) list.get(i);
						final YPM_Shipping_Charge_Attr_Value existing = (YPM_Shipping_Charge_Attr_Value) instance
								.getDBCacheObject(entity);
						if (existing == null)
							effectivelistCount++;
					}
					instance.checkLimit(effectivelistCount);
				}
				// Looks each entity up again, since a limit-triggered refresh may have emptied the
				// table; new ones are stripped, their strings interned and stored, and existing
				// ones replace the loaded ones in the list.
				for (int i = 0; i < recs; i++) {
					final YPM_Shipping_Charge_Attr_Value entity = (YPM_Shipping_Charge_Attr_Value) list.get(i);
					instance.accessCount++;
					final YPM_Shipping_Charge_Attr_Value existing = (YPM_Shipping_Charge_Attr_Value) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						// we already have a copy of the object in the dbobject dbobject cache
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+ existing.getPrimaryKey());
						}
						list.set(i, existing);
					}
				}
			}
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
	 * Marks this home and each dependent in oDB dirty on the context when this cache is enabled,
	 * and clears their transaction-cache entries when that feature is on. Iterates over a copy of
	 * oDB's values while other threads may add registrations. Example: if another home's cached
	 * query named this table, that home sits in oDB and an insert here also dirties it.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled)
			ctx.markCacheDirty(getName());

                        if (useEntityTransactionCacheForEntity) {
                            ctx.handleDirtyEntityTransactionCache(getTableCode());
                        }
        java.util.Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = 
                                (YFCDBCacheable ) i.next();
			if (enabled)
				ctx.markCacheDirty(dbHome.getName());
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        }
		}
	}
}
