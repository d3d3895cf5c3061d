/*
 * Caching layer over this table's database home. Each read first consults a per-context
 * transaction cache, then one of three shared CacheManager regions (single row, list, count) keyed
 * by a hash of the where clause and bind values. On a miss, that region's loader runs the
 * base-class query through the final super pass-throughs. Loaded rows are deduplicated through a
 * weak table so equal rows share one detached instance, and callers get copies bound to their own
 * context. Writes mark this home and its dependent homes dirty in the caller's context before
 * delegating, and a full clear empties every region and cascades to the dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Validation_Domain;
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
 * Home whose static block installs the registered instance; it is at once a cacheable known to the
 * YFC cache manager and a listener told when other homes clear.
 */
public class YFS_Validation_DomainDBCacheHome extends YFS_Validation_DomainDBHome
		implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Validation_DomainDBCacheHome.class);

	/**
	 * Region names for CacheManager; refresh and init address the three regions by these names,
	 * and each read path passes its SelectKey to one of them.
	 */
	public final static String LIST_CACHE = "dbclasses/YFS_VALIDATION_DOMAIN/list";
	public final static String SELECT_CACHE = "dbclasses/YFS_VALIDATION_DOMAIN/select";
	public final static String COUNT_CACHE = "dbclasses/YFS_VALIDATION_DOMAIN/count";

	//////////////////////////////////////////////////////////////////////////
	// Initialization
	//////////////////////////////////////////////////////////////////////////

	static {
		// The instance must exist first, because both the cache-manager registration and the
		// table-code install read it back through getInstance().
		YFS_Validation_DomainDBCacheHome.setInstance(new YFS_Validation_DomainDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Validation_DomainDBCacheHome", "Database",
				(YFCCacheable) YFS_Validation_DomainDBCacheHome.getInstance());
		YFS_Validation_DomainDBHome.setDBHomeInstance("YFS_VALIDATION_DOMAIN", getInstance());
	}

	private static int SIZE_INT = 2; // ~size for an int
	/**
	 * Smallest accepted row limit; checkLimit is active only when cacheLimit is at least this
	 * value, and init ignores limit.rows values that do not exceed it.
	 */
	protected static int MIN_CACHE_ROWS = 1;

	/**
	 * refresh increments this after each clear.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners told by notifyListeners each time refresh clears the cache.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Row limit; the -1 default leaves checkLimit inactive until init reads a value above
	 * MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Set by checkLimit and checkSizeLimit around the clear they trigger, and reset by refresh.
	 * While true, the select and list reads skip the shared cache and go to the database, but the
	 * count reads do not check it.
	 */
	protected volatile static boolean cacheDirty = false;

	// Cached entities keyed by themselves and held weakly, so equal rows share one instance
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * Key whose identity is the hash string alone, so keys built from the same clause and values
	 * match. sc only carries the query parameters to the loader on a miss, and the read methods
	 * null it once the lookup returns.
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

		/**
		 * Casts without a check, so comparing with any other type throws ClassCastException.
		 */
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Arguments of one read call, packed so a loader's load(Object) can rerun the query. usePS
	 * picks the bind-value variant or the query-builder count, and startRow stays 0 unless a list
	 * read sets it.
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
	 * Loader for LIST_CACHE: on a miss it runs the list query, then swaps each row for the shared
	 * instance from the weak entity table or adds the row there.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			// Reset first so getLastObjectSize reports only this load; it stays 0 for an empty
			// list and when rows are counted instead of sized.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			YFS_Validation_DomainDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				// The loader passes null for the column set, so a cached list does not carry any
				// caller's column restriction.
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			} else {
				// The first pass only measures rows not yet in the entity table, so the limit
				// check covers just what this load adds; for example, three rows with one already
				// cached gives checkLimit(2).
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Validation_Domain entity = (YFS_Validation_Domain) list.get(i);
					YFS_Validation_Domain existing = (YFS_Validation_Domain) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				// The check runs before any insert. If it clears the cache, the second pass finds
				// nothing cached and adds every row, which is why the table is looked up again
				// below.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YFS_Validation_Domain entity = (YFS_Validation_Domain) list.get(i);
					instance.accessCount++;
					YFS_Validation_Domain existing = (YFS_Validation_Domain) instance.getDBCacheObject(entity);
					if (existing == null) {
						// New rows are detached before sharing: housekeeping fields unset, strings
						// interned and context removed, since one instance may serve many
						// contexts.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// Replacing the row with the existing instance keeps one object per equal
						// row across lists and single-row selects.
						list.set(i, existing);
					}
				}
			}
			// Runs on every load, empty results included, so the homes for other tables named in
			// the clause will clear this cache when they clear.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		/**
		 * Returns 0 and leaves the cached value as it is.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Keys of any other type are rejected by returning null.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return this.currentObjectSize;
		}
	}

	/**
	 * Loader for SELECT_CACHE: it fetches one row and stores either the shared entity or
	 * NullYFCEntity, so a missing row is cached as well.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			Object entity;
			YFS_Validation_DomainDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
						sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				// The marker keeps a missing row cacheable; selectEntityWithWhereClausePS_Internal
				// turns it back into null.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// A new row counts as one against the row limit, or as its object size against
					// the size limit.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Validation_Domain) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Validation_DomainBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose(
								"%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Validation_Domain) cached).getPrimaryKey());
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
			return this.currentObjectSize;
		}
	}

	/**
	 * Loader for COUNT_CACHE; it boxes the count as an Integer, reports the fixed SIZE_INT size,
	 * and bypasses the entity table and the limit checks.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			int ret;
			if (sc.usePS) {
				// With usePS the query builder supplies the clause and values; otherwise only the
				// plain clause is counted.
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	protected YFS_Validation_DomainDBCacheHome() {
	}

	/**
	 * Empty hooks called around the single-row writes and deleteWithWhere; the batch methods do
	 * not call them.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clears every shared cache for this table. The flag set under refreshLock lets one thread
	 * clear while others arriving meanwhile return at once without waiting. It also stops a
	 * dependent cascade that loops back here from clearing twice.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared)
				return; // another thread is already clearing it
			beingCleared = true;
		}
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// The entity table goes first, then the three regions. The counters, cachedSize
			// included, restart from zero, so size-limit accounting starts fresh.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners run while beingCleared is still true, so a cascade that calls back into
			// refresh returns early.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (java.lang.UnsupportedOperationException ex) {
			trace("YFS_Validation_DomainDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Reached only after this thread attempted a clear, not on the early return.
		cacheDirty = false;
	}

	/**
	 * Marks this home and each dependent home in oDB dirty in the caller's context, so reads in
	 * that context skip the shared caches. When the transaction cache is in use, each table code's
	 * entries there are handled as well.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates a snapshot, since other threads may change the synchronized map during the
		// loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if ((enabled)) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}

	}

	/**
	 * Reads cache settings from the property map. An unparsable number throws, is only traced, and
	 * leaves every setting after it unapplied; for example, limit.rows="abc" stops before enabled
	 * is read.
	 */
	public void init(Map props) {

		try {
			String value = (String) (props.get(LIMIT_ROWS_PROP_NAME));
			// Values of MIN_CACHE_ROWS or less are ignored: "500" sets 500, while "1" keeps the
			// current limit.
			cacheLimit = ((value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS))
					? (Integer.valueOf(value).intValue())
					: cacheLimit;

			value = (String) (props.get(ENABLED_PROP_NAME));
			// A missing value or anything other than "false" means enabled, whereas sizedBasedAlgo
			// below needs an explicit "true".
			enabled = !("false".equalsIgnoreCase(value));
			String size = (String) (props.get(LIMIT_SIZE_PROP_NAME));
			cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0))
					? (Integer.valueOf(size).intValue())
					: cacheSizeLimit;
			size = (String) (props.get(SIZE_ENABLED_PROP_NAME));
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties whatever was cached so far.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Validation_DomainDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
							+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
							+ String.valueOf(cacheSizeLimit));
		} catch (java.lang.Exception ex) {
			trace("YFS_Validation_DomainDBCacheHome.init()", ex.getMessage());
		}

	}

	/**
	 * Clears the whole cache when adding rows would reach the limit. For example, a limit of 500
	 * with 498 cached and 2 new rows gives 500 >= 500, so the cache clears.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS) {
			if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
				cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}

	/**
	 * Clears when the running size plus the new size would reach cacheSizeLimit, then adds the new
	 * size. Because refresh zeroes cachedSize, a limit of 1000 with 900 cached and a new size of
	 * 150 clears and leaves cachedSize at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// An object bigger than the whole limit is still cached and counted; only a warning is
		// logged.
		if (objectSize > cacheSizeLimit) {
			cat.warn(
					"Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		cachedSize = cachedSize + objectSize;
	}

	/**
	 * Key and value are the same object. The value is weak too, so it does not keep its own
	 * WeakHashMap key alive, and the entry goes once nothing else holds the entity.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Looks up by entity equality and returns the stored instance, or null if it is absent or
	 * already collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * The loaders are static classes, so they reach the home through the registered instance.
	 */
	private static YFS_Validation_DomainDBCacheHome getCacheInstance() {
		return (YFS_Validation_DomainDBCacheHome) YFS_Validation_DomainDBCacheHome.getInstance();
	}

	//////////////////////////////////////////////////////////////////////////
	// Overrides of DBHome
	//////////////////////////////////////////////////////////////////////////

	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// Hashed with start row 0 and one record; the same string keys both the transaction cache
		// and the shared region.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// The per-context transaction cache answers first, except for update reads. A non-null
		// Optional means it has the answer, and an absent one means no row.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			com.google.common.base.Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// The shared cache is used only for plain reads, when it is enabled, not mid-clear, and
		// not marked dirty by a write in this context.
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
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// On a miss, CacheManager calls SelectCache.load with this key; a null result is
				// taken to mean the cache manager is not set up, and the query runs directly.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if (obj != null) {
					foundInCache = true;
					// Drops the context and bind values from the key as soon as the lookup has
					// returned.
					key.sc = null;
					if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, null);
						}
						return null;
					} else {
						YFS_Validation_Domain ret = (YFS_Validation_Domain) obj;
						// Cached instances are shared and have no context, so the caller gets a
						// copy bound to its own context.
						ret = ret.getNewCopy();
						ret.setDBContext(ctx);
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							if (ret != null) {
								ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
										ret);
							}
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, ret);
						}
						return ret;
					}
				} else {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
							columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
									retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
								retEntityObj);
					}
					return retEntityObj;
				}
			} catch (YFCException ex) {
				// Adds this method's name to the error chain before rethrowing.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		} else {
			// Update reads and dirty or disabled caches go straight to the base query.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			// If Sql recording in glog was enabled, It will be done here
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						(null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
						retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);
				// Records each table named in the clause against this table code in the
				// transaction cache, as related cache to clear.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
	}

	/**
	 * Delegates with de false, which takes the caching path.
	 */
	public void listEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, final List aList,
			final int startRow, final int numRecords, final Object[] arr) throws YFCDBException {
		this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, final List aList,
			final int startRow, final int numRecords, final Object[] arr, boolean de) throws YFCDBException {
		// With de set, both caches are bypassed and nothing is recorded.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, de);
			return;
		}
		// The start row and record count go into the hash along with the statement and values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if (useEntityTransactionCacheForEntity) {
			com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// An absent Optional means nothing is added, yet the method still returns without
			// querying.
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
				if (cat.isVerboseEnabled())
					cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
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

				// On a miss ListCache.load runs the query; null again means the cache manager is
				// not set up.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The shared list's entities are cloned into this context before the caller
					// sees them.
					tmp = (List) clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt)
							.getTableListFromWhereClause()) {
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
				// An empty result is stored as null, and a non-empty one as a read-only view of
				// tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						(tmp.isEmpty()) ? null : Collections.unmodifiableList(tmp));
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
	 * Same flow as the bind-value list read, but for a literal clause with no values and start row
	 * 0. Only the uncached paths pass columns to the base query.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = (List) clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
							.getTableListFromWhereClause()) {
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
						(tmp.isEmpty()) ? null : Collections.unmodifiableList(tmp));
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
	 * Counts through the transaction cache, then COUNT_CACHE. Unlike the select and list reads it
	 * ignores cacheDirty and checks only enabled and this context's dirty mark.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// No values and a zero start row and record count go into the hash.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		SelectKey key = null;
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// On a miss CountCache.load runs the count; null again means the cache manager is
				// not set up.
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				} else {
					key.sc = null;
					retval = (Integer) obj;
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			// A count from the shared region is copied into this context's transaction cache too.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval.intValue());
			}
			return retval.intValue();
		} else {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * Query-builder variant: the builder's clause and column values form the hash, and the builder
	 * itself is handed to CountCache so it counts with those values.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		SelectKey key = null;
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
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
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				} else {
					key.sc = null;
					retval = (Integer) obj;
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval.intValue());
			}
			return retval.intValue();
		} else {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause())
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * Final pass-throughs that let the loaders run the base-class queries; calling the overridden
	 * methods instead would re-enter the cache lookups from inside a load.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, final List aList,
			final int startRow, final int numRecords, final Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Validation_Domain superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return (YFS_Validation_Domain) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Each write marks the caches dirty for this context before touching the database, so a failed
	 * write still leaves the context reading past the shared cache.
	 */
	public void insert(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject) throws YFCDBException {
		trace("YFS_Validation_DomainDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject) throws YFCDBException {
		trace("YFS_Validation_DomainDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Does nothing, and marks nothing dirty, for null or unchanged objects.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			trace("YFS_Validation_DomainDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	public void update(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			trace("YFS_Validation_DomainDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	/**
	 * Returns 0 without touching the database for a null or unchanged object.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			trace("YFS_Validation_DomainDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		} else {
			return 0;
		}
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject) throws YFCDBException {
		trace("YFS_Validation_DomainDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject) {
		trace("YFS_Validation_DomainDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Loads the remaining fields when the housekeeping fields are not set, before the base
		// delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Validation_DomainDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this home and its dependents dirty in the context, without a database write.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The batch variants mark the context dirty when the object is queued, without calling preDBIO
	 * or postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject) throws YFCDBException {
		trace("YFS_Validation_DomainDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject) throws YFCDBException {
		trace("YFS_Validation_DomainDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Validation_DomainBase oEntity) {
		trace("YFS_Validation_DomainDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject) throws YFCDBException {
		trace("YFS_Validation_DomainDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Validation_DomainBase aDBObject)
			throws YFCDBException {
		trace("YFS_Validation_DomainDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs only when verbose logging is on; the two- and three-argument forms build their joined
	 * string before this check.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object owner, String method, String message) {
		trace(owner + " " + method + " " + message);
	}

	//////////////////////////////////////////////////////////////////////////
	// Implementation of YFCCacheable
	//////////////////////////////////////////////////////////////////////////
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Validation_DomainDBCacheHome";
	}

	/**
	 * Entry count of the weak entity table; it shrinks as unreferenced entities are collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	/**
	 * Running total kept by checkSizeLimit; refresh resets it, and collection of entities does not
	 * reduce it.
	 */
	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets its own event with this home as its source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener listener = (CacheChangeListener) listenerList.get(i);
				listener.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Homes registered as dependents, keyed by table code; writes here mark them dirty too, and a
	 * clear here tells them to clear.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Registers this home with each home for a table named in the clause, so a write or clear in
	 * those homes reaches this one.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
		List homes = handler.getDBHomeList();
		for (int i = 0; i < homes.size(); i++) {
			YFCDBCacheable child = (YFCDBCacheable) homes.get(i);
			child.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {

		// The first home registered for a table code is kept, and later ones with the same code
		// are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}

	}

	/**
	 * A home this one depends on has cleared, so this whole cache clears too.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Copies and empties oDB under its lock, then notifies outside the lock. Dependents must
	 * register again to hear of the next clear, which the loaders do on each load.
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
			YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
			listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Size limit; the -1 default leaves size-based clearing off until init reads a positive
	 * limit.maxsize.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses size-based over row-count accounting in the loaders and in refresh's log line.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	//////////////////////////////////////////////////////
	/// ENTITY TRANSACTION CACHE ENABLEMENT
	//////////////////////////////////////////////////////
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_VALIDATION_DOMAIN.entity.transactioncache.enabled",
					true);
}
