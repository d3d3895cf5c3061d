/*
 * Puts a shared, process-wide cache in front of the YFS_ATTR_GRP_LOCALE database home. Single-row
 * selects, list queries and counts are looked up in three CacheManager regions, each keyed by a
 * SelectKey built from the where clause and its arguments; on a miss the nested CountCache,
 * SelectCache and ListCache loaders run the uncached base-class query through the super accessors.
 * Loaded entities are pooled in a weak map so that equal rows share one context-free instance, and
 * callers receive copies bound to their own context. When enabled, a per-context entity
 * transaction cache is checked before the shared cache and filled after it. Writes mark this home
 * and its registered dependents dirty in the context, and refresh clears everything and cascades
 * to dependents, either directly or when init's row or size limits are reached.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Attr_Grp_Locale;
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
 * Plays both sides of the dependency protocol: as YFCDBCacheable it accepts dependent homes into
 * oDB, and as YFCDBCacheListener it clears itself when a table it read from is cleared; the
 * YFCCacheable view is what the static block registers with the cache manager.
 */
public class YFS_Attr_Grp_LocaleDBCacheHome extends YFS_Attr_Grp_LocaleDBHome
	implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Attr_Grp_LocaleDBCacheHome.class);

    /**
     * Names of the three CacheManager regions; refresh clears all of them and init enables or
     * disables all of them together.
     */
    public static final String LIST_CACHE="dbclasses/YFS_ATTR_GRP_LOCALE/list";
    // Cache specific attributes
    public static final String SELECT_CACHE="dbclasses/YFS_ATTR_GRP_LOCALE/select";
    public static final String COUNT_CACHE="dbclasses/YFS_ATTR_GRP_LOCALE/count";

    static {
    // We create a singleton of this class to be used by the cache
	setInstance(  new YFS_Attr_Grp_LocaleDBCacheHome() );
	// Registers under the class name in the Database group and maps the table code to the same
	// singleton, so both lookups reach the instance that the loaders later fetch through
	// getCacheInstance.
	YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Attr_Grp_LocaleDBCacheHome","Database", (YFCCacheable) getInstance() );
        setDBHomeInstance("YFS_ATTR_GRP_LOCALE", getInstance());
    }

    /**
     * Fixed size charged for each cached count and reported by CountCache.getLastObjectSize.
     */
    private static int SIZE_INT = 2;
    /**
     * The row limit starts disabled at -1; init only accepts values above MIN_CACHE_ROWS, and
     * checkLimit only acts once cacheLimit is at least MIN_CACHE_ROWS.
     */
    protected static int MIN_CACHE_ROWS = 1;
    protected static int cacheLimit = -1;
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit." + "rows";
    /**
     * Raised by checkLimit and checkSizeLimit while they clear, and lowered by refresh; while it
     * is true, the select and list methods read from the database instead of the shared cache. It
     * is volatile so other threads see changes without locking.
     */
    protected static volatile boolean cacheDirty = false;

    /**
     * Shared pool of loaded entities, in which key and value are the same entity. The value is
     * held in a WeakReference because a strong value that refers to its key would keep the
     * WeakHashMap entry alive forever, so an entry disappears once nothing else strongly
     * references the entity.
     */
    private static Map mainDBCacheDataTbl =
	Collections.synchronizedMap(new WeakHashMap());

    /** number of times the cache was cleared **/
    public long clearCacheCount=0;

    // cache change listeners
    private List listenerList = new ArrayList();
	
	// For size-based algorithm
    protected static int cacheSizeLimit = -1;
    /**
     * Size-based mode makes the loaders call checkSizeLimit instead of checkLimit; a
     * cacheSizeLimit of -1 means no size-triggered clear happens.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit." + "maxsize";  
	/**
	 * Fixed at class initialization: the per-context entity transaction cache is used only if the
	 * base class allows it and the table-specific property, which defaults to true, is not false.
	 */
	protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
            YFCConfigurator.getInstance().
            getBooleanProperty("YFS_ATTR_GRP_LOCALE.entity.transactioncache.enabled", true);
	

    protected YFS_Attr_Grp_LocaleDBCacheHome () {
	super();
    }

    /**
     * Hooks that run around each insert, update and delete below; both are empty here.
     */
    public void preDBIO () {
    }

    public void postDBIO () {
    }

    /**
     * Guards beingCleared so that only one thread performs a clear at a time.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Clears the pooled entities and all three regions, resets the statistics and cascades to
     * dependents. A call that arrives while another clear is running returns at once without
     * waiting, and this same check stops a chain of dependents that leads back to this home.
     */
    public void refresh () {
	synchronized (refreshLock) {
	    if ( beingCleared ) {
		return;
	    }
	    else {
		beingCleared = true;
	    }
	}

	// Logs what is being discarded, in the unit of the active limit mode.
	if (sizedBasedAlgo) {
		cat.warn("Clearing cache. Size cached="+cachedSize);
	} else {		
		cat.warn(  "Clearing cache. Number cached=" +  mainDBCacheDataTbl.size());
	}	
	try {
	    mainDBCacheDataTbl.clear();

	    // We also need to clear the secondary cache maintained by the cache manager
	    CacheManager.clear(SELECT_CACHE);
	    CacheManager.clear(LIST_CACHE);
	    CacheManager.clear(COUNT_CACHE);
	    // Statistics and the size total restart from zero, so checkSizeLimit measures only what is
	    // loaded after this clear.
	    accessCount = 0;
	    hitCount = 0;
	    cachedSize = 0;
	    clearCacheCount++;
	    // Change listeners are told first; notifyDBClearListeners then empties oDB, so dependents
	    // must register again through a later load to be cleared next time.
	    notifyListeners(this);
	    // Cascade the clear to the cache objects which are dependent on this entity
	    notifyDBClearListeners();

	}
	catch(java.lang.UnsupportedOperationException ex){
	    // An UnsupportedOperationException from any step ends the clear early and skips the
	    // remaining steps, but the finally block still releases the flag.
	    trace("YFS_Attr_Grp_LocaleDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
	}
	finally {
	    beingCleared = false;
	}
	// Runs only after the flag is released, so reads stop bypassing the shared cache once the
	// clear has finished.
	cacheDirty = false;
    }

    /**
     * Reads limits and switches from a property map whose values are strings. A non-numeric limit
     * throws NumberFormatException, which the catch below only traces, so every setting after the
     * failing one keeps its previous value.
     */
    public void init (Map props) {
	try {
	    // For example, a limit of "1" or "0" keeps the current cacheLimit because the value must
	    // exceed MIN_CACHE_ROWS, while "500" sets it to 500.
	    String value =  (String) props.get(LIMIT_ROWS_PROP_NAME);
	    // if the property is not specified, or the passed in value is less than the minimum,
	    // we keep the current one.
	    cacheLimit = ((value == null) || 
			  ((Integer.valueOf(value).intValue()) <=  MIN_CACHE_ROWS)) ? cacheLimit
		: Integer.valueOf(value).intValue();

	    value =  (String) props.get(ENABLED_PROP_NAME);
		// Caching stays enabled when the value is missing or is anything other than "false" in any
		// letter case.
		enabled = value != null ? !("false".equalsIgnoreCase(value)) : true;


		String size =  (String) props.get(LIMIT_SIZE_PROP_NAME);
		// A size limit must be positive to replace the current one; "0" or a negative value is
		// ignored.
		cacheSizeLimit = ((size == null) || 
				  ((Integer.valueOf(size).intValue()) <=  0)) ? cacheSizeLimit
			: Integer.valueOf(size).intValue();

		size =  (String) props.get(SIZE_ENABLED_PROP_NAME);
		// Only "true", ignoring case, turns on size-based limiting; a missing value turns it off.
		sizedBasedAlgo = "true".equalsIgnoreCase(size);

		
		// All three regions follow the same switch, and disabling also clears everything through
		// refresh.
		CacheManager.setEnabled(SELECT_CACHE, enabled);
		CacheManager.setEnabled(LIST_CACHE, enabled);
		CacheManager.setEnabled(COUNT_CACHE, enabled);
		if (!enabled) refresh();
		
		trace("YFS_Attr_Grp_LocaleDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) +",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));

	} catch (Exception ex) {
		trace("YFS_Attr_Grp_LocaleDBCacheHome.init()", ex.getMessage());

	}
    }
    
	/**
	 * Clears the whole cache, not just enough space to fit, when adding rows would reach the row
	 * limit. For example, with cacheLimit 500 and 499 pooled entities, checkLimit(1) gives 499 + 1
	 * >= 500 and clears; with cacheLimit at its default of -1, nothing happens.
	 */
	protected void checkLimit(int rows) {
		if ( (cacheLimit >= MIN_CACHE_ROWS) &&
			( (mainDBCacheDataTbl.size() + rows) >= cacheLimit) ) {
			
			cat.debug(  "--------------------- Max Limit "  + cacheLimit + " reached. Clearing cache for " + getName());
			/*
			  we dont want this clear reentrant if there
			  are 2 threads competing to reset the cache from
			  checkLimit.  first one in will go ahead with
			  the clear.  we need the second guy to pick up
			  cleared cache.
			*/
			cacheDirty = true;
			// cacheDirty is raised around the clear so that concurrent select and list calls go to
			// the database while the regions are being emptied.
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Works like checkLimit in size units, then adds objectSize to the running total. For example,
	 * with cacheSizeLimit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 triggers a clear,
	 * which resets cachedSize to 0, and cachedSize then becomes 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ( (cacheSizeLimit >= 0) &&
			(  (cachedSize + objectSize ) >= cacheSizeLimit) ) {
			
			cat.debug("---------------------- Max Size Limit "  + cacheSizeLimit + " reached. Clearing cache for " + getName());
			/*
			  we dont want this clear reentrant if there are 2 threads competing to reset the cache from
			  checkSizeLimit.  first one in will go ahead with
			  the clear.  we need the second guy to pick up
			  cleared cache.
			*/
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// An object larger than the whole limit is still counted and cached; it only triggers this
		// warning.
		if (objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		cachedSize += objectSize;
	}
	

    /**
     * Callers check getDBCacheObject first and put only when no equal entity is found, but that
     * check and this put are separate steps. Two threads can therefore both miss, and the entity
     * stored last is the one later lookups return.
     */
    protected void putDBCacheObject (Object obj) {
	/* we could also prevent refresh from competing by synchronising
	   on the obj
	 */
	mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Looks up by entity equality, so passing a freshly loaded entity returns the pooled instance
     * equal to it. It returns null when no equal entity is pooled or the pooled one has been
     * garbage-collected.
     */
    protected Object getDBCacheObject (Object key) {
	WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
	return ref == null? null : ref.get();
    }

    /**
     * Returns the singleton set in the static block; the static loader classes use it to reach the
     * shared pool and counters.
     */
    private static  YFS_Attr_Grp_LocaleDBCacheHome getCacheInstance () {
	return ( YFS_Attr_Grp_LocaleDBCacheHome) getInstance();
    }

    /**
     * Cached select of a single entity with a prepared-statement where clause.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
                                                               String aWhereClause, boolean forUpd, boolean wait, Set columns,
                                                               Object[] arr) throws YFCDBException  {

        // Computed once, with start row 0 and one row, and reused for the transaction cache, the
        // shared cache key and the recorder.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

     	// Locking reads skip the per-context cache. A non-null Optional means this context already
     	// answered the clause, possibly with no row, in which case orNull returns null.
     	if (useEntityTransactionCacheForEntity && !forUpd) {
	        Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().
	        		getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	        if (cacheEntry != null) {
	            return cacheEntry.orNull();
	        }
     	}
     	
        boolean fromTransactionCache = false;
        // A locking read, a clear in progress, disabled caching, or an earlier write in this
        // context through markCacheDirty sends the query straight to the database, so reads after
        // a write in the same context do not see shared entries from before it.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx,
                        null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
                        : whereClauseHashKey, retEntityObj, fromTransactionCache);
            }
	    	if (useEntityTransactionCacheForEntity && !forUpd) {
		     	if (retEntityObj != null) {
		    		ctx.getEntityTransactionCache().
		    			addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
		     	}
		        ctx.getEntityTransactionCache().
			        addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
		        // Records that a write to any table named in the clause must also clear this
		        // table's per-context entries, since the result depended on that table.
		        for (Object tableName : new YFCWhereClauseHandler(aWhereClause).
		        		getTableListFromWhereClause()  ) {
		        	ctx.getEntityTransactionCache().addRelatedCacheToClear((String) tableName, getTableCode());
		        }
	    	}
	        return retEntityObj;
        }
        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled()) cat.verbose( "------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
            // The SelectContext carries what SelectCache.load needs to run the query on a miss;
            // key equality ignores it.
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
            Object obj = CacheManager.get(SELECT_CACHE, key);
            // A null from CacheManager is handled as the cache being unavailable, and the query
            // runs directly against the database.
            if (obj == null) {
            	cat.debug( "---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, fromTransactionCache);
		    	if (useEntityTransactionCacheForEntity) {
		    		if (retEntityObj != null) {
			    		ctx.getEntityTransactionCache().
			    			addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
		    		}
			        ctx.getEntityTransactionCache().
			        	addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
		    	}
                return retEntityObj;
            }
            // Tells the recorder that the result was served from the shared cache.
            fromTransactionCache = true;
	        key.sc = null;
            // NullYFCEntity is the marker SelectCache stores when the query found no row, so a
            // cached miss returns null without a database call.
            if (obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, fromTransactionCache);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().
                        addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }
            	return null;
            }
			// Hand out a copy of the cached object
            YFS_Attr_Grp_Locale ret = (YFS_Attr_Grp_Locale) obj;
            // The pooled instance is shared by all contexts and carries no context, so the caller
            // receives a copy from getNewCopy that is bound to ctx.
            ret = (YFS_Attr_Grp_Locale)ret.getNewCopy();
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, fromTransactionCache);
		    if (useEntityTransactionCacheForEntity) {
	        		if (ret != null) {
	    				ctx.getEntityTransactionCache().
	    					addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
	        		}
		            ctx.getEntityTransactionCache().
		            	addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
		    }
            return (YFCEntity)ret;
        }
        catch(YFCException ex){
            // Adds this method's name to the error details before rethrowing.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) key.sc = null; // fail-safe
        }
    }

    /**
     * listEntitiesWithSelectPS cache implementation.
     */
    public void listEntitiesWithSelectPS (YFCDBContext ctx, String selectStmt,
										  List aList, int startRow, int numRecords,
										  Object[] arr) throws YFCDBException {
    	// Delegates with the cache in use.
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * listEntitiesWithSelectPS cache implementation.
     */
    public void listEntitiesWithSelectPS (YFCDBContext ctx, String selectStmt,
										  List aList, int startRow, int numRecords,
										  Object[] arr, boolean bypassCache) throws YFCDBException {
        // bypassCache skips both the shared cache and the per-context cache, and nothing is
        // recorded.
        if (bypassCache) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

	// Unlike the single select, the key here uses the caller's startRow and numRecords window.
	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

	if (useEntityTransactionCacheForEntity) {
	    Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
		getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    // A non-null Optional ends the call: a present list is appended, while an absent one means
	    // a cached empty result and leaves aList unchanged.
	    if (cacheEntry != null) {
		    if(cacheEntry.isPresent()) aList.addAll(cacheEntry.get());
		    return;
	    }
	}

	boolean fromTransactionCache = false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
		try {
			 // Same bypass rule as the single select, without the locking case, which list queries
			 // do not have.
			 if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			         super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

			    	 if (useEntityTransactionCacheForEntity) {
			            for (Object tableName : new YFCWhereClauseHandler(selectStmt).
                    			getTableListFromWhereClause()  ) { 
			            	ctx.getEntityTransactionCache().addRelatedCacheToClear((String) tableName, getTableCode());
			            }
			    	 }
			 } else {
			    if (cat.isVerboseEnabled()) cat.verbose(  getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
			    // On a miss, ListCache.load runs the query and pools the rows; on a hit, the
			    // shared list comes back.
			    tmp = (List) CacheManager.get(LIST_CACHE, key);
			    if (tmp == null){
			        cat.debug( "---- CacheManager is not initialized");
			        tmp = new ArrayList<YFCEntity>();
			                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
			            } else {
						fromTransactionCache = true;
					key.sc = null; // free up ref
					// The shared list is passed through clone with ctx instead of being handed out
					// itself.
					tmp = clone(tmp, ctx);
			        }
			 }
		     // Runs for both database results and cache results, before the rows reach aList.
		     if (useEntityTransactionCacheForEntity) {
		        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);            	
		     }
		     aList.addAll(tmp);
			 sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, fromTransactionCache);
		     // An empty result is stored as null rather than as an empty list, and a non-empty
		     // result is stored as an unmodifiable view of tmp.
		     if (useEntityTransactionCacheForEntity) {
		        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
				tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		     }
		  } 
        catch( YFCException ex ){
            throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), getClass().getName() + ".listWithWhere" ) );
		} finally {
            if (key != null) key.sc = null; // fail-safe
		}
    }


    /**
     * listWithWhere cache implementation.
     */
    public void listWithWhere (YFCDBContext ctx, String aWhereClause,
                               List aList, int aMaxRows, Set columns) throws YFCDBException {
        
        int startRow = 0; // didnot see to be passed in this method.

        // No arguments are bound here, so the key uses null for them, with start row 0 and
        // aMaxRows.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

	if (useEntityTransactionCacheForEntity) {
	    Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
		getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    if (cacheEntry != null) {
		    if(cacheEntry.isPresent())
		    	aList.addAll(cacheEntry.get());
		    return;
		}
	}

	boolean fromTransactionCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
		try {
			 if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			    tmp = new ArrayList<YFCEntity>();
			         super.listWithWhere(ctx, aWhereClause,  tmp, aMaxRows, columns);

			    	 if (useEntityTransactionCacheForEntity) {
			            for (Object tableName : new YFCWhereClauseHandler(aWhereClause).
                    			getTableListFromWhereClause()  ) { 
			            	ctx.getEntityTransactionCache().addRelatedCacheToClear((String) tableName, getTableCode());
			            }
			    	 }
			 } else {
			    if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

			    SelectContext sc = new SelectContext();
			    // With usePS false, ListCache.load calls superListWithWhere instead of the
			    // prepared-statement variant.
			    sc.usePS = false;
			    sc.ctx = ctx;
			    sc.aWhereClause = aWhereClause;
			    sc.startRow = startRow;
				sc.maxRows = aMaxRows;
			            key = new SelectKey();
			    key.hashKey = whereClauseHashKey;
			            key.sc = sc;
			    tmp = (List) CacheManager.get(LIST_CACHE, key);
			    if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
			                super.listWithWhere(ctx, aWhereClause,  tmp, aMaxRows, columns);
			            } else {
						fromTransactionCache = true;
	                key.sc = null; // free up ref
	                tmp = clone(tmp, ctx);
                }
			 }
		     if (useEntityTransactionCacheForEntity) {
		        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);            	
		     }
	             aList.addAll(tmp);
			 sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, fromTransactionCache);
		     if (useEntityTransactionCacheForEntity) {
		        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
				tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		     }
        } catch( YFCException ex ){
            throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), getClass().getName() + ".listWithWhere" ) );
		} finally {
            if ( key != null ) key.sc = null; // fail-safe
		}
    }

    /**
     * countWithWhere cache implementation.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Counts use a zero-row window in the key.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

	if (useEntityTransactionCacheForEntity) {
	    Integer cacheEntry = ctx.getEntityTransactionCache().
		getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    if (cacheEntry != null) {
		    return cacheEntry;
		}
	}

        // Only disabled caching or a write in this context forces a database count here;
        // cacheDirty is not part of this test.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
	    int count = super.countWithWhere(ctx, aWhereClause);
	    if (useEntityTransactionCacheForEntity) {
		ctx.getEntityTransactionCache().
		    addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

                for (Object tableName : new YFCWhereClauseHandler(aWhereClause).
                        getTableListFromWhereClause()  ) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear((String) tableName, getTableCode());
                }
	    }
	    return count;
        }
        SelectKey key = null;
        Integer retval;
		try {
			        SelectContext sc = new SelectContext();
			    sc.usePS = false;
			    sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
			  key.hashKey = whereClauseHashKey;
			    key.sc = sc;
			    // On a miss, CountCache.load runs the count and returns it boxed as an Integer.
			    Object obj = CacheManager.get(COUNT_CACHE, key);
			            if (obj == null){
			        cat.debug( "---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
					    ctx.getEntityTransactionCache().
						addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
			        key.sc = null; // free up ref
			        retval = (Integer) obj;
		} catch( YFCException ex ){
				throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere" ) );
		} finally {
				if (key != null) key.sc = null; // fail-safe
		}
        // Shared-cache hits are also copied into the per-context cache, so the next identical
        // count in this context stops at the transaction cache lookup.
        if (useEntityTransactionCacheForEntity) {
		    ctx.getEntityTransactionCache().
			addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
        return retval;
	}

    /**
     * This method executes a countWithWhere statement with PLT query builder
     */
    public int countWithWhere( YFCDBContext ctx, PLTQueryBuilder qb) {

        // The key is built from the builder's where clause and bound values.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(),
                                                          qb.getColumnValues(), 0, 0);

	if (useEntityTransactionCacheForEntity) {
	    Integer cacheEntry = ctx.getEntityTransactionCache().
		getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    if (cacheEntry != null) {
		    return cacheEntry;
		}
	}

        if (!enabled || ctx.isCacheObjectDirty(getName())) {
	    int count = super.countWithWhere(ctx, qb);
	    if (useEntityTransactionCacheForEntity) {
		ctx.getEntityTransactionCache().
		    addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

                for (Object tableName : new YFCWhereClauseHandler(qb.getWhereClause()).
                        getTableListFromWhereClause()  ) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear((String) tableName, getTableCode());
                }
	    }
	    return count;
        }
        SelectKey key = null;
        Integer retval;
		try {
			        SelectContext sc = new SelectContext();
			    // usePS true together with qb makes CountCache.load call the builder variant of
			    // the count.
			    sc.usePS = true;
			    sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();
				key = new SelectKey();
			  key.hashKey = whereClauseHashKey;
			    key.sc = sc;
			    Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
			        cat.debug( "---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
					    ctx.getEntityTransactionCache().
						addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
			        key.sc = null; // free up ref
			        retval = (Integer) obj;
		} catch( YFCException ex ){
				throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere" ) );
		} finally {
				if (key != null) key.sc = null; // fail-safe
		}
        if (useEntityTransactionCacheForEntity) {
		    ctx.getEntityTransactionCache().
			addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
        return retval;
	}

    /**
     * Each write marks the caches dirty before the database call, so the mark stays in place even
     * if the write then fails.
     */
    public void insert(YFCDBContext ctx, YFS_Attr_Grp_LocaleBase aDBObject)
		throws YFCDBException {
	trace( "YFS_Attr_Grp_LocaleDBCacheHome.insert");
	preDBIO();
	markCacheDirty(ctx);
	super.insert(ctx, aDBObject);
	postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Attr_Grp_LocaleBase aDBObject)
		throws YFCDBException {
	trace( "YFS_Attr_Grp_LocaleDBCacheHome.insertNoKeyGen");
	preDBIO();
	markCacheDirty(ctx);
	super.insertNoKeyGen(ctx, aDBObject);
	postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Attr_Grp_LocaleBase aDBObject)
		throws YFCDBException {
	// A null or unchanged object returns before anything is marked dirty, so a no-op update keeps
	// the shared cache usable for this context.
	if ( aDBObject == null  || !aDBObject.hasChanged()) return;
	trace( "YFS_Attr_Grp_LocaleDBCacheHome.updateNoCheck");
	preDBIO();
	markCacheDirty(ctx);
	super.updateNoCheck(ctx, aDBObject);
	postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Attr_Grp_LocaleBase aDBObject)
		throws YFCDBException {
	if ( aDBObject == null  || !aDBObject.hasChanged()) return;
	trace( "YFS_Attr_Grp_LocaleDBCacheHome.update");
	preDBIO();
	markCacheDirty(ctx);
	super.update(ctx, aDBObject);
	postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Attr_Grp_LocaleBase aDBObject,
                               PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        // Returns 0 without touching the database or the caches when there is nothing to write.
        if ( aDBObject == null  || !aDBObject.hasChanged())
             return 0;

        trace( "YFS_Attr_Grp_LocaleDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Attr_Grp_LocaleBase aDBObject)
		throws YFCDBException {
	trace( "YFS_Attr_Grp_LocaleDBCacheHome.deleteNoCheck");
	preDBIO();
	markCacheDirty(ctx);
	super.deleteNoCheck(ctx, aDBObject);
	postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Attr_Grp_LocaleBase aDBObject) {
	trace( "YFS_Attr_Grp_LocaleDBCacheHome.delete");
	preDBIO();
	markCacheDirty(ctx);
        // The loaders call unsetDBHKFields on pooled entities; this call loads the rest of the
        // entity when those fields are not set, before the base delete runs.
        aDBObject.loadRestIfDBHKFieldsNotSet();
	super.delete(ctx, aDBObject);
	postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
	trace( "YFS_Attr_Grp_LocaleDBCacheHome.delete");
	preDBIO();
	markCacheDirty(ctx);
	int euRetVal =  super.deleteWithWhere(ctx, queryBuilder);
	postDBIO();
    return euRetVal;
    }

	/**
	 * Marks only this context and the dependents dirty; the shared cache itself is not cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

    public void addToBatch(YFCDBContext ctx, YFS_Attr_Grp_LocaleBase aDBObject)
		throws YFCDBException {
	trace( "YFS_Attr_Grp_LocaleDBCacheHome.addToBatch");
        // Batched writes mark dirty when they are queued, not when the batch runs, and skip the
        // preDBIO and postDBIO hooks.
        markCacheDirty(ctx);
	super.addToBatch(ctx, aDBObject);
    }

    /**
     * Recursive version of addToBatch present in base class
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Attr_Grp_LocaleBase aDBObject)
            throws YFCDBException {
        trace(  "YFS_Attr_Grp_LocaleDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    /**
     * @see YFCEntityDBHome#addToBatchForInsert
     */
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Attr_Grp_LocaleBase oEntity) {
		trace( "YFS_Attr_Grp_LocaleDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Attr_Grp_LocaleBase aDBObject)
        throws YFCDBException {
        trace(  "YFS_Attr_Grp_LocaleDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);

    }

    /**
     * Recursive version of addToBatchForDelete present in base class
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Attr_Grp_LocaleBase aDBObject) throws
                                                                                                   YFCDBException {
        trace( "YFS_Attr_Grp_LocaleDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Logs at verbose level only, but callers of the two- and three-argument forms still build the
     * joined string first.
     */
    public void trace ( String s) {
	if (cat.isVerboseEnabled()) {
	    cat.verbose(s);
	}
    }

    public void trace (String prefix, String message) {
	trace( prefix + " " + message);
    }

    public void trace (Object owner, String method, String message) {
	trace( owner + " " + method + " " + message);
    }

    /**
     * Fixed name used as the dirty-marker key in the context and as the home's name in log
     * messages.
     */
    public String getName() {
	return "com.pelmevel.shared.dbclasses." +
	    "YFS_Attr_Grp_LocaleDBCacheHome";
    }

    /**
     * Counts only entries still held in the weak map, so the number can fall without a clear as
     * entities are garbage-collected.
     */
    public long getCachedCount()  {
	return mainDBCacheDataTbl.size();
    }
    
    /**
     * Running total added to by checkSizeLimit and reset to 0 by refresh.
     */
    public long getCachedSize() {
	return cachedSize;
    }

    // cache listener support
    public void registerCacheChangeListener(CacheChangeListener aListener)  {
	// Listeners are notified on each refresh in registration order; a listener added twice is
	// notified twice.
	listenerList.add(aListener);
    }

    /**
     * Each listener receives a new CacheChangeEvent with this home as its source.
     */
    protected void notifyListeners( YFCEntityDBHome aDbHome ) {
	if( listenerList.size() != 0 ) {
	    for (int i=0; i< listenerList.size(); i++ ) {
		CacheChangeListener listener = (CacheChangeListener)
		    listenerList.get(i);
		listener.cacheChanged( new
				       CacheChangeEvent(this) ) ;
	    }
	}
    }
    
    
	/**
	 * All three loaders call this after a load: each home named in the where clause records this
	 * home as a dependent, so a write or clear on those tables also invalidates this cache.
	 */
	public void registerListenersForChildTables(String whereClause) { 
      //table child listener to register
      YFCWhereClauseHandler handler=new YFCWhereClauseHandler(whereClause);
      List dbHomes = handler.getDBHomeList();
     // get dbhome of child tables
     //call the registerDBCacheChangeListener of child tables
      
      for(int i=0;i<dbHomes.size();i++)
      {
        YFCDBCacheable o=(YFCDBCacheable)dbHomes.get(i);
        o.registerDBCacheChangeListener(this);
      }
    }

    /**
     * Dependents keyed by table code, meaning homes whose cached results read this table; only the
     * first home registered for a table code is kept.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Called on this home by a dependent's registerListenersForChildTables.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
      if(!oDB.containsKey(dbHome.getTableCode()))
        oDB.put(dbHome.getTableCode(),dbHome);
    }
    
    
    /**
     * A clear of any table this home depends on clears this home completely.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
      refresh();
    }
    
    /**
     * Takes a snapshot of the dependents and empties the map under its lock, then notifies them
     * outside the lock. This way a dependent's own refresh is not blocked on this map, and each
     * registration is notified only once.
     */
    public void notifyDBClearListeners()
    {
      
      Map copy;
      synchronized(oDB)
      {
        copy = new HashMap(oDB);
        oDB.clear();
      }
      Iterator i = copy.keySet().iterator();
      while(i.hasNext())
      {
        String table = (String)i.next();
        YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
        o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
      }
    }
    

    /**
     * Equality, hash and ordering use hashKey alone, so a key made in one context matches an entry
     * loaded by another. The sc field is excluded and is set to null by the callers after each
     * lookup, so a key kept by the cache does not hold on to a context.
     */
    private static class SelectKey  implements Comparable {
	String hashKey;
	SelectContext sc;

	public int hashCode() {
	    return hashKey.hashCode();
	}

	public boolean equals(Object o) {
	    if (o == null || !(o instanceof SelectKey)) return false;
	    return this.hashKey.equals(((SelectKey)o).hashKey);
	}

	/**
	 * Casts without a check, so comparing with any other type throws ClassCastException.
	 */
	public int compareTo(Object o)  {
	    return this.hashKey.compareTo(((SelectKey)o).hashKey);
	}

	public String toString() {
	    return hashKey;
	}
    }

    /**
     * Holds the query details for one lookup, read by the loaders; fields a path does not set keep
     * their defaults, such as startRow and maxRows of 0 for selects and counts.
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
    * super access of listWithWhere.  needed in ListCache class
    */
   protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
                                           List aList, int aMaxRows, Set columns)
         throws YFCDBException {
      // These super accessors let the static loaders run the base-class queries; calling the
      // public methods instead would re-enter this class's cache lookups.
      super.listWithWhere(ctx, aWhereClause,  aList, aMaxRows, columns);
   }


   protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
								List aList, int startRow, int numRecords,
								Object[] arr) throws YFCDBException {
	   super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
   }

   /**
    * super access of selectWithWhere.  needed in SelectCache class.
    */
   protected final  YFS_Attr_Grp_Locale superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
                                                             boolean forUpd, boolean wait, Set columns) throws YFCDBException {

      return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
   }

   protected final  YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
                                                                 boolean forUpd, boolean wait, Set columns,
                                                                 Object[] arr) throws YFCDBException {
       return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
   }

   /**
    * super access of countWithWhere.  needed in CountCache class
    */
   protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)  {
      return super.countWithWhere(ctx, aWhereClause);
   }

   /**
    * super access of countWithWhere.  needed in CountCache class
    */
   protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)  {
      return super.countWithWhere(ctx, qb);
   }


    /**
     * Cache loader for row counts.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

	/**
	 * load the cache from the DB.
	 */
	public Object load (Object key) {
	    // Reads the query from the key's SelectContext, which the caller filled just before the
	    // lookup, and boxes the count so the region stores an Integer.
	    SelectContext sc = ((SelectKey)key).sc;
	    if (cat.isVerboseEnabled()) {
		cat.verbose( "%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
	    }
	    int ret;
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }

            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	    return new Integer(ret);
	}

	/**
	 * Returns 0 without reloading anything.
	 */
	public int refresh(Object o, Object o1){
	      return 0;
	}
    
	/**
	 * These are not critical, just for verification.
	 */
	public java.lang.Object verifyKey(java.lang.Object object) {
	    // Accepts only SelectKey instances and returns null for anything else.
	    return object instanceof SelectKey ? object : null;
	}

	public long getLastObjectSize(){
		// Every count is charged the fixed SIZE_INT; counts never go through checkSizeLimit.
		return SIZE_INT;
	}

    }


    /**
     * This class provides Loader for a single entity object based on a
     * where class
    */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
	/**
	 * Size of the entity pooled by the last load, left at 0 when the row was missing, already
	 * pooled, or row-count mode is active; this one field per loader instance is overwritten by
	 * each load.
	 */
	long currentObjectSize = 0;
		/* (non-Javadoc)
		 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader#load(java.lang.Object)
		 */
		public Object load(Object key) {
	currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
	    if (cat.isVerboseEnabled()) {
		cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
	    }
            YFS_Attr_Grp_LocaleDBCacheHome instance = getCacheInstance();

            Object entity;
            if (sc.usePS) {
                // The caller's column set is not passed on; the loader always passes null.
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
                                                             sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // A missing row is cached as the NullYFCEntity singleton, so the region can tell a
            // known miss apart from an absent entry.
            if (entity == null ) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose( "%%%%%%%%%% SelectCache: Caching empty object for " + 
                                 ((SelectKey)key).hashKey);
                }	
            } else {
                instance.accessCount ++;
	        // Just store this in the db cache
	        YFS_Attr_Grp_Locale cached = (YFS_Attr_Grp_Locale) instance.getDBCacheObject(entity);
	        /* multiple threads could go ahead and load the same cache.  (they will
	         * come here only if they did not find it in the
	         * ftupf cache).  lets have just one thread
	         * doing it. if anybody finds it in dbcache they will make use of it
	         */
	        if (cached == null) {
					// Limits are checked before the new entity is pooled, so a clear they trigger
					// leaves this entity as the first entry of the fresh pool.
					if(sizedBasedAlgo) {
						currentObjectSize = ((YFS_Attr_Grp_Locale) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
					   instance.checkLimit(1);
					}
					((YFS_Attr_Grp_LocaleBase) entity).unsetDBHKFields();
	            /* all instance caches have to share this data */
	            instance.putDBCacheObject(entity);
	        }
				else {
						// An equal entity is already pooled; returning that instance keeps it
						// strongly reachable through the select region and avoids holding a second
						// copy.
						instance.hitCount ++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose( "%%%%%%%%%% SelectCache: Found in dbobject cache: " + 
                                     cached.getPrimaryKey());
                    }	
	            // replace with a strong reference
	            entity = cached;
	        }
	        //all instance caches have to share this too
	        ((YFCEntity) entity).setDBContext(null);
            }
			/* Remember the tables on which our cache depends: For these tables we would also
			* need to register ourselves as a listeners
			*/
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            // Whatever is returned is shared, and pooled entities carry no context, which is why
            // the select method copies the entity and calls setDBContext before handing it out.
            return entity;
		}

		/* (non-Javadoc)
		 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader#refresh(java.lang.Object, java.lang.Object)
		 */
		public int refresh(Object arg0, Object arg1) {
            return 0;
		}

		public java.lang.Object verifyKey(java.lang.Object object) {
			return object instanceof SelectKey ? object : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

    /**
     * This class provides List interface of a list of objects.
     */
    public static class ListCache implements ICacheLoader , ICachedSizeResolver{
	long currentObjectSize = 0;
	
	/**
	 * load the cache from the DB. 
         */
	public Object load(Object key) {
	currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
	    if (cat.isVerboseEnabled()) {
		cat.verbose( "%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
	    }
            YFS_Attr_Grp_LocaleDBCacheHome instance = getCacheInstance();
			/*we keep the actual object not the list in the DBHomeCache */
	    List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
	           instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
	    int recs = list.size();
	    // An empty list is returned like any other result, giving the list region a value for
	    // queries that match nothing.
	    if( recs == 0 ) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose( "%%%%%%%%%% ListCache: Caching empty list for " + 
                                 ((SelectKey)key).hashKey);
                }	
	    } else {
			//find how much this list will add to the dbCache
			long effectivelistSize = 0;
			int effectivelistCount = 0;
			// The first pass totals only rows that are not already pooled, so the limit is checked
			// once for the whole list. For example, 10 rows of which 3 are pooled give
			// checkLimit(7) in row-count mode.
			for (int i=0; i<recs; i++) {
				YFS_Attr_Grp_Locale entity = (YFS_Attr_Grp_Locale) list.get(i);
				YFS_Attr_Grp_Locale existing = (YFS_Attr_Grp_Locale) instance.getDBCacheObject(entity);
				if (existing == null) {
					if(sizedBasedAlgo)	 {
						effectivelistSize += entity.getObjectSize();
					} else {
						effectivelistCount++;
					}
				}
			}
			if(sizedBasedAlgo)	 {
				instance.checkSizeLimit(effectivelistSize);
			} else {
				instance.checkLimit(effectivelistCount);
			}
			// In row-count mode effectivelistSize stays 0, so the reported size is 0.
			currentObjectSize = effectivelistSize;
			// The second pass pools each new row or swaps in the pooled instance; if the check
			// above cleared the pool, every row counts as new here.
			for (int i=0; i<recs; i++) {
				YFS_Attr_Grp_Locale entity = (YFS_Attr_Grp_Locale) list.get(i);
				// One more item verified
				instance.accessCount ++;
				// Now let's store this in the cache
				YFS_Attr_Grp_Locale existing = (YFS_Attr_Grp_Locale) instance.getDBCacheObject(entity);
				/* multiple threads could go ahead and load the
				 * same cache.  (they will come here only if
				 * they did not find it in the ftupf cache).
				 * lets have just one thread doing it. if
				 * anybody finds it in dbcache they will
				 * make use of it
				 */
				if (existing == null) {
					// Prepares the entity for sharing by unsetting its DBHK fields, interning its
					// strings and removing its context before it becomes visible in the pool.
					entity.unsetDBHKFields();
					//all instance caches have to share
					// this data
					entity.internStrings();
					entity.setDBContext(null);
					instance.putDBCacheObject(entity);
				}
				else {
					instance.hitCount ++;
					if (cat.isVerboseEnabled()) {
					    cat.verbose( "%%%%%%%%%% ListCache: Found in dbobject cache: " + 
						    existing.getPrimaryKey());
					}	
					// cached by another thread, replace with a strong reference
					list.set(i, existing);
				}
			}
	    }
		/* Remember the tables on which our cache depends: For these tables we would also
		* need to register ourselves as a listeners
		*/
        getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	    return list;
	}

	/* (non-Javadoc)
	 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader#refresh(java.lang.Object, java.lang.Object)
	 */
	public int refresh(Object arg0, Object arg1) {
			return 0;
	}
	
	/**
	 * These are not critical, just for verification.
	 */
	public java.lang.Object verifyKey(java.lang.Object object) {
	    return object instanceof SelectKey ? object : null;
	}

	public long getLastObjectSize() {
			return currentObjectSize;
	}
    }

    /**
     * Marks this home and each registered dependent dirty in the context, so their reads in this
     * context bypass the shared caches, and passes their table codes to the per-context
     * transaction cache. The dirty-name mark is skipped while caching is disabled.
     */
    private void markCacheDirty(YFCDBContext ctx) {
    	if (enabled) ctx.markCacheDirty(getName());
		if (useEntityTransactionCacheForEntity) ctx.handleDirtyEntityTransactionCache(getTableCode());
		// Iterates over a copy so that registrations from other threads cannot disturb the loop.
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
    		YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
    		if (enabled) ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity) ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
    }
}
