/*
 * Puts a cache in front of the YFS_PLANNED_TASK_COND_SET database home. Single-row selects, list
 * queries and counts are first looked up in the per-context entity transaction cache, then in
 * three shared CacheManager regions, and go to the superclass query only on a miss or when caching
 * is off or dirty. On a region miss, the nested SelectCache, ListCache and CountCache loaders run
 * the query through the final super* bridge methods, share entity instances through the weak
 * mainDBCacheDataTbl table, and enforce row or size limits, which can clear everything through
 * refresh. Writes and batch adds mark this home and every registered dependent home dirty in the
 * caller's context before delegating, so later reads in that context bypass the shared regions.
 * All cache settings are static and shared by the single instance created in the static block.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Set;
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
 * This class is related to the YFS_Planned_Task_Cond_Set table in the database.
 */

public class YFS_Planned_Task_Cond_SetDBCacheHome extends
		YFS_Planned_Task_Cond_SetDBHome implements YFCCacheable,
		YFCDBCacheListener, YFCDBCacheable {
	/**
	 * Static so the static nested loaders can log through it too.
	 */
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Planned_Task_Cond_SetDBCacheHome.class);

	/**
	 * Region names used with CacheManager.get, clear and setEnabled. A null from CacheManager.get
	 * on these names is treated as the region not being set up, and the query then goes to the
	 * database directly.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_PLANNED_TASK_COND_SET/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_PLANNED_TASK_COND_SET/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_PLANNED_TASK_COND_SET/count";

	/**
	 * Fixed size that CountCache reports for each cached count; set to 2 in the static block.
	 */
	private static int SIZE_INT;
	/**
	 * Row limits below this are ignored. init only accepts a limit.rows value greater than it, and
	 * checkLimit only enforces cacheLimit when cacheLimit is at least this value, so the default
	 * of -1 means no row limit.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;

	/**
	 * Property keys read by init; their values are assigned in the static block.
	 */
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Raised while a limit-triggered refresh runs, and the select and list paths skip the shared
	 * regions while it is true. It is volatile so other threads see the change without locking.
	 */
	protected static volatile boolean cacheDirty;

	/* Static variable to hold the MainDB Cache */
	private static Map mainDBCacheDataTbl;

	/**
	 * Incremented by refresh once the clears have succeeded.
	 */
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListeners told about each refresh, in the order they were added.
	 */
	private List listenerList = new ArrayList();

	/**
	 * When sizedBasedAlgo is true, the loaders measure entities with getObjectSize and enforce
	 * cacheSizeLimit through checkSizeLimit instead of counting rows against cacheLimit.
	 */
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;

	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	
    /**
     * Indicates if entity transaction cache should be used for entities of this type.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * Default constructor.
	 */
	protected YFS_Planned_Task_Cond_SetDBCacheHome() {
		super();
	}

	/**
	 * Empty here. It is called before and after each direct write below, but not around the
	 * addToBatch methods.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * refreshLock guards only the check-and-set of beingCleared; the clearing itself runs outside
	 * the lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/*
	 * Refreshes the db cache.
	 */
	public void refresh() {

		// A second caller that arrives while a clear is running returns at once without waiting
		// for it to finish. A chain of dependent homes that leads back to this one also stops
		// here.
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}

			beingCleared = true;
		}

		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		}

		try {
			// Clearing the weak table drops every shared instance, so later loads start fresh; the
			// three regions are cleared after it.
			mainDBCacheDataTbl.clear();

			CacheManager.clear(YFS_Planned_Task_Cond_SetDBCacheHome.SELECT_CACHE);
			CacheManager.clear(YFS_Planned_Task_Cond_SetDBCacheHome.LIST_CACHE);
			CacheManager.clear(YFS_Planned_Task_Cond_SetDBCacheHome.COUNT_CACHE);

			// accessCount, hitCount and cachedSize are inherited counters. Zeroing cachedSize
			// restarts the size budget that checkSizeLimit adds to.
			accessCount = hitCount = cachedSize = 0;
			this.clearCacheCount++;
			// Registered CacheChangeListeners are told first, then dependent DB homes are cleared
			// through notifyDBClearListeners.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Planned_Task_Cond_SetDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}

		// checkLimit and checkSizeLimit also reset this flag after their own call to refresh.
		cacheDirty = false;
	}

	/*
	 * Initialise the db cache.
	 */
	public void init(Map props) {
		try {
			// limit.rows is taken only if it parses to more than MIN_CACHE_ROWS. For example "500"
			// gives 500, while "1" or a missing value keeps the previous limit. A non-numeric
			// value throws NumberFormatException, which the catch below only traces, so none of
			// the settings after it are applied.
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = ((value != null)
					&& (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(value).intValue()
					: cacheLimit);

			value = (String) props.get(ENABLED_PROP_NAME);
			// Caching stays on unless the property equals "false" ignoring case; a missing value
			// means enabled.
			enabled = !"false".equalsIgnoreCase(value);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// limit.maxsize is taken only if it is greater than 0; otherwise the previous size
			// limit stays.
			cacheSizeLimit = ((size != null)
					&& (Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(
					size).intValue() : cacheSizeLimit);

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is on only when the property equals "true" ignoring case.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Turning caching off also empties all caches right away.
			if (enabled == false) {
				refresh();
			}

			trace("YFS_Planned_Task_Cond_SetDBCacheHome.init()", "Enabled: "
					+ String.valueOf(enabled ? "true" : "false")
					+ ", Number limit:" + String.valueOf(cacheLimit)
					+ ",SizeBasedAlgo: "
					+ String.valueOf(sizedBasedAlgo ? "true" : "false")
					+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Planned_Task_Cond_SetDBCacheHome.init()",
					ex.getMessage());
		}
	}

	/**
	 * Clears all caches when adding rows would reach cacheLimit. For example, with cacheLimit 500
	 * and 499 entries in the weak table, checkLimit(1) gives 500 >= 500 and triggers refresh
	 * before the new entity is put. The weak table can hold fewer entries than were ever put,
	 * since collected entities drop out.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS) {
			if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
				cat.debug("--------------------- Max Limit " + cacheLimit
						+ " reached. Clearing cache for " + getName());
				// cacheDirty is raised around refresh so concurrent select and list calls bypass
				// the shared regions while they are emptied.
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}

	/**
	 * Adds objectSize to cachedSize, clearing first if the total would reach cacheSizeLimit. With
	 * a limit of 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 triggers refresh, which
	 * zeroes cachedSize, and the addition at the end then leaves it at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit "
					+ cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");
		}

		cachedSize += objectSize;
	}

	/**
	 * Stores the entity as its own key with a WeakReference as the value. A strong value would
	 * keep the WeakHashMap key reachable, so the entry could never be collected. Lookups rely on
	 * the entity's equals and hashCode.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the shared instance equal to key, or null if there is none or it has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ((ref == null) ? null : ref.get());
	}

	/**
	 * Returns the instance passed to setInstance in the static block; the static loaders reach
	 * this home only through it.
	 */
	private static YFS_Planned_Task_Cond_SetDBCacheHome getCacheInstance() {
		return (YFS_Planned_Task_Cond_SetDBCacheHome) YFS_Planned_Task_Cond_SetDBCacheHome
				.getInstance();
	}

	/**
	 * We will override this method because in this class we need to
	 * implement Caching first before doing anything else.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {
		
		// The key is built with startRow 0 and one record, so the same where clause and values map
		// to the same entry in both the transaction cache and SELECT_CACHE.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				arr, 0, 1);

		// A null Optional means the transaction cache has no entry. An absent Optional means a
		// cached miss, and orNull returns null without a query. Rows read for update skip this
		// lookup.
		if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry =
                ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		
		boolean foundInCache = false;
		// The shared region is used only for reads not for update, while no limit-triggered clear
		// is running, caching is enabled, and this context has not marked this home dirty through
		// a write.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()) ) {
			SelectKey key = null;

			try {
				if (cat.isVerboseEnabled())
					cat
							.verbose("------------------------ selectWithWhere: Processing: "
									+ getFullSQL(aWhereClause, arr, true));

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;

				// SelectKey equality uses only hashKey; sc carries the query so the SelectCache
				// loader can run it on a miss.
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// On a miss, the loader stores and returns either the entity or the NullYFCEntity
				// marker.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if (obj == null) {
					// Cache not initialized
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, 
							aWhereClause, forUpd, wait, columns, arr);
                    // Even on this fallback, the result is recorded and placed in the transaction
                    // cache by primary key and by where clause; a null result is stored under the
                    // where clause only.
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
					return retEntityObj;
				} else {
					foundInCache = true;
					// sc is dropped once the lookup is done, so the key object handed to the
					// shared region no longer refers to the caller's context or bind values.
					// finally repeats this for the fallback and error paths.
					key.sc = null;
					// NullYFCEntity marks a cached query that found no row; the caller gets null.
					if (obj instanceof NullYFCEntity) {
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                        if (useEntityTransactionCacheForEntity) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                        }						
						return null;
					} else {
						YFS_Planned_Task_Cond_Set ret = (YFS_Planned_Task_Cond_Set) obj;
						// The cached instance is shared and was stored without a context, so the
						// caller gets the copy from getNewCopy, bound to its own context.
						ret = ret.getNewCopy();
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
			} catch (YFCException ex) {
				// The error is rethrown with this class and operation appended to its details.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName()	+ ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;

			}
		} else {
			// Direct read path, taken for updates or when caching is disabled or dirty. The result
			// goes to the recorder only if recording is enabled for this context.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx)){
            	sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause,
        				arr, 0, 1):whereClauseHashKey, retEntityObj, foundInCache);
            }
            
            // Non-update results still go into the transaction cache. Each table that
            // YFCWhereClauseHandler finds in the where clause is linked to this table code through
            // addRelatedCacheToClear.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            
			return retEntityObj;
		}
	}

	/**
	 * Delegates with forceDb false, so the caches are consulted.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr, boolean forceDb)
			throws YFCDBException {

		// forceDb goes straight to the superclass, with no cache lookup, no transaction cache
		// update and no recording.
		if(forceDb){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
		// startRow and numRecords are part of the key, so different pages of the same statement
		// are cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt,
				arr, startRow, numRecords);

		// A present entry is appended to aList. An absent one is a cached empty result, so nothing
		// is added. In both cases no query runs.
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
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {			
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled())
					cat
							.verbose(this.getClass().getName()
									+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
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

				// On a miss, ListCache runs the statement and returns a list of shared instances,
				// which may be empty.
				tmp = (List) CacheManager.get(LIST_CACHE, key);

				if (tmp == null) {
					// Cache not initialized
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list holds shared instances, so it is passed through clone with
					// the caller's context before use.
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			
			if (useEntityTransactionCacheForEntity) {
				// tmp goes through syncListWithPKCache before it is appended, so any change that
				// call makes to the list reaches aList.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			
			aList.addAll(tmp);
			// The recorder gets aList, which also includes any entries the caller had added before
			// this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null; otherwise a read-only view of tmp is stored,
				// so holders of the entry cannot change the list through it.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * We will override this method because in this class we need to
	 * implement Caching first before doing anything else.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {

		// Paging always starts at row 0 and no bind values are used, so the key depends only on
		// the where clause and aMaxRows.
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, startRow, aMaxRows);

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
				if (cat.isVerboseEnabled())
					cat
							.verbose("------------------------ listWithWhere: Processing: "
									+ aWhereClause);

				SelectContext sc = new SelectContext();
				// usePS false makes ListCache call superListWithWhere. The loader passes null
				// there instead of the requested columns.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List)CacheManager.get(LIST_CACHE, key);

				if (tmp == null) {
					// Cache not initialized
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
				// Direct path: the result is not taken from the shared region, and the where
				// clause's tables are still linked for the transaction cache.
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * We will override this method because in this class we need to
	 * implement Caching first before doing anything else.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts use 0 and 0 for paging in the key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

        if (useEntityTransactionCacheForEntity) {
            // A count already cached in this transaction is returned as is.
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
        
		// Unlike the select and list paths, this check does not test cacheDirty.
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval = null;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// On a miss, CountCache runs the count and returns it as an Integer.
				Object obj = CacheManager.get(COUNT_CACHE, key);

				if (obj == null) {
					// Cache not initialized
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
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
            
            // A count from COUNT_CACHE is also stored in the transaction cache before it is
            // unboxed.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
			return retval.intValue();
		}

		int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
		    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * We will override this method because in this class we need to
	 * implement Caching first before doing anything else.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The builder's where clause and column values form the key, so the same clause with
		// different values gives different entries.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb
				.getWhereClause(), qb.getColumnValues(), 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
        
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval = null;
			try {
				SelectContext sc = new SelectContext();
				// usePS true with qb set makes CountCache call the builder-based count.
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(COUNT_CACHE, key);

				if (obj == null) {
					// Cache not initialized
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
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }   
			return retval.intValue();
		}

		int count = super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
		    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * markCacheDirty runs before the write, so if the write throws, the context stays marked dirty
	 * and its later reads still bypass the shared regions.
	 */
	public void insert(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject) throws YFCDBException {
		trace("YFS_Planned_Task_Cond_SetDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Insert a YFS_Planned_Task_Cond_SetBase object in the database without
	 * generating its key.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject) throws YFCDBException {
		trace("YFS_Planned_Task_Cond_SetDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Update a YFS_Planned_Task_Cond_SetBase object in the database. No Lock Id
	 * check compare for this object
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject) throws YFCDBException {
		// Make sure the passed object is not null
		if (aDBObject == null) {
			return;
		} else {
			// We should not do the update if there is nothing that has changed
			if (!aDBObject.hasChanged())
				return;
		}
		
		// Reached only with a changed object; null and unchanged objects return above without
		// marking anything dirty.
		trace("YFS_Planned_Task_Cond_SetDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Update a YFS_Planned_Task_Cond_SetBase object in the database.
	 */
	public void update(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject) throws YFCDBException {
		// Same early returns as updateNoCheck.
		if (aDBObject == null) {
			return;
		} else {
			// We should not do the update if there is nothing that has changed
			if (!aDBObject.hasChanged())
				return;
		}
		trace("YFS_Planned_Task_Cond_SetDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Update objects in the database matching the passed where clause
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid)
	throws YFCDBException {
		// Returns 0 without touching the database or the dirty marks when there is nothing to
		// write.
		if (aDBObject == null) {
			return 0;
		}

		if (!aDBObject.hasChanged())
			return 0;

		trace("YFS_Planned_Task_Cond_SetDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Delete a YFS_Planned_Task_Cond_SetBase object from the database without
	 * lock id check
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject)
			throws YFCDBException {

		trace("YFS_Planned_Task_Cond_SetDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Delete the passed YFS_Planned_Task_Cond_SetBase object from the database
	 */
	public void delete(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject) {
		
		trace("YFS_Planned_Task_Cond_SetDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// A null aDBObject throws here, after the context has already been marked dirty.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Delete objects in the database matching the passed where clause
	 */
	public int deleteWithWhere(YFCDBContext ctx , PLTQueryBuilder queryBuilder) {
		// The context is marked dirty even if no row ends up matching.
		trace("YFS_Planned_Task_Cond_SetDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks the cache of this table dirty for the given context.
	 * @param ctx
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * adds to a batch in the database class.
	 * @param ctx - DB context
	 * @param aDBObject - The DB object 
	 * @throws YFCDBException
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject)
			throws YFCDBException {
		// Batch adds mark the context dirty at once, before the batch runs, and skip preDBIO and
		// postDBIO; the other addToBatch methods below do the same.
		trace("YFS_Planned_Task_Cond_SetDBCacheHome.addToBatch");
		markCacheDirty(ctx);		
		super.addToBatch(ctx, aDBObject);
	}

	/**
	 * adds to a batch in the database class.
	 * @param ctx - DB context
	 * @param aDBObject - The DB object 
	 * @throws YFCDBException
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject) throws YFCDBException {
		trace("YFS_Planned_Task_Cond_SetDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);		
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	/**
	 * adds to a batch in the database class.
	 * @param ctx - DB context
	 * @param oEntity - The DB object 
	 */	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase oEntity){
		trace("YFS_Planned_Task_Cond_SetDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);		
		super.addToBatchForInsert(ctx, oEntity);
	}
	
	/**
	 * adds to a batch in the database class.
	 * @param ctx - DB context
	 * @param aDBObject - The DB object 
	 * @throws YFCDBException
	 */
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject) throws YFCDBException {
		trace("YFS_Planned_Task_Cond_SetDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);		
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	/**
	 * adds to a batch in the database class.
	 * @param ctx - DB context
	 * @param aDBObject - The DB object 
	 * @throws YFCDBException
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject) throws YFCDBException{
		trace("YFS_Planned_Task_Cond_SetDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);		
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
	/**
	 * Logs only at verbose level; the two- and three-argument forms still build their message
	 * before this check.
	 */
	public void trace(String msg) {
		if (cat.isVerboseEnabled())
			cat.verbose(msg);
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object owner, String method, String message) {
		trace(owner + " " + method + " " + message);
	}

	/**
	 * Fixed string used as this home's key for the context's dirty marks and for the
	 * YFCCacheManager registration.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Planned_Task_Cond_SetDBCacheHome";
	}

	/**
	 * Counts entries still in the weak table; collected entities drop out, so this number can fall
	 * between clears.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	/**
	 * cachedSize is changed in this class only by checkSizeLimit and refresh.
	 */
	public long getCachedSize() {
		return cachedSize;
	}

	/*
	 * A list of listeners
	 * 
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// There is no duplicate check, so a listener added twice is called twice on each refresh.
		listenerList.add(aListener);
	}

	/**
	 * aDbHome is not read; each listener gets a new event built from this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList
					.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	// Propagation of dirty table events to dependent caches

	// Table code of each registered dependent cache home, mapped to that home
	Map oDB = Collections.synchronizedMap(new HashMap());

	static {
		// The instance is created and registered under getName() and the table code before the
		// fields below receive their defaults. Any value stored in those fields before this point
		// is replaced by the assignments that follow.
		setInstance(new YFS_Planned_Task_Cond_SetDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Planned_Task_Cond_SetDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_PLANNED_TASK_COND_SET", getInstance());

		// Defaults are assigned only after the instance has been registered
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// A synchronized wrapper over WeakHashMap lets the loaders read and write the table from
		// several threads.
		mainDBCacheDataTbl = Collections
				.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";

        // Transaction caching for this table needs both the global switch and the per-table
        // property, which defaults to true.
        useEntityTransactionCacheForEntity = 
            isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty(
                "YFS_PLANNED_TASK_COND_SET.entity.transactioncache.enabled", true);			
	}

	/**
	 * This method Registers for the Child Cache class with current class
	 * instance so that current cache instance can clear its cache on every
	 * clear of underlying child table
	 */
	public void registerListenersForChildTables(String whereClause) {
		// Each home that YFCWhereClauseHandler lists for the where clause gets this home as a
		// dependent, so a refresh of that home refreshes this one through dbCacheChanged.
		// Registering again is harmless, since registerDBCacheChangeListener keys by table code.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Registers a dependent DB home, keyed by its table code so that
	 * duplicates are avoided.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered for a table code is kept; later ones with the same code are
		// ignored.
		if (!this.oDB.containsKey(dbHome.getTableCode())) {
			this.oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * This method will listen for any clear cache event of any of the child
	 * table and then in turn will clear the current table cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change event clears this home's whole cache; the event's contents are not read.
		this.refresh();
	}

	/**
	 * This method will tell all associated tables etc that they need to clear
	 * their caches
	 */
	public void notifyDBClearListeners() {
		// The dependents are cleared before notice is sent, so each one has to register again
		// through a new load, for example via registerListenersForChildTables.
		Map copy;
		// Copying and clearing under the map's lock, then notifying outside it, lets a dependent's
		// refresh run, cascade or register again without this lock held. Because the map is empty
		// before any call is made, a cycle of homes that leads back here finds nothing to notify.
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
	 * Key for the three regions. equals and hashCode use only hashKey, so lookups with the same
	 * key string hit the same entry whatever sc holds; sc is read only by a loader on a miss. A
	 * null hashKey throws in hashCode, and compareTo throws ClassCastException for a
	 * non-SelectKey.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;

		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if ((o != null) && (o instanceof SelectKey))
				return hashKey.equals(((SelectKey) o).hashKey);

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
	 * Carries one query from a region lookup to the loader that runs it on a miss. startRow and
	 * maxRows matter only to ListCache, qb only to CountCache, and forUpd and wait only to
	 * SelectCache.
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
	 * These bridges reach the superclass queries directly. The static loaders need them because
	 * calling the overridden methods would go back through the cache lookup.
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
				numRecords, arr, false);
	}

	protected final YFS_Planned_Task_Cond_Set superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait,
				columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
				columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for COUNT_CACHE. The count is not checked against either limit, and each entry
	 * reports the fixed size SIZE_INT.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			int ret;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);

			// usePS picks the builder-based count over the plain where-clause count.
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx,
						sc.aWhereClause);
			// Registers this home with the homes its where clause names, so clearing one of them
			// also drops this entry; the other two loaders do the same.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * refresh does nothing and returns 0 in all three loaders, and verifyKey accepts only
		 * SelectKey instances.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE. currentObjectSize lets getLastObjectSize report the size of the
	 * entity just loaded; it stays 0 for a null result, for an entity already in the weak table,
	 * or when sizedBasedAlgo is off.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			Object entity;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);

			YFS_Planned_Task_Cond_SetDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);

			if (entity == null) {
				// A missing row is cached as the shared NullYFCEntity marker, because a null from
				// CacheManager.get is read by callers as the region not being set up.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat
							.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
									+ ((SelectKey) key).hashKey);
			} else {
				instance.accessCount++;
				// The lookup uses the entity itself, so an equal instance already shared through
				// another cached result is reused instead of storing a second one.
				Object cached = instance.getDBCacheObject(entity);

				if (cached == null) {
					// The limit is checked before the put, so a clear triggered here never removes
					// the entity being added.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Planned_Task_Cond_Set) entity)
								.getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}

					((YFS_Planned_Task_Cond_SetBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);

				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat
								.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YFS_Planned_Task_Cond_Set) cached)
												.getPrimaryKey());
					// In either case, the instance handed to the region has its context removed
					// just below; callers attach their own through getNewCopy and setDBContext.
					entity = cached;
				}

				((YFCEntity) entity).setDBContext(null);
			}

			getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for LIST_CACHE; an empty list is cached as is. Entities are made to share instances
	 * with the weak table in two passes over the list.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			List list;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);

			YFS_Planned_Task_Cond_SetDBCacheHome instance = getCacheInstance();
			list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx,
						sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}

			int recs = list.size();

			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat
							.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ ((SelectKey) key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// The first pass only measures: entities not yet in the weak table count toward
				// the limit. A list of 3 with one already cached calls checkLimit(2) once for the
				// whole list, so any clear happens before the puts.
				for (int i = 0; i < recs; i++) {
					YFS_Planned_Task_Cond_Set entity = (YFS_Planned_Task_Cond_Set) list
							.get(i);
					YFS_Planned_Task_Cond_Set existing = (YFS_Planned_Task_Cond_Set) instance
							.getDBCacheObject(entity);

					// Only entities not yet in the cache count toward the limit
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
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

				// Only new entities' sizes are reported, and only when sizedBasedAlgo is on;
				// otherwise effectivelistSize stays 0.
				currentObjectSize = effectivelistSize;
				// Second pass: new entities are stored after dropping their context and interning
				// strings, and those already shared are replaced in the list by the stored
				// instance. The cached list and the weak table therefore hold the same objects.
				for (int i = 0; i < recs; i++) {
					YFS_Planned_Task_Cond_Set entity = (YFS_Planned_Task_Cond_Set) list
							.get(i);
					instance.accessCount++;
					YFS_Planned_Task_Cond_Set existing = (YFS_Planned_Task_Cond_Set) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat
									.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ existing.getPrimaryKey());
						list.set(i, existing);
					}
				}
			}

			getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	
	/**
	 * Marks this home, then each registered dependent home, dirty in this context, and flags their
	 * tables in the transaction cache when it is in use.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
		    ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// The dependents are copied into a new list first, which takes the synchronized map's lock
		// once, so the iteration does not race with registrations or notifyDBClearListeners.
		Iterator i = new ArrayList(this.oDB.values()).iterator();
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
