/*
 * Caching layer over the parent DB home for the YFS_APPROVAL_RULE_ASSOC table. Reads try up to
 * three places in turn: the per-context entity transaction cache when it is switched on, then the
 * shared SELECT, LIST or COUNT regions of CacheManager, then a direct parent query when the
 * context has marked this home dirty, a clear is running or caching is disabled. The nested
 * loaders SelectCache, ListCache and CountCache run the parent query. They keep loaded entities in
 * one weak map of canonical instances, bounded by row count or by summed object size, and crossing
 * the bound calls refresh(). Writes mark the context dirty before they delegate. The loaders also
 * make this home a dependent of the tables named in each where clause, so a refresh of any of
 * those homes clears this one as well.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Approval_Rule_Assoc;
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
 * Implements three roles: YFCCacheable, for registration with YFCCacheManager; YFCDBCacheListener,
 * whose dbCacheChanged clears this cache; and YFCDBCacheable, through which other homes register
 * themselves as dependents in oDB.
 */
public class YFS_Approval_Rule_AssocDBCacheHome extends
		YFS_Approval_Rule_AssocDBHome implements YFCCacheable,YFCDBCacheListener, YFCDBCacheable

{
	/**
	 * Shared logger; trace output is written only when verbose logging is on.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Approval_Rule_AssocDBCacheHome.class);

	// Registers the singleton before the cache settings below are initialised.
	static 
	{
		// The empty constructor touches no static field, so building the instance before the field
		// initialisers below run is harmless.
		YFS_Approval_Rule_AssocDBCacheHome.setInstance(new YFS_Approval_Rule_AssocDBCacheHome());
		// Registered under the same string that getName returns, in the "Database" group.
		YFCCacheManager.getInstance().register( "com.pelmevel.shared.dbclasses.YFS_Approval_Rule_AssocDBCacheHome", "Database", (YFCCacheable) YFS_Approval_Rule_AssocDBCacheHome.getInstance() );
		// Maps the table name to this caching home, so lookups of the home by table name get the
		// cached variant.
		YFCEntityDBHome.setDBHomeInstance("YFS_APPROVAL_RULE_ASSOC",YFS_Approval_Rule_AssocDBCacheHome.getInstance());
	}

	/**
	 * Region names; the callers cast SELECT_CACHE values to an entity or NullYFCEntity, LIST_CACHE
	 * values to a List and COUNT_CACHE values to an Integer.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_APPROVAL_RULE_ASSOC/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_APPROVAL_RULE_ASSOC/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_APPROVAL_RULE_ASSOC/count";
	/**
	 * The size CountCache reports for every cached count, whatever the count is.
	 */
	private static int SIZE_INT = 2;
	/**
	 * init accepts a row limit only above this value, and checkLimit enforces cacheLimit only when
	 * it is at least this value, so the default of -1 means no row bound.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;
	/**
	 * init sets this to false only for the literal "false" in any case; a missing property leaves
	 * it true.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	
	protected static volatile boolean cacheDirty = false; // Set to true during clear cache to disable new addition to cache
	

	/**
	 * Entity to WeakReference of the same entity. A lookup with an equal entity returns the one
	 * canonical instance, and the entry can disappear once nothing else holds that entity. The
	 * wrapper synchronises each single call.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once for each refresh that gets past the UnsupportedOperationException handler.
	 */
	public long clearCacheCount = 0;

	/**
	 * Receives one CacheChangeEvent per refresh, in registration order.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Byte-size bound used only when sizedBasedAlgo is on; -1 disables the clear in
	 * checkSizeLimit.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses which bound the loaders apply: summed getObjectSize values when true, the number of
	 * weak-map entries when false.
	 */
	protected static boolean sizedBasedAlgo = false;
	
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
	/**
	 * Fixed once at class load; every read and write path checks it before touching
	 * ctx.getEntityTransactionCache().
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	// The entity transaction cache is used only when it is enabled globally and not switched off for this entity.
	static {
		// The per-entity switch is the property
		// "YFS_APPROVAL_RULE_ASSOC.entity.transactioncache.enabled", which defaults to true when
		// absent.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty(
						"YFS_APPROVAL_RULE_ASSOC" + ".entity.transactioncache.enabled",
						true);
	};
	
	/**
	 * Invoked by the static block to create the registered instance.
	 */
	protected YFS_Approval_Rule_AssocDBCacheHome()
	{
	}

	/**
	 * Empty hook called before each direct write below; the batch methods do not call it.
	 */
	public void preDBIO()
	{
	}

	/**
	 * Empty hook called after each direct write; it is skipped when the parent write throws.
	 */
	public void postDBIO()
	{
	}

    /**
     * Guards only the beingCleared check-and-set, not the clearing itself.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
	/**
	 * Empties the weak map and all three regions, resets the counters, then tells this home's
	 * change listeners and its dependent homes. The call is also reached from init, checkLimit,
	 * checkSizeLimit and dbCacheChanged.
	 */
	public void refresh()
	{
        synchronized(refreshLock) {
            // A second caller returns at once without waiting, so on return the cache may still be
            // mid-clear.
            if( beingCleared ) {
                return; // someone is already here
            }
            beingCleared = true;
        }
        if(sizedBasedAlgo)
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        else
    		cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        try {
		mainDBCacheDataTbl.clear();
		CacheManager.clear( SELECT_CACHE );
		CacheManager.clear( LIST_CACHE );
		CacheManager.clear(COUNT_CACHE);
		// Resetting cachedSize to zero lets checkSizeLimit count up again from an empty cache.
		accessCount = 0;
		hitCount = 0;
		cachedSize = 0;
		clearCacheCount++;
		// Dependents are notified only after this home is empty. Their own refresh may call back
		// here, and it returns early while beingCleared is set.
		notifyListeners(this);
		notifyDBClearListeners();
	  } catch (UnsupportedOperationException e) {
		  trace("YFS_Approval_Rule_AssocDBCacheHome.refresh()", "UnsupportedOperationException : "+e.getMessage());
	  } finally {
	      // Runs on every exit, so a failed clear cannot block later refreshes.
	      beingCleared = false;
	  }
      // Set outside the lock and after any early return above, so every refresh that proceeds ends
      // with cacheDirty false, including those begun by checkLimit.
      cacheDirty = false;
	}

	/**
	 * Reads string properties. For example, limit.rows "500" sets cacheLimit to 500, while "1"
	 * keeps the old value because 1 is not above MIN_CACHE_ROWS.
	 */
	public void init( Map props)
	{
		try {
			// A non-numeric value throws NumberFormatException into the catch below, leaving every
			// later setting in this method unchanged.
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer
					.valueOf(s).intValue()
					: cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			enabled = !"false".equalsIgnoreCase(s);
			
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only positive values are taken; "0" or a missing value keeps the previous
			// cacheSizeLimit.
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer
					.valueOf(size).intValue()
					: cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Unlike enabled, a missing property turns size mode off here.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			
			
			CacheManager.setEnabled( SELECT_CACHE, enabled );
			CacheManager.setEnabled( LIST_CACHE, enabled );
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties whatever was cached, so no stale data stays behind.
			if (!enabled) {
				refresh(); 
			}
			trace(
					"YFS_Approval_Rule_AssocDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false") + 
					", Number limit:" + String.valueOf( cacheLimit ) + 
					",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")+
					", Size limit:" + String.valueOf( cacheSizeLimit ));
		} catch (Exception ex) {
			// Only the message is traced, at verbose level; settings assigned before the failure
			// stay in effect.
			trace("YFS_Approval_Rule_AssocDBCacheHome.init()", ex.getMessage());
		}
	}
	
	/**
	 * rows is the number of entries about to be added. With cacheLimit 100, 99 entries and rows 1,
	 * the sum is 100 >= 100, so the cache clears before the add and never holds the limit itself.
	 */
	protected void checkLimit(int rows)
	{
		if (cacheLimit >= MIN_CACHE_ROWS
				&& mainDBCacheDataTbl.size()+rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			// The field is static, so this affects reads through every context during the clear.
			this.cacheDirty = true;
			refresh();
            this.cacheDirty = false;
		}
	}
	/**
	 * With cacheSizeLimit 1000, cachedSize 900 and objectSize 150, the sum is 1050 >= 1000.
	 * refresh sets cachedSize to 0, and the final add leaves it at 150.
	 */
	protected void checkSizeLimit(long objectSize)
	{
		if (cacheSizeLimit >= 0
				&& (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
					+ " reached. Clearing cache for " + getName());
			this.cacheDirty = true;
			refresh();
            this.cacheDirty = false;
		}
		// An object larger than the limit is still counted and cached; only a warning is logged.
		if(objectSize > cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance" );
		}
		// Added after any clear, so the incoming object is always counted.
		cachedSize+=objectSize;
	}	
	
	
	
	protected void putDBCacheObject(Object obj) {
		// The value refers weakly to the key, so the map keeps no strong reference to any entity.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		// null both when the entity was never stored and when it has been collected.
		return ref==null ? null: ref.get();
	}

	private static YFS_Approval_Rule_AssocDBCacheHome getCacheInstance()
	{
		// Lets the static nested loaders reach the registered singleton and its protected members.
		return (YFS_Approval_Rule_AssocDBCacheHome) (YFS_Approval_Rule_AssocDBCacheHome.getInstance());
	}
    
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait, Set columns,
            Object[] arr) throws YFCDBException {
        // The key is built with start row 0 and one row.
        String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        boolean foundInCache = false;
        // Update reads skip the transaction cache both here and when storing below.
        if (useEntityTransactionCacheForEntity && !forUpd)
        {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A null entry means nothing is recorded; a present-but-empty Optional is a recorded
            // empty result and returns null without a query.
            if (cacheEntry!=null)
                return cacheEntry.orNull();
        }
		// Locking reads always reach the database. A dirty context also bypasses the shared cache,
		// so it sees its own uncommitted writes.
		if (forUpd || cacheDirty || !enabled
				|| ctx.isCacheObjectDirty(getName()) ) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
					ctx, aWhereClause, forUpd, wait, columns, arr);
		
	        if (isEntityTransactionRecorderEnabled(ctx))
	             sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj,foundInCache);

			 // Besides storing the result by primary key and by where clause, each table named in
			 // the clause is registered, so a change to one of those tables drops this entry.
			 if (useEntityTransactionCacheForEntity && !forUpd)
             {
                 if(retEntityObj!=null)
                     ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                 ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                 YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
                 List<String> tableList = handler.getTableListFromWhereClause();
                 for (String tableName : tableList)
                 {
                     ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                 }
             }
			return retEntityObj;
		}
		// Past this point forUpd is false, because update reads returned above.
		YFS_Approval_Rule_Assoc ret = null;
		SelectKey key = null;
		try {

			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: "
								+ getFullSQL(aWhereClause, arr, true));
			}
			// Carries everything a loader needs to rerun the query on a miss.
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;
			key = new SelectKey();

			// SelectKey equality uses only hashKey, so calls with equal keys share one cached
			// entry whatever their contexts.
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// The loaders read key.sc, so it must be filled in before this call.
			Object entityObj = CacheManager.get(SELECT_CACHE, key);
			// A null result is answered by a direct query, and that result is not put into
			// SELECT_CACHE here.
			if (entityObj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
						aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity)
                {
				    if(retEntityObj!=null)
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }
				return retEntityObj;
			}
			foundInCache = true;
			// The context is dropped as soon as the lookup returns so the key does not hold the
			// request's context.
			key.sc = null;
			// SelectCache stores NullYFCEntity for a query with no row, so even an empty result is
			// served from cache and returned as null.
			if (entityObj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity)
                {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }
				return null;
			}
			ret = (YFS_Approval_Rule_Assoc) entityObj;
			// The caller gets what getNewCopy returns, bound to ctx, instead of the shared
			// instance whose context the loader set to null.
			ret=ret.getNewCopy();
			ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity)
            {
                if(ret!=null)
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
            }
			return ret;
		} catch (YFCException ex) {
			// Rethrows the same exception with this class and method name added to its error
			// details.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWithWhere"));
		} finally { // Don't wait for GC to clear these up. Let's do it now.
			if (key != null) {
				key.sc = null;
			}
		}
	}
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, 
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		// The short form always takes the cached path.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, 
		arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, 
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de ) throws YFCDBException {
		// With de set, the call goes straight to the parent with the flag and skips both caches
		// and the transaction recorder.
		if(de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
        // The key also takes startRow and numRecords, so each page of the same statement is looked
        // up on its own.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        boolean foundInCache = false;
        if(useEntityTransactionCacheForEntity)
        {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A present entry adds its rows, an absent one adds nothing; either way the database
            // is not queried.
            if(cacheEntry!=null)
            {
                if(cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());
                return;
            }
        }
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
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
	            tmp = (List)CacheManager.get(LIST_CACHE, key);
				// As in the single select, a null result is fetched directly and is not put into
				// LIST_CACHE.
				if(tmp==null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// Cached lists hold shared instances with no context, so the caller receives
					// what clone returns for ctx.
					tmp = clone( tmp, ctx);
				}
			} else {
				// Only the dirty or disabled path registers related tables here; cache hits rely
				// on the loader's own registration.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity)
                {
                    YFCWhereClauseHandler handler = new YFCWhereClauseHandler(selectStmt);
                    List<String> tableList = handler.getTableListFromWhereClause();
                    for (String tableName : tableList)
                    {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
			}
			if(useEntityTransactionCacheForEntity)
			    ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
		    if(useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+ ".listWithWhere"));
		} finally { // Don't wait for GC to clear these up. Let's do it now.
			if (key != null) {
				key.sc = null;
			}
		}
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
        // No bind values are used and the start row is always 0, so the key differs from the
        // prepared-statement list even for the same clause.
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        boolean foundInCache = false;
        if(useEntityTransactionCacheForEntity)
        {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry!=null)
            {
                if(cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());
                return;
            }
        }
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "
									+ aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false sends ListCache to superListWithWhere, which passes null for
				// columns, so on a miss the caller's column set is not used.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

	            tmp = (List)CacheManager.get(LIST_CACHE, key);
				if(tmp==null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					// As in the prepared-statement list, cached instances are shared, so the
					// caller gets clones bound to ctx.
					tmp = clone( tmp, ctx);
				}
			} else {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity)
                {
                    YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
                    List<String> tableList = handler.getTableListFromWhereClause();
                    for (String tableName : tableList)
                    {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
			}
			if(useEntityTransactionCacheForEntity) 
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) 
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+ ".listWithWhere"));
		} finally { // Don't wait for GC to clear these up. Let's do it now.
			if (key != null) {
				key.sc = null;
			}
		}
	}
	
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Counts use start row 0 and row count 0 in the key.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity)
        {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry!=null)
                return cacheEntry.intValue();
        }
		Integer retval = null;
		SelectKey key = null;
		// Unlike the select and list reads, this test does not look at cacheDirty.
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(COUNT_CACHE, key);
				// A null result runs the parent count directly; the result goes only to the
				// transaction cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), 
                                whereClauseHashKey, count);
					}
					return count;
				}
				// The context is no longer needed once the lookup has returned.
				key.sc = null;
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally { // Don't wait for GC to clear these up. Let's do it
				// now.
				if (key != null) {
					key.sc = null;
				}
			}

		} else {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
                List<String> tableList = handler.getTableListFromWhereClause();
                for (String tableName : tableList)
                {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
			return count;
		}

        // retval is non-null here because only a non-null lookup result reaches this point.
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval.intValue();		
	}
	
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        // The key takes the builder's bind values, so the same clause with different values is
        // counted separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity)
        {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry!=null)
                return cacheEntry.intValue();
        }
		Integer retval = null;
		SelectKey key = null;
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			try {
				SelectContext sc = new SelectContext();
				// usePS true makes CountCache call the builder overload of the parent count.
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
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), 
                                whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally { // Don't wait for GC to clear these up. Let's do it
				// now.
				if (key != null) {
					key.sc = null;
				}
			}

		} else {
			// As in the string overload, a dirty or disabled home counts directly and registers
			// the tables named in the clause.
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                YFCWhereClauseHandler handler = new YFCWhereClauseHandler(qb.getWhereClause());
                List<String> tableList = handler.getTableListFromWhereClause();
                for (String tableName : tableList)
                {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
			return count;
		}
        // Only a count found in COUNT_CACHE reaches this point.
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval.intValue();		
	}
	
	public void insert(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject)
			throws YFCDBException {
		trace("YFS_Approval_Rule_AssocDBCacheHome.insert");
 		preDBIO();
 		// Marked before the parent write, so the context stays dirty even if the write throws.
 		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject)
				throws YFCDBException {
		trace("YFS_Approval_Rule_AssocDBCacheHome.insertNoKeyGen");
 		preDBIO();
 		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject)
			throws YFCDBException {
		// A null or unchanged object returns at once, without marking the context dirty.
		if (aDBObject==null || !aDBObject.hasChanged()) return;
		trace("YFS_Approval_Rule_AssocDBCacheHome.updateNoCheck");
 		preDBIO();
 		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject)
			throws YFCDBException {
		if (aDBObject==null || !aDBObject.hasChanged()) return;
		trace("YFS_Approval_Rule_AssocDBCacheHome.update");
 		preDBIO();
 		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

    public int updateWithWhere(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
             throws YFCDBException {
        // Returns 0 rows when there is nothing to write.
        if (aDBObject==null || !aDBObject.hasChanged()) return 0;
        trace("YFS_Approval_Rule_AssocDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

	public void deleteNoCheck(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject)
			throws YFCDBException {
		trace("YFS_Approval_Rule_AssocDBCacheHome.deleteNoCheck");
 		preDBIO();
 		markCacheDirty(ctx);
 		super.deleteNoCheck(ctx, aDBObject);
 		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject) {
		trace("YFS_Approval_Rule_AssocDBCacheHome.delete");
 		preDBIO();
		markCacheDirty(ctx);
		// Entities stored by the loaders have had unsetDBHKFields called on them, so this runs
		// before the parent delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * Marks the context dirty whether or not any row matches the builder.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Approval_Rule_AssocDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    } 

	/**
	 * Affects only this context; the shared regions are left as they are.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}	
	
	public void addToBatch(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject) throws YFCDBException {
		trace("YFS_Approval_Rule_AssocDBCacheHome.addToBatch");
		// The context is marked when the object is queued, not when the batch later runs.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject) throws YFCDBException {
		trace("YFS_Approval_Rule_AssocDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Approval_Rule_AssocBase oEntity) {
		trace("YFS_Approval_Rule_AssocDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Approval_Rule_AssocBase aDBObject) throws YFCDBException {
		trace("YFS_Approval_Rule_AssocDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,	YFS_Approval_Rule_AssocBase aDBObject) throws YFCDBException {
		trace("YFS_Approval_Rule_AssocDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}	
	
	public void trace(String s)
	{
		// The message string is built by the caller even when verbose output is off.
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}
	
	public void trace(String method, String message)
	{
		trace(method + " " + message);
	}
	
	public void trace(Object owner, String method, String message)
	{
		trace(owner + " " + method + " " + message);
	}

	public String getName() {
		// Also the key used to mark this home dirty in a context.
		return  "com.pelmevel.shared.dbclasses.YFS_Approval_Rule_AssocDBCacheHome";
	}
	
	public long getCachedCount() {
		// Counts entries still in the weak map, not the number of region entries.
		return  mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		// Bytes summed by checkSizeLimit since the last refresh.
		return  cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// The listener is called once for each later refresh.
		listenerList.add(aListener);
	}
	
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList
						.get(i);
				// Each listener gets its own event whose source is this home.
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Table code to dependent home. refresh tells each one and then forgets it; markCacheDirty
	 * marks each dependent dirty in the writing context.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/* 
	 * To register for List of DB Home changes due to foreign key constraints 
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		// parse the whereclause to identify the tables 
	   YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		// Each home named in the clause stores this home in its own oDB, so its refresh or its
		// writes reach this home.
		List oList = oH.getDBHomeList();
		// For each table, register this class for dbCacheChangeEvent
		for( int i=0; i<oList.size(); i++)
		{
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
  
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		// Only the first registration for a table code is kept; repeats are ignored.
		if( !oDB.containsKey(dbHome.getTableCode()))
		{
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
		// Any change event empties the whole cache, whatever its source.
		refresh();
	}

	public void notifyDBClearListeners()
	{
		//Iterator,  key(tablename)  value(YFCDBCacheable i.e db instance)
		String table;
		YFCDBCacheListener o ;
		// The registrations are dropped first, then each registered home is told once. They must be made
		// again by later loads.
		Map copy;
		// The copy and clear happen under the map's lock, but the callbacks run outside it, so a
		// dependent's refresh does not hold this lock.
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear(); // remove all tables from the registered tables.
		}
		Iterator i=copy.keySet().iterator();
		while(i.hasNext() ){
			table = (String)i.next();
			o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
	   }
	}
	
	//=============================================================
	// HELPER CLASSES
	//=============================================================

	private static class SelectKey implements Comparable
	{
		/**
		 * Must be non-null; hashCode, equals and compareTo all call it directly.
		 */
		String hashKey;

		SelectContext sc; // needed to build the select; cleared once the lookup is done
		
		public int hashCode() {
			// Only hashKey decides identity; two keys with different contexts but equal hashKey
			// are the same entry.
			return hashKey.hashCode();
		}
		
		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey))
				return false;
			return hashKey.equals( ((SelectKey) o).hashKey );
		}
		
		public int compareTo(Object o) {
			// Throws ClassCastException when compared with anything other than a SelectKey.
			return hashKey.compareTo( ((SelectKey) o).hashKey );
		}
		
		public String toString()
		{
			return hashKey;
		}
	}

	// All the fields of this call will be part of the key context.
	private static class SelectContext
	{
		/**
		 * Tells each loader which parent query to call: the prepared-statement or builder form, or
		 * the plain where-clause form.
		 */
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
	
	// Direct access to the superclass queries for the cache loaders.
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		// The loaders call these instead of the public query methods, which are overridden here to
		// consult CacheManager and would therefore look up the cache again.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, 
			List aList, int startRow, int numRecords, Object[] arr ) throws YFCDBException{
		// Always passes false for the final flag of the parent call.
		super.listEntitiesWithSelectPS(ctx,selectStmt, aList, startRow, numRecords,arr, false);
	}

	protected final YFS_Approval_Rule_Assoc superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	throws YFCDBException {
		// The cast means SelectCache always receives this table's entity type or null.
		return (YFS_Approval_Rule_Assoc)super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
	throws YFCDBException {
		// Calls the parent's internal form, the one this class overrides.
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    
    public static class CountCache implements ICacheLoader, ICachedSizeResolver{
    	public Object load( Object key )
		{
			// sc must still be set on the key; callers clear it only after the lookup returns.
			SelectContext sc = ((SelectKey) key).sc;
			
			if( YFS_Approval_Rule_AssocDBCacheHome.cat.isVerboseEnabled() )
					YFS_Approval_Rule_AssocDBCacheHome.cat.verbose( "%%%%%%%%%% CountCache: Not in cache: " 
							+ ((SelectKey) key).hashKey );

			int ret;
			
			if ( sc.usePS ) {
				// Row limits do not apply to counts; nothing here touches the weak map or the size
				// counters.
				ret = YFS_Approval_Rule_AssocDBCacheHome.getCacheInstance().superCountWithWhere( sc.ctx, sc.qb );	  		  
			} else {
				ret = YFS_Approval_Rule_AssocDBCacheHome.getCacheInstance().superCountWithWhere( sc.ctx, sc.aWhereClause );
			}
			
			// Registered after the query so a later change to any table named in the clause clears
			// this home, counts included.
			YFS_Approval_Rule_AssocDBCacheHome.getCacheInstance().registerListenersForChildTables( sc.aWhereClause );
			return new Integer(ret);
		}
    	
    	public int refresh(Object key, Object obj) {
    		// Returns 0 for any key and object.
    		return 0;
		}

    	public Object verifyKey(Object key) {
    		// Any key that is not a SelectKey yields null.
    		return ((key instanceof SelectKey) ? key : null);
		}
		public long getLastObjectSize() {
			// Every cached count is reported as SIZE_INT, whatever its value.
			return SIZE_INT;
		}

    }

    public static class SelectCache implements ICacheLoader, ICachedSizeResolver{
    	/**
    	 * Set by each load and read back by getLastObjectSize. It stays 0 for empty results, for
    	 * entities already in the weak map and when size mode is off.
    	 */
    	long currentObjectSize = 0;
    	public Object load(Object key) {
    		currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (YFS_Approval_Rule_AssocDBCacheHome.cat.isVerboseEnabled())
				YFS_Approval_Rule_AssocDBCacheHome.cat.verbose( "%%%%%%%%%% SelectCache: Not in cache: "
							+ ((SelectKey) key).hashKey );
			
			Object entity;
			
			YFS_Approval_Rule_AssocDBCacheHome instance = YFS_Approval_Rule_AssocDBCacheHome.getCacheInstance();
			
			if ( sc.usePS ) {
				entity = instance.superSelectEntityWithWhereClausePS(
						sc.ctx, sc.aWhereClause, sc.forUpd,
						sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(
						sc.ctx, sc.aWhereClause, sc.forUpd,
						sc.wait, null);
			}
				
			if( entity == null) {
				// Stores the shared NullYFCEntity so a query with no row is cached like one that
				// found a row.
				entity = NullYFCEntity.getInstance();
				if( YFS_Approval_Rule_AssocDBCacheHome.cat.isVerboseEnabled() )
						YFS_Approval_Rule_AssocDBCacheHome.cat.verbose( "%%%%%%%%%% SelectCache: Caching empty object for " 
							+ ((SelectKey) key).hashKey );

			} else {
				// Counted only for non-null entities; hitCount is raised below when an equal
				// entity was already cached.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject( entity );
				
				// The limit check runs before the new entity is added and can empty every region;
				// the entity then enters the emptied map.
				if (cached == null) {
					if( YFS_Approval_Rule_AssocDBCacheHome.sizedBasedAlgo ){
						currentObjectSize = ((YFS_Approval_Rule_Assoc)entity).getObjectSize();
						instance.checkSizeLimit( currentObjectSize );
					} else {
						instance.checkLimit( 1 );
					}
					((YFS_Approval_Rule_AssocBase)entity).unsetDBHKFields();
					instance.putDBCacheObject( entity );
				} else {
					instance.hitCount++;
					if (YFS_Approval_Rule_AssocDBCacheHome.cat.isVerboseEnabled())
						YFS_Approval_Rule_AssocDBCacheHome.cat.verbose( "%%%%%%%%%% SelectCache: Found in dbobject cache: "
									+ ((YFS_Approval_Rule_Assoc) cached).getPrimaryKey());
					entity = cached;
				}
				
				((YFCEntity) entity).setDBContext( null );
			}
			
			// Registered even when the query found no row.
			YFS_Approval_Rule_AssocDBCacheHome.getCacheInstance().registerListenersForChildTables( sc.aWhereClause );
			return entity;
		}
    	
    	public int refresh(Object key, Object obj) {
    		return 0;
		}
    	public Object verifyKey(Object key) {
    		return ((key instanceof SelectKey) ? key : null);
		}

    	public long getLastObjectSize() {
			return currentObjectSize;
		}
    }

    public static class ListCache implements ICacheLoader, ICachedSizeResolver  {
    	/**
    	 * Holds the summed size of only those rows that were not cached yet; stays 0 in row mode.
    	 */
    	long currentObjectSize = 0;
    	
    	public Object load(Object key) {
    		currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if ( YFS_Approval_Rule_AssocDBCacheHome.cat.isVerboseEnabled() )
					YFS_Approval_Rule_AssocDBCacheHome.cat.verbose( "%%%%%%%%%% ListCache: Not in cache: "
								+ ((SelectKey) key).hashKey );
			
			List list;
			YFS_Approval_Rule_AssocDBCacheHome instance = YFS_Approval_Rule_AssocDBCacheHome.getCacheInstance();
			list = new ArrayList();
			if ( sc.usePS ) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows,
					null);
			}
			
			int recs = list.size();
			if( recs == 0) {
				if( YFS_Approval_Rule_AssocDBCacheHome.cat.isVerboseEnabled() )
					YFS_Approval_Rule_AssocDBCacheHome.cat.verbose( "%%%%%%%%%% ListCache: Caching empty list for " 
							 	+ ((SelectKey) key).hashKey );
			}
			else
			{
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				
				// The first pass measures only rows not already in the weak map, so a single limit
				// check covers the whole list. With 10 rows, 3 of them cached, in row mode,
				// checkLimit gets 7.
				for( int i=0; i<recs; i++) {
					YFS_Approval_Rule_Assoc entity = (YFS_Approval_Rule_Assoc) list.get( i );
					YFS_Approval_Rule_Assoc existing = (YFS_Approval_Rule_Assoc) instance.getDBCacheObject( entity );
					if (existing == null) {
						if( YFS_Approval_Rule_AssocDBCacheHome.sizedBasedAlgo ){
							effectivelistSize+= entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				
				if( YFS_Approval_Rule_AssocDBCacheHome.sizedBasedAlgo ){
					instance.checkSizeLimit( effectivelistSize );
				} else {
					instance.checkLimit( effectivelistCount );
				}
				
				// The figure covers only the new rows measured in the first pass.
				currentObjectSize = effectivelistSize;
				
				for( int i=0; i<recs; i++) {
					YFS_Approval_Rule_Assoc entity = (YFS_Approval_Rule_Assoc) list.get( i );
					// Counted for every row, while hitCount rises only for rows that were already
					// cached.
					instance.accessCount++;
					YFS_Approval_Rule_Assoc existing = (YFS_Approval_Rule_Assoc) instance.getDBCacheObject( entity );
					
					if (existing == null) {
						// New rows are stripped, their strings interned and their context cleared
						// before they become the canonical instances.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext( null );
						instance.putDBCacheObject( entity );
					} else {
						instance.hitCount++; 
						if (YFS_Approval_Rule_AssocDBCacheHome.cat.isVerboseEnabled())
							 YFS_Approval_Rule_AssocDBCacheHome.cat.verbose( "%%%%%%%%%% ListCache: Found in dbobject cache: "
										+ existing.getPrimaryKey());
						// Swaps in the canonical instance, so the cached list shares objects with
						// other cached entries.
						list.set( i, existing );
					}
				}
			}
			
			// As with the other loaders, runs whether or not the list is empty.
			YFS_Approval_Rule_AssocDBCacheHome.getCacheInstance().registerListenersForChildTables( sc.aWhereClause );
			return list;
		}

    	public int refresh(Object key, Object obj) {
    		return 0;
		}
    	public Object verifyKey(Object key) {
    		return ((key instanceof SelectKey) ? key : null);
		}
    	public long getLastObjectSize() {
			return currentObjectSize;
		}
    }

    private void markCacheDirty(YFCDBContext ctx){
        // When caching is disabled the context is not marked, since reads bypass the shared cache
        // anyway.
        if(enabled)
            ctx.markCacheDirty(getName());
        if(useEntityTransactionCacheForEntity)
        {
            ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        }
        // Iterates over a copy of the values, so homes registering concurrently do not disturb the
        // loop.
        Iterator i  = new ArrayList(oDB.values()).iterator();
        while(i.hasNext()){
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            // Each dependent home is marked dirty in this context too, so its reads through ctx
            // bypass results that may depend on this table.
            if(enabled)
                ctx.markCacheDirty(dbHome.getName());
            if(useEntityTransactionCacheForEntity)
            {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }	
}
