package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Inventory_Org_Relationship;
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
 * Use this class to persist, retrieve and delete database objects of the YFS_Inventory_Org_Relationship
 * type. Use YFS_Inventory_Org_Relationship to represent the corresponding database
 * object in memory.
 *
 * This class also includes methods where you can use SQL to perform activities
 * directly on the database without the need for a corresponding
 * YFS_Inventory_Org_Relationship object.
 * 
 * This class caches instances of YFS_Inventory_Org_Relationship objects to reduce
 * the number of calls to the database.
 **/

public class YFS_Inventory_Org_RelationshipDBCacheHome extends
		YFS_Inventory_Org_RelationshipDBHome implements YFCCacheable, YFCDBCacheListener , YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Inventory_Org_RelationshipDBCacheHome.class);
	
	public static final String LIST_CACHE   = "dbclasses/YFS_INV_ORG_RELATIONSHIP/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_INV_ORG_RELATIONSHIP/select";
	public static final String COUNT_CACHE  = "dbclasses/YFS_INV_ORG_RELATIONSHIP/count";

	static {

		// The instance must be set before registration, because registration reads it back through
		// getInstance.
		setInstance(new YFS_Inventory_Org_RelationshipDBCacheHome());

		YFCCacheManager.getInstance()
				.register(
						"com.pelmevel.shared.dbclasses.YFS_Inventory_Org_RelationshipDBCacheHome",
						"Database", (YFCCacheable) getInstance());

		setDBHomeInstance( "YFS_INV_ORG_RELATIONSHIP", getInstance());
	}

	private static final int SIZE_INTEGER_VALUE = 2;

	/**
	 * Minimum value of the row limit for the limit to take effect
	 */
	protected static int MIN_CACHE_ROWS = 1;

	/**
	 * Limit of no. of rows allowed in cache  
	 */
	protected static int cacheLimit = -1;

	/**
	 * Flag indicating whether the cache is enabled /disabled
	 */
	protected static boolean enabled = true; 

	/**
	 * The name of the property indicating whether this cache is to be enabled
	 */
	protected static String ENABLED_PROP_NAME = "enabled";

	/**
	 * The name of the property indicating the row limit on the cache
	 */
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";	

	/**
	 * Flag indicating whether or not the cache has been dirtied
	 */
	protected static volatile boolean cacheDirty = false; 

	/**
	 * Map to store the actual data
	 */
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());


	public long clearCacheCount = 0;

	private List listenerList = new ArrayList();

	protected static int cacheSizeLimit= -1;
	
	protected static boolean sizedBasedAlgo = false;
	
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	/**
	 * The name of the property indicating the size limit on the cache
	 */
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Fixed when the class loads: the global setting and the per-table property (default true)
	 * must both allow it.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	static {
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
				YFCConfigurator.getInstance().getBooleanProperty("YFS_INV_ORG_RELATIONSHIP.entity.transactioncache.enabled",true);
	}
	
	protected YFS_Inventory_Org_RelationshipDBCacheHome() {
	}

	public void preDBIO() {
	};

	public void postDBIO() {
	};


	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * clear the cache.
	 */
	public void refresh() {

		// Risk of multiple threads trying to clear the cache. This protection is for clearing it only once.
		synchronized (refreshLock) {
			if (beingCleared){
				return;
			}
			// The flag is set inside the lock but cleared without it. Only the check-and-set has
			// to be atomic so that exactly one caller goes on to clear.
			beingCleared = true;
		}

		if (sizedBasedAlgo){
			cat.warn("Clearing cache. Size cached="+cachedSize);
		}else{
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		}
		
		try {
			mainDBCacheDataTbl.clear();

			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			this.accessCount = 0;
			this.hitCount = 0;
			this.cachedSize = 0;
			clearCacheCount++;
			
			/*
			 * Notify any listeners of this cache that it has been changed
			 */
			notifyListeners(this);
			
			/*
			 * Notify any db caches listening to this cache that it has been changed
			 */
			notifyDBClearListeners();
			
		}catch (UnsupportedOperationException oEx) {
		trace("YFS_Inventory_Org_RelationshipDBCacheHome.refresh()","UnsupportedOperationException : "+oEx.getMessage());
		} finally {
			// Reset in finally, so an UnsupportedOperationException from a clear does not leave
			// every later refresh as a no-op.
			beingCleared = false;
		}
		// This runs after the flag is reset and outside the try, so it runs on both the normal and
		// the exception path. checkLimit and checkSizeLimit set it again after calling refresh.
		cacheDirty = false;
	}

	/**
	 * initialize the properties of the DB Home.  These properties are currently
	 * specified as:
	 * <code>
	 * <extn classpath="Database"/>
	 * <property name="enabled" value="true"/>
	 * <property name="limit.rows" value="200"/>
	 * </code>
	 */
	public void init(Map props) {
		try {
		    String value = ((String) props.get(LIMIT_ROWS_PROP_NAME));
			// The row limit is taken only when it is greater than MIN_CACHE_ROWS. For example,
			// "200" sets the limit to 200, while "1" or "0" keeps the previous value, which starts
			// at -1 (no limit).
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
			value = ((String) props.get(ENABLED_PROP_NAME));
			// Any value other than "false", including a missing one, leaves the cache enabled.
			enabled = !("false".equalsIgnoreCase(value));
			
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive size replaces cacheSizeLimit; otherwise the previous value
			// (initially -1) is kept.
			cacheSizeLimit = ( size != null && Integer.valueOf(size).intValue() > 0)?Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based accounting is on only for an explicit "true"; a missing value means row
			// counting.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE  , enabled);
			CacheManager.setEnabled(COUNT_CACHE , enabled);
			
			// Disabling drops everything already cached, so stale rows cannot be served if the
			// cache is enabled again later.
			if (!enabled) {
				refresh();
			}
		    trace("YFS_Inventory_Org_RelationshipDBCacheHome.init()","Enabled: " + (enabled?"true":"false") 
		    		+ ", Number limit:" + String.valueOf(cacheLimit)
		    		+ ",SizeBasedAlgo: "+( sizedBasedAlgo? "true" : "false")
		    		+ ", Size limit:" + String.valueOf(cacheSizeLimit) );
		} catch (Exception e) {
			trace("YFS_Inventory_Org_RelationshipDBCacheHome.init()",
					e.getMessage());
		}
	};

	/**
	 * limit the no. of rows that can be cached.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS
				&& (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
			// cacheDirty is held true across the refresh so that concurrent selects and lists go
			// to the database instead of reading regions that are half cleared.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * if Size is set then, limit the size of the cache
	 */
	protected void checkSizeLimit(long objectSize){
		if(cacheSizeLimit >= 0 && ((cachedSize + objectSize) >= cacheSizeLimit)){
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if ( objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");
		}
		// Added after any refresh, because refresh resets cachedSize to 0.
		cachedSize+=objectSize;
	}
	
	/**
	 * To put the YFS_Inventory_Org_Relationship object in the cache
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * To get YFS_Inventory_Org_Relationship object from the cache
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Returns the instance of the YFS_Inventory_Org_RelationshipDBCacheHome.
	 *
	 * @return YFS_Inventory_Org_RelationshipDBCacheHome instance
	 */
	private static YFS_Inventory_Org_RelationshipDBCacheHome getCacheInstance() {
		return (YFS_Inventory_Org_RelationshipDBCacheHome) getInstance();
	}

	/**
	 * Select YFS_INV_ORG_RELATIONSHIP database table records into
		 YFS_Inventory_Org_Relationship objects based on the WHERE clause.
	 *
	 * @param ctx - YFC context
	 * @param aWhereClause - SQL WHERE clause.
	 * @param forUpd - when retrieving a record, set the lock to update the
	 *            database record. For example,
	 *            SELECT * FROM table-name WHERE where-clause FOR UPDATE.
	 * @param wait - wait option passed on to the query.
	 *
	 * @return YFCEntity - First record corresponding to the WHERE clause.
	 *                If a record was not found, <code>null</code> is returned.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			java.lang.String aWhereClause 
			,boolean forUpd
			, boolean wait
			, Set columns
			, Object[] arr)	throws YFCDBException {

		
		// Built even when no cache is used, because the transaction recorder and the transaction
		// cache use the same key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		
		// A null Optional means the transaction cache has no entry. An absent Optional means "no
		// row" was cached and is returned as null without a query.
		if(useEntityTransactionCacheForEntity && !forUpd){
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		
		// A locking read (forUpd) always goes to the database, as does any read while this cache
		// is being cleared, disabled, or dirtied by this context's own writes.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
								+ getFullSQL(aWhereClause, arr, true));
				}
				
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;
				
				key =  new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// On a miss, CacheManager invokes SelectCache.load with this key, which uses
				// key.sc to run the query. A null result is treated as the region being
				// unavailable, and the query runs directly.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause , forUpd , wait , columns , arr);
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);
					
					if(useEntityTransactionCacheForEntity) {
						
						if(retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
								getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				} else {
					foundInCache = true;
					// Clean up to save memory
					key.sc = null;
					// NullYFCEntity is the cached marker for a query that found no row. It is
					// turned back into null for the caller.
					if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);
						
						if(useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
									getTableCode(), whereClauseHashKey, null);
						}
						return null;
					}
					YFS_Inventory_Org_Relationship ret = (YFS_Inventory_Org_Relationship) obj;
					// The caller gets its own copy bound to its context; the shared cached
					// instance keeps no context and is never handed out.
					ret = ret.getNewCopy();
					ret.setDBContext(ctx);
					
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);
					
					if(useEntityTransactionCacheForEntity) {
						if(ret != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
								getTableCode(), whereClauseHashKey, ret);
					}
					return ret;
				}
			} catch (YFCException oEx) {
				throw oEx.addError(new YFCErrorDetails(oEx.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				// Clean up to save memory
				if (key != null) {
					key.sc = null;
				}
			}
		}
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause , forUpd , wait , columns , arr);
		
		if(isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, 
					(null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,retEntityObj,foundInCache);
		}
		
		if(useEntityTransactionCacheForEntity && !forUpd) {

			if(retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}

			// For uncached reads, every table named in the where clause is registered so that a
			// change to it clears this table's transaction cache entries.
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retEntityObj);			YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler( aWhereClause );
			
			for(String tableName: (List<String>) oHandler.getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
			}
		}
		return retEntityObj;
	}

	/**
	 * List all records matching SQL in the selectStmt.
	 *
	 * @param selectStmt - SQL SELECT statement.
	 * @param aList - list to copy the YFS_Inventory_Org_Relationship objects
	 *            mapped to matching database records.
	 * @param startRow - retrieve rows starting from the start row.
	 * @param numRecords - maximum number of records to retrieve.
	 *
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx,
			java.lang.String selectStmt, java.util.List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
	}
	
	/**
	 * List all records matching SQL in the selectStmt.
	 *
	 * @param selectStmt - SQL SELECT statement.
	 * @param aList - list to copy the YFS_Inventory_Org_Relationship objects
	 *            mapped to matching database records.
	 * @param startRow - retrieve rows starting from the start row.
	 * @param numRecords - maximum number of records to retrieve.
	 *
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx,
			java.lang.String selectStmt, java.util.List aList, int startRow,
			int numRecords, Object[] arr, boolean de) throws YFCDBException {
		
		// With de set, all caching and recording here is skipped and the base class runs the query
		// directly.
		if(de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
					getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if (cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					// The cached list is added to aList as is. The list this method stores in the
					// transaction cache is unmodifiable, so callers share it only for reading.
					aList.addAll((Collection<? extends YFCEntity>)cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		
		SelectKey key = null;
		try {
			if ( cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))  {
				super.listEntitiesWithSelectPS(ctx, selectStmt , tmp , startRow , numRecords , arr ,false);
				if(useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler( selectStmt );
					for(String tableName: (List<String>) oHandler.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}
				}
			}else {
				
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()
								+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
								+ getFullSQL(selectStmt, arr, true));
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

				// The list from LIST_CACHE holds shared cached entities, so on a hit it is cloned
				// for this context before being exposed.
				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp =  new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt , tmp , startRow , numRecords , arr ,false);
				} else {
					foundInCache = true;
					// Clean up to save memory
					key.sc = null;
					tmp = clone(tmp,ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				// Keeps list entries consistent with entities this transaction already holds by
				// primary key.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
			
			aList.addAll(tmp);
				
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,
						tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
		} catch (YFCException oEx) {
			throw oEx.addError(new YFCErrorDetails(oEx.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			// Clean up to save memory
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * select all records matching WHERE clause.
	 *
	 * @param ctx - YFC context
	 * @param aWhereClause - full WHERE clause.
	 * @param aList - list to copy the YFS_Inventory_Org_Relationship objects mapped to
	 *            the matching records.
	 * @param aMaxRows Max Rows that can be retrieved.
	 */
	public void listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause
			 , java.util.List aList, int aMaxRows, Set columns)
			throws YFCDBException {

		// This variant always reads from the first row; only aMaxRows limits the result.
		int startRow = 0;
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
									getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if (cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll((Collection<? extends YFCEntity>)cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp =  new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler( aWhereClause );
					for(String tableName: (List<String>) oHandler.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);
				}

				SelectContext sc = new SelectContext();
				// Marks the key for the plain-SQL path in ListCache.load, which then calls
				// superListWithWhere and ignores startRow.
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
					tmp =  new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					// Clean up to save memory
					key.sc = null;
					tmp = clone(tmp,ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
			
			aList.addAll(tmp);
			
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().
						addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,
								tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
		} catch (YFCException oEx) {
			throw oEx.addError(new YFCErrorDetails(oEx.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			// Clean up to save memory 
			if (key != null) {
				key.sc = null;
			}
		}
	  }
	/**
	 * Counts are cached in COUNT_CACHE keyed by the where clause hash. Unlike select and list,
	 * this path does not check cacheDirty, only the enabled flag and this context's dirty mark.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		
		// Start and row count are 0 for counts, so count keys differ from list keys built with
		// other values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		
		Integer retval;

		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().
							getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		
		if ((enabled && !ctx.isCacheObjectDirty(getName()))) {
			SelectKey key = null;
			try {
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
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
					}
					return count;
				} else {
					// Clean up to save memory
					key.sc = null;
					// A cached count is returned as stored; no copy is needed for an Integer.
					retval = (Integer) obj;
				}
			} catch (YFCException oEx) {
				throw oEx.addError(new YFCErrorDetails(oEx.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				// Clean up to save memory
				if (key != null) {
					key.sc = null;
				}
			}
			
		}else {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
				YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler( aWhereClause );
				for(String tableName: (List<String>) oHandler.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}
			return count;
		}
		
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval);
		}
		return retval;
	}
	  
	/**
	 * Same as the string form, but the bound column values go into the key, so equal clauses with
	 * different values are cached apart.
	 */
	public int countWithWhere(YFCDBContext ctx,PLTQueryBuilder qb)  {
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		
		Integer retval;

		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().
							getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		if ((enabled && !ctx.isCacheObjectDirty(getName()))) {
			SelectKey key = null;
			
			try {
				SelectContext sc = new SelectContext();
				// usePS here tells CountCache.load to use the PLTQueryBuilder form.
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
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
					}
					return count;
				} else {
					// Clean up to save memory
					key.sc = null;
					retval = (Integer) obj;
				}
			} catch (YFCException oEx) {
				throw oEx.addError(new YFCErrorDetails(oEx.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				// Clean up to save memory 
				if (key != null) {
					key.sc = null;
				}
			}
		}else {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
				YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler( qb.getWhereClause() );
				for(String tableName: (List<String>) oHandler.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}
			return count;
		}
		
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval);
		}
		return retval;
	}

	/**
	 * Insert database record corresponding to YFS_Inventory_Org_Relationship
		 object.
	 *
	 * @param ctx - YFC context
	 * @param aDBObject - YFS_Inventory_Org_Relationship
	 */
	public void insert(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase aDBObject)
			throws YFCDBException {
		trace("YFS_Inventory_Org_RelationshipDBCacheHome.insert");
		preDBIO();
		// Marked dirty before the write, so the context bypasses the cache even if the write then
		// throws.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Insert database record corresponding to YFS_Inventory_Org_Relationship
		 object without generating a key.
	 * 
	 * @param ctx - YFC context
	 * @param aDBObject - YFS_Inventory_Org_Relationship
	 */
	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Inventory_Org_RelationshipBase aDBObject) throws YFCDBException {

		trace("YFS_Inventory_Org_RelationshipDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 *   Update changed fields from the YFS_Inventory_Org_Relationship
		 object to the corresponding database record. Nothing is done if the
	 * object is null or has not changed.
	 *
	 * @param ctx - YFC context
	 * @param aDBObject - YFS_Inventory_Org_Relationship
	 */
	public void updateNoCheck(YFCDBContext ctx,
			YFS_Inventory_Org_RelationshipBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns early, so the cache is not marked dirty.
		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Inventory_Org_RelationshipDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * Updates all changed fields from the YFS_Inventory_Org_Relationship object to the
	 * corresponding database record. Nothing is done if the object is null or
	 * has not changed.
	 *
	 * @param ctx - YFC context
	 * @param aDBObject - YFS_Inventory_Org_Relationship	 
	 */	
	public void update(YFCDBContext ctx,
			YFS_Inventory_Org_RelationshipBase aDBObject) throws YFCDBException {
		if ((aDBObject == null) || !aDBObject.hasChanged()) {
			return;
		}

		trace("YFS_Inventory_Org_RelationshipDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * This method is used to update the fields of the corresponding database
	 * record.
	 *
	 * @param oCtx - YFC context
	 * @param obj - YFS_Inventory_Org_Relationship which contains the changed fields. 
	 * @param uWhereClause - query with the where clause of the update
	 * @param forceLockid - use to force lockid increment.
	 * @return the result of the update, or 0 if the object is null or has not changed.
	 */
	public int updateWithWhere(YFCDBContext oCtx,
			YFS_Inventory_Org_RelationshipBase obj,
			PLTQueryBuilder uWhereClause,
			boolean forceLockid) throws YFCDBException {
		if ((obj == null) || !obj.hasChanged()) {
			return 0;
		}

		trace("YFS_Inventory_Org_RelationshipDBCacheHome.update");
		preDBIO();
		markCacheDirty(oCtx);
		int euRetVal = super.updateWithWhere(oCtx,obj,uWhereClause,forceLockid);
		postDBIO();
		return euRetVal ;

	}
	
	/**
	 * Delete database record corresponding to YFS_Inventory_Org_Relationship
		 object.
	 *
	 * @param ctx - YFC context.
	 * @param aDBObject - YFS_Inventory_Org_Relationship.
	 */
	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Inventory_Org_RelationshipBase aDBObject) throws YFCDBException {
		trace("YFS_Inventory_Org_RelationshipDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Delete database record corresponding to YFS_Inventory_Org_Relationship.
	 * object.
	 *
	 * @param ctx - YFC context.
	 * @param aDBObject - YFS_Inventory_Org_Relationship.
	 *
	 */
	public void delete(YFCDBContext ctx,
			YFS_Inventory_Org_RelationshipBase aDBObject) {
		trace("YFS_Inventory_Org_RelationshipDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Fields that unsetDBHKFields removed from cached copies are reloaded, so that the delete
		// has the data it needs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Delete database records matching the where clause as setup in the
	 * PLTQueryBuilder.
	 *
	 * @param ctx - YFC context.
	 * @param oWhere Query with where clause.
	 *
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder oWhere) {
		trace("YFS_Inventory_Org_RelationshipDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx,oWhere);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Method to be called by DBContext object to mark the cache as dirty.
	 * 
	 * @param ctx - YFCDBContext
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/*
	 *   BATCH APIs
	 */

	/**
	 * Add YFS_Inventory_Org_Relationship Object to JDBC batch.
	 * 
	 * @param aDBObject -
	 *            YFSPersistableDBObject object.
	 * @exception YFCDBException
	 */
	public void addToBatch(YFCDBContext ctx,
			YFS_Inventory_Org_RelationshipBase aDBObject) throws YFCDBException {
		trace("YFS_Inventory_Org_RelationshipDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	/**
	 * Add YFS_Inventory_Org_Relationship Object and its child objects to JDBC batch.
	 * 
	 * @param aDBObject -
	 *            YFS_Inventory_Org_Relationship object.
	 * @exception YFCDBException
	 */
	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Inventory_Org_RelationshipBase aDBObject) throws YFCDBException {
		trace("YFS_Inventory_Org_RelationshipDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	/**
	 * Add YFS_Inventory_Org_Relationship Object to JDBC batch for insertion.
	 * 
	 * @param ctx -
	 *            YFCDBContext.
	 * @param oEntity -
	 *            YFS_Inventory_Org_Relationship object.
	 */
	public void addToBatchForInsert(YFCDBContext ctx,
			YFS_Inventory_Org_RelationshipBase oEntity) {
		trace("YFS_Inventory_Org_RelationshipDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	/**
	 * Add YFS_Inventory_Org_Relationship object to JDBC batch for deletion.
	 * 
	 * @param ctx -
	 *            YFCDBContext.
	 * @param aDBObject -
	 *            YFS_Inventory_Org_Relationship object.
	 * @exception YFCDBException
	 */
	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Inventory_Org_RelationshipBase aDBObject) throws YFCDBException {
		trace("YFS_Inventory_Org_RelationshipDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	/**
	 * Add YFS_Inventory_Org_Relationship object and its children to JDBC batch for deletion.
	 * 
	 * @param ctx -
	 *            YFCDBContext.
	 * @param aDBObject -
	 *            YFS_Inventory_Org_Relationship object.
	 * @exception YFCDBException
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Inventory_Org_RelationshipBase aDBObject) throws YFCDBException {
		trace("YFS_Inventory_Org_RelationshipDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/*
	 *  cache helper classes and tracing methods
	 */

	/**
	 * trace - utility method
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}
	/**
	 * trace - utility method
	 */
	public void trace(String s, String t) {
		trace(s + " " + t);
	}
	/**
	 * trace - utility method
	 */
	public void trace(Object o, String s, String t) {
		trace(o + " " + s + " " + t);
	}

	/**
	 * Get the name of this DB Home.  This name uniquely identifies this cache handler.
	 * @return name of DB Home
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Inventory_Org_RelationshipDBCacheHome";
	}
	
	/**
	 * Return the number of objects in the cache.
	 * @return number of objects cached.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	/**
	 * Return the size of the cache.
	 * @return size of objects cached.
	 */
	public long getCachedSize() {
		return cachedSize;
	}
	
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// Each listener gets its own event whose source is this home, not the aDbHome argument.
		if (listenerList.size() == 0) {
			return;
		}
		Object oObj;
		for (int i = 0; i < listenerList.size(); i++) {
			oObj = listenerList.get(i);
			((CacheChangeListener) oObj).cacheChanged(new CacheChangeEvent(
					this));
		}
	}

    /**
     * Key for all three regions. Equality, hashing and ordering use only hashKey. sc is carried to
     * the loader and set to null afterwards, so two keys with the same hash key match even if
     * their contexts differ.
     */
    private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey)) {
				return false;
			}
			return hashKey.equals(((SelectKey) o).hashKey);
		}
		
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
		
		
	}

    /**
     * Everything a loader needs to repeat the original query on a miss. usePS selects the
     * prepared-statement form (arr or qb) over the plain-where form.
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

    /*
     *  Super classes selectWithWhere, selectEntityWithWhereClausePS, countWithWhere for caches
     */
    
    /**
     * Super call for listWithWhere
     */
    protected final void superListWithWhere(YFCDBContext ctx,
    		java.lang.String aWhereClause, java.util.List aList, int aMaxRows,
    		Set columns) throws YFCDBException{
    	super.listWithWhere(ctx,aWhereClause,aList, aMaxRows, columns);
    }

    /**
     * Super call for listEntitiesWithSelectPS
     */
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
    		java.lang.String selectStmt, java.util.List aList, int startRow,
    		int numRecords, Object[] arr) throws YFCDBException{
    	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
    }
    
    /**
     * Super call for selectWithWhere
     */
    protected final YFS_Inventory_Org_Relationship superSelectWithWhere(YFCDBContext ctx,
    		java.lang.String aWhereClause, boolean forUpd, boolean wait,
    		Set columns) throws YFCDBException {
    	return super.selectWithWhere(ctx,aWhereClause, forUpd, wait,columns);
    }

    /**
     * Super call for selectEntityWithWhereClausePS_Internal
     */
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
    		java.lang.String aWhereClause, boolean forUpd, boolean wait, Set columns,
    		Object[] arr) throws YFCDBException {
    	return super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
    }
    
    /**
     * Super call for countWithWhere
     */
    protected final int superCountWithWhere(YFCDBContext ctx,
    		java.lang.String aWhereClause) {
    	return super.countWithWhere(ctx, aWhereClause);
    }			
    
    /**
     * Super call for countWithWhere
     */
    protected final int superCountWithWhere(YFCDBContext ctx,
    		PLTQueryBuilder qb){
    	return super.countWithWhere(ctx, qb);
    }	
    
	/**
	 * Loader for COUNT_CACHE. Each entry is counted as SIZE_INTEGER_VALUE (2) toward the size,
	 * whatever the count.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				ret = YFS_Inventory_Org_RelationshipDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
			}else {
				ret = YFS_Inventory_Org_RelationshipDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
			}
			
			/*
			 * Register the Cache of the tables present in the where clause of this SQL
			 * If any of the cache of the tables present in the SQL is cleared, this 
			 * cache is also cleared
			 */
			 YFS_Inventory_Org_RelationshipDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Returning 0 leaves existing entries unchanged; invalidation happens only through a full
		 * clear.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}
		
	   	public Object verifyKey(Object key) {
    		return (key instanceof SelectKey)?key:null;
    	}
	   	
    	public long getLastObjectSize(){
    		return YFS_Inventory_Org_RelationshipDBCacheHome.SIZE_INTEGER_VALUE;
    	}
	}
	 
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		
		long currentObjectSize = 0;

		public Object load(Object key) {
			
			// Reset per load so that getLastObjectSize reports only this load. It stays 0 for an
			// empty result or an object already cached.
			currentObjectSize = 0;
			
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
			}
			YFCEntity retObj;

			YFS_Inventory_Org_RelationshipDBCacheHome instance = YFS_Inventory_Org_RelationshipDBCacheHome.getCacheInstance();
			Object obj;
			if (sc.usePS) {
				obj = instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null,sc.arr);
			}else {
				obj =  instance.superSelectWithWhere(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null);
			}
			
			if (obj == null) {
				retObj = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
				}
			} else {
				++instance.accessCount;
				// Life in cache should be same as existing dbobjects
				YFS_Inventory_Org_Relationship _Inventory_Org_Relationship = (YFS_Inventory_Org_Relationship) obj;
				// If an equal entity is already cached (for example, loaded by a list), that
				// shared instance is reused and no size or row is charged again.
				YFS_Inventory_Org_Relationship existing = (YFS_Inventory_Org_Relationship) instance.getDBCacheObject(obj);
				if (existing == null) {
					
					// The limit is checked, and the cache may be cleared, before this object is
					// put, so the new entry survives the clear.
					if (sizedBasedAlgo) {
						currentObjectSize = _Inventory_Org_Relationship.getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					
					//Unset DBKey Fields for DBcache. 
					//This should affect only the DB Cache specific to this DBHome type.
					((YFS_Inventory_Org_RelationshipBase)obj).unsetDBHKFields(); 
					instance.putDBCacheObject(obj);
					retObj = (YFCEntity) obj;
				} else {
					++instance.hitCount;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+_Inventory_Org_Relationship.getPrimaryKey());
					}
					retObj = existing;
				}
				// Cached instances hold no context; callers get a copy with their own context.
				retObj.setDBContext(null);
			}

			/*
			 * Register the Cache of the tables present in the where clause of this SQL
			 * If any of the cache of the tables present in the SQL is cleared, this 
			 * cache is also cleared
			 */
			 YFS_Inventory_Org_RelationshipDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return retObj;
		}

		public int refresh(Object key, Object obj) {	
			return 0;
		}
		
	   	public Object verifyKey(Object key) {
    		return (key instanceof SelectKey)?key:null;
    	}
	   	
    	public long getLastObjectSize(){
    		return currentObjectSize;
    	}
	}

	/**
	 * Loader for LIST_CACHE. Entities already in the entity map are shared between lists instead
	 * of stored twice.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			
			currentObjectSize=0;
			
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
			}
			YFS_Inventory_Org_RelationshipDBCacheHome instance = YFS_Inventory_Org_RelationshipDBCacheHome.getCacheInstance();
			
			List list = new ArrayList();

			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause, list, sc.startRow, sc.maxRows,sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx,sc.aWhereClause, list, sc.maxRows, null);
			}
			
			int recs = list.size();
			
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
				}
			} else {
				/*
				 * List size/count is computed previously to 'know' the increase in 
				 * the cache size. However if any of the object is already found in the cache, 
				 * then the cache size will not increase accordingly (to avoid cache size to
				 * be computed again) 
				 */
				
				long effectivelistSize = 0L;
				int effectivelistCount = 0;
				
				// The first pass only measures the rows not yet cached, so one limit check covers
				// the whole list before anything is inserted. For example, with 5 rows of which 2
				// are already cached, checkLimit(3) is called.
				for (int i = 0; i < recs; ++i) {
					YFS_Inventory_Org_Relationship entity = (YFS_Inventory_Org_Relationship) list.get(i);
					
					YFS_Inventory_Org_Relationship existing = (YFS_Inventory_Org_Relationship) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize+=(long)entity.getObjectSize();
						} else {
							effectivelistCount++; 
						}
					}
				}
				
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				
				// In row-count mode this stays 0, so list entries add no size.
				currentObjectSize = effectivelistSize;
				
				/*
				 * Now switch from YFCEntity objects to DBObjects for caching
				 * If any of the object is already found in cache, then replace with 
				 * it from cache.
				 */
				for (int i = 0; i < recs; i++) {
					YFS_Inventory_Org_Relationship entity = (YFS_Inventory_Org_Relationship) list.get(i);
					instance.accessCount++;
					// Life in cache should be same as existing dbobjects
					
					YFS_Inventory_Org_Relationship existing = (YFS_Inventory_Org_Relationship) instance.getDBCacheObject(entity);
					if (existing == null) {
						//Unset DBKey Fields for DBcache.
						//This should affect only the DB Cache specific to this DBHome type.
						entity.unsetDBHKFields();
						// Cached entities may live long and be shared, so their strings are
						// interned to cut duplicate copies.
						entity.internStrings();
						//Clear Context from Entity.
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
						// list is already initialized
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " +existing.getPrimaryKey());
						}
						// Replace the loaded entity with the already cached one
						list.set(i,existing);
					}
					
				}
			}
			
			/*
			 * Register the Cache of the tables present in the where clause of this SQL
			 * If any of the cache of the tables present in the SQL is cleared, this 
			 * cache is also cleared
			 */
			 YFS_Inventory_Org_RelationshipDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;

		}

		public int refresh(Object key, Object obj) {
			return 0;
		}
		
	   	public Object verifyKey(Object key) {
    		return (key instanceof SelectKey)?key:null;
    	}
	   	
    	public long getLastObjectSize(){
    		return currentObjectSize;
    	}
	}

	/**
	 * A write here also marks every home that registered as depending on this table, because their
	 * cached queries joined or filtered on it.
	 */
	private void markCacheDirty(YFCDBContext oCtx) {
		// The dirty mark is set only while caching is enabled; the transaction cache is handled
		// separately by its own flag.
		if(enabled) {
			oCtx.markCacheDirty(getName());
		}
		
		if(useEntityTransactionCacheForEntity) {
			oCtx.handleDirtyEntityTransactionCache(getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();

		while (i.hasNext()) {

			YFCDBCacheable dbHome =(YFCDBCacheable) i.next();
			if(enabled) {
				oCtx.markCacheDirty(dbHome.getName());
			}
			
			if(useEntityTransactionCacheForEntity) {
				oCtx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
	//Map to hold the cache registered for changes of this cache
		Map oDB = Collections.synchronizedMap(new HashMap());

		/**
		 * Registers the listeners for the child tables included in the where clause
		 * @param whereClause
		 */
		public void registerListenersForChildTables(String whereClause){

			YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
			List oList = oH.getDBHomeList();
			for (int i =0;i<oList.size();i++){
				YFCDBCacheable o =(YFCDBCacheable) oList.get(i);
				o.registerDBCacheChangeListener(this);
			}
			
		}

		public void registerDBCacheChangeListener( YFCDBCacheable dbHome ) {
			
			// The first home registered for a table code is kept; later ones with the same code
			// are ignored.
			if (!oDB.containsKey(dbHome.getTableCode())){
				oDB.put(dbHome.getTableCode(),dbHome);
			}
		}

		public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
			// YFCEntity DB Cache has been refreshed/cleared,
			// now time to clear the current db cache
			refresh();
		}
		
		/**
		 * Notifiying all DB Caches depending on this cache to clear themselves. 
		 */
		public void notifyDBClearListeners(){
			
			Map copy;
			synchronized (oDB) {
				copy = new HashMap(oDB);
				//Remove all the 'must-notify' DBHome cache instances, before they are notified
				oDB.clear();
			}
			Iterator i = copy.keySet().iterator();
			while (i.hasNext()){
				String table = (String)i.next();
				YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
				// Each dependent runs its own refresh inside this loop; a cycle back to this home
				// returns early because of beingCleared.
				o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
			}
		}
}
