/*
 * Caches reads of the YFS_LOCALIZED_STRINGS table on top of its database home, for single-row
 * selects, paged list selects and counts, with an optional per-context transaction cache checked
 * first. On a read, the where clause and bind values are turned into a hash key and wrapped in a
 * SelectKey that carries the query parameters in a SelectContext. Misses in the shared
 * CacheManager regions are served by the nested ICacheLoader classes, which read that context and
 * run the superclass query through the super* helpers. Loaded entities are canonicalised through a
 * weak map so a row already held is reused, and row or byte limits trigger a full refresh. Writes
 * mark the context dirty for this home and for every home registered in oDB, and a refresh clears
 * every region and cascades to those homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Localized_Strings;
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
 * As a YFCCacheable it is registered with YFCCacheManager, and as a YFCDBCacheListener and
 * YFCDBCacheable it can sit in other homes' oDB maps, so their clears reach this class through
 * dbCacheChanged.
 */
public class YFS_Localized_StringsDBCacheHome extends YFS_Localized_StringsDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    // Logging
	 private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Localized_StringsDBCacheHome.class);

	// Cache categories for select and List queries
        public static final String LIST_CACHE = "dbclasses/YFS_LOCALIZED_STRINGS/list";
        /**
         * Region names passed to CacheManager; refresh clears all three together and init enables
         * or disables all three together.
         */
        public static final String SELECT_CACHE = "dbclasses/YFS_LOCALIZED_STRINGS/select";
		public static final String COUNT_CACHE = "dbclasses/YFS_LOCALIZED_STRINGS/count";

    // Registers the singleton before the cache settings below are initialized.
    static {
	// getInstance is used on the next lines, so the instance must be set before registering it.
	setInstance(new YFS_Localized_StringsDBCacheHome());
	YFCCacheManager.getInstance().register(YFS_Localized_StringsDBCacheHome.getInstance().getName(), "Database", (YFCCacheable)YFS_Localized_StringsDBCacheHome.getInstance());
	setDBHomeInstance("YFS_LOCALIZED_STRINGS", getInstance());
	// The only assignment of this final flag: true only when entity transaction caching is enabled
	// globally and the per-table property, which defaults to true, is not false.
	useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_LOCALIZED_STRINGS.entity.transactioncache.enabled", true);
    }
	
		/**
		 * Fixed size reported by CountCache for each cached count when the size-based algorithm is
		 * on.
		 */
		private static int SIZE_INT = 2;
	    
	// Cache limts and defaults.
	protected static int MIN_CACHE_ROWS = 1;
        /**
         * -1 turns the row limit off, because checkLimit only acts when cacheLimit >=
         * MIN_CACHE_ROWS; init accepts only values above MIN_CACHE_ROWS, so "500" sets 500 while
         * "1" or "0" keep the previous value.
         */
        protected static int cacheLimit = -1;
        protected static boolean enabled = true;
        protected static String ENABLED_PROP_NAME = "enabled";
        protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * While true, select and list reads skip the shared cache and go to the database; checkLimit
	 * and checkSizeLimit set it around their refresh, and refresh resets it at its end.
	 */
	protected static volatile boolean cacheDirty = false;
	
	// Main cache data structure.
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * Incremented once per refresh that gets past the concurrency guard.
	 */
	public long clearCacheCount = 0;	

	/**
	 * Plain list with no duplicate check; a listener registered twice is notified twice per
	 * refresh.
	 */
	private List listenerList = new ArrayList();
	/**
	 * -1 skips the clear in checkSizeLimit; init only accepts positive values.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME ="sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * The single instance is created in the static block; callers reach it through getInstance.
     */
    protected YFS_Localized_StringsDBCacheHome() {}

	// Hooks around database I/O; no-ops by default.
	public void preDBIO() {}
	/**
	 * Called around each direct insert, update and delete below; the batch methods mark the cache
	 * dirty without calling them.
	 */
	public void postDBIO() {}


    // Block multiple concurent clears.
	private Object refreshLock = new Object();
	/**
	 * Read and set under refreshLock, so only one caller performs the clear; a second caller
	 * arriving meanwhile returns at once without waiting for the clear to finish.
	 */
	private boolean beingCleared = false;
    /**
     * Reset the cache and clear out all cached entries.
     */
	public void refresh() {

		synchronized(refreshLock) {
			if(beingCleared) return;
			beingCleared = true;
		}

    	// Logs the running byte total in size mode, else the number of entries in the weak map.
    	if (sizedBasedAlgo)
    		cat.warn("Clearing cache. Size cached="  + cachedSize);
    	else
    		cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());

		// Clears the entity weak map and all three query regions before resetting statistics and
		// notifying, so listeners see an empty cache.
		try {
	    	mainDBCacheDataTbl.clear();
	    	CacheManager.clear(SELECT_CACHE);
	    	CacheManager.clear(LIST_CACHE);
	    	CacheManager.clear(COUNT_CACHE);

	
	    	// Statistics restart with the data, so hit counts describe only entries loaded after
	    	// this clear.
	    	accessCount = 0;
	    	hitCount = 0;
	    	cachedSize = 0;
	    	clearCacheCount++;
	    	// notifyDBClearListeners calls dbCacheChanged, and so refresh, on every home
	    	// registered in oDB, so a clear here cascades to homes whose cached queries reference
	    	// this table.
	    	notifyListeners(this);
	    	notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Localized_StringsDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset even if clearing throws, so a later refresh can run again.
			beingCleared = false;
		}

		// Reached only by the call that performed the clear; a call that returned early at the
		// guard leaves cacheDirty unchanged.
		cacheDirty = false;
	}
    
    /** 
     * Reads the cache settings from the given properties.
     */
    public void init(Map m) {
	// A non-numeric limit makes Integer.valueOf throw NumberFormatException; the catch below only
	// traces it, and every setting after the failing one keeps its old value.
	try {
	    String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
	    cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;

	    s = (String) m.get(ENABLED_PROP_NAME);
	    // Enabled unless the property is exactly "false", ignoring case; an absent property
	    // enables the cache.
	    enabled = !("false".equalsIgnoreCase(s));

	    String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
	    // Example: "2000000" sets a 2000000 limit, while an absent, zero or negative value keeps
	    // the previous limit.
	    cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;
	    size = (String) m.get(SIZE_ENABLED_PROP_NAME);
	    // Only "true", ignoring case, turns on the size algorithm; an absent property turns it off
	    // on every init.
	    sizedBasedAlgo = "true".equalsIgnoreCase(size);

	    CacheManager.setEnabled(SELECT_CACHE, enabled);
	    CacheManager.setEnabled(LIST_CACHE, enabled);
	    CacheManager.setEnabled(COUNT_CACHE, enabled);
	    // Disabling also drops everything cached so far.
	    if (!enabled) refresh();

	    trace("YFS_Localized_StringsDBCacheHome.init()", 
		  "Enabled: " + (enabled ? "true" : "false") + 
		  ", Number limit:" + String.valueOf(cacheLimit) +
		  ",SizeBasedAlgo: "  + (sizedBasedAlgo ? "true":"false") +
		  ", Size limit:" + String.valueOf(cacheSizeLimit));
	} catch (Exception ex) {
	    	trace("YFS_Localized_StringsDBCacheHome.init()", ex.getMessage());			
	}

    }


	/**
	 * Clears the whole cache when adding the given rows would reach the row limit.
	 * @param rows The number of rows that we are attempting to add to the cache
	 */
    protected void checkLimit(int rows) {
	// Clears the whole cache rather than evicting entries. Example: with cacheLimit 100 and 95
	// entities held, adding 5 gives 100 >= 100 and clears, while adding 4 does not.
	if (cacheLimit >= MIN_CACHE_ROWS) {
	    if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
		cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
		cacheDirty = true;
		refresh();
		cacheDirty = false;
	    }
	}
    }


	/**
	 * For the size based cache algorithm: clears the whole cache when adding the
	 * given size would reach the size limit, then adds the size to the cached size.
	 */
	 protected void checkSizeLimit(long s) {
	     
	     // Example: limit 1000, cachedSize 900, s 150 gives 1050 >= 1000, so refresh resets
	     // cachedSize to 0 and the addition below leaves it at 150.
	     if (cacheSizeLimit >= 0) {
		 if ((cachedSize + s) >= cacheSizeLimit) {
		     cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
		     cacheDirty = true;
		     refresh();
		     cacheDirty = false;
		 }
	     }
	     // Separate from the clear above: the warning fires whenever s alone exceeds
	     // cacheSizeLimit.
	     if (s > cacheSizeLimit )
		     cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + 
			      getName()+ " for better performance");
	     // Added after any clear, so a clear triggered here leaves only the new entry's size
	     // counted.
	     cachedSize+=s;
	 	 
	
	}
	
	/**
	 * Puts the entity in the cache
	 * @param obj The YFS_Localized_StringsBase entity object to be cached
	 */
	protected void putDBCacheObject(Object obj) {
	    // The value is a WeakReference rather than the object itself, because a strong value
	    // pointing at its own WeakHashMap key would keep that key reachable and the entry would
	    // never be removed.
	    mainDBCacheDataTbl.put(obj, new WeakReference(obj));	
	}
	
	/**
	 * Gets the corresponding object from the cache
	 * @param key The YFS_Localized_StringsBase entity object 
	 * @return The corresponding cached YFS_Localized_StringsBase entity object if found, otherwise null
	 */
	protected Object getDBCacheObject(Object key) {
	    // Returns null both when the key is absent and when the referent has already been
	    // collected.
	    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
	    return ref == null ? null : ref.get();
	}

    /**
     * The static loader classes have no enclosing instance and reach the singleton through this
     * cast.
     */
    private static YFS_Localized_StringsDBCacheHome getCacheInstance() { return (YFS_Localized_StringsDBCacheHome)YFS_Localized_StringsDBCacheHome.getInstance(); }

    /**
     * Order of lookups: the transaction cache (not for update), then the shared SELECT_CACHE when
     * not for update, not dirty, enabled and not marked dirty in the context, otherwise the
     * database directly.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object [] arr) throws YFCDBException {
    	// The key covers start row 0 and one row, matching a single-entity select.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0,1);
    	
    	if(useEntityTransactionCacheForEntity && !forUpd){
    		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		// A null Optional means nothing is cached for this key; a present-but-empty Optional
    		// means a cached "no row", returned as null through orNull.
    		if(cacheEntry != null){
    			return cacheEntry.orNull();
    		} 
    	}
	boolean foundInCache = false;		
	if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
	    SelectKey key = null;
	    try {
		if (cat.isVerboseEnabled()) 
			cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
		    
		// The context travels inside the key so SelectCache can run the same query on a miss.
		SelectContext sc = new SelectContext();
		sc.usePS = true; sc.ctx = ctx; sc.aWhereClause = aWhereClause;
		sc.forUpd = forUpd; sc.wait = wait; sc.arr = arr;
			    
		key = new SelectKey();
		key.hashKey = whereClauseHashKey;
		key.sc = sc;
			    
		// A null result falls back to a direct database query whose result is not put in the
		// shared cache.
		Object obj = CacheManager.get(SELECT_CACHE, key);
		if (obj == null) {
			cat.debug("---- CacheManager is not initialized");
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		    	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
			if(useEntityTransactionCacheForEntity){
				if(retEntityObj != null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			}
		    	return retEntityObj;
		}
		foundInCache =true;
		// Detaching the context keeps the key held by the cache from retaining the caller's
		// context and bind values; the finally block does the same on every other path.
		key.sc = null;
			    
		// SelectCache stores NullYFCEntity for a query that found no row, so repeated misses are
		// served from the cache and returned as null.
		if (obj instanceof NullYFCEntity){
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
			}
		    return null;
		}

		//Clone,set context & return
		YFS_Localized_Strings ret = (YFS_Localized_Strings)obj;
		// The cached instance is shared and has its context cleared by the loader, so each caller
		// gets its own copy bound to its own context.
		ret = ret.getNewCopy();
		ret.setDBContext(ctx);
		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
		if(useEntityTransactionCacheForEntity){
			if(ret != null){
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
		}
		return ret;
	    } catch (YFCException ex) {
		    // Adds error details naming this method to the exception and rethrows it.
		    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
	    } finally {
		if (key != null) key.sc = null;
	    }
	}

	// Bypass path; unlike the cached path, it notifies the transaction recorder only when
	// recording is enabled for this context.
	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	if(isEntityTransactionRecorderEnabled(ctx)){
	    	sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr,0,1):whereClauseHashKey, retEntityObj, foundInCache);
	}
	if(useEntityTransactionCacheForEntity && !forUpd){
			if(retEntityObj != null){
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			// Each table named in the where clause is recorded against this table's code in the
			// transaction cache.
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}	
	return retEntityObj;
    }

    /**
     * Lists entities for a prepared select statement, using the cache when possible.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object [] arr) throws YFCDBException {
	// The non-overridable variant always goes through the caching path.
	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
					 Object [] arr, boolean de) throws YFCDBException {
    	
	// With de set, the whole lookup is delegated to the superclass and no cache is consulted or
	// filled.
	if (de) {
	    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
	    return;
	}

	// startRow and numRecords are part of the key, so each page of the same statement is cached
	// separately.
	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow,numRecords);
    	if(useEntityTransactionCacheForEntity){
        	Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
    		// Same null-versus-absent rule as the single select; a cached empty result adds
    		// nothing to aList and still returns.
    		if(cacheEntry != null){
    			if(cacheEntry.isPresent()){
    				aList.addAll(cacheEntry.get());
    			}
    			return;
    		} 
    	}
	boolean foundInCache = false;
	List<YFCEntity> tmp = new ArrayList<YFCEntity>();
	SelectKey key = null;
	try {
	    // Dirty or disabled: query straight into tmp without touching the shared cache.
	    if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
		super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
		if(useEntityTransactionCacheForEntity){
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
	    	}
	    } else { //Cacheable
		if (cat.isVerboseEnabled()) 
			cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
			    
		SelectContext sc = new SelectContext();
		sc.usePS = true; sc.ctx = ctx; 
		sc.aWhereClause = selectStmt;
		sc.arr = arr; sc.startRow = startRow; sc.maxRows = numRecords;
		    	    
		key = new SelectKey();
		key.hashKey = whereClauseHashKey;
		key.sc = sc;

		// On a miss the ListCache loader runs the query and canonicalises the rows before
		// returning them.
		tmp = (List)CacheManager.get(LIST_CACHE, key);
		if (tmp == null) {
			cat.debug( "---- CacheManager is not initialized");
				tmp = new ArrayList<YFCEntity>();
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords , arr, false);
		} else {
			foundInCache = true;
			key.sc = null;
			// The shared list is passed through clone with the caller's context before use rather
			// than handed out directly.
			tmp = clone(tmp, ctx);
			    	}
		}
	
	if(useEntityTransactionCacheForEntity){
		ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	}
	aList.addAll(tmp);
	// The recorder receives aList, which includes any entries the caller had already put in it.
	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
	if(useEntityTransactionCacheForEntity){
		// An empty result is stored as null, a non-empty one as an unmodifiable view of tmp.
		ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null : Collections.unmodifiableList(tmp));				
	}
	} catch (YFCException ex) {
	    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
	} finally {
	    if (key != null) key.sc = null;
	}
    }

	/**
	 * Lists entities for a where clause, using the cache when possible.
	 */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
	// Always starts at row 0; the key uses no bind values since this form takes a literal where
	// clause.
	int startRow = 0;    	
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    	if(useEntityTransactionCacheForEntity){
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if(cacheEntry != null){
    			if(cacheEntry.isPresent()){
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
	    	if(useEntityTransactionCacheForEntity){
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
		    }
	    } else {
		if (cat.isVerboseEnabled()) 
			cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
			    
		SelectContext sc = new SelectContext();
		// The columns set is not stored in SelectContext, so on a miss ListCache queries with null
		// columns.
		sc.usePS=false; sc.ctx = ctx; 
		sc.aWhereClause = aWhereClause;
		sc.startRow = startRow; sc.maxRows = aMaxRows;
			    	    
		key = new SelectKey();
		key.hashKey = whereClauseHashKey;
		key.sc = sc;

		tmp = (List)CacheManager.get(LIST_CACHE, key);
		if (tmp == null) {
		    	cat.debug("---- CacheManager is not initialized");
		    	tmp = new ArrayList<YFCEntity>();
		    	super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
		} else {
		    	foundInCache = true;
		    	key.sc = null; 
			tmp = clone(tmp, ctx);
		}
	    }
	    if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		}
	    aList.addAll(tmp);
	    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
	    if(useEntityTransactionCacheForEntity){
	    	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
	    }
	
	} catch (YFCException ex) {
	    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
	} finally {
	    if (key != null) key.sc = null;
	}
    }


    /**
     * Unlike the select and list paths, this check does not consult cacheDirty.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    	// Start row and row count are 0 for counts, giving keys distinct from those of selects on
    	// the same clause.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    	if(useEntityTransactionCacheForEntity){
    		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if(cacheEntry != null){
    			return cacheEntry.intValue();
    		}
    	}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
			try {
					SelectContext sc = new SelectContext();
					sc.usePS=false; sc.ctx = ctx; 
					sc.aWhereClause = aWhereClause;
				    key = new SelectKey();
				    key.hashKey = whereClauseHashKey;
				    key.sc = sc;    
					// CountCache loads an Integer on a miss; a null result falls back to counting
					// in the database.
					Object obj = CacheManager.get(COUNT_CACHE,key);
					if(obj == null){
						cat.debug("---- CacheManager is not initialized");
						int countFromDB = super.countWithWhere(ctx,aWhereClause);
						if(useEntityTransactionCacheForEntity){
							ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, countFromDB);
						}
					return countFromDB;
					}else{
						key.sc = null;
						retval = (Integer)obj;
					}
			} catch (YFCException ex) {
			    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null;
			}	    
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}
    	int countFromDB = super.countWithWhere(ctx,aWhereClause);
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, countFromDB);
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return countFromDB;
	}
	
	/**
	 * The query builder is kept in the context with usePS set, so CountCache calls the builder
	 * overload; the key includes the builder's column values.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry.intValue();
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
			try {
					SelectContext sc = new SelectContext();
					sc.usePS=true; sc.ctx = ctx; 
					sc.qb = qb;
					sc.aWhereClause = qb.getWhereClause();
				    key = new SelectKey();
				    key.hashKey = whereClauseHashKey;
				    key.sc = sc;    
					Object obj = CacheManager.get(COUNT_CACHE,key);
					if(obj == null){
						cat.debug("---- CacheManager is not initialized");
						int countFromDB = super.countWithWhere(ctx,qb);
						if(useEntityTransactionCacheForEntity){
							ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, countFromDB);
						}
						return countFromDB;
					}else{
						key.sc = null;
						retval = (Integer)obj;
					}
			} catch (YFCException ex) {
			    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null;
			}	    
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}
    	int countFromDB = super.countWithWhere(ctx,qb);
    	if(useEntityTransactionCacheForEntity){
    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, countFromDB);
    		for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
    	}
		return countFromDB;
	}


	/** 
	* Insert a YFS_Localized_StringsBase type entity in the database.
	* 
	* @param - aDBObject - entity to be inserted
	*/
    public void insert(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject) throws YFCDBException {
	// The dirty mark is set before the write, so reads through this context bypass the shared
	// cache from then on.
	trace("YFS_Localized_StringsDBCacheHome.insert");
	preDBIO();
	markCacheDirty(ctx);			
	super.insert(ctx, aDBObject);
	postDBIO();				
    }

    /** 
    * Insert a new YFS_Localized_StringsBase type entity into the database without generating primary key
    * 
    * @param aDBObject - entity to be inserted
    */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject) throws YFCDBException {
	trace("YFS_Localized_StringsDBCacheHome.insertNoKeyGen");		
	preDBIO();			
	markCacheDirty(ctx);    
	super.insertNoKeyGen(ctx, aDBObject);
	postDBIO();
    }
    
