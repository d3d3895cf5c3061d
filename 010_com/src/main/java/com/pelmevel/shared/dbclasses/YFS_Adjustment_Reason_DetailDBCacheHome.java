package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail;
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

public class YFS_Adjustment_Reason_DetailDBCacheHome
		extends
			YFS_Adjustment_Reason_DetailDBHome
		implements
			YFCCacheable,
			YFCDBCacheListener,
			YFCDBCacheable {

	/** Reference to cat. */
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Adjustment_Reason_DetailDBCacheHome.class);

	// The singleton is created and registered before the remaining static
	// fields below are initialized.
	static {
		// The instance must exist before the cache manager and the table-code registration receive
		// it, so this call has to stay first in the block.
		setInstance(new YFS_Adjustment_Reason_DetailDBCacheHome());

		YFCCacheManager.getInstance()
				.register(
						"com.pelmevel.shared.dbclasses.YFS_Adjustment_Reason_DetailDBCacheHome",
						"Database",
						(YFCCacheable) YFS_Adjustment_Reason_DetailDBCacheHome
								.getInstance());
		// Maps the table code to this caching home, so lookups by table code get the caching
		// version rather than the plain DB home.
		setDBHomeInstance("YFS_ADJUSTMENT_REASON_DTL",
				getInstance());
	}

	/**
	 * Constant LIST_CACHE.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ADJUSTMENT_REASON_DTL/list";
	/**
	 * Constant SELECT_CACHE.
	 */
	public static final String SELECT_CACHE = "dbclasses/YFS_ADJUSTMENT_REASON_DTL/select";
	/**
	 * Constant COUNT_CACHE.
	 */
	public static final String COUNT_CACHE = "dbclasses/YFS_ADJUSTMENT_REASON_DTL/count";

	/** Constants. */
	private static int SIZE_INT = 2;

	/**
	 * Constant MIN_CACHE_ROWS.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * Constant cacheLimit.
	 */
	protected static int cacheLimit = -1;
	/**
	 * Constant enabled.
	 */
	protected static boolean enabled = true;
	/**
	 * Constant ENABLED_PROP_NAME.
	 */
	protected static String ENABLED_PROP_NAME = "enabled";
	/**
	 * Constant LIMIT_ROWS_PROP_NAME.
	 */
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Constant cacheDirty.
	 */
	protected static volatile boolean cacheDirty = false;

	/** Map holding all cached db objects. */
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());

	/** Number of times this cache was cleared. */
	public long clearCacheCount = 0;

	private List listenerList = new ArrayList();

	/**
	 * Constant cacheSizeLimit.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Constant sizedBasedAlgo.
	 */
	protected static boolean sizedBasedAlgo = false;
	/**
	 * Constant SIZE_ENABLED_PROP_NAME.
	 */
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	/**
	 * Constant LIMIT_SIZE_PROP_NAME.
	 */
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	// ////////////////////////////////////////////////////////////////////
	// START: Entity Transaction Cache related Implementation.

	/** Whether entity transaction cache is enabled for this entity. */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator
					.getInstance()
					.getBooleanProperty(
							"YFS_ADJUSTMENT_REASON_DTL.entity.transactioncache.enabled", true);

	// END: Entity Transaction Cache related Implementation.
	// ////////////////////////////////////////////////////////////////////

	/**
	 * Entry point to create instances of YFS_Adjustment_Reason_DetailDBCacheHome. Constructor is protected to
	 * follow Singleton pattern.
	 */
	protected YFS_Adjustment_Reason_DetailDBCacheHome() {
		// Any other initialization that needs to be done should go here.
	}

	/** Dummy call back to match other DBHomes which also can declare listen to this. */
	public void preDBIO() {
	}

	/** Dummy call back to match other DBHomes which also can declare listen to this. */
	public void postDBIO() {
	}

	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clears cache and related stats.
	 */
	public void refresh() {
		// Only one thread should enter refresh method
		synchronized (refreshLock) {
			// A second caller arriving while a clear is running returns at once, without waiting
			// for the clear to finish, so on return the tables may still be partly filled.
			if (beingCleared == true) {
				return;
			}
			beingCleared = true;
		}
		// The log shows the byte total in size mode and the entry count otherwise, matching the
		// limit that triggers the clear.
		if (sizedBasedAlgo) {
			cat
					.warn("Clearing cache. Size cached="
							+ cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="
					+ YFS_Adjustment_Reason_DetailDBCacheHome.mainDBCacheDataTbl
							.size());

		}
		try {
			// This clears only the canonical object table. The three named CacheManager regions
			// below must be cleared too, or they would keep handing out results built from the old
			// objects.
			YFS_Adjustment_Reason_DetailDBCacheHome.mainDBCacheDataTbl.clear();
			CacheManager
					.clear(YFS_Adjustment_Reason_DetailDBCacheHome.SELECT_CACHE);
			CacheManager
					.clear(YFS_Adjustment_Reason_DetailDBCacheHome.LIST_CACHE);
			CacheManager
					.clear(com.pelmevel.shared.dbclasses.YFS_Adjustment_Reason_DetailDBCacheHome.COUNT_CACHE);
			// Reset the cache stats
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			// Increment the clear cache count
			clearCacheCount++;
			// Listeners run on the clearing thread while beingCleared is still true, so a listener
			// that calls refresh() on this home gets an immediate return.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (java.lang.UnsupportedOperationException ex) {
			trace("YFS_Adjustment_Reason_DetailDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally so an exception during the clear does not leave every later
			// refresh() returning immediately.
			beingCleared = false;
		}

		// This is reset after the guard is released, so reads can go back to the shared cache only
		// once the clear has finished.
		cacheDirty = false;
	}

	/**
	 * Init method can be used to configure the Home.
	 */
	public void init(final Map m) {
		try {
			// A row limit is accepted only when it is above MIN_CACHE_ROWS (1). With "1", "0" or a
			// missing key, the previous limit stays, which starts out as -1 (no row limit). A
			// non-numeric value throws NumberFormatException: the catch below traces it, and every
			// setting after this point is left unchanged.
			String s = (String) m
					.get(YFS_Adjustment_Reason_DetailDBCacheHome.LIMIT_ROWS_PROP_NAME);
			YFS_Adjustment_Reason_DetailDBCacheHome.cacheLimit = s != null
					&& Integer.valueOf(s).intValue() > YFS_Adjustment_Reason_DetailDBCacheHome.MIN_CACHE_ROWS ? Integer
					.valueOf(s).intValue()
					: YFS_Adjustment_Reason_DetailDBCacheHome.cacheLimit;
			s = (String) m
					.get(YFS_Adjustment_Reason_DetailDBCacheHome.ENABLED_PROP_NAME);
			// A missing key leaves the cache enabled. Only the text "false", in any case, turns it
			// off.
			YFS_Adjustment_Reason_DetailDBCacheHome.enabled = !"false"
					.equalsIgnoreCase(s);

			String size = (String) m
					.get(YFS_Adjustment_Reason_DetailDBCacheHome.LIMIT_SIZE_PROP_NAME);
			// A size limit is accepted only when it is positive. Otherwise the previous value is
			// kept, which starts out as -1.
			YFS_Adjustment_Reason_DetailDBCacheHome.cacheSizeLimit = size != null
					&& Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(
					size).intValue()
					: YFS_Adjustment_Reason_DetailDBCacheHome.cacheSizeLimit;
			size = (String) m
					.get(YFS_Adjustment_Reason_DetailDBCacheHome.SIZE_ENABLED_PROP_NAME);
			// Size-based accounting is on only for the text "true", in any case. A missing key
			// turns it off, even if an earlier init turned it on.
			YFS_Adjustment_Reason_DetailDBCacheHome.sizedBasedAlgo = "true"
					.equalsIgnoreCase(size);
			CacheManager
					.setEnabled(
							YFS_Adjustment_Reason_DetailDBCacheHome.SELECT_CACHE,
							YFS_Adjustment_Reason_DetailDBCacheHome.enabled);
			CacheManager
					.setEnabled(
							YFS_Adjustment_Reason_DetailDBCacheHome.LIST_CACHE,
							YFS_Adjustment_Reason_DetailDBCacheHome.enabled);
			CacheManager
					.setEnabled(
							com.pelmevel.shared.dbclasses.YFS_Adjustment_Reason_DetailDBCacheHome.COUNT_CACHE,
							YFS_Adjustment_Reason_DetailDBCacheHome.enabled);
			// When the cache is disabled, it is emptied right away so that no stale entries remain
			// once it is re-enabled.
			if (!YFS_Adjustment_Reason_DetailDBCacheHome.enabled) {
				refresh();
			}
			trace(
					"YFS_Adjustment_Reason_DetailDBCacheHome.init()",
					"Enabled: "
							+ (YFS_Adjustment_Reason_DetailDBCacheHome.enabled ? "true"
									: "false")
							+ ", Number limit:"
							+ String
									.valueOf(YFS_Adjustment_Reason_DetailDBCacheHome.cacheLimit)
							+

							",SizeBasedAlgo: "
							+ (YFS_Adjustment_Reason_DetailDBCacheHome.sizedBasedAlgo ? "true"
									: "false")
							+ ", Size limit:"
							+ String
									.valueOf(YFS_Adjustment_Reason_DetailDBCacheHome.cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Adjustment_Reason_DetailDBCacheHome.init()",
					ex.getMessage());
		}
	}

	/**
	 * Checks usage.
	 * 
	 * @param rows
	 *            .
	 */
	protected void checkLimit(final int rows) {
		// With the default cacheLimit of -1, the first test fails, so the row limit never clears
		// anything. The clear happens when the table would reach the limit, not only exceed it.
		// For example, with a limit of 100, 95 cached and 5 incoming, 95 + 5 >= 100 clears the
		// cache.
		if (YFS_Adjustment_Reason_DetailDBCacheHome.cacheLimit >= YFS_Adjustment_Reason_DetailDBCacheHome.MIN_CACHE_ROWS
				&& YFS_Adjustment_Reason_DetailDBCacheHome.mainDBCacheDataTbl
						.size()
						+ rows >= YFS_Adjustment_Reason_DetailDBCacheHome.cacheLimit) {
			cat
					.debug(
							"--------------------- Max Limit "
									+ YFS_Adjustment_Reason_DetailDBCacheHome.cacheLimit
									+ " reached. Clearing cache for "
									+ getName());
			// The dirty flag sends concurrent readers straight to the database while the shared
			// tables are being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	protected void checkSizeLimit(final long objectSize) {
		// A limit of -1 disables size-triggered clearing. As with rows, reaching the limit is
		// enough: with a limit of 1000, 900 cached and 100 incoming, the cache is cleared.
		if (YFS_Adjustment_Reason_DetailDBCacheHome.cacheSizeLimit >= 0
				&& cachedSize
						+ objectSize >= YFS_Adjustment_Reason_DetailDBCacheHome.cacheSizeLimit) {
			cat
					.debug("---------------------- Max Size Limit "
							+ YFS_Adjustment_Reason_DetailDBCacheHome.cacheSizeLimit
							+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// single Entry size is greater than MaxSizeLimit
		if (objectSize > YFS_Adjustment_Reason_DetailDBCacheHome.cacheSizeLimit) {
			cat
					.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");
		}
		// The incoming size is added after any clear, so right after a clear cachedSize equals the
		// size of the object just admitted.
		cachedSize += objectSize;
	}

	/**
	 * Puts an object into cache. Uses a weak ref to internally hold the value. However strong ref is needed
	 * to keep the reference in the tbl. <br>
	 * Once some one else removes the reference to db object then GC will take care of the other stuff.
	 * 
	 * @param obj
	 *            .
	 */
	protected void putDBCacheObject(final Object obj) {
		// The entity is both the key and the referent. A later lookup with an equal but different
		// instance finds this one, so equal rows share one canonical object. The weak key lets an
		// entry disappear once nothing else holds the entity.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Gets the cached object for the given key.
	 * 
	 * @param key
	 *            .
	 * 
	 * @return .
	 */
	protected Object getDBCacheObject(final Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		// Returns null both when the entity was never cached and when it has already been
		// collected. Callers treat the two cases the same way.
		return ref == null ? null : ref.get();
	}

	/**
	 * Used by the static loader classes, which have no instance of their own.
	 */
	private static YFS_Adjustment_Reason_DetailDBCacheHome getCacheInstance() {
		return (YFS_Adjustment_Reason_DetailDBCacheHome) getInstance();
	}

	/**
	 * First look up the cache before going to the database.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			final YFCDBContext ctx, final String aWhereClause,
			final boolean forUpd, final boolean wait, Set columns,
			final Object[] arr) throws YFCDBException {
		// //////////////////////////////////////////////////////////////////////////
		// Entity/Transaction Cache - Start
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				arr, 0, 1);
		// Rows read for update never come from the per-transaction cache.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// A non-null Optional means this where clause was already resolved in this
			// transaction. An absent value stands for a query that found no row, so null is
			// returned without going to the database.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		// //////////////////////////////////////////////////////////////////////////
		// Entity/Transaction Cache - End

		boolean foundInCache = false;
		// The shared cache is skipped when the read is for update, while the cache is being
		// cleared, when caching is disabled, or when this context has written to the table. That
		// way a transaction always sees its own writes.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: "
							+ "Processing: " + getFullSQL(aWhereClause, arr, true));
				}
				// The select context carries the query inputs to SelectCache.load. It is not part
				// of key equality: only hashKey is.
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

				Object obj = CacheManager
						.get(YFS_Adjustment_Reason_DetailDBCacheHome.SELECT_CACHE,
								key);
				// A null from CacheManager means the region returned nothing, so the query runs
				// directly and its result is not placed in the shared cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super
							.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
									forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache()
									.addEntityToCacheWithPK(getTableCode(),
											retEntityObj.getPrimaryKey(), retEntityObj);
						}
						// Put in where clause cache
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				// Drop the select context held by the key
				key.sc = null;
				// NullYFCEntity is the cached marker for "no row matched". It is turned back into
				// null for callers.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, null);
					}
					return null;
				}
				// Hand out a copy bound to the caller's context
				YFS_Adjustment_Reason_Detail ret = (YFS_Adjustment_Reason_Detail) obj;
				// The cached instance is shared and carries no DB context, so every caller gets
				// its own copy bound to its own context. A caller changing its copy does not
				// change the cache.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,
						foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithPK(getTableCode(),
										ret.getPrimaryKey(), (YFCEntity) ret);
					}
					// Put in where clause cache
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, (YFCEntity) ret);
				}
				return (YFCEntity) ret;
			} catch (YFCException ex) {
				throw ex
						.addError(new YFCErrorDetails(ex.getLastErrorCode(),
								this.getClass().getName() + ".selectWithWhere"));
			} finally {
				// Drop the select context held by the key
				if (key != null) {
					key.sc = null;
				}
			}
		}
		// This is the uncached path: reads for update, a dirty or disabled cache, or a context
		// that has written to the table.
		YFCEntity retEntityObj = super
				.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
						forUpd, wait, columns, arr);

		// //////////////////////////////////////////////////////////////////////////
		// Entity Transaction Recorder - Start
		if (isEntityTransactionRecorderEnabled(ctx)) {
			// whereClauseHashKey was already computed at the top of the method, so in this path it
			// is used as it is.
			sendEntityToTransactionRecorder(
					ctx,
					(null == whereClauseHashKey ? getWhereClauseHashKey(ctx,
							aWhereClause, arr, 0, 1) : whereClauseHashKey),
					retEntityObj, foundInCache);
		}
		// Entity Transaction Recorder - End
		// //////////////////////////////////////////////////////////////////////////
		// Entity Transaction Cache - Start
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache()
						.addEntityToCacheWithPK(getTableCode(),
								retEntityObj.getPrimaryKey(), retEntityObj);
			}
			// Put in where clause cache
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retEntityObj);

			// Other tables named in the where clause are recorded, so that a write to any of them
			// clears this cached result in the transaction cache.
			List<String> relatedTablelist = new YFCWhereClauseHandler(
					aWhereClause).getTableListFromWhereClause();
			for (String tableName : relatedTablelist) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, getTableCode());
			}
		}
		// Entity/Transaction Cache - End
		// //////////////////////////////////////////////////////////////////////////

		return retEntityObj;

	}

	/**
	 * The default overload always goes through the cache, passing de as false.
	 */
	public void listEntitiesWithSelectPS(final YFCDBContext ctx,
			final String selectStmt, final List aList, final int startRow,
			final int numRecords, final Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				arr, false);

	}

	/**
	 * First look up the cache and then return. <br>
	 * If not found in cache get from DB and put into the cache. Make a clone before returning to callers to
	 * avoid them messing up the contents.
	 */
	public void listEntitiesWithSelectPS(final YFCDBContext ctx,
			final String selectStmt, final List aList, final int startRow,
			final int numRecords, final Object[] arr, final boolean de)
			throws YFCDBException {
		// With de set, every cache layer is bypassed and nothing is recorded.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
					numRecords, arr, true);
			return;
		}
		// ////////////////////////////////////////////////////////////
		// Entity/Transaction Cache - Start
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,
				startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
							this.getTableCode(), whereClauseHashKey);
			// A present value adds the cached rows. An absent value stands for an earlier empty
			// result, so nothing is added and the method returns.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		// Entity/Transaction Cache - End
		// ////////////////////////////////////////////////////////////

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled
					|| ctx.isCacheObjectDirty(getName())) {
				// Code for optimization in Non Cached scenario
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> relatedTablelist = new YFCWhereClauseHandler(
							selectStmt).getTableListFromWhereClause();
					for (String tableName : relatedTablelist) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
				}
				// Optimization ends
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName()
							+ ".listWithWhere : "
							+ "Executing on DBCacheHome, Fetching from cache: "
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

				tmp = (List) CacheManager
						.get(YFS_Adjustment_Reason_DetailDBCacheHome.LIST_CACHE,
								key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					// Drop the select context held by the key
					key.sc = null;
					// Cached lists hold shared canonical entities, so they are cloned into the
					// caller's context before being handed out.
					tmp = clone(tmp, ctx);
				}

			}
			if (useEntityTransactionCacheForEntity) {
				// Keeps list entries consistent with entities this transaction already holds by
				// primary key.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// //////////////////////////////////////////////////////////
			// Entity Transaction Recorder - Start
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			// Entity Transaction Recorder - End
			// ////////////////////////////////////////////////////////////
			// Entity/Transaction Cache - Start
			if (useEntityTransactionCacheForEntity) {
				// Empty results are stored as null, which later reads back as an absent Optional,
				// meaning "known to be empty".
				ctx.getEntityTransactionCache().
						addEntityListToCacheWithWhereClause(
								getTableCode(), whereClauseHashKey,
								tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
			// Entity/Transaction Cache - End
			// ////////////////////////////////////////////////////////////

		} catch (final YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			// Drop the select context held by the key
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Override the listWithWhere to use the cached <br>
	 * copies. Lookups are based on the whereClause. The list that is returned is cloned before sending back.
	 */
	public void listWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final List aList, final int aMaxRows,
			final Set columns) throws YFCDBException {
		// The string-clause list always starts at row 0, and the hash key is built with no bind
		// values.
		int startRow = 0;
		// ////////////////////////////////////////////////////////////
		// Entity/Transaction Cache - Start
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,
				startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
							this.getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		// Entity/Transaction Cache - End
		// ////////////////////////////////////////////////////////////

		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;

		try {
			if (cacheDirty || !enabled
					|| ctx.isCacheObjectDirty(getName())) {
				// Code for optimization in Non Cached scenario

				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					List<String> relatedTablelist = new YFCWhereClauseHandler(
							aWhereClause).getTableListFromWhereClause();
					for (String tableName : relatedTablelist) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
				}
				// Optimization ends
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: "
							+ "Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS is false here, so ListCache.load goes through listWithWhere instead of the
				// prepared-statement path.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List) CacheManager
						.get(YFS_Adjustment_Reason_DetailDBCacheHome.LIST_CACHE,
								key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
							columns);
				} else {
					foundInCache = true;
					// Drop the select context held by the key
					key.sc = null;
					tmp = clone(tmp, ctx);
				}

			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// //////////////////////////////////////////////////////////
			// Entity Transaction Recorder - Start
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			// Entity Transaction Recorder - End
			// ////////////////////////////////////////////////////////////
			// Entity/Transaction Cache - Start
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().
					addEntityListToCacheWithWhereClause(
							this.getTableCode(), whereClauseHashKey,
							tmp.isEmpty() ? null : Collections
									.unmodifiableList(tmp));
			}
			// Entity/Transaction Cache - End
			// ////////////////////////////////////////////////////////////

		} catch (YFCException ex) {
			throw ex
					.addError(new YFCErrorDetails(ex.getLastErrorCode(),
							this.getClass().getName() + ".listWithWhere"));
		} finally {
			// Drop the select context held by the key
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Use the caching logic here. The only issue is that we need to make sure to hit the cache each time for a
	 * count.
	 */
	public int countWithWhere(final YFCDBContext ctx,
			final String aWhereClause) {

		// ////////////////////////////////////////////////////////////
		// Entity/Transaction Cache - Start
		// Generate whereClause Hash Key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,
				0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(this.getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		// Entity/Transaction Cache - End
		// ////////////////////////////////////////////////////////////
		SelectKey key = null;
		Integer retval;
		// Unlike the list and select paths, this check does not look at cacheDirty. While a clear
		// is running, counts can still be served from COUNT_CACHE.
		if (!enabled || ctx.isCacheObjectDirty(getName()))
		{
			 int count = super.countWithWhere(ctx, aWhereClause);
			 if (useEntityTransactionCacheForEntity) {
				
				 // Put in where clause cache
				 ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
				 whereClauseHashKey, count);							 

				 List<String> relatedTablelist = new YFCWhereClauseHandler(
						aWhereClause).getTableListFromWhereClause();
				 for (String tableName : relatedTablelist) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, getTableCode());
				 }
			 }
			 return count;
		}
		 
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager
					.get(com.pelmevel.shared.dbclasses.YFS_Adjustment_Reason_DetailDBCacheHome.COUNT_CACHE,
							key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				// ////////////////////////////////////////////////////////////
				// Entity/Transaction Cache - Start
				if (useEntityTransactionCacheForEntity) {

					// Put in where clause cache
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
							whereClauseHashKey, count);

				}
				// Entity/Transaction Cache - End
				// ////////////////////////////////////////////////////////////
				return count;
			}
			// Drop the select context held by the key
			key.sc = null;
			// A count found here is shared and immutable, so no copy is needed.
			retval = (Integer) obj;

		} catch (YFCException ex) {
			throw ex
					.addError(new YFCErrorDetails(ex.getLastErrorCode(),
							this.getClass().getName() + ".selectWithWhere"));
		} finally {
			// Drop the select context held by the key
			if(key!=null)
				key.sc=null;
			
		}

		// ////////////////////////////////////////////////////////////
		// Entity/Transaction Cache - Start
		if (useEntityTransactionCacheForEntity) {

			// Put in where clause cache
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
					whereClauseHashKey, retval);

		}
		// Entity/Transaction Cache - End
		// ////////////////////////////////////////////////////////////
		return retval.intValue();

	}

	/**
	 * Use the PS caching logic here. The only issue is that we need to make sure to hit the cache each time for
	 * a count.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// ////////////////////////////////////////////////////////////
		// Entity/Transaction Cache - Start
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb
				.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		// Entity/Transaction Cache - End
		// ////////////////////////////////////////////////////////////
		// Create context classes and cache this stuff
		SelectKey key = null;
		Integer retval;
		// Same bypass rule as the string-clause count: only a disabled cache or a dirty context
		// skips COUNT_CACHE.
		if (!enabled || ctx.isCacheObjectDirty(getName()))
		{
			 int count = super.countWithWhere(ctx, qb);
			 if (useEntityTransactionCacheForEntity) {
				
				 // Put in where clause cache
				 ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
				 whereClauseHashKey, count);		
				
				 List<String> relatedTablelist = new YFCWhereClauseHandler(
						qb.getWhereClause()).getTableListFromWhereClause();
				 for (String tableName : relatedTablelist) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, getTableCode());
				 }
			 }
			 return count;
		}
		 
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager
					.get(com.pelmevel.shared.dbclasses.YFS_Adjustment_Reason_DetailDBCacheHome.COUNT_CACHE,
							key);

			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);

				// ////////////////////////////////////////////////////////////
				// Entity/Transaction Cache - Start
				if (useEntityTransactionCacheForEntity) {
					// Put in where clause cache
					ctx.getEntityTransactionCache()
							.addCountToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, count);
				}
				// Entity/Transaction Cache - End
				// ////////////////////////////////////////////////////////////
				return count;
			}
			// Drop the select context held by the key
			key.sc = null;
			retval = (Integer) obj;

		} catch (YFCException ex) {
			throw ex
					.addError(new YFCErrorDetails(ex.getLastErrorCode(),
							this.getClass().getName() + ".selectWithWhere"));
		} finally {
			// Drop the select context held by the key
			if (key != null) {
				key.sc = null;
			}
		}

		// ////////////////////////////////////////////////////////////
		// Entity/Transaction Cache - Start
		if (useEntityTransactionCacheForEntity) {
			// Put in where clause cache
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retval);
		}
		// Entity/Transaction Cache - End
		// ////////////////////////////////////////////////////////////

		return retval.intValue();
	}

	/**
	 * Marks the cache dirty and inserts the object.
	 */
	public void insert(final YFCDBContext ctx,
			final YFS_Adjustment_Reason_DetailBase aDBObject)
			throws YFCDBException {
		trace("YFS_Adjustment_Reason_DetailDBCacheHome.insert");
		preDBIO();
		// The cache is marked dirty before the write, so reads in this context bypass the shared
		// cache from the moment the change may exist.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(final YFCDBContext ctx,
			final YFS_Adjustment_Reason_DetailBase aDBObject)
			throws YFCDBException {
		trace("YFS_Adjustment_Reason_DetailDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks the cache dirty and updates the object if it has changed.
	 */
	public void updateNoCheck(final YFCDBContext ctx,
			final YFS_Adjustment_Reason_DetailBase aDBObject)
			throws YFCDBException {
		// A null or unchanged object leaves both the database and the cache state as they are.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		trace("YFS_Adjustment_Reason_DetailDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * Marks the cache dirty and updates the object if it has changed.
	 */
	public void update(final YFCDBContext ctx,
			final YFS_Adjustment_Reason_DetailBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		trace("YFS_Adjustment_Reason_DetailDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Updates with the provided where clause. Returns number of rows updated.
	 */
	@Override
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Adjustment_Reason_DetailBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		// When there is nothing to write, 0 rows are reported and the cache is not marked dirty.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		trace("YFS_Adjustment_Reason_DetailDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(final YFCDBContext ctx,
			final YFS_Adjustment_Reason_DetailBase aDBObject)
			throws YFCDBException {
		trace("YFS_Adjustment_Reason_DetailDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Removes the object from the tbl.
	 */
	public void delete(final YFCDBContext ctx,
			final YFS_Adjustment_Reason_DetailBase aDBObject) {
		trace("YFS_Adjustment_Reason_DetailDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// One delete case where we dont have all the hkfields.
		// Hence we retrieve the complete object using findbykey.
		// The optimization is if we have all the hkfields set then call delete
		// directly
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	public int deleteWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder queryBuilder) {
		trace("YFS_Adjustment_Reason_DetailDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}


	/**
	 * Marks the cache dirty for this context only. Shared entries stay in place.
	 */
	public void resetCache(final YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	public void addToBatch(final YFCDBContext ctx,
			final YFS_Adjustment_Reason_DetailBase aDBObject)
			throws YFCDBException {
		trace("YFS_Adjustment_Reason_DetailDBCacheHome.addToBatch");
		// Batched writes mark the cache dirty when they are queued, not when the batch runs.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(final YFCDBContext ctx,
			final YFS_Adjustment_Reason_DetailBase aDBObject)
			throws YFCDBException {
		trace("YFS_Adjustment_Reason_DetailDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(final YFCDBContext ctx,
			final YFS_Adjustment_Reason_DetailBase oEntity) {
		trace("YFS_Adjustment_Reason_DetailDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(final YFCDBContext ctx,
			final YFS_Adjustment_Reason_DetailBase aDBObject)
			throws YFCDBException {
		trace("YFS_Adjustment_Reason_DetailDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(final YFCDBContext ctx,
			final YFS_Adjustment_Reason_DetailBase aDBObject)
			throws YFCDBException {
		trace("YFS_Adjustment_Reason_DetailDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	// START: Common methods for all classes
	/**
	 * Method trace.
	 * 
	 * @param s
	 *            .
	 */
	public void trace(final String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(final String method, final String message) {
		trace(method + " " + message);
	}

	public void trace(final Object owner, final String method,
			final String message) {
		trace(owner + " " + method + " " + message);
	}

	// END: Common methods for all classes

	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Adjustment_Reason_DetailDBCacheHome";
	}

	/**
	 * Get the number of items in the cache.
	 * 
	 * @return Count of all cached items.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// Duplicates are not filtered out, so a listener registered twice is notified twice per
		// clear.
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList
						.get(i);
				// A new event is built for each listener. The argument aDbHome is not used.
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/** Registered db clear listeners. */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/*
	 * If any child DBs are registered to this DB then this needs to be defined WARNING: Potential for Dead
	 * Lock. Only use if absolutely required
	 */
	public void registerListenersForChildTables(String whereClause) {
		// Each home found in the clause registers this home as a listener, so clearing that table
		// also clears this cache.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Registration is kept per table code. A second home with the same code is ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		YFS_Adjustment_Reason_DetailDBCacheHome.this.refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// The registrations are consumed by one clear. They come back only when a loader runs
			// registerListenersForChildTables again.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			// Equality and hashing use only hashKey, so the transient select context never affects
			// a cache lookup.
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || o instanceof SelectKey == false) {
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
	 * Holds everything a loader needs to run the query. The callers null it out after the lookup,
	 * so the cache does not keep the caller's DB context alive.
	 */
	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd, wait;
		Object[] arr;
		int maxRows;
		int startRow = 0;

	}

	/*
	 * Super call handles used by the cache loaders.
	 */

	protected final void superListWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final List aList, final int aMaxRows,
			final Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(final YFCDBContext ctx,
			final String selectStmt, final List aList, final int startRow,
			final int numRecords, final Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	protected final YFS_Adjustment_Reason_Detail superSelectWithWhere(
			final YFCDBContext ctx, final String aWhereClause,
			final boolean forUpd, final boolean wait, final Set columns)
			throws YFCDBException {
		return (YFS_Adjustment_Reason_Detail) super.selectWithWhere(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(
			final YFCDBContext ctx, final String aWhereClause,
			final boolean forUpd, final boolean wait, final Set columns,
			final Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
				wait, columns, arr);
	}

	protected final int superCountWithWhere(final YFCDBContext ctx,
			final String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/*
	 * Cache loader implementation
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {


		public Object load(final Object key) {
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}

			int ret;
			if (sc.usePS) {
				// The count is computed through the super handles, so the loader never re-enters
				// the caching overrides of this class.
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,
						sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);

		}

		/**
		 * No-op.
		 * 
		 * @param key
		 *            .
		 * @param obj
		 *            .
		 * @return .
		 */
		public int refresh(final Object key, final Object obj) {
			return 0;
		}

		public Object verifyKey(final Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {

			// Every cached count is accounted as a fixed size of 2, whatever the value.
			return SIZE_INT;

		}
	}

	/**
	 * Class SelectCache.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		/**
		 * Implementation of load. Uses the passed in key to get the values for the select.
		 * 
		 * @param key
		 *            .
		 * 
		 * @return .
		 */
		public Object load(final Object key) {
			// Reset on every load, so a miss that caches nothing reports a size of 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			YFS_Adjustment_Reason_DetailDBCacheHome instance = getCacheInstance();
			Object entity;

			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			if (entity == null) {
				// A query with no match is cached as the NullYFCEntity marker. Without it, each
				// repeat of the query would go back to the database.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				Object cached = instance
						.getDBCacheObject(entity);
				// The limit is checked before the new entity is stored. If the check clears the
				// cache, the entity then goes into the emptied table.
				if (cached == null) {
					if (YFS_Adjustment_Reason_DetailDBCacheHome.sizedBasedAlgo) {
						currentObjectSize = ((YFS_Adjustment_Reason_Detail) entity)
								.getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Adjustment_Reason_DetailBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);

				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Adjustment_Reason_Detail) cached).getPrimaryKey());
					}
					// An equal row is already canonical, so it is reused and memory holds one
					// instance per row.
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		/**
		 * No-op. We dont need this right now.
		 * 
		 * @param key
		 *            .
		 * @param obj
		 *            .
		 * 
		 * @return .
		 */
		public int refresh(final Object key, final Object obj) {
			return 0;
		}

		public Object verifyKey(final Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Class ListCache.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		/**
		 * Implementation of load. Uses the passed in key to get the values for the select.
		 * 
		 * @param key
		 *            .
		 * 
		 * @return .
		 */
		public Object load(final Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}

			YFS_Adjustment_Reason_DetailDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();

			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx,
						sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}

			int recs = list.size();

			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey) key).hashKey);
				}
			} else {

				// First pass: work out how much would be newly added to the
				// cache, so the limit is checked once for the whole list.
				long effectivelistSize = 0;
				// Only entities not already canonical count toward the limit. With 10 rows of
				// which 4 are cached, the row limit is checked with 6.
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Adjustment_Reason_Detail entity = (YFS_Adjustment_Reason_Detail) list
							.get(i);
					YFS_Adjustment_Reason_Detail existing = (YFS_Adjustment_Reason_Detail) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						if (YFS_Adjustment_Reason_DetailDBCacheHome.sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				// Second pass: check the limit, then cache or reuse each entity
				if (YFS_Adjustment_Reason_DetailDBCacheHome.sizedBasedAlgo) {
					// The limit is checked once for the whole list, before any entity is stored,
					// so a clear cannot remove part of this list's own entries.
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// This is what getLastObjectSize reports to CacheManager. In count mode it stays
				// 0.
				currentObjectSize = effectivelistSize;

				for (int i = 0; i < recs; i++) {
					YFS_Adjustment_Reason_Detail entity = (YFS_Adjustment_Reason_Detail) list
							.get(i);
					instance.accessCount++;
					// The lookup runs again because the limit check above may have cleared the
					// table since the first pass.
					YFS_Adjustment_Reason_Detail existing = (YFS_Adjustment_Reason_Detail) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						// The canonical entity is detached from the loading context, since it will
						// be shared across contexts.
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						}
						// Get me the existing object.
						list.set(i, existing);
					}

				}
			}
			// The registering of listeners needs to happen outside of the list
			// iteration since child caches need to be locked which could cause
			// a dead lock.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		/**
		 * No-op. We dont need this right now.
		 * 
		 * @param key
		 *            .
		 * @param obj
		 *            .
		 * 
		 * @return .
		 */
		public int refresh(final Object key, final Object obj) {
			return 0;
		}

		public Object verifyKey(final Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	private void markCacheDirty(final YFCDBContext ctx) {
		if (enabled) {
			// The dirty mark is per context. It makes this context's later reads skip the shared
			// cache while other contexts keep using it.
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		
		// Homes registered through child-table listeners are marked dirty as well, so their cached
		// reads in this context also go to the database.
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
