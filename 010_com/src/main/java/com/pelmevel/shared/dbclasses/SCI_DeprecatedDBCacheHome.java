package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.SCI_Deprecated;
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

public class SCI_DeprecatedDBCacheHome extends SCI_DeprecatedDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(SCI_DeprecatedDBCacheHome.class);

	public static final String LIST_CACHE = "dbclasses/DEPRECATED_RES/list";
	public static final String SELECT_CACHE = "dbclasses/DEPRECATED_RES/select";
	public static final String COUNT_CACHE = "dbclasses/DEPRECATED_RES/count";

	private static int SIZE_INT = 2;

	static {
		setInstance(new SCI_DeprecatedDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.SCI_DeprecatedDBCacheHome", "Database",  (YFCCacheable)getInstance());
		setDBHomeInstance("DEPRECATED_RES", SCI_DeprecatedDBCacheHome.getInstance());
	}
	protected SCI_DeprecatedDBCacheHome() {

	}

	/**
	 * Homes of other tables whose caches depend on this one, keyed by table code so each registers
	 * once; emptied after every notification so they must re-register on their next load.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	public void preDBIO() {
	}

	public void postDBIO() {
	}

	// Begin: YFCCacheable methods
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Clears the row cache and the three named caches together, then resets the hit, access and
     * size counters and notifies listeners. The beingCleared flag drops a second concurrent clear
     * instead of queueing it.
     */
    public void refresh() {
        // Only the check-and-set of beingCleared is locked; the clearing itself runs outside the
        // lock, so a refresh arriving during a clear returns at once without waiting for it to
        // finish.
        synchronized(refreshLock) {
            if (beingCleared)
                return;

            beingCleared = true;
        }

        if (sizedBasedAlgo)
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        else
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());

        try {
            mainDBCacheDataTbl.clear();

            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);

            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;

            // Listener notification follows the clears so that dependent caches refreshing in
            // response cannot reload data this cache is still holding.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("SCI_DeprecatedDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so an exception cannot leave the flag set, which would make every
            // later refresh a silent no-op.
            beingCleared = false;
        }

        // Runs after the flag is reset and also on the early-return path is skipped; callers such
        // as checkLimit set and reset cacheDirty around refresh themselves.
        cacheDirty = false;
    }
	/**
	 * A malformed number in either limit property throws out of the whole try, so properties read
	 * after it, including enabled, keep their previous values.
	 */
	public void init(final Map props) {
		try {
			String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// A row limit of MIN_CACHE_ROWS or less is ignored and the prior value kept, e.g. with
			// MIN_CACHE_ROWS 1, "1" is ignored while "2" is accepted.
			cacheLimit = s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : cacheLimit;

			s = (String)props.get(ENABLED_PROP_NAME);
			// Anything other than "false" (including a missing property) leaves the cache enabled.
			enabled = !"false".equalsIgnoreCase(s);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based counting is off unless the property is exactly "true", ignoring case.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling empties the cache immediately so stale entries cannot be served if it is
			// enabled again later.
			if (!enabled) {
				refresh();
			}

			trace("SCI_DeprecatedDBCacheHome.init()", "Enabled: "+(enabled ? "true" : "false")+", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo ? "true" : "false")+", Size limit:"+String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("SCI_DeprecatedDBCacheHome.init()", ex.getMessage());
		}
	}
	// End: YFCCacheable methods

	// Begin: Cache specific methods
	// This method checks for the Limit of cache. Since it is now loaded with weak references, reaching this limit
	// means old values have not been cleared.
	protected void checkLimit(final int rows) {
		// A cacheLimit of -1 (the default, when no limit is configured) disables the row check
		// entirely.
		if (cacheLimit >= MIN_CACHE_ROWS) {
			// If limit is reached, clear the cache.
			if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
				cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());

				// Marks the cache dirty while clearing so that concurrent reads go to the database
				// instead of the cache being emptied.
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}

	protected void checkSizeLimit(final long objectSize) {
		// A limit of 0 clears on every load; the -1 default skips the check.
		if (cacheSizeLimit >= 0 ) {
			if (cachedSize + objectSize >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "	+ getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
		// Runs even when cacheSizeLimit is -1, so with no size limit configured every positive
		// size logs this warning.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		// Added after any clear, so the new object's size starts the fresh total.
		cachedSize += objectSize;
	}

	// Stores the object in the shared object cache, keyed by itself and held through a weak reference.
	protected void putDBCacheObject(Object obj) {
		// Key and value are the same object; the weak value keeps the map from holding the entity
		// alive on its own.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Looks an entity up by equality with the key passed, returning the shared instance for the
	 * same row, or null if absent or already collected.
	 */
	protected Object getDBCacheObject(final Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	private static SCI_DeprecatedDBCacheHome getCacheInstance() {
		return (SCI_DeprecatedDBCacheHome)getInstance();
	}
	// Begin: Overridden YFCEntityDBHome methods
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
		Set columns, Object[] arr) throws YFCDBException {

		// The hash key covers clause, bind values and a one-row window; the same key is used for
		// the transaction cache and for the shared select cache.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1/*maxrows*/);

		if(useEntityTransactionCacheForEntity && !forUpd){
			// A non-null Optional means this transaction already resolved the clause; an absent
			// value stands for a cached "no row" and is returned as null.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// Locked reads, a disabled or dirty cache, and contexts that wrote this table in the
		// current transaction all bypass the shared cache so they see their own changes.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			
			if(isEntityTransactionRecorderEnabled(ctx)){
					// whereClauseHashKey was set above and is never null here, so the fallback
					// recomputation does not run.
					sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey, retEntityObj, foundInCache);
			}
			
			if(useEntityTransactionCacheForEntity && !forUpd){
				if(retEntityObj!=null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

				// Registers this table's transaction entries to be cleared when any table named in
				// the clause is written.
				for(String tableName : (List<String>)(new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj; //--->>
		}

		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			}

			// Save the query and WhereClause values for this for later use in
			// evaluation.
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;

			// Key is used to wrap the set (Query+WhereClause) for SelectCache
			// and WhereClause for CountCache.
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// On a miss the registered loader is invoked with this key and reads sc, so sc must be
			// filled in before this call.
			Object obj = CacheManager.get(SELECT_CACHE, key);

			// A null result means the cache manager produced nothing, not that no row matched; an
			// empty match comes back as NullYFCEntity.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");

				// For some reason, the cache manager has not been initialized.
				// We will therefore have
				// to take a hit on performance and just get the object from the
				// database.
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
						arr);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

				if(useEntityTransactionCacheForEntity){
					if(retEntityObj!=null){
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}

				return retEntityObj; //--->>
			} else {
				foundInCache = true;
				// Drops the reference to the context and bind values so the key held by the cache
				// does not keep them alive.
				key.sc = null; // No use bloating the cache.

				// The cached marker for a clause that matched no row.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);

					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}

					return null; //--->>
				}

				SCI_Deprecated ret = (SCI_Deprecated)obj;

				/*
                 * We will make a copy of the object that is now cached so that
                 * the context object is not attached (cached). We will return a
                 * copy back to the caller since the original object is currently
                 * being used by other threads and weak reference may be garbage
                 * collected.
                 */

				ret = ret.getNewCopy();
				ret.setDBContext(ctx);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if(useEntityTransactionCacheForEntity){
					if(ret!=null){
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);

				}

				return (YFCEntity)ret; //--->>
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			// Cleared again in finally so the key never retains the context after an exception or
			// early return.
			if (key != null)
				key.sc = null;
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	/**
	 * Reads meant for deletion always go to the database, skipping both caches.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr, boolean forDelete) throws YFCDBException {
		if (forDelete) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry != null){
				// A present entry is copied into the caller's list; an absent one means the query
				// was known empty, and either way the method returns without querying.
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

				if(useEntityTransactionCacheForEntity){
					for(String tableName : (List<String>)(new YFCWhereClauseHandler(selectStmt)).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}

			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arr, true));
				}

				// Save the query and WhereClause values for this for later use
				// in evaluation.
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;

				// Key is used to wrap the set (Query+WhereClause) for SelectCache
				// and WhereClause for CountCache.
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List)CacheManager.get(LIST_CACHE, key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");

					// For some reason, the cache manager has not been initialized. We
					// will therefore have
					// to take a hit on performance and just get the object list from
					// the database.
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt,
							tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null; // no use bloating the cache by assigning the value back
					// to the SelectContext
					tmp = clone(tmp, ctx);
				}
			}

			if(useEntityTransactionCacheForEntity){
				// Replaces list entries with instances this transaction already holds by primary
				// key, so one row maps to one object per transaction.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			aList.addAll(tmp);

			// Passes aList, which may already hold caller entries from before this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if(useEntityTransactionCacheForEntity){
				// An empty result is stored as null, which later reads see as an absent Optional
				// and return an empty list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		final int startRow=0;
		// No bind values here, so the key depends only on the clause text and the row window
		// starting at 0.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null/*no arguments in this case*/, startRow, aMaxRows);

		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry != null){
				if(cacheEntry.isPresent()){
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

				if(useEntityTransactionCacheForEntity){
					for(String tableName : (List<String>)(new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}

			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}

				// Save the query and WhereClause values for this for later use
				// in evaluation.
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				// Key is used to wrap the set (Query+WhereClause) for SelectCache
				// and WhereClause for CountCache.
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");

					// For some reason, the cache manager has not been initialized. We
					// will therefore have
					// to take a hit on performance and just get the object list from
					// the database.
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null; // no use bloating the cache by assigning the value back
					// to the SelectContext
					tmp = clone(tmp, ctx);
				}
			}

			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * The row window 0/0 keeps count keys apart from list keys for the same clause.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0/*startrow*/, 0/*maxrow*/);

		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry;
			}
		}

		// Unlike the select and list paths, cacheDirty is not checked here, so counts are served
		// from cache during a clear.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

				for(String tableName : (List<String>)(new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count; //--->>
		}

		SelectKey key = null;
		int  retval;
		try {
			// Save the query and WhereClause values for this for later use in
			// evaluation.
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			// Key is used to wrap the set (Query+WhereClause) for SelectCache and
			// WhereClause for CountCache.
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get(COUNT_CACHE, key);

			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");

				// For some reason, the cache manager has not been initialized. We
				// will therefore have
				// to take a hit on performance and just get the object list from the
				// database.
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;

			} else {
				key.sc = null; // no use bloating the cache by assigning the value back to
				// the SelectContext
			}

			// The count loader always returns an Integer, so the cast holds for any non-null
			// result.
			retval = ((Integer)obj).intValue();

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}

		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}

		return retval;
	}

	/**
	 * The key is built from the builder's clause and bound values, so different values give
	 * different cached counts.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0/*startrow*/, 0/*maxrow*/);

		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry;
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

				for(String tableName : (List<String>)(new YFCWhereClauseHandler(qb.getWhereClause())).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count; //--->>
		}

		SelectKey key = null;
		int  retval;
		try {
			// Save the query and WhereClause values for this for later use in
			// evaluation.
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			// Key is used to wrap the set (Query+WhereClause) for SelectCache and
			// WhereClause for CountCache.
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get(COUNT_CACHE, key);

			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");

				// For some reason, the cache manager has not been initialized. We
				// will therefore have
				// to take a hit on performance and just get the object list from the
				// database.
				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count; //--->>

			} else {
				key.sc = null; // no use bloating the cache by assigning the value back to
				// the SelectContext
			}
			retval = ((Integer)obj).intValue();

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}

		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}

		return retval; //--->>
	}

	/**
	 * Every write marks this and dependent caches dirty for ctx before touching the database, so
	 * later reads in the same transaction bypass the shared caches.
	 */
	public void insert(YFCDBContext ctx, SCI_DeprecatedBase aDBObject) throws YFCDBException {
		trace("SCI_DeprecatedDBCacheHome.insert");
		preDBIO();

		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);

		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, SCI_DeprecatedBase aDBObject) throws YFCDBException {
		trace("SCI_DeprecatedDBCacheHome.insertNoKeyGen");
		preDBIO();

		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);

		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, SCI_DeprecatedBase aDBObject) throws YFCDBException {
		// Unchanged or null objects return before marking dirty, so they leave the caches usable.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		trace("SCI_DeprecatedDBCacheHome.updateNoCheck");
		preDBIO();

		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);

		postDBIO();

	}

	public void update(YFCDBContext ctx, SCI_DeprecatedBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		trace("SCI_DeprecatedDBCacheHome.update");
		preDBIO();

		markCacheDirty(ctx);
		super.update(ctx, aDBObject);

		postDBIO();
	}

	/**
	 * Returns 0 without any update when the object is null or unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, SCI_DeprecatedBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;

		trace("SCI_DeprecatedDBCacheHome.update");
		preDBIO();

		markCacheDirty(ctx);

		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);

		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, SCI_DeprecatedBase aDBObject) throws YFCDBException {
		trace("SCI_DeprecatedDBCacheHome.deleteNoCheck");
		preDBIO();

		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);

		postDBIO();
	}

	public void delete(YFCDBContext ctx, SCI_DeprecatedBase aDBObject) {
		trace("SCI_DeprecatedDBCacheHome.delete");
		preDBIO();

		markCacheDirty(ctx);
		// Loads the remaining fields before the delete when the fields that unsetDBHKFields clears
		// are not set.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);

		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder aQueryBuilder) {
		trace("SCI_DeprecatedDBCacheHome.delete");
		preDBIO();

		markCacheDirty(ctx);

		int euRetVal = super.deleteWithWhere(ctx, aQueryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks ctx's view dirty; the shared caches are left intact.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	public void addToBatch(YFCDBContext ctx, SCI_DeprecatedBase aDBObject) throws YFCDBException {
		trace("SCI_DeprecatedDBCacheHome.addToBatch");
		markCacheDirty(ctx);

		super.addToBatch(ctx, aDBObject);

	}

	public void addToBatchRecursive(YFCDBContext ctx, SCI_DeprecatedBase aDBObject) throws YFCDBException {
		trace("SCI_DeprecatedDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);

		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, SCI_DeprecatedBase oEntity) {
		trace("SCI_DeprecatedDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);

		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, SCI_DeprecatedBase aDBObject) throws YFCDBException {
		trace("SCI_DeprecatedDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);

		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, SCI_DeprecatedBase aDBObject) throws YFCDBException {
		trace("SCI_DeprecatedDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);

		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	// End: Overridden YFCEntityDBHome methods

	// Begin: Miscellaneous methods
	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String location, String message) {
		trace(location + " " + message);
	}

	public void trace(Object source, String location, String message) {
		trace(source + " " + location + " " + message);
	}

	// End: Miscellaneous methods

	public String getName() {
		return "com.pelmevel.shared.dbclasses.SCI_DeprecatedDBCacheHome";
	}

	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize(){
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Every listener gets a fresh event naming this home; the argument is not used.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// Notify each listener.
		if (listenerList.size() == 0)
			return;

		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}

	}

	/**
	 * Makes this home a dependent of every table in the clause, so a clear of any of them clears
	 * this cache as well.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = (List)oH.getDBHomeList();

		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Only the first home registered under a table code is kept.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Register only if the cache has not already done this.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * A change in a table this cache depends on clears the whole cache, not just affected entries.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh(); // This will register and notify the corresponding listeners
		// also.
	}

	/**
	 * Each dependent is told to clear, which may cascade to its own dependents; the map is emptied
	 * afterwards and rebuilt as queries load again.
	 */
	public void notifyDBClearListeners() {
		// Iterate through the listeners that got registered and for each one notify
		// them to flush
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// Remove the entries from the list because the cache is being flushed and
			// will reregister
			// Lists once more
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();

		while (i.hasNext()) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	// Begin: DATA MEMBERS

	public long clearCacheCount = 0;

	protected static int MIN_CACHE_ROWS = 1;

	private List listenerList = new ArrayList();

	protected static int cacheLimit = -1;
	protected static boolean enabled = true;

	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	protected static volatile boolean cacheDirty = false;
	/**
	 * Shared across all instances and synchronized; keys are the entities themselves, so an entry
	 * disappears once no caller holds that entity, and size() can shrink between calls.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Equality, hashing and ordering use only hashKey; sc rides along to give the loader its query
	 * and is nulled after use.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey))
				return false;

			return hashKey.equals(((SelectKey)o).hashKey);
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}
	/**
	 * Arguments for the loader, which cannot receive them otherwise; usePS selects the
	 * prepared-statement or builder path over the plain clause.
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
		int startRow=0;
	}
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}

	protected final SCI_Deprecated superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		return (SCI_Deprecated)super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loads a count on a miss; each entry counts as SIZE_INT toward the cache size.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {

			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);

			int ret;

			if(sc.usePS){
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}else{
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}

		public int refresh(Object arg0, Object arg1) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

        public long getLastObjectSize(){
            return SIZE_INT;
        }
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize=0;
		public Object load(Object key) {
			// Reset per load so getLastObjectSize reports only this load, and stays 0 for empty
			// results or rows already cached.
			currentObjectSize	= 0;
			SelectContext sc = ((SelectKey)key).sc;
			Object entity;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);

			SCI_DeprecatedDBCacheHome instance = getCacheInstance();

			if(sc.usePS){
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}else{
				entity  = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// A missing row is cached as the shared NullYFCEntity so repeated lookups skip the
			// database.
			if (entity == null) {
				// Cache the empty object
				entity = NullYFCEntity.getInstance();

				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			} else {
				instance.accessCount++;

				// To maintain a sameness of objects for same database rows, this method
				// makes a lookup for the passed
				// object. If the object is found, its corresponding object is returned.
				// Otherwise, the object is
				// cached and returned back.
				Object cached = instance.getDBCacheObject(entity);

				if (cached == null) {

					// The limit check may clear the cache, after which the new entity is added to
					// the emptied table.
					if(sizedBasedAlgo){
						currentObjectSize =((SCI_Deprecated)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}else{
						instance.checkLimit(1);
					}
					// We will unset the context object while caching this. We will return
					// a deep copy of this object back. The original object is being used
					// by other threads and could be garbage collected shortly.
					((SCI_DeprecatedBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);

				} else {
					instance.hitCount++;

					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((SCI_Deprecated)cached).getPrimaryKey());

					// Returns the existing shared instance so one row has a single cached object.
					entity = cached;
				}
                   ((YFCEntity)entity).setDBContext(null);
			}

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object arg0, Object arg1) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

        public long getLastObjectSize() {
            return currentObjectSize;
        }
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize=0;
		public Object load(Object key) {
			currentObjectSize	= 0;
			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);

			SCI_DeprecatedDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();

			if(sc.usePS){
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}else{
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			// An empty list is still cached and returned, so repeated empty queries skip the
			// database.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			} else {
				long effectivelistSize=0;
				int  effectivelistCount=0;

				// First pass only sizes the rows not yet cached, so the limit check happens once
				// for the whole list before any row is added.
				for (int i = 0; i < recs; i++) {
					SCI_Deprecated entity = (SCI_Deprecated)list.get(i);

					// To maintain a sameness of objects for same database rows, this method
					// makes a lookup for the passed object. If the object is found, its
					// corresponding object is returned.
					// Otherwise, the object is cached and returned back.
					SCI_Deprecated existing = (SCI_Deprecated)instance.getDBCacheObject(entity);

					if (existing == null) {
						if(sizedBasedAlgo){
							effectivelistSize += entity.getObjectSize();
						}else{
							effectivelistCount += 1;
						}
					}
				}

				if(sizedBasedAlgo){
					// This while take care of the size limit of cache
					instance.checkSizeLimit(effectivelistSize);
				}else{
					// This while take care of the number limit of cache
					instance.checkLimit(effectivelistCount);
				}
				// Stays 0 in row-count mode, so the list contributes no size to the cache manager.
				currentObjectSize =effectivelistSize;

				for (int i = 0; i < recs; i++) {
					SCI_Deprecated entity = (SCI_Deprecated)list.get(i);
					instance.accessCount++;

					// To maintain a sameness of objects for same database rows, this method
					// makes a lookup for the passed object. If the object is found, its
					// corresponding object is returned.
					// Otherwise, the object is cached and returned back.
					SCI_Deprecated existing = (SCI_Deprecated)instance.getDBCacheObject(entity);

					// Rechecked because the limit check above may have cleared the table, making
					// previously cached rows new again.
					if (existing == null) {

						entity.unsetDBHKFields();
						// Interning lets many cached rows share equal string values.
						entity.internStrings();
                        entity.setDBContext(null);
						instance.putDBCacheObject(entity);

					} else {
						instance.hitCount++;

						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());

						// Replaces the freshly read row with the shared instance so the cached
						// list and row table hold the same objects.
						list.set(i, existing);
					}
				}
			}

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}
		public int refresh(Object arg0, Object arg1) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

        public long getLastObjectSize() {
            return currentObjectSize;
        }
	}
	// End: Cache Loader Inner Classes

	private void markCacheDirty(YFCDBContext ctx){
		// Dirty marks are recorded only while the cache is enabled; when disabled, reads already
		// go to the database.
		if(enabled){
			ctx.markCacheDirty(getName());
		}

		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// Dependent homes are marked too, since their cached queries include this table.
		for(Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();){
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled){
				ctx.markCacheDirty(dbHome.getName());
			}

			if(useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

	/**
	 * Read once at class init; when false, every read and write path skips the per-context
	 * transaction cache and goes straight to the shared caches or the database.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("DEPRECATED_RES" + ".entity.transactioncache.enabled", true);
}
