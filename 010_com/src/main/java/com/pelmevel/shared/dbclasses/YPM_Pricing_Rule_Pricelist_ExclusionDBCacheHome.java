/*
 * Adds caching on top of the base database home for the YPM_PRICING_RULE_PRCLST_EXCL table, as a
 * singleton created in the static block. Each read first checks the per-context entity transaction
 * cache. It then checks the shared CacheManager regions for single selects, lists and counts.
 * Their loaders (SelectCache, ListCache, CountCache) query through the uncached super methods and
 * keep one canonical instance per entity in a weak map. Every write marks this home and its
 * dependent homes dirty in the context, so later reads in that context go to the database. refresh
 * empties all shared state and passes on to the homes that registered through
 * registerListenersForChildTables.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Pricelist_Exclusion;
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

public class YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome extends YPM_Pricing_Rule_Pricelist_ExclusionDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
	private  static YFCLogCategory cat = YFCLogCategory.instance(YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome.class);

	/**
	 * Region names passed to CacheManager. Each read path looks up its own region with a
	 * SelectKey, and refresh clears all three.
	 */
	public static final String LIST_CACHE = "dbclasses/YPM_PRICING_RULE_PRCLST_EXCL/list";
	public static final String SELECT_CACHE = "dbclasses/YPM_PRICING_RULE_PRCLST_EXCL/select";
	public static final String COUNT_CACHE = "dbclasses/YPM_PRICING_RULE_PRCLST_EXCL/count";
	/**
	 * Fixed size that CountCache reports for every cached count, set once in the static block.
	 */
	private static int SIZE_INT;
	/**
	 * Smallest row limit that init accepts: a limit.rows value must exceed it, and checkLimit
	 * enforces a row limit only when cacheLimit is at least this value.
	 */
	protected static int MIN_CACHE_ROWS;
	/**
	 * Row limit for the canonical entity map. The default -1 is below MIN_CACHE_ROWS, so no
	 * row-based clearing happens until init sets a value above 1.
	 */
	protected static int cacheLimit;
	/**
	 * When false, every read goes straight to the database and markCacheDirty stops marking the
	 * context.
	 */
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set true while a limit-triggered refresh runs, so select and list reads bypass the shared
	 * regions; the count reads do not check it.
	 */
	protected volatile static boolean cacheDirty;
	/**
	 * Canonical entity store. Each entity is its own key and the value is a weak reference to it,
	 * because a strongly held value would keep its WeakHashMap key reachable and the entry could
	 * never be dropped.
	 */
	private static Map<Object, WeakReference<Object>> mainDBCacheDataTbl;
	/**
	 * Size limit used when sizedBasedAlgo is on. It is -1 by default, and init accepts only a
	 * positive replacement.
	 */
	protected  static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Protected so the one instance in use is the one the static block creates.
	 */
	protected YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome() {
	}

	/**
	 * Empty hook called before each single-row write below; the batch methods do not call it.
	 */
	public void preDBIO() {
	}

	/**
	 * Empty hook called after the super write returns; it is not reached when the write throws,
	 * since no finally wraps it.
	 */
	public void postDBIO() {
	}


	/**
	 * Guards only the check-and-set of beingCleared; the clearing itself runs outside the lock.
	 */
	private Object refreshLock = new Object();
	/**
	 * Stops a second refresh while one is running, whether from another thread or by re-entry:
	 * notifyDBClearListeners can reach a home that in turn refreshes this one, and that call
	 * returns here at once.
	 */
	private boolean beingCleared = false;

	/**
	 * Clears all cached entries and notifies the registered listeners.
	 */
	public void refresh() {
		synchronized(refreshLock) {
			if(beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// The count is read before clearing and is used only for the log.
		if(sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		try
		{
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// Counters restart at zero, so after a limit-triggered clear, checkSizeLimit adds the
			// new object's size to 0.
			accessCount = hitCount = cachedSize = 0;
			clearCacheCount++;
			// CacheChangeListeners are told first, then every home recorded in oDB, and that map
			// is emptied in the process.
			notifyListeners(this);
			notifyDBClearListeners();
		}
		catch(UnsupportedOperationException ex)
		{
			// Not caching.
			trace("YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally
		{
			beingCleared = false;
		}
		// Reset after clearing so select and list reads use the shared regions again.
		cacheDirty = false;
	}

	/*
	 * Applies the cache settings; clears the cache when caching is disabled.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void init(Map props) {
		try {
			// A limit.rows value replaces cacheLimit only when it is above MIN_CACHE_ROWS: "500"
			// gives 500, while "1" or a missing key keeps the old value. A non-numeric value
			// throws, and the catch below then skips all later settings.
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS
			? Integer.valueOf(value).intValue() : cacheLimit;
			value = (String)props.get(ENABLED_PROP_NAME);
			// Caching stays on unless the value is "false" in any letter case; a missing key
			// leaves it on.
			enabled = !"false".equalsIgnoreCase(value);
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// limit.maxsize is taken only when positive; "0" or a missing key keeps the previous
			// cacheSizeLimit.
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0
			? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting needs an explicit "true"; anything else, including a missing
			// key, returns to row counting.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			// The same flag switches all three regions, so they are on or off together.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning caching off also drops whatever is already held, so a later re-enable starts
			// empty.
			if(!enabled) {
				refresh();
			}
			trace("YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false") + ", Number limit:" 
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") 
					+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// Any failure, such as NumberFormatException, is only traced; settings applied before
			// it stay in force.
			trace("YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Called by the loaders with the number of entities about to be added. Example: with
	 * cacheLimit 500, 498 entries held and rows 2, 500 >= 500 holds, so the whole cache is cleared
	 * rather than trimmed.
	 */
	protected void checkLimit(int rows) {
		if(cacheLimit >= MIN_CACHE_ROWS
				&& mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit +" reached. Clearing cache for " + getName());
			// Raised around refresh so readers on other threads bypass the regions while they are
			// being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Called with the size of what is about to be cached; when the total would reach the limit,
	 * everything is cleared first. Example: with limit 1000, cachedSize 900 and objectSize 150,
	 * 1050 >= 1000, so refresh sets cachedSize to 0 and it ends at 150.
	 */
	protected void checkSizeLimit(long objectSize){
		if(cacheSizeLimit >= 0
				&& cachedSize + objectSize >=cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// An object larger than the limit is still added and counted; it only produces a warning.
		if(objectSize>cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+  getName() + " for better performance");
		cachedSize += objectSize;
	}

	/**
	 * The entity serves as both key and weakly held value, so a lookup with an equal entity
	 * returns this stored instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference<Object>(obj));
	}

	/**
	 * Returns null when no equal entity was stored or when the stored one has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference<Object>) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * Lets the static loader classes, which have no outer instance, reach the singleton.
	 */
	private static YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome getCacheInstance()
	{
		return (YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome)getInstance();
	}

	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object oArr[]) throws YFCDBException
	{
		String whereClauseHashKey = null;
    	// The key covers the where clause and bind values with start row 0 and one record.
    	whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, oArr, 0, 1);
		
    	// A non-null Optional means the transaction cache already knows this query. An absent
    	// value records an earlier empty result, so null is returned without querying.
    	if (useEntityTransactionCacheForEntity && !forUpd) {
    		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
    				whereClauseHashKey);
    		if (cacheEntry != null)
    			return cacheEntry.orNull();
    	}
    	boolean foundInCache = false;
		// Locking reads, a limit-triggered clear, disabled caching and earlier writes in this
		// context all go to the database and leave the shared region untouched.
		if(forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, oArr);
			if(isEntityTransactionRecorderEnabled(ctx))
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, oArr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache); 
			// The row is stored under both its primary key and this where clause, so later reads
			// in the same context skip the database by either route.
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

				// Each table named in the where clause is linked to this table code through
				// addRelatedCacheToClear, tying these entries to those tables.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
			return retEntityObj;
		}
		
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: Processing: "
								+ getFullSQL(aWhereClause, oArr, true));
			// The context travels in the key only so the region's loader can repeat the query on a
			// miss; key equality ignores it.
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = oArr;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(SELECT_CACHE, key);
			// A null return is treated as the region being unusable, and the row is read directly
			// without being cached.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, oArr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if (retEntityObj != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}

			foundInCache = true;
			// Dropped as soon as the value is in hand, so a key the region keeps does not hold
			// this context and its arguments; the finally repeats this for early exits and
			// exceptions.
			key.sc = null;
			// A NullYFCEntity is the cached marker for a query that found no row.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YPM_Pricing_Rule_Pricelist_Exclusion ret = (YPM_Pricing_Rule_Pricelist_Exclusion) obj;

			// The shared instance holds no context, so each caller gets its own copy bound to its
			// context, and changes made by one caller do not reach the shared instance.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				if (ret != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			return ret;
		} catch (YFCException ex) {
			// Adds this method's name to the error details before rethrowing.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass()
					.getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
	}
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object oArr[]) throws YFCDBException
	{
		// Delegates with forceRemote false, so the shared list region is used.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, oArr, false);
	}
		
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object oArr[], boolean forceRemote) throws YFCDBException
	{
		// forceRemote skips both the transaction cache and the shared region, and stores nothing
		// in either.
		if(forceRemote)
		{
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, oArr, true);
			return;
		}
		// The key is built from the statement, bind values, start row and row count.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, oArr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			// An empty result is stored as null further down, so an absent Optional returns with
			// aList unchanged.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, oArr,false);
				if(useEntityTransactionCacheForEntity)
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause())
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName()
						+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, oArr, true));
				}
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = oArr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
				
				// A null list means the region could not supply one; the rows are read directly
				// and not cached.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, oArr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list is shared, so it is passed through clone with this context
					// instead of being handed out.
					tmp = clone(tmp, ctx);
				}
			}

			if(useEntityTransactionCacheForEntity)
	    		ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			// Rows are appended, so entries already in aList are kept.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// Example: a query with no rows stores null, which a later call in the same
				// context reads back as an absent Optional.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass()
					.getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS, for a plain where clause with no bind values, always
	 * starting at row 0.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity)
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache load through superListWithWhere instead of the
				// select-statement path.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}

			if(useEntityTransactionCacheForEntity)
	    		ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass()
					.getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
	}

	
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts are keyed with start row and row count both 0.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			// A non-null Integer is a count already stored for this context.
			if (cacheEntry != null)
				return cacheEntry;
		}
		// Only disabled caching or writes in this context bypass the count region; cacheDirty is
		// not checked here.
		if(!enabled || ctx.isCacheObjectDirty(getName()))
		{
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
			return count;
		}
		SelectKey key = null;
		Integer retval;
		try
		{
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
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;
			retval = (Integer)obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass()
					.getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}

		// Stored after the try so the transaction cache also holds counts served from the shared
		// region.
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}

		return retval.intValue();
	}
	
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// Query-builder variant: the key includes the builder's column values, and usePS true
		// makes CountCache call the builder overload.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry;
		}
		if(!enabled || ctx.isCacheObjectDirty(getName()))
		{
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause())
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
			return count;
		}
		SelectKey key = null;
		Integer retval;
		try
		{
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
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;
			retval = (Integer)obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass()
					.getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}

		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	public void insert(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome.insert");
		preDBIO();
		// The context is marked before the write, so even when the write throws, later reads in
		// this context go to the database.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns without marking anything dirty or touching the
		// database.
		if(null == aDBObject || !aDBObject.hasChanged())
			return;
		trace("YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) throws YFCDBException {
		if(null == aDBObject || !aDBObject.hasChanged())
			return;
		trace("YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}
	
	public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		int euRetVal = 0;
		// Reports 0 rows updated for a null or unchanged object.
		if(null == aDBObject || !aDBObject.hasChanged())
			return 0;
		trace("YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}
	
	public void deleteNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) {
		trace("YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Entities served from the shared regions had unsetDBHKFields applied by the loaders, so
		// this runs before the base delete to load the remaining fields when they are not set.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		int euRetVal = 0;
		trace("YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	/**
	 * Marks the context only; the shared regions keep their entries.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}
	/**
	 * Batch methods mark the context when the row is queued, not when the batch runs, and skip the
	 * pre and post hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject)
			throws YFCDBException {
		trace("YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject)
			throws YFCDBException {
		trace("YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx,
			YPM_Pricing_Rule_Pricelist_ExclusionBase oEntity) {
		trace("YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	
	public void addToBatchForDelete(YFCDBContext ctx,
			YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YPM_Pricing_Rule_Pricelist_ExclusionBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs only at verbose level; callers still build the message string before this check.
	 */
	public void trace(String message)
	{
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String method, String detail)
	{
		trace(method + " " + detail);
	}

	public void trace(Object source, String method, String detail)
	{
		trace(source + " " + method + " " + detail);
	}

	/**
	 * This name keys the dirty flag in the context and matches the name registered with
	 * YFCCacheManager in the static block. Homes that hold this one in their oDB mark it through
	 * their own markCacheDirty.
	 */
	public String getName()
	{
		return "com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome";
	}
	
	/**
	 * Entries vanish once their entities are only weakly reachable, so this count can fall without
	 * any refresh.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	
	/**
	 * Grows only through checkSizeLimit and goes back to 0 in refresh.
	 */
	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) 
	{
		listenerList.add(aListener);
	}
	
	/**
	 * Each listener receives its own event whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		if (listenerList.size() == 0) { // Nobody's listening
            return;
         }
		 for (int i=0; i<listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
         }
	}

	/**
	 * Holds CacheChangeListeners in registration order; duplicates are not filtered.
	 */
	private List listenerList = new ArrayList();
	
	/**
	 * Incremented by each refresh that gets past the three region clears.
	 */
	public long clearCacheCount = 0;

	/**
	 * Dependent homes keyed by table code, that is, homes whose cached queries read this table.
	 * They are marked dirty with this one and notified on refresh, which also empties the map.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	
	static {
		// Static initializers run in text order, so the instance is created here, after the fields
		// above. useEntityTransactionCacheForEntity, set at the end of the class, is still false
		// during this block.
		setInstance(new YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome",
				"Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YPM_PRICING_RULE_PRCLST_EXCL", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		mainDBCacheDataTbl = 
			Collections.<Object, WeakReference<Object>>synchronizedMap(new WeakHashMap<Object, WeakReference<Object>>());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	}
	
	/**
	 * Called at the end of each loader. Every home for a table named in the where clause records
	 * this home, so a refresh of, or write to, that table also reaches this cache.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0; i<oList.size(); i++)
		{
			YFCDBCacheable childHome = (YFCDBCacheable)oList.get(i);
			childHome.registerDBCacheChangeListener(this);
		}
	}
	
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		// The first home registered for a table code is kept; later ones with the same code are
		// ignored until the map is cleared.
		if(!oDB.containsKey(dbHome.getTableCode()))
		{
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}
	
	/**
	 * Any change event clears the whole cache, whatever its source.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
		refresh();
	}

	public void notifyDBClearListeners()
	{
		Map copy;
		synchronized(oDB) {
			// The map is copied and emptied under its lock, and listeners are called outside it,
			// since each listener may refresh and reach other homes' maps. Registration is
			// one-shot: a home is notified again only after a loader registers it anew.
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for(Iterator i = copy.keySet().iterator(); i.hasNext();)
		{
			String table = (String)i.next();
			YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
			listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}	

	/**
	 * Cache key whose identity is hashKey alone; sc only carries the query to the loader and is
	 * nulled once the lookup ends.
	 */
	private static class SelectKey implements Comparable {

		String hashKey;

		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object other) {
			if (other == null || !(other instanceof SelectKey))
				return false;
			return hashKey.equals(((SelectKey) other).hashKey);
		}

		public int compareTo(Object other) {
			return hashKey.compareTo(((SelectKey) other).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}
	
	/**
	 * Arguments a loader needs to repeat the caller's query; usePS picks the bind-value path over
	 * the plain where clause.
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
	 * These super wrappers let the static loaders reach the base queries, since calling the
	 * overridden public methods on the instance would route back through these cache regions.
	 */
	final protected void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	
	final  protected void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	final  protected YPM_Pricing_Rule_Pricelist_Exclusion superSelectWithWhere(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	
	final  protected YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
				wait, columns, arr);
	}

	final  protected int superCountWithWhere(YFCDBContext ctx,
			String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	final  protected int superCountWithWhere(YFCDBContext ctx,
			PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}  
	
	/**
	 * Loader for the count region; it reports SIZE_INT as the size of every count it stores.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			int ret;
			if (sc.usePS) {
				ret = getCacheInstance()
						.superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance()
						.superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			// Only SelectKey instances are accepted; any other key yields null.
			return (key instanceof SelectKey ? key : null);
		}
		
	    public long getLastObjectSize() {
		    return SIZE_INT;
		}
	}

	/**
	 * Loader for the single-select region. It returns the canonical entity with no context, or
	 * NullYFCEntity when there is no row.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Size of the entity added by the most recent load, reported through getLastObjectSize. It
		 * stays 0 for null results, for reused entities and in row-count mode.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(
						sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr); 
			} else {
				entity = instance.superSelectWithWhere(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// Caching the marker means a missing row is not queried again while the entry stays in
			// the region.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
									+ ((SelectKey) key).hashKey);
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// Only an entity not already held counts against the limits. A limit hit clears
				// the map first, so the put below lands in the emptied cache.
				if (cached == null) {
					if(sizedBasedAlgo) {
						currentObjectSize=((YPM_Pricing_Rule_Pricelist_Exclusion)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else {
						instance.checkLimit(1);
					}
					((YPM_Pricing_Rule_Pricelist_ExclusionBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YPM_Pricing_Rule_Pricelist_Exclusion)cached)
												.getPrimaryKey());
					// An equal entity already held is reused, so the regions share one instance
					// per row.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return entity;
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
	 * Loader for the list region: it queries the rows, checks the limit once for the whole list,
	 * then swaps in canonical instances.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize=0;
		public Object load(Object key) {	
			currentObjectSize=0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			YPM_Pricing_Rule_Pricelist_ExclusionDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
						list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause,
						list, sc.maxRows, null);
			}

			int recs = list.size();

			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ ((SelectKey) key).hashKey);
			} else {
				long effectivelistSize =0;
				int effectivelistCount =0;
				
				// The first pass counts or sizes only rows not already held. Example: 10 rows with
				// 3 held, in row mode, gives checkLimit(7); with cacheLimit 100 and 95 held, 102
				// >= 100 clears the map.
				for (int i = 0; i < recs; i++) {
					YPM_Pricing_Rule_Pricelist_Exclusion entity = (YPM_Pricing_Rule_Pricelist_Exclusion) list
							.get(i);
					
					YPM_Pricing_Rule_Pricelist_Exclusion existing = (YPM_Pricing_Rule_Pricelist_Exclusion) instance
							.getDBCacheObject(entity);
					
					if (existing != null)
						continue;//Obj Present Do No update effective size
				
					if(sizedBasedAlgo)
						effectivelistSize+=entity.getObjectSize();
					else
						effectivelistCount++;
				}
				
				if(sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				
				currentObjectSize=effectivelistSize;//Since Cache might get Cleared , CurrentObjSize is same as effective List size

				// The second pass looks each row up again because the limit check may have cleared
				// the map; after such a clear, all 10 rows of the example are added.
				for (int i = 0; i < recs; i++) {
					YPM_Pricing_Rule_Pricelist_Exclusion entity = (YPM_Pricing_Rule_Pricelist_Exclusion) list
							.get(i);
					instance.accessCount++;
					YPM_Pricing_Rule_Pricelist_Exclusion existing = (YPM_Pricing_Rule_Pricelist_Exclusion) instance
							.getDBCacheObject(entity);
					// New rows are interned and stripped of context before being stored as
					// canonical; held rows replace their list slot so the list shares instances.
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);					
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ ((YPM_Pricing_Rule_Pricelist_Exclusion)existing).getPrimaryKey());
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
			return (key instanceof SelectKey ? key : null);
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * True only when the global transaction cache is on and this table's property, default true,
	 * does not turn it off.
	 */
	static final protected boolean useEntityTransactionCacheForEntity = (isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("YPM_PRICING_RULE_PRCLST_EXCL.entity.transactioncache.enabled", true));
	
	/**
	 * Marks this home and each dependent home in oDB dirty for the context, so their reads in this
	 * context bypass the shared regions. The values are copied first so registrations during the
	 * loop do not disturb it.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled)
			ctx.markCacheDirty(getName());
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled)
				ctx.markCacheDirty(dbHome.getName());
			if(useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}
}
