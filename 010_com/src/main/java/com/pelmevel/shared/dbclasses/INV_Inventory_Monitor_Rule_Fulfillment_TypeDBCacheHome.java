/*
 * Caches reads of one database table on top of the DB home it extends, and marks those caches
 * stale on writes. Single-row selects, list queries and counts first try the per-context entity
 * transaction cache, when it is switched on, then one of three named CacheManager caches keyed by
 * a where-clause hash, and only then the database. On a miss, the static loader classes
 * (SelectCache, ListCache, CountCache) run the query through the super... pass-throughs on the
 * singleton. They store each entity once in a weak table shared by select and list results, and
 * callers get per-context copies. Every write first marks this home, and the homes registered in
 * oDB, dirty in the context, so later reads in that context skip the shared caches. refresh
 * empties everything and passes the clear on to each registered home.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.INV_Inventory_Monitor_Rule_Fulfillment_Type;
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
 * Cached DB home for the INV_MON_RULE_FULFILLMENT_TYPE database table
 */

public class INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome extends INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome implements YFCCacheable, YFCDBCacheListener ,YFCDBCacheable{

	private static YFCLogCategory cat = YFCLogCategory.instance(INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome.class);

	/** Cache Names **/
	public static final String LIST_CACHE = "dbclasses/INV_MON_RULE_FULFILLMENT_TYPE/list";
	public static final String SELECT_CACHE = "dbclasses/INV_MON_RULE_FULFILLMENT_TYPE/select";
	public static final String COUNT_CACHE = "dbclasses/INV_MON_RULE_FULFILLMENT_TYPE/count";

	static {
		// setInstance must run first: the registration and name binding below, and
		// getCacheInstance in every loader, read the singleton back through getInstance.
		setInstance(new INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome());

		//register the cache home instance with the cache manager
		YFCCacheManager.getInstance().register(INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome.class.getName(), "Database", (YFCCacheable)getInstance());

		//make this home available for use by name as well
		setDBHomeInstance("INV_MON_RULE_FULFILLMENT_TYPE", getInstance());
	}

	/**
	 * Fixed size that CountCache reports for every cached count, whatever the count is.
	 */
	private static int SIZE_INT = 2;

	/**
	 * checkLimit acts only when cacheLimit is at least this value, so the default cacheLimit of -1
	 * means no row limit at all.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;


	/**
	 * Static, so init on any path switches all three named caches and every read path together;
	 * reads check it on each call.
	 */
	protected static boolean enabled = true;

	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Set to true by checkLimit and checkSizeLimit around a limit-triggered refresh, so select and
	 * list reads made meanwhile go straight to the database; the count methods do not read it.
	 */
	protected static volatile boolean cacheDirty = false;

	// Data table for the main/base entity
	//DB objects are stored in this as keys, with weak references to themselves as values
	 private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	 /**
	  * Counts completed full clears; refresh adds one each time and nothing here resets it.
	  */
	 public long clearCacheCount = 0;

	 //list to hold cacheChanged listeners
	private List listenerList = new ArrayList();

	 //Used when algo is based on size
	 protected static int cacheSizeLimit = -1;
	/**
	 * Chooses which limit the loaders enforce: true uses checkSizeLimit with entity object sizes,
	 * false uses checkLimit with row counts.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String  LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Computed once when the class loads: the global transaction-cache switch must be on, and so
	 * must this table's own property, which defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("INV_MON_RULE_FULFILLMENT_TYPE.entity.transactioncache.enabled", true);

	/**
	 * Protected so that the only instance is the one the static block creates and registers.
	 */
	protected INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome() {
	}

	/**
	 * Empty hook that each single-row and where-clause write calls before its database work.
	 */
	public void preDBIO() {
	}

	/**
	 * Empty hook that those writes call after their database work; it is skipped when the write
	 * throws.
	 */
	public void postDBIO() {
	}

	// Cache clear synchronization variables
	private Object refreshLock = new Object();
	/**
	 * True while a refresh runs; refresh checks and sets it under refreshLock, so a second or
	 * re-entrant refresh returns without doing anything.
	 */
	private boolean beingCleared = false;

