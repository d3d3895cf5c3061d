/*
 * Caches reads of the POS_RECEIPT_TYPE table in front of the inherited DB home, which a static
 * block installs as the single instance for that table. Select, list and count calls build a
 * SelectKey from a hash of the query and look it up in one of three CacheManager regions. The
 * static loader classes run the real query through the final super* methods and keep one shared
 * copy of each entity in a weakly keyed table, so equal rows returned by different queries share
 * an object. Reads go straight to the database when the cache is disabled, a limit-triggered clear
 * is running, or the caller's context was marked dirty for this home, and every write marks that
 * context dirty first. refresh() empties the table and all three regions, then cascades to the
 * homes recorded in oDB whose cached queries used this table.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.POS_Pos_Receipt_Type;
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
 * The main DB cache implementation for this entity. It is symmetric to the main
 * DB Home implementation. Instances of this class act as factory objects and
 * each instance represents a DB table
 */

public class POS_Pos_Receipt_TypeDBCacheHome extends POS_Pos_Receipt_TypeDBHome
		implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(POS_Pos_Receipt_TypeDBCacheHome.class);
	/**
	 * Region names for CacheManager; refresh() clears all three and init() enables or disables
	 * them together.
	 */
	public static final String LIST_CACHE = "dbclasses/POS_RECEIPT_TYPE/list";
	public static final String SELECT_CACHE = "dbclasses/POS_RECEIPT_TYPE/select";
	public static final String COUNT_CACHE = "dbclasses/POS_RECEIPT_TYPE/count";
	/**
	 * Fixed size reported for every cached count by CountCache.getLastObjectSize.
	 */
	private static int SIZE_INT = 2;
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * Row limit for the entity table; anything below MIN_CACHE_ROWS, including the default -1,
	 * turns row limiting off, and init() only accepts a limit greater than MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set while a limit-triggered refresh runs and reset at the end of refresh(); while true,
	 * selects and lists bypass the cache and read the database.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Canonical entity table: each cached entity maps to a weak reference to itself, so
	 * getDBCacheObject(e) returns the already-cached instance equal to e. As a WeakHashMap, an
	 * entry can vanish once nothing else holds the entity strongly.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once by each refresh() that gets through all its clearing steps.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners notified once per refresh(), in registration order.
	 */
	private List listenerList = new ArrayList();

	protected static int cacheSizeLimit = -1;/* Maximum Size of data,for which we may cache.-1 implies no limit. */
	/**
	 * Chooses size-based limiting through checkSizeLimit and getObjectSize, or row-count limiting
	 * through checkLimit; set only by init().
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";/*
																	 * property to enable or disabled the sized based
																	 * algorithm
																	 */
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";/*
																	 * Property for limiting the maximum size of data
																	 * for which we cache
																	 */

	protected POS_Pos_Receipt_TypeDBCacheHome() {
	}

	/**
	 * Empty hook run before each non-batch write below; addToBatch and addToBatchForInsert do not
	 * call it. Subclasses can override it.
	 */
	public void preDBIO() {
	}

	/**
	 * Empty hook run after each write; skipped when the parent call throws, since no write wraps
	 * it in finally.
	 */
	public void postDBIO() {
	}

	/**
	 * Guards beingCleared so only one thread enters the clearing body at a time; a thread arriving
	 * during a clear returns at once without waiting, and a clear that cascades back here through
	 * dependent homes stops at this check.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());

		// Clears the entity table, then the regions, then the counters, and only then notifies, so
		// notified listeners see an empty cache.
		try {
			mainDBCacheDataTbl.clear();
			/* Remove cached SELECT, LIST and COUNT objects */
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			/*
			 * RESET ACCESS-COUNTER HIT-COUNTER AND CACHED SIZE COUNTER FOR CACHED DATA.
			 */
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;

			clearCacheCount++;
			notifyListeners(this);
			// Cascades to the homes that joined this table in their cached queries; see
			// notifyDBClearListeners.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			// An UnsupportedOperationException from any clear step skips the remaining steps,
			// counters and notifications, but beingCleared is still released below.
			trace("POS_Pos_Receipt_TypeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally so an exception while clearing cannot leave every later refresh
			// returning early.
			beingCleared = false;
		}
		// Runs after each refresh, including one triggered by checkLimit or checkSizeLimit, which
		// set it true just before calling.
		cacheDirty = false;
	}

	public void init(Map props) {
		try {
			// limit.rows applies only when it parses to more than MIN_CACHE_ROWS; "1" keeps the
			// previous cacheLimit. A non-numeric value throws NumberFormatException, caught below,
			// and every setting after it keeps its previous value.
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)
					? Integer.valueOf(value).intValue()
					: cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false" in any case, including a missing property, enables the
			// cache.
			enabled = ("false".equalsIgnoreCase(value)) ? false : true;
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// limit.maxsize must parse to a positive number to replace the current size limit.
			cacheSizeLimit = ((size != null) && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue()
					: cacheSizeLimit;
			/*
			 * Initialize sizedBasedAlgo if defined, else initializes to false by default.
			 */
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// On only for "true" in any case; a missing or other value resets it to false.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size)) ? true : false;
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling clears what was cached while enabled, so none of it is served if the cache
			// is enabled again later.
			if (!enabled)
				refresh();
			trace("POS_Pos_Receipt_TypeDBCacheHome.init()",
					"Enabled: " + ((enabled) ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
							+ ",SizeBasedAlgo: " + ((sizedBasedAlgo) ? "true" : "false") + ", Size limit:"
							+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("POS_Pos_Receipt_TypeDBCacheHome.init()", ex.getMessage());
		}
	}

	protected void checkLimit(int rows) {
		if (cacheLimit < MIN_CACHE_ROWS) { // limiting is off
			return;
		}

		// rows is the number about to be added; with cacheLimit 100, 98 cached and rows 2, 100 >=
		// 100 clears the whole cache instead of evicting single entries.
		if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// cacheDirty makes concurrent selects and lists read the database while the clear
			// runs.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

	}

	/*
	 * Checks the size of the cached objects of this table against the size limit
	 * and clears the cache when the limit would be reached.
	 */

	protected void checkSizeLimit(long objectSize) {
		/* A negative size limit disables the size check. */
		if ((cacheSizeLimit >= 0) && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");

		// The new object is counted even after a clear: limit 1000, cachedSize 900, objectSize 150
		// gives 1050 >= 1000, refresh() zeroes cachedSize, which then becomes 150.
		cachedSize += objectSize;

	}

	protected void putDBCacheObject(Object obj) {

		// The value is a weak reference to the key itself, so the table holds the entity only
		// weakly through both key and value.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		// Returns the cached instance equal to key, or null when none is stored or it has already
		// been reclaimed.
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	private static POS_Pos_Receipt_TypeDBCacheHome getCacheInstance() {
		// getInstance() returns the instance installed by the static block, which is always of
		// this class.
		return (POS_Pos_Receipt_TypeDBCacheHome) getInstance();
	}

	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		boolean foundInCache = false;
		// forUpd reads always go to the database, as do all reads while cacheDirty is set, the
		// cache is disabled, or ctx marks this home dirty after a write in the same context.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
					columns, arr);
			// On this bypass path the result reaches the transaction recorder only when the
			// context has recording enabled.
			if (isEntityTransactionRecorderEnabled(ctx))
				sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1),
						retEntityObj, foundInCache);
			return retEntityObj;
		}
		SelectKey key = null;
		try {
			// The key is built from the clause and its bound arguments with start row 0 and one
			// row, the same call the bypass path uses for the recorder.
			String hashkey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
			if (cat.isVerboseEnabled())
				cat.verbose(
						"------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;

			// The key carries the SelectContext only during the lookup, so a loader run on a miss
			// can repeat the query with the caller's arguments; sc is cleared afterwards so a key
			// kept by the cache holds no context or arguments.
			key = new SelectKey();
			key.hashKey = hashkey;
			key.sc = sc;

			Object obj = CacheManager.get(SELECT_CACHE, key);
			// A null from CacheManager is treated as an uninitialized region and answered straight
			// from the database without caching.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
						columns, arr);
				/* Adding object to transaction recorder */
				sendEntityToTransactionRecorder(ctx, hashkey, retEntityObj, foundInCache);
				return retEntityObj;
			}

			foundInCache = true;
			key.sc = null;

			// A cached NullYFCEntity records that the query found no row, so the repeated miss is
			// answered as null without a database call.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, hashkey, null, foundInCache);
				return null;
			}
			POS_Pos_Receipt_Type ret = (POS_Pos_Receipt_Type) obj;
			// The cached instance is shared and has no context; the caller gets a clone bound to
			// its own ctx, so setting the context never touches the shared copy.
			ret = (POS_Pos_Receipt_Type) ret.clone();
			ret.setDBContext(ctx);

			/* Adding object to transaction recorder */
			sendEntityToTransactionRecorder(ctx, hashkey, ret, foundInCache);

			return ret;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			// Runs on every exit, including exceptions, so a key that a failed lookup kept still
			// drops its context.
			if (key != null)
				key.sc = null;
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		boolean foundInCache = false;
		// Rows are staged in tmp and then appended, so entries already in aList are kept.
		List tmp = new ArrayList();
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
				aList.addAll(tmp);
				if (isEntityTransactionRecorderEnabled(ctx))
					sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx, selectStmt, arr, startRow,
							numRecords), aList, foundInCache);
				return;
			}
			if (cat.isVerboseEnabled())
				cat.verbose(
						"------------------------ listWithWhere: Processing: " + getFullSQL(selectStmt, arr, true));

			// The key covers the statement, its arguments and the startRow/numRecords window, so
			// each page of the same query is cached separately.
			String hashkey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = selectStmt;
			sc.arr = arr;
			sc.startRow = startRow;
			sc.maxRows = numRecords;

			key = new SelectKey();
			key.hashKey = hashkey;
			key.sc = sc;

			tmp = (List) CacheManager.get(LIST_CACHE, key);
			if (tmp != null) {
				foundInCache = true;
				key.sc = null;
				aList.addAll(clone(tmp, ctx));
				sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
				return;
			}
			// A null from CacheManager is answered straight from the database and nothing is
			// cached.
			cat.debug("---- CacheManager is not initialized");
			tmp = new ArrayList();
			super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);

			return;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		boolean foundInCache = false;
		int startRow = 0;
		List tmp = null;
		// Built before the try from the clause with no bound arguments, start row 0 and aMaxRows;
		// the bypass path reuses it for the recorder.
		String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				aList.addAll(tmp);
				sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
				return;
			}
			if (cat.isVerboseEnabled())
				cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

			SelectContext sc = new SelectContext();
			// usePS false sends the list loader to superListWithWhere instead of the
			// prepared-statement path.
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.startRow = startRow;
			sc.maxRows = aMaxRows;

			key = new SelectKey();
			key.hashKey = hashkey;
			key.sc = sc;

			tmp = (List) CacheManager.get(LIST_CACHE, key);
			if (tmp != null) {
				foundInCache = true;
				key.sc = null;
				aList.addAll(clone(tmp, ctx));
				sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
				return;
			}
			cat.debug("---- CacheManager is not initialized");
			// Here rows go straight into aList, while the prepared-statement variant stages them
			// in tmp.
			super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
			sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);

			return;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts bypass the cache only when it is disabled or ctx marks this home dirty;
		// cacheDirty is not consulted, and counts are never sent to the transaction recorder.
		if (!enabled || ctx.isCacheObjectDirty(getName()))
			return super.countWithWhere(ctx, aWhereClause);
		SelectKey key = null;
		try {
			String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey = hashkey;
			key.sc = sc;

			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				return super.countWithWhere(ctx, aWhereClause);
			}

			key.sc = null;
			// Values in the count region are the Integers returned by CountCache.load.
			Integer retval = (Integer) obj;
			return retval.intValue();
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	public void insert(YFCDBContext ctx, POS_Pos_Receipt_TypeBase aDBObject) throws YFCDBException {
		trace("POS_Pos_Receipt_TypeDBCacheHome.insert");
		preDBIO();
		// Each write marks ctx dirty before the database call, so later reads in the same context,
		// for this table and for every home in oDB, skip the cache even if the write then fails.
		if (enabled)
			markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, POS_Pos_Receipt_TypeBase aDBObject) throws YFCDBException {
		trace("POS_Pos_Receipt_TypeDBCacheHome.insertNoKeyGen");

		preDBIO();
		if (enabled)
			markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, POS_Pos_Receipt_TypeBase aDBObject) throws YFCDBException {
		// Null or unchanged objects return before any hook or dirty marking, so a no-op update
		// leaves the context's cache usable.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("POS_Pos_Receipt_TypeDBCacheHome.updateNoCheck");
		preDBIO();
		if (enabled)
			markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, POS_Pos_Receipt_TypeBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("POS_Pos_Receipt_TypeDBCacheHome.update");
		preDBIO();
		if (enabled)
			markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, POS_Pos_Receipt_TypeBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			// Returns 0 for a null or unchanged object without running the update.
			return 0;
		}
		trace("POS_Pos_Receipt_TypeDBCacheHome.update");
		preDBIO();
		if (enabled)
			markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, POS_Pos_Receipt_TypeBase aDBObject) throws YFCDBException {
		trace("POS_Pos_Receipt_TypeDBCacheHome.deleteNoCheck");
		preDBIO();
		if (enabled)
			markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, POS_Pos_Receipt_TypeBase aDBObject) {
		trace("POS_Pos_Receipt_TypeDBCacheHome.delete");
		preDBIO();
		if (enabled)
			markCacheDirty(ctx);
		// Loads the object's remaining fields when its DBHK fields are not set, before the parent
		// delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("POS_Pos_Receipt_TypeDBCacheHome.delete");
		preDBIO();
		if (enabled)
			markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	public void resetCache(YFCDBContext ctx) {
		// Marks ctx dirty even when the cache is disabled, unlike the write methods.
		markCacheDirty(ctx);
	}

	public void addToBatch(YFCDBContext ctx, POS_Pos_Receipt_TypeBase aDBObject) throws YFCDBException {
		trace("POS_Pos_Receipt_TypeDBCacheHome.addToBatch");
		// Batched writes mark ctx dirty when queued but run neither pre- nor post-hook.
		if (enabled)
			markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFCEntity oEntity) {
		trace("POS_Pos_Receipt_TypeDBCacheHome.addToBatchForInsert");
		if (enabled)
			markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void trace(String message) {
		// All trace overloads end here and log only at verbose level.
		if (cat.isVerboseEnabled())
			cat.verbose(message);
	}

	public void trace(String name, String message) {
		trace(name + " " + message);
	}

	public void trace(Object owner, String name, String message) {
		trace(owner + " " + name + " " + message);
	}

	public String getName() {
		// This fixed name is the key under which ctx marks this home dirty and the name registered
		// with YFCCacheManager in the static block.
		return "com.pelmevel.shared.dbclasses.POS_Pos_Receipt_TypeDBCacheHome";
	}

	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return; // shortcut out if there are no listeners
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener listener = (CacheChangeListener) listenerList.get(i);
			listener.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Homes whose cached queries referenced this table, keyed by table code. markCacheDirty marks
	 * each of them dirty in a writer's context, and notifyDBClearListeners refreshes each of them
	 * and forgets it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/* CLASS INITIALIZATIONS */
	static {
		// Creates the single instance at class load, registers it with YFCCacheManager in the
		// Database group and binds it to the POS_RECEIPT_TYPE table code; getInstance() and
		// getCacheInstance() rely on this.
		setInstance(new POS_Pos_Receipt_TypeDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.POS_Pos_Receipt_TypeDBCacheHome",
				"Database", (YFCCacheable) getInstance());

		setDBHomeInstance("POS_RECEIPT_TYPE", getInstance());
	}

	public void registerListenersForChildTables(String whereClause) {
		// Finds the homes of the tables named in the clause and registers this home with each, so
		// a write to or clear of any of them also reaches this cache.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();

		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable dbHome = (YFCDBCacheable) oList.get(i);
			dbHome.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keeps the first home registered for a table code; later registrations with that code are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any clear of a table that this home's cached queries used clears this whole cache.
		refresh(); // clear cache
	}

	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			// Copies and clears under the map lock, then notifies outside it, so cascading
			// refreshes can register homes in oDB again without blocking on it or changing the map
			// being iterated.
			copy = new HashMap(oDB);
			// Registrations are dropped before they are notified. They are rebuilt the next time a
			// loader runs a query that joins those tables.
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
	 * Keys hash, compare and sort by hashKey only, with sc ignored, so a lookup matches a stored
	 * key whose sc has already been cleared. compareTo throws ClassCastException for any other
	 * type.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return this.hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey))
				return false;
			return this.hashKey.equals(((SelectKey) o).hashKey);
		}

		public int compareTo(Object o) {
			return this.hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return this.hashKey;
		}
	}

	/**
	 * Carries the caller's query arguments to the loaders; fields a caller does not set keep their
	 * defaults, so a count leaves startRow and maxRows at 0.
	 */
	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		boolean forUpd;
		boolean wait;
		Object[] arr;
		int maxRows;
		int startRow = 0;
	}

	/*
	 * Direct access to the uncached parent implementations, used by the cache
	 * loaders below.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// The super* methods call the parent implementations directly, so loaders reach the
		// database instead of re-entering this class's caching overrides and their CacheManager
		// lookups.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr);
	}

	protected final POS_Pos_Receipt_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);

			// Counts are cached without touching the entity table or its row and size limits.
			int ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			/*
			 * Explicit Registration for implicitly joined DB tables happens here so we call
			 * this routine at last.
			 */
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			// refresh is not required for this data as this cache is only used to cache
			// count
			return 0;
		}

		public Object verifyKey(Object key) {
			// Keys of any other type are rejected with null.
			return (key instanceof SelectKey) ? key : null;
		}

		/*
		 * As we are caching only the count and it is of Integer type, we can just
		 * return its Size by evaluating the int
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}

	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		/*
		 * Size of the object most recently added to the cache by load(), returned as
		 * the size of the last loaded object.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			// Reset on each load, so getLastObjectSize reports 0 when nothing new was sized: no
			// row found, an entity already cached, or count-based limiting.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

			POS_Pos_Receipt_TypeDBCacheHome instance = getCacheInstance();
			Object entity;
			// The select path in this class always sets usePS, so its misses take the
			// prepared-statement branch.
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
						sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			if (entity == null) {
				// The shared NullYFCEntity stands for no row, because a null from CacheManager is
				// treated by callers as an uninitialized region; the select path turns it back
				// into null.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			} else {
				instance.accessCount++;
				// Looks for an equal entity already cached by another query, so both queries share
				// one instance.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					/*
					 * update info of cached size for new objects only. Existing objects must have
					 * been accessed earlier and their size might have been sent for calculating for
					 * list.
					 */

					if (sizedBasedAlgo) {
						currentObjectSize = ((POS_Pos_Receipt_Type) entity).getObjectSize();
						// Limit checks run before the put, so any clear they trigger empties the
						// table first and the new entity becomes its first entry.
						instance.checkSizeLimit(currentObjectSize);
					} else /* check limit incase of count based implementation . of cache */
					{
						instance.checkLimit(1);

					}
					((POS_Pos_Receipt_TypeBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((POS_Pos_Receipt_Type) cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			/*
			 * Explicit Registration for implicitly joined DB tables happens here so we call
			 * this routine at last.
			 */
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// The returned instance is shared; selectEntityWithWhereClausePS_Internal clones it
			// before giving it to a caller.
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/*
		 * Return the current Object size which is cached/recently cached.
		 */

		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		/*
		 * Keep the current size of cache for the specific operation. Its initialized to
		 * Zero. This data is not refreshed in case of refresh call.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);

			POS_Pos_Receipt_TypeDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();

			// An empty list is cached as a value too, so repeating an empty query skips the
			// database.
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			} else {
				/*
				 * First work out the size or count of the entities not yet cached, so the
				 * limit is checked once for the whole list.
				 */
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// Pass one counts or sizes only the rows not yet cached, so the limit is checked
				// once per list; with 10 rows of which 4 are cached, count mode calls
				// checkLimit(6).
				for (int i = 0; i < recs; i++) {
					POS_Pos_Receipt_Type entity = (POS_Pos_Receipt_Type) list.get(i);

					POS_Pos_Receipt_Type existing = (POS_Pos_Receipt_Type) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount++;

					}
				}
				if (sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);

				/* master list size has to be updated in case we are using sizedBasedalgo */
				currentObjectSize = effectivelistSize;
				// Pass two stores new entities and swaps each already-cached row for the shared
				// instance, so the cached list and the entity table hold the same objects.
				for (int i = 0; i < recs; i++) {
					POS_Pos_Receipt_Type entity = (POS_Pos_Receipt_Type) list.get(i);
					// accessCount rises once per row and hitCount once per row found already
					// cached.
					instance.accessCount++;
					POS_Pos_Receipt_Type existing = (POS_Pos_Receipt_Type) instance.getDBCacheObject(entity);
					if (existing == null) {
						// A new entity loses its DBHK fields and context and has its strings
						// interned before it is shared.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);

					} else {
						instance.hitCount++;

						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());

						list.set(i, existing);
					}

				}
			}
			/*
			 * Explicit Registration for implicitly joined DB tables happens here so we call
			 * this routine at last.
			 */
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/*
		 * Return the current Object size which is cached/recently cached.
		 */

		public long getLastObjectSize() {
			// In count mode this stays 0, since effectivelistSize is only summed under
			// sizedBasedAlgo.
			return currentObjectSize;
		}
	}

	private void markCacheDirty(YFCDBContext ctx) {
		// Marks this home and each home in oDB dirty in ctx; oDB's values are copied first, so
		// registrations made meanwhile do not disturb the iteration.
		ctx.markCacheDirty(getName());
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			ctx.markCacheDirty(dbHome.getName());
		}
	}

}
