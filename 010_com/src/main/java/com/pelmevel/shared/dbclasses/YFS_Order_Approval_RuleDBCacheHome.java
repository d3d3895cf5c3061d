/*
 * Wraps the order approval rule database home with a shared, process-wide read cache and an
 * optional per-context entity transaction cache. Reads build a SelectKey from the where-clause
 * hash and ask CacheManager for one of three regions: select, list or count. The nested loader
 * classes fill those regions through the super* methods, which go straight to the superclass
 * queries. They also pass entities through a weak map so that equal rows share one instance.
 * Writes and batch additions mark the context dirty for this home and for every home registered in
 * oDB. refresh empties all regions and the weak map, then cascades to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Rule;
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
 * A single instance is created and registered in the static initializer, and the static loader
 * classes reach it through getCacheInstance.
 */
public class YFS_Order_Approval_RuleDBCacheHome extends YFS_Order_Approval_RuleDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Order_Approval_RuleDBCacheHome.class);

	/*
	 * Caches used for database operations
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ORDER_APPROVAL_RULE/list";
	/**
	 * Region names passed to CacheManager; init enables or disables all three together and refresh
	 * clears all three.
	 */
	public static final String SELECT_CACHE = "dbclasses/YFS_ORDER_APPROVAL_RULE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ORDER_APPROVAL_RULE/count";
	/**
	 * Size that CountCache reports for each cached count; assigned in the static initializer.
	 */
	private static int SIZE_INT;
	
	/**
	 * Lower bound used twice: init only accepts a row limit above it, and checkLimit only enforces
	 * a limit at or above it.
	 */
	protected static int MIN_CACHE_ROWS;
	/**
	 * Maximum number of entities in the weak map before every cache is cleared; the -1 set in the
	 * static initializer keeps the check off.
	 */
	protected static int cacheLimit;
	/**
	 * When false, the shared regions are skipped on reads and markCacheDirty sets no context
	 * flags.
	 */
	protected static boolean enabled;

	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set around the forced clears in checkLimit and checkSizeLimit so that select and list reads
	 * bypass the shared regions while refresh runs; volatile so readers on other threads see the
	 * change without locking.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from each cached entity to a WeakReference of itself. A lookup with
	 * an equal entity returns the instance already shared by the caches. The value is a
	 * WeakReference so it does not keep its own key reachable.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented by each refresh that gets past the reentrancy guard and completes its clearing
	 * steps.
	 */
	public long clearCacheCount = 0;
	/**
	 * Listeners told of each completed refresh through notifyListeners.
	 */
	private List listenerList = new ArrayList();

	// When cachedSize reach cacheSizeLimit cache is automatically cleared and
	// refreshed
	protected static int cacheSizeLimit;

	/**
	 * Sized based cache will be used if 'sizedBasedAlgo' is set to 'true'.
	 */
	protected static boolean sizedBasedAlgo;
	/**
	 * Property keys read by init; their values are assigned in the static initializer.
	 */
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * True only when the global entity transaction cache is enabled and the per-table property,
	 * which defaults to true, allows it; fixed once at class load.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * Called by the static initializer to create the instance it registers.
	 */
	protected YFS_Order_Approval_RuleDBCacheHome() {

	}

	/**
	 * Hook run before each single-row write and before deleteWithWhere; the batch methods do not
	 * call it, and it does nothing here.
	 */
	public void preDBIO() {		
		// noop
	}

	public void postDBIO() {
		// noop
	}

	/**
	 * Guards only the check-and-set of beingCleared.
	 */
	private Object refreshLock = new Object();
	/**
	 * Reentrancy flag: while a clear is in progress, any further refresh call returns at once,
	 * which also stops a cascade through dependent homes from looping back into this home.
	 */
	private boolean beingCleared = false;

	/**
	 * Clears all cached database data and notifies the listeners.
	 */
	public void refresh() {
		// Only the test-and-set is locked; the clearing itself runs outside the lock, and a second
		// caller during that time returns without waiting for the clear to finish.
		synchronized (refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			// resets all counters related to caching so that hit percentages can
			// be reset
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Change listeners are notified first, then dependent homes, whose dbCacheChanged
			// calls their own refresh.
			notifyListeners(this);
			notifyDBClearListeners();
		}catch(UnsupportedOperationException ex){
			// An UnsupportedOperationException from any clear step is only traced; the remaining
			// steps in the try, including the counter resets and notifications, are skipped.
			trace("YFS_Order_Approval_RuleDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		
		finally {
			// Reset even when a step fails so that later refresh calls are not blocked.
			beingCleared = false;
		}
		// Placed after the finally, so an exception other than UnsupportedOperationException
		// propagates and leaves cacheDirty as it was.
		cacheDirty = false;
	}

	/**
	 * Reads cache settings from props. For example, limit.rows "500" sets cacheLimit to 500, while
	 * "1" (not above MIN_CACHE_ROWS) or a missing key keeps the current value. A non-numeric value
	 * throws NumberFormatException, which the catch only traces, so the settings after it are not
	 * applied.
	 */
	public void init(Map props) {
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(s).intValue() : cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than a case-insensitive "false", including a missing key, enables
			// caching.
			enabled = (!"false".equalsIgnoreCase(s)) ? true : false;
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive size replaces cacheSizeLimit; zero, a negative value or a missing
			// key keeps the old one.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer
					.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// The size-based algorithm is on only for a case-insensitive "true"; anything else
			// selects the count-based algorithm.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size)) ? true : false;
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning caching off also empties the regions and the weak map at once, rather than
			// leaving entries behind.
			if (!enabled)
				refresh();
			trace("YFS_Order_Approval_RuleDBCacheHome.init()", "Enabled: "
					+ ((enabled) ? "true" : "false") + ", " + "Number limit:"
					+ String.valueOf(cacheLimit) + ","
					+ "SizeBasedAlgo: " + ((sizedBasedAlgo) ? "true" : "false")
					+ ", " + "Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Order_Approval_RuleDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Called by the loaders before new entities are stored; rows is the number about to enter the
	 * weak map. Example: cacheLimit 500 with 499 entries and rows 1 gives 500 >= 500, so
	 * everything is cleared first. A limit below MIN_CACHE_ROWS, such as the default -1, turns the
	 * check off.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS
				&& (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			// refresh the cache
			cacheDirty = true;
			// Runs with cacheDirty raised so that select and list reads go to the database during
			// the clear; refresh also resets the flag itself.
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Size-based counterpart of checkLimit. Example: limit 1000, cachedSize 900 and objectSize 150
	 * give 1050 >= 1000, so the caches are cleared (cachedSize becomes 0) and then 150 is added. A
	 * negative limit, as by default, skips the clear.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
					+ " reached. Clearing cache for " + getName());
			// refresh the cache
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// An object larger than the whole limit is still cached; only a warning is logged.
		if (objectSize > cacheSizeLimit) {
			cat
					.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");
		}
		// Added after any clear, so the running total includes the object being stored.
		cachedSize += objectSize;
	}

	/**
	 * The value holds the entity only weakly, so the entry lasts only while the entity is
	 * reachable from elsewhere.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Looks up an entity equal to key and returns the shared instance, or null when there is none
	 * or it has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);		
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Returns the instance stored by the static initializer through setInstance.
	 */
	private static YFS_Order_Approval_RuleDBCacheHome getCacheInstance() {
		return (YFS_Order_Approval_RuleDBCacheHome) YFS_Order_Approval_RuleDBCacheHome
				.getInstance();
	}

	
	/**
	 * Reads one entity in three tiers: the context's entity transaction cache, then the shared
	 * SELECT_CACHE, then the database. With forUpd set, both caches are skipped, so locking reads
	 * always run the superclass query. Results are written back to the transaction cache both by
	 * primary key and by where-clause key.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		
		String whereClauseHashKey = null;
		// The same key is used for the transaction cache, the shared region and the transaction
		// recorder.
		whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			// A null Optional means there is no entry; an absent Optional is a cached "not found"
			// and yields null through orNull.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry.orNull();
		}

		boolean foundInCache = false;
		// The shared region is used only for non-locking reads, while no forced clear is running,
		// caching is enabled and this context has not marked this home dirty.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			YFCEntity retEntityObj;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				}
				// The SelectContext carries the call arguments so that a loader reading key.sc,
				// such as SelectCache.load, can run the query.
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

				Object obj = CacheManager.get(SELECT_CACHE, key);

				// A null from CacheManager makes the query run directly, and nothing is put in the
				// shared region.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");

					YFCEntity entity = super.selectEntityWithWhereClausePS_Internal(
							ctx, aWhereClause, forUpd, wait, columns, arr);

					retEntityObj = entity;

					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					
					
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null)
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(
									getTableCode(), retEntityObj.getPrimaryKey(),
									retEntityObj);
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
								getTableCode(), whereClauseHashKey,
								retEntityObj);
						
					}

					return retEntityObj;
				}

				// cache hit
				foundInCache = true;
				// Dropped after a hit so the key does not keep the context and arguments; the
				// finally block does the same on every path.
				key.sc = null;
				// check for "not found" special case
				if (obj instanceof NullYFCEntity) {

					// NullYFCEntity is the marker SelectCache stores for a query with no row, so
					// "not found" is also served from the cache.
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
									null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
								getTableCode(), whereClauseHashKey,
								null);
					}

					return null;
				}

				// The cached instance is shared across contexts and has its context cleared, so
				// the caller gets a copy bound to ctx through getNewCopy and setDBContext.
				YFS_Order_Approval_Rule ret = (YFS_Order_Approval_Rule) obj;
				// clone a new local copy with a context
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
						ret, foundInCache);
						
				if (useEntityTransactionCacheForEntity) {
					if (ret != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(
								getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
									getTableCode(), whereClauseHashKey,
									(YFCEntity) ret);
				}
						
				return (YFCEntity) ret;
			} catch (YFCException ex) {
				// Adds this method to the exception's error details before rethrowing it.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		}
		// Bypass path, taken for locking reads, disabled caching, a forced clear or a dirty
		// context.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
				ctx, aWhereClause, forUpd, wait, columns, arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(
					ctx,
					null ==whereClauseHashKey ? 
							getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) 
							: whereClauseHashKey,
					retEntityObj, foundInCache);
		}

		// Locking reads are not put in the transaction cache.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null)
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
						retEntityObj.getPrimaryKey(), retEntityObj);
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
							getTableCode(), whereClauseHashKey, retEntityObj);

			// Records each table named in the where clause as related to this table code in the
			// transaction cache.
			for (String tableName  : 
				(List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {

				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
			
			
		}

		return retEntityObj;
	}	


	
	
	/**
	 * Same as the seven-argument form with the direct-read flag off.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt,
			aList, startRow, numRecords, arr, false);
	}

	
	/**
	 * With de true, the call goes straight to the superclass with no caching at all. Otherwise the
	 * lookup order matches single selects: transaction cache, then LIST_CACHE, then the database.
	 * Results are appended to aList and never replace what it already holds.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr, boolean de)
			throws YFCDBException {
		
			/*
			 * If the desire is to explicitly read from the database then ignore
			 * caching
			 */
			if (de) {
				super.listEntitiesWithSelectPS(ctx, selectStmt,
						aList, startRow, numRecords, arr, true);
				return;
			}
			String whereClauseHashKey = getWhereClauseHashKey(ctx,
					selectStmt, arr, startRow, numRecords);
			if (useEntityTransactionCacheForEntity) {
				Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
						.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
						getTableCode(), whereClauseHashKey);
				
				// A present entry is appended, and an absent one stands for an empty result and
				// leaves aList unchanged; in both cases no query runs.
				if (cacheEntry != null) {
					if (cacheEntry.isPresent())
						aList.addAll(cacheEntry.get());
					return ;
				}
					
			}
			boolean foundInCache = false;
			// Starts as an empty list so the bypass branch has a target for the superclass to
			// fill.
			List<YFCEntity> tmp = new ArrayList<>();
			SelectKey key = null;
			try {
				if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
					if (cat.isVerboseEnabled()) {
						cat.verbose(this.getClass().getName()
									+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
									+ getFullSQL(selectStmt, arr, true));
					}

					// startRow and maxRows travel in the context so that ListCache.load can repeat
					// the same paged query.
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
					// As in the single select, a null makes the query run directly into a fresh
					// list.
					if (tmp == null) {
						cat.debug("---- CacheManager is not initialized");

						tmp = new ArrayList();
						super.listEntitiesWithSelectPS(ctx, selectStmt,
								tmp, startRow, numRecords,arr, false);
					} else {
						// cache hit
						foundInCache = true;
						key.sc = null;
						// The cached list is shared, so it is passed through clone with this
						// context rather than handed out directly.
						tmp = (List<YFCEntity>) clone(tmp, ctx);
					}

				} else {
					super.listEntitiesWithSelectPS(ctx,	selectStmt,
								tmp, startRow, numRecords,
								arr, false);
					if (useEntityTransactionCacheForEntity) {
							
						for (String tableName  : 
							(List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {

							ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
						}
					}
					
				}
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
				}

				aList.addAll(tmp);

				// aList, not tmp, goes to the recorder, so any rows the caller already held are
				// included.
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
								foundInCache);

				if (useEntityTransactionCacheForEntity) {
					// An empty result is recorded as null; otherwise an unmodifiable view of tmp
					// is stored.
					ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
									getTableCode(),	whereClauseHashKey,
									tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
				}
				
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".listWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
					
	}		

	
		/**
		 * Non-prepared variant: the key is built with no bound values and startRow 0, and usePS
		 * false makes ListCache.load call superListWithWhere. Otherwise it follows
		 * listEntitiesWithSelectPS, without the direct-read shortcut.
		 */
		public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows); 
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
					// Returns whether or not the entry is present, in the same way as the
					// prepared-statement list.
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
							super.listWithWhere(ctx, aWhereClause, tmp,
									aMaxRows, columns);
						} else {
							// cache hit
							foundInCache = true;
							key.sc = null;
							tmp = (List<YFCEntity>) clone(tmp, ctx);
						}
					} else {
						tmp = new ArrayList();
						super.listWithWhere(ctx, aWhereClause, tmp,
								aMaxRows, columns);
						if (useEntityTransactionCacheForEntity) {
							
							for (String tableName  : 
								(List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {

								ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
							}
						}
						
					}
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().syncListWithPKCache(
								getTableCode(), tmp);
					}

		
					aList.addAll(tmp);

					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
									foundInCache);

					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
										getTableCode(),	whereClauseHashKey,
										tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
					}
					
				} catch (YFCException ex) {
					throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
							this.getClass().getName() + ".listWithWhere"));
				} finally {
					if (key != null) {
						key.sc = null;
					}
				}

			}
		
	
	/**
	 * Counts in the same tiers as the reads. Unlike select and list, the shared COUNT_CACHE is
	 * gated only by enabled and the context's dirty flag, not by cacheDirty. Both cached and
	 * freshly read counts are stored in the transaction cache.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		 int noOfRecords = 0;
		 // Built from the where clause alone, with no bound values.
		 String whereClauseHashKey = getWhereClauseHashKey(ctx,
					aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), 
							whereClauseHashKey);
				if (cacheEntry != null) {
					return cacheEntry;
				}
						
		}
		if (enabled && !ctx.isCacheObjectDirty(getName()))  {
			SelectKey key = null;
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
							int count = super.countWithWhere(ctx,
									aWhereClause);
							if (useEntityTransactionCacheForEntity) {
								ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
										getTableCode(),	whereClauseHashKey, count);
							}
							return count;
						}
						key.sc = null;
						// CountCache stores counts as Integer, so the cast holds for the entries
						// it loaded.
						noOfRecords = ((Integer) obj).intValue();
				} catch (YFCException ex) {
					throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
							this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(),	whereClauseHashKey, noOfRecords);
			}
			return noOfRecords;
		}
		int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(),	whereClauseHashKey, count);
			// As in the select bypass, the tables in the where clause are recorded as related to
			// this table.
			for (String tableName  : 
				(List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
		
	}
		
	
	/**
	 * Query-builder variant: the key includes qb's column values, and usePS with qb set makes
	 * CountCache.load use the builder overload.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		int noOfRecords = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), 
							whereClauseHashKey);
				if (cacheEntry != null)
					return cacheEntry;
		}
		if (enabled && !ctx.isCacheObjectDirty(getName()))  {
			SelectKey key = null;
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
								ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
										getTableCode(),	whereClauseHashKey, count);
							}
							return count;
						}
						key.sc = null;
						noOfRecords = ((Integer) obj).intValue();
				} catch (YFCException ex) {
					throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
							this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(),	whereClauseHashKey, noOfRecords);
			}
			return noOfRecords;
		}
		int count = super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(),	whereClauseHashKey, count);
			for (String tableName  : 
				(List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;			
	}
	/**
	 * Marks the context dirty before the write, so even if the insert fails, this context stops
	 * reading the shared regions for this home and its dependents. Other contexts and the shared
	 * entries are not affected.
	 */
	public void insert(YFCDBContext ctx, YFS_Order_Approval_RuleBase aDBObject)
			throws YFCDBException {
		trace("YFS_Order_Approval_RuleDBCacheHome.insert");
		preDBIO();		
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);		
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Order_Approval_RuleBase aDBObject) throws YFCDBException {
		trace("YFS_Order_Approval_RuleDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);		
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx,
			YFS_Order_Approval_RuleBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns before anything is marked dirty.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Order_Approval_RuleDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx,
			YFS_Order_Approval_RuleBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Order_Approval_RuleDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}	
	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Approval_RuleBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
		throws YFCDBException {
		// Returns 0 for a null or unchanged object without marking anything dirty or touching the
		// database.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		trace("YFS_Order_Approval_RuleDBCacheHome.update");
		int euRetVal = 0;
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Order_Approval_RuleBase aDBObject) throws YFCDBException {
		trace("YFS_Order_Approval_RuleDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Order_Approval_RuleBase aDBObject) {
		trace("YFS_Order_Approval_RuleDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Order_Approval_RuleDBCacheHome.delete");
		int euRetVal = 0;
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Makes this context bypass the shared regions for this home and its dependents without
	 * writing anything.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}
	
	// Cache manipulation for JDBC Batch
	public void addToBatch(YFCDBContext ctx,
			YFS_Order_Approval_RuleBase aDBObject) throws YFCDBException {
		// Batch additions mark the context dirty when the row is queued and skip the preDBIO and
		// postDBIO hooks.
		trace("YFS_Order_Approval_RuleDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Order_Approval_RuleBase aDBObject) throws YFCDBException {
		trace("YFS_Order_Approval_RuleDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx,
			YFS_Order_Approval_RuleBase oEntity) {
		trace("YFS_Order_Approval_RuleDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Order_Approval_RuleBase aDBObject) throws YFCDBException {
		trace("YFS_Order_Approval_RuleDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Order_Approval_RuleBase aDBObject) throws YFCDBException {
		trace("YFS_Order_Approval_RuleDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	static {
		// Runs at class load; the instance is created and registered before the default values
		// below are assigned.
		YFS_Order_Approval_RuleDBCacheHome dbcHome = new YFS_Order_Approval_RuleDBCacheHome();
		YFS_Order_Approval_RuleDBCacheHome.setInstance(dbcHome);
		// Registers the instance under its class name with the "Database" label so the cache
		// manager can reach it as a YFCCacheable.
		YFCCacheManager
				.getInstance()
				.register(
						"com.pelmevel.shared.dbclasses.YFS_Order_Approval_RuleDBCacheHome",
						"Database",
						(YFCCacheable) YFS_Order_Approval_RuleDBCacheHome
						.getInstance());
		// Maps table code YFS_ORDER_APPROVAL_RULE to this home.
		setDBHomeInstance("YFS_ORDER_APPROVAL_RULE", YFS_Order_Approval_RuleDBCacheHome
				.getInstance());

		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		// Keeps the row limit off until init supplies a value above MIN_CACHE_ROWS.
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Wrapped with Collections.synchronizedMap so that each get, put, size and clear call runs
		// atomically.
		mainDBCacheDataTbl = Collections
				.synchronizedMap(new WeakHashMap());
		// Keeps the size limit off until init supplies a positive value.
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;// disabled by default
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
		&& YFCConfigurator.getInstance().getBooleanProperty(
						"YFS_ORDER_APPROVAL_RULE.entity.transactioncache.enabled", true);

		
		
	}
	/**
	 * Logs only when verbose logging is enabled; the two- and three-argument forms join their
	 * parts with spaces.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String source, String message) {
		trace(source + " " + message);
	}

	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

	/**
	 * Name used for the context dirty flags and in limit messages; it matches the name registered
	 * in the static initializer.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Order_Approval_RuleDBCacheHome";
	}

	/**
	 * Counts the entities still in the weak map, so the value can fall without a refresh as
	 * entries are collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Appended without a duplicate check, so registering the same listener twice notifies it
	 * twice.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener receives a new CacheChangeEvent whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener listener = (CacheChangeListener) listenerList
						.get(i);
				listener.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}


	/**
	 * Called after every load. Each home that the where-clause handler finds for the clause
	 * registers this home as a dependent. A refresh of that home then refreshes this one, and a
	 * write through it marks this home dirty in the writing context.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler whereHandler = new YFCWhereClauseHandler(whereClause);
		List dbHomeList = whereHandler.getDBHomeList();
		for (int i = 0 ; i < dbHomeList.size(); i++){
			YFCDBCacheable dbHome = (YFCDBCacheable) dbHomeList.get(i);
			dbHome.registerDBCacheChangeListener(this);
		}
	}
	/**
	 * Dependent homes keyed by table code; filled by registerDBCacheChangeListener, marked by
	 * markCacheDirty and emptied by notifyDBClearListeners.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Only the first home for each table code is kept; later ones with the same code are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}


	/**
	 * Called by a home this one depends on when that home clears.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent event){
		refresh();
	}

	/**
	 * Copies and empties oDB under the map's own lock, the same lock the synchronizedMap wrapper
	 * uses, then notifies outside it. Dependents are therefore told once per clear and must
	 * register again on their next load.
	 */
	public void notifyDBClearListeners(){
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener dbHome = (YFCDBCacheListener) copy.get(table);
			dbHome.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	/*
	 * Private classes used by the cache operations. Note that regardless of
	 * whether you pass in a selectStmt or a whereClause, this gets cached and
	 * resolved as a whereClause.
	 */
	private static class SelectKey implements Comparable {

		/**
		 * Equality, hash code and ordering all use hashKey alone; sc never takes part.
		 */
		String hashKey;

		/**
		 * Set only while a lookup is in progress so the loader can read the call arguments; the
		 * callers null it afterwards.
		 */
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object other) {
			if (other != null && other instanceof SelectKey) {

				return hashKey.equals(((SelectKey) other).hashKey);
			} else {
				return false;
			}
		}

		public int compareTo(Object other) {
			return hashKey.compareTo(((SelectKey) other).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/*
	 * These are private objects used to keep the SELECT contexts that are
	 * passed into the select methods.
	 */
	private static class SelectContext {

		/**
		 * Chooses the loader's query: a prepared statement with arr or qb, or a plain where
		 * clause.
		 */
		boolean usePS;

		YFCDBContext ctx;

		String aWhereClause;
		PLTQueryBuilder qb;

		boolean forUpd;

		boolean wait;

		Object[] arr;
		
		/**
		 * Set only by the list methods, together with startRow.
		 */
		int maxRows;
		
		int startRow = 0;
	}

	/**
	 * These methods call the superclass database operations directly,
	 * bypassing the caching overrides. The cache loaders below use
	 * these methods.
	 */
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// Calls the superclass directly, skipping this class's override, so a loader does not go
		// back into the cache.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String aWhereClause, List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, aWhereClause, aList,
				startRow, numRecords, arr, false);
	}	
	
	
	protected final YFS_Order_Approval_Rule superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {		
		// Used by SelectCache for the plain where-clause path.
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {		
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, 
				forUpd, wait, columns, arr);
	}
	
	
	
	
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
			{
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}	

	/*
	 * Cache loaders and size resolvers that fill the caches of this class.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Runs the count through the super* methods, registers dependencies for the clause and
		 * returns the count boxed as an Integer.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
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

		/**
		 * Returns SelectKey instances unchanged and null for anything else.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Every count is reported at the fixed SIZE_INT size.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader,
	ICachedSizeResolver {

		/**
		 * Size of the entity added by the latest load; it is 0 when nothing was added or the
		 * count-based algorithm is active, and it is shared by all loads through this loader
		 * instance.
		 */
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}

			Object ret = null;
			YFS_Order_Approval_RuleDBCacheHome instance = getCacheInstance();

			if (sc.usePS) {
				ret = instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				ret = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd,	sc.wait, null);
			}

			// A missing row is cached as the NullYFCEntity marker, which the select path turns
			// back into null.
			if (ret == null) {
				ret = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}

			} else {
				// Counts each non-null load in the access statistics that refresh resets.
				instance.accessCount++;
				/*
				 * First time access for the object,store in DBCacheDatatbl hashmap
				 */
				Object cached = instance.getDBCacheObject(ret);
				// A new entity is checked against the limit before it is stored, and that check
				// may clear everything first.
				if (cached == null) {
					// The else has no braces, so only checkLimit belongs to it; unsetDBHKFields
					// and putDBCacheObject run under both algorithms.
					if(sizedBasedAlgo){
						// Size based Algo
						currentObjectSize = ((YFS_Order_Approval_Rule)ret).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}else 
						//No. based Algo
						instance.checkLimit(1);
						((YFS_Order_Approval_RuleBase)ret).unsetDBHKFields();
						instance.putDBCacheObject(ret);

				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% SelectCache: "
									+ "Found in dbobject cache: "
									+ ((YFS_Order_Approval_Rule)cached).getPrimaryKey());
						}
					}
					// An equal entity already shared by the caches replaces the fresh one, so the
					// regions hand out one instance; the context is then cleared on whichever
					// instance is cached.
					ret = cached;
				}
				((YFCEntity) ret).setDBContext(null);
			}
			// Dependencies are registered even when the result is the not-found marker.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return ret;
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

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		/**
		 * Runs the list query through the super* methods, then makes two passes. The first totals
		 * only the entities not yet in the weak map and checks the limit once for the whole list.
		 * The second stores new entities or swaps in the shared instance. Example: five rows with
		 * two already cached give checkLimit(3) under the count algorithm.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			YFS_Order_Approval_RuleDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
	
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
						list,sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}
			int recs = list.size();
			YFS_Order_Approval_Rule entity = null;
			YFS_Order_Approval_Rule existing = null;
			// An empty list is returned as it is, and nothing is added to the weak map.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey) key).hashKey);
				}

			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Order_Approval_Rule) list.get(i);
					existing = (YFS_Order_Approval_Rule) instance.getDBCacheObject(entity);
					if (existing == null) {
						if(sizedBasedAlgo){
							effectivelistSize += entity.getObjectSize();
						}
						else{
							effectivelistCount++;
						}
					}	

				}
				// Size/No. based algorithm
				if(sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				// Size based algorithm
				currentObjectSize = effectivelistSize;
				// If the check has just cleared the caches, every row is stored as new in this
				// pass.
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Order_Approval_Rule) list.get(i);
					instance.accessCount++;
					existing = (YFS_Order_Approval_Rule) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						// New entities have their strings interned and their context cleared
						// before they are stored; only list loads call internStrings.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						}
						// Replaces the row in the returned list with the instance that is already
						// shared.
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
	 * Flags this home and each home in oDB as dirty in ctx only; the shared regions and other
	 * contexts are untouched. The context flags are set only while caching is enabled, but the
	 * transaction cache is handled whenever it is in use.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		
		if (enabled)
			ctx.markCacheDirty(getName());
		
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		
		// Iterates over a copy so that concurrent registrations do not disturb the loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled)
				ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
						
			}
			
		}
}

	
}