	/**
	 * Re-entry happens when a registered home clears and calls dbCacheChanged back on this one;
	 * the guard stops that loop after one pass.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if(beingCleared) return;
			beingCleared = true;
		}

		if(sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		try{
			// Emptying the weak entity table first means the next loads store fresh instances
			// instead of reusing ones the cleared caches still hold.
			mainDBCacheDataTbl.clear();

			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			// The hit and access counters and the size total start again from zero, so
			// getCachedSize and any hit ratio only cover time since this clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize=0;

			//increment clear cache count
			clearCacheCount++;

			//Now notify all listeners
			notifyListeners(this);

			// This empties oDB, so dependent homes are cleared only once per registration and must
			// register again on their next load.
			notifyDBClearListeners();
				//Now clear all caches that got registered as listeners
		}catch(UnsupportedOperationException ex) {
			// The exception is traced, not rethrown, and the finally block still resets the guard
			// so later refreshes can run.
			trace("INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally{
			beingCleared = false;
		}

		// Reached only by a refresh that passed the guard; a refresh that returned early leaves
		// cacheDirty as it was.
		cacheDirty = false;
	}

	/**
	 * Uses the properties:
	 * enabled (default true)
	 * limit.rows (-1)
	 * @param props
	 */

	public void init(Map props) {
		// exceptions are traced, not rethrown
		try {
			// get the row limits for the cache
			String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// Example: limit.rows "500" sets cacheLimit to 500, while "1" or "0" leaves the old
			// value. A non-numeric value throws here, and the catch below then skips every setting
			// after it, including enabled.
			cacheLimit = ((s != null) && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : cacheLimit);
			//if not set then assume enabled
			s = (String)props.get(ENABLED_PROP_NAME);
			// Only the exact word false, in any case, turns the caches off; a missing property
			// leaves them on.
			enabled=(! "false".equalsIgnoreCase(s));

			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// limit.maxsize is taken only when it parses to a value above zero; otherwise the old
			// limit, -1 by default, stays.
			cacheSizeLimit = ((size != null) && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit);

			//get value for sized based algo
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limits apply only when the property is true in any case; a missing or
			// other value selects row-count limits.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Turning the caches off also clears them, so stale entries cannot come back if they
			// are turned on again later.
			if(!enabled) this.refresh();

			trace("INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		}
		catch (Exception ex) {
			trace("INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache rather than removing single rows. Example: with cacheLimit 500 and
	 * 498 entities stored, adding 2 gives 500 >= 500, so everything is cleared before the new rows
	 * go in.
	 */
	protected void checkLimit(int rows) {
		if(cacheLimit >= MIN_CACHE_ROWS) {
			if(mainDBCacheDataTbl.size() + rows >= cacheLimit) {
				cat.debug( "--------------------- Max Limit " + cacheLimit +" reached. Clearing cache for " + getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}

	/**
	 * Example: with a limit of 10000, cachedSize 9500 and a 600-byte object, 10100 >= 10000 clears
	 * the cache. refresh resets cachedSize to 0, and the last line then sets it to 600, so the
	 * total counts only what came after the clear.
	 */
	protected void checkSizeLimit(long objectSize) {
		if(cacheSizeLimit >= 0) {
			if((cachedSize+objectSize) >=cacheSizeLimit) {
				cat.debug( "---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "+ getName());
				
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
		if(objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName() + " for better performance");
		cachedSize = (cachedSize+objectSize);
	}

	/**
	 * The value is a weak reference to the key itself, because a strong value would keep its own
	 * WeakHashMap key alive and the entry could never be collected.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Looks up by the entity's equals and hashCode and returns the stored instance. It returns
	 * null when there is no entry, or when the referent has already been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return (ref == null ? null : (Object)ref.get());
	}

	//Static methods that are used by inner classes
	private static INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome getCacheInstance() {
		return (INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome)getInstance();
	}

	//select from entity,prepStmt cache
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException{
		// The key is built with start row 0 and one row, so single-row selects never share entries
		// with list pages of the same where clause. Reads for update skip both caches and go to
		// the database.
		String whereClauseHashKey=getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if(useEntityTransactionCacheForEntity && !forUpd) {
			//select for update when called should not be cached
			Optional<YFCEntity> cacheEntry=ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			// A non-null Optional means the transaction cache has an entry; an absent one stands
			// for a cached empty result and comes back as null.
			if(cacheEntry!=null)
				return cacheEntry.orNull();
		}
		Object obj=null;
		YFCEntity retEntityObj;
		boolean foundInCache=false;

		// The shared cache is used only for plain reads while it is enabled, no limit clear is
		// running, and this context has not written to the table.
		if(!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if(cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

				// Create the key and get the value from the cache
				SelectContext sc = new SelectContext();
				 // The context rides inside the key so the loader can run the query on a miss; key
				 // equality uses only hashKey, so the context never affects lookups.
				 sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr=arr;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				obj = CacheManager.get(SELECT_CACHE, key);

				// A null from CacheManager is treated as an uninitialized cache, and the query
				// runs directly without storing anything in the shared cache.
				if(obj == null) {
					cat.debug("---- CacheManager is not initialized");
					retEntityObj=super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if(useEntityTransactionCacheForEntity) { 
  					if(retEntityObj != null) { 	
	  					ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj); 	
	  				}
  					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
  				}
					return retEntityObj;
				}
				else {
					foundInCache=true;
					// Detaches the context so the key stored in the cache does not keep it
					// reachable.
					key.sc = null;
				}

				// The loader stores NullYFCEntity for a query that found no row, so repeated
				// misses do not reach the database.
				if (obj instanceof NullYFCEntity){
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}

				//Now we need to return a new copy of the object
				INV_Inventory_Monitor_Rule_Fulfillment_Type ret = (INV_Inventory_Monitor_Rule_Fulfillment_Type)obj;
				// The cached instance is shared and has no context, so each caller gets its own
				// copy bound to its own context.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, (YFCEntity)ret);
				}
				return (YFCEntity)ret;
			}
			catch (YFCException ex) {
				// Adds this method's name to the error chain and throws it again.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			}
			finally {
				// Runs on success and on failure, so no key is left holding a context.
				if(key != null) {
					key.sc = null;
				}
			}
		}

		// Bypass path: for update, caches off or dirty, or this context has written to the table.
		retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if(isEntityTransactionRecorderEnabled(ctx)){
			// The key was already computed at entry, so the null check here only matters if that
			// computation returned null.
			sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
		}
		
		// Each table named in the where clause is linked to this table, so a write to any of them
		// also clears this cached result in the transaction cache.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			if(retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
			YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
			List <String> clauseTables = whereClauseHandler.getTableListFromWhereClause();
			for(String tableName:clauseTables) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
			}
		}
		return retEntityObj;
	}

	//select from entity,prepStmt cache but doesnot invoked for bulk case
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,Object[] arr,boolean de) throws YFCDBException {
		// When de is true, all caching, including the transaction cache, is skipped.
		if(de){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// Start row and row count are part of the key, so each page of the same query is cached
		// separately.
		String whereClauseHashKey=getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry=ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			// An absent Optional means an empty result was cached, so nothing is added; an empty
			// list is stored that way further down.
			if(cacheEntry!=null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache=false;
		  List<YFCEntity> tmp = new ArrayList();
			SelectKey key = null;
			try {
				if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

					if(cat.isVerboseEnabled()) cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

					// Create the key and get the value from the cache
					 SelectContext sc = new SelectContext();
					 sc.usePS = true;
					 sc.ctx = ctx;
					 sc.aWhereClause = selectStmt;
					 sc.arr=arr;
					 sc.startRow = startRow;
					 sc.maxRows = numRecords;

					 key = new SelectKey();
					 key.hashKey = whereClauseHashKey;
					 key.sc = sc;

					// Holds the interned shared instances; a hit is cloned for this context before
					// use.
					tmp= (List<YFCEntity>)CacheManager.get(LIST_CACHE, key);

					if(tmp == null) {
						cat.debug("---- CacheManager is not initialized");
						tmp=new ArrayList();
						super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow, numRecords, arr,false);
					}
					else {
						foundInCache=true;
						key.sc = null;
						tmp=clone(tmp,ctx);
					}
				}
				else {
					// Bypass path: caches off, a limit clear running, or this context has written
					// to the table.
					tmp=new ArrayList();
					super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow, numRecords, arr,false);
					if(useEntityTransactionCacheForEntity) {
						YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(selectStmt);
						List <String> clauseTables = whereClauseHandler.getTableListFromWhereClause();
						for(String tableName:clauseTables) {
							ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
						}
					}
				}
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(),tmp);
				}
				// Results are added to aList, which is not cleared first, and the recorder
				// receives the whole of aList.
				aList.addAll(tmp);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

				if(useEntityTransactionCacheForEntity) {
					// An empty result is stored as null, and the read-only view stops later
					// callers from changing the stored list.
					ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
				}
			}
			catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
			}
			finally {
				if(key != null) {
					key.sc = null;
				}
			}
	}

	/**
	 * Same flow as the prepared-statement list, but without bind values. It always starts at row 0
	 * and is limited only by aMaxRows.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		// The key is built with null bind values, start row 0 and aMaxRows, so each row limit is
		// cached separately.
		String whereClauseHashKey=getWhereClauseHashKey(ctx, aWhereClause, (Object[])null, startRow, aMaxRows);
		
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry=ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		boolean foundInCache=false;
			List<YFCEntity> tmp = null;
			SelectKey key = null;
			try {
				// Bypass path, taken when the caches are off, a limit clear is running, or this
				// context has written to the table.
				if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
					if(cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

					// Create the key and get the value from the cache
					 SelectContext sc = new SelectContext();
					 sc.usePS = false;
					 sc.ctx = ctx;
					 sc.aWhereClause = aWhereClause;
					 sc.startRow = startRow;
					 sc.maxRows = aMaxRows;
					 key = new SelectKey();
					 key.hashKey = whereClauseHashKey;
					 key.sc = sc;
					tmp= (List<YFCEntity>)CacheManager.get(LIST_CACHE, key);
					if(tmp == null) {
						cat.debug("---- CacheManager is not initialized");
						tmp=new ArrayList();
						super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
					}
					else {
						foundInCache=true;
						key.sc = null;
						tmp=clone(tmp,ctx);
					}
				}
				else {
					tmp=new ArrayList();
					super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
					if(useEntityTransactionCacheForEntity) {
						YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
						List <String> clauseTables = whereClauseHandler.getTableListFromWhereClause();
						for(String tableName:clauseTables) {
							ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
						}
					}
				}
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(),tmp);
				}
				aList.addAll(tmp);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
				}
			}
			catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
			}
			finally {
				if(key != null) {
					key.sc = null;
				}
			}
	}

	/**
	 * Counts use start row and row count 0 in the key. The shared cache needs only enabled and a
	 * clean context; cacheDirty is not checked here.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause){
		String whereClauseHashKey=getWhereClauseHashKey(ctx, aWhereClause, (Object[])null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			// A cached count in the transaction cache is returned at once, without touching the
			// shared cache or the database.
			Integer cacheEntry=ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null)
				return cacheEntry.intValue();
		}
		Integer retval=null;
		if(enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				// Create the key and get the value from the cache
				 SelectContext sc = new SelectContext();
				 sc.usePS = false;
				 sc.ctx = ctx;
				 sc.aWhereClause = aWhereClause;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if(obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count=super.countWithWhere(ctx,aWhereClause);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				// A hit unboxes the stored Integer built by CountCache.
				key.sc = null;
				retval=(Integer)obj;
			}
			catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			}
			finally {
				if(key != null) {
					key.sc = null;
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		}
		// Bypass path: the count is still stored in the transaction cache, and each table named in
		// the where clause is linked for clearing.
		int count=super.countWithWhere(ctx, aWhereClause);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
			YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
			List <String> clauseTables = whereClauseHandler.getTableListFromWhereClause();
			for(String tableName:clauseTables) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
			}
		}
		return count;
	}

	/**
	 * Builder variant: the bind values from the builder go into the hash, and usePS true makes
	 * CountCache call the builder-based count.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey=getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry=ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null)
				return cacheEntry;
		}
		Integer retval=null;
		if(enabled && !ctx.isCacheObjectDirty(getName()))
		{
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
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if(obj == null) {
				  cat.debug("---- CacheManager is not initialized");
					int count=super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
					}
				  return count;
				}
				key.sc = null;
				retval=(Integer)obj;
			} catch (YFCException ex) {
			  throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			}
			finally {
				if(key != null) {
					key.sc = null;
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		}
		int count = super.countWithWhere(ctx, qb);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
			YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(qb.getWhereClause());
			List <String> clauseTables = whereClauseHandler.getTableListFromWhereClause();
			for(String tableName:clauseTables) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
			}
		}
		return count;
	}

	/**
	 * The context is marked dirty before the write, so if the insert throws, this context still
	 * bypasses the shared caches.
	 */
	@Override
	public void insert(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject) throws YFCDBException {
		trace("INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject) throws YFCDBException {
		trace("INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome.insertNoKeyGen");

		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns before anything happens, so no dirty marking and no
		// write.
		if(null == aDBObject || !aDBObject.hasChanged())
			return;
		trace("INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome.updateNoCheck");

		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void update(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject) throws YFCDBException {
		if(null == aDBObject || !aDBObject.hasChanged())
			return;
		trace("INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome.update");

		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 rows when there is nothing to write, without marking the context dirty.
		if(null == aDBObject || !aDBObject.hasChanged())
			return 0;
		trace("INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome.update");

		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder , forceLockid);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject) throws YFCDBException {
		trace("INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject) {
		trace("INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Cached entities have had unsetDBHKFields called on them, and this call runs before the
		// parent delete uses the object.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

		/**
		 * Marks the context dirty once for the whole builder-driven delete, whatever rows it
		 * matches.
		 */
		public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder qb)   {
			trace("INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome.delete");
				preDBIO();
				markCacheDirty(ctx);
				int euRetVal = super.deleteWithWhere(ctx, qb);
				postDBIO();
				return euRetVal;
		}

	/**
	 * Marks the context only; the shared caches stay as they are, and only reads in this context
	 * bypass them.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The batch methods mark the context dirty when an object is queued, not when the batch runs,
	 * and they skip the pre and post hooks.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject) throws YFCDBException {
		trace("INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject) throws YFCDBException {
		trace("INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	/**
	 * Add a new node into the object graph for inserting objects for a batch.
	 */
	@Override
	public void addToBatchForInsert(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase oEntity) {
		trace("INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject) throws YFCDBException {
		trace("INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase aDBObject) throws YFCDBException {
		trace("INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}


	/**
	 * Emits only when verbose logging is enabled, so the string joins in the other overloads still
	 * run even when it is off.
	 */
	public void trace(String s) {
		if(cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String method, String message) { trace(method + " " + message); }
	public void trace(Object source, String method, String message) { trace(source + " " + method + " " + message); }


	/** Get the name of this entity or class, this would be used for debugging and to identify in caches etc. */
		public String getName() {
	// Fixed name used as the dirty-marker key in each context and in log messages; markCacheDirty
	// and the read paths must agree on it.
	return "com.pelmevel.shared.dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome" ;
	}

	/** Get the total number of rows current cached. This can be used to decide if a copy of the class should be maintained or not. */
	public long getCachedCount (){
	// Counts the entities in the weak table, which select and list entries share, not the number
	// of cached queries.
	return(mainDBCacheDataTbl.size());
	}

	/** Get the total size of bytes current cached. This can be used to decide if a copy of the class should be maintained or not. */
	public long getCachedSize (){
	// Running total kept by checkSizeLimit; it grows only in size-based mode and goes back to zero
	// on refresh.
	return (cachedSize);
	}

	/**
	 * Listeners are never removed, and every later refresh notifies each one.
	 */
	public void registerCacheChangeListener (CacheChangeListener aListener){
	//register this listener and add it to list for notifying changes
	listenerList.add(aListener);
	}

	/**
	 * The argument is ignored: each listener gets a new event whose source is this home, in
	 * registration order.
	 */
	protected void notifyListeners (YFCEntityDBHome aDbHome){
	//do nothing with input
	if (listenerList.size() == 0){
	//do nothing
	return;
	}

	CacheChangeListener oObj;
	for (int i = 0; i < listenerList.size(); i++){
	oObj = (CacheChangeListener)listenerList.get(i);
	oObj.cacheChanged(new CacheChangeEvent (this));

	}
	}

	// homes of tables whose cache must be cleared along with this one, keyed by table code
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called by every loader after a load. Each home named in the where clause records this home,
	 * so a write or clear there also marks or clears this cache. If this table itself is named,
	 * the refresh guard stops the resulting self-call.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Keyed by table code, so registering the same table again keeps the first home.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if(!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change in a dependent table clears all three caches and the entity table, not only the
	 * affected entries.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		this.refresh();
	}

	/**
	 * Takes a snapshot and empties the map under its lock, then notifies without holding the lock
	 * while the other homes run their refreshes.
	 */
	public void notifyDBClearListeners() {
		List homes;
		synchronized (oDB) {
			homes = new ArrayList(oDB.values());
			oDB.clear();
		}
		Iterator i = homes.iterator();
		while(i.hasNext()) {
			YFCDBCacheListener o = (YFCDBCacheListener)i.next();
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Equality, hash and ordering use only hashKey, so keys with different contexts match.
	 * compareTo with anything other than a SelectKey throws ClassCastException.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() { return hashKey.hashCode(); }
		public boolean equals(Object o) {
			if(o != null) {
				if(o instanceof SelectKey) {
					return hashKey.equals(((SelectKey)o).hashKey);
				}
			}
			return false;
		}
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		public String toString() { return hashKey; }
	}

	/**
	 * Carries the call's arguments to the loader. usePS picks the bind-value or builder variant,
	 * and any field the caller did not set keeps its default.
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
	 * These pass-throughs let the static loaders reach the parent queries directly; calling the
	 * overrides here instead would go back into the cache and recurse on a miss.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final INV_Inventory_Monitor_Rule_Fulfillment_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity
	superSelectEntityWithWhereClausePS(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns, Object[] arr) throws YFCDBException{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	// --------------------- Cache Loaders ---------------------
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Runs only on a CountCache miss, using the context the caller left in the key. Within
		 * this file, only the builder count sets usePS, so the builder count runs for that case.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);

			int ret;
			if(sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}
			else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Registers this home with every table named in the clause, so a write or clear in any
			// of them also clears the cached count.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Returns 0 and does nothing with the key or object.
		 */
		public int refresh(Object key, Object object) {
			return 0;
		}

		/**
		 * Accepts only SelectKey instances; any other key is turned into null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	//The cache helps get objects Select
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		/**
		 * Runs on a SELECT_CACHE miss. It returns either the shared interned entity or the
		 * NullYFCEntity marker, never a copy.
		 */
		@Override
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);

			INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome instance = getCacheInstance();

			Object entity=null;
			if(sc.usePS){
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,null, sc.arr);
			}else{
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// Stores the shared marker, so a query that found nothing is also answered from the
			// cache.
			if(entity == null) {
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			}
			else {
				 // Counts only lookups that found a row.
				 instance.accessCount++;
				 Object cached = instance.getDBCacheObject(entity);
				 if(cached == null) {
					// Additional check to avoid going over the cache limits.
					 if(sizedBasedAlgo){
					 	currentObjectSize = ((INV_Inventory_Monitor_Rule_Fulfillment_Type)entity).getObjectSize();
					 	instance.checkSizeLimit(currentObjectSize);
					 }
					 else
					 	instance.checkLimit(1);
					 ((INV_Inventory_Monitor_Rule_Fulfillment_TypeBase)entity).unsetDBHKFields();
					 instance.putDBCacheObject(entity);
				}
				else {
					instance.hitCount++;
					if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((INV_Inventory_Monitor_Rule_Fulfillment_Type)cached).getPrimaryKey());
					// Reuses the stored instance, so the same row is held once across the select
					// and list caches.
					entity = cached;
				}
				// The caller must never get an DB enabled object
				((YFCEntity)entity).setDBContext(null);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		@Override
		public int refresh(Object key, Object obj) {
			return 0;
		}

		@Override
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
		//Returns the size of the last object loaded.
		public long getLastObjectSize(){
			return currentObjectSize;
		}

	}

	//The cache to get list
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		@Override
		public Object load(Object key) {
			currentObjectSize =0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);

			INV_Inventory_Monitor_Rule_Fulfillment_TypeDBCacheHome instance = getCacheInstance();

			List list=new ArrayList();
			if(sc.usePS){
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			// An empty list is cached as it is, so repeated empty queries do not reach the
			// database.
			int recs = list.size();
			if(recs == 0) {
				if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			}
			else {
	  			 long effectivelistSize=0;
	  			 int effectivelistCount=0;;
	  			 // First pass: adds up only the entities not already stored, so the limit is
	  			 // checked once for the whole list. Example: 5 rows with 2 already stored gives
	  			 // checkLimit(3).
	  			 for(int i = 0; i < recs; i++) {
					 INV_Inventory_Monitor_Rule_Fulfillment_Type entity = (INV_Inventory_Monitor_Rule_Fulfillment_Type)list.get(i);
					 //check if object exists .If it doesn't then add to respective count
					 INV_Inventory_Monitor_Rule_Fulfillment_Type existing = (INV_Inventory_Monitor_Rule_Fulfillment_Type)instance.getDBCacheObject(entity);
	  				if(existing ==null) {
					 if(sizedBasedAlgo){
						 effectivelistSize+=(long) entity.getObjectSize();
	  				}
	  				else {
						 effectivelistCount++;
						}
	  			 }
	  			 }
	  			 if(sizedBasedAlgo){
					 instance.checkSizeLimit(effectivelistSize);
	  			 }
	  			 else
	  				  instance.checkLimit(effectivelistCount);
	  			 // Counts only newly added entities, and stays 0 in row-count mode.
	  			 currentObjectSize = effectivelistSize;

				// Second pass runs after any limit clear, so if that clear emptied the table,
				// every row is stored again here.
				for(int i = 0; i < recs; i++) {
					INV_Inventory_Monitor_Rule_Fulfillment_Type entity = (INV_Inventory_Monitor_Rule_Fulfillment_Type)list.get(i);
					instance.accessCount++;
					INV_Inventory_Monitor_Rule_Fulfillment_Type existing = (INV_Inventory_Monitor_Rule_Fulfillment_Type)instance.getDBCacheObject(entity);
					if(existing == null) {
						entity.unsetDBHKFields();
						// Intern the strings
						entity.internStrings();

						// Any object returned from the cache should not be DB enabled.
						entity.setDBContext(null);
						// Add this to the DBObject cache
						instance.putDBCacheObject(entity);
					}
					else {
						instance.hitCount++;
						if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// Swaps in the stored instance, so the cached list points to the shared
						// copy.
						list.set(i, existing);
					}
				}
			}

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		@Override
		public int refresh(Object key, Object obj) {
			return 0;
		}

		@Override
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
		//Returns the size of the last list loaded.
		public long getLastObjectSize(){
			return currentObjectSize;
		}

	}

	/**
	 * Marks this home and each home registered in oDB, so reads in this context of queries that
	 * touch this table also skip the shared caches. The map is copied into a list so the loop does
	 * not iterate the synchronized map directly.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		if(enabled){
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled){
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
