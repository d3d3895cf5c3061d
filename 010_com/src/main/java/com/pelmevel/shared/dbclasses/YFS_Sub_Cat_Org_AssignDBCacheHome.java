/*
 * Caches the results of single-row selects, list queries and counts on the YFS_SUB_CAT_ORG_ASSIGN
 * table, layered over the uncached superclass home. Each read first asks the context's entity
 * transaction cache. Unless the home or context is marked dirty, it then tries one of three
 * CacheManager regions, keyed by a SelectKey whose SelectContext carries the call's arguments to
 * the CountCache, SelectCache and ListCache loaders, which query through the super* methods. The
 * loaders share a static weak table so equal rows in different results resolve to one instance,
 * and they enforce a row-count or byte-size limit by clearing everything through refresh. Writes
 * mark this home and its registered dependent homes dirty on the context, and refresh cascades its
 * clear to those dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Sub_Cat_Org_Assign;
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
 * The only instance is built in the static block below, so the static configuration fields and the
 * shared entity table effectively belong to that one object.
 */
public class YFS_Sub_Cat_Org_AssignDBCacheHome extends YFS_Sub_Cat_Org_AssignDBHome implements YFCCacheable,YFCDBCacheListener,YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Sub_Cat_Org_AssignDBCacheHome.class);

	/**
	 * Region names passed to CacheManager for get, clear and setEnabled; all three regions use
	 * SelectKey keys and are cleared together by refresh.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_SUB_CAT_ORG_ASSIGN/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_SUB_CAT_ORG_ASSIGN/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_SUB_CAT_ORG_ASSIGN/count";

	static {
		// Register the singleton instance for the YFS_SUB_CAT_ORG_ASSIGN table
		setInstance(new YFS_Sub_Cat_Org_AssignDBCacheHome());
		// Registration uses the same string that getName returns, so this home can be found by the
		// name it later marks dirty on contexts; getInstance here depends on setInstance having
		// run just before.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Sub_Cat_Org_AssignDBCacheHome", "Database", (YFCCacheable) getInstance());
		// Binds the table code to this cached home, so lookups by table name return the caching
		// subclass rather than the plain superclass home.
		setDBHomeInstance("YFS_SUB_CAT_ORG_ASSIGN",getInstance());
	}

	/**
	 * Fixed size that CountCache reports for every count entry, whatever the count.
	 */
	private static int SIZE_INT = 2;
	/**
	 * A limit.rows value must exceed this to be accepted by init, and checkLimit only acts when
	 * cacheLimit is at least this, so the default of -1 means no row limit.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set while a limit-triggered refresh runs; the select and list paths test it and read
	 * straight from the database meanwhile.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Keyed by the entity itself, holding only a WeakReference to it as the value, so an entry can
	 * disappear once nothing else holds the entity; lookups match by the entity class's equals.
	 * The synchronized wrapper serialises individual map calls across threads.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/** Tracks the number of times the cache has been cleared. */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners told about every completed refresh through notifyListeners.
	 */
	private List listenerList = new ArrayList();
	protected static int cacheSizeLimit = -1;
	/**
	 * When true, the loaders charge each newly cached row its getObjectSize against cacheSizeLimit
	 * instead of counting rows against cacheLimit.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/**
	 * Computed once at class load from the global switch and a per-table property that defaults to
	 * true; being final, later property changes have no effect until reload.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_SUB_CAT_ORG_ASSIGN.entity.transactioncache.enabled", true);

	/**
	 * Protected so that the static block is the usual place an instance is created.
	 */
	protected YFS_Sub_Cat_Org_AssignDBCacheHome() {
	}

	/**
	 * Hook invoked before any DB IO.
	 */
	public void preDBIO() {
	}

	/**
	 * Hook invoked after any DB IO.
	 */
	public void postDBIO() {
	}

	/**
	 * refreshLock guards only the check-and-set of beingCleared, so a refresh that arrives while
	 * another is clearing returns at once instead of waiting or clearing twice.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/** Clears the cache associated with this DB Home */
	public void refresh() {
		synchronized(refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}

		// The log reports the cached byte total in size mode, or the number of live weak-table
		// entries in row mode.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// Clears the weak entity table and all three regions, then resets the counters, so
			// size and hit statistics restart from zero after every clear.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize=0;
			// Counted only when the clears above did not throw.
			clearCacheCount++;

			// Plain listeners are told first, then dependent homes; notifyDBClearListeners also
			// empties the dependency map, so dependents must register again on their next cache
			// load.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Sub_Cat_Org_AssignDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally so a failed clear does not block every later refresh.
			beingCleared = false;
		}
		// Set false even when the refresh returned early because another clear was running.
		cacheDirty = false;
	}

	/** This method is invoked during init time. */
	public void init(Map props) {
		try {
			// Example: limit.rows "500" sets cacheLimit to 500, while "1" or a missing value keeps
			// the previous value, because only numbers above MIN_CACHE_ROWS are accepted.
			String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s != null && Integer.valueOf(s).intValue()> MIN_CACHE_ROWS)?Integer.valueOf(s).intValue():cacheLimit;

			s = (String)props.get(ENABLED_PROP_NAME);
			// Only the text "false", in any case, disables caching; a missing property leaves it
			// enabled.
			enabled = !"false".equalsIgnoreCase(s);

			String size  = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// Zero, negative or missing sizes keep the previous cacheSizeLimit, which starts at
			// -1.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0 )? Integer.valueOf(size).intValue():cacheSizeLimit;

			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Size mode is on only for the text "true"; anything else, including a missing value,
			// selects row-count mode.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties whatever was cached, so stale entries are not served if
			// caching is turned back on.
			if (!enabled) {
				refresh();
			}

			trace("YFS_Sub_Cat_Org_AssignDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit) + "," + "SizeBasedAlgo: "+ (sizedBasedAlgo?"true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));


		} catch (Exception ex) {
			trace("YFS_Sub_Cat_Org_AssignDBCacheHome.init()", ex.getMessage());
		}
	}

	/** Clears the cache once the row limit would be reached */
	protected void checkLimit(int rows) {
		// If > min rows are to be cached, then clear cache.
		if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size()+rows) >= cacheLimit) {
			// Example: cacheLimit 100 with 98 live entries and 2 new rows gives 98 + 2 >= 100, so
			// the whole cache is cleared before the rows are added.
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "+this.getName());
			// cacheDirty is raised around the refresh so concurrent select and list calls skip the
			// regions while they are being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/** Clears the cache once the size limit would be reached, then adds the object size to the cached size */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize+objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "+this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// Compares one object or list size against the raw limit value and only logs; nothing is
		// rejected.
		if(objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+this.getName()+" for better performance");
		}
		// Added after any clear, so the running total then holds just this object's size.
		cachedSize+=objectSize;
	}

	/**
	 * The entity is both key and weakly held value, so later loads can look up the canonical
	 * instance equal to a freshly read row.
	 */
	protected  void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when no equal entity was cached and when the cached one has been
	 * garbage-collected.
	 */
	protected  Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref ==null ?null : ref.get();
	}

	/**
	 * The static loader classes reach the singleton through this cast.
	 */
	private static YFS_Sub_Cat_Org_AssignDBCacheHome getCacheInstance() {
		return (YFS_Sub_Cat_Org_AssignDBCacheHome)getInstance();
	}

	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object[] arr) throws YFCDBException {
		// Start row 0 and one row make the key for a single select; the same key is used for both
		// the transaction cache and the SELECT_CACHE region.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		if (useEntityTransactionCacheForEntity && !forUpd) {
			// A null result means the transaction cache knows nothing of this query; a non-null
			// Optional is a known answer, and an absent one returns null as a remembered no-row
			// result.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;

		// The shared region is used only for non-locking reads while neither this home nor the
		// context's entry for getName is dirty; everything else goes to the database below.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()) ) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				}
				// SelectContext carries the full call so the SelectCache loader can repeat the
				// query; SelectKey equality and hashing use only hashKey, so the context never
				// affects which entry matches.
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
				// A null from the region is answered by a direct database read, whose result is
				// recorded and put into the transaction cache but not into the region.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						// The where-clause entry is stored even when the entity is null, so a
						// repeated query in this transaction is answered as no row.
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				} else {
					foundInCache = true;
					// Dropping sc releases the context and bind values from the key once the
					// lookup is done; the finally block does the same on every exit.
					key.sc = null;
					// The loader stores the NullYFCEntity marker for queries that found no row, so
					// a miss is remembered and returned as null.
					if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
						}
						return null;
					} else {
						YFS_Sub_Cat_Org_Assign ret = (YFS_Sub_Cat_Org_Assign)obj;
						// The caller gets the object from getNewCopy, bound to its own context,
						// instead of the shared instance that other callers receive.
						ret =  (YFS_Sub_Cat_Org_Assign)ret.getNewCopy();
						ret.setDBContext(ctx);
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							if (ret != null) {
								ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
							}
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
						}
						return ret;
					}
				}
			} catch(YFCException ex) {
				// Adds this class and method to the error details and rethrows the same exception.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
			} finally {
				if (key!=null) {
					key.sc = null;
				}
			}

		} else {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			// Here whereClauseHashKey is always non-null-checked again before recording, falling
			// back to recomputing the key.
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			// Rows read for update are never put in the transaction cache.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Each table named in the where clause is recorded against this table code in the
				// transaction cache's related-clear list.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return retEntityObj;
		}
	}
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		// Delegates with de set to false, which takes the cached path.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
	    // With de true the call goes straight to the superclass, skipping both caches and the
	    // transaction recorder.
	    if (de) {
	    	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, de);
	    	return;
	    }
		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			// A present Optional adds the remembered rows; an absent one means a remembered empty
			// result, and either way the method returns without querying.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					@SuppressWarnings("unchecked")
					Collection<YFS_Sub_Cat_Org_Assign> entityList = (Collection<YFS_Sub_Cat_Org_Assign>) cacheEntry.get();
					aList.addAll(entityList);
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()) ) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
				// On a hit the shared list is not handed out; clone(tmp, ctx) produces the list
				// that is used from here on.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			}

			if (useEntityTransactionCacheForEntity) {
				// The list goes through syncListWithPKCache before it is appended to aList.
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder is passed aList, which also holds any entries the caller put in it
			// before this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null and a non-empty one as an unmodifiable view of
				// tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
		} finally {
			if (key!=null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Variant without bind values, starting at row 0. The columns set is not part of the key and
	 * is used only on direct reads, so a cached list is returned whatever columns a later call
	 * asks for.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException{
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					@SuppressWarnings("unchecked")
					Collection<YFS_Sub_Cat_Org_Assign> entityList = (Collection<YFS_Sub_Cat_Org_Assign>) cacheEntry.get();
					aList.addAll(entityList);
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()) ) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache repeat the query through superListWithWhere.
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
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
		} finally {
			if (key!=null) {
				key.sc = null;
			}
		}
	}

	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts use 0 and 0 for the paging part of the key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		// Unlike the select and list paths, this test does not check cacheDirty; only the enabled
		// flag and the context's dirty mark decide.
		if (enabled && !ctx.isCacheObjectDirty(getName()) ) {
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
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
					}
					return count;
				} else {
					key.sc = null;
					// The region holds the count as an Integer produced by CountCache.
					retval = ((Integer) obj).intValue();
				}
			} catch(YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
			} finally {
				if (key!=null) {
					key.sc = null;
				}
			}
			// Reached only on a region hit; a miss has already returned after its direct count.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		} else {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return count;
		}
	}

	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The key is built from the builder's where clause and column values, so equal clauses
		// with different bind values count separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		if (enabled && !ctx.isCacheObjectDirty(getName()) ) {
			SelectKey key = null;
			int retval;
			try {
				SelectContext sc = new SelectContext();
				// usePS true tells CountCache to use the query-builder overload, reading qb from
				// the context.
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
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
					}
					return count;
				} else {
					key.sc = null;
					retval = ((Integer) obj).intValue();
				}
			} catch(YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
			} finally {
				if (key!=null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		} else {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return count;
		}
	}

	public void insert(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) throws YFCDBException{
		trace("YFS_Sub_Cat_Org_AssignDBCacheHome.insert");
		preDBIO();
		// The context is marked dirty before the write, so even if the insert throws, later reads
		// in this context bypass the shared regions; postDBIO is skipped on an exception.
		markCacheDirty(ctx);
		super.insert(ctx,aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) throws YFCDBException{
		trace("YFS_Sub_Cat_Org_AssignDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) throws YFCDBException{
		// A null or unchanged object returns early without marking anything dirty.
		if(aDBObject==null || !aDBObject.hasChanged()) { return; }
		trace("YFS_Sub_Cat_Org_AssignDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx,aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) throws YFCDBException{
		if(aDBObject==null || !aDBObject.hasChanged()) { return; }
		trace("YFS_Sub_Cat_Org_AssignDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx,aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 rows affected when there is nothing to write, again without marking dirty.
		if (aDBObject==null || !aDBObject.hasChanged()) { return 0; }
		trace("YFS_Sub_Cat_Org_AssignDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx,aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) throws YFCDBException{
		trace("YFS_Sub_Cat_Org_AssignDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) {
		trace("YFS_Sub_Cat_Org_AssignDBCacheHome.delete");
		preDBIO();
		// No null or hasChanged guard here; the cache is marked dirty on every call, before
		// loadRestIfDBHKFieldsNotSet and the delete run.
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();

		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Sub_Cat_Org_AssignDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
		postDBIO();
		return euRetVal;
	}

	public void resetCache(YFCDBContext ctx) {
		// Only marks the context; the shared regions are not cleared.
		markCacheDirty(ctx);
	}

	public void addToBatch(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) throws YFCDBException {
		trace("YFS_Sub_Cat_Org_AssignDBCacheHome.addToBatch");
		// Batch additions mark dirty the moment they are queued, and unlike the direct writes they
		// do not call preDBIO or postDBIO.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) throws YFCDBException {
		trace("YFS_Sub_Cat_Org_AssignDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase oEntity) {
		trace("YFS_Sub_Cat_Org_AssignDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) throws YFCDBException {
		trace("YFS_Sub_Cat_Org_AssignDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sub_Cat_Org_AssignBase aDBObject) throws YFCDBException {
		trace("YFS_Sub_Cat_Org_AssignDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	public void trace(String s) {
		// Logs only at verbose level, though the two- and three-argument forms build their string
		// before this check.
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}
	public void trace(String location, String message) {
		trace(location + " " + message);
	}
	public void trace(Object source, String location, String message) {
		trace(source + " " + location + " " + message);
	}

	/** From YFCCacheable interface methods */
	public String getName() {
		// Same string used in the static registration and as the dirty-mark name on contexts.
		return "com.pelmevel.shared.dbclasses.YFS_Sub_Cat_Org_AssignDBCacheHome";
	}

	/** Returns the number of objects cached */
	public long getCachedCount() {
		// Counts live weak-table entries, which can fall as unreferenced entities are collected.
		return mainDBCacheDataTbl.size();
	}

	/** Returns the size of objects cached */
	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// Listeners are never removed, and adding one twice means it is notified twice.
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if(listenerList.size()==0)
		{
			return;
		}
		for (int i=0;i<listenerList.size();i++)
		{
			// Each listener gets a fresh event whose source is this home, whatever home was passed
			// in.
			CacheChangeListener oObj=(CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Maps a table code to a home that depends on this one; a home lands here when a cache load of
	 * its own named this table in its where clause.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	/** Registers this home as a cache change listener on the homes of the tables used in the where clause */
	public void registerListenersForChildTables(String whereClause) {
		// For each home of a table used in the clause, registers this home as its dependent, so
		// that home's writes and refreshes reach this cache. The loaders call this after every
		// load.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList= oH.getDBHomeList();
		for(int i=0;i<oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	/** To register for iteration over cascaded caches */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered for a table code is kept and later ones are ignored.
		if(!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change in a home this one depends on clears this whole cache.
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			// Snapshots and empties the map under its lock, then notifies outside it, so cascaded
			// refreshes do not run while the map is locked.
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o= (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Identity and ordering come only from hashKey; sc just carries the call's arguments to a
	 * loader and is set to null after each lookup.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o != null && (o instanceof SelectKey))
				return hashKey.equals(((SelectKey)o).hashKey);
			return false;
		}

		public int compareTo(Object o) {
			// Assumes the other object is a SelectKey; anything else throws ClassCastException.
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Holds the arguments of one read; each loader reads only the fields its path needs, and
	 * startRow and maxRows matter only for lists.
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

	// Direct access to the uncached superclass methods for the cache loaders

	 protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException{
		 // These final methods let the static loaders reach the superclass queries; calling the
		 // overridden methods instead would go back through the cache.
		 super.listWithWhere(ctx, aWhereClause, aList, aMaxRows,  columns);
	}
	 
	 protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException{
		 // Passes de as false.
		 super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	 protected final YFS_Sub_Cat_Org_Assign superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException {
			return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	// Inner classes to support the caching mechanisms
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Repeats the count on a region miss, using the builder overload when usePS is set, and
		 * registers this home with the tables of the clause.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			int ret ;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		/**
		 * Returns 0 and does nothing with the key or object.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey (Object key) {
			// Keys of other types are answered with null.
			return (key instanceof SelectKey) ? key : null;
		}
		public long getLastObjectSize() {
			// Count entries always report SIZE_INT, so in size mode a count is charged the same
			// small amount whatever its value.
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Holds the size charged by the most recent load, read back through getLastObjectSize; it
		 * stays 0 for null results, already cached rows and row-count mode.
		 */
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			YFS_Sub_Cat_Org_AssignDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity =  instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// No row is stored as the NullYFCEntity marker so the region remembers the miss.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
				}
			} else {
				// accessCount counts every non-null load; hitCount below counts those answered by
				// an instance already in the weak table.
				instance.accessCount++;
				Object  cached  = instance.getDBCacheObject(entity);
				if(cached == null) {
					// Only rows not yet in the weak table are charged against a limit, so repeated
					// rows never trigger a clear.
					if(sizedBasedAlgo) {
						currentObjectSize = ((YFS_Sub_Cat_Org_Assign)entity).getObjectSize();
						 instance.checkSizeLimit(currentObjectSize);
					}
					else{
						 instance.checkLimit(1);
					}
					((YFS_Sub_Cat_Org_AssignBase) entity).unsetDBHKFields();
					// unsetDBHKFields runs on the entity first, then it becomes the canonical
					// instance for equal rows.
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Sub_Cat_Org_Assign)cached).getPrimaryKey());
					}
					// Already cached, so use the cached instance instead of storing again
					entity = cached;
				}

				// Clear the context from the cached object
				((YFCEntity) entity).setDBContext(null);
			}
			// Runs for empty and non-empty results alike, so even a cached miss is cleared when a
			// referenced table changes.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey (Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		/**
		 * Repeats the list query on a region miss and returns a list whose rows are canonical
		 * shared instances, registering this home with the clause's tables.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			YFS_Sub_Cat_Org_AssignDBCacheHome instance = getCacheInstance();
			
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
				}
			} else {
				// First pass: work out how much of the list is not yet cached, to apply the limits
				long effectivelistSize = 0;
				// The first pass charges only rows missing from the weak table. Example: 3 rows
				// with 1 already cached gives checkLimit(2) in row mode, or the two new rows'
				// sizes in size mode.
				int effectivelistCount = 0;
				for (int i = 0; i< recs; i++) {
					YFS_Sub_Cat_Org_Assign entity =  (YFS_Sub_Cat_Org_Assign) list.get(i);
					 YFS_Sub_Cat_Org_Assign existing =  (YFS_Sub_Cat_Org_Assign) instance.getDBCacheObject(entity);
					if(existing == null) {
						if(sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						}
						else {
							effectivelistCount++;
						}
					}
				}
				if(sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}
				else {
					instance.checkLimit(effectivelistCount);
				}
				// Zero in row-count mode, because only the size branch adds to effectivelistSize.
				currentObjectSize = effectivelistSize;

				// The second pass runs after any limit-triggered clear, so rows cached before that
				// clear are added again here.
				for (int i = 0; i< recs; i++) {
					YFS_Sub_Cat_Org_Assign entity =  (YFS_Sub_Cat_Org_Assign) list.get(i);
					instance.accessCount++;
					YFS_Sub_Cat_Org_Assign existing =  (YFS_Sub_Cat_Org_Assign) instance.getDBCacheObject(entity);
					if(existing == null) {
						entity.unsetDBHKFields();
						// New rows are stripped of their DB fields and context and their strings
						// interned before being shared.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// Swaps in the already cached equal instance so every result holds the
						// same object for a row.
						list.set(i, existing);
					}
				}
			}
			// Registers even for an empty list, so a cached empty result is still cleared when a
			// referenced table changes.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey (Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	private void markCacheDirty(YFCDBContext ctx) {
		// Marks this home and every registered dependent on the context; the transaction cache is
		// handled even when the shared cache is disabled.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		// Iterates a copy of the values so registrations made during the loop do not disturb it.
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
