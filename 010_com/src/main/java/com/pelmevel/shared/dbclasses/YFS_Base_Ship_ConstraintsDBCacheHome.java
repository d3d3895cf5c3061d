/*
 * Adds a shared, process-wide cache in front of the base database home for one table, and keeps it
 * coherent with writes and with the caches of related tables. Reads first try the caller's
 * per-context transaction cache. They fall back to the database when the context or the home is
 * marked dirty. Otherwise they look up a SelectKey in one of three CacheManager regions, and the
 * static loader classes run the uncached superclass query and keep one canonical instance per
 * entity in a weak table. Every write marks the context dirty for this home and for the homes
 * whose cached queries touch this table. refresh clears all regions and cascades to those homes.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Base_Ship_Constraints;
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

public class YFS_Base_Ship_ConstraintsDBCacheHome extends YFS_Base_Ship_ConstraintsDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
	/**
	 * Shared by the instance and the static loader classes; each verbose message is built only
	 * after an isVerboseEnabled check.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Base_Ship_ConstraintsDBCacheHome.class);

	/**
	 * Region names in CacheManager, one per read shape (list results, single-row selects, counts);
	 * refresh and init apply to all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_BASE_SHIP_CONSTRAINTS/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_BASE_SHIP_CONSTRAINTS/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_BASE_SHIP_CONSTRAINTS/count";

	/**
	 * Installs the single instance that getCacheInstance and the loaders use, registers it with
	 * the framework cache manager under the "Database" group, and binds it as the home for the
	 * table code.
	 */
	static
	{
		setInstance(new YFS_Base_Ship_ConstraintsDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Base_Ship_ConstraintsDBCacheHome", "Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YFS_BASE_SHIP_CONSTRAINTS", getInstance());
	}

	//This is to define the size of primitive data types for caching
	private static int SIZE_INT = 2;

	//Configurable limits
	protected static int MIN_CACHE_ROWS = 1; // DO NOT CHANGE THIS
	/**
	 * Row limit across the canonical entity table; -1 disables the check, since checkLimit returns
	 * whenever the limit is below MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	/**
	 * When false, every read goes to the database and writes do not mark the context dirty for
	 * this home.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Volatile so that reads on other threads see it: while it is true, the select and list paths
	 * bypass the shared cache; the count paths do not test it.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Canonical entity table keyed by the entity itself, with a WeakReference to the same object
	 * as value, so the value does not keep the key reachable and entries drop out once nothing
	 * else holds the entity. Lookups rely on the entity's equals and hashCode.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Number of completed refreshes; incremented only when the clearing steps run, not when
	 * refresh returns early.
	 */
	public long clearCacheCount = 0;
	/**
	 * Plain ArrayList, read in index order by notifyListeners on each refresh.
	 */
	private List listenerList = new ArrayList();

	//Size related config
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses between the byte-size budget (checkSizeLimit) and the row-count budget (checkLimit)
	 * when loaders add new entities.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	// is entity transaction flow enabled for this entity
	protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
		YFCConfigurator.getInstance().getBooleanProperty("YFS_BASE_SHIP_CONSTRAINTS.entity.transactioncache.enabled",true);


	/**
	 * The instance the loaders work with is the one created by the static block and read back
	 * through getCacheInstance.
	 */
	protected YFS_Base_Ship_ConstraintsDBCacheHome()
	{
	}

	/**
	 * Empty hooks wrapped around each direct write below; the batch methods do not call them.
	 */
	public void preDBIO() {
	}
	public void postDBIO() {
	}
	
	/**
	 * beingCleared is tested and set under refreshLock so that only one caller runs the clearing
	 * steps at a time. A concurrent refresh, or one re-entered from a listener during
	 * notification, returns at once.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Empties the canonical table and all three regions, resets the counters, and then tells
	 * cache-change listeners and dependent homes. A dependent home's own refresh then cascades
	 * further, and the beingCleared guard stops a loop back into this home.
	 */
	public void refresh()
	{
		synchronized(refreshLock) {
			if (beingCleared) {return;}
			beingCleared = true;
		}
		// Logs the amount about to be discarded, measured in whichever unit the active limit uses.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}
		else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
	
			// Clearing the canonical table first means entities loaded afterwards are treated as
			// new and counted again against the limits.
			mainDBCacheDataTbl.clear();
	
			//now clear the list and select caches.
			CacheManager.clear(SELECT_CACHE); //"dbclasses/YFS_BASE_SHIP_CONSTRAINTS/select"
			CacheManager.clear(LIST_CACHE); //"dbclasses/YFS_BASE_SHIP_CONSTRAINTS/list"
			CacheManager.clear(COUNT_CACHE); //"dbclasses/YFS_BASE_SHIP_CONSTRAINTS/count"
			
	
			// accessCount, hitCount and cachedSize are not declared in this class; they are zeroed
			// together so that hit ratio and size restart with the empty cache.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			++clearCacheCount;
	
			//notify all the listeners
			notifyListeners(this);
			// Runs after this home's own listeners have been told; notifyDBClearListeners also
			// empties oDB, so dependents must reload and register again.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			// An UnsupportedOperationException from the clearing steps is only traced; the finally
			// block still releases the guard.
			trace("YFS_Base_Ship_ConstraintsDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset here so that a failed refresh does not block later ones.
			beingCleared = false;
		}

		// Runs after the guard is released; an early return leaves cacheDirty as it was.
		cacheDirty = false;
	}

	/**
	 * Reads string properties once and applies them to the static settings. Any parse failure
	 * lands in the catch, and the properties after the failing one are not applied.
	 */
	public void init(Map props)
	{
		try {
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// Only values above MIN_CACHE_ROWS take effect: "500" sets the limit to 500, while
			// "1", "0" or a missing value keep the previous limit; "abc" throws
			// NumberFormatException and skips the rest.
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;

			value = (String)props.get(ENABLED_PROP_NAME);
			// Any value other than "false" in any case, including a missing property, leaves the
			// cache enabled.
			enabled = !"false".equalsIgnoreCase(value);

			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// Positive values only: "2048" sets the byte budget, and "0" or a missing value keep
			// the previous one.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;

			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based mode is on only for an explicit "true" in any case; anything else selects
			// row counting.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			// Turns the three regions on or off with the home, so that a disabled home neither
			// serves nor fills them.
			CacheManager.setEnabled("dbclasses/YFS_BASE_SHIP_CONSTRAINTS/select", enabled);
			CacheManager.setEnabled("dbclasses/YFS_BASE_SHIP_CONSTRAINTS/list", enabled);
			CacheManager.setEnabled("dbclasses/YFS_BASE_SHIP_CONSTRAINTS/count", enabled);

			// A disabled home clears whatever was loaded before, so that turning it back on later
			// starts empty.
			if (enabled == false) this.refresh(); // Initialize an empty cache if disabled.
			trace("YFS_Base_Ship_ConstraintsDBCacheHome.init()", "Enabled: "+(enabled? "true" : "false") +
			", Number limit:"+String.valueOf(cacheLimit)+ ",SizeBasedAlgo: "+ (sizedBasedAlgo ? "true" : "false") +
			", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// Parse errors are only traced, so a bad property leaves the earlier settings in
			// place.
			trace("YFS_Base_Ship_ConstraintsDBCacheHome.init()", ex.getMessage());
		}
	}

	//this check based on not -cache size but on db rows
	protected void checkLimit(int rows)
	{
		// Worked case: with cacheLimit 100, 98 cached entities and 2 new rows, 98+2 >= 100 clears
		// everything before the rows are added. cacheDirty is raised during the clear so that
		// other threads' select and list reads go to the database meanwhile.
		if (cacheLimit < MIN_CACHE_ROWS) return;
		//check if total number of rows will exceed limit
		if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			this.refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Budget check in size-based mode. With cacheSizeLimit 1000, cachedSize 900 and an object of
	 * 150, the sum 1050 >= 1000 triggers a clear, and cachedSize ends at 150. A negative limit
	 * skips the clear but still accumulates the size.
	 */
	protected void checkSizeLimit(long objectSize)
	{
		//check if total size will exceed limit
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			this.refresh();
			cacheDirty = false;
		}

		// An object larger than the whole budget is still added, so the next addition clears the
		// cache again; only a warning is logged.
		if (cacheSizeLimit >= 0 && objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName() +  " for better performance");
		}
		// Runs after any clear, so the total covers only what is added from now on.
		cachedSize += objectSize;
	}

	/**
	 * Both the key and the value are the entity, so a later lookup with an equal entity returns
	 * this instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when no equal entity was stored and when the weakly held entity has
	 * already been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return (ref == null ? null : ref.get());
	}

	/**
	 * Lets the static loader classes reach the installed instance, its counters and its super*
	 * helpers.
	 */
	private static YFS_Base_Ship_ConstraintsDBCacheHome getCacheInstance()
	{
		return (YFS_Base_Ship_ConstraintsDBCacheHome) getInstance();
	}

	/**
	 * Single-row read. It tries the context's transaction cache, then the database when anything
	 * is dirty or this is a lock read, and otherwise the shared select region, which holds either
	 * a shared entity or the NullYFCEntity marker. Every outcome is also reported to the
	 * transaction recorder and stored in the transaction cache.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		YFCEntity retEntityObj;
		// Rows 0 and 1 in the key describe a one-row result, so these keys differ from a list over
		// the same clause and arguments.
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Lock reads skip the transaction cache, because it may hold a copy that was read without
		// a lock.
		if(useEntityTransactionCacheForEntity && !forUpd)
		{
			com.google.common.base.Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			// A null Optional means the clause was never recorded in this transaction, while an
			// absent one means it was recorded as having no row, and null is returned.
			if(cacheEntry != null)
			{
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;

		// Reads for update, while a clear is running, with the home disabled, or after this
		// context wrote to the table or to a dependent table, all go straight to the database.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) :whereClauseHashKey, retEntityObj, foundInCache);
			}
			// A row read for update is not stored in the transaction cache.
			if(useEntityTransactionCacheForEntity && !forUpd)
			{
				if (retEntityObj != null)
					{
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(),retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,retEntityObj);

					// Records every table named in the clause, so that a write to any of them in
					// this transaction also drops this table's transaction cache entries.
					final List<String> tableList = (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String tableName : tableList)
					{
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
			}
			return retEntityObj;
		}


		// Declared outside the try so that the finally block can detach the context even when the
		// lookup throws.
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			}
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;
			// The loaders read the query inputs from key.sc, so it has to be filled before the
			// get.
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			
			Object obj = CacheManager.get(SELECT_CACHE, key); //"dbclasses/YFS_BASE_SHIP_CONSTRAINTS/select"
			
			// A null from the region is treated as a miss with no loader and served from the
			// database without caching.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");

				retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity)
 	       		{
					if (retEntityObj != null)
					{
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(),retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,retEntityObj);
				}
				return retEntityObj;

			}
			else {
				foundInCache = true;
				// Only hashKey takes part in equality, so dropping sc does not change the key, and
				// the key no longer holds the caller's context or arguments.
				key.sc = null;
				// The marker stands for a cached "no row" result, so repeated misses for the same
				// clause do not query the database again.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if(useEntityTransactionCacheForEntity)
					{
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,null);
					}
					return null;
				}
				YFS_Base_Ship_Constraints ret = (YFS_Base_Ship_Constraints)obj;
				// The cached instance is shared and was stored with no context, so the caller gets
				// its own copy bound to its context.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret, foundInCache);
				if(useEntityTransactionCacheForEntity)
				{
					if (ret != null)
					{
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(),(YFCEntity)ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,(YFCEntity)ret);
				}
				return (YFCEntity)ret;
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			// Also covers the exception path, so that no key keeps a context after the call.
			if (key != null) key.sc = null;
		}
	}

    /**
     * The shorter form is the cached path, with de false.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException
	{
		// With de set, the whole read goes to the superclass, with no transaction cache, shared
		// cache or recorder call.
		if(de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity)
		{
			com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			// A present entry is appended to aList, and an absent one means a recorded empty
			// result; either way the method returns without querying.
			if(cacheEntry != null)
			{
				if(cacheEntry.isPresent())
				{
				 	aList.addAll((Collection<? extends YFCEntity>) cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List tmp = new ArrayList();
		SelectKey key = null;
		try {
			// The dirty branch fills tmp straight from the database, and the common steps after
			// the if still sync it and record it.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity)
				{
					final List<String> tableList = (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for(String tableName : tableList)
					{
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName() + ".listWithWhere : " +
					"Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
				
				// The rows window is part of both the hash key and the SelectContext, so different
				// pages of the same query are cached apart.
				tmp = (List)CacheManager.get(LIST_CACHE, key); //"dbclasses/YFS_BASE_SHIP_CONSTRAINTS/list"

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list and its entities are shared, so they pass through clone with
					// the caller's context before use.
					tmp = clone(tmp, ctx);
				}
			}

			if(useEntityTransactionCacheForEntity)
			{
				// Syncs the list with the entities this transaction already holds by primary key
				// before the caller sees it.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList, foundInCache);
			if(useEntityTransactionCacheForEntity)
			{
				// An empty result is stored as null; otherwise it is wrapped read-only so the
				// transaction cache copy cannot be changed through aList.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
	}

	/**
	 * Cached list read for a plain where clause with no bind values. It follows the same steps as
	 * listEntitiesWithSelectPS, with startRow fixed at 0 and aMaxRows as the window.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		int startRow = 0;
		// Null bind values and row 0 make the key depend only on the clause text and aMaxRows.
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity)
		{
			com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry != null)
			{
				if(cacheEntry.isPresent())
				{
				 	aList.addAll((Collection<? extends YFCEntity>) cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List tmp =null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity)
				{
					final List<String> tableList = (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String tableName : tableList)
					{
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else {
				if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

				SelectContext sc = new SelectContext();
				// usePS false sends ListCache to superListWithWhere instead of the
				// prepared-statement query.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				
				tmp = (List)CacheManager.get(LIST_CACHE, key); //"dbclasses/YFS_BASE_SHIP_CONSTRAINTS/list"
				
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
			}
			
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
	}

       /**
        * Cached count for a plain where clause. The transaction cache is checked first, then the
        * count region; both a database count and a region hit are written back to the transaction
        * cache.
        */
       public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

			String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
			if(useEntityTransactionCacheForEntity)
			{
				Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
				if(cacheEntry != null)
				{
				 	return cacheEntry;
				}
			}

        // Only a disabled home or a dirty context bypasses the count region.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
               	int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity)
				{
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,count);
					final List<String> tableList = (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String tableName : tableList)
					{
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
              	return count;
         }

         SelectKey key = null;
         Integer retval;
        	 try {
		 	//Differnt cache than the others
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			
			// The region returns an Integer, which is unboxed on return.
			Object obj = CacheManager.get(COUNT_CACHE, key); //"dbclasses/YFS_BASE_SHIP_CONSTRAINTS/count"
			
        		// With no value from the region the count comes from the database and is not
        		// cached in the region.
        		if (obj == null) {

               		cat.debug("---- CacheManager is not initialized");
               		int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity)
					{
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,count);
					}
               		 return count;
               	}
              	key.sc = null;
              	retval = (Integer) obj;    
		 } catch (YFCException ex) {
				
							throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
						} finally {
							if (key != null) key.sc = null;
						}
			if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,retval);
			}
              return retval;
       }
    
       /**
        * Same steps as the string form, but the key includes the builder's bind values, and
        * CountCache counts through the builder.
        */
       public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	   String whereClauseHashKey = this.getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    	   if(useEntityTransactionCacheForEntity)
			{
				Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
				if(cacheEntry != null)
				{
				 	return cacheEntry;
				}
			}
           if (!enabled || ctx.isCacheObjectDirty(getName())) {
                  	int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity)
					{
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,count);
						final List<String> tableList = (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
						for(String tableName : tableList)
						{
							ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
						}
					}
                 	return count;
            }

            SelectKey key = null;
            Integer retval;
           	 try {
   		 	//Differnt cache than the others
   			SelectContext sc = new SelectContext();
   			// usePS true makes CountCache call the builder form of the superclass count.
   			sc.usePS = true;
   			sc.ctx = ctx;
   			sc.qb = qb;
   			sc.aWhereClause = qb.getWhereClause();
   			key = new SelectKey();
   			key.hashKey = whereClauseHashKey;
   			key.sc = sc;
   			
   			
   			Object obj = CacheManager.get(COUNT_CACHE, key); //"dbclasses/YFS_BASE_SHIP_CONSTRAINTS/count"
   			
           		if (obj == null) {

                  		cat.debug("---- CacheManager is not initialized");
                  		int count = super.countWithWhere(ctx, qb);
   						if(useEntityTransactionCacheForEntity)
   						{
   							ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,count);
   						}
                  		 return count;
                  	}
                 	key.sc = null;
                 	retval = (Integer) obj;    
   		 } catch (YFCException ex) {
   			
   				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
   			} finally {
   				if (key != null) key.sc = null;
   			}
   			if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,retval);
			}
              return retval;
    }
	
	/**
	 * Each write marks the context dirty before calling the superclass, so the mark stands even if
	 * the write throws, and later reads in this context skip the shared cache for this home and
	 * its dependents.
	 */
	public void insert(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject) throws YFCDBException
	{
		trace("YFS_Base_Ship_ConstraintsDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject) throws YFCDBException
	{
		trace("YFS_Base_Ship_ConstraintsDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject) throws YFCDBException
	{
		// A null or unchanged entity returns without touching the database or marking anything
		// dirty.
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		trace("YFS_Base_Ship_ConstraintsDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject) throws YFCDBException
	{
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		trace("YFS_Base_Ship_ConstraintsDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}


	public int updateWithWhere(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
	{
		// Returns 0 rows for a null or unchanged entity, skipping the update and the dirty mark.
		if (aDBObject == null || !aDBObject.hasChanged()) return 0;
		trace("YFS_Base_Ship_ConstraintsDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject) throws YFCDBException
	{
		trace("YFS_Base_Ship_ConstraintsDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject)
	{
		trace("YFS_Base_Ship_ConstraintsDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		trace("YFS_Base_Ship_ConstraintsDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks only this context dirty; the shared regions are cleared only by refresh.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch adds mark the context dirty at queue time, before the batch runs.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject) throws YFCDBException
	{
		trace("YFS_Base_Ship_ConstraintsDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject) throws YFCDBException
	{
		trace("YFS_Base_Ship_ConstraintsDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase oEntity)
	{
		trace("YFS_Base_Ship_ConstraintsDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject) throws YFCDBException
	{
		trace("YFS_Base_Ship_ConstraintsDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Ship_ConstraintsBase aDBObject) throws YFCDBException
	{
		trace("YFS_Base_Ship_ConstraintsDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Messages are logged only at verbose level; the two- and three-argument forms join their
	 * parts with single spaces before the level check.
	 */
	public void trace(String message)
	{
		if (cat.isVerboseEnabled()) cat.verbose(message);
	}

	public void trace(String location, String message)
	{
		trace(location + " " +message);
	}

	public void trace(Object location, String method, String message)
	{
		trace(location + " "+ method + " " +  message);
	}

	/**
	 * The key used with the context's dirty marks and with isCacheObjectDirty, and the name shown
	 * in limit messages.
	 */
	public String getName()
	{
		return "com.pelmevel.shared.dbclasses.YFS_Base_Ship_ConstraintsDBCacheHome";
	}

	/**
	 * Counts canonical entities still held in the weak table, not entries in the three regions.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Listeners stay registered across refreshes and are called once per refresh.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets a new CacheChangeEvent whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		if (listenerList.size() != 0)
		{
			for (int i=0;i< listenerList.size();i++)
			{
				CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i) ;
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
		
	}

	/*Code that deals with clearing the cache of parent when child is updated*/

	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * This method is used by home to register listeners so that
	 * if any related table is updated for it to invalidate the cache
	 * @param whereClause
	 */
	public void registerListenersForChildTables(String whereClause) {
		// Called by the loaders after each load. Each home behind the tables named in the clause
		// adds this home to its oDB, so its writes and clears reach this home.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i=0; i<oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * This method is called in order to register for child changes
	 * @param dbHome
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keyed by table code; the first home registered for a code is kept and later ones are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * This method is called if another Table's Cacher changes
	 * @param oEvent
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// A clear of any table this home's cached queries read from clears this whole home.
		refresh();
	}

	/**
	 * Notifies the registered related homes that this cache was cleared,
	 * then forgets them
	 */
	public void notifyDBClearListeners() {
		Map copy;
		// Takes a snapshot and empties oDB under its lock, so registrations are one-shot and
		// dependents added during notification are kept for the next clear.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		// Notification runs outside the lock, so a dependent that refreshes and re-registers does
		// not block on oDB.
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Cache key whose identity is only hashKey, which must be non-null; sc carries the query
	 * inputs from the read method to the loader and is cleared after each lookup.
	 */
	private static class SelectKey implements Comparable {

		String hashKey;
		SelectContext sc;

		/**
		 * Equal hashKeys give equal keys, so two calls with the same clause, values and row window
		 * share one entry.
		 */
		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey)) return false;
			return hashKey.equals(((SelectKey) o).hashKey);
		}

		/**
		 * Comparing with anything other than a SelectKey throws ClassCastException.
		 */
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}

		public String toString() {return hashKey;}
	}

	/**
	 * Inputs for one uncached query; count lookups leave maxRows at 0 and the select path leaves
	 * startRow at 0.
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

	//These methods provide access to the super class methods to the static cache loader classes in this same class
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		// The loaders are static and cannot use super, and calling the overriding methods on this
		// home would go back through the cache; these helpers run the superclass query directly.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Base_Ship_Constraints superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for counts: it runs the uncached count from the key's context and reports a fixed
	 * size for each entry.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {

			// The key must be a SelectKey whose sc is still set, which the count methods ensure by
			// clearing it only after the get returns.
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);

			int ret;
			if (sc.usePS) {
				ret = YFS_Base_Ship_ConstraintsDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = YFS_Base_Ship_ConstraintsDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// For the builder form, aWhereClause holds qb.getWhereClause(), so the related tables
			// are found the same way in both forms.
			YFS_Base_Ship_ConstraintsDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// A count of 0 is cached like any other value.
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey? key : null;
		}

		/**
		 * Every count counts as SIZE_INT in size-based mode, whatever its value.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}



	/**
	 * Loader for single-row selects. It caches a no-row result as the NullYFCEntity marker and
	 * otherwise stores the canonical shared instance with no context.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		// size of the last loaded object, reported through getLastObjectSize
		long currentObjectSize = 0L;
 
		public Object load(Object key) {
		// Reset on each load, so that a hit or row-count mode reports 0. The field reflects only
		// the latest load on this loader object.
		currentObjectSize = 0;

			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);

			Object entity;
			YFS_Base_Ship_ConstraintsDBCacheHome instance = YFS_Base_Ship_ConstraintsDBCacheHome.getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = (instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null));
			}

			// A no-row result is cached as the shared marker, so the null and found cases can be
			// told apart when read.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			}
			else {
				instance.accessCount++;
				// An equal entity already held, for example from a list load, is reused so that
				// only one instance per row stays in memory.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The budget check runs before the put, so a clear it triggers empties the
					// table first and the new entity becomes the table's first entry.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Base_Ship_Constraints) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else {
						instance.checkLimit(1);
					}
					((YFS_Base_Ship_ConstraintsBase) entity).unsetDBHKFields();
					// Added after its database fields were unset, so the shared copy holds only
					// the cacheable state.
					instance.putDBCacheObject(entity);
				}
				else {
					// On a hit the freshly read row is dropped and the canonical instance is
					// returned instead.
					instance.hitCount++;
					if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Base_Ship_Constraints) cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Registration happens on every load, including no-row results, because oDB is emptied
			// after each clear.
			YFS_Base_Ship_ConstraintsDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {return 0;}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey? key : null;
		}

		/**
		 * In size-based mode this is the new entity's size, and it is 0 for a hit, a no-row result
		 * or row-count mode.
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for lists. It checks the budget once for the entities new to the canonical table,
	 * then replaces each row with its canonical instance.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		// size of the last loaded list, reported through getLastObjectSize
		long currentObjectSize = 0L;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);

			YFS_Base_Ship_ConstraintsDBCacheHome instance = YFS_Base_Ship_ConstraintsDBCacheHome.getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null /*columns*/);
			}
			// An empty list is cached as is, and the related-table registration still runs.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			}
			else {
				// First pass: measures only rows not yet in the canonical table. For a list of 5
				// with 3 already held, row mode calls checkLimit(2); size mode sums the 2 new
				// rows' sizes.
				long effectivelistSize = 0L;
				int effectivelistCount = 0;
				for (int i=0; i<recs; i++) {
					YFS_Base_Ship_Constraints entity = (YFS_Base_Ship_Constraints) list.get(i);
					YFS_Base_Ship_Constraints existing = (YFS_Base_Ship_Constraints) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						}
						else {
							effectivelistCount++;
						}
					}
				}
				// One check for the whole list, so a clear happens before any row is added rather
				// than partway through.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				
				// In row-count mode this stays 0, so the list adds nothing to the size total.
				currentObjectSize = effectivelistSize;
				// Second pass: if the check cleared the table, every row is new here even though
				// the first pass counted fewer.
				for (int i=0; i<recs; i++) {
					YFS_Base_Ship_Constraints entity = (YFS_Base_Ship_Constraints) list.get(i);
					instance.accessCount++;
					YFS_Base_Ship_Constraints existing = (YFS_Base_Ship_Constraints) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}
					else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// The cached list ends up holding the canonical instances, shared with the
						// select region and other lists.
						list.set(i, existing);
					}
				}
			}
			YFS_Base_Ship_ConstraintsDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {return 0;}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Flags this home and every dependent in oDB as dirty in the context, and drops their
	 * transaction cache entries, so this context's later reads of any of them go to the database.
	 * The shared regions are left untouched.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled) ctx.markCacheDirty(getName());
		if(useEntityTransactionCacheForEntity) ctx.handleDirtyEntityTransactionCache(this.getTableCode());

		// Iterates a copy so that concurrent registrations or a clear of oDB cannot disturb the
		// loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled) ctx.markCacheDirty(dbHome.getName());
			if(useEntityTransactionCacheForEntity) ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}

}
