/*
 * Caches reads of the status modification type table on top of the base home. Select, list and
 * count calls go through three CacheManager regions. On a miss, the SelectCache, ListCache and
 * CountCache loaders run the real query through the super* pass-through methods. A weak map of
 * entity objects lets equal rows returned by different queries share one cached instance. Every
 * write and batch call first marks this home, and each dependent home recorded in oDB, dirty in
 * the caller's context, so later reads in that context go to the database. refresh empties the
 * regions and the weak map and then clears dependent homes. When the per-transaction entity cache
 * is on, each read checks it first and fills it afterwards.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Status_Modification_Type;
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
 * A single instance is created and registered in the static block below. All cache state except
 * the listener lists and counters is static, so it is shared by every caller of this home.
 */
public class YFS_Status_Modification_TypeDBCacheHome extends YFS_Status_Modification_TypeDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Status_Modification_TypeDBCacheHome.class);

	/**
	 * Region names passed to CacheManager.get, clear and setEnabled. Each name pairs with one
	 * loader class below, which builds the value when a key is missing.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_STATUS_MODIFICATION_TYPE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_STATUS_MODIFICATION_TYPE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_STATUS_MODIFICATION_TYPE/count";
	/**
	 * Fixed size that CountCache reports for every count entry it loads, whatever the count is.
	 */
	private static final int SIZE_INT = 2 ;

	protected YFS_Status_Modification_TypeDBCacheHome() {
	}
 /**
  * this method can be overridden to implement functionality that must be done
  * before entering a DB call
  * 
  */
    public void preDBIO() {

    }

 /**
  * this method can be overridden to implement functionality that must be done
  * after a DB call
  * 
  */
    public void postDBIO() {
        
    }

	// Overriding YFCCachable Refresh method
	private Object refreshLock = new Object();
	/**
	 * While true, any other refresh call returns at once. This covers concurrent callers and also
	 * nested calls made while listeners and dependent homes are being notified.
	 */
	private boolean beingCleared = false;
	/**
	 * Empties the weak entity map and all three regions, resets accessCount, hitCount and
	 * cachedSize, and bumps clearCacheCount. It then notifies change listeners and dependent
	 * homes. Only the first of several overlapping calls does the work.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			} else {
				beingCleared = true;
			}
		}

		// In size mode the log shows the running byte total. Otherwise it shows the number of
		// entries still in the weak map.
		if(sizedBasedAlgo){
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}
		else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		}
		try {
			// The weak map is cleared before the regions so that a region reload can't pick up a
			// shared instance that is about to be dropped.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			// Counts only clears that got this far without an exception.
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Status_Modification_TypeDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Resetting in finally means a failed clear still lets the next refresh run.
			beingCleared = false;
		}
		// Also ends the dirty window that checkLimit and checkSizeLimit open around their refresh
		// call.
		cacheDirty = false;
	}

	// The instance is registered before the static settings below are initialized
	static {
		// Static initializers run in textual order. Any static field further down that this block
		// or its callbacks assign is therefore overwritten when its own initializer runs.
		// useEntityTransactionCacheForEntity still reads false at this point.
		setInstance(new YFS_Status_Modification_TypeDBCacheHome());
		YFCCacheManager
				.getInstance()
				.register(
						"com.pelmevel.shared.dbclasses.YFS_Status_Modification_TypeDBCacheHome",
						"Database",
						(YFCCacheable) (YFS_Status_Modification_TypeDBCacheHome.getInstance()));
		// Makes this instance the home looked up for the table name YFS_STATUS_MODIFICATION_TYPE.
		setDBHomeInstance("YFS_STATUS_MODIFICATION_TYPE", getInstance());
	}

    /**
     * Row limits at or below this value are ignored: init won't accept them and checkLimit skips
     * its check.
     */
    protected static int MIN_CACHE_ROWS = 1;
	/**
	 * -1 means no row limit, so the weak map can grow without a forced clear.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Global switch: while true, select and list calls skip the shared regions and query the
	 * database.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Weak keys let an entity drop out once nothing else references it. The value is a
	 * WeakReference to that same object, so the map itself never keeps the key alive. The map is
	 * wrapped in synchronizedMap because loaders from many callers touch it.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	public long clearCacheCount = 0;
	/**
	 * Plain ArrayList. Listeners are appended by registerCacheChangeListener and read in order by
	 * notifyListeners.
	 */
	private List listenerList = new ArrayList();
	/**
	 * A byte budget used only when sizedBasedAlgo is true; -1 turns off the clear-on-limit check.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Selects which budget applies to new cached entities: the byte budget when true, the row
	 * limit otherwise.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Reads cache settings from props. Example: limit.rows "500" gives cacheLimit 500, while "1"
	 * or a missing value keeps the current limit because the value must exceed MIN_CACHE_ROWS. A
	 * non-numeric value throws, the exception is only traced, and settings after that point keep
	 * their previous values.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value)
					.intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value)
					.intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false", in any case, enables the cache, including a missing
			// property.
			enabled = !"false".equalsIgnoreCase(value);
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces the current size limit.
			cacheSizeLimit =(size != null && Integer.valueOf(size)
					.intValue() > 0)? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size mode is on only for an explicit "true"; anything else, including absence,
			// selects row mode.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also drops everything already cached, so no stale rows survive a later
			// re-enable.
			if (!enabled)
				refresh();
			trace("YFS_Status_Modification_TypeDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "+ (sizedBasedAlgo ? "true" : "false")
					+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Status_Modification_TypeDBCacheHome.init()", ex
					.getMessage());
		}
	}

	/**
	 * Clears the whole cache, rather than evicting single rows, when adding rows would reach the
	 * limit. Example: cacheLimit 100, 95 entries and rows 5 gives 100 >= 100, so everything is
	 * cleared before the new rows are stored.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS) {
			if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
				cat.debug("--------------------- Max Limit " + cacheLimit
						+ " reached. Clearing cache for " + getName());
				// Marks the cache dirty for the duration of the clear so that concurrent select
				// and list calls bypass the regions being emptied.
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}
	/**
	 * Size-mode counterpart of checkLimit. The incoming size is added after any clear. Example:
	 * limit 1000, cachedSize 900 and objectSize 150 gives 1050 >= 1000, so the cache is cleared
	 * and cachedSize becomes 0 + 150 = 150.
	 */
	protected void checkSizeLimit(long objectSize){
		if(cacheSizeLimit >= 0){
			if((cachedSize + objectSize) >= cacheSizeLimit){
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
						+ " reached. Clearing cache for " + getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");
		}
		cachedSize += objectSize;
	}
	/**
	 * The entity is both key and referent. A later lookup with an equal entity, by the entity's
	 * equals and hashCode, returns this stored instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null when there is no entry or when the collector has already cleared the reference.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	private static YFS_Status_Modification_TypeDBCacheHome getCacheInstance() {
		return (YFS_Status_Modification_TypeDBCacheHome) getInstance();
	}

	/**
	 * Region key. Equality, hash and order come only from hashKey, so two keys for the same query
	 * string and bind values match. sc carries the call's arguments to the loader and is set to
	 * null after lookup, so a key kept by a region no longer refers to the caller's context or
	 * bind values.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		@Override
		public int hashCode() {
			return hashKey.hashCode();
		}
		@Override
		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey)) {
				return false;
			}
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
	 * Argument bundle the loaders read. usePS selects the prepared-statement path, with arr (or qb
	 * for counts) as the bind values. startRow and maxRows bound list queries.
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
	 * The super* methods let the static loader classes reach the base-class queries directly.
	 * Calling the public overrides here would go back through the cache.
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

	protected final YFS_Status_Modification_Type superSelectWithWhere(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Uses the internal variant so the base class runs the query without re-entering this class's
	 * cached override.
	 */
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
				wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for COUNT_CACHE. It runs the count and returns it boxed, and it reports the same size
	 * for every entry.
	 */
	public static class CountCache implements ICacheLoader , ICachedSizeResolver{
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			int ret;
			// The prepared-statement path is taken only for keys built by countWithWhere(ctx, qb),
			// since only those carry a query builder.
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,
						sc.aWhereClause);
			}
			// Registers this home as a listener on each home named in the where clause. A clear of
			// one of those tables then reaches this home through dbCacheChanged and clears it too.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}
		/**
		 * Keys of any other type are rejected with null.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE. currentObjectSize holds the size of the entity added by the last
	 * load: 0 when no row was found, when a shared instance was reused, or in row mode.
	 * getLastObjectSize reports it after the load.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0L;
		public Object load(Object key) {
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}

			YFS_Status_Modification_TypeDBCacheHome instance = getCacheInstance();

			Object entity;
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null);
			// A missing row is cached as the NullYFCEntity sentinel so the next identical query is
			// a hit. The caller turns the sentinel back into null.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				YFS_Status_Modification_Type cached = (YFS_Status_Modification_Type) instance
						.getDBCacheObject(entity);

				// The limit is checked before the entity is stored. A clear triggered by the check
				// therefore cannot drop the entity being added.
				if (cached == null) {
					if(sizedBasedAlgo){
						currentObjectSize = ((YFS_Status_Modification_Type)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else
						instance.checkLimit(1);
					((YFS_Status_Modification_TypeBase) entity)
							.unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat
								.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ cached.getPrimaryKey());
					}
					// Reusing the stored instance means equal rows from different queries share
					// one cached object.
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			getCacheInstance().registerListenersForChildTables(
					sc.aWhereClause);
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
	 * Loader for LIST_CACHE. The first pass totals the rows (or bytes) not yet in the weak map, so
	 * the limit is checked once for the whole list. Example: 3 rows with 1 already cached in row
	 * mode calls checkLimit(2). The second pass then stores new rows or swaps in shared instances.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0L;
		public Object load(Object key) {
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}

			YFS_Status_Modification_TypeDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
						list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			// An empty result is cached as an empty list, so repeating the same query is still a
			// hit.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0L;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Status_Modification_Type entity = (YFS_Status_Modification_Type) list
							.get(i);
					YFS_Status_Modification_Type existing = (YFS_Status_Modification_Type) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						if(sizedBasedAlgo){
							effectivelistSize += entity.getObjectSize();
						} else{
							effectivelistCount++;
						}
					}
				}
				if(sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				// Covers only rows not yet cached, and stays 0 in row mode because sizes are only
				// summed in size mode.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YFS_Status_Modification_Type entity = (YFS_Status_Modification_Type) list
							.get(i);
					instance.accessCount++;
					// The weak map is checked again because a clear in the first step may have
					// dropped rows found earlier. Those rows are then stored as new.
					YFS_Status_Modification_Type existing = (YFS_Status_Modification_Type) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat
									.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ existing.getPrimaryKey());
						}
						// The list handed to the region holds the shared instance in place of the
						// freshly read duplicate.
						list.set(i, existing);
					}
				}
			}
			getCacheInstance().registerListenersForChildTables(
					sc.aWhereClause);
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
	 * Marks this home dirty in ctx, then each dependent home in oDB, that is, the homes whose
	 * cached queries referenced this table. Reads in the same context then bypass those shared
	 * caches. The transaction-cache step runs even when the shared cache is disabled.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates over a copy because oDB can change concurrently through registration or
		// notifyDBClearListeners.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if(enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

	/**
	 * Single-row read with bind values. It tries the per-transaction cache first, then queries
	 * directly if a bypass condition holds, otherwise uses SELECT_CACHE. A cache hit returns a
	 * copy bound to ctx, and a cached missing row returns null.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws YFCDBException {
		// The key covers the where clause and bind values with start row 0 and one row, so it
		// differs from list keys for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry  = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null result means no entry. An entry whose Optional is absent records an earlier
			// "no row" answer and returns null.
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// The shared cache is bypassed for locking reads, while globally dirty, when disabled, or
		// after this context has written to this table or a table it depends on.
		if (forUpd || cacheDirty || !enabled
				|| ctx.isCacheObjectDirty(getName())) {

			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
					aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			// Locking reads are never put into the transaction cache. Other results are stored
			// under both the primary key and the query key. Every table named in the clause is
			// linked so that changes to it clear this entry.
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(aWhereClause);
				List<String> oTableList = oHandler.getTableListFromWhereClause();
				for(String tableName: oTableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: "
						+ getFullSQL(aWhereClause, arr, true));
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

			YFS_Status_Modification_Type ret;
			// On a miss the region calls SelectCache.load, which runs the query and shares the
			// entity.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null) {
				// if CacheManager returns null then it could not init and
				// we'll have
				// to do the select directly
				cat
						.debug("---- CacheManager is not initialized");

				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
						aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}

			// Set whenever the region returned a value, whether it was already cached or was just
			// loaded by SelectCache.
			foundInCache = true;
			key.sc = null;
			// Sentinel for a cached missing row.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}

			ret = (YFS_Status_Modification_Type) obj;
			// The caller receives getNewCopy with its own context rather than the shared instance
			// kept in the region.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				if(ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}

			return ret;
		} catch (YFCException ex) {
			// Adds this class and method name to the error before rethrowing.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			// Runs on every path so the key never keeps the context or bind values.
			if (key != null) {
				key.sc = null;
			}
		}
	}


	/**
	 * Non-direct calls take the cached path.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	/**
	 * With direct set, every cache is skipped and the base query runs. ListCache uses that path
	 * for its own loads.
	 */
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean direct)
			throws YFCDBException {
		if(direct) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// startRow and numRecords are part of the key, so different pages of the same statement
		// are cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// An absent Optional is a cached empty result: nothing is added to aList, and the
			// method returns without querying.
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			} 
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
		try {
			// The shared cache is used only when it isn't globally dirty, is enabled and has not
			// been dirtied in this context.
			if (!cacheDirty && enabled
					&& !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()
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

				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					// if CacheManager returns null then it could not init and
					// we'll have
					// to do the select directly
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The list held by the region is passed through clone with the caller's
					// context before its entries go to aList.
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(selectStmt);
					List<String> oTableList = oHandler.getTableListFromWhereClause();
					for(String tableName: oTableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}
			
			// Appends rather than replaces, so entries already in aList are kept.
			aList.addAll(tmp);
			
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, which a later lookup returns as an absent
				// Optional. Other results are stored read-only.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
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
	 * Same flow as the prepared-statement list, with no bind values and start row 0. The loader
	 * passes null for columns, so columns is used only on the paths that query directly.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			} 
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled
					&& !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);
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
					// if CacheManager returns null then it could not init and
					// we'll have
					// to do the list directly
					cat.debug("---- CacheManager is not initialized");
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
				if(useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(aWhereClause);
					List<String> oTableList = oHandler.getTableListFromWhereClause();
					for(String tableName: oTableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}

			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}
			
			aList.addAll(tmp);
			
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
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
	 * Cached count. The shared cache is bypassed only when disabled or dirtied in this context;
	 * the global dirty flag isn't checked here. The zero row bounds give these keys their own
	 * form.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			// A stored Integer is unboxed into the int result.
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			} 
		}
		if (!enabled
				|| ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(aWhereClause);
				List<String> oTableList = oHandler.getTableListFromWhereClause();
				for(String tableName: oTableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		Integer retval = null;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// On a miss the region calls CountCache.load, which runs the count.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				// if CacheManager returns null then it could not init and
				// we'll have
				// to do the count directly
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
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
			if (key != null) {
				key.sc = null;
			}
		}
		// Counts from the region are also put into the transaction cache for later calls in this
		// context.
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * The builder's column values are hashed as bind values, so the same clause with different
	 * values gets separate entries.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			} 
		}
		if (!enabled
				|| ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(qb.getWhereClause());
				List<String> oTableList = oHandler.getTableListFromWhereClause();
				for(String tableName: oTableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		Integer retval = null;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			// Carrying qb makes CountCache take the prepared-statement count path.
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				// if CacheManager returns null then it could not init and
				// we'll have
				// to do the count directly
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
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
			if (key != null) {
				key.sc = null;
			}
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * The cache is marked dirty before the base insert runs, so the context is marked even if the
	 * insert throws. postDBIO isn't reached in that case.
	 */
	public void insert(YFCDBContext ctx, YFS_Status_Modification_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Status_Modification_TypeDBCacheHome.insert");
        preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
        postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Status_Modification_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Status_Modification_TypeDBCacheHome.insertNoKeyGen");
        preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Status_Modification_TypeBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns at once, without marking the cache dirty or touching
		// the database.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		trace("YFS_Status_Modification_TypeDBCacheHome.updateNoCheck");
        preDBIO();
		markCacheDirty(ctx);

		super.updateNoCheck(ctx, aDBObject);
        postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Status_Modification_TypeBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		trace("YFS_Status_Modification_TypeDBCacheHome.update");
        preDBIO();
		markCacheDirty(ctx);

		super.update(ctx, aDBObject);
        postDBIO();
	}

	/**
	 * Returns 0 when nothing changed; otherwise returns the base update's result.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Status_Modification_TypeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
        }

		trace("YFS_Status_Modification_TypeDBCacheHome.update");
        preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Status_Modification_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Status_Modification_TypeDBCacheHome.deleteNoCheck");
        preDBIO();
		markCacheDirty(ctx);

		super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Status_Modification_TypeBase aDBObject) {
		trace("YFS_Status_Modification_TypeDBCacheHome.delete");
        preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
        postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Status_Modification_TypeDBCacheHome.delete");
        preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
		return euRetVal;
	}

	/**
	 * Marks the cache dirty without writing, so later reads in this context go to the database.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}
	
	// Batch APIs mark the cache dirty before delegating to the base home
	
	public void addToBatch(YFCDBContext ctx,
			YFS_Status_Modification_TypeBase aDBObject) throws YFCDBException {
		// Marking happens when the row is queued, before the batch reaches the database.
		trace("YFS_Status_Modification_TypeDBCacheHome.addToBatch");
		markCacheDirty(ctx);

		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Status_Modification_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Status_Modification_TypeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);

		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx,
			YFS_Status_Modification_TypeBase oEntity) {
		trace("YFS_Status_Modification_TypeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Status_Modification_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Status_Modification_TypeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);

		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Status_Modification_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Status_Modification_TypeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	/**
	 * Writes only when verbose logging is enabled, but callers still build the message string.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled())
			cat.verbose(message);
	}

	public void trace(String where, String detail) {
		trace(where + " " + detail);
	}

	public void trace(Object source, String where, String detail) {
		trace(source + " " + where + " " + detail);
	}

	/**
	 * This name is the key used for ctx.markCacheDirty and isCacheObjectDirty, and matches the
	 * name used when registering with YFCCacheManager.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Status_Modification_TypeDBCacheHome";
	}

	/**
	 * Counts entries still in the weak map. The count can fall between calls as the collector
	 * clears unreferenced entities.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize(){
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);

	}
  
 	/**
 	 * Each listener, in registration order, gets its own new event with this home as the source.
 	 */
 	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
  
	/**
	 * Maps table code to a dependent home registered through registerDBCacheChangeListener.
	 * markCacheDirty reads it, and notifyDBClearListeners empties it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Parses the where clause for the homes it references and adds this home to each one's oDB. A
	 * change or clear on those tables then reaches this cache.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		java.util.List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered for a table code is kept, and later registrations for the same
		// code are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change event from a home this cache depends on clears this cache completely.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
  
    /**
     * Snapshots and empties oDB under its lock, then notifies outside the lock, so other homes can
     * refresh without holding it. Dependents must register again through later loads to be
     * notified on the next clear.
     */
    public void notifyDBClearListeners() {
		Map copy;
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
    
  
	/**
	 * Computed once at class initialization: both the global switch and the per-table property
	 * (default true) must be on. The static block above runs before this initializer and sees
	 * false.
	 */
	protected final static boolean useEntityTransactionCacheForEntity = (isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_STATUS_MODIFICATION_TYPE.entity.transactioncache.enabled", true));
}
