/*
 * Caches reads of the YFS_SHIPMENT_SELECT_ATTR table on top of its database home: single-row
 * selects, list queries and counts go to three named CacheManager regions keyed by SelectKey. When
 * enabled, a per-context entity transaction cache is consulted first. On a miss, the nested
 * ICacheLoader classes read the SelectContext carried in the key, run the query through the
 * superXXX passthroughs, and dedupe entities in a weakly keyed table. Every write marks this home
 * and its dependent homes dirty on the calling context, which sends that context's later reads
 * straight to the database. refresh() empties all regions and notifies cache listeners and
 * dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr;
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
 * One singleton, built in the static block, serves every caller, so the static counters, flags and
 * dedupe table are shared process-wide. Other homes whose queries name this table register here
 * and are refreshed whenever this cache is cleared.
 */
public class YFS_Shipment_Select_AttrDBCacheHome extends YFS_Shipment_Select_AttrDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable{
   /**
    * Static so the static nested loader classes can log through it without an enclosing instance.
    */
   private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Shipment_Select_AttrDBCacheHome.class);

	/**
	 * Each region holds one kind of result: a select entry is an entity or NullYFCEntity, a list
	 * entry is a List, and a count entry is an Integer.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_SHIPMENT_SELECT_ATTR/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_SHIPMENT_SELECT_ATTR/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_SHIPMENT_SELECT_ATTR/count";	
	
	/**
	 * The only instance is created in the static block and reached through getInstance().
	 */
	protected YFS_Shipment_Select_AttrDBCacheHome() {
	}

	/**
	 * Empty hook; each single-row write and updateWithWhere/deleteWithWhere below calls preDBIO
	 * before the write and postDBIO after it.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards beingCleared so that only one thread at a time passes the entry check in refresh().
	 */
	private Object refreshLock = new Object();
    private boolean beingCleared = false;
    
	/**
	 * refresh() also runs when a row or size limit is hit, from init() when disabled, and from
	 * dbCacheChanged() when a table this one depends on is cleared.
	 */
	public void refresh() {
		// Only one thread clears the cache at a time; concurrent callers return immediately.
        synchronized (refreshLock) {
            // A nested refresh reached through notifyDBClearListeners while this one is running
            // also returns here, because beingCleared is reset only in the finally block after the
            // listeners run.
            if (beingCleared)
                return;
        	beingCleared = true;
		}
		// Logged before clearing because cachedSize and the table size are reset just below.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		}
		try {
			// The dedupe table is cleared first, then all three regions, so later fills start with
			// no shared instances to reuse.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// The counters start again from zero after each clear; clearCacheCount keeps a running
			// total of clears instead.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners hear about the clear only after the regions are empty.
			// notifyDBClearListeners then makes each dependent home run its own refresh().
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Shipment_Select_AttrDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		}
		finally{
			beingCleared=false;
		}
        // refresh() ends with cacheDirty false, so reads return to the regions instead of the
        // database.
        cacheDirty = false;
	}

	/**
	 * Reads string properties; any exception, such as NumberFormatException from a non-numeric
	 * limit, is caught at the end and traced. Settings after the failing line are then not
	 * applied.
	 */
	public void init(Map props) {
	    try {
	      String key;
	      String value;
	      key = (String) props.get(LIMIT_ROWS_PROP_NAME); // Cache limit
	      value = key;
	      // A row limit is taken only when it exceeds MIN_CACHE_ROWS (1). For example, "500" sets
	      // cacheLimit to 500, while "1" or a missing value keeps the current cacheLimit (-1 by
	      // default).
	      cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue(): cacheLimit;
	      value = (String) props.get(ENABLED_PROP_NAME); 
	      // The cache stays enabled unless the value is "false" in any case; a missing property
	      // leaves it enabled.
	      enabled = !"false".equalsIgnoreCase(value); 

		String size = (String) props.get(LIMIT_SIZE_PROP_NAME); // Cache limit
		// A size limit is taken only when positive, otherwise cacheSizeLimit keeps its current
		// value.
		cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue()
				: cacheSizeLimit;
		size = (String) props.get(SIZE_ENABLED_PROP_NAME);
		// Size-based limiting is on only for "true" (any case); any other value, including a
		// missing one, selects row counting.
		sizedBasedAlgo =  ("true".equalsIgnoreCase(size)) ? true
				: false;

	      // The same enabled flag applies to all three regions.
	      CacheManager.setEnabled(SELECT_CACHE, enabled);
	      CacheManager.setEnabled(LIST_CACHE, enabled);
	      CacheManager.setEnabled(COUNT_CACHE, enabled);
		// Turning the cache off also empties whatever it already holds.
		if ( !enabled ) { 
		    	refresh(); 
		}
		trace("YFS_Shipment_Select_AttrDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
				+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
				+ String.valueOf(cacheSizeLimit));
	    } catch(Exception ex) {
	      trace("YFS_Shipment_Select_AttrDBCacheHome.init()", ex.getMessage());
	    }
	}

	/**
	 * With the default cacheLimit of -1 the first test fails, so counting never clears. For
	 * example, with cacheLimit 100, 95 live entries and rows 5, 95 + 5 = 100 reaches the limit and
	 * everything is cleared.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			// cacheDirty is true while the clear runs, so concurrent reads skip the regions and
			// query the database.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	protected void checkSizeLimit(long objectSize) {
		// With cacheSizeLimit at its default of -1 no clear happens here. For example, with limit
		// 1000, cachedSize 900 and objectSize 150, the total 1050 reaches the limit and triggers a
		// clear.
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");
		}
		// The new size is added after any clear, so in the example above cachedSize becomes 0 +
		// 150 = 150.
		cachedSize += objectSize;
	}
	
	/**
	 * The entity is both key and referent. The value is a WeakReference because a strong value
	 * would keep its own WeakHashMap key reachable and the entry would never be dropped.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	
	/**
	 * Finds the entry for any key equal to the argument by its equals/hashCode. Returns null when
	 * there is no entry or the referent has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}
	
	/**
	 * Static nested loaders have no enclosing instance, so they reach the singleton through this.
	 */
	private static YFS_Shipment_Select_AttrDBCacheHome getCacheInstance() {
		return (YFS_Shipment_Select_AttrDBCacheHome) getInstance();
	}

	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(final YFCDBContext ctx,
	        final String aWhereClause, boolean forUpd, final boolean wait, final Set columns,
	        Object[] arr) throws YFCDBException {

		// Built with row window 0 and 1, so a single-row key cannot coincide with a list key for
		// the same clause and bind values, which use other windows.
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		/*
		 * We will only support EntityTransactionCache for non-forUpd cases
		 */
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = 
					ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means there is no transaction-cache entry. An entry that holds no
			// value records an earlier empty result and is returned as null without a query.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// cache is not used for forUpd
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			// The bypass path reads straight from the database and never fills the SELECT region.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)){
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);	
			}
			/*
			 * We will only support EntityTransactionCache for non-forUpd cases So not adding the entity to the cache
			 * in this case
			 */
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					// The row is stored both under its primary key and under the where-clause key.
					// A null result is stored under the where-clause key only.
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Each table named in the where clause is passed to addRelatedCacheToClear along
				// with this table's code.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			}
			// The context carries everything a loader needs to run the query on a miss. SelectKey
			// equality uses only hashKey, so these fields do not affect lookups.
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
	        // A null from CacheManager.get falls back to a direct query, and the result is not
	        // stored in the region.
	        Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
	            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			} else {
				foundInCache =true;
				// The loader context is no longer needed once the entry is cached.
				key.sc = null;
				// NullYFCEntity is the marker the select loader stores for "no row", so a repeated
				// empty lookup is answered without a query.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Shipment_Select_Attr ret = (YFS_Shipment_Select_Attr) obj;
				// The cached instance is shared and its context was set to null by the loader. The
				// caller gets a copy bound to its own context, so its changes do not reach the
				// cached object.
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
		} catch (YFCException ex) {
			// The same exception is rethrown with an added error detail naming this class and
			// operation.
			throw (ex).addError(new YFCErrorDetails(
					ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
		}
		finally {
			// Clears the context on every exit path, so a key kept by the region does not hold the
			// caller's context and bind values.
			if (key != null) {
				key.sc = null;
			}
		}

	}
	
	/**
	 * Same as the full overload with bypassCache false.
	 */
	public void listEntitiesWithSelectPS(final YFCDBContext ctx,
	        final String selectStmt, final List aList, int startRow,
	        int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	@Override
	public void listEntitiesWithSelectPS(final YFCDBContext ctx,
	        final String selectStmt, final List aList, int startRow,
	        int numRecords, Object[] arr,boolean bypassCache) throws YFCDBException {
		// Bypassing skips both the transaction cache and the LIST region, and records nothing.
		if (bypassCache) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// The key includes startRow and numRecords, so each page of the same statement is cached
		// separately.
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry =         
							ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				// Returns after the transaction-cache hit, whether or not rows were added.
				return;
			}
		}
		boolean foundInCache = false;
		// Results are collected in tmp rather than aList, because aList may already hold the
		// caller's items and must not become cached content.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}	
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
                // The region returns the shared list held by the cache.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					// The loader context is no longer needed once the entry is cached.
					key.sc = null;
					// The caller receives the result of clone(tmp, ctx), not the list held by the
					// region.
					tmp = clone(tmp, ctx);
				}	
			}
			if (useEntityTransactionCacheForEntity) {
				// Runs on every path, including the bypass and the direct fallback.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// Rows are appended, so anything already in aList stays ahead of them.
			aList.addAll(tmp);
			// The recorder gets aList, including any items the caller put there before.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, and a non-empty one as an unmodifiable view
				// of tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw (ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}


	@Override
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause,
			final List aList, final int aMaxRows, final Set columns ) throws YFCDBException {
		final int startRow = 0; 
		// There are no bind values and startRow is fixed at 0, so only the clause and aMaxRows
		// vary the key.
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
							aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache()
								.addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false makes the list loader run superListWithWhere. columns is not carried
				// in the SelectContext, and that loader passes null for it.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager
						.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
							columns);
				} else {
					foundInCache = true;
					// The loader context is no longer needed once the entry is cached.
					key.sc = null;
					// Same cloning rule as the prepared-statement list path.
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,	foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
								getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw (ex).addError(new YFCErrorDetails(
					ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		}	
		finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	@Override
	public int countWithWhere(final YFCDBContext ctx, final String aWhereClause) {
		// Built with a 0/0 row window, so count keys differ from select keys (0/1) for the same
		// clause.
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		// Only the enabled flag and the context's dirty flag send counts straight to the database
		// here.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}	
		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// The COUNT region holds Integer values.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
            key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
            throw (ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
     	// A region hit is also copied into the transaction cache, so later counts in this context
     	// skip the region.
     	if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
     	}
     	return retval;
	}

    @Override
    public int countWithWhere(final YFCDBContext ctx, final PLTQueryBuilder qb){
		// The key is built from the builder's where clause and its column values, so the same
		// clause with different values gets a separate entry.
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}	
		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			// usePS true makes the count loader run the builder overload with sc.qb; aWhereClause
			// is kept so the loader can register the tables it names.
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
			retval = (Integer) obj;
		} catch (YFCException ex) {
            throw (ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
     	if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
     	}
     	return retval;	
    }	


	@Override
	public void insert(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject)
		throws YFCDBException {
		trace(
			"YFS_Shipment_Select_AttrDBCacheHome.insert");
		preDBIO();
		// The context is marked dirty before the write, so it is already marked even if
		// super.insert throws.
		this.markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject)
			throws YFCDBException {
		trace(
			"YFS_Shipment_Select_AttrDBCacheHome.insertNoKeyGen");
		preDBIO();
		this.markCacheDirty(ctx);
		
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject)
			throws YFCDBException {
        // A null or unchanged object causes no write and no dirty marking.
        if( aDBObject==null || !aDBObject.hasChanged() ) {
          return;
        }else{
			trace(
				"YFS_Shipment_Select_AttrDBCacheHome.updateNoCheck");
				preDBIO();
				this.markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();		
		}
	}

	@Override
	public void update(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject)
			throws YFCDBException {
        if( aDBObject==null || !aDBObject.hasChanged() ) {
          return;
        }else{
			trace(
				"YFS_Shipment_Select_AttrDBCacheHome.update");
			preDBIO();
			this.markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();		
		}
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
        if( aDBObject==null || !aDBObject.hasChanged() ) {
          // Returns 0 rows affected without touching the database or the dirty flags.
          return 0;
        } else {
			trace(
				"YFS_Shipment_Select_AttrDBCacheHome.update");
			preDBIO();
			this.markCacheDirty(ctx);
	
			int euRetVal = super.updateWithWhere(ctx, aDBObject,queryBuilder, forceLockid);
	
			postDBIO();
			return euRetVal;
		}
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject)
			throws YFCDBException {
		trace(
			"YFS_Shipment_Select_AttrDBCacheHome.deleteNoCheck");
		preDBIO();
		this.markCacheDirty(ctx);
	
		super.deleteNoCheck(ctx, aDBObject);
	
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject) {
		trace(
			"YFS_Shipment_Select_AttrDBCacheHome.delete");
		preDBIO();
		this.markCacheDirty(ctx);
	
		// Runs after the dirty marking and before the base delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
                
		super.delete(ctx, aDBObject);
                
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, 
			PLTQueryBuilder queryBuilder)  {
		trace(
			"YFS_Shipment_Select_AttrDBCacheHome.delete");
		preDBIO();
        this.markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
	
		postDBIO();
		return euRetVal;
	}
    
    /**
     * Only marks the context and dependents dirty; the shared regions keep their contents.
     */
    @Override
    public void resetCache(YFCDBContext ctx){
    	this.markCacheDirty(ctx);
    }

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject)
		throws YFCDBException {
		trace(
			"YFS_Shipment_Select_AttrDBCacheHome.addToBatch");
		// Marking happens when the row is queued, before the batch itself runs.
		this.markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
    
	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject)
			throws YFCDBException {
		trace(
			"YFS_Shipment_Select_AttrDBCacheHome.addToBatchRecursive");
		this.markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Shipment_Select_AttrBase oEntity) {
		trace(
			"YFS_Shipment_Select_AttrDBCacheHome.addToBatchForInsert");
		this.markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
                  
	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject)
			throws YFCDBException {
		trace(
			"YFS_Shipment_Select_AttrDBCacheHome.addToBatchForDelete");
		this.markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}


	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject)
			throws YFCDBException {
		trace(
			"YFS_Shipment_Select_AttrDBCacheHome.addToBatchForDeleteRecursive");
		this.markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}


	/**
	 * initialization; runs before the static fields below are assigned
	 */
	static {
	    // The singleton is registered with YFCCacheManager under its class name in the "Database"
	    // group, and as the database home for the table code.
	    setInstance(new YFS_Shipment_Select_AttrDBCacheHome());
	    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Shipment_Select_AttrDBCacheHome","Database",(YFCCacheable)getInstance());
	    setDBHomeInstance("YFS_SHIPMENT_SELECT_ATTR",getInstance());
	}

    /**
     * The fixed size reported for each cached count.
     */
    private static int SIZE_INT = 2;
	protected static int MIN_CACHE_ROWS = 1;

	protected static int cacheLimit = -1; // -1 implies no limit

	protected static boolean enabled = true;

    protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Volatile because reader threads test it without locking; it is true only while a
	 * limit-triggered refresh runs.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Shared by the select and list loaders to hand out one instance per equal entity. An entry
	 * disappears once nothing else, such as a region entry, holds the entity strongly.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	
	/**
	 * Incremented once per refresh that gets past the entry check.
	 */
	public long clearCacheCount = 0;

	private List listenerList = new ArrayList();

	/**
	 * -1 turns off the clear in checkSizeLimit.
	 */
	protected static int cacheSizeLimit = -1;

	protected static boolean sizedBasedAlgo = false;
	
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Computed once at class load and requires both the global entity transaction cache setting
	 * and this table's property, which defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
			YFCConfigurator.getInstance().getBooleanProperty("YFS_SHIPMENT_SELECT_ATTR.entity.transactioncache.enabled", true);


	/**
	 * Maps table code to a dependent home; filled by registerDBCacheChangeListener and emptied by
	 * notifyDBClearListeners.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

  /**
   * Each loader calls this after a fill. Every home for a table named in the clause records this
   * home, so a later clear there calls dbCacheChanged here.
   */
  public void registerListenersForChildTables(String whereClause) {
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    for(int i = 0; i < oList.size(); i++) {
      YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }

  @Override
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    // The first home registered for a table code is kept, and later registrations with the same
    // code are ignored.
    if(!oDB.containsKey(dbHome.getTableCode())) {
      oDB.put(dbHome.getTableCode(), dbHome);
    }
  }

  @Override
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    refresh();
  }
	
  public void notifyDBClearListeners() {
    Map copy;
    synchronized(oDB) {
      // Snapshot under the map's lock; the dependents' refresh calls then run after the lock is
      // released.
      copy = new HashMap(oDB);
      // Dependents are forgotten and then notified once. They are registered again only when a
      // loader runs registerListenersForChildTables on a new cache fill.
      oDB.clear();
    }
    // Each dependent receives an event whose source is this home.
    for(Iterator i = copy.keySet().iterator(); i.hasNext();) {
      String table = (String)i.next();
      YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  /**
   * Output appears only when verbose logging is on; the other overloads join their arguments with
   * spaces.
   */
  public void trace(String message) {
    if (cat.isVerboseEnabled()) {
      cat.verbose(message);
    }
  }
  public void trace(String name, String detail) {
    trace(name + " " + detail);
  }
  public void trace(Object owner, String name, String detail) {
    trace(owner + " " + name + " " + detail);
  }

  @Override
  public String getName() {
    // This fixed name is the key passed to markCacheDirty and isCacheObjectDirty on the context,
    // so both sides see the same flag.
    return "com.pelmevel.shared.dbclasses.YFS_Shipment_Select_AttrDBCacheHome";
  }

  public long getCachedCount() {
    // Counts dedupe entries whose referent is still reachable, not the number of region entries.
    return mainDBCacheDataTbl.size();
  }

  public long getCachedSize() {
	  return cachedSize;
  }

  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

  /**
   * The argument is not used; each listener gets an event with this home as source.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if(listenerList.size() == 0) return;
    for (int i = 0; i < listenerList.size(); i++) {
      CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));
    }
  }

	/**
	 * Identity is the hash string alone. compareTo casts its argument, so comparing with a
	 * non-SelectKey throws ClassCastException.
	 */
	private static class SelectKey implements Comparable {

		String hashKey;
		SelectContext sc;

		@Override
		public int hashCode() {
			return hashKey.hashCode();
		}
		@Override
		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
				return hashKey.equals(((SelectKey) o).hashKey);
			}
			return false;
		}
		@Override
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}
		@Override
		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Per-call query parameters handed to a loader through the key. maxRows and startRow stay 0
	 * unless a list path sets them.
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
		int startRow;
        /**
         * startRow is already 0 by default.
         */
        SelectContext() {
        	startRow = 0;
        }
	}
	
	/**
	 * All cache classes should use these methods (superXXX()) rather than
	 * directly calling the super methods
	 */

	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
			// Calls the base implementation, skipping this class's caching override, so a loader
			// fill does not re-enter the cache.
			super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(final YFCDBContext ctx,
	        final String selectStmt, final List aList, int startRow,
	        int numRecords, Object[] arr) throws YFCDBException {
	        // Passes bypassCache false to the base method.
	        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Shipment_Select_Attr superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd,
			final boolean wait, final Set columns, Object[] arr) throws YFCDBException {
        // Reaches the base single-row query, not the caching override above.
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
    
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
    protected final int superCountWithWhere(YFCDBContext ctx,
                                           PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }
	
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			// The key still carries its context here, because callers clear sc only after
			// CacheManager.get returns.
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
		    int ret;
            // usePS is set only by the PLTQueryBuilder overload, so sc.qb is non-null on that
            // branch.
            if(sc.usePS){
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }else{
                ret = getCacheInstance().superCountWithWhere(sc.ctx,
                      sc.aWhereClause);
            }
			// Registration happens on every fill, even for a zero count.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		/**
		 * Returns 0 and ignores both arguments.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}
		/**
		 * Returns the key only when it is a SelectKey, and null otherwise.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			// Every count entry reports the same fixed size, whatever the count.
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * The size of the most recent load, returned by getLastObjectSize; it stays 0 for empty
		 * results and count-based limiting.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Shipment_Select_AttrDBCacheHome instance = getCacheInstance();
            Object entity;
			if(sc.usePS){
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
			    entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
            // A missing row is stored as the NullYFCEntity marker, so "not found" is cached as
            // well.
            if (entity == null) {
				entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
    				cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
				instance.accessCount++;
				// If an equal entity is already live, that shared instance is returned and no
				// limit check or new entry happens.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) 
				{
					// The limit check runs before insertion and may clear everything, so the new
					// entity can end up as the only entry.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Shipment_Select_Attr) (entity)).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
                    ((YFS_Shipment_Select_AttrBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Shipment_Select_Attr) (cached)).getPrimaryKey());
					}
					entity = cached;
				}
                ((YFCEntity)entity).setDBContext(null);
            }
			// Registration runs even for a missing row, so later changes to the named tables still
			// clear this cache.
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

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		/**
		 * Two passes: the first measures only entities not yet in the dedupe table, and the second
		 * stores or swaps them.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			YFS_Shipment_Select_AttrDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if(sc.usePS){
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            }
            else{
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Shipment_Select_Attr entity = (YFS_Shipment_Select_Attr) list.get(i);
					YFS_Shipment_Select_Attr existing = (YFS_Shipment_Select_Attr) (instance.getDBCacheObject(entity));
					// For example, a list of 10 with 4 already live gives effectivelistCount 6 and
					// then checkLimit(6).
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
				// Stays 0 when counting rows, because effectivelistSize is summed only in size
				// mode.
				currentObjectSize = effectivelistSize;
				
				for (int i = 0; i < recs; i++) {
					YFS_Shipment_Select_Attr entity = (YFS_Shipment_Select_Attr) list.get(i);
					instance.accessCount++;
					// Looked up again because the limit check may have cleared the table. In the
					// example, after a clear all 10 entities are stored as new.
					YFS_Shipment_Select_Attr existing = (YFS_Shipment_Select_Attr) (instance.getDBCacheObject(entity));
					if (existing == null) {
                        entity.unsetDBHKFields();
                        // Runs after unsetDBHKFields and before the context is cleared and the
                        // entity is stored.
                        entity.internStrings();
                        entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// The list element is replaced by the shared instance, so each cached list
						// holds one object per equal entity.
						list.set(i, existing);
					}
				}
			}
			// Registration uses the select statement or where clause alike.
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
	 * Called before every write or queued batch operation. The dirty name is set only when
	 * enabled, while the transaction-cache handling runs regardless.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
	    if (enabled) {
	      ctx.markCacheDirty(getName());
	    }
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
	    // Dependents are copied into an ArrayList first, so the loop walks a snapshot of the
	    // synchronized map.
	    Iterator i = new ArrayList(oDB.values()).iterator();
	    while (i.hasNext()) {
	      YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
	      // Each dependent home is marked dirty on the same context, so its cached reads are also
	      // skipped for this context.
	      if (enabled) {
	        ctx.markCacheDirty(dbHome.getName());
	      }
	      if (useEntityTransactionCacheForEntity) {
	    	  ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
	      }
	    }
	}
}
