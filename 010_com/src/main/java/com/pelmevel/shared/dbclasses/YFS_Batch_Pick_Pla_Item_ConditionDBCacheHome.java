/*
 * Caches reads for the YFS_Batch_Pick_Pla_Item_Condition entity at two levels above its DB home: a
 * per-context entity transaction cache, and shared select, list and count regions in CacheManager
 * that the nested SelectCache, ListCache and CountCache loaders fill. Each read checks the
 * transaction cache first. Unless caching is off or the home or context is marked dirty, it then
 * asks CacheManager with a SelectKey whose SelectContext lets a loader call back into the uncached
 * superclass queries; otherwise it queries the database directly. Loaded entities are shared
 * through a weak table so equal rows map to one instance, and row or byte limits set by init force
 * a full refresh. Each insert, delete and batch call, and each update of a changed object, marks
 * this home and its dependent homes dirty in the context before delegating, and refresh cascades
 * to those dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Item_Condition;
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
 * A single instance, created in the static block below and fetched through getInstance, serves
 * every context; the weak table and cache settings are static, while the listener list and
 * dependency map belong to that instance.
 */
public class YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Item_ConditionDBHome implements com.pelmevel.yfc.cache.YFCCacheable,YFCDBCacheListener,com.pelmevel.yfc.dblayer.YFCDBCacheable {

	private static   com.pelmevel.yfc.log.YFCLogCategory cat = com.pelmevel.yfc.log.YFCLogCategory.instance(YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome.class);

	/**
	 * Region names under which CacheManager keeps the shared caches; refresh clears all three and
	 * init enables or disables them together.
	 */
	public static final String LIST_CACHE = "dbclasses/BATCH_PICK_PLA_ITEM_CONDITION/list";
	public static final String SELECT_CACHE = "dbclasses/BATCH_PICK_PLA_ITEM_CONDITION/select";  
	public static final String COUNT_CACHE = "dbclasses/BATCH_PICK_PLA_ITEM_CONDITION/count";

	// The instance is registered before the static cache settings below are initialized.
	static {
		// setInstance must run before the two following calls, since both read the instance back
		// through getInstance.
		YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome.setInstance(new YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome());
		// Registered with the cache manager under the same string that getName returns, in the
		// "Database" group.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome","Database",(YFCCacheable)YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome.getInstance());
		setSubclassDBHomeInstance("Batch_Pick_Pla_Item_Condition", YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome.getInstance());
	}

	/**
	 * Fixed size that CountCache reports for every cached count, whatever the number.
	 */
	private static int SIZE_INT = 2;

	/**
	 * cacheLimit only takes effect when it is at least MIN_CACHE_ROWS, so the default -1 leaves
	 * the row limit off; init also ignores configured values that are not above it.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set while checkLimit or checkSizeLimit forces a refresh; while it is true the select and
	 * list methods bypass the shared caches, and refresh puts it back to false.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Synchronized weak map from each cached entity to a weak reference to itself, so a lookup
	 * with an equal entity returns the instance already cached, and entries drop out once nothing
	 * else holds the entity strongly. Its size is what checkLimit compares with cacheLimit.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once per clear completed in refresh.
	 */
	public long clearCacheCount=0;

	/**
	 * CacheChangeListeners that notifyListeners calls after each clear.
	 */
	private java.util.List listenerList = new ArrayList();

	/**
	 * Byte-size limit used when sizedBasedAlgo is true; the default -1 keeps checkSizeLimit from
	 * clearing.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
    /**
     * True only when entity transaction caching is enabled globally and the table property,
     * defaulting to true, does not turn it off; it gates each use of the per-context transaction
     * cache below.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

	static {
        useEntityTransactionCacheForEntity =
        	isEntityTransactionCacheEnabled() &&
        	YFCConfigurator.getInstance().getBooleanProperty("YFS_PLA_ITEM_CONDITION.entity.transactioncache.enabled", true);
    }
	
	
	/**
	 * Protected, so the single instance comes from the static block or from a subclass.
	 */
	protected YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome() {}


	/**
	 * Hook run before each insert, update or delete is passed to the superclass; the batch methods
	 * do not call it.
	 */
	public void preDBIO() {
		//Override this method in child method for customizations
	}
	/**
	 * Matching hook after the superclass call returns; it is skipped when that call throws.
	 */
	public void postDBIO() {
	//Override this method in child method for customizations
	}

