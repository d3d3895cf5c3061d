/*
 * Puts a shared in-memory read cache in front of the inherited row access for the
 * YFS_CALENDAR_EXCP_SHIFT table. Single-row, list and count queries first check the context's
 * entity transaction cache, then one of three named CacheManager caches keyed by a hash of the
 * where clause and its parameters. On a miss, the nested loader classes run the non-caching
 * superclass query and share entity instances through a weak table. Write methods mark the cache
 * dirty in the caller's context, and in the homes of other tables registered as dependents, so
 * later reads there go to the database. refresh empties every store and cascades to those
 * dependent homes; init applies the row, size and enable settings.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Calendar_Excp_Shift;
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
 * This DBClass is the caching abstraction of the DB Layer of elements in the table YFS_CALENDAR_EXCP_SHIFT. 
 */
public class YFS_Calendar_Excp_ShiftDBCacheHome extends YFS_Calendar_Excp_ShiftDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	
/**
 * Logger shared by the instance methods and the static loader classes.
 */
private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Calendar_Excp_ShiftDBCacheHome.class);

	// ========= Interface Handlers ========
	// Registration runs before the static settings below are initialized.
	static{
		// The one instance created here is what getInstance, and so every loader's
		// getCacheInstance, returns.
		setInstance(new YFS_Calendar_Excp_ShiftDBCacheHome());
		// The registered name matches the string getName returns, so lookups by name and the dirty
		// flags set through markCacheDirty refer to the same cache.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Calendar_Excp_ShiftDBCacheHome", "Database",(YFCCacheable) YFS_Calendar_Excp_ShiftDBCacheHome.getInstance());
		// Maps the table code to this caching home so code that looks up the home by table code
		// gets the caching variant.
		setDBHomeInstance("YFS_CALENDAR_EXCP_SHIFT", YFS_Calendar_Excp_ShiftDBCacheHome.getInstance());
	}
	
	// The name of the cache used inside CacheManager.
	public static final String LIST_CACHE = "dbclasses/YFS_CALENDAR_EXCP_SHIFT/list";
	/**
	 * Holds single-row results, including NullYFCEntity markers for queries that found no row.
	 */
	public static final String SELECT_CACHE = "dbclasses/YFS_CALENDAR_EXCP_SHIFT/select";
	/**
	 * Holds Integer results of count queries.
	 */
	public static final String COUNT_CACHE = "dbclasses/YFS_CALENDAR_EXCP_SHIFT/count";
	
	// The size reported for a single count cache entry.
	private static int SIZE_INT = 2;
	/**
	 * Row limits at or below this value are rejected by init, and checkLimit treats a limit below
	 * it as "no limit".
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;	// Default: no row limit
	/**
	 * Read by every query method; when false the three CacheManager caches are switched off and
	 * queries go straight to the superclass.
	 */
	protected static boolean enabled = true;

	/**
	 * Property key read by init; only the value "false", in any case, disables caching.
	 */
	protected static String ENABLED_PROP_NAME = "enabled";
	/**
	 * Property key read by init for the row-count limit.
	 */
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Set to true while a limit-triggered refresh runs, so select and list calls bypass the shared
	 * caches instead of reading half-cleared data.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Weak table whose key and value are the same entity, so any equal entity can be used to find
	 * the shared cached instance; entries can disappear once nothing else references the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	
	// ========== Stats ========
	public long clearCacheCount = 0;	
	// ========== Stats ========
	private List listenerList = new ArrayList();
	/**
	 * Empty hook called before each write; subclasses may override it.
	 */
	public void preDBIO() {
	}
	/**
	 * Empty hook called after each successful write.
	 */
	public void postDBIO() {
	}
	// Guards against concurrent refreshes of the cache.
	private Object refreshLock = new Object();
	/**
	 * True while one thread is clearing; read and set only under refreshLock so exactly one caller
	 * does the clearing.
	 */
	private boolean beingCleared = false;
	/**
	 * Clears all cached data.
	 * If another thread is already clearing the cache, returns at once.
	 */
	public void refresh(){
		//Create a local reference as we may need it later...
		YFS_Calendar_Excp_ShiftDBCacheHome thisRef = this;
		synchronized(refreshLock) {
			if (beingCleared) {
				return;				//EXIT POINT - Someone else is busy refreshing the cache
			} else {
				beingCleared = true;
			}
		}
		
		// The log line reports bytes in size mode and entry count in row mode.
		if(sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);				
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());				
		}
		// Clears the weak entity table and all three query caches, then resets the hit and size
		// counters, before any listener is notified.
		try{
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;			
			cachedSize = 0;
			clearCacheCount++;			
			// Both notifications run after the stores are empty, so a dependent home that
			// refreshes in response cannot pick up stale rows from this one.
			notifyListeners(thisRef);
			// Cascades the clear to every dependent home; if a dependent calls back into this home
			// while beingCleared is still true, that call returns at once, which ends a cycle of
			// mutually dependent homes.
			notifyDBClearListeners();
		}
		catch(java.lang.UnsupportedOperationException ex){
			// Failure here only traces; the flag is still reset by the finally block, so a later
			// refresh can run.
			trace("YFS_Calendar_Excp_ShiftDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally {
			// Reset in finally so an exception during clearing cannot block all future refreshes.
			beingCleared = false;
		}

		// Only reached by the thread that did the clearing; a caller that returned early leaves
		// cacheDirty unchanged.
		cacheDirty = false;
	}

	/**
	 * Applies settings from a property map; any parse failure, such as a non-numeric limit, is
	 * traced and leaves the remaining settings unapplied.
	 */
	public void init(Map props){
		try{
			String value= (String)props.get(LIMIT_ROWS_PROP_NAME);
			// A row limit is accepted only when it is greater than MIN_CACHE_ROWS; for example "1"
			// keeps the previous value (default -1, no limit), while "500" sets 500.
			cacheLimit = ((value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(value).intValue(): cacheLimit;

			value = (String)props.get(ENABLED_PROP_NAME);
			// A missing value leaves caching enabled, because "false".equalsIgnoreCase(null) is
			// false.
			enabled = !("false".equalsIgnoreCase(value));

			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// A size limit is accepted only when it is positive; "0" or a negative value keeps the
			// previous limit.
			cacheSizeLimit=(size != null?((Integer.valueOf(size).intValue()>0)?Integer.valueOf(size).intValue():cacheSizeLimit):cacheSizeLimit);
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size mode is on only for the exact value "true", in any case; a missing value
			// selects row-count mode.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			
			
			// Keeps the three CacheManager caches in step with the enabled flag.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			
			// Disabling also empties the stores, so no entity from before the change is served
			// again after it is re-enabled.
			if(!enabled) {				
				// If we have disabled the cache, refresh anyway to ensure that any WeakSet or cached objects are cleared out.
				refresh();
			}
			// Logs the settings that ended up in effect, which can differ from the map values when
			// a value was rejected.
			trace("YFS_Calendar_Excp_ShiftDBCacheHome.init()", "Enabled: " + ((enabled)?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit)+",SizeBasedAlgo: " + ((sizedBasedAlgo)?"true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		}
		catch(Exception ex){
			trace("YFS_Calendar_Excp_ShiftDBCacheHome.init()", ex.getMessage());
		}
	}

	// Clears the cache when adding the given rows would reach the row limit
	protected void checkLimit(int rows){
		// A limit below MIN_CACHE_ROWS, including the default -1, means rows are never counted
		// against a limit.
		if (cacheLimit < MIN_CACHE_ROWS) return;
		// The whole cache is cleared rather than trimmed; for example, with a limit of 100, 99
		// cached entities and 1 new row, 99 + 1 >= 100 triggers a refresh.
		if(((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());			
			// cacheDirty is set around the refresh so concurrent readers go to the database until
			// clearing is done.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	// Use instead of checkLimit() if the cache is to be based on object size
	protected void checkSizeLimit(long objectSize) {
		// A negative limit (the default -1) means no size limit applies.
		if (cacheSizeLimit < 0){
			// no size limit configured
		} else {
			// As with rows, reaching the limit empties everything; for example, with a limit of
			// 10000, 9500 cached and an entity of 600, 10100 >= 10000 clears the cache before the
			// entity is added.
			if((cachedSize + objectSize) >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());			
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			} 
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		// Added after any refresh, so right after a clear cachedSize equals the size of the object
		// being cached.
		cachedSize += objectSize;
	}
	
	/**
	 * The entity serves as its own key, so getDBCacheObject can take a newly read entity and
	 * return the equal instance already held.
	 */
	protected void putDBCacheObject(Object obj){
		//put with the key as the value itself! We need to get it back later..
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null when the entity was never cached or when its weak reference has already been
	 * cleared.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}
	
	/**
	 * Lets the static loader classes reach the single instance registered in the static block.
	 */
	private static YFS_Calendar_Excp_ShiftDBCacheHome getCacheInstance(){
		return (YFS_Calendar_Excp_ShiftDBCacheHome) getInstance();
	}

	/**
	 * Loader for COUNT_CACHE; chooses the query-builder or plain where-clause count from sc.usePS
	 * and returns the count boxed as an Integer.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver{
		public Object load(Object key) {
			//Get the context
			SelectContext sc = ((SelectKey)key).sc;
			// The loader reads the query from key.sc, so callers must set sc on the key before
			// calling CacheManager.get.
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			int ret;
			// Calls the non-caching superclass implementation
			
			if(sc.usePS) ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			// Registers this home as a listener on the homes of other tables in the where clause,
			// so a clear of those tables also clears these counts.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		/**
		 * Always returns 0 and does not reload the cached value.
		 */
		public int refresh(Object key, Object obj) {return 0;}
		/**
		 * Keys that are not SelectKey instances are mapped to null.
		 */
		public Object verifyKey(Object key) {return (key instanceof SelectKey) ? key : null;}
		/**
		 * Every count entry reports the fixed SIZE_INT, whatever the count.
		 */
		public long getLastObjectSize(){return SIZE_INT;}
	}	
	
	// ********** SelectWithWhere Cache ===================
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver{
		/**
		 * Size of the last entity loaded; reset at the start of each load and reported through
		 * getLastObjectSize.
		 */
		long currentObjectSize = 0L;
		/**
		 * Runs the uncached single-row query and turns a missing row into NullYFCEntity, so "no
		 * row" is cached as well.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			//Get the context
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			Object entity;
			YFS_Calendar_Excp_ShiftDBCacheHome instance = getCacheInstance();
			
			// Calls the non-caching superclass implementation
			if(sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,	sc.aWhereClause,	sc.forUpd,	sc.wait,	null,	sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx,sc.aWhereClause,	sc.forUpd,sc.wait,null);
			}
			
			// The NullYFCEntity marker is not put in the weak table and is not counted against the
			// limits.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			} else {
				// accessCount and hitCount are reset by refresh, so they count activity only since
				// the last clear.
				instance.accessCount++;
				// An entity equal to one already in the weak table is replaced by the shared
				// instance, so repeated queries for the same row share one object.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {		//Object is not in cache
					// Only new entities are measured, either by object size or as one row, before
					// being stored.
					if(sizedBasedAlgo) {
						currentObjectSize = ((YFS_Calendar_Excp_Shift)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Calendar_Excp_ShiftBase)entity).unsetDBHKFields();
					// Stored after the limit check, because that check may have emptied the table.
					instance.putDBCacheObject(entity);
				} else {
					// the object is already in the dbobject cache
					instance.hitCount++;
					if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Calendar_Excp_Shift)cached).getPrimaryKey());
					// Whether new or shared, the cached instance's DB context is cleared
					// afterwards so it holds no caller's context; callers receive a copy bound to
					// their own context.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			// Ties this cached result to the tables the where clause references, as in CountCache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		public int refresh(Object key, Object obj) {return 0;}
		public Object verifyKey(Object key) {return (key instanceof SelectKey) ? key : null;}
		/**
		 * Lets the cache ask for the byte size of the entry just loaded; it is 0 for NullYFCEntity
		 * and for entities already in the weak table.
		 */
		public long getLastObjectSize(){ return currentObjectSize;}
	}
	// ********** SelectWithWhere Cache ====================

	// ********** ListWithWhere Cache ====================
	public static class ListCache implements ICacheLoader, ICachedSizeResolver{
		/**
		 * Total size of the entities this load newly added; 0 in row-count mode or when every row
		 * was already cached.
		 */
		long currentObjectSize = 0L;
		/**
		 * Runs the uncached list query and merges its rows into the shared weak table, replacing
		 * any row already cached with the shared instance.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			List ret; 
			
			YFS_Calendar_Excp_ShiftDBCacheHome instance = getCacheInstance();
			
			// Calls the non-caching superclass implementation
			ret = new ArrayList();
			// The prepared-statement path honours startRow; the plain where-clause path passes
			// only maxRows.
			if(sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, ret, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, ret, sc.maxRows, null);
			}
			
			// An empty list is still returned and cached, so a repeat of the query that found
			// nothing skips the database.
			int recs = ret.size();
			
			if (recs == 0) {
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				
				// First pass only measures the rows not yet cached, so the limit is checked once
				// for the whole list; for example, 5 rows with 2 already cached in row mode gives
				// checkLimit(3).
				for(int i =0;i < recs;i++){
					YFS_Calendar_Excp_Shift entity = (YFS_Calendar_Excp_Shift)ret.get(i);
					YFS_Calendar_Excp_Shift existing = (YFS_Calendar_Excp_Shift) instance.getDBCacheObject(entity);
					if (existing == null) {		//Object is not in cache
						if(sizedBasedAlgo) {
							effectivelistSize = effectivelistSize + entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				// Checking before inserting means a triggered refresh happens first and the whole
				// list then fits in the emptied table.
				if(sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				currentObjectSize = effectivelistSize;				
				

				// Second pass runs after the limit check; lookups are repeated because a refresh
				// may have removed the entries seen in the first pass.
				for(int i =0; i < recs; i++){
					YFS_Calendar_Excp_Shift entity = (YFS_Calendar_Excp_Shift)ret.get(i);
					instance.accessCount++;
					YFS_Calendar_Excp_Shift existing = (YFS_Calendar_Excp_Shift) instance.getDBCacheObject(entity);
					if (existing == null) {		//Object is not in cache
						// New rows lose their DB context and DBHK fields before being shared, and
						// their strings are interned to reduce duplicate copies.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// Replaces the freshly read row in the returned list with the shared
						// instance, keeping list order.
						ret.set(i,existing);
					}
				}
			}
			// Ties the cached list to the tables the where clause references, as in CountCache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return ret;
		}
		public int refresh(Object key, Object obj) {return 0;}
		public Object verifyKey(Object key) {return (key instanceof SelectKey) ? key : null;}
		public long getLastObjectSize(){ return currentObjectSize;}
	}	
	// ********** ListWithWhere Cache ====================
	
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		
		// The key covers the where clause, the parameters and a window of start row 0 and one row,
		// so the same clause with other parameters is cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		
		// The per-context cache is consulted only for reads not taken for update; a non-null
		// Optional that is absent means this context already found no row, so null is returned
		// without a query.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		
		// The shared cache is skipped for update reads, while a limit-triggered clear is running,
		// when disabled, or once this context has written to the table.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())){
			SelectKey key = null;
			try{
				if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));				
				// The query details travel in the key so the SelectCache loader can run the query
				// on a miss.
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;sc.aWhereClause = aWhereClause;sc.forUpd = forUpd;sc.wait = wait;sc.arr=arr;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(SELECT_CACHE, key);
				
				// A null result from CacheManager.get makes this method query the database
				// directly and still record the result in the transaction cache.
				if(obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						if(retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				
				// Recorded so the transaction recorder can tell a shared-cache hit from a database
				// read.
				foundInCache = true;
				// Drops the context and parameters from the key once the value is obtained.
				key.sc = null;

				// The cached marker for "no row" is turned back into null for the caller.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Calendar_Excp_Shift ret = (YFS_Calendar_Excp_Shift)obj;
				// The caller gets a copy bound to its own context, so changes to it cannot alter
				// the shared instance.
				ret = (YFS_Calendar_Excp_Shift) ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
				return ret;
			}
			catch(YFCException ex){
				// Adds this class and method to the error chain and rethrows.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".selectWithWhere"));
			}finally{				
				// Repeated in finally so the key never keeps the context or parameters after an
				// exception.
				if (key != null) key.sc = null;
			}			
		}
		// Uncached path: update reads, a dirty context, a running clear, or caching disabled.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if(isEntityTransactionRecorderEnabled(ctx))
		{
			// Recomputes the hash key only when it is null.
			sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
		}
		// Because this context bypassed the shared cache, each table named in the where clause is
		// registered so that writes to it also clear this table's transaction-cache entries.
		if (useEntityTransactionCacheForEntity && !forUpd) {

			if(retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
			List<String> tableList = handler.getTableListFromWhereClause();
			Iterator<String> iter = tableList.iterator();
			while (iter.hasNext()) {
				String table = iter.next();
				ctx.getEntityTransactionCache().addRelatedCacheToClear(table, getTableCode());
			}
		}
		return retEntityObj;
	}
	
	/**
	 * Runs the cached path; use the seven-argument overload with directExecute true to bypass all
	 * caching.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean directExecute) throws YFCDBException {
		// Direct execution skips the transaction cache, the shared cache and the transaction
		// recorder.
		if (directExecute) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
		// The key includes startRow and numRecords, so different pages of the same query are
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		
		// A transaction-cache entry is used as is; an absent Optional means the list is known to
		// be empty, so nothing is added to aList.
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return ;
			}
		}

		boolean foundInCache = false;
		
		// Filled from the cache, the database or the superclass, and later merged into aList
		// instead of reading into aList directly.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();

		SelectKey key = null;
		try{
			// Same bypass conditions as single-row selects, except that list reads have no
			// for-update flag.
			if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {							
				if (cat.isVerboseEnabled()) cat.verbose(getClass().getName() + ".listWithWhere : " + "Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;sc.aWhereClause = selectStmt;
				sc.arr = arr; sc.startRow = startRow; sc.maxRows = numRecords;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// The ListCache loader runs the query on a miss using the context stored in
				// key.sc.
				tmp = (List) CacheManager.get(LIST_CACHE, key);

				// A null result makes this method query the database directly into tmp.
				if(tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,numRecords, arr, false);
				} else {
					// Marks the result as a hit for the transaction recorder and drops the context
					// from the key.
					foundInCache = true;
					key.sc = null;
					// Cached entities are shared, so hand out copies bound to this context.
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}
			} else {
				// Uncached path; referenced tables are registered so writes to them clear this
				// table's transaction-cache entries.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler handler = new YFCWhereClauseHandler(selectStmt); 
					List<String> tableList = handler.getTableListFromWhereClause();
					Iterator<String> iter = tableList.iterator();
					while (iter.hasNext()) {
						String table = iter.next();
						ctx.getEntityTransactionCache().addRelatedCacheToClear(table, getTableCode());
					}
				}
			}
			
			// Lets the transaction cache reconcile the list with the entities it already holds by
			// primary key before the caller sees it.
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// Results are appended, so anything already in aList is kept.
			aList.addAll(tmp);
			// Receives the whole of aList, including any entries the caller placed there
			// beforehand.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, which the transaction cache later returns as
				// an absent Optional.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".listWithWhere"));
		}finally{
			if (key != null) key.sc = null;
		}
	}

	/**
	 * Plain where-clause form of the list read; startRow is fixed at 0 and aMaxRows bounds the
	 * number of rows.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		// No parameter array is part of the key, because the values are inside the where-clause
		// string.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return ;
			}
		}

		boolean foundInCache = false;
		
		// Assigned on every path before use.
		List<YFCEntity> tmp = null;

		SelectKey key = null;
		try{
			// The shared-cache path and its fallbacks follow the same steps as
			// listEntitiesWithSelectPS.
			if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {							
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				SelectContext sc = new SelectContext();
				// usePS false makes the ListCache loader call the plain listWithWhere superclass
				// method.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// A column set passed by the caller is not used on the shared-cache path; the
				// loader passes null.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if(tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					// Cached entities are shared, so hand out copies bound to this context.
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}
			} else {
				// Only the uncached paths pass the caller's columns to the superclass.
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause); 
					List<String> tableList = handler.getTableListFromWhereClause();
					Iterator<String> iter = tableList.iterator();
					while (iter.hasNext()) {
						String table = iter.next();
						ctx.getEntityTransactionCache().addRelatedCacheToClear(table, getTableCode());
					}
				}
			}
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, as in listEntitiesWithSelectPS.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".listWithWhere"));
		}finally{
			if (key != null) key.sc = null;
		}
	}

	/**
	 * Counts rows for a plain where clause, using the transaction cache first, then COUNT_CACHE,
	 * then the database.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Start row 0 and row count 0 keep count keys separate from select and list keys for the
		// same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}

		// The count cache is used when enabled and the context has not written to this table;
		// cacheDirty is not checked here.
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
			try{
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// The CountCache loader runs superCountWithWhere on a miss.
				Object obj = CacheManager.get(COUNT_CACHE, key);
				
				// A null result makes this method count in the database directly.
				if(obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				
				// Drops the context from the key once the count is obtained.
				key.sc = null;
				retval = (Integer)obj;
			}catch(YFCException ex){
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".selectWithWhere"));
			}finally{				
				if (key != null) key.sc = null;
			}
			
			// Stores the count in the transaction cache so later counts in this context skip the
			// shared cache.
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
			}
		else{
			// Uncached path; referenced tables are registered so writes to them clear this count
			// in the transaction cache.
			int count = super.countWithWhere(ctx,aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause); 
				List<String> tableList = handler.getTableListFromWhereClause();
				Iterator<String> iter = tableList.iterator();
				while (iter.hasNext()) {
					String table = iter.next();
					ctx.getEntityTransactionCache().addRelatedCacheToClear(table, getTableCode());
				}
			}
			return count;
		}
	}
	
	/**
	 * Query-builder form of countWithWhere; the hash key combines the builder's where clause and
	 * column values.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}
		
		// Same cache conditions as the where-clause count.
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			Integer retval;
			SelectKey key = null;
			try{
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				// The loader uses qb for the count and aWhereClause for the listener registration,
				// so both are set.
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if(obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				
				// Drops the context and builder from the key once the count is obtained.
				key.sc = null;
				retval = (Integer)obj;
			}catch(YFCException ex){
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".selectWithWhere"));
			}finally{				
				if (key != null) key.sc = null;
			}	
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
			}
		else {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler handler = new YFCWhereClauseHandler(qb.getWhereClause()); 
				List<String> tableList = handler.getTableListFromWhereClause();
				Iterator<String> iter = tableList.iterator();
				while (iter.hasNext()) {
					String table = iter.next();
					ctx.getEntityTransactionCache().addRelatedCacheToClear(table, getTableCode());
				}
			}
			return count;
		}
	}

	
	// ******
	// The following methods mark the cache dirty before writing.
	// ******

	public void insert(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject) throws YFCDBException {
		trace("YFS_Calendar_Excp_ShiftDBCacheHome.insert");
		// Every write marks the cache dirty before the superclass runs, so this context's reads
		// bypass the shared cache from then on.
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}
	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject) throws YFCDBException {
		trace("YFS_Calendar_Excp_ShiftDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}
	
	public void updateNoCheck(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject) throws YFCDBException {
		// A null or unchanged object is not written and the cache is not marked dirty.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Calendar_Excp_ShiftDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	public void update(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject) throws YFCDBException {
		
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Calendar_Excp_ShiftDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid ) throws YFCDBException {
		int euRetVal = 0;

		// When nothing has changed the cache is not touched and 0 is returned.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Calendar_Excp_ShiftDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			euRetVal=super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
			postDBIO();
		}
		// The superclass result, or 0 when no update ran.
		return euRetVal;
	}

	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject) throws YFCDBException{
		trace("YFS_Calendar_Excp_ShiftDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject){
		trace("YFS_Calendar_Excp_ShiftDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Cached entities have their DBHK fields unset, so any missing fields are loaded before
		// the row is deleted.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * Marks the cache dirty, then deletes by the builder's where clause and returns the superclass
	 * result.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Calendar_Excp_ShiftDBCacheHome.delete");
		int euRetVal = 0;
		preDBIO();
		markCacheDirty(ctx);
		euRetVal=super.deleteWithWhere( ctx, queryBuilder );
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks this table and its dependent homes dirty in the context without writing anything.
	 */
	public void resetCache(YFCDBContext ctx){
		markCacheDirty(ctx);
	}
	
	public void addToBatch(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject) throws YFCDBException{
		trace("YFS_Calendar_Excp_ShiftDBCacheHome.addToBatch");
		// Batched writes are marked dirty when queued, before the batch runs.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject) throws YFCDBException{
		trace("YFS_Calendar_Excp_ShiftDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase oEntity ){
		trace("YFS_Calendar_Excp_ShiftDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject) throws YFCDBException{
		trace("YFS_Calendar_Excp_ShiftDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject) throws YFCDBException{
		trace("YFS_Calendar_Excp_ShiftDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
	// ******
	// Completed cache dirty maintenance methods
	// ******
	
	public void trace(String message){
		// Trace output is written only at verbose log level.
		if (cat.isVerboseEnabled()) cat.verbose(message);
	}	
	public void trace(String method, String message){
		trace(method + " " + message);
	}
	
	public void trace(Object caller, String method, String message){
		trace( caller + " " + method + " " + message);
	}
	
	/**
	 * Same string used to register the cache and as the key for the context's dirty flags.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Calendar_Excp_ShiftDBCacheHome";
	}

	/**
	 * Number of entries currently in the weak entity table.
	 */
	public long getCachedCount(){
		return mainDBCacheDataTbl.size();
	}
	
	/**
	 * Bytes counted since the last refresh; meaningful only in size mode.
	 */
	public long getCachedSize() {				
		return this.cachedSize;
	}
	
	
	/**
	 * Listeners are kept for the life of the home; each refresh sends an event to every one of
	 * them.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// Each event names this home as its source.
		int size = listenerList.size();
		if (size != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Homes of other tables that registered as dependents, keyed by table code; cleared with each
	 * notifyDBClearListeners call and re-filled as dependents load cached results.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());	
	
	// ============ Listener Handling ===========

	public void registerListenersForChildTables(String whereClause) {
		// Called by each loader after a load: every home found for the tables in the where clause
		// gets this home as a dependent.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0;i<oList.size();i++) {
			YFCDBCacheable o =(YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Only the first home registered for a table code is kept; repeat registrations are
		// ignored.
		if(!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// A clear of a table this home depends on empties this home's caches too.
		refresh();
	}
	
	public void notifyDBClearListeners() {
		//assume they have already called registerListenerForChildTables
		Map copy;
		// The map is copied and emptied under its lock, and the callbacks run outside it, so a
		// dependent that registers again during its own refresh does not modify the map being
		// iterated.
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	// ======= Utility Classes ========	
	private static class SelectKey implements Comparable {
		/**
		 * The hash key identifies the query; sc carries the query details to the loader and is set
		 * to null after use.
		 */
		String hashKey; SelectContext sc;
		/**
		 * Equality and hashing use only hashKey, so keys with different or null contexts still
		 * match the same cache entry.
		 */
		public int hashCode(){ return hashKey.hashCode();}
		public boolean equals(Object other){ return (other != null && other instanceof SelectKey)?hashKey.equals(((SelectKey)other).hashKey):false;}
		/**
		 * Ordering also follows hashKey only.
		 */
		public int compareTo(Object other){ return hashKey.compareTo(((SelectKey)other).hashKey);}
		public String toString(){ return hashKey;}
	}
	
	private static class SelectContext {
		/**
		 * True selects the prepared-statement or query-builder superclass calls; false selects the
		 * plain where-clause calls.
		 */
		boolean usePS;
		YFCDBContext ctx; String aWhereClause; PLTQueryBuilder qb; boolean forUpd; boolean wait; Object[] arr;
		int maxRows; int startRow = 0;
	}
	
	/**
	 * Bridges to the superclass so the static loader classes can run the non-caching query on the
	 * shared instance.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	protected final YFS_Calendar_Excp_Shift superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// Calls the superclass internal form, bypassing this class's override so the loader does
		// not consult the cache again.
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	
	// Implementation of CachedSizeBasedAlgo start
	protected static int cacheSizeLimit=-1; // default is no size limit DBObjectCache
	/**
	 * Chooses between size limits and row-count limits in the loaders and in refresh logging.
	 */
	protected static boolean sizedBasedAlgo = false; // If true prefer cache by size else by number
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";	
	
	
	private void markCacheDirty(YFCDBContext ctx){
		// The context's dirty flag is set only when caching is enabled, since only then would
		// reads consult the shared cache.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates a copy so concurrent registrations cannot change the map during the loop; every
		// dependent home is marked dirty along with this one.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
	
	/*Entity transaction cache*/
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && 
			YFCConfigurator.getInstance().getBooleanProperty("YFS_CALENDAR_EXCP_SHIFT.entity.transactioncache.enabled", true);

}
