/*
 * Puts a shared, process-wide read cache and a per-transaction entity cache in front of the
 * uncached base home for the YFS_ZIP_CODE_LOCATION table. Single selects, lists and counts first
 * check the transaction cache held by the context. They then look up a CacheManager region keyed
 * by a where-clause hash; on a miss, that region's static loader class reads through the super*
 * wrappers and merges equal entities through a weak map. Every write marks this home and each
 * related home dirty in the context, so later reads in that transaction go straight to the
 * database. refresh empties the regions and the entity map, then cascades a clear to the homes
 * registered against this table. Row-count or byte-size limits read in init trigger refresh when
 * crossed.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Zip_Code_Location;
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

/*  This is a Cached DBHomeclass for the table: YFS_ZIP_CODE_LOCATION. 
* This DBHome implements interface YFCCacheable for notifying/clearing the cache of YFS_Zip_Code_Location objects from outside.
* It gives an option for datatype to have cache contents size driven or number of objects driven.
* It also notifies any related DBHome which has relation with this table, partially or fully 
* in child parent relation. It then gets its dbCacheChanged(YFCDBCacheChangeEvent) function 
* called when ever any permanent change to underlying datatypes occurs.
*/
@SuppressWarnings("all")
public class YFS_Zip_Code_LocationDBCacheHome extends YFS_Zip_Code_LocationDBHome implements YFCCacheable, YFCDBCacheListener  , YFCDBCacheable {

