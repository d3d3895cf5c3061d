/*
 * Puts a shared, process-wide cache in front of the single-row, list and count reads of the
 * YFS_SKU_SAFETY_FACTOR_DEFN table, and checks an optional per-transaction cache before it. Each
 * read builds a SelectKey. Its hash string identifies the query, and its SelectContext carries the
 * call's arguments. On a miss, CacheManager runs the SelectCache, ListCache or CountCache loader,
 * and those loaders reach the database through the final super* helpers. Loaded entities are
 * deduplicated through a weak identity table. Row or size limits on that table trigger refresh,
 * which clears all three caches and cascades to the dependent homes recorded in oDB. Every write
 * marks this home and its dependents dirty in the YFCDBContext, so later reads in that context go
 * straight to the database.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Sku_Safety_Factor_Defn;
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
 * The static block creates this home, installs it with setInstance, and registers it both with
 * YFCCacheManager and as the home for the table code; the nested loaders reach that instance
 * through getCacheInstance.
 */
@SuppressWarnings({"unchecked"})

public class YFS_Sku_Safety_Factor_DefnDBCacheHome extends YFS_Sku_Safety_Factor_DefnDBHome implements   com.pelmevel.yfc.cache.YFCCacheable,YFCDBCacheListener,YFCDBCacheable
  {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Sku_Safety_Factor_DefnDBCacheHome.class);

    // Region names under which CacheManager holds single-row, list and count results; init enables
    // or disables all three together and refresh clears all three.
    public static final String LIST_CACHE = "dbclasses/YFS_SKU_SAFETY_FACTOR_DEFN/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_SKU_SAFETY_FACTOR_DEFN/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_SKU_SAFETY_FACTOR_DEFN/count";
    // Size charged for every cached count, reported by CountCache.getLastObjectSize; set to 2 in
    // the static block.
    private static int SIZE_INT;


	// MIN_CACHE_ROWS is 1 and cacheLimit starts at -1, so checkLimit never refreshes until init
	// receives a limit.rows value greater than 1; a value of exactly 1 leaves the previous limit
	// in place.
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	// When false, every read skips the three shared regions and writes stop marking the context
	// dirty.
	protected static boolean enabled;
 	// Keys looked up in the props map passed to init.
 	protected static String ENABLED_PROP_NAME;
 	protected static String LIMIT_ROWS_PROP_NAME;
 	// Raised for the duration of a limit-driven refresh so reads on other threads skip the shared
 	// caches while they are being emptied; volatile so those threads see the change without
 	// locking.
 	protected static volatile boolean cacheDirty;
	// Maps each cached entity to a WeakReference to itself inside a synchronized WeakHashMap; an
	// entry can disappear once nothing else refers to the entity, so the size can drop without any
	// refresh.
	private static Map mainDBCacheDataTbl;
	// Incremented after each completed refresh and never reset.
	public long clearCacheCount = 0;
	// CacheChangeListeners told by notifyListeners after each refresh.
	private List listenerList = new ArrayList();

	// cacheSizeLimit starts at -1 and only accepts values above 0 from limit.maxsize; while it is
	// negative, checkSizeLimit never triggers a refresh. sizedBasedAlgo is true only for the
	// string true in any case and switches the loaders from row counting to size accounting.
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	// True only when the platform entity transaction cache is enabled and the per-table property,
	// which defaults to true when absent, is not false; fixed once at class load.
	protected static final boolean useEntityTransactionCacheForEntity;

	protected YFS_Sku_Safety_Factor_DefnDBCacheHome() {
		super();
	}


	// Called before and after the database write in the insert, update and delete paths; the
	// addToBatch paths do not call them.
	public void preDBIO() {

	}
	public void postDBIO() {

	}
	// refreshLock guards only the check-and-set of beingCleared; the clearing itself runs outside
	// the lock.
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	// Clears the identity table and the three regions, resets the access, hit and size counters,
	// then tells CacheChangeListeners and dependent homes. A call that arrives while another
	// refresh is running returns at once without waiting, so that caller can continue before the
	// clearing has finished.
	public void refresh() {
		synchronized (refreshLock) {
			if ( beingCleared ) return;
			beingCleared = true;
		}
		// Logs whichever measure the active limit uses: the accumulated size in size mode, the
		// entry count otherwise.
		if ( sizedBasedAlgo ) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}
		else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}

		try {
			mainDBCacheDataTbl.clear();

			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			// Notification comes after all state is reset; notifyDBClearListeners may make
			// dependent homes refresh in turn.
			clearCacheCount ++;
			notifyListeners(this);
			notifyDBClearListeners();
		}
		catch (UnsupportedOperationException ex) {
			trace("YFS_Sku_Safety_Factor_DefnDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally {
			// Reset in finally so an UnsupportedOperationException from one of the clears, which
			// is only traced, does not block every later refresh.
			beingCleared = false;
		}
		// Outside the try block, so it also runs after a traced exception; it does not run when
		// refresh returned early because another refresh was in progress.
		cacheDirty = false;
	}


	// Applies settings from props in order. A non-numeric limit makes Integer.valueOf throw
	// NumberFormatException, which the catch only traces, and every setting after the failing line
	// is then left unapplied. Example: limit.rows=500 with the other keys absent gives cacheLimit
	// 500, enabled true, cacheSizeLimit unchanged and sizedBasedAlgo false.
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue(): cacheLimit;

			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than false in any case, including a missing one, leaves caching
			// enabled.
			enabled = (! "false".equalsIgnoreCase(value));

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue(): cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));


			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling empties the caches, so rows cached earlier are not served if caching is
			// turned back on later.
			if ( enabled == false ) refresh();

			trace("YFS_Sku_Safety_Factor_DefnDBCacheHome.init()", "Enabled: " + ( enabled ? "true" : "false" ) +
							", Number limit:" +  String.valueOf(cacheLimit) +
						  ",SizeBasedAlgo: " + ( sizedBasedAlgo ? "true" : "false" ) + ", Size limit:" + String.valueOf(cacheSizeLimit) );
		}
		catch (Exception ex) {
			trace("YFS_Sku_Safety_Factor_DefnDBCacheHome.init()", ex.getMessage());
		}
	}


	// Refreshes when adding rows would reach the row limit; a limit below MIN_CACHE_ROWS switches
	// the check off. Example: cacheLimit 500, 498 entries and rows 2 gives 500 >= 500, so
	// everything is cleared before the new entries are stored. cacheDirty is raised around the
	// refresh so concurrent reads skip the caches meanwhile.
	protected void checkLimit(int rows) {
		if ( ( cacheLimit  >= MIN_CACHE_ROWS ) && (  (  mainDBCacheDataTbl.size() + rows ) >= cacheLimit ) ) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName() );
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	// Refreshes when the running size plus objectSize reaches cacheSizeLimit, then adds objectSize
	// in every case. Example: limit 1000, cachedSize 950 and objectSize 60 gives 1010 >= 1000, so
	// refresh resets cachedSize to 0 and it ends at 60. The loaders pass only the size of entities
	// not yet in the identity table, so a shared entity is charged once.
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && ( ( cachedSize + objectSize ) >= cacheSizeLimit ) ) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		cachedSize += objectSize;
	}


	protected void putDBCacheObject(Object obj) {
		// Key and value refer to the same object. Because a WeakReference does not hold its
		// referent strongly, the WeakHashMap entry can still be collected once nothing else refers
		// to the entity.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}


	// Lookup goes through the key's equals and hashCode, so a freshly loaded entity finds an equal
	// one already cached; returns null when the entry is absent or its referent has been
	// collected.
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ((ref == null) ? null : ref.get());
	}

	// Used by the static loaders to reach the home; the cast holds because the static block
	// installed an instance of this class.
	private static YFS_Sku_Safety_Factor_DefnDBCacheHome getCacheInstance() {
		return (YFS_Sku_Safety_Factor_DefnDBCacheHome)  getInstance() ;
	}

