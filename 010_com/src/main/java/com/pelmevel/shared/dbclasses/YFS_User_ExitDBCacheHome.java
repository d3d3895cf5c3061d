/*
 * Caches reads of the YFS_USER_EXIT table over the inherited database home, using three
 * CacheManager regions for single selects, lists and counts, plus a weak table through which all
 * regions share one instance per equal entity. Each read tries the context's entity transaction
 * cache, then the shared region, whose loader runs the uncached super query on a miss. It goes to
 * the database instead when caching is off or marked dirty. Writes mark this home and its
 * registered dependents dirty in the context before delegating. A refresh clears all shared state
 * and cascades once to homes registered through where clause tables.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_User_Exit;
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
import java.util.WeakHashMap;

public class YFS_User_ExitDBCacheHome extends YFS_User_ExitDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_User_ExitDBCacheHome.class);

	// Registration runs before the static fields below are initialized
	static {
		// The singleton is created, registered with YFCCacheManager under this class name in the
		// Database group, and installed as the home for YFS_USER_EXIT; getCacheInstance later
		// relies on getInstance returning this object.
		YFS_User_ExitDBCacheHome.setInstance(new YFS_User_ExitDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_User_ExitDBCacheHome", "Database", (YFCCacheable) YFS_User_ExitDBCacheHome.getInstance());
		setDBHomeInstance("YFS_USER_EXIT", YFS_User_ExitDBCacheHome.getInstance());
	}

	/**
	 * Region names handed to CacheManager, each holding results keyed by SelectKey; refresh clears
	 * all three and init enables or disables all three together.
	 */
	public static final String 	LIST_CACHE	= "dbclasses/YFS_USER_EXIT/list";
	public static final String 	SELECT_CACHE= "dbclasses/YFS_USER_EXIT/select";
	public static final String 	COUNT_CACHE	= "dbclasses/YFS_USER_EXIT/count";
	
	// Size reported for each cached count
	private static int SIZE_INT = 2;
	
	/**
	 * Lower bound for the row limit: init ignores limit.rows values of 1 or less, and checkLimit
	 * treats any cacheLimit below 1, including the default -1, as unlimited.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Incremented once per refresh that gets past the beingCleared guard and completes its
	 * clearing steps without an UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;
	
	/**
	 * Global bypass flag: while true, select and list reads skip the shared regions and go to the
	 * database; checkLimit and checkSizeLimit set it around their refresh, and refresh resets it.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Maps each cached entity to a weak reference to itself, so a lookup with an equal entity
	 * returns the one shared instance; weak keys let an entry vanish once no region holds the
	 * entity, and the weak value keeps the map from pinning its own key.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		
	/**
	 * CacheChangeListeners added through registerCacheChangeListener; each receives a
	 * CacheChangeEvent on every completed refresh.
	 */
	private List listenerList = new ArrayList();

	// Optimizing based on Size
	protected static int cacheSizeLimit =-1; // -1: no size limit
	/**
	 * When true, loaders charge each new entity's getObjectSize against cacheSizeLimit through
	 * checkSizeLimit; otherwise they count rows against cacheLimit through checkLimit.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * The per-context entity transaction cache is used for this table only when the global switch
	 * is on and the table property is not false (it defaults to true); fixed once at class
	 * initialization.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = (
		isEntityTransactionCacheEnabled() && 	
		YFCConfigurator.getInstance().getBooleanProperty(
			"YFS_USER_EXIT.entity.transactioncache.enabled", 
			true));

	protected YFS_User_ExitDBCacheHome() {}

	/**
	 * Empty hooks; each write method calls preDBIO before and postDBIO after its super call, and
	 * postDBIO is skipped if that call throws.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * refreshLock guards only the test-and-set of beingCleared, so concurrent or reentrant refresh
	 * calls return at once instead of clearing twice.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Drops all shared state for this table: the weak entity table, the three regions and the
	 * access, hit and size counters, then notifies CacheChangeListeners and every home in oDB. A
	 * reentrant call, such as a notified home's refresh cascading back through dbCacheChanged,
	 * finds beingCleared set and returns without notifying again.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			} else {
				beingCleared = true;
			}
		}
		if (sizedBasedAlgo) {
			// The log reports the measure the active limit uses: accumulated object size under
			// size-based limiting, entity count otherwise.
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + (mainDBCacheDataTbl.size()));
		}
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(YFS_User_ExitDBCacheHome.SELECT_CACHE);
			CacheManager.clear(YFS_User_ExitDBCacheHome.LIST_CACHE);
			CacheManager.clear(YFS_User_ExitDBCacheHome.COUNT_CACHE);
			// Counters restart at zero; cachedSize must be zero here so checkSizeLimit's running
			// total starts over after the clear.
			accessCount = 0;
		    hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;

			// Notification happens while beingCleared is still true, so any refresh that cascades
			// back to this home is absorbed by the guard.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_User_ExitDBCacheHome.refresh()","UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Reached after normal completion or a caught UnsupportedOperationException, but not when
		// refresh returned early at the guard.
		cacheDirty = false;
	}

	/**
	 * Applies string configuration properties. Example: limit.rows "500" sets cacheLimit to 500,
	 * while "1" or a missing key keeps the previous value. A non-numeric limit makes
	 * Integer.valueOf throw NumberFormatException, which is caught and traced, leaving every later
	 * property unapplied.
	 */
	public void init(Map props) {
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = ((s!=null) && Integer.valueOf(s)>MIN_CACHE_ROWS)  ? Integer.valueOf(s) : cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false" (case ignored), including a missing key, enables
			// caching.
			enabled = !"false".equalsIgnoreCase(s);

			String size = (String)props.get(LIMIT_SIZE_PROP_NAME); 
			// A size limit is taken only when greater than zero; otherwise the previous
			// cacheSizeLimit (default -1, unlimited) stays.
			cacheSizeLimit = (size !=null && Integer.valueOf(size)>0)? Integer.valueOf(size): cacheSizeLimit;
			
			size =(String)props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is on only for an explicit "true"; a missing key turns it off
			// even if it was on before.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));
			
			CacheManager.setEnabled(YFS_User_ExitDBCacheHome.SELECT_CACHE, enabled);
			CacheManager.setEnabled(YFS_User_ExitDBCacheHome.LIST_CACHE, enabled);
			CacheManager.setEnabled(YFS_User_ExitDBCacheHome.COUNT_CACHE, enabled);

			// Disabling clears whatever the regions and weak table already hold, so no stale
			// entries remain in them.
			if (!enabled) {
				refresh();
			}

			trace("YFS_User_ExitDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
					+ ", Number limit:" +  String.valueOf(cacheLimit)
					+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
					+ ", Size limit:" + String.valueOf(cacheSizeLimit));
			
		} catch (Exception ex) {
			trace("YFS_User_ExitDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache, not single entries, when adding rows would reach the limit. Example:
	 * cacheLimit 100, 98 entities in the weak table and rows 2 gives 100 >= 100, so refresh runs
	 * before the caller registers its entities. The count is the weak table's current size, which
	 * can be lower than the number put if entities have been collected.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit < MIN_CACHE_ROWS) {
			return;
		} else if (mainDBCacheDataTbl.size()+rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
			// cacheDirty makes concurrent selects and lists bypass the regions while they are
			// being cleared.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		
	}

	/**
	 * Charges objectSize to cachedSize, clearing first if the total would reach the limit.
	 * Example: limit 1000, cachedSize 900 and objectSize 150 gives 1050 >= 1000, so refresh resets
	 * cachedSize to 0 and the last line leaves it at 150. With a negative limit the size is still
	 * added.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit < 0) {
			//No action required.
		}else if (cachedSize + objectSize >= cacheSizeLimit){
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// An object larger than the limit on its own is still cached and only logs this warning;
		// the next positive charge then clears again.
		if (cacheSizeLimit >= 0 && objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ this.getName() + " for better performance");
		}
		cachedSize +=objectSize;
	}

	/**
	 * The entity serves as its own key, so matching depends on the entity's equals and hashCode.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the shared instance equal to key, or null when none was put or its reference has
	 * been cleared by the collector.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Casts the registered home singleton, which the static block sets to an instance of this
	 * class.
	 */
	private static YFS_User_ExitDBCacheHome getCacheInstance() {
		return (YFS_User_ExitDBCacheHome) YFS_User_ExitDBHome.getInstance();
	}

	/**
	 * Single-row lookup by where clause with bind values, in order: the context's entity
	 * transaction cache, then SELECT_CACHE, then the database. Reads for update skip both caches
	 * and come from the database, and their result is not stored in the transaction cache either.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object[] arr) throws YFCDBException {
		// The key covers the clause, the bind values and a window of start 0 and one row, so the
		// same clause with different bind values maps to a different entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry =
					ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			// A non-null Optional means the transaction cache has an entry; an absent one stands
			// for a row known not to exist and is returned as null.
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		
		boolean foundInCache = false;
		// The shared region is used only when nothing has marked this home dirty, globally or in
		// this context, so a context that wrote to this table, or to a table whose home lists this
		// one in oDB, keeps reading from the database.
		if(!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()){
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true));
				}
				// SelectContext carries the arguments the SelectCache loader needs on a miss;
				// SelectKey equality uses only hashKey, so the context never affects which entry
				// matches.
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
	
				// A null from CacheManager.get means the region gave no answer, not that the row
				// is missing, because the loader stores NullYFCEntity for that; the query goes
				// straight to the database and its result is not put in the region.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, 
							retEntityObj, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						if(retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				} else { // Record fetched from cache
					foundInCache = true;
					// Dropping the context as soon as the value is in hand keeps the key from
					// holding ctx and the bind values; the finally block does the same on every
					// other path.
					key.sc = null;
					// NullYFCEntity marks a cached empty result; the caller sees null.
					if(obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, 
								null, foundInCache);
						if(useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
						}
						return null;
					}
					YFS_User_Exit ret = (YFS_User_Exit) obj;
					// The shared instance has no context and is reused by every caller, so each
					// caller gets its own copy bound to ctx and can change it without touching the
					// cache.
					ret = (YFS_User_Exit) ret.getNewCopy();
					ret.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, 
							ret, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						if(ret != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), ret);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, ret);
					}
					return ret;
				}
				
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if(key != null) {
					key.sc = null; 
				}
			}
		}
		{
			// Uncached path, taken for update reads and whenever the shared region is disabled or
			// dirty.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause,arr, 0, 1) : whereClauseHashKey, 
						retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
				// Tables referenced in the where clause also clear this entry
		        List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
		        for(String tableName : tableList) {
		        	(ctx.getEntityTransactionCache()).addRelatedCacheToClear(tableName, this.getTableCode());
		        }
			}
			
			return retEntityObj;
		}
	}

	/**
	 * Delegates with de false, so the cached path is used.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException { 
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * Paged list query with bind values. With de true the call goes straight to the uncached super
	 * implementation and touches neither cache. The hash key includes startRow and numRecords, so
	 * each page of the same statement is a separate entry.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException { 
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow,  numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry =
					ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			// An entry found in the transaction cache ends the call; an absent value stands for an
			// empty result and adds nothing to aList.
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		boolean foundInCache = false;
		// tmp collects this query's rows before they are appended, so aList keeps any elements the
		// caller already put in it and the transaction cache stores only this query's rows.
		List tmp = new ArrayList();
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) { 
				if (cat.isVerboseEnabled()){
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr,true));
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
				
				tmp = (List) CacheManager.get(YFS_User_ExitDBCacheHome.LIST_CACHE, key); 
				
				// Null means the region gave no answer, so the rows come from the database and are
				// not stored in LIST_CACHE.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
				} else { // Record fetched from cache
					foundInCache = true;
					key.sc = null;
					// The cached list holds shared, context-free entities; it passes through clone
					// with ctx before any row reaches the caller.
					tmp = clone(tmp, ctx);
				}
			}else {
				// Bypass path when the home is dirty or disabled; tables named in the statement
				// are registered so changes to them in this context also clear this transaction
				// cache entry.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
				
				if(useEntityTransactionCacheForEntity) {
			        List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
			        for(String tableName : tableList) {
			        	(ctx.getEntityTransactionCache()).addRelatedCacheToClear(tableName, this.getTableCode());
			        }
				}
			}
			if(useEntityTransactionCacheForEntity) {
				// The rows go through syncListWithPKCache under this table code before they are
				// appended, on both the cached and the database paths.
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, 
					aList, foundInCache);
			
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored with a null list; otherwise an unmodifiable view of
				// tmp is stored, so holders of the entry cannot alter it through that view.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
						this.getTableCode(), 
						whereClauseHashKey, 
						tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
			
			return;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}
	
	/**
	 * Unbound list query with the same flow as listEntitiesWithSelectPS, but usePS false, start
	 * row 0 and no bind values, so ListCache loads it through superListWithWhere; it has no flag
	 * that bypasses caching.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,null,startRow,aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry =
					ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return ;
			}
		}
		
		boolean foundInCache = false;
		List tmp = null;
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) { 
				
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
	
				tmp = (List) CacheManager.get(YFS_User_ExitDBCacheHome.LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);				
				} else { // Record fetched from cache
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}else {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
			        List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			        for(String tableName : tableList) {
			        	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
			        }
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}
			aList.addAll(tmp);
				
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, 
					aList, foundInCache);
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
						this.getTableCode(), 
						whereClauseHashKey, 
						tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
	
			return ;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}	
	
		/**
		 * Count by plain where clause: transaction cache, then COUNT_CACHE, then the database.
		 * Unlike the select and list reads, this path does not check the global cacheDirty flag,
		 * only enabled and the context's dirty mark.
		 */
		public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts use a start and row count of 0 in the key and live in their own region, so they
		// never match select or list entries.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,null,0,0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry =
					ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}
				
		
		// Disabled or dirty: the count comes from the database, though the transaction cache may
		// still keep it for this context, with the clause's tables registered to clear it.
		if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
			int count = super.countWithWhere(ctx,aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
		        List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
		        for(String tableName : tableList) {
		        	(ctx.getEntityTransactionCache()).addRelatedCacheToClear(tableName, this.getTableCode());
		        }
			}
			return count;
		}else {
			Integer retval = null;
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
				// A null answer from the region sends the count to the database without caching it
				// there; a present value is the Integer built by CountCache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx,aWhereClause);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
					}
					return count;
				} else { 
					key.sc=null;
					retval = (Integer) obj;
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".selectWithWhere"));
			}finally {
				if (key != null) {
					key.sc = null;
				}
			}
			// A count served from the region is copied into the transaction cache, so the next
			// identical count in this context stops at the first check.
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
			}

			return retval;
		}
  }
	
			/**
			 * Same flow as the where clause variant, but the key includes the builder's bind
			 * values and usePS is set, which makes CountCache run the count through the builder.
			 */
			public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(),qb.getColumnValues(),0,0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry =
					ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}
				
		
		if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
			int count = super.countWithWhere(ctx,qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
		        List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
		        for(String tableName : tableList) {
		        	(ctx.getEntityTransactionCache()).addRelatedCacheToClear(tableName, this.getTableCode());
		        }
			}
			return count;
		}else {
			Integer retval = null;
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
					int count = super.countWithWhere(ctx,qb);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
					}
					return count;
				} else { 
					key.sc=null;
					retval = (Integer) obj;
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".selectWithWhere"));
			}finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
			}

			return retval;
		}
  }
  			
		/**
		 * Every write follows one order: mark this home and its dependents dirty in ctx, then run
		 * the super write. Because the mark comes first, reads in this context bypass the shared
		 * cache from then on, even if the write fails.
		 */
		public void insert(YFCDBContext ctx, YFS_User_ExitBase aDBObject) throws YFCDBException {
		trace("YFS_User_ExitDBCacheHome.insert");
		preDBIO();
			markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_User_ExitBase aDBObject) throws YFCDBException {
		trace("YFS_User_ExitDBCacheHome.insertNoKeyGen");
		preDBIO();
			markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_User_ExitBase aDBObject) throws YFCDBException {
		// A null or unchanged object is skipped entirely: no database call and no dirty mark.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_User_ExitDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		} 
	}

	public void update(YFCDBContext ctx, YFS_User_ExitBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_User_ExitDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		} 
	}

	/**
	 * Returns the super call's count, or 0 without touching the database when the object is null
	 * or unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_User_ExitBase aDBObject, PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_User_ExitDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}
		else{
			return 0;
		}
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_User_ExitBase aDBObject) throws YFCDBException {
		trace("YFS_User_ExitDBCacheHome.deleteNoCheck");		
		preDBIO();		
			markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_User_ExitBase aDBObject) {
		trace("YFS_User_ExitDBCacheHome.delete");
		preDBIO();		
			markCacheDirty(ctx);
		((YFS_User_ExitBase) aDBObject).loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_User_ExitDBCacheHome.delete");
		preDBIO();		
			markCacheDirty(ctx);
		int euRetVal  = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
		
	/**
	 * Only marks this home and its dependents dirty in ctx; the shared regions are not cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}	

	/**
	 * Batched writes are marked dirty when the object is added, before the super call.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_User_ExitBase aDBObject) throws YFCDBException {
		trace("YFS_User_ExitDBCacheHome.addToBatch");
			markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_User_ExitBase aDBObject) throws YFCDBException {
		trace("YFS_User_ExitDBCacheHome.addToBatchRecursive");
			markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

 public void addToBatchForInsert(YFCDBContext ctx, YFS_User_ExitBase oEntity) {
    trace("YFS_User_ExitDBCacheHome.addToBatchForInsert");
	markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  public void addToBatchForDelete(YFCDBContext ctx, YFS_User_ExitBase aDBObject) throws YFCDBException {
    trace("YFS_User_ExitDBCacheHome.addToBatchForDelete");
	markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_ExitBase aDBObject) throws YFCDBException {
    trace("YFS_User_ExitDBCacheHome.addToBatchForDeleteRecursive");
	markCacheDirty(ctx);
	super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Callers build their message strings even when verbose logging is off; only the output is
	 * suppressed.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) { cat.verbose(s); }
	}

	public void trace(String method, String message ) {
		trace(method + " " + message);
	}

	public void trace(Object source, String method, String message ) {
		trace(source + " " + method + " " + message);
	}

	/**
	 * Fixed name used both for the YFCCacheManager registration and as the key of this home's
	 * dirty mark in each context.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_User_ExitDBCacheHome";
	}

	/**
	 * Counts entries in the weak entity table, which can shrink as entries are collected; cached
	 * empty results and counts are never put there, so they are not included.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
		}

	public long getCachedSize(){	
		return cachedSize;	
	}

	/**
	 * Listeners stay registered; the same listener added twice is notified twice.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if( listenerList.size() != 0 ) {
			for( int i = 0; i < listenerList.size(); i++ ) {
			 java.lang.Object oObj = listenerList.get(i);
			 ((CacheChangeListener) oObj).cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Homes to notify when this cache clears, keyed by table code; filled by
	 * registerDBCacheChangeListener, emptied by each notifyDBClearListeners, and walked by
	 * markCacheDirty.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called by each loader after a load: every home that YFCWhereClauseHandler finds for the
	 * clause adds this home to its own oDB, so clearing that home's cache later refreshes this
	 * one.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0;i<oList.size();i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// One entry per table code; a second home with the same code is ignored and the first is
		// kept.
		if(!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	// Called from another entity cache home
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		this.refresh();
	}

	/**
	 * Registrations are one-shot: the map is copied and emptied under its lock, then each home is
	 * notified outside the lock, so a home that registers during the callback lands in the fresh
	 * map. Loaders register again the next time they run.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Cache key whose identity is hashKey alone, for hashing, equality and ordering; sc is only a
	 * carrier for the loader and is cleared once the read is done. hashKey must be non-null, since
	 * hashCode and compareTo dereference it.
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
	 * Arguments of the original read, kept so a loader can repeat it uncached; usePS chooses
	 * between the bind value and plain variants of each query.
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


	// Uncached implementations, used by the cache loaders below so that
	// loading does not go back through this cache home.
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_User_Exit superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

        protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object[] arr) throws YFCDBException {
                return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
        }

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx,aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx,qb);
	}
  			

	/**
	 * Loader for COUNT_CACHE: runs the count uncached, registers this home with the clause's
	 * tables and returns the count boxed.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
		SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			}

		int ret;
			// usePS means the key was built from a PLTQueryBuilder.
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
				getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		return new Integer(ret);
		}

		/**
		 * Returns 0 and leaves the cached object unchanged; the other two loaders do the same.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}
		/**
		 * Keys that are not SelectKey instances are rejected with null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null; 
		}
		public long getLastObjectSize(){
			return YFS_User_ExitDBCacheHome.SIZE_INT;
		}

	}

	/**
	 * Loader for SELECT_CACHE. A missing row is stored as the NullYFCEntity singleton, so a cached
	 * empty result differs from the null that CacheManager.get returns when it has no answer.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize =0;

		public Object load(Object key) {
			currentObjectSize=0;
			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			}

			YFS_User_ExitDBCacheHome instance = getCacheInstance();
			Object entity;

			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,null ,sc.arr);
                        } else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,null);
			}

			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
				}
			} else {
                		instance.accessCount++;
				
				// An equal entity already in the weak table, loaded by any select or list, is
				// reused so all regions share one instance; this counts as a hit.
				Object cached = instance.getDBCacheObject(entity);							
				if (cached == null) {
					// The limit is checked before the put, so a clear triggered here empties the
					// weak table first and the new entity survives it. currentObjectSize is set
					// only in size-based mode and stays 0 otherwise or on reuse.
					if(sizedBasedAlgo){
						currentObjectSize = ((YFS_User_Exit)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}else{
						instance.checkLimit(1);
					}
					((YFS_User_ExitBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
                				instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								    + ((YFS_User_Exit)cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}

			// Runs for empty results too, so a cached null is still dropped when a referenced
			// table's cache clears.
			instance.registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null; 
		}

		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}

	/**
	 * Loader for LIST_CACHE, in two passes over the rows: the first measures only entities not yet
	 * in the weak table and checks the limit once for the whole list; the second registers new
	 * entities and swaps in the shared instance for those already cached.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {	
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			YFS_User_ExitDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();

			if (sc.usePS)	{
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows,null);
			}

			int recs = list.size();

			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
				}
			}
			else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				
				for (int i = 0; i < recs; i++) {
					YFS_User_Exit entity = (YFS_User_Exit) list.get(i);
				
					// Example: 5 rows of which 2 are already cached gives checkLimit(3) in count
					// mode; in size mode only the 3 new sizes are summed.
					YFS_User_Exit existing = (YFS_User_Exit) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (YFS_User_ExitDBCacheHome.sizedBasedAlgo) {
							effectivelistSize += (long)entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				// If this check clears the cache, the weak table is empty for the second pass, so
				// every row is then treated as new and registered.
				if (YFS_User_ExitDBCacheHome.sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// The reported size is the summed size of the new entities and stays 0 in count
				// mode.
				currentObjectSize = effectivelistSize;
				
				for (int i = 0; i < recs; i++) {
					YFS_User_Exit entity = (YFS_User_Exit) list.get(i);

                			// Every row counts as an access; only rows that match an existing
                			// shared instance count as hits.
                			instance.accessCount++;
					YFS_User_Exit existing = (YFS_User_Exit) instance.getDBCacheObject(entity);
					if (existing == null) {
						// New entities lose their context before registration, matching what
						// SelectCache stores.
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
						list.set(i, existing); // Set to the pre-existing object
					}
				}
			}
			// Registered even for an empty list, which is cached as an empty list rather than as
			// null.
			instance.registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null; 
		}

		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}
  
	/**
	 * Marks this home and every home now in oDB dirty in ctx, and reports each table as changed to
	 * the transaction cache. The dirty marks are set only while caching is enabled; the
	 * transaction cache step depends only on useEntityTransactionCacheForEntity.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		if(enabled){
			ctx.markCacheDirty(this.getName());
		}
		
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
			
		// The homes are copied into a list first, so registrations made while the loop runs do not
		// disturb it.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if(enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
