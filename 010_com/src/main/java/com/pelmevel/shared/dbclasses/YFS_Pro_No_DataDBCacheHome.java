/*
 * Puts a read-through cache in front of the YFS_PRO_NO_DATA database home for single-row selects,
 * list selects and counts. Each read first checks the per-context entity transaction cache when
 * that is enabled. It then uses one of three CacheManager regions, whose loaders (SelectCache,
 * ListCache, CountCache) call the parent's uncached queries through the super* helpers and reuse
 * equal entities through a weak-keyed map. Writes mark this home and its dependent homes dirty in
 * the context, so later reads in that context go straight to the database. refresh clears
 * everything at once, and it runs when a row or size limit is reached or when a table this home
 * depends on is cleared.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Pro_No_Data;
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

@SuppressWarnings("unchecked")
public class YFS_Pro_No_DataDBCacheHome extends YFS_Pro_No_DataDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Pro_No_DataDBCacheHome.class);
	/**
	 * Region names passed to CacheManager. Entries in all three are looked up by SelectKey, and
	 * refresh clears all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_PRO_NO_DATA/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_PRO_NO_DATA/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_PRO_NO_DATA/count";

	// Registers the singleton before the remaining static settings are initialized
	static {
		setInstance(new YFS_Pro_No_DataDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Pro_No_DataDBCacheHome","Database",(YFCCacheable)getInstance());
		// Also registers this same instance under the table name, next to the CacheManager
		// registration above.
		setDBHomeInstance("YFS_PRO_NO_DATA", getInstance());
	}

	/**
	 * Fixed size reported by CountCache for every cached count, since a count has no entity to
	 * measure.
	 */
	private static int SIZE_INT = 2;
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * The default of -1 turns the row limit off, because checkLimit only acts when cacheLimit >=
	 * MIN_CACHE_ROWS. init accepts only values above MIN_CACHE_ROWS, so "limit.rows=1" leaves it
	 * at -1.
	 */
	protected static int cacheLimit = -1;
	/**
	 * When false, every read bypasses the regions and init also disables them in CacheManager.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set while a limit-triggered clear runs, so concurrent selects and lists read the database
	 * instead of a half-cleared cache. countWithWhere does not consult it.
	 */
	protected volatile static boolean cacheDirty = false;

	/**
	 * Weak keys map each cached entity to a WeakReference of itself. Loaders use it to find an
	 * already cached equal entity and share that instance. An entry disappears once nothing else
	 * holds the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	
	/**
	 * Counts clears that reached the clearing block; the UnsupportedOperationException path may
	 * skip the increment.
	 */
	public long clearCacheCount=0;

	protected YFS_Pro_No_DataDBCacheHome() {
	}
	
	/**
	 * Empty hooks run around every direct write below.
	 */
	public void preDBIO(){
		
	}
	public void postDBIO()
	{

	}

	/**
	 * Guards beingCleared so only one refresh clears at a time; a call made while another is
	 * clearing returns at once without waiting.
	 */
	private  Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the weak map and the three regions and resets the statistics. It then notifies
	 * CacheChangeListeners first and dependent homes second. Dependent homes run their own
	 * refresh, so a clear cascades through every home that registered here.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (!beingCleared) {
				beingCleared = true;
			}
			else {
				return;
			}
		}
		// Logs the measure the active limit algorithm uses: accumulated size in size mode, entity
		// count otherwise.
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
			this.accessCount = 0;
			this.hitCount = 0;
			this.cachedSize = 0;
			this.clearCacheCount++;
			notifyListeners(this);
			// Hands a snapshot of oDB to dependent homes and empties oDB. Those homes must
			// register again through later loads to be notified next time.
			notifyDBClearListeners();
		}
		catch (java.lang.UnsupportedOperationException ex) {
			trace("YFS_Pro_No_DataDBCacheHome.refresh()", 
				"UnsupportedOperationException : " + ex.getMessage());
		}
		finally {
			// Runs on every path, so a failed clear does not block all later refresh calls.
			beingCleared = false;
		}
		// Reset after the clear so reads may use the regions again; checkLimit and checkSizeLimit
		// also reset it after calling refresh.
		cacheDirty = false;
	}

	/**
	 * Reads cache settings from props. A non-numeric limit value throws NumberFormatException,
	 * which is caught below and only traced. Settings after the failing one then keep their old
	 * values, and the regions' enabled state is not pushed to CacheManager.
	 */
	public void init(Map props) {
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// For example "500" sets the limit to 500, while a missing value or "1" keeps the
			// previous limit.
			cacheLimit = 
				(s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ?
				Integer.valueOf(s).intValue() : 
				cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false" (case-insensitive), including a missing property,
			// enables the cache.
			enabled = (!"false".equalsIgnoreCase(s));
			
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only positive values replace the size limit. Zero, a negative or a missing value
			// keeps the current setting.
			cacheSizeLimit = 
				(size != null && Integer.valueOf(size).intValue() > 0) ?
				Integer.valueOf(size).intValue() : 
				cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size mode is on only for an explicit "true"; anything else, including absence,
			// selects row counting.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));
			
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also drops everything already cached, so stale entries cannot come back if
			// the cache is enabled again.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Pro_No_DataDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") +
				", Number limit:"  + (String.valueOf(cacheLimit)) +
				",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + 
				", Size limit:"  + (String.valueOf(cacheSizeLimit)));
		}
		catch (Exception ex) {
			trace("YFS_Pro_No_DataDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache, rather than evicting, when the rows about to be added would reach
	 * the limit. With cacheLimit 100, 98 cached and rows 2, 98+2 >= 100, so a clear runs before
	 * the two are stored.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			//check and Clear
			cat.debug("--------------------- Max Limit " +
						cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Clears everything when the addition would reach the size limit, then adds objectSize to
	 * cachedSize. With limit 1000, cached 900 and objectSize 150, 1050 >= 1000 triggers a clear
	 * and cachedSize ends at 150. With the default -1 no clear happens but sizes still accumulate.
	 */
	protected void checkSizeLimit(long objectSize){
		if(cacheSizeLimit >= 0 && cachedSize+objectSize >= cacheSizeLimit){
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit +" reached. Clearing cache for "+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;		
		}
		if(objectSize > cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName()+" for better performance");
		}
		cachedSize += objectSize;		
	}
	
	protected void putDBCacheObject(Object obj) {
		// Stores a WeakReference as the value because a strong value referring to its own key
		// would keep a WeakHashMap entry from ever being collected.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the cached instance equal to key, or null when none was stored or it has been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ((ref == null) ? null : ref.get());
	}
 
	/**
	 * Lets the static loader classes reach the singleton registered in the static block.
	 */
	private static YFS_Pro_No_DataDBCacheHome getCacheInstance() {
		return (YFS_Pro_No_DataDBCacheHome) getInstance();
	}
	
	/**
	 * Tries three sources in turn: the context's transaction cache, a direct database read when
	 * caching is off or dirty, and the SELECT_CACHE region. Whatever it returns is also recorded
	 * in the transaction cache when that is enabled.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(final YFCDBContext ctx, final String aWhereClause,
			final boolean forUpd, final boolean wait, final Set columns, final Object[] arr) throws YFCDBException {
	    
	    // The key uses start row 0 and one record, so it differs from list keys built for the same
	    // clause and arguments.
	    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
	    // Reads for update skip the transaction cache. A null Optional means nothing is recorded,
	    // while an absent Optional means "no row" was recorded and yields null.
	    if (useEntityTransactionCacheForEntity && !forUpd) {
	        Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
	                whereClauseHashKey);
	        if (cacheEntry != null) {
	            return cacheEntry.orNull();
	        }
	        
	    }
		boolean foundInCache = false;
		// Reads for update, a clear in progress, a disabled cache or a context-dirty mark all go
		// straight to the database.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
		    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		    
            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx,
                        null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
                        retEntityObj, foundInCache);
            }
            if (useEntityTransactionCacheForEntity && !forUpd) {
              if (retEntityObj != null)
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
              // Also records a null result, so a repeated query for a missing row is answered from
              // the transaction cache.
              ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
              
              // Register the table list related to children of current DBHome
              for (String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
            return retEntityObj;

		}
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " +
							getFullSQL(aWhereClause, arr, true));
			}
			// Carries the arguments a loader such as SelectCache needs to query the database on a
			// miss.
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
			Object obj = CacheManager.get(YFS_Pro_No_DataDBCacheHome.SELECT_CACHE, key);
			// A null from the region is treated as no cache available and answered by a direct
			// query.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
          if (retEntityObj != null)
				      ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), 
				          retEntityObj.getPrimaryKey(), retEntityObj);
				  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// Drops the context and arguments from the key, which may be kept by the region, once
			// the lookup is done.
			key.sc = null;
			// The NullYFCEntity marker is how the region remembers that the query found no row.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity)
				  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null); 
				return null;
			}
			YFS_Pro_No_Data ret = (YFS_Pro_No_Data) obj;
			// The caller gets a copy bound to its own context, while the shared instance in the
			// region keeps a null context.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
        if (ret != null)
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), 
              ret.getPrimaryKey(), (YFCEntity)ret);
			  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
			}
			return (YFCEntity) ret;
		}
		catch (YFCException ex) {
			// Adds an error detail naming this class and method, then rethrows.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				this.getClass().getName() + ".selectWithWhere"));
		}
		finally {
			if (key != null) {
				// Runs on every path so no key keeps a reference to the caller's context.
				key.sc = null;
			}
		}
	}
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
	    // Same as the direct=false call, so the cache is used.
	    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	

	/**
	 * Fills aList from the transaction cache, a direct read or LIST_CACHE, in that order of
	 * preference. direct=true skips all caching.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean direct) throws YFCDBException {
		if (direct) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
    // startRow and numRecords are part of the key, so each page of the same statement is cached
    // separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
          whereClauseHashKey);
      // When the transaction cache has a record, it adds any recorded entities and returns without
      // a query.
      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
      
		}		
		boolean foundInCache = false;
		List tmp = new ArrayList();
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				
	      // Register the table list related to children of current DBHome
	      if (useEntityTransactionCacheForEntity)
	        for (String tableName: (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause())
	          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
			else {
				if (cat.isVerboseEnabled()) {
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
				tmp = (List) CacheManager.get(YFS_Pro_No_DataDBCacheHome.LIST_CACHE, key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else {
					foundInCache = true;
					key.sc = null;
					// The shared cached list is passed through clone with ctx before it reaches
					// the caller.
					tmp = (List) clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity)
			  ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
			  ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), 
			      whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				this.getClass().getName() + ".listWithWhere"));
		}
		finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}
	
	/**
	 * Same flow as listEntitiesWithSelectPS, but with no bound arguments and always from row 0.
	 * usePS=false makes ListCache call superListWithWhere.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
	    int startRow = 0;
	    
	    // Built with no argument array, start 0 and aMaxRows, so different row caps give different
	    // keys.
	    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
	    if (useEntityTransactionCacheForEntity) {
	      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
	          whereClauseHashKey);
	      if (cacheEntry != null) {
	        if (cacheEntry.isPresent()) {
	          aList.addAll(cacheEntry.get());
        }
	        return;
	      }
	    }
		boolean foundInCache = false;
		List tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				
        // Register the table list related to children of current DBHome
        if (useEntityTransactionCacheForEntity)
          for (String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());

			}
			else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " +
								aWhereClause);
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
				tmp = (List) CacheManager.get(YFS_Pro_No_DataDBCacheHome.LIST_CACHE, key);

				if(tmp == null){
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else {
					foundInCache = true;
					key.sc = null;
					tmp = (List) clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity)
			  ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
			  ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
			      tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
			
		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				this.getClass().getName() + ".listWithWhere"));
		}
		finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}
	
	/**
	 * Answers from the transaction cache, a direct count or COUNT_CACHE. Only a disabled cache or
	 * a context-dirty mark force the direct count here.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Start and count of 0 and 0 keep count keys apart from select and list keys for the same
		// clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		
		if (useEntityTransactionCacheForEntity) {
		  // A recorded count is returned unboxed. A null means nothing is recorded and the lookup
		  // continues.
		  Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
		      whereClauseHashKey);
	    if (cacheEntry != null) {
	      return cacheEntry;
	    }
		}
		
		int count;
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
            count);
        
        // Register the table list related to children of current DBHome
        for (String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
			return count;
		}
		else {
			SelectKey key = null;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(YFS_Pro_No_DataDBCacheHome.COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) 
					  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					return count;
				}
				key.sc = null;
				// Cached counts are stored as Integer by CountCache.load.
				count = ((Integer) obj).intValue();
			}
			catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
			}
			finally {
				if (key != null) {
					key.sc = null;
				}
			}
		}
		// Only a count taken from the region reaches this point; the other paths return earlier.
		if (useEntityTransactionCacheForEntity)
		  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		return count;
	}

	/**
	 * Same flow as the String overload, but keyed on the builder's clause and column values.
	 * usePS=true makes CountCache call the builder overload.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		
		if (useEntityTransactionCacheForEntity) {
		  Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
		      whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry;
      }		  
		}
    int count;
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
	      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
	          count);
	      
        // Register the table list related to children of current DBHome
        for (String tableName: (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause())
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	      
			}
			return count;
		}
		else {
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
				Object obj = CacheManager.get(YFS_Pro_No_DataDBCacheHome.COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) 
					  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					return count;
				}
				key.sc = null;
				count = ((Integer) obj).intValue();
			}
			catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
			}
			finally {
				if (key != null) {
					key.sc = null;
				}
			}
		}
		
		if (useEntityTransactionCacheForEntity)
		  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		
		return count;
	}	

	/**
	 * Each write marks the cache dirty before the database call, so the mark stays even if the
	 * write throws.
	 */
	public void insert(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject)
				throws YFCDBException {
		trace("YFS_Pro_No_DataDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject)
				throws YFCDBException {
		trace("YFS_Pro_No_DataDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject)
				throws YFCDBException {
		// A null or unchanged object neither writes nor marks anything dirty.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Pro_No_DataDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	public void update(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject)
				throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Pro_No_DataDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject,
							PLTQueryBuilder queryBuilder, boolean forceLockid)
				throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			// Returns 0 rows affected without touching the database.
			return 0;
		}
		trace("YFS_Pro_No_DataDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}
	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject)
				throws YFCDBException {
		trace("YFS_Pro_No_DataDBCacheHome.deleteNoCheck");
                preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	public void delete(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject) {
		trace("YFS_Pro_No_DataDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Loads any remaining fields before the parent delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Pro_No_DataDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	/**
	 * Marks this home and its dependent homes dirty in ctx without writing.
	 */
	public void resetCache(YFCDBContext ctx){
		markCacheDirty(ctx);
	}
	
	/**
	 * Batch methods mark the cache dirty when the entity is queued, before the batch executes.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject) throws YFCDBException {
		trace("YFS_Pro_No_DataDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject) throws YFCDBException {
		trace("YFS_Pro_No_DataDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Pro_No_DataBase oEntity) {
		trace("YFS_Pro_No_DataDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);		
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject) throws YFCDBException {
		trace("YFS_Pro_No_DataDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pro_No_DataBase aDBObject) throws YFCDBException {
		trace("YFS_Pro_No_DataDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
	public void trace (String s) {
		// Builds no output unless verbose logging is on, although callers still build the argument
		// strings.
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}
	
	public void trace (String method, String message) {
		trace(method + " " + message);
	}
	
	public void trace (Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

	public String getName(){
		// Used as the key for context dirty marks, so it must match the name other homes mark for
		// this home.
		return "com.pelmevel.shared.dbclasses.YFS_Pro_No_DataDBCacheHome";
	}

	//	manage specific stats
	public long getCachedCount()
	{
		// Counts live entities in the weak map, not entries in the regions.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize()
	{
		return cachedSize;
	}

	// End of cache statistics

	private List listenerList = new ArrayList();

	/**
	 * Duplicates are not filtered, so a listener added twice is notified twice.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Calls each listener in registration order, each with a fresh CacheChangeEvent whose source
	 * is this home.
	 */
	protected  void notifyListeners(YFCEntityDBHome aDbHome) {
		if( listenerList.size() == 0 )
			return; // no listeners

		for(int i=0;i<listenerList.size();i++)
		{
			CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

    /**
     * Equality, hashing and ordering use only hashKey. sc is a payload for the loader and does not
     * affect which entry matches.
     */
    private static class SelectKey implements Comparable
    {
        String hashKey;
        SelectContext sc;

        public int hashCode()
        {
            return hashKey.hashCode();
        }

        public boolean equals(Object o)
        {
            if (o == null || !(o instanceof SelectKey))
                return false;
            return hashKey.equals(((SelectKey) o).hashKey);
        }

        public int compareTo(Object o)
        {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString()
        {
            return hashKey;
        }
    }

    /**
     * Arguments for one lookup. usePS selects which parent query a loader calls, and startRow and
     * maxRows apply only to lists.
     */
    private static class SelectContext
    {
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
     * These final helpers let the static loader classes run the parent's uncached queries on the
     * singleton without going back through this class's caching overrides.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
                throws YFCDBException {
    	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Pro_No_Data superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
            Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader for COUNT_CACHE. It needs key.sc to still be set, which holds only during the
     * CacheManager.get call that built the key.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            int ret;
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registers this home as a listener of the homes named in the clause, so clearing any
            // of them clears these counts.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }


        public Object verifyKey(Object key){
            // Keys that are not SelectKey are turned into null.
            return ((key instanceof SelectKey) ? key : null);
        }

        public long getLastObjectSize()
        {
            return SIZE_INT;
        }
    }

    /**
     * Loader for SELECT_CACHE. currentObjectSize belongs to the loader instance and reports only
     * the size added by the most recent load.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0L;
        public Object load(Object key) {
            currentObjectSize = 0L;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Pro_No_DataDBCacheHome instance = getCacheInstance();
            Object entity;
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            }
            else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // A missing row is cached as the NullYFCEntity marker so later lookups need no query.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            }
            else {
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                // A new entity is first checked against the active limit, which may clear
                // everything, and then stored in the weak map. An equal entity already cached is
                // reused and counted as a hit, and currentObjectSize stays 0.
                if (cached == null) {
                	if (sizedBasedAlgo)
                	{
                		currentObjectSize  = ((YFS_Pro_No_Data) entity).getObjectSize();
                		instance.checkSizeLimit(currentObjectSize);
                	}
                	else
                		instance.checkLimit(1);

					((YFS_Pro_No_DataBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                }
                else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Pro_No_Data) cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key){
            return ((key instanceof SelectKey) ? key : null);
        }

		/**
		 * @return the currentObjectSize
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
    }

    /**
     * Loader for LIST_CACHE. The first pass totals only entities not already cached, so one limit
     * check covers the whole list before anything is added. With 5 rows, 2 of them cached, in
     * count mode, checkLimit(3) runs once.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0L;
        public Object load(Object key) {
        	currentObjectSize = 0L;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Pro_No_DataDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            }
            else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            }
            else {
            	long effectivelistSize = 0;
            	int effectivelistCount = 0;
            	for (int i = 0; i < recs; i++) {
            		YFS_Pro_No_Data entity = (YFS_Pro_No_Data) list.get(i);
            		YFS_Pro_No_Data existing = (YFS_Pro_No_Data) instance.getDBCacheObject(entity);
            		if (existing == null)
                   	{
                		if (sizedBasedAlgo)
                			effectivelistSize += entity.getObjectSize();
                		else
                			effectivelistCount++;
                    }
            	}
            	if (sizedBasedAlgo)
            		instance.checkSizeLimit(effectivelistSize);
            	else
            		instance.checkLimit(effectivelistCount);
            	// Stays 0 in count mode because only size mode sums sizes.
            	currentObjectSize = effectivelistSize;
                // If the check above cleared the cache, every entity is treated as new here and
                // added.
                for (int i = 0; i < recs; i++) {
                    YFS_Pro_No_Data entity = (YFS_Pro_No_Data) list.get(i);
                    instance.accessCount++;
                    YFS_Pro_No_Data existing = (YFS_Pro_No_Data) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    }
                    else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // Replaces the row with the shared instance, so all cached lists hold one
                        // instance per equal entity.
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

        public Object verifyKey(Object key){
            return ((key instanceof SelectKey) ? key : null);
        }

		/**
		 * @return the currentObjectSize
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
    }
    /**
     * The default of -1 disables size-triggered clearing until init reads a positive
     * "limit.maxsize".
     */
    protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
    /**
     * Computed once when the class loads. It needs the global switch and the per-table property,
     * which defaults to true.
     */
    protected final static boolean useEntityTransactionCacheForEntity = 
        isEntityTransactionCacheEnabled() && 
        YFCConfigurator.getInstance().getBooleanProperty("YFS_PRO_NO_DATA.entity.transactioncache.enabled", true);


    /**
     * Maps table code to homes that depend on this table. Only the first home registered under a
     * code is kept, and the map is emptied on each clear notification.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
		
	/**
	 * Subscribes this home to every home the clause names, so a clear or write in those tables
	 * reaches this home.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0;i<oList.size();i++){
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);	
			}
	}
		
	/**
	 * Registration is keyed by table code, and a later home with the same code is ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
			
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}
		
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
		// A change in any table this home registered with clears this whole cache.
		this.refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		// The snapshot is taken and the map emptied under the lock, so notification runs outside
		// it and a dependent home can register again meanwhile.
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		String table;
		YFCDBCacheListener o;
		while(i.hasNext()) {
			table = (String)i.next();
			o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Marks this home and every dependent home dirty in ctx, so reads through that context bypass
	 * the shared regions for all of them. Context marks are set only when caching is enabled,
	 * while the transaction cache is invalidated regardless.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
        if (useEntityTransactionCacheForEntity)
          ctx.handleDirtyEntityTransactionCache(getTableCode());
		// Iterates a copy of the values so concurrent registrations cannot disturb the loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
            if (useEntityTransactionCacheForEntity)
              ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}

}