	/*
	 * logger instance
	 */
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Zip_Code_LocationDBCacheHome.class);

	/*
	 * The instance is registered before the remaining static settings are initialized.
	 */
	static {
		// setInstance runs first so that getInstance, used on the next two lines and by
		// getCacheInstance in the loaders, returns this object.
		setInstance(new YFS_Zip_Code_LocationDBCacheHome());
		// Registers the singleton with the YFC cache manager under the group Database and the same
		// fully qualified name that getName returns.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Zip_Code_LocationDBCacheHome","Database", (YFCCacheable) getInstance());
		// Records this caching instance as the DB home for the YFS_ZIP_CODE_LOCATION table.
		setDBHomeInstance("YFS_ZIP_CODE_LOCATION", getInstance());
	}

	/*
	 * Application defined loader cache ids for this cache.
	 */

	/**     
	 *cache id: dbclasses/YFS_ZIP_CODE_LOCATION/list
	 */
	public static final String LIST_CACHE = "dbclasses/"
			+ "YFS_ZIP_CODE_LOCATION" + "/list";

	/**
	 * cache id: dbclasses/YFS_ZIP_CODE_LOCATION/select
	 */
	public static final String SELECT_CACHE = "dbclasses/"
			+ "YFS_ZIP_CODE_LOCATION" + "/select";

	/**     
	 *cache id: dbclasses/YFS_ZIP_CODE_LOCATION/count
	 */
	public static final String COUNT_CACHE = "dbclasses/" + "YFS_ZIP_CODE_LOCATION" + "/count";


	/**
	 * Constant bytes expected to occupy on RAM by an minimum YFCDBCache object 
	 */
	private static int SIZE_INT = 2;

	/**
	 * Constant defing threshold of min number of rows to caching to happen
	 */
	protected static int MIN_CACHE_ROWS = 1;

	/**
	 * Threshold of maximum number of  rows to be cached
	 */
	protected static int cacheLimit = -1;

	/**
	 * flag to hold, if cache is on always or off always
	 */
	protected static boolean enabled = true;

	/**
	 * Property to check from properties files for enabled
	 */
	protected static String ENABLED_PROP_NAME = "enabled";

	/**
	 * Property to check from properties files for the row limit
	 */
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Flag to decide to clear cache upon invoking refresh or not
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Global Map Object
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * to be used to count the number of times cache getting cleared
	 */
	public long clearCacheCount = 0;

	/**
	 * to keep track of all registered cache change listeners
	 */
	private List listenerList = new ArrayList();

	/**
	 * Threshold value for size of cached YFCEntity Objects in bytes
	 */
	protected static int cacheSizeLimit = -1;

	/**
	 * boolean value, to use the cache as size based or rows based
	 */
	protected static boolean sizedBasedAlgo = false;

	/**
	 * name of property in properties file to decide size 
	 * based or rows based caching
	 */
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	/**
	 * name of property in properties file to set
	 * cache size limit in bytes
	 */
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * On/off flag for memory transaction cache.<br>
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_ZIP_CODE_LOCATION" + ".entity.transactioncache.enabled", true);

	/**
	 *  No args C'Tor
	 */
	protected YFS_Zip_Code_LocationDBCacheHome() {
		super();
	}

	/**
	 * Empty hooks run around each direct write below; a subclass can override them because they
	 * are public and not final.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards only the check-and-set of beingCleared; the clearing itself runs outside this lock.
	 */
	private Object refreshLock = new Object();

	/**
	 * True while a refresh is running. A second refresh in that window returns at once without
	 * clearing, whether it comes from another thread or re-entrantly through the listener cascade.
	 */
	private boolean beingCleared = false;

	/**
	 * Clears the DBHome Cache. External call.
	 */
	public void refresh() {

		// The test and the set happen under one lock, so exactly one caller proceeds past this
		// block until the finally below resets the flag.
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			} else {
				beingCleared = true;
			}
		}
		// Logs how much is about to be dropped: bytes in size mode, live entity-map entries in row
		// mode.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}
		else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// The entity map and all three regions are emptied together, so no region can hand out
			// entities that the map no longer tracks.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// Statistics restart from zero, so hit ratios and sizes after a clear cover only the
			// new period.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Plain listeners are told first; notifyDBClearListeners then empties oDB before
			// refreshing each related home, which keeps a cascade from looping back here.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Zip_Code_LocationDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Runs on every path. If a listener throws some other runtime exception, the guard is
			// still released, the exception propagates and the line after this block is skipped.
			beingCleared = false;
		}
		// Reached only when a clear actually ran; an early return above leaves cacheDirty as the
		// caller set it.
		cacheDirty = false;

	}

	/**
	 * This method is inited with recheck configuration settings
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// limit.rows replaces cacheLimit only when it parses to more than MIN_CACHE_ROWS. For
			// example, "500" gives 500, while "1" or a missing value keeps the previous value,
			// which starts at -1 (no row limit). A non-numeric value throws NumberFormatException,
			// which skips every later setting.
			cacheLimit = value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			// Only the value "false", in any case, disables the cache; a missing property leaves
			// it enabled.
			enabled = !"false".equalsIgnoreCase(value);
			String sizeLimit = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// limit.maxsize is taken only when it is positive; otherwise cacheSizeLimit keeps its
			// old value, initially -1, which turns off size-triggered clearing.
			cacheSizeLimit = sizeLimit != null && Integer.valueOf(sizeLimit).intValue() > 0 ? Integer.valueOf(sizeLimit).intValue() : cacheSizeLimit;
			sizeLimit = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based accounting is on only for the value "true"; anything else, including a
			// missing value, selects row counting.
			sizedBasedAlgo = "true".equalsIgnoreCase(sizeLimit);
			// The same flag is applied to all three regions so that select, list and count stay
			// consistent.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties everything, so entries held now cannot be served if the cache
			// is enabled again later.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Zip_Code_LocationDBCacheHome.init()","Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " +  (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// Any exception is reported only through trace, which logs at verbose level. Fields
			// assigned before the failure keep their new values.
			trace("YFS_Zip_Code_LocationDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Checks upon object count limit set, calls refresh if object count crossing limit
	 */
	protected void checkLimit(int rows) {
		// rows is the number of entities about to be added. With cacheLimit 100, 98 map entries
		// and rows 2, the sum 100 reaches the limit and the whole cache is cleared; there is no
		// per-entry eviction. A cacheLimit below MIN_CACHE_ROWS, such as the default -1, turns
		// this check off.
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for "
					+ this.getName());
			// While this is true, concurrent select and list calls bypass the shared cache instead
			// of reading regions that are being emptied; the count methods do not test this flag.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	protected void checkSizeLimit(long objectSize) {
		// With limit 1000, cachedSize 900 and objectSize 200, the sum 1100 reaches the limit.
		// refresh then resets cachedSize to 0, and the addition below sets it to 200. A negative
		// limit skips clearing, but cachedSize still grows.
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
					+ " reached. Clearing cache for "
					+ this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
		}
		// Added after any refresh, so the object being cached counts toward the new total.
		cachedSize += objectSize;
	}

	/**
	 * This method puts the YFCEntity object in store as key, with a weakreference of the same as value.
	 */
	protected void putDBCacheObject(Object obj) {
		// WeakHashMap holds its key weakly, and the value is only a WeakReference to the same
		// object, so the entry does not keep the entity alive. Lookups use the entity's equals and
		// hashCode, so a freshly read equal row finds the instance already cached.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * This method returns the YFCEntity object held by the weakreference stored in mainDBCacheDataTbl for the key.
	 */
	protected Object getDBCacheObject(Object key) {
		// Returns null both when there is no entry and when the referenced entity has already been
		// collected.
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * Cached instance
	 */
	private static YFS_Zip_Code_LocationDBCacheHome getCacheInstance() {
		// Gives the static loader classes, which have no enclosing instance, access to the
		// registered singleton.
		return (YFS_Zip_Code_LocationDBCacheHome) getInstance();
	}

	/**
	 * This method retrieves an YFCEntity object matching the caondition given in aWhereClause param
	 *arr must contain the param values to setup prepared  statement 
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
		// The key covers the clause and parameter values with start row 0 and one row. The same
		// key indexes both the transaction cache and the shared SELECT_CACHE region.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,
				aWhereClause, arr, 0, 1);

		// The transaction cache is used only for reads without a lock. A non-null Optional is a
		// hit, and orNull yields either the entity or null for a remembered "no row".
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// Goes to the database when the read locks the row, when a limit-triggered clear is in
		// progress, when caching is disabled, or when an earlier write in this transaction marked
		// this home dirty.
		if (forUpd == true || cacheDirty == true || enabled == false // do not
				// cache
				// select
				// for
				// update
				|| ctx.isCacheObjectDirty(getName())) // always go to the DB
					// when the cache gets marked
					// as dirty
					// for this transaction
		{
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
					ctx, aWhereClause, forUpd, wait, columns, arr);
			// In this branch the recorder is called only when enabled for the context; the
			// cached-path branches below call it directly.
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
						retEntityObj, foundInCache);
			}

			// The result is stored under its primary key and under the clause hash; a null result
			// is stored too, so a repeated miss in the same transaction skips the query.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

				// Each table named in the where clause is linked to this table's code in the
				// transaction cache.
				List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : relatedTables) {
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
			// SelectCache.load takes all its query arguments from key.sc, so the context must be
			// filled in before the lookup below.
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
			// SelectKey equality uses only hashKey, so every caller with the same clause and
			// parameters shares one entry, whatever its context.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			// A null from the region is answered by a direct database read, and the result is not
			// placed in the shared region.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
						ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// sc is needed only by the loader; dropping it here and again in finally removes the
			// key's references to the caller's context and parameters.
			key.sc = null;
			// NullYFCEntity is the marker that SelectCache.load stores when the query found no
			// row, so a cached miss is returned as null.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YFS_Zip_Code_Location ret = (YFS_Zip_Code_Location) obj;
			// The cached entity is shared and holds no context. The caller receives a new copy
			// bound to its own context, never the shared instance.
			ret = (YFS_Zip_Code_Location) ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			return ret;
		} catch (YFCException ex) {
			// The exception is rethrown with an added error detail naming this class and the
			// operation.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * This method retrieves a List of YFCEntity object matching the caondition given in aWhereClause param
	 *arr must contain the param values to setup prepared  statement 
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		// Passes de as false, so this overload always goes through the caching logic.
		listEntitiesWithSelectPS (ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	public void listEntitiesWithSelectPS (YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {
		// With de set, the call goes straight to the base home and neither cache is read or
		// filled.
		if (de) {
		    // Skip caching in DE mode
			super.listEntitiesWithSelectPS (ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
	    } 
		
		// startRow and numRecords are part of the key, so each page of the same statement is a
		// separate entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);

			// A non-null Optional is a hit. An absent one adds nothing to aList, but the method
			// still returns without querying.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		// tmp gathers the rows from whichever path runs, so the transaction-cache and recorder
		// steps after the branch are shared by all of them.
		List<YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
		try {
			// The same bypass rules apply as for a single select, except that there is no
			// for-update case.
			if (cacheDirty == true || enabled == false
			|| ctx.isCacheObjectDirty(getName())) // always go to the DB
			// when the cache gets marked
			// as dirty
			// for this transaction
			{
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);

				if (useEntityTransactionCacheForEntity) {
					List<String> relatedTables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : relatedTables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this
							.getClass()
							.getName()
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
				// ListCache.load builds the list from shared entities with no context,
				// deduplicated through the entity map.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				// A null from the region triggers a direct read, and the result is not cached in
				// the region.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The caller works on the result of clone with its own context, never on the
					// cached list itself.
					tmp = (List) this.clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// The list is synced with the primary-key cache before it is handed to aList and
				// recorded.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder receives aList, which also holds any rows the caller put there before
			// this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is passed as null; a non-empty one is stored as a read-only view
				// of tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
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
	 * Retrieves a List of YFCEntity objects matching the condition given in aWhereClause param, using the cache when possible
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		// This overload has no paging offset; start row 0 and aMaxRows, with null parameters, form
		// the key.
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List tmp = null;
		SelectKey key = null;
		try{
			if (cacheDirty == true || enabled == false
			|| ctx.isCacheObjectDirty(getName())) // always go to the DB
			// when the cache gets marked
			// as dirty
			// for this transaction
			{
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp,
						aMaxRows, columns);

				if (useEntityTransactionCacheForEntity) {
					List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : relatedTables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache.load call superListWithWhere. The loader passes null
				// columns, so a column subset given here applies only on the direct-database
				// paths.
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
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
							columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = (List) this.clone(tmp, ctx);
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
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".listWithWhere"));
		}finally{
			if(key != null)
				key.sc = null;
		}
	}

	/**
	 * Calls countWithWhere on dbhome in cached environ
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Start row and max rows are both 0 here, so a count key never collides with the list or
		// select key for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			// A non-null Integer from the transaction cache is returned as the count without any
			// other lookup.
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		// Counts bypass the shared cache only when caching is disabled or this transaction wrote
		// to a related home; the global cacheDirty flag is not tested.
		if (enabled == false || ctx.isCacheObjectDirty(getName())) // always go to the DB when the cache gets marked as dirty
			// for this transaction
		{
			int count = super.countWithWhere(ctx, aWhereClause);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

				List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : relatedTables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}

			return count;
		}
		SelectKey key = null;
		Integer retval;
		try{
			SelectContext sc = new SelectContext();
			// usePS false makes CountCache.load call the where-clause overload of
			// superCountWithWhere.
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);
			// A null from the region means a direct count, which is not placed in the shared
			// region.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			// The region holds the boxed Integer that CountCache.load returned.
			retval = ((Integer) obj);
		}catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWithWhere"));
		}finally{
			if(key != null)
				key.sc = null;
		}

		// Both hits and fresh loads from the shared region are copied into the transaction cache.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * Calls countWithWhere on dbhome in cached environ, taking parameter values from query builder object.
	 */
	public int countWithWhere( YFCDBContext ctx, PLTQueryBuilder qb ) {

		// The key includes the builder's column values, so the same clause with different bound
		// values gives separate entries.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if( enabled == false || ctx.isCacheObjectDirty(getName()) ) // always go to the DB when the cache gets marked as dirty
		{	// for this transaction
			int count = super.countWithWhere( ctx,  qb );

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

				List<String> relatedTables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : relatedTables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}

			return count;
		}
		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			// usePS true makes CountCache.load count through sc.qb. aWhereClause is still set
			// because the loader uses it to register related homes.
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
			}
			key.sc = null;
			retval = ((Integer) obj);
		}catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWithWhere"));
		}finally{
			if(key != null)
				key.sc = null;
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * Calls insert on dbhome  with dbcache flush
	 */
	public void insert(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject)
	throws YFCDBException {
		// Dirty marking comes before the database write, so even if the insert throws, later reads
		// in this transaction bypass the shared cache.
		trace("YFS_Zip_Code_LocationDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Calls insertNoKeyGen on dbhome  with dbcache flush
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject) throws YFCDBException{
		trace("YFS_Zip_Code_LocationDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}
	/**
	 * Calls updateNoCheck on dbhome  with dbcache flush
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject) throws YFCDBException {
		// A null or unchanged object causes no write and no dirty marking.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Zip_Code_LocationDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck( ctx, aDBObject);
			postDBIO();
		}
	}
	/**
	 * Calls update on dbhome  with dbcache flush
	 */
	public void update(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Zip_Code_LocationDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update( ctx, aDBObject);
			postDBIO();
		}
	}

	/**
	 *
	 * Calls updateWithWhere() on parent class instance. 
	 * Overriden in cacheHome so that cache doesn't stick.
	 */
	public int updateWithWhere(YFCDBContext ctx, 
			 YFS_Zip_Code_LocationBase aDBObject,
			PLTQueryBuilder queryBuilder,
			boolean forceLockid)
	throws YFCDBException
	{
		// Returns 0 without any database access for a null or unchanged object; otherwise it
		// returns the base home's result.
		if(aDBObject!=null && aDBObject.hasChanged()){
			trace("YFS_Zip_Code_LocationDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx,aDBObject,queryBuilder,forceLockid);
			postDBIO();
			return euRetVal;
		}
		else
			return 0;

	}

	/**
	 * Calls deleteNoCheck on dbhome  with dbcache flush
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject) throws YFCDBException {
		trace("YFS_Zip_Code_LocationDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Calls delete on dbhome  with dbcache flush
	 */
	public void delete(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject) {
		trace("YFS_Zip_Code_LocationDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Fields the delete needs are loaded first; a null aDBObject throws NullPointerException
		// at this call.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete( ctx, aDBObject);
		postDBIO();
	}
	/**
	 * Marks the cache dirty whether or not any row matches the builder's condition.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){

		trace("YFS_Zip_Code_LocationDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere( ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	/**
	 * Marks dirty in the context only: later reads in this transaction bypass the shared cache,
	 * but the shared cache is not cleared.
	 */
	public void resetCache(YFCDBContext ctx){
		markCacheDirty(ctx);

	}
	public void addToBatch(YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject) throws YFCDBException  {
		trace("YFS_Zip_Code_LocationDBCacheHome.addToBatch");
		// The batch methods mark dirty when a row is queued, before the batch runs, and do not
		// call the pre/post hooks.
		markCacheDirty(ctx);
		super.addToBatch( ctx,  aDBObject) ;
	}
	public void addToBatchRecursive (YFCDBContext ctx, YFS_Zip_Code_LocationBase aDBObject) throws YFCDBException {
		trace("YFS_Zip_Code_LocationDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Zip_Code_LocationBase oEntity){
		trace("YFS_Zip_Code_LocationDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	public void addToBatchForDelete(YFCDBContext ctx,  YFS_Zip_Code_LocationBase aDBObject) throws YFCDBException{
		trace("YFS_Zip_Code_LocationDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);

	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,  YFS_Zip_Code_LocationBase aDBObject) throws YFCDBException{
		trace("YFS_Zip_Code_LocationDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Emits only at verbose level; the two- and three-argument overloads build their strings
	 * before this check.
	 */
	public void trace(String text) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(text);
		}
	}

	public void trace(String location, String message) {
		this.trace(location + " " + message);
	}

	public void trace(Object source, String location, String message) {
		this.trace(source + " " + location + " " + message);
	}

	/**
	 * The same string is the registration name and the key passed to ctx.markCacheDirty for this
	 * home.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Zip_Code_LocationDBCacheHome";
	}

	public long getCachedCount() {

		// Reports the live entries in the entity map; entries held only in the regions are not
		// counted.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// Listeners stay registered for the life of the home and are told on every refresh; adding
		// one twice notifies it twice.
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		CacheChangeListener oObj;
		// With no listeners, no events are created.
		if (listenerList.size() == 0)
			return;

		for (int i = 0; i < listenerList.size(); i++) {
			oObj = (CacheChangeListener) listenerList.get(i);
			// Each listener gets its own event with this home as the source.
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Duplicate structure to keep track of all  DBHomes which has relationship with this DBHome
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Used to register listeners for the DBCacheHomes that have a relationship with the current DBCache Home
	 */
	public void registerListenersForChildTables(String whereClause) {
		// For each home named in the clause, registers this home as its listener. The loaders call
		// this after every load, which rebuilds the links that notifyDBClearListeners drops.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();

		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered for a table code is kept, and later ones with the same code
		// are ignored.
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	/**
	 * Clears this cache when a related DBHome cache changes
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Entry point of the clear cascade; the beingCleared guard in refresh stops a cycle from
		// clearing twice.
		refresh();
	}

	/**
	 *  This method localy take care of all the listners in a list
	 */
	public void notifyDBClearListeners() {

		YFCDBCacheListener o;
		Map copy;
		// The map is copied and emptied under its own lock, so registrations made during the
		// callbacks go into the fresh map and each home in this pass is notified exactly once.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
			String table = (String) i.next();
			o = (YFCDBCacheListener) copy.get(table);
			// Each related home refreshes, which can in turn notify the homes registered with it.
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Hash code, equality and ordering use only hashKey; sc is a payload the loader reads on a
	 * miss. compareTo throws ClassCastException for any argument that is not a SelectKey.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
				return hashKey.equals(((SelectKey) o).hashKey);
			}
			return false;
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Each caller sets only the fields its loader reads; startRow and maxRows stay 0 when unset.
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
	 * These wrappers give the static loaders the base-home implementations; calling the public
	 * overrides from a loader would run the cache lookup again.
	 */
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Zip_Code_Location superSelectWithWhere(

			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return (YFS_Zip_Code_Location) super.selectWithWhere(ctx, aWhereClause,
				forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
		// Reaches the base home's prepared-statement select, skipping this class's cache checks.
		return super.selectEntityWithWhereClausePS_Internal(
				ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);

	}

	/**
	 * Count cache loader class
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Runs on a count miss, using the context that the caller stored in key.sc.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			int ret;
			// usePS is true only for the query-builder overload, so sc.qb is set whenever this
			// branch runs.
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,
						sc.aWhereClause);
			}
			// Links this home to the homes named in the clause, so their writes or clears also
			// affect this count.
			getCacheInstance().registerListenersForChildTables(
					sc.aWhereClause);
			return new Integer(ret);
		}
		/**
		 * Returns 0 and does nothing; the same holds for the other two loaders.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}
		/**
		 * Only SelectKey instances pass; any other key yields null.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}
		/**
		 * Every count entry is charged the same fixed size, whatever the count.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Single object cache loader class
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the entity that the last load added to the entity map, reported through
		 * getLastObjectSize; it is an instance field shared across calls.
		 */
		long currentObjectSize = 0;
		@SuppressWarnings("deprecation")
		public Object load(Object key) {
			// Reset on each load, so a null result, a row already cached or row-mode accounting
			// all report 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}

			Object entity;
			YFS_Zip_Code_LocationDBCacheHome instance = getCacheInstance();

			// The prepared-statement path and the plain clause path reach different base methods;
			// both pass null columns, so the whole row is cached.
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(
						sc.ctx, sc.aWhereClause, sc.forUpd,
						sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null);

			}
			// A missing row is cached as the NullYFCEntity singleton, so repeated lookups for it
			// are answered without a query.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+ ((SelectKey) key).hashKey);
				}
			} else {
				// accessCount counts non-null loads and hitCount those already in the entity map;
				// both reset on refresh.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {

					// The limit is checked before the put. A refresh triggered here empties the
					// map, and this entity becomes the first one added afterwards.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Zip_Code_Location)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else {
						instance.checkLimit(1);
					}
					((YFS_Zip_Code_LocationBase) entity).unsetDBHKFields();
					// The entity goes into the weak map after its DB fields are unset, and its
					// context is removed below.
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YFS_Zip_Code_Location) cached)
										.getPrimaryKey());
					}
					// The instance already in the map is cached instead, so equal rows share a
					// single object.
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);

			}
			// Runs for empty results too, so a missing row still links this home to the related
			// tables.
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
	 * List cache loader class
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		@SuppressWarnings("deprecation")
		public Object load(Object key) {
			// Reset so that a row-mode load or an empty list reports size 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}

			List list = new ArrayList();
			YFS_Zip_Code_LocationDBCacheHome instance = getCacheInstance();

			// Prepared-statement lists keep their start row and row count; the plain path passes
			// only maxRows and null columns.
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx,
						sc.aWhereClause, list, sc.startRow, sc.maxRows,
						sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}

			// An empty list is cached as it is, so a later identical query finds it without a
			// database read.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				// Two passes are used. For example, with 5 rows of which 2 are already mapped, row
				// mode gives effectivelistCount 3 and one checkLimit(3); the second pass then adds
				// 3 and swaps in the 2 cached instances.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// for size algo we need to find out the size of effective list first
				for (int i = 0; i < recs; i++) {
					YFS_Zip_Code_Location entity = (YFS_Zip_Code_Location) list.get(i);
					YFS_Zip_Code_Location existing = (YFS_Zip_Code_Location) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						}
						else {
							effectivelistCount++;
						}
					}
				}
				// A single check covers the whole list, so any clear happens before its rows are
				// added, never partway through.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}
				else {
					instance.checkLimit(effectivelistCount);
				}

				// In row mode this stays 0, because effectivelistSize is summed only in size mode.
				currentObjectSize = effectivelistSize;
				// Now actually execute the under lying get.
				for (int i = 0; i < recs; i++) {
					YFS_Zip_Code_Location entity = (YFS_Zip_Code_Location) list
					.get(i);
					// Counted per row; hitCount rises only for rows already mapped.
					instance.accessCount++;
					YFS_Zip_Code_Location existing = (YFS_Zip_Code_Location) instance
					.getDBCacheObject(entity);
					// If the limit check above cleared the map, rows that the first pass found are
					// now new and are added here.
					if (existing == null) {
						// Before sharing, the row loses its DB fields, has its strings interned
						// and drops its context, so the cached instance is tied to no transaction.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ existing.getPrimaryKey());
						}
						// The freshly read row is replaced in the returned list by the cached
						// instance.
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
	 * Context dirty flags are set only when the cache is enabled; the transaction cache is marked
	 * independently of that flag.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// Iterates over a copy of oDB. Its homes are those whose loaders named this table in a
		// where clause, so a write here also makes their reads in this transaction bypass the
		// shared cache.
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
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
