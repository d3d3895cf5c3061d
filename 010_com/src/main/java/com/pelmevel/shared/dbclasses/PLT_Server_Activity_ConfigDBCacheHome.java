/*
 * Wraps the database home for PLT_SERVER_ACTIVITY_CONFIG with two cache layers: a per-context
 * entity transaction cache checked first, then shared select, list and count regions held by
 * CacheManager. Reads build a SelectKey carrying the query context and ask CacheManager. When it
 * returns null they read the database through the superclass instead. The nested loader classes
 * read through the final super* methods, share equal entities through a weakly held table, and
 * apply row or size limits. Each write that reaches the database first marks the context dirty,
 * which sends later reads on that context straight to the database. Homes whose queries name other
 * cached tables register with those tables, so clearing one home also clears the homes that depend
 * on it.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.PLT_Server_Activity_Config;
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
 * DBCacheHome Class that can be used to provide
 * caching for the DBHome Class.
 */
public class PLT_Server_Activity_ConfigDBCacheHome extends PLT_Server_Activity_ConfigDBHome
		implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Used by the nested loader classes as well as the instance methods; verbose output is checked
	 * with isVerboseEnabled so message strings are not built when verbose logging is off.
	 */
	private static YFCLogCategory cat = YFCLogCategory
			.instance(PLT_Server_Activity_ConfigDBCacheHome.class);

	// Cache Labels
	public static final String LIST_CACHE = "dbclasses/PLT_SERVER_ACTIVITY_CONFIG/list";
	/**
	 * The three labels name the CacheManager regions for single-row selects, row lists and counts;
	 * refresh clears all three and init enables or disables all three together.
	 */
	public static final String SELECT_CACHE = "dbclasses/PLT_SERVER_ACTIVITY_CONFIG/select";
	public static final String COUNT_CACHE = "dbclasses/PLT_SERVER_ACTIVITY_CONFIG/count";

	// The instance is registered before the static settings below are initialized
	static {
		// Java runs static initializers in textual order, so while this block runs the fields
		// declared after it still hold default values (cacheLimit 0, enabled false,
		// useEntityTransactionCacheForEntity false) and get their assigned values only after it
		// ends. The instance is stored first because register and setDBHomeInstance both read it
		// back through getInstance.
		setInstance(new PLT_Server_Activity_ConfigDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.PLT_Server_Activity_ConfigDBCacheHome", "Database",
				(YFCCacheable) getInstance());
		setDBHomeInstance("PLT_SERVER_ACTIVITY_CONFIG", getInstance());
	}

	// Cached Object Size
	private static int SIZE_INT = 2;

	/**
	 * Lower bound for a configured row limit: init accepts limit.rows only above it, and
	 * checkLimit acts only when cacheLimit is at least this value.
	 */
	protected static int MIN_CACHE_ROWS = 1;

	/**
	 * Row limit for the weak entity table; the default -1 is below MIN_CACHE_ROWS, so the row
	 * check does nothing until init sets a limit.
	 */
	protected static int cacheLimit = -1;
	// Allow DB cache to be disabled...
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Raised while a limit-triggered refresh runs and reset at the end of refresh; while it is
	 * true, select and list reads bypass the shared regions. countWithWhere does not read it.
	 */
	protected static volatile boolean cacheDirty = false;

	// Main DB Cache
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	// Keep count of the number of times the cache
	// has been cleared.
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListeners told by notifyListeners after each completed clear; it is a plain
	 * ArrayList with no locking of its own.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Byte-size limit used when sizedBasedAlgo is on; at -1 the clear in checkSizeLimit never
	 * runs.
	 */
	protected static int cacheSizeLimit = -1;

	/**
	 * Cache size based algorithm. Default is false.
	 */
	protected static boolean sizedBasedAlgo = false;

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Protected so the static block can create the single instance that setInstance stores.
	 */
	protected PLT_Server_Activity_ConfigDBCacheHome() {
	}

	/**
	 * Empty hooks called around the single-row writes and deleteWithWhere; the batch methods do
	 * not call them.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards only the check-and-set of beingCleared; the clearing itself runs outside the lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the weak entity table and the three CacheManager regions, resets the counters and
	 * notifies both kinds of listener. A call that arrives while another clear is running returns
	 * at once without clearing. This also ends cycles between homes that listen to each other:
	 * when A's clear refreshes B and B's clear reaches A, A returns here.
	 */
	public void refresh() {
		// Use a dedicated object to coordinate concurrent refreshes.
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}

		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}

		try {
			// Empty the main cache
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;

			// notifyListeners informs the CacheChangeListeners; notifyDBClearListeners then
			// refreshes every home registered in oDB, and each of those may go on to clear its own
			// dependants.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			// An UnsupportedOperationException skips the counter resets and notifications, but the
			// finally block still releases the flag.
			trace("PLT_Server_Activity_ConfigDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {

			beingCleared = false;
		}

		// Reached after a completed clear or one cut short by UnsupportedOperationException, so
		// cacheDirty ends false in both cases.
		cacheDirty = false;
	}

	// Initialize using the props
	public void init(Map props) {
		// limit.rows is taken only above MIN_CACHE_ROWS: "500" sets 500, while "1" or a missing
		// key keeps the current value. Any value other than "false" (case ignored), including a
		// missing one, enables the cache. limit.maxsize is taken only when positive, and
		// sizedBasedAlgo is on only for "true". A non-numeric limit throws NumberFormatException,
		// which the catch logs, and every later setting in this block is then left unapplied.
		try {
			String value;
			value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS
					? Integer.valueOf(value).intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			enabled = !("false".equalsIgnoreCase(value));

			String size;
			size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue()
					: cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			// Applies the enabled flag to all three regions so CacheManager and the read paths
			// agree.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// refresh cache if cache being disabled
			if (!enabled) {
				// Disabling empties everything already cached, so enabling again later starts from
				// an empty cache.
				refresh();
			}

			trace("PLT_Server_Activity_ConfigDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
							+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
							+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// ignore
			trace("PLT_Server_Activity_ConfigDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears everything when adding rows would reach the limit, counting the weak table's current
	 * entries. With cacheLimit 100, 98 entries and rows 2, 98 + 2 = 100 reaches the limit and
	 * refresh runs before the new rows go in. cacheDirty is raised around the clear so that select
	 * and list reads bypass the shared regions in the meantime.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug(
					"--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Same rule for sizes: with cacheSizeLimit 1000, cachedSize 900 and objectSize 150, 1050
	 * reaches 1000, so refresh resets cachedSize to 0 and the addition below leaves it at 150. The
	 * total grows by objectSize whether or not a clear happened, and an object larger than the
	 * whole limit is still counted after the warning.
	 */
	protected void checkSizeLimit(long objectSize) {

		// clear the cache if adding this size would reach the maximum limit.
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		if (objectSize > cacheSizeLimit) {
			cat.warn(
					"Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * The entity is both the key and the weakly referenced value. WeakHashMap holds its keys
	 * weakly, and the WeakReference keeps the value from holding its own key alive, so an entry
	 * disappears once nothing else holds the entity. Lookups depend on the entity's own equals and
	 * hashCode.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns an already held entity equal to the one given, or null when there is none or it has
	 * been collected; the loaders use it to share one instance of each entity across cached
	 * results.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * The loaders are static nested classes, so they reach the home through the instance stored by
	 * the static block.
	 */
	private static PLT_Server_Activity_ConfigDBCacheHome getCacheInstance() {
		return (PLT_Server_Activity_ConfigDBCacheHome) getInstance();
	}

	/**
	 * Single-row read, tried in order: the context's entity transaction cache, then the shared
	 * select region, then the database. The hash key is built with start row 0 and one row. A null
	 * Optional means the transaction cache has no entry; any non-null Optional ends the lookup,
	 * and orNull gives its entity or null.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		// Locking reads never use the transaction cache.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// The shared region is used only for reads that take no lock, while no limit-triggered
		// clear runs, with caching enabled, and while this context has not written to this table
		// (see markCacheDirty).
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {

				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
				}

				// setup search key
				SelectContext sc = new SelectContext();
				// The context travels on the key so a loader can rerun the query. Key equality
				// ignores it, and the finally block clears it, so a key kept by the cache no
				// longer holds this context.
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// run query
				Object obj = CacheManager.get(SELECT_CACHE, key);
				// A null from CacheManager is treated as the region not being set up: the
				// superclass reads the database and nothing enters the shared regions.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
							wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
									retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				} else {
					foundInCache = true;
					key.sc = null; // superflous, but just in case
					// NullYFCEntity is the marker SelectCache stores when the query found no row,
					// so a known empty result returns null without a database read.
					if (obj instanceof NullYFCEntity) { // earlier found case with nothing found...
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, null);
						}
						return null;
					} else {
						PLT_Server_Activity_Config ret = (PLT_Server_Activity_Config) obj;
						// The caller gets a new copy with its own context, so its changes cannot
						// reach the shared instance, whose context the loader set to null.
						ret = ret.getNewCopy();
						ret.setDBContext(ctx);
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							if (ret != null) {
								ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
										ret.getPrimaryKey(), ret);
							}
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, ret);
						}
						return ret;
					}
				}
			} catch (YFCException ex) {
				// Adds this method's name to the error details and rethrows the same exception.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
		} else {
			// Dirty, disabled or locking reads go straight to the database.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
					columns, arr);

			// Recompute the hash key if it is missing.
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
						retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
							retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);

				// Passes each table named in the where clause to addRelatedCacheToClear with this
				// table code, as every branch here that bypasses the shared regions does.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
	}

	/**
	 * Passes de as false, so the call goes through the caches.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * With de true both cache layers are skipped and the database is read directly. Otherwise the
	 * order matches the single-row read: transaction cache, shared list region, database. Any
	 * non-null transaction-cache entry ends the call, and aList gains entities only when the
	 * Optional is present, so a recorded empty result adds nothing and skips the database.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;

		// use a local variable instead of a class member variable
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;

		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arr, true));
				}

				// setup search key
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

				// run query
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				// As with selects, a null from CacheManager falls back to a direct read that is
				// not stored in the shared region.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null; // superflous, but just in case
					// data from the cache must be cloned prior to returning
					// to keep cache clean
					tmp = clone(tmp, ctx);
				}
			} else {
				// Cache is disabled or dirty: read directly from the database.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}

			if (useEntityTransactionCacheForEntity) {
				// tmp, not aList, is synced here and stored below, so entries the caller already
				// had in aList never enter the transaction cache.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);

			// Need to add aList to send the clones
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null and a non-empty one as an unmodifiable view,
				// so later readers cannot change the stored list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * List records matching a where clause.
	 *
	 * @param ctx         A structure containing the connection context
	 * @param aWhereClause The where string to use in selecting.
	 * @param aList Place to store the retrieved rows
	 * @exception YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		int startRow = 0;
		// Same flow as listEntitiesWithSelectPS but for a plain where clause: no bind values,
		// start row fixed at 0, and aMaxRows as the row count in the hash key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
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
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}

				// setup search key
				SelectContext sc = new SelectContext();
				// With usePS false, ListCache reads through superListWithWhere instead of the
				// prepared-statement list.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// run query
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null; // superflous, but just in case
					// data from the cache must be cloned prior to returning
					// to keep cache clean
					tmp = clone(tmp, ctx);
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
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Executes a query and returns the number of records found.
	 *
	 * @param ctx         A structure containing the connection context
	 * @param aWhereClause The where clause to use in counting.
	 * @return The number of records found.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// The hash key is built with start and count 0. Unlike the select and list reads, the
		// shared-region condition below checks only enabled and the context's dirty mark, not
		// cacheDirty.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				// setup search key
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// run query and count rows
				Object obj = CacheManager.get(COUNT_CACHE, key);
				// Even in this fallback the direct count is stored in the transaction cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				} else {
					key.sc = null;
					// CountCache loads its values as Integer, so this cast holds for the entries
					// it stored.
					Integer retval = (Integer) obj;
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
								retval);
					}
					return retval.intValue();
				}
			} catch (YFCException ex) {
				throw ex.addError(
						new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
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
	 * Executes a prepared query and returns the number of records found.
	 *
	 * @param ctx         A structure containing the connection context
	 * @param qb The query builder holding the where clause and its values
	 * @return The number of records found.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// Prepared variant: the hash key includes qb's column values, and with usePS true
		// CountCache reruns the count through qb.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				// setup search key
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// run query and count rows
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				} else {
					key.sc = null;
					Integer retval = (Integer) obj;
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
								retval);
					}
					return retval.intValue();
				}
			} catch (YFCException ex) {
				throw ex.addError(
						new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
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
	 * Insert a record with the key gen sequence number.
	 *
	 * @param aDBObject Containing the field values to be inserted.
	 * @exception YFCDBException
	 */
	public void insert(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject) throws YFCDBException {
		// The caches are marked dirty before the write, so even if the insert throws, later reads
		// on this context already bypass the shared regions.
		trace("PLT_Server_Activity_ConfigDBCacheHome.insert");
		preDBIO();

		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);

		postDBIO();
	}

	/**
	 * Insert a record without using the key gen sequence number.
	 *
	 * @param aDBObject Containing the field values to be inserted.
	 * @exception YFCDBException
	 */
	public void insertNoKeyGen(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject) throws YFCDBException {
		trace("PLT_Server_Activity_ConfigDBCacheHome.insertNoKeyGen");
		preDBIO();

		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);

		postDBIO();
	}

	/**
	 * Update a record without lock id check.
	 *
	 * Notify everyone that this persistent object has changed.
	 *
	 * @param aDBObject Containing the updated field values.
	 * @exception YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns before anything is marked dirty, so an update that
		// does nothing leaves the caches usable.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		trace("PLT_Server_Activity_ConfigDBCacheHome.updateNoCheck");
		preDBIO();

		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);

		postDBIO();
	}

	/**
	 * Update a record with optimistic lock checking.
	 *
	 * Notify everyone that this persistent object has changed.
	 *
	 * @param aDBObject Containing the updated field values.
	 * @exception YFCDBException
	 */
	public void update(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		trace("PLT_Server_Activity_ConfigDBCacheHome.update");
		preDBIO();

		markCacheDirty(ctx);
		super.update(ctx, aDBObject);

		postDBIO();
	}

	/**
	 * Returns 0 for a null or unchanged object without touching the database; otherwise it returns
	 * the superclass result.
	 */
	public int updateWithWhere(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

		trace("PLT_Server_Activity_ConfigDBCacheHome.update");
		preDBIO();

		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);

		postDBIO();
		
		return euRetVal;
	}

	/**
	 * Delete a record.
	 *
	 * @param aDBObject Containing the updated field values.
	 * @exception YFCDBException
	 */
	public void deleteNoCheck(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject) throws YFCDBException {
		trace("PLT_Server_Activity_ConfigDBCacheHome.deleteNoCheck");
		preDBIO();

		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);

		postDBIO();
	}

	/**
	 * Delete a record.
	 *
	 * @param aDBObject Containing the updated field values.
	 * @exception YFCDBException
	 */
	public void delete(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject) {
		// The loaders call unsetDBHKFields on the entities they store, and this method has such
		// fields loaded again before deleting. aDBObject must not be null, because the method uses
		// it after marking the caches dirty.
		trace("PLT_Server_Activity_ConfigDBCacheHome.delete");
		preDBIO();

		markCacheDirty(ctx);

		// incomplete DB keys would be replaced with values from DB
		aDBObject.loadRestIfDBHKFieldsNotSet();

		super.delete(ctx, aDBObject);

		postDBIO();
	}

	/**
	 * Delete the records matching a query.
	 *
	 * @param queryBuilder The query selecting the records to delete.
	 * @return The result of the delete.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("PLT_Server_Activity_ConfigDBCacheHome.delete");
		preDBIO();

		markCacheDirty(ctx);

		// Returns the superclass result, with the caches marked dirty before the delete.
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);

		postDBIO();

		return euRetVal;
	}

	/**
	 * Reset the cache to start reloading it's entries.
	 *
	 * @param ctx
	 */
	public void resetCache(YFCDBContext ctx) {
		// Only marks this context, and the homes depending on this one, dirty; the shared regions
		// keep their entries for other contexts.
		markCacheDirty(ctx);
	}

	/**
	 * Insert batch
	 *
	 * @param ctx
	 * @param aDBObject
	 */
	public void addToBatch(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject) throws YFCDBException {
		// The batch methods mark the caches dirty when a row is queued, before the batch reaches
		// the database, and do not call the pre/post hooks.
		trace("PLT_Server_Activity_ConfigDBCacheHome.addToBatch");

		markCacheDirty(ctx);

		super.addToBatch(ctx, aDBObject);
	}

	/**
	 * Insert batch recursively
	 *
	 * @param ctx
	 * @param aDBObject
	 */
	public void addToBatchRecursive(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject)
			throws YFCDBException {
		trace("PLT_Server_Activity_ConfigDBCacheHome.addToBatchRecursive");

		markCacheDirty(ctx);

		super.addToBatchRecursive(ctx, aDBObject);
	}

	/**
	 * addToBatchForInsert
	 *
	 * @param ctx
	 * @param oEntity
	 */
	public void addToBatchForInsert(YFCDBContext ctx, PLT_Server_Activity_ConfigBase oEntity) {
		trace("PLT_Server_Activity_ConfigDBCacheHome.addToBatchForInsert");

		markCacheDirty(ctx);

		super.addToBatchForInsert(ctx, oEntity);

	}

	/**
	 * addToBatchForDelete
	 *
	 * @param ctx
	 * @param aDBObject
	 */
	public void addToBatchForDelete(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject)
			throws YFCDBException {
		trace("PLT_Server_Activity_ConfigDBCacheHome.addToBatchForDelete");

		markCacheDirty(ctx);

		super.addToBatchForDelete(ctx, aDBObject);
	}

	/**
	 * addToBatchForDelete recursively
	 *
	 * @param ctx
	 * @param aDBObject
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Server_Activity_ConfigBase aDBObject)
			throws YFCDBException {
		trace("PLT_Server_Activity_ConfigDBCacheHome.addToBatchForDeleteRecursive");

		markCacheDirty(ctx);

		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs only at verbose level; the two- and three-argument forms join their parts with spaces
	 * and end here.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

	/**
	 * This name is the key the context uses for dirty marks, and other homes mark it dirty through
	 * their own oDB.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.PLT_Server_Activity_ConfigDBCacheHome";
	}

	/**
	 * Counts entries in the weak table, which can shrink between calls as entities are collected.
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
	 * Each listener gets its own CacheChangeEvent carrying this home.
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
	 * Homes that registered to hear of this home's clears, keyed by their table code.
	 * markCacheDirty marks each of them dirty as well, and notifyDBClearListeners refreshes them
	 * and then removes them.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Pick up the table listed within the where clause.
	 * If it is being cached, then register for changes
	 * on those tables to be cleared.
	 * @param whereClause
	 */
	public void registerListenersForChildTables(String whereClause) {
		// For each home the where clause names, registers this home in that home's oDB, so a write
		// or clear there dirties or clears this home. The loaders call this after every load,
		// which restores registrations that notifyDBClearListeners removed.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();

		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * The first home registered for a table code stays; a later one with the same code is ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any clear of a home this one registered with empties this whole cache, whatever the event
	 * carries.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Removes the registered DB cache listeners, then notifies them that this
	 * cache was cleared.
	 */
	public void notifyDBClearListeners() {
		// Copying and clearing under the map's lock, then notifying outside it, keeps the lock
		// free during the refreshes. Because the map is emptied first, a home reached again during
		// a cycle of notifications finds nothing left to notify.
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
	 * Equality, hashing, ordering and toString all use only hashKey, so keys with the same hash
	 * key match whatever context they carry; compareTo throws ClassCastException for any other
	 * type.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
				return this.hashKey.equals(((SelectKey) o).hashKey);
			} else {
				return false;
			}
		}

		public int compareTo(Object o) {
			return this.hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Everything a loader needs to rerun the query: usePS picks the prepared or plain path, qb is
	 * set only by the prepared count, and startRow defaults to 0.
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

	// The cache loaders read through these methods. Calling the overriding
	// methods instead would go back into the cache and recurse infinitely.

	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final PLT_Server_Activity_Config superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// Calls the superclass internal method directly, skipping both this class's override and
		// its transaction-cache handling.
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	/**
	 * Loader for the count region: reruns the count through the prepared or plain superclass
	 * method, registers with the homes named in the where clause, and boxes the result. Each count
	 * is reported at the fixed size SIZE_INT, and refresh returns 0 for any key.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		// cache loader
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			int ret;
			if(sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
			}else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.usePS ? sc.qb.getWhereClause() : sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Keys of any other type are rejected with null, as in the other two loaders.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for single-row selects. currentObjectSize holds only the size from the latest load
	 * and is read through getLastObjectSize. It stays 0 for empty results, for entities already
	 * held in the weak table, and when the row-count limit is used.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		// cache loader
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			Object entity;
			PLT_Server_Activity_ConfigDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
						sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// For empty cases, return a placeholder to cache empty/null
			if (entity == null) {
				// Storing the shared NullYFCEntity marker lets a query that found nothing be
				// answered later without the database; accessCount is not increased for it.
				entity = NullYFCEntity.getInstance();

				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			} else {
				instance.accessCount++;
				// check for the same one in the cache as well
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((PLT_Server_Activity_Config) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}

					((PLT_Server_Activity_ConfigBase) entity).unsetDBHKFields();

					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;

					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((PLT_Server_Activity_Config) cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}

			// Uses sc.aWhereClause, since the select keys never carry qb.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for lists, working in two passes. The first pass totals only the entities not yet in
	 * the weak table and calls the limit check once, so a whole list causes at most one clear
	 * before any of it is stored. For example, with five rows of which two are already held and
	 * the row limit in use, checkLimit(3) runs. The second pass stores the new entities and puts
	 * the held instance in place of each row already held.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		// cache loader
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			PLT_Server_Activity_ConfigDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			// For empty list results, cache the empty list
			int recs = list.size();
			// An empty list is still returned, and so cached; the limit checks are skipped for it.
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					PLT_Server_Activity_Config entity = (PLT_Server_Activity_Config) list.get(i);

					// Only entities that are not cached yet count towards the limit
					PLT_Server_Activity_Config existing = (PLT_Server_Activity_Config) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize = effectivelistSize + ((PLT_Server_Activity_Config) entity).getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}

				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}

				// Stays 0 under the row limit, since only size-based mode adds up sizes.
				currentObjectSize = effectivelistSize;

				// If the check cleared the weak table, the lookups below find nothing and every
				// row is stored fresh.
				for (int i = 0; i < recs; i++) {
					PLT_Server_Activity_Config entity = (PLT_Server_Activity_Config) list.get(i);

					instance.accessCount++;

					// check for the same one in the cache as well
					PLT_Server_Activity_Config existing = (PLT_Server_Activity_Config) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						// Stored entities lose their DB HK fields, share interned strings and drop
						// the loading context before any other caller can see them.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);

						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;

						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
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
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Assigned only in the static block at the end of the class.
	 */
	protected final static boolean useEntityTransactionCacheForEntity;
	/**
	 * Marks this home and every home in oDB dirty in the context, so their reads on it bypass the
	 * shared regions, and flags the matching table codes in the transaction cache. oDB is copied
	 * first so its contents may change while the loop runs. With caching disabled only the
	 * transaction-cache step applies.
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

	static {
		// True only when the global isEntityTransactionCacheEnabled check passes and this table's
		// property, which defaults to true, is also true.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty(
						"PLT_SERVER_ACTIVITY_CONFIG.entity.transactioncache.enabled", true);
	}
}
