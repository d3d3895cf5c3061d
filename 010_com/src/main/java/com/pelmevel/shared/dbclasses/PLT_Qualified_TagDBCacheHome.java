/*
 * Caches reads of the PLT_QUALIFIED_TAG table: single-entity selects, entity lists and row counts
 * go through three named CacheManager regions, whose loaders (SelectCache, ListCache, CountCache)
 * call back into the uncached superclass methods on a miss. Loaded entities are deduplicated
 * through a weak-keyed table, so equal rows share one cached instance. A per-context transaction
 * cache is checked first when enabled, and a dirty flag in the context or in the class routes
 * reads straight to the database. Write methods mark this home and its registered dependents dirty
 * in the context before delegating. refresh empties every region and the weak table, resets
 * counters and notifies both kinds of listener.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.PLT_Qualified_Tag;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Singleton home that implements the cache contracts; the one instance is created and registered
 * in the static block, and the static loaders reach it through getCacheInstance.
 */
public class PLT_Qualified_TagDBCacheHome extends PLT_Qualified_TagDBHome 
implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(PLT_Qualified_TagDBCacheHome.class);

	/**
	 * Region names passed to CacheManager for get, clear and setEnabled; each region is loaded by
	 * the matching nested loader class.
	 */
	public static final String LIST_CACHE       = "dbclasses/PLT_QUALIFIED_TAG/list";
	public static final String SELECT_CACHE     = "dbclasses/PLT_QUALIFIED_TAG/select";
	public static final String COUNT_CACHE     = "dbclasses/PLT_QUALIFIED_TAG/count";

	/**
	 * Protected so the static block can create the single instance that every loader and caller
	 * shares.
	 */
	protected PLT_Qualified_TagDBCacheHome() {
	}

	/**
	 * Empty hook called before the database call in insert, update and delete methods; the
	 * addToBatch methods do not call it.
	 */
	public void preDBIO() {
	}

	/**
	 * Empty hook called after the delegated database call; it is skipped when the call throws.
	 */
	public void postDBIO() {
	}

	static {
	    // setInstance must run first, because the two registrations read the instance back through
	    // getInstance. Java runs static initializers in source order, so the static fields
	    // declared below this block get their initial values after it has run.
	    setInstance(new PLT_Qualified_TagDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.PLT_Qualified_TagDBCacheHome", "Database", (YFCCacheable) getInstance());
		setDBHomeInstance("PLT_QUALIFIED_TAG",getInstance());
	}

	/**
	 * Returned by CountCache.getLastObjectSize as the size charged for each cached count.
	 */
	private static int SIZE_INT = 2; //Approximate size reported for a cached count

	/**
	 * A limit.rows value must be greater than this to replace cacheLimit, and checkLimit acts only
	 * when cacheLimit is at least this. With the default of -1, no row limit applies.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit     = -1;
	protected static boolean enabled    = true;

	protected static String ENABLED_PROP_NAME    = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Set while a limit-triggered clear runs, so select and list calls skip the cache regions
	 * until the clear ends; volatile so other threads see the change.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Keyed by the entity itself, so a freshly loaded row that is equal to a cached one finds the
	 * shared instance. The value is a WeakReference to that same entity, because a strong value
	 * would keep its own WeakHashMap key from being collected. An entry stays only while something
	 * else, such as a cache region, holds the entity. The map is synchronized because loaders run
	 * on caller threads.
	 */
	private static Map  mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * Guards beingCleared, so only one caller at a time performs a clear.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Counts completed clears; it is never reset.
	 */
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListeners that notifyListeners calls on each refresh.
	 */
	private java.util.List listenerList = new java.util.ArrayList();

	/**
	 * Empties the weak table and all three regions, resets the access, hit and size counters, then
	 * notifies listeners.
	 */
	public void refresh() {
		// A second caller that arrives during a clear returns at once without waiting, so it may
		// still see entries that are about to be removed.
		synchronized (refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}

		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached="+cachedSize);
		else
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		try {
			// The weak table is cleared before the regions, so a region load that runs during the
			// clear finds no shared instance and caches its own entity.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;

			// Change listeners are told first, then dependent homes through
			// notifyDBClearListeners, which can in turn refresh those homes.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			// A map or region that does not support clear is only traced; the counters may not be
			// reset in that case.
			trace("PLT_Qualified_TagDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally, so a failing notification cannot leave the home unable to refresh
			// again.
			beingCleared = false;
		}
		// Reached only by the caller that did the clear; the early return above leaves cacheDirty
		// unchanged.
		cacheDirty = false;
	}

	/**
	 * Applies the cache properties; values are read as Strings.
	 */
	public void init(java.util.Map props) {
		try {
			Object value = props.get(LIMIT_ROWS_PROP_NAME);
			// For example, "500" gives 500, which is more than MIN_CACHE_ROWS (1), so cacheLimit
			// becomes 500; "1" or an absent value keeps the current limit. A non-numeric value
			// throws, and the catch at the end skips every property after it.
			cacheLimit = ((value != null) && (Integer.valueOf((String)value).intValue() > MIN_CACHE_ROWS))
					? Integer.valueOf((String)value).intValue() : cacheLimit;

			value = props.get(ENABLED_PROP_NAME);
			// An absent value is null, and "false".equalsIgnoreCase(null) is false, so the cache
			// stays enabled unless the property says false.
			enabled = (!"false".equalsIgnoreCase((String)value));

			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive value replaces cacheSizeLimit.
			cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0))
					? Integer.valueOf(size).intValue() : cacheSizeLimit;

			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based accounting is on only when the property is "true", in any case; otherwise
			// loaders count rows.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));


			// All three regions follow the same enabled switch.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// A disabled cache is emptied at once, so entries cached earlier are not kept.
			if (!enabled)
				refresh();

			trace("PLT_Qualified_TagDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") 
					+ ", Number limit:" + String.valueOf(cacheLimit) 
					+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") 
					+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("PLT_Qualified_TagDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Row-count limit: clears everything when the weak table plus the rows about to be added would
	 * reach cacheLimit. For example, with limit 500, 498 cached and rows 2, 498 + 2 >= 500
	 * triggers refresh. The check runs before the new rows are put, so they land in the emptied
	 * table.
	 */
	protected void checkLimit(int rows) {
		// check if cache limit has been reached; if so, clear cache..
		if ((cacheLimit >= MIN_CACHE_ROWS)
				&& (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
			// Raising cacheDirty around refresh sends concurrent select and list calls straight to
			// the database while the regions are being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Size limit: a negative cacheSizeLimit disables clearing. For example, with limit 1000,
	 * cachedSize 900 and objectSize 150, 1050 >= 1000 triggers refresh, which resets cachedSize to
	 * 0, so it ends at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}

		// Added after any clear, so the total always includes the object being cached.
		cachedSize += objectSize;
	}

	/**
	 * Stores the entity as its own key; later lookups match by equals and hashCode.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the shared instance equal to key, or null if none was stored or it has been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ((ref == null) ? null : ref.get());
	}


	/**
	 * The static loaders use this to reach the single home for the uncached superclass calls and
	 * the shared counters.
	 */
	private static PLT_Qualified_TagDBCacheHome getCacheInstance() {
		return (PLT_Qualified_TagDBCacheHome)getInstance();
	}


	/**
	 * Loader for SELECT_CACHE. CacheManager calls load on a miss with a SelectKey whose
	 * SelectContext carries the caller's arguments.
	 */
	public static class SelectCache implements ICacheLoader,ICachedSizeResolver {

		/**
		 * Size of the entity last loaded by this loader instance, reported through
		 * getLastObjectSize; it stays 0 for empty results, shared hits and row-count mode.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			PLT_Qualified_TagDBCacheHome instance = PLT_Qualified_TagDBCacheHome.getCacheInstance();
			Object entity = null;
			// usePS selects the parameterised query with sc.arr; the plain path passes null
			// columns.
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			if (entity == null) {
				// A missing row is cached as NullYFCEntity, so a later hit can say "no row"
				// without a query and is not confused with the null that CacheManager.get returns
				// on a miss.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null)
				{
					// The limit check runs before putDBCacheObject, because a clear triggered here
					// would otherwise remove the entity just stored.
					if (sizedBasedAlgo) {
						currentObjectSize = ((PLT_Qualified_Tag) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else
						instance.checkLimit(1);
					((PLT_Qualified_TagBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}
				else
				{
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((PLT_Qualified_Tag) cached).getPrimaryKey());
					// An equal row is already cached, so the shared instance replaces the new one
					// and the hit is counted.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			// Makes this home a listener on the homes of tables named in the where clause, so
			// their clears also clear this cache.
			PLT_Qualified_TagDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		/**
		 * Returns 0 and does not reload.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Accepts only SelectKey; any other key maps to null.
		 */
		public java.lang.Object verifyKey(java.lang.Object key) {
			return (key instanceof SelectKey ? key : null);
		}

		@Override
		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}

	/**
	 * Loader for LIST_CACHE; it returns the loaded list, with any rows that are already cached
	 * swapped for their shared instances.
	 */
	public static class ListCache implements ICacheLoader,ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			PLT_Qualified_TagDBCacheHome instance = PLT_Qualified_TagDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			} else {
				// First pass: counts or sizes only rows not yet cached, so the limit check charges
				// just what will be added. For example, 5 rows with 2 already cached give
				// checkLimit(3).
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i=0; i<recs; i++) {
					PLT_Qualified_Tag entity = (PLT_Qualified_Tag) list.get(i);
					PLT_Qualified_Tag existing = (PLT_Qualified_Tag) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo)
							effectivelistSize += (long) entity.getObjectSize();
						else
							++effectivelistCount;
					}
				}

				// Checked once for the whole list, before any row is put. If this clears the
				// table, the second pass finds nothing and caches all rows.
				if (sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);

				// In row-count mode effectivelistSize stays 0, so the region is told size 0.
				currentObjectSize = effectivelistSize;

				for (int i=0; i<recs; i++) {
					PLT_Qualified_Tag entity = (PLT_Qualified_Tag) list.get(i);
					// accessCount counts every row of the list, including the ones that hit.
					instance.accessCount++;
					PLT_Qualified_Tag existing = (PLT_Qualified_Tag) instance.getDBCacheObject(entity);
					if (existing == null)
					{
						// A new row is prepared and stored as shared; internStrings runs only on
						// list rows, not on single selects.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}
					else
					{
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " +  existing.getPrimaryKey());
						// The list slot takes the shared instance, so equal rows in different
						// cached lists are one object.
						list.set(i, existing);
					}
				}
			}
			PLT_Qualified_TagDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public java.lang.Object verifyKey(java.lang.Object key) {
			return (key instanceof SelectKey ? key : null);
		}

		@Override
		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}

	/**
	 * Needs both the global transaction-cache switch and the per-table property, which defaults to
	 * true; it is read once, when the class initializes.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("PLT_QUALIFIED_TAG.entity.transactioncache.enabled", true);

	/**
	 * Single-entity select with bind values. Order of checks: the transaction cache (when not
	 * locking), then the shared SELECT_CACHE, then the database. Each outcome is recorded and,
	 * when enabled, written back into the transaction cache.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// Start row 0 and one record, so this key differs from a list key with the same clause and
		// values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Locking reads skip the transaction cache so they always reach the database.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			// A null entry means not cached; a present-but-empty Optional is a cached "no row" and
			// returns null.
			if (cacheEntry != null) {
				return (YFCEntity) (cacheEntry.orNull());
			}
		}

		boolean foundInCache = false;
		// The shared cache is used only for non-locking reads, when no limit clear is running,
		// when the cache is enabled and when this context has not written to the table.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;

				// SelectKey equality uses hashKey only, so sc just carries the arguments the
				// loader needs on a miss.
				key = new SelectKey(); key.hashKey = whereClauseHashKey; key.sc = sc;
				Object obj = CacheManager.get(SELECT_CACHE, key);
				// A null from CacheManager.get is answered straight from the database; that result
				// is not put into SELECT_CACHE.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, (YFCEntity) retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), (YFCEntity) retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) retEntityObj);
					}
					return retEntityObj;
				} else {
					foundInCache = true;
					// Drops the context and bind values from the key once a value has been
					// obtained; the finally does the same on every path.
					key.sc = null;
					if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if (useEntityTransactionCacheForEntity) 
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
						return null;
					} else {
						PLT_Qualified_Tag ret = (PLT_Qualified_Tag)obj;
						// Callers get their own copy tied to their context, so changes never reach
						// the shared instance.
						ret = ret.getNewCopy();
						ret.setDBContext(ctx);
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, (YFCEntity) ret, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							if (ret != null)
								ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
						}
						return (YFCEntity) ret;
					}
				}
			} catch (YFCException ex) {
				// Adds this method's details to the exception and rethrows it.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null;
			}
		} else {
			// Bypass path: a direct query; its result is still recorded and, for non-locking
			// reads, put into the transaction cache.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, 
						(null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) :
							whereClauseHashKey), 
						(YFCEntity) retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), (YFCEntity) retEntityObj);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) retEntityObj);
				  
				// Reads that skip the shared cache register no listeners, so each table in the
				// where clause is linked to this table through addRelatedCacheToClear.
				for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
	}

	/**
	 * Same as the full overload with bypassCache false.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean bypassCache) throws YFCDBException {
		// A bypass goes straight to the superclass, with no transaction cache and no recording.
		if (bypassCache) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// startRow and numRecords are part of the key, so each page of a result is cached on its
		// own.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<java.util.Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
					getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// null means not cached; absent means a cached empty list, and nothing is added.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity> ();
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName() +".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;

				key = new SelectKey(); key.hashKey = whereClauseHashKey; key.sc = sc;
				// A hit is a list built by ListCache.load.
				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// A hit is passed through clone with the caller's context before it is handed
					// on, as single selects copy their hits.
					tmp = clone(tmp, ctx);
				}
			} else {
				// Dirty or disabled: direct query, with related-table links recorded as in the
				// select bypass.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			// syncListWithPKCache is called with the result before it is added to aList.
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);

			aList.addAll(tmp);
			// aList is recorded, so any entries it held before this call are included.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			// An empty result is stored as null, and a non-empty one as an unmodifiable view of
			// tmp.
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
						(tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)) );
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
	}

	/**
	 * Plain where-clause list, with start row 0 and no bind values. The caller's columns reach
	 * only the direct queries; ListCache loads with null columns.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<java.util.Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
					getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey(); key.hashKey = whereClauseHashKey; key.sc = sc;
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
			} else {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						(tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
	}

	/**
	 * Count for a plain where clause; start row and record count are both 0 in the key. Unlike
	 * select and list, only the enabled flag and the context dirty flag decide whether COUNT_CACHE
	 * is used.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			Integer ret = 0;
			SelectKey key = null;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;

				key = new SelectKey(); key.hashKey = whereClauseHashKey; key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity)
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					return count;
				} else {
					key.sc = null;
					// A hit is the Integer built by CountCache.load.
					ret = (Integer)obj;
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null;
			}
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			return ret.intValue();
		} else {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}	

	/**
	 * Count for a query builder; usePS tells CountCache to use sc.qb instead of sc.aWhereClause.
	 * The key is built from the builder's where clause and column values.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) 
		{
			SelectKey key = null;
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				key = new SelectKey(); key.hashKey = whereClauseHashKey; key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity)
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					return count;
				} else {
					key.sc = null;
					retval = (Integer)obj;
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null;
			}
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			return retval.intValue();
		} else {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}  	

	@Override
	public void insert(YFCDBContext ctx, PLT_Qualified_TagBase aDBObject) throws YFCDBException {
		// Dirtying happens before the superclass call, so the context is already marked if the
		// insert throws.
		trace("PLT_Qualified_TagDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject); 	
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, PLT_Qualified_TagBase aDBObject) throws YFCDBException {
		trace("PLT_Qualified_TagDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject); 	
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, PLT_Qualified_TagBase aDBObject) throws YFCDBException {
		// A null or unchanged object is skipped entirely, with no dirtying and no database call.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("PLT_Qualified_TagDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	@Override
	public void update(YFCDBContext ctx, PLT_Qualified_TagBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("PLT_Qualified_TagDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, PLT_Qualified_TagBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 when the object is null or unchanged.
		int euRetVal = 0;
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("PLT_Qualified_TagDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
		}	
		return euRetVal;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, PLT_Qualified_TagBase aDBObject) throws YFCDBException {
		trace("PLT_Qualified_TagDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx,PLT_Qualified_TagBase aDBObject) {
		trace("PLT_Qualified_TagDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Entities that went through the loaders had unsetDBHKFields called on them; this call
		// runs before the superclass delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("PLT_Qualified_TagDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this and dependent homes dirty in the context; nothing is cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The batch methods mark the cache dirty when a row is queued, not when the batch runs, and
	 * they skip the pre and post hooks.
	 */
	public void addToBatch(YFCDBContext ctx, PLT_Qualified_TagBase aDBObject) throws YFCDBException {
		trace("PLT_Qualified_TagDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, PLT_Qualified_TagBase aDBObject) throws YFCDBException {
		trace("PLT_Qualified_TagDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, PLT_Qualified_TagBase oEntity) {
		trace("PLT_Qualified_TagDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, PLT_Qualified_TagBase aDBObject) throws YFCDBException {
		trace("PLT_Qualified_TagDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Qualified_TagBase aDBObject) throws YFCDBException {
		trace("PLT_Qualified_TagDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Writes only when verbose logging is on; the overloads join their parts with spaces.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

	/**
	 * Used as the registration name and as the key for the context dirty flags, so it must stay
	 * the same in all of those places.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.PLT_Qualified_TagDBCacheHome";
	}

	/**
	 * Number of shared entities still held by the weak table.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Duplicates are not filtered; a listener added twice is notified twice.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets a new CacheChangeEvent whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		 if(listenerList.size() == 0)
			 return;

		for(int i=0; i<listenerList.size(); i++)
		{
			CacheChangeListener oObj = ((CacheChangeListener)listenerList.get(i));
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Table code mapped to each home that registered on this one; those homes are dirtied in
	 * markCacheDirty and told to refresh when this home clears.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
		
	/**
	 * Registers this home with every home that YFCWhereClauseHandler finds for the clause.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0; i<oList.size(); i++)
		{
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * The first home registered for a table code is kept, and later ones for the same code are
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		synchronized (oDB) {
			if(!oDB.containsKey(dbHome.getTableCode()))
				oDB.put(dbHome.getTableCode(),dbHome);
		}
	}

	/**
	 * Another home this one registered on has cleared, so all cached results here are dropped as
	 * well.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
		refresh();
	}

	public void notifyDBClearListeners()
	{
		// The map is copied and emptied under the lock, and the callbacks run outside it.
		// Dependents must register again on their next load.
		List homes;
		synchronized (oDB) {
			homes = new ArrayList(oDB.values());
			oDB.clear();
		}
		Iterator i = homes.iterator();
		while(i.hasNext())
		{
			YFCDBCacheListener o = (YFCDBCacheListener) i.next();
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Cache key: equality, hash and order come from hashKey alone, which must not be null. sc is
	 * cleared after use.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() { return hashKey.hashCode();  }

		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey))
				return false;
			return this.hashKey.equals(((SelectKey)o).hashKey);
		}

		public int compareTo(Object o) {
			return this.hashKey.compareTo(((SelectKey)o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Carries one call's arguments to the loader; usePS says which fields apply (qb or arr) and
	 * which superclass method runs.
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
		int startRow=0;
	}

	/**
	 * Nested classes cannot make a super call on the instance, so these final methods expose the
	 * uncached superclass versions to the loaders.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final PLT_Qualified_Tag superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,String aWhereClause,boolean forUpd, boolean wait,Set columns,Object[] arr)
			throws YFCDBException{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for COUNT_CACHE; it charges SIZE_INT per entry and does no limit check.
	 */
	public static class CountCache implements ICacheLoader ,ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			int ret = 0;
			if (sc.usePS)
				ret = PLT_Qualified_TagDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = PLT_Qualified_TagDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			// Listeners are registered on the clause that was actually counted: the builder's
			// clause when usePS is set.
			PLT_Qualified_TagDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.usePS ? sc.qb.getWhereClause() : sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public java.lang.Object verifyKey(java.lang.Object key) {
			return (key instanceof SelectKey ? key : null);
		}

		@Override
		public long getLastObjectSize() {
			return SIZE_INT;
		}

	}

	/**
	 * Marks this home dirty for the context so later reads in it skip the shared cache, updates
	 * the transaction cache, and does the same for every registered dependent home.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled)
			ctx.markCacheDirty(getName());
		if (useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		// also dirty every dependent home registered on this table
		synchronized (oDB) {
			// The lock is held for the whole loop, because a synchronized map's iterator is not
			// protected by the map itself.
			Iterator i = oDB.values().iterator();
			while (i.hasNext()) {
				YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
				if (enabled)
					ctx.markCacheDirty(dbHome.getName());
				if (useEntityTransactionCacheForEntity)
					ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