	/**
	 * refreshLock guards only the test-and-set of beingCleared, so one caller clears while
	 * concurrent or nested calls to refresh return at once.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the weak entity table, the three CacheManager regions and the statistics, then tells
	 * CacheChangeListeners and the dependent homes in oDB, which refresh in turn. A dependent's
	 * notification can lead back here; that nested call returns early because beingCleared is
	 * still set.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}
		// The log shows bytes cached in size-based mode and the weak table's entry count
		// otherwise.
		if(sizedBasedAlgo){
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}
		else{
		//second condition is just to print number cached in case not in size based algo
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount    = 0;    
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		}catch(UnsupportedOperationException ex){
			trace("YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}

		cacheDirty = false;
		
	}
	/**
	 * Reads the cache settings from the map. Example: limit.rows "500" sets cacheLimit to 500,
	 * while "1" or an absent key keeps the previous limit; limit.maxsize must be above 0 to
	 * replace cacheSizeLimit. A non-numeric value makes Integer.valueOf throw, which the catch
	 * only traces, so the later settings are not applied.
	 */
	public void init( Map m ) {
		try {
			String s = (String)m.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : cacheLimit;
			s = (String)m.get(ENABLED_PROP_NAME);
			enabled = "false".equalsIgnoreCase(s) ? false : true; // If property not set, we are enabled by default.

			String size = (String)m.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;    	
			size = (String)m.get(SIZE_ENABLED_PROP_NAME);
			// Unlike enabled, size-based mode needs an explicit "true"; an absent key switches it
			// off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE,   enabled);
			CacheManager.setEnabled(COUNT_CACHE,  enabled);
			// Turning the caches off also empties them, so they start empty if a later init
			// enables them again.
			if (!enabled) { refresh(); }
			trace("YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		}catch(Exception ex){
			trace("YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome.init()", ex.getMessage());
		}
	}
	
 
	/**
	 * Called by the loaders before new entities enter the weak table. Example: with cacheLimit 500
	 * and 498 entries, adding 2 rows gives 500 >= 500, so everything is cleared first.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && ((mainDBCacheDataTbl.size()+rows)  >= cacheLimit)) {
			cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for " + this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Clears everything when adding objectSize would reach cacheSizeLimit, then adds objectSize,
	 * so after a clear the total restarts from this object. Example: limit 1000, cachedSize 900,
	 * object 150: 1050 >= 1000, refresh zeroes cachedSize, which then becomes 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if(cacheSizeLimit >= 0  && (cachedSize + objectSize >= cacheSizeLimit)){
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for " + this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ this.getName() + " for better performance");
		cachedSize += objectSize;
	}

	/**
	 * The entity is both key and referent, and because the reference is weak the entry does not
	 * keep the entity alive.
	 */
	protected  void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the cached instance equal to key, or null when none is stored or it has been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	private static YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome getCacheInstance() {
		return (YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome)YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome.getInstance();
	}
	/**
	 * Single-row read with bind values arr. It tries the transaction cache (not for updates), then
	 * the shared SELECT_CACHE when the read is not for update, caching is enabled and neither this
	 * home nor the context is marked dirty, and otherwise the database through the superclass.
	 * Fresh results are recorded and, where the transaction cache is in use, stored there by
	 * where-clause key and, if non-null, by primary key.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal( YFCDBContext ctx, String aWhereClause,boolean forUpd,boolean wait, Set columns, Object[] arr ) throws YFCDBException {
		// Built from the clause, the bind values and a window of start 0 and one row; the same key
		// identifies the query in the transaction cache and the shared cache.
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		boolean foundInCache = false;

        // check the cache first
        if (useEntityTransactionCacheForEntity && !forUpd) {
          Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
            whereClauseHashKey);
          // A null Optional means no entry; an absent Optional is a cached no-row result, returned
          // as null.
          if (cacheEntry != null) {
            return cacheEntry.orNull();
          }
        }

		if ( !forUpd && !cacheDirty && enabled && ! ctx.isCacheObjectDirty(this.getName())) {
			// sc carries what a loader needs to run the query on a miss; SelectKey equality uses
			// only hashKey, so sc does not affect the lookup.
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) { cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true)); }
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
				Object obj = CacheManager.get(SELECT_CACHE,key);
				// A null from CacheManager is handled by reading from the database directly,
				// without putting anything into the shared cache.
				if (obj == null) {                                  
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    // add to entity transaction cache
                    if(useEntityTransactionCacheForEntity) {
                      if(retEntityObj != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                          retEntityObj.getPrimaryKey(), retEntityObj);
                      }
                      ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        retEntityObj);
                    }
                    return retEntityObj;
				}else {
					foundInCache = true;
					// key.sc is cleared as soon as the lookup returns, and again in finally, so
					// the key keeps no reference to the context or bind values.
					key.sc = null;
					// The NullYFCEntity marker stands for a cached query that found no row; the
					// caller gets null.
					if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                        // add to entity transaction cache
                        if(useEntityTransactionCacheForEntity) {
                          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                            null);
                        }
                        return null;
					} 
					YFS_Batch_Pick_Pla_Item_Condition ret = (com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Item_Condition)obj;
					// The caller gets what getNewCopy returns for the cached instance, with ctx
					// set as its context; the loader had set the cached instance's context to
					// null.
					ret = (YFS_Batch_Pick_Pla_Item_Condition) ret.getNewCopy();
					ret.setDBContext( ctx );
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                    // add to entity transaction cache
                    if(useEntityTransactionCacheForEntity) {
                      if(ret != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                          ret.getPrimaryKey(), ret);
                      }
                      ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        ret);
                    }
                    return ret;
				} 
			}catch(YFCException ex){	
				// Adds this method's name to the error before rethrowing; other exceptions pass
				// through unchanged.
				throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere" ) );
			} finally{
				if (key != null)
					key.sc = null;
			}
		}else {

            // Path for reads for update, a dirty home or context, or disabled caching: the query
            // always goes to the database.
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx))
              sendEntityToTransactionRecorder(ctx, ((null == whereClauseHashKey) ? getWhereClauseHashKey(ctx,
                  aWhereClause, arr, 0, 1)
                  : whereClauseHashKey), retEntityObj, foundInCache);
            // add to entity transaction cache
            if(useEntityTransactionCacheForEntity && !forUpd) {
              if(retEntityObj != null) {
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                  retEntityObj.getPrimaryKey(), retEntityObj);
              }
              ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                retEntityObj);
              // Registers this table as a related cache to clear for each table the where clause
              // names; only this uncached path does so.
              for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
              }
            }
      return retEntityObj;
		}
	} 
	
	
	/**
	 * Same as the overload below with de false, so the caches are used.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords,Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * List read with bind values and a row window. With de true it goes straight to the superclass
	 * and no cache is read or filled. Otherwise it checks the transaction cache, then LIST_CACHE,
	 * falling back to the database; the rows are synced with the primary-key cache, appended to
	 * aList and stored in the transaction cache.
	 */
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords,Object[] arr, boolean de) throws YFCDBException {
		if(de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        // check the cache first
        if (useEntityTransactionCacheForEntity) {
          Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
              .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          // A present Optional supplies the rows; an absent one is a cached empty result, so aList
          // gets nothing and no query runs.
          if (cacheEntry != null) {
            if (cacheEntry.isPresent()) {
              aList.addAll((Collection<? extends YFCEntity>) cacheEntry.get());
            }
            return;
          }
        }

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// A dirty mark on the home or context, or disabled caching, sends the query to the
			// database and registers the related tables for the transaction cache.
			if (cacheDirty || ! enabled || ctx.isCacheObjectDirty(this.getName())) {
		    	super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity)
					for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
			}else {
                if (cat.isVerboseEnabled()) { cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt,arr,true) ); }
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
				tmp = (java.util.List) CacheManager.get(LIST_CACHE,key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
			    	super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}else {
					foundInCache = true;
					key.sc = null;
					// The cached list holds shared entities without a context, so clone is called
					// with ctx before the rows reach the caller.
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				} 
			}
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), (List<? extends YFCEntity>) tmp);
			aList.addAll(tmp);
			// aList is passed, so the recorder also sees whatever the caller had put in the list
			// beforehand.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null rather than an empty list; a non-empty one as
                // an unmodifiable view of tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null: Collections.unmodifiableList(tmp));
            }
		}catch(YFCException ex){	
			throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere" ) );
		} finally{
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Where-clause variant of the list read with the same flow as listEntitiesWithSelectPS: no
	 * bind values, start row 0, aMaxRows as the limit, and usePS false so ListCache calls
	 * superListWithWhere. columns is passed only on the database paths here, since ListCache loads
	 * with null columns.
	 */
	@Override
	public void listWithWhere( YFCDBContext ctx, String aWhereClause, java.util.List aList,int aMaxRows,java.util.Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

        // check the cache first
        if(useEntityTransactionCacheForEntity) {
          Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
              .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          if(cacheEntry != null) {
            if(cacheEntry.isPresent()) {
              aList.addAll((Collection<? extends YFCEntity>) cacheEntry.get());
            }
            return;
          }
        }

		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || ! enabled || ctx.isCacheObjectDirty(this.getName())) {
		    	tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity)
					for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
			}else {
				if (cat.isVerboseEnabled()) { cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause); }
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
				tmp = (java.util.List) CacheManager.get(LIST_CACHE,key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}else {
					foundInCache = true;
					key.sc = null;
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}
			}
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),
                  (List<? extends YFCEntity>) tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
                  whereClauseHashKey, tmp.isEmpty()? null :Collections.unmodifiableList(tmp));
            }
        }catch (YFCException ex) {
          throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
              + ".listWithWhere"));
        } finally {
            if (key != null)
              key.sc = null;
        }

    }  

	/**
	 * Count by plain where clause. COUNT_CACHE is skipped when caching is off or the context marks
	 * this home dirty; cacheDirty is not consulted. Hits and fresh counts alike go into the
	 * transaction cache when it is in use, but related tables are registered only on the direct
	 * path.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

        // check the cache first
        if(useEntityTransactionCacheForEntity) {
          Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
              whereClauseHashKey);
          if(cacheEntry != null) {
            return cacheEntry;
          }
        }

		if ( ! enabled || ctx.isCacheObjectDirty(this.getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity) {
              ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,count);
              for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
              }
		    }
			return count;
		}else {
			int retval = 0;
			SelectKey key = null;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE,key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity)
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,count);
					return count;
				}else {
					key.sc = null;
					// A hit is the Integer that CountCache loaded; it is unboxed here and stored
					// in the transaction cache after finally.
					retval = ((Integer)obj).intValue();
				}
			}catch(YFCException ex){
				throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere" ) );
			} finally{
				if (key != null)
					key.sc = null;
			}
            if(useEntityTransactionCacheForEntity)
              ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retval);
            return retval;
		}
	}

	/**
	 * Same as the where-clause version, but keyed by the builder's where clause and column values;
	 * usePS true makes CountCache call the query-builder overload.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        // check the cache first
        if(useEntityTransactionCacheForEntity) {
          Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
              whereClauseHashKey);
          if(cacheEntry != null) {
            return cacheEntry;
          }
        }
		if ( ! enabled || ctx.isCacheObjectDirty(this.getName())) {
			int count = super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity) {
              ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,count);
              for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
         		}
            }
			return count;
		}else {
			int retval = 0;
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
				Object obj = CacheManager.get(COUNT_CACHE,key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity)
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,count);
					return count;
				}else {
					key.sc = null;
					retval = ((Integer)obj).intValue();
				}
			}catch(YFCException ex){
				throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere" ) );
			} finally{
				if (key != null)
					key.sc = null;
			}
            if(useEntityTransactionCacheForEntity)
              ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retval);
            return retval;
		}
	}

	/**
	 * Marks the caches dirty for this context before the insert, so later reads through this
	 * context skip the shared caches.
	 */
	@Override
	public void insert( YFCDBContext ctx,    YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {	
		this.trace("YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}
	@Override
	public void insertNoKeyGen( YFCDBContext ctx,    YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {	
		this.trace("YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Does nothing, not even marking the caches dirty, when the object is null or unchanged.
	 */
	@Override
	public void updateNoCheck( YFCDBContext ctx,   YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged() ) {
			this.trace("YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}


	@Override
	public void update( YFCDBContext ctx,   YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			this.trace("YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	/**
	 * Returns 0 without running the statement when aDBObject is null or unchanged; otherwise
	 * returns what the superclass returns.
	 */
	@Override
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {

		if (aDBObject != null && aDBObject.hasChanged()) {
			this.trace("YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}
	
	
	@Override
	public void deleteNoCheck( YFCDBContext ctx,   YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
		this.trace("YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}
	@Override
	public void delete( YFCDBContext ctx,   YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) {
		this.trace("YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Entities read through the shared cache had unsetDBHKFields called on them; this loads
		// the remaining fields when those are not set, before the superclass delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * Works from a query builder, so no object change check applies; it always marks the caches
	 * dirty first.
	 */
	@Override
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) {
		this.trace("YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks dirty for ctx; the shared caches themselves are not cleared here.
	 */
	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The batch variants mark dirty when the object is queued but skip the preDBIO and postDBIO
	 * hooks.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx,	YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
		this.trace("YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
		this.trace("YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase oEntity) {
		this.trace("YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	
	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
	    this.trace("YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome.addToBatchForDelete");
	    markCacheDirty(ctx);
	    super.addToBatchForDelete(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
	    this.trace("YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome.addToBatchForDeleteRecursive");
	    markCacheDirty(ctx);
	    super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
	/**
	 * Output goes to verbose level only, so these calls log nothing unless verbose logging is on.
	 */
	public void trace(String s)	{
		if ( cat.isVerboseEnabled() ) cat.verbose(s);
	}
	
	public void trace(String methodName, String message){
		trace(methodName + " " + message);
	}
	public void trace(Object source, String methodName, String message) {
		trace(source + " " + methodName + " " + message);
	}

	/**
	 * Key under which the context tracks this home's dirty state, and the name it is registered
	 * under with YFCCacheManager.
	 */
	public String getName() { return "com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome"; }

	/**
	 * Counts live entries in the weak table, which can shrink as entities are collected.
	 */
	public long getCachedCount() { return mainDBCacheDataTbl.size(); }
	public long getCachedSize() { return cachedSize; }

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * The aDbHome argument is not used; each listener gets an event whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if(listenerList.size() == 0)
			return;
		else{
			for(int i = 0; i < listenerList.size() ; i++ ){
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Table code to home for each dependent home, that is, each home whose cached queries named
	 * this table. markCacheDirty marks them dirty together with this home, and
	 * notifyDBClearListeners refreshes them.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called by each loader after filling a cache entry: every home the where clause refers to
	 * records this home as a dependent, so a write or refresh there reaches this home's caches.
	 */
	public void registerListenersForChildTables(String whereClause){
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i = 0; i < oList.size();i++){
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Keeps the first home registered for a table code; later ones with the same code are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		if (!oDB.containsKey(dbHome.getTableCode())){
			oDB.put(dbHome.getTableCode(), dbHome);
		}  
	}

	/**
	 * A dependency's clear empties this home's caches completely; the event is not inspected.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
		refresh();
	}

	/**
	 * The map is copied and emptied under its lock and the listeners are called outside it, so
	 * each registration fires once and a dependent can register again on its next load without
	 * waiting on this lock.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();

		while( i.hasNext()){
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this) );
		}
	}

	/**
	 * Cache key for all three regions. Only hashKey defines hashCode, equals and ordering, so sc
	 * can be attached for the load and removed afterwards without changing the key's identity.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		public int hashCode() { return hashKey.hashCode(); }
		public boolean equals(Object o) {
			if ( (o != null) && (o instanceof SelectKey) ) {
				return hashKey.equals( ((SelectKey)o).hashKey );
			} else {
				return false;
			}
		}
		public int compareTo(Object o) {
			return hashKey.compareTo( ((SelectKey)o).hashKey );
		}
		public String toString() { return hashKey; }
	}

	/**
	 * Arguments for a deferred query: usePS selects the prepared-statement or query-builder path
	 * in the loaders, and startRow and maxRows give the list window.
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
	 * The super* methods let the static loader classes reach the uncached superclass queries on
	 * the single instance; being final, they cannot be overridden.
	 */
	protected  final void superListWithWhere( YFCDBContext ctx, String aWhereClause, java.util.List aList,int aMaxRows,java.util.Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected  final void superListEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, java.util.List aList,int startRow,int numRecords,Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}


	protected final YFS_Batch_Pick_Pla_Item_Condition superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}   

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,boolean forUpd,boolean wait, Set columns, Object[] arr ) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}



	protected  final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected  final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for COUNT_CACHE: runs the uncached count selected by usePS, then registers the
	 * clause's homes as dependencies; verifyKey accepts only SelectKey instances.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if ( cat.isVerboseEnabled() ) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			int ret;
			if ( sc.usePS ) { ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb); }
			else { ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause); }
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		public int refresh( Object key, Object obj ) {
			return 0;
		}
		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}
		/**
		 * Each count is charged as SIZE_INT, whatever its value.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}


	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the entity added by the last load, reported through getLastObjectSize; reset at
		 * the start of each load, so a no-row result or an already cached entity reports 0.
		 */
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			Object entity;
			if ( cat.isVerboseEnabled() ) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome instance = getCacheInstance();
			if ( sc.usePS ) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}
			else{
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A no-row result is cached as the NullYFCEntity marker, which the select path tells
			// apart from a missing entry.
			if ( entity == null ) { 
				entity = NullYFCEntity.getInstance();
				if ( cat.isVerboseEnabled() ) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			}
			else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// A new entity is checked against the limit before it is stored; the check may
				// clear the whole cache first, after which this entity becomes its first entry.
				if ( cached == null ) {
					if(sizedBasedAlgo) {
						currentObjectSize = ((YFS_Batch_Pick_Pla_Item_Condition)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else{
						instance.checkLimit(1);
					}
					((com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Item_ConditionBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}else {
					instance.hitCount++;
					if ( cat.isVerboseEnabled() ) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Batch_Pick_Pla_Item_Condition)cached).getPrimaryKey());
					// An equal entity already cached replaces the loaded one, so the shared cache
					// hands out one instance per row.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			// Registered even for no-row results, so a clear in a referenced table also drops the
			// cached miss.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		public int refresh( Object key, Object obj ) {
			return 0;
		}
		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}



	// THIS SECTION OF CACHE IS APPLICABLE ONLY FOR LIST_CACHE.
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		/**
		 * Runs the uncached list query, then makes two passes: the first totals the rows not yet
		 * in the weak table, in bytes or as a count, for a single limit check, and the second
		 * swaps in existing instances and stores new ones. Example: 3 rows with 1 already cached
		 * gives checkLimit(2); if that check clears everything, the second pass finds none
		 * existing and stores all 3.
		 */
		public Object load(Object key) {
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey)key).sc;
			List list;
			int i;
			if ( cat.isVerboseEnabled() ) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			YFS_Batch_Pick_Pla_Item_ConditionDBCacheHome instance = getCacheInstance();
			list = new ArrayList();

				if ( sc.usePS ) { instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr); }
				else { instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null); }

			int recs = list.size();
			if ( recs == 0 ) {
				if ( cat.isVerboseEnabled() ) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			}else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for ( i = 0; i < recs; i++) {
					YFS_Batch_Pick_Pla_Item_Condition entity = (YFS_Batch_Pick_Pla_Item_Condition)list.get(i);
					YFS_Batch_Pick_Pla_Item_Condition existing = (YFS_Batch_Pick_Pla_Item_Condition)instance.getDBCacheObject(entity);
					// The else belongs to the inner if, so in count mode only rows not already
					// cached are counted.
					if ( existing == null ) 
						if(sizedBasedAlgo){
							effectivelistSize += entity.getObjectSize();
						}else
							effectivelistCount++;

				}
				if(sizedBasedAlgo){
					instance.checkSizeLimit(effectivelistSize);
				}
				else{
					instance.checkLimit(effectivelistCount);
				}
				// The reported size covers only the new rows and stays 0 in count mode.
				currentObjectSize = effectivelistSize;
				for ( i = 0; i < recs; i++ ) {
					YFS_Batch_Pick_Pla_Item_Condition entity = (YFS_Batch_Pick_Pla_Item_Condition)list.get(i);
					instance.accessCount++;
					YFS_Batch_Pick_Pla_Item_Condition existing = (YFS_Batch_Pick_Pla_Item_Condition)instance.getDBCacheObject(entity);
					if ( existing == null ) {
                        // New rows have their DB fields unset, strings interned and context
                        // removed before they are stored for sharing.
                        entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if ( cat.isVerboseEnabled() ) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Batch_Pick_Pla_Item_Condition)existing).getPrimaryKey());
						// The slot is replaced so the cached list references the shared instance.
						list.set(i, existing);
					}
				} 
			} 

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}
		public int refresh( Object key, Object obj ) {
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
	 * Marks this home and each dependent home in oDB dirty in the context. The dirty marks apply
	 * only while caching is enabled, while the transaction-cache handling runs whenever that cache
	 * is in use. Iterating over a copy of oDB's values lets the map change during the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if ( enabled ) { ctx.markCacheDirty(this.getName()); }
        if(useEntityTransactionCacheForEntity) {
          ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
		Iterator i = new ArrayList(oDB.values()).iterator();
		while ( i.hasNext() ) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if ( enabled ) { ctx.markCacheDirty(dbHome.getName()); }
	        if(useEntityTransactionCacheForEntity) {
		      ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
	        }
		}
	}

}

// EOF