// ----------------- Cache Overrides


 @Override
 protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
		String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
		throws YFCDBException {
	 // Built once with start row 0 and one record, and reused for the transaction cache,
	 // SELECT_CACHE and the recorder.
	 String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0,1);
	   if(useEntityTransactionCacheForEntity && !forUpd) {
		   Optional<YFCEntity> cacheEntry=ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		   // A null Optional means the transaction cache has no entry. Any Optional is a recorded
		   // result, where an absent one stands for a row that was not found and comes back as
		   // null. Locking reads never use this path.
		   if(cacheEntry != null){
			   return cacheEntry.orNull();
		   }
	   }
	   boolean foundInCache = false;
		// Bypasses the shared cache when locking for update, while a limit-driven refresh runs,
		// when caching is disabled, or after this context wrote to this table or to a table named
		// in one of this home's cached queries.
		if ( forUpd || cacheDirty || enabled == false || ctx.isCacheObjectDirty(getName()) ) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,  aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)){
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey
				        ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,retEntityObj,foundInCache);
			}
			// Stores the row by primary key and the result, even a null one, by where clause, then
			// links each table named in the clause to this table code through
			// addRelatedCacheToClear.
			if(useEntityTransactionCacheForEntity && !forUpd) {
                if(retEntityObj!=null){
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(), retEntityObj);
                }
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		SelectKey key=null;
		try {
		   if (cat.isVerboseEnabled()) {
			   cat.verbose("------------------------ selectWithWhere: Processing: " +  getFullSQL(aWhereClause, arr, true));
		   }
		   SelectContext sc = new SelectContext();
		   sc.usePS = true;
		   sc.ctx = ctx;
		   sc.aWhereClause = aWhereClause;
		   sc.forUpd = forUpd;
		   sc.wait = wait;
		   sc.arr = arr;

		   // key.sc hands the query arguments to SelectCache.load; CacheManager.get runs the
		   // loader only on a miss.
		   key = new SelectKey();
		   key.hashKey = whereClauseHashKey;
		   key.sc = sc;
		   Object obj = null;
		   obj = CacheManager.get(SELECT_CACHE, key);
		   // SelectCache.load returns NullYFCEntity instead of null for a missing row, so a null
		   // here is taken to mean the region is not active, and the row is read directly.
		   if (obj == null) { // cacheDisabled
			   cat.debug("---- CacheManager is not initialized");
			   YFCEntity retEntityObj= super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,
					   forUpd, wait, columns, arr);
			   sendEntityToTransactionRecorder(ctx, whereClauseHashKey,retEntityObj,foundInCache);
			   if(useEntityTransactionCacheForEntity) {
                    if(retEntityObj!=null){
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(), retEntityObj);
                    }
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			   }
			   return retEntityObj;
		   }
		   foundInCache = true;
		   // Cleared as soon as the lookup returns, so a key that CacheManager may keep does not
		   // hold on to the context and bind values; the finally block repeats this for the error
		   // paths.
		   key.sc = null;
		   // NullYFCEntity is the sentinel SelectCache.load stores when the database returned no
		   // row, so misses are cached as well as hits.
		   if (obj instanceof NullYFCEntity) { // Nothing found in database earlier
			   sendEntityToTransactionRecorder(ctx, whereClauseHashKey,null,foundInCache);
			   if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
			   }
			   return null;
		   }
		   // This is a cache object
		   YFS_Sku_Safety_Factor_Defn ret = (YFS_Sku_Safety_Factor_Defn)obj;
		   // The cached entity is shared and was detached from any context by the loader, so each
		   // caller gets its own copy bound to ctx.
		   ret = ret.getNewCopy();
           ret.setDBContext(ctx);
		   sendEntityToTransactionRecorder(ctx, whereClauseHashKey,ret,foundInCache);
		   if(useEntityTransactionCacheForEntity) {
			         if(ret!=null) {
                         ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
                                 (YFCEntity) ret);
                     }
					 ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
			   }
		   return ret;
		} catch (YFCException ex) {
		   // Adds the method name to the error chain and rethrows the same exception.
		   throw( ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), "" + this.getClass().getName() + ".selectWithWhere" ) ) );
		} finally {
			if(key != null){
				key.sc = null;
			}
		}
	}

	public void	listEntitiesWithSelectPS(YFCDBContext   ctx,
					String   selectStmt,
					List     aList,
					int   startRow,
					int   numRecords,
					Object[] arr)
					throws   YFCDBException{
		// Same as the seven-argument form with bypassCache false.
		listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext   ctx,
            String   selectStmt,
            List     aList,
            int   startRow,
            int   numRecords,
            Object[] arr,
			boolean bypassCache
            )
            throws   YFCDBException {

		// bypassCache skips both the transaction cache and the shared cache, and nothing is
		// recorded.
		if (bypassCache){
			super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,true);
			return;
		}
		// startRow and numRecords go into the key together with the statement and bind values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow,numRecords);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means no entry. An absent Optional is a cached empty result, so
			// nothing is added but the method still returns.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) { //found in cache
					aList.addAll((Collection<? extends YFCEntity>) cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key=null;
		try{
			// Same bypass rules as the single-row read, except that a list read has no update lock
			// to check.
			if (cacheDirty || enabled == false || ctx.isCacheObjectDirty(getName()) ) {

				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);

				if(useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {

				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +  getFullSQL(selectStmt, arr, true));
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
				// ListCache.load always returns a list, possibly empty, so a null here is taken to
				// mean the region is not active.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) { // cacheDisabled
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The list from LIST_CACHE holds shared, detached entities; it passes through
					// clone with the caller's context before anything reaches aList, matching
					// getNewCopy in the single-row path.
					tmp = clone(tmp, ctx);
				}
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
			// Results are appended to aList rather than replacing its contents.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey,aList,foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored in the transaction cache as null, not as an empty
				// list; a non-empty one is stored as an unmodifiable view of tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,tmp.isEmpty()?null:Collections.unmodifiableList(tmp) );

			}

		}catch (YFCException ex) {
			throw( ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), "" + this.getClass().getName() + ".listWithWhere" ) ) );
		} finally {
			if(key != null){
				key.sc = null;
			}
		}
	}

	// Variant without bind values: the start row is always 0, and sc.usePS false makes the loader
	// call superListWithWhere. The columns set is used only on the direct database paths, because
	// ListCache.load passes null.
	@Override
  public void listWithWhere( YFCDBContext ctx,
				   String      aWhereClause,
				   List        aList,
				   int         aMaxRows,
				   Set         columns )
				   throws      YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow,aMaxRows);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) { //found in cache
					aList.addAll((Collection<? extends YFCEntity>) cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null; //To hold results from DB
		SelectKey key=null;
		try {
			if (cacheDirty || enabled == false || ctx.isCacheObjectDirty(getName()) ) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);   }
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) { // cacheDisabled
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}

			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey,aList,foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));

			}
		} catch (YFCException ex) {
			throw( ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), "" + this.getClass().getName() + ".listWithWhere" ) ) );
		}
		finally {
			if(key != null){
				key.sc = null;
			}
		}

  }




	// Uses the transaction cache and COUNT_CACHE like the reads above. Only a disabled cache or a
	// dirty context sends the query to the database; the static cacheDirty flag is not consulted.
	// Both paging values in the key are 0.
	public int countWithWhere(YFCDBContext ctx,  String  whereClause) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, whereClause, null, 0,0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				//might be 0 also
				return cacheEntry.intValue();
			}
		}
		if (enabled == false || ctx.isCacheObjectDirty(getName()) ) {
			int count= super.countWithWhere(ctx, whereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(whereClause)
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		SelectKey key=null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = whereClause;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = null;
			obj = CacheManager.get(COUNT_CACHE, key);
			// CountCache.load always returns an Integer, so a null is taken to mean the region is
			// not active.
			if (obj == null) { // cacheDisabled
				cat.debug("---- CacheManager is not initialized");
				int count= super.countWithWhere(ctx, whereClause);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw( ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), "" + this.getClass().getName() + ".selectWithWhere" ) ) );
		} finally {
			if(key != null){
				key.sc = null;
			}
		}
		// Reached only after a COUNT_CACHE lookup succeeded; the value is copied into the
		// transaction cache for later calls in this context.
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);

		}
		return retval;
	}

	// Variant taking a query builder: the key includes the builder's column values, and sc.qb with
	// usePS true makes CountCache.load count through the builder.
	public int countWithWhere(YFCDBContext ctx,  PLTQueryBuilder qb) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0,0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				//might be 0 also
				return cacheEntry.intValue();
			}
		}
		if (enabled == false || ctx.isCacheObjectDirty(getName()) ) {
			int count=super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause())
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		SelectKey key=null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = null;
			obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) { // cacheDisabled
				cat.debug("---- CacheManager is not initialized");
				int count=super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw( ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), "" + this.getClass().getName() + ".selectWithWhere" ) ) );
		} finally {
			if(key != null){
				key.sc = null;
			}
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}


