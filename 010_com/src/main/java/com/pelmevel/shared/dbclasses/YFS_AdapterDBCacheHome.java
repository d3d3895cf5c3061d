/*
 * Caches reads of the YFS_ADAPTER table over the uncached superclass home. Single-row selects,
 * lists and counts go into three CacheManager regions keyed by a string built from the where
 * clause, parameters and row window, and the loader classes run the superclass query on a miss.
 * Loaded entities are also put in a weak table keyed by equality, so equal rows share one cached
 * instance, and the entry count or summed size of that table triggers a full clear through
 * refresh. Every write marks this home and its registered dependents dirty in the DB context
 * before calling the superclass, so later reads in that context go to the database. When the
 * per-transaction entity cache is on, each read checks and fills it first. A clear spreads to
 * every home that registered itself because its where clause named this home's table.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Adapter;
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

public class YFS_AdapterDBCacheHome extends YFS_AdapterDBHome implements YFCCacheable, YFCDBCacheListener ,YFCDBCacheable
{
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_AdapterDBCacheHome.class);

	static {
		// Runs once at class load. It creates the only instance, registers it with YFCCacheManager
		// under the class name with the "Database" argument, and binds it as the DB home for
		// YFS_ADAPTER. getCacheInstance and the static loader classes depend on this instance
		// existing.
		setInstance(new YFS_AdapterDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_AdapterDBCacheHome","Database",(YFCCacheable) YFS_AdapterDBCacheHome.getInstance());
		setDBHomeInstance("YFS_ADAPTER",getInstance());
	}

	/**
	 * Names of the three CacheManager regions. refresh clears all three and init enables or
	 * disables all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ADAPTER/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ADAPTER/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ADAPTER/count";
	/**
	 * Fixed size that CountCache reports for each cached count, whatever the count's value.
	 */
	private static int SIZE_INT = 2;
	/**
	 * A limit.rows value must be greater than this to be accepted, and checkLimit only acts when
	 * cacheLimit is at least this. With the default of -1 there is no row limit.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME ="enabled";
	protected static String LIMIT_ROWS_PROP_NAME="limit.rows";
    /**
     * Set true while checkLimit or checkSizeLimit is clearing the cache, so concurrent selects and
     * lists skip the shared cache meanwhile. refresh also resets it to false when it finishes.
     */
    protected static volatile boolean cacheDirty = false;
    
	/**
	 * Maps each cached entity to a weak reference to itself, looked up by equals. Because the
	 * value refers to its own key only weakly, an entry lasts only while something else, such as a
	 * cached list or select result, still holds the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	public long clearCacheCount = 0;

	/**
	 * Plain ArrayList with no removal; refresh notifies every listener in it.
	 */
	private List  listenerList = new ArrayList();
	/**
	 * Byte ceiling used when sizedBasedAlgo is on. A negative value turns off the size-triggered
	 * clear in checkSizeLimit.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME ="sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME="limit.maxsize";
    /**
     * Read once at class load: it needs the superclass switch and the property
     * YFS_ADAPTER.entity.transactioncache.enabled, which defaults to true. Being final, later
     * changes to the configuration have no effect.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ADAPTER.entity.transactioncache.enabled", true);
	
	/**
	 * Loader for COUNT_CACHE. On a miss it runs the uncached count, through the query builder when
	 * usePS is set and through the raw where clause otherwise. It returns the count as an Integer,
	 * so a count of zero is still a non-null, cacheable value.
	 */
	public static class CountCache implements ICacheLoader ,ICachedSizeResolver{
		public Object load (Object key) {
			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
			}

			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
			}
			else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
			}

            // Register listeners for the child tables named in the where clause
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return(0);
		}

		/**
		 * Only SelectKey instances are accepted; any other key yields null.
		 */
		public Object verifyKey(Object key) {
			return( (key instanceof SelectKey) ? key : null);
		}
		
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * One loader instance serves every load, so this holds the size of the entity added by the
		 * latest load only. It stays 0 when the row was empty or already cached.
		 */
		long currentObjectSize = 0;

		public Object load (Object key) {
			currentObjectSize = 0 ;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
			}
			// Stays null, so the instance kept in the cache is detached from every caller's
			// context; readers get a copy with their own context attached.
			YFCDBContext dbCntxt = null;
			YFS_AdapterDBCacheHome instance  = getCacheInstance();
			Object entity = null;
			if (sc.usePS) {
				// The PS path passes the bound parameter array. The other path sends only the
				// where clause text.
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null,sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null);
			}
			// An empty result is cached as the NullYFCEntity marker rather than null, because
			// callers read null from CacheManager.get as the manager being unavailable. This way
			// repeated lookups of a missing row skip the database.
			if (entity==null) {
				entity = NullYFCEntity.getInstance() ;
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
				}
			} else {
				instance.accessCount ++;
				// Deduplicates against the main table. An equal entity already there is reused and
				// counted as a hit. Otherwise the limit is checked first, which may clear
				// everything, and only then is the new entity stored.
				Object obj = instance.getDBCacheObject(entity);
				if (obj == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Adapter)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					} 
					((YFS_AdapterBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}
				else {
					instance.hitCount ++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Adapter)obj).getPrimaryKey());
					}
					entity = obj;
				}
				((YFCEntity)entity).setDBContext(dbCntxt);				
			}

            // Register listeners for the child tables named in the where clause
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return entity;
		}

		public int refresh(Object key, Object obj) {
			return(0);
		}

		public Object verifyKey(Object key) {
			return( (key instanceof SelectKey) ? key : null);
		}
		
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for LIST_CACHE. It works in two passes so the limit is checked once per list rather
	 * than once per row. For example, with 10 rows of which 3 are already cached, the first pass
	 * yields checkLimit(7). The second pass stores the new rows and swaps the others for their
	 * cached instances.
	 */
	public static class ListCache implements ICacheLoader,ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load (Object key) {
			currentObjectSize = 0 ;
			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
			}


			YFS_AdapterDBCacheHome instance = (YFS_AdapterDBCacheHome)getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS) {
				// Only the PS path honours startRow. The other path passes maxRows and null
				// columns, so a cached list is fetched with every column.
				instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause,list,sc.startRow,sc.maxRows,sc.arr);
			}
			else {
				instance.superListWithWhere(sc.ctx,sc.aWhereClause,list,sc.maxRows,null);
			}

			int recs = list.size();
			// An empty list is still returned and cached, so the same empty query does not reach
			// the database again.
			if (recs == 0) {
				if (cat.isVerboseEnabled())	{
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
				}
			}
			else {
				YFS_Adapter entity;

				//Avoid checkSize/LImit within main for loop. Do this only for the list of items that are not in the
				//mainDBCacheDataTbl
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i=0; i<recs; i++) {
					entity = (YFS_Adapter)list.get(i);
					YFS_Adapter obj =(YFS_Adapter) instance.getDBCacheObject(entity);
					if (obj == null) {
						if (sizedBasedAlgo) {
							effectivelistSize +=  entity.getObjectSize();
						} else {
							effectivelistCount ++;
						}
					}
				}


  				// If this check clears the cache, the second pass finds no matches and stores
  				// every row of the list as new.
  				if (sizedBasedAlgo) {
	   				instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
                // In count mode effectivelistSize stays 0, so the reported size is 0.
                currentObjectSize = effectivelistSize;

                for (int i=0; i<recs; i++) {
					entity = (YFS_Adapter)list.get(i);
					instance.accessCount ++;
					YFS_Adapter obj =(YFS_Adapter) instance.getDBCacheObject(entity);
					if (obj == null) {		
						// New rows have their DB housekeeping fields unset, their strings interned
						// and their context removed before being stored, matching what SelectCache
						// does.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);					   
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount ++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+obj.getPrimaryKey());
						}
						// The list position is replaced with the cached instance, so the list
						// shares objects with earlier results.
						list.set(i, obj);
					}
				}
			}

            // Register listeners for the child tables named in the where clause
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return list;
		}

		public int refresh(Object key, Object obj) {
			return(0);
		}

		public Object verifyKey(Object key) {
			return( (key instanceof SelectKey) ? key : null);
		}
		
		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}

	/**
	 * Protected, so the only instance is the one created in the static block.
	 */
	protected YFS_AdapterDBCacheHome() {
	}

	/**
	 * preDBIO and postDBIO do nothing here; every single-row write calls them around the
	 * superclass call.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

    /**
     * Guards only the beingCleared flag.
     */
    private Object refreshLock = new Object();

    private boolean beingCleared = false;

    /** 
     * Clears this cache and the corresponding CacheManager caches.
     * A refresh already in progress makes concurrent calls return at once.
     */
    public void refresh() {
        // Only the check-and-set of the flag is locked and the clearing runs outside the lock. A
        // second caller returns without waiting for the first to finish, and nothing has been
        // cleared yet at that point.
        synchronized(refreshLock) {
			if (beingCleared)
				return;
            else
                beingCleared = true;
		}

		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached="+cachedSize);
		else
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		
        try {
            // Order matters. First the main table, then the three regions, then the counters are
            // reset, then CacheChangeListeners are told, and last the dependent homes, whose own
            // refresh can spread the clear further.
            mainDBCacheDataTbl.clear();
		    //Clear the corresponding caches from CacheManager
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = hitCount = cachedSize = 0;
			clearCacheCount ++;
			notifyListeners(this);
			notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
         	trace("YFS_AdapterDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Always reset, so an exception cannot leave later refresh calls returning at once
            // forever.
            beingCleared = false;
        }
		// Reached only by the caller that actually cleared; callers that returned early leave
		// cacheDirty as it was.
		cacheDirty = false;
    }

	/**
	 * Reads the cache properties. limit.rows counts only if greater than MIN_CACHE_ROWS, so "1"
	 * keeps the old limit and "500" sets 500. enabled is false only for "false" in any case, and
	 * missing means true. limit.maxsize must be positive, and sizedBasedAlgo is on only for
	 * "true". A non-numeric value throws, and the catch skips every setting after it.
	 */
	public void init(Map props){
		try{
			String value =(String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = ((value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(value).intValue() : cacheLimit;

			value =(String) props.get(ENABLED_PROP_NAME);
			enabled = !"false".equalsIgnoreCase(value);
			String size =(String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size =(String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo ="true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also drops everything already cached.
			if (!enabled) {
					refresh();
			}
			trace("YFS_AdapterDBCacheHome.init()","Enabled: " + (enabled?"true":"false")+", Number limit:" + String.valueOf(cacheLimit) +",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false")+", Size limit:" + String.valueOf(cacheSizeLimit));
		}
		catch (Exception ex) {
				trace("YFS_AdapterDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears when the entries already stored plus the incoming rows reach the limit. For example,
	 * with a limit of 100, 95 cached and 5 incoming, 100 >= 100 and the cache is cleared before
	 * the rows are added. cacheDirty is raised around the clear so concurrent reads bypass the
	 * cache meanwhile.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS) {
			if ( (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
				cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName()) ;
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}

	/**
	 * Same rule by size. After any clear, the incoming size is always added to cachedSize. For
	 * example, with a limit of 1000, 900 cached and an object of 150: 1050 >= 1000, so the cache
	 * clears and cachedSize becomes 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0) {
			if ( (cachedSize+objectSize) >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName()) ;
                cacheDirty = true;
				refresh();
                cacheDirty = false;
			}
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance") ;
		}
		// Counted here, before the caller has actually stored the object.
		cachedSize+= objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// Key and referent are the same object, so the weak value never keeps its own key alive.
		mainDBCacheDataTbl.put(obj,new WeakReference(obj));
	}

	/**
	 * Looked up by equals. Returns null both when there is no entry and when the referent has been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return( (ref == null) ? null : ref.get());
	}

	/**
	 * Lets the static loader classes reach the registered instance, since they cannot use this.
	 */
	private static YFS_AdapterDBCacheHome getCacheInstance() {
		return (YFS_AdapterDBCacheHome)getInstance();
	}

	/**
	 * Checks in order: the transaction cache (only when not locking for update), then the
	 * conditions that force a database read, then SELECT_CACHE. The key uses row window 0 to 1
	 * because only one row is wanted.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx ,aWhereClause, arr,0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity>  cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional means this where key is already known in the transaction. An
			// absent value means it is known to have no row, so null is returned.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}


		boolean foundInCache = false;
		// The shared cache is skipped for an update lock, while a limit-triggered clear is
		// running, when caching is disabled, or when an earlier write in this context marked this
		// home dirty.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey?getWhereClauseHashKey(ctx ,aWhereClause, arr,0, 1):whereClauseHashKey, retEntityObj, foundInCache);
			}
			// Stores the result by primary key and by where key, null included. Each table named
			// in the where clause is recorded against this table's code through
			// addRelatedCacheToClear.
			if (useEntityTransactionCacheForEntity && !forUpd) {			
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);	
				YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
				List<String> relatedTables = whereClauseHandler.getTableListFromWhereClause();
				for (String tableName: relatedTables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return(retEntityObj);	
		}
		// key.sc carries everything a loader needs to run the query, while equality depends only
		// on hashKey. That is why sc is filled before the lookup.
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: "+ getFullSQL(aWhereClause,arr,true));
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr =arr;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(SELECT_CACHE,key);
			// A null result is taken to mean the manager is unavailable. The query then runs
			// directly, without the related-table registration done on the bypass path.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);	
				}
				return(retEntityObj);
			}
			foundInCache = true;
			// Drops the key's references to the caller's context and parameters once the lookup is
			// done. The finally block does the same on every exit.
			key.sc = null;

			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return(null);
			}
			YFS_Adapter ret = (YFS_Adapter)obj;
			// The caller gets the result of getNewCopy with its own context set, never the
			// instance held in the shared cache.
			ret = (YFS_Adapter) ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {			
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);	
			}
			return((YFCEntity) ret);
		}
		catch (YFCException ex) {
			// Adds an error entry naming this class with ".selectWithWhere" and rethrows.
			throw(ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere")));
		}
		finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow, numRecords, arr, false);
	}
	/**
	 * Direct execution skips both the transaction cache and the shared cache.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean directExecute) throws YFCDBException {
		if (directExecute) { // direct execution bypasses the cache
			super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,true);
			return;
		}
		// startRow and numRecords are part of the key, so each page of the same query is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx ,selectStmt, arr, startRow,  numRecords);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>>  cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present value is appended. An absent one means a cached empty result, so nothing
			// is appended, and either way the database is not queried.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
		try {
			// Same bypass rules as single-row selects, except that there is no update lock to
			// check.
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled())	{
					cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+ getFullSQL(selectStmt,arr,true));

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

				tmp = (List)CacheManager.get(LIST_CACHE,key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);
				}
				else {
					foundInCache = true;
					key.sc = null;
					// The caller gets clone(tmp, ctx) rather than the list held in LIST_CACHE.
					tmp = clone(tmp,ctx);
				}

			} else {
				super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(selectStmt);
					List<String> relatedTables = whereClauseHandler.getTableListFromWhereClause();
					for (String tableName: relatedTables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}

			if (useEntityTransactionCacheForEntity) {
				// Runs on every path before the rows are handed to the caller.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder gets aList after the rows are appended, so it also sees any entries the
			// caller already had there.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey,aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null and a non-empty one as an unmodifiable view.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}
		catch (YFCException ex) {
			throw(ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere")));
		}
		finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Uncached-parameter variant. startRow is fixed at 0 and the parameter array is null, so the
	 * key depends only on the where clause and aMaxRows. columns reaches only the direct
	 * superclass calls, because ListCache fetches with null columns.
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx ,aWhereClause, null,startRow,  aMaxRows);
		if (useEntityTransactionCacheForEntity) { 
			Optional<Collection<? extends YFCEntity>>  cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
			{
				if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows  = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List)CacheManager.get(LIST_CACHE,key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
				}
				else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp,ctx);
				}
			} else  {
				tmp = new ArrayList();
				super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
					List<String> relatedTables = whereClauseHandler.getTableListFromWhereClause();
					for (String tableName: relatedTables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) { 
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			} 
		}
		catch (YFCException ex) {
			throw(ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere")));
		}
		finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * The key uses a row window of 0 and 0. Unlike selects and lists, only the disabled flag and
	 * the context's dirty mark send a count to the database; cacheDirty is not checked.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx ,aWhereClause, null,0, 0);
		if (useEntityTransactionCacheForEntity ){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}	
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx,aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,count);
				YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
				List<String> relatedTables = whereClauseHandler.getTableListFromWhereClause();
				for (String tableName: relatedTables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			} 
			return count;
		} else {
			SelectKey key = null;
			Integer retval ;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE,key);
				// The manager is unavailable, so the count comes straight from the database and
				// only the transaction cache is filled.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx,aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;

				retval = ((Integer)obj).intValue();
			}
			catch (YFCException ex) {
				throw(ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere")));
			}
			finally {
				if (key != null) {
					key.sc = null;
				}
			} 
			// Filled after the finally block, only once a cached count has been obtained.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retval);
			} 
			return retval;
		}
	}
	/**
	 * Query-builder variant. The key uses the builder's where clause and column values, and sc.qb
	 * lets CountCache run the builder's count.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx ,qb.getWhereClause(), qb.getColumnValues(),0, 0);

		if (useEntityTransactionCacheForEntity ){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count =  super.countWithWhere(ctx,qb);
			if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,count);
					YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(qb.getWhereClause());
					List<String> relatedTables = whereClauseHandler.getTableListFromWhereClause();
					for (String tableName: relatedTables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
			} 
			return count;
		}
		else {
			SelectKey key = null;
			Integer retval ;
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
					int count = super.countWithWhere(ctx,qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retval = ((Integer)obj).intValue();
			}
			catch (YFCException ex) {
				throw(ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere")));
			}
			finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			} 
			return retval;
		}
	}
	/**
	 * Each write marks the caches dirty before calling the superclass, so the context stays dirty
	 * even if the write throws. In that case postDBIO is skipped.
	 */
	public void insert(YFCDBContext ctx, YFS_AdapterBase aDBObject) throws YFCDBException {
		trace("YFS_AdapterDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx,aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_AdapterBase aDBObject) throws YFCDBException {
		trace("YFS_AdapterDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx,aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_AdapterBase aDBObject) throws YFCDBException
	{
		// A null or unchanged object is a no-op and leaves the cache marks untouched.
		if ( (aDBObject == null) || (aDBObject.hasChanged() == false) )
		{
			return;
		}
		trace("YFS_AdapterDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx,aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_AdapterBase aDBObject) throws YFCDBException
	{
		if ( (aDBObject == null) || (aDBObject.hasChanged() == false) )
			return;
		trace("YFS_AdapterDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx,aDBObject);
		postDBIO();
	}

	/**
	 * Returns 0 without touching the database or the cache marks when nothing changed.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_AdapterBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if ( (aDBObject == null) || (aDBObject.hasChanged() == false) )
		{
			return 0 ;
		}
		trace("YFS_AdapterDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx,aDBObject,queryBuilder,forceLockid);
		postDBIO();
		return euRetVal ;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_AdapterBase aDBObject) throws YFCDBException {
		trace("YFS_AdapterDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx,aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_AdapterBase aDBObject) {
		trace("YFS_AdapterDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Called after the dirty marks are set and before the superclass delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx,aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_AdapterDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks only this context; entries in the shared cache stay until a refresh.
	 */
	public void resetCache(YFCDBContext ctx)	{
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark the caches dirty when the entity is queued, not when the batch runs.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_AdapterBase aDBObject) throws YFCDBException {
		trace("YFS_AdapterDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx,aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_AdapterBase aDBObject) throws YFCDBException {
		trace("YFS_AdapterDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx,aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_AdapterBase oEntity) {
		trace("YFS_AdapterDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx,oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_AdapterBase aDBObject) throws YFCDBException {
		trace("YFS_AdapterDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx,aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_AdapterBase aDBObject) throws YFCDBException {
		trace("YFS_AdapterDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx,aDBObject);
	}

	public void trace(String s) {
		// Builds and logs the message only when verbose logging is on.
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String method, String message) {
		trace(method + " "+message);
	}

	public void trace(Object source, String method, String message) {
		trace(source + " "+method + " "+message);
	}

    // YFCCacheable implementation begins here

	public String getName() {
		// Same string used to register with YFCCacheManager and as the name passed to
		// ctx.markCacheDirty and ctx.isCacheObjectDirty.
		return "com.pelmevel.shared.dbclasses.YFS_AdapterDBCacheHome";
	}

	//YFCCacheable implementation ends here

	public long getCachedCount() {
		// Counts entries in the main table, which drops an entry once its entity is no longer held
		// elsewhere.
		return mainDBCacheDataTbl.size();
	}


	public long  getCachedSize() {
		return cachedSize ;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// Duplicates are kept, and each copy is notified separately.
		listenerList.add(aListener)	;
	}

	/**
	 * The argument is not used; every event carries this home. Each listener gets a new event.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;
		for (int i=0; i<listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent((this)));
		}
	}

	/**
	 * Equality, hashing and ordering use only hashKey, which must not be null. sc is a passenger
	 * that is cleared after each lookup.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if ((o == null) || !(o instanceof SelectKey))
				return false;
			return hashKey.equals(((SelectKey)o).hashKey);
		}


		public int compareTo(Object o)
		{
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Holds the inputs of one query for the loaders. qb is set only by the query-builder count,
	 * and startRow defaults to 0.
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
     * Gives the cache loaders access to the uncached superclass listWithWhere.
     */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}

    /**
     * Gives the cache loaders access to the uncached superclass listEntitiesWithSelectPS.
     */
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr, false);
	}

	protected final YFS_Adapter superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		return super.selectWithWhere(ctx,aWhereClause,forUpd,wait,columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx,aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return	super.countWithWhere(ctx,qb);
	}
	
	
	/**
	 * Registers this home with each home that the where clause names. A clear of one of those
	 * homes then refreshes this one, and a write through one of them marks this home dirty in the
	 * writer's context.
	 */
	public void registerListenersForChildTables(String whereClause)	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i=0; i<oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Homes to notify on refresh and to mark dirty on write, keyed by table code. The first
	 * registration for a table code is kept.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Refreshing here calls notifyDBClearListeners again, so a clear spreads along chains of
		// homes. beingCleared stops a home that is already clearing from being entered again.
		refresh();
	}


	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			// Copied and emptied under the lock, while the callbacks run outside it, so a callback
			// that registers again cannot deadlock.
			copy = new HashMap(oDB);
			// Emptied before notifying, so related homes must register again on their next load.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	/**
	 * Marks this home and every registered dependent dirty in the context, so their later reads in
	 * that context skip the shared cache. The transaction-cache handling runs for each table code
	 * even when caching is disabled.
	 */
	private void markCacheDirty(YFCDBContext ctx)
	{
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates a snapshot, so registrations made during the loop cannot break the iteration.
		Iterator i = new ArrayList(oDB.values()).iterator(); 
		YFCDBCacheable dbHome;
		while(i.hasNext()) {
			dbHome = (YFCDBCacheable)i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		
		}
	}
}