/** 
* Update an YFS_Localized_StringsBase entity in the database without build time or other check.
* 
* @param aDBObject - entity to be updated 
**/
    public void updateNoCheck(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject) throws YFCDBException {
	// A null or unchanged entity causes no database call and no dirty mark.
	if (aDBObject != null && aDBObject.hasChanged()) {
	    trace("YFS_Localized_StringsDBCacheHome.updateNoCheck");		
	    preDBIO();
	    markCacheDirty(ctx);    		
	    super.updateNoCheck(ctx, aDBObject);		    	
	    postDBIO();
	}
    }    

/** 
* Update an YFS_Localized_StringsBase entity in the database.
* 
* @param - aDBObject - entity to be updated 
**/
    public void update(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject) throws YFCDBException {
	if (aDBObject != null && aDBObject.hasChanged()) {
	    trace("YFS_Localized_StringsDBCacheHome.update");		
	    preDBIO();    			
	    markCacheDirty(ctx);    		
	    super.update(ctx, aDBObject);		    	
	    postDBIO();
	}
    }

	@Override
	public int  updateWithWhere(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException{
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Localized_StringsDBCacheHome.update");		
			preDBIO();    			
			markCacheDirty(ctx);    		
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);		    	
			postDBIO();
			return euRetVal;
		} 
		// Returns 0 without touching the database or the dirty marks when nothing changed.
		return 0;
	}

    /** 
     * Delete an YFS_Localized_StringsBase entity from the database witout any checks.
     * 
     * @param - aDBObject - entity to be deleted
     */
        public void deleteNoCheck(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject) throws YFCDBException {
		trace("YFS_Localized_StringsDBCacheHome.deleteNoCheck");
		preDBIO();    			    			
		markCacheDirty(ctx);    		    		
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
        }

	/** 
	 * Delete an YFS_Localized_StringsBase entity from the database.
	 * 
	 * @param - aDBObject - entity to e deleted
	 */
	public void delete(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject) {
		trace("YFS_Localized_StringsDBCacheHome.delete");
		preDBIO();    			    			
		markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){		
		trace("YFS_Localized_StringsDBCacheHome.delete");
		preDBIO();    			    			
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	/**
	 * Only marks the context and its dependent homes dirty; the shared cache contents are left in
	 * place.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}


	/** 
	 * Add a new YFS_Localized_StringsBase entity object to the batch.
	 * 
	 * @param - aDBObject - new entity to be stored in the database
	 */
    public void addToBatch(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject) throws YFCDBException {
	// Marks dirty when the entity joins the batch, before any database write happens.
	trace("YFS_Localized_StringsDBCacheHome.addToBatch");
	markCacheDirty(ctx);    		
	super.addToBatch(ctx, aDBObject);
    }
   /** 
    * Add a new YFS_Localized_StringsBase entity object and all the children to the batch.
    * 
    * @param - aDBObject - new entity to be stored in the database
    */
   public void addToBatchRecursive(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject) throws YFCDBException {
	trace("YFS_Localized_StringsDBCacheHome.addToBatchRecursive");
	markCacheDirty(ctx);    		
	super.addToBatchRecursive(ctx, aDBObject);
   }
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Localized_StringsBase oEntity){
		trace("YFS_Localized_StringsDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);    		
		super.addToBatchForInsert(ctx, oEntity);
}
   /** 
    * Add a YFS_Localized_StringsBase entity to the batch for deletion.
    * 
    * @param aDBObject - entity to be deleted
    */
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject) throws YFCDBException {
	trace("YFS_Localized_StringsDBCacheHome.addToBatchForDelete");
	markCacheDirty(ctx);    		    		
	super.addToBatchForDelete(ctx, aDBObject);
    }


	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Localized_StringsBase aDBObject) throws YFCDBException {
	trace("YFS_Localized_StringsDBCacheHome.addToBatchForDeleteRecursive");
	markCacheDirty(ctx);    		    		
	super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

	/**
	 * Messages are built only when verbose logging is on, but callers still concatenate their
	 * arguments beforehand.
	 */
	public void trace(String s) { if (cat.isVerboseEnabled()) cat.verbose(s); }
	public void trace(String a, String b) { trace(a + " " + b); }
	public void trace(Object o, String a, String b) { trace(o + " " + a + " " + b); }
	/**
	 * Fixed name used when registering with YFCCacheManager and as the key for dirty marks in the
	 * context.
	 */
	public String getName() { return "com.pelmevel.shared.dbclasses.YFS_Localized_StringsDBCacheHome"; }


	public long getCachedCount() { return mainDBCacheDataTbl.size(); }
	public long getCachedSize() {return cachedSize;} 
	
	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{		
		// Each listener receives its own CacheChangeEvent with this home as its source.
		if(listenerList.size()==0) return;
		for(int i=0; i<listenerList.size(); i++)
		{
			CacheChangeListener oObj =
				(CacheChangeListener) listenerList.get(i);
			CacheChangeEvent oEvent = new CacheChangeEvent(this);
			oObj.cacheChanged(oEvent);
		}
	}

	/**
	 * Registers this cache as a listener on the DB homes of the tables in the where clause.
	 */
	public void registerListenersForChildTables(String whereClause) {
		// Called by every loader after a load, so each home whose table appears in the where
		// clause can later mark this home dirty or refresh it.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i=0;i<oList.size();i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	
	/**
	 * Holds, by table code, the homes whose cached queries reference this table; markCacheDirty
	 * and notifyDBClearListeners work through it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keeps the first home registered for a table code; later registrations with the same code
		// are ignored.
		if (oDB.containsKey(dbHome.getTableCode()) == false) {
			oDB.put(dbHome.getTableCode(), dbHome);
			return;
		}
	} 
	/**
	 * Example with a cycle: A's refresh empties A's oDB and refreshes B; B's refresh empties B's
	 * oDB and refreshes A, which finds beingCleared set and returns.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
	public void notifyDBClearListeners() {
		// Remove all the event listeners since they are already cleared. New
		// listeners will be registered when objects are retreived from the cache.
		Map copy;
		// Snapshotting and clearing under the map's lock lets notification run without holding it
		// while the refreshed homes re-enter their own locks.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// The registrations are dropped before notifying. They are rebuilt as loaders register
			// again.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			YFCDBCacheChangeEvent oEvent = new YFCDBCacheChangeEvent(this);
			o.dbCacheChanged(oEvent);
		}
	}

	/**
	 * The class that represents the key.
	 */
	private static class SelectKey implements Comparable {
		/**
		 * Equality, hashing and ordering use hashKey only; sc carries the query parameters needed
		 * to load on a miss and is set to null afterwards.
		 */
		String hashKey; SelectContext sc;
		public int hashCode() { return hashKey.hashCode(); }
		public boolean equals(Object o) { if (o != null && o instanceof SelectKey) return hashKey.equals(((SelectKey)o).hashKey);
		else
		return false;}
		/**
		 * A non-SelectKey argument fails with ClassCastException.
		 */
		public int compareTo(Object o) { return hashKey.compareTo(((SelectKey)o).hashKey); }
		public String toString() { return hashKey; }
	}

	/**
	 * A state variable to hold the parameters for a selectWithWhere in the 
	 * SelectKey class. 
	 */
    private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx; String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd; boolean wait;
		Object [] arr;
		
		/**
		 * Defaults are startRow 0 and maxRows 0; the select and count paths leave them unset.
		 */
		int maxRows; int startRow=0;		
    }

	/**
	 * Cache loader for count queries.
	 */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
	/**
	 * Counts through the super helpers, so the count is not itself served from the cache.
	 */
	public Object load(Object key) { 			
	    SelectContext sc = ((SelectKey)key).sc;
	    if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);	    
	    int ret;
	    // usePS is true only when the count came from the PLTQueryBuilder overload, which is the
	    // only path that sets sc.qb.
	    if (sc.usePS) {
		    ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);	
	    } else {
		    ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
	    }
	    getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	    return new Integer(ret); 
	}
	
	// Entries are never refreshed in place.
	public int refresh(Object key, Object obj) { return 0; }
	/**
	 * A key of any other type yields null.
	 */
	public Object verifyKey(Object key) { return key instanceof SelectKey ? key : null; }
	/**
	 * Every cached count is reported with the same fixed size.
	 */
	public long getLastObjectSize(){return SIZE_INT;}
    }

    /**
     * Cache loader for single entity selects.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver  {
		/**
		 * Size of the entity stored by the last load; reset at each load, so hits and empty
		 * results report 0.
		 */
		long currentObjectSize = 0l;
		public Object load(Object key) {
			currentObjectSize = 0l;
	    	SelectContext sc = ((SelectKey)key).sc;
	    	if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);	    
			Object obj;
			YFS_Localized_StringsDBCacheHome instance = YFS_Localized_StringsDBCacheHome.getCacheInstance();
	    		if (sc.usePS) {
		    	obj = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);	    
			} else {
		    	obj = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// No row found: NullYFCEntity is cached instead, and the access and hit counters stay
			// unchanged.
			if (obj == null) {
		    		obj = NullYFCEntity.getInstance();
		    		if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
				} else {
					instance.accessCount++;
					YFCEntity obj2 = (YFCEntity)instance.getDBCacheObject(obj);
					// Limits are checked before the new entity is stored, so a triggered refresh
					// clears the map first and the entity is added to an empty cache.
					if (obj2 == null) {
							if (sizedBasedAlgo) {
								currentObjectSize = ((YFS_Localized_Strings)obj).getObjectSize();
								instance.checkSizeLimit(currentObjectSize);
							} else {
								instance.checkLimit(1);
							}
						((YFS_Localized_StringsBase)obj).unsetDBHKFields();
						instance.putDBCacheObject(obj);
					} else {
				instance.hitCount++;
		    			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Localized_Strings)obj2).getPrimaryKey());	    		
		    			obj = obj2;
					}
				((YFCEntity)obj).setDBContext(null);
			}
			// Registered even for empty results, so a later change to a referenced table also
			// drops the cached miss.
			instance.registerListenersForChildTables(sc.aWhereClause);
			return obj; 
		}
		// Entries are never refreshed in place.
		public int refresh(Object key, Object obj) { return 0; }
		public Object verifyKey(Object key) { return key instanceof SelectKey ? key : null; }
		/**
		 * Reported to the cache as the size of the entry just loaded.
		 */
		public long getLastObjectSize(){return currentObjectSize;}
    }


    /**
     * Cache loader for list queries.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0l;
		public Object load(Object key) { 
			currentObjectSize = 0l;
	    	SelectContext sc = ((SelectKey)key).sc;
	    	if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);        
			YFS_Localized_Strings entity;
			YFS_Localized_StringsDBCacheHome instance = YFS_Localized_StringsDBCacheHome.getCacheInstance();
	    		List list =  new ArrayList();
	    		if (sc.usePS) {
		    		instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,sc.maxRows,sc.arr);
			} else {
		    		instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows,null);
			}
	    		int recs = list.size();
	    		if (recs == 0) {
		    		if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
				} else {
					// First pass counts only rows not already in the weak map so the limit is
					// checked once per list. Example: 10 rows with 3 already cached gives
					// checkLimit(7) in row mode.
					long effectivelistSize = 0l;
					int effectivelistCount = 0;
					for (int i=0; i<recs; i++) {
						YFCEntity obj = (YFCEntity)list.get(i);
						YFCEntity obj2 = (YFCEntity)instance.getDBCacheObject(obj);
						if (obj2 == null) {
							if (sizedBasedAlgo)
								effectivelistSize += ((YFS_Localized_Strings)obj).getObjectSize();
							else
								effectivelistCount++;
						}
					}
					if (sizedBasedAlgo)
						instance.checkSizeLimit(effectivelistSize);
					else
						instance.checkLimit(effectivelistCount);

					// Size of the entries not yet in the object cache.
					currentObjectSize = effectivelistSize;
		
					// Second pass runs after any refresh from the limit check, so if the map was
					// cleared every row is stored as new.
					for (int i=0; i<recs; i++) {
						entity = (YFS_Localized_Strings)list.get(i);
						instance.accessCount++;
						YFS_Localized_Strings obj2 = (YFS_Localized_Strings)instance.getDBCacheObject(entity);
						if (obj2 == null) {	    
							entity.unsetDBHKFields();
							// To save memory, intern the strings
							entity.internStrings();
							entity.setDBContext(null);
							instance.putDBCacheObject(entity);
						} else {
							instance.hitCount++;
							if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + obj2.getPrimaryKey());
							// The list keeps the already cached instance, so equal rows share one
							// object across cached queries.
							list.set(i, obj2);
						}
					}
				}
			// Registered even for an empty list, like in SelectCache.
			instance.registerListenersForChildTables(sc.aWhereClause);
			return list; 
		}
		// Entries are never refreshed in place.
		public int refresh(Object key, Object obj) { return 0; }
		public Object verifyKey(Object key) { return key instanceof SelectKey ? key : null; }
		public long getLastObjectSize(){return currentObjectSize;}
    }

	/**
	 * Convenience routines for invoking the superclass methods
	 */	
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException { super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns); }
	/**
	 * These let the static loaders run the superclass queries; calling the overridden methods
	 * instead would send the loader back through the cache.
	 */
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object [] arr) throws YFCDBException { super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false); }
        protected final YFS_Localized_Strings superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException { return ((YFS_Localized_Strings) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns));}
        protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object [] arr) throws YFCDBException { return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr); }
	protected final int  superCountWithWhere(YFCDBContext ctx, String aWhereClause) { return super.countWithWhere(ctx,aWhereClause); } 
	protected final int  superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) { return super.countWithWhere(ctx,qb); } 

	/**
	 * Marks this home and every home registered in oDB dirty in the context, so their cached
	 * queries involving this table are bypassed for this context.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		if(enabled)
			ctx.markCacheDirty(getName());
		if(useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		// The values are copied to a list first, so the loop works on a snapshot while other
		// threads may register homes.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()){
			YFCDBCacheable dbHome  = (YFCDBCacheable)i.next();
			if(enabled)
				ctx.markCacheDirty(dbHome.getName());
			if(useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
		
	}
}
