/*
 * Wraps the customer table's database home with a process-wide read cache: select, list and count
 * queries are looked up in three CacheManager regions keyed by a hash of the where clause, bind
 * values and row range, and the nested loader classes run the real query through the superclass on
 * a miss. Rows the loaders produce are deduplicated through a weak map, so equal rows from
 * different queries share one instance, and reaching a row-count or size limit clears the whole
 * cache instead of evicting single entries. Write methods mark this home, and every home
 * registered in oDB as depending on it, dirty in the caller's context before delegating, so that
 * context's later reads bypass the shared cache. When the entity transaction cache is enabled,
 * reads consult and fill the context's per-transaction cache before the shared one. refresh
 * empties everything and cascades to the homes registered in oDB.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Customer;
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
 * A Non-Generic class extends YFS_CustomerDBHome
 */
public class YFS_CustomerDBCacheHome extends YFS_CustomerDBHome implements
		YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat =YFCLogCategory
			.instance(YFS_CustomerDBCacheHome.class);

	// Registers the singleton before the static defaults below are assigned.
	static {
		setInstance(new YFS_CustomerDBCacheHome());
		// The name registered here is the same string getName returns, so the cache manager and
		// this home identify the cache the same way.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_CustomerDBCacheHome", "Database",
				(YFCCacheable) getInstance());
		// Makes this singleton the home registered for the YFS_CUSTOMER table code.
		setDBHomeInstance("YFS_CUSTOMER", (YFS_CustomerDBCacheHome.getInstance()));
	}

	/**
	 * Names of the three CacheManager regions used by the select, list and count paths; refresh
	 * clears all three together and init enables or disables all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_CUSTOMER/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_CUSTOMER/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_CUSTOMER/count";
	/**
	 * Fixed size that CountCache reports for every cached count, because a count entry holds only
	 * one Integer.
	 */
	private static int SIZE_INT = 2;

	// Minimum No. of Rows Cached
	protected static int MIN_CACHE_ROWS = 1;
	
	// Cache Limit. 	-1 means no Limit.
	protected static int cacheLimit = -1;

	// Enabled status
	protected static boolean enabled = true;
	
	// Property Name
	protected static String ENABLED_PROP_NAME = "enabled";
	/**
	 * Keys looked up in the map passed to init; a "limit.rows" value is applied only when it is
	 * greater than MIN_CACHE_ROWS.
	 */
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	// Cache Dirty status
	protected static volatile boolean cacheDirty = false;
	/**
	 * Static synchronized weak map from each cached entity to a weak reference to itself, so a
	 * lookup with an equal entity returns the one shared instance. Entries vanish once nothing
	 * else holds the entity, and the map's size is the row count that checkLimit compares with
	 * cacheLimit.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once by each refresh that gets through its clearing steps; nothing in this class
	 * resets it.
	 */
	public long clearCacheCount = 0;
	
	/**
	 * CacheChangeListeners added through registerCacheChangeListener; each one gets a new event
	 * every time refresh runs notifyListeners.
	 */
	private List listenerList = new ArrayList();

	// Cache Limit. 	-1 means no Limit.
	protected static int cacheSizeLimit = -1;
	/**
	 * When true, the limits compare summed getObjectSize values against cacheSizeLimit instead of
	 * row counts against cacheLimit; only init changes it.
	 */
	protected static boolean sizedBasedAlgo = false;
	
	// Property Name
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	/**
	 * With a "limit.maxsize" value, only positive numbers replace cacheSizeLimit; "sizedBasedAlgo"
	 * switches to size-based limits only when it equals "true" in any case.
	 */
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
	/**
	 * Computed once when the class loads: both the base-class switch and the YFS_CUSTOMER
	 * property, which defaults to true, must be true. When set, reads look in the context's entity
	 * transaction cache first and store their results there.
	 */
	protected final static boolean useEntityTransactionCacheForEntity =
			isEntityTransactionCacheEnabled() &&
			YFCConfigurator.getInstance().getBooleanProperty("YFS_CUSTOMER.entity.transactioncache.enabled", true);
	

	/**
	 * Protected so the static block is the place that creates the singleton.
	 */
	protected YFS_CustomerDBCacheHome() {
	}

	/**
	 * Override to take some actions before DB IO
	 */
	public void preDBIO() {
	}

	/**
	 * Override to take some actions after DBIO
	 */
	public void postDBIO() {
	}

    /**
     * refreshLock guards beingCleared, so only one refresh clears at a time; this also stops a
     * cascade from a dependent home from calling back into a refresh that is already running here.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

	// YFCCacheable.refresh()
	public void refresh() {
        // A second caller returns immediately without waiting, so returning from refresh does not
        // mean the cache is already empty.
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
		// Logs the size total or the row count, whichever measure the active limit mode uses.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
			}
		else cat.warn("Clearing cache. Number cached=" +mainDBCacheDataTbl.size());
		try {
			// Clears the weak map and the three regions, resets the counters, then notifies change
			// listeners before cascading to dependent homes. Any dependent that calls back into
			// dbCacheChanged during the cascade finds beingCleared still true and returns, which
			// stops endless recursion between homes that depend on each other.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount +=1;
			notifyListeners(this);

			// Clear All referenced caches as well.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex){
			trace("YFS_CustomerDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
		} finally {
            // Reset in finally so a failed clear does not block every later refresh.
            beingCleared = false;
        }
		cacheDirty = false;
	}

	// YFCCacheable.init()
	public void init(Map m) {
		// Values arrive as strings and are parsed with Integer.valueOf; a non-numeric value throws
		// NumberFormatException, caught below, which leaves settings read before it applied and
		// those after it unchanged.
		try {
			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			// Example: "500" sets cacheLimit to 500, while "1" is not greater than MIN_CACHE_ROWS
			// and keeps the previous limit, -1 by default.
			cacheLimit= (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)? Integer.valueOf(s).intValue() : cacheLimit ;
			s = (String) m.get(ENABLED_PROP_NAME);
			// Only the string "false", in any case, disables the cache; a missing key leaves it
			// enabled.
			enabled = !"false".equalsIgnoreCase(s);
			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit= (size != null && Integer.valueOf(size).intValue() > 0)? Integer.valueOf(size).intValue() : cacheSizeLimit ;
			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			// A missing or other value sets size-based mode back to false, so row-count limits
			// apply.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));
			// Keeps the three CacheManager regions in step with this home's enabled flag.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties what was cached before, so nothing stale remains in the
			// regions or the weak map.
			if (!enabled) {
				refresh();
			}
			trace("YFS_CustomerDBCacheHome.init()", "Enabled: "+(enabled? "true":"false") +", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo? "true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit) );
		} catch (Exception ex){
			trace("YFS_CustomerDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the cache when adding the given number of rows would reach the row limit.
	 */
	protected void checkLimit(int rows) {
		// Active only for limits of at least one row, so the default -1 never clears. Example:
		// limit 100, 95 rows cached and 5 new rows gives 100 ≥ 100, so the whole cache is cleared
		// before the rows are added. cacheDirty stays true during the clear, so concurrent select
		// and list reads go to the database.
		if (cacheLimit >= MIN_CACHE_ROWS) {
			if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
				cat.debug("--------------------- Max Limit "+ cacheLimit
								+ " reached. Clearing cache for "+ getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}

	/**
	 * Clears the cache when adding the given size would reach the size limit,
	 * then adds the size to the cached size.
	 */
	protected void checkSizeLimit(long objectSize) {
		// The default -1 turns size-based clearing off. Example: limit 1000, cachedSize 900 and an
		// object of 150 gives 1050 ≥ 1000, so the cache is cleared and cachedSize ends at 150.
		if (cacheSizeLimit >= 0) {
			if ((cachedSize + objectSize) >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit "+ cacheSizeLimit
								+ " reached. Clearing cache for "+ getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
		if (objectSize > cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		// Added after any clear, because refresh sets cachedSize to zero, so the new object starts
		// the fresh total.
		cachedSize += objectSize;
	}

	protected void putDBCacheObject( Object obj ) {
		// The value is a WeakReference to the key and not the key itself, so the map's own value
		// does not keep its weak key reachable.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		// Looks up by the entity's equals and hashCode; returns null when no equal entity is held
		// or the reference has been cleared.
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}



	// Returns the single instance of the DBCacheHome that is associated with this
	// view class
	private static YFS_CustomerDBCacheHome getCacheInstance() {
		// The loader classes are static, so they reach this home's members through this cast of
		// the registered instance.
		return (YFS_CustomerDBCacheHome) getInstance();
	}

	/**
	 * Equality, hashing and ordering use only hashKey, so two requests with the same key share one
	 * cache entry whatever context they came from. sc carries the query parameters to the loader
	 * on a miss and is set to null afterwards, so a key kept by the cache does not hold on to a DB
	 * context.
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
	 * Parameters a loader needs to repeat the query: usePS picks the prepared-statement path with
	 * bind values in arr, or with qb for counts; startRow is used only by the list
	 * prepared-statement path.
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
	 * Final wrappers that let the static loader classes run the superclass queries directly,
	 * bypassing the caching overrides in this class.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns)
			throws YFCDBException
			{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
			}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		// Passes false as the last argument, so the list loader takes the normal superclass path.
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Customer superSelectWithWhere(YFCDBContext ctx,String aWhereClause,
			boolean forUpd, boolean wait, Set columns)
			throws YFCDBException
			{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
			}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	// Called for Count
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Runs on a miss: counts through the query builder on the prepared-statement path,
		 * otherwise through the where clause. It then registers this home with every home named in
		 * the where clause, so a refresh of those homes also clears this cache.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose( "%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj){
			return 0;
		}

		/**
		 * Accepts only SelectKey instances and returns null for any other key.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	// Called for selectWithWhere
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the most recent load, reported through getLastObjectSize; one loader instance
		 * serves every load, so load sets it back to zero first.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

			YFS_CustomerDBCacheHome instance = getCacheInstance();
			Object entity;			
			if (sc.usePS) {
				// The columns argument is null on both paths, so a cached row is always loaded in
				// full whatever columns the caller asked for.
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,sc.forUpd, sc.wait, null);
			}

			// A missing row is cached as the NullYFCEntity sentinel so a repeated miss does not
			// query again; the select path turns the sentinel back into null.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose( "%%%%%%%%%% SelectCache: Caching empty object for "+ ((SelectKey) key).hashKey);
			} else {
				// accessCount counts non-null loads; hitCount counts loads whose row already sits
				// in the weak map, in which case the shared instance replaces the fresh one.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit check runs before the put and may empty the whole cache, including
					// the other regions, just before this row is stored.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Customer)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}else {
						instance.checkLimit(1);
					}
					((YFS_CustomerBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+ ((YFS_Customer) cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			// Registers this home as a listener on every home named in the where clause, so
			// changes there clear this cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj){
			return 0;
		} 

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}

	// Called for listWithWhere
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		/**
		 * Runs on a miss in two passes. The first pass totals sizes, or counts rows, that are not
		 * yet in the weak map and checks the limit once for the whole list, so any clear happens
		 * before rows are stored. The second pass stores the new rows or swaps in the shared
		 * instances. Example: 10 rows with 3 already cached calls checkLimit(7) in row-count mode.
		 */
		public Object load(Object key) {
			currentObjectSize = 0; 
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			YFS_CustomerDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();

			if (sc.usePS) {
				// The prepared-statement path honours startRow; the plain where-clause path
				// fetches from the first row up to maxRows.
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+ ((SelectKey) key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; ++i) {
					YFS_Customer entity = (YFS_Customer) list.get(i);
					YFS_Customer existing = (YFS_Customer) instance.getDBCacheObject(entity);

					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						}
						else {
							effectivelistCount++;
						}
					}
				}
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}
				else {
					instance.checkLimit(effectivelistCount);
				}
				// Only the new rows' sizes are reported; in row-count mode this stays 0.
				currentObjectSize = effectivelistSize;
				// If the limit check cleared the map, this pass finds no existing rows and stores
				// every row.
				for (int i = 0; i < recs; ++i) {
					YFS_Customer entity = (YFS_Customer) list.get(i);
					instance.accessCount++;
					YFS_Customer existing = (YFS_Customer) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();

						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+ existing.getPrimaryKey());
						// Replaces the fetched row in the returned list with the shared instance,
						// so equal rows across cached lists are the same object.
						list.set(i, existing);
					}
				}
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj){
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
	 * Marks this home dirty in the context when caching is enabled, and flags its table in the
	 * transaction cache when that is in use. It then does the same for every home in oDB, which
	 * are homes whose cached queries named this table. The values are copied through the
	 * synchronized view first, so registrations by other threads do not disturb the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());	
		}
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

	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// The hash key covers the where clause and bind values, with startRow 0 and one row.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// A non-null Optional is a hit even when empty, which stands for a recorded null result; a
		// null Optional means nothing is recorded.
		if (useEntityTransactionCacheForEntity && false == forUpd) {
			Optional <YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// The shared cache is used only for reads not done for update, while the home is not being
		// cleared by a limit, caching is enabled and this context has not written to this home or
		// a dependent.
		if (!forUpd && !cacheDirty && enabled && ! ctx.isCacheObjectDirty(getName())) {

			SelectKey key = null;
			try {

				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ 	getFullSQL(aWhereClause, arr, true));
				}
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
				// Returns the cached entry or the one SelectCache loads; a null return falls back
				// to a direct query whose result is still recorded and, when enabled, put into the
				// transaction cache.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (!useEntityTransactionCacheForEntity) {
						return retEntityObj;
					}
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					return retEntityObj;
				}
				// Set for any non-null return from the manager, including an entry the loader
				// produced during this same call.
				foundInCache = true;
				// Get rid of reference to ctx.
				key.sc = null;
				// The sentinel for a recorded miss is turned back into null for the caller.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (!useEntityTransactionCacheForEntity) {
						return null;
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					return null;
				}
				YFS_Customer ret = (YFS_Customer) obj;
				// Callers get a copy bound to their own context, so changes they make do not reach
				// the shared cached instance.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (!useEntityTransactionCacheForEntity) {
					return ret;
				}
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				return ret;
			} catch (YFCException ex) {
				// Adds an error detail naming this class and "selectWithWhere" before rethrowing.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+ ".selectWithWhere"));
			} finally {
				// Runs on every exit, including exceptions, so no path leaves the context attached
				// to the key.
				if (key != null) {
					// Get rid of reference to ctx ..just in case
					key.sc = null;
				}
			}
		}
		// Reached for update reads or when the shared cache is bypassed; unlike the cached path,
		// the recorder is notified here only when isEntityTransactionRecorderEnabled allows it.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
		}
		// Stores the result in the transaction cache and registers this table code against each
		// table named in the where clause through addRelatedCacheToClear.
		if (useEntityTransactionCacheForEntity && false == forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			List<String> whereClauseTableList = (List<String>) (List) (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();
			for (String tableName : whereClauseTableList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return retEntityObj;

	}

	/**
	 * Delegates with false, the value that takes the caching path below.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}


	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// A true final argument skips every cache and passes straight through to the superclass.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// startRow and numRecords go into the hash key together with the bind values, so different
		// ranges of the same statement get different keys.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional <Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present Optional adds the recorded rows; an empty one adds nothing; both return
			// without a query.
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
			// Bypass cases: a limit-triggered clear in progress, caching disabled, or this context
			// already dirty for this home.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> whereClauseTableList = (List<String>) (List) (new YFCWhereClauseHandler(selectStmt)).getTableListFromWhereClause();
					for (String tableName : whereClauseTableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
				// A cached list is not handed back as is; it goes through clone with the caller's
				// context first.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					// Get rid of reference to ctx
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// Appends to aList without clearing it, and the recorder then receives the whole of
			// aList, including any rows it held before.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// Using tmp list as it had mix of entities from the pk cache and created
				// newly having data from DB
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : java.util.Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				// get rid of reference to ctx..just in case
				key.sc = null;
			}
		}
	}


	/**
	 * Same flow as the prepared-statement variant but with no bind values and a fixed start row of
	 * 0. The columns set reaches only the direct superclass queries, because ListCache always
	 * passes null columns.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns)
					throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional <Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
					List<String> whereClauseTableList = (List<String>) (List) (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();
					for (String tableName : whereClauseTableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose( "------------------------ listWithWhere: Processing: "+ aWhereClause);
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
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					// Get rid of reference to ctx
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
				// Using tmp list as it had mix of entities from the pk cache and created
				// newly having data from DB
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : java.util.Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				// get rid of reference to ctx..just in case
				key.sc = null;
			}
		}
	}


	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		// The key uses no bind values and a zero range, so only the where clause text tells counts
		// apart.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		int retval;
		// Unlike the select and list paths, this test does not read cacheDirty, so counts stay
		// cached while a limit-triggered clear is running.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {			
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> whereClauseTableList = (List<String>) (List) (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();
				for (String tableName : whereClauseTableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;


		} else {
			SelectKey key = null;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// usePS is false, so CountCache counts through the where clause.
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retval = ((Integer) obj).intValue();
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					// Get rid of reference to ctx..just in case
					key.sc = null;
				}
			}
		}
		// Reached only after the shared cache returned a count; the count is also stored in the
		// transaction cache.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}


	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The key is built from the builder's where clause and column values, and usePS is true,
		// so CountCache counts through qb.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		int retval;
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> whereClauseTableList = (List<String>) (List) (new YFCWhereClauseHandler(qb.getWhereClause())).getTableListFromWhereClause();
				for (String tableName : whereClauseTableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		} else {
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
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retval = ((Integer) obj).intValue();
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					// Get rid of reference to ctx..just in case
					key.sc = null;
				}
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;

	}

	@Override
	public void insert(YFCDBContext ctx, YFS_CustomerBase aDBObject)
			throws YFCDBException {
		// Every write here runs the same sequence: preDBIO hook, mark caches dirty in the context,
		// superclass write, postDBIO hook. Marking comes before the write, and postDBIO is skipped
		// if the write throws.
		trace("YFS_CustomerDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_CustomerBase aDBObject)
			throws YFCDBException {
		trace("YFS_CustomerDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_CustomerBase aDBObject)
			throws YFCDBException {
		// A null or unchanged object returns without marking anything dirty or touching the
		// database.
		if (aDBObject == null || ! aDBObject.hasChanged()){
			return;
		}
		trace("YFS_CustomerDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void update(YFCDBContext ctx, YFS_CustomerBase aDBObject) throws YFCDBException {
		if (aDBObject == null || ! aDBObject.hasChanged()){
			return;
		}
		trace("YFS_CustomerDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_CustomerBase aDBObject, 
			PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if (aDBObject == null || ! aDBObject.hasChanged()){
			// Returns 0, meaning no rows affected, when there is nothing to update.
			return 0;
		}
		trace("YFS_CustomerDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_CustomerBase aDBObject)
			throws YFCDBException {
		trace("YFS_CustomerDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_CustomerBase aDBObject) {
		trace("YFS_CustomerDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Runs after marking dirty and before the superclass delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx,aDBObject);
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_CustomerDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void resetCache(YFCDBContext ctx) {
		// Only marks the context dirty; nothing is cleared from the shared cache.
		markCacheDirty(ctx);
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_CustomerBase aDBObject) throws YFCDBException {
		trace("YFS_CustomerDBCacheHome.addToBatch");
		// The batch methods mark caches dirty but do not call the preDBIO and postDBIO hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_CustomerBase aDBObject) throws YFCDBException {
		trace("YFS_CustomerDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_CustomerBase oEntity) {
		trace("YFS_CustomerDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_CustomerBase aDBObject) throws YFCDBException {
		trace("YFS_CustomerDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_CustomerBase aDBObject) throws YFCDBException {
		trace("YFS_CustomerDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}



	/*
	 * Infrastructure
	 */
	public void trace(String s) {
		// Emits only at verbose level; the two- and three-argument overloads build their strings
		// before this check.
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}
	public void trace(String method, String message) {
		trace(method + " " + message);
	}
	public void trace(Object owner, String method, String message) {
		trace(owner + " " + method + " " + message);
	}

	// BEGIN YFCCacheable Implementation
	//
	public String getName() {
		// The same string used when registering with YFCCacheManager and as the dirty-mark name in
		// the DB context.
		return "com.pelmevel.shared.dbclasses.YFS_CustomerDBCacheHome";
	}

	public long getCachedCount() {
		// Counts entities held in the weak map; cached counts and the list objects themselves are
		// not included.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		// Within this class it grows only through checkSizeLimit and is set to zero by refresh.
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;
		// Each listener receives a new event whose source is this home.
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged (new CacheChangeEvent(this));	
		}
	}
	// END YFCCacheable Implementation

	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called after every loader miss: each home named in the where clause adds this home to its
	 * oDB, so a write to that home marks this one dirty and a refresh of that home refreshes this
	 * one.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0 ; i < oList.size() ; i++) {
			YFCDBCacheable dbHome = (YFCDBCacheable) oList.get(i);
			dbHome.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keyed by table code: the first home registered for a code is kept and later
		// registrations are ignored.
		if (! oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change event from a home this one depends on clears this whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
		refresh();
	}

	public void notifyDBClearListeners(){
		Map copy;
		// Copies and clears under the map's lock, then notifies outside it, so dependents running
		// their own refresh do not hold this lock. After a cascade, dependents must register again
		// through a new cache miss.
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()){
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

}
