/*
 * Puts a read cache in front of the POS_Rule database home for single-row selects, list queries
 * and counts, each kept in a named CacheManager region and keyed by a hash of the clause, bind
 * values and row window. SelectCache, ListCache and CountCache are loaders that take a SelectKey,
 * run the uncached query through the super* pass-throughs, and store each loaded entity in a weak
 * identity table so that equal rows share one instance. Callers get clones bound to their own
 * context. Every write marks this home, and homes registered as dependents, dirty in the caller's
 * context, so later reads in that context go to the database. refresh clears everything and
 * cascades to dependents, and the row or byte limits read by init trigger that full clear.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.POS_Rule;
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
 * A singleton created in the static block, which combines the entity home with the callbacks used
 * by YFCCacheManager and by other DB homes for invalidation.
 */
public class POS_RuleDBCacheHome extends POS_RuleDBHome implements
		YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory
			.instance(POS_RuleDBCacheHome.class);
	public static final String LIST_CACHE = "dbclasses/POS_STORE_RULE/list";
	public static final String SELECT_CACHE = "dbclasses/POS_STORE_RULE/select";
	public static final String COUNT_CACHE = "dbclasses/POS_STORE_RULE/count";
	/**
	 * The fixed size CountCache reports for each cached count; it is assigned in the static block.
	 */
	private static int SIZE_INT;
	/**
	 * init accepts limit.rows only above this bound, and checkLimit enforces the row limit only
	 * when cacheLimit is at least this value, so the default cacheLimit of -1 leaves the row limit
	 * off.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Shared by all threads: while true, every select and list read bypasses the caches; refresh
	 * sets it back to false when it ends.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Maps each cached entity to a weak reference to itself, so a lookup with an equal entity (by
	 * the entity's equals and hashCode) returns the instance already stored, and an entry can
	 * disappear once nothing else holds the entity.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented once for each clear that gets through all its steps.
	 */
	public long clearCacheCount = 0L;
	private List listenerList = new ArrayList();
	/**
	 * The byte limit taken from limit.maxsize; init accepts only positive values, and the default
	 * is -1.
	 */
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	protected POS_RuleDBCacheHome() {
	}

	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Together with beingCleared, makes a refresh that overlaps another or re-enters through a
	 * dependent's callback return at once instead of clearing twice.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clears the identity table and the three regions, resets the counters, then notifies
	 * listeners and dependent homes. Those notifications run while beingCleared is still true, so
	 * a dependent whose own refresh calls back here returns immediately, which ends notification
	 * cycles.
	 */
	public void refresh() {
		synchronized (this.refreshLock) {
			if (this.beingCleared) {
				return;
			}
			this.beingCleared = true;
		}
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + this.cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		}
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			this.accessCount = 0L;
			this.hitCount = 0L;
			this.cachedSize = 0L;
			this.clearCacheCount += 1L;
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("POS_RuleDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			this.beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * A non-numeric limit makes Integer.valueOf throw; the catch only traces it, and every setting
	 * after the failing one keeps its previous value.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// For example limit.rows=500 with MIN_CACHE_ROWS 1 sets cacheLimit to 500; a value of
			// 1 or less, or an absent property, keeps the current limit.
			cacheLimit = (value != null)
					&& (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(value).intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false" in any letter case, including an absent property,
			// leaves caching on.
			enabled = !("false".equalsIgnoreCase(value));
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null)
					&& (Integer.valueOf(size).intValue() > 0) ? Integer
					.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is turned on only by an explicit "true" and is off otherwise.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also drops whatever is already cached and notifies listeners and
			// dependents.
			if (!enabled) {
				refresh();
			}
			trace("POS_RuleDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
					+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("POS_RuleDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache when adding rows would reach the limit. For example, with cacheLimit
	 * 500, 498 live entries and rows 2, 500 >= 500 triggers a clear. The count used is the number
	 * of live entries in the identity table.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS)
				&& (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());

			// The flag makes reads that run during the clear go to the database.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Byte-based counterpart of checkLimit. objectSize is added to cachedSize after any clear, so
	 * the incoming object counts against the fresh total. For example, with limit 1000, cachedSize
	 * 900 and objectSize 150, the cache is cleared and cachedSize becomes 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ((cacheSizeLimit >= 0)
				&& (this.cachedSize + objectSize >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit "
					+ cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat
					.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");
		}
		this.cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// The entity is both key and referent, so the table holds it only weakly.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the stored instance equal to key, or null when none is stored or it has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);

		return ref == null ? null : ref.get();
	}

	private static POS_RuleDBCacheHome getCacheInstance() {
		// getInstance returns the object registered by setInstance in the static block.
		return (POS_RuleDBCacheHome) getInstance();
	}

	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		boolean foundInCache = false;
		// A select for update, the global dirty flag, a disabled cache, or a context that marked
		// this home dirty sends the query straight to the database, so the caller sees its own
		// writes and locks real rows.
		if ((forUpd) || (cacheDirty) || (!enabled)
				|| (ctx.isCacheObjectDirty(getName()))) {
			YFCEntity retEntityObj = super
					.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
							forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx,
						aWhereClause, arr, 0, 1), retEntityObj, foundInCache);
			}
			return retEntityObj;
		}

		SelectKey key = null;
		try {
			// The row window 0,1 marks this as a single-row key, kept apart from list keys over
			// the same clause.
			String hashkey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: "
						+ getFullSQL(aWhereClause, arr, true));
			}
			// The SelectContext travels inside the key so the loader has the query parameters on a
			// miss; key equality ignores it.
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;
			key = new SelectKey();
			key.hashKey = hashkey;
			key.sc = sc;
			Object obj = CacheManager.get(SELECT_CACHE, key);
			// A null result means no cached value was produced, so the query runs directly against
			// the database.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super
						.selectEntityWithWhereClausePS_Internal(ctx,
								aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, hashkey, retEntityObj,
						foundInCache);

				return retEntityObj;
			}
			foundInCache = true;
			// Drops the context reference so a key kept by the cache does not hold the caller's
			// context and bind values; the finally block repeats this on every exit.
			key.sc = null;
			// NullYFCEntity is the cached marker for "no row" and is turned back into null for the
			// caller.
			if ((obj instanceof NullYFCEntity)) {
				sendEntityToTransactionRecorder(ctx, hashkey, (YFCEntity) null,
						foundInCache);
				return null;
			}
			POS_Rule ret = (POS_Rule) obj;
			// The cached instance is shared and has no context, so the caller gets a clone with
			// its own context set.
			ret = (POS_Rule) ret.clone();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, hashkey, ret, foundInCache);
			return ret;
		} catch (YFCException ex) {
			// Rethrows the same exception after adding a detail entry that names this class and
			// operation.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Same pattern as the single-row select, applied to a paged prepared query. startRow and
	 * numRecords are part of the key, so each page is cached separately. There is no forUpd bypass
	 * on this path.
	 */
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		boolean foundInCache = false;
		// Rows are collected in tmp first and then appended, so entries already in aList are kept.
		List tmp = new ArrayList();
		SelectKey key = null;
		try {
			if ((cacheDirty) || (!enabled)
					|| (ctx.isCacheObjectDirty(getName()))) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr);
				aList.addAll(tmp);
				if (isEntityTransactionRecorderEnabled(ctx)) {
					sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(
							ctx, selectStmt, arr, startRow, numRecords), aList,
							foundInCache);
				}
				return;
			}
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ listWithWhere: Processing: "
						+ getFullSQL(selectStmt, arr, true));
			}
			String hashkey = getWhereClauseHashKey(ctx, selectStmt, arr,
					startRow, numRecords);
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
				// The cached list is run through clone with the caller's context instead of being
				// added as is.
				aList.addAll(clone(tmp, ctx));
				sendEntityToTransactionRecorder(ctx, hashkey, aList,
						foundInCache);
				return;
			}
			cat.debug("---- CacheManager is not initialized");
			tmp = new ArrayList();
			super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
					numRecords, arr);
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Variant without bind values: the key uses null binds, start row 0 and aMaxRows. The key is
	 * computed before the dirty check, so the transaction recorder receives the same key on both
	 * paths.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		boolean foundInCache = false;
		int startRow = 0;
		List tmp = null;
		String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null,
				startRow, aMaxRows);
		SelectKey key = null;
		try {
			if ((cacheDirty) || (!enabled)
					|| (ctx.isCacheObjectDirty(getName()))) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				aList.addAll(tmp);
				sendEntityToTransactionRecorder(ctx, hashkey, aList,
						foundInCache);

				return;
			}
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
			key.hashKey = hashkey;
			key.sc = sc;
			tmp = (List) CacheManager.get(LIST_CACHE, key);
			if (tmp != null) {
				foundInCache = true;
				key.sc = null;
				aList.addAll(clone(tmp, ctx));
				sendEntityToTransactionRecorder(ctx, hashkey, aList,
						foundInCache);
				return;
			}
			cat.debug("---- CacheManager is not initialized");
			// On this fallback the parent writes its rows directly into aList.
			super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
			sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts are read from the cache unless caching is disabled or this context marked the
		// home dirty; the global cacheDirty flag is not checked here.
		if ((enabled) && (!ctx.isCacheObjectDirty(getName()))) {
			SelectKey key = null;
			try {
				int retval;
				// The window 0,0 keeps count keys apart from select and list keys over the same
				// clause.
				String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null,
						0, 0);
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
				// The count region stores Integer values, as produced by CountCache.load.
				retval = ((Integer) obj).intValue();

				return retval;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		}

		return super.countWithWhere(ctx, aWhereClause);
	}

	/**
	 * Each write marks the cache dirty in ctx before the database call, so the mark is set even if
	 * the write then fails.
	 */
	@Override
	public void insert(YFCDBContext ctx, POS_RuleBase aDBObject)
			throws YFCDBException {
		trace("POS_RuleDBCacheHome.insert");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, POS_RuleBase aDBObject)
			throws YFCDBException {
		trace("POS_RuleDBCacheHome.insertNoKeyGen");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, POS_RuleBase aDBObject)
			throws YFCDBException {
		// A null or unchanged object returns before any tracing, hook call or dirty marking.
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}
		trace("POS_RuleDBCacheHome.updateNoCheck");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void update(YFCDBContext ctx, POS_RuleBase aDBObject)
			throws YFCDBException {
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}
		trace("POS_RuleDBCacheHome.update");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.update(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, POS_RuleBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Reports 0 affected rows for a null or unchanged object without touching the database.
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return 0;
		}
		trace("POS_RuleDBCacheHome.update");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,
				forceLockid);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, POS_RuleBase aDBObject)
			throws YFCDBException {
		trace("POS_RuleDBCacheHome.deleteNoCheck");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, POS_RuleBase aDBObject) {
		trace("POS_RuleDBCacheHome.delete");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		// Loads the remaining fields when the key fields are not set, before the parent delete
		// runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("POS_RuleDBCacheHome.delete");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The batch methods mark the cache dirty but do not call the preDBIO and postDBIO hooks.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, POS_RuleBase aDBObject)
			throws YFCDBException {
		trace("POS_RuleDBCacheHome.addToBatch");
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFCEntity oEntity) {
		trace("POS_RuleDBCacheHome.addToBatchForInsert");
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String source, String message) {
		trace(source + " " + message);
	}

	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

	@Override
	public String getName() {
		// Used as the dirty-marking key in contexts and by dependent homes that mark this home
		// dirty.
		return "com.pelmevel.shared.dbclasses.POS_RuleDBCacheHome";
	}

	public long getCachedCount() {
		// Counts live identity-table entries, not region entries, so it may fall as entities are
		// collected.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return this.cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		this.listenerList.add(aListener);
	}

	/**
	 * Each listener gets its own event with this home as the source, in registration order.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (this.listenerList.size() == 0) {
			return;
		}
		for (int i = 0; i < this.listenerList.size(); ++i) {
			CacheChangeListener oObj = (CacheChangeListener) this.listenerList
					.get(i);

			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Holds the homes that registered here, keyed by table code, because their cached where
	 * clauses name this table. They are marked dirty alongside this home and told to refresh when
	 * this cache clears.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	// Registers the singleton first; the static settings are assigned afterwards.
	static {
		setInstance(new POS_RuleDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.POS_RuleDBCacheHome", "Database",
				(YFCCacheable) getInstance());

		setDBHomeInstance("POS_STORE_RULE", getInstance());
		// These assignments run after the singleton is created and registered.
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		// With MIN_CACHE_ROWS 1 and cacheLimit -1, the row limit is off until init sets a value
		// above 1.
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// The synchronized wrapper makes each get and put on the weak table a single locked call.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	}

	/**
	 * Registers this home with each home found in the clause, so that writes to those tables and
	 * clears of their caches reach this cache through markCacheDirty and dbCacheChanged.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); ++i) {
			YFCDBCacheable child = (YFCDBCacheable) oList.get(i);
			child.registerDBCacheChangeListener(this);
		}
	}

	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Only the first home registered under a table code is kept.
		if (!(this.oDB.containsKey(dbHome.getTableCode())))
			this.oDB.put(dbHome.getTableCode(), dbHome);
	}

	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// A cleared dependency triggers a full clear here as well.
		refresh();
	}

	/**
	 * Copies and empties the registry under its lock, then notifies outside the lock, so a
	 * listener's refresh that notifies back does not run while holding the lock and does not see
	 * the same entries again. Homes must register again through later loads.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (this.oDB) {
			copy = new HashMap(this.oDB);
			this.oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Holds the query parameters a loader needs on a miss; the context is used only for the
	 * duration of the lookup.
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

	/**
	 * Equality, hash and ordering use hashKey only, so keys built by different callers match and
	 * sc can be nulled after use.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		POS_RuleDBCacheHome.SelectContext sc;

		@Override
		public int hashCode() {
			return this.hashKey.hashCode();
		}

		@Override
		public boolean equals(Object o) {
			if ((o != null) && ((o instanceof POS_RuleDBCacheHome.SelectKey)))
				return this.hashKey
						.equals(((POS_RuleDBCacheHome.SelectKey) o).hashKey);

			return false;
		}

		@Override
		public int compareTo(Object o) {
			// Comparing with any object that is not a SelectKey throws ClassCastException.
			return this.hashKey
					.compareTo(((POS_RuleDBCacheHome.SelectKey) o).hashKey);
		}

		@Override
		public String toString() {

			return this.hashKey;
		}
	}

	/**
	 * These pass-throughs let the static loaders reach the parent's uncached queries; calling the
	 * overriding methods instead would re-enter the cache.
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
				numRecords, arr);
	}

	protected final POS_Rule superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
				forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	/**
	 * Loads a count on a miss and reports SIZE_INT as its size.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			POS_RuleDBCacheHome.SelectKey sKey = (POS_RuleDBCacheHome.SelectKey) key;
			POS_RuleDBCacheHome.SelectContext sc = sKey.sc;
			if (POS_RuleDBCacheHome.cat.isVerboseEnabled()) {
				POS_RuleDBCacheHome.cat
						.verbose("%%%%%%%%%% CountCache: Not in cache: "
								+ sKey.hashKey);
			}
			int ret = POS_RuleDBCacheHome.getCacheInstance()
					.superCountWithWhere(sc.ctx, sc.aWhereClause);

			// The query runs first, then dependency registration for the tables in the clause.
			POS_RuleDBCacheHome.getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Any key that is not a SelectKey yields null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof POS_RuleDBCacheHome.SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return POS_RuleDBCacheHome.SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader,
			ICachedSizeResolver {
		/**
		 * Reset at the start of each load; getLastObjectSize reports the size measured by the most
		 * recent load, and it stays 0 unless size mode measured something.
		 */
		long currentObjectSize = 0L;

		public Object load(Object key) {
			this.currentObjectSize = 0L;
			POS_RuleDBCacheHome.SelectKey sKey = (POS_RuleDBCacheHome.SelectKey) key;
			POS_RuleDBCacheHome.SelectContext sc = sKey.sc;
			if (POS_RuleDBCacheHome.cat.isVerboseEnabled()) {
				POS_RuleDBCacheHome.cat
						.verbose("%%%%%%%%%% SelectCache: Not in cache: "
								+ sKey.hashKey);
			}
			POS_RuleDBCacheHome instance = POS_RuleDBCacheHome
					.getCacheInstance();
			Object entity;
			// usePS selects between the prepared-statement query with bind values and the plain
			// where-clause query.
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				// A placeholder is cached so that missing rows are not queried again
				entity = NullYFCEntity.getInstance();
				if (POS_RuleDBCacheHome.cat.isVerboseEnabled()) {
					POS_RuleDBCacheHome.cat
							.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
									+ sKey.hashKey);
				}
			} else {
				// accessCount counts only loads that found a row.
				instance.accessCount += 1L;

				// If an equal entity is already stored, that instance is returned, so one instance
				// is shared across regions.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit check runs before the put, so any clear it triggers happens before
					// the new entity is stored.
					if(POS_RuleDBCacheHome.sizedBasedAlgo) {
						this.currentObjectSize = ((POS_Rule) entity)
								.getObjectSize();
						instance.checkSizeLimit(this.currentObjectSize);
					}
					else {
						instance.checkLimit(1);	
					}	
					
					
					((POS_RuleBase) entity).unsetDBHKFields();

					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount += 1L;
					if (POS_RuleDBCacheHome.cat.isVerboseEnabled()) {
						POS_RuleDBCacheHome.cat
								.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((POS_Rule) cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}

			
			POS_RuleDBCacheHome.getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof POS_RuleDBCacheHome.SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return this.currentObjectSize;
		}
	}

	/**
	 * Uses two passes over the loaded rows: the first sizes only entities not yet stored and
	 * checks the limit once for the whole batch, and the second stores new entities or swaps in
	 * the shared ones.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0L;

		public Object load(Object key) {
			this.currentObjectSize = 0L;
			POS_RuleDBCacheHome.SelectKey sKey = (POS_RuleDBCacheHome.SelectKey) key;
			POS_RuleDBCacheHome.SelectContext sc = sKey.sc;
			if (POS_RuleDBCacheHome.cat.isVerboseEnabled()) {
				POS_RuleDBCacheHome.cat
						.verbose("%%%%%%%%%% ListCache: Not in cache: "
								+ sKey.hashKey);
			}
			POS_RuleDBCacheHome instance = POS_RuleDBCacheHome
					.getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
						list, sc.startRow, sc.maxRows, sc.arr);
			} else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			int recs = list.size();
			if (recs == 0) {
				if (POS_RuleDBCacheHome.cat.isVerboseEnabled()) {
					POS_RuleDBCacheHome.cat
							.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ sKey.hashKey);
				}
			}
			else {
				
				
				// For example, 3 rows with 1 already stored gives effectivelistCount 2 in count
				// mode, so checkLimit(2) runs.
				long effectivelistSize = 0L;
				int effectivelistCount = 0;
				
				for (int i = 0; i < recs; ++i) {
					POS_Rule entity = (POS_Rule) list.get(i);
					
					POS_Rule existing = (POS_Rule) instance.getDBCacheObject(entity);
					if(existing == null) {
						if(POS_RuleDBCacheHome.sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount++;
					}
				}
				
				if(POS_RuleDBCacheHome.sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				
				// Stays 0 in count mode because effectivelistSize only grows in size mode.
				this.currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; ++i) {
					POS_Rule entity = (POS_Rule) list.get(i);
					instance.accessCount += 1L;
					
					// Looked up again because the limit check may have cleared the table since the
					// first pass.
					POS_Rule existing = (POS_Rule) instance.getDBCacheObject(entity);
					if (existing == null) {
						
						
						entity.unsetDBHKFields();

						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount += 1L;
						if (POS_RuleDBCacheHome.cat.isVerboseEnabled()) {
							POS_RuleDBCacheHome.cat
									.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ existing.getPrimaryKey());
						}
						
						// Replaces the row with the shared instance, whose context is already
						// unset.
						list.set(i, existing);
					}
				}
			}

			POS_RuleDBCacheHome.getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof POS_RuleDBCacheHome.SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return this.currentObjectSize;
		}
	}

	/**
	 * Marks this home and every registered dependent home dirty in ctx. The values are copied
	 * first, and that copy is taken under the synchronized map's lock.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		ctx.markCacheDirty(getName());

		Iterator i = new ArrayList(this.oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			ctx.markCacheDirty(dbHome.getName());
		}
	}
}
