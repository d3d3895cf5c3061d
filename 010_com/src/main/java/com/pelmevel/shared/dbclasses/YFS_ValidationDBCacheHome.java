/*
 * Caches reads of the YFS_VALIDATION table on top of the plain DB home. Single-row selects, list
 * queries and counts go through three CacheManager regions keyed by a hash of the query, its bind
 * values and its paging. The nested loaders fill those regions by calling the superclass directly.
 * Loaded entities are detached from their context and shared through one weak table, so equal rows
 * from different queries reuse one instance. Every write marks this home, and each home whose
 * cached queries name this table, dirty in the caller's context, so later reads in that context go
 * to the database. An optional per-context entity transaction cache is checked before the shared
 * regions.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Validation;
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
 * Runs as a single instance created in the static block. It is both the cache other homes notify
 * (YFCDBCacheListener) and a home that notifies its own dependents (YFCDBCacheable).
 */
public class YFS_ValidationDBCacheHome extends YFS_ValidationDBHome implements
		YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_ValidationDBCacheHome.class);

	/**
	 * Region names passed to CacheManager.get, clear and setEnabled. Each string must name the
	 * same region in all three calls.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_VALIDATION/list";

	public static final String SELECT_CACHE = "dbclasses/YFS_VALIDATION/select";

	public static final String COUNT_CACHE = "dbclasses/YFS_VALIDATION/count";

	static {
		// Static initialisers run in textual order, so the static fields declared below this block
		// still hold their default values while it runs. setInstance must come first because the
		// two registrations read the instance back through getInstance.
		setInstance(new YFS_ValidationDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_ValidationDBCacheHome",
				"Database", (YFCCacheable) getInstance());

		// Maps the table code to this home, so that code resolving a home by table code gets the
		// caching version.
		setDBHomeInstance("YFS_VALIDATION", getInstance());
	}

	// Size reported for a cached count entry.
	private static int SIZE_INT = 2;

	// Minimum value the row limit must reach before it is applied.
	protected static int MIN_CACHE_ROWS = 1;

	// Maximum number of rows to be cached.
	protected static int cacheLimit = -1;

	// Cache enabled.
	protected static boolean enabled = true;

	/**
	 * Keys that init reads from its property map, together with the two size keys near the end of
	 * the class.
	 */
	protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	// Flag to ignore cache and go to db if cache is stale.
	protected static volatile boolean cacheDirty = false;

	// Main FrameworkDBCache data table
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());

	// Number of cache clears that have happened
	public long clearCacheCount = 0;

	/**
	 * Each listener receives a CacheChangeEvent from notifyListeners on every completed clear.
	 */
	private List listenerList = new ArrayList();

	/**
	 * The one instance is built in the static block above.
	 */
	protected YFS_ValidationDBCacheHome() {
	}

	/**
	 * Hook called around the single-row write methods; the batch methods below do not call it or
	 * postDBIO.
	 */
	public void preDBIO() {
		// Override in subclass, to get hold of dbcontext etc
	}

	public void postDBIO() {
		// Override in subclass, to get hold of dbcontext etc
	}

	/**
	 * Guards the check-and-set of beingCleared, so only one thread clears at a time and the others
	 * return without waiting.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	public void refresh() {
		// A refresh requested while another one is clearing the cache is skipped
		synchronized (refreshLock) {
			// This also ends recursion. If a dependent home calls back here through dbCacheChanged
			// while notifyDBClearListeners runs, beingCleared is still true, so the nested call
			// returns at once.
			if (beingCleared)
				return;
			else
				beingCleared = true;
		}

		// In size mode the log shows the charged size; in row mode it shows the number of entries
		// still alive in the weak table.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		try {
			mainDBCacheDataTbl.clear();//size based algorithm : here the complete cache is cleared so we assume the size is 0 and add only relevant part later
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// The statistics restart from zero with each clear. cachedSize must be reset here
			// because checkSizeLimit only ever adds to it.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Notify any listeners that this cache itself has been cleared
			notifyListeners(this);
			/* Notify any listeners that any db operation on this db home has occurred */
			notifyDBClearListeners();

		} catch (UnsupportedOperationException ex) {
			// An UnsupportedOperationException from any clear step is only traced. Steps after the
			// failing one in this block are skipped, but the finally block still releases the
			// flag.
			trace("YFS_ValidationDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Without this reset every later refresh would return at once and the cache could
			// never be cleared again.
			beingCleared = false;
		}
		// Reached only after a real clear. An early return at the busy check leaves cacheDirty as
		// it was.
		cacheDirty = false;
	}

	/**
	 * Settings are applied in order inside one try block. For example, limit.rows="abc" throws at
	 * the first parse, so enabled, the size limit and the size mode all keep their earlier values,
	 * and only a trace records the failure.
	 */
	public void init(Map props) {
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// Accepted only when strictly greater than MIN_CACHE_ROWS: "500" sets 500, while "1",
			// "0" or a missing key keep the current limit.
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(s).intValue()
					: cacheLimit;

			s = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false", in any case, enables the cache; a missing key also
			// enables it.
			enabled = !"false".equalsIgnoreCase(s);
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive number replaces cacheSizeLimit; zero, negative or missing values
			// keep it.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer
					.valueOf(size).intValue()
					: cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Unlike enabled, this is on only for "true", so a missing key switches size mode off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning the cache off also empties the shared tables, so nothing stale is served if
			// it is turned on again.
			if (!enabled)
				refresh(); // If you're disabling cache, clear DB cache as well
			trace("YFS_ValidationDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
					+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_ValidationDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * rows is the number of entities about to be added. With cacheLimit 100, 95 live entries and
	 * rows 5, the sum 100 reaches the limit and the whole cache is cleared, not just trimmed,
	 * before the new rows go in.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS)
				&& (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
			cat
					.debug("--------------------- Max Limit "
							+ cacheLimit
							+ " reached. Clearing cache for "
							+ getName());
			// Raised around the clear so concurrent selects and lists go to the database until
			// refresh resets it.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * objectSize is the size about to be added. With limit 1000, cachedSize 900 and objectSize
	 * 150, the sum 1050 triggers a full clear, after which cachedSize becomes 150. The default
	 * limit of -1 fails the first test.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ((cacheSizeLimit >= 0)
				&& (cachedSize + objectSize >= cacheSizeLimit)) {
			cat
					.debug("---------------------- Max Size Limit "
							+ cacheSizeLimit
							+ " reached. Clearing cache for "
							+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// A single object or list larger than the limit is still counted and cached after the
		// warning.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * The referent is the key itself, so the value never keeps the entry alive by itself.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when there is no entry and when the referent has already been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * The nested loader classes are static, so they reach the home through this accessor instead
	 * of an outer instance.
	 */
	private static YFS_ValidationDBCacheHome getCacheInstance() {
		return (YFS_ValidationDBCacheHome) getInstance();
	}

	/**
	 * Lookup order is the transaction cache, then the bypass checks, then the shared select
	 * region, whose loader is used on a miss. Every result, whether from the database, the region
	 * or a cached no-row marker, is recorded in the transaction cache when that is enabled.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws YFCDBException {
		// Start row 0 and max rows 1 are part of the key, so this single-row lookup never shares
		// an entry with a list query on the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// A null Optional means the transaction cache has no entry. A present-but-empty Optional
		// is a remembered "no row", returned as null by orNull.
		if(useEntityTransactionCacheForEntity && !forUpd){
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry.orNull();
			}
		}
		// Don't consult cache in the following cases.
		boolean foundInCache = false;
		// Locking reads are never served from a shared cache, and neither are reads in a context
		// that has written to this table or to one it depends on.
		if (forUpd || cacheDirty || !enabled
				|| ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
					forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)){
				sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			// In the bypass path the where clause's tables are registered as related to this table
			// code in the transaction cache.
			if(useEntityTransactionCacheForEntity && !forUpd){
				if(retEntityObj != null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName : tableList){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		SelectKey key = null;
		SelectContext sc;
		try {
			if (cat.isVerboseEnabled()) {
				cat
						.verbose("------------------------ selectWithWhere: Processing: "
								+ getFullSQL(aWhereClause, arr, true));
			}
			// The loader receives only the key, so the call's arguments travel on key.sc.
			sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;
			key = new SelectKey();
			// SelectKey equality uses only hashKey, so sc plays no part in finding the entry.
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(SELECT_CACHE, key);
			// A null from CacheManager is handled by reading straight from the database, without
			// storing the result in the shared region.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
						forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity ){
					if(retEntityObj != null){
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			// Objects must be immutable.
			foundInCache = true;
			// Clearing sc means a key kept by the region does not hold on to this context or its
			// bind values.
			key.sc = null; // for safety.
			// The loader stores NullYFCEntity when no row matched, so repeated misses are answered
			// from the cache as null.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity ){
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YFS_Validation ret = (YFS_Validation) obj;
			// The cached instance is shared and has no context. The caller gets a copy bound to
			// its own context, so its changes never reach the shared object.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity ){
				if(ret != null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			return ret;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null; // for safety.
		}
	}

	/**
	 * Same as the flag variant with de set to false, so the caches are used.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object [] arr, boolean de) throws YFCDBException {
		// With de true the call goes straight to the superclass and skips both the transaction
		// cache and the shared regions.
		if(de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// Start row and record count are part of the key, so each page of the same statement is a
		// separate entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity ){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present Optional adds the cached rows. An empty one adds nothing. In both cases
			// the database is not queried.
			if(cacheEntry != null){
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List tmp = new ArrayList();
		SelectKey key = null;
		SelectContext sc;
		try {
			// In the bypass path the result is read into tmp and nothing is stored in the shared
			// list region.
			if(cacheDirty || !enabled ||
				ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);
				if(useEntityTransactionCacheForEntity ){
					List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for(String tableName : tableList){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}else{
				if(cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt,arr,true));
				sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// A hit returns the shared list of canonical entities. It goes through clone with
				// the caller's context so the caller never holds the shared instances.
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if(tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
							numRecords, arr, false);
				}else{
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp,ctx);
				}
			}
			if(useEntityTransactionCacheForEntity ){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// Rows are appended, so anything the caller's list already held is kept ahead of them.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity ){
				// Collections.unmodifiableList wraps tmp without copying it. An empty result is
				// passed as null.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName() + ".listWithWhere"));
		}finally {
			if(key != null)
				key.sc = null;
		}
	}

	/**
	 * The same flow as the prepared-statement list, but with no bind values in the key, a start
	 * row of 0 and the non-PS loader branch.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws
	YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity ){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey );
			if(cacheEntry != null){
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List tmp = null;
		SelectKey key = null;
		SelectContext sc;
		try{
			// This is the cached path; the else branch handles a disabled cache, cacheDirty, or a
			// context dirty for this home.
			if(!(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))) {
				/*
				* First, try our cache - but not for updates, and not for
				* items that were created in the currently executing transaction
				*/
				if(cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if(tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}else{
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp,ctx);
				}
			}else{
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity ){
					List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String tableName : tableList){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if(useEntityTransactionCacheForEntity ){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity ){
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp) );
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName() + ".listWithWhere"));
		}finally{
			if(key != null)
				key.sc = null;
		}
	}


	/**
	 * Unlike select and list, counts ignore cacheDirty and still use the shared count region while
	 * a limit-triggered clear is running.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Start and max of 0 keep count keys apart from select keys (0,1) and list keys on the
		// same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity ){
			// A null Integer means no entry; a non-null one is unboxed and returned without
			// touching the database.
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry;
			}
		}
		if(!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx,aWhereClause);
			if(useEntityTransactionCacheForEntity ){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName : tableList){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		Integer retval;
		SelectKey key = null;
		SelectContext sc;
		try {
			sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx,aWhereClause);
				if(useEntityTransactionCacheForEntity ){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null; // for safety.
			// A hit is also copied into the transaction cache after the finally block, so later
			// counts in this context skip the shared region.
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null; // for safety.
		}
		if(useEntityTransactionCacheForEntity ){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}


	/**
	 * Bind values from the query builder are part of the key. usePS true makes CountCache use the
	 * builder overload.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity ){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry;
			}
		}
		if(!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx,qb);
			if(useEntityTransactionCacheForEntity ){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for(String tableName : tableList){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		Integer retval;
		SelectKey key = null;
		SelectContext sc;
		try {
			sc = new SelectContext();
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
				int count = super.countWithWhere(ctx,qb);
				if(useEntityTransactionCacheForEntity ){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null; // for safety.
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null; // for safety.
		}
		if(useEntityTransactionCacheForEntity ){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * The context is marked dirty before the write. If the superclass throws, postDBIO is skipped
	 * but reads in this context still bypass the cache.
	 */
	public void insert(YFCDBContext ctx, YFS_ValidationBase aDBObject) throws
	YFCDBException {
		trace("YFS_ValidationDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_ValidationBase aDBObject) throws YFCDBException {
		trace("YFS_ValidationDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_ValidationBase aDBObject)
	throws YFCDBException {
		// A null or unchanged object causes no write and does not mark the context dirty.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_ValidationDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	public void update(YFCDBContext ctx, YFS_ValidationBase aDBObject) throws
	YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_ValidationDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_ValidationBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException{
		// Returns 0 without touching the database or the dirty flags when the object is null or
		// unchanged.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_ValidationDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}else{
			return 0;
		}
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_ValidationBase aDBObject)
	throws YFCDBException {
		trace("YFS_ValidationDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Unlike update, there is no null check here: a null object throws at
	 * loadRestIfDBHKFieldsNotSet after the context has already been marked dirty.
	 */
	public void delete(YFCDBContext ctx, YFS_ValidationBase aDBObject) {
		trace("YFS_ValidationDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){
		trace("YFS_ValidationDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal =  super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks only this context and the dependent homes dirty. The shared regions are left as they
	 * are.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	// Batch methods
	public void addToBatch(YFCDBContext ctx, YFS_ValidationBase aDBObject) throws
	YFCDBException {
		// Batch calls mark the context dirty when the row is queued, before any database write,
		// and skip the preDBIO and postDBIO hooks.
		trace("YFS_ValidationDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_ValidationBase aDBObject) throws
	YFCDBException {
		trace("YFS_ValidationDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_ValidationBase oEntity) {
		trace("YFS_ValidationDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_ValidationBase aDBObject)
	throws YFCDBException {
		trace("YFS_ValidationDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx,aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_ValidationBase aDBObject) throws YFCDBException {
		trace("YFS_ValidationDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx,aDBObject);
	}

	public void trace(String s) {
		// Callers build the message string before this check, even when verbose logging is off.
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String where, String message) {
		trace(where + " " + message);
	}

	public void trace(Object o, String where, String message) {
		trace(o + " " + where + " " + message);
	}

	/******** YFCCacheable methods **********/
	public String getName() {
		// This name is the dirty key used with the context. It must match the name registered in
		// the static block, or dirty marks and lookups would diverge.
		return "com.pelmevel.shared.dbclasses.YFS_ValidationDBCacheHome";
	}

	/******** Stat methods **********/
	public long getCachedCount() {
		// Counts only entries whose entities are still alive, so it can drop between calls without
		// any clear.
		return mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize(){
		// Maintained only in size mode, where checkSizeLimit adds to it; in row mode it stays at 0
		// after each clear.
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Notifies listeners that the underlying cache has been modified
	 *
	 * @param aDbHome The home whose items have changed
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// Each listener gets its own event, with this home as the source.
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); ++i) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	// The following code is to enable DB level caching
	// This is used to clear the cache of this table
	// When other tables which can effect this table are updated.
	
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Takes a where clause and looks at underlying tables to see
	 * if the related table caches need to register listeners
	 */
	public void registerListenersForChildTables(String whereClause){
		// Called by every loader after it reads from the database. This home enrols itself with
		// each home found in the clause, so a change to any of those tables clears this cache.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0;i<oList.size();i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Registers a db home whose cache is to be cleared
	 * when the cache of this table is cleared
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		// Only the first home for a table code is kept; repeated registrations from later loads
		// are ignored.
		if(oDB.containsKey(dbHome.getTableCode())) {
			return;
		}
		oDB.put(dbHome.getTableCode(),dbHome);
	}
	
	/**
	 * The following method is called when a tables cache is cleared
	 * by one of its items in the db being changed
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
		// Any change in a table this home depends on clears the whole cache, not only the affected
		// entries.
		refresh();
	}
	
	public void notifyDBClearListeners(){
		Map copy;
		// The snapshot and the clear happen under the map's own lock. Registrations made by the
		// callbacks land in the emptied map, and the callbacks run without holding the lock.
		synchronized(oDB) {
			copy = new HashMap(oDB);
			// Listeners are dropped before they are notified; each dependent query registers again
			// the next time it loads.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			// Each dependent runs its own refresh, which can in turn refresh its own dependents.
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	// CONFIGURATION SPECIFIC (tag) DO NOT DELETE.
	// *** CACHE CONFIG PROPERTIES START **** ----- DO NOT DELETE THIS TAG
	protected static int cacheSizeLimit = -1;
	/**
	 * Set by init. When true, loaders charge each entity's getObjectSize against cacheSizeLimit
	 * instead of counting rows against cacheLimit.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	// *** CACHE CONFIG PROPERTIES END **** ----- DO NOT DELETE THIS TAG
	// CONFIGURATION SPECIFIC (tag) DO NOT DELETE.

	// CONFIGURATION SPECIFIC (tag) DO NOT DELETE.
	// *** TRANSACTION CACHE CONFIG PROPERTIES START **** ----- DO NOT DELETE THIS TAG
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_VALIDATION.entity.transactioncache.enabled", true);
	// *** TRANSACTION CACHE CONFIG PROPERTIES END **** ----- DO NOT DELETE THIS TAG
	// CONFIGURATION SPECIFIC (tag) DO NOT DELETE.

	private static class SelectKey implements Comparable  {
		/**
		 * The only identity of a key: hashCode, equals, compareTo and toString all use it, so it
		 * must be set before the key is used.
		 */
		String hashKey;

		/**
		 * Carries the call's arguments to the loader. It is cleared after the lookup so stored
		 * keys do not hold the context.
		 */
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		/**
		 * Two keys are equal when their hash keys are equal
		 */

		public boolean equals(Object o) {
			// Two keys with the same hashKey are equal even if their contexts differ, so the first
			// caller's load serves later callers with the same key.
			if (o == null || (!(o instanceof SelectKey)))
				return false;
			return hashKey.equals(((SelectKey) o).hashKey);
		}

		/**
		 * Assumes the other object is a SelectKey and throws ClassCastException otherwise.
		 */
		public int compareTo(Object o){
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString(){
			return hashKey;
		}

	}

	/**
	 * Fields a call path does not set keep their defaults, for example forUpd false for lists and
	 * qb null except in the builder count. usePS chooses the builder overload in CountCache and
	 * the bind-value variants in the other loaders.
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

	/**** Core select methods to invoke super class ****/

	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException  {
		// These final wrappers call the superclass directly. The loaders need them because calling
		// the overridden methods would consult the cache again and re-enter the loader.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
		int startRow, int numRecords, Object [] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Validation superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
		return super.countWithWhere(ctx, qb);
	}

	/**
	* Cache for transactions that return counts by issuing a where clause
	*/
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Runs on a count-region miss, using the arguments carried on the key.
		 */
		public Object load(Object key) {
			SelectKey k = (SelectKey)key;
			SelectContext sc = k.sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey );
			int ret;
			if(sc.usePS){
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}else{
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// The dependency registration runs after every load, so a dependency dropped by
			// notifyDBClearListeners is restored the next time this query loads.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Returns 0 without reloading; entries change only through clears.
		 */
		public int refresh(Object key, Object obj) {
			return 0; // no need to refresh
		}

		public Object verifyKey(Object key){
			// Keys of any other type are rejected with null.
			return ( key instanceof SelectKey ) ? key : null;
		}
		public long getLastObjectSize(){
			return SIZE_INT;//as the count cache stores int object
		}

	}

	/**
	* Cache for transactions that return rows for a particular where clause
	*/

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Set by each load and read back through getLastObjectSize. The field lives on the loader
		 * instance, not on the key.
		 */
		long  currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectKey k = (SelectKey)key;
			SelectContext sc = k.sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey );
			Object entity;
			YFS_ValidationDBCacheHome instance = getCacheInstance();
			if(sc.usePS){
				// Columns are passed as null, so the cached entity is loaded in full whatever
				// columns the caller asked for.
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}else{
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (entity == null){
				// A no-row result is cached as the shared marker instead of null, so misses are
				// remembered too.
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey );
				}
			}
			else{
				// bump up global access count.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// Only a row not yet shared is checked against the limits. checkLimit(1) may clear
				// everything before it is added.
				if (cached == null) {
					//size based algorithm
					if(sizedBasedAlgo){
						currentObjectSize = ((YFS_Validation)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}else{
						instance.checkLimit(1);
					}
					((YFS_ValidationBase) entity).unsetDBHKFields();
					
					instance.putDBCacheObject(entity);
					
					}
				else {
				// bump up global cache hit count.
					instance.hitCount++;
					if(cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Validation)cached).getPrimaryKey());
					// Reuses the canonical instance so every cached result holds the same object
					// for an equal row.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			// Every load records the tables in its clause, so writes to those tables clear this
			// cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0; // no need to refresh
		}

		public Object verifyKey(Object key){
			return ( key instanceof SelectKey ) ? key : null;
		}
		
		public long getLastObjectSize(){
			// Stays 0 when the row was already shared, in row mode, or for a no-row result.
			return currentObjectSize;
		}

	}

	/**
	 * List caches are caches for transactions that return lists of items from the
	 * database. Here we make use of the database cache to cache individual items
	 * represented by the list, and register listeners for the tables used in the
	 * query's where clause.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		
		long currentObjectSize = 0;
		
		/**
		 * Builds the list in two passes. The first counts rows not yet shared for the limit check;
		 * the second swaps shared rows in and detaches and stores the new ones.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectKey k = (SelectKey) key;
			SelectContext sc = k.sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey );
			}
			YFS_ValidationDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}else {
				// The non-PS branch passes no start row, so only maxRows limits the result.
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is still returned and cached, so an empty result is served from the
			// region next time.
			if(recs==0)
			{
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				//checking the limit - only entities not yet cached are counted
				//size based algorithm
				long effectivelistSize = 0;
				// For 10 rows of which 7 are already shared, row mode calls checkLimit(3) and size
				// mode charges only the 3 new rows.
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Validation entity = (YFS_Validation) list.get(i);
					YFS_Validation existing = (YFS_Validation) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						if(sizedBasedAlgo){
							effectivelistSize+=entity.getObjectSize();
						}else{
							effectivelistCount++;
						}
					}
				}
				if(sizedBasedAlgo){
					instance.checkSizeLimit(effectivelistSize);
				}else{
					instance.checkLimit(effectivelistCount);
				}
				// Only the newly added rows count toward size; in row mode this stays 0.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YFS_Validation entity = (YFS_Validation) list.get(i);
					// bump up global access count related to this table.
					instance.accessCount++;
					// Looked up again because the limit check may have cleared the table since the
					// first pass.
					YFS_Validation existing = (YFS_Validation) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						// Detach the entity from its transactional dbcontext
						// before placing it in the cache.
						entity.unsetDBHKFields();
						// internStrings is applied only to newly stored rows, before they go into
						// the shared table.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}
					else {
						// bump up global cache hit count.
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ existing.getPrimaryKey());
						// Important to note we are replacing objects in the cached result with objects in the cache 
						list.set(i, existing);
					}
				}
			}
			// Registration runs for empty results too, so a cached empty list is still cleared
			// when a related table changes.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// We return a list that always needs cloning - so we don't do it here
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0; // no need to refresh
		}

		public Object verifyKey(Object key){
			return ( key instanceof SelectKey ) ? key : null;
		}
		
		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}

	/**
	 * Marks only the given context; the shared regions are not cleared here. Dependents are marked
	 * too, because their cached queries read this table.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		// When the cache is off, reads already bypass it, so no dirty mark is set.
		if(enabled){
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity ){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Mark the dependent caches dirty as well
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled){
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity ){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
