/*
 * Caches reads of the YFS_STATUS table and passes writes through to the parent home. Single-row
 * selects, lists and counts are looked up first in the context's entity transaction cache, when it
 * is enabled, and then in three named CacheManager caches keyed by a where-clause hash key. On a
 * miss, the nested loaders run the real query through the final super* bridge methods. Loaded
 * entities are shared through a weak-keyed table, which also drives the row-count or byte-size
 * limit that triggers a full clear. Writes mark this home and every registered dependent home
 * dirty in the context, so later reads in that context bypass the shared caches. refresh empties
 * everything, then notifies change listeners and dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Status;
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

public class YFS_StatusDBCacheHome extends YFS_StatusDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_StatusDBCacheHome.class);

	/**
	 * Names passed to CacheManager for the list, single-row and count caches; refresh and init
	 * address the caches only through these names.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_STATUS/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_STATUS/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_STATUS/count";

	static {
		// Installs the single instance before anything calls getInstance, so getCacheInstance's
		// cast succeeds and the cache manager and table registry both receive this same object.
		setInstance(new YFS_StatusDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_StatusDBCacheHome", "Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_STATUS", getInstance());
	}

	/**
	 * Fixed size reported for every count entry; counts are never measured.
	 */
	private static int SIZE_INT = 2;

	/**
	 * init accepts limit.rows only above this value, and checkLimit treats any limit below it as
	 * "no limit", so the default of -1 means unlimited rows.
	 */
	protected static int MIN_CACHE_ROWS = 1;

	protected static int cacheLimit = -1;
	protected static boolean enabled = true;

	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Set to true only while checkLimit or checkSizeLimit runs refresh; select and list reads that
	 * see it go straight to the database instead of the caches being cleared.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Weak-keyed map from an entity to a weak reference to itself, looked up by the entity's
	 * equals and hashCode. It gives the select and list caches one shared instance per row, and
	 * its size is the row count checkLimit compares against cacheLimit.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once for each refresh that runs to its clearing step.
	 */
	public long clearCacheCount = 0;

	/**
	 * Filled by registerCacheChangeListener and walked by notifyListeners on every refresh.
	 */
	private List listenerList = new ArrayList();

	/**
	 * A value of -1 means checkSizeLimit never clears for size; sizedBasedAlgo chooses between the
	 * byte-size check and the row-count check in both loaders.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Only the static initializer builds the instance.
	 */
	protected YFS_StatusDBCacheHome() {
	}

	/**
	 * Cache key whose identity is only hashKey; sc carries the query parameters the loader needs
	 * on a miss and is set to null right after the lookup, dropping the key's reference to the
	 * context and bind values.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		/**
		 * Two keys with the same hashKey address the same entry whatever their sc holds.
		 */
		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object other) {
			if ((other == null || !(other instanceof SelectKey)))
				return false;
			else
				return hashKey.equals(((SelectKey) other).hashKey);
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
	 * usePS selects the prepared-statement path, with bind values in arr or, for counts, in qb;
	 * otherwise aWhereClause is run as literal SQL.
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
	 * The final super* methods let the static loaders reach the parent's uncached queries; calling
	 * the public overrides instead would re-enter the cache lookup.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Status superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Calls the parent's implementation, not this class's override, so a loader never re-enters
	 * the cache.
	 */
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loads one count per key and returns it boxed; refresh always reports 0 and verifyKey returns
	 * null for any key that is not a SelectKey.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);

			int ret;
			if (sc.usePS) {
				// The qb path supplies both the clause and the bind values; the literal path uses
				// only the clause string.
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Works for both paths because countWithWhere(ctx, qb) copies qb's where clause into
			// sc.aWhereClause.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * currentObjectSize holds only the bytes added by the latest load; it is zero when the row was
	 * absent, already shared, or counted by rows.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0; // Track size for the current key only

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

			YFS_StatusDBCacheHome instance = getCacheInstance();

			Object entity;
			if (sc.usePS) {
				// Passes null columns, so the cached entity is a full row whatever column set the
				// caller asked for.
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// An absent row is cached as the NullYFCEntity marker, so repeating the query also
			// hits; the caller turns the marker back into null.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			} else {
				instance.accessCount++;
				// If an equal entity is already shared, that instance is reused, so the select and
				// list caches hold one object per row.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {

					// The limit is checked before the put. When it is reached, refresh empties the
					// table and the entity goes into the empty table. Example: cacheLimit 100 with
					// 99 rows cached gives 99 + 1 < 100, which is false, so the cache clears.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Status) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}

					((YFS_StatusBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);

				} else {
					instance.hitCount++;

					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Status) cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}

			// Registers this home with every table in the clause, so a clear of any of them clears
			// this cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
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
	 * Loads a list in two passes: first it measures what is new, then it checks the limit once,
	 * then it stores the rows.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);

			YFS_StatusDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;

				// Only rows not already shared count toward the limit. Example: 5 rows with 2
				// already cached gives checkLimit(3), or the summed sizes of those 3 in size mode.
				for (int i = 0; i < recs; i++) {
					YFS_Status entity = (YFS_Status) list.get(i);
					YFS_Status existing = (YFS_Status) instance.getDBCacheObject(entity);
					if (existing == null)
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
				}

				// One check for the whole list, before any put, so a clear cannot happen partway
				// through storing it.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// In row-count mode effectivelistSize stays 0, so getLastObjectSize reports 0.
				currentObjectSize = effectivelistSize;

				// Looks each row up again because the check above may have cleared the table; new
				// rows are stored, and rows already shared replace the loaded instance in the
				// list.
				for (int i = 0; i < recs; i++) {
					YFS_Status entity = (YFS_Status) list.get(i);
					instance.accessCount++;
					YFS_Status existing = (YFS_Status) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;

						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Status) existing).getPrimaryKey());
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
			return (key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * The cast holds because the static initializer installed this class as the instance.
	 */
	private static YFS_StatusDBCacheHome getCacheInstance() {
		return (YFS_StatusDBCacheHome) getInstance();
	}

	/**
	 * Resolution order: the context transaction cache first, then the database directly when
	 * bypassing, then the shared select cache. Each result is also written back to the transaction
	 * cache when it is enabled.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		YFCEntity retEntityObj;

		// The key uses startRow 0 and one record, so it differs from a list key over the same
		// clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		// A locking read skips the transaction cache and, through the check below, always reaches
		// the database.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// null means no entry; an entry holding an absent Optional is a cached "no row" and
			// yields null without a query.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;

		// The shared cache is bypassed for locking reads, during a limit-triggered clear, when the
		// cache is disabled, or after this context wrote to this table or a dependent.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
			retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx))
				sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			if (useEntityTransactionCacheForEntity && !forUpd) {
				// comes here when cache is dirty or database is updated
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				// The result is stored even when it is null, so the same query later in this
				// context returns null without the database.
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Records each table named in the clause against this table code in the
				// transaction cache.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}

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
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// On a miss, the loader for this cache name builds the value from key.sc; a null
			// result is taken to mean the cache manager is not set up, and the database is queried
			// directly.
			Object obj = CacheManager.get(SELECT_CACHE, key);

			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					// comes here when the cache is not initialized
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			key.sc = null;
			// The marker cached for an absent row.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YFS_Status ret = (YFS_Status) obj;
			// The caller receives the result of getNewCopy bound to its own context, never the
			// shared instance.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// found in the shared cache: add the new copy with the where clause and
				// in the primary key cache
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
			}
			return (YFCEntity) ret;
		} catch (YFCException ex) {
			// Adds an error detail naming this method and rethrows the same exception.
			throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			// Clears sc on every exit, including exceptions thrown by the loader.
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Takes the cached path; only the seven-argument form can bypass it.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean bypassCache) throws YFCDBException {

		// With bypassCache, both the transaction cache and the shared cache are skipped and
		// nothing is recorded.
		if (bypassCache) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
		// The key includes startRow and numRecords, so different pages of one statement are
		// separate entries.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// An entry without a value stands for a cached empty result and leaves aList
			// unchanged.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();

		SelectKey key = null;
		try {
			// The database result goes into tmp, so the later transaction-cache write is the same
			// in every branch.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list is not handed out; what reaches aList is the result of clone
					// for this context.
					tmp = (List) clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder receives aList, which also holds any entries the caller put in it
			// before this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null; a non-empty one is stored as a read-only view
				// of tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Same flow as the prepared-statement list, but the clause is literal SQL, the key uses no
	 * bind values, and startRow is always 0. The columns set reaches only the direct database
	 * calls, since ListCache loads full rows.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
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
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = (List) clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		// Uses startRow 0 and 0 records, which keeps count keys apart from select and list keys
		// over the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		// Unlike the select and list reads, this test does not include cacheDirty, so counts may
		// still use the shared cache during a limit-triggered clear.
		if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		int retval;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
				}
				return count;
			}
			key.sc = null;
			// The count cache returns the Integer built by CountCache.load.
			retval = ((Integer) obj).intValue();
			
		} catch (YFCException ex) {
			throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		
		// The hit is written to the transaction cache after the finally block has released the
		// key.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(retval));
		}
		return retval;
	}

	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		// The key is built from the builder's clause and bind values, so the same clause with
		// different values gives a separate count entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		int retval;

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
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
				}
				return count;
			}
			key.sc = null;
			retval = ((Integer) obj).intValue();
		} catch (YFCException ex) {
			throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;

		}
		
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(retval));
		}
		return retval;
	}

	public void refresh() {

		// The lock guards only the flag. A second refresh that arrives while one is clearing
		// returns at once, and this also stops a loop of dependents clearing one another from
		// coming back into this home.
		synchronized (refreshLock) {
			if (beingCleared)
				return;
			else
				beingCleared = true;
		}

		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		try {
			// Clears the shared-entity table and all three named caches, then resets the counters
			// that the limit checks read.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;

			clearCacheCount++;
			// Both notifications run while beingCleared is still true, so a dependent that calls
			// back into this refresh returns immediately.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_StatusDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		cacheDirty = false;

	}

	private Object refreshLock = new Object();

	private boolean beingCleared = false;

	/**
	 * Reads limit.rows, enabled, limit.maxsize and sizedBasedAlgo. A non-numeric limit throws
	 * NumberFormatException, which is caught and logged, so the settings after it in this method
	 * are not applied.
	 */
	public void init(Map props) {

		try {

			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// Only values above MIN_CACHE_ROWS replace the limit: "500" sets 500, while "1" or "0"
			// keep the previous value.
			cacheLimit = value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false", in any case, leaves the cache enabled, and so does a
			// missing one; sizedBasedAlgo, by contrast, turns on only for "true".
			enabled = value == null || !"false".equalsIgnoreCase(value);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = (size != null && "true".equalsIgnoreCase(size));

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties the caches, so no stale entries remain if the cache is
			// enabled again later.
			if (!enabled)
				refresh();
			trace("YFS_StatusDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_StatusDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears when the current rows plus the new ones reach the limit. Example: cacheLimit 50 with
	 * 48 cached and rows 2 gives 50 < 50, which is false, so the cache clears. A limit below
	 * MIN_CACHE_ROWS never clears.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit < MIN_CACHE_ROWS || mainDBCacheDataTbl.size() + rows < cacheLimit) {
			// Leave the cacheDirty value as is.
		} else {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
			// Reads that arrive during the clear see cacheDirty and go to the database; the flag
			// is reset once refresh returns.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
			
	}

	protected void checkSizeLimit(long objectSize) {

		// A negative limit disables the check. Example: limit 1000, cachedSize 900 and objectSize
		// 150 gives 1050, which is not below 1000, so the cache clears, and cachedSize becomes 0
		// and then 150.
		if ((cacheSizeLimit < 0) ? true : (cachedSize + objectSize < cacheSizeLimit)) {
			// Leave the cacheDirty value as is.
		} else {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
		}

		// Added after any clear, so after a clear cachedSize equals only this object's size.
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// The value is a weak reference, so the map entry does not keep its own key reachable and
		// the collector can still remove it.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		// Returns null both for a row never stored and for one already collected.
		return ref == null ? null : ref.get();
	}

	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * ********************************************************************************************************************************
	 * *************************************** Object Dependency Management for Cache Clearing Algorithm
	 * ***************************************************
	 * *********************************************************************************************************************************
	 */

	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Marks the cache of this table and the caches of all registered dependent tables dirty in the given context
	 * 
	 * @param ctx
	 *            the context in which the caches are marked dirty
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		// The context flag is set only when the shared cache is enabled; transaction-cache
		// handling depends only on its own setting.
		if (enabled)
			ctx.markCacheDirty(this.getName());

		if (useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());

		// Iterates over a copy so that registrations made by other threads cannot disturb the
		// loop.
		Iterator i = new ArrayList(oDB.values()).iterator();

		while (i.hasNext()) {
			YFCDBCacheable dbHome = ((YFCDBCacheable) i.next());
			if (enabled)
				ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}

	}

	/**
	 * Does an insert of the DBObject and also manages object dependency with respect to Cache Clearing
	 */
	public void insert(YFCDBContext ctx, YFS_StatusBase aDBObject) throws YFCDBException {
		// The dirty mark comes before the write, so it is in place even when the write throws.
		trace("YFS_StatusDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Does an insertNoKeyGen of the DBObject and also manages object dependency with respect to Cache Clearing
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_StatusDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Does an update of the DBObject without checking of LockId and also manages object dependency wrt Cache Clearing
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_StatusBase aDBObject) throws YFCDBException {
		// A null or unchanged entity returns without a write and without marking anything dirty.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_StatusDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Does an update of the DBObject with lockId checking.
	 */
	public void update(YFCDBContext ctx, YFS_StatusBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_StatusDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_StatusBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 rows for a null or unchanged entity, without a write.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		trace("YFS_StatusDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Does a delete of the DBObject without checking of LockId and also manages object dependency with respect to Cache Clearing
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_StatusDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Does a delete of the DBObject with LockId checking and also manages object dependency with respect to Cache Resetting
	 */
	public void delete(YFCDBContext ctx, YFS_StatusBase aDBObject) {
		trace("YFS_StatusDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_StatusDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this context dirty; the shared caches are left as they are.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Does an addToBatch through to the underlying classes. It also manages the object dependency for purpose fo resetting cache
	 */
	public void addToBatch(YFCDBContext ctx, YFS_StatusBase aDBObject) throws YFCDBException {
		// The dirty mark is set when the entity is queued, before the batch runs; the batch
		// methods do not call preDBIO or postDBIO.
		trace("YFS_StatusDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	/**
	 * Does an addToBatchRecursive through to the underlying classes. It also manages the object dependency for purpose fo resetting cache
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_StatusDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_StatusBase oEntity) {
		trace("YFS_StatusDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	/**
	 * Does an addToBatchForDelete through to the underlying classes. It also manages the object dependency for purpose fo resetting cache
	 */
	public void addToBatchForDelete(YFCDBContext ctx, YFS_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_StatusDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	/**
	 * Does an addToBatchForDeleteRecursive through to the underlying classes. It also manages the object dependency for purpose fo resetting cache
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_StatusBase aDBObject) throws YFCDBException {
		trace("YFS_StatusDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Every trace overload ends here, so nothing is built beyond the string concatenation in the
	 * caller unless verbose logging is on.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String location, String message) {
		trace(location + " " + message);
	}

	public void trace(Object owner, String location, String message) {
		trace(owner + " " + location + " " + message);
	}

	/**
	 * The name used with ctx.markCacheDirty and ctx.isCacheObjectDirty; it matches the name given
	 * to YFCCacheManager in the static initializer.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_StatusDBCacheHome";
	}

	/**
	 * Counts live entries in the weak table, a number that can drop without a refresh as the
	 * collector removes entries.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets a new event whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	protected static final boolean useEntityTransactionCacheForEntity;
	
	static {
		// Fixed once at class initialization; the table-level property defaults to true but takes
		// effect only when the entity transaction cache is enabled globally.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance()
						.getBooleanProperty("YFS_STATUS.entity.transactioncache.enabled", true);
	}

	/**
	 * Does the registration of self to the DBCacheHome's of all tables inside the where clause
	 */
	public void registerListenersForChildTables(String whereClause) {
		// This home adds itself as a dependent of each table home in the clause, so a refresh of
		// any of them reaches dbCacheChanged here.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Records a dependent DBCacheHome, keyed by its table code, to be notified when this cache is cleared
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keyed by table code: the first home registered for a code is kept and later ones are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Method called when a dependency detects a change of DB for the Tables dependent
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change in a dependency clears this whole cache, whatever the event holds.
		refresh();
	}

	/**
	 * Method to notify all objects that have registered for change event
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// Dependents are dropped before their notification. They register again through
			// registerListenersForChildTables the next time one of their queries is loaded into a
			// shared cache, so a cache that never reloads is not notified twice.
			oDB.clear();
		}
		// Notifications run outside the lock; each dependent refreshes and can notify its own
		// dependents in turn.
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
}
