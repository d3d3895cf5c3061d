/*
 * Serves reads of the YFS_TRAN_HOLD_PROCESS_TYPE table through layered caches and marks those
 * caches dirty on writes. Single-row selects, list selects and counts look first in the context's
 * entity transaction cache, then in three named CacheManager regions, and go straight to the
 * parent home's database calls when the cache is disabled, dirty, or the read is for update. On a
 * miss, the static loaders SelectCache, ListCache and CountCache run the query through the final
 * super* pass-throughs and keep each row in a weak identity map, so equal rows from different
 * queries share one instance. Each write method that proceeds marks this home, and the homes
 * registered in oDB, dirty in the context before it delegates. refresh() clears the identity map
 * and all three regions, then cascades to the dependent homes; init(Map) sets the row or byte
 * limit that triggers such a clear.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.pelmevel.shared.dbi.YFS_Tran_Hold_Process_Type;
import com.pelmevel.yfc.cache.CacheChangeEvent;
import com.pelmevel.yfc.cache.CacheChangeListener;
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
 * Plays three roles: a YFCCacheable that the cache manager can init and refresh, a
 * YFCDBCacheListener that refreshes when a home it read through is cleared, and a YFCDBCacheable
 * that other homes register with.
 */
public class YFS_Tran_Hold_Process_TypeDBCacheHome extends YFS_Tran_Hold_Process_TypeDBHome implements
		YFCCacheable, YFCDBCacheListener, YFCDBCacheable{
	private static YFCLogCategory cat=YFCLogCategory.instance(YFS_Tran_Hold_Process_TypeDBCacheHome.class);
	/**
	 * Names of the three CacheManager regions; refresh() clears all three and init() enables or
	 * disables them together.
	 */
	public final static String LIST_CACHE="dbclasses/YFS_TRAN_HOLD_PROCESS_TYPE/list";
	public final static String SELECT_CACHE="dbclasses/YFS_TRAN_HOLD_PROCESS_TYPE/select";
	public final static String COUNT_CACHE="dbclasses/YFS_TRAN_HOLD_PROCESS_TYPE/count";

	static {
		// Class initialisation installs the single shared instance, registers it with the cache
		// manager under the "Database" group and maps the table name to it; getCacheInstance()
		// casts this same instance back.
		setInstance(new YFS_Tran_Hold_Process_TypeDBCacheHome());
		com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register(YFS_Tran_Hold_Process_TypeDBCacheHome.class.getName(), "Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_TRAN_HOLD_PROCESS_TYPE", getInstance());
	}

	/**
	 * Fixed size that CountCache reports to the size resolver for each cached count.
	 */
	private static int SIZE_INT=2;
	/**
	 * init() only accepts a limit.rows above this, and checkLimit only enforces cacheLimit when it
	 * is at least this; e.g. limit.rows=1 is ignored, so cacheLimit stays -1 and no row limit
	 * applies.
	 */
	protected static int MIN_CACHE_ROWS=1; // minimum rows to retrieve for caching.
	protected static int cacheLimit=-1; // maximum cache limit, as far as the number of records.
	protected static boolean enabled=true; // cache mechanism enabled or not
	protected static String ENABLED_PROP_NAME="enabled";
	protected static String LIMIT_ROWS_PROP_NAME="limit.rows";
	/**
	 * While true, selects and lists bypass the shared caches and read the database; checkLimit and
	 * checkSizeLimit raise it around refresh(), which lowers it again at its end.
	 */
	protected static volatile boolean cacheDirty = false; // is cache dirty ?
	/**
	 * A WeakHashMap to store all the objects. If jvm can GC, no point to hold
	 * on to the memory. If the case is only so, then it implies, the memory isn't
	 * in dire need. Else we would free up that space.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * checkSizeLimit only clears on size when this is 0 or more, so the default -1 never triggers
	 * a size-based clear.
	 */
	protected static int cacheSizeLimit=-1; // maximum cache limit in bytes 
	/**
	 * Chooses whether the loaders call checkSizeLimit or checkLimit, and which figure refresh()
	 * logs.
	 */
	protected static boolean sizedBasedAlgo=false; //if false, use maxLimit as number of objects,else as size in bytes

	protected static String SIZE_ENABLED_PROP_NAME="sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME="limit.maxsize";
	
	/**
	 * Fixed at class load: true only when the inherited transaction-cache switch is on and the
	 * table-specific property is not false (it defaults to true). When true, reads consult and
	 * fill the context's entity transaction cache, and writes report this table and its dependent
	 * tables to it.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() 
		&& YFCConfigurator.getInstance().getBooleanProperty("YFS_TRAN_HOLD_PROCESS_TYPE"+".entity.transactioncache.enabled", true);
	
	protected YFS_Tran_Hold_Process_TypeDBCacheHome() {
	}
	/**
	 * Empty hook that each insert, update and delete method here calls before its database call;
	 * the addToBatch methods do not call it.
	 */
	public void preDBIO() {
	}
	public void postDBIO() {
	}
	/**
	 * refresh() tests and sets beingCleared under this lock, so a second or nested call that
	 * arrives during a clear, such as one coming back through dbCacheChanged while listeners are
	 * notified, returns at once instead of clearing again.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
    /**
     * Call to reset the cache.
     */
    public void refresh(){
		synchronized (refreshLock){
			if (beingCleared){
				return;
			}
			beingCleared=true;
		}
		// Logs the byte total in size mode, otherwise the number of entries in the identity map.
		if (sizedBasedAlgo){
			cat.warn("Clearing cache. Size cached="+cachedSize);
		}else{
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		}
		// Clears the identity map and all three regions, resets the counters, and then notifies
		// the CacheChangeListeners before the dependent homes in oDB.
		try{
			mainDBCacheDataTbl.clear();
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(SELECT_CACHE);
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(LIST_CACHE);
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(COUNT_CACHE);
			accessCount=0;
			hitCount=0;
			cachedSize=0;
			// Public running count of clears, never reset here.
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		}
		catch (UnsupportedOperationException ex){
			trace("YFS_Tran_Hold_Process_TypeDBCacheHome.refresh()",
				"UnsupportedOperationException : "+ex.getMessage());
		}finally{
			// Reset in finally so that a failed clear does not leave every later refresh()
			// returning early.
			beingCleared=false;
		}
		cacheDirty = false;
    }
    /**
     * Used to initialise cache.
     * @see YFCCacheable
     */
    public void init(Map props) {
		// A non-numeric limit makes Integer.valueOf throw; the catch below only traces it, so the
		// settings after that point keep their previous values.
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// e.g. limit.rows=500 sets cacheLimit to 500, while an absent value or 1 keeps the
			// previous value.
			cacheLimit=((s != null && (Integer.valueOf(s)).intValue() > MIN_CACHE_ROWS) ?
				(Integer.valueOf(s)).intValue() : cacheLimit);
			s = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false" (ignoring case), including an absent one, leaves the
			// cache enabled.
			enabled = !("false".equalsIgnoreCase(s));

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces cacheSizeLimit; 0, a negative value or an
			// absent value keeps the previous one.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ?
								Integer.valueOf(size).intValue() : cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Only "true" (ignoring case) selects size-based limits; anything else, including
			// absent, selects row-count limits.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));
			
			// Sync the enabled flag with CacheManager
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(SELECT_CACHE, enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(LIST_CACHE, enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling drops whatever is already cached, so nothing stale remains if the cache is
			// turned on again later.
			if (!enabled) {
				this.refresh();
			}

			trace("YFS_Tran_Hold_Process_TypeDBCacheHome.init()", "Enabled: "+(enabled?"true":"false")+", Number limit:"+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Tran_Hold_Process_TypeDBCacheHome.init()", ex.getMessage());
		}
    }

    /**
     * Clears everything when adding rows would reach the row limit. For example, with cacheLimit
     * 100, 98 entries and rows 2, the sum 100 >= 100 runs refresh() before the new rows go in. The
     * check is inactive while cacheLimit is below MIN_CACHE_ROWS.
     */
    protected void checkLimit(int rows ){
    	if((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size()+rows >= cacheLimit)) {
    		cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for " + getName());
    		// Raised around the clear so that concurrent selects and lists read the database while
    		// the maps are being emptied.
    		cacheDirty = true;
    		this.refresh();
    		cacheDirty = false;
    	}
    }

	/**
	 * Clears the cache when adding objectSize would reach the size limit,
	 * then adds objectSize to the cached size.
	 * @param objectSize
	 */ 
	protected void checkSizeLimit(long objectSize){
		// For example, with cacheSizeLimit 1000, cachedSize 900 and objectSize 150, the sum 1050
		// >= 1000 clears the cache; refresh() resets cachedSize to 0, so after this method it is
		// 150.
		if(cacheSizeLimit>=0 && cachedSize+objectSize>=cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for " + getName());
			cacheDirty = true;
			this.refresh();
			cacheDirty = false;
		}
		// An object larger than the whole limit is still counted and cached; this only logs a
		// warning.
		if(objectSize>cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName() + " for better performance");
		}
		// Added after any clear, so the new object starts the fresh total.
		cachedSize+=objectSize;
	}

	/**
	 * The entity is its own key and the value is only a WeakReference to it, so the entry does not
	 * keep the object alive; once the object is collected, the WeakHashMap drops the entry.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	/**
	 * Looks up by any entity equal to the key and returns the instance already cached, or null
	 * when there is none or it has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return (ref == null ? null : ref.get());
	}
	
    /**
     * The loaders are static classes, so they reach the shared home through this cast of the
     * installed instance.
     */
    private static YFS_Tran_Hold_Process_TypeDBCacheHome getCacheInstance(){
    	return (YFS_Tran_Hold_Process_TypeDBCacheHome)getInstance();
    }
	/**
	 * Selects a single entity, consulting the transaction cache and the select cache first.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		
		// The key combines the clause and its bound values with start row 0 and one row; the same
		// key serves the transaction cache and the select region.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr,0,1);
		// Reads for update skip the transaction cache. A non-null Optional means this context
		// already answered the clause, and an absent one stands for a known empty result, which is
		// returned as null.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null) {
				return cacheEntry.orNull();
			}
		}
		
		SelectKey key = null;
		boolean foundInCache = false;
		// Locking reads, a globally dirty cache, a disabled cache, or a dirty mark for this home
		// in this context all send the read straight to the database.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
			if(isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder (ctx, null==whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr,0,1):whereClauseHashKey,retEntityObj,foundInCache);
			}
			// The result is stored by primary key and by clause (a null result only by clause),
			// and each table named in the clause is linked, so a later write to that table clears
			// this table's entries in the context.
			if(useEntityTransactionCacheForEntity && !forUpd) {	
				if(retEntityObj!=null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,retEntityObj);
				
				List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName : relatedTables){  
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,this.getTableCode());
				}
			}
			return retEntityObj;
		}
		try {
			if (cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true));
				// The context carries everything SelectCache.load needs to run the query on a
				// miss; SelectKey equality uses only hashKey, so sc does not affect the lookup.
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
				// On a miss the region runs SelectCache.load. A null return is treated as the
				// manager not being set up, and the read falls back to the database here.
				Object obj=com.obbenor.woodstock.util.frame.cache.CacheManager.get(SELECT_CACHE, key);
				if (obj==null){
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,retEntityObj,foundInCache);
					// forUpd is always false on this path, because for-update reads returned
					// earlier.
					if(useEntityTransactionCacheForEntity) {
						if(retEntityObj!=null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,retEntityObj);
					}
					return retEntityObj;
				}else{
					foundInCache = true;
					// Cleared once the lookup succeeds, so the key no longer holds the caller's
					// context and bound values.
					key.sc=null;
					// NullYFCEntity is the marker SelectCache.load caches for a clause with no
					// row; here it becomes a null result.
					if (obj instanceof NullYFCEntity){
						sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);
						if(useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,null);
						}
						return null;
					}
					YFS_Tran_Hold_Process_Type ret = (YFS_Tran_Hold_Process_Type)obj;
					// The cached instance is shared and had its context set to null by the loader.
					// The object returned by getNewCopy() is the one bound to the caller's context
					// and returned.
					ret = (YFS_Tran_Hold_Process_Type)ret.getNewCopy();
					ret.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);
					if(useEntityTransactionCacheForEntity) {
						if(ret!=null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),ret.getPrimaryKey(),ret);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,ret);
					}
					return (YFCEntity) ret;
				}
		} catch(YFCException ex) {
			// Adds this method's error detail to the exception and rethrows it.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
		} finally {
			if (key!=null) key.sc=null;
		}
	}
	/**
	 * Delegates with bypassCache false, so the caches are consulted.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException{
		listEntitiesWithSelectPS(ctx, selectStmt, aList,startRow,numRecords, arr, false);
	}
	/**
	 * Lists entities for the prepared select, consulting the transaction cache and the list cache first
	 * unless bypassCache is set.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr,boolean bypassCache) throws YFCDBException {
		// Bypass goes straight to the parent with its own bypass flag set and touches neither the
		// shared caches nor the transaction cache.
		if(bypassCache){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true);
			return;
		}
		// startRow and numRecords are part of the key, alongside the statement and its bound
		// values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,startRow,numRecords);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
			// A non-null entry means this context already answered the query; an absent Optional
			// is an empty result, so nothing is added to aList.
			if(cacheEntry!=null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return; 
			}
		}
		boolean foundInCache = false;
		// Results go into tmp first, so aList only receives them after they have been reconciled
		// with the primary-key cache below.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// Unlike single selects, there is no for-update case here; the global dirty flag, the
			// disabled switch or this context's dirty mark each force a database read.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,numRecords, arr,false);
				if(useEntityTransactionCacheForEntity) {
					List<String> relatedTables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for(String tableName : relatedTables){  
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,this.getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose(getClass().getName()
						+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
						+ getFullSQL(selectStmt,arr,true));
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
					// A miss runs ListCache.load. A null list is treated as an uninitialised
					// manager, and the query runs directly.
					tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
					if (tmp==null){
						cat.debug("---- CacheManager is not initialized");
						tmp = new ArrayList<YFCEntity>();
						super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,numRecords, arr,false);
					}else{
						foundInCache = true;
						key.sc=null;
						// The cached list holds shared instances without a context; clone() is
						// given the caller's context to produce the list handed on.
						tmp = clone(tmp, ctx);
					}
			}
			if(useEntityTransactionCacheForEntity) {
				// tmp is reconciled with the context's primary-key entries before it is copied
				// into aList.
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(),tmp);
			}
			aList.addAll(tmp);
			// The recorder receives aList, which also holds anything the caller had put there
			// before this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey,aList,foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null; a non-empty one is stored as a read-only view
				// of tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key!=null) key.sc=null;
		}
	}
	/**
	 * Lists entities for the where clause, consulting the transaction cache and the list cache first.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// A plain where clause has no bound values, so the key uses start row 0 and aMaxRows as
		// the row count.
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,startRow,aMaxRows);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null) {
				if(cacheEntry.isPresent()) {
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
				if(useEntityTransactionCacheForEntity) {
					List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String tableName : relatedTables){  
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,this.getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache.load run superListWithWhere with the raw clause.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
				if (tmp==null){
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}else{
					foundInCache = true;
					key.sc=null;
					// Same handling as the prepared-statement list: shared cached instances are
					// passed through clone() with the caller's context.
					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(),tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey,aList,foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// As in the prepared-statement path, an empty list is stored as null and a
				// non-empty one as a read-only view.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key!=null) key.sc=null;
		}
	}
	/**
	 * These final pass-throughs let the static loaders reach the parent's database calls directly;
	 * calling the overridden methods instead would route them back through these caches.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) 
		throws YFCDBException {
			super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		// Passes bypass as false, matching the non-bypass list call.
		super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
	}
	protected final YFS_Tran_Hold_Process_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,boolean wait,Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,boolean wait,Set columns, Object[] arr) throws YFCDBException {
			
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder qb){
		return super.countWithWhere(ctx, qb);
	}
	/**
	 * Loads a single object from the DB into the select cache when it is not
	 * present there, reusing an already cached instance if one exists.
	 */
	public static class SelectCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader , com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		/**
		 * Size of the last entity newly added to the identity map, reported through
		 * getLastObjectSize(). It stays 0 for empty results, for reused instances and in row-count
		 * mode.
		 */
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			YFS_Tran_Hold_Process_TypeDBCacheHome instance = getCacheInstance();
			Object entity = null;
			// usePS chooses the prepared-statement path with bound values or the plain where
			// clause; columns are passed as null.
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause , sc.forUpd, sc.wait, null, sc.arr );
			else 
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause , sc.forUpd, sc.wait, null); 
			if (entity==null){
					// The marker is cached so that a clause with no row is also answered from the
					// cache next time.
					entity = NullYFCEntity.getInstance(); 
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey)key).hashKey);
			}else{
				// accessCount counts rows that reached the identity map, and hitCount those
				// already held there.
				instance.accessCount++;
				// Reuses the instance already held for an equal entity, so the select and list
				// regions share one object per row.
				Object cached = instance.getDBCacheObject(entity);
				if (cached != null) {
					instance.hitCount ++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Tran_Hold_Process_Type)cached).getPrimaryKey());
					entity = cached;
				}else{
					// The limit check runs before the put, so a clear it triggers does not remove
					// the entity about to be added.
					if (sizedBasedAlgo){
						currentObjectSize = ((YFS_Tran_Hold_Process_Type)entity).getObjectSize(); 
						instance.checkSizeLimit(currentObjectSize);
					}else{
						instance.checkLimit(1);
					}
					((YFS_Tran_Hold_Process_TypeBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Each home named in the clause records this home in its oDB, so a clear of that home
			// later refreshes this one through dbCacheChanged.
			instance.registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		public int refresh(Object key, Object obj){
			return 0;
		}
		/**
		 * Keys other than SelectKey are rejected with null.
		 */
		public Object verifyKey(Object key){
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}
	/**
	 * Loads a list of objects from the DB into the list cache when it is not
	 * present there, reusing already cached instances where they exist.
	 */
	public static class ListCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader , com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
					+ ((SelectKey)key).hashKey);
			YFS_Tran_Hold_Process_TypeDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			// An empty list is cached as it is, so the same query is not run again.
			int recs = list.size();
			if (recs == 0){
				if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
						+ ((SelectKey)key).hashKey);
			}else{
				// The first pass only measures: rows not yet in the identity map count toward the
				// limit. For example, 5 rows with 2 already cached give effectivelistCount 3, so
				// checkLimit(3) runs before anything is inserted.
				long effectivelistSize=0;
				int effectivelistCount=0;
				for (int i = 0; i < recs; i++) {
					YFS_Tran_Hold_Process_Type entity = (YFS_Tran_Hold_Process_Type)list.get(i);
					YFS_Tran_Hold_Process_Type existing = (YFS_Tran_Hold_Process_Type)
							instance.getDBCacheObject(entity);
					if (existing == null){
						if (sizedBasedAlgo){
							effectivelistSize+=entity.getObjectSize() ; 
						}else{
							effectivelistCount++;
						}
					}
				}
				if (sizedBasedAlgo){
					instance.checkSizeLimit(effectivelistSize);
				}else{
					instance.checkLimit(effectivelistCount);
				}
				// The reported size covers only the new rows; in row-count mode it stays 0.
				currentObjectSize=effectivelistSize;
				// The second pass stores the new rows detached from the context and swaps in
				// already-cached instances, so the cached list refers to shared objects. If the
				// check above cleared the map, every row is new in this pass.
				for (int i = 0; i < recs; i++) {
					YFS_Tran_Hold_Process_Type entity = (YFS_Tran_Hold_Process_Type)list.get(i);
					instance.accessCount++;
					YFS_Tran_Hold_Process_Type existing = (YFS_Tran_Hold_Process_Type)
							instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount ++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// Replaces the freshly read row in place with the shared instance.
						list.set(i, existing);
					}
				}
			}
			instance.registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj){
			return 0;
		}
		public Object verifyKey(Object key){
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}
	/**
	 * Loader for the count region: it counts through the query builder when usePS is set,
	 * otherwise through the raw clause, then registers with the homes named in the clause.
	 */
	public static class CountCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader , com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
					+ ((SelectKey)key).hashKey);
			int ret;
			if (sc.usePS){
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}else{
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// Boxed because the region stores objects; countWithWhere unboxes it.
			return new Integer( ret );
		}
		public int refresh(Object key, Object obj){
			return 0;
		}
		public Object verifyKey(Object key){
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize(){
			// Every count reports the same fixed size.
			return SIZE_INT; 
		}
	}
	/**
	 * Returns the count based on where clause given. If the count
	 * is not in the cache, then execute the database call, and cache it.
	 * @param ctx
	 * @param aWhereClause
	 * @return
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause){
		// Counts use start 0 and 0 rows in the key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,0,0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null) {
				return cacheEntry.intValue();
			}
		}
		// Unlike selects and lists, this checks only the disabled switch and this context's dirty
		// mark, not the global cacheDirty flag.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,count);
				List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName : relatedTables){  
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,this.getTableCode());
				}
			}
			return count;
		}
		SelectKey key = null;
		int retval;
		try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// A miss runs CountCache.load with the raw clause; a null result is treated as an
				// uninitialised manager.
				Object obj=com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE,key);
				if (obj==null){
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,count);
					}
					return count;
				}else{
					key.sc=null;
					retval = ((Integer)obj).intValue();
				}
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
		} finally {
			if (key!=null) key.sc=null;
		}
		// A count taken from the region is also stored in the transaction cache, so later calls in
		// this context return at the first check.
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,retval);
		}
		return retval;
	}

	public int countWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder aQuery){
		// The key is built from the builder's where clause together with its column values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aQuery.getWhereClause(), aQuery.getColumnValues(),0,0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null) {
				return cacheEntry.intValue();
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aQuery);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,count);
				List<String> relatedTables = new YFCWhereClauseHandler(aQuery.getWhereClause()).getTableListFromWhereClause();
				for(String tableName : relatedTables){  
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,this.getTableCode());
				}
			}
			return count;
		}
		SelectKey key = null;
		int retval;
		try {
				SelectContext sc = new SelectContext();
				// usePS true with qb set makes CountCache.load count through the query builder.
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = aQuery;
				sc.aWhereClause = aQuery.getWhereClause();
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj=com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
				if (obj==null){
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aQuery);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,count);
					}
					return count;
				}else{
					key.sc=null;
					retval = ((Integer)obj).intValue();
				}
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
		} finally {
			if (key!=null) key.sc=null;
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,retval);
		}
		return retval;
	}

	/**
	 * The dirty mark is set before the database call, so later reads in the same context bypass
	 * the shared caches for this home and its dependent homes.
	 */
	public void insert(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Tran_Hold_Process_TypeDBCacheHome.insert");
		this.preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		this.postDBIO();
	}
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Tran_Hold_Process_TypeDBCacheHome.insertNoKeyGen");
		this.preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		this.postDBIO();
	}
	public void updateNoCheck(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns without touching the database or marking anything
		// dirty.
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Tran_Hold_Process_TypeDBCacheHome.updateNoCheck");
		this.preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		this.postDBIO();
	}
	public void update(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase aDBObject) throws YFCDBException {
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Tran_Hold_Process_TypeDBCacheHome.update");
		this.preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		this.postDBIO();
	}
	public int updateWithWhere(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if(aDBObject == null || !aDBObject.hasChanged()) {
			// A null or unchanged object reports 0 rows and marks nothing dirty.
			return 0;
		}
		trace("YFS_Tran_Hold_Process_TypeDBCacheHome.update");
		this.preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		this.postDBIO();
		return euRetVal;
	}
	public void deleteNoCheck(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Tran_Hold_Process_TypeDBCacheHome.deleteNoCheck");
		this.preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		this.postDBIO();
	}
	public void delete(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase aDBObject) {
		trace("YFS_Tran_Hold_Process_TypeDBCacheHome.delete");
		this.preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();		
		super.delete(ctx, aDBObject);
		this.postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) {
		trace("YFS_Tran_Hold_Process_TypeDBCacheHome.delete");
		this.preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
		this.postDBIO();
		return euRetVal;
	}
	/**
	 * Only marks this home and its dependents dirty in the context; nothing shared is cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}
	/**
	 * The batch methods mark the cache dirty when the entity is queued, without calling the pre
	 * and post hooks.
	 */
	public void addToBatch (YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Tran_Hold_Process_TypeDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	public void addToBatchRecursive (YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Tran_Hold_Process_TypeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase oEntity){
		trace("YFS_Tran_Hold_Process_TypeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	public void addToBatchForDelete (YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Tran_Hold_Process_TypeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	public void addToBatchForDeleteRecursive (YFCDBContext ctx, YFS_Tran_Hold_Process_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Tran_Hold_Process_TypeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	/**
	 * Writes only when verbose logging is enabled.
	 */
	public void trace(String s) {
		if(cat.isVerboseEnabled())
			cat.verbose(s);
	}
	public void trace(String where, String message) {
		trace(where+" "+message);
	}
	public void trace(Object source, String where, String message) {
		trace(source+" "+where+" "+message);
	}
	/**
	 * Fixed name used as the key for this home's dirty mark in a context and for the
	 * isCacheObjectDirty checks.
	 */
	public String getName(){
		return "com.pelmevel.shared.dbclasses.YFS_Tran_Hold_Process_TypeDBCacheHome";
	}
	public long clearCacheCount=0;
	/**
	 * Counts live entries in the identity map; the figure can drop as entries are collected.
	 */
	public long getCachedCount(){
		return mainDBCacheDataTbl.size();
	}
	public long getCachedSize(){
		return cachedSize;
	}
	/**
	 *  All objects that listen to <code>YFS_Tran_Hold_Process_TypeDBCacheHome</code>
	 *	changes will be here
	 */
	private List listenerList = new ArrayList();
	/**
	 * Listeners are appended without a duplicate check, so one registered twice is notified twice.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	/**
	 * Notify all listener objects when cache is changed
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		CacheChangeListener oObj;
		if (listenerList.size() ==0)
			return;
		for (int i=0;i<listenerList.size();i++)	{
			oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}

	}
	/**
	 * Homes whose cached queries name this table, keyed by table code. They are refreshed when
	 * this home clears and marked dirty when it is written.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	public void registerListenersForChildTables(String whereClause){
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for ( int i = 0; i < oList.size(); i++ ) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}	
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first registration for a table code is kept, and later ones are ignored.
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
	/**
	 * Copies and empties oDB under its lock, then notifies outside the lock, so a listener that
	 * re-registers during the loop does not change the map being iterated. Each home must register
	 * again on its next load to be notified again.
	 */
	public void notifyDBClearListeners() {
		String table = null;
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for ( Iterator i = copy.keySet().iterator(); i.hasNext(); ) {
			table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	/**
	 * Equality, hashing and ordering use only hashKey, so a key whose sc has been cleared still
	 * matches the stored entry.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		public int hashCode() {
			return hashKey.hashCode();
		}
		public boolean equals(Object o) {
			return (o!=null && o instanceof SelectKey) ? hashKey.equals(((SelectKey)o).hashKey) : false;
		}
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		public String toString() {
			return hashKey;
		}
	}
	/**
	 * Carries one query's inputs from the calling method to a loader; it is reachable only through
	 * SelectKey.sc, which callers reset to null after the lookup.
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
	/**
	 * When the cache is disabled, no dirty mark is set in the context because reads already bypass
	 * it; the transaction-cache notice is still sent when that cache is in use.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
			//No dirty mark required for DBHomes which have caching disabled.
			if(enabled){
				ctx.markCacheDirty(getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(this.getTableCode());
			}
			// Iterates a snapshot of oDB's values so the synchronized map is not iterated while
			// other threads change it; each dependent home is marked dirty in the same way.
			for ( Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
				YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
				if(enabled){
					ctx.markCacheDirty(dbHome.getName());
				}
				if(useEntityTransactionCacheForEntity) {
					ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
				}
			}
	}
}
