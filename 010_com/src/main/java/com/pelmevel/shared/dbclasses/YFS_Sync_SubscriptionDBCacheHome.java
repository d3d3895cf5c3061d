/*
 * Wraps the YFS_SYNC_SUBSCRIPTION database home with two caching layers. When it is enabled, a
 * per-context entity transaction cache is consulted first. Behind it sit the shared CacheManager
 * regions for single selects, lists and counts, which the nested CountCache, SelectCache and
 * ListCache loaders fill. Each read builds a SelectKey: its hash string identifies the query, and
 * its SelectContext carries what a loader needs to run that query through the base home's super
 * methods. Loaders share one weakly held table of canonical entities, and they enforce either a
 * row-count or a size limit by clearing everything. Every write marks this home and each home
 * registered as depending on it dirty in the caller's context, and a clear cascades to those
 * dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Sync_Subscription;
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
import java.util.WeakHashMap;

/*
 Caching database home for YFS_SYNC_SUBSCRIPTION.
 The cache is limited either by the number of cached rows or, when the
 size based algorithm is enabled, by the accumulated size of the cached objects.
*/
public class YFS_Sync_SubscriptionDBCacheHome
	extends com.pelmevel.shared.dbclasses.YFS_Sync_SubscriptionDBHome
	implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	////////////////////////////////////////

	private static YFCLogCategory cat =
		YFCLogCategory.instance(YFS_Sync_SubscriptionDBCacheHome.class);

	/**
	 * Region names passed to CacheManager; refresh clears all three regions and init enables or
	 * disables all three together.
	 */
	public final static String LIST_CACHE =
		"dbclasses/YFS_SYNC_SUBSCRIPTION/list";
	public final static String SELECT_CACHE =
		"dbclasses/YFS_SYNC_SUBSCRIPTION/select";
	public final static String COUNT_CACHE =
		"dbclasses/YFS_SYNC_SUBSCRIPTION/count";

	////////////////////////////////////////

	static
	{
		// Static initializers run in textual order, so this block runs before the static fields
		// declared below it are assigned. The singleton is created here, registered with
		// YFCCacheManager under the same string getName returns, and set as the home for the table
		// name.
		setInstance(new YFS_Sync_SubscriptionDBCacheHome());

		YFCCacheManager.getInstance().register(
			"com.pelmevel.shared.dbclasses.YFS_Sync_SubscriptionDBCacheHome",
			"Database",
			(YFCCacheable) getInstance());
		setDBHomeInstance("YFS_SYNC_SUBSCRIPTION", getInstance());
	}

	/**
	 * Fixed size charged for a cached count; CountCache.getLastObjectSize returns it for every
	 * load.
	 */
	private static int SIZE_INT = 2; // Size of an integer Object
	/**
	 * init accepts a limit.rows value only if it is strictly greater than this. checkLimit
	 * enforces cacheLimit only when it is at least this large, so the default of -1 leaves the row
	 * count unbounded.
	 */
	protected static int MIN_CACHE_ROWS = 1; // Smallest row limit that is enforced
	protected static int cacheLimit = -1; // -1 means no limit
	protected static boolean enabled = true; // Enable caching flag for this object
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set to true only during a limit-triggered refresh. While it is true, the select and list
	 * methods skip the shared caches and read the database.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Canonical entity instances, keyed by the entity and holding it only through a WeakReference.
	 * Because the value never strongly refers to its own key, an entry can vanish once no one else
	 * holds the entity. Lookups rely on the entity's equals and hashCode. The synchronizedMap
	 * wrapper makes each single put, get, size and clear synchronized.
	 */
	private static Map mainDBCacheDataTbl =
		Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Counts clears that got past the clearing steps; refresh increments it only on its successful
	 * path.
	 */
	public long clearCacheCount = 0;

	/** List of cache change listeners */
	private List listenerList = new ArrayList();

	/**
	 * Budget that checkSizeLimit compares against cachedSize; -1 disables clearing. init replaces
	 * it only with a positive limit.maxsize value.
	 */
	protected static int cacheSizeLimit = -1; // -1 means no limit
	/**
	 * True makes the loaders charge getObjectSize against cacheSizeLimit instead of counting new
	 * rows against cacheLimit.
	 */
	protected static boolean sizedBasedAlgo = false; // Signals if the algorithm should be size based
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/**
	 * Fixed at class load. It is true only when isEntityTransactionCacheEnabled() returns true and
	 * the table-specific property, which defaults to true, is not false. When true, reads consult
	 * and fill the per-context entity transaction cache around the shared caches.
	 */
	protected static final boolean useEntityTransactionCacheForEntity =
		isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty(
				"YFS_SYNC_SUBSCRIPTION.entity.transactioncache.enabled", true);

	////////////////////////////////////////

        protected YFS_Sync_SubscriptionDBCacheHome()
        {
        }

        /**
         * Hooks called around each single-row insert, update and delete below; in this class they
         * do nothing.
         */
        public void preDBIO() {}
        public void postDBIO() {}


	/**
	 * Guards only the check-and-set of beingCleared. A refresh that arrives while another is
	 * clearing returns at once, and the clear itself runs outside the lock.
	 */
	private Object refreshLock = new Object();
    private boolean beingCleared = false;
 	/**
 	 * Empties the weak entity table and the three CacheManager regions and resets the access, hit
 	 * and size counters. It then tells the CacheChangeListeners, and finally every dependent home
 	 * in oDB, each of which refreshes in turn through dbCacheChanged.
 	 */
 	public void refresh() {
		synchronized(refreshLock) {
			if(beingCleared) return;
			beingCleared = true;
		}
 		
        // Logs the fill level before it is lost: the accumulated size in size mode, otherwise the
        // number of canonical entities held.
        if (sizedBasedAlgo)
			{
			cat.warn("Clearing cache. Size cached="
					+ cachedSize);
			}
		else
			{
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
			}
        
    	try	{
        mainDBCacheDataTbl.clear();
		CacheManager.clear(SELECT_CACHE);
		CacheManager.clear(LIST_CACHE);
                // Clear the whereCount Cache as well 
		CacheManager.clear(COUNT_CACHE);
		// Counters start over, so hit ratios and the size budget cover only what is loaded after
		// this clear.
		accessCount=0;
		hitCount=0;
		cachedSize=0;
        clearCacheCount++;
		// Listeners run only after every cache is empty. Dependents are told last, and
		// notifyDBClearListeners empties oDB while doing so.
		notifyListeners(this);
        notifyDBClearListeners();    
		}
    	catch (UnsupportedOperationException ex)
    	{
    		// Ignored: the failed clear is only traced.
    		trace("YFS_Sync_SubscriptionDBCacheHome.refresh()", 
    		"UnsupportedOperationException : " + ex.getMessage());
    	}
    	finally
    	{
    		// Reset in finally so that an exception escaping the try cannot leave the guard set
    		// and turn every later refresh into a no-op.
    		beingCleared = false;
    	}
		// Runs after the finally, so it is skipped when an exception other than
		// UnsupportedOperationException escapes the try.
		cacheDirty = false;
	}

	/**
	 * Reads the cache properties. A non-numeric limit makes Integer.valueOf throw; the catch below
	 * only traces it, and every setting after that point in the call keeps its old value. For
	 * example, limit.rows "1" leaves cacheLimit unchanged because 1 is not greater than
	 * MIN_CACHE_ROWS, while "500" sets it to 500.
	 */
	public void init(Map props) {
		try {
			//Limit number of rows from properties
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit =
				(value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)
					? Integer.valueOf(value).intValue() : cacheLimit;

			//Enable from properties
			value = (String) props.get(ENABLED_PROP_NAME);
			// Anything except a case-insensitive "false", including a missing property, enables
			// caching.
			enabled = !"false".equalsIgnoreCase(value) ? true :
                    false;

                        //Size Limit from Properties
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces the size limit; a value of 0, a negative
			// value or a missing one keeps the previous limit.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)
				? Integer.valueOf(size).intValue() : cacheSizeLimit;

			//CacheBasedAlgorithm from properties
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
                        // Only a case-insensitive "true" turns the size algorithm on; a missing
                        // property turns it off.
                        sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;

			//Add to the Cache Manager
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling also drops whatever was cached before, through the full refresh path
			// including listener and dependent notification.
			if (!enabled) {
				refresh();
			}

			trace("YFS_Sync_SubscriptionDBCacheHome.init()",
				"Enabled: "
					+ (enabled ? "true" : "false")
					+ ", Number limit:"
					+ String.valueOf(cacheLimit)
					+",SizeBasedAlgo: "
					+ (sizedBasedAlgo? "true": "false")
					+", Size limit:"
					+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Sync_SubscriptionDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache, rather than evicting single entries, when adding rows new entities
	 * would reach the limit. Example: with cacheLimit 100 and 99 canonical entities, checkLimit(1)
	 * gives 99 + 1 >= 100, so refresh runs and the caller then adds its entity to an empty table.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS)
		{
			if (mainDBCacheDataTbl.size() + rows >= cacheLimit)
			{
				cat.debug(
					"--------------------- Max Limit "
						+ cacheLimit
						+ " reached. Clearing cache for "
						+ getName());
				// While refresh runs, cacheDirty sends select and list reads straight to the
				// database; the flag is cleared again once the clear is done.
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}
	/**
	 * Clears the cache when adding objectSize would reach cacheSizeLimit, then charges objectSize
	 * to cachedSize in every case. Example: with a limit of 1000, a cachedSize of 900 and an
	 * objectSize of 150, 1050 >= 1000 triggers refresh, which resets cachedSize to 0, and
	 * cachedSize ends at 150.
	 */
	protected void checkSizeLimit(long objectSize)
		{
		if(cacheSizeLimit >=0)
			{
			if(cachedSize+objectSize >= cacheSizeLimit)
				{
				cat.debug("---------------------- Max Size Limit "
							+ cacheSizeLimit
							+" reached. Clearing cache for "
							+getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
				}
			}
		// An object bigger than the limit is still cached after the clear; this only logs a
		// warning.
		if(objectSize>cacheSizeLimit)
			{
	                cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
                	}
		// Charged after any clear, so the new object's size is the first amount counted against
		// the emptied cache.
		cachedSize += objectSize;
		}


	/**
	 * Stores obj as its own key and as the weakly held value; putting an equal entity replaces the
	 * entry.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the canonical instance equal to key, or null when there is no entry or its referent
	 * has been garbage collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	private static YFS_Sync_SubscriptionDBCacheHome getCacheInstance() {
		return (YFS_Sync_SubscriptionDBCacheHome) getInstance();
	}

        /**
         * Resolves one row in three stages. It tries the entity transaction cache first. If
         * caching must be bypassed, it reads the database directly; otherwise it uses the shared
         * SELECT_CACHE, which SelectCache fills. Each stage after the first reports its result to
         * the transaction recorder and, when the transaction cache is on, stores it there by
         * where-clause key.
         */
        protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object[] arr) throws YFCDBException {
                // Built from the clause, its bind values, start row 0 and row count 1. The same
                // string keys both the shared cache and the transaction cache.
                String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,arr,0,1);
                if (useEntityTransactionCacheForEntity && !forUpd) {
                		Optional<YFCEntity> cacheEntry;
                		// A null return means no entry. A non-null Optional is a hit, and orNull
                		// turns an absent one into a null result.
                		cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
                		if(cacheEntry != null) {
                        	return cacheEntry.orNull();
                		}
                }
                // Call the original select directly if caching is not allowed
                boolean foundInCache=false;
                // Any of four conditions bypasses the shared cache: a for-update read, a clear in
                // progress, disabled caching, or this home marked dirty in the caller's context.
                // The last means reads that follow a write in the same context go to the database.
                if (forUpd || cacheDirty || !enabled  || ctx.isCacheObjectDirty(getName())) {
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    if (isEntityTransactionRecorderEnabled(ctx)) {
                    	// If transaction recorder is enabled, send the created entity/null entity to
                        // transaction recorder
                    	sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey? getWhereClauseHashKey(ctx,aWhereClause,arr,0,1):whereClauseHashKey, retEntityObj, foundInCache);
                    }
                    // For-update reads are not put into the entity transaction cache.
                    if(useEntityTransactionCacheForEntity && !forUpd) {
                    	//Sending to the TransactionCache
                    	if(retEntityObj != null) {
                    		// Also put the entity into the primary key cache.
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                    	// Called even when retEntityObj is null. The loop below then pairs every
                    	// table named in the clause with this table's code through
                    	// addRelatedCacheToClear.
                    	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    	// Register the related tables whose caches are to be cleared
                    	List<String> dbList =
                    		new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    	for(String tableName : dbList) {
                        	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                        }
                    }
                    return retEntityObj;
                }
                // Stays null until the cached path builds a key; the finally uses that to tell
                // whether there is a key to clean up.
                SelectKey key=null;

		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose(
					"------------------------ selectWithWhere: Processing: "
						+ getFullSQL(aWhereClause,arr,true));
			}

			// Carries what SelectCache.load needs to run the query on a miss. Key equality ignores
			// it, so two calls with equal hash strings share one entry.
			SelectContext sc = new SelectContext();
			sc.usePS=true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr=arr;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// Looks the key up in the SELECT_CACHE region. The SelectCache loader in this class
			// reads key.sc, so sc must be set before this call.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			// sc has a reference to the db context.
                        if (obj == null)
                        {
				// The cache did not load a value; read directly from the database.
				cat.debug("---- CacheManager is not initialized");
				// forUpd is false on this path because for-update reads returned above, which is
				// why the transaction cache is filled without testing it.
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                                if (useEntityTransactionCacheForEntity) {
                                		if(retEntityObj != null) {
                                			// Also put the entity into the primary key cache.
                                			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                                		}
                                		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                                }
                                return retEntityObj;
			}
                        else {
				foundInCache=true;
	                }
			// Drops the key's references to the context and bind values once the lookup is done;
			// the finally repeats this for the exceptional paths.
			key.sc = null;

			// NullYFCEntity is the marker SelectCache returns for a query that found no row, and
			// it becomes null here.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                //Sending to the Transaction Cache
                if(useEntityTransactionCacheForEntity) {
                	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }
				return null;
			}
                        else {
			YFS_Sync_Subscription ret = (YFS_Sync_Subscription) obj;
			// The cached instance is shared and SelectCache removed its context. The caller
			// therefore gets a copy from getNewCopy, bound to its own context, instead of the
			// shared object.
			ret = (YFS_Sync_Subscription) ret.getNewCopy();
			ret.setDBContext(ctx);
                        // Save the entity in TransactionRecorder
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                        if(useEntityTransactionCacheForEntity) {
                        	if(ret != null){
                        // Also put the entity into the primary key cache.
                        	ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                        	}
                        	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
		        }
		        return ret;
                        }
		} catch (YFCException ex) {
			// Appends error details naming this class to the exception and rethrows what addError
			// returns.
			throw ex.addError(
				new YFCErrorDetails(
					ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
		}
                finally
                {
                        if(key != null)
                                key.sc = null;
                }
	}

	/**
	 * Delegates with de set to false, so the caching layers are used.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,  java.util.List aList,int startRow, int numRecords, Object[] arr) throws YFCDBException {
                listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
        }

        /**
         * When de is true, both caching layers and the transaction recorder are skipped, and de is
         * passed on to the base home.
         */
        public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,  java.util.List aList,int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
                if(de) {
        		super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr, true);
        		return;
        	}
                // The key includes startRow and numRecords, so different pages of the same
                // statement are cached separately.
                String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt,arr,startRow,numRecords);
                if (useEntityTransactionCacheForEntity) {
                		// A non-null Optional is a hit, and an absent one adds nothing to aList;
                		// below, empty results are stored as null.
                		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);		
                		if(cacheEntry != null) {
	                        if(cacheEntry.isPresent()) {
	                        	aList.addAll(cacheEntry.get());
	                        }
	                        return;
                		}
                }
                boolean foundInCache=false;
                List<YFCEntity> tmp = new ArrayList<YFCEntity>();
                SelectKey key=null;
		try {
			// Lists bypass the shared cache under the same conditions as selects, except that
			// there is no for-update case.
			if (cacheDirty || !enabled
                                || ctx.isCacheObjectDirty(getName())) {
					// Process without cache
                			super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr, false);
                			if(useEntityTransactionCacheForEntity) {
                			 	List<String> dbList =
                        		new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                        	 	for(String tableName : dbList) {
                        	 		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                        	 	}
                			}
                			if(useEntityTransactionCacheForEntity) {
                				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
                			}
                			aList.addAll(tmp);
                			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
                			if(useEntityTransactionCacheForEntity) {
                				// An empty result is stored as null, and any other result as an
                				// unmodifiable view of tmp, which blocks changes through the view.
                				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null: Collections.unmodifiableList(tmp));
                			}
                			return;
			}

			if (cat.isVerboseEnabled()) {
				cat.verbose(
					this.getClass().getName()
						+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
						+ getFullSQL(selectStmt, arr,true));
			}

			// startRow and maxRows travel in the context so that ListCache.load fetches exactly
			// the requested page.
			SelectContext sc = new SelectContext();
			sc.usePS=true;
			sc.ctx = ctx;
			sc.aWhereClause = selectStmt;
			sc.arr=arr;
			sc.startRow=startRow;
			sc.maxRows = numRecords;
			key = new SelectKey();

			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
                        if(tmp == null) {
                                // The cache did not load a value; read directly from the database.
                                cat.debug("---- CacheManager is not initialized");
                                tmp = new ArrayList<YFCEntity>();
                                super.listEntitiesWithSelectPS(ctx,selectStmt,tmp, startRow,numRecords,arr, false);
                        } else {
                                foundInCache=true;
                                key.sc = null;
								// The cached list and its entities are shared. key.sc is cleared
								// first, as in the select path, and clone then gives this caller
								// copies bound to ctx.
								tmp = clone(tmp, ctx);
                        }
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
            		// Save the entity in the transactionRecorder
            		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            		if(useEntityTransactionCacheForEntity) {
        				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null: Collections.unmodifiableList(tmp));
        			}
		} catch (YFCException ex) {
			throw ex.addError(
				new YFCErrorDetails(
					ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		}
                finally
                {
                        if(key != null)
                                key.sc = null;
                }
        }

	/**
	 * Follows the same flow as listEntitiesWithSelectPS, but for a plain clause without bind
	 * values. The key is built with a null argument array, start row 0 and aMaxRows, and usePS
	 * false makes ListCache call superListWithWhere.
	 */
	public void listWithWhere(
		YFCDBContext ctx,
		String aWhereClause,
		List aList,
		int aMaxRows,
		java.util.Set columns)
		throws YFCDBException {
		int startRow = 0;//Start fetching from the begining.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,startRow,aMaxRows);
		if (useEntityTransactionCacheForEntity) {
				Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
				if(cacheEntry != null) {
					if(cacheEntry.isPresent()) {
						aList.addAll(cacheEntry.get());
					}
					return;
				}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key=null;
		try {
		// call original listWithWhere directly if caching is not allowed
		if (cacheDirty || !enabled
                            || ctx.isCacheObjectDirty(getName())) {
			// Process without cache
			tmp = new ArrayList<YFCEntity>();
			// columns is honoured only on this bypass path and on the miss path below. ListCache
			// always loads with a null column set.
			super.listWithWhere(
				ctx,
				aWhereClause,
				tmp,
				aMaxRows,
				columns);
			if(useEntityTransactionCacheForEntity) {
			 	List<String> dbList =
        		new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        	 	for(String tableName : dbList) {
        	 		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        	 	}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// Save the entity in the transactionRecorder
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null: Collections.unmodifiableList(tmp));
			}
			return;
		}

			if (cat.isVerboseEnabled()) {
				cat.verbose(
					"------------------------ listWithWhere: Processing: "
						+ aWhereClause);
			}

			SelectContext sc = new SelectContext();
			sc.usePS=false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.startRow = startRow;
			sc.maxRows = aMaxRows;
			key = new SelectKey();

			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
                        if(tmp == null) {
                                // The cache did not load a value; read directly from the database.
                                cat.debug("---- CacheManager is not initialized");
                                tmp = new ArrayList<YFCEntity>();
                                super.listWithWhere(ctx, aWhereClause,tmp, aMaxRows,columns);
                        } else {
                                foundInCache=true;
                                key.sc = null;
                                //we need to clone the list (copy of each obj) since the cached list is shared
								tmp = clone(tmp, ctx);
                        }
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
		// Save the entity in the transactionRecorder
		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null: Collections.unmodifiableList(tmp));
		}
		} catch (YFCException ex) {
			throw ex.addError(
				new YFCErrorDetails(
					ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		}
		finally
		{
			if(key != null)
				key.sc = null;
		}
	}

        /**
         * Counts rows for a plain clause: it tries the transaction cache first, then COUNT_CACHE,
         * which CountCache fills. The bypass test here checks only enabled and the context's dirty
         * flag.
         */
        public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
	    	// Counts use start row 0 and row count 0, and the key is looked up in COUNT_CACHE, a
	    	// region separate from the select and list keys.
	    	String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,0,0);
	  		if (useEntityTransactionCacheForEntity) {
	    			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    			if(cacheEntry != null) {
	                    return cacheEntry;
	    			}
	  		}

		if(!enabled  || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> dbList =
	        		new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
	        	for(String tableName : dbList) {
	            	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	          	}
			}
			return count;
		}
	SelectKey key=null;
	Integer retval;

        try {
			SelectContext sc = new SelectContext();
			// usePS false makes CountCache count through the plain clause overload.
			sc.usePS=false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();

			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);
                        if(obj == null) {
                                // The cache did not load a value; read directly from the database.
            			cat.debug("---- CacheManager is not initialized");
                                int count = super.countWithWhere(ctx,aWhereClause);
            					if(useEntityTransactionCacheForEntity) {
                    				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    			}
                    			return count;
            			}
                        key.sc = null;
			// COUNT_CACHE values are the Integer objects that CountCache.load returns; unboxing
			// happens at the return.
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(
				new YFCErrorDetails(
					ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
		}
                finally
                {
                        if(key != null)
                                key.sc = null;
                }
		// A hit from the shared count cache is copied into the transaction cache as well, so later
		// counts in this context stop at the first stage.
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
    }

  /**
   * Works like the string overload but is driven by a PLTQueryBuilder. The key uses the builder's
   * where clause and column values, and usePS true with sc.qb set makes CountCache use the builder
   * count.
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(),qb.getColumnValues(),0,0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
		        return cacheEntry;
			}
		}
	
	if (!enabled  || ctx.isCacheObjectDirty(getName())) {

		int count = super.countWithWhere(ctx, qb);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			List<String> dbList =
				new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
			for(String tableName : dbList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}
	SelectKey key=null;
	Integer retval;

    try {
	SelectContext sc = new SelectContext();
	sc.usePS=true;
	sc.ctx = ctx;
	sc.qb = qb;
	sc.aWhereClause = qb.getWhereClause();
	key = new SelectKey();

	key.hashKey = whereClauseHashKey;
	key.sc = sc;
	Object obj = CacheManager.get(COUNT_CACHE, key);
      if(obj == null) {
            // The cache did not load a value; read directly from the database.
			cat.debug("---- CacheManager is not initialized");
            int count = super.countWithWhere(ctx,qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			}
			return count;
		}
		key.sc = null;
		retval = (Integer) obj;
	} catch (YFCException ex) {
		throw ex.addError(
			new YFCErrorDetails(
				ex.getLastErrorCode(),
				this.getClass().getName() + ".selectWithWhere"));
	}
      finally
      {
      		if(key != null)
      			key.sc = null;
      }
	if(useEntityTransactionCacheForEntity) {
		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
	}
	return retval;
  }

	/**
	 * Marks this home and its dependents dirty in ctx before the insert. While caching is enabled,
	 * later reads in the same context then bypass the shared caches.
	 */
	public void insert(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject)
		throws YFCDBException {
		trace("YFS_Sync_SubscriptionDBCacheHome.insert");
                preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
                postDBIO();
	}

	/**
	 * Does the same as insert, calling the base insertNoKeyGen.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject)
		throws YFCDBException {
		trace("YFS_Sync_SubscriptionDBCacheHome.insertNoKeyGen");
                preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
                postDBIO();
	}

       /**
        * A null or unchanged object is skipped entirely: no hooks, no dirty marking, no database
        * call.
        */
       public void updateNoCheck(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject) throws YFCDBException
        {
                if (aDBObject != null && aDBObject.hasChanged())
                {
			trace("YFS_Sync_SubscriptionDBCacheHome.updateNoCheck");
	                preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
        	        postDBIO();
		}
	}

	public void update(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject)
		throws YFCDBException {

		//Do not update if the object has not changed.
                if (aDBObject != null && aDBObject.hasChanged()) {

			trace("YFS_Sync_SubscriptionDBCacheHome.update");
	                preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
        	        postDBIO();
		}
	}

	/**
	 * Returns 0 without touching the database or any cache when aDBObject is null or unchanged;
	 * otherwise it returns the base home's result.
	 */
	public int updateWithWhere(
		YFCDBContext ctx,
		YFS_Sync_SubscriptionBase aDBObject, 
		PLTQueryBuilder queryBuilder, 
		boolean forceLockid)
		throws YFCDBException {

		//Do not update if the object has not changed.
                if (aDBObject != null && aDBObject.hasChanged()) {

			trace("YFS_Sync_SubscriptionDBCacheHome.update");
        	preDBIO();
			markCacheDirty(ctx);
			int euRetVal =  super.updateWithWhere(ctx, aDBObject, queryBuilder,
			forceLockid);
		  	postDBIO();
			return euRetVal;
		}
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject)
		throws YFCDBException {
		trace("YFS_Sync_SubscriptionDBCacheHome.deleteNoCheck");
                preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
                postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject) {
		trace("YFS_Sync_SubscriptionDBCacheHome.delete");
                preDBIO();
		markCacheDirty(ctx);
		
		// The loaders call unsetDBHKFields on entities they put in the shared cache; this call
		// runs before the base delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		
		super.delete(ctx, aDBObject);
                postDBIO();
	}

	/**
	 * Marks dirty before the base delete and returns its count as given.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Sync_SubscriptionDBCacheHome.delete");
    	preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
      	postDBIO();
    	return euRetVal;
	}

	/**
	 * Only marks this home and its dependents dirty in ctx; no shared cache is cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/*
		Batch operations. Call DB operation and mark cache dirty.
		Currently we only mark the context dirty but not the entire
		instance.
	*/
	public void addToBatch(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject)
		throws YFCDBException {
		trace("YFS_Sync_SubscriptionDBCacheHome.addToBatch");
		// Marking happens when the object joins the batch, before the batch reaches the database.
		// Batch additions run no pre or post hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject)
		throws YFCDBException {
		trace("YFS_Sync_SubscriptionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Sync_SubscriptionBase oEntity) {
		trace("YFS_Sync_SubscriptionDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject)
		throws YFCDBException {
		trace("YFS_Sync_SubscriptionDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sync_SubscriptionBase aDBObject)
		throws YFCDBException {
		trace("YFS_Sync_SubscriptionDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs only when verbose logging is on, but the two- and three-argument forms build their
	 * strings before this check.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object owner, String method, String message) {
		trace(owner + " " + method + " " + message);
	}

	////////////////////////////////////////
	//
	//	Implement YFCCacheable
	//
	////////////////////////////////////////


	public String getName() {
		// The same string is used for registration in the static block and as the key for dirty
		// marking and dirty checks in contexts.
		return "com.pelmevel.shared.dbclasses.YFS_Sync_SubscriptionDBCacheHome";
	}

	public long getCachedCount() {
		// Counts entries in the weak table, which can shrink as unreferenced entities are
		// collected.
		return mainDBCacheDataTbl.size();
	}

	//Signals size of the object in cache.
	public long getCachedSize()
		{
		// checkSizeLimit accumulates this value and only refresh resets it.
		return cachedSize;
		}

	///////////////////////////////////////////////
	//
	//	 Implement Generic Cache Listeners
	//
	///////////////////////////////////////////////

	/**
	 * Method registerCacheChangeListener.
	 * @param aListener the listener to be notified on cache change.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// Duplicates are not filtered, so a listener added twice is notified twice per refresh.
		listenerList.add(aListener);
	}

	/**
	 * Notify all registered listeners 
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			// there are no listeners, don't do anything
			return;
		}
		// Each listener gets its own CacheChangeEvent with this home as the source.
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Dependent homes, keyed by table code. A home whose cached query named this table registers
	 * here, and markCacheDirty and notifyDBClearListeners walk this map.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called by each loader after a load. Every home the clause refers to gets this home added to
	 * its oDB, so a write or clear on that table also invalidates this home.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		java.util.List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered for a table code is kept, and later registrations with that
		// code are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * A home this one depends on cleared its cache, so this home clears all of its own as well.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Copies and empties oDB under its lock, then calls the listeners outside it, so a listener's
	 * own refresh never touches the map being iterated. A dependent must register again through a
	 * later load to be notified again.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(
				new YFCDBCacheChangeEvent(
					this));
		}
	}

	/**
	 * A cached query is identified by its hashKey string alone; sc plays no part in equals,
	 * hashCode or compareTo, so nulling it after a lookup leaves the key unchanged. A null hashKey
	 * makes hashCode throw, and compareTo throws ClassCastException for an argument that is not a
	 * SelectKey.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object other) {
			if (other != null && other instanceof SelectKey) {
				return hashKey.equals(((SelectKey) other).hashKey);
			}
			else {
				return false;
			}
		}

		public int compareTo(Object other) {
			return hashKey.compareTo(((SelectKey) other).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}
	/**
	 * Per-call description of a query, read by the loaders on a miss. usePS chooses the bind-value
	 * or query builder overloads over the plain clause ones.
	 */
	private static class SelectContext {
		// We only need the context to build the select statement
		// and fetch recs. It is not reqd for compute key
		boolean usePS=false;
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
	 * These final bridges let the static loader classes run the base home's uncached
	 * implementations on the singleton, bypassing the caching overrides in this class.
	 */
	protected final void superListWithWhere(
		YFCDBContext ctx,
		String aWhereClause,
		List aList,
		int aMaxRows,
		java.util.Set columns)
		throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
        protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,  java.util.List aList,int startRow, int numRecords, Object[] arr) throws YFCDBException {
                super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
        }
	/**
	 * Reaches the base selectWithWhere; SelectCache uses it for the plain clause path.
	 */
	protected final YFS_Sync_Subscription superSelectWithWhere(
		YFCDBContext ctx,
		String aWhereClause,
		boolean forUpd,
		boolean wait,
		java.util.Set columns)
		throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(
		YFCDBContext ctx,
		String aWhereClause,
		boolean forUpd,
		boolean wait,
		java.util.Set columns,
		Object[] arr)
		throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(
		YFCDBContext ctx,
		String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	/**
	 * Loader for COUNT_CACHE: runs the count on the base home, registers dependencies and returns
	 * a boxed count, whose charged size is always SIZE_INT.
	 */
	public static class CountCache
		implements ICacheLoader,ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose(
					"%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			int ret = 0;
			// usePS true means the key came from the PLTQueryBuilder overload and sc.qb is set; on
			// the plain clause path sc.qb is never assigned.
			if (sc.usePS) {  // calling the query builder count if usePS is true
		      	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret =
				getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Registers this home with every table in the clause, so writes to those tables
			// invalidate the cached count.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Accepts only SelectKey instances and returns null for anything else.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}
		//Returns the SIZE_INT constant that was predefined
		public long getLastObjectSize()
			{
			return SIZE_INT;
			}
	}

	/**
	 * Loader for SELECT_CACHE. It runs the single-row query on the base home and returns a
	 * NullYFCEntity marker when no row exists. Otherwise it returns the canonical shared instance
	 * with its context removed. currentObjectSize is reset at the start of each load and read back
	 * through getLastObjectSize.
	 */
	public static class SelectCache implements ICacheLoader,ICachedSizeResolver {

		long currentObjectSize=0;	//Size of the last loaded object

		public Object load(Object key) {
			//Reset the size for this load
			currentObjectSize =0;
			SelectContext sc = ((SelectKey) key).sc;
			Object res = null;
			if (cat.isVerboseEnabled()) {
				cat.verbose(
					"%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			YFCEntity yfcEntity = null;
			YFS_Sync_SubscriptionDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				// columns is passed as null whatever the original caller asked for.
				yfcEntity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,null, sc.arr);
			} else {
					yfcEntity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,null);
			}
			if (yfcEntity == null) {
				// Returning null here would make the caller treat the lookup as a failed load and
				// read the database itself; the marker is turned back into null there.
				res = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose(
						"%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey) key).hashKey);
				}
			}
			else {
				// accessCount counts only loads that found a row, and hitCount counts those whose
				// row was already canonical.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(yfcEntity);
				// A row equal to a canonical entity reuses that instance, so the same row reached
				// through different queries is held once.
				if (cached == null) {
					//When this parameter is set to True, we use the size based algo
          if(sizedBasedAlgo)
            {
            // In size mode the new entity's own size is checked and charged; in count mode one row
            // is checked against cacheLimit.
            currentObjectSize = ((YFS_Sync_Subscription) yfcEntity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
          	}
					else
						{
						instance.checkLimit(1);
						}
					((YFS_Sync_SubscriptionBase) yfcEntity).unsetDBHKFields();
					// The entity becomes canonical only after the limit check, so a clear
					// triggered by that check cannot remove it.
					instance.putDBCacheObject(yfcEntity);
				}
				else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose(
							"%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Sync_Subscription) cached).getPrimaryKey());
					}
					yfcEntity = (YFCEntity) cached;
				}
				// The context is removed from the instance that goes into the cache; readers
				// attach their own context to copies.
				res = yfcEntity;
                //remove db context before caching
                ((YFCEntity)res).setDBContext(null);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return res;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}
		//Returns the size of the object that was the last inserted one.
		public long getLastObjectSize()
			{
			// Stays 0 when the load found no row, found an existing canonical entity, or ran in
			// count mode.
			return currentObjectSize;
			}
	}

	/**
	 * Loader for LIST_CACHE. It fetches the page on the base home, checks the limit once for the
	 * whole list, then swaps in canonical instances.
	 */
	public static class ListCache implements ICacheLoader,ICachedSizeResolver {
		long currentObjectSize=0;	//Size of the last loaded list
		public Object load(Object key) {
			currentObjectSize=0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose(
					"%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			YFS_Sync_SubscriptionDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(
					sc.ctx,
					sc.aWhereClause,
					list,
					sc.startRow,
					sc.maxRows,
					sc.arr);
			} else {
				instance.superListWithWhere(
					sc.ctx,
					sc.aWhereClause,
					list,
					sc.maxRows,
					null);
			}
			int recs = list.size();
			// An empty list is still returned, and nothing is charged against either limit.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(
						"%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey) key).hashKey);
				}
			}
			else {
				// In the first pass only entities not already canonical count against the limit.
				// Example in count mode: three rows, one of them already cached, gives
				// checkLimit(2).
				long effectivelistSize = 0;
				int  effectivelistCount = 0;
				//counting the size/count of List to be added to cache.	
				for (int i = 0; i < recs; i++) 	
				{
					YFS_Sync_Subscription entity = (YFS_Sync_Subscription) list.get(i);
          			YFS_Sync_Subscription existing = (YFS_Sync_Subscription)instance.getDBCacheObject(entity);
					if(existing==null)
					{
						if(sizedBasedAlgo)
						{
						effectivelistSize +=(long) entity.getObjectSize();
						}
						else
						{
						effectivelistCount++;
						}
					}
				}
				// One check covers the whole list, so a large list can clear the cache and then be
				// added in full.
				if(sizedBasedAlgo)
				{
				instance.checkSizeLimit(effectivelistSize);
				}
				else
				{
				instance.checkLimit(effectivelistCount);
				}
				// Zero in count mode, since effectivelistSize grows only in size mode.
				currentObjectSize = effectivelistSize;
				// The second pass looks each entity up again because checkLimit may have cleared
				// the table, in which case rows found in the first pass are added as new.
				for (int i = 0; i < recs; i++) {
					YFS_Sync_Subscription entity = (YFS_Sync_Subscription) list.get(i);
					instance.accessCount++;
					YFS_Sync_Subscription existing = (YFS_Sync_Subscription)instance.getDBCacheObject(entity);
					if(existing == null) 
					{
						entity.unsetDBHKFields();
						// New canonical entities get their DBHK fields unset, their strings
						// interned and their context removed before they are shared.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}
					else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose(
								"%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						}
						// The list slot takes the canonical instance, so this cached list shares
						// entities with other cached results.
						list.set(i,existing);
					}
				}
			}
			// As in the other loaders, dependencies are registered even for an empty result.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}
		//Returns the size of the List that was the last inserted one.
		public long getLastObjectSize()
			{
			return currentObjectSize;
			}
	}

        // Mark the cache dirty for the dependent homes also.
	private void markCacheDirty(YFCDBContext ctx) {
		// Context dirty marking applies only while caching is enabled, while transaction cache
		// handling follows its own flag.
		if(enabled)	{
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
        // Iterates a copy of oDB's values because iterating a synchronizedMap view directly
        // requires holding its lock. Each dependent home is marked dirty the same way as this one.
        for(Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
        	YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
        	if(enabled) {
        		ctx.markCacheDirty(dbHome.getName());
        	}
    		if (useEntityTransactionCacheForEntity) {
    			ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
    		}
        }
	}	

}
