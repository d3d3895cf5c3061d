/*
 * Wraps the table home for YFS_CNTR_CATEGORY_ASSOC with two cache layers. The first is the
 * per-context entity transaction cache, which is consulted first. The second is three shared
 * CacheManager regions (select, list and count), filled by the nested SelectCache, ListCache and
 * CountCache loaders, which run the real superclass query. Each lookup builds a SelectKey whose
 * equality rests only on the where-clause hash key and which carries a SelectContext so a loader
 * can rerun the query; that context is dropped once the lookup is done. Loaded entities are pooled
 * in a static weak map so equal rows share one instance, and row or size limits clear everything
 * when reached. Each write marks this home and every registered dependent home dirty in the
 * context before delegating, and refresh() clears the regions and then clears the homes whose
 * cached queries named this table.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Cntr_Category_Assoc;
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
 * A single instance is created in the static block near the end of the class. That block registers
 * it with YFCCacheManager under getName() and as the DB home for table code
 * YFS_CNTR_CATEGORY_ASSOC, and the nested loaders reach it through getCacheInstance().
 */
public class YFS_Cntr_Category_AssocDBCacheHome extends YFS_Cntr_Category_AssocDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Holds the category for this class.
	 */
	private static YFCLogCategory cat;

	/**
	 * Holds the List Cache Region.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_CNTR_CATEGORY_ASSOC/list";

	/**
	 * Holds the Select Cache Region.
	 */
	public static final String SELECT_CACHE = "dbclasses/YFS_CNTR_CATEGORY_ASSOC/select";

	/**
	 * Holds the Select Count Region.
	 */
	public static final String COUNT_CACHE = "dbclasses/YFS_CNTR_CATEGORY_ASSOC/count";

	/**
	 *Stores the Size of Integer Object Type
	 */
	private static int SIZE_INT = 2;
	
    static {
     
          // Static blocks run in textual order, so cat is set before the later block creates the
          // singleton.
          cat = YFCLogCategory.instance(YFS_Cntr_Category_AssocDBCacheHome.class);
    }

    /**
     * Protected so that the instance comes from the static block, which stores it through
     * setInstance.
     */
    protected YFS_Cntr_Category_AssocDBCacheHome() {
    }

    /**
     * Empty hook; each insert, update and delete here calls it before markCacheDirty and the
     * database call.
     */
    public void preDBIO() {
    }

    /**
     * Empty hook; called after the superclass write returns, so it is skipped when the write
     * throws.
     */
    public void postDBIO() {

    }

    /**
     * Guards only the check-and-set of beingCleared, not the clearing itself.
     */
    private Object refreshLock = new Object();
    /**
     * True while refresh() is clearing. A second call that arrives meanwhile returns at once
     * instead of clearing again, including one that comes back to this home through the
     * dependent-home cascade.
     */
    private boolean beingCleared = false;

    /**
     * Clears the weak entity pool and all three regions, resets the access, hit and size counters,
     * and counts the clear. It then tells CacheChangeListeners and the dependent homes in oDB,
     * each of which refreshes in turn.
     */
    public void refresh() {

        synchronized (refreshLock) {
            // Only the first caller proceeds; later callers return without waiting for the clear
            // to finish.
            if (beingCleared) return;
            beingCleared = true;
        }

        // Logs the total that is about to be dropped, in the unit of the active limit mode: bytes
        // in size mode, pooled entities otherwise.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }

        try {
        	mainDBCacheDataTbl.clear();
        	CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // Counters start over, so hit and access ratios describe only the time since the last
            // clear.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            ++clearCacheCount;
            notifyListeners(this);

            // Runs after the local regions are empty, so a dependent home that reloads right away
            // does not meet stale entries here.
            notifyDBClearListeners();

        } catch (UnsupportedOperationException ex) {
            // Only traced; beingCleared is still reset in the finally block, so a later refresh
            // can run.
            trace("YFS_Cntr_Category_AssocDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());

        } finally {
            beingCleared = false;
        }
        // Lets select and list lookups use the shared regions again after a clear started by
        // checkLimit or checkSizeLimit.
        cacheDirty = false;
    }


    /**
     * Applies cache settings from a property map, where every value is read as a String.
     */
    public void init(Map m) {

    	try {

        // limit.rows is used only when it parses to more than MIN_CACHE_ROWS (1). For example
        // "500" gives a limit of 500, while "1" or a missing key keeps the current value (-1 by
        // default, meaning no limit). A non-numeric value throws NumberFormatException, caught
        // below, so the settings after it are left unread.
        String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
        cacheLimit = (s == null || Integer.valueOf(s).intValue() <= MIN_CACHE_ROWS) ? cacheLimit : Integer.valueOf(s).intValue();

        s = (String) m.get(ENABLED_PROP_NAME);
        // Caching stays on unless the value is exactly "false" in any case; a missing key means
        // enabled.
        enabled = !"false".equalsIgnoreCase(s);

        String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
        // limit.maxsize is accepted only when positive; zero, a negative value or a missing key
        // keeps the current size limit.
        cacheSizeLimit = (size == null || Integer.valueOf(size).intValue() <= 0) ? cacheSizeLimit : Integer.valueOf(size).intValue();

        size = (String) m.get(SIZE_ENABLED_PROP_NAME);
        // Size-based limiting is on only for "true"; otherwise the row-count limit applies.
        sizedBasedAlgo = "true".equalsIgnoreCase(size);

        CacheManager.setEnabled(SELECT_CACHE, enabled);
        CacheManager.setEnabled(LIST_CACHE, enabled);
        CacheManager.setEnabled(COUNT_CACHE, enabled);

        // Turning the cache off also drops everything already cached, so later lookups cannot
        // return old entries.
        if (!enabled) refresh();
        trace("YFS_Cntr_Category_AssocDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") +
                ", Number limit:" + String.valueOf(cacheLimit) +
                ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +
                ", Size limit:" + String.valueOf(cacheSizeLimit));
    	}
        catch (Exception ex)
        {
        	// Only the exception message is traced; settings applied before the failure stay in
        	// effect.
        	trace("YFS_Cntr_Category_AssocDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache when the pool plus the incoming rows would reach cacheLimit. For
     * example, with a limit of 500, 498 pooled entities and 2 new rows, 500 >= 500 clears. With
     * the default cacheLimit of -1, the first test fails and no clearing ever happens.
     */
    protected void checkLimit(int rows) {

        if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // While set, select and list lookups skip the shared regions and go to the database.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    protected void checkSizeLimit(long objectSize) {

        // Checked before the new size is added, so a clear leaves room for the incoming object.
        // For example, with a limit of 1000, cachedSize 900 and objectSize 150, 1050 >= 1000
        // clears, and cachedSize then becomes 150.
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

        // Only a warning; the object is still counted below and cached by the caller.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");

        }
        cachedSize += objectSize;
    }

    /**
     * The entity is the WeakHashMap key and is also wrapped as a WeakReference value, so the map
     * holds it only weakly and the entry can vanish once nothing else refers to the entity.
     */
    protected void putDBCacheObject(Object obj) {
            mainDBCacheDataTbl.put(obj, new WeakReference (obj));
    }

    /**
     * Looks up by an entity, so matching follows the entity's equals and hashCode. Returns null
     * both when there is no entry and when the referent has been collected.
     */
    protected Object getDBCacheObject(Object key) {
         WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
         return (ref == null) ? null : (Object) ref.get();
    }

    
    /**
     * Static so the static nested loaders can reach the singleton registered by setInstance.
     */
    private static YFS_Cntr_Category_AssocDBCacheHome getCacheInstance () {

        return (YFS_Cntr_Category_AssocDBCacheHome) getInstance();
    }

    /**
     * Selects a single entity with a prepared statement, using the transaction cache and the select cache
     * where possible.
     *
     * @param ctx   Implements {@link YFCDBContext} specific to the application processing.
     * @param aWhereClause  where Clause condition.
     * @param forUpd  whether the row is selected for update.
     * @param wait  whether to wait for the lock.
     * @param columns  columns to select.
     * @param arr  bind values.
     *
     * @return YFCEntity, the selected entity or null.
     */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {

    	// Paging values 0 and 1 mark a single-row lookup, keeping these keys apart from list keys
    	// for the same where clause.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, arr,0,1);
		// Rows selected for update never come from a cache, so the lock is always taken in the
		// database.
		if (useEntityTransactionCacheForEntity && !forUpd) { //Do not get locked entity from cache.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			// A non-null Optional is a stored answer; orNull yields null when the stored answer
			// was "no row".
			if (cacheEntry !=null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false; // Use flag to note if data was found in L2 cache.
		// The shared select region is used only when the row is not for update, no clear is in
		// progress, caching is enabled, and no write in this context has marked this home dirty.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

            SelectKey key = null;

            try {
                if (cat.isVerboseEnabled())
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

                // Carries everything SelectCache.load needs to rerun the query for this key.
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

                // A null result means the region gave nothing. The query goes straight to the
                // superclass, and the result goes only to the transaction cache, not to the shared
                // region.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,wait,columns,arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj !=null) {
	            			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
	            		// Stored even when the result is null, so the same lookup later in this
	            		// context returns null without querying.
	            		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
	            	}
	                return retEntityObj;
                }
                foundInCache = true; // Keeping a flag to make note of the cache state of the hit, so that we will be able to publish this state too.
                // The key stays in the region, so it must not keep the context and bind values
                // alive.
                key.sc = null; // the key no longer needs the select context once the lookup is done.

                // SelectCache.load stores this marker when the query finds no row, so a miss is
                // cached as well.
                if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,null);
		            }
                    return null;
                }

                YFS_Cntr_Category_Assoc ret = (YFS_Cntr_Category_Assoc) obj;
                // The pooled instance is shared by every caller and has no context. Each caller
                // gets its own copy, bound to its own context.
                ret = ret.getNewCopy();
                ret.setDBContext(ctx);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

				if (useEntityTransactionCacheForEntity ) {
					if (ret !=null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);

                }
                return (YFCEntity)ret;

            } catch (YFCException ex) {
                // Adds this method's location to the error and rethrows the same exception.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
            	// Repeats the clearing for the paths that return or throw before the line after
            	// the lookup.
            	if (key != null) key.sc = null;
            }
        }  else {
            // Bypass path: the shared regions are not used for this call.
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,wait,columns,arr);
			/**
			 * Notify recorder with the retrieved entity object. No caching will be performed in recorder.
			 */
			if (isEntityTransactionRecorderEnabled(ctx)) {
				// Make use of clients already created hashKey to reduce cost of hash generation.
				sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey? getWhereClauseHashKey(ctx,aWhereClause, arr,0,1): whereClauseHashKey, retEntityObj, foundInCache);
			}

			// Entities selected for update are not put in the transaction cache.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj !=null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

				// Records this table as related to each table named in the where clause, so the
				// transaction cache can clear this table's entries along with theirs.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
            return retEntityObj;
        }
	}

   /**
    *  Lists entities with a prepared statement, using the transaction cache and the list cache where possible.
    *  @param ctx
    *  @param selectStmt
    *  @param aList
    *  @param startRow
    *  @param numRecords
    *  @param arr
    */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
				// Convenience form that always goes through the caches.
				listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);

	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr, boolean direct)
			throws YFCDBException {

		// direct skips both cache layers and the transaction recorder.
		if (direct) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// startRow and numRecords are part of the key, so each page of the same query is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt, arr, startRow, numRecords);

		if (useEntityTransactionCacheForEntity ) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			// A non-null Optional is a stored answer. When it holds nothing, the query had no rows
			// and aList is left as it was.
			if (cacheEntry !=null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false; // Use flag to note if data was found in L2.
		// Filled by the bypass branch; the shared-region branch replaces it.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;

        try {
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

                if (cat.isVerboseEnabled())
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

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

                // On a hit this is the list held in the region, so it is never handed out
                // directly.
                tmp = (List) CacheManager.get(LIST_CACHE, key);

                // Null from the region: the query runs against the superclass, and the rows are
                // not added to the shared region.
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);
                } else {
                	foundInCache = true;
                    key.sc = null; // the key no longer needs the select context once the lookup is done.
                    // The cached list goes through clone with this context before the caller sees
                    // it.
                    tmp = (List<YFCEntity>) clone(tmp, ctx);
                }
            } else {
            	// Bypass path taken while dirty or disabled; the rows come straight from the
            	// database.
            	super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);
            	if (useEntityTransactionCacheForEntity ) {
            		for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
            			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    				}
            	}
            }

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

            // Appends, so rows already in aList are kept ahead of the new ones.
            aList.addAll(tmp);

			/**
			 * Notify recorder with the retrieved entity object. No caching will be performed in recorder.
			 */
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null. Any other list is stored as an unmodifiable
				// view, so readers of the transaction cache cannot change it.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }


        } catch (YFCException ex) {
            // Adds this method's location to the error and rethrows the same exception.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
        	if (key != null) {
        		key.sc = null;
        	}
        }
	}

    /**
     * List entities using the SQL in where clause and loads the List argument.
     *
     * @param ctx   		Implements {@link YFCDBContext} specific to the application processing.
     * @param aWhereClause  where Clause condition.
     * @param aList  		Resultset list.
     * @param aMaxRows 		Number of records
     * @param  columns 		&emsp;
     *
     * @throws YFCDBException       Unexpected error.
     */
     public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {

    	 int startRow =0;// as per this implementation there is no separate argument to consider for startRow. its implied in aMaxRows, this is how listWithWhere is configured in framework.
    		// No bind values take part in the key, only the where-clause text and the row count.
    		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,startRow, aMaxRows);

 			if (useEntityTransactionCacheForEntity) {
 				Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
 						getTableCode(), whereClauseHashKey);
 				if (cacheEntry !=null) {
 					if (cacheEntry.isPresent()) {
 						aList.addAll(cacheEntry.get());
 					}
 					return;
 				}
            }


 			boolean foundInCache = false; // Use flag to note if data was found in L2.

            // Each branch below assigns a fresh or cloned list before use.
            List<YFCEntity> tmp = null;
            SelectKey key = null;

            try {

            	if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

                if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

                SelectContext sc = new SelectContext();
                // usePS false makes ListCache load through superListWithWhere rather than the
                // prepared-statement form.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey =whereClauseHashKey;

                key.sc = sc;

                tmp = (List) CacheManager.get(LIST_CACHE, key);

                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
                    // Rows read on this path are not put into the shared list region.
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                	foundInCache = true;
                	// the key no longer needs the select context once the lookup is done.
                	key.sc = null;
                    tmp = (List<YFCEntity>) clone(tmp, ctx);
                }
            } else {
				tmp = new ArrayList<YFCEntity>();
                // Bypass path taken while dirty or disabled.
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

            // Appends, so rows already in aList are kept ahead of the new ones.
            aList.addAll(tmp);

			/**
			 * Notify recorder with the retrieved entity object. No caching will be performed in recorder.
			 */
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }

        } catch (YFCException ex) {
            // Adds a location to the error and rethrows the same exception.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
        	if (key != null) {
            	key.sc = null;
            }
        }

    }

    /**
     * Gives count of the DBObjects.
     *
     * @param ctx         	Implements {@link YFCDBContext} specific to the application processing.
     * @param aWhereClause  where Clause condition.
     *
     * @return int returns primitive integer.
     *
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

    	// Paging values of 0 and 0 keep count keys apart from single-row and list keys for the
    	// same where clause.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
            }
        }

        // Counts use the shared region whenever caching is on and this context has not marked the
        // home dirty.
        if (enabled && !ctx.isCacheObjectDirty(getName())) {

            SelectKey key = null;
            Integer retval;

            try {
                SelectContext sc = new SelectContext();
                // usePS false makes CountCache count through the plain where-clause form.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // Region entries are the Integer values built by CountCache.load.
                Object obj = CacheManager.get(COUNT_CACHE, key);
                // Null from the region: the database is counted directly, and the result goes only
                // to the transaction cache.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,count);
					}
	                return count;
                }
                key.sc = null;

                // Unboxed at the int return below.
                retval = (Integer) obj;
                
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
            	if (key != null) {
            	key.sc = null;
            	}
            }

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval);
			}
            return  retval;
        } 
	    // Bypass path: counts straight from the database and records the result only for this
	    // context.
	    int count = super.countWithWhere(ctx, aWhereClause);

		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

			// Records this table as related to each table named in the where clause.
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());

			}
		}
			return count;

    }

   

    /**
     * Count through a query builder. Its where clause and column values form the key, so the same
     * clause with different values is counted separately.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry !=null) {
				return cacheEntry;
            }
        }
        
        if (enabled && !ctx.isCacheObjectDirty(getName())) {

            SelectKey key = null;
            Integer retval;

            try {
                SelectContext sc = new SelectContext();
                // usePS true makes CountCache call the builder form with sc.qb.
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                // Set as well as qb, because the loader registers dependent homes from the
                // where-clause text.
                sc.aWhereClause = qb.getWhereClause();

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    // Null from the region: counts directly and records the result only in the
                    // transaction cache.
                    int count2 =super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count2);
					}
	                return count2;
                }

                key.sc = null;

                retval = (Integer) obj;
                
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
            	if (key != null) {
                	key.sc = null;                	
                }
            }

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval);
			}
            return  retval;
        } 

	    // Bypass path when caching is off or this context has marked the home dirty.
	    int count2 = super.countWithWhere(ctx, qb);

		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count2);
			// Records this table as related to each table named in the builder's where clause.
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());

			}
		}
			return count2;

    }


    	

    /**
     *
     * Insert the dbObject in database.
     *
     * @param ctx  Implements {@link YFCDBContext} specific to the application processing.
     * @param aDBObject the DBObject User intended object.
     *
     * @exception  YFCDBException Unexpected error.
     */
    public void insert(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject) throws YFCDBException {

        trace("YFS_Cntr_Category_AssocDBCacheHome.insert");

        preDBIO();

        // Marked before the database call, so even if the insert throws, later reads in this
        // context skip the shared regions.
        markCacheDirty(ctx);
        
		super.insert(ctx,aDBObject);

        postDBIO();
    }

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject) throws YFCDBException {
		
        trace("YFS_Cntr_Category_AssocDBCacheHome.insertNoKeyGen");

        preDBIO();

        // Same order as insert: mark dirty first, then write.
        markCacheDirty(ctx);

        super.insertNoKeyGen(ctx, aDBObject);

        postDBIO();

	}


	public void updateNoCheck(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject) throws YFCDBException {

        // A null or unchanged object returns without marking anything dirty or touching the
        // database.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        trace("YFS_Cntr_Category_AssocDBCacheHome.updateNoCheck");

        preDBIO();

        // Marked before the write, so a failed update still leaves this context reading from the
        // database.
        markCacheDirty(ctx);

        super.updateNoCheck(ctx, aDBObject);

        postDBIO();


	}

	/**
	 * To Update the DBObject.
	 *
	 * @param ctx Implements {@link YFCDBContext} specific to the application processing.
	 * @param aDBObject Updates this object to the database.
	 *
	 * @exception YFCDBException  Unexpected error.
	 */
	public void update(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject) throws YFCDBException {

        // Null or unchanged objects are skipped, and the cache state stays as it is.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        trace("YFS_Cntr_Category_AssocDBCacheHome.update");

        preDBIO();

        markCacheDirty(ctx);

         super.update(ctx, aDBObject);

        postDBIO();
    }

    /**
     * @param ctx  		     	Implements {@link YFCDBContext} specific to the application processing.
     * @param aDBObject  		dbObject which has be Updated.
     * @param queryBuilder  
     * @param forceLockid  		&emsp;
     *
     * @return the result of the update, or 0 when the object is null or unchanged.
     *
     * @exception  YFCDBException Unexpected error.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {

        // Returns 0 without writing and without marking the cache dirty.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }

        trace("YFS_Cntr_Category_AssocDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        // The superclass result is passed through unchanged.
        int euRetVal= super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject) throws YFCDBException {

        trace("YFS_Cntr_Category_AssocDBCacheHome.deleteNoCheck");

        preDBIO();

        // Marked dirty before the row is deleted.
        markCacheDirty(ctx);

        super.deleteNoCheck(ctx, aDBObject);

        postDBIO();

    }

    public void delete(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject) {

        trace("YFS_Cntr_Category_AssocDBCacheHome.delete");

        preDBIO();

        markCacheDirty(ctx);

		
		// Called after marking dirty and before the superclass delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);

        postDBIO();
    }

	/**
	 * @param ctx 			Implements {@link YFCDBContext} specific to the application processing.
	 * @param queryBuilder 	
	 * 
	 * @return int delete status
	 * 
	 * @exception YFCDBException  Unexpected error.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Cntr_Category_AssocDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // The superclass result is passed through unchanged.
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
	}

    /**
     * Only marks this context and the dependent homes dirty; the shared regions keep their entries
     * for other contexts.
     */
    public void resetCache(YFCDBContext ctx) {

        markCacheDirty(ctx);
    }

	/**
	 *
	 * Adds dbObject to Batch.
	 * 
	 * @param ctx Implements {@link YFCDBContext} specific to the application processing.
	 * @param aDBObject 		intended object to be added to batch
	 *
	 * @exception  YFCDBException  Unexpected error.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject) throws YFCDBException
	{
		trace("YFS_Cntr_Category_AssocDBCacheHome.addToBatch");
		// Marked when the object is queued, before the batch reaches the database.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	/**
	 *
	 * Adds dbObject to Batch with recursive children.
	 * 
	 * @param ctx Implements {@link YFCDBContext} specific to the application processing.
	 * @param aDBObject 		intended object to be added to batch
	 *
	 * @exception  YFCDBException  Unexpected error.
	 */
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject) throws YFCDBException {
		trace("YFS_Cntr_Category_AssocDBCacheHome.addToBatchRecursive");
		// Marked when queued, before the recursive batch runs.
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
		
	}

	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Cntr_Category_AssocBase oEntity) {
		trace("YFS_Cntr_Category_AssocDBCacheHome.addToBatchForInsert");
		// Marked when queued for insert.
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);	
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject) throws YFCDBException {
        trace("YFS_Cntr_Category_AssocDBCacheHome.addToBatchForDelete");  
        // Marked when queued for delete.
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }
    
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Cntr_Category_AssocBase aDBObject) throws YFCDBException {
		trace("YFS_Cntr_Category_AssocDBCacheHome.addToBatchForDeleteRecursive");
		// Marked when queued for recursive delete.
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
  

   

    /**
     * Writes only when verbose logging is on; the two- and three-argument forms funnel into this
     * one.
     */
    public void trace(String s) {

        if (cat.isVerboseEnabled()) cat.verbose(s);
    }

    public void trace(String location, String detail) {

        // For example, trace("A.init()", "Enabled: true") writes "A.init() Enabled: true".
        trace(location + " " + detail);
    }

    public void trace(Object source, String location, String detail) {

        // The source is joined through its toString with single spaces.
        trace(source + " " + location + " " + detail);
    }

    /**
     * Equality, hashing and ordering use only hashKey. sc therefore never affects which entry
     * matches, and it can be nulled after a lookup without changing the key.
     */
    private static class SelectKey implements Comparable {

        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o!=null && o instanceof SelectKey) {
                return hashKey.equals(((SelectKey) o).hashKey);
            }
            return false;
        }

        public int compareTo(Object o) {

            // Casts the argument, so comparing with anything other than a SelectKey throws
            // ClassCastException.
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString () {
            return hashKey;
        }
    }

    /**
     * Query arguments handed to a loader through its key. Each loader reads only some of them:
     * counts use qb or aWhereClause, selects use forUpd, wait and arr, and lists use startRow,
     * maxRows and arr.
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
     * Loader for the count region; each miss runs one database count.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(Object key) {

            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);

            int ret=0;

            // usePS is set to true only by the query-builder count, so sc.qb is present on that
            // branch.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }

            // Registers this home with each home named in the where clause, so a refresh of any of
            // them clears this home's regions.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {

            return 0;
        }

        /**
         * Accepts only SelectKey instances; any other key type gives null.
         */
        public Object verifyKey(Object key) {

            return  (key instanceof SelectKey) ? key: null;
        }

        public long getLastObjectSize ()
        {
        	// Every count entry reports the same fixed size, SIZE_INT.
        	return SIZE_INT;
        }
    }

    /**
     * Loader for the select region. Found rows are merged into the weak entity pool, and a missing
     * row is stored as a marker.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Size of the object loaded by the last load call, reported through getLastObjectSize.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            // Reset first, so a missing row or a pool hit reports size 0.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

            YFS_Cntr_Category_AssocDBCacheHome instance = getCacheInstance();

            Object entity;

            if (sc.usePS) {
                // Columns are passed as null, so the cached entity comes from a select without a
                // column list.
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // The marker lets the region cache "no row", which the select path turns back into
            // null.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();

                if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);

            } else {
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                // Checked before putDBCacheObject, because the limit check may clear the pool, and
                // the new entity must go in after that clear.
                if (cached == null) {
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Cntr_Category_Assoc) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Cntr_Category_AssocBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    // An equal entity is already pooled, so that shared instance replaces the
                    // freshly read one.
                    instance.hitCount++;
                    if (YFS_Cntr_Category_AssocDBCacheHome.cat.isVerboseEnabled())
                    YFS_Cntr_Category_AssocDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Cntr_Category_Assoc) cached).getPrimaryKey());
                    entity = cached;
                }

                // instance data and cache instance should not need context information
                ((YFCEntity) entity).setDBContext(null);
            }
            // Done for missing rows too, so a change to a related table also clears cached misses.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {

            return 0;
        }

        public Object verifyKey(Object key) {

            return  (key instanceof SelectKey) ? key: null;
        }

        public long getLastObjectSize ()
        {
        	return currentObjectSize;
        }
    }


    /**
     * Loader for the list region. It reads the rows, checks the limit once for the rows not yet
     * pooled, then swaps in pooled instances where they exist.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);

            YFS_Cntr_Category_AssocDBCacheHome instance = getCacheInstance();

            List list = new ArrayList();

            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            int recs = list.size();
            // An empty list is still returned and cached, so repeated empty queries skip the
            // database.
            if (recs == 0) {

                if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);

            } else {

                // First pass counts only entities not yet pooled, so shared rows are not counted
                // twice. For example, with 5 rows of which 2 are pooled, effectivelistCount is 3
                // and checkLimit(3) runs.
                long effectivelistSize = 0;
                int effectivelistCount = 0;

                for (int i = 0; i < recs; i++) {

                    YFS_Cntr_Category_Assoc entity = (YFS_Cntr_Category_Assoc) list.get(i);
                    YFS_Cntr_Category_Assoc existing = (YFS_Cntr_Category_Assoc) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }

                // One limit check for the whole list, made before any of its entities are pooled,
                // so a clear cannot drop rows added earlier in this load.
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }

                // In row-count mode this stays 0; in size mode it holds only the size of the newly
                // pooled entities.
                currentObjectSize = effectivelistSize;

                for (int i = 0; i < recs; i++) {
                    YFS_Cntr_Category_Assoc entity = (YFS_Cntr_Category_Assoc) list.get(i);
                    instance.accessCount++;

                    // Looked up again because the limit check above may have emptied the pool
                    // since the first pass.
                    YFS_Cntr_Category_Assoc existing = (YFS_Cntr_Category_Assoc) instance.getDBCacheObject(entity);

                    if (existing == null) {

                        entity.unsetDBHKFields();
                        entity.internStrings();
                        // instance data and cache instance should not need context information
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);

                    }  else {
                        instance.hitCount++;
                        if (YFS_Cntr_Category_AssocDBCacheHome.cat.isVerboseEnabled())
                        YFS_Cntr_Category_AssocDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Cntr_Category_Assoc)existing).getPrimaryKey());
                        // The list in the region then refers to the pooled instance, so equal rows
                        // across lists share one object.
                        list.set(i, existing);
                    }
                }
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return (List) list;
        }

        public int refresh(Object key, Object obj) {

            return 0;
        }

        public Object verifyKey(Object key) {

            return  (key instanceof SelectKey) ? key: null;
        }

        public long getLastObjectSize ()
        {
        	return currentObjectSize;
        }


    }

    /**
     * Row limits must exceed this value to be accepted by init and to take effect in checkLimit.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * -1 means no row limit until init applies a larger limit.rows value.
     */
    protected static int cacheLimit = -1;
    /**
     * Static, so a single switch governs all lookups and dirty marking for this table.
     */
    protected static boolean enabled = true;
    
    /**
     * Counts the clears made by refresh since start-up.
     */
    public long clearCacheCount = 0;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Volatile so that lookups on other threads see a clear in progress without locking.
     */
    protected static volatile boolean cacheDirty = false;


    /**
     * Filled by registerCacheChangeListener; each entry is notified on every refresh.
     */
    private List listenerList = new ArrayList();
	/**
	 * Pool shared by all loaders. Keys are entities, values are weak references to them, and the
	 * map is synchronized for concurrent loads.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());


    /**
     * -1 means no size limit, because checkSizeLimit clears only when this is zero or more.
     */
    protected static int cacheSizeLimit = -1;
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    static {

        // Creates the singleton and registers it both with YFCCacheManager and as the DB home for
        // the table code.
        setInstance(new YFS_Cntr_Category_AssocDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Cntr_Category_AssocDBCacheHome", "Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_CNTR_CATEGORY_ASSOC", getInstance());
    }
	/**
	 * Evaluated once at class initialization. The transaction cache is used only when it is
	 * enabled globally and the per-table property is not false; a missing property counts as true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_CNTR_CATEGORY_ASSOC.entity.transactioncache.enabled", true);


	/**
	 * Used as the name for context dirty marks and as the YFCCacheManager registration name.
	 */
	public String getName(){
        return "com.pelmevel.shared.dbclasses.YFS_Cntr_Category_AssocDBCacheHome";
    }
	
	/**
	 * Reports the pool size, which is the count checkLimit compares against cacheLimit.
	 */
	public long getCachedCount () {
        return mainDBCacheDataTbl.size();
    }
	
    /**
     * Bytes counted by checkSizeLimit since the last refresh.
     */
    public long getCachedSize () {
        return cachedSize;
    }


    /**
     * No duplicate check; a listener added twice is notified twice.
     */
    public void registerCacheChangeListener (CacheChangeListener aListener) {

        listenerList.add(aListener);
    }

    protected void notifyListeners (YFCEntityDBHome aDbHome) {

        // Skips building events when nobody is registered.
        if (listenerList.size() == 0) {
            return;
        }

        for (int i=0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            // A new event, naming this home as its source, is built for each listener.
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    /**
     * Adds this home to the oDB map of every home named in the where clause. Their refresh then
     * clears this home, and their writes mark it dirty.
     */
    public void registerListenersForChildTables(String whereClause) {

               YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
               // Each element is cast to YFCDBCacheable, so the handler must list cacheable homes.
               List oList = oH.getDBHomeList();
               for (int i=0; i < oList.size(); i++) {
                   YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
                   o.registerDBCacheChangeListener(this);
               }
    }

    /**
     * Dependent homes keyed by table code, so each home is held once however often it registers.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {

        // The first registration for a table code is kept; later ones are ignored.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Any change event from a home this one depends on clears the whole cache.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {

        refresh();
    }

    public void notifyDBClearListeners() {

        Map copy;
        // Synchronizing on the synchronized map itself makes the copy and clear one atomic step.
        // The listeners are called outside the lock, so they can register again or refresh freely.
        synchronized (oDB) {
            copy = new HashMap(oDB);
            // Registrations are dropped before notifying; a home registers again the next time it
            // loads a query that names this table.
            oDB.clear();
        }
        Collection oC = copy.keySet();
        for (Iterator i = oC.iterator(); i.hasNext();) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            // Each dependent home receives an event naming this home as its source.
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

	/**
	 * Calls the superclass list directly, bypassing the cache.
	 * 
	 * @Only For Internal Use
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// Loaders call these final methods because the public overrides would go back through the
		// cache.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	/**
	 * Calls the superclass list directly, bypassing the cache.
	 * 
	 * @Only For Internal Use
	 */
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		// Always passes direct as false to the superclass.
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	
	/**
	 * Calls the superclass select directly, bypassing the cache.
	 * 
	 * @Only For Internal Use
	 */
	protected final YFS_Cntr_Category_Assoc superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
			
		// Plain where-clause select used by SelectCache when usePS is false.
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	/**
	 * Calls the superclass select directly, bypassing the cache.
	 * 
	 * @Only For Internal Use
	 */
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
		// Reaches the superclass implementation that the override above replaces.
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Calls the superclass count directly, bypassing the cache.
	 * 
	 * @Only For Internal Use
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Used by CountCache for plain where-clause counts.
		return super.countWithWhere(ctx, aWhereClause);
	}

	/**
	 * Calls the superclass count directly, bypassing the cache.
	 * 
	 * @Only For Internal Use
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// Used by CountCache for query-builder counts.
		return super.countWithWhere(ctx, qb);
	}

    /**
     * Marks this home dirty for the context, then does the same for every home whose cached
     * queries named this table, since their results may include these rows.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        // The context's dirty mark is what the lookups check through isCacheObjectDirty, so it is
        // set only while caching is on.
        if (enabled) {
            ctx.markCacheDirty(this.getName());
        }
        
        // Also mark the transaction cache as dirty if this is enabled.
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
        // Iterates over a copy, so registrations arriving meanwhile do not disturb the loop.
        Collection oC = new ArrayList(oDB.values());

        for(Iterator i = oC.iterator(); i.hasNext();) {
            YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
            if(enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
    		if (useEntityTransactionCacheForEntity) {
    			// Dependent homes are cleared in the transaction cache by their own table codes.
    			ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
    		}
        }
    
    }
}
