/*
 * Adds a caching layer in front of this table's uncached database home. Single-row selects, lists
 * and counts are answered first from the context's entity transaction cache when that is on, then
 * from three CacheManager regions keyed by SelectKey, whose loaders (CountCache, SelectCache,
 * ListCache) run the superclass queries on a miss. Loaded entities are shared through a weak-keyed
 * table, and row-count or size limits trigger refresh, which empties everything and notifies
 * listeners. Writes only mark this home and every dependent home in oDB dirty on the caller's
 * context, so later reads on that context go to the database. The static initializer creates and
 * registers the singleton that getCacheInstance and the loaders depend on.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Phy_Cnt_Category;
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

public class YFS_Phy_Cnt_CategoryDBCacheHome extends YFS_Phy_Cnt_CategoryDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	/**
	 * One logger serves the instance methods and the static loader classes, which have no outer
	 * instance.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Phy_Cnt_CategoryDBCacheHome.class);

	static {
		// Creates the only instance, installs it as the home singleton, registers it with
		// YFCCacheManager under the same name getName returns, and maps the table code to it.
		// getCacheInstance casts whatever setInstance stored, so the loaders work only after this
		// block has run.
		YFS_Phy_Cnt_CategoryDBCacheHome instance = new YFS_Phy_Cnt_CategoryDBCacheHome();
		setInstance(instance);

		//Registering with CacheManager
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_CategoryDBCacheHome", "Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YFS_PHY_CNT_CATEGORY", getInstance());
	}

	/**
	 * These three region names share one prefix; init enables or disables all three together and
	 * refresh clears all three.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_PHY_CNT_CATEGORY/" +"list";
	public static final String SELECT_CACHE = "dbclasses/YFS_PHY_CNT_CATEGORY/" + "select";
	public static final String COUNT_CACHE = "dbclasses/YFS_PHY_CNT_CATEGORY/" +"count";

	/**
	 * Fixed size that CountCache reports for every cached count, whatever the count value.
	 */
	private static int SIZE_INT = 2;

	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * -1 means no row limit. checkLimit acts only when cacheLimit >= MIN_CACHE_ROWS, and init
	 * accepts only values above MIN_CACHE_ROWS, so a configured "1" keeps the previous value.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set while checkLimit or checkSizeLimit runs refresh, so concurrent selects and lists on
	 * other threads go to the database during the clear. refresh also sets it back to false.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Maps each shared entity to a WeakReference to itself. Lookups go by the entity's equals and
	 * hashCode, so a freshly loaded row equal to a cached one finds the shared instance. The weak
	 * value does not keep its key alive, so an entry can disappear once no cached select or list
	 * still refers to the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap()); 
	/**
	 * Incremented once for each refresh that gets through its clear steps without an
	 * UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;

	/**
	 * Plain ArrayList with no locking; registerCacheChangeListener adds and notifyListeners walks
	 * it by index.
	 */
	private List listenerList = new ArrayList();
	
	/**
	 * -1 means no size limit; checkSizeLimit clears only when this is zero or more. sizedBasedAlgo
	 * decides whether the loaders apply this limit or the row limit.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
	/**
	 * Fixed when the class loads: true only if the transaction cache is enabled in general and the
	 * table-specific property, which defaults to true, is also true. Every transaction-cache
	 * lookup and store below depends on it.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
	YFCConfigurator.getInstance().getBooleanProperty("YFS_PHY_CNT_CATEGORY" + ".entity.transactioncache.enabled", true);

	/**
	 * Protected so that the static initializer creates the single instance.
	 */
	protected YFS_Phy_Cnt_CategoryDBCacheHome() {
	}
	/**
	 * Empty hooks called around each direct write; postDBIO is skipped when the write throws.
	 */
	public void preDBIO() {
	}
	public void postDBIO() {
	}

	/**
	 * refreshLock guards only the test-and-set of beingCleared; the flag is reset in the finally
	 * block without the lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Drops every cached select, list and count along with the shared entity table, then tells
	 * change listeners and dependent homes. A call made while another is already clearing returns
	 * at once, which stops a notification chain that leads back to this home from clearing it
	 * again.
	 */
	public void refresh() {
		//to avoid re-entry
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		
		// Logs the measure that matches the active limit mode: summed object sizes or number of
		// shared entities.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		
		try {
			// The data goes before the listeners are called, so anything they do sees an empty
			// cache.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// The hit statistics restart from zero, and cachedSize must match the now empty table
			// or the size limit would trip early.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Phy_Cnt_CategoryDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset on every exit, so a later refresh can run even after a failed clear.
			beingCleared = false;
		}
		cacheDirty = false;
	}
	/**
	 * Applies settings from the properties map. Example: {"limit.rows":"500","limit.maxsize":"0"}
	 * gives cacheLimit 500, leaves cacheSizeLimit unchanged because 0 is not positive, enables the
	 * cache since "enabled" is missing, and turns sizedBasedAlgo off since its key is missing. A
	 * non-numeric limit throws NumberFormatException, which is traced and leaves the later
	 * settings unapplied.
	 */
	public void init(Map m) {
		try {
			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)? Integer.valueOf(s).intValue() : cacheLimit;
			s = (String) m.get(ENABLED_PROP_NAME);
			// Anything other than a case-insensitive "false", including a missing key, leaves the
			// cache enabled.
			enabled = (!("false".equalsIgnoreCase(s))); // default is enabled = true.
			
			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)? Integer.valueOf(size).intValue() : cacheSizeLimit;

			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			// Only a case-insensitive "true" selects size mode; a missing key switches it off,
			// even if it was on before.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			
			// Turning the cache off also clears what it holds, so nothing stale is served if it is
			// turned on again later.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Phy_Cnt_CategoryDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", Number limit:" + 
			cacheLimit + ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false")+ ", Size limit:" + cacheSizeLimit);
		} catch (Exception ex) {
			trace("YFS_Phy_Cnt_CategoryDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * rows is how many new entities the caller is about to add. Example: cacheLimit 500, 498
	 * entries, rows 2 gives 500 >= 500, so the whole cache is cleared first and the new rows then
	 * start the fresh table.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// Marks the cache dirty during the clear so concurrent reads bypass it; it is cleared
			// again afterwards.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so refresh zeroes
	 * cachedSize and the object is then counted as 150. With a limit of -1 nothing is cleared and
	 * sizes just accumulate.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		
		// The object is still counted even when it alone exceeds the limit; only this warning is
		// added.
		if (objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " +  getName() + " for better performance");
			
		cachedSize += objectSize;
		
	}
	/**
	 * The entity serves as its own key, so any equal entity loaded later maps to this instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the shared instance equal to key, or null when none was stored or it has already
	 * been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ((ref == null) ? null : ref.get());
	}

	/**
	 * The static loader classes reach the singleton through this cast, since they hold no
	 * reference to it.
	 */
	private static YFS_Phy_Cnt_CategoryDBCacheHome getCacheInstance() {
		return ((YFS_Phy_Cnt_CategoryDBCacheHome) getInstance());
	}
	
	/**
	 * Returns one row for a parameterized where clause. It checks the transaction cache first
	 * (except for update), then takes the database path for for-update reads, a dirty or disabled
	 * cache, or a context that marked this home dirty. Otherwise it reads SELECT_CACHE and returns
	 * a copy of the shared entity. The hash key uses start row 0 and one row.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait, final Set columns, final Object[] arr) throws YFCDBException {
		/**
		*  entity cache instrumentation
		*/
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// null means no transaction-cache entry; any Optional is an answer, and an absent one is a
		// cached "no row" result that comes back as null.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
			getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		// Sent to the transaction recorder so it can tell cache hits from database reads.
		boolean foundInCache = false;
		
		// A read for update is never served from either cache. A context that wrote to this table
		// or a dependent one also reads from the database until its dirty mark is cleared.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			/**
			 *  entity cache instrumentation set the parent entity in the cache
			 *  don't add in cache if for update
			 */
			if(isEntityTransactionRecorderEnabled(ctx))
			{
				// The hash key is computed again only if the earlier call gave null.
				this.sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey ,retEntityObj, foundInCache);			
			}
			// The result, including null, is stored under the where-clause key so the same query
			// in this transaction stops at the lookup above. Each table named in the where clause
			// is registered as related to this table's entries.
			if(useEntityTransactionCacheForEntity && !forUpd)
			{
				if(retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
			
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			
			return retEntityObj;
		} else {
			// Declared outside the try so the finally block can drop the context on every exit.
			SelectKey key = null;
			try {
				/* Fetch from cache if exists */
				if (cat.isVerboseEnabled())
				    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				// The context holds everything the loader needs to rerun the query on a miss.
				// Equality of the key rests only on hashKey, so the context does not affect which
				// entry is found.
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
				
				// The result is the cached entity, the NullYFCEntity marker for a cached empty
				// result, or null. On null this method queries the database itself and stores
				// nothing in SELECT_CACHE.
				final Object entity = CacheManager.get(SELECT_CACHE, key);
				if (entity == null) {
					cat.debug("---- CacheManager is not initialized");
					
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					/**
					 *  entity cache instrumentation set the parent entity in the cache
					 */
					this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if(useEntityTransactionCacheForEntity)
					{
						if(retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
					
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				key.sc = null; // to prevent memory leaks on weakhashsets. Key will be added to list of map and
				// map will then take care of disposing of the key.
				if (entity instanceof NullYFCEntity) {
					/**
					 *  entity cache instrumentation
					 */
					this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if(useEntityTransactionCacheForEntity)
					{						
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
				
				// The caller gets the object from getNewCopy, bound to its own context, not the
				// shared instance whose context SelectCache set to null.
				YFS_Phy_Cnt_Category ret = (YFS_Phy_Cnt_Category)entity;
				ret = (YFS_Phy_Cnt_Category)ret.getNewCopy();
				ret.setDBContext(ctx);
								
				this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if(useEntityTransactionCacheForEntity)
				{
					if(ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
				
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
								
				return ret;
				} catch (YFCException ex) {
					// The error gets a detail naming this class and method and is rethrown.
					throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
					} finally {
						if (key != null) {
							key.sc = null;
						}
					}
		}
	}

	/**
	* Interface/Base class methods
	*/
	public void listEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, final List aList, final int startRow, final int numRecords, final Object [] arr) throws YFCDBException {
		// Same as the full overload with bypassCache false, so both caches are used.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	/**
	 * With bypassCache the superclass runs directly with its own flag set, and neither cache is
	 * read or filled, nor is the recorder called.
	 */
	public void listEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, final List aList, final int startRow, final int numRecords, final Object [] arr, boolean bypassCache) throws YFCDBException {
		if (bypassCache) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
		/**
	    *  entity cache instrumentation
	    */
	   String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
	   if (useEntityTransactionCacheForEntity) {
		   /**
		    * Look up the entity in the cache which are marked with whereclause as a key
		    */
		   Optional<Collection<? extends YFCEntity>> cacheEntry =  ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
		   getTableCode(), whereClauseHashKey);
	   	   // A present entry is copied into aList; an absent one is a cached empty result. Either
	   	   // way the method returns without touching the database.
	   	   if (cacheEntry != null) {
	   		  if (cacheEntry.isPresent()) {
	   			  aList.addAll(cacheEntry.get());
	   		  }
	   		  return;
	   	   }    
	   }
	   
	   boolean foundInCache = false;
	   // Rows are gathered in tmp first so the transaction cache stores exactly this query's rows,
	   // apart from anything aList already held.
	   List<YFCEntity> tmp = new ArrayList<>();
 	   SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp ,startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity)
				{
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}				
			} else {
				/* Fetch from cache if exists */
				if (cat.isVerboseEnabled())
					cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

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

				// check if already exists in the local cache
				tmp = (List<YFCEntity>)  CacheManager.get(LIST_CACHE, key);
		
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp , startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null; // to prevent memory leaks on weakhashsets. Since key is a composite key, cannot remove sc until we are done with the key. ultimately, weakhashmaps will take care of disposing the key.
					// From here on, the result of clone with the caller's context is used, not the
					// cached list itself.
					tmp = (List)clone(tmp, ctx);
				}
			}
			
			if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			
			aList.addAll(tmp);
			
			// put the whereclause cache reference in the list.
			this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity)
			{
				// An empty result is stored as null; a non-empty one is stored as an unmodifiable
				// view of tmp, which this method does not change afterwards.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null: Collections.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}
	
	/**
	 * Follows the same steps as listEntitiesWithSelectPS for an unparameterized where clause,
	 * always from row 0. columns reaches the superclass only on the direct paths; ListCache passes
	 * null.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow=0;
		/**
		 *  entity cache instrumentation
		 */
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, (Object[])null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			/**
			 * Look up the entity in the cache which are marked with whereclause as a key
			 */
			Optional<Collection<? extends YFCEntity>> cacheEntry =  ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
			getTableCode(), whereClauseHashKey);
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
				tmp = new ArrayList<>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity)
				{
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				/* Fetch from cache if exists */
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

				SelectContext sc = new SelectContext();
				// usePS false makes ListCache.load call superListWithWhere instead of the
				// prepared-statement variant.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// check if already exists in the local cache
				tmp = (List<YFCEntity>)  CacheManager.get(LIST_CACHE, key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listWithWhere(ctx, aWhereClause,tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null; // to prevent memory leaks on weakhashsets. Since key is a composite key, cannot remove sc until we are done with the key. ultimately, weakhashmaps will take care of disposing the key.
					tmp = (List<YFCEntity>)clone(tmp, ctx);
				}
			}
			
			if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			
			aList.addAll(tmp);
						
			// put the whereclause cache reference in the list.
			this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);			
			if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null: Collections.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}
	
	/**
	 * Counts rows for a where clause: transaction cache first, then the database when the cache is
	 * off or this context marked the home dirty, otherwise COUNT_CACHE. The key uses start row 0
	 * and max rows 0.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		/**
		*  entity cache instrumentation
		*/
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, (Object[])null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		
		// Only the enabled flag and the context's dirty mark route this count to the database.
		if (!enabled || ctx.isCacheObjectDirty(getName()) ) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			
			return count;
		}
		
		Integer retval;
		SelectKey key = null;
		try {			
			/* Fetch from cache if exists */
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// A hit is the Integer that CountCache.load produced. A null result is counted
			// directly and not stored in COUNT_CACHE here.
			final Object obj = CacheManager.get(COUNT_CACHE, key);
			
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity)
				{
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			// The count from the shared cache is also stored in the transaction cache below, so
			// the next lookup in this transaction stops at the first check.
			key.sc = null; // to prevent memory leaks on weakhashsets. Since key is a composite key, cannot remove sc until we are done with the key. ultimately, weakhashmaps will take care of disposing the key.
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if(useEntityTransactionCacheForEntity)
		{
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * Same flow as the string overload, but the key is built from the builder's where clause and
	 * bind values, so different values get separate entries.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		/**
		*  entity cache instrumentation
		*/
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
				
		if (!enabled || ctx.isCacheObjectDirty(getName()) ) {
			int retval = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retval;
	   }
	
		Integer retval;
		SelectKey key = null;
		try {
			/* Fetch from cache if exists */
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			// The builder is needed because CountCache.load passes sc.qb to the count when usePS
			// is true.
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
		
			final Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int retValue = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity)
				{
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retValue);
				}
				return retValue;
			}
			key.sc = null; // to prevent memory leaks on weakhashsets. Since key is a composite key, cannot remove sc until we are done with the key. ultimately, weakhashmaps will take care of disposing the key.
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if(useEntityTransactionCacheForEntity)
		{
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * The context is marked dirty before the write, so if the superclass insert throws, this
	 * context still bypasses the shared cache afterwards.
	 */
	public void insert(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase aDBObject) throws YFCDBException {
 		trace("YFS_Phy_Cnt_CategoryDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase aDBObject) throws YFCDBException {
 		trace("YFS_Phy_Cnt_CategoryDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns before anything is marked dirty, so it has no effect
		// on either cache.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			// nothing changed.
			return;
		}
		trace("YFS_Phy_Cnt_CategoryDBCacheHome.updateNoCheck");
		preDBIO();

		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

 	public void update(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			// nothing changed.
			return;
		}
		trace("YFS_Phy_Cnt_CategoryDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}
 	/**
 	 * Returns 0 without any database call when nothing changed; otherwise it returns what the
 	 * superclass update returns.
 	 */
 	public int updateWithWhere(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			// nothing changed.
			return 0;
		}
		trace("YFS_Phy_Cnt_CategoryDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}
 	
 	public void deleteNoCheck(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase aDBObject) throws YFCDBException {
		trace("YFS_Phy_Cnt_CategoryDBCacheHome.deleteNoCheck");
			preDBIO();

		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Before the delete, loadRestIfDBHKFieldsNotSet runs for the object; the loaders unset these
	 * fields on every entity they put in the shared table.
	 */
	public void delete(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase aDBObject) {
		trace("YFS_Phy_Cnt_CategoryDBCacheHome.delete");
		preDBIO();

		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}


	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {		
		trace("YFS_Phy_Cnt_CategoryDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder );
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only this context is marked dirty; shared cache contents stay in place for other contexts.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Each batch method marks the context dirty when the row is queued, before the batch itself is
	 * run.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase aDBObject) throws YFCDBException {
		trace("YFS_Phy_Cnt_CategoryDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase aDBObject) throws YFCDBException {
		trace("YFS_Phy_Cnt_CategoryDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase aDBObject) {
		trace("YFS_Phy_Cnt_CategoryDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, aDBObject);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase aDBObject) throws YFCDBException {
		trace("YFS_Phy_Cnt_CategoryDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Phy_Cnt_CategoryBase aDBObject) throws YFCDBException {
		trace("YFS_Phy_Cnt_CategoryDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Output is produced only at verbose level, but the arguments are already concatenated by the
	 * caller before this check.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}
	public void trace(String name, String detail) {
		trace(name + " " + detail);
	}

	public void trace(Object o, String name, String detail) {
		trace(o + " " + name + " " + detail);
	}

	@Override
	public String getName() {
		 // The same string is used for YFCCacheManager registration and as the key in the
		 // context's dirty marks.
		 return ("com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_CategoryDBCacheHome");
	}

	/**
	 * Counts distinct shared entities in the weak table, not cached select, list or count entries.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	public long getCachedSize() {
		return cachedSize;
	}
	// CacheChangeListener support
	public void registerCacheChangeListener(CacheChangeListener aListener){
		// No duplicate check: a listener added twice gets two events on each refresh.
		listenerList.add(aListener);
	}
	
	protected void notifyListeners(YFCEntityDBHome aDbHome){
		if ( listenerList.size() == 0) {
			return;
		}

		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			// Each listener gets a new event whose source is this home.
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
	
 	/**
 	 * Maps a table code to a dependent home, meaning one whose cached queries named this table.
 	 * Only the first home registered for a table code is kept.
 	 */
 	Map oDB = Collections.synchronizedMap(new HashMap());

 	/**
 	 * Registers this home with every home the handler returns for the where clause. Those homes
 	 * then mark this home dirty on their writes and call dbCacheChanged here when they clear. If
 	 * the list includes this home itself, that call reaches refresh while beingCleared is set and
 	 * returns at once.
 	 */
 	public void registerListenersForChildTables(String whereClause) {

		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i=0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change event from a home this one depends on drops this entire cache, not just the
	 * affected entries.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh(); 
	}
	
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			// The copy is taken under the map's lock and the listeners are called outside it, so a
			// listener that registers again during its own clear does not conflict with this loop.
			copy = new HashMap(oDB);
			// Dependents are dropped before notification and are registered again only when their
			// next cache load runs.
			oDB.clear();
		}
		for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
		    o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Key Class for YFCEntityDBHomeCache Home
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
			if ((o == null) || !(o instanceof SelectKey)) {
				return false;
			}
			return hashKey.equals(((SelectKey) o).hashKey);
		}
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}
		@Override
		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Read by the loaders on a miss: usePS chooses which superclass overload runs, and maxRows and
	 * startRow are 0 unless a list path sets them.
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
	 * No-cache versions of db access methods for entity
	 */ 
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	protected final void superListEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, final List aList, final int startRow, final int numRecords, final Object [] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	protected final YFS_Phy_Cnt_Category superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)throws YFCDBException{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
		return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
		return super.countWithWhere(ctx, qb);
	}
	/**
	 * Loader for COUNT_CACHE: on a miss it counts through the builder or the plain where clause as
	 * usePS says. Every entry is sized as SIZE_INT, refresh returns 0, and verifyKey accepts only
	 * SelectKey instances, returning null for anything else.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			final SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			final int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}
			else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			
			// Registers with the homes of the tables in the where clause, so a change to any of
			// them clears this cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		
		public int refresh(Object key, Object obj) {
			return 0;
		}
		
		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}
		
		public long getLastObjectSize() {return SIZE_INT;}
	}

	/**
	 * Loader for SELECT_CACHE. currentObjectSize describes only the most recent load and is what
	 * getLastObjectSize reports.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			final SelectContext sc = ((SelectKey) key).sc;
			
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			Object entity;
			final YFS_Phy_Cnt_CategoryDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
		
			// An absent row is cached as the marker so repeats skip the database; its size stays
			// 0.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			    } else {
				// accessCount counts every non-null load and hitCount counts those already in the
				// shared table, so hitCount / accessCount is the share of rows that were reused.
				instance.accessCount ++;  // assuming it will find the needed object.
				final Object cached = instance.getDBCacheObject(entity);
				// The limit check runs before the add because it may clear the whole cache,
				// including the shared table; the new entity then starts the emptied table.
				// Example: in row mode with cacheLimit 500 and 499 entries, checkLimit(1) clears
				// first.
				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Phy_Cnt_Category)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}	
					else
						instance.checkLimit(1);
					((YFS_Phy_Cnt_CategoryBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount ++;  //increment when found.
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Phy_Cnt_Category)cached).getPrimaryKey());
					// Reusing the shared instance means SELECT_CACHE and LIST_CACHE entries for
					// the same row point to one object.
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
			return ((key instanceof SelectKey) ? key : null);
		}
		public long getLastObjectSize() {return currentObjectSize;}
	}

	/**
	 * Loader for LIST_CACHE. A first pass adds up only rows not yet shared, so one limit check
	 * covers the whole list; a second pass adds new rows and swaps in shared ones. Example: 5 rows
	 * with 2 already shared gives checkLimit(3) in row mode. If that check clears the table, all 5
	 * become new in the second pass.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			List list;
			final SelectContext sc = ((SelectKey) key).sc;
			currentObjectSize = 0;
			
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			final YFS_Phy_Cnt_CategoryDBCacheHome instance = getCacheInstance();
			list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();
			// An empty list is still returned for caching, with size 0.
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					final YFS_Phy_Cnt_Category entity = (YFS_Phy_Cnt_Category) list.get(i);
					final YFS_Phy_Cnt_Category existing = (YFS_Phy_Cnt_Category) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) effectivelistSize += (long) entity.getObjectSize();
						else effectivelistCount++;
					}	
				}
				
				// checklimit
				if (sizedBasedAlgo) instance.checkSizeLimit(effectivelistSize);
				else instance.checkLimit(effectivelistCount);
				
				// In row-count mode this stays 0, since sizes are summed only in size mode.
				currentObjectSize = effectivelistSize;
				
				// self-load
				for (int i = 0; i < recs; i++) {
					final YFS_Phy_Cnt_Category entity = (YFS_Phy_Cnt_Category) list.get(i);
					instance.accessCount ++; // assuming object will be found in cache.
					final YFS_Phy_Cnt_Category existing = (YFS_Phy_Cnt_Category) instance.getDBCacheObject(entity);
					if (existing == null) {
						((YFS_Phy_Cnt_CategoryBase)entity).unsetDBHKFields();
						// Strings are interned and the context removed before the entity is stored
						// for sharing.
						entity.internStrings(); 
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
					   //log cache access
					   instance.hitCount ++;
					   if (cat.isVerboseEnabled())
					       cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// The list slot now holds the shared instance, so the cached list refers
						// only to shared objects.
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
			return ((key instanceof SelectKey) ? key : null);
		}
		public long getLastObjectSize() {return currentObjectSize;} 
	}
	
	
	/**
	 * Marks, on the given context only, this home and every dependent home in oDB as dirty when
	 * the cache is enabled, and flags their tables in the transaction cache. Example: if home B's
	 * cached queries named this table, a write here marks both names, so that context reads both
	 * from the database. The values are copied to a list before the loop, so
	 * notifyDBClearListeners clearing oDB at the same time does not disturb it.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
 		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		
		for (final Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			final YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