// ----------------- Cache Overrides
  @Override
  public void insert( YFCDBContext ctx,   YFS_Sku_Safety_Factor_DefnBase aDBObject ) throws YFCDBException {
	trace("YFS_Sku_Safety_Factor_DefnDBCacheHome.insert");
	preDBIO();
	// Marked dirty before the write, so later reads in this context skip the shared cache even if
	// the write throws.
	markCacheDirty(ctx);
	super.insert(ctx, aDBObject);
	postDBIO();
    }

  @Override
  public void insertNoKeyGen( YFCDBContext ctx,   YFS_Sku_Safety_Factor_DefnBase aDBObject  ) throws YFCDBException {
	trace("YFS_Sku_Safety_Factor_DefnDBCacheHome.insertNoKeyGen");
	preDBIO();
	markCacheDirty(ctx);
	super.insertNoKeyGen(ctx, aDBObject);
	postDBIO();
   }

  @Override
  public void updateNoCheck( YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase aDBObject ) throws YFCDBException {
	// A null or unchanged object is skipped entirely: no dirty marking and no write.
	if(  (aDBObject != null) && (aDBObject.hasChanged () ) ) {
		trace("YFS_Sku_Safety_Factor_DefnDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}
  }
  @Override
  public void update( YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase aDBObject ) throws YFCDBException {
	  if(  (aDBObject != null) && (aDBObject.hasChanged() )) {
		trace("YFS_Sku_Safety_Factor_DefnDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}
   }
  @Override
  public int updateWithWhere( YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
	  if(  (aDBObject != null) && (aDBObject.hasChanged() ) ) {
		  trace("YFS_Sku_Safety_Factor_DefnDBCacheHome.update");
		  preDBIO();
		  markCacheDirty(ctx);
		  int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		  postDBIO();
		  return euRetVal;
	  } else {
	  	// Nothing changed, so zero rows are reported without touching the database.
	  	return 0;
	  }
   }

   @Override
   public void deleteNoCheck( YFCDBContext ctx,  YFS_Sku_Safety_Factor_DefnBase aDBObject ) throws YFCDBException {
	trace("YFS_Sku_Safety_Factor_DefnDBCacheHome.deleteNoCheck");
	preDBIO();
	markCacheDirty(ctx);
	super.deleteNoCheck(ctx, aDBObject);
	postDBIO();
   }


   @Override
   public void delete( YFCDBContext ctx,  YFS_Sku_Safety_Factor_DefnBase aDBObject ) {
	trace("YFS_Sku_Safety_Factor_DefnDBCacheHome.delete");
	preDBIO();
	markCacheDirty(ctx);
	// Entities placed in the shared caches had unsetDBHKFields applied when stored, so those
	// fields are reloaded here if unset before the delete runs.
	aDBObject.loadRestIfDBHKFieldsNotSet();
	super.delete(ctx, aDBObject);
	postDBIO();
   }

  @Override
   public int deleteWithWhere( YFCDBContext ctx,  PLTQueryBuilder queryBuilder ) {
	trace("YFS_Sku_Safety_Factor_DefnDBCacheHome.delete");
	preDBIO();
	markCacheDirty(ctx);
	int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
	postDBIO();
	return euRetVal;
   }

   @Override
   public void  resetCache(YFCDBContext ctx) {
	   // Only marks the context dirty; the shared caches are not cleared.
	   markCacheDirty(ctx);
   }
   public void addToBatch( YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase  aDBObject  ) throws YFCDBException {
	 trace("YFS_Sku_Safety_Factor_DefnDBCacheHome.addToBatch");
	 // Batch paths mark the context dirty when the object is queued, before any statement runs,
	 // and do not call the pre and post hooks.
	 markCacheDirty(ctx);
	 super.addToBatch(ctx, aDBObject);
	}
   public void addToBatchRecursive( YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase  aDBObject  ) throws YFCDBException {
	 trace("YFS_Sku_Safety_Factor_DefnDBCacheHome.addToBatchRecursive");
	 markCacheDirty(ctx);
	 super.addToBatchRecursive(ctx, aDBObject);
	}
   public void addToBatchForInsert( YFCDBContext ctx, YFS_Sku_Safety_Factor_DefnBase  oEntity) {
	 trace("YFS_Sku_Safety_Factor_DefnDBCacheHome.addToBatchForInsert");
	 markCacheDirty(ctx);
	 super.addToBatchForInsert(ctx, oEntity);
	}
   public void addToBatchForDelete( YFCDBContext ctx,  YFS_Sku_Safety_Factor_DefnBase aDBObject  ) throws YFCDBException {
	 trace("YFS_Sku_Safety_Factor_DefnDBCacheHome.addToBatchForDelete");
	 markCacheDirty(ctx);
	 super.addToBatchForDelete(ctx, aDBObject);
	}
   public void addToBatchForDeleteRecursive( YFCDBContext ctx,  YFS_Sku_Safety_Factor_DefnBase aDBObject  ) throws YFCDBException {
	 trace("YFS_Sku_Safety_Factor_DefnDBCacheHome.addToBatchForDeleteRecursive");
	 markCacheDirty(ctx);
	 super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}


	// Writes only at verbose level; callers still build the message string first.
	public  void  trace(String  s)  {  if  (cat.isVerboseEnabled())  cat.verbose(s);  }


	 public void trace( String method, String message ) {
				   trace(method + " " + message );
	  }

	  // Overloaded to accept a source object
	 public void trace( Object source, String method, String message ) {
				   trace(source  + " " +  method + " "  + message );
	  }
	  /*--------------------------------------------------------------------------
	  / Returns the Name of this EntityDBHome.
	  / @return String name
	  /-------------------------------------------------------------------------*/
	  public String getName()
	  {
		   // Fixed string used as the key for ctx.markCacheDirty and ctx.isCacheObjectDirty and in
		   // log lines.
		   return("com.pelmevel.shared.dbclasses.YFS_Sku_Safety_Factor_DefnDBCacheHome");
	  }

	  public long getCachedCount() {
		  // Counts live entries of the identity table, which can shrink as entities are collected.
		  return mainDBCacheDataTbl.size();
	  }
	  public long getCachedSize() {
		  return cachedSize;
	  }

	  public void registerCacheChangeListener( CacheChangeListener aListener )
	  {
				   // Every call appends, so a listener registered twice is notified twice.
				   listenerList.add( aListener );
	  }
		/*--------------------------------------------------------------------------
		/ notifyListeners() sends a cache change event to all registered listeners.
		/-------------------------------------------------------------------------*/
	  protected void notifyListeners(YFCEntityDBHome aDbHome)
	  {
		if ( listenerList.size() == 0 )
		{
				return;
		}


		// Each listener gets a new event with this home as its source, in registration order.
		for( int i=0; i < listenerList.size(); i++ )
		{
				CacheChangeListener oObj = (CacheChangeListener)listenerList.get( i );
				oObj.cacheChanged( new CacheChangeEvent(this));
		}

		}

		// Dependent caches keyed by table code; the first one registered for a code wins. The map
		// is synchronized.
		Map oDB = Collections.synchronizedMap(new HashMap());

	  static{
			// Instance creation and registration run first. The assignments after them then set
			// the defaults, overwriting any value these fields held before they ran.
			setInstance(new YFS_Sku_Safety_Factor_DefnDBCacheHome());
			YFCCacheManager.getInstance().register(YFS_Sku_Safety_Factor_DefnDBCacheHome.class.getName(), "Database", (YFCCacheable)YFS_Sku_Safety_Factor_DefnDBCacheHome.getInstance()); //$NON-NLS-1$ //$NON-NLS-2$
			setDBHomeInstance("YFS_SKU_SAFETY_FACTOR_DEFN",YFS_Sku_Safety_Factor_DefnDBCacheHome.getInstance());
			SIZE_INT = 2;
			MIN_CACHE_ROWS = 1;
			cacheLimit = -1;
			enabled = true;
			ENABLED_PROP_NAME = "enabled";
			LIMIT_ROWS_PROP_NAME = "limit.rows";
			cacheDirty = false;
			mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
			cacheSizeLimit = -1;
			sizedBasedAlgo = false;
			SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
			LIMIT_SIZE_PROP_NAME = "limit.maxsize";
			useEntityTransactionCacheForEntity=isEntityTransactionCacheEnabled() && YFCConfigurator
						.getInstance().getBooleanProperty("YFS_SKU_SAFETY_FACTOR_DEFN.entity.transactioncache.enabled", true);

	  }

	  // Called by every loader after a load. Each DB home that the where-clause handler finds for
	  // the clause records this home as a dependent, so a write to one of those tables marks this
	  // home dirty, and a refresh of one of them refreshes this home.
	  public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i =0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable )oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	  }

	  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keeps only the first home per table code; later registrations for the same code are
		// ignored until notifyDBClearListeners empties the map.
		if (! oDB.containsKey(dbHome.getTableCode()) ) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	  }
		public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
			// A refresh of a table this home depends on clears this home as well, which can
			// cascade further.
			refresh();

		}
		public void notifyDBClearListeners() {
			Map copy;
			// Copies and empties oDB under its lock, then notifies outside the lock, so a
			// listener's own refresh or re-registration does not run while the map is held or
			// being iterated. Dependents are dropped after one notification and return only when
			// their loaders register again.
			synchronized(oDB) {
				copy = new HashMap(oDB);
				oDB.clear();
			}
			Iterator i = copy.keySet().iterator();
			while(i.hasNext()) {
				String table = (String) i.next();
				YFCDBCacheListener o = (YFCDBCacheListener )copy.get(table);
				o.dbCacheChanged( new YFCDBCacheChangeEvent(this));
			}
		}

	// CacheManager key whose equality, hash and ordering use hashKey alone, so sc can be set for
	// the loader and cleared afterwards without changing which entry the key matches.
	private static class SelectKey implements  Comparable {
		String hashKey;
		SelectContext sc;
		 public int hashCode() {
			return hashKey.hashCode();
		 }
		 public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
				return hashKey.equals(((SelectKey)o).hashKey);
			} else {
				return false;
			}
		 }
		 public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		 }

		 public String toString() {
			return hashKey;
		 }
	}
	// Per-call arguments handed to a loader through SelectKey.sc; startRow defaults to 0, and qb
	// is set only by the builder count.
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

	// Loader for COUNT_CACHE: usePS selects the builder count, which only the builder overload
	// sets, over the plain where clause; each count is charged SIZE_INT.
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object source) {
			return 0;
		}

		@Override
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key: null;
		}

		@Override
		public long getLastObjectSize() {
			return SIZE_INT;
		}
    }

	// Loader for SELECT_CACHE: runs the query through the super* helpers and returns either
	// NullYFCEntity or a shared entity detached from any context.
	public static class SelectCache  implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
	   public Object load(Object key) {
		   // Reset on each load so getLastObjectSize reports 0 for a missing row, for an entity
		   // already in the identity table and in count mode.
		   currentObjectSize = 0; //init
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			YFS_Sku_Safety_Factor_DefnDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				// The caller's column set never reaches this loader; null is passed for every
				// cached read.
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			if (entity == null) {
                entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
				}
			} else {
			   instance.accessCount ++;
			   Object cached = instance.getDBCacheObject(entity);
			   // A new entity passes the limit check before it is stored, because a refresh
			   // triggered there empties the identity table. An equal entity already present is
			   // reused instead, so the caches share one instance.
			   if (cached == null) {
				   if ( sizedBasedAlgo ) {
						currentObjectSize = ((YFS_Sku_Safety_Factor_Defn)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}

				   ((YFS_Sku_Safety_Factor_DefnBase) entity).unsetDBHKFields();
				   instance.putDBCacheObject(entity);
			   } else {
				   instance.hitCount ++;
				   if (cat.isVerboseEnabled()) {
					   cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Sku_Safety_Factor_Defn)cached).getPrimaryKey());
				   }
				   entity = cached;
			   }
                ((YFCEntity) entity).setDBContext(null);
			}

			// Runs on every load, including empty results, so writes to the tables in the clause
			// still mark this home dirty.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		public int refresh(Object key, Object source) {
			return 0;
		}
		@Override
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key: null;
		}

		@Override
		public long getLastObjectSize() {

			return currentObjectSize;
		}
	}


	// Loader for LIST_CACHE. A first pass measures only the rows not already in the identity table
	// and applies the limit; a second pass stores the new rows and swaps each duplicate for the
	// instance already cached.
	@SuppressWarnings("unchecked")
	public static class ListCache  implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize=0; //init
		public  Object load(Object key) {
			currentObjectSize=0; //zero it out
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			YFS_Sku_Safety_Factor_DefnDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();
			// An empty list is still returned and cached, so repeated empty queries also hit.
			if (recs == 0) { // Caching empty list
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
				}
			} else {
				// Example: 10 rows, 4 of them already cached, gives checkLimit(6) in count mode,
				// or in size mode checkSizeLimit with the summed size of the 6 new rows.
				if ( sizedBasedAlgo ) {
					long effectivelistSize = 0;
					for (int i = 0; i < recs; i++) {
						YFS_Sku_Safety_Factor_Defn entity = (YFS_Sku_Safety_Factor_Defn)list.get(i);
						YFS_Sku_Safety_Factor_Defn existing = (YFS_Sku_Safety_Factor_Defn)instance.getDBCacheObject(entity);
						if (existing == null) { // Not in db cache
							effectivelistSize+=entity.getObjectSize();
						}
					}
					instance.checkSizeLimit(effectivelistSize);
					currentObjectSize = effectivelistSize;
				} else {
                    int effectivelistCount=0;
					for (int i = 0; i < recs; i++) {
						YFS_Sku_Safety_Factor_Defn entity = (YFS_Sku_Safety_Factor_Defn)list.get(i);
						YFS_Sku_Safety_Factor_Defn existing = (YFS_Sku_Safety_Factor_Defn)instance.getDBCacheObject(entity);
						if (existing == null) {
							effectivelistCount++;
						}
                    }
                    instance.checkLimit(effectivelistCount);
				}
				// Runs after the limit check; if that check refreshed, every row is new at this
				// point and is stored.
				for (int i = 0; i < recs; i++) {
					YFS_Sku_Safety_Factor_Defn entity = (YFS_Sku_Safety_Factor_Defn)list.get(i);
					instance.accessCount ++;
					YFS_Sku_Safety_Factor_Defn existing = (YFS_Sku_Safety_Factor_Defn)instance.getDBCacheObject(entity);
					if (existing == null) { // Not in db cache
						entity.unsetDBHKFields();
						// New rows are stripped, interned and detached before being shared; the
						// single-row loader does not call internStrings.
						entity.internStrings();
                        entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount ++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// Swaps in the instance already cached so this list shares objects with
						// other cached results.
						list.set(i, existing);
					}
				}
			}
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		return list; // can be empty
		}
		public int refresh(Object key, Object source) {
			return 0;
		}
		@Override
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key: null;
		}

		@Override
		public long getLastObjectSize() {

			return currentObjectSize;
		}
	}



   // These final helpers let the static loaders reach the superclass queries directly; calling the
   // overridden methods instead would go back through CacheManager.
   protected   final   void	superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
				   Set columns) throws YFCDBException {
		   super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
   }
   protected   final   void	superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
		   int startRow, int numRecords, Object[] arr) throws YFCDBException{
		   super.listEntitiesWithSelectPS(ctx, selectStmt, aList,startRow,numRecords,arr, false);
   }
   protected   final   YFS_Sku_Safety_Factor_Defn superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
				   boolean wait, Set columns) throws YFCDBException {
		   return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
   }
   protected   final   YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
				   boolean forUpd, boolean wait, Set columns, Object[] arr)
				   throws YFCDBException {
		   return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
   }
   protected   final   int superCountWithWhere(YFCDBContext ctx, String whereClause)
    {
		   return super.countWithWhere(ctx, whereClause);
    }
   protected   final   int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
		   return super.countWithWhere(ctx, qb);
    }

	// Marks this home and every registered dependent dirty in ctx, but only while caching is
	// enabled. When the transaction cache is in use, it also passes each table code to
	// handleDirtyEntityTransactionCache. It iterates over a copy of oDB so concurrent registration
	// or clearing does not disturb the loop.
	private void markCacheDirty(YFCDBContext ctx) {
	if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Mark dirty for registered related tables as well
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
					ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
 }
