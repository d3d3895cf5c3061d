/*
 * Puts a shared, process-wide cache in front of the database home for the YFS_BASE_EVENT table,
 * with a per-context entity transaction cache layered on top. Single-row selects, lists and counts
 * first check the context's transaction cache when it is enabled. They then look up CacheManager
 * regions keyed by SelectKey, whose loaders (SelectCache, ListCache, CountCache) call back into
 * the singleton through the super* helpers to query the database. Loaded entities are also kept in
 * a weak map so equal rows share one cached instance, and row-count or byte-size limits trigger a
 * full refresh. Every write marks this home and each registered dependent home dirty in the
 * context, so later reads in that context skip the shared cache.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Base_Event;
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

public class YFS_Base_EventDBCacheHome extends YFS_Base_EventDBHome implements
		YFCCacheable, YFCDBCacheListener, YFCDBCacheable  {
		/**
		 * Static so the static nested loader classes can log through it without an outer instance.
		 */
		private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Base_EventDBCacheHome.class);

		// Registers the instance before the cache settings below are initialized
		static {
		    // The loaders reach this object only through getCacheInstance, so it must be set
		    // before any of them runs. It is registered under the same string getName returns and
		    // mapped to its table code.
		    setInstance( new YFS_Base_EventDBCacheHome() );
			YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Base_EventDBCacheHome", "Database", (YFCCacheable) getInstance());
			setDBHomeInstance("YFS_BASE_EVENT",getInstance());

		}

		/**
		 * Region names passed to CacheManager.get, clear and setEnabled; list, single-row and
		 * count results are kept apart under these three names.
		 */
		public static final String LIST_CACHE =  "dbclasses/YFS_BASE_EVENT/list";

		public static final String SELECT_CACHE =  "dbclasses/YFS_BASE_EVENT/select";

		public static final String COUNT_CACHE =  "dbclasses/YFS_BASE_EVENT/count";

		/**
		 * Size that CountCache.getLastObjectSize reports for every cached count.
		 */
		private static int SIZE_INT = 2;

		/**
		 * Floor for row limits: init accepts a limit.rows value only if it is strictly greater
		 * than this, and checkLimit applies a limit only if it is at least this, so the default -1
		 * turns row limiting off.
		 */
		protected static int MIN_CACHE_ROWS = 1;

		/**
		 * -1 means no row limit; init may raise it.
		 */
		protected static int cacheLimit = -1;

		/**
		 * When false, every read goes straight to the database and init empties all three regions.
		 */
		protected static boolean enabled = true;

		protected static String ENABLED_PROP_NAME = "enabled";

		protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

		/**
		 * Set around a limit-triggered refresh; while true, selects and lists on any thread bypass
		 * the shared cache, and refresh resets it when it finishes.
		 */
		protected static volatile boolean cacheDirty = false;


		/**
		 * Maps each cached entity to a weak reference of its cached instance
		 */
		private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

		/**
		 * Grows by one for each refresh that gets past the re-entry guard and does not hit the
		 * caught exception; never reset.
		 */
		public long clearCacheCount = 0;

		/**
		 * Listeners told of each clear through notifyListeners; a plain ArrayList with no locking.
		 */
		private List listenerList = new ArrayList();

		/**
		 * Byte budget for size-based limiting; -1 means none, and init accepts only positive
		 * values.
		 */
		protected static int cacheSizeLimit = -1;

		/**
		 * Selects checkSizeLimit (true) or checkLimit (false) in the loaders; only init changes
		 * it.
		 */
		protected static boolean sizedBasedAlgo = false;

		protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

		protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

        /**
         * Initialized after the static block has run. It is true only if the superclass reports
         * the entity transaction cache enabled and the table-specific property is not false, which
         * defaults to true.
         */
        protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() 
        	? YFCConfigurator.getInstance().getBooleanProperty("YFS_BASE_EVENT.entity.transactioncache.enabled", true) : false;
		
	    /**
	     * Protected so the only instance is the one the static block creates.
	     */
	    protected YFS_Base_EventDBCacheHome() {}

		/**
		 * Hooks run around each direct write; empty here, so a subclass can override them.
		 */
		public void preDBIO() {
		}

		public void postDBIO() {
		}

	    /**
	     * Guards only the check-and-set of beingCleared; the clearing itself runs outside the
	     * lock.
	     */
	    private Object refreshLock = new Object();
	    private boolean beingCleared = false;


		/*
		 * Forces the removal of all caches
		 */
		public void refresh() {
			// A concurrent or nested call arriving while a clear is under way returns at once.
			// This covers a home notified through notifyDBClearListeners that calls refresh back
			// on this one.
			synchronized(refreshLock) {
	        	if(beingCleared) {
	        		return;
	        	}
	        	beingCleared = true;
	    	}

			// The log reports the inherited byte total in size mode and the weak map's entry count
			// otherwise.
			if(sizedBasedAlgo == true)
				cat.warn("Clearing cache. Size cached=" + cachedSize);
			else
				cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());

			try{
				// The weak map and all three regions are emptied together, so no region entry can
				// outlive the shared instance it points at.
				mainDBCacheDataTbl.clear();

	        	CacheManager.clear(SELECT_CACHE);
	    		CacheManager.clear(LIST_CACHE);
	    		CacheManager.clear(COUNT_CACHE);
	    		// Hit statistics and byte accounting restart from zero; checkSizeLimit adds new
	    		// sizes onto cachedSize from here.
	    		accessCount = 0;
	    		hitCount = 0;
	    		cachedSize = 0;
	    		clearCacheCount ++;
				// In-process listeners are told first, then every dependent home registered in oDB
				// is told to clear its own cache.
				notifyListeners(this);
		        notifyDBClearListeners();
			}catch(UnsupportedOperationException ex){
				// An UnsupportedOperationException from any step is traced and swallowed; the
				// steps after the failing one are skipped.
				trace("YFS_Base_EventDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
			}finally {
	            // Reset in finally so an exception other than the one caught cannot leave later
	            // calls returning at the guard forever.
	            beingCleared = false;
			}
			// Runs after a finished clear, even when the caller set the flag first as checkLimit
			// does; skipped on the early return and when an uncaught exception escapes.
			cacheDirty = false;

		}

		/**
		 * @param props
		 */
		public void init(Map props) {

			try {
				// limit.rows: absent keeps the current value, and so does a value at or below
				// MIN_CACHE_ROWS. For example, "500" sets 500 and "1" changes nothing. A
				// non-numeric value throws NumberFormatException, which the catch below traces, so
				// the properties after it are not read.
				String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
				cacheLimit = (s == null)
					? cacheLimit : (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)
						? Integer.valueOf(s).intValue() : cacheLimit;
				s = (String) props.get(ENABLED_PROP_NAME);
				// Any value but "false" (case-insensitive), including a missing property, enables
				// caching.
				enabled = !("false".equalsIgnoreCase(s));
				String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
				// limit.maxsize: only a positive value is taken, so "0" or an absent property
				// keeps the current limit.
				cacheSizeLimit = (size == null)
						? cacheSizeLimit : (Integer.valueOf(size).intValue() > 0)
						? Integer.valueOf(size).intValue() : cacheSizeLimit;

				size = (String) props.get(SIZE_ENABLED_PROP_NAME);
				// Only "true" turns size mode on; a missing property turns it off, so each init
				// call resets it.
				sizedBasedAlgo = ("true".equalsIgnoreCase(size));
		        // The same switch is applied to all three regions.
		        CacheManager.setEnabled(SELECT_CACHE, enabled);
	    		CacheManager.setEnabled(LIST_CACHE, enabled);
	    		CacheManager.setEnabled(COUNT_CACHE, enabled);
				// Disabling also empties everything, so entries from before cannot be served if
				// caching is enabled again later.
				if(!enabled){
					refresh();
				}
				trace("YFS_Base_EventDBCacheHome.init()", "Enabled: "+
						((enabled) ? "true"
						: "false")+ ", Number limit:"+ String.valueOf(cacheLimit)
						+ ",SizeBasedAlgo: "+ ((sizedBasedAlgo) ? "true"
						: "false")+ ", Size limit:"+ String.valueOf(cacheSizeLimit));
			}
			catch(Exception ex) {
				// Failures are only traced; fields assigned before the failure keep their new
				// values.
				trace("YFS_Base_EventDBCacheHome.init()", ex.getMessage());
			}

		}

		/**
	     * Clears the cache when adding the given rows would reach cacheLimit
	     */
		protected void checkLimit(int rows) {
			// Compares the weak map's current entry count plus the new rows with the limit. For
			// example, with limit 100, 95 entries and 5 new rows, 95+5 >= 100 triggers a refresh,
			// and the 5 rows then go into an empty map.
			if (cacheLimit >= MIN_CACHE_ROWS) {
				if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
					cat.debug("--------------------- Max Limit "+ cacheLimit
							+ " reached. Clearing cache for " + getName());
					// While the flag is up, other threads' selects and lists go to the database
					// instead of a cache being emptied.
					cacheDirty = true;
					refresh();
					cacheDirty = false;
				}
			}
		}

		protected void checkSizeLimit(long objectSize) {
			// With limit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 clears everything,
			// cachedSize drops to 0, and the line at the end adds 150 back.
			if (cacheSizeLimit >= 0) {
				if ((cachedSize + objectSize) >= cacheSizeLimit) {
					cat.debug("---------------------- Max Size Limit "
							+ cacheSizeLimit + " reached. Clearing cache for "
							+ getName());
					cacheDirty = true;
					refresh();
					cacheDirty = false;
				}
			}
			// Only a warning; the object is still counted and cached.
			if(objectSize > cacheSizeLimit){
				cat.warn("Size of an object or List is greater than maxSizeLimit. " +
						"Increase maxSizeLimit for entity "
						+ getName() +" for better performance");
			}
			// Added after any refresh, so after a clear cachedSize holds just this object's size.
			cachedSize += objectSize;
		}

		/**
		 * @param obj
		 */
		protected void putDBCacheObject(Object obj) {
			// The entity is both key and referent; the weak value keeps the map entry from holding
			// its own key strongly, so the entry can go once nothing else holds the entity.
			mainDBCacheDataTbl.put(obj, new WeakReference(obj));
		}

		/**
		 * @param key
		 */
		protected Object getDBCacheObject(Object key) {
			// Null when nothing equal to key is cached or the weakly held instance has been
			// collected.
			WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
			return (ref == null) ? null
					: ref.get();
		}

		/**
		 * The nested loaders are static and have no outer instance, so they reach the home through
		 * this cast of the registered singleton.
		 */
		private static YFS_Base_EventDBCacheHome getCacheInstance() {
			return (YFS_Base_EventDBCacheHome) getInstance();
		}

		/**
	     * Tries to get YFS_Base_Event objects from cache manager before calling the super class.
	     * The cacheManager calls the load method to load object
	     * @return
	     */
	    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object []arr)
	    throws YFCDBException {
			// Built from the where clause, bind values, start row 0 and one row; the same key
			// names the entry in both the transaction cache and SELECT_CACHE.
			String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
	    	
			// Skipped for FOR UPDATE reads so the lock is taken in the database. A null Optional
			// means nothing is recorded for this key; a recorded "no row" comes back as absent and
			// is returned as null.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
						whereClauseHashKey);
				if (cacheEntry != null) {
					return cacheEntry.orNull();
				}
			}
			
			boolean foundInCache = false;
	        // Goes to the database when a lock is requested, a limit refresh is in progress,
	        // caching is off, or this context has written to this table or a table it depends on
	        // (see markCacheDirty).
	        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
	        	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause, forUpd, wait, columns, arr);

	        	if (isEntityTransactionRecorderEnabled(ctx)) {
	        		sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
	            }
	        	
	        	// The row is stored by primary key and by where-clause key; a null result is
	        	// stored too, so a repeat lookup answers null without a query. Tables named in the
	        	// where clause are registered so that writes to them clear this entry.
	        	if (useEntityTransactionCacheForEntity && !forUpd) {
	        		if (retEntityObj != null) {
	        			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);	
	        		}	        		
	        		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
	        		List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : relatedTables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
				return retEntityObj;
	        }
	        ///////////////// Now the normal cache management stuff ///////

	        SelectKey key= null;
			try  {
				if (cat.isVerboseEnabled()) {
					cat.verbose(
						"------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr,true));
				}
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc=sc;
	    		Object obj =  CacheManager.get(SELECT_CACHE, key);
				// A null from the region is treated as the cache manager not being set up, and the
				// row is read straight from the database.
				if (obj == null) {
				//in case cache manager is not set
				cat.debug("---- CacheManager is not initialized");
	        	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause, forUpd, wait, columns, arr);
		        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
		        if (useEntityTransactionCacheForEntity) {
		        	if (retEntityObj != null) {
		        		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
	        		}
	        		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
	        	}
				return retEntityObj;
			}
        	foundInCache= true;
        	// Dropping sc once a value is back keeps a key held by the cache from pinning this
        	// context and its bind values.
        	key.sc = null;

			// NullYFCEntity marks a cached empty result; callers get null.
			if(obj instanceof NullYFCEntity){//This is empty object
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
	        	if (useEntityTransactionCacheForEntity) {
	        		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
	        	}
	        	return null;
			}
			YFS_Base_Event aobj = (YFS_Base_Event) obj;
			// A copy is handed out so that caller changes and the new DB context never touch the
			// shared cached instance.
			aobj = aobj.getNewCopy();
			aobj.setDBContext(ctx);
	        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aobj, foundInCache);
	        if (useEntityTransactionCacheForEntity) {
	        	if (aobj != null) {
	        		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), aobj.getPrimaryKey(), (YFCEntity)aobj);
	        	}
	        	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)aobj);
	        }
			return aobj;
		}
		catch (YFCException ex) {
			// Adds an error detail naming this class and operation, then rethrows the same
			// exception.
			throw (ex.addError(
				new YFCErrorDetails(
					ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere")));
		}
		finally {
			            //Relieve references to this as much as possible
			if (key != null) {
	        	// Also reached on paths that never get to the earlier clearing, such as the
	        	// direct-query fallback or an exception.
	        	key.sc = null;
	    	}
		}

	}

	    /**
	     * Lists entities through the cache, same as calling the variant below with de set to false
	     */
	    public void listEntitiesWithSelectPS (
	        YFCDBContext ctx,
	        String selectStmt,
	        List aList,
	        int startRow,
	        int numRecords,
	        Object[] arr)
	        throws YFCDBException {
	        	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	        }

	    /**
	     * Lists entities, using the list cache unless de is set
	     */
	    public void listEntitiesWithSelectPS (
	        YFCDBContext ctx,
	        String selectStmt,
	        List aList,
	        int startRow,
	        int numRecords,
	        Object[] arr,
	        boolean de)
	        throws YFCDBException {
	        // With de set, the call goes straight to the superclass with de true and skips both
	        // caches and the transaction recorder.
	        if (de) {
	            super.listEntitiesWithSelectPS (  ctx, selectStmt, aList, startRow, numRecords, arr, true);
	            return;
	        }

			// Start row and record count are part of the key, so each page of the same statement
			// is cached separately.
			String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
			if (useEntityTransactionCacheForEntity) {
				Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
						whereClauseHashKey);
				// A present Optional is appended; an absent one is a recorded empty result and
				// adds nothing. In both cases the call ends here.
				if (cacheEntry != null) {
					if (cacheEntry.isPresent()) {
						aList.addAll(cacheEntry.get());
					}
					return;
				}
			}
			boolean foundInCache = false;
			// Results are gathered here first so that aList receives per-context copies, never the
			// shared cached instances.
			List<YFCEntity> tmp= new ArrayList<YFCEntity>();
			SelectKey key = null;
	    	try {

	            // Same bypass test as for single-row selects, minus the lock flag, which lists do
	            // not have.
	            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
		            super.listEntitiesWithSelectPS (  ctx, selectStmt, tmp, startRow, numRecords, arr, false);
		            if (useEntityTransactionCacheForEntity) {
				    	List<String> relatedTables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
						for (String tableName : relatedTables) {
							ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
						}
					}
	            } else {
		            if(cat.isVerboseEnabled()){
		            	cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +
		    					getFullSQL(selectStmt, arr, true));
		            }
					SelectContext sc = new SelectContext();
					sc.usePS = true;
					sc.ctx = ctx;
					sc.aWhereClause = selectStmt;
					sc.arr = arr;
					sc.startRow = startRow;
					sc.maxRows= numRecords;
					key = new SelectKey();
					key.hashKey = whereClauseHashKey;
					key.sc=sc;
					// On a miss, ListCache.load runs the statement using the startRow and maxRows
					// set above.
					tmp = (List)  CacheManager.get(LIST_CACHE, key);
		            if (tmp == null) {
					//in case cache manager is not set
		            	cat.debug("---- CacheManager is not initialized");
		            	tmp = new ArrayList();
		            	super.listEntitiesWithSelectPS(  ctx, selectStmt, tmp, startRow, numRecords, arr, false);

		            } else {
			            foundInCache= true;
			        	key.sc = null; //Relieve references to this as much as possible

				        // The shared list is swapped for a copy that clone builds for this context
				        // before anything is handed out.
				        tmp = clone(tmp, ctx );
		            }
	            }

	            //most of the times in a transaction we have readOnly from List followed by 
		    	//some updates. 
	            //Before updating the transactioncache for ListCache for this entity, 
	            //add the primary keys to transactioncache first
	            if(useEntityTransactionCacheForEntity){
	            	// Syncs the rows with the primary-key cache before the list itself is recorded
	            	// under the where-clause key.
	            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	            }

	            aList.addAll(tmp);
	            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

	            if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, (tmp.isEmpty()) ? null : Collections.unmodifiableList(tmp));
				}

			}
			catch (YFCException ex) {
				throw (ex.addError(
					new YFCErrorDetails(
						ex.getLastErrorCode(),
						this.getClass().getName() + ".listWithWhere")));
			}
			finally {
		            //Relieve references to this as much as possible
				if (key != null) {
		        	key.sc = null;
		    	}
			}
	    }


		/* (non-Javadoc)
		 * @see com.pelmevel.shared.dbclasses.YFS_Base_EventDBHome#listWithWhere(java.lang.String, java.util.List, int)
		 */
		public void listWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			List aList,
			int aMaxRows,
			Set columns )
			throws YFCDBException
			{

			// Lists here always start at row 0; the key is built with no bind values.
			int startRow = 0;

			// aMaxRows is in the key, so the same clause with different limits is cached
			// separately; columns is not.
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
			List<YFCEntity> tmp= null;
			SelectKey key = null;
	    	try {

	            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
		            tmp = new ArrayList<YFCEntity>();
		            super.listWithWhere (ctx, aWhereClause, tmp, aMaxRows, columns);

		            if (useEntityTransactionCacheForEntity) {
				    	List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();

						for (String tableName : relatedTables) {
							ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
						}
					}
	            } else {
		            if(cat.isVerboseEnabled()){
		            	cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
		            }
					SelectContext sc = new SelectContext();
					// usePS false makes ListCache.load use superListWithWhere with null columns,
					// so columns is used only on the bypass and fallback paths.
					sc.usePS = false;
					sc.ctx = ctx;
					sc.aWhereClause = aWhereClause;
					sc.startRow= startRow;
					sc.maxRows= aMaxRows;
					key = new SelectKey();
					key.hashKey = whereClauseHashKey;
					key.sc=sc;

					tmp = (List)CacheManager.get(LIST_CACHE, key);
		            if (tmp == null) {
					//in case cache manager is not set
		            	cat.debug("---- CacheManager is not initialized");
		            	tmp = new ArrayList();
		            	super.listWithWhere (ctx, aWhereClause, tmp, aMaxRows, columns);
		            } else {
			            foundInCache= true;
			        	key.sc = null; //Relieve references to this as much as possible
			    		// Same copy step as in listEntitiesWithSelectPS, so the shared list stays
			    		// untouched.
			    		tmp = clone(tmp, ctx);
		            }
	            }


	            //most of the times in a transaction we have readOnly from List followed by 
		    	//some updates. 
	            //Before updating the transactioncache for ListCache for this entity, 
	            //add the primary keys to transactioncache first
	            if(useEntityTransactionCacheForEntity){
	            	// Done before the list is recorded, as in the prepared-statement variant.
	            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	            }
	            
	    		aList.addAll(tmp);
	            //Need to send the list and not tmp as clones are made of the list and
	            //The listinterceptor class is expecting the clones in the actual list
	            //that is returned to the user.
	            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
	            
	            if(useEntityTransactionCacheForEntity){
					// Empty results are stored as null, matching the absent check at the top.
					ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, (tmp.isEmpty()) ? null : Collections.unmodifiableList(tmp));
				}
			}
			catch (YFCException ex) {
				throw (ex.addError(
					new YFCErrorDetails(
						ex.getLastErrorCode(),
						this.getClass().getName() + ".listWithWhere")));
			}
			finally {
		            //Relieve references to this as much as possible
				if (key != null) {
		        	key.sc = null;
		    	}
			}
	    }

		/* (non-Javadoc)
		 * @see com.pelmevel.shared.dbclasses.YFS_Base_EventDBHome#countWithWhere(java.lang.String)
		 */
		public int countWithWhere(
			YFCDBContext ctx,
			String aWhereClause)
			{

			// Counts have no paging, so start and max rows in the key are both 0.
			String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
			if (useEntityTransactionCacheForEntity) {
				Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
						whereClauseHashKey);
				if (cacheEntry != null) {
					return cacheEntry.intValue();
				}
			}
			
	    	// Only the enabled flag and this context's dirty mark send counts to the database;
	    	// cacheDirty is not consulted here.
	    	if (!enabled || ctx.isCacheObjectDirty(getName())) {
	        	int count = super.countWithWhere(ctx,aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

					List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : relatedTables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
				return count;
	        }

		    SelectKey key= null;
		    Integer retval;
			try {
		    	// usePS false makes CountCache.load call the where-clause overload of
		    	// superCountWithWhere.
		    	SelectContext sc = new SelectContext();
		    	sc.usePS= false;
		    	sc.ctx = ctx;
		    	sc.aWhereClause= aWhereClause;
		    	key = new SelectKey();
		    	key.hashKey = whereClauseHashKey;
		    	key.sc=sc;

		    	// On a miss, CountCache.load returns the count as an Integer.
		    	Object obj =  CacheManager.get(COUNT_CACHE, key);

	        	if (obj == null) {
		        		//in case cache manager is not set
	        		cat.debug("---- CacheManager is not initialized");
	        		int count = super.countWithWhere(ctx,aWhereClause);
	        		if (useEntityTransactionCacheForEntity) {
	        			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
	        		}
	        		return count;
	        	}
	        	key.sc = null;
	        	retval = (Integer)obj;
			}
			catch (YFCException ex) {
				throw (ex.addError(
					new YFCErrorDetails(
						ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere")));
			}
			finally {
		            //Relieve references to this as much as possible
				if (key != null) {
	        		key.sc = null;
	    		}
			}

        	// Shared-cache hits are also recorded in the transaction cache, so a repeat call in
        	// this context is answered at the top.
        	if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        	}
        	return retval.intValue();
	    }



		/* (non-Javadoc)
		 * @see com.pelmevel.shared.dbclasses.YFS_Base_EventDBHome#countWithWhere(java.lang.String)
		 */
		public int countWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder qb)
	    {
			
			// The key is built from the builder's where clause and column values, so different
			// bind values give different entries.
			String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
			
			if (useEntityTransactionCacheForEntity) {
				Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
						whereClauseHashKey);
				if (cacheEntry != null) {
					return cacheEntry.intValue();
				}
			}
			
	    	if (!enabled || ctx.isCacheObjectDirty(getName())) {
	        	int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

					List<String> relatedTables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
					for (String tableName : relatedTables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
				return count;
	        }

		    SelectKey key= null;
		    Integer retval;
			try {
		    	SelectContext sc = new SelectContext();
		    	// usePS true makes CountCache.load rerun this builder through the PLTQueryBuilder
		    	// overload.
		    	sc.usePS= true;
		    	sc.ctx = ctx;
		    	sc.qb= qb;
		    	// The where clause is copied too, so the loader can register dependent tables from
		    	// it.
		    	sc.aWhereClause = qb.getWhereClause();
		    	key = new SelectKey();
		    	key.hashKey = whereClauseHashKey;
		    	key.sc=sc;

		    	Object obj =  CacheManager.get(COUNT_CACHE, key);

				if (obj == null) {
	        		//in case cache manager is not set
	            	cat.debug("---- CacheManager is not initialized");
	            	int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
	        	key.sc = null;
	        	retval = (Integer)obj;
			}
			catch (YFCException ex) {
				throw (ex.addError(
					new YFCErrorDetails(
						ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere")));
			}
			finally {
		            //Relieve references to this as much as possible
				if (key != null) {
	        		key.sc = null;
	    		}
			}

        	if (useEntityTransactionCacheForEntity) {
        		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        	}
        	return retval.intValue();
	    }


		/**
		 * @see com.pelmevel.shared.dbclasses.YFS_Base_EventDBHome#insert(YFCDBContext, YFS_Base_EventBase)
	     */
	    public void insert(YFCDBContext ctx, YFS_Base_EventBase aDBObject) throws YFCDBException {
			trace("YFS_Base_EventDBCacheHome.insert");
			preDBIO();
			// Marked before the write, so the context skips the shared cache for this table even
			// if the write then throws.
			markCacheDirty(ctx);
	        super.insert(ctx, aDBObject);
			postDBIO();
	    }

		/**
		 * @see com.pelmevel.shared.dbclasses.YFS_Base_EventDBHome#insertNoKeyGen(YFCDBContext, YFS_Base_EventBase)
	     */
	    public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_EventBase aDBObject) throws YFCDBException {
			trace("YFS_Base_EventDBCacheHome.insertNoKeyGen");
			preDBIO();
			markCacheDirty(ctx);
	        super.insertNoKeyGen(ctx, aDBObject);
			postDBIO();
	    }

		/**
		 * @see com.pelmevel.shared.dbclasses.YFS_Base_EventDBHome#updateNoCheck(YFCDBContext, YFS_Base_EventBase)
	     */
	    public void updateNoCheck(YFCDBContext ctx, YFS_Base_EventBase aDBObject) throws YFCDBException {
			// A null or unchanged object is a no-op: nothing is written and nothing is marked
			// dirty.
			if(aDBObject == null || !aDBObject.hasChanged()){
				return;
			}
			trace("YFS_Base_EventDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
	        super.updateNoCheck(ctx, aDBObject);
			postDBIO();
	    }

		/**
		 * @see com.pelmevel.shared.dbclasses.YFS_Base_EventDBHome#update(YFCDBContext, YFS_Base_EventBase)
	     */
	    public void update(YFCDBContext ctx, YFS_Base_EventBase aDBObject)
	    throws YFCDBException {
			if(aDBObject == null || !aDBObject.hasChanged()){
				return;
			}
			trace("YFS_Base_EventDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
	        super.update(ctx, aDBObject);
			postDBIO();
	    }

		/**
		 * @see com.pelmevel.shared.dbclasses.YFS_Base_EventDBHome#updateWithWhere(YFCDBContext, YFS_Base_EventBase, PLTQueryBuilder, boolean)
	     */
	    public int updateWithWhere(YFCDBContext ctx, YFS_Base_EventBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
	    throws YFCDBException {
			if(aDBObject == null || !aDBObject.hasChanged()){
				// Returns 0 without touching the database or the dirty marks.
				return 0;
			}
			trace("YFS_Base_EventDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal=super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();

			return euRetVal;
	    }




		/**
		 * @see com.pelmevel.shared.dbclasses.YFS_Base_EventDBHome#deleteNoCheck(YFCDBContext, YFS_Base_EventBase)
	     */
	    public void deleteNoCheck(YFCDBContext ctx, YFS_Base_EventBase aDBObject) throws YFCDBException {
			trace("YFS_Base_EventDBCacheHome.deleteNoCheck");
			preDBIO();
			markCacheDirty(ctx);
	        super.deleteNoCheck(ctx, aDBObject);
			postDBIO();
	    }

		/**
		 * @see com.pelmevel.shared.dbclasses.YFS_Base_EventDBHome#delete(YFCDBContext, YFS_Base_EventBase)
	     */
	    public void delete(YFCDBContext ctx, YFS_Base_EventBase aDBObject) {
			trace("YFS_Base_EventDBCacheHome.delete");
			preDBIO();
			markCacheDirty(ctx);
			// Called after the dirty mark, so a null aDBObject throws only after the context has
			// been marked.
			aDBObject.loadRestIfDBHKFieldsNotSet();
	        super.delete(ctx, aDBObject);
			postDBIO();
	    }

	    /**
		 * @see com.pelmevel.shared.dbclasses.YFS_Base_EventDBHome#deleteWithWhere(YFCDBContext, PLTQueryBuilder)
	     */
	    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
			trace("YFS_Base_EventDBCacheHome.delete");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal=super.deleteWithWhere(ctx, queryBuilder);
			postDBIO();

			return euRetVal;
	    }

		public void resetCache(YFCDBContext ctx){
			// Only marks the caches dirty for this context; the shared regions are not cleared.
			markCacheDirty(ctx);

		}

		/**
		 * @param aDBObject
		 */
		public void addToBatch(YFCDBContext ctx, YFS_Base_EventBase aDBObject) throws YFCDBException {
			trace("YFS_Base_EventDBCacheHome.addToBatch");
			// Batch methods mark the caches dirty when a row is queued, before the batch is run.
			markCacheDirty(ctx);
			super.addToBatch(ctx, aDBObject);
		}

		/**
		 * @param aDBObject
		 */
		public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_EventBase aDBObject) throws YFCDBException {
			trace("YFS_Base_EventDBCacheHome.addToBatchRecursive");
			markCacheDirty(ctx);
			super.addToBatchRecursive(ctx, aDBObject);
		}

		/**
		 * @param oEntity
		 */
		public void addToBatchForInsert(YFCDBContext ctx, YFS_Base_EventBase oEntity) {
			trace("YFS_Base_EventDBCacheHome.addToBatchForInsert");
			markCacheDirty(ctx);
			super.addToBatchForInsert(ctx, oEntity);
		}

		/**
		 * @param aDBObject
		 */
		public void addToBatchForDelete(YFCDBContext ctx, YFS_Base_EventBase aDBObject) throws YFCDBException {
			trace("YFS_Base_EventDBCacheHome.addToBatchForDelete");

			markCacheDirty(ctx);
			super.addToBatchForDelete(ctx, aDBObject);
		}

		/**
		 * @param aDBObject
		 */
		public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_EventBase aDBObject) throws YFCDBException {
			trace("YFS_Base_EventDBCacheHome.addToBatchForDeleteRecursive");
			markCacheDirty(ctx);
			super.addToBatchForDeleteRecursive(ctx, aDBObject);
		}

	    public void trace(String s) {
			// The two overloads below build their strings before this check.
			if (cat.isVerboseEnabled()) {
				cat.verbose(s);
			}
	    }

	    public void trace(String s1, String s2) {
			trace(s1 + " " + s2);
	    }

	    public void trace(Object obj, String s1, String s2) {
			trace(obj + " " + s1 + " " + s2);
	    }

		public String getName() {
			// Used both as the cache-manager registration name and as the key that contexts mark
			// dirty.
			return ("com.pelmevel.shared.dbclasses.YFS_Base_EventDBCacheHome");
		}

		public long getCachedCount(){
			// Entries still present in the weak map, not the number of region entries.
			return mainDBCacheDataTbl.size();
		}

		public long getCachedSize(){
			return cachedSize;
		}

		public void registerCacheChangeListener(CacheChangeListener aListener){
			listenerList.add(aListener);
		}

		protected void notifyListeners(YFCEntityDBHome aDbHome){
			// Each listener gets its own event with this home as source.
			if(listenerList.size() == 0){
				return;
			}
			for(int i=0;i<listenerList.size();i++){
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}

		/**
		 * Loader for LIST_CACHE. currentObjectSize is an instance field that load sets and
		 * getLastObjectSize reads, so the two calls depend on each other for a given load.
		 */
		public static class ListCache implements ICacheLoader, ICachedSizeResolver {
			long currentObjectSize = 0;
			public Object load(Object key) {
				currentObjectSize = 0;
				// sc is still set because callers clear it only after CacheManager.get returns.
				SelectContext sc = ((SelectKey)key).sc;
                if (cat.isVerboseEnabled()) {
                	cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            	}

                YFS_Base_EventDBCacheHome instance = YFS_Base_EventDBCacheHome.getCacheInstance();
				List list = new ArrayList();
				if (sc.usePS) {
					instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows,sc.arr);
				} else {
					instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
				}
				/**
				 * Take each object in the list and put that in mainDBCacheDataTbl.
				 */
				int recs = list.size();
				if (recs == 0) {
					/**
					 * This is to prevent the
					 * cache manager from making repeated calls
					 * to run the method above
					 */
					if (cat.isVerboseEnabled()) {
                	cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
            		}
				}
				else {
					/**
					 * There are records for this where clause so we check if we can add them to mainDBCacheDataTbl
					 */
					long effectivelistSize = 0;
					// The first pass counts only rows that are not cached yet, so the limit check
					// reflects real growth. For example, 10 rows with 4 already cached gives
					// checkLimit(6).
					int effectivelistCount = 0;
					for (int i=0; i <recs; i++) {
						YFS_Base_Event entity = (YFS_Base_Event)list.get(i);
						YFS_Base_Event existing = (YFS_Base_Event) instance.getDBCacheObject(entity);
						if (existing == null) {
							if (sizedBasedAlgo == true) {
								effectivelistSize += entity.getObjectSize();
							} else {
								effectivelistCount++;
							}
						}
					}
					// This check may refresh and empty the weak map, so the second pass can find
					// rows missing that the first pass counted as cached.
					if (sizedBasedAlgo == true) {
						instance.checkSizeLimit(effectivelistSize);
					} else {
						instance.checkLimit(effectivelistCount);
					}
					// Only new rows' bytes are reported; in count mode this stays 0.
					currentObjectSize = effectivelistSize;
					for (int i=0; i <recs; i++) {
						YFS_Base_Event entity = (YFS_Base_Event)list.get(i);
						// Each row counts as an access; rows already in the weak map also count as
						// hits.
						instance.accessCount++;

						/**
						 * Check if this entity is already in the entity cache
						 */
						YFS_Base_Event existing = (YFS_Base_Event) instance.getDBCacheObject(entity);
						if (existing == null) {
							/**
							 * Unset all the DBHK fields
							 */
							entity.unsetDBHKFields();
							// The new entity becomes the shared instance; the returned list then
							// mixes new and previously cached instances, which callers copy with
							// clone.
							entity.internStrings(); //This object will stay in the cache for future
							/* reset db context before caching */
							entity.setDBContext(null);
							instance.putDBCacheObject(entity);
						}
						else {
							instance.hitCount++;
							if (cat.isVerboseEnabled()) {
	                			cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
	            			}
							/**
							 * Use the already cached instance instead of the newly loaded copy.
							 */
							list.set(i, existing);
						}

					}
				}
				// Registers this home with the homes of the tables in the clause, so a clear of
				// any of them cascades here.
				YFS_Base_EventDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
				return list;
			}
			public int refresh(Object key, Object obj) {
				// Returns 0 and leaves the entry as it is.
				return 0;
			}

			public Object verifyKey(Object key){
				// Any key that is not a SelectKey maps to null.
				return ((key instanceof SelectKey)?key:null);
			}
			public long getLastObjectSize(){
				return currentObjectSize;
			}
		}

		public static class SelectCache implements ICacheLoader,ICachedSizeResolver {
				/**
				 * Same per-load size field as in ListCache.
				 */
				long currentObjectSize = 0;

			public Object load(Object key) {
				currentObjectSize = 0;
				SelectContext sc = ((SelectKey) key).sc;
	            if (cat.isVerboseEnabled()) {
	                    cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
	                        + ((SelectKey)key).hashKey);
	            }
	            Object entity;
	            YFS_Base_EventDBCacheHome instance = YFS_Base_EventDBCacheHome.getCacheInstance();
				if(sc.usePS){
					entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
				} else {
					entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
				}
				if (entity == null) {
                        // The shared marker is cached in place of null and turned back into null
                        // by the select method; accessCount is not counted for empty results.
                        entity = NullYFCEntity.getInstance();
                        if (cat.isVerboseEnabled()) {
                                cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
                                        + ((SelectKey)key).hashKey);
                        }
				}
				else {
					instance.accessCount++;
					/**
					 * Check if this is there in the local cache
					 */
					Object cached = instance.getDBCacheObject(entity);
					// Only an entity not yet in the weak map is counted against the limits, as one
					// row or as its byte size; after either branch the returned instance has its
					// DB context cleared before it is cached.
					if (cached == null) {

						if (sizedBasedAlgo == true) {
							currentObjectSize = ((YFS_Base_Event) entity).getObjectSize();
							instance.checkSizeLimit(currentObjectSize);
						} else {
							instance.checkLimit(1);
						}

						((YFS_Base_EventBase)entity).unsetDBHKFields();//This releases the strings and also the sets
						instance.putDBCacheObject(entity);

					}
					else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
	                			cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Base_Event)cached).getPrimaryKey());
	            		}
						// An equal cached instance is returned instead of the fresh one, so every
						// entry for that row shares one object.
						entity = cached;
					}
				/* reset db context before caching */
				((YFCEntity)entity).setDBContext(null);
				}
				YFS_Base_EventDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
				return entity;
			}

			public int refresh(Object key, Object obj) {
				return 0;
			}
			public Object verifyKey(Object key){
				return ((key instanceof SelectKey)?key:null);
			}
			public long getLastObjectSize(){
				return currentObjectSize;
			}
		}

		public static class CountCache implements ICacheLoader,ICachedSizeResolver {
			public Object load(Object key) {
				SelectContext sc = ((SelectKey)key).sc;
                if (cat.isVerboseEnabled()) {
                	cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            	}
				int ret;
				if(sc.usePS){
					// usePS here means a query builder was supplied, set only by the
					// PLTQueryBuilder overload of countWithWhere.
					ret = YFS_Base_EventDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
				} else {
					ret = YFS_Base_EventDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
				}
				YFS_Base_EventDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

				// Boxed because region values are objects; size is reported as the constant
				// SIZE_INT.
				return new Integer(ret);
			}

			public int refresh(Object obj1, Object obj2) {
				return 0;
			}
			public Object verifyKey(Object key){
				return ((key instanceof SelectKey)?key:null);
			}
			public long getLastObjectSize(){
				return SIZE_INT;
			}
		}

		/**
		 * Used to keep a list of all DBCacheables on which we want to clear the cache pro-actively
		 */
		Map oDB = Collections.synchronizedMap(new HashMap());

		/**
		 * Gets a DBHome corresponding to tables' in the where clause
		 * @param whereClause
		 */
		public void registerListenersForChildTables(String whereClause) {

			// Called by each loader after a load with the query's clause; every home the handler
			// finds for the clause gets this home added to its own oDB.
			YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);

			List oList = oH.getDBHomeList();
			for (int i=0; i<oList.size(); i++) {
				YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
				o.registerDBCacheChangeListener(this);
			}
		}

		/**
		 * Adds a listener corresponding to a table, all tables based on that
		 * <b>must</b> be added
		 * @param dbHome
		 */
		public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
			// Adds a home whose cached queries read this table to oDB, keyed by its table code.
			// The first registration per table code is kept and duplicates are ignored;
			// notifyDBClearListeners empties the map and markCacheDirty walks it.
			if (!oDB.containsKey(dbHome.getTableCode())) {
				oDB.put(dbHome.getTableCode(), dbHome);
			}
		}

		public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
			// Any change event from a table this home depends on clears all of its caches.
			refresh();
		}

		public void notifyDBClearListeners() {
			Map copy;
			synchronized (oDB) {
				// Copied and emptied under the map's lock so listeners are called without holding
				// it; dependents register again when their loaders next run.
				copy = new HashMap(oDB);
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
		 * Equality, hash and order use only hashKey, so keys made for different contexts find the
		 * same entry.
		 */
		private static class SelectKey implements Comparable{
			String hashKey;
			SelectContext sc;
			public int hashCode() {
				return hashKey.hashCode();
			}
			public boolean equals(Object other) {
				if (other == null) {
					return false;
				}
				if (other instanceof SelectKey) {
					return hashKey.equals(((SelectKey)other).hashKey);
				}
				return false;
			}

			public int compareTo(Object other) {
				return hashKey.compareTo(((SelectKey)other).hashKey);
			}

			public String toString() {
				return hashKey;
			}
		}

		/**
		 * Holder for loader arguments; each caller fills only the fields its path uses, and the
		 * rest keep their defaults.
		 */
		private static class SelectContext {
			boolean usePS;
			YFCDBContext ctx;
			String aWhereClause;
			PLTQueryBuilder qb;
			boolean forUpd;
			boolean wait;
			Object []arr;
			int maxRows;
			int startRow= 0;

		}


		/**
		 * These final helpers let the static loaders run the superclass queries directly instead
		 * of this class's overrides, which would consult the cache again.
		 */
		protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
			super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
		}
		protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
		}

		protected final YFS_Base_Event superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
			return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
		}
		protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
			return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		}
		protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
			return super.countWithWhere(ctx, aWhereClause);
		}
		protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
			return super.countWithWhere(ctx, qb);
		}

		//Marks this cache and the caches registered in oDB as dirty for the context.
		private void markCacheDirty(YFCDBContext ctx) {
			// The dirty mark is set only when caching is on; when it is off, reads already go to
			// the database.
			if(enabled)
				ctx.markCacheDirty(getName());
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(getTableCode()) ;
			}
			// Iterates over a copy so registrations made meanwhile do not disturb the loop. Each
			// dependent home in oDB is marked dirty too, so reads of it in this context skip the
			// shared cache after this table changes.
			for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
				YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
				if(enabled)
					ctx.markCacheDirty(dbHome.getName());
				if(useEntityTransactionCacheForEntity) {
					ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
				}
			}
		}

}
