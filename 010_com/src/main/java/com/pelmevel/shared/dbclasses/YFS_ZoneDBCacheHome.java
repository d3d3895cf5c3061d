/*
 * Caches reads of the YFS_ZONE table on top of YFS_ZoneDBHome. Select, list and count calls build
 * a SelectKey from a where-clause hash key and a SelectContext, then ask CacheManager for the
 * matching named cache. On a miss, the SelectCache, ListCache or CountCache loader runs the
 * uncached superclass query through the super* methods and shares entity instances through a weak
 * map. Writes mark the context dirty for this home and for every home registered in oDB, so later
 * reads in that context go to the database. refresh empties all three caches and the weak map, and
 * a row-count or size limit forces a refresh before new entities are stored. When the entity
 * transaction cache is on, each read checks the context's cache first and records its result
 * there.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Zone;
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

public class YFS_ZoneDBCacheHome extends YFS_ZoneDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_ZoneDBCacheHome.class);
	/**
	 * Names of the three CacheManager caches: single-row selects, lists and counts. Each one is
	 * enabled, disabled and cleared together with the others.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ZONE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ZONE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ZONE/count";
	/**
	 * Fixed size that CountCache reports for every cached count.
	 */
	private static final int SIZE_INT = 2;
	/**
	 * init accepts a limit.rows value only when it is above this. checkLimit enforces a row limit
	 * only when cacheLimit is at least this.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * -1 leaves the row limit off, because checkLimit needs cacheLimit >= MIN_CACHE_ROWS before it
	 * clears anything.
	 */
	protected static int cacheLimit = -1;
	/**
	 * Set by init; when false, every read method skips CacheManager and queries the database.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * checkLimit and checkSizeLimit set this to true around their refresh, so select and list
	 * reads bypass the cache while it is cleared. The count methods do not test it.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Maps each cached entity to a WeakReference to itself, so a lookup with an equal entity
	 * returns the single stored instance. WeakHashMap holds keys weakly and the value is also
	 * weak, so entries disappear once nothing else holds the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * Incremented once for each refresh that runs past its re-entry guard.
	 */
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListeners told through notifyListeners after each refresh.
	 */
	private List listenerList = new ArrayList();

	/**
	 * -1 means checkSizeLimit never clears for size. init replaces it only with a positive value.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses which limit the loaders charge: summed entity sizes through checkSizeLimit when
	 * true, entity counts through checkLimit when false.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/**
	 * Fixed once in the static block. It gates every use of the context's entity transaction cache
	 * in this class.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * Only the static block below creates an instance; the other code reaches it through
	 * getInstance.
	 */
	protected YFS_ZoneDBCacheHome() {
	}

	static {
		// The instance must be installed before it is fetched below. It is then registered with
		// YFCCacheManager under this class name in the "Database" group, and as the home for table
		// YFS_ZONE.
		setInstance(new YFS_ZoneDBCacheHome());

		YFCCacheManager.getInstance().register(YFS_ZoneDBCacheHome.class.getName(),
				"Database", (YFCCacheable) YFS_ZoneDBCacheHome.getInstance());

		setDBHomeInstance("YFS_ZONE", getInstance());

		// True only when the global entity transaction cache is enabled and the YFS_ZONE property
		// is not set to false; a missing property counts as true.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty(
						"YFS_ZONE.entity.transactioncache.enabled", true);
	}

	/**
	 * Key object used for cacheing select/list calls.
	 */
	private static class SelectKey implements Comparable {
		/**
		 * Identity of the key: hashCode, equals and compareTo use only this string.
		 */
		String hashKey;

		/**
		 * Carries the query details to the loader on a miss. Callers null it after the lookup, so
		 * the key no longer references the context and arguments.
		 */
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if ((o == null) || !(o instanceof SelectKey)) {
				return false;
			}

			return hashKey.equals(((SelectKey) o).hashKey);
		}

		/**
		 * Casts without checking, so comparing with any other type throws ClassCastException.
		 */
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Contains contextual information about the select/list call. Used by cache
	 * loaders.
	 */
	private static class SelectContext {
		/**
		 * When true, loaders use the prepared-statement path, with arr as bind values (or qb for
		 * counts). Otherwise they use the plain where clause.
		 */
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object[] arr;
		int maxRows;
		/**
		 * Page start; only the prepared-statement list path passes it to the query.
		 */
		int startRow = 0;
	}

	/**
	 * Loader for LIST_CACHE. It builds the list on a miss, charges new rows against the active
	 * limit, and replaces rows already in the weak map with the shared instances.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public ListCache() {
		}

		public Object load(Object key) {
			// Reset first, so a load that caches no new entities reports size 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			YFS_ZoneDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,
						sc.startRow, sc.maxRows, sc.arr);
			else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is still returned and so cached, which lets a repeat of a query with
			// no rows skip the database.
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey) key).hashKey);
			} else {
				long effectivelistSize = 0, effectivelistCount = 0;
				
				//Precompute the size (or, without the size based algo, the count) of the
				//entries not yet cached, so the limit is checked once for the whole list.
				for (int i = 0; i < recs; i++) {
					// For example, with 5 rows of which 2 are already in the weak map and the
					// count-based limit active, checkLimit is called with 3.
					YFS_Zone entity = (YFS_Zone) list.get(i);

					YFS_Zone existing = (YFS_Zone) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo)	
							effectivelistSize += (long) entity.getObjectSize();
						else
							effectivelistCount+=1;
					}
				}
				// The limit is checked before anything is stored, because a triggered refresh
				// empties the weak map; entities stored after the check survive it.
				if (sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit((int)effectivelistCount);

				// Stays 0 in count mode, because effectivelistSize is only summed under the
				// size-based algorithm.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					 YFS_Zone entity = (YFS_Zone) list.get(i);

					instance.accessCount += 1;
					// Looked up again because the limit check above may have cleared the map since
					// the first pass.
					YFS_Zone existing = (YFS_Zone) instance.getDBCacheObject(entity);
					if (existing == null) {
						// A new entity is stripped of DBHK fields, has its strings interned and is
						// detached from the context before it becomes the shared cached instance.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount += 1;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						// The row is replaced with the already cached instance, so every cached
						// list refers to one object per entity.
						list.set(i, existing);
					}
				}
			}
			// Makes the homes of the tables named in the where clause hold this home in their oDB.
			// Writes to those tables then mark it dirty, and their refresh clears it.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Accepts only SelectKey keys; anything else yields null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Returns the size of the object last returned by {@link #load(Object key)}.
		 * 
		 * @return the size of the object returned, if any. 0 if no object was
		 *         returned.
		 * 
		 * @see ICachedSizeResolver#getLastObjectSize()
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for SELECT_CACHE. It fetches one entity on a miss and stores it in the weak map
	 * unless an equal one is already there.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public SelectCache() {
		}

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

			YFS_ZoneDBCacheHome instance = getCacheInstance();

			Object entity;
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null, sc.arr);
			else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd,
						sc.wait, null);
			}

			// A missing row is cached as the NullYFCEntity marker, because callers read a null
			// from CacheManager.get as an uninitialized cache.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey) key).hashKey);
			} else {
				instance.accessCount += 1;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// In size mode the entity's size is charged and reported through
					// getLastObjectSize; otherwise one row is charged.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Zone) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_ZoneBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);

				} else {
					instance.hitCount += 1;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Zone) cached).getPrimaryKey());
					// The shared cached instance is returned in place of the freshly read one.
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
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Returns the size of the object last returned by {@link #load(Object key)}.
		 * 
		 * @return the size of the object returned, if any. 0 if no object was
		 *         returned.
		 * 
		 * @see ICachedSizeResolver#getLastObjectSize()
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for COUNT_CACHE. Counts go through neither the weak map nor the row and size limits.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public CountCache() {
		}

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			int ret;
			// With usePS the count runs through the query builder in sc.qb; otherwise it runs
			// through the plain where clause.
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Cached counts are always given the same fixed size.
		 * 
		 * @see ICachedSizeResolver#getLastObjectSize()
		 */
		public long getLastObjectSize() {
			// Returns the fixed SIZE_INT.
			return SIZE_INT;
		}
	}

	/**
	 * Guards beingCleared, so only one thread at a time clears this home.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the weak map and all three named caches, resets the counters, then tells
	 * CacheChangeListeners and the dependent homes in oDB to clear as well.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			// a clear already in progress makes this call a no-op
			if (beingCleared) {
				// A concurrent caller returns at once, without waiting, and may return before the
				// clear has finished. A cycle of dependent homes also ends here when it reaches
				// this home again.
				return;
			}
			beingCleared = true;
		}
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		try {
			mainDBCacheDataTbl.clear();

			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// notifyDBClearListeners calls dbCacheChanged on each dependent home, and each of
			// those runs its own refresh.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			// The exception is only traced. The finally block still releases the guard, but the
			// counters and notifications after the failing call are skipped.
			trace("YFS_ZoneDBCacheHome.refresh()", "UnsupportedOperationException : "
					+ ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Reached only by a call that did the clearing; an early return leaves cacheDirty as it
		// was.
		cacheDirty = false;
	}

	/**
	 * Reads the four cache properties. An error such as a non-numeric limit is caught and traced,
	 * and the properties after the failing one are not applied in that call.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// For example, "500" sets the limit to 500, while "1" is not above MIN_CACHE_ROWS and
			// keeps the previous value.
			cacheLimit = (value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(value).intValue() : cacheLimit;

			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false", including a missing one, enables the cache.
			enabled = !"false".equalsIgnoreCase(value);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null) && (Integer.valueOf(size).intValue() > 0) ? Integer
					.valueOf(size).intValue() : cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Only "true", in any case, turns on the size-based algorithm; a missing value turns
			// it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			if (!enabled)
				refresh();
			trace("YFS_ZoneDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false") + ", Number limit:"
							+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
							+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
							+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_ZoneDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache when adding rows would reach the limit. For example, with cacheLimit
	 * 100, 98 cached and rows 2, 98 + 2 >= 100 triggers a refresh. The new rows are stored after
	 * the refresh even if they alone exceed the limit.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	/**
	 * Works like checkLimit but on summed entity sizes. After a triggered refresh, cachedSize
	 * restarts from zero and then gets this objectSize added.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat
					.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");
		}
		cachedSize += objectSize;
	}	
	/**
	 * Stores the entity as both key and weak value, so getDBCacheObject with any equal entity
	 * finds it.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null when the entity was never stored or its weak reference has been cleared.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	private static YFS_ZoneDBCacheHome getCacheInstance() {
		return (YFS_ZoneDBCacheHome) getInstance();
	}

	/**
	 * Empty hooks called around the single write operations below.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Reads a single row. It checks the transaction cache first, bypasses the shared cache for
	 * updates or dirty state, and otherwise loads through SELECT_CACHE and returns a copy bound to
	 * ctx.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws YFCDBException {
		// A single-row key: start row 0 and one row.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			com.google.common.base.Optional<YFCEntity> cacheEntry = ctx
					.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
							getTableCode(), whereClauseHashKey);
			// A non-null Optional means the transaction cache has recorded this query, and an
			// absent value stands for a recorded null result.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// Reads for update, a limit-triggered clear, a disabled cache and a context that has
		// written to this or a dependent table all go straight to the database.
		if ((forUpd) || (cacheDirty) || !(enabled) || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
					aWhereClause, forUpd, wait, columns, arr); // We may
			// still
			// have to
			// collect
			// entity
			// transaction
			// info
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(
						ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj,
						foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
							retEntityObj.getPrimaryKey(), retEntityObj);
				}
				// The result is recorded under the where-clause key even when it is null. The
				// tables in the clause are linked to this table so that changes to them clear the
				// entry.
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, retEntityObj);
				YFCWhereClauseHandler helper = new YFCWhereClauseHandler(aWhereClause);
				List aList = helper.getTableListFromWhereClause();
				for (String tableName : (List<String>) aList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
							getTableCode());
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

			// On a miss, SelectCache.load runs with the SelectContext in the key.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null) { // CacheManager not initialized yet.
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
						aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,
						foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
								retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
							getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			key.sc = null;

			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
							getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}

			YFS_Zone ret = (YFS_Zone) obj;
			// The shared cached instance has no context; the caller gets its own copy bound to
			// ctx, so changes to it do not reach the cache.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
							ret.getPrimaryKey(), (YFCEntity) ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, (YFCEntity) ret);
			}
			return (YFCEntity) ret;
		} catch (YFCException ex) {
			// Adds an error detail naming this class and method to the exception, then rethrows
			// it.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * The super* methods are final passthroughs that let the static loaders reach the uncached
	 * superclass queries. Calling the overrides here instead would go back through the cache.
	 */
	protected final YFS_Zone superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
				columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		// Runs with de set to false, which takes the cached path.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// With de true the call goes straight to the superclass and skips both caches and the
		// transaction recorder.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,
					true);
			return;
		}
		// The key includes startRow and numRecords, so each page of the same statement is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow,
				numRecords);
		if (useEntityTransactionCacheForEntity) {
			com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
							getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				// A recorded entry ends the call even when it is absent, in which case no rows are
				// added.
				return;
			}
		}
		boolean foundInCache = false;

		List<YFCEntity> tmp = new ArrayList();

		SelectKey key = null;
		try {
			if ((cacheDirty) || !(enabled) || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,
						false);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler helper = new YFCWhereClauseHandler(selectStmt);
					List aList2 = helper.getTableListFromWhereClause();
					for (String tableName : (List<String>) aList2) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
								getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose(getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arr, true));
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
				// On a miss, ListCache.load runs with the SelectContext in the key.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) { // CacheManager not initialized yet.
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,
							arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list is passed through clone with the caller's context before
					// being handed out.
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is recorded as null; a non-empty one is recorded as an
				// unmodifiable view of tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey,
						(tmp.isEmpty()) ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Cached list read over a plain where clause with no bind values and start row 0. columns
	 * reaches the database only on the bypass paths, because ListCache loads with null columns.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow,
				aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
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
			if ((cacheDirty) || !(enabled) || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler helper = new YFCWhereClauseHandler(aWhereClause);
					List aList2 = helper.getTableListFromWhereClause();
					for (String tableName : (List<String>) aList2) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
								getTableCode());
					}
				}
			} else {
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
				if (tmp == null) { // CacheManager not initialized yet.
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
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
						getTableCode(), whereClauseHashKey,
						(tmp.isEmpty()) ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * Counts bypass the shared cache only when it is disabled or the context is dirty; cacheDirty
	 * is not checked. The key uses no bind values and 0 for both start and rows.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (!(enabled) || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler helper = new YFCWhereClauseHandler(aWhereClause);
				List aList = helper.getTableListFromWhereClause();
				for (String tableName : (List<String>) aList) {
					ctx.getEntityTransactionCache()
							.addRelatedCacheToClear(tableName, getTableCode());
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
			// On a miss, CountCache.load runs and caches a boxed Integer.
			Object obj = CacheManager.get(COUNT_CACHE, key);

			if (obj == null) { // CacheManager not initialized yet.
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
							getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;

			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * The key is built from the builder's where clause and column values. usePS makes CountCache
	 * count through qb.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb
				.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (!(enabled) || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler helper = new YFCWhereClauseHandler(qb.getWhereClause());
				List aList = helper.getTableListFromWhereClause();
				for (String tableName : (List<String>) aList) {
					ctx.getEntityTransactionCache()
							.addRelatedCacheToClear(tableName, getTableCode());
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

			if (obj == null) { // CacheManager not initialized yet.
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
							getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;

			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	// Insert
	public void insert(YFCDBContext ctx, YFS_ZoneBase aDBObject) throws YFCDBException {
		trace("YFS_ZoneDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_ZoneBase aDBObject) throws YFCDBException {
		trace("YFS_ZoneDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_ZoneBase aDBObject) throws YFCDBException {
		// A null or unchanged object skips the write and does not mark the cache dirty.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_ZoneDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	public void update(YFCDBContext ctx, YFS_ZoneBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_ZoneDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_ZoneBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 without touching the database when there is nothing to update.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_ZoneDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		} else
			return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_ZoneBase aDBObject) throws YFCDBException {
		trace("YFS_ZoneDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_ZoneBase aDBObject) {
		trace("YFS_ZoneDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Loads the rest of the object when its DBHK fields are not set; cached entities have them
		// unset.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_ZoneDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks this home and its dependents dirty for ctx without a write.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The batch methods mark the cache dirty but skip the preDBIO and postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_ZoneBase aDBObject) throws YFCDBException {
		trace("YFS_ZoneDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_ZoneBase aDBObject)
			throws YFCDBException {
		trace("YFS_ZoneDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_ZoneBase oEntity) {
		trace("YFS_ZoneDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_ZoneBase aDBObject)
			throws YFCDBException {
		trace("YFS_ZoneDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ZoneBase aDBObject)
			throws YFCDBException {
		trace("YFS_ZoneDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	public void trace(String s) {
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String method, String detail) {
		trace(method + " " + detail);
	}

	public void trace(Object owner, String method, String detail) {
		trace(owner + " " + method + " " + detail);
	}

	/**
	 * Key under which the context records this cache as dirty, and under which it appears in log
	 * messages.
	 */
	public String getName() {
		return YFS_ZoneDBCacheHome.class.getName();
	}

	/**
	 * Size of the weak map, which can shrink without a refresh as entries are garbage collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	/**
	 * Running total kept by checkSizeLimit and reset to 0 by refresh.
	 */
	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Builds a new CacheChangeEvent for each registered listener.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Table code to home, for each home whose cached queries used this table. The first
	 * registration per table code is kept.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Registers this home as a listener on the homes of the tables used in the
	 * given where clause.
	 */
	public void registerListenersForChildTables(String whereClause) {
		// Each home found in the where clause adds this home to its oDB.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);

		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Called by a home whose cached query used this table; later registrations for the same table
	 * code are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change reported by a home this one depends on clears this whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// Emptied before notifying, so each listener is told once per registration and must
			// register again through a later load.
			oDB.clear();
		}
		// Each dependent's dbCacheChanged runs that home's refresh.
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();

			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Marks this home dirty in ctx and, through each home in oDB, every cache built from queries
	 * on this table. Those caches are then bypassed for the rest of this context.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// Iterates over a copy of the values, so concurrent registrations do not disturb the loop.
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

}
