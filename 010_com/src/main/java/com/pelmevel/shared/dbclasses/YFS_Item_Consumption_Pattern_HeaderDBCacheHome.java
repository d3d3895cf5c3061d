/*
 * Wraps the database home for one table with shared read caching and invalidation on writes. Each
 * select, list and count first tries the per-context entity transaction cache, then, when shared
 * caching applies, asks CacheManager for an entry in SELECT_CACHE, LIST_CACHE or COUNT_CACHE under
 * a SelectKey. The nested loaders run the query through the super* methods and make equal entities
 * share one instance through a weak object map. A row-count or size limit bounds that map, and
 * crossing the limit makes refresh clear all three regions and the map together. Writes and batch
 * additions mark this home, and every home registered in oDB, dirty in the context so that later
 * reads in it go to the database.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_Consumption_Pattern_Header;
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
 * Subclasses the plain database home, so every override here can fall back to the uncached parent
 * behaviour through super calls.
 */
public class YFS_Item_Consumption_Pattern_HeaderDBCacheHome extends YFS_Item_Consumption_Pattern_HeaderDBHome
implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
	/**
	 * Static so the static nested loader classes can log through it as well.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Item_Consumption_Pattern_HeaderDBCacheHome.class);

	/**
	 * Creates the single instance, stores it with setInstance before anything calls getInstance,
	 * registers it with YFCCacheManager under the class name, and maps the table code to it.
	 */
	static
	{
		YFS_Item_Consumption_Pattern_HeaderDBCacheHome i = new YFS_Item_Consumption_Pattern_HeaderDBCacheHome();
		setInstance(i);
		// The cast is needed because register takes a YFCCacheable while getInstance returns the
		// parent home type.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Item_Consumption_Pattern_HeaderDBCacheHome", "Database", (YFCCacheable)getInstance());
		// Links this table code to the instance, so the instance can be looked up by table code.
		setDBHomeInstance("YFS_ITEM_CNSPTN_PTTN_HDR", getInstance());
	}

	// size reported to the cache manager for a cached count
	private static int SIZE_INT = 2;

	/**
	 * Kept protected so that the instance built in the static block is the one that is registered.
	 */
	protected YFS_Item_Consumption_Pattern_HeaderDBCacheHome() {
	}

	/**
	 * Region names of the three shared caches; refresh clears all three and init enables or
	 * disables all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ITEM_CNSPTN_PTTN_HDR/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ITEM_CNSPTN_PTTN_HDR/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ITEM_CNSPTN_PTTN_HDR/count";

	/**
	 * init accepts limit.rows only when it is greater than this value (so 2 or more), and
	 * checkLimit acts only when cacheLimit is at least this value.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * -1 means there is no row limit, because checkLimit needs cacheLimit >= MIN_CACHE_ROWS before
	 * it does anything.
	 */
	protected static int cacheLimit = -1;
	/**
	 * When false, reads skip the shared caches and go to the database, and init clears what is
	 * already cached.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set while a limit-triggered refresh runs; select and list reads check it and bypass the
	 * shared caches while it is true.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Incremented once for each refresh that reaches the end of its try block without an
	 * UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;
	/**
	 * Maps each cached entity to a WeakReference to that same entity. A lookup with any equal
	 * entity therefore returns the shared instance, and an entry can disappear once nothing else
	 * holds the entity.
	 */
	@SuppressWarnings("unchecked")
	private static Map mainDBCacheDataTbl = (Map) Collections.synchronizedMap(new WeakHashMap());

	/**
	 * Plain ArrayList with no synchronization; refresh calls each listener once per registration.
	 */
	private List<CacheChangeListener> listenerList = new ArrayList<CacheChangeListener>();

	/**
	 * -1 turns off size-triggered clearing, because checkSizeLimit clears only when this value is
	 * >= 0.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses the size limit (checkSizeLimit) over the row limit (checkLimit) in the loaders, and
	 * chooses what refresh logs.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Empty hook called before each write; postDBIO is called after it, but only when the write
	 * does not throw.
	 */
	public void preDBIO() {}

	public void postDBIO() {}
        /**
         * Guards beingCleared. A refresh that finds a clear already under way returns at once
         * instead of waiting.
         */
        private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the weak object map and all three shared regions, resets the counters, then tells
	 * CacheChangeListeners and any dependent homes in oDB.
	 */
	public void refresh() {
		synchronized(refreshLock) {
			// If a dependent home notified below calls back into this home's refresh, this check
			// makes the call return immediately instead of clearing again in a loop.
			if(beingCleared) return;
			beingCleared = true;
		}

		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try
		{
		// The object map is cleared together with the regions, so the loaders cannot later find
		// entities that belong to lists or selects that have just been dropped.
		mainDBCacheDataTbl.clear();

		CacheManager.clear(SELECT_CACHE);
		CacheManager.clear(LIST_CACHE);
		CacheManager.clear(COUNT_CACHE);

		// These counters are inherited. cachedSize starts again from zero, so checkSizeLimit can
		// add the object that caused the clear back on top of the empty total.
		accessCount = hitCount = cachedSize = 0;
		clearCacheCount++;
		notifyListeners(this);
		// Dependent homes are refreshed after this one, and oDB is emptied while they are
		// notified.
		notifyDBClearListeners();
		} catch (UnsupportedOperationException ex)
		{
			// The exception is only logged. Any steps after the one that threw, such as the
			// counter reset or the notifications, do not run for this refresh.
			trace("YFS_Item_Consumption_Pattern_HeaderDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally
		{
			// Runs on every path, so a failed clear does not block later refreshes.
			beingCleared = false;
		}

		cacheDirty = false;
	}

	/**
	 * Reads the cache settings from props, and falls back to the current value when a setting is
	 * missing or too small. For example, limit.rows "500" sets cacheLimit to 500, but "1" keeps
	 * the previous value because it is not greater than MIN_CACHE_ROWS. A non-numeric value throws
	 * NumberFormatException, which the catch below logs, and the settings after it are then not
	 * read.
	 */
	public void init(Map props) {
		try
		{
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value) > MIN_CACHE_ROWS)
						 ? Integer.valueOf(value) : cacheLimit;
			value = (String)props.get(ENABLED_PROP_NAME);
			// A missing property gives null here, so caching stays on; only the text "false", in
			// any case, turns it off.
			enabled = !"false".equalsIgnoreCase(value);
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = size != null && Integer.valueOf(size) > 0 ? Integer.valueOf(size) : cacheSizeLimit;
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is on only when the property is exactly "true", ignoring case; a
			// missing value turns it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// When caching is turned off, entries cached earlier are dropped at once so they
			// cannot be served later.
			if(!enabled) refresh();

			trace("YFS_Item_Consumption_Pattern_HeaderDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit)
			+ ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch(Exception ex)
		{
			trace("YFS_Item_Consumption_Pattern_HeaderDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears everything when adding rows new entities would reach the row limit. For example, with
	 * cacheLimit 100, 98 cached entities and rows 2, 98 + 2 >= 100, so the cache is cleared before
	 * the two are added.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
				+ " reached. Clearing cache for " + getName());
			// Set around the refresh so that concurrent select and list reads go to the database
			// while the regions are being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Clears everything when adding objectSize would reach the size limit, then adds objectSize to
	 * the total. For example, with a limit of 1000, cachedSize 900 and objectSize 150, the cache
	 * is cleared, cachedSize drops to 0 and then becomes 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
			+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		// Only warns; an object larger than the limit is still cached, and the next addition will
		// clear the cache again.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()
			+ " for better performance");
		}

		// Added after any clear, so the running total includes the object that is about to be
		// stored.
		cachedSize += objectSize;
	}

	/**
	 * Key and referent are the same object, so later lookups by an equal entity return this
	 * instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the shared instance equal to key, or null when there is none or it has already been
	 * garbage-collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * Gives the static nested loaders, which have no outer instance, access to the instance
	 * registered in the static block.
	 */
	private static YFS_Item_Consumption_Pattern_HeaderDBCacheHome getCacheInstance() {
		return (YFS_Item_Consumption_Pattern_HeaderDBCacheHome)getInstance();
	}

	/* Start - Entity Transaction Cache Support */

    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty(
            "YFS_ITEM_CNSPTN_PTTN_HDR.entity.transactioncache.enabled", true);

    /**
     * Selects one entity for a where clause, served from the transaction and shared
     * caches unless the read is for update or the cache is dirty.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
            Set columns, Object[] arr) throws YFCDBException {
        // Computed once, for start row 0 and one row, and reused as the transaction-cache key, the
        // shared-cache key and the recorder key.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        boolean foundInCache = false;
        // Reads for update never use the transaction cache. A non-null entry means this clause was
        // already read in this context, and an entry with no value stands for a cached "no row",
        // which is returned as null.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            com.google.common.base.Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        // Goes to the database when the row is read for update, the cache is disabled or marked
        // dirty globally, or a write in this context has marked this home dirty.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey == null ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
                        : whereClauseHashKey, retEntityObj, foundInCache);
            }
            // Stores the result by primary key and by where clause (a null result is stored too).
            // It also records each table named in the clause against this table code through
            // addRelatedCacheToClear.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache()
                            .addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }

        SelectKey key = null;
        try
        {
        	if(cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " + 
					getFullSQL(aWhereClause, arr, true));
        	}
	    	// Carries everything the loader needs to run the query itself on a miss; the key keeps
	    	// it only until the lookup finishes.
	    	SelectContext sc = new SelectContext();
        	sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;
			// we won't make use of columns Set - relies on "select *" by convention
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// A null return is treated as the shared cache being unavailable. The row is then read
			// straight from the database and is not put in the shared cache.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null)
			{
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
			} else 
			{
				// The loaded entity came from the shared region, and the recorder is told so.
				foundInCache = true;
				// dereference - help reduce memory use
				key.sc = null;
			}
			// The loader caches this marker for a clause that found no row, and it is turned back
			// into null here.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YFS_Item_Consumption_Pattern_Header ret = (YFS_Item_Consumption_Pattern_Header)obj;
			// The shared instance is never returned; the caller gets the copy from getNewCopy,
			// bound to its own context, while the cached one stays without a context.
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
        } catch (YFCException ex)
        {
			// Adds an error detail labelled selectWithWhere before the exception is rethrown.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        } finally
        {
			// Also runs when an exception is thrown, so a key kept by the cache never holds the
			// context or the bind values.
			if (key != null) key.sc = null;
        }
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr) throws YFCDBException {
        // Calls the full overload with de set to false, so this path uses the caches.
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr, boolean de) throws YFCDBException {
        // With de true the call goes straight to the parent and uses neither the transaction cache
        // nor the shared list cache.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
        } else {
            // The key includes startRow and numRecords, so each page of the same statement is
            // cached as a separate entry.
            String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
            if (useEntityTransactionCacheForEntity) {
                com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                        .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
                // A present entry is copied into aList. An entry without a value, which is how an
                // empty result is stored below, adds nothing; the method returns in both cases.
                if (cacheEntry != null) {
                    if (cacheEntry.isPresent()) {
                        aList.addAll(cacheEntry.get());
                    }
                    return;
                }
            }

            boolean foundInCache = false;
            List tmp = new ArrayList();
            SelectKey key =  null;
            try
            {
	            // Same bypass rule as for selects, except that for-update does not apply to lists.
	            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
	                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
	                if (useEntityTransactionCacheForEntity) {
	                    for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                        }
	                }
	            } else {
		        	if(cat.isVerboseEnabled()) {
						cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + 
							getFullSQL(selectStmt, arr, true));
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

		            // As with selects, a null return means the shared cache is unavailable, and
		            // the rows come straight from the database.
		            tmp = (List) CacheManager.get(LIST_CACHE, key);
		            if (tmp == null) {
		                cat.debug("---- CacheManager is not initialized");
		                tmp = new ArrayList();
		                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
		            } else 
		            {
		            	foundInCache = true;
		            	// de-reference - save memory
		            	key.sc = null;
		            	// preserve integrity
		                tmp = clone(tmp, ctx);
		            }
	            }

	            if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
                }

                // Results are appended, so any entries the caller already had in aList are kept.
                aList.addAll(tmp);

                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
                // An empty result is stored as null, which the lookup above handles by adding
                // nothing and returning.
                if (useEntityTransactionCacheForEntity) {
                    // List doesn't get de-referenced
                    ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                            tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
                }
            } catch (YFCException ex)
            {
            	throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
            } finally
            {
            	if (key != null) key.sc = null;
            }
        }
    }

    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        // startRow is fixed at 0 and bind values are null for this call, so only the clause text
        // and aMaxRows distinguish the keys.
        int startRow = 0; // Passing 0 as its not being used for entity where clause cache
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

        if (useEntityTransactionCacheForEntity) {
            com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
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
        try
        {
	        // Same bypass rule as listEntitiesWithSelectPS; the dirty path still records related
	        // tables so the transaction cache knows which tables the clause reads.
	        if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
	            tmp = new ArrayList<YFCEntity>();
	            super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
	            if (useEntityTransactionCacheForEntity) {
	                for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
	            }
	        } else {
				if(cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + 
								aWhereClause
							   );
				}
				SelectContext sc = new SelectContext();
				// usePS false makes the list loader use superListWithWhere, and it passes null
				// columns there as well.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
		        sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else 
				{
					foundInCache = true;
					// de-reference - save memory
					key.sc = null;
					// integrity. From cache, recreate entity objects for this transaction
					tmp = clone(tmp, ctx);
				}
	    	}

	        if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }

            // The caller receives copies made for this context; the cached list itself is not
            // added.
            aList.addAll(tmp);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // List doesn't get de-referenced
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
	        
        } catch (YFCException ex)
        {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally
        {
			if (key != null) 
				key.sc = null;
        }
    }

    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Counts use startRow 0 and row count 0 in the key, so a count entry does not share a key
        // with a list entry for the same clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache()
                    .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        // Unlike select and list, the count path does not check cacheDirty; only a disabled cache
        // or a context marked dirty bypasses the shared count cache.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
        SelectKey key = null;
        Integer retval = null;
        try
        {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// The count cache stores an Integer; a null return is treated as the cache being
			// unavailable, as in the other read paths.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null)
			{
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
				return count;
			} else
			{
				// de-reference, save memory
				key.sc = null;
			}
			// A cast rather than a computation: the loader always returns an Integer.
			retval = (Integer)obj;
        } catch (YFCException ex)
        {
        	throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        } finally
        {
			if (key != null) key.sc = null;
        }
        // Runs after the finally block, so a count served from the shared cache is also stored in
        // this context's transaction cache.
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        // The bind values from the query builder are part of the key, so the same clause with
        // different values is counted separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache()
                    .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }

        SelectKey key = null;
        Integer retval = null;
        try
        {
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			// Both qb and the clause text are kept: the loader counts through qb, and uses the
			// clause text to register dependent homes.
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null)
			{
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
				return count;
			} else
			{
				// de-reference, save memory
				key.sc = null;
			}
			retval = (Integer)obj;
        } catch (YFCException ex)
        {
        	throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        } finally
        {
			if (key != null) key.sc = null;
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

	/* End - Entity Transaction Cache Support */

	/* DB Write operations - just clear cache based on setting and hand off to normal treatment */
	public void insert(YFCDBContext ctx, YFS_Item_Consumption_Pattern_HeaderBase aDBObject)
		throws YFCDBException {
		trace("YFS_Item_Consumption_Pattern_HeaderDBCacheHome.insert");
		preDBIO();
		// Marked dirty before the database write, so the context is dirty even if the write then
		// throws; postDBIO is skipped in that case.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Consumption_Pattern_HeaderBase aDBObject)
		throws YFCDBException {
		trace("YFS_Item_Consumption_Pattern_HeaderDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Item_Consumption_Pattern_HeaderBase aDBObject)
	   throws YFCDBException {
		// An object that is null or unchanged is neither written nor marks the cache dirty.
		if(aDBObject == null || aDBObject.hasChanged() != true) return;
		trace("YFS_Item_Consumption_Pattern_HeaderDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Item_Consumption_Pattern_HeaderBase aDBObject)
	   throws YFCDBException {
		if(aDBObject == null || aDBObject.hasChanged() != true) return;
		trace("YFS_Item_Consumption_Pattern_HeaderDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Item_Consumption_Pattern_HeaderBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
		   throws YFCDBException {
		// Returns 0 rows for an object that is null or unchanged, without touching the database.
		if(aDBObject == null || aDBObject.hasChanged() != true) return 0;
		trace("YFS_Item_Consumption_Pattern_HeaderDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx,aDBObject,queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Consumption_Pattern_HeaderBase aDBObject)
		throws YFCDBException {
		trace("YFS_Item_Consumption_Pattern_HeaderDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Item_Consumption_Pattern_HeaderBase aDBObject) {
		trace("YFS_Item_Consumption_Pattern_HeaderDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Called on the passed object before the parent delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx,  PLTQueryBuilder queryBuilder) {
		trace("YFS_Item_Consumption_Pattern_HeaderDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void resetCache(YFCDBContext ctx) {
		// Only marks the context and related homes dirty; the shared regions themselves are not
		// cleared.
		markCacheDirty(ctx);
	}

    /*
     *  Batch operations - at the time of intent to do it, clean the cache
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Item_Consumption_Pattern_HeaderBase aDBObject)
		throws YFCDBException {
		trace("YFS_Item_Consumption_Pattern_HeaderDBCacheHome.addToBatch");
		// Dirtied when the object is queued, not when the batch runs, so reads later in this
		// context already bypass the shared caches.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Consumption_Pattern_HeaderBase aDBObject)
		throws YFCDBException {
		trace("YFS_Item_Consumption_Pattern_HeaderDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Item_Consumption_Pattern_HeaderBase oEntity) {
		trace("YFS_Item_Consumption_Pattern_HeaderDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Item_Consumption_Pattern_HeaderBase aDBObject)
		throws YFCDBException {
		trace("YFS_Item_Consumption_Pattern_HeaderDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Consumption_Pattern_HeaderBase aDBObject)
		throws YFCDBException {
		trace("YFS_Item_Consumption_Pattern_HeaderDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/*
	 * Misc operations
	 */
	public void trace(String s) {
		// Messages are built and written only when verbose logging is on; the check comes after
		// the string is built in the overloads.
		if (cat.isVerboseEnabled())
				cat.verbose(s);
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object owner, String method, String message) {
		trace(owner + " " + method + " " + message);
	}
	public String getName() {
		// This name is the key used by ctx.markCacheDirty and ctx.isCacheObjectDirty, so writes
		// and reads must use the same value for the dirty bypass to work.
		return "com.pelmevel.shared.dbclasses.YFS_Item_Consumption_Pattern_HeaderDBCacheHome";
	}

	// number of entities currently held in the object cache
	public long getCachedCount() {
		// Can fall between clears as the garbage collector drops weak entries.
		return mainDBCacheDataTbl.size();
	}

	/**
	 * The running total from checkSizeLimit; it grows only in size mode and is reset to zero by
	 * refresh.
	 */
	public long getCachedSize() {
		return cachedSize;
	}

    public void registerCacheChangeListener(CacheChangeListener aListener) {
    	// A listener added twice is notified twice on each refresh.
    	listenerList.add(aListener);
    }
    
    /**
     * Builds a new event for each listener with this home as the source.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
    	if (listenerList.size() == 0) return;
    	CacheChangeListener oObj = null;
    	for (int i = 0; i < listenerList.size(); i++) {
	    	oObj = (CacheChangeListener)listenerList.get(i);
	    	oObj.cacheChanged(new CacheChangeEvent(this));
    	}
    }
    /*
     * SelectKey is being used for all cache types
     */
    private static class SelectKey implements Comparable {
		/**
		 * Equality and ordering depend only on hashKey, so clearing sc after the lookup does not
		 * change which entry the key matches.
		 */
		String hashKey;
		SelectContext sc;

		public int hashCode() { return hashKey.hashCode(); }
		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey)) return false;
			else return hashKey.equals(((SelectKey)o).hashKey);
		}
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
	public String toString() {
		return hashKey;
	}
	}
    
	/**
	 * Holds what a loader needs to run the query again: clause, bind values, query builder, paging
	 * and flags. Each read path fills only the fields its loader uses.
	 */
	private static class SelectContext {
    	YFCDBContext ctx;
    	String aWhereClause;
    	PLTQueryBuilder qb;
    	boolean forUpd, wait;
    	Object[] arr;
    	int maxRows;
    	int startRow = 0;
    	boolean usePS; // indicates whether PS or Element APIs should be executed
    }
    
    /*
     * MAIN DATABASE CACHE MECQHANISM STARTS HERE - LIST CACHE
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver
    {
		/**
		 * Shared by every load through this loader object. getLastObjectSize reports the value
		 * from the most recent load, and it stays 0 in row-count mode.
		 */
		long currentObjectSize = 0;

        /**
         * Runs on a list cache miss. It reads from the database through the super* methods,
         * applies the cache limit to entities not already cached, and swaps duplicates for their
         * shared instances. It also registers this home with the homes of the tables in the
         * clause.
         */
        public Object load(Object key)
        {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			
        	if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
        	}

        	YFS_Item_Consumption_Pattern_HeaderDBCacheHome instance = YFS_Item_Consumption_Pattern_HeaderDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if(sc.usePS)
			{
				// The super* methods call the parent directly, so loading does not go back through
				// this class's caching overrides and ask CacheManager again.
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}
			else
			{
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty result is still returned and cached, so repeating the query does not hit
			// the database again.
			if(recs == 0)
			{
				if(cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
				 }
			} else
			{
				// First pass: counts only entities not already cached, so the limit check is not
				// charged for ones that are.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for(int i = 0; i < recs; i++)
				{
					YFS_Item_Consumption_Pattern_Header entity =
							(YFS_Item_Consumption_Pattern_Header)list.get(i);
					YFS_Item_Consumption_Pattern_Header existing = (YFS_Item_Consumption_Pattern_Header)instance.getDBCacheObject(entity);
					if (existing == null) {
						if(sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					// May clear the whole cache. For example, with cacheLimit 100, 95 cached and
					// 10 rows of which 3 are cached, 95 + 7 >= 100 triggers a refresh, and the
					// second pass then finds none cached and stores all 10.
					instance.checkLimit(effectivelistCount);
				}
				
				currentObjectSize = effectivelistSize;
				
				for(int i = 0; i < recs; i++)
				{
					YFS_Item_Consumption_Pattern_Header entity =
							(YFS_Item_Consumption_Pattern_Header)list.get(i);
					// Counts every row served through the loader, while hitCount counts only rows
					// already in the object map.
					instance.accessCount++;
					
					YFS_Item_Consumption_Pattern_Header existing = (YFS_Item_Consumption_Pattern_Header)instance.getDBCacheObject(entity);
					if (existing == null)
					{
						// A new entity is stored without a context, so the shared copy is not tied
						// to the transaction that loaded it.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else
					{
						instance.hitCount++;
						if(cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " 
								+ existing.getPrimaryKey());
						}
						// Swaps in the shared instance, so equal rows in different cached lists
						// are the same object.
						list.set(i, existing);
					}
				}
			}
			//Register with caches of child tables as well
			YFS_Item_Consumption_Pattern_HeaderDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// The list is returned to the cache; callers copy from it rather than use it directly.
			return list;
    	
        }

        public int refresh(Object key, Object obj)
        {
            // Returns 0 without reloading the entry.
            return 0;
        }

        public Object verifyKey(Object key)
        {
            // Any key that is not a SelectKey is rejected with null.
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
        	// The size of the new entities from the last load, counted only in size mode.
        	return currentObjectSize;
        }

    }

	/*
     * SELECT CACHE MECQHANISM STARTS HERE
     */

    public static class SelectCache implements ICacheLoader, ICachedSizeResolver
    {
		/**
		 * Overwritten by each load; it stays 0 when the entity was already cached or when size
		 * mode is off.
		 */
		long currentObjectSize = 0;

        /**
         * Runs on a select cache miss. It reads one row through the super* methods and stores
         * NullYFCEntity when there is none. Otherwise it returns the shared instance, either the
         * one already cached or the newly loaded one after the limit check.
         */
        public Object load(Object key)
        {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			
			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			}

			YFS_Item_Consumption_Pattern_HeaderDBCacheHome instance = YFS_Item_Consumption_Pattern_HeaderDBCacheHome.getCacheInstance();
			Object entity = null;
			if(sc.usePS)
			{
				// Columns are passed as null, so the row is loaded with all its columns instead of
				// the caller's set.
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}
			else
			{
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			if(entity == null)
			{
				// Caching the marker lets a repeated lookup for a missing row return null without
				// querying again.
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
				}
			}
			else
			{
				// Counts only lookups that found a row; the "no row" marker is not counted.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null)
				{
					// The limit check runs only for an entity not yet cached, because a shared
					// instance adds nothing to the count or the size.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Item_Consumption_Pattern_Header)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Item_Consumption_Pattern_HeaderBase) entity).unsetDBHKFields();
					// Stored only after the limit check, so a clear triggered by the check cannot
					// remove this entity.
					instance.putDBCacheObject(entity);
				} else
				{
					instance.hitCount++;

					if(cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " 
							+ ((YFS_Item_Consumption_Pattern_Header)cached).getPrimaryKey());
					}
					// The loader returns the instance that is already shared instead of the one
					// just read.
					entity = cached;
				}
			   ((YFCEntity)entity).setDBContext(null);
			}

			//Register with caches of child tables as well
			YFS_Item_Consumption_Pattern_HeaderDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			// Returns either NullYFCEntity or an entity with no context.
			return entity;
        }

        public int refresh(Object key, Object obj)
        {
            return 0;
        }

        public Object verifyKey(Object key)
        {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
        	return currentObjectSize;
        }
    }

    /*
     * COUNT CACHE MECQHANISM STARTS HERE
     */

    public static class CountCache implements ICacheLoader, ICachedSizeResolver
    {
        /**
         * Runs on a count cache miss. It counts through the query builder when usePS is set,
         * otherwise through the clause text, and registers this home with the homes of the tables
         * in the clause.
         */
        public Object load(Object key)
        {
			SelectContext sc = 	((SelectKey)key).sc;
			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			int ret = 0;
			if(sc.usePS)
			{
				ret = YFS_Item_Consumption_Pattern_HeaderDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}
			else
			{
				ret = YFS_Item_Consumption_Pattern_HeaderDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}

			//Register with caches of child tables as well
			YFS_Item_Consumption_Pattern_HeaderDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// Boxed so the count can be stored in the cache; a count of 0 is cached like any other
			// value.
			return new Integer(ret);
        }

        public int refresh(Object key, Object obj)
        {
            return 0;
        }

        public Object verifyKey(Object key)
        {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
        	// Each cached count is charged the fixed SIZE_INT of 2, whatever the number.
        	return SIZE_INT;
        }
    }

	/*
     * SUPER DUPER METHODS - Calling these would actually get the data from the DB
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
        throws YFCDBException
    {
        // Parent call that skips this class's list override; the loaders use it so that a cache
        // miss reaches the database instead of the cache.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
        throws YFCDBException
    {
		// Passes de false to the parent, the same value the cached path uses.
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

	// Entity loads straight from the DB
	protected final YFS_Item_Consumption_Pattern_Header superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException
	{
			// The parent's selectWithWhere, which this class does not override; the select loader
			// uses it when usePS is false.
			return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws YFCDBException
	{
			// Calls the parent's internal method directly, skipping the caching override above, so
			// a cache miss reads the row from the database.
			return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		// Parent count; skips the override so the count loader does not look in the count cache
		// again.
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		return super.countWithWhere(ctx, qb);
	}

	// caches of other tables that must be cleared together with this one, keyed by table code
	Map<String, YFCDBCacheable> oDB = Collections.synchronizedMap(new HashMap<String, YFCDBCacheable>());

	/**
	 * For each home that the where clause refers to, this home asks to be added to that home's
	 * oDB. When that home is written to it marks this home dirty, and when it refreshes it calls
	 * dbCacheChanged here.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i = 0; i < oList.size(); i++)
		{
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		// One entry per table code; if a home is registered again with the same code, the first
		// one is kept.
		if(!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(),dbHome);
	}

	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
		// Any change in a home this one depends on drops this home's whole cache.
		refresh();
	}

	public void notifyDBClearListeners()
	{
		// Copies and empties oDB under its lock, then notifies outside it, so other homes'
		// refreshes do not run while that lock is held. Dependent homes are added again only when
		// their loaders run the next time.
		Map<String, YFCDBCacheable> copy;
		synchronized(oDB)
		{
			copy = new HashMap<String, YFCDBCacheable>(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext())
		{
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	private void markCacheDirty(YFCDBContext ctx) {
		// The shared-cache dirty flag is set in the context only while caching is enabled; the
		// transaction cache is handled separately below.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		//Mark dirty any cache that can be referenced indirectly
		Iterator i = new ArrayList<YFCDBCacheable>(oDB.values()).iterator();
		while(i.hasNext())
		{
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if (enabled) {
				// Marks each dependent home by its own name, so its reads in this context bypass
				// its shared caches too.
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
